/*
 * Builds BrightcoveVideoPlayerViewModel objects from a single SavedStateHandle provider. get()
 * resolves the provider and hands the handle to newInstance, which calls the ViewModel
 * constructor.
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
public final class BrightcoveVideoPlayerViewModel_Factory implements Factory<BrightcoveVideoPlayerViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  public BrightcoveVideoPlayerViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider) {
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public BrightcoveVideoPlayerViewModel get() {
    // Each call builds a new ViewModel, which gets whatever handle the provider returns at that
    // moment. If the provider throws, no ViewModel is built.
    return newInstance(stateHandleProvider.get());
  }

  public static BrightcoveVideoPlayerViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider) {
    return new BrightcoveVideoPlayerViewModel_Factory(stateHandleProvider);
  }

  /**
   * Lets a caller that already holds a handle skip the provider.
   */
  public static BrightcoveVideoPlayerViewModel newInstance(SavedStateHandle stateHandle) {
    return new BrightcoveVideoPlayerViewModel(stateHandle);
  }
}
