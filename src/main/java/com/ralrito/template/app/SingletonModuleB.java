package com.ralrito.template.app;

/**
 * Empty; listed by SingletonC, it adds no bindings.
 */
public interface SingletonModuleB {
}
