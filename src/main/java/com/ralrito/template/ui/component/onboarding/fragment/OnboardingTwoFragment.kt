/*
 * Shows the second onboarding page with a fixed image and title, and moves onboarding forward when
 * the start button is tapped.
 */
package com.ralrito.template.ui.component.onboarding.fragment

import androidx.fragment.app.activityViewModels
import com.ralrito.template.R
import com.ralrito.template.databinding.FragmentOnboardingTwoBinding
import com.ralrito.template.ui.bases.BaseFragment
import com.ralrito.template.ui.bases.ext.tap
import com.ralrito.template.ui.component.onboarding.OnboardingViewModel

class OnboardingTwoFragment : BaseFragment<FragmentOnboardingTwoBinding>() {
    val viewModel by activityViewModels<OnboardingViewModel>()

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_onboarding_two
    }

    override fun initViews() {
        super.initViews()
        mBinding.imgGuide.setImageResource(R.drawable.img_on_boarding_2)
        mBinding.tvTitle.text = this.getString(R.string.title_on_boarding_2)
        mBinding.tvSubText.text = this.getString(R.string.title_on_boarding_2)

    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStartCenter.tap {
            // The view model is scoped to the activity, so every onboarding fragment reports to
            // the same instance. This page passes 2, and the third page passes 3.
            viewModel.onNextPage(2)
        }
    }
}
