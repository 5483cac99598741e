package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import java.io.InputStream;

/**
 * Reads picked images: their file paths, small thumbnails, and screen-sized copies.
 */
public class ImageHelper {
    public static ImageHelper instance;
    public Context context;

    public ImageHelper(Context context) {
        this.context = context;
    }

    /**
     * The first call fixes the instance for good, and later calls ignore their context. Only the
     * application context is kept, so no Activity is held by the static field.
     */
    public static ImageHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ImageHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** The file path of a file:// Uri, or the DATA column of a MediaStore Uri; null if unknown. */
    public static String getPath(Uri uri, Context context) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // A provider may hand back no cursor at all. That case and an empty cursor both give null.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        // getColumnIndexOrThrow throws if the provider leaves out the DATA column.
        String path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) : null;
        cursor.close();
        return path;
    }

    /**
     * Decodes the image downsampled by the largest power of two that keeps it at least
     * width x height; null when the image cannot be read.
     */
    public static Bitmap decodeThumbnail(Context context, Uri uri, float width, float height) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size and allocates no pixels. It uses up the stream,
            // so the stream is opened again for the real decode.
            options.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            // For example, a 400 x 300 image asked for 100 x 100 gets 2 and decodes at 200 x 150.
            // A factor of 4 would give 75 high, below what was asked.
            options.inSampleSize = BitmapUtils.sampleSize(options, (int) width, (int) height);
            options.inJustDecodeBounds = false;
            in = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (Exception e) {
            // Any failure gives null, including a file that does not exist.
            return null;
        }
    }

    /** An ARGB_8888 copy, scaled down to fit the screen when it is larger. */
    public Bitmap prepareBitmap(Bitmap bitmap) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Each side is capped at the screen size on its own.
        Bitmap scaled = BitmapUtils.resizeBitmap(bitmap, Math.min(bitmap.getWidth(), metrics.widthPixels), Math.min(bitmap.getHeight(), metrics.heightPixels));
        // The copy is mutable, so later steps can draw into it.
        return scaled.copy(Bitmap.Config.ARGB_8888, true);
    }
}
