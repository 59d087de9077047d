package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** The binding's listener for an observable list: listener is its weak link to the binding. */
public class WeakListListener {
    public final WeakListener listener;

    public WeakListListener(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        this.listener = new WeakListener(binding, localFieldId, queue);
    }
}
