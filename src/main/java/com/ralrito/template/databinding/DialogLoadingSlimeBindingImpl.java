/*
 * Links the dialog_loading_slime view tree to its binding and forwards rebind work to the nested
 * shimmer_ads_small binding. The public constructor calls mapBindings to fill six slots from the
 * tree, guided by the include table and the id table built in the static block. The private
 * constructor casts those slots into the parent's fields, with the root's carbon LinearLayout kept
 * in mboundView0. Every method works through one dirty bitmask under synchronized(this):
 * invalidateAll and onFieldChange set bits, hasPendingBindings tests them, and executeBindings
 * clears them before running the nested binding.
 */
package com.ralrito.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

public class DialogLoadingSlimeBindingImpl extends DialogLoadingSlimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the ad frame, and its binding lands in slot 2; there are
        // six slots in total, matching mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_ads_small"},
            new int[] {2},
            new int[] {R.layout.shimmer_ads_small});
        // The loading text, the progress bar and the ad container are found by id and take slots
        // 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_loading, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
        sViewsWithIds.put(R.id.relay_ads, 5);
    }
    // views
    @NonNull
    private final carbon.widget.LinearLayout mboundView0;

    public DialogLoadingSlimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLoadingSlimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: layoutShimmer, reported as id 0 to onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralrito.template.databinding.ShimmerAdsSmallBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.frAds.setTag("binding_1");
        // Makes layoutShimmer a contained binding, so it rebinds together with this binding.
        setContainedBinding(this.layoutShimmer);
        this.mboundView0 = (carbon.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout in the flag map below; invalidating
                // layoutShimmer too makes both refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's own pending state counts, so this returns true when the outer mask
        // is zero but layoutShimmer is dirty.
        if (layoutShimmer.hasPendingBindings()) {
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
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.ralrito.template.databinding.ShimmerAdsSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.ralrito.template.databinding.ShimmerAdsSmallBinding LayoutShimmer, int fieldId) {
        // Only field id 0 of the nested binding marks bit 0x1; any other id is ignored and reports
        // false.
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
            // Clearing first means a change raised while layoutShimmer runs sets a new bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
