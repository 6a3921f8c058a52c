/*
 * Provides WishlistItemIndexUseCase objects with no dependencies. create() returns one factory
 * instance shared across the program, and get() delegates to newInstance(), building a new use
 * case each time.
 */
package com.daldatec.luxury.clean.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishlistItemIndexUseCase_Factory implements Factory<WishlistItemIndexUseCase> {
  @Override
  public WishlistItemIndexUseCase get() {
    return newInstance();
  }

  public static WishlistItemIndexUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishlistItemIndexUseCase newInstance() {
    return new WishlistItemIndexUseCase();
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it. JVM class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final WishlistItemIndexUseCase_Factory INSTANCE = new WishlistItemIndexUseCase_Factory();
  }
}
