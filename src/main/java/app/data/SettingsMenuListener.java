/*
 * Does the same work as SettingsMainListener: each click creates a SettingsDialog titled
 * "Settings" and shows it under the "settings_main" tag on the activity's fragment manager.
 */
package app.data;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talneno.MapsActivity;

public final class SettingsMenuListener implements View.OnClickListener {
    public SettingsMenuListener(MapsActivity mapsActivity) {
        this.mapsActivity = mapsActivity;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager mainFragmentManager = mapsActivity.getSupportFragmentManager();
        SettingsDialog settingsDialog = SettingsDialog.newInstance("Settings");
        settingsDialog.show(mainFragmentManager, "settings_main");
    }

    public final MapsActivity mapsActivity;
}
