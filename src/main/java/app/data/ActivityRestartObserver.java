/*
 * When the given result's a field is 0, marks the held MapsActivity as purchased and then
 * recreates it; any other value leaves it untouched.
 */
package app.data;

import com.talneno.MapsActivity;

public final class ActivityRestartObserver {
    public final MapsActivity activity;

    public ActivityRestartObserver(MapsActivity activity) {
        this.activity = activity;
    }

    public final void restartIfReset(d.a.a.a.f result) {
        MapsActivity mapsActivity = this.activity;
        if(result.a == 0){
            mapsActivity.setPurchased(true);
            mapsActivity.recreate();
        }
    }
}
