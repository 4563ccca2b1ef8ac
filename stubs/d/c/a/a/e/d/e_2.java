// Stand-in for Play services Maps' polyline delegate (IPolylineDelegate): the renderer's polyline.
package d.c.a.a.e.d;

import android.os.IInterface;

public interface e_2 extends IInterface {
}
