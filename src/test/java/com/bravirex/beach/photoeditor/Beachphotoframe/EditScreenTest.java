/*
 * Drives the photo editing screen under Robolectric and checks its effects, overlays, picture and
 * text stickers, saving, sharing and content cropping. Each test puts its photo in the static
 * SharedBitmaps.sourceBitmap before it builds the activity. It then reads results back through the
 * screen's public fields and its static savedFile. The sticker and text screens are driven by
 * hand: the test builds the started activity from its recorded intent, clicks through it and feeds
 * its result code back to the editor. The save tests first point the external storage root at the
 * public directory.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe;

import static com.bravirex.beach.photoeditor.Beachphotoframe.Screens.next;
import static com.bravirex.beach.photoeditor.Beachphotoframe.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.Beachphotoeditor_FrameActivity;
import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.Image_Edit_Screen;
import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.ShareActivity;
import com.bravirex.beach.photoeditor.Beachphotoframe.textStickerDemo.StickerImageView;
import com.bravirex.beach.photoeditor.Beachphotoframe.textStickerDemo.TextDemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import unnamed.SharedBitmaps;

/**
 * Native graphics mode gives real drawing, pixel reads and bitmap decoding, which the colour and
 * size checks below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditScreenTest {

    /**
     * Builds the editor over an opaque 120 x 90 photo, which is 4:3. The bitmap is set before
     * setup so it is already there when the screen starts.
     */
    public static Image_Edit_Screen openEditor() {
        SharedBitmaps.sourceBitmap = Screens.solid(120, 90, 0xFF6080A0);
        Image_Edit_Screen editor = Robolectric.buildActivity(Image_Edit_Screen.class).setup().get();
        // Runs the work posted to the main looper, so layout and posted loading are done before a
        // test reads sizes or pixels.
        ShadowLooper.idleMainLooper();
        return editor;
    }

    /**
     * Draws the view into a new bitmap and returns the middle pixel. The view must already be laid
     * out, because createBitmap rejects a zero width or height.
     */
    public static int centre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * Opens the effects strip and applies each effect in turn to the same photo, sampling the
     * centre colour after each one.
     */
    @Test
    public void eachEffectRecoloursThePhoto() {
        Image_Edit_Screen editor = openEditor();
        editor.findViewById(R.id.open_effect).performClick();
        assertEquals(View.VISIBLE, editor.effectsThumbLayout.getVisibility());
        int original = centre(editor.imageView);
        Set<Integer> colours = new HashSet<>();
        int[] effects = {R.id.ef1, R.id.ef4, R.id.ef5, R.id.ef6, R.id.ef7, R.id.ef13, R.id.ef14, R.id.ef15,
                R.id.ef16, R.id.ef17, R.id.ef18, R.id.ef19, R.id.ef20, R.id.ef_original};
        for (int effect : effects) {
            editor.findViewById(effect).performClick();
            colours.add(centre(editor.imageView));
        }
        // The last entry, ef_original, is in the set too and must match the original colour. So
        // fourteen distinct values means every other effect both changes the photo and differs
        // from every other effect.
        assertEquals(effects.length, colours.size());
        assertEquals(original, centre(editor.imageView));
    }

    @Test
    public void anOverlayGoesOverThePhotoAndTheFirstEntryClearsIt() {
        Image_Edit_Screen editor = openEditor();
        editor.findViewById(R.id.open_overlay).performClick();
        assertEquals(View.VISIBLE, editor.effectList.getVisibility());
        // The first child of effectList is the row of sixteen overlay entries.
        ViewGroup row = (ViewGroup) editor.effectList.getChildAt(0);
        assertEquals(16, row.getChildCount());
        // Entry 3 is expected to show drawable o_3. Its corner pixel and width are compared with a
        // direct decode of that resource, so a scaled or recoloured copy would fail the check.
        row.getChildAt(3).performClick();
        Bitmap overlay = BitmapFactory.decodeResource(editor.getResources(), R.drawable.o_3);
        Bitmap shown = ((BitmapDrawable) editor.overlayView.getDrawable()).getBitmap();
        assertEquals(overlay.getPixel(0, 0), shown.getPixel(0, 0));
        assertEquals(overlay.getWidth(), shown.getWidth());
        // Entry 0 must leave an overlay whose corner pixel is fully transparent.
        row.getChildAt(0).performClick();
        assertEquals(0, Color.alpha(((BitmapDrawable) editor.overlayView.getDrawable()).getBitmap().getPixel(0, 0)));
    }

    @Test
    public void stickersAndTextComeBackAsStickersThatMoveAndHideTheirControls() {
        Image_Edit_Screen editor = openEditor();
        editor.findViewById(R.id.open_stickers).performClick();
        // The sticker button starts the frame grid for a result. The test builds that activity
        // from the recorded intent, clicks grid position 2 and hands its result code back with
        // null data.
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Beachphotoeditor_FrameActivity.class.getName(), picker.intent.getComponent().getClassName());
        Beachphotoeditor_FrameActivity frames = Robolectric.buildActivity(Beachphotoeditor_FrameActivity.class, picker.intent).setup().get();
        frames.stickerGrid.performItemClick(null, 2, 2);
        shadowOf(editor).receiveResult(picker.intent, shadowOf(frames).getResultCode(), null);
        StickerImageView sticker = editor.currentSticker;
        assertEquals(editor.mainFrame, sticker.getParent());
        // Because the result carries no data, the chosen picture is checked in the static
        // selectedImageId: position 2 gives smiley3.
        assertEquals(R.drawable.smiley3, (int) Beachphotoeditor_FrameActivity.selectedImageId);

        editor.findViewById(R.id.open_text).performClick();
        ShadowActivity.IntentForResult textIntent = shadowOf(editor).getNextStartedActivityForResult();
        // The text screen is requested with code 101.
        assertEquals(101, textIntent.requestCode);
        TextDemoActivity text = Robolectric.buildActivity(TextDemoActivity.class, textIntent.intent).setup().get();
        // Done with an empty field shows a toast and keeps the screen open.
        text.findViewById(R.id.btn_done).performClick();
        assertEquals("Please type some text", ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());
        ((EditText) text.findViewById(R.id.edit_text)).setText("Hello");
        text.findViewById(R.id.btn_done).performClick();
        assertTrue(text.isFinishing());
        // The typed text comes back as a bitmap in the static stickerBitmap. One line of "Hello"
        // makes it wider than it is tall.
        Bitmap typed = TextDemoActivity.stickerBitmap;
        assertTrue(typed.getWidth() > typed.getHeight());
        shadowOf(editor).receiveResult(textIntent.intent, shadowOf(text).getResultCode(), null);
        StickerImageView textSticker = editor.currentSticker;
        assertEquals(typed, ((BitmapDrawable) textSticker.imageView.getDrawable()).getBitmap());
        // The editor now tracks two stickers: the picture and the text.
        assertEquals(2, editor.stickerIds.size());

        // A drag moves a sticker and hides every sticker's controls; a tap shows the tapped one's.
        assertEquals(View.VISIBLE, sticker.border.getVisibility());
        // The finger goes down at (10, 10) and moves to (40, 30) in the sticker's own coordinates.
        // At scale 1 the sticker moves by that displacement, (30, 20).
        touch(textSticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(textSticker, MotionEvent.ACTION_MOVE, 40, 30);
        touch(textSticker, MotionEvent.ACTION_UP, 40, 30);
        assertEquals(30f, textSticker.getTranslationX(), 0.01f);
        assertEquals(20f, textSticker.getTranslationY(), 0.01f);
        assertEquals(View.GONE, sticker.border.getVisibility());
        // A down and up with no move counts as a tap: it shows this sticker's resize handle and
        // hides the other's.
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(sticker, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(View.VISIBLE, sticker.resizeHandle.getVisibility());
        assertEquals(View.GONE, textSticker.resizeHandle.getVisibility());
        editor.addTextSticker();
        // After addTextSticker, a tap on the text sticker still shows its handle.
        touch(textSticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(textSticker, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(View.VISIBLE, textSticker.resizeHandle.getVisibility());
        // A click on the frame itself hides the handles.
        editor.mainFrame.performClick();
        assertEquals(View.GONE, textSticker.resizeHandle.getVisibility());
    }

    @Test
    public void saveWritesTheVisiblePhotoAsAPngAndShareSendsIt() {
        // As on a device, the public DCIM folder lies in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // A text sticker is added so the test can check that saving hides currentSticker's border.
        Image_Edit_Screen editor = openEditor();
        editor.addTextSticker();
        // The save button records the file it wrote in the static savedFile.
        editor.findViewById(R.id.open_save).performClick();
        File saved = Image_Edit_Screen.savedFile;
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Beach Photo Editor");
        assertEquals(folder, saved.getParentFile());
        // The name is the folder name, an underscore, eight digits, an underscore, six digits and
        // ".png".
        assertTrue(saved.getName().matches("Beach Photo Editor_\\d{8}_\\d{6}\\.png"));
        // The square frame shows the 4:3 photo full width; the clear bands above and below are cut.
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // For example, a 400-wide frame must give a 300-tall PNG, from 400 * 3 / 4 with integer
        // division as in the assert.
        assertEquals(editor.mainFrame.getWidth(), png.getWidth());
        assertEquals(editor.mainFrame.getWidth() * 3 / 4, png.getHeight());
        assertEquals(View.GONE, editor.currentSticker.border.getVisibility());
        // After saving, the editor goes on to the share screen.
        assertEquals(ShareActivity.class.getName(), next(editor));

        // The share screen is built without an intent, yet it must still show an image.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertTrue(((ImageView) share.findViewById(R.id.share_image)).getDrawable() != null);
        share.findViewById(R.id.btn_share).performClick();
        // The share button starts a chooser, and the ACTION_SEND intent travels in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content Uri, not a file Uri, and its path ends with the saved
        // file's name.
        assertEquals("content", stream.getScheme());
        assertTrue(stream.getPath().endsWith(saved.getName()));
    }

    @Test
    public void aBlankFrameIsNeitherSavedNorShared() {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // A fully transparent photo leaves nothing visible to save.
        SharedBitmaps.sourceBitmap = Screens.solid(120, 90, Color.TRANSPARENT);
        Image_Edit_Screen editor = Robolectric.buildActivity(Image_Edit_Screen.class).setup().get();
        editor.findViewById(R.id.open_save).performClick();
        // Saving fails with the toast "Some Problem", leaves savedFile null and starts no next
        // screen.
        assertNull(Image_Edit_Screen.savedFile);
        assertEquals("Some Problem", ShadowToast.getTextOfLatestToast());
        assertNull(next(editor));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Beach Photo Editor");
        // File.list returns null for a missing folder, so this check also needs the folder to
        // exist while it holds no files.
        assertEquals(0, folder.list().length);
    }

    @Test
    public void cropToContentTrimsOnlyFullyClearEdges() {
        Image_Edit_Screen editor = openEditor();
        Bitmap frame = Screens.solid(40, 30, Color.TRANSPARENT);
        // A 40 x 30 frame that is fully clear gives null.
        assertNull(editor.cropToContent(frame));
        // Fills columns 10 to 19 of rows 5 to 8 with alpha 1 out of 255. Any nonzero alpha counts
        // as content.
        for (int y = 5; y <= 8; y++) for (int x = 10; x <= 19; x++) frame.setPixel(x, y, 0x01000000);
        Bitmap content = editor.cropToContent(frame);
        // Only the clear edges are cut, so 10 columns and 4 rows remain.
        assertEquals(10, content.getWidth());
        assertEquals(4, content.getHeight());
    }
}
