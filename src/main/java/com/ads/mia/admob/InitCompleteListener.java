/*
 * Sends the Mobile Ads SDK's initialization result to one static handler, chosen by kind: 0 goes
 * to Admob.handleInitStatus, 1 to Admob.handleInitComplete, and any other value to
 * SplashActivity.onMobileAdsInitialized.
 */
package com.ads.mia.admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralrito.template.ui.component.splash.SplashActivity;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public final int kind;

    public InitCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // kind is fixed at construction, so each listener reports to exactly one handler, and each
        // handler receives the same InitializationStatus unchanged.
        switch (kind) {
            case 0:
                Admob.handleInitStatus(initializationStatus);
                break;
            case 1:
                Admob.handleInitComplete(initializationStatus);
                break;
            default:
                SplashActivity.onMobileAdsInitialized(initializationStatus);
                break;
        }
    }
}
