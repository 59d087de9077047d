// Stand-in for the Vungle SDK's NativeAd: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.vungle.ads;

import android.view.View;

public class NativeAd {
    public static void c(NativeAd ad, View view) {
    }
}
