// Stand-in for the AppLovin SDK's v_2: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.impl;

public class v_2 {
    public static class b_2 {
    }

    public static void a(v_2 owner, b_2 listener, String first, String second) {
    }
}
