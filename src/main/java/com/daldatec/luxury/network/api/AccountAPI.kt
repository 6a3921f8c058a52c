/*
 * Declares account endpoints as Retrofit suspend functions for profile reads and updates, saved
 * addresses, pincode and state lookups, account deletion through a raise-ticket call, attachment
 * upload and email OTP verification. Most calls put the username into the path and carry an access
 * token, but the token travels as a query parameter on some calls and as a form field on others,
 * so it has to match each method's annotation. Form-encoded methods send their arguments as
 * url-encoded body fields. The @Body methods pass an object for the configured converter to
 * serialize. Every method returns a nullable response model.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.raiseQuery.RaiseQuery
import com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse
import com.daldatec.luxury.sso.model.request.VerifyProfileEditRequest
import com.daldatec.luxury.ui.account.address.model.AddressDetailsList
import com.daldatec.luxury.ui.account.address.model.PinCodeDetails
import com.daldatec.luxury.ui.account.address.model.StatesResponse
import com.daldatec.luxury.ui.account.profile.model.BasicDetailsUploadProfile
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse
import com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse
import com.daldatec.luxury.ui.account.profile.model.UploadFile
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountAPI {


    /**
     * The username fills the path segment and the token is appended to the fixed query. For
     * example, username u1 and token t give
     * v2/lux/users/u1/getCustomerProfile?channel=mobile&isPwa=true&access_token=t. If the token is
     * null, the access_token parameter is dropped and the request is still sent. If the username
     * is null, the call throws before any request is made.
     */
    @GET("v2/lux/users/{username}/getCustomerProfile?channel=mobile&isPwa=true")
    suspend fun getCustomerProfile(
        @Path("username") username: String?,
        @Query("access_token") access_token: String?
    ): Customer?


    @FormUrlEncoded
    @POST("v2/lux/users/{username}/updateprofile?isPwa=true&ProfileDataRequired=true")
    suspend fun updateProfile(
        @Path("username") username: String,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("gender") gender: String,
        @Field("dateOfBirth") dateOfBirth: String,
        @Field("access_token") access_token: String?,
        @Field("emailId") emailId: String,
        @Field("mobilenumber") mobilenumber: String,
        @Field("otp") otp: String?
    ): Customer?


    @GET("v2/lux/users/{username}/addresses?channel=mobile")
    public suspend fun getAllAddressOfUser(
        @Path(value = "username") username: String?,
        @Query(value = "emailId") emailId: String?,
        @Query(value = "access_token") accessToken: String?
    ): AddressDetailsList?


    @GET("v2/lux/getPincodeData")
    public suspend fun getPinCodeDetails(
        @Query(value = "pincode") pinCode: String,
        @Query("access_token") accessToken: String?
    ): PinCodeDetails?

    @GET("v2/lux/state")
    public suspend fun getStates(): StatesResponse?

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/addAddress?channel=mobile&countryIso=IN")
    public suspend fun addAddress(
        @Path(value = "username") username: String?,
        @Field("emailId") emailId: String?,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("line1") line1: String?,
        @Field("line2") line2: String?,
        @Field("line3") line3: String?,
        @Field("postalCode") postalCode: String?,
        @Field("town") town: String?,
        @Field("landmark") landmark: String?,
        @Field("state") state: String?,
        @Field("phone") phone: String?,
        @Field("defaultFlag") defaultFlag: String?,
        @Field("addressType") addressType: String?,
        @Field("access_token") accessToken: String?,
        @Field("isBillingAddress") isBillingAddress: Boolean?,
        @Field("guid") guid: String?,
        @Field("addressId") addressId: String?,
        @Field("isBillingSameAsShipping") isBillingSameAsShipping: Boolean?
    ): BaseResponse?


    @FormUrlEncoded
    @POST("v2/lux/users/{username}/removeAddress?channel=mobile")
    public suspend fun deleteAddress(
        @Path(value = "username") username: String?,
        @Field(value = "emailId") emailId: String?,
        @Field(value = "addressId") addressId: String?,
        @Field(value = "access_token") accessToken: String?
    ): BaseResponse?

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/editAddress?channel=mobile&countryIso=IN")
    public suspend fun updateAddressOfUser(
        @Path(value = "username") username: String?,
        @Field(value = "emailId") emailId: String?,
        @Field(value = "firstName") firstName: String?,
        @Field(value = "lastName") lastName: String?,
        @Field(value = "line1") line1: String?,
        @Field(value = "line2") line2: String?,
        @Field(value = "line3") line3: String?,
        @Field(value = "postalCode") postalCode: String?,
        @Field(value = "town") town: String?,
        @Field(value = "landmark") landmark: String?,
        @Field(value = "state") state: String?,
        @Field(value = "phone") phone: String?,
        @Field(value = "defaultFlag") defaultFlag: String?,
        @Field(value = "addressId") addressId: String?,
        @Field(value = "addressType") addressType: String?,
        @Field(value = "access_token") accessToken: String?
    ): BaseResponse?

    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/raiseTicket")
    public suspend fun deleteAccount(
        @Path("username") userName: String,
        @Query("access_token") accessToken: String,
        @Body raiseQuery: RaiseQuery
    ): RaiseQueryResponse?

    @Multipart
    @POST("v2/lux/attachmentUpload?channel=mobile&isPwa=true")
    suspend fun attachmentUpload(
        @Part file: List<MultipartBody.Part>
    ): UploadFile?

    @POST("v2/lux/users/{username}/updateProfile_V2")
    public suspend fun updateProfileV2(
        @Path(value = "username") username: String?,
        @Query("access_token") accessToken: String?,
        @Query("customerid") customerId: String?,
        @Body basicDetailsUploadProfile: BasicDetailsUploadProfile?
    ): UpdateBasicDetailsResponse?


    @POST("v2/lux/users/{username}/updateEmail?isDebug=true")
    public suspend fun verifyAddEmailOtp(
        @Path(value = "username") username: String?,
        @Query("customerid") customerId: String?,
        @Query("access_token") access_token: String?,
        @Body verifyProfileEditRequest: VerifyProfileEditRequest?
    ): ProfileResponse?

}
