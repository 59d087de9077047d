package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** The binding's listener for a LiveData: listener is its weak link to the binding. */
public class LiveDataListener {
    public final WeakListener listener;

    public LiveDataListener(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        this.listener = new WeakListener(binding, localFieldId, queue);
    }
}
