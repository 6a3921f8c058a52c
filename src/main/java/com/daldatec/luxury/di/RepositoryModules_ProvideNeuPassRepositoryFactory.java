/*
 * Supplies NeuPassRepository objects to Dagger. It passes an AppDataManager and an
 * AkamaiBMPHelper, each from its own provider, to provideNeuPassRepository on
 * RepositoryModules.INSTANCE. Dagger creates the factory with create and calls get for each
 * injection. The static method serves callers that already hold both arguments.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.ui.account.neupass.repository.NeuPassRepository;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModules_ProvideNeuPassRepositoryFactory implements Factory<NeuPassRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvideNeuPassRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public NeuPassRepository get() {
    // Arguments are evaluated left to right, so the AppDataManager provider runs first. This
    // factory keeps no value between calls.
    return provideNeuPassRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvideNeuPassRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvideNeuPassRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static NeuPassRepository provideNeuPassRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    // A null return from the module becomes a NullPointerException here, so no null repository
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideNeuPassRepository(appDataManager, akamaiBMPHelper));
  }
}
