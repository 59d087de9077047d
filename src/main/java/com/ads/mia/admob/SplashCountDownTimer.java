/*
 * A countdown with 1-second ticks that drives the splash ad fallback, its target and behaviour
 * chosen by kind. Kinds other than 0 check statusInter on each tick and either show the inter
 * splash ad or move to the next action. Kind 0 only cancels itself once an ad is shown. onFinish
 * moves to the next action when nothing was shown in time. Setting isAppOpenShowed on
 * AppOpenManager before acting keeps a later tick or onFinish from acting a second time.
 */
package com.ads.mia.admob;

import android.os.CountDownTimer;
import android.util.Log;

import com.ads.mia.funtion.AdCallback;

public final class SplashCountDownTimer extends CountDownTimer {

   public final int kind;
   /**
    * For kinds 0 and 1 this is a FullScreenCallback whose owner is an AppOpenAllLoadCallback or an
    * AppOpenCallback respectively. For any other kind it is an AppOpenCallback itself. A
    * mismatched object makes the casts below throw ClassCastException.
    */
   public final Object target;

   public SplashCountDownTimer(int kind, long millisInFuture, Object target) {

      // millisInFuture is the whole length in ms; a tick comes about every 1000 ms. For example,
      // 5000 gives roughly five ticks and then onFinish.
      super(millisInFuture, 1000L);
      this.kind = kind;
      this.target = target;
   }

   @Override // android.os.CountDownTimer
   public final void onFinish() {

      switch (this.kind) {
         case 0: {
            AppOpenAllLoadCallback loadCb = (AppOpenAllLoadCallback) ((FullScreenCallback) this.target).owner;
            if (loadCb.callback != null && !loadCb.appOpenManager.isAppOpenShowed) {
               AppOpenManager appOpenManager = loadCb.appOpenManager;
               // Falls back only if the all-tier ad never loaded (statusAll not 1) and statusHigh
               // is 2 or 4. Unlike the other kinds, this path leaves isAppOpenShowed unchanged.
               if (appOpenManager.statusAll != 1 && (appOpenManager.statusHigh == 2 || appOpenManager.statusHigh == 4)) {
                  loadCb.callback.onNextAction();
                  Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContentAll: vao 2");
               }
            }
            break;
         }
         case 1: {
            FullScreenCallback fullScreenCallback = (FullScreenCallback) this.target;
            if (!((AppOpenCallback) fullScreenCallback.owner).appOpenManager.isAppOpenShowed) {
               AppOpenCallback appOpenCallback = (AppOpenCallback) fullScreenCallback.owner;
               if (appOpenCallback.callback != null) {
                  // Set before onNextAction, so any later check of the flag sees that the splash
                  // step is already done.
                  appOpenCallback.appOpenManager.isAppOpenShowed = true;
                  appOpenCallback.callback.onNextAction();
               }
            }
            break;
         }
         default: {
            AppOpenCallback appOpenCallback = (AppOpenCallback) this.target;
            if (!appOpenCallback.appOpenManager.isAppOpenShowed) {
               AdCallback adCallback = appOpenCallback.callback;
               if (adCallback != null) {
                  appOpenCallback.appOpenManager.isAppOpenShowed = true;
                  adCallback.onNextAction();
               }
            }
            break;
         }
      }
   }

   @Override // android.os.CountDownTimer
   public final void onTick(long millisUntilFinished) {
      AppOpenCallback callback;
      switch (this.kind) {
         case 0:
            if (((AppOpenAllLoadCallback) ((FullScreenCallback) this.target).owner).appOpenManager.isAppOpenShowed) {
               // Cancelling stops both further ticks and onFinish, so the kind 0 fallback never
               // runs after an ad has been shown.
               cancel();
            }
            break;

         case 1:
            callback = (AppOpenCallback) ((FullScreenCallback) this.target).owner;
            // With statusInter at 1, the first tick that sees it shows the stored inter splash ad.
            // With statusInter at 2, the tick skips straight to the next action, but only when a
            // callback exists.
            if (callback.appOpenManager.statusInter == 1 && !callback.appOpenManager.isAppOpenShowed) {
               callback.appOpenManager.isAppOpenShowed = true;
               Admob.getInstance().onShowSplash(callback.activity, callback.callback, callback.appOpenManager.splashAdInter);
            } else if (callback.appOpenManager.statusInter == 2 && !callback.appOpenManager.isAppOpenShowed && callback.callback != null) {
               callback.appOpenManager.isAppOpenShowed = true;
               callback.callback.onNextAction();
            }
            break;

         default:
            callback = (AppOpenCallback) this.target;
            if (callback.appOpenManager.statusInter == 1 && !callback.appOpenManager.isAppOpenShowed) {
               callback.appOpenManager.isAppOpenShowed = true;
               Admob.getInstance().onShowSplash(callback.activity, callback.callback, callback.appOpenManager.splashAdInter);

            } else if (callback.appOpenManager.statusInter == 2 &&
                    !callback.appOpenManager.isAppOpenShowed && callback.callback != null) {
               callback.appOpenManager.isAppOpenShowed = true;
               callback.callback.onNextAction();
            }
            break;
      }
   }
}
