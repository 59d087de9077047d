/*
 * Watches the tracker's tables and forwards each local invalidation to the shared service under
 * the owner client's id. It does nothing once the client is destroyed or while the client holds no
 * service.
 */
package androidx.room;

import android.os.RemoteException;
import android.util.Log;

import java.util.Set;

public final class RemoteInvalidationObserver extends InvalidationTracker.Observer {
  public final MultiInstanceInvalidationClient owner;

  public RemoteInvalidationObserver(MultiInstanceInvalidationClient client, String[] tables) {
    super(tables);
    this.owner = client;
  }

  @Override // androidx.room.InvalidationTracker.Observer
  public final boolean isRemote() {
    // Always reports true, marking this observer as remote to the tracker.
    return true;
  }

  @Override // androidx.room.InvalidationTracker.Observer
  public final void onInvalidated(Set tables) {
    MultiInstanceInvalidationClient client = this.owner;
    if (!client.destroyed.get()) {
      try {
        IMultiInstanceInvalidationService service = client.service;
        if (service != null) {
          // The changed table names are copied into an array for the call. A RemoteException is
          // only logged, so a failed broadcast is dropped.
          service.broadcastInvalidation(client.clientId, (String[]) tables.toArray(new String[0]));
        }
      } catch (RemoteException e) {
        Log.w("ROOM", "Cannot broadcast invalidation", e);
      }
    }
  }
}
