/*
 * Connects the equalizer_fragment views to EqualizerFragmentBinding. A static table maps 12 view
 * IDs to slots 1 to 12, the public constructor has mapBindings fill a 13-entry array from the root
 * view, and the private constructor casts the slots into the superclass fields. The root stays in
 * a private field because the superclass exposes no field for it. No variables exist, so the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears under this object's
 * lock.
 */
package com.ralrito.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.template.R;

public class EqualizerFragmentBindingImpl extends EqualizerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts are bound as nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root view.
        sViewsWithIds.put(R.id.myScrollView, 1);
        sViewsWithIds.put(R.id.fr_ads, 2);
        sViewsWithIds.put(R.id.card_equalizer, 3);
        sViewsWithIds.put(R.id.ln_equalizer, 4);
        sViewsWithIds.put(R.id.tv_equalizer, 5);
        sViewsWithIds.put(R.id.card_save, 6);
        sViewsWithIds.put(R.id.ln_saver, 7);
        sViewsWithIds.put(R.id.img_permission, 8);
        sViewsWithIds.put(R.id.ln_Croller, 9);
        sViewsWithIds.put(R.id.croller_bass, 10);
        sViewsWithIds.put(R.id.croller_vitualizer, 11);
        sViewsWithIds.put(R.id.recycler_view_equalizer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 13 is the highest slot (12, recycler_view_equalizer) plus one for the root.
     */
    public EqualizerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order. For example, the first argument is bindings[3],
     * the card_equalizer CardView, and the last is bindings[5], tv_equalizer.
     */
    private EqualizerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.sdsmdg.harjot.crollerTest.Croller) bindings[10]
            , (com.sdsmdg.harjot.crollerTest.Croller) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralrito.template.utils.LockableScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept here and not in a superclass field, then its mapping tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Placed last so the scheduled pass runs on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and carries no variable. Setting it just marks a pass as
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers so a flag set on another thread is visible.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, leaving hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
