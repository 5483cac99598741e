/*
 * Builds a sticker frame: a white border, a red delete handle at top left and a blue resize handle
 * at bottom right, with subclass content added beneath them. Dragging the body changes its
 * translation, dragging the resize handle changes its layout size, and tapping the delete handle
 * removes it from its parent. lastX and lastY keep the last raw touch point and are shared by the
 * body drag and the resize handle.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.textStickerDemo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A sticker on the edit screen's frame: a drag moves it; its controls are a border, a delete
 * handle (top left) and a resize handle (bottom right).
 */
public class StickerView extends FrameLayout {
    public interface StickerEventListener {
        void onStickerClicked();
    }

    public StickerEventListener listener;
    public View border, deleteHandle, resizeHandle;
    public int handleSize;
    public float lastX, lastY;
    public boolean moved;

    public StickerView(Context context, StickerEventListener listener) {
        super(context);
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled by density: at density 2, handles are 48 pixels and the sticker
        // starts as a 300-pixel square.
        handleSize = (int) (24 * density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (150 * density), (int) (150 * density), Gravity.CENTER);
        setLayoutParams(params);
        border = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke((int) (2 * density), Color.WHITE);
        border.setBackground(frame);
        addView(border, contentParams());
        deleteHandle = handle(Color.RED, Gravity.TOP | Gravity.LEFT);
        deleteHandle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getParent()).removeView(StickerView.this);
            }
        });
        resizeHandle = handle(Color.BLUE, Gravity.BOTTOM | Gravity.RIGHT);
        resizeHandle.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    ViewGroup.LayoutParams params = getLayoutParams();
                    // Raw screen coordinates are used because the handle itself moves as the
                    // sticker grows. Neither side drops below three handles, 144 pixels at density
                    // 2.
                    params.width = Math.max(3 * handleSize, params.width + (int) (event.getRawX() - lastX));
                    params.height = Math.max(3 * handleSize, params.height + (int) (event.getRawY() - lastY));
                    setLayoutParams(params);
                }
                // Updated on every event, touch down included, so the first move is measured from
                // where the finger landed.
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            }
        });
    }

    /** The sticker's content lies inside the handles. */
    public FrameLayout.LayoutParams contentParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Half a handle on every side puts the content's corners at the handles' centres.
        params.setMargins(handleSize / 2, handleSize / 2, handleSize / 2, handleSize / 2);
        return params;
    }

    public View handle(int color, int gravity) {
        View handle = new View(getContext());
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        handle.setBackground(dot);
        addView(handle, new FrameLayout.LayoutParams(handleSize, handleSize, gravity));
        return handle;
    }

    public void setControlItemsHidden(boolean hidden) {
        // Hides or shows the border and both handles; the content stays visible.
        int visibility = hidden ? View.GONE : View.VISIBLE;
        border.setVisibility(visibility);
        deleteHandle.setVisibility(visibility);
        resizeHandle.setVisibility(visibility);
    }

    /** A touch tells the listener; a drag moves the sticker, a tap clicks it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every touch down reaches the listener, drags included.
                listener.onStickerClicked();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX, dy = event.getRawY() - lastY;
                moved |= dx != 0 || dy != 0;
                // Translation moves the sticker without a new layout, leaving its layout params
                // unchanged.
                setTranslationX(getTranslationX() + dx);
                setTranslationY(getTranslationY() + dy);
                break;
            case MotionEvent.ACTION_UP:
                // Only a touch with no movement counts as a click.
                if (!moved) performClick();
                break;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Taking the touch down keeps the rest of the gesture coming to this view.
        return true;
    }
}
