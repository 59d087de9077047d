/*
 * Receives a Google Mobile Ads paid event and forwards it to one of three static Admob handlers,
 * chosen by the variant fixed at construction. The stored Admob instance and AdCallback go along
 * with the event.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdCallbackPaidListener implements OnPaidEventListener {
    public final AdCallback callback;
    public final Admob admob;
    public final int variant;

    public AdCallbackPaidListener(Admob admob, AdCallback adCallback, int variant) {

        this.variant = variant;
        this.admob = admob;
        this.callback = adCallback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {

        // The variant selects which Admob handler receives the paid event.
        switch (this.variant) {
            case 0:
                Admob.logAdPaid(this.admob, this.callback, adValue);
                break;
            case 1:
                Admob.trackAdPaid(this.admob, this.callback, adValue);
                break;
            // Every variant other than 0 or 1, negative values included, goes to reportAdPaid, so
            // every event reaches some handler.
            default:
                Admob.reportAdPaid(this.admob, this.callback, adValue);
                break;
        }
    }
}
