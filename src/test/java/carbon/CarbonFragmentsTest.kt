/*
 * Drives Carbon's animation and widget helpers under Robolectric and checks the visible results.
 * It covers view properties after an animator starts or ends, translationZ after raise and lower
 * listeners, and visibility after an end versus a cancel. It also covers a SavedState round trip
 * through a Parcel and the menu and popup after a text action mode is created.
 */
package carbon

import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import carbon.animation.LowerAnimatorListener
import carbon.animation.RaiseAnimatorListener
import carbon.animation.ShadowAnimatorUpdateListener
import carbon.animation.i_2
import carbon.beta.ActionModeCallbackWrapper
import carbon.beta.MarshmallowEditText
import carbon.beta.SavedState
import carbon.beta.VisibilityAnimatorListener
import carbon.widget.Button
import carbon.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Carbon fragments: factory animators, elevation, visibility, saved state and action modes. */
@RunWith(RobolectricTestRunner::class)
class CarbonFragmentsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Takes the object i_2(selector).a() returns, aims it at the view and starts it. The view
     * comes back so the test can check its starting values.
     */
    private fun run(selector: Int, target: View): View {
        val animator = i_2(selector).a()
        animator.setTarget(target)
        animator.start()
        return target
    }

    @Test
    fun factoryAnimatorsSetUpTheirValuesAndAnimateTheirTarget() {
        // Right after start, the fade target's alpha and the pop target's scaleX both read 0.
        val fading = run(6, View(context))
        assertEquals(0f, fading.alpha)
        val popping = run(8, View(context))
        assertEquals(0f, popping.scaleX)
        // slide out has its own set-up step, towards the right by the view's width
        val sliding = View(context).apply { layout(0, 0, 100, 50) }
        val slideOut = i_2(13).a().apply { setTarget(sliding); start() }
        assertEquals(0f, sliding.translationX)
        // Ending the slide applies its final value, which is the view's width of 100 from the
        // layout above.
        slideOut.end()
        assertEquals(100f, sliding.translationX)
        val image = android.widget.ImageView(context)
        val brighten = i_2(1).a().apply { setTarget(image); start() }
        // The image starts at alpha 0, reaches 1 at the end and is left with a colour filter.
        assertEquals(0f, image.alpha)
        brighten.end()
        assertEquals(1f, image.alpha)
        assertNotNull(image.colorFilter)
    }

    @Test
    fun elevationRisesToTheButtonLevelAndFallsBack() {
        val button = Button(context)
        val raise = ValueAnimator.ofFloat(0f, 0f)
        raise.addListener(RaiseAnimatorListener(button, raise))
        raise.addUpdateListener(ShadowAnimatorUpdateListener(button, 0))
        raise.start()
        raise.end()
        // After end, translationZ equals the carbon_translationButton dimension. After the
        // lowering run below, it is back to 0.
        assertEquals(context.resources.getDimension(R.dimen.carbon_translationButton), button.translationZ)
        val lower = ValueAnimator.ofFloat(0f, 0f)
        lower.addListener(LowerAnimatorListener(lower, button, 0))
        lower.addUpdateListener(ShadowAnimatorUpdateListener(button, 1))
        lower.start()
        lower.end()
        assertEquals(0f, button.translationZ)
    }

    @Test
    fun visibilityIsAppliedOnlyWhenTheAnimationRanToItsEnd() {
        val ended = LinearLayout(context)
        val cancelled = LinearLayout(context)
        // Both views get the same kind of animator and listener. They differ only in whether it
        // ends or is cancelled below.
        for (view in listOf(ended, cancelled)) {
            view.animator = ValueAnimator.ofFloat(0f, 1f).apply {
                addListener(VisibilityAnimatorListener(view, View.GONE, 12))
                start()
            }
        }
        ended.animator.end()
        cancelled.animator.cancel()
        // Only the animator that reached its end applies GONE, so the cancelled view stays
        // VISIBLE. Both paths clear the view's animator field.
        assertEquals(View.GONE, ended.visibility)
        assertEquals(View.VISIBLE, cancelled.visibility)
        assertNull(ended.animator)
        assertNull(cancelled.animator)
    }

    @Test
    fun savedStateReadsBackInTheOrderItWasWritten() {
        val parcel = Parcel.obtain()
        SavedState().apply { state = 1 }.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading begins where writing began. Without this, the read would
        // start past the data.
        parcel.setDataPosition(0)
        val read = SavedState.CREATOR.createFromParcel(parcel)
        assertEquals(1, read.state)
        // A SavedState written without a super state reads back with the EMPTY marker.
        assertSame(SavedState.EMPTY, read.superState)
    }

    @Test
    fun textActionModeStartsWithTheEditTextsOwnMenu() {
        val editText = MarshmallowEditText(context)
        val declining = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        val menu = MenuBuilder(context).apply { add("Copy") }
        // The wrapper reports true even though the wrapped callback declines. It also empties the
        // passed menu and gives the edit text a popup menu.
        assertTrue(ActionModeCallbackWrapper(editText, declining, 1).onCreateActionMode(null, menu))
        assertEquals(0, menu.size())
        assertNotNull(editText.popupMenu)
    }
}
