// Stand-in for the Google Mobile Ads SDK's AbstractAdViewAdapter: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
