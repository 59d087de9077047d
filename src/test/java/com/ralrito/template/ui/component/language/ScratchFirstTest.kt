package com.ralrito.template.ui.component.language

import android.os.Looper
import android.widget.ImageView
import com.ralrito.template.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScratchFirstTest {
    @Test
    fun look() {
        ShadowLog.stream = System.out
        val a = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(50) }
        val row = a.mBinding.rclLanguage.findViewHolderForAdapterPosition(1)!!.itemView
        println("DRAWABLE " + row.findViewById<ImageView>(R.id.ivLanguage).drawable)
        println("DRAWABLE2 " + row.findViewById<ImageView>(R.id.ivSubLanguage1).drawable)
    }
}
