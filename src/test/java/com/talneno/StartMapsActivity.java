package com.talneno;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): launches MapsActivity in Robolectric as Android starts the
 * launcher activity, waits for the map and saves a picture of the screen to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMapsActivity extends AppTestBase {

    @Test
    public void launchAndSaveTheScreen() throws Exception {
        MapsActivity act = start(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
        View decor = act.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        File out = new File("target", "screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(screen.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("Screen saved to " + out.getAbsolutePath());
    }
}
