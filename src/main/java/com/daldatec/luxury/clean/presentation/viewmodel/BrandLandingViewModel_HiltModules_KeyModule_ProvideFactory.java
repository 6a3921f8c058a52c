/*
 * Supplies, as a Factory<String>, the string returned by
 * BrandLandingViewModel_HiltModules.KeyModule.provide(), under the HiltViewModelMap.KeySet
 * qualifier. The class keeps no state, so create() returns one shared instance.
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
public final class BrandLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither get() nor provide() ever yields null.
    return Preconditions.checkNotNullFromProvides(BrandLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
