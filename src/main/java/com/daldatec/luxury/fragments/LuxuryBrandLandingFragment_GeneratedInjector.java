/*
 * Declares the single method that injects LuxuryBrandLandingFragment, installed in
 * FragmentComponent so the fragment's @Inject fields are filled from that component's bindings.
 */
package com.daldatec.luxury.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LuxuryBrandLandingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LuxuryBrandLandingFragment_GeneratedInjector {
  void injectLuxuryBrandLandingFragment(LuxuryBrandLandingFragment luxuryBrandLandingFragment);
}
