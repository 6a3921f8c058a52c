/*
 * Declares the entry point Hilt's FragmentComponent uses to inject a BrandsIndiLuxTabFragment,
 * which fills its @Inject analyticsHelper field.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandsIndiLuxTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandsIndiLuxTabFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose analyticsHelper field is to be set.
   */
  void injectBrandsIndiLuxTabFragment(BrandsIndiLuxTabFragment brandsIndiLuxTabFragment);
}
