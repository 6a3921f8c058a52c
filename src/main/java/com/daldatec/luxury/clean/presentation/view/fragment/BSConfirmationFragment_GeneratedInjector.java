/*
 * Gives the fragment component a method that injects a BSConfirmationFragment, so that fragment
 * receives its dependencies from the component it is attached to.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BSConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BSConfirmationFragment_GeneratedInjector {
  void injectBSConfirmationFragment(BSConfirmationFragment fragment);
}
