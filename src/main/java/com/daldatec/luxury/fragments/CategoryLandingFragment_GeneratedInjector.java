/*
 * Declares the entry point, installed in Hilt's fragment component, through which a
 * CategoryLandingFragment receives its injected fields.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryLandingFragment_GeneratedInjector {
  void injectCategoryLandingFragment(CategoryLandingFragment categoryLandingFragment);
}
