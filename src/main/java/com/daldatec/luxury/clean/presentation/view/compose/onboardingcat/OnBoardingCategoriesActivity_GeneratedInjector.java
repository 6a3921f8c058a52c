/*
 * Declares the entry point through which the activity component injects
 * OnBoardingCategoriesActivity; the base activity class casts its component to this interface and
 * calls the method.
 */
package com.daldatec.luxury.clean.presentation.view.compose.onboardingcat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingCategoriesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardingCategoriesActivity_GeneratedInjector {
  void injectOnBoardingCategoriesActivity(OnBoardingCategoriesActivity activity);
}
