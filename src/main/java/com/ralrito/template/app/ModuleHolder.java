package com.ralrito.template.app;

/**
 * Argument type of DaggerGlobalApp_HiltComponents_SingletonC.Builder's public constructor, which
 * builder() and create() call with null; it holds no module.
 */
public final class ModuleHolder {
  private ModuleHolder() {
  }
}
