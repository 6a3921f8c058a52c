/*
 * Supplies the RxJava2CallAdapterFactory under the Generic qualifier by calling
 * NetworkModule.provideRxJava2CallAdapterFactory. That method takes no inputs, so this factory
 * holds no fields and one shared instance serves every caller.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.Generic")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory();
  }

  public static NetworkModule_ProvideRxJava2CallAdapterFactoryFactory create() {
    // Returns the one instance from InstanceHolder instead of allocating a new one, which works
    // because this factory is stateless.
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRxJava2CallAdapterFactory());
  }

  // The JVM initialises this nested holder on first access to INSTANCE, giving lazy, thread-safe
  // creation without locking.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRxJava2CallAdapterFactoryFactory INSTANCE = new NetworkModule_ProvideRxJava2CallAdapterFactoryFactory();
  }
}
