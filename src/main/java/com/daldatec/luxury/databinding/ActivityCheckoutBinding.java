/*
 * Wraps the activity_checkout layout so callers get typed, non-null references to its views
 * instead of looking each one up by ID. Either inflate overload builds the view tree from
 * R.layout.activity_checkout and hands the root to bind. bind searches that tree once per required
 * ID, stops at the first lookup that returns null, and otherwise passes every found view to the
 * private constructor. The resulting object holds only those references, and getRoot returns the
 * tree's top view. If the layout removes an ID or changes an element to an incompatible class, the
 * failure shows up as a runtime exception during bind rather than later where the view is used.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. Every
 * field is final and set once in the constructor, so a binding always points at the tree it was
 * built from and must be rebuilt if that tree is inflated again.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed through getRoot. Its type is
   * RelativeLayout because bind casts the passed view to that class, so a layout whose top element
   * is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are direct references into the view tree, not copies. Holding the binding
   * keeps every one of these views reachable, and changes made through them change what is on
   * screen.
   */
  @NonNull
  public final LinearLayout addNewAddressView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final CardView cardViewCliqCash;

  @NonNull
  public final ImageView cartDisclaimerImage;

  @NonNull
  public final AppCompatCheckBox checkBoxFirstOrSelectedBankOffer;

  @NonNull
  public final AppCompatCheckBox checkBoxSecondBankOffer;

  @NonNull
  public final AppCompatCheckBox checkboxWhatsapp;

  /**
   * Looked up by R.id.checkout_full_view, whereas rootView is whatever view was passed to bind.
   * The two are the same object only if the layout gives its top element that ID, so code that
   * wants the top view should use getRoot.
   */
  @NonNull
  public final RelativeLayout checkoutFullView;

  @NonNull
  public final TextView checkoutPaymentSectionNumber;

  @NonNull
  public final CardView cvLoyaltyPoints;

  @NonNull
  public final CardView cvTransactionFailed;

  @NonNull
  public final CardView deliveryAddressView;

  @NonNull
  public final RelativeLayout deliveryModeValuesContainer;

  @NonNull
  public final CardView deliveryModeView;

  @NonNull
  public final RelativeLayout disclaimerView;

  @NonNull
  public final RelativeLayout firstOrSelectedBankPromotion;

  @NonNull
  public final ImageView imageViewAddressSelected;

  @NonNull
  public final ImageView imageViewCheckedDeliveryMode;

  @NonNull
  public final AppCompatImageView imageWhatsapp;

  @NonNull
  public final LinearLayout llBankPromotion;

  @NonNull
  public final LinearLayout llCliqCashView;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final ConstraintLayout lpView;

  /**
   * Typed as NestedScrollView, so the element with R.id.nSVCheckout must be that class or a
   * subclass. A plain ScrollView would fail the typed assignment in bind.
   */
  @NonNull
  public final NestedScrollView nSVCheckout;

  @NonNull
  public final LinearLayout noCostEMIDisclaimer;

  @NonNull
  public final TextView noCostForRetryPaymentDisclaimer;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final LinearLayout paymentSectionHeaderView;

  @NonNull
  public final CardView paymentView;

  @NonNull
  public final CardView priceBreakupView;

  /**
   * This field and the next differ only in their selected/selector IDs. Because they share the
   * RecyclerView type, swapping those IDs in the layout would bind each field to the other list
   * with no error at runtime.
   */
  @NonNull
  public final RecyclerView productsDeliveryModeSelectedRecyclerView;

  @NonNull
  public final RecyclerView productsDeliveryModeSelectorRecyclerView;

  @NonNull
  public final RelativeLayout rlMoreHideLink;

  @NonNull
  public final RelativeLayout secondBankPromotion;

  @NonNull
  public final RelativeLayout selectedAddressView;

  @NonNull
  public final RelativeLayout selectionCheckoutAddressView;

  @NonNull
  public final SwitchCompat switchPayViaCliqCash;

  @NonNull
  public final SwitchCompat switchPayViaLP;

  @NonNull
  public final AppCompatTextView textErrorMsg;

  @NonNull
  public final TextView textMakePayment;

  /**
   * textRetry, an AppCompatTextView with ID textRetry, and txtRetry, a plain TextView with ID
   * txtRetry, are separate views with separate IDs. Changing one has no effect on the other.
   */
  @NonNull
  public final AppCompatTextView textRetry;

  @NonNull
  public final AppCompatTextView textViewActivateWallet;

  @NonNull
  public final TextView textViewAddNewAddress;

  @NonNull
  public final TextView textViewChangeAddress;

  @NonNull
  public final TextView textViewChangeDeliveryMode;

  @NonNull
  public final TextView textViewCheckOutProcessNumber;

  @NonNull
  public final TextView textViewCheckOutProcessNumber2;

  @NonNull
  public final AppCompatTextView textViewCliqAddGiftCard;

  @NonNull
  public final AppCompatTextView textViewCliqCashBalance;

  @NonNull
  public final TextView textViewDeliveryAddress;

  @NonNull
  public final AppCompatTextView textViewEdit;

  @NonNull
  public final AppCompatTextView textViewLPBalance;

  @NonNull
  public final AppCompatTextView textViewLPUsing;

  @NonNull
  public final TextView textViewMoreHideAddress;

  @NonNull
  public final AppCompatTextView textViewUseMyCliqCash;

  @NonNull
  public final AppCompatTextView textViewUseMyLP;

  /**
   * Typed only as View, so any element class in the layout satisfies this lookup. The other fields
   * demand their declared class or a subclass.
   */
  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvLPCliqMsg;

  @NonNull
  public final TextView txtCheckoutSectionOneTitle;

  @NonNull
  public final TextView txtEditAddress;

  @NonNull
  public final TextView txtFirstOrSelectedBankCouponDetail;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final TextView txtSecondBankCouponDetail;

  @NonNull
  public final TextView txtSeeAllOrChangeRemoveBankPromotion;

  @NonNull
  public final TextView txtSelectedAddressType;

  @NonNull
  public final TextView txtTermAndConditionForBankOffers;

  @NonNull
  public final RelativeLayout whatsappLinkLayout;

  /**
   * Bound to R.id.whatsapp_Text, whose spelling differs from the field name. Searching the layout
   * for the field name alone will not find its ID.
   */
  @NonNull
  public final AppCompatTextView whatsappText;

  @NonNull
  public final CardView whatsappView;

  private ActivityCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addNewAddressView, @NonNull RecyclerView addressList,
      @NonNull CardView cardViewCliqCash, @NonNull ImageView cartDisclaimerImage,
      @NonNull AppCompatCheckBox checkBoxFirstOrSelectedBankOffer,
      @NonNull AppCompatCheckBox checkBoxSecondBankOffer, @NonNull AppCompatCheckBox checkboxWhatsapp,
      @NonNull RelativeLayout checkoutFullView, @NonNull TextView checkoutPaymentSectionNumber,
      @NonNull CardView cvLoyaltyPoints, @NonNull CardView cvTransactionFailed,
      @NonNull CardView deliveryAddressView, @NonNull RelativeLayout deliveryModeValuesContainer,
      @NonNull CardView deliveryModeView, @NonNull RelativeLayout disclaimerView,
      @NonNull RelativeLayout firstOrSelectedBankPromotion, @NonNull ImageView imageViewAddressSelected,
      @NonNull ImageView imageViewCheckedDeliveryMode, @NonNull AppCompatImageView imageWhatsapp,
      @NonNull LinearLayout llBankPromotion, @NonNull LinearLayout llCliqCashView,
      @NonNull LinearLayout llRetry, @NonNull ConstraintLayout lpView,
      @NonNull NestedScrollView nSVCheckout, @NonNull LinearLayout noCostEMIDisclaimer,
      @NonNull TextView noCostForRetryPaymentDisclaimer, @NonNull RecyclerView paymentMethodList,
      @NonNull LinearLayout paymentSectionHeaderView, @NonNull CardView paymentView,
      @NonNull CardView priceBreakupView, @NonNull RecyclerView productsDeliveryModeSelectedRecyclerView,
      @NonNull RecyclerView productsDeliveryModeSelectorRecyclerView,
      @NonNull RelativeLayout rlMoreHideLink, @NonNull RelativeLayout secondBankPromotion,
      @NonNull RelativeLayout selectedAddressView, @NonNull RelativeLayout selectionCheckoutAddressView,
      @NonNull SwitchCompat switchPayViaCliqCash, @NonNull SwitchCompat switchPayViaLP,
      @NonNull AppCompatTextView textErrorMsg, @NonNull TextView textMakePayment,
      @NonNull AppCompatTextView textRetry, @NonNull AppCompatTextView textViewActivateWallet,
      @NonNull TextView textViewAddNewAddress, @NonNull TextView textViewChangeAddress,
      @NonNull TextView textViewChangeDeliveryMode, @NonNull TextView textViewCheckOutProcessNumber,
      @NonNull TextView textViewCheckOutProcessNumber2, @NonNull AppCompatTextView textViewCliqAddGiftCard,
      @NonNull AppCompatTextView textViewCliqCashBalance, @NonNull TextView textViewDeliveryAddress,
      @NonNull AppCompatTextView textViewEdit, @NonNull AppCompatTextView textViewLPBalance,
      @NonNull AppCompatTextView textViewLPUsing, @NonNull TextView textViewMoreHideAddress,
      @NonNull AppCompatTextView textViewUseMyCliqCash, @NonNull AppCompatTextView textViewUseMyLP,
      @NonNull View transparentView, @NonNull TextView tvLPCliqMsg,
      @NonNull TextView txtCheckoutSectionOneTitle, @NonNull TextView txtEditAddress,
      @NonNull TextView txtFirstOrSelectedBankCouponDetail, @NonNull TextView txtRetry,
      @NonNull TextView txtSecondBankCouponDetail,
      @NonNull TextView txtSeeAllOrChangeRemoveBankPromotion, @NonNull TextView txtSelectedAddressType,
      @NonNull TextView txtTermAndConditionForBankOffers, @NonNull RelativeLayout whatsappLinkLayout,
      @NonNull AppCompatTextView whatsappText, @NonNull CardView whatsappView) {
    // Plain assignments with no checks. Each final field is set exactly once here and never
    // reassigned.
    this.rootView = rootView;
    this.addNewAddressView = addNewAddressView;
    this.addressList = addressList;
    this.cardViewCliqCash = cardViewCliqCash;
    this.cartDisclaimerImage = cartDisclaimerImage;
    this.checkBoxFirstOrSelectedBankOffer = checkBoxFirstOrSelectedBankOffer;
    this.checkBoxSecondBankOffer = checkBoxSecondBankOffer;
    this.checkboxWhatsapp = checkboxWhatsapp;
    this.checkoutFullView = checkoutFullView;
    this.checkoutPaymentSectionNumber = checkoutPaymentSectionNumber;
    this.cvLoyaltyPoints = cvLoyaltyPoints;
    this.cvTransactionFailed = cvTransactionFailed;
    this.deliveryAddressView = deliveryAddressView;
    this.deliveryModeValuesContainer = deliveryModeValuesContainer;
    this.deliveryModeView = deliveryModeView;
    this.disclaimerView = disclaimerView;
    this.firstOrSelectedBankPromotion = firstOrSelectedBankPromotion;
    this.imageViewAddressSelected = imageViewAddressSelected;
    this.imageViewCheckedDeliveryMode = imageViewCheckedDeliveryMode;
    this.imageWhatsapp = imageWhatsapp;
    this.llBankPromotion = llBankPromotion;
    this.llCliqCashView = llCliqCashView;
    this.llRetry = llRetry;
    this.lpView = lpView;
    this.nSVCheckout = nSVCheckout;
    this.noCostEMIDisclaimer = noCostEMIDisclaimer;
    this.noCostForRetryPaymentDisclaimer = noCostForRetryPaymentDisclaimer;
    this.paymentMethodList = paymentMethodList;
    this.paymentSectionHeaderView = paymentSectionHeaderView;
    this.paymentView = paymentView;
    this.priceBreakupView = priceBreakupView;
    this.productsDeliveryModeSelectedRecyclerView = productsDeliveryModeSelectedRecyclerView;
    this.productsDeliveryModeSelectorRecyclerView = productsDeliveryModeSelectorRecyclerView;
    this.rlMoreHideLink = rlMoreHideLink;
    this.secondBankPromotion = secondBankPromotion;
    this.selectedAddressView = selectedAddressView;
    this.selectionCheckoutAddressView = selectionCheckoutAddressView;
    this.switchPayViaCliqCash = switchPayViaCliqCash;
    this.switchPayViaLP = switchPayViaLP;
    this.textErrorMsg = textErrorMsg;
    this.textMakePayment = textMakePayment;
    this.textRetry = textRetry;
    this.textViewActivateWallet = textViewActivateWallet;
    this.textViewAddNewAddress = textViewAddNewAddress;
    this.textViewChangeAddress = textViewChangeAddress;
    this.textViewChangeDeliveryMode = textViewChangeDeliveryMode;
    this.textViewCheckOutProcessNumber = textViewCheckOutProcessNumber;
    this.textViewCheckOutProcessNumber2 = textViewCheckOutProcessNumber2;
    this.textViewCliqAddGiftCard = textViewCliqAddGiftCard;
    this.textViewCliqCashBalance = textViewCliqCashBalance;
    this.textViewDeliveryAddress = textViewDeliveryAddress;
    this.textViewEdit = textViewEdit;
    this.textViewLPBalance = textViewLPBalance;
    this.textViewLPUsing = textViewLPUsing;
    this.textViewMoreHideAddress = textViewMoreHideAddress;
    this.textViewUseMyCliqCash = textViewUseMyCliqCash;
    this.textViewUseMyLP = textViewUseMyLP;
    this.transparentView = transparentView;
    this.tvLPCliqMsg = tvLPCliqMsg;
    this.txtCheckoutSectionOneTitle = txtCheckoutSectionOneTitle;
    this.txtEditAddress = txtEditAddress;
    this.txtFirstOrSelectedBankCouponDetail = txtFirstOrSelectedBankCouponDetail;
    this.txtRetry = txtRetry;
    this.txtSecondBankCouponDetail = txtSecondBankCouponDetail;
    this.txtSeeAllOrChangeRemoveBankPromotion = txtSeeAllOrChangeRemoveBankPromotion;
    this.txtSelectedAddressType = txtSelectedAddressType;
    this.txtTermAndConditionForBankOffers = txtTermAndConditionForBankOffers;
    this.whatsappLinkLayout = whatsappLinkLayout;
    this.whatsappText = whatsappText;
    this.whatsappView = whatsappView;
  }

  /**
   * Narrows the return type from View to RelativeLayout, which Java allows for an override.
   * Callers can then use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind. On the inflate paths this is the layout's own top element,
    // because inflation always uses attachToRoot false.
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root
    // element's layout attributes are not turned into LayoutParams until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly. A null parent with attachToParent false is allowed.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when the caller asked to attach, so the returned View
    // is the layout's root rather than the parent. With attachToRoot true, LayoutInflater returns
    // the parent it attached to, and bind would search and cast the wrong view. Passing parent
    // still lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as attachToRoot true, while root
      // keeps pointing at the inflated view.
      parent.addView(root);
    }
    // addView has already run when bind is called, so if a required ID is missing, the root is
    // already inside parent when the exception propagates.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. rootView must be a RelativeLayout that
   * contains every required ID. A missing ID causes a NullPointerException that names the ID. A
   * view that exists but has an incompatible class causes a ClassCastException from the typed
   * assignment, before the null check on that line runs.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID breaks out and is reported below.
    int id;
    // The labeled block acts as a forward jump. The success path ends with a return inside it, so
    // the statements after the block run only when a break has fired.
    missingId: {
      // id is set before each lookup, so a failing lookup leaves id holding exactly the ID that
      // was being searched when control reaches the message below.
      id = R.id.add_new_address_view;
      // findViewById searches rootView and its descendants and returns the first match. If the
      // layout reuses an ID, for example through an included layout, this field gets whichever
      // view the search reaches first.
      LinearLayout addNewAddressView = rootView.findViewById(id);
      if (addNewAddressView == null) {
        break missingId;
      }

      id = R.id.address_list;
      RecyclerView addressList = rootView.findViewById(id);
      if (addressList == null) {
        break missingId;
      }

      // IDs appear in mixed styles, such as address_list and cardViewCliqCash. Each R.id constant
      // must match the layout's android:id exactly, including case.
      id = R.id.cardViewCliqCash;
      CardView cardViewCliqCash = rootView.findViewById(id);
      if (cardViewCliqCash == null) {
        break missingId;
      }

      id = R.id.cartDisclaimerImage;
      ImageView cartDisclaimerImage = rootView.findViewById(id);
      if (cartDisclaimerImage == null) {
        break missingId;
      }

      id = R.id.checkBoxFirstOrSelectedBankOffer;
      AppCompatCheckBox checkBoxFirstOrSelectedBankOffer = rootView.findViewById(id);
      if (checkBoxFirstOrSelectedBankOffer == null) {
        break missingId;
      }

      id = R.id.checkBoxSecondBankOffer;
      AppCompatCheckBox checkBoxSecondBankOffer = rootView.findViewById(id);
      if (checkBoxSecondBankOffer == null) {
        break missingId;
      }

      // This ID is checkbox_whatsapp with a lowercase b, while the two bank-offer boxes above use
      // checkBox. The field names follow their IDs, so checkboxWhatsapp and
      // checkBoxSecondBankOffer differ in case as well.
      id = R.id.checkbox_whatsapp;
      AppCompatCheckBox checkboxWhatsapp = rootView.findViewById(id);
      if (checkboxWhatsapp == null) {
        break missingId;
      }

      id = R.id.checkout_full_view;
      RelativeLayout checkoutFullView = rootView.findViewById(id);
      if (checkoutFullView == null) {
        break missingId;
      }

      id = R.id.checkout_payment_section_number;
      TextView checkoutPaymentSectionNumber = rootView.findViewById(id);
      if (checkoutPaymentSectionNumber == null) {
        break missingId;
      }

      id = R.id.cvLoyaltyPoints;
      CardView cvLoyaltyPoints = rootView.findViewById(id);
      if (cvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.cvTransactionFailed;
      CardView cvTransactionFailed = rootView.findViewById(id);
      if (cvTransactionFailed == null) {
        break missingId;
      }

      id = R.id.delivery_address_view;
      CardView deliveryAddressView = rootView.findViewById(id);
      if (deliveryAddressView == null) {
        break missingId;
      }

      id = R.id.delivery_mode_values_container;
      RelativeLayout deliveryModeValuesContainer = rootView.findViewById(id);
      if (deliveryModeValuesContainer == null) {
        break missingId;
      }

      id = R.id.delivery_mode_view;
      CardView deliveryModeView = rootView.findViewById(id);
      if (deliveryModeView == null) {
        break missingId;
      }

      id = R.id.disclaimer_view;
      RelativeLayout disclaimerView = rootView.findViewById(id);
      if (disclaimerView == null) {
        break missingId;
      }

      id = R.id.first_or_selected_bank_promotion;
      RelativeLayout firstOrSelectedBankPromotion = rootView.findViewById(id);
      if (firstOrSelectedBankPromotion == null) {
        break missingId;
      }

      id = R.id.image_view_address_selected;
      ImageView imageViewAddressSelected = rootView.findViewById(id);
      if (imageViewAddressSelected == null) {
        break missingId;
      }

      id = R.id.image_view_checked_delivery_mode;
      ImageView imageViewCheckedDeliveryMode = rootView.findViewById(id);
      if (imageViewCheckedDeliveryMode == null) {
        break missingId;
      }

      id = R.id.image_whatsapp;
      AppCompatImageView imageWhatsapp = rootView.findViewById(id);
      if (imageWhatsapp == null) {
        break missingId;
      }

      id = R.id.llBankPromotion;
      LinearLayout llBankPromotion = rootView.findViewById(id);
      if (llBankPromotion == null) {
        break missingId;
      }

      id = R.id.llCliqCashView;
      LinearLayout llCliqCashView = rootView.findViewById(id);
      if (llCliqCashView == null) {
        break missingId;
      }

      id = R.id.llRetry;
      LinearLayout llRetry = rootView.findViewById(id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.lpView;
      ConstraintLayout lpView = rootView.findViewById(id);
      if (lpView == null) {
        break missingId;
      }

      id = R.id.nSVCheckout;
      NestedScrollView nSVCheckout = rootView.findViewById(id);
      if (nSVCheckout == null) {
        break missingId;
      }

      id = R.id.noCostEMIDisclaimer;
      LinearLayout noCostEMIDisclaimer = rootView.findViewById(id);
      if (noCostEMIDisclaimer == null) {
        break missingId;
      }

      id = R.id.noCostForRetryPaymentDisclaimer;
      TextView noCostForRetryPaymentDisclaimer = rootView.findViewById(id);
      if (noCostForRetryPaymentDisclaimer == null) {
        break missingId;
      }

      id = R.id.payment_method_list;
      RecyclerView paymentMethodList = rootView.findViewById(id);
      if (paymentMethodList == null) {
        break missingId;
      }

      id = R.id.payment_section_header_view;
      LinearLayout paymentSectionHeaderView = rootView.findViewById(id);
      if (paymentSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.payment_view;
      CardView paymentView = rootView.findViewById(id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.priceBreakupView;
      CardView priceBreakupView = rootView.findViewById(id);
      if (priceBreakupView == null) {
        break missingId;
      }

      // The selected and selector lists are looked up in this order. If a layout lacks both, only
      // the selected ID is reported, because the first failure ends the search.
      id = R.id.products_delivery_mode_selected_recycler_view;
      RecyclerView productsDeliveryModeSelectedRecyclerView = rootView.findViewById(id);
      if (productsDeliveryModeSelectedRecyclerView == null) {
        break missingId;
      }

      id = R.id.products_delivery_mode_selector_recycler_view;
      RecyclerView productsDeliveryModeSelectorRecyclerView = rootView.findViewById(id);
      if (productsDeliveryModeSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlMoreHideLink;
      RelativeLayout rlMoreHideLink = rootView.findViewById(id);
      if (rlMoreHideLink == null) {
        break missingId;
      }

      id = R.id.second_bank_promotion;
      RelativeLayout secondBankPromotion = rootView.findViewById(id);
      if (secondBankPromotion == null) {
        break missingId;
      }

      id = R.id.selected_address_view;
      RelativeLayout selectedAddressView = rootView.findViewById(id);
      if (selectedAddressView == null) {
        break missingId;
      }

      id = R.id.selection_checkout_address_view;
      RelativeLayout selectionCheckoutAddressView = rootView.findViewById(id);
      if (selectionCheckoutAddressView == null) {
        break missingId;
      }

      // Both switches must be androidx SwitchCompat. The platform android.widget.Switch is a
      // different class, so with it the assignment here would throw ClassCastException instead of
      // reaching the null check.
      id = R.id.switchPayViaCliqCash;
      SwitchCompat switchPayViaCliqCash = rootView.findViewById(id);
      if (switchPayViaCliqCash == null) {
        break missingId;
      }

      id = R.id.switchPayViaLP;
      SwitchCompat switchPayViaLP = rootView.findViewById(id);
      if (switchPayViaLP == null) {
        break missingId;
      }

      // AppCompat-typed fields such as this one need the element to be an AppCompatTextView or a
      // subclass. An inflater obtained through an AppCompat activity can substitute
      // AppCompatTextView for a TextView tag, but other inflaters do not, so a plain tag may pass
      // or fail depending on who inflated the tree.
      id = R.id.textErrorMsg;
      AppCompatTextView textErrorMsg = rootView.findViewById(id);
      if (textErrorMsg == null) {
        break missingId;
      }

      id = R.id.text_make_payment;
      TextView textMakePayment = rootView.findViewById(id);
      if (textMakePayment == null) {
        break missingId;
      }

      // textRetry here and txtRetry further down are looked up separately, so a failure at either
      // one is reported under its own name.
      id = R.id.textRetry;
      AppCompatTextView textRetry = rootView.findViewById(id);
      if (textRetry == null) {
        break missingId;
      }

      id = R.id.textViewActivateWallet;
      AppCompatTextView textViewActivateWallet = rootView.findViewById(id);
      if (textViewActivateWallet == null) {
        break missingId;
      }

      id = R.id.text_view_add_new_address;
      TextView textViewAddNewAddress = rootView.findViewById(id);
      if (textViewAddNewAddress == null) {
        break missingId;
      }

      id = R.id.text_view_change_address;
      TextView textViewChangeAddress = rootView.findViewById(id);
      if (textViewChangeAddress == null) {
        break missingId;
      }

      id = R.id.text_view_change_delivery_mode;
      TextView textViewChangeDeliveryMode = rootView.findViewById(id);
      if (textViewChangeDeliveryMode == null) {
        break missingId;
      }

      id = R.id.text_view_check_out_process_number;
      TextView textViewCheckOutProcessNumber = rootView.findViewById(id);
      if (textViewCheckOutProcessNumber == null) {
        break missingId;
      }

      // The second process-number view has its own ID with a _2 suffix. It is an independent
      // lookup from the one above.
      id = R.id.text_view_check_out_process_number_2;
      TextView textViewCheckOutProcessNumber2 = rootView.findViewById(id);
      if (textViewCheckOutProcessNumber2 == null) {
        break missingId;
      }

      id = R.id.textViewCliqAddGiftCard;
      AppCompatTextView textViewCliqAddGiftCard = rootView.findViewById(id);
      if (textViewCliqAddGiftCard == null) {
        break missingId;
      }

      id = R.id.textViewCliqCashBalance;
      AppCompatTextView textViewCliqCashBalance = rootView.findViewById(id);
      if (textViewCliqCashBalance == null) {
        break missingId;
      }

      id = R.id.text_view_delivery_address;
      TextView textViewDeliveryAddress = rootView.findViewById(id);
      if (textViewDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.textViewEdit;
      AppCompatTextView textViewEdit = rootView.findViewById(id);
      if (textViewEdit == null) {
        break missingId;
      }

      id = R.id.textViewLPBalance;
      AppCompatTextView textViewLPBalance = rootView.findViewById(id);
      if (textViewLPBalance == null) {
        break missingId;
      }

      id = R.id.textViewLPUsing;
      AppCompatTextView textViewLPUsing = rootView.findViewById(id);
      if (textViewLPUsing == null) {
        break missingId;
      }

      id = R.id.text_view_more_hide_address;
      TextView textViewMoreHideAddress = rootView.findViewById(id);
      if (textViewMoreHideAddress == null) {
        break missingId;
      }

      id = R.id.textViewUseMyCliqCash;
      AppCompatTextView textViewUseMyCliqCash = rootView.findViewById(id);
      if (textViewUseMyCliqCash == null) {
        break missingId;
      }

      id = R.id.textViewUseMyLP;
      AppCompatTextView textViewUseMyLP = rootView.findViewById(id);
      if (textViewUseMyLP == null) {
        break missingId;
      }

      // Because the declared type is View, this lookup can fail only when the ID is absent, never
      // because of a type mismatch.
      id = R.id.transparentView;
      View transparentView = rootView.findViewById(id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tvLPCliqMsg;
      TextView tvLPCliqMsg = rootView.findViewById(id);
      if (tvLPCliqMsg == null) {
        break missingId;
      }

      id = R.id.txtCheckoutSectionOneTitle;
      TextView txtCheckoutSectionOneTitle = rootView.findViewById(id);
      if (txtCheckoutSectionOneTitle == null) {
        break missingId;
      }

      id = R.id.txtEditAddress;
      TextView txtEditAddress = rootView.findViewById(id);
      if (txtEditAddress == null) {
        break missingId;
      }

      id = R.id.txtFirstOrSelectedBankCouponDetail;
      TextView txtFirstOrSelectedBankCouponDetail = rootView.findViewById(id);
      if (txtFirstOrSelectedBankCouponDetail == null) {
        break missingId;
      }

      // Declared as a plain TextView, so unlike textRetry it accepts any TextView subclass,
      // including AppCompatTextView.
      id = R.id.txtRetry;
      TextView txtRetry = rootView.findViewById(id);
      if (txtRetry == null) {
        break missingId;
      }

      id = R.id.txtSecondBankCouponDetail;
      TextView txtSecondBankCouponDetail = rootView.findViewById(id);
      if (txtSecondBankCouponDetail == null) {
        break missingId;
      }

      id = R.id.txtSeeAllOrChangeRemoveBankPromotion;
      TextView txtSeeAllOrChangeRemoveBankPromotion = rootView.findViewById(id);
      if (txtSeeAllOrChangeRemoveBankPromotion == null) {
        break missingId;
      }

      id = R.id.txtSelectedAddressType;
      TextView txtSelectedAddressType = rootView.findViewById(id);
      if (txtSelectedAddressType == null) {
        break missingId;
      }

      id = R.id.txtTermAndConditionForBankOffers;
      TextView txtTermAndConditionForBankOffers = rootView.findViewById(id);
      if (txtTermAndConditionForBankOffers == null) {
        break missingId;
      }

      id = R.id.whatsappLinkLayout;
      RelativeLayout whatsappLinkLayout = rootView.findViewById(id);
      if (whatsappLinkLayout == null) {
        break missingId;
      }

      // The constant is whatsapp_Text with a capital T. R field names keep the layout's exact
      // casing, so writing whatsapp_text would not compile against this ID.
      id = R.id.whatsapp_Text;
      AppCompatTextView whatsappText = rootView.findViewById(id);
      if (whatsappText == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means every lookup above found a
      // non-null view of its declared type.
      id = R.id.whatsappView;
      CardView whatsappView = rootView.findViewById(id);
      if (whatsappView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed, so a wrong root type
      // combined with a missing child reports the missing child first. The arguments are
      // positional and many share a type, so a reordering here still compiles and silently puts a
      // view in the wrong field. The order must match the constructor's parameters.
      return new ActivityCheckoutBinding((RelativeLayout) rootView, addNewAddressView, addressList,
          cardViewCliqCash, cartDisclaimerImage, checkBoxFirstOrSelectedBankOffer,
          checkBoxSecondBankOffer, checkboxWhatsapp, checkoutFullView, checkoutPaymentSectionNumber,
          cvLoyaltyPoints, cvTransactionFailed, deliveryAddressView, deliveryModeValuesContainer,
          deliveryModeView, disclaimerView, firstOrSelectedBankPromotion, imageViewAddressSelected,
          imageViewCheckedDeliveryMode, imageWhatsapp, llBankPromotion, llCliqCashView, llRetry,
          lpView, nSVCheckout, noCostEMIDisclaimer, noCostForRetryPaymentDisclaimer, paymentMethodList,
          paymentSectionHeaderView, paymentView, priceBreakupView,
          productsDeliveryModeSelectedRecyclerView, productsDeliveryModeSelectorRecyclerView,
          rlMoreHideLink, secondBankPromotion, selectedAddressView, selectionCheckoutAddressView,
          switchPayViaCliqCash, switchPayViaLP, textErrorMsg, textMakePayment, textRetry,
          textViewActivateWallet, textViewAddNewAddress, textViewChangeAddress,
          textViewChangeDeliveryMode, textViewCheckOutProcessNumber, textViewCheckOutProcessNumber2,
          textViewCliqAddGiftCard, textViewCliqCashBalance, textViewDeliveryAddress, textViewEdit,
          textViewLPBalance, textViewLPUsing, textViewMoreHideAddress, textViewUseMyCliqCash,
          textViewUseMyLP, transparentView, tvLPCliqMsg, txtCheckoutSectionOneTitle, txtEditAddress,
          txtFirstOrSelectedBankCouponDetail, txtRetry, txtSecondBankCouponDetail,
          txtSeeAllOrChangeRemoveBankPromotion, txtSelectedAddressType,
          txtTermAndConditionForBankOffers, whatsappLinkLayout, whatsappText, whatsappView);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name, so the message names the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind either return a complete binding
    // with all fields set or none at all. A partial binding is never produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
