package app.data;

import android.view.View;

import com.talneno.MapsActivity;
import com.talneno.R;

/**
 * Opens the functions popup anchored to functionsButton each time it is clicked.
 */
public final class FunctionsMenuListener implements View.OnClickListener {

    public final MapsActivity activity;
    public FunctionsMenuListener(MapsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {

        MapsActivity act = this.activity;

        c.b.h.r0 popupMenu = new c.b.h.r0(act, act.functionsButton, 0);
        new c.b.g.f(popupMenu.a).inflate(
                R.menu.functions_menu, popupMenu.b);
        // Show the popup; it cannot be shown without an anchor
        if (!popupMenu.c.f()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        // A new ToolbarListener is attached on every click and receives this popup's item clicks.
        ToolbarListener toolbarListener = new ToolbarListener(act);
        popupMenu.d = toolbarListener;
    }
}
