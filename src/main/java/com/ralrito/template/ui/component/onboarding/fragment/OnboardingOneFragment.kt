/*
 * First onboarding page on the shared layout: shows the first image and title, and its button
 * reports the target page to the activity-scoped OnboardingViewModel rather than touching the
 * pager.
 */
package com.ralrito.template.ui.component.onboarding.fragment

import androidx.fragment.app.activityViewModels
import com.ralrito.template.R
import com.ralrito.template.databinding.FragmentOnboardingOneBinding
import com.ralrito.template.ui.bases.BaseFragment
import com.ralrito.template.ui.bases.ext.tap
import com.ralrito.template.ui.component.onboarding.OnboardingViewModel

class OnboardingOneFragment : BaseFragment<FragmentOnboardingOneBinding>() {
    /**
     * Scoped to the host activity, so every fragment asking for it there shares one instance.
     */
    val viewModel by activityViewModels<OnboardingViewModel>()

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_onboarding_one
    }

    override fun initViews() {
        super.initViews()
        // Filled after mBinding exists, since BaseFragment calls initViews from onViewCreated.
        mBinding.imgGuide.setImageResource(R.drawable.img_on_boarding_1)
        mBinding.tvTitle.text = this.getString(R.string.title_on_boarding_1)
        mBinding.tvSubText.text = this.getString(R.string.title_on_boarding_1)
    }

    override fun onClickViews() {
        super.onClickViews()
        // This is page 0, so the button moves to page 1.
        mBinding.tvGetStartCenter.tap {
            viewModel.onNextPage(1)
        }
    }
}
