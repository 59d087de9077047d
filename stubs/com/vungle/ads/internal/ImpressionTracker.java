// Stand-in for the Vungle SDK's ImpressionTracker: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.vungle.ads.internal;

import android.view.View;

public class ImpressionTracker {
    public interface ImpressionListener {
        void onImpression(View view);
    }
}
