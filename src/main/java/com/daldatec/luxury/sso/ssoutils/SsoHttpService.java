/*
 * Wraps the single-sign-on REST calls behind Retrofit and RxJava, on one OkHttp client whose
 * interceptors add app version and platform headers to every request it sends. Most one-shot calls
 * build a request object, run it on the io scheduler, and pass the result or error to an
 * ImDataListener on the main thread, falling back to the activity's Retrofit error handler. Calls
 * that need the signed-in user's token start from getTDAccessTokenObservable. It reads the token
 * object saved in SharedPrefManager, refreshes the token when it is past its expiry, saves the new
 * one through storeTDAccessToken, and feeds it to a flatMap that makes the real call. A failed
 * refresh is sent to analytics, and a 401, 402, 403 or 406 status also starts a full logout
 * through HttpService.
 */
package com.daldatec.luxury.sso.ssoutils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.daldatec.luxury.BuildConfig;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.interfaces.SsoApiInterface;
import com.daldatec.luxury.sso.model.AccessTokenResponse;
import com.daldatec.luxury.sso.model.AddEmailResponse;
import com.daldatec.luxury.sso.model.AddPhoneOtpResponse;
import com.daldatec.luxury.sso.model.AddPhoneResponse;
import com.daldatec.luxury.sso.model.LoyaltyDetailsResponse;
import com.daldatec.luxury.sso.model.PrimaryEmailId;
import com.daldatec.luxury.sso.model.RegisterTdUser;
import com.daldatec.luxury.sso.model.TataCliqAccessTokenResponse;
import com.daldatec.luxury.sso.model.UpdateEmailResponse;
import com.daldatec.luxury.sso.model.VerifyAddEmailOtpResponse;
import com.daldatec.luxury.sso.model.VerifyEmailResponse;
import com.daldatec.luxury.sso.model.VerifyOtpResponse;
import com.daldatec.luxury.sso.model.VerifyPhoneResponse;
import com.daldatec.luxury.sso.model.fetchCustomerResponse.CustomerDetailsResponse;
import com.daldatec.luxury.sso.model.fetchCustomerResponse.Status;
import com.daldatec.luxury.sso.model.request.AccessTokenRequest;
import com.daldatec.luxury.sso.model.request.AddEmailRequest;
import com.daldatec.luxury.sso.model.request.AddEmailVerifyOtpRequest;
import com.daldatec.luxury.sso.model.request.AddPhoneOtpRequest;
import com.daldatec.luxury.sso.model.request.AddPhoneRequest;
import com.daldatec.luxury.sso.model.request.RefreshTokenRequest;
import com.daldatec.luxury.sso.model.request.ResendOtpRequest;
import com.daldatec.luxury.sso.model.request.ResendOtpResponse;
import com.daldatec.luxury.sso.model.request.VerifyEmailOtpRequest;
import com.daldatec.luxury.sso.model.request.VerifyEmailRequest;
import com.daldatec.luxury.sso.model.request.VerifyPhone;
import com.daldatec.luxury.sso.model.request.VerifyPhoneOtp;
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody;
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeResponse;
import com.daldatec.luxury.ui.neupass.model.AddMemberResponse;
import com.daldatec.luxury.ui.neupass.model.NeuPassFetchMemberResponse;
import com.daldatec.luxury.ui.neupass.network.AddNeuPassMemberRequest;
import com.daldatec.luxury.ui.neupass.network.FetchMemberRequest;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.EnvironmentManager;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/*
    This class act as a network layer to call api for SSO login.
*/

public class SsoHttpService {
    /**
     * The same value is used for the connect, read and write timeouts, so each phase can wait up
     * to 25 seconds before the call fails and reaches onError.
     */
    private final long TIMEOUT = 25L; // In seconds.
    public Retrofit cliqRetrofit;
    /**
     * Used for SharedPrefManager reads and writes, exception logging and tracking calls; only the
     * public constructor sets it.
     */
    private Context context;
    private SsoApiInterface loyalityInterface;
    /**
     * Field initializers run before the constructor body, so this prefix already exists when the
     * login base URL is built; it is the environment's protocol value followed by two slashes.
     */
    private final String httpString = EnvironmentManager.instance.getProtocol() + "//";
    /**
     * Every direct Retrofit call in this class goes through this proxy, which is bound to the TD
     * base URL.
     */
    private SsoApiInterface loginInterface;

    /**
     * An instance made this way would have no context and no Retrofit proxies, so outside code has
     * to use the Context constructor.
     */
    private SsoHttpService() {
    }

