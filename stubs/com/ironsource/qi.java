// Stand-in for the ironSource SDK's qi: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

import android.app.Activity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class qi {
    public static void j(qi listener, String placement, Activity activity) {
    }
    public static void s(IronSourceError error, AdInfo info, qi listener) {
    }
}
