// Stand-in for the Unity Ads SCAR adapter's ad-format enum (unity-ads is not served).
package com.unity3d.scar.adapter.common.scarads;

public enum UnityAdFormat {
    BANNER, INTERSTITIAL, REWARDED
}