    public SsoHttpService(Context context) {
        this.context = context;
        // Date fields are read and written with this pattern, which has no zone or milliseconds;
        // setLenient lets Gson accept JSON that strict mode would reject.
        Gson gson = new GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create();
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder().
                connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        // Chucker is the first application interceptor, so it records each request as it arrives,
        // before the next interceptor adds its two headers; the logging interceptor, added last,
        // does see those headers.
        builder.addInterceptor(new ChuckerInterceptor(this.context));
        builder.addInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            // The version name is read from the installed package info on every request that
            // passes through.
            requestBuilder.addHeader("appversion", GeneralUtils.getPackageInfo(context).versionName);
            requestBuilder.addHeader("appplatform", "android");
            // newBuilder already copies the method and body, so restating them here only makes
            // explicit that POST bodies carry over to the rebuilt request.
            requestBuilder.method(original.method(), original.body());
            Request request = requestBuilder.build();
            return chain.proceed(request);
        });
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Bodies are logged only when the debug build flag is set; otherwise the interceptor stays
        // in the chain but logs nothing.
        httpLoggingInterceptor.level(BuildConfig.IS_IN_DEBUG_MODE ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = builder.addInterceptor(httpLoggingInterceptor).build();

        // Retrofit rejects a base URL that does not end in a slash, hence the trailing one; for a
        // host h the URL becomes the protocol prefix, then h, then a slash.
        Retrofit loginRetro = new Retrofit.Builder()
                .baseUrl(httpString + TDUtils.getTDBaseUrl() + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
        loginInterface = loginRetro.create(SsoApiInterface.class);

        // Uses the same client, interceptors and Gson as the login Retrofit, but points at the key
        // debug host.
        Retrofit logoutRetro = new Retrofit.Builder()
                .baseUrl(AppUtils.getKeyDebugHost()+"/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
        loyalityInterface = logoutRetro.create(SsoApiInterface.class);
    }

    /*
        api to check weather phone number is already register or not
    */
    public void checkPhoneNumber(String countryCode, String phoneNumber, boolean sendOtp, final ImDataListener listener, BaseActivity baseActivity) {
        // Builds the lookup body; sendOtp goes to the server unchanged inside the request.
        VerifyPhone verifyPhone = new VerifyPhone();
        verifyPhone.setCountryCode(countryCode);
        verifyPhone.setPhone(phoneNumber);
        verifyPhone.setSendOtp(sendOtp);
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // the listener callbacks arrive on the main thread.
        loginInterface.validatePhoneNumber("YOUR_CLIENT_ID", verifyPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VerifyPhoneResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(VerifyPhoneResponse verifyPhoneResponse) {
                // A non-null body goes to onDataReceived; a null one becomes onDataError with code
                // 0. Every null-response branch here uses code 0 except the registration and
                // customer-token calls, which use 12 and 14.
                if(verifyPhoneResponse!=null)
                    listener.onDataReceived(verifyPhoneResponse);
                else
                    listener.onDataError("checkPhoneNumber response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                // processErrorMessage handles the error first. Only when it returns false, and an
                // activity was passed, does the activity's generic Retrofit handler run, tagged
                // with this class name and Login.
                if (!GeneralUtils.processErrorMessage(e,listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e,SsoHttpService.class.getCanonicalName(),"Login");
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /*
        fetch the customer details of the given user
    */
    public void fetchCustomerDetails(String clientAccessToken, final ImDataListener listener, BaseActivity baseActivity) {
        // An empty or null token is refused with code 3 before any request is made, so the server
        // never receives a bare Bearer header.
        if (TextUtils.isEmpty(clientAccessToken)) {
            listener.onDataError("TDAccessToken is null/empty", 3);
            return;
        }
        // The caller's token is sent with the Bearer prefix, and there is no expiry check or
        // refresh, unlike the chained calls further down.
        loginInterface.fetchCustomerDetails("YOUR_CLIENT_ID", "Bearer " + clientAccessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerDetailsResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(CustomerDetailsResponse customerDetailsResponse) {
                if(customerDetailsResponse!=null)
                    listener.onDataReceived(customerDetailsResponse);
                else
                    listener.onDataError("fetchCustomerDetails response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e,listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e,SsoHttpService.class.getCanonicalName(),"Login");
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /*
        Returns the stored TD access token, refreshing it when it has expired.
    */
    public Observable<AccessTokenResponse> getTDAccessTokenObservable() {
        // Reads the saved token object; when nothing is stored the default is returned, parsing is
        // skipped and the method returns null.
        String tokenObjectJSON = SharedPrefManager.getInstance(context).getStringValueForKey("customer_access_token_object", "");
        CliqAccessToken cliqAccessToken = null;
        // Stays null when no token object was stored.
        Observable<AccessTokenResponse> observable = null;
        try {
            if (!TextUtils.isEmpty(tokenObjectJSON)) {
                Gson gson = new Gson();
                cliqAccessToken = gson.fromJson(tokenObjectJSON, CliqAccessToken.class);
                // Expiry is compared in epoch milliseconds, the unit storeTDAccessToken saves;
                // only a time strictly later than the expiry counts as expired, so at the exact
                // expiry the token is still used.
                long currentTime = new Date().getTime();
                Logger.d("TD token expiry time", "TDutils.getTDAccessToken intervalInSecs = " + cliqAccessToken.getTdTokenExpiry());
                if (currentTime > cliqAccessToken.getTdTokenExpiry()) {
                    // Blanking only the access token, instead of dropping the whole object, keeps
                    // the refresh token available for the refresh branch below.
                    cliqAccessToken.setTdAccessToken("");
                }
            }
        } catch (Exception ex) {
            // A parse failure is logged and swallowed; if it happens before assignment,
            // cliqAccessToken stays null and so does the returned Observable.
            GeneralUtils.logException(context, ex);
        }

        // Null here means nothing usable was stored, and the null Observable is passed back to the
        // caller.
        if (cliqAccessToken != null) {
            if (TextUtils.isEmpty(cliqAccessToken.getTdAccessToken())) {
                // The refresh goes through the shared service instance; Retrofit Observables are
                // lazy, so no request is sent until the caller subscribes.
                Observable<AccessTokenResponse> observable1 = HttpService.
                        getInstance().getSsoHttpService().getRefreshTokenAPI(cliqAccessToken.getTdRefreshToken());
                // This stored JSON is what handleLogoutOnError receives if the refresh fails.
                String finalTokenObjectJSON = tokenObjectJSON;
                // The fresh token is saved before it is passed on, so the caller's own flatMap and
                // any later call read the new value.
                observable1 = observable1.flatMap((Function<AccessTokenResponse, ObservableSource<AccessTokenResponse>>) accessTokenResponse -> {
                    storeTDAccessToken(accessTokenResponse);
                    return Observable.just(accessTokenResponse);
                }).onErrorResumeNext(new Function<Throwable, ObservableSource<AccessTokenResponse>>() {
                            @Override
                            public ObservableSource<AccessTokenResponse> apply(@NonNull Throwable throwable) throws Exception {
                                // The failure is reported, and may start a logout, before the same
                                // error is emitted again so that the caller's onError still runs.
                                handleLogoutOnError(throwable, finalTokenObjectJSON);
                                return Observable.error(throwable);
                            }
                        }
                );
                observable = observable1;
            } else {
                // A still-valid token is wrapped in a response object and emitted at once, with no
                // network call.
                AccessTokenResponse accessTokenResponse = new AccessTokenResponse();
                accessTokenResponse.setAccessToken(cliqAccessToken.getTdAccessToken());
                accessTokenResponse.setRefreshToken(cliqAccessToken.getTdRefreshToken());
                accessTokenResponse.setTtl(cliqAccessToken.getTdTokenExpiry());
                observable = Observable.just(accessTokenResponse);
            }
        }
        // The preference read and the expiry check run when this method is called, not on
        // subscription, so an Observable held for a long time still carries the token state from
        // that moment.
        return observable;
    }

    /*
        Post to be loyal user.
    */
    public Observable<Status> postToBeLoyal() {
        // Each subscription first waits for a valid token, refreshing it if needed, then posts the
        // loyalty flag with the Bearer header, the store id and a JSON content type.
        return getTDAccessTokenObservable().flatMap((Function<AccessTokenResponse, ObservableSource<Status>>) accessTokenResponse ->
                loginInterface.postToBeLoyal("YOUR_CLIENT_ID", "Bearer " + accessTokenResponse.getAccessToken(), "YOUR_STORE_ID", "application/json"));
    }

    public Observable<Status> logoutFromTd() {
        // With no stored token this fails without a request, so callers still end the local
        // session; an expired token is refreshed before logging out.
        Observable<AccessTokenResponse> tdTokenObservable = getTDAccessTokenObservable();
        if (tdTokenObservable == null) {
            return Observable.error(new IllegalStateException("No TD token stored"));
        }
        // The flatMap holds back the logout request until a token is available and passes any
        // refresh or logout error on to the subscriber.
        return tdTokenObservable.flatMap((Function<AccessTokenResponse, ObservableSource<Status>>) accessTokenResponse ->
                loginInterface.logoutTd("YOUR_CLIENT_ID", "Bearer " + accessTokenResponse.getAccessToken()));
    }

    public Observable<AddMemberResponse> addNeuPassMember(AddNeuPassMemberRequest addNeuPassMemberRequest) {
        // An exception thrown while building the chain is turned into a null return, for example
        // flatMap called on the null Observable when no token is stored, so callers must check for
        // null.
        try {
            return getTDAccessTokenObservable().flatMap((Function<AccessTokenResponse, ObservableSource<AddMemberResponse>>) accessTokenResponse ->
                    loginInterface.addNeuPassMember("YOUR_CLIENT_ID", "Bearer " + accessTokenResponse.getAccessToken(), addNeuPassMemberRequest));
        } catch (Exception e) {
            return null;
        }
    }

    public Observable<NeuPassFetchMemberResponse> fetchNeuPassMember() {
        try {
            String storedCustomerHash = TDUtils.getCustomerHash();
            // A missing customer hash is sent as an empty string rather than null.
            String customerHash = storedCustomerHash == null ? "" : storedCustomerHash;
            FetchMemberRequest fetchMemberRequest = new FetchMemberRequest(customerHash);
            // The request body is built once, before the token resolves, and reused on every
            // subscription.
            return getTDAccessTokenObservable().flatMap((Function<AccessTokenResponse, ObservableSource<NeuPassFetchMemberResponse>>) accessTokenResponse ->
                    loginInterface.fetchNeuPassMember("YOUR_CLIENT_ID", "Bearer " + accessTokenResponse.getAccessToken(), fetchMemberRequest));
        } catch (Exception e) {
            return null;
        }
    }

    public Observable<AccessTokenResponse> getRefreshTokenAPI(String refreshToken) {
        // Returns a cold Observable with no schedulers attached. It sends the refresh token
        // together with the client secret; getTDAccessTokenObservable calls it when the stored
        // token has expired.
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.setRefreshToken(refreshToken);
        return loginInterface.getRefreshTokenTd("YOUR_CLIENT_ID", TDUtils.getClientSecret(),
                "application/json", refreshTokenRequest);
    }

    /*
        Logs the user out from TD.
    */
    public void logoutTD()
    {
        // Subscribes to logoutFromTd through the shared service instance. Success and failure are
        // only logged, so the caller never learns the outcome, and a missing token shows up here
        // as the IllegalStateException error.
        HttpService.
                getInstance().getSsoHttpService().logoutFromTd().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Status>() {

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@androidx.annotation.NonNull Status statusResponse) {
                        Logger.d("LogoutTD","TD logout");
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        Logger.d("LogoutTD","error in TD log out");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /*
        upate user profile with loyal as Y. It is to notify td that current user is loyal user.
    */
    public Observable<Status> updateUserLoyalty(String accessToken) {
        // Unlike postToBeLoyal, this sends the caller's token as given, with no expiry check or
        // refresh.
        return loginInterface.postToBeLoyal("YOUR_CLIENT_ID", "Bearer " + accessToken, "YOUR_STORE_ID", "application/json");
    }

    /*
        api to call send otp on user email id
    */
    public void checkEmail(final String email, boolean sendOtp, final ImDataListener listener, BaseActivity baseActivity) {
        // The email and sendOtp flag are the only body fields; the client id is passed as a
        // separate argument.
        VerifyEmailRequest verifyEmailRequest = new VerifyEmailRequest();
        verifyEmailRequest.setEmail(email);
        verifyEmailRequest.setSendOtp(sendOtp);
        loginInterface.validateEmail("YOUR_CLIENT_ID", verifyEmailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VerifyEmailResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(VerifyEmailResponse verifyEmailResponse) {
                if(verifyEmailResponse!=null)
                    listener.onDataReceived(verifyEmailResponse);
                else
                    listener.onDataError("checkEmail response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e,listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e,SsoHttpService.class.getCanonicalName(),"Login");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
        api call to verify otp on user email id
    */
    public void verifyOtpEmail(String email, String otp, String txnId, String codeChallenge, final ImDataListener listener, BaseActivity baseActivity) {
        // The constant fields apply to every email OTP verification: implicit consent, marketing
        // opt-in, loyal flag Y, and both acceptances set to true. txnId is sent as refId.
        VerifyEmailOtpRequest verifyEmailOtpRequest = new VerifyEmailOtpRequest();
        verifyEmailOtpRequest.setCodeChallenge(codeChallenge);
        verifyEmailOtpRequest.setEmail(email);
        verifyEmailOtpRequest.setOtp(otp);
        verifyEmailOtpRequest.setRedirectUrl(TDUtils.getTDRedirectUrl());
        verifyEmailOtpRequest.setRefId(txnId);
        verifyEmailOtpRequest.setConsentType("Implicit");
        verifyEmailOtpRequest.setMarketingCommunication(true);
        verifyEmailOtpRequest.setLoyalCustomer("Y");
        verifyEmailOtpRequest.setProgramTnC(true);
        verifyEmailOtpRequest.setPrivacyPolicyAccepted(true);
        // Unlike verifyOtpPhone, this call sends no client secret.
        loginInterface.verifyOtpEmail("YOUR_CLIENT_ID", verifyEmailOtpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VerifyOtpResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(VerifyOtpResponse verifyOtpResponse) {
                if(verifyOtpResponse!=null)
                    listener.onDataReceived(verifyOtpResponse);
                else
                    listener.onDataError("verifyOtpEmail response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e,listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e,SsoHttpService.class.getCanonicalName(),"Login");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
        api call to verify otp on user mobile no
    */
    public void verifyOtpPhone(String countryCode, String phoneNo, String otp, String txnId, String codeChallenge, final ImDataListener listener, BaseActivity baseActivity) {
        // Sets the same constant consent fields as verifyOtpEmail and adds the country code and
        // phone; the transaction id again goes in as refId.
        VerifyPhoneOtp verifyPhoneOtp = new VerifyPhoneOtp();
        verifyPhoneOtp.setOtp(otp);
        verifyPhoneOtp.setCodeChallenge(codeChallenge);
        verifyPhoneOtp.setCountryCode(countryCode);
        verifyPhoneOtp.setRefId(txnId);
        verifyPhoneOtp.setPhone(phoneNo);
        verifyPhoneOtp.setConsentType("Implicit");
        verifyPhoneOtp.setMarketingCommunication(true);
        verifyPhoneOtp.setProgramTnC(true);
        verifyPhoneOtp.setLoyalCustomer("Y");
        verifyPhoneOtp.setPrivacyPolicyAccepted(true);
        verifyPhoneOtp.setRedirectUrl(TDUtils.getTDRedirectUrl());
        // This variant also sends the client secret from TDUtils alongside the client id.
        loginInterface.verifyOtpPhone("YOUR_CLIENT_ID", TDUtils.getClientSecret(), verifyPhoneOtp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VerifyOtpResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(VerifyOtpResponse verifyOtpResponse) {
                if(verifyOtpResponse!=null)
                    listener.onDataReceived(verifyOtpResponse);
                else
                    listener.onDataError("verifyOtpPhone response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e,listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e,SsoHttpService.class.getCanonicalName(),"Login");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
        After access token retrieved it send code verifier and auth token for getting AccessToken.
    */
    public void getCustomerAccessToken(String codeVerifier, String codeAuthorization, final ImDataListener listener, BaseActivity baseActivity) {
        // Only the code verifier goes in the body; the authorization code and the client secret
        // are passed as separate arguments.
        AccessTokenRequest accessTokenRequest = new AccessTokenRequest();
        accessTokenRequest.setCodeVerifier(codeVerifier);
        loginInterface.getAccessToken("YOUR_CLIENT_ID",
                TDUtils.getClientSecret(), codeAuthorization, accessTokenRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AccessTokenResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(AccessTokenResponse accessTokenResponse) {
                if(accessTokenResponse!=null)
                    listener.onDataReceived(accessTokenResponse);
                else
                    listener.onDataError("CustomerAccessToken response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e, listener))
                    baseActivity.handleRetrofitError(e, SsoHttpService.class.getCanonicalName(), "Login");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
    To get an authCode for TCP login.
    */
    public Observable<AuthCodeResponse> getTCPAuthcode(AuthCodeRequestBody authCodeRequestBody) {
        // The header map is built only after the token resolves, so a refreshed token is the one
        // that gets used.
        return getTDAccessTokenObservable().flatMap((Function<AccessTokenResponse, ObservableSource<AuthCodeResponse>>) accessTokenResponse -> {
            // The client id and bearer header are passed to the interface method as one map.
            Map<String, String> map = new HashMap<>();
            map.put("client_id", "YOUR_CLIENT_ID");
            map.put("Authorization", "Bearer " + accessTokenResponse.getAccessToken());
            return loginInterface.getTCPAuthCode(map, authCodeRequestBody);
        });
    }


    /*
      API to verify add Email with refId for otp verification.
    */
    public void addEmailId(String accessToken, final String emailId, final ImDataListener listener, BaseActivity baseActivity) {
        // The caller supplies the access token, which gets the Bearer prefix here but is neither
        // checked for expiry nor refreshed.
        AddEmailRequest addEmailRequest = new AddEmailRequest();
        addEmailRequest.setEmail(emailId);
        loginInterface.addEmail("YOUR_CLIENT_ID", "Bearer " + accessToken, addEmailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddEmailResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(AddEmailResponse addEmailResponse) {
                if(addEmailResponse!=null)
                    listener.onDataReceived(addEmailResponse);
                else
                    listener.onDataError("addEmailId response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e, listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e, SsoHttpService.class.getCanonicalName(), "Login");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
        API to verify otp with refId for add Email.
    */
    public void addEmailVerifyOtp(String ref_id, String accessToken, String emailId, String otp, final ImDataListener listener, BaseActivity baseActivity) {
        // ref_id, email and otp all go in the request body; the caller's token gets the Bearer
        // prefix.
        AddEmailVerifyOtpRequest addEmailVerifyOtpRequest = new AddEmailVerifyOtpRequest();
        addEmailVerifyOtpRequest.setEmail(emailId);
        addEmailVerifyOtpRequest.setOtp(otp);
        addEmailVerifyOtpRequest.setRefId(ref_id);
        loginInterface.verifyAddEmailOtp("YOUR_CLIENT_ID", "Bearer " + accessToken, addEmailVerifyOtpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VerifyAddEmailOtpResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(VerifyAddEmailOtpResponse verifyAddEmailOtpResponse) {
                if(verifyAddEmailOtpResponse!=null)
                    listener.onDataReceived(verifyAddEmailOtpResponse);
                else
                    listener.onDataError("EmailVerifyOtp response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e, listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e, SsoHttpService.class.getCanonicalName(), "Login");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
        API to verify mobile no with refId for to send otp on this new number.
    */
    public void addPhone(String accessToken, final String phoneNumber, final ImDataListener listener, BaseActivity baseActivity) {
        AddPhoneRequest addPhoneRequest = new AddPhoneRequest();
        // The country code is fixed at 91 whatever number is passed, so this call only adds
        // numbers under that code.
        addPhoneRequest.setCountryCode("91");
        addPhoneRequest.setPhone(phoneNumber);
        loginInterface.addPhone("YOUR_CLIENT_ID", "Bearer " + accessToken, addPhoneRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddPhoneResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(AddPhoneResponse addPhoneResponse) {
                if(addPhoneResponse!=null)
                    listener.onDataReceived(addPhoneResponse);
                else
                    listener.onDataError("addPhone response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e, listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e, SsoHttpService.class.getCanonicalName(), "Login");
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /*
        API to verify otp with refId for add Mobile no.
    */
    public void addPhoneVerifyOtp(String ref_id, String accessToken, String mobileNo, String otp, final ImDataListener listener, BaseActivity baseActivity) {
        AddPhoneOtpRequest addPhoneOtpRequest = new AddPhoneOtpRequest();
        // Uses the same fixed country code as addPhone, so the verify request matches the add
        // request.
        addPhoneOtpRequest.setCountryCode("91");
        addPhoneOtpRequest.setPhone(mobileNo);
        addPhoneOtpRequest.setRefId(ref_id);
        addPhoneOtpRequest.setOtp(otp);
        loginInterface.verifyAddPhoneOtp("YOUR_CLIENT_ID", "Bearer " + accessToken, addPhoneOtpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddPhoneOtpResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AddPhoneOtpResponse addPhoneOtpResponse) {
                if(addPhoneOtpResponse!=null)
                    listener.onDataReceived(addPhoneOtpResponse);
                else
                    listener.onDataError("PhoneVerifyOtp response is null",0);
            }

            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e, listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e, SsoHttpService.class.getCanonicalName(), "Login");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
        API to update user email id.
    */
    public void updateEmail(String accessToken, final String email, final ImDataListener listener, BaseActivity baseActivity) {
        // The loyal flag is always set to Y alongside the new primary email.
        PrimaryEmailId primaryEmailId = new PrimaryEmailId();
        primaryEmailId.setPrimaryEmailId(email);
        primaryEmailId.setLoyalCustomer("Y");
        // Unlike the add calls, the token is passed unchanged, with no Bearer prefix added here,
        // and the store id is sent as well.
        loginInterface.updateEmailViaProfile("YOUR_CLIENT_ID", accessToken, "YOUR_STORE_ID", primaryEmailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UpdateEmailResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(UpdateEmailResponse updateEmailResponse) {
                if(updateEmailResponse!=null)
                    listener.onDataReceived(updateEmailResponse);
                else
                    listener.onDataError("updateEmail response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e, listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e, SsoHttpService.class.getCanonicalName(), "Login");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
        To register the user with TD.
    */
    public void getTdUserRegistered(String clientAccessToken, String loginId, String publicId, final ImDataListener listener, BaseActivity baseActivity) {
        // Registration goes through HttpService instead of this class's Retrofit proxy, passing
        // the caller's token and a fixed true flag.
        HttpService.getInstance().registerTdUser(loginId, publicId,true,clientAccessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RegisterTdUser>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(RegisterTdUser registerTdUser) {
                if(registerTdUser!=null)
                    listener.onDataReceived(registerTdUser);
                else
                    listener.onDataError("TdUserRegistered response is null",12);
            }
            @Override
            public void onError(Throwable e) {
                // Every failure, network or HTTP, is reported with the same message and code 12 as
                // a null body, and the activity handler never runs, so the listener cannot tell
                // these cases apart.
                listener.onDataError("TdUserRegistered response is null",12);
            }
            @Override
            public void onComplete() {
            }
            });
    }

    /*
    To get the customer access token used to fetch an auth code.
    */
    public void getTulAccessToken(String codeChallenge, String publicId, String codeAuthorization, String refId, final ImDataListener listener, BaseActivity baseActivity) {
        // The client id and secret here come from EnvironmentManager instead of TDUtils; the Y, 11
        // and refId arguments are passed on unchanged.
        HttpService.getInstance().getCustomerToken(EnvironmentManager.instance.getClientId(),
                EnvironmentManager.instance.getClientSecret(), codeAuthorization, codeChallenge, "Y",publicId,
                11, refId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TataCliqAccessTokenResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(TataCliqAccessTokenResponse tataCliqAccessTokenResponse) {
                        // A null body is reported with code 14.
                        if (tataCliqAccessTokenResponse != null)
                            listener.onDataReceived(tataCliqAccessTokenResponse);
                        else
                            listener.onDataError("TulAccessToken response is null", 14);
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (!GeneralUtils.processErrorMessage(e, listener) && baseActivity != null)
                            baseActivity.handleRetrofitError(e, SsoHttpService.class.getCanonicalName(), "Login");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /*
        Fetches the loyalty details from td.
    */
    @Nullable
    public Observable<LoyaltyDetailsResponse> getLoyaltyDetails() {
        // When no token is stored this returns null, whereas logoutFromTd returns an error
        // Observable; the Nullable annotation warns callers of this.
        Observable<AccessTokenResponse> tdTokenObservable = getTDAccessTokenObservable();
        if (tdTokenObservable == null) {
            return null;
        }
        return tdTokenObservable.flatMap((Function<AccessTokenResponse, ObservableSource<LoyaltyDetailsResponse>>) accessTokenResponse -> {
            // The client id, bearer header and store id go as one header map, built after the
            // token resolves.
            Map<String, String> map = new HashMap<>();
            map.put("client_id", "YOUR_CLIENT_ID");
            map.put("Authorization", "Bearer " + accessTokenResponse.getAccessToken());
            map.put("store_id", "YOUR_STORE_ID");
            return loginInterface.getLoyaltyDetails(map);
        });
    }
    /*
        Fetches the loyalty details through the Capillary api.
    */
    public Observable<LoyaltyDetailsResponse> getLoyaltyDetailsCapillary() {
        // Builds the same three-entry header map as getLoyaltyDetails, but for a different
        // endpoint.
        return getTDAccessTokenObservable().flatMap((Function<AccessTokenResponse, ObservableSource<LoyaltyDetailsResponse>>) accessTokenResponse -> {
            Map<String, String> map = new HashMap<>();
            map.put("client_id", "YOUR_CLIENT_ID");
            map.put("Authorization", "Bearer " + accessTokenResponse.getAccessToken());
            map.put("store_id", "YOUR_STORE_ID");
            return loginInterface.getLoyaltyDetailsCapillary(map);
        });
    }

    /*
        Api to resend the otp using TdRefId for all add email and phone no request.
    */
    public void resendOtp(String refId, final ImDataListener listener, BaseActivity baseActivity) {
        // Only the refId is sent, so one call serves every flow that returned a refId.
        ResendOtpRequest tdRequest = new ResendOtpRequest();
        tdRequest.setRefId(refId);
        loginInterface.resendOtp("YOUR_CLIENT_ID", tdRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResendOtpResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(ResendOtpResponse resendOtpResponse) {
                if(resendOtpResponse!=null)
                    listener.onDataReceived(resendOtpResponse);
                else
                    listener.onDataError("resendOtp response is null",0);
            }
            @Override
            public void onError(Throwable e) {
                if (!GeneralUtils.processErrorMessage(e, listener) && baseActivity != null)
                    baseActivity.handleRetrofitError(e, SsoHttpService.class.getCanonicalName(), "Login");
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /*
        Store the TD access token and its expiry time.
    */
    public void storeTDAccessToken(AccessTokenResponse accessTokenResponse) {
        // A null response leaves the stored object untouched.
        if (accessTokenResponse != null) {
            String tokenObjectStr = SharedPrefManager.getInstance(context).getStringValueForKey("customer_access_token_object", "");
            Gson gson = new Gson();
            // The new token is merged into the existing stored object, so its refresh token and
            // other fields stay as they were.
            CliqAccessToken cliqAccessToken = gson.fromJson(tokenObjectStr, CliqAccessToken.class);
            cliqAccessToken.setTdAccessToken(accessTokenResponse.getAccessToken());
            // If reading or converting the ttl throws, the old expiry is kept and the new access
            // token is still saved.
            try {
                // The ttl is taken as seconds and turned into an absolute expiry in milliseconds:
                // a ttl of 3600 saved at time T gives T + 3,600,000.
                long ttl = new Date().getTime() + (accessTokenResponse.getTtl() * 1000L);
                cliqAccessToken.setTdTokenExpiry(ttl);
            } catch (Exception e) {
            }
            // Written back under the same key that getTDAccessTokenObservable reads.
            SharedPrefManager.getInstance(context).putStringValueForKey("customer_access_token_object", gson.toJson(cliqAccessToken));
        }
    }

    /*
        Tracks a refresh token failure and logs the user out when the token is rejected.
    */
    public void handleLogoutOnError(Throwable throwable, String tokenObject) {
        com.daldatec.luxury.model.Error apiError = null;
        StringBuilder errorEventMessageBuilder = new StringBuilder();
        int errorCode = 0;
        String doRedirect = "0";//"0" and "1" for false and true.
        ResponseBody errorBody = null;
        // Only HTTP errors are parsed. Any other throwable, such as a timeout, leaves code 0 and
        // no body, so the tracking below uses the custom refresh-failure text.
        if (throwable instanceof HttpException) {
            try {
                // requireNonNull turns a missing raw response into an exception, caught below,
                // which skips the rest of the parsing.
                errorCode = Objects.requireNonNull(((HttpException) throwable).response()).code();
                errorBody = Objects.requireNonNull(((HttpException) throwable).response()).errorBody();
                // The error body is converted into BaseResponse with the converter of
                // HttpService's other Retrofit instance, and only the first listed error is used.
                Converter<ResponseBody, BaseResponse> errorConverter = HttpService.getInstance().getCliqRetrofit().responseBodyConverter(BaseResponse.class, new Annotation[0]);
                if (errorBody != null) {
                    BaseResponse errorResponse = errorConverter.convert(errorBody);
                    if (errorResponse != null && !GeneralUtils.isListEmpty(errorResponse.getErrors()))
                        apiError = errorResponse.getErrors().get(0);
                    // The message is type, then ' || ', then message: type T with message M gives
                    // 'T || M', and a message alone gives ' || M'.
                    if (!TextUtils.isEmpty(apiError != null ? apiError.getType() : null)) {
                        errorEventMessageBuilder.append(apiError.getType());
                    }

                    if (!TextUtils.isEmpty(apiError != null ? apiError.getMessage() : null)) {
                        errorEventMessageBuilder.append(" || ");
                        errorEventMessageBuilder.append(apiError.getMessage());
                    }
                }

                // Only these four status codes count as a rejected refresh: they set the redirect
                // flag to 1 and start a full logout. Any other code, such as 500, is only tracked.
                if (errorCode == 401 ||
                        errorCode == 402 ||
                        errorCode == 403 ||
                        errorCode == 406) {

                    doRedirect = "1";
                    //refresh token api failed.
                    HttpService.getInstance().logoutTask(null, "", "");
                }
            } catch (Exception ignored) {
                // A parsing failure is logged and swallowed, and values gathered before it still
                // reach the tracking call; a 401 whose body fails to convert skips the logout,
                // because the status check is never reached.
                ignored.printStackTrace();
                GeneralUtils.logException(context, ignored);
            }
        }

        String failureReason;
        // A 401 whose first error has type T gives '401 || Error Body : T'; without a type, the
        // custom refresh-failure text takes the place of T.
        String failureTypeAndMsg = errorCode + " || " + "Error Body : " + (apiError != null && !TextUtils.isEmpty(apiError.getType()) ? apiError.getType() : "Type : Custom - Refresh Token API failure");
        // When a body existed but gave no type or message, the reason is an empty string, not the
        // custom text.
        failureReason = errorBody != null ? errorEventMessageBuilder.toString() : "Type : Custom - Refresh Token API failure";

        // Reported as a logout event under the refresh-token path, together with the redirect
        // flag.
        AdobeHelper2.trackLogOutSuccessEvent(context, "sso/refresh-token",
                "", failureReason, failureTypeAndMsg, "", "", "",
                "", "", false, "", "", doRedirect);
    }
    /*
        Tracks a refresh token failure.
    */
    public void trackLogoutSuccessEvent(Throwable throwable, String tokenObject) {
        // Parses the error and tracks it exactly as handleLogoutOnError does, but never calls
        // logoutTask; the redirect flag still becomes 1 for the same four codes.
        com.daldatec.luxury.model.Error apiError = null;
        StringBuilder errorEventMessageBuilder = new StringBuilder();
        int errorCode = 0;
        String doRedirect = "0";
        ResponseBody errorBody = null;
        if (throwable instanceof HttpException) {
            try {
                errorCode = Objects.requireNonNull(((HttpException) throwable).response()).code();
                errorBody = Objects.requireNonNull(((HttpException) throwable).response()).errorBody();
                Converter<ResponseBody, BaseResponse> errorConverter = HttpService.getInstance().getCliqRetrofit().responseBodyConverter(BaseResponse.class, new Annotation[0]);
                if (errorBody != null) {
                    BaseResponse errorResponse = errorConverter.convert(errorBody);
                    if (errorResponse != null && !GeneralUtils.isListEmpty(errorResponse.getErrors()))
                        apiError = errorResponse.getErrors().get(0);
                    if (!TextUtils.isEmpty(apiError != null ? apiError.getType() : null)) {
                        errorEventMessageBuilder.append(apiError.getType());
                    }

                    if (!TextUtils.isEmpty(apiError != null ? apiError.getMessage() : null)) {
                        errorEventMessageBuilder.append(" || ");
                        errorEventMessageBuilder.append(apiError.getMessage());
                    }
                }

                // Same four status codes as in handleLogoutOnError, here setting only the flag.
                if (errorCode == 401 ||
                        errorCode == 402 ||
                        errorCode == 403 ||
                        errorCode == 406) {
                    //refresh token api failed.
                    doRedirect = "1";
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
                GeneralUtils.logException(context, ignored);
            }
        }

        String failureReason;
        String failureTypeAndMsg = errorCode + " || " + "Error Body : " + (apiError != null && !TextUtils.isEmpty(apiError.getType()) ? apiError.getType() : "Type : Custom - Refresh Token API failure");
        failureReason = errorBody != null ? errorEventMessageBuilder.toString() : "Type : Custom - Refresh Token API failure";

        // Uses the same event path and argument layout as handleLogoutOnError.
        AdobeHelper2.trackLogOutSuccessEvent(context, "sso/refresh-token",
                "", failureReason, failureTypeAndMsg, "", "", "",
                "", "", false, "", "", doRedirect);
    }
}
