/*
 * Callable that calls the client's f.X with 3, the package name from client.e, skuDetails.a(), the
 * stored type string and null, passing on any RemoteException.
 */
package d.a.a.a;

import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class i implements Callable {

    public final c_2 c;

    public final SkuDetails a;

    public final String b;

    @Override
    public final Object call() throws RemoteException {

        return this.c.f.X(3, this.c.e.getPackageName(),
                this.a.a(), this.b, null);
    }


    public i(c_2 client, SkuDetails skuDetails, String type) {
        this.c = client;
        this.a = skuDetails;
        this.b = type;
    }
}
