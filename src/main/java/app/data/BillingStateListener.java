/*
 * Implements the billing setup callback: when b gets a result whose a field is 0, it asks
 * billingClient.g for the "subs" details of SUBSCRIPTION_SKU and hands them to SkuDetailsListener.
 */
package app.data;

import com.talneno.MapsActivity;

import java.util.Collections;

/**
 * Once billing is set up, asks for the subscription SKU's details, which lead on to the purchase.
 */
public final class BillingStateListener implements d.a.a.a.d_2 {
    public final MapsActivity activity;

    public BillingStateListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.a.a.a.f result) {
        // Any other value does nothing here, so no SKU query and no purchase follow.
        if (result.a == 0) {
            activity.billingClient.g("subs", Collections.singletonList(MapsActivity.SUBSCRIPTION_SKU),
                    new MapsActivity.SkuDetailsListener(activity));
        }
    }

    @Override
    public void a() {
    }
}
