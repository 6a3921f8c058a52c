/*
 * Produces ScreenLoadTimeManager objects backed by a FirebasePerformance instance taken from a
 * provider. The ViewModelScoped metadata ties its intended lifetime to a view model. The factory
 * itself stores only the provider and creates a new manager per get.
 */
package com.daldatec.luxury.clean.presentation.manager;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ScreenLoadTimeManager_Factory implements Factory<ScreenLoadTimeManager> {
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  public ScreenLoadTimeManager_Factory(Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public ScreenLoadTimeManager get() {
    // FirebasePerformance is resolved at call time rather than at factory construction, so the
    // provider decides which instance each manager receives.
    return newInstance(firebasePerformanceProvider.get());
  }

  public static ScreenLoadTimeManager_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new ScreenLoadTimeManager_Factory(firebasePerformanceProvider);
  }

  public static ScreenLoadTimeManager newInstance(FirebasePerformance firebasePerformance) {
    return new ScreenLoadTimeManager(firebasePerformance);
  }
}
