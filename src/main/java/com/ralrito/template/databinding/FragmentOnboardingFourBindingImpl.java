/*
 * Connects the fragment_onboarding_four views to FragmentOnboardingFourBinding. A static table
 * assigns 9 view IDs to slots 1 to 9, the public constructor has mapBindings fill a 10-entry array
 * from the root view, and the private constructor casts each slot into the superclass fields. The
 * root is held in a private field of its own. With no variables, the lone mDirtyFlags long is the
 * only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it,
 * always under this object's lock.
 */
package com.ralrito.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.template.R;

public class FragmentOnboardingFourBindingImpl extends FragmentOnboardingFourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind separately.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_guide lands in bindings[1], the first view argument of the super call.
        sViewsWithIds.put(R.id.img_guide, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_text, 3);
        sViewsWithIds.put(R.id.tv_get_start_center, 4);
        sViewsWithIds.put(R.id.ll_circle, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.view_2, 7);
        sViewsWithIds.put(R.id.view_3, 8);
        // Slot 9 is the highest, so the array needs 10 entries including the root at 0.
        sViewsWithIds.put(R.id.view_4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root tree once and places each listed view at its slot. A view ID that
     * is not found leaves its slot null.
     */
    public FragmentOnboardingFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must match the superclass parameter order. For example, tvGetStartCenter receives
     * bindings[4] (tv_get_start_center), while tvTitle, passed two positions later, receives
     * bindings[2].
     */
    private FragmentOnboardingFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Keeps the root view, then clears the tag it carried during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for DataBindingUtil.getBinding.
        setRootTag(root);
        // Last, so the scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, and it maps to no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers so cross-thread updates are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and ignored, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so never a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does. hasPendingBindings then returns false.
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
