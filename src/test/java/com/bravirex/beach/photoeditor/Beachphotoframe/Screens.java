package com.bravirex.beach.photoeditor.Beachphotoframe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Helpers that the tests share: waiting for background work, screens started, touches. */
public class Screens {

    /** Runs the main looper until the condition holds, for work that a background thread posts. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about 5 seconds of sleep; a condition that already
        // holds returns at once.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Work posted to the main looper runs in Robolectric only when the looper is idled, so
            // the sleep alone would never show results.
            ShadowLooper.idleMainLooper();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** The class of the next activity that the given one started. */
    public static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started; each call takes the intent off the queue, so a second
        // call gives the one after.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Sends a touch action at (x, y); pointer coordinates in the view's own space. */
    public static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        // The event returns to the pool, so the view must not keep it after dispatch.
        event.recycle();
        return handled;
    }

    public static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
