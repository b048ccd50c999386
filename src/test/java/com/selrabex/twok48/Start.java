/*
 * Builds a MenuActivity, draws its decor view into an ARGB bitmap the size of the window, writes
 * it to target/start.png relative to the working directory, then prints the file path and the
 * board size the menu shows. Nothing is asserted, so the test fails only if setup, drawing or
 * writing throws.
 */
package com.selrabex.twok48;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The program's start under Robolectric (README): MenuActivity built and resumed, its window saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Robolectric installs no manifest providers: start the process lifecycle as the app would.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class lets this Canvas draw real pixels into the bitmap.
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TextView name = window.findViewById(R.id.txtImageName);
        System.out.println("Screenshot: " + png.getAbsolutePath());
        System.out.println("Menu shows board size: " + name.getText());
    }
}
