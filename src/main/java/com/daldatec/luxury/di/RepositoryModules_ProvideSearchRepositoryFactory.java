/*
 * Produces SearchRepository objects by fetching an AppDataManager and an AkamaiBMPHelper from
 * injected providers and passing them to RepositoryModules.INSTANCE.provideSearchRepository. The
 * constructor and create() merely hold the providers. The work happens in get(), which funnels
 * through the static provideSearchRepository so both entry points share the null check.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.clean.domain.repository.SearchRepository;
import com.daldatec.luxury.common.services.remote.AppDataManager;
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
public final class RepositoryModules_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvideSearchRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public SearchRepository get() {
    // Makes a fresh lookup on both providers per call, so any sharing of the resulting repository
    // comes from the providers' scoping, not from state in this class.
    return provideSearchRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvideSearchRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvideSearchRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static SearchRepository provideSearchRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    // Fails fast with NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideSearchRepository(appDataManager, akamaiBMPHelper));
  }
}
