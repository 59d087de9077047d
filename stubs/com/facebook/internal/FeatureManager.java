// Stand-in for the Facebook SDK's FeatureManager: only what the library fragments call (the served SDK keeps
// these members private or under other names). Nothing here talks to Facebook.
package com.facebook.internal;

public final class FeatureManager {
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
