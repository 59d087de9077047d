/*
 * Entry point installed in Hilt's ActivityComponent; Hilt_LanguageActivity.inject() casts the
 * component to it to reach injectLanguageActivity for this activity.
 */
package com.ralrito.template.ui.component.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LanguageActivity.class
)
public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
