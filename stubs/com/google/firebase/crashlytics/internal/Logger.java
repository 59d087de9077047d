// Stand-in for Crashlytics' internal Logger (crashlytics is not served): warnings go to logcat.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    private static final Logger DEFAULT = new Logger();

    public static Logger getLogger() {
        return DEFAULT;
    }

    public void w(String text) {
        Log.w("FirebaseCrashlytics", text);
    }
}
