/*
 * Entry point installed in the singleton component with one method that injects the GlobalApp
 * object; SingletonComponentImpl implements it through SingletonC.
 */
package com.ralrito.template.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = GlobalApp.class)
@GeneratedEntryPoint
public interface GlobalApp_GeneratedInjector {
    void injectGlobalApp(GlobalApp globalApp);
}
