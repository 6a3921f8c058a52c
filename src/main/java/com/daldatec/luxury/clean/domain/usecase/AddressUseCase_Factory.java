/*
 * Wires AddressUseCase for Dagger from an AddressRepository and the Default and IO coroutine
 * dispatchers. Providers are captured when the factory is made and read only in get(), which
 * builds a fresh use case through newInstance each time it runs.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.network.repositories.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class AddressUseCase_Factory implements Factory<AddressUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  // The Default and IO providers share one type, so swapping them at a call site compiles but
  // gives the use case the wrong dispatcher.
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public AddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public AddressUseCase get() {
    return newInstance(addressRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static AddressUseCase_Factory create(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new AddressUseCase_Factory(addressRepositoryProvider, defaultProvider, ioProvider);
  }

  // Calls the use case constructor directly, with the dispatchers in Default-then-IO order.
  public static AddressUseCase newInstance(AddressRepository addressRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new AddressUseCase(addressRepository, defaultDispatcher, ioDispatcher);
  }
}
