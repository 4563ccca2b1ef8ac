/*
 * Presents a dialog of radio buttons, one per geodetic datum, and stores whichever one the user
 * picks. onViewCreated loads the preferences, looks up the buttons in the datum_list layout, and
 * gives each one a listener. Each listener writes a fixed descriptive label into selectedDatum and
 * then calls saveDatum. saveDatum stores that label under "workingDatum" in the "settings"
 * preferences, closes this dialog, refreshes the datum label on MapsActivity when its single-point
 * panel is visible, and reopens SettingsDialog.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.talneno.MapsActivity;
import com.talneno.R;

public class DatumListFragment extends DialogFragment {

    /**
     * One field per datum choice; each is bound to a layout id in onViewCreated and serves only to
     * carry its listener.
     */
    public RadioButton wgs84Radio, ugrnRadio, arc1960Radio, nad83Radio,nad27Radio,osgb36Radio,ed50Radio,
            agd66Radio,agd84Radio,sad69Radio,adindanRadio,arc1950Radio, capeRadio,european1950EgyptRadio,
            european1950MideastRadio,european1979Radio,geodetic1949Radio,indianRadio,leigonRadio,minnaNigeriaRadio,
            minnaCameroonRadio,sirgasRadio,nzgd2000Radio,gda2020Radio;
    /**
     * Label of the last picked datum; this exact string is stored in preferences and shown on the
     * map screen, so editing a label changes what later reads of "workingDatum" return.
     */
    public String selectedDatum;
    /**
     * Handle to the "settings" preferences file, which is separate from the "MyPref" file that the
     * point dialogs read.
     */
    public SharedPreferences prefs;

    public DatumListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores selectedDatum, then returns the user to the settings screen; it needs prefs already
     * loaded and a showing dialog, and casts the host activity to MapsActivity without a check.
     */
    public void saveDatum(){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("workingDatum", selectedDatum);
        // apply writes asynchronously, so the value is visible in memory at once but may reach
        // disk after the dialog has closed.
        editor.apply();
        getDialog().dismiss();
        // The on-screen datum label is refreshed only while the single-point panel is shown;
        // otherwise only the stored preference changes.
        if (((MapsActivity) getActivity()).singlePointPanel.isShown()){
            ((MapsActivity) getActivity()).datumText.setText(selectedDatum);
        }
        // A fresh SettingsDialog is shown under tag "savedsettings", so picking a datum leads back
        // to settings rather than to the map.
        SettingsDialog settingsMainDialog = new SettingsDialog();
        settingsMainDialog.show(getActivity().getSupportFragmentManager().beginTransaction(), "savedsettings");
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.datum_list, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Loaded before any listener is attached, because every listener reaches saveDatum, which
        // writes through prefs.
        prefs = getActivity().getSharedPreferences("settings", Context.MODE_PRIVATE);
        RadioGroup datumGroup = view.findViewById(R.id.datumused_list);
        // Layout ids do not follow list order (nzgd2000Radio is d54 and gda2020Radio is d110), so
        // adding a datum means matching the button's real id in datum_list rather than taking the
        // next number.
        wgs84Radio = view.findViewById(R.id.d1);
        ugrnRadio = view.findViewById(R.id.d2);
        arc1960Radio = view.findViewById(R.id.d3);
        nad83Radio = view.findViewById(R.id.d4);
        nad27Radio = view.findViewById(R.id.d5);
        osgb36Radio = view.findViewById(R.id.d6);
        ed50Radio = view.findViewById(R.id.d7);
        agd66Radio = view.findViewById(R.id.d9);
        agd84Radio = view.findViewById(R.id.d10);
        sad69Radio = view.findViewById(R.id.d11);
        adindanRadio = view.findViewById(R.id.d12);
        arc1950Radio = view.findViewById(R.id.d19);
        capeRadio = view.findViewById(R.id.d34);
        european1950EgyptRadio = view.findViewById(R.id.d46);
        european1950MideastRadio = view.findViewById(R.id.d48);
        european1979Radio = view.findViewById(R.id.d49);
        geodetic1949Radio = view.findViewById(R.id.d53);
        indianRadio = view.findViewById(R.id.d63);
        leigonRadio = view.findViewById(R.id.d80);
        minnaNigeriaRadio = view.findViewById(R.id.d89);
        minnaCameroonRadio = view.findViewById(R.id.d90);
        sirgasRadio = view.findViewById(R.id.d128);
        nzgd2000Radio = view.findViewById(R.id.d54);
        gda2020Radio = view.findViewById(R.id.d110);


        // Every listener follows the same two steps: set the label, then save. Spelling and
        // spacing inside these strings are stored exactly as written, including the double space
        // in the AGD84 and Minna Nigeria labels.
        wgs84Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "WGS84";
            saveDatum();
        });

        ugrnRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "UGRN - Uganda Geodetic Reference Network";
            saveDatum();
        });

        arc1960Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "ARC 1960 Mean - Kenya, Tanzania";
            saveDatum();
        });

        nad83Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "NAD83 - North American Datum 1983 (Continental US)";
            saveDatum();
        });

        nad27Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "NAD27 - North American Datum 1927 (Continental US)";
            saveDatum();
        });

        osgb36Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "OSGB36 - Ordinance Survey Great Britain 1936";
            saveDatum();
        });

        ed50Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "ED50 - European Datum (Mean)";
            saveDatum();
        });

        agd66Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "AGD66 - Australian Geodetic Datum 1966";
            saveDatum();
        });

        agd84Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "AGD84 -  Australian Geodetic Datum 1984";
            saveDatum();
        });

        sad69Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "SAD69 - South American Datum 1969(Mean)";
            saveDatum();
        });

        adindanRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "Adindan Mean - Ethiopia, Mali, Senegal, Sudan";
            saveDatum();
        });

        arc1950Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "ARC 1950 - Mean - Botswana, Lesotho, Malawi, Swaziland, Zaire, Zambia, Zimbabwe";
            saveDatum();
        });

        capeRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "Cape - South Africa";
            saveDatum();
        });

        european1950EgyptRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "European 1950 - Egypt";
            saveDatum();
        });

        european1950MideastRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "European 1950 - Iraq, Isreal, Jordan, Kuwait, Lebanon, Saudi Arabia, and Syria";
            saveDatum();
        });

        european1979Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "European 1979 Mean";
            saveDatum();
        });

        geodetic1949Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "Geodetic Datum 1949 - New Zealand";
            saveDatum();
        });

        nzgd2000Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum ="NZGD2000 - New Zealand Geodetic Datum 2000";
            saveDatum();
        });

        indianRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "Indian - India and Nepal";
            saveDatum();
        });

        leigonRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "Leigon - Ghana";
            saveDatum();
        });

        minnaNigeriaRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "Minna -  Nigeria";
            saveDatum();
        });

        minnaCameroonRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum ="Minna - Cameroon";
            saveDatum();
        });

        gda2020Radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "GDA2020 - Geocentric Datum of Australia 2020";
            saveDatum();
        });

        // Unlike most entries, this label has no abbreviation prefix; the full text is what lands
        // in "workingDatum".
        sirgasRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedDatum = "South American Geocentric Reference System - South America";
            saveDatum();
        });

    }
}
