/*
 * Builds TermsAndConditionViewModel instances whose only dependency is a SavedStateHandle. get()
 * reads the stored provider and passes its value to newInstance, so every call creates a new view
 * model.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndConditionViewModel_Factory implements Factory<TermsAndConditionViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public TermsAndConditionViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public TermsAndConditionViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static TermsAndConditionViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider) {
    return new TermsAndConditionViewModel_Factory(stateProvider);
  }

  // Direct construction path for callers that already hold a SavedStateHandle; create() is the
  // matching static way to obtain the factory itself.
  public static TermsAndConditionViewModel newInstance(SavedStateHandle state) {
    return new TermsAndConditionViewModel(state);
  }
}
