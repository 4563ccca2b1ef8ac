// Stand-in for ActivityCompat: d(activity, permissions, code) is requestPermissions.
package c.h.b;

public class a {
    public static void d(android.app.Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
