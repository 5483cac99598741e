/*
 * Sets or clears a ColorMatrixColorFilter on an ImageView. The filter changes only how the view
 * draws, not the bitmap it holds. channels and saturation build the matrices that the numbered
 * effects use, alone or combined.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The colour effects of the edit screen, each a colour matrix filter on an ImageView.
 */
public class EffectFilters {

    public static void applyOriginal(ImageView view) {
        view.clearColorFilter();
    }

    public static void apply(ImageView view, ColorMatrix matrix) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /** Scales each channel and adds an offset to it. */
    public static ColorMatrix channels(float red, float green, float blue, float offset) {
        // Each row gives one output channel: its first four entries times R, G, B and A, plus the
        // fifth, on the 0 to 255 scale and clamped. Alpha passes through.
        return new ColorMatrix(new float[]{
                red, 0, 0, 0, offset,
                0, green, 0, 0, offset,
                0, 0, blue, 0, offset,
                0, 0, 0, 1, 0});
    }

    public static ColorMatrix saturation(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        // 0 gives grey, 1 leaves colours unchanged, and above 1 strengthens them.
        matrix.setSaturation(saturation);
        return matrix;
    }

    /** Black and white. */
    public static void applyEffect1(ImageView view) {
        apply(view, saturation(0));
    }

    /** Sepia. */
    public static void applyEffect4(ImageView view) {
        ColorMatrix matrix = saturation(0);
        // postConcat applies the tint after the grey, so grey level g becomes (1.2g, g, 0.8g).
        matrix.postConcat(channels(1.2f, 1f, 0.8f, 0));
        apply(view, matrix);
    }

    /** Negative. */
    public static void applyEffect5(ImageView view) {
        // Each channel becomes 255 minus itself, so 200 turns into 55.
        apply(view, channels(-1, -1, -1, 255));
    }

    /** Vivid colours. */
    public static void applyEffect6(ImageView view) {
        apply(view, saturation(2));
    }

    /** Faded colours. */
    public static void applyEffect7(ImageView view) {
        apply(view, saturation(0.4f));
    }

    /** Warm. */
    public static void applyEffect13(ImageView view) {
        apply(view, channels(1.2f, 1.05f, 0.8f, 0));
    }

    /** Cool. */
    public static void applyEffect14(ImageView view) {
        apply(view, channels(0.8f, 1f, 1.25f, 0));
    }

    /** Brighter. */
    public static void applyEffect15(ImageView view) {
        // Adds 50 to each channel: 100 becomes 150, and 230 is clamped at 255.
        apply(view, channels(1f, 1f, 1f, 50));
    }

    /** Darker. */
    public static void applyEffect16(ImageView view) {
        apply(view, channels(0.7f, 0.7f, 0.7f, 0));
    }

    /** Higher contrast. */
    public static void applyEffect17(ImageView view) {
        // 128 stays 128, since 1.5 × 128 − 64 = 128; 200 rises to 236 and 50 falls to 11.
        apply(view, channels(1.5f, 1.5f, 1.5f, -64));
    }

    /** Red tint. */
    public static void applyEffect18(ImageView view) {
        apply(view, channels(1.3f, 0.85f, 0.85f, 0));
    }

    /** Green tint. */
    public static void applyEffect19(ImageView view) {
        apply(view, channels(0.85f, 1.3f, 0.85f, 0));
    }

    /** Swapped red and blue. */
    public static void applyEffect20(ImageView view) {
        // The red output row reads blue and the blue row reads red; green and alpha pass through.
        apply(view, new ColorMatrix(new float[]{
                0, 0, 1, 0, 0,
                0, 1, 0, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 0, 1, 0}));
    }
}
