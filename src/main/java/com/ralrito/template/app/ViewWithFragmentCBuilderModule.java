/*
 * Empty module listed by the fragment subcomponent; contributes no bindings.
 */
package com.ralrito.template.app;

import dagger.Module;

@Module
public interface ViewWithFragmentCBuilderModule {
}
