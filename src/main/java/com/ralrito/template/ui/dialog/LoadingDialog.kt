/*
 * Shows a non-cancelable loading dialog whose progress bar fills on a 1.5 second countdown, then
 * calls onFinishedLoading and dismisses itself. While it runs, a native ad from AdsConfig is
 * placed in frAds unless the app is purchased. The loading text gets a three-color gradient.
 */
package com.ralrito.template.ui.dialog

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log

import androidx.core.content.ContextCompat

import com.ads.mia.ads.MiaAd
import com.ads.mia.billing.AppPurchase
import com.ralrito.template.R
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.databinding.DialogLoadingSlimeBinding
import com.ralrito.template.ui.bases.BaseDialog
import com.ralrito.template.ui.bases.ext.gradientText
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.bases.ext.visibleView

class LoadingDialog(
    val activity: Activity,
    val onFinishedLoading: () -> Unit
) : BaseDialog<DialogLoadingSlimeBinding>(activity) {


    override fun getLayoutDialog(): Int = R.layout.dialog_loading_slime

    private fun showNativeLoading() {
        // The ad frame is shown only when AdsConfig.nativeAdLoading is set and no purchase is
        // recorded; otherwise the frame is hidden.
        if (AdsConfig.nativeAdLoading != null && !AppPurchase.getInstance().isPurchased) {
            mBinding.frAds.visibleView()
            try {
                MiaAd.getInstance().populateNativeAdView(
                    activity,
                    AdsConfig.nativeAdLoading,
                    mBinding.frAds,
                    mBinding.layoutShimmer.shimmerSmall
                )
            } catch (e: Exception) {
            }
        } else {
            mBinding.frAds.goneView()
        }
    }

    override fun initViews() {
        super.initViews()
        // With cancel turned off, the timer's onFinish is the only place in this class that
        // dismisses the dialog.
        setCancelable(false)
        var pbPercent = 0
        // Ticks every 100 ms over 1500 ms. About fourteen ticks at 7 each bring progress to
        // roughly 98 to 105, depending on how many ticks fire.
        object : CountDownTimer(1500, 100) {
            override fun onTick(millisUntilFinished: Long) {
                pbPercent += 7
                mBinding.pbLoading.progress = pbPercent
                Log.d("devuser", "onTick: $pbPercent  -- $millisUntilFinished")
            }

            override fun onFinish() {
                // The callback runs before dismiss.
                onFinishedLoading.invoke()
                dismiss()
            }
        }.start()

        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.color_12C2E9),
            ContextCompat.getColor(context, R.color.color_C471ED),
            ContextCompat.getColor(context, R.color.color_F64F59)
        )
        mBinding.tvLoading.gradientText(colors)

        showNativeLoading()

    }

}
