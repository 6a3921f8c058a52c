/*
 * Supplies ProductDetailsRepository instances: each get() resolves an AppDataManager and an
 * AkamaiBMPHelper from the two providers captured at construction and delegates to
 * RepositoryModules.INSTANCE.provideProductDetailsRepository. The static
 * provideProductDetailsRepository path lets callers that already hold both dependencies skip the
 * providers while keeping the same non-null check.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.clean.domain.repository.ProductDetailsRepository;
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
public final class RepositoryModules_ProvideProductDetailsRepositoryFactory implements Factory<ProductDetailsRepository> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public RepositoryModules_ProvideProductDetailsRepositoryFactory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public ProductDetailsRepository get() {
    // The data manager is resolved first, then the helper. Both are fetched anew per call, so this
    // factory holds no repository of its own.
    return provideProductDetailsRepository(appDataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static RepositoryModules_ProvideProductDetailsRepositoryFactory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    // Only wraps the providers and invokes neither, so construction stays lazy until get().
    return new RepositoryModules_ProvideProductDetailsRepositoryFactory(appDataManagerProvider, akamaiBMPHelperProvider);
  }

  public static ProductDetailsRepository provideProductDetailsRepository(
      AppDataManager appDataManager, AkamaiBMPHelper akamaiBMPHelper) {
    // Throws NullPointerException when the module returns null, so neither entry point hands out a
    // null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModules.INSTANCE.provideProductDetailsRepository(appDataManager, akamaiBMPHelper));
  }
}
