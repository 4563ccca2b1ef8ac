/*
 * Turns the list of polygon point texts into a JSON string and back with Gson; null passes through
 * unchanged in both directions.
 */
package app.data;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The polygons column converter: a list of point texts as JSON.
 */
public final class Converters {

    public static String fromList(ArrayList<String> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    public static ArrayList<String> toList(String text) {
        // The type token keeps String as the element type, which a plain ArrayList.class would
        // lose.
        return text == null ? null : new Gson().fromJson(text, new StringListTypeToken().getType());
    }
}
