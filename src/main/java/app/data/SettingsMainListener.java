/*
 * Click handler held against the activity that opens the main settings dialog, created through
 * SettingsDialog.newInstance with the title "Settings" and shown under the tag "settings_main" on
 * the activity's fragment manager.
 */
package app.data;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talneno.MapsActivity;

public final class SettingsMainListener implements View.OnClickListener {
    public SettingsMainListener(MapsActivity mapsActivity) {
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
