/*
 * Returns a single String key, tagged with the HiltViewModelMap.KeySet qualifier, taken from
 * MyBagViewModel_HiltModules.KeyModule.provide() and checked for null. One stateless shared
 * instance backs every create() call.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyBagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyBagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created when InstanceHolder is first loaded, which the JVM performs once and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module raises a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(MyBagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyBagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
