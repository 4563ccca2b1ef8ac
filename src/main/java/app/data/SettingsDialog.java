/*
 * Settings dialog listing the working datum and the plotting UTM zone from the "settings"
 * SharedPreferences. The two values feed a SimpleAdapter whose rows map "line1" to the heading
 * view and "line2" to the body view. Tapping the datum row opens DatumListFragment, and tapping
 * the zone row opens UtmZoneDialog; in each case the new dialog is shown before this one is
 * dismissed. Close just dismisses.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talneno.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsDialog extends DialogFragment {

    public ListView settingsList;
    public Button closeButton;

    public String datum;
    public String utmZone;
    public SimpleAdapter adapter;
    public SharedPreferences prefs;

    @Override
    public void onStart() {
        //Set the dialog box to 80% of the window width
        Window window = getDialog().getWindow();

        Point size = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;

        // Takes 80% of the display width, truncated to whole pixels: a 720-pixel-wide screen gives
        // 576.
        double w = width * 0.8;
        window.setLayout((int) w, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lock the dialog to the centre of the screen
        window.setGravity(Gravity.CENTER);
        super.onStart();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        prefs = getActivity().getSharedPreferences(
                "settings", Context.MODE_PRIVATE);
         // The defaults apply when nothing has been saved yet: "WGS84" for the datum and "36N" for
         // the zone.
         datum = prefs.getString("workingDatum", "WGS84");
        utmZone = prefs.getString("plottingUtmzone", "36N");

        // Row order fixes the positions the click handler switches on: index 0 is the datum row
        // and index 1 the zone row.
        String[][] menuItems = {
                {"Datum:", datum},
                {"UTM Zone(Plotting):", utmZone}};
        // Each row maps "line1" to the heading and "line2" to the value, matching the from and to
        // arrays below by index.
        List<Map<String, String>> data = new ArrayList<>();
        for (String[] menuItem : menuItems) {
            Map<String, String> row = new HashMap<>();
            row.put("line1", menuItem[0]);
            row.put("line2", menuItem[1]);
            data.add(row);
        }
        String[] from = {"line1", "line2"};
        int[] to = {R.id.heading,R.id.body};
        adapter = new SimpleAdapter (getContext(), data,
        R.layout.custom_row, from, to);

        settingsList = view.findViewById(R.id.settings_list);
        settingsList.setAdapter(adapter);
        // Asks for the soft keyboard to be shown when the dialog window takes focus.
        getDialog().getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        settingsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Any position other than 0 or 1 matches no case and does nothing; with two rows,
                // none occurs.
                switch (position){
                    case 0:

                        // The follow-up dialog is shown on the activity's fragment manager, not
                        // this fragment's, so dismissing this dialog does not remove it.
                        DialogFragment filterFragment =
                            new DatumListFragment();
                            FragmentManager fragmentManager =
                            getActivity().getSupportFragmentManager();
                            filterFragment.show(
                                    fragmentManager.beginTransaction(),
                    "datumused");

                    getDialog().dismiss();
                    break;
                case 1:
                        DialogFragment filterFragment1 =
                                new UtmZoneDialog();
                        FragmentManager fragmentManager1 =
                                getActivity().getSupportFragmentManager();
                                filterFragment1.show(
                                fragmentManager1.beginTransaction(),
                                "utmzonesused");
                        getDialog().dismiss();
                        break;
                }

            }
        });
        closeButton = view.findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
    }


    /**
     * Returns a new dialog whose arguments hold the given title under "title".
     */
    public static SettingsDialog newInstance(String title){
    SettingsDialog settingsDialog = new SettingsDialog();
    Bundle args = new Bundle();
    args.putString("title", title);
    settingsDialog.setArguments(args);
    return settingsDialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_main, container);
    }
}
