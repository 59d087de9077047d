package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

import androidx.core.os.CancellationSignal;

/** The animation of one fragment operation; completing it tells the operation its effect is done. */
public class AnimationInfo {
    public final SpecialEffectsController.Operation operation;
    public final CancellationSignal signal;

    public AnimationInfo(SpecialEffectsController.Operation operation, CancellationSignal signal) {
        this.operation = operation;
        this.signal = signal;
    }

    public void completeSpecialEffect() {
        operation.completeSpecialEffect(signal);
    }

    // getBoundsOnScreen is protected in FragmentTransitionImpl; this package may call it.
    public static void boundsOnScreen(FragmentTransitionImpl impl, View view, Rect rect) {
        impl.getBoundsOnScreen(view, rect);
    }
}
