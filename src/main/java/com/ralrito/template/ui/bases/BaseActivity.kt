package com.ralrito.template.ui.bases

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrito.template.utils.EasyPreferences

/**
 * Log tag for messages from this file.
 */
private const val TAG = "BaseActivity"

/**
 * Inflates the screen's layout into mBinding, then runs initViews, onClickViews and observerData.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB

    abstract fun getLayoutActivity(): Int

    open fun isNeedCheckShowNav(): Boolean = false

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    fun getPrefs(): SharedPreferences = EasyPreferences.defaultPrefs(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        mBinding.lifecycleOwner = this
        initViews()
        onClickViews()
        observerData()
    }

    companion object {
        @JvmStatic
        fun notifyDialogDismissed(listener: IOnDismissDialog, dialog: DialogInterface) {
            listener.onDismiss()
        }
    }
}
