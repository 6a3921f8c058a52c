/*
 * Declares the Retrofit endpoints for login, registration, OTP and password changes, each
 * returning an RxJava Observable that performs the request when subscribed. Paths starting with
 * "/" resolve from the host root of the base URL, while the "v2/..." paths are appended to the
 * base URL's own path. JSON-style methods send a @Body and pass flags as headers. Methods marked
 * @FormUrlEncoded send @Field values as form parameters instead. Boolean and int header or field
 * values are sent as their string forms, for example true becomes "true".
 */
package com.daldatec.luxury.mnl.interfaces.Retrofit;

import com.daldatec.luxury.mnl.model.LogRegResponse;
import com.daldatec.luxury.mnl.model.UserRequestBody;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.model.profile.ProfileDetailsModel;
import com.daldatec.luxury.sso.model.RegisterTdUser;
import com.daldatec.luxury.sso.model.TataCliqAccessTokenResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LoginInterface {

    /**
     * Header name used by the mobileloginapi validate, authenticate and password-update calls.
     * sendOtp and the three password methods spell "Authorization" literally, so a rename has to
     * touch both places.
     */
    public static final String HEADER_AUTHORIZATION = "Authorization";

    /**
     * The otpFlag argument fills the "resend" header here, not a body field.
     */
    @POST("/mobileloginapi/v1/authnuser/validate")
    public Observable<LogRegResponse> validateCustomerData( @Header(LoginInterface.HEADER_AUTHORIZATION) String apiKey, @Header("resend") boolean otpFlag, @Body UserRequestBody mUserModel);

    /**
     * Client id, secret and grant type travel as request headers rather than form fields. The
     * argument named otpFlag is what fills the IsLuxury header.
     */
    @POST("/mobileloginapi/v1/authnuser/authenticate")
    public Observable<LogRegResponse> authenticateCustomerData( @Header(LoginInterface.HEADER_AUTHORIZATION) String apiKey,
                                                               @Header("grant_type") String grantType,
                                                               @Header("client_id") String clientId,
                                                               @Header("client_secret") String clientSecret,
                                                               @Header("platformNumber") int platformNumber,
                                                               @Body UserRequestBody mUserModel,
                                                               @Header("IsLuxury") boolean otpFlag );

    /**
     * Same URL as authenticateCustomerData. It differs only by the extra registerviamobile and
     * register-user headers, so the server receives those two flags only through this variant.
     */
    @POST("/mobileloginapi/v1/authnuser/authenticate")
    public Observable<LogRegResponse> authenticateCustomerDataRegistration( @Header(LoginInterface.HEADER_AUTHORIZATION) String apiKey,
                                                               @Header("grant_type") String grantType,
                                                               @Header("client_id") String clientId,
                                                               @Header("client_secret") String clientSecret,
                                                               @Header("platformNumber") int platformNumber,
                                                               @Body UserRequestBody mUserModel,
                                                                @Header("registerviamobile") boolean registerViaMobile,
                                                                @Header("register-user") boolean registerUser,
                                                               @Header("IsLuxury") boolean otpFlag );


    @FormUrlEncoded
    @POST("v2/lux/users/{username}/customerLogin")
    public Observable<LoginResponse> customerLogin(@Path("username") String userId,
                                          @Field("password") String password,
                                          @Field("access_token") String accessToken,
                                          @Field("otp") String otp);

    /**
     * Same endpoint as customerLogin but omits the password field entirely, so the login rests on
     * the access token and the otp field.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/customerLogin")
    public Observable<LoginResponse> customerLoginOtp(@Path("username") String userId,
                                        @Field("access_token") String accessToken,
                                        @Field("otp") String otp);

    /**
     * The new password is carried inside UserRequestBody, whose pass field holds it.
     */
    @POST("/mobileloginapi/v1/update/password")
    public Observable<LogRegResponse> updateForgotPassword( @Header(LoginInterface.HEADER_AUTHORIZATION) String apiKey, @Body UserRequestBody mUserModel);

    /**
     * Overloaded with the next method; Java picks between them by argument count. This one sends
     * no userUpdate header.
     */
    @POST("/mobileloginapi/v1/authnuser/otp")
    public Observable<LogRegResponse> sendOtp( @Header("Authorization") String apiKey, @Header("resend") boolean resend, @Body UserRequestBody mUserModel);

    /**
     * Adds a userUpdate header to the same OTP endpoint; otherwise identical to the three-argument
     * overload.
     */
    @POST("/mobileloginapi/v1/authnuser/otp")
    public Observable<LogRegResponse> sendOtp( @Header("Authorization") String apiKey, @Header("resend") boolean resend, @Header("userUpdate") boolean userUpdate,@Body UserRequestBody mUserModel);

    /**
     * Form-encoded call whose isLoyaltyEnabled flag is sent as the string "true" or "false".
     */
    @FormUrlEncoded
    @POST("/marketplacewebservices/v2/lux/users/register-td-user")
    public Observable<RegisterTdUser> registerTdUser(@Field("access_token") String accessToken,
                                               @Field("tdCustomerHash") String tdCustomerHash,
                                               @Field("tdClientID") String tdClientID,
                                               @Field("isLoyaltyEnabled") boolean isLoyaltyEnabled,
                                               @Field("tdAccessToken") String tdAccessToken);

    /**
     * Token request built entirely from form fields. isTdLogin is a String, so the caller supplies
     * its exact text, while platformNumber is sent as the decimal form of the int.
     */
    @FormUrlEncoded
    @POST("/marketplacewebservices/oauth/token")
    public Observable<TataCliqAccessTokenResponse> getCustomerToken(@Field("grant_type") String grantType,
                                                                   @Field("client_id") String clientId,
                                                                   @Field("client_secret") String clientSecret,
                                                                   @Field("username") String userName,
                                                                   @Field("tdAccessToken") String tdAccessToken,
                                                                   @Field("isTdLogin") String isTdLogin,
                                                                   @Field("tdCustomerHash") String tdCustomerHash,
                                                                   @Field("platformNumber") int platformNumber,
                                                                   @Field("tdClientId") String tdClientId);

    /**
     * This method and the two below share one shape: an Authorization header with the access
     * token, the username in the relative path, and a ProfileDetailsModel body. They differ only
     * by URL.
     */
    @POST("v2/lux/users/{username}/sendotpUpdatepassword")
    public Observable<BaseResponse> sendOtpUpdatePassword(@Header("Authorization") String accessToken,
                                                             @Path("username") String userName,
                                                             @Body ProfileDetailsModel  body);

    @POST("v2/lux/users/{username}/verifyOtpUpdatePassword")
    public Observable<BaseResponse> verifyOtpUpdatePassword(@Header("Authorization") String accessToken,
                                                           @Path("username") String userName,
                                                           @Body ProfileDetailsModel  body);

    @POST("v2/lux/users/{username}/updatepassword")
    public Observable<BaseResponse> updatePassword(@Header("Authorization") String accessToken,
                                                           @Path("username") String userName,
                                                           @Body ProfileDetailsModel  body);


}
