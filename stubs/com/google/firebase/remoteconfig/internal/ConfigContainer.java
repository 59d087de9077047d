// Stand-in for the Firebase SDK's ConfigContainer: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
