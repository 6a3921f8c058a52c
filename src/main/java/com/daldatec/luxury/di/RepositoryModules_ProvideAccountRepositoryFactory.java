/*
 * Supplies AccountRepository objects to Dagger. It calls provideAccountRepository on
 * RepositoryModules.INSTANCE with an AppDataManager and an AkamaiBMPHelper, each taken from its
 * own provider. Dagger builds the factory with create and calls get for each injection. The static
 * method lets generated code call the module directly when the arguments are already at hand.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.network.repositories.AccountRepository;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModules_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvideAccountRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates arguments left to right, so the AppDataManager provider is called before the
    // AkamaiBMPHelper provider. Both are asked again on each call.
    return provideAccountRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvideAccountRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvideAccountRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static AccountRepository provideAccountRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository is never injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideAccountRepository(appDataManager, akamaiBMPHelper));
  }
}
