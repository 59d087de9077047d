/*
 * Base for data-bound dialogs: a subclass names its layout in getLayoutDialog, and onCreate builds
 * the window, sets the inflated binding as content and then calls the hooks, which do nothing by
 * default.
 */
package com.ralrito.template.ui.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrito.template.R

/**
 * Inflates the dialog's layout into mBinding on create, then runs initViews, onResizeViews and
 * onClickViews.
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context, themeResId: Int = R.style.BaseDialog) :
    Dialog(context, themeResId) {
    /**
     * lateinit, so reading it before onCreate has run throws.
     */
    lateinit var mBinding: VB

    abstract fun getLayoutDialog(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    open fun onResizeViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, which it does here.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        // Transparent so the layout's own background shows instead of the theme's window
        // background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initViews()
        onResizeViews()
        onClickViews()
    }
}
