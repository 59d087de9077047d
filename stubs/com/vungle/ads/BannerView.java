// Stand-in for the Vungle SDK's BannerView: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.vungle.ads;

import android.view.View;

public class BannerView {
    public static void a(BannerView banner, View view) {
    }
}
