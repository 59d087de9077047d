// Stand-in for the ironSource SDK's si: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

import android.content.Context;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class si {
    public static void d(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
    }
}
