/*
 * Supplies the string key that registers AddToCartLinkHandlingViewModel in Hilt's view-model key
 * set, delegating to AddToCartLinkHandlingViewModel_HiltModules.KeyModule.provide() and rejecting
 * a null result.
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
public final class AddToCartLinkHandlingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddToCartLinkHandlingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddToCartLinkHandlingViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, so a single factory
  // is built lazily and without explicit locking.
  private static final class InstanceHolder {
    private static final AddToCartLinkHandlingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCartLinkHandlingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
