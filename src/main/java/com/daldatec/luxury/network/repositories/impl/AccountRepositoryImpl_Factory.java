/*
 * Builds AccountRepositoryImpl instances by resolving an AppDataManager and an AkamaiBMPHelper
 * from stored providers and calling the class's two-argument constructor. create() and the
 * constructor only keep the providers; get() does the resolution each time it is called.
 */
package com.daldatec.luxury.network.repositories.impl;

import com.daldatec.luxury.common.services.remote.AppDataManager;
import com.daldatec.luxury.util.AkamaiBMPHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AkamaiBMPHelper> akamaiBMPHelperProvider;

  public AccountRepositoryImpl_Factory(Provider<AppDataManager> dataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.akamaiBMPHelperProvider = akamaiBMPHelperProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Produces a new AccountRepositoryImpl per call, and nothing is cached here.
    return newInstance(dataManagerProvider.get(), akamaiBMPHelperProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<AkamaiBMPHelper> akamaiBMPHelperProvider) {
    return new AccountRepositoryImpl_Factory(dataManagerProvider, akamaiBMPHelperProvider);
  }

  // Direct construction path for callers that already have both dependencies. No null check is
  // needed because a constructor never returns null.
  public static AccountRepositoryImpl newInstance(AppDataManager dataManager,
      AkamaiBMPHelper akamaiBMPHelper) {
    return new AccountRepositoryImpl(dataManager, akamaiBMPHelper);
  }
}
