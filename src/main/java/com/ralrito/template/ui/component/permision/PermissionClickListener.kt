package com.ralrito.template.ui.component.permision

import android.view.View
import com.ralrito.template.utils.Routes

/**
 * Click handler of PermissionActivity's views: 0 is the record-audio switch, 1 the finish button.
 */
class PermissionClickListener(
    private val activity: PermissionActivity,
    private val index: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            0 -> activity.requestPermission()
            else -> {
                Routes.startMainActivity(activity)
                activity.finish()
            }
        }
    }
}
