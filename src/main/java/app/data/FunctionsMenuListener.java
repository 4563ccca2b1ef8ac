/*
 * Opens the functions popup menu on click. The menu is anchored to the activity's functionsButton
 * rather than to the clicked view, and it is filled from R.menu.functions_menu. Item clicks go to
 * a new ToolbarListener for the same activity.
 */
package app.data;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import com.talneno.MapsActivity;
import com.talneno.R;

public final class FunctionsMenuListener implements View.OnClickListener {

    public final MapsActivity activity;
    public FunctionsMenuListener(MapsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {

        MapsActivity act = this.activity;

        PopupMenu popupMenu = new PopupMenu(act, act.functionsButton, Gravity.NO_GRAVITY);
        popupMenu.getMenuInflater().inflate(
                R.menu.functions_menu, popupMenu.getMenu());
        popupMenu.show();
        ToolbarListener toolbarListener = new ToolbarListener(act);
        popupMenu.setOnMenuItemClickListener(toolbarListener);
    }
}
