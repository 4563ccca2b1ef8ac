// Stand-in for Room's RoomOpenHelper: creates the tables through the delegate on create, validates the schema on create and on every open.
package c.r;

public class l {
    final c_2 configuration;
    final a delegate;
    public final int version;

    /** No room_master_table is kept here, so the two hashes are not used. */
    public l(c_2 configuration, a delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.version = delegate.version;
    }

    /** A file that already held other tables is refused before the callback hears of it. */
    public void onCreate(c.t.a.b_2 db) {
        delegate.b(db);
        onOpen(db);
        if (configuration.callback != null) {
            configuration.callback.a(db);
        }
    }

    public void onOpen(c.t.a.b_2 db) {
        b_2 result = delegate.a(db);
        if (!result.a) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        }
    }

    /** Room's RoomOpenHelper.Delegate: a(db) validates the schema, b(db) creates the tables. */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract b_2 a(c.t.a.b_2 db);

        public abstract void b(c.t.a.b_2 db);
    }

    /** Room's ValidationResult. */
    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean valid, String message) {
            this.a = valid;
            this.b = message;
        }
    }
}
