/*
 * Maps the EMI checkout operations of EmiRepository onto RemoteDataSource, with each method making
 * at most one data-source call and returning its result unchanged. Methods unpack a parameter
 * object, or loose arguments, into the named arguments the data source expects. Where a method
 * takes the caller's access token and username, it passes them through as they are. Most nullable
 * parameter objects are read with safe calls, so missing fields are sent as null, but a few
 * methods force-unwrap and throw before any call is made. The class keeps no state besides the
 * injected data source, so the order of payment steps is left to callers.
 */
package com.daldatec.luxury.ui.checkout.emi.repositries

import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.model.NoCostEMITermsAndCondition
import com.daldatec.luxury.ui.checkout.emi.model.BankDetailsForEmiParam
import com.daldatec.luxury.ui.checkout.emi.model.BinValidationParam
import com.daldatec.luxury.ui.checkout.emi.model.CollectPaymentOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.CreateJusPayOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.EmiBankList
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibility
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibleBin
import com.daldatec.luxury.ui.checkout.emi.model.InitiateEMITxnParam
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMIBankTenure
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiTenureListParam
import com.daldatec.luxury.ui.checkout.emi.model.PrepaidOrderPaymentConfirmationParam
import com.daldatec.luxury.ui.checkout.emi.model.SoftReservationParam
import com.daldatec.luxury.ui.checkout.model.ApplyCouponResponse
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse
import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse
import com.daldatec.luxury.ui.checkout.model.JustPayTxnResponse
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderResponse
import com.daldatec.luxury.ui.checkout.model.SavedCards
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse

import javax.inject.Inject

/**
 * Built by injection around the single RemoteDataSource it delegates to; nothing is cached, so
 * every call reaches the data source.
 */
class EmiRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
) : EmiRepository {
    override suspend fun applyNoCostEmi(
        cartId: String?,
        couponCode: String?,
        cartGuid: String?,
        accessToken: String,
        username: String
    ): ApplyCouponResponse? {
        // Cart id, coupon code and cart guid are forwarded as given, nulls included;
        // releaseNoCostEmi below takes the same arguments and sends them the same way.
        return remoteDataSource.applyNoCostEmi(
            userName = username,
            accessToken = accessToken,
            cartId = cartId,
            couponCode = couponCode,
            cartGuid = cartGuid
        )
    }

    override suspend fun binValidation(
        binValidationParam: BinValidationParam?,
        accessToken: String,
        username: String
    ): BinValidationResponse? {
        // A null binValidationParam does not stop the call: cart guid, payment mode, bank name and
        // BIN are then all sent as null.
        return remoteDataSource.binValidation(
            cartGuid = binValidationParam?.cartGuid,
            accessToken = accessToken,
            paymentMode = binValidationParam?.paymentMode,
            bankName = binValidationParam?.bankName,
            userName = username,
            binNo = binValidationParam?.binNo
        )
    }

    override suspend fun collectPaymentOrder(
        collectPaymentOrderParam: CollectPaymentOrderParam?,
        tdAccessToken: String?,
        accessToken: String,
        username: String,
    ): JustPayOrderResponse? {
        // The caller's tdAccessToken is sent as tdSsoToken. Only dcemi gets a default here: it
        // becomes false when either the param or its dcemi field is null, while every other field
        // goes out as null.
        return remoteDataSource.collectPaymentOrder(
            cartGuid = collectPaymentOrderParam?.cartGuid,
            accessToken = accessToken,
            userName = username,
            tdSsoToken = tdAccessToken,
            bankName = collectPaymentOrderParam?.bankName,
            paymentMode = collectPaymentOrderParam?.paymentMode,
            childPaymentMode = collectPaymentOrderParam?.childPaymentMode,
            emiTenure = collectPaymentOrderParam?.emiTenure,
            appVersion = collectPaymentOrderParam?.appVersion,
            browserInfo = collectPaymentOrderParam?.browserInfo,
            platform = collectPaymentOrderParam?.platform,
            binNo = collectPaymentOrderParam?.binNo,
            cardBrandName = collectPaymentOrderParam?.cardBrandName,
            networkInfo = collectPaymentOrderParam?.networkInfo,
            deviceInfo = collectPaymentOrderParam?.deviceInfo,
            collectPaymentOrderRequest = collectPaymentOrderParam?.collectPaymentOrderRequest,
            saveCard = collectPaymentOrderParam?.saveCard,
            whatsapp = collectPaymentOrderParam?.whatsapp,
            dcemi = collectPaymentOrderParam?.dcemi ?: false
        )
    }

    override suspend fun createJusPayOrder(
        createOrderParam: CreateJusPayOrderParam?,
        accessToken: String,
        username: String
    ): JustPayOrderResponse? {
        // Unlike collectPaymentOrder, this applies no defaults: a null createOrderParam sends
        // every address, card and device field as null, leaving only username and access token
        // set.
        return remoteDataSource.createJusPayOrder(
            userName = username,
            cartGuid = createOrderParam?.cartGuid,
            firstName = createOrderParam?.firstName,
            lastName = createOrderParam?.lastName,
            addressLine1 = createOrderParam?.addressLine1,
            addressLine2 = createOrderParam?.addressLine2,
            addressLine3 = createOrderParam?.addressLine3,
            city = createOrderParam?.city,
            state = createOrderParam?.state,
            country = createOrderParam?.country,
            pincode = createOrderParam?.pincode,
            cardSaved = createOrderParam?.cardSaved,
            sameAsShipping = createOrderParam?.sameAsShipping,
            platform = createOrderParam?.platform,
            accessToken = accessToken,
            bankName = createOrderParam?.bankName,
            token = createOrderParam?.token,
            cardRefNo = createOrderParam?.cardRefNo,
            cardFingerPrint = createOrderParam?.cardFingerPrint,
            paymentMode = createOrderParam?.paymentMode,
            emiTenure = createOrderParam?.emiTenure,
            appVersion = createOrderParam?.appVersion,
            browserInfo = createOrderParam?.browserInfo,
            networkInfo = createOrderParam?.networkInfo,
            deviceInfo = createOrderParam?.deviceInfo,
            serviceableSlavesItemList = createOrderParam?.serviceableSlavesItemList,
            whatsapp = createOrderParam?.whatsapp
        )
    }

    override suspend fun createPrepaidOrder(
        cartGuid: String?,
        paymentMode: String?,
        juspayOrderID: String?,
        accessToken: String,
        username: String,
    ): PrepaidOrderResponse? {
        // All three order identifiers are nullable and are forwarded without checks, so the data
        // source receives exactly what the caller supplied.
        return remoteDataSource.createPrepaidOrder(
            cartGuid = cartGuid,
            paymentMode = paymentMode,
            juspayOrderID = juspayOrderID,
            accessToken = accessToken,
            userName = username
        )
    }

    override suspend fun emiEligibleBin(
        bin: String,
        isDCEmi: Boolean,
        accessToken: String,
        username: String
    ): EmiEligibleBin? {
        // Both bin and isDCEmi are non-null here, so nothing is defaulted; the flag is forwarded
        // as is.
        return remoteDataSource.emiEligibleBin(
            bin = bin,
            userName = username,
            accessToken = accessToken,
            isDCEmi = isDCEmi
        )
    }

    override suspend fun getBankDetailsForDCEmi(
        bankDetailsForEmiPayload: BankDetailsForEmiParam?,
        accessToken: String,
    ): EmiBankList? {
        // Although the payload is declared nullable, the !! on isFromNewVersion makes a non-null
        // payload a precondition: a null payload throws NullPointerException before the data
        // source is called. After that point the payload is smart-cast, so guid and isFromPDP are
        // read without safe calls.
        return remoteDataSource.getBankDetailsForDCEmi(
            productValue = bankDetailsForEmiPayload?.productValue,
            accessToken = accessToken,
            isFromNewVersion = bankDetailsForEmiPayload!!.isFromNewVersion,
            guid = bankDetailsForEmiPayload.guid,
            isFromPDP = bankDetailsForEmiPayload.isFromPDP
        )
    }

    override suspend fun getBankDetailsForEmi(
        bankDetailsForEmiPayload: BankDetailsForEmiParam,
        appAccessToken: String,
    ): EmiBankList? {
        // The payload is non-null here, so no field is force-unwrapped. No username is sent, and
        // appAccessToken fills the data source's accessToken argument.
        return remoteDataSource.getBankDetailsForEmi(
            productValue = bankDetailsForEmiPayload.productValue,
            accessToken = appAccessToken,
            isFromNewVersion = bankDetailsForEmiPayload.isFromNewVersion,
            guid = bankDetailsForEmiPayload.guid,
            isFromPDP = bankDetailsForEmiPayload.isFromPDP
        )
    }

    override suspend fun getEmiEligibility(
        cartGuid: String?,
        accessToken: String,
        username: String
    ): EmiEligibility? {
        // A null cartGuid is forwarded unchanged, together with the caller's token and username.
        return remoteDataSource.getEmiEligibility(
            cartGuid = cartGuid,
            accessToken = accessToken,
            username = username,
        )
    }

    override suspend fun getItemBreakup(
        username: String?,
        accessToken: String?,
        cartGuid: String?,
    ): ItemBreakupResponse? {
        // The arguments are positional, so their order must match noCostEmiItemBreakUp's
        // parameters: username, then accessToken, then cartGuid.
        return remoteDataSource.noCostEmiItemBreakUp(
            username,
            accessToken,
            cartGuid,
        )
    }

    override suspend fun getNoCostEmiTnC(
        username: String?,
        accessToken: String?,
        couponCode: String,
    ): NoCostEMITermsAndCondition? {
        // The positional order differs from this method's own parameter order: couponCode goes
        // second and accessToken third. Reordering these arguments would send the token in the
        // coupon's place.
        return remoteDataSource.noCostEmiTnC(
            username,
            couponCode,
            accessToken
        )
    }

    override suspend fun getPrepaidOrderPaymentConfirmation(
        prepaidOrderPaymentConfirmationParam: PrepaidOrderPaymentConfirmationParam?,
        tdAccessToken: String?,
        accessToken: String,
        username: String
    ): PrepaidOrderResponse? {
        // The param's upper-case SOURCE and CID fields map to the source and cid arguments, and
        // tdAccessToken is sent as tdSsoToken.
        return remoteDataSource.getPrepaidOrderPaymentConfirmation(
            userName = username,
            source = prepaidOrderPaymentConfirmationParam?.SOURCE,
            cid = prepaidOrderPaymentConfirmationParam?.CID,
            tdSsoToken = tdAccessToken,
            accessToken = accessToken,
            paymentMode = prepaidOrderPaymentConfirmationParam?.paymentMode,
            prepaidOrderRequest = prepaidOrderPaymentConfirmationParam?.prepaidOrderRequest,
        )
    }

    override suspend fun initiateEMITransaction(initiateEMITxnParam: InitiateEMITxnParam?): JustPayTxnResponse? {
        // Each card field is read through userCardDetails.cardObject and becomes null if any link
        // in that chain is null; cardToken comes from userCardDetails directly. The saveCard!!
        // call requires both the param and saveCard to be non-null, and isEMI must also be
        // non-null, or a NullPointerException is thrown. No access token or username is sent.
        return remoteDataSource.initiateEMITransaction(
            orderId = initiateEMITxnParam?.orderId,
            merchantId = initiateEMITxnParam?.merchantID,
            cardNumber = initiateEMITxnParam?.userCardDetails?.cardObject?.card_number,
            cardName = initiateEMITxnParam?.userCardDetails?.cardObject?.name_on_card,
            year = initiateEMITxnParam?.userCardDetails?.cardObject?.card_exp_year,
            month = initiateEMITxnParam?.userCardDetails?.cardObject?.card_exp_month,
            cvv = initiateEMITxnParam?.userCardDetails?.cardObject?.card_security_code,
            cardToken = initiateEMITxnParam?.userCardDetails?.cardToken,
            saveCard = initiateEMITxnParam?.saveCard!!,
            isEMI = initiateEMITxnParam.isEMI!!,
            emiBank = initiateEMITxnParam.emiBank,
            emiTenure = initiateEMITxnParam.emiTenure,
        )
    }

    /**
     * The return inside let leaves the function, so the run branch runs only when cardObject is
     * null, not when the data source returns null. A missing card therefore produces an empty
     * TokenizeResponse with no remote call, while a non-null card can still yield null.
     */
    override suspend fun juspayTokenize(cardObject: CardObject?): TokenizeResponse? {
        cardObject?.let {
            return remoteDataSource.jusPayTokenize(
                merchant_id = it.merchant_id,
                card_number = it.card_number,
                card_exp_month = it.card_exp_month,
                card_exp_year = it.card_exp_year,
                card_security_code = it.card_security_code,
                name_on_card = it.name_on_card
            )
        } ?: run {
            return TokenizeResponse()
        }
    }

    override suspend fun noCostEmiTenureList(
        noCostEmiTenureListPayload: NoCostEmiTenureListParam?,
        accessToken: String,
        username: String
    ): NoCostEMIBankTenure? {
        // The !! on retryFlag requires a non-null payload, which is why retryFlag, isFromDebitCard
        // and cardType are read without safe calls; cartGuid is evaluated earlier through a safe
        // call.
        return remoteDataSource.noCostEmiTenureList(
            cartGuid = noCostEmiTenureListPayload?.cartGuid,
            userName = username,
            accessToken = accessToken,
            retryFlag = noCostEmiTenureListPayload!!.retryFlag,
            isFromDebitCard = noCostEmiTenureListPayload.isFromDebitCard,
            cardType = noCostEmiTenureListPayload.cardType
        )
    }

    override suspend fun releaseNoCostEmi(
        cartId: String?,
        couponCode: String?,
        cartGuid: String?,
        accessToken: String,
        username: String
    ): ApplyCouponResponse? {
        // This sends the same arguments as applyNoCostEmi, but to the data source's release call.
        return remoteDataSource.releaseNoCostEmi(
            userName = username,
            accessToken = accessToken,
            cartId = cartId,
            couponCode = couponCode,
            cartGuid = cartGuid
        )
    }

    override suspend fun savedCards(accessToken: String, username: String): SavedCards? {
        // The card type is fixed to "BOTH", so callers cannot narrow the saved-card query through
        // this method.
        return remoteDataSource.savedCards(
            accessToken = accessToken,
            cardType = "BOTH",
            userName = username
        )
    }

    override suspend fun softReservationForPayment(
        softReservationParam: SoftReservationParam,
        accessToken: String,
        username: String
    ): InventoryCheckResponse? {
        // The param is non-null, so every field is read directly; its pinCode field fills the data
        // source's pincode argument.
        return remoteDataSource.softReservationForPayment(
            cartGuid = softReservationParam.cartGuid,
            pincode = softReservationParam.pinCode,
            type = softReservationParam.type,
            paymentMode = softReservationParam.paymentMode,
            binNo = softReservationParam.binNo,
            bankName = softReservationParam.bankName,
            accessToken = accessToken,
            userName = username,
            serviceableSlavesItemList = softReservationParam.serviceableSlavesItemList
        )
    }

    override suspend fun stripeTokenize(cardObject: CardObject?): TokenizeResponse? {
        cardObject?.let {
            // This has the same shape as juspayTokenize, including the empty TokenizeResponse for
            // a null card. It sends only the card number, expiry and security code, without
            // merchant id or name on card, and reads cardObject through its smart cast instead of
            // it.
            return remoteDataSource.stripeTokenize(
                card_number = cardObject.card_number,
                card_exp_month = cardObject.card_exp_month,
                card_exp_year = cardObject.card_exp_year,
                card_security_code = cardObject.card_security_code
            )
        } ?: run {
            return TokenizeResponse()
        }
    }
}
