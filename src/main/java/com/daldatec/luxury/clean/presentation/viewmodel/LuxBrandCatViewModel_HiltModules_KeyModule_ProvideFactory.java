/*
 * Supplies one String key, tagged with the HiltViewModelMap.KeySet qualifier, by calling
 * LuxBrandCatViewModel_HiltModules.KeyModule.provide() and rejecting a null result. Every create()
 * call returns the same stateless instance.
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
public final class LuxBrandCatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LuxBrandCatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, so the shared instance is built lazily, and JVM class
    // initialization makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null key, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(LuxBrandCatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LuxBrandCatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LuxBrandCatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
