package com.ralrito.template.ui.component.edge;

import android.view.View;

/**
 * Click listener that forwards to an EdgeFragment handler chosen by {@code idx}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final EdgeFragment fragment;
    public final int idx;

    public ClickDispatcher(EdgeFragment fragment, int idx) {
        this.idx = idx;
        this.fragment = fragment;
    }

    /**
     * idx alone selects the handler: 0 overlay toggle, 1 and 2 notches, 3 edge lighting, 4 to 6
     * position, 7 title, 8 add color, and 9 to 12 shapes. Any other value, including a negative
     * one, falls to the full shape. Renumbering cases changes what every registered view does.
     */
    @Override
    public final void onClick(View view) {
        switch (idx) {
            case 0:
                EdgeFragment.onOverlayToggleClick(fragment, view);
                return;
            case 1:
                EdgeFragment.onNotchOneClick(fragment, view);
                return;
            case 2:
                EdgeFragment.onNotchTwoClick(fragment, view);
                return;
            case 3:
                EdgeFragment.onEdgeLightingClick(fragment, view);
                return;
            case 4:
                EdgeFragment.onPositionLeftClick(fragment, view);
                return;
            case 5:
                EdgeFragment.onPositionCenterClick(fragment, view);
                return;
            case 6:
                EdgeFragment.onPositionRightClick(fragment, view);
                return;
            case 7:
                EdgeFragment.onTitleEditClick(fragment, view);
                return;
            case 8:
                EdgeFragment.onAddColorClick(fragment, view);
                return;
            case 9:
                EdgeFragment.onWaterUShapeClick(fragment, view);
                return;
            case 10:
                EdgeFragment.onWaterDropShapeClick(fragment, view);
                return;
            case 11:
                EdgeFragment.onHoloShapeClick(fragment, view);
                return;
            case 12:
                EdgeFragment.onNotchShapeClick(fragment, view);
                return;
            default:
                EdgeFragment.onFullShapeClick(fragment, view);
                return;
        }
    }
}
