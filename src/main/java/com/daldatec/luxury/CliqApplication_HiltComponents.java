/*
 * Wires the application's dependency graph as a Dagger component tree. The root is a @Component
 * holding app-wide modules; services, activity-retained state, activities, ViewModels, fragments
 * and views each get a nested subcomponent. Each child is attached to its parent by a small module
 * whose `subcomponents` attribute names the child and whose @Binds maps the child's Builder to the
 * Hilt builder type that Hilt's component managers request. The chain runs root to
 * ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ServiceC, ViewModelC and
 * ViewC branching off, and a child can use any ancestor binding but never the reverse. A class
 * joins a component's injection only when that component implements the class's
 * *_GeneratedInjector interface.
 */
package com.daldatec.luxury;

import com.daldatec.luxury.activities.AddBankDetailsActivity_GeneratedInjector;
import com.daldatec.luxury.activities.BrandLandingActivity_GeneratedInjector;
import com.daldatec.luxury.activities.BrandOrCategoryLandingActivity_GeneratedInjector;
import com.daldatec.luxury.activities.BrightCoveVideoPlayerActivity_GeneratedInjector;
import com.daldatec.luxury.activities.CheckoutActivity_GeneratedInjector;
import com.daldatec.luxury.activities.EMIDetailsActivity_GeneratedInjector;
import com.daldatec.luxury.activities.FiltersActivity_GeneratedInjector;
import com.daldatec.luxury.activities.LoginActivity_GeneratedInjector;
import com.daldatec.luxury.activities.LuxCommonComponentActivity_GeneratedInjector;
import com.daldatec.luxury.activities.MSDDrivenPLPActivity_GeneratedInjector;
import com.daldatec.luxury.activities.MainActivity_GeneratedInjector;
import com.daldatec.luxury.activities.MyBagActivity_GeneratedInjector;
import com.daldatec.luxury.activities.NPSFeedbackFormActivity_GeneratedInjector;
import com.daldatec.luxury.activities.NewPDPActivity_GeneratedInjector;
import com.daldatec.luxury.activities.OnlinePaymentActivity_GeneratedInjector;
import com.daldatec.luxury.activities.OrderConfirmationActivity_GeneratedInjector;
import com.daldatec.luxury.activities.OrderDetailsActivity_GeneratedInjector;
import com.daldatec.luxury.activities.OrderHistoryActivity_GeneratedInjector;
import com.daldatec.luxury.activities.OtherSellerActivity_GeneratedInjector;
import com.daldatec.luxury.activities.ProductListingActivity_GeneratedInjector;
import com.daldatec.luxury.activities.ProfileActivity_GeneratedInjector;
import com.daldatec.luxury.activities.ReturnOrCancelConfirmationActivity_GeneratedInjector;
import com.daldatec.luxury.activities.SearchActivity_GeneratedInjector;
import com.daldatec.luxury.activities.SelectReasonForCancelAndReturnActivity_GeneratedInjector;
import com.daldatec.luxury.activities.SplashActivity_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.activity.AddToCartLinkHandlingActivity_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.activity.AppInboxActivity_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.activity.BankDetailsSubmittedActivity_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.activity.DeleteAccountActivity_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.activity.EditorialArticlePageActivity_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.activity.NPSRatingActivity_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.activity.ReferAndEarnActivity_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.activity.SizeGuideActivity_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.compose.onboardingcat.OnBoardingCategoriesActivity_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.compose.orderreplacement.OrderReplacementConfirmationFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.compose.orderreplacement.OrderReplacementFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.AppInboxFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.AppInboxTabFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.BSConfirmationFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.BSEditMobileNumberFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.BSEnableNotification_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.BSOtherBanks_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.BSRedirectionToCartFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.BSRemoveProductFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.BSShowAllUPIsFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.EditorialFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.FilterFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.HomeLandingFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.ItemBreakUpAndTermsFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.SimilarProductsFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.SizeSelectionFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.view.fragment.TermsAndConditionFragment_GeneratedInjector;
import com.daldatec.luxury.clean.presentation.viewmodel.AddBankDetailsViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.AddToCartLinkHandlingViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.AppInboxViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.BSConfirmationViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.BankDetailsSubmittedViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.BrandLandingViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.BrightcoveVideoPlayerViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.CheckoutViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.CollectionDetailsViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.DeleteAccountViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.EditorialViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.FiltersViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.HomeLandingViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.LoginViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.LuxBrandCatViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.MainViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.MyBagViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.NPSViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.OnBoardingCategoriesViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.OnlinePaymentViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.OrderConfirmationViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.OrderDetailsViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.OtherBanksViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.PDPProductHighlightsViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.PLPViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.ProfileViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.RedirectionToCartViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.ReferAndEarnViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.RemoveProductViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.ReplacementConfirmationViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.ReplacementViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.ReturnAndReplacementViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.ReturnOrReturnReplaceCancelViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.SearchViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.SelectAddressViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.ShopViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.SimilarProductsViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.SizeSelectionViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.SplashViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.TermsAndConditionViewModel_HiltModules;
import com.daldatec.luxury.clean.presentation.viewmodel.UPIListViewModel_HiltModules;
import com.daldatec.luxury.di.ActivityModule;
import com.daldatec.luxury.di.AnalyticsModule;
import com.daldatec.luxury.di.DatabaseModules;
import com.daldatec.luxury.di.DispatchersModules;
import com.daldatec.luxury.di.NetworkModule;
import com.daldatec.luxury.di.RepositoryModules;
import com.daldatec.luxury.di.SharedPrefsModule;
import com.daldatec.luxury.di.SingletonModule;
import com.daldatec.luxury.fragments.BrandLandingFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.BrandsFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.BrandsIndiLuxTabFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.BrandsTabCatalogFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.BrandsTabFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.CategoryLandingFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.LuxBrandCatPageFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.LuxuryBrandLandingFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.LuxuryHomeFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.SearchFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.SearchIndiluxTabFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.SearchLuxTabFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.SelectAddressFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.SelectReturnReasonAutomationFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.ShopCategoryTabFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.ShopNewUICategoryFragment_GeneratedInjector;
import com.daldatec.luxury.fragments.ShopTreeFragment_GeneratedInjector;
import com.daldatec.luxury.gcm.MyFirebaseMessagingService_GeneratedInjector;
import com.daldatec.luxury.gcm.PushNotificationsModule;
import com.daldatec.luxury.mnl.ActivityMobileLogin_GeneratedInjector;
import com.daldatec.luxury.pdpWidgets.CollectionDetailsFragment_GeneratedInjector;
import com.daldatec.luxury.pdpWidgets.PDPProductHighlights_GeneratedInjector;
import com.daldatec.luxury.pdpWidgets.PDPWidgetsFragment_GeneratedInjector;
import com.daldatec.luxury.sso.SSOMobileLoginActivity_GeneratedInjector;
import com.daldatec.luxury.sso.fragments.SsoAddEmailFragment_GeneratedInjector;
import com.daldatec.luxury.sso.fragments.SsoAddMobileFragment_GeneratedInjector;
import com.daldatec.luxury.sso.fragments.SsoLoginFragment_GeneratedInjector;
import com.daldatec.luxury.sso.fragments.SsoOtpFragment_GeneratedInjector;
import com.daldatec.luxury.ui.account.address.viewmodels.AddressViewModel_HiltModules;
import com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity_GeneratedInjector;
import com.daldatec.luxury.ui.account.address.views.AddressesBookActivity_GeneratedInjector;
import com.daldatec.luxury.ui.account.neupass.viewmodels.NeuPassViewModel_HiltModules;
import com.daldatec.luxury.ui.account.neupass.views.NeuPassWebViewActivity_GeneratedInjector;
import com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel_HiltModules;
import com.daldatec.luxury.ui.account.profile.viewmodels.UserViewModel_HiltModules;
import com.daldatec.luxury.ui.account.profile.views.EditProfileBottomSheetModalFragment_GeneratedInjector;
import com.daldatec.luxury.ui.account.profile.views.UserProfileActivity_GeneratedInjector;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.AllTransactionActivity_GeneratedInjector;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.BSAddGiftCard_GeneratedInjector;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDateFilterActivity_GeneratedInjector;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDetailsActivity_GeneratedInjector;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashTransactionDetailActivity_GeneratedInjector;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashTutorialActivity_GeneratedInjector;
import com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels.WalletViewModel_HiltModules;
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BSWalletActivation_GeneratedInjector;
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity_GeneratedInjector;
import com.daldatec.luxury.ui.account.wishlist.videmodels.WishListViewModel_HiltModules;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity_GeneratedInjector;
import com.daldatec.luxury.ui.checkout.emi.viewmodels.EmiViewModel_HiltModules;
import com.daldatec.luxury.ui.checkout.emi.views.BSPaymentCardDetailsFragment_GeneratedInjector;
import com.daldatec.luxury.ui.checkout.emi.views.EmiBankListFragment_GeneratedInjector;
import com.daldatec.luxury.ui.checkout.emi.views.EmiDetailsActivity_GeneratedInjector;
import com.daldatec.luxury.ui.checkout.emi.views.EmiTenureListFragment_GeneratedInjector;
import com.daldatec.luxury.ui.checkout.views.BSSelectAddress_GeneratedInjector;
import com.daldatec.luxury.ui.common.bottomsheet.TransparentBottomSheetModalActivity_GeneratedInjector;
import com.daldatec.luxury.ui.neupass.view.NeuPassSubscriptionPopUp_GeneratedInjector;
import com.daldatec.luxury.ui.order.presentation.OrderHistoryViewModel_HiltModules;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the component types and their builder modules. Dagger reads the
 * nested annotations, and nothing here holds state or runs logic.
 */
