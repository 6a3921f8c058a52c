/*
 * Supplies the String key that enters OnBoardingCategoriesViewModel into the view-model key set by
 * delegating to KeyModule.provide. A null result is turned into a NullPointerException by
 * checkNotNullFromProvides. get, create and provide all use one shared, lazily created instance
 * and the same static call.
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
public final class OnBoardingCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnBoardingCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only when create first reads INSTANCE, which yields one
  // stateless instance without explicit locking.
  private static final class InstanceHolder {
    private static final OnBoardingCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
