/*
 * Exposes an injection method for SizeGuideActivity on the activity component, so each instance
 * can have its dependencies supplied through that component.
 */
package com.daldatec.luxury.clean.presentation.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SizeGuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SizeGuideActivity_GeneratedInjector {
  void injectSizeGuideActivity(SizeGuideActivity activity);
}
