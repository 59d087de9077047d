/*
 * Routes a dialog's dismiss callback to one of two static handlers, picked by the index given at
 * construction, and passes along the stored target cast to the type that handler expects.
 */
package com.ralrito.template.ui.bases;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

/**
 * Dismiss listener that forwards to a handler chosen by {@code idx}.
 */
public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final int idx;
    public final Object target;

    public DismissDispatcher(Object target, int idx) {
        this.idx = idx;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Index 0 needs target to be an IOnDismissDialog and any other index a NativeAdPresenter;
        // a mismatch fails with ClassCastException only when the dialog is dismissed.
        switch (idx) {
            case 0: {
                BaseActivity.notifyDialogDismissed(
                        (IOnDismissDialog) target, dialog);
                break;
            }
            default:
                NativeAdPresenter.b((NativeAdPresenter) target, dialog);
                break;
        }
    }
}
