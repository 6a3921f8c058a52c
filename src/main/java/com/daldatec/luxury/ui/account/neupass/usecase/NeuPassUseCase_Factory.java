/*
 * Supplies NeuPassUseCase objects built from a repository and two coroutine dispatchers, each
 * taken from its own provider. The qualifier metadata names the Default and IO qualifiers, which
 * tell the two same-typed dispatcher inputs apart in the graph. create wraps the three providers
 * once, and get resolves all three on every call. get then passes the values to newInstance, which
 * calls the constructor.
 */
package com.daldatec.luxury.ui.account.neupass.usecase;

import com.daldatec.luxury.clean.domain.repository.NeuPassRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeuPassUseCase_Factory implements Factory<NeuPassUseCase> {
  private final Provider<NeuPassRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public NeuPassUseCase_Factory(Provider<NeuPassRepository> repositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.repositoryProvider = repositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public NeuPassUseCase get() {
    // Argument order is all that keeps the two dispatchers apart here. Both are
    // CoroutineDispatcher, so swapping the second and third arguments would still compile, but the
    // use case would get the IO dispatcher where it expects the default one.
    return newInstance(repositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static NeuPassUseCase_Factory create(Provider<NeuPassRepository> repositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new NeuPassUseCase_Factory(repositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static NeuPassUseCase newInstance(NeuPassRepository repository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new NeuPassUseCase(repository, defaultDispatcher, io);
  }
}
