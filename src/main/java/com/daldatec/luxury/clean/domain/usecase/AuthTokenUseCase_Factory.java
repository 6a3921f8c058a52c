/*
 * Makes AuthTokenUseCase instances for Dagger. It stores providers for the auth token repository
 * and the Default and IO dispatchers, then in get() takes one value from each and passes them to
 * newInstance, which runs the use case constructor.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.AuthTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class AuthTokenUseCase_Factory implements Factory<AuthTokenUseCase> {
  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  // No validation happens here; a null provider causes a NullPointerException only at the first
  // get().
  public AuthTokenUseCase_Factory(Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public AuthTokenUseCase get() {
    // A new use case is built on every call; whether the repository is shared depends on its
    // provider, not on this factory.
    return newInstance(authTokenRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static AuthTokenUseCase_Factory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new AuthTokenUseCase_Factory(authTokenRepositoryProvider, defaultProvider, ioProvider);
  }

  public static AuthTokenUseCase newInstance(AuthTokenRepository authTokenRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new AuthTokenUseCase(authTokenRepository, defaultDispatcher, ioDispatcher);
  }
}
