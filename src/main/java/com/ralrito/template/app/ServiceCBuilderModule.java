/*
 * Empty module listed by the singleton component; contributes no bindings.
 */
package com.ralrito.template.app;

import dagger.Module;

@Module
public interface ServiceCBuilderModule {
}
