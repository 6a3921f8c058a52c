/*
 * Hilt entry point installed in the activity component, exposing one method that fills the
 * injected fields of a given CliqCashDetailsActivity.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CliqCashDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CliqCashDetailsActivity_GeneratedInjector {
  void injectCliqCashDetailsActivity(CliqCashDetailsActivity cliqCashDetailsActivity);
}
