package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** Makes the weak listener through which a binding watches one of its observed fields. */
public interface CreateWeakListener {
    WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue queue);
}
