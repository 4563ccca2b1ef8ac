/*
 * Callable that, when run, calls the client's f.n0 for one product.
 */
package d.a.a.a;

import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class d0 implements Callable {

    public final c_2 c;
    public final e_2 a;
    public final SkuDetails b;

    @Override
    public final Object call() throws RemoteException {
        c_2 client = this.c;
        String packageName = client.e.getPackageName();
        // Fixed arguments are 5 and "subs"; the product's c goes in as a one-item list, and the
        // last argument is null.
        return client.f.n0(5, packageName, Arrays.asList(new String[]{this.a.c}), this.b.a(), "subs", null);
    }

    public d0(c_2 client, e_2 product, SkuDetails skuDetails) {
        this.c = client;
        this.a = product;
        this.b = skuDetails;
    }
}
