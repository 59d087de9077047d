package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** The binding's listener for a observable field: a is its weak link to the binding. */
public class p_2 {
    public final u_2 a;

    public p_2(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        this.a = new u_2(binding, localFieldId, queue);
    }
}
