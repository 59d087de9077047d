/*
 * Packs several unrelated callbacks into one class: an integer kind and three untyped slots
 * decide, at call time, which concrete call each interface method makes. The Room and event-store
 * functions pass the slots and the incoming database or cursor to a delete or to static
 * SQLiteEventStore helpers. The critical section forwards its slots to DefaultScheduler, and the
 * paid-event listener logs ad revenue for banner, interstitial and app-open ads. The task
 * continuation chains into one of two remote-config helpers. Every field is final, so the kind
 * chosen at construction fixes the branch that every later call takes.
 */
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ads.mia.admob.Admob;
import com.ads.mia.admob.AppOpenAdWrapper;
import com.ads.mia.admob.AppOpenAllLoadCallback;
import com.ads.mia.admob.AppOpenHigh1LoadCallback;
import com.ads.mia.admob.AppOpenHigh2LoadCallback;
import com.ads.mia.admob.AppOpenHigh3LoadCallback;
import com.ads.mia.admob.AppOpenLoadCallback3;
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
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.util.List;
import java.util.Map;

/**
 * Each instance must be used only through the interface its kind targets. In apply, onPaidEvent
 * and then, an unknown kind falls to a branch that casts the slots to that branch's types, so a
 * mismatched kind ends in a ClassCastException.
 */
