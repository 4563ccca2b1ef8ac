// Stand-in for the Play services Maps renderer: keeps the map's state in memory, draws a plain view
// (no tiles, nothing fetched), answers the camera factory (r), UI settings (y) and map fragment (g0)
// transactions, and sends events to the listeners' binders as a remote map would.
package d.c.a.a.g.g;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class MapRenderer extends d.c.a.a.e.d.f implements MapDelegate {

    /** A camera update: to a target and zoom, or by a zoom step. */
    static final class CameraMove {
        final LatLng target;
        final float zoom;
        final float zoomBy;

        CameraMove(LatLng target, float zoom, float zoomBy) {
            this.target = target;
            this.zoom = zoom;
            this.zoomBy = zoomBy;
        }
    }

    /** A marker on the map. */
    public final class MarkerDelegate extends d.c.a.a.e.d.o {
        public final LatLng position;
        public final String title;
        public final String snippet;
        public final d.c.a.a.g.h.a icon;
        public final float anchorU;
        public final float anchorV;
        public final boolean draggable;
        public final boolean flat;
        public Object tag;
        public boolean infoWindowShown;

        MarkerDelegate(d.c.a.a.g.h.h options) {
            position = options.b;
            title = options.c_4;
            snippet = options.d_4;
            icon = options.e;
            anchorU = options.f;
            anchorV = options.g;
            // Nothing here ever starts a drag, so a draggable marker stays put, where a real map
            // lets the user drag it after a long press.
            draggable = options.h;
            flat = options.j;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getSnippet() {
            return snippet;
        }

        @Override
        public void remove() {
            markerList.remove(this);
            invalidate();
        }

        @Override
        public void setTag(Object tag) {
            this.tag = tag;
        }

        @Override
        public Object getTag() {
            return tag;
        }
    }

    /** A polyline on the map. */
    public static final class PolylineDelegate extends d.c.a.a.e.d.d_2 {
        public final List<LatLng> points;
        public final float width;
        public final int color;
        public final boolean clickable;
        public final d.c.a.a.g.h.d_2 startCap;
        public final d.c.a.a.g.h.d_2 endCap;

        PolylineDelegate(d.c.a.a.g.h.m options) {
            points = new ArrayList<>(options.b);
            width = options.c_4;
            color = options.d_4;
            clickable = options.h;
            startCap = options.i;
            endCap = options.j;
        }
    }

    /** A polygon on the map. */
    public static final class PolygonDelegate extends d.c.a.a.e.d.r {
        public final List<LatLng> points;
        public final float strokeWidth;
        public final int strokeColor;
        public final int fillColor;

        PolygonDelegate(d.c.a.a.g.h.k options) {
            points = new ArrayList<>(options.b);
            strokeWidth = options.c_4;
            strokeColor = options.d_4;
            fillColor = options.e;
        }
    }

    /** Answers ICameraUpdateFactoryDelegate (proxy r): code 1 zoom in, code 9 LatLng and zoom. */
    static final class CameraFactory extends d.c.a.a.e.d.f {
        CameraFactory() {
            super("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
        }

        @Override
        public boolean S(int code, Parcel data, Parcel reply, int flags) {
            CameraMove move;
            if (code == 1) {
                move = new CameraMove(null, Float.NaN, 1.0F);
            } else if (code == 9) {
                LatLng target = d.c.a.a.e.d.g.a(data, LatLng.CREATOR);
                move = new CameraMove(target, data.readFloat(), 0.0F);
            } else {
                // Any other factory call is left unanswered, where the real factory builds every
                // kind of camera update, such as scrolling, bounds or bearing.
                return false;
            }
            reply.writeNoException();
            reply.writeStrongBinder(new d.c.a.a.c.d_2(move));
            return true;
        }
    }

    /** Answers IUiSettingsDelegate (proxy y): code 4 zoom controls, code 20 map toolbar. */
    final class UiSettings extends d.c.a.a.e.d.f {
        UiSettings() {
            super("com.google.android.gms.maps.internal.IUiSettingsDelegate");
        }

        @Override
        public boolean S(int code, Parcel data, Parcel reply, int flags) {
            // Only these two settings are acknowledged, and neither is kept or drawn; a real map
            // shows or hides its zoom controls and toolbar and answers the other settings too.
            if (code != 4 && code != 20) {
                return false;
            }
            reply.writeNoException();
            return true;
        }
    }

    /** Answers IMapFragmentDelegate (proxy g0); the codes are listed on c_2. */
    final class FragmentDelegate extends d.c.a.a.e.d.f {
        FragmentDelegate() {
            super("com.google.android.gms.maps.internal.IMapFragmentDelegate");
        }

        @Override
        public boolean S(int code, Parcel data, Parcel reply, int flags) {
            switch (code) {
            case 2:
                data.readStrongBinder();
                // The map options are read and dropped, so options such as the initial camera or
                // map type have no effect, unlike a real map fragment.
                d.c.a.a.e.d.g.a(data, GoogleMapOptions.CREATOR);
                d.c.a.a.e.d.g.a(data, Bundle.CREATOR);
                reply.writeNoException();
                return true;
            case 3:
                d.c.a.a.e.d.g.a(data, Bundle.CREATOR);
                reply.writeNoException();
                return true;
            case 4: {
                LayoutInflater inflater = (LayoutInflater) d.c.a.a.c.d_2.h1(d.c.a.a.c.b_2.a.h0(data.readStrongBinder()));
                data.readStrongBinder();
                d.c.a.a.e.d.g.a(data, Bundle.CREATOR);
                View created = createView(inflater.getContext());
                reply.writeNoException();
                reply.writeStrongBinder(new d.c.a.a.c.d_2(created));
                main.post(MapRenderer.this::deliverMap);
                // the tiles of a real map take a while: the map finishes loading a second later
                main.postDelayed(MapRenderer.this::finishLoading, 1000L);
                return true;
            }
            case 7:
                viewCreated = false;
                reply.writeNoException();
                return true;
            case 5:
            case 6:
            case 8:
            case 9:
            case 15:
            case 16:
                reply.writeNoException();
                return true;
            case 10:
                // The saved state is read and nothing is written back, so no map state survives
                // the fragment being recreated, where a real map saves its camera position.
                d.c.a.a.e.d.g.a(data, Bundle.CREATOR);
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            case 12:
                readyCallbacks.add(data.readStrongBinder());
                if (viewCreated) {
                    main.post(MapRenderer.this::deliverMap);
                }
                reply.writeNoException();
                return true;
            default:
                return false;
            }
        }
    }

    /** Draws the map: background per map type, polygons, polylines, markers with their titles. */
    final class MapCanvas extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapCanvas(Context context) {
            super(context);
        }

        private float x(LatLng point, double scale) {
            return (float) (getWidth() / 2.0 + (point.longitude - target.longitude) * scale);
        }

        /**
         * Latitude maps linearly to y here, an equirectangular view, where Google Maps uses the
         * Web Mercator projection, so shapes far from the equator are placed differently.
         */
        private float y(LatLng point, double scale) {
            return (float) (getHeight() / 2.0 - (point.latitude - target.latitude) * scale);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(BACKGROUNDS[mapType >= 0 && mapType < BACKGROUNDS.length ? mapType : 1]);
            double scale = 256.0 * Math.pow(2.0, zoom) / 360.0;
            for (PolygonDelegate polygon : polygonList) {
                Path path = new Path();
                for (int index = 0; index < polygon.points.size(); index++) {
                    LatLng point = polygon.points.get(index);
                    if (index == 0) {
                        path.moveTo(x(point, scale), y(point, scale));
                    } else {
                        path.lineTo(x(point, scale), y(point, scale));
                    }
                }
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(polygon.fillColor);
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(polygon.strokeWidth);
                paint.setColor(polygon.strokeColor);
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            // Start and end caps are not drawn here, unlike a real map.
            for (PolylineDelegate polyline : polylineList) {
                paint.setStrokeWidth(polyline.width);
                paint.setColor(polyline.color);
                for (int index = 1; index < polyline.points.size(); index++) {
                    LatLng from = polyline.points.get(index - 1);
                    LatLng to = polyline.points.get(index);
                    canvas.drawLine(x(from, scale), y(from, scale), x(to, scale), y(to, scale), paint);
                }
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(24.0F);
            // Every marker is drawn as the same red dot with its title beside it, ignoring its
            // icon, anchor and flat setting, where a real map draws the icon at its anchor and
            // shows the title only in the info window.
            for (MarkerDelegate marker : markerList) {
                float px = x(marker.position, scale);
                float py = y(marker.position, scale);
                paint.setColor(Color.RED);
                canvas.drawCircle(px, py, 8.0F, paint);
                if (marker.title != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(marker.title, px + 10.0F, py - 10.0F, paint);
                }
            }
        }
    }

    /** Background colours by map type: none, normal, satellite, terrain, hybrid. */
    static final int[] BACKGROUNDS = {0xFFFFFFFF, 0xFFF2EFE9, 0xFF2E4A2E, 0xFFDCD3B6, 0xFF3A4A3A};

    private static CameraFactory cameraFactory;

    final Handler main = new Handler(Looper.getMainLooper());
    final List<MarkerDelegate> markerList = new ArrayList<>();
    final List<PolylineDelegate> polylineList = new ArrayList<>();
    final List<PolygonDelegate> polygonList = new ArrayList<>();
    final List<IBinder> readyCallbacks = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final FragmentDelegate fragmentDelegate = new FragmentDelegate();

    LatLng target = new LatLng(0.0, 0.0);
    float zoom = 2.0F;
    private float minZoom = 2.0F;
    private float maxZoom = 21.0F;
    int mapType = 1;
    boolean viewCreated;

    private IInterface mapClick;
    private IInterface markerClick;
    private IInterface mapLoaded;
    private d.c.a.a.g.b_2.a infoWindowAdapter;
    private d.c.a.a.g.b_2.d_2 infoWindowClick;

    private FrameLayout root;
    private View infoWindow;

    public MapRenderer() {
        super(DESCRIPTOR);
    }

    /** The binder of the camera update factory, shared by all maps. */
    public static synchronized IBinder cameraUpdateFactory() {
        if (cameraFactory == null) {
            cameraFactory = new CameraFactory();
        }
        return cameraFactory;
    }

    /** The binder of this map's fragment delegate. */
    public IBinder fragmentDelegate() {
        return fragmentDelegate;
    }

    /** The map's calls arrive in-process; it answers no transactions. */
    @Override
    public boolean S(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    View createView(Context context) {
        if (root == null) {
            root = new FrameLayout(context);
            root.addView(new MapCanvas(context), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        viewCreated = true;
        return root;
    }

    void invalidate() {
        if (root != null) {
            root.getChildAt(0).invalidate();
        }
    }

    /** Hands the map to each waiting on-map-ready callback (IOnMapReadyCallback, code 1). */
    void deliverMap() {
        List<IBinder> waiting = new ArrayList<>(readyCallbacks);
        readyCallbacks.clear();
        for (IBinder callback : waiting) {
            d.c.a.a.e.d.a proxy = new d.c.a.a.e.d.a(callback, "com.google.android.gms.maps.internal.IOnMapReadyCallback");
            Parcel data = proxy.h0();
            data.writeStrongBinder(this);
            send(proxy, 1, data).recycle();
        }
    }

    private static Parcel send(d.c.a.a.e.d.a proxy, int code, Parcel data) {
        try {
            return proxy.S(code, data);
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    private static d.c.a.a.e.d.a proxy(IInterface listener, String descriptor) {
        return new d.c.a.a.e.d.a(listener.asBinder(), "com.google.android.gms.maps.internal." + descriptor);
    }

    // ---- MapDelegate ----

    @Override
    public void c1(float zoom) {
        minZoom = zoom;
        setZoom(this.zoom);
    }

    @Override
    public void K0(float zoom) {
        maxZoom = zoom;
        setZoom(this.zoom);
    }

    private void setZoom(float zoom) {
        this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        invalidate();
    }

    @Override
    public d.c.a.a.e.d.p addMarker(d.c.a.a.g.h.h options) {
        MarkerDelegate marker = new MarkerDelegate(options);
        markerList.add(marker);
        invalidate();
        return marker;
    }

    @Override
    public d.c.a.a.e.d.b_2 addPolygon(d.c.a.a.g.h.k options) {
        PolygonDelegate polygon = new PolygonDelegate(options);
        polygonList.add(polygon);
        invalidate();
        return polygon;
    }

    @Override
    public d.c.a.a.e.d.e_2 addPolyline(d.c.a.a.g.h.m options) {
        PolylineDelegate polyline = new PolylineDelegate(options);
        polylineList.add(polyline);
        invalidate();
        return polyline;
    }

    @Override
    public void moveCamera(d.c.a.a.c.b_2 update) {
        CameraMove move = (CameraMove) d.c.a.a.c.d_2.h1(update);
        if (move.target != null) {
            target = move.target;
        }
        setZoom(Float.isNaN(move.zoom) ? zoom + move.zoomBy : move.zoom);
    }

    /** Animation ends at once. */
    @Override
    public void animateCamera(d.c.a.a.c.b_2 update) {
        moveCamera(update);
    }

    @Override
    public d.c.a.a.g.h.c_2 getCameraPosition() {
        return new d.c.a.a.g.h.c_2(target, zoom);
    }

    @Override
    public d_2 getUiSettings() {
        return new y(uiSettings);
    }

    @Override
    public void setInfoWindowAdapter(d.c.a.a.g.b_2.a adapter) {
        infoWindowAdapter = adapter;
    }

    @Override
    public void setMapType(int type) {
        mapType = type;
        invalidate();
    }

    @Override
    public void setOnInfoWindowClickListener(d.c.a.a.g.b_2.d_2 listener) {
        infoWindowClick = listener;
    }

    @Override
    public void setOnMapClickListener(j listener) {
        mapClick = listener;
    }

    @Override
    public void setOnMarkerClickListener(o listener) {
        markerClick = listener;
    }

    @Override
    public void setOnMapLoadedCallback(l callback) {
        mapLoaded = callback;
    }

    /** Draws the view into a bitmap of its size (at least 1x1) and sends it, posted on the main looper (ISnapshotReadyCallback, code 2). */
    @Override
    public void snapshot(x callback) {
        main.post(() -> {
            int width = root == null ? 1 : Math.max(1, root.getWidth());
            int height = root == null ? 1 : Math.max(1, root.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            if (root != null) {
                root.draw(new Canvas(bitmap));
            }
            d.c.a.a.e.d.a proxy = proxy(callback, "ISnapshotReadyCallback");
            Parcel data = proxy.h0();
            d.c.a.a.e.d.g.c(data, new d.c.a.a.c.d_2(bitmap));
            send(proxy, 2, data).recycle();
        });
    }

    // ---- a user's actions on the map ----

    /** A tap on the map at a position (IOnMapClickListener, code 1). */
    public void clickMap(LatLng point) {
        if (mapClick != null) {
            d.c.a.a.e.d.a proxy = proxy(mapClick, "IOnMapClickListener");
            Parcel data = proxy.h0();
            d.c.a.a.e.d.g.b(data, point);
            send(proxy, 1, data).recycle();
        }
    }

    /** A tap on a marker (IOnMarkerClickListener, code 1); unless the listener consumes it, the marker's info window shows. */
    public void clickMarker(d.c.a.a.g.h.g marker) {
        boolean handled = false;
        if (markerClick != null) {
            d.c.a.a.e.d.a proxy = proxy(markerClick, "IOnMarkerClickListener");
            Parcel data = proxy.h0();
            d.c.a.a.e.d.g.c(data, marker.a);
            Parcel reply = send(proxy, 1, data);
            handled = reply.readInt() != 0;
            reply.recycle();
        }
        // When the listener does not consume the click, a real map also moves the camera to centre
        // the marker; here only the info window shows.
        if (!handled) {
            showInfoWindow(marker);
        }
    }

    private void showInfoWindow(d.c.a.a.g.h.g marker) {
        MarkerDelegate delegate = (MarkerDelegate) marker.a;
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.a(marker);
            if (window == null) {
                View contents = infoWindowAdapter.b(marker);
                if (contents != null) {
                    FrameLayout frame = new FrameLayout(contents.getContext());
                    frame.setBackgroundColor(Color.WHITE);
                    frame.addView(contents);
                    window = frame;
                }
            }
        }
        if (window == null && delegate.title != null && root != null) {
            TextView text = new TextView(root.getContext());
            text.setBackgroundColor(Color.WHITE);
            text.setText(delegate.snippet == null ? delegate.title : delegate.title + "\n" + delegate.snippet);
            window = text;
        }
        if (window == null) {
            return;
        }
        for (MarkerDelegate other : markerList) {
            other.infoWindowShown = false;
        }
        delegate.infoWindowShown = true;
        if (root != null) {
            if (infoWindow != null) {
                root.removeView(infoWindow);
            }
            if (window.getParent() == null) {
                root.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            }
        }
        infoWindow = window;
    }

    /** A tap on a marker's info window. */
    public void clickInfoWindow(d.c.a.a.g.h.g marker) {
        if (infoWindowClick != null) {
            infoWindowClick.c(marker);
        }
    }

    /** The map finishes loading (IOnMapLoadedCallback, code 1). */
    public void finishLoading() {
        invalidate();
        if (mapLoaded != null) {
            d.c.a.a.e.d.a proxy = proxy(mapLoaded, "IOnMapLoadedCallback");
            send(proxy, 1, proxy.h0()).recycle();
        }
    }

    // ---- state, for tests and anyone trying it ----

    public List<d.c.a.a.g.h.g> markers() {
        List<d.c.a.a.g.h.g> markers = new ArrayList<>();
        for (MarkerDelegate marker : markerList) {
            markers.add(new d.c.a.a.g.h.g(marker));
        }
        return markers;
    }

    public List<PolylineDelegate> polylines() {
        return new ArrayList<>(polylineList);
    }

    public List<PolygonDelegate> polygons() {
        return new ArrayList<>(polygonList);
    }

    public LatLng cameraTarget() {
        return target;
    }

    public int mapType() {
        return mapType;
    }

    /** The last info window shown. */
    public View infoWindowView() {
        return infoWindow;
    }

    /** The map's view, null until the fragment's view is created. */
    public View view() {
        return root;
    }
}
