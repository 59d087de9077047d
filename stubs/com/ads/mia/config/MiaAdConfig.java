// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.config;

import android.app.Application;

/** The app's ad settings, handed to MiaAd.init. */
public class MiaAdConfig {
    /** Adjust token of the TikTok revenue reports, read by the paid-event listeners. */
    public static String ADJUST_TOKEN_TIKTOK;

    private final Application application;
    private final String environment;
    private AdjustConfig adjustConfig;
    private String facebookClientToken;
    private String idAdResume;
    /** Least seconds between two interstitials. */
    private int intervalInterstitialAd;

    public MiaAdConfig(Application application, String environment) {
        this.application = application;
        this.environment = environment;
    }

                public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public String getFacebookClientToken() {
        return facebookClientToken;
    }

    public void setFacebookClientToken(String facebookClientToken) {
        this.facebookClientToken = facebookClientToken;
    }

    public String getAdjustTokenTiktok() {
        return ADJUST_TOKEN_TIKTOK;
    }

    public void setAdjustTokenTiktok(String adjustTokenTiktok) {
        ADJUST_TOKEN_TIKTOK = adjustTokenTiktok;
    }

    public String getIdAdResume() {
        return idAdResume;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }

    public void setIntervalInterstitialAd(int intervalInterstitialAd) {
        this.intervalInterstitialAd = intervalInterstitialAd;
    }
}
