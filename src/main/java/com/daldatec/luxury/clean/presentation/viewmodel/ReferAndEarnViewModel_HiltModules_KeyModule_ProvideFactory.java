/*
 * Supplies the String key Hilt uses for ReferAndEarnViewModel in its view model key set, as the
 * qualifier on the class marks. The key comes from
 * ReferAndEarnViewModel_HiltModules.KeyModule.provide, and a null result is rejected.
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
public final class ReferAndEarnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferAndEarnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller gets the same instance. The nested holder class
    // delays creating that instance until the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so neither get nor provide ever
    // returns null.
    return Preconditions.checkNotNullFromProvides(ReferAndEarnViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReferAndEarnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferAndEarnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
