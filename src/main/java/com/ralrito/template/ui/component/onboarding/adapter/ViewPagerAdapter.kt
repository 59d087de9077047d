/*
 * Gives ViewPager2 the supplied fragments by position; the page count is the list size.
 */
package com.ralrito.template.ui.component.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrito.template.ui.bases.BaseFragment

/**
 * One onboarding page per fragment, in list order.
 */
class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<BaseFragment<*>>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the list's stored instance, not a new fragment, so one position always maps to the
     * same object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
