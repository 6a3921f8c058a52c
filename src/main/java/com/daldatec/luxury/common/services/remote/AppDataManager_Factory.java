/*
 * Builds an AppDataManager from eighteen dependencies: network API interfaces, a WishListDao and
 * an AppSharedPreferenceAccessor. The constructor and create only store one Provider per
 * dependency. get resolves all eighteen and passes them to newInstance, which calls the
 * AppDataManager constructor. newInstance can also be used on its own with objects that are
 * already built. Each get call yields a new AppDataManager, so sharing one instance depends on the
 * scope given to this binding.
 */
package com.daldatec.luxury.common.services.remote;

import com.daldatec.luxury.common.services.sharedpref.AppSharedPreferenceAccessor;
import com.daldatec.luxury.dao.WishListDao;
import com.daldatec.luxury.network.api.AccountAPI;
import com.daldatec.luxury.network.api.CartAPI;
import com.daldatec.luxury.network.api.ContentfulAPI;
import com.daldatec.luxury.network.api.HexaApiService;
import com.daldatec.luxury.network.api.PLPApi;
import com.daldatec.luxury.network.api.ProductAPI;
import com.daldatec.luxury.network.api.UsersAPI;
import com.daldatec.luxury.network.api.WalletAPI;
import com.daldatec.luxury.network.api.checkout.CheckoutAPI;
import com.daldatec.luxury.network.api.checkout.EmiAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  // Each field holds an unresolved Provider, and nothing behind it is created until get runs.
  // After that, each provider is asked exactly once per get call.
  private final Provider<AccountAPI> accountAPIProvider;

  private final Provider<UsersAPI> usersAPIProvider;

  private final Provider<CartAPI> cartAPIProvider;

  private final Provider<WalletAPI> walletAPIProvider;

  private final Provider<CheckoutAPI> checkoutAPIProvider;

  private final Provider<EmiAPI> emiAPIProvider;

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

  // The providers for the wish-list DAO and the preference accessor are resolved last in get,
  // after all sixteen API providers.
  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<AppSharedPreferenceAccessor> appSharedPreferenceAccessorProvider;

  // The eighteen parameters follow the order of the AppDataManager constructor arguments, and each
  // is kept in the field of the same name.
  public AppDataManager_Factory(Provider<AccountAPI> accountAPIProvider,
      Provider<UsersAPI> usersAPIProvider, Provider<CartAPI> cartAPIProvider,
      Provider<WalletAPI> walletAPIProvider, Provider<CheckoutAPI> checkoutAPIProvider,
      Provider<EmiAPI> emiAPIProvider, Provider<PLPApi> plpApiServiceProvider,
      Provider<TdApiInterface> tdApiInterfaceProvider, Provider<MLApiInterface> mlServiceProvider,
      Provider<MSDApiInterface> msdServiceProvider, Provider<LeadCreationApi> leadCreationApiProvider,
      Provider<JusPayApiInterface> jusPayServiceProvider,
      Provider<StripeApiInterface> stripeServiceProvider,
      Provider<ContentfulAPI> contentfulServiceProvider, Provider<ProductAPI> productAPIProvider,
      Provider<HexaApiService> hexaApiServiceProvider, Provider<WishListDao> wishListDaoProvider,
      Provider<AppSharedPreferenceAccessor> appSharedPreferenceAccessorProvider) {
    // Only assignments happen here, so building the factory does not create any API client, DAO or
    // preference accessor.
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
    this.wishListDaoProvider = wishListDaoProvider;
    this.appSharedPreferenceAccessorProvider = appSharedPreferenceAccessorProvider;
  }

  // Resolves every provider left to right in field order and builds the manager from the results.
  // If one provider throws, no manager is built and the providers after it are not asked.
  @Override
  public AppDataManager get() {
    return newInstance(accountAPIProvider.get(), usersAPIProvider.get(), cartAPIProvider.get(), walletAPIProvider.get(), checkoutAPIProvider.get(), emiAPIProvider.get(), plpApiServiceProvider.get(), tdApiInterfaceProvider.get(), mlServiceProvider.get(), msdServiceProvider.get(), leadCreationApiProvider.get(), jusPayServiceProvider.get(), stripeServiceProvider.get(), contentfulServiceProvider.get(), productAPIProvider.get(), hexaApiServiceProvider.get(), wishListDaoProvider.get(), appSharedPreferenceAccessorProvider.get());
  }

  // Static equivalent of the constructor. It takes the same eighteen providers in the same order
  // and returns a factory that has resolved none of them yet.
  public static AppDataManager_Factory create(Provider<AccountAPI> accountAPIProvider,
      Provider<UsersAPI> usersAPIProvider, Provider<CartAPI> cartAPIProvider,
      Provider<WalletAPI> walletAPIProvider, Provider<CheckoutAPI> checkoutAPIProvider,
      Provider<EmiAPI> emiAPIProvider, Provider<PLPApi> plpApiServiceProvider,
      Provider<TdApiInterface> tdApiInterfaceProvider, Provider<MLApiInterface> mlServiceProvider,
      Provider<MSDApiInterface> msdServiceProvider, Provider<LeadCreationApi> leadCreationApiProvider,
      Provider<JusPayApiInterface> jusPayServiceProvider,
      Provider<StripeApiInterface> stripeServiceProvider,
      Provider<ContentfulAPI> contentfulServiceProvider, Provider<ProductAPI> productAPIProvider,
      Provider<HexaApiService> hexaApiServiceProvider, Provider<WishListDao> wishListDaoProvider,
      Provider<AppSharedPreferenceAccessor> appSharedPreferenceAccessorProvider) {
    return new AppDataManager_Factory(accountAPIProvider, usersAPIProvider, cartAPIProvider, walletAPIProvider, checkoutAPIProvider, emiAPIProvider, plpApiServiceProvider, tdApiInterfaceProvider, mlServiceProvider, msdServiceProvider, leadCreationApiProvider, jusPayServiceProvider, stripeServiceProvider, contentfulServiceProvider, productAPIProvider, hexaApiServiceProvider, wishListDaoProvider, appSharedPreferenceAccessorProvider);
  }

  // Builds the manager from objects that are already resolved, bypassing the providers, so code
  // holding the dependencies can create an AppDataManager without this factory.
  public static AppDataManager newInstance(AccountAPI accountAPI, UsersAPI usersAPI,
      CartAPI cartAPI, WalletAPI walletAPI, CheckoutAPI checkoutAPI, EmiAPI emiAPI,
      PLPApi plpApiService, TdApiInterface tdApiInterface, MLApiInterface mlService,
      MSDApiInterface msdService, LeadCreationApi leadCreationApi,
      JusPayApiInterface jusPayService, StripeApiInterface stripeService,
      ContentfulAPI contentfulService, ProductAPI productAPI, HexaApiService hexaApiService,
      WishListDao wishListDao, AppSharedPreferenceAccessor appSharedPreferenceAccessor) {
    // Arguments go to the AppDataManager constructor in the same order they arrive here, and each
    // one is passed through unchanged.
    return new AppDataManager(accountAPI, usersAPI, cartAPI, walletAPI, checkoutAPI, emiAPI, plpApiService, tdApiInterface, mlService, msdService, leadCreationApi, jusPayService, stripeService, contentfulService, productAPI, hexaApiService, wishListDao, appSharedPreferenceAccessor);
  }
}
