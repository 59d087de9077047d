package com.ralrito.template.app;

/**
 * Empty; listed by ActivityC, it adds no bindings.
 */
public interface ActivityModuleA {
}
