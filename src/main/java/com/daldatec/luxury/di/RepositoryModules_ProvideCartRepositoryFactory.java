/*
 * Supplies CartRepository objects to Dagger. It calls provideCartRepository on
 * RepositoryModules.INSTANCE with an AppDataManager and an AkamaiBMPHelper drawn from two stored
 * providers. Dagger obtains the factory with create and calls get whenever a CartRepository is
 * injected. The static method can also be called directly with ready arguments.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.network.repositories.CartRepository;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModules_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvideCartRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public CartRepository get() {
    // The AppDataManager provider runs first because Java evaluates arguments left to right.
    // Nothing is cached between calls.
    return provideCartRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvideCartRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvideCartRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static CartRepository provideCartRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
    // null repository is handed out.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideCartRepository(appDataManager, akamaiBMPHelper));
  }
}
