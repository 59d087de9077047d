/*
 * Maps UnityAdFormat ordinals to switch case numbers: BANNER to 1, REWARDED to 2, and every other
 * format to 0. Each entry is set in its own try, so a missing constant leaves only its slot at 0.
 */
package app.unityads;

import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

public abstract class AdFormatSwitchMap {
    public static final int[] $SwitchMap$com$unity3d$scar$adapter$common$scarads$UnityAdFormat = new int[UnityAdFormat.values().length];

    static {
        try {
            $SwitchMap$com$unity3d$scar$adapter$common$scarads$UnityAdFormat[UnityAdFormat.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$unity3d$scar$adapter$common$scarads$UnityAdFormat[UnityAdFormat.REWARDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
