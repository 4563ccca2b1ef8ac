// Stand-in for Play Billing's SKU details query result: the details list, response code and message.
package d.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class r {
    public final List<SkuDetails> a;
    public final int b;
    public final String c;

    public r(List<SkuDetails> list, int responseCode, String message) {
        this.a = list;
        this.b = responseCode;
        this.c = message;
    }
}
