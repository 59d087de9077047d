/*
 * Empty module listed by the activity subcomponent; contributes no bindings.
 */
package com.ralrito.template.app;

import dagger.Module;

@Module
public interface ViewCBuilderModule {
}
