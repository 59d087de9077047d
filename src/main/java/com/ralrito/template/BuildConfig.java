package com.ralrito.template;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tools.sound.booster.equalizer2";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 129;
  public static final String VERSION_NAME = "1.2.9";
  public static final Boolean build_debug = false;
  public static final boolean DEV_MODE = false;
  public static final String banner_home = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_permission = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_splash = "ca-app-pub-0000000000000000/0000000000";
  public static final String email_feedback = "feedback@mail.example";
  public static final String inter_booster = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_edge_Equalizer = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_edge_lighting = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_extra_boost = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_save = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_splash_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_back = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_exit = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_extra_boost = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_language_1_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_language_1_click_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_language_2_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_language_2_click_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_loading = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_onboarding_1_1_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_onboarding_1_4_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_onboarding_2_1_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_onboarding_2_4_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_onboarding_fullscreen_1_1_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_onboarding_fullscreen_1_3_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_onboarding_fullscreen_2_1_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_onboarding_fullscreen_2_3_2005 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_setting = "ca-app-pub-0000000000000000/0000000000";
  public static final String open_resume = "ca-app-pub-0000000000000000/0000000000";
}
