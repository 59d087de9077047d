/*
 * Fourth onboarding page on the shared layout, filled with the fourth image and title string once
 * the view exists.
 */
package com.ralrito.template.ui.component.onboarding.fragment

import com.ralrito.template.R
import com.ralrito.template.databinding.FragmentOnboardingFourBinding
import com.ralrito.template.ui.bases.BaseFragment
import com.ralrito.template.ui.bases.ext.tap
import com.ralrito.template.ui.component.onboarding.OnBoardingActivity

/**
 * The last page: its button ends onboarding instead of turning the page.
 */
class OnboardingFourFragment : BaseFragment<FragmentOnboardingFourBinding>() {

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_onboarding_four
    }

    override fun initViews() {
        super.initViews()
        // initViews runs from BaseFragment.onViewCreated, so mBinding is already set here.
        mBinding.imgGuide.setImageResource(R.drawable.img_on_boarding_4)
        mBinding.tvTitle.text = this.getString(R.string.title_on_boarding_4)
        mBinding.tvSubText.text = this.getString(R.string.title_on_boarding_4)
    }

    override fun onClickViews() {
        super.onClickViews()
        // The as? cast makes the tap do nothing if the fragment is detached or hosted by another
        // activity.
        mBinding.tvGetStartCenter.tap {
            (activity as? OnBoardingActivity)?.gotoNextScreen()
        }
    }
}
