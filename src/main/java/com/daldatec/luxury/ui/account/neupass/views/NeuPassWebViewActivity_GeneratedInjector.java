/*
 * Entry point, installed in the activity component, through which
 * Hilt_NeuPassWebViewActivity.inject fills a NeuPassWebViewActivity's fields. The component is
 * cast to this type to make that call.
 */
package com.daldatec.luxury.ui.account.neupass.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NeuPassWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NeuPassWebViewActivity_GeneratedInjector {
  void injectNeuPassWebViewActivity(NeuPassWebViewActivity neuPassWebViewActivity);
}
