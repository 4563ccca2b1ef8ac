/*
 * Dialog that shows a finished polygon's area and time and saves it under a label the user types.
 * The arguments must hold "poly_area" and the "poly" LatLng list. Each point is stored as its
 * LatLng.toString text, the form PolygonListObserver parses back. Save inserts a PolygonEntity on
 * the database executor, then closes the dialog and resets the activity's polygon panel and
 * selection state. The hosting activity must be a MapsActivity.
 */
package app.data;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.talneno.TalneNoDatabase;
import com.talneno.MapsActivity;
import com.talneno.R;
import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class PolygonSaveDialog extends DialogFragment {

    public EditText labelEdit;
    public TextView areaView;
    public TextView timeView;
    public Button saveButton;
    public Button cancelButton;
    public double area;
    public ArrayList<LatLng> points;
    public String timeText;
    public String label;

    /**
     * Filled from the "poly" argument in onViewCreated; these texts, not the LatLng objects, are
     * what gets stored.
     */
    public ArrayList<String> pointTexts = new ArrayList<>();

    @Override
    public void onStart() {
        //Set the dialog box to 80% of the window width
        Window window = getDialog().getWindow();

        Point size = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;

        // Takes 80% of the display width, truncated by the int cast: a 1080-pixel-wide screen
        // gives 864.
        double w = width * 0.8;
        window.setLayout((int) w, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lock the dialog to the centre of the screen
        window.setGravity(Gravity.CENTER);
        super.onStart();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        saveButton = view.findViewById(R.id.poly_save);
        cancelButton = view.findViewById(R.id.cancel_polysave);
        labelEdit = view.findViewById(R.id.poly_text);
        areaView = view.findViewById(R.id.polyArea);
        timeView = view.findViewById(R.id.poly_time);
        Bundle mArgs = getArguments();
        area = mArgs.getDouble("poly_area");
        points = mArgs.getParcelableArrayList("poly");

        Calendar date = Calendar.getInstance();
        // The time is taken when the view is created, not when Save is pressed, and the same text
        // is both shown and stored.
        timeText = String.valueOf(date.getTime());

        // The pattern "0.00" always shows two decimals and at least one integer digit, e.g.
        // 3.14159 becomes "3.14" and 0.5 becomes "0.50".
        DecimalFormat df = new DecimalFormat("0.00");

        String displayValue = df.format(area);
        String areaDisplay = "Area of Polygon: "+ displayValue +" hectares";
        areaView.setText(areaDisplay);
        timeView.setText(timeText);

        for (int i = 0; i< points.size(); i++){
            String pointText = points.get(i).toString();
            pointTexts.add(pointText); }


        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                label = labelEdit.getText().toString();
                // An empty label only shows a toast and keeps the dialog open; a label of spaces
                // alone passes this check.
                if(label.isEmpty()){
                    Toast.makeText(getActivity(), "Please Enter the Polygon Label",
                    Toast.LENGTH_LONG).show(); }
                else {
                    // Create the polygon entity from the label, point texts and time
                    PolygonEntity polygon = new PolygonEntity(label, pointTexts, timeText);

                    // Store the polygon on the database executor
                    PositionRepository repository = ((MapsActivity)getActivity()).viewModel.repository;
                    // The insert runs on the shared executor off the calling thread, so the dialog
                    // is dismissed without waiting for it to finish.
                    TalneNoDatabase.executor.execute(new InsertPolygonTask(repository, polygon));

                    // Dismiss the current Dialog
                    dismiss();

                    ((MapsActivity)getActivity()).polygonPanel.setVisibility(View.GONE);

                    ((MapsActivity)getActivity()).googleMap.k(null);
                    ((MapsActivity)getActivity()).k(
                    ((MapsActivity)getActivity()).googleMap);
                    ((MapsActivity)getActivity()).usedMarkers.clear();
                    ((MapsActivity)getActivity()).selectedLabels.delete(
                    0,((MapsActivity)getActivity()).selectedLabels.capacity());

                 }
                }
            });

            // Cancel closes the dialog without saving and leaves the activity's selection
            // untouched.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   dismiss();
                }
            });
        }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.polysave_layout, container);
    }
}
