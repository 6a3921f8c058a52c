/*
 * Repository base that mostly forwards reads and writes of tokens, cart, customer and preference
 * data straight to `dataManager`, adding logic in only a few calls. Token generation and customer
 * token refresh collect sensor data and client credentials, call the data manager, then stamp the
 * returned token with the time it was issued. Logout and device registration assemble their
 * request fields, including the username read back from `dataManager`, before delegating. The TD
 * refresh updates the token object it is given rather than building a new one.
 */
package com.daldatec.luxury.common.network

import com.daldatec.luxury.common.base.BaseRepository
import com.daldatec.luxury.common.services.remote.AppDataManager
import com.daldatec.luxury.common.services.sharedpref.AppSharedPreferenceAccessor
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.sso.model.request.RefreshTokenRequest
import com.daldatec.luxury.sso.ssoutils.TDUtils
import com.daldatec.luxury.ui.payment.checkout.model.CartCount
import com.daldatec.luxury.util.AkamaiBMPHelper
import com.daldatec.luxury.util.AppUtils
import java.util.Calendar

/**
 * Open, so that subclasses inherit every forwarding method and can reach the protected
 * `dataManager` and `akamaiBMPHelper` directly.
 */
open class BaseRepositoryImpl(
        protected val dataManager: AppDataManager,
        protected val akamaiBMPHelper: AkamaiBMPHelper
): BaseRepository, AppSharedPreferenceAccessor {
    private val tagName: String
        get() = BaseRepositoryImpl::class.java.simpleName

    override suspend fun generateAppAccessToken(): CliqAccessToken {
        // Refreshes the helper's sensor data so that the property read on the next line is current
        // for this request.
        akamaiBMPHelper.setSensorData()
        val sensorData = akamaiBMPHelper.sensorData
        val clientid = AppUtils.getKeyDebugClientId()
        val clientSecret = AppUtils.getKeyDebugClientSecret()
        val cliqAccessToken = dataManager.generateAppAccessToken(sensorData, clientid, clientSecret)
        // `issuedOn` is set here rather than by the server: current epoch milliseconds, stored as
        // a decimal string.
        cliqAccessToken.issuedOn = Calendar.getInstance().timeInMillis.toString()
        return cliqAccessToken
    }

    override suspend fun getAppAccessToken(): CliqAccessToken? {
        return dataManager.getAppAccessToken()
    }

    override suspend fun getAppCustomer(): Customer? {
        return dataManager.getAppCustomer()
    }

    override suspend fun getBuyNowCart(cliqAccessToken:CliqAccessToken): CustomerCart? {
        return dataManager.getBuyNowCart(cliqAccessToken)
    }

    override suspend fun getCartId(): String? {
        return dataManager.getCartId()
    }

    override suspend fun getCustomerAccessToken(): CliqAccessToken? {
        return dataManager.getCustomerAccessToken()
    }

    override suspend fun getCustomerCart(cliqAccessToken:CliqAccessToken?): CustomerCart? {
        return dataManager.getCustomerCart(cliqAccessToken)
    }

    override suspend fun getGCMToken(): String {
        return dataManager.getGCMToken()
    }

    override suspend fun getPreferenceBrandStore(): Boolean? {
        return dataManager.getPreferenceBrandStore()
    }


    override suspend fun getUserEmail(): String? {
        return dataManager.getUserEmail()
    }

    override suspend fun getUsername(): String? {
        return dataManager.getUsername()
    }

    /**
     * Null tokens are not rejected; each missing value is passed to `logout` as null, and the
     * username always comes from `dataManager`, never from the arguments.
     */
    override suspend fun logOutUser(appAccessToken: CliqAccessToken? , customerAccessToken: CliqAccessToken?): BaseResponse {
        val cliqApppAccessToken = appAccessToken?.accessToken
        val username = dataManager.getUsername()
        val cliqcustomerAccessToken = customerAccessToken?.accessToken
        val refreshToken = customerAccessToken?.refreshToken
        return dataManager.logout(cliqApppAccessToken, username, cliqcustomerAccessToken, refreshToken)
    }

    override suspend fun refreshCustomerToken(accessToken:CliqAccessToken?): CliqAccessToken {
        // Unlike `generateAppAccessToken`, this does not call `setSensorData` first, so it sends
        // whatever sensor data was last set on the helper.
        val sensorData = akamaiBMPHelper.sensorData
        val clientid = AppUtils.getKeyDebugClientId()
        val clientSecret = AppUtils.getKeyDebugClientSecret()
        val refreshToken = accessToken?.refreshToken
        // Concatenates the protocol and domain with exactly "//" between them and nothing else
        // added.
        val host = AppUtils.getKeyDebugHostProtocol()+"//"+AppUtils.getKeyDebugDomain()
        val cliqAccessToken = dataManager.refreshCustomerAccessToken(sensorData, clientid, clientSecret,
                refreshToken,host)
        // Restamps `issuedOn` with the current time so the refreshed token's age is counted from
        // this call.
        cliqAccessToken.issuedOn = Calendar.getInstance().timeInMillis.toString()
        return cliqAccessToken
    }

    /**
     * Mutates the passed token in place and returns the same instance; only the TD access token
     * and expiry fields change, while the customer tokens and `issuedOn` are left as they were.
     */
    override suspend fun refreshTDAccessToken(cliqAccessToken: CliqAccessToken): CliqAccessToken {
        val clientSecret = TDUtils.getClientSecret()
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.refreshToken = cliqAccessToken.tdRefreshToken

        val accessTokenResponse = dataManager.getRefreshTokenTd("TD_CLIENT_ID_PLACEHOLDER",clientSecret,"application/json",refreshTokenRequest)
        cliqAccessToken.tdAccessToken = accessTokenResponse.accessToken
        // The response `ttl` is copied unchanged into the millis field, with no unit conversion.
        cliqAccessToken.tdTokenExpiryInMillis = accessTokenResponse.ttl
        return cliqAccessToken
    }

    override suspend fun storeAppAccessToken(accessToken:CliqAccessToken) {
         return dataManager.storeAppAccessToken(accessToken)
    }

    override suspend fun storeCartId(code: String) {
         return dataManager.storeCartId(code)
    }



    override suspend fun storeCustomerAccessToken(accessToken:CliqAccessToken){
        return dataManager.storeCustomerAccessToken(accessToken)
    }

    override suspend fun storeCustomerCart(customerCart: CustomerCart) {
         return dataManager.storeCustomerCart(customerCart)
    }

    override suspend fun storeCustomerCartCount(cartCount: CartCount?) {
        return dataManager.storeCustomerCartCount(cartCount)
    }

    /**
     * `isAddOrRemove` true sends "Y" and false sends "N"; username and email are re-read from
     * `dataManager` on each call.
     */
    override suspend fun storeDeviceInfo(accessToken: String?, isAddOrRemove: Boolean): BaseResponse {
        val cUsername = dataManager.getUsername()
        val cEmail = dataManager.getUserEmail()
        // The service expects the add/remove flag as "Y" or "N"
        val addOrRemove = if(isAddOrRemove) "Y" else "N"
        val gcmToken  = dataManager.getGCMToken()
        // The GCM token itself serves as the device identifier sent to the service.
        val deviceId = gcmToken
        return dataManager.saveDeviceInfo(cUsername,cEmail,addOrRemove,deviceId, accessToken)
    }

    /**
     * Forwards to `storeUserCart`, a separate data manager call from `storeCustomerCartCount`,
     * although both take the same nullable `CartCount`.
     */
    override suspend fun storeUserCart(cartCount: CartCount?) {
        return dataManager.storeUserCart(cartCount)
    }

}
