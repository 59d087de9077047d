// Stand-in for the ironSource SDK's k5_2: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

public class k5_2 {
    public static void G(k5_2 banner, View view, FrameLayout.LayoutParams params) {
    }
}
