/*
 * Tests the cut-out route and the eraser's tools. Free crop hands the crop to the edit hub, the
 * hub opens the eraser and shows its result, and the manual, restore, auto, zoom, undo and redo
 * tools change pixels as expected. Bitmaps move between screens through statics:
 * SubActivity.sharedBitmap into free crop, Beachphotoeditor_ImageEditActivity.currentBitmap
 * between the hub and the eraser, and SharedBitmaps.sourceBitmap on to the editor. So each test
 * sets the static before it builds the activity. The last test drives the drawing view on its own
 * to check brush radius, threshold and the ends of the history.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe;

import static com.bravirex.beach.photoeditor.Beachphotoframe.Screens.next;
import static com.bravirex.beach.photoeditor.Beachphotoframe.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.Beachphotoeditor_EraseActivity;
import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.Beachphotoeditor_FreeCropActivity;
import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.Beachphotoeditor_ImageEditActivity;
import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.Image_Edit_Screen;
import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.SubActivity;
import com.bravirex.beach.photoeditor.Beachphotoframe.subfile.Beachphotoeditor_DrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MultiTouchListener;
import unnamed.SharedBitmaps;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraseTest {
    /**
     * NEAR_RED differs from RED by 0x11 in each of its three colour channels.
     */
    public static final int RED = 0xFFFF0000, NEAR_RED = 0xFFEE1111, BLUE = 0xFF0000FF;

    /** Red on the left, a nearly red strip, blue on the right: 120 x 90. */
    public static Bitmap photo() {
        Bitmap bitmap = Screens.solid(120, 90, BLUE);
        // Columns 0 to 39 become red and columns 40 to 59 nearly red, while columns 60 to 119 stay
        // blue. This lets one touch tell a colour-matching erase from a brush.
        for (int y = 0; y < 90; y++) for (int x = 0; x < 60; x++) bitmap.setPixel(x, y, x < 40 ? RED : NEAR_RED);
        return bitmap;
    }

    /**
     * The photo goes into currentBitmap before setup. Idling the looper then lets the eraser
     * finish loading it.
     */
    public static Beachphotoeditor_EraseActivity openEraser(Bitmap bitmap) {
        Beachphotoeditor_ImageEditActivity.currentBitmap = bitmap;
        Beachphotoeditor_EraseActivity eraser = Robolectric.buildActivity(Beachphotoeditor_EraseActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return eraser;
    }

    /**
     * Returns the eraser's working bitmap, the one its tools change.
     */
    public static Bitmap pixels(Beachphotoeditor_EraseActivity eraser) {
        return eraser.eraseView.getFinalBitmap();
    }

    @Test
    public void hubShowsTheCropOpensTheEraserShowsItsResultAndGoesOn() {
        Bitmap crop = photo();
        // Free crop takes the crop from SubActivity.sharedBitmap, moves straight on to the hub and
        // finishes itself.
        SubActivity.sharedBitmap = crop;
        Beachphotoeditor_FreeCropActivity freeCrop = Robolectric.buildActivity(Beachphotoeditor_FreeCropActivity.class).setup().get();
        assertEquals(Beachphotoeditor_ImageEditActivity.class.getName(), next(freeCrop));
        assertTrue(freeCrop.isFinishing());

        ActivityController<Beachphotoeditor_ImageEditActivity> controller = Robolectric.buildActivity(Beachphotoeditor_ImageEditActivity.class).setup();
        Beachphotoeditor_ImageEditActivity hub = controller.get();
        // The hub shows the very same bitmap instance, not a copy.
        assertSame(crop, ((BitmapDrawable) hub.imageView.getDrawable()).getBitmap());
        hub.findViewById(R.id.btn_erase).performClick();
        assertEquals(Beachphotoeditor_EraseActivity.class.getName(), next(hub));

        // Puts a new bitmap in currentBitmap, as the eraser's save does, then cycles pause and
        // resume. The hub must pick the new bitmap up on resume.
        Bitmap erased = Screens.solid(10, 10, Color.TRANSPARENT);
        Beachphotoeditor_ImageEditActivity.currentBitmap = erased;
        controller.pause().resume();
        assertSame(erased, ((BitmapDrawable) hub.imageView.getDrawable()).getBitmap());
        hub.findViewById(R.id.btn_next).performClick();
        // Next passes that same instance on through SharedBitmaps to the editor.
        assertSame(erased, SharedBitmaps.sourceBitmap);
        assertEquals(Image_Edit_Screen.class.getName(), next(hub));
    }

    @Test
    public void manualEraseWorksAboveTheFingerRestoreBringsItBackAndSaveWritesItBack() {
        Bitmap jpegLike = photo();
        // The photo is marked as having no alpha, like a decoded JPEG. After saving, the bitmap
        // must still report alpha.
        jpegLike.setHasAlpha(false);
        Beachphotoeditor_EraseActivity eraser = openEraser(jpegLike);
        Bitmap shown = pixels(eraser);
        eraser.findViewById(R.id.iv_Manual).performClick();
        assertEquals(View.VISIBLE, eraser.offsetLayout.getVisibility());
        // The erase point sits 200 pixels above the finger, so touching at y + 200 works on (x,
        // y).
        int x = shown.getWidth() / 2, y = shown.getHeight() / 2, offset = eraser.eraseView.getOffset();
        assertEquals(200, offset);
        int before = shown.getPixel(x, y);
        touch(eraser.eraseView, MotionEvent.ACTION_DOWN, x, y + offset);
        touch(eraser.eraseView, MotionEvent.ACTION_UP, x, y + offset);
        assertEquals(0, Color.alpha(pixels(eraser).getPixel(x, y)));

        // Restore mode shows the mask view and puts back the photo's own colour where it is
        // touched.
        eraser.findViewById(R.id.iv_Restore).performClick();
        assertEquals(View.VISIBLE, eraser.maskView.getVisibility());
        touch(eraser.eraseView, MotionEvent.ACTION_DOWN, x, y + offset);
        touch(eraser.eraseView, MotionEvent.ACTION_UP, x, y + offset);
        assertEquals(before, pixels(eraser).getPixel(x, y));

        // A touch in restore mode, a switch back to manual and another touch leave the point
        // cleared. Save then puts the working bitmap itself into currentBitmap and finishes.
        touch(eraser.eraseView, MotionEvent.ACTION_DOWN, x, y + offset);
        eraser.findViewById(R.id.iv_Manual).performClick();
        touch(eraser.eraseView, MotionEvent.ACTION_DOWN, x, y + offset);
        eraser.findViewById(R.id.iv_save).performClick();
        assertSame(pixels(eraser), Beachphotoeditor_ImageEditActivity.currentBitmap);
        assertEquals(0, Color.alpha(Beachphotoeditor_ImageEditActivity.currentBitmap.getPixel(x, y)));
        assertTrue(Beachphotoeditor_ImageEditActivity.currentBitmap.hasAlpha());
        assertTrue(eraser.isFinishing());
    }

    @Test
    public void backLeavesTheBitmapAsItWas() {
        Bitmap photo = photo();
        Beachphotoeditor_EraseActivity eraser = openEraser(photo);
        eraser.findViewById(R.id.iv_Manual).performClick();
        // Touching at (5, 205) erases at (5, 5), yet Back must leave currentBitmap as the very
        // photo that was passed in.
        touch(eraser.eraseView, MotionEvent.ACTION_DOWN, 5, 5 + 200);
        eraser.findViewById(R.id.iv_Back).performClick();
        assertSame(photo, Beachphotoeditor_ImageEditActivity.currentBitmap);
        assertTrue(eraser.isFinishing());
    }

    @Test
    public void autoEraseClearsTheTouchedColourAndUndoRedoStepThroughIt() throws Exception {
        final Beachphotoeditor_EraseActivity eraser = openEraser(photo());
        eraser.findViewById(R.id.iv_Auto).performClick();
        assertEquals(View.VISIBLE, eraser.thresholdLayout.getVisibility());
        final int y = pixels(eraser).getHeight() / 2, right = pixels(eraser).getWidth() - 1;
        // Touching column 0 picks red as the colour to clear.
        touch(eraser.eraseView, MotionEvent.ACTION_DOWN, 0, y + 200);
        touch(eraser.eraseView, MotionEvent.ACTION_UP, 0, y + 200);
        // Red and the nearly red strip go; blue stays.
        assertEquals(0, Color.alpha(pixels(eraser).getPixel(0, y)));
        // With a 120-wide bitmap, 119 / 2 - 1 = 58 falls in the nearly red strip, while the last
        // column is blue.
        assertEquals(0, Color.alpha(pixels(eraser).getPixel(right / 2 - 1, y)));
        assertEquals(BLUE, pixels(eraser).getPixel(right, y));

        eraser.findViewById(R.id.iv_Undo).performClick();
        // Undo and redo are awaited with Screens.waitFor instead of being checked at once, since
        // their effect may land later.
        Screens.waitFor(() -> Color.alpha(pixels(eraser).getPixel(0, y)) == 255);
        eraser.findViewById(R.id.iv_Redo).performClick();
        Screens.waitFor(() -> Color.alpha(pixels(eraser).getPixel(0, y)) == 0);
    }

    @Test
    public void zoomMovesAndScalesTheImage() {
        Beachphotoeditor_EraseActivity eraser = openEraser(photo());
        eraser.findViewById(R.id.iv_Zoom).performClick();
        // In zoom mode the erase view does not take touches. mainRelative then moves by the
        // finger's displacement: (30 - 10, 15 - 10) = (20, 5).
        assertFalse(touch(eraser.eraseView, MotionEvent.ACTION_DOWN, 10, 10));
        touch(eraser.mainRelative, MotionEvent.ACTION_DOWN, 10, 10);
        touch(eraser.mainRelative, MotionEvent.ACTION_MOVE, 30, 15);
        assertEquals(20f, eraser.mainRelative.getTranslationX(), 0.01f);
        assertEquals(5f, eraser.mainRelative.getTranslationY(), 0.01f);

        // Two fingers 100 apart move to 200 apart: twice the size.
        View view = new View(RuntimeEnvironment.getApplication());
        MultiTouchListener listener = new MultiTouchListener();
        // This POINTER_DOWN carries pointer index 1, and the listener stores a start distance of
        // 100. The move at 200 apart then sets the scale to 1 * 200 / 100 = 2 on both axes.
        listener.onTouch(view, twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100));
        listener.onTouch(view, twoFingers(MotionEvent.ACTION_MOVE, 200));
        assertEquals(2f, view.getScaleX(), 0.01f);
        assertEquals(2f, view.getScaleY(), 0.01f);
    }

    /**
     * Builds a two-pointer event with pointer 0 at (0, 0) and pointer 1, id 1, at (apart, 0), so
     * the fingers are exactly `apart` apart. The remaining arguments give zero meta and button
     * state, a precision of 1, and zero device, edge flags, source and flags.
     */
    public static MotionEvent twoFingers(int action, float apart) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        properties[1].id = 1;
        coords[1].x = apart;
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void brushRadiusThresholdAndTheEndsOfTheHistory() {
        Beachphotoeditor_DrawingView view = new Beachphotoeditor_DrawingView(RuntimeEnvironment.getApplication());
        Bitmap photo = photo();
        view.setImageBitmap(photo);
        // Until drawing is enabled, the view does not take touches.
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 20, 20));
        view.setDrawingEnabled(true);
        // In mode 1 with radius 10, a touch at (20, 20) clears (27, 20), which is 7 away, and
        // keeps (32, 20), which is 12 away. The source photo stays red, so the view draws on its
        // own copy.
        view.setMODE(1);
        view.setRadius(10);
        touch(view, MotionEvent.ACTION_DOWN, 20, 20);
        touch(view, MotionEvent.ACTION_UP, 20, 20);
        assertEquals(0, Color.alpha(view.getFinalBitmap().getPixel(27, 20)));
        assertEquals(RED, view.getFinalBitmap().getPixel(32, 20));
        assertEquals(RED, photo.getPixel(20, 20));

        // A tighter threshold keeps the nearly red strip.
        view.setMODE(2);
        // Mode 2 with threshold 10, started from (0, 80), clears red up to column 39 but keeps
        // NEAR_RED at column 40.
        view.setThreshold(10);
        touch(view, MotionEvent.ACTION_DOWN, 0, 80);
        assertEquals(0, Color.alpha(view.getFinalBitmap().getPixel(39, 80)));
        assertEquals(NEAR_RED, view.getFinalBitmap().getPixel(40, 80));

        // Two steps back, then undo past the start changes nothing.
        view.undo();
        // Only two steps exist, the brush and the colour erase, so the third undo finds nothing
        // left to undo.
        view.undo();
        view.undo();
        assertEquals(RED, view.getFinalBitmap().getPixel(20, 20));
        // One redo brings back only the brush step: (20, 20) is cleared again while (0, 80) stays
        // red.
        view.redo();
        assertEquals(0, Color.alpha(view.getFinalBitmap().getPixel(20, 20)));
        assertEquals(RED, view.getFinalBitmap().getPixel(0, 80));
        // A new touch drops what could be redone.
        view.setMODE(1);
        // A new brush touch at (100, 20) drops the colour erase from what redo can bring back.
        touch(view, MotionEvent.ACTION_DOWN, 100, 20);
        view.redo();
        assertEquals(RED, view.getFinalBitmap().getPixel(0, 80));
    }
}
