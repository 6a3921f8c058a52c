/*
 * Supplies EmiRepository objects to Dagger. It calls provideEmiRepository on
 * RepositoryModules.INSTANCE with an AppDataManager and an AkamaiBMPHelper, each from its own
 * provider. Dagger builds the factory through create and calls get for each injection. The static
 * method serves generated code that already has both arguments.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.ui.checkout.emi.repositries.EmiRepository;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModules_ProvideEmiRepositoryFactory implements Factory<EmiRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvideEmiRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public EmiRepository get() {
    // Both providers are called anew on each get, the AppDataManager one first, since arguments
    // are evaluated left to right.
    return provideEmiRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvideEmiRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvideEmiRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static EmiRepository provideEmiRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null repository is injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideEmiRepository(appDataManager, akamaiBMPHelper));
  }
}
