// Stand-in for the Vungle SDK's BaseAdLoader: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
}
