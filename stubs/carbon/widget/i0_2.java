// Stand-in for a paid-event listener of the ad wrapper com.ads.mia that the tree lacks (only its
// name, left by the app shrinker, and its constructor are known).
package carbon.widget;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** kind 14: set on the splash app-open ad and replaced at once by the logging listener, so it does nothing. */
public final class i0_2 implements OnPaidEventListener {
    private final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {}
}
