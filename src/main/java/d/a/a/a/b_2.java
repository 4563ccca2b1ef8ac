/*
 * Abstract type with a boolean check and a sku lookup returning Purchase.a.
 */
package d.a.a.a;

import com.android.billingclient.api.Purchase;

public abstract class b_2 {
    public abstract boolean a();

    public abstract Purchase.a b(String sku);
}
