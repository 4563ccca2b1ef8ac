/*
 * Empty IInterface extension implemented by the w snapshot stub.
 */
package d.c.a.a.g.g;

import android.os.IInterface;

public interface x extends IInterface {
}
