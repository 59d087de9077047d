// Stand-in for a paid-event listener of the ad wrapper com.ads.mia that the tree lacks (only its
// name, left by the app shrinker, and its constructor are known): logs the revenue of a shown ad.
package androidx.fragment.app;

import android.content.Context;

import com.ads.mia.admob.AppOpenLoadCallback;
import com.ads.mia.admob.SplashInterstitialCallback;
import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** kind 7: splash app-open ad (owner AppOpenLoadCallback, arg the ad); 5 and 6: the High3 and Normal splash interstitials (owner SplashInterstitialCallback, arg its Context). */
public final class e_2 implements OnPaidEventListener {
    private final int kind;
    private final Object owner;
    private final Object arg;

    public e_2(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        if (kind == 7) {
            AppOpenAd ad = (AppOpenAd) arg;
            Context context = ((AppOpenLoadCallback) owner).appOpenManager.myApplication.getApplicationContext();
            MiaLogEventManager.logPaidAdImpression(context, adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
            MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
            return;
        }
        SplashInterstitialCallback splash = (SplashInterstitialCallback) owner;
        InterstitialAd ad = kind == 5 ? splash.admob.mInterSplashHigh3 : splash.admob.mInterSplashNormal;
        String adapter = ad.getResponseInfo().getMediationAdapterClassName();
        MiaLogEventManager.logPaidAdImpression((Context) arg, adValue, ad.getAdUnitId(), adapter, AdType.INTERSTITIAL);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        splash.onAdLogRev(adValue, ad.getAdUnitId(), adapter, AdType.INTERSTITIAL);
    }
}