public final class CliqApplication_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated; only its nested types are used.
   */
  private CliqApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModules.class,
          AnalyticsModule.class,
          NetworkModule.class,
          DatabaseModules.class,
          SharedPrefsModule.class,
          DispatchersModules.class,
          SingletonModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          PushNotificationsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CliqApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      MyFirebaseMessagingService_GeneratedInjector,
      GeneratedComponent {
    /**
     * ServiceComponentManager gets this builder through the ServiceComponentBuilderEntryPoint on
     * SingletonC. It passes the service instance and calls build once for each service object, so
     * scoped bindings are not shared across service instances.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          BrandLandingViewModel_HiltModules.KeyModule.class,
          CollectionDetailsViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          OnBoardingCategoriesViewModel_HiltModules.KeyModule.class,
          OrderHistoryViewModel_HiltModules.KeyModule.class,
          ReturnOrReturnReplaceCancelViewModel_HiltModules.KeyModule.class,
          RemoveProductViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          EditorialViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          AddBankDetailsViewModel_HiltModules.KeyModule.class,
          FiltersViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          EmiViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          ReferAndEarnViewModel_HiltModules.KeyModule.class,
          TermsAndConditionViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ReturnAndReplacementViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          MyBagViewModel_HiltModules.KeyModule.class,
          SimilarProductsViewModel_HiltModules.KeyModule.class,
          OrderConfirmationViewModel_HiltModules.KeyModule.class,
          OnlinePaymentViewModel_HiltModules.KeyModule.class,
          HomeLandingViewModel_HiltModules.KeyModule.class,
          NeuPassViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          LuxBrandCatViewModel_HiltModules.KeyModule.class,
          BankDetailsSubmittedViewModel_HiltModules.KeyModule.class,
          SelectAddressViewModel_HiltModules.KeyModule.class,
          PLPViewModel_HiltModules.KeyModule.class,
          RedirectionToCartViewModel_HiltModules.KeyModule.class,
          OtherBanksViewModel_HiltModules.KeyModule.class,
          BSConfirmationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class,
          AddToCartLinkHandlingViewModel_HiltModules.KeyModule.class,
          BrightcoveVideoPlayerViewModel_HiltModules.KeyModule.class,
          ReplacementConfirmationViewModel_HiltModules.KeyModule.class,
          SizeChartViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          SizeSelectionViewModel_HiltModules.KeyModule.class,
          ReplacementViewModel_HiltModules.KeyModule.class,
          UPIListViewModel_HiltModules.KeyModule.class,
          NPSViewModel_HiltModules.KeyModule.class,
          PDPViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          AppInboxViewModel_HiltModules.KeyModule.class,
          PDPProductHighlightsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager obtains this builder through the root's
    // ActivityRetainedComponentBuilderEntryPoint. Because the retained instance is kept across
    // recreation, the builder runs again only for a new logical activity, not on every rotation.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      AddBankDetailsActivity_GeneratedInjector,
      BrandLandingActivity_GeneratedInjector,
      BrandOrCategoryLandingActivity_GeneratedInjector,
      BrightCoveVideoPlayerActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      EMIDetailsActivity_GeneratedInjector,
      FiltersActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LuxCommonComponentActivity_GeneratedInjector,
      MSDDrivenPLPActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MyBagActivity_GeneratedInjector,
      NPSFeedbackFormActivity_GeneratedInjector,
      NewPDPActivity_GeneratedInjector,
      OnlinePaymentActivity_GeneratedInjector,
      OrderConfirmationActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      OrderHistoryActivity_GeneratedInjector,
      OtherSellerActivity_GeneratedInjector,
      ProductListingActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ReturnOrCancelConfirmationActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SelectReasonForCancelAndReturnActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AddToCartLinkHandlingActivity_GeneratedInjector,
      AppInboxActivity_GeneratedInjector,
      BankDetailsSubmittedActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      EditorialArticlePageActivity_GeneratedInjector,
      NPSRatingActivity_GeneratedInjector,
      ReferAndEarnActivity_GeneratedInjector,
      SizeGuideActivity_GeneratedInjector,
      OnBoardingCategoriesActivity_GeneratedInjector,
      ActivityMobileLogin_GeneratedInjector,
      SSOMobileLoginActivity_GeneratedInjector,
      AddNewAddressActivity_GeneratedInjector,
      AddressesBookActivity_GeneratedInjector,
      NeuPassWebViewActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      AllTransactionActivity_GeneratedInjector,
      CliqCashDateFilterActivity_GeneratedInjector,
      CliqCashDetailsActivity_GeneratedInjector,
      CliqCashTransactionDetailActivity_GeneratedInjector,
      CliqCashTutorialActivity_GeneratedInjector,
      BuyGiftCardActivity_GeneratedInjector,
      WishListItemsActivity_GeneratedInjector,
      EmiDetailsActivity_GeneratedInjector,
      TransparentBottomSheetModalActivity_GeneratedInjector,
      GeneratedComponent {
    // ActivityComponentManager reaches this builder through the ActivityComponentBuilderEntryPoint
    // that ActivityRetainedC implements. It binds the activity instance and builds, so each new
    // ActivityC is parented by the retained component belonging to the same logical activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          BrandLandingViewModel_HiltModules.BindsModule.class,
          CollectionDetailsViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          OnBoardingCategoriesViewModel_HiltModules.BindsModule.class,
          OrderHistoryViewModel_HiltModules.BindsModule.class,
          ReturnOrReturnReplaceCancelViewModel_HiltModules.BindsModule.class,
          RemoveProductViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          EditorialViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          AddBankDetailsViewModel_HiltModules.BindsModule.class,
          FiltersViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          EmiViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          ReferAndEarnViewModel_HiltModules.BindsModule.class,
          TermsAndConditionViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ReturnAndReplacementViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          MyBagViewModel_HiltModules.BindsModule.class,
          SimilarProductsViewModel_HiltModules.BindsModule.class,
          OrderConfirmationViewModel_HiltModules.BindsModule.class,
          OnlinePaymentViewModel_HiltModules.BindsModule.class,
          HomeLandingViewModel_HiltModules.BindsModule.class,
          NeuPassViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          LuxBrandCatViewModel_HiltModules.BindsModule.class,
          BankDetailsSubmittedViewModel_HiltModules.BindsModule.class,
          SelectAddressViewModel_HiltModules.BindsModule.class,
          PLPViewModel_HiltModules.BindsModule.class,
          RedirectionToCartViewModel_HiltModules.BindsModule.class,
          OtherBanksViewModel_HiltModules.BindsModule.class,
          BSConfirmationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class,
          AddToCartLinkHandlingViewModel_HiltModules.BindsModule.class,
          BrightcoveVideoPlayerViewModel_HiltModules.BindsModule.class,
          ReplacementConfirmationViewModel_HiltModules.BindsModule.class,
          SizeChartViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          SizeSelectionViewModel_HiltModules.BindsModule.class,
          ReplacementViewModel_HiltModules.BindsModule.class,
          UPIListViewModel_HiltModules.BindsModule.class,
          NPSViewModel_HiltModules.BindsModule.class,
          PDPViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          AppInboxViewModel_HiltModules.BindsModule.class,
          PDPProductHighlightsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory obtains this builder from ActivityRetainedC, where
    // ViewModelCBuilderModule is installed. Before building, it supplies the per-ViewModel
    // SavedStateHandle, so each ViewModel gets its own component and its own saved state.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      OrderReplacementConfirmationFragment_GeneratedInjector,
      OrderReplacementFragment_GeneratedInjector,
      AppInboxFragment_GeneratedInjector,
      AppInboxTabFragment_GeneratedInjector,
      BSConfirmationFragment_GeneratedInjector,
      BSEditMobileNumberFragment_GeneratedInjector,
      BSEnableNotification_GeneratedInjector,
      BSOtherBanks_GeneratedInjector,
      BSRedirectionToCartFragment_GeneratedInjector,
      BSRemoveProductFragment_GeneratedInjector,
      BSShowAllUPIsFragment_GeneratedInjector,
      EditorialFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      HomeLandingFragment_GeneratedInjector,
      ItemBreakUpAndTermsFragment_GeneratedInjector,
      SimilarProductsFragment_GeneratedInjector,
      SizeSelectionFragment_GeneratedInjector,
      TermsAndConditionFragment_GeneratedInjector,
      BrandLandingFragment_GeneratedInjector,
      BrandsFragment_GeneratedInjector,
      BrandsIndiLuxTabFragment_GeneratedInjector,
      BrandsTabCatalogFragment_GeneratedInjector,
      BrandsTabFragment_GeneratedInjector,
      CategoryLandingFragment_GeneratedInjector,
      LuxBrandCatPageFragment_GeneratedInjector,
      LuxuryBrandLandingFragment_GeneratedInjector,
      LuxuryHomeFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchIndiluxTabFragment_GeneratedInjector,
      SearchLuxTabFragment_GeneratedInjector,
      SelectAddressFragment_GeneratedInjector,
      SelectReturnReasonAutomationFragment_GeneratedInjector,
      ShopCategoryTabFragment_GeneratedInjector,
      ShopNewUICategoryFragment_GeneratedInjector,
      ShopTreeFragment_GeneratedInjector,
      CollectionDetailsFragment_GeneratedInjector,
      PDPProductHighlights_GeneratedInjector,
      PDPWidgetsFragment_GeneratedInjector,
      SsoAddEmailFragment_GeneratedInjector,
      SsoAddMobileFragment_GeneratedInjector,
      SsoLoginFragment_GeneratedInjector,
      SsoOtpFragment_GeneratedInjector,
      EditProfileBottomSheetModalFragment_GeneratedInjector,
      BSAddGiftCard_GeneratedInjector,
      BSWalletActivation_GeneratedInjector,
      BSPaymentCardDetailsFragment_GeneratedInjector,
      EmiBankListFragment_GeneratedInjector,
      EmiTenureListFragment_GeneratedInjector,
      BSSelectAddress_GeneratedInjector,
      NeuPassSubscriptionPopUp_GeneratedInjector,
      GeneratedComponent {
    // FragmentComponentManager fetches this builder through the FragmentComponentBuilderEntryPoint
    // on the host activity's ActivityC. It binds the fragment instance and builds, giving one
    // component per fragment object.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager obtains this builder through the ViewComponentBuilderEntryPoint that
     * ActivityC implements. It binds the view instance and then builds.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-level child of FragmentC, for views attached inside a fragment; these can see
   * fragment-scoped bindings in addition to everything ViewC sees. Like ViewC, it lists no view
   * injector interfaces and installs no modules.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC, so a view can
     * only get this component when its context wraps a Hilt fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @DisableInstallInCheck
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Lets callers that ask for Hilt's generic ServiceComponentBuilder receive ServiceC.Builder.
     * Without this binding, the builder type exposed by the root's entry point would have no
     * provider and the graph would fail to compile.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @DisableInstallInCheck
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder onto ActivityRetainedComponentBuilder, the type the
     * retained-component manager requests from the root entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in the root, so every ActivityC is nested under a retained
   * component. This is why activity code can use retained-scoped bindings and why a recreated
   * activity still reaches the same retained instances.
   */
  @DisableInstallInCheck
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under the ActivityComponentBuilder type that
     * ActivityComponentManager asks for through the retained component's entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, making ViewModelC a sibling of ActivityC rather than its
   * child. This placement keeps ViewModels from holding activity-scoped objects that would not
   * survive recreation.
   */
  @DisableInstallInCheck
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, the builder type HiltViewModelFactory
     * uses to start one ViewModelC per ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a fragment's component is always parented by its host activity's
   * component and inherits the activity's bindings.
   */
  @DisableInstallInCheck
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder as the FragmentComponentBuilder returned through ActivityC's
     * fragment builder entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, attaching ViewC directly under the activity component instead of under
   * any fragment.
   */
  @DisableInstallInCheck
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Supplies ViewC.Builder wherever Hilt's ViewComponentBuilder is requested, namely through
     * ActivityC's view builder entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view-with-fragment component always has a fragment component as
   * its parent.
   */
  @DisableInstallInCheck
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type FragmentC
     * exposes to ViewComponentManager for views inside fragments.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
