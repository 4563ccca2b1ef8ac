/*
 * Opens the layer options dialog on the host activity whenever the bound view is clicked, building
 * a new LayerOptionsFragment on each click.
 */
package app.data;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talneno.MapsActivity;

public final class LayerOptionsListener implements View.OnClickListener {
    public LayerOptionsListener(MapsActivity mapsActivity) {
        this.mapsActivity = mapsActivity;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentManager = mapsActivity.getSupportFragmentManager();
        LayerOptionsFragment layerOptions = new LayerOptionsFragment();
        Bundle bundle = new Bundle();
        // The "layerOptions" title reaches the fragment through its arguments bundle, which the
        // framework keeps when the fragment is re-created.
        bundle.putString("title", "layerOptions");
        layerOptions.setArguments(bundle);
        layerOptions.show(fragmentManager, "layerOptions");
    }

    public final MapsActivity mapsActivity;
}
