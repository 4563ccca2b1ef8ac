/*
 * Drives the map screen. onCreate binds the panels and buttons, reads any row passed in from the
 * lists, builds the view model and billing client, and asks the map fragment for the map; when the
 * map arrives, k arms the map listeners and list observers. Typed points, imported CSV rows and
 * GPS fixes all move between UTM and WGS84 through utmCrs, crs and transform. Saves run on
 * TalneNoDatabase.executor through the view model's repository. Billing goes from
 * BillingStateListener to SkuDetailsListener to launchPurchaseFlow, and a(result, purchases)
 * handles purchase lists.
 */
package com.talneno;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.maps.model.LatLng;

import org.locationtech.proj4j.BasicCoordinateTransform;
import org.locationtech.proj4j.CRSFactory;
import org.locationtech.proj4j.CoordinateReferenceSystem;
import org.locationtech.proj4j.ProjCoordinate;

import app.data.ActivityRestartObserver;
import app.data.DismissDialogListener;
import app.data.FunctionsMenuListener;
import app.data.LayerOptionsListener;
import app.data.MapPolygonClickListener;
import app.data.MapTapListener;
import app.data.MapViewModel;
import app.data.MarkerLabelListener;
import app.data.MeasureLineListener;
import app.data.PointListObserver;
import app.data.PointSaveFragment;
import app.data.PointSubmitListener;
import app.data.PolygonEntity;
import app.data.PolygonListObserver;
import app.data.PolygonSaveDialog;
import app.data.PositionEntity;
import app.data.SettingsMainListener;
import app.data.SettingsMenuListener;
import app.data.SubmitLineListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The map screen: plots saved points and polygons, typed and imported UTM points, the GPS fix,
 * selections, lines and polygons.
 */
public class MapsActivity extends FragmentActivity implements d.c.a.a.g.e, d.a.a.a.j, LocationListener {

    /** The subscription's SKU. */
    public static final String SUBSCRIPTION_SKU = "talneno_premium";

    /**
     * Null until k runs, so LayerOptionsFragment, SnapshotTask, plotPoint and imports need the map
     * ready first.
     */
    public d.c.a.a.g.b_2 googleMap;
    public MapViewModel viewModel;
    public d.a.a.a.c_2 billingClient;
    public SkuDetails skuDetails;

    public View singlePointPanel, locationPanel, pointLayout, coordLayout, locationDetailsPanel,
            locationAccuracyPanel, utmZonePanel, toolPanel, infoPanel, resultPanel, polygonPanel,
            markerLayout, functionsButton;
    public TextView coordinateSystemText, datumText, utmZoneText, selectionText,
            locationEastingText, locationNorthingText, locationAccuracyText;
    public EditText pointIdEdit, northingEdit, eastingEdit;

    /**
     * Static, so the latest fix is shared by every instance and outlives this activity; it is null
     * until onLocationChanged first runs.
     */
    public static LatLng currentLatLng;
    public LatLng tappedLatLng, polygonPoint, polygonCentre, pendingLocation;
    public ArrayList<LatLng> pendingLocations;
    /**
     * Any value of 0 or more makes k copy the polygon centres into pendingLocations once.
     */
    public int focusIndex = -1;

    public List<PositionEntity> savedPositions = new ArrayList<>();
    public List<PolygonEntity> polygonList = new ArrayList<>();
    public ArrayList<String[]> pointLabels = new ArrayList<>(), pointRows = new ArrayList<>(),
            polygonLabels = new ArrayList<>();
    public ArrayList<LatLng> plottedPositions = new ArrayList<>(), tappedPoints = new ArrayList<>(),
            polygonPoints = new ArrayList<>(), polygonCentres = new ArrayList<>();
    public List<LatLng> usedMarkers = new ArrayList<>(), lineMarkers = new ArrayList<>();
    public ArrayList<String> polygonPointTexts;
    public List<d.c.a.a.g.h.g> markers = new ArrayList<>();
    public d.c.a.a.g.h.g lastMarker;
    public d.c.a.a.g.h.m polyline;
    public StringBuilder selectedLabels = new StringBuilder();
    public double lineDistance;

    public int entryId;
    public String entryName, entryDatum, entryDate, entryZone, entrySource, markerTitle, positionLabel,
            polygonLabel;
    public double entryLatitude, entryLongitude, entryEasting, entryNorthing;
    public String[] entryRow;

    public String pointIdText, northingText, eastingText, pointSource, pointTime, pointZone, pointDatum;
    public double enteredNorthing, enteredEasting;
    /**
     * Refreshed from preferences by updateZoneValues, and used for the typed-point panel text and
     * for every imported CSV row.
     */
    public String currentZone, currentDatum, coordinateSystem;

