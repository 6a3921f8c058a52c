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
 * Each method forwards to RemoteDataSource with named arguments, mapping param fields onto request
 * fields. Nothing is cached or transformed here, and a null result from the data source is
 * returned as is.
 */
class EmiRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
) : EmiRepository {
    /**
     * The cartGuid argument fills the isGuestUser slot of the request, not a cart id.
     * releaseNoCostEmi maps its arguments the same way.
     */
    override suspend fun applyNoCostEmi(
        cartId: String?,
        couponCode: String?,
        cartGuid: String?,
        accessToken: String,
        username: String
    ): ApplyCouponResponse? {
        return remoteDataSource.applyNoCostEmi(
            userId = username,
            access_token = accessToken,
            cartId = cartId,
            couponId = couponCode,
            isGuestUser = cartGuid
        )
    }

    override suspend fun binValidation(
        binValidationParam: BinValidationParam?,
        accessToken: String,
        username: String
    ): BinValidationResponse? {
        return remoteDataSource.binValidation(
            cartGuid = binValidationParam?.cartGuid,
            access_token = accessToken,
            paymentModes = binValidationParam?.paymentMode,
            bankName = binValidationParam?.bankName,
            userId = username,
            binNumber = binValidationParam?.binNo
        )
    }

    override suspend fun collectPaymentOrder(
        collectPaymentOrderParam: CollectPaymentOrderParam?,
        tdAccessToken: String?,
        accessToken: String,
        username: String,
    ): JustPayOrderResponse? {
        // platform is sent twice, as both platform and isMobile. When the param or its dcemi is
        // null, isDcemi falls back to false. A null param still makes the call, with every other
        // param-derived field null.
        return remoteDataSource.collectPaymentOrder(
            cartId = collectPaymentOrderParam?.cartGuid,
            access_token = accessToken,
            userId = username,
            tdAccessToken = tdAccessToken,
            bankName = collectPaymentOrderParam?.bankName,
            paymentModes = collectPaymentOrderParam?.paymentMode,
            childPaymentMode = collectPaymentOrderParam?.childPaymentMode,
            emiTenure = collectPaymentOrderParam?.emiTenure,
            appVersion = collectPaymentOrderParam?.appVersion,
            userAgent = collectPaymentOrderParam?.browserInfo,
            platform = collectPaymentOrderParam?.platform,
            binInfo = collectPaymentOrderParam?.binNo,
            cardBrand = collectPaymentOrderParam?.cardBrandName,
            networkInfo = collectPaymentOrderParam?.networkInfo,
            isMobile = collectPaymentOrderParam?.platform,
            collectPaymentOrderRequest = collectPaymentOrderParam?.collectPaymentOrderRequest,
            saveCard = collectPaymentOrderParam?.saveCard,
            source = collectPaymentOrderParam?.whatsapp,
            isDcemi = collectPaymentOrderParam?.dcemi ?: false
        )
    }

    override suspend fun createJusPayOrder(
        createOrderParam: CreateJusPayOrderParam?,
        accessToken: String,
        username: String
    ): JustPayOrderResponse? {
        // Several fields are renamed on the way through: networkInfo goes as ipAddress, deviceInfo
        // as payMethodType, platform as isMobile and sameAsShipping as isShipping. A null param
        // still sends the request with only userId and access_token set.
        return remoteDataSource.createJusPayOrder(
            userId = username,
            cartId = createOrderParam?.cartGuid,
            firstName = createOrderParam?.firstName,
            lastName = createOrderParam?.lastName,
            address1 = createOrderParam?.addressLine1,
            address2 = createOrderParam?.addressLine2,
            address3 = createOrderParam?.addressLine3,
            city = createOrderParam?.city,
            state = createOrderParam?.state,
            country = createOrderParam?.country,
            pincode = createOrderParam?.pincode,
            cardSaved = createOrderParam?.cardSaved,
            isShipping = createOrderParam?.sameAsShipping,
            isMobile = createOrderParam?.platform,
            access_token = accessToken,
            emiBank = createOrderParam?.bankName,
            cardToken = createOrderParam?.token,
            cardReferenceId = createOrderParam?.cardRefNo,
            cardFingerPrint = createOrderParam?.cardFingerPrint,
            paymentModes = createOrderParam?.paymentMode,
            emiTenure = createOrderParam?.emiTenure,
            appVersion = createOrderParam?.appVersion,
            userAgent = createOrderParam?.browserInfo,
            ipAddress = createOrderParam?.networkInfo,
            payMethodType = createOrderParam?.deviceInfo,
            slavesItemList = createOrderParam?.serviceableSlavesItemList,
            source = createOrderParam?.whatsapp
        )
    }

    override suspend fun createPrepaidOrder(
        cartGuid: String?,
        paymentMode: String?,
        juspayOrderID: String?,
        accessToken: String,
        username: String,
    ): PrepaidOrderResponse? {
        return remoteDataSource.createPrepaidOrder(
            cartId = cartGuid,
            paymentModes = paymentMode,
            juspayOrderID = juspayOrderID,
            access_token = accessToken,
            userId = username
        )
    }

    override suspend fun emiEligibleBin(
        bin: String,
        isDCEmi: Boolean,
        accessToken: String,
        username: String
    ): EmiEligibleBin? {
        return remoteDataSource.emiEligibleBin(
            binNumber = bin,
            userId = username,
            access_token = accessToken,
            isDCEmi = isDCEmi
        )
    }

    /**
     * The payload is nullable here, but the !! on isFromNewVersion throws a NullPointerException
     * when it is null. amount is evaluated first via ?. and does not throw, yet the request is
     * never made.
     */
    override suspend fun getBankDetailsForDCEmi(
        bankDetailsForEmiPayload: BankDetailsForEmiParam?,
        accessToken: String,
    ): EmiBankList? {
        return remoteDataSource.getBankDetailsForDCEmi(
            amount = bankDetailsForEmiPayload?.productValue,
            appAccessToken = accessToken,
            isFromNewVersion = bankDetailsForEmiPayload!!.isFromNewVersion,
            guid = bankDetailsForEmiPayload.guid,
            isFromPdp = bankDetailsForEmiPayload.isFromPDP
        )
    }

    /**
     * The payload is non-null here, unlike the DC EMI variant, so no !! is needed.
     */
    override suspend fun getBankDetailsForEmi(
        bankDetailsForEmiPayload: BankDetailsForEmiParam,
        appAccessToken: String,
    ): EmiBankList? {
        return remoteDataSource.getBankDetailsForEmi(
            amount = bankDetailsForEmiPayload.productValue,
            appAccessToken = appAccessToken,
            isFromNewVersion = bankDetailsForEmiPayload.isFromNewVersion,
            guid = bankDetailsForEmiPayload.guid,
            isFromPdp = bankDetailsForEmiPayload.isFromPDP
        )
    }

    override suspend fun getEmiEligibility(
        cartGuid: String?,
        accessToken: String,
        username: String
    ): EmiEligibility? {
        return remoteDataSource.getEmiEligibility(
            guid = cartGuid,
            access_token = accessToken,
            userId = username,
        )
    }

    override suspend fun getItemBreakup(
        username: String?,
        accessToken: String?,
        cartGuid: String?,
    ): ItemBreakupResponse? {
        // These arguments are positional and are passed in the same order as this method's
        // parameters.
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
        // These arguments are positional. The data source takes couponCode before accessToken, the
        // reverse of this method's parameter order, so keep this order when editing.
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
        // SOURCE is sent as signature and CID as signatureAlgorithm. Changing either mapping
        // changes what the confirmation request carries.
        return remoteDataSource.getPrepaidOrderPaymentConfirmation(
            userId = username,
            signature = prepaidOrderPaymentConfirmationParam?.SOURCE,
            signatureAlgorithm = prepaidOrderPaymentConfirmationParam?.CID,
            tdAccessToken = tdAccessToken,
            access_token = accessToken,
            paymentModes = prepaidOrderPaymentConfirmationParam?.paymentMode,
            prepaidOrderRequest = prepaidOrderPaymentConfirmationParam?.prepaidOrderRequest,
        )
    }

    /**
     * Precondition: initiateEMITxnParam, its saveCard and its isEMI must all be non-null.
     * Otherwise the !! throws a NullPointerException before any request is sent. The card fields
     * are null when userCardDetails or cardObject is missing, and the call still goes out.
     */
    override suspend fun initiateEMITransaction(initiateEMITxnParam: InitiateEMITxnParam?): JustPayTxnResponse? {
        return remoteDataSource.initiateEMITransaction(
            orderId = initiateEMITxnParam?.orderId,
            merchantID = initiateEMITxnParam?.merchantID,
            cardNumber = initiateEMITxnParam?.userCardDetails?.cardObject?.card_number,
            name_on_card = initiateEMITxnParam?.userCardDetails?.cardObject?.name_on_card,
            cardExpiryYear = initiateEMITxnParam?.userCardDetails?.cardObject?.card_exp_year,
            cardExpiryMonth = initiateEMITxnParam?.userCardDetails?.cardObject?.card_exp_month,
            securityCode = initiateEMITxnParam?.userCardDetails?.cardObject?.card_security_code,
            cardToken = initiateEMITxnParam?.userCardDetails?.cardToken,
            saveToLocker = initiateEMITxnParam?.saveCard!!,
            isEMI = initiateEMITxnParam.isEMI!!,
            emiBank = initiateEMITxnParam.emiBank,
            emiTenure = initiateEMITxnParam.emiTenure,
        )
    }

    /**
     * A null card makes no network call and returns an empty TokenizeResponse. The return inside
     * let leaves the function directly, so a null result from the data source is passed through
     * rather than reaching the run branch.
     */
    override suspend fun juspayTokenize(cardObject: CardObject?): TokenizeResponse? {
        cardObject?.let {
            return remoteDataSource.jusPayTokenize(
                merchantId = it.merchant_id,
                cardNumber = it.card_number,
                expMonth = it.card_exp_month,
                expYear = it.card_exp_year,
                securityCode = it.card_security_code,
                name_on_card = it.name_on_card
            )
        } ?: run {
            return TokenizeResponse()
        }
    }

    /**
     * Precondition: noCostEmiTenureListPayload must be non-null. The !! on retryFlag throws before
     * the call, and the following fields rely on that smart cast.
     */
    override suspend fun noCostEmiTenureList(
        noCostEmiTenureListPayload: NoCostEmiTenureListParam?,
        accessToken: String,
        username: String
    ): NoCostEMIBankTenure? {
        return remoteDataSource.noCostEmiTenureList(
            cartGuid = noCostEmiTenureListPayload?.cartGuid,
            userId = username,
            access_token = accessToken,
            isFromRetry = noCostEmiTenureListPayload!!.retryFlag,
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
        return remoteDataSource.releaseNoCostEmi(
            userId = username,
            access_token = accessToken,
            cartId = cartId,
            couponId = couponCode,
            isGuestUser = cartGuid
        )
    }

    override suspend fun savedCards(accessToken: String, username: String): SavedCards? {
        // cardType is fixed to "BOTH", so callers cannot narrow the saved-card list through this
        // method.
        return remoteDataSource.savedCards(
            access_token = accessToken,
            cardType = "BOTH",
            userId = username
        )
    }

    override suspend fun softReservationForPayment(
        softReservationParam: SoftReservationParam,
        accessToken: String,
        username: String
    ): InventoryCheckResponse? {
        // The param's type field is sent as tatAutoClear.
        return remoteDataSource.softReservationForPayment(
            cartGuid = softReservationParam.cartGuid,
            pincode = softReservationParam.pinCode,
            tatAutoClear = softReservationParam.type,
            paymentModes = softReservationParam.paymentMode,
            binCode = softReservationParam.binNo,
            bankName = softReservationParam.bankName,
            access_token = accessToken,
            userId = username,
            serviceableSlavesItemList = softReservationParam.serviceableSlavesItemList
        )
    }

    /**
     * Same null handling as juspayTokenize. Only number, expiry and security code are sent;
     * merchant id and name on card are not.
     */
    override suspend fun stripeTokenize(cardObject: CardObject?): TokenizeResponse? {
        cardObject?.let {
            return remoteDataSource.stripeTokenize(
                cardNumber = cardObject.card_number,
                expMonth = cardObject.card_exp_month,
                expYear = cardObject.card_exp_year,
                securityCode = cardObject.card_security_code
            )
        } ?: run {
            return TokenizeResponse()
        }
    }
}
