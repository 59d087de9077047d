// Stand-in for the ironSource SDK's ug: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

import android.content.Context;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class ug {
    public static void d(InitRequest request, Context context, InitListener listener) {
    }
}
