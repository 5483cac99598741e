/*
 * Hosts the photo editing screen: a shared source bitmap is shown inside a frame, where the user
 * tints it with preset color effects, lays an overlay drawable over it and stacks image and text
 * stickers. It then saves the composed frame as a PNG and opens a share screen. Clicks from every
 * button and effect thumbnail go through the single onClick switch, and most panel switches run
 * only after an ad callback completes. Sticker requests start other activities for a result, and
 * onActivityResult adds each sticker to mainFrame, recording its view id in stickerIds so
 * hideStickerControls can find it later. Saving draws mainFrame into a bitmap, trims transparent
 * borders, writes it to storage and keeps the bitmap and file in static fields.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravirex.beach.photoeditor.Beachphotoframe.R;
import com.bravirex.beach.photoeditor.Beachphotoframe.textStickerDemo.StickerImageView;
import com.bravirex.beach.photoeditor.Beachphotoframe.textStickerDemo.StickerView;
import com.bravirex.beach.photoeditor.Beachphotoframe.textStickerDemo.TextDemoActivity;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import unnamed.AdManager;
import unnamed.EffectAdapter;
import unnamed.EffectFilters;
import unnamed.EffectItem;
import unnamed.SharedBitmaps;

/**
 * The activity registers itself as the click listener on every bound button and thumbnail, so a
 * new clickable view needs both a setOnClickListener(this) call and a case in onClick.
 */
public class Image_Edit_Screen extends AppCompatActivity implements View.OnClickListener {

    /**
     * effectScroll, effectListLayout and effectsThumbLayout form the effect panel; onClick shows
     * and hides them together.
     */
    public HorizontalScrollView effectScroll;
    public HListView effectList;
    public LinearLayout effectsLayout;
    public RelativeLayout effectsThumbLayout;
    /**
     * overlayShowLayout, overlayThumbLayout and effectList form the overlay panel; effectList
     * shows the items built by populateEffects.
     */
    public LinearLayout overlayShowLayout;
    public RelativeLayout overlayThumbLayout;
    public LinearLayout effectListLayout;
    /**
     * Holds the image, the overlay and all stickers; it is both the view captured on save and the
     * parent searched by hideStickerControls.
     */
    public FrameLayout mainFrame;
    public ImageView overlayImage;
    public ImageView effect1View;
    public ImageView effect4View;
    public ImageView effect5View;
    public ImageView effect6View;
    public ImageView effect7View;
    public ImageView effect13View;
    public ImageView effect14View;
    public ImageView effect15View;
    public ImageView effect16View;
    public ImageView effect17View;
    public ImageView effect18View;
    public ImageView effect19View;
    public ImageView effect20View;
    public ImageView originalEffectView;
    /**
     * Rebuilt by populateEffects each time the overlay panel opens; EffectItemClickListener
     * indexes it by list position, so it must match the adapter's order.
     */
    public ArrayList<EffectItem> effectItems;
    /**
     * Static, so the last saved file outlives this activity instance; it is null after a failed
     * save.
     */
    public static File savedFile;
    public int selectedEffect = -1;
    public ImageView imageView;
    /**
     * Static copy of the last captured and trimmed frame, set by saveAndShare before the file is
     * written.
     */
    public static Bitmap frameBitmap;
    /**
     * Only the most recently added sticker; it is replaced on each add, while stickerIds keeps
     * every id.
     */
    public StickerImageView currentSticker;
    public ArrayList<Integer> stickerIds = new ArrayList<Integer>();
    public int stickerId;
    public ImageView openEffectButton;
    public ImageView openOverlayButton;
    public ImageView openStickersButton;
    public ImageView openTextButton;
    public ImageView openSaveButton;
    public ImageView overlayView;
    public ImageView backButton;

    public Integer stickerResId;

    /**
     * Given to every sticker; whenever any sticker reports a click, the controls of all tracked
     * stickers are hidden.
     */
    public StickerView.StickerEventListener stickerListener = new StickerView.StickerEventListener() {
        @Override
        public void onStickerClicked() {
            hideStickerControls();
        }
    };

