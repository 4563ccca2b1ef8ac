// Stand-in for androidx.lifecycle.Observer under its short name: a(Object) is onChanged.
package c.m;

public interface n extends androidx.lifecycle.Observer<Object> {
    void a(Object o);

    @Override
    default void onChanged(Object o) {
        a(o);
    }
}
