/*
 * Hands out ValidateGiftCardUseCase objects, which take no constructor arguments. create() returns
 * a single lazily created factory instance, yet get() builds a new use case on each call.
 */
package com.daldatec.luxury.clean.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateGiftCardUseCase_Factory implements Factory<ValidateGiftCardUseCase> {
  @Override
  public ValidateGiftCardUseCase get() {
    return newInstance();
  }

  public static ValidateGiftCardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateGiftCardUseCase newInstance() {
    return new ValidateGiftCardUseCase();
  }

  /**
   * INSTANCE is created when this class is first initialized, and the JVM guarantees that happens
   * only once.
   */
  private static final class InstanceHolder {
    private static final ValidateGiftCardUseCase_Factory INSTANCE = new ValidateGiftCardUseCase_Factory();
  }
}
