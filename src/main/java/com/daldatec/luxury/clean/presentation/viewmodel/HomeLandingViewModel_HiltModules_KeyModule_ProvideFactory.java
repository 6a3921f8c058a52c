/*
 * Supplies the String from HomeLandingViewModel_HiltModules.KeyModule under the qualifier named in
 * the annotation. It uses one lazily created, stateless factory instance and rejects a null value.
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
public final class HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when KeyModule.provide() yields null, so get() and provide()
    // never return null.
    return Preconditions.checkNotNullFromProvides(HomeLandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time create() touches InstanceHolder. JVM class initialization
   * makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
