/*
 * Declares an entry point installed in the fragment component whose one method injects the
 * dependencies of the BSEditMobileNumberFragment instance it is passed.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BSEditMobileNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BSEditMobileNumberFragment_GeneratedInjector {
  void injectBSEditMobileNumberFragment(BSEditMobileNumberFragment fragment);
}
