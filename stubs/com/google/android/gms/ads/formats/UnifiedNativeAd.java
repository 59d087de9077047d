// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.android.gms.ads.formats;

import java.util.List;

public class UnifiedNativeAd {
    public Object zza() { return null; }
    public Object zzb() { return null; }
    public Double zzc() { return null; }
    public Object zzd() { return null; }
    public String zze() { return null; }
    public String zzf() { return null; }
    public String zzg() { return null; }
    public String zzh() { return null; }
    public String zzi() { return null; }
    public String zzj() { return null; }
    public List zzk() { return null; }
}
