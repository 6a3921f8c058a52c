/*
 * Declares the hook that the activity-level Hilt component implements so that one
 * AddressesBookActivity instance can have its injected fields filled.
 */
package com.daldatec.luxury.ui.account.address.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressesBookActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressesBookActivity_GeneratedInjector {
  void injectAddressesBookActivity(AddressesBookActivity addressesBookActivity);
}
