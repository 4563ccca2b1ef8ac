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

import com.talneno.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the current datum and plotting UTM zone. Tapping a row opens the matching chooser.
 */
public class SettingsDialog extends c.k.b.l {

    public ListView settingsList;
    public Button closeButton;

    public String datum;
    public String utmZone;
    public SimpleAdapter adapter;
    public SharedPreferences prefs;

    @Override
    public void f0() {
        //Set the dialog box to 80% of the window width
        Window window = f0.getWindow();

        Point size = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;

        // Worked example: a 1080 px wide display gives 864 px. The cast truncates any fraction.
        double w = width * 0.8;
        window.setLayout((int) w, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lock the dialog to the centre of the screen
        window.setGravity(Gravity.CENTER);
        D = true;
    }


    @Override
    public void j0(View view, Bundle savedInstanceState){
        prefs = k().getSharedPreferences(
                "settings", Context.MODE_PRIVATE);
         // Missing keys fall back to "WGS84" and "36N". Both are read once, when the view is set
         // up.
         datum = prefs.getString("workingDatum", "WGS84");
        utmZone = prefs.getString("plottingUtmzone", "36N");

        // Row order must match the switch cases below: 0 is the datum and 1 is the UTM zone.
        // Reordering the rows means changing the cases too.
        String[][] menuItmes = {
                {"Datum:", datum},
                {"UTM Zone(Plotting):", utmZone}};
        List<Map<String, String>> data = new ArrayList<>();
        for (String[] menuItme : menuItmes) {
            Map<String, String> HashMap = new HashMap<>();
            HashMap.put("line1", menuItme[0]);
            HashMap.put("line2", menuItme[1]);
            data.add(HashMap);
        }
        // Paired by index: line1 fills heading and line2 fills body.
        String[] from = {"line1", "line2"};
        int[] to = {R.id.heading,R.id.body};
        adapter = new SimpleAdapter (n(), data,
        R.layout.custom_row, from, to);

        settingsList = view.findViewById(R.id.settings_list);
        settingsList.setAdapter(adapter);
        f0.getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        settingsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Positions other than 0 and 1 do nothing.
                switch (position){
                    case 0:

                        c.k.b.l filterFragment =
                            new DatumListFragment();
                            c.k.b.c0 transaction =
                            k().o();
                            filterFragment.F0(
                                    new c.k.b.a(transaction),
                    "datumused");

                    // Closes this dialog after the chooser is shown, so its values are never shown
                    // stale.
                    f0.dismiss();
                    break;
                case 1:
                        c.k.b.l filterFragment1 =
                                new UtmZoneDialog();
                        c.k.b.c0 transaction1 =
                                k().o();
                                filterFragment1.F0(
                                new c.k.b.a(transaction1),
                                "utmzonesused");
                        f0.dismiss();
                        break;
                }

            }
        });
        closeButton = view.findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                f0.dismiss();
            }
        });
    }


    /**
     * Creates the dialog with the title stored in its arguments.
     */
    public static SettingsDialog newInstance(String title){
    SettingsDialog settingsDialog = new SettingsDialog();
    Bundle args = new Bundle();
    args.putString("title", title);
    settingsDialog.w0(args);
    return settingsDialog;
    }


    @Override
    public View S(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.settings_main, container);
        return v;
    }
}
