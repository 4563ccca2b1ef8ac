// Stand-in for Play Billing's SkuDetailsResponseListener.
package d.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface h {
    void a(f result, List<SkuDetails> list);
}
