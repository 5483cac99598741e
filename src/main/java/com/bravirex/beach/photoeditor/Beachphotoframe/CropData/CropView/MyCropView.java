/*
 * Loads the first picked image Uri as a bitmap scaled to the screen and, when both sides are at
 * least 1024 pixels, re-decodes the file at growing sample sizes until one side drops below that.
 * It then finds a JPEG quality that brings the image under 300 KB, writes that copy to the cache
 * folder and shows the image in a free-form crop view. Loading runs only when AppGlobals.isNewEdit
 * or AppGlobals.isReturnForResult is set, and the same flags decide where back and save lead. Save
 * hands the crop on through the static SubActivity.sharedBitmap.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.CropData.CropView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.isseiaoki.simplecropview.CropImageView;
import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.Beachphotoeditor_FreeCropActivity;
import com.bravirex.beach.photoeditor.Beachphotoframe.Activity.SubActivity;
import com.bravirex.beach.photoeditor.Beachphotoframe.R;
import com.bravirex.beach.photoeditor.Beachphotoframe.SelectImg.SelectImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.AppGlobals;
import unnamed.BitmapUtils;
import unnamed.ImageHelper;

/**
 * Activity that loads one picked image, downsamples it, writes a JPEG copy of it under a size cap
 * and lets the user crop it freely.
 */
public class MyCropView extends Activity {
    public CropImageView cropView;
    /**
     * The working image: onCreate and the rotate button replace it, while save reads the crop view
     * rather than this field.
     */
    public Bitmap bitmap;
    public TextView saveButton;
    public ImageView backButton;
    public int rotation;
    public String imagePath;
    public Context context;
    public int screenWidth, screenHeight;

    public Boolean fromMain = false;
    public int mainData;
    public ImageView rotateButton;

