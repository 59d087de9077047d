// Stand-in for the Firebase SDK's Provider: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
