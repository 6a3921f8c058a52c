/*
 * Builds a PLPRepository on request: get() pulls one AppDataManager and one AkamaiBMPHelper from
 * the stored providers and hands both to RepositoryModules.INSTANCE.providePLPRepository, whose
 * result must not be null. create() only stores the providers, so nothing is resolved until get()
 * runs.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.clean.domain.repository.PLPRepository;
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
public final class RepositoryModules_ProvidePLPRepositoryFactory implements Factory<PLPRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvidePLPRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public PLPRepository get() {
    // Both providers are queried on every call and nothing is cached here, so any reuse of the
    // repository depends on how the providers are scoped.
    return providePLPRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvidePLPRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvidePLPRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static PLPRepository providePLPRepository(AppDataManager appDataManager,
      AkamaiBMPHelper helper) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.providePLPRepository(appDataManager, helper));
  }
}
