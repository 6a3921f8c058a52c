/*
 * Hilt entry point installed in the fragment component; its single method lets that component
 * inject the dependencies of a LuxBrandCatPageFragment instance.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LuxBrandCatPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LuxBrandCatPageFragment_GeneratedInjector {
  void injectLuxBrandCatPageFragment(LuxBrandCatPageFragment luxBrandCatPageFragment);
}
