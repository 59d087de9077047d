/*
 * Shows switches for audio recording, notification-listener access and storage, each on or off
 * from a Utils check. initViews runs checkPermissionNew once. Tapping a row passes the request to
 * the caller's callback. The caller can call checkPermissionNew again to refresh the switches.
 * Once Utils.requestAllPermission reports true, the dialog cancels itself, which fires onCancel.
 */
package com.ralrito.template.ui.dialog

import android.content.Context

import com.ralrito.template.R
import com.ralrito.template.databinding.DialogCheckPermissionBinding
import com.ralrito.template.ui.bases.BaseDialog
import com.ralrito.template.utils.Utils

class DialogCheckPermission(
    context: Context,
    var onCheckPerReCording: () -> Unit,
    var onCheckPerNotification: () -> Unit,
    var onCheckPerStorage: () -> Unit,
    var onCancel: () -> Unit,

    ) : BaseDialog<DialogCheckPermissionBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_check_permission
    }

    /**
     * Android routes back presses and this class's own self-cancel through cancel, so onCancel
     * fires in both cases. A plain dismiss, as from btnOk, skips it.
     */
    override fun cancel() {
        super.cancel()
        onCancel()
    }

    fun checkPermissionNew() {
        if (Utils.hasNotificationListenerPermission(context)) {
            mBinding.imgSwNotification.setImageResource(R.drawable.img_switch_on)
            // A granted row is disabled so its request callback can no longer be triggered.
            mBinding.lnNotification.isEnabled = false
        } else {
            mBinding.imgSwNotification.setImageResource(R.drawable.img_switch_off)
        }
        if (Utils.permissionWriteExternal(context)) {
            mBinding.imgSwStorage.setImageResource(R.drawable.img_switch_on)
            mBinding.lnPerStorage.isEnabled = false
        } else {
            mBinding.imgSwStorage.setImageResource(R.drawable.img_switch_off)
        }
        if (Utils.permissionAudioRecord(context)) {
            mBinding.imgSwRecording.setImageResource(R.drawable.img_switch_on)
            mBinding.lnPerRecording.isEnabled = false
        } else {
            mBinding.imgSwRecording.setImageResource(R.drawable.img_switch_off)
        }
        // Cancels rather than dismisses, so the caller learns through onCancel that every
        // permission is granted.
        if (Utils.requestAllPermission(context)){
            cancel()
        }
    }

    override fun initViews() {
        super.initViews()
        checkPermissionNew()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.lnPerRecording.setOnClickListener {
            onCheckPerReCording()
        }
        mBinding.lnNotification.setOnClickListener {
            onCheckPerNotification()
        }
        mBinding.lnPerStorage.setOnClickListener {
            onCheckPerStorage()
        }
        mBinding.btnOk.setOnClickListener {
            // Dismiss does not go through cancel, so onCancel is not called here.
            dismiss()
        }
    }
}
