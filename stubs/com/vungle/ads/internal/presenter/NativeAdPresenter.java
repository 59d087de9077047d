// Stand-in for Vungle's NativeAdPresenter (the ad SDK is not rebuilt): the dismiss handler that the
// app's DismissDispatcher names for its other index. No Vungle ad is ever shown, so it does nothing.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public static void b(NativeAdPresenter presenter, DialogInterface dialog) {
    }
}
