/*
 * Produces a single String key, tagged with the HiltViewModelMap.KeySet qualifier, by delegating
 * to NPSViewModel_HiltModules.KeyModule.provide() and refusing null. Every create() call hands
 * back the same stateless instance.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NPSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NPSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom defers building the instance until first use, and class initialization
    // makes it thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key triggers a NullPointerException, so get() always returns a non-null String.
    return Preconditions.checkNotNullFromProvides(NPSViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NPSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NPSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
