// Stand-in for Room's RoomSQLiteQuery: holds a query's SQL (this app's queries take no arguments).
package c.r;

public class m {
    final String sql;

    private m(String sql) {
        this.sql = sql;
    }

    public static m w(String sql, int argCount) {
        return new m(sql);
    }

    /** Room returns the query to a pool; there is no pool here. */
    public void x() {
    }
}