    /**
     * Back is handled only through the two AppGlobals flags, and each set flag reopens the picker
     * and closes this screen. With neither flag set, back does nothing, because
     * super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        if (AppGlobals.isNewEdit) {
            startActivity(new Intent(this, SelectImageActivity.class));
            finish();
        }
        if (AppGlobals.isReturnForResult) {
            startActivity(new Intent(this, SelectImageActivity.class));
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_image);

        context = this;
        rotateButton = findViewById(R.id.r1);

        LinearLayout mAdContainer = findViewById(R.id.banner_ad);

        AdManager controller = AdManager.getInstance();
        controller.loadBanner(this, mAdContainer);

        mainData = getIntent().getIntExtra("MainData", 0);

        backButton = findViewById(R.id.btnback);
        saveButton = findViewById(R.id.save);
        cropView = findViewById(R.id.cropImageView);


        DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        fromMain = getIntent().getBooleanExtra("isFromMain", false);
        if (AppGlobals.isNewEdit) {
            try {
                // A missing extras bundle or a missing or empty list throws here. The outer catch
                // swallows it and bitmap stays null, which ends the screen at the null check.
                ArrayList<Uri> list = getIntent().getExtras().getParcelableArrayList("imageUriArr");
                String path = ImageHelper.getPath(list.get(0), this);
                if (path != null && Uri.parse("file://" + path) != null) {
                    try {
                        imagePath = path;
                        File file = new File(path);
                        // Decode failures, including out-of-memory errors, are swallowed, so
                        // bitmap can stay null; the check below then leaves this screen.
                        bitmap = BitmapUtils.decodeScaled(file, screenHeight, screenWidth);

                    } catch (Error | Exception e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // This is the same load as the new-edit branch. When both flags are set, the file is
        // decoded twice and the second result is kept.
        if (AppGlobals.isReturnForResult) {
            try {
                ArrayList<Uri> list = getIntent().getExtras().getParcelableArrayList("imageUriArr");
                String path = ImageHelper.getPath(list.get(0), this);
                if (path != null && Uri.parse("file://" + path) != null) {
                    try {
                        imagePath = path;
                        File file = new File(path);
                        bitmap = BitmapUtils.decodeScaled(file, screenHeight, screenWidth);

                    } catch (Error | Exception e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotates the current bitmap by the crop view's own rotation plus 90 degrees and
                // keeps the result, so turns add up. With the view's rotation at 0, an 800x600
                // bitmap becomes 600x800.
                int W = bitmap.getWidth();
                int H = bitmap.getHeight();
                Matrix mat = new Matrix();
                mat.postRotate(cropView.getRotation() + 90);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, W, H, mat, true);
                cropView.setImageBitmap(bitmap);
                AppGlobals.handleClick(view);
            }
        });


        // bitmap is set only together with imagePath, so a photo that could not be read or
        // resolved leaves this screen here.
        if (bitmap == null) {
            Toast.makeText(this, "Some Problem", Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }
        File imageFile = new File(imagePath);

        //Resize Bitmap maximum
        if (bitmap.getWidth() >= 1024 && bitmap.getHeight() >= 1024) {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;

            // Each pass re-decodes the picked file, not the screen-scaled bitmap, starting with
            // inSampleSize 2, and stops once either side is under 1024. A 4000x3000 file gives
            // 2000x1500 at 2 and keeps going, while a 1500x1000 bitmap skips the loop.
            while (bitmap.getWidth() >= 1024 && bitmap.getHeight() >= 1024) {
                options.inSampleSize++;
                bitmap = BitmapFactory.decodeFile(imageFile.getPath(), options);
            }
        }


//Lower the JPEG quality until the compressed size is below 300 KB
        int maxSize = 300 * 1024; //Maximum Compress Size
        // Starting at 104 means the first pass tries 99, then 94, 89 and so on, and streamLength
        // starting at maxSize forces that first pass. If the image is 400 KB at 99 and 250 KB at
        // 94, quality ends at 94 and the cached file uses it.
        int quality = 104;
        int streamLength = maxSize;
        while (streamLength >= maxSize) {
            ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
            quality -= 5;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bmpStream);
            byte[] bmpPicByteArray = bmpStream.toByteArray();
            streamLength = bmpPicByteArray.length;
        }
//compress original bitmap
        try {
            // The recompressed JPEG goes to a copy in the cache folder; the picked photo is left
            // as it is. Write errors are ignored.
            FileOutputStream out = new FileOutputStream(new File(getCacheDir(), imageFile.getName()));
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            out.close();
        } catch (Exception e) {
        }
        // The rotation is applied after the cached copy is written, so that copy does not include
        // it.
        bitmap = BitmapUtils.rotate(bitmap, rotation);


        cropView.setCropMode(CropImageView.CropMode.FREE);
        // The crop view gets the result of prepareBitmap, while the bitmap field keeps referring
        // to the image the rotate button works from.
        cropView.setImageBitmap(ImageHelper.getInstance(getApplicationContext()).prepareBitmap(bitmap));

        saveButton.setOnClickListener(new View.OnClickListener() {
            // Holds the tapped view so the ad callback, which runs later, can still pass it to
            // AppGlobals.handleClick.
            View clickedView;

            @Override
            public void onClick(View view) {
                clickedView = view;

                // The crop travels in this static field, not in an Intent, so it must be set
                // before either branch below.
                SubActivity.sharedBitmap = ImageHelper.getInstance(getApplicationContext()).prepareBitmap(cropView.getCroppedBitmap());
                // In return-for-result mode the crop goes back to the caller and nothing below runs.
                if (AppGlobals.isReturnForResult) {
                    // The result Intent is empty; the caller gets the crop only from
                    // SubActivity.sharedBitmap.
                    setResult(RESULT_OK, new Intent());
                    finish();
                    return;
                }
                AdManager controller = AdManager.getInstance();
                controller.showInterstitial(MyCropView.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        AppGlobals.handleClick(clickedView);
                        // Navigation waits for the interstitial callback. It then opens the editor
                        // and finishes both the picker held in SelectImageActivity.currentInstance
                        // and this screen.
                        startActivity(new Intent(MyCropView.this, Beachphotoeditor_FreeCropActivity.class));
                        SelectImageActivity.currentInstance.finish();
                        MyCropView.this.finish();
                    }
                });

            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same flag-based back logic as the system back key, then reports the
                // click.
                onBackPressed();
                AppGlobals.handleClick(view);
            }

        });
    }

    @Override
    public void onDestroy() {

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }
}
