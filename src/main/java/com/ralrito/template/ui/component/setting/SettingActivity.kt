/*
 * A settings screen with vibration and 5-band equalizer toggles, the current language name, and
 * rate, edge and language actions, plus one native ad. initViews reads the switch states from
 * shared preferences into two fields. The companion click handlers flip those fields, swap the
 * switch images and write the values back. The ad is shown immediately if one is already loaded;
 * otherwise it appears when the preload callback reports success. The screen returns RESULT_OK to
 * its caller, and the edge action adds an "edge" extra.
 */
package com.ralrito.template.ui.component.setting

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ads.mia.ads.MiaAd
import com.ralrito.template.R
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.ads.PreLoadNativeListener
import com.ralrito.template.app.AppConstants
import com.ralrito.template.app.GlobalApp
import com.ralrito.template.databinding.ActivitySettingBinding
import com.ralrito.template.ui.bases.BaseActivity
import com.ralrito.template.ui.bases.IOnDismissDialog
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.bases.ext.visibleView
import com.ralrito.template.ui.component.language.LanguageActivity
import com.ralrito.template.ui.component.language.LanguageData
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.Utils

class SettingActivity : BaseActivity<ActivitySettingBinding>(), PreLoadNativeListener {

    /**
     * Mirrors "IS_VIBRATE", which reads as true when unset.
     */
    private var isVibration: Boolean = false
    /**
     * True means 5-band mode. It is stored as the negation of "IS10BANDS", so an unset preference
     * (read as true) makes this start false.
     */
    private var isEqualizer5 = false
    /**
     * Limits showNative to populating the ad view at most once for each activity instance.
     */
    private var populateNativeAdView = false

    override fun getLayoutActivity(): Int = R.layout.activity_setting

    private fun showNative() {
        // An ad already shown stays.
        if (populateNativeAdView) return
        // No ad is loaded yet, so the container is hidden. onLoadNativeSuccess calls this method
        // again later.
        if (AdsConfig.nativeAdSetting == null) {
            mBinding.frAds.goneView()
            return
        }
        // The flag is set before populating, so a later success callback returns early instead of
        // populating a second time.
        populateNativeAdView = true
        mBinding.frAds.visibleView()
        MiaAd.getInstance().populateNativeAdView(
            this, AdsConfig.nativeAdSetting, mBinding.frAds,
            mBinding.shimmerAds.shimmerNativeLarge
        )

    }


    override fun initViews() {
        super.initViews()
        // The !! throws a NullPointerException if Utils.sharepreUti has not been set before this
        // screen opens.
        isVibration = Utils.sharepreUti!!.readSharedPrefsBoolean("IS_VIBRATE", true)
        isEqualizer5 =
            !Utils.sharepreUti!!.readSharedPrefsBoolean("IS10BANDS", true)
        if (isVibration) {
            mBinding.swVibration.setImageResource(R.drawable.img_switch_on)
        } else {
            mBinding.swVibration.setImageResource(R.drawable.img_switch_off)
        }
        if (isEqualizer5) {
            mBinding.swEqualizer5.setImageResource(R.drawable.img_switch_on)
        } else {
            mBinding.swEqualizer5.setImageResource(R.drawable.img_switch_off)
        }

        // The language code defaults to "en". The loop shows the name of the matching entry. If
        // nothing matches, the layout's text stays; if several match, the last one wins.
        val language =
            EasyPreferences.defaultPrefs(this).getString("KEY_LANGUAGE", "en")
        val listLanguageApp = GlobalApp.instance.getListLanguageApp()
        for (i in 0 until listLanguageApp.size) {

            if (listLanguageApp[i]?.isoLanguage == language) {
                mBinding.tvTitleLanguage.text =
                    listLanguageApp[i]?.languageName
            }
        }

        // When this check is false, the 5-band row is hidden and "IS10BANDS" is written as false.
        if (Utils.versionAndroidFor10BandEqualizer()) {
            mBinding.lnEqualizer5Band.visibleView()
        } else {
            mBinding.lnEqualizer5Band.goneView()
            Utils.sharepreUti!!.writeSharedPrefs("IS10BANDS", false)
        }
        // Registers this activity so that ad load results reach onLoadNativeFail and
        // onLoadNativeSuccess.
        AdsConfig.preLoadNativeCallback = this
        showNative()

    }

