/*
 * Lists saved polygons, newest first, in a vertical RecyclerView. onCreate takes a serialized list
 * of string arrays from the "pp" extra of the launching intent and reverses it in place. It turns
 * each array's first two entries into the name and date of a ListItem row for a PolygonsAdapter.
 * With no polygons it shows a toast and the list stays empty. A PolygonClickHandler holding this
 * activity becomes the adapter's listener.
 */
package com.talneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ListItem;
import app.data.PolygonsAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class My_polygonsList extends FragmentActivity {
    public RecyclerView recyclerView;
    public PolygonsAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public ArrayList<String[]> polygons;
    public String[] currentPolygon;
    public String currentName;
    public String currentDate;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_polygons_list);
        getActionBar().setTitle("My Polygons");
        getActionBar().setDisplayHomeAsUpEnabled(true);


        ArrayList<ListItem> list = new ArrayList<>();


        Intent intent = getIntent();
        if (intent != null){
            Serializable serializable = intent.getExtras().getSerializable("pp");
            polygons = (ArrayList<String[]>) serializable;
            // After reversing, the last entry of the stored list is shown as the top row.
            Collections.reverse(polygons);
        }
        if (polygons.size() > 0){

            // Each array needs at least two elements: index 0 is the row's name and index 1 its
            // date, and any further elements are ignored here.
            for(int i = 0; i < polygons.size(); i++){
                currentPolygon = polygons.get(i);
                currentName = currentPolygon[0];
                currentDate = currentPolygon[1];
                list.add(new ListItem(R.drawable.ic_baseline_filter_none_24,currentName,currentDate));
            }
        }
        else{
            // The RecyclerView is still created below with an empty adapter, so the screen shows
            // no rows.
            Toast.makeText(this, "No Polygons Saved", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.polygon_recycler);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new PolygonsAdapter(list);


        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.listener = new PolygonClickHandler(this);
    }

    /**
     * The adapter's click listener: a tapped row opens the map from this screen.
     */
    public static final class PolygonClickHandler implements PolygonsAdapter.OnPolygonClickListener {
        /**
         * Set once in the constructor to the screen that created the handler.
         */
        public final My_polygonsList activity;

        public PolygonClickHandler(My_polygonsList activity) {
            this.activity = activity;
        }
    }

}
