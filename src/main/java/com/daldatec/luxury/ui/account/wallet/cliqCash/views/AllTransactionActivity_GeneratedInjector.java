/*
 * Hilt entry point installed in the activity component; Hilt_AllTransactionActivity.inject() casts
 * the component to this interface and calls its method on the activity.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllTransactionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllTransactionActivity_GeneratedInjector {
  void injectAllTransactionActivity(AllTransactionActivity allTransactionActivity);
}
