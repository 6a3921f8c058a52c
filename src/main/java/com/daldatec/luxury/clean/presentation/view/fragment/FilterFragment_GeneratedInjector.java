/*
 * Gives the fragment component a method that injects a FilterFragment, supplying that fragment's
 * dependencies through this entry point.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment fragment);
}
