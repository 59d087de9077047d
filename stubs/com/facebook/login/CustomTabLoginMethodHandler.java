// Stand-in for the Facebook SDK's CustomTabLoginMethodHandler: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.facebook.login;

import android.os.Bundle;

public class CustomTabLoginMethodHandler {
    public static void a(CustomTabLoginMethodHandler handler, LoginClient.Request request, Bundle values) {
    }
}
