/*
 * Adds to the fragment component an entry point with one method that fills the injected
 * dependencies of a BSShowAllUPIsFragment instance.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BSShowAllUPIsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BSShowAllUPIsFragment_GeneratedInjector {
  void injectBSShowAllUPIsFragment(BSShowAllUPIsFragment fragment);
}
