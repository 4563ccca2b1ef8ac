// Stand-in for Play Billing's PurchasesUpdatedListener.
package d.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface j {
    void a(f result, List<Purchase> purchases);
}
