// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory: the Impl builds its helper itself, so only the type is needed.
package c.t.a.g;

public class c_2 {
}
