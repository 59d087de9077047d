// Stand-in for the Unity Ads SDK's WebView: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void a(WebView webView, String script, ValueCallback callback) {
    }
}
