// Stand-in for the Vungle SDK's VungleThreadPoolExecutor: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {
}
