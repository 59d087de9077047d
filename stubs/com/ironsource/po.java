// Stand-in for the ironSource SDK's po: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

import android.content.Context;

public class po {
    public static void k(Context context, io owner, jo listener, Context appContext) {
    }
}
