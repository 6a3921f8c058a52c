/*
 * Builds OtherBanksViewModel instances for dependency injection from one SavedStateHandle
 * supplier. get() resolves the handle at call time and passes it to newInstance, so each call
 * yields a new view model, while create() and the constructor only store the supplier.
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
public final class OtherBanksViewModel_Factory implements Factory<OtherBanksViewModel> {
  /**
   * Set once by the constructor and read on every get(). A null supplier is only noticed there, as
   * a NullPointerException.
   */
  private final Provider<SavedStateHandle> stateProvider;

  @Override
  public OtherBanksViewModel get() {
    return newInstance(stateProvider.get());
  }

  public OtherBanksViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static OtherBanksViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new OtherBanksViewModel_Factory(stateProvider);
  }

  public static OtherBanksViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new OtherBanksViewModel(savedStateHandle);
  }
}
