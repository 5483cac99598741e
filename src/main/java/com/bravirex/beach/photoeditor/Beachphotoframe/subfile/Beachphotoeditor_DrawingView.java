/*
 * Keeps an editable ARGB copy of the shown image, which a Canvas draws into, and an untouched copy
 * of the original. onTouchEvent maps each finger position into bitmap coordinates and snapshots
 * the bitmap on touch down. Depending on mode, it then clears pixels under a round brush, paints
 * original pixels back, or clears a region of one colour. undo and redo swap whole bitmap copies
 * between two lists and the shown bitmap, and getFinalBitmap returns that shown bitmap.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.subfile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The erase screen's image: a brush erases or restores pixels, or a touch erases the connected
 * region of the touched colour. Each touch can be undone and redone.
 */
public class Beachphotoeditor_DrawingView extends ImageView {
    /** Modes: no drawing, erase under the brush, erase a colour region, restore; 5, the mask view's, draws nothing. */
    public static final int MODE_NONE = 0, MODE_MANUAL = 1, MODE_AUTO = 2, MODE_RESTORE = 4;

    /**
     * Never drawn on; the restore brush reads its pixels through a shader.
     */
    public Bitmap originalBitmap;
    public Bitmap bitmap;
    public Canvas canvas;
    /**
     * Full-size copies, newest last; each touch down adds one to undoList.
     */
    public ArrayList<Bitmap> undoList = new ArrayList<>();
    public ArrayList<Bitmap> redoList = new ArrayList<>();
    public int mode = MODE_NONE;
    public boolean drawingEnabled;
    /**
     * offset and radius are in view pixels; threshold is the largest per-channel difference, on
     * the 0 to 255 scale, that eraseRegion still clears.
     */
    public int offset;
    public int radius;
    public int threshold;
    public Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint restorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The last brush point, in bitmap coordinates. */
    public float lastX, lastY;
    /** The finger, in view coordinates, while it is down. */
    public float touchX, touchY;
    public boolean touching;

    public Beachphotoeditor_DrawingView(Context context) {
        super(context);
        // CLEAR makes painted pixels fully transparent, and SRC with the original's shader writes
        // the original's pixels back at the same spot.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        restorePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        // Circles are filled; lines, which ignore the style, get round ends.
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        restorePaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeWidth(3f);
        brushPaint.setColor(Color.RED);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Immutable, so edits to the working bitmap cannot reach it.
        originalBitmap = bm.copy(Bitmap.Config.ARGB_8888, false);
        restorePaint.setShader(new BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        undoList.clear();
        redoList.clear();
        // The working copy must be mutable for a Canvas to draw into it. setHasAlpha lets it hold
        // transparency even when the source had none.
        Bitmap working = bm.copy(Bitmap.Config.ARGB_8888, true);
        working.setHasAlpha(true);
        show(working);
    }

    public void show(Bitmap edited) {
        bitmap = edited;
        // A Canvas is bound to one bitmap, so each swap on undo or redo needs a new one.
        canvas = new Canvas(bitmap);
        super.setImageBitmap(bitmap);
    }

    public void setMODE(int mode) {
        this.mode = mode;
    }

    public void setDrawingEnabled(boolean drawingEnabled) {
        this.drawingEnabled = drawingEnabled;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public Bitmap getFinalBitmap() {
        return bitmap;
    }

    public void undo() {
        step(undoList, redoList);
    }

    public void redo() {
        step(redoList, undoList);
    }

    /** Takes the newest state of one history, keeping the present one in the other. */
    public void step(ArrayList<Bitmap> from, ArrayList<Bitmap> to) {
        // With nothing to take, neither list nor the image changes. Example: undoList [A, B] with
        // C shown; undo adds a copy of C to redoList and shows B, leaving [A].
        if (from.isEmpty()) return;
        to.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        show(from.remove(from.size() - 1));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here leaves the gesture to other handlers, and no more of its events
        // reach this view.
        if (!drawingEnabled || bitmap == null) return false;
        touchX = event.getX();
        touchY = event.getY();
        // The brush works offset pixels above the finger, so the finger does not hide it.
        Matrix toBitmap = new Matrix();
        // The inverted image matrix turns view coordinates into bitmap coordinates, undoing the
        // ImageView's scaling and centring.
        getImageMatrix().invert(toBitmap);
        float[] point = {touchX, touchY - offset};
        toBitmap.mapPoints(point);
        // Scaled the same way: with the image shown at half size, a 20-pixel view radius becomes
        // 40 bitmap pixels.
        float brushRadius = toBitmap.mapRadius(radius);
        Paint paint = mode == MODE_RESTORE ? restorePaint : erasePaint;
        // A stroke width is the full thickness, so drag lines come out as wide as the circle drawn
        // on touch down.
        paint.setStrokeWidth(2 * brushRadius);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The snapshot comes before this gesture changes anything; a new edit makes the
                // redo states stale.
                undoList.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                redoList.clear();
                touching = true;
                if (mode == MODE_AUTO) {
                    // Auto mode acts once, on touch down; moves do nothing in it.
                    eraseRegion((int) point[0], (int) point[1]);
                } else if (mode == MODE_MANUAL || mode == MODE_RESTORE) {
                    canvas.drawCircle(point[0], point[1], brushRadius, paint);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_MANUAL || mode == MODE_RESTORE) {
                    // Joins the last point to this one, so a fast drag leaves no gaps.
                    canvas.drawLine(lastX, lastY, point[0], point[1], paint);
                }
                break;
            default:
                touching = false;
        }
        lastX = point[0];
        lastY = point[1];
        invalidate();
        return true;
    }

    /** Clears the pixels joined to (x, y) whose red, green and blue each lie within threshold. */
    public void eraseRegion(int x, int y) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // Points off the bitmap, as when the offset lifts the brush above the image, erase
        // nothing.
        if (x < 0 || y < 0 || x >= width || y >= height) return;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int target = pixels[y * width + x];
        boolean[] queued = new boolean[pixels.length];
        // queued lets each index be pushed at most once, so a stack as long as the image cannot
        // overflow.
        int[] stack = new int[pixels.length];
        int size = 0;
        stack[size++] = y * width + x;
        queued[y * width + x] = true;
        while (size > 0) {
            int i = stack[--size];
            int color = pixels[i];
            // Alpha is ignored. A pixel outside the threshold is neither cleared nor spread from.
            // Example: with threshold 10 and target (200, 150, 100), (205, 145, 108) is cleared,
            // but (212, 150, 100) stops the fill.
            if (Math.abs(Color.red(color) - Color.red(target)) > threshold
                    || Math.abs(Color.green(color) - Color.green(target)) > threshold
                    || Math.abs(Color.blue(color) - Color.blue(target)) > threshold) continue;
            pixels[i] = Color.TRANSPARENT;
            int px = i % width, py = i / width;
            // Left, right, up and down; -1 marks a step past an edge, so rows do not wrap.
            int[] neighbours = {px > 0 ? i - 1 : -1, px < width - 1 ? i + 1 : -1, py > 0 ? i - width : -1, py < height - 1 ? i + width : -1};
            for (int n : neighbours) {
                if (n >= 0 && !queued[n]) {
                    queued[n] = true;
                    stack[size++] = n;
                }
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** The brush's outline, where it works above the finger. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // View coordinates and the unscaled radius, so the ring matches the brush mapped into the
        // bitmap; auto mode has no brush, so it shows no ring.
        if (touching && (mode == MODE_MANUAL || mode == MODE_RESTORE)) {
            canvas.drawCircle(touchX, touchY - offset, radius, brushPaint);
        }
    }
}
