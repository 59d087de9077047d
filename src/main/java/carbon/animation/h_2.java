/*
 * Declares h_2, an interface with no members to implement.
 */
package carbon.animation;

public interface h_2 {}
