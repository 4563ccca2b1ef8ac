/*
 * Shows a list of 120 radio buttons, one per UTM zone 1 to 60 in each of the North and South
 * hemispheres, and turns a tap into a saved setting. onCreateView inflates the layout.
 * onViewCreated opens the "settings" preferences, looks up every button by id and gives each one a
 * listener. Each listener writes a fixed label such as "17 North" into selectedZone and then calls
 * saveZoneAndClose. That method stores the label under "plottingUtmzone", dismisses the dialog,
 * copies the label into the host MapsActivity's zone text when its panel is shown, and opens a new
 * SettingsDialog.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talneno.MapsActivity;
import com.talneno.R;

////////////////////////////////////////////////////////
//
//Class UtmZoneDialog
//This dialog displays the list of UTM zones. Selecting
//a zone saves it to the "settings" preferences, closes
//the dialog and shows the settings dialog again.
////////////////////////////////////////////////////////
public class UtmZoneDialog extends DialogFragment {
    /**
     * Each listener in onViewCreated writes this as the zone number, one space, then North or
     * South, for example "7 South". It is set just before saveZoneAndClose reads it, and it is the
     * exact string that gets saved and displayed. Any code that parses the saved setting sees this
     * form.
     */
    public String selectedZone;
    /**
     * This is null until onViewCreated runs. onViewCreated assigns it before any listener is
     * attached, so every path into saveZoneAndClose finds it set.
     */
    public SharedPreferences preferences;
    /**
     * onViewCreated fills these fields; zone n North comes from id z(2n-1) and zone n South from
     * z(2n). For example, zone 60 North is z119 and zone 60 South is z120.
     */
    public RadioButton zone1North;
    public RadioButton zone2North;
    public RadioButton zone3North;
    public RadioButton zone4North;
    public RadioButton zone5North;
    public RadioButton zone6North;
    public RadioButton zone7North;
    public RadioButton zone8North;
    public RadioButton zone9North;
    public RadioButton zone10North;
    public RadioButton zone11North;
    public RadioButton zone12North;
    public RadioButton zone13North;
    public RadioButton zone14North;
    public RadioButton zone15North;
    public RadioButton zone16North;
    public RadioButton zone17North;
    public RadioButton zone18North;
    public RadioButton zone19North;
    public RadioButton zone20North;
    public RadioButton zone21North;
    public RadioButton zone22North;
    public RadioButton zone23North;
    public RadioButton zone24North;
    public RadioButton zone25North;
    public RadioButton zone26North;
    public RadioButton zone27North;
    public RadioButton zone28North;
    public RadioButton zone29North;
    public RadioButton zone30North;
    public RadioButton zone31North;
    public RadioButton zone32North;
    public RadioButton zone33North;
    public RadioButton zone34North;
    public RadioButton zone35North;
    public RadioButton zone36North;
    public RadioButton zone37North;
    public RadioButton zone38North;
    public RadioButton zone39North;
    public RadioButton zone40North;
    public RadioButton zone41North;
    public RadioButton zone42North;
    public RadioButton zone43North;
    public RadioButton zone44North;
    public RadioButton zone45North;
    public RadioButton zone46North;
    public RadioButton zone47North;
    public RadioButton zone48North;
    public RadioButton zone49North;
    public RadioButton zone50North;
    public RadioButton zone51North;
    public RadioButton zone52North;
    public RadioButton zone53North;
    public RadioButton zone54North;
    public RadioButton zone55North;
    public RadioButton zone56North;
    public RadioButton zone57North;
    public RadioButton zone58North;
    public RadioButton zone59North;
    /**
     * Zone 60 is the last North field. Together with zone60South it closes the 60 pairs that
     * onViewCreated fills, 120 buttons in all.
     */
    public RadioButton zone60North;
    /**
     * The South fields are declared after all the North ones, but onViewCreated looks them up
     * interleaved, each South id right after its North id. The order of declaration has no effect
     * on which id a field gets.
     */
    public RadioButton zone1South;
    public RadioButton zone2South;
    public RadioButton zone3South;
    public RadioButton zone4South;
    public RadioButton zone5South;
    public RadioButton zone6South;
    public RadioButton zone7South;
    public RadioButton zone8South;
    public RadioButton zone9South;
    public RadioButton zone10South;
    public RadioButton zone11South;
    public RadioButton zone12South;
    public RadioButton zone13South;
    public RadioButton zone14South;
    public RadioButton zone15South;
    public RadioButton zone16South;
    public RadioButton zone17South;
    public RadioButton zone18South;
    public RadioButton zone19South;
    public RadioButton zone20South;
    public RadioButton zone21South;
    public RadioButton zone22South;
    public RadioButton zone23South;
    public RadioButton zone24South;
    public RadioButton zone25South;
    public RadioButton zone26South;
    public RadioButton zone27South;
    public RadioButton zone28South;
    public RadioButton zone29South;
    public RadioButton zone30South;
    public RadioButton zone31South;
    public RadioButton zone32South;
    public RadioButton zone33South;
    public RadioButton zone34South;
    public RadioButton zone35South;
    public RadioButton zone36South;
    public RadioButton zone37South;
    public RadioButton zone38South;
    public RadioButton zone39South;
    public RadioButton zone40South;
    public RadioButton zone41South;
    public RadioButton zone42South;
    public RadioButton zone43South;
    public RadioButton zone44South;
    public RadioButton zone45South;
    public RadioButton zone46South;
    public RadioButton zone47South;
    public RadioButton zone48South;
    public RadioButton zone49South;
    public RadioButton zone50South;
    public RadioButton zone51South;
    public RadioButton zone52South;
    public RadioButton zone53South;
    public RadioButton zone54South;
    public RadioButton zone55South;
    public RadioButton zone56South;
    public RadioButton zone57South;
    public RadioButton zone58South;
    public RadioButton zone59South;
    /**
     * A field added to this list stays null until onViewCreated assigns it, so any listener call
     * made on it before then throws NullPointerException.
     */
    public RadioButton zone60South;


    ////////////////////////////////////////////////////////
    public void saveZoneAndClose() {
        // edit() hands out an Editor whose changes stay invisible to readers of preferences until
        // apply() runs below.
        SharedPreferences.Editor editor = preferences.edit();
        // The stored value is the label exactly as a listener built it, such as "45 South". Code
        // that reads it back must ask for the same key, "plottingUtmzone", in the same preference
        // file, or it will not find the choice.
        editor.putString("plottingUtmzone", selectedZone);
        // apply() updates the in-memory settings at once and writes them to disk in the
        // background. Any later read of the "settings" preferences in this process sees the new
        // zone straight away, including one by the dialog opened below, and the UI thread does not
        // wait for disk the way commit() would.
        editor.apply();
        // This closes the Dialog window held by the fragment. The method then carries on, and the
        // later steps still call getActivity(), so the host activity must be available for the
        // rest of the sequence.
        getDialog().dismiss();

        // The result of getActivity() is cast to MapsActivity twice, so hosting this dialog in any
        // other activity throws ClassCastException here. isShown() is true only when the panel and all
        // its ancestors are visible. A hidden panel's label is left unchanged by this method.
        if (((MapsActivity) getActivity()).utmZonePanel.isShown()) // Refresh the shown zone if its view is visible
            ((MapsActivity) getActivity()).utmZoneText.setText(selectedZone);
        // A new SettingsDialog is built on every pick, and no arguments are set on it here.
        SettingsDialog settingsDialog = new SettingsDialog(); //Reopen the settings dialog
        // The manager comes from the host activity, not from this dialog's child manager. The
        // settings dialog therefore lives at activity level and is not tied to this dialog's
        // lifetime.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // show() adds the dialog in the given transaction and commits it. The tag "savedsettings"
        // is the name findFragmentByTag can later use to find it. Each call shows a fresh instance
        // under that same tag.
        settingsDialog.show(fragmentManager.beginTransaction(), "savedsettings");
    }


    ////////////////////////////////////////////////////////
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the zone list layout.
        View rootView = inflater.inflate(R.layout.utmzones_list, container);
        // onViewCreated looks up zones_list and the buttons z1 to z120 in this view. If any button
        // id is missing, findViewById returns null, and attaching its listener throws
        // NullPointerException.
        return rootView;
    }


    ////////////////////////////////////////////////////////
    //Associate the various zones with buttons etc.,
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The same name with MODE_PRIVATE always opens the same app-private preference file, so
        // "settings" must match wherever the zone is read back. A different name would silently
        // create a separate file. This assignment runs before any listener is attached, so the
        // listeners can rely on preferences.
        preferences = getActivity().getSharedPreferences("settings", Context.MODE_PRIVATE);

        RadioGroup rg = view.findViewById(R.id.zones_list);
        // findViewById searches the whole inflated tree under view. These buttons can therefore
        // sit at any depth under the root, not just directly inside zones_list.
        zone1North = view.findViewById(R.id.z1);
        // z2 is the South half of zone 1, and the next id, z3, already belongs to zone 2.
        zone1South = view.findViewById(R.id.z2);
        zone2North = view.findViewById(R.id.z3);
        zone2South = view.findViewById(R.id.z4);
        zone3North = view.findViewById(R.id.z5);
        zone3South = view.findViewById(R.id.z6);
        zone4North = view.findViewById(R.id.z7);
        zone4South = view.findViewById(R.id.z8);
        zone5North = view.findViewById(R.id.z9);
        zone5South = view.findViewById(R.id.z10);
        zone6North = view.findViewById(R.id.z11);
        zone6South = view.findViewById(R.id.z12);
        zone7North = view.findViewById(R.id.z13);
        zone7South = view.findViewById(R.id.z14);
        zone8North = view.findViewById(R.id.z15);
        zone8South = view.findViewById(R.id.z16);
        zone9North = view.findViewById(R.id.z17);
        zone9South = view.findViewById(R.id.z18);
        zone10North = view.findViewById(R.id.z19);
        zone10South = view.findViewById(R.id.z20);
        zone11North = view.findViewById(R.id.z21);
        zone11South = view.findViewById(R.id.z22);
        zone12North = view.findViewById(R.id.z23);
        zone12South = view.findViewById(R.id.z24);
        zone13North = view.findViewById(R.id.z25);
        zone13South = view.findViewById(R.id.z26);
        zone14North = view.findViewById(R.id.z27);
        zone14South = view.findViewById(R.id.z28);
        zone15North = view.findViewById(R.id.z29);
        zone15South = view.findViewById(R.id.z30);
        zone16North = view.findViewById(R.id.z31);
        zone16South = view.findViewById(R.id.z32);
        zone17North = view.findViewById(R.id.z33);
        zone17South = view.findViewById(R.id.z34);
        zone18North = view.findViewById(R.id.z35);
        zone18South = view.findViewById(R.id.z36);
        zone19North = view.findViewById(R.id.z37);
        zone19South = view.findViewById(R.id.z38);
        zone20North = view.findViewById(R.id.z39);
        zone20South = view.findViewById(R.id.z40);
        zone21North = view.findViewById(R.id.z41);
        zone21South = view.findViewById(R.id.z42);
        zone22North = view.findViewById(R.id.z43);
        zone22South = view.findViewById(R.id.z44);
        zone23North = view.findViewById(R.id.z45);
        zone23South = view.findViewById(R.id.z46);
        zone24North = view.findViewById(R.id.z47);
        zone24South = view.findViewById(R.id.z48);
        zone25North = view.findViewById(R.id.z49);
        zone25South = view.findViewById(R.id.z50);
        zone26North = view.findViewById(R.id.z51);
        zone26South = view.findViewById(R.id.z52);
        zone27North = view.findViewById(R.id.z53);
        zone27South = view.findViewById(R.id.z54);
        zone28North = view.findViewById(R.id.z55);
        zone28South = view.findViewById(R.id.z56);
        zone29North = view.findViewById(R.id.z57);
        zone29South = view.findViewById(R.id.z58);
        zone30North = view.findViewById(R.id.z59);
        // Halfway point: zone 30 takes z59 and z60. Id z60 is therefore a South button, not a zone
        // 60 button.
        zone30South = view.findViewById(R.id.z60);
        zone31North = view.findViewById(R.id.z61);
        zone31South = view.findViewById(R.id.z62);
        zone32North = view.findViewById(R.id.z63);
        zone32South = view.findViewById(R.id.z64);
        zone33North = view.findViewById(R.id.z65);
        zone33South = view.findViewById(R.id.z66);
        zone34North = view.findViewById(R.id.z67);
        zone34South = view.findViewById(R.id.z68);
        zone35North = view.findViewById(R.id.z69);
        zone35South = view.findViewById(R.id.z70);
        zone36North = view.findViewById(R.id.z71);
        zone36South = view.findViewById(R.id.z72);
        zone37North = view.findViewById(R.id.z73);
        zone37South = view.findViewById(R.id.z74);
        zone38North = view.findViewById(R.id.z75);
        zone38South = view.findViewById(R.id.z76);
        zone39North = view.findViewById(R.id.z77);
        zone39South = view.findViewById(R.id.z78);
        zone40North = view.findViewById(R.id.z79);
        zone40South = view.findViewById(R.id.z80);
        zone41North = view.findViewById(R.id.z81);
        zone41South = view.findViewById(R.id.z82);
        zone42North = view.findViewById(R.id.z83);
        zone42South = view.findViewById(R.id.z84);
        zone43North = view.findViewById(R.id.z85);
        zone43South = view.findViewById(R.id.z86);
        zone44North = view.findViewById(R.id.z87);
        zone44South = view.findViewById(R.id.z88);
        zone45North = view.findViewById(R.id.z89);
        zone45South = view.findViewById(R.id.z90);
        zone46North = view.findViewById(R.id.z91);
        zone46South = view.findViewById(R.id.z92);
        zone47North = view.findViewById(R.id.z93);
        zone47South = view.findViewById(R.id.z94);
        zone48North = view.findViewById(R.id.z95);
        zone48South = view.findViewById(R.id.z96);
        zone49North = view.findViewById(R.id.z97);
        zone49South = view.findViewById(R.id.z98);
        zone50North = view.findViewById(R.id.z99);
        // z100 is 2 × 50, the South button of zone 50.
        zone50South = view.findViewById(R.id.z100);
        zone51North = view.findViewById(R.id.z101);
        zone51South = view.findViewById(R.id.z102);
        zone52North = view.findViewById(R.id.z103);
        zone52South = view.findViewById(R.id.z104);
        zone53North = view.findViewById(R.id.z105);
        zone53South = view.findViewById(R.id.z106);
        zone54North = view.findViewById(R.id.z107);
        zone54South = view.findViewById(R.id.z108);
        zone55North = view.findViewById(R.id.z109);
        zone55South = view.findViewById(R.id.z110);
        zone56North = view.findViewById(R.id.z111);
        zone56South = view.findViewById(R.id.z112);
        zone57North = view.findViewById(R.id.z113);
        zone57South = view.findViewById(R.id.z114);
        zone58North = view.findViewById(R.id.z115);
        zone58South = view.findViewById(R.id.z116);
        zone59North = view.findViewById(R.id.z117);
        zone59South = view.findViewById(R.id.z118);
        zone60North = view.findViewById(R.id.z119);
        // Last pair: 2 × 60 − 1 = 119 and 2 × 60 = 120. No id above z120 is read.
        zone60South = view.findViewById(R.id.z120);


        // Every button from here on gets an anonymous listener of the same shape, differing in its
        // label. The listener holds a reference to this dialog, so selectedZone and
        // saveZoneAndClose refer to this instance's field and method. Zone 1 North came from z1.
        zone1North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The field is set before the call because saveZoneAndClose takes no parameter. It
                // reads selectedZone both for the saved value and for the panel text.
                selectedZone = "1 North";
                // This runs synchronously inside the check-change callback on the UI thread.
                // Saving, dismissing, refreshing the panel and reopening settings all finish
                // before the callback returns.
                saveZoneAndClose();
            }
        });

        // The listener never reads isChecked. A change to unchecked therefore runs the same save
        // as a change to checked, storing "1 South" from button z2 either way.
        zone1South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "1 South";
                saveZoneAndClose();
            }
        });
        // Zone 2: this North button was looked up from z3, and its South partner below from z4.
        // Each one pushes its own literal into selectedZone and then saves.
        zone2North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "2 North";
                saveZoneAndClose();
            }
        });
        // A button holds one checked-change listener at a time. Calling setOnCheckedChangeListener
        // again on zone2South would replace this save-and-close behaviour rather than add to it.
        zone2South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "2 South";
                saveZoneAndClose();
            }
        });
        // Zone 3 uses z5 and z6. A setChecked call on this button from code also fires the
        // listener, so restoring an earlier choice that way would save and close the dialog.
        zone3North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "3 North";
                saveZoneAndClose();
            }
        });
        zone3South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "3 South";
                saveZoneAndClose();
            }
        });
        // Zone 4 maps to z7 North and z8 South. The label is a literal, not derived from the
        // button, so each block's text can be edited without touching the others.
        zone4North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "4 North";
                saveZoneAndClose();
            }
        });
        zone4South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "4 South";
                saveZoneAndClose();
            }
        });
        // Zone 5 uses ids z9 and z10. A tap here stores "5 North" under plottingUtmzone and
        // overwrites whatever zone was saved before, so a single zone is kept.
        zone5North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "5 North";
                saveZoneAndClose();
            }
        });
        zone5South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "5 South";
                saveZoneAndClose();
            }
        });
        // Zone 6 uses ids z11 and z12. Both hemispheres go through the same saveZoneAndClose, so
        // the dialog closes after a single pick.
        zone6North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "6 North";
                saveZoneAndClose();
            }
        });
        zone6South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "6 South";
                saveZoneAndClose();
            }
        });
        // Zone 7 uses z13 and z14: 2 × 7 − 1 = 13 for North and 2 × 7 = 14 for South.
        zone7North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "7 North";
                saveZoneAndClose();
            }
        });
        zone7South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "7 South";
                saveZoneAndClose();
            }
        });
        // Zone 8 uses ids z15 and z16. The label has no leading zero, so "8 North" is seven
        // characters while the zone 10 labels are eight.
        zone8North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "8 North";
                saveZoneAndClose();
            }
        });
        zone8South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "8 South";
                saveZoneAndClose();
            }
        });
        // Zone 9 uses ids z17 and z18. Like every block here, this one does not look at
        // buttonView, so the literal alone decides which zone is saved.
        zone9North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "9 North";
                saveZoneAndClose();
            }
        });
        zone9South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "9 South";
                saveZoneAndClose();
            }
        });
        // Zone 10 uses ids z19 and z20. Because the labels are not padded, comparing saved values
        // as strings puts "10 North" before "9 North", since the character 1 sorts before 9.
        zone10North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "10 North";
                saveZoneAndClose();
            }
        });
        zone10South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "10 South";
                saveZoneAndClose();
            }
        });
        // Zone 11 uses ids z21 and z22. The same save, dismiss, refresh and reopen sequence runs
        // whichever hemisphere is picked.
        zone11North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "11 North";
                saveZoneAndClose();
            }
        });
        zone11South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "11 South";
                saveZoneAndClose();
            }
        });
        // Zone 12 uses ids z23 and z24. The hemisphere word is capitalised as North or South, so
        // code matching the saved text has to use the same case.
        zone12North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "12 North";
                saveZoneAndClose();
            }
        });
        zone12South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "12 South";
                saveZoneAndClose();
            }
        });
        // Zone 13 uses ids z25 and z26. If this view is rebuilt, onViewCreated runs again and
        // attaches fresh listeners to the new buttons.
        zone13North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "13 North";
                saveZoneAndClose();
            }
        });
        zone13South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "13 South";
                saveZoneAndClose();
            }
        });
        // Zone 14 uses ids z27 and z28. One space separates the number from the hemisphere, so
        // splitting "14 South" on the space yields 14 and South.
        zone14North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "14 North";
                saveZoneAndClose();
            }
        });
        zone14South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "14 South";
                saveZoneAndClose();
            }
        });
        // Zone 15 uses ids z29 and z30. 2 × 15 = 30 confirms the South id.
        zone15North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "15 North";
                saveZoneAndClose();
            }
        });
        zone15South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "15 South";
                saveZoneAndClose();
            }
        });
        // Zone 16 uses ids z31 and z32. After the save, the panel text, when visible, reads "16
        // North" or "16 South", the same string that was stored.
        zone16North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "16 North";
                saveZoneAndClose();
            }
        });
        zone16South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "16 South";
                saveZoneAndClose();
            }
        });
        // Zone 17 uses ids z33 and z34. Nothing checks a label against its button id, so the
        // pairing rests entirely on which field each block uses.
        zone17North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "17 North";
                saveZoneAndClose();
            }
        });
        zone17South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "17 South";
                saveZoneAndClose();
            }
        });
        // Zone 18 uses ids z35 and z36. Swapping this literal with its South neighbour's would
        // save the wrong hemisphere without raising any error.
        zone18North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "18 North";
                saveZoneAndClose();
            }
        });
        zone18South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "18 South";
                saveZoneAndClose();
            }
        });
        // Zone 19 uses ids z37 and z38, that is 2 × 19 − 1 and 2 × 19.
        zone19North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "19 North";
                saveZoneAndClose();
            }
        });
        zone19South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "19 South";
                saveZoneAndClose();
            }
        });
        // Zone 20 uses ids z39 and z40. The labels "20 North" and "20 South" differ only after the
        // space.
        zone20North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "20 North";
                saveZoneAndClose();
            }
        });
        zone20South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "20 South";
                saveZoneAndClose();
            }
        });
        // Zone 21 uses ids z41 and z42. These blocks attach listeners but check no button, so no
        // save happens until the user or other code changes a checked state.
        zone21North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "21 North";
                saveZoneAndClose();
            }
        });
        zone21South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "21 South";
                saveZoneAndClose();
            }
        });

        // Zone 22 uses ids z43 and z44. Setting the field and calling the method happen in that
        // order in every block, and reversing them would save the previous pick's label.
        zone22North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "22 North";
                saveZoneAndClose();
            }
        });
        zone22South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "22 South";
                saveZoneAndClose();
            }
        });
        // Zone 23 uses ids z45 and z46.
        zone23North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "23 North";
                saveZoneAndClose();
            }
        });
        zone23South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "23 South";
                saveZoneAndClose();
            }
        });
        // Zone 24 uses ids z47 and z48. Tapping this button writes "24 North", eight characters
        // long, into the setting.
        zone24North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "24 North";
                saveZoneAndClose();
            }
        });
        zone24South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "24 South";
                saveZoneAndClose();
            }
        });
        // Zone 25 uses ids z49 and z50. z50 is the South button of zone 25, not a zone 50 button.
        zone25North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "25 North";
                saveZoneAndClose();
            }
        });
        zone25South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "25 South";
                saveZoneAndClose();
            }
        });
        // Zone 26 uses ids z51 and z52.
        zone26North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "26 North";
                saveZoneAndClose();
            }
        });
        zone26South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "26 South";
                saveZoneAndClose();
            }
        });
        // Zone 27 uses ids z53 and z54: 2 × 27 − 1 = 53 and 2 × 27 = 54.
        zone27North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "27 North";
                saveZoneAndClose();
            }
        });
        zone27South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "27 South";
                saveZoneAndClose();
            }
        });
        // Zone 28 uses ids z55 and z56. Picking either button replaces the previously saved zone
        // and reopens settings.
        zone28North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "28 North";
                saveZoneAndClose();
            }
        });
        zone28South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "28 South";
                saveZoneAndClose();
            }
        });
        // Zone 29 uses ids z57 and z58.
        zone29North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "29 North";
                saveZoneAndClose();
            }
        });
        zone29South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "29 South";
                saveZoneAndClose();
            }
        });
        // Zone 30 uses ids z59 and z60, the midpoint of the 120 buttons. Every zone from 31 up has
        // ids above z60.
        zone30North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "30 North";
                saveZoneAndClose();
            }
        });
        zone30South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "30 South";
                saveZoneAndClose();
            }
        });
        // Zone 31 uses ids z61 and z62. It is the first block whose North id passes z60.
        zone31North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "31 North";
                saveZoneAndClose();
            }
        });
        zone31South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "31 South";
                saveZoneAndClose();
            }
        });
        // Zone 32 uses ids z63 and z64.
        zone32North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "32 North";
                saveZoneAndClose();
            }
        });
        zone32South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "32 South";
                saveZoneAndClose();
            }
        });
        // Zone 33 uses ids z65 and z66. The saved string "33 South" from the button below is also
        // what the panel shows when it is visible.
        zone33North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "33 North";
                saveZoneAndClose();
            }
        });
        zone33South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "33 South";
                saveZoneAndClose();
            }
        });
        // Zone 34 uses ids z67 and z68.
        zone34North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "34 North";
                saveZoneAndClose();
            }
        });
        zone34South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "34 South";
                saveZoneAndClose();
            }
        });
        // Zone 35 uses ids z69 and z70: 2 × 35 − 1 = 69 and 2 × 35 = 70.
        zone35North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "35 North";
                saveZoneAndClose();
            }
        });
        zone35South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "35 South";
                saveZoneAndClose();
            }
        });
        // Zone 36 uses ids z71 and z72.
        zone36North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "36 North";
                saveZoneAndClose();
            }
        });
        zone36South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "36 South";
                saveZoneAndClose();
            }
        });
        // Zone 37 uses ids z73 and z74. Each block creates its own listener object, so 120
        // listener instances exist once onViewCreated finishes.
        zone37North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "37 North";
                saveZoneAndClose();
            }
        });
        zone37South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "37 South";
                saveZoneAndClose();
            }
        });
        // Zone 38 uses ids z75 and z76.
        zone38North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "38 North";
                saveZoneAndClose();
            }
        });
        zone38South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "38 South";
                saveZoneAndClose();
            }
        });
        // Zone 39 uses ids z77 and z78.
        zone39North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "39 North";
                saveZoneAndClose();
            }
        });
        zone39South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "39 South";
                saveZoneAndClose();
            }
        });
        // Zone 40 uses ids z79 and z80. 2 × 40 = 80 confirms the South id below.
        zone40North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "40 North";
                saveZoneAndClose();
            }
        });
        zone40South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "40 South";
                saveZoneAndClose();
            }
        });
        // Zone 41 uses ids z81 and z82.
        zone41North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "41 North";
                saveZoneAndClose();
            }
        });
        zone41South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "41 South";
                saveZoneAndClose();
            }
        });
        // Zone 42 uses ids z83 and z84. The stored text is "42 North" or "42 South", with the
        // number written in plain decimal.
        zone42North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "42 North";
                saveZoneAndClose();
            }
        });
        zone42South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "42 South";
                saveZoneAndClose();
            }
        });
        // Zone 43 uses ids z85 and z86.
        zone43North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "43 North";
                saveZoneAndClose();
            }
        });
        zone43South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "43 South";
                saveZoneAndClose();
            }
        });
        // Zone 44 uses ids z87 and z88.
        zone44North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "44 North";
                saveZoneAndClose();
            }
        });
        zone44South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "44 South";
                saveZoneAndClose();
            }
        });
        // Zone 45 uses ids z89 and z90: 2 × 45 − 1 = 89 and 2 × 45 = 90.
        zone45North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "45 North";
                saveZoneAndClose();
            }
        });
        zone45South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "45 South";
                saveZoneAndClose();
            }
        });
        // Zone 46 uses ids z91 and z92.
        zone46North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "46 North";
                saveZoneAndClose();
            }
        });
        zone46South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "46 South";
                saveZoneAndClose();
            }
        });
        // Zone 47 uses ids z93 and z94.
        zone47North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "47 North";
                saveZoneAndClose();
            }
        });
        zone47South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "47 South";
                saveZoneAndClose();
            }
        });
        // Zone 48 uses ids z95 and z96. Any tap here ends with a new SettingsDialog shown under
        // the tag "savedsettings".
        zone48North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "48 North";
                saveZoneAndClose();
            }
        });
        zone48South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "48 South";
                saveZoneAndClose();
            }
        });
        // Zone 49 uses ids z97 and z98. z98 is the last two-digit id.
        zone49North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "49 North";
                saveZoneAndClose();
            }
        });
        // The South button of zone 49 comes from z98. The next pair starts at z99 and crosses into
        // three-digit ids.
        zone49South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "49 South";
                saveZoneAndClose();
            }
        });
        // Zone 50 uses ids z99 and z100.
        zone50North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "50 North";
                saveZoneAndClose();
            }
        });
        zone50South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "50 South";
                saveZoneAndClose();
            }
        });
        // Zone 51 uses ids z101 and z102. From here every id has three digits, while the labels
        // keep two-digit zone numbers.
        zone51North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "51 North";
                saveZoneAndClose();
            }
        });
        zone51South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "51 South";
                saveZoneAndClose();
            }
        });
        // Zone 52 uses ids z103 and z104.
        zone52North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "52 North";
                saveZoneAndClose();
            }
        });
        zone52South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "52 South";
                saveZoneAndClose();
            }
        });
        // Zone 53 uses ids z105 and z106: 2 × 53 − 1 = 105 and 2 × 53 = 106.
        zone53North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "53 North";
                saveZoneAndClose();
            }
        });
        zone53South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "53 South";
                saveZoneAndClose();
            }
        });
        // Zone 54 uses ids z107 and z108.
        zone54North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "54 North";
                saveZoneAndClose();
            }
        });
        zone54South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "54 South";
                saveZoneAndClose();
            }
        });
        // Zone 55 uses ids z109 and z110. The value written to plottingUtmzone from this button is
        // "55 North".
        zone55North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "55 North";
                saveZoneAndClose();
            }
        });
        zone55South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "55 South";
                saveZoneAndClose();
            }
        });
        // Zone 56 uses ids z111 and z112.
        zone56North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "56 North";
                saveZoneAndClose();
            }
        });
        zone56South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "56 South";
                saveZoneAndClose();
            }
        });
        // Zone 57 uses ids z113 and z114.
        zone57North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "57 North";
                saveZoneAndClose();
            }
        });
        zone57South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "57 South";
                saveZoneAndClose();
            }
        });
        // Zone 58 uses ids z115 and z116.
        zone58North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "58 North";
                saveZoneAndClose();
            }
        });
        zone58South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "58 South";
                saveZoneAndClose();
            }
        });
        // Zone 59 uses ids z117 and z118: 2 × 59 − 1 = 117 and 2 × 59 = 118.
        zone59North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "59 North";
                saveZoneAndClose();
            }
        });
        zone59South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "59 South";
                saveZoneAndClose();
            }
        });
        // Zone 60 uses ids z119 and z120, the highest zone and the last pair in the list.
        zone60North.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "60 North";
                saveZoneAndClose();
            }
        });
        // This is the last listener. Once it is set, all 120 buttons are wired, and onViewCreated
        // returns without checking any button itself.
        zone60South.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedZone = "60 South";
                saveZoneAndClose();
            }
        });
    }


}//Class ends here
