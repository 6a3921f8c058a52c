/*
 * Supplies ValidateCardUseCase objects that need no dependencies. create() always returns one
 * shared factory held in a nested class, while get() and newInstance() each construct a fresh use
 * case.
 */
package com.daldatec.luxury.clean.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCardUseCase_Factory implements Factory<ValidateCardUseCase> {
  @Override
  public ValidateCardUseCase get() {
    return newInstance();
  }

  public static ValidateCardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCardUseCase newInstance() {
    return new ValidateCardUseCase();
  }

  /**
   * The JVM initializes this holder class on first access, which gives lazy, thread-safe creation
   * of the single factory.
   */
  private static final class InstanceHolder {
    private static final ValidateCardUseCase_Factory INSTANCE = new ValidateCardUseCase_Factory();
  }
}
