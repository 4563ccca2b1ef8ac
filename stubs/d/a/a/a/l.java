// Stand-in for Play Billing's SKU details query holder: the listener the result goes to.
package d.a.a.a;

public final class l {
    public final h c;

    public l(h listener) {
        this.c = listener;
    }
}
