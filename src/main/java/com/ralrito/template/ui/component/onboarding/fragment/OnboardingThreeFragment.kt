/*
 * Shows the third onboarding page with a large native ad below it. initViews asks AdsConfig to
 * load the onboarding native ad, then shows whatever ad is already in the shared slot and
 * registers a listener that redraws it once loading succeeds. Users who have purchased, or who
 * have no network, get no ad. Destroying the view clears the shared slot.
 */
package com.ralrito.template.ui.component.onboarding.fragment

import androidx.fragment.app.activityViewModels
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.billing.AppPurchase
import com.ralrito.template.R
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.ads.PreLoadNativeListener
import com.ralrito.template.databinding.FragmentOnboardingThreeBinding
import com.ralrito.template.ui.bases.BaseFragment
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.bases.ext.isNetwork
import com.ralrito.template.ui.bases.ext.tap
import com.ralrito.template.ui.bases.ext.visibleView
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.ui.component.onboarding.OnboardingViewModel
import com.ralrito.template.utils.EasyPreferences

class OnboardingThreeFragment : BaseFragment<FragmentOnboardingThreeBinding>() {
    val viewModel by activityViewModels<OnboardingViewModel>()
    private fun initAds(nativeAd: ApNativeAd?) {
        showNativeAds(nativeAd)

        // Replaces any listener already stored in AdsConfig. On success the slot is read again,
        // so an ad that loads after the page opens is shown.
        AdsConfig.preLoadNativeCallback = object : PreLoadNativeListener {
            // Here nativeAd is the value captured when initAds ran, so the shimmer stays visible
            // only if an ad was already present then.
            override fun onLoadNativeFail() {
                if (nativeAd != null) {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                }
            }

            override fun onLoadNativeSuccess() {
                showNativeAds(AdsConfig.nativeAdOnBoardingPage4)
            }
        }
    }

    /**
     * Empties and hides the ad container when the user has purchased, when there is no network, or
     * when no ad is given. Otherwise it shows the shimmer placeholder and has the ad library fill
     * frAds. It does nothing when the fragment has no activity.
     */
    private fun showNativeAds(nativeAd: ApNativeAd?) {
        activity?.let { act ->
            if (AppPurchase.getInstance()
                    .isPurchased() || !act.isNetwork()
            ) {
                mBinding.frAds.removeAllViews(); mBinding.frAds.goneView(); return
            }
            if (nativeAd != null) {
                mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                MiaAd.getInstance().populateNativeAdView(
                    act, nativeAd, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge
                )
            } else {
                mBinding.frAds.removeAllViews()
                mBinding.frAds.goneView()
            }
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_onboarding_three
    }

    override fun initViews() {
        super.initViews()
        mBinding.imgGuide.setImageResource(R.drawable.img_on_boarding_3)
        mBinding.tvTitle.text = this.getString(R.string.title_on_boarding_3)
        mBinding.tvSubText.text = this.getString(R.string.title_on_boarding_3)
        (activity as? MainActivity)?.run {
            // A load starts only when the host is MainActivity. The flag read from preferences
            // under KEY_SELECT_LANGUAGE, false by default, is passed on.
            AdsConfig.loadNativeOnBoarding(
                this,
                EasyPreferences.defaultPrefs(this).getBoolean("KEY_SELECT_LANGUAGE", false)
            )
        }
        // The slot may still be null here. The container then stays hidden until
        // onLoadNativeSuccess redraws it.
        initAds(AdsConfig.nativeAdOnBoardingPage4)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStartCenter.tap {
            viewModel.onNextPage(3)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared slot, so the next initViews shows no ad until a new load succeeds.
        AdsConfig.nativeAdOnBoardingPage4 = null
    }
}
