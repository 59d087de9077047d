/*
 * Asks for a name under which to save an equalizer preset and passes the trimmed name to
 * onClickSaver. It does so only when the name is non-empty, at most 100 characters and not already
 * used. Each text change runs validateData, which sets the onSave flag and the field error. The OK
 * handler reads that flag, trims the text and checks it against the 10-band or 5-band preset list
 * chosen by is10Band.
 */
package com.ralrito.template.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.ralrito.template.R
import com.ralrito.template.databinding.DialogSaveBinding
import com.ralrito.template.models.Equalizer5BandDTO
import com.ralrito.template.models.EqualizerDTO
import com.ralrito.template.ui.bases.BaseDialog
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.utils.Utils

import java.util.ArrayList

class DialogSaveEqualizer(
    context: Context,
    var is10Band: Boolean,
    var onClickSaver: ((id: String) -> Unit)
) : BaseDialog<DialogSaveBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_save
    }

    var title: String = ""

    /**
     * Starts true, so an OK press before any typing is stopped only by the trimmed-empty check.
     */
    var onSave = true

    /**
     * Both lists are read from Utils.sharepreUti when the dialog is constructed, so it must be set
     * by then or the !! throws.
     */
    var listEqualizer: ArrayList<EqualizerDTO> = Utils.sharepreUti!!.listEqualizer

    var listEqualizer5Band: ArrayList<Equalizer5BandDTO> = Utils.sharepreUti!!.listEqualizer5Band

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

    /**
     * Checks the raw, untrimmed text, so three spaces pass here with onSave true and are rejected
     * only when OK trims them.
     */
    private fun validateData(name: String) {
        when {
            name.isEmpty() -> {
                onSave = false
                mBinding.tilName.error = context.getString(R.string.validate_blank)
                mBinding.viewError.goneView()
            }
            // A 101-character name fails here; at exactly 100 characters the else branch clears
            // the error.
            name.length > 100 -> {
                onSave = false
                mBinding.tilName.error = context.getString(R.string.validate_longer)
                mBinding.viewError.goneView()
            }
            else -> {
                mBinding.tilName.error = null
                onSave = true
            }
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding.edtNameFile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only afterTextChanged does work, and it rereads the whole field rather than using s.
            override fun afterTextChanged(s: Editable) {
                validateData(
                    mBinding.edtNameFile.text.toString()
                )
            }
        })

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        mBinding.btnOk.setOnClickListener(View.OnClickListener {
            title = mBinding.edtNameFile.text.toString()

            // The duplicate checks and the saved name both use this trimmed text, and matching
            // against ids is exact and case-sensitive.
            val titles = title.trimStart().trimEnd()
            // When onSave is false and the trimmed text is not empty, as with a 101-character
            // name, neither branch runs and the click does nothing beyond the field error already
            // shown.
            if (onSave && titles.isNotEmpty()) {

                if (is10Band) {
                    for (i in listEqualizer.indices) {
                        if (titles == listEqualizer[i].id) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.name_file_exists),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            // Leaves the click lambda without saving or dismissing, so the name
                            // can be edited and submitted again.
                            return@OnClickListener
                        }
                    }
                } else {
                    for (i in listEqualizer5Band.indices) {
                        if (titles == listEqualizer5Band[i].id) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.name_file_exists),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            return@OnClickListener
                        }
                    }
                }

                // The callback runs before dismiss and receives the trimmed name.
                onClickSaver(titles)
                dismiss()

            } else if (titles.isEmpty()) {
                Toast.makeText(
                    context,
                    context.getString(R.string.validate_blank),
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

    override fun onResizeViews() {
        super.onResizeViews()
        // Width comes from the dimen_320 resource in pixels, and height wraps the content.
        val width = convertDpToPixel(context, R.dimen.dimen_320)
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.setLayout(width, height)
    }
}
