/*
 * A singleton that turns screen requests into RxJava Observables over Retrofit services, most of
 * them wrapped by auth, which first resolves an access token and then the user name and passes
 * both to the call. Cart calls go through withCart, which resolves the stored cart (or has the
 * server create one) before auth runs, so creating the cart also carries a token. Session state is
 * split between SharedPrefManager entries (customer, tokens, carts, bag count) and in-memory
 * caches (bag count, wishlists, home page, shop categories, super-brand pages). The mutating cart
 * calls and logoutTask clear the relevant caches. The home page and shop categories are also
 * written to private files, so a later start can show them before the network answers. No request
 * goes out until a returned Observable is subscribed; updateGenderToMsd, refreshToken, logoutTask
 * and checkErrorForTDToken subscribe for themselves.
 */
package com.daldatec.luxury.services;

import android.content.Context;
import android.text.TextUtils;
import com.daldatec.luxury.BuildConfig;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.cliqpointTD.domain.model.NewSelfServeWebForm;
import com.daldatec.luxury.cliqpointTD.domain.model.TDTransactionHistory;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.msd.MSDTrackSdk;
import com.daldatec.luxury.mnl.interfaces.Retrofit.LoginInterface;
import com.daldatec.luxury.mnl.model.LogRegResponse;
import com.daldatec.luxury.mnl.model.UserRequestBody;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.AllReviews;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.ApplyCouponsResponse;
import com.daldatec.luxury.model.BankDetails;
import com.daldatec.luxury.model.BankOffersTermsAndCondition;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.BinValidationResponse;
import com.daldatec.luxury.model.CODEligibilityResponse;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.CardObject;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CheckWalletMobileNumberResponse;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.model.CliqCash;
import com.daldatec.luxury.model.CliqCashExpiringResponse;
import com.daldatec.luxury.model.CollectPaymentOrderRequest;
import com.daldatec.luxury.model.ConstantsURLs;
import com.daldatec.luxury.model.CreateEGVCartGuidResponse;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.EDDInfo;
import com.daldatec.luxury.model.EGVProductInfoResponse;
import com.daldatec.luxury.model.EMIEligibleBin;
import com.daldatec.luxury.model.EmiDetailResponse;
import com.daldatec.luxury.model.EmiTermsAndConditionResponse;
import com.daldatec.luxury.model.FeedbackForm;
import com.daldatec.luxury.model.FlixMedia;
import com.daldatec.luxury.model.InventoryCheckResponse;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LatestLuxuryLanding;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.model.MoreFromProduct;
import com.daldatec.luxury.model.NetBankingBankDetails;
import com.daldatec.luxury.model.NotificationSetModel;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderListData;
import com.daldatec.luxury.model.PaymentModes;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.PrepaidOrderRequest;
import com.daldatec.luxury.model.PrepaidOrderResponse;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductDetails;
import com.daldatec.luxury.model.ProductInfo;
import com.daldatec.luxury.model.QuickDropStoresList;
import com.daldatec.luxury.model.RedeemCliqVoucherModel;
import com.daldatec.luxury.model.RefundOrReplacementType;
import com.daldatec.luxury.model.RequestCreateElectronicsGiftCardCartGuid;
import com.daldatec.luxury.model.ReturnForHOTC;
import com.daldatec.luxury.model.ReturnInitiate;
import com.daldatec.luxury.model.ReturnInitiateResponse;
import com.daldatec.luxury.model.ReturnModeSelection;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnReasonModel;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.model.ReturnServicableResponse;
import com.daldatec.luxury.model.ReturnTransactionSummary;
import com.daldatec.luxury.model.ReturnTypeModel;
import com.daldatec.luxury.model.Review;
import com.daldatec.luxury.model.ServiceableSlavesItemList;
import com.daldatec.luxury.model.ShopCategories;
import com.daldatec.luxury.model.Stores;
import com.daldatec.luxury.model.SubmitFeedbackFormRequest;
import com.daldatec.luxury.model.Suggestions;
import com.daldatec.luxury.model.TPWalletOrderResponse;
import com.daldatec.luxury.model.UpdateRefundModeRequest;
import com.daldatec.luxury.model.UpdateReturnCancellationRequest;
import com.daldatec.luxury.model.UpdateReturnConfirmationRequest;
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel;
import com.daldatec.luxury.model.UpdateReturnTypeRequestModel;
import com.daldatec.luxury.model.UploadedImageURL;
import com.daldatec.luxury.model.ValidateOTP;
import com.daldatec.luxury.model.VerifyWalletOtpResponse;
import com.daldatec.luxury.model.aboutthebrand.AboutTheBrand;
import com.daldatec.luxury.model.address.PinCodeData;
import com.daldatec.luxury.model.address.StateResponse;
import com.daldatec.luxury.model.alerts.Alerts;
import com.daldatec.luxury.model.beautytemplate.BeautyTemplateResponse;
import com.daldatec.luxury.model.brands.BrandModel;
import com.daldatec.luxury.model.category.AllCategories;
import com.daldatec.luxury.model.crm.CRMNodes;
import com.daldatec.luxury.model.crm.SubmitWebFormTicket;
import com.daldatec.luxury.model.crm.UploadFile;
import com.daldatec.luxury.model.dynamicComponent.CustomerCart;
import com.daldatec.luxury.model.gst.GstDetailsResponse;
import com.daldatec.luxury.model.gst.GstRequestModel;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.model.homepage.ProductCapsuleWishListModel;
import com.daldatec.luxury.model.homepage.TargetComponents;
import com.daldatec.luxury.model.howtowear.HowToWear;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.msd.MsdFeedBackRequest;
import com.daldatec.luxury.model.msd.MsdRecommendationResponse;
import com.daldatec.luxury.model.msd.MsdWidgetsResponse;
import com.daldatec.luxury.model.mycoupons.CouponResponse;
import com.daldatec.luxury.model.profile.ProfileDetailsModel;
import com.daldatec.luxury.model.raiseQuery.RaiseQuery;
import com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse;
import com.daldatec.luxury.model.raiseQuery.RaiseTicketMiddleLayerResponse;
import com.daldatec.luxury.model.raiseQueryTemplateResponse.TemplateResponse;
import com.daldatec.luxury.model.savedcarddetails.SavedCards;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.SKUProducts;
import com.daldatec.luxury.model.similarproducts.SimilarProduct;
import com.daldatec.luxury.model.similarproducts.SimilarProductDetails;
import com.daldatec.luxury.model.sizeChart.SizeChart;
import com.daldatec.luxury.model.sizeguide.SizeGuide;
import com.daldatec.luxury.selfserve.model.NonOrderRelatedQuestions;
import com.daldatec.luxury.selfserve.model.OrderRelatedQuestions;
import com.daldatec.luxury.selfserve.model.RaiseTicket;
import com.daldatec.luxury.sso.model.RegisterTdUser;
import com.daldatec.luxury.sso.model.TataCliqAccessTokenResponse;
import com.daldatec.luxury.sso.ssoutils.SsoHttpService;
import com.daldatec.luxury.ui.plp.model.SuperBrandModel;
import com.daldatec.luxury.ui.product.details.model.listing.SeoRespnse;
import com.daldatec.luxury.ui.voucher.model.VoucherOffers;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.EnvironmentManager;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Part;

/**
 * The app's network layer for the shop's servers. It builds the Retrofit services (OkHttp, Gson,
 * RxJava2) against the hosts that EnvironmentManager hands out, and fills in what each call needs
 * besides the caller's arguments: the user name of the signed-in customer ("anonymous" when there
 * is none), the access token (the customer's, or the app's own client-credentials token, fetched
 * once and kept in the preferences) and the cart of the session.
 */
public class HttpService {

    /**
     * Seconds, applied alike to connecting, reading and writing on the one shared OkHttp client; a
     * call that stalls longer in any phase ends its Observable with an I/O error.
     */
    private static final long TIMEOUT = 25L;
    /**
     * User name put into the request paths whenever no valid customer is stored; see userName().
     */
    private static final String ANONYMOUS = "anonymous";
    /**
     * Name of the single wishlist that every add, move and remove call targets.
     */
    private static final String WISHLIST_NAME = "LuxWishList";
    /**
     * Sent as the appplatform header on every request and as the platform argument of the
     * order-creation and payment calls.
     */
    private static final String PLATFORM = "android";
    /**
     * SharedPrefManager keys holding Gson JSON of session objects. fromPrefs reads them back and
     * yields null when an entry is missing, empty or no longer parses.
     */
    private static final String PREF_CUSTOMER = "customer_info_object";
    /**
     * Customer token, written after a password or OTP sign-in and on each refresh; accessToken()
     * prefers it to the app token, but only while isLoggedIn() holds.
     */
    private static final String PREF_CUSTOMER_TOKEN = "customer_access_token_object";
    /**
     * App token from the client-credentials grant. It is requested only while this entry is empty;
     * refreshToken removes it when the customer has no refresh token.
     */
    private static final String PREF_APP_TOKEN = "app_access_token_object";
    /**
     * Preferred user name; when it is empty, userName() falls back to the customer's email and
     * then to the mobile number.
     */
    private static final String PREF_USER_NAME = "user_name";
    /**
     * Last bag-cart code, written by storeCart only for the normal cart and only when the code is
     * non-empty.
     */
    private static final String PREF_CART_ID = "pref_cart_id";
    /**
     * The bag cart and the buy-now cart are kept under separate keys, so a buy-now checkout never
     * overwrites the bag; storedCart and storeCart pick the key from the buyNow flag.
     */
    private static final String PREF_CART = "PREF_CUSTOMER_CART_OBJECT_WITH_GUID";
    private static final String PREF_BUY_NOW_CART = "PREF_BUY_NOW_CART_OBJECT_WITH_GUID";
    /**
     * Bag count JSON, rewritten each time getBagCount or addItemToCart gets a fresh count from the
     * server.
     */
    private static final String PREF_BAG_COUNT = "PREFERENCE_USER_CART";
    /**
     * Private files under getFilesDir() holding the last home page and shop categories. They are
     * written on each successful fetch and read back when nothing is in memory.
     */
    private static final String LANDING_FILE = "landing_page_data.json";
    private static final String SHOP_FILE = "shop_categories_data.json";
    /**
     * Comma-separated property names sent as one argument by getApplicationProperties; a property
     * must be in this list for that call to ask for it. The beauty and checkout variants pass
     * their own names instead.
     */
    private static final String APPLICATION_PROPERTY_NAMES = "NETBANKING_PRIORITY_BANKS,SYSTEM_DOWN_ANDROID,"
            + "LATEST_STABLE_APP_VERSION_ANDROID,FORCE_UPDATE_APP_RANGE_ANDROID,CUSTOMER_CARE_NUMBER,COLORS_SWATCH_VERSION,"
            + "COLORS_SWATCH_MAP,CRM_SUCCESS_PART_MESSAGE,SHOW_ONBOARDING,SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID,"
            + "PDP_BUY_NOW_HIGHLIGHTED,IS_BUY_NOW_EXPRESS_CHECKOUT,CART_CHECKOUT_PRICE_BREAKUP_SCENARIO,HOME_PAGE_MBOX,"
            + "IS_RETRY_PAYMENT_ENABLED_V2,IS_NO_REGISTER_SCREEN_ENABLED,ORDER_CONFIRMATION_WARRENTY_BANNER,"
            + "LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE,IS_STRIPE_ENABLED,luxeCategoryTree,ORDER_TRAIL_DATA,lux_pdp_design_guide,"
            + "LUX_UPI_HOW_IT_WORKS_PAGEID,LUX_UPI_COMBINED_LOGO_URL,LUX_EYEWEAR_TEMPLATES,IS_NEW_SHOP_ENABLE_ANDROID,"
            + "lux_homepage_timeout,LUX_PLP_AUTO_FILTER_POSITION,LUX_ANDROID_PLP_CATEGORY_FILTER,LUX_PLP_FILTERS,"
            + "is_MPL_Android_MNL_Login_True_V1,isLoyaltyEnabled_Lux,luxoverlay,isNeupassEnabled,whatsappconsent,"
            + "isProfileUpdateEnabled,brandstores,newCheckoutEnabled,isEditorialVisible,luxuryAndroidUpdate";

