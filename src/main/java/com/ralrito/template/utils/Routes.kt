package com.ralrito.template.utils

import android.content.Context
import android.content.Intent
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.ui.component.onboarding.OnBoardingActivity
import com.ralrito.template.ui.component.permision.PermissionActivity

/** Opens the screens of the start flow; the caller decides whether to finish itself. */
object Routes {
    fun startMainActivity(context: Context) =
        context.startActivity(Intent(context, MainActivity::class.java))

    fun startOnBoardingActivity(context: Context) =
        context.startActivity(Intent(context, OnBoardingActivity::class.java))

    fun startPermissionActivity(context: Context) =
        context.startActivity(Intent(context, PermissionActivity::class.java))
}
