/*
 * Shows a dialog whose rows are built from MAP_TYPES in onViewCreated. Clicking a row passes its
 * position plus one to the host activity's googleMap.i, then closes the dialog.
 */
package app.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.DialogFragment;

import com.talneno.MapsActivity;
import com.talneno.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog listing the map types; picking one sets the map's type and closes the dialog.
 */
public class LayerOptionsFragment extends DialogFragment {

    /** Row i sets map type i + 1: normal, satellite, terrain, hybrid. */
    public static final String[] MAP_TYPES = {"Normal", "Satellite", "Terrain", "Hybrid"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layer_options, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each row is a one-entry map. SimpleAdapter copies the "line1" value into R.id.heading of
        // custom_row, so the key here and the from array must match.
        List<Map<String, String>> data = new ArrayList<>();
        for (String type : MAP_TYPES) {
            Map<String, String> row = new HashMap<>();
            row.put("line1", type);
            data.add(row);
        }
        ListView layersList = view.findViewById(R.id.layers_list);
        layersList.setAdapter(new SimpleAdapter(getContext(), data, R.layout.custom_row,
                new String[]{"line1"}, new int[]{R.id.heading}));
        // Requires the host to be MapsActivity with googleMap already set. Position 0 (Normal)
        // gives 1, and position 3 (Hybrid) gives 4.
        layersList.setOnItemClickListener((parent, row, position, id) -> {
            ((MapsActivity) getActivity()).googleMap.i(position + 1);
            dismiss();
        });
    }
}
