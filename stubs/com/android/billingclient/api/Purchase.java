// Stand-in for Play Billing's Purchase: one purchase, kept as the billing service's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {
    private final JSONObject parsed;

    public Purchase(String json) {
        try {
            this.parsed = new JSONObject(json);
        } catch (JSONException ex) {
            throw new IllegalArgumentException("Not a purchase JSON: " + json, ex);
        }
    }

    /** The purchase token. */
    public String a() {
        return parsed.optString("purchaseToken");
    }

    /** The SKU (productId). */
    public String b() {
        return parsed.optString("productId");
    }

    /** PurchasesResult: the purchases owned and the response code. */
    public static class a {
        public final List<Purchase> a;
        public final int b;

        public a(List<Purchase> purchases, int responseCode) {
            this.a = purchases;
            this.b = responseCode;
        }
    }
}
