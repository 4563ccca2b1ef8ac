/*
 * Shows a point that is about to be saved, with its UTM easting, northing, zone, datum and capture
 * time, and lets a subscribed user label and store it. onViewCreated reads the values from the
 * arguments bundle, fills the text views, and shows an unlock button only when the "subscribe"
 * flag in "MyPref" is false. Saving with a non-empty label hands everything to
 * MapsActivity.savePoint. Users who are not subscribed are sent to SubscriptionDialog instead.
 */
package app.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talneno.MapsActivity;
import com.talneno.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.Calendar;

public class PointSaveFragment extends DialogFragment {

    public Button saveButton, cancelButton;
    public EditText pointIdInput;
    public SharedPreferences prefs;
    public ImageButton unlockButton;
    /**
     * Set in onViewCreated from the arguments and the clock; pointLabel is filled only when Save
     * is pressed.
     */
    public String pointLabel, timestamp, datum, source;
    /**
     * Geographic position from the arguments, used only to build the LatLng passed to savePoint;
     * the view shows easting and northing instead.
     */
    public double latitude, longitude;
    public TextView latView, lngView, datumView, timeView;

    public PointSaveFragment() {
        // Required empty public constructor
    }

    @Override
    public void onStart(){

        // Size the dialog to 80% of the screen width
        Window window = getDialog().getWindow();
        Point size = new Point();

        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int width = size.x;

        // For example, a 1080 px wide screen gives (int)(1080 * 0.8) = 864 px; the height follows
        // the content.
        window.setLayout((int)(width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        super.onStart();
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        prefs = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        saveButton = view.findViewById(R.id.poi_save);
        cancelButton = view.findViewById(R.id.cancel_poisave);
        pointIdInput = view.findViewById(R.id.id_of_points);
        latView = view.findViewById(R.id.point_lat);
        lngView = view.findViewById(R.id.point_lng);
        datumView = view.findViewById(R.id.point_datum);
        timeView = view.findViewById(R.id.point_time);
        unlockButton = view.findViewById(R.id.unlock_2);


        Bundle bundle = this.getArguments();
        // The keys "laaat" and "looong" must match what the caller put in the bundle; a missing
        // double key yields 0.0 and a missing string key yields null.
        latitude = bundle.getDouble("laaat");
        longitude = bundle.getDouble("looong");
        double easting = bundle.getDouble("Easting");
        double northing = bundle.getDouble("Northing");
        String zoneValue = bundle.getString("ZoneValue");
         datum = bundle.getString("datum");
         source = bundle.getString("source");
        // The capture time is when the view is created, not when Save is pressed, formatted
        // through Date.toString.
        timestamp = String.valueOf(Calendar.getInstance().getTime());

        // Assign and Concatenate coordinates to TextViews
        lngView.setText(("Easting: "+String.valueOf(easting)));
        latView.setText(("Northing: "+String.valueOf(northing)));
        // A null zoneValue or datum is printed as the text "null" by string concatenation.
        datumView.setText(("UTM Zone "+zoneValue+" "+datum));
        timeView.setText(timestamp);

        // Read once here and captured by the listeners below, so a subscription completed while
        // this dialog stays open is not seen until the dialog is recreated.
        boolean subscribed = prefs.getBoolean("subscribe", false);
        if (subscribed) {
            unlockButton.setVisibility(View.GONE);
        } else {
            unlockButton.setVisibility(View.VISIBLE);
        }

        unlockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // open subscription dialog
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                SubscriptionDialog subDialog = SubscriptionDialog.newInstance("subscribe");
                subDialog.show(fragmentManager, "subscribe");

                // Closing this dialog after opening the subscription dialog leaves only the
                // subscription dialog on screen.
                getDialog().dismiss();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseRequireInsteadOfGet")
            @Override
            public void onClick(View button) {
                // Unsubscribed users get the subscription dialog, but this dialog stays open,
                // unlike on the unlock-button path.
                if (subscribed) {
                    pointLabel = pointIdInput.getText().toString();
                    // An empty label only shows a toast and keeps the dialog open for input; a
                    // label made only of spaces passes this check.
                    if (pointLabel.isEmpty()) {
                        Toast.makeText(getActivity(), "Please Enter the Point Label", Toast.LENGTH_LONG).show();
                    } else {
                        LatLng latLng = new LatLng(latitude, longitude);
                        ((MapsActivity) getActivity()).savePoint(pointLabel, latLng, easting, northing,
                                zoneValue, datum, timestamp, source);
                        dismiss();
                    }
                } else {
                    // open subscription dialog
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    SubscriptionDialog subDialog = SubscriptionDialog.newInstance("subscribe");
                    subDialog.show(fragmentManager, "subscribe");

                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.plotting_layout, container);
    }

}
