// Stand-in for Play Billing's SkuDetails: one product's details, kept as the billing service's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String json;
    private final JSONObject parsed;

    public SkuDetails(String json) {
        this.json = json;
        try {
            this.parsed = new JSONObject(json);
        } catch (JSONException ex) {
            throw new IllegalArgumentException("Not a SKU details JSON: " + json, ex);
        }
    }

    /** The details' JSON, as the service sent it. */
    public String a() {
        return json;
    }

    /** The SKU (productId). */
    public String b() {
        return parsed.optString("productId");
    }

    /** The SKU type ("subs" or "inapp"). */
    public String c() {
        return parsed.optString("type");
    }

    /** The token the service gave these details; empty when it gave none. */
    public String d() {
        return parsed.optString("skuDetailsToken");
    }
}
