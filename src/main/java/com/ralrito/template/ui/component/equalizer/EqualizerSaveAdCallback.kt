package com.ralrito.template.ui.component.equalizer

import android.content.Intent
import com.ads.mia.funtion.AdCallback
import com.ralrito.template.app.AppConstants
import com.ralrito.template.ui.component.saver_equalizer.SaveEqualizerActivity

/**
 * Runs once the interstitial flow finishes and opens the save screen under REQUEST_CODE_FOR_SAVE,
 * which EqualizerFragment.onActivityResult matches.
 */
class EqualizerSaveAdCallback(private val fragment: EqualizerFragment) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        val intent = Intent(fragment.context, SaveEqualizerActivity::class.java)
        fragment.startActivityForResult(intent, AppConstants.REQUEST_CODE_FOR_SAVE)
    }
}
