// Stand-in for Play services Maps' SupportMapFragment: an androidx Fragment whose lifecycle and
// getMapAsync (a) go to the renderer's fragment delegate through the proxy d.c.a.a.g.g.g0.
package d.c.a.a.g;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;

public class f extends Fragment {
    private interface Call {
        void run() throws RemoteException;
    }

    /** The on-map-ready callback as a binder stub of IOnMapReadyCallback (d.c.a.a.g.g.m). */
    static final class ReadyCallback extends d.c.a.a.e.d.f implements d.c.a.a.g.g.m {
        private final e callback;

        ReadyCallback(e callback) {
            super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
            this.callback = callback;
        }

        @Override
        public boolean S(int code, Parcel data, Parcel reply, int flags) {
            if (code != 1) {
                return false;
            }
            // Only a delegate in this process is found: for a remote binder queryLocalInterface
            // gives null and the map wraps null, where Play services Maps builds a proxy for a
            // remote map.
            d.c.a.a.g.g.MapDelegate delegate =
                    (d.c.a.a.g.g.MapDelegate) data.readStrongBinder().queryLocalInterface(d.c.a.a.g.g.MapDelegate.DESCRIPTOR);
            callback.k(new b_2(delegate));
            reply.writeNoException();
            return true;
        }
    }

    private final d.c.a.a.g.g.c_2 delegate = new d.c.a.a.g.g.g0(new d.c.a.a.g.g.MapRenderer().fragmentDelegate());

    public f() {
    }

    private static void call(Call call) {
        try {
            call.run();
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** getMapAsync: the callback gets the map once the fragment's view exists. */
    public void a(e callback) {
        call(() -> delegate.k(new ReadyCallback(callback)));
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // The XML attributes are ignored and default options are passed, where SupportMapFragment
        // reads the map options from the layout attributes.
        call(() -> delegate.B(new d.c.a.a.c.d_2(context), new GoogleMapOptions(), savedInstanceState));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        call(() -> delegate.e1(savedInstanceState));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            return (View) d.c.a.a.c.d_2.h1(delegate.Z(new d.c.a.a.c.d_2(inflater), new d.c.a.a.c.d_2(container), savedInstanceState));
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        call(delegate::W0);
    }

    @Override
    public void onResume() {
        super.onResume();
        call(delegate::o);
    }

    @Override
    public void onPause() {
        call(delegate::r0);
        super.onPause();
    }

    @Override
    public void onStop() {
        call(delegate::o0);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        call(delegate::u0);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        call(delegate::b1);
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        call(delegate::onLowMemory);
        super.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        call(() -> delegate.V0(outState));
    }
}
