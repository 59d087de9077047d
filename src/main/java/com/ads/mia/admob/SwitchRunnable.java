/*
 * Packs one of fourteen deferred calls into a single Runnable. opCode picks a static method on
 * Admob or on one of several ad, analytics and transport library classes. When run executes, the
 * four stored Object fields are cast to that method's parameter types. The general constructor
 * accepts any code, while the two typed constructors fix codes 11 and 3 and fill the slots those
 * cases read. Nothing checks types at construction, so a mismatch shows up only as a
 * ClassCastException inside run.
 */
package com.ads.mia.admob;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ads.mia.funtion.AdCallback;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.b5_2;
import com.applovin.impl.bc;
import com.applovin.impl.ob;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.io;
import com.ironsource.jo;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.po;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.util.PathProvider;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public final class SwitchRunnable implements Runnable {
    /**
     * Values 0 through 12 each have their own branch in run, and every other value falls to the
     * default branch.
     */
    public final int opCode;
    /**
     * The four slots have no fixed meaning; each case decides which slot becomes which parameter,
     * and the order of arguments can differ from the order of slots.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General form. The caller must pass objects whose runtime types match the casts for opCode.
     */
    public SwitchRunnable(int opCode, Object target, Object firstArg, Object secondArg, Object thirdArg) {
        this.opCode = opCode;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            case 0:
                // Case 0 hands the Admob instance, the context, the callback and the loaded
                // InterstitialAd to runInterstitialShow.
                Admob.runInterstitialShow((Admob) this.target, (Context) this.firstArg, (AdCallback) this.secondArg, (InterstitialAd) this.thirdArg);
                return;
            case 1:
                b5_2.d((b5_2) this.target, (com.applovin.impl.adview.a_2) this.firstArg, (Activity) this.secondArg, (String) this.thirdArg);
                return;
            case 2:
                bc.s((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.firstArg, (AppLovinAdView) this.secondArg, (AppLovinAdViewDisplayErrorCode) this.thirdArg);
                return;
            case 3:
                // Case 3 reads the observer from thirdArg and the ViewGroup from secondArg, then
                // passes them in the reverse of their slot order.
                ob.h((ob) this.target, (Context) this.firstArg, (AppLovinFullscreenAdViewObserver) this.thirdArg, (ViewGroup) this.secondArg);
                return;
            case 4:
                // secondArg is passed without a cast, so this case accepts any object in that
                // slot.
                com.applovin.impl.sdk.o_2.a((com.applovin.impl.sdk.o_2) this.target, (com.applovin.impl.sdk.o_2.b_2) this.firstArg, this.secondArg, (Map) this.thirdArg);
                return;
            case 5:
                ImageViewUtils.g((com.applovin.impl.sdk.k_2) this.target, (String) this.firstArg, (ImageView) this.secondArg, (Uri) this.thirdArg);
                return;
            case 6:
                com.applovin.impl.v_2.a((com.applovin.impl.v_2) this.target, (com.applovin.impl.v_2.b_2) this.firstArg, (String) this.secondArg, (String) this.thirdArg);
                return;
            case 7:
                ViewOnClickListener.a((JSONObject) this.target, (String) this.firstArg, (ViewOnClickListener) this.secondArg, (String) this.thirdArg);
                return;
            case 8:
                DefaultScheduler.a((DefaultScheduler) this.target, (TransportContext) this.firstArg, (TransportScheduleCallback) this.secondArg, (EventInternal) this.thirdArg);
                return;
            case 9:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.target, (JSONObject) this.firstArg, (NativeAdSmashListener) this.secondArg, (String) this.thirdArg);
                return;
            case 10:
                LevelPlayNativeAd.f((LevelPlayNativeAd) this.target, (AdapterNativeAdData) this.firstArg, (AdapterNativeAdViewBinder) this.secondArg, (AdInfo) this.thirdArg);
                return;
            case 11:
                // Case 11 passes firstArg before target, so the first Context comes ahead of the
                // io object in the call.
                po.k((Context) this.firstArg, (io) this.target, (jo) this.secondArg, (Context) this.thirdArg);
                return;
            case 12:
                // In case 12, target holds a File and firstArg holds the listener that owns the
                // static method.
                BaseAdLoader$assetDownloadListener$1.a((File) this.target, (BaseAdLoader$assetDownloadListener$1) this.firstArg, (DownloadRequest) this.secondArg, (BaseAdLoader) this.thirdArg);
                return;
            default:
                MraidJsLoader.a((MraidJsLoader.DownloadResultListener) this.target, (PathProvider) this.firstArg, (Downloader) this.secondArg, (VungleThreadPoolExecutor) this.thirdArg);
                return;
        }
    }

    /**
     * A typed shortcut for case 11: the first Context goes in firstArg and the io object in
     * target, matching the order the case reads them.
     */
    public SwitchRunnable(Context context, io ioVar, jo joVar, Context context2) {
        this.opCode = 11;
        this.firstArg = context;
        this.target = ioVar;
        this.secondArg = joVar;
        this.thirdArg = context2;
    }

    /**
     * A typed shortcut for case 3: the ViewGroup goes in secondArg and the observer in thirdArg,
     * to match the casts in run.
     */
    public SwitchRunnable(ob obVar, Context context, AppLovinFullscreenAdViewObserver appLovinFullscreenAdViewObserver, ViewGroup viewGroup) {
        this.opCode = 3;
        this.target = obVar;
        this.secondArg = viewGroup;
        this.firstArg = context;
        this.thirdArg = appLovinFullscreenAdViewObserver;
    }
}
