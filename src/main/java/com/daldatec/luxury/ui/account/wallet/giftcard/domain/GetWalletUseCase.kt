/*
 * Turns each wallet or gift-card request into one call on WalletRepository. Each WalletMP variant
 * carries the arguments for a single repository method. The execute method picks that method by
 * variant and hands back its result as whatever type the caller asks for. The Default and IO
 * dispatchers go to the UseCase base class.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.network.repositories.WalletRepository
import com.daldatec.luxury.ui.account.profile.model.ProfileDetails
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.UserCoupon
import com.daldatec.luxury.ui.account.wallet.giftcard.model.RequestElectronicsGiftCardCartGuid
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@StabilityInferred(parameters = 0)
class GetWalletUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<GetWalletUseCase.WalletMP>(default, io) {

    /**
     * Because this interface is sealed, the when in execute must cover every variant, so adding a
     * variant forces a new branch there.
     */
    sealed interface WalletMP : UseCase.MethodParam {
        data class GetGiftCardProductInfo(val cat: String?, val username: String) : WalletMP
        data class CreateEgv(val cat: String?, val username: String, val req: RequestElectronicsGiftCardCartGuid) : WalletMP
        /**
         * Only otp, firstName, lastName and phoneNumber are read from the ProfileDetails request.
         */
        data class VerifyWalletOtp(
            val cat: String?,
            val username: String,
            val req: ProfileDetails
        ) : WalletMP
        /**
         * The repository call for this variant gets a fixed false as its second argument.
         */
        data class ValidateMobileNo(val cat: String?, val username: String, val req: JsonObject) : WalletMP
        data class CliqCashDetails(val cat: String?, val username: String) : WalletMP
        data class GetWalletTransaction(val cat: String?, val username: String) : WalletMP
        data class RedeemCliqVoucher(val cat: String?, val username: String, val userCoupon: UserCoupon) : WalletMP
        /**
         * Has no username or cat, since the walkthrough call takes no arguments.
         */
        object GetCliqWalkthrough : WalletMP

    }

    /**
     * The cast to Type is unchecked and erased, so asking for the wrong type fails only where the
     * value is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: WalletMP): Type {
        // Most branches pass username before cat, the reverse of the order in which the variants
        // declare them.
        return when(mp) {
            is WalletMP.GetGiftCardProductInfo -> walletRepository.getEGVProductInfo(mp.username, mp.cat)
            is WalletMP.CreateEgv -> walletRepository.createEGV(mp.username, mp.cat, mp.req)
            is WalletMP.VerifyWalletOtp -> walletRepository.verifyWalletOTP(
                mp.username, mp.req.otp, mp.req.firstName,
                mp.req.lastName, mp.req.phoneNumber, mp.cat)
            is WalletMP.ValidateMobileNo -> walletRepository.validateWalletMobileNo(mp.username,
                false, mp.cat, mp.req)
            is WalletMP.CliqCashDetails -> walletRepository.getUserCliqCashDetails(mp.username, mp.cat)
            is WalletMP.GetWalletTransaction -> walletRepository.getWalletTransactions(mp.username, mp.cat)
            is WalletMP.RedeemCliqVoucher -> walletRepository.redeemCliqVoucher(mp.username,
                mp.cat,
                mp.userCoupon.couponCode,
                mp.userCoupon.couponPin,
                mp.userCoupon.cartGuid)
            is WalletMP.GetCliqWalkthrough -> walletRepository.getWalkThroughData()
        } as Type
    }
}
