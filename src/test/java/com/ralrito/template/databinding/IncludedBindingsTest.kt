/*
 * Inflates six layouts through DataBindingUtil: one by setContentView on a live AppCompat
 * activity, the rest by inflate with no parent. For each it checks the concrete Impl class, the
 * tag on its root, and where the included binding's root sits. Two included shimmer bindings must
 * also be their own root view, and the onboarding page's included binding must be the full-screen
 * onboarding Impl.
 */
package com.ralrito.template.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrito.template.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screens reach their views through DataBindingUtil: the mapper must hand back the committed
 * Impl of each layout, with the layout it includes bound by its root tag inside the tagged parent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncludedBindingsTest {

    @Test
    fun layoutsWithIncludesReturnTheirImplAndTheIncludedBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // setContentView inflates the layout and also makes it the activity's content.
        val setting: ActivitySettingBinding = DataBindingUtil.setContentView(activity, R.layout.activity_setting)
        assertBound(setting, ActivitySettingBindingImpl::class.java, setting.frAds, setting.shimmerAds)
        // The included layout's root is the shimmer view itself, so the field and root are one
        // object.
        assertSame(setting.shimmerAds.root, setting.shimmerAds.shimmerNativeLarge)
        assertEquals(R.id.ln_rate, setting.lnRate.id)

        val inflater = LayoutInflater.from(activity)
        // Inflates detached from any parent, so only each binding's own view tree is checked.
        fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)
        val language: ActivityLanguageBinding = inflate(R.layout.activity_language)
        assertBound(language, ActivityLanguageBindingImpl::class.java, language.frAds, language.shimmerAds)
        val exit: DialogExitBinding = inflate(R.layout.dialog_exit)
        assertBound(exit, DialogExitBindingImpl::class.java, exit.frAds, exit.shimmerAds)
        assertSame(exit.shimmerAds.root, exit.shimmerAds.shimmerSmall)
        val loading: DialogLoadingSlimeBinding = inflate(R.layout.dialog_loading_slime)
        assertBound(loading, DialogLoadingSlimeBindingImpl::class.java, loading.frAds, loading.layoutShimmer)
        val three: FragmentOnboardingThreeBinding = inflate(R.layout.fragment_onboarding_three)
        assertBound(three, FragmentOnboardingThreeBindingImpl::class.java, three.frAds, three.shimmerAds)
        val page: ItemOnBoardingBinding = inflate(R.layout.item_on_boarding)
        assertBound(page, ItemOnBoardingBindingImpl::class.java, page.frAds, page.shimmerAds)
        // The included binding is checked by its exact class as well as by its placement.
        assertEquals(AdsShimmerNativeFullScreenOnboardingBindingImpl::class.java, page.shimmerAds.javaClass)
    }

    /**
     * assertEquals on the class demands the exact Impl, not a subclass.
     */
    private fun assertBound(binding: ViewDataBinding, impl: Class<*>, parent: View, included: ViewDataBinding) {
        assertEquals(impl, binding.javaClass)
        // Each binding hangs on its root; the included root stays inside its tagged parent.
        assertSame(binding, binding.root.tag)
        // The included root's direct parent must be the given view, so an include nested one level
        // deeper fails this check.
        assertSame(parent, included.root.parent)
        assertSame(included, included.root.tag)
    }
}
