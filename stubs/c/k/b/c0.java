// Stand-in for the fragment manager wrapper: holds the real androidx FragmentManager.
package c.k.b;

public class c0 {
    public final androidx.fragment.app.FragmentManager a;

    public c0(androidx.fragment.app.FragmentManager manager) {
        this.a = manager;
    }
}
