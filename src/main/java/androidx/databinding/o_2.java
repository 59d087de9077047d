package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** The binding's listener for a observable map: a is its weak link to the binding. */
public class o_2 {
    public final u_2 a;

    public o_2(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        this.a = new u_2(binding, localFieldId, queue);
    }
}
