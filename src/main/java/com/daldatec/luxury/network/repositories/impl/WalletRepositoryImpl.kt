/*
 * Forwards wallet, CliqCash, voucher and gift-card requests one-to-one to the remote source and
 * returns its results unchanged. There is no local store and no caching, and unlike the address
 * repository no result is forced non-null, so nulls and exceptions from the remote source pass
 * straight through. Argument order follows each remote method's declaration.
 */
package com.daldatec.luxury.network.repositories.impl

import com.google.gson.JsonObject
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.network.repositories.WalletRepository
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCash
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashWalletTransaction
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.RedeemCliqVoucherModel
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.WalkThroughResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.CreateEGVCartGuidResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.EGVProductInfo
import com.daldatec.luxury.ui.account.wallet.giftcard.model.RequestElectronicsGiftCardCartGuid
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletMobileNumberResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletOTPResponse
import javax.inject.Inject

/**
 * The remote source is the only dependency, so every call here needs the network.
 */
class WalletRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource) :
    WalletRepository {
    override suspend fun getWalkThroughData(): List<WalkThroughResponse> {
        // Takes no user or token, unlike every other call in this class.
        return remoteDataSource.getWalkThroughData()
    }

    override suspend fun getUserCliqCashDetails(
        email: String?,
        accessToken: String?
    ): CliqCash {
        return remoteDataSource.getUserCliqCashDetails(email, accessToken)
    }

    override suspend fun getWalletTransactions(
        userName: String?,
        accessToken: String?
    ): CliqCashWalletTransaction {
        return remoteDataSource.getWalletTransactions(userName, accessToken)
    }

    override suspend fun redeemCliqVoucher(
        email: String?,
        accessToken: String?,
        couponCode: String?,
        passKey: String?,
        cartGuid: String?
    ): RedeemCliqVoucherModel {
        // Forwarded in the order email, accessToken, couponCode, passKey, cartGuid; these are all
        // String?, so a swapped pair would still compile.
        return remoteDataSource.redeemCliqVoucher(email, accessToken, couponCode, passKey, cartGuid)
    }

    override suspend fun getEGVProductInfo(
        email: String?,
        accessToken: String?
    ): EGVProductInfo {
        return remoteDataSource.getEGVProductInfo(email, accessToken)
    }

    override suspend fun validateWalletMobileNo(
        email: String?,
        isUpdateProfile: Boolean,
        accessToken: String?,
        jsonObject: JsonObject
    ): WalletMobileNumberResponse {
        // The JSON body and the isUpdateProfile flag go to the remote source as they are, with
        // nothing added or checked here.
        return remoteDataSource.validateWalletMobileNo(email, isUpdateProfile, accessToken, jsonObject)
    }

    override suspend fun verifyWalletOTP(
        email: String?,
        otp: String?,
        firstName: String?,
        lastName: String?,
        mobileNumber: String?,
        accessToken: String?
    ): WalletOTPResponse {
        // Forwards to verifyWalletOtp, whose name differs in case from this method. The order is
        // email, otp, firstName, lastName, mobileNumber, accessToken.
        return remoteDataSource.verifyWalletOtp(
            email,
            otp,
            firstName,
            lastName,
            mobileNumber,
            accessToken
        )
    }

    override suspend fun createEGV(
        email: String?,
        accessToken: String?,
        requestElectronicsGiftCardCartGuid: RequestElectronicsGiftCardCartGuid?
    ): CreateEGVCartGuidResponse {
        // A null request object is forwarded as null; it is neither built nor checked here.
        return remoteDataSource.createEGV(email, accessToken, requestElectronicsGiftCardCartGuid)
    }
}
