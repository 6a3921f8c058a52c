/*
 * Supplies the base URL string bound under the TataCliq qualifier. It needs no dependencies, so
 * one shared factory instance serves every create() call. get() and the static method both defer
 * to NetworkModule.INSTANCE.provideCliqApiUrl.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.TataCliq")
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideCliqApiUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideCliqApiUrl();
  }

  public static NetworkModule_ProvideCliqApiUrlFactory create() {
    // Always returns the same holder instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provideCliqApiUrl() {
    // A null URL from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCliqApiUrl());
  }

  /**
   * The holder class is loaded only when create() first touches INSTANCE. The JVM's class
   * initialization makes that single construction thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideCliqApiUrlFactory INSTANCE = new NetworkModule_ProvideCliqApiUrlFactory();
  }
}
