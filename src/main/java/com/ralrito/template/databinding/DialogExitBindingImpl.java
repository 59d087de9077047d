/*
 * Links the dialog_exit view tree to its binding and keeps the one nested shimmer_ads_small
 * binding in step with it. The public constructor runs mapBindings over the tree into six slots,
 * using sIncludes and sViewsWithIds to decide which view fills which slot. The private constructor
 * then casts those slots into the parent's fields. A single dirty bitmask, guarded by
 * synchronized(this), is the shared state: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the nested
 * binding.
 */
package com.ralrito.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

public class DialogExitBindingImpl extends DialogExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ad frame, holds an include of shimmer_ads_small whose binding goes to slot
        // 2; the 6 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_ads_small"},
            new int[] {2},
            new int[] {R.layout.shimmer_ads_small});
        // Views found by id fill slots 3 to 5; slot 0 is the LinearLayout kept in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_cancel, 3);
        sViewsWithIds.put(R.id.txt_allow, 4);
        sViewsWithIds.put(R.id.relay_ads, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observed local field, the included shimmerAds, which arrives as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ralrito.template.databinding.ShimmerAdsSmallBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers shimmerAds as contained, so it rebinds as part of this binding.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit from the flag map below; the nested binding is
                // invalidated as well, so both rebind in one pass.
                mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still reports pending work while the included binding has work of its own,
        // even if this mask is clear.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ralrito.template.databinding.ShimmerAdsSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ralrito.template.databinding.ShimmerAdsSmallBinding ShimmerAds, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}
