// Stand-in for the data-transport SDK's Logging (the fragments' other calls into that SDK are stand-ins too).
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    public static void d(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }
}
