// Stand-in for a paid-event listener of the ad wrapper com.ads.mia that the tree lacks (only its
// name, left by the app shrinker, and its constructor are known): logs the revenue of a shown ad.
package androidx.appcompat.view.menu;

import com.ads.mia.admob.SplashInterstitialCallback;
import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** kind 14: the High2 splash interstitial of the owner SplashInterstitialCallback. */
public final class f_2 implements OnPaidEventListener {
    private final Object owner;
    private final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        SplashInterstitialCallback splash = (SplashInterstitialCallback) owner;
        InterstitialAd ad = splash.admob.mInterSplashHigh2;
        String adapter = ad.getResponseInfo().getMediationAdapterClassName();
        MiaLogEventManager.logPaidAdImpression(splash.context, adValue, ad.getAdUnitId(), adapter, AdType.INTERSTITIAL);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        splash.onAdLogRev(adValue, ad.getAdUnitId(), adapter, AdType.INTERSTITIAL);
    }
}
