/*
 * Hilt entry point installed in the fragment component, exposing one method through which the
 * brands tab fragment receives its field injection.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandsTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandsTabFragment_GeneratedInjector {
  void injectBrandsTabFragment(BrandsTabFragment brandsTabFragment);
}
