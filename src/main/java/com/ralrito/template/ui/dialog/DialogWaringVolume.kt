/*
 * Shows the dialog_warning layout at the width of the dimen_320 resource with wrapped height, and
 * closes it when tvOk is tapped.
 */
package com.ralrito.template.ui.dialog

import android.content.Context
import android.view.ViewGroup

import com.ralrito.template.R
import com.ralrito.template.databinding.DialogWarningBinding
import com.ralrito.template.ui.bases.BaseDialog

class DialogWaringVolume(
    context: Context
) : BaseDialog<DialogWarningBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_warning
    }

    // Sums the pixel sizes of the given dimension resources.
    private fun convertDpToPixel(ctx: Context?, vararg dimensionIds: Int): Int {
        var px = 0
        if (ctx != null) {
            for (dimensionId in dimensionIds) {
                px += ctx.resources.getDimension(dimensionId).toInt()
            }
        }
        return px
    }

    override fun onClickViews() {
        super.onClickViews()
        // tvOk is the only view given a handler here, and it only dismisses.
        mBinding.tvOk.setOnClickListener { dismiss() }
    }

    override fun onResizeViews() {
        super.onResizeViews()
        val width = convertDpToPixel(context, R.dimen.dimen_320)
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.setLayout(width, height)
    }
}
