// Stand-in for the Facebook SDK's CallbackManager: only what the library fragments call (the served SDK keeps
// these members private or under other names). Nothing here talks to Facebook.
package com.facebook;

public interface CallbackManager {
    class ActivityResultParameters {
    }
}
