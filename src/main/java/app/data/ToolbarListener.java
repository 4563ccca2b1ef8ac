package app.data;

import com.talneno.MapsActivity;

/**
 * Holds only the activity reference given at construction.
 */
public final class ToolbarListener implements c.b.h.r0.a {
    public final MapsActivity activity;

    public ToolbarListener(MapsActivity activity) {
        this.activity = activity;
    }
}
