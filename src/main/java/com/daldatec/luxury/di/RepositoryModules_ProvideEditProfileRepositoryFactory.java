/*
 * Supplies EditProfileRepository objects to Dagger. It passes an AppDataManager and an
 * AkamaiBMPHelper, each from its own provider, to provideEditProfileRepository on
 * RepositoryModules.INSTANCE. Dagger creates the factory with create and calls get for each
 * injection. The static method serves callers that already hold both arguments.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.ui.account.profile.repositories.EditProfileRepository;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModules_ProvideEditProfileRepositoryFactory implements Factory<EditProfileRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvideEditProfileRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public EditProfileRepository get() {
    // Both providers are asked again on every call, the AppDataManager one first, since arguments
    // are evaluated left to right.
    return provideEditProfileRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvideEditProfileRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new RepositoryModules_ProvideEditProfileRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static EditProfileRepository provideEditProfileRepository(AppDataManager appDataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null,
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideEditProfileRepository(appDataManager, akamaiBMPHelper));
  }
}
