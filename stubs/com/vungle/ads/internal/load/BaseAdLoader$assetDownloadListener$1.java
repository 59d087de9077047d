// Stand-in for the Vungle SDK's BaseAdLoader$assetDownloadListener$1: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;
import java.io.File;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void a(File file, BaseAdLoader$assetDownloadListener$1 listener, DownloadRequest request, BaseAdLoader loader) {
    }
}
