/*
 * Creates CustomerBankDetailsUseCase objects from a CustomerBankDetailsRepository provider and two
 * CoroutineDispatcher providers, whose Default and IO qualifiers are listed in the annotation. The
 * factory only holds the providers. Each get() resolves all three and passes them on in
 * repository, default, io order to newInstance(), which calls the use case constructor directly.
 * Because get() never caches, two calls give two separate use cases.
 */
package com.daldatec.luxury.clean.domain.usecase.replacement;

import com.daldatec.luxury.clean.domain.repository.CustomerBankDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerBankDetailsUseCase_Factory implements Factory<CustomerBankDetailsUseCase> {
  // The stored provider is not called until get(), so building the factory does not build the
  // repository.
  private final Provider<CustomerBankDetailsRepository> customerBankDetailsRepoProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public CustomerBankDetailsUseCase_Factory(
      Provider<CustomerBankDetailsRepository> customerBankDetailsRepoProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.customerBankDetailsRepoProvider = customerBankDetailsRepoProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CustomerBankDetailsUseCase get() {
    // Arguments are resolved left to right, so the repository provider runs before either
    // dispatcher provider. An exception from any provider ends the call before a use case is
    // built.
    return newInstance(customerBankDetailsRepoProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static CustomerBankDetailsUseCase_Factory create(
      Provider<CustomerBankDetailsRepository> customerBankDetailsRepoProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new CustomerBankDetailsUseCase_Factory(customerBankDetailsRepoProvider, defaultProvider, ioProvider);
  }

  // Positional arguments go straight to the constructor. Swapping the two dispatcher arguments
  // would compile but would hand the use case the wrong dispatchers.
  public static CustomerBankDetailsUseCase newInstance(
      CustomerBankDetailsRepository customerBankDetailsRepo, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new CustomerBankDetailsUseCase(customerBankDetailsRepo, defaultDispatcher, ioDispatcher);
  }
}
