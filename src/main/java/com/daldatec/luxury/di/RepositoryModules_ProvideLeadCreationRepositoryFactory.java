/*
 * Supplies LeadCreationRepository objects to Dagger. It calls provideLeadCreationRepository on
 * RepositoryModules.INSTANCE with an AppDataManager and an AkamaiBMPHelper drawn from two stored
 * providers. Dagger obtains the factory with create and calls get each time the repository is
 * needed. The static method lets generated code call the module directly with ready arguments.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.ui.pdp.domain.repository.LeadCreationRepository;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModules_ProvideLeadCreationRepositoryFactory implements Factory<LeadCreationRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvideLeadCreationRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public LeadCreationRepository get() {
    // The AppDataManager provider is called before the AkamaiBMPHelper provider, because Java
    // evaluates arguments left to right. Both are called again on every get.
    return provideLeadCreationRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvideLeadCreationRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvideLeadCreationRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static LeadCreationRepository provideLeadCreationRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideLeadCreationRepository(appDataManager, akamaiBMPHelper));
  }
}
