/*
 * Keeps the invalidation service's client callbacks and, when a client's process dies, removes
 * that client's name entry, keyed by the integer cookie it registered with.
 */
package androidx.room;

import android.os.IInterface;
import android.os.RemoteCallbackList;

public final class ClientCallbackList extends RemoteCallbackList {
  public final MultiInstanceInvalidationService service;

  public ClientCallbackList(MultiInstanceInvalidationService service) {
    this.service = service;
  }

  @Override // android.os.RemoteCallbackList
  public final void onCallbackDied(IInterface callback, Object cookie) {
    this.service.mClientNames.remove(Integer.valueOf(((Integer) cookie).intValue()));
  }
}
