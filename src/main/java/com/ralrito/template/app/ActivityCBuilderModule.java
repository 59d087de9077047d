/*
 * Empty module listed by the activity-retained subcomponent; contributes no bindings.
 */
package com.ralrito.template.app;

import dagger.Module;

@Module
public interface ActivityCBuilderModule {
}
