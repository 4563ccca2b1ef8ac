// Stand-in for Play services Maps' Marker: a handle on the renderer's marker delegate; equal when the delegates are.
package d.c.a.a.g.h;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class g {
    public final d.c.a.a.e.d.p a;

    public g(d.c.a.a.e.d.p delegate) {
        this.a = delegate;
    }

    /** Position. */
    public LatLng a() {
        try {
            return a.getPosition();
        } catch (RemoteException ex) {
            throw new n(ex);
        }
    }

    /** Tag. */
    public Object b() {
        try {
            return a.getTag();
        } catch (RemoteException ex) {
            throw new n(ex);
        }
    }

    /** Title. */
    public String c() {
        try {
            return a.getTitle();
        } catch (RemoteException ex) {
            throw new n(ex);
        }
    }

    /** Removes the marker from the map. */
    public void d() {
        try {
            a.remove();
        } catch (RemoteException ex) {
            throw new n(ex);
        }
    }

    /** Sets the tag. */
    public void e(Object tag) {
        try {
            a.setTag(tag);
        } catch (RemoteException ex) {
            throw new n(ex);
        }
    }

    /** Snippet. */
    public String f() {
        try {
            return a.getSnippet();
        } catch (RemoteException ex) {
            throw new n(ex);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && ((g) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
