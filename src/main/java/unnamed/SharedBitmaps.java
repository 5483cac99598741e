package unnamed;

import android.graphics.Bitmap;

/**
 * Hands the photo on to the edit screen.
 */
public class SharedBitmaps {
    /**
     * There is a single slot, and whoever writes last wins. It must be set before the edit screen
     * starts.
     */
    public static Bitmap sourceBitmap;
}
