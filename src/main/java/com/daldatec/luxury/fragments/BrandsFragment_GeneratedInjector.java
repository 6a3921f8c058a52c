/*
 * Declares the entry point through which Hilt's FragmentComponent injects dependencies into a
 * BrandsFragment instance.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandsFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose injected members are to be filled.
   */
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
