package com.ralrito.template.app;

/**
 * Empty; listed by ActivityRetainedC, it adds no bindings.
 */
public interface ActivityRetainedModuleB {
}