public final class DispatchingCallback
    implements Function,
        OnPaidEventListener,
        SynchronizationGuard.CriticalSection,
        com.google.android.datatransport.runtime.scheduling.persistence.Function,
        Continuation {
  // Selects which of the wrapped calls this instance performs.
  public final int kind;
  /**
   * What this slot holds depends on kind. In most branches it is the owner object (store, manager,
   * loader, wrapper or config client), but the kind-21 constructor puts a name here instead.
   */
  public final Object first;
  /**
   * Holds the ad, the stored task, the delete where clause or the SQL text, depending on kind.
   */
  public final Object second;
  /**
   * Holds the revenue callback, a context or builder argument, or, for kind 21, the event store.
   */
  public final Object third;

  /**
   * Takes the kind as its third parameter, between the second and third slot values; for example,
   * a kind-5 listener is built as (loader, ad, 5, callback).
   */
  public DispatchingCallback(Object first, Object second, int kind, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Builds a kind-21 instance for apply's default branch, which passes the store, the name and
   * this fixed query to SQLiteEventStore.r. The query counts events attempted at least 16 times,
   * grouped by transport name.
   */
  public DispatchingCallback(SQLiteEventStore store, String name) {
    this.kind = 21;
    this.third = store;
    this.first = name;
    this.second = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
  }

  @Override // androidx.arch.core.util.Function
  public final Object apply(Object input) {
    // Kinds 0 and 18 to 20 have their own branches; 21 and any other value fall to default.
    switch (this.kind) {
      case 0:
        // Kind 0 deletes from the table named in first, with second as the where clause and third
        // as its bind arguments, and returns the affected row count boxed.
        return ((SupportSQLiteDatabase) input).delete((String) this.first, (String) this.second, (Object[]) this.third);
      case 18:
        // Kind 18 needs a Cursor as input; passing a database here fails the cast.
        return SQLiteEventStore.u((SQLiteEventStore) this.first, (Map) this.second, (ClientMetrics.Builder) this.third, (Cursor) input);
      case 19:
        // Kind 19 needs a SQLiteDatabase and carries an event and a transport context in its
        // slots.
        return SQLiteEventStore.s((SQLiteEventStore) this.first, (EventInternal) this.second, (TransportContext) this.third, (SQLiteDatabase) input);
      case 20:
        // Kind 20 needs a Cursor and carries a list and a transport context in its slots.
        return SQLiteEventStore.o((SQLiteEventStore) this.first, (List) this.second, (TransportContext) this.third, (Cursor) input);
      default:
        // The store comes from third and the name from first, the reverse of the other branches'
        // slot order, matching the kind-21 constructor.
        return SQLiteEventStore.r((SQLiteEventStore) this.third, (String) this.first, (String) this.second, (SQLiteDatabase) input);
    }
  }

  @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
  public final Object execute() {
    // Ignores kind, so any instance used as a critical section must hold a scheduler, a transport
    // context and an event, in that slot order.
    return DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
  }

  @Override // com.google.android.gms.ads.OnPaidEventListener
  public final void onPaidEvent(AdValue adValue) {
    // Kinds 1 to 3 handle banner ads, 4 handles interstitials, and 5 to 15 plus default handle
    // app-open ads. Every branch logs the impression first, then the token-based paid event, then
    // reports revenue to the callback.
    switch (this.kind) {
      // Kinds 1, 2 and 3 run identical code.
      case 1: {
        BannerAdManager manager = (BannerAdManager) this.first;
        AdView adView = (AdView) this.second;
        AdCallback callback = (AdCallback) this.third;
        Log.d("AdsSdk", "OnPaidEvent banner:" + adValue.getValueMicros());
        // The banner path takes both the logging context and the optional token from the manager's
        // Admob instance.
        Admob admob = manager.admob;
        MiaLogEventManager.logPaidAdImpression(admob.context, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
        // Banner branches send the token event only when the Admob instance holds a token, and
        // they skip a null callback. The other branches do neither check.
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
      case 4: {
        AppCompatActivity activity = (AppCompatActivity) this.first;
        InterstitialAd ad = (InterstitialAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        MiaLogEventManager.logPaidAdImpression(activity, adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        // Unlike the banner path, the token comes from a fixed config constant, not from an Admob
        // instance.
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        // callback must be non-null here, or this line throws NullPointerException.
        callback.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        return;
      }
      case 5: {
        AppOpenLoadManager loader = (AppOpenLoadManager) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        // Kinds 5, 6, 13, 14, 15 and default reach the application context through the owner's
        // appOpenManager field and report the paid ad's own unit id and adapter name.
        MiaLogEventManager.logPaidAdImpression(loader.appOpenManager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 6: {
        AppOpenAllLoadCallback loadCallback = (AppOpenAllLoadCallback) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        MiaLogEventManager.logPaidAdImpression(loadCallback.appOpenManager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        callback.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        return;
      }
      case 7: {
        AppOpenLoadCallback3 loadCallback = (AppOpenLoadCallback3) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        AppOpenManager manager = loadCallback.manager;
        MiaLogEventManager.logPaidAdImpression(manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        // Kinds 7 to 12 report revenue with the unit id and adapter of an ad stored on the
        // AppOpenManager, not of the ad passed in. That stored ad must be non-null when the event
        // fires.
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
        AppOpenHigh1LoadCallback loadCallback = (AppOpenHigh1LoadCallback) this.first;
        AppOpenAd ad = (AppOpenAd) this.second;
        AdCallback callback = (AdCallback) this.third;
        AppOpenManager manager = loadCallback.appOpenManager;
        MiaLogEventManager.logPaidAdImpression(manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        // Kind 9 uses mOpenSplashHigh1; kinds 10, 11 and 12 follow the same pattern with
        // mOpenSplashHigh2, mOpenSplashHigh3 and mOpenSplashNormal.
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
      default: {
        // Any kind outside 1 to 15, such as 16, lands here, and first must then be an
        // AppOpenAdWrapper.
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

  @Override // com.google.android.gms.tasks.Continuation
  public final Object then(Task task) {
    // Only kind 22 goes to FirebaseRemoteConfig.g; every other kind goes to
    // ConfigRealtimeHttpClient.b. Both receive the owner, the two stored tasks and the task being
    // continued.
    return this.kind != 22 ? ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.first, (Task) this.second, (Task) this.third, task) : FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.first, (Task) this.second, (Task) this.third, task);
  }
}
