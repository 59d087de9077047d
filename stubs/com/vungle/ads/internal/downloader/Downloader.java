// Stand-in for the Vungle SDK's Downloader: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.vungle.ads.internal.downloader;

public interface Downloader {
}
