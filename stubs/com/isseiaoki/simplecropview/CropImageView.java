/*
 * Stand-in for the SimpleCropView library's CropImageView, which no package registry serves: an
 * ImageView with a free crop frame that the user drags and resizes over the image, and
 * getCroppedBitmap() giving the pixels under that frame. Only the members that the app calls.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    /**
     * The library's CropMode has more modes, such as SQUARE and FIT_IMAGE; this stub has only
     * FREE.
     */
    public enum CropMode { FREE }

    private static final float HANDLE = 48f;
    private static final float MIN_SIZE = 2 * HANDLE;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    private Bitmap bitmap;
    /** Which part of the frame a touch holds: 0 none, 1 inside (move), 2..5 a corner. */
    private int dragged;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x99000000);
    }

    /** FREE, the only mode, is the frame this view always has. */
    public void setCropMode(CropMode mode) {
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        frame.setEmpty();
        requestLayout();
    }

    /** Lays the frame over the whole image the first time the image's place is known. */
    private void updateImageRect() {
        if (bitmap == null || getWidth() == 0) return;
        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageMatrix().mapRect(imageRect);
        if (frame.isEmpty()) frame.set(imageRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateImageRect();
        if (frame.isEmpty()) return;
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, shadePaint);
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        updateImageRect();
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = hit(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX, dy = y - lastY;
                if (dragged == 1) {
                    dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
                    dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
                    frame.offset(dx, dy);
                } else if (dragged > 1) {
                    boolean left = dragged == 2 || dragged == 4, top = dragged == 2 || dragged == 3;
                    if (left) frame.left = Math.max(imageRect.left, Math.min(frame.right - MIN_SIZE, frame.left + dx));
                    else frame.right = Math.min(imageRect.right, Math.max(frame.left + MIN_SIZE, frame.right + dx));
                    if (top) frame.top = Math.max(imageRect.top, Math.min(frame.bottom - MIN_SIZE, frame.top + dy));
                    else frame.bottom = Math.min(imageRect.bottom, Math.max(frame.top + MIN_SIZE, frame.bottom + dy));
                }
                invalidate();
                break;
            default:
                dragged = 0;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** 2 top-left, 3 top-right, 4 bottom-left, 5 bottom-right, 1 inside, 0 outside. */
    private int hit(float x, float y) {
        boolean nearLeft = Math.abs(x - frame.left) < HANDLE, nearRight = Math.abs(x - frame.right) < HANDLE;
        boolean nearTop = Math.abs(y - frame.top) < HANDLE, nearBottom = Math.abs(y - frame.bottom) < HANDLE;
        if (nearTop && nearLeft) return 2;
        if (nearTop && nearRight) return 3;
        if (nearBottom && nearLeft) return 4;
        if (nearBottom && nearRight) return 5;
        return frame.contains(x, y) ? 1 : 0;
    }

    /** The pixels of the image under the crop frame, or the whole image before it is laid out. */
    public Bitmap getCroppedBitmap() {
        updateImageRect();
        if (frame.isEmpty()) return bitmap;
        float scale = bitmap.getWidth() / imageRect.width();
        int left = Math.max(0, Math.round((frame.left - imageRect.left) * scale));
        int top = Math.max(0, Math.round((frame.top - imageRect.top) * scale));
        int width = Math.min(bitmap.getWidth() - left, Math.round(frame.width() * scale));
        int height = Math.min(bitmap.getHeight() - top, Math.round(frame.height() * scale));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
