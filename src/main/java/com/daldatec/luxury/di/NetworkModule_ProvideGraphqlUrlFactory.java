/*
 * Supplies the base URL string bound under the GraphqlApi qualifier. It takes no dependencies, so
 * a single lazily created factory is shared by every create() call. Both get() and the static
 * method defer to NetworkModule.INSTANCE.provideGraphqlUrl.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.GraphqlApi")
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideGraphqlUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideGraphqlUrl();
  }

  public static NetworkModule_ProvideGraphqlUrlFactory create() {
    // Returns the one holder instance instead of constructing a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provideGraphqlUrl() {
    // A null from the module becomes a NullPointerException, so callers never see a null URL.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGraphqlUrl());
  }

  /**
   * INSTANCE is created when this nested class is first initialized, which happens on the first
   * create() call. The JVM guarantees that happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGraphqlUrlFactory INSTANCE = new NetworkModule_ProvideGraphqlUrlFactory();
  }
}
