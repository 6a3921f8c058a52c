/*
 * Returns the String under which TermsAndConditionViewModel is entered in Hilt's view model key
 * set. The key comes from TermsAndConditionViewModel_HiltModules.KeyModule.provide(), and a null
 * result is rejected with a NullPointerException.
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
    "rawtypes"
})
public final class TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TermsAndConditionViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy-holder singleton: the nested class, and so INSTANCE, is initialized only when create()
  // first touches it, and the JVM runs that initialization once, even if several threads make the
  // first call at the same time.
  private static final class InstanceHolder {
    private static final TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
