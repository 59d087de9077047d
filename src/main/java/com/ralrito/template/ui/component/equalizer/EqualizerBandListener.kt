/*
 * Turns a slider change into a broadcast of the new band level, after a vibration and after
 * marking the screen as edited. Mode 0 sends the band index and the offset-adjusted level for the
 * 10-band equalizer, but only when Utils reports 10-band support on this Android version. Any
 * other mode sends a 5-band change whose level is also rounded to a multiple of 10.
 */
package com.ralrito.template.ui.component.equalizer

import android.content.Intent
import android.view.View
import com.ralrito.template.utils.Utils
import com.ralrito.template.utils.senActionBroadcast

// mode 0 handles the 10-band sliders, any other value the 5-band sliders
class EqualizerBandListener(
    private val screen: EqualizerFragment,
    private val mode: Int
) : Function4<View?, Int, Int, Int, Unit> {

    /**
     * band is the band index. progressLevel is offset by screen.levelOffset before being
     * broadcast.
     */
    override fun invoke(
        view: View?,
        progressLevel: Int,
        maxProgress: Int,
        band: Int
    ) {
        when (mode) {
            0 -> screen.context?.let { context ->
                Utils.playVibrator(context)
                screen.isEditEqualizer = true
                if (Utils.iS10Band() && Utils.versionAndroidFor10BandEqualizer()) {
                    val intent = Intent("ACTION_CHANGE_INDEX_EQUALIZER_10BAND")
                    intent.putExtra(BANDS, band)
                    intent.putExtra(LEVEL, progressLevel - screen.levelOffset)
                    context.senActionBroadcast(intent)
                }
            }

            else -> screen.context?.let { context ->
                Utils.playVibrator(context)
                screen.isEditEqualizer = true
                val intent = Intent("ACTION_CHANGE_VALUES_EQUALIZER")
                // level is rounded down to a multiple of 10
                intent.putExtra("values_5levels", (progressLevel - screen.levelOffset) / 10 * 10)
                intent.putExtra("values_5band", band)
                context.senActionBroadcast(intent)
            }
        }
    }

    /**
     * These are the extra keys for the 10-band broadcast; receivers must read them under the same
     * names.
     */
    companion object {
        const val BANDS = "values_10bands"
        const val LEVEL = "values_10level"
    }
}
