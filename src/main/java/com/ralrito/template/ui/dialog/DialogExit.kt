/*
 * An exit confirmation dialog with a native ad slot. initViews registers the dialog as AdsConfig's
 * preload listener and starts loading the exit ad. On success the slot is filled only when the
 * device has a network and an ad is held. On failure the slot is hidden. Allow runs onYes and
 * closes; Cancel only closes.
 */
package com.ralrito.template.ui.dialog

import android.app.Activity

import com.ads.mia.ads.MiaAd
import com.ralrito.template.R
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.ads.PreLoadNativeListener
import com.ralrito.template.databinding.DialogExitBinding
import com.ralrito.template.ui.bases.BaseDialog
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.bases.ext.isNetwork
import com.ralrito.template.ui.bases.ext.visibleView

class DialogExit(val activity: Activity, val onYes: () -> Unit) : BaseDialog<DialogExitBinding>(activity),
    PreLoadNativeListener {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_exit
    }

    private fun loadAd() {
        // Without a network the slot is hidden even if an ad object is present.
        if (!activity.isNetwork()) {
            mBinding.relayAds.goneView()
            return
        }
        if (AdsConfig.nativeExit != null) {
            mBinding.relayAds.visibleView()
            MiaAd.getInstance()
                .populateNativeAdView(
                    activity,
                    AdsConfig.nativeExit,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerSmall
                )
        } else {
            mBinding.relayAds.goneView()
        }
    }

    override fun initViews() {
        super.initViews()
        // The listener is set before the load starts, so a result reported during loadNativeExit
        // still reaches this dialog.
        AdsConfig.preLoadNativeCallback = this
        AdsConfig.loadNativeExit(activity)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.txtAllow.setOnClickListener {
            // onYes runs before dismiss, so the caller acts while the dialog is still showing.
            onYes()
            dismiss()
        }
        mBinding.txtCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onLoadNativeFail() {
        mBinding.relayAds.goneView()
    }

    override fun onLoadNativeSuccess() {
        loadAd()
    }
}
