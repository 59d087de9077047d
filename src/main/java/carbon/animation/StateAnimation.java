/*
 * Holds an immutable record of a state array, the animator tied to it and an optional listener.
 */
package carbon.animation;

import android.animation.Animator;

public final class StateAnimation {
	public final int[] a;
	public final Animator b;
	public final Animator.AnimatorListener c;

	public StateAnimation(int[] states, Animator animator, Animator.AnimatorListener listener) {
		this.a = states;
		this.b = animator;
		this.c = listener;
	}
}
