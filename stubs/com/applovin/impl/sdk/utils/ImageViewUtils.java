// Stand-in for the AppLovin SDK's ImageViewUtils: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.k_2;

public class ImageViewUtils {
    public static void g(k_2 sdk, String url, ImageView imageView, Uri uri) {
    }
}
