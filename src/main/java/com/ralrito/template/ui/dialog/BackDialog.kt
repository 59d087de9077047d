/*
 * Shows a loading dialog for two seconds, then runs the caller's onFinishedLoading and closes
 * itself. initViews starts a CountDownTimer that advances the progress bar and paints the loading
 * text with a three-color gradient. It also fills the native ad slot when AdsConfig holds a
 * back-screen ad and the user has not purchased; otherwise the slot is hidden.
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

class BackDialog(val activity: Activity, val onFinishedLoading:()->Unit) : BaseDialog<DialogLoadingSlimeBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_loading_slime
    }

    private fun showNativeLoading() {
        // The ad shows only when one is already loaded and the user has no purchase; either
        // failing hides the slot.
        if (AdsConfig.nativeBack != null && !AppPurchase.getInstance().isPurchased) {
            mBinding.frAds.visibleView()
            try {
                MiaAd.getInstance().populateNativeAdView(activity,
                    AdsConfig.nativeBack,
                    mBinding.frAds, mBinding.layoutShimmer.shimmerSmall)
            }catch (e:Exception){
                // ad display failures are ignored
            }
        } else {
            mBinding.frAds.goneView()
        }
    }
    override fun initViews() {
        super.initViews()
        // Back presses and outside taps cannot close it, so the timer's onFinish is the path that
        // ends the dialog.
        setCancelable(false)
        // Ticks every 100 ms over 2000 ms. About twenty ticks of 7 push progress past 100, so a
        // bar with a max of 100 is full before the timer ends.
        val timer = object : CountDownTimer(2000, 100) {
            var progress = 0
            override fun onTick(millisUntilFinished: Long) {
                progress += 7
                mBinding.pbLoading.progress = progress
                Log.d("BackDialog", "onTick: $progress  -- $millisUntilFinished")
            }

            override fun onFinish() {
                // The callback runs before dismiss, so the caller acts while the dialog is still
                // attached.
                onFinishedLoading()
                dismiss()
            }
        }
        timer.start()

        val colors: IntArray = intArrayOf(
            ContextCompat.getColor(context, R.color.color_12C2E9),
            ContextCompat.getColor(context, R.color.color_C471ED),
            ContextCompat.getColor(context, R.color.color_F64F59))
        mBinding.tvLoading.gradientText(colors)
        showNativeLoading()
    }
}
