/*
 * Declares the entry point through which the activity-level component fills the injected fields of
 * a BuyGiftCardActivity.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BuyGiftCardActivity.class
)
@GeneratedEntryPoint
public interface BuyGiftCardActivity_GeneratedInjector {
  /**
   * Hilt_BuyGiftCardActivity.inject casts its component to this interface and calls this method
   * once per activity instance.
   */
  void injectBuyGiftCardActivity(BuyGiftCardActivity buyGiftCardActivity);
}
