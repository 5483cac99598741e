/*
 * Runs the erase screen. Once the container has been laid out, it loads the shared bitmap from
 * Beachphotoeditor_ImageEditActivity.currentBitmap into two Beachphotoeditor_DrawingView layers,
 * and it lets the user switch among manual, auto, restore and zoom tools. A tool switch happens
 * only after AdManager reports the ad flow complete. Each switch first tints every tool white and
 * hides both slider rows, then highlights the chosen tool, sets the erase view's mode and turns
 * drawing on or off. Offset, radius and threshold seek bars feed the erase view through listener
 * classes. Save writes the erase view's final bitmap back to the same static field before
 * finishing; Back finishes without writing it.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.Activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravirex.beach.photoeditor.Beachphotoframe.R;
import com.bravirex.beach.photoeditor.Beachphotoframe.subfile.Beachphotoeditor_DrawingView;

import unnamed.AdManager;
import unnamed.BitmapUtils;
import unnamed.MultiTouchListener;

public class Beachphotoeditor_EraseActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = Beachphotoeditor_EraseActivity.class.getSimpleName();
    /**
     * Null until loadBitmap runs from the posted runnable. Every seek bar listener and tool
     * callback dereferences it, so they depend on that load having happened.
     */
    public Beachphotoeditor_DrawingView eraseView;
    public FrameLayout bottomLayer;
    public ImageView saveButton;
    public ImageView backButton;
    public ImageView manualImage;
    public TextView zoomText;
    public ImageView zoomImage;
    public TextView restoreText;
    public ImageView restoreImage;
    public TextView manualText;
    public TextView autoText;
    public ImageView autoImage;
    public LinearLayout manualLayout;
    public LinearLayout zoomLayout;
    public LinearLayout restoreLayout;
    public LinearLayout autoLayout;
    public LinearLayout  offsetLayout,thresholdLayout;
    /**
     * Used by the manual and restore tools, while offsetSeekBar2 is used by the auto tool. Both
     * share one OffsetChangeListener, so moving either one writes the same offset into the erase
     * view.
     */
    public SeekBar offsetSeekBar;
    public SeekBar offsetSeekBar2;
    /**
     * A second layer that is shown only in restore mode. It is created with mode 5 and drawing
     * off, and it sits beneath eraseView in the container.
     */
    public Beachphotoeditor_DrawingView maskView;
    public RelativeLayout mainRelative;
    public SeekBar radiusSeekBar;
    public ImageView redoButton;
    public ImageView undoButton;
    public SeekBar thresholdSeekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById there resolves
        // against it.
        setContentView(R.layout.beachphotoeditor_activity_erase1);
        initViews();
    }

    public final void initViews() {
        backButton = findViewById(R.id.iv_Back);
        backButton.setOnClickListener(this);
        saveButton = findViewById(R.id.iv_save);
        saveButton.setOnClickListener(this);
        zoomLayout = findViewById(R.id.iv_Zoom);
        zoomLayout.setOnClickListener(this);
        restoreLayout = findViewById(R.id.iv_Restore);
        restoreLayout.setOnClickListener(this);
        autoLayout = findViewById(R.id.iv_Auto);
        autoLayout.setOnClickListener(this);
        manualLayout = findViewById(R.id.iv_Manual);
        manualLayout.setOnClickListener(this);
        redoButton = findViewById(R.id.iv_Redo);
        redoButton.setOnClickListener(this);
        undoButton = findViewById(R.id.iv_Undo);
        undoButton.setOnClickListener(this);
        offsetLayout = findViewById(R.id.lay_offset_seek);
        radiusSeekBar = findViewById(R.id.radius_seekbar);
        offsetSeekBar = findViewById(R.id.offset_seekbar);
        thresholdLayout = findViewById(R.id.lay_threshold_seek);
        thresholdSeekBar = findViewById(R.id.threshold_seekbar);
        offsetSeekBar2 = findViewById(R.id.offset_seekbar1);
        // One listener instance serves both offset bars, since both map progress to offset in the
        // same way.
        OffsetChangeListener offsetChangeListener = new OffsetChangeListener();
        offsetSeekBar2.setOnSeekBarChangeListener(offsetChangeListener);
        offsetSeekBar.setOnSeekBarChangeListener(offsetChangeListener);
        mainRelative = findViewById(R.id.main_rel);
        // Posting defers the load until the container has been laid out, so the width and height
        // used to resize the bitmap are its real size rather than zero.
        mainRelative.post(new BitmapLoadRunnable());
        radiusSeekBar.setOnSeekBarChangeListener(new RadiusChangeListener());
        thresholdSeekBar.setOnSeekBarChangeListener(new ThresholdChangeListener());
        restoreImage = findViewById(R.id.image_restore);
        restoreText = findViewById(R.id.ttrestore);
        zoomImage = findViewById(R.id.image_zoom);
        zoomText = findViewById(R.id.ttzoom);
        autoImage = findViewById(R.id.image_auto);
        autoText = findViewById(R.id.ttauto);
        manualImage = findViewById(R.id.image_manual);
        manualText = findViewById(R.id.tt_manual);
        bottomLayer=findViewById(R.id.bootmlayer);
        // The screen starts with no tool highlighted. Drawing stays off until a tool is chosen.
        tintToolsWhite();
    }

    /**
     * These static accessors take the activity and return its field as it stands, and the
     * anonymous ad callbacks reach the views through them. The two DrawingView getters return null
     * before loadBitmap has run.
     */
    public static Beachphotoeditor_DrawingView getEraseView(Beachphotoeditor_EraseActivity activity) {
        return activity.eraseView;
    }

    public static void resetToolColors(Beachphotoeditor_EraseActivity activity) {
        activity.tintToolsWhite();
    }

    public static void hideOffsetControls(Beachphotoeditor_EraseActivity activity) {
        activity.hideSeekLayouts();
    }

    public static void applyEditedBitmap(Beachphotoeditor_EraseActivity activity, Bitmap editedBitmap) {
        activity.loadBitmap(editedBitmap);
    }

    public static ImageView getAutoImage(Beachphotoeditor_EraseActivity activity) {
        return activity.autoImage;
    }

    public static TextView getAutoText(Beachphotoeditor_EraseActivity activity) {
        return activity.autoText;
    }

    public static SeekBar getOffsetSeekBar2(Beachphotoeditor_EraseActivity activity) {
        return activity.offsetSeekBar2;
    }

    public static LinearLayout getThresholdLayout(Beachphotoeditor_EraseActivity activity) {
        return activity.thresholdLayout;
    }

    public static ImageView getRestoreImage(Beachphotoeditor_EraseActivity activity) {
        return activity.restoreImage;
    }

    public static TextView getRestoreText(Beachphotoeditor_EraseActivity activity) {
        return activity.restoreText;
    }

    public static ImageView getZoomImage(Beachphotoeditor_EraseActivity activity) {
        return activity.zoomImage;
    }

    public static TextView getZoomText(Beachphotoeditor_EraseActivity activity) {
        return activity.zoomText;
    }

    public static Beachphotoeditor_DrawingView getMaskView(Beachphotoeditor_EraseActivity activity) {
        return activity.maskView;
    }

    public static ImageView getManualImage(Beachphotoeditor_EraseActivity activity) {
        return activity.manualImage;
    }

    public static TextView getManualText(Beachphotoeditor_EraseActivity activity) {
        return activity.manualText;
    }

    public static SeekBar getOffsetSeekBar(Beachphotoeditor_EraseActivity activity) {
        return activity.offsetSeekBar;
    }

    public static RelativeLayout getMainRelative(Beachphotoeditor_EraseActivity activity) {
        return activity.mainRelative;
    }

    public static LinearLayout getOffsetLayout(Beachphotoeditor_EraseActivity activity) {
        return activity.offsetLayout;
    }

    public class OffsetChangeListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The offset is progress minus 300, so progress 300 gives 0 and the initial 500 gives
            // 200. Invalidating makes the erase view redraw with the new offset at once.
            getEraseView(Beachphotoeditor_EraseActivity.this).setOffset(progress - 300);
            getEraseView(Beachphotoeditor_EraseActivity.this).invalidate();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    public class RadiusChangeListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The radius is progress plus 10, so it never drops below 10 even at progress 0. The
            // initial progress of 18 gives a radius of 28.
            getEraseView(Beachphotoeditor_EraseActivity.this).setRadius(progress + 10);
            getEraseView(Beachphotoeditor_EraseActivity.this).invalidate();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    public class ThresholdChangeListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The threshold is progress plus 10, so the initial 20 gives 30. Unlike the other two
            // listeners, this one does not request a redraw.
            getEraseView(Beachphotoeditor_EraseActivity.this).setThreshold(seekBar.getProgress() + 10);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    public class BitmapLoadRunnable implements Runnable {
        @Override
        public void run() {
            // Reads the static field at run time, so it picks up whatever bitmap the edit activity
            // left there before this screen opened.
            applyEditedBitmap(Beachphotoeditor_EraseActivity.this, Beachphotoeditor_ImageEditActivity.currentBitmap);
        }
    }

    public final void loadBitmap(Bitmap bitmap) {
        // Each call builds fresh layers; the removeAllViews below drops any layers from an earlier
        // call.
        eraseView = new Beachphotoeditor_DrawingView(this);
        maskView = new Beachphotoeditor_DrawingView(this);
        // The bitmap is scaled to the container's current size, which is why this runs only after
        // layout.
        eraseView.setImageBitmap(BitmapUtils.resizeBitmap(bitmap, mainRelative.getWidth(), mainRelative.getHeight()));
        // The screen opens with drawing off and mode 0, the same pair the zoom tool sets, so
        // nothing is erased until a drawing tool is picked.
        eraseView.setDrawingEnabled(false);
        eraseView.setMODE(0);
        eraseView.invalidate();
        // Both views exist before these calls. That matters because setProgress fires the
        // listeners above when the value changes, and they dereference eraseView. The resulting
        // start values are offset 200, radius 28 and threshold 30.
        offsetSeekBar.setProgress(300 + 200);
        radiusSeekBar.setProgress(18);
        thresholdSeekBar.setProgress(20);
        RelativeLayout relativeLayout = findViewById(R.id.main_rel_parent);
        // Clears any layers left from an earlier load before adding the new pair.
        mainRelative.removeAllViews();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(relativeLayout.getWidth(), relativeLayout.getHeight());
        // Resets any scale left on the container, so the new image starts unzoomed.
        mainRelative.setScaleX(1.0f);
        mainRelative.setScaleY(1.0f);
        // The mask is added before the erase view, so the erase view is drawn on top of it.
        mainRelative.addView(maskView);
        mainRelative.addView(eraseView);
        // Pins the parent to the width and height it has at this moment.
        relativeLayout.setLayoutParams(layoutParams);
        maskView.setMODE(5);
        maskView.setDrawingEnabled(false);
        eraseView.invalidate();
        // The mask stays hidden until the restore tool makes it visible.
        maskView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_Auto:
                // The tool switch lives entirely in onComplete, so the screen keeps its current
                // tool until the ad flow reports completion.
                AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        resetToolColors(Beachphotoeditor_EraseActivity.this);
                        hideOffsetControls(Beachphotoeditor_EraseActivity.this);
                        getAutoImage(Beachphotoeditor_EraseActivity.this).setColorFilter(getResources().getColor(R.color.custom_main));
                        getAutoText(Beachphotoeditor_EraseActivity.this).setTextColor(getResources().getColor(R.color.custom_main));
                        getMaskView(Beachphotoeditor_EraseActivity.this).setVisibility(View.GONE);
                        // Adding 300 is the inverse of the listener's minus 300, so the slider
                        // shows the offset the erase view already holds. For example, an offset of
                        // 200 gives progress 500.
                        getOffsetSeekBar2(Beachphotoeditor_EraseActivity.this).setProgress(getEraseView(Beachphotoeditor_EraseActivity.this).getOffset() + 300);
                        getThresholdLayout(Beachphotoeditor_EraseActivity.this).setVisibility(View.VISIBLE);
                        getEraseView(Beachphotoeditor_EraseActivity.this).setDrawingEnabled(true);
                        // Removes the pan and zoom listener that the zoom tool attaches to the
                        // container.
                        getMainRelative(Beachphotoeditor_EraseActivity.this).setOnTouchListener(null);
                        getEraseView(Beachphotoeditor_EraseActivity.this).setMODE(2);
                        getEraseView(Beachphotoeditor_EraseActivity.this).invalidate();
                    }
                });
                break;
            case R.id.iv_Back:
                // Back resets the tool tint and the sliders and then finishes without touching
                // currentBitmap, so erase edits made here are not written back.
                tintToolsWhite();
                hideSeekLayouts();
                maskView.setVisibility(View.GONE);
                finish();
                break;
            case R.id.iv_Manual:

                AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        resetToolColors(Beachphotoeditor_EraseActivity.this);
                        hideOffsetControls(Beachphotoeditor_EraseActivity.this);
                        getManualImage(Beachphotoeditor_EraseActivity.this).setColorFilter(getResources().getColor(R.color.custom_main));
                        getManualText(Beachphotoeditor_EraseActivity.this).setTextColor(getResources().getColor(R.color.custom_main));
                        getMaskView(Beachphotoeditor_EraseActivity.this).setVisibility(View.GONE);
                        // The manual tool uses the first offset bar and mode 1, and it leaves the
                        // mask hidden.
                        getOffsetSeekBar(Beachphotoeditor_EraseActivity.this).setProgress(getEraseView(Beachphotoeditor_EraseActivity.this).getOffset() + 300);
                        getEraseView(Beachphotoeditor_EraseActivity.this).setDrawingEnabled(true);
                        getMainRelative(Beachphotoeditor_EraseActivity.this).setOnTouchListener(null);
                        getEraseView(Beachphotoeditor_EraseActivity.this).setMODE(1);
                        getEraseView(Beachphotoeditor_EraseActivity.this).invalidate();
                        getOffsetLayout(Beachphotoeditor_EraseActivity.this).setVisibility(View.VISIBLE);
                    }
                });
                break;
            case R.id.iv_Redo:


                // The dialog cannot be cancelled, so it blocks further taps while the redo is
                // applied.
                final ProgressDialog redoProgress = ProgressDialog.show(this, "", getString(R.string.redoing) + "...", true);
                redoProgress.setCancelable(false);
                new Thread(new Runnable() {
                    class UiUpdateRunnable implements Runnable {
                        @Override
                        public void run() {
                            // The redo runs on the UI thread because it changes a view.
                            getEraseView(Beachphotoeditor_EraseActivity.this).redo();
                        }
                    }

                    @Override
                    public void run() {
                        try {
                            Beachphotoeditor_EraseActivity.this.runOnUiThread(new UiUpdateRunnable());
                            // The worker sleeps after posting the redo, which keeps the dialog on
                            // screen for about half a second.
                            Thread.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block even if the sleep is interrupted, so the dialog
                        // is always dismissed.
                        redoProgress.dismiss();
                    }
                }).start();
                break;
            case R.id.iv_Restore:

                AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        resetToolColors(Beachphotoeditor_EraseActivity.this);
                        hideOffsetControls(Beachphotoeditor_EraseActivity.this);
                        getRestoreImage(Beachphotoeditor_EraseActivity.this).setColorFilter(getResources().getColor(R.color.custom_main));
                        getRestoreText(Beachphotoeditor_EraseActivity.this).setTextColor(getResources().getColor(R.color.custom_main));
                        // Restore is the only tool that shows the mask layer. It pairs that with
                        // mode 4 and the first offset bar.
                        getMaskView(Beachphotoeditor_EraseActivity.this).setVisibility(View.VISIBLE);
                        getOffsetSeekBar(Beachphotoeditor_EraseActivity.this).setProgress(getEraseView(Beachphotoeditor_EraseActivity.this).getOffset() + 300);
                        getOffsetLayout(Beachphotoeditor_EraseActivity.this).setVisibility(View.VISIBLE);
                        getEraseView(Beachphotoeditor_EraseActivity.this).setDrawingEnabled(true);
                        getMainRelative(Beachphotoeditor_EraseActivity.this).setOnTouchListener(null);
                        getEraseView(Beachphotoeditor_EraseActivity.this).setMODE(4);
                        getEraseView(Beachphotoeditor_EraseActivity.this).invalidate();
                    }
                });
                break;
            case R.id.iv_Undo:


                // Undo follows the same pattern as redo: a blocking dialog, a posted undo on the
                // UI thread, a half-second sleep, then dismissal.
                final ProgressDialog undoProgress = ProgressDialog.show(this, "", getString(R.string.undoing) + "...", true);
                undoProgress.setCancelable(false);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Beachphotoeditor_EraseActivity.this.runOnUiThread(new UiUpdateRunnable());
                            Thread.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        undoProgress.dismiss();
                    }

                    class UiUpdateRunnable implements Runnable {
                        @Override
                        public void run() {
                            getEraseView(Beachphotoeditor_EraseActivity.this).undo();
                        }
                    }
                }).start();
                break;
            case R.id.iv_Zoom:
                AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        resetToolColors(Beachphotoeditor_EraseActivity.this);
                        hideOffsetControls(Beachphotoeditor_EraseActivity.this);
                        getZoomImage(Beachphotoeditor_EraseActivity.this).setColorFilter(getResources().getColor(R.color.custom_main));
                        getZoomText(Beachphotoeditor_EraseActivity.this).setTextColor(getResources().getColor(R.color.custom_main));
                        getMaskView(Beachphotoeditor_EraseActivity.this).setVisibility(View.GONE);
                        // Zoom turns drawing off and attaches a new MultiTouchListener to the
                        // container. The other tools remove that listener again.
                        getEraseView(Beachphotoeditor_EraseActivity.this).setDrawingEnabled(false);
                        getMainRelative(Beachphotoeditor_EraseActivity.this).setOnTouchListener(new MultiTouchListener());
                        getEraseView(Beachphotoeditor_EraseActivity.this).setMODE(0);
                        getEraseView(Beachphotoeditor_EraseActivity.this).invalidate();
                    }
                });
                break;
            case R.id.iv_save:

                AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        resetToolColors(Beachphotoeditor_EraseActivity.this);
                        hideOffsetControls(Beachphotoeditor_EraseActivity.this);
                        // Replaces the static bitmap that BitmapLoadRunnable read on entry with
                        // the erase view's final bitmap, then closes the screen.
                        Beachphotoeditor_ImageEditActivity.currentBitmap = getEraseView(Beachphotoeditor_EraseActivity.this).getFinalBitmap();
                        getMaskView(Beachphotoeditor_EraseActivity.this).setVisibility(View.GONE);
                        Beachphotoeditor_EraseActivity.this.finish();
                    }
                });
                break;
        }
    }

    /**
     * Resets all four tool icons and labels to white. Each tool callback calls this before
     * recolouring its own pair, so only one tool stays highlighted.
     */
    public final void tintToolsWhite() {
        manualImage.setColorFilter(getResources().getColor(R.color.white));
        manualText.setTextColor(getResources().getColor(R.color.white));
        autoImage.setColorFilter(getResources().getColor(R.color.white));
        autoText.setTextColor(getResources().getColor(R.color.white));
        restoreImage.setColorFilter(getResources().getColor(R.color.white));
        restoreText.setTextColor(getResources().getColor(R.color.white));
        zoomImage.setColorFilter(getResources().getColor(R.color.white));
        zoomText.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Hides both slider rows. Each tool callback calls this first, then shows only the row it
     * uses; zoom and save show none.
     */
    public final void hideSeekLayouts() {
        offsetLayout.setVisibility(View.GONE);
        thresholdLayout.setVisibility(View.GONE);
    }
}
