// Stand-in for the AppLovin SDK's d_2: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.impl.sdk.network;

public class d_2 {
}
