/*
 * Shows the saved points as a vertical list, newest first, and offers to pass them on for export.
 * onCreate reads two extras from the launching intent: a serialized list of string arrays whose
 * first two entries are a name and a date, and a parcelable list of coordinates. It reverses both
 * and turns each string array into one ListItem row of a PointsAdapter. The export button forwards
 * a separate "pts-to-csv" extra to save_points_listActivity under the key "final list". A
 * PointClickHandler holding this activity becomes the adapter's listener.
 */
package com.talneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import app.data.ListItem;
import app.data.PointsAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class My_pointsList extends FragmentActivity  {
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public PointsAdapter adapter;
    public ArrayList<String[]> points;
    public String[] currentPoint;
    public String currentName;
    public String currentDate;

    public LatLng currentLatLng;
    /**
     * Starts as an empty list, but onCreate replaces it with the "coords" extra whenever a launch
     * intent is present.
     */
    public ArrayList<LatLng> coords = new ArrayList<LatLng>();
    public Button exportButton;
    public Bundle extras;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_points_list);
        getActionBar().setTitle("My Points");
        getActionBar().setDisplayHomeAsUpEnabled(true);


        exportButton = findViewById(R.id.point_export);
        ArrayList<ListItem> list = new ArrayList<>();

        final Intent intent = getIntent();
        if (intent != null){
            Serializable serializable = intent.getExtras().getSerializable("points_copy");
            points = (ArrayList<String[]>) serializable;
            // Both lists are reversed in place so the last stored entry becomes row 0, and coords
            // keeps the same relative order as points.
            Collections.reverse(points);
            coords = intent.getParcelableArrayListExtra("coords");
            Collections.reverse(coords);

        }
        // An empty list hides the export button and shows a toast; the RecyclerView below is still
        // set up, with no rows.
        if (points.size() > 0){
            exportButton.setText("Export Points to .csv file");

            // Each array needs at least two elements: index 0 becomes the row's name and index 1
            // its date, so {"Well", "d"} gives a row titled "Well" dated "d".
            for(int i = 0; i < points.size(); i++){
                currentPoint = points.get(i);
                currentName = currentPoint[0];
                currentDate = currentPoint[1];
                list.add(new ListItem(R.drawable.add_location,currentName,currentDate));
            }
        }
        else{
            exportButton.setVisibility(View.GONE);
            Toast.makeText(this, "No Points Saved", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.allpoints);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new PointsAdapter(list);


        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(intent != null) {
                    extras = intent.getExtras();
                    // The value goes on uncast, so whatever type it has reaches the next screen
                    // unchanged; a missing key forwards null.
                    Serializable serializable = extras.getSerializable("pts-to-csv");
                    // This local shadows the captured launch intent, so from here on intent means
                    // the new one aimed at save_points_listActivity.
                    Intent intent = new Intent(My_pointsList.this, save_points_listActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("final list", serializable);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });

        // The listener is assigned after the adapter is attached to the RecyclerView and keeps a
        // reference to this activity.
        adapter.listener = new PointClickHandler(this);
    }

    /**
     * The adapter's click listener: a tapped row opens the map from this screen.
     */
    public static final class PointClickHandler implements PointsAdapter.OnPointClickListener {
        /**
         * Set once in the constructor to the screen that created the handler.
         */
        public final My_pointsList activity;

        public PointClickHandler(My_pointsList activity) {
            this.activity = activity;
        }
    }



}
