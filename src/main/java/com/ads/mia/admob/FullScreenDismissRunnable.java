/*
 * AppOpenLoadCallback posts this after its delay to finish a splash load on the Handler's thread.
 * It either shows the loaded ad through the manager or invokes the full-screen callback's
 * dismissal.
 */
package com.ads.mia.admob;

public final class FullScreenDismissRunnable implements Runnable {
    public final AppOpenLoadCallback loadCallback;
    // 0 reports dismissal, anything else shows the loaded ad.
    public final int action;

    public FullScreenDismissRunnable(AppOpenLoadCallback loadCallback, int action) {
        this.action = action;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        if (action != 0) {
            loadCallback.appOpenManager.showAdIfAvailable(true);
        } else {
            loadCallback.appOpenManager.fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