    /**
     * Returns the same RESULT_OK, without data, as onBackClick.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Each view gets its own code, from 0 to 5.
        mBinding.imgBack.setOnClickListener(SettingClickListener(this, 0))
        mBinding.swVibration.setOnClickListener(SettingClickListener(this, 1))
        mBinding.swEqualizer5.setOnClickListener(SettingClickListener(this, 2))
        mBinding.lnRate.setOnClickListener(SettingClickListener(this, 3))
        mBinding.lnEdge.setOnClickListener(SettingClickListener(this, 4))
        mBinding.lnLanguage.setOnClickListener(SettingClickListener(this, 5))


    }

    override fun onLoadNativeFail() {
        // The container is hidden only when no ad is available at all, so an ad already on screen
        // stays.
        if (AdsConfig.nativeAdSetting == null) {
            mBinding.frAds.goneView()
        }
    }

    override fun onLoadNativeSuccess() {
        showNative()
    }

    companion object {
        @JvmStatic
        fun onEdgeClick( activity: SettingActivity, view: View) {

            val data = Intent()
            // The caller tells this apart from a plain back by the "edge" extra, since both return
            // RESULT_OK.
            data.putExtra("edge", true)
            activity.setResult(RESULT_OK, data)
            activity.finish()

        }

        @JvmStatic
        fun onRateClick( activity: SettingActivity, view: View) {
            // Any dismissal of the rate dialog stores KEY_SHOW_RATED as true.
            activity.showRateDialog(activity,"feedback@mail.example",
                "",false, true, object : IOnDismissDialog{
                    override fun onDismiss() {
                        EasyPreferences.set(activity.getPrefs(), AppConstants.KEY_SHOW_RATED, true)
                    }
                })

        }

        @JvmStatic
        fun onLanguageClick( activity: SettingActivity, view: View) {
            // Refreshes the language data and preloads the language-screen ad before opening
            // LanguageActivity with "KEY_SETTING" set to true.
            LanguageData.refresh()
            AdsConfig.loadNativeLanguage(activity, true)
            val intent = Intent(activity, LanguageActivity::class.java)
            intent.putExtra("KEY_SETTING", true)
            activity.startActivity(intent)

        }

        @JvmStatic
        fun onEqualizer5Click( activity: SettingActivity, view: View) {
            // The image is chosen from the old state before the flip. For example, with
            // isEqualizer5 false the switch shows on, the field becomes true and "IS10BANDS" is
            // written false. A local broadcast then notifies receivers in the same process.
            if (activity.isEqualizer5) {
                activity.mBinding.swEqualizer5.setImageResource(R.drawable.img_switch_off)
            } else {
                activity.mBinding.swEqualizer5.setImageResource(R.drawable.img_switch_on)
            }
            activity.isEqualizer5 = !activity.isEqualizer5
            Utils.sharepreUti!!.writeSharedPrefs(
                "IS10BANDS",
                !activity.isEqualizer5
            )
            LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(Intent("ACTION_SWITCH_EQUALIZER"))

        }

        @JvmStatic
        fun onVibrationClick( activity: SettingActivity, view: View) {
            // For example, if isVibration is true, the switch shows off, the field becomes false
            // and "IS_VIBRATE" is saved as false.
            if (activity.isVibration) {
                activity.mBinding.swVibration.setImageResource(R.drawable.img_switch_off)
            } else {
                activity.mBinding.swVibration.setImageResource(R.drawable.img_switch_on)
            }
            activity.isVibration = !activity.isVibration

            Utils.sharepreUti!!.writeSharedPrefs("IS_VIBRATE", activity.isVibration)
        }

        @JvmStatic
        fun onBackClick( activity: SettingActivity, view: View) {
            activity.setResult(RESULT_OK)
            activity.finish()
        }
    }

}
