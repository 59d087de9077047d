package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** The binding's listener for an observable field: listener is its weak link to the binding. */
public class WeakPropertyListener {
    public final WeakListener listener;

    public WeakPropertyListener(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        this.listener = new WeakListener(binding, localFieldId, queue);
    }
}
