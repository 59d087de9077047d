// Stand-in for the Facebook SDK's NativeAppLoginMethodHandler: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.facebook.login;

import android.os.Bundle;

public class NativeAppLoginMethodHandler {
    public static void a(NativeAppLoginMethodHandler handler, LoginClient.Request request, Bundle extras) {
    }
}
