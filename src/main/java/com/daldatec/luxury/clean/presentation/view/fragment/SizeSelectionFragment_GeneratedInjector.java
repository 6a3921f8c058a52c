/*
 * Declares the entry point through which the fragment component injects a SizeSelectionFragment
 * and sets the dependencies that fragment declares.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SizeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SizeSelectionFragment_GeneratedInjector {
  void injectSizeSelectionFragment(SizeSelectionFragment fragment);
}
