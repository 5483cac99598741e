/*
 * Tests the route from the gallery picker to the cropper and on to free crop, plus the path and
 * downsampling helpers in ImageHelper. A fake media provider registered under the MediaStore
 * authority answers every gallery query from the static GALLERY list. So writeJpeg both writes a
 * real JPEG and makes it visible to the picker and to getPath. The crop screen is built from an
 * intent carrying an "imageUriArr" list, the same extra the picker returns, and it hands its crop
 * on in SubActivity.sharedBitmap.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe;

import static com.bravirex.beach.photoeditor.Beachphotoframe.Screens.next;
import static com.bravirex.beach.photoeditor.Beachphotoframe.Screens.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.Beachphotoeditor_FreeCropActivity;
import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.SubActivity;
import com.bravirex.beach.photoeditor.Beachphotoframe.CropData.CropView.MyCropView;
import com.bravirex.beach.photoeditor.Beachphotoframe.SelectImg.SelectImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AppGlobals;

/**
 * Native graphics gives real JPEG encoding and decoding, so file sizes and bitmap sizes are real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickAndCropTest {
    /** The gallery: rows of (file path, folder name); an item Uri's id is its row. */
    public static final List<String[]> GALLERY = new ArrayList<>();
    /** Set when the gallery refuses to be read, as without the storage permission. */
    public static boolean denied;

    public static class FakeMediaStore extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Refuses every query while denied is set, with the SecurityException a missing
            // storage permission brings.
            if (denied) throw new SecurityException("Permission denied");
            MatrixCursor cursor = new MatrixCursor(projection);
            // The collection Uri lists every row. Any other Uri selects the one row whose index
            // equals its last path segment, which Integer.parseInt must be able to read.
            boolean one = !uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            for (int i = 0; i < GALLERY.size(); i++) {
                if (one && i != Integer.parseInt(uri.getLastPathSegment())) continue;
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // The DATA column gets the file path, and any other requested column gets the
                    // folder name.
                    row[c] = GALLERY.get(i)[projection[c].equals(MediaStore.Images.Media.DATA) ? 0 : 1];
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * onCreate returns true so the provider counts as started. The write operations change
         * nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // GALLERY and denied are static and would otherwise carry over from the previous test.
        GALLERY.clear();
        denied = false;
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /**
     * Writes the bitmap at JPEG quality 100 into the app's files folder. It then appends a gallery
     * row, so the file's row index is its item Uri id.
     */
    public static File writeJpeg(String name, Bitmap bitmap, String folder) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        GALLERY.add(new String[]{file.getPath(), folder});
        return file;
    }

    /**
     * Builds the crop screen's input: a list holding one file Uri.
     */
    public static Intent cropIntent(File photo) {
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo));
        return new Intent().putParcelableArrayListExtra("imageUriArr", uris);
    }

    public static SelectImageActivity openPicker() throws Exception {
        final SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
        // Waits until the picker's loading indicator is gone before any grid is read.
        Screens.waitFor(() -> picker.loadProgress.getVisibility() == View.GONE);
        return picker;
    }

    @Test
    public void picksAPhotoFromAFolderAndCropsIt() throws Exception {
        writeJpeg("beach.jpg", Screens.solid(300, 200, Color.BLUE), "Beach");
        writeJpeg("cat.jpg", Screens.solid(50, 50, Color.GRAY), "Camera");
        SelectImageActivity picker = openPicker();
        // Two photos in two folders give two folder entries, with "Beach" first.
        assertEquals(2, picker.folderGrid.getAdapter().getItemCount());
        assertEquals("Beach", ((TextView) picker.folderGrid.getChildAt(0).findViewById(R.id.folder_name)).getText().toString());

        picker.folderGrid.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, picker.imageGrid.getVisibility());
        // Back from the image grid returns to the folder grid without finishing the picker.
        picker.onBackPressed();
        assertEquals(View.VISIBLE, picker.folderGrid.getVisibility());
        assertFalse(picker.isFinishing());

        picker.folderGrid.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        picker.imageGrid.getChildAt(0).performClick();
        // Peeking leaves the started intent in place: it is kept to build the crop screen, and
        // next still checks its class.
        Intent cropIntent = shadowOf(picker).peekNextStartedActivity();
        assertEquals(MyCropView.class.getName(), next(picker));
        assertTrue(picker.isFinishing());

        MyCropView crop = Robolectric.buildActivity(MyCropView.class, cropIntent).setup().get();
        crop.rotateButton.performClick();
        // Rotating the 300 x 200 photo turns it into 200 x 300.
        assertEquals(200, crop.bitmap.getWidth());
        assertEquals(300, crop.bitmap.getHeight());

        // Drag the crop frame's bottom-right corner 40 pixels in and up.
        RectF image = new RectF(0, 0, 200, 300);
        // Maps the bitmap's bounds through the image matrix into the view coordinates that touches
        // use.
        crop.cropView.getImageMatrix().mapRect(image);
        // Starts one pixel inside the bottom-right corner and drags 40 view pixels further in on
        // both axes.
        touch(crop.cropView, MotionEvent.ACTION_DOWN, image.right - 1, image.bottom - 1);
        touch(crop.cropView, MotionEvent.ACTION_MOVE, image.right - 41, image.bottom - 41);
        touch(crop.cropView, MotionEvent.ACTION_UP, image.right - 41, image.bottom - 41);
        crop.saveButton.performClick();
        // scale turns view pixels back into bitmap pixels. For example, an image shown 400 wide
        // gives a scale of 0.5, and the crop is round(360 * 0.5) = 180 wide.
        float scale = 200 / image.width();
        assertEquals(Math.round((image.width() - 40) * scale), SubActivity.sharedBitmap.getWidth());
        assertEquals(Math.round((image.height() - 40) * scale), SubActivity.sharedBitmap.getHeight());
        assertEquals(Beachphotoeditor_FreeCropActivity.class.getName(), next(crop));
        assertTrue(crop.isFinishing());
    }

    @Test
    public void aGalleryThatCannotBeReadShowsItsMessage() throws Exception {
        denied = true;
        // A refused gallery query must show the message text instead of the folder grid.
        assertEquals(View.VISIBLE, openPicker().messageText.getVisibility());
    }

    @Test
    public void doneNeedsOneImageAtMostOneAndReturnsTheSelection() throws Exception {
        SelectImageActivity picker = openPicker();
        assertEquals(0, picker.folderGrid.getAdapter().getItemCount());
        // With the gallery empty, Done warns and keeps the picker open.
        picker.findViewById(R.id.layout_done).performClick();
        assertEquals("Please pick at least 1 image", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        Uri photo = Uri.parse("file:///sdcard/a.jpg");
        picker.addSelectedUri(photo);
        // A second pick is refused with a toast, and the first pick is kept.
        picker.addSelectedUri(Uri.parse("file:///sdcard/b.jpg"));
        assertEquals("You can pick only one image", ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.layout_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Done returns RESULT_OK with the selection in "imageUriArr" and finishes.
        assertEquals(photo, shadowOf(picker).getResultIntent().getParcelableArrayListExtra("imageUriArr").get(0));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void cropKeepsThePhotoWritesAJpegCopyUnder300KBAndBackReturnsToThePicker() throws Exception {
        Bitmap noise = Bitmap.createBitmap(700, 700, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        // Noise from a fixed seed compresses poorly, so the quality-100 JPEG is over 300 KB, as
        // checked just below.
        for (int y = 0; y < 700; y++) for (int x = 0; x < 700; x++) noise.setPixel(x, y, 0xFF000000 | random.nextInt());
        File file = writeJpeg("noise.jpg", noise, "Noise");
        assertTrue(file.length() > 300 * 1024);
        byte[] photo = Files.readAllBytes(file.toPath());
        MyCropView crop = Robolectric.buildActivity(MyCropView.class, cropIntent(file)).setup().get();
        // Opening the crop leaves the original file unchanged, byte for byte.
        assertArrayEquals(photo, Files.readAllBytes(file.toPath()));
        // The working copy in the cache has the same name, stays under 300 KB and begins with FF
        // D8, the JPEG start-of-image marker.
        File copy = new File(crop.getCacheDir(), "noise.jpg");
        assertTrue(copy.length() < 300 * 1024);
        try (FileInputStream in = new FileInputStream(copy)) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        crop.onBackPressed();
        // Back from the crop returns to the picker.
        assertEquals(SelectImageActivity.class.getName(), next(crop));
        assertTrue(crop.isFinishing());
    }

    @Test
    public void anUnreadablePhotoGoesBackToThePickerAndReturnModeOnlyReturnsTheCrop() throws Exception {
        File broken = new File(RuntimeEnvironment.getApplication().getFilesDir(), "broken.jpg");
        // Three bytes that no image decoder can read.
        Files.write(broken.toPath(), new byte[]{1, 2, 3});
        MyCropView crop = Robolectric.buildActivity(MyCropView.class, cropIntent(broken)).setup().get();
        // An unreadable photo shows "Some Problem", goes back to the picker and finishes the crop
        // screen.
        assertEquals("Some Problem", ShadowToast.getTextOfLatestToast());
        assertEquals(SelectImageActivity.class.getName(), next(crop));
        assertTrue(crop.isFinishing());

        // The AppGlobals flags are static, so the finally block puts back the values the other
        // tests run with.
        AppGlobals.isNewEdit = false;
        AppGlobals.isReturnForResult = true;
        try {
            crop = Robolectric.buildActivity(MyCropView.class, cropIntent(writeJpeg("sun.jpg", Screens.solid(60, 40, Color.YELLOW), "Sun"))).setup().get();
            // Saving without moving the frame returns the whole 60-wide photo with RESULT_OK and
            // starts no other screen.
            crop.saveButton.performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
            assertEquals(60, SubActivity.sharedBitmap.getWidth());
            assertTrue(crop.isFinishing());
            assertNull(next(crop));
        } finally {
            AppGlobals.isNewEdit = true;
            AppGlobals.isReturnForResult = false;
        }
    }

    @Test
    public void pathsAndDownsampledDecodes() throws Exception {
        File file = writeJpeg("sea.jpg", Screens.solid(400, 300, Color.CYAN), "Sea");
        // A file Uri gives its path directly, with no query.
        assertEquals("/sdcard/x.jpg", unnamed.ImageHelper.getPath(Uri.parse("file:///sdcard/x.jpg"), RuntimeEnvironment.getApplication()));
        // Item id 0 selects the first gallery row, which is sea.jpg.
        assertEquals(file.getPath(), unnamed.ImageHelper.getPath(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "0"), RuntimeEnvironment.getApplication()));

        // The largest power of two that keeps the image at least the size asked for.
        Bitmap thumb = unnamed.ImageHelper.decodeThumbnail(RuntimeEnvironment.getApplication(), Uri.fromFile(file), 100f, 100f);
        // For 400 x 300 asked to reach 100 x 100, a sample of 2 gives 200 x 150. A sample of 4
        // would give 100 x 75, which is under 100 tall.
        assertEquals(200, thumb.getWidth());
        assertEquals(150, thumb.getHeight());
        // decodeScaled, asked for 70 x 90 from the 400-wide file, must give a bitmap 100 pixels
        // wide.
        assertEquals(100, unnamed.BitmapUtils.decodeScaled(file, 70, 90).getWidth());
        // Opening a missing file throws, and decodeThumbnail catches that and returns null.
        assertNull(unnamed.ImageHelper.decodeThumbnail(RuntimeEnvironment.getApplication(), Uri.parse("file:///missing.jpg"), 100f, 100f));
    }
}
