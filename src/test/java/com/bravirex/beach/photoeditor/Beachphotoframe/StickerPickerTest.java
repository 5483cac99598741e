/*
 * Opens the sticker picker activity and checks how many items its grid holds, first before any
 * category is tapped and then after each category button. It then checks that tapping an item
 * stores that item's drawable in a static field and finishes with RESULT_OK, and that the back
 * button finishes with RESULT_CANCELED.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.Beachphotoeditor_FrameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerPickerTest {

    @Test
    public void eachCategoryShowsItsStickersAndATapReturnsOne() {
        Beachphotoeditor_FrameActivity picker = Robolectric.buildActivity(Beachphotoeditor_FrameActivity.class).setup().get();
        assertEquals(26, picker.stickerGrid.getAdapter().getCount());
        // Each pair is a category button id and the item count expected after that button is
        // clicked.
        int[][] counts = {{R.id.goggle, 19}, {R.id.mustache, 36}, {R.id.punjabi, 64}, {R.id.beard, 28}, {R.id.btntatto, 26}};
        for (int[] category : counts) {
            picker.findViewById(category[0]).performClick();
            assertEquals(category[1], picker.stickerGrid.getAdapter().getCount());
        }
        picker.findViewById(R.id.beard).performClick();
        // Position 27 is zero-based, the last of the 28 beard items, so the expected drawable is
        // comic_28.
        picker.stickerGrid.performItemClick(null, 27, 27);
        // selectedImageId is static, so it is read from the class, and its value stays there after
        // the activity finishes.
        assertEquals(R.drawable.comic_28, (int) Beachphotoeditor_FrameActivity.selectedImageId);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void backReturnsWithNoSticker() {
        Beachphotoeditor_FrameActivity picker = Robolectric.buildActivity(Beachphotoeditor_FrameActivity.class).setup().get();
        picker.findViewById(R.id.btnBack).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }
}
