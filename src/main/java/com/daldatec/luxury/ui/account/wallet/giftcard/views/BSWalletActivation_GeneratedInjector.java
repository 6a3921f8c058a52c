/*
 * Declares the entry point through which the fragment-level component fills the injected fields of
 * a BSWalletActivation instance.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BSWalletActivation.class
)
@GeneratedEntryPoint
public interface BSWalletActivation_GeneratedInjector {
  /**
   * Takes the fragment whose injected fields are to be set.
   */
  void injectBSWalletActivation(BSWalletActivation bSWalletActivation);
}
