/*
 * Assembles PLPViewModel for dependency injection from sixteen suppliers. They cover listing,
 * cart, wishlist index, search, filter, CRM-link parsing, auth, user, error handling, saved state,
 * resources and screen-load timing. The constructor or create() only stores the suppliers, and
 * nothing is resolved until get() asks each one for its object in parameter order and passes all
 * sixteen to newInstance. Each get() call therefore builds a separate PLPViewModel, while each
 * supplier decides whether its dependency is reused. newInstance is the one place in this class
 * that calls the view model constructor.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ElasticSearchUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.FilterUseCase;
import com.daldatec.luxury.clean.domain.usecase.GetLuxRPLPComponentsUseCase;
import com.daldatec.luxury.clean.domain.usecase.PLPUseCase;
import com.daldatec.luxury.clean.domain.usecase.SearchUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.domain.usecase.WishlistItemIndexUseCase;
import com.daldatec.luxury.clean.domain.usecase.crmlink.GetBrandNameFromCategoryProductsUseCase;
import com.daldatec.luxury.clean.domain.usecase.crmlink.ListingIdsUseCase;
import com.daldatec.luxury.clean.domain.usecase.crmlink.SearchQueryParseForCrmLinkUseCase;
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager;
import com.daldatec.luxury.di.ResourcesProvider;
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PLPViewModel_Factory implements Factory<PLPViewModel> {
  /**
   * All sixteen supplier fields are final and set only by the constructor. None is null-checked,
   * so a missing supplier shows up as a NullPointerException on the first get().
   */
  private final Provider<PLPUseCase> plpUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  /**
   * Despite its name, this field supplies a WishlistItemIndexUseCase, which is passed as
   * newInstance's wishlistUseCase argument.
   */
  private final Provider<WishlistItemIndexUseCase> wishlistUseCaseProvider;

  private final Provider<ElasticSearchUseCase> elasticSearchUseCaseProvider;

  /**
   * Feeds the rPLPComponentsUseCase argument with a GetLuxRPLPComponentsUseCase.
   */
  private final Provider<GetLuxRPLPComponentsUseCase> rPLPComponentsUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  /**
   * This field and the next two hold the use cases from the crmlink package, and they are passed
   * to newInstance in the same consecutive order.
   */
  private final Provider<ListingIdsUseCase> listingIdsUseCaseProvider;

  private final Provider<SearchQueryParseForCrmLinkUseCase> searchQueryParseForCrmLinkUseCaseProvider;

  private final Provider<GetBrandNameFromCategoryProductsUseCase> getBrandNameFromCategoryProductsUseCaseProvider;

  /**
   * The auth token, user and error-response suppliers here have the same types as those taken by
   * the PDP highlights and profile factories in this package.
   */
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  /**
   * Resolved on each get() call, so each PLPViewModel receives whatever handle the supplier
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This field is a supplier of a ResourcesProvider object. get() hands the view model the
   * ResourcesProvider that this supplier returns, not the supplier itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  @Override
  public PLPViewModel get() {
    // Makes sixteen supplier calls in the fixed parameter order of newInstance. If any of them
    // throws, no view model is built and the exception reaches the caller.
    return newInstance(plpUseCaseProvider.get(), cartUseCaseProvider.get(), wishlistUseCaseProvider.get(), elasticSearchUseCaseProvider.get(), rPLPComponentsUseCaseProvider.get(), searchUseCaseProvider.get(), filterUseCaseProvider.get(), listingIdsUseCaseProvider.get(), searchQueryParseForCrmLinkUseCaseProvider.get(), getBrandNameFromCategoryProductsUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), savedStateHandleProvider.get(), resourcesProvider.get(), screenLoadTimeManagerProvider.get());
  }

  /**
   * Stores the suppliers without calling them, so building the factory does not need any
   * dependency to be resolvable yet.
   */
  public PLPViewModel_Factory(Provider<PLPUseCase> plpUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<WishlistItemIndexUseCase> wishlistUseCaseProvider,
      Provider<ElasticSearchUseCase> elasticSearchUseCaseProvider,
      Provider<GetLuxRPLPComponentsUseCase> rPLPComponentsUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<ListingIdsUseCase> listingIdsUseCaseProvider,
      Provider<SearchQueryParseForCrmLinkUseCase> searchQueryParseForCrmLinkUseCaseProvider,
      Provider<GetBrandNameFromCategoryProductsUseCase> getBrandNameFromCategoryProductsUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    // These are plain assignments, and their order has no effect because only get() reads the
    // fields.
    this.plpUseCaseProvider = plpUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.wishlistUseCaseProvider = wishlistUseCaseProvider;
    this.elasticSearchUseCaseProvider = elasticSearchUseCaseProvider;
    this.rPLPComponentsUseCaseProvider = rPLPComponentsUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.listingIdsUseCaseProvider = listingIdsUseCaseProvider;
    this.searchQueryParseForCrmLinkUseCaseProvider = searchQueryParseForCrmLinkUseCaseProvider;
    this.getBrandNameFromCategoryProductsUseCaseProvider = getBrandNameFromCategoryProductsUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same sixteen suppliers in the same order.
   */
  public static PLPViewModel_Factory create(Provider<PLPUseCase> plpUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<WishlistItemIndexUseCase> wishlistUseCaseProvider,
      Provider<ElasticSearchUseCase> elasticSearchUseCaseProvider,
      Provider<GetLuxRPLPComponentsUseCase> rPLPComponentsUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<ListingIdsUseCase> listingIdsUseCaseProvider,
      Provider<SearchQueryParseForCrmLinkUseCase> searchQueryParseForCrmLinkUseCaseProvider,
      Provider<GetBrandNameFromCategoryProductsUseCase> getBrandNameFromCategoryProductsUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    return new PLPViewModel_Factory(plpUseCaseProvider, cartUseCaseProvider, wishlistUseCaseProvider, elasticSearchUseCaseProvider, rPLPComponentsUseCaseProvider, searchUseCaseProvider, filterUseCaseProvider, listingIdsUseCaseProvider, searchQueryParseForCrmLinkUseCaseProvider, getBrandNameFromCategoryProductsUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, savedStateHandleProvider, resourcesProvider, screenLoadTimeManagerProvider);
  }

  /**
   * Takes already resolved objects, so a caller can build a PLPViewModel without suppliers. A
   * change to PLPViewModel's constructor must also be made here and in the fields, constructor,
   * create() and get().
   */
  public static PLPViewModel newInstance(PLPUseCase plpUseCase, CartUseCase cartUseCase,
      WishlistItemIndexUseCase wishlistUseCase, ElasticSearchUseCase elasticSearchUseCase,
      GetLuxRPLPComponentsUseCase rPLPComponentsUseCase, SearchUseCase searchUseCase,
      FilterUseCase filterUseCase, ListingIdsUseCase listingIdsUseCase,
      SearchQueryParseForCrmLinkUseCase searchQueryParseForCrmLinkUseCase,
      GetBrandNameFromCategoryProductsUseCase getBrandNameFromCategoryProductsUseCase,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase, SavedStateHandle savedStateHandle,
      ResourcesProvider resourcesProvider, ScreenLoadTimeManager screenLoadTimeManager) {
    // Forwards the arguments unchanged and in the order received. There are no null checks here,
    // so a null dependency reaches the PLPViewModel constructor as given.
    return new PLPViewModel(plpUseCase, cartUseCase, wishlistUseCase, elasticSearchUseCase, rPLPComponentsUseCase, searchUseCase, filterUseCase, listingIdsUseCase, searchQueryParseForCrmLinkUseCase, getBrandNameFromCategoryProductsUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle, resourcesProvider, screenLoadTimeManager);
  }
}
