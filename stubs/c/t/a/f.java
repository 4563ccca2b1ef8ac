// Stand-in for androidx.sqlite's SupportSQLiteStatement: wraps the framework SQLiteStatement.
package c.t.a;

import android.database.sqlite.SQLiteStatement;

public class f {
    public final SQLiteStatement statement;

    public f(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void h(int index, long value) {
        statement.bindLong(index, value);
    }

    public void o(int index) {
        statement.bindNull(index);
    }

    public void g(int index, String value) {
        statement.bindString(index, value);
    }

    public void p(int index, double value) {
        statement.bindDouble(index, value);
    }

    public int j() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
