/*
 * Concrete binding for volume_fragment that turns the layout's views into the base-class fields
 * and keeps a dirty-flag word. The public constructor has mapBindings fill a seven-slot array,
 * with slot 0 for the ConstraintLayout root and slots 1 to 6 for the ids in sViewsWithIds. The
 * private constructor then casts each slot into its field. The layout has no variables or
 * observable fields, so binding work reduces to setting and clearing mDirtyFlags under the
 * object's lock.
 */
package com.ralrito.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.template.R;

public class VolumeFragmentBindingImpl extends VolumeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_ads, 1);
        sViewsWithIds.put(R.id.layout_visualizer, 2);
        sViewsWithIds.put(R.id.visualizer_1, 3);
        sViewsWithIds.put(R.id.croller, 4);
        sViewsWithIds.put(R.id.visualizer_2, 5);
        sViewsWithIds.put(R.id.recycle_volume, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VolumeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VolumeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, bindings[4] becomes croller and
        // bindings[1] becomes frAds. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.sdsmdg.harjot.crollerTest.Croller) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralrito.template.ui.custom.visualizerview.VisualizerViewCustom) bindings[3]
            , (com.ralrito.template.ui.custom.visualizerview.VisualizerViewCustom) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then tags the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that, once built, the binding reports pending work until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with the single bit 1, marking a full rebind as
                // needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding step; afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
