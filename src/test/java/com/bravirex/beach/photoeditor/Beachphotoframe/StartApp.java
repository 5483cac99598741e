/*
 * Launches the activity that the manifest names as the launcher under Robolectric with native
 * graphics, waits for the picker's loading spinner to go, and checks its title text. It then draws
 * the whole window into a bitmap and saves it as a PNG for a person to look at.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.bravirex.beach.photoeditor.Beachphotoframe.SelectImg.SelectImageActivity;


import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, in Robolectric, and writes its first screen, the picker, to
 * target/start.png: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast throws ClassCastException if the launcher entry ever names an activity other
        // than SelectImageActivity.
        final SelectImageActivity activity = (SelectImageActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // Loading finishes off the main thread, so waitFor idles the main looper up to 500 times
        // with 10 ms sleeps, about 5 seconds, before it fails.
        Screens.waitFor(() -> activity.loadProgress.getVisibility() == View.GONE);
        assertEquals(context.getString(R.string.pic_images), ((TextView) activity.findViewById(R.id.txt)).getText().toString());
        View screen = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero width or height, so this relies on setup() having
        // laid out the decor view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + "; its screen is in " + png.getAbsolutePath());
    }
}
