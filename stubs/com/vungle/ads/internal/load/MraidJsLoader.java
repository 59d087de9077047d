// Stand-in for the Vungle SDK's MraidJsLoader: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.util.PathProvider;

public class MraidJsLoader {
    public interface DownloadResultListener {
    }

    public static void a(DownloadResultListener listener, PathProvider pathProvider, Downloader downloader, VungleThreadPoolExecutor executor) {
    }
}
