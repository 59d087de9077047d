/*
 * Binds the expandable language item layout, which has no variables. The constructor maps the tree
 * into a fourteen-slot array, passes slots 1 to 13 to the parent in its field order, and keeps the
 * root constraint layout from slot 0. The only state is a synchronized dirty flag: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it.
 */
package com.ralrito.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.template.R;

public class ItemLanguageExpandableBindingImpl extends ItemLanguageExpandableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivLanguage, 2);
        sViewsWithIds.put(R.id.tvLanguageName, 3);
        sViewsWithIds.put(R.id.tvLanguageDescription, 4);
        sViewsWithIds.put(R.id.layoutTools, 5);
        sViewsWithIds.put(R.id.flSubThumbContainer, 6);
        sViewsWithIds.put(R.id.ivSubLanguage1, 7);
        sViewsWithIds.put(R.id.ivSubLanguage2, 8);
        sViewsWithIds.put(R.id.ivSubLanguage3, 9);
        sViewsWithIds.put(R.id.btnDropDown, 10);
        sViewsWithIds.put(R.id.cbLanguageSelected, 11);
        sViewsWithIds.put(R.id.line, 12);
        // Ids are numbered 1 to 13 in this order, which gives their slot in the bindings array;
        // slot 0 stays the root, so the array size is 14.
        sViewsWithIds.put(R.id.rvSubItems, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLanguageExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots are reordered; for example,
        // btnDropDown, the first parameter, comes from slot 10, and container comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout in slot 0 is kept privately; it is not the MaterialCardView in
        // slot 1 that the parent exposes as container.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variables or observed fields exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and reports success while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values depend on data, so only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
