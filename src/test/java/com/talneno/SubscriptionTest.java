package com.talneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/** The subscription through the billing stand-in, and the map snapshot. */
public class SubscriptionTest extends AppTestBase {

    private static boolean subscribeAsAUser(MapsActivity act) {
        menu(act, R.id.subscribe);
        dialog(act, "subscribe").getView().findViewById(R.id.subscribe_btn).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                || act.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("subscribe", false));
        return act.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("subscribe", false);
    }

    @Test
    public void anUnpaidAnswerIsToldAndNothingIsUnlocked() {
        assertFalse(subscribeAsAUser(start()));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !notice.isShowing());
    }

    @Test
    public void aPaidAnswerStoresTheSubscription() {
        d.c.a.a.e.e.BillingServiceStandIn.answerPaidForTest(true);
        assertTrue(subscribeAsAUser(start()));
    }

    @Test
    public void aSnapshotIsKeptAsAPngOfTheMapsSize() {
        MapsActivity act = start();
        File folder = new File(Environment.getExternalStorageDirectory(), "talneno");
        menu(act, R.id.snapshot);
        waitFor(() -> folder.list() != null && folder.list().length == 1);
        Bitmap png = BitmapFactory.decodeFile(folder.listFiles()[0].getPath());
        assertNotNull(png);
        assertEquals(Math.max(1, renderer(act).view().getWidth()), png.getWidth());
        assertEquals(Math.max(1, renderer(act).view().getHeight()), png.getHeight());
    }
}
