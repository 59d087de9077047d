// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAdMapper: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.android.gms.ads.mediation;

import java.util.List;

public class UnifiedNativeAdMapper {
    public void setHeadline(String headline) {}
    public void setImages(List images) {}
    public void setBody(String body) {}
    public void setIcon(Object icon) {}
    public void setCallToAction(String callToAction) {}
    public void setAdvertiser(String advertiser) {}
    public void setStarRating(Double starRating) {}
    public void setStore(String store) {}
    public void setPrice(String price) {}
    public void zzd(Object value) {}
    public void setOverrideImpressionRecording(boolean override) {}
    public void setOverrideClickHandling(boolean override) {}
    public void zze(Object value) {}
}
