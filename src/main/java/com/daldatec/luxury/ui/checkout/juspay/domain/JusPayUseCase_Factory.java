/*
 * Builds JusPayUseCase objects for Dagger. The three providers are stored when the factory is
 * constructed. Each get() call pulls a repository and two coroutine dispatchers from them and
 * passes all three to newInstance, which only calls the constructor. create() is the static way to
 * wrap the providers, and newInstance can also be called directly with ready values.
 */
package com.daldatec.luxury.ui.checkout.juspay.domain;

import com.daldatec.luxury.ui.checkout.juspay.repository.JusPayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The two qualifier names line up with the two dispatcher parameters. Both share the type
 * CoroutineDispatcher, so the qualifiers are how the component tells the default dispatcher apart
 * from the IO one.
 */
@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class JusPayUseCase_Factory implements Factory<JusPayUseCase> {
  private final Provider<JusPayRepository> jusPayRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public JusPayUseCase_Factory(Provider<JusPayRepository> jusPayRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.jusPayRepositoryProvider = jusPayRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public JusPayUseCase get() {
    // Every provider is asked again on each call. Whether the repository or dispatchers are shared
    // between use cases depends on the bindings behind the providers, not on this factory.
    return newInstance(jusPayRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static JusPayUseCase_Factory create(
      Provider<JusPayRepository> jusPayRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new JusPayUseCase_Factory(jusPayRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static JusPayUseCase newInstance(JusPayRepository jusPayRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new JusPayUseCase(jusPayRepository, defaultDispatcher, io);
  }
}
