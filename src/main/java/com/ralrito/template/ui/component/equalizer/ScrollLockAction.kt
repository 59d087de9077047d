package com.ralrito.template.ui.component.equalizer

// mode 0 also disables scrolling of the scroll view
class ScrollLockAction(
    private val screen : EqualizerFragment,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        screen.isScroll = false
        if (mode == 0) {
            screen.mBinding.myScrollView.setScrollingEnabled(false)
        }
    }
}
