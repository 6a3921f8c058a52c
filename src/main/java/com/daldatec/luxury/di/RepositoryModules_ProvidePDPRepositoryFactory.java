/*
 * Supplies Hexa3DWatchRepository objects to Dagger. It calls providePDPRepository on
 * RepositoryModules.INSTANCE with an AppDataManager and an AkamaiBMPHelper taken from two stored
 * providers. Dagger builds the factory through create and calls get for each injection. The static
 * method can be called directly when both arguments are at hand.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.clean.domain.repository.Hexa3DWatchRepository;
import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModules_ProvidePDPRepositoryFactory implements Factory<Hexa3DWatchRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvidePDPRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public Hexa3DWatchRepository get() {
    // Both providers are asked again on every call, the AppDataManager one first, since arguments
    // are evaluated left to right.
    return providePDPRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvidePDPRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvidePDPRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static Hexa3DWatchRepository providePDPRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, rather than
    // handing out a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.providePDPRepository(appDataManager, akamaiBMPHelper));
  }
}
