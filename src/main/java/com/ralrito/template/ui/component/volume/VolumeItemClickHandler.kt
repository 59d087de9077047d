package com.ralrito.template.ui.component.volume

import com.ads.mia.ads.MiaAd
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.app.AppConstants

/**
 * Click handler of VolumeFragment's preset list (mode 1, the only one in use). Every third preset
 * change waits for the interstitial; VolumeAdCallback applies the preset and restarts the count.
 */
class VolumeItemClickHandler(
    private val fragment: VolumeFragment,
    private val mode: Int,
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        if (AppConstants.SHOW_INTER_CLICK_SET_VOLUME == 3) {
            MiaAd.getInstance().forceShowInterstitial(
                fragment.requireContext(), AdsConfig.mInterCliCkVolume, VolumeAdCallback(fragment, pos), true
            )
        } else {
            AppConstants.SHOW_INTER_CLICK_SET_VOLUME++
            fragment.updateVolume(pos)
            fragment.currentClick = pos
        }
    }
}
