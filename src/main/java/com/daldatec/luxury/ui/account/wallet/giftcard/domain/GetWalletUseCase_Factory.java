/*
 * Supplies GetWalletUseCase instances for Dagger from three providers: a WalletRepository and two
 * CoroutineDispatchers. create() wraps the providers. Each get() pulls a current value from every
 * provider and passes them to newInstance(), which calls the constructor directly. Whether those
 * values are shared between instances depends on how each provider is scoped.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.domain;

import com.daldatec.luxury.network.repositories.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default","com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class GetWalletUseCase_Factory implements Factory<GetWalletUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetWalletUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetWalletUseCase get() {
    // Argument order must match the constructor: repository, default dispatcher, then IO
    // dispatcher. Because both dispatchers share a type, swapping them would compile yet run work
    // on the wrong dispatcher.
    return newInstance(walletRepositoryProvider.get(), defaultDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static GetWalletUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetWalletUseCase_Factory(walletRepositoryProvider, defaultDispatcherProvider, ioDispatcherProvider);
  }

  // Static so callers holding ready values can build the use case without any providers.
  public static GetWalletUseCase newInstance(WalletRepository walletRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new GetWalletUseCase(walletRepository, defaultDispatcher, ioDispatcher);
  }
}
