// Stand-in for the AppLovin SDK's o_2: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.impl.sdk;

import java.util.Map;

public class o_2 {
    public static class b_2 {
    }

    public static void a(o_2 owner, b_2 request, Object result, Map headers) {
    }
}
