/*
 * After an interstitial closes or is skipped, applies the volume item at pos through the fragment;
 * closing also resets the interstitial counter once it reaches 3 and stores pos as currentClick.
 */
package com.ralrito.template.ui.component.volume

import com.ads.mia.funtion.AdCallback
import com.ralrito.template.app.AppConstants

class VolumeAdCallback(
    private val fragment: VolumeFragment,
    private val pos: Int
) : AdCallback() {
    override fun onAdClosed() {
        super.onAdClosed()
        fragment.updateVolume(pos)
        if (AppConstants.SHOW_INTER_CLICK_SET_VOLUME == 3) {
            AppConstants.SHOW_INTER_CLICK_SET_VOLUME = 0
        }
        fragment.currentClick = pos
    }

    override fun onNextAction() {
        super.onNextAction()
        fragment.updateVolume(pos)

    }
}
