/*
 * Supplies the string from BrightcoveVideoPlayerViewModel_HiltModules.KeyModule.provide() as a
 * Factory<String> bound under the HiltViewModelMap.KeySet qualifier. The factory is stateless and
 * is shared through create().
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
public final class BrightcoveVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrightcoveVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returns null, Dagger's checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(BrightcoveVideoPlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrightcoveVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrightcoveVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
