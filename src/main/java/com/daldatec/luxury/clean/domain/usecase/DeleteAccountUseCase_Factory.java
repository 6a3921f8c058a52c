/*
 * Produces DeleteAccountUseCase objects for Dagger by combining an account-deletion repository
 * with Default and IO coroutine dispatchers. get() resolves the three stored providers in field
 * order and delegates to newInstance, which holds the only constructor call.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.DeleteAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata means no scope annotation is recorded, and this factory caches nothing. The
 * two qualifiers separate the dispatcher bindings.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<DeleteAccountRepository> deleteAccountRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public DeleteAccountUseCase_Factory(
      Provider<DeleteAccountRepository> deleteAccountRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.deleteAccountRepositoryProvider = deleteAccountRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // A fresh use case is built per call; the providers decide whether the repository and
    // dispatchers themselves are shared.
    return newInstance(deleteAccountRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<DeleteAccountRepository> deleteAccountRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new DeleteAccountUseCase_Factory(deleteAccountRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static DeleteAccountUseCase newInstance(
      DeleteAccountRepository deleteAccountRepository, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    // io must stay last and defaultDispatcher second; the compiler cannot catch a swap between
    // these two same-typed values.
    return new DeleteAccountUseCase(deleteAccountRepository, defaultDispatcher, io);
  }
}
