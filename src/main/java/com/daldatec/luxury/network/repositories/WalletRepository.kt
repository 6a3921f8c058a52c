/*
 * Declares the wallet operations a data source must supply. These cover walkthrough content, cash
 * balance and transactions, voucher redemption, gift-card product info and cart creation, and
 * wallet mobile-number validation with OTP verification. Every method is a suspend function, so
 * callers run them from a coroutine.
 */
package com.daldatec.luxury.network.repositories

import com.google.gson.JsonObject
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCash
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashWalletTransaction
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.RedeemCliqVoucherModel
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.WalkThroughResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.CreateEGVCartGuidResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.EGVProductInfo
import com.daldatec.luxury.ui.account.wallet.giftcard.model.RequestElectronicsGiftCardCartGuid
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletMobileNumberResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletOTPResponse

//to get the user data from server
interface WalletRepository {

    suspend fun getWalkThroughData(): List<WalkThroughResponse>
    suspend fun getUserCliqCashDetails(email: String?, accessToken: String?): CliqCash
    suspend fun getWalletTransactions(userName: String?, accessToken: String?): CliqCashWalletTransaction

    suspend fun redeemCliqVoucher(
        email: String?, accessToken: String?, couponCode: String?, passKey: String?,
        cartGuid: String?
    ): RedeemCliqVoucherModel

    /**
     * Only this result is nullable, so callers must handle a null product info, while the other
     * calls return non-null models.
     */
    suspend fun getEGVProductInfo(email: String?, accessToken: String?): EGVProductInfo?

    suspend fun createEGV(
        email: String?,
        accessToken: String?,
        requestElectronicsGiftCardCartGuid: RequestElectronicsGiftCardCartGuid?
    ): CreateEGVCartGuidResponse

    /**
     * Unlike the other methods, the request data arrives as a prebuilt Gson JsonObject plus an
     * isUpdateProfile flag. verifyWalletOTP takes its fields as separate strings.
     */
    suspend fun validateWalletMobileNo(
        email: String?,
        isUpdateProfile: Boolean,
        accessToken: String?,
        jsonObject: JsonObject
    ): WalletMobileNumberResponse

    suspend fun verifyWalletOTP(
        email: String?,
        otp: String?,
        firstName: String?,
        lastName: String?,
        mobileNumber: String?,
        accessToken: String?
    ): WalletOTPResponse

}
