/*
 * Supplies the string key that places AddBankDetailsViewModel in Hilt's view-model key set. get()
 * and provide() both return the value of AddBankDetailsViewModel_HiltModules.KeyModule.provide(),
 * and create() always hands out the one shared factory instance.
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
public final class AddBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // injection time instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(AddBankDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
