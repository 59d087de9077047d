/*
 * Connects a layout's views to its binding object. A static table gives each of 57 view IDs a slot
 * in a 58-entry array. The public constructor has mapBindings fill that array by walking the root
 * view, and the private constructor casts each slot into the superclass constructor. The layout
 * declares no variables or observable fields, so no method here touches a view. The only shared
 * state is the mDirtyFlags long, guarded by this object's monitor: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.ralrito.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.template.R;

public class EdgeFragmentBindingImpl extends EdgeFragmentBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource IDs and values are slots in the bindings array. Slot 0 is never used
     * as a value because mapBindings puts the root view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with ID myScrollView lands in bindings[1], which the private constructor casts
        // to LockableScrollView.
        sViewsWithIds.put(R.id.myScrollView, 1);
        // fr_ads goes to slot 2, which is the FrameLayout argument in the super call.
        sViewsWithIds.put(R.id.fr_ads, 2);
        sViewsWithIds.put(R.id.layout_edge_status, 3);
        sViewsWithIds.put(R.id.edge_lighting, 4);
        sViewsWithIds.put(R.id.layout_overlay, 5);
        sViewsWithIds.put(R.id.imv_overlay, 6);
        sViewsWithIds.put(R.id.layout_settings, 7);
        sViewsWithIds.put(R.id.layout_color, 8);
        sViewsWithIds.put(R.id.tv_title_edit, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.imv_add_color, 11);
        sViewsWithIds.put(R.id.rcv_color, 12);
        sViewsWithIds.put(R.id.layout_border, 13);
        sViewsWithIds.put(R.id.tv_title_border, 14);
        sViewsWithIds.put(R.id.seekbar_top_radius, 15);
        sViewsWithIds.put(R.id.seek_bar_bottom_radius, 16);
        sViewsWithIds.put(R.id.seek_bar_width_edge, 17);
        sViewsWithIds.put(R.id.seek_bar_speed, 18);
        sViewsWithIds.put(R.id.layout_setting_edge, 19);
        sViewsWithIds.put(R.id.layout_holo, 20);
        sViewsWithIds.put(R.id.edge_full, 21);
        sViewsWithIds.put(R.id.edge_warter_drop, 22);
        sViewsWithIds.put(R.id.edge_holo, 23);
        sViewsWithIds.put(R.id.edge_notch, 24);
        sViewsWithIds.put(R.id.edge_warter_u, 25);
        sViewsWithIds.put(R.id.layout_notch, 26);
        sViewsWithIds.put(R.id.edge_notch_one, 27);
        sViewsWithIds.put(R.id.edge_notch_two, 28);
        sViewsWithIds.put(R.id.layout_view1, 29);
        sViewsWithIds.put(R.id.tv_view1, 30);
        sViewsWithIds.put(R.id.seek_1, 31);
        sViewsWithIds.put(R.id.layout_view2, 32);
        sViewsWithIds.put(R.id.tv_view2, 33);
        sViewsWithIds.put(R.id.seek_2, 34);
        sViewsWithIds.put(R.id.layout_holo_setting, 35);
        sViewsWithIds.put(R.id.seek_width_holo, 36);
        sViewsWithIds.put(R.id.seek_height_holo, 37);
        sViewsWithIds.put(R.id.imv_position, 38);
        sViewsWithIds.put(R.id.radioGroup, 39);
        sViewsWithIds.put(R.id.radio_button_left, 40);
        sViewsWithIds.put(R.id.radio_button_center, 41);
        sViewsWithIds.put(R.id.radio_button_right, 42);
        sViewsWithIds.put(R.id.viewControlHold, 43);
        sViewsWithIds.put(R.id.tv_view_width_holo, 44);
        sViewsWithIds.put(R.id.seek_position_width_holo, 45);
        sViewsWithIds.put(R.id.tv_view_height_holo, 46);
        sViewsWithIds.put(R.id.seek_position_height_holo, 47);
        sViewsWithIds.put(R.id.layout_view3, 48);
        sViewsWithIds.put(R.id.tv_view3, 49);
        sViewsWithIds.put(R.id.seek_3, 50);
        sViewsWithIds.put(R.id.layout_view4, 51);
        sViewsWithIds.put(R.id.tv_view4, 52);
        sViewsWithIds.put(R.id.seek_4, 53);
        sViewsWithIds.put(R.id.layout_view5, 54);
        sViewsWithIds.put(R.id.tv_view5, 55);
        sViewsWithIds.put(R.id.seek_5, 56);
        // 57 is the highest slot, which is why the public constructor sizes the array at 58.
        sViewsWithIds.put(R.id.disabled_settings, 57);
    }

    /**
     * mapBindings walks the root view tree once and stores each view whose ID appears in
     * sViewsWithIds at its slot. The size 58 is the highest slot (57) plus one for the root at 0.
     * Any slot whose ID is not found stays null.
     */
    public EdgeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, not slot order. For
     * example, the first view argument is bindings[10] (the constraintLayout ID), and the root
     * bindings[0] appears far down the list. A wrong slot here fails with a ClassCastException or
     * wires the wrong view.
     */
    private EdgeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[57]
            , (com.ralrito.template.ui.component.edge.ViewScreenShape) bindings[21]
            , (com.ralrito.template.ui.component.edge.ViewScreenShape) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (com.ralrito.template.ui.component.edge.ViewScreenShape) bindings[24]
            , (com.ralrito.template.ui.component.edge.ViewScreenShape) bindings[27]
            , (com.ralrito.template.ui.component.edge.ViewScreenShape) bindings[28]
            , (com.ralrito.template.ui.component.edge.ViewScreenShape) bindings[22]
            , (com.ralrito.template.ui.component.edge.ViewScreenShape) bindings[25]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (com.ralrito.template.utils.LockableScrollView) bindings[1]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioGroup) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[31]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[34]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[50]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[53]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[56]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[16]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[18]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[17]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[37]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[47]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[45]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[36]
            , (com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (com.ralrito.template.ui.component.edge.ViewControlHolder) bindings[43]
            );
        // Clears the tag that marked this view while mapBindings walked the tree, so the view's
        // tag is free again.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled executeBindings sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists (see the flag mapping), and it has no variable behind it. Any
                // non-zero value just means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so repeated invalidations
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and stores nothing, returning true, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed field change ever requires a rebind.
        return false;
    }

    /**
     * With no variables there is nothing to compute or set. The only work is clearing the flags,
     * after which hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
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
