// Stand-in for the AppLovin SDK's k_2: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.impl.sdk;

public class k_2 {
}
