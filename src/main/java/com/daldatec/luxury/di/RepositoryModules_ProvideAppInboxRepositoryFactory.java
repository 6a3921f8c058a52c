/*
 * Supplies AppInboxRepository objects to Dagger. It calls provideAppInboxRepository on
 * RepositoryModules.INSTANCE with an AppDataManager, an AkamaiBMPHelper and a CleverTapAPI, each
 * drawn from its own provider. Dagger builds the factory through create and calls get for each
 * injection. The static method lets generated code call the module with values it already holds.
 */
package com.daldatec.luxury.di;

import com.clevertap.android.sdk.CleverTapAPI;
import com.daldatec.luxury.clean.domain.repository.AppInboxRepository;
import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModules_ProvideAppInboxRepositoryFactory implements Factory<AppInboxRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  /**
   * Needed only by this repository factory among the repository factories here. The others take
   * two providers.
   */
  private final Provider<CleverTapAPI> cleverTapAPIProvider;

  public RepositoryModules_ProvideAppInboxRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider,
      Provider<CleverTapAPI> cleverTapAPIProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
    this.cleverTapAPIProvider = cleverTapAPIProvider;
  }

  @Override
  public AppInboxRepository get() {
    // The three providers are called in argument order: AppDataManager, then AkamaiBMPHelper, then
    // CleverTapAPI. They are called again on every get.
    return provideAppInboxRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get(), cleverTapAPIProvider.get());
  }

  public static RepositoryModules_ProvideAppInboxRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider,
      Provider<CleverTapAPI> cleverTapAPIProvider) {
    return new RepositoryModules_ProvideAppInboxRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider, cleverTapAPIProvider);
  }

  public static AppInboxRepository provideAppInboxRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper, CleverTapAPI cleverTapAPI) {
    // A null return from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideAppInboxRepository(appDataManager, akamaiBMPHelper, cleverTapAPI));
  }
}
