// Stand-in for Play services Maps' polygon delegate (IPolygonDelegate): the renderer's polygon.
package d.c.a.a.e.d;

import android.os.IInterface;

public interface b_2 extends IInterface {
}
