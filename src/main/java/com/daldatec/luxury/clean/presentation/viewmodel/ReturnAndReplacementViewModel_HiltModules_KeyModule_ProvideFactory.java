/*
 * Supplies the String key registered for ReturnAndReplacementViewModel in Hilt's view model key
 * set. It delegates to ReturnAndReplacementViewModel_HiltModules.KeyModule.provide and rejects a
 * null result.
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
    "rawtypes"
})
public final class ReturnAndReplacementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReturnAndReplacementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller shares the one stateless instance. InstanceHolder creates it the first time
    // create is called, not when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null key, so both get and provide return only non-null
    // values.
    return Preconditions.checkNotNullFromProvides(ReturnAndReplacementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReturnAndReplacementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnAndReplacementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
