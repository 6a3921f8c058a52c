/*
 * Supplies the String returned by
 * ReturnOrReturnReplaceCancelViewModel_HiltModules.KeyModule.provide() under the
 * HiltViewModelMap.KeySet qualifier. Both get() and the static provide() go through the same null
 * check. create() always hands back one shared instance, which works because the factory keeps no
 * fields.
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
public final class ReturnOrReturnReplaceCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReturnOrReturnReplaceCancelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // caller ever receives a null key.
    return Preconditions.checkNotNullFromProvides(ReturnOrReturnReplaceCancelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE on the first create() call, and class initialization
   * guarantees a single construction even when threads race to it.
   */
  private static final class InstanceHolder {
    private static final ReturnOrReturnReplaceCancelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnOrReturnReplaceCancelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
