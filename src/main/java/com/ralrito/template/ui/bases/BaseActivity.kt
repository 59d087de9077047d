/*
 * Gives every screen a common start-up path and a shared rating prompt. onCreate applies the
 * stored locale, binds the layout returned by getLayoutActivity and may hide the navigation bar.
 * Only then does it call the three subclass hooks, in a fixed order. showRateDialog builds a
 * DialogRateApp whose callbacks send mail or open the store, and it routes the dialog's dismissal
 * to an IOnDismissDialog.
 */
package com.ralrito.template.ui.bases

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrito.template.ads.RemoteConfigUtils
import com.ralrito.template.ui.dialog.DialogRateApp
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.SystemUtil

private const val TAG = "BaseActivity"

/**
 * Inflates the screen's layout into mBinding, then runs initViews, onClickViews and observerData.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws, because it is lateinit.
     */
    lateinit var mBinding: VB

    abstract fun getLayoutActivity(): Int

    open fun isNeedCheckShowNav(): Boolean = false

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    fun getPrefs(): SharedPreferences = EasyPreferences.defaultPrefs(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every screen opens in the language stored by the language screen.
        SystemUtil.setLocale(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        // Lets LiveData used in binding expressions update the views while this activity is alive.
        mBinding.lifecycleOwner = this
        // Screens that ask for the check hide the navigation bar unless remote config shows it.
        if (isNeedCheckShowNav() && !RemoteConfigUtils.onShowNavigationButton) {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
        // Views are set up before listeners and observers, so those hooks may assume initViews has
        // already run.
        initViews()
        onClickViews()
        observerData()
    }

    /**
     * Low ratings send the feedback by mail to the given address; high ones open the app's store
     * page. The listener hears every dismissal.
     */
    fun showRateDialog(
        activity: Activity, email: String, subject: String, finishOnRate: Boolean,
        cancelable: Boolean, onDismiss: IOnDismissDialog
    ) {
        // Declared before construction so the callbacks can refer to the dialog; they run only
        // after it has been assigned.
        lateinit var dialog: DialogRateApp
        // A failure to start the mail or store app, such as no app handling the link, is swallowed
        // so the dialog still closes; after a rating the activity also finishes when finishOnRate
        // is true.
        dialog = DialogRateApp(activity, cancelable,
            onNotNow = { dialog.dismiss() },
            onSend = { content, _ ->
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                    .putExtra(Intent.EXTRA_SUBJECT, subject)
                    .putExtra(Intent.EXTRA_TEXT, content)
                runCatching { activity.startActivity(intent) }
                dialog.dismiss()
            },
            onRating = {
                val uri = Uri.parse("market://details?id=${activity.packageName}")
                runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                dialog.dismiss()
                if (finishOnRate) activity.finish()
            })
        dialog.setCancelable(cancelable)
        dialog.setOnDismissListener(DismissDispatcher(onDismiss, 0))
        dialog.show()
    }

    companion object {
        /**
         * Java can call this as a static method; the dialog argument is not read.
         */
        @JvmStatic
        fun notifyDialogDismissed(listener: IOnDismissDialog, dialog: DialogInterface) {
            listener.onDismiss()
        }
    }
}
