package com.ralrito.template.app;

/**
 * Empty; listed by FragmentC, it adds no bindings.
 */
public interface FragmentModule {
}
