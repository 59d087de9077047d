package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** The binding's listener for an observable map: listener is its weak link to the binding. */
public class WeakMapListener {
    public final WeakListener listener;

    public WeakMapListener(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        this.listener = new WeakListener(binding, localFieldId, queue);
    }
}
