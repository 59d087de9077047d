package com.ralrito.template.ui.component.edge;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity result callback that forwards to an EdgeFragment handler chosen by {@code idx}.
 */
public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final EdgeFragment fragment;
    public final int idx;

    public ActivityResultDispatcher(EdgeFragment fragment, int idx) {
        this.idx = idx;
        this.fragment = fragment;
    }

    /**
     * idx 0 handles the overlay permission result; any other value handles auto-start. The raw
     * callback casts to ActivityResult, so the launcher's contract must produce one.
     */
    @Override
    public final void onActivityResult(Object result) {
        switch (idx) {
            case 0:
                EdgeFragment.onOverlayPermissionResult(
                        fragment, (ActivityResult) result);
                return;
            default:
                EdgeFragment.onAutoStartResult(
                        fragment, (ActivityResult) result);
                return;
        }
    }
}
