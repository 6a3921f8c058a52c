/*
 * Declares an entry point installed in the fragment component, whose method injects the
 * dependencies of a HomeLandingFragment instance.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeLandingFragment_GeneratedInjector {
  void injectHomeLandingFragment(HomeLandingFragment fragment);
}
