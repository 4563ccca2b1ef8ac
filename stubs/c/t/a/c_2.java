// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens (creating or checking) the database.
package c.t.a;

public interface c_2 {
    b_2 getWritableDatabase();
}
