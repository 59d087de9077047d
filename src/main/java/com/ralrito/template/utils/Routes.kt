package com.ralrito.template.utils

import android.content.Context
import android.content.Intent
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.ui.component.onboarding.OnBoardingActivity
import com.ralrito.template.ui.component.permision.PermissionActivity

/** Opens the screens of the start flow; the caller decides whether to finish itself. */
object Routes {
    // The main screen starts a fresh task: no screen of the start flow or of Settings stays beneath.
    fun startMainActivity(context: Context) = context.startActivity(
        Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )

    fun startOnBoardingActivity(context: Context) =
        context.startActivity(Intent(context, OnBoardingActivity::class.java))

    fun startPermissionActivity(context: Context) =
        context.startActivity(Intent(context, PermissionActivity::class.java))
}
