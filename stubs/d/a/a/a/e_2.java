// Stand-in for Play Billing's BillingFlowParams: what launching the purchase flow buys.
package d.a.a.a;

import com.android.billingclient.api.SkuDetails;

public final class e_2 {
    /** The SKU to buy. */
    public SkuDetails a;
    /** The old SKU this purchase replaces; null normally. */
    public String c;

    public e_2() {
    }
}
