/*
 * Tears down the review service link as a zzj task. Kind 0 unbinds and resets a zzt and then calls
 * zzl. Any other kind clears the service held by a ReviewServiceConnection. The caller supplies
 * both kind and target, so the target must be the type that kind expects or the cast in zza fails.
 */
package app.review;

import com.google.android.play.core.appupdate.internal.ReviewServiceConnection;
import com.google.android.play.core.review.internal.zzj;
import com.google.android.play.core.review.internal.zzt;

public final class ReviewDisconnectTask extends zzj {
    public final int kind;
    public final Object target;

    public ReviewDisconnectTask(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.play.core.review.internal.zzj
    public final void zza() {
        switch (this.kind) {
            case 0:
                zzt service = (zzt) this.target;
                // Unbinding and the resets are skipped when zzd returns null, but zzl still runs
                // in both cases.
                if (zzt.zzd(service) != null) {
                    zzt.zzf(service).zzd("Unbind from service.");
                    zzt.zza(service).unbindService(zzt.zzb(service));
                    zzt.zzj(service, false);
                    zzt.zzk(service, null);
                    zzt.zzi(service, null);
                }
                zzt.zzl(service);
                return;
            default:
                ReviewServiceConnection connection = (ReviewServiceConnection) this.target;
                // Unlike kind 0, this calls unbindService nowhere. It clears the value set through
                // zzk and passes false to zzj.
                zzt.zzo((zzt) connection.c);
                zzt.zzk((zzt) connection.c, null);
                zzt.zzj((zzt) connection.c, false);
                return;
        }
    }
}
