package com.ralrito.template.ui.component.equalizer;

import android.view.View;

// Type-specific wrapper for View.OnClickListener
public final class EqualizerClickListener implements View.OnClickListener {
    public final int action;
    public final EqualizerFragment fragment;

    public EqualizerClickListener(EqualizerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Action 0 runs the equalizer handler and 1 the save handler. Every other value, not only
        // 2, goes to the permission handler.
        switch (action) {
            case 0:
                EqualizerFragment.handleEqualizerClick(fragment, view);
                break;
            case 1:
                EqualizerFragment.handleSaveClick(fragment, view);
                break;
            default:
                EqualizerFragment.handlePermissionClick(fragment, view);
                break;
        }
    }
}
