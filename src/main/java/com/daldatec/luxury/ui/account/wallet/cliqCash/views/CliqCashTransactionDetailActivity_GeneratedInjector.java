/*
 * Hilt entry point in the activity component whose single method takes a
 * CliqCashTransactionDetailActivity and fills its injected fields from that component.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CliqCashTransactionDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CliqCashTransactionDetailActivity_GeneratedInjector {
  void injectCliqCashTransactionDetailActivity(
      CliqCashTransactionDetailActivity cliqCashTransactionDetailActivity);
}