    /**
     * Created lazily by the synchronized getInstance, so one set of Retrofit services and one
     * OkHttp client serve the whole process.
     */
    private static HttpService instance;

    /**
     * Context passed in by getInstance (CliqApplication.getContext()). It is used for preferences,
     * the private cache files, the Google sign-in client and the network and device details sent
     * with payments.
     */
    private final Context context;
    /**
     * Lenient Gson shared by the Retrofit converters and by every preference and file read and
     * write, so stored JSON and responses go through the same mapping.
     */
    private final Gson gson;
    /**
     * Kept so getCliqRetrofit can hand other code a Retrofit bound to the web-services base URL
     * and this client.
     */
    private final Retrofit cliqRetrofit;
    /**
     * Most calls in this class go to this service; its paths resolve under the host's
     * /marketplacewebservices/ path.
     */
    private final CliqServicesV2 cliqServices;
    /**
     * Built from the same Retrofit as cliqServices, so its paths resolve under the same base URL
     * and share the same converters.
     */
    private final LoginInterface loginInterface;
    /**
     * The middle-layer service has its own host; getApplicationProperties and getProductMoreInfo
     * go through it without a token.
     */
    private final MiddleLayerService middleLayerServices;
    /**
     * This field and searchServices share one Retrofit on the bare host root, without the
     * web-services path; they serve search redirection, shop categories and external search.
     */
    private final TataQueServices tataQueServices;
    private final SearchServices searchServices;
    /**
     * Recommendation service on its own host; its methods take multipart RequestBody parts, built
     * with part().
     */
    private final MsdServices msdServices;
    /**
     * Payment gateway service on its own host, called directly by the initiate* methods with no
     * session token or user name.
     */
    private final JustPayServices justPayServices;
    /**
     * Not final: getSsoHttpService creates it on first use, under that method's lock.
     */
    private SsoHttpService ssoHttpService;

    // Kept for the session
    private CustomerWishLists customerWishLists;
    /**
     * Served by getBagCount until a forced refresh. The remove, update and move calls set it to
     * null, so the next read goes to the server, and logoutTask clears it together with the
     * wishlists.
     */
    private CartCount cartCount;
    /**
     * Home page from the latest fetch in this process; getBaseLandingData prefers it to the file
     * copy.
     */
    private LandingPageData baseLandingData;
    /**
     * Shop categories from the latest fetch in this process; getShopTabularData prefers it to the
     * file copy.
     */
    private ShopCategories shopCategories;
    /**
     * Super-brand pages keyed by their sbd code. doOnNext can run on any scheduler thread, so
     * every read and write locks on the map itself.
     */
    private final Map<String, SuperBrandModel> superBrandModels = new HashMap<>();

    /**
     * Synchronized so two threads cannot both see null and build two instances, which would also
     * mean two OkHttp clients and two sets of services.
     */
    public static synchronized HttpService getInstance() {
        if (instance == null) instance = new HttpService(CliqApplication.getContext());
        return instance;
    }

