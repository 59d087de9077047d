package com.ralrito.template.ui.component.saver_equalizer

import android.content.Intent
import android.view.View

/**
 * Click handler of SaveEqualizerActivity's views: 0 is the Save button, 1 the cancel icon. Both
 * answer in the one result Intent the activity hands over.
 */
class SaveEqualizerClickListener(
    private val data: Intent,
    private val activity: SaveEqualizerActivity,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> SaveEqualizerActivity.onSaveClick(data, activity, view)
            else -> SaveEqualizerActivity.onCancelClick(data, activity, view)
        }
    }
}
