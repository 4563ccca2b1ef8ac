// Stand-in for a fragment transaction (BackStackRecord) begun on a c0 manager.
package c.k.b;

public class a {
    public final androidx.fragment.app.FragmentTransaction a;

    public a(c0 manager) {
        this.a = manager.a.beginTransaction();
    }
}
