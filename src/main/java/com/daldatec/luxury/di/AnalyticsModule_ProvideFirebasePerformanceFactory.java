/*
 * Supplies the FirebasePerformance object for singleton injection through one shared, stateless
 * factory. get() and the static method both delegate to AnalyticsModule.INSTANCE and refuse a null
 * result.
 */
package com.daldatec.luxury.di;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  @Override
  public FirebasePerformance get() {
    // Each call goes back to the module; the factory stores no FirebasePerformance.
    return provideFirebasePerformance();
  }

  public static AnalyticsModule_ProvideFirebasePerformanceFactory create() {
    // The same holder instance is returned on every call since the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePerformance provideFirebasePerformance() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebasePerformance());
  }

  /**
   * Holder class initialised lazily and once by the JVM on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideFirebasePerformanceFactory INSTANCE = new AnalyticsModule_ProvideFirebasePerformanceFactory();
  }
}
