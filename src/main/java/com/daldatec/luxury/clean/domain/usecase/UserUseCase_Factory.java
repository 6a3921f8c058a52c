/*
 * Creates UserUseCase objects from an auth-token repository, a user repository and the Default and
 * IO coroutine dispatchers. The stored providers are only read inside get(), which feeds their
 * values to newInstance and returns a new use case per call. create() wraps the same four
 * providers into a factory.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.AuthTokenRepository;
import com.daldatec.luxury.clean.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class UserUseCase_Factory implements Factory<UserUseCase> {
  // Each field holds a provider rather than a value, and get() is called on it anew each time this
  // factory's get() runs.
  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public UserUseCase_Factory(Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public UserUseCase get() {
    // Arguments are evaluated left to right: token repository, user repository, Default, IO. The
    // order must follow the UserUseCase constructor. The two dispatcher slots share a type, so a
    // swap would still compile.
    return newInstance(authTokenRepositoryProvider.get(), userRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static UserUseCase_Factory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new UserUseCase_Factory(authTokenRepositoryProvider, userRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static UserUseCase newInstance(AuthTokenRepository authTokenRepository,
      UserRepository userRepository, CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new UserUseCase(authTokenRepository, userRepository, defaultDispatcher, io);
  }
}
