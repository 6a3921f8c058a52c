/*
 * Supplies the string key that registers BSConfirmationViewModel in Hilt's view-model key set,
 * returning BSConfirmationViewModel_HiltModules.KeyModule.provide() after a null check.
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
public final class BSConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BSConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method raises an exception here instead of being added to the
    // key set.
    return Preconditions.checkNotNullFromProvides(BSConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BSConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BSConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
