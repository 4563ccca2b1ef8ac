// Stand-in for AppCompat's SupportMenuInflater: the framework MenuInflater.
package c.b.g;

public class f extends android.view.MenuInflater {
    public f(android.content.Context context) {
        super(context);
    }
}
