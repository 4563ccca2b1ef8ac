// Stand-in for Play services Maps' ground overlay delegate (IGroundOverlayDelegate).
package d.c.a.a.e.d;

import android.os.IInterface;

public interface m extends IInterface {
}
