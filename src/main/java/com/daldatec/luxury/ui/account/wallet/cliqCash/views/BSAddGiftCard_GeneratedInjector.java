/*
 * Hilt entry point in the fragment component whose one method fills the injected fields of the
 * BSAddGiftCard fragment passed to it.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BSAddGiftCard.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BSAddGiftCard_GeneratedInjector {
  void injectBSAddGiftCard(BSAddGiftCard bSAddGiftCard);
}
