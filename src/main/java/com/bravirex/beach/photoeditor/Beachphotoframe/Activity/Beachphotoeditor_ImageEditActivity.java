package com.bravirex.beach.photoeditor.Beachphotoframe.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravirex.beach.photoeditor.Beachphotoframe.R;

import unnamed.SharedBitmaps;

/**
 * The edit activity: shows the cropped photo, opens the erase screen on it, and goes on to the
 * edit screen. The erase screen reads and writes currentBitmap.
 */
public class Beachphotoeditor_ImageEditActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so it outlives this activity and is shared with the erase screen; null until
     * assigned.
     */
    public static Bitmap currentBitmap;
    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beachphotoeditor_activity_image_edit);
        imageView = findViewById(R.id.edit_image);
        findViewById(R.id.btn_erase).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
    }

    /** Shows currentBitmap again when the erase screen has finished. */
    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this one call covers the first showing too.
        imageView.setImageBitmap(currentBitmap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_erase:
                startActivity(new Intent(this, Beachphotoeditor_EraseActivity.class));
                break;
            case R.id.btn_next:
                // Passes on the same object, so later changes to it show through both fields.
                SharedBitmaps.sourceBitmap = currentBitmap;
                startActivity(new Intent(this, Image_Edit_Screen.class));
                break;
        }
    }
}
