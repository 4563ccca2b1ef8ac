// Stand-in for Room's DatabaseConfiguration: what the generated Impl needs to build its open helper.
package c.r;

import android.content.Context;

public class c_2 {
    /** The open helper factory; the Impl casts it to c.t.a.g.c_2. */
    public final Object a;
    public final Context b;
    public final String c;
    /** Runs (a) when the database is created; may be null. */
    public final k.b_2 callback;

    public c_2(Object factory, Context context, String name, k.b_2 callback) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.callback = callback;
    }
}
