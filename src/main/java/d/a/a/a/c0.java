/*
 * Captures one set of arguments so that a single call to the client's f.q0 can run later as a
 * Callable, passing any RemoteException on to the caller.
 */
package d.a.a.a;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class c0 implements Callable {

    public final c_2 e;
    public final int a;
    public final SkuDetails b;
    public final String c;
    public final Bundle d;

    @Override
    public final Object call() throws RemoteException {
        c_2 client = this.e;
        // The package name is read from client.e when call runs; the fifth argument is always
        // null.
        return client.f.q0(this.a, client.e.getPackageName(), this.b.a(), this.c, null, this.d);
    }

    public c0(c_2 client, int apiVersion, SkuDetails skuDetails, String type, e_2 product, Bundle extras) {
        this.e = client;
        this.a = apiVersion;
        this.b = skuDetails;
        this.c = type;
        this.d = extras;
    }
}
