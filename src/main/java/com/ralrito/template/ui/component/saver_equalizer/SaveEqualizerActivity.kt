/*
 * Plays a looping save animation and returns a yes or no answer to the caller under
 * "INTENT_RESULT_KEY": true for save and false for cancel. Both buttons share one result Intent
 * built in onClickViews and are wired through SaveEqualizerClickListener with codes 0 and 1. Each
 * companion handler fills the extra, sets the result and finishes the activity.
 */
package com.ralrito.template.ui.component.saver_equalizer

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import com.ralrito.template.R
import com.ralrito.template.databinding.ActivityEqualizerSaverBinding
import com.ralrito.template.ui.bases.BaseActivity

class SaveEqualizerActivity : BaseActivity<ActivityEqualizerSaverBinding>() {

    override fun getLayoutActivity(): Int = R.layout.activity_equalizer_saver
    override fun initViews() {
        super.initViews()
        mBinding.lottieView.apply {
            setAnimation(R.raw.json_save)
            repeatCount = ValueAnimator.INFINITE
            // With INFINITE repeats, REVERSE makes the animation run forward, then backward,
            // without end.
            repeatMode = ValueAnimator.REVERSE
        }
        mBinding.lottieView.playAnimation()

    }

    override fun onClickViews() {
        super.onClickViews()
        // Both listeners share this Intent. Only one handler runs, because each one finishes the
        // activity.
        val data = Intent()
        mBinding.btnSave.setOnClickListener (SaveEqualizerClickListener(data,this,0))
        mBinding.imgCancel.setOnClickListener (SaveEqualizerClickListener(data, this,1))


    }

    companion object{
        fun onSaveClick(data: Intent, activity: SaveEqualizerActivity, view: View) {
            data.putExtra("INTENT_RESULT_KEY", true)

            // Save and cancel both return RESULT_OK, so the caller must read the boolean extra to
            // tell them apart.
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()

        }

        fun onCancelClick(data: Intent, activity: SaveEqualizerActivity, view: View) {
            data.putExtra("INTENT_RESULT_KEY", false)

            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()


        }
    }
}
