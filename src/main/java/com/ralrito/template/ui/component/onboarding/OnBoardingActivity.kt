/*
 * Shows four onboarding pages in a ViewPager2 with a shrink-and-fade transition. observerData
 * collects OnboardingViewModel.onNextState: a Success moves the pager to the Int page it carries,
 * and an Error calls gotoNextScreen. gotoNextScreen picks the main or permission screen by
 * audio-record permission, stores the first-onboarding flag as false and finishes.
 */
package com.ralrito.template.ui.component.onboarding

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.ralrito.template.R
import com.ralrito.template.databinding.ActivityOnboardingBinding
import com.ralrito.template.ui.bases.BaseActivity
import com.ralrito.template.ui.bases.BaseFragment
import com.ralrito.template.ui.component.onboarding.adapter.ViewPagerAdapter
import com.ralrito.template.ui.component.onboarding.fragment.OnboardingFourFragment
import com.ralrito.template.ui.component.onboarding.fragment.OnboardingOneFragment
import com.ralrito.template.ui.component.onboarding.fragment.OnboardingThreeFragment
import com.ralrito.template.ui.component.onboarding.fragment.OnboardingTwoFragment
import com.ralrito.template.models.DataState
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.Routes
import com.ralrito.template.utils.Utils
import kotlinx.coroutines.launch
import kotlin.math.abs

class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {
    override fun getLayoutActivity(): Int =
        R.layout.activity_onboarding

    override fun isNeedCheckShowNav(): Boolean = true

    private val viewModel: OnboardingViewModel by viewModels()
    private var onBoardingAdapter: ViewPagerAdapter? = null

    override fun initViews() {
        // The pager shows pages in this list's order, so index 0 is OnboardingOneFragment and a
        // Success value of 3 shows OnboardingFourFragment.
        val fragmentList: List<BaseFragment<*>> = listOf(
            OnboardingOneFragment(),
            OnboardingTwoFragment(),
            OnboardingThreeFragment(),
            OnboardingFourFragment(),
        )
        onBoardingAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragmentList)
        mBinding.apply {
            viewPager2.apply {
                adapter = onBoardingAdapter
                clipToPadding = false
                clipChildren = false
                // With four pages no page is more than three away, so a limit of 4 keeps every
                // fragment alive while swiping.
                offscreenPageLimit = 4
                // ViewPager2's first child is its internal RecyclerView, which is the view that
                // actually scrolls and draws the overscroll effect.
                getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
            }
            val compositePageTransformer = CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(100))
                // Shrink and fade pages as they move away from the centre
                addTransformer { view, position ->
                    view.scaleY = (1 - abs(position)) * 0.2f + 0.8f
                    // Together with the scale line, position 0 gives scaleY 1 and alpha 1,
                    // position 0.5 gives 0.9 and 0.65, and position ±1 gives 0.8 and 0.3.
                    view.alpha = 1.0f - abs(position) * 0.7f
                }
            }
            viewPager2.setPageTransformer(compositePageTransformer)
        }
    }

    fun gotoNextScreen() {
        // The main screen is chosen only when audio recording is already permitted; otherwise the
        // permission screen is opened.
        if (Utils.permissionAudioRecord(this)) {
            Routes.startMainActivity(this)
        } else {
            Routes.startPermissionActivity(this)
        }
        EasyPreferences.set(
            EasyPreferences.defaultPrefs(this),
            "KEY_FIRST_ON_BOARDING",
            false,
        )
        // Finishing removes onboarding from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    override fun observerData() {
        super.observerData()
        lifecycleScope.launch {
            // Collection restarts whenever the lifecycle comes back to CREATED, and the StateFlow
            // replays its current value, so the last Success page or Error is handled again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.onNextState.collect { state ->
                    when (state) {
                        is DataState.Error -> {
                            gotoNextScreen()
                        }

                        DataState.Idle -> {

                        }

                        DataState.Loading -> {

                        }

                        is DataState.Success -> {
                            (state.data as? Int)?.let {
                                // A Success whose data is not an Int leaves the current page
                                // unchanged.
                                mBinding.viewPager2.currentItem = it
                            } ?: run {

                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.viewPager2.adapter = null
    }

    companion object {
        /**
         * The same shrink and fade as the pager's inline transformer, for OnBoardingPageTransformer.
         */
        @JvmStatic
        fun transformPage(view: View, position: Float) {
            view.scaleY = (1 - abs(position)) * 0.2f + 0.8f
            view.alpha = 1.0f - abs(position) * 0.7f
        }
    }
}
