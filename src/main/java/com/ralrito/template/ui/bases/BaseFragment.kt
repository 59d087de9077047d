/*
 * Base for data-bound fragments: onCreateView inflates the subclass's layout into mBinding and
 * returns its root, and onViewCreated then calls the two hooks, so both see a ready binding.
 */
package com.ralrito.template.ui.bases

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ralrito.template.utils.EasyPreferences

/**
 * Inflates the fragment's layout into mBinding, then runs initViews and onClickViews.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mBinding: VB

    abstract fun getLayoutFragment(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    /**
     * Read on each access; requireContext throws while the fragment is detached.
     */
    val prefs: SharedPreferences
        get() = EasyPreferences.defaultPrefs(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        // The view's lifecycle, so bound LiveData stops updating when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
    }
}
