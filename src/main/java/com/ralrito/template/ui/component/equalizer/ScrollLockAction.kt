package com.ralrito.template.ui.component.equalizer

import com.ralrito.template.databinding.EqualizerFragmentBinding

// mode 0 also disables scrolling of the scroll view
class ScrollLockAction(
    private val screen : EqualizerFragment,
    private val mode: Int
) : Function0<Unit> {
    /**
     * In mode 0, mBinding must be an EqualizerFragmentBinding or the cast throws.
     */
    override fun invoke() {
        screen.isScroll = false
        if (mode == 0) {
            (screen.mBinding as EqualizerFragmentBinding).myScrollView.setScrollingEnabled(false)
        }
    }
}
