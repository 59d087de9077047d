// Stand-in for the Firebase SDK's SessionEvent: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.firebase.sessions;

public class SessionEvent {
}
