// Stand-in for ContextCompat: a(context, permission) is checkSelfPermission.
package c.h.c;

public class a {
    public static int a(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
