// Stand-in for the ironSource SDK's q4_2: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class q4_2 {
    public static void b(q4_2 owner, ImpressionDataListener listener, ImpressionData data) {
    }
}
