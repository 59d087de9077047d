/*
 * Holds a typed, final reference to each named view of the edge_fragment layout, and provides the
 * static inflate and bind entry points for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind. In both
 * cases the library builds the concrete subclass, which hands every view to this constructor in
 * field order. Code that uses the binding reads the public fields instead of searching the tree by
 * id.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;
import com.ralrito.template.ui.component.edge.ViewControlHolder;
import com.ralrito.template.utils.LockableScrollView;

public abstract class EdgeFragmentBinding extends ViewDataBinding {

    /**
     * Every field is final and set once in the constructor, so an instance always refers to the
     * views of the tree it was built from. Inflating the layout again yields a new instance with
     * new views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.LinearLayout disabledSettings;
    /**
     * edgeFull through edgeWarterU all have the type ViewScreenShape, so two of them can be
     * swapped in the constructor call without a compile error. The same is true of the
     * SeekbarHorizontal, TextView and LinearLayout groups further down.
     */
    @NonNull
    public final com.ralrito.template.ui.component.edge.ViewScreenShape edgeFull;
    @NonNull
    public final com.ralrito.template.ui.component.edge.ViewScreenShape edgeHolo;
    /**
     * edgeLighting is held as a plain ImageView, unlike the ViewScreenShape fields around it, so
     * only ImageView methods are available on it without a cast.
     */
    @NonNull
    public final ImageView edgeLighting;
    @NonNull
    public final com.ralrito.template.ui.component.edge.ViewScreenShape edgeNotch;
    @NonNull
    public final com.ralrito.template.ui.component.edge.ViewScreenShape edgeNotchOne;
    @NonNull
    public final com.ralrito.template.ui.component.edge.ViewScreenShape edgeNotchTwo;
    @NonNull
    public final com.ralrito.template.ui.component.edge.ViewScreenShape edgeWarterDrop;
    @NonNull
    public final com.ralrito.template.ui.component.edge.ViewScreenShape edgeWarterU;
    /**
     * frAds is typed as FrameLayout, so child views can be added to it through the ViewGroup
     * methods.
     */
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final android.widget.ImageView imvAddColor;
    @NonNull
    public final android.widget.ImageView imvOverlay;
    @NonNull
    public final android.widget.ImageView imvPosition;
    /**
     * Four fields share ConstraintLayout: constraintLayout, layoutBorder, layoutColor and
     * layoutRoot. A field's name is the only thing that tells them apart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBorder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutColor;
    @NonNull
    public final android.widget.RelativeLayout layoutEdgeStatus;
    @NonNull
    public final android.widget.LinearLayout layoutHolo;
    @NonNull
    public final android.widget.LinearLayout layoutHoloSetting;
    @NonNull
    public final android.widget.LinearLayout layoutNotch;
    @NonNull
    public final android.widget.RelativeLayout layoutOverlay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.LinearLayout layoutSettingEdge;
    @NonNull
    public final android.widget.LinearLayout layoutSettings;
    @NonNull
    public final android.widget.LinearLayout layoutView1;
    @NonNull
    public final android.widget.LinearLayout layoutView2;
    @NonNull
    public final android.widget.LinearLayout layoutView3;
    @NonNull
    public final android.widget.LinearLayout layoutView4;
    @NonNull
    public final android.widget.LinearLayout layoutView5;
    /**
     * myScrollView is typed as the project's LockableScrollView rather than a platform scroll
     * view, so its own methods can be called without a cast.
     */
    @NonNull
    public final LockableScrollView myScrollView;
    /**
     * The three RadioButton fields and radioGroup are separate references. This class does not
     * link them, and checking one of them here has no effect on the others.
     */
    @NonNull
    public final android.widget.RadioButton radioButtonCenter;
    @NonNull
    public final android.widget.RadioButton radioButtonLeft;
    @NonNull
    public final android.widget.RadioButton radioButtonRight;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    /**
     * A RecyclerView lays out nothing until a layout manager and an adapter are set on it, and
     * this class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvColor;
    /**
     * Thirteen fields, from seek1 to seekbarTopRadius, use SeekbarHorizontal. Their names mix the
     * spellings seekBar and seekbar, and references must match each one exactly.
     */
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seek1;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seek2;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seek3;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seek4;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seek5;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekBarBottomRadius;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekBarSpeed;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekBarWidthEdge;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekHeightHolo;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekPositionHeightHolo;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekPositionWidthHolo;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekWidthHolo;
    @NonNull
    public final com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekbarTopRadius;
    /**
     * Nine TextView fields follow, from tvTitleBorder to tvViewWidthHolo; tvView1 to tvView5 pair
     * by number with layoutView1 to layoutView5 only in name.
     */
    @NonNull
    public final android.widget.TextView tvTitleBorder;
    @NonNull
    public final android.widget.TextView tvTitleEdit;
    @NonNull
    public final android.widget.TextView tvView1;
    @NonNull
    public final android.widget.TextView tvView2;
    @NonNull
    public final android.widget.TextView tvView3;
    @NonNull
    public final android.widget.TextView tvView4;
    @NonNull
    public final android.widget.TextView tvView5;
    @NonNull
    public final android.widget.TextView tvViewHeightHolo;
    @NonNull
    public final android.widget.TextView tvViewWidthHolo;
    /**
     * viewControlHold comes last in alphabetical order, so it is also the last constructor
     * argument.
     */
    @NonNull
    public final ViewControlHolder viewControlHold;

    /**
     * The parameters come in the same alphabetical order as the fields. For example, seek1 is the
     * 36th view argument and seek2 the 37th. A subclass must pass its views in exactly this order,
     * because a swapped pair of same-typed arguments still compiles but wires each field to the
     * other view.
     */
    public EdgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.LinearLayout disabledSettings
        , com.ralrito.template.ui.component.edge.ViewScreenShape edgeFull
        , com.ralrito.template.ui.component.edge.ViewScreenShape edgeHolo
        , ImageView edgeLighting
        , com.ralrito.template.ui.component.edge.ViewScreenShape edgeNotch
        , com.ralrito.template.ui.component.edge.ViewScreenShape edgeNotchOne
        , com.ralrito.template.ui.component.edge.ViewScreenShape edgeNotchTwo
        , com.ralrito.template.ui.component.edge.ViewScreenShape edgeWarterDrop
        , com.ralrito.template.ui.component.edge.ViewScreenShape edgeWarterU
        , FrameLayout frAds
        , android.widget.ImageView imvAddColor
        , android.widget.ImageView imvOverlay
        , android.widget.ImageView imvPosition
        , androidx.constraintlayout.widget.ConstraintLayout layoutBorder
        , androidx.constraintlayout.widget.ConstraintLayout layoutColor
        , android.widget.RelativeLayout layoutEdgeStatus
        , android.widget.LinearLayout layoutHolo
        , android.widget.LinearLayout layoutHoloSetting
        , android.widget.LinearLayout layoutNotch
        , android.widget.RelativeLayout layoutOverlay
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , android.widget.LinearLayout layoutSettingEdge
        , android.widget.LinearLayout layoutSettings
        , android.widget.LinearLayout layoutView1
        , android.widget.LinearLayout layoutView2
        , android.widget.LinearLayout layoutView3
        , android.widget.LinearLayout layoutView4
        , android.widget.LinearLayout layoutView5
        , LockableScrollView myScrollView
        , android.widget.RadioButton radioButtonCenter
        , android.widget.RadioButton radioButtonLeft
        , android.widget.RadioButton radioButtonRight
        , android.widget.RadioGroup radioGroup
        , androidx.recyclerview.widget.RecyclerView rcvColor
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seek1
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seek2
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seek3
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seek4
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seek5
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekBarBottomRadius
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekBarSpeed
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekBarWidthEdge
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekHeightHolo
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekPositionHeightHolo
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekPositionWidthHolo
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekWidthHolo
        , com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal seekbarTopRadius
        , android.widget.TextView tvTitleBorder
        , android.widget.TextView tvTitleEdit
        , android.widget.TextView tvView1
        , android.widget.TextView tvView2
        , android.widget.TextView tvView3
        , android.widget.TextView tvView4
        , android.widget.TextView tvView5
        , android.widget.TextView tvViewHeightHolo
        , android.widget.TextView tvViewWidthHolo
        , ViewControlHolder viewControlHold
    ) {
        // super must run first. It stores the component and root and sizes the local field
        // observers from _localFieldCount before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference only; the views remain part of the inflated tree and
        // are not detached from it.
        this.constraintLayout = constraintLayout;
        this.disabledSettings = disabledSettings;
        this.edgeFull = edgeFull;
        this.edgeHolo = edgeHolo;
        this.edgeLighting = edgeLighting;
        this.edgeNotch = edgeNotch;
        this.edgeNotchOne = edgeNotchOne;
        this.edgeNotchTwo = edgeNotchTwo;
        this.edgeWarterDrop = edgeWarterDrop;
        this.edgeWarterU = edgeWarterU;
        this.frAds = frAds;
        this.imvAddColor = imvAddColor;
        this.imvOverlay = imvOverlay;
        this.imvPosition = imvPosition;
        this.layoutBorder = layoutBorder;
        this.layoutColor = layoutColor;
        this.layoutEdgeStatus = layoutEdgeStatus;
        this.layoutHolo = layoutHolo;
        this.layoutHoloSetting = layoutHoloSetting;
        this.layoutNotch = layoutNotch;
        this.layoutOverlay = layoutOverlay;
        this.layoutRoot = layoutRoot;
        this.layoutSettingEdge = layoutSettingEdge;
        this.layoutSettings = layoutSettings;
        this.layoutView1 = layoutView1;
        this.layoutView2 = layoutView2;
        this.layoutView3 = layoutView3;
        this.layoutView4 = layoutView4;
        this.layoutView5 = layoutView5;
        this.myScrollView = myScrollView;
        this.radioButtonCenter = radioButtonCenter;
        this.radioButtonLeft = radioButtonLeft;
        this.radioButtonRight = radioButtonRight;
        this.radioGroup = radioGroup;
        this.rcvColor = rcvColor;
        this.seek1 = seek1;
        this.seek2 = seek2;
        this.seek3 = seek3;
        this.seek4 = seek4;
        this.seek5 = seek5;
        this.seekBarBottomRadius = seekBarBottomRadius;
        this.seekBarSpeed = seekBarSpeed;
        this.seekBarWidthEdge = seekBarWidthEdge;
        this.seekHeightHolo = seekHeightHolo;
        this.seekPositionHeightHolo = seekPositionHeightHolo;
        this.seekPositionWidthHolo = seekPositionWidthHolo;
        this.seekWidthHolo = seekWidthHolo;
        this.seekbarTopRadius = seekbarTopRadius;
        this.tvTitleBorder = tvTitleBorder;
        this.tvTitleEdit = tvTitleEdit;
        this.tvView1 = tvView1;
        this.tvView2 = tvView2;
        this.tvView3 = tvView3;
        this.tvView4 = tvView4;
        this.tvView5 = tvView5;
        this.tvViewHeightHolo = tvViewHeightHolo;
        this.tvViewWidthHolo = tvViewWidthHolo;
        // Once this last assignment runs, every field is set, so a subclass can use them as soon
        // as super returns.
        this.viewControlHold = viewControlHold;
    }

    /**
     * Passes the default component from DataBindingUtil, which may be null if the app never set
     * one.
     */
    @NonNull
    public static EdgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates R.layout.edge_fragment and returns the binding the library
        // builds for it. The cast relies on that layout mapping to a subclass of this class.
        return (EdgeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edge_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EdgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no LayoutParams from a
        // parent and is not added anywhere; the caller must attach it.
        return (EdgeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edge_fragment, null, false, component);
    }

    public static EdgeFragmentBinding bind(@NonNull View view) {
        // view should be the root of an inflated edge_fragment layout; it is bound with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdgeFragmentBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // Binds using R.layout.edge_fragment as the layout id, so the library builds this layout's
        // binding for the given view, and the result is cast to EdgeFragmentBinding.
        return (EdgeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.edge_fragment);
    }
}
