package unnamed;

import android.view.View;

/**
 * App-wide flags that tell the crop screen how it was reached, and a guard against double taps.
 */
public class AppGlobals {
    /** The app starts a new edit from the picker. */
    public static boolean isNewEdit = true;
    /** The crop screen hands its result back to a caller instead of going on. */
    public static boolean isReturnForResult = false;

    /** Keeps a second tap off the view for half a second. */
    public static void handleClick(final View view) {
        // A disabled view takes no clicks.
        view.setEnabled(false);
        // Re-enabled 500 ms later on the view's thread.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 500);
    }
}
