/*
 * Supplies PDPViewModel objects to Dagger from twenty providers: use cases, analytics use cases, a
 * ResourcesProvider, a SavedStateHandle and a screen-load-time manager. The constructor or
 * create() only stores the providers. Each get() resolves all twenty in field order and hands the
 * values to newInstance, which calls the PDPViewModel constructor. The last four dependencies are
 * the same ones, in the same order, that OrderHistoryViewModel_Factory passes to its view model.
 */
package com.daldatec.luxury.ui.pdp.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AZBrandsUseCase;
import com.daldatec.luxury.clean.domain.usecase.AddressUseCase;
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.GetApplicationPropertiesUseCase;
import com.daldatec.luxury.clean.domain.usecase.Hexa3DWatchUseCase;
import com.daldatec.luxury.clean.domain.usecase.ProductCategoryUseCase;
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsAdobeAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsUseCase;
import com.daldatec.luxury.clean.domain.usecase.SizeChartAdobeAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.domain.usecase.WatchPDPAdobeAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.WatchSpecificationsUseCase;
import com.daldatec.luxury.clean.domain.usecase.base.PDPScreenUseCase;
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager;
import com.daldatec.luxury.di.ResourcesProvider;
import com.daldatec.luxury.ui.account.neupass.usecase.NeuPassUseCase;
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase;
import com.daldatec.luxury.ui.pdp.domain.LeadCreationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because newInstance uses a plain `new`, every get() returns a separate PDPViewModel, and this
 * class caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PDPViewModel_Factory implements Factory<PDPViewModel> {
  /**
   * Each of the twenty fields below matches one PDPViewModel constructor parameter in position;
   * none is resolved before get() runs.
   */
  private final Provider<LeadCreationUseCase> leadCreationUseCaseProvider;

  /**
   * The field name is shorter than its type; its value is passed as newInstance's
   * hexa3DWatchUseCase parameter.
   */
  private final Provider<Hexa3DWatchUseCase> hexa3DUseCaseProvider;

  private final Provider<NeuPassUseCase> neuPassUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  /**
   * Its value is passed as newInstance's watchSpecificationsUseCase parameter, the fifth argument.
   */
  private final Provider<WatchSpecificationsUseCase> watchSpecUseCaseProvider;

  /**
   * Its value is passed as newInstance's getApplicationPropertiesUseCase parameter.
   */
  private final Provider<GetApplicationPropertiesUseCase> applicationPropertiesUseCaseProvider;

  private final Provider<AZBrandsUseCase> azBrandsUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  /**
   * The three analytics providers, for size chart, watch PDP and similar products, are separate
   * bindings and are each resolved on their own in get().
   */
  private final Provider<SizeChartAdobeAnalyticsUseCase> sizeChartAdobeAnalyticsUseCaseProvider;

  private final Provider<WatchPDPAdobeAnalyticsUseCase> watchPDPAdobeAnalyticsUseCaseProvider;

  private final Provider<SimilarProductsUseCase> similarProductsUseCaseProvider;

  private final Provider<SimilarProductsAdobeAnalyticsUseCase> similarProductsAdobeAnalyticsUseCaseProvider;

  private final Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

  /**
   * Its value is passed as newInstance's pDPScreenUseCase parameter; the type comes from the base
   * use-case package.
   */
  private final Provider<PDPScreenUseCase> pdpScreenUseCaseProvider;

  /**
   * A Provider that wraps a ResourcesProvider: get() unwraps it, so the view model receives the
   * ResourcesProvider object and not this Provider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Holds the SavedStateHandle for the view model; like the others, it is read only when get()
   * runs.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * This field and the three after it end the parameter list in the same order that
   * OrderHistoryViewModel_Factory uses.
   */
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  /**
   * Only stores the providers, with no calls and no null checks; a null provider fails only when
   * get() dereferences it.
   */
  public PDPViewModel_Factory(Provider<LeadCreationUseCase> leadCreationUseCaseProvider,
      Provider<Hexa3DWatchUseCase> hexa3DUseCaseProvider,
      Provider<NeuPassUseCase> neuPassUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<WatchSpecificationsUseCase> watchSpecUseCaseProvider,
      Provider<GetApplicationPropertiesUseCase> applicationPropertiesUseCaseProvider,
      Provider<AZBrandsUseCase> azBrandsUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<SizeChartAdobeAnalyticsUseCase> sizeChartAdobeAnalyticsUseCaseProvider,
      Provider<WatchPDPAdobeAnalyticsUseCase> watchPDPAdobeAnalyticsUseCaseProvider,
      Provider<SimilarProductsUseCase> similarProductsUseCaseProvider,
      Provider<SimilarProductsAdobeAnalyticsUseCase> similarProductsAdobeAnalyticsUseCaseProvider,
      Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<PDPScreenUseCase> pdpScreenUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    // The assignment order has no effect; only the order of arguments in get() and newInstance
    // must follow the constructor.
    this.leadCreationUseCaseProvider = leadCreationUseCaseProvider;
    this.hexa3DUseCaseProvider = hexa3DUseCaseProvider;
    this.neuPassUseCaseProvider = neuPassUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.watchSpecUseCaseProvider = watchSpecUseCaseProvider;
    this.applicationPropertiesUseCaseProvider = applicationPropertiesUseCaseProvider;
    this.azBrandsUseCaseProvider = azBrandsUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.sizeChartAdobeAnalyticsUseCaseProvider = sizeChartAdobeAnalyticsUseCaseProvider;
    this.watchPDPAdobeAnalyticsUseCaseProvider = watchPDPAdobeAnalyticsUseCaseProvider;
    this.similarProductsUseCaseProvider = similarProductsUseCaseProvider;
    this.similarProductsAdobeAnalyticsUseCaseProvider = similarProductsAdobeAnalyticsUseCaseProvider;
    this.productCategoryUseCaseProvider = productCategoryUseCaseProvider;
    this.pdpScreenUseCaseProvider = pdpScreenUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
  }

  @Override
  public PDPViewModel get() {
    // Java evaluates these arguments left to right, so the twenty providers are queried in this
    // order; if one throws, for example the fifteenth, the remaining five are never called and no
    // view model is built.
    return newInstance(leadCreationUseCaseProvider.get(), hexa3DUseCaseProvider.get(), neuPassUseCaseProvider.get(), cartUseCaseProvider.get(), watchSpecUseCaseProvider.get(), applicationPropertiesUseCaseProvider.get(), azBrandsUseCaseProvider.get(), addressUseCaseProvider.get(), sizeChartAdobeAnalyticsUseCaseProvider.get(), watchPDPAdobeAnalyticsUseCaseProvider.get(), similarProductsUseCaseProvider.get(), similarProductsAdobeAnalyticsUseCaseProvider.get(), productCategoryUseCaseProvider.get(), pdpScreenUseCaseProvider.get(), resourcesProvider.get(), stateHandleProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), screenLoadTimeManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; its twenty providers must come in exactly the
   * constructor's order.
   */
  public static PDPViewModel_Factory create(Provider<LeadCreationUseCase> leadCreationUseCaseProvider,
      Provider<Hexa3DWatchUseCase> hexa3DUseCaseProvider,
      Provider<NeuPassUseCase> neuPassUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<WatchSpecificationsUseCase> watchSpecUseCaseProvider,
      Provider<GetApplicationPropertiesUseCase> applicationPropertiesUseCaseProvider,
      Provider<AZBrandsUseCase> azBrandsUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<SizeChartAdobeAnalyticsUseCase> sizeChartAdobeAnalyticsUseCaseProvider,
      Provider<WatchPDPAdobeAnalyticsUseCase> watchPDPAdobeAnalyticsUseCaseProvider,
      Provider<SimilarProductsUseCase> similarProductsUseCaseProvider,
      Provider<SimilarProductsAdobeAnalyticsUseCase> similarProductsAdobeAnalyticsUseCaseProvider,
      Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<PDPScreenUseCase> pdpScreenUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    return new PDPViewModel_Factory(leadCreationUseCaseProvider, hexa3DUseCaseProvider, neuPassUseCaseProvider, cartUseCaseProvider, watchSpecUseCaseProvider, applicationPropertiesUseCaseProvider, azBrandsUseCaseProvider, addressUseCaseProvider, sizeChartAdobeAnalyticsUseCaseProvider, watchPDPAdobeAnalyticsUseCaseProvider, similarProductsUseCaseProvider, similarProductsAdobeAnalyticsUseCaseProvider, productCategoryUseCaseProvider, pdpScreenUseCaseProvider, resourcesProvider, stateHandleProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, screenLoadTimeManagerProvider);
  }

  /**
   * Constructs the view model from already resolved values without any provider, so a caller can
   * supply every dependency directly.
   */
  public static PDPViewModel newInstance(LeadCreationUseCase leadCreationUseCase,
      Hexa3DWatchUseCase hexa3DWatchUseCase, NeuPassUseCase neuPassUseCase, CartUseCase cartUseCase,
      WatchSpecificationsUseCase watchSpecificationsUseCase,
      GetApplicationPropertiesUseCase getApplicationPropertiesUseCase,
      AZBrandsUseCase azBrandsUseCase, AddressUseCase addressUseCase,
      SizeChartAdobeAnalyticsUseCase sizeChartAdobeAnalyticsUseCase,
      WatchPDPAdobeAnalyticsUseCase watchPDPAdobeAnalyticsUseCase,
      SimilarProductsUseCase similarProductsUseCase,
      SimilarProductsAdobeAnalyticsUseCase similarProductsAdobeAnalyticsUseCase,
      ProductCategoryUseCase productCategoryUseCase, PDPScreenUseCase pDPScreenUseCase,
      ResourcesProvider resourcesProvider, SavedStateHandle stateHandle,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      ScreenLoadTimeManager screenLoadTimeManager) {
    // Arguments pass through unchanged and must stay in step with the PDPViewModel constructor; a
    // swap between two unrelated types would fail to compile, but keeping the order aligned is
    // still required.
    return new PDPViewModel(leadCreationUseCase, hexa3DWatchUseCase, neuPassUseCase, cartUseCase, watchSpecificationsUseCase, getApplicationPropertiesUseCase, azBrandsUseCase, addressUseCase, sizeChartAdobeAnalyticsUseCase, watchPDPAdobeAnalyticsUseCase, similarProductsUseCase, similarProductsAdobeAnalyticsUseCase, productCategoryUseCase, pDPScreenUseCase, resourcesProvider, stateHandle, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, screenLoadTimeManager);
  }
}
