// Stand-in for Play In-App Review's service client (zzt): the static accessors the review fragments
// call (package-private in the served SDK). It holds the binding state those accessors read and set.
package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public class zzt {
    private final Context context;
    private final zzi logger = new zzi();
    private final List<Runnable> pending = new ArrayList<>();
    private ServiceConnection connection;
    private IInterface service;
    private boolean binding;

    public zzt(Context context) {
        this.context = context;
    }

    public static Context zza(zzt t) { return t.context; }
    public static ServiceConnection zzb(zzt t) { return t.connection; }
    public static IInterface zzd(zzt t) { return t.service; }
    public static zzi zzf(zzt t) { return t.logger; }
    public static List<Runnable> zzg(zzt t) { return t.pending; }
    public static void zzi(zzt t, ServiceConnection c) { t.connection = c; }
    public static void zzj(zzt t, boolean binding) { t.binding = binding; }
    public static void zzk(zzt t, IInterface service) { t.service = service; }

    // No review service exists here: pending work is dropped when the binding ends.
    public static void zzl(zzt t) { t.pending.clear(); }
    public static void zzn(zzt t) { t.logger.zzd("linkToDeath"); }
    public static void zzo(zzt t) { t.logger.zzd("unlinkToDeath"); }

    // Runs the task once bound; until then it waits in the pending list.
    public static void zzm(zzt t, zzj task) {
        if (t.service != null) {
            task.run();
        } else {
            t.pending.add(task);
        }
    }
}
