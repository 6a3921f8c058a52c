/*
 * Tells Hilt which concrete class to build whenever code asks for one of the repository
 * interfaces, pairing each interface with an implementation in an abstract @Binds method. The
 * module is installed in SingletonComponent and every binding here is marked @Singleton, so each
 * repository is created once, on first request, and the same instance is handed to every consumer
 * for the life of the app. Dagger reads only the parameter and return types, and these methods are
 * never called at runtime. Implementations come from the clean data layer, the network layer and
 * several ui feature packages. Dagger must be able to construct each one, either through its own
 * injectable constructor or through another binding.
 */
package com.daldatec.luxury.di

import com.daldatec.luxury.clean.data.repoimpl.AZBrandsRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.AddToCartAnalyticsRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.AddToCartLinkHandlingRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.AppInboxRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.ApplicationPropertiesRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.ApplyAndReleaseCouponRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.AuthTokenRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.CartLaunchRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.CheckoutRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.ColectionDetailsHighlightsRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.CustomerBankDetailsRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.CustomerReferralsRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.DeleteAccountRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.EditorialRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.FetchSearchProductsRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.FirebaseRemoteConfigRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.Hexa3DWatchRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.InAppUpdateRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.ListingIdsRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.LuxHomeComponentsRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.LuxOnBoardingComponentRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.LuxRPLPComponentsRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.NPSRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.OnBoardingCatAnalyticsRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.OnBoardingHomeCatRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.OnBoardingSaleSwitchRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.OrderReplacementRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.PLPRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.ProductDetailsRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.ReplacementCancellationRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.SearchRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.SearchUrlRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.SelectiveCartRepoImpl
import com.daldatec.luxury.clean.data.repoimpl.SimilarProductsRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.TopPicksRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.UserRepositoryImpl
import com.daldatec.luxury.clean.data.repoimpl.WatchClassifcationsRepositoryImpl
import com.daldatec.luxury.clean.domain.repository.AZBrandsRepository
import com.daldatec.luxury.clean.domain.repository.AddToCartAnalyticsRepository
import com.daldatec.luxury.clean.domain.repository.AddToCartLinkHandlingRepository
import com.daldatec.luxury.clean.domain.repository.AppInboxRepository
import com.daldatec.luxury.clean.domain.repository.ApplicationPropertiesRepository
import com.daldatec.luxury.clean.domain.repository.ApplyAndReleaseCouponRepository
import com.daldatec.luxury.clean.domain.repository.AuthTokenRepository
import com.daldatec.luxury.clean.domain.repository.CartLaunchRepository
import com.daldatec.luxury.clean.domain.repository.CheckoutRepository
import com.daldatec.luxury.clean.domain.repository.CollectionDetailsHighlightsRepo
import com.daldatec.luxury.clean.domain.repository.CustomerBankDetailsRepository
import com.daldatec.luxury.clean.domain.repository.CustomerReferralsRepository
import com.daldatec.luxury.clean.domain.repository.DeleteAccountRepository
import com.daldatec.luxury.clean.domain.repository.EditorialRepository
import com.daldatec.luxury.clean.domain.repository.FetchSearchProductsRepository
import com.daldatec.luxury.clean.domain.repository.FirebaseRemoteConfigRepository
import com.daldatec.luxury.clean.domain.repository.Hexa3DWatchRepository
import com.daldatec.luxury.clean.domain.repository.InAppUpdateRepo
import com.daldatec.luxury.clean.domain.repository.ListingIdsRepository
import com.daldatec.luxury.clean.domain.repository.LuxHomeComponentsRepository
import com.daldatec.luxury.clean.domain.repository.LuxOnBoardingCatComponentsRepository
import com.daldatec.luxury.clean.domain.repository.LuxRPLPComponentsRepository
import com.daldatec.luxury.clean.domain.repository.NPSRepository
import com.daldatec.luxury.clean.domain.repository.NeuPassRepository
import com.daldatec.luxury.clean.domain.repository.OnBoardingCatAnalyticsRepo
import com.daldatec.luxury.clean.domain.repository.OnBoardingHomeCatRepository
import com.daldatec.luxury.clean.domain.repository.OnBoardingSaleSwitchRepository
import com.daldatec.luxury.clean.domain.repository.OrderReplacementRepository
import com.daldatec.luxury.clean.domain.repository.PLPRepository
import com.daldatec.luxury.clean.domain.repository.ProductDetailsRepository
import com.daldatec.luxury.clean.domain.repository.ReplacementCancellationRepo
import com.daldatec.luxury.clean.domain.repository.SearchRepository
import com.daldatec.luxury.clean.domain.repository.SearchUrlRepository
import com.daldatec.luxury.clean.domain.repository.SelectiveCartRepository
import com.daldatec.luxury.clean.domain.repository.SimilarProductsRepository
import com.daldatec.luxury.clean.domain.repository.TopPicksRepository
import com.daldatec.luxury.clean.domain.repository.UserRepository
import com.daldatec.luxury.clean.domain.repository.WatchClassificationsRepository
import com.daldatec.luxury.network.repositories.AddressRepository
import com.daldatec.luxury.network.repositories.CartRepository
import com.daldatec.luxury.network.repositories.WalletRepository
import com.daldatec.luxury.network.repositories.impl.AddressRepositoryImpl
import com.daldatec.luxury.network.repositories.impl.CartRepositoryImpl
import com.daldatec.luxury.network.repositories.impl.WalletRepositoryImpl
import com.daldatec.luxury.ui.account.neupass.repository.NeuPassRepositoryImpl
import com.daldatec.luxury.ui.account.profile.repositories.EditProfileRepository
import com.daldatec.luxury.ui.account.profile.repositories.impl.EditProfileRepositoryImpl
import com.daldatec.luxury.ui.checkout.emi.repositries.EmiRepository
import com.daldatec.luxury.ui.checkout.emi.repositries.EmiRepositoryImpl
import com.daldatec.luxury.ui.checkout.juspay.repository.JusPayRepository
import com.daldatec.luxury.ui.checkout.juspay.repository.JusPayRepositoryImpl
import com.daldatec.luxury.ui.checkout.stripe.StripeRepository
import com.daldatec.luxury.ui.checkout.stripe.StripeRepositoryImpl
import com.daldatec.luxury.ui.pdp.data.LeadCreationRepositoryImpl
import com.daldatec.luxury.ui.pdp.domain.repository.LeadCreationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModules {

    /**
     * Code that injects PLPRepository receives the one shared PLPRepositoryImpl. The parameter
     * type must be a subtype of the return type, or Dagger rejects the module at build time.
     */
    @Binds
    @Singleton
    abstract fun bindPLPRepository(repository: PLPRepositoryImpl
    ): PLPRepository

    /**
     * The binding is keyed on SearchUrlRepository, the return type, and the method name plays no
     * part in resolution. Callers therefore inject SearchUrlRepository to get
     * SearchUrlRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindAddtoSharedPreferenceReository(repository: SearchUrlRepositoryImpl
    ): SearchUrlRepository


    /**
     * The implementation lives under the ui account profile package rather than the clean data
     * layer. The scope is still application-wide, so any state the instance keeps outlives the
     * screens that use it.
     */
    @Binds
    @Singleton
    abstract fun bindEditProfileRepository(repository: EditProfileRepositoryImpl
    ): EditProfileRepository

    /**
     * A single JusPayRepositoryImpl instance serves every class that injects JusPayRepository,
     * across all checkout screens.
     */
    @Binds
    @Singleton
    abstract fun bindJusPayRepository(repository: JusPayRepositoryImpl
    ): JusPayRepository

    @Binds
    @Singleton
    abstract fun bindProductDetailsRepository(repository: ProductDetailsRepositoryImpl
    ): ProductDetailsRepository

    @Binds
    @Singleton
    abstract fun bindAddToCartLinkHandlingRepository(repository: AddToCartLinkHandlingRepositoryImpl
    ): AddToCartLinkHandlingRepository

    @Binds
    @Singleton
    abstract fun bindAddToCartAnalyticsRepository(repository: AddToCartAnalyticsRepoImpl
    ): AddToCartAnalyticsRepository

    @Binds
    @Singleton
    abstract fun bindHexa3DWatchRepository(repository: Hexa3DWatchRepositoryImpl
    ): Hexa3DWatchRepository


    /**
     * AppInboxRepository gets one shared AppInboxRepositoryImpl, created the first time any
     * dependent class is built.
     */
    @Binds
    @Singleton
    abstract fun bindAppInboxRepository(repository: AppInboxRepositoryImpl
    ): AppInboxRepository


    @Binds
    @Singleton
    abstract fun bindEmiRepository(repository: EmiRepositoryImpl
    ): EmiRepository

    @Binds
    @Singleton
    abstract fun bindNPSRepository(repository: NPSRepositoryImpl
    ): NPSRepository

    /**
     * CartRepository, AddressRepository and WalletRepository are interfaces from the network
     * package. They are bound here alongside the clean domain ones, so both styles resolve through
     * the same component.
     */
    @Binds
    @Singleton
    abstract fun bindCartRepository(repository: CartRepositoryImpl
    ): CartRepository

    @Binds
    @Singleton
    abstract fun bindSelectiveCartRepository(repository: SelectiveCartRepoImpl
    ): SelectiveCartRepository

    /**
     * The return type is AddressRepository, so that is the type to inject. The method name has no
     * effect on what Dagger provides.
     */
    @Binds
    @Singleton
    abstract fun bindAccountRepository(repository: AddressRepositoryImpl
    ): AddressRepository

    @Binds
    @Singleton
    abstract fun bindCheckoutRepository(repository: CheckoutRepositoryImpl
    ): CheckoutRepository

    @Binds
    @Singleton
    abstract fun bindApplicationPropertiesRepository(repository: ApplicationPropertiesRepositoryImpl
    ): ApplicationPropertiesRepository

    /**
     * FirebaseRemoteConfigRepository is a separate type from the RemoteConfigHelper bound in
     * SingletonModule, so each gets its own singleton instance.
     */
    @Binds
    @Singleton
    abstract fun bindFirebaseRemoteConfigRepo(repository: FirebaseRemoteConfigRepositoryImpl
    ): FirebaseRemoteConfigRepository

    @Binds
    @Singleton
    abstract fun bindInAppUpdateRepo(repository: InAppUpdateRepoImpl
    ): InAppUpdateRepo

    @Binds
    @Singleton
    abstract fun bindApplyAndReleaseCouponRepository(repository: ApplyAndReleaseCouponRepositoryImpl
    ): ApplyAndReleaseCouponRepository

    @Binds
    @Singleton
    abstract fun bindUserRepository(repository: UserRepositoryImpl
    ):  UserRepository

    /**
     * The interface comes from the clean domain package, while the implementation sits under ui
     * account neupass. Dagger only needs the subtype relation, not matching packages.
     */
    @Binds
    @Singleton
    abstract fun bindNeuPassRepository(repository: NeuPassRepositoryImpl
    ):  NeuPassRepository

    @Binds
    @Singleton
    abstract fun bindTopPicksRepository(repository: TopPicksRepositoryImpl
    ): TopPicksRepository

    /**
     * Parameter names such as repoImpl have no effect on the binding. Only the implementation type
     * and the returned CustomerBankDetailsRepository matter.
     */
    @Binds
    @Singleton
    abstract fun bindCustomerBankDetailsRepoImpl(repoImpl: CustomerBankDetailsRepoImpl
    ): CustomerBankDetailsRepository

    @Binds
    @Singleton
    abstract fun bindListingIdsRepository(repository: ListingIdsRepositoryImpl
    ): ListingIdsRepository

    /**
     * AuthTokenRepository is also a singleton, so every class that injects it shares one
     * AuthTokenRepositoryImpl for the whole process.
     */
    @Binds
    @Singleton
    abstract fun bindAuthTokenRepository(repository: AuthTokenRepositoryImpl
    ): AuthTokenRepository

    @Binds
    @Singleton
    abstract fun bindStripeRepository(repository: StripeRepositoryImpl
    ): StripeRepository

    @Binds
    @Singleton
    abstract fun bindEditorialRepository(repository: EditorialRepositoryImpl
    ): EditorialRepository

    @Binds
    @Singleton
    abstract fun bindLuxHomeComponentsRepository(repository: LuxHomeComponentsRepositoryImpl
    ): LuxHomeComponentsRepository

    @Binds
    @Singleton
    abstract fun bindFetchSearchRepository(repository: FetchSearchProductsRepositoryImpl
    ): FetchSearchProductsRepository

    /**
     * Consumers inject CollectionDetailsHighlightsRepo and receive the
     * ColectionDetailsHighlightsRepoImpl instance. Both names must be used exactly as spelled in
     * their imports.
     */
    @Binds
    @Singleton
    abstract fun bindFetchCollectionDetailsRepository(
        repository: ColectionDetailsHighlightsRepoImpl
    ): CollectionDetailsHighlightsRepo

    /**
     * WalletRepositoryImpl comes from the network repositories impl package, like
     * CartRepositoryImpl and AddressRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindWalletRepository(repository: WalletRepositoryImpl
    ): WalletRepository

    @Binds
    @Singleton
    abstract fun bindCartLaunchRepository(repository: CartLaunchRepositoryImpl
    ): CartLaunchRepository

    @Binds
    @Singleton
    abstract fun bindSearchRepository(repository: SearchRepositoryImpl
    ): SearchRepository

    /**
     * This binding returns WatchClassificationsRepository, which is served by
     * WatchClassifcationsRepositoryImpl. Consumers inject the interface, not the name used in the
     * method.
     */
    @Binds
    @Singleton
    abstract fun bindFetchWatchSpecificationRepository(repository: WatchClassifcationsRepositoryImpl
    ): WatchClassificationsRepository

    @Binds
    @Singleton
    abstract fun bindCustomerReferralsRepository(repository: CustomerReferralsRepositoryImpl
    ): CustomerReferralsRepository

    /**
     * LuxRPLPComponentsRepository, the three onboarding bindings below and
     * LuxHomeComponentsRepository above are all separate interfaces. Each gets its own instance,
     * even though their implementations sit in the same package.
     */
    @Binds
    @Singleton
    abstract fun bindFetchLuxRPLPComponentsRepository(repository: LuxRPLPComponentsRepoImpl
    ): LuxRPLPComponentsRepository

    @Binds
    @Singleton
    abstract fun bindLuxOnBoardingCatComponentsRepository(repository: LuxOnBoardingComponentRepoImpl
    ): LuxOnBoardingCatComponentsRepository

    @Binds
    @Singleton
    abstract fun bindOnBoardingCatAnalyticsRepo(repository: OnBoardingCatAnalyticsRepoImpl
    ): OnBoardingCatAnalyticsRepo

    @Binds
    @Singleton
    abstract fun bindOnBoardingSaleSwitchRepo(repository: OnBoardingSaleSwitchRepoImpl
    ): OnBoardingSaleSwitchRepository

    @Binds
    @Singleton
    abstract fun bindOnBoardingHomeCatRepo(repository: OnBoardingHomeCatRepoImpl
    ): OnBoardingHomeCatRepository

    @Binds
    @Singleton
    abstract fun bindSimilarProductsRepository(repository: SimilarProductsRepositoryImpl
    ): SimilarProductsRepository

    @Binds
    @Singleton
    abstract fun bindAZBrandsRepository(repository: AZBrandsRepositoryImpl
    ): AZBrandsRepository

    /**
     * The interface and the implementation both live in the ui pdp feature package, one under
     * domain and one under data.
     */
    @Binds
    @Singleton
    abstract fun bindLeadCreationRepository(repository: LeadCreationRepositoryImpl
    ): LeadCreationRepository

    /**
     * OrderReplacementRepository and ReplacementCancellationRepo, below, are distinct return
     * types. Each is bound once, so they do not clash as duplicates.
     */
    @Binds
    @Singleton
    abstract fun bindOrderReplacementRepoImpl(repoImpl: OrderReplacementRepoImpl
    ): OrderReplacementRepository

    @Binds
    @Singleton
    abstract fun bindReplacementCancellationRepoImpl(repoImpl: ReplacementCancellationRepoImpl
    ): ReplacementCancellationRepo

    /**
     * This is still a singleton, so the instance created for account deletion stays alive until
     * the process ends rather than being released with the screen that used it.
     */
    @Binds
    @Singleton
    abstract fun bindDeleteAccountRepo(repoImpl: DeleteAccountRepoImpl
    ): DeleteAccountRepository
}
