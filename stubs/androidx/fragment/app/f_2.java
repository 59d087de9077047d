// Stand-in for a paid-event listener of the ad wrapper com.ads.mia that the tree lacks (only its
// name, left by the app shrinker, and its constructor are known): logs the revenue of a shown ad.
package androidx.fragment.app;

import android.content.Context;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * kind 1 and 2: a rewarded ad (1 with a RewardCallback, 2 with an AdCallback); 3: a rewarded
 * interstitial; 4: an interstitial. owner is the load callback that attached this listener.
 */
public final class f_2 implements OnPaidEventListener {
    private final int kind;
    private final Object owner;
    private final Context context;
    private final Object ad;
    private final Object callback;

    public f_2(int kind, Object owner, Context context, Object ad, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        String adUnitId = null;
        String adapter = null;
        AdType type = AdType.REWARDED;
        if (ad instanceof RewardedAd) {
            adUnitId = ((RewardedAd) ad).getAdUnitId();
            adapter = ((RewardedAd) ad).getResponseInfo().getMediationAdapterClassName();
        } else if (ad instanceof InterstitialAd) {
            adUnitId = ((InterstitialAd) ad).getAdUnitId();
            adapter = ((InterstitialAd) ad).getResponseInfo().getMediationAdapterClassName();
            type = AdType.INTERSTITIAL;
        }
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, adapter, type);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, adUnitId, MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        if (kind != 1 && callback != null) {
            ((AdCallback) callback).onAdLogRev(adValue, adUnitId, adapter, type);
        }
    }
}
