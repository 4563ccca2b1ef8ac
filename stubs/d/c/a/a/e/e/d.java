// Stand-in for Play Billing's billing service interface (the calls the client makes; replies are Bundles).
package d.c.a.a.e.e;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface d {
    /** Buy intent for one SKU (the callable d.a.a.a.i). */
    Bundle X(int apiVersion, String packageName, String skuJson, String type, String developerPayload)
            throws RemoteException;

    /** Buy intent with extra parameters (the callable d.a.a.a.c0). */
    Bundle q0(int apiVersion, String packageName, String skuJson, String type, String developerPayload,
            Bundle extras) throws RemoteException;

    /** Buy intent that replaces the old SKUs (the callable d.a.a.a.d0). */
    Bundle n0(int apiVersion, String packageName, List<String> oldSkus, String skuJson, String type,
            String developerPayload) throws RemoteException;

    /** Details of the SKUs listed under "ITEM_ID_LIST" in skus. */
    Bundle skuDetails(int apiVersion, String packageName, String type, Bundle skus) throws RemoteException;

    /** Purchases owned of this type. */
    Bundle purchases(int apiVersion, String packageName, String type) throws RemoteException;

    /** Acknowledges the purchase with this token. */
    Bundle acknowledge(int apiVersion, String packageName, String purchaseToken) throws RemoteException;
}
