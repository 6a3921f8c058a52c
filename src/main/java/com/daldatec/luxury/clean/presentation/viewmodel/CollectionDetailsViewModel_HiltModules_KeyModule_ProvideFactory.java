/*
 * Provides the string from CollectionDetailsViewModel_HiltModules.KeyModule.provide() as a
 * Factory<String> under the HiltViewModelMap.KeySet qualifier. One stateless instance is shared
 * through create().
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so get()
    // and provide() always return a non-null string.
    return Preconditions.checkNotNullFromProvides(CollectionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
