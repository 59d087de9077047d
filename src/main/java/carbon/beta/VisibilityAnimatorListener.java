/*
 * Finishes a show or hide animation on one of the library's views. The type number picks which
 * concrete class the stored View is cast to, and that class's own animator field is what gets
 * cleared. When the animation ends, the visibility is applied first if the ValueAnimator's
 * fraction is exactly 1, then the listener removes itself from the animator and nulls the view's
 * animator field. A cancel does only the second part.
 */
package carbon.beta;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import carbon.widget.Button;
import carbon.widget.ConstraintLayout;
import carbon.widget.CoordinatorLayout;
import carbon.widget.DrawerLayout;
import carbon.widget.EditText;
import carbon.widget.FlowLayout;
import carbon.widget.FrameLayout;
import carbon.widget.GridLayout;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.MotionLayout;
import carbon.widget.RecyclerView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextView;
import carbon.widget.Toolbar;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Chooses the class view is cast to: 0 AppBarLayout, 1 CollapsingToolbarLayout, 2
     * carbon.view.View, 3 Button, 4 ConstraintLayout, 5 CoordinatorLayout, 6 DrawerLayout, 7
     * EditText, 8 FlowLayout, 9 FrameLayout, 10 GridLayout, 11 ImageView, 12 LinearLayout, 13
     * MotionLayout, 14 RecyclerView, 15 RelativeLayout, 16 TextView, and any other number, such as
     * 17 or -1, Toolbar. A number that doesn't match the view's real class makes the cast throw
     * ClassCastException.
     */
    public final int type;
    /**
     * Value handed to setVisibility, and only when the animation completes.
     */
    public final int visibility;
    /**
     * Typed as android.view.View; the carbon classes it really is are reached through the casts
     * below.
     */
    public final View view;

    public VisibilityAnimatorListener(View view, int visibility, int type) {
        this.type = type;
        this.view = view;
        this.visibility = visibility;
    }

    /**
     * The animation argument must be a ValueAnimator, since its fraction is read through a cast.
     * If the cast of view throws in the first switch, the cleanup switch below does not run and
     * the view keeps its animator field set.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        // the target visibility is applied only when the animation ran to its end
        if (((ValueAnimator) animation).getAnimatedFraction() == 1f)
            switch (type) {
                // The visibility is set before the listener is removed and the field is cleared,
                // so during this setVisibility call the view still holds its animator.
                case 0:
                    ((AppBarLayout) view).setVisibility(visibility);
                    break;
                case 1:
                    ((CollapsingToolbarLayout) view).setVisibility(visibility);
                    break;
                // carbon.view.View here is the library's own view class, not the android.view.View
                // that the view field is typed as.
                case 2:
                    ((carbon.view.View) view).setVisibility(visibility);
                    break;
                case 3:
                    ((Button) view).setVisibility(visibility);
                    break;
                case 4:
                    ((ConstraintLayout) view).setVisibility(visibility);
                    break;
                case 5:
                    ((CoordinatorLayout) view).setVisibility(visibility);
                    break;
                case 6:
                    ((DrawerLayout) view).setVisibility(visibility);
                    break;
                case 7:
                    ((EditText) view).setVisibility(visibility);
                    break;
                case 8:
                    ((FlowLayout) view).setVisibility(visibility);
                    break;
                case 9:
                    ((FrameLayout) view).setVisibility(visibility);
                    break;
                case 10:
                    ((GridLayout) view).setVisibility(visibility);
                    break;
                case 11:
                    ((ImageView) view).setVisibility(visibility);
                    break;
                case 12:
                    ((LinearLayout) view).setVisibility(visibility);
                    break;
                case 13:
                    ((MotionLayout) view).setVisibility(visibility);
                    break;
                case 14:
                    ((RecyclerView) view).setVisibility(visibility);
                    break;
                case 15:
                    ((RelativeLayout) view).setVisibility(visibility);
                    break;
                case 16:
                    ((TextView) view).setVisibility(visibility);
                    break;
                // Numbers outside 0 to 16 all land here and treat the view as a Toolbar.
                default:
                    ((Toolbar) view).setVisibility(visibility);
                    break;
            }

        // This switch has no fraction check, so it runs on every call to onAnimationEnd.
        switch (type) {
            case 0:
                // Removing the listener means a later start of the same animator won't call back
                // into this instance; android.view.View has no animator field, so the field is
                // only reachable through the cast.
                animation.removeListener(this);
                ((AppBarLayout) view).animator = null;
                break;
            case 1:
                animation.removeListener(this);
                ((CollapsingToolbarLayout) view).animator = null;
                break;
            case 2:
                animation.removeListener(this);
                ((carbon.view.View) view).animator = null;
                break;
            case 3:
                animation.removeListener(this);
                ((Button) view).animator = null;
                break;
            case 4:
                animation.removeListener(this);
                ((ConstraintLayout) view).animator = null;
                break;
            case 5:
                animation.removeListener(this);
                ((CoordinatorLayout) view).animator = null;
                break;
            case 6:
                animation.removeListener(this);
                ((DrawerLayout) view).animator = null;
                break;
            case 7:
                animation.removeListener(this);
                ((EditText) view).animator = null;
                break;
            case 8:
                animation.removeListener(this);
                ((FlowLayout) view).animator = null;
                break;
            case 9:
                animation.removeListener(this);
                ((FrameLayout) view).animator = null;
                break;
            case 10:
                animation.removeListener(this);
                ((GridLayout) view).animator = null;
                break;
            case 11:
                animation.removeListener(this);
                ((ImageView) view).animator = null;
                break;
            case 12:
                animation.removeListener(this);
                ((LinearLayout) view).animator = null;
                break;
            case 13:
                animation.removeListener(this);
                ((MotionLayout) view).animator = null;
                break;
            case 14:
                animation.removeListener(this);
                ((RecyclerView) view).animator = null;
                break;
            case 15:
                animation.removeListener(this);
                ((RelativeLayout) view).animator = null;
                break;
            case 16:
                animation.removeListener(this);
                ((TextView) view).animator = null;
                break;
            // Same default as above: any type outside 0 to 16 clears a Toolbar's field.
            default:
                animation.removeListener(this);
                ((Toolbar) view).animator = null;
                break;
        }

    }

    /**
     * Cancel never applies the visibility, so the view keeps whatever visibility it had when the
     * animation was stopped; only the listener is removed and the animator field cleared, with the
     * same type-to-class mapping as onAnimationEnd.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        // This mapping must stay in step with both switches in onAnimationEnd; changing the class
        // for a number in one place only would cast the view to the wrong class.
        switch (type) {
            case 0:
                animation.removeListener(this);
                ((AppBarLayout) view).animator = null;
                break;
            case 1:
                animation.removeListener(this);
                ((CollapsingToolbarLayout) view).animator = null;
                break;
            case 2:
                animation.removeListener(this);
                ((carbon.view.View) view).animator = null;
                break;
            case 3:
                animation.removeListener(this);
                ((Button) view).animator = null;
                break;
            case 4:
                animation.removeListener(this);
                ((ConstraintLayout) view).animator = null;
                break;
            case 5:
                animation.removeListener(this);
                ((CoordinatorLayout) view).animator = null;
                break;
            case 6:
                animation.removeListener(this);
                ((DrawerLayout) view).animator = null;
                break;
            case 7:
                animation.removeListener(this);
                ((EditText) view).animator = null;
                break;
            case 8:
                animation.removeListener(this);
                ((FlowLayout) view).animator = null;
                break;
            case 9:
                animation.removeListener(this);
                ((FrameLayout) view).animator = null;
                break;
            case 10:
                animation.removeListener(this);
                ((GridLayout) view).animator = null;
                break;
            case 11:
                animation.removeListener(this);
                ((ImageView) view).animator = null;
                break;
            case 12:
                animation.removeListener(this);
                ((LinearLayout) view).animator = null;
                break;
            case 13:
                animation.removeListener(this);
                ((MotionLayout) view).animator = null;
                break;
            case 14:
                animation.removeListener(this);
                ((RecyclerView) view).animator = null;
                break;
            case 15:
                animation.removeListener(this);
                ((RelativeLayout) view).animator = null;
                break;
            case 16:
                animation.removeListener(this);
                ((TextView) view).animator = null;
                break;
            default:
                animation.removeListener(this);
                ((Toolbar) view).animator = null;
                break;
        }

    }
}
