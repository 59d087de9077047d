/*
 * Runs on the client's executor. It registers the client's callback list under the client's name,
 * keeps the returned id, then adds the client's observer to the tracker.
 */
package androidx.room;

import android.os.RemoteException;
import android.util.Log;

/** Registers the client with the connected service and starts forwarding local invalidations. */
final class RegisterRunnable implements Runnable {
  private final MultiInstanceInvalidationClient client;

  RegisterRunnable(MultiInstanceInvalidationClient client) {
    this.client = client;
  }

  @Override
  public void run() {
    try {
      // The field is read once into a local, so the null check and both calls use the same service
      // even if the field is cleared meanwhile.
      IMultiInstanceInvalidationService service = client.service;
      if (service != null) {
        client.clientId = service.registerCallback(client.callbackList, client.name);
        client.tracker.addObserver(client.observer);
      }
    } catch (RemoteException e) {
      Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
    }
  }
}