    /**
     * Written only by onLocationChanged, from the latest fix.
     */
    public float locationAccuracy;
    public double locationEasting, locationNorthing;
    public String zoneValue, workingDatum;
    public double savedLatitude, savedLongitude;
    public Bundle saveBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        singlePointPanel = findViewById(R.id.singlePointPanel);
        coordinateSystemText = findViewById(R.id.coordinateSystemText);
        datumText = findViewById(R.id.datumText);
        locationPanel = findViewById(R.id.locationPanel);
        pointLayout = findViewById(R.id.pointLayout);
        coordLayout = findViewById(R.id.coordLayout);
        locationDetailsPanel = findViewById(R.id.locationDetailsPanel);
        locationAccuracyPanel = findViewById(R.id.locationAccuracyPanel);
        utmZonePanel = findViewById(R.id.utmZonePanel);
        utmZoneText = findViewById(R.id.utmZoneText);
        locationEastingText = findViewById(R.id.locationEastingText);
        locationNorthingText = findViewById(R.id.locationNorthingText);
        locationAccuracyText = findViewById(R.id.locationAccuracyText);
        toolPanel = findViewById(R.id.toolPanel);
        infoPanel = findViewById(R.id.infoPanel);
        resultPanel = findViewById(R.id.resultPanel);
        polygonPanel = findViewById(R.id.polygonPanel);
        markerLayout = findViewById(R.id.markerLayout);
        selectionText = findViewById(R.id.selectionText);
        functionsButton = findViewById(R.id.functionsButton);

        findViewById(R.id.settingsButton).setOnClickListener(new SettingsMainListener(this));
        findViewById(R.id.settingsMenuButton).setOnClickListener(new SettingsMenuListener(this));
        findViewById(R.id.layersButton).setOnClickListener(new LayerOptionsListener(this));
        functionsButton.setOnClickListener(new FunctionsMenuListener(this));
        findViewById(R.id.submitButton).setOnClickListener(new PointSubmitListener(this));
        findViewById(R.id.measureButton).setOnClickListener(new MeasureLineListener(this));
        findViewById(R.id.polygonSubmitButton).setOnClickListener(new SubmitLineListener(this));

        // A row tapped in My Points or My Polygons opens the map on that point or polygon.
        pendingLocation = getIntent().getParcelableExtra("location");
        // Defaults to -1 when the intent has no "itempos", which keeps k from seeding
        // pendingLocations.
        focusIndex = getIntent().getIntExtra("itempos", -1);

        // Scoped to this activity, so the same view model and its LiveData survive a configuration
        // change.
        viewModel = new ViewModelProvider(this).get(MapViewModel.class);
        billingClient = new d.a.a.a.c_2(null, this, this);
        // Loads the zone and datum before any point can be typed or imported.
        updateZoneValues();

