/*
 * Creates WalletRepository instances by combining an AppDataManager and an AkamaiBMPHelper, each
 * obtained from its provider, through RepositoryModules.INSTANCE.provideWalletRepository. The
 * providers are fixed at construction and consulted only when get() runs. The result is checked
 * for null before it is returned.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.network.repositories.WalletRepository;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModules_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvideWalletRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public WalletRepository get() {
    // Every invocation re-resolves both dependencies, and the factory keeps no repository between
    // calls.
    return provideWalletRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvideWalletRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvideWalletRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static WalletRepository provideWalletRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    // Checking here covers both get() and direct static callers: a null module result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideWalletRepository(appDataManager, akamaiBMPHelper));
  }
}
