/*
 * Declares the member-injection entry point that Hilt installs in the activity component, through
 * which an AddBankDetailsActivity instance receives its dependencies.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddBankDetailsActivity.class
)
@GeneratedEntryPoint
public interface AddBankDetailsActivity_GeneratedInjector {
  void injectAddBankDetailsActivity(AddBankDetailsActivity addBankDetailsActivity);
}
