// Stand-in for the Firebase SDK's Deferred: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
