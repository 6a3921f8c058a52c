/*
 * Provides the String key for PDPProductHighlightsViewModel under the HiltViewModelMap.KeySet
 * qualifier by calling KeyModule.provide() and refusing null. One stateless instance is shared
 * through a lazily initialized holder.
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
public final class PDPProductHighlightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PDPProductHighlightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() raises NullPointerException here instead of being returned
    // to injection.
    return Preconditions.checkNotNullFromProvides(PDPProductHighlightsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first reads INSTANCE, and the JVM initializes it once even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final PDPProductHighlightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDPProductHighlightsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
