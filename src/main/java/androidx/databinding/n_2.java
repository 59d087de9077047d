package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** The binding's listener for a observable list: a is its weak link to the binding. */
public class n_2 {
    public final u_2 a;

    public n_2(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        this.a = new u_2(binding, localFieldId, queue);
    }
}
