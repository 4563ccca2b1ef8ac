// Stand-in for androidx.lifecycle's AndroidViewModel under its short name.
package c.m;

import android.app.Application;

public class a extends androidx.lifecycle.AndroidViewModel {
    public a(Application application) {
        super(application);
    }
}
