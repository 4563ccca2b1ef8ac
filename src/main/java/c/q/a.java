package c.q;

import android.database.Cursor;

import app.data.StringListTypeToken;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The polygons column converter (a list of point texts as JSON) and the DAO's column lookup.
 */
public final class a {

    public static String l(ArrayList<String> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    public static ArrayList<String> n(String text) {
        return text == null ? null : new Gson().fromJson(text, new StringListTypeToken().getType());
    }

    /** The column's index; IllegalArgumentException if the cursor has no such column. */
    public static int o(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
