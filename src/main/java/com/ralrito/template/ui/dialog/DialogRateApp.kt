/*
 * Shows a rating dialog whose picture, title, body text, button label and feedback field follow
 * the star count chosen on a RatingBar. Ratings of one to three stars reveal the feedback field
 * and relabel the main button Send. Four, five or any other value hide the field. The main button
 * hands the whole dialog to a RateAppTapListener, and the later button only calls onNotNow.
 */
package com.ralrito.template.ui.dialog

import android.app.Activity
import android.widget.RatingBar

import com.ralrito.template.R
import com.ralrito.template.databinding.DialogRatingAppBinding
import com.ralrito.template.ui.bases.BaseDialog
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.bases.ext.tap
import com.ralrito.template.ui.bases.ext.visibleView

class DialogRateApp(
    var activity: Activity,
    canAble: Boolean,
    var onNotNow: (() -> Unit),
    var onSend: ((content: String, email: String) -> Unit),
    var onRating: (() -> Unit)
) : BaseDialog<DialogRatingAppBinding>(activity, R.style.BaseDialog) {
    /**
     * Supplies dialog_rating_app as this dialog's layout, which DialogRatingAppBinding has to
     * match.
     */
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rating_app
    }

    override fun initViews() {
        super.initViews()
        // The listener ignores its arguments, rereads mBinding.rtb.rating and matches its string
        // form exactly. A rating of 3f gives "3.0" and takes the third branch, while "0.0" or a
        // half step such as "2.5" falls through to else.
        mBinding.rtb.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, _, _ ->
            when (mBinding.rtb.rating.toString()) {
                "1.0" -> {
                    // Ratings one to three share the same texts and differ only in the drawable,
                    // so a change to these texts has to be made in all three branches.
                    mBinding.editFeedback.visibleView()
                    mBinding.btnRate.text = context.resources.getString(R.string.Send)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_1)
                    mBinding.tvTitle.text = context.resources.getString(R.string.Oh_no)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.Please_leave_us_some_feedback)
                }
                "2.0" -> {
                    mBinding.editFeedback.visibleView()
                    mBinding.btnRate.text = context.resources.getString(R.string.Send)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_2)
                    mBinding.tvTitle.text = context.resources.getString(R.string.Oh_no)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.Please_leave_us_some_feedback)
                }
                "3.0" -> {
                    mBinding.editFeedback.visibleView()
                    mBinding.btnRate.text = context.resources.getString(R.string.Send)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_3)
                    mBinding.tvTitle.text = context.resources.getString(R.string.Oh_no)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.Please_leave_us_some_feedback)
                }
                "4.0" -> {
                    // Four and five stars hide the feedback field and put the rate label back on
                    // the button.
                    mBinding.editFeedback.goneView()
                    mBinding.btnRate.text = context.resources.getString(R.string.rate)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_4)
                    mBinding.tvTitle.text = context.resources.getString(R.string.We_like_you_too)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.Thank_for_your_feedback)
                }
                "5.0" -> {
                    mBinding.editFeedback.goneView()
                    mBinding.btnRate.text = context.resources.getString(R.string.rate)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_5)
                    mBinding.tvTitle.text = context.resources.getString(R.string.We_like_you_too)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.Thank_for_your_feedback)
                }
                else -> {
                    // Any value that matches none of the five strings reuses the rating_1
                    // drawable, with its own title and body text, and hides the feedback field.
                    mBinding.editFeedback.goneView()
                    mBinding.btnRate.text = context.resources.getString(R.string.rate)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_1)
                    mBinding.tvTitle.text = context.resources.getString(R.string.We_are_working)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.We_greatly_appreciate)
                }
            }
        }
        // Passes the dialog itself to RateAppTapListener; the onSend and onRating callbacks are
        // not called anywhere else in this class.
        mBinding.btnRate.tap(
            RateAppTapListener(
                this
            )
        )

        // Only invokes onNotNow; this handler does not dismiss the dialog.
        mBinding.btnLater.tap {
            onNotNow.invoke()
        }

    }
}
