/*
 * A sticker whose content is an ImageView; both setters pass straight through to it.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.textStickerDemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A sticker that shows a drawable or a bitmap.
 */
public class StickerImageView extends StickerView {
    public ImageView imageView;

    public StickerImageView(Context context, StickerEventListener listener) {
        super(context, listener);
        imageView = new ImageView(context);
        // Index 0 puts the image under the border and handles, and contentParams keeps it inside
        // their margin.
        addView(imageView, 0, contentParams());
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
