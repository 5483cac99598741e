package com.bravirex.beach.photoeditor.Beachphotoframe.Activity;

import android.graphics.Bitmap;

/**
 * Holds the crop that the crop screen hands on to the edit screens.
 */
public class SubActivity {
    /**
     * Static, so it lasts as long as the process; null until assigned.
     */
    public static Bitmap sharedBitmap;
}
