/*
 * Packs a deferred call that takes one int and one object into a Runnable, with an opcode that
 * picks the call at run time. Opcodes 0 to 2 deliver a status or first-fix value only if the
 * transport still holds the executor the task captured. Opcodes 3 and 4 forward to one method
 * each, and any other opcode completes one element of a combined ListFuture from a finished input
 * future. Two constructors accept the int and the object in either order and fill the same fields.
 */
package androidx.core.location;

import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class x_2 implements Runnable {
    public final int b;
    public final Object f;
    public final int d;
    public final Object c;
    /**
     * This is the form with the int before the object. It stores exactly what the other
     * constructor stores, so either argument order gives the same task.
     */
    public x_2(final Object target, int intArg, final Object objArg, final int opcode) {
        this.b = opcode;
        this.f = target;
        this.d = intArg;
        this.c = objArg;
    }

    /**
     * Example: GnssMeasurementsTransport calls new x_2(this, executor, n, 0). That matches this form
     * and gives f = the callback, c = executor, d = n, b = 0.
     */
    public x_2(final Object target, Object objArg, int intArg, final int opcode) {
        this.b = opcode;
        this.f = target;
        this.c = objArg;
        this.d = intArg;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                final GnssMeasurementsTransport executorMeasurementsCallback = (GnssMeasurementsTransport) this.f;
                final Executor executor = (Executor) this.c;
                final int intArg = this.d;
                // Checks identity against the transport's current executor, so a task queued
                // before the executor changed is dropped.
                if (executorMeasurementsCallback.b == executor) {
                    Api24Impl.onStatusChanged(executorMeasurementsCallback.a, intArg);
                    break;
                }
                break;
            }
            case 1: {
                final GpsStatusTransport statusCallback = (GpsStatusTransport) this.f;
                final Executor executor2 = (Executor) this.c;
                final int intArg2 = this.d;
                if (statusCallback.c == executor2) {
                    statusCallback.b.onFirstFix(intArg2);
                    break;
                }
                break;
            }
            case 2: {
                final PreRGnssStatusTransport statusTransport = (PreRGnssStatusTransport) this.f;
                final Executor executor3 = (Executor) this.c;
                final int intArg3 = this.d;
                if (statusTransport.b == executor3) {
                    statusTransport.a.onFirstFix(intArg3);
                    break;
                }
                break;
            }
            case 3: {
                DeviceProfileWriter.a((DeviceProfileWriter) this.f, this.d, this.c);
                break;
            }
            case 4: {
                MaxAdPlacer.c((MaxAdPlacer) this.f, this.d, (Collection) this.c);
                break;
            }
            // Any opcode other than 0 to 4 lands here.
            default: {
                final ListFuture combinedFuture = (ListFuture) this.f;
                final ListenableFuture listenableFuture = (ListenableFuture) this.c;
                final int intArg4 = this.d;
                combinedFuture.getClass();
                try {
                    // A cancelled input clears field g and cancels the combined future without
                    // interrupting it, instead of recording a value.
                    if (listenableFuture.isCancelled()) {
                        combinedFuture.g = null;
                        combinedFuture.cancel(false);
                    }
                    else {
                        try {
                            // Futures.getDone requires a finished future and does not block. The
                            // value goes to b with its index, for example index 2 for the third
                            // input.
                            combinedFuture.b(intArg4, Futures.getDone(listenableFuture));
                        }
                        catch (ExecutionException ex) {
                            // The wrapped cause reaches e, not the ExecutionException itself.
                            combinedFuture.e(ex.getCause());
                        }
                        catch (Throwable t) {
                            combinedFuture.e(t);
                        }
                    }
                }
                finally {
                    // Runs after the cancel, value and failure paths alike.
                    combinedFuture.c(null);
                }
                break;
            }
        }
    }
}
