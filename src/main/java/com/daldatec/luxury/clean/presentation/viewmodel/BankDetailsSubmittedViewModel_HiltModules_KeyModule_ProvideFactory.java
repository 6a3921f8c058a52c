/*
 * Supplies the string key that registers BankDetailsSubmittedViewModel in Hilt's view-model key
 * set, taking BankDetailsSubmittedViewModel_HiltModules.KeyModule.provide() and rejecting null.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BankDetailsSubmittedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankDetailsSubmittedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance; the factory has no fields, so one shared object serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BankDetailsSubmittedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BankDetailsSubmittedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankDetailsSubmittedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
