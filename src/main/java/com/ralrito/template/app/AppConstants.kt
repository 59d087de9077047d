/*
 * Holds the app's shared preference keys, intent action and extra names, request codes and splash
 * timing values in one object, plus three mutable counters that live only in memory. Whoever sends
 * an intent and whoever receives it, or whoever writes a preference and whoever reads it back,
 * must use the same constant, because these strings are matched exactly.
 */
package com.ralrito.template.app

object AppConstants {
    /**
     * These three vars are process-wide and never saved, so they return to these starting values
     * each time the process restarts, and any screen can change them in between.
     */
    var SHOW_INTER_HOME: Int = 0

    var SHOW_INTER_TIME: Long = 0

    var SHOW_INTER_CLICK_SET_VOLUME: Int = 1

    // spref
    val KEY_CHECK_EDGE = "key_check_edge"
    const val KEY_IS_USER_GLOBAL = "key_is_user_global"
    val KEY_SHOW_RATED = "key_show_rate"
    val KEY_CHECK_OVERPLAY = "key_check_overplay"
    const val KEY_SELECT_LANGUAGE = "KEY_SELECT_LANGUAGE"
    const val KEY_FIRST_ON_BOARDING = "KEY_FIRST_ON_BOARDING"

    //analytics
    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"
    const val LINK_PRIVACY_POLICY = ""
    const val LINK_APP = ""
    const val LINK_PLAY_STORE = ""

    //info music
    const val ACTION_NEXT = "action_next"
    const val ACTION_PAUSE = "action_pause"
    const val ACTION_PREVIOUS = "action_previous"
    const val ACTION_START = "action_start"
    const val UPDATE_INFO_MUSIC = "UPDATE_INFO_MUSIC"
    const val UPDATE_STATUS_MUSIC_CONTROLLER = "UPDATE_STATUS_MUSIC_CONTROLLER"

    /**
     * Extra keys that carry the music info and status payloads sent alongside those actions.
     */
    const val INTENT_DATA_INFO_MUSIC = "INTENT_DATA_INFO_MUSIC"
    const val INTENT_DATA_STATUS_MUSIC = "INTENT_DATA_STATUS_MUSIC"
    const val ACTION_UPDATE_PROGRESS = "ACTION_UPDATE_PROGRESS"
    const val SWITCH_BACK_UPDATE_MEDIA_DATA = "SWITCH_BACK_UPDATE_MEDIA_DATA"
    /**
     * The limit value is 1500 lower than the default value, and both are Long so they fit
     * Long-based timers without conversion.
     */
    const val DEFAULT_LIMIT_TIME_SPLASH = 5000L
    const val DEFAULT_TIME_SPLASH = 6500L
    const val KEY_CONFIRM_CONSENT = "key_confirm_consent"
    const val REQUEST_CODE_FOR_SAVE = 2812
    const val KEY_ONOFF_EQUALIZER = "KEY_ONOFF_EQUALIZER"
    const val KEY_ON_EDGE = "KEY_ON_EDGE"
    const val POSITTION_HOLE = "Posittion_hole"
    const val ACTION_UPDATE_ALL_EDGE_LIGHTING = "ACTION_UPDATE_ALL_EDGE_LIGHTING"
    const val ACTION_UPDATE_EQUALIZER_5_BAND_FOR_ALL = "ACTION_UPDATE_EQUALIZER_5_BAND_FOR_ALL"
    const val ACTION_UPDATE_EQUALIZER_10_BAND_FOR_ALL = "ACTION_UPDATE_EQUALIZER_10_BAND_FOR_ALL"
    const val ACTION_CHECK_VIEW_EDGE_LIGHTING_IN_APP = "ACTION_CHECK_VIEW_EDGE_LIGHTING_IN_APP"
    const val ACTION_CANCEL_NOTIEDGE = "ACTION_CANCEL_NOTIEDGE"
    const val INTENT_CHECK_EDGE_LIGHTING_IN_APP = "INTENT_CHECK_EDGE_LIGHTING_IN_APP"
    const val INTENT_CHECK_EDGE_ALLOW = "INTENT_CHECK_EDGE_ALLOW"
    const val INTENT_RESULT_KEY = "INTENT_RESULT_KEY"

    const val KEY_LANGUAGE_ID = "KEY_LANGUAGE_ID"
    const val KEY_LANGUAGE = "KEY_LANGUAGE"
    /**
     * The request codes in this object (2812, 111, 222, 2896) only need to differ from each other,
     * so a result callback can tell which request returned.
     */
    const val REQUEST_PERMISSION_AUDIO = 111
    const val REQUEST_PERMISSION_STORAGE = 222
    const val REQUEST_SETTING = 2896

    //equalizer
    const val ONOFF_3DSOUND = "ONOFF_3DSOUND"
    const val ONOFF_BASSBOOST = "ONOFF_BASSBOOST"
    const val ACTION_SWITCH_EQUALIZER = "ACTION_SWITCH_EQUALIZER"

    //Key check
    const val IS_SHOW_DIALOG_WARNING = "IS_SHOW_DIALOG_WARNING"
    const val KEY_SETTING = "KEY_SETTING"
    const val CHANGE_VALUES_DYNAMICS = "CHANGE_VALUES_DYNAMICS"
    const val CHANGE_STATUS_EQUALIZER = "CHANGE_STATUS_EQUALIZER"
    const val INTENT_DATA_VALUE_EQUALIZER_5_BAND = "INTENT_DATA_VALUE_EQUALIZER_5_BAND"
    const val INTENT_DATA_VALUE_EQUALIZER_10_BAND = "INTENT_DATA_VALUE_EQUALIZER_10_BAND"
    const val INTENT_CHANGE_VALUES_3D_SOUND = "INTENT_CHANGE_VALUES_3D_SOUND"
    const val INTENT_CHANGE_VALUES_VIEW_ITEMS_BASS = "INTENT_CHANGE_VALUES_VIEW_ITEMS_BASS"
    /**
     * The string value drops the _5_BAND part of the constant's name, so a receiver has to match
     * this value, not the name.
     */
    const val ACTION_CHANGE_VALUES_EQUALIZER_5_BAND = "ACTION_CHANGE_VALUES_EQUALIZER"
    const val ACTION_CHANGE_INDEX_EQUALIZER = "ACTION_CHANGE_INDEX_EQUALIZER"
    const val ACTION_CHANGE_INDEX_EQUALIZER_10BAND = "ACTION_CHANGE_INDEX_EQUALIZER_10BAND"
    const val ACTION_CHANGE_VALUE_3D_BASS = "ACTION_CHANGE_VALUE_3D_BASS"
    const val ENABLE_VIEW_ALL = "ENABLE_VIEW_ALL"
    const val ACTION_ON_OFF_EQUALIZER = "ACTION_ON_OFF_EQUALIZER"
    const val ACTION_CHANGE_VALUE_VIEW_ITEMS_BASS = "ACTION_CHANGE_VALUE_VIEW_ITEMS_BASS"
    const val ACTION_UPDATE_VIR = "ACTION_UPDATE_VIR"
    const val ACTION_UPDATE_3D_SOUND = "ACTION_UPDATE_VIR"
    const val ACTION_BOOSTER_VOLUME = "ACTION_BOOSTER_VOLUME"
    const val VALUE_BOOST_VOLUME = "VALUE_BOOST_VOLUME"
    const val CLEAR_VALUE_BOOST = "CLEAR_VALUE_BOOST"
    const val INTENT_UPDATE_VALUES_PROGRESS_BAR = "INTENT_UPDATE_VALUES_PROGRESS_BAR"
}
