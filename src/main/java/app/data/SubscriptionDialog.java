/*
 * Dialog offering a subscription, with a subscribe button and a cancel image button. Subscribe
 * launches the purchase flow when the activity's current billing client passes its a() check.
 * Otherwise it builds a new client with the activity, stores it on the activity and hands it a
 * BillingStateListener. The dialog is dismissed on both branches, and it must be hosted by a
 * MapsActivity.
 */
package app.data;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;

import com.talneno.MapsActivity;
import com.talneno.R;

public class SubscriptionDialog extends DialogFragment {

    public Button subscribeButton;
    public ImageButton cancelButton;

    @Override
    public void onStart() {
        //Set the dialog box to 80% of the window width
        Window window = getDialog().getWindow();

        Point size = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;

        // Takes 80% of the display width, e.g. 1440 pixels gives a 1152-pixel dialog.
        double w = width * 0.8;
        window.setLayout((int) w, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lock the dialog to the centre of the screen
        window.setGravity(Gravity.CENTER);
        super.onStart();
    }


    @Override
    @SuppressLint("UseRequireInsteadOfGet")
    public void onViewCreated(View view, Bundle savedInstanceState){
        subscribeButton = view.findViewById(R.id.subscribe_btn);
        cancelButton = view.findViewById(R.id.sub_cance);


        subscribeButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseRequireInsteadOfGet")
            @Override
            public void onClick(View v) {
                MapsActivity act = (MapsActivity) getActivity();
                // The cast needs a MapsActivity host, and billingClient must already be set, since
                // a() is called on it.
                if(act.billingClient.a()){
                    act.launchPurchaseFlow();
                }
                else {
                    d.a.a.a.c_2 client = new d.a.a.a.c_2(null, act, act);
                    // The new client replaces the activity's billingClient before the listener is
                    // attached, so later clicks go through it.
                    act.billingClient = client;
                    client.c(new BillingStateListener(act));
                }
                // Dismissal runs on both branches, so the dialog closes whatever the billing
                // client's state.
                getDialog().dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Returns a new dialog whose arguments hold the given title under "title".
     */
    public static SubscriptionDialog newInstance(String title){
        SubscriptionDialog subscriptionDialog = new SubscriptionDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        subscriptionDialog.setArguments(args);
        return subscriptionDialog;
        }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.premiumfeature_list, container);
        }
}
