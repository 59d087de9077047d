package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** The binding's listener for a LiveData: a is its weak link to the binding. */
public class m_2 {
    public final u_2 a;

    public m_2(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        this.a = new u_2(binding, localFieldId, queue);
    }
}
