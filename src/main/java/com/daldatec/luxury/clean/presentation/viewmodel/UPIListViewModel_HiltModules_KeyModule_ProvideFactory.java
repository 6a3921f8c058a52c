/*
 * Yields the String key that identifies UPIListViewModel in Hilt's view model key set by calling
 * UPIListViewModel_HiltModules.KeyModule.provide(). checkNotNullFromProvides throws a
 * NullPointerException if that call returns null.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UPIListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Every call returns the same instance held by InstanceHolder, which the JVM initializes once,
  // on first use.
  public static UPIListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UPIListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UPIListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UPIListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
