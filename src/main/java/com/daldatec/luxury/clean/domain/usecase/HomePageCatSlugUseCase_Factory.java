/*
 * Supplies HomePageCatSlugUseCase instances built from an OnBoardingHomeCatRepository and two
 * coroutine dispatchers. The providers are stored once, get resolves each of them per call, and
 * newInstance passes the results to the use case constructor. Each get call therefore returns a
 * separate use case.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.OnBoardingHomeCatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the view-model scope name and the Default and IO qualifiers. These two qualifiers are
 * what separate the two providers of the same dispatcher type.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class HomePageCatSlugUseCase_Factory implements Factory<HomePageCatSlugUseCase> {
  private final Provider<OnBoardingHomeCatRepository> onBoardingHomeCatRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public HomePageCatSlugUseCase_Factory(
      Provider<OnBoardingHomeCatRepository> onBoardingHomeCatRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.onBoardingHomeCatRepositoryProvider = onBoardingHomeCatRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public HomePageCatSlugUseCase get() {
    // If the injector hands back one shared dispatcher or repository, the new use case shares it
    // too, because the factory passes the references straight through.
    return newInstance(onBoardingHomeCatRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static HomePageCatSlugUseCase_Factory create(
      Provider<OnBoardingHomeCatRepository> onBoardingHomeCatRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new HomePageCatSlugUseCase_Factory(onBoardingHomeCatRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static HomePageCatSlugUseCase newInstance(
      OnBoardingHomeCatRepository onBoardingHomeCatRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    // Calls the constructor directly; the arguments stay in repository, default, IO order.
    return new HomePageCatSlugUseCase(onBoardingHomeCatRepository, defaultDispatcher, io);
  }
}
