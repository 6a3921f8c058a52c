/*
 * Builds SearchViewModel objects from seven injected use cases. The constructor or create() stores
 * one Provider per dependency. Each get() asks every provider for a value and passes the seven
 * results to newInstance(), which calls the SearchViewModel constructor. Nothing is cached here,
 * so every get() produces a new view model; whether the use cases themselves are new or shared
 * depends on the providers passed in. newInstance() can also be called directly with ready
 * objects, bypassing the providers.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ElasticSearchUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase;
import com.daldatec.luxury.clean.domain.usecase.SearchUseCase;
import com.daldatec.luxury.clean.domain.usecase.TopPicksUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are held rather than values, so dependencies are resolved at each get() and not when
   * this factory is built.
   */
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<ElasticSearchUseCase> elasticSearchUseCaseProvider;

  private final Provider<TopPicksUseCase> topPicksUseCaseProvider;

  private final Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  /**
   * Fields are assigned in parameter order. The constructor does no null checks, so a null
   * provider only fails with NullPointerException when get() calls it.
   */
  public SearchViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<ElasticSearchUseCase> elasticSearchUseCaseProvider,
      Provider<TopPicksUseCase> topPicksUseCaseProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.elasticSearchUseCaseProvider = elasticSearchUseCaseProvider;
    this.topPicksUseCaseProvider = topPicksUseCaseProvider;
    this.firebaseRemoteConfigUseCaseProvider = firebaseRemoteConfigUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are queried left to right, in the same order as newInstance()'s parameters. All
    // seven types differ, so a misordered argument would fail to compile rather than silently swap
    // dependencies.
    return newInstance(searchUseCaseProvider.get(), elasticSearchUseCaseProvider.get(), topPicksUseCaseProvider.get(), firebaseRemoteConfigUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory on each call, unlike the
   * dependency-free factories, whose create() shares one instance.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<ElasticSearchUseCase> elasticSearchUseCaseProvider,
      Provider<TopPicksUseCase> topPicksUseCaseProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new SearchViewModel_Factory(searchUseCaseProvider, elasticSearchUseCaseProvider, topPicksUseCaseProvider, firebaseRemoteConfigUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding the objects can build the view model
   * without any Provider.
   */
  public static SearchViewModel newInstance(SearchUseCase searchUseCase,
      ElasticSearchUseCase elasticSearchUseCase, TopPicksUseCase topPicksUseCase,
      FirebaseRemoteConfigUseCase firebaseRemoteConfigUseCase, AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new SearchViewModel(searchUseCase, elasticSearchUseCase, topPicksUseCase, firebaseRemoteConfigUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
