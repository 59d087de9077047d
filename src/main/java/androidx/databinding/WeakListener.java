package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Holds a binding weakly for the observable behind one of its fields (localFieldId). */
public class WeakListener extends WeakReference<ViewDataBinding> {
    public final int localFieldId;

    public WeakListener(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
    }
}
