// Stand-in for the Play Store's billing service: it cannot run here, so it answers unpaid; only a test's call sets paid.
package d.c.a.a.e.e;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingServiceStandIn implements d {
    /** The one service on the device; every client binds to it. */
    public static final BillingServiceStandIn INSTANCE = new BillingServiceStandIn();

    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int DEVELOPER_ERROR = 5;
    private static final int ITEM_NOT_OWNED = 8;

    private boolean paid;
    private int purchaseCount;
    /** Purchases made while paid, by token; each JSON also carries its SKU type under "type". */
    private final Map<String, JSONObject> owned = new LinkedHashMap<>();

    private BillingServiceStandIn() {
    }

    /**
     * For tests only (nothing in the app calls it): true makes purchases succeed; false makes the
     * service answer unpaid again and forgets the purchases made.
     */
    public static void answerPaidForTest(boolean paid) {
        synchronized (INSTANCE) {
            INSTANCE.paid = paid;
            if (!paid) {
                INSTANCE.owned.clear();
            }
        }
    }

    @Override
    public Bundle X(int apiVersion, String packageName, String skuJson, String type, String developerPayload) {
        return buy(skuJson, type);
    }

    @Override
    public Bundle q0(int apiVersion, String packageName, String skuJson, String type, String developerPayload,
            Bundle extras) {
        return buy(skuJson, type);
    }

    @Override
    public Bundle n0(int apiVersion, String packageName, List<String> oldSkus, String skuJson, String type,
            String developerPayload) {
        return buy(skuJson, type);
    }

    @Override
    public Bundle skuDetails(int apiVersion, String packageName, String type, Bundle skus) {
        ArrayList<String> ids = skus.getStringArrayList("ITEM_ID_LIST");
        if (ids == null || ids.isEmpty()) {
            return reply(DEVELOPER_ERROR, "Item id list is empty.");
        }
        ArrayList<String> details = new ArrayList<>();
        try {
            for (String sku : ids) {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", type);
                json.put("skuDetailsToken", "standin-details-" + sku);
                details.add(json.toString());
            }
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        Bundle bundle = reply(OK, "");
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    @Override
    public synchronized Bundle purchases(int apiVersion, String packageName, String type) {
        ArrayList<String> list = new ArrayList<>();
        for (JSONObject json : owned.values()) {
            if (json.optString("type").equals(type)) {
                list.add(json.toString());
            }
        }
        Bundle bundle = reply(OK, "");
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", list);
        return bundle;
    }

    @Override
    public synchronized Bundle acknowledge(int apiVersion, String packageName, String purchaseToken) {
        if (!owned.containsKey(purchaseToken)) {
            return reply(ITEM_NOT_OWNED, "No purchase has this token.");
        }
        return reply(OK, "");
    }

    private synchronized Bundle buy(String skuJson, String type) {
        if (!paid) {
            return reply(USER_CANCELED, "Billing is not available here: the purchase was not paid.");
        }
        try {
            purchaseCount++;
            String token = "standin-token-" + purchaseCount;
            JSONObject json = new JSONObject();
            json.put("productId", new JSONObject(skuJson).getString("productId"));
            json.put("type", type);
            json.put("purchaseToken", token);
            owned.put(token, json);
            Bundle bundle = reply(OK, "");
            bundle.putString("INAPP_PURCHASE_DATA", json.toString());
            return bundle;
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Bundle reply(int responseCode, String debugMessage) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        bundle.putString("DEBUG_MESSAGE", debugMessage);
        return bundle;
    }
}