    /**
     * Builds a single OkHttpClient and shares it across all five Retrofit instances below, so they
     * share its connection pool, timeouts and interceptors.
     */
    private HttpService(Context context) {
        this.context = context;
        // Lenient parsing accepts slightly malformed JSON instead of failing the call; the same
        // instance also reads the stored session objects.
        gson = new GsonBuilder().setLenient().create();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        // Adds the appversion and appplatform headers to every request. header() replaces any
        // value a service method already set under those names.
        builder.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            request.header("appversion", com.daldatec.luxury.BuildConfig.VERSION_NAME);
            request.header("appplatform", PLATFORM);
            return chain.proceed(request.build());
        });
        // Request and response bodies are logged in full only when BuildConfig.IS_IN_DEBUG_MODE is
        // true; otherwise the level is NONE and nothing is logged.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.level(com.daldatec.luxury.BuildConfig.IS_IN_DEBUG_MODE ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // The logging interceptor is added after the header interceptor, so the requests it logs
        // already carry the two headers.
        OkHttpClient client = builder.addInterceptor(logging).build();

        // Every host comes from AppUtils' getKeyDebug* getters and is read only here into final
        // fields. A change of environment therefore takes effect only in a new instance.
        String host = AppUtils.getKeyDebugHost();
        // Retrofit rejects a base URL that does not end in '/', so each path built here gets a
        // trailing slash; the recommendation host is passed exactly as returned.
        cliqRetrofit = retrofit(host + "/marketplacewebservices/", client);
        cliqServices = cliqRetrofit.create(CliqServicesV2.class);
        loginInterface = cliqRetrofit.create(LoginInterface.class);
        middleLayerServices = retrofit(AppUtils.getKeyDebugMiddleLayerHost() + "/", client).create(MiddleLayerService.class);
        // A single Retrofit for the bare host root, shared by the two services created from it.
        Retrofit hostRetrofit = retrofit(host + "/", client);
        tataQueServices = hostRetrofit.create(TataQueServices.class);
        searchServices = hostRetrofit.create(SearchServices.class);
        msdServices = retrofit(AppUtils.getKeyDebugMsdHost(), client).create(MsdServices.class);
        // MSD's event pixel (msd.MSDTrackSdk, e.g. the product page's page views) reads its hosts from
        // manifest meta-data on a phone build; here they are the environment's, as msdServices' (the
        // event names it puts after logUrl start with "/")
        MSDTrackSdk.context = context;
        MSDTrackSdk.url = AppUtils.getKeyDebugMsdHost();
        MSDTrackSdk.logUrl = host;
        justPayServices = retrofit(AppUtils.getKeyDebugJustPayHost() + "/", client).create(JustPayServices.class);
    }

    /**
     * The scalars converter comes first, so String and primitive bodies are handled by it and
     * everything else falls through to Gson. The RxJava2 call adapter is what lets the service
     * interfaces return Observables.
     */
    private Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Gives other code a Retrofit with the same client, headers and converters, but none of the
     * token, user-name or cart handling in this class.
     */
    public Retrofit getCliqRetrofit() {
        return cliqRetrofit;
    }

    /**
     * Synchronized lazy creation: the SSO service is built only on first need, for example by
     * checkErrorForTDToken after a 401.
     */
    public synchronized SsoHttpService getSsoHttpService() {
        if (ssoHttpService == null) ssoHttpService = new SsoHttpService(context);
        return ssoHttpService;
    }

    /**
     * Builds a new client on every call, asking for the email and basic profile; socialLogout uses
     * it only to sign out.
     */
    public GoogleSignInClient getGoogleApiClient() {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build();
        return GoogleSignIn.getClient(context, options);
    }

    // ------------------------------------------------------------------ session

    private SharedPrefManager prefs() {
        // Looked up on each use rather than kept in a field; every session read below goes through
        // it.
        return SharedPrefManager.getInstance(context);
    }

    /**
     * Reads a Gson-encoded object from preferences. A missing key, an empty string and JSON that
     * fails to parse all give null, so callers treat unreadable data as no data.
     */
    private <T> T fromPrefs(String key, Class<T> type) {
        String json = prefs().getStringValueForKey(key, "");
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /** The signed-in customer kept in the preferences, or null. */
    public Customer getAppCustomer() {
        // Parsed afresh from preferences on every call, so it reflects a sign-in or logout at
        // once, at the cost of a JSON parse each time.
        return fromPrefs(PREF_CUSTOMER, Customer.class);
    }

    /**
     * Signed in means GeneralUtils.isValidCustomer accepts the stored customer; accessToken,
     * cartId, the coupon calls and getCustomerWishlists branch on this.
     */
    private boolean isLoggedIn() {
        return GeneralUtils.isValidCustomer(getAppCustomer());
    }

    /** User name for the request paths: the customer's, or "anonymous". */
    private String userName() {
        Customer customer = getAppCustomer();
        if (!GeneralUtils.isValidCustomer(customer)) return ANONYMOUS;
        String name = prefs().getStringValueForKey(PREF_USER_NAME, "");
        if (TextUtils.isEmpty(name)) name = customer.getEmailId();
        if (TextUtils.isEmpty(name)) name = customer.getMobileNumber();
        return name;
    }

    /**
     * The customer token as stored; it can still be present after the customer record stops being
     * valid, which is why accessToken also checks isLoggedIn.
     */
    private CliqAccessToken customerToken() {
        return fromPrefs(PREF_CUSTOMER_TOKEN, CliqAccessToken.class);
    }

    /** The customer's access token when signed in, else the app token (fetched once when missing). */
    private Observable<String> accessToken() {
        // Three-step fallback, read when auth is called: a signed-in customer with a non-empty
        // token uses it; otherwise a cached non-empty app token is used; otherwise the
        // client-credentials grant is requested.
        CliqAccessToken customerToken = customerToken();
        if (isLoggedIn() && customerToken != null && !TextUtils.isEmpty(customerToken.getAccessToken())) {
            return Observable.just(customerToken.getAccessToken());
        }
        CliqAccessToken appToken = fromPrefs(PREF_APP_TOKEN, CliqAccessToken.class);
        if (appToken != null && !TextUtils.isEmpty(appToken.getAccessToken())) {
            return Observable.just(appToken.getAccessToken());
        }
        // Only this branch touches the network. The new token is saved before it is emitted, so
        // later calls take the cached branch; a null token string becomes "" because RxJava2
        // rejects null items from map.
        return cliqServices.generateAppAccessTokenObservable(AppUtils.getKeyDebugClientId(), AppUtils.getKeyDebugClientSecret())
                .map(token -> {
                    prefs().putStringValueForKey(PREF_APP_TOKEN, gson.toJson(token));
                    return token.getAccessToken() == null ? "" : token.getAccessToken();
                });
    }

    /**
     * Shape of the lambdas passed to auth: it gets the resolved user name and raw token and
     * returns the Retrofit Observable. An exception it throws ends the stream through onError.
     */
    private interface AuthCall<T> {
        ObservableSource<T> call(String user, String token) throws Exception;
    }

    /** Runs the call with the user name and access token of the session. */
    private <T> Observable<T> auth(AuthCall<T> call) {
        // userName() is evaluated when the token is emitted, at subscription time, not when the
        // Observable is built. The token is handed over without a prefix, and the calls that need
        // the Bearer form wrap it with bearer().
        return accessToken().flatMap(token -> call.call(userName(), token));
    }

    /**
     * Only some endpoints take the 'Bearer ' form (orders, profile V1, password OTP, loyalty
     * history and the login interface); the others get the bare token, so the prefix is added per
     * call rather than in auth.
     */
    private static String bearer(String token) {
        return "Bearer " + token;
    }

    /**
     * The pin code stored under saved_pin_code, or the literal default when none is stored. It is
     * used when a caller passes an empty pin code, and inventoryCheckForPayment uses it on every
     * call.
     */
    private String savedPinCode() {
        return prefs().getStringValueForKey("saved_pin_code", "110001");
    }

    /**
     * Wraps a plain string as a RequestBody typed multipart/form-data, the shape in which the
     * recommendation calls take each field.
     */
    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    /**
     * Visitor id from GeneralUtils, read on every use; it goes to the recommendation calls,
     * addMcvIdtoCustomer and updateFollowedBrands.
     */
    private String mcvId() {
        return GeneralUtils.getAdobeExperienceCloudId();
    }

    // ------------------------------------------------------------------ cart of the session

    private CustomerCart storedCart(boolean buyNow) {
        // Picks the buy-now or bag key; a missing or unparsable entry gives null.
        return fromPrefs(buyNow ? PREF_BUY_NOW_CART : PREF_CART, CustomerCart.class);
    }

    /**
     * Ignores null, so an empty response never wipes a stored cart. The cart-id key is written
     * only for the bag cart, so buy-now carts never overwrite it.
     */
    private void storeCart(CustomerCart cart, boolean buyNow) {
        if (cart == null) return;
        prefs().putStringValueForKey(buyNow ? PREF_BUY_NOW_CART : PREF_CART, gson.toJson(cart));
        if (!buyNow && !TextUtils.isEmpty(cart.getCode())) prefs().putStringValueForKey(PREF_CART_ID, cart.getCode());
    }

    /** Cart id for the request paths: the cart code of a customer, the guid of a guest cart. */
    private String cartId(CustomerCart cart) {
        // Customers address their cart by code, guests by guid. For example, signed in with code
        // 123 and guid abc the path uses 123, and a signed-in customer whose cart has no code
        // falls back to abc; a null cart gives "".
        if (cart == null) return "";
        return isLoggedIn() && !TextUtils.isEmpty(cart.getCode()) ? cart.getCode() : cart.getGuid();
    }

    /**
     * A stored cart counts only if it has a guid or a code. Otherwise getOrCreateCartObservableV2
     * is asked for an unforced, unmerged cart with isFromBuyNow false, whatever buyNow was, and
     * the new cart is stored under the bag key.
     */
    private Observable<CustomerCart> cart(boolean buyNow) {
        CustomerCart cart = storedCart(buyNow);
        if (cart != null && (!TextUtils.isEmpty(cart.getGuid()) || !TextUtils.isEmpty(cart.getCode()))) {
            return Observable.just(cart);
        }
        return getOrCreateCartObservableV2(getAppCustomer(), false, false, false);
    }

    /**
     * Order: the cart is resolved first, then auth resolves the token and user, and only then is
     * the request built. A failure in any step ends the stream with that error, and the request is
     * never sent.
     */
    private <T> Observable<T> withCart(boolean buyNow, CartCall<T> call) {
        return cart(buyNow).flatMap(cart -> auth((user, token) -> call.call(user, token, cart)));
    }

    /**
     * The AuthCall shape plus the resolved cart, so a cart call can choose between code and guid
     * through cartId.
     */
    private interface CartCall<T> {
        ObservableSource<T> call(String user, String token, CustomerCart cart) throws Exception;
    }

    /**
     * The stored cart of the session, or a new one made on the server (a guest cart is carried
     * over to the customer's cart when signing in).
     */
    public Observable<CustomerCart> getOrCreateCartObservableV2(Customer customer, boolean forceCreate, boolean isFromBuyNow, boolean isMerge) {
        // Returns the stored cart unless forceCreate is set or the cart has neither guid nor code;
        // only in those cases does it ask the server.
        CustomerCart stored = storedCart(isFromBuyNow);
        if (!forceCreate && stored != null && (!TextUtils.isEmpty(stored.getGuid()) || !TextUtils.isEmpty(stored.getCode()))) {
            return Observable.just(stored);
        }
        // The guest cart is read from the bag key even when isFromBuyNow is true. With isMerge its
        // code and guid are sent to createCart; without it both go as null.
        CustomerCart guestCart = storedCart(false);
        // The created cart is stored as the bag cart (buyNow false), whichever flags were passed.
        return auth((user, token) -> cliqServices.createCart(user,
                isMerge && guestCart != null ? guestCart.getCode() : null,
                isMerge && guestCart != null ? guestCart.getGuid() : null, token))
                .doOnNext(cart -> storeCart(cart, false));
    }

    /** Carries the guest cart over to the customer who just signed in, then hands back the response. */
    public Observable<LoginResponse> handleCartMergingWithLoginOrRegister(LoginResponse response, String userName) {
        // The guest cart is read before the request, and it is its presence, not the server's
        // answer, that sets setCartMerged. An empty userName falls back to the session's user
        // name.
        CustomerCart guestCart = storedCart(false);
        return auth((user, token) -> cliqServices.createCart(TextUtils.isEmpty(userName) ? user : userName,
                guestCart != null ? guestCart.getCode() : null, guestCart != null ? guestCart.getGuid() : null, token))
                .map(cart -> {
                    storeCart(cart, false);
                    if (response != null) response.setCartMerged(guestCart != null);
                    return response;
                });
    }

    /**
     * Serves the in-memory count unless forced. The fetch sends the cart's guid, even for a
     * signed-in customer, where the cartId-based calls send the code.
     */
    public Observable<CartCount> getBagCount(boolean isForceRefresh) {
        if (!isForceRefresh && cartCount != null) return Observable.just(cartCount);
        return withCart(false, (user, token, cart) -> cliqServices.getBagCount(user, cart.getGuid(), token))
                .doOnNext(count -> {
                    cartCount = count;
                    prefs().putStringValueForKey(PREF_BAG_COUNT, gson.toJson(count));
                });
    }

    /**
     * Two requests in sequence: the add uses cartId (code or guid), then the count is fetched with
     * the guid. The add's response is discarded and the fresh CartCount is emitted; the bag cart
     * is used whatever isBuyNow is.
     */
    public Observable<CartCount> addItemToCart(String productCode, String ussid, int quantity, String l3Code, String exchangeParam,
                                               String brandParam, String pinParam, boolean isBuyNow) {
        return withCart(false, (user, token, cart) -> cliqServices.addProductToCart(user, cartId(cart), productCode, ussid, quantity,
                l3Code, exchangeParam, brandParam, pinParam, token)
                .flatMap(r -> cliqServices.getBagCount(user, cart.getGuid(), token)))
                .doOnNext(count -> {
                    cartCount = count;
                    prefs().putStringValueForKey(PREF_BAG_COUNT, gson.toJson(count));
                });
    }

    public Observable<Cart> getCartDetails(String pinCode, boolean isRetry, boolean isBuyNowCheckout) {
        // An empty pinCode falls back to the saved one; the app's version name goes in the last
        // slot.
        return withCart(isBuyNowCheckout, (user, token, cart) -> cliqServices.getCartDetails(user, cartId(cart),
                TextUtils.isEmpty(pinCode) ? savedPinCode() : pinCode, token, com.daldatec.luxury.BuildConfig.VERSION_NAME));
    }

    public Observable<Cart> removeProductFromCart(int entryNumber, boolean isRepeating, boolean isBuyNowCheckout) {
        // The cached count is dropped when the Observable is built, before any request, so the
        // next getBagCount goes to the server even if this call fails.
        cartCount = null;
        return withCart(isBuyNowCheckout, (user, token, cart) -> cliqServices.removeProductFromCart(user, cartId(cart), entryNumber, token));
    }

    public Observable<Cart> updateProductQtyInCart(int entryNumber, int quantity, boolean isRepeating, boolean isBuyNowCheckout) {
        // Same invalidation as removeProductFromCart, done when the method is called rather than
        // when the request succeeds.
        cartCount = null;
        return withCart(isBuyNowCheckout, (user, token, cart) -> cliqServices.updateProductQtyInCart(user, cartId(cart), entryNumber, quantity, token));
    }

    /** Adds the product to the wishlist, then removes it from the cart. */
    public Observable<Cart> moveProductToWishList(String productCode, String ussid, int entryNumber, String cartGuid) {
        cartCount = null;
        // Two requests in sequence: the session user is sent as both path user and wishlist owner
        // for the add, then the cart line is removed. If the add fails, the removal never runs;
        // customerWishLists is left as it was.
        return withCart(false, (user, token, cart) -> cliqServices.addProductToWishList(user, user, WISHLIST_NAME, productCode, ussid, token)
                .flatMap(w -> cliqServices.removeProductFromCart(user, cartId(cart), entryNumber, token)));
    }

    public Observable<CustomerCart> getBuyNowCart(String productCode, String ussid, String l3Code, String exchangeParam,
                                                  String pinParam, String brandParam) {
        // The server builds a separate cart for the single product. It is stored under the buy-now
        // key, so the bag cart and its count stay as they were.
        return auth((user, token) -> cliqServices.getBuyNowCart(user, productCode, ussid, token, l3Code, exchangeParam, pinParam, brandParam))
                .doOnNext(cart -> storeCart(cart, true));
    }

    public Observable<CustomerCart> mergeBuyNowCart(String cartGuid) {
        // The cart returned by the merge replaces the stored bag cart.
        return auth((user, token) -> cliqServices.mergeBuyNowCart(user, cartGuid, token)).doOnNext(cart -> storeCart(cart, false));
    }

    public Observable<Cart> addStoreToCnc(String ussid, String slaveId, boolean isRepeating, boolean isBuyNowCheckout) {
        // Sends the store's slaveId for the ussid line against the bag or buy-now cart, picked by
        // isBuyNowCheckout, with cartId choosing code or guid.
        return withCart(isBuyNowCheckout, (user, token, cart) -> cliqServices.addStoreToCnc(user, cartId(cart), ussid, slaveId, token));
    }

    public Observable<AboutTheBrand> getCartPage() {
        // Content endpoints like this one go straight to cliqServices, with no token or user name.
        return cliqServices.getCartPage();
    }

    public Observable<LatestLuxuryLanding> getEmptyCartPage() {
        return cliqServices.getEmptyCartPage();
    }

    public Observable<GstDetailsResponse> verifyGst(String type, String action, String gstin, String companyName, boolean isBuyNowCheckout) {
        // Sends the cart's guid rather than cartId, and wraps gstin and companyName in a
        // GstRequestModel body.
        return withCart(isBuyNowCheckout, (user, token, cart) -> cliqServices.verifyGst(user, cart.getGuid(), action, token,
                new GstRequestModel(gstin, companyName)));
    }

    // ------------------------------------------------------------------ checkout

    public Observable<Cart> getCartDetailsCNC(String cartId, String pinCode, boolean isBuyNowCheckout) {
        // Unlike the withCart calls, the checkout calls take the cart id from the caller and never
        // read the stored cart; an empty pin code falls back to the saved one.
        return auth((user, token) -> cliqServices.getCartDetailsCNC(user, cartId, TextUtils.isEmpty(pinCode) ? savedPinCode() : pinCode, token));
    }

    public Observable<BaseResponse> attachAddressToOrder(String addressId, String cartId, boolean isBuyNowCheckout) {
        // addressId is passed twice, once as the address to attach and again in the last slot; the
        // false and true flags between them are fixed here.
        return auth((user, token) -> cliqServices.attachAddressToOrder(user, addressId, cartId, false, token, true, addressId));
    }

    public Observable<BaseResponse> selectDeliveryMode(String cartId, String deliveryModes, boolean isBuyNowCheckout) {
        // null fills the slot after deliveryModes.
        return auth((user, token) -> cliqServices.selectDeliveryMode(user, cartId, deliveryModes, null, token));
    }

    public Observable<Cart> getOrderSummary(String cartId, String pinCode, String totalLoyaltyPoints) {
        // pinCode is sent as given, with no saved-pin fallback, together with a fixed false and
        // the loyalty points total.
        return auth((user, token) -> cliqServices.getOrderSummary(user, cartId, pinCode, token, false, totalLoyaltyPoints));
    }

    public Observable<PaymentModes> getPaymentModes(String cartGuid) {
        return auth((user, token) -> cliqServices.getPaymentModes(user, cartGuid, token));
    }

    public Observable<BaseResponse> applyCliqCash(String cartGuid) {
        // The service's own response type is narrowed to BaseResponse, so both CliqCash calls hand
        // callers the same type.
        return auth((user, token) -> cliqServices.applyCliqCash(user, cartGuid, token).map(r -> (BaseResponse) r));
    }

    public Observable<BaseResponse> removeCliqCash(String cartGuid) {
        return auth((user, token) -> cliqServices.removeCliqCash(user, cartGuid, token).map(r -> (BaseResponse) r));
    }

    // ------------------------------------------------------------------ coupons and offers

    public Observable<ApplyCouponsResponse> applyCoupon(String couponCode, boolean isRepeating, boolean isBuyNowCheckout) {
        // Signed-in customers send both cartId and guid; guests send only the guid, through the
        // anonymous endpoint. isLoggedIn is checked when the cart call runs, not when the method
        // is called.
        return withCart(isBuyNowCheckout, (user, token, cart) -> isLoggedIn()
                ? cliqServices.applyCoupon(user, cartId(cart), cart.getGuid(), couponCode, token)
                : cliqServices.applyCouponForAnonymous(user, cart.getGuid(), token, couponCode));
    }

    public Observable<ApplyCouponsResponse> releaseCoupon(String couponCode, boolean isRepeating, String paymentMode, String bankName, boolean isBuyNowCheckout) {
        // Same split between signed-in and guest as in applyCoupon, against the cart picked by
        // isBuyNowCheckout.
        return withCart(isBuyNowCheckout, (user, token, cart) -> isLoggedIn()
                ? cliqServices.releaseCoupon(user, cartId(cart), cart.getGuid(), couponCode, token)
                : cliqServices.releaseCouponForAnonymous(user, cart.getGuid(), token, couponCode));
    }

    public Observable<ApplyCouponsResponse> applyCartCoupons(String cartGuid, String couponCode) {
        // Takes the guid from the caller instead of the stored cart; null fills the slot after
        // couponCode.
        return auth((user, token) -> cliqServices.applyCartCoupons(user, cartGuid, couponCode, null, token));
    }

    public Observable<ApplyCouponsResponse> releaseCartCoupons(String cartGuid, String couponCode) {
        return auth((user, token) -> cliqServices.releaseCartCoupon(user, cartGuid, couponCode, null, token));
    }

    public Observable<CouponResponse> getCoupons() {
        // Same endpoint as getCouponsBasedOnGuid, which passes the caller's cart guid where this
        // passes null.
        return auth((user, token) -> cliqServices.displayCouponOffers(user, token, null));
    }

    public Observable<CouponResponse> getCouponsBasedOnGuid(boolean isBuyNowCheckout, String cartGuid) {
        return auth((user, token) -> cliqServices.displayCouponOffers(user, token, cartGuid));
    }

    public Observable<VoucherOffers> getVoucherOffers(String accessToken, String updatedFlag, String productId, String sellerId,
                                                      String categoryCode, String brandCode) {
        // A non-empty accessToken argument overrides the session token; no user name is sent.
        return auth((user, token) -> cliqServices.getVoucherOffers(productId, updatedFlag, TextUtils.isEmpty(accessToken) ? token : accessToken,
                sellerId, categoryCode, brandCode, null));
    }

    public Observable<BankOffersTermsAndCondition> getBankOffersTermsAndCondition() {
        return cliqServices.getBankOffersTermsAndCondition();
    }

    // ------------------------------------------------------------------ payments

    public Observable<BinValidationResponse> binValidation(String paymentMode, String bankName, String binNo, String cartGuid) {
        // Checks the card's BIN for the payment mode and bank against the caller's cart guid.
        return auth((user, token) -> cliqServices.binValidation(user, cartGuid, paymentMode, bankName, binNo, token));
    }

    public Observable<BaseResponse> checkUPIEligibility(String cartGuid) {
        return auth((user, token) -> cliqServices.checkUPIEligibility(user, cartGuid, token));
    }

    public Observable<BaseResponse> upiValidation(String upiId, boolean isToSaveUpi) {
        return auth((user, token) -> cliqServices.upiValidation(user, upiId, token, isToSaveUpi));
    }

    public Observable<CODEligibilityResponse> getCODEligibility(String cartGuid) {
        return auth((user, token) -> cliqServices.getCODEligibility(user, cartGuid, token));
    }

    public Observable<CODOrderResponse> createCODOrder(String otpPin, String cartGuid, boolean enableSmsCommunication) {
        // Sends the platform, the affiliate CID from GeneralUtils and the OTP pin along with the
        // cart guid and the SMS flag.
        return auth((user, token) -> cliqServices.createCODOrder(PLATFORM, GeneralUtils.getAffliateCID(context), user, cartGuid,
                otpPin, token, enableSmsCommunication));
    }

    /** Creates the payment order of the cart with its billing details. */
    public Observable<JustPayOrderResponse> createJustPayOrder(CardObject cardObject, String countryIsoCode, String pincode, boolean cardSaved,
                                                               String sameAsShipping, String bankName, CollectPaymentOrderRequest request,
                                                               String binNo, String cardBrand, String cartGuid, String paymentMode,
                                                               String childPaymentMode, String emiTenure, boolean isStripeEnabled,
                                                               boolean enableSmsCommunication) {
        // The customer token is read once, when the method is called; its getTdAccessToken value
        // (null when no token is stored) goes alongside the session token. The app version, the
        // platform twice, and the network and device details travel with the request body.
        CliqAccessToken customerToken = customerToken();
        return auth((user, token) -> cliqServices.collectPaymentOrder(customerToken != null ? customerToken.getTdAccessToken() : null,
                user, cartGuid, PLATFORM, token, bankName, paymentMode, childPaymentMode, emiTenure,
                com.daldatec.luxury.BuildConfig.VERSION_NAME, PLATFORM, binNo, cardBrand, GeneralUtil.INSTANCE.getNetworkDetails(context),
                GeneralUtil.INSTANCE.getDeviceDetails(), request, cardSaved, enableSmsCommunication));
    }

    public Observable<PrepaidOrderResponse> createPrepaidOrder(String paymentMode, String juspayOrderId, String cartGuid,
                                                               PrepaidOrderRequest request, boolean isStripeEnabled) {
        // Without a request body this is the plain prepaid-order call with the gateway order id.
        // With a body it is the payment-confirmation call, which also carries the platform,
        // affiliate CID and the customer's getTdAccessToken value.
        if (request == null) {
            return auth((user, token) -> cliqServices.createPrepaidOrder(user, cartGuid, paymentMode, juspayOrderId, token));
        }
        CliqAccessToken customerToken = customerToken();
        return auth((user, token) -> cliqServices.getPrepaidOrderPaymentConfirmation(PLATFORM, GeneralUtils.getAffliateCID(context),
                customerToken != null ? customerToken.getTdAccessToken() : null, user, token, paymentMode, request));
    }

    public Observable<TPWalletOrderResponse> updateTransactionDetailsForWallet(String amount, String paymentMode, String mwRefCode,
                                                                               String refNo, String status, String walletName) {
        // Reports the wallet payment's amount, references and status for the prepaid order, with
        // the session user and token.
        return auth((user, token) -> cliqServices.updateTransactionDetailsForWalletPrepaidOrder(user, token, amount, walletName,
                mwRefCode, refNo, status, paymentMode));
    }

    public Observable<InventoryCheckResponse> inventoryCheckForPayment(String type, String paymentMode, String binNo, String cartGuid,
                                                                       ServiceableSlavesItemList slaves, boolean isGiftCardCheckout,
                                                                       String checkoutCartGuid) {
        // An empty cartGuid falls back to checkoutCartGuid. The pin code is always the saved one,
        // and the serviceable slaves list is sent as the body.
        return auth((user, token) -> cliqServices.inventoryCheckForPayment(user, TextUtils.isEmpty(cartGuid) ? checkoutCartGuid : cartGuid,
                savedPinCode(), type, paymentMode, binNo, null, token, slaves));
    }

    public Observable<EMIEligibleBin> emiCardBinEligibleCheck(String bin) {
        // Asks whether the card BIN is EMI-eligible, with the session user and token.
        return auth((user, token) -> cliqServices.emiEligibleBin(user, token, bin));
    }

    public Observable<EmiDetailResponse> getEMIDetailsAtPdp(String amount, String ussid, String productCode, boolean isNoCostEmi) {
        return auth((user, token) -> cliqServices.getEMIDetailsAtPdp(amount, ussid, productCode, isNoCostEmi, token));
    }

    public Observable<EmiTermsAndConditionResponse> getEmiTermsAndConditions() {
        return cliqServices.getEmiTermsAndConditions();
    }

    public Observable<NetBankingBankDetails> getNetBankingBankDetails() {
        return auth((user, token) -> cliqServices.getNetBankingDetails(user, token));
    }

    public Observable<SavedCards> savedCards() {
        // The literal "BOTH" is sent as the fixed second argument.
        return auth((user, token) -> cliqServices.getSavedCards(user, "BOTH", token));
    }

    public Observable<BaseResponse> removeSavedCards(String cardToken) {
        return auth((user, token) -> cliqServices.removeSavedCards(user, cardToken, token));
    }

    public Observable<BaseResponse> removeSavedUpi(String upiId) {
        return auth((user, token) -> cliqServices.removeSavedUPI(user, upiId, token));
    }

    public Observable<JustPayTxnResponse> initiateCardTransaction(String orderId, String merchantId, String cardNumber, String nameOnCard,
                                                                  String expYear, String expMonth, String cvv, boolean storeInLocker) {
        // Gateway calls go straight to justPayServices: no session token or user name, only the
        // order and merchant ids from the caller plus the payment data.
        return justPayServices.initiateCardTransaction(orderId, merchantId, cardNumber, nameOnCard, expYear, expMonth, cvv, storeInLocker);
    }

    public Observable<JustPayTxnResponse> initiateSavedCardTransaction(String orderId, String merchantId, String cardToken, String cvv) {
        return justPayServices.initiateSavedCardTransaction(orderId, merchantId, cardToken, cvv);
    }

    public Observable<JustPayTxnResponse> initiateNetbankingTransaction(String paymentMethodType, String orderId, String merchantId, String paymentMethod) {
        return justPayServices.initiateNetbankingTransaction(paymentMethodType, orderId, merchantId, paymentMethod);
    }

    public Observable<JustPayTxnResponse> initiateWalletTransaction(String orderId, String merchantId, String paymentMethod) {
        // Wallet transactions pass fixed "WALLET", true and "json" arguments after the payment
        // method.
        return justPayServices.initiateWalletTransaction(orderId, merchantId, paymentMethod, "WALLET", true, "json");
    }

    public Observable<JustPayTxnResponse> initiateEMITransaction(String orderId, String merchantId, String cardNumber, String nameOnCard,
                                                                 String expYear, String expMonth, String cvv, String emiBank, String emiTenure) {
        // EMI transactions pass false and true after the CVV, then the EMI bank and tenure.
        return justPayServices.initiateEMITransaction(orderId, merchantId, cardNumber, nameOnCard, expYear, expMonth, cvv, false, true,
                emiBank, emiTenure);
    }

    public Observable<JustPayTxnResponse> initiateUPITransaction(String orderId, String merchantId, String vpa) {
        return justPayServices.initiateUPITransaction(orderId, merchantId, vpa);
    }

    // ------------------------------------------------------------------ gift cards and wallet

    public Observable<EGVProductInfoResponse> egvProductInfo() {
        return auth((user, token) -> cliqServices.egvProductInfo(user, token));
    }

    public Observable<CreateEGVCartGuidResponse> createEGV(RequestCreateElectronicsGiftCardCartGuid body) {
        // The request body is sent as given, with the session user and token.
        return auth((user, token) -> cliqServices.createEGV(user, token, body));
    }

    public Observable<BaseResponse> resendEGV(String orderId) {
        return auth((user, token) -> cliqServices.resendEGV(user, token, orderId));
    }

    public Observable<RedeemCliqVoucherModel> redeemCliqVoucher(String couponCode, String passKey, String guid) {
        // The voucher code, pass key and guid go with the session user and token.
        return auth((user, token) -> cliqServices.redeemCliqVoucher(user, token, couponCode, passKey, guid));
    }

    public Observable<CliqCash> getUserCliqCashDetails() {
        return auth((user, token) -> cliqServices.getUserCliqCashDetails(user, token));
    }

    public Observable<CliqCashExpiringResponse> getCliqCashExpiring() {
        return auth((user, token) -> cliqServices.getCliqCashExpiring(user, token));
    }

    public Observable<CheckWalletMobileNumberResponse> checkWalletMobileNumber(boolean isUpdateProfile, JsonObject details) {
        // details is sent as a raw JsonObject body, with isUpdateProfile as a flag.
        return auth((user, token) -> cliqServices.checkWalletMobileNumber(user, isUpdateProfile, token, details));
    }

    public Observable<VerifyWalletOtpResponse> verifyWalletOtp(String otp, String firstName, String lastName, String mobileNumber) {
        return auth((user, token) -> cliqServices.verifyWalletOtp(user, otp, firstName, lastName, mobileNumber, token));
    }

    public Observable<TDTransactionHistory> getLoyaltyTransactionHistory(String year) {
        CliqAccessToken customerToken = customerToken();
        // This endpoint wants the Bearer form of the session token and the client id. The
        // customer's getTdAccessToken value is read when the method is called.
        return auth((user, token) -> cliqServices.getLoyaltyTransactionHistory(user, year, AppUtils.getKeyDebugClientId(), bearer(token),
                customerToken != null ? customerToken.getTdAccessToken() : null));
    }

    // ------------------------------------------------------------------ sign-in and account

    public Observable<CliqAccessToken> generateCustomerAccessToken(String userName, String password) {
        // Password grant with the app's client id and secret; customerLogin passes the OTP in the
        // password slot when one is given.
        return cliqServices.generateCustomerAccessTokenObservable(AppUtils.getKeyDebugClientId(), AppUtils.getKeyDebugClientSecret(), userName, password);
    }

    public Observable<CliqAccessToken> socialCustomerAccessToken(String email, String socialChannel, String socialToken, String socialId) {
        // The literal "Y" goes in the slot after the email.
        return cliqServices.generateSocialCustomerAccessToken(AppUtils.getKeyDebugClientId(), AppUtils.getKeyDebugClientSecret(), email, "Y",
                socialChannel, socialToken, socialId);
    }

    /**
     * Signs in. A sign-in by password or OTP then gets and stores the customer's token (password grant),
     * which later calls use and refresh; one through SSO has stored its token already.
     */
    public Observable<LoginResponse> customerLogin(String userName, String password, String otp) {
        // The login call runs with the session token, which is the app token before sign-in.
        // Unsuccessful logins, and those with neither password nor OTP, pass straight through;
        // otherwise the password grant runs with the OTP if non-empty, else the password (otp 1234
        // with password x sends 1234).
        return auth((user, token) -> cliqServices.customerLogin(userName, password, token, otp))
                .flatMap(login -> !login.isSuccess() || (TextUtils.isEmpty(password) && TextUtils.isEmpty(otp)) ? Observable.just(login)
                        : generateCustomerAccessToken(userName, TextUtils.isEmpty(otp) ? password : otp).map(cat -> {
                            // issuedOn is set to the current epoch milliseconds before the token
                            // is stored; the original LoginResponse is then emitted. If the grant
                            // fails, the whole sign-in stream fails.
                            cat.setIssuedOn(String.valueOf(System.currentTimeMillis()));
                            prefs().putStringValueForKey(PREF_CUSTOMER_TOKEN, gson.toJson(cat));
                            return login;
                        }));
    }

    /** Signs in with the token the single sign-on gave. */
    public Observable<LoginResponse> customerLogin(String accessToken, String email, String mobileNumber, String otp,
                                                   String userName, boolean isLoginSuccess) {
        // The name sent is userName, else email, else mobileNumber. accessToken is sent as given,
        // without a session lookup, and nothing is stored here.
        String name = !TextUtils.isEmpty(userName) ? userName : (!TextUtils.isEmpty(email) ? email : mobileNumber);
        return cliqServices.customerLogin(name, null, accessToken, otp);
    }

    public Observable<LoginResponse> loginSocial(String email, CliqAccessToken accessToken, String socialMedia) {
        // A null token object sends a null token; the email goes in both the first and the last
        // slot.
        return cliqServices.loginSocial(email, accessToken != null ? accessToken.getAccessToken() : null, socialMedia, email);
    }

    public Observable<LoginResponse> registerSocial(String email, String socialMedia) {
        // Runs with the session token; no user name is sent.
        return auth((user, token) -> cliqServices.registerSocial(token, socialMedia, email));
    }

    public Observable<LoginResponse> customerRegistrationWithEmailId(String firstName, String lastName, String mobileNumber, String gender,
                                                                     String emailId, String password) {
        return auth((user, token) -> cliqServices.customerRegistrationWithEmailId(firstName, lastName, mobileNumber, gender, emailId, password, token));
    }

    public Observable<LoginResponse> customerRegisterOTPVerification(String userName, String password, String otp, String emailId) {
        return auth((user, token) -> cliqServices.customerRegisterOTPVerification(userName, password, otp, token, emailId));
    }

    public Observable<BaseResponse> forgotPassword(String userName) {
        // Like the other password-recovery calls, this sends the session token and the caller's
        // user name, not the session user name.
        return auth((user, token) -> cliqServices.forgotPassword(token, userName));
    }

    public Observable<BaseResponse> forgotPasswordOTPVerification(String userName, String otp) {
        return auth((user, token) -> cliqServices.forgotPasswordOtpVerification(token, userName, otp));
    }

    public Observable<BaseResponse> resetPassword(String userName, String otp, String newPassword) {
        return auth((user, token) -> cliqServices.resetPassword(token, userName, otp, newPassword));
    }

    public Observable<BaseResponse> changePassword(String oldPassword, String newPassword) {
        // Uses the session user name, so it applies to whoever is signed in.
        return auth((user, token) -> cliqServices.changePassword(user, token, oldPassword, newPassword));
    }

    public Observable<LogRegResponse> getDataValidated(UserRequestBody body, boolean otpFlag, boolean from) {
        // The login interface takes the Bearer form of the token and no user name, so these calls
        // use accessToken() directly rather than auth.
        return accessToken().flatMap(token -> loginInterface.validateCustomerData(bearer(token), otpFlag, body));
    }

    public Observable<LogRegResponse> getAuthenticate(UserRequestBody body, String grantType, boolean registerViaMobile,
                                                      boolean registerUser, boolean otpFlag) {
        // Sends the client id and secret, the literal 3, the body and the three flags.
        return accessToken().flatMap(token -> loginInterface.authenticateCustomerDataRegistration(bearer(token), grantType,
                AppUtils.getKeyDebugClientId(), AppUtils.getKeyDebugClientSecret(), 3, body, registerViaMobile, registerUser, otpFlag));
    }

    public Observable<LogRegResponse> sendOtp(UserRequestBody body, boolean isResend, boolean isPhone) {
        // sendOtp and sendOtpForgotPassword send the same shape (token, isResend, body);
        // sendOtpAddNumber also sends isUserUpdate.
        return accessToken().flatMap(token -> loginInterface.sendOtp(bearer(token), isResend, body));
    }

    public Observable<LogRegResponse> sendOtpAddNumber(UserRequestBody body, boolean isResend, boolean isPhone, boolean isUserUpdate) {
        return accessToken().flatMap(token -> loginInterface.sendOtp(bearer(token), isResend, isUserUpdate, body));
    }

    public Observable<LogRegResponse> sendOtpForgotPassword(UserRequestBody body, boolean isResend, boolean isMobileUser) {
        return accessToken().flatMap(token -> loginInterface.sendOtp(bearer(token), isResend, body));
    }

    public Observable<LogRegResponse> updateForgotPassword(UserRequestBody body) {
        return accessToken().flatMap(token -> loginInterface.updateForgotPassword(bearer(token), body));
    }

    public Observable<TataCliqAccessTokenResponse> getCustomerToken(String clientId, String clientSecret, String userName, String tdAccessToken,
                                                                   String isTdLogin, String tdCustomerHash, int platformNumber, String tdClientId) {
        // No session token: the password grant runs with whatever client id, secret, user name and
        // TD token the caller supplies.
        return loginInterface.getCustomerToken("password", clientId, clientSecret, userName, tdAccessToken, isTdLogin, tdCustomerHash,
                platformNumber, tdClientId);
    }

    public Observable<RegisterTdUser> registerTdUser(String loginId, String publicId, boolean isLoyaltyEnabled, String tdAccessToken) {
        // Unlike the other login interface calls here, the token goes without the 'Bearer '
        // prefix.
        return accessToken().flatMap(token -> loginInterface.registerTdUser(token, loginId, publicId, isLoyaltyEnabled, tdAccessToken));
    }

    public Observable<Customer> getCustomerProfile() {
        return auth((user, token) -> cliqServices.getCustomerProfile(user, token));
    }

    public Observable<Customer> updateProfile(String firstName, String lastName, String gender, String dateOfBirth, String emailId,
                                              String mobileNumber, String otp) {
        return auth((user, token) -> cliqServices.updateProfile(user, firstName, lastName, gender, dateOfBirth, token, emailId, mobileNumber, otp));
    }

    public Observable<Customer> updateProfileV1(String firstName, String lastName, String gender, String dateOfBirth, String emailId,
                                                String mobileNumber, String mobileOld, String emailOld, String otpOld, String otp,
                                                boolean profileDataRequired) {
        // V1 adds the Bearer form of the token and the old mobile, email and OTP values; null
        // fills the last slot.
        return auth((user, token) -> cliqServices.updateProfileV1(bearer(token), user, firstName, lastName, gender, dateOfBirth, emailId,
                mobileNumber, mobileOld, emailOld, otpOld, otp, profileDataRequired, null));
    }

    public Observable<BaseResponse> sendOtpUpdatePassword(ProfileDetailsModel model) {
        // The model is sent as the body with the Bearer token and the session user.
        return auth((user, token) -> cliqServices.sendOtpUpdatePassword(bearer(token), user, model));
    }

    /** Verifies the OTP, then hands back the customer's profile. */
    public Observable<Customer> verifyOtpUpdatePassword(ProfileDetailsModel model) {
        // Two requests in sequence: once the OTP verification succeeds, the profile is fetched
        // with the same user and token. Only the profile is emitted, and the verification's
        // response is dropped.
        return auth((user, token) -> cliqServices.verifyOtpUpdatePassword(bearer(token), user, model)
                .flatMap(r -> cliqServices.getCustomerProfile(user, token)));
    }

    public Observable<BaseResponse> updatePassword(ProfileDetailsModel model) {
        return auth((user, token) -> cliqServices.updatePassword(bearer(token), user, model));
    }

    public Observable<BaseResponse> addMcvIdToCustomer() {
        // The customer is read when the method is called; its gender (null when none is stored)
        // travels with the visitor id.
        Customer customer = getAppCustomer();
        return auth((user, token) -> cliqServices.addMcvIdtoCustomer(user, mcvId(), token, customer != null ? customer.getGender() : null));
    }

    /** Sends the customer's gender to the recommendation profile. */
    public void updateGenderToMsd(String gender) {
        // Subscribes for itself on the io scheduler: the response is ignored, an error is only
        // logged, and no handle is returned to the caller.
        auth((user, token) -> cliqServices.addMcvIdtoCustomer(user, mcvId(), token, gender))
                .subscribeOn(Schedulers.io())
                .subscribe(r -> { }, e -> Logger.e("updateGenderToMsd", String.valueOf(e.getMessage())));
    }

    public Observable<BaseResponse> saveDeviceInfo(String deviceKey, boolean isActive) {
        // The user name fills both user slots; isActive is sent as the string "true" or "false".
        return auth((user, token) -> cliqServices.saveDeviceInfo(user, user, String.valueOf(isActive), deviceKey, token));
    }

    public Observable<NotificationSetModel> getUserPreferences() {
        return auth((user, token) -> cliqServices.getuserPreference(user, token));
    }

    public Observable<NotificationSetModel> UpdateUserPreferences(boolean sms) {
        // Sends the SMS preference flag for the session user.
        return auth((user, token) -> cliqServices.updateUserPreference(user, sms, token));
    }

    /** Refreshes the customer's expired access token; on failure the session is signed out. */
    public void refreshToken(BaseActivity activity, int code, String url) {
        // Without a stored refresh token, the app token key is removed instead, so the next
        // accessToken() call requests a new client-credentials token.
        CliqAccessToken token = customerToken();
        if (token == null || TextUtils.isEmpty(token.getRefreshToken())) {
            prefs().removeKey(PREF_APP_TOKEN);
            return;
        }
        // On success the new token replaces the stored customer token, and issuedOn is not set
        // here. On failure, logoutTask runs with empty screen names.
        cliqServices.refreshCustomerAccessToken(AppUtils.getKeyDebugClientId(), AppUtils.getKeyDebugClientSecret(), token.getRefreshToken(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newToken -> prefs().putStringValueForKey(PREF_CUSTOMER_TOKEN, gson.toJson(newToken)),
                        e -> logoutTask(activity, "", ""));
    }

    /** Signs the customer out on the server and clears the session. */
    public void logoutTask(BaseActivity activity, String screenName, String screenType) {
        // The token and user are read before the preferences are cleared below. The request runs
        // later on the io scheduler, and accessToken() here still sees the signed-in customer.
        CliqAccessToken token = customerToken();
        String user = userName();
        accessToken()
                .flatMap(appToken -> cliqServices.logout(appToken, user, token != null ? token.getAccessToken() : null,
                        token != null ? token.getRefreshToken() : null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> { }, e -> Logger.e("logoutTask", String.valueOf(e.getMessage())));
        // Local sign-out does not wait for the server: preferences and both caches are cleared
        // right away, whether or not the logout request succeeds.
        prefs().removePreferencesForLogout();
        customerWishLists = null;
        cartCount = null;
    }

    /** Signs out of the Google and Facebook sessions used for social sign-in. */
    public void socialLogout() {
        // The two sign-outs are tried separately, so an exception from one still lets the other
        // run; errors are only logged.
        try {
            getGoogleApiClient().signOut();
        } catch (Exception e) {
            Logger.e("socialLogout", String.valueOf(e.getMessage()));
        }
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            Logger.e("socialLogout", String.valueOf(e.getMessage()));
        }
    }

    /**
     * When the sign-on token of the customer has expired (HTTP 401), it is fetched again and the
     * call is retried through onSuccess; any other error is shown by the screen.
     */
    public void checkErrorForTDToken(Context context, Throwable error, String screenName, String screenType, Runnable onSuccess) {
        // Only a Retrofit HttpException with code 401 starts a new sign-on token fetch. Other
        // errors, and a failure of that fetch, go to handleRetrofitError when the context is a
        // BaseActivity and are dropped otherwise; the fetched token itself is not used here.
        if (error instanceof HttpException && ((HttpException) error).code() == 401) {
            getSsoHttpService().getTDAccessTokenObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(token -> {
                        if (onSuccess != null) onSuccess.run();
                    }, e -> {
                        if (context instanceof BaseActivity) ((BaseActivity) context).handleRetrofitError(e, screenName, screenType);
                    });
        } else if (context instanceof BaseActivity) {
            ((BaseActivity) context).handleRetrofitError(error, screenName, screenType);
        }
    }

    /**
     * Variant without a retry: a 401 still fetches the sign-on token, but nothing is rerun.
     */
    public void checkErrorForTDToken(Context context, Throwable error, String screenName, String screenType) {
        checkErrorForTDToken(context, error, screenName, screenType, null);
    }

    // ------------------------------------------------------------------ addresses

    public Observable<AddressDetailsList> getAllAddresses() {
        // The user name fills both path slots, as in every address call below.
        return auth((user, token) -> cliqServices.getAllAddresses(user, user, token));
    }

    public Observable<AddressDetailsList> getAllAddressesParallelly() {
        // Sends the same request as getAllAddresses.
        return getAllAddresses();
    }

    public Observable<BaseResponse> addNewAddress(String firstName, String lastName, String line1, String line2, String line3, String pinCode,
                                                  String city, String landmark, String state, String phone, String defaultFlag, String addressType) {
        return auth((user, token) -> cliqServices.addAddress(user, user, firstName, lastName, line1, line2, line3, pinCode, city, landmark,
                state, phone, defaultFlag, addressType, token));
    }

    public Observable<BaseResponse> updateAddress(String firstName, String lastName, String line1, String line2, String line3, String pinCode,
                                                  String city, String landmark, String state, String phone, String defaultFlag,
                                                  String addressType, String addressId) {
        // In the service call addressId comes after defaultFlag and before addressType, unlike
        // this method's parameter order.
        return auth((user, token) -> cliqServices.updateAddress(user, user, firstName, lastName, line1, line2, line3, pinCode, city, landmark,
                state, phone, defaultFlag, addressId, addressType, token));
    }

    public Observable<BaseResponse> deleteAddress(String addressId) {
        return auth((user, token) -> cliqServices.deleteAddress(user, user, addressId, token));
    }

    public Observable<PinCodeData> getPinCodeData(String pinCode) {
        // The token goes with the pin code; no user name is sent.
        return auth((user, token) -> cliqServices.getPinCodeData(pinCode, token));
    }

    public Observable<StateResponse> getState() {
        // The state list is fetched without a token.
        return cliqServices.getStates();
    }

    public Observable<PinCodeResponseListOfDataList> checkPinCodeForProductAtPinCode(String pinCode, String productCode) {
        // Checks serviceability of the product at the pin code, with the session user and token.
        return auth((user, token) -> cliqServices.checkPinCode(user, pinCode, productCode, token));
    }

    public Observable<Stores> getAllStores(String pinCode) {
        return auth((user, token) -> cliqServices.getAllStores(pinCode, token));
    }

    // ------------------------------------------------------------------ wishlist

    public Observable<CustomerWishLists> getCustomerWishlists(boolean isForceRefresh) {
        // Guests get an empty Observable that completes without emitting, so onNext handlers never
        // run for them. Signed-in customers are served the cache unless the call is forced.
        if (!isLoggedIn()) return Observable.empty();
        if (!isForceRefresh && customerWishLists != null) return Observable.just(customerWishLists);
        return auth((user, token) -> cliqServices.getCustomerWishLists(user, token)).doOnNext(w -> customerWishLists = w);
    }

    public Observable<CustomerWishLists> addProductToWishList(String productCode, String ussid) {
        // The list returned by the server replaces the cache, so later reads see the change
        // without a fetch.
        return auth((user, token) -> cliqServices.addProductToWishList(user, user, WISHLIST_NAME, productCode, ussid, token))
                .doOnNext(w -> customerWishLists = w);
    }

    public Observable<CustomerWishLists> removeProductFromWishList(String ussid) {
        // The remove is by ussid only, against the named wishlist; the returned list replaces the
        // cache.
        return auth((user, token) -> cliqServices.removeProductFromWishList(user, token, WISHLIST_NAME, ussid))
                .doOnNext(w -> customerWishLists = w);
    }

    public Observable<ProductCapsuleWishListModel> getProductCapsulesItems() {
        return auth((user, token) -> cliqServices.getProductCapsulesItems(user, token));
    }

    // ------------------------------------------------------------------ catalogue, content and search

    public Observable<AllCategories> getAllCategories() {
        return cliqServices.getAllCategories();
    }

    public Observable<ApplicationPropertyList> getApplicationProperties() {
        // Sends the whole fixed name list in one request, with no token.
        return middleLayerServices.getApplicationProperties(APPLICATION_PROPERTY_NAMES);
    }

    public Observable<ApplicationPropertyList> getApplicationPropertiesForBeauty(String propertyName) {
        return middleLayerServices.getApplicationProperties(propertyName);
    }

    public Observable<ApplicationPropertyList> getApplicationPropertiesForCheckOut(String[] propertyNames) {
        // Joins the names with commas, so {A, B} becomes "A,B", the same format as
        // APPLICATION_PROPERTY_NAMES.
        return middleLayerServices.getApplicationProperties(TextUtils.join(",", propertyNames));
    }

    public Observable<Map<String, String>> getSearchRedirection() {
        // Fetched from the bare host with no token; the result is a plain string map.
        return tataQueServices.getSearchRedirection();
    }

    public Observable<ConstantsURLs> getSearchTestToken(String userId) {
        return cliqServices.getTestVersionForSearch(userId);
    }

    public Observable<Suggestions> getSuggestions(String url, String searchString, boolean isLuxuryWeb, String testVersion) {
        // An empty url uses the shop's own suggestion endpoint, with only the search string and
        // flag. Otherwise searchServices gets the url, "all", "mobile" and the test version.
        if (TextUtils.isEmpty(url)) return cliqServices.getSuggestions(searchString, isLuxuryWeb);
        return searchServices.getSuggestions(url, "all", "mobile", searchString, isLuxuryWeb, testVersion);
    }

    public Observable<CategoryProducts> fetchSearchProducts(int page, String searchText, boolean isFilter, boolean isTextSearch,
                                                            boolean isKeywordRedirect, boolean isKeywordRedirectEnabled, boolean isMDE) {
        // Always the shop's own endpoint, with null in the first slot and false in the last.
        return cliqServices.fetchSearchProductsNew(null, page, searchText, isFilter, isTextSearch, isKeywordRedirect, isKeywordRedirectEnabled,
                isMDE, false);
    }

    /** Listing search against the search URL the server configured (the shop's own one when none). */
    public Observable<CategoryProducts> directSearchProducts(String url, int page, String searchText, boolean isFilter, boolean isTextSearch,
                                                             boolean isKeywordRedirect, boolean isKeywordRedirectEnabled, String testVersion,
                                                             boolean isSuggested) {
        // Same fallback as getSuggestions. The external call asks for "category" results, "mobile"
        // and 20 per page, and both paths send a fixed false after isKeywordRedirectEnabled.
        if (TextUtils.isEmpty(url)) {
            return cliqServices.fetchSearchProductsNew(null, page, searchText, isFilter, isTextSearch, isKeywordRedirect,
                    isKeywordRedirectEnabled, false, isSuggested);
        }
        return searchServices.fetchSearchProducts(url, "category", "mobile", 20, null, page, searchText, isFilter, isTextSearch,
                isKeywordRedirect, isKeywordRedirectEnabled, false, testVersion, isSuggested);
    }

    public Observable<SKUProducts> fetchSKUProducts(String label, int page, String searchQuery, boolean isFilter, boolean isTextSearch,
                                                    boolean isKeywordRedirect, boolean isKeywordRedirectEnabled, String sort) {
        // Only label, page and sort reach the request.
        return cliqServices.fetchSKUProducts(label, page, sort);
    }

    public Observable<SeoRespnse> getSeopResponse(String url) {
        return cliqServices.getSeopResponse(url);
    }

    public Observable<ProductDetail> getProductDetail(String productCode, String pinCode) {
        return cliqServices.getProductDetails(productCode, pinCode);
    }

    public Observable<ProductDetails> getProductDetailForKnowMore(String productCode, String pinCode) {
        return cliqServices.getProductDetailForKnowMore(productCode, pinCode);
    }

    public Observable<MoreFromProduct> getProductMoreInfo(String productId) {
        return middleLayerServices.getProductMoreInfo(productId);
    }

    public Observable<SizeGuide> getProductSizingDetails(String productId, String rootCategory, String subCategory, String categoryL4Code,
                                                         String sizeGuideId) {
        // The argument order differs from the method's: sizeGuideId goes second, and
        // categoryL4Code comes before subCategory.
        return cliqServices.getProductSizingDetails(productId, sizeGuideId, rootCategory, categoryL4Code, subCategory);
    }

    public Observable<SizeChart> getSizeChartForProduct(String productId, String sizeGuideId, String rootCategory) {
        return cliqServices.getSizeChartForProduct(productId, sizeGuideId, rootCategory);
    }

    public Observable<AllReviews> getAllReviews(String productCode, String customerId, int page, int pageSize, String orderBy, String sort) {
        // The session user name and token go with the paging and sort values.
        return auth((user, token) -> cliqServices.getAllReviews(productCode, user, token, page, pageSize, orderBy, sort));
    }

    public Observable<Review> reviewPostAndEdit(String productCode, String reviewId, String comment, String headline, int rating) {
        // The review fields go with the session token; no user name is sent.
        return auth((user, token) -> cliqServices.reviewPostAndEdit(productCode, token, reviewId, comment, headline, rating));
    }

    public Observable<AboutTheBrand> aboutTheBrand(String pageId) {
        return cliqServices.aboutTheBrand(pageId);
    }

    public Observable<HowToWear> howToWear(String pageId) {
        return cliqServices.howToWear(pageId);
    }

    public Observable<ManufacturingDetails> getManufacturingDetails(String category, String brand) {
        return cliqServices.getManufacturingDetails(category, brand);
    }

    public Observable<FlixMedia> fetchFlixAPlusHtml(String url) {
        return cliqServices.fetchFlixAPlusHtml(url);
    }

    public Observable<FlixMedia> matchFlixMedia(String url) {
        return cliqServices.matchFlixMedia(url);
    }

    public Observable<ProductInfo> getProductsInfo(String productCodes) {
        return cliqServices.getProductsInfo(productCodes);
    }

    public Observable<TargetComponents> getProductsInfoTemp(String productCodes) {
        return cliqServices.getProductsInfoTemp(productCodes);
    }

    public Observable<SimilarProductDetails> getSimilarProductsDetails(String productCodes) {
        return cliqServices.getSimilarProductDetails(productCodes);
    }

    public Observable<HomePageMBoxComponents> getDefaultPage(String pageId) {
        return cliqServices.getDefaultPage(pageId);
    }

    public Observable<HomePageMBoxComponents> getDefaultPageCrm(String pageId) {
        return cliqServices.getDefaultPageCrm(pageId);
    }

    public Observable<HomePageMBoxComponents> getTargetComponent(String pageId, String componentId) {
        return cliqServices.getTargetComponent(pageId, componentId);
    }

    /**
     * Two NewSelfServeWebForm classes from different packages share a name, hence the fully
     * qualified return types here and below.
     */
    public Observable<com.daldatec.luxury.cliqpointTD.domain.model.NewSelfServeWebForm> getDefaultwebPage(String pageId) {
        return cliqServices.getSelfServeDefaultWebPage(pageId);
    }

    public Observable<com.daldatec.luxury.selfserve.model.NewSelfServeWebForm> getDefaultwebPage1(String pageId) {
        return cliqServices.getSelfServeDefaultWebPage1(pageId);
    }

    public Observable<LandingPageData> getProductCMSData(String key) {
        return cliqServices.getProductCMSData(key);
    }

    public Observable<LandingPageData> getMenLandingPageData(String landingPageType) {
        return cliqServices.getMenLandingPageData(landingPageType);
    }

    public Observable<LandingPageData> getMoreProductsOfBrand(String brandId) {
        return cliqServices.getMoreProductsOfBrand(brandId);
    }

    public Observable<LandingPageData> getSelectPrivilage() {
        return cliqServices.getSelectPrivilage();
    }

    public Observable<LandingPageData> getLuxBrandsList() {
        return cliqServices.getLuxBrands();
    }

    public Observable<LandingPageData> getIndiLuxBrandsList() {
        return cliqServices.getIndiLuxuryBrands();
    }

    public Observable<LandingPageData> getLuxuryBrandsCatalog() {
        return cliqServices.getLuxuryBrandsCatalog();
    }

    public Observable<LandingPageData> getIndiluxeBrandsCatalog() {
        return cliqServices.getIndiLuxeBrandsCatalog();
    }

    public Observable<BrandModel> getNewLuxBrandsList() {
        // The literal is the page id passed for the brand index; the next method does the same for
        // its own index.
        return cliqServices.getNewLuxBrands("luxury-brands-index");
    }

    public Observable<BrandModel> getNewIndiBrandsList() {
        return cliqServices.getNewIndiBrands("indiluxe-brands-index");
    }

    public Observable<SuperBrandModel> getSuperBrandData(String sbdCode) {
        // Each fetched page is cached under its code, replacing any earlier one;
        // getSuperBrandModelData then reads it without a request.
        return cliqServices.getSuperBrandData(sbdCode).doOnNext(model -> {
            synchronized (superBrandModels) {
                superBrandModels.put(sbdCode, model);
            }
        });
    }

    /** The super-brand page already fetched in this session, or null. */
    public SuperBrandModel getSuperBrandModelData(String sbdCode) {
        // Returns null until getSuperBrandData has emitted for this code in this process.
        synchronized (superBrandModels) {
            return superBrandModels.get(sbdCode);
        }
    }

    public Observable<TemplateResponse> getQueryDetails(String templateName) {
        return cliqServices.getQueryDetails(templateName);
    }

    public Observable<BeautyTemplateResponse> getTemplateForBeauty(String url) {
        return cliqServices.getTemplateForBeauty(url);
    }

    public Observable<RaiseTicketMiddleLayerResponse> getResponseForRaiseQuery(String url) {
        return cliqServices.getResponseForRaiseQuery(url);
    }

    // The home page (kept in a file for the next start)

    public Observable<LandingPageData> getDiscoverBaseLandingPageData() {
        // Caches the page in memory and writes its JSON to the landing file on every emission, on
        // whatever thread the Observable emits on.
        return cliqServices.getDiscoverBaseLandingPageData().doOnNext(data -> {
            baseLandingData = data;
            writeFile(LANDING_FILE, gson.toJson(data));
        });
    }

    /** The home page fetched in this session, else the one kept from the last start. */
    public Object getBaseLandingData(Context context) {
        // Returns Object, holding a LandingPageData or null; the in-memory copy wins, otherwise
        // the file is parsed on every call.
        return baseLandingData != null ? baseLandingData : getBaseLandingDataFromInternal(context);
    }

    public Object getBaseLandingDataFromInternal(Context context) {
        // A missing, unreadable or unparsable file gives null.
        String json = readFileInternalStorage(context);
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, LandingPageData.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String readFileInternalStorage(Context context) {
        return readFile(context, LANDING_FILE);
    }

    // The shop tab's categories (kept in a file for the next start)

    public Observable<ShopCategories> getShopCategories(boolean isNewShop) {
        // isNewShop picks the endpoint, but both results go into the same field and file, so a
        // later start shows whichever variant was fetched last.
        return (isNewShop ? tataQueServices.getNewShopCategories() : tataQueServices.getShopCategories()).doOnNext(data -> {
            shopCategories = data;
            writeFile(SHOP_FILE, gson.toJson(data));
        });
    }

    public Object getShopTabularData(Context context) {
        // Same preference order as getBaseLandingData: the memory copy, else the file, else null.
        return shopCategories != null ? shopCategories : getShopDataFromInternal(context);
    }

    public Object getShopDataFromInternal(Context context) {
        String json = readShopFileInternalStorage(context);
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, ShopCategories.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String readShopFileInternalStorage(Context context) {
        return readFile(context, SHOP_FILE);
    }

    private void writeFile(String name, String content) {
        // MODE_PRIVATE replaces any earlier content. An IOException is logged and not rethrown, so
        // the fetch that triggered the write still emits.
        try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.e("HttpService", "can't write " + name + ": " + e.getMessage());
        }
    }

    private String readFile(Context context, String name) {
        // Falls back to the instance context when the caller passes null.
        Context c = context != null ? context : this.context;
        File file = new File(c.getFilesDir(), name);
        // A missing file returns an empty string, which the parse helpers treat as no data.
        if (!file.exists()) return "";
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 8 KB chunks into memory and decodes the whole as UTF-8 at the end, so a
            // multi-byte character split across two chunks still decodes correctly.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    // ------------------------------------------------------------------ recommendations

    /** MSDHelper.getMSDData's parts: the product id, the result count ("[10]"), the widget ids ("[0]") and the filters JSON. */
    public Observable<MsdRecommendationResponse> getMSDAutomatedWidgets(RequestBody productId, RequestBody numResults, RequestBody widgetIds,
                                                                        RequestBody filters, boolean carryForward, boolean showFullItemDetails) {
        // The app id and visitor id parts are added here. The caller supplies the product, count,
        // widget and filter parts, and the two booleans are sent as "true" or "false" strings.
        return msdServices.getAutomatedWidgets(productId, part(AppUtils.getKeyDebugMsdAppId()), part(mcvId()), numResults, widgetIds,
                part(String.valueOf(showFullItemDetails)), filters, part(String.valueOf(carryForward)));
    }

    public Observable<MsdRecommendationResponse> getMSDBrandInfoAndSimilarData(RequestBody productId, RequestBody maxProductCount,
                                                                               RequestBody widget, RequestBody userId) {
        // Same added parts, with a fixed "true" after the widget.
        return msdServices.getMSDBrandInfoAndSimilarData(productId, part(AppUtils.getKeyDebugMsdAppId()), part(mcvId()),
                maxProductCount, widget, part("true"), userId);
    }

    public Observable<MsdWidgetsResponse> getMSDBrandInfoAndSimilarDataForHome(RequestBody maxBrandCount, RequestBody widget,
                                                                               RequestBody maxProductCount, boolean showFullItemDetails,
                                                                               RequestBody discoverMoreLevel) {
        // No product part: the app id, visitor id, counts, widget and discover level describe the
        // home widgets.
        return msdServices.getMSDBrandInfoAndSimilarDataForHome(part(AppUtils.getKeyDebugMsdAppId()), part(mcvId()), maxProductCount,
                widget, part(String.valueOf(showFullItemDetails)), maxBrandCount, discoverMoreLevel);
    }

    public Observable<MsdRecommendationResponse> getMSDBrandInfoAndSimilarDataNew(RequestBody productId, RequestBody widget,
                                                                                  RequestBody userId, RequestBody filterText) {
        // Asks for "[20]" results, with a fixed "true", and passes null before userId.
        return msdServices.getMSDBrandInfoAndSimilarDataNew(productId, part(AppUtils.getKeyDebugMsdAppId()), part(mcvId()), part("[20]"),
                widget, part("true"), filterText, null, userId);
    }

    public Observable<SimilarProduct> getSimilarProducts(RequestBody productId, RequestBody widget, RequestBody index) {
        // Also fixed at "[20]" results and "true".
        return msdServices.getSimilarProducts(productId, part(AppUtils.getKeyDebugMsdAppId()), part(mcvId()), part("[20]"), widget, part("true"));
    }

    public Observable<BaseResponse> msdFeedBack(MsdFeedBackRequest request) {
        // The feedback request is sent as given, with no token.
        return msdServices.msdFeedBack(request);
    }

    /** Follows or unfollows the brand for this device's visitor id. */
    public Observable<BaseResponse> updateFollowedBrands(String brandId, boolean follow) {
        // Keyed by the device's visitor id rather than the signed-in user, and sent without a
        // token.
        return cliqServices.updateFollowedBrands(mcvId(), brandId, follow);
    }

    // ------------------------------------------------------------------ orders, returns and care

    public Observable<OrderListData> getAllOrders(int pageSize, int page, String orderYear) {
        // An empty orderYear lists all orders; otherwise the year-wise endpoint is used. Both take
        // the Bearer form of the token.
        if (TextUtils.isEmpty(orderYear)) {
            return auth((user, token) -> cliqServices.getAllOrders(bearer(token), user, pageSize, page));
        }
        return auth((user, token) -> cliqServices.getAllOrdersYearWise(bearer(token), user, pageSize, page, orderYear));
    }

    public Observable<OrderListData> getOrderTransactionsList(int page) {
        return auth((user, token) -> cliqServices.getOrderTransactionsList(user, page, token));
    }

    public Observable<Order> getOrderDetails(String orderId) {
        // Order endpoints from here on take the session user name and the bare token.
        return auth((user, token) -> cliqServices.getOrderDetails(user, orderId, token));
    }

    public Observable<Order> getOrderConfirmation(String orderId) {
        return auth((user, token) -> cliqServices.getOrderConfimationDetails(user, orderId, token));
    }

    public Observable<Order> getSelectedTransaction(String orderId, String transactionId) {
        return auth((user, token) -> cliqServices.getSelectedTransaction(user, orderId, transactionId, token));
    }

    public Observable<Alerts> getOrderTrackingNotifications() {
        // The user name fills both user slots.
        return auth((user, token) -> cliqServices.getOrderTrackingNotifications(user, user, token));
    }

    public Observable<BaseResponse> captureCustomerExperience(String orderId, int rating) {
        return auth((user, token) -> cliqServices.captureCustomerExperience(user, orderId, rating, token));
    }

    public Observable<BaseResponse> requestInvoice(String orderNumber, String lineId) {
        return auth((user, token) -> cliqServices.requestInvoice(user, orderNumber, lineId, token));
    }

    public Observable<EDDInfo> changeDeliveryAddress(Address address, String orderCode) {
        return auth((user, token) -> cliqServices.changeDeliveryAddress(user, orderCode, token, address));
    }

    public Observable<BaseResponse> newOTPRequest(String orderCode, String mobileNumber) {
        // The trailing empty string fills the service call's last slot.
        return auth((user, token) -> cliqServices.newOTPRequest(user, orderCode, mobileNumber, token, ""));
    }

    public Observable<BaseResponse> validateOtpPostOrder(String orderCode, ValidateOTP validateOTP) {
        return auth((user, token) -> cliqServices.validateOtpPostOrder(user, orderCode, token, validateOTP));
    }

    public Observable<BaseResponse> updatePickupPersonDetails(String name, String mobile, String orderId) {
        return auth((user, token) -> cliqServices.updatePickupDetails(user, orderId, name, mobile, token));
    }

    /** Cancels the order line for the reason chosen. */
    public Observable<BaseResponse> cancelOrder(String orderCode, String transactionId, String ussid, String reasonCode) {
        // Uses the shared cancel-or-return endpoint with the literal "C" and a null after it; the
        // user name fills both user slots.
        return auth((user, token) -> cliqServices.cancelOrReturnOrder(user, user, orderCode, transactionId, ussid, reasonCode, "C", null, token));
    }

    public Observable<ReturnRequestResponse> returnRequest(String orderCode, String transactionId) {
        // The user name goes both first and after the transaction id.
        return auth((user, token) -> cliqServices.returnRequest(user, orderCode, transactionId, user, token));
    }

    public Observable<ReturnReasonModel> getReturnReasons(String orderId, String transactionId, String journey) {
        return auth((user, token) -> cliqServices.returnReasons(user, orderId, transactionId, token, journey));
    }

    public Observable<ReturnReasonModel> getReturnCancelReasons(String orderCode, String transactionId, String journey) {
        return auth((user, token) -> cliqServices.getReturnCancelReason(user, orderCode, transactionId, token, journey));
    }

    public Observable<ReturnProductDetailResponse> getReturnProductDetailsWithReasonsForReturn(String orderCode, String transactionId) {
        return auth((user, token) -> cliqServices.getReturnProductDetailsWithReasonsForReturn(user, token, orderCode, transactionId));
    }

    public Observable<ReturnProductDetailResponse> getReturnProductDetailsWithReasonsForCancel(String orderCode, String transactionId, String flag) {
        return auth((user, token) -> cliqServices.getReturnProductDetailsWithReasonsForCancel(user, token, orderCode, transactionId, flag));
    }

    public Observable<ReturnServicableResponse> isPincodeReturnServicableForProduct(String pinCode, String orderCode, String transactionId) {
        return auth((user, token) -> cliqServices.isPincodeReturnServicableForProduct(user, token, orderCode, transactionId, pinCode));
    }

    public Observable<QuickDropStoresList> getQuickDropStores(String pinCode, String ussid) {
        return auth((user, token) -> cliqServices.getQuickDropStores(user, pinCode, ussid, token));
    }

    public Observable<ReturnInitiateResponse> returnInitiate(ReturnInitiate returnInitiate) {
        // The ReturnInitiate body is sent as given; the response carries the return started on the
        // server.
        return auth((user, token) -> cliqServices.newReturnInitiate(user, token, returnInitiate));
    }

    public Observable<ReturnTransactionSummary> getReturnTransactionSummary(String orderId, String transactionId, String returnId) {
        return auth((user, token) -> cliqServices.getReturnTransactionSummary(user, orderId, transactionId, returnId, token));
    }

    public Observable<ReturnModeSelection> getPickupAddressReturnPincodeServiceability(String orderId, String transactionId, String returnId,
                                                                                      String pickupAddress) {
        return auth((user, token) -> cliqServices.getPickupAddressReturnPincodeServiceability(user, token, orderId, transactionId, returnId,
                pickupAddress));
    }

    public Observable<ReturnTypeModel> updateReturnReasonGetReturnType(String orderId, String transactionId, UpdateReturnReasonRequestModel model) {
        return auth((user, token) -> cliqServices.updateReturnReasonGetReturnType(user, orderId, transactionId, model, token));
    }

    public Observable<RefundOrReplacementType> updateReturnTypeGetRefundMode(String orderId, String transactionId, UpdateReturnTypeRequestModel model) {
        return auth((user, token) -> cliqServices.updateReturnTypeGetRefundMode(user, orderId, transactionId, token, model));
    }

    public Observable<BaseResponse> updateRefundMode(String orderId, String transactionId, UpdateRefundModeRequest request) {
        return auth((user, token) -> cliqServices.updateRefundMode(user, orderId, transactionId, token, request));
    }

    public Observable<BaseResponse> updateReturnCancellation(String orderId, String transactionId, UpdateReturnCancellationRequest request) {
        return auth((user, token) -> cliqServices.updateReturnCancellation(user, orderId, transactionId, token, request));
    }

    public Observable<BaseResponse> updateReturnConfirmation(String orderId, String transactionId, UpdateReturnConfirmationRequest request) {
        return auth((user, token) -> cliqServices.updateReturnConfirmation(user, orderId, transactionId, token, request));
    }

    public Observable<ReturnForHOTC> updateReturnForHOTC(String orderId, String transactionId) {
        return auth((user, token) -> cliqServices.updateReturnForHOTC(user, orderId, transactionId, token));
    }

    public Observable<BaseResponse> submitSelfCourierRetrunInfo(MultipartBody.Part file, RequestBody awbNumber, RequestBody logisticName,
                                                                RequestBody amount, RequestBody orderId, RequestBody transactionId) {
        // The multipart file and the text parts go with the session user and token.
        return auth((user, token) -> cliqServices.submitSelfCourierRetrunInfo(user, token, file, awbNumber, logisticName, amount, orderId, transactionId));
    }

    public Observable<UploadedImageURL> uploadReturnImageFile(MultipartBody.Part orderId, MultipartBody.Part transactionId, MultipartBody.Part image) {
        return auth((user, token) -> cliqServices.uploadReturnImageFile(user, orderId, transactionId, token, image));
    }

    public Observable<BankDetails> getCustomerBankDetails() {
        Customer customer = getAppCustomer();
        // The customer id is read when the method is called; null goes when no customer is stored.
        return auth((user, token) -> cliqServices.getCustomerBankDetails(user, customer != null ? customer.getCustomerId() : null, token));
    }

    public Observable<BaseResponse> updateBankDetails(BankDetails bankDetails) {
        return auth((user, token) -> cliqServices.updateBankDetails(user, token, bankDetails));
    }

    public Observable<FeedbackForm> getQuestionsForNPS(String originalUid, String transactionId, String rating, String deliveryMode) {
        // The NPS questions and the feedback submission go without token or user name.
        return cliqServices.getQuestionsForNPS(originalUid, transactionId, rating, deliveryMode);
    }

    public Observable<BaseResponse> getFeedbackCapturedData(SubmitFeedbackFormRequest request) {
        return cliqServices.getFeedbackCapturedData(request);
    }

    public Observable<CRMNodes> getWebCRMNodes() {
        return cliqServices.getWebCRMNodes();
    }

    public Observable<UploadFile> crmFileUpload(MultipartBody.Part file) {
        return cliqServices.crmFileUpload(file);
    }

    /** Uploads a self-serve ticket's attachments (attachmentUpload): the stored file's URL. */
    public Observable<com.daldatec.luxury.selfserve.model.UploadFile> newcrmFileUpload(java.util.List<MultipartBody.Part> files) {
        return cliqServices.newcrmFileUpload(files);
    }

    public Observable<SubmitWebFormTicket> submitCRMTicket(String ticketType, String ticketSubType, String orderCode, String subOrderCode,
                                                           String transactionId, String contactEmail, String contactMobile, String contactName,
                                                           String nodeL0, String nodeL1, String nodeL2, String nodeL3, String nodeL4,
                                                           String comment, String attachments) {
        // Every ticket field is passed as given with the session user and token; attachments is a
        // single string.
        return auth((user, token) -> cliqServices.submitTicket(user, token, ticketType, ticketSubType, orderCode, subOrderCode, transactionId,
                contactEmail, contactMobile, contactName, nodeL0, nodeL1, nodeL2, nodeL3, nodeL4, comment, attachments));
    }

    public Observable<RaiseQueryResponse> raiseTicket(String email, RaiseQuery raiseQuery) {
        // An empty email falls back to the session user name.
        return auth((user, token) -> cliqServices.raiseTicket(TextUtils.isEmpty(email) ? user : email, token, raiseQuery));
    }

    public Observable<SubmitWebFormTicket> raiseTicket(RaiseTicket raiseTicket) {
        // Overload taking a self-serve RaiseTicket body; it uses the session user name.
        return auth((user, token) -> cliqServices.raiseTicket(user, token, raiseTicket));
    }

    public Observable<OrderRelatedQuestions> getOrderRelatedQuestions(String email, String transactionId) {
        // Same email fallback as raiseTicket.
        return auth((user, token) -> cliqServices.orderRelatedQuestions(TextUtils.isEmpty(email) ? user : email, transactionId, token));
    }

    public Observable<NonOrderRelatedQuestions> getNonOrderRelatedQuestions() {
        // Fetched without a token or user name.
        return cliqServices.nonOrderRelatedQuestions();
    }
}
