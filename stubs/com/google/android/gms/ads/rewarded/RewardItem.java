// Stand-in for Google Mobile Ads (play-services-ads is not served here): nothing ever loads.
package com.google.android.gms.ads.rewarded;

/** A reward the user earned; never handed out here. */
public interface RewardItem {}
