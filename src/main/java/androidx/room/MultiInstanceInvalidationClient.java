/*
 * Connects one Room database instance to a shared invalidation service, so that changes to its
 * tables are sent out through a remote observer. The constructor builds the callback, connection,
 * runnables and an observer over every table the tracker knows, then binds to the service. stop
 * reverses this: it removes the observer, unregisters the callback under clientId if a service is
 * held, and unbinds.
 */
package androidx.room;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiInstanceInvalidationClient {
  public final Context appContext;
  public final InvalidationCallback callbackList;
  /**
   * Not set in this class; service stays null until it is assigned elsewhere, which is why stop
   * and the observer check it.
   */
  public int clientId;
  public final Executor executor;
  public final RemoteInvalidationObserver observer;
  public IMultiInstanceInvalidationService service;
  public final InvalidationServiceConnection serviceConnection;
  public final RegisterRunnable syncRunnable;
  public final InvalidationTracker tracker;
  public final UnregisterRunnable unregisterRunnable;
  public final String name;
  public final AtomicBoolean destroyed = new AtomicBoolean(false);

  public MultiInstanceInvalidationClient(Context context, String name, Intent intent, InvalidationTracker tracker, Executor executor) {
    this.callbackList = new InvalidationCallback(this);
    this.serviceConnection = new InvalidationServiceConnection(this);
    this.unregisterRunnable = new UnregisterRunnable(this);
    this.syncRunnable = new RegisterRunnable(this);
    Context applicationContext = context.getApplicationContext();
    this.appContext = applicationContext;
    this.name = name;
    this.tracker = tracker;
    this.executor = executor;
    this.observer = new RemoteInvalidationObserver(this, (String[]) tracker.mTableIdLookup.keySet().toArray(new String[0]));
    // Binds last, after every field is set, creating the service if it is not running.
    applicationContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
  }

  // Called by Room's InvalidationTracker when the database closes (this class stands in for Room's own).
  void stop() {
    // compareAndSet lets only the first call tear down, so repeated or concurrent calls do not
    // unbind twice.
    if (destroyed.compareAndSet(false, true)) {
      tracker.removeObserver(observer);
      try {
        // Read once into a local so the null check and the call use the same reference.
        IMultiInstanceInvalidationService service = this.service;
        if (service != null) {
          service.unregisterCallback(callbackList, clientId);
        }
      } catch (RemoteException e) {
        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
      }
      appContext.unbindService(serviceConnection);
    }
  }
}
