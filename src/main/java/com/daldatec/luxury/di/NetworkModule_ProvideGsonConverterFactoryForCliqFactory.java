/*
 * Supplies the TataCliq-qualified Gson converter factory by forwarding each get() to the
 * NetworkModule singleton. No scope is declared, so the module runs for every request, and the
 * stateless factory is shared through a lazily loaded holder class.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.TataCliq")
@DaggerGenerated
public final class NetworkModule_ProvideGsonConverterFactoryForCliqFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactoryForCliq();
  }

  public static NetworkModule_ProvideGsonConverterFactoryForCliqFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException here, at injection time.
   */
  public static GsonConverterFactory provideGsonConverterFactoryForCliq() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverterFactoryForCliq());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonConverterFactoryForCliqFactory INSTANCE = new NetworkModule_ProvideGsonConverterFactoryForCliqFactory();
  }
}
