// Stand-in for the Firebase SDK's EventGDTLogger: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.firebase.sessions;

public class EventGDTLogger {
    public static Object a(EventGDTLogger logger, SessionEvent event) {
        return null;
    }
}
