/*
 * Maps layout resource ids to binding classes and checks each root view's tag before building one.
 * A layout id is first turned into a small local number through a static SparseIntArray, which is
 * filled once when the class loads. getDataBinder then switches on that number and compares the
 * view's tag against the one exact string accepted for that layout. getLayoutId and
 * convertBrIdToString answer the reverse questions from the LayoutIdMap and BrIdLookup tables.
 * collectDependencies hands back one more mapper from the androidx base adapters package. The
 * class has no instance fields, so every call reads only static tables.
 */
package com.ralrito.template;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.databinding.ActivityEqualizerSaverBindingImpl;
import com.ralrito.template.databinding.ActivityLanguageBindingImpl;
import com.ralrito.template.databinding.ActivityMainBindingImpl;
import com.ralrito.template.databinding.ActivityOnboardingBindingImpl;
import com.ralrito.template.databinding.ActivityPermissionBindingImpl;
import com.ralrito.template.databinding.ActivitySettingBindingImpl;
import com.ralrito.template.databinding.ActivitySplashBindingImpl;
import com.ralrito.template.databinding.AdsShimmerNativeFullScreenOnboardingBindingImpl;
import com.ralrito.template.databinding.AdsShimmerNativeLargeBindingImpl;
import com.ralrito.template.databinding.AdsShimmerNativePermissionBindingImpl;
import com.ralrito.template.databinding.AdsShimmerNativeSmall50dpBindingImpl;
import com.ralrito.template.databinding.AdsShimmerNativeSmallBindingImpl;
import com.ralrito.template.databinding.DialogCheckPermissionBindingImpl;
import com.ralrito.template.databinding.DialogCheckPermissionNotifiBindingImpl;
import com.ralrito.template.databinding.DialogExitBindingImpl;
import com.ralrito.template.databinding.DialogLoadingSlimeBindingImpl;
import com.ralrito.template.databinding.DialogRatingAppBindingImpl;
import com.ralrito.template.databinding.DialogSaveBindingImpl;
import com.ralrito.template.databinding.DialogWarningBindingImpl;
import com.ralrito.template.databinding.EdgeFragmentBindingImpl;
import com.ralrito.template.databinding.EqualizerFragmentBindingImpl;
import com.ralrito.template.databinding.FragmentOnboardingFourBindingImpl;
import com.ralrito.template.databinding.FragmentOnboardingOneBindingImpl;
import com.ralrito.template.databinding.FragmentOnboardingThreeBindingImpl;
import com.ralrito.template.databinding.FragmentOnboardingTwoBindingImpl;
import com.ralrito.template.databinding.ItemEqualizerBindingImpl;
import com.ralrito.template.databinding.ItemEqualizerVerticalBindingImpl;
import com.ralrito.template.databinding.ItemLanguageBindingImpl;
import com.ralrito.template.databinding.ItemLanguageExpandableBindingImpl;
import com.ralrito.template.databinding.ItemOnBoardingBindingImpl;
import com.ralrito.template.databinding.ItemSubLanguageBindingImpl;
import com.ralrito.template.databinding.ItemVolumeBindingImpl;
import com.ralrito.template.databinding.PopupMenuEqualizerBindingImpl;
import com.ralrito.template.databinding.ShimmerAdsSmallBindingImpl;
import com.ralrito.template.databinding.VolumeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 35 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as an unknown layout. Adding a layout needs three
   * things: a new number here, a put in the static block and a matching case in the switch.
   */
  private static final int LAYOUT_ACTIVITYEQUALIZERSAVER = 1;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYONBOARDING = 4;

  private static final int LAYOUT_ACTIVITYPERMISSION = 5;

  private static final int LAYOUT_ACTIVITYSETTING = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREENONBOARDING = 8;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 9;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 10;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 11;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL50DP = 12;

  private static final int LAYOUT_DIALOGCHECKPERMISSION = 13;

  private static final int LAYOUT_DIALOGCHECKPERMISSIONNOTIFI = 14;

  private static final int LAYOUT_DIALOGEXIT = 15;

  private static final int LAYOUT_DIALOGLOADINGSLIME = 16;

  private static final int LAYOUT_DIALOGRATINGAPP = 17;

  private static final int LAYOUT_DIALOGSAVE = 18;

  private static final int LAYOUT_DIALOGWARNING = 19;

  private static final int LAYOUT_EDGEFRAGMENT = 20;

  private static final int LAYOUT_EQUALIZERFRAGMENT = 21;

  private static final int LAYOUT_FRAGMENTONBOARDINGFOUR = 22;

  private static final int LAYOUT_FRAGMENTONBOARDINGONE = 23;

  private static final int LAYOUT_FRAGMENTONBOARDINGTHREE = 24;

  private static final int LAYOUT_FRAGMENTONBOARDINGTWO = 25;

  private static final int LAYOUT_ITEMEQUALIZER = 26;

  private static final int LAYOUT_ITEMEQUALIZERVERTICAL = 27;

  private static final int LAYOUT_ITEMLANGUAGE = 28;

  private static final int LAYOUT_ITEMLANGUAGEEXPANDABLE = 29;

  private static final int LAYOUT_ITEMONBOARDING = 30;

  private static final int LAYOUT_ITEMSUBLANGUAGE = 31;

  private static final int LAYOUT_ITEMVOLUME = 32;

  private static final int LAYOUT_POPUPMENUEQUALIZER = 33;

  private static final int LAYOUT_SHIMMERADSSMALL = 34;

  /**
   * This is the highest local number, and it equals the count of entries put into the lookup
   * below.
   */
  private static final int LAYOUT_VOLUMEFRAGMENT = 35;

  /**
   * The initial capacity of 35 matches the number of put calls, so the array is sized once. More
   * entries would still fit, because SparseIntArray grows on demand.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Keys are layout resource ids from the package's R class, and values are the local numbers
    // above. If two keys were equal, the later put would overwrite the earlier one, and the first
    // layout would resolve to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equalizer_saver, LAYOUT_ACTIVITYEQUALIZERSAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_full_screen_onboarding, LAYOUT_ADSSHIMMERNATIVEFULLSCREENONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small_50dp, LAYOUT_ADSSHIMMERNATIVESMALL50DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_permission, LAYOUT_DIALOGCHECKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_permission_notifi, LAYOUT_DIALOGCHECKPERMISSIONNOTIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_slime, LAYOUT_DIALOGLOADINGSLIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edge_fragment, LAYOUT_EDGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equalizer_fragment, LAYOUT_EQUALIZERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_four, LAYOUT_FRAGMENTONBOARDINGFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_one, LAYOUT_FRAGMENTONBOARDINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_three, LAYOUT_FRAGMENTONBOARDINGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_two, LAYOUT_FRAGMENTONBOARDINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equalizer, LAYOUT_ITEMEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equalizer_vertical, LAYOUT_ITEMEQUALIZERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_expandable, LAYOUT_ITEMLANGUAGEEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_language, LAYOUT_ITEMSUBLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume, LAYOUT_ITEMVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu_equalizer, LAYOUT_POPUPMENUEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
    // This is the last entry. The block runs once at class load, before any getDataBinder call can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volume_fragment, LAYOUT_VOLUMEFRAGMENT);
  }

  /**
   * Resolves a single root view in three steps: layout id to local number, then an exact tag
   * match, then a new binding built from component and view. For example, R.layout.dialog_exit
   * gives local number 15, the view's tag must equal "layout/dialog_exit_0", and a
   * DialogExitBindingImpl is returned. A layout id missing from the table yields null rather than
   * an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an absent key, SparseIntArray.get returns 0, which is the value the test below rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so unknown layouts never need a tag. For a
      // known layout, a null tag is a hard failure rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 35 cases either returns a binding or throws, so control reaches the final
      // return only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Activity layouts hold numbers 1 to 7. For each layout, the accepted tag is "layout/"
        // plus the layout name plus "_0".
        case  LAYOUT_ACTIVITYEQUALIZERSAVER: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match. It then leads to the IllegalArgumentException below instead of
          // a ClassCastException.
          if ("layout/activity_equalizer_saver_0".equals(tag)) {
            return new ActivityEqualizerSaverBindingImpl(component, view);
          }
          // String concatenation uses the tag's toString, so the value that failed the match
          // appears in the error message.
          throw new IllegalArgumentException("The tag for activity_equalizer_saver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The five ads_shimmer layouts, numbers 8 to 12, pass through the same single-tag check,
        // and none of them accepts a second tag string.
        case  LAYOUT_ADSSHIMMERNATIVEFULLSCREENONBOARDING: {
          if ("layout/ads_shimmer_native_full_screen_onboarding_0".equals(tag)) {
            return new AdsShimmerNativeFullScreenOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        // ads_shimmer_native_small and ads_shimmer_native_small_50dp differ only by a suffix. They
        // still get separate numbers (11 and 12) and separate tag strings, so one view's tag
        // cannot satisfy the other's check.
        case  LAYOUT_ADSSHIMMERNATIVESMALL50DP: {
          if ("layout/ads_shimmer_native_small_50dp_0".equals(tag)) {
            return new AdsShimmerNativeSmall50dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_50dp is invalid. Received: " + tag);
        }
        // dialog_check_permission (13) and dialog_check_permission_notifi (14) are another prefix
        // pair. They are told apart only by the exact comparison, because equals never matches a
        // prefix.
        case  LAYOUT_DIALOGCHECKPERMISSION: {
          if ("layout/dialog_check_permission_0".equals(tag)) {
            return new DialogCheckPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKPERMISSIONNOTIFI: {
          if ("layout/dialog_check_permission_notifi_0".equals(tag)) {
            return new DialogCheckPermissionNotifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_permission_notifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGSLIME: {
          if ("layout/dialog_loading_slime_0".equals(tag)) {
            return new DialogLoadingSlimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_slime is invalid. Received: " + tag);
        }
        // No case falls through: each block ends in a return or a throw, so reordering the cases
        // would not change behaviour.
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        // Local numbers follow the alphabetical order of layout names, not any screen order. For
        // example, edge_fragment is 20, and the onboarding fragments are 22 to 25 in the order
        // four, one, three, two.
        case  LAYOUT_EDGEFRAGMENT: {
          if ("layout/edge_fragment_0".equals(tag)) {
            return new EdgeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUALIZERFRAGMENT: {
          if ("layout/equalizer_fragment_0".equals(tag)) {
            return new EqualizerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equalizer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGFOUR: {
          if ("layout/fragment_onboarding_four_0".equals(tag)) {
            return new FragmentOnboardingFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGONE: {
          if ("layout/fragment_onboarding_one_0".equals(tag)) {
            return new FragmentOnboardingOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTHREE: {
          if ("layout/fragment_onboarding_three_0".equals(tag)) {
            return new FragmentOnboardingThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTWO: {
          if ("layout/fragment_onboarding_two_0".equals(tag)) {
            return new FragmentOnboardingTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_two is invalid. Received: " + tag);
        }
        // Item layouts use numbers 26 to 32. Each construction receives the same component and
        // view that were passed to this method.
        case  LAYOUT_ITEMEQUALIZER: {
          if ("layout/item_equalizer_0".equals(tag)) {
            return new ItemEqualizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equalizer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUALIZERVERTICAL: {
          if ("layout/item_equalizer_vertical_0".equals(tag)) {
            return new ItemEqualizerVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equalizer_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEEXPANDABLE: {
          if ("layout/item_language_expandable_0".equals(tag)) {
            return new ItemLanguageExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_expandable is invalid. Received: " + tag);
        }
        // The tag string comes from the layout name item_on_boarding, so its form differs from the
        // class name ItemOnBoardingBindingImpl.
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBLANGUAGE: {
          if ("layout/item_sub_language_0".equals(tag)) {
            return new ItemSubLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOLUME: {
          if ("layout/item_volume_0".equals(tag)) {
            return new ItemVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMENUEQUALIZER: {
          if ("layout/popup_menu_equalizer_0".equals(tag)) {
            return new PopupMenuEqualizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu_equalizer is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
        // This is the last case. A layout put into the lookup but given no case here would leave
        // the switch with a positive number and fall to return null.
        case  LAYOUT_VOLUMEFRAGMENT: {
          if ("layout/volume_fragment_0".equals(tag)) {
            return new VolumeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volume_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids absent from the lookup, and for those this mapper
    // builds nothing.
    return null;
  }

  /**
   * Handles a layout that is bound over several root views. It rejects a null or empty array, then
   * requires a tag on the first view of a known layout. Once those checks pass, it returns null in
   * every case, because no layout is matched here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method, so an unknown layout id returns null
    // without reading the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here with null once the tag check passes.
    return null;
  }

  /**
   * Works in reverse of the switch: it takes a tag string and returns its layout resource id. It
   * returns 0 for a null or unknown tag, so callers can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Entries in LayoutIdMap.layoutIds must be Integer, or this cast throws ClassCastException. A
    // missing tag gives null, which becomes 0.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by looking it up in BrIdLookup.keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no fallback here. An id absent from BrIdLookup.keys returns null.
    String tmpVal = BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new mapper from the androidx base
   * adapters package. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
