/*
 * Asks for the microphone permission, plus the notification permission on Android 13 and later,
 * and shows the outcome in a switch and a finish button. Clicks on the switch and the finish
 * button go to PermissionClickListener with codes 0 and 1. Permission results are passed to
 * EasyPermissions. Because requestPermission carries AfterPermissionGranted with the same request
 * code, it runs again once every permission is granted, and its granted branch then reveals the
 * finish button.
 */
package com.ralrito.template.ui.component.permision

import android.Manifest
import android.os.Build
import android.view.View
import com.ralrito.template.R
import com.ralrito.template.databinding.ActivityPermissionBinding
import com.ralrito.template.ui.bases.BaseActivity
import com.ralrito.template.ui.bases.ext.tap
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {


    @AfterPermissionGranted(RECORD_PERMISSION)
    fun requestPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // request RECORD_AUDIO alone.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            arrayOf(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS,
            )
        } else{
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }

        if (EasyPermissions.hasPermissions(this, *permissions)) {
            mBinding.imvFinish.visibility = View.VISIBLE
            mBinding.swAudioRecord.isChecked = true
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.txt_request_record_permission),
                RECORD_PERMISSION,
                *permissions
            )
            // The switch stays unchecked while the request is pending. Only the granted branch
            // checks it.
            mBinding.swAudioRecord.isChecked = false
        }
    }

    override fun getLayoutActivity(): Int = R.layout.activity_permission
    override fun isNeedCheckShowNav(): Boolean = true
    override fun initViews() {
        super.initViews()
        // The finish button stays hidden until requestPermission finds every permission granted.
        mBinding.imvFinish.visibility = View.GONE
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.swAudioRecord.tap(PermissionClickListener(this, 0))
        mBinding.imvFinish.tap(PermissionClickListener(this, 1))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing results on lets EasyPermissions match RECORD_PERMISSION and call
        // requestPermission again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        /**
         * The annotation and the request call must use this same code, or the method is not called
         * again after a grant.
         */
        const val RECORD_PERMISSION = 6868
    }
}
