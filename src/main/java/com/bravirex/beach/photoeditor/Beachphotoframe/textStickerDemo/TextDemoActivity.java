/*
 * Lets the user type a text, renders it as a bitmap in the app's main colour, stores it in the
 * static stickerBitmap, and finishes with RESULT_OK.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.textStickerDemo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravirex.beach.photoeditor.Beachphotoframe.R;

/**
 * Turns a typed text into a sticker bitmap, left in stickerBitmap for the edit screen.
 */
public class TextDemoActivity extends AppCompatActivity {
    public static Bitmap stickerBitmap;
    public EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_demo);
        editText = findViewById(R.id.edit_text);
        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString().trim();
                // Blank or whitespace-only input is refused, so the bitmap is never made zero
                // pixels wide.
                if (text.isEmpty()) {
                    Toast.makeText(TextDemoActivity.this, R.string.empty_text_msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                stickerBitmap = textToBitmap(text, getResources().getColor(R.color.custom_main));
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    public static Bitmap textToBitmap(String text, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(96f);
        paint.setColor(color);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Width is the measured advance of the text; height is descent minus ascent, with ascent
        // negative. With ascent -89 and descent 23, the bitmap is 112 pixels tall and the baseline
        // sits 89 pixels down at -ascent, so the tallest glyphs reach the top edge.
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)), (int) Math.ceil(metrics.descent - metrics.ascent), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}
