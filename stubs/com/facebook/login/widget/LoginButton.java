// Stand-in for the Facebook SDK's LoginButton: only what the library fragments call (the served SDK keeps
// these members private or under other names). Nothing here talks to Facebook.
package com.facebook.login.widget;

import com.facebook.CallbackManager;

public class LoginButton {
    public static void c(CallbackManager.ActivityResultParameters result) {
    }
}
