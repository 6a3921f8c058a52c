/*
 * Supplies the String key registered for OtherBanksViewModel under the HiltViewModelMap.KeySet
 * qualifier by delegating to KeyModule.provide() and rejecting null. The factory holds no state,
 * so one shared instance serves every caller.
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
public final class OtherBanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtherBanksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide() returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(OtherBanksViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until create() first reads it, and JVM class
   * initialization runs that creation once even across threads.
   */
  private static final class InstanceHolder {
    private static final OtherBanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherBanksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
