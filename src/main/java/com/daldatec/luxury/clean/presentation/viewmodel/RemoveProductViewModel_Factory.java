/*
 * Creates RemoveProductViewModel instances for Dagger. The view model takes no dependencies, so
 * get simply calls newInstance, which runs the no-argument constructor.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveProductViewModel_Factory implements Factory<RemoveProductViewModel> {
  @Override
  public RemoveProductViewModel get() {
    return newInstance();
  }

  public static RemoveProductViewModel_Factory create() {
    // With no providers to hold, one instance created lazily by InstanceHolder is returned from
    // every create call.
    return InstanceHolder.INSTANCE;
  }

  public static RemoveProductViewModel newInstance() {
    return new RemoveProductViewModel();
  }

  private static final class InstanceHolder {
    private static final RemoveProductViewModel_Factory INSTANCE = new RemoveProductViewModel_Factory();
  }
}
