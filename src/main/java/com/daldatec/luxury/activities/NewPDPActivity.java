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

@AndroidEntryPoint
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
	NotificationConsentManager notificationConsentManager;
	private SelectEyeWearPowerBottomSheet selectEyeWearPowerBottomSheet;
	private SimpleExoPlayer currentPlayer;
	private SimpleExoPlayer simpleExoplayer;
	private ArrayList<SimpleExoPlayer> players = new ArrayList<>();
	private AppCompatTextView textViewAddToWishListRelative;
	private AppCompatTextView textViewAddToCartRelative;
	private LinearLayoutCompat llBrandShowcase;
	AnalyticsHelper analyticsHelper;
	WishListDao wishListDao;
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
			this::onSizeGuideResult
	);
	/**
	 * This launcher follows the same registration rule. The login result for the Buy Now flow goes
	 * to onLoginForBuyNowResult.
	 */
	private final ActivityResultLauncher<Intent> resultLauncherLoginSuccessForBuyNow = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			this::onLoginForBuyNowResult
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
	RemoteConfigHelper remoteConfigHelper;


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

}
