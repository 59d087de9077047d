/*
 * A single-switch version of the permission dialog that covers only notification-listener access.
 * initViews sets the switch and disables the row if access is granted. Tapping the row hands the
 * request to the caller. checkPermissionNew can be called again to refresh the switch and
 * self-cancel once access is present.
 */
package com.ralrito.template.ui.dialog

import android.content.Context

import com.ralrito.template.R
import com.ralrito.template.databinding.DialogCheckPermissionNotifiBinding
import com.ralrito.template.ui.bases.BaseDialog
import com.ralrito.template.utils.Utils

class DialogCheckPermissionNotification(
    context: Context,
    var onCheckPerNotification: () -> Unit,
    var onCancel: () -> Unit,

    ) : BaseDialog<DialogCheckPermissionNotifiBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_check_permission_notifi
    }


    override fun cancel() {
        super.cancel()
        onCancel()
    }

    fun checkPermissionNew() {
        if (Utils.hasNotificationListenerPermission(context)) {
            mBinding.imgSwNotification.setImageResource(R.drawable.img_switch_on)
            mBinding.lnNotification.isEnabled = false
        } else {
            mBinding.imgSwNotification.setImageResource(R.drawable.img_switch_off)
        }

        // The same check runs again. The dialog cancels, and so reports through onCancel, as soon
        // as access is found, including on the first check from initViews.
        if (Utils.hasNotificationListenerPermission(context)){
            cancel()
        }
    }

    override fun initViews() {
        super.initViews()
        checkPermissionNew()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.lnNotification.setOnClickListener {
            onCheckPerNotification()
        }
    }
}
