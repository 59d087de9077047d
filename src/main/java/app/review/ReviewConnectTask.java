/*
 * Wraps actions on the review service zzt as zzj tasks whose zza runs the action chosen by kind.
 * The constructor that is used fixes kind. owner and argument hold the objects that zza casts
 * back. Only the kind 0 constructor hands a TaskCompletionSource to the parent.
 */
package app.review;

import android.os.IBinder;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.internal.ReviewServiceConnection;
import com.google.android.play.core.review.internal.zze;
import com.google.android.play.core.review.internal.zzj;
import com.google.android.play.core.review.internal.zzt;

import java.util.List;

/**
 * One task class with two roles chosen by kind: 0 runs argument on the zzt owner, 1 handles the
 * IBinder passed with the ReviewServiceConnection constructor.
 */
public final class ReviewConnectTask extends zzj {
    public final int kind;
    public final Object argument;
    public final Object owner;

    public ReviewConnectTask(zzt reviewService, TaskCompletionSource taskCompletionSource, zzj task) {
        super(taskCompletionSource);
        this.kind = 0;
        this.owner = reviewService;
        this.argument = task;
    }

    @Override // com.google.android.play.core.review.internal.zzj
    public final void zza() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the wrapped task to the service through zzm.
                zzt.zzm((zzt) this.owner, (zzj) this.argument);
                return;
            default:
                ReviewServiceConnection connection = (ReviewServiceConnection) this.owner;
                // The binder is wrapped with zze.zzb and stored on the service through zzk. Then
                // zzn is called and zzj is given false before any queued work runs.
                zzt.zzk((zzt) connection.c, zze.zzb((IBinder) this.argument));
                zzt.zzn((zzt) connection.c);
                zzt.zzj((zzt) connection.c, false);
                // Each Runnable from zzg runs in list order. The list is cleared only after all of
                // them have run, so one that throws leaves the whole list in place.
                for (Runnable runnable : (List<Runnable>) zzt.zzg((zzt) connection.c)) {
                    runnable.run();
                }
                zzt.zzg((zzt) connection.c).clear();
                return;
        }
    }

    public ReviewConnectTask(ReviewServiceConnection connection, IBinder iBinder) {
        super();
        this.kind = 1;
        this.owner = connection;
        this.argument = iBinder;
    }
}
