// Stand-in for Play Billing's BillingClientImpl: runs the first commit's callables against the stand-in billing service.
package d.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import d.c.a.a.e.e.BillingServiceStandIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class c_2 extends b_2 {
    private static final long TIMEOUT_MS = 5000L;

    public final Context e;
    /** The billing service; set when connected. */
    public d.c.a.a.e.e.d f;

    private final j purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(new a0(this));
    private volatile boolean ready;

    public c_2(String unused, Context context, j purchasesListener) {
        this.e = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
    }

    @Override
    public boolean a() {
        return ready;
    }

    /** Purchases owned of this type ("subs" or "inapp"). */
    @Override
    public Purchase.a b(String type) {
        if (!ready) {
            return new Purchase.a(null, -1);
        }
        try {
            Bundle reply = f.purchases(3, e.getPackageName(), type);
            List<Purchase> purchases = new ArrayList<>();
            for (String json : reply.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
                purchases.add(new Purchase(json));
            }
            return new Purchase.a(purchases, reply.getInt("RESPONSE_CODE"));
        } catch (RemoteException ex) {
            return new Purchase.a(null, -1);
        }
    }

    /** Connects to the billing service; the listener hears the outcome on the main thread. */
    public void c(d_2 listener) {
        mainHandler.post(() -> {
            f = BillingServiceStandIn.INSTANCE;
            ready = true;
            listener.b(result(0, ""));
        });
    }

    /** Launches the purchase flow; the purchase's outcome reaches the purchases listener on the main thread. */
    public f d(Activity activity, e_2 params) {
        if (!ready) {
            return deliver(result(-1, "Service connection is disconnected."), null);
        }
        SkuDetails sku = params.a;
        Callable<?> buy;
        if (params.c != null) {
            buy = new d0(this, params, sku);
        } else if (!sku.d().isEmpty()) {
            Bundle extras = new Bundle();
            extras.putString("skuDetailsToken", sku.d());
            buy = new c0(this, 6, sku, sku.c(), params, extras);
        } else {
            buy = new i(this, sku, sku.c());
        }
        Future<?> future = submit(buy,
                () -> deliver(result(-3, "Timed out launching the purchase flow."), null));
        try {
            Bundle reply = (Bundle) future.get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
            f outcome = result(reply.getInt("RESPONSE_CODE"), reply.getString("DEBUG_MESSAGE"));
            String data = reply.getString("INAPP_PURCHASE_DATA");
            List<Purchase> purchases = outcome.a == 0 && data != null
                    ? Collections.singletonList(new Purchase(data)) : null;
            return deliver(outcome, purchases);
        } catch (TimeoutException ex) {
            // b0 cancels the call and tells the purchases listener.
            return result(-3, "Timed out launching the purchase flow.");
        } catch (Exception ex) {
            return deliver(result(-1, "Service connection is disconnected."), null);
        }
    }

    /** Queries the SKUs' details; the result reaches the listener on the main thread (through k). */
    public void g(String type, List<String> skus, h listener) {
        l query = new l(listener);
        if (!ready) {
            mainHandler.post(new k(query, new r(null, -1, "Service connection is disconnected.")));
            return;
        }
        submit(() -> {
            Bundle ask = new Bundle();
            ask.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(skus));
            r answer;
            try {
                Bundle reply = f.skuDetails(3, e.getPackageName(), type, ask);
                List<SkuDetails> details = new ArrayList<>();
                ArrayList<String> jsons = reply.getStringArrayList("DETAILS_LIST");
                if (jsons != null) {
                    for (String json : jsons) {
                        details.add(new SkuDetails(json));
                    }
                }
                answer = new r(details, reply.getInt("RESPONSE_CODE"), reply.getString("DEBUG_MESSAGE"));
            } catch (RemoteException ex) {
                answer = new r(null, -1, "Service connection is disconnected.");
            }
            mainHandler.post(new k(query, answer));
            return null;
        }, () -> mainHandler.post(new k(query, new r(null, -3, "Timed out querying SKU details."))));
    }

    /** Acknowledges a purchase; the listener hears the outcome on the main thread. */
    public void m(String purchaseToken, m listener) {
        if (!ready) {
            mainHandler.post(() -> listener.a(result(-1, "Service connection is disconnected.")));
            return;
        }
        submit(() -> {
            f outcome;
            try {
                Bundle reply = f.acknowledge(9, e.getPackageName(), purchaseToken);
                outcome = result(reply.getInt("RESPONSE_CODE"), reply.getString("DEBUG_MESSAGE"));
            } catch (RemoteException ex) {
                outcome = result(-1, "Service connection is disconnected.");
            }
            f answer = outcome;
            mainHandler.post(() -> listener.a(answer));
            return null;
        }, () -> listener.a(result(-3, "Timed out acknowledging the purchase.")));
    }

    /** Runs the call on the billing threads (made by a0); b0 cancels it if it takes too long. */
    private Future<?> submit(Callable<?> call, Runnable onTimeout) {
        Future<?> future = executor.submit(call);
        mainHandler.postDelayed(new b0(future, onTimeout), TIMEOUT_MS);
        return future;
    }

    private f deliver(f outcome, List<Purchase> purchases) {
        mainHandler.post(() -> purchasesListener.a(outcome, purchases));
        return outcome;
    }

    private static f result(int code, String message) {
        f outcome = new f();
        outcome.a = code;
        outcome.b = message;
        return outcome;
    }
}
