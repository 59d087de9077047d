package androidx.room;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.admob.Admob;
import com.ads.mia.admob.AppOpenAdWrapper;
import com.ads.mia.admob.AppOpenHigh2LoadCallback;
import com.ads.mia.admob.AppOpenHigh3LoadCallback;
import com.ads.mia.admob.AppOpenLoadCallback2;
import com.ads.mia.admob.AppOpenLoadCallback3;
import com.ads.mia.admob.AppOpenLoadCallback4;
import com.ads.mia.admob.AppOpenLoadManager;
import com.ads.mia.admob.AppOpenManager;
import com.ads.mia.admob.AppOpenNormalLoadCallback;
import com.ads.mia.admob.AppOpenWrapper;
import com.ads.mia.admob.AppOpenWrapperThree;
import com.ads.mia.admob.AppOpenWrapperTwo;
import com.ads.mia.admob.BannerAdManager;
import com.ads.mia.admob.SplashFloorLoadCallback;
import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Paid-event listener of the ad wrapper (called androidx.room.f_2 by the app shrinker); the SDK
 * internals merged into it are left out. The constructor's kind picks which branch runs, and
 * first, second and third hold that branch's arguments. Each branch casts them, so a wrong type for
 * a kind fails with ClassCastException only when the callback fires, not at construction.
 */
