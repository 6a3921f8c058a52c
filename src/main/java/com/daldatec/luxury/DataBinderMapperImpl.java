/*
 * Resolves this module's data-bound layouts to binding objects. A layout resource id is first
 * turned into a small local number from 1 to 177 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * switches on that number, checks that the view's tag is the exact string expected for that
 * layout, and constructs the matching binding class. getLayoutId works the other way, from a tag
 * string to a resource id, and convertBrIdToString turns a variable id into its name. Each table
 * is filled once in a static initializer and only read afterwards, and collectDependencies hands
 * back one further mapper from the base adapters library.
 */
package com.daldatec.luxury;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.databinding.ActivityAddEditNewAddressBindingImpl;
import com.daldatec.luxury.databinding.ActivityAddToCartLinkHandlingBindingImpl;
import com.daldatec.luxury.databinding.ActivityAddressesBookBindingImpl;
import com.daldatec.luxury.databinding.ActivityAllTransactionBindingImpl;
import com.daldatec.luxury.databinding.ActivityAppInboxBindingImpl;
import com.daldatec.luxury.databinding.ActivityBankDetailsSubmittedBindingImpl;
import com.daldatec.luxury.databinding.ActivityBrightcoveVideoPlayerBindingImpl;
import com.daldatec.luxury.databinding.ActivityBuyGiftCardBindingImpl;
import com.daldatec.luxury.databinding.ActivityCliqCashDateFilterScreenBindingImpl;
import com.daldatec.luxury.databinding.ActivityCliqCashDetailsBindingImpl;
import com.daldatec.luxury.databinding.ActivityCliqCashTransactionDetailBindingImpl;
import com.daldatec.luxury.databinding.ActivityCliqCashTutorialBindingImpl;
import com.daldatec.luxury.databinding.ActivityCliqPointDetailsBindingImpl;
import com.daldatec.luxury.databinding.ActivityCliqPointsHistoryBindingImpl;
import com.daldatec.luxury.databinding.ActivityCppbottomSheetModelBindingImpl;
import com.daldatec.luxury.databinding.ActivityDeleteAccountBindingImpl;
import com.daldatec.luxury.databinding.ActivityEditorialArticlePageBindingImpl;
import com.daldatec.luxury.databinding.ActivityEmiDetailsBindingImpl;
import com.daldatec.luxury.databinding.ActivityMyBagBindingImpl;
import com.daldatec.luxury.databinding.ActivityNeuPassWebViewBindingImpl;
import com.daldatec.luxury.databinding.ActivityNpsratingBindingImpl;
import com.daldatec.luxury.databinding.ActivityReferAndEarnBindingImpl;
import com.daldatec.luxury.databinding.ActivitySizeGuideBindingImpl;
import com.daldatec.luxury.databinding.ActivityTransparentBottomSheetBindingImpl;
import com.daldatec.luxury.databinding.ActivityTransparentBottomSheetModalBindingImpl;
import com.daldatec.luxury.databinding.ActivityUserProfileBindingImpl;
import com.daldatec.luxury.databinding.ActivityWishListBindingImpl;
import com.daldatec.luxury.databinding.BagItemViewBindingImpl;
import com.daldatec.luxury.databinding.BottomSheetAddAddressBindingImpl;
import com.daldatec.luxury.databinding.BottomSheetAddEmailidToAddressBindingImpl;
import com.daldatec.luxury.databinding.BottomSheetAddGiftCardsBindingImpl;
import com.daldatec.luxury.databinding.BottomSheetForApluscontentBindingImpl;
import com.daldatec.luxury.databinding.BottomSheetOtherBanksModalBindingImpl;
import com.daldatec.luxury.databinding.BottomSheetProductAddedToBagBindingImpl;
import com.daldatec.luxury.databinding.BottomSheetRemoveProductModalBindingImpl;
import com.daldatec.luxury.databinding.BottomSheetSelectAddressBindingImpl;
import com.daldatec.luxury.databinding.BottomSheetSimilarProductsBindingImpl;
import com.daldatec.luxury.databinding.BottomSheetWalletActivationBindingImpl;
import com.daldatec.luxury.databinding.CardCliqPointHeaderBindingImpl;
import com.daldatec.luxury.databinding.CategoryFilterValueBindingImpl;
import com.daldatec.luxury.databinding.CategoryLevel3LayoutBindingImpl;
import com.daldatec.luxury.databinding.CliqCashBottomNavigationViewBindingImpl;
import com.daldatec.luxury.databinding.CommonEmptyViewBindingImpl;
import com.daldatec.luxury.databinding.ComponentsBankOffersCarousalBindingImpl;
import com.daldatec.luxury.databinding.CreditOrDebitCardPaymentMethodViewBindingImpl;
import com.daldatec.luxury.databinding.CustomToastLayoutBindingImpl;
import com.daldatec.luxury.databinding.DialogMonthYearPickerBindingImpl;
import com.daldatec.luxury.databinding.EditAddAddressViewBindingImpl;
import com.daldatec.luxury.databinding.EnterOtpLayoutBindingImpl;
import com.daldatec.luxury.databinding.FragmentAppInboxBindingImpl;
import com.daldatec.luxury.databinding.FragmentAppInboxTabBindingImpl;
import com.daldatec.luxury.databinding.FragmentBSEditBasicDetailsBindingImpl;
import com.daldatec.luxury.databinding.FragmentBSEditMobileNumberBindingImpl;
import com.daldatec.luxury.databinding.FragmentBrightcoveVideoPlayerBindingImpl;
import com.daldatec.luxury.databinding.FragmentCommonRcbModalBottomSheetBindingImpl;
import com.daldatec.luxury.databinding.FragmentEditContactModalBottomSheetBindingImpl;
import com.daldatec.luxury.databinding.FragmentEditorialBindingImpl;
import com.daldatec.luxury.databinding.FragmentEmiBankListBindingImpl;
import com.daldatec.luxury.databinding.FragmentEmiDetailBindingImpl;
import com.daldatec.luxury.databinding.FragmentEmiTenureListBindingImpl;
import com.daldatec.luxury.databinding.FragmentEnableNotificationBottomSheetBindingImpl;
import com.daldatec.luxury.databinding.FragmentHomeLandingBindingImpl;
import com.daldatec.luxury.databinding.FragmentItemeBrakupAndTermsBindingImpl;
import com.daldatec.luxury.databinding.FragmentNeuPassPopupBindingImpl;
import com.daldatec.luxury.databinding.FragmentPaymentCardDetailsBindingImpl;
import com.daldatec.luxury.databinding.FragmentPdpWidgetsBindingImpl;
import com.daldatec.luxury.databinding.FragmentRedirectionToCartBindingImpl;
import com.daldatec.luxury.databinding.FragmentRepalcementBindingImpl;
import com.daldatec.luxury.databinding.FragmentSelectAddressBottomSheetBindingImpl;
import com.daldatec.luxury.databinding.FragmentTermsAndConditionBindingImpl;
import com.daldatec.luxury.databinding.GridNetBankingItemViewBindingImpl;
import com.daldatec.luxury.databinding.IncludeTabGroupBindingImpl;
import com.daldatec.luxury.databinding.IncludeTabPageViewHolderBindingImpl;
import com.daldatec.luxury.databinding.ItemActiveCouponBindingImpl;
import com.daldatec.luxury.databinding.ItemAddressBookBindingImpl;
import com.daldatec.luxury.databinding.ItemAmountOptionBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleCarousalShoppingCardBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleCarousalShoppingCardContainerBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleEndToEndVisualBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleExploreGridCardBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleHeaderBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleListicleCardBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleListicleHeadingBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleParagraphBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleQuotesBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleShoppingGridItemBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleSingleShoppingCardBindingImpl;
import com.daldatec.luxury.databinding.ItemArticleTagBindingImpl;
import com.daldatec.luxury.databinding.ItemAutoSearchBindingImpl;
import com.daldatec.luxury.databinding.ItemBankEmiBindingImpl;
import com.daldatec.luxury.databinding.ItemBankListBindingImpl;
import com.daldatec.luxury.databinding.ItemBrakupEmiBindingImpl;
import com.daldatec.luxury.databinding.ItemCliqCashTransactionDetailsBindingImpl;
import com.daldatec.luxury.databinding.ItemCollectionDetailsBindingImpl;
import com.daldatec.luxury.databinding.ItemColorVariantBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialCommonRecyclerviewBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialCuratedEditsBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialCuratedEditsContainerBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialLeftCardComponentBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialLeftCardLargeComponentBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialMainArticleCardContainerBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialMoreProductsGridBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialMoreProductsGridContainerBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialRightCardComponentBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialRightCardLargeComponentBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialStoriesNewMultipleBindingImpl;
import com.daldatec.luxury.databinding.ItemEditorialStoriesNewMultipleContainerBindingImpl;
import com.daldatec.luxury.databinding.ItemEmptyViewBindingImpl;
import com.daldatec.luxury.databinding.ItemInactiveCouponBindingImpl;
import com.daldatec.luxury.databinding.ItemLayoutRplpBannerItemBindingImpl;
import com.daldatec.luxury.databinding.ItemLuxeTextQuickLinksContainerBindingImpl;
import com.daldatec.luxury.databinding.ItemNpsRatingBindingImpl;
import com.daldatec.luxury.databinding.ItemOrderTrailBindingImpl;
import com.daldatec.luxury.databinding.ItemOtherBanksBindingImpl;
import com.daldatec.luxury.databinding.ItemRecentlyViewedProductsBindingImpl;
import com.daldatec.luxury.databinding.ItemSelectVpaPaymentBindingImpl;
import com.daldatec.luxury.databinding.ItemSizeSelectBindingImpl;
import com.daldatec.luxury.databinding.ItemSizeSelectLayoutBindingImpl;
import com.daldatec.luxury.databinding.ItemTextQuickLinkBindingImpl;
import com.daldatec.luxury.databinding.ItemTopPicksBindingImpl;
import com.daldatec.luxury.databinding.ItemTrendHeaderBindingImpl;
import com.daldatec.luxury.databinding.ItemTrendSearchBindingImpl;
import com.daldatec.luxury.databinding.ItemUpiAppBindingImpl;
import com.daldatec.luxury.databinding.ItemUpiIdForCheckoutBindingImpl;
import com.daldatec.luxury.databinding.ItemViewBanksBindingImpl;
import com.daldatec.luxury.databinding.ItemViewSavedCardsPaymentBindingImpl;
import com.daldatec.luxury.databinding.ItemViewStandardBankBindingImpl;
import com.daldatec.luxury.databinding.ItemViewStandardEmiTermsRateBindingImpl;
import com.daldatec.luxury.databinding.ItemViewTenureBindingImpl;
import com.daldatec.luxury.databinding.ItemWhyUseCliqCashBindingImpl;
import com.daldatec.luxury.databinding.ItemWishListBindingImpl;
import com.daldatec.luxury.databinding.LayoutAddVpaBindingImpl;
import com.daldatec.luxury.databinding.LayoutAutoWidgetPdpItemBindingImpl;
import com.daldatec.luxury.databinding.LayoutBogoProductsBindingImpl;
import com.daldatec.luxury.databinding.LayoutBrandPageOnPdpBindingImpl;
import com.daldatec.luxury.databinding.LayoutCardDetailsBindingImpl;
import com.daldatec.luxury.databinding.LayoutCartLinkLoaderBindingImpl;
import com.daldatec.luxury.databinding.LayoutCartProductsBindingImpl;
import com.daldatec.luxury.databinding.LayoutCheckoutNeucoinsBindingImpl;
import com.daldatec.luxury.databinding.LayoutCollectionsDetailsFragmentBindingImpl;
import com.daldatec.luxury.databinding.LayoutComposeBindingImpl;
import com.daldatec.luxury.databinding.LayoutEmiPaymentMethodBindingImpl;
import com.daldatec.luxury.databinding.LayoutFilterBottomSheetBindingImpl;
import com.daldatec.luxury.databinding.LayoutImageViewPagerItemBindingImpl;
import com.daldatec.luxury.databinding.LayoutItemAddressBindingImpl;
import com.daldatec.luxury.databinding.LayoutItemBillingAddressBindingImpl;
import com.daldatec.luxury.databinding.LayoutItemProductCheckoutBindingImpl;
import com.daldatec.luxury.databinding.LayoutPdpProductHighlistItemViewBindingImpl;
import com.daldatec.luxury.databinding.LayoutPhImageListBindingImpl;
import com.daldatec.luxury.databinding.LayoutPlpHeroComponentBindingImpl;
import com.daldatec.luxury.databinding.LayoutPriceDetailsWithPayOptionBindingImpl;
import com.daldatec.luxury.databinding.LayoutRadioButtonBindingImpl;
import com.daldatec.luxury.databinding.LayoutTopPicksForYouBindingImpl;
import com.daldatec.luxury.databinding.NetBankingPaymentMethodViewBindingImpl;
import com.daldatec.luxury.databinding.OrderHistoryYearBlockViewBindingImpl;
import com.daldatec.luxury.databinding.PdpComponentBeautySortStoryBindingImpl;
import com.daldatec.luxury.databinding.PdpComponentBeautyStory1BindingImpl;
import com.daldatec.luxury.databinding.PdpComponentKeyFeaturesStoryBindingImpl;
import com.daldatec.luxury.databinding.PdpComponentKeyfeatureItemBindingImpl;
import com.daldatec.luxury.databinding.PdpComponentStyleNoteWatchesBindingImpl;
import com.daldatec.luxury.databinding.PdpComponentWatchesStyleNoteBindingImpl;
import com.daldatec.luxury.databinding.PdpSizeSelectorModalBindingImpl;
import com.daldatec.luxury.databinding.PopupNeuPassResponseBindingImpl;
import com.daldatec.luxury.databinding.ReferralCouponFaqItemBindingImpl;
import com.daldatec.luxury.databinding.RowCliqCashTransactionsListBindingImpl;
import com.daldatec.luxury.databinding.RvCarouselItemMsgAppInBoxBindingImpl;
import com.daldatec.luxury.databinding.RvItemCarouselAppInBoxBindingImpl;
import com.daldatec.luxury.databinding.RvItemImgAndDetailsAppInBoxBindingImpl;
import com.daldatec.luxury.databinding.RvItemOnlyDetailsAppInBoxBindingImpl;
import com.daldatec.luxury.databinding.SavedCardItemViewBindingImpl;
import com.daldatec.luxury.databinding.SavedCardPaymentMethodViewBindingImpl;
import com.daldatec.luxury.databinding.ShimmerCarouselProductsBindingImpl;
import com.daldatec.luxury.databinding.ShimmerGridProductsBindingImpl;
import com.daldatec.luxury.databinding.ShimmerSingleProductsBindingImpl;
import com.daldatec.luxury.databinding.ToolbarBindingImpl;
import com.daldatec.luxury.databinding.ToolbarGenericBindingImpl;
import com.daldatec.luxury.databinding.WidgetItemWishlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper with tables that must stay in step: the LAYOUT_ constants, the
 * resource-id map in the static block, the switch in getDataBinder and the keys of
 * InnerLayoutIdLookup. A layout needs all four. Without the put, getDataBinder returns null for
 * that layout. Without the case, a known layout passes the tag check, leaves the switch and still
 * returns null. Without the key, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads any result above 0 as a hit, so a constant of 0 could not be told
   * apart from an unknown layout. Values must also stay distinct, since each one is a case label
   * in the same switch and Java rejects duplicate labels.
   */
  private static final int LAYOUT_ACTIVITYADDEDITNEWADDRESS = 1;

  /**
   * Values rise in the sort order of the layout file names, not of these constant names.
   * add_to_cart gets 2, ahead of addresses_book at 3, because the underscore after add sorts
   * before the letter r. With the underscores dropped, ACTIVITYADDRESSESBOOK would sort before
   * ACTIVITYADDTOCART, since R comes before T.
   */
  private static final int LAYOUT_ACTIVITYADDTOCARTLINKHANDLING = 2;

  private static final int LAYOUT_ACTIVITYADDRESSESBOOK = 3;

  private static final int LAYOUT_ACTIVITYALLTRANSACTION = 4;

  private static final int LAYOUT_ACTIVITYAPPINBOX = 5;

  private static final int LAYOUT_ACTIVITYBANKDETAILSSUBMITTED = 6;

  private static final int LAYOUT_ACTIVITYBRIGHTCOVEVIDEOPLAYER = 7;

  private static final int LAYOUT_ACTIVITYBUYGIFTCARD = 8;

  private static final int LAYOUT_ACTIVITYCLIQCASHDATEFILTERSCREEN = 9;

  private static final int LAYOUT_ACTIVITYCLIQCASHDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCLIQCASHTRANSACTIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCLIQCASHTUTORIAL = 12;

  private static final int LAYOUT_ACTIVITYCLIQPOINTDETAILS = 13;

  private static final int LAYOUT_ACTIVITYCLIQPOINTSHISTORY = 14;

  private static final int LAYOUT_ACTIVITYCPPBOTTOMSHEETMODEL = 15;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYEDITORIALARTICLEPAGE = 17;

  private static final int LAYOUT_ACTIVITYEMIDETAILS = 18;

  private static final int LAYOUT_ACTIVITYMYBAG = 19;

  private static final int LAYOUT_ACTIVITYNEUPASSWEBVIEW = 20;

  private static final int LAYOUT_ACTIVITYNPSRATING = 21;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 22;

  private static final int LAYOUT_ACTIVITYSIZEGUIDE = 23;

  private static final int LAYOUT_ACTIVITYTRANSPARENTBOTTOMSHEET = 24;

  private static final int LAYOUT_ACTIVITYTRANSPARENTBOTTOMSHEETMODAL = 25;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 26;

  private static final int LAYOUT_ACTIVITYWISHLIST = 27;

  /**
   * Layouts whose names begin with activity_ take 1 through 27, so 28 is the first value outside
   * that group. The bottom_sheet_ layouts follow at 29 through 38, ten values.
   */
  private static final int LAYOUT_BAGITEMVIEW = 28;

  private static final int LAYOUT_BOTTOMSHEETADDADDRESS = 29;

  private static final int LAYOUT_BOTTOMSHEETADDEMAILIDTOADDRESS = 30;

  private static final int LAYOUT_BOTTOMSHEETADDGIFTCARDS = 31;

  private static final int LAYOUT_BOTTOMSHEETFORAPLUSCONTENT = 32;

  private static final int LAYOUT_BOTTOMSHEETOTHERBANKSMODAL = 33;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTADDEDTOBAG = 34;

  private static final int LAYOUT_BOTTOMSHEETREMOVEPRODUCTMODAL = 35;

  private static final int LAYOUT_BOTTOMSHEETSELECTADDRESS = 36;

  private static final int LAYOUT_BOTTOMSHEETSIMILARPRODUCTS = 37;

  private static final int LAYOUT_BOTTOMSHEETWALLETACTIVATION = 38;

  private static final int LAYOUT_CARDCLIQPOINTHEADER = 39;

  private static final int LAYOUT_CATEGORYFILTERVALUE = 40;

  private static final int LAYOUT_CATEGORYLEVEL3LAYOUT = 41;

  private static final int LAYOUT_CLIQCASHBOTTOMNAVIGATIONVIEW = 42;

  private static final int LAYOUT_COMMONEMPTYVIEW = 43;

  private static final int LAYOUT_COMPONENTSBANKOFFERSCAROUSAL = 44;

  private static final int LAYOUT_CREDITORDEBITCARDPAYMENTMETHODVIEW = 45;

  private static final int LAYOUT_CUSTOMTOASTLAYOUT = 46;

  private static final int LAYOUT_DIALOGMONTHYEARPICKER = 47;

  private static final int LAYOUT_EDITADDADDRESSVIEW = 48;

  private static final int LAYOUT_ENTEROTPLAYOUT = 49;

  /**
   * Layouts whose names begin with fragment_ run from 50 to 70, twenty-one values in all.
   */
  private static final int LAYOUT_FRAGMENTAPPINBOX = 50;

  private static final int LAYOUT_FRAGMENTAPPINBOXTAB = 51;

  /**
   * The b_s pair keeps the file-name order. fragment_b_s_edit_basic_details and
   * fragment_b_s_edit_mobile_number get 52 and 53, ahead of the fragment_br layout at 54, because
   * the underscore after b sorts before r. The constant names alone, with underscores removed,
   * would place BR before BS.
   */
  private static final int LAYOUT_FRAGMENTBSEDITBASICDETAILS = 52;

  private static final int LAYOUT_FRAGMENTBSEDITMOBILENUMBER = 53;

  private static final int LAYOUT_FRAGMENTBRIGHTCOVEVIDEOPLAYER = 54;

  private static final int LAYOUT_FRAGMENTCOMMONRCBMODALBOTTOMSHEET = 55;

  private static final int LAYOUT_FRAGMENTEDITCONTACTMODALBOTTOMSHEET = 56;

  private static final int LAYOUT_FRAGMENTEDITORIAL = 57;

  private static final int LAYOUT_FRAGMENTEMIBANKLIST = 58;

  private static final int LAYOUT_FRAGMENTEMIDETAIL = 59;

  private static final int LAYOUT_FRAGMENTEMITENURELIST = 60;

  private static final int LAYOUT_FRAGMENTENABLENOTIFICATIONBOTTOMSHEET = 61;

  private static final int LAYOUT_FRAGMENTHOMELANDING = 62;

  private static final int LAYOUT_FRAGMENTITEMEBRAKUPANDTERMS = 63;

  private static final int LAYOUT_FRAGMENTNEUPASSPOPUP = 64;

  private static final int LAYOUT_FRAGMENTPAYMENTCARDDETAILS = 65;

  private static final int LAYOUT_FRAGMENTPDPWIDGETS = 66;

  private static final int LAYOUT_FRAGMENTREDIRECTIONTOCART = 67;

  private static final int LAYOUT_FRAGMENTREPALCEMENT = 68;

  private static final int LAYOUT_FRAGMENTSELECTADDRESSBOTTOMSHEET = 69;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITION = 70;

  private static final int LAYOUT_GRIDNETBANKINGITEMVIEW = 71;

  private static final int LAYOUT_INCLUDETABGROUP = 72;

  private static final int LAYOUT_INCLUDETABPAGEVIEWHOLDER = 73;

  /**
   * Names beginning with item_ form the largest group: 74 through 131, fifty-eight values. The
   * article items at 77 to 88 and the editorial items at 96 to 107 sit inside it in name order.
   */
  private static final int LAYOUT_ITEMACTIVECOUPON = 74;

  private static final int LAYOUT_ITEMADDRESSBOOK = 75;

  private static final int LAYOUT_ITEMAMOUNTOPTION = 76;

  private static final int LAYOUT_ITEMARTICLECAROUSALSHOPPINGCARD = 77;

  private static final int LAYOUT_ITEMARTICLECAROUSALSHOPPINGCARDCONTAINER = 78;

  private static final int LAYOUT_ITEMARTICLEENDTOENDVISUAL = 79;

  private static final int LAYOUT_ITEMARTICLEEXPLOREGRIDCARD = 80;

  private static final int LAYOUT_ITEMARTICLEHEADER = 81;

  private static final int LAYOUT_ITEMARTICLELISTICLECARD = 82;

  private static final int LAYOUT_ITEMARTICLELISTICLEHEADING = 83;

  private static final int LAYOUT_ITEMARTICLEPARAGRAPH = 84;

  private static final int LAYOUT_ITEMARTICLEQUOTES = 85;

  private static final int LAYOUT_ITEMARTICLESHOPPINGGRIDITEM = 86;

  private static final int LAYOUT_ITEMARTICLESINGLESHOPPINGCARD = 87;

  private static final int LAYOUT_ITEMARTICLETAG = 88;

  private static final int LAYOUT_ITEMAUTOSEARCH = 89;

  private static final int LAYOUT_ITEMBANKEMI = 90;

  private static final int LAYOUT_ITEMBANKLIST = 91;

  private static final int LAYOUT_ITEMBRAKUPEMI = 92;

  private static final int LAYOUT_ITEMCLIQCASHTRANSACTIONDETAILS = 93;

  private static final int LAYOUT_ITEMCOLLECTIONDETAILS = 94;

  private static final int LAYOUT_ITEMCOLORVARIANT = 95;

  private static final int LAYOUT_ITEMEDITORIALCOMMONRECYCLERVIEW = 96;

  private static final int LAYOUT_ITEMEDITORIALCURATEDEDITS = 97;

  private static final int LAYOUT_ITEMEDITORIALCURATEDEDITSCONTAINER = 98;

  private static final int LAYOUT_ITEMEDITORIALLEFTCARDCOMPONENT = 99;

  private static final int LAYOUT_ITEMEDITORIALLEFTCARDLARGECOMPONENT = 100;

  private static final int LAYOUT_ITEMEDITORIALMAINARTICLECARDCONTAINER = 101;

  private static final int LAYOUT_ITEMEDITORIALMOREPRODUCTSGRID = 102;

  private static final int LAYOUT_ITEMEDITORIALMOREPRODUCTSGRIDCONTAINER = 103;

  private static final int LAYOUT_ITEMEDITORIALRIGHTCARDCOMPONENT = 104;

  private static final int LAYOUT_ITEMEDITORIALRIGHTCARDLARGECOMPONENT = 105;

  private static final int LAYOUT_ITEMEDITORIALSTORIESNEWMULTIPLE = 106;

  private static final int LAYOUT_ITEMEDITORIALSTORIESNEWMULTIPLECONTAINER = 107;

  private static final int LAYOUT_ITEMEMPTYVIEW = 108;

  private static final int LAYOUT_ITEMINACTIVECOUPON = 109;

  private static final int LAYOUT_ITEMLAYOUTRPLPBANNERITEM = 110;

  private static final int LAYOUT_ITEMLUXETEXTQUICKLINKSCONTAINER = 111;

  private static final int LAYOUT_ITEMNPSRATING = 112;

  private static final int LAYOUT_ITEMORDERTRAIL = 113;

  private static final int LAYOUT_ITEMOTHERBANKS = 114;

  private static final int LAYOUT_ITEMRECENTLYVIEWEDPRODUCTS = 115;

  private static final int LAYOUT_ITEMSELECTVPAPAYMENT = 116;

  /**
   * item_size_select takes 117 and item_size_select_layout takes 118. When one name is a prefix of
   * another, the shorter name sorts first.
   */
  private static final int LAYOUT_ITEMSIZESELECT = 117;

  private static final int LAYOUT_ITEMSIZESELECTLAYOUT = 118;

  private static final int LAYOUT_ITEMTEXTQUICKLINK = 119;

  private static final int LAYOUT_ITEMTOPPICKS = 120;

  private static final int LAYOUT_ITEMTRENDHEADER = 121;

  private static final int LAYOUT_ITEMTRENDSEARCH = 122;

  private static final int LAYOUT_ITEMUPIAPP = 123;

  private static final int LAYOUT_ITEMUPIIDFORCHECKOUT = 124;

  private static final int LAYOUT_ITEMVIEWBANKS = 125;

  private static final int LAYOUT_ITEMVIEWSAVEDCARDSPAYMENT = 126;

  private static final int LAYOUT_ITEMVIEWSTANDARDBANK = 127;

  private static final int LAYOUT_ITEMVIEWSTANDARDEMITERMSRATE = 128;

  private static final int LAYOUT_ITEMVIEWTENURE = 129;

  private static final int LAYOUT_ITEMWHYUSECLIQCASH = 130;

  private static final int LAYOUT_ITEMWISHLIST = 131;

  /**
   * Names beginning with layout_ run from 132 through 153, twenty-two values. The layout_ in the
   * constant name is the start of the file name and is separate from the LAYOUT_ prefix that every
   * constant carries.
   */
  private static final int LAYOUT_LAYOUTADDVPA = 132;

  private static final int LAYOUT_LAYOUTAUTOWIDGETPDPITEM = 133;

  private static final int LAYOUT_LAYOUTBOGOPRODUCTS = 134;

  private static final int LAYOUT_LAYOUTBRANDPAGEONPDP = 135;

  private static final int LAYOUT_LAYOUTCARDDETAILS = 136;

  private static final int LAYOUT_LAYOUTCARTLINKLOADER = 137;

  private static final int LAYOUT_LAYOUTCARTPRODUCTS = 138;

  private static final int LAYOUT_LAYOUTCHECKOUTNEUCOINS = 139;

  private static final int LAYOUT_LAYOUTCOLLECTIONSDETAILSFRAGMENT = 140;

  private static final int LAYOUT_LAYOUTCOMPOSE = 141;

  private static final int LAYOUT_LAYOUTEMIPAYMENTMETHOD = 142;

  private static final int LAYOUT_LAYOUTFILTERBOTTOMSHEET = 143;

  private static final int LAYOUT_LAYOUTIMAGEVIEWPAGERITEM = 144;

  private static final int LAYOUT_LAYOUTITEMADDRESS = 145;

  private static final int LAYOUT_LAYOUTITEMBILLINGADDRESS = 146;

  private static final int LAYOUT_LAYOUTITEMPRODUCTCHECKOUT = 147;

  private static final int LAYOUT_LAYOUTPDPPRODUCTHIGHLISTITEMVIEW = 148;

  private static final int LAYOUT_LAYOUTPHIMAGELIST = 149;

  private static final int LAYOUT_LAYOUTPLPHEROCOMPONENT = 150;

  private static final int LAYOUT_LAYOUTPRICEDETAILSWITHPAYOPTION = 151;

  private static final int LAYOUT_LAYOUTRADIOBUTTON = 152;

  private static final int LAYOUT_LAYOUTTOPPICKSFORYOU = 153;

  private static final int LAYOUT_NETBANKINGPAYMENTMETHODVIEW = 154;

  private static final int LAYOUT_ORDERHISTORYYEARBLOCKVIEW = 155;

  private static final int LAYOUT_PDPCOMPONENTBEAUTYSORTSTORY = 156;

  private static final int LAYOUT_PDPCOMPONENTBEAUTYSTORY1 = 157;

  /**
   * pdp_component_key_features_story gets 158, ahead of pdp_component_keyfeature_item at 159,
   * because the underscore after key sorts below the letter f.
   */
  private static final int LAYOUT_PDPCOMPONENTKEYFEATURESSTORY = 158;

  private static final int LAYOUT_PDPCOMPONENTKEYFEATUREITEM = 159;

  private static final int LAYOUT_PDPCOMPONENTSTYLENOTEWATCHES = 160;

  private static final int LAYOUT_PDPCOMPONENTWATCHESSTYLENOTE = 161;

  private static final int LAYOUT_PDPSIZESELECTORMODAL = 162;

  private static final int LAYOUT_POPUPNEUPASSRESPONSE = 163;

  private static final int LAYOUT_REFERRALCOUPONFAQITEM = 164;

  private static final int LAYOUT_ROWCLIQCASHTRANSACTIONSLIST = 165;

  private static final int LAYOUT_RVCAROUSELITEMMSGAPPINBOX = 166;

  private static final int LAYOUT_RVITEMCAROUSELAPPINBOX = 167;

  private static final int LAYOUT_RVITEMIMGANDDETAILSAPPINBOX = 168;

  private static final int LAYOUT_RVITEMONLYDETAILSAPPINBOX = 169;

  private static final int LAYOUT_SAVEDCARDITEMVIEW = 170;

  private static final int LAYOUT_SAVEDCARDPAYMENTMETHODVIEW = 171;

  private static final int LAYOUT_SHIMMERCAROUSELPRODUCTS = 172;

  private static final int LAYOUT_SHIMMERGRIDPRODUCTS = 173;

  private static final int LAYOUT_SHIMMERSINGLEPRODUCTS = 174;

  /**
   * toolbar and toolbar_generic take 175 and 176 by the same rule that puts a shorter prefix name
   * first.
   */
  private static final int LAYOUT_TOOLBAR = 175;

  private static final int LAYOUT_TOOLBARGENERIC = 176;

  /**
   * The highest value, 177, equals the number of layouts handled here. The map below and
   * InnerLayoutIdLookup are both sized with that count.
   */
  private static final int LAYOUT_WIDGETITEMWISHLIST = 177;

  /**
   * Maps an R.layout resource id to its local number from the constants above, so the switch in
   * getDataBinder runs on small fixed case labels. The initial capacity of 177 matches the number
   * of puts in the static block, so filling the table never grows its backing arrays. Lookups are
   * binary searches over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(177);

  static {
    // Runs once, when the class is initialized, before any method of this class can execute. Each
    // put pairs a resource id with the constant of the same layout. If a resource id were put
    // twice, only the later constant would be kept, because put replaces the existing value for a
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_new_address, LAYOUT_ACTIVITYADDEDITNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_to_cart_link_handling, LAYOUT_ACTIVITYADDTOCARTLINKHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addresses_book, LAYOUT_ACTIVITYADDRESSESBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_transaction, LAYOUT_ACTIVITYALLTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_inbox, LAYOUT_ACTIVITYAPPINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_details_submitted, LAYOUT_ACTIVITYBANKDETAILSSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brightcove_video_player, LAYOUT_ACTIVITYBRIGHTCOVEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_gift_card, LAYOUT_ACTIVITYBUYGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cliq_cash_date_filter_screen, LAYOUT_ACTIVITYCLIQCASHDATEFILTERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cliq_cash_details, LAYOUT_ACTIVITYCLIQCASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cliq_cash_transaction_detail, LAYOUT_ACTIVITYCLIQCASHTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cliq_cash_tutorial, LAYOUT_ACTIVITYCLIQCASHTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cliq_point_details, LAYOUT_ACTIVITYCLIQPOINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cliq_points_history, LAYOUT_ACTIVITYCLIQPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cppbottom_sheet_model, LAYOUT_ACTIVITYCPPBOTTOMSHEETMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editorial_article_page, LAYOUT_ACTIVITYEDITORIALARTICLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi_details, LAYOUT_ACTIVITYEMIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bag, LAYOUT_ACTIVITYMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_neu_pass_web_view, LAYOUT_ACTIVITYNEUPASSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_npsrating, LAYOUT_ACTIVITYNPSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_size_guide, LAYOUT_ACTIVITYSIZEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent_bottom_sheet, LAYOUT_ACTIVITYTRANSPARENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent_bottom_sheet_modal, LAYOUT_ACTIVITYTRANSPARENTBOTTOMSHEETMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_item_view, LAYOUT_BAGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_address, LAYOUT_BOTTOMSHEETADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_emailid_to_address, LAYOUT_BOTTOMSHEETADDEMAILIDTOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_gift_cards, LAYOUT_BOTTOMSHEETADDGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_for_apluscontent, LAYOUT_BOTTOMSHEETFORAPLUSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_other_banks_modal, LAYOUT_BOTTOMSHEETOTHERBANKSMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product_added_to_bag, LAYOUT_BOTTOMSHEETPRODUCTADDEDTOBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_remove_product_modal, LAYOUT_BOTTOMSHEETREMOVEPRODUCTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_address, LAYOUT_BOTTOMSHEETSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_similar_products, LAYOUT_BOTTOMSHEETSIMILARPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_wallet_activation, LAYOUT_BOTTOMSHEETWALLETACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_cliq_point_header, LAYOUT_CARDCLIQPOINTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_filter_value, LAYOUT_CATEGORYFILTERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_level3_layout, LAYOUT_CATEGORYLEVEL3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cliq_cash_bottom_navigation_view, LAYOUT_CLIQCASHBOTTOMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_view, LAYOUT_COMMONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_bank_offers_carousal, LAYOUT_COMPONENTSBANKOFFERSCAROUSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_or_debit_card_payment_method_view, LAYOUT_CREDITORDEBITCARDPAYMENTMETHODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_layout, LAYOUT_CUSTOMTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_year_picker, LAYOUT_DIALOGMONTHYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_add_address_view, LAYOUT_EDITADDADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enter_otp_layout, LAYOUT_ENTEROTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_inbox, LAYOUT_FRAGMENTAPPINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_inbox_tab, LAYOUT_FRAGMENTAPPINBOXTAB);
    // On each line the key is the resource id and the value is the local constant, never the
    // reverse. A swapped pair would send lookups to the wrong case or miss entirely.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b_s_edit_basic_details, LAYOUT_FRAGMENTBSEDITBASICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b_s_edit_mobile_number, LAYOUT_FRAGMENTBSEDITMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brightcove_video_player, LAYOUT_FRAGMENTBRIGHTCOVEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_rcb_modal_bottom_sheet, LAYOUT_FRAGMENTCOMMONRCBMODALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contact_modal_bottom_sheet, LAYOUT_FRAGMENTEDITCONTACTMODALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editorial, LAYOUT_FRAGMENTEDITORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emi_bank_list, LAYOUT_FRAGMENTEMIBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emi_detail, LAYOUT_FRAGMENTEMIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emi_tenure_list, LAYOUT_FRAGMENTEMITENURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_notification_bottom_sheet, LAYOUT_FRAGMENTENABLENOTIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_landing, LAYOUT_FRAGMENTHOMELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iteme_brakup_and_terms, LAYOUT_FRAGMENTITEMEBRAKUPANDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neu_pass_popup, LAYOUT_FRAGMENTNEUPASSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_card_details, LAYOUT_FRAGMENTPAYMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdp_widgets, LAYOUT_FRAGMENTPDPWIDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redirection_to_cart, LAYOUT_FRAGMENTREDIRECTIONTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repalcement, LAYOUT_FRAGMENTREPALCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_address_bottom_sheet, LAYOUT_FRAGMENTSELECTADDRESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition, LAYOUT_FRAGMENTTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_net_banking_item_view, LAYOUT_GRIDNETBANKINGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_group, LAYOUT_INCLUDETABGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_page_view_holder, LAYOUT_INCLUDETABPAGEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_coupon, LAYOUT_ITEMACTIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount_option, LAYOUT_ITEMAMOUNTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_carousal_shopping_card, LAYOUT_ITEMARTICLECAROUSALSHOPPINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_carousal_shopping_card_container, LAYOUT_ITEMARTICLECAROUSALSHOPPINGCARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_end_to_end_visual, LAYOUT_ITEMARTICLEENDTOENDVISUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_explore_grid_card, LAYOUT_ITEMARTICLEEXPLOREGRIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_header, LAYOUT_ITEMARTICLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_listicle_card, LAYOUT_ITEMARTICLELISTICLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_listicle_heading, LAYOUT_ITEMARTICLELISTICLEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_paragraph, LAYOUT_ITEMARTICLEPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_quotes, LAYOUT_ITEMARTICLEQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_shopping_grid_item, LAYOUT_ITEMARTICLESHOPPINGGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_single_shopping_card, LAYOUT_ITEMARTICLESINGLESHOPPINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_tag, LAYOUT_ITEMARTICLETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_search, LAYOUT_ITEMAUTOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_emi, LAYOUT_ITEMBANKEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brakup_emi, LAYOUT_ITEMBRAKUPEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cliq_cash_transaction_details, LAYOUT_ITEMCLIQCASHTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_details, LAYOUT_ITEMCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_variant, LAYOUT_ITEMCOLORVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_common_recyclerview, LAYOUT_ITEMEDITORIALCOMMONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_curated_edits, LAYOUT_ITEMEDITORIALCURATEDEDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_curated_edits_container, LAYOUT_ITEMEDITORIALCURATEDEDITSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_left_card_component, LAYOUT_ITEMEDITORIALLEFTCARDCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_left_card_large_component, LAYOUT_ITEMEDITORIALLEFTCARDLARGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_main_article_card_container, LAYOUT_ITEMEDITORIALMAINARTICLECARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_more_products_grid, LAYOUT_ITEMEDITORIALMOREPRODUCTSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_more_products_grid_container, LAYOUT_ITEMEDITORIALMOREPRODUCTSGRIDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_right_card_component, LAYOUT_ITEMEDITORIALRIGHTCARDCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_right_card_large_component, LAYOUT_ITEMEDITORIALRIGHTCARDLARGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_stories_new_multiple, LAYOUT_ITEMEDITORIALSTORIESNEWMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_stories_new_multiple_container, LAYOUT_ITEMEDITORIALSTORIESNEWMULTIPLECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inactive_coupon, LAYOUT_ITEMINACTIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_rplp_banner_item, LAYOUT_ITEMLAYOUTRPLPBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luxe_text_quick_links_container, LAYOUT_ITEMLUXETEXTQUICKLINKSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nps_rating, LAYOUT_ITEMNPSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_trail, LAYOUT_ITEMORDERTRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_banks, LAYOUT_ITEMOTHERBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_viewed_products, LAYOUT_ITEMRECENTLYVIEWEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_vpa_payment, LAYOUT_ITEMSELECTVPAPAYMENT);
    // Both size-select layouts are registered separately. A resource id left out of this block
    // makes getDataBinder return null for that layout, even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_select, LAYOUT_ITEMSIZESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_select_layout, LAYOUT_ITEMSIZESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_quick_link, LAYOUT_ITEMTEXTQUICKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_picks, LAYOUT_ITEMTOPPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_header, LAYOUT_ITEMTRENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_search, LAYOUT_ITEMTRENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upi_app, LAYOUT_ITEMUPIAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upi_id_for_checkout, LAYOUT_ITEMUPIIDFORCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_banks, LAYOUT_ITEMVIEWBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_saved_cards_payment, LAYOUT_ITEMVIEWSAVEDCARDSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_standard_bank, LAYOUT_ITEMVIEWSTANDARDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_standard_emi_terms_rate, LAYOUT_ITEMVIEWSTANDARDEMITERMSRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_tenure, LAYOUT_ITEMVIEWTENURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_why_use_cliq_cash, LAYOUT_ITEMWHYUSECLIQCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list, LAYOUT_ITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_vpa, LAYOUT_LAYOUTADDVPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_widget_pdp_item, LAYOUT_LAYOUTAUTOWIDGETPDPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bogo_products, LAYOUT_LAYOUTBOGOPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brand_page_on_pdp, LAYOUT_LAYOUTBRANDPAGEONPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_details, LAYOUT_LAYOUTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_link_loader, LAYOUT_LAYOUTCARTLINKLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_products, LAYOUT_LAYOUTCARTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_neucoins, LAYOUT_LAYOUTCHECKOUTNEUCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collections_details_fragment, LAYOUT_LAYOUTCOLLECTIONSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compose, LAYOUT_LAYOUTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emi_payment_method, LAYOUT_LAYOUTEMIPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_bottom_sheet, LAYOUT_LAYOUTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_view_pager_item, LAYOUT_LAYOUTIMAGEVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_address, LAYOUT_LAYOUTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_billing_address, LAYOUT_LAYOUTITEMBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_product_checkout, LAYOUT_LAYOUTITEMPRODUCTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_product_highlist_item_view, LAYOUT_LAYOUTPDPPRODUCTHIGHLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ph_image_list, LAYOUT_LAYOUTPHIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plp_hero_component, LAYOUT_LAYOUTPLPHEROCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_details_with_pay_option, LAYOUT_LAYOUTPRICEDETAILSWITHPAYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio_button, LAYOUT_LAYOUTRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_picks_for_you, LAYOUT_LAYOUTTOPPICKSFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_banking_payment_method_view, LAYOUT_NETBANKINGPAYMENTMETHODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_year_block_view, LAYOUT_ORDERHISTORYYEARBLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_component_beauty_sort_story, LAYOUT_PDPCOMPONENTBEAUTYSORTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_component_beauty_story1, LAYOUT_PDPCOMPONENTBEAUTYSTORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_component_key_features_story, LAYOUT_PDPCOMPONENTKEYFEATURESSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_component_keyfeature_item, LAYOUT_PDPCOMPONENTKEYFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_component_style_note_watches, LAYOUT_PDPCOMPONENTSTYLENOTEWATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_component_watches_style_note, LAYOUT_PDPCOMPONENTWATCHESSTYLENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_size_selector_modal, LAYOUT_PDPSIZESELECTORMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_neu_pass_response, LAYOUT_POPUPNEUPASSRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_coupon_faq_item, LAYOUT_REFERRALCOUPONFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cliq_cash_transactions_list, LAYOUT_ROWCLIQCASHTRANSACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_carousel_item_msg_app_in_box, LAYOUT_RVCAROUSELITEMMSGAPPINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_carousel_app_in_box, LAYOUT_RVITEMCAROUSELAPPINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_img_and_details_app_in_box, LAYOUT_RVITEMIMGANDDETAILSAPPINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_only_details_app_in_box, LAYOUT_RVITEMONLYDETAILSAPPINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_card_item_view, LAYOUT_SAVEDCARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_card_payment_method_view, LAYOUT_SAVEDCARDPAYMENTMETHODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_carousel_products, LAYOUT_SHIMMERCAROUSELPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_grid_products, LAYOUT_SHIMMERGRIDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_single_products, LAYOUT_SHIMMERSINGLEPRODUCTS);
    // R.layout.toolbar and R.layout.toolbar_generic are separate resources with separate entries.
    // Nothing here relates one to the other despite the shared prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_generic, LAYOUT_TOOLBARGENERIC);
    // Last of the 177 puts. After this line the table holds one entry for each LAYOUT_ constant
    // from 1 to 177.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_item_wishlist, LAYOUT_WIDGETITEMWISHLIST);
  }

  /**
   * Builds the binding for one inflated view when layoutId belongs to this module. Each call
   * returns a new binding object, and nothing is cached here. It returns null for a layout id the
   * table does not hold. It throws RuntimeException when a known layout's view has no tag, and
   * IllegalArgumentException when the tag is not the one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0 from SparseIntArray.get, and the next test treats 0 as not handled here.
    // Example: R.layout.item_wish_list yields 131, the value of LAYOUT_ITEMWISHLIST.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results go on to the checks below. For any other layout id the method skips to
    // the final return null without reading the view, so an untagged view does not throw in that
    // case.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. It is held as Object
      // because getTag can return any value. The comparisons below call equals on the expected
      // String, so a tag that is not a String simply fails to match.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag is rejected with a plain RuntimeException, not
        // IllegalArgumentException. Code that catches only IllegalArgumentException will not catch
        // this case.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local number, not on layoutId. Each case body ends in a return or a throw,
      // so no case falls through to the next. A positive number with no case would leave the
      // switch and reach return null.
      switch(localizedLayoutId) {
        // Each case follows one pattern. It compares the tag with a single literal made of
        // layout/, then the file name, then _0. On a match it builds the binding; otherwise it
        // throws an exception that names the layout and the tag received.
        case  LAYOUT_ACTIVITYADDEDITNEWADDRESS: {
          // The comparison is exact and case-sensitive. The literal is the receiver of equals, and
          // the tag, already checked for null, is only the argument. A suffix other than _0, extra
          // whitespace or different capitalisation all fail.
          if ("layout/activity_add_edit_new_address_0".equals(tag)) {
            // component and view are passed straight to the binding constructor. This method does
            // nothing else with them, and what the constructor does with the view is up to that
            // class.
            return new ActivityAddEditNewAddressBindingImpl(component, view);
          }
          // The message drops layout/ and _0 and names the bare layout. String concatenation calls
          // the tag's toString, so an Integer tag of 5 gives: The tag for
          // activity_add_edit_new_address is invalid. Received: 5.
          throw new IllegalArgumentException("The tag for activity_add_edit_new_address is invalid. Received: " + tag);
        }
        // A view tagged layout/activity_add_edit_new_address_0 but passed with this layout's id
        // lands here and throws. layoutId alone picks the case, and the tag only confirms it.
        case  LAYOUT_ACTIVITYADDTOCARTLINKHANDLING: {
          if ("layout/activity_add_to_cart_link_handling_0".equals(tag)) {
            return new ActivityAddToCartLinkHandlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_to_cart_link_handling is invalid. Received: " + tag);
        }
        // The literal layout/activity_addresses_book_0 is also the key that InnerLayoutIdLookup
        // maps back to R.layout.activity_addresses_book. So getLayoutId on this tag returns the id
        // that selects this case.
        case  LAYOUT_ACTIVITYADDRESSESBOOK: {
          if ("layout/activity_addresses_book_0".equals(tag)) {
            return new ActivityAddressesBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addresses_book is invalid. Received: " + tag);
        }
        // The literal in each case is a compile-time constant, so the tag test builds no string. A
        // string is built only when a mismatch composes the exception message.
        case  LAYOUT_ACTIVITYALLTRANSACTION: {
          if ("layout/activity_all_transaction_0".equals(tag)) {
            return new ActivityAllTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPINBOX: {
          if ("layout/activity_app_inbox_0".equals(tag)) {
            return new ActivityAppInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKDETAILSSUBMITTED: {
          if ("layout/activity_bank_details_submitted_0".equals(tag)) {
            return new ActivityBankDetailsSubmittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_details_submitted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRIGHTCOVEVIDEOPLAYER: {
          if ("layout/activity_brightcove_video_player_0".equals(tag)) {
            return new ActivityBrightcoveVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brightcove_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYGIFTCARD: {
          if ("layout/activity_buy_gift_card_0".equals(tag)) {
            return new ActivityBuyGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIQCASHDATEFILTERSCREEN: {
          if ("layout/activity_cliq_cash_date_filter_screen_0".equals(tag)) {
            return new ActivityCliqCashDateFilterScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cliq_cash_date_filter_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIQCASHDETAILS: {
          if ("layout/activity_cliq_cash_details_0".equals(tag)) {
            return new ActivityCliqCashDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cliq_cash_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIQCASHTRANSACTIONDETAIL: {
          if ("layout/activity_cliq_cash_transaction_detail_0".equals(tag)) {
            return new ActivityCliqCashTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cliq_cash_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIQCASHTUTORIAL: {
          if ("layout/activity_cliq_cash_tutorial_0".equals(tag)) {
            return new ActivityCliqCashTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cliq_cash_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIQPOINTDETAILS: {
          if ("layout/activity_cliq_point_details_0".equals(tag)) {
            return new ActivityCliqPointDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cliq_point_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIQPOINTSHISTORY: {
          if ("layout/activity_cliq_points_history_0".equals(tag)) {
            return new ActivityCliqPointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cliq_points_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPPBOTTOMSHEETMODEL: {
          if ("layout/activity_cppbottom_sheet_model_0".equals(tag)) {
            return new ActivityCppbottomSheetModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cppbottom_sheet_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORIALARTICLEPAGE: {
          if ("layout/activity_editorial_article_page_0".equals(tag)) {
            return new ActivityEditorialArticlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editorial_article_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMIDETAILS: {
          if ("layout/activity_emi_details_0".equals(tag)) {
            return new ActivityEmiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emi_details is invalid. Received: " + tag);
        }
        // A view that reaches this method twice gets two separate binding objects, one per call,
        // because each case constructs with new and keeps no reference.
        case  LAYOUT_ACTIVITYMYBAG: {
          if ("layout/activity_my_bag_0".equals(tag)) {
            return new ActivityMyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEUPASSWEBVIEW: {
          if ("layout/activity_neu_pass_web_view_0".equals(tag)) {
            return new ActivityNeuPassWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_neu_pass_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNPSRATING: {
          if ("layout/activity_npsrating_0".equals(tag)) {
            return new ActivityNpsratingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_npsrating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERANDEARN: {
          if ("layout/activity_refer_and_earn_0".equals(tag)) {
            return new ActivityReferAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIZEGUIDE: {
          if ("layout/activity_size_guide_0".equals(tag)) {
            return new ActivitySizeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_size_guide is invalid. Received: " + tag);
        }
        // activity_transparent_bottom_sheet and activity_transparent_bottom_sheet_modal, the next
        // case, accept different literals. A tag for one fails the other's check, because equals
        // compares whole strings, not prefixes.
        case  LAYOUT_ACTIVITYTRANSPARENTBOTTOMSHEET: {
          if ("layout/activity_transparent_bottom_sheet_0".equals(tag)) {
            return new ActivityTransparentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTBOTTOMSHEETMODAL: {
          if ("layout/activity_transparent_bottom_sheet_modal_0".equals(tag)) {
            return new ActivityTransparentBottomSheetModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_bottom_sheet_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wish_list_0".equals(tag)) {
            return new ActivityWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
        }
        // bag_item_view, value 28, opens the cases after the activity_ group. The order of the
        // cases matches the constants, but it does not affect which case runs, because a switch
        // jumps straight to the matching label.
        case  LAYOUT_BAGITEMVIEW: {
          if ("layout/bag_item_view_0".equals(tag)) {
            return new BagItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bag_item_view is invalid. Received: " + tag);
        }
        // Trace for the first bottom-sheet case: R.layout.bottom_sheet_add_address gives 29 from
        // the table, the tag layout/bottom_sheet_add_address_0 matches, and a new
        // BottomSheetAddAddressBindingImpl is returned.
        case  LAYOUT_BOTTOMSHEETADDADDRESS: {
          if ("layout/bottom_sheet_add_address_0".equals(tag)) {
            return new BottomSheetAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDEMAILIDTOADDRESS: {
          if ("layout/bottom_sheet_add_emailid_to_address_0".equals(tag)) {
            return new BottomSheetAddEmailidToAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_emailid_to_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDGIFTCARDS: {
          if ("layout/bottom_sheet_add_gift_cards_0".equals(tag)) {
            return new BottomSheetAddGiftCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_gift_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFORAPLUSCONTENT: {
          if ("layout/bottom_sheet_for_apluscontent_0".equals(tag)) {
            return new BottomSheetForApluscontentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_for_apluscontent is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOTHERBANKSMODAL: {
          if ("layout/bottom_sheet_other_banks_modal_0".equals(tag)) {
            return new BottomSheetOtherBanksModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_other_banks_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPRODUCTADDEDTOBAG: {
          if ("layout/bottom_sheet_product_added_to_bag_0".equals(tag)) {
            return new BottomSheetProductAddedToBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_product_added_to_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREMOVEPRODUCTMODAL: {
          if ("layout/bottom_sheet_remove_product_modal_0".equals(tag)) {
            return new BottomSheetRemoveProductModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_remove_product_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTADDRESS: {
          if ("layout/bottom_sheet_select_address_0".equals(tag)) {
            return new BottomSheetSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_address is invalid. Received: " + tag);
        }
        // bottom_sheet_similar_products at 37 and bottom_sheet_wallet_activation at 38 close the
        // bottom_sheet_ group of ten cases.
        case  LAYOUT_BOTTOMSHEETSIMILARPRODUCTS: {
          if ("layout/bottom_sheet_similar_products_0".equals(tag)) {
            return new BottomSheetSimilarProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_similar_products is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWALLETACTIVATION: {
          if ("layout/bottom_sheet_wallet_activation_0".equals(tag)) {
            return new BottomSheetWalletActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_wallet_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDCLIQPOINTHEADER: {
          if ("layout/card_cliq_point_header_0".equals(tag)) {
            return new CardCliqPointHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_cliq_point_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFILTERVALUE: {
          if ("layout/category_filter_value_0".equals(tag)) {
            return new CategoryFilterValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_filter_value is invalid. Received: " + tag);
        }
        // Digits inside a layout name stay in the tag as they are. category_level3_layout is
        // matched by layout/category_level3_layout_0, with _0 added after the whole file name.
        case  LAYOUT_CATEGORYLEVEL3LAYOUT: {
          if ("layout/category_level3_layout_0".equals(tag)) {
            return new CategoryLevel3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_level3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIQCASHBOTTOMNAVIGATIONVIEW: {
          if ("layout/cliq_cash_bottom_navigation_view_0".equals(tag)) {
            return new CliqCashBottomNavigationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cliq_cash_bottom_navigation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYVIEW: {
          if ("layout/common_empty_view_0".equals(tag)) {
            return new CommonEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSBANKOFFERSCAROUSAL: {
          if ("layout/components_bank_offers_carousal_0".equals(tag)) {
            return new ComponentsBankOffersCarousalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for components_bank_offers_carousal is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITORDEBITCARDPAYMENTMETHODVIEW: {
          if ("layout/credit_or_debit_card_payment_method_view_0".equals(tag)) {
            return new CreditOrDebitCardPaymentMethodViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_or_debit_card_payment_method_view is invalid. Received: " + tag);
        }
        // A layout whose name already ends in _layout still gets the _0 suffix, so the expected
        // tag is layout/custom_toast_layout_0.
        case  LAYOUT_CUSTOMTOASTLAYOUT: {
          if ("layout/custom_toast_layout_0".equals(tag)) {
            return new CustomToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
        }
        // A mismatch here throws IllegalArgumentException naming dialog_month_year_picker. That is
        // the layout chosen by layoutId, not the one the tag points to; the received tag follows
        // Received: so the two can be compared.
        case  LAYOUT_DIALOGMONTHYEARPICKER: {
          if ("layout/dialog_month_year_picker_0".equals(tag)) {
            return new DialogMonthYearPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_month_year_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITADDADDRESSVIEW: {
          if ("layout/edit_add_address_view_0".equals(tag)) {
            return new EditAddAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_add_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTEROTPLAYOUT: {
          if ("layout/enter_otp_layout_0".equals(tag)) {
            return new EnterOtpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enter_otp_layout is invalid. Received: " + tag);
        }
        // fragment_app_inbox here and fragment_app_inbox_tab in the next case are separate
        // layouts. They have separate constants, 50 and 51, and separate binding classes, and a
        // tag from one never satisfies the other.
        case  LAYOUT_FRAGMENTAPPINBOX: {
          if ("layout/fragment_app_inbox_0".equals(tag)) {
            return new FragmentAppInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINBOXTAB: {
          if ("layout/fragment_app_inbox_tab_0".equals(tag)) {
            return new FragmentAppInboxTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_inbox_tab is invalid. Received: " + tag);
        }
        // The b_s literal keeps every underscore of the file name:
        // layout/fragment_b_s_edit_basic_details_0. LAYOUT_FRAGMENTBSEDITBASICDETAILS drops them,
        // so the literal, not the constant name, is what must match the view's tag.
        case  LAYOUT_FRAGMENTBSEDITBASICDETAILS: {
          if ("layout/fragment_b_s_edit_basic_details_0".equals(tag)) {
            return new FragmentBSEditBasicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b_s_edit_basic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBSEDITMOBILENUMBER: {
          if ("layout/fragment_b_s_edit_mobile_number_0".equals(tag)) {
            return new FragmentBSEditMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b_s_edit_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRIGHTCOVEVIDEOPLAYER: {
          if ("layout/fragment_brightcove_video_player_0".equals(tag)) {
            return new FragmentBrightcoveVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brightcove_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONRCBMODALBOTTOMSHEET: {
          if ("layout/fragment_common_rcb_modal_bottom_sheet_0".equals(tag)) {
            return new FragmentCommonRcbModalBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_rcb_modal_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCONTACTMODALBOTTOMSHEET: {
          if ("layout/fragment_edit_contact_modal_bottom_sheet_0".equals(tag)) {
            return new FragmentEditContactModalBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_contact_modal_bottom_sheet is invalid. Received: " + tag);
        }
        // fragment_editorial at 57 is unrelated in this switch to the item_editorial_ cases at 96
        // to 107. Each is reached only through its own resource id.
        case  LAYOUT_FRAGMENTEDITORIAL: {
          if ("layout/fragment_editorial_0".equals(tag)) {
            return new FragmentEditorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMIBANKLIST: {
          if ("layout/fragment_emi_bank_list_0".equals(tag)) {
            return new FragmentEmiBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMIDETAIL: {
          if ("layout/fragment_emi_detail_0".equals(tag)) {
            return new FragmentEmiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMITENURELIST: {
          if ("layout/fragment_emi_tenure_list_0".equals(tag)) {
            return new FragmentEmiTenureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi_tenure_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENABLENOTIFICATIONBOTTOMSHEET: {
          if ("layout/fragment_enable_notification_bottom_sheet_0".equals(tag)) {
            return new FragmentEnableNotificationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enable_notification_bottom_sheet is invalid. Received: " + tag);
        }
        // Any failure here reaches the caller of getDataBinder as an exception. This method
        // neither logs nor returns a fallback binding.
        case  LAYOUT_FRAGMENTHOMELANDING: {
          if ("layout/fragment_home_landing_0".equals(tag)) {
            return new FragmentHomeLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMEBRAKUPANDTERMS: {
          if ("layout/fragment_iteme_brakup_and_terms_0".equals(tag)) {
            return new FragmentItemeBrakupAndTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iteme_brakup_and_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEUPASSPOPUP: {
          if ("layout/fragment_neu_pass_popup_0".equals(tag)) {
            return new FragmentNeuPassPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neu_pass_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCARDDETAILS: {
          if ("layout/fragment_payment_card_details_0".equals(tag)) {
            return new FragmentPaymentCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDPWIDGETS: {
          if ("layout/fragment_pdp_widgets_0".equals(tag)) {
            return new FragmentPdpWidgetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdp_widgets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDIRECTIONTOCART: {
          if ("layout/fragment_redirection_to_cart_0".equals(tag)) {
            return new FragmentRedirectionToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redirection_to_cart is invalid. Received: " + tag);
        }
        // Layout names are matched exactly as written, so the literal repeats the file name letter
        // for letter. Renaming the layout file without also editing this literal, the put and the
        // InnerLayoutIdLookup key breaks both lookups for this layout.
        case  LAYOUT_FRAGMENTREPALCEMENT: {
          if ("layout/fragment_repalcement_0".equals(tag)) {
            return new FragmentRepalcementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repalcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTADDRESSBOTTOMSHEET: {
          if ("layout/fragment_select_address_bottom_sheet_0".equals(tag)) {
            return new FragmentSelectAddressBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_address_bottom_sheet is invalid. Received: " + tag);
        }
        // fragment_terms_and_condition at 70 ends the fragment_ cases. The grid and include_
        // layouts follow at 71 to 73.
        case  LAYOUT_FRAGMENTTERMSANDCONDITION: {
          if ("layout/fragment_terms_and_condition_0".equals(tag)) {
            return new FragmentTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDNETBANKINGITEMVIEW: {
          if ("layout/grid_net_banking_item_view_0".equals(tag)) {
            return new GridNetBankingItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_net_banking_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABGROUP: {
          if ("layout/include_tab_group_0".equals(tag)) {
            return new IncludeTabGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_group is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABPAGEVIEWHOLDER: {
          if ("layout/include_tab_page_view_holder_0".equals(tag)) {
            return new IncludeTabPageViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_page_view_holder is invalid. Received: " + tag);
        }
        // item_active_coupon at 74 starts the item_ group of cases. item_inactive_coupon at 109 is
        // a separate case, and its tag differs by the in before active, so equals keeps the two
        // apart.
        case  LAYOUT_ITEMACTIVECOUPON: {
          if ("layout/item_active_coupon_0".equals(tag)) {
            return new ItemActiveCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSBOOK: {
          if ("layout/item_address_book_0".equals(tag)) {
            return new ItemAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMOUNTOPTION: {
          if ("layout/item_amount_option_0".equals(tag)) {
            return new ItemAmountOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amount_option is invalid. Received: " + tag);
        }
        // If a view of the container layout at 78 carried this item's tag, the container's case
        // would throw, not this one, because the case is chosen by layoutId alone.
        case  LAYOUT_ITEMARTICLECAROUSALSHOPPINGCARD: {
          if ("layout/item_article_carousal_shopping_card_0".equals(tag)) {
            return new ItemArticleCarousalShoppingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_carousal_shopping_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLECAROUSALSHOPPINGCARDCONTAINER: {
          if ("layout/item_article_carousal_shopping_card_container_0".equals(tag)) {
            return new ItemArticleCarousalShoppingCardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_carousal_shopping_card_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEENDTOENDVISUAL: {
          if ("layout/item_article_end_to_end_visual_0".equals(tag)) {
            return new ItemArticleEndToEndVisualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_end_to_end_visual is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEEXPLOREGRIDCARD: {
          if ("layout/item_article_explore_grid_card_0".equals(tag)) {
            return new ItemArticleExploreGridCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_explore_grid_card is invalid. Received: " + tag);
        }
        // The article item cases from 77 to 88 all share one shape. A paragraph view passed with
        // the header's id reaches this case and throws, rather than being bound with the header's
        // class.
        case  LAYOUT_ITEMARTICLEHEADER: {
          if ("layout/item_article_header_0".equals(tag)) {
            return new ItemArticleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLELISTICLECARD: {
          if ("layout/item_article_listicle_card_0".equals(tag)) {
            return new ItemArticleListicleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_listicle_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLELISTICLEHEADING: {
          if ("layout/item_article_listicle_heading_0".equals(tag)) {
            return new ItemArticleListicleHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_listicle_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEPARAGRAPH: {
          if ("layout/item_article_paragraph_0".equals(tag)) {
            return new ItemArticleParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEQUOTES: {
          if ("layout/item_article_quotes_0".equals(tag)) {
            return new ItemArticleQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLESHOPPINGGRIDITEM: {
          if ("layout/item_article_shopping_grid_item_0".equals(tag)) {
            return new ItemArticleShoppingGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_shopping_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLESINGLESHOPPINGCARD: {
          if ("layout/item_article_single_shopping_card_0".equals(tag)) {
            return new ItemArticleSingleShoppingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_single_shopping_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLETAG: {
          if ("layout/item_article_tag_0".equals(tag)) {
            return new ItemArticleTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOSEARCH: {
          if ("layout/item_auto_search_0".equals(tag)) {
            return new ItemAutoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKEMI: {
          if ("layout/item_bank_emi_0".equals(tag)) {
            return new ItemBankEmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_emi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKLIST: {
          if ("layout/item_bank_list_0".equals(tag)) {
            return new ItemBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAKUPEMI: {
          if ("layout/item_brakup_emi_0".equals(tag)) {
            return new ItemBrakupEmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brakup_emi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIQCASHTRANSACTIONDETAILS: {
          if ("layout/item_cliq_cash_transaction_details_0".equals(tag)) {
            return new ItemCliqCashTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cliq_cash_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILS: {
          if ("layout/item_collection_details_0".equals(tag)) {
            return new ItemCollectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORVARIANT: {
          if ("layout/item_color_variant_0".equals(tag)) {
            return new ItemColorVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_variant is invalid. Received: " + tag);
        }
        // Each editorial card layout has its own binding class. Which class comes back depends
        // only on layoutId, so passing the left-card id for a right-card view still reaches the
        // left-card case and then fails on the tag.
        case  LAYOUT_ITEMEDITORIALCOMMONRECYCLERVIEW: {
          if ("layout/item_editorial_common_recyclerview_0".equals(tag)) {
            return new ItemEditorialCommonRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_common_recyclerview is invalid. Received: " + tag);
        }
        // The curated-edits item and container cases are adjacent, at 97 and 98. The container
        // literal inserts _container before _0 instead of appending after it, so neither string is
        // a prefix of the other.
        case  LAYOUT_ITEMEDITORIALCURATEDEDITS: {
          if ("layout/item_editorial_curated_edits_0".equals(tag)) {
            return new ItemEditorialCuratedEditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_curated_edits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORIALCURATEDEDITSCONTAINER: {
          if ("layout/item_editorial_curated_edits_container_0".equals(tag)) {
            return new ItemEditorialCuratedEditsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_curated_edits_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORIALLEFTCARDCOMPONENT: {
          if ("layout/item_editorial_left_card_component_0".equals(tag)) {
            return new ItemEditorialLeftCardComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_left_card_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORIALLEFTCARDLARGECOMPONENT: {
          if ("layout/item_editorial_left_card_large_component_0".equals(tag)) {
            return new ItemEditorialLeftCardLargeComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_left_card_large_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORIALMAINARTICLECARDCONTAINER: {
          if ("layout/item_editorial_main_article_card_container_0".equals(tag)) {
            return new ItemEditorialMainArticleCardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_main_article_card_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORIALMOREPRODUCTSGRID: {
          if ("layout/item_editorial_more_products_grid_0".equals(tag)) {
            return new ItemEditorialMoreProductsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_more_products_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORIALMOREPRODUCTSGRIDCONTAINER: {
          if ("layout/item_editorial_more_products_grid_container_0".equals(tag)) {
            return new ItemEditorialMoreProductsGridContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_more_products_grid_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORIALRIGHTCARDCOMPONENT: {
          if ("layout/item_editorial_right_card_component_0".equals(tag)) {
            return new ItemEditorialRightCardComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_right_card_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORIALRIGHTCARDLARGECOMPONENT: {
          if ("layout/item_editorial_right_card_large_component_0".equals(tag)) {
            return new ItemEditorialRightCardLargeComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_right_card_large_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORIALSTORIESNEWMULTIPLE: {
          if ("layout/item_editorial_stories_new_multiple_0".equals(tag)) {
            return new ItemEditorialStoriesNewMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_stories_new_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORIALSTORIESNEWMULTIPLECONTAINER: {
          if ("layout/item_editorial_stories_new_multiple_container_0".equals(tag)) {
            return new ItemEditorialStoriesNewMultipleContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_stories_new_multiple_container is invalid. Received: " + tag);
        }
        // item_empty_view at 108 and common_empty_view at 43 are distinct layouts with distinct
        // binding classes despite their similar names.
        case  LAYOUT_ITEMEMPTYVIEW: {
          if ("layout/item_empty_view_0".equals(tag)) {
            return new ItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINACTIVECOUPON: {
          if ("layout/item_inactive_coupon_0".equals(tag)) {
            return new ItemInactiveCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inactive_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTRPLPBANNERITEM: {
          if ("layout/item_layout_rplp_banner_item_0".equals(tag)) {
            return new ItemLayoutRplpBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_rplp_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUXETEXTQUICKLINKSCONTAINER: {
          if ("layout/item_luxe_text_quick_links_container_0".equals(tag)) {
            return new ItemLuxeTextQuickLinksContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luxe_text_quick_links_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNPSRATING: {
          if ("layout/item_nps_rating_0".equals(tag)) {
            return new ItemNpsRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nps_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTRAIL: {
          if ("layout/item_order_trail_0".equals(tag)) {
            return new ItemOrderTrailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_trail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERBANKS: {
          if ("layout/item_other_banks_0".equals(tag)) {
            return new ItemOtherBanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_banks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYVIEWEDPRODUCTS: {
          if ("layout/item_recently_viewed_products_0".equals(tag)) {
            return new ItemRecentlyViewedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_viewed_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTVPAPAYMENT: {
          if ("layout/item_select_vpa_payment_0".equals(tag)) {
            return new ItemSelectVpaPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_vpa_payment is invalid. Received: " + tag);
        }
        // Trace for the size-select pair: R.layout.item_size_select gives 117 and needs
        // layout/item_size_select_0. A view tagged layout/item_size_select_layout_0 but passed
        // with this id throws IllegalArgumentException here, because the two literals differ.
        case  LAYOUT_ITEMSIZESELECT: {
          if ("layout/item_size_select_0".equals(tag)) {
            return new ItemSizeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZESELECTLAYOUT: {
          if ("layout/item_size_select_layout_0".equals(tag)) {
            return new ItemSizeSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTQUICKLINK: {
          if ("layout/item_text_quick_link_0".equals(tag)) {
            return new ItemTextQuickLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_quick_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPPICKS: {
          if ("layout/item_top_picks_0".equals(tag)) {
            return new ItemTopPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_picks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDHEADER: {
          if ("layout/item_trend_header_0".equals(tag)) {
            return new ItemTrendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDSEARCH: {
          if ("layout/item_trend_search_0".equals(tag)) {
            return new ItemTrendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPIAPP: {
          if ("layout/item_upi_app_0".equals(tag)) {
            return new ItemUpiAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upi_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPIIDFORCHECKOUT: {
          if ("layout/item_upi_id_for_checkout_0".equals(tag)) {
            return new ItemUpiIdForCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upi_id_for_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWBANKS: {
          if ("layout/item_view_banks_0".equals(tag)) {
            return new ItemViewBanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_banks is invalid. Received: " + tag);
        }
        // The three saved-card layouts, at 126, 170 and 171, use different tags and binding
        // classes. The word order of each file name carries into its literal unchanged.
        case  LAYOUT_ITEMVIEWSAVEDCARDSPAYMENT: {
          if ("layout/item_view_saved_cards_payment_0".equals(tag)) {
            return new ItemViewSavedCardsPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_saved_cards_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSTANDARDBANK: {
          if ("layout/item_view_standard_bank_0".equals(tag)) {
            return new ItemViewStandardBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_standard_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSTANDARDEMITERMSRATE: {
          if ("layout/item_view_standard_emi_terms_rate_0".equals(tag)) {
            return new ItemViewStandardEmiTermsRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_standard_emi_terms_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWTENURE: {
          if ("layout/item_view_tenure_0".equals(tag)) {
            return new ItemViewTenureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_tenure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHYUSECLIQCASH: {
          if ("layout/item_why_use_cliq_cash_0".equals(tag)) {
            return new ItemWhyUseCliqCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_why_use_cliq_cash is invalid. Received: " + tag);
        }
        // Worked call: getDataBinder(component, view, R.layout.item_wish_list) on a view tagged
        // layout/item_wish_list_0 gets 131 from the table, takes this case and returns a new
        // ItemWishListBindingImpl. widget_item_wishlist, at 177, is a different layout with its
        // own case.
        case  LAYOUT_ITEMWISHLIST: {
          if ("layout/item_wish_list_0".equals(tag)) {
            return new ItemWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
        }
        // layout_add_vpa begins the layout_ group at 132. Its literal repeats layout_ after
        // layout/, giving layout/layout_add_vpa_0, and both parts are required.
        case  LAYOUT_LAYOUTADDVPA: {
          if ("layout/layout_add_vpa_0".equals(tag)) {
            return new LayoutAddVpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_vpa is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTOWIDGETPDPITEM: {
          if ("layout/layout_auto_widget_pdp_item_0".equals(tag)) {
            return new LayoutAutoWidgetPdpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_widget_pdp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOGOPRODUCTS: {
          if ("layout/layout_bogo_products_0".equals(tag)) {
            return new LayoutBogoProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bogo_products is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRANDPAGEONPDP: {
          if ("layout/layout_brand_page_on_pdp_0".equals(tag)) {
            return new LayoutBrandPageOnPdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brand_page_on_pdp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDDETAILS: {
          if ("layout/layout_card_details_0".equals(tag)) {
            return new LayoutCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARTLINKLOADER: {
          if ("layout/layout_cart_link_loader_0".equals(tag)) {
            return new LayoutCartLinkLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_link_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARTPRODUCTS: {
          if ("layout/layout_cart_products_0".equals(tag)) {
            return new LayoutCartProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_products is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKOUTNEUCOINS: {
          if ("layout/layout_checkout_neucoins_0".equals(tag)) {
            return new LayoutCheckoutNeucoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkout_neucoins is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTIONSDETAILSFRAGMENT: {
          if ("layout/layout_collections_details_fragment_0".equals(tag)) {
            return new LayoutCollectionsDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collections_details_fragment is invalid. Received: " + tag);
        }
        // layout_compose is handled like every other entry here, with one tag check and a new
        // binding. Nothing in this mapper treats it differently.
        case  LAYOUT_LAYOUTCOMPOSE: {
          if ("layout/layout_compose_0".equals(tag)) {
            return new LayoutComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMIPAYMENTMETHOD: {
          if ("layout/layout_emi_payment_method_0".equals(tag)) {
            return new LayoutEmiPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emi_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERBOTTOMSHEET: {
          if ("layout/layout_filter_bottom_sheet_0".equals(tag)) {
            return new LayoutFilterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEVIEWPAGERITEM: {
          if ("layout/layout_image_view_pager_item_0".equals(tag)) {
            return new LayoutImageViewPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_view_pager_item is invalid. Received: " + tag);
        }
        // layout_item_address at 145 and layout_item_billing_address at 146 each need their own
        // tag. The billing literal does not extend the plain one, because billing_ comes before
        // address.
        case  LAYOUT_LAYOUTITEMADDRESS: {
          if ("layout/layout_item_address_0".equals(tag)) {
            return new LayoutItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBILLINGADDRESS: {
          if ("layout/layout_item_billing_address_0".equals(tag)) {
            return new LayoutItemBillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPRODUCTCHECKOUT: {
          if ("layout/layout_item_product_checkout_0".equals(tag)) {
            return new LayoutItemProductCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_product_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPDPPRODUCTHIGHLISTITEMVIEW: {
          if ("layout/layout_pdp_product_highlist_item_view_0".equals(tag)) {
            return new LayoutPdpProductHighlistItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pdp_product_highlist_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHIMAGELIST: {
          if ("layout/layout_ph_image_list_0".equals(tag)) {
            return new LayoutPhImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ph_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLPHEROCOMPONENT: {
          if ("layout/layout_plp_hero_component_0".equals(tag)) {
            return new LayoutPlpHeroComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plp_hero_component is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRICEDETAILSWITHPAYOPTION: {
          if ("layout/layout_price_details_with_pay_option_0".equals(tag)) {
            return new LayoutPriceDetailsWithPayOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_details_with_pay_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRADIOBUTTON: {
          if ("layout/layout_radio_button_0".equals(tag)) {
            return new LayoutRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPPICKSFORYOU: {
          if ("layout/layout_top_picks_for_you_0".equals(tag)) {
            return new LayoutTopPicksForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_picks_for_you is invalid. Received: " + tag);
        }
        // net_banking_payment_method_view at 154 and grid_net_banking_item_view at 71 share words
        // but are separate cases with separate tags and classes.
        case  LAYOUT_NETBANKINGPAYMENTMETHODVIEW: {
          if ("layout/net_banking_payment_method_view_0".equals(tag)) {
            return new NetBankingPaymentMethodViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_banking_payment_method_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHISTORYYEARBLOCKVIEW: {
          if ("layout/order_history_year_block_view_0".equals(tag)) {
            return new OrderHistoryYearBlockViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_year_block_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PDPCOMPONENTBEAUTYSORTSTORY: {
          if ("layout/pdp_component_beauty_sort_story_0".equals(tag)) {
            return new PdpComponentBeautySortStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_component_beauty_sort_story is invalid. Received: " + tag);
        }
        // pdp_component_beauty_story1 keeps its trailing digit before the suffix, so the tag is
        // layout/pdp_component_beauty_story1_0. The 1 belongs to the file name, and the _0 comes
        // from the pattern.
        case  LAYOUT_PDPCOMPONENTBEAUTYSTORY1: {
          if ("layout/pdp_component_beauty_story1_0".equals(tag)) {
            return new PdpComponentBeautyStory1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_component_beauty_story1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PDPCOMPONENTKEYFEATURESSTORY: {
          if ("layout/pdp_component_key_features_story_0".equals(tag)) {
            return new PdpComponentKeyFeaturesStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_component_key_features_story is invalid. Received: " + tag);
        }
        case  LAYOUT_PDPCOMPONENTKEYFEATUREITEM: {
          if ("layout/pdp_component_keyfeature_item_0".equals(tag)) {
            return new PdpComponentKeyfeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_component_keyfeature_item is invalid. Received: " + tag);
        }
        // The two style-note layouts, at 160 and 161, use the same words in different orders.
        // Their literals differ from the first letter after pdp_component_, so each view matches
        // only its own case.
        case  LAYOUT_PDPCOMPONENTSTYLENOTEWATCHES: {
          if ("layout/pdp_component_style_note_watches_0".equals(tag)) {
            return new PdpComponentStyleNoteWatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_component_style_note_watches is invalid. Received: " + tag);
        }
        case  LAYOUT_PDPCOMPONENTWATCHESSTYLENOTE: {
          if ("layout/pdp_component_watches_style_note_0".equals(tag)) {
            return new PdpComponentWatchesStyleNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_component_watches_style_note is invalid. Received: " + tag);
        }
        case  LAYOUT_PDPSIZESELECTORMODAL: {
          if ("layout/pdp_size_selector_modal_0".equals(tag)) {
            return new PdpSizeSelectorModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_size_selector_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNEUPASSRESPONSE: {
          if ("layout/popup_neu_pass_response_0".equals(tag)) {
            return new PopupNeuPassResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_neu_pass_response is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALCOUPONFAQITEM: {
          if ("layout/referral_coupon_faq_item_0".equals(tag)) {
            return new ReferralCouponFaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_coupon_faq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCLIQCASHTRANSACTIONSLIST: {
          if ("layout/row_cliq_cash_transactions_list_0".equals(tag)) {
            return new RowCliqCashTransactionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cliq_cash_transactions_list is invalid. Received: " + tag);
        }
        // The four row layouts from 166 through 169 each build a different binding class. A caller
        // must pass the layout id that matches the view it inflated, since the tag check here
        // rejects any other tag.
        case  LAYOUT_RVCAROUSELITEMMSGAPPINBOX: {
          if ("layout/rv_carousel_item_msg_app_in_box_0".equals(tag)) {
            return new RvCarouselItemMsgAppInBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_carousel_item_msg_app_in_box is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCAROUSELAPPINBOX: {
          if ("layout/rv_item_carousel_app_in_box_0".equals(tag)) {
            return new RvItemCarouselAppInBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_carousel_app_in_box is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMIMGANDDETAILSAPPINBOX: {
          if ("layout/rv_item_img_and_details_app_in_box_0".equals(tag)) {
            return new RvItemImgAndDetailsAppInBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_img_and_details_app_in_box is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMONLYDETAILSAPPINBOX: {
          if ("layout/rv_item_only_details_app_in_box_0".equals(tag)) {
            return new RvItemOnlyDetailsAppInBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_only_details_app_in_box is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDCARDITEMVIEW: {
          if ("layout/saved_card_item_view_0".equals(tag)) {
            return new SavedCardItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_card_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDCARDPAYMENTMETHODVIEW: {
          if ("layout/saved_card_payment_method_view_0".equals(tag)) {
            return new SavedCardPaymentMethodViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_card_payment_method_view is invalid. Received: " + tag);
        }
        // The three shimmer layouts, at 172 through 174, go through the same tag check and
        // construction as every other layout here.
        case  LAYOUT_SHIMMERCAROUSELPRODUCTS: {
          if ("layout/shimmer_carousel_products_0".equals(tag)) {
            return new ShimmerCarouselProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_carousel_products is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERGRIDPRODUCTS: {
          if ("layout/shimmer_grid_products_0".equals(tag)) {
            return new ShimmerGridProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_grid_products is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERSINGLEPRODUCTS: {
          if ("layout/shimmer_single_products_0".equals(tag)) {
            return new ShimmerSingleProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_single_products is invalid. Received: " + tag);
        }
        // layout/toolbar_0 is the shortest expected tag. The toolbar_generic case cannot match it,
        // because equals needs equal length as well as equal characters.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARGENERIC: {
          if ("layout/toolbar_generic_0".equals(tag)) {
            return new ToolbarGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_generic is invalid. Received: " + tag);
        }
        // Last case, value 177. No positive local number above 177 can occur, because the table
        // holds no such value.
        case  LAYOUT_WIDGETITEMWISHLIST: {
          if ("layout/widget_item_wishlist_0".equals(tag)) {
            return new WidgetItemWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_wishlist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 177
    // known layouts has a case that returns a binding or throws. Null means this mapper does not
    // handle the id.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It does the same lookup and tag check as
   * the single-view form but reads only the tag of views[0]. Its switch has no cases, so every
   * call that gets past the checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, since there is no views[0] to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same positive test as before. Zero skips straight to the final return without reading any
    // view.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of views[1] onward are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view of a known layout throws here, even though no case below would
        // have used it.
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed here, so control leaves the switch at once for every
      // local number.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that does not throw: a null or empty array, an unknown layout, or a
    // known layout whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: turns a tag string such as layout/toolbar_0 into
   * R.layout.toolbar. Returns 0 for null and for any string that is not one of the 177 keys of
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this call does not even initialize
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that class, which fills the map;
    // later calls reuse it. The HashMap lookup uses String equals, so matching is exact and
    // case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer. The null check stops a missing key from causing a NullPointerException
    // during unboxing. Resource ids are never 0, so 0 cannot be confused with a real result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id, or null when the id has no entry. Unlike
   * getLayoutId it has no numeric fallback and does not check its argument.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use initializes InnerBrLookup. SparseArray.get returns null for a missing key, and
    // that null is passed straight back. Ids 0 to 73 are present, so -1 or 74 gives null and 70
    // gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers this one relies on. Each call creates a new list and a new mapper
   * instance, and the list holds exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because this class is itself named DataBinderMapperImpl.
    // Importing the other class would clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for variable ids 0 to 73. As a nested static class it is initialized only on
   * the first access to sKeys, in convertBrIdToString, so the array is not filled until that
   * method first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 74 equals the number of puts below. SparseArray keeps its keys sorted and finds
     * them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(74);

    static {
      // Id 0 holds the name _all, ahead of every other name. The remaining ids follow
      // character-code order, in which uppercase letters sort before lowercase:
      // AddressItemListener, AmountItemListener and BankSelectListener take 1 to 3, before
      // adapterListener at 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "AddressItemListener");
      sKeys.put(2, "AmountItemListener");
      sKeys.put(3, "BankSelectListener");
      sKeys.put(4, "adapterListener");
      sKeys.put(5, "addNewAddressActivity");
      sKeys.put(6, "addressDetails");
      sKeys.put(7, "addressItem");
      sKeys.put(8, "articleEndToEndVisual");
      sKeys.put(9, "articleHeader");
      sKeys.put(10, "articleListicleCard");
      sKeys.put(11, "articleListicleHeading");
      sKeys.put(12, "articleParagraph");
      sKeys.put(13, "articleParentData");
      sKeys.put(14, "articleQuotes");
      sKeys.put(15, "articleSingleShowcaseProductCard");
      sKeys.put(16, "bank");
      sKeys.put(17, "bankList");
      sKeys.put(18, "bottomNav");
      sKeys.put(19, "buttonText");
      sKeys.put(20, "cartProduct");
      sKeys.put(21, "context");
      sKeys.put(22, "customRating");
      sKeys.put(23, "customer");
      sKeys.put(24, "description");
      sKeys.put(25, "editorialParentData");
      sKeys.put(26, "emiDataNCE");
      sKeys.put(27, "emiDataStd");
      sKeys.put(28, "emiTermsRate");
      sKeys.put(29, "filterCategory");
      sKeys.put(30, "gridComponentsItem");
      sKeys.put(31, "isDataAvailable");
      sKeys.put(32, "isExpanded");
      sKeys.put(33, "isForwardJorney");
      sKeys.put(34, "isUpdatProfileEnabled");
      sKeys.put(35, "isValidNumber");
      sKeys.put(36, "item");
      sKeys.put(37, "itemBreakUpDetail");
      sKeys.put(38, "itemsSize");
      sKeys.put(39, "luxeCuratedEdits");
      sKeys.put(40, "luxeCuratedEditsContainerData");
      sKeys.put(41, "luxeLeftLargeCardsData");
      sKeys.put(42, "luxeLeftMainCardsData");
      sKeys.put(43, "luxeMainArticleCardsData");
      sKeys.put(44, "luxeRightLargeCardsData");
      sKeys.put(45, "luxeRightMainCardsData");
      sKeys.put(46, "luxeStoriesNewMultiple");
      sKeys.put(47, "luxeStoriesNewMultipleContainer");
      sKeys.put(48, "luxeTextQuicklink");
      sKeys.put(49, "luxeTextQuicklinksData");
      sKeys.put(50, "luxeWaterfallGrid");
      sKeys.put(51, "luxeWaterfallGridContainerData");
      sKeys.put(52, "minInterest");
      sKeys.put(53, "noCostEMICoupon");
      sKeys.put(54, "notificationType");
      sKeys.put(55, "npsData");
      sKeys.put(56, "productInfo");
      sKeys.put(57, "productInfoData");
      sKeys.put(58, "productItem");
      sKeys.put(59, "productPrice");
      sKeys.put(60, "promotionResult");
      sKeys.put(61, "ratingListener");
      sKeys.put(62, "redirectionUrl");
      sKeys.put(63, "savedCardMap");
      sKeys.put(64, "selectedPosition");
      sKeys.put(65, "showSubDescriptionFromResponse");
      sKeys.put(66, "swipeListener");
      sKeys.put(67, "tagItem");
      sKeys.put(68, "title");
      sKeys.put(69, "updateProfileResponse");
      // viewModel at 70 and viewmodel at 71 are separate entries. Their ids differ and the names
      // differ only in case, with M sorting before m.
      sKeys.put(70, "viewModel");
      sKeys.put(71, "viewmodel");
      sKeys.put(72, "wishListItem");
      // Last entry, 73. The ids run without gaps from 0, so any int from 0 to 73 returns a name.
      sKeys.put(73, "wishListItemListener");
    }
  }

  /**
   * Maps each expected tag string to its layout resource id for getLayoutId. Like InnerBrLookup,
   * it is filled on first access, which here comes from getLayoutId after its null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 177 makes HashMap round its table up to 256 buckets, with a threshold
     * of 192 at the default 0.75 load factor. The 177 puts stay under that, so the map never
     * resizes while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(177);

    static {
      // Each key is the literal that the matching case of getDataBinder expects, and each value is
      // the resource id whose table entry selects that case. The two must be edited together, or
      // getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/activity_add_edit_new_address_0", R.layout.activity_add_edit_new_address);
      sKeys.put("layout/activity_add_to_cart_link_handling_0", R.layout.activity_add_to_cart_link_handling);
      sKeys.put("layout/activity_addresses_book_0", R.layout.activity_addresses_book);
      sKeys.put("layout/activity_all_transaction_0", R.layout.activity_all_transaction);
      sKeys.put("layout/activity_app_inbox_0", R.layout.activity_app_inbox);
      sKeys.put("layout/activity_bank_details_submitted_0", R.layout.activity_bank_details_submitted);
      sKeys.put("layout/activity_brightcove_video_player_0", R.layout.activity_brightcove_video_player);
      sKeys.put("layout/activity_buy_gift_card_0", R.layout.activity_buy_gift_card);
      sKeys.put("layout/activity_cliq_cash_date_filter_screen_0", R.layout.activity_cliq_cash_date_filter_screen);
      sKeys.put("layout/activity_cliq_cash_details_0", R.layout.activity_cliq_cash_details);
      sKeys.put("layout/activity_cliq_cash_transaction_detail_0", R.layout.activity_cliq_cash_transaction_detail);
      sKeys.put("layout/activity_cliq_cash_tutorial_0", R.layout.activity_cliq_cash_tutorial);
      sKeys.put("layout/activity_cliq_point_details_0", R.layout.activity_cliq_point_details);
      sKeys.put("layout/activity_cliq_points_history_0", R.layout.activity_cliq_points_history);
      sKeys.put("layout/activity_cppbottom_sheet_model_0", R.layout.activity_cppbottom_sheet_model);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_editorial_article_page_0", R.layout.activity_editorial_article_page);
      sKeys.put("layout/activity_emi_details_0", R.layout.activity_emi_details);
      sKeys.put("layout/activity_my_bag_0", R.layout.activity_my_bag);
      sKeys.put("layout/activity_neu_pass_web_view_0", R.layout.activity_neu_pass_web_view);
      sKeys.put("layout/activity_npsrating_0", R.layout.activity_npsrating);
      sKeys.put("layout/activity_refer_and_earn_0", R.layout.activity_refer_and_earn);
      sKeys.put("layout/activity_size_guide_0", R.layout.activity_size_guide);
      sKeys.put("layout/activity_transparent_bottom_sheet_0", R.layout.activity_transparent_bottom_sheet);
      sKeys.put("layout/activity_transparent_bottom_sheet_modal_0", R.layout.activity_transparent_bottom_sheet_modal);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_wish_list_0", R.layout.activity_wish_list);
      // Trace: getLayoutId("layout/bag_item_view_0") returns R.layout.bag_item_view.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 28, and the same tag then passes that case's
      // check.
      sKeys.put("layout/bag_item_view_0", R.layout.bag_item_view);
      sKeys.put("layout/bottom_sheet_add_address_0", R.layout.bottom_sheet_add_address);
      sKeys.put("layout/bottom_sheet_add_emailid_to_address_0", R.layout.bottom_sheet_add_emailid_to_address);
      sKeys.put("layout/bottom_sheet_add_gift_cards_0", R.layout.bottom_sheet_add_gift_cards);
      sKeys.put("layout/bottom_sheet_for_apluscontent_0", R.layout.bottom_sheet_for_apluscontent);
      sKeys.put("layout/bottom_sheet_other_banks_modal_0", R.layout.bottom_sheet_other_banks_modal);
      sKeys.put("layout/bottom_sheet_product_added_to_bag_0", R.layout.bottom_sheet_product_added_to_bag);
      sKeys.put("layout/bottom_sheet_remove_product_modal_0", R.layout.bottom_sheet_remove_product_modal);
      sKeys.put("layout/bottom_sheet_select_address_0", R.layout.bottom_sheet_select_address);
      sKeys.put("layout/bottom_sheet_similar_products_0", R.layout.bottom_sheet_similar_products);
      sKeys.put("layout/bottom_sheet_wallet_activation_0", R.layout.bottom_sheet_wallet_activation);
      sKeys.put("layout/card_cliq_point_header_0", R.layout.card_cliq_point_header);
      sKeys.put("layout/category_filter_value_0", R.layout.category_filter_value);
      sKeys.put("layout/category_level3_layout_0", R.layout.category_level3_layout);
      sKeys.put("layout/cliq_cash_bottom_navigation_view_0", R.layout.cliq_cash_bottom_navigation_view);
      sKeys.put("layout/common_empty_view_0", R.layout.common_empty_view);
      sKeys.put("layout/components_bank_offers_carousal_0", R.layout.components_bank_offers_carousal);
      sKeys.put("layout/credit_or_debit_card_payment_method_view_0", R.layout.credit_or_debit_card_payment_method_view);
      sKeys.put("layout/custom_toast_layout_0", R.layout.custom_toast_layout);
      sKeys.put("layout/dialog_month_year_picker_0", R.layout.dialog_month_year_picker);
      sKeys.put("layout/edit_add_address_view_0", R.layout.edit_add_address_view);
      sKeys.put("layout/enter_otp_layout_0", R.layout.enter_otp_layout);
      sKeys.put("layout/fragment_app_inbox_0", R.layout.fragment_app_inbox);
      sKeys.put("layout/fragment_app_inbox_tab_0", R.layout.fragment_app_inbox_tab);
      // The b_s keys keep their underscores, the same as the case literals. A tag spelled
      // fragment_bsedit_basic_details returns 0 from getLayoutId.
      sKeys.put("layout/fragment_b_s_edit_basic_details_0", R.layout.fragment_b_s_edit_basic_details);
      sKeys.put("layout/fragment_b_s_edit_mobile_number_0", R.layout.fragment_b_s_edit_mobile_number);
      sKeys.put("layout/fragment_brightcove_video_player_0", R.layout.fragment_brightcove_video_player);
      sKeys.put("layout/fragment_common_rcb_modal_bottom_sheet_0", R.layout.fragment_common_rcb_modal_bottom_sheet);
      sKeys.put("layout/fragment_edit_contact_modal_bottom_sheet_0", R.layout.fragment_edit_contact_modal_bottom_sheet);
      sKeys.put("layout/fragment_editorial_0", R.layout.fragment_editorial);
      sKeys.put("layout/fragment_emi_bank_list_0", R.layout.fragment_emi_bank_list);
      sKeys.put("layout/fragment_emi_detail_0", R.layout.fragment_emi_detail);
      sKeys.put("layout/fragment_emi_tenure_list_0", R.layout.fragment_emi_tenure_list);
      sKeys.put("layout/fragment_enable_notification_bottom_sheet_0", R.layout.fragment_enable_notification_bottom_sheet);
      sKeys.put("layout/fragment_home_landing_0", R.layout.fragment_home_landing);
      sKeys.put("layout/fragment_iteme_brakup_and_terms_0", R.layout.fragment_iteme_brakup_and_terms);
      sKeys.put("layout/fragment_neu_pass_popup_0", R.layout.fragment_neu_pass_popup);
      sKeys.put("layout/fragment_payment_card_details_0", R.layout.fragment_payment_card_details);
      sKeys.put("layout/fragment_pdp_widgets_0", R.layout.fragment_pdp_widgets);
      sKeys.put("layout/fragment_redirection_to_cart_0", R.layout.fragment_redirection_to_cart);
      sKeys.put("layout/fragment_repalcement_0", R.layout.fragment_repalcement);
      sKeys.put("layout/fragment_select_address_bottom_sheet_0", R.layout.fragment_select_address_bottom_sheet);
      sKeys.put("layout/fragment_terms_and_condition_0", R.layout.fragment_terms_and_condition);
      sKeys.put("layout/grid_net_banking_item_view_0", R.layout.grid_net_banking_item_view);
      sKeys.put("layout/include_tab_group_0", R.layout.include_tab_group);
      sKeys.put("layout/include_tab_page_view_holder_0", R.layout.include_tab_page_view_holder);
      sKeys.put("layout/item_active_coupon_0", R.layout.item_active_coupon);
      sKeys.put("layout/item_address_book_0", R.layout.item_address_book);
      sKeys.put("layout/item_amount_option_0", R.layout.item_amount_option);
      sKeys.put("layout/item_article_carousal_shopping_card_0", R.layout.item_article_carousal_shopping_card);
      sKeys.put("layout/item_article_carousal_shopping_card_container_0", R.layout.item_article_carousal_shopping_card_container);
      sKeys.put("layout/item_article_end_to_end_visual_0", R.layout.item_article_end_to_end_visual);
      sKeys.put("layout/item_article_explore_grid_card_0", R.layout.item_article_explore_grid_card);
      sKeys.put("layout/item_article_header_0", R.layout.item_article_header);
      sKeys.put("layout/item_article_listicle_card_0", R.layout.item_article_listicle_card);
      sKeys.put("layout/item_article_listicle_heading_0", R.layout.item_article_listicle_heading);
      sKeys.put("layout/item_article_paragraph_0", R.layout.item_article_paragraph);
      sKeys.put("layout/item_article_quotes_0", R.layout.item_article_quotes);
      sKeys.put("layout/item_article_shopping_grid_item_0", R.layout.item_article_shopping_grid_item);
      sKeys.put("layout/item_article_single_shopping_card_0", R.layout.item_article_single_shopping_card);
      sKeys.put("layout/item_article_tag_0", R.layout.item_article_tag);
      sKeys.put("layout/item_auto_search_0", R.layout.item_auto_search);
      sKeys.put("layout/item_bank_emi_0", R.layout.item_bank_emi);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_brakup_emi_0", R.layout.item_brakup_emi);
      sKeys.put("layout/item_cliq_cash_transaction_details_0", R.layout.item_cliq_cash_transaction_details);
      sKeys.put("layout/item_collection_details_0", R.layout.item_collection_details);
      sKeys.put("layout/item_color_variant_0", R.layout.item_color_variant);
      sKeys.put("layout/item_editorial_common_recyclerview_0", R.layout.item_editorial_common_recyclerview);
      sKeys.put("layout/item_editorial_curated_edits_0", R.layout.item_editorial_curated_edits);
      sKeys.put("layout/item_editorial_curated_edits_container_0", R.layout.item_editorial_curated_edits_container);
      sKeys.put("layout/item_editorial_left_card_component_0", R.layout.item_editorial_left_card_component);
      sKeys.put("layout/item_editorial_left_card_large_component_0", R.layout.item_editorial_left_card_large_component);
      sKeys.put("layout/item_editorial_main_article_card_container_0", R.layout.item_editorial_main_article_card_container);
      sKeys.put("layout/item_editorial_more_products_grid_0", R.layout.item_editorial_more_products_grid);
      sKeys.put("layout/item_editorial_more_products_grid_container_0", R.layout.item_editorial_more_products_grid_container);
      sKeys.put("layout/item_editorial_right_card_component_0", R.layout.item_editorial_right_card_component);
      sKeys.put("layout/item_editorial_right_card_large_component_0", R.layout.item_editorial_right_card_large_component);
      sKeys.put("layout/item_editorial_stories_new_multiple_0", R.layout.item_editorial_stories_new_multiple);
      sKeys.put("layout/item_editorial_stories_new_multiple_container_0", R.layout.item_editorial_stories_new_multiple_container);
      sKeys.put("layout/item_empty_view_0", R.layout.item_empty_view);
      sKeys.put("layout/item_inactive_coupon_0", R.layout.item_inactive_coupon);
      sKeys.put("layout/item_layout_rplp_banner_item_0", R.layout.item_layout_rplp_banner_item);
      sKeys.put("layout/item_luxe_text_quick_links_container_0", R.layout.item_luxe_text_quick_links_container);
      sKeys.put("layout/item_nps_rating_0", R.layout.item_nps_rating);
      sKeys.put("layout/item_order_trail_0", R.layout.item_order_trail);
      sKeys.put("layout/item_other_banks_0", R.layout.item_other_banks);
      sKeys.put("layout/item_recently_viewed_products_0", R.layout.item_recently_viewed_products);
      sKeys.put("layout/item_select_vpa_payment_0", R.layout.item_select_vpa_payment);
      // The two size-select keys are different strings, so HashMap stores them separately. A put
      // with an existing key would replace its value instead, leaving 176 entries.
      sKeys.put("layout/item_size_select_0", R.layout.item_size_select);
      sKeys.put("layout/item_size_select_layout_0", R.layout.item_size_select_layout);
      sKeys.put("layout/item_text_quick_link_0", R.layout.item_text_quick_link);
      sKeys.put("layout/item_top_picks_0", R.layout.item_top_picks);
      sKeys.put("layout/item_trend_header_0", R.layout.item_trend_header);
      sKeys.put("layout/item_trend_search_0", R.layout.item_trend_search);
      sKeys.put("layout/item_upi_app_0", R.layout.item_upi_app);
      sKeys.put("layout/item_upi_id_for_checkout_0", R.layout.item_upi_id_for_checkout);
      sKeys.put("layout/item_view_banks_0", R.layout.item_view_banks);
      sKeys.put("layout/item_view_saved_cards_payment_0", R.layout.item_view_saved_cards_payment);
      sKeys.put("layout/item_view_standard_bank_0", R.layout.item_view_standard_bank);
      sKeys.put("layout/item_view_standard_emi_terms_rate_0", R.layout.item_view_standard_emi_terms_rate);
      sKeys.put("layout/item_view_tenure_0", R.layout.item_view_tenure);
      sKeys.put("layout/item_why_use_cliq_cash_0", R.layout.item_why_use_cliq_cash);
      sKeys.put("layout/item_wish_list_0", R.layout.item_wish_list);
      sKeys.put("layout/layout_add_vpa_0", R.layout.layout_add_vpa);
      sKeys.put("layout/layout_auto_widget_pdp_item_0", R.layout.layout_auto_widget_pdp_item);
      sKeys.put("layout/layout_bogo_products_0", R.layout.layout_bogo_products);
      sKeys.put("layout/layout_brand_page_on_pdp_0", R.layout.layout_brand_page_on_pdp);
      sKeys.put("layout/layout_card_details_0", R.layout.layout_card_details);
      sKeys.put("layout/layout_cart_link_loader_0", R.layout.layout_cart_link_loader);
      sKeys.put("layout/layout_cart_products_0", R.layout.layout_cart_products);
      sKeys.put("layout/layout_checkout_neucoins_0", R.layout.layout_checkout_neucoins);
      sKeys.put("layout/layout_collections_details_fragment_0", R.layout.layout_collections_details_fragment);
      sKeys.put("layout/layout_compose_0", R.layout.layout_compose);
      sKeys.put("layout/layout_emi_payment_method_0", R.layout.layout_emi_payment_method);
      sKeys.put("layout/layout_filter_bottom_sheet_0", R.layout.layout_filter_bottom_sheet);
      sKeys.put("layout/layout_image_view_pager_item_0", R.layout.layout_image_view_pager_item);
      sKeys.put("layout/layout_item_address_0", R.layout.layout_item_address);
      sKeys.put("layout/layout_item_billing_address_0", R.layout.layout_item_billing_address);
      sKeys.put("layout/layout_item_product_checkout_0", R.layout.layout_item_product_checkout);
      sKeys.put("layout/layout_pdp_product_highlist_item_view_0", R.layout.layout_pdp_product_highlist_item_view);
      sKeys.put("layout/layout_ph_image_list_0", R.layout.layout_ph_image_list);
      sKeys.put("layout/layout_plp_hero_component_0", R.layout.layout_plp_hero_component);
      sKeys.put("layout/layout_price_details_with_pay_option_0", R.layout.layout_price_details_with_pay_option);
      sKeys.put("layout/layout_radio_button_0", R.layout.layout_radio_button);
      sKeys.put("layout/layout_top_picks_for_you_0", R.layout.layout_top_picks_for_you);
      sKeys.put("layout/net_banking_payment_method_view_0", R.layout.net_banking_payment_method_view);
      sKeys.put("layout/order_history_year_block_view_0", R.layout.order_history_year_block_view);
      sKeys.put("layout/pdp_component_beauty_sort_story_0", R.layout.pdp_component_beauty_sort_story);
      sKeys.put("layout/pdp_component_beauty_story1_0", R.layout.pdp_component_beauty_story1);
      sKeys.put("layout/pdp_component_key_features_story_0", R.layout.pdp_component_key_features_story);
      sKeys.put("layout/pdp_component_keyfeature_item_0", R.layout.pdp_component_keyfeature_item);
      sKeys.put("layout/pdp_component_style_note_watches_0", R.layout.pdp_component_style_note_watches);
      sKeys.put("layout/pdp_component_watches_style_note_0", R.layout.pdp_component_watches_style_note);
      sKeys.put("layout/pdp_size_selector_modal_0", R.layout.pdp_size_selector_modal);
      sKeys.put("layout/popup_neu_pass_response_0", R.layout.popup_neu_pass_response);
      sKeys.put("layout/referral_coupon_faq_item_0", R.layout.referral_coupon_faq_item);
      sKeys.put("layout/row_cliq_cash_transactions_list_0", R.layout.row_cliq_cash_transactions_list);
      sKeys.put("layout/rv_carousel_item_msg_app_in_box_0", R.layout.rv_carousel_item_msg_app_in_box);
      sKeys.put("layout/rv_item_carousel_app_in_box_0", R.layout.rv_item_carousel_app_in_box);
      sKeys.put("layout/rv_item_img_and_details_app_in_box_0", R.layout.rv_item_img_and_details_app_in_box);
      sKeys.put("layout/rv_item_only_details_app_in_box_0", R.layout.rv_item_only_details_app_in_box);
      sKeys.put("layout/saved_card_item_view_0", R.layout.saved_card_item_view);
      sKeys.put("layout/saved_card_payment_method_view_0", R.layout.saved_card_payment_method_view);
      sKeys.put("layout/shimmer_carousel_products_0", R.layout.shimmer_carousel_products);
      sKeys.put("layout/shimmer_grid_products_0", R.layout.shimmer_grid_products);
      sKeys.put("layout/shimmer_single_products_0", R.layout.shimmer_single_products);
      // Trace: getLayoutId("layout/toolbar_0") returns R.layout.toolbar, while
      // getLayoutId("layout/Toolbar_0") returns 0 because the key's case must match.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_generic_0", R.layout.toolbar_generic);
      // Final key. The map now holds 177 entries, one per local constant, matching the capacity
      // given above.
      sKeys.put("layout/widget_item_wishlist_0", R.layout.widget_item_wishlist);
    }
  }
}
