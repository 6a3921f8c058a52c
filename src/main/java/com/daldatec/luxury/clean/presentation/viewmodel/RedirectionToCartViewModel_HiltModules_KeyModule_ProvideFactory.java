/*
 * Supplies the String key for RedirectionToCartViewModel under the HiltViewModelMap.KeySet
 * qualifier from KeyModule.provide(), throwing NullPointerException if that returns null. The
 * factory is stateless and shared as one lazily created instance.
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
public final class RedirectionToCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedirectionToCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is created the first time InstanceHolder is
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RedirectionToCartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RedirectionToCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedirectionToCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