public final class DispatchingCallback
    implements OnPaidEventListener {
  // Selects which of the wrapped calls this instance performs.
  public final int kind;
  /**
   * What first, second and third hold depends on kind.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Arguments are stored as given and kind is not checked. An unlisted kind falls to the default
   * branch of onPaidEvent.
   */
  public DispatchingCallback(Object first, Object second, int kind, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override // com.google.android.gms.ads.OnPaidEventListener
  public final void onPaidEvent(AdValue adValue) {
    // Each paid event is logged as an impression, then passed to logPaidAdjustWithToken, then
    // reported to the AdCallback. Kinds 1 to 15 have branches, and every other kind, including 0,
    // takes the default.
    switch (this.kind) {
      // Kinds 1 to 3 run identical banner steps, each expecting a BannerAdManager, AdView and
      // AdCallback.
      case 1: {
        BannerAdManager manager = (BannerAdManager) this.first;
        AdView adView = (AdView) this.second;
        AdCallback callback = (AdCallback) this.third;
        Log.d("AdsSdk", "OnPaidEvent banner:" + adValue.getValueMicros());
        Admob admob = manager.admob;
        MiaLogEventManager.logPaidAdImpression(admob.context, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
        // The token call is skipped when no token is set, and a null callback is tolerated. The
        // interstitial and app-open branches below check neither.
        if (admob.tokenAdjust != null) {
          MiaLogEventManager.logPaidAdjustWithToken(adValue, adView.getAdUnitId(), admob.tokenAdjust);
        }
        if (callback != null) {
          callback.onAdLogRev(adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
        }
        return;
      }
      case 2: {
        BannerAdManager manager = (BannerAdManager) this.first;
        AdView adView = (AdView) this.second;
        AdCallback callback = (AdCallback) this.third;
        Log.d("AdsSdk", "OnPaidEvent banner:" + adValue.getValueMicros());
        Admob admob = manager.admob;
        MiaLogEventManager.logPaidAdImpression(admob.context, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
        if (admob.tokenAdjust != null) {
          MiaLogEventManager.logPaidAdjustWithToken(adValue, adView.getAdUnitId(), admob.tokenAdjust);
        }
        if (callback != null) {
          callback.onAdLogRev(adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
        }
        return;
      }
      case 3: {
        BannerAdManager manager = (BannerAdManager) this.first;
        AdView adView = (AdView) this.second;
        AdCallback callback = (AdCallback) this.third;
        Log.d("AdsSdk", "OnPaidEvent banner:" + adValue.getValueMicros());
        Admob admob = manager.admob;
        MiaLogEventManager.logPaidAdImpression(admob.context, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
        if (admob.tokenAdjust != null) {
          MiaLogEventManager.logPaidAdjustWithToken(adValue, adView.getAdUnitId(), admob.tokenAdjust);
        }
        if (callback != null) {
          callback.onAdLogRev(adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
        }
        return;
      }
      // From here on the callback is dereferenced unchecked, so third must be non-null. The token
      // is always the fixed one from MiaAdConfig.
      case 4: {
        AppCompatActivity activity = (AppCompatActivity) this.first;
        InterstitialAd ad = (InterstitialAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        MiaLogEventManager.logPaidAdImpression(activity, adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        return;
      }
      case 5: {
        AppOpenLoadManager loader = (AppOpenLoadManager) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        // Logs against the application context, reached through the loader's AppOpenManager, not
        // an activity.
        MiaLogEventManager.logPaidAdImpression(loader.appOpenManager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 6: {
        AppOpenLoadCallback2 loadCallback = (AppOpenLoadCallback2) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        MiaLogEventManager.logPaidAdImpression(loadCallback.appOpenManager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      // Kinds 7 to 12 give the callback the unit id and adapter of an ad held by AppOpenManager
      // (splashAd, mOpenSplashHigh1 to 3, mOpenSplashNormal). That field must be non-null when the
      // event fires.
      case 7: {
        AppOpenLoadCallback3 loadCallback = (AppOpenLoadCallback3) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        AppOpenManager manager = loadCallback.manager;
        MiaLogEventManager.logPaidAdImpression(manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, manager.splashAd.getAdUnitId(), manager.splashAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 8: {
        SplashFloorLoadCallback loadCallback = (SplashFloorLoadCallback) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        AppOpenManager manager = loadCallback.manager;
        MiaLogEventManager.logPaidAdImpression(manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, manager.splashAd.getAdUnitId(), manager.splashAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 9: {
        AppOpenLoadCallback4 loadCallback = (AppOpenLoadCallback4) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        AppOpenManager manager = loadCallback.appOpenManager;
        MiaLogEventManager.logPaidAdImpression(manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, manager.mOpenSplashHigh1.getAdUnitId(), manager.mOpenSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 10: {
        AppOpenHigh2LoadCallback loadCallback = (AppOpenHigh2LoadCallback) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        AppOpenManager manager = loadCallback.appOpenManager;
        MiaLogEventManager.logPaidAdImpression(manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, manager.mOpenSplashHigh2.getAdUnitId(), manager.mOpenSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 11: {
        AppOpenHigh3LoadCallback loadCallback = (AppOpenHigh3LoadCallback) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        AppOpenManager manager = loadCallback.appOpenManager;
        MiaLogEventManager.logPaidAdImpression(manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, manager.mOpenSplashHigh3.getAdUnitId(), manager.mOpenSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 12: {
        AppOpenNormalLoadCallback loadCallback = (AppOpenNormalLoadCallback) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        AppOpenManager manager = loadCallback.appOpenManager;
        MiaLogEventManager.logPaidAdImpression(manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, manager.mOpenSplashNormal.getAdUnitId(), manager.mOpenSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 13: {
        AppOpenWrapper wrapper = (AppOpenWrapper) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        MiaLogEventManager.logPaidAdImpression(wrapper.appOpenManager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 14: {
        AppOpenWrapperTwo wrapper = (AppOpenWrapperTwo) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        MiaLogEventManager.logPaidAdImpression(wrapper.appOpenManager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 15: {
        AppOpenWrapperThree wrapper = (AppOpenWrapperThree) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        MiaLogEventManager.logPaidAdImpression(wrapper.appOpenManager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      // Catches every kind outside 1 to 15 and expects an AppOpenAdWrapper in first.
      default: {
        AppOpenAdWrapper wrapper = (AppOpenAdWrapper) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        MiaLogEventManager.logPaidAdImpression(wrapper.appOpenManager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
    }
  }
}
