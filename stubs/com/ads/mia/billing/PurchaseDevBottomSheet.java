// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): no store is reached.
package com.ads.mia.billing;

import android.view.View;

/** The developers' purchase test sheet; its options grant nothing here. */
public class PurchaseDevBottomSheet {
    public static void onFirstOptionClick(PurchaseDevBottomSheet sheet, View view) {}

    public static void onSecondOptionClick(PurchaseDevBottomSheet sheet, View view) {}

    public static void onThirdOptionClick(PurchaseDevBottomSheet sheet, View view) {}
}
