/*
 * Routes a click to one of three static handlers on PurchaseDevBottomSheet, chosen by the mode
 * given at construction, so one listener class serves all three option views.
 */
package com.ads.mia.billing;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final PurchaseDevBottomSheet sheet;

    public BottomSheetClickListener(PurchaseDevBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // Any mode other than 0 or 1, negative values included, falls through to the third
        // handler.
        switch (mode) {
            case 0:
                PurchaseDevBottomSheet.onFirstOptionClick(sheet, view);
                break;
            case 1:
                PurchaseDevBottomSheet.onSecondOptionClick(sheet, view);
                break;
            default:
                PurchaseDevBottomSheet.onThirdOptionClick(sheet, view);
                break;
        }
    }
}
