/*
 * Handles results from the equalizer screen's widgets, and mode decides how the untyped argument
 * is cast and used. A list of band levels replaces the screen's listIntBand and refreshes the
 * label from updateCheckCustomSaved. A preset index loads that preset from the shared-preference
 * lists, redraws the sliders, saves the index and broadcasts the preset's value. A string is
 * stored as the new preset name, and then an interstitial ad is forced with
 * EqualizerSaveAdCallback as its listener.
 */
package com.ralrito.template.ui.component.equalizer

import android.content.Intent
import com.ads.mia.ads.MiaAd
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.utils.Utils
import com.ralrito.template.utils.senActionBroadcast

// mode 0 and 1: band levels changed (0 also re-enables scrolling),
// 2: preset chosen from the menu, otherwise: name for a new preset
class EqualizerListCallback(
    private val screen: EqualizerFragment,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            0, 1 -> {
                // In modes 0 and 1 the caller must pass a list of band levels; the element type is
                // not checked at runtime.
                p1 as List<Int>
                // Undoes ScrollLockAction, which sets isScroll to false.
                screen.isScroll = true
                // Using clear then addAll keeps the same list instance and replaces only its
                // contents.
                screen.listIntBand.clear()
                screen.listIntBand.addAll(p1)
                screen.mBinding.tvEqualizer.text =
                    screen.updateCheckCustomSaved(p1)
                if (mode == 0) {
                    screen.mBinding.myScrollView.setScrollingEnabled(true)
                }

            }

            2 -> {
                p1 as Int
                // Choosing a preset drops the edited flag and any pending name for a new preset.
                screen.isEditEqualizer = false
                screen.nameNewEqualizer = ""
                if (screen.is10Band) {
                    // A failure here, such as an index outside the list or a null sharepreUti, is
                    // printed, and the later steps of the block do not run.
                    try {
                        val selectedPreset = Utils.sharepreUti!!.listEqualizer[p1]
                        screen.updateUI10Band(selectedPreset)
                        Utils.sharepreUti!!.writeSharedPrefs("POSITION_5_BAND", p1)
                        // If the fragment is detached nothing is broadcast, although the position
                        // has already been saved.
                        screen.context?.let { context ->
                            val intent = Intent("ACTION_UPDATE_EQUALIZER_10_BAND_FOR_ALL")
                            intent.putExtra(
                                "INTENT_DATA_VALUE_EQUALIZER_10_BAND",
                                Utils.sharepreUti!!.listEqualizer[p1].value
                            )
                            context.senActionBroadcast(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        val selectedPreset =
                            Utils.sharepreUti!!.listEqualizer5Band[p1]
                        screen.updateUI5Band(selectedPreset)
                        Utils.sharepreUti!!.writeSharedPrefs("POSITION5BAND", p1)
                        screen.context?.let { context ->
                            val intent = Intent("ACTION_UPDATE_EQUALIZER_5_BAND_FOR_ALL")
                            intent.putExtra(
                                "INTENT_DATA_VALUE_EQUALIZER_5_BAND",
                                Utils.sharepreUti!!.listEqualizer5Band[p1].value
                            )
                            context.senActionBroadcast(intent)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                // requireContext throws if the fragment is no longer attached when the name
                // arrives.
                p1 as String
                screen.nameNewEqualizer = p1
                MiaAd.getInstance().forceShowInterstitial(
                    screen.requireContext(),
                    AdsConfig.mInterSaver,
                    EqualizerSaveAdCallback(screen), true
                )
            }
        }
    }

}
