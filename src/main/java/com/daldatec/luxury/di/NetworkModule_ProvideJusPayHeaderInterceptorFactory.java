/*
 * Supplies the JusPay header interceptor from NetworkModule with neither a qualifier nor a scope,
 * so each get() asks the module again. The stateless factory itself is one shared instance held in
 * a lazily loaded holder class.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.network.JusPayHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideJusPayHeaderInterceptorFactory implements Factory<JusPayHeaderInterceptor> {
  @Override
  public JusPayHeaderInterceptor get() {
    return provideJusPayHeaderInterceptor();
  }

  public static NetworkModule_ProvideJusPayHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JusPayHeaderInterceptor provideJusPayHeaderInterceptor() {
    // Throws NullPointerException at injection if the module returns null, before any client is
    // built with it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJusPayHeaderInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideJusPayHeaderInterceptorFactory INSTANCE = new NetworkModule_ProvideJusPayHeaderInterceptorFactory();
  }
}
