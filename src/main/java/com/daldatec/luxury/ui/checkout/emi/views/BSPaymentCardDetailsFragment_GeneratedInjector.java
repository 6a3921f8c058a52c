/*
 * Entry point that lets the fragment component inject BSPaymentCardDetailsFragment.
 */
package com.daldatec.luxury.ui.checkout.emi.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BSPaymentCardDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BSPaymentCardDetailsFragment_GeneratedInjector {
  /**
   * The interface is installed in FragmentComponent, so the fragment component implements this
   * method and fills the fragment's injected fields.
   */
  void injectBSPaymentCardDetailsFragment(BSPaymentCardDetailsFragment uiFragment);
}
