// Stand-in for Play In-App Review's logger (zzi).
package com.google.android.play.core.review.internal;

import android.util.Log;

public class zzi {
    public void zzd(String format, Object... args) {
        Log.d("PlayCore", String.format(format, args));
    }
}
