/*
 * A single adapter implementing many callback interfaces. Each callback casts the stored target c
 * to the type it expects and forwards to a static helper. Where several cases share one interface,
 * index b picks the case. An instance works only for callbacks whose cast matches its target, with
 * b set to the intended case. Only case 5 of then(Task) has logic of its own.
 */
package carbon.animation;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.ralrito.template.ui.component.main.MainActivity;
import com.vungle.ads.BannerView;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.ImpressionTracker;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.EventListener;

public final class a_2 implements OnSetupValuesListener, AccessibilityViewCommand, Deferred.DeferredHandler, Continuation, FirebaseInstanceIdInternal.NewTokenListener, SuccessContinuation, Transformer, ActivityResultCallback, ImpressionTracker.ImpressionListener, EventListener.Factory {

    /**
     * Receives every forwarded call. Its real type depends on which callback this instance was
     * registered for.
     */
    public final Object c;
    /**
     * Selects the branch in handle, onImpression and then(Task). It is also passed to the
     * onSetupValues helper and used as the sheet state in perform.
     */
    public final int b;

    public a_2(Object target, int index) {
        this.c = target;
        this.b = index;
    }

    @Override
    public Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) c, (SessionEvent) obj);
    }

    @Override
    public EventListener create(Call call) {
        // Returns the same listener object for every Call and ignores the call itself.
        return (EventListener) c;
    }

    @Override
    public void handle(Provider provider) {
        // Index 0 goes to the native-component proxy, and any other index goes to the
        // remote-config proxy.
        switch (b) {
            case 0:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) c, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) c, provider);
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        MainActivity.onNotificationAccessResult((MainActivity) c, (ActivityResult) obj);
    }

    @Override
    public void onImpression(View view) {
        switch (b) {
            // Only index 10 selects the banner. Every other index treats c as a native ad.
            case 10:
                BannerView.a((BannerView) c, view);
                return;
            default:
                NativeAd.c((NativeAd) c, view);
        }
    }

    @Override
    public void onNewToken(String token) {
        FirebaseMessaging.a((FirebaseMessaging) c, token);
    }

    @Override
    public void onSetupValues() {
        AnimUtils.j((ViewAnimator) c, this.b);
    }

    /**
     * b is passed straight in as the side sheet state, and the command always reports success.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        ((SideSheetBehavior) c).setState(b); return true;
    }

    @Override
    public Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) c, (ConfigContainer) obj);
    }

    /**
     * Routes by b: 2 and 3 forward to helpers, 5 parses a messaging reply inline, and any other
     * index goes to FirebaseRemoteConfig together with the stored Task c.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (b) {
            case 2:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) c, task);
            case 3:
                return Utils.c((CountDownLatch) c, task);
            case 5: {
                // Extracts the registration token from the messaging response bundle
                Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
                // getResult rethrows an IOException raised by the task. A task that succeeds but
                // yields no Bundle is reported as SERVICE_NOT_AVAILABLE.
                if (result == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // The token is looked up in this order: registration_id, then unregistered, then
                // error. Example: a Bundle holding only error "RST" throws INSTANCE_ID_RESET,
                // error "X" throws X, and an empty Bundle is logged and throws
                // SERVICE_NOT_AVAILABLE.
                String token = result.getString("registration_id");
                if (token == null) {
                    token = result.getString("unregistered");
                    if (token == null) {
                        String error = result.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return token;
            }
            default:
                return FirebaseRemoteConfig.h((Task) c, task);
        }
    }
}
