// Stand-in for the Google Mobile Ads SDK's zzbfy: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.android.gms.internal.ads;

public class zzbfy {
}
