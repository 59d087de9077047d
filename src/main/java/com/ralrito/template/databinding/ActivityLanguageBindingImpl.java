/*
 * Concrete binding for activity_language, which holds the ads_shimmer_native_large layout inside
 * the frAds container and keeps that included binding in step with itself. The constructor marks
 * the included binding as contained. The invalidateAll, setLifecycleOwner and executeBindings
 * methods forward to it, and hasPendingBindings reports true if either binding has work pending. A
 * change reported by the included binding sets bit 1 of mDirtyFlags, and invalidateAll sets bit 2.
 * There are no layout variables, so executeBindings only clears the flags and then runs the
 * included binding.
 */
package com.ralrito.template.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrito.template.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 11 matches the bindings array size: the root in slot 0, frAds in slot 1, the
        // included binding in slot 2, and eight id-mapped views in slots 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include lives in slot 1 (frAds), and its binding for ads_shimmer_native_large is
        // stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_language, 3);
        sViewsWithIds.put(R.id.toolbar_language, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.rcl_language, 6);
        sViewsWithIds.put(R.id.ln_apply, 7);
        sViewsWithIds.put(R.id.down_view, 8);
        sViewsWithIds.put(R.id.apply_text, 9);
        sViewsWithIds.put(R.id.relay_ads, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // Field dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: for example, slot 9
        // is applyText and slot 2 is the shimmer binding.
        super(bindingComponent, root, 1, (TextView) bindings[9], (LottieAnimationView) bindings[8], (FrameLayout) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[3], (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (RelativeLayout) bindings[10], (AdsShimmerNativeLargeBinding) bindings[2], (FrameLayout) bindings[4]);
        // Clears the tags that mapBindings read from the two views it bound directly.
        this.frAds.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes any rebind that shimmerAds requests through this binding, so both bindings run in
        // one pass.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2L leaves bit 1 for changes reported by shimmerAds in onChangeShimmerAds,
            // so each source of dirtiness has its own bit.
            mDirtyFlags = 2L;
        }
        // The included layout is invalidated too, otherwise its own bindings would stay stale
        // after a full refresh.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The flags are checked under the lock, but shimmerAds is checked outside it, so pending
        // work in the included layout also counts.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, which matches the count of 1 passed to the
        // parent constructor.
        switch (localFieldId) {
            case 0:
                return onChangeShimmerAds((AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerAds(AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        // Only fieldId 0 counts as a change, and for any other id the method returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first and then runs the included layout's pending bindings.
        executeBindingsOn(shimmerAds);
    }
}
