package app.data;

import java.util.ArrayList;

/**
 * Subclassing records ArrayList<String> as a superclass type argument, which stays readable at
 * runtime despite erasure.
 */
public final class StringListTypeToken extends d.c.b.b0.a<ArrayList<String>> {
}
