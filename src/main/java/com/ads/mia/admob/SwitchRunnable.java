package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Runs the static call picked by opCode, with the four stored objects as arguments. Each field is cast to the type that call expects only inside run(), so a mismatch
 * between opCode and the stored objects shows up there as a ClassCastException.
 */
public final class SwitchRunnable implements Runnable {
    public final int opCode;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General form. The caller must pass objects whose runtime types match the casts for opCode i.
     */
    public SwitchRunnable(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.opCode = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    @Override
    public final void run() {
        // Only opCode 0 is the wrapper's; the SDK internals merged into the other codes are left
        // out, so any other opCode does nothing.
        switch (this.opCode) {
            case 0:
                Admob.runInterstitialShow((Admob) this.target, (Context) this.firstArg, (AdCallback) this.secondArg, (InterstitialAd) this.thirdArg);
                return;
        }
    }
}
