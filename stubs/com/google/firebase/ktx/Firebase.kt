// Stand-in for Firebase Remote Config (firebase-config is not served here): no server is reached,
// so every fetch completes at once and the defaults are served.
package com.google.firebase.ktx

/** Receiver of the Firebase Kotlin extensions. */
object Firebase
