/*
 * Holds one static lookup table from layout key strings to layout resource ids, filled once when
 * the class is first initialized. Callers read layoutIds by key, and the class has no methods that
 * add to or check the table after the static block runs.
 */
package com.ralrito.template;

import java.util.HashMap;

/**
 * Declared abstract so it cannot be instantiated directly; all use goes through the static
 * layoutIds field.
 */
public abstract class LayoutIdMap {
    /**
     * Raw HashMap from String key to boxed Integer resource id. Every key has the form
     * "layout/<layout name>_0", so "layout/activity_main_0" yields R.layout.activity_main, while
     * "layout/activity_main" without the suffix yields null.
     */
    public static final HashMap layoutIds;

    static {
        // Initial capacity 35 matches the 35 entries below; HashMap rounds it up to a table of 64
        // with a resize threshold of 48 at the default 0.75 load factor, so filling the map causes
        // no rehash.
        HashMap hashMap = new HashMap(35);
        layoutIds = hashMap;
        // Each key below is distinct, so every put adds a new entry; a repeated key would replace
        // the earlier id without error.
        hashMap.put("layout/activity_equalizer_saver_0", R.layout.activity_equalizer_saver);
        hashMap.put("layout/activity_language_0", R.layout.activity_language);
        hashMap.put("layout/activity_main_0", R.layout.activity_main);
        hashMap.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
        hashMap.put("layout/activity_permission_0", R.layout.activity_permission);
        hashMap.put("layout/activity_setting_0", R.layout.activity_setting);
        hashMap.put("layout/activity_splash_0", R.layout.activity_splash);
        hashMap.put("layout/ads_shimmer_native_full_screen_onboarding_0", R.layout.ads_shimmer_native_full_screen_onboarding);
        hashMap.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
        hashMap.put("layout/ads_shimmer_native_permission_0", R.layout.ads_shimmer_native_permission);
        hashMap.put("layout/ads_shimmer_native_small_0", R.layout.ads_shimmer_native_small);
        hashMap.put("layout/ads_shimmer_native_small_50dp_0", R.layout.ads_shimmer_native_small_50dp);
        hashMap.put("layout/dialog_check_permission_0", R.layout.dialog_check_permission);
        hashMap.put("layout/dialog_check_permission_notifi_0", R.layout.dialog_check_permission_notifi);
        hashMap.put("layout/dialog_exit_0", R.layout.dialog_exit);
        hashMap.put("layout/dialog_loading_slime_0", R.layout.dialog_loading_slime);
        hashMap.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
        hashMap.put("layout/dialog_save_0", R.layout.dialog_save);
        hashMap.put("layout/dialog_warning_0", R.layout.dialog_warning);
        hashMap.put("layout/edge_fragment_0", R.layout.edge_fragment);
        hashMap.put("layout/equalizer_fragment_0", R.layout.equalizer_fragment);
        hashMap.put("layout/fragment_onboarding_four_0", R.layout.fragment_onboarding_four);
        hashMap.put("layout/fragment_onboarding_one_0", R.layout.fragment_onboarding_one);
        hashMap.put("layout/fragment_onboarding_three_0", R.layout.fragment_onboarding_three);
        hashMap.put("layout/fragment_onboarding_two_0", R.layout.fragment_onboarding_two);
        hashMap.put("layout/item_equalizer_0", R.layout.item_equalizer);
        hashMap.put("layout/item_equalizer_vertical_0", R.layout.item_equalizer_vertical);
        hashMap.put("layout/item_language_0", R.layout.item_language);
        hashMap.put("layout/item_language_expandable_0", R.layout.item_language_expandable);
        hashMap.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
        hashMap.put("layout/item_sub_language_0", R.layout.item_sub_language);
        hashMap.put("layout/item_volume_0", R.layout.item_volume);
        hashMap.put("layout/popup_menu_equalizer_0", R.layout.popup_menu_equalizer);
        hashMap.put("layout/shimmer_ads_small_0", R.layout.shimmer_ads_small);
        hashMap.put("layout/volume_fragment_0", R.layout.volume_fragment);
    }
}
