package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;

/**
 * Decoding, rotating and resizing of bitmaps.
 */
public class BitmapUtils {

    /** The largest power of two that keeps the decoded image at least width x height. */
    public static int sampleSize(BitmapFactory.Options options, int width, int height) {
        int sampleSize = 1;
        // E.g. 4000 x 3000 for 1000 x 700 gives 4: 1000 x 750 still covers the target, and 8 would
        // not.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /** Decodes the file downsampled for a screen of the given size. */
    public static Bitmap decodeScaled(File file, int height, int width) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size and returns no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // Height comes before width here, but after it in sampleSize.
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        // Null if the file cannot be decoded.
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Scales the bitmap to fit inside width x height, keeping its aspect ratio. */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        // Also scales up; e.g. 4000 x 3000 into 1080 x 1080 gives 1080 x 810.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
