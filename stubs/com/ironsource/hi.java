// Stand-in for the ironSource SDK's hi: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

import android.app.Activity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class hi {
    public static void i(IronSourceError error, AdInfo info, hi listener) {
    }
    public static void k(hi listener, String placement, Activity activity) {
    }
}