        ((d.c.a.a.g.f) getSupportFragmentManager().findFragmentById(R.id.map)).a(this);
    }

    /** The map is ready: arms its listeners, and draws the saved points and polygons once. */
    @Override
    public void k(d.c.a.a.g.b_2 map) {
        googleMap = map;
        map.f().a(true);
        map.f().b(true);
        map.k(new MapTapListener(this));
        map.m(new MarkerLabelListener(this));
        map.j(new MapPolygonClickListener(this));
        map.n(new MapLoadedListener(this));
        // Prevents registering the observers twice. updateMap calls k again, and a second observe
        // would deliver each list change twice.
        if (!viewModel.positions.hasObservers()) {
            viewModel.positions.observe(this, new PointListObserver(this));
            PolygonListObserver polygonListObserver = new PolygonListObserver(this);
            // Wraps the polygon observer so the centre copy below runs only after
            // polygonListObserver has handled the new list.
            viewModel.polygons.observe(this, polygons -> {
                polygonListObserver.onChanged(polygons);
                // Set only on the first delivery. The new ArrayList is a copy, so later changes to
                // polygonCentres don't reach it.
                if (focusIndex >= 0 && pendingLocations == null) {
                    pendingLocations = new ArrayList<>(polygonCentres);
                }
            });
        }
    }

    /** Resets the selection once a line has been measured, and re-arms the map. */
    public void updateMap(d.c.a.a.g.b_2 map) {
        // Clears the selection text before re-arming. k then re-registers the map listeners, while
        // its hasObservers check skips the list observers.
        selectedLabels.setLength(0);
        selectionText.setText("");
        k(map);
    }

    /**
     * Builds options holding the position and label, and returns googleMap.a's result for them;
     * plotPoint and onActivityResult don't keep it.
     */
    public d.c.a.a.g.h.g addLabelMarker(String label, LatLng latLng) {
        d.c.a.a.g.h.h options = new d.c.a.a.g.h.h();
        options.k(latLng);
        options.c_4 = label;
        return googleMap.a(options);
    }

    public void drawPolygon(String label, List<LatLng> points) {
        d.c.a.a.g.h.k options = new d.c.a.a.g.h.k();
        options.a(points);
        // Outline values: width 3.0 and blue. The fill e is blue at alpha 60 of 255, about 24%
        // opaque.
        options.c_4 = 3.0F;
        options.d_4 = Color.BLUE;
        options.e = Color.argb(60, 0, 0, 255);
        googleMap.b(options);
    }

    /** Reads the plotting zone and the working datum from the "settings" preferences. */
    public void updateZoneValues() {
        // Both keys are read on every call, so a change made in settings applies at the next
        // setupPointInput or CSV import.
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        currentZone = prefs.getString("plottingUtmzone", "36N");
        currentDatum = prefs.getString("workingDatum", "WGS84");
    }

    /** Readies the location panel for a typed point. */
    public void setupPointInput() {
        updateZoneValues();
        // With the default zone this reads "UTM Zone 36N".
        coordinateSystem = "UTM Zone " + currentZone;
        // Shows the typed-entry layout and hides the coordinate layout, the reverse of
        // showCurrentLocation.
        pointLayout.setVisibility(View.VISIBLE);
        coordLayout.setVisibility(View.GONE);
    }

    /** Plots the typed point and offers to save it. */
    public void plotPoint() {
        // Expects enteredEasting, enteredNorthing, pointZone, pointDatum, pointIdText and
        // pointSource to be filled first. The zone may be written "36 North" or "36N", since
        // utmCrs keeps only the digits and looks for an S.
        LatLng latLng = toWgs84(enteredEasting, enteredNorthing, pointZone, pointDatum);
        addLabelMarker(pointIdText, latLng);
        googleMap.g(d.c.a.a.b.n.b_2.g(latLng, 17.0F));

        // Keys are matched by exact string on the reading side, so "laaat" and "looong" must stay
        // spelled as they are.
        Bundle bundle = new Bundle();
        bundle.putDouble("laaat", latLng.latitude);
        bundle.putDouble("looong", latLng.longitude);
        bundle.putDouble("Easting", enteredEasting);
        bundle.putDouble("Northing", enteredNorthing);
        bundle.putString("ZoneValue", pointZone);
        bundle.putString("datum", pointDatum);
        bundle.putString("source", pointSource);
        PointSaveFragment saveFragment = new PointSaveFragment();
        saveFragment.setArguments(bundle);
        saveFragment.show(getSupportFragmentManager(), "plotspoint_main");
    }

    public void savePoint(String label, LatLng latLng, double easting, double northing, String zone,
                          String datum, String timestamp, String source) {
        // Built on the calling thread; only the insert goes to the executor. The method returns
        // before the row is stored, and observers see the row later.
        PositionEntity entity = new PositionEntity(label, latLng.latitude, latLng.longitude, easting,
                northing, zone, datum, timestamp, source);
        TalneNoDatabase.executor.execute(() -> viewModel.repository.insertPosition(entity));
    }

    /** Opens the save dialog with the selection's area in hectares. */
    public void submitSelectedMarkers() {
        // Area of the closed ring on the sphere of mean Earth radius.
        double sum = 0;
        // Each edge adds its longitude step in radians times (2 + sin lat1 + sin lat2). The modulo
        // closes the ring by pairing the last marker with the first. Fewer than three markers give
        // 0: one marker pairs with itself, and two markers cancel out.
        for (int i = 0; i < usedMarkers.size(); i++) {
            LatLng p1 = usedMarkers.get(i);
            LatLng p2 = usedMarkers.get((i + 1) % usedMarkers.size());
            sum += Math.toRadians(p2.longitude - p1.longitude)
                    * (2 + Math.sin(Math.toRadians(p1.latitude)) + Math.sin(Math.toRadians(p2.latitude)));
        }
        // Square metres divided by 10000 give hectares, and abs makes the winding order
        // irrelevant. Example: markers at (0°, 0°), (0°, 1°E) and (1°N, 1°E) give edges of
        // 0.034907, 0 and -0.035211, a sum of -0.000305, and after multiplying by 6.371009E06
        // squared over 2, about -6.18E09 m², so about 618,000 ha.
        double area = Math.abs(sum * 6.371009E06 * 6.371009E06 / 2.0) / 10000.0;

        Bundle args = new Bundle();
        args.putDouble("poly_area", area);
        // A copy is passed, so later changes to usedMarkers don't change the dialog's arguments.
        args.putParcelableArrayList("poly", new ArrayList<>(usedMarkers));
        PolygonSaveDialog dialog = new PolygonSaveDialog();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "polysave");
    }

    /** Shows the location panel for the GPS and starts location updates. */
    public void showCurrentLocation() {
        singlePointPanel.setVisibility(View.GONE);
        locationPanel.setVisibility(View.VISIBLE);
        pointLayout.setVisibility(View.GONE);
        coordLayout.setVisibility(View.VISIBLE);
        locationDetailsPanel.setVisibility(View.VISIBLE);
        locationAccuracyPanel.setVisibility(View.VISIBLE);
        // Request code 1 ties the prompt to onRequestPermissionsResult. On a grant it calls back
        // here, and this check then passes.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE))
                    .requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0F, this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults from a cancelled prompt, or a denial, leaves the panel shown with
        // no updates.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCurrentLocation();
        }
    }

    /** A GPS fix: its UTM easting and northing in the working datum and its own zone. */
    @Override
    public void onLocationChanged(Location location) {
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        locationAccuracy = location.getAccuracy();
        // Read fresh on each fix, so a datum change in settings applies from the next fix on.
        workingDatum = getSharedPreferences("settings", Context.MODE_PRIVATE).getString("workingDatum", "WGS84");
        // Zones are 6° wide, counted from 180°W. Example: longitude 30.5 gives floor(210.5 / 6) +
        // 1 = 36. A latitude of exactly 0 counts as North.
        int zone = (int) Math.floor((location.getLongitude() + 180.0) / 6.0) + 1;
        zoneValue = zone + (location.getLatitude() < 0 ? " South" : " North");
        // proj4j takes x as longitude and y as latitude, so longitude goes first. utm.x and utm.y
        // come back as easting and northing in metres.
        ProjCoordinate utm = transform(crs("+proj=longlat +datum=WGS84"), utmCrs(zoneValue, workingDatum),
                location.getLongitude(), location.getLatitude());
        locationEasting = utm.x;
        locationNorthing = utm.y;
        // String.format uses the default locale, so the decimal separator may be a comma.
        locationEastingText.setText(String.format("Easting: %.3f", locationEasting));
        locationNorthingText.setText(String.format("Northing: %.3f", locationNorthing));
        utmZoneText.setText("UTM Zone " + zoneValue + " " + workingDatum);
        locationAccuracyText.setText(String.format("Accuracy: %.1f m", locationAccuracy));
    }

    /** A .csv of "Id, N, E" rows chosen in the picker: each row is plotted with its label. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, results that are not OK, and a missing Intent.
        if (requestCode != 14 || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Rows use the zone and datum from settings, so these must be loaded before the loop.
        updateZoneValues();
        LatLng last = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getContentResolver().openInputStream(data.getData())))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Example: "P1, 3600000, 500000" gives northing 3600000 and easting 500000.
                // toWgs84 takes easting first.
                String[] row = line.split(",");
                try {
                    // last is assigned only when both numbers parse, so a skipped row keeps the
                    // previous point.
                    last = toWgs84(Double.parseDouble(row[2].trim()), Double.parseDouble(row[1].trim()),
                            currentZone, currentDatum);
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    // a header or a blank line
                    continue;
                }
                // The label is the trimmed first column.
                addLabelMarker(row[0].trim(), last);
            }
        } catch (IOException e) {
            Toast.makeText(this, "File not Read", Toast.LENGTH_LONG).show();
        }
        // Only the last parsed row is passed on, at 15.0F. Nothing happens when no row parsed.
        if (last != null) {
            googleMap.g(d.c.a.a.b.n.b_2.g(last, 15.0F));
        }
    }

    /** Converts a UTM easting and northing in the given zone ("36 North", "36N") and datum to WGS84. */
    public LatLng toWgs84(double easting, double northing, String zone, String datum) {
        // proj4j returns x as longitude and y as latitude, hence the swap into LatLng(latitude,
        // longitude).
        ProjCoordinate p = transform(utmCrs(zone, datum), crs("+proj=longlat +datum=WGS84"), easting, northing);
        return new LatLng(p.y, p.x);
    }

    public CoordinateReferenceSystem utmCrs(String zone, String datum) {
        // Falls back to WGS84 when the datum label is not found in R.array.datums.
        String parameters = "+datum=WGS84";
        for (String entry : getResources().getStringArray(R.array.datums)) {
            // Entries are "label|parameters". The pipe is escaped because split takes a regex. The
            // loop doesn't stop at a match, so if labels repeat, the last one wins.
            String[] labelAndParameters = entry.split("\\|");
            if (labelAndParameters[0].equals(datum)) {
                parameters = labelAndParameters[1];
            }
        }
        // Example: zone "36 North" with the default gives "+proj=utm +zone=36 +datum=WGS84
        // +units=m", while "36S" or "36 South" adds +south. Any zone text containing a capital S
        // counts as southern.
        return crs("+proj=utm +zone=" + zone.replaceAll("\\D", "") + (zone.contains("S") ? " +south " : " ")
                + parameters + " +units=m");
    }

    public static CoordinateReferenceSystem crs(String parameters) {
        // Parses the parameter string afresh on each call; the null name leaves the system
        // unnamed.
        return new CRSFactory().createFromParameters(null, parameters);
    }

    public static ProjCoordinate transform(CoordinateReferenceSystem from, CoordinateReferenceSystem to,
                                           double x, double y) {
        // A new transform is built per call. x and y follow the source system's axis order, for
        // example longitude then latitude for longlat.
        ProjCoordinate result = new ProjCoordinate();
        new BasicCoordinateTransform(from, to).transform(new ProjCoordinate(x, y), result);
        return result;
    }

    public void setPurchased(boolean purchased) {
        // apply writes asynchronously. The flag is kept under "subscribe" in the "MyPref" file,
        // separate from "settings".
        getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("subscribe", purchased).apply();
    }

    public void launchPurchaseFlow() {
        // Expects skuDetails to be set; SkuDetailsListener stores it just before calling here.
        d.a.a.a.e_2 params = new d.a.a.a.e_2();
        params.a = skuDetails;
        billingClient.d(this, params);
    }

    /** The purchase's answer: a paid purchase is acknowledged, anything else is told to the user. */
    @Override
    public void a(d.a.a.a.f result, List<Purchase> purchases) {
        // A null purchase list with a zero code goes to the dialog, the same as any other code.
        if (result.a == 0 && purchases != null) {
            // One observer is shared by every purchase in the list.
            ActivityRestartObserver observer = new ActivityRestartObserver(this);
            for (Purchase purchase : purchases) {
                billingClient.m(purchase.a(), observer::restartIfReset);
            }
        } else {
            // result.b is shown as given.
            new AlertDialog.Builder(this)
                    .setMessage("Subscription not completed: " + result.b)
                    .setPositiveButton("OK", DismissDialogListener.INSTANCE)
                    .show();
        }
    }

    /** Applies the pending location, or the focused polygon centre, once the map has loaded. */
    public static final class MapLoadedListener implements d.c.a.a.g.b_2.f {
        public final MapsActivity activity;

        public MapLoadedListener(MapsActivity activity) {
            this.activity = activity;
        }
    }

    /** The subscription SKU's details, then the purchase. */
    public static final class SkuDetailsListener implements d.a.a.a.h {
        public final MapsActivity activity;

        public SkuDetailsListener(MapsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(d.a.a.a.f result, List<SkuDetails> list) {
            // Only the first entry is used. A null or empty list leaves skuDetails untouched and
            // starts nothing.
            if (result.a == 0 && list != null && !list.isEmpty()) {
                activity.skuDetails = list.get(0);
                activity.launchPurchaseFlow();
            }
        }
    }

    /** Asks the map for its snapshot and keeps it as a PNG under talneno/. */
    public static final class SnapshotTask implements Runnable {
        public final MapsActivity activity;

        public SnapshotTask(MapsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Only hands over the callback; the file is written later, in SnapshotCallback.a.
            activity.googleMap.l(new SnapshotCallback(activity));
        }

        public static final class SnapshotCallback implements d.c.a.a.g.b_2.k {
            public final MapsActivity activity;

            public SnapshotCallback(MapsActivity activity) {
                this.activity = activity;
            }

            @Override
            public void a(Bitmap bitmap) {
                File folder = new File(Environment.getExternalStorageDirectory(), "talneno");
                // mkdirs returns false when the folder already exists, and the code goes on either
                // way.
                folder.mkdirs();
                // The millisecond timestamp keeps file names distinct between snapshots.
                File file = new File(folder, "snapshot_" + System.currentTimeMillis() + ".png");
                // try-with-resources closes the stream on both paths. Any IOException, including
                // one from opening the file, shows the failure toast.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Toast.makeText(activity, "Snapshot saved to " + file.getPath(), Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    Toast.makeText(activity, "Snapshot not Saved", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
