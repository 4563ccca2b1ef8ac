/*
 * Runnable that copies a response's code and message into a new f and hands it, with the
 * response's SkuDetails list, to the listener held by the l.
 */
package d.a.a.a;

import com.android.billingclient.api.SkuDetails;
import com.talneno.MapsActivity;

import java.util.List;

public final class k implements Runnable {

    public final l c;
    public final r b;

    @Override
    public final void run() {
        h listener = this.c.c;
        r response = this.b;
        int responseCode = response.b;
        String message = response.c;

        f result = new f();
        result.a = responseCode;
        result.b = message;

        List<SkuDetails> detailsList  = this.b.a;

        ((MapsActivity.SkuDetailsListener)listener).a(result, detailsList);
    }

    public k(l source, r response) {
        this.c = source;
        this.b = response;
    }
}
