package com.daldatec.luxury.activities;
import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.PDPSimilarItemAdapter;
import com.daldatec.luxury.clean.analytics.FBAnalytic;
import com.daldatec.luxury.clean.domain.model.SizeAddedToBag;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
import com.daldatec.luxury.dao.WishListDao;
import com.daldatec.luxury.dialogs.EMIDetailsDialog;
import com.daldatec.luxury.dialogs.OfferDetailsDialog;
import com.daldatec.luxury.dialogs.PriceBreakUpDialog;
import com.daldatec.luxury.dialogs.SizeGuideDialog;
import com.daldatec.luxury.fragments.ContentFragment;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.ContentValue;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.LuxeShopByCategory;
import com.daldatec.luxury.model.OtherSellers;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductDetails;
import com.daldatec.luxury.model.Sizelink;
import com.daldatec.luxury.model.howtowear.HowToWear;
import com.daldatec.luxury.model.howtowear.Items;
import com.daldatec.luxury.model.howtowear.LuxeMonoBLPBannerComponent;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.raiseQuery.RaiseTicketMiddleLayerResponse;
import com.daldatec.luxury.model.raiseQueryTemplateResponse.TemplateResponse;
import com.daldatec.luxury.model.sizeChart.SizeChart;
import com.daldatec.luxury.model.sizeguide.SizeGuide;
import com.daldatec.luxury.pdpWidgets.CollectionDetailsFragment;
import com.daldatec.luxury.pdpWidgets.PDPProductHighlights;
import com.daldatec.luxury.pdpWidgets.PDPWidgetsFragment;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.ui.voucher.model.VoucherOffers;
import com.daldatec.luxury.views.CliqSpinner;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import ai.welraro.android.wrapper.sdk.WelraroSDK;
import ai.welraro.android.wrapper.sdk.model.Response;
import ai.welraro.android.wrapper.sdk.model.SignupData;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.renderscript.RenderScript;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.util.Pair;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.adobe.mobile.Analytics;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.adapter.BeautyAboutTheBrandAdapter;
import com.daldatec.luxury.adapter.BeautyComponentProductShadeAdapter;
import com.daldatec.luxury.adapter.BeautyComponentStory1Adapter;
import com.daldatec.luxury.adapter.BeautyComponentStory2Adapter;
import com.daldatec.luxury.adapter.BeautyComponentYouMayLikeAdapter;
import com.daldatec.luxury.adapter.ProductDetailDescNewAdapter;
import com.daldatec.luxury.adapter.SizeSelectAdapter;
import com.daldatec.luxury.adapter.VPagerAdapter;
import com.daldatec.luxury.adapter.giftBoxPdpAdapters.GiftBoxAdapter;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.data.model.LuxBrandsListResponseData;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.view.activity.SizeGuideActivity;
import com.daldatec.luxury.clean.presentation.view.fragment.SimilarProductsFragment;
import com.daldatec.luxury.clean.presentation.view.fragment.SizeSelectionFragment;
import com.daldatec.luxury.common.constants.MSDRecommendationType;
import com.daldatec.luxury.common.constants.NotificationConsentEvent;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.common.extn.StringExtKt;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.common.utils.GenericUtilKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.databinding.BottomSheetForApluscontentBinding;
import com.daldatec.luxury.databinding.BottomSheetProductAddedToBagBinding;
import com.daldatec.luxury.databinding.PdpSizeSelectorModalBinding;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.CNCServiceableSlavesData;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.CategoryHierarchy;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.Classification;
import com.daldatec.luxury.base.GPSHelperBaseActivity;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.ClassificationList;
import com.daldatec.luxury.model.Classifications;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.model.Colorlink;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.DetailsSection;
import com.daldatec.luxury.model.FlixMedia;
import com.daldatec.luxury.model.GalleryImagesList;
import com.daldatec.luxury.model.IngredientsNotContained;
import com.daldatec.luxury.model.JewelleryClassificationObject;
import com.daldatec.luxury.model.KnowMoreItem;
import com.daldatec.luxury.model.KnowMoreItemV2;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.model.MSDFilterValueList;
import com.daldatec.luxury.model.MoreFromProduct;
import com.daldatec.luxury.model.MoreLinks;
import com.daldatec.luxury.model.OtherIngredient;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.PinCodeResponseListProduct;
import com.daldatec.luxury.model.PriceBreakup;
import com.daldatec.luxury.model.PrimaryIngredient;
import com.daldatec.luxury.model.ProductContent;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.StringObject;
import com.daldatec.luxury.model.ValidDeliveryMode;
import com.daldatec.luxury.model.VariantOption;
import com.daldatec.luxury.model.WhatElseYouNeedtoKnow;
import com.daldatec.luxury.model.aboutthebrand.AboutTheBrand;
import com.daldatec.luxury.model.address.PinCodeData;
import com.daldatec.luxury.model.beautytemplate.BeautyTemplateResponse;
import com.daldatec.luxury.model.beautytemplate.ComponentTemplate;
import com.daldatec.luxury.model.dynamicComponent.CustomerCart;
import com.daldatec.luxury.model.manufacturingdetails.Importer;
import com.daldatec.luxury.model.manufacturingdetails.Manufacturer;
import com.daldatec.luxury.model.manufacturingdetails.Packer;
import com.daldatec.luxury.model.msd.MsdRecommendationResponse;
import com.daldatec.luxury.model.raiseQuery.RTCBResponse;
import com.daldatec.luxury.model.searchProduct.Breadcrumb;
import com.daldatec.luxury.model.similarproducts.SimilarProduct;
import com.daldatec.luxury.model.similarproducts.SimilarProductDetails;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.msd.MSDUtils;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems;
import com.daldatec.luxury.ui.account.wishlist.model.WishListItems;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity;
import com.daldatec.luxury.ui.neupass.model.NeuPassFetchMemberResponse;
import com.daldatec.luxury.ui.voucher.model.ImpulseOfferCalloutList;
import com.daldatec.luxury.ui.voucher.model.OfferCalloutList;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.CustomTypefaceSpan;
import com.daldatec.luxury.util.EnvironmentManager;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.util.LuxLog;
import com.daldatec.luxury.util.PdpComponentLayoutMappingUtil;
import com.daldatec.luxury.util.PdpTemplateUtils;
import com.daldatec.luxury.util.RSBlurProcessor;
import com.daldatec.luxury.util.StoryCarouselTransformer;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.SingleClickListener;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Product detail screen. It acts as the listener for scroll, pincode sheet, app bar offset, cart
 * load, eyewear power and beauty shade events, and drives share, wishlist, pincode, manufacturing
 * details, ingredient navigation, the lead form, Buy Now and the gift box sections from the loaded
 * product.
 * <p>
 * Product data is loaded in a chain of requests, and size, quantity, pincode and delivery mode are
 * checked before adding to the bag; the wishlist controls are kept in step with wishListDao. The
 * colour and size pickers are built from the product's variant options. One layout is bound in
 * several variants: watch products get a restyled manufacturer header and a reweighted badge area,
 * and beauty products get the key/value blocks for details, ingredients and brand content.
 * <p>
 * Hilt injects into it through the generated base class Hilt_NewPDPActivity, so the injected
 * fields are set before any callback here reads them. The package-private static helpers below
 * give other classes in this package access to private fields and methods. Their names mirror the
 * member they read, set or invoke.
 */
@AndroidEntryPoint(GPSHelperBaseActivity.class)
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

	private static final String PDP_RTCB = "PDP-RTCB";

	private static final int MIN_LENGTH_TO_SHOW_DESC = 100;

	private String linkNameCTA = "";

	private boolean isSimilarProduct3Visible, isSimilarProduct2Visible, isSimilarProduct1Visible;
	private int analyticsCounter = 0;
	private static final String PDP_BUY_NOW = "PDP-BuyNow";
	private static final int WISHLIST_LOGIN = 5600;
	public static final String screenType = "PDP";
	/**
	 * This field is static, so every instance of this activity shares one value, and the value is
	 * kept after any one instance is destroyed.
	 */
	public static float playBackPosition;
	private String receivedProductId;
	private Activity activity;
	private CollapsingToolbarLayout collapsingToolbarLayout;
	private AppCompatImageView ivBrandImage;
	private TextView tvSizeNotAvailableClickable;
	private TextView tvSizeNotAvailable;
	private AppCompatTextView textViewAddToCart;
	private AppCompatTextView textShadeViewAddToCart;
	private TextView textViewRetry;
	private AppCompatTextView textViewSubmit;
	private AppCompatTextView textViewAddToWishList;
	private AppCompatTextView textViewContinueShopping;
	private ProductDetails productDetailsFromProductCode;
	private AppCompatTextView textViewBuyNow;
	private FrameLayout frameWidgetFragment;
	private TextView txt_style_note;
	private TextView style_note_header;
	private TextView txt_feature_data;
	private TextView feature_header;
	private TextView view_all_btn;
	private FrameLayout frameProductHighligtsFragment;
	private FrameLayout frameCollectionDetailsContent;
	private ProgressBar progressList;
	private LinearLayout layout_addToBag;
	private RecyclerView layout_product_easy_returns;
	private ProductDetail productDetail;
	private LinearLayout errorLayout;
	private TextView errorText;
	public RaiseTicketMiddleLayerResponse raiseTicketResponse;
	public TemplateResponse templateResponse;
	private LinearLayout layoutSizeOptions;
	private LuxuryEditText edtPincode;
	public Customer customerProfile;
	private RecyclerView similarRecyclerView;
	private PDPProductHighlights pdpProductHighlights;
	private PDPSimilarItemAdapter similarItemPdpAdapter, similarItemPDPAdapter3, similarItemAdapter4;
	private NestedScrollView adviceDetailBottomSheet;
	private LinearLayout similarProductLL;
	private LinearLayout similarProductTextViewLL;
	private LinearLayout shadeDetailContainer;
	private CollectionDetailsFragment collectionDetailsFragment;
	private FrameLayout frameLayout;
	private LottieAnimationView lottieViewSimilarProducts;
	private BottomSheetBehavior bottomSheetBehavior;
	private BottomSheetBehavior adviceBottomSheetBehavior;
	private LinearLayout llViewSimilarProductsForSize;
	private RelativeLayout llBottomSheet;
	/**
	 * Like playBackPosition, this is static, so it can keep a fragment reference after the
	 * activity instance that set it is gone.
	 */
	public static ContentFragment videoFragmentExist;
	private RelativeLayout offerDetailBottomSheet;
	ImageView offerDetailBackground;
	private RelativeLayout offerDescBottomSheet;
	private BottomSheetBehavior offerBottomSheetBehavior;
	private BottomSheetBehavior offerDescBottomSheetBehavior;
	private LinearLayout otherSellerLayout;
	private RecyclerView productGeneralDescList;
	private RecyclerView productDetailDescList;
	private LinearLayoutCompat requestAssistanceBottomSheet;
	private BottomSheetBehavior requestAssistanceBottomSheetBehavior;
	private TextView selectSizeTextView;
	private ImageView imgSave;
	private ImageView shadeImgSave;

    private ArrayList<String> imagesList;
	private String screenName;
	private RelativeLayout sticky_bottom_view;
	private PDPWidgetsFragment pdpWidgetsFragment;
	private PDPViewModel pdpViewModel;
	@Inject
	NotificationConsentManager notificationConsentManager;
	private SelectEyeWearPowerBottomSheet selectEyeWearPowerBottomSheet;
	private SimpleExoPlayer currentPlayer;
	private SimpleExoPlayer simpleExoplayer;
	private ArrayList<SimpleExoPlayer> players = new ArrayList<>();
	private AppCompatTextView textViewAddToWishListRelative;
	private AppCompatTextView textViewAddToCartRelative;
	private LinearLayoutCompat llBrandShowcase;
	@Inject
	AnalyticsHelper analyticsHelper;
	@Inject
	WishListDao wishListDao;
	@Inject
	FBAnalytic fbAnalytic;
	private String deliveryDays;
	private SizeAddedToBag sizeAddedToBag;
	private LinearLayout button_addToWishList;
	private LinearLayout button_addToWishListRelative;
	private CliqSpinner quantitySpinner;
	private String pinCode;
	private PinCodeResponseListOfDataList pinCodeResponseListOfDataList;
	private CliqSpinner sizeSpinner;
	private boolean isPDPLoad;
	private boolean sizeExistButNotEnabled;
	private LinearLayout lensesPowerLayout;
	private LinearLayout contentLayout;
	RelativeLayout overlayLayout;
	private List<Sizelink> powerList;
	private boolean powerSpinnerFirstLoad;
	private CardView cvVisitStoreBackground;
	private AppCompatTextView tvVisitStore;
	private LinearLayout sellerInfoBottomSheet;
	boolean isDataLoaded = false;
	private BottomSheetBehavior sellerInfoBottomSheetBehavior;
	private PriceBreakUpDialog priceBreakUpDialog;
	public long screenLoadTime = 0;
	private boolean isScreenLoadTimeMeasured = false;
	private boolean isOfferExpanded = false;
	/**
	 * Six is only the starting capacity, and the list still grows past six sellers.
	 */
	ArrayList<OtherSellers> filteredSellers = new ArrayList<>(6);
	OtherSellers winningSeller = null;
	private boolean isFavorite = false;
	private PDPSimilarItemAdapter brandAdapter;
	private AppCompatTextView tvBrandName, tvBrandDesc, tvMoreFromBrand;
	private AppCompatTextView textViewBuyNowRelative;
	private AppCompatTextView textViewContinueShoppingRelative;
	private float currentVolume = 0.0F;
	private boolean isUserLoggedInToDisplaySizeModal = false;
	private String selectedColor = "";
	private boolean colorMultiple;
	private boolean hasVarientOptions;
	private LinearLayout layout_wishlist_n_shopping;
	private BeautyComponentShadeAdapter currentSelectedAdapter;
	private boolean hitFirebaseViewItemOnceLoaded = false;
	private boolean isMute = false;
	private String prevScreenName;
	LinearLayout inBoxLayout, addOnsLayout;
	TextView giftBoxMessageTextView;
	RecyclerView boxItemsRecycler, recyclerView;
	private int lastStockCount = 0;
	private List<ProductDetail> giftBoxItemList;
	private List<ProductDetail> giftBoxAddonList;
	private String glcid;
	TextView view_all_btn_inbox;
	TextView view_all_btn_addon;
	private String colorName = "";
	/**
	 * The value -1 lies outside every list index, so it never matches a real position.
	 */
	private int selectedPositionOfPower = -1;
	private String productPrice = "";
	private int flagForOnCLickOnSelectSize = 0;
	private String plpUssid="";
	private String mbhCode="";
	private Map<String, String> categoryList = new HashMap<>();
	private String productCategoryId=null;
	private String productCategoryName=null;
	private ManufacturingDetails manufacturingDetails = null;
	private String sellerPageUrl="";
	private String additionalCTAMapJson="";
	private String sourceToPDP="";
	private Integer screenDepthInt = 1;
	private Integer totalScreenComponents = 6;
	private List<JSONObject> imageData = new ArrayList<>();
	private boolean isPincodecheckSuccess = false;
	private boolean isLenses = false;
	private boolean isSpIconVisible = false;
	CountDownTimer spIconTimer = null;
	private String externalCampaignID;
	private List<Address> savedAddress = new ArrayList<>(0);
	boolean isGiftBoxMessageHidden = true;
	TextView selectedSizeStockCountTextView = null;
	LinearLayout containerLayout;
	boolean isBannerVisible = false;
	HashMap addOnItemsMap;
	private boolean isPincodeServiceable = true;
	private LinearLayout progressBar;
	// Brings the overlay back when it has been hidden.
	View.OnClickListener overlayClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only GONE is handled here. An INVISIBLE overlay stays hidden, and a visible one is
			// left alone.
			if (overlayLayout.getVisibility() == View.GONE) {
				overlayLayout.setVisibility(View.VISIBLE);
			}
		}
	};
	private int vaientSizesAvailable;
	private String buyNowProminentValue;
	private boolean isAspectFit = false;
	private EMIDetailsDialog emiDetailsDialog;
	private OfferDetailsDialog offerDetailsDialog;
	private String productExpiryDate=null;
	private List<LuxeShopByCategory> luxeShopByCategories;
	private int otherSellerSize;
	private CartCount cartCount;

	VoucherOffers voucherOffers;
	private int manufacturer_datail_info_height;
	@Inject
	CleverTapNativeDisplayManager cleverTapNativeDisplayManager;
	private String expressDelString;
	private String homeDelString;
	private String cncDelivery;

	/**
	 * Launchers are created in field initializers because registerForActivityResult must be called
	 * before the activity reaches STARTED, and registering later throws IllegalStateException. The
	 * size guide result goes to onSizeGuideResult.
	 */
	private final ActivityResultLauncher<Intent> sizeGuideActivityLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			this::handleSizeGuideResult
	);
	/**
	 * This launcher follows the same registration rule. The login result for the Buy Now flow goes
	 * to onLoginForBuyNowResult.
	 */
	private final ActivityResultLauncher<Intent> resultLauncherLoginSuccessForBuyNow = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			this::onLoginResultForBuyNow
	);

	private boolean isEmptyElectronicTeplate = true;
	private int currentPage = 0;
	private int currentPosition = 0;

	private WebView webView;
	private VerticalViewPager verticalViewPager;

	private int lastPage;
	private ArrayList<ContentValue> contentValues;

	private boolean isErrorOccur = false;

	private boolean isSizeGuideCta = false;
	private int returnToPDPWithSelectedSize = 0;
	private boolean showSizeImage = false;
	private boolean showDefaultSize = false;
	private boolean isSelectionPowerDropDown = false;

	private String productDefaultSize = "";
	private String selectedSize = "";
	private String selectedSize1;

	private View sizeView;

	private SizeChart sizeChart;
	private SizeGuide sizeGuide;
	private SizeGuideDialog sizeGuideDialog;

	private LinearLayout manufacturingInfoDetail, manufacturingDetailsLink, manufacturingDetailsHeader;
	private TextView manufacturerHeaderText;
	private AppCompatImageView manufacturerHeaderImage;
	private AppCompatImageView manufacturingInfoIcon;
	private ApplicationPropertyList propertyList;

	private boolean isAvailableAtPincode = false;
	private boolean isHD = false, isED = false, isCNC = false;

	private int itemQuantity = 0;
	private int checkSizeSpinner = 0;
	private long lastClickTime = 0L;
	private ArrayList<Sizelink> allSizes = null;
	private HashMap<String, Sizelink> sizesAvailableInColour = null;

	private boolean isRaiseCallEnable = false;

	private boolean quantitySpinnerFirstLoad = false;

	private boolean sizeSpinnerFirstLoad = false;

	private boolean isBeautyTemplate = false;

	private View llNoProductDetailView;

	private CardView llMoreFromBrand;

	private boolean isNeuPassEnabled = false, isPriceDiscountBold = false;
	@Inject
	RemoteConfigHelper remoteConfigHelper;
    TextView textView;
    TextView addItemsToBagButton;
    boolean flag = false;
    TextView infoTextView;

    private static final String ARG_PRODUCT_DETAIL_PARAM = "INTENT_PARAM_PRODUCT_DETAILS";

    /**
     * Six is only the initial capacity. The list grows past it.
     */
    ArrayList otherSellerList = new ArrayList<>(6);


	// Shows the video either in the YouTube player or in the ExoPlayer view, depending on the URL.
	private void initVideoPlayer(View currentView, String previewIImage_url, String types) {
		// A null URL counts as not YouTube, so it falls through to the ExoPlayer branch with that
		// null.
		boolean isYoutubeLink = false;
		if (types != null) {
			isYoutubeLink = isYoutubeUrl(types);
		}

		// All views here are looked up inside currentView, so each page uses its own player views
		// even though the IDs are the same ones the other overload uses.
		PlayerView playerViewN = currentView.findViewById(R.id.exoplayerView);

		ImageView videoFrameThumbnail = currentView.findViewById(R.id.videoFrameThumbnail);
		// The thumbnail starts hidden. The image is still loaded into it below, and the view is
		// handed to both player paths.
		videoFrameThumbnail.setVisibility(View.GONE);

		ImageView playBtn = currentView.findViewById(R.id.playBtn);

		ImageView videoSpeaker = currentView.findViewById(R.id.videoSpeaker);

		ImageView videoFullScreen = currentView.findViewById(R.id.videoFullScreen);

		RelativeLayout player_thumbnail = currentView.findViewById(R.id.player_thumbnail);

		View videoFrameTouch = currentView.findViewById(R.id.videoFrameTouch);

		// Glide.with(this) binds the request to this activity's lifecycle, so the load is
		// cancelled if the activity is destroyed first.
		Glide.with(this).load(previewIImage_url).centerInside().into(videoFrameThumbnail);

		YouTubePlayerView youTubePlayerLeanBackDasboard = currentView.findViewById(R.id.youtube_player_view);

		if (isYoutubeLink) {
			playerViewN.setVisibility(View.GONE);
			youTubePlayerLeanBackDasboard.setVisibility(View.VISIBLE);
			// The YouTube view is registered as a lifecycle observer so it follows the activity's
			// lifecycle events.
			getLifecycle().addObserver(youTubePlayerLeanBackDasboard);
			youTubePlayerLeanBackDasboard.addYouTubePlayerListener(new CustomPlayerListener(youTubePlayerLeanBackDasboard, videoFrameThumbnail, playBtn, videoSpeaker, videoFullScreen, types, player_thumbnail, videoFrameTouch));
		} else {
			playerViewN.setVisibility(View.VISIBLE);
			youTubePlayerLeanBackDasboard.setVisibility(View.GONE);
			// Only this overload hides the play button up front. The other overload leaves it as
			// the layout sets it.
			playBtn.setVisibility(View.GONE);
			ProgressBar progressBar = currentView.findViewById(R.id.progressBar);
			// The NonYoutubePlayer object is not stored anywhere, and everything it uses is passed
			// to its constructor.
			new NonYoutubePlayer(types, playerViewN, progressBar, videoFrameThumbnail, playBtn, videoSpeaker, videoFullScreen, player_thumbnail, currentView);
		}
	}

	// Shows the "how to wear" video of the first banner item, or hides the section when there is none.
	private void initVideoPlayer(HowToWear howToWear) {
		LinearLayout howToWearContainerMain = findViewById(R.id.howToWearContainerMain);
		FrameLayout howToWearContainer = findViewById(R.id.how_to_wear_container);
		// A null HowToWear, a missing component list or an empty one all hide the whole section.
		if (howToWear != null && howToWear.getLuxeMonoBLPBannerComponent() != null && howToWear.getLuxeMonoBLPBannerComponent().size() > 0) {

			// Only the first banner component is used, and any others are ignored.
			LuxeMonoBLPBannerComponent luxeMonoBLPBannerComponent = howToWear.getLuxeMonoBLPBannerComponent().get(0);
			howToWearContainerMain.setVisibility(View.VISIBLE);
			// When the component has no items, the section stays visible, but no player or
			// thumbnail is set up.
			if (luxeMonoBLPBannerComponent.getItems() != null && luxeMonoBLPBannerComponent.getItems().size() > 0) {
				// Only the first item's video URL and image URL are used.
				Items items = luxeMonoBLPBannerComponent.getItems().get(0);
				boolean isYoutubeLink = false;
				// A null web URL is treated as not YouTube and is passed on to loadNonYoutubeVideo
				// as null.
				if (items.getWebURL() != null) {
					isYoutubeLink = isYoutubeUrl(items.getWebURL());
				}

				// These lookups go through the activity, so each returns the first view with that
				// ID anywhere in the layout, not necessarily one inside how_to_wear_container.
				PlayerView playerViewN = findViewById(R.id.exoplayerView);
				YouTubePlayerView youTubePlayerLeanBackDasboard = findViewById(R.id.youtube_player_view);

				RelativeLayout player_thumbnail = findViewById(R.id.player_thumbnail);

				View videoFrameTouch = findViewById(R.id.videoFrameTouch);

				ImageView videoFrameThumbnail = findViewById(R.id.videoFrameThumbnail);

				ImageView playBtn = findViewById(R.id.playBtn);

				ImageView videoSpeaker = findViewById(R.id.videoSpeaker);

				ImageView videoFullScreen = findViewById(R.id.videoFullScreen);

				Glide.with(this).load(items.getImageURL()).centerInside().into(videoFrameThumbnail);

				if (isYoutubeLink) {
					playerViewN.setVisibility(View.GONE);
					youTubePlayerLeanBackDasboard.setVisibility(View.VISIBLE);
					getLifecycle().addObserver(youTubePlayerLeanBackDasboard);
					youTubePlayerLeanBackDasboard.addYouTubePlayerListener(new CustomPlayerListener(youTubePlayerLeanBackDasboard, videoFrameThumbnail, playBtn, videoSpeaker, videoFullScreen, items.getWebURL(), player_thumbnail, videoFrameTouch));
				} else {
					playerViewN.setVisibility(View.VISIBLE);
					youTubePlayerLeanBackDasboard.setVisibility(View.GONE);
					ProgressBar progressBar = findViewById(R.id.progressBar);
					// Unlike the other overload, this path calls loadNonYoutubeVideo and passes
					// videoFrameTouch where the other overload passes the page view.
					loadNonYoutubeVideo(items.getWebURL(), playerViewN, progressBar, videoFrameThumbnail, playBtn, videoSpeaker, videoFullScreen, player_thumbnail, videoFrameTouch);
				}
			}
		} else {
			howToWearContainerMain.setVisibility(View.GONE);
		}
	}

    /**
     * These static helpers only read, assign or call through. They add no checks, so a setter can
     * store null and a getter returns whatever is currently held.
     */
    static void setProductDetail(NewPDPActivity newPDPActivity, ProductDetail productDetail) {
        newPDPActivity.productDetail = productDetail;
    }

    static void invokeRenderGiftAddOnItems(NewPDPActivity newPDPActivity) {
        newPDPActivity.renderGiftAddOnItems();
    }

    static String getBuyNowProminentValue(NewPDPActivity newPDPActivity) {
        return newPDPActivity.buyNowProminentValue;
    }

    static LinearLayout getSimilarProductTextViewLL(NewPDPActivity newPDPActivity) {
        return newPDPActivity.similarProductTextViewLL;
    }

    static void setProductDetailsFromProductCode(NewPDPActivity newPDPActivity, ProductDetails productDetailsFromProductCode) {
        newPDPActivity.productDetailsFromProductCode = productDetailsFromProductCode;
    }

    static void invokeRenderInBoxItems(NewPDPActivity newPDPActivity) {
        newPDPActivity.renderInBoxItems();
    }

    static int getCheckSizeSpinner(NewPDPActivity newPDPActivity) {
        return newPDPActivity.checkSizeSpinner;
    }

    static SimpleExoPlayer getSimpleExoplayer(NewPDPActivity newPDPActivity) {
        return newPDPActivity.simpleExoplayer;
    }

    static void setProductExpiryDate(NewPDPActivity newPDPActivity, String productExpiryDate) {
        newPDPActivity.productExpiryDate = productExpiryDate;
    }

    static void invokeScaleView(NewPDPActivity newPDPActivity, View view) {
        newPDPActivity.scaleView(view);
    }

    static boolean isColorMultiple(NewPDPActivity newPDPActivity) {
        return newPDPActivity.colorMultiple;
    }

    static SizeAddedToBag getSizeAddedToBag(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeAddedToBag;
    }

    static void setPropertyList(NewPDPActivity newPDPActivity, ApplicationPropertyList propertyList) {
        newPDPActivity.propertyList = propertyList;
    }

    static void invokeSendAnalyticsOnProductAddedToCart(NewPDPActivity newPDPActivity, boolean isCart) {
        newPDPActivity.sendAnalyticsOnProductAddedToCart(isCart);
    }

    static String getColorName(NewPDPActivity newPDPActivity) {
        return newPDPActivity.colorName;
    }

    static SizeChart getSizeChart(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeChart;
    }

    static void setQuantitySpinnerFirstLoad(NewPDPActivity newPDPActivity, boolean quantitySpinnerFirstLoad) {
        newPDPActivity.quantitySpinnerFirstLoad = quantitySpinnerFirstLoad;
    }

    static void invokeSendPDPViewOmnitureEvent(NewPDPActivity newPDPActivity) {
        newPDPActivity.sendPDPViewOmnitureEvent();
    }

    static LinearLayout getContentLayout(NewPDPActivity newPDPActivity) {
        return newPDPActivity.contentLayout;
    }

    static boolean isSizeExistButNotEnabled(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeExistButNotEnabled;
    }

    static void setReceivedProductId(NewPDPActivity newPDPActivity, String receivedProductId) {
        newPDPActivity.receivedProductId = receivedProductId;
    }

    static void invokeSetMoreLinksData(NewPDPActivity newPDPActivity, ProductDetail pdpData) {
        newPDPActivity.setMoreLinksData(pdpData);
    }

    static int getCurrentPosition(NewPDPActivity newPDPActivity) {
        return newPDPActivity.currentPosition;
    }

    static ActivityResultLauncher getSizeGuideActivityLauncher(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeGuideActivityLauncher;
    }

    static void setReturnToPDPWithSelectedSize(NewPDPActivity newPDPActivity, int returnToPDPWithSelectedSize) {
        newPDPActivity.returnToPDPWithSelectedSize = returnToPDPWithSelectedSize;
    }

    static void invokeSetOtherSellers(NewPDPActivity newPDPActivity, String message, PinCodeResponse pincodeData, boolean isResetPinCode) {
        newPDPActivity.setOtherSellers(message, pincodeData, isResetPinCode);
    }

    static float getCurrentVolume(NewPDPActivity newPDPActivity) {
        return newPDPActivity.currentVolume;
    }

    static CliqSpinner getSizeSpinner(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeSpinner;
    }

    static void setSavedAddress(NewPDPActivity newPDPActivity, List savedAddress) {
        newPDPActivity.savedAddress = savedAddress;
    }

    static void invokeSetProductDetails(NewPDPActivity newPDPActivity, ProductDetail productDetail, boolean isSizeChange, boolean shouldAddToBag, boolean shouldAddToWishList, boolean isBuyNow) {
        newPDPActivity.setProductDetails(productDetail, isSizeChange, shouldAddToBag, shouldAddToWishList, isBuyNow);
    }

    static String getDeliveryDays(NewPDPActivity newPDPActivity) {
        return newPDPActivity.deliveryDays;
    }

    static boolean isSizeSpinnerFirstLoad(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeSpinnerFirstLoad;
    }

    static void setScreenName(NewPDPActivity newPDPActivity, String screenName) {
        newPDPActivity.screenName = screenName;
    }

    static void invokeSetSpinnerBackground(NewPDPActivity newPDPActivity, boolean isError, Spinner spinner) {
        newPDPActivity.setSpinnerBackground(isError, spinner);
    }

    static LuxuryEditText getEdtPincode(NewPDPActivity newPDPActivity) {
        return newPDPActivity.edtPincode;
    }

    static View getSizeView(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeView;
    }

    static void setSelectSizeTextView(NewPDPActivity newPDPActivity, TextView selectSizeTextView) {
        newPDPActivity.selectSizeTextView = selectSizeTextView;
    }

    static void invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity newPDPActivity, ComponentTemplate componentTemplate, String prodCode, boolean onlyWidget, boolean showProgressHud, boolean forceUpdate, boolean withWidget, boolean withProductReviews, boolean noMarkBeautyProduct) {
        newPDPActivity.setViewStructureBasedOnComponentProperties(componentTemplate, prodCode, onlyWidget, showProgressHud, forceUpdate, withWidget, withProductReviews, noMarkBeautyProduct);
    }

    static LinearLayout getErrorLayout(NewPDPActivity newPDPActivity) {
        return newPDPActivity.errorLayout;
    }

    static RelativeLayout getStickyBottomView(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sticky_bottom_view;
    }

    static void setSelectedSize(NewPDPActivity newPDPActivity, String selectedSize) {
        newPDPActivity.selectedSize = selectedSize;
    }

    static void invokeSetWidgetContentFragment(NewPDPActivity newPDPActivity) {
        newPDPActivity.setWidgetContentFragment();
    }

    static TextView getErrorText(NewPDPActivity newPDPActivity) {
        return newPDPActivity.errorText;
    }

    static TextView getStyleNoteHeader(NewPDPActivity newPDPActivity) {
        return newPDPActivity.style_note_header;
    }

    static void setSellerPageUrl(NewPDPActivity newPDPActivity, String sellerPageUrl) {
        newPDPActivity.sellerPageUrl = sellerPageUrl;
    }

    static void invokeSetupManufactureData(NewPDPActivity newPDPActivity) {
        newPDPActivity.setupManufactureData();
    }

    static String getExternalCampaignID(NewPDPActivity newPDPActivity) {
        return newPDPActivity.externalCampaignID;
    }

    static AppCompatTextView getTextShadeViewAddToCart(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textShadeViewAddToCart;
    }

    static void setSizeChart(NewPDPActivity newPDPActivity, SizeChart sizeChart) {
        newPDPActivity.sizeChart = sizeChart;
    }

    static void invokeToggleShadeColorDetailPage(NewPDPActivity newPDPActivity, boolean visibility) {
        newPDPActivity.toggleShadeColorDetailPage(visibility);
    }

    static List getGiftBoxAddonList(NewPDPActivity newPDPActivity) {
        return newPDPActivity.giftBoxAddonList;
    }

    static AppCompatTextView getTextViewAddToCart(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewAddToCart;
    }

    static void setSizeGuide(NewPDPActivity newPDPActivity, SizeGuide sizeGuide) {
        newPDPActivity.sizeGuide = sizeGuide;
    }

    static String getGlcid(NewPDPActivity newPDPActivity) {
        return newPDPActivity.glcid;
    }

    static AppCompatTextView getTextViewAddToCartRelative(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewAddToCartRelative;
    }

    static void setSizeSpinnerFirstLoad(NewPDPActivity newPDPActivity, boolean sizeSpinnerFirstLoad) {
        newPDPActivity.sizeSpinnerFirstLoad = sizeSpinnerFirstLoad;
    }

    static ArrayList getImagesList(NewPDPActivity newPDPActivity) {
        return newPDPActivity.imagesList;
    }

    static AppCompatTextView getTextViewAddToWishList(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewAddToWishList;
    }

    static void setSizeView(NewPDPActivity newPDPActivity, View sizeView) {
        newPDPActivity.sizeView = sizeView;
    }

    static ImageView getImgSave(NewPDPActivity newPDPActivity) {
        return newPDPActivity.imgSave;
    }

    static AppCompatTextView getTextViewAddToWishListRelative(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewAddToWishListRelative;
    }

    static void invokeAddAddOnItemToBag(NewPDPActivity newPDPActivity, String cartId) {
        newPDPActivity.addAddOnItemToBag(cartId);
    }

    static boolean isAvailableAtPincode(NewPDPActivity newPDPActivity) {
        return newPDPActivity.isAvailableAtPincode;
    }

    static AppCompatTextView getTextViewBuyNow(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewBuyNow;
    }

    static void invokeAddItemToCart(NewPDPActivity newPDPActivity, int quantity, String addOnCode, boolean goToBag, boolean noRetry, boolean isBuyNow) {
        newPDPActivity.addItemToCart(quantity, addOnCode, goToBag, noRetry, isBuyNow);
    }

    public static void invokeOnSizeClick(NewPDPActivity newPDPActivity, TextView tvSize, boolean shouldAddToBag, String size, ProductDetail finalProductDetail, ArrayList variantSize, boolean shouldAddToWishList, boolean buyAtoms, View view) {
        newPDPActivity.onSizeClick(tvSize, shouldAddToBag, size, finalProductDetail, variantSize, shouldAddToWishList, buyAtoms, view);
    }

    static boolean isLenses(NewPDPActivity newPDPActivity) {
        return newPDPActivity.isLenses;
    }

    static AppCompatTextView getTextViewBuyNowRelative(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewBuyNowRelative;
    }

    static void invokeAddOfferViewList(NewPDPActivity newPDPActivity, VoucherOffers voucherOffers, boolean show) {
        newPDPActivity.addOfferViewList(voucherOffers, show);
    }

    static boolean isMute(NewPDPActivity newPDPActivity) {
        return newPDPActivity.isMute;
    }

    static AppCompatTextView getTextViewSubmit(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewSubmit;
    }

    static void invokeAddYouMayLikeViewToContainer(NewPDPActivity newPDPActivity, SimilarProductDetails similarProductDetails) {
        newPDPActivity.addYouMayLikeViewToContainer(similarProductDetails);
    }

    static boolean isNeuPassEnabled(NewPDPActivity newPDPActivity) {
        return newPDPActivity.isNeuPassEnabled;
    }

    static VerticalViewPager getVerticalViewPager(NewPDPActivity newPDPActivity) {
        return newPDPActivity.verticalViewPager;
    }

    static void invokeBuyNowButtonAnalytics(NewPDPActivity newPDPActivity) {
        newPDPActivity.buyNowButtonAnalytics();
    }

    static boolean isPincodeServiceable(NewPDPActivity newPDPActivity) {
        return newPDPActivity.isPincodeServiceable;
    }

    static void setAnalyticsCounter(NewPDPActivity newPDPActivity, int analyticsCounter) {
        newPDPActivity.analyticsCounter = analyticsCounter;
    }

    static void invokeCallGiftBoxItemsDetails(NewPDPActivity newPDPActivity, ArrayList giftBoxItem, ArrayList giftBoxAddon) {
        newPDPActivity.callGiftBoxItemsDetails(giftBoxItem, giftBoxAddon);
    }

    /**
     * Further helpers in the same style, for the members that the listeners and callbacks in this
     * class reach through the activity instance.
     */
    static Activity getActivity(NewPDPActivity newPDPActivity) {
        return newPDPActivity.activity;
    }

    static ProductDetail getProductDetail(NewPDPActivity newPDPActivity) {
        return newPDPActivity.productDetail;
    }

    static String getScreenName(NewPDPActivity newPDPActivity) {
        return newPDPActivity.screenName;
    }

    static String getPrevScreenName(NewPDPActivity newPDPActivity) {
        return newPDPActivity.prevScreenName;
    }

    static List<Address> getSavedAddress(NewPDPActivity newPDPActivity) {
        return newPDPActivity.savedAddress;
    }

    static String getReceivedProductId(NewPDPActivity newPDPActivity) {
        return newPDPActivity.receivedProductId;
    }

    static String getSelectedSize(NewPDPActivity newPDPActivity) {
        return newPDPActivity.selectedSize;
    }

    static String getPinCode(NewPDPActivity newPDPActivity) {
        return newPDPActivity.pinCode;
    }

    static PinCodeResponseListOfDataList getPinCodeResponseListOfDataList(NewPDPActivity newPDPActivity) {
        return newPDPActivity.pinCodeResponseListOfDataList;
    }

    static PDPViewModel getPdpViewModel(NewPDPActivity newPDPActivity) {
        return newPDPActivity.pdpViewModel;
    }

    static RelativeLayout getLlBottomSheet(NewPDPActivity newPDPActivity) {
        return newPDPActivity.llBottomSheet;
    }

    static BottomSheetBehavior getBottomSheetBehavior(NewPDPActivity newPDPActivity) {
        return newPDPActivity.bottomSheetBehavior;
    }

    static BottomSheetBehavior getAdviceBottomSheetBehavior(NewPDPActivity newPDPActivity) {
        return newPDPActivity.adviceBottomSheetBehavior;
    }

    static NestedScrollView getAdviceDetailBottomSheet(NewPDPActivity newPDPActivity) {
        return newPDPActivity.adviceDetailBottomSheet;
    }

    static View getLlNoProductDetailView(NewPDPActivity newPDPActivity) {
        return newPDPActivity.llNoProductDetailView;
    }

    static LinearLayout getManufacturingInfoDetail(NewPDPActivity newPDPActivity) {
        return newPDPActivity.manufacturingInfoDetail;
    }

    static CliqSpinner getQuantitySpinner(NewPDPActivity newPDPActivity) {
        return newPDPActivity.quantitySpinner;
    }

    static ImageView getShadeImgSave(NewPDPActivity newPDPActivity) {
        return newPDPActivity.shadeImgSave;
    }

    static int getReturnToPDPWithSelectedSize(NewPDPActivity newPDPActivity) {
        return newPDPActivity.returnToPDPWithSelectedSize;
    }

    static boolean isQuantitySpinnerFirstLoad(NewPDPActivity newPDPActivity) {
        return newPDPActivity.quantitySpinnerFirstLoad;
    }

    static boolean isRootCategoryEyewear(NewPDPActivity newPDPActivity) {
        return newPDPActivity.checkRootCategoryForEyewear();
    }

    static void setCheckSizeSpinner(NewPDPActivity newPDPActivity, int checkSizeSpinner) {
        newPDPActivity.checkSizeSpinner = checkSizeSpinner;
    }

    static void setCurrentPosition(NewPDPActivity newPDPActivity, int currentPosition) {
        newPDPActivity.currentPosition = currentPosition;
    }

    static void setLastPage(NewPDPActivity newPDPActivity, int lastPage) {
        newPDPActivity.lastPage = lastPage;
    }

    static void setItemQuantity(NewPDPActivity newPDPActivity, int itemQuantity) {
        newPDPActivity.itemQuantity = itemQuantity;
    }

    static void setManufacturerDetailInfoHeight(NewPDPActivity newPDPActivity, int manufacturer_datail_info_height) {
        newPDPActivity.manufacturer_datail_info_height = manufacturer_datail_info_height;
    }

    static void setCurrentVolume(NewPDPActivity newPDPActivity, float currentVolume) {
        newPDPActivity.currentVolume = currentVolume;
    }

    static void setMute(NewPDPActivity newPDPActivity, boolean isMute) {
        newPDPActivity.isMute = isMute;
    }

    static void setFavorite(NewPDPActivity newPDPActivity, boolean isFavorite) {
        newPDPActivity.isFavorite = isFavorite;
    }

    static void setErrorOccur(NewPDPActivity newPDPActivity, boolean isErrorOccur) {
        newPDPActivity.isErrorOccur = isErrorOccur;
    }

    static void setNeuPassEnabled(NewPDPActivity newPDPActivity, boolean isNeuPassEnabled) {
        newPDPActivity.isNeuPassEnabled = isNeuPassEnabled;
    }

    static void setPincodeServiceable(NewPDPActivity newPDPActivity, boolean isPincodeServiceable) {
        newPDPActivity.isPincodeServiceable = isPincodeServiceable;
    }

    static void setMbhCode(NewPDPActivity newPDPActivity, String mbhCode) {
        newPDPActivity.mbhCode = mbhCode;
    }

    static void setPlpUssid(NewPDPActivity newPDPActivity, String plpUssid) {
        newPDPActivity.plpUssid = plpUssid;
    }

    static void setManufacturingDetails(NewPDPActivity newPDPActivity, ManufacturingDetails manufacturingDetails) {
        newPDPActivity.manufacturingDetails = manufacturingDetails;
    }

    static void setGiftBoxItemList(NewPDPActivity newPDPActivity, List<ProductDetail> giftBoxItemList) {
        newPDPActivity.giftBoxItemList = giftBoxItemList;
    }

    static void fetchAllAddress(NewPDPActivity newPDPActivity) {
        newPDPActivity.getAllAddress();
    }

    static void fetchSimilarProductsInfo(NewPDPActivity newPDPActivity, SimilarProduct similarProduct) {
        newPDPActivity.getSimilarProductsInfo(similarProduct);
    }

    static void fetchMatchFlixMPN(NewPDPActivity newPDPActivity, String flixPid, String mpnId) {
        newPDPActivity.getMatchFlixMPN(flixPid, mpnId);
    }

    static void loadFlixAPlusHtml(NewPDPActivity newPDPActivity, String flixId, String pageSupportedLanguages) {
        newPDPActivity.fetchFlixAPlusHtml(flixId, pageSupportedLanguages);
    }

    static void fetchTemplateForBeauty(NewPDPActivity newPDPActivity, String productcTemplateId, String templateTag, boolean showProductDetails, boolean showOffers, boolean showProductImages, boolean showSuggestiveVoucherDialog, boolean showSizeGuideFlag) {
        newPDPActivity.getTemplateForBeauty(productcTemplateId, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag);
    }

    static void fetchTemplateForElectronics(NewPDPActivity newPDPActivity, String productcTemplateId, String templateTag, boolean showProductDetails, boolean showOffers, boolean showProductImages, boolean showSuggestiveVoucherDialog, boolean showSizeGuideFlag) {
        newPDPActivity.getTemplateForElectronics(productcTemplateId, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag);
    }

    static void triggerRaiseButton(NewPDPActivity newPDPActivity) {
        newPDPActivity.handleRaiseButton();
    }

    static void callRaiseTicket(NewPDPActivity newPDPActivity, AppCompatTextView button) {
        newPDPActivity.raiseTicket(button);
    }

    static void callOpenAdviceBottomSheetView(NewPDPActivity newPDPActivity) {
        newPDPActivity.openAdviceBottomSheetView();
    }

    static void callOpenImageModal(NewPDPActivity newPDPActivity, String urlImage, String brandName) {
        newPDPActivity.openImageModal(urlImage, brandName);
    }

    static void callProceedToBuyAndOtherSellerEnabled(NewPDPActivity newPDPActivity, boolean isEnabled) {
        newPDPActivity.proceedToBuyAndOtherSellerEnabled(isEnabled);
    }

    static void callProductAddedToBagBottomSheet(NewPDPActivity newPDPActivity, int totlaItemsInBag) {
        newPDPActivity.productAddedToBagBottomSheet(totlaItemsInBag);
    }

    static void triggerLoginNavigation(NewPDPActivity newPDPActivity) {
        newPDPActivity.navigateToLoginScreen();
    }

    static void triggerOfferViewHandling(NewPDPActivity newPDPActivity) {
        newPDPActivity.offerViewHandling();
    }

    static void runDeliveryCheck(NewPDPActivity newPDPActivity, boolean isBuyNow, boolean isAlreadyAddedToWishList) {
        newPDPActivity.checkDeliveryOptions(isBuyNow, isAlreadyAddedToWishList);
    }

    /**
     * Loads about-the-brand content for the brand code derived from the product's brand URL and
     * fills the horizontal brand carousel on the main thread.
     */
    private void aboutTheBrand(ProductDetail productDetail) {
        String[] brandUrlParts;

        String brandURL = productDetail.getBrandURL();
        if (brandURL != null) {
            brandUrlParts = brandURL.split("-");
        } else {
            brandUrlParts = null;
        }
        // The brand code is the third dash-separated part of the brand URL, uppercased, and is
        // taken only when the URL splits into at least four parts. For example, "a-b-c-d" gives
        // "C". A URL with exactly three parts, or a null URL, gives "". The request key is then
        // just "ATB-".
        String brandCode = (brandUrlParts == null || brandUrlParts.length <= 3) ? "" : brandUrlParts[2].toUpperCase();
        HttpService.getInstance().aboutTheBrand("ATB-" + brandCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AboutTheBrand>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull AboutTheBrand aboutTheBrand) {
                        if (aboutTheBrand != null) {
                            RecyclerView pdpBrandCarouselView = findViewById(R.id.recycler_view_pdpBrandCarousel);
                            // The layout manager is set each time a response arrives, before the
                            // carousel is made visible or hidden.
                            pdpBrandCarouselView.setLayoutManager(new LinearLayoutManager(getActivity(NewPDPActivity.this), RecyclerView.HORIZONTAL, false));
                            // The carousel uses only the first banner component. It is shown only
                            // when that component exists and has items. Otherwise the carousel and
                            // its divider line are hidden.
                            if (!GeneralUtils.isListEmpty(aboutTheBrand.getLuxeMonoBLPBannerComponent()) &&
                                    (!GeneralUtils.isListEmpty(aboutTheBrand.getLuxeMonoBLPBannerComponent().get(0).getItems()))) {
                                if (!GeneralUtils.isListEmpty(aboutTheBrand.getLuxeMonoBLPBannerComponent().get(0).getItems())) {
                                    pdpBrandCarouselView.setVisibility(View.VISIBLE);
                                    findViewById(R.id.line_brandCarousel).setVisibility(View.VISIBLE);
                                    // The adapter gets fixed screen and source labels, so taps
                                    // from this carousel are reported as coming from the PDP brand
                                    // section.
                                    BeautyAboutTheBrandAdapter pdpBrandCarouselAdapter = new BeautyAboutTheBrandAdapter(getActivity(NewPDPActivity.this), aboutTheBrand.getLuxeMonoBLPBannerComponent().get(0).getItems(),
                                            "ProductDetailActivity", "brand_from_pdp", 0, "", "", "PLP", "Product Listing");
                                    pdpBrandCarouselView.setAdapter(pdpBrandCarouselAdapter);
                                } else {
                                    pdpBrandCarouselView.setVisibility(View.GONE);
                                    findViewById(R.id.line_brandCarousel).setVisibility(View.GONE);
                                }

                            } else {
                                pdpBrandCarouselView.setVisibility(View.GONE);
                                findViewById(R.id.line_brandCarousel).setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is tracked under the templated name "ATB-{brandCode}", not the
                        // actual code, so all brands report under one API name.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this),
                                "PDP", APIConstant.KEY_API_QUERY + "ATB-{brandCode}", "server side");
                        // On failure only the how-to-wear container is hidden. The carousel keeps
                        // whatever visibility it already had. The null check covers a layout
                        // without that container.
                        LinearLayout howToWearLayout = findViewById(R.id.howToWearContainerMain);
                        if (howToWearLayout != null) {
                            howToWearLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    // Adds every add-on item to the bag and handles the combined result once all requests finish.
    private void addAddOnItemToBag(String cartId) {
        // Precondition: addOnItemsMap is non-null and holds at least one entry. The list is
        // created only inside the loop, so with no entries it is still null when it reaches zip.
        List<Observable<CartCount>> observableList = null;
        // addOnItemsMap is a raw HashMap, so this cast is unchecked. Each key is passed as the
        // first argument of addItemToCart and the pair's first element as the second. The pair's
        // second element is not used here.
        for (Map.Entry<String, Pair<String, String>> entry : (Set<Map.Entry<String, Pair<String, String>>>) addOnItemsMap.entrySet()) {

            if (observableList == null) {
                observableList = new ArrayList<>();
            }

            // Each add-on is added with quantity 1 to the given cart. Each request is subscribed
            // on the io scheduler, so the requests run concurrently rather than one after another.
            observableList.add(HttpService.getInstance().addItemToCart(entry.getKey(), entry.getValue().first,
                    1, null, null, null, cartId, false).subscribeOn(Schedulers.io()));
        }

        // zip emits once, and only after every add-on request has emitted. If any single request
        // fails, the whole chain goes to onError: no button text changes, no toast and no bottom
        // sheet for the add-ons that did succeed.
        Observable.zip(observableList, os -> collectCartCounts(os))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<CartCount>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@androidx.annotation.NonNull List<CartCount> cartCounts) {
                // Only the last zipped response decides success and the cart count shown. The
                // other responses are not inspected. Entry order comes from HashMap iteration,
                // which is unspecified.
                CartCount cartCountModel = cartCounts.get(cartCounts.size() - 1);
                // The button relabelling and the toast happen before the status check below. They
                // run even when the last response reports failure.
                scaleView(textViewAddToCart);
                String goToBagPDPText = remoteConfigHelper.getGoToBagPdpText();
                textViewAddToCart.setText(goToBagPDPText);
                textShadeViewAddToCart.setText(goToBagPDPText);
                textViewAddToCartRelative.setText(goToBagPDPText);
                Toast.makeText(getBaseContext(), getString(R.string.snackbar_item_added_to_bag), Toast.LENGTH_SHORT).show();

                // Success needs all three conditions: the success flag is set, a product list is
                // present, and the status is not "Failure" (case-insensitive).
                if (cartCountModel.isSuccess() && cartCountModel.getProducts() != null && !cartCountModel.getStatus().equalsIgnoreCase("Failure")) {
                    setCartCount(NewPDPActivity.this, cartCountModel);
                    // The bottom sheet receives the number of zipped responses. For example, three
                    // add-ons give 3. The failure branch passes 0.
                    callProductAddedToBagBottomSheet(NewPDPActivity.this, cartCounts.size());
                    updateCartBadge(cartCountModel, getScreenName(NewPDPActivity.this), "PDP");
                } else {
                    callProductAddedToBagBottomSheet(NewPDPActivity.this, 0);
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                // Add-on failures are tracked under the carts API name, the same name used for any
                // cart add failure on this screen.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this),
                        "PDP", APIConstant.KEY_API_CARTS, "server side");
                Logger.d("sdsd", "sds");
            }

            @Override
            public void onComplete() {
                Logger.d("sdsd", "sds");
            }
        });

    }

    /**
     * The continue button passes every argument through unchanged, so the gift flow ends with the
     * same cart parameters it was opened with.
     */
    private void addGiftBoxMessageBottomSheet(int quantity, String addOnCode, boolean goToBag, boolean noRetry) {
        View giftView = getLayoutInflater().inflate(R.layout.bottom_sheet_add_gift_box_message, null);

        TextView edtGiftMsg = giftView.findViewById(R.id.edtPersonalMessageOnBuy);

        // BuyGiftContinue
        AppCompatTextView txtBuyGiftContinue = giftView.findViewById(R.id.txtBuyGiftContinue);
        txtBuyGiftContinue.setOnClickListener(view -> onGiftBoxAddToBagClick(edtGiftMsg, quantity, addOnCode, goToBag, noRetry, view));

        showBottomSheetAddedToBag(giftView, true);
    }

    /**
     * Adds the product's winning USS ID to the cart. goToBag opens the bag on success, isBuyNow
     * with add-ons adds the add-on next, and noRetry stops any further retry on error.
     */
    private void addItemToCart(int quantity, String addOnCode, boolean goToBag, boolean noRetry, boolean isBuyNow) {

        HttpService.getInstance().addItemToCart(receivedProductId, productDetail.getWinningUssID(),
                        quantity, null, null, null, addOnCode, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartCount>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CartCount cartCount) {
                        // Results that arrive after the screen has started finishing are dropped,
                        // and no view is touched.
                        if (cartCount != null && !getActivity(NewPDPActivity.this).isFinishing()) {

                            setCartCount(NewPDPActivity.this, cartCount);
                            if (cartCount.isSuccess()) {
                                NewPDPActivity.this.addToCartClickable(true);
                                invokeSendAnalyticsOnProductAddedToCart(NewPDPActivity.this, goToBag);

                                if (!goToBag) {
                                    // In buy-now with add-on items, the add-on is added next
                                    // instead of switching the button to its go-to-bag state.
                                    if (isBuyNow && addOnItemsMap != null && !addOnItemsMap.isEmpty()) {
                                        invokeAddAddOnItemToBag(NewPDPActivity.this, addOnCode);
                                    } else {
                                        // Add To Bag
                                        invokeScaleView(NewPDPActivity.this, getTextViewAddToCart(NewPDPActivity.this));
                                        // All three add-to-cart labels get the same remote-config
                                        // text so that every layout variant of the button stays in
                                        // step.
                                        getTextViewAddToCart(NewPDPActivity.this).setText(remoteConfigHelper.getGoToBagPdpText());
                                        getTextShadeViewAddToCart(NewPDPActivity.this).setText(remoteConfigHelper.getGoToBagPdpText());
                                        getTextViewAddToCartRelative(NewPDPActivity.this).setText(remoteConfigHelper.getGoToBagPdpText());
                                        ToastManagerKt.showCustomToast(NewPDPActivity.this, getString(R.string.snackbar_item_added_to_bag), ToastType.SUCCESS, Toast.LENGTH_SHORT);
                                        callProductAddedToBagBottomSheet(NewPDPActivity.this, 0);
                                    }

                                } else {
                                    startActivity(new Intent(getActivity(NewPDPActivity.this), MyBagActivity.class));
                                }
                                updateCartBadge(cartCount, getScreenName(NewPDPActivity.this), "PDP");
                            } else {
                                // On a reported failure the buy buttons are enabled again, and the
                                // server's error text is shown, or a generic message when it is
                                // empty.
                                callProceedToBuyAndOtherSellerEnabled(NewPDPActivity.this, true);
                                showSnackBarWithTrackError(getToolbar(),
                                        !TextUtils.isEmpty(cartCount.getError()) ? cartCount.getError() : getString(R.string.snackbar_unexpected_error),
                                        0, getScreenName(NewPDPActivity.this), false, true, "PDP");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_CARTS, "server side");
                        // A failed request is retried once through invokeAddItemToCart with
                        // noRetry set to true, so a second failure cannot loop. The progress HUD
                        // stays up during that retry and is hidden only when the retry path is not
                        // taken.
                        if (handleRetrofitError(e, getScreenName(NewPDPActivity.this), "PDP") && !noRetry) {
                            invokeAddItemToCart(NewPDPActivity.this, quantity, addOnCode, goToBag, true, isBuyNow);
                        } else {
                            hideProgressHUD();
                            callProceedToBuyAndOtherSellerEnabled(NewPDPActivity.this, true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Success and reported failure both end here, so the HUD is hidden after
                        // either outcome.
                        hideProgressHUD();
                    }
                });
    }

    private void addColors(LinkedHashMap<String, ArrayList<Colorlink>> pdpColorLinks, ProductDetail productDetailData) {
        int cdrImageDimen;
        // 1 right after a selected row, 0 otherwise
        int i = 0;
        LinearLayout layoutColourOptions = findViewById(R.id.layout_colour_options);

        for (String key : pdpColorLinks.keySet()) {
            View row = LayoutInflater.from(this).inflate(R.layout.row_pdp_color_list, null);

            RelativeLayout layoutRow = row.findViewById(R.id.layout_row);
            LinearLayout mainLayout = row.findViewById(R.id.main_layout);
            LinearLayout.LayoutParams weightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            weightParams.gravity = Gravity.CENTER;
            weightParams.setMargins(GeneralUtils.dpToPx(this, 4), 0,GeneralUtils.dpToPx(this, 16), 0);
            mainLayout.setLayoutParams(weightParams);
            // The tile is 16% of the display width, truncated, and 1.1 times as tall; a 1080 px
            // wide display gives 172 x 189.
            cdrImageDimen = (int)(GeneralUtils.getDisplayWidth(this) * 0.16);
            layoutRow.setLayoutParams(new LinearLayout.LayoutParams((cdrImageDimen),((int) (cdrImageDimen * 1.1))));
            TextView txtColorName = row.findViewById(R.id.txt_colorName);
            ImageView img_color = row.findViewById(R.id.img_color);
            if(!TextUtils.isEmpty(pdpColorLinks.get(key).get(0).getColorurl())){
                String productUrl = pdpColorLinks.get(key).get(0).getColorurl();
                // The product id is the last path segment, and it is used only when it starts with
                // "p-". Everything up to the first '-' is dropped, so "p-12345" becomes "12345".
                String[] urlArray = productUrl.split("/");
                String prductId = urlArray[urlArray.length - 1];
                if(!TextUtils.isEmpty(prductId) && prductId.startsWith("p-")) {
                    prductId = prductId.substring(prductId.indexOf('-') + 1);
                    setColorImage(prductId,img_color);
                }

            }
            View bottom_line = row.findViewById(R.id.bottom_line);
            if (!TextUtils.isEmpty(pdpColorLinks.get(key).get(0).getColor())) {
                txtColorName.setText(pdpColorLinks.get(key).get(0).getColor());
            } else {
                txtColorName.setText("");
            }
            TextView selectedColourName = findViewById(R.id.textColorNameSelected);
            selectedColourName.setVisibility(View.GONE);
            // With no selected hex code, a row is matched by colour name; otherwise the match at
            // the next branch is by hex code. Only the first Colorlink of each key is read, so an
            // empty list for a key throws.
            if (i == 0 && TextUtils.isEmpty(selectedColor) && pdpColorLinks.get(key).get(0).getColor().equals(colorName)) {
                i = 1;
                layoutRow.setBackgroundResource(R.drawable.border_rounded_corner_color_selection_pdp);
                try {
                    // An empty hex code, or one that Color.parseColor rejects, falls back to a
                    // white underline instead of failing the row.
                    if (!pdpColorLinks.get(key).get(0).getColorHexCode().equalsIgnoreCase("")) {
                        bottom_line.setBackgroundColor(Color.parseColor(pdpColorLinks.get(key).get(0).getColorHexCode()));
                    } else {
                        bottom_line.setBackgroundColor(getColor(R.color.white));
                    }
                } catch (Exception e) {
                    bottom_line.setBackgroundColor(getColor(R.color.white));
                }
                selectedColourName.setText(pdpColorLinks.get(key).get(0).getColor());
            } else if (i == 0 && pdpColorLinks.get(key).get(0).getColorHexCode().equals(selectedColor)) {
                i = 1;
                layoutRow.setBackgroundResource(R.drawable.border_rounded_corner_color_selection_pdp);
                try {
                    bottom_line.setBackgroundColor(Color.parseColor(pdpColorLinks.get(key).get(0).getColorHexCode()));
                } catch (Exception e) {
                    bottom_line.setBackgroundColor(getColor(R.color.white));
                }
                selectedColourName.setText(pdpColorLinks.get(key).get(0).getColor());
            }else {
                layoutRow.setBackgroundResource(0);
                bottom_line.setBackgroundResource(0);
                // Only rows that are not highlighted get a click listener, so tapping the current
                // colour does nothing.
                img_color.setOnClickListener(v1 -> onColorSelected(key, productDetailData, pdpColorLinks, v1));
                // Resetting here means a second matching row directly after a selected one stays
                // unhighlighted, but a later non-adjacent match can be highlighted again.
                i = 0;
            }

            // Rows are appended; the container is not cleared in this method.
            layoutColourOptions.addView(row);
        }

    }


    /**
     * Puts an expiry-date entry first in the details list. It returns the input unchanged when
     * there is no expiry date (it may be null) or when a key already matches case-insensitively. A
     * null list is replaced by a new one holding only the expiry entry.
     */
    private ArrayList<DetailsSection> addExpiryDate(@Nullable ArrayList<DetailsSection> listDetailSection) {
        if(productExpiryDate != null) {
            String expiryDate = getResources().getString(R.string.expiry_date);

            if(listDetailSection != null) {
                for (DetailsSection detailsSection: listDetailSection) {
                    if(detailsSection.getKey().equalsIgnoreCase(expiryDate))
                        return listDetailSection;
                }
            } else
                listDetailSection = new ArrayList<>();

            DetailsSection detailsSection = new DetailsSection();
            detailsSection.setKey(expiryDate);
            detailsSection.setValue(productExpiryDate);

            // Index 0 makes the expiry date the first detail shown.
            listDetailSection.add(0, detailsSection);
        }

        return listDetailSection;
    }

    /**
     * Renders impulse and bank offers: the inline page cards and the full list in the offer-detail
     * bottom sheet.
     */
    private void addOfferViewList(VoucherOffers voucherOffers, boolean show) {
        List<OfferCalloutList> bankofferList = voucherOffers.getBankofferList();
        List<ImpulseOfferCalloutList> impulseOfferList = voucherOffers.getImpulseOfferCalloutList();

        LinearLayout ll_impulse = findViewById(R.id.ll_impulse);
        TextView tvImpulse = findViewById(R.id.offer_impulse);
        if (!GeneralUtils.isListEmpty(impulseOfferList)) {
            ll_impulse.setVisibility(View.VISIBLE);
            tvImpulse.setMovementMethod(LinkMovementMethod.getInstance());
            tvImpulse.setLinksClickable(true);
            tvImpulse.setLinkTextColor(getResources().getColor(R.color.mustard));
            GeneralUtils.setTextViewHTML(tvImpulse, impulseOfferList.get(0).getPromotionDisplayText(), this);
            GeneralUtils.removeUnderlines(tvImpulse, impulseOfferList.get(0).getPromotionDisplayText());
        } else {
            ll_impulse.setVisibility(View.GONE);
        }

        LinearLayout ll_offers = findViewById(R.id.ll_callout_offers);

        // With no bank offers this returns early, so the impulse offers keep the unfiltered first
        // rendering from above and the filter step at the end never runs.
        if (GeneralUtils.isListEmpty(bankofferList)) {
            ll_offers.setVisibility(View.GONE);
            return;
        }

        LinearLayout linearLayoutPdpOffer = offerDetailBottomSheet.findViewById(R.id.offerContainer);
        // Both containers are emptied first so a repeat call does not duplicate rows.
        linearLayoutPdpOffer.removeAllViews();

        LinearLayout beautyOfferContainer = findViewById(R.id.beauty_offer_container);
        beautyOfferContainer.setVisibility(View.VISIBLE);
        beautyOfferContainer.removeAllViews();

        findViewById(R.id.offerTitleLayout).setVisibility(View.GONE);

        ImageView offerDetailClose = offerDetailBottomSheet.findViewById(R.id.offer_detail_close);
        ImageView offerDescClose = offerDescBottomSheet.findViewById(R.id.offer_desc_close);

        LinearLayout offerDescContainer = offerDescBottomSheet.findViewById(R.id.offerDescContainer);
        TextView offerDetail = offerDescContainer.findViewById(R.id.tv_offer_detail);

        TextView tv_offer = findViewById(R.id.tv_offer);
        LayoutInflater layoutInflater = LayoutInflater.from(CliqApplication.getContext());

        // This sorts the list from getBankofferList in place, using OfferCalloutList's own
        // ordering, so row order follows that ordering.
        Collections.sort(bankofferList);

        tv_offer.setText(bankofferList.size() + " OFFERS");

        offerDetailClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOfferCloseClick(view);
            }
        });

        offerDescClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOfferDescCloseClick(view);
            }
        });
        int count = 0;
        for (int i=0; i<bankofferList.size(); i++) {
            OfferCalloutList offer = bankofferList.get(i);
            View view = layoutInflater.inflate(R.layout.pdp_component_beauty_offer_row, linearLayoutPdpOffer, false);

            View beautyOffer = layoutInflater.inflate(R.layout.pdp_offers_beauty_layout, beautyOfferContainer, false);
            TextView tv_beautyOfferDetail = beautyOffer.findViewById(R.id.offerDetail);

            TextView tvOffersName = view.findViewById(R.id.offers_name);
            ImageView ivOfferLogo = beautyOffer.findViewById(R.id.iv_offerLogo);
            ImageView img_offerLogo = view.findViewById(R.id.img_offerLogo);

            if(pdpViewModel.isWatchCategory(productDetail)) {
                ((TextView)findViewById(R.id.tv_collapser)).setTextColor(getColor(R.color.veri_peri_dark));

                LinearLayout cv_beautyOfferContainer = beautyOffer.findViewById(R.id.offers_card_layout);
                // Cards after the first get an 8 dp top margin so the first one sits flush with
                // the container.
                if (i > 0) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cv_beautyOfferContainer.getLayoutParams();
                    params.setMargins(0, GeneralUtils.dpToPx(this, 8f), 0, 0);
                    cv_beautyOfferContainer.setLayoutParams(params);
                }
                cv_beautyOfferContainer.setPadding(0, GeneralUtils.dpToPx(this, 7f), 0, GeneralUtils.dpToPx(this, 7f));
                cv_beautyOfferContainer.setBackground(getDrawable(R.drawable.ic_offers_view_bg));
                tv_beautyOfferDetail.setTypeface(ResourcesCompat.getFont(this, R.font.light));
            }
            count++;
            String offerHighlight = offer.getOfferHighlights();
            String offerDesc = offer.getOfferDescription();

             // Both a null value and the literal text "null" count as absent. Without a highlight,
             // the highlight text stays a single space and the description part starts empty.
             String highlightText = " ";
            String descriptionText = "";
            String offerHighlightText = "";

            if (offerHighlight != null && !offerHighlight.equalsIgnoreCase("null")) {
                descriptionText = offerDesc + " ";
                highlightText = " " + offerHighlight + " ";
                offerHighlightText = offerHighlight + " ";
            }

            String offerDescription = offer.getOfferDescription();
            String termsAndConditions = offer.getTermsAndConditions();

            if (offerDescription != null && !offerDescription.equalsIgnoreCase("null")) {
                if (termsAndConditions != null && !termsAndConditions.equalsIgnoreCase("null") && !termsAndConditions.equalsIgnoreCase("")) {
                    // The T&C marker is added only when terms are present and non-empty.
                    highlightText += "<br>" + offerDescription + "<font color=\"#936a17\"> <b>T&C </b> </font> ";
                } else {
                    highlightText += "<br>" + offerDescription;
                }

                descriptionText += "<div>" + offerDescription + " </div>";
            }

            // Unlike the marker above, the description includes the terms even when they are an
            // empty string.
            if (termsAndConditions != null && !termsAndConditions.equalsIgnoreCase("null")) {
                descriptionText += "<div>" + termsAndConditions + " </div>";
            }

            highlightText = "<div>" + highlightText + "</div>" ;
            descriptionText = "<div>" + descriptionText + "</div>";

            tvOffersName.setMovementMethod(LinkMovementMethod.getInstance());
            tvOffersName.setLinksClickable(true);
            tvOffersName.setLinkTextColor(getResources().getColor(R.color.mustard));
            Linkify.addLinks(tvOffersName, Linkify.ALL);
            GeneralUtils.setTextViewHTML(tvOffersName, highlightText, this);

            // The anonymous listener needs an effectively final copy because descriptionText is
            // reassigned above.
            String finalDescriptionText = descriptionText;
            tvOffersName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOfferItemClick(termsAndConditions, offerDetail, finalDescriptionText, v);
                }
            });

            // Only the first two offers are shown inline on the page
            if (i < 2) {
                tv_beautyOfferDetail.setMovementMethod(LinkMovementMethod.getInstance());
                tv_beautyOfferDetail.setLinksClickable(true);
                tv_beautyOfferDetail.setLinkTextColor(getResources().getColor(R.color.mustard));
                GeneralUtils.setTextViewHTML(tv_beautyOfferDetail, offerHighlightText, this);
                if (offer.getImageUrl() != null) {
                    getImage(ivOfferLogo, offer.getImageUrl());
                } else
                    ivOfferLogo.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_brands));
            }

            if(offer.getImageUrl() != null) {
                getImage(img_offerLogo, offer.getImageUrl());
            } else {
                img_offerLogo.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_brands));
            }

            if (offer.getStartDateAndTime() != null) {
                view.findViewById(R.id.valid_from_date_container).setVisibility(View.VISIBLE);
                TextView validFromDate = view.findViewById(R.id.validfromDate);
                TextView validFromTime = view.findViewById(R.id.validfromTime);

                // If parsing fails, the whole container is hidden even when the date line was
                // already set.
                try {
                    validFromDate.setText(GeneralUtils.getConvertedDate(offer.getStartDateAndTime(), "yyyy-MM-dd HH:mm:ss", "MMM dd yyyy"));
                    validFromTime.setText(GeneralUtils.getConvertedDate(offer.getStartDateAndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm a"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    view.findViewById(R.id.valid_from_date_container).setVisibility(View.GONE);
                }

            } else {
                view.findViewById(R.id.valid_from_date_container).setVisibility(View.GONE);
            }

            if (offer.getEndDateAndTime() != null) {
                view.findViewById(R.id.valid_till_date_container).setVisibility(View.VISIBLE);

                TextView validEndDate = view.findViewById(R.id.validTillDate);
                TextView validEndTime = view.findViewById(R.id.validTilltime);

                try {
                    validEndDate.setText(GeneralUtils.getConvertedDate(offer.getEndDateAndTime(), "yyyy-MM-dd HH:mm:ss", "MMM dd yyyy"));
                    validEndTime.setText(GeneralUtils.getConvertedDate(offer.getEndDateAndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm a"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    view.findViewById(R.id.valid_till_date_container).setVisibility(View.GONE);
                }
            } else {
                view.findViewById(R.id.valid_till_date_container).setVisibility(View.GONE);
            }

            linearLayoutPdpOffer.addView(view);

            // This must use the same limit as the inline-rendering block above, or unfilled cards
            // would be added.
            if (i < 2)
                beautyOfferContainer.addView(beautyOffer);
        }


        // The count grows once per loop pass, so it equals the number of bank offers added.
        tv_offer.setText(count + " OFFERS");

        if (!GeneralUtils.isListEmpty(impulseOfferList)) {
            pdpViewModel.impulseOfferListFilter(impulseOfferList, show, isNeuPassEnabled);
            // Visibility is decided after the filter call, on the same list, so it reflects
            // whatever the filter left in it.
            ll_impulse.setVisibility(impulseOfferList.isEmpty() ? View.GONE : View.VISIBLE);
            tvImpulse.setMovementMethod(LinkMovementMethod.getInstance());
            tvImpulse.setLinksClickable(true);
            // The second impulse rendering uses a green link colour, replacing the mustard colour
            // set in the first pass.
            tvImpulse.setLinkTextColor(Color.parseColor("#179342"));
            GeneralUtils.setTextViewHTML(tvImpulse, impulseOfferList.get(0).getPromotionDisplayText(), this);
        } else {
            ll_impulse.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the current winning seller's item to the bag. It needs a product with a winning USS id
     * and stock above zero, and shows an error snackbar otherwise.
     */
    private void addProductToCart(final boolean isFromBuyNow, final boolean fromWishList) {
        if (productDetail != null && productDetail.getWinningUssID() != null) {
            if (productDetail.getWinningSellerAvailableStock() > 0) {
                // The buy and other-seller actions are switched off before the add request starts.
                proceedToBuyAndOtherSellerEnabled(false);
                int quantityCount = 1;
                // Quantity is 1 unless the product is HomeFurnishing with variant sizes, where the
                // quantity spinner's value is used.
                if ("HomeFurnishing".equalsIgnoreCase(productDetail.getRootCategory()) && vaientSizesAvailable > 0) {
                    quantityCount = itemQuantity;
                }
                if (!GeneralUtils.isListEmpty(giftBoxItemList)) {
                    // The gift box message sheet opens first only when the message view is shown,
                    // not flagged hidden, and its text is blank after trimming. Otherwise the item
                    // is added straight away.
                    if (!isGiftBoxMessageHidden && giftBoxMessageTextView.getVisibility() == View.VISIBLE && TextUtils.isEmpty(giftBoxMessageTextView.getText().toString().trim())) {
                        addGiftBoxMessageBottomSheet(quantityCount, pinCode, isFromBuyNow, fromWishList);
                    } else {
                        showProgressHUD(true);
                        addItemToCart(quantityCount, pinCode, isFromBuyNow, false, fromWishList);
                    }
                } else {
                    showProgressHUD(true);
                    addItemToCart(quantityCount, pinCode, isFromBuyNow, false, fromWishList);
                }
            } else {
                showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_stock_count_not_available), 0, screenName, false, true, "PDP");
            }
        } else {
            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_item_cant_be_added_to_bag), 0, screenName, false, true, "PDP");
        }
    }

    /**
     * Builds one strip per size. Available sizes are clickable and the selected one is
     * highlighted. Unavailable ones are struck through and feed the similar-products link.
     */
    private void addSizes(ArrayList<Sizelink> sizeLinks, final HashMap<String, Sizelink> sizeList, final ProductDetail productDetail, LinearLayout sizeStrips, final boolean goToImage, final boolean isIngToProductList, final boolean isFromCarousal) {
        // A selected size missing from sizeList is stale and is cleared. An empty selection is
        // left as it is.
        if (!sizeList.containsKey(selectedSize) && !TextUtils.isEmpty(selectedSize)) {
            selectedSize = "";
        }
        // The flag stays true when no size is available, and also when sizeLinks is empty. In both
        // cases the current selection is cleared.
        sizeExistButNotEnabled = true;
        for (Sizelink sizeVal : sizeLinks) {
            if (sizeVal.isAvailable()) {
                sizeExistButNotEnabled = false;
                break;
            }
        }
        if (sizeExistButNotEnabled) {
            selectedSize = "";
        }
        // Lenses show no size strip and no similar-products link.
        if (isLenses) {
            sizeStrips.setVisibility(View.GONE);
            llViewSimilarProductsForSize.setVisibility(View.GONE);
        } else {
            sizeStrips.setVisibility(View.VISIBLE);
            sizeStrips.removeAllViews();
            if (!GeneralUtils.isListEmpty(sizeLinks)) {
                // The text view is hidden only when there are sizes to show.
                textView.setVisibility(View.GONE);
            }
            final List<String> unavailableSizes = new ArrayList<>();
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int x = 0; x < sizeLinks.size(); x++) {
                final Sizelink sizelink = sizeLinks.get(x);
                String size = sizelink.getSize();
                boolean availability = sizelink.isAvailable();

                // The view is inflated without being attached so it is added once, at the end of
                // the loop.
                View sizeView = inflater.inflate(R.layout.layout_size_view, sizeStrips, false);
                final LinearLayout sizeLinearLayout = sizeView.findViewById(R.id.sizeLinearLayout);
                final TextView txt = sizeView.findViewById(R.id.textView);

                final TextView stockTextView = sizeView.findViewById(R.id.item_stock_count_in_itemsize);
                stockTextView.setVisibility(View.GONE);
                // The stock label is kept as the text view's tag so click handling can reach it
                // from the size text alone.
                txt.setTag(stockTextView);

                txt.setText(sizelink.getSize());
                // Each strip is tagged with its index in sizeLinks.
                sizeLinearLayout.setTag(x);
                if (availability) {
                    sizeLinearLayout.setOnClickListener(new SizeItemClickListener(this, txt, goToImage, size, productDetail, sizeLinks, isIngToProductList, isFromCarousal));

                    // Matching here is exact and case-sensitive, unlike the case-insensitive match
                    // in the home-furnishing spinner. A blank selected size never marks a strip as
                    // selected.
                    if (!TextUtils.isEmpty(selectedSize.trim()) && !TextUtils.isEmpty(size.trim()) && selectedSize.equals(size)) {
                        txt.setSelected(true);
                        if (showSizeImage) {
                            sizeLinearLayout.setBackgroundResource(R.drawable.ic_freesize_selection);
                        } else {
                            // Sizes longer than five characters, such as "Free Size" with nine,
                            // get the wider free-size selection background.
                            if (selectedSize.length() > 5) {
                                sizeLinearLayout.setBackgroundResource(R.drawable.ic_freesize_selection);
                            } else {
                                sizeLinearLayout.setBackgroundResource(R.drawable.ic_size_selection);
                            }
                        }
                        // This keeps the stock label of the selected strip so later stock updates
                        // can reach it. A stored count is shown only when it is above zero.
                        selectedSizeStockCountTextView = stockTextView;
                        if (lastStockCount > 0) {
                            showStockCountOnTextview(lastStockCount);
                        }
                        txt.setTextColor(ContextCompat.getColor(this, R.color.hazel));
                        TextViewCompat.setTextAppearance(txt, R.style.selectionSizeStyle);
                    } else {
                        txt.setSelected(false);
                        sizeLinearLayout.setBackgroundResource(R.color.white);
                        txt.setTextColor(ContextCompat.getColor(this, R.color.hazel));
                        TextViewCompat.setTextAppearance(txt, R.style.selectionSizeStyle);
                    }
                } else {
                    // unavailable sizes are struck through and collected for the similar-products link
                    txt.setEnabled(false);
                    txt.setPaintFlags(txt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    sizeLinearLayout.setBackgroundResource(R.color.white);
                    txt.setTextColor(ContextCompat.getColor(this, R.color.color_grey_40));
                    TextViewCompat.setTextAppearance(txt, R.style.unselectionSizeStyle);

                    unavailableSizes.add(sizelink.getSize());
                }
                sizeStrips.addView(sizeView);
            }
            if (!GeneralUtils.isListEmpty(unavailableSizes)) {
                // The default texts passed here are the fallback for the size text looked up by
                // mbhCode.
                pdpViewModel.getSizeTextFromFirebase(mbhCode, new kotlin.Pair<>(getString(R.string.size_not_available), getString(R.string.view_similar_products)));
                pdpViewModel.getSizeText().observe(this, this::updateSizeNotAvailableText);
                // A remote config flag decides whether the similar-products link is visible.
                llViewSimilarProductsForSize.setVisibility(remoteConfigHelper.getSimilarProductsIconVisibilityPDP() ? View.VISIBLE : View.GONE);
                llViewSimilarProductsForSize.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onClicked(View v) {
                        // With more than one unavailable size the size-selection sheet opens. With
                        // exactly one, the similar-products sheet opens for that size.
                        if (unavailableSizes.size() > 1) {
                            SizeSelectionFragment.launchBSSizeSelectionFragment(getSupportFragmentManager(), getReceivedProductId(NewPDPActivity.this), getMbhCode(NewPDPActivity.this), getSelectedSize(NewPDPActivity.this), productDetail, unavailableSizes,
                                    isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.SIZE);
                        } else {
                            SimilarProductsFragment.launchBSSimilarProductsFragment(getSupportFragmentManager(), getReceivedProductId(NewPDPActivity.this), getMbhCode(NewPDPActivity.this), unavailableSizes.get(0),
                                    productDetail, MSDRecommendationType.SIZE, () -> {
                                return null;
                            }, (data, index) -> {
                                GeneralUtils.inAppRedirection(NewPDPActivity.this, data.getLink());
                                // The carousel link name has its index token replaced by the
                                // position of the clicked item.
                                getPdpViewModel(NewPDPActivity.this).trackOnSimilarProductClicked(getScreenName(NewPDPActivity.this), "PDP", "product details:",
                                        productDetail, getSelectedSize(NewPDPActivity.this), getPdpViewModel(NewPDPActivity.this).getLinkNameOnCarousal().replace(getPdpViewModel(NewPDPActivity.this).getIndex(), index.toString()),
                                        isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.IMAGE);
                                return Unit.INSTANCE;
                            });
                        }
                        getPdpViewModel(NewPDPActivity.this).trackOnSimilarProductClicked(getScreenName(NewPDPActivity.this), "PDP", "product details:",
                                productDetail, getSelectedSize(NewPDPActivity.this), getPdpViewModel(NewPDPActivity.this).getLinkNameSizeGuide(), isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.SIZE);

                    }
                });
                pdpViewModel.trackOnLoadOfPDPWithCTA("PDP", "product details:", productDetail, selectedSize, isAvailableAtPincode, MSDRecommendationType.SIZE);
            }
        }
    }

    /**
     * Sets up the quantity and size spinners used for home furnishing in place of size strips.
     */
    private void addSizesForHomeFurnishing(ArrayList<Sizelink> sizeLinks,
                                           final HashMap<String, Sizelink> sizeList) {
        if (!sizeList.containsKey(selectedSize) && !TextUtils.isEmpty(selectedSize)) {
            selectedSize = "";
        }
        List<String> values = new ArrayList<>();
        // The quantity choices run from 1 to the maximum allowed, so a maximum of 3 gives "1",
        // "2", "3". A maximum of zero or less gives only "1".
        if (productDetail.getMaxQuantityAllowed() > 0) {
            for (int i = 1; i <= productDetail.getMaxQuantityAllowed(); i++) {
                values.add(String.valueOf(i));
            }
        } else {
            values.add("1");
        }
        quantitySpinner.setData(values);
        // A quantity of 0 means none has been chosen yet, so it defaults to 1.
        if (itemQuantity == 0) {
            itemQuantity = 1;
        }
        // itemQuantity is used directly as the spinner position, and the listener below stores the
        // selected position back into itemQuantity, so both sides must use the same offset.
        quantitySpinner.setSelection(itemQuantity, true);
        quantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Both branches store the same quantity; the first call also marks the spinner as
                // loaded.
                if (!isQuantitySpinnerFirstLoad(NewPDPActivity.this)) {
                    setItemQuantity(NewPDPActivity.this, getQuantitySpinner(NewPDPActivity.this).getSelectedItemPosition());
                    invokeSetSpinnerBackground(NewPDPActivity.this, false, getQuantitySpinner(NewPDPActivity.this));
                    setQuantitySpinnerFirstLoad(NewPDPActivity.this, true);
                } else {
                    setItemQuantity(NewPDPActivity.this, getQuantitySpinner(NewPDPActivity.this).getSelectedItemPosition());
                    invokeSetSpinnerBackground(NewPDPActivity.this, false, getQuantitySpinner(NewPDPActivity.this));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sizeExistButNotEnabled = true;
        List<String> sizeListData = new ArrayList<>(0);
        for (Sizelink sizeVal : sizeLinks) {
            sizeListData.add(sizeVal.getSize());
        }
        for (Sizelink sizeVal : sizeLinks) {
            if (sizeVal.isAvailable()) {
                sizeExistButNotEnabled = false;
                break;
            }
        }
        if (sizeExistButNotEnabled) {
            selectedSize = "";
        }
        TextView checkBuyingGuideTextView = findViewById(R.id.checkBuyingGuide);
        // The buying guide link shows only when a guide URL exists, and the same rule applies to
        // the customization text.
        checkBuyingGuideTextView.setVisibility(TextUtils.isEmpty(productDetail.getBuyingGuideUrl()) ? View.GONE : View.VISIBLE);
        checkBuyingGuideTextView.setOnClickListener(v -> onBuyingGuideClick(checkBuyingGuideTextView, v));
        TextView customizedTextView = findViewById(R.id.customizedTextView);
        customizedTextView.setVisibility(TextUtils.isEmpty(productDetail.getCustomizationInfoText()) ? View.GONE : View.VISIBLE);
        customizedTextView.setText(productDetail.getCustomizationInfoText());
        sizeSpinner.setData(sizeListData);
        if (!TextUtils.isEmpty(selectedSize)) {
            for (int i = 0; i < sizeLinks.size(); i++) {
                if (selectedSize.equalsIgnoreCase(sizeLinks.get(i).getSize())) {
                    // Spinner positions are offset by one from sizeLinks indices, since position 0
                    // is used when no size is selected. sizeListData must stay in the same order
                    // as sizeLinks for this to hold.
                    sizeSpinner.setSelection(i + 1, true);
                    break;
                }
            }
        } else {
            sizeSpinner.setSelection(0, true);
        }
        // The skip counter restarts each time a new listener is attached.
        checkSizeSpinner = 0;
        sizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                Sizelink sizelinkObj = null;
                // The first callback loads the chosen size and marks the spinner as loaded. Later
                // callbacks bump checkSizeSpinner and act only when the count before the bump was
                // above zero, so the first callback after the reset below is skipped.
                if (!isSizeSpinnerFirstLoad(NewPDPActivity.this)) {
                    // first callback: loads and tracks the chosen size, then marks the spinner as loaded
                    invokeSetSpinnerBackground(NewPDPActivity.this, false, getSizeSpinner(NewPDPActivity.this));
                    String selectedSizeItem = (String) getSizeSpinner(NewPDPActivity.this).getSelectedItem();
                    if (selectedSizeItem != null) {
                        for (Sizelink sizelink : sizeLinks) {
                            if (selectedSizeItem.equalsIgnoreCase(sizelink.getSize())) {
                                sizelinkObj = sizelink;
                                break;
                            }
                        }
                        if (sizeList.containsKey(selectedSizeItem) && sizelinkObj != null && sizelinkObj.isAvailable()) {
                            showProgressHUD(true);
                            setSelectedSize(NewPDPActivity.this, selectedSizeItem);
                            // The product code is upper-cased before the details load.
                            String ussId = sizeList.get(selectedSizeItem).getProductCode();
                            AdobeHelper.trackPdpSizeSelection(getReceivedProductId(NewPDPActivity.this), getSelectedSize(NewPDPActivity.this));
                            CleverTapHelper.logSizeSelectedEvent(getProductDetail(NewPDPActivity.this), getSelectedSize(NewPDPActivity.this));
                            // Only this first-load path sends the Adobe and CleverTap size events.
                            // The later path loads the product without them.
                            loadProductDetails(NewPDPActivity.this, ussId.toUpperCase(), false, true, false, false, false);
                        } else if (isColorMultiple(NewPDPActivity.this) && TextUtils.isEmpty(getSelectedSize(NewPDPActivity.this)) && isSizeExistButNotEnabled(NewPDPActivity.this)) {
                            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_product_out_of_stock_for_current_color), 0, getScreenName(NewPDPActivity.this), false, true, "PDP");
                        } else if (!isColorMultiple(NewPDPActivity.this) && TextUtils.isEmpty(getSelectedSize(NewPDPActivity.this)) && isSizeExistButNotEnabled(NewPDPActivity.this)) {
                            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_product_out_of_stock), 0, getScreenName(NewPDPActivity.this), false, true, "PDP");
                        }
                    }
                    setSizeSpinnerFirstLoad(NewPDPActivity.this, true);
                } else {
                    // later callbacks act only once a previous one has been counted
                    int previousCheckCount = getCheckSizeSpinner(NewPDPActivity.this);
                    setCheckSizeSpinner(NewPDPActivity.this, previousCheckCount + 1);
                    if (previousCheckCount > 0) {
                        invokeSetSpinnerBackground(NewPDPActivity.this, false, getSizeSpinner(NewPDPActivity.this));
                        String selectedSizeItem = (String) getSizeSpinner(NewPDPActivity.this).getSelectedItem();
                        if (selectedSizeItem != null) {
                            for (Sizelink sizelink : sizeLinks) {
                                if (selectedSizeItem.equalsIgnoreCase(sizelink.getSize())) {
                                    sizelinkObj = sizelink;
                                    break;
                                }
                            }
                            if (sizeList.containsKey(selectedSizeItem) && sizelinkObj != null && sizelinkObj.isAvailable()) {
                                showProgressHUD(true);
                                setSelectedSize(NewPDPActivity.this, selectedSizeItem);
                                String ussId = sizeList.get(selectedSizeItem).getProductCode();
                                loadProductDetails(NewPDPActivity.this, ussId.toUpperCase(), false, true, false, false, false);
                                return;
                            }
                            if (isColorMultiple(NewPDPActivity.this) && TextUtils.isEmpty(getSelectedSize(NewPDPActivity.this)) && isSizeExistButNotEnabled(NewPDPActivity.this)) {
                                showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_product_out_of_stock_for_current_color), 0, getScreenName(NewPDPActivity.this), false, true, "PDP");
                                return;
                            }
                            if (!isColorMultiple(NewPDPActivity.this) && TextUtils.isEmpty(getSelectedSize(NewPDPActivity.this)) && isSizeExistButNotEnabled(NewPDPActivity.this)) {
                                showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_product_out_of_stock), 0, getScreenName(NewPDPActivity.this), false, true, "PDP");
                            }
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // With nothing chosen, exactly two size entries and at least one size available, position
        // 1 is selected, which by the i + 1 mapping is the first size link.
        if (TextUtils.isEmpty(selectedSize) && sizeListData.size() == 2 && !sizeExistButNotEnabled) {
            sizeSpinner.setSelection(1, true);
        }

    }

    /**
     * Shows the short story images in a three-column grid. Tapping an image opens it in the image
     * modal with its description.
     */
    private void addStory1ViewToContainer() {
        RecyclerView recyclerView1 = findViewById(R.id.story1RecyclerView);
        findViewById(R.id.story_header).setVisibility(View.VISIBLE);
        recyclerView1.setVisibility(View.VISIBLE);
        recyclerView1.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView1.setAdapter(new BeautyComponentStory1Adapter(this, productDetail.getShortStorySmall(), new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String imageUrl, String imageDesc) {
                callOpenImageModal(NewPDPActivity.this, imageUrl, imageDesc);
                return Unit.INSTANCE;
            }
        }));
    }

    private void addStory2ViewToContainer() {
        LinearLayout shortStory2ViewContainer = findViewById(R.id.shortStory2Container);
        shortStory2ViewContainer.setVisibility(View.VISIBLE);
        findViewById(R.id.story_header).setVisibility(View.VISIBLE);
        ViewPager viewPager = findViewById(R.id.story2ViewPager);
        TabLayout tabLayout = findViewById(R.id.tabsStory2);

        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        // Side padding with clipToPadding off lets the neighbouring story pages show at both edges
        // of the current page.
        viewPager.setPadding(getResources().getDimensionPixelOffset(R.dimen.margin_80), 0, getResources().getDimensionPixelOffset(R.dimen.margin_80), 0);
        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.margin_5));
        // Keeps three pages on each side attached, so the transformer can draw the visible
        // neighbours without them being recreated while scrolling.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new StoryCarouselTransformer(activity));
        viewPager.setAdapter(new BeautyComponentStory2Adapter(this, productDetail.getShortStoryLarge(), new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String imageURL, String altText) {
                callOpenImageModal(NewPDPActivity.this, imageURL, altText);
                return Unit.INSTANCE;
            }
        }));
        // The tabs are bound after the adapter is set, so their count follows the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        // Starts on the second page so a neighbour shows on each side. ViewPager clamps this to
        // the last page when there are fewer items.
        viewPager.setCurrentItem(1);
    }

    private void addYouMayLikeViewToContainer(SimilarProductDetails similarProductDetails) {
        LinearLayout youMayLikeContainer = findViewById(R.id.youMayLikeDataContainer);
        RecyclerView youMayLikeRecyclerView = findViewById(R.id.youMayLikeRecyclerView);
        // If either view or the data is null, nothing changes and the section keeps whatever
        // visibility it had.
        if (youMayLikeContainer != null && youMayLikeRecyclerView != null && similarProductDetails != null) {
            // Empty or null results hide the container, the list and the from-brand heading
            // together.
            if (similarProductDetails.getResults() == null || similarProductDetails.getResults().size() == 0) {
                youMayLikeContainer.setVisibility(View.GONE);
                youMayLikeRecyclerView.setVisibility(View.GONE);
                findViewById(R.id.from_brand_txt).setVisibility(View.GONE);
            } else {
                youMayLikeContainer.setVisibility(View.VISIBLE);
                findViewById(R.id.from_brand_txt).setVisibility(View.VISIBLE);
                youMayLikeRecyclerView.setVisibility(View.VISIBLE);
                youMayLikeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                youMayLikeRecyclerView.setAdapter(new BeautyComponentYouMayLikeAdapter(this, similarProductDetails.getResults()));
            }
        }
    }

    // Static accessors used from inner classes and callbacks
    static int getLastPage(NewPDPActivity activity) {
        return activity.lastPage;
    }

    static void setBuyNowProminentValue(NewPDPActivity activity, String buyNowProminentValue) {
        activity.buyNowProminentValue = buyNowProminentValue;
    }

    static void invokeKnowMoreApi(NewPDPActivity activity, ProductDetail detail, String value, boolean firstFlag,
                                  boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        activity.callKnowMoreApi(detail, value, firstFlag, secondFlag, thirdFlag, fourthFlag);
    }

    private void bindFromBrandContainerDetails(LinearLayout linearLayout, String pageCategory) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Views are only appended and the layout is never cleared, so a second call with the same
        // content duplicates every entry.
        if (contentValues != null && contentValues.size() > 0) {
            for (ContentValue value : contentValues) {
                // Content types are matched ignoring case: "i" images, "t" HTML text, "w" HTML in
                // a WebView, "v" videos. Any other type is skipped.
                if ("i".equalsIgnoreCase(value.getcType())) {
                    if (value.getImageList() != null && value.getImageList().size() > 0) {
                        for (String imageUrl : value.getImageList()) {
                            // Inflated without attaching, so the parent's layout params apply and
                            // addView keeps the content in list order.
                            View v = layoutInflater.inflate(R.layout.pdp_component_beauty_from_brand_image, linearLayout, false);
                            GenericImageLoader.loadImage(this, v.findViewById(R.id.detailImage), imageUrl, false, R.drawable.ic_from_the_brand_placeholder);
                            linearLayout.addView(v);
                        }
                    }
                } else if ("t".equalsIgnoreCase(value.getcType())) {
                    if (value.getTextList() != null && value.getTextList().size() > 0) {
                        for (String s : value.getTextList()) {
                            View v = layoutInflater.inflate(R.layout.pdp_component_beauty_from_brand_text, linearLayout, false);
                            ((TextView) v.findViewById(R.id.textList)).setText(HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY));
                            linearLayout.addView(v);
                        }
                    }
                } else if ("w".equalsIgnoreCase(value.getcType())) {
                    if (!GeneralUtils.isListEmpty(value.getTextList())) {
                        for (String s : value.getTextList()) {
                            View v = layoutInflater.inflate(R.layout.pdp_component_beauty_from_brand_webview, linearLayout, false);
                            WebView webview = v.findViewById(R.id.webview);
                            WebSettings webSettings = webview.getSettings();
                            webSettings.setJavaScriptEnabled(true);
                            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

                            webview.loadDataWithBaseURL("", s, "text/html", "utf-8", "");
                            linearLayout.addView(v);
                        }
                    }
                } else if ("v".equalsIgnoreCase(value.getcType())) {
                    if (value.getVideoList() != null && value.getVideoList().size() > 0) {
                        for (String videoUrl : value.getVideoList()) {
                            View youtubePlayerView = layoutInflater.inflate(R.layout.youtube_player_container_layout, linearLayout, false);
                            initVideoPlayer(youtubePlayerView, pageCategory, videoUrl);
                            linearLayout.addView(youtubePlayerView);

                        }
                    }
                }
            }
        }
    }

    private void buttonStateChangeOnClick(AppCompatTextView textViewLocal, boolean isEnable, int backgroundId) {


        // A null text view is ignored, leaving no state to restore.
        if (textViewLocal != null) {
            textViewLocal.setBackground(ContextCompat.getDrawable(activity, backgroundId));
            textViewLocal.setEnabled(isEnable);
        }
    }

    private void buyBoxFilterSeller() {
        if (filteredSellers.size() > 0) {
            // The first filtered seller becomes the winning seller on productDetail. An empty list
            // leaves the product details and the pincode sellers untouched.
            OtherSellers oswd = filteredSellers.get(0);

            productDetail.setMrpPrice(oswd.getMrpSeller());
            productDetail.setWinningSellerPrice(oswd.getSpecialPriceSeller());
            productDetail.setWinningSellerID(oswd.getSellerId());
            productDetail.setWinningUssID(oswd.getUSSID());
            // The seller's available stock must be a decimal integer string. Otherwise parseInt
            // throws after price, seller ID and USS ID are already overwritten, and before name,
            // COD, EMI and the pincode seller update.
            productDetail.setWinningSellerAvailableStock(Integer.parseInt(oswd.getAvailableStock()));
            productDetail.setWinningSellerName(oswd.getSellerName());
            productDetail.setIsCOD(oswd.getIsCOD());
            productDetail.setIsEMIEligible(oswd.getIsEMIEligible());

            updatePincodeSellers();
        }
    }

    private void buyNowButtonAnalytics() {
        String sizeCombination = "";
        // Only one delivery mode is reported, checked in the order HD, ED, CNC; with none set the
        // division string stays empty.
        if (isHD) {
            sizeCombination = "HD";
        } else if (isED) {
            sizeCombination = "ED";
        } else if (isCNC) {
            sizeCombination = "CNC";
        }

        if (productDetail != null) {
            try {
                String customerId = "";
                Customer appCustomer = HttpService.getInstance().getAppCustomer();
                if (appCustomer != null) {
                    customerId = appCustomer.getCustomerId();
                }

                // The profile status must equal exactly "success" in lower case to count as logged
                // in. A null profile compares against "" and is reported as Guest.
                String userStatus = "Success".toLowerCase().equals(customerProfile != null ? customerProfile.getStatus() : "") ? "Logged in" : "Guest";

                // The visible button text picks the branch, so it must still match the
                // request-callback or check-price constants exactly for those events to fire.
                String linkName = textViewBuyNowRelative.getText().toString();
                if (linkName.equals(Constants.REQUEST_A_CALL_BACK) || linkName.equals(Constants.CHECK_SELLING_PRICE)) {
                    if (linkName.equals(Constants.REQUEST_A_CALL_BACK)) {
                        linkName = "pdp:request a callback";
                    } else if (linkName.equals(Constants.CHECK_SELLING_PRICE)) {
                        linkName = "pdp:check selling price";
                    }
                    analyticsHelper.trackRequestCallBackOrCheckSellingPrice(screenName, pinCode,
                            !TextUtils.isEmpty(customerId) ? customerId : "", userStatus,
                            productDetail.getBrandName(), linkName, deliveryDays, productDetail);

                    analyticsHelper.requestToCallbackGoogleEvent(productDetail);
                    fbAnalytic.logRequestToCallBackFacebookEvent(productDetail);

                } else {
                    String PageName = "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName());
                    // When no pin code has been saved, a fixed default pin code is sent instead.
                    String pinCodeSaved = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
                    boolean isInStock = !productDetail.isAllOOStock();
                    String catName = TextUtils.isEmpty(productDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName();
                    String catId = TextUtils.isEmpty(productDetail.getProductCategoryId()) ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId();
                    String productListingID = productDetail.getProductListingId();
                    String discountPercentage = String.valueOf(productDetail.getDiscount());
                    String colorCode = productDetail.getProdColor();
                    String sizeCode = productDetail.getProdSizeOnPageLoad();
                    String sellerID = productDetail.getWinningSellerID();

                    String divisionStr = sizeCombination;
                    String brandName = productDetail.getBrandName();

                    // Each hierarchy level n uses the category name at index n when the list has
                    // that entry with a non-empty name, and otherwise falls back to the breadcrumb
                    // at the same index. The same rule repeats for levels 1 to 3.
                    String catHierarchy1 = GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ?
                            getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0) :
                            productDetail.getCategoryHierarchy().get(0).getCategoryName();

                    String catHierarchy2 = GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?
                            getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1) :
                            productDetail.getCategoryHierarchy().get(1).getCategoryName();

                    String catHierarchy3 = GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?
                            getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2) :
                            productDetail.getCategoryHierarchy().get(2).getCategoryName();

                    String catHierarchy4 = GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(3, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(3).getCategoryName()) ?
                            getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 3) :
                            productDetail.getCategoryHierarchy().get(3).getCategoryName();

                    ProductDetail productDetails = productDetail;
                    ManufacturingDetails manufacturingDetails = this.manufacturingDetails;
                    String previousScreen = prevScreenName;
                    Boolean isPinCodeServiceabilityAPISuccess = isPincodeServiceable;
                    String eddPDP = deliveryDays;
                    String customerID = customerId;
                    // Express checkout is reported only when both the view model flag and the
                    // remote config switch are on; the bag launch below uses the same pair.
                    boolean isExpCheckout = pdpViewModel.isExpressCheckoutEnabled && remoteConfigHelper.getExpressCheckoutAndroid();
                    AdobeHelper2.trackPDPViewWithBuyNow(this, PageName, "PDP", pinCodeSaved, isInStock, catName, catId, productListingID, discountPercentage,
                            colorCode, sizeCode, sellerID, divisionStr, brandName, catHierarchy1, catHierarchy2, catHierarchy3, catHierarchy4, true, productDetails, manufacturingDetails, previousScreen, isPinCodeServiceabilityAPISuccess, eddPDP, customerID, isExpCheckout,
                            isSizeGuideCta, selectedSize, linkNameCTA);
                }
            } catch (Exception e) {
                // Analytics failures are swallowed here so that saving the product details and the
                // redirect below still run.
                e.printStackTrace();
            }

            addProdDetailsToSharedPref(productDetail, true);
        }

        // Without a callback response the user always goes to the bag. With one, chat and callback
        // both enabled opens the assistance sheet and either one alone opens that path. With both
        // disabled nothing happens after the analytics.
        if (raiseTicketResponse == null || raiseTicketResponse.getRTCBResponse() == null) {
            redirectToMyBagForBuyNow();
        } else {
            RTCBResponse rtcbResponse = raiseTicketResponse.getRTCBResponse();
            if (rtcbResponse.isIsRTCBEnabled() && rtcbResponse.isChatEnabled()) {
                openRequestAssistanceBottomSheetView();
            } else if (rtcbResponse.isChatEnabled()) {
                onClickOfRTCBChat();
            } else if (rtcbResponse.isIsRTCBEnabled()) {
                onClickOfRTCB();
            }
        }
    }

    private void buyNowCallToRedirectToMyBag() {
        // A local copy is held so the null check and every later read use the same product, even
        // if the field is reassigned meanwhile.
        ProductDetail currentProductDetail = productDetail;
        if (currentProductDetail == null) {
            return;
        }

        showProgressHUD(true);

        analyticsHelper.buyNowFireBaseEventTrack(currentProductDetail.getProductName(), currentProductDetail.getProductListingId(),
                currentProductDetail.getWinningSellerPrice() != null ? currentProductDetail.getWinningSellerPrice().getDoubleValue() : 0);

        Observable<CustomerCart> observable = HttpService.getInstance()
                .getBuyNowCart(currentProductDetail.getProductListingId(), currentProductDetail.getWinningUssID(), null, null, null, null);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerCart>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(final CustomerCart customerCart) {
                        // The progress HUD shown above is hidden on both the success and error
                        // paths; onComplete does not touch it.
                        hideProgressHUD();
                        // A null or unsuccessful cart does not open the bag. It reruns the
                        // delivery check instead.
                        if (customerCart != null && customerCart.isSuccess()) {
                            MyBagActivity.launchActivity(getActivity(NewPDPActivity.this), getScreenName(NewPDPActivity.this), true,
                                    getPdpViewModel(NewPDPActivity.this).isExpressCheckoutEnabled && remoteConfigHelper.getExpressCheckoutAndroid());

                            refreshWishList(NewPDPActivity.this);
                        } else {
                            runDeliveryCheck(NewPDPActivity.this, false, false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(t, null, getScreenName(NewPDPActivity.this),
                                "PDP", APIConstant.KEY_API_EXPRESS_BUY, "server side");
                        hideProgressHUD();
                        handleRetrofitError(t, getScreenName(NewPDPActivity.this), "PDP");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    static LinearLayout getLayoutSizeOptions(NewPDPActivity activity) {
        return activity.layoutSizeOptions;
    }

    static void setCartCount(NewPDPActivity activity, CartCount cartCount) {
        activity.cartCount = cartCount;
    }

    static void invokeMoreProductsApi(NewPDPActivity activity, ProductDetail detail, String value, boolean firstFlag,
                                      boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        activity.callMoreProductsApi(detail, value, firstFlag, secondFlag, thirdFlag, fourthFlag);
    }

    private void calculateGiftAddOnPrice() {
        if (addOnItemsMap.isEmpty()) {
            addItemsToBagButton.setEnabled(false);
            addItemsToBagButton.setAlpha(0.4F);
            addItemsToBagButton.setText(getString(R.string.add_items_to_bag, 1));
            ((TextView) findViewById(R.id.giftAddon_addon_price)).setText("0");
        } else {
            // Sum the prices held as the second value of each add-on pair
            double totalPrice = 0.0;
            for (Map.Entry entry : (Set<Map.Entry>) addOnItemsMap.entrySet()) {
                // Each add-on value must be a Pair whose second element is a Double; any other
                // value throws ClassCastException here. The total prints through
                // String.valueOf(double), so 250.0 plus 99.5 shows "349.5" and a single 250.0
                // shows "250.0", never "250".
                totalPrice += (Double) ((Pair) entry.getValue()).second;
            }
            addItemsToBagButton.setEnabled(true);
            addItemsToBagButton.setAlpha(1.0F);
            // The count shown is the number of add-ons plus one, which is why the empty branch
            // above shows 1 while keeping the button disabled.
            addItemsToBagButton.setText(getString(R.string.add_items_to_bag, addOnItemsMap.size() + 1));
            ((TextView) findViewById(R.id.giftAddon_addon_price)).setText(String.valueOf(totalPrice));
        }
    }
    /**
     * Requests details for every in-box item and every add-on in parallel on the io scheduler,
     * then renders each group on the main thread.
     */
    private void callGiftBoxItemsDetails(ArrayList<String> giftBoxItem, ArrayList<String> giftBoxAddon) {
        List<Observable<ProductDetail>> giftBoxItemList = null;
        List<Observable<ProductDetail>> giftBoxAddonList = null;
        for (String productCode : giftBoxItem) {
            if (giftBoxItemList == null) {
                giftBoxItemList = new ArrayList<>();
            }
            giftBoxItemList.add(HttpService.getInstance().getProductDetail(productCode, "").subscribeOn(Schedulers.io()));
        }

        if (giftBoxAddon != null)
        for (String productCode : giftBoxAddon) {
            if (giftBoxAddonList == null) {
                giftBoxAddonList = new ArrayList<>();
            }
            giftBoxAddonList.add(HttpService.getInstance().getProductDetail(productCode, pinCode).subscribeOn(Schedulers.io()));
        }

        // zip emits one list only after every request in the group has emitted. If any single
        // request fails, onError runs and the whole group stays unrendered.
        Observable.zip(
                giftBoxItemList,
                (Function<Object[], List<ProductDetail>>) NewPDPActivity::toGiftBoxItemProductDetails
        ).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<ProductDetail>>() {
                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(), "PDP",
                                APIConstant.KEY_API_PRODUCT_DETAILS, "server side");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<ProductDetail> response) {
                        setGiftBoxItemList(NewPDPActivity.this, response);
                        NewPDPActivity.this.renderInBoxItems();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // This group is independent of the in-box group, so either one may render first. A
        // product with no add-ons requests none.
        if (giftBoxAddonList != null)
        Observable.zip(
                giftBoxAddonList,
                (Function<Object[], List<ProductDetail>>) NewPDPActivity::toGiftBoxProductDetails
        ).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<ProductDetail>>() {
                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(), "PDP",
                                "/otatacliq/product/" + APIConstant.KEY_API_PRODUCT_ID, "server side");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<ProductDetail> response) {


                        setGiftBoxAddonList(NewPDPActivity.this, response);
                        // The add-on section renders only when at least one add-on came back.
                        if(!GeneralUtils.isListEmpty(getGiftBoxAddonList(NewPDPActivity.this))){
                            NewPDPActivity.this.renderGiftAddOnItems();
                        }


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches extra product data, then renders the page. Errors still render from
     * responseProductDetails, so a failed request never leaves the screen blank.
     */
    private void callKnowMoreApi(ProductDetail responseProductDetails, String productCode, boolean isBuyNow, boolean isAddToWishList, boolean isFromSpinner, boolean isFromOnCreate) {
        HttpService.getInstance().getProductDetailForKnowMore(productCode,null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductDetails>() {
            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(), "PDP",
                        APIConstant.KEY_API_PRODUCT_CODE, "server side");
                NewPDPActivity.this.setMoreLinksData(responseProductDetails);
                NewPDPActivity.this.checkProductIsInWhishList();
                NewPDPActivity.this.setProductDetails(responseProductDetails,isBuyNow,isAddToWishList,isFromSpinner, isFromOnCreate);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ProductDetails response) {

                // Stored before the render calls below so they can use the new data.
                setProductDetailsFromProductCode(NewPDPActivity.this, response);
                NewPDPActivity.this.setMoreLinksData(responseProductDetails);
                NewPDPActivity.this.checkProductIsInWhishList();
                NewPDPActivity.this.setProductDetails(responseProductDetails,isBuyNow,isAddToWishList,isFromSpinner, isFromOnCreate);
                setProductCategoryId(response.getProductDetailMobileWsData() != null ? response.getProductDetailMobileWsData().getProductCategoryId() : null);
                if (response.getProductDetailMobileWsData() != null && response.getProductDetailMobileWsData().getProductCategory() != null) {
                        setProductCategoryName(response.getProductDetailMobileWsData().getProductCategory());
                }
                // Runs before the lenses check, since isLenses is read right after it.
                fetchEyewearDetails(propertyList);
                selectSizeTextView = findViewById(R.id.sizeText);
                sizeView = findViewById(R.id.layoutSizeView);
                // Lenses show the power selector instead of the size selector
                if(isLenses){
                    lensesPowerLayout.setVisibility(View.VISIBLE);
                    selectSizeTextView.setVisibility(View.GONE);
                    sizeView.setVisibility(View.GONE);
                    // layoutSizeOptions may be null at this point, so it is checked before each
                    // visibility change.
                    if(layoutSizeOptions != null){
                        layoutSizeOptions.setVisibility(View.GONE);
                    }
                }  else {
                    lensesPowerLayout.setVisibility(View.GONE);
                    selectSizeTextView.setVisibility(View.VISIBLE);
                    sizeView.setVisibility(View.VISIBLE);
                    if(layoutSizeOptions != null){
                        layoutSizeOptions.setVisibility(View.VISIBLE);
                    }
                }
                // Called last, after the page has rendered. Without web-service data the
                // product's own category and brand are used.
                getManufacturingDetails(response.getProductDetailMobileWsData() != null ? response.getProductDetailMobileWsData().getProductCategoryId() : null, response.getProductDetailMobileWsData() != null ? response.getProductDetailMobileWsData().getBrandCode() : null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the brand's other categories, then always continues to callKnowMoreApi, so a failure
     * here only drops that section.
     */
    private void callMoreProductsApi(ProductDetail responseProductDetails, String productCode, boolean isBuyNow, boolean isAddToWishList, boolean isFromSpinner, boolean isFromOnCreate) {
        HttpService.getInstance().getMoreProductsOfBrand(responseProductDetails.getBrandID()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LandingPageData>() {
            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(), "PDP",
                        "/v2/lux/cms/b-/" + responseProductDetails.getBrandID(), "server side");
                NewPDPActivity.this.callKnowMoreApi(responseProductDetails, productCode, isBuyNow, isAddToWishList, isFromSpinner, isFromOnCreate);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LandingPageData response) {
                // The stored categories are replaced only when the response has a non-empty list.
                if (response != null && !GeneralUtils.isListEmpty(response.getLuxeShopbyCategory())) {
                    setLuxeShopByCategories(response.getLuxeShopbyCategory());
                }
                NewPDPActivity.this.callKnowMoreApi(responseProductDetails, productCode, isBuyNow, isAddToWishList, isFromSpinner, isFromOnCreate);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Entry point for add to bag and buy now. It checks, in order: network, the "go to bag" state,
     * size and stock, pincode, then delivery mode. Each failure shows a snackbar and stops.
     */
    private void checkDeliveryOptions(boolean isBuyNow, boolean isAlreadyAddedToWishList) {
        // A tap while the progress HUD is showing is ignored, so the flow cannot start twice.
        if(isHUDLoading()){
            return;
        }
        Toolbar toolbar = getToolbar();
        if (GeneralUtils.isNetworkConnected(this)) {
            if (productDetail != null) {

                // The bag state is read from the button's label, so this depends on the label
                // staying R.string.go_to_bag.
                if (textViewAddToCart.getText().toString().equalsIgnoreCase(getString(R.string.go_to_bag))) {
                    //Navigate to MyBag if product is already added to bag
                    Intent goToBagIntent = new Intent(activity, MyBagActivity.class);
                    goToBagIntent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName);
                    startActivity(goToBagIntent);
                }else {
                    // Size checks apply only when the product has variants and
                    // vaientSizesAvailable is above zero. Otherwise it goes straight to the
                    // pincode checks.
                    if (!GeneralUtils.isListEmpty(productDetail.getVariantOptions()) && vaientSizesAvailable > 0) {
                        // HomeFurnishing needs both size and quantity and reports what is missing.
                        // Other categories open a picker sheet instead.
                        if ("HomeFurnishing".equalsIgnoreCase(productDetail.getRootCategory())) {
                            // Out-of-stock is checked before "select size", so an unavailable size
                            // is never asked for.
                            if (colorMultiple && TextUtils.isEmpty(selectedSize) && sizeExistButNotEnabled) {
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_product_out_of_stock_for_current_color), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                                return;
                            } else if (!colorMultiple && TextUtils.isEmpty(selectedSize) && sizeExistButNotEnabled) {  //size not available
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_product_out_of_stock), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                                return;
                            } else if (TextUtils.isEmpty(selectedSize) && itemQuantity == 0) {
                                setSpinnerBackground(true, sizeSpinner);
                                setSpinnerBackground(true, quantitySpinner);
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_select_size_and_quantity), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
                                return;
                            } else if (TextUtils.isEmpty(selectedSize)) {
                                setSpinnerBackground(true, sizeSpinner);
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_select_size), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
                                return;
                            } else if (itemQuantity == 0) {
                                setSpinnerBackground(true, quantitySpinner);
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_quanitity_not_selected), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
                                return;
                            }
                        } else {
                            if (colorMultiple && TextUtils.isEmpty(selectedSize) && sizeExistButNotEnabled) {
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_product_out_of_stock_for_current_color), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                                return;
                            } else if (!colorMultiple && TextUtils.isEmpty(selectedSize) && sizeExistButNotEnabled) {  //size not available
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_product_out_of_stock), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                                return;
                            } else if (TextUtils.isEmpty(selectedSize) ) {
                                // Lenses pick a power instead of a size, so they get the power
                                // sheet.
                                if (isLenses){
                                    showLensesPowerBottomSheet(isBuyNow);
                                } else {
                                    showSelectSizeBottomSheet(false, isBuyNow);
                                }
                                return;
                            }
                        }
                    }

                    // The product must be sold at the pincode and offer at least one of HD, ED or
                    // CNC delivery.
                    if (isAvailableAtPincode) {
                        if (isHD || isED || isCNC) {
                            checkIfProductAlreadyAddedToCart(isBuyNow, isAlreadyAddedToWishList);
                        } else {
                            hideProgressHUD();
                            showSnackBarWithTrackError(toolbar, getString(R.string.delivery_not_at_pincode), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                        }
                    } else {
                        hideProgressHUD();
                        showSnackBarWithTrackError(toolbar, getString(R.string.product_not_at_pincode), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                    }
                }
            }
        } else {
            showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_no_internet), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
        }
    }

    /**
     * Opens the bag if this exact seller item is already there; otherwise adds it. A null or empty
     * cart always goes to addProductToCart.
     */
    private void checkIfProductAlreadyAddedToCart(boolean isBuyNow, boolean isAlreadyAddedToWishList) {
        hideProgressHUD();
        if (GeneralUtils.isNetworkConnected(this)) {
            if (cartCount != null && productDetail != null && cartCount.getProducts() != null && cartCount.getProducts().size() > 0) {
                boolean isProductAlreadyAddedToCart = false;
                boolean isProductForAnotherExchange = false;
                for (CartProduct cartProduct : cartCount.getProducts()) {
                    // Cart lines are matched on ussid against the winning ussid. The loop stops at
                    // the first match.
                    if (cartProduct.getUssid().equals(productDetail.getWinningUssID())) {
                        // A matching line with an exchange id blocks this add and only shows a
                        // snackbar.
                        if (cartProduct.getExchangeId() != null){
                            isProductForAnotherExchange = true;
                        }
                        isProductAlreadyAddedToCart = true;
                        break;
                    }
                }
                if (isProductForAnotherExchange) {
                    Toolbar toolbar = getToolbar();
                    showSnackBarWithTrackError(toolbar, getString(R.string.item_already_in_cart_with_exchange), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
                } else if (isProductAlreadyAddedToCart){
                    // Buy now on an item already in the bag still sends the add-to-cart analytics
                    // before opening the bag.
                    if (isBuyNow) {
                        sendAnalyticsOnProductAddedToCart(true);
                        Intent intent = new Intent(activity, MyBagActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, MyBagActivity.class);
                        intent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName);
                        startActivity(intent);
                    }
                } else {
                    addProductToCart(isBuyNow, isAlreadyAddedToWishList);
                }
            } else {
                addProductToCart(isBuyNow, isAlreadyAddedToWishList);
            }
        } else {
            Toolbar toolbar = getToolbar();
            showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_no_internet), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
        }
    }

    /**
     * Sets isFavorite and all three wishlist controls from the stored state for plpUssid. Watch
     * products use a separate icon set.
     */
    private void checkProductIsInWhishList() {
        if (wishListDao.isInWishList(plpUssid)) {
            isFavorite = true;
            imgSave.setImageResource(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp);
            textViewAddToWishListRelative.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp, 0, 0, 0);
            textViewAddToWishListRelative.setText(getString(R.string.remove_wishlist));
            textViewAddToWishList.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp, 0, 0, 0);
            textViewAddToWishList.setText(getString(R.string.remove_wishlist));
        } else {
            isFavorite = false;
            imgSave.setImageResource(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist);
            textViewAddToWishListRelative.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist, 0, 0, 0);
            textViewAddToWishListRelative.setText(getString(R.string.add_to_wishlist));
            textViewAddToWishList.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist, 0, 0, 0);
            textViewAddToWishList.setText(getString(R.string.add_to_wishlist));
        }
        updateWishListProduct();
        // RESULT_OK is set whenever this runs, whether the item is in the wishlist or not.
        setResult(RESULT_OK);
    }

    /**
     * Returns true when the category code in the breadcrumbs contains "c-lsh18". Returns false
     * when there are no breadcrumbs. Assumes getSeo() is non-null.
     */
    private boolean checkRootCategoryForEyewear() {
        // A reversed copy of the breadcrumbs; only its size is read below.
        List<Breadcrumb> sortedBreadcrumbs = new ArrayList<>();
        if (productDetail.getSeo().getBreadcrumbs() != null && productDetail.getSeo().getBreadcrumbs().size() > 0) {
            for (int i = productDetail.getSeo().getBreadcrumbs().size() - 1; i >= 0; i--) {
                sortedBreadcrumbs.add(productDetail.getSeo().getBreadcrumbs().get(i));
            }
            if (sortedBreadcrumbs.size() == 2 || sortedBreadcrumbs.size() > 2) {
                // With two or more breadcrumbs, the second one decides. For example,
                // "/luxury-eyewear/c-lsh18" splits on "/" into a last segment of "c-lsh18", which
                // matches.
                String[] categoryArray = productDetail.getSeo().getBreadcrumbs().get(1).getUrl().split("/");
                String categoryCode = categoryArray[categoryArray.length - 1];
                // contains, not equals, so any code that includes "c-lsh18" also matches.
                if (categoryCode.contains("c-lsh18")){
                    return true;
                }
            } else {
                String[] categoryArray = productDetail.getSeo().getBreadcrumbs().get(0).getUrl().split("/");
                String categoryCode = categoryArray[categoryArray.length - 1];
                if (categoryCode.contains("c-lsh18")){
                    return true;
                }
            }
        }
        return false;
    }

    private void enableEmptyViewButton(){
        findViewById(R.id.txtEmptyViewAction).setOnClickListener((view)-> {
            onEmptyViewButtonClick(view);
        });
    }

    /**
     * The progress HUD is shown before observing. The observer is bound to this activity's
     * lifecycle, so no callbacks arrive after the activity is destroyed.
     */
    private void fetchWishListItems() {
        showProgressHUD(true);
        pdpViewModel.getCustomerWishList().observe(this, this::onWishListFetched);
    }

    /**
     * Static accessors let other classes read or change private state without holding a reference
     * to the field itself.
     */
    static ManufacturingDetails accessManufacturingDetails(NewPDPActivity activity) {
        return activity.manufacturingDetails;
    }

    static void accessSetExternalCampaignID(NewPDPActivity activity, String externalCampaignID) {
        activity.externalCampaignID = externalCampaignID;
    }

    static void accessEnableEmptyViewButton(NewPDPActivity activity) {
        activity.enableEmptyViewButton();
    }

    /**
     * Precondition: productDetail must already be set, because its SEO data is read here. isLenses
     * is set only when the eyewear templates property is present; if parsing fails it keeps its
     * previous value.
     */
    private void fetchEyewearDetails(ApplicationPropertyList propertyList) {
        // Sets isLenses from the eyewear template whose key matches the product's breadcrumb
        if (propertyList != null && !GeneralUtils.isListEmpty(propertyList.getApplicationProperties())) {
            String lengType = null;
            for (ApplicationProperty maxPDPCountCategories : propertyList.getApplicationProperties()) {
                if ("LUX_EYEWEAR_TEMPLATES".equalsIgnoreCase(maxPDPCountCategories.getName())) {
                    try {
                        JSONObject jsonObject = new JSONObject(maxPDPCountCategories.getValue());
                        Iterator<String> nextInt = jsonObject.keys();
                        List<Breadcrumb> breadcrumbs = new ArrayList<>();

                        // Breadcrumbs are copied in reverse order, so index 2 below is the third
                        // entry from the end of the original list. A product with fewer than three
                        // breadcrumbs never matches and ends with isLenses false.
                        if (productDetail.getSeo() != null && productDetail.getSeo().getBreadcrumbs()!= null && productDetail.getSeo().getBreadcrumbs().size()> 0) {
                            for (int i = productDetail.getSeo().getBreadcrumbs().size() - 1; i >= 0; i--)
                                breadcrumbs.add(productDetail.getSeo().getBreadcrumbs().get(i));

                            // The first template key found in the breadcrumb URL wins, in the JSON
                            // object's key order. The match is case-insensitive and also accepts a
                            // key that is only a substring of the URL.
                            loop:
                            while (nextInt.hasNext()) {
                                String key = nextInt.next();
                                if (breadcrumbs.size() > 2 && breadcrumbs.get(2).getUrl().toLowerCase().contains(key.toLowerCase())) {
                                    lengType = jsonObject.get(key).toString();
                                    break loop;
                                }
                            }
                        }
                        // Runs even when nothing matched, so a product without a matching key
                        // clears any earlier true value.
                        isLenses = lengType != null && lengType.equals("lense");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }


    /**
     * The Flix media URL is built from the flix id and the language path segment, e.g. id 123 and
     * "en" give ".../fetch/123/in/en", at the host EnvironmentManager gives.
     */
    private void fetchFlixAPlusHtml(String flixId, String pageSupportedLanguages) {
        String flixMedia = EnvironmentManager.instance.getHost() + "/delivery/webcall/fetch/" + flixId + "/in/" + pageSupportedLanguages;
        HttpService.getInstance().fetchFlixAPlusHtml(flixMedia).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FlixMedia>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FlixMedia flixMedia) {
                        // The container stays in its current state until a response arrives. On
                        // error it is only tracked, so the A+ entry point does not appear. It stands
                        // in the page's content: the bottom sheet is hidden from the start (initView).
                        LinearLayout config = findViewById(R.id.product_detail_container);
                        config.setVisibility(View.VISIBLE);
                        config.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try{
                                    Intent config = new Intent(NewPDPActivity.this, FlixMediaDetailActivity.class);
                                    // The HTML is read when the user taps, not when the response
                                    // arrives. FlixMediaDetailActivity receives it under the
                                    // "DATA" key.
                                    config.putExtra("DATA", flixMedia.getHtml());
                                    startActivity(config);
                                }catch (Exception exception){
                                    exception.printStackTrace();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_FLIXCAR, "server side");

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    private void fetchProductDetails(String productId, boolean shouldLoadRecommendations, boolean shouldClearColorSection, boolean shouldShowRecommendedProducts, boolean setPageTitle, boolean canUpdateBrowseHistory) {
        // The error flag and all three add-to-bag labels are reset on every load, so a previous
        // error or an earlier label does not carry over to the next product.
        isErrorOccur=false;
        textViewAddToCart.setText(getString(R.string.add_to_bag));
        textShadeViewAddToCart.setText(getString(R.string.add_to_bag));
        textViewAddToCartRelative.setText(getString(R.string.add_to_bag));
        // A null or empty product id never reaches the API. Instead the detail views are hidden
        // and the empty view is shown with its button enabled.
        if (TextUtils.isEmpty(productId)) {
            isErrorOccur=true;
            llNoProductDetailView.setVisibility(View.VISIBLE);
            findViewById(R.id.scrollView).setVisibility(View.GONE);
            findViewById(R.id.bottom_view).setVisibility(View.GONE);
            findViewById(R.id.layout_empty_view).setVisibility(View.VISIBLE);
            sticky_bottom_view.setVisibility(View.GONE);
            enableEmptyViewButton();

        } else {
            productDetailApi(productId, shouldLoadRecommendations, shouldClearColorSection, shouldShowRecommendedProducts, setPageTitle, canUpdateBrowseHistory, false, false);
        }
    }

    private void getAllAddress() {
        HttpService.getInstance().getAllAddresses().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddressDetailsList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AddressDetailsList addressDetailsList) {
                        hideProgressHUD();
                        // Saved addresses are replaced only by a non-empty list. An empty or null
                        // response keeps whatever was saved before.
                        if (addressDetailsList != null && addressDetailsList.getAddresses() != null && addressDetailsList.getAddresses().size() > 0) {
                            setSavedAddress(NewPDPActivity.this, addressDetailsList.getAddresses());
                        }
                        // The pin code bottom sheet opens whether or not addresses arrive. On
                        // error it gets null addresses.
                        showChangePinCodeBottomSheet(1, getSavedAddress(NewPDPActivity.this), NewPDPActivity.this);
                        // When no pin code has been saved, "110001" is reported as the pin code.
                        AdobeHelper2.trackMarketingAnalyticsView(NewPDPActivity.this,
                                getProductDetail(NewPDPActivity.this) != null
                                        ? "product details:" + GeneralUtils.pageTitleRemovingSpace(getProductDetail(NewPDPActivity.this).getProductName())
                                        : GeneralUtils.pageTitleRemovingSpace(getScreenName(NewPDPActivity.this)), "PDP", "",
                                SharedPrefManager.getInstance(NewPDPActivity.this).getStringValueForKey("saved_pin_code", "110001"),
                                isAvailableAtPincode(NewPDPActivity.this), getExternalCampaignID(NewPDPActivity.this));
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_ADDRESSES, "server side");
                        handleRetrofitError(e, getScreenName(NewPDPActivity.this), "PDP");
                        showChangePinCodeBottomSheet(1, null, NewPDPActivity.this);
                        AdobeHelper2.trackMarketingAnalyticsView(NewPDPActivity.this,
                                getProductDetail(NewPDPActivity.this) != null
                                        ? "product details:" + GeneralUtils.pageTitleRemovingSpace(getProductDetail(NewPDPActivity.this).getProductName())
                                        : GeneralUtils.pageTitleRemovingSpace(getScreenName(NewPDPActivity.this)), "PDP", "",
                                SharedPrefManager.getInstance(NewPDPActivity.this).getStringValueForKey("saved_pin_code", "110001"),
                                isAvailableAtPincode(NewPDPActivity.this), getExternalCampaignID(NewPDPActivity.this));
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    // Loads the application properties from the server unless the cached list already holds the PDP design guide
    private void getApplicationProperties() {
        // An empty or missing cached list always forces a fetch. Otherwise the loop breaks on the
        // design guide entry, so needs ends false only when that entry exists.
        boolean needs = false;
        propertyList = LocalDataModel.getInstance().getApplicationPropertyList();

        if (propertyList == null || GeneralUtils.isListEmpty(propertyList.getApplicationProperties())) {
            needs = true;
        }else{
            for (ApplicationProperty maxPDPCountCategories : propertyList.getApplicationProperties()) {
                if ("lux_pdp_design_guide".equalsIgnoreCase(maxPDPCountCategories.getName())){
                    needs = false;
                    break;
                } else {
                    needs = true;
                }
            }
        }
        if (!needs) {
            showProgressHUD(true);
            fetchProductDetails(receivedProductId, true, false, false, false, false);
        } else {
            showProgressHUD(true);
            HttpService.getInstance().getApplicationProperties().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApplicationPropertyList>() {
                public void onSubscribe(Disposable d) {
                }

                public void onNext(ApplicationPropertyList applicationPropertyList) {
                    if (applicationPropertyList != null && !GeneralUtils.isListEmpty(applicationPropertyList.getApplicationProperties())) {
                        // The shared cache and this screen's list are updated only for a non-empty
                        // response. Otherwise the previously cached list stays in use.
                        LocalDataModel.getInstance().setApplicationPropertyList(applicationPropertyList);
                        setPropertyList(NewPDPActivity.this, applicationPropertyList);
                    }
                    // Product details are loaded after both success and failure, so a properties
                    // failure does not block the page.
                    loadProductDetails(NewPDPActivity.this, getReceivedProductId(NewPDPActivity.this), true, false, false, false, false);
                }

                public void onError(Throwable e) {
                    // The error is tracked only when a brand id is already known, because that id
                    // forms part of the reported API path.
                    if (getProductDetail(NewPDPActivity.this) != null && getProductDetail(NewPDPActivity.this).getBrandID() != null) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", "/v2/lux/cms/b-/" + getProductDetail(NewPDPActivity.this).getBrandID(), "server side");
                    }
                    loadProductDetails(NewPDPActivity.this, getReceivedProductId(NewPDPActivity.this), true, false, false, false, false);
                }

                public void onComplete() {

                }
            });

        }
    }

    @SuppressLint("SetTextI18n")
    private void getColoursAndSizes(ProductDetail productDetail) {
        /*
         * To get List of Colours and sizes
         * */
        LinkedHashMap<String, ArrayList<Colorlink>> colorsMap = new LinkedHashMap<>();
        // Both collections are rebuilt on every call, so calling again never adds to an earlier
        // result.
        allSizes = new ArrayList<>();
        sizesAvailableInColour = new HashMap<>();
        LinearLayout colorsLayout;
        LinearLayout sizesHeader;
        boolean isBeautyProduct = productDetail.isBeautyProduct();
        colorsLayout = findViewById(R.id.layout_color);
        sizesHeader = findViewById(R.id.layout_size);
        for (VariantOption variantOption : productDetail.getVariantOptions()) {
            if (variantOption.getSizelink() != null && variantOption.getColorlink() != null) {
                // The colour URL is upper-cased before the suffix test, so this matches only when
                // receivedProductId is in upper case.
                if (variantOption.getColorlink().getColorurl().toUpperCase().endsWith(receivedProductId)) {
                    selectedColor = variantOption.getColorlink().getColorHexCode();
                    colorName = variantOption.getColorlink().getColor();
                    // Each matching variant overwrites selectedSize, so the last match wins. The
                    // one exception is a "free size" match, which stops the loop at once.
                    if (showDefaultSize || "free size".equalsIgnoreCase(productDefaultSize)) {
                        selectedSize = variantOption.getSizelink().getSize();
                        if ("free size".equalsIgnoreCase(selectedSize)) {
                            break;
                        }
                    }
                }
            }
        }

        // For the beauty template, the first sizelink flagged as selected, or whose URL ends with
        // the product id, replaces any size chosen above.
        if (isBeautyTemplate) {
            for (VariantOption variantOption : productDetail.getVariantOptions()) {
                if (variantOption.getSizelink() != null && (variantOption.getSizelink().getSelected() || variantOption.getSizelink().getUrl().toUpperCase().endsWith(receivedProductId))) {
                    Sizelink sizeLink = variantOption.getSizelink();
                    selectedSize = sizeLink.getSize();
                    break;
                }
            }
        }

        ArrayList<String> localSizes = new ArrayList<>();
        vaientSizesAvailable = 0;
        for (VariantOption variantOption : productDetail.getVariantOptions()) {
            if (variantOption.getColorlink() != null && !TextUtils.isEmpty(variantOption.getColorlink().getColor()) && variantOption.getColorlink().getColorHexCode() != null) {

                // Visibility is set again for every variant, so the last variant in the list
                // decides whether the colour row is shown.
                colorsLayout.setVisibility(View.VISIBLE);
                // Variants are grouped by hex code. The LinkedHashMap keeps the order in which
                // colours first appear, so swatches follow the variant order.
                if (colorsMap.containsKey(variantOption.getColorlink().getColorHexCode())) {
                    colorsMap.get(variantOption.getColorlink().getColorHexCode()).add(variantOption.getColorlink());
                } else {
                    ArrayList<Colorlink> colors = new ArrayList<>(1);
                    colors.add(variantOption.getColorlink());
                    colorsMap.put(variantOption.getColorlink().getColorHexCode(), colors);
                }
            } else {
                colorsLayout.setVisibility(View.GONE);
            }
            if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && variantOption.getSizelink().getProductCode() != null && !TextUtils.isEmpty(variantOption.getSizelink().getProductCode())) {

                // Beauty&Grooming, FineJewellery and FashionJewellery take the sizes of every
                // variant whatever its colour. Other categories take only sizes whose colour hex
                // equals the selected colour found in the first loop.
                if ("Beauty&Grooming".equals(productDetail.getRootCategory()) || "FineJewellery".equals(productDetail.getRootCategory()) || "FashionJewellery".equals(productDetail.getRootCategory()) || variantOption.getColorlink() != null && (variantOption.getColorlink().getColor() != null && (variantOption.getColorlink().getColorHexCode() != null && variantOption.getColorlink().getColorHexCode().equals(selectedColor) ))) {

                    // localSizes removes duplicate size labels, so allSizes keeps one Sizelink per
                    // label in the order first seen.
                    if (!localSizes.contains(variantOption.getSizelink().getSize())) {
                        localSizes.add(variantOption.getSizelink().getSize());
                        allSizes.add(variantOption.getSizelink());
                    }
                    // The first Sizelink seen for each size label is kept: a label is stored when
                    // the map is empty or the label is absent, so later variants with the same
                    // label never replace it. "No Size" is never stored, so a product whose only
                    // size is "No Size" leaves this map empty and the size section hidden.
                    if (sizesAvailableInColour.size() > 0) {
                        if (!sizesAvailableInColour.containsKey(variantOption.getSizelink().getSize())) {
                            if (!isBeautyTemplate) {
                                if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size")) {

                                    sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                                }
                            } else {
                                if (isBeautyProduct) {
                                    if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size")) {
                                        sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                                    }
                                } else {
                                    if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size") && variantOption.getColorlink().isSelected()) {
                                        sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                                    }
                                }
                            }
                        }
                    } else {
                        if (!isBeautyTemplate) {
                            if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size")) {
                                sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                            }
                        } else {
                            if (isBeautyProduct) {
                                if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size")) {

                                    sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                                }

                            } else {
                                if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size") && variantOption.getColorlink().isSelected()) {
                                    sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                                }
                            }
                        }
                    }
                }
            }
        }
        // This counts distinct size labels for the selected colour (or for all colours in the
        // listed categories), including "No Size".
        vaientSizesAvailable = localSizes.size();
        // A lens's sizes are its powers, which the power sheet lists and onPowerSelect looks up
        powerList = allSizes;
        // True only when at least two different hex codes were found.
        colorMultiple = colorsMap.size() > 1;

        try {
            // The size section appears only when at least one real size exists. Even then it is
            // hidden when every variant is out of stock.
            if (sizesAvailableInColour.size() > 0) {
                if (productDetail.isAllOOStock()) {
                    sizesHeader.setVisibility(View.GONE);
                } else {
                    sizesHeader.setVisibility(View.VISIBLE);
                }
                String sizeOrLength = "size";
                // Any value other than "length" (case-insensitive) keeps the label as "size". The
                // field is read only when variant options exist.
                if (hasVarientOptions) {
                    if(!TextUtils.isEmpty(productDetail.getIsSizeOrLength())){
                        if(!productDetail.getIsSizeOrLength().toLowerCase().equalsIgnoreCase("length")){
                            sizeOrLength = "size";
                        }else{
                            sizeOrLength = "length";
                        }
                    }
                }

                selectSizeTextView = findViewById(R.id.sizeText);
                sizeView = findViewById(R.id.layoutSizeView);

                if (isBeautyProduct){
                    showSizeImage = true;
                    selectSizeTextView.setText(getString(R.string.net_quantity));
                }else{
                    // allSizes cannot be empty here, because every size stored in
                    // sizesAvailableInColour was first added to allSizes. The "ml" test is
                    // case-sensitive and looks only at the first size.
                    if (allSizes.get(0).getSize().contains("ml")) {
                        showSizeImage = true;
                        selectSizeTextView.setText("SELECT VOLUME");
                    } else {
                        showSizeImage = false;
                        boolean isHeadFootCat = productDetail.getCategoryHierarchy().get(0).getCategoryId().contains("LSH28");
                        if (isHeadFootCat){
                            selectSizeTextView.setText(getString(R.string.net_quantity));
                        }else{
                            selectSizeTextView.setText("SELECT " + sizeOrLength);
                        }
                    }

                }

                // Home furnishing uses its own layout, in which size and quantity are picked
                // together.
                if ("HomeFurnishing".equalsIgnoreCase(productDetail.getRootCategory())) {
                    ((TextView) findViewById(R.id.sizeText)).setText("Select "+sizeOrLength+" & quantity");
                        findViewById(R.id.homeSizeLayout).setVisibility(View.VISIBLE);
                        addSizesForHomeFurnishing(allSizes, sizesAvailableInColour);
                } else {
                    layoutSizeOptions = findViewById(R.id.layout_size_options);
                    addSizes(allSizes, sizesAvailableInColour, productDetail, layoutSizeOptions, false, false, false);
                }
            } else {
                sizesHeader.setVisibility(View.GONE);

            }
            if (colorsLayout.getVisibility() == View.VISIBLE) {// add colors
                LinearLayout singleImageLayout = findViewById(R.id.singleImageLayout);
                if (colorsMap.size() > 1) {

                    singleImageLayout.setVisibility(View.GONE);
                    findViewById(R.id.horizontalScroll).setVisibility(View.VISIBLE);
                    TextView selectcolor = findViewById(R.id.txt_colorHeading);

                    if (productDetail.getCategoryHierarchy().get(0).getCategoryId().contains("LSH28")){
                        selectcolor.setText(getString(R.string.more_flavour));
                    }else{
                        selectcolor.setText(getString(R.string.more_color));
                    }

                    addColors(colorsMap, productDetail);
                } else {
                    findViewById(R.id.horizontalScroll).setVisibility(View.GONE);
                    singleImageLayout.setVisibility(View.GONE);
                    // Removing old views stops repeated calls from stacking a second swatch.
                    singleImageLayout.removeAllViews();

                    // The map cannot be empty here. colorsLayout ends up visible only when the
                    // last variant had a usable colour link, and that variant also added an entry
                    // to colorsMap.
                    String singleColor = colorsMap.keySet().iterator().next();

                    FrameLayout colorCircle = new FrameLayout(this);
                    LinearLayout.LayoutParams colorCircleParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.margin_25), getResources().getDimensionPixelSize(R.dimen.margin_25));
                    colorCircleParams.gravity = Gravity.CENTER;
                    colorCircle.setLayoutParams(colorCircleParams);

                    Drawable backgroundDrawable = getResources().getDrawable(R.drawable.shape_circle_white);
                    // A swatch is chosen in one of three ways. A code without "#" whose colour
                    // name starts with "multi" gets a gradient. A code starting with "#" tints the
                    // circle directly. Any other code is looked up in lower case in the swatch map
                    // kept as JSON in shared preferences.
                    if (!colorsMap.get(singleColor).get(0).getColorHexCode().startsWith("#") && !TextUtils.isEmpty(colorsMap.get(singleColor).get(0).getColor()) && colorsMap.get(singleColor).get(0).getColor().toLowerCase().startsWith("multi")) {
                        backgroundDrawable = GeneralUtils.getMultiColorGradient(this);
                    } else if (colorsMap.get(singleColor).get(0).getColorHexCode().startsWith("#") && !TextUtils.isEmpty(colorsMap.get(singleColor).get(0).getColorHexCode()) && !colorsMap.get(singleColor).get(0).getColorHexCode().toLowerCase().startsWith("multi")) {
                        backgroundDrawable.setColorFilter(Color.parseColor(colorsMap.get(singleColor).get(0).getColorHexCode()), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        try {
                            SharedPrefManager sharedPreferences = SharedPrefManager.getInstance(getApplicationContext());
                            String colorsSwatchJson = sharedPreferences.getStringValueForKey("COLORS_SWATCH_MAP", "");
                            Gson gson = new Gson();
                            Map retMap = gson.fromJson(colorsSwatchJson, Map.class);


                            // A missing key or unreadable stored JSON throws here, and the catch
                            // below then tints the swatch black.
                            backgroundDrawable.setColorFilter(Color.parseColor((String) retMap.get(colorsMap.get(singleColor).get(0).getColorHexCode().toLowerCase())), PorterDuff.Mode.SRC_ATOP);
                        } catch (Exception e) {
                            backgroundDrawable.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_ATOP);

                        }
                    }


                    ImageView selectedColorimageView = new ImageView(this);
                    // The image is sized a step smaller than its frame and given a white circle
                    // background, so the white shows around the coloured centre.
                    FrameLayout.LayoutParams imageParamsSelected = new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.margin_23), getResources().getDimensionPixelSize(R.dimen.margin_23));
                    imageParamsSelected.gravity = Gravity.CENTER;
                    selectedColorimageView.setLayoutParams(imageParamsSelected);
                    int margin = GeneralUtils.dpToPx(activity, 2);
                    selectedColorimageView.setPadding(margin, margin, margin, margin);
                    selectedColorimageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    selectedColorimageView.setElevation(5);
                    selectedColorimageView.setImageDrawable(backgroundDrawable);
                    selectedColorimageView.setBackground(getResources().getDrawable(R.drawable.shape_circle_white));
                    colorCircle.addView(selectedColorimageView);

                    ImageView hideImageView = new ImageView(this);
                    TextView textView = findViewById(R.id.textColorNameSelected);
                    textView.setText(colorsMap.get(singleColor).get(0).getColor());

                    singleImageLayout.addView(colorCircle);

                }
            }
            if (isBeautyTemplate) handleBeautyShadeView();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getCustomerProfileApi() {
        /*
         * Customer Profile api
         * */
        ((BaseActivity) activity).showProgressHUD(true);
        HttpService.getInstance().getCustomerProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Customer customer) {
                if (customer != null) {
                    // The status check ignores case. The advice bottom sheet's name and phone
                    // fields are filled only on success, and the name is trimmed.
                    if (customer.getStatus().equalsIgnoreCase("Success")) {
                        customerProfile = customer;
                        LuxuryEditText editTextName = NewPDPActivity.getAdviceDetailBottomSheet(NewPDPActivity.this).findViewById(R.id.editTextFirstName);
                        LuxuryEditText editTextphone = NewPDPActivity.getAdviceDetailBottomSheet(NewPDPActivity.this).findViewById(R.id.editTextPhone);
                        editTextName.setText(customerProfile.getFirstName().trim());
                        editTextphone.setText(customerProfile.getMobileNumber());
                        NewPDPActivity.getActivity(NewPDPActivity.this);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_GET_CUSTOMER_PROFILE, "server side");
                Logger.e(getClass().getName(), e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getManufacturingDetails(String category, String brand) {

        // A missing brand falls back to the product's brand id. A missing category falls back to
        // the product category id in upper case.
        if (TextUtils.isEmpty(brand)) {
            brand = productDetail.getBrandID();

        }
        brand.length();
        // Manufacturing details that came with the product and carry no error code are used
        // directly, with no network call.
        if (productDetail != null && productDetail.getManufacturingDetails() != null && productDetail.getManufacturingDetails().getErrorCode() == null) {
            manufacturingDetails = productDetail.getManufacturingDetails();
            setupManufactureData();
        } else {
            String brandId = brand.toUpperCase();
            if (TextUtils.isEmpty(category)) {
                category = productDetail.getProductCategoryId().toUpperCase();
            }


            HttpService.getInstance().getManufacturingDetails(category, brandId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ManufacturingDetails>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ManufacturingDetails manufacturingDetails) {
                    // A response carrying an error code clears the stored details to null. Setup
                    // still runs after that, so it must cope with null.
                    if (manufacturingDetails.getErrorCode() != null) {
                        NewPDPActivity.setManufacturingDetails(NewPDPActivity.this, null);
                    } else {
                        NewPDPActivity.setManufacturingDetails(NewPDPActivity.this, manufacturingDetails);
                    }
                    NewPDPActivity.invokeSetupManufactureData(NewPDPActivity.this);
                }


                @Override
                public void onError(Throwable e) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_MANUFACTURING_DETAILS, "server side");
                }

                @Override
                public void onComplete() {

                }
            });
        }


    }

    private void getMatchFlixMPN(String flixPid, String mpnId) {
        // The match request is built from the media product id and the manufacturer part number.
        String mpnUrl = EnvironmentManager.instance.getHost() + "/delivery/webcall/match/" + flixPid + "/in/mpn/" + mpnId;


        HttpService.getInstance().matchFlixMedia(mpnUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FlixMedia>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FlixMedia flixMedia) {
                // The rich content is loaded only when the match returns a non-empty product id.
                if (!(null == flixMedia.getProductId()) && !flixMedia.getProductId().isEmpty()) {
                    NewPDPActivity.loadFlixAPlusHtml(NewPDPActivity.this, flixPid, flixMedia.getProductId());
                    StringBuilder stringBuilder = new StringBuilder().append("response").append(flixMedia.getProductId());

                }

            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_FLIXCAR, "server side");

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns the lowest seller price, truncated to whole units, as a string. Sellers with no
     * price, or whose price cannot be read, are skipped.
     */
    private String getMinimumPrice(ArrayList<OtherSellers> otherSellers) {
        int minimumPrice = 0;
        for (OtherSellers seller : otherSellers) {
            if (seller.getMrpSeller() == null && seller.getSpecialPriceSeller() == null) {
                continue;
            }
            double currentPrice = 0;
            try {
                // The special price is used in place of the MRP whenever both are present.
                if (seller.getSpecialPriceSeller() != null) {
                    currentPrice = seller.getSpecialPriceSeller().getDoubleValue();
                } else {
                    currentPrice = seller.getMrpSeller().getDoubleValue();
                }
                // The first seller with a price sets the minimum. A price that truncates to 0
                // never sets it, so the next priced seller replaces it. For example, seller prices
                // 1299.99 and 999.50 give "999". An empty list, or no priced seller, gives "0".
                if (minimumPrice == 0) {
                    minimumPrice = (int) currentPrice;
                }
                if (currentPrice < minimumPrice) {
                    minimumPrice = (int) currentPrice;
                }

            } catch (Exception e) {
            }
        }
        return minimumPrice + "";
    }
    private void getPinCodeData(String pinCode) {
        showProgressHUD(true);
        HttpService.getInstance().getPinCodeData(pinCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PinCodeData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PinCodeData pinCodeData) {
                hideProgressHUD();
                // A pin code counts as serviceable only when the response has a non-empty state
                // name. Otherwise the user is told it is unavailable.
                if (pinCodeData.getState() != null && pinCodeData.getState().getName() != null && pinCodeData.getState().getName().length() > 0) {
                    Logger.e("Pincode success", "success");
                    NewPDPActivity.setPincodeServiceable(NewPDPActivity.this, true);
                } else {
                    NewPDPActivity.setPincodeServiceable(NewPDPActivity.this, false);
                    showSnackBarWithTrackError(NewPDPActivity.getLlBottomSheet(NewPDPActivity.this), getString(R.string.snackbar_pincode_not_available), Snackbar.LENGTH_LONG, getScreenName(NewPDPActivity.this), false, true, "PDP");
                }

                Logger.e("success", pinCodeData.getCityName() + "check");
                hideProgressHUD();

            }

            @Override
            public void onError(Throwable e) {
                // A failed request marks the pin code as not serviceable, so an earlier success
                // does not stay in force.
                NewPDPActivity.setPincodeServiceable(NewPDPActivity.this, false);
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_GET_PINCODE_DATA, "server side");
                hideProgressHUD();
                handleRetrofitError(e, getScreenName(NewPDPActivity.this), "PDP");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getProductCNCStoresAtPincode(PinCodeResponse pinCodeResponse) {
        int mCNCServiceableSlavesDataSize = 0;

        if (pinCodeResponse != null && pinCodeResponse.getValidDeliveryModes() != null && pinCodeResponse.getValidDeliveryModes().size() > 0) {
            // every CNC mode restarts the count, so the last CNC mode decides the store count
            for (ValidDeliveryMode validDeliveryMode : pinCodeResponse.getValidDeliveryModes()) {
                if ("CNC".equalsIgnoreCase(validDeliveryMode.getType())) {
                    mCNCServiceableSlavesDataSize = 0;
                    if (!GeneralUtils.isListEmpty(validDeliveryMode.getCNCServiceableSlavesData())) {
                        for (CNCServiceableSlavesData cNCServiceableSlavesData : validDeliveryMode.getCNCServiceableSlavesData()) {

                            // Stores with a quantity of zero or less do not count as available for
                            // pickup.
                            if (cNCServiceableSlavesData.getQty() >= 1) {
                                mCNCServiceableSlavesDataSize += 1;
                                Logger.e("store count", String.valueOf(mCNCServiceableSlavesDataSize));
                            }
                        }
                    }
                }
            }

        }

        // Click-and-pick is offered only when at least one store has stock. A null response, or
        // one with no delivery modes, hides it.
        if (mCNCServiceableSlavesDataSize > 0) {
            findViewById(R.id.clickNPickOption).setVisibility(View.VISIBLE);
            findViewById(R.id.clickNPickOption).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewCncStoresClick(pinCodeResponse, v);
                }
            });
        } else {
            findViewById(R.id.clickNPickOption).setVisibility(View.GONE);
        }
        // The pincode layout is shown on every path, including when the response is null.
        showPinCodeLayout(pinCodeResponse);

    }

    /**
     * Builds "model, diameter, case material" from the specification entries, matching keys
     * without regard to case. A later matching entry overwrites an earlier one. Empty parts are
     * dropped along with their separator. For example, model "A1", diameter "40 mm" and no case
     * material give "A1, 40 mm, ". With only a case material, the result is just that value.
     * productDetail must be set before this is called.
     */
    private String getProductDes() {
        String mModelNumber = "";
        String mDialDiameter = "";
        String mCaseMatarial = "";
        if (!GeneralUtils.isListEmpty(productDetail.getClassifications())) {
            for (Classifications classifications : productDetail.getClassifications()) {
                if (!GeneralUtils.isListEmpty(classifications.getSpecifications())) {
                    for (Classification2 classification2 : classifications.getSpecifications()) {
                        if (classification2.getKey().equalsIgnoreCase("Dial Diameter")) {
                            mDialDiameter = classification2.getValue();

                        }
                        if (classification2.getKey().equalsIgnoreCase("Case Material")) {
                            mCaseMatarial = classification2.getValue();

                        }
                        if (classification2.getKey().equalsIgnoreCase("Model Number")) {
                            mModelNumber = classification2.getValue();

                        }
                    }
                }
            }
        }
        String productDescription = "";
        if (!mModelNumber.isEmpty()) {
            productDescription = mModelNumber + ", ";
        }
        if (!mDialDiameter.isEmpty()) {
            productDescription = productDescription + mDialDiameter + ", ";

        }

        if (!mCaseMatarial.isEmpty()) {
            productDescription = productDescription + mCaseMatarial;
        }
        return productDescription;

    }

    private void getProductDetailApi(String productId, boolean showProductDetails, boolean showOffers, boolean showProductImages, boolean showSuggestiveVoucherDialog, boolean showSizeGuideFlag) {

        // The request always uses receivedProductId. The productId argument is used only for error
        // tracking and the follow-up calls.
        HttpService.getInstance().getProductMoreInfo(receivedProductId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<MoreFromProduct>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MoreFromProduct moreFromProduct) {
                if (moreFromProduct != null && moreFromProduct.getResponse() != null) {
                    NewPDPActivity.getProductDetail(NewPDPActivity.this).setFeatureSet(moreFromProduct.getResponse().getFeatureSet());
                    NewPDPActivity.getProductDetail(NewPDPActivity.this).setMaterialDetails(moreFromProduct.getResponse().getMaterialDetail());
                    NewPDPActivity.getProductDetail(NewPDPActivity.this).setProductCare(moreFromProduct.getResponse().getProductCare());
                    if (moreFromProduct.getResponse().getWarrantyDetail() != null && moreFromProduct.getResponse().getWarrantyDetail().getDetails() != null && moreFromProduct.getResponse().getWarrantyDetail().getDetails().length > 0) {
                        String[] details = moreFromProduct.getResponse().getWarrantyDetail().getDetails();
                        // The warranty is marked as coming from the middle layer only when the
                        // details array is non-empty. Otherwise the existing warranty is left
                        // alone.
                        NewPDPActivity.getProductDetail(NewPDPActivity.this).setFromMiddleLayer(true);
                        ArrayList<String> listData = new ArrayList<>(Arrays.asList(details));
                        NewPDPActivity.getProductDetail(NewPDPActivity.this).setWarranty(listData);
                    }
                    NewPDPActivity.setSellerPageUrl(NewPDPActivity.this, moreFromProduct.getResponse().getSellerPageURL());
                }
                // The more-products call runs whether or not the response had a body, and onError
                // makes the same call, so page loading continues even when this request fails.
                NewPDPActivity.invokeMoreProductsApi(NewPDPActivity.this, NewPDPActivity.getProductDetail(NewPDPActivity.this), productId, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag);
                if (moreFromProduct.getResponse() != null) {
                    if (!GeneralUtils.isListEmpty(moreFromProduct.getResponse().getProductInTheBox())) {
                        // The curator note header is set only when the product comes with
                        // in-the-box items.
                        NewPDPActivity.getStyleNoteHeader(NewPDPActivity.this).setText(getString(R.string.curator_note));
                        NewPDPActivity.invokeCallGiftBoxItemsDetails(NewPDPActivity.this, moreFromProduct.getResponse().getProductInTheBox(), moreFromProduct.getResponse().getProductAddOns());

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "/ostore/product/" + productId, "server side");
                NewPDPActivity.invokeMoreProductsApi(NewPDPActivity.this, NewPDPActivity.getProductDetail(NewPDPActivity.this), productId, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getRaiseQueryMiddleLayer(String productId) {

        // Acts as an in-flight guard. While one raise-query request is pending, further calls
        // return at once instead of stacking requests.
        if (isRaiseCallEnable) return;
        isRaiseCallEnable = true;
        String baseUrl = "";
        {
            // The URL is built from the middle-layer host for the current environment, followed by
            // the product path.
            baseUrl = EnvironmentManager.instance.getMiddleLayerHost();
        }
        String url = baseUrl + "/ostore/product/" + productId;

        HttpService.getInstance().getResponseForRaiseQuery(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<RaiseTicketMiddleLayerResponse>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RaiseTicketMiddleLayerResponse response) {

                // The in-flight flag is cleared before the status and body checks, so a reply that
                // is not "success" or has no RTCB data still lets the next call through. onError
                // and onComplete clear it as well, so a finished request of any kind never leaves
                // the guard set.
                NewPDPActivity.setRaiseCallEnable(NewPDPActivity.this, false);
                if (response.getStatus().equals("success")) {
                    if (response.getRTCBResponse() != null) {
                        // The response is kept only when it carries RTCB data, so
                        // raiseTicketResponse keeps its earlier value otherwise.
                        raiseTicketResponse = response;
                        NewPDPActivity.triggerRaiseButton(NewPDPActivity.this);

                        View rqBanner = (LinearLayout) findViewById(R.id.zoom_);
                        RTCBResponse rtcbResponse = response.getRTCBResponse();
                        // The 360 banner needs both the flag and a non-empty code. In every other
                        // case it is hidden, so a banner from an earlier reply does not stay
                        // visible.
                        if (rtcbResponse.isThreeSixtyView() && !TextUtils.isEmpty(rtcbResponse.getSnCode())) {
                            rqBanner.setVisibility(View.VISIBLE);
                            NewPDPActivity.getPdpViewModel(NewPDPActivity.this).hexa3DWatch(rtcbResponse.getSnCode());
                        } else {
                            rqBanner.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "ostore/product/" + productId, "server side");
                NewPDPActivity.setRaiseCallEnable(NewPDPActivity.this, false);

            }

            @Override
            public void onComplete() {
                NewPDPActivity.setRaiseCallEnable(NewPDPActivity.this, false);
            }
        });


    }

    /**
     * Returns how far through the screen components the user has got, as a whole percentage
     * string. With depth 3 of 6 it returns "50", and 1 of 6 gives "16" because of integer
     * division. A depth of 8 is first clamped to 6 and gives "100". A total of zero gives "", as
     * does any exception, such as a null field being unboxed.
     */
    private String getScreenDepth() {
        try {

            // The clamp writes back to the field, so later increments start from the total rather
            // than from the larger value.
            if (screenDepthInt > totalScreenComponents)
                screenDepthInt = totalScreenComponents;
            if (totalScreenComponents == 0)
                return "";
            else
                return String.valueOf((screenDepthInt * 100) / totalScreenComponents);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * productDetail must be set, because its listing id is sent as one of the multipart parts. The
     * widget and index parts are sent as JSON-style arrays.
     */
    private void getSimilarProducts() {
        RequestBody widgetRequestParam = RequestBody.create(MediaType.parse("multipart/form-data"), "[" + "5" + "]"); //fetching widget data
        RequestBody indexRequestParam = RequestBody.create(MediaType.parse("multipart/form-data"), "[0]");
        RequestBody productQualifirdId = RequestBody.create(MediaType.parse("multipart/form-data"), productDetail.getProductListingId());
        HttpService.getInstance().getSimilarProducts(productQualifirdId, widgetRequestParam, indexRequestParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<SimilarProduct>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SimilarProduct similarProduct) {
                NewPDPActivity.fetchSimilarProductsInfo(NewPDPActivity.this, similarProduct);
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_WIDGETS, "server side");

            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void getSimilarProductsInfo(SimilarProduct similarProducts) {
        // A null result sends no details request, so the "you may like" section is not added.
        if (similarProducts != null) {
            boolean firstElementProcessed = true;
            StringBuilder ids = new StringBuilder();
            // Only the first entry of the data list is read, and it is assumed to be a list of
            // strings. Its ids are joined with commas, so ["a","b","c"] becomes "a,b,c". An empty
            // first list still sends a request, with an empty id string.
            for (String s : similarProducts.getData().get(0)) {
                if (!firstElementProcessed) {
                    ids.append(",");
                } else {
                    firstElementProcessed = false;
                }
                ids.append(s);
            }
            HttpService.getInstance().getSimilarProductsDetails(ids.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<SimilarProductDetails>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(SimilarProductDetails similarProductDetails) {
                    NewPDPActivity.invokeAddYouMayLikeViewToContainer(NewPDPActivity.this, similarProductDetails);
                }

                @Override
                public void onError(Throwable e) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_GET_PRODUCT_INFO, "server side");
                }

                @Override
                public void onComplete() {
                }
            });
        }

    }

    // region getSizeChartForProduct implementation

    private void getSizeChartForFootwear(String productId) {
        // The subcategory is the name of the first hierarchy entry, or an empty string when there
        // is no hierarchy.
        String subCategory = "";
        if (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy())) {
            subCategory = productDetail.getCategoryHierarchy().get(0).getCategoryName();
        }
        HttpService.getInstance().getProductSizingDetails(receivedProductId, productDetail.getRootCategory(), subCategory, productDetail.getCategoryL4Code(), productDetail.getSizeGuideId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<SizeGuide>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SizeGuide sizeGuide) {
                // The size guide is stored before any checks, so even an error or null reply
                // replaces the previous one.
                NewPDPActivity.setSizeGuide(NewPDPActivity.this, sizeGuide);
                if (sizeGuide != null) {
                    // Only this exact error text, in any case, shows a toast. Any other error
                    // value falls through and opens the size guide.
                    if (sizeGuide.getError() != null && sizeGuide.getError().equalsIgnoreCase("Size Guide not available")) {
                        ToastManagerKt.showCustomToast(NewPDPActivity.this, sizeGuide.getError(), ToastType.ERROR, 0);
                    } else {
                        // Eyewear opens the table view in its frame-size mode. All other
                        // categories go through the size guide launcher, which reports its result
                        // back here.
                        if (NewPDPActivity.isRootCategoryEyewear(NewPDPActivity.this)) {
                            Intent intent = new Intent(CliqApplication.getContext(), TableLayoutActivity.class);
                            intent.putExtra(getString(R.string.sizeGuardResponse), sizeGuide);
                            intent.putExtra("title", productId);
                            intent.putExtra("category", NewPDPActivity.getProductDetail(NewPDPActivity.this).getRootCategory());
                            intent.putExtra("EYEWEAR", true);
                            startActivity(intent);
                        } else {
                            NewPDPActivity.getSizeGuideActivityLauncher(NewPDPActivity.this).launch(SizeGuideActivity.Companion.launchActivity(NewPDPActivity.this, null, sizeGuide, NewPDPActivity.getSelectedSize(NewPDPActivity.this), NewPDPActivity.getProductDetail(NewPDPActivity.this), NewPDPActivity.getSizeAddedToBag(NewPDPActivity.this), NewPDPActivity.isPincodeServiceable(NewPDPActivity.this)));
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_BAG_COUNT, "server side");
                // The progress HUD is hidden on error and on completion. onNext leaves it shown
                // until one of those arrives.
                hideProgressHUD();
                handleRetrofitError(e, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP");
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    private void getSizeChartForProduct(String productId) {
        HttpService.getInstance().getSizeChartForProduct(productDetail.getProductListingId(), productDetail.getSizeGuideId(), productDetail.getRootCategory()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<SizeChart>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SizeChart sizeChart) {
                Logger.e("success", "getSizeChartForProductcheck");
                if (sizeChart != null) {
                    // Unlike the footwear path, the chart is stored only when the reply is not the
                    // "not available" error, so an earlier chart survives that error.
                    if (sizeChart.getError() != null && sizeChart.getError().equalsIgnoreCase("Size Guide not available")) {
                        ToastManagerKt.showCustomToast(NewPDPActivity.this, sizeChart.getError(), ToastType.ERROR, 0);
                    } else {
                        NewPDPActivity.setSizeChart(NewPDPActivity.this, sizeChart);
                        NewPDPActivity.getSizeGuideActivityLauncher(NewPDPActivity.this).launch(SizeGuideActivity.Companion.launchActivity(NewPDPActivity.this, NewPDPActivity.getSizeChart(NewPDPActivity.this), null, NewPDPActivity.getSelectedSize(NewPDPActivity.this), NewPDPActivity.getProductDetail(NewPDPActivity.this), NewPDPActivity.getSizeAddedToBag(NewPDPActivity.this), NewPDPActivity.isPincodeServiceable(NewPDPActivity.this)));
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_SIZE_GUIDE_CHART, "server side");
                hideProgressHUD();
                handleRetrofitError(e, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP");
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    //endregion

    private void getTemplateForBeauty(String productcTemplateId, String templateTag, boolean showProductDetails, boolean showOffers, boolean showProductImages, boolean showSuggestiveVoucherDialog, boolean showSizeGuideFlag) {
        String baseUrl = "";
        {
            baseUrl = EnvironmentManager.instance.getMiddleLayerHost();
        }
        // The template id is appended directly to the middle-layer path, so an empty id requests
        // the bare template path.
        String url = baseUrl + "/ostore/mobile/template/" + productcTemplateId;
        HttpService.getInstance().getTemplateForBeauty(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<BeautyTemplateResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BeautyTemplateResponse response) {

                // Rendering happens only for a "success" status with a template. Any other reply
                // leaves the layout untouched. A failed request renders with a null template, so
                // the page still builds.
                if (response.getStatus().equals("success")) {
                    if (response.getComponentTemplate() != null) {
                        ComponentTemplate beautyComponentTemplate = response.getComponentTemplate();
                        NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, beautyComponentTemplate, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, false);

                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "/ostore/mobile/template/" + productcTemplateId, "server side");
                NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, null, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * This uses the same template request as beauty, but it does not check the status and does not
     * track errors. Whenever the template is null, or the request fails, it records an empty
     * electronics template and still renders the view structure.
     */
    private void getTemplateForElectronics(String productcTemplateId, String templateTag, boolean showProductDetails, boolean showOffers, boolean showProductImages, boolean showSuggestiveVoucherDialog, boolean showSizeGuideFlag) {
        String baseUrl = "";
        {
            baseUrl = EnvironmentManager.instance.getMiddleLayerHost();
        }
        String url = baseUrl + "/ostore/mobile/template/" + productcTemplateId;
        HttpService.getInstance().getTemplateForBeauty(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<BeautyTemplateResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BeautyTemplateResponse response) {

                if (response.getComponentTemplate() != null) {
                    NewPDPActivity.setEmptyElectronicTemplate(NewPDPActivity.this, false);
                } else {
                    NewPDPActivity.setEmptyElectronicTemplate(NewPDPActivity.this, true);
                }
                ComponentTemplate beautyComponentTemplate = response.getComponentTemplate();
                NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, beautyComponentTemplate, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, false);
            }

            @Override
            public void onError(Throwable e) {
                NewPDPActivity.setEmptyElectronicTemplate(NewPDPActivity.this, true);
                NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, null, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void getTemplateForJwellery(String productcTemplateId, String templateTag, boolean showProductDetails, boolean showOffers, boolean showProductImages, boolean showSuggestiveVoucherDialog, boolean showSizeGuideFlag) {
        String baseUrl = "";
        {
            baseUrl = EnvironmentManager.instance.getMiddleLayerHost();
        }
        String url = baseUrl + "/ostore/mobile/template/" + productcTemplateId;
        HttpService.getInstance().getTemplateForBeauty(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<BeautyTemplateResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BeautyTemplateResponse response) {
                // Same rules as the beauty template, except the final argument is true for
                // jewellery, both on success and on error.
                if (response.getStatus().equals("success")) {
                    if (response.getComponentTemplate() != null) {
                        ComponentTemplate beautyComponentTemplate = response.getComponentTemplate();
                        NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, beautyComponentTemplate, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, true);

                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "/ostore/mobile/template/" + productcTemplateId, "server side");
                NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, null, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, true);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches the query template for the given source. The advice bottom sheet opens only when the
     * response carries at least one banner item.
     */
    private void getTemplateForQuery(String source) {
        HttpService.getInstance().getQueryDetails(source).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<TemplateResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(TemplateResponse templateResponse) {
                if (templateResponse != null) {
                    NewPDPActivity.this.templateResponse = templateResponse;
                    // All four checks must pass: a non-empty banner component list whose first
                    // entry has a non-empty item list. Otherwise the template is still stored, but
                    // no sheet is opened and nothing is tracked.
                    if (NewPDPActivity.this.templateResponse.getLuxeMonoBLPBannerComponent() != null && NewPDPActivity.this.templateResponse.getLuxeMonoBLPBannerComponent().size() > 0 && NewPDPActivity.this.templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems() != null && NewPDPActivity.this.templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().size() > 0) {
                        isBannerVisible = false;
                        callOpenAdviceBottomSheetView(NewPDPActivity.this);
                        trackAnalyticsOnLoad();
                    }
                }
            }

            private void trackAnalyticsOnLoad() {
                // Any exception here is caught and printed, so an analytics failure never
                // interrupts the sheet that was just opened.
                try {
                    String paramCustomerId = "";
                    Customer profile = HttpService.getInstance().getAppCustomer();
                    if (profile != null) {
                        String cusID = profile.getCustomerId();
                        paramCustomerId = cusID;
                    }
                    // A customer counts as "Logged in" only when the status equals "success" in
                    // exactly that case. A null profile always reports "Guest".
                    String loggedIN = "Success".toLowerCase().equals(customerProfile != null ? customerProfile.getStatus() : "") ? "Logged in" : "Guest";
                    String  pinCode =  getPinCode(NewPDPActivity.this);
                    analyticsHelper.trackOnLoadOfSubmitRequest(pinCode, !TextUtils.isEmpty(paramCustomerId) ? paramCustomerId : "", loggedIN, getProductDetail(NewPDPActivity.this).getBrandName(), getDeliveryDays(NewPDPActivity.this) != null ? getDeliveryDays(NewPDPActivity.this) : "", getProductDetail(NewPDPActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The API name sent with the error is the query key plus the source, so failures
                // can be told apart per source.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_QUERY + source, "server side");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Shows exactly one of the three advice screens: 1 is the form, 2 is login, 3 is success.
     */
    private void handleAdviceScreen(int screenNumber) {
        LinearLayout loginScreen = adviceDetailBottomSheet.findViewById(R.id.advice_login_form);
        LinearLayout adviceForm = adviceDetailBottomSheet.findViewById(R.id.advice_submit_form);
        LinearLayout successScreen = adviceDetailBottomSheet.findViewById(R.id.query_submitted_successfully_form);

        // All three screens are hidden first so that only one is ever visible. Any other number
        // leaves all of them hidden, but currentPage still takes that value.
        loginScreen.setVisibility(View.GONE);
        adviceForm.setVisibility(View.GONE);
        successScreen.setVisibility(View.GONE);
        currentPage = screenNumber;
        switch (currentPage) {
            case 1:
                adviceForm.setVisibility(View.VISIBLE);
                showAdviceFormBottomSheet();
                break;
            case 2:
                loginScreen.setVisibility(View.VISIBLE);
                loginFormSheet();
                break;
            case 3:
                successScreen.setVisibility(View.VISIBLE);
                showSuccessScreen();
                break;
        }
    }

    /**
     * Loads voucher offers for the product. The brand id is the part of the brand URL from the
     * last hyphen onward.
     */
    private void getVoucherOffers(final ProductDetail productDetail) {
        String brandUrl = productDetail.getBrandURL();
        // The hyphen is kept in the key, so "brand-123" gives "-123". A key of one character or
        // less, such as a bare "-", is sent as empty, as is a URL with no hyphen.
        String idKey = brandUrl != null && brandUrl.contains("-") ? brandUrl.substring(brandUrl.lastIndexOf("-")) : "";
        if (idKey.length() <= 1) {
            idKey = "";
        }
        String categoryId = productDetail.getProductCategoryId() == null || productDetail.getProductCategoryId().equals("") ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId();
        String accessTokenStr = SharedPrefManager.getInstance(activity).
                getStringValueForKey("customer_access_token_object", "");
        // When no token object is stored this may be null. The request then goes out without an
        // access token, and the user is treated as not logged in.
        final CliqAccessToken a = new Gson().fromJson(accessTokenStr,CliqAccessToken.class);
        HttpService.getInstance().getVoucherOffers(a != null? a.getAccessToken() : null, "true", productDetail.getProductListingId(), productDetail.getWinningSellerID(), categoryId, idKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VoucherOffers>() {
            public void onSubscribe(Disposable d) {
            }

            public void onNext(VoucherOffers offers) {
                // Offers are merged and shown only once the NeuPass status emits. Every later
                // emission filters and redraws them again with the new status.
                getPdpViewModel(NewPDPActivity.this).getNeuPassEnabledStatus().observe(NewPDPActivity.this, b -> {
                    setNeuPassEnabled(NewPDPActivity.this, b);
                    boolean isLoggedIn = a !=null && !TextUtils.isEmpty(a.getAccessToken());
                    getPdpViewModel(NewPDPActivity.this).mergeOffersAndFilter(offers, isNeuPassEnabled(NewPDPActivity.this), isLoggedIn);
                    voucherOffers = offers;
                    productDetail.setVoucherOffers(offers);
                    invokeAddOfferViewList(NewPDPActivity.this,offers, isLoggedIn);
                    triggerOfferViewHandling(NewPDPActivity.this);
                });
            }

            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_VOUCHER_SEQUENCE, "server side");
                handleRetrofitError(e, getScreenName(NewPDPActivity.this), "PDP");
            }

            public void onComplete() {
            }
        });
    }

    /**
     * Static accessors give other classes in this package access to private state of the activity.
     */
    static LinearLayout getManufacturingDetailsLink(NewPDPActivity activity) {
        return activity.manufacturingDetailsLink;
    }

    static void setGiftBoxAddonList(NewPDPActivity activity, List<ProductDetail> giftBoxAddonList) {
        activity.giftBoxAddonList = giftBoxAddonList;
    }

    static void invokeFetchEyewearDetails(NewPDPActivity activity, ApplicationPropertyList list) {
        activity.fetchEyewearDetails(list);
    }

    /**
     * Fills the beauty shade strip from the selected variant's colour options. Layouts without the
     * shade view return at once.
     */
    private void handleBeautyShadeView() {
        LinearLayout shadeColorLayout = findViewById(R.id.pdpShadeColorOptions);
        LinearLayout shadeDetailView = findViewById(R.id.shadeViewItemLayout);
        if(shadeDetailView==null){return;}
        TextView productName = findViewById(R.id.txtProductName);
        RecyclerView shadeRecyclerView = findViewById(R.id.shadeRecyclerView);
        LinearLayout viewAllShadeBtn = findViewById(R.id.viewAllShadeBtn);
        // With no variants, the whole shade area is hidden.
        if(productDetail.getVariantOptions()==null || productDetail.getVariantOptions().size()<=0){
            shadeColorLayout.setVisibility(View.GONE);
            shadeDetailView.setVisibility(View.GONE);
            shadeRecyclerView.setVisibility(View.GONE);
            return;
        }

        viewAllShadeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invokeToggleShadeColorDetailPage(NewPDPActivity.this,true);
            }
        });

        shadeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        VariantOption option= null;
        // The variant whose size link is selected is preferred.
        for (VariantOption variantOption : productDetail.getVariantOptions()) {
            if (variantOption.getSizelink() != null && variantOption.getSizelink().getSelected()) {
                option = variantOption;
                break;
            }
        }

        // If no size is selected, the first variant is used, but only if it has colour options.
        if(option==null){
            if(productDetail.getVariantOptions().size()>0
                    && productDetail.getVariantOptions().get(0).getColorOptions()!=null
                    && productDetail.getVariantOptions().get(0).getColorOptions().size()>0){
                option = productDetail.getVariantOptions().get(0);
            }
        }

        //HideColor Option List
        if (option == null || option.getColorOptions() == null) {
            return;
        }
        // The plain colour picker is replaced by the shade strip.
        findViewById(R.id.pdpColorOptions).setVisibility(View.GONE);
        findViewById(R.id.layout_color).setVisibility(View.VISIBLE);
        shadeColorLayout.setVisibility(View.VISIBLE);
        shadeDetailView.setVisibility(View.VISIBLE);
        shadeRecyclerView.setVisibility(View.VISIBLE);
        List<Colorlink> colorLinkList = new ArrayList<>();
        for(int i=0;i<option.getColorOptions().size();i++){
            // Options without a product code are left out of the adapter list.
            if(option.getColorOptions().get(i).getProductCode()==null){
                continue;
            }
            colorLinkList.add(option.getColorOptions().get(i));
        }
        shadeRecyclerView.setAdapter(new BeautyComponentShadeAdapter(this, false, colorLinkList,this));
        TextView colorShadeButton = findViewById(R.id.colorShadeButton);
        LinearLayout viewAllOptionButton = findViewById(R.id.viewAllShadeBtn);
        // The "View all" button appears only above 5 options. For example, 8 options show "View
        // all 8 Shades".
        if (option.getColorOptions().size() > 5) {
            colorShadeButton.setVisibility(View.VISIBLE);
            viewAllOptionButton.setVisibility(View.VISIBLE);
            colorShadeButton.setText("View all " + option.getColorOptions().size() + " Shades");
        } else {
            colorShadeButton.setVisibility(View.GONE);
            viewAllOptionButton.setVisibility(View.GONE);
        }

        // Show the selected shade's name and scroll it into view
        for (int i = 0; i < option.getColorOptions().size(); i++) {
            if (option.getColorOptions().get(i).isSelected()) {
                productName.setText(option.getColorOptions().get(i).getColor());
                LinearLayoutManager layoutManager = (LinearLayoutManager) shadeRecyclerView.getLayoutManager();
                if(layoutManager!=null) {
                    // Before layout, both calls return -1 (RecyclerView.NO_POSITION). Then i > -1
                    // holds for any index, so the list always scrolls to the selected shade.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    if (i < firstVisibleItemPosition || i > lastVisibleItemPosition) {
                        shadeRecyclerView.getLayoutManager().scrollToPosition(i);
                    }
                }
                // Only the first selected shade is used.
                break;
            }
        }
        loadShadeDetailView();


    }

    /**
     * Refreshes delivery-mode labels, copies the winning seller onto productDetail, then checks
     * serviceability of pinCode for receivedProductId. The seller copy must come before the
     * request, because the response is matched against productDetail's winning USSID.
     */
    private void handlePinCodeCheck(final boolean isDeliveryLayoutExpand, final boolean isBuyNowClicked, final boolean isFromAddToBagWithSize){
        //Nothing to check without product details
        if (productDetail == null) {
            hideProgressHUD();
            return;
        }

        if (!GeneralUtils.isListEmpty(productDetail.getDeliveryModesATP())) {
            for (Classification2 classification2 : productDetail.getDeliveryModesATP()) {
                if ("home-delivery".equalsIgnoreCase(classification2.getKey())) {
                    homeDelString = classification2.getValue();
                } else if ("express-delivery".equalsIgnoreCase(classification2.getKey())) {
                    expressDelString = classification2.getValue();
                } else if ("click-and-collect".equalsIgnoreCase(classification2.getKey())) {
                    cncDelivery = classification2.getValue();
                }
            }
        }
        setPincodeInTextView();

        // Reset on every check.
        otherSellerSize = 0;
        if(winningSeller!=null){
            if(productDetail!=null){
                productDetail.setMrpPrice(winningSeller.getMrpSeller());
                productDetail.setWinningSellerPrice(winningSeller.getSpecialPriceSeller());
                productDetail.setWinningSellerID(winningSeller.getSellerId());
                productDetail.setWinningUssID(winningSeller.getUSSID());
                // A missing or non-numeric stock value makes parseInt throw. The stock then counts
                // as 0.
                try {
                    productDetail.setWinningSellerAvailableStock(Integer.parseInt(winningSeller.getAvailableStock()));
                }catch (Exception e){
                    productDetail.setWinningSellerAvailableStock(0);
                }
                productDetail.setWinningSellerName(winningSeller.getSellerName());
                productDetail.setIsCOD(winningSeller.getIsCOD());
                productDetail.setIsEMIEligible(winningSeller.getIsEMIEligible());
            }
        }

        if(textView!=null)
            textView.setVisibility(View.GONE);
        showProgressHUD(true);
        HttpService.getInstance().checkPinCodeForProductAtPinCode(pinCode,receivedProductId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PinCodeResponseListOfDataList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PinCodeResponseListOfDataList pinCodeResponseListOfDataList) {

                        // The HUD stays up while a follow-up action runs after the check
                        if (!isDeliveryLayoutExpand) {
                            hideProgressHUD();
                        }
                        // The HUD may already be hidden above. Views are not touched once the
                        // activity is finishing.
                        if(activity.isFinishing()){
                            return;
                        }
                        // Any exception while applying the response falls to the catch below and
                        // is treated as a failed, non-serviceable check.
                        try {
                            NewPDPActivity.this.pinCodeResponseListOfDataList = pinCodeResponseListOfDataList;
                            if(pinCodeResponseListOfDataList.getCity()!=null){
                                edtPincode.setText(pinCodeResponseListOfDataList.getCity()+", "+pinCode);
                            }
                            List<PinCodeResponseListProduct> pinCodeResponseListProductList = pinCodeResponseListOfDataList.getListOfDataList();
                            if(pinCodeResponseListProductList != null){
                                PinCodeResponseListProduct.PincodeListResponseData pincodeListResponseData = null;
                                if(!GeneralUtils.isListEmpty(pinCodeResponseListProductList)){
                                    // Only the first product entry of the response is read. An
                                    // empty list leaves the data null and takes the
                                    // not-serviceable branch.
                                    pincodeListResponseData = pinCodeResponseListProductList.get(0).getValue();
                                }

                                if(pincodeListResponseData == null) {
                                    isPincodeServiceable = false;
                                    // Watch products show the error inline in place of the
                                    // delivery layout. Other categories get a toast.
                                    if(!pdpViewModel.isWatchCategory(productDetail)){
                                        ToastManagerKt.showCustomToast(NewPDPActivity.this,getString(R.string.toast_pincode_not_serviceable), ToastType.ERROR, 0);
                                    } else {
                                        findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                                        findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                                        ((TextView)findViewById(R.id.text_view_error_message)).setText(R.string.toast_pincode_not_serviceable);
                                    }
                                    otherSellerLayout.setVisibility(View.GONE);

                                } else if(!GeneralUtils.isListEmpty(pincodeListResponseData.getPincodeListResponse())){
                                    PinCodeResponse pincodeResponseListProduct = null;
                                    for (PinCodeResponse pinCodeResponse : pincodeListResponseData.getPincodeListResponse()) {
                                        // Only the entry whose USSID equals the winning seller's
                                        // counts. Entries for other sellers are ignored.
                                        if(pinCodeResponse.getUssid().equals(productDetail.getWinningUssID())){
                                            pincodeResponseListProduct = pinCodeResponse;
                                            productExpiryDate = pincodeResponseListProduct.getExpiryDate();
                                            break;
                                        }
                                    }

                                    // Serviceable only when the matched entry's flag is "Y", in
                                    // any case. With no match the empty string is compared, so the
                                    // result is false.
                                    isPincodeServiceable =  "Y".equalsIgnoreCase((pincodeResponseListProduct!=null)?pincodeResponseListProduct.getIsServicable():"");
                                    setOtherSellers(pinCode, pincodeResponseListProduct, false);

                                }else {
                                    isPincodeServiceable = false;
                                    setOtherSellers(pinCode, null, false);
                                    ToastManagerKt.showCustomToast(NewPDPActivity.this,getString(R.string.toast_pincode_not_serviceable), ToastType.ERROR, 0);
                                    if(pdpViewModel.isWatchCategory(productDetail)){
                                        findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                                        findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                                        ((TextView)findViewById(R.id.text_view_error_message)).setText(R.string.toast_pincode_not_serviceable);
                                    }
                                }
                            }else {
                                isPincodeServiceable = false;
                                setOtherSellers(pinCode, null, false);
                                ToastManagerKt.showCustomToast(NewPDPActivity.this,getString(R.string.toast_pincode_not_serviceable), ToastType.ERROR, 0);
                                if(pdpViewModel.isWatchCategory(productDetail)){
                                    findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                                    findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                                    ((TextView)findViewById(R.id.text_view_error_message)).setText(R.string.toast_pincode_not_serviceable);
                                }
                            }
                            // When expanding the delivery layout the HUD was left showing, and the
                            // follow-up action runs here. Buy-now goes to the wishlist trigger,
                            // everything else to the delivery check.
                            if(isDeliveryLayoutExpand){
                                if(!isBuyNowClicked) {
                                    checkDeliveryOptions(isFromAddToBagWithSize, false);
                                } else {
                                    handleWishListOnClick(false);
                                }
                            }
                            if(productDetail != null) {
                                // This is skipped when there is no product detail.
                                isAvailableAtPincode = isPincodeServiceable;
                                sendPDPViewOmnitureEvent();
                                analyticsCounter = 1;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            isPincodeServiceable = false;
                            setOtherSellers(pinCode, null, false);
                            AdobeHelper.trackPincodeCheckSucessOrFailure(receivedProductId, null, pinCode, false, true);
                            isPincodecheckSuccess = false;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(throwable, null, screenName, "PDP", APIConstant.KEY_API_CHECK_PINCODE, "server side");
                        hideProgressHUD();
                        handleRetrofitError(throwable, screenName, "PDP");
                        setOtherSellers(pinCode, null, false);
                        AdobeHelper.trackPincodeCheckSucessOrFailure(receivedProductId, null, pinCode, false, true);
                        isPincodecheckSuccess = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // This runs as soon as the request is subscribed, so the trace stops before any pincode
        // response arrives.
        pdpViewModel.getScreenLoadTimeManager().stopTrace();
    }

    /**
     * The bottom buttons are enabled only when the response allows either RTCB or chat. Otherwise
     * they are left unchanged.
     */
    private void handleRaiseButton() {
        if (raiseTicketResponse != null && raiseTicketResponse.getRTCBResponse() != null
                && (raiseTicketResponse.getRTCBResponse().isIsRTCBEnabled()
                || raiseTicketResponse.getRTCBResponse().isChatEnabled())) {
            textViewBuyNowRelative.setClickable(true);
            textViewBuyNowRelative.setEnabled(true);
            textViewBuyNowRelative.setAlpha(1.0f);
            sticky_bottom_view.findViewById(R.id.layout_addToBag).setClickable(true);
            sticky_bottom_view.findViewById(R.id.layout_addToBag).setEnabled(true);
            RTCBResponse rtcbResponse = raiseTicketResponse.getRTCBResponse();
            // Server-supplied button text wins and is upper-cased. After that, chat takes priority
            // over RTCB for the default label.
            if (!TextUtils.isEmpty(rtcbResponse.getRTCBButtonText())
                    && (rtcbResponse.isIsRTCBEnabled() || rtcbResponse.isChatEnabled())) {
                textViewBuyNowRelative.setText(rtcbResponse.getRTCBButtonText().toUpperCase());
            } else if (rtcbResponse.isChatEnabled()) {
                textViewBuyNowRelative.setText(getString(R.string.request_chat_assistance));
            } else if (rtcbResponse.isIsRTCBEnabled()) {
                textViewBuyNowRelative.setText(getString(R.string.request_assistance));
            }
        }
    }

    /**
     * Toggles the wishlist state of the current product. Offline users and guests get only a
     * snackbar.
     */
    private void handleWishListOnClick(boolean isBuyNowFlow) {
        if (productDetail == null) {
            return;
        }
        // Lenses need a power selected first
        if (isLenses && selectedSize.equals("")) {
            showLensesPowerBottomSheet(false);
            return;
        }
        if (GeneralUtils.isNetworkConnected(this)) {
            // A size is demanded only when sized variants exist, at least one is available, and
            // the product is not entirely out of stock.
            if (!GeneralUtils.isListEmpty(productDetail.getVariantOptions()) && vaientSizesAvailable > 0
                    && !sizeExistButNotEnabled && !productDetail.isAllOOStock()) {
                // Home furnishing requires a chosen size for every user, and the size spinner is
                // highlighted.
                if ("HomeFurnishing".equalsIgnoreCase(productDetail.getRootCategory())) {
                    if (TextUtils.isEmpty(selectedSize)) {
                        setSpinnerBackground(true, sizeSpinner);
                        showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_select_size), 0,
                                screenName, true, true, "PDP");
                        return;
                    }
                } else if (TextUtils.isEmpty(selectedSize)
                        && GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                    if (isFavorite) {
                        removeProductFromWishlist(productDetail);
                    } else {
                        showSelectSizeBottomSheet(true, false);
                    }
                    return;
                }
            }
            if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                // Without a winning USSID there is no seller to save against, so the item is
                // reported unavailable.
                if (productDetail.getWinningUssID() != null) {
                    if (isFavorite) {
                        MSDHelper.msdTrackWishListModified(productDetail.getProductListingId(),
                                productDetail.getProductCategoryId(), productPrice, false, MSDEvents.MSD_PAGE_TYPE_PDP);
                        removeProductFromWishlist(productDetail);
                    } else {
                        MSDHelper.msdTrackWishListModified(productDetail.getProductListingId(),
                                productDetail.getProductCategoryId(), productPrice, true, MSDEvents.MSD_PAGE_TYPE_PDP);
                        saveProductToWishList(productDetail);
                    }
                    // Passes the opposite of isFavorite as read at this point, matching the save
                    // or remove just issued.
                    setResultForWishlistStatus(!isFavorite, receivedProductId, plpUssid);
                } else {
                    showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_item_not_available), 0,
                            screenName, false, true, "PDP");
                }
            } else {
                Snackbar.make(findViewById(R.id.mainView), getString(R.string.snackbar_login_to_add_to_wishlist),
                        Snackbar.LENGTH_LONG)
                        .setActionTextColor(ContextCompat.getColor(activity, R.color.colorGreyf8))
                        .setAction(getString(R.string.text_nav_header_home_login), view -> onWishListLoginClick(view))
                        .show();
            }
        } else {
            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_no_internet), 0, screenName, true,
                    true, "PDP");
        }
    }

    /**
     * Loads the how-to-wear content keyed "HTW-" plus the category id. The product's own category
     * id is used when non-empty, otherwise the id comes from the breadcrumbs.
     */
    private void howToWear(final ProductDetail productDetail1){
        String categoryId = "";

        if (productDetail1.getProductCategoryId() != null && !productDetail1.getProductCategoryId().equals("")) {
            categoryId = productDetail1.getProductCategoryId();
        } else {
            categoryId = getCatIdFromBreadCrumbs(productDetail1.getSeo().getBreadcrumbs());
        }

        HttpService.getInstance().howToWear("HTW-" + categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HowToWear>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HowToWear response) {
                        initVideoPlayer(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the how-to-wear section is hidden instead of showing an
                        // error.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "PDP", APIConstant.KEY_API_QUERY + "HTW-{categoryCode}", "server side");
                        LinearLayout mLinearLayout= (LinearLayout) findViewById(R.id.howToWearContainerMain);
                        if (mLinearLayout!=null)
                            mLinearLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the size selector sheet. The button listeners read the fields when clicked, so they
     * see the values set further down in this method.
     */
    private View inflateBottomSheet(ArrayList<Sizelink> uniqueSizeList, HashMap<String, Sizelink> uniqueSizeHash, final ProductDetail product, boolean isAddToBagEnabled, boolean isBuyNowVisble) {
        PdpSizeSelectorModalBinding binding = PdpSizeSelectorModalBinding.inflate(getLayoutInflater());
        binding.tvSizeGuideButton.setOnClickListener(v ->
                MSDHelper.msdTrackSizeGuideClicked(
                        productDetail.getProductListingId(),
                        productDetail.getProductCategoryId(),
                        productPrice,
                        MSDEvents.MSD_PAGE_TYPE_PDP)
        );
        binding.buyNowButton.setOnClickListener(view -> {
            // Stock is checked before size. A BOPS-only product gets the buy-in-store message;
            // anything else is simply unavailable.
            if (vaientSizesAvailable <= 0 || sizeExistButNotEnabled || productDetail.isAllOOStock()) {
                if ("Y".equals(productDetail.getIsBOPSOnly())) {
                    showToastMessage(getString(R.string.toast_product_not_available_buy_in_store));
                } else {
                    showToastMessage(getString(R.string.snackbar_item_not_available));
                }
                return;}
            // Dismisses the sheet and proceeds only once a size is chosen.
            if (TextUtils.isEmpty(selectedSize)) {
                Toast.makeText(NewPDPActivity.this, "Please select a size first.", Toast.LENGTH_LONG).show();
            } else {
                dismissBottomSheet();
                redirectToMyBagForBuyNow();
            }
        });
        binding.addToBagButton.setOnClickListener(view -> {
            if (vaientSizesAvailable <= 0 || sizeExistButNotEnabled || productDetail.isAllOOStock()) {
                if ("Y".equals(productDetail.getIsBOPSOnly())) {
                    showToastMessage(getString(R.string.toast_product_not_available_buy_in_store));
                } else {
                    showToastMessage(getString(R.string.snackbar_item_not_available));
                }
                return;}
            if (TextUtils.isEmpty(selectedSize)) {
                Toast.makeText(NewPDPActivity.this, "Please select a size first.", Toast.LENGTH_LONG).show();
            } else {
                dismissBottomSheet();
                addProductToCart(false, false);
            }
        });
        // A size kept from earlier is dropped if it is not among this sheet's sizes. With a null
        // or empty map the earlier size is kept.
        if (uniqueSizeHash != null && !uniqueSizeHash.isEmpty() && !TextUtils.isEmpty(selectedSize) && !uniqueSizeHash.containsKey(selectedSize)) {
            selectedSize = "";
        }
        if (!TextUtils.isEmpty(product.getSizeGuideTips())) {
            binding.layoutSizeGuideTip.setVisibility(View.VISIBLE);
            binding.tvSizeGuideTip.setText(Html.fromHtml(product.getSizeGuideTips(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.tvSizeGuideTip.setVisibility(View.GONE);
        }

        // noneMatch is true for an empty list, so a sheet with no sizes also counts as having none
        // enabled.
        sizeExistButNotEnabled = uniqueSizeList.stream().noneMatch(Sizelink::isAvailable);

        // A size cannot stay selected when none are available.
        if (sizeExistButNotEnabled) {
            selectedSize = "";
        }
        binding.rvSizeRecycler.setHasFixedSize(true);
        binding.rvSizeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // selectedSize takes the original size name used for ordering. selectedSize1 and the view
        // model take the display name.
        binding.rvSizeRecycler.setAdapter(new SizeSelectAdapter(uniqueSizeList, (sizeName, sizeOriginalName) -> {
            pdpViewModel.setSize(sizeName);
            selectedSize = sizeOriginalName;
            selectedSize1 = sizeName;
            binding.chosseSizeText.setText(selectedSize1);
            binding.selectedView2.setVisibility(View.VISIBLE);
            binding.chosseSizeShimmerText.setVisibility(View.GONE);
        }));
        return binding.getRoot();
    }

    /**
     * Builds the vertical image pager and its dot indicator. Any exception is caught at the end,
     * so a failure partway leaves the rest of the gallery unset.
     */
    private void inflateGalleryViewPager(ProductDetail productDetail) {
        try {
            imagesList = getGalleryImageList(productDetail);
            int productImgPosition = 0;
            // Only the first load takes the start page from the intent. A missing "imagePosition"
            // key gives 0; a null extras bundle throws and skips the whole setup.
            if (!isPDPLoad)
                productImgPosition = getIntent().getExtras().getInt("imagePosition");
            String productImgUrl = "";
            // The first entry is used as the image URL only when it is not a "Video" entry;
            // otherwise the URL stays empty.
            if (imagesList != null && imagesList.get(0) != null && !imagesList.get(0).startsWith("Video")) {
                productImgUrl = imagesList.get(0);
            }
            int width = GeneralUtils.getDisplayWidth(activity);
            // The pager is fixed to the full display width rather than its parent's width.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((width), ViewGroup.LayoutParams.MATCH_PARENT);
            verticalViewPager.setLayoutParams(layoutParams);

            VPagerAdapter mViewPagerAdapter = new VPagerAdapter(getSupportFragmentManager(), imagesList, productDetail, isAspectFit);
            mViewPagerAdapter.notifyDataSetChanged();
            verticalViewPager.setAdapter(mViewPagerAdapter);
            verticalViewPager.setCurrentItem(productImgPosition);

            int colorLightGray = ContextCompat.getColor(this, R.color.colorGreyE2);
            int colorChocolate = ContextCompat.getColor(getBaseContext(), R.color.colorPrimary);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            float margin = 15.0F;
            // With 15 dp margins, the dot strip is inset 15 dp left, right and bottom, and 0 at
            // the top.
            params.setMargins(GeneralUtils.dpToPx(activity, margin), 0, GeneralUtils.dpToPx(activity, margin), GeneralUtils.dpToPx(activity, margin));

            final LinearLayout sliderDotspanel = (LinearLayout) findViewById(R.id.dotsLayout);
            sliderDotspanel.setLayoutParams(params);
            sliderDotspanel.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            sliderDotspanel.removeAllViews();

            // One dot per adapter page, so the dots always match the pager's page count.
            final int dotsCount = mViewPagerAdapter.getCount();
            final ImageView[] dots = new ImageView[dotsCount];
            for (int i = 0; i < dotsCount; i++) {
                dots[i] = new ImageView(getBaseContext());
                dots[i].setPadding(0, GeneralUtils.dpToPx(activity, margin), 0, 0);
                dots[i].setImageDrawable(getDrawable(R.drawable.ic_unselected_dot));
                sliderDotspanel.addView(dots[i]);
            }
            // Keeps a start position at or past the page count from indexing outside the dots
            // array.
            if (dotsCount > productImgPosition) {
                dots[productImgPosition].setImageDrawable(getDrawable(R.drawable.ic_selected_dot));
            }

            final AppCompatImageView zoomButton = findViewById(R.id.zoom_button);
            zoomButton.setVisibility(View.VISIBLE);
            zoomButton.setOnClickListener(v -> onView360Click(productDetail, v));
            verticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Scrolling in either direction collapses the bottom sheet. The position is
                    // compared with the one saved by the previous scroll callback.
                    if (!GeneralUtils.isListEmpty(NewPDPActivity.getImagesList(NewPDPActivity.this))) {
                        if (NewPDPActivity.getCurrentPosition(NewPDPActivity.this) < position) {
                            NewPDPActivity.getBottomSheetBehavior(NewPDPActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
                        } else if (NewPDPActivity.getCurrentPosition(NewPDPActivity.this) > position) {
                            NewPDPActivity.getBottomSheetBehavior(NewPDPActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                    NewPDPActivity.setCurrentPosition(NewPDPActivity.this, position);
                }

                @Override
                public void onPageSelected(int position) {
                    try {
                        for (int i = 0; i < dotsCount; i++) {
                            dots[i].setImageDrawable(getDrawable(R.drawable.ic_unselected_dot));
                        }
                        dots[position].setImageDrawable(getDrawable(R.drawable.ic_selected_dot));
                        // Every case that passes stores the new position. The only skipped case is
                        // page 0 with lastPage already 0, which leaves it at 0 anyway.
                        if (position > 0 || NewPDPActivity.getLastPage(NewPDPActivity.this) != 0) {
                            NewPDPActivity.setLastPage(NewPDPActivity.this, position);
                        }
                    } catch (Exception e) {
                        // If the page has no matching dot, lastPage falls back to the first page.
                        NewPDPActivity.setLastPage(NewPDPActivity.this, 0);
                    }

                }

                @Override
                public void onPageScrollStateChanged(int position) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills and expands the offer section. Each call appends another offer view, so repeated calls
     * stack copies.
     */
    private void inflateOfferView() {

        if (productDetail != null) {

            LinearLayout offerDetailDescription = findViewById(R.id.offerDetailDescription);
            offerDetailDescription.setVisibility(View.VISIBLE);
            findViewById(R.id.offerTitleLayout).setVisibility(View.GONE);
            isOfferExpanded = true;
            // Inflated with no parent, so layout params on the XML root are ignored until addView.
            View view = this.getLayoutInflater().inflate(R.layout.textview_for_offer_description, null);
            TextView offerTitle = view.findViewById(R.id.offerTitle);
            TextView offerDescription = view.findViewById(R.id.textViewOfferDetailDescription);
            int status = 1; // 1: offer title still free, 2: filled by the potential promotion
            if (productDetail.getPotentialPromotions() != null) {
                String offerTitleText = "";
                offerTitleText = productDetail.getPotentialPromotions().getTitle();
                String offerDescriptionText = productDetail.getPotentialPromotions().getDescription();
                // A missing title becomes "" so the join below never produces "null".
                offerTitleText = TextUtils.isEmpty(offerTitleText) ? "" : offerTitleText;
                if (!TextUtils.isEmpty(offerDescriptionText)) {
                    if (!TextUtils.isEmpty(offerTitleText)) {
                        offerTitleText = offerTitleText + "<br>" + offerDescriptionText;
                    } else {
                        offerTitleText = offerDescriptionText;
                    }
                }
                if (!TextUtils.isEmpty(offerTitleText)) {
                    GeneralUtils.setTextViewHTML(offerTitle, offerTitleText, NewPDPActivity.this);
                    status = 2;
                }
            }
            // The offer message takes the title slot if the promotion left it free (status 1).
            // Otherwise it goes to the second description line.
            if (productDetail.getProductOfferMsg() != null) {
                String offerTitleText = "";
                offerTitleText = productDetail.getProductOfferMsg().getMessageID();
                String offerDescriptionText = productDetail.getProductOfferMsg().getMessageDetails();
                offerTitleText = TextUtils.isEmpty(offerTitleText) ? "" : offerTitleText;
                if (!TextUtils.isEmpty(offerDescriptionText)) {
                    if (!TextUtils.isEmpty(offerTitleText)) {
                        offerTitleText = offerTitleText + "<br>" + offerDescriptionText;
                    } else {
                        offerTitleText = offerDescriptionText;
                    }
                }
                if (!TextUtils.isEmpty(offerTitleText)) {
                    if (status == 1) {
                        GeneralUtils.setTextViewHTML(offerTitle, offerTitleText, NewPDPActivity.this);
                    } else {
                        offerDescription.setVisibility(View.VISIBLE);
                        GeneralUtils.setTextViewHTML(offerDescription, offerTitleText, NewPDPActivity.this);
                    }
                } else {
                    // The description line is hidden only when an offer message exists but is
                    // empty. With no offer message, it keeps its layout visibility.
                    offerDescription.setVisibility(View.GONE);
                }
            }
            offerDetailDescription.addView(view);
        }

    }

    private void inflateSimilarProductsInBottomSheet() {
        // The content view is passed only to resolve layout params; with attachToRoot false,
        // showBottomSheet adds the view.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_similar_product, findViewById(android.R.id.content), false);
        similarRecyclerView = view.findViewById(R.id.similarItemBottomSheetRecyclerView);
        progressList = view.findViewById(R.id.progressList);
        contentLayout = view.findViewById(R.id.contentLayout);
        errorLayout = view.findViewById(R.id.errorLayout);
        errorText = view.findViewById(R.id.error_text);
        textViewRetry = view.findViewById(R.id.text_view_retry);
        // The sheet opens in its loading state: content shown, error hidden, spinner running.
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        progressList.setVisibility(View.VISIBLE);
        textViewRetry.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // Retry restores the same loading state before fetching again, so the error layout
                // never shows alongside the spinner.
                NewPDPActivity.getContentLayout(NewPDPActivity.this).setVisibility(View.VISIBLE);
                NewPDPActivity.getErrorLayout(NewPDPActivity.this).setVisibility(View.GONE);
                NewPDPActivity.getProgressList(NewPDPActivity.this).setVisibility(View.VISIBLE);
                getMsdSimilarItemForPdp(true);
            }
        });
        similarRecyclerView.setHasFixedSize(false);
        similarRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        getMsdSimilarItemForPdp(true);
        showBottomSheet(view);
    }

    /* Populates the product detail views for the given product.
    ** */
    private void inflateView(final ProductDetail productEntry, final boolean isSameParentProduct, final boolean checkForOOSVariants, boolean isUnrecognized) {
        // Set Brand Name on View
        if (productEntry != null && pdpViewModel.isWatchCategory(productEntry)) {
            // The brand view is refreshed only for watches.
            updateBrandView();
        }
        if (productEntry != null && !TextUtils.isEmpty(productEntry.getBrandName())) {
            ((TextView) findViewById(R.id.text_brand_name)).setText(productEntry.getBrandName());
        }

        // The brand name becomes clickable only when the product has a brand URL.
        if (productEntry != null && productEntry.getBrandURL() != null) {
            ((TextView) findViewById(R.id.text_brand_name)).setOnClickListener(v -> onBrandClick(productEntry, v));
        }

        // Set Product Title on View
        String productTitle = productEntry != null ? productEntry.getProductName() : "";
        String productDes = productEntry != null ? productEntry.getProductDescription() : "";
        // The brand name is removed from the title only when the title and brand name are both
        // non-empty and the brand URL does not contain this code, compared case-insensitively.
        if (!TextUtils.isEmpty(productTitle) && productEntry != null && !TextUtils.isEmpty(productEntry.getBrandName()) && !ExtensionsKt.containsIgnoreCase(productEntry.getBrandURL(), "MBH15B25836")) {
            productTitle = ExtensionsKt.replaceBrandName(productTitle, productEntry.getBrandName()).trim();
        }
        ((TextView) findViewById(R.id.text_product_name)).setText(productTitle);
        // The sub-name line is shown only for watches and is hidden for all other products.
        if (pdpViewModel.isWatchCategory(productEntry)) {
            ((TextView) findViewById(R.id.text_product_sub_name)).setText(getProductDes());
        }else{
            ((TextView) findViewById(R.id.text_product_sub_name)).setVisibility(View.GONE);
        }

        // Set Product Variant Details and Price details
        setPrice(productEntry);

        // Share Product click
        findViewById(R.id.shareLayout).setOnClickListener(v -> onShareClick(productEntry, v));

        // Save Product button click
        findViewById(R.id.saveLayout).setOnClickListener(v -> onWishListClick(v));

        // Add to wish list button click
        button_addToWishListRelative.setOnClickListener(v -> onWishListReadClick(v));

        // Add to wish list
        button_addToWishList.setOnClickListener(v -> onWishListToggleClick(v));

        // Set EMI data
        ConstraintLayout constraintLayoutEMI = findViewById(R.id.cl_emi);
        AppCompatTextView textViewEmi = findViewById(R.id.tv_emi);
        AppCompatTextView textViewBanks = findViewById(R.id.tv_bank_available);
        // The EMI block and its click listener are set up only if the layout contains cl_emi. The
        // listener is attached even when the block is hidden.
        if (constraintLayoutEMI != null) {
            if ("Y".equalsIgnoreCase(productEntry.getIsEMIEligible()) && !TextUtils.isEmpty(productEntry.getMinEMIInstallmentAmount())) {
                constraintLayoutEMI.setVisibility(View.VISIBLE);

                // The bank line shows the no-cost EMI text only when that option is available;
                // otherwise it is hidden.
                if (productEntry.isNoCostEmiAvailable())
                    textViewBanks.setText(getString(R.string.nce_option_available));
                else
                    textViewBanks.setVisibility(View.GONE);

                String stringBuilder = getString(R.string.emi_option_starts_from) + "" +
                        "₹" + productEntry.getMinEMIInstallmentAmount() + getString(R.string.per_month);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuilder);
                // Bold runs from offset 24 to the end of the combined EMI text, so the combined
                // text must be at least 24 characters long or setSpan throws.
                // SPAN_EXCLUSIVE_INCLUSIVE also bolds any text later appended at the end.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 24, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textViewEmi.setText(spannableStringBuilder);
            } else {
                constraintLayoutEMI.setVisibility(View.GONE);
            }
            constraintLayoutEMI.setOnClickListener(new SingleClickListener() {
                @Override
                public void onClicked(View v) {
                    // Uses the saved pin code, falling back to a fixed default when none is
                    // stored. Category name and id come from the product when present, otherwise
                    // from the SEO breadcrumbs.
                    AdobeHelper2.trackClickViewWithPDPProductEMI(NewPDPActivity.getActivity(NewPDPActivity.this), productEntry != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productEntry.getProductName()) : GeneralUtils.pageTitleRemovingSpace(NewPDPActivity.getScreenName(NewPDPActivity.this)), "PDP", SharedPrefManager.getInstance(NewPDPActivity.getActivity(NewPDPActivity.this)).getStringValueForKey("saved_pin_code", "110001"), productEntry != null ? !productEntry.isAllOOStock() : false,
                            productEntry != null ? !TextUtils.isEmpty(productEntry.getProductCategoryName()) ? productEntry.getProductCategoryName() : getCatNameFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs()) : "",
                            productEntry != null ? !TextUtils.isEmpty(productEntry.getProductCategoryId()) ? productEntry.getProductCategoryId() : getCatIdFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs()) : "",
                            productEntry != null ? productEntry.getProductListingId() : "",
                            "");

                    Intent emiDetailsActivity = new Intent(NewPDPActivity.this, EMIDetailsActivity.class);
                    // EMIDetailsActivity receives the full product and the current screen name
                    // under these extra keys.
                    emiDetailsActivity.putExtra("INTENT_PARAM_PRODUCT_DETAILS", productEntry);
                    emiDetailsActivity.putExtra("INTENT_PARAM_SCREEN_NAME", NewPDPActivity.getScreenName(NewPDPActivity.this));
                    startActivity(emiDetailsActivity);
                }
            });
        }
        // Set GST and Cash on Delivery eligibility
        if (productEntry.getGstEligible() != null) {
            if ("Y".equalsIgnoreCase(productEntry.getGstEligible())) {
                findViewById(R.id.tvGst).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tvGst).setVisibility(View.GONE);
            }
        }
        if ("Y".equalsIgnoreCase(productEntry.getIsCOD())) {
            findViewById(R.id.cod_textview).setVisibility(View.VISIBLE);

        } else {
            findViewById(R.id.cod_textview).setVisibility(View.GONE);
        }
        // The info row appears when any one of COD, GST or EMI is "Y", but it is always hidden for
        // watches.
        if ("Y".equalsIgnoreCase(productEntry.getIsCOD()) || "Y".equalsIgnoreCase(productEntry.getGstEligible()) || "Y".equalsIgnoreCase(productEntry.getIsEMIEligible())) {
            findViewById(R.id.infoLayout).setVisibility(pdpViewModel.isWatchCategory(productEntry) ? View.GONE : View.VISIBLE);
        } else {
            findViewById(R.id.infoLayout).setVisibility(View.GONE);
        }

        // Set visibility of product offer price and update
        offerViewHandling();

        // Set visibility of Size Icon
        testMethodForSizeIcon(productEntry);

        // Set Highlight text
        setProductClassification(productEntry);

        // Product details list or warranty details
        if (productEntry.isFromMiddleLayer()) {
            // Products from the middle layer show the details list and always hide the warranty
            // block. The warranty branch below runs only for other products.
            setProductDetailsList(productEntry);
            findViewById(R.id.layout_warranty).setVisibility(View.GONE);
        } else if (!isEmptyElectronicTeplate) {
            if (!GeneralUtils.isListEmpty(productEntry.getWarranty()) && "Electronics".equalsIgnoreCase(productEntry.getRootCategory())) {
                // A single warranty entry is shown as plain text. Two or more entries are joined
                // into one expandable section that starts open.
                if (productEntry.getWarranty().size() == 1) {
                    findViewById(R.id.layout_warranty).setVisibility(View.VISIBLE);
                    findViewById(R.id.llSingleWarrenty).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.txt_warranty)).setText(productEntry.getWarranty().get(0));
                } else {
                    findViewById(R.id.layout_warranty).setVisibility(View.VISIBLE);
                    findViewById(R.id.llSingleWarrenty).setVisibility(View.GONE);
                    findViewById(R.id.viewLine).setVisibility(View.GONE);
                    List<ClassificationList> classificationLists = new ArrayList<>();
                    ClassificationList classificationList = new ClassificationList();
                    classificationList.setTitle(getString(R.string.text_pdp_warranty));
                    StringBuilder detailsBuilder = new StringBuilder();
                    for (String details : productEntry.getWarranty()) {
                        // Each entry becomes a bullet line. For example, ["1 year", "Seller"]
                        // becomes "• 1 year\n• Seller" once the trailing newline is trimmed.
                        detailsBuilder.append("\u2022 " + details + "\n");
                    }
                    classificationList.setDefaultOpen(true);
                    classificationList.setDetails(detailsBuilder.toString().trim());
                    classificationLists.add(classificationList);
                    RecyclerView warrantyDetailsRecyclerView = findViewById(R.id.rvWarranty);
                    warrantyDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(NewPDPActivity.this));
                    warrantyDetailsRecyclerView.setAdapter(new ProductDetailDescNewAdapter(NewPDPActivity.this, classificationLists));
                    if (classificationLists.size() > 0) {
                        warrantyDetailsRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Set Easy Return and Product Care
        setEasyReturnsAndProductCare(productEntry);

        // Set Price breakup details for Jewellery
        setPriceBreakupForJewellery(productEntry);

        // Add Product Highlight in Info Tab
        setupProductHighlights();

        // Add In The Box data
        setupInthebox();

        // For watches, move the about-the-brand section right after the serviceability section
        if (pdpViewModel.isWatchCategory(productEntry)) {
            // The brand section must be removed before it is added back, because a view can have
            // only one parent and addView throws if it still has one. Removing it first also means
            // the index below is measured on the list without it.
            final ViewGroup aboutTheBrandLayout = (ViewGroup) findViewById(R.id.about_the_brand_layout);
            final ViewGroup serviceAbilityLayout = (ViewGroup) findViewById(R.id.serviciability_layout);
            final LinearLayout rootViewGroup = (LinearLayout) findViewById(R.id.componentContainer);
            // Only watches get this layout reordering and the seller background change.
            rootViewGroup.removeView(aboutTheBrandLayout);
            int aboutTheBrandLayoutIndex = rootViewGroup.indexOfChild(serviceAbilityLayout);
            // Inserting at the serviceability index plus one puts the brand section directly after
            // it. If the serviceability layout is not a child here, indexOfChild returns -1 and
            // the brand section goes to the top.
            rootViewGroup.addView(aboutTheBrandLayout, aboutTheBrandLayoutIndex + 1);
            findViewById(R.id.seller_parent_layout).setBackground(getDrawable(R.drawable.current_seller_bg_drawable));
        }

        // Select a pincode cta
        findViewById(R.id.location_icon).setOnClickListener(v -> onGpsLocationClick(v));

        // Change pin code
        findViewById(R.id.text_view_change_update_pin_code).setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                //Adobe tracking
                String cat1 = "", cat2 = "", cat3 = "", cat4 = "";
                // Each of the four category levels uses the matching entry of the category
                // hierarchy when it has a non-empty name. Otherwise it uses the breadcrumb at the
                // same index.
                if (!GeneralUtils.isListEmpty(productEntry.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productEntry.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productEntry.getCategoryHierarchy().get(0).getCategoryName())) {
                    cat1 = productEntry.getCategoryHierarchy().get(0).getCategoryName();
                } else
                    cat1 = getCatHierarchyNameFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs(), 0);

                if (!GeneralUtils.isListEmpty(productEntry.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productEntry.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productEntry.getCategoryHierarchy().get(1).getCategoryName())) {
                    cat2 = productEntry.getCategoryHierarchy().get(1).getCategoryName();
                } else
                    cat2 = getCatHierarchyNameFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs(), 1);

                if (!GeneralUtils.isListEmpty(productEntry.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productEntry.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productEntry.getCategoryHierarchy().get(2).getCategoryName())) {
                    cat3 = productEntry.getCategoryHierarchy().get(2).getCategoryName();
                } else
                    cat3 = getCatHierarchyNameFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs(), 2);


                if (!GeneralUtils.isListEmpty(productEntry.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, productEntry.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productEntry.getCategoryHierarchy().get(3).getCategoryName())) {
                    cat4 = productEntry.getCategoryHierarchy().get(3).getCategoryName();
                } else
                    cat4 = getCatHierarchyNameFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs(), 3);
                AdobeHelper2.trackGeneralViewOnPinCodeChange(NewPDPActivity.getActivity(NewPDPActivity.this), productEntry != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productEntry.getProductName()) : GeneralUtils.pageTitleRemovingSpace(NewPDPActivity.getScreenName(NewPDPActivity.this)), "PDP", SharedPrefManager.getInstance(NewPDPActivity.getActivity(NewPDPActivity.this)).getStringValueForKey("saved_pin_code", "110001"), !productEntry.isAllOOStock(), productEntry, NewPDPActivity.accessManufacturingDetails(NewPDPActivity.this), cat1, cat2, cat3, cat4, NewPDPActivity.getPrevScreenName(NewPDPActivity.this), NewPDPActivity.isAvailableAtPincode(NewPDPActivity.this), NewPDPActivity.getDeliveryDays(NewPDPActivity.this), productEntry.getBrandName());

                // A signed-in customer with no saved addresses gets a progress indicator while
                // addresses are fetched, and no sheet is opened here. With saved addresses, the
                // sheet opens with them right away.
                if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                    if (GeneralUtils.isListEmpty(NewPDPActivity.getSavedAddress(NewPDPActivity.this))) {
                        showProgressHUD(true);
                        NewPDPActivity.fetchAllAddress(NewPDPActivity.this);
                    } else {
                        showChangePinCodeBottomSheet(1, NewPDPActivity.getSavedAddress(NewPDPActivity.this), NewPDPActivity.this);
                        AdobeHelper2.trackMarketingAnalyticsView(NewPDPActivity.this, productEntry != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productEntry.getProductName()) : GeneralUtils.pageTitleRemovingSpace(NewPDPActivity.getScreenName(NewPDPActivity.this)), "PDP", "", SharedPrefManager.getInstance(NewPDPActivity.this).getStringValueForKey("saved_pin_code", "110001"), NewPDPActivity.isPincodeServiceable(NewPDPActivity.this), NewPDPActivity.getExternalCampaignID(NewPDPActivity.this));
                    }
                } else {
                    // Guests have any saved addresses cleared, and the sheet opens with no address
                    // list.
                    NewPDPActivity.setSavedAddress(NewPDPActivity.this, null);
                    showChangePinCodeBottomSheet(1, null, NewPDPActivity.this);
                    AdobeHelper2.trackMarketingAnalyticsView(NewPDPActivity.this, productEntry != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productEntry.getProductName()) : GeneralUtils.pageTitleRemovingSpace(NewPDPActivity.getScreenName(NewPDPActivity.this)), "PDP", "", SharedPrefManager.getInstance(NewPDPActivity.this).getStringValueForKey("saved_pin_code", "110001"), NewPDPActivity.isPincodeServiceable(NewPDPActivity.this), NewPDPActivity.getExternalCampaignID(NewPDPActivity.this));
                }
            }
        });
        // The pin code check runs last, after every view and listener above has been set up.
        handlePinCodeCheck(isSameParentProduct, checkForOOSVariants, isUnrecognized);
    }

    private void initClickListener() {
        lottieViewSimilarProducts.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // Opens the similar products bottom sheet
                SimilarProductsFragment.launchBSSimilarProductsFragment(
                        getSupportFragmentManager(),
                        NewPDPActivity.getReceivedProductId(NewPDPActivity.this),
                        NewPDPActivity.getMbhCode(NewPDPActivity.this),
                        "",
                        NewPDPActivity.getProductDetail(NewPDPActivity.this),
                        MSDRecommendationType.IMAGE,
                        () -> {
                            // The first callback does nothing.
                            return null;
                        },
                        (data, index) -> {
                            // Tapping a similar product opens its link in-app, then records the
                            // tap. The carousel link name has its index placeholder replaced by
                            // the tapped position.
                            GeneralUtils.inAppRedirection(NewPDPActivity.this, data.getLink());
                            NewPDPActivity.getPdpViewModel(NewPDPActivity.this).trackOnSimilarProductClicked(NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "product details:", NewPDPActivity.getProductDetail(NewPDPActivity.this), NewPDPActivity.getSelectedSize(NewPDPActivity.this), NewPDPActivity.getPdpViewModel(NewPDPActivity.this).getLinkNameOnCarousal().replace(NewPDPActivity.getPdpViewModel(NewPDPActivity.this).getIndex(), index.toString()), NewPDPActivity.isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.IMAGE);
                            // A Java lambda implementing a Kotlin function type has to return
                            // Unit.INSTANCE explicitly.
                            return Unit.INSTANCE;
                        });
                // This records the tap on the animation itself with the image link name. It is
                // separate from the per-item tracking in the callback above.
                NewPDPActivity.getPdpViewModel(NewPDPActivity.this).trackOnSimilarProductClicked(NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "product details:", NewPDPActivity.getProductDetail(NewPDPActivity.this), NewPDPActivity.getSelectedSize(NewPDPActivity.this), NewPDPActivity.getPdpViewModel(NewPDPActivity.this).getLinkNameImg(), NewPDPActivity.isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.IMAGE);
            }
        });
    }

    private void initObserver() {
        // Each observer is bound to this activity's lifecycle, so it receives updates only while
        // the activity is at least started and is removed when it is destroyed.
        pdpViewModel.getOosMessage().observe(this, s -> showWarningToast(s));

        pdpViewModel.getLeadCreationId().observe(this, s -> onRaiseCallSuccess(s));

        pdpViewModel.getLeadCreationError().observe(this, stringStringPair -> onRaiseCallError(stringStringPair));

        pdpViewModel.getAzBrandList().observe(this, data -> onBrandsLoaded(data));

        pdpViewModel.isSilentlyLogout().observe(this, isSilentlyLogout -> onLogout(isSilentlyLogout));

        pdpViewModel.isApiError().observe(this, errorMessage -> onApiError(errorMessage));

        pdpViewModel.isLogoutFail().observe(this, errorPair -> onLogoutFailed(errorPair));
    }


    /**
     * Assumes every view and bottom sheet behavior field is already bound. Any of them still null
     * throws here, before a listener is attached.
     */
    private void initView() {
        // The bold flag is reset each time the view is initialised, so a previous load's value
        // does not carry over.
        isPriceDiscountBold = false;
        textViewAddToCart.setOnClickListener(this::onDeliveryCheckClick);
        textShadeViewAddToCart.setOnClickListener(this::onDeliveryCheckAltClick);
        textViewBuyNow.setOnClickListener(this::onBuyNowClicked);
        textViewAddToCartRelative.setOnClickListener(this::onAddToCartClick);
        textViewBuyNowRelative.setOnClickListener(this::onBuyNowAnalyticsClick);
        textViewContinueShoppingRelative.setOnClickListener(this::onHomeClick);
        textViewContinueShopping.setOnClickListener(this::onHomeAltClick);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        // Icons respond only while the main sheet is collapsed. Expanding it
                        // blocks them until the next collapse.
                        setAreIconsClickable(true);
                        break;
                    }
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        setAreIconsClickable(false);
                        // videoFragmentExist is a static shared across instances and can be null
                        // when no video fragment is registered. An expanded sheet covers the
                        // video, so playback pauses.
                        if (videoFragmentExist != null) videoFragmentExist.pauseVideo();
                        break;
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });


        offerBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                // The slide offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded).
                // Taking the absolute value dims the page the same way in both directions: -0.4
                // and 0.4 both give alpha 0.4.
                float alpha = Math.abs(v);
                // Only an offset of exactly 0 hides the backdrop and shadow. Any other position
                // keeps them visible with the computed alpha.
                if (alpha > 0) {
                    // offerDetailBackground is one backdrop shared by every sheet. This sheet's
                    // shadow is switched on only when the backdrop was hidden, so it is set once
                    // per reveal rather than on every slide event.
                    if (offerDetailBackground.getVisibility() == View.GONE) {
                        offerDetailBackground.setVisibility(View.VISIBLE);
                        findViewById(R.id.offerShadow).setVisibility(View.VISIBLE);
                    }

                    offerDetailBackground.setAlpha(alpha);
                } else {
                    offerDetailBackground.setVisibility(View.GONE);
                    findViewById(R.id.offerShadow).setVisibility(View.GONE);
                }
            }
        });


        offerDescBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                if(i == BottomSheetBehavior.STATE_COLLAPSED){
                    // Collapsing the offer description sheet re-expands the offer sheet, so
                    // closing a description goes back to the offer list rather than to the page.
                    getOfferBottomSheetBehavior(NewPDPActivity.this).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                float alpha = Math.abs(v);
                if (alpha > 0) {
                    if (offerDetailBackground.getVisibility() == View.GONE) {
                        offerDetailBackground.setVisibility(View.VISIBLE);
                        findViewById(R.id.offerDescShadow).setVisibility(View.VISIBLE);
                    }

                    offerDetailBackground.setAlpha(alpha);
                } else {
                    offerDetailBackground.setVisibility(View.GONE);
                    findViewById(R.id.offerDescShadow).setVisibility(View.GONE);
                }
            }
        });

        requestAssistanceBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                float alpha = Math.abs(v);
                if (alpha > 0) {
                    if (offerDetailBackground.getVisibility() == View.GONE) {
                        offerDetailBackground.setVisibility(View.VISIBLE);
                        findViewById(R.id.request_assistance_Shadow).setVisibility(View.VISIBLE);
                    }

                    offerDetailBackground.setAlpha(alpha);
                } else {
                    offerDetailBackground.setVisibility(View.GONE);
                    findViewById(R.id.request_assistance_Shadow).setVisibility(View.GONE);
                }
            }
        });

        adviceBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                // The advice sheet has no shadow view of its own, so only the shared backdrop
                // changes.
                float alpha = Math.abs(v);
                if (alpha > 0) {
                    if (offerDetailBackground.getVisibility() == View.GONE) {
                        offerDetailBackground.setVisibility(View.VISIBLE);
                    }
                    offerDetailBackground.setAlpha(alpha);
                } else {
                    offerDetailBackground.setVisibility(View.GONE);
                }
            }
        });

        sellerInfoBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                if(i == BottomSheetBehavior.STATE_EXPANDED){
                    // Expanding the seller info sheet collapses the main bottom sheet, so the two
                    // are never open together. Once seller info collapses again, main_image is
                    // hidden.
                    getBottomSheetBehavior(NewPDPActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                else if(i == BottomSheetBehavior.STATE_COLLAPSED){
                    findViewById(R.id.main_image).setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                float alpha = Math.abs(v);
                if (alpha > 0) {
                    if (offerDetailBackground.getVisibility() == View.GONE) {
                        offerDetailBackground.setVisibility(View.VISIBLE);
                        findViewById(R.id.sellerInfoShadow).setVisibility(View.VISIBLE);
                    }

                    offerDetailBackground.setAlpha(alpha);
                } else {
                    offerDetailBackground.setVisibility(View.GONE);
                    findViewById(R.id.sellerInfoShadow).setVisibility(View.GONE);
                }
            }
        });


        // The sheet starts hidden on both the offline and online paths.
        llBottomSheet.setVisibility(View.GONE);

        // Without a connection, hide the product content and show the empty view instead
        if (!GeneralUtils.isNetworkConnected(activity)) {
            llNoProductDetailView.setVisibility(View.VISIBLE);
            findViewById(R.id.scrollView).setVisibility(View.GONE);
            findViewById(R.id.bottom_view).setVisibility(View.GONE);
            findViewById(R.id.frame).setVisibility(View.GONE);
            findViewById(R.id.shadow).setVisibility(View.GONE);
            findViewById(R.id.layout_empty_view).setVisibility(View.VISIBLE);
            sticky_bottom_view.setVisibility(View.GONE);
            enableEmptyViewButton();
        } else {
            // The scroll listener and the screen-view event are set up only when a connection
            // exists. The offline path leaves scrolling untracked and logs nothing.
            findViewById(R.id.scrollView).getViewTreeObserver()
                    .addOnScrollChangedListener(this::onScrollChanged);

            FireBaseHelper.logScreenViewedEvent(this, screenName, "PDP");
        }
    }


    /**
     * Preconditions: pdpViewModel and llBottomSheet must already be set. Whenever isBeautyTemplate
     * is true, productDetail must be non-null, because that branch reads it without a check. The
     * other branch also reads it once the non-beauty brand container is found. Only the first
     * element of each key/value list is shown.
     */
    private void initializeProductDetailView() {
        otherSellerLayout = findViewById(R.id.otherSellerLayout);

        style_note_header = findViewById(R.id.style_note_header);
        feature_header = findViewById(R.id.feature_header);
        txt_feature_data = findViewById(R.id.txt_feature_data);
        containerLayout = findViewById(R.id.layout_feature);
        // The feature container starts hidden here. Later code has to make it visible explicitly.
        containerLayout.setVisibility(View.GONE);

        // Beauty products reuse the same header views with different labels.
        if (isBeautyTemplate) {
            style_note_header.setText(R.string.style_note_why_its_special);
            feature_header.setText(R.string.key_info);
        }


        sizeSpinner = findViewById(R.id.spinnerSize);
        selectSizeTextView = findViewById(R.id.sizeText);

        sizeView = findViewById(R.id.layoutSizeView);
        layoutSizeOptions = findViewById(R.id.layout_size_options);
        llViewSimilarProductsForSize = findViewById(R.id.llViewSimilarProducts);
        tvSizeNotAvailable = findViewById(R.id.tvSizeNotAvailableTitle);
        tvSizeNotAvailableClickable = findViewById(R.id.tvViewSimilarProducts);
        textView = findViewById(R.id.item_stock_count_pdp);
        lensesPowerLayout = findViewById(R.id.layout_lenses_power);


        quantitySpinner = findViewById(R.id.spinnerQuantity);

        productDetailDescList = findViewById(R.id.layout_product_detail_desc_list);
        // A RecyclerView lays out nothing until it has a LayoutManager, so each list gets a
        // vertical one here.
        productDetailDescList.setLayoutManager(new LinearLayoutManager(this));

        productGeneralDescList = findViewById(R.id.layout_product_general_desc_list);
        productGeneralDescList.setLayoutManager(new LinearLayoutManager(this));

        layout_product_easy_returns = findViewById(R.id.layout_product_easy_returns);
        layout_product_easy_returns.setLayoutManager(new LinearLayoutManager(this));

        lensesPowerLayout.setOnClickListener(this::onPowerClick);
        findViewById(R.id.draggerView).setOnClickListener(this::onBottomSheetToggleClick);

        LinearLayout playLayout = findViewById(R.id.playLayout);

        txt_style_note = findViewById(R.id.txt_style_note);

        inBoxLayout = findViewById(R.id.layout_in_box);
        addOnsLayout = findViewById(R.id.layout_add_ons);

        giftBoxMessageTextView = findViewById(R.id.edtPersonalMessage);

        overlayLayout = findViewById(R.id.layout_gift_box_detail);

        edtPincode = findViewById(R.id.edtPincode);
        style_note_header = findViewById(R.id.style_note_header);
        feature_header = findViewById(R.id.feature_header);
        txt_feature_data = findViewById(R.id.txt_feature_data);
        // This lookup searches only inside llBottomSheet, so that field must already be bound when
        // this method runs.
        containerLayout = llBottomSheet.findViewById(R.id.layout_feature);

        edtPincode.setOnFocusChangeListener(this::onPincodeFocusChange);
        edtPincode.setOnClickListener(this::onPincodeClick);

        /* Manufacturing Details
         */
        manufacturingDetailsLink = findViewById(R.id.maufacturing_details_link);
        manufacturingDetailsHeader = findViewById(R.id.maufacturing_details_header);
        manufacturingInfoIcon = findViewById(R.id.manufacturer_toggle_icon);
        manufacturingInfoDetail = findViewById(R.id.manufacturer_detail_layout);
        manufacturerHeaderImage = findViewById(R.id.manufacturer_header_image);
        manufacturerHeaderText = findViewById(R.id.manufacturer_header_text);

        // Watch products get a left-aligned, padded manufacturer header
        if (productDetail != null) {
            // Only watch products refresh the watch list and show the header image. The separator
            // is also hidden only for them.
            boolean isWatchCategory = pdpViewModel.isWatchCategory(productDetail);
            if (isWatchCategory) {
                pdpViewModel.updateWatchList(productDetail);
                manufacturerHeaderImage.setVisibility(View.VISIBLE);
                manufacturerHeaderText.setTextAppearance(R.style.HeadingLatoSmall12LetterSpacing);

                manufacturingDetailsHeader.setGravity(Gravity.START);
                int vPadding = GeneralUtils.dpToPx(this, 15f);
                int hPadding = GeneralUtils.dpToPx(this, 6f);

                manufacturingDetailsHeader.setPadding(hPadding, vPadding, hPadding, vPadding);

                manufacturerHeaderText.setTextColor(getColor(R.color.color_black_90));
                View seperatorView = findViewById(R.id.manufacturer_detail_layout_seperator);
                seperatorView.setVisibility(View.GONE);
            } else {
                // Outside the watch category the header shrinks to its content and is centred
                // inside the link row.
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                manufacturingDetailsHeader.setLayoutParams(linearLayoutParams);

                manufacturingDetailsLink.setGravity(Gravity.CENTER);
                manufacturingDetailsHeader.setGravity(Gravity.CENTER);
            }

            // Watch products get a drawable background; every other category gets a plain colour.
            Drawable backgroundDrawable = getDrawable(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_manufacturers_view_bg_drawable : R.color.color_FCFCFC);
            manufacturingDetailsLink.setBackground(backgroundDrawable);

            manufacturingInfoIcon.setImageResource(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_up_arrow_black : R.drawable.ic_expand_view_plus);
        }
        manufacturingDetailsHeader.setOnClickListener(this::onManufacturingDetailsClick);

        setPincodeInTextView();
        setOfferTagData(productDetail);

        if (productDetail != null && pdpViewModel.isWatchCategory(productDetail)) {
            Space frm = findViewById(R.id.space_layout);
            RelativeLayout rl = findViewById(R.id.badge_layout);
            // Despite the names, the Space receives the 0.6 weight and the badge layout 0.4. Both
            // heights are 0, so each takes its share of the parent's height. In a 1000px parent
            // that is 600px for the space and 400px for the badge.
            LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);

            relativeParams.weight = 0.600f;
            spaceParams.weight = 0.400f;
            frm.setLayoutParams(relativeParams);
            rl.setLayoutParams(spaceParams);

        }


        if (isBeautyTemplate) {

            // "What else you need to know" wins over the details section. The details section is
            // used only when the first list is null or empty.
            if (productDetail.getWhatElseYouNeedtoKnow() != null && productDetail.getWhatElseYouNeedtoKnow().size() > 0) {
                findViewById(R.id.detailsDataContainer).setVisibility(View.VISIBLE);


                WhatElseYouNeedtoKnow whatElseYouNeedtoKnow = productDetail.getWhatElseYouNeedtoKnow().get(0);

                TextView key = findViewById(R.id.whatElseNeedKeyText);
                TextView value = findViewById(R.id.whatElseNeedValueText);

                key.setText(whatElseYouNeedtoKnow.getKey());
                value.setText(whatElseYouNeedtoKnow.getValue());


            } else if (productDetail.getDetailsSection() != null && productDetail.getDetailsSection().size() > 0) {
                findViewById(R.id.detailsDataContainer).setVisibility(View.VISIBLE);
                DetailsSection detailsSection = productDetail.getDetailsSection().get(0);

                TextView key = findViewById(R.id.whatElseNeedKeyText);
                TextView value = findViewById(R.id.whatElseNeedValueText);

                key.setText(detailsSection.getKey());
                value.setText(detailsSection.getValue());


            } else {
                findViewById(R.id.detailsDataContainer).setVisibility(View.GONE);

            }

            boolean primaryIngredientFlag = false;

            if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
                findViewById(R.id.ingredientDataContainer).setVisibility(View.VISIBLE);

                PrimaryIngredient primaryIngredient = productDetail.getPrimaryIngredients().get(0);

                TextView key = findViewById(R.id.primaryIngredientKeytxt);
                TextView value = findViewById(R.id.primaryIngredientValuetxt);

                key.setText(primaryIngredient.getKey());
                value.setText(primaryIngredient.getValue());

                primaryIngredientFlag = true;

            } else {
                findViewById(R.id.primaryIngredientKeytxt).setVisibility(View.GONE);
                findViewById(R.id.primaryIngredientValuetxt).setVisibility(View.GONE);


            }


            boolean ingredientNotContainedFlag = false;


            if (productDetail.getIngredientsNotContained() != null && productDetail.getIngredientsNotContained().size() > 0) {
                IngredientsNotContained ingredientsNotContained = productDetail.getIngredientsNotContained().get(0);

                TextView key = findViewById(R.id.whatItDoesNotKeytxt);
                TextView value = findViewById(R.id.whatItDoesNotKeyValue);

                // A null or empty key or value leaves whatever text the layout already holds.
                if (ingredientsNotContained.getKey() != null && !ingredientsNotContained.getKey().isEmpty()){
                    key.setText(ingredientsNotContained.getKey());
                }
                if (ingredientsNotContained.getValue() != null && !ingredientsNotContained.getValue().isEmpty()){
                    value.setText(ingredientsNotContained.getValue());
                }

                ingredientNotContainedFlag = true;
            } else {
                findViewById(R.id.whatItDoesNotKeytxt).setVisibility(View.GONE);
                findViewById(R.id.whatItDoesNotKeyValue).setVisibility(View.GONE);

            }

            // Other ingredients are a fallback, shown only when neither the primary nor the
            // not-contained block was filled. The ingredient container is hidden only when that
            // fallback is empty too. Otherwise its visibility stays as set above or as the layout
            // default.
            if (!primaryIngredientFlag && !ingredientNotContainedFlag) {

                if (productDetail.getOtherIngredients() != null && productDetail.getOtherIngredients().size() > 0) {
                    OtherIngredient otherIngredient = productDetail.getOtherIngredients().get(0);

                    TextView key = findViewById(R.id.otherIngredientsKey);
                    TextView value = findViewById(R.id.otherIngredientsValue);

                    key.setVisibility(View.VISIBLE);
                    value.setVisibility(View.VISIBLE);

                    key.setText(otherIngredient.getKey());
                    value.setText(otherIngredient.getValue());


                } else {
                    findViewById(R.id.otherIngredientsKey).setVisibility(View.GONE);
                    findViewById(R.id.otherIngredientsValue).setVisibility(View.GONE);
                    findViewById(R.id.ingredientDataContainer).setVisibility(View.GONE);
                }


            }

            if (productDetail.getAPlusContent() != null && productDetail.getAPlusContent().getProductContent() != null && productDetail.getAPlusContent().getProductContent().size() > 0) {

                findViewById(R.id.from_the_brand_data_container).setVisibility(View.VISIBLE);


                ImageView from_the_brand_image = findViewById(R.id.from_the_brand_image);
                // Every content entry is visited, not just the first match. A "Section1A" entry
                // with an image loads that image. Any other entry retries the brand-story image
                // from contentValues.
                for (ProductContent pd : productDetail.getAPlusContent().getProductContent()) {
                    if ("Section1A".equals(pd.getKey()) && pd.getValue() != null && pd.getValue().getImageList() != null && pd.getValue().getImageList().size() > 0) {
                        String imageurl = pd.getValue().getImageList().get(0);
                        GenericImageLoader.loadImage(
                                this,
                                from_the_brand_image,
                                imageurl,
                                true,
                                R.drawable.ic_from_the_brand_placeholder,
                                new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        from_the_brand_image.setImageBitmap(bitmap);
                                        // Returning false lets Glide also deliver the bitmap to
                                        // its target after it is set here.
                                        return false;
                                    }

                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        from_the_brand_image.setImageResource(R.drawable.ic_from_the_brand_placeholder);
                                        // Returning true tells Glide the failure is handled, so
                                        // the placeholder set here is not replaced.
                                        return true;
                                    }
                                });
                    } else {
                        try {
                            if (contentValues != null && contentValues.size() > 0) {
                                for (ContentValue value : contentValues) {
                                    // Only entries of cType "w" (case-insensitive) with a
                                    // non-empty text list are used. Their first text is parsed as
                                    // HTML.
                                    if ("w".equalsIgnoreCase(value.getcType()) && value.getTextList() != null && value.getTextList().size() > 0) {

                                        List<String> brandStoryContentList = value.getTextList();

                                        if (brandStoryContentList.get(0) != null) {
                                            Document brandStoryContentDocument = Jsoup.parse(brandStoryContentList.get(0));
                                            // first() gives null when the HTML has no img tag. The
                                            // exception that follows is caught below, so the loop
                                            // moves on to the next entry. absUrl resolves against
                                            // the parse's base URI. None is given here, so only an
                                            // src that is already absolute gives a usable URL.
                                            String imageSrc = brandStoryContentDocument.select("img").first().absUrl("src");


                                            GenericImageLoader.loadImage(activity, from_the_brand_image, imageSrc, true, 0);
                                        }

                                    }
                                }
                            }
                        } catch (Exception e1) {
                            StringBuilder builder = new StringBuilder();
                            builder.append("initializeProductDetailView: ").append(e1);
                        }
                    }
                }


            } else {
                findViewById(R.id.from_the_brand_data_container).setVisibility(View.GONE);

            }

            findViewById(R.id.from_the_brand_data_container).setVisibility(View.GONE);



            findViewById(R.id.read_more_ingredients).setOnClickListener(this::onIngredientsClick);
            findViewById(R.id.read_more_ingredients_container).setOnClickListener(this::onIngredientsReadMoreClick);


            findViewById(R.id.read_more_detail).setOnClickListener(this::onDetailsClick);
            findViewById(R.id.read_more_detail_container).setOnClickListener(this::onDetailsReadMoreClick);

            findViewById(R.id.read_more_from_brand).setOnClickListener(this::onBrandClick);
            findViewById(R.id.from_the_brand_container).setOnClickListener(this::onBrandReadMoreClick);

        } else {

            LinearLayout from_the_brand_data_container = findViewById(R.id.non_from_the_brand_data_container);
            // The layout may not contain this container, in which case the non-beauty brand
            // section is skipped entirely.
            if (from_the_brand_data_container != null) {
                if (productDetail.getAPlusContent() != null && productDetail.getAPlusContent().getProductContent() != null && productDetail.getAPlusContent().getProductContent().size() > 0) {

                    from_the_brand_data_container.setVisibility(View.VISIBLE);

                    // Used as-is when no "Section1A" entry carries an image. Only the first
                    // matching image is taken.
                    String imageurl = "https://";
                    for (ProductContent pd : productDetail.getAPlusContent().getProductContent()) {
                        if ("Section1A".equals(pd.getKey()) && pd.getValue() != null && pd.getValue().getImageList() != null && pd.getValue().getImageList().size() > 0) {
                            imageurl = pd.getValue().getImageList().get(0);
                            break;
                        }
                    }

                    LinearLayout non_from_the_brand_data_container = from_the_brand_data_container.findViewById(R.id.non_from_the_brand_container);
                    LinearLayout brand_header_layout = from_the_brand_data_container.findViewById(R.id.brand_header_layout);
                    ImageView imageView = from_the_brand_data_container.findViewById(R.id.imageView);
                    bindFromBrandContainerDetails(non_from_the_brand_data_container, imageurl);
                    // The listener captures this container and image view, so each click toggles
                    // the same views.
                    brand_header_layout.setOnClickListener(v -> toggleLayoutVisibility(non_from_the_brand_data_container, imageView, v));

                } else {
                    from_the_brand_data_container.setVisibility(View.GONE);

                }
            }


        }
    }

    public static boolean isYoutubeUrl(final String url) {
        if (url.isEmpty()) {
            return false;
        } else {
            String pattern = "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+";
            return url.matches(pattern);
        }
    }

    /**
     * These static accessors let other code in this package read or write this activity's private
     * state without widening field visibility.
     */
    static AppCompatImageView getManufacturingInfoIcon(NewPDPActivity pdpActivity) {
        return pdpActivity.manufacturingInfoIcon;
    }

    static void setGlcid(NewPDPActivity pdpActivity, String glcid) {
        pdpActivity.glcid = glcid;
    }

    /**
     * Arguments are forwarded unchanged and in the same order to fetchProductDetails.
     */
    static void loadProductDetails(NewPDPActivity pdpActivity, String id, boolean isLoadSizeChart, boolean isFetchSizeData, boolean showSpdet, boolean isFetchProductDesc, boolean isUpdatePdpData) {
        pdpActivity.fetchProductDetails(id, isLoadSizeChart, isFetchSizeData, showSpdet, isFetchProductDesc, isUpdatePdpData);
    }

    static void refreshWishList(NewPDPActivity pdpActivity) {
        pdpActivity.fetchWishListItems();
    }

    static BottomSheetBehavior getOfferBottomSheetBehavior(NewPDPActivity pdpActivity) {
        return pdpActivity.offerBottomSheetBehavior;
    }

    static void setAvailableAtPincode(NewPDPActivity pdpActivity, boolean isAvailableAtPincode) {
        pdpActivity.isAvailableAtPincode = isAvailableAtPincode;
    }
    static String getMbhCode(NewPDPActivity pdpActivity) {
        return pdpActivity.mbhCode;
    }

    static void setEmptyElectronicTemplate(NewPDPActivity pdpActivity, boolean isEmptyElectronicTeplate) {
        pdpActivity.isEmptyElectronicTeplate = isEmptyElectronicTeplate;
    }

    /**
     * Keeps only the CartCount entries of results, in order, and silently drops anything else. A
     * null array gives null rather than an empty list, so callers must check for null.
     */
    private static List<CartCount> collectCartCounts(Object[] results) throws Exception {
        if (results != null) {
            List<CartCount> cartCounts = new ArrayList<>();
            for (Object result : results) {
                if (result instanceof CartCount) {
                    cartCounts.add((CartCount) result);
                }
            }
            return cartCounts;
        }
        return null;
    }

    /**
     * Keeps only the ProductDetail entries of results, in order. A null array gives null, while an
     * array with no matches gives an empty list.
     */
    private static List<ProductDetail> toGiftBoxProductDetails(Object[] results) throws Exception {
        if (results != null) {
            List<ProductDetail> productDetails = new ArrayList<>();
            for (Object result : results) {
                if (result instanceof ProductDetail) {
                    productDetails.add((ProductDetail) result);
                }
            }
            return productDetails;
        }
        return null;
    }

    /**
     * Filters the same way as toGiftBoxProductDetails. A null array gives null rather than an
     * empty list.
     */
    private static List<ProductDetail> toGiftBoxItemProductDetails(Object[] results) throws Exception {
        if (results != null) {
            List<ProductDetail> productDetails = new ArrayList<>();
            for (Object result : results) {
                if (result instanceof ProductDetail) {
                    productDetails.add((ProductDetail) result);
                }
            }
            return productDetails;
        }
        return null;
    }


    /**
     * Does nothing when the tapped colour is already selected or there is no product. Offline it
     * only shows a snackbar and leaves the selection unchanged.
     */
    private void onColorSelected(String colorHexCode, ProductDetail finalProductDetail, LinkedHashMap<String, ArrayList<Colorlink>> colorsMap, View view) {
        if (GeneralUtils.isNetworkConnected(activity)) {
            if (!selectedColor.equalsIgnoreCase(colorHexCode) && finalProductDetail != null) {
                selectedColor = colorHexCode;
                // colorsMap must hold a non-empty list for every hex code passed in, or the first
                // entry cannot be read.
                ArrayList<Colorlink> colorlinks = colorsMap.get(selectedColor);
                colorName = colorlinks.get(0).getColor();

                // The current size survives a colour change only if the new colour has an
                // available variant in exactly that size, compared case-insensitively.
                boolean isColorAndSizeSame = false;
                for (VariantOption product : finalProductDetail.getVariantOptions()) {
                    if (product != null && product.getColorlink() != null && product.getColorlink().getColorHexCode() != null && product.getColorlink().getColorHexCode().equalsIgnoreCase(selectedColor) && product.getSizelink() != null && product.getSizelink().getSize() != null && product.getSizelink().getSize().equalsIgnoreCase(selectedSize) && product.getSizelink().isAvailable()) {
                        isColorAndSizeSame=true;
                        break;
                    }
                }
                if (!isColorAndSizeSame) {
                    // Clearing the size makes the loop below take the second branch, which opens
                    // any variant of the new colour.
                    this.selectedSize = "";
                }
                // Opens the variant of the chosen colour with the selected size, or any variant of that colour
                // when no size is selected, unless it is the product already shown.
                for (VariantOption product : finalProductDetail.getVariantOptions()) {
                    if (((product.getSizelink() != null && product.getSizelink().getSize() != null && product.getSizelink().getSize().equalsIgnoreCase(selectedSize) && product.getColorlink().getColorHexCode().equalsIgnoreCase(selectedColor)&& !(product.getSizelink() != null && product.getSizelink().getSize() != null && product.getSizelink().getUrl().toLowerCase().contains(receivedProductId.toLowerCase())||product.getColorlink().getColorurl().toLowerCase().contains(receivedProductId.toLowerCase())))) || (TextUtils.isEmpty(selectedSize) && !product.getColorlink().getColorurl().toLowerCase().contains(receivedProductId.toLowerCase())&&product.getColorlink().getColorHexCode().equalsIgnoreCase(selectedColor))) {
                        // The HUD and the fetch happen only when a variant matches. If none does,
                        // the colour fields still change and the analytics below still fire.
                        showProgressHUD(true);
                        colorName = product.getColorlink().getColor();
                        this.selectedColor = product.getColorlink().getColorHexCode();
                        String sizeLinkUrl = product.getColorlink().getColorurl();
                        // The product code is the last path segment of the colour URL, and the
                        // first two characters are dropped when the URL has no "/p/". For example,
                        // ".../p/xyz9" gives "XYZ9" and ".../ab12345" gives "12345".
                        if (sizeLinkUrl.contains("/p/"))
                            sizeLinkUrl = sizeLinkUrl.substring(sizeLinkUrl.lastIndexOf("/") + 1);
                        else
                            sizeLinkUrl = sizeLinkUrl.substring(sizeLinkUrl.lastIndexOf("/") + 1).substring(2);
                        fetchProductDetails(sizeLinkUrl.toUpperCase(), false, true, false, false, false);
                        // Stops at the first match so that only one fetch and one HUD are started.
                        break;
                    }
                }
                // Sent on every colour change, whether or not a fetch started. The pin code falls
                // back to "110001" when none is saved. Each category level from 0 to 3 comes from
                // the category hierarchy when that entry exists and has a name, and otherwise from
                // the breadcrumbs at the same index.
                AdobeHelper2.trackEventOnPDPSelectColor(
                        this,
                        "product details:" + GeneralUtils.pageTitleRemovingSpace(finalProductDetail.getProductName()),
                        "PDP",
                        SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                        !finalProductDetail.isAllOOStock(),
                        finalProductDetail.getBrandName(),
                        (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(0).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 0),
                        (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(1).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 1),
                        (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(2).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 2),
                        (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(3).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 3),
                        finalProductDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays
                );
                CleverTapHelper.logColorSelectedEvent(finalProductDetail, colorName);
            }
        } else {
            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_no_internet), 0, screenName, true, true, "PDP");
        }
    }


    /**
     * Closes the bottom sheet before showing the HUD and adding the item. The fourth argument to
     * addItemToCart is always false here.
     */
    private void onGiftBoxAddToBagClick(TextView tvSizeOfItemForBoxLabel, int sizeCode, String productCode, boolean isAdd, boolean isFreeGiftBox, View view) {
        String giftBoxProductCode = tvSizeOfItemForBoxLabel.getText().toString().trim();
        dismissBottomSheet();
        showProgressHUD(true);
        addItemToCart(sizeCode, productCode, isAdd, false, isFreeGiftBox);
    }


    private void onOfferDescCloseClick(View v) {
        offerDescBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * A title that is null, empty or the literal text "null" is ignored. The offer list is
     * collapsed before the description opens, so only one of the two sheets is expanded.
     */
    private void onOfferItemClick(String title, TextView tvOfferDescTitle, String description, View v) {
        if (title != null && !title.equalsIgnoreCase("null") && !title.equalsIgnoreCase("")) {
            offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            offerDescBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            GeneralUtils.setTextViewHTML(tvOfferDescTitle, description, this);
        }
    }

    private void onOfferCloseClick(View v) {
        offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * The flag is set even when offline or when the tapped size is already selected. Tapping a
     * size that is already selected does nothing.
     */
    private void onSizeClick(TextView tvSize, boolean shouldAddToBag, String size, ProductDetail finalProductDetail, ArrayList<Sizelink> variantSize, boolean shouldAddToWishList, boolean buyAtoms, View view) {
        flagForOnCLickOnSelectSize = 1;
        if (GeneralUtils.isNetworkConnected(activity)) {
            if (!tvSize.isSelected()) {

                // The sheet is closed only on the add-to-bag path, and stays open for a plain size
                // change.
                if (shouldAddToBag) {
                    dismissBottomSheet();
                }
                int position = 0;
                // The view tag gives the index into variantSize. It falls back to 0 when the tag
                // is missing or not an Integer.
                if (view.getTag() != null && view.getTag() instanceof Integer)
                    position = (int) view.getTag();
                showProgressHUD(true);
                // selectedSize is set before the analytics calls so that both report the new size.
                selectedSize = size;
                AdobeHelper2.trackEventOnPDPSelectSize(this, finalProductDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(finalProductDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName), "PDP", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), !finalProductDetail.isAllOOStock(), (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(0).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 0), (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(1).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 1), (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(2).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 2), (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(3).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 3), finalProductDetail.getBrandName(), finalProductDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);
                CleverTapHelper.logSizeSelectedEvent(finalProductDetail, selectedSize);
                fetchProductDetails(variantSize.get(position).getProductCode().toUpperCase(), false, true, shouldAddToBag, shouldAddToWishList, buyAtoms);
            }
        } else {
            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_no_internet), 0, screenName, true, true, "PDP");
        }
    }




    /**
     * The first value of the pair goes to the plain label and the second to the clickable label.
     */
    private void updateSizeNotAvailableText(kotlin.Pair<String, String> sizeNotAvailableMessage) {
        tvSizeNotAvailable.setText(sizeNotAvailableMessage.getFirst());
        tvSizeNotAvailableClickable.setText(sizeNotAvailableMessage.getSecond());

    }

    private void onBuyingGuideClick(TextView buyingGuide, View view) {
        GeneralUtils.goToWebViewPage(activity, productDetail.getBuyingGuideUrl(), buyingGuide.getText().toString(), false, "", "");
    }

    /**
     * Returns to MainActivity with the "showHome" action. FLAG_ACTIVITY_CLEAR_TOP finishes any
     * activities above it in the stack.
     */
    private void onEmptyViewButtonClick(View v) {
        Intent homeScreenIntent = new Intent(activity, MainActivity.class);
        homeScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        homeScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeScreenIntent.setAction("showHome");
        startActivity(homeScreenIntent);
    }

    /**
     * The wishlist view is refreshed first, and only then is the HUD from the wishlist request
     * hidden.
     */
    private void onWishListFetched(CustomerWishListItems wishListItems) {
        updateWishListProduct();
        hideProgressHUD();
    }

    /**
     * Opens store selection with the current pin code, the product and its click-and-collect
     * response.
     */
    private void onViewCncStoresClick(PinCodeResponse clickAndCollect, View view) {
        AdobeHelper.trackPickUpOption(true);
        AdobeHelper2.trackPickUpOption(true, this, "product details:"+GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()), "PDP", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false);
        Intent storeIntent = new Intent(activity, SelectStoreActivity.class);
        storeIntent.putExtra("INTENT_PARAM_PIN_CODE", pinCode);
        storeIntent.putExtra("INTENT_PARAM_PRODUCT_DETAILS", productDetail);
        storeIntent.putExtra("INTENT_PARAM_PIN_CODE_RESPONSE", clickAndCollect);
        storeIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "product details: view cnc store");
        storeIntent.putExtra("INTENT_PARAM_SECTION_NAME", "product");
        startActivity(storeIntent);
    }

    /**
     * The login result comes back through onActivityResult under request code 5600.
     */
    private void onWishListLoginClick(View v) {
        Intent substitutionLoginIntent = GeneralUtils.getLoginScreenIntent(activity);
        substitutionLoginIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "PDP-Wishlist");
        substitutionLoginIntent.putExtra("INTENT_PARAM_SECTION_NAME", "product");
        substitutionLoginIntent.setAction("INTENT_PARAM_WISHLIST_RESULT");
        startActivityForResult(substitutionLoginIntent, WISHLIST_LOGIN);
    }

    private void onSizeGuideClick(View v) {
        dismissBottomSheet();
        showSizeGuideDialog();
    }

    /**
     * Does nothing until a size has been chosen.
     */
    private void onBuyNowClick(View v) {
        if (!selectedSize.isEmpty()) {
            dismissBottomSheet();
            redirectToMyBagForBuyNow();
        }
    }

    /**
     * Does nothing until a size has been chosen.
     */
    private void onCheckDeliveryClick(View v) {
        if (!selectedSize.isEmpty()) {
            dismissBottomSheet();
            checkDeliveryOptions(false, false);
        }
    }

    /**
     * The sheet shows the chosen size before the variant for productCode is fetched.
     */
    private void onSizeSelectedFromSheet(PdpSizeSelectorModalBinding bottomSheetSizeGuideBinding, boolean shouldAddToBag, boolean buyAtoms, String size, String productCode) {
        selectedSize = size;
        bottomSheetSizeGuideBinding.selectSize.setText(R.string.size_text);
        bottomSheetSizeGuideBinding.sizeView.setVisibility(View.VISIBLE);
        bottomSheetSizeGuideBinding.sizeView.setText(selectedSize);
        fetchProductDetails(productCode.toUpperCase(), false, true, false, shouldAddToBag, buyAtoms);
    }

    /**
     * Returns without any effect when there is no product or no 360 URL. The zoom screen opens at
     * the current image index.
     */
    private void onView360Click(ProductDetail finalProductDetail, View view) {
        String hexa3DWatchUrl = pdpViewModel.getHexa3DWatchUrl().getValue();
        if (finalProductDetail == null || TextUtils.isEmpty(hexa3DWatchUrl)) {
            return;
        }
        Intent productZoomActivityIntent = new Intent(activity, ProductZoomActivity.class);
        productZoomActivityIntent.putExtra("INTENT_PARAM_IMAGE_NO", currentPosition);
        productZoomActivityIntent.putExtra("INTENT_PARAM_PRODUCT_DETAILS", finalProductDetail);
        productZoomActivityIntent.putExtra("INTENT_PARAM_AUTH_WEBVIEW_URL", hexa3DWatchUrl);
        startActivity(productZoomActivityIntent);
        String customerId = pdpViewModel.getCustomerId().getValue();
        String userType = pdpViewModel.getCustomerStatus().getValue();
        List<CategoryHierarchy> categoryHierarchyArrayList = finalProductDetail.getCategoryHierarchy();
        final boolean categoryHierarchyIsEmpty = GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy());
        // A category code starting with "lsh", in any case, is reported as "luxury", and anything
        // else as "indiluxe".
        boolean isLuxury = finalProductDetail.getCategoryHierarchy1().toLowerCase().startsWith("lsh");
        // Only category levels 0, 2 and 3 are sent. A missing or unnamed level is sent as "".
        analyticsHelper.trackOnClick360View(
                !TextUtils.isEmpty(screenName) ? screenName : "",
                !TextUtils.isEmpty("PDP") ? "PDP" : "",
                !TextUtils.isEmpty(pinCode) ? pinCode : "",
                customerId,
                userType,
                isLuxury ? "luxury" : "indiluxe",
                !categoryHierarchyIsEmpty && GeneralUtils.rangeCheck(0, categoryHierarchyArrayList.size()) && !TextUtils.isEmpty(categoryHierarchyArrayList.get(0).getCategoryName()) ? categoryHierarchyArrayList.get(0).getCategoryName() : "",
                !categoryHierarchyIsEmpty && GeneralUtils.rangeCheck(2, categoryHierarchyArrayList.size()) && !TextUtils.isEmpty(categoryHierarchyArrayList.get(2).getCategoryName()) ? categoryHierarchyArrayList.get(2).getCategoryName() : "",
                !categoryHierarchyIsEmpty && GeneralUtils.rangeCheck(3, categoryHierarchyArrayList.size()) && !TextUtils.isEmpty(categoryHierarchyArrayList.get(3).getCategoryName()) ? categoryHierarchyArrayList.get(3).getCategoryName() : "",
                "pdp:360 degree view click",
                !TextUtils.isEmpty(finalProductDetail.getBrandName()) ? finalProductDetail.getBrandName() : "",
                GeneralUtil.INSTANCE.getProductDetails(finalProductDetail)
        );
        // The zoom event is tracked only when currentPosition is within imagesList and that entry
        // does not start with "Video".
        if (!GeneralUtils.isListEmpty(imagesList) && imagesList.size() > currentPosition) {
            String imageUrl = imagesList.get(currentPosition);
            if (!imageUrl.startsWith("Video"))
                AdobeHelper.trackPdpImageZoomEvent(finalProductDetail.getProductListingId());
        }
    }

    /**
     * Offline it only shows a toast and no redirect happens.
     */
    private void onBrandClick(ProductDetail product, View view) {
        if (GeneralUtils.isNetworkConnected(this)) {
            String brandUrl = product.getBrandURL();
            // A brand URL without ".com" is taken as a relative path and prefixed with the search
            // domain. For example, "/c-x1" becomes the search domain followed by "/c-x1". A null
            // URL is passed on unchanged.
            if (brandUrl != null && !brandUrl.contains(".com"))
                brandUrl = EnvironmentManager.instance.getSearchDomain()+brandUrl;
            GeneralUtils.inAppRedirection(this, brandUrl, product.getBrandName(), screenName, "0", "", "", "");
        } else
            displayToastWithTrackError(getString(R.string.snackbar_no_internet), 1, screenName, true, true, "Return Pick up address screen");
    }

    private void onShareClick(ProductDetail product, View view) {
        // Levels 0 to 3 are each taken from the category hierarchy when it has that index and a
        // non-empty name. Otherwise the breadcrumb at the same index is used. So a two-level
        // hierarchy gives levels 0 and 1 from the hierarchy and levels 2 and 3 from the
        // breadcrumbs.
        AdobeHelper2.trackPDPViewWithShareProductDetails(
                this,
                (product != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(product.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName)),
                "PDP",
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                !product.isAllOOStock(), "",
                !GeneralUtils.isListEmpty(product.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, product.getCategoryHierarchy().size()) && !TextUtils.isEmpty(product.getCategoryHierarchy().get(0).getCategoryName()) ? product.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(product.getSeo().getBreadcrumbs(), 0), !GeneralUtils.isListEmpty(product.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, product.getCategoryHierarchy().size()) && !TextUtils.isEmpty(product.getCategoryHierarchy().get(1).getCategoryName()) ? product.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(product.getSeo().getBreadcrumbs(), 1), !GeneralUtils.isListEmpty(product.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, product.getCategoryHierarchy().size()) && !TextUtils.isEmpty(product.getCategoryHierarchy().get(2).getCategoryName()) ? product.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(product.getSeo().getBreadcrumbs(), 2), !GeneralUtils.isListEmpty(product.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, product.getCategoryHierarchy().size()) && !TextUtils.isEmpty(product.getCategoryHierarchy().get(3).getCategoryName()) ? product.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(product.getSeo().getBreadcrumbs(), 3),
                product.getBrandName(), product, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);
        setUpShare();
    }

    private void onWishListClick(View view) {
        handleWishListOnClick(false);
    }

    private void onWishListReadClick(View view) {
        handleWishListOnClick(false);
    }

    private void onWishListToggleClick(View view) {
        handleWishListOnClick(false);
    }

    private void onGpsLocationClick(View view) {
        initiateGPSLocationSearch();
    }

    /**
     * Null or empty messages are dropped, so no empty toast is shown.
     */
    private void showWarningToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastManagerKt.showCustomToast(this, message, ToastType.WARNING, Toast.LENGTH_LONG);
        }
    }

    /**
     * A null id is ignored. The view model value is cleared once handled, after the HUD is hidden
     * and the submit button is re-enabled.
     */
    private void onRaiseCallSuccess(String leadId) {
        if (leadId == null) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        handleAdviceScreen(3);
        buttonStateChangeOnClick(textViewSubmit, true, R.color.color_black_100);
        isRaiseCallEnable = false;
        pdpViewModel.clearLeadCreationId();
    }

    /**
     * A null pair is ignored. The error text goes to analytics; the customer sees the
     * message_for_customer string instead. The error is cleared in the view model afterwards.
     */
    private void onRaiseCallError(kotlin.Pair<Throwable, String> errorpair) {
        if (errorpair == null) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        isRaiseCallEnable = false;
        trackDataOnSubmitRequestError(errorpair.getSecond());
        buttonStateChangeOnClick(textViewSubmit, true, R.color.color_black_100);
        ToastManagerKt.showCustomToast(this, getString(R.string.message_for_customer), ToastType.SUCCESS, Toast.LENGTH_LONG);
        pdpViewModel.clearLeadCreationError();
    }

    /**
     * The brand page is shown for any non-null data. The store data is customised only when the
     * product has a non-empty brand name.
     */
    private void onBrandsLoaded(LuxBrandsListResponseData data) {
        if (data != null) {
            showBrandPage();
            if (productDetail != null && !TextUtils.isEmpty(productDetail.getBrandName()))
                pdpViewModel.customisedDataForBrandStore(data, productDetail.getBrandName());
        }
    }

    /**
     * Only a true value forces logout and resets the wishlist state in the UI.
     */
    private void onLogout(Boolean b) {
        if (b) {
            doForceLogoutForLoggedInUser(true, this.screenName, "PDP", false, false, false);
            updateUiOnRemoveWishlist(productDetail);
        }
    }

    /**
     * Observers are removed after the first error, so later API errors on this LiveData reach this
     * screen no more.
     */
    private void onApiError(String s) {
        hideProgressHUD();
        pdpViewModel.isApiError().removeObservers(this);
    }

    /**
     * Observers are likewise removed after the first logout failure.
     */
    private void onLogoutFailed(kotlin.Pair<Throwable, com.daldatec.luxury.common.network.BaseResponse> s) {
        ToastManagerKt.showCustomToast(this, getString(R.string.something_went_wrong), ToastType.ERROR);
        hideProgressHUD();
        pdpViewModel.isLogoutFail().removeObservers(this);
    }

    private void onDeliveryCheckClick(View view) {
        checkDeliveryOptions(false, false);
    }

    private void onDeliveryCheckAltClick(View view) {
        checkDeliveryOptions(false, false);
    }

    private void onBuyNowClicked(View view) {
        redirectToMyBagForBuyNow();
    }

    /**
     * The add-to-cart event is logged before the delivery check runs.
     */
    private void onAddToCartClick(View view) {
        fbAnalytic.logAddedToCartEvent(productDetail);
        checkDeliveryOptions(false, false);
    }

    private void onBuyNowAnalyticsClick(View view) {
        buyNowButtonAnalytics();
    }

    private void onHomeClick(View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The "showHome" action is what this screen sends to MainActivity along with the clear-top
        // flag.
        intent.setAction("showHome");
        startActivity(intent);
    }

    private void onHomeAltClick(View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("showHome");
        startActivity(intent);
    }

    /**
     * Screen depth for analytics. The checks run in order and each later match overwrites an
     * earlier one, so delivery (3) wins over the bottom marker and reviews. For example, if
     * reviews and delivery are both visible, the depth ends as 3, not 4. A check that matches
     * nothing leaves the previous depth in place.
     */
    private void onScrollChanged() {
        Rect scrollBounds = new Rect();
        findViewById(R.id.scrollView).getHitRect(scrollBounds);
        if (findViewById(R.id.review_detail_container).getLocalVisibleRect(scrollBounds)) {
            screenDepthInt = 4;
        }
        if (findViewById(R.id.ic_bottom).getLocalVisibleRect(scrollBounds)) {
            screenDepthInt = totalScreenComponents;
        }
        if (findViewById(R.id.deliveryLayout).getLocalVisibleRect(scrollBounds)) {
            screenDepthInt = 3;
        }
        getScreenDepth();
    }

    /**
     * Nothing happens until powerList is set. The flag records that the sheet was opened from the
     * power dropdown.
     */
    private void onPowerClick(View view) {
        if (powerList != null) {
            isSelectionPowerDropDown = true;
            showLensesPowerBottomSheet(false);
        }
    }

    /**
     * Only the two resting states toggle. A tap while the sheet is dragging, settling or hidden
     * does nothing. Collapsing also scrolls the content back to the top.
     */
    private void onBottomSheetToggleClick(View view) {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            NestedScrollView scrollView = findViewById(R.id.scrollView);
            scrollView.fullScroll(View.FOCUS_UP);
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * The checks run in this order so that the first failing rule sets the error. The leading-zero
     * check only runs once the text has at least 6 characters, so substring(0, 1) always has a
     * character to read.
     */
    private void onPincodeFocusChange(View v, boolean hasFocus) {
        if (TextUtils.isEmpty(edtPincode.getText().toString().trim())) {
            edtPincode.setError(getString(R.string.snackbar_invalid_pincode));
        } else if (edtPincode.getText().length() < 6) {
            edtPincode.setError(getString(R.string.snackbar_pincode_six_digit_check));
        } else if (Integer.parseInt(edtPincode.getText().toString().substring(0, 1)) == 0) {
            edtPincode.setError(getString(R.string.pincode_validity_text_start_with_zero));
        } else {
            edtPincode.setError(null);
        }
    }

    /**
     * A logged-in customer with no cached addresses gets them fetched first, behind the progress
     * HUD, and no sheet opens on this tap. With cached addresses, the sheet opens at once with
     * that list.
     */
    private void onPincodeClick(View view) {
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            if (GeneralUtils.isListEmpty(savedAddress)) {
                showProgressHUD(true);
                getAllAddress();
            } else {
                showChangePinCodeBottomSheet(1, savedAddress, this);
                AdobeHelper2.trackMarketingAnalyticsView(this, productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName), "", "PDP", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), isAvailableAtPincode, externalCampaignID);
            }
        } else {
            // Guests never keep an address list: it is nulled and the sheet opens with none. When
            // no pincode is saved, analytics uses the literal default passed to
            // getStringValueForKey.
            savedAddress = null;
            showChangePinCodeBottomSheet(1, null, this);
            AdobeHelper2.trackMarketingAnalyticsView(this, productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName), "", "PDP", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), isAvailableAtPincode, externalCampaignID);
        }
    }

    private void onManufacturingDetailsClick(View view) {
        // The current visibility decides the direction. The analytics label and the icon describe
        // the state after this tap: closed with down or plus, open with up or minus. The
        // background is the same in both branches and depends only on whether the product is a
        // watch.
        if (manufacturingInfoDetail.getVisibility() == View.VISIBLE) {

            manufacturingDetailsLink.setBackground(pdpViewModel.isWatchCategory(productDetail) ?
                    getDrawable(R.drawable.ic_manufacturers_view_bg_drawable) :
                    getDrawable(R.color.color_FCFCFC));
            pdpViewModel.trackManufacturerClickAnalytics(getString(R.string.closed), productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName));
            GeneralUtils.collapseView(manufacturingInfoDetail);

            manufacturingInfoIcon.setImageResource(pdpViewModel.isWatchCategory(productDetail) ?
                    R.drawable.ic_down_arrow_black :
                    R.drawable.ic_expand_view_plus);
        } else {

            manufacturingDetailsLink.setBackground(pdpViewModel.isWatchCategory(productDetail) ?
                    getDrawable(R.drawable.ic_manufacturers_view_bg_drawable) :
                    getDrawable(R.color.color_FCFCFC));
            pdpViewModel.trackManufacturerClickAnalytics(getString(R.string.open), productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName));
            // Expands to manufacturer_datail_info_height, which is held in a field rather than
            // measured here.
            GeneralUtils.expandTextView(manufacturingInfoDetail, manufacturer_datail_info_height);

            manufacturingInfoIcon.setImageResource(pdpViewModel.isWatchCategory(productDetail) ?
                    R.drawable.ic_up_arrow_black :
                    R.drawable.ic_collapse_view_minus);
        }
    }

    /**
     * Ingredients, details and brand all open the same screen with the same extras; only
     * SELECTED_TAG differs. productDetail must already be loaded. Only the first primary
     * ingredient is sent, and only when the list is non-empty.
     */
    private void onIngredientsClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "INGREDIENT_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        // The details section is passed through addExpiryDate before it is sent.
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", (android.os.Parcelable) productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    private void onIngredientsReadMoreClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "INGREDIENT_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", (android.os.Parcelable) productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    private void onDetailsClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "DETAILS_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", (android.os.Parcelable) productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    private void onDetailsReadMoreClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "DETAILS_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", (android.os.Parcelable) productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    private void onBrandClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "BRAND_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", (android.os.Parcelable) productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    private void onBrandReadMoreClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "BRAND_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", (android.os.Parcelable) productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, expands the layout. The icon always shows
     * the next action.
     */
    private static void toggleLayoutVisibility(LinearLayout layout, ImageView moreButton, View toggleButton) {
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            moreButton.setImageResource(R.drawable.ic_view_more);
        } else {
            layout.setVisibility(View.VISIBLE);
            moreButton.setImageResource(R.drawable.ic_view_less);
        }
    }

    private static Unit onSignupConversationResponse(Response response) {
        return null;
    }

    private void openNonYoutubeVideo(String videoId, View view) {
        Intent intent = new Intent(this, YoutubeVideoActivity.class);
        intent.putExtra("VIDEO_ID", videoId);
        intent.putExtra("IS_YOUTUBE_VIDEO", false);
        // The current playback position is passed so the other screen can continue from it.
        // simpleExoplayer must be set before this runs.
        intent.putExtra("NON_YOUTUBE_VIDEO_DURATION", simpleExoplayer.getCurrentPosition());
        startActivity(intent);
    }

    private void handleSizeGuideResult(ActivityResult res) {
        if (res != null) {
            Intent data = res.getData();

            // A result code of 0 is RESULT_CANCELED, so every other code, including RESULT_OK
            // (-1), is handled here, provided data is present.
            if (res.getResultCode() != 0 && data != null) {
                linkNameCTA = data.getStringExtra("linkName");
                isSizeGuideCta = true;
                boolean isBuyNow = false;
                String clickedOnProductID = data.hasExtra("INTENT_PARAM_PRODUCT_ID") ? data.getStringExtra("INTENT_PARAM_PRODUCT_ID") : "";

                if (data.hasExtra("event")) {

                    // valueOf needs the exact constant name in the "event" extra; any other string
                    // throws IllegalArgumentException.
                    SizeGuideActivity.Companion.Event event = Enum.valueOf(SizeGuideActivity.Companion.Event.class, data.getStringExtra("event"));

                    switch (event) {
                        case BUY_NOW:
                            isBuyNow = true;
                            // BUY_NOW with no product id goes straight to the bag. With an id, the
                            // redirect waits for the product reload below, which receives isBuyNow
                            // = true.
                            if (TextUtils.isEmpty(clickedOnProductID)) {
                                hideProgressHUD();
                                redirectToMyBagForBuyNow();
                            }
                            break;
                        case NO_ACTION:
                            isBuyNow = false;
                            // Both flags are raised together; within this class they only hold 0
                            // or 1.
                            flagForOnCLickOnSelectSize = 1;
                            returnToPDPWithSelectedSize = 1;
                            break;
                        default:
                            isBuyNow = false;
                            break;
                    }

                    // The product is refetched only when the size guide returned a product id. The
                    // last positional argument carries the buy-now choice.
                    if (!TextUtils.isEmpty(clickedOnProductID)) {
                        productDetailApi(clickedOnProductID, false, true, false, false, false, true, isBuyNow);
                    }
                }
            }
        }
    }

    /**
     * The validation result is not read; any emitted value leads to the bag.
     */
    private void onStoredCustomerValidated(Boolean isValid) {
        redirectToMyBagForBuyNow();
    }

    private void onLoginResultForBuyNow(ActivityResult activityResult) {
        if (activityResult.getResultCode() == RESULT_OK) {
            pdpViewModel.isValidStoredCustomer().observe(this, this::onStoredCustomerValidated);
        }
    }

    private void showWishlistSaveError(kotlin.Pair pair) {

        AdobeHelper.trackErrorOccuredOnScreenWithApiName((Throwable) pair.getFirst(), null, screenName, "PDP", APIConstant.KEY_API_ADD_PRODUCT_IN_WISHLIST, "server side");
        hideProgressHUD();
        handleRetrofitError((Throwable) pair.getFirst(), screenName, "PDP");
    }

    private void onWishlistSaved(String productNumber, CustomerWishListItems customerWishListItems) {
        // A null result leaves the saved flag, icons and labels unchanged.
        if (customerWishListItems != null) {
            isFavorite = true;
            notificationConsentManager.askNotificationConsent(NewPDPActivity.this, NotificationConsentEvent.WISHLIST_ON_PDP);

            updateWishListProduct();

            imgSave.setImageResource(R.drawable.ic_wishlist_filled);
            shadeImgSave.setImageResource(R.drawable.ic_wishlist_filled);
            textViewAddToWishListRelative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wishlist_filled, 0, 0, 0);
            textViewAddToWishListRelative.setText(getString(R.string.remove_wishlist));
            textViewAddToWishList.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wishlist_filled, 0, 0, 0);
            textViewAddToWishList.setText(getString(R.string.remove_wishlist));
            setResultForWishListedItemFromMyBag(productNumber);
            hideProgressHUD();
        }
        // The error observer is attached whether or not items came back.
        pdpViewModel.getAddToWishlistError().observe(this, this::showWishlistSaveError);
    }

    private void showOfferBottomSheet(View toggleButton) {
        // With skipCollapsed set, the offer sheet does not settle in the collapsed state when
        // dragged down. The main sheet is collapsed so the two do not stack expanded.
        offerBottomSheetBehavior.setSkipCollapsed(true);
        offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // For each category level 0 to 3, the hierarchy entry at that index is used when it exists
        // and has a non-empty name; otherwise the breadcrumb at the same index is used. When no
        // pin code is saved, "110001" is reported.
        AdobeHelper2.trackPDPBankOfferClicked(this, productDetail != null ?
                        "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) :
                        GeneralUtils.pageTitleRemovingSpace(screenName), "PDP",
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), !productDetail.isAllOOStock(),
                productDetail.getBrandName(),
                GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ? getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0) : productDetail.getCategoryHierarchy().get(0).getCategoryName(),
                GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ? getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1) : productDetail.getCategoryHierarchy().get(1).getCategoryName(),
                GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ? getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2) : productDetail.getCategoryHierarchy().get(2).getCategoryName(),
                GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(3, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(3).getCategoryName()) ? getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 3) : productDetail.getCategoryHierarchy().get(3).getCategoryName(),
                productDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);
    }

    /**
     * currentProductId must not be null, since equals is called on it.
     */
    private boolean isReceivedProductId(String currentProductId) {
        return currentProductId.equals(this.receivedProductId);
    }

    /**
     * The item saved is always receivedProductId. The productId argument only goes to the
     * observer.
     */
    private void saveReceivedProductToWishlist(String productId) {
        pdpViewModel.saveProductToWishlist(
                this.receivedProductId,
                plpUssid,
                productDetail.getWinningUssID()
        );

        observedSaveWishlistProduct(productId);
    }

    private void updateToolbarForOffset(int verticalOffset, AppBarLayout appBarLayout) {
        // Toolbar updates are skipped once the activity is finishing.
        if (!activity.isFinishing()) {

            // In the error state the expanded palette is applied whatever the offset, and no title
            // is shown.
            if (isErrorOccur) {
                collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.colorWhiteF5));
                getCartBadge().setTextColor(getResources().getColor(R.color.white));
                setToolBarTitle("");
                // Failures while tinting the toolbar drawables are logged rather than thrown, so a
                // scroll callback cannot crash the screen.
                try {
                    getMyBagDrawable().setColorFilter(getResources().getColor(R.color.colorGrey21), PorterDuff.Mode.SRC_ATOP);
                    getBadgeDrawable().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                    getUpArrowDrawable().setColorFilter(getResources().getColor(R.color.colorGrey21), PorterDuff.Mode.SRC_ATOP);
                } catch (Exception ex) {
                    GeneralUtils.logException(activity, ex);
                }
            } else {
                try {
                    // The offset is zero or negative, so fully collapsed means its magnitude
                    // equals the scroll range. For example, with a range of 600, an offset of -600
                    // gives the collapsed palette (grey scrim, white icons, brand title), while
                    // -599 keeps the expanded one.
                    if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.colorGrey21));
                        getCartBadge().setTextColor(getResources().getColor(R.color.colorGrey21));
                        setToolBarTitle(productDetail != null ? productDetail.getBrandName() : "");
                        getMyBagDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                        getBadgeDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                        getUpArrowDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.colorWhiteF5));
                        getCartBadge().setTextColor(getResources().getColor(R.color.white));
                        setToolBarTitle("");
                        getMyBagDrawable().setColorFilter(getResources().getColor(R.color.colorGrey21), PorterDuff.Mode.SRC_ATOP);
                        getBadgeDrawable().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                        getUpArrowDrawable().setColorFilter(getResources().getColor(R.color.colorGrey21), PorterDuff.Mode.SRC_ATOP);
                    }
                } catch (Exception e) {
                    GeneralUtils.logException(activity, e);
                }
            }
        }
    }

    private void onWishListLoginCheck(Boolean isValidStoredCustomer) {
        if (isValidStoredCustomer) {
            pdpViewModel.getWishListItems();
            fetchWishListItems();

            // The size sheet opens once after login, and only if no size has been chosen yet; the
            // flag is then cleared.
            if (isUserLoggedInToDisplaySizeModal && selectedSize.isEmpty()) {
                showSelectSizeBottomSheet(false, true);
                isUserLoggedInToDisplaySizeModal = false;
            }
        }
    }

    private void dismissImageModal(View v) {
        dismissBottomSheet();
    }

    private void collapseRequestAssistanceSheet(View v) {
        requestAssistanceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void onRtcbChatClicked(View v) {
        onClickOfRTCBChat();
    }

    private void onRtcbClicked(View v) {
        onClickOfRTCB();
    }

    private void onDisplayUnitClicked(CleverTapDisplayUnit displayUnit, View v) {
        // Only the first content item is read, so the unit needs at least one. The click event is
        // pushed only when there is a URL to follow.
        if (!TextUtils.isEmpty(displayUnit.getContents().get(0).getActionUrl())) {
            GeneralUtils.inAppRedirection(activity, displayUnit.getContents().get(0).getActionUrl(), "", screenName, "", "", "", "PDP");
            CleverTapAPI.getDefaultInstance(activity).pushDisplayUnitClickedEventForID(displayUnit.getUnitID());
        }
    }

    private void dismissBagSheet(View v) {
        dismissBottomSheet();
    }

    private void finishAndDismissBagSheet(View v) {
        finish();
        dismissBottomSheet();
    }

    private void openMyBagFromSheet(View v) {
        dismissBottomSheet();
        // The bag's result comes back under request code 12.
        activity.startActivityForResult(new Intent(activity, MyBagActivity.class), 12);
    }

    /**
     * A map entry means the first add-on is selected. Toggling removes or adds it, with the price
     * read from cash's tag, which must hold a Double. The total is then recomputed.
     * giftBoxAddonList needs at least one entry.
     */
    private void toggleGiftAddOnFirst(RelativeLayout container, TextView cash, View borderLayer) {
        if (addOnItemsMap.containsKey(giftBoxAddonList.get(0).getProductListingId())) {
            addOnItemsMap.remove(giftBoxAddonList.get(0).getProductListingId());
            container.setSelected(false);
        } else {
            addOnItemsMap.put(giftBoxAddonList.get(0).getProductListingId(), new Pair(giftBoxAddonList.get(0).getWinningUssID(), (Double) cash.getTag()));
            container.setSelected(true);
        }
        calculateGiftAddOnPrice();
    }

    /**
     * Same toggle as above for the second add-on; giftBoxAddonList needs at least two entries.
     */
    private void toggleGiftAddOnSecond(RelativeLayout container, TextView cash, View borderLayer) {
        if (addOnItemsMap.containsKey(giftBoxAddonList.get(1).getProductListingId())) {
            addOnItemsMap.remove(giftBoxAddonList.get(1).getProductListingId());
            container.setSelected(false);
        } else {
            addOnItemsMap.put(giftBoxAddonList.get(1).getProductListingId(), new Pair(giftBoxAddonList.get(1).getWinningUssID(), (Double) cash.getTag()));
            container.setSelected(true);
        }
        calculateGiftAddOnPrice();
    }

    private void onDeliveryOptionsClick(View v) {
        checkDeliveryOptions(false, true);
    }

    private void hideInBoxOverlay(View v) {
        overlayLayout.setVisibility(View.GONE);
    }

    /**
     * Unit.INSTANCE is returned to satisfy the Kotlin callback type. The page name falls back to
     * the screen name when there is no product.
     */
    private Unit trackReturnPolicyClick(ProductDetail productDetail, String returnWindow, String policyUrl) {
        pdpViewModel.trackReturnPolicyClickAnalytics(returnWindow,
                productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) :
                        GeneralUtils.pageTitleRemovingSpace(screenName));
        return Unit.INSTANCE;
    }


    private void onMoreInBrandClick(ProductDetail productDetail, String brandUrl, List breadcrumbs, String itemTrackingId, View v) {
        if (productDetail != null) {

            AdobeHelper2.trackMoreInBrand(TextUtils.isEmpty(productDetail.getProductCategoryName()) ?
                            getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(),
                    productDetail.getProductListingId(), this,
                    "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()),
                    "PDP", pinCode, !productDetail.isAllOOStock(), productDetail.getProductCategoryId());
        }
        // Two leading characters are dropped whenever "c-" appears anywhere in brandUrl, so
        // "c-abc12" becomes "abc12". The trimmed value is used only for the emptiness check and
        // the LSH1/ISH1 test below; the redirect itself is built from getBrandURL().
        if (brandUrl.contains("c-"))
            brandUrl = brandUrl.substring(2);

        String icid2 = setICID2Data(productDetail, breadcrumbs, "moreBrand", 1);

        // icid2 is joined with "&" if the URL already has a query, otherwise with "?". For
        // example, "/b?x=1" becomes "/b?x=1&icid2=…". An empty brand URL gives no redirect.
        String redirectUrl = TextUtils.isEmpty(productDetail.getBrandURL()) ? "" :
                productDetail.getBrandURL() + (productDetail.getBrandURL().contains("?") ?
                        "&" : "?") + "icid2="+icid2;

        String deeplinkName = "";
        // The icid2 is stored in preferences before redirecting, and only when both the redirect
        // URL and the trimmed brandUrl are non-empty.
        if (!TextUtils.isEmpty(redirectUrl) && !TextUtils.isEmpty(brandUrl)) {
            SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(getApplicationContext());
            sharedPrefManager.putStringValueForKey("CUSTOM_ICID2", icid2);
            String icid2Title = "";
            // The match ignores case and LSH1 is checked first, so a URL containing both gets
            // LSH1. A URL containing neither gives an empty title, e.g. ":category:" followed by
            // the tracking id.
            if (brandUrl.toUpperCase().contains("LSH1"))
                icid2Title = "LSH1";
            else if (brandUrl.toUpperCase().contains("ISH1"))
                icid2Title = "ISH1";
            String iCId = ":category:" + icid2Title + itemTrackingId;
            GeneralUtils.inAppRedirection(activity, redirectUrl, productDetail.getRootCategory(), "ProductDetailActivity", deeplinkName, "", "", "", iCId);
        }
    }


    private void onMoreInDressesClick(ProductDetail productDetail, List breadcrumbs,
                                      String moreCategoryUrl, String itemTrackingId, View v) {
        if (productDetail != null) {
            AdobeHelper2.trackMoreInDresses(TextUtils.isEmpty(productDetail.getProductCategoryName()) ?
                            getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(),
                    productDetail.getProductListingId(), this, "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()),
                    "PDP", pinCode, !productDetail.isAllOOStock(), productDetail.getProductCategoryId());
        }

        // Slot 2 tags this link, where the brand link uses slot 1. Unlike the brand link, the
        // tracking id is passed on unprefixed.
        String icid2 = setICID2Data(productDetail, breadcrumbs, "moreCategory", 2);

        String redirectUrl = !TextUtils.isEmpty(moreCategoryUrl) ? moreCategoryUrl + (moreCategoryUrl.contains("?") ? "&" : "?") + "icid2="+icid2 : "";

        String deeplinkName = "";
        // The redirect happens only when a category URL was supplied.
        if (!TextUtils.isEmpty(redirectUrl))
            GeneralUtils.inAppRedirection(activity, redirectUrl, productDetail.getRootCategory(), "ProductDetailActivity", deeplinkName, "", "", "", itemTrackingId);

    }

    private void onMoreLinksClick(ProductDetail product, String categoryId, List breadCrumbs, String searchQuery, String pdpForm, View v) {
        if (product != null) {
            // The category name falls back to the breadcrumbs when the product has none.
            // Availability is reported as the inverse of isAllOOStock.
            AdobeHelper2.trackDressesByBrand(TextUtils.isEmpty(product.getProductCategoryName()) ? getCatNameFromBreadCrumbs(product.getSeo().getBreadcrumbs()) : product.getProductCategoryName(), product.getProductListingId(), this, "product details:" + GeneralUtils.pageTitleRemovingSpace(product.getProductName()), "PDP", pinCode, !product.isAllOOStock(), product.getProductCategoryId());
        }
        Logger.e("CatID : ", "" + categoryId);
        // The listing is opened only when both the brand id and the category id are present.
        // Otherwise the click only records analytics.
        if (!TextUtils.isEmpty(product.getBrandID()) && !TextUtils.isEmpty(categoryId)) {
            String icid2 = setICID2Data(product, breadCrumbs, "moreBrandCategory", 3);
            // Example: a categoryId of "c-ab12" and a brand id of "mb7" give
            // ":relevance:category:AB12:brand:MB7", with searchQuery appended unchanged. An id
            // without "c-" is only upper-cased.
            Intent intentDressesByBrand = new Intent(activity, ProductListingActivity.class);
            // Strip the "c-" prefix from the category id before building the query
            intentDressesByBrand.putExtra("INTENT_PARAM_SEARCH_QUERY", ":relevance:category:" + (categoryId.contains("c-") ? categoryId.substring(2) : categoryId).toUpperCase() + ":brand:" + product.getBrandID().toUpperCase() + searchQuery);
            // Title and ICID2 extras are added only when non-empty, so the listing screen sees an
            // absent extra rather than an empty string.
            if (!TextUtils.isEmpty(pdpForm)) {
                intentDressesByBrand.putExtra("INTENT_PARAM_TITLE", pdpForm);
            }
            if (!TextUtils.isEmpty(icid2)) {
                intentDressesByBrand.putExtra("INTENT_PARAM_ICID2", icid2);
            }
            intentDressesByBrand.putExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false);
            startActivity(intentDressesByBrand);
        }
    }

    private void onOtherSellersClick(SpannableStringBuilder builder, View v) {
        // A seller page URL takes priority and redirects. Only without one is the local seller
        // sheet expanded; setSellerInfo is told whether any other sellers exist.
        if (!TextUtils.isEmpty(sellerPageUrl)) {
            GeneralUtils.inAppRedirection(activity, sellerPageUrl, productDetail.getRootCategory(), "ProductDetailActivity", "", "", "", "");
        } else {
            findViewById(R.id.main_image).setVisibility(View.VISIBLE);
            setSellerInfo(otherSellerSize > 0, builder);
            sellerInfoBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    /**
     * These return Unit so they can serve as Kotlin function callbacks. All six only open the
     * image modal.
     */
    private Unit onClassificationImageClick1(String url, String title) {
        openImageModal(url, title);
        return Unit.INSTANCE;
    }

    private Unit onClassificationImageClick2(String url, String title) {
        openImageModal(url, title);
        return Unit.INSTANCE;
    }

    private Unit onClassificationImageClick3(String url, String title) {
        openImageModal(url, title);
        return Unit.INSTANCE;
    }

    private Unit onClassificationImageClick4(String url, String title) {
        openImageModal(url, title);
        return Unit.INSTANCE;
    }

    private Unit onClassificationImageClick5(String url, String title) {
        openImageModal(url, title);
        return Unit.INSTANCE;
    }

    private Unit onClassificationImageClick6(String url, String title) {
        openImageModal(url, title);
        return Unit.INSTANCE;
    }

    /**
     * Analytics are recorded before the modal opens.
     */
    private Unit onAplusContentClick(ProductDetail productDetail, String url, String title) {
        pdpViewModel.trackAplusContentClickAnalytics("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()));
        openImageModal(url, title);
        return Unit.INSTANCE;
    }

    private Unit onWatchDetailsClick(ProductDetail productDetail, String viewState, String headerText) {
        // Without a product detail, the page name falls back to screenName.
        pdpViewModel.trackWatchDetailsViewState(viewState, productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName), headerText);
        return Unit.INSTANCE;
    }

    private void onSellerInfoCloseClick(View v) {
        sellerInfoBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void onHelpCenterClick(View v) {
        {
            GeneralUtils.inAppRedirection(activity, "https://shop.example/my-account/help_center", productDetail.getRootCategory(), "ProductDetailActivity", "", "", "", "");
        }
    }

    private static void onStockLayoutClick(View v) {
    }

    private void onManufactureBackClick(View v) {
        finish();
    }

    private void onToolbarHomeClick(View view) {
        Intent homeIntent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so MainActivity becomes the only
        // activity and back no longer returns here.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(homeIntent);
    }

    private void onAddToCartConfirmClick(DialogInterface dialog, int which) {
        addProductToCart(false, false);
    }

    private static void onAddToCartCancelClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onBrandPageClick(View view) {
        GeneralUtils.inAppRedirection(this, productDetail.getBrandStoreUrl());
        // For each hierarchy level 0 to 2, the category name comes from categoryHierarchy when the
        // list has that index and a non-empty name. Otherwise it comes from the breadcrumbs at the
        // same index. The last argument labels the action, "visitstore" here.
        pdpViewModel.trackEventCLickOnBrandShowCase("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2), productDetail, isAvailableAtPincode ? "Serviceable" : "Non Serviceable", productDetail.isAllOOStock() ? "Yes" : "No", !TextUtils.isEmpty(productDetail.getBrandName()) ? productDetail.getBrandName() : "", selectedSize, "pdp:brandshowcase:visitstore");
    }

    private void onBrandSheetCloseClick(View view) {
        dismissBottomSheet();
    }

    private void onBrandSheetMoreClick(View view) {
        pdpViewModel.trackAplusContentClickAnalytics("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()));
        BottomSheetForApluscontentBinding binding = BottomSheetForApluscontentBinding.inflate(getLayoutInflater());
        binding.tvBrandName.setText(productDetail.getBrandName());
        // Requires contentValues and its first text list to be non-empty. Only the first text of
        // the first entry is loaded, as HTML.
        binding.wvAPlusContent.loadDataWithBaseURL("", contentValues.get(0).getTextList().get(0), "text/html", "utf-8", "");
        binding.cvCloseBottomSheet.setOnClickListener(this::onBrandSheetCloseClick);
        showBottomSheet(binding.getRoot(), null, R.style.NewBottomSheetDialogStyle);

        // Same category fallback as the brand page click, but labelled "More from the brand".
        pdpViewModel.trackEventCLickOnBrandShowCase("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2), productDetail, isAvailableAtPincode ? "Serviceable" : "Non Serviceable", productDetail.isAllOOStock() ? "Yes" : "No", !TextUtils.isEmpty(productDetail.getBrandName()) ? productDetail.getBrandName() : "", selectedSize, "pdp:brandshowcase:More from the brand");
    }

    private void onLensesPowerSheetDismiss(DialogInterface d) {
        // The dismiss callback can run when no power sheet was created. In that case the keyboard
        // is left untouched as well.
        if (selectEyeWearPowerBottomSheet == null)
            return;

        selectEyeWearPowerBottomSheet.dismiss();
        // The soft keyboard is closed together with the sheet.
        hideSoftKeypad();
    }

    private void onOfferToggleClick(LinearLayout viewMore, View v) {
        // Expanding is handed to inflateOfferView. Collapsing clears the inflated offer views,
        // hides their container, shows "view more" again and resets the flag.
        if (!isOfferExpanded) {
            inflateOfferView();

        } else {
            ((LinearLayout) findViewById(R.id.offerDetailDescription)).removeAllViews();
            findViewById(R.id.offerDetailDescription).setVisibility(View.GONE);
            viewMore.setVisibility(View.VISIBLE);
            isOfferExpanded = false;
        }
        // The offer link click is tracked on both expand and collapse.
        AdobeHelper.trackProductOfferLinkClick(productDetail.getProductListingId());
    }

    private void onSimilarProductsIconClick(View view) {
        inflateSimilarProductsInBottomSheet();
        // Category name and id each fall back to the breadcrumbs when the product's own value is
        // empty.
        AdobeHelper2.trackSimilarIconClickPDP(this, "product details:", "PDP", !productDetail.isAllOOStock(), TextUtils.isEmpty(productDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(), TextUtils.isEmpty(productDetail.getProductCategoryId()) ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId(), productDetail.getProductListingId(), String.valueOf(productDetail.getDiscount()), productDetail.getProdColor(), productDetail.getProdSizeOnPageLoad(), productDetail.getWinningSellerID(), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2), "");
    }

    private void onSizeIconClick(View view) {
        showSizeGuideDialog();
    }

    private void loadNonYoutubeVideo(String url, PlayerView playerView, ProgressBar progressBar, ImageView youtube_image_view, ImageView youtube_play_btn, ImageView youtube_mute_btn, ImageView youtube_fullscreen_btn, RelativeLayout youtube_controlls_layout, View view) {

        // Each call builds a new player and replaces the simpleExoplayer field, releasing the one
        // it held. The click listeners below reach the player through getSimpleExoplayer rather
        // than the local variable.
        if (simpleExoplayer != null)
            simpleExoplayer.release();
        simpleExoplayer = new SimpleExoPlayer.Builder(this).build();

        // The second argument is the user agent sent with HTTP requests for the video.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "product-non-youtube-player");
        ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url));

        simpleExoplayer.prepare(progressiveMediaSource);
        simpleExoplayer.seekTo(0L);
        // The player is prepared and parked at position 0 without autoplay. Playback starts only
        // from the play button, which also hides the thumbnail and itself.
        simpleExoplayer.setPlayWhenReady(false);

        playerView.setPlayer(simpleExoplayer);

        youtube_play_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSimpleExoplayer(NewPDPActivity.this).setPlayWhenReady(true);
                youtube_image_view.setVisibility(View.GONE);
                youtube_play_btn.setVisibility(View.GONE);
            }
        });

        youtube_fullscreen_btn.setOnClickListener((fullScreenView)->{ openNonYoutubeVideo(url, fullScreenView);});

        youtube_mute_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch reads the mute state from before this tap. It is flipped only after
                // the branch, so moving setMute above it would invert the toggle.
                if (isMute(NewPDPActivity.this)) {
                    // Unmuting restores the saved volume, not a fixed level.
                    getSimpleExoplayer(NewPDPActivity.this).setVolume(getCurrentVolume(NewPDPActivity.this));
                    Glide.with(NewPDPActivity.this)
                            .load(R.drawable.ic_video_speaker)
                            .into(youtube_mute_btn);
                } else {
                    // The current volume must be saved before it is set to 0. Otherwise unmuting
                    // would restore 0 instead of the previous level.
                    setCurrentVolume(NewPDPActivity.this, getSimpleExoplayer(NewPDPActivity.this).getVolume());
                    getSimpleExoplayer(NewPDPActivity.this).setVolume(0);
                    Glide.with(NewPDPActivity.this)
                            .load(R.drawable.ic_sound_off)
                            .into(youtube_mute_btn);
                }
                setMute(NewPDPActivity.this, !isMute(NewPDPActivity.this));
            }
        });

        simpleExoplayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                // The spinner shows only while buffering and hides on READY or ENDED. STATE_IDLE
                // leaves it as it was.
                if (playbackState == Player.STATE_BUFFERING) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });


    }

    private void loadShadeDetailView() {

        // Category and product data are filled into the container before the horizontal image list
        // is attached.
        setupShadeCategory(productDetail, shadeDetailContainer);
        setUpProductData(shadeDetailContainer);
        RecyclerView productImageList = shadeDetailContainer.findViewById(R.id.productImageList);
        productImageList.setLayoutManager(new LinearLayoutManager(NewPDPActivity.this, LinearLayoutManager.HORIZONTAL, false));
        BeautyComponentProductShadeAdapter beautyComponentProductShadeAdapter = new BeautyComponentProductShadeAdapter(NewPDPActivity.this, imagesList);
        productImageList.setAdapter(beautyComponentProductShadeAdapter);
        // Both "view product" and the toolbar back icon leave the shade detail page in the same
        // way.
        shadeDetailContainer.findViewById(R.id.viewProductTxtBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeToggleShadeColorDetailPage(NewPDPActivity.this, false);
            }
        });
        ImageView toolbar_icon = shadeDetailContainer.findViewById(R.id.toolbar_icon);
        toolbar_icon.setVisibility(View.VISIBLE);
        toolbar_icon.setImageDrawable(ContextCompat.getDrawable(NewPDPActivity.this, R.drawable.ic_back_icon_black));
        toolbar_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeToggleShadeColorDetailPage(NewPDPActivity.this, false);
            }
        });
        NestedScrollView shadeScrollView = shadeDetailContainer.findViewById(R.id.shadeScrollView);
        // Asks the parent to bring the shade scroll view into focus before the scroll is reset.
        shadeScrollView.getParent().requestChildFocus(shadeScrollView, shadeScrollView);
        // Runs 400 ms after posting, so the reset acts after the list and product data set up
        // above have been laid out.
        shadeScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A zero-velocity fling stops any scroll momentum, so the smooth scroll to the top
                // is not carried past by it.
                shadeScrollView.fling(0);
                shadeScrollView.smoothScrollTo(0, 0);
            }
        }, 400);
    }

    private void loginFormSheet() {

        AppCompatTextView tvLogin = (AppCompatTextView) adviceDetailBottomSheet.findViewById(R.id.loginBtn);
        LuxuryTextView sign_up_button = (LuxuryTextView) adviceDetailBottomSheet.findViewById(R.id.sign_up_button);
        // OR keeps the existing paint flags and only adds underlining.
        sign_up_button.setPaintFlags(sign_up_button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login and sign up both go through the same login navigation.
                triggerLoginNavigation(NewPDPActivity.this);
            }
        });

        sign_up_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                triggerLoginNavigation(NewPDPActivity.this);
            }
        });
    }
    // endregion

    // region intent screen

    private void navigateToLoginScreen() {
        Intent intent = GeneralUtils.getLoginScreenIntent(this);
        intent.putExtra("isFromCheckout", false);
        intent.putExtra("INTENT_PARAM_SCREEN_NAME", "PDP-RTCB");
        intent.putExtra("INTENT_PARAM_SECTION_NAME", "checkout");
        // The request code is 33 when the banner is visible and 32 otherwise, so the result
        // callback can tell which case started the login screen.
        startActivityForResult(intent, isBannerVisible ? 33 : 32);
    }

    private void navigateToRPLP() {
        String msdFilterString = "";
        // The filter stays empty when there is no category id. Otherwise a category id containing
        // "LSH" gives "L0;contains;Luxury", and any other id gives "L0;contains;IndiLuxe".
        if (!TextUtils.isEmpty(getProductCategoryId()))
            msdFilterString = "L0;contains;" + (getProductCategoryId().contains("LSH") ? "Luxury" : "IndiLuxe");
        Intent intent = new Intent(activity, MSDDrivenPLPActivity.class);
        // The listing id extra is only added when it is non-empty. The other extras are always
        // sent.
        if (!TextUtils.isEmpty(productDetail.getProductListingId()))
            intent.putExtra("INTENT_MSD_PLP_PRODID", productDetail.getProductListingId());
        intent.putExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false);
        intent.putExtra("INTENT_PARAM_FILTERS_STRING", msdFilterString);
        intent.putExtra("INTENT_PARAM_MSD_WIDGET_ID", "0");
        startActivity(intent);
    }

    // endregion

    // region observing live response data
    private void observedSaveWishlistProduct(String productCode) {
        // The product code is captured by the lambda, so the callback reports the code passed in
        // here, not a later field value.
        pdpViewModel.getAddToWishlist().observe(this, items -> onWishlistSaved(productCode, items));
    }


    // endregion




    private void offerViewHandling() {
        LinearLayout offerLayout = findViewById(R.id.offerLayout);
        LinearLayout offerTitleLayout = findViewById(R.id.offerTitleLayout);
        LinearLayout beautyOfferContainer = findViewById(R.id.beauty_offer_container);

        // The section is hidden only when all three sources are null. An empty promotions list or
        // an empty voucher object still shows it.
        if (productDetail.getPotentialPromotions() == null && productDetail.getProductOfferMsg() == null && voucherOffers == null) {
            offerLayout.setVisibility(View.GONE);
            beautyOfferContainer.setVisibility(View.GONE);
        } else {
            // Old offer rows are cleared first so repeated calls do not stack duplicates.
            offerTitleLayout.removeAllViews();
            offerLayout.setVisibility(View.VISIBLE);
            beautyOfferContainer.setVisibility(View.VISIBLE);

            // A voucher with neither bank nor impulse offers falls back to the product offer
            // message. If bank offers exist, the layout becomes clickable instead. With no voucher
            // at all, the layout is shown but neither branch runs.
            if (voucherOffers != null && GeneralUtils.isListEmpty(voucherOffers.getBankofferList()) && GeneralUtils.isListEmpty(voucherOffers.getImpulseOfferCalloutList())) {
                showPrdOfferMsg(offerLayout, offerTitleLayout, beautyOfferContainer);
            } else if (voucherOffers != null && !GeneralUtils.isListEmpty(voucherOffers.getBankofferList())) {
                offerLayout.setOnClickListener(view -> showOfferBottomSheet(view));
            }
        }
    }

    private void openAdviceBottomSheetView() {
        // A playing video is paused so it does not keep running behind the sheet.
        if (videoFragmentExist != null) {
            videoFragmentExist.pauseVideo();
        }
        ImageView mBlurView = findViewById(R.id.offerDetailBackground);
        // A snapshot of the main view is blurred with radius 10f and used as the sheet backdrop. A
        // new RenderScript context is created on every open.
        RenderScript rs = RenderScript.create(this);
        RSBlurProcessor mBlurProcessor = new RSBlurProcessor(rs);
        Bitmap sentBitmap = RSBlurProcessor.getBitmapFromView(findViewById(R.id.mainView));
        Bitmap blurredBitmap = mBlurProcessor.blur(sentBitmap, 10f, 1);
        Glide.with(this).load(blurredBitmap).into(mBlurView);
        // A customer who is not valid gets advice screen 2, and a valid one gets screen 1.
        if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()))
            handleAdviceScreen(2);
        else
            handleAdviceScreen(1);
        // The sheet is expanded only after the backdrop and screen state are set.
        adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void openImageModal(String urlImage, String brandName) {
        BottomSheetForApluscontentBinding bottomSheetForImageBinding = BottomSheetForApluscontentBinding.inflate(getLayoutInflater());

        bottomSheetForImageBinding.tvBrandName.setText(brandName);
        bottomSheetForImageBinding.nsvAplusImageView.setVisibility(View.VISIBLE);
        bottomSheetForImageBinding.nsvAplusWebView.setVisibility(View.GONE);
        GenericImageLoader.loadImage(this, bottomSheetForImageBinding.ivAPlusContent, urlImage, false, 0);
        bottomSheetForImageBinding.cvCloseBottomSheet.setOnClickListener(v -> dismissImageModal(v));
        showBottomSheet(bottomSheetForImageBinding.getRoot(), null, R.style.NewBottomSheetDialogStyle);
    }

    private void openRequestAssistanceBottomSheetView() {
        // This requires raiseTicketResponse and its RTCB response to be non-null. Otherwise the
        // header texts below throw.
        requestAssistanceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        LinearLayoutCompat chat = (LinearLayoutCompat) requestAssistanceBottomSheet.findViewById(R.id.ll_chat);
        LinearLayoutCompat callBack = (LinearLayoutCompat) requestAssistanceBottomSheet.findViewById(R.id.ll_call_back);
        TextView callBackText = requestAssistanceBottomSheet.findViewById(R.id.btn_call_back);
        TextView chatText = requestAssistanceBottomSheet.findViewById(R.id.btn_chat);
        ImageView requestAssistanceClose = requestAssistanceBottomSheet.findViewById(R.id.rcb_close);
        requestAssistanceClose.setOnClickListener(view -> collapseRequestAssistanceSheet(view));
        callBackText.setText(raiseTicketResponse.getRTCBResponse().getCallback_header());
        chatText.setText(raiseTicketResponse.getRTCBResponse().getChat_header());

        chat.setOnClickListener(v -> onRtcbChatClicked(v));
        callBack.setOnClickListener(v -> onRtcbClicked(v));
    }


    private void pinCodeTextWatcher() {
        edtPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // NOP
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // NOP
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly 6 characters triggers a lookup, and fewer shows the length error. More
                // than 6 does neither, so the previous error state stays.
                if (editable.length() == 6) {
                    edtPincode.setError(null);
                    // The lookup uses the trimmed text, so six characters that include spaces send
                    // a shorter code.
                    getPinCodeData(edtPincode.getText().toString().trim());
                } else if (editable.length() < 6) {
                    edtPincode.setError(getString(R.string.pincode_length_six));
                }
            }
        });
    }

    // region clever tap banner
    private void prepareDisplayView(final CleverTapDisplayUnit cleverTapDisplay) {
        if (null != cleverTapDisplay) {
            // Only the first content item is used. Both its media and its action URL must be
            // non-empty, or no banner is shown.
            if (!GeneralUtils.isListEmpty(cleverTapDisplay.getContents()) && !TextUtils.isEmpty(cleverTapDisplay.getContents().get(0).getMedia()) && !TextUtils.isEmpty(cleverTapDisplay.getContents().get(0).getActionUrl())) {
                RelativeLayout ndImageBanner = findViewById(R.id.ndImageBanner);
                ImageView ndImageBannerImg = findViewById(R.id.ndImageBannerImg);
                GenericImageLoader.loadImage(activity, ndImageBannerImg, cleverTapDisplay.getContents().get(0).getMedia(), false, 0, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide's default path.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource
                            dataSource, boolean isFirstResource) {
                        // Returning false below also lets Glide deliver the bitmap to its own
                        // target. The FIT_XY scale stretches the image to fill the banner.
                        ndImageBannerImg.setImageBitmap(resource);
                        ndImageBannerImg.setScaleType(ImageView.ScaleType.FIT_XY);
                        return false;
                    }
                });
                // The image load has already started before this check. The viewed event is pushed
                // only when the banner container exists and is made visible.
                if (ndImageBanner != null) {
                    ndImageBanner.setVisibility(View.VISIBLE);
                    CleverTapAPI.getDefaultInstance(this.activity).pushDisplayUnitViewedEventForID(cleverTapDisplay.getUnitID());

                    ndImageBanner.setOnClickListener(view -> onDisplayUnitClicked(cleverTapDisplay, view));
                }
            }
        }
    }

    private void proceedToBuyAndOtherSellerEnabled(boolean isEnabled) {
        // All five purchase buttons change together, each with both clickable and enabled, so no
        // copy stays active while the others are off.
        textViewBuyNow.setClickable(isEnabled);
        textViewBuyNow.setEnabled(isEnabled);
        textViewAddToCart.setClickable(isEnabled);
        textViewAddToCart.setEnabled(isEnabled);
        textShadeViewAddToCart.setClickable(isEnabled);
        textShadeViewAddToCart.setEnabled(isEnabled);
        textViewBuyNowRelative.setClickable(isEnabled);
        textViewBuyNowRelative.setEnabled(isEnabled);
        textViewAddToCartRelative.setClickable(isEnabled);
        textViewAddToCartRelative.setEnabled(isEnabled);

    }

    // endregion

    private void productAddedToBagBottomSheet(int totlaItemsInBag) {

        BottomSheetProductAddedToBagBinding productAddedToBagBottomSheetBinding = BottomSheetProductAddedToBagBinding.inflate(getLayoutInflater());

        productAddedToBagBottomSheetBinding.cvClose.setOnClickListener(view -> dismissBagSheet(view));
        // The count shown adds 1 for the item just added. For example, 2 items already in the bag
        // shows 3. At 0 the extra line stays hidden.
        if (totlaItemsInBag > 0) {
            productAddedToBagBottomSheetBinding.txtExtraItemAddToBag.setVisibility(View.VISIBLE);
            productAddedToBagBottomSheetBinding.txtExtraItemAddToBag.setText(getString(R.string.item_added_bag_count, totlaItemsInBag + 1));
        }
        ProductPrice productPrice = productDetail.getWinningSellerPrice();
        ProductPrice productMrpPrice = productDetail.getMrpPrice();
        int productDiscount = productDetail.getDiscount();
        // The MRP is struck through only when both prices exist and differ.
        if (productMrpPrice != null && productPrice != null && !productMrpPrice.getDoubleValue().equals(productPrice.getDoubleValue())) {
            // A discount of 0 or 1 shows no percent-off label.
            if (!(productDiscount == 0 || productDiscount == 1)) {
                productAddedToBagBottomSheetBinding.tvOfferPrice.setText(getString(R.string.percent_off, productDiscount));
            }
            if (null != productMrpPrice.getFormattedValueNoDecimal()) {
                productAddedToBagBottomSheetBinding.tvProductMRP.setText(productMrpPrice.getFormattedValueNoDecimal());
                productAddedToBagBottomSheetBinding.tvProductMRP.setPaintFlags(productAddedToBagBottomSheetBinding.tvProductMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        // The local ProductPrice above shadows the field, so "this." is needed to read the String
        // field.
        if (!TextUtils.isEmpty(this.productPrice)) {
            String setDiscountFormattedPrice = GeneralUtils.getFormattedPrice_WithoutDecimal(this, this.productPrice);
            String rsSymbol = NewPDPActivity.this.getString(R.string.rupees_symbol);
            int fontSmallSize = NewPDPActivity.this.getResources().getDimensionPixelSize(R.dimen.font_9);
            // Only the first rsSymbol.length() characters get the bold font and small size. This
            // assumes the formatted price starts with the rupee symbol, as in a symbol of length 1
            // giving a span of 0 to 1.
            int length = rsSymbol.length();
            SpannableStringBuilder builder = new SpannableStringBuilder(setDiscountFormattedPrice);
            builder.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.lato_bold)), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(fontSmallSize), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            productAddedToBagBottomSheetBinding.tvProductPrice.setText(builder);
        }

        String productName = productDetail.getProductName();
        if (!TextUtils.isEmpty(productName) && !TextUtils.isEmpty(productDetail.getBrandName())) {
            // The brand replacement runs only when both the name and the brand are non-empty.
            productName = ExtensionsKt.replaceBrandName(productName, productDetail.getBrandName());
        }
        productAddedToBagBottomSheetBinding.tvProductName.setText(productName);
        if (!TextUtils.isEmpty(productDetail.getBrandName())) {
            productAddedToBagBottomSheetBinding.tvBrandName.setText(productDetail.getBrandName());
        }

        // With no images, an empty URL is passed to the loader.
        String imageUrl = "";
        if (!GeneralUtils.isListEmpty(imagesList)) {
            imageUrl = imagesList.get(0);
        }
        GenericImageLoader.loadImage(activity, productAddedToBagBottomSheetBinding.ivProductImage, imageUrl, true, 0);

        // The separator is shown only when both colour and size are set. With only one of them, it
        // stays hidden.
        productAddedToBagBottomSheetBinding.viewSeparator.setVisibility(TextUtils.isEmpty(colorName) || TextUtils.isEmpty(selectedSize) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(colorName)) {
            productAddedToBagBottomSheetBinding.tvColor.setText(colorName);
        }
        if (!TextUtils.isEmpty(selectedSize)) {
            productAddedToBagBottomSheetBinding.tvSize.setText(selectedSize);
        }
        productAddedToBagBottomSheetBinding.textContinueShopping.setOnClickListener(view -> finishAndDismissBagSheet(view));
        productAddedToBagBottomSheetBinding.textViewBag.setOnClickListener(view -> openMyBagFromSheet(view));

        showBottomSheet(productAddedToBagBottomSheetBinding.getRoot(), null, R.style.NewBottomSheetDialogStyle);
    }


    /**
     * Checks the lead form fields in a fixed order and stops at the first failure, so only one
     * field error shows at a time. The progress bar and disabled button appear only after every
     * check passes.
     */
    private void raiseTicket(AppCompatTextView button) {
        LuxuryTextView productName = adviceDetailBottomSheet.findViewById(R.id.editProductName);
        LuxuryEditText name = adviceDetailBottomSheet.findViewById(R.id.editTextFirstName);
        LuxuryEditText phoneNumber = adviceDetailBottomSheet.findViewById(R.id.editTextPhone);
        LuxuryEditText comment = adviceDetailBottomSheet.findViewById(R.id.edtComments);
        progressBar = adviceDetailBottomSheet.findViewById(R.id.progress_bar_layout);
        String productNameStr = productName.getText().toString();
        String nameStr = name.getText().toString();
        String phoneStr = phoneNumber.getText().toString();
        String commentStr = comment.getText().toString();
        if (TextUtils.isEmpty(nameStr)) {
            name.setError(getResources().getString(R.string.address_error_name));
            return;
        }
        if (TextUtils.isEmpty(phoneStr)) {
            phoneNumber.setError(getResources().getString(R.string.address_error_mobile_number));
            return;
        }
        // The length check runs before the format check, so input shorter than 10 digits always
        // gets the length message.
        if (phoneStr.length() < 10) {
            phoneNumber.setError(getResources().getString(R.string.phone_validity_text));
            return;
        } else {
            if (!GeneralUtils.isValidMobileNumber(phoneStr)) {
                phoneNumber.setError(getResources().getString(R.string.invalid_mobile_no));
                return;
            } else {
                phoneNumber.setError(null);
            }
        }
        if (TextUtils.isEmpty(commentStr)) {
            comment.setError(getResources().getString(R.string.address_error_comments));
            return;
        }
        // Comments must be at least 10 characters. Any 10 characters pass, whitespace included.
        if (commentStr.length() < 10) {
            comment.setError(getResources().getString(R.string.address_error_comments_length));
            return;
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        buttonStateChangeOnClick(button, false, R.color.color_off_price);

        String sharedUrl = null;
        String rootCategory = null;
        if (productDetail != null) {
            // If the product name field is empty, the loaded product's name is used instead. If
            // that is empty or digits only, the brand is appended with no separator. For example,
            // "123" with brand "Brand" gives "123Brand".
            if (TextUtils.isEmpty(productNameStr)) {
                String toBeCheckedProductName = productDetail.getProductName();
                if (toBeCheckedProductName == null) {
                    toBeCheckedProductName = "";
                }
                productNameStr = toBeCheckedProductName;
                if (productNameStr.isEmpty() || StringExtKt.hasOnlyNumbers(productNameStr)) {
                    String brandName = productDetail.getBrandName();
                    if (brandName == null) {
                        brandName = "";
                    }
                    productNameStr += brandName;
                }
            }
            // Without a loaded product, sharedUrl and rootCategory stay null and are passed as
            // null.
            sharedUrl = GeneralUtils.getProductUrlFromString(productDetail.getSharedText());
            rootCategory = productDetail.getRootCategory();
        }

        pdpViewModel.createLead(nameStr, phoneStr, productNameStr
                , sharedUrl, rootCategory, receivedProductId, commentStr);

    }


    /**
     * Buy Now entry point. It does nothing while the progress HUD is up, which prevents a second
     * tap from starting a second flow.
     */
    private void redirectToMyBagForBuyNow() {
        if (isHUDLoading()) {
            return;
        }

        // Only an explicit FALSE sends the user to login. A null value, meaning not yet known,
        // falls through to the buy path.
        if (Boolean.FALSE.equals(pdpViewModel.isValidStoredCustomer().getValue())) {
            Intent intent = GeneralUtils.getLoginScreenIntent(activity);
            intent.putExtra("INTENT_PARAM_SCREEN_NAME", "PDP-BuyNow");
            intent.setAction("action_login_for_buy_now");
            resultLauncherLoginSuccessForBuyNow.launch(intent);
            // Marks that the login flow was started from Buy Now.
            isUserLoggedInToDisplaySizeModal = true;
        } else {
            // If the product uses a size guide and no size is chosen, the size sheet opens instead
            // of continuing to the bag.
            if (productDetail.isShowSizeGuide() && selectedSize.isEmpty()) {
                showSelectSizeBottomSheet(false, true);
            } else {
                buyNowCallToRedirectToMyBag();
            }
        }
    }


    /**
     * The analytics event is sent before the request, so it fires whether or not the removal
     * succeeds.
     */
    private void removeProductFromWishlist(final ProductDetail productDetail) {
        // When no pin code is saved, analytics get a fixed default. Category name and id come from
        // the product and fall back to breadcrumbs when blank.
        AdobeHelper2.trackPDPViewWithRemoveFromWishlist(this, productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName), "PDP", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), !productDetail.isAllOOStock()
                , TextUtils.isEmpty(productDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(),

                TextUtils.isEmpty(productDetail.getProductCategoryId()) ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId(),


                productDetail.getProductListingId(),
                productDetail.getBrandName(),
                (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) &&
                        !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName())) ? productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0),
                (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) &&
                        !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName())) ? productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1),
                (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) &&
                        !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName())) ? productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2),
                (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, productDetail.getCategoryHierarchy().size()) &&
                        !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(3).getCategoryName())) ? productDetail.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 3)
                , productDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);
        addProdDetailsToSharedPref(productDetail, false);
        // The HUD shown here is hidden only in onError or onComplete.
        showProgressHUD(true);
        HttpService.getInstance().removeProductFromWishList(productDetail.getWinningUssID()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerWishLists>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CustomerWishLists wishList) {
                        // A response that is not a success changes nothing: no local update and no
                        // toast. The HUD still goes away in onComplete.
                        if (wishList.isSuccess()) {
                            NewPDPActivity.setFavorite(NewPDPActivity.this, false);
                            updateWishListProduct();
                            // The local wishlist row is deleted only after the server confirms, so
                            // local and server lists stay in step.
                            wishListDao.deleteItemFromWishList(productDetail.getWinningUssID());
                            updateUiOnRemoveWishlist(productDetail);
                            ToastManagerKt.showCustomToast(NewPDPActivity.this, getString(R.string.snackbar_item_removed_from_wishlist), ToastType.SUCCESS);
                            AdobeHelper.trackModifyWishlistEventForPDP(NewPDPActivity.getReceivedProductId(NewPDPActivity.this), false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_APPLICATION_PROPERTIES, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }


    /**
     * Fills two fixed add-on slots. The list must hold at least one item, because entry 0 is read
     * with no size check.
     */
    private void renderGiftAddOnItems() {
        addOnsLayout.setVisibility(View.VISIBLE);
        addOnItemsMap = new HashMap();

        RelativeLayout giftAddon_layout1 = findViewById(R.id.layout_addon1);
        RelativeLayout giftAddon_layout2 = findViewById(R.id.layout_addon2);

        ImageView giftAddon_img1 = findViewById(R.id.giftAddon_img1);
        ImageView giftAddon_img2 = findViewById(R.id.giftAddon_img2);

        TextView giftAddon_title1 = findViewById(R.id.giftAddon_title1);
        TextView giftAddon_title2 = findViewById(R.id.giftAddon_title2);

        TextView giftAddon_name1 = findViewById(R.id.giftAddon_name1);
        TextView giftAddon_name2 = findViewById(R.id.giftAddon_name2);

        TextView giftAddonBox_price = findViewById(R.id.giftAddon_box_price);
        addItemsToBagButton = findViewById(R.id.txtGiftAddOnsToCart);

        TextView giftAddon_price1 = findViewById(R.id.giftAddon_price1);
        TextView giftAddon_price2 = findViewById(R.id.giftAddon_price2);

        ProductPrice productPrice = productDetail.getWinningSellerPrice();
        ProductPrice productMrpPrice = productDetail.getMrpPrice();

        // Box price uses the winning seller price, then MRP, and is blank if neither exists.
        if (productPrice != null) {
            giftAddonBox_price.setText(productPrice.getFormattedValueNoDecimal());
        } else if (productMrpPrice != null) {
            giftAddonBox_price.setText(productMrpPrice.getFormattedValueNoDecimal());
        } else {
            giftAddonBox_price.setText("");
        }

        giftAddon_layout1.setSelected(false);
        giftAddon_layout2.setSelected(false);
        // The add-to-bag button starts disabled and dimmed, with both slots unselected, until an
        // add-on is picked.
        addItemsToBagButton.setEnabled(false);
        addItemsToBagButton.setAlpha(0.4f);
        // The count argument starts at 1.
        addItemsToBagButton.setText(getString(R.string.add_items_to_bag, 1));

        List<String> imgList = getGalleryImageList(giftBoxAddonList.get(0));
        GenericImageLoader.loadImage(this, giftAddon_img1, (!GeneralUtils.isListEmpty(imgList) ? imgList.get(0) : ""), false, 0);
        giftAddon_title1.setText(giftBoxAddonList.get(0).getBrandName());

        final String name1 = giftBoxAddonList.get(0).getProductName();
        // Drops the brand prefix from the product name. For example, brand "Brand" and name "Brand
        // Soap" display as "Soap".
        giftAddon_name1.setText((!TextUtils.isEmpty(name1)
                && !TextUtils.isEmpty(giftBoxAddonList.get(0).getBrandName())
                && name1.startsWith(giftBoxAddonList.get(0).getBrandName())) ? name1.replace(giftBoxAddonList.get(0).getBrandName(), "").trim() : name1);

        ProductPrice productPrice1 = giftBoxAddonList.get(0).getWinningSellerPrice();
        ProductPrice productMrpPrice1 = giftBoxAddonList.get(0).getMrpPrice();

        if (productPrice1 != null) {
            giftAddon_price1.setText(productPrice1.getFormattedValueNoDecimal());
            // The view tag holds the numeric price, or 0.0 when there is none. The tag travels
            // with the view into the click handler.
            giftAddon_price1.setTag(productPrice1.getDoubleValue());
        } else if (productMrpPrice1 != null) {
            giftAddon_price1.setText(productMrpPrice1.getFormattedValueNoDecimal());
            giftAddon_price1.setTag(productMrpPrice1.getDoubleValue());
        } else {
            giftAddon_price1.setText("");
            giftAddon_price1.setTag(0.0);
        }

        // The second slot is filled only when a second add-on exists. Click handlers for both
        // slots and the button are attached only in this case.
        if (giftBoxAddonList.size() > 1) {
            List<String> imgList1 = getGalleryImageList(giftBoxAddonList.get(1));
            GenericImageLoader.loadImage(this, giftAddon_img2, (!GeneralUtils.isListEmpty(imgList1) ? imgList1.get(0) : ""), false, 0);
            giftAddon_title2.setText(giftBoxAddonList.get(1).getBrandName());

            final String name2 = giftBoxAddonList.get(1).getProductName();
            giftAddon_name2.setText((!TextUtils.isEmpty(name2) && !TextUtils.isEmpty(giftBoxAddonList.get(1).getBrandName()) && name2.startsWith(giftBoxAddonList.get(1).getBrandName())) ? name2.replace(giftBoxAddonList.get(1).getBrandName(), "").trim() : name2);

            ProductPrice productPrice2 = giftBoxAddonList.get(1).getWinningSellerPrice();
            ProductPrice productMrpPrice2 = giftBoxAddonList.get(1).getMrpPrice();

            if (productPrice2 != null) {
                giftAddon_price2.setText(productPrice2.getFormattedValueNoDecimal());
                giftAddon_price2.setTag(productPrice2.getDoubleValue());
            } else if (productMrpPrice2 != null) {
                giftAddon_price2.setText(productMrpPrice2.getFormattedValueNoDecimal());
                giftAddon_price2.setTag(productMrpPrice2.getDoubleValue());
            } else {
                giftAddon_price2.setText("");
                giftAddon_price2.setTag(0.0);
            }

            giftAddon_layout1.setOnClickListener(v -> toggleGiftAddOnFirst(giftAddon_layout1, giftAddon_price1, v));

            giftAddon_layout2.setOnClickListener(v -> toggleGiftAddOnSecond(giftAddon_layout2, giftAddon_price2, v));

            addItemsToBagButton.setOnClickListener(v -> onDeliveryOptionsClick(v));

        }
    }

    /**
     * Shows the box contents twice from the same list. One compact list opens the overlay on tap,
     * and one detailed list sits inside the overlay.
     */
    private void renderInBoxItems() {
        inBoxLayout.setVisibility(View.VISIBLE);
        boxItemsRecycler = findViewById(R.id.recycle_box_items);
        TextView txtInBoxCount = findViewById(R.id.txt_inbox_item_count);
        // The count label reflects the full size of giftBoxItemList.
        txtInBoxCount.setText(getString(R.string.gift_item_count, giftBoxItemList.size()));
        // Allowed because adapter changes do not alter the list's own size.
        boxItemsRecycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerVertical =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        boxItemsRecycler.setLayoutManager(linearLayoutManagerVertical);
        GiftBoxAdapter boxItemsAdapter = new GiftBoxAdapter(this, giftBoxItemList, false, overlayClickListener);
        boxItemsRecycler.setAdapter(boxItemsAdapter);

        findViewById(R.id.in_box_label).setOnClickListener(overlayClickListener);
        findViewById(R.id.txt_inbox_item_count).setOnClickListener(overlayClickListener);

        recyclerView = findViewById(R.id.recycle_box_items_details);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The true flag selects the detailed layout. This adapter gets no overlay listener because
        // it already sits inside the overlay.
        GiftBoxAdapter boxItemsAdapter1 = new GiftBoxAdapter(this, giftBoxItemList, true);
        recyclerView.setAdapter(boxItemsAdapter1);
        findViewById(R.id.giftbox_detail_back_icon).setOnClickListener(view -> hideInBoxOverlay(view));
        // With no personalised message, the divider, label and message view are hidden together so
        // no empty section remains.
        if(isGiftBoxMessageHidden){
            findViewById(R.id.divider_giftpersonalizedmsg).setVisibility(View.GONE);
            findViewById(R.id.label_giftpersonalizedmsg).setVisibility(View.GONE);
            giftBoxMessageTextView.setVisibility(View.GONE);
        }

    }

    // Static accessors for private state, used from listeners elsewhere in the class.
    static ProductDetails getProductDetailsFromProductCode(NewPDPActivity activity) {
        return activity.productDetailsFromProductCode;
    }

    static void setRaiseCallEnable(NewPDPActivity activity, boolean isRaiseCallEnable) {
        activity.isRaiseCallEnable = isRaiseCallEnable;
    }

    /**
     * Passes the two texts and five flags through unchanged, in the same order.
     */
    static void requestTemplateForJwellery(NewPDPActivity activity, String firstText, String secondText,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        activity.getTemplateForJwellery(firstText, secondText, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
    }

    /**
     * Tracks the add-to-wishlist view in Adobe first, then saves the product details to shared
     * prefs, then calls the API. Each category hierarchy level 0 to 3 uses the hierarchy name when
     * that level exists and is non-empty, and otherwise the breadcrumb name at the same index.
     */
    private void saveProductToWishList(ProductDetail pd) {
          // Adobe Analytics
          AdobeHelper2.trackPDPViewWithAddToWishlistView(this, (pd != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(pd.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName)), "PDP",
                  SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                  !pd.isAllOOStock(), TextUtils.isEmpty(pd.getProductCategoryId()) ? getCatIdFromBreadCrumbs(pd.getSeo().getBreadcrumbs()) : pd.getProductCategoryId(), pd.getBrandName(),
                  !GeneralUtils.isListEmpty(pd.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, pd.getCategoryHierarchy().size())
                          && !TextUtils.isEmpty(pd.getCategoryHierarchy().get(0).getCategoryName()) ? pd.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(pd.getSeo().getBreadcrumbs(), 0),
                  !GeneralUtils.isListEmpty(pd.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, pd.getCategoryHierarchy().size())
                          && !TextUtils.isEmpty(pd.getCategoryHierarchy().get(1).getCategoryName()) ? pd.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(pd.getSeo().getBreadcrumbs(), 1),
                  !GeneralUtils.isListEmpty(pd.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, pd.getCategoryHierarchy().size())
                          && !TextUtils.isEmpty(pd.getCategoryHierarchy().get(2).getCategoryName()) ? pd.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(pd.getSeo().getBreadcrumbs(), 2),
                  !GeneralUtils.isListEmpty(pd.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, pd.getCategoryHierarchy().size())
                          && !TextUtils.isEmpty(pd.getCategoryHierarchy().get(3).getCategoryName()) ? pd.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(pd.getSeo().getBreadcrumbs(), 3),
                  pd, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);

        addProdDetailsToSharedPref(pd, true);
        // The HUD is closed in onError or onComplete. A null or unrecognised response shows
        // nothing, and the HUD still closes through onComplete.
        showProgressHUD(true);
        // The request runs on the io scheduler and results come back on the main thread, because
        // every branch below touches views.
        HttpService.getInstance().addProductToWishList(receivedProductId, plpUssid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerWishLists>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CustomerWishLists customerWishLists) {
                if (customerWishLists != null) {
                    if (customerWishLists.isSuccess()) {
                        setFavorite(NewPDPActivity.this, true);
                        notificationConsentManager.askNotificationConsent(NewPDPActivity.this, NotificationConsentEvent.WISHLIST_ON_PDP);
                        updateWishListProduct();
                        // The winning USSID goes into the local wishlist table only after the
                        // server reports success.
                        wishListDao.insert(new WishListItems(pd.getWinningUssID()));
                        // Watch-category products use a different filled icon. The same choice is
                        // applied to every wishlist control so they stay in step.
                        getImgSave(NewPDPActivity.this).setImageResource(getPdpViewModel(NewPDPActivity.this).isWatchCategory(pd) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp);
                        getShadeImgSave(NewPDPActivity.this).setImageResource(getPdpViewModel(NewPDPActivity.this).isWatchCategory(pd) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp);
                        getTextViewAddToWishListRelative(NewPDPActivity.this).setCompoundDrawablesWithIntrinsicBounds(getPdpViewModel(NewPDPActivity.this).isWatchCategory(pd) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp, 0, 0, 0);
                        getTextViewAddToWishListRelative(NewPDPActivity.this).setText(getString(R.string.remove_wishlist));
                        // The condition is written the other way round from the lines above but
                        // picks the same drawable for each case.
                        getTextViewAddToWishList(NewPDPActivity.this).setCompoundDrawablesWithIntrinsicBounds(!getPdpViewModel(NewPDPActivity.this).isWatchCategory(pd) ? R.drawable.icon_wishlist_selected_new_pdp : R.drawable.ic_wishlist_filled_new, 0, 0, 0);
                        getTextViewAddToWishList(NewPDPActivity.this).setText(getString(R.string.remove_wishlist));
                        Snackbar.make(getToolbar(), getString(R.string.snackbar_item_added_to_wishlist), Snackbar.LENGTH_LONG)
                                .setActionTextColor(ContextCompat.getColor(getActivity(NewPDPActivity.this), R.color.white))
                                .setAction(getString(R.string.view_saved_list), view -> {
                                            Intent mIntent = new Intent(getActivity(NewPDPActivity.this), WishListItemsActivity.class);
                                            // Started for a result with request code 9. The
                                            // item-exists path below uses plain startActivity, so
                                            // only this path returns a result.
                                            startActivityForResult(mIntent, Constants.INTENT_REQUEST_CODE_WISHLIST);
                                        }
                                )
                                .show();
                        GeneralUtils.logEventToFB(getActivity(NewPDPActivity.this), productPriceOf(NewPDPActivity.this), getReceivedProductId(NewPDPActivity.this), "fb_mobile_add_to_wishlist", pd.getCategoryHierarchy(), pd.getBrandName(), pd.getRootCategory());
                        analyticsHelper.addToWishListEvent(pd);
                        AdobeHelper.trackModifyWishlistEventForPDP(getReceivedProductId(NewPDPActivity.this), true);
                        CleverTapHelper.logAddToWishListFromPDPEvent(pd, getColorName(NewPDPActivity.this), getSelectedSize(NewPDPActivity.this), GeneralUtils.getImageUrl(getImagesList(NewPDPActivity.this)), getProductDetailsFromProductCode(NewPDPActivity.this));
                    } else if ("Failure".equalsIgnoreCase(customerWishLists.getStatus()) && ("B9207".equalsIgnoreCase(customerWishLists.getErrorCode()))) {
                        // Adobe Analytics
                        AdobeHelper2.trackErrorOccuredOnScreen(getApplicationContext(), (pd != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(pd.getProductName()) : GeneralUtils.pageTitleRemovingSpace(getScreenName(NewPDPActivity.this))), "PDP",
                                SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"),
                                false, "server side", getString(R.string.snackbar_wishlist_item_exist));
                        // Reached only for a Failure status with error code B9207. It shows the
                        // item-exists message on mainView, while the success snackbar is anchored
                        // to the toolbar.
                        Snackbar.make(findViewById(R.id.mainView),
                                getString(R.string.snackbar_wishlist_item_exist), Snackbar.LENGTH_LONG)
                                .setActionTextColor(ContextCompat.getColor(getActivity(NewPDPActivity.this), R.color.white))
                                .setAction(getString(R.string.view_saved_list), view -> {
                                    Intent mIntent = new Intent(getActivity(NewPDPActivity.this), WishListItemsActivity.class);
                                    startActivity(mIntent);
                                })
                                .show();
                    }
                }
            }

            // RxJava does not call onComplete after onError, so the HUD has to be hidden here as
            // well.
            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_ADD_PRODUCT_IN_WISHLIST, "server side");
                hideProgressHUD();
                handleRetrofitError(e, getScreenName(NewPDPActivity.this), "PDP");
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    /**
     * Plays a vertical squash to 20% height over 160 ms, then the reverse over 160 ms, about 320
     * ms in all. The 500 ms vibration starts with it and outlasts it. VibrationEffect needs API 26
     * or later.
     */
    private void scaleView(View v) {
        float startScaleFloat;
        float endScaleFloat;

        startScaleFloat = 1f;
        endScaleFloat = 0.2f;

        ObjectAnimator scaleDown = ObjectAnimator.ofFloat(v, "scaleY", startScaleFloat, endScaleFloat);
        ObjectAnimator scaleDownReverse = ObjectAnimator.ofFloat(v, "scaleY", endScaleFloat, startScaleFloat);
        scaleDown.setInterpolator(new DecelerateInterpolator());
        scaleDownReverse.setInterpolator(new AccelerateDecelerateInterpolator());

        scaleDown.setDuration(160);
        scaleDownReverse.setDuration(160);

        scaleDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The reverse starts from the end listener, so it always follows the squash and
                // the two never overlap.
                scaleDownReverse.start();
            }
        });

        // getSystemService can return null, for example on a device with no vibrator service, so
        // the haptic step is skipped rather than crashing.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        scaleDown.start();

    }

    /**
     * Expects productDetail to be set, because it is dereferenced from the first call. With isCart
     * true it logs buy-now events. With isCart false it logs the add-to-cart event, sends the
     * Adobe add-to-cart view and saves product details.
     */
    private void sendAnalyticsOnProductAddedToCart(boolean isCart) {
        // Facebook, internal, AppsFlyer and MSD analytics
        GeneralUtils.logEventToFB(activity, productPrice, productDetail.getProductListingId(), "fb_mobile_add_to_cart", productDetail.getCategoryHierarchy(), productDetail.getBrandName(), productDetail.getRootCategory());
        analyticsHelper.addToCartEvent(productDetail);
        AppsFlyerHelper.appsflyerAddToCart(activity, productDetail.getProductListingId(), productPrice);
        MSDHelper.msdTrackAddToCart(productDetail.getProductListingId(), productDetail.getProductCategoryId(), productPrice, MSDEvents.MSD_PAGE_TYPE_PDP);

        // Buy now or add to cart event
        if (isCart) {
            FireBaseHelper.logBuyNowEvent(activity, productDetail, productPrice, selectedSize, selectedColor);
            CleverTapHelper.logBuyNow(productDetail, selectedColor, selectedSize);
        } else {
            // An empty image URL is sent to CleverTap as "NA".
            String imageUrl = GeneralUtils.getImageUrl(imagesList);
            CleverTapHelper.logAddedToCartEvent(productDetail, selectedColor, selectedSize, imageUrl.equals("") ? "NA" : imageUrl, productDetailsFromProductCode);
        }
        // Only one fulfillment type is reported, with HD taking priority over ED and ED over CNC.
        // It stays empty when none of the flags are set.
        String fulfillmentTypeListingPage = "";
        if (isHD) {
            fulfillmentTypeListingPage = "HD";
        } else if (isED) {
            fulfillmentTypeListingPage = "ED";
        } else if (isCNC) {
            fulfillmentTypeListingPage = "CNC";
        }

        // Adobe Analytics
        if (!isCart && productDetail != null) {
            // Category name and id fall back to breadcrumb values when the product fields are
            // empty. The cart flag is true only when a cart count is loaded and equals 0, so an
            // unknown count reports false.
            AdobeHelper2.trackPDPViewWithAddToCart(this, "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()), "PDP",
                    SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                    !productDetail.isAllOOStock(), TextUtils.isEmpty(productDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(),
                    TextUtils.isEmpty(productDetail.getProductCategoryId()) ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId(),
                    productDetail.getProductListingId(), String.valueOf(productDetail.getDiscount()),
                    productDetail.getProdColor(), productDetail.getProdSizeOnPageLoad(), productDetail.getWinningSellerID(),
                    fulfillmentTypeListingPage, cartCount != null && cartCount.getCountInInteger() == 0, productDetail.getBrandName(),
                  !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size())
                                      && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ? productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0),
                    !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size())
                                      && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ? productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1),
                    !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size())
                                      && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ? productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2),
                    !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, productDetail.getCategoryHierarchy().size())
                                      && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(3).getCategoryName()) ? productDetail.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 3),
                    productDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays,isSizeGuideCta, selectedSize,linkNameCTA);

            // Uses the same shared-pref save as the wishlist path and runs only on the non-cart
            // branch.
            addProdDetailsToSharedPref(productDetail, true);
        }
    }

    /**
     * Builds and sends the product-detail view tracking event from productDetail, the pincode
     * response and any pending CTA JSON. productDetail must be non-null.
     */
    private void sendPDPViewOmnitureEvent() {
        LinkedHashMap<String, String> additionalCTAMap = new LinkedHashMap<>();
        // An empty string means no extra CTA values, and the map starts empty.
        if (!TextUtils.isEmpty(additionalCTAMapJson)) {
            Gson gson = new Gson();
            Type type = new TypeToken<LinkedHashMap<String, String>>() {
            }.getType();
            additionalCTAMap = gson.fromJson(additionalCTAMapJson, type);
            // Cleared after parsing so the extra CTA values go out with one view event only, not
            // with every later one.
            additionalCTAMapJson = "";
        }
        // The first non-empty message wins, in this order: top-level service remarks, then the
        // service remarks of the first pincode entry, then the top-level non-serviceability
        // message, then the non-serviceability message of the first pincode entry. It stays null
        // when there is no pincode response or none of these is set.
        String outOfStockTxn = null;
        if (pinCodeResponseListOfDataList != null && !TextUtils.isEmpty(pinCodeResponseListOfDataList.getPinCodeServiceRemarks())) {
            outOfStockTxn = pinCodeResponseListOfDataList.getPinCodeServiceRemarks();
        } else if (pinCodeResponseListOfDataList != null && !GeneralUtils.isListEmpty(pinCodeResponseListOfDataList.getListOfDataList())
                && pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue() != null
                && !GeneralUtils.isListEmpty(pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse())
                && !TextUtils.isEmpty(pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse().get(0).getPinCodeServiceRemarks())) {
            outOfStockTxn = pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse().get(0).getPinCodeServiceRemarks();
        } else if (pinCodeResponseListOfDataList != null && !TextUtils.isEmpty(pinCodeResponseListOfDataList.getProductNotServiceabilityMessage())) {
            outOfStockTxn = pinCodeResponseListOfDataList.getProductNotServiceabilityMessage();
        } else if (pinCodeResponseListOfDataList != null && !GeneralUtils.isListEmpty(pinCodeResponseListOfDataList.getListOfDataList())
                && pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue() != null
                && !GeneralUtils.isListEmpty(pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse())
                && !TextUtils.isEmpty(pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse().get(0).getProductNotServiceabilityMessage())) {
            outOfStockTxn = pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse().get(0).getProductNotServiceabilityMessage();
        }
        // Added after the parsed map, so this value replaces any entry with the same key from the
        // CTA JSON.
        additionalCTAMap.put("lux.variable.outofstock",
                productDetail.isAllOOStock() ? "Yes" : "No");
        // Category name and id fall back to the breadcrumbs when the product leaves them empty.
        // Hierarchy levels 0, 1 and 2 each fall back to the breadcrumb at the same index when that
        // level is absent or has no name. For example, a hierarchy of size 2 takes level 2 from
        // breadcrumb 2.
        pdpViewModel.trackEventOnLoadOfPDP("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()),
                isAvailableAtPincode,
                TextUtils.isEmpty(productDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(),
                TextUtils.isEmpty(productDetail.getProductCategoryId()) ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId(),
                productDetail.getProductListingId(),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ? productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ? productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ? productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2),
                String.valueOf(screenLoadTime),
                !TextUtils.isEmpty(productDetail.getBrandName())? productDetail.getBrandName():"",
                getScreenDepth(), isPincodecheckSuccess, additionalCTAMap, outOfStockTxn);
    }

    /**
     * Fetches the product for productCode on the io scheduler and loads its first gallery image
     * into imgProductView on the main thread.
     */
    private void setColorImage(String productCode, final ImageView imgProductView) {
        HttpService.getInstance().getProductDetail(productCode, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProductDetail response) {
                        ArrayList<String> imageArrayList = getGalleryImageList(response);
                        String imageUrl = "";
                        // With no gallery images or an empty first URL, the image view is left
                        // unchanged.
                        if (!GeneralUtils.isListEmpty(imageArrayList)) {
                            imageUrl = imageArrayList.get(0);
                        }
                        if (!TextUtils.isEmpty(imageUrl)) {
                            GenericImageLoader.loadImage(NewPDPActivity.getActivity(NewPDPActivity.this), imgProductView, imageUrl, true, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                       // Failures are only reported to analytics for the product-details API, and
                       // the view keeps its current image.
                       AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,NewPDPActivity.getScreenName(NewPDPActivity.this),"PDP", APIConstant.KEY_API_PRODUCT_DETAILS,"server side");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Binds the page's views and bottom-sheet behaviors. sticky_bottom_view, shadeDetailContainer
     * and llBottomSheet must be found before their children are looked up in them.
     */
    private void setDefaultView() {
        collapsingToolbarLayout = findViewById(R.id.htab_collapse_toolbar);
        frameLayout = findViewById(R.id.frame);
        verticalViewPager = findViewById(R.id.view_pager);
        imgSave = findViewById(R.id.imgSave);
        sticky_bottom_view = findViewById(R.id.sticky_bottom_view);
        // Scoped to the sticky bar so these fields get its copies of the cart, buy, wishlist and
        // shopping controls. The unscoped lookups below use the same ids from the activity root,
        // which return the first match in the view tree.
        textViewAddToCartRelative = sticky_bottom_view.findViewById(R.id.textViewAddToCart);
        shadeDetailContainer = findViewById(R.id.shadeDetailContainer);
        // Scoped to the shade container, which has its own save and add-to-cart views.
        shadeImgSave = shadeDetailContainer.findViewById(R.id.shadeimgSave);
        textShadeViewAddToCart = shadeDetailContainer.findViewById(R.id.textShadeViewAddToCart);
        textViewBuyNowRelative = sticky_bottom_view.findViewById(R.id.textViewBuyNow);
        layout_wishlist_n_shopping = sticky_bottom_view.findViewById(R.id.layout_wishlist_n_shopping);
        layout_addToBag = sticky_bottom_view.findViewById(R.id.layout_addToBag);
        textViewContinueShoppingRelative = sticky_bottom_view.findViewById(R.id.textViewContinueShopping);
        textViewContinueShopping = findViewById(R.id.textViewContinueShopping);
        button_addToWishListRelative = sticky_bottom_view.findViewById(R.id.button_addToWishList);
        button_addToWishList = findViewById(R.id.button_addToWishList);
        textViewAddToWishListRelative = sticky_bottom_view.findViewById(R.id.textViewAddToWishList);
        textViewAddToWishList = findViewById(R.id.textViewAddToWishList);
        textViewAddToCart = findViewById(R.id.textViewAddToCart);
        textViewBuyNow = findViewById(R.id.textViewBuyNow);
        llNoProductDetailView = findViewById(R.id.llNoProductDetailView);
        frameLayout = findViewById(R.id.frame);
        TextView txtEmptyViewMessage = (TextView) findViewById(R.id.txtEmptyViewMessage);
        txtEmptyViewMessage.setText(getString(R.string.error_product_does_not_exist));
        llBottomSheet = findViewById(R.id.bottom_sheet);
        offerDetailBottomSheet = findViewById(R.id.offer_details_bottom_sheet);
        offerDescBottomSheet = findViewById(R.id.offer_desc_bottom_sheet);
        adviceDetailBottomSheet = findViewById(R.id.advice_details_bottom_sheet);
        requestAssistanceBottomSheet = findViewById(R.id.request_assistance_bottom_sheet);
        sellerInfoBottomSheet = findViewById(R.id.seller_info_bottom_sheet);
        View offerBottomSheetBackground = findViewById(R.id.offerDetailBackground);
        // The offer background and shadow start hidden, matching the collapsed offer sheets.
        offerBottomSheetBackground.setVisibility(View.GONE);
        View offerShadow = findViewById(R.id.offerShadow);
        offerShadow.setVisibility(View.GONE);
        LinearLayout linearLayoutButton = llBottomSheet.findViewById(R.id.button_layout);
        frameWidgetFragment = llBottomSheet.findViewById(R.id.widgetFrameContent);
        frameProductHighligtsFragment = llBottomSheet.findViewById(R.id.productHightlightContent);
        frameCollectionDetailsContent = llBottomSheet.findViewById(R.id.collectionDetailsContent);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // are CoordinatorLayout params carrying a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(llBottomSheet);
        offerBottomSheetBehavior = BottomSheetBehavior.from(offerDetailBottomSheet);
        offerDescBottomSheetBehavior = BottomSheetBehavior.from(offerDescBottomSheet);
        adviceBottomSheetBehavior = BottomSheetBehavior.from(adviceDetailBottomSheet);
        requestAssistanceBottomSheetBehavior = BottomSheetBehavior.from(requestAssistanceBottomSheet);
        sellerInfoBottomSheetBehavior = BottomSheetBehavior.from(sellerInfoBottomSheet);

        // All sheets start collapsed except request assistance, which keeps the initial state set
        // by its layout.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        offerDescBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        sellerInfoBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        similarProductLL = findViewById(R.id.similarProductLL);
        similarProductTextViewLL = findViewById(R.id.similarProductTextViewLL);
        webView = findViewById(R.id.wvMoreFromBrand);
        llBrandShowcase = findViewById(R.id.llBrandPage);
        llMoreFromBrand = findViewById(R.id.llMoreFromBrand);
        tvMoreFromBrand = findViewById(R.id.tvMoreFromBrand);
        tvVisitStore = findViewById(R.id.tvVisitStore);
        cvVisitStoreBackground = findViewById(R.id.cvVisitStoreBackground);
        ivBrandImage = findViewById(R.id.ivBrandLogo);
        tvBrandName = findViewById(R.id.tvBrandName);
        tvBrandDesc = findViewById(R.id.tvBrandDesc);
        lottieViewSimilarProducts = findViewById(R.id.lottieViewSimilarProducts);
    }

    private void setEasyReturnsAndProductCare(ProductDetail productDetail) {
        List<ClassificationList> classificationLists = new ArrayList<>();

        // If V3 know-more items or mobile web-service data exist, only one returns section is
        // built and the return/refund, know-more and warranty sections below are skipped. If the
        // web-service lists are all empty, that section is still added with empty details.
        if (!GeneralUtils.isListEmpty(productDetail.getKnowMoreV3()) || (productDetailsFromProductCode != null && productDetailsFromProductCode.getProductDetailMobileWsData() != null)) {
            ClassificationList classificationList = new ClassificationList();
            classificationList.setTitle(getString(R.string.text_pdp_returns_and_replacement));
            StringBuilder deatils = new StringBuilder();
            if (!GeneralUtils.isListEmpty(productDetail.getKnowMoreV3())) {
                for (KnowMoreItem knowMoreList : productDetail.getKnowMoreV3()) {
                    if (!TextUtils.isEmpty(knowMoreList.getKnowMoreItem())) {
                        deatils.append("• ").append(knowMoreList.getKnowMoreItem()).append("\n");
                    }
                }
            } else if (!GeneralUtils.isListEmpty(productDetailsFromProductCode.getProductDetailMobileWsData().getKnowMore())) {
                for (KnowMoreItem knowMoreList : productDetailsFromProductCode.getProductDetailMobileWsData().getKnowMore()) {
                    if (!TextUtils.isEmpty(knowMoreList.getKnowMoreItem())) {
                        deatils.append("• ").append(knowMoreList.getKnowMoreItem()).append("\n");
                    }
                }
            } else if (!GeneralUtils.isListEmpty(productDetailsFromProductCode.getProductDetailMobileWsData().getKnowMoreV2())) {
                for (KnowMoreItemV2 knowMoresList : productDetailsFromProductCode.getProductDetailMobileWsData().getKnowMoreV2()) {
                    if (!TextUtils.isEmpty(knowMoresList.getKnowMoreItemV2())) {
                        deatils.append("• ").append(knowMoresList.getKnowMoreItemV2()).append("\n");
                    }
                }
            }

            if (pdpViewModel.isWatchCategory(productDetail)) {
                classificationList.setType(getString(R.string.watch_details));
            }
            classificationList.setDefaultOpen(false);
            // trim drops the newline after the last bullet, e.g. "• A\n• B\n" becomes "• A\n• B".
            classificationList.setDetails(deatils.toString().trim());
            classificationLists.add(classificationList);
        } else {
            if (!GeneralUtils.isListEmpty(productDetail.getReturnAndRefund())) {
                ClassificationList classificationList = new ClassificationList();
                classificationList.setTitle(getString(R.string.text_pdp_returns_and_replacement));
                StringBuilder deatils = new StringBuilder();
                for (StringObject returnAndRefund : productDetail.getReturnAndRefund()) {
                    // Return and refund entries are not checked for empty text; each one adds a
                    // bullet.
                    deatils.append("• ").append(returnAndRefund.getRefundReturnItem()).append("\n");
                }
                if (pdpViewModel.isWatchCategory(productDetail)) {
                    classificationList.setType(getString(R.string.watch_details));
                }
                classificationList.setDefaultOpen(false);
                classificationList.setDetails(deatils.toString().trim());
                classificationLists.add(classificationList);
            }

            if (!GeneralUtils.isListEmpty(productDetail.getKnowMore())) {
                ClassificationList knowMoreClassificationList = new ClassificationList();
                knowMoreClassificationList.setTitle(getString(R.string.text_pdp_know_more));
                StringBuilder deatils = new StringBuilder();
                for (KnowMoreItem knowMoreList : productDetail.getKnowMore()) {
                    if (!TextUtils.isEmpty(knowMoreList.getKnowMoreItem())) {
                        deatils.append("• ").append(knowMoreList.getKnowMoreItem()).append("\n");
                    } else {
                        // An empty know-more text falls back to the V2 text, so every entry yields
                        // a bullet, unlike the other loops.
                        deatils.append("• ").append(knowMoreList.getKnowMoreItemV2()).append("\n");
                    }
                }
                if (pdpViewModel.isWatchCategory(productDetail)) {
                    knowMoreClassificationList.setType(getString(R.string.watch_details));
                }
                knowMoreClassificationList.setDefaultOpen(false);
                knowMoreClassificationList.setDetails(deatils.toString().trim());
                classificationLists.add(knowMoreClassificationList);
            }

            if (!GeneralUtils.isListEmpty(productDetail.getWarranty())) {
                ClassificationList classificationList = new ClassificationList();
                classificationList.setTitle(getString(R.string.text_pdp_warranty));
                StringBuilder deatils = new StringBuilder();
                for (String warranty : productDetail.getWarranty()) {
                    if (!TextUtils.isEmpty(warranty))
                        deatils.append("• ").append(warranty).append("\n");
                }
                if (pdpViewModel.isWatchCategory(productDetail)) {
                    classificationList.setType(getString(R.string.watch_details));
                }
                classificationList.setDefaultOpen(false);
                classificationList.setDetails(deatils.toString().trim());
                classificationLists.add(classificationList);
            }
        }
        // Product care is added after whichever branch ran above, so it is always the last
        // section.
        if (productDetail.getProductCare() != null && productDetail.getProductCare().length > 0) {
            ClassificationList classificationList = new ClassificationList();
            classificationList.setTitle(getString(R.string.text_product_care));
            StringBuilder deatils = new StringBuilder();
            for (String productCare : productDetail.getProductCare()) {
                deatils.append("• ").append(productCare).append("\n");
            }
            if (pdpViewModel.isWatchCategory(productDetail)) {
                classificationList.setType(getString(R.string.watch_details));
            }
            classificationList.setDefaultOpen(false);
            classificationList.setDetails(deatils.toString().trim());
            classificationLists.add(classificationList);
        }
        ProductDetailDescNewAdapter productDetailDescNewAdapter = new ProductDetailDescNewAdapter(this, classificationLists,
                (title, description) -> trackReturnPolicyClick(productDetail, title, description));

        layout_product_easy_returns.setAdapter(productDetailDescNewAdapter);
        // The list is only ever made visible here, never hidden.
        if (classificationLists.size() > 0) {
            layout_product_easy_returns.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a colon-separated tag with "NA" for missing parts. Example: first breadcrumb "Women",
     * product "P1", category "Bags", fifth breadcrumb "Hand Bags", brand "Some Brand", version 2
     * gives "WomenPDP:P1:Bags:HandBags:SomeBrand:2". The first name and "PDP" have no separator
     * between them.
     */
    private String setICID2Data(ProductDetail productData, List<Breadcrumb> breadcrumbs, String catName, int version) {
        String icid2 = "";
        if (!GeneralUtils.isListEmpty(breadcrumbs)) {
            icid2 = breadcrumbs.get(0).getName().trim() + "PDP:";
        } else {
            icid2 = "NA:";
        }

        icid2 = icid2 + receivedProductId + ":";
        icid2 = icid2 + catName + ":";

        // Only the fifth breadcrumb (index 4) feeds this segment, with spaces removed.
        if (breadcrumbs.size() > 4 && !TextUtils.isEmpty(breadcrumbs.get(4).getName())) {
            icid2 = icid2 + breadcrumbs.get(4).getName().replaceAll(" ", "").trim() + ":";
        } else {
            icid2 = icid2 + "NA:";
        }

        if (!TextUtils.isEmpty(productData.getBrandName())) {
            icid2 = icid2 + productData.getBrandName().replaceAll(" ", "").trim() + ":";
        } else {
            icid2 = icid2 + "NA:";
        }
        icid2 = icid2 + version;
        return icid2;
    }


    /**
     * Returns an empty string when no manufacturing details are loaded. Entries are joined by
     * newlines with none after the last.
     */
    private String getImporterDetailsText() {
        StringBuilder importerDetail = new StringBuilder();
        if (manufacturingDetails == null) {
            return importerDetail.toString();
        }
        List<Importer> importer = manufacturingDetails.getImporter();
        for (int i = 0; i < importer.size(); i++) {
            if (i != 0) {
                importerDetail.append("\n");
            }
            importerDetail.append(importer.get(i).getValue());
        }
        return importerDetail.toString();
    }

    /**
     * Expects manufacturingDetails to be set. Only a null manufacturer list gives an empty string.
     */
    private String getManufacturerDetailsText() {
        StringBuilder manufacturerDetail = new StringBuilder();
        List<Manufacturer> manufacturerList = manufacturingDetails.getManufacturer();
        if (manufacturerList == null) {
            return manufacturerDetail.toString();
        }
        for (int i = 0; i < manufacturerList.size(); i++) {
            if (i != 0) {
                manufacturerDetail.append("\n");
            }
            manufacturerDetail.append(manufacturerList.get(i).getValue());
        }
        return manufacturerDetail.toString();
    }

    @SuppressLint("SetTextI18n")
    private void setMoreLinksData(ProductDetail pdpData) {
        // The ":superBrand:" prefix is passed on bare when the product has no super brand code.
        String refineCategoryList = ":superBrand:";

        ProductDetail.SuperBrand superBrand = pdpData.getSuperBrand();
        if (superBrand != null && superBrand.getCode() != null) {
            refineCategoryList += superBrand.getCode();
        }

        String catURL = "";
        String catName = "";
        String catID = "";

        List<Breadcrumb> breadcrumbs = pdpData.getSeo().getBreadcrumbs();
        // The category is taken from the second breadcrumb, so at least two are needed. Otherwise
        // catURL, catName and catID stay empty.
        if (!GeneralUtils.isListEmpty(breadcrumbs) && breadcrumbs.size() > 1) {
            catURL = breadcrumbs.get(1).getUrl();
            catName = breadcrumbs.get(1).getName();
            // catID is the last path segment of the second breadcrumb's URL, e.g. "/c/bags/x12"
            // gives "x12". split drops trailing empty strings, so "/c/bags/" gives "bags".
            String[] parts = catURL.split("/");
            if (parts.length > 0) {
                catID = parts[parts.length - 1];
            }

            // Categories whose images are shown aspect-fit come from the "lux_pdp_design_guide" property
            String[] aspectCategories = new String[0];
            if(propertyList != null && !GeneralUtils.isListEmpty(propertyList.getApplicationProperties())){
                for (ApplicationProperty presentProperty : propertyList.getApplicationProperties()) {
                    // The value must be JSON with an "android" array of category strings. A
                    // missing key makes optJSONArray return null, which throws inside the try and
                    // leaves aspectCategories unchanged. If several properties match, the last one
                    // that parses wins.
                    if("lux_pdp_design_guide".equalsIgnoreCase(presentProperty.getName())) {
                        try {
                            JSONObject json = new JSONObject(presentProperty.getValue());
                            JSONArray androidArray = json.optJSONArray("android");
                            aspectCategories = new String[androidArray.length()];
                            for (int i = 0; i < androidArray.length(); i++) {
                                aspectCategories[i] = androidArray.getString(i);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            if(aspectCategories.length > 0){
                for (String category : aspectCategories) {
                    for (Breadcrumb breadcrumb : breadcrumbs) {
                        if (!TextUtils.isEmpty(breadcrumb.getUrl())){
                            // Categories match as substrings of any breadcrumb URL. The first hit
                            // sets isAspectFit and the check below ends the outer loop too. The
                            // flag is only ever set to true here.
                            if(breadcrumb.getUrl().contains(category)) {
                                isAspectFit= true;
                                break;
                            }
                        }
                    }
                    if (isAspectFit) {
                        break;
                    }
                }
            }
        }

        int displayWidth = GeneralUtils.getDisplayWidth(activity);

        String hideCrossSellingTabsBrandsList = pdpViewModel.getHideCrossSellingTabsBrandsList();
        LinearLayout moreFromBrand = findViewById(R.id.layout_moreFromBrand);
        LinearLayout moreFromBrandCategory = findViewById(R.id.layout_moreFromBrandCategory);
        LinearLayout moreFromCategory = findViewById(R.id.layout_moreFromCategory);
        // The hide list is lowercased and searched for the brand ID as a substring. The ID is not
        // lowercased, so an ID with capitals never matches, and an ID that is part of a longer
        // listed ID does match.
        if (!hideCrossSellingTabsBrandsList.isEmpty() && !TextUtils.isEmpty(pdpData.getBrandID()) && hideCrossSellingTabsBrandsList.toLowerCase().contains(pdpData.getBrandID())) {
            moreFromBrand.setVisibility(View.GONE);
            moreFromBrandCategory.setVisibility(View.GONE);
            moreFromCategory.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(pdpData.getBrandName())) {
                moreFromBrand.setVisibility(View.VISIBLE);
                TextView textBrand = findViewById(R.id.textBrand);
                // Text width is capped at the display width minus 65dp, and long names wrap to at
                // most ten lines.
                textBrand.setMaxWidth(displayWidth - GeneralUtils.dpToPx(activity, 65.0F));
                textBrand.setMaxLines(10);
                textBrand.setText(getString(R.string.more_from) + pdpData.getBrandName());
            }

            if (!TextUtils.isEmpty(catName)) {
                moreFromCategory.setVisibility(View.VISIBLE);
                TextView textCategoryName = findViewById(R.id.textCategoryName);
                textCategoryName.setMaxWidth(displayWidth - GeneralUtils.dpToPx(activity, 65.0F));
                textCategoryName.setMaxLines(10);
                textCategoryName.setText(getString(R.string.more_in) + catName);
            }

            // The brand-in-category row needs both a category name and a brand name.
            if (!TextUtils.isEmpty(catName) && !TextUtils.isEmpty(pdpData.getBrandName())) {
                moreFromBrandCategory.setVisibility(View.VISIBLE);
                TextView textBrandCategory = findViewById(R.id.textBrandCategory);
                textBrandCategory.setMaxWidth(displayWidth - GeneralUtils.dpToPx(activity, 65.0F));
                textBrandCategory.setMaxLines(10);
                textBrandCategory.setText(catName + getString(R.string.by) + pdpData.getBrandName());
            }

            // These reassigned locals are copied into final variables so the click lambdas can
            // capture them.
            String finalRefineCategoryList = refineCategoryList;
            final String finalCatID = catID;
            // Listeners are attached even when a row stayed hidden because its name was empty.
            moreFromBrand.setOnClickListener(view ->
                    onMoreInBrandClick(pdpData, finalCatID, breadcrumbs, finalRefineCategoryList, view));

            String finalCatURL = catURL;
            moreFromCategory.setOnClickListener(view ->
                    onMoreInDressesClick(pdpData, breadcrumbs, finalCatURL, finalRefineCategoryList, view));

            Logger.e("CatID : ", "" + catID);

            String finalCatName = catName;
            moreFromBrandCategory.setOnClickListener(view ->
                    onMoreLinksClick(pdpData, finalCatID, breadcrumbs, finalRefineCategoryList, finalCatName, view));
        }
    }

    /**
     * A null product leaves the tag view untouched.
     */
    private void setOfferTagData(ProductDetail it) {
        TextView tapText;
        if (it != null) {
            tapText = findViewById(R.id.newArrivalTagText);
            // The default background is set first because the New and On Offer branches replace
            // it.
            tapText.setBackgroundResource(R.drawable.border_rounded_corner_upi_id);

            // Any flag that is not exactly "N" (null included) turns the tag on, but the branches
            // below need "Y". A null or other value can therefore reach the final else and hide
            // the tag again. Priority is out of stock, new, new season, exclusive, ready to ship,
            // exchange, offer. Only ready-to-ship ignores case.
            if (it.isAllOOStock() || !"N".equals(it.getIsProductNew()) || (it.getSeasonDetails() != null && it.getSeasonDetails().size() != 0) || !"N".equals(it.getIsOnlineExclusive()) || !"N".equalsIgnoreCase(it.getReadyToShip()) || it.getExchangeAvailable() || !"N".equals(it.getIsOfferExisting())) {
                tapText.setVisibility(View.VISIBLE);
                if (it.isAllOOStock()) {
                    tapText.setText("Out of Stock");
                } else if ("Y".equals(it.getIsProductNew())) {
                    tapText.setText("New");
                    tapText.setTextColor(Color.parseColor("#ffffff"));
                    tapText.setBackgroundResource(R.drawable.border_new_arrival_tag);
                } else if (it.getSeasonDetails() != null && it.getSeasonDetails().size() > 0) {
                    tapText.setText("New Season");
                } else if ("Y".equals(it.getIsOnlineExclusive())) {
                    tapText.setText("Exclusive");
                } else if ("Y".equalsIgnoreCase(it.getReadyToShip())) {
                    tapText.setText(getString(R.string.ready_to_ship));
                } else if (it.getExchangeAvailable()) {
                    tapText.setText("Exchange");
                } else if ("Y".equals(it.getIsOfferExisting())) {
                    tapText.setText("On Offer");
                    tapText.setTextColor(Color.parseColor("#ffffff"));
                    tapText.setBackgroundResource(R.drawable.border_offer_tag);
                } else {
                    tapText.setVisibility(View.GONE);
                }
            } else {
                tapText.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setOtherSellers(String message, PinCodeResponse pincodeData, boolean isResetPinCode) {
        String price;
        SpannableStringBuilder otherPrice = new SpannableStringBuilder();

        // The seller block is built only when there is a product, it has other sellers or a
        // winning seller name, and the first pincode entry carries a pincode list. Otherwise the
        // count is reset to 0 and the layout is hidden.
        if (productDetail != null && (!GeneralUtils.isListEmpty(productDetail.getOtherSellers()) || !TextUtils.isEmpty(productDetail.getWinningSellerName())) && pinCodeResponseListOfDataList != null && pinCodeResponseListOfDataList.getListOfDataList() != null &&
                pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse() != null) {
            if (otherSellerLayout != null)
                otherSellerLayout.setVisibility(View.VISIBLE);
            Typeface typefaceLight = ResourcesCompat.getFont(activity, R.font.light);
            Typeface typefaceBold = ResourcesCompat.getFont(activity, R.font.lato_bold);
            Typeface typefaceRegular = ResourcesCompat.getFont(activity, R.font.lt_regular);

            // filteredSellers is a field reused on every call, so it is cleared first. Without
            // this, sellers from an earlier pincode check would be counted again.
            filteredSellers.clear();
            SpannableStringBuilder primaryPrice = new SpannableStringBuilder();
            if (!GeneralUtils.isListEmpty(productDetail.getOtherSellers())) {
                for (OtherSellers otherSellers : productDetail.getOtherSellers()) {

                    // A failure on one seller is logged and the loop moves on to the next one, so
                    // a single bad entry does not drop the whole list.
                    try {
                        // Keep only sellers that have stock
                        if (otherSellers.getAvailableStock() != null && !TextUtils.isEmpty(otherSellers.getAvailableStock()) && !otherSellers.getAvailableStock().equals("0")) {
                            filteredSellers.add(otherSellers);
                        }
                    } catch (Exception exception) {
                        GeneralUtils.logException(activity, exception);
                    }
                }
                // After a reset the first in-stock seller has become the winning seller, so it is
                // dropped once from the other sellers.
                if (isResetPinCode && !filteredSellers.isEmpty()) {
                    filteredSellers.remove(0);
                }
                if (filteredSellers.size() > 0) {
                    // This count is the format argument of the "other sellers" text. For example,
                    // 3 in-stock sellers produce the string formatted with 3.
                    otherSellerSize = filteredSellers.size();
                    if (!TextUtils.isEmpty(productDetail.getWinningSellerName())) {
                        String primarySellerName = "Sold by: ";

                        findViewById(R.id.otherSellersWithArrow).setVisibility(View.VISIBLE);
                        findViewById(R.id.othersellersView).setVisibility(View.VISIBLE);

                        primaryPrice.append(primarySellerName);
                        // mid is the boundary between the label and the seller name. "Sold by: "
                        // is 9 characters, so the light font covers 0–9 and the name font covers 9
                        // to the end.
                        int mid = primaryPrice.length();
                        primaryPrice.append(productDetail.getWinningSellerName());

                        if (!pdpViewModel.isWatchCategory(productDetail)) {
                            ((LinearLayout) findViewById(R.id.otherSellerLayout)).setOrientation(LinearLayout.VERTICAL);
                            LinearLayout ll = findViewById(R.id.seller_parent_layout);
                            // Weights 0.9/0.1 split the row between the current seller and the
                            // other-sellers view. The watch layout below uses 0.8/0.2 with side
                            // margins instead.
                            LinearLayout.LayoutParams paramsL = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.9f);
                            paramsL.setMargins(0, 0, 0, 0);
                            ll.setLayoutParams(paramsL);
                            ll.setForegroundGravity(Gravity.CENTER);

                            ((LinearLayout) findViewById(R.id.othersellersView)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f));
                            primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceLight), 0, mid, 0);
                            primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceBold), mid, primaryPrice.length(), 0);
                        } else {
                            findViewById(R.id.seller_parent_layout).setBackgroundResource(R.drawable.current_seller_bg_drawable);

                            findViewById(R.id.about_brand_view_seperator).setVisibility(View.GONE);
                            findViewById(R.id.othersellersView).setBackground(getDrawable(R.drawable.other_sellers_bg_drawable));
                            ((ImageView) findViewById(R.id.iv_sold_by_details)).setImageDrawable(getDrawable(R.drawable.ic_sold_by_details));
                            findViewById(R.id.other_sellers_arrow).setVisibility(View.VISIBLE);

                            primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceLight), 0, mid, 0);
                            primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceRegular), mid, primaryPrice.length(), 0);


                            LinearLayout ll = findViewById(R.id.seller_parent_layout);
                            LinearLayout.LayoutParams paramsL = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.8f);

                            ((LinearLayout) findViewById(R.id.othersellersView)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.2f));


                            paramsL.setMargins(GeneralUtils.dpToPx(this, 20.0f), 0, GeneralUtils.dpToPx(this, 8.0f), 0);
                            ll.setLayoutParams(paramsL);
                            ll.setForegroundGravity(Gravity.CENTER);
                        }

                        // The minimum price is computed in both layouts but only shown in the
                        // non-watch one, after "starting at".
                        price = getMinimumPrice(filteredSellers);
                        SpannableStringBuilder otherSellerName = new SpannableStringBuilder();
                        String priceText = "";

                        SpannableStringBuilder xSplit = new SpannableStringBuilder();

                        priceText = pdpViewModel.isWatchCategory(productDetail) ? getString(R.string.text_pdp_other_seller_revamp, otherSellerSize) : getString(R.string.text_pdp_and_other_seller, otherSellerSize);

                        otherSellerName.append(priceText);
                        if (pdpViewModel.isWatchCategory(productDetail)) {
                            TextView textView = findViewById(R.id.otherSellerName);
                            textView.setMaxLines(1);
                            textView.setMaxWidth(GeneralUtils.dpToPx(this, getResources().getDimension(R.dimen.margin_140)));
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            otherPrice.append(otherSellerName);
                        } else {
                            // Colour and bold cover the whole "other sellers" text, from 0 to its
                            // full length.
                            otherSellerName.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.hazel)), 0, otherSellerName.length(), 0);
                            otherSellerName.setSpan(new CustomTypefaceSpan("", typefaceBold), 0, otherSellerName.length(), 0);
                            otherPrice.append(otherSellerName);
                            xSplit.append(" starting at " + GeneralUtils.getFormattedPrice(price, false));
                            xSplit.setSpan(new CustomTypefaceSpan("", typefaceBold), 0, xSplit.length(), 0);
                            otherPrice.append(xSplit);
                        }
                        ((TextView) findViewById(R.id.otherSellerName)).setText(primaryPrice);

                        ((TextView) findViewById(R.id.otherSellersWithArrow)).setText(otherPrice);
                        ((TextView) findViewById(R.id.otherSellersWithArrow)).setGravity(Gravity.CENTER);

                    } else {
                        // If sellers are in stock but there is no winning seller name, the whole
                        // seller layout is hidden.
                        findViewById(R.id.otherSellersWithArrow).setVisibility(View.GONE);
                        otherSellerLayout.setVisibility(View.GONE);
                    }
                } else {
                    // No seller passed the stock filter. The count drops to 0, the summary is
                    // hidden, and only the "Sold by" line remains.
                    otherSellerSize = 0;
                    findViewById(R.id.otherSellersWithArrow).setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(productDetail.getWinningSellerName())) {
                        String primarySellerName = "Sold by ";

                        primaryPrice.append(primarySellerName);
                        // "Sold by " is 8 characters, so the name spans start at 8.
                        int mid = primaryPrice.length();
                        primaryPrice.append(productDetail.getWinningSellerName());
                        primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceLight), 0, mid, 0);
                        // The hazel colour and the right arrow appear only when a seller page URL
                        // is set. Otherwise the name uses pdp_selected_color and gets no drawable.
                        if (!TextUtils.isEmpty(sellerPageUrl))
                            primaryPrice.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.hazel))
                                    , mid, primaryPrice.length(), 0);
                        else
                            primaryPrice.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.pdp_selected_color))
                                    , mid, primaryPrice.length(), 0);
                        primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceBold), mid, primaryPrice.length(), 0);
                        ((TextView) findViewById(R.id.otherSellerName)).setText(primaryPrice);
                        if (!TextUtils.isEmpty(sellerPageUrl)) {
                            ((TextView) findViewById(R.id.otherSellerName)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow_hazel, 0);
                            ((TextView) findViewById(R.id.otherSellerName)).setCompoundDrawablePadding(GeneralUtils.dpToPx(activity, 5.0f));
                            ((TextView) findViewById(R.id.otherSellerName)).setGravity(Gravity.CENTER_VERTICAL);
                        }
                    }
                    if (pdpViewModel.isWatchCategory(productDetail)) {
                        findViewById(R.id.othersellersView).setBackground(getDrawable(R.drawable.other_sellers_bg_drawable));
                        findViewById(R.id.othersellersView).setVisibility(View.GONE);
                    }
                }
            } else {
                // This branch has an empty other-seller list. The guard above then ensures a
                // winning seller name is present.
                otherSellerSize = 0;
                String primarySellerName = "Sold by ";

                primaryPrice = new SpannableStringBuilder();
                primaryPrice.append(primarySellerName);
                int mid = primaryPrice.length();
                primaryPrice.append(productDetail.getWinningSellerName());
                primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceLight), 0, mid, 0);
                primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceBold), mid, primaryPrice.length(), 0);
                if (!TextUtils.isEmpty(sellerPageUrl))
                    primaryPrice.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.hazel))
                            , mid, primaryPrice.length(), 0);
                else
                    primaryPrice.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.pdp_selected_color))
                            , mid, primaryPrice.length(), 0);
                ((TextView) findViewById(R.id.otherSellerName)).setText(primaryPrice);
                if (!TextUtils.isEmpty(sellerPageUrl)) {
                    ((TextView) findViewById(R.id.otherSellerName)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow_hazel, 0);
                    ((TextView) findViewById(R.id.otherSellerName)).setCompoundDrawablePadding(GeneralUtils.dpToPx(activity, 5.0f));
                    ((TextView) findViewById(R.id.otherSellerName)).setGravity(Gravity.CENTER_VERTICAL);
                }
            }

        } else {
            otherSellerSize = 0;
            if (otherSellerLayout != null)
                otherSellerLayout.setVisibility(View.GONE);
        }
        // The store lookup runs on every path, including when the seller block is hidden.
        getProductCNCStoresAtPincode(pincodeData);
        if (otherSellerLayout != null) {
            // The listener is replaced on every call and captures this call's otherPrice. That
            // text is empty whenever the summary was not built.
            otherSellerLayout.setOnClickListener(v -> onOtherSellersClick(otherPrice, v));
        }
    }

    /**
     * Packer values are joined with newlines, with none at the end. For example, ["A", "B"] gives
     * "A\nB". A null list gives "". manufacturingDetails must be non-null before this is called.
     */
    private String getPackerDetailsText() {
        List<Packer> packerList = manufacturingDetails.getPacker();
        if (packerList == null)
            return "";
        String address = "";
        for (int index = 0; index < packerList.size(); index++) {
            Packer packer = packerList.get(index);
            if (index != 0)
                address = address + "\n";
            address = address + packer.getValue();
        }
        return address;
    }

    private void setPincodeInTextView() {
        // Only a 6-character entry is accepted, and it is saved for later. Anything else falls
        // back to the saved value or the default.
        if (edtPincode != null && !TextUtils.isEmpty(edtPincode.getText()) && edtPincode.getText().length() == 6) {
            pinCode = edtPincode.getText().toString();
            SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("saved_pin_code", pinCode);
        } else {
            // "110001" is returned only when nothing has been saved yet.
            pinCode = SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001");
            // The fallback is swapped only while the pin code still equals the default, so a pin
            // code the user saved is kept. getCategoryHierarchy2 must be non-null here.
            if (pinCode.equalsIgnoreCase("110001") && (productDetail != null && (productDetail.getCategoryHierarchy2().equalsIgnoreCase("lsh2118")))) {
                // Use a different fallback pin code for this category
                pinCode = "400001";
                // The replacement is saved, so later calls read "400001" directly.
                SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("saved_pin_code", pinCode);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setPrice(ProductDetail productDetails) {
        String price;
        ProductPrice winningSellerPrice = productDetails.getWinningSellerPrice();
        ProductPrice mainPrice = productDetails.getMrpPrice();

        if (winningSellerPrice != null) {
            // For watches the rupee sign is stripped from the formatted price, and tv_rupee_symbol
            // is shown separately further down.
            price = pdpViewModel.isWatchCategory(productDetails) ? GeneralUtils.getFormattedPrice(winningSellerPrice.getFormattedValueNoDecimal(), false).replace("₹", "") : GeneralUtils.getFormattedPrice(winningSellerPrice.getFormattedValueNoDecimal(), false);

            if (pdpViewModel.isWatchCategory(productDetails)) {
                ((TextView) findViewById(R.id.text_mop)).setTextAppearance(R.style.Heading_PT_Serif_Large_Bold);
                ((ImageView)findViewById(R.id.shareButton)).setImageDrawable(getDrawable(R.drawable.ic_share_new));
            }
            ((TextView) findViewById(R.id.text_mop)).setText(price);
            // productPrice keeps its earlier value when no double value is present. It starts as
            // "", so the analytics calls below receive "" until a price is set.
            if (winningSellerPrice.getDoubleValue() != null) {
                productPrice = String.valueOf(winningSellerPrice.getDoubleValue());
            }
        } else if (mainPrice != null) {
            // The MRP fallback passes true to the formatter, unlike the winning-seller price.
            price = pdpViewModel.isWatchCategory(productDetails) ? GeneralUtils.getFormattedPrice(mainPrice.getFormattedValueNoDecimal(), true).replace("₹", "") : GeneralUtils.getFormattedPrice(mainPrice.getFormattedValueNoDecimal(), true);
            if (pdpViewModel.isWatchCategory(productDetails)) {
                ((TextView) findViewById(R.id.text_mop)).setTextAppearance(R.style.Heading_PT_Serif_Large_Bold);
            }
            ((TextView) findViewById(R.id.text_mop)).setText(price);
            if (mainPrice.getDoubleValue() != null) {
                productPrice = String.valueOf(mainPrice.getDoubleValue());
            }
        } else {
            findViewById(R.id.text_mop).setVisibility(View.GONE);
        }
        if (pdpViewModel.isWatchCategory(productDetails)) {
            findViewById(R.id.tv_rupee_symbol).setVisibility(View.VISIBLE);
        }
        TextView mrpPriceStrikeText = findViewById(R.id.text_mrp);
        // The struck-through MRP shows only when both prices exist and differ. mainPrice must have
        // a non-null double value here, or equals() has no receiver.
        if (mainPrice != null && winningSellerPrice != null && !mainPrice.getDoubleValue().equals(winningSellerPrice.getDoubleValue())) {
            // Discounts of 0 and 1 percent get no label.
            if (productDetails.getDiscount() != 0 && productDetails.getDiscount() != 1) {
                TextView discountText = findViewById(R.id.text_discount);
                discountText.setVisibility(View.VISIBLE);
                // For example, a discount of 25 reads "25% Off".
                discountText.setText(productDetails.getDiscount() + "% Off");

                if (isPriceDiscountBold) {
                    // Bold is added on top of the current typeface rather than replacing it.
                    discountText.setTypeface(discountText.getTypeface(), Typeface.BOLD);
                }
            }
            mrpPriceStrikeText.setText(String.format("%s %s", getString(R.string.mrp), GeneralUtils.getFormattedPrice(mainPrice.getFormattedValueNoDecimal(), false)));
            // OR-ing keeps the existing paint flags and adds the strike-through.
            mrpPriceStrikeText.setPaintFlags(mrpPriceStrikeText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mrpPriceStrikeText.setVisibility(View.VISIBLE);
        } else {
            mrpPriceStrikeText.setVisibility(View.GONE);
        }
        // An empty brand name or root category is sent as "".
        GeneralUtils.logEventToFB(activity, productPrice, productDetails.getProductListingId(), "fb_mobile_content_view", productDetails.getCategoryHierarchy(), !TextUtils.isEmpty(productDetails.getBrandName()) ? productDetails.getBrandName() : "", !TextUtils.isEmpty(productDetails.getRootCategory()) ? productDetails.getRootCategory() : "");
        // The view-item event fires only while the flag is true, and it clears the flag. Later
        // price updates then skip it until the flag is set again.
        if (hitFirebaseViewItemOnceLoaded) {
            analyticsHelper.logViewItemEvent(productDetails);
            hitFirebaseViewItemOnceLoaded = false;
        }
        fbAnalytic.logViewedContentEvent(productDetails);
        AppsFlyerHelper.appsflyerProductView(this, productDetails, productPrice);

        MSDHelper.msdTrackPageView(productDetails.getProductListingId(),
                productDetails.getProductCategoryId(),
                productPrice,
                MSDEvents.MSD_PAGE_TYPE_PDP);
    }

    private void setPriceBreakupForJewellery(ProductDetail productDetails) {
        RecyclerView recyclerView = findViewById(R.id.layout_product_fine_jewellery_price_list);
        // The breakup applies only to the FineJewellery root category (case-insensitive) and only
        // when a breakup list exists. Otherwise the list view is hidden.
        if ("FineJewellery".equalsIgnoreCase(productDetails.getRootCategory()) && productDetails.getPriceBreakUpDetailsMap() != null) {
            List<ClassificationList> priceBreakupList = new ArrayList<>();

            // There is always exactly one section, titled PRICE BREAKUP and open by default, so
            // the size check below always passes.
            ClassificationList priceBreakup = new ClassificationList();
            priceBreakup.setTitle("PRICE BREAKUP");
            priceBreakup.setDefaultOpen(true);

            if (productDetails.getPriceBreakUpDetailsMap() != null && !GeneralUtils.isListEmpty(productDetails.getPriceBreakUpDetailsMap())) {
                List<Classification2> classifications = new ArrayList<>();
                // Each breakup line becomes a key/value row, with the component name as the key.
                for (PriceBreakup pirPriceBreakup : productDetails.getPriceBreakUpDetailsMap()) {
                    Classification2 classification2 = new Classification2();
                    classification2.setKey(pirPriceBreakup.getName());
                    // A component without a price keeps a row with its name and no value.
                    if (pirPriceBreakup.getPrice() != null) {
                        classification2.setValue(pirPriceBreakup.getPrice().getFormattedValue());
                    }
                    classifications.add(classification2);
                }
                priceBreakup.setClassifications(classifications);
            }
            priceBreakupList.add(priceBreakup);

            // The adapter is rebuilt on every call, replacing any earlier breakup.
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                ProductDetailDescNewAdapter productDetailDescNewAdapter = new ProductDetailDescNewAdapter(this, priceBreakupList);
                recyclerView.setAdapter(productDetailDescNewAdapter);
                if (priceBreakupList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (recyclerView != null)
                recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the collapsible description and specification sections for the product. Root category
     * names are matched ignoring case. FineJewellery, and Electronics when the template is not
     * empty, fill the jewellery detail list. Every other product fills the general description
     * list. Sections with no rows are not added, except in the jewellery branch, where a group
     * with values is always added.
     */
    private void setProductClassification(ProductDetail productDetailItem) {
        List<ClassificationList> classificationListArrayList = new ArrayList<>();
        if ("FineJewellery".equalsIgnoreCase(productDetailItem.getRootCategory())) {
            boolean isTotalDiamondRecordProcessed = false;
            // Diamond count, kept across groups once known
            int diamondManualCount = -1;
            for (JewelleryClassificationObject jewelleryClassificationObject : productDetailItem.getFineJewelleryClassificationList()) {
                ClassificationList localClassificationList = new ClassificationList();
                if (jewelleryClassificationObject.getKey() != null) {
                    // A group whose key matches "Diamond Details" gets the title "TOTAL DIAMOND
                    // DETAIL", and its rows are split into totals and per-diamond columns. A null
                    // key leaves the title unset and keeps the diamond flag from the previous
                    // group.
                    if (!jewelleryClassificationObject.getKey().toUpperCase().equalsIgnoreCase("Diamond Details")) {
                        localClassificationList.setTitle(jewelleryClassificationObject.getKey().toUpperCase());
                        isTotalDiamondRecordProcessed = false;
                    } else {
                        localClassificationList.setTitle("Total Diamond Detail".toUpperCase());
                        isTotalDiamondRecordProcessed = true;
                    }
                }
                localClassificationList.setDefaultOpen(true);

                // A group with a null or empty value list adds no section at all, not even its
                // title.
                if (jewelleryClassificationObject.getValue() != null
                        && !GeneralUtils.isListEmpty(jewelleryClassificationObject.getValue().getClassificationListJwlry())
                        && !GeneralUtils.isListEmpty(jewelleryClassificationObject.getValue().getClassificationListJwlry())) {
                    List<Classification2> classification2ArrayList = new ArrayList<>();
                    // Each entry holds a key and its per-diamond values
                    ArrayList<List<Object>> localList = new ArrayList<>();
                    for (JewelleryClassificationObject localItem : jewelleryClassificationObject.getValue().getClassificationListJwlry()) {
                        if (!isTotalDiamondRecordProcessed) {
                            Classification2 localClassification2 = new Classification2();
                            localClassification2.setKey(localItem.getKey());
                            localClassification2.setValue(localItem.getValue().getCommaSeparatedValue());
                            classification2ArrayList.add(localClassification2);
                        } else {
                            Classification2 localClassification2 = new Classification2();

                            // Inside the diamond group, a key containing "Total" (case-sensitive)
                            // becomes a row of the summary section. Every other key is treated as
                            // a column of per-diamond values and is held back for the sections
                            // built below.
                            if (localItem.getKey().contains("Total")) {
                                localClassification2.setKey(localItem.getKey());
                                String value = localItem.getValue().getCommaSeparatedValue();
                                // Weight values are lower-cased and given an upper-case carat
                                // unit. "0.5ct" becomes "0.5 CT", "0.5 ct" becomes "0.5 CT", and
                                // "1.2" becomes "1.2 CT". The second replace finds nothing once
                                // the first has run, because "CT" is already upper case. Any other
                                // letters in the value stay lower case.
                                if (localItem.getKey().contains("Weight")) {
                                    if (value != null) {
                                        String lowerCase = value.toLowerCase(Locale.ROOT);
                                        if (lowerCase.contains("ct")) {
                                            value = lowerCase.replace(" ct", " CT").replace("ct", " CT");
                                        } else {
                                            value = lowerCase + " CT";
                                        }
                                    }
                                }
                                localClassification2.setValue(value != null ? value : "");
                                classification2ArrayList.add(localClassification2);
                            } else {
                                // The count row's values are not shown as a total. Only the size
                                // of its value list is used, and it sets how many per-diamond
                                // sections are built.
                                if (localItem.getKey().equalsIgnoreCase(getString(R.string.count_key))) {
                                    if (localItem.getValue() != null && localItem.getValue().getClassificationListValueJwlry() != null)
                                        diamondManualCount = localItem.getValue().getClassificationListValueJwlry().size();
                                }
                                // Each entry is a two-element list: the key as a String, then that
                                // key's List of per-diamond values. The cast below reads them back
                                // in that order and position.
                                localList.add(new ArrayList(Arrays.asList(localItem.getKey(), localItem.getValue().getClassificationListValueJwlry())));
                            }
                        }
                    }
                    localClassificationList.setClassifications(classification2ArrayList);
                    classificationListArrayList.add(localClassificationList);
                    // The summary section was added just above, so the per-diamond sections always
                    // follow it in the list.
                    if (localList.size() > 0) {

                        // Without a count row, the number of diamonds comes from how many values
                        // the first held-back key has. For example, a count row with 3 values
                        // gives three diamond sections even if "Colour" has only 2.
                        if (diamondManualCount == -1) {
                            diamondManualCount = ((List) localList.get(0).get(1)).size();
                        }

                        // One section per diamond, titled " DIAMOND 1 DETAILS", " DIAMOND 2
                        // DETAILS" and so on, keeping the leading space. Row vg takes the va-th
                        // value of key vg. A key with fewer values than the diamond count is left
                        // out of the later sections instead of being shown blank.
                        for (int va = 0; va < diamondManualCount; va++) {
                            ClassificationList localClassificationList2 = new ClassificationList();
                            localClassificationList2.setTitle((" Diamond " + (va + 1) + " Details").toUpperCase());
                            localClassificationList2.setDefaultOpen(true);
                            List<Classification2> classification2ArrayList11 = new ArrayList<>();
                            for (int vg = 0; vg < localList.size(); vg++) {
                                Classification2 localClassification2 = new Classification2();
                                String key = (String) localList.get(vg).get(0);
                                localClassification2.setKey(key);
                                List<String> values = (List<String>) localList.get(vg).get(1);
                                if (va < values.size()) {
                                    String value = values.get(va);
                                    if (key.contains("Weight")) {
                                        if (value != null) {
                                            String lowerCase = value.toLowerCase(Locale.ROOT);
                                            if (lowerCase.contains("ct")) {
                                                value = lowerCase.replace(" ct", " CT").replace("ct", " CT");
                                            } else {
                                                value = lowerCase + " CT";
                                            }
                                        }
                                    }
                                    localClassification2.setValue(value != null ? value : "");
                                    classification2ArrayList11.add(localClassification2);
                                }
                            }
                            localClassificationList2.setClassifications(classification2ArrayList11);
                            classificationListArrayList.add(localClassificationList2);
                        }
                        localList.clear();
                    }
                }
            }
            if (txt_style_note != null) {
                // The style note is used when it has non-blank text; otherwise the product
                // description is shown. Either one is rendered as HTML, with its links routed to
                // the handler below.
                String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                        (url, title) -> onClassificationImageClick1(url, title));
            }
            // Only the first detail entry is shown in the feature text. The container is hidden
            // when there is no detail or the first one is empty.
            if (productDetailItem.getDetails() != null && productDetailItem.getDetails().size() > 0
                    && productDetailItem.getDetails().get(0).getValue().length() > 0) {

                txt_feature_data.setText(productDetailItem.getDetails().get(0).getValue());
                containerLayout.setVisibility(View.VISIBLE);

            } else {
                containerLayout.setVisibility(View.GONE);
            }

            // The adapter is set even with no sections. The view is only ever made visible here,
            // never hidden.
            RecyclerView productDetailListJwlry = findViewById(R.id.layout_product_fine_jewellery_detail_list);
            if (productDetailListJwlry != null) {
                productDetailListJwlry.setLayoutManager(new LinearLayoutManager(this));
                productDetailListJwlry.setAdapter(new ProductDetailDescNewAdapter(this, classificationListArrayList));
                if (classificationListArrayList.size() > 0) {
                    productDetailListJwlry.setVisibility(View.VISIBLE);
                }
            }
        } else if ("Electronics".equalsIgnoreCase(productDetailItem.getRootCategory()) && !isEmptyElectronicTeplate) {
            for (Classifications classications : productDetailItem.getClassifications()) {
                ClassificationList localClassificationList = new ClassificationList();
                localClassificationList.setTitle(classications.getGroupName().toUpperCase());
                localClassificationList.setClassifications(classications.getSpecifications());
                localClassificationList.setDefaultOpen(true);
                classificationListArrayList.add(localClassificationList);
            }
            if (txt_style_note != null) {
                String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                        (url, title) -> onClassificationImageClick2(url, title));
            }

            RecyclerView productDetailListJwlry = findViewById(R.id.layout_product_fine_jewellery_detail_list);
            if (productDetailListJwlry != null) {
                productDetailListJwlry.setLayoutManager(new LinearLayoutManager(this));
                productDetailListJwlry.setAdapter(new ProductDetailDescNewAdapter(this, classificationListArrayList));
                if (classificationListArrayList.size() > 0) {
                    productDetailListJwlry.setVisibility(View.VISIBLE);
                }
            }
        } else {

            if (checkRootCategoryForEyewear()) {
                if (!TextUtils.isEmpty(productDetailItem.getProductDescription())) {
                    ClassificationList localClassificationList = new ClassificationList();
                    localClassificationList.setTitle(getString(R.string.text_pdp_product_description));
                    localClassificationList.setDefaultOpen(true);
                    if (txt_style_note != null) {
                        String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                        txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                        ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                                (url, title) -> onClassificationImageClick3(url, title));
                    }
                    List<Classification2> dataList = new ArrayList<>();
                    List<Classification2> imageList = new ArrayList<>();
                    if (!GeneralUtils.isListEmpty(productDetailItem.getPrdDetails())) {
                        for (Classification2 classificationsSpecification :
                                productDetailItem.getPrdDetails()) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey(classificationsSpecification.getKey());
                            // Values of the form "text|image" go to the image list, up to four
                            if (!TextUtils.isEmpty(classificationsSpecification.getValue()) && classificationsSpecification.getValue().contains("|")) {
                                // split() takes a regex, so the pipe must be escaped.
                                // "Frame|shape.png" gives the text "Frame" and the image
                                // "shape.png". Any segment after the second is dropped.
                                String value[] = classificationsSpecification.getValue().split("\\|");
                                classificationSpecification1.setValue(value[0]);
                                classificationSpecification1.setImage(value[1]);
                                // Only the first four text-and-image entries go to the image rows.
                                // Later ones keep their image but are listed with the plain rows.
                                if (imageList.size() < 4) {
                                    imageList.add(classificationSpecification1);
                                } else {
                                    dataList.add(classificationSpecification1);
                                }
                            } else {
                                classificationSpecification1.setValue(classificationsSpecification.getValue());
                                dataList.add(classificationSpecification1);
                            }
                        }
                    } else if (!GeneralUtils.isListEmpty(productDetailItem.getDetails())) {
                        // With no product details, the general details are used as the rows
                        // instead.
                        dataList = productDetailItem.getDetails();
                    }
                    //to store the more link
                    if (productDetailItem.getFeatureSet() != null && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())
                            && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())) {
                        for (MoreLinks moreLinks :
                                productDetailItem.getFeatureSet().getDetails()) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey(moreLinks.getKey());
                            classificationSpecification1.setValue(moreLinks.getValue());
                            dataList.add(classificationSpecification1);
                        }
                    }
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        // The "Product Id" row is appended only when there is at least one other
                        // row, so it never forms a section on its own.
                        if (!TextUtils.isEmpty(receivedProductId)) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey("Product Id");
                            classificationSpecification1.setValue(receivedProductId);
                            dataList.add(classificationSpecification1);
                        }
                    }
                    localClassificationList.setClassifications(dataList);
                    localClassificationList.setImageClassificationlist(imageList);
                    localClassificationList.setType("Details");
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        classificationListArrayList.add(localClassificationList);
                    }
                }
            } else if (!"Electronics".equalsIgnoreCase(productDetailItem.getRootCategory())
                    && !"FashionJewellery".equalsIgnoreCase(productDetailItem.getRootCategory())) {
                // Watch products show the watch detail header and hide the style note layout. They
                // get one section per classification group that has specifications, instead of a
                // single description section.
                if (pdpViewModel.isWatchCategory(productDetailItem)) {
                    findViewById(R.id.watch_details_key).setVisibility(View.VISIBLE);
                    findViewById(R.id.layout_style_note).setVisibility(View.GONE);
                    for (int classification = 0; classification < productDetailItem.getClassifications().size(); classification++) {
                        Classifications classicationsItemTem = productDetailItem.getClassifications().get(classification);
                        ClassificationList classificationListItem = new ClassificationList();
                        classificationListItem.setTitle(classicationsItemTem.getGroupName());
                        List<Classification2> specificationList = new ArrayList<>();
                        if (!GeneralUtils.isListEmpty(productDetailItem.getClassifications().get(classification).getSpecifications())) {
                            specificationList = productDetailItem.getClassifications().get(classification).getSpecifications();
                        }

                        classificationListItem.setClassifications(specificationList);
                        classificationListItem.setType(getString(R.string.watch_details));
                        if (!GeneralUtils.isListEmpty(specificationList)) {
                            classificationListArrayList.add(classificationListItem);
                        }
                    }
                    // Only the first section that was added opens by default. Groups with empty
                    // specifications were skipped, so this may not be the first group, and when
                    // every group was skipped there is none to open.
                    if (classificationListArrayList.size() > 0)
                        classificationListArrayList.get(0).setDefaultOpen(true);
                } else if (!TextUtils.isEmpty(productDetailItem.getProductDescription())) {
                    ClassificationList localClassificationList = new ClassificationList();
                    localClassificationList.setTitle(getString(R.string.text_pdp_product_description));
                    localClassificationList.setDefaultOpen(true);
                    if (txt_style_note != null) {
                        String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                        txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                        ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                                (url, title) -> onClassificationImageClick4(url, title));
                    }
                    List<Classification2> dataList = new ArrayList<>();
                    if (!GeneralUtils.isListEmpty(productDetailItem.getDetails())) {
                        // Rows start from the product details. More links and the product id are
                        // appended after them.
                        dataList = productDetailItem.getDetails();
                    }
                    //to store the more link
                    if (productDetailItem.getFeatureSet() != null && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())
                            && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())) {
                        for (MoreLinks moreLinks :
                                productDetailItem.getFeatureSet().getDetails()) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey(moreLinks.getKey());
                            classificationSpecification1.setValue(moreLinks.getValue());
                            dataList.add(classificationSpecification1);
                        }
                    }
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        if (!TextUtils.isEmpty(receivedProductId)) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey("Product Id");
                            classificationSpecification1.setValue(receivedProductId);
                            dataList.add(classificationSpecification1);
                        }
                    }
                    localClassificationList.setClassifications(dataList);
                    localClassificationList.setType("Details");
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        classificationListArrayList.add(localClassificationList);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(productDetailItem.getProductDescription())) {
                    ClassificationList localClassificationList = new ClassificationList();
                    localClassificationList.setTitle(getString(R.string.text_pdp_product_description));
                    localClassificationList.setDefaultOpen(true);
                    if (txt_style_note != null) {
                        String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();

                        txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                        ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                                (url, title) -> onClassificationImageClick5(url, title));
                    }
                    List<Classification2> dataList = new ArrayList<>();
                    if (!GeneralUtils.isListEmpty(productDetailItem.getDetails())) {
                        dataList = productDetailItem.getDetails();
                    }

                    //to store the more link
                    if (productDetailItem.getFeatureSet() != null && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())
                            && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())) {
                        for (MoreLinks moreLinks :
                                productDetailItem.getFeatureSet().getDetails()) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey(moreLinks.getKey());
                            classificationSpecification1.setValue(moreLinks.getValue());
                            dataList.add(classificationSpecification1);
                        }
                    }
                    // Each jewellery group's entries are added as plain key and comma-separated
                    // value rows after the details and more links. They are not split per diamond.
                    if ("FineJewellery".equalsIgnoreCase(productDetailItem.getRootCategory())
                            || "FashionJewellery".equalsIgnoreCase(productDetailItem.getRootCategory())) {
                        for (JewelleryClassificationObject jewelleryClassificationObject : productDetailItem.getFineJewelleryClassificationList()) {
                            if (jewelleryClassificationObject.getValue() != null
                                    && !GeneralUtils.isListEmpty(jewelleryClassificationObject.getValue().getClassificationListJwlry())
                                    && !GeneralUtils.isListEmpty(jewelleryClassificationObject.getValue().getClassificationListJwlry())) {

                                for (JewelleryClassificationObject localItem : jewelleryClassificationObject.getValue().getClassificationListJwlry()) {
                                    Classification2 localClassification2 = new Classification2();
                                    localClassification2.setKey(localItem.getKey());
                                    localClassification2.setValue(localItem.getValue().getCommaSeparatedValue());
                                    dataList.add(localClassification2);
                                }
                                localClassificationList.setClassifications(dataList);
                            }
                        }
                    }

                    if (!GeneralUtils.isListEmpty(dataList)) {
                        if (!TextUtils.isEmpty(receivedProductId)) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey("Product Id");
                            classificationSpecification1.setValue(receivedProductId);
                            dataList.add(classificationSpecification1);
                        }
                    }
                    localClassificationList.setClassifications(dataList);
                    localClassificationList.setType("Details");
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        classificationListArrayList.add(localClassificationList);
                    }
                }
                // For Electronics on the generic path, the group sections follow the description
                // section and are built the same way as in the second branch.
                if ("Electronics".equalsIgnoreCase(productDetailItem.getRootCategory())
                        && isEmptyElectronicTeplate && !GeneralUtils.isListEmpty(productDetailItem.getClassifications())) {
                    for (Classifications classications : productDetailItem.getClassifications()) {
                        ClassificationList localClassificationList = new ClassificationList();
                        localClassificationList.setTitle(classications.getGroupName().toUpperCase());
                        localClassificationList.setClassifications(classications.getSpecifications());
                        localClassificationList.setDefaultOpen(true);
                        classificationListArrayList.add(localClassificationList);
                    }
                }
            }
            // This check runs after the branches above, not instead of them. Its section is added
            // to whatever sections they built.
            if ("HomeFurnishing".equalsIgnoreCase(productDetailItem.getRootCategory())) {
                if (!GeneralUtils.isListEmpty(productDetailItem.getClassificationList())) {
                    ClassificationList localClassificationList = new ClassificationList();
                    localClassificationList.setTitle(getString(R.string.text_pdp_product_description));
                    localClassificationList.setDefaultOpen(true);
                    if (txt_style_note != null) {
                        String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                        txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                        ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                                (url, title) -> onClassificationImageClick6(url, title));
                    }
                    List<Classification2> dataList = new ArrayList<>();
                    List<List<Object>> localList = new ArrayList<>(productDetailItem.getClassificationList().size());
                    for (Classification classicationItem : productDetailItem.getClassificationList()) {
                        if (classicationItem.getValue() != null && !GeneralUtils.isListEmpty(classicationItem.getValue().getClassificationList())) {
                            for (Classification2 classication2Item : classicationItem.getValue().getClassificationList()) {
                                Classification2 localClassification2 = new Classification2();
                                localClassification2.setKey(classication2Item.getKey());
                                localClassification2.setValue(classication2Item.getValue());
                                dataList.add(localClassification2);
                            }
                        } else if (classicationItem.getValue() != null && !GeneralUtils.isListEmpty(classicationItem.getValue().getClassificationValues())) {
                            // Every value is followed by a newline, the last one included. "A" and
                            // "B" give "A\nB\n".
                            StringBuilder builder = new StringBuilder();
                            for (String countries : classicationItem.getValue().getClassificationValues()) {
                                builder.append(countries);
                                builder.append("\n");
                            }
                            Classification2 localClassification2 = new Classification2();
                            localClassification2.setKey(classicationItem.getKey());
                            localClassification2.setValue(builder.toString());
                            dataList.add(localClassification2);
                        }
                    }
                    //to store the more link
                    if (productDetailItem.getFeatureSet() != null && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())
                            && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())) {
                        for (MoreLinks moreLinks :
                                productDetailItem.getFeatureSet().getDetails()) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey(moreLinks.getKey());
                            classificationSpecification1.setValue(moreLinks.getValue());
                            dataList.add(classificationSpecification1);
                        }
                    }
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        if (!TextUtils.isEmpty(receivedProductId)) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey("Product Id");
                            classificationSpecification1.setValue(receivedProductId);
                            dataList.add(classificationSpecification1);
                        }
                    }
                    localClassificationList.setClassifications(dataList);
                    localClassificationList.setType("Details");

                    if (!GeneralUtils.isListEmpty(dataList)) {
                        classificationListArrayList.add(localClassificationList);
                    }
                }
            }
            // Watch products get a black background behind the description list.
            if (pdpViewModel.isWatchCategory(productDetailItem)) {
                findViewById(R.id.layout_gen_desclist).setBackgroundColor(getColor(R.color.color_black_100));
            }
            // This runs last, so in this branch its text and link handler replace any set by the
            // category code above. Links in the style note are coloured blue.
            if (txt_style_note != null) {
                String style = productDetailItem.getStyleNote() != null && !productDetailItem.getStyleNote().trim().isEmpty() ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                        (url, title) -> onAplusContentClick(productDetailItem, url, title));

                txt_style_note.setLinkTextColor(Color.BLUE);
            }
            // Links inside the description rows go to the product-aware handler. The list becomes
            // visible only when a section exists; otherwise its visibility is left unchanged.
            ProductDetailDescNewAdapter descNewAdapter = new ProductDetailDescNewAdapter(this, classificationListArrayList,
                    (viewState, headerText) -> onWatchDetailsClick(productDetailItem, viewState, headerText));
            if (productGeneralDescList != null) {
                productGeneralDescList.setAdapter(descNewAdapter);
                if (classificationListArrayList.size() > 0) {
                    productGeneralDescList.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setUpProductData(LinearLayout viewLayout) {

        // Returns early on a null productDetail, so the later null checks in this method always
        // pass.
        if (productDetail == null)
            return;

        String productName = productDetail != null ? productDetail.getProductName() : "";

        String brandID = productDetail != null ? productDetail.getBrandID() : "";

        // The brand name is stripped from the product name unless the brand URL contains this
        // code, compared ignoring case.
        if (!TextUtils.isEmpty(productName) &&!TextUtils.isEmpty(productDetail.getBrandName()) && !ExtensionsKt.containsIgnoreCase (productDetail.getBrandURL(), "MBH15B25836") )
            productName =  ExtensionsKt.replaceBrandName(productName, productDetail.getBrandName()).trim();


        ((TextView) viewLayout.findViewById(R.id.text_product_name)).setText(productName);

        if (pdpViewModel.isWatchCategory(productDetail)) {
            ((TextView) viewLayout.findViewById(R.id.text_product_sub_name)).setText(getProductDes());
        } else
            ((TextView) findViewById(R.id.text_product_sub_name)).setVisibility(View.GONE);

        if (productDetail != null && !TextUtils.isEmpty(productDetail.getBrandName())) {
            ((TextView) viewLayout.findViewById(R.id.toolbar_title)).setText(productName);
            ((TextView) viewLayout.findViewById(R.id.text_brand_name)).setText(productDetail.getBrandName());
        }

        ProductPrice mopPrice = this.productDetail.getWinningSellerPrice();
        ProductPrice mrpPrice = this.productDetail.getMrpPrice();

        // The winning seller price takes precedence over MRP. With neither, the price view is
        // hidden.
        if (mopPrice != null) {
            ((TextView) viewLayout.findViewById(R.id.text_mop)).setText(GeneralUtils.getFormattedPrice(mopPrice.getFormattedValueNoDecimal(), true));
            productPrice = String.valueOf(mopPrice.getDoubleValue());
        } else if (mrpPrice != null) {
            ((TextView) viewLayout.findViewById(R.id.text_mop)).setText(GeneralUtils.getFormattedPrice(mrpPrice.getFormattedValueNoDecimal(), true));
            productPrice = String.valueOf(mrpPrice.getDoubleValue());
        } else {
            viewLayout.findViewById(R.id.text_mop).setVisibility(View.GONE);
        }

        viewLayout.findViewById(R.id.shareLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is forwarded to whichever view the activity's findViewById resolves
                // for this id.
                LinearLayout shareLayout = findViewById(R.id.shareLayout);
                shareLayout.performClick();
            }
        });

        viewLayout.findViewById(R.id.saveLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View addWishlist = findViewById(R.id.saveLayout);
                addWishlist.performClick();
            }
        });
        TextView textViewMrpPrice = viewLayout.findViewById(R.id.text_mrp);
        // The struck-through MRP shows only when both prices exist and differ. For example, MRP
        // 3000 against MOP 2400 shows it, and equal values hide it.
        if (mrpPrice != null && mopPrice != null && !mrpPrice.getDoubleValue().equals(mopPrice.getDoubleValue())) {
            // A discount of 0 or 1 is never shown, even when the prices differ.
            if (productDetail.getDiscount() != 0 && productDetail.getDiscount() != 1) {
                TextView textViewDiscount = viewLayout.findViewById(R.id.text_discount);
                textViewDiscount.setVisibility(View.VISIBLE);
                // A discount of 25 renders as "25% Off".
                textViewDiscount.setText(this.productDetail.getDiscount() + "% Off");
                if (isPriceDiscountBold)
                    textViewDiscount.setTypeface(textViewDiscount.getTypeface(), Typeface.BOLD);
            }

            textViewMrpPrice.setText(String.format("%s %s", getString(R.string.mrp), mrpPrice.getFormattedValueNoDecimal()));
            textViewMrpPrice.setPaintFlags(textViewMrpPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textViewMrpPrice.setVisibility(View.VISIBLE);
        } else {
            textViewMrpPrice.setVisibility(View.GONE);
        }
    }

    private void setUpShare() {
        // Ignores taps within 1000 ms of the last share. The timestamp is updated only when
        // productDetail is non-null, so taps with no product never start the window.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        if (productDetail != null) {
            lastClickTime = SystemClock.elapsedRealtime();
            String sharedUrl = "";
            ArrayList<String> linkList = new ArrayList<>();
            Pattern p = Pattern.compile("\\(?\\b(http://|www[.])[-A-Za-z0-9+&amp;@#/%?=~_()|!:,.]*[-A-Za-z0-9+&amp;@#/%=~_()|]");
            Matcher m = p.matcher(productDetail.getSharedText());
            while (m.find()) {
                String urlStr = m.group();
                // strip the surrounding parentheses of a link
                if (urlStr.startsWith("(") && urlStr.endsWith(")")) {
                    urlStr = urlStr.substring(1, urlStr.length() - 1);
                }
                linkList.add(urlStr);
            }

            // The first link found is shared. With no link, the whole shared text is used, and
            // with empty text an empty string is shared.
            if (!GeneralUtils.isListEmpty(linkList)) {
                sharedUrl = linkList.get(0).toString();
            } else {
                if (!TextUtils.isEmpty(productDetail.getSharedText())) {
                    sharedUrl = productDetail.getSharedText();
                }
            }
            if(!TextUtils.isEmpty(sharedUrl) && sharedUrl.contains("www.shop.example")){
                sharedUrl = sharedUrl.replace("www.","luxury.");
            }
            // The shared message is "Shop " followed by the chosen link.
            GeneralUtils.share(activity, "Shop " + sharedUrl);
            MSDHelper.msdTrackProductShare(productDetail.getProductListingId(), productDetail.getProductCategoryId());
            AppsFlyerHelper.appsflyerProductShare(activity, productDetail.getProductListingId(), productDetail.getProductName());
            CleverTapHelper.logShareProductEvent(productDetail);
        }
    }

    private void setViewPagerDefaultHeight(double linearLayoutHeight) {

        ViewTreeObserver vto = verticalViewPager.getViewTreeObserver();
        // The listener removes itself after its first callback, so the layout params are replaced
        // only once per call.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                GeneralUtils.getDisplayWidth(activity);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                verticalViewPager.setLayoutParams(layoutParams);
                verticalViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setViewStructureBasedOnComponentProperties(ComponentTemplate componentTemplate,
                                                            String prodCode, boolean onlyWidget,
                                                            boolean showProgressHud,
                                                            boolean forceUpdate,
                                                            boolean withWidget, boolean withProductReviews, boolean noMarkBeautyProduct) {
        // The HUD is shown regardless of the showProgressHud argument, which is passed on to
        // getProductDetailApi.
        showProgressHUD(true);
        // A beauty template applies only when the component list is non-empty. Otherwise only the
        // short story step runs, and it is skipped for watches.
        if (componentTemplate != null && componentTemplate.getComponentList() != null && componentTemplate.getComponentList().size() > 0) {
            isBeautyTemplate = true;
            if (!noMarkBeautyProduct)
                productDetail.setIsBeautyProduct(true);
            // Sorts in place by the components' natural order, which sets the order in which their
            // layouts are stacked.
            Collections.sort(componentTemplate.getComponentList());
            LinearLayout componentContainer = findViewById(R.id.componentContainer);
            // Clearing first keeps repeated calls from stacking duplicate component layouts.
            componentContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);
            ArrayList<String> componentIds = new ArrayList<>();
            for (int i = 0; i < componentTemplate.getComponentList().size(); i++) {

                Integer layout = PdpComponentLayoutMappingUtil.layoutMapping.get(componentTemplate.getComponentList().get(i).getComponentId());
                // Ids are recorded even when they have no mapped layout. A template listing the
                // same id twice inflates its layout twice.
                componentIds.add(componentTemplate.getComponentList().get(i).getComponentId());
                if (layout != null) {
                    View view = inflater.inflate(layout, componentContainer, false);
                    componentContainer.addView(view);
                }

            }
            // layouts of components missing from the template are added hidden
            for (Map.Entry<String, Integer> entry : PdpComponentLayoutMappingUtil.layoutMapping.entrySet()) {

                // Every mapped layout ends up in the container: template components are visible in
                // sorted order, and the rest are appended after them as GONE.
                if (!componentIds.contains(entry.getKey())) {
                    Integer layout = PdpComponentLayoutMappingUtil.layoutMapping.get(entry.getKey());
                    if (layout != null) {
                        View view = inflater.inflate(layout, componentContainer, false);
                        view.setVisibility(View.GONE);
                        componentContainer.addView(view);
                    }

                }
            }

            if (!pdpViewModel.isWatchCategory(productDetail))
                showShortStory();
            howToWear(productDetail);

            aboutTheBrand(productDetail);

            getSimilarProducts();


        } else
            if (!pdpViewModel.isWatchCategory(productDetail))
                showShortStory();

        // setDefaultView and initView run only while flagForOnCLickOnSelectSize is 0. The same
        // flag gates initializeProductDetailView below.
        if (flagForOnCLickOnSelectSize == 0) {
            setDefaultView();
            initView();
        }

        // NeuPass membership is fetched only for a valid customer with NeuPass enabled. Otherwise
        // voucher offers are fetched directly.
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()) && isNeuPassEnabled) {
            fetchNeuPassMemberShip(productDetail);
        } else {
            getVoucherOffers(this.productDetail);
        }
        contentValues = PdpTemplateUtils.getContentList(productDetail.getAPlusContent());
        if (flagForOnCLickOnSelectSize == 0)
            initializeProductDetailView();
        // The product detail request runs last, after the component views are in place.
        getProductDetailApi(prodCode, onlyWidget, showProgressHud, forceUpdate, withWidget, withProductReviews);
    }

    private void setWidgetContentFragment() {
        // The widget fragment is attached only while the app is in the foreground, the activity is
        // not finishing, and a product is loaded.
        if (!((CliqApplication) getApplicationContext()).isInBackground() && !isFinishing() && productDetail != null) {
            pdpWidgetsFragment = PDPWidgetsFragment.newInstance();
            Bundle args = new Bundle();
            args.putString("INTENT_PARAM_SCREEN_NAME", screenName);
            args.putString("INTENT_PARAM_SCREEN_TYPE", "PDP");
            args.putSerializable("PRODUCT_DETAIL", productDetail);

            String mshl3Code = "";
            String mshl1Code = "";
            String brandId = "";

            // A code of 10 or more characters becomes the L3 code whole, and its first 5
            // characters become the L1 code. For example, "ABCDE12345" gives L3 "ABCDE12345" and
            // L1 "ABCDE". A code of 5 to 9 characters sets only L1, and shorter codes leave both
            // empty.
            if (!TextUtils.isEmpty(productDetail.getCategoryL4Code()) && productDetail.getCategoryL4Code().length() >= 10) {
                mshl3Code = (productDetail.getCategoryL4Code());
                mshl1Code = (productDetail.getCategoryL4Code().substring(0, 5));
            } else if (!TextUtils.isEmpty(productDetail.getCategoryL4Code()) && (productDetail.getCategoryL4Code().length() >= 5)) {
                mshl1Code = (productDetail.getCategoryL4Code().substring(0, 5));
            }

            if (!TextUtils.isEmpty(productDetail.getBrandURL())) {
                String brandCode = GeneralUtils.getCodeFromWebUrl(productDetail.getBrandURL());
                // Drops the first 5 characters and upper-cases the rest in Locale.ROOT, so
                // "abcdexyz" gives "XYZ". The root locale keeps casing independent of the device
                // language.
                if (!TextUtils.isEmpty(brandCode) && brandCode.length() > 5) {
                    brandId = brandCode.substring(5).toUpperCase(Locale.ROOT);
                }
            }

            args.putString("MSH_L3_CODE", mshl3Code);
            args.putString("MSH_L1_CODE", mshl1Code);
            args.putString("BRAND_ID", brandId);

            pdpWidgetsFragment.setArguments(args);
            try {
                FragmentManager lFragmentManager = getSupportFragmentManager();
                FragmentTransaction lFragmentTransaction = lFragmentManager.beginTransaction();
                frameWidgetFragment.setVisibility(View.VISIBLE);
                lFragmentTransaction.replace(R.id.widgetFrameContent, pdpWidgetsFragment);
                // Committing after state is saved throws IllegalStateException. The transaction is
                // therefore dropped and only logged, although the frame was already made visible.
                if (!getSupportFragmentManager().isStateSaved()) {
                    lFragmentTransaction.commit();
                } else
                    Logger.i("activity state saved", "pdp reload");

            } catch (Exception e) {
                GeneralUtils.logException(this, e);
                Logger.i("e====est==", e.toString());
            }
        }
    }

    private void setupInthebox() {
        // Runs only for the "Electronics" root category, ignoring case, and only when the
        // electronic template is not empty.
        if (productDetail != null && !isEmptyElectronicTeplate && "Electronics".equalsIgnoreCase(productDetail.getRootCategory())) {
            List<ClassificationList> classifications = new ArrayList<>();
            ClassificationList objClas = new ClassificationList();
            objClas.setTitle(getString(R.string.text_pdp_in_the_box));
            if (!GeneralUtils.isListEmpty(productDetail.getClassifications())) {
                String details = null;
                for (Classifications classificationsItem : productDetail.getClassifications()) {
                    for (Classification2 objClassSpecList : classificationsItem.getSpecifications()) {
                        // The first specification whose key contains "In the Box" wins, and " #"
                        // is appended to its trimmed value. The outer loop stops once a value is
                        // found.
                        if (objClassSpecList.getKey().contains("In the Box")) {
                            details = objClassSpecList.getValue().trim().concat(" #");
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(details)) {
                        break;
                    }
                }
                // The entry is added even when no specification matched, and its details are then
                // null.
                objClas.setDefaultOpen(true);
                objClas.setDetails(details);
                classifications.add(objClas);
                RecyclerView rvInTheBox = findViewById(R.id.rvInTheBox);
                rvInTheBox.setLayoutManager(new LinearLayoutManager(this));
                rvInTheBox.setAdapter(new ProductDetailDescNewAdapter(this, classifications));
                if (classifications.size() > 0) {
                    rvInTheBox.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Fills the manufacturing section. Each key/value row is filled when its field is non-null and
     * hidden as a pair when it is null. The block is then collapsed once laid out. With no
     * manufacturing details, it either shows the luxury overlay or hides the section link.
     */
    private void setupManufactureData() {
        // Rows are centred for every category except watches, which keep their layout gravity.
        if (!pdpViewModel.isWatchCategory(productDetail)) {
            TextView manufacturerKeyCountry = findViewById(R.id.manufacturer_key_country);
            manufacturerKeyCountry.setGravity(Gravity.CENTER);

            TextView manufacturerValueCountry = findViewById(R.id.manufacturer_value_country);
            manufacturerValueCountry.setGravity(Gravity.CENTER);

            TextView manufacturerKeyDetails = findViewById(R.id.manufacturer_key_details);
            manufacturerKeyDetails.setGravity(Gravity.CENTER);

            TextView manufacturerValueDetails = findViewById(R.id.manufacturer_value_details);
            manufacturerValueDetails.setGravity(Gravity.CENTER);

            TextView manufacturerValueImporter = findViewById(R.id.manufacturer_value_importer);
            manufacturerValueImporter.setGravity(Gravity.CENTER);

            TextView manufacturerKeyImporter = findViewById(R.id.manufacturer_key_importer);
            manufacturerKeyImporter.setGravity(Gravity.CENTER);

            TextView manufacturerKeyPackers = findViewById(R.id.manufacturer_key_packers);
            manufacturerKeyPackers.setGravity(Gravity.CENTER);

            TextView manufacturerValuePackers = findViewById(R.id.manufacturer_value_packers);
            manufacturerValuePackers.setGravity(Gravity.CENTER);

            TextView manufacturerKeyProductType = findViewById(R.id.manufacturer_key_product_type);
            manufacturerKeyProductType.setGravity(Gravity.CENTER);

            TextView manufacturerValueProductType = findViewById(R.id.manufacturer_value_product_type);
            manufacturerValueProductType.setGravity(Gravity.CENTER);
        }
        if (manufacturingDetails != null) {
            //Set Country Detail
            if (manufacturingDetails.getCountryOfOrigin() != null) {
                TextView textView = findViewById(R.id.manufacturer_value_country);
                textView.setText(manufacturingDetails.getCountryOfOrigin());
            } else {
                findViewById(R.id.manufacturer_key_country).setVisibility(View.GONE);
                findViewById(R.id.manufacturer_value_country).setVisibility(View.GONE);
            }

            //Set Manufacturer Details
            if (manufacturingDetails.getManufacturer() != null) {
                TextView textView = (TextView) findViewById(R.id.manufacturer_value_details);
                textView.setText(getManufacturerDetailsText());
            } else {
                findViewById(R.id.manufacturer_key_details).setVisibility(View.GONE);
                findViewById(R.id.manufacturer_value_details).setVisibility(View.GONE);
            }

            //Set Importer Details
            if (manufacturingDetails.getImporter() != null) {
                TextView textView = findViewById(R.id.manufacturer_value_importer);
                textView.setText(getImporterDetailsText());
            } else {
                findViewById(R.id.manufacturer_key_importer).setVisibility(View.GONE);
                findViewById(R.id.manufacturer_value_importer).setVisibility(View.GONE);
            }

            //Set Packer Details
            if (manufacturingDetails.getPacker() != null) {
                TextView textView = findViewById(R.id.manufacturer_value_packers);
                textView.setText(getPackerDetailsText());


            } else {
                findViewById(R.id.manufacturer_key_packers).setVisibility(View.GONE);
                findViewById(R.id.manufacturer_value_packers).setVisibility(View.GONE);
            }

            //Set Product Type
            if (manufacturingDetails.getProductType() != null) {
                AppCompatTextView textView = (AppCompatTextView) findViewById(R.id.manufacturer_value_product_type);
                textView.setText(manufacturingDetails.getProductType());
            } else {
                findViewById(R.id.manufacturer_key_product_type).setVisibility(View.GONE);
                findViewById(R.id.manufacturer_value_product_type).setVisibility(View.GONE);
            }

            // The height can only be measured after the rows have been filled and laid out.
            // Measuring earlier would give a height that ignores the hidden rows.
            manufacturingInfoDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // The listener removes itself first, so it runs once. Collapsing changes
                    // layout, which would otherwise call it again and store a collapsed height.
                    getManufacturingInfoDetail(NewPDPActivity.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    // Width is forced to the current width, and height may grow only up to the
                    // parent's measured height. For example, a 1080 px wide block under a 2000 px
                    // parent measures to at most 2000 px.
                    getManufacturingInfoDetail(NewPDPActivity.this).measure(View.MeasureSpec.makeMeasureSpec(getManufacturingInfoDetail(NewPDPActivity.this).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(((View) getManufacturingInfoDetail(NewPDPActivity.this).getParent()).getMeasuredHeight(), View.MeasureSpec.AT_MOST));

                    int width = getManufacturingInfoDetail(NewPDPActivity.this).getMeasuredWidth();
                    float height = getManufacturingInfoDetail(NewPDPActivity.this).getMeasuredHeight();

                    layoutParams.width = width;
                    layoutParams.height = (int) height;
                    // The full height is stored before collapsing, because once collapsed the view
                    // can no longer report it for expanding.
                    setManufacturerDetailInfoHeight(NewPDPActivity.this, layoutParams.height);
                    getManufacturingInfoDetail(NewPDPActivity.this).setLayoutParams(layoutParams);

                    GeneralUtils.collapseView(getManufacturingInfoDetail(NewPDPActivity.this));

                    // Watches get the drawable background and down arrow; other categories get the
                    // flat colour and plus icon.
                    getManufacturingDetailsLink(NewPDPActivity.this).setBackground(getDrawable(getPdpViewModel(NewPDPActivity.this).isWatchCategory(getProductDetail(NewPDPActivity.this)) ? R.drawable.ic_manufacturers_view_bg_drawable : R.color.color_FCFCFC));
                    getManufacturingInfoIcon(NewPDPActivity.this).setImageResource(getPdpViewModel(NewPDPActivity.this).isWatchCategory(getProductDetail(NewPDPActivity.this)) ? R.drawable.ic_down_arrow_black : R.drawable.ic_expand_view_plus);
                }
            });
            manufacturingDetailsLink.setVisibility(View.VISIBLE);
        } else {
            // Only a breadcrumb named exactly "Luxury" or "luxury" counts; other casings do not
            // match.
            boolean isLuxuryBreadcrumb = false;
            if (productDetail.getSeo() != null && productDetail.getSeo().getBreadcrumbs() != null) {
                for (Breadcrumb breadcrumb : productDetail.getSeo().getBreadcrumbs()) {
                    if (breadcrumb.getName().equals("Luxury") || breadcrumb.getName().equals("luxury")) {
                        isLuxuryBreadcrumb = true;
                        break;
                    }
                }
            }
            // The overlay needs both the "luxoverlay" preference set to "1" (default "0") and a
            // luxury breadcrumb. It then hides the page content and bottom sheets and shows only
            // the overlay with its go-back action.
            if (SharedPrefManager.getInstance(activity).getStringValueForKey("luxoverlay", "0").equals("1") && isLuxuryBreadcrumb) {
                findViewById(R.id.frame).setVisibility(View.GONE);
                findViewById(R.id.llNoProductDetailView).setVisibility(View.GONE);
                findViewById(R.id.bottom_sheet).setVisibility(View.GONE);
                findViewById(R.id.sticky_bottom_view).setVisibility(View.GONE);
                findViewById(R.id.offer_details_bottom_sheet).setVisibility(View.GONE);
                findViewById(R.id.advice_details_bottom_sheet).setVisibility(View.GONE);
                findViewById(R.id.advice_details_bottom_sheet).setVisibility(View.GONE);
                findViewById(R.id.shadeDetailContainer).setVisibility(View.GONE);
                findViewById(R.id.shadow).setVisibility(View.GONE);
                findViewById(R.id.llPDPOverlay).setVisibility(View.VISIBLE);
                findViewById(R.id.tvGoBack).setOnClickListener(view -> onManufactureBackClick(view));
            } else {
                // Without the overlay, a product with no manufacturing details simply loses the
                // section link.
                manufacturingDetailsLink.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Product highlights are built only for the "Electronics" root category, matched
     * case-insensitively, and only once isEmptyElectronicTeplate is false. All details go into one
     * default-open entry.
     */
    private void setupProductHighlights() {
        if (productDetail != null && !isEmptyElectronicTeplate) {
            if ("Electronics".equalsIgnoreCase(productDetail.getRootCategory())) {
                List<ClassificationList> resultItems = new ArrayList<>();
                ClassificationList classificationList = new ClassificationList();
                classificationList.setTitle(getString(R.string.text_pdp_product_highlight));
                StringBuilder details = new StringBuilder();
                // Each detail becomes a bullet line. Values "A" and "B" give "• A\n• B" after trim
                // drops the last newline. No details gives an empty string.
                for (Classification2 classification : productDetail.getDetails()) {
                    details.append("\u2022 ");
                    details.append(classification.getValue());
                    details.append("\n");
                }
                classificationList.setDefaultOpen(true);
                classificationList.setDetails(details.toString().trim());
                resultItems.add(classificationList);
                RecyclerView rvProductHighlights = findViewById(R.id.rvProductHighlights);
                rvProductHighlights.setLayoutManager(new LinearLayoutManager(this));
                rvProductHighlights.setAdapter(new ProductDetailDescNewAdapter(this, resultItems));
                if (resultItems.size() > 0) {
                    rvProductHighlights.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Rebuilds the shade pickers from scratch, one grid per variant option. The container is
     * cleared and the selected adapter reset so a rebuild starts with no selection.
     */
    private void setupShadeCategory(ProductDetail productDetail, LinearLayout shadeDetailContainer) {
        LinearLayout linearLayout = shadeDetailContainer.findViewById(R.id.shadeRecyclerViewContainer);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        linearLayout.removeAllViews();
        TextView txtShadeName;
        RecyclerView recyclerView;
        currentSelectedAdapter = null;
        // This sorts the product's own variant list in place, so later reads of getVariantOptions
        // see the sorted order.
        Collections.sort(productDetail.getVariantOptions());
        // Use a denser grid when any variant has many shades
        int shade_column_count = 3;
        for (int i = 0; i < productDetail.getVariantOptions().size(); i++) {
            if (productDetail.getVariantOptions().get(i).getColorOptions().size() > 15) {
                shade_column_count = 4;
                break;
            }
        }
        for (int i = 0; i < productDetail.getVariantOptions().size(); i++) {
            VariantOption item = productDetail.getVariantOptions().get(i);
            View view = layoutInflater.inflate(R.layout.view_shade_type_recyclerview, linearLayout, false);
            txtShadeName = view.findViewById(R.id.txtShadeName);
            // The size label is set only for a non-empty size; otherwise the layout's own text
            // stays.
            if (item.getSizelink() != null && item.getSizelink().getSize() != null && !TextUtils.isEmpty(item.getSizelink().getSize())) {
                txtShadeName.setText(item.getSizelink().getSize());
            }
            recyclerView = view.findViewById(R.id.shadeRecyclerView);
            List<Colorlink> shadeList = new ArrayList<>();
            // Shades without a product code are left out of the grid.
            for (int j = 0; j < item.getColorOptions().size(); j++) {
                if (item.getColorOptions().get(j).getProductCode() != null)
                    shadeList.add(item.getColorOptions().get(j));
            }
            recyclerView.setLayoutManager(new GridLayoutManager(this, shade_column_count));
            // With no item animator, selection changes redraw at once without the default change
            // animation.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(new BeautyComponentShadeAdapter(this, true, shadeList, this));
            linearLayout.addView(view);
        }
    }

    /**
     * Replaces the toolbar icon with a home icon. Nothing happens if the toolbar or its icon view
     * is absent.
     */
    private void setupToolbarHomeRedirection() {
        View toolbar = getToolbar();
        if (toolbar != null) {
            AppCompatImageView appCompatImageView = toolbar.findViewById(R.id.toolbar_icon);
            if (appCompatImageView != null) {
                appCompatImageView.setImageResource(R.drawable.ic_home);
                appCompatImageView.setVisibility(View.VISIBLE);
                appCompatImageView.setOnClickListener(view -> onToolbarHomeClick(view));
            }
        }
    }

    /**
     * Fills the advice form from the first item of the first banner component. This requires
     * templateResponse to hold at least one component with at least one item. The comments box is
     * prefilled from that item's hex code field.
     */
    private void showAdviceFormBottomSheet() {
        TextView title = adviceDetailBottomSheet.findViewById(R.id.formTitle);
        TextView formDescription = adviceDetailBottomSheet.findViewById(R.id.formDescription);
        ImageView formImage = adviceDetailBottomSheet.findViewById(R.id.formImage);
        textViewSubmit = adviceDetailBottomSheet.findViewById(R.id.textViewSubmit);
        LuxuryTextView editProductName = adviceDetailBottomSheet.findViewById(R.id.editProductName);
        LuxuryEditText edtComments = adviceDetailBottomSheet.findViewById(R.id.edtComments);
        TextView textLimit = adviceDetailBottomSheet.findViewById(R.id.textLimit);
        editProductName.setText(productDetail.getProductName());
        title.setText(templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getTitle());
        formDescription.setText(templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getDescription());
        textViewSubmit.setText(templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getBtnText());
        edtComments.setText(templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getHexCode());
        // The counter shows 500 minus the current length. A 120 character prefill shows 380.
        textLimit.setText(getString(R.string._500_characters_left, 500 - (edtComments.getText() != null ? edtComments.getText().toString().length() : 0)));
        edtComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textLimit.setText(getString(R.string._500_characters_left, (500 - s.toString().length())));
            }
        });
        // Returning false from onResourceReady lets Glide also deliver the bitmap to the target.
        // Returning true from onLoadFailed stops Glide from applying its own failure handling, so
        // the placeholder remains.
        GenericImageLoader.loadImage(this, formImage, templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getImageURL(), true, R.drawable.ic_from_the_brand_placeholder, new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                formImage.setImageBitmap(resource);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return true;
            }
        });
        if (textViewSubmit != null) {
            textViewSubmit.setOnClickListener(new View.OnClickListener() {
                // Errors in building the analytics event are caught and printed, so they never
                // stop the submission below. A null customer or profile ends up here.
                private void trackDataOnSubmitRequest() {
                    try {
                        String customerId = HttpService.getInstance().getAppCustomer().getCustomerId();
                        // "Logged in" only when the profile status equals lowercase "success"
                        // exactly; any other value, including "Success", counts as guest.
                        String userLoginStatus = "Success".toLowerCase().equals(customerProfile.getStatus()) ? "Logged in" : "Guest";
                        String pdpSubmit = getTextViewBuyNowRelative(NewPDPActivity.this).getText().toString();
                        // The two known button labels map to their event names; any other label is
                        // sent unchanged.
                        if (pdpSubmit.equals(Constants.REQUEST_A_CALL_BACK))
                            pdpSubmit = "pdp:request a callback:submit request";
                        else if (pdpSubmit.equals(Constants.CHECK_SELLING_PRICE))
                            pdpSubmit = "pdp:check selling price:submit request";
                        analyticsHelper.trackOnClickOnSubmitRequest(getPinCode(NewPDPActivity.this), TextUtils.isEmpty(customerId) ? "" : customerId, userLoginStatus, getProductDetail(NewPDPActivity.this).getBrandName(), pdpSubmit, getDeliveryDays(NewPDPActivity.this), getProductDetail(NewPDPActivity.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Analytics events fire before validation, so they are logged even when the user
                // is sent to the advice screen instead of raising a ticket.
                @Override
                public void onClick(View v) {
                    trackDataOnSubmitRequest();
                    analyticsHelper.leadGenSubmissionGoogleEvent(getProductDetail(NewPDPActivity.this));
                    fbAnalytic.logLeadGenSubmitFacebookEvent(getProductDetail(NewPDPActivity.this));

                    // A customer that fails validation is shown advice screen step 2 and no ticket
                    // is raised.
                    if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                        callHandleAdviceScreen(NewPDPActivity.this, 2);
                    } else {
                        callRaiseTicket(NewPDPActivity.this, getTextViewSubmit(NewPDPActivity.this));
                    }
                }
            });
        }

    }

    /**
     * Asks whether to go ahead with a product that is already in the cart.
     */
    private void showAlreadyAddedToCartDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(getString(R.string.item_already_in_cart)).setPositiveButton(getString(R.string.yes_small), (dialog, which) -> onAddToCartConfirmClick(dialog, which))
                .setNegativeButton(getString(R.string.no_small), (dialog, which) -> onAddToCartCancelClick(dialog, which));
        // Showing a dialog for a finishing activity fails with a window token error, so it is
        // skipped then.
        if (!activity.isFinishing()) {
            alertDialog.create().show();
        }
    }

    /**
     * Builds the similar-products list from data, shows the content view and hides the error and
     * progress views.
     */
    private void showBottomSheetSPView(List<JSONObject> data) {
        // productDetail must be non-null here; brand name and listing id are read from it
        // directly.
        similarItemPdpAdapter = new PDPSimilarItemAdapter(activity, data, screenName, "0", productDetail.getBrandName(), productDetail.getProductListingId(), "NA", productDetail, "", "");
        similarRecyclerView.setAdapter(similarItemPdpAdapter);
        contentLayout.setVisibility(View.VISIBLE);

        errorLayout.setVisibility(View.GONE);
        progressList.setVisibility(View.GONE);

        similarRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // callMsdSwipe runs only once the list is idle, never while it is dragged or
                // settling, so one fling reports once.
                if ((newState == RecyclerView.SCROLL_STATE_DRAGGING) || (newState == RecyclerView.SCROLL_STATE_SETTLING)) {
                } else {
                    similarItemPdpAdapter.callMsdSwipe("PDP");
                }
            }
        });
    }


    /**
     * Shows the brand showcase when there is "more from the brand" content or when both a brand
     * logo URL and a store URL exist.
     */
    private void showBrandPage() {
        boolean isContentAvailable = false;
        if (!GeneralUtils.isListEmpty(contentValues) && !GeneralUtils.isListEmpty(contentValues.get(0).getTextList())) {
            isContentAvailable = true;
        }
        // This container is always hidden here, whichever way the showcase ends up.
        findViewById(R.id.non_from_the_brand_data_container).setVisibility(View.GONE);
        //Make the product detail here in case of not getting the MoreFromTheBrand api result
        if (llBrandShowcase != null) {
            if (isContentAvailable || (productDetail != null && !TextUtils.isEmpty(productDetail.getBrandLogoUrl()) && !TextUtils.isEmpty(productDetail.getBrandStoreUrl()))) {
                llBrandShowcase.setVisibility(View.VISIBLE);
                // Impressions are joined with a "| " separator; the first one is stored without
                // it.
                if (pdpViewModel.getComponentImpression().isEmpty()) {
                    pdpViewModel.setComponentImpression("brand showcase");
                } else {
                    pdpViewModel.setComponentImpression("| " + "brand showcase");
                }
                if (productDetail != null) {
                    if (!TextUtils.isEmpty(productDetail.getBrandLogoUrl()) && !TextUtils.isEmpty(productDetail.getBrandStoreUrl())) {
                        cvVisitStoreBackground.setVisibility(View.VISIBLE);
                        ivBrandImage.setVisibility(View.VISIBLE);
                        tvVisitStore.setVisibility(View.VISIBLE);
                        tvBrandName.setText(productDetail.getBrandName());
                        GenericImageLoader.loadImage(this, ivBrandImage, productDetail.getBrandLogoUrl(), false, 0);
                        // The brand description is shown only when it is longer than 100
                        // characters.
                        if (!TextUtils.isEmpty(productDetail.getBrandInfo()) && productDetail.getBrandInfo().length() > 100) {
                            tvBrandDesc.setVisibility(View.VISIBLE);
                            tvBrandDesc.setText(productDetail.getBrandInfo());
                        } else {
                            tvBrandDesc.setVisibility(View.GONE);
                        }
                        tvVisitStore.setOnClickListener(view -> onBrandPageClick(view));
                    }
                }
                if (productDetail != null && isContentAvailable) {
                    tvBrandName.setText(productDetail.getBrandName());
                    tvMoreFromBrand.setVisibility(View.VISIBLE);
                    llMoreFromBrand.setVisibility(View.VISIBLE);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.setWebViewClient(new WebViewClient());
                    webView.getSettings().setJavaScriptEnabled(true);
                    // Only the first HTML string of the first content value is loaded, with an
                    // empty base URL.
                    webView.loadDataWithBaseURL("", contentValues.get(0).getTextList().get(0), "text/html", "utf-8", "");
                    tvMoreFromBrand.setOnClickListener(view -> onBrandSheetMoreClick(view));
                }
            } else {
                llBrandShowcase.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a new power sheet on each call so it picks up the current powerList and
     * selectedPositionOfPower.
     */
    private void showLensesPowerBottomSheet(boolean isPoweradded) {
        // A sheet already on screen is left as it is, so repeated taps never stack a second one.
        if ((selectEyeWearPowerBottomSheet != null) && selectEyeWearPowerBottomSheet.isShowing()) {
            return;
        }
        if (selectEyeWearPowerBottomSheet != null) {
            selectEyeWearPowerBottomSheet = null;
        }
        selectEyeWearPowerBottomSheet = new SelectEyeWearPowerBottomSheet(this, powerList, selectedPositionOfPower, isPoweradded);
        selectEyeWearPowerBottomSheet.setOnDataPowerListener(this);
        selectEyeWearPowerBottomSheet.setOnDismissListener(this::onLensesPowerSheetDismiss);
        selectEyeWearPowerBottomSheet.show();
    }

    /**
     * Updates the delivery, stock and action layouts from a pincode check; a null response is
     * treated as zero stock and not serviceable.
     */
    @SuppressLint("SetTextI18n")
    private void showPinCodeLayout(PinCodeResponse response) {

        // Only isCNC is cleared here; isHD and isED keep any true value set by an earlier call.
        isCNC = false;
        // Every delivery row is hidden and both times reset to "Unavailable" first, so only modes
        // present in this response end up visible.
        findViewById(R.id.badgeTextView).setVisibility(View.GONE);
        findViewById(R.id.deliveryLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.errorView).setVisibility(View.GONE);
        findViewById(R.id.clickNPickLayout).setVisibility(View.GONE);
        findViewById(R.id.expressDeliveryLayout).setVisibility(View.GONE);
        findViewById(R.id.homeDeliveryLayout).setVisibility(View.GONE);

        ((TextView) findViewById(R.id.text_view_home_delivery_time)).setText("Unavailable");
        ((TextView) findViewById(R.id.text_view_express_shipping_time)).setText("Unavailable");
        // A null response gives a stock count of 0, and that value is also written back to
        // productDetail.
        int stockCount = 0;

        if (response != null) stockCount = response.getStockCount();
        showStockCountOnTextview(stockCount);

        productDetail.setStockCount(stockCount);

        // The null check runs first, so a missing response counts as not serviceable; only "Y" in
        // any case counts as serviceable.
        isAvailableAtPincode = response != null && response.getIsServicable().equalsIgnoreCase("Y");

        // Both the stock at this pincode and the winning seller's own stock must be positive
        // before any delivery mode is shown.
        if (response != null && response.getStockCount() > 0 && (productDetail.getWinningSellerAvailableStock() > 0)) {

            boolean isAtLeastOneModeAvailable = false;
            String deliveryDate = null;

            // deliveryDate is declared outside the loop, so a mode with no date of its own reuses
            // the last date parsed from an earlier mode in the list.
            for (ValidDeliveryMode validDeliveryMode : response.getValidDeliveryModes()) {

                if (validDeliveryMode != null && !TextUtils.isEmpty(validDeliveryMode.getDeliveryDate())) {
                    // Server dates arrive in the "MM-dd-yyyy HH:mm:ss" pattern; the same pattern
                    // is used again when deliveryDays is computed.
                    deliveryDate = GeneralUtils.buildPrintableDate(validDeliveryMode.getDeliveryDate(), "MM-dd-yyyy HH:mm:ss");
                }
                if (!TextUtils.isEmpty(validDeliveryMode.getType())) {

                    switch (validDeliveryMode.getType()) {
                        case "ED":
                            isED = true;
                            isAtLeastOneModeAvailable = true;

                            findViewById(R.id.edIcon).setVisibility(View.VISIBLE);
                            if (deliveryDate != null) {
                                ((TextView) findViewById(R.id.delivers_by_text_view)).setVisibility(View.VISIBLE);
                                ((TextView) findViewById(R.id.text_view_express_shipping_time)).setText(deliveryDate);
                                deliveryDays = GeneralUtils.getDateDifference(validDeliveryMode.getDeliveryDate(), "MM-dd-yyyy HH:mm:ss");
                            } else {
                                ((TextView) findViewById(R.id.delivers_by_text_view)).setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(expressDelString)) {
                                    String expressdevDate = expressDelString;
                                    if (expressDelString.startsWith("Delivered in ")) {
                                        // "Delivered in " is 13 characters long, so this strips
                                        // that prefix: "Delivered in 3-4 days" becomes "3-4 days";
                                        // text without the prefix is shown unchanged.
                                        expressdevDate = expressDelString.substring(13);
                                    }
                                    ((TextView) findViewById(R.id.text_view_express_shipping_time)).setText(expressdevDate);
                                    deliveryDays = GeneralUtils.getDateDifference(expressdevDate, "MM-dd-yyyy HH:mm:ss");
                                }
                            }
                            findViewById(R.id.expressDeliveryLayout).setVisibility(View.VISIBLE);
                            findViewById(R.id.expressDeliveryLayout).setAlpha(1.0f);
                            break;

                        case "HD":
                            isHD = true;
                            isAtLeastOneModeAvailable = true;

                            findViewById(R.id.edIcon).setVisibility(View.GONE);

                            if (deliveryDate != null) {
                                ((TextView) findViewById(R.id.delivers_by_text_view)).setVisibility(View.VISIBLE);
                                deliveryDays = GeneralUtils.getDateDifference(validDeliveryMode.getDeliveryDate(), "MM-dd-yyyy HH:mm:ss");
                                ((TextView) findViewById(R.id.text_view_home_delivery_time)).setText(deliveryDate);
                            } else {
                                ((TextView) findViewById(R.id.delivers_by_text_view)).setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(homeDelString)) {
                                    String homeDelDate = homeDelString;
                                    if (homeDelString.startsWith("Delivered in ")) {
                                        // Same 13-character prefix strip as the express branch,
                                        // applied to the home delivery text.
                                        homeDelDate = homeDelString.substring(13);
                                    }
                                    ((TextView) findViewById(R.id.text_view_home_delivery_time)).setText(homeDelDate);
                                    deliveryDays = GeneralUtils.getDateDifference(homeDelDate, "MM-dd-yyyy HH:mm:ss");
                                }
                            }

                            findViewById(R.id.homeDeliveryLayout).setVisibility(View.VISIBLE);
                            findViewById(R.id.homeDeliveryLayout).setAlpha(1.0f);
                            break;

                        case "CNC":
                            isCNC = true;
                            isAtLeastOneModeAvailable = true;
                            findViewById(R.id.edIcon).setVisibility(View.GONE);
                            ((TextView) findViewById(R.id.delivers_by_text_view)).setVisibility(View.GONE);

                            // The click-and-collect option row appears only when cncDelivery text
                            // is present; the layout itself is always shown for "CNC".
                            if (!TextUtils.isEmpty(cncDelivery)) {
                                findViewById(R.id.clickNPickOption).setVisibility(View.VISIBLE);
                            }

                            findViewById(R.id.clickNPickLayout).setVisibility(View.VISIBLE);
                            findViewById(R.id.clickNPickLayout).setAlpha(1.0f);
                            break;
                    }
                }
            }

            // On this path the success event is sent and the flag set whether or not a usable
            // delivery mode was found.
            AdobeHelper.trackPincodeCheckSucessOrFailure(receivedProductId, null, pinCode, true, true);
            isPincodecheckSuccess = true;
            setStockLayout(true);

            // A response whose modes are all missing or not "ED", "HD" or "CNC" is shown as not
            // serviceable, although the check itself counted as a success.
            if (!isAtLeastOneModeAvailable) {
                findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                setSizeLayoutVisibility(View.VISIBLE);
                findViewById(R.id.layout_addToBag).setVisibility(View.VISIBLE);
                findViewById(R.id.layout_wishlist_n_shopping).setVisibility(View.GONE);
                layout_addToBag.setVisibility(View.VISIBLE);
                layout_wishlist_n_shopping.setVisibility(View.GONE);
                ((TextView) findViewById(R.id.text_view_error)).setText(getString(R.string.text_new_pdp_not_serviceable_error_header));
                ((TextView) findViewById(R.id.text_view_error_message)).setText(getString(R.string.text_new_pdp_not_serviceable_error_msg));
            } else {
                findViewById(R.id.errorView).setVisibility(View.GONE);
                findViewById(R.id.layout_addToBag).setVisibility(View.VISIBLE);
                setSizeLayoutVisibility(View.VISIBLE);
                findViewById(R.id.layout_wishlist_n_shopping).setVisibility(View.GONE);
                layout_addToBag.setVisibility(View.VISIBLE);
                layout_wishlist_n_shopping.setVisibility(View.GONE);
                ((TextView) findViewById(R.id.text_view_error)).setText("");
                ((TextView) findViewById(R.id.text_view_error_message)).setText("");
            }
        } else {
            // The winning seller has stock but this pincode does not; other sellers with stock at
            // the pincode are offered through buyBoxFilterSeller.
            if (productDetail.getWinningSellerAvailableStock() > 0 && !productDetail.isAllOOStock()) {
                if (!GeneralUtils.isListEmpty(productDetail.getOtherSellers()) && productDetail.getOtherSellers().size() > 0 &&
                        response != null && response.getStockCount() > 0) {
                    buyBoxFilterSeller();
                } else {
                    findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                    findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                    findViewById(R.id.layout_addToBag).setVisibility(View.VISIBLE);
                    findViewById(R.id.layout_wishlist_n_shopping).setVisibility(View.GONE);
                    setSizeLayoutVisibility(View.VISIBLE);
                    layout_addToBag.setVisibility(View.VISIBLE);
                    layout_wishlist_n_shopping.setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.text_view_error)).setText(getString(R.string.text_new_pdp_not_serviceable_error_header));
                    ((TextView) findViewById(R.id.text_view_error_message)).setText(getString(R.string.text_new_pdp_not_serviceable_error_msg));
                    setStockLayout(false);
                }

            } else if (hasVarientOptions && vaientSizesAvailable > 0 && TextUtils.isEmpty(selectedSize) && !productDetail.isAllOOStock()) {

                // Variants exist, some sizes are available and none is selected yet, so the
                // not-serviceable message stays up with add-to-bag still visible.
                findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                findViewById(R.id.layout_addToBag).setVisibility(View.VISIBLE);
                findViewById(R.id.layout_wishlist_n_shopping).setVisibility(View.GONE);
                setSizeLayoutVisibility(View.VISIBLE);
                layout_addToBag.setVisibility(View.VISIBLE);
                layout_wishlist_n_shopping.setVisibility(View.GONE);
                ((TextView) findViewById(R.id.text_view_error)).setText(getString(R.string.text_new_pdp_not_serviceable_error_header));
                ((TextView) findViewById(R.id.text_view_error_message)).setText(getString(R.string.text_new_pdp_not_serviceable_error_msg));
                setStockLayout(true);

            } else if (productDetail.isAllOOStock()) {

                ((TextView) findViewById(R.id.text_errorHeader)).setText(getString(R.string.text_new_pdp_out_of_stock_error_header));
                ((TextView) findViewById(R.id.text_errorMessage)).setText(getString(R.string.text_new_pdp_out_of_stock_error_msg));

                // When every variant is out of stock, the pincode, size, offer and add-to-bag
                // areas are hidden and only the wishlist and shopping actions remain.
                findViewById(R.id.layout_outOfStock).setVisibility(View.VISIBLE);
                findViewById(R.id.errorView).setVisibility(View.GONE);
                findViewById(R.id.deliveryLayout).setVisibility(View.GONE);

                findViewById(R.id.pincode_layout).setVisibility(View.GONE);
                findViewById(R.id.view_delivery_parent).setVisibility(View.GONE);
                setSizeLayoutVisibility(View.GONE);
                findViewById(R.id.offerLayout).setVisibility(View.GONE);
                findViewById(R.id.badgeTextView).setVisibility(View.GONE);
                findViewById(R.id.layout_addToBag).setVisibility(View.GONE);
                findViewById(R.id.layout_wishlist_n_shopping).setVisibility(View.VISIBLE);
                layout_addToBag.setVisibility(View.GONE);
                layout_wishlist_n_shopping.setVisibility(View.VISIBLE);
                setStockLayout(false);
            }
            // Every path through this else branch reports a failed pincode check, including the
            // buyBoxFilterSeller path.
            AdobeHelper.trackPincodeCheckSucessOrFailure(receivedProductId, null, pinCode, false, true);
            isPincodecheckSuccess = false;
            try {
                if (productDetail != null) {
                    // analyticsCounter limits the PDP view event to one send per activity instance
                    // on this path; any exception is logged, not rethrown.
                    if (analyticsCounter == 0) {
                        sendPDPViewOmnitureEvent();
                        analyticsCounter++;
                    }
                }
            } catch (Exception e) {
                LuxLog.e("Error", e, true);
            }

        }
    }

    /**
     * Skipped when isSpIconVisible is already true, so the timer and click listener are not set up
     * again.
     */
    private void showSPIcon() {
        if (!isSpIconVisible) {
            similarProductLL.setVisibility(View.VISIBLE);
            // Interval equals total time, so onTick does nothing useful and onFinish runs once
            // after about one second, expanding the similar-products label.
            spIconTimer = new CountDownTimer(1_000, 1_000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    GeneralUtils.expandViewFromLeftToRight(getSimilarProductTextViewLL(NewPDPActivity.this));
                    setSpIconVisible(NewPDPActivity.this, true);
                }
            };
            spIconTimer.start();
            similarProductLL.setOnClickListener(this::onSimilarProductsIconClick);
        }

    }


    @SuppressLint("InflateParams")
    private void showSelectSizeBottomSheet(boolean askPower, boolean fromPincode) {
        // When the size guide is off, nothing happens: there is no tracking event and no sheet.
        if (productDetail.isShowSizeGuide()) {
            String catName = productDetail.getProductCategoryName();
            List<CategoryHierarchy> catHierarchies = productDetail.getCategoryHierarchy();
            int len = catHierarchies.size();
            String mainCat = "";
            String subCat = "";
            String subCat1 = "";
            String subCat2 = "";
            List<Breadcrumb> bcList = this.productDetail.getSeo().getBreadcrumbs();
            // A level is read only when rangeCheck passes for its index; levels that are not read
            // stay "" and so fall back to breadcrumbs below.
            if (GeneralUtils.rangeCheck(0, len)) {
                mainCat = catHierarchies.get(0).getCategoryName();
            }
            if (GeneralUtils.rangeCheck(1, len)) {
                subCat = catHierarchies.get(1).getCategoryName();
            }
            if (GeneralUtils.rangeCheck(2, len)) {
                subCat1 = catHierarchies.get(2).getCategoryName();
            }
            if (GeneralUtils.rangeCheck(3, len)) {
                subCat2 = catHierarchies.get(3).getCategoryName();
            }
            // Each level falls back to the breadcrumb at the same index when the hierarchy list is
            // empty or that level is blank. For example, with two hierarchy entries, the main and
            // sub levels come from the hierarchy and levels 2 and 3 come from breadcrumbs.
            pdpViewModel.trackOnLoadOfModal(
                    "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()),
                    "PDP",
                    TextUtils.isEmpty(catName) ? getCatNameFromBreadCrumbs(bcList) : catName,
                    prevScreenName,
                    GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(mainCat) ? getCatHierarchyNameFromBreadCrumbs(bcList, 0) : mainCat,
                    GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat) ? getCatHierarchyNameFromBreadCrumbs(bcList, 1) : subCat,
                    GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat1) ? getCatHierarchyNameFromBreadCrumbs(bcList, 2) : subCat1,
                    GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat2) ? getCatHierarchyNameFromBreadCrumbs(bcList, 3) : subCat2,
                    productDetail.getBrandName(), productDetail, manufacturingDetails, isPincodeServiceable,
                    deliveryDays != null ? deliveryDays : "", selectedSize,
                    productDetail.isAllOOStock() ? "Yes" : "No");
            // The load event is tracked before the sheet is inflated and shown.
            View view = inflateBottomSheet(allSizes, sizesAvailableInColour, productDetail, askPower, fromPincode);
            showBottomSheet(view, null, R.style.NewBottomSheetDialogStyle);
        }
    }


    private void showShortStory() {
        LinearLayout shortStoryContainer = this.findViewById(R.id.sortStoryContainer);
        boolean shortStorySmallIsNull = GeneralUtils.isListEmpty(productDetail.getShortStorySmall());
        boolean shortStoryLargeIsNull = GeneralUtils.isListEmpty(productDetail.getShortStoryLarge());
        // When both story lists are empty, the container is hidden and no story views are added.
        if (shortStorySmallIsNull && shortStoryLargeIsNull) {
            if (shortStoryContainer != null)
                shortStoryContainer.setVisibility(View.GONE);
            return;
        } else {
            if (shortStoryContainer != null) {
                shortStoryContainer.setVisibility(View.VISIBLE);
            }
        }
        // Each story view is added independently, small before large.
        if (!shortStorySmallIsNull)
            addStory1ViewToContainer();
        if (!shortStoryLargeIsNull) {
            addStory2ViewToContainer();
        }
    }

    private void showSizeGuideDialog() {
        if (productDetail == null) {
            return;
        }
        String sizeGuideText = "";
        // If any getter here throws, the title drops the category and falls back to the brand plus
        // "Size Guide", or just "Size Guide".
        try {
            if (!TextUtils.isEmpty(productDetail.getBrandName()))
                sizeGuideText = productDetail.getBrandName() + " " + productDetail.getProductCategoryName() + " Size Guide";
            else
                sizeGuideText = productDetail.getProductCategoryName() + " Size Guide";
        } catch (Exception e) {
            if (!TextUtils.isEmpty(productDetail.getBrandName()))
                sizeGuideText = productDetail.getBrandName() + " Size Guide";
            else
                sizeGuideText = "Size Guide";
        }

        String catName = productDetail.getProductCategoryName();
        List<CategoryHierarchy> catHierarchies = productDetail.getCategoryHierarchy();
        int len = catHierarchies.size();
        String mainCat = "";
        String subCat = "";
        String subCat1 = "";
        String subCat2 = "";
        List<Breadcrumb> bcList = this.productDetail.getSeo().getBreadcrumbs();
        if (GeneralUtils.rangeCheck(0, len)) {
            mainCat = catHierarchies.get(0).getCategoryName();
        }
        if (GeneralUtils.rangeCheck(1, len)) {
            subCat = catHierarchies.get(1).getCategoryName();
        }
        if (GeneralUtils.rangeCheck(2, len)) {
            subCat1 = catHierarchies.get(2).getCategoryName();
        }
        if (GeneralUtils.rangeCheck(3, len)) {
            subCat2 = catHierarchies.get(3).getCategoryName();
        }
        // The category fields follow the same hierarchy-then-breadcrumb fallback as the
        // select-size sheet.
        pdpViewModel.trackOnClickOnSizeGuide(
                "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()),
                "PDP",
                TextUtils.isEmpty(catName) ? getCatNameFromBreadCrumbs(bcList) : catName,
                prevScreenName,
                GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(mainCat) ? getCatHierarchyNameFromBreadCrumbs(bcList, 0) : mainCat,
                GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat) ? getCatHierarchyNameFromBreadCrumbs(bcList, 1) : subCat,
                GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat1) ? getCatHierarchyNameFromBreadCrumbs(bcList, 2) : subCat1,
                GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat2) ? getCatHierarchyNameFromBreadCrumbs(bcList, 3) : subCat2,
                productDetail.getBrandName(), productDetail, manufacturingDetails, isPincodeServiceable,
                deliveryDays != null ? deliveryDays : "", selectedSize,
                productDetail.isAllOOStock() ? "Yes" : "No");
        // The root category match ignores case. FOOTWEAR and ACCESSORIES use the footwear chart;
        // every other category uses the generic product chart.
        if (productDetail.getRootCategory().equalsIgnoreCase("FOOTWEAR") || productDetail.getRootCategory().equalsIgnoreCase("ACCESSORIES"))
            getSizeChartForFootwear(sizeGuideText);
        else
            getSizeChartForProduct(sizeGuideText);
    }

    private void showStockCountOnTextview(int count) {
        // Only counts from 1 to 3 are shown; zero, negative and larger counts clear both views.
        if (count > 0 && count < 4) {
            // Products without a size list use the general stock view; sized products use the
            // per-size view. Watch-category products never show a count.
            if (GeneralUtils.isListEmpty(allSizes)) {
                if (textView != null && !pdpViewModel.isWatchCategory(productDetail)) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(getString(R.string.item_count_in_stock_only, count));
                }

            } else {
                if (selectedSizeStockCountTextView != null && !pdpViewModel.isWatchCategory(productDetail)) {
                    selectedSizeStockCountTextView.setVisibility(View.VISIBLE);
                    selectedSizeStockCountTextView.setText(getString(R.string.item_left_in_stock, count));
                }
            }
        } else {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            if (selectedSizeStockCountTextView != null) {
                // The per-size view becomes INVISIBLE so it keeps its layout space, while the
                // general view becomes GONE.
                selectedSizeStockCountTextView.setVisibility(View.INVISIBLE);
                selectedSizeStockCountTextView.setText("");
            }
        }
        // Every count is recorded, including those that were not displayed.
        lastStockCount = count;
    }

    private void showSuccessScreen() {
        TextView userName = adviceDetailBottomSheet.findViewById(R.id.userName);
        ImageView successfullImage = adviceDetailBottomSheet.findViewById(R.id.successfull_image);
        TextView refeLabel = adviceDetailBottomSheet.findViewById(R.id.reference_title);
        TextView refNumber = adviceDetailBottomSheet.findViewById(R.id.reference_number);
        TextView thanksTxt = adviceDetailBottomSheet.findViewById(R.id.thanksTxt);
        TextView recievedTxt = adviceDetailBottomSheet.findViewById(R.id.recievedTxt);
        TextView submitedLabel = adviceDetailBottomSheet.findViewById(R.id.submitted_title);
        AppCompatTextView buttonGotIt = adviceDetailBottomSheet.findViewById(R.id.buttonGotIt);

        // A missing lead id is displayed and tracked as an empty reference.
        String referenceNumber = pdpViewModel.getLeadCreationId().getValue();
        if (referenceNumber == null) {
            referenceNumber = "";
        }
        refeLabel.setVisibility(View.VISIBLE);
        thanksTxt.setVisibility(View.VISIBLE);
        recievedTxt.setVisibility(View.VISIBLE);
        refNumber.setVisibility(View.VISIBLE);
        submitedLabel.setVisibility(View.VISIBLE);
        submitedLabel.setText(R.string.request_submited);
        successfullImage.setImageResource(R.drawable.ic_undrawhappynewshxmtsuccess);

        // The name is used only when it is non-blank after trimming. The greeting string is joined
        // straight onto the name, so any space must come from the resource.
        if (customerProfile != null && customerProfile.getFirstName() != null && customerProfile.getFirstName().trim().length() > 0) {
            userName.setText(getString(R.string.dear) + customerProfile.getFirstName());
        } else {
            userName.setText(R.string.dear_customer);
        }
        refNumber.setText(referenceNumber);
        // "Got it" collapses the advice sheet rather than hiding it.
        buttonGotIt.setOnClickListener(v -> getAdviceBottomSheetBehavior(NewPDPActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED));
        trackOnLoadOfSuccessfulSubmitRequest(referenceNumber);
    }

    /**
     * Package-private static accessors that let same-package code reach this activity's private
     * state.
     */
    static String productPriceOf(NewPDPActivity activity) {
        return activity.productPrice;
    }

    static void setSizeGuideCta(NewPDPActivity activity, boolean isSizeGuideCta) {
        activity.isSizeGuideCta = isSizeGuideCta;
    }

    static void fetchVoucherOffers(NewPDPActivity activity, ProductDetail detail) {
        activity.getVoucherOffers(detail);
    }

    private void testMethodForSizeIcon(ProductDetail pd) {
        LinearLayout sizeGuideLinkLayout = findViewById(R.id.sizeGuideLink);
        LinearLayout colourlayout = findViewById(R.id.layout_colour_options);
        LinearLayout tipLayout = findViewById(R.id.layout_size_guide_tip);

        // The tip layout is only ever made visible here. When there are no tips, it keeps whatever
        // visibility it already had.
        if (!GeneralUtils.isEmptyString(pd.getSizeGuideTips())) {
            tipLayout.setVisibility(View.VISIBLE);
            TextView mChkTipText = findViewById(R.id.tv_size_guide_tip);
            mChkTipText.setText(pd.getSizeGuideTips());
        }

        if (pd.isShowSizeGuide()) {
            sizeGuideLinkLayout.setVisibility(View.VISIBLE);
            sizeGuideLinkLayout.setOnClickListener(view -> showSizeGuideDialog());
        } else {
            sizeGuideLinkLayout.setVisibility(View.GONE);
        }

        // Colour options are cleared on every call, even when there are no variant options to
        // rebuild them from.
        if (colourlayout != null) {
            colourlayout.removeAllViews();
        }

        // Without variant options, both the size and colour sections are removed from the layout.
        if (pd.getVariantOptions() != null) {
            getColoursAndSizes(pd);
        } else {
            findViewById(R.id.layout_size).setVisibility(View.GONE);
            findViewById(R.id.layout_color).setVisibility(View.GONE);
        }
    }

    /**
     * false uses GONE, so the container takes no space when hidden.
     */
    private void toggleShadeColorDetailPage(boolean visibility) {
        if (visibility)
            shadeDetailContainer.setVisibility(View.VISIBLE);
        else
            shadeDetailContainer.setVisibility(View.GONE);
    }

    // Sends the product page view to Adobe Analytics off the main thread.
    private void trackAdobePageLoadEvent(boolean addProductViewEvent) {
        // The anonymous task holds a reference to this activity until doInBackground returns.
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Object, Void, Void> track = new AsyncTask<Object, Void, Void>() {

            // The body calls activity accessors from the worker thread. Only the button styling is
            // posted to the main thread.
            @SuppressLint("WrongThread")
            @Override
            protected Void doInBackground(Object... objects) {
                String intentExtra = (String) objects[0];
                ProductDetail detail = (ProductDetail) objects[1];

                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());

                if (!GeneralUtils.isListEmpty(detail.getCategoryHierarchy())) {
                    StringBuilder builderCategory = new StringBuilder();
                    StringBuilder builderCategoryId = new StringBuilder();
                    // Walking backwards and inserting at index 0 keeps the hierarchy's own order,
                    // each name followed by ":". For example, [Women, Shoes] gives "Women:Shoes:".
                    for (int i = detail.getCategoryHierarchy().size() - 1; i >= 0; i--) {
                        builderCategory.insert(0, detail.getCategoryHierarchy().get(i).getCategoryName() + ":");
                        builderCategoryId.insert(0, detail.getCategoryHierarchy().get(i).getCategoryId() + ":");
                    }
                    if (!TextUtils.isEmpty(builderCategory.toString())) {
                        // split drops the trailing empty piece, so "Women:Shoes:" yields two
                        // entries, not three.
                        String data[] = builderCategory.toString().split(":");
                        String data_id[] = builderCategoryId.toString().split(":");
                        // Only the first three levels are reported, lowercased; deeper levels are
                        // ignored.
                        hashMap.put("lux.page.siteSubSectionLevel1", data[0].toLowerCase());
                        if (data.length>1 ) {
                            hashMap.put("lux.page.siteSubSectionLevel2", data[1].toLowerCase());
                        }
                        if(data.length>2) {
                            hashMap.put("lux.page.siteSubSectionLevel3", data[2].toLowerCase());
                        }
                        // Reset before the lookup, so a parse failure below leaves "" rather than
                        // the previous product's value.
                        setBuyNowProminentValue(NewPDPActivity.this, "");
                        // Any failure here, such as no saved JSON, a missing key or a non-string
                        // value, is swallowed and the buttons keep their current styling.
                        try {
                            Gson gson =new Gson();
                            // The pref holds a JSON object keyed by the lowercased id of the top
                            // category. Its values must be JSON strings: Gson reads a JSON boolean
                            // as Boolean, and the String cast then throws.
                            Map<String, Object> highlightedOptions = gson.fromJson(SharedPrefManager.getInstance(NewPDPActivity.this.getApplicationContext()).getStringValueForKey("PDP_BUY_NOW_HIGHLIGHTED", ""), Map.class);
                            setBuyNowProminentValue(NewPDPActivity.this, (String) highlightedOptions.get(data_id[0].toLowerCase()));
                            // View changes must run on the main thread, because this code runs on
                            // a pool thread.
                            NewPDPActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Watch category pages keep their layout styling untouched.
                                    if (!getPdpViewModel(NewPDPActivity.this).isWatchCategory(detail)) {
                                        // Only the exact string "true", in any case, makes Buy Now
                                        // the red button. A null or missing value falls to the
                                        // else branch, where Add to Cart is red.
                                        if ("true".equalsIgnoreCase(getBuyNowProminentValue(NewPDPActivity.this))) {
                                            getTextViewBuyNow(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_red));
                                            getTextViewBuyNow(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.white));
                                            getTextViewAddToCart(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_white));
                                            getTextViewAddToCart(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.colorCTA));
                                            getTextShadeViewAddToCart(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_white));
                                            getTextShadeViewAddToCart(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.colorCTA));
                                            getTextViewBuyNowRelative(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_red));
                                            getTextViewBuyNowRelative(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.white));
                                            getTextViewAddToCartRelative(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.corner_rect_black_new_pdp));
                                            getTextViewAddToCartRelative(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.colorCTA));
                                        } else {
                                            getTextViewBuyNow(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_white));
                                            getTextViewBuyNow(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.colorCTA));
                                            getTextViewAddToCart(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_red));
                                            getTextViewAddToCart(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.white));
                                            getTextShadeViewAddToCart(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_red));
                                            getTextShadeViewAddToCart(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.white));
                                            getTextViewBuyNowRelative(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.colorCTA));
                                            getTextViewAddToCartRelative(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_red));
                                            getTextViewAddToCartRelative(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.white));
                                        }
                                    }
                                }
                            });
                        }
                         catch (Exception e){

                        }
                    }
                    // builderCategory still ends with ":", so this gives, for example, "product
                    // details: women:shoes:<name>". The screen name must be set before it is read
                    // for pageName and trackState below.
                    setScreenName(NewPDPActivity.this, ("product details: " + builderCategory + detail.getProductName()).toLowerCase());

                } else {
                    setScreenName(NewPDPActivity.this, ("product details: " + detail.getProductName()).toLowerCase());
                }

                // The leading ";" leaves the category field of the Adobe products entry empty.
                hashMap.put("&&products",";" + detail.getProductListingId().toLowerCase());

                if (!TextUtils.isEmpty(intentExtra))
                    hashMap.put("lux.page.pdp.productFindingMethod", intentExtra.toLowerCase());

                hashMap.put("lux.event.pdp.prodView", "1");

                // All other sellers come first, then the winning seller. The winner is not removed
                // if it also appears among the other sellers.
                List<String> list = new ArrayList<>(1);
                if (!GeneralUtils.isListEmpty(detail.getOtherSellers())) {
                    for (OtherSellers seller : detail.getOtherSellers()) {
                        list.add(seller.getSellerId().toLowerCase());
                    }

                    if (!TextUtils.isEmpty(detail.getWinningSellerID())) {
                        list.add(detail.getWinningSellerID().toLowerCase());
                        hashMap.put("lux.page.pdp.prodBBSellerID", detail.getWinningSellerID().toLowerCase());
                    }

                    if (list.size() > 0)
                        hashMap.put("lux.page.pdp.prodSellerIDs", TextUtils.join("|", list).replaceAll("\\|+", "|").toLowerCase());
                } else if (!TextUtils.isEmpty(detail.getWinningSellerID())) {
                    hashMap.put("lux.page.pdp.prodSellerIDs", detail.getWinningSellerID().toLowerCase());
                    hashMap.put("lux.page.pdp.prodBBSellerID", detail.getWinningSellerID().toLowerCase());
                }

                // When both promo ids are present they are sent as
                // "potentialPromoId|offerMsgPromoId"; otherwise whichever one exists is sent.
                if (detail.getPotentialPromotions() != null && !TextUtils.isEmpty(detail.getPotentialPromotions().getPromoID()) && detail.getProductOfferMsg() != null && !TextUtils.isEmpty(detail.getProductOfferMsg().getPromoID()))
                    hashMap.put("lux.component.offer.promoID", detail.getPotentialPromotions().getPromoID()+"|"+detail.getProductOfferMsg().getPromoID());
                else if (detail.getPotentialPromotions() != null && !TextUtils.isEmpty(detail.getPotentialPromotions().getPromoID()))
                    hashMap.put("lux.component.offer.promoID", detail.getPotentialPromotions().getPromoID());
                else if (detail.getProductOfferMsg() != null && !TextUtils.isEmpty(detail.getProductOfferMsg().getPromoID()))
                    hashMap.put("lux.component.offer.promoID", detail.getProductOfferMsg().getPromoID());

                // Out of stock is flagged when the winning seller has no stock or every seller is
                // out of stock.
                if (detail.getWinningSellerAvailableStock() <= 0 || detail.isAllOOStock())
                    hashMap.put("lux.event.pdp.prodOOS", "1");

                String token = SharedPrefManager.getInstance(getActivity(NewPDPActivity.this)).getStringValueForKey("PREF_GCM_TOKEN", "");

                if (!TextUtils.isEmpty(token))
                    hashMap.put("lux.component.regToken", token.toLowerCase());

                // Falls back to "110001" when no pin code has been saved.
                hashMap.put("lux.user.PINcode", SharedPrefManager.getInstance(getActivity(NewPDPActivity.this)).getStringValueForKey("saved_pin_code", "110001"));

                hashMap.put("lux.event.screenLoad", "1");

                hashMap.put("lux.page.pageName", getScreenName(NewPDPActivity.this));
                hashMap.put("lux.page.siteSection", "product");

                if (getIntent().getBooleanExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", false))
                    hashMap.put("lux.event.search.searchRedirect", "1");

                if (!TextUtils.isEmpty(getExternalCampaignID(NewPDPActivity.this))) {
                    try {
                        // The campaign id is decoded once and stored back. If decoding fails, the
                        // raw value is still sent below.
                        accessSetExternalCampaignID(NewPDPActivity.this, URLDecoder.decode(getExternalCampaignID(NewPDPActivity.this), "UTF-8"));
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                    hashMap.put("lux.extCampaign.camID", getExternalCampaignID(NewPDPActivity.this).toLowerCase());
                    hashMap.put("lux.event.extCampaign.click", "1");
                }


                if (!TextUtils.isEmpty(getGlcid(NewPDPActivity.this))) {
                    hashMap.put("lux.extCampaign.gclid", getGlcid(NewPDPActivity.this).toLowerCase());
                }

                Analytics.trackState(getScreenName(NewPDPActivity.this), hashMap);

                // Cleared after sending, so a later page load does not report the same campaign
                // click or gclid again.
                accessSetExternalCampaignID(NewPDPActivity.this, "");
                setGlcid(NewPDPActivity.this, "");

                return null;
            }
        };

        // The first argument becomes the product finding method and the second the product detail,
        // read by position in doInBackground. When addProductViewEvent is true an empty string is
        // passed, so no finding method is reported.
        track.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, !addProductViewEvent ? getIntent().getStringExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT") : "", productDetail);
    }

    /**
     * Reports a failed submit request. Any exception, such as a null customer or profile, is
     * caught and the event is skipped.
     */
    private void trackDataOnSubmitRequestError(String errorMessage) {
        try {
            String customerID = HttpService.getInstance().getAppCustomer().getCustomerId();
            // "Success".toLowerCase() is "success", and the comparison is case-sensitive, so only
            // that exact status counts as logged in.
            String customerLoggedIn = "Success".toLowerCase().equals(customerProfile.getStatus()) ? "Logged in" : "Guest";
            String viewName = textViewBuyNowRelative.getText().toString();
            String eventFrom = viewName;
            // The event source comes from the current label of the relative Buy Now button. Labels
            // other than these two are passed through unchanged.
            if (viewName.equals(Constants.REQUEST_A_CALL_BACK)) {
                eventFrom = "request a callback:submit request";
            } else if (viewName.equals(Constants.CHECK_SELLING_PRICE)) {
                eventFrom = "check selling price:submit request";
            }
            analyticsHelper.trackOnSubmitRequestError(eventFrom, pinCode, TextUtils.isEmpty(customerID) ? "" : customerID, customerLoggedIn, errorMessage, "server side", deliveryDays, productDetail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports that a request already existed. It is skipped on any exception.
     */
    private void trackOnLoadOfAlreadyExistedRequest(String viewName) {
        try {
            String customerID = HttpService.getInstance().getAppCustomer().getCustomerId();
            String customerLoggedIn = "Success".toLowerCase().equals(customerProfile.getStatus()) ? "Logged in" : "Guest";
            analyticsHelper.trackOnLoadOfAlreadyExistedRequest(pinCode, TextUtils.isEmpty(customerID) ? "" : customerID, customerLoggedIn, productDetail.getBrandName(), viewName, deliveryDays, productDetail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a successfully submitted request. It is skipped on any exception.
     */
    private void trackOnLoadOfSuccessfulSubmitRequest(String viewName) {
        try {
            String customerID = HttpService.getInstance().getAppCustomer().getCustomerId();
            String customerLoggedIn = "Success".toLowerCase().equals(customerProfile.getStatus()) ? "Logged in" : "Guest";
            analyticsHelper.trackOnLoadOfSuccessfulSubmittedRequest(pinCode, TextUtils.isEmpty(customerID) ? "" : customerID, customerLoggedIn, productDetail.getBrandName(), viewName, deliveryDays, productDetail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These static accessors let other classes in the package reach this activity's private state
     * and methods.
     */
    static ProgressBar getProgressList(NewPDPActivity activity) {
        return activity.progressList;
    }

    static void setSpIconVisible(NewPDPActivity activity, boolean isSpIconVisible) {
        activity.isSpIconVisible = isSpIconVisible;
    }

    static void callHandleAdviceScreen(NewPDPActivity activity, int currentPage) {
        activity.handleAdviceScreen(currentPage);
    }

    /**
     * Restyles the brand, category and brand-category link rows the same way and hides their
     * separators.
     */
    private void updateMoreLinks() {
        LinearLayout moreFromBrandLayout = (LinearLayout) findViewById(R.id.moreFromBrandChildLayout);
        moreFromBrandLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Padding of 20, 20, 10 and 20 dp, converted to pixels for this screen's density.
        moreFromBrandLayout.setPadding(GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,10), GeneralUtils.dpToPx(this,20));
        moreFromBrandLayout.setBackground(getDrawable(R.drawable.ic_manufacturers_view_bg_drawable));
        AppCompatTextView textBrand = (AppCompatTextView) findViewById(R.id.textBrand);
        // Width 0 lets the weights divide the row: 90% text and 10% image.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.weight = 0.9f;
        textBrand.setLayoutParams(textParams);
        textBrand.setGravity(Gravity.START);
        // TextViewCompat applies the style on API levels where TextView.setTextAppearance(int) is
        // unavailable.
        TextViewCompat.setTextAppearance(textBrand, R.style.HeadingLatoMedium14Bold);
        AppCompatImageView image = (AppCompatImageView) findViewById(R.id.imageBrand);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.weight = 0.1f;
        image.setLayoutParams(imageParams);
        LinearLayout moreFromBrandView = (LinearLayout) findViewById(R.id.layout_moreFromBrand);
        // Margins are changed on the params already attached, so the parent's other layout
        // settings are kept.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) moreFromBrandView.getLayoutParams();
        layoutParams.setMargins(GeneralUtils.dpToPx(this,20), 0, GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,16));
        LinearLayout moreFromCategoryLayout = (LinearLayout) findViewById(R.id.moreFromCategoryChildLayout);
        moreFromCategoryLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        moreFromCategoryLayout.setPadding(GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,10), GeneralUtils.dpToPx(this,20));
        moreFromCategoryLayout.setBackground(getDrawable(R.drawable.ic_manufacturers_view_bg_drawable));
        AppCompatTextView textCategoryName = (AppCompatTextView) findViewById(R.id.textCategoryName);
        LinearLayout.LayoutParams textCatParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        textCatParams.weight = 0.9f;
        textCategoryName.setLayoutParams(textCatParams);
        textCategoryName.setGravity(Gravity.START);
        TextViewCompat.setTextAppearance(textCategoryName, R.style.HeadingLatoMedium14Bold);
        AppCompatImageView imageCategory = (AppCompatImageView) findViewById(R.id.imageCategory);
        LinearLayout.LayoutParams imageCatParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageCatParams.weight = 0.1f;
        imageCategory.setLayoutParams(imageCatParams);
        LinearLayout moreFromCategoryView = (LinearLayout) findViewById(R.id.layout_moreFromCategory);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) moreFromCategoryView.getLayoutParams();
        layoutParams2.setMargins(GeneralUtils.dpToPx(this,20), 0, GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,16));
        LinearLayout moreFromBrandCategoryLayout = (LinearLayout) findViewById(R.id.moreFromBrandCategoryChildLayout);
        moreFromBrandCategoryLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        moreFromBrandCategoryLayout.setPadding(GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,10), GeneralUtils.dpToPx(this,20));
        moreFromBrandCategoryLayout.setBackground(getDrawable(R.drawable.ic_manufacturers_view_bg_drawable));
        AppCompatTextView textBrandCategory = (AppCompatTextView) findViewById(R.id.textBrandCategory);
        LinearLayout.LayoutParams textBrandCatParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        textBrandCatParams.weight = 0.9f;
        textBrandCategory.setLayoutParams(textBrandCatParams);
        TextViewCompat.setTextAppearance(textBrandCategory, R.style.HeadingLatoMedium14Bold);
        textBrandCategory.setGravity(Gravity.START);
        AppCompatImageView imageBrandCategory = (AppCompatImageView) findViewById(R.id.imageBrandCategory);
        LinearLayout.LayoutParams imageBrandCatParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageBrandCatParams.weight = 0.1f;
        imageBrandCategory.setLayoutParams(imageBrandCatParams);
        LinearLayout moreFromBrandCategoryView = (LinearLayout) findViewById(R.id.layout_moreFromBrandCategory);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) moreFromBrandCategoryView.getLayoutParams();
        layoutParams3.setMargins(GeneralUtils.dpToPx(this,20), 0, GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,16));
        findViewById(R.id.moreFromBrandSeperator).setVisibility(View.GONE);
        findViewById(R.id.moreFromCategorySeperator).setVisibility(View.GONE);
        findViewById(R.id.moreFromBrandCategorySeperator).setVisibility(View.GONE);
    }

    /**
     * Resizes the dragger bar and restyles the brand and product name text.
     */
    private void updateBrandView() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GeneralUtils.PixelsToDp(this,40));
        ((LinearLayout) findViewById(R.id.draggerView)).setLayoutParams(params);
        LinearLayout productInfo = (LinearLayout) findViewById(R.id.layout_product_info);
        productInfo.setPadding(0, 0, 0, 0);
        TextView brandNameTextView = findViewById(R.id.text_brand_name);
        // setPadding takes raw pixels, and these values are not converted from dp.
        brandNameTextView.setPadding(24, 12, 24, 6);
        brandNameTextView.setTextAppearance(R.style.Heading_PT_Serif_Large_Bold);
        // Set after the text appearance, which would otherwise replace this colour with the
        // style's own.
        brandNameTextView.setTextColor(getColor(R.color.color_black_100));
        TextView productNameTextView = findViewById(R.id.text_product_name);
        productNameTextView.setTextAppearance(R.style.LineLatoLarge20Light);
        // Also set after the appearance, for the same reason.
        productNameTextView.setTextColor(getColor(R.color.color_black_100));
        productNameTextView.setPadding(24, 6, 24, 8);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_new_pdp;
    }

    // Shows the other sellers for the current pincode, using the response of the winning seller if present.
    void updatePincodeSellers() {
        setPincodeInTextView();
        try {
            // Only the first entry of the data list is read. An empty list makes get(0) throw, and
            // that case goes through the failure path in the catch block.
            if(pinCodeResponseListOfDataList!=null && pinCodeResponseListOfDataList.getListOfDataList()!=null) {
                PinCodeResponse pinCodeResponse = null;
                if (((PinCodeResponseListProduct) pinCodeResponseListOfDataList.getListOfDataList().get(0)).getValue().getPincodeListResponse() != null) {
                    List<PinCodeResponse> pinCodeResponseList = ((PinCodeResponseListProduct) pinCodeResponseListOfDataList.getListOfDataList().get(0)).getValue().getPincodeListResponse();
                    for (PinCodeResponse tempPinCode : pinCodeResponseList) {
                        // Every entry is scanned, so if several share the winning USSID the last
                        // one is used.
                        if (tempPinCode.getUssid().equals(productDetail.getWinningUssID())) {
                            pinCodeResponse = tempPinCode;
                        }
                    }
                    setOtherSellers(pinCode,pinCodeResponse,true);
                }else {
                    setOtherSellers(pinCode,pinCodeResponse,false);
                }
            }else {
                setOtherSellers(pinCode,null,false);
            }
        }catch (Exception e) {
            e.printStackTrace();
            setOtherSellers(pinCode,null,false);
            AdobeHelper.trackPincodeCheckSucessOrFailure(receivedProductId, null, pinCode, false, true);//For Adobe
            isPincodecheckSuccess = false;
        }
    }

    @Override
    protected void doOnOnlineTasks() {

    }


    @Override
    protected void doOnOfflineTasks() {

    }

    /**
     * Players collected here are kept in players for the activity.
     */
    public void addNonYoutubePlayer(SimpleExoPlayer simpleExoPlayer) {
        this.players.add(simpleExoPlayer);
    }

    /**
     * Returns false when offline, when the cart or product is not loaded, or when the cart is
     * empty. A match on the winning USSID updates sizeAddedToBag as a side effect.
     */
    public boolean checkIfProductThereInCart(){
        if(GeneralUtils.isNetworkConnected(this)){
            if(cartCount == null || productDetail == null || cartCount.getProducts() == null || cartCount.getProducts().size()<= 0){
                return false;
            }else{
                for(CartProduct product : cartCount.getProducts()){
                    if(product.getUssid().equals(productDetail.getWinningUssID())){
                        sizeAddedToBag.setSize(selectedSize);
                        sizeAddedToBag.setGoToBag(true);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Collapses an expanded bottom sheet when the user touches outside of it.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is inspected, and the event is always passed on to super, so the touch
        // still reaches the views under it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                Rect rect = new Rect();
                llBottomSheet.getGlobalVisibleRect(rect);
                // Raw coordinates are used because getGlobalVisibleRect reports the rectangle in
                // screen coordinates.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
            if (offerBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                Rect rect = new Rect();
                offerDetailBottomSheet.getGlobalVisibleRect(rect);
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
            if (offerDescBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                Rect rect = new Rect();
                offerDescBottomSheet.getGlobalVisibleRect(rect);
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    offerDescBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The buy and other-seller actions are disabled while the request runs, and every outcome path
     * turns them back on. isRetry limits the call to a single retry.
     */
    public void getBagCount(boolean isRetry) {
        proceedToBuyAndOtherSellerEnabled(false);
        HttpService.getInstance()
                .getBagCount(isRetry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartCount>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CartCount cartCountIn) {
                        if (cartCountIn != null && cartCountIn.isSuccess()) {
                            NewPDPActivity.setCartCount(NewPDPActivity.this, cartCountIn);
                            updateCartBadge(cartCountIn, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP");
                            NewPDPActivity.callProceedToBuyAndOtherSellerEnabled(NewPDPActivity.this, true);
                            // This check also records selectedSize and the go-to-bag flag in
                            // sizeAddedToBag when the product is found.
                            if(checkIfProductThereInCart()){
                                NewPDPActivity.getTextViewAddToCartRelative(NewPDPActivity.this).setText(getString(R.string.go_to_bag));
                                NewPDPActivity.getTextViewAddToCart(NewPDPActivity.this).setText(getString(R.string.go_to_bag));
                            }
                        } else if (!isRetry && cartCountIn != null && !cartCountIn.isSuccess() && "CART001".equalsIgnoreCase(cartCountIn.getErrorCode())) {
                            getBagCount(true);
                        } else {
                            NewPDPActivity.callProceedToBuyAndOtherSellerEnabled(NewPDPActivity.this, true);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(error, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_SIZE_GUIDE, "server side");
                        // Retries once when handleRetrofitError returns true and this is not
                        // already a retry. Otherwise it only re-enables the actions.
                        if (handleRetrofitError(error, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP") && !isRetry) {
                            getBagCount(true);
                        } else {
                            NewPDPActivity.callProceedToBuyAndOtherSellerEnabled(NewPDPActivity.this, true);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Both clickable and enabled are set so the views also change their enabled appearance. The
     * shade and sticky button variants are changed together.
     */
    public void addToCartClickable(boolean isClickable) {
        textViewAddToCart.setClickable(isClickable);
        textViewAddToCart.setEnabled(isClickable);
        textShadeViewAddToCart.setClickable(isClickable);
        textShadeViewAddToCart.setEnabled(isClickable);
        textViewBuyNow.setClickable(isClickable);
        textViewBuyNow.setEnabled(isClickable);
        textViewAddToCartRelative.setClickable(isClickable);
        textViewAddToCartRelative.setEnabled(isClickable);
        textViewBuyNowRelative.setClickable(isClickable);
        textViewBuyNowRelative.setEnabled(isClickable);
    }

    public void addProdDetailsToSharedPref(ProductDetail prodDetail, Boolean isAdd) {
        try {
            // Builds "level0|level1|level2|category", for example "A|B|C|D". Each level comes from
            // the category hierarchy when that index exists and its name is non-empty, otherwise
            // from the breadcrumbs. Any exception, including a null isAdd being unboxed, is
            // caught, and the map is then left unchanged.
            String catHierarchyString = (!GeneralUtils.isListEmpty(prodDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, prodDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(prodDetail.getCategoryHierarchy().get(0).getCategoryName()) ? prodDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(prodDetail.getSeo().getBreadcrumbs(), 0))
                    + "|" +
                    (!GeneralUtils.isListEmpty(prodDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, prodDetail.getCategoryHierarchy().size())  && !TextUtils.isEmpty(prodDetail.getCategoryHierarchy().get(1).getCategoryName()) ? prodDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(prodDetail.getSeo().getBreadcrumbs(), 1))
                    + "|" +
                    (!GeneralUtils.isListEmpty(prodDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, prodDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(prodDetail.getCategoryHierarchy().get(2).getCategoryName()) ? prodDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(prodDetail.getSeo().getBreadcrumbs(), 2))
                    + "|" +
                    (TextUtils.isEmpty(prodDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(prodDetail.getSeo().getBreadcrumbs()) : prodDetail.getProductCategoryName());
            if (isAdd) {
                categoryList.put(prodDetail.getProductListingId(), catHierarchyString);
            } else {
                if (categoryList.containsKey(prodDetail.getProductListingId()))
                    categoryList.remove(prodDetail.getProductListingId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * productCategoryName takes precedence over the breadcrumbs. The fallback needs more than four
     * crumbs and reads index 3 of a reversed copy, leaving the caller's list as it is. Otherwise it
     * returns "".
     */
    public String getCatNameFromBreadCrumbs(List<Breadcrumb> breadcrumbs) {
        String returnCatName = "";
        if (!TextUtils.isEmpty(productCategoryName)) {
            returnCatName = productCategoryName;
        } else {
            if (!GeneralUtils.isListEmpty(breadcrumbs) && breadcrumbs.size() > 4) {
                breadcrumbs = new ArrayList<>(breadcrumbs);
                Collections.reverse(breadcrumbs);
                returnCatName = breadcrumbs.get(3).getName().trim();
            }
        }
        return returnCatName;
    }
    /**
     * Both outcomes refresh the voucher offers. A failed fetch stores "inactive" as the membership
     * status, while a response without a status leaves the stored value unchanged.
     */
    public void fetchNeuPassMemberShip(ProductDetail prodDetail) {
        HttpService.getInstance()
                .getSsoHttpService()
                .fetchNeuPassMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NeuPassFetchMemberResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull NeuPassFetchMemberResponse memberResponse) {
                        if(memberResponse.getMessage() != null && memberResponse.getMessage().getStatus() != null) {
                            SharedPrefManager.getInstance(CliqApplication.getContext()).putStringValueForKey("PREF_NEUPASS_MEMBERSIP_STATUS", memberResponse.getMessage().getStatus());
                        }
                        NewPDPActivity.fetchVoucherOffers(NewPDPActivity.this, prodDetail);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        SharedPrefManager.getInstance(CliqApplication.getContext()).putStringValueForKey("PREF_NEUPASS_MEMBERSIP_STATUS", "inactive");
                        NewPDPActivity.fetchVoucherOffers(NewPDPActivity.this, prodDetail);
                    }

                    @Override
                    public void onComplete() {}
                });
    }


    /**
     * Reads a reversed copy of the caller's list, so index 0 is its last crumb and the caller's
     * list keeps its order for the next call. Returns "" when the list is empty, the index is out
     * of range or the name is empty.
     */
    public String getCatHierarchyNameFromBreadCrumbs(List<Breadcrumb> breadcrumbs, int index) {
        String returnCatName = "";
        if (!GeneralUtils.isListEmpty(breadcrumbs)) {
            breadcrumbs = new ArrayList<>(breadcrumbs);
            Collections.reverse(breadcrumbs);
            if (breadcrumbs.size() > index && !TextUtils.isEmpty(breadcrumbs.get(index).getName())) {
                returnCatName = breadcrumbs.get(index).getName();
            }
        }
        return returnCatName;
    }

    /**
     * Needs more than four crumbs and takes index 4 of a reversed copy of the list. The id is
     * the last path segment of that crumb's URL with a leading "c-" removed. For example,
     * "/x/y/c-42" splits to ["", "x", "y", "c-42"] and yields "42". With four or fewer crumbs it
     * returns "".
     */
    public String getCatIdFromBreadCrumbs(List<Breadcrumb> breadcrumbs) {
        String returnCatId = "";
        if (!GeneralUtils.isListEmpty(breadcrumbs) && breadcrumbs.size() > 4) {
            breadcrumbs = new ArrayList<>(breadcrumbs);
            Collections.reverse(breadcrumbs);
            String[] catIdArray = breadcrumbs.get(4).getUrl().split("/");
            if (catIdArray != null && catIdArray.length > 0)
                returnCatId = catIdArray[catIdArray.length - 1];
            if (returnCatId.startsWith("c-"))
                returnCatId = returnCatId.substring(2);
        }
        return returnCatId;
    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_pdp;
    }

    /**
     * Returns image URLs first and video thumbnails last. The result is also stored in imagesList.
     */
    public ArrayList<String> getGalleryImageList(ProductDetail product) {
        // Media Files
        ArrayList<String> uriList = new ArrayList<>(8);
        // Add a separate list to hold videos.
        ArrayList<String> videoUrl = new ArrayList<>(1);
        for (GalleryImagesList galleryImagesList : product.getGalleryImagesList()) {
            // Video entries contribute only their "thumbnail" value, prefixed with the literal
            // "Video" and without "https:". No image URL is taken from them.
            if ("Video".equalsIgnoreCase(galleryImagesList.getMediaType())) {
                for (Classification2 classification : galleryImagesList.getGalleryImages()) {
                    if ("thumbnail".equals(classification.getKey()))
                        videoUrl.add("Video" + classification.getValue());
                }
                continue;
            }
            String imageUri = "";
            Map<String, String> stringMap = new HashMap<>(10);
            for (Classification2 classification : galleryImagesList.getGalleryImages()) {
                if ((null != classification.getKey()) && (null != classification.getValue())) {
                    String uri = "https:" + classification.getValue();
                    stringMap.put(classification.getKey(), uri);
                }
            }
            // Size priority is luxuryZoom, then luxurySuperZoom, then luxuryProduct, then
            // luxuryThumbnail.
            if (stringMap.get("luxuryZoom") != null)
                imageUri = stringMap.get("luxuryZoom");
            else if (stringMap.get("luxurySuperZoom") != null)
                imageUri = stringMap.get("luxurySuperZoom");
            else if (stringMap.get("luxuryProduct") != null)
                imageUri = stringMap.get("luxuryProduct");
            else if (stringMap.get("luxuryThumbnail") != null)
                imageUri = stringMap.get("luxuryThumbnail");
            // imageUri starts as "" and is never null here. An entry with none of the four keys
            // therefore still adds an empty string.
            if (null != imageUri)
                uriList.add(imageUri);
        }
        uriList.addAll(videoUrl);
        imagesList = uriList;
        return uriList;
    }

    public void getImage(ImageView imageView, String imageUrl) {
        GenericImageLoader.loadImage(this,
                imageView,
                imageUrl, true, R.drawable.ic_brands,
                new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageBitmap(resource);
                        return false;
                    }
                });
    }

    @Override
    public void onAddressUpdated(Address address) {
        //Provide updated address to be used for pincode
        edtPincode.setText(address.getPostalCode());
        // The new postal code is written to the field before the pincode check starts, with the
        // progress HUD shown during the check.
        showProgressHUD(true);
        setPincodeInTextView();
        handlePinCodeCheck(false, false, false);
    }

    @Override
    public void onAddAddressClicked() {
        //If no address is added
    }

    @Override
    public void onColorOptionSelected(Colorlink colorOption, BeautyComponentShadeAdapter
            beautyComponentShadeAdapter) {

        // Picking a shade from the adapter that is already selected does nothing, so the product
        // is not fetched or tracked a second time.
        if (currentSelectedAdapter == beautyComponentShadeAdapter) return;
        // Clear the previous adapter's selection first so that only one shade adapter shows a
        // selection at a time.
        if (currentSelectedAdapter != null) {
            currentSelectedAdapter.unSelectOptions();
        }
        currentSelectedAdapter = beautyComponentShadeAdapter;
        productDetailApi(colorOption.getProductCode(), false, false, false,
                false, false, false, false);
        // This reads the productDetail held when the shade is tapped, not the one requested above.
        // Category levels 0 to 3 each come from the category hierarchy when that entry exists and
        // has a name, and otherwise from the SEO breadcrumbs at the same index. The pincode falls
        // back to "110001" when none is saved.
        AdobeHelper2.trackEventOnPDPSelectColor(this, productDetail != null ?
                        "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) :
                        GeneralUtils.pageTitleRemovingSpace(screenName), "PDP",
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                !productDetail.isAllOOStock(), productDetail.getBrandName(),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ?
                        productDetail.getCategoryHierarchy()
                                .get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?
                        productDetail.getCategoryHierarchy()
                                .get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?
                        productDetail.getCategoryHierarchy()
                                .get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(3).getCategoryName()) ?
                        productDetail.getCategoryHierarchy()
                                .get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 3), productDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);

    }

    public String getScreenName() {
        return screenName;
    }

    @Override
    protected String getTagName() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    /**
     * These getters return an empty string, never null, while no product is loaded or the field is
     * empty.
     */
    public String getProductCategoryName() {
        return productDetail != null && !TextUtils.isEmpty(productDetail.getProductCategoryName()) ? productDetail.getProductCategoryName() : "";
    }

    public String getProductCategoryId() {
        return productDetail != null && !TextUtils.isEmpty(productDetail.getProductCategoryId()) ? productDetail.getProductCategoryId() : "";
    }

    public String getProductListingId() {
        return productDetail != null && !TextUtils.isEmpty(productDetail.getProductListingId()) ? productDetail.getProductListingId() : "";
    }

    public void getMsdSimilarItemForPdp(final boolean isUserInitiatedAction) {
        // Fixed values sent as literal text parts of the multipart request.
        String identifier = "[10]";
        String loggedInCustomerIds = "[0]";

        RequestBody identifiersReq = RequestBody.create(MediaType.parse("multipart/form-data"), identifier);
        RequestBody loggedInCustomerIdsReq = RequestBody.create(MediaType.parse("multipart/form-data"), loggedInCustomerIds);
        // Use the loaded product's listing id, falling back to the id this screen was opened with.
        RequestBody itemId = RequestBody.create(MediaType.parse("multipart/form-data"), productDetail != null ? productDetail.getProductListingId() : receivedProductId);

        // Clauses are joined with "|". For example, brand "X" with a category id containing "LSH"
        // gives "brand;not-contains;X|L0;contains;Luxury", and any other non-empty category id
        // gives "IndiLuxe" instead. An empty category id leaves out the L0 clause.
        String filter = "brand;not-contains;" + productDetail.getBrandName();
        if (!TextUtils.isEmpty(getProductCategoryId())) {
            filter = filter + "|L0;contains;" + (getProductCategoryId().contains("LSH") ? "Luxury" : "IndiLuxe");
        }
        ArrayList<MSDFilterValueList> filterList = MSDUtils.convertJsonToMsdFilerList(filter);
        RequestBody filterValueList = null;
        // The filter part is sent only when the parsed list has entries; otherwise null is passed
        // for it.
        if (!GeneralUtils.isListEmpty(filterList)) {
            filterValueList = RequestBody.create(new Gson().toJson(
                    filterList, new TypeToken<ArrayList<MSDFilterValueList>>() {
                    }.getType()), MediaType.parse("multipart/form-data"));
        }

        HttpService.getInstance().getMSDBrandInfoAndSimilarDataNew(itemId, identifiersReq, loggedInCustomerIdsReq, filterValueList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MsdRecommendationResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull MsdRecommendationResponse msdRecommendationResponse) {
                // Drop the response if the activity is closing, so no views are touched after it
                // goes away.
                if (isFinishing())
                    return;
                // The try covers the whole loop, so one bad entry stops the entries after it from
                // being shown. The failure is logged, not rethrown.
                try {
                    for (Object dataItems : msdRecommendationResponse.getData()) {
                        // Only non-empty list entries are shown. Each one goes through Gson and
                        // then JSONArray to become JSONObjects, and is passed on in its own call.
                        if (dataItems instanceof List<?> && !GeneralUtils.isListEmpty((List<?>) dataItems)) {
                            String json = new Gson().toJson(dataItems, new TypeToken<ArrayList<Object>>() {
                            }.getType());
                            JSONArray recommendedItems = new JSONArray(json);
                            List<JSONObject> listDataJsonObjects = new ArrayList<>();
                            for (int i = 0; i < recommendedItems.length(); i++) {
                                listDataJsonObjects.add(recommendedItems.getJSONObject(i));
                            }
                            showMsdProductsWithIsDetails(listDataJsonObjects, 1, isUserInitiatedAction);
                        }
                    }
                } catch (Exception e) {
                    GeneralUtils.logException(NewPDPActivity.this, e);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "getMSDBrandInfoAndSimilarDataNew", "server side");
                // The error layout is shown only when the user asked for similar items. Background
                // loads fail with tracking alone.
                if (isUserInitiatedAction) {
                    NewPDPActivity.getContentLayout(NewPDPActivity.this).setVisibility(View.GONE);
                    NewPDPActivity.getErrorLayout(NewPDPActivity.this).setVisibility(View.VISIBLE);
                    NewPDPActivity.getErrorText(NewPDPActivity.this).setText(NewPDPActivity.getActivity(NewPDPActivity.this).getResources().getString(R.string.no_similar_products));
                }
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getWidgetsFlagData() {
        HttpService.getInstance().getApplicationPropertiesForBeauty("isLuxReco_And_On").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApplicationPropertyList>() {
            @Override
            public void onNext(@NotNull ApplicationPropertyList propertyList) {
                List<ApplicationProperty> applicationProperties = propertyList.getApplicationProperties();
                // The widget content is set only when the first property's value is "true", in any
                // case. An empty list or an error leaves it unset.
                if (applicationProperties != null && applicationProperties.size() > 0) {
                    String value = applicationProperties.get(0).getValue();
                    if (value != null && value.length() > 0 && value.equalsIgnoreCase("true")) {
                        NewPDPActivity.invokeSetWidgetContentFragment(NewPDPActivity.this);
                    }
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NotNull Throwable e) {

            }

            @Override
            public void onSubscribe(@NotNull Disposable disposable) {

            }
        });
    }

    /**
     * Reports false until product details have loaded.
     */
    public boolean isAllOOStock() {
        return productDetail != null && productDetail.isAllOOStock();
    }

    public void launchCustomSignupConversation(Customer customer) {
        SignupData signupData = new SignupData();
        signupData.setSignupType(getString(R.string.thirdParty));
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(this);

        // Missing profile values are sent as empty strings. The auth id comes from the customer
        // passed in, not from preferences.
        signupData.setMobileNo(sharedPrefManager.getStringValueForKey("user_mobile_number", ""));
        signupData.setEmail(sharedPrefManager.getStringValueForKey("user_email", ""));
        signupData.setUserName(sharedPrefManager.getStringValueForKey("user_name", ""));
        signupData.setAuthCode(sharedPrefManager.getStringValueForKey("customer_access_token_object", ""));
        signupData.setAuthId(customer.getCustomerId());
        WelraroSDK welraroSDK = WelraroSDK.INSTANCE;
        welraroSDK.loadConversation(signupData, response -> onSignupConversationResponse(response));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled results are ignored for every request
        // code.
        if (resultCode == RESULT_OK) {
            if (requestCode == WISHLIST_LOGIN) {
                handleWishListOnClick(true);
                // reloads wishlist items
                pdpViewModel.getWishListItems();
            } else if (requestCode == 32) {
                // The profile is refetched and the advice sheet collapsed only if that sheet was
                // expanded when the result arrived.
                if (adviceBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    getCustomerProfileApi();
                    adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // For code 32 this runs whether or not the advice sheet was open.
                onClickOfRTCB();
            } else if (requestCode == 33) {
                if (adviceBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    getCustomerProfileApi();
                    adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                final Customer appCustomer = HttpService.getInstance().getAppCustomer();
                // The chat is launched only for a valid customer; otherwise this result does
                // nothing more.
                if (GeneralUtils.isValidCustomer(appCustomer)) {
                    launchCustomSignupConversation(appCustomer);
                }
            } else if (requestCode == Constants.INTENT_REQUEST_CODE_WISHLIST) {
                // Without result data there is nothing to update.
                if (data != null) {
                    final String productId = data.getStringExtra("INTENT_PARAM_PRODUCT_ID");
                    final String ussid = data.getStringExtra("INTENT_PARAM_PRODUCT_USSID");
                    final boolean isWishListed = data.getBooleanExtra("INTENT_PARAM_WISHLIST_STATUS", false);
                    setResultForWishlistStatus(isWishListed, productId, ussid);
                    updateWishListProduct();
                }
            } else if (requestCode == 12 && data != null) {
                final String productIds = data.getStringExtra("INTENT_PARAM_PRODUCT_ID");
                final List<String> list = GenericUtilKt.fromJsonStringList(productIds);
                if (!GeneralUtils.isListEmpty(list)) {
                    // If any product returned from the bag is wishlisted, it is opened after a 300
                    // ms delay. Otherwise the ids are passed back as the result.
                    final boolean wishlisted = list.stream().anyMatch(this::isReceivedProductId);
                    if (wishlisted) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            saveReceivedProductToWishlist(productIds);
                        }, 300);
                    } else {
                        setResultForWishListedItemFromMyBag(productIds);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press closes one layer, in this order: shade detail, overlay, offer sheet,
        // pincode sheet, advice sheet. The screen itself is left only when none of these is open.
        if(shadeDetailContainer.getVisibility() == View.VISIBLE){
            toggleShadeColorDetailPage(false);
        }
        else if (overlayLayout != null && overlayLayout.getVisibility() == View.VISIBLE) {
            overlayLayout.setVisibility(View.GONE);
        } else if (bottomSheetBehavior != null || offerBottomSheetBehavior != null || adviceBottomSheetBehavior != null) {
            if (offerBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (adviceBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                if (currentPage == 3 || currentPage == 1)
                    adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                else
                    adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                super.onBackPressed();
            }

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCartLoadSuccess(CartCount cartCount) {
        // A null count is ignored, and the last stored count is kept.
        if (cartCount != null) {
            this.cartCount = cartCount;
            final String goToBagText = remoteConfigHelper.getGoToBagPdpText();
            String text = textViewAddToCart.getText().toString();
            // The label is checked again only while the button shows the go-to-bag text. It goes
            // back to add-to-cart when the cart is empty or no longer holds this product.
            if (text.equalsIgnoreCase(goToBagText)) {
                if (productDetail != null
                        && cartCount.getProducts() != null
                        && cartCount.getProducts().size() > 0) {

                    boolean result = false;
                    List<CartProduct> cartProducts = cartCount.getProducts();
                    for (CartProduct cartProduct : cartProducts) {
                        // The match is on the winning USSID, so another seller's listing of the
                        // same product does not count as in the bag.
                        if (cartProduct.getUssid().equals(productDetail.getWinningUssID())) {
                            result = true;
                            break;
                        }
                    }
                    final String updatedText = result ? goToBagText : remoteConfigHelper.getAddToCartPdpText();
                    // All three add-to-cart buttons are given the same label to keep them in step.
                    textViewAddToCart.setText(updatedText);
                    textShadeViewAddToCart.setText(updatedText);
                    textViewAddToCartRelative.setText(updatedText);
                } else {
                    final String addToCartText = remoteConfigHelper.getAddToCartPdpText();
                    textViewAddToCart.setText(addToCartText);
                    textShadeViewAddToCart.setText(addToCartText);
                    textViewAddToCartRelative.setText(addToCartText);
                }
            }
        }
    }

    /**
     * Request a callback. The assistance sheet is collapsed first whatever the login state.
     */
    public void onClickOfRTCB() {
        if (requestAssistanceBottomSheetBehavior != null) {
            requestAssistanceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        }
        final Customer customer = HttpService.getInstance().getAppCustomer();
        String templateName = "";
        // A customer who is not valid gets the advice sheet without the banner. A valid customer
        // gets the template query, but only once the RTCB response has loaded.
        if (!GeneralUtils.isValidCustomer(customer)) {
            if (requestAssistanceBottomSheetBehavior != null) {
                requestAssistanceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            isBannerVisible = false;
            openAdviceBottomSheetView();
        } else {
            if (raiseTicketResponse != null && raiseTicketResponse.getRTCBResponse() != null) {
                templateName = raiseTicketResponse.getRTCBResponse().getRTCBTemplate();

                getTemplateForQuery(templateName);
            }
        }
    }

    /**
     * Chat variant of the callback request. A customer who is not valid gets the advice sheet with
     * the banner shown.
     */
    public void onClickOfRTCBChat() {

        // This has no null check, unlike onClickOfRTCB, so the assistance sheet behaviour must be
        // set up before this is called.
        requestAssistanceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        final Customer customer = HttpService.getInstance().getAppCustomer();

        if (GeneralUtils.isValidCustomer(customer)) {
            launchCustomSignupConversation(customer);
        } else {
            isBannerVisible = true;
            openAdviceBottomSheetView();
        }
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These flags and the cart listener are set before super.onCreate, so they are already in
        // place when the parent's onCreate runs.
        lastStockCount = 0;
        setWishlistAndBagMenuVisible(true);
        setSetupAsChild(true);
        setShowToolbarIcon(true);
        sizeAddedToBag = new SizeAddedToBag();
        setOnCartLoadListener(this);
        super.onCreate(savedInstanceState);
        activity = this;
        screenName = "product details:";
        externalCampaignID=getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        glcid=getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        sourceToPDP=getIntent().getStringExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT");
        // Holds the start timestamp here. The first onResume turns it into elapsed milliseconds,
        // e.g. a resume at 1,000,450 after a start at 1,000,000 gives 450.
        screenLoadTime = System.currentTimeMillis();
        getTxtToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        offerDetailBackground=(ImageView)findViewById(R.id.offerDetailBackground);
        pdpViewModel = new ViewModelProvider(this).get(PDPViewModel.class);

        setDefaultView();
        plpUssid = getIntent().getStringExtra("INTENT_PARAM_PRODUCT_USSID");
        receivedProductId = getIntent().getStringExtra("INTENT_PARAM_PRODUCT_ID");
        additionalCTAMapJson=getIntent().getStringExtra("ADDITIONAL_CTA_MAP_JSON");
        prevScreenName=getIntent().getStringExtra("PREVIOUS_SCREEN_NAME");

        getApplicationProperties();
        getCustomerProfileApi();
        setupToolbarHomeRedirection();
        FireBaseHelper.logScreenViewedEvent(this, screenName, "PDP");
        cleverTapNativeDisplayManager.registerCleverTapNativeDisplayManager(this,screenName,"PDP");
        CleverTapHelper.logScreenViewedEvent(screenName, "PDP");
        pdpViewModel.customerId();
        pdpViewModel.customerStatus();

        //Neupass values fetching
        pdpViewModel.neuPassMembershipStatus();
        pdpViewModel.neuPassEnabledStatus();

        initObserver();
        initClickListener();


        // The campaign view is tracked only when the intent carried an external campaign ID.
        // Without a loaded product detail, the plain screen name is used as the page and the stock
        // count is sent as 0.
        if(! TextUtils.isEmpty(externalCampaignID)) {
            String page=screenName;
            if(productDetail!=null){
               page="product details:"+ GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName());
            } else {
               page = GeneralUtils.pageTitleRemovingSpace(screenName);
            }
            String pincode=pdpViewModel.getDefaultPinCode();
            String screen="PDP";
            AdobeHelper2.trackMarketingAnalyticsView(this,page,screen,"",pincode,isPincodeServiceable,externalCampaignID,productDetail!=null?productDetail.getStockCount():0);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (emiDetailsDialog != null && emiDetailsDialog.isAdded())
            emiDetailsDialog.dismiss();
        if (sizeGuideDialog != null && sizeGuideDialog.isAdded())
            sizeGuideDialog.dismiss();
        if (priceBreakUpDialog != null && priceBreakUpDialog.isAdded())
            priceBreakUpDialog.dismiss();
        if (offerDetailsDialog != null && offerDetailsDialog.isAdded())
            offerDetailsDialog.dismiss();
        if(simpleExoplayer != null){
            simpleExoplayer.release();
        }
        // These static fields outlive the activity, so they are reset here and the next product
        // page does not start from this page's video position or fragment.
        playBackPosition=0.0f;
        videoFragmentExist =null;
        for(SimpleExoPlayer player:players){
            player.release();
        }
       // The timer is cancelled only while the icon is marked visible.
       if(spIconTimer!=null && isSpIconVisible){
           spIconTimer.cancel();
       }



    }


    @Override
    public void onLastItemScrolled() {
        // Reaching the last item expands the bottom sheet fully.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onLocationFetchComplete(String addDetails) {
        // An empty location result shows the no-pincode error. Any other result is handled as a
        // pin code update.
        if (TextUtils.isEmpty(addDetails))
            displayToastWithTrackError(getString(R.string.snackbar_no_pincode_error), 1, screenName,true,true,"PDP");
        else
            onPincodeUpdated(addDetails, true);
    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Handling is posted to the app bar's message queue, so it runs after the current offset
        // callback returns rather than inside it.
        appBarLayout.post(()->updateToolbarForOffset(verticalOffset,appBarLayout));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A search tap is only tracked here; the base class still handles the item.
        if (item.getItemId() == R.id.item_search)
            analyticsHelper.trackOnClickSearchIcon("PDP", CliqApplication.getContext(), screenName, "PDP");

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onPause() {
        super.onPause();
        try {
            // This is the same once-only guard as in onResume, so a product that loaded after
            // resume is still reported when the screen pauses.
            if (productDetail != null && analyticsCounter == 0) {
                sendPDPViewOmnitureEvent();
                analyticsCounter = 1;
            }
        } catch (Exception e) {
        }
        GeneralUtils.onPauseAdobeLifeCycle();
        // The category list is written on every pause, so the stored copy matches the last product
        // shown.
        SharedPrefManager.getInstance(getApplicationContext()).putListValueForKey("CUSTOM_PRODUCT_HIERARCHY_LIST", categoryList);
        // Players are only paused here; they are released in onDestroy.
        if(simpleExoplayer != null){
            simpleExoplayer.setPlayWhenReady(false);
        }
        for(SimpleExoPlayer player:players){
            player.setPlayWhenReady(false);
        }

    }
    @Override
    public void onPincodeUpdated(String pinCode, boolean load) {
        edtPincode.setText(pinCode);
        // The pin code is marked as changed before the serviceability check starts.
        SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("pincode_change",true);
        showProgressHUD(true);
        setPincodeInTextView();
        handlePinCodeCheck(false, false,false);
    }
    /**
     * A position of -1 keeps the previous selectedSize but still records -1 as the selected power.
     * In dropdown mode, the variant whose size matches selectedSize is loaded by its upper-cased
     * product code. Otherwise delivery is rechecked for the current product.
     */
    public void onPowerSelect(int position,boolean removeEditDetailsFalg) {
        if(position!=-1) {
            TextView textView = findViewById(R.id.selectedLensSizeTextView);
            textView.setText(powerList.get(position).getSize());
            textView.setTextColor(Color.BLACK);
            selectedSize = powerList.get(position).getSize();
        }
        selectedPositionOfPower = position;
        selectEyeWearPowerBottomSheet.dismiss();
        String productCode = "";
        if(!isSelectionPowerDropDown) {
            checkDeliveryOptions(removeEditDetailsFalg,false);

        }else{
            // The lookup is keyed by size text, so selectedSize must be one of the keys of
            // sizesAvailableInColour.
            productCode = sizesAvailableInColour.get(selectedSize).getProductCode().toUpperCase();
            fetchProductDetails(productCode,false, true,false,false,removeEditDetailsFalg);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The saved pin code is re-read with the fixed default as fallback, and serviceability is
        // checked again when the user returns to the screen.
        pinCode = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
        handlePinCodeCheck(false,false,false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The field is refreshed on every resume. The text box is updated only once the view has
        // been bound.
        pinCode = SharedPrefManager.getInstance(this.getApplicationContext()).getStringValueForKey("saved_pin_code","110001");
        if(edtPincode != null) {
            edtPincode.setText(pinCode);
        }

        getBagCount(true);
        if(productDetail!=null) {
            analyticsHelper.logViewItemEvent(productDetail);
            checkProductIsInWhishList();
            testMethodForSizeIcon(productDetail);
        }else{
            // No detail is loaded yet, so the view-item event is not logged here and the flag
            // records that.
            hitFirebaseViewItemOnceLoaded =true;
        }
        // This subtraction is the step that converts the start timestamp from onCreate into a
        // duration.
        if (!isScreenLoadTimeMeasured) {
            screenLoadTime = System.currentTimeMillis() - screenLoadTime;
            isScreenLoadTimeMeasured = true;
        }
        try {
            // analyticsCounter makes the PDP view event go out at most once per activity instance.
            // Whichever of onResume or onPause first finds a loaded product sends it. Exceptions
            // are swallowed so that analytics cannot interrupt the lifecycle callback.
            if (productDetail != null && analyticsCounter == 0) {
                sendPDPViewOmnitureEvent();
                analyticsCounter = 1;
            }
        } catch (Exception e) {
        }
        // dismiss the keypad from view
        new Handler().postDelayed(NewPDPActivity.this::hideSoftKeypad, 1000);
        GeneralUtils.onResumeAdobeLifeCycleStart();

        pdpViewModel.isValidCustomer();
        pdpViewModel.isValidStoredCustomer().observe(this,isValidCustomer -> onWishListLoginCheck(isValidCustomer));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Release Glide's memory cache
        Glide.get(this).clearMemory();
    }

    /**
     * Fetches the product detail on the io scheduler and handles the result on the main thread.
     * The progress HUD shown here is hidden on error, on the failure branch, or on the size-update
     * path. Otherwise it is left to the template flows. The with-flags are passed unchanged to the
     * template fetch.
     */
    public void productDetailApi(final String productId, boolean isWithBrandName, boolean isWithLuxOffer, boolean isWithLuxStoreLabel, boolean isWithTSLBadge, boolean isWithPromoccode, boolean updateViewStructurebasedOnSelectedOtherSize,boolean isBuyNowButtonClicked) {
        showProgressHUD(true);
        HttpService.getInstance().getProductDetail(productId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetail>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ProductDetail productDetailResponse) {
                        String flixModelNumber = productDetailResponse.getFlixMediaModelNumberValue();

                        fetchMatchFlixMPN(NewPDPActivity.this, "13308", flixModelNumber);
                        // The received product ID is set from the response, cleared at the next
                        // step, and set again only when the response is a success. After this
                        // handler it is therefore the listing ID on success and empty otherwise.
                        setReceivedProductId(NewPDPActivity.this, productDetailResponse.getProductListingId());
                        setPlpUssid(NewPDPActivity.this,productDetailResponse.getWinningUssID());
                        findViewById(R.id.contentView).setVisibility(View.VISIBLE);

                        setProductDetail(NewPDPActivity.this, productDetailResponse);

                        String mbhUrl=null;
                        String urlSegmentParse = null;

                        // The brand code is the text after the last hyphen of the brand URL's last
                        // path segment, e.g. ".../abc-d12" gives "d12". With no hyphen,
                        // lastIndexOf returns -1, and -1 + 1 = 0, so the whole segment is used.
                        if(!TextUtils.isEmpty(productDetailResponse.getBrandURL())) {
                            mbhUrl=Uri.parse(productDetailResponse.getBrandURL()).getLastPathSegment();
                        }

                        if(mbhUrl!=null) {

                            urlSegmentParse=mbhUrl.substring(mbhUrl.lastIndexOf("-")+1);
                            setMbhCode(NewPDPActivity.this,urlSegmentParse);
                        }
                        // Whether the product's category ID contains the view model's getLsh value
                        // decides between the lux and indiluxe brand.
                        getPdpViewModel(NewPDPActivity.this).getLuxOrIndiluxeBrand(getProductCategoryId().contains(getPdpViewModel(NewPDPActivity.this).getLsh()));
                        getPdpViewModel(NewPDPActivity.this).getProductCategoryList(productDetailResponse);
                        setReceivedProductId(NewPDPActivity.this, "");
                        // The winning seller is built from the response even when the response is
                        // not a success.
                        winningSeller = new OtherSellers();
                        winningSeller.setMrpSeller(productDetailResponse.getMrpPrice());
                        winningSeller.setSpecialPriceSeller(productDetailResponse.getWinningSellerPrice());
                        winningSeller.setSellerId(productDetailResponse.getWinningSellerID());
                        winningSeller.setUSSID(productDetailResponse.getWinningUssID());
                        winningSeller.setAvailableStock(String.valueOf(productDetailResponse.getWinningSellerAvailableStock()));
                        winningSeller.setSellerName(productDetailResponse.getWinningSellerName());
                        winningSeller.setIsCOD(productDetailResponse.getIsCOD());
                        winningSeller.setIsEMIEligible(productDetailResponse.getIsEMIEligible());

                        // The template is chosen from the first, root category ID, where either
                        // the LSH or the ISH prefix selects the same template. The last, leaf
                        // category ID is passed on. A null or empty hierarchy starts no template
                        // flow and no error view.
                        if (productDetailResponse.isSuccess() && productDetailResponse.getProductListingId() != null) {
                            setReceivedProductId(NewPDPActivity.this, productDetailResponse.getProductListingId());
                            if(productDetailResponse.getCategoryHierarchy()!=null && productDetailResponse.getCategoryHierarchy().size()>0) {


                                if (productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("LSH21") || productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("ISH21")) {
                                    int lastIndex = productDetailResponse.getCategoryHierarchy().size() - 1;
                                    String categoryID = productDetailResponse.getCategoryHierarchy().get(lastIndex).getCategoryId();
                                    fetchTemplateForBeauty(NewPDPActivity.this, categoryID, productId, isWithBrandName, isWithLuxOffer, isWithLuxStoreLabel, isWithTSLBadge, isWithPromoccode);
                                } else if (productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("LSH22") || productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("ISH22")) {
                                    int lastIndex = productDetailResponse.getCategoryHierarchy().size() - 1;
                                    String categoryID = productDetailResponse.getCategoryHierarchy().get(lastIndex).getCategoryId();
                                    requestTemplateForJwellery(NewPDPActivity.this, categoryID, productId, isWithBrandName, isWithLuxOffer, isWithLuxStoreLabel, isWithTSLBadge, isWithPromoccode);
                                } else if (productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("LSH16") || productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("ISH16")) {
                                    int lastIndex = productDetailResponse.getCategoryHierarchy().size() - 1;
                                    String categoryID = productDetailResponse.getCategoryHierarchy().get(lastIndex).getCategoryId();
                                    fetchTemplateForElectronics(NewPDPActivity.this, categoryID, productId, isWithBrandName, isWithLuxOffer, isWithLuxStoreLabel, isWithTSLBadge, isWithPromoccode);
                                } else {
                                    invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, null, productId, isWithBrandName, isWithLuxOffer, isWithLuxStoreLabel, isWithTSLBadge, isWithPromoccode,false );
                                }
                            }
                        } else {
                            // This is the same empty-product view that onError shows.
                            hideProgressHUD();
                            setErrorOccur(NewPDPActivity.this, true);
                            findViewById(R.id.scrollView).setVisibility(View.GONE);
                            findViewById(R.id.bottom_view).setVisibility(View.GONE);
                            getLlNoProductDetailView(NewPDPActivity.this).setVisibility(View.VISIBLE);
                            findViewById(R.id.layout_empty_view).setVisibility(View.VISIBLE);
                            getStickyBottomView(NewPDPActivity.this).setVisibility(View.GONE);
                            accessEnableEmptyViewButton(NewPDPActivity.this);
                        }
                        // The size is taken from the variant whose size link product code matches
                        // productId, ignoring case. The buy-now path tracks analytics and turns
                        // off the size guide CTA. Otherwise the delivery check runs only when the
                        // return flag is 0. The flag is then reset to 0 in both cases.
                        if(updateViewStructurebasedOnSelectedOtherSize){
                            hideProgressHUD();
                            List<VariantOption> variantOptions =productDetailResponse.getVariantOptions();
                            for(VariantOption variantOption:variantOptions){
                                if(variantOption != null){
                                    if(variantOption.getSizelink() != null) {
                                        if (variantOption.getSizelink().getProductCode().equalsIgnoreCase(productId)) {
                                            setSelectedSize(NewPDPActivity.this, variantOption.getSizelink().getSize());
                                        }
                                    }
                                }
                            }
                            if(isBuyNowButtonClicked){
                             invokeBuyNowButtonAnalytics(NewPDPActivity.this);
                                setSizeGuideCta(NewPDPActivity.this, false);
                            }else if(getReturnToPDPWithSelectedSize(NewPDPActivity.this) ==0)
                            runDeliveryCheck(NewPDPActivity.this,false,false);
                            setReturnToPDPWithSelectedSize(NewPDPActivity.this,0);
                        }
                        // PDP product on-load event
                        final ProductDetail pInfo = productDetailResponse;
                        // The on-load event is sent for every response, success or not.
                        getPdpViewModel(NewPDPActivity.this).trackOnLoadOfPDPWithCTA("PDP", "product details:", pInfo, getSelectedSize(NewPDPActivity.this), isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.IMAGE);


                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressHUD();

                        // The error is tracked before the empty view replaces the content.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(throwable, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_PRODUCT_DETAILS, "server side");
                        handleRetrofitError(throwable,getScreenName(NewPDPActivity.this),"PDP");
                        setErrorOccur(NewPDPActivity.this, true);
                        findViewById(R.id.scrollView).setVisibility(View.GONE);
                        findViewById(R.id.bottom_view).setVisibility(View.GONE);
                        getLlNoProductDetailView(NewPDPActivity.this).setVisibility(View.VISIBLE);
                        findViewById(R.id.layout_empty_view).setVisibility(View.VISIBLE);
                        getStickyBottomView(NewPDPActivity.this).setVisibility(View.GONE);
                        accessEnableEmptyViewButton(NewPDPActivity.this);

                    }

                    @Override
                    public void onComplete() {
                        // Once the activity is finishing, no page view is sent.
                        if (isFinishing())
                            return;
                        String incompleteImageURL = "";
                        // Only the first variant's colour URL is used for the image. A product with
                        // no variants sends the page view with an empty image URL.
                        if (!GeneralUtils.isListEmpty(getProductDetail(NewPDPActivity.this).getVariantOptions()) && getProductDetail(NewPDPActivity.this).getVariantOptions().get(0) != null && getProductDetail(NewPDPActivity.this).getVariantOptions().get(0).getColorlink() != null) {
                            incompleteImageURL = getProductDetail(NewPDPActivity.this).getVariantOptions().get(0).getColorlink().getColorurl();
                        }
                        if (!TextUtils.isEmpty(incompleteImageURL)) {
                            incompleteImageURL = "https://" + EnvironmentManager.instance.getSearchDomain() + incompleteImageURL;
                        }

                        // isDataLoaded limits the page-view event to the first completed load of
                        // this activity, so later reloads for size or power changes do not resend
                        // it.
                        if (!isDataLoaded) {
                            analyticsHelper.snowPlowPageViewEvents("PDP", incompleteImageURL, getScreenName(NewPDPActivity.this));
                            isDataLoaded = true;
                        }
                    }
                });
    }

    /**
     * Only one video plays at a time: a different player pauses the one that was playing before.
     * Passing the current player again changes nothing.
     */
    public void setCurrentPlayer(SimpleExoPlayer player) {
        if (currentPlayer != null && player != currentPlayer)
            currentPlayer.setPlayWhenReady(false);
        currentPlayer = player;
    }

    public void setSellerInfo(boolean otherSellerStatus, SpannableStringBuilder buyNowProminentValueSS) {
        ImageView imgClose = (ImageView) sellerInfoBottomSheet.findViewById(R.id.img_close);
        LinearLayout sellerCodeLayoutContainer = sellerInfoBottomSheet.findViewById(R.id.ll_seller_code);
        LinearLayout addressLayoutContainer = sellerInfoBottomSheet.findViewById(R.id.ll_address);
        LinearLayout multiSellerLayoutContainer = sellerInfoBottomSheet.findViewById(R.id.ll_multiple_seller);
        multiSellerLayoutContainer.setVisibility(View.GONE);
        LinearLayout ll_brandStore = sellerInfoBottomSheet.findViewById(R.id.btnBrandStore);

        TextView sellerName = sellerInfoBottomSheet.findViewById(R.id.seller_name);
        TextView sellerRating = sellerInfoBottomSheet.findViewById(R.id.seller_rating_value_text);
        TextView sellerCode = sellerInfoBottomSheet.findViewById(R.id.tv_seller_code);
        TextView sellerAddress = sellerInfoBottomSheet.findViewById(R.id.tv_seller_address);
        TextView multiSellerText = sellerInfoBottomSheet.findViewById(R.id.multi_seller_text);
        imgClose.setOnClickListener(this::onSellerInfoCloseClick);
        sellerName.setText(productDetail.getWinningSellerName());

        if (otherSellerStatus) {
            multiSellerLayoutContainer.setVisibility(View.VISIBLE);
            multiSellerText.setText(buyNowProminentValueSS);
        } else
            multiSellerLayoutContainer.setVisibility(View.GONE);

        // The listener is attached in both cases, but it can only fire when the container is
        // visible, that is, when otherSellerStatus is true.
        multiSellerLayoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent otherSellerIntent = new Intent(getActivity(NewPDPActivity.this), OtherSellerActivity.class);
                otherSellerIntent.putExtra(ARG_PRODUCT_DETAIL_PARAM, getProductDetail(NewPDPActivity.this));
                otherSellerIntent.putExtra("buyNowProminentValue", getBuyNowProminentValue(NewPDPActivity.this));
                otherSellerIntent.putExtra("INTENT_PARAM_PIN_CODE_RESPONSE", getPinCodeResponseListOfDataList(NewPDPActivity.this));
                // This passes the activity's current list of other sellers to the next screen.
                otherSellerIntent.putExtra("INTENT_PARAM_OTHER_SELLER_LIST", NewPDPActivity.this.filteredSellers);
                NewPDPActivity.this.startActivity(otherSellerIntent);
            }
        });

        if (productDetail.getWinningSellerRating() != null && !TextUtils.isEmpty(productDetail.getWinningSellerRating())) {
            // The rating must be a numeric string, because Double.valueOf throws otherwise.
            // Locale.US forces a "." separator, so "4" shows "4.0" and "3.86" shows "3.9".
            sellerRating.setText(String.format(Locale.US, "%.1f", Double.valueOf(productDetail.getWinningSellerRating())));
        } else {
            // With no rating, the title, star and value are all hidden, not just the number.
            sellerInfoBottomSheet.findViewById(R.id.seller_rating_title_text).setVisibility(View.GONE);
            sellerInfoBottomSheet.findViewById(R.id.img_rating_star).setVisibility(View.GONE);
            sellerRating.setVisibility(View.GONE);
        }

        if (productDetail.getWinningSellerCode() != null && !TextUtils.isEmpty(productDetail.getWinningSellerCode())) {
            sellerCode.setText(productDetail.getWinningSellerCode());
            sellerCodeLayoutContainer.setVisibility(View.VISIBLE);
        } else
            sellerCodeLayoutContainer.setVisibility(View.GONE);

        if (productDetail.getWinningSellerAddress() != null && !TextUtils.isEmpty(productDetail.getWinningSellerAddress())) {
            addressLayoutContainer.setVisibility(View.VISIBLE);
            sellerAddress.setText(productDetail.getWinningSellerAddress());
        } else {
            addressLayoutContainer.setVisibility(View.GONE);
        }

        ll_brandStore.setOnClickListener(this::onBrandPageClick);
    }

    public void showMsdProductsWithIsDetails(List<JSONObject> list, int productPrice, boolean msdPopupStatus) {
        // No bottom sheet is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        // A productPrice of exactly 1 together with msdPopupStatus is the only case that opens the
        // sheet. Any other value does nothing.
        if (productPrice == 1 && msdPopupStatus) {
            showBottomSheetSPView(list);
        }

    }

    public void showPrdOfferMsg(LinearLayout llBankOff, LinearLayout offerLabelTextLayout, LinearLayout offerLayout) {
        // When a promotion or an offer message exists, the method returns early. It only wires the
        // click and does not change llBankOff or offerLayout visibility.
        if (productDetail.getPotentialPromotions() != null || productDetail.getProductOfferMsg() != null) {
            if (productDetail.getPotentialPromotions() != null) {
                // The title is preferred over the description. Both the promotion text and the
                // offer text are written into the same offerLabelTextLayout.
                if (!TextUtils.isEmpty(productDetail.getPotentialPromotions().getTitle())) {
                    GeneralUtils.formatOffersString(this, offerLabelTextLayout, productDetail.getPotentialPromotions().getTitle());
                } else if (!TextUtils.isEmpty(productDetail.getPotentialPromotions().getDescription())) {
                    GeneralUtils.formatOffersString(this, offerLabelTextLayout, productDetail.getPotentialPromotions().getDescription());
                }

            }

            if (productDetail.getProductOfferMsg() != null) {

                String offerText = "";

                // messageID wins over messageDetails. If both are empty, nothing is added.
                if (!TextUtils.isEmpty(productDetail.getProductOfferMsg().getMessageID())) {
                    offerText = productDetail.getProductOfferMsg().getMessageID();
                } else if (!TextUtils.isEmpty(productDetail.getProductOfferMsg().getMessageDetails())) {
                    offerText = productDetail.getProductOfferMsg().getMessageDetails();
                }

                if (!TextUtils.isEmpty(offerText)) {
                    GeneralUtils.formatOffersString(this, offerLabelTextLayout, offerText);
                }
            }

            llBankOff.setOnClickListener(view -> onOfferToggleClick(offerLabelTextLayout, view));
            return;
        }
        // A non-null list counts even if it is empty, so an empty bank offer list still shows both
        // layouts.
        if (this.voucherOffers != null && (this.voucherOffers.getBankofferList() != null || this.voucherOffers.getImpulseOfferCalloutList() != null)) {
            llBankOff.setVisibility(View.VISIBLE);
            offerLayout.setVisibility(View.VISIBLE);
        } else {
            llBankOff.setVisibility(View.GONE);
            offerLayout.setVisibility(View.GONE);
        }

    }

    /**
     * This removes duplicates by equals(), keeps the first occurrence and preserves order, at
     * quadratic cost. An empty input returns an empty list.
     */
    public List<Object> uniqueList(List<Object> objects) {
        List<Object> list = new ArrayList<>();

        for (Object o : objects) {
            boolean matchFound = false;
            for (Object o2 : list) {
                if (o2.equals(o)) {
                    matchFound = true;
                    break;
                }
            }

            if (!matchFound) {
                list.add(o);
            }
        }

        // Drop the current product if it heads the list
        if (list.size() > 0) {
            // The match is case-insensitive against toString(), and only the first element is
            // checked. A later match stays in the list.
            if (this.productDetail != null && this.productDetail.getProductListingId().equalsIgnoreCase(list.get(0).toString())) {
                list.remove(0);
            }
        }

        return list;
    }

    public void updateUiOnRemoveWishlist(ProductDetail productDetail) {
        // A null argument falls back to the activity's productDetail. Watch-category products use
        // the save icon and all others use the wishlist icon, on all four controls.
        imgSave.setImageResource(pdpViewModel.isWatchCategory(productDetail != null ? productDetail : this.productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist);
        shadeImgSave.setImageResource(pdpViewModel.isWatchCategory(productDetail != null ? productDetail : this.productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist);
        textViewAddToWishListRelative.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail != null ?
                productDetail : this.productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist, 0, 0, 0);
        // Both wishlist labels are reset to the "add" text so that they match the unsaved icon.
        textViewAddToWishListRelative.setText(getString(R.string.add_to_wishlist));
        textViewAddToWishList.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail == null ? this.productDetail : productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist, 0, 0, 0);
        textViewAddToWishList.setText(getString(R.string.add_to_wishlist));
    }

    /**
     * Renders a loaded product. The four flags arrive in the order fetchProductDetails takes them:
     * onSizeClick passes a size change, add to bag, add to wishlist and buy now. Any of the last
     * three makes the pin code check go on to that action, so the tap that chose the size is
     * carried out on the newly loaded variant.
     */
    private void setProductDetails(ProductDetail productDetail, boolean isSizeChange, boolean shouldAddToBag, boolean shouldAddToWishList, boolean isBuyNow) {
        hideProgressHUD();
        this.productDetail = productDetail;
        inflateGalleryViewPager(productDetail);
        inflateView(productDetail, shouldAddToBag || shouldAddToWishList || isBuyNow, shouldAddToWishList, isBuyNow);
        if (pdpViewModel.isWatchCategory(productDetail)) {
            updateMoreLinks();
        }
        getRaiseQueryMiddleLayer(productDetail.getProductListingId());
        getWidgetsFlagData();
        showSPIcon();
        // The first load reports how the product was found; a later load (another size or
        // colour) reports a product view.
        trackAdobePageLoadEvent(isPDPLoad);
        if (!isPDPLoad) {
            pinCodeTextWatcher();
        }
        isPDPLoad = true;
    }

    /**
     * Middle-layer products list their warranty lines in the product detail list, as one row that
     * starts open.
     */
    private void setProductDetailsList(ProductDetail productEntry) {
        if (GeneralUtils.isListEmpty(productEntry.getWarranty())) {
            return;
        }
        List<ClassificationList> classificationLists = new ArrayList<>();
        ClassificationList classificationList = new ClassificationList();
        classificationList.setTitle(getString(R.string.text_pdp_warranty));
        StringBuilder detailsBuilder = new StringBuilder();
        for (String details : productEntry.getWarranty()) {
            detailsBuilder.append("\u2022 " + details + "\n");
        }
        classificationList.setDefaultOpen(true);
        classificationList.setDetails(detailsBuilder.toString().trim());
        classificationLists.add(classificationList);
        productDetailDescList.setAdapter(new ProductDetailDescNewAdapter(this, classificationLists));
        productDetailDescList.setVisibility(View.VISIBLE);
    }

    private void setLuxeShopByCategories(List<LuxeShopByCategory> luxeShopByCategories) {
        this.luxeShopByCategories = luxeShopByCategories;
    }

    private void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    private void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    private void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * A spinner that still lacks a value gets the error background; once a value is chosen it
     * goes back to the plain one.
     */
    private void setSpinnerBackground(boolean isError, Spinner spinner) {
        spinner.setBackgroundResource(isError ? R.drawable.spinner_background_error : R.drawable.spinner_background_dark_grey);
    }

    /**
     * The size selector follows the delivery state, except for lenses, which show the power
     * selector in its place.
     */
    private void setSizeLayoutVisibility(int visibility) {
        if (layoutSizeOptions != null && !isLenses) {
            layoutSizeOptions.setVisibility(visibility);
        }
    }

    /**
     * Shows the last stock count again when the product can be bought at this pin code, and hides
     * it otherwise.
     */
    private void setStockLayout(boolean isVisible) {
        if (isVisible) {
            showStockCountOnTextview(lastStockCount);
        } else if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the wishlist state of a product back to the screen that opened this one, with the
     * extras that screen reads.
     */
    private void setResultForWishlistStatus(boolean isWishListed, String productId, String ussid) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("INTENT_PARAM_WISHLIST_STATUS", isWishListed);
        resultIntent.putExtra("INTENT_PARAM_PRODUCT_ID", productId);
        resultIntent.putExtra("INTENT_PARAM_PRODUCT_USSID", ussid);
        setResult(RESULT_OK, resultIntent);
    }

    /**
     * Hands back the product codes that were moved from the bag to the wishlist.
     */
    private void setResultForWishListedItemFromMyBag(String productIds) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("INTENT_PARAM_PRODUCT_ID", productIds);
        setResult(RESULT_OK, resultIntent);
    }

    class CustomPlayerListener extends AbstractYouTubePlayerListener {

        private Handler handler = new Handler();
        private Runnable runnable;
        ImageView thumbnailImage, playButton, muteButton, fullScreenButton;
        private RelativeLayout playerThumbnail;
        private View view;
        YouTubePlayer youTubePlayer;
        private YouTubePlayerTracker playerTracker;
        String videoId = "";
        /**
         * This mute state is per YouTube player and separate from the activity's own isMute.
         */
        private boolean isMute = false;
        YouTubePlayerView youTubePlayerView;
        /**
         * This is the delay in milliseconds before the overlay hides while a video plays.
         */
        private long hideActionViewTime = 4000;

        CustomPlayerListener(YouTubePlayerView youTubePlayerView, ImageView thumbnailImage, ImageView playButton, ImageView muteButton, ImageView fullScreenButton, String videoId, RelativeLayout playerThumbnail, View view) {
            this.youTubePlayerView = youTubePlayerView;
            this.thumbnailImage = thumbnailImage;
            this.playButton = playButton;
            this.muteButton = muteButton;
            this.fullScreenButton = fullScreenButton;
            this.playerThumbnail = playerThumbnail;
            this.view = view;
            attachListener();
            handleTouchView();

            // Playback stops when the app is not in the foreground.
            this.youTubePlayerView.enableBackgroundPlayback(false);

            runnable = new Runnable() {
                @Override
                public void run() {
                    CustomPlayerListener.this.playerThumbnail.setVisibility(View.GONE);
                }
            };

            // The video id is the last path segment of the URL, without a "watch?v=" prefix
            if (videoId != null) {
                int index = videoId.lastIndexOf("/");
                if (index != -1) {
                    String newID = videoId.substring(index + 1);
                    if (newID.startsWith("watch?v=")) {
                        newID = newID.replace("watch?v=", "");
                    }
                    this.videoId = newID.split("[?&#]")[0];
                }
            }
        }

        private void attachListener() {
            muteButton.setOnClickListener(this::toggleMute);
            fullScreenButton.setOnClickListener(this::openYoutubeVideo);
            playButton.setOnClickListener(this::togglePlayback);
        }

        private void handleTouchView() {

            view.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        // The overlay update waits 300 ms after the touch so that it reads the
                        // player state after the touch has been handled. While playing, the
                        // controls are shown and then hidden again after hideActionViewTime. While
                        // paused, they stay visible.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (playerTracker != null && playerTracker.getState() == PlayerConstants.PlayerState.PLAYING) {
                                    // This cancels any pending hide first, so an earlier timer
                                    // cannot hide the controls before the new 4000 ms window ends.
                                    handler.removeCallbacks(runnable);
                                    playerThumbnail.setVisibility(View.VISIBLE);
                                    handler.postDelayed(runnable, hideActionViewTime);
                                } else if (playerTracker != null && playerTracker.getState() == PlayerConstants.PlayerState.PAUSED) {
                                    handler.removeCallbacks(runnable);
                                    playerThumbnail.setVisibility(View.VISIBLE);
                                }
                            }
                        }, 300);

                    }
                    // Returning false leaves the touch unconsumed, so the player view and its
                    // click listeners still receive it.
                    return false;
                }
            });
        }

        private void toggleMute(View view) {
            if (youTubePlayer != null) {
                if (isMute) {
                    youTubePlayer.unMute();
                    Glide.with(NewPDPActivity.this).load(R.drawable.ic_video_speaker).into(muteButton);
                } else {
                    youTubePlayer.mute();
                    Glide.with(NewPDPActivity.this).load(R.drawable.ic_sound_off).into(muteButton);
                }
                isMute = !isMute;
            }
        }

        private void openYoutubeVideo(View view) {
            Intent youtubeActivity = new Intent(NewPDPActivity.this, YoutubeVideoActivity.class);
            youtubeActivity.putExtra("VIDEO_ID", videoId);
            // The YouTube start point is passed in seconds, from the tracker. The exo path passes
            // milliseconds under a different extra key.
            youtubeActivity.putExtra("VIDEO_DURATION", playerTracker != null ? playerTracker.getCurrentSecond() : 0f);
            startActivity(youtubeActivity);
        }

        private void togglePlayback(View view) {
            // youTubePlayer and playerTracker are both set in onReady, so a non-null player here
            // also means the tracker exists.
            if (youTubePlayer == null || videoId == null) {
                return;
            }

            if (playerTracker.getState() == PlayerConstants.PlayerState.UNSTARTED) {
                // The first press loads the video, or only cues it if the lifecycle is not
                // resumed. Later presses toggle between pause and play.
                YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), videoId, 0f);
                thumbnailImage.setVisibility(View.GONE);
                playButton.setVisibility(View.GONE);
            } else if (playerTracker.getState() == PlayerConstants.PlayerState.PLAYING) {
                youTubePlayer.pause();
            } else {
                thumbnailImage.setVisibility(View.GONE);
                playButton.setVisibility(View.GONE);
                youTubePlayer.play();
                // This schedules the overlay to hide 4000 ms after playback resumes.
                handler.postDelayed(runnable, hideActionViewTime);
            }
        }

        @Override
        public void onReady(@NotNull YouTubePlayer youTubePlayer) {
            super.onReady(youTubePlayer);
            this.youTubePlayer = youTubePlayer;
            playerTracker = new YouTubePlayerTracker();
            youTubePlayer.addListener(playerTracker);
            if (videoId != null) {
                // Cueing shows the video's thumbnail without starting playback. Playback waits for
                // the play button.
                youTubePlayer.cueVideo(videoId, 0);
            }
        }
    }

    class NonYoutubePlayer {
        SimpleExoPlayer exoPlayer;
        float savedVolume = 0;
        boolean isMuted = false;

        public NonYoutubePlayer(String url, PlayerView simplePlayerView, ProgressBar progressBar, ImageView thumbnailImage, ImageView playButton, ImageView muteButton, ImageView fullScreenButton, RelativeLayout thumbnailContainer, View view) {
            exoPlayer = new SimpleExoPlayer.Builder(NewPDPActivity.this).build();
            // The player is registered with the activity right after it is built, before any media
            // is prepared.
            NewPDPActivity.this.addNonYoutubePlayer(exoPlayer);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                    NewPDPActivity.this, "product-non-youtube-player");

            ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url));
            // This prepares and buffers from position 0 but keeps playback paused until the play
            // button is pressed.
            exoPlayer.prepare(videoSource);
            exoPlayer.seekTo(0);
            exoPlayer.setPlayWhenReady(false);
            simplePlayerView.setPlayer(exoPlayer);
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exoPlayer.setPlayWhenReady(true);
                    thumbnailImage.setVisibility(View.GONE);
                    playButton.setVisibility(View.GONE);
                }
            });

            fullScreenButton.setOnClickListener((v) -> {
                Intent intent = new Intent(NewPDPActivity.this, YoutubeVideoActivity.class);
                intent.putExtra("VIDEO_ID", url);
                intent.putExtra("IS_YOUTUBE_VIDEO", false);
                // getCurrentPosition is in milliseconds, so 12.5 s into the video is sent as
                // 12500.
                intent.putExtra("NON_YOUTUBE_VIDEO_DURATION", exoPlayer.getCurrentPosition());
                startActivity(intent);
            });

            muteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMuted) {
                        exoPlayer.setVolume(savedVolume);
                        Glide.with(NewPDPActivity.this).load(R.drawable.ic_video_speaker).into(muteButton);
                    } else {
                        // The current volume is saved before muting so that unmuting restores it.
                        // This is why savedVolume's initial 0 is never applied.
                        savedVolume = exoPlayer.getVolume();
                        exoPlayer.setVolume(0);
                        Glide.with(NewPDPActivity.this).load(R.drawable.ic_sound_off).into(muteButton);
                    }
                    isMuted = !isMuted;
                }
            });
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // The spinner shows only while buffering. READY and ENDED hide it, and IDLE
                    // leaves it as it was.
                    if (playbackState == Player.STATE_BUFFERING) {
                        progressBar.setVisibility(View.VISIBLE);
                    } else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    if (isPlaying) {
                        // This registers the player only when playback actually starts, so
                        // starting this video pauses any other video on the page.
                        NewPDPActivity.this.setCurrentPlayer(exoPlayer);
                    }
                }
            });

        }

    }


}
