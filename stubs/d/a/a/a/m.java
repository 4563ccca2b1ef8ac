// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package d.a.a.a;

public interface m {
    void a(f result);
}
