package com.bravirex.beach.photoeditor.Beachphotoframe.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Takes the crop that the crop screen left in SubActivity.sharedBitmap on to the edit activity.
 */
public class Beachphotoeditor_FreeCropActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands over the same Bitmap object, not a copy.
        Beachphotoeditor_ImageEditActivity.currentBitmap = SubActivity.sharedBitmap;
        startActivity(new Intent(this, Beachphotoeditor_ImageEditActivity.class));
        // Leaves the back stack, so back from the edit activity skips this screen.
        finish();
    }
}
