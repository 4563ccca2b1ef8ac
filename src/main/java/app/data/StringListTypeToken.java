/*
 * Captures the generic ArrayList<String> type so Gson can deserialize string lists.
 */
package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
