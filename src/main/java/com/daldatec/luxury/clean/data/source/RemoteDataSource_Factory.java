/*
 * Builds RemoteDataSource objects for the Dagger graph from 28 dependencies: network API
 * interfaces plus an analytics helper and a remote-config helper. The constructor, also reached
 * through the static create, only stores one Provider per dependency, and nothing is fetched until
 * get() is called. Each get() then pulls one instance from every provider and passes them, in a
 * fixed positional order, to the static newInstance, which calls the RemoteDataSource constructor.
 * The parameter lists of create, the constructor and newInstance, and the argument list in get(),
 * all keep that same order.
 */
package com.daldatec.luxury.clean.data.source;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.services.remote.JusPayApiInterface;
import com.daldatec.luxury.common.services.remote.LeadCreationApi;
import com.daldatec.luxury.common.services.remote.MLApiInterface;
import com.daldatec.luxury.common.services.remote.MSDApiInterface;
import com.daldatec.luxury.common.services.remote.StripeApiInterface;
import com.daldatec.luxury.common.services.remote.TdApiInterface;
import com.daldatec.luxury.network.api.AccountAPI;
import com.daldatec.luxury.network.api.AddToCartLinkHandlingAPI;
import com.daldatec.luxury.network.api.ApplyAndReleaseCouponAPI;
import com.daldatec.luxury.network.api.AtoZBrandAPI;
import com.daldatec.luxury.network.api.CartAPI;
import com.daldatec.luxury.network.api.ContentfulAPI;
import com.daldatec.luxury.network.api.CustomerReferralsAPI;
import com.daldatec.luxury.network.api.HexaApiService;
import com.daldatec.luxury.network.api.NPSApi;
import com.daldatec.luxury.network.api.NewSearchAPI;
import com.daldatec.luxury.network.api.OrderReplacementAPI;
import com.daldatec.luxury.network.api.PLPApi;
import com.daldatec.luxury.network.api.ProductAPI;
import com.daldatec.luxury.network.api.SearchAPI;
import com.daldatec.luxury.network.api.SelectiveCartApi;
import com.daldatec.luxury.network.api.UsersAPI;
import com.daldatec.luxury.network.api.WalletAPI;
import com.daldatec.luxury.network.api.checkout.CheckoutAPI;
import com.daldatec.luxury.network.api.checkout.EmiAPI;
import com.daldatec.luxury.network.api.pdp.SimilarProductsAPI;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records the Singleton scope for whatever uses this factory; the class itself
 * holds no built RemoteDataSource, so reuse of a single instance has to come from whatever wraps
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  // There is one final field per constructor dependency. All 28 are set once in the constructor,
  // never reassigned, and only read in get().
  private final Provider<AccountAPI> accountAPIProvider;

  private final Provider<UsersAPI> usersAPIProvider;

  private final Provider<CartAPI> cartAPIProvider;

  private final Provider<WalletAPI> walletAPIProvider;

  private final Provider<CheckoutAPI> checkoutAPIProvider;

  private final Provider<EmiAPI> emiAPIProvider;

  // The field is named after the plpApiService parameter rather than its PLPApi type; the same
  // pattern holds for other fields such as mlServiceProvider and jusPayServiceProvider.
  private final Provider<PLPApi> plpApiServiceProvider;

  private final Provider<TdApiInterface> tdApiInterfaceProvider;

  private final Provider<MLApiInterface> mlServiceProvider;

  private final Provider<MSDApiInterface> msdServiceProvider;

  private final Provider<LeadCreationApi> leadCreationApiProvider;

  private final Provider<JusPayApiInterface> jusPayServiceProvider;

  private final Provider<StripeApiInterface> stripeServiceProvider;

  private final Provider<ContentfulAPI> contentfulServiceProvider;

  private final Provider<ProductAPI> productAPIProvider;

  private final Provider<HexaApiService> hexaApiServiceProvider;

  private final Provider<NPSApi> npsApiProvider;

  private final Provider<AddToCartLinkHandlingAPI> addToCartLinkHandlingAPIProvider;

  private final Provider<ApplyAndReleaseCouponAPI> applyAndReleaseCouponAPIProvider;

  // This is one of two inputs that are not API interfaces, the other being
  // remoteConfigHelperProvider below; like the rest, it is resolved only when get() runs.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CustomerReferralsAPI> customerReferralsAPIProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // This is kept apart from searchAPIProvider; both reach RemoteDataSource as distinct constructor
  // arguments.
  private final Provider<NewSearchAPI> newSearchAPIProvider;

  private final Provider<AtoZBrandAPI> atoZBrandAPIProvider;

  private final Provider<SelectiveCartApi> selectiveCartApiProvider;

  private final Provider<SimilarProductsAPI> similarProductsApiProvider;

  private final Provider<OrderReplacementAPI> orderReplacementAPIProvider;

  // It comes last in every parameter list, so it is the final provider queried in get().
  private final Provider<SearchAPI> searchAPIProvider;

  // The providers are stored without being called or checked for null, so a null provider only
  // surfaces as a NullPointerException the first time get() dereferences it.
  public RemoteDataSource_Factory(Provider<AccountAPI> accountAPIProvider,
      Provider<UsersAPI> usersAPIProvider, Provider<CartAPI> cartAPIProvider,
      Provider<WalletAPI> walletAPIProvider, Provider<CheckoutAPI> checkoutAPIProvider,
      Provider<EmiAPI> emiAPIProvider, Provider<PLPApi> plpApiServiceProvider,
      Provider<TdApiInterface> tdApiInterfaceProvider, Provider<MLApiInterface> mlServiceProvider,
      Provider<MSDApiInterface> msdServiceProvider,
      Provider<LeadCreationApi> leadCreationApiProvider,
      Provider<JusPayApiInterface> jusPayServiceProvider,
      Provider<StripeApiInterface> stripeServiceProvider,
      Provider<ContentfulAPI> contentfulServiceProvider, Provider<ProductAPI> productAPIProvider,
      Provider<HexaApiService> hexaApiServiceProvider, Provider<NPSApi> npsApiProvider,
      Provider<AddToCartLinkHandlingAPI> addToCartLinkHandlingAPIProvider,
      Provider<ApplyAndReleaseCouponAPI> applyAndReleaseCouponAPIProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerReferralsAPI> customerReferralsAPIProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NewSearchAPI> newSearchAPIProvider, Provider<AtoZBrandAPI> atoZBrandAPIProvider,
      Provider<SelectiveCartApi> selectiveCartApiProvider,
      Provider<SimilarProductsAPI> similarProductsApiProvider,
      Provider<OrderReplacementAPI> orderReplacementAPIProvider,
      Provider<SearchAPI> searchAPIProvider) {
    // The order of these assignments has no effect on behaviour; only the order of arguments in
    // get() and in the RemoteDataSource constructor call matters.
    this.accountAPIProvider = accountAPIProvider;
    this.usersAPIProvider = usersAPIProvider;
    this.cartAPIProvider = cartAPIProvider;
    this.walletAPIProvider = walletAPIProvider;
    this.checkoutAPIProvider = checkoutAPIProvider;
    this.emiAPIProvider = emiAPIProvider;
    this.plpApiServiceProvider = plpApiServiceProvider;
    this.tdApiInterfaceProvider = tdApiInterfaceProvider;
    this.mlServiceProvider = mlServiceProvider;
    this.msdServiceProvider = msdServiceProvider;
    this.leadCreationApiProvider = leadCreationApiProvider;
    this.jusPayServiceProvider = jusPayServiceProvider;
    this.stripeServiceProvider = stripeServiceProvider;
    this.contentfulServiceProvider = contentfulServiceProvider;
    this.productAPIProvider = productAPIProvider;
    this.hexaApiServiceProvider = hexaApiServiceProvider;
    this.npsApiProvider = npsApiProvider;
    this.addToCartLinkHandlingAPIProvider = addToCartLinkHandlingAPIProvider;
    this.applyAndReleaseCouponAPIProvider = applyAndReleaseCouponAPIProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.customerReferralsAPIProvider = customerReferralsAPIProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.newSearchAPIProvider = newSearchAPIProvider;
    this.atoZBrandAPIProvider = atoZBrandAPIProvider;
    this.selectiveCartApiProvider = selectiveCartApiProvider;
    this.similarProductsApiProvider = similarProductsApiProvider;
    this.orderReplacementAPIProvider = orderReplacementAPIProvider;
    // After this line the factory is fully set up and no method changes it, so repeated get()
    // calls differ only in what the providers return.
    this.searchAPIProvider = searchAPIProvider;
  }

  // Implementing Factory lets the graph treat this object as a Provider of RemoteDataSource.
  @Override
  public RemoteDataSource get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, account first and search last. If any get() throws, the later providers are never
    // asked and no RemoteDataSource is built. Because all 28 parameter types are distinct, an
    // argument in the wrong slot fails to compile rather than silently swapping services. Each
    // call returns a new object.
    return newInstance(accountAPIProvider.get(), usersAPIProvider.get(), cartAPIProvider.get(), walletAPIProvider.get(), checkoutAPIProvider.get(), emiAPIProvider.get(), plpApiServiceProvider.get(), tdApiInterfaceProvider.get(), mlServiceProvider.get(), msdServiceProvider.get(), leadCreationApiProvider.get(), jusPayServiceProvider.get(), stripeServiceProvider.get(), contentfulServiceProvider.get(), productAPIProvider.get(), hexaApiServiceProvider.get(), npsApiProvider.get(), addToCartLinkHandlingAPIProvider.get(), applyAndReleaseCouponAPIProvider.get(), analyticsHelperProvider.get(), customerReferralsAPIProvider.get(), remoteConfigHelperProvider.get(), newSearchAPIProvider.get(), atoZBrandAPIProvider.get(), selectiveCartApiProvider.get(), similarProductsApiProvider.get(), orderReplacementAPIProvider.get(), searchAPIProvider.get());
  }

  // This is a static alternative to the constructor; it forwards the 28 providers in unchanged
  // order and adds no caching or validation.
  public static RemoteDataSource_Factory create(Provider<AccountAPI> accountAPIProvider,
      Provider<UsersAPI> usersAPIProvider, Provider<CartAPI> cartAPIProvider,
      Provider<WalletAPI> walletAPIProvider, Provider<CheckoutAPI> checkoutAPIProvider,
      Provider<EmiAPI> emiAPIProvider, Provider<PLPApi> plpApiServiceProvider,
      Provider<TdApiInterface> tdApiInterfaceProvider, Provider<MLApiInterface> mlServiceProvider,
      Provider<MSDApiInterface> msdServiceProvider,
      Provider<LeadCreationApi> leadCreationApiProvider,
      Provider<JusPayApiInterface> jusPayServiceProvider,
      Provider<StripeApiInterface> stripeServiceProvider,
      Provider<ContentfulAPI> contentfulServiceProvider, Provider<ProductAPI> productAPIProvider,
      Provider<HexaApiService> hexaApiServiceProvider, Provider<NPSApi> npsApiProvider,
      Provider<AddToCartLinkHandlingAPI> addToCartLinkHandlingAPIProvider,
      Provider<ApplyAndReleaseCouponAPI> applyAndReleaseCouponAPIProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerReferralsAPI> customerReferralsAPIProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NewSearchAPI> newSearchAPIProvider, Provider<AtoZBrandAPI> atoZBrandAPIProvider,
      Provider<SelectiveCartApi> selectiveCartApiProvider,
      Provider<SimilarProductsAPI> similarProductsApiProvider,
      Provider<OrderReplacementAPI> orderReplacementAPIProvider,
      Provider<SearchAPI> searchAPIProvider) {
    // The new factory keeps the very Provider objects passed here, so what each yields on get() is
    // decided by those objects, not by this class.
    return new RemoteDataSource_Factory(accountAPIProvider, usersAPIProvider, cartAPIProvider, walletAPIProvider, checkoutAPIProvider, emiAPIProvider, plpApiServiceProvider, tdApiInterfaceProvider, mlServiceProvider, msdServiceProvider, leadCreationApiProvider, jusPayServiceProvider, stripeServiceProvider, contentfulServiceProvider, productAPIProvider, hexaApiServiceProvider, npsApiProvider, addToCartLinkHandlingAPIProvider, applyAndReleaseCouponAPIProvider, analyticsHelperProvider, customerReferralsAPIProvider, remoteConfigHelperProvider, newSearchAPIProvider, atoZBrandAPIProvider, selectiveCartApiProvider, similarProductsApiProvider, orderReplacementAPIProvider, searchAPIProvider);
  }

  // Builds a RemoteDataSource directly from already-resolved instances with no providers involved;
  // get() finishes this way, and any caller holding all 28 instances can skip the factory.
  public static RemoteDataSource newInstance(AccountAPI accountAPI, UsersAPI usersAPI,
      CartAPI cartAPI, WalletAPI walletAPI, CheckoutAPI checkoutAPI, EmiAPI emiAPI,
      PLPApi plpApiService, TdApiInterface tdApiInterface, MLApiInterface mlService,
      MSDApiInterface msdService, LeadCreationApi leadCreationApi,
      JusPayApiInterface jusPayService, StripeApiInterface stripeService,
      ContentfulAPI contentfulService, ProductAPI productAPI, HexaApiService hexaApiService,
      NPSApi npsApi, AddToCartLinkHandlingAPI addToCartLinkHandlingAPI,
      ApplyAndReleaseCouponAPI applyAndReleaseCouponAPI, AnalyticsHelper analyticsHelper,
      CustomerReferralsAPI customerReferralsAPI, RemoteConfigHelper remoteConfigHelper,
      NewSearchAPI newSearchAPI, AtoZBrandAPI atoZBrandAPI, SelectiveCartApi selectiveCartApi,
      SimilarProductsAPI similarProductsApi, OrderReplacementAPI orderReplacementAPI,
      SearchAPI searchAPI) {
    // Adding, removing or reordering a RemoteDataSource dependency means editing this call
    // together with the fields, the constructor, create, get() and this method's signature,
    // keeping one shared order throughout.
    return new RemoteDataSource(accountAPI, usersAPI, cartAPI, walletAPI, checkoutAPI, emiAPI, plpApiService, tdApiInterface, mlService, msdService, leadCreationApi, jusPayService, stripeService, contentfulService, productAPI, hexaApiService, npsApi, addToCartLinkHandlingAPI, applyAndReleaseCouponAPI, analyticsHelper, customerReferralsAPI, remoteConfigHelper, newSearchAPI, atoZBrandAPI, selectiveCartApi, similarProductsApi, orderReplacementAPI, searchAPI);
  }
}
