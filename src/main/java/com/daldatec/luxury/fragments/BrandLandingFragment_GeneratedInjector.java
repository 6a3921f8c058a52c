/*
 * Entry-point interface installed in the fragment component; Hilt calls it to inject the fields of
 * BrandLandingFragment.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandLandingFragment_GeneratedInjector {
  /**
   * Delegates to the members injector, which fills the analyticsHelper field.
   */
  void injectBrandLandingFragment(BrandLandingFragment brandLandingFragment);
}
