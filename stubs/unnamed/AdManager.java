/*
 * Stand-in for the ad service, which is not rebuilt here: no banner and no ad is shown; a request
 * to show an ad completes at once, so the app goes on as after a closed ad.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

public class AdManager {
    public interface AdCallback {
        void onComplete();
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Leaves the banner container empty. */
    public void loadBanner(Activity activity, LinearLayout container) {
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public void showAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }
}
