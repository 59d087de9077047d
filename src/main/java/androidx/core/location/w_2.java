/*
 * Packs a deferred call into a Runnable. The constructor stores an opcode and three untyped slots,
 * and run casts the slots to the types that opcode expects and makes the call. Opcodes 0 to 2
 * finish location callbacks posted to an executor, and they deliver only if the owning transport
 * still holds the executor the task captured. Opcodes 3 to 6 run emoji font loading and fragment
 * effect steps inline, and each later opcode forwards the slots to one method. A mismatch between
 * opcode and slot types shows up only as a ClassCastException when run executes.
 */
package androidx.core.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import androidx.emoji2.text.BackgroundDefaultLoader;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.ShutdownLoaderCallback;
import androidx.fragment.app.AnimationInfo;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;

import com.ads.mia.admob.AppOpenManager;
import com.ads.mia.admob.AppOpenLoadCallback3;
import com.ads.mia.funtion.AdCallback;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.ironsource.ak;
import com.ironsource.d4_2;
import com.ironsource.d4_2$c;
import com.ironsource.hi;
import com.ironsource.k5_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.q4_2;
import com.ironsource.q6_2;
import com.ironsource.qi;
import com.ironsource.rg;
import com.ironsource.si;
import com.ironsource.ug;
import com.ironsource.wd;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

