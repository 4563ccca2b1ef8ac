// Stand-in for Play services Maps' marker delegate (IMarkerDelegate): the renderer's marker, called in-process.
package d.c.a.a.e.d;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface p extends IInterface {
    LatLng getPosition() throws RemoteException;

    String getTitle() throws RemoteException;

    String getSnippet() throws RemoteException;

    void remove() throws RemoteException;

    void setTag(Object tag) throws RemoteException;

    Object getTag() throws RemoteException;
}