    /**
     * Scans every pixel once to find the smallest box holding all non-transparent pixels and
     * returns that region as a new bitmap, or null when none are found.
     */
    public Bitmap cropToContent(Bitmap bitmap) {
        int firstX = bitmap.getWidth();
        int firstY = bitmap.getHeight();
        int lastX = -1;
        int lastY = -1;
        // A pixel counts as content when its alpha is above zero, so even faint pixels widen the
        // box.
        final int alphaThreshold = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // getPixel returns ARGB; the arithmetic shift sign-extends, so the mask is needed
                // to keep only the alpha byte, e.g. 0x80FF0000 gives 0x80 = 128.
                int alpha = (bitmap.getPixel(x, y) >> 24) & 0xFF;
                if (alpha > alphaThreshold) {
                    if (x < firstX) firstX = x;
                    if (x > lastX) lastX = x;
                    if (y < firstY) firstY = y;
                    if (y > lastY) lastY = y;
                }
            }
        }

        // The start values (width, height, -1, -1) survive only when no pixel passed, so last
        // being below first means a fully transparent bitmap.
        if (lastX < firstX || lastY < firstY) {
            // No non-transparent pixels found
            return null;
        }

        // Bounds are inclusive, hence the +1: opaque pixels at (1,0) and (2,2) give a crop at
        // (1,0) of size 2 by 3.
        return Bitmap.createBitmap(bitmap, firstX, firstY, lastX - firstX + 1, lastY - firstY + 1);
    }

    /**
     * Runs after the frame picker returns OK; it takes the drawable id from the static
     * selectedImageId of Beachphotoeditor_FrameActivity.
     */
    public final void addFrameSticker() {
        currentSticker = new StickerImageView(this, stickerListener);
        stickerResId = Beachphotoeditor_FrameActivity.selectedImageId;
        currentSticker.setImageResource(stickerResId);
        Random ran = new Random();
        stickerId = ran.nextInt();
        // Subtracting twice a negative value negates it, e.g. -7 - (-14) = 7.
        if (stickerId < 0) stickerId -= (2 * stickerId);
        currentSticker.setId(stickerId);
        // The id is recorded so that hideStickerControls can look the view up in mainFrame later.
        stickerIds.add(stickerId);
        // The listener shows the controls of the sticker that was clicked.
        currentSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((StickerImageView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    /**
     * Works like addFrameSticker, but the image is the static bitmap from TextDemoActivity, which
     * must already be set when the 101 result arrives.
     */
    public final void addTextSticker() {
        currentSticker = new StickerImageView(getApplicationContext(), stickerListener);
        currentSticker.setImageBitmap(TextDemoActivity.stickerBitmap);
        Random ran = new Random();
        stickerId = ran.nextInt();
        if (stickerId < 0) stickerId -= (2 * stickerId);
        currentSticker.setId(stickerId);
        stickerIds.add(stickerId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((StickerImageView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    /**
     * Binds the fourteen effect thumbnails to this listener and gives each one its own filter, so
     * the thumbnail previews the effect; onClick applies the same filter methods to imageView.
     */
    public final void bindEffectViews() {
        originalEffectView = findViewById(R.id.ef_original);
        originalEffectView.setOnClickListener(this);
        effect1View = findViewById(R.id.ef1);
        effect1View.setOnClickListener(this);
        effect4View = findViewById(R.id.ef4);
        effect4View.setOnClickListener(this);
        effect5View = findViewById(R.id.ef5);
        effect5View.setOnClickListener(this);
        effect6View = findViewById(R.id.ef6);
        effect6View.setOnClickListener(this);
        effect7View = findViewById(R.id.ef7);
        effect7View.setOnClickListener(this);
        effect13View = findViewById(R.id.ef13);
        effect13View.setOnClickListener(this);
        effect14View = findViewById(R.id.ef14);
        effect14View.setOnClickListener(this);
        effect15View = findViewById(R.id.ef15);
        effect15View.setOnClickListener(this);
        effect16View = findViewById(R.id.ef16);
        effect16View.setOnClickListener(this);
        effect17View = findViewById(R.id.ef17);
        effect17View.setOnClickListener(this);
        effect18View = findViewById(R.id.ef18);
        effect18View.setOnClickListener(this);
        effect19View = findViewById(R.id.ef19);
        effect19View.setOnClickListener(this);
        effect20View = findViewById(R.id.ef20);
        effect20View.setOnClickListener(this);
        EffectFilters.applyOriginal(originalEffectView);
        EffectFilters.applyEffect1(effect1View);
        EffectFilters.applyEffect4(effect4View);
        EffectFilters.applyEffect5(effect5View);
        EffectFilters.applyEffect6(effect6View);
        EffectFilters.applyEffect7(effect7View);
        EffectFilters.applyEffect13(effect13View);
        EffectFilters.applyEffect14(effect14View);
        EffectFilters.applyEffect15(effect15View);
        EffectFilters.applyEffect16(effect16View);
        EffectFilters.applyEffect17(effect17View);
        EffectFilters.applyEffect18(effect18View);
        EffectFilters.applyEffect19(effect19View);
        EffectFilters.applyEffect20(effect20View);


    }

    /**
     * Binds the toolbar buttons, the image and overlay views and both panels; it must run before
     * anything touches imageView or mainFrame.
     */
    public final void bindOverlayViews() {
        openEffectButton = findViewById(R.id.open_effect);
        openEffectButton.setOnClickListener(this);
        openOverlayButton = findViewById(R.id.open_overlay);
        openOverlayButton.setOnClickListener(this);
        openStickersButton = findViewById(R.id.open_stickers);
        openStickersButton.setOnClickListener(this);
        openTextButton = findViewById(R.id.open_text);
        openTextButton.setOnClickListener(this);
        openSaveButton = findViewById(R.id.open_save);
        openSaveButton.setOnClickListener(this);
        overlayView = findViewById(R.id.bike_view);
        imageView = findViewById(R.id.image_view);
        backButton = findViewById(R.id.ivBack);
        backButton.setOnClickListener(this);

        overlayImage = findViewById(R.id.image_overlay);
        effectScroll = findViewById(R.id.HL_Effact);
        effectList = findViewById(R.id.list_effect);
        effectListLayout = findViewById(R.id.ll_effect_list);
        effectsLayout = findViewById(R.id.lin_effects);
        overlayShowLayout = findViewById(R.id.overlay_show);
        effectsThumbLayout = findViewById(R.id.effects_thump);
        overlayThumbLayout = findViewById(R.id.overlay_thump);
        mainFrame = findViewById(R.id.main_frame);
        // Tapping an empty part of the frame hides the controls of every sticker.
        mainFrame.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack: {
                finish();
                break;
            }
            case R.id.open_text: {
                // The text editor opens only when the ad callback completes; request code 101
                // sends its result to addTextSticker.
                AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(Image_Edit_Screen.this, TextDemoActivity.class);
                        startActivityForResult(intent, 101);
                    }
                });
                break;
            }
            case R.id.open_stickers: {
                AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Request code 100 sends the picker's result to addFrameSticker, and both
                        // panels are hidden so they do not cover the frame.
                        Intent intent = new Intent(Image_Edit_Screen.this, Beachphotoeditor_FrameActivity.class);
                        startActivityForResult(intent, 100);
                        effectScroll.setVisibility(View.GONE);
                        effectListLayout.setVisibility(View.GONE);
                        effectsThumbLayout.setVisibility(View.GONE);
                        overlayShowLayout.setVisibility(View.GONE);
                        overlayThumbLayout.setVisibility(View.GONE);
                        effectList.setVisibility(View.GONE);
                    }
                });
                break;
            }
            case R.id.open_effect: {
                AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Shows the effect panel and hides the overlay panel, so at most one of
                        // the two is visible.
                        effectScroll.setVisibility(View.VISIBLE);
                        effectListLayout.setVisibility(View.VISIBLE);
                        effectsThumbLayout.setVisibility(View.VISIBLE);
                        overlayShowLayout.setVisibility(View.GONE);
                        overlayThumbLayout.setVisibility(View.GONE);
                        effectList.setVisibility(View.GONE);
                    }
                });
                break;
            }
            case R.id.open_overlay: {
                AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // The adapter is rebuilt and the item listener attached again on every
                        // open, which keeps effectItems in step with the list.
                        populateEffects();
                        overlayShowLayout.setVisibility(View.VISIBLE);
                        overlayThumbLayout.setVisibility(View.VISIBLE);
                        effectList.setVisibility(View.VISIBLE);
                        effectScroll.setVisibility(View.GONE);
                        effectListLayout.setVisibility(View.GONE);
                        effectsThumbLayout.setVisibility(View.GONE);
                        effectList.setOnItemClickListener(new EffectItemClickListener());
                    }
                });
                break;
            }
            case R.id.open_save: {
                // Controls are hidden first, so that handles and buttons are not drawn into the
                // captured bitmap.
                hideStickerControls();
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                overlayShowLayout.setVisibility(View.GONE);
                saveAndShare();
                break;
            }
            case R.id.main_frame: {
                hideStickerControls();
                break;
            }

            // Each effect thumbnail applies to the main image the same filter method used for its
            // own preview.
            case R.id.ef_original: {
                EffectFilters.applyOriginal(imageView);
                break;
            }
            case R.id.ef1: {
                EffectFilters.applyEffect1(imageView);
                break;
            }
            case R.id.ef4: {
                EffectFilters.applyEffect4(imageView);
                break;
            }
            case R.id.ef5: {
                EffectFilters.applyEffect5(imageView);
                break;
            }
            case R.id.ef6: {
                EffectFilters.applyEffect6(imageView);
                break;
            }
            case R.id.ef7: {
                EffectFilters.applyEffect7(imageView);
                break;
            }

            case R.id.ef13: {
                EffectFilters.applyEffect13(imageView);
                break;
            }
            case R.id.ef14: {
                EffectFilters.applyEffect14(imageView);
                break;
            }
            case R.id.ef15: {
                EffectFilters.applyEffect15(imageView);
                break;
            }
            case R.id.ef16: {
                EffectFilters.applyEffect16(imageView);
                break;
            }
            case R.id.ef17: {
                EffectFilters.applyEffect17(imageView);
                break;
            }
            case R.id.ef18: {
                EffectFilters.applyEffect18(imageView);
                break;
            }
            case R.id.ef19: {
                EffectFilters.applyEffect19(imageView);
                break;
            }
            case R.id.ef20: {
                EffectFilters.applyEffect20(imageView);
                break;
            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.beachphotoeditor_activity_image__edit__screen);

        // bindOverlayViews sets imageView, which the bitmap assignment below needs.
        bindOverlayViews();
        bindEffectViews();


        // Shows the static source bitmap; it must be set before this activity starts.
        imageView.setImageBitmap(SharedBitmaps.sourceBitmap);

    }

    /**
     * The capture and the file write happen before the ad is shown. Only the launch of
     * ShareActivity waits for the ad callback; a failed save shares nothing.
     */
    public final void saveAndShare(){

        //Saving Image
        frameBitmap = captureView(mainFrame);
        // The name is the app name, an underscore, a yyyyMMdd_HHmmss timestamp and .png; with the
        // false flag, the folder path is built without its own error handling.
        savedFile = saveBitmap(this,frameBitmap,getResources().getString(R.string.app_name)+"_"+new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())+".png", false);
        if (savedFile == null) return;

        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                Intent sharingIntent = new Intent(Image_Edit_Screen.this, ShareActivity.class);
                startActivity(sharingIntent);
            }
        });
    }

    /**
     * Renders the view at its current size into an ARGB_8888 bitmap and trims transparent edges;
     * the view must already be laid out, because createBitmap rejects a zero width or height.
     */
    public final Bitmap captureView(View view) {
        Bitmap bitmap =  Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return cropToContent(bitmap);
    }

    /**
     * Writes the bitmap as PNG under DCIM/<app_name>, creating the folder when needed. Both
     * branches build the same path; only the true branch catches failures while building it. On a
     * write failure, the file is removed, the activity finishes and null is returned.
     */
    public File saveBitmap(Context context, Bitmap bitmap, String fileName, boolean saveToDcim) {
        File externalStorage;
        if (saveToDcim) {
            try {
                externalStorage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + context.getResources().getString(R.string.app_name) + File.separator);
            } catch (Exception e) {
                Toast.makeText(context, "Some Problem", Toast.LENGTH_SHORT).show();
                finish();
                e.printStackTrace();
                return null;
            }
        } else {
            externalStorage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + context.getResources().getString(R.string.app_name));
        }
        // If mkdirs fails, the folder is still missing and createNewFile throws below, which leads
        // to the failure branch.
        if (!externalStorage.exists()) {
            externalStorage.mkdirs();
        }
        File file = new File(externalStorage.getPath() + File.separator + fileName);

        try {
            file.createNewFile();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 0 has no effect; the image is encoded to
            // memory first and then written in one call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
            byte[] bitmapData = byteArrayOutputStream.toByteArray();
            // try-with-resources closes the stream whether the write succeeds or throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(bitmapData);
                fileOutputStream.flush();
            }
            return file;
        } catch (Exception e) {
            // A partly written file is removed, so a failed save leaves no stray file in the
            // folder.
            file.delete();
            Toast.makeText(context, "Some Problem", Toast.LENGTH_SHORT).show();
            finish();
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results add nothing; request code 100 adds a frame sticker and 101 a text
        // sticker, matching the codes used in onClick.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    addFrameSticker();
                    break;

                case 101:
                    addTextSticker();
                    break;
            }
        }
    }

    /**
     * Walks every recorded id and hides the controls of each sticker still found in mainFrame.
     */
    public final void hideStickerControls() {
        for (int i = 0; i < stickerIds.size(); i++) {
            View sticker = mainFrame.findViewById(stickerIds.get(i));
            // findViewById gives null for an id no longer in the frame, and instanceof is false
            // for null, so stale ids are skipped.
            if (sticker instanceof StickerImageView) {
                ((StickerImageView) sticker).setControlItemsHidden(true);
            }
        }
    }

    /**
     * Fills the overlay list with sixteen items: a first none/trans pair, then fifteen numbered
     * pairs, each holding two drawable ids.
     */
    public final void populateEffects() {
        effectItems = new ArrayList<>();
        effectItems.add(new EffectItem(R.drawable.none, R.drawable.trans));
        effectItems.add(new EffectItem(R.drawable.t1, R.drawable.o_1));
        effectItems.add(new EffectItem(R.drawable.t2, R.drawable.o_2));
        effectItems.add(new EffectItem(R.drawable.t3, R.drawable.o_3));
        effectItems.add(new EffectItem(R.drawable.t4, R.drawable.o_4));
        effectItems.add(new EffectItem(R.drawable.t5, R.drawable.o_5));
        effectItems.add(new EffectItem(R.drawable.t6, R.drawable.o_6));
        effectItems.add(new EffectItem(R.drawable.t7, R.drawable.o_7));
        effectItems.add(new EffectItem(R.drawable.t8, R.drawable.o_8));
        effectItems.add(new EffectItem(R.drawable.t9, R.drawable.o_9));
        effectItems.add(new EffectItem(R.drawable.t10, R.drawable.o_10));
        effectItems.add(new EffectItem(R.drawable.t11, R.drawable.o_11));
        effectItems.add(new EffectItem(R.drawable.t12, R.drawable.o_12));
        effectItems.add(new EffectItem(R.drawable.t13, R.drawable.o_13));
        effectItems.add(new EffectItem(R.drawable.t14, R.drawable.o_14));
        effectItems.add(new EffectItem(R.drawable.t15, R.drawable.o_15));
        effectList.setAdapter(new EffectAdapter(this, effectItems));
    }


    /**
     * Maps a list position to its item and shows that item's overlay drawable over the image.
     */
    public class EffectItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 shows the overlay of the first none/trans pair, replacing any earlier
            // overlay.
            overlayView.setImageResource(effectItems.get(position).getOverlayResId());
        }
    }
}
