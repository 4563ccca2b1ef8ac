// Stand-in for AppCompatActivity: a FragmentActivity whose t() is the action bar delegate and o() the fragment manager.
package c.b.c;

public class j extends androidx.fragment.app.FragmentActivity {
    public x t() {
        return new x(getActionBar());
    }

    public c.k.b.c0 o() {
        return new c.k.b.c0(getSupportFragmentManager());
    }
}
