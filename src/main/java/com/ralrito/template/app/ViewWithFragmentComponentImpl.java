/*
 * Component for views inside fragments; it declares no bindings.
 */
package com.ralrito.template.app;

public final class ViewWithFragmentComponentImpl extends GlobalApp_HiltComponents.ViewWithFragmentC {
}