// Runs one of several deferred calls, chosen by b, with up to three captured arguments.
public final class w_2 implements Runnable {
    /**
     * Holds the opcode that picks the switch case in run. It is fixed at construction, so an
     * instance always takes the same branch.
     */
    public final int b;
    /**
     * First slot; its type depends on the opcode, for example the transport in cases 0 to 2 or the
     * List in case 4.
     */
    public final Object d;
    /**
     * Second slot; in cases 0 to 2 it holds the executor, which run compares by identity.
     */
    public final Object c_3;
    /**
     * Third slot; in cases 0 to 2 it holds the event or status payload to deliver.
     */
    public final Object f;
    /**
     * The parameter order is target, second, opcode, third, so the opcode comes third;
     * GnssMeasurementsTransport calls new w_2(this, executor, 0, event). Nothing is checked here,
     * and wrong types fail only when run casts them.
     */
    public w_2(final Object target, final Object secondArg, final int opcode, final Object thirdArg) {
        this.b = opcode;
        this.d = target;
        this.c_3 = secondArg;
        this.f = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                final GnssMeasurementsTransport executorMeasurementsCallback = (GnssMeasurementsTransport) this.d;
                final Executor executor = (Executor) this.c_3;
                final GnssMeasurementsEvent gnssMeasurementsEvent = (GnssMeasurementsEvent) this.f;
                // This is an identity check, not equals. If the transport's executor is replaced
                // or set to null after this task was queued, the stale event is dropped and never
                // reaches the callback.
                if (executorMeasurementsCallback.b == executor) {
                    Api24Impl.onGnssMeasurementsReceived(executorMeasurementsCallback.a, gnssMeasurementsEvent);
                }
                break;
            }
            case 1: {
                final GpsStatusTransport statusCallback = (GpsStatusTransport) this.d;
                final Executor executor2 = (Executor) this.c_3;
                final GnssStatusCompat gnssStatusCompat = (GnssStatusCompat) this.f;
                // Applies the same staleness guard as case 0, this time against the
                // GpsStatusTransport's executor field c.
                if (statusCallback.c == executor2) {
                    statusCallback.b.onSatelliteStatusChanged(gnssStatusCompat);
                }
                break;
            }
            case 2: {
                final PreRGnssStatusTransport statusTransport = (PreRGnssStatusTransport) this.d;
                final Executor executor3 = (Executor) this.c_3;
                final GnssStatus gnssStatus = (GnssStatus) this.f;
                // Applies the same guard as case 0; the raw GnssStatus is wrapped only when it
                // will actually be delivered.
                if (statusTransport.b == executor3) {
                    statusTransport.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(gnssStatus));
                }
                break;
            }
            case 3: {
                final BackgroundDefaultLoader loader = (BackgroundDefaultLoader) this.d;
                final EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.c_3;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.f;
                // Dereferences the loader before the try, so a null loader throws
                // NullPointerException out of run instead of reaching onFailed.
                loader.getClass();
                try {
                    final FontRequestEmojiCompatConfig create = DefaultEmojiCompatConfig.create(loader.a);
                    // A null config means no font provider was found; throwing here sends that
                    // case through the catch below, like any other failure.
                    if (create == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The same pool becomes the config's loading executor and is also handed to
                    // ShutdownLoaderCallback along with the caller's callback.
                    create.setLoadingExecutor(threadPoolExecutor);
                    loader.b(create).load(new ShutdownLoaderCallback(metadataRepoLoaderCallback, threadPoolExecutor));
                }
                catch (Throwable t) {
                    // Any failure, including the null-config case, is reported to the callback,
                    // and the pool is shut down here because the ShutdownLoaderCallback may never
                    // have been created.
                    metadataRepoLoaderCallback.onFailed(t);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            case 4: {
                // From case 7 on, each case forwards the three slots to one static method. Slot
                // order follows that method, not a shared pattern. Cases 18 and 24, for instance,
                // pass the error first and the owning object last.
                if (((List) this.d).remove(this.c_3)) ((SpecialEffectsController.Operation) this.c_3).getFinalState().applyState(((SpecialEffectsController.Operation) this.c_3).getFragment().getView());
                break;
            }
            case 5: {
                AnimationInfo.boundsOnScreen((FragmentTransitionImpl) this.d, (View) this.c_3, (Rect) this.f);
                break;
            }
            // Ends the container's view transition first and then completes the special effect.
            case 6: {
                ((DefaultSpecialEffectsController) this.d).getContainer().endViewTransition((View) this.c_3); ((AnimationInfo) this.f).completeSpecialEffect();
                break;
            }
            case 7: {
                AppOpenManager.dispatchAdCallback((AppOpenManager) this.d, (AdCallback) this.c_3, (Context) this.f);
                break;
            }
            case 8: {
                final AppOpenLoadCallback3 appOpenLoadCallback3 = (AppOpenLoadCallback3) this.d;
                final Context context = (Context) this.c_3;
                final AdCallback adCallback = (AdCallback) this.f;
                // Uses only the manager field of the load callback; the context and callback from
                // the slots are passed straight to showAppOpenSplash.
                appOpenLoadCallback3.manager.showAppOpenSplash(context, adCallback);
                break;
            }
            case 9: {
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.d, (com.applovin.impl.sdk.network.d_2) this.c_3, (AppLovinPostbackListener) this.f);
                break;
            }
            case 10: {
                Task.Companion.f((CancellationToken) this.d, (TaskCompletionSource) this.c_3, (Callable) this.f);
                break;
            }
            case 11: {
                // Cases 11 and 12 share one shape: the handler, the login request and a Bundle,
                // each passed to its own class's static a.
                CustomTabLoginMethodHandler.a((CustomTabLoginMethodHandler) this.d, (LoginClient.Request) this.c_3, (Bundle) this.f);
                break;
            }
            case 12: {
                NativeAppLoginMethodHandler.a((NativeAppLoginMethodHandler) this.d, (LoginClient.Request) this.c_3, (Bundle) this.f);
                break;
            }
            case 13: {
                // Cases 13 and 14 put a Play services TaskCompletionSource in the third slot, not
                // the bolts one used in case 10.
                Utils.e((Callable) this.d, (Executor) this.c_3, (com.google.android.gms.tasks.TaskCompletionSource) this.f);
                break;
            }
            case 14: {
                EnhancedIntentService.b((EnhancedIntentService) this.d, (Intent) this.c_3, (com.google.android.gms.tasks.TaskCompletionSource) this.f);
                break;
            }
            case 15: {
                ConfigGetParameterHandler.a((BiConsumer) this.d, (String) this.c_3, (ConfigContainer) this.f);
                break;
            }
            case 16: {
                ak.P((ak) this.d, (AdapterNativeAdData) this.c_3, (AdapterNativeAdViewBinder) this.f);
                break;
            }
            case 17: {
                d4_2$c.c((d4_2) this.d, (String) this.c_3, (d4_2.d_2) this.f);
                break;
            }
            case 18: {
                hi.i((IronSourceError) this.d, (AdInfo) this.c_3, (hi) this.f);
                break;
            }
            case 19: {
                // Cases 19 and 23 both take the owner, a String and an Activity, in that order.
                hi.k((hi) this.d, (String) this.c_3, (Activity) this.f);
                break;
            }
            case 20: {
                k5_2.G((k5_2) this.d, (View) this.c_3, (FrameLayout.LayoutParams) this.f);
                break;
            }
            case 21: {
                q4_2.b((q4_2) this.d, (ImpressionDataListener) this.c_3, (ImpressionData) this.f);
                break;
            }
            case 22: {
                q6_2.b((q6_2) this.d, (rg) this.c_3, (wd) this.f);
                break;
            }
            case 23: {
                qi.j((qi) this.d, (String) this.c_3, (Activity) this.f);
                break;
            }
            case 24: {
                qi.s((IronSourceError) this.d, (AdInfo) this.c_3, (qi) this.f);
                break;
            }
            case 25: {
                // Cases 25 and 26 order the Context and the request differently: 25 puts the
                // Context first, and 26 puts the request first.
                si.d((Context) this.d, (LevelPlayInitRequest) this.c_3, (LevelPlayInitListener) this.f);
                break;
            }
            case 26: {
                ug.d((InitRequest) this.d, (Context) this.c_3, (InitListener) this.f);
                break;
            }
            case 27: {
                LoadOperationState.b((LoadOperationState) this.d, (UnityAds.UnityAdsLoadError) this.c_3, (String) this.f);
                break;
            }
            case 28: {
                SdkProperties.a((IUnityAdsInitializationListener) this.d, (UnityAds.UnityAdsInitializationError) this.c_3, (String) this.f);
                break;
            }
            default: {
                // Reached for opcode 29 and for any other value not listed above, so a wrong
                // opcode ends up here as a WebView call.
                WebView.a((WebView) this.d, (String) this.c_3, (ValueCallback) this.f);
                break;
            }
        }
    }
}
