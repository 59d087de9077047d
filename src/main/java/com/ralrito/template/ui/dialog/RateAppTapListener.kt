package com.ralrito.template.ui.dialog

import android.view.View
import android.widget.Toast
import com.ralrito.template.BuildConfig
import com.ralrito.template.R

/**
 * The rate dialog's main button: 1 to 3 stars send the written feedback, 4 or 5 go on to rating
 * the app; with no star picked it only asks for one.
 */
class RateAppTapListener(private val dialog: DialogRateApp) : (View) -> Unit {
    override fun invoke(view: View) {
        val stars = dialog.mBinding.rtb.rating
        when {
            stars < 1f -> Toast.makeText(dialog.context, R.string.txt_pick_stars_main, Toast.LENGTH_SHORT).show()
            stars <= 3f -> dialog.onSend(
                dialog.mBinding.editFeedback.text.toString().trim(), BuildConfig.email_feedback
            )
            else -> dialog.onRating()
        }
    }
}
