// Stand-in for the Firebase SDK's FirebaseMessaging: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static void a(FirebaseMessaging messaging, String token) {
    }
}
