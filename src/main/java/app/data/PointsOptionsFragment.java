/*
 * Offers a two-row menu for plotting points: a single point typed in by hand, or a batch from a
 * .csv file. Both rows sit behind the same "subscribe" flag in "MyPref" that the point-save dialog
 * uses. Row 0 opens MapsActivity's single-point input and resets its location panels. Row 1 hides
 * the activity's open panels and launches a file picker whose result returns to the activity.
 * Either row opens SubscriptionDialog instead when the user is not subscribed, and the menu closes
 * after either row.
 */
package app.data;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talneno.MapsActivity;
import com.talneno.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointsOptionsFragment extends DialogFragment {

    public SharedPreferences prefs;
    public ImageButton unlockButton;
    public SimpleAdapter optionsAdapter;
    public ListView optionsList;


    public PointsOptionsFragment() {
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

        // As in the point-save dialog, a 1080 px wide screen gives an 864 px wide dialog.
        window.setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.points_plotting_options, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        prefs = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        List<Map<String, String>> data = new ArrayList<>();
        // Each row is {heading, body}. The click handler switches on the row index, so reordering
        // these entries changes which action each row triggers.
        String[][] menuOptions = {
                {"1) Single Point:", ""},
                {"2) Points From .csv File:", "Format: Id, N, and E."}
        };

        for (String[] menuOption : menuOptions) {

            // The keys "line1" and "line2" must match the from-array passed to SimpleAdapter,
            // which maps them to the heading and body views of custom_row.
            Map<String, String> row = new HashMap<>();
            row.put("line1", menuOption[0]);
            row.put("line2", menuOption[1]);

            data.add(row);

        }

        optionsAdapter = new SimpleAdapter(
                getContext(),
                data,
                com.talneno.R.layout.custom_row,
                new String[]{"line1", "line2"},
                new int[]{R.id.heading, R.id.body});

        optionsList = view.findViewById(com.talneno.R.id.options_list);
        optionsList.setAdapter(optionsAdapter);


        unlockButton = view.findViewById(R.id.unlock_1);

        // Read once when the view is created and captured by both listeners below.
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

                getDialog().dismiss();
            }
        });

        // Asks the window to keep the soft keyboard shown while this dialog is up.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Set up an OnItemClickListener on the ListView to help plotting single or multiple points


        optionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions other than 0 and 1 fall through with no action; the list holds only
                // two rows.
                switch (position) {

                    case 0:
                        // Shows the single-point panel, sets up its input, and copies the
                        // activity's current coordinate system and datum into its labels. It then
                        // shows the location panel with its details and accuracy sections hidden.
                        if (subscribed) {
                            ((MapsActivity)getActivity()).singlePointPanel.setVisibility(View.VISIBLE);
                            ((MapsActivity) getActivity()).setupPointInput();
                            ((MapsActivity) getActivity()).coordinateSystemText.setText(((MapsActivity) getActivity()).coordinateSystem);
                            ((MapsActivity)getActivity()).datumText.setText(((MapsActivity)getActivity()).currentDatum);
                            ((MapsActivity)getActivity()).googleMap.k(null);
                            ((MapsActivity)getActivity()).googleMap.m(null);
                            ((MapsActivity)getActivity()).locationPanel.setVisibility(View.VISIBLE);
                            ((MapsActivity)getActivity()).locationDetailsPanel.setVisibility(View.GONE);
                            ((MapsActivity)getActivity()).locationAccuracyPanel.setVisibility(View.GONE);
                            // Clears earlier location readings so that old values do not appear
                            // alongside the new input.
                            if (((MapsActivity)getActivity()).locationAccuracyText !=null || ((MapsActivity)getActivity()).locationEastingText !=null
                                    ||((MapsActivity)getActivity()).locationNorthingText !=null) {
                                ((MapsActivity)getActivity()).locationAccuracyText.setText(null);
                                ((MapsActivity)getActivity()).locationEastingText.setText(null);
                                ((MapsActivity)getActivity()).locationNorthingText.setText(null);
                            }

                        } else {
                            // open subscription dialog
                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            SubscriptionDialog subDialog = SubscriptionDialog.newInstance("subscribe");
                            subDialog.show(fragmentManager, "subscribe");
                        }
                        // Dismisses whether or not the user is subscribed, so the menu never stays
                        // behind the subscription dialog.
                        getDialog().dismiss();
                        break;
                    case 1:

                        if (subscribed) {

                            // Any tool, info, result or single-point panel left open is hidden
                            // before the picker opens, so the user returns to the map without
                            // them.
                            if ((((MapsActivity)getActivity()).toolPanel.getVisibility()== View.VISIBLE
                                    || ((MapsActivity)getActivity()).infoPanel.getVisibility()== View.VISIBLE
                                    || ((MapsActivity)getActivity()).resultPanel.getVisibility()== View.VISIBLE
                                    || ((MapsActivity)getActivity()).singlePointPanel.getVisibility()== View.VISIBLE)) {
                                ((MapsActivity)getActivity()).toolPanel.setVisibility(View.GONE);
                                ((MapsActivity)getActivity()).infoPanel.setVisibility(View.GONE);
                                ((MapsActivity)getActivity()).resultPanel.setVisibility(View.GONE);
                                ((MapsActivity)getActivity()).singlePointPanel.setVisibility(View.GONE);
                            }

                            Intent intent = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                            }
                            if (intent != null) {
                                intent.setType("*/*");
                            }
                            if (intent != null) {
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                            }
                            // Request code 14 identifies this result when it arrives in the
                            // activity's onActivityResult.
                            getActivity().startActivityForResult(Intent.createChooser(intent, "Choose File to Upload.."), 14);

                        } else {
                            // open subscription dialog
                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            SubscriptionDialog subDialog = SubscriptionDialog.newInstance("subscribe");
                            subDialog.show(fragmentManager, "subscribe");
                        }
                        getDialog().dismiss();
                        break;
                }
            }
        });

    }

}
