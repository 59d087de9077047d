// Stand-in for the AppLovin SDK's a_2: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.impl.adview;

public class a_2 {
}
