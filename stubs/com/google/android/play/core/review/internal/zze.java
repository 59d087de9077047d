// Stand-in for Play In-App Review's service stub (zze.zzb turns a binder into the service
// interface). There is no review service here, so no binder is ever handed over.
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;

public class zze {
    public static IInterface zzb(IBinder binder) {
        return binder == null ? null : binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }
}
