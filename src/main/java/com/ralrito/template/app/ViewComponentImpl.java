package com.ralrito.template.app;

/**
 * View-scoped component with no bindings of its own.
 */
public final class ViewComponentImpl extends GlobalApp_HiltComponents.ViewC {
}
