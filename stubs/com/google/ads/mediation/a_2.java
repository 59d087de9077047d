// Stand-in for the Google Mobile Ads SDK's a_2: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class a_2 extends UnifiedNativeAdMapper {
}
