/*
 * Concrete SavedState with no members of its own; SavedState.EMPTY is one.
 */
package carbon.beta;

public final class DefaultSavedState extends SavedState {
}
