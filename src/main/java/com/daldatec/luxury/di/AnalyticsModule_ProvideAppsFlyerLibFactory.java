/*
 * Supplies the AppsFlyerLib instance for singleton injection without needing any inputs, so a
 * single shared factory object serves every caller.
 */
package com.daldatec.luxury.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    // Nothing is cached in the factory; each call asks AnalyticsModule again.
    return provideAppsFlyerLib();
  }

  public static AnalyticsModule_ProvideAppsFlyerLibFactory create() {
    // Returns the same holder instance every time instead of allocating, as the factory has no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib provideAppsFlyerLib() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAppsFlyerLib());
  }

  /**
   * The nested class is initialised only on its first use, which the JVM performs once and
   * thread-safely, giving lazy creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideAppsFlyerLibFactory INSTANCE = new AnalyticsModule_ProvideAppsFlyerLibFactory();
  }
}
