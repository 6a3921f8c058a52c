/*
 * Builds RedirectionToCartViewModel instances from one SavedStateHandle supplier. The constructor
 * or create() stores the supplier, and get() reads it at call time and passes the handle to
 * newInstance, so every get() call makes a new view model.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedirectionToCartViewModel_Factory implements Factory<RedirectionToCartViewModel> {
  /**
   * Final and set once. A null supplier fails only when get() runs.
   */
  private final Provider<SavedStateHandle> stateProvider;

  @Override
  public RedirectionToCartViewModel get() {
    return newInstance(stateProvider.get());
  }

  public RedirectionToCartViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static RedirectionToCartViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider) {
    return new RedirectionToCartViewModel_Factory(stateProvider);
  }

  public static RedirectionToCartViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RedirectionToCartViewModel(savedStateHandle);
  }
}
