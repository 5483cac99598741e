package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger and scales it with two.
 */
public class MultiTouchListener implements View.OnTouchListener {
    /**
     * This is the last touch point, in the view's own coordinates.
     */
    public float downX, downY;
    public float startDistance;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Scaling is measured against this distance, taken when the second finger lands.
                startDistance = distance(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays on goes on moving the view from where it is.
                int staying = event.getActionIndex() == 0 ? 1 : 0;
                downX = event.getX(staying);
                downY = event.getY(staying);
                break;
            case MotionEvent.ACTION_MOVE:
                // Touch points are in the view's own coordinates, which move and scale with it.
                if (event.getPointerCount() > 1) {
                    // The current scale is multiplied by the spread ratio. For example, fingers
                    // 100 apart moving to 200 apart take scale 1 to 2.
                    float scale = view.getScaleX() * distance(event) / startDistance;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                } else {
                    // The delta is in view units, so it is multiplied by the scale to get parent
                    // pixels. downX stays as it is because the view moves under the finger. At
                    // scale 1, moving from 10 to 40 adds 30.
                    view.setTranslationX(view.getTranslationX() + (event.getX() - downX) * view.getScaleX());
                    view.setTranslationY(view.getTranslationY() + (event.getY() - downY) * view.getScaleY());
                }
                break;
        }
        // Returning true keeps the rest of the gesture coming to this listener.
        return true;
    }

    /**
     * Needs at least two pointers, because getX(1) throws with only one.
     */
    public static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
