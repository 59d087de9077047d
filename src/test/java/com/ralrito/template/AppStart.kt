/*
 * Follows the launch flow by polling. Each quarter second of simulated time it advances the main
 * looper, and if an activity was started it builds that one and makes it the current screen, so
 * the last activity started becomes the screen reported. The test expects a first run to end on
 * the language list.
 */
package com.ralrito.template

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralrito.template.ui.component.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start: Robolectric plays the host. It launches the manifest's launcher activity,
 * lets the flow run (following each activity it starts), prints the screen reached and saves a
 * screenshot of it under the build directory.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun firstRunReachesTheLanguageList() {
        val screen = start()
        assertEquals(LanguageActivity::class.java, screen.javaClass)
    }

    /**
     * seconds * 4 rounds of 250 ms each, so the default of 15 gives 60 rounds covering 15 s of
     * looper time. A flow that needs longer stops on an earlier screen.
     */
    private fun start(seconds: Int = 15): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Fails with a null-pointer error if the manifest declares no launcher activity for the
        // package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen = launch(launch)
        repeat(seconds * 4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // nextStartedActivity takes the intent off Robolectric's queue, so each start is
            // followed once. At most one start is taken per round, and a second one stays queued
            // for the next round.
            shadowOf(app).nextStartedActivity?.let { screen = launch(it) }
        }
        val texts = mutableListOf<String>()
        collectTexts(screen.window.decorView, texts)
        println("Screen reached: ${screen.javaClass.name}")
        texts.forEach { println("  $it") }
        val root = screen.window.decorView
        // A view that was never laid out reports 0 by 0, and createBitmap rejects zero sizes, so
        // each side is kept at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The buildDirectory system property chooses the folder; without it the file goes to a
        // relative target directory.
        val file = File(System.getProperty("buildDirectory", "target"), "start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        return screen
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity {
        // The activity class comes from the intent's component name, so an intent without a
        // component fails here. setup then drives the activity through its start-up lifecycle
        // before it is returned.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // isShown is false for a view inside a hidden ancestor too, so returning here skips the
        // whole hidden subtree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
