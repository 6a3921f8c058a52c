/*
 * Supplies EditorialRepository objects to Dagger. It calls provideEditorialRepository on
 * RepositoryModules.INSTANCE with an AppDataManager and an AkamaiBMPHelper taken from two stored
 * providers. Dagger gets the factory through create and calls get each time the repository is
 * injected. The static method lets generated code call the module directly.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.clean.domain.repository.EditorialRepository;
import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModules_ProvideEditorialRepositoryFactory implements Factory<EditorialRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvideEditorialRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public EditorialRepository get() {
    // Arguments are evaluated left to right, so the AppDataManager provider is called before the
    // AkamaiBMPHelper provider. Neither value is kept.
    return provideEditorialRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvideEditorialRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvideEditorialRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static EditorialRepository provideEditorialRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideEditorialRepository(appDataManager, akamaiBMPHelper));
  }
}
