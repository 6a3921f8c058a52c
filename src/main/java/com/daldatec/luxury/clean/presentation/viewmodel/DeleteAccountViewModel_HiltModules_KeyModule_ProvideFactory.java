/*
 * Supplies the string from DeleteAccountViewModel_HiltModules.KeyModule.provide() as a
 * Factory<String> under the HiltViewModelMap.KeySet qualifier. The factory keeps no state, so
 * create() always returns the same instance.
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
public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returns null, a NullPointerException is thrown here, so no null string leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE. JVM class
   * initialization ensures exactly one instance exists, even when several threads call create() at
   * once.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
