/*
 * Produces ShopViewModel objects, which need no dependencies. create() returns one shared factory
 * held in InstanceHolder, yet each get() still calls newInstance() and so builds a new
 * ShopViewModel.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  @Override
  public ShopViewModel get() {
    return newInstance();
  }

  public static ShopViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopViewModel newInstance() {
    return new ShopViewModel();
  }

  /**
   * Loaded on the first create() call, so INSTANCE is built once and then reused.
   */
  private static final class InstanceHolder {
    private static final ShopViewModel_Factory INSTANCE = new ShopViewModel_Factory();
  }
}
