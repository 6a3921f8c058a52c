/*
 * Entry point that lets the fragment component inject EmiBankListFragment.
 */
package com.daldatec.luxury.ui.checkout.emi.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmiBankListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EmiBankListFragment_GeneratedInjector {
  /**
   * The fragment component implements this method because the interface is installed in
   * FragmentComponent.
   */
  void injectEmiBankListFragment(EmiBankListFragment uiFragment);
}
