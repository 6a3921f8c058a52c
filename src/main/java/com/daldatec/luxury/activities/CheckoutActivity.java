/*
 * Runs the checkout in three steps: choosing the delivery address, choosing each product's
 * delivery mode, and paying. A single chain of asynchronous HttpService calls drives the steps:
 * fetch cart, fetch addresses, check serviceability at the pin code, link the address, send the
 * delivery modes, reload the order summary, then load the payment options. Each stage starts the
 * next from its onNext callback. The static cart and the package-level static bridges at the end
 * are shared with the payment-row holders, the dialogs and the CheckoutCartObserver. Those rows
 * call back into intentPaymentActivity, navigateToEMIScreen, initiateHyperCardTxn or
 * initiateUPIAppsTxn. currentStep decides what the sticky button does. Every exit goes through
 * closeWithResult, which always reports whether the address list changed.
 */
package com.daldatec.luxury.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BankPromotionAdapter;
import com.daldatec.luxury.adapter.CheckoutProductDeliveryModeSelectedAdapter;
import com.daldatec.luxury.adapter.CheckoutProductDeliveryModeSelectorAdapter;
import com.daldatec.luxury.adapter.CouponAdapter;
import com.daldatec.luxury.adapter.PaymentsMethodAdapter;
import com.daldatec.luxury.adapter.paymentmethodholder.CCDCHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.CODHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.EWalletPaymentMethodHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.NetBankingHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.PaymentMethodHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.SavedCardPaymentMethodHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.TataPayHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.UPIHolder;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.data.model.checkout.ContinueWithOutOfferSelection;
import com.daldatec.luxury.clean.presentation.viewmodel.CheckoutViewModel;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
import com.daldatec.luxury.databinding.ActivityCheckoutBinding;
import com.daldatec.luxury.databinding.BottomSheetDifferentPaymentMethodViewBinding;
import com.daldatec.luxury.databinding.TotalPaymentOrCheckoutViewBinding;
import com.daldatec.luxury.dialogs.ApplyCouponDialog;
import com.daldatec.luxury.dialogs.BankPromotionDialog;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplyCouponsResponse;
import com.daldatec.luxury.model.BankCoupon;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.BinValidationResponse;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartAmount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.CollectPaymentAddress;
import com.daldatec.luxury.model.CollectPaymentOrderRequest;
import com.daldatec.luxury.model.CreateEGVCartGuidResponse;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.DeliveryMode;
import com.daldatec.luxury.model.DifferentPaymentMethodError;
import com.daldatec.luxury.model.AddressItems;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.model.AdditionalDiscount;
import com.daldatec.luxury.model.PaymentModes;
import com.daldatec.luxury.model.PickUpPerson;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.PinCodeResponseList;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.ServiceableSlaves;
import com.daldatec.luxury.model.ServiceableSlavesItem;
import com.daldatec.luxury.model.ServiceableSlavesItemList;
import com.daldatec.luxury.model.StoreDetails;
import com.daldatec.luxury.model.TaskResult;
import com.daldatec.luxury.model.UPIApp;
import com.daldatec.luxury.model.ValidDeliveryMode;
import com.daldatec.luxury.model.WrapperItems;
import com.daldatec.luxury.model.mycoupons.Coupons;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity;
import com.daldatec.luxury.ui.checkout.emi.views.EmiDetailsActivity;
import com.daldatec.luxury.ui.common.bottomsheet.TransparentBottomSheetModalActivity;
import com.daldatec.luxury.common.constants.Constants.RequestCode;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.HyperSdkConstants;
import com.daldatec.luxury.util.TataCliqOnCompletedListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.juspay.services.HyperServices;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * The checkout screen, opened from the bag (or from a gift card purchase). It runs in three
 * steps: the delivery address (checked for serviceability of every product at its pin code and
 * then linked to the order), the delivery mode of each product, and the payment. The payment
 * rows (cards, UPI, net banking, wallets, EMI, COD) create the order themselves and hand back
 * here to open the gateway page (OnlinePaymentActivity) or the EMI screen; COD goes straight to
 * OrderConfirmationActivity. Result 19 sends the customer back to the bag (for example when an
 * item went out of stock).
 */
@AndroidEntryPoint(BaseActivity.class)
public class CheckoutActivity extends Hilt_CheckoutActivity implements CouponAdapter.OnCouponSelectedListener,
        CheckoutProductDeliveryModeSelectorAdapter.SingleDeliveryModeListener,
        BankPromotionAdapter.OnBankPromotionSelectedListener {

    /**
     * Screen name passed to every error toast, handleRetrofitError and Adobe tracking call on this
     * screen, and returned as is by the static getScreenName bridge.
     */
    private static final String SCREEN_NAME = "checkout: delivery and payment";
    /**
     * currentStep moves 1 → 2 → 3 as the customer goes on. The sticky button confirms delivery
     * modes on 2, pays on 3 and does nothing on 1. A gift card checkout jumps straight to 3, and a
     * failed mode request drops back from 3 to 2.
     */
    private static final int STEP_ADDRESS = 1;
    private static final int STEP_DELIVERY_MODE = 2;
    private static final int STEP_PAYMENT = 3;
    /**
     * onActivityResult branches on these request codes (21 and 22 for address and store, 14, 15
     * and 16 for gateway, EMI and UPI app). They must stay distinct from one another, or one
     * screen's result would be handled as another's.
     */
    private static final int REQUEST_CODE_ADD_ADDRESS = 21;
    private static final int REQUEST_CODE_SELECT_STORE = 22;
    private static final int REQUEST_CODE_ONLINE_PAYMENT = 14;
    private static final int REQUEST_CODE_EMI = 15;
    private static final int REQUEST_CODE_UPI_APP = 16;
    private static final String UPI_PAY_URI = "upi://pay";
    /**
     * Request id of every card transaction sent to the payment SDK. hyperCallback drops any
     * process_result whose payload carries a different requestId, so initiateHyperCardTxn and the
     * callback must use this same value.
     */
    private static final String HYPER_CARD_TXN_REQUEST_ID = "9b3e5f1c-2d4a-4c1e-8f67-checkoutcard";

    /** The cart being checked out; read by the payment rows, coupon dialogs and order screens. */
    private static Cart cart;

    /** Payment mode of the order being placed, read by the order confirmation tracking. */
    public static String paymentModeSelectedOC;

    /**
     * Hilt fills this field during super.onCreate. onCreate registers it for this screen only
     * after that call.
     */
    @Inject
    CleverTapNativeDisplayManager cleverTapNativeDisplayManager;

    /**
     * Logs the begin-checkout and add-shipping-info events, and is handed to PaymentsMethodAdapter
     * for the payment rows' own events.
     */
    @Inject
    AnalyticsHelper analyticsHelper;

    @Inject
    RemoteConfigHelper remoteConfigHelper;

    /** Same cart as getCart(), passed whole to the EMI screen. */
    public Cart cartObj;
    /**
     * Comes from the IS_RETRY_ORDER extra and is handed on to PaymentsMethodAdapter, so the rows
     * know the order is being paid again.
     */
    public boolean isOrderRetry;
    /**
     * Set together with slavesItemList in confirmDeliveryModes to the same list from
     * buildServiceableSlaves. Both stay null until the delivery modes are accepted by the server.
     */
    public ServiceableSlavesItemList serviceableSlavesList;
    public ServiceableSlavesItemList slavesItemList;
    /**
     * Rebuilt by buildCollectPaymentOrderRequest each time an address is shown. Its first wrapper
     * gets the inventory items only in confirmDeliveryModes, so the address must be shown before
     * the modes are confirmed.
     */
    public CollectPaymentOrderRequest collectPaymentOrderRequest = new CollectPaymentOrderRequest();
    /**
     * Set only after the server has linked the address to the order. pickAddress prefers its id,
     * and the order summary and payment options use its pin code instead of the default one.
     */
    public Address selectedAddressForOrder;
    /**
     * Cleared and refilled in place by mapUPIApps, and passed to the adapter with setUpiList
     * whenever the adapter is built.
     */
    public List<UPIApp> upiAppList = new ArrayList<>();
    /**
     * Set by the adapter's UPI app callback. initiateUPIAppsTxn refuses to pay while it is null
     * and opens the redirect URL in this app's package.
     */
    public UPIApp selectedUPIApp;

    /**
     * Scoped to this activity by ViewModelProvider. It holds the applied coupon, the customer id
     * and the default and saved pin codes used by the calls below.
     */
    private CheckoutViewModel checkoutViewModel;
    private ActivityCheckoutBinding binding;
    private TotalPaymentOrCheckoutViewBinding stickyBinding;
    private CheckoutProductDeliveryModeSelectorAdapter deliveryModeSelectorAdapter;
    private PaymentsMethodAdapter paymentsMethodAdapter;
    /**
     * The last successful payment options. It stays null until the payment step loads, and the
     * getters below then read the wallet, loyalty, offer and UPI details from it.
     */
    private PaymentModes paymentModes;
    /**
     * Last address list from the server. openAddressPicker falls back to the add-address screen
     * when it is null or empty.
     */
    private AddressDetailsList addressDetailsList;
    private CreateEGVCartGuidResponse giftCardCart;
    /**
     * Pick-up person returned with a store choice, read by the click-and-collect rows through
     * getPickUpPerson.
     */
    private PickUpPerson pickUpPerson;
    /**
     * Created on the first card transaction by initHyperSdk, attached to checkoutFullView, and
     * terminated and cleared in onDestroy.
     */
    private HyperServices hyperServices;
    /**
     * State of the card transaction in flight, saved by initiateHyperCardTxn for hyperCallback.
     * The callback takes the listener and clears it, so each listener is answered at most once.
     */
    private TataCliqOnCompletedListener hyperCardTxnListener;
    private JustPayOrderResponse hyperCardOrderResponse;
    private String hyperCardPaymentMode;

    private int currentStep = STEP_ADDRESS;
    /**
     * Address id chosen in the bag. It is cleared after a new address is added, so pickAddress
     * then falls to the linked, default or first address.
     */
    private String cartSelectedAddressId;
    private String totalPrice;
    /**
     * Order id of the payment in flight. It is set by intentPaymentActivity, initiateUPIAppsTxn
     * and setOrderId. confirmUpiAppPayment sends it, and hyperCallback uses it when no order
     * response was saved.
     */
    private String orderId;
    /**
     * Code of the no-cost EMI coupon on the cart, or empty when there is none.
     * checkBankOfferNoCostEMIConflict asks to drop it before applying a bank offer.
     */
    private String noCostEmiCoupon = "";
    private String bankDownErrorMsg = "";
    /**
     * Start time in milliseconds, set in onCreate and read by getScreenLoadTime.
     */
    private long screenLoadTime;
    private int inAppRatingValue;
    private boolean isGiftCardCheckout;
    private boolean isFailedCheckout;
    private boolean isStripeEnabled;
    /**
     * Starts ticked. The checkbox listener and setWhatsAppChecked keep the field and the checkbox
     * in step.
     */
    private boolean isWhatsAppChecked = true;
    private boolean isOrderCreated;
    private boolean showClearCartOnBackWarning;
    /**
     * Sent back in every result through closeWithResult, so the bag knows whether to reload the
     * addresses.
     */
    private boolean anyAddressAddedOrUpdated;
    private boolean orderVelocityReached;
    /**
     * Set from the BIN check of the card being entered. Together with a non-empty bankDownErrorMsg
     * it stops payment in onStickyButtonClicked, and on its own it keeps setPayNowButtonEnabled
     * from enabling the button.
     */
    private boolean bankDown;
    private boolean noCostEMIRetryPayment;
    private boolean isHyperCardTxnEnabled;
    private boolean isLPApplied;
    /**
     * Whether the sticky total breakdown is open. Each tap on the collapsed bar flips it.
     */
    private boolean isExpanded;
    /**
     * Both switches stay true until fetchPaymentModes reads the matching application property. A
     * missing property keeps the current value.
     */
    private boolean isUpiEnabled = true;
    private boolean isPayPalEnabled = true;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. It handles the result of the address picker sheet opened by
     * openAddressPicker.
     */
    private final ActivityResultLauncher<Intent> selectAddressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled picker or one with no data leaves the current address in place.
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                    return;
                }
                Intent data = result.getData();
                // A new address added inside the picker marks the list as changed even if the
                // customer then picks nothing.
                if (data.getBooleanExtra("INTENT_IS_NEW_ADDRESS_ADDED", false)) {
                    anyAddressAddedOrUpdated = true;
                }
                // The picker returns the account screens' address model, which is converted to the
                // checkout model before use.
                com.daldatec.luxury.ui.account.address.model.Address picked =
                        data.getParcelableExtra("INTENT_SELECTED_ADDRESS");
                Address address = GeneralUtils.getConvertedAddress(picked);
                if (address != null) {
                    // A new address is checked against the products again before it is used.
                    verifyProductsServiceability(address, false);
                } else if (anyAddressAddedOrUpdated) {
                    // Nothing was picked but the list changed: reload it, so the next picker and
                    // pickAddress see the new addresses.
                    fetchAddresses();
                }
            });

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_checkout;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.checkout);
    }

    @Override
    protected String getTagName() {
        return CheckoutActivity.class.getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These flags are set on BaseActivity before super.onCreate. isBuyNowCheckout() is read
        // later by every cart call in this class.
        setSetupAsChild(true);
        setShowToolbarIcon(false);
        setBuyNowCheckout(getIntent().getBooleanExtra("is_buy_now_checkout", false));
        super.onCreate(savedInstanceState);
        // Start of the elapsed time that getScreenLoadTime reports.
        screenLoadTime = System.currentTimeMillis();
        checkoutViewModel = new ViewModelProvider(this).get(CheckoutViewModel.class);
        // Binds to the view already placed in the content frame, the first child of
        // android.R.id.content, instead of inflating the layout a second time.
        binding = ActivityCheckoutBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The sticky total bar is a separate included view with its own binding, looked up by
        // R.id.sticky_view.
        stickyBinding = TotalPaymentOrCheckoutViewBinding.bind(findViewById(R.id.sticky_view));

        Intent intent = getIntent();
        cartSelectedAddressId = intent.getStringExtra("INTENT_CART_SELECTED_ADDRESS_ID");
        isGiftCardCheckout = intent.getBooleanExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", false);
        // Accepts either of the two gift-card cart classes the callers send, and is null when the
        // extra is absent.
        giftCardCart = giftCardCart(intent.getSerializableExtra("INTENT_PARAM_GIFT_CARD_CART"));
        isStripeEnabled = intent.getBooleanExtra("INTENT_PARAM_IS_STRIPE_ENABLED", false);
        isFailedCheckout = intent.getBooleanExtra("is_failed_checkout", false);
        isOrderRetry = intent.getBooleanExtra("IS_RETRY_ORDER", false);
        noCostEMIRetryPayment = intent.getBooleanExtra("INTENT_PARAM_IS_NO_COST_RETRY", false);
        inAppRatingValue = intent.getIntExtra("IN_APP_RATING_ABOVE_LIMIT", 0);
        isHyperCardTxnEnabled = intent.getBooleanExtra("IS_HYPER_CARD_TXN_ENABLED", false);

        // Views and listeners are set up before any request starts, because the callbacks write
        // into these bindings.
        initViews();
        // Installed UPI apps are listed early, so the adapter built later in showPaymentModes gets
        // them at once.
        mapUPIApps();
        cleverTapNativeDisplayManager.registerCleverTapNativeDisplayManager(this, SCREEN_NAME, "Checkout");

        // The gift-card path needs both the flag and a cart. With only the flag, the normal cart
        // fetch runs.
        if (isGiftCardCheckout && giftCardCart != null) {
            startGiftCardCheckout();
        } else {
            fetchCart();
        }
    }

    private void initViews() {
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        binding.productsDeliveryModeSelectorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.productsDeliveryModeSelectedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.paymentMethodList.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the payment list scrolls together with the outer scroll view
        // (nSVCheckout) instead of on its own.
        binding.paymentMethodList.setNestedScrollingEnabled(false);

        // Only the address section is visible at first. The mode and payment sections appear as
        // their steps are reached.
        binding.deliveryModeView.setVisibility(View.GONE);
        binding.paymentView.setVisibility(View.GONE);
        // The failed-transaction card shows only when checkout was reopened after a failed payment
        // (is_failed_checkout).
        binding.cvTransactionFailed.setVisibility(isFailedCheckout ? View.VISIBLE : View.GONE);

        // Two views open the address picker, two open add-address, two reopen the mode step and
        // two retry the cart load.
        binding.textViewChangeAddress.setOnClickListener(v -> openAddressPicker());
        binding.txtEditAddress.setOnClickListener(v -> openAddressPicker());
        binding.textViewAddNewAddress.setOnClickListener(v -> openAddNewAddress());
        binding.addNewAddressView.setOnClickListener(v -> openAddNewAddress());
        binding.textViewChangeDeliveryMode.setOnClickListener(v -> showDeliveryModeSelection());
        binding.textViewEdit.setOnClickListener(v -> showDeliveryModeSelection());
        binding.txtRetry.setOnClickListener(v -> fetchCart());
        binding.textRetry.setOnClickListener(v -> fetchCart());

        binding.checkboxWhatsapp.setChecked(isWhatsAppChecked);
        // Only the checkbox updates the field here. setWhatsAppChecked updates it the other way,
        // from the rows.
        binding.checkboxWhatsapp.setOnCheckedChangeListener((buttonView, isChecked) -> isWhatsAppChecked = isChecked);

        binding.switchPayViaCliqCash.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked from code also fires this listener (the revert on failure and
            // positionPaymentViewAndSetupCliqCashView). isPressed keeps those from sending another
            // apply or remove request.
            if (buttonView.isPressed()) {
                applyOrRemoveCliqCash(isChecked);
            }
        });
        binding.switchPayViaLP.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                // The flag changes before the summary reload, so getOrderSummary sends the whole
                // loyalty balance when it is on and "0" when it is off.
                isLPApplied = isChecked;
                getOrderSummary(false, true, true);
            }
        });
        binding.txtSeeAllOrChangeRemoveBankPromotion.setOnClickListener(v -> showBankOffers());

        stickyBinding.buttonMyBagCheckout.setOnClickListener(v -> onStickyButtonClicked());
        stickyBinding.collapsedView.setOnClickListener(v -> {
            // Flips the breakdown: the first tap expands it, the second collapses it.
            isExpanded = !isExpanded;
            if (isExpanded) {
                GeneralUtils.expandView(stickyBinding.totalPaymentExpandedView);
            } else {
                GeneralUtils.collapseView(stickyBinding.totalPaymentExpandedView);
            }
        });
        // The button starts as a disabled "continue". showDeliveryModeSelection enables it once
        // there are modes to confirm.
        setPayNowButtonText(getString(R.string.continue_title));
        setPayNowButtonEnable(false);
    }

    // ---------------------------------------------------------------- cart and address step

    private void fetchCart() {
        showProgressHUD(false);
        // The retry row is hidden for each new attempt and shown again only if the cart or address
        // request fails.
        binding.llRetry.setVisibility(View.GONE);
        // No address is linked yet, so the cart is loaded for the stored default pin code.
        HttpService.getInstance().getCartDetails(checkoutViewModel.getDefaultPinCode(), false, isBuyNowCheckout())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Cart>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Cart response) {
                        // A null cart or one without products closes checkout with RESULT_OK,
                        // which returns to the bag.
                        if (response == null || GeneralUtils.isListEmpty(response.getProducts())) {
                            // Nothing left to check out: back to the bag.
                            hideProgressHUD();
                            closeWithResult(Activity.RESULT_OK);
                            return;
                        }
                        // Puts the coupon remembered in the view model back onto the freshly
                        // loaded cart object.
                        response.selectedCoupon(checkoutViewModel.appliedCoupon);
                        // The static cart is what the rows, dialogs and later steps read. cartObj
                        // points at the same object for the EMI screen.
                        setCart(response);
                        cartObj = response;
                        refreshPriceFromCart(response);
                        if (analyticsHelper != null) {
                            analyticsHelper.logBeginCheckoutEvent(response);
                        }
                        // Next link of the chain: addresses, then serviceability, then linking the
                        // address.
                        fetchAddresses();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        // Tracked with the API name cartDetails, the customer id and the default
                        // pin code, before the general error handling runs.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, SCREEN_NAME, "Checkout", "cartDetails",
                                "server side", checkoutViewModel.getCustomerId(), checkoutViewModel.getDefaultPinCode());
                        handleRetrofitError(e, SCREEN_NAME, "Checkout");
                        // The retry row runs fetchCart again from the start.
                        binding.llRetry.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void fetchAddresses() {
        showProgressHUD(false);
        HttpService.getInstance().getAllAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressDetailsList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AddressDetailsList addresses) {
                        // Kept for openAddressPicker, even when no address can be picked from it.
                        addressDetailsList = addresses;
                        Address address = pickAddress(addresses);
                        if (address == null) {
                            // No saved address yet: the customer has to add one first.
                            hideProgressHUD();
                            binding.selectedAddressView.setVisibility(View.GONE);
                            binding.addNewAddressView.setVisibility(View.VISIBLE);
                            return;
                        }
                        // A found address is not linked yet: it is first checked for
                        // serviceability at its pin code.
                        verifyProductsServiceability(address, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        handleRetrofitError(e, SCREEN_NAME, "Checkout");
                        binding.llRetry.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The address chosen in the bag wins, then the address already linked to the order, then the
     * default address, then the first one.
     */
    @Nullable
    private Address pickAddress(AddressDetailsList addresses) {
        // Returns null for a missing or empty list, which the caller shows as the add-address
        // prompt.
        if (addresses == null || GeneralUtils.isListEmpty(addresses.getAddresses())) {
            return null;
        }
        // The linked address beats the bag's choice: with A2 linked and A5 chosen in the bag, A2
        // is wanted. Before any link, the bag's id is used.
        String wantedId = selectedAddressForOrder != null ? selectedAddressForOrder.getId() : cartSelectedAddressId;
        Address defaultAddress = null;
        // An id match returns at once, and otherwise the first default is kept. For [A1, A2
        // default, A3]: wanted A3 gives A3, no wanted id gives A2, and with no default A1 is
        // returned.
        for (Address address : addresses.getAddresses()) {
            if (address == null) {
                continue;
            }
            if (!TextUtils.isEmpty(wantedId) && wantedId.equals(address.getId())) {
                return address;
            }
            if (defaultAddress == null && address.isDefaultAddress()) {
                defaultAddress = address;
            }
        }
        // Without a match or default, the first entry of the list is returned.
        return defaultAddress != null ? defaultAddress : addresses.getAddresses().get(0);
    }

    /**
     * Reloads the cart for the address's pin code; CheckoutCartObserver then checks that every
     * product can be delivered there before the address is linked to the order.
     */
    private void verifyProductsServiceability(Address address, boolean isRetry) {
        // Does nothing before a cart is loaded or without an address.
        if (cart == null || address == null) {
            return;
        }
        showProgressHUD(false);
        // The cart is reloaded for the address's pin code. The observer receives this activity,
        // the address and isRetry, and it reaches back through the static bridges at the end of
        // this class.
        HttpService.getInstance().getCartDetailsCNC(cart.getCartId(), address.getPostalCode(), isBuyNowCheckout())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckoutCartObserver(this, address, isRetry));
    }

    /** The pin code answers of the cart's products, for PinCodeCheckTask. */
    private PinCodeResponseList readPinCodeResponseFromCart() {
        // Returns null when there is no cart or product list.
        if (cart == null || cart.getProducts() == null) {
            return null;
        }
        // Products without a pin-code answer are skipped, so the list can be shorter than the
        // product list.
        List<PinCodeResponse> responses = new ArrayList<>();
        for (CartProduct product : cart.getProducts()) {
            if (product != null && product.getPinCodeResponse() != null) {
                responses.add(product.getPinCodeResponse());
            }
        }
        PinCodeResponseList list = new PinCodeResponseList();
        list.setPinCodeResponseList(responses);
        // The assembled list is always marked "Success", since it is built from answers already in
        // the cart.
        list.setStatus("Success");
        return list;
    }

    /** Links the serviceable address to the order and moves on to the delivery modes. */
    private void linkAddressToOrder(final Address address, final boolean isRetry) {
        // Asks the server to attach this address to the cart's order.
        showProgressHUD(false);
        HttpService.getInstance().attachAddressToOrder(address.getId(), cart.getCartId(), isBuyNowCheckout())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        hideProgressHUD();
                        // On failure the previous address stays linked and the screen remains on
                        // the address step, with the server's error or a generic message.
                        if (response == null || !response.isSuccess()) {
                            displayToastWithTrackError(response != null && !TextUtils.isEmpty(response.getError())
                                            ? response.getError() : getString(R.string.snackbar_unexpected_error),
                                    Toast.LENGTH_LONG, SCREEN_NAME, false, true, "Checkout");
                            return;
                        }
                        // The address is stored only after the server accepted it, so pickAddress
                        // and the pin codes never use an address that was not linked.
                        selectedAddressForOrder = address;
                        // Saves this pin code, so later screens start from the address the order
                        // ships to.
                        checkoutViewModel.storeSavedPinCode(address.getPostalCode());
                        showSelectedAddress(address);
                        // The shipping event is logged only when the payable amount and its double
                        // value are present.
                        if (cart.getCartAmount() != null && cart.getCartAmount().getPaybleAmount() != null
                                && cart.getCartAmount().getPaybleAmount().getDoubleValue() != null) {
                            analyticsHelper.logAddShippingInfoEvent(cart.getCartAmount().getPaybleAmount().getDoubleValue());
                        }
                        // Linking the address always leads to the delivery-mode step, which also
                        // rebuilds the mode list.
                        showDeliveryModeSelection();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When handleRetrofitError returns true on the first attempt, the link is
                        // tried once more with isRetry true. A second failure only hides the
                        // progress, so at most two calls are made.
                        if (handleRetrofitError(e, SCREEN_NAME, "Checkout") && !isRetry) {
                            linkAddressToOrder(address, true);
                        } else {
                            hideProgressHUD();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showSelectedAddress(Address address) {
        binding.addNewAddressView.setVisibility(View.GONE);
        binding.selectedAddressView.setVisibility(View.VISIBLE);
        binding.imageViewAddressSelected.setVisibility(View.VISIBLE);
        binding.txtSelectedAddressType.setText(address.getAddressType());
        // Shows the full name, then on a new line the address without its pin, a space and the pin
        // code.
        binding.textViewDeliveryAddress.setText(getString(R.string.address_full_name, address.getFirstName(), address.getLastName())
                + "\n" + address.getCompleteAddressWithoutPin() + " " + address.getPostalCode());
        // Every address shown rebuilds collectPaymentOrderRequest and drops any inventory set
        // earlier, so the delivery modes must be confirmed after this.
        buildCollectPaymentOrderRequest(address);
    }

    private void openAddressPicker() {
        // Without any saved address the picker would be empty, so the add-address screen opens
        // instead.
        if (addressDetailsList == null || GeneralUtils.isListEmpty(addressDetailsList.getAddresses())) {
            openAddNewAddress();
            return;
        }
        Intent intent = new Intent(this, TransparentBottomSheetModalActivity.class);
        Bundle bundle = new Bundle();
        // INTENT_FRAGMENT_ID tells the generic bottom-sheet activity to show the address sheet.
        // The list and the current address go in the template_data bundle.
        bundle.putString("INTENT_FRAGMENT_ID", "BS_ADDRESS");
        bundle.putParcelableArrayList("INTENT_ADDRESS_LIST",
                new ArrayList<>(GeneralUtils.getConvertedAddressList(addressDetailsList.getAddresses())));
        bundle.putParcelable("INTENT_SELECTED_SHIPPING_ADDRESS", GeneralUtils.getConvertedAddress(selectedAddressForOrder));
        intent.putExtra("template_data", bundle);
        selectAddressLauncher.launch(intent);
    }

    private void openAddNewAddress() {
        Intent intent = new Intent(this, AddNewAddressActivity.class);
        intent.putExtra("INTENT_PARAM_SCREEN_NAME", "checkout: add address");
        // The result comes back as request 21 in onActivityResult, which reloads the addresses.
        startActivityForResult(intent, REQUEST_CODE_ADD_ADDRESS);
    }

    // ---------------------------------------------------------------- delivery mode step

    private void showDeliveryModeSelection() {
        // Nothing to choose before the cart has products.
        if (cart == null || GeneralUtils.isListEmpty(cart.getProducts())) {
            return;
        }
        // The step is set before the adapter is built, so the adapter's singleDeliveryMode
        // callback finds step 2 and may confirm at once.
        currentStep = STEP_DELIVERY_MODE;
        binding.deliveryModeView.setVisibility(View.VISIBLE);
        binding.paymentView.setVisibility(View.GONE);
        // The summary of chosen modes is hidden and the per-product selector shown again, so the
        // customer can change the modes.
        binding.deliveryModeValuesContainer.setVisibility(View.GONE);
        binding.productsDeliveryModeSelectorRecyclerView.setVisibility(View.VISIBLE);
        binding.imageViewCheckedDeliveryMode.setVisibility(View.GONE);
        // A new adapter is built each time. It reads each cart product's current selected mode and
        // the buy-now flag.
        deliveryModeSelectorAdapter = new CheckoutProductDeliveryModeSelectorAdapter(this, cart.getProducts(), isBuyNowCheckout());
        binding.productsDeliveryModeSelectorRecyclerView.setAdapter(deliveryModeSelectorAdapter);
        setPayNowButtonText(getString(R.string.continue_title));
        // On step 2 the enabled button confirms the delivery modes.
        setPayNowButtonEnable(true);
    }

    /** No product offers a choice, so the only mode of each is confirmed at once. */
    @Override
    public void singleDeliveryMode(boolean singleMode) {
        // Auto-confirm happens only while the mode step is showing, so a late callback after
        // payment has started does nothing.
        if (singleMode && currentStep == STEP_DELIVERY_MODE) {
            // Posted to the list, so confirmDeliveryModes runs after the adapter has finished
            // setting up rather than inside its callback.
            binding.productsDeliveryModeSelectorRecyclerView.post(this::confirmDeliveryModes);
        }
    }

    /**
     * Sends the chosen mode of every product (a store must be picked for click and collect), then
     * shows the payment options.
     */
    private void confirmDeliveryModes() {
        // The first call moves the step to 3 before the request. A second tap or a posted call
        // then finds step 3 and returns, so the modes are sent only once.
        if (currentStep != STEP_DELIVERY_MODE || cart == null) {
            return;
        }
        // Keyed by USSID in product order. Two lines with the same USSID collapse into one entry,
        // and the later product's mode wins.
        Map<String, String> modes = new LinkedHashMap<>();
        for (CartProduct product : cart.getProducts()) {
            DeliveryMode mode = product.getSelectedDeliveryMode();
            // A product without a mode is not serviceable. The toast shows and the step stays 2.
            if (mode == null) {
                displayToastWithTrackError(getString(R.string.snackbar_some_items_not_serviceable), Toast.LENGTH_LONG,
                        SCREEN_NAME, true, false, "Checkout");
                return;
            }
            // Click-and-collect (code compared ignoring case) needs a store from the store picker
            // before the modes can be sent.
            if ("click-and-collect".equalsIgnoreCase(mode.getCode()) && product.getStoreDetails() == null) {
                displayToastWithTrackError(getString(R.string.select_store), Toast.LENGTH_LONG,
                        SCREEN_NAME, true, false, "Checkout");
                return;
            }
            modes.put(product.getUssid(), mode.getCode());
        }
        // Step 3 is set before the call to stop repeat confirms. It drops back to 2 on a failed
        // response or an error.
        currentStep = STEP_PAYMENT;
        showProgressHUD(false);
        // The map goes as JSON, such as {"U1":"click-and-collect"} for a single click-and-collect
        // product with USSID U1.
        HttpService.getInstance().selectDeliveryMode(cart.getCartId(), new Gson().toJson(modes), isBuyNowCheckout())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null || !response.isSuccess()) {
                            hideProgressHUD();
                            currentStep = STEP_DELIVERY_MODE;
                            displayToastWithTrackError(response != null && !TextUtils.isEmpty(response.getError())
                                            ? response.getError() : getString(R.string.snackbar_unexpected_error),
                                    Toast.LENGTH_LONG, SCREEN_NAME, false, true, "Checkout");
                            return;
                        }
                        // The slave list is built from the modes just accepted and kept in both
                        // public fields for the payment rows.
                        serviceableSlavesList = buildServiceableSlaves();
                        slavesItemList = serviceableSlavesList;
                        // Only when an address wrapper exists (not for a gift card) is the
                        // inventory attached to the first wrapper of the order request.
                        if (!collectPaymentOrderRequest.getWrapperItems().isEmpty()) {
                            List<ServiceableSlavesItemList> inventory = new ArrayList<>();
                            inventory.add(serviceableSlavesList);
                            collectPaymentOrderRequest.getWrapperItems().get(0).setWrapperInventoryItems(inventory);
                        }
                        // The chosen modes are shown, then the totals are reloaded for them, which
                        // also loads the payment options.
                        showSelectedDeliveryModes();
                        getOrderSummary(false, false, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        currentStep = STEP_DELIVERY_MODE;
                        handleRetrofitError(e, SCREEN_NAME, "Checkout");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Swaps the selector for a read-only list of the chosen modes.
     */
    private void showSelectedDeliveryModes() {
        binding.productsDeliveryModeSelectorRecyclerView.setVisibility(View.GONE);
        binding.deliveryModeValuesContainer.setVisibility(View.VISIBLE);
        binding.imageViewCheckedDeliveryMode.setVisibility(View.VISIBLE);
        binding.productsDeliveryModeSelectedRecyclerView.setAdapter(
                new CheckoutProductDeliveryModeSelectedAdapter(this, cart.getProducts()));
    }

    /** The slaves (warehouses or stores) that will ship each product with its chosen mode. */
    private ServiceableSlavesItemList buildServiceableSlaves() {
        // One item per cart product, carrying the USSID, quantity, freebie flag, mode code,
        // fulfilment type, store and shipping slaves.
        ServiceableSlavesItemList list = new ServiceableSlavesItemList();
        List<ServiceableSlavesItem> items = new ArrayList<>();
        for (CartProduct product : cart.getProducts()) {
            DeliveryMode mode = product.getSelectedDeliveryMode();
            ServiceableSlavesItem item = new ServiceableSlavesItem();
            item.setUssId(product.getUssid());
            item.setQuantity(product.getQtySelectedByUser());
            // The freebie flag is normalised: "y" or "Y" gives "Y", and any other value, including
            // null, gives "N".
            item.setIsAFreebie("Y".equalsIgnoreCase(product.isGiveAway()) ? "Y" : "N");
            item.setDeliveryMode(mode != null ? mode.getCode() : null);
            List<ServiceableSlaves> slaves = new ArrayList<>();
            PinCodeResponse pinCodeResponse = product.getPinCodeResponse();
            // Every valid mode whose type matches the chosen mode's type (ignoring case) adds its
            // slaves. When several match, the slaves add up and the last match sets the fulfilment
            // type.
            if (mode != null && pinCodeResponse != null && pinCodeResponse.getValidDeliveryModes() != null) {
                for (ValidDeliveryMode validMode : pinCodeResponse.getValidDeliveryModes()) {
                    if (validMode.getType() != null && validMode.getType().equalsIgnoreCase(mode.getType())) {
                        item.setFulfilmentType(validMode.getFulfilmentType());
                        if (validMode.getServiceableSlaves() != null) {
                            slaves.addAll(validMode.getServiceableSlaves());
                        }
                    }
                }
            }
            StoreDetails store = product.getStoreDetails();
            // A click-and-collect store adds its slave id as the item's store id.
            if (store != null) {
                item.setStoreId(store.getSlaveId());
            }
            item.setServiceableSlaves(slaves);
            items.add(item);
        }
        list.setItem(items);
        return list;
    }

    // ---------------------------------------------------------------- order summary and payment

    /**
     * Reloads the cart totals (with the loyalty points when they are used) and, when asked, the
     * payment options.
     */
    public void getOrderSummary(boolean isFromCliqCash, boolean isFromLoyaltyPoints, boolean refreshPaymentModes) {
        // Without a cart there is nothing to summarise and no progress is shown.
        if (cart == null) {
            return;
        }
        showProgressHUD(false);
        // With points on, the whole balance is sent, such as 250.0 sent as "250.0" by
        // String.valueOf. With points off, "0" is sent.
        String totalLoyaltyPoints = isLPApplied ? String.valueOf(loyaltyPointsBalance()) : "0";
        // Uses the linked address's pin code, or the default one before an address is linked.
        String pinCode = selectedAddressForOrder != null ? selectedAddressForOrder.getPostalCode() : checkoutViewModel.getDefaultPinCode();
        HttpService.getInstance().getOrderSummary(cart.getCartId(), pinCode, totalLoyaltyPoints)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Cart>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Cart summary) {
                        // Only the amounts and a non-empty GUID are taken from the summary. A
                        // missing amount leaves the current totals unchanged.
                        if (summary != null && summary.getCartAmount() != null) {
                            // The products and their chosen modes stay those of the current cart.
                            cart.setCartAmount(summary.getCartAmount());
                            if (!TextUtils.isEmpty(summary.getCartGuid())) {
                                cart.setCartGuid(summary.getCartGuid());
                            }
                            refreshPriceFromCart(summary);
                        }
                        // Any E0061 loyalty coupon message in the summary is shown to the
                        // customer.
                        showSlpError(summary, null);
                        // With refreshPaymentModes the progress stays up until fetchPaymentModes
                        // finishes. Otherwise it is hidden here.
                        if (refreshPaymentModes) {
                            fetchPaymentModes();
                        } else {
                            hideProgressHUD();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        handleRetrofitError(e, SCREEN_NAME, "Checkout");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void fetchPaymentModes() {
        // Payment options are keyed by the cart GUID. Without one the progress is hidden and the
        // payment section is not shown.
        String cartGuid = cart != null ? cart.getCartGuid() : null;
        if (TextUtils.isEmpty(cartGuid)) {
            hideProgressHUD();
            return;
        }
        showProgressHUD(false);
        // the UPI and PayPal rows wait for their switches among the application properties
        Observable.zip(HttpService.getInstance().getPaymentModes(cartGuid),
                        HttpService.getInstance().getApplicationPropertiesForCheckOut(new String[]{
                                Constants.PROPERTY_LUX_ANDROID_UPI_ENABLED, Constants.PROPERTY_PAYMENT_MODE_PAYPAL_ENABLED}),
                        (modes, properties) -> {
                            // The zip runs on the io thread before its result is delivered, so
                            // both switches are set before showPaymentModes builds the adapter. A
                            // null property list changes nothing.
                            for (ApplicationProperty property : properties.getApplicationProperties() != null
                                    ? properties.getApplicationProperties() : new ArrayList<ApplicationProperty>()) {
                                if (Constants.PROPERTY_LUX_ANDROID_UPI_ENABLED.equals(property.getName())) {
                                    // Boolean.parseBoolean gives true only for "true" in any
                                    // letter case. Any other value, including null, turns the row
                                    // off.
                                    isUpiEnabled = Boolean.parseBoolean(property.getValue());
                                } else if (Constants.PROPERTY_PAYMENT_MODE_PAYPAL_ENABLED.equals(property.getName())) {
                                    isPayPalEnabled = Boolean.parseBoolean(property.getValue());
                                }
                            }
                            // Only the payment options go on. The properties matter only through
                            // the two switches.
                            return modes;
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaymentModes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PaymentModes modes) {
                        hideProgressHUD();
                        // A failed answer keeps the previous payment section and shows a generic
                        // error.
                        if (modes == null || !modes.isSuccess()) {
                            displayToastWithTrackError(getString(R.string.snackbar_unexpected_error), Toast.LENGTH_LONG,
                                    SCREEN_NAME, false, true, "Checkout");
                            return;
                        }
                        showPaymentModes(modes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        handleRetrofitError(e, SCREEN_NAME, "Checkout");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showPaymentModes(PaymentModes modes) {
        // Stored for the getters and the bank offer summary, and the step is set to payment once
        // more.
        paymentModes = modes;
        currentStep = STEP_PAYMENT;
        binding.paymentView.setVisibility(View.VISIBLE);
        // The WhatsApp opt-in row appears only when the options carry its text.
        binding.whatsappView.setVisibility(TextUtils.isEmpty(modes.getWhatsApptext()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(modes.getWhatsApptext())) {
            binding.whatsappText.setText(modes.getWhatsApptext());
        }
        showBankOfferSummary();
        // The cart's applied coupon code wins over the code remembered in the view model.
        String appliedCouponCode = cart.getAppliedCoupon() != null ? cart.getAppliedCoupon() : checkoutViewModel.appliedCouponCode;
        // Built anew on each load. The callbacks store the chosen UPI app, disable paying when the
        // open row closes, and scroll to the row that opened.
        paymentsMethodAdapter = new PaymentsMethodAdapter(this, modes, isGiftCardCheckout, cart, selectedAddressForOrder,
                isLPApplied, analyticsHelper, isOrderRetry, appliedCouponCode, checkoutViewModel.getCustomerId(),
                selectedAddressForOrder != null ? selectedAddressForOrder.getPostalCode() : checkoutViewModel.getDefaultPinCode(),
                app -> selectedUPIApp = app,
                expandedPosition -> {
                    // -1: the open row was closed again, so nothing can be paid yet.
                    if (expandedPosition == -1) {
                        setPayNowButtonText(getString(R.string.text_pay_now));
                        setPayNowButtonEnable(false);
                    }
                    return Unit.INSTANCE;
                },
                position -> {
                    scrollToPaymentRow(position);
                    return Unit.INSTANCE;
                });
        paymentsMethodAdapter.setUpiList(upiAppList);
        binding.paymentMethodList.setAdapter(paymentsMethodAdapter);
        // Paying stays disabled until a row with valid input enables the button.
        setPayNowButtonText(getString(R.string.text_pay_now));
        setPayNowButtonEnable(false);
    }

    private void scrollToPaymentRow(int position) {
        // A row not laid out has no holder. Its offset is then 0 and the scroll stops at the top
        // of the list.
        RecyclerView.ViewHolder holder = binding.paymentMethodList.findViewHolderForAdapterPosition(position);
        int rowTop = holder != null ? holder.itemView.getTop() : 0;
        // The target is the sum of three offsets. For example, payment section top 800 + list top
        // 40 + row top 120 scrolls to y 960.
        binding.nSVCheckout.smoothScrollTo(0, binding.paymentView.getTop() + binding.paymentMethodList.getTop() + rowTop);
    }

    /** The payment row that is open now, or null when none is. */
    @Nullable
    public PaymentMethodHolder getCurrentPaymentMethodHolder() {
        // A negative last-expanded position means no row is open.
        if (paymentsMethodAdapter == null || paymentsMethodAdapter.getLastExpandedPosition() < 0) {
            return null;
        }
        RecyclerView.ViewHolder holder = binding.paymentMethodList
                .findViewHolderForAdapterPosition(paymentsMethodAdapter.getLastExpandedPosition());
        // An open row that is not laid out, or not a PaymentMethodHolder, also gives null. The
        // sticky button then asks for a payment mode.
        return holder instanceof PaymentMethodHolder ? (PaymentMethodHolder) holder : null;
    }

    private void onStickyButtonClicked() {
        // The keyboard is hidden before a step runs, so it does not cover the toast or the next
        // screen.
        hideSoftKeypad();
        // On the mode step the button only confirms the modes.
        if (currentStep == STEP_DELIVERY_MODE) {
            confirmDeliveryModes();
            return;
        }
        // On the address step the button does nothing.
        if (currentStep != STEP_PAYMENT) {
            return;
        }
        PaymentMethodHolder holder = getCurrentPaymentMethodHolder();
        if (holder == null) {
            displayToastWithTrackError(getString(R.string.text_select_payment_mode), Toast.LENGTH_LONG, SCREEN_NAME,
                    true, false, "Checkout");
            return;
        }
        // Blocks only when both the flag and its message are set. The toast shows the bank's
        // message.
        if (bankDown && !TextUtils.isEmpty(bankDownErrorMsg)) {
            displayToastWithTrackError(bankDownErrorMsg, Toast.LENGTH_LONG, SCREEN_NAME, false, false, "Checkout");
            return;
        }
        // Each row checks stock for its mode first and creates its order after that.
        if (holder instanceof CODHolder) {
            ((CODHolder) holder).initiatePayment();
        } else if (holder instanceof CCDCHolder) {
            ((CCDCHolder) holder).initiatePayment();
        } else if (holder instanceof SavedCardPaymentMethodHolder) {
            ((SavedCardPaymentMethodHolder) holder).initiatePayment();
        } else if (holder instanceof NetBankingHolder) {
            ((NetBankingHolder) holder).initiatePayment();
        } else if (holder instanceof UPIHolder) {
            ((UPIHolder) holder).initiatePayment();
        } else if (holder instanceof EWalletPaymentMethodHolder) {
            ((EWalletPaymentMethodHolder) holder).initiatePayment();
        } else if (holder instanceof TataPayHolder) {
            ((TataPayHolder) holder).initiatePayment();
        } else {
            // Any other row type creates its order directly.
            holder.createOrder();
        }
    }

    /**
     * Opens the gateway page of a prepaid order. The page reports success on returnUrl, where the
     * order is confirmed; result 19 brings the customer back to the bag.
     */
    public void intentPaymentActivity(JustPayTxnResponse txnResponse, String juspayOrderId, String returnUrl, String merchantId,
                                      String paymentMode, String pspName, String pspOrderId, String pspAuditId, String orderId) {
        // Without the payment authentication block the gateway page cannot open, so the payment
        // fails here with a toast.
        if (txnResponse == null || txnResponse.getPayment() == null || txnResponse.getPayment().getAuthentication() == null) {
            hideProgressHUD();
            displayToastWithTrackError(getString(R.string.snackbar_unable_to_make_payment), Toast.LENGTH_LONG, SCREEN_NAME,
                    false, true, "Checkout");
            return;
        }
        // The mode and order id are kept for the confirmation tracking and any follow-up on the
        // same order.
        paymentModeSelectedOC = paymentMode;
        this.orderId = orderId;
        Intent intent = new Intent(this, OnlinePaymentActivity.class);
        intent.putExtra("INTENT_PARAM_JUST_PAY_AUTH", txnResponse.getPayment().getAuthentication());
        // The static cart is passed whole to the gateway page.
        intent.putExtra("INTENT_PARAM_CART", cart);
        intent.putExtra("INTENT_PARAM_IS_PREPAID_ORDER", true);
        intent.putExtra("INTENT_PARAM_PAYMENT_MODE", paymentMode);
        intent.putExtra("INTENT_PARAM_PSP_AUDIT_ID", pspAuditId);
        intent.putExtra("INTENT_PARAM_PSP_ORDER_ID", pspOrderId);
        intent.putExtra("INTENT_PARAM_PSP_NAME", pspName);
        intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
        intent.putExtra("INTENT_PARAM_JUST_PAY_ORDER_ID", juspayOrderId);
        intent.putExtra("INTENT_PARAM_MERCHANT_ID", merchantId);
        // A missing return URL is sent as an empty string rather than null.
        intent.putExtra("INTENT_PARAM_PAYMENT_SUCCESS_URL", returnUrl != null ? returnUrl : "");
        intent.putExtra("INTENT_PARAM_IS_STRIPE_ENABLED", isStripeEnabled);
        intent.putExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", isGiftCardCheckout);
        intent.putExtra("is_failed_checkout", isFailedCheckout);
        intent.putExtra("IN_APP_RATING_ABOVE_LIMIT", inAppRatingValue);
        intent.putExtra("is_buy_now_checkout", isBuyNowCheckout());
        hideProgressHUD();
        // The result comes back as request 14. Success and failure both close checkout through
        // onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_ONLINE_PAYMENT);
    }

    /** Opens the EMI screen with the checkout state the EMI row put in data. */
    public void navigateToEMIScreen(Bundle data) {
        // The EMI row's bundle goes on as template_data, and the result comes back as request 15.
        Intent intent = new Intent(this, EmiDetailsActivity.class);
        intent.putExtra("template_data", data);
        startActivityForResult(intent, REQUEST_CODE_EMI);
    }

    /**
     * Pays a card order through the payment SDK when that is enabled; otherwise, or when the SDK
     * reports the payment was not made, the listener gets an unsuccessful result so the row pays
     * through the gateway page instead.
     */
    public void initiateHyperCardTxn(String paymentMode, JustPayOrderResponse orderResponse, JSONObject cardTxnPayload,
                                     TataCliqOnCompletedListener listener) {
        // With the SDK off, or when initHyperSdk fails, the listener is answered at once with an
        // unsuccessful result and an empty message and code.
        if (!isHyperCardTxnEnabled || !initHyperSdk()) {
            listener.onComplete(new TaskResult(false, "", ""));
            return;
        }
        // Saved for hyperCallback, which arrives later, so it confirms the right order and answers
        // the right listener.
        hyperCardPaymentMode = paymentMode;
        hyperCardOrderResponse = orderResponse;
        hyperCardTxnListener = listener;
        JSONObject payload = new JSONObject();
        try {
            // The outer request carries the fixed request id and service name. The caller's
            // payload gets the cardTxn action and the end URL patterns added to it in place.
            payload.put("requestId", HYPER_CARD_TXN_REQUEST_ID);
            payload.put("service", "in.juspay.ec");
            cardTxnPayload.put("action", "cardTxn");
            cardTxnPayload.put("endUrls", HyperSdkConstants.getEndURLRegExs());
            payload.put("payload", cardTxnPayload);
        } catch (JSONException e) {
            // A JSON failure answers the listener with the exception message as the error.
            listener.onComplete(new TaskResult(false, e.getMessage(), ""));
            return;
        }
        // The result arrives asynchronously in hyperCallback.
        hyperServices.process(payload);
    }

    private boolean initHyperSdk() {
        // A valid app customer is needed for the SDK's customerId. Without one the card pays
        // through the gateway page.
        Customer customer = HttpService.getInstance().getAppCustomer();
        if (!GeneralUtils.isValidCustomer(customer)) {
            return false;
        }
        // One SDK instance per activity, created lazily and attached to the full checkout view.
        if (hyperServices == null) {
            hyperServices = new HyperServices(this, binding.checkoutFullView);
        }
        // initiate is sent only while the instance is not initialised, so later card payments
        // reuse the first setup.
        if (!hyperServices.isInitialised()) {
            JSONObject initiate = new JSONObject();
            try {
                initiate.put("requestId", "checkout-initiate");
                initiate.put("service", "in.juspay.ec");
                JSONObject inner = new JSONObject();
                inner.put("action", "initiate");
                inner.put("merchantId", HyperSdkConstants.getMerchantId());
                inner.put("clientId", HyperSdkConstants.getClientId());
                inner.put("customerId", customer.getCustomerId());
                inner.put("environment", HyperSdkConstants.getHyperSdkEnvironment());
                initiate.put("payload", inner);
            } catch (JSONException e) {
                return false;
            }
            hyperServices.initiate(initiate, hyperCallback);
        }
        // Returns true once initiate has been sent, without waiting for the SDK to report it
        // ready.
        return true;
    }

    private final HyperPaymentsCallbackAdapter hyperCallback = new HyperPaymentsCallbackAdapter() {
        @Override
        public void onEvent(JSONObject event, JuspayResponseHandler handler) {
            // Only process_result events are handled. All other SDK events are ignored.
            if (event == null || !"process_result".equals(event.optString("event"))) {
                return;
            }
            JSONObject result = event.optJSONObject("payload");
            // Results of other requests (not HYPER_CARD_TXN_REQUEST_ID) are ignored.
            if (result == null || !HYPER_CARD_TXN_REQUEST_ID.equals(result.optString("requestId"))) {
                return;
            }
            // The listener is taken and cleared before use, so a repeated event cannot answer it
            // twice.
            TataCliqOnCompletedListener listener = hyperCardTxnListener;
            hyperCardTxnListener = null;
            JSONObject inner = result.optJSONObject("payload");
            // A payment counts as charged only when the result has no error flag and the inner
            // status is CHARGED, ignoring case.
            boolean charged = !result.optBoolean("error") && inner != null
                    && "CHARGED".equalsIgnoreCase(inner.optString("status"));
            if (charged) {
                // Uses the saved order response's order id, or orderId when none was saved.
                // openOrderConfirmation finishes this screen.
                openOrderConfirmation(hyperCardOrderResponse != null ? hyperCardOrderResponse.getOrderId() : orderId,
                        true, hyperCardPaymentMode);
                if (listener != null) {
                    listener.onComplete(new TaskResult(true, "", ""));
                }
            } else if (listener != null) {
                // Failure passes the SDK's errorMessage and errorCode to the row, which then pays
                // through the gateway page.
                listener.onComplete(new TaskResult(false, result.optString("errorMessage"), result.optString("errorCode")));
            }
        }
    };

    /** Pays a UPI order in the UPI app the customer picked; the app reports back to onActivityResult. */
    public void initiateUPIAppsTxn(JustPayOrderResponse orderResponse) {
        // The progress is hidden first, since every path below either fails with a toast or leaves
        // for the UPI app.
        hideProgressHUD();
        // Needs a chosen app, an order response and a redirect URL from the payment service
        // provider.
        if (selectedUPIApp == null || orderResponse == null || TextUtils.isEmpty(orderResponse.getPspRedirectUrl())) {
            displayToastWithTrackError(getString(R.string.snackbar_unable_to_make_payment), Toast.LENGTH_LONG, SCREEN_NAME,
                    false, true, "Checkout");
            return;
        }
        paymentModeSelectedOC = "UPI";
        // The order id kept is the gateway's order id, which confirmUpiAppPayment later sends.
        orderId = orderResponse.getJuspayOrderId();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(orderResponse.getPspRedirectUrl()));
        // Limited to the chosen app's package. resolveActivity returns null when that app cannot
        // open the link, and the payment then fails with a toast.
        intent.setPackage(selectedUPIApp.getPackageName());
        if (intent.resolveActivity(getPackageManager()) == null) {
            displayToastWithTrackError(getString(R.string.snackbar_unable_to_make_payment), Toast.LENGTH_LONG, SCREEN_NAME,
                    false, true, "Checkout");
            return;
        }
        // The UPI app answers as request 16. Success needs RESULT_OK and a Status extra of
        // SUCCESS.
        startActivityForResult(intent, REQUEST_CODE_UPI_APP);
    }

    /** The UPI app paid the request: the server, once the gateway has the payment, places the order. */
    private void confirmUpiAppPayment() {
        // The prepaid UPI order is created with the saved gateway order id and the cart GUID.
        showProgressHUD(false);
        HttpService.getInstance().createPrepaidOrder("UPI", orderId, cart != null ? cart.getCartGuid() : null, null, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressHUD();
                    // Only a successful answer opens the confirmation. Any other answer shows the
                    // payment error.
                    if (response != null && response.isSuccess()) {
                        openOrderConfirmation(response.getOrderId(), true, "UPI");
                    } else {
                        displayToastWithTrackError(getString(R.string.snackbar_unable_to_make_payment), Toast.LENGTH_LONG,
                                SCREEN_NAME, false, true, "Checkout");
                    }
                }, e -> {
                    hideProgressHUD();
                    handleRetrofitError(e, SCREEN_NAME, "Checkout");
                });
    }

    /** Lists the installed apps that can pay a UPI request. */
    public void mapUPIApps() {
        // The list is cleared first, so a second call does not duplicate apps.
        upiAppList.clear();
        Intent upiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(UPI_PAY_URI));
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> apps = packageManager.queryIntentActivities(upiIntent, 0);
        if (apps == null) {
            return;
        }
        for (ResolveInfo info : apps) {
            // Entries without activity info have no package to open and are skipped.
            String packageName = info.activityInfo != null ? info.activityInfo.packageName : null;
            if (packageName == null) {
                continue;
            }
            // Each app is stored by package name and its user-visible label. The last two fields
            // are empty strings.
            upiAppList.add(new UPIApp(packageName, String.valueOf(info.loadLabel(packageManager)), "", ""));
        }
        // When the adapter already exists, it gets the refreshed list.
        if (paymentsMethodAdapter != null) {
            paymentsMethodAdapter.setUpiList(upiAppList);
        }
    }

    private void openOrderConfirmation(String confirmedOrderId, boolean isPrepaid, String paymentMode) {
        // Stored for the confirmation screen's tracking, and then checkout finishes, so back does
        // not return to a paid checkout.
        paymentModeSelectedOC = paymentMode;
        Intent intent = new Intent(this, OrderConfirmationActivity.class);
        intent.putExtra("INTENT_PARAM_IS_PREPAID_ORDER", isPrepaid);
        intent.putExtra("INTENT_PARAM_ORDER_ID", confirmedOrderId);
        intent.putExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", isGiftCardCheckout);
        intent.putExtra("is_failed_checkout", isFailedCheckout);
        intent.putExtra("IN_APP_RATING_ABOVE_LIMIT", inAppRatingValue);
        intent.putExtra("is_buy_now_checkout", isBuyNowCheckout());
        startActivity(intent);
        finish();
    }

    public void msdPlaceOrderEvent(String paymentType) {
        // No event is sent without products.
        if (cart == null || GeneralUtils.isListEmpty(cart.getProducts())) {
            return;
        }
        // Builds three comma-joined lists in product order. For example, P1 at 999 with quantity 2
        // and P2 at 499 with quantity 1 give "P1,P2", "999,499" and "2,1".
        StringBuilder codes = new StringBuilder();
        StringBuilder prices = new StringBuilder();
        StringBuilder quantities = new StringBuilder();
        for (CartProduct product : cart.getProducts()) {
            // All three separators are added together, so the positions of codes, prices and
            // quantities match.
            if (codes.length() > 0) {
                codes.append(',');
                prices.append(',');
                quantities.append(',');
            }
            codes.append(product.getProductCode());
            prices.append(product.getDisplaySellingPrice());
            quantities.append(product.getQtySelectedByUser());
        }
        // Sent with an empty second field, the INR currency and the cart page type.
        MSDHelper.msdTrackPlaceOrder(codes.toString(), "", prices.toString(), quantities.toString(), "INR",
                MSDEvents.MSD_PAGE_TYPE_CART);
    }

    // ---------------------------------------------------------------- errors from the payment rows

    /** Shows the loyalty (SLP) coupon message of E0061 from the cart or the order response. */
    public void showSlpError(@Nullable Cart slpCart, @Nullable JustPayOrderResponse orderResponse) {
        // Only code E0061 shows a message. The cart's error is checked before the order response's
        // error.
        String message = null;
        if (slpCart != null && slpCart.getSlpCouponError() != null
                && "E0061".equalsIgnoreCase(slpCart.getSlpCouponError().getSlpErrorCode())) {
            message = slpCart.getSlpCouponError().getSlpCouponMessage();
        } else if (orderResponse != null && orderResponse.getSlpCouponError() != null
                && "E0061".equalsIgnoreCase(orderResponse.getSlpCouponError().getSlpErrorCode())) {
            message = orderResponse.getSlpCouponError().getSlpCouponMessage();
        }
        if (!TextUtils.isEmpty(message)) {
            displayToastWithTrackError(message, Toast.LENGTH_LONG, SCREEN_NAME, false, true, "Checkout");
        }
    }

    public void showCouponError(DifferentPaymentMethodError error, Object sourceView) {
        // Short form with no dismiss listener, card view or offer selection.
        showCouponError(error, sourceView, null, null, null);
    }

    /**
     * The applied coupon or offer does not fit the payment mode: the sheet offers to continue
     * without it (it is released and the order summary reloaded) or to change the payment mode.
     */
    public void showCouponError(DifferentPaymentMethodError error, @Nullable Object sourceView,
                                @Nullable DialogInterface.OnDismissListener dismissListener, @Nullable LinearLayout cardView,
                                @Nullable ContinueWithOutOfferSelection continueWithOutOfferSelection) {
        // The progress is hidden first, since the payment attempt stops here.
        hideProgressHUD();
        // No sheet for a null error or a finishing activity.
        if (error == null || isFinishing()) {
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetDifferentPaymentMethodViewBinding sheet =
                BottomSheetDifferentPaymentMethodViewBinding.inflate(getLayoutInflater());
        sheet.txtHeader.setText(error.getErrorHeader(this));
        // The description is preferred over the plain error text.
        sheet.txtError.setText(!TextUtils.isEmpty(error.getDescription()) ? error.getDescription() : error.getError());
        // Each message row shows only when its text is not empty.
        setTextOrHide(sheet.txtFirstFailureMessage, error.getFirstError(this));
        setTextOrHide(sheet.txtSecondFailureMessage, error.getSecondError(this));
        setTextOrHide(sheet.txtThirdFailureMessage, error.getThirdError(this));
        setTextOrHide(sheet.txtFirstSuccessMessage, error.getFirstSuccess(this));
        setTextOrHide(sheet.txtSecondSuccessMessage, error.getSecondSuccess(this));
        sheet.txtChangePaymentMethod.setText(error.getFirstActionText(this));
        sheet.txtContinueWithoutCoupon.setText(error.getSecondActionText(this));
        // Changing the payment method only closes the sheet, leaving the customer on the payment
        // list.
        sheet.txtChangePaymentMethod.setOnClickListener(v -> dialog.dismiss());
        sheet.txtContinueWithoutCoupon.setOnClickListener(v -> {
            dialog.dismiss();
            // Releases the error's coupon code, or the cart's applied coupon otherwise. When
            // neither is set, releaseCoupon just reloads the summary and payment options.
            String code = !TextUtils.isEmpty(error.getCouponCode()) ? error.getCouponCode()
                    : cart != null ? cart.getAppliedCoupon() : null;
            releaseCoupon(code, true);
        });
        // The caller's dismiss listener runs however the sheet is closed, including after either
        // action.
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    private static void setTextOrHide(android.widget.TextView view, String text) {
        // An empty or null text hides the row, and its text is set either way.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    /** The bank offer needs a higher bag value than this payment leaves: say so. */
    public void showBankThresholdNotMetError(DifferentPaymentMethodError error, Object sourceView) {
        // Shows the offer's error text, or a generic payment message when there is none.
        hideProgressHUD();
        String message = error != null && !TextUtils.isEmpty(error.getError()) ? error.getError()
                : getString(R.string.snackbar_unable_to_make_payment);
        displayToastWithTrackError(message, Toast.LENGTH_LONG, SCREEN_NAME, false, true, "Checkout");
    }

    public void onBinValidationDataReceived(BinValidationResponse binValidationResponse) {
        // A null BIN answer leaves the current bank state as it is.
        if (binValidationResponse == null) {
            return;
        }
        // The gateway of the card's bank is down: paying with it is refused until another card.
        bankDown = binValidationResponse.isEbsDown();
        // The message is kept only while the bank is down and cleared as soon as a card's bank is
        // up.
        bankDownErrorMsg = bankDown ? binValidationResponse.getErrorMsg() : "";
    }

    // ---------------------------------------------------------------- coupons, offers, wallet

    private void releaseCoupon(@Nullable String couponCode, boolean refreshPaymentModes) {
        // With no code to release, only the summary is reloaded, so callers can pass null safely.
        if (cart == null || TextUtils.isEmpty(couponCode)) {
            getOrderSummary(false, false, refreshPaymentModes);
            return;
        }
        showProgressHUD(false);
        HttpService.getInstance().releaseCartCoupons(cart.getCartGuid(), couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApplyCouponsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApplyCouponsResponse response) {
                        // When the released code is the no-cost EMI coupon (ignoring case), it is
                        // forgotten.
                        if (couponCode.equalsIgnoreCase(noCostEmiCoupon)) {
                            noCostEmiCoupon = "";
                        }
                        // The totals from the release answer show at once, before the summary
                        // reload replaces them.
                        if (response != null && response.getCartAmount() != null) {
                            cart.setCartAmount(response.getCartAmount());
                            refreshPriceFromCart(cart);
                        }
                        // Every release ends in a summary reload, with the payment options
                        // reloaded when the caller asks.
                        getOrderSummary(false, false, refreshPaymentModes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        handleRetrofitError(e, SCREEN_NAME, "Checkout");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Releases the no-cost EMI coupon before another payment row is opened (action 4), then opens
     * that row.
     */
    public void releaseAllCoupons(int releaseAction, @Nullable BankCoupon bankCoupon, @Nullable Coupons coupon,
                                  String noCostEmiCouponCode, int position, LinearLayout paymentRowView,
                                  String paymentMethodName, boolean refreshPaymentModes) {
        // The EMI coupon is forgotten before its release is sent.
        noCostEmiCoupon = "";
        // Each release starts its own request, so up to three run side by side, and each ends in
        // its own summary reload.
        releaseCoupon(noCostEmiCouponCode, refreshPaymentModes);
        if (bankCoupon != null) {
            releaseCoupon(bankCoupon.getOfferCode(), refreshPaymentModes);
        }
        if (coupon != null) {
            releaseCoupon(coupon.getCouponCode(), refreshPaymentModes);
        }
        // When the payment options are not reloaded, the requested row opens right away in the
        // existing list.
        if (!refreshPaymentModes && paymentsMethodAdapter != null && position >= 0 && paymentRowView != null) {
            paymentsMethodAdapter.expandCollapseInnerView(position, paymentRowView, paymentMethodName);
        }
    }

    /** Stops using the loyalty points (action 207 comes from the Tata Pay row) and reloads the totals. */
    public void releaseLoyaltyPoints(int releaseAction, int position, @Nullable LinearLayout paymentRowView) {
        // Clears the flag and the switch without a tap, then reloads totals and options with no
        // points sent.
        isLPApplied = false;
        binding.switchPayViaLP.setChecked(false);
        getOrderSummary(false, true, true);
    }

    /**
     * A bank offer and a no-cost EMI coupon cannot be used together: applying an offer while the
     * EMI coupon is on asks to drop the coupon first.
     */
    public void checkBankOfferNoCostEMIConflict(boolean isApply, BankCoupon coupon) {
        // Needs an offer and a cart.
        if (coupon == null || cart == null) {
            return;
        }
        // The question is asked only when applying while an EMI coupon is on. Releasing an offer
        // never asks.
        if (isApply && !TextUtils.isEmpty(noCostEmiCoupon)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.text_unable_to_apply_bank_offer)
                    .setMessage(R.string.text_release_bank_offer_confirmation)
                    .setPositiveButton(R.string.apply, (dialog, which) -> {
                        showProgressHUD(false);
                        HttpService.getInstance().releaseCartCoupons(cart.getCartGuid(), noCostEmiCoupon)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {
                                    // After the EMI coupon is released it is forgotten, its totals
                                    // are shown, and then the offer is applied.
                                    noCostEmiCoupon = "";
                                    if (response != null && response.getCartAmount() != null) {
                                        cart.setCartAmount(response.getCartAmount());
                                        refreshPriceFromCart(cart);
                                    }
                                    applyOrReleaseBankOffer(coupon, true);
                                }, e -> {
                                    hideProgressHUD();
                                    handleRetrofitError(e, SCREEN_NAME, "Checkout");
                                });
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .show();
            return;
        }
        // No conflict: the offer is applied or released at once.
        applyOrReleaseBankOffer(coupon, isApply);
    }

    private void applyOrReleaseBankOffer(BankCoupon coupon, boolean isApply) {
        // The same offer code goes to apply or to release, depending on isApply.
        showProgressHUD(false);
        (isApply ? HttpService.getInstance().applyCartCoupons(cart.getCartGuid(), coupon.getOfferCode())
                : HttpService.getInstance().releaseCartCoupons(cart.getCartGuid(), coupon.getOfferCode()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApplyCouponsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApplyCouponsResponse response) {
                        if (response != null && response.isSuccess()) {
                            // The cart's flag is set only after the server agreed, and
                            // isBankOfferApplied reads it.
                            cart.setBankPromotionApplied(isApply);
                            onBankPromotionSelected(coupon, response);
                        } else {
                            onBankPromotionError(coupon, response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        handleRetrofitError(e, SCREEN_NAME, "Checkout");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onBankPromotionSelected(BankCoupon coupon, ApplyCouponsResponse response) {
        // The answer's totals show at once, then the summary and payment options are reloaded.
        if (response != null && response.getCartAmount() != null && cart != null) {
            cart.setCartAmount(response.getCartAmount());
            refreshPriceFromCart(cart);
        }
        getOrderSummary(false, false, true);
    }

    @Override
    public void onBankPromotionError(BankCoupon coupon, ApplyCouponsResponse response) {
        // Shows the server's error or a generic one. The cart keeps its previous offer state.
        hideProgressHUD();
        displayToastWithTrackError(response != null && !TextUtils.isEmpty(response.getError()) ? response.getError()
                : getString(R.string.snackbar_unexpected_error), Toast.LENGTH_LONG, SCREEN_NAME, false, true, "Checkout");
    }

    private void showBankOfferSummary() {
        // Up to two offers show inline, with their titles or else their codes. The rest are
        // reached through showBankOffers.
        List<BankCoupon> coupons = paymentModes != null && paymentModes.getPaymentOffers() != null
                ? paymentModes.getPaymentOffers().getCoupons() : null;
        binding.llBankPromotion.setVisibility(GeneralUtils.isListEmpty(coupons) ? View.GONE : View.VISIBLE);
        if (GeneralUtils.isListEmpty(coupons)) {
            return;
        }
        BankCoupon first = coupons.get(0);
        binding.txtFirstOrSelectedBankCouponDetail.setText(!TextUtils.isEmpty(first.getOfferTitle()) ? first.getOfferTitle() : first.getOfferCode());
        binding.checkBoxFirstOrSelectedBankOffer.setChecked(first.isSelected());
        // Each tap passes the opposite of the offer's current selection, so a selected offer is
        // released and an unselected one applied.
        binding.checkBoxFirstOrSelectedBankOffer.setOnClickListener(v -> checkBankOfferNoCostEMIConflict(!first.isSelected(), first));
        if (coupons.size() > 1) {
            BankCoupon second = coupons.get(1);
            binding.secondBankPromotion.setVisibility(View.VISIBLE);
            binding.txtSecondBankCouponDetail.setText(!TextUtils.isEmpty(second.getOfferTitle()) ? second.getOfferTitle() : second.getOfferCode());
            binding.checkBoxSecondBankOffer.setChecked(second.isSelected());
            binding.checkBoxSecondBankOffer.setOnClickListener(v -> checkBankOfferNoCostEMIConflict(!second.isSelected(), second));
        } else {
            binding.secondBankPromotion.setVisibility(View.GONE);
        }
    }

    private void showBankOffers() {
        // The dialog opens only when there are offers.
        if (paymentModes == null || paymentModes.getPaymentOffers() == null
                || GeneralUtils.isListEmpty(paymentModes.getPaymentOffers().getCoupons())) {
            return;
        }
        BankPromotionDialog dialog = new BankPromotionDialog();
        dialog.setData(paymentModes.getPaymentOffers().getCoupons(), this);
        dialog.show(getSupportFragmentManager().beginTransaction(), dialog.getTag());
    }

    private void applyOrRemoveCliqCash(boolean apply) {
        // Nothing is applied before a cart is loaded.
        if (cart == null) {
            return;
        }
        showProgressHUD(false);
        (apply ? HttpService.getInstance().applyCliqCash(cart.getCartGuid()) : HttpService.getInstance().removeCliqCash(cart.getCartGuid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null || !response.isSuccess()) {
                            // On a failed answer the switch goes back to its previous state. The
                            // listener ignores it because it was not pressed.
                            binding.switchPayViaCliqCash.setChecked(!apply);
                        }
                        // Totals and payment options are reloaded either way, so the screen shows
                        // the server's actual state.
                        getOrderSummary(true, false, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        binding.switchPayViaCliqCash.setChecked(!apply);
                        handleRetrofitError(e, SCREEN_NAME, "Checkout");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** Shows the Cliq Cash balance card when the customer has a balance to use. */
    public void positionPaymentViewAndSetupCliqCashView() {
        // A balance counts only when its value is present and above zero. At 0 the card is hidden.
        ProductPrice balance = paymentModes != null && paymentModes.getCliqCash() != null
                ? paymentModes.getCliqCash().getTotalCliqCashBalance() : null;
        boolean hasBalance = balance != null && balance.getDoubleValue() != null && balance.getDoubleValue() > 0;
        binding.cardViewCliqCash.setVisibility(hasBalance ? View.VISIBLE : View.GONE);
        if (hasBalance) {
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, binding.textViewCliqCashBalance, balance.getFormattedValue());
            // The switch reflects the applied state from the payment options or the cart.
            binding.switchPayViaCliqCash.setChecked(isCliqCashApplied());
        }
    }

    /** The customer's loyalty points balance from the payment options (0 when unknown). */
    private double loyaltyPointsBalance() {
        // A missing options object, loyalty details or balance counts as 0 points.
        if (paymentModes == null || paymentModes.getLoyaltyDetails() == null
                || paymentModes.getLoyaltyDetails().getLoyaltyPointsBalance() == null) {
            return 0;
        }
        return paymentModes.getLoyaltyDetails().getLoyaltyPointsBalance();
    }

    /** Shows the loyalty points card when the customer has enough points to use. */
    public void setUpLpViews() {
        double points = loyaltyPointsBalance();
        // Reads paymentModes directly, so this must run after the payment options are loaded. For
        // example, with a threshold of 200, 150 points hide the card and 250 show it.
        boolean show = points > 0 && points >= paymentModes.getMinimumLoyaltyThreshold();
        binding.cvLoyaltyPoints.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.lpView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // The balance shows as String.valueOf of a double, such as "250.0".
            binding.textViewLPBalance.setText(String.valueOf(points));
            binding.switchPayViaLP.setChecked(isLPApplied);
        }
    }

    @Override
    public void onCouponSelected(Coupons couponSelected, ApplyCouponsResponse response) {
        // The coupon is remembered only while selected, and a deselected coupon clears it.
        checkoutViewModel.appliedCoupon = couponSelected != null && couponSelected.isSelected() ? couponSelected : null;
        if (response != null && response.getCartAmount() != null && cart != null) {
            cart.setCartAmount(response.getCartAmount());
            refreshPriceFromCart(cart);
        }
        getOrderSummary(false, false, true);
    }

    @Override
    public void onCouponError(Coupons couponSelected, ApplyCouponsResponse response) {
        // The cart and totals stay as they were, and only the error is shown.
        displayToastWithTrackError(response != null && !TextUtils.isEmpty(response.getError()) ? response.getError()
                : getString(R.string.snackbar_unexpected_error), Toast.LENGTH_LONG, SCREEN_NAME, false, true, "Checkout");
    }

    // ---------------------------------------------------------------- prices

    private void refreshPriceFromCart(Cart priceCart) {
        // Both the bag total and the payable amount must be present. Otherwise the bar keeps its
        // current prices.
        CartAmount amount = priceCart != null ? priceCart.getCartAmount() : null;
        if (amount == null || amount.getBagTotal() == null || amount.getPaybleAmount() == null) {
            return;
        }
        // setTotalPrice also points cartObj at the static cart.
        setTotalPrice(priceCart.getTotalPrice());
        // Every price goes in formatted, with "" when missing. The loyalty points paid are always
        // "" here.
        refreshPriceUI(formatted(amount.getBagTotal()), formatted(amount.getTotalDiscountAmount()), formatted(amount.getBagDiscount()),
                formatted(amount.getCouponDiscountAmount()), formatted(amount.getShippingCharge()), amount.getAdditionalDiscount(),
                formatted(priceCart.getCliqCashPaidAmount()), "", formatted(amount.getCartDiscount()), formatted(amount.getNoCostEMIDiscountValue()),
                formatted(amount.getPaybleAmount()), formatted(amount.getBagSubTotal()), formatted(amount.getTotalSavings()));
    }

    private static String formatted(@Nullable ProductPrice price) {
        // A missing price or formatted value becomes "", which hides its row.
        return price == null || price.getFormattedValue() == null ? "" : price.getFormattedValue();
    }

    /** Writes the totals into the sticky summary bar; an empty amount hides its row. */
    private void refreshPriceUI(String bagTotal, String totalDiscount, String bagDiscount, String couponDiscount,
                                String shippingCharge, @Nullable AdditionalDiscount additionalDiscount, String cliqCashPaid,
                                String loyaltyPointsPaid, String cartDiscount, String noCostEmiDiscount, String payableAmount,
                                String bagSubTotal, String totalSavings) {
        GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, stickyBinding.txtStickyBagTotal, bagTotal);
        // The bag discount wins over the total discount. With a bag discount of "" and a total
        // discount of "500", 500 is shown.
        setPriceOrHide(stickyBinding.txtStickyBagDiscount, !TextUtils.isEmpty(bagDiscount) ? bagDiscount : totalDiscount);
        setPriceOrHide(stickyBinding.txtStickyBagCoupon, couponDiscount);
        // The coupon block hides together with its coupon row.
        stickyBinding.stickyCouponBlockContainer.setVisibility(TextUtils.isEmpty(couponDiscount) ? View.GONE : View.VISIBLE);
        setPriceOrHide(stickyBinding.txtStickyDeliveryCharge, shippingCharge);
        setPriceOrHide(stickyBinding.txtStickyNoCostEMIDiscount, noCostEmiDiscount);
        setPriceOrHide(stickyBinding.txtStickyCliqCashAppliedBalance, cliqCashPaid);
        // The payable amount shows both in the breakdown and in the collapsed header.
        GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, stickyBinding.txtStickyTotalPayable, payableAmount);
        GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, stickyBinding.txtStickyHeaderTotalPayableAmount, payableAmount);
        stickyBinding.txtStickyHeaderTotalPayableAmount.setSelected(true);
    }

    private void setPriceOrHide(android.widget.TextView view, String value) {
        if (TextUtils.isEmpty(value)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, view, value);
        }
    }

    // ---------------------------------------------------------------- gift card checkout

    /** The gift card cart as GiftCardActivity (model class) or BuyGiftCardActivity (wallet model class) passes it. */
    private static CreateEGVCartGuidResponse giftCardCart(java.io.Serializable extra) {
        // The wallet's class is copied field by field into the checkout model. Any other value,
        // including null, is cast as it is.
        if (extra instanceof com.daldatec.luxury.ui.account.wallet.giftcard.model.CreateEGVCartGuidResponse) {
            com.daldatec.luxury.ui.account.wallet.giftcard.model.CreateEGVCartGuidResponse egv =
                    (com.daldatec.luxury.ui.account.wallet.giftcard.model.CreateEGVCartGuidResponse) extra;
            CreateEGVCartGuidResponse cart = new CreateEGVCartGuidResponse();
            cart.setEgvCartGuid(egv.getEgvCartGuid());
            cart.setTotalPrice(egv.getMTotalPrice());
            cart.setPaybleAmount(egv.getPayableAmount());
            cart.setDiscounts(egv.getDiscounts());
            return cart;
        }
        return (CreateEGVCartGuidResponse) extra;
    }

    /** A gift card purchase has no address or delivery step: its cart goes straight to payment. */
    private void startGiftCardCheckout() {
        // The gift card cart's GUID serves as both the cart id and the GUID. It has no products,
        // so later steps skip the product work.
        Cart giftCart = new Cart();
        giftCart.setCartGuid(giftCardCart.getEgvCartGuid());
        giftCart.setCartId(giftCardCart.getEgvCartGuid());
        // A missing total becomes "".
        giftCart.setTotalPrice(giftCardCart.getTotalPrice() != null ? String.valueOf(giftCardCart.getTotalPrice()) : "");
        setCart(giftCart);
        cartObj = giftCart;
        binding.deliveryAddressView.setVisibility(View.GONE);
        binding.deliveryModeView.setVisibility(View.GONE);
        // Address and mode steps are skipped: the step is set to payment and the options load at
        // once.
        currentStep = STEP_PAYMENT;
        showProgressHUD(false);
        fetchPaymentModes();
    }

    // ---------------------------------------------------------------- results and back

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADD_ADDRESS) {
            // A cancelled add changes nothing.
            if (resultCode == Activity.RESULT_OK) {
                anyAddressAddedOrUpdated = true;
                // The bag's address id is dropped, so pickAddress prefers the linked, then the
                // default, then the first address.
                cartSelectedAddressId = null;
                fetchAddresses();
            }
        } else if (requestCode == REQUEST_CODE_SELECT_STORE) {
            // Needs a result, data and a live mode selector.
            if (resultCode == Activity.RESULT_OK && data != null && deliveryModeSelectorAdapter != null) {
                StoreDetails store = (StoreDetails) data.getSerializableExtra("INTENT_PARAM_SELECTED_STORE");
                PickUpPerson person = (PickUpPerson) data.getSerializableExtra("INTENT_PARAM_PICKUP_PERSON");
                // The adapter knows which click-and-collect product asked for a store.
                CartProduct product = deliveryModeSelectorAdapter.getCNCCartProduct();
                if (person != null) {
                    pickUpPerson = person;
                }
                if (product != null && store != null) {
                    product.setStoreDetails(store);
                    // The selector redraws, so the product shows its chosen store.
                    deliveryModeSelectorAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_ONLINE_PAYMENT || requestCode == REQUEST_CODE_EMI) {
            // Both success and failure (such as result 19) close checkout and pass the result to
            // the bag.
            if (resultCode == Constants.RESULT_FAILURE || resultCode == Activity.RESULT_OK) {
                // the bag reads the failed USSIDs of 19 and whether the addresses changed
                if (data != null && data.getBooleanExtra("is_address_list_changed", false)) {
                    anyAddressAddedOrUpdated = true;
                }
                // closeWithResult copies data and adds the address flag.
                closeWithResult(resultCode, data);
            } else if (resultCode == RequestCode.RELEASE_COUPON) {
                // the EMI screen's "continue without coupon": as this screen's own coupon sheet does
                String code = data != null ? data.getStringExtra("INTENT_PARAM_RELEASED_COUPON") : null;
                // The released code from the EMI screen wins, then the cart's applied coupon.
                releaseCoupon(!TextUtils.isEmpty(code) ? code : cart != null ? cart.getAppliedCoupon() : null, true);
            } else if (resultCode == RequestCode.CHANGE_PAYMENT_METHOD || resultCode == RequestCode.BACK_FROM_RETRY_NC_EMI
                    || resultCode == RequestCode.RELEASE_NC_EMI_COUPON) {
                String appliedCoupon = data != null ? data.getStringExtra("INTENT_NO_COST_APPLIED_COUPON") : null;
                // A released no-cost EMI coupon is remembered only for that result code and a
                // non-null code.
                if (resultCode == RequestCode.RELEASE_NC_EMI_COUPON && appliedCoupon != null) {
                    noCostEmiCoupon = appliedCoupon;
                }
                // All three codes reload totals and payment options, so another payment mode can
                // be picked.
                getOrderSummary(false, false, true);
            }
        } else if (requestCode == REQUEST_CODE_UPI_APP) {
            String status = data != null ? data.getStringExtra("Status") : null;
            // Only RESULT_OK with a Status extra of SUCCESS (ignoring case) confirms the UPI
            // order. Anything else shows the payment error.
            if (resultCode == Activity.RESULT_OK && "SUCCESS".equalsIgnoreCase(status)) {
                confirmUpiAppPayment();
            } else {
                displayToastWithTrackError(getString(R.string.snackbar_unable_to_make_payment), Toast.LENGTH_LONG,
                        SCREEN_NAME, false, true, "Checkout");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the rows asked for it, back first asks whether to leave. Yes closes with RESULT_OK
        // and no stays.
        if (showClearCartOnBackWarning && !isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.message_erase_cart)
                    .setMessage(R.string.erase_cart_msg_note)
                    .setPositiveButton(R.string.yes, (dialog, which) -> closeWithResult(Activity.RESULT_OK))
                    .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                    .show();
            return;
        }
        // Back closes with RESULT_OK and the address flag.
        closeWithResult(Activity.RESULT_OK);
    }

    private void closeWithResult(int resultCode) {
        closeWithResult(resultCode, null);
    }

    private void closeWithResult(int resultCode, @Nullable Intent result) {
        // The caller's intent is copied, so adding the flag does not change it.
        Intent data = result != null ? new Intent(result) : new Intent();
        // The address flag is always added, so the bag knows whether to reload the addresses.
        data.putExtra("is_address_list_changed", anyAddressAddedOrUpdated);
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The static cart is cleared only when the screen really finishes, so a rotation keeps it.
        if (isFinishing()) {
            cart = null;
        }
        if (hyperServices != null) {
            // The SDK is terminated and dropped with the activity, so a new one is created next
            // time.
            hyperServices.terminate();
            hyperServices = null;
        }
        super.onDestroy();
    }

    // ---------------------------------------------------------------- state read by the payment rows

    public static Cart getCart() {
        // Static, so the rows and dialogs read the cart without an activity reference. It is the
        // same object across activity instances.
        return cart;
    }

    static Cart getCart2() {
        return cart;
    }

    static void setCart(Cart newCart) {
        cart = newCart;
    }

    private void setCartObject(Cart newCart) {
        cartObj = newCart;
    }

    static void setOrderVelocityReached(CheckoutActivity activity, boolean reached) {
        // Besides the flag, cartObj is pointed at the current static cart.
        activity.orderVelocityReached = reached;
        activity.setCartObject(cart);
    }

    /**
     * The static bridges give other classes in this package access to private members and methods.
     */
    static CheckoutViewModel getCheckoutViewModel(CheckoutActivity activity) {
        return activity.checkoutViewModel;
    }

    static void setTotalPrice(CheckoutActivity activity, String price) {
        activity.setTotalPrice(price);
    }

    /**
     * Each total update also points cartObj at the static cart, so the EMI screen gets the current
     * amounts.
     */
    private void setTotalPrice(String price) {
        totalPrice = price;
        cartObj = cart;
    }

    static void refreshPriceUI(CheckoutActivity activity, String bagTotal, String totalDiscount, String bagDiscount,
                               String couponDiscount, String shippingCharge, AdditionalDiscount additionalDiscount,
                               String cliqCashPaid, String loyaltyPointsPaid, String cartDiscount, String noCostEmiDiscount,
                               String payableAmount, String bagSubTotal, String totalSavings) {
        activity.refreshPriceUI(bagTotal, totalDiscount, bagDiscount, couponDiscount, shippingCharge, additionalDiscount,
                cliqCashPaid, loyaltyPointsPaid, cartDiscount, noCostEmiDiscount, payableAmount, bagSubTotal, totalSavings);
    }

    static boolean getAnyAddressAddedOrUpdated(CheckoutActivity activity) {
        return activity.anyAddressAddedOrUpdated;
    }

    static String getScreenName(CheckoutActivity activity) {
        // Returns the constant whatever activity is passed.
        return SCREEN_NAME;
    }

    static void verifyProductsServiceability(CheckoutActivity activity, Address address, boolean isRetry) {
        activity.verifyProductsServiceability(address, isRetry);
    }

    static PinCodeResponseList readPinCodeResponseFromCart(CheckoutActivity activity) {
        return activity.readPinCodeResponseFromCart();
    }

    static void linkAddressToOrder(CheckoutActivity activity, Address address, boolean isRetry) {
        activity.linkAddressToOrder(address, isRetry);
    }

    private void buildCollectPaymentOrderRequest(Address address) {
        // The single checkout address is sent as both shipping and billing address.
        CollectPaymentAddress paymentAddress = new CollectPaymentAddress();
        paymentAddress.setId(address.getId());
        paymentAddress.setFirstName(address.getFirstName());
        paymentAddress.setLastName(address.getLastName());
        paymentAddress.setLine1(address.getLine1());
        paymentAddress.setLine2(address.getLine2());
        paymentAddress.setLine3(address.getLine3());
        paymentAddress.setCity(address.getCity());
        paymentAddress.setState(address.getState());
        paymentAddress.setPostalCode(address.getPostalCode());
        paymentAddress.setPhone(address.getPhone());
        paymentAddress.setAddressType(address.getAddressType());
        paymentAddress.setShippingAddress(true);
        paymentAddress.setBillingAddress(true);
        AddressItems addressItems = new AddressItems();
        List<CollectPaymentAddress> addressList = new ArrayList<>();
        addressList.add(paymentAddress);
        addressItems.setAddressItems(addressList);
        WrapperItems wrapperItems = new WrapperItems();
        List<AddressItems> wrapperAddressItems = new ArrayList<>();
        wrapperAddressItems.add(addressItems);
        wrapperItems.setWrapperAddressItems(wrapperAddressItems);
        List<WrapperItems> wrappers = new ArrayList<>();
        wrappers.add(wrapperItems);
        // A new request replaces the old one, so inventory set by an earlier mode confirmation is
        // gone until the modes are confirmed again.
        collectPaymentOrderRequest = new CollectPaymentOrderRequest();
        collectPaymentOrderRequest.setWrapperItems(wrappers);
    }

    public String getFirstName() {
        // The linked address's first name comes first, then the app customer's, then "".
        if (selectedAddressForOrder != null && !TextUtils.isEmpty(selectedAddressForOrder.getFirstName())) {
            return selectedAddressForOrder.getFirstName();
        }
        Customer customer = HttpService.getInstance().getAppCustomer();
        return customer != null ? customer.getFirstName() : "";
    }

    public PickUpPerson getPickUpPerson() {
        return pickUpPerson;
    }

    public boolean isAnyAddressAddedOrUpdated() {
        return anyAddressAddedOrUpdated;
    }

    public boolean isFailedCheckout() {
        return isFailedCheckout;
    }

    public boolean isGiftCardCheckout() {
        return isGiftCardCheckout;
    }

    public boolean isStripeEnabled() {
        return isStripeEnabled;
    }

    public boolean isWhatsAppChecked() {
        return isWhatsAppChecked;
    }

    public void setWhatsAppChecked(boolean whatsAppChecked) {
        isWhatsAppChecked = whatsAppChecked;
        // Updates the field and the checkbox together. The checkbox listener writes the field
        // again to the same value.
        binding.checkboxWhatsapp.setChecked(whatsAppChecked);
    }

    public void setOrderCreated(boolean orderCreated) {
        isOrderCreated = orderCreated;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setShowClearCartOnBackWarning(boolean showClearCartOnBackWarning) {
        this.showClearCartOnBackWarning = showClearCartOnBackWarning;
    }

    public int getInAppRatingValue() {
        return inAppRatingValue;
    }

    public boolean getIsHyperCardTxnEnabled() {
        return isHyperCardTxnEnabled;
    }

    public String getNoCostEmiCoupon() {
        return noCostEmiCoupon;
    }

    public boolean getNoCostEMIRetryPayment() {
        return noCostEMIRetryPayment;
    }

    public boolean isBankDown() {
        return bankDown;
    }

    public void setBankDown(boolean bankDown) {
        this.bankDown = bankDown;
    }

    public void setBankDownErrorMsg(String bankDownErrorMsg) {
        this.bankDownErrorMsg = bankDownErrorMsg;
    }

    public boolean isBankOfferApplied() {
        // True only after a bank offer was applied on this cart.
        return cart != null && cart.isBankPromotionApplied();
    }

    public boolean isCliqCashApplied() {
        // True when either the payment options or the cart says the wallet balance is applied.
        return (paymentModes != null && paymentModes.isCliqCashApplied()) || (cart != null && cart.isCliqCashApplied());
    }

    public boolean isShowCliqCash() {
        // The wallet card is offered only when the options carry wallet details and the purchase
        // is not a gift card.
        return paymentModes != null && paymentModes.getCliqCash() != null && !isGiftCardCheckout;
    }

    public boolean isLPApplied() {
        return isLPApplied;
    }

    /** UPI and PayPal rows are shown unless the middle layer's application properties turn them off. */
    public boolean isUpiEnableFromMiddleLayer() {
        return isUpiEnabled;
    }

    public boolean isPayPalEnableFromMiddleLayer() {
        return isPayPalEnabled;
    }

    /** The UPI row carries the "new" tag while no UPI id has been saved yet. */
    public boolean isUpiNew() {
        return paymentModes == null || paymentModes.getSavedUPIidResponse() == null
                || GeneralUtils.isListEmpty(paymentModes.getSavedUPIidResponse().getSavedUpiDetailsMap());
    }

    public boolean isCardEMIEligibilityEnable() {
        // Follows the payment options' no-cost EMI eligibility, and is false before they load.
        return paymentModes != null && paymentModes.isNoCostEMIEligible();
    }

    public String getScreenLoadTime() {
        // Elapsed milliseconds since onCreate as text. For example, opened at 1000 and read at
        // 4500 gives "3500".
        return String.valueOf(System.currentTimeMillis() - screenLoadTime);
    }

    public void setPayNowButtonText(String text) {
        stickyBinding.buttonMyBagCheckout.setText(text);
    }

    public void setPayNowButtonEnable(boolean enable) {
        stickyBinding.buttonMyBagCheckout.setEnabled(enable);
        // A disabled button is drawn at half opacity and an enabled one fully opaque.
        stickyBinding.buttonMyBagCheckout.setAlpha(enable ? 1f : 0.5f);
    }

    public void setPayNowButtonEnabled(boolean enable) {
        // A bank that is down keeps the button disabled whatever the row asks.
        setPayNowButtonEnable(enable && !bankDown);
    }

    /** Height of the on-screen keyboard, so a payment row can scroll its field above it. */
    public int getKeyBoardHeight() {
        Rect visible = new Rect();
        View root = getWindow().getDecorView();
        root.getWindowVisibleDisplayFrame(visible);
        // Keyboard height is the root height minus the bottom of the visible frame. For example,
        // 2400 − 1500 = 900, and a negative result is clamped to 0.
        int height = root.getRootView().getHeight() - visible.bottom;
        return Math.max(height, 0);
    }

    /** Resets the payment fields after a failed attempt: no row stays open with stale input. */
    public void resetPaymentFields() {
        // The bank state is cleared, so the next card's BIN check decides again.
        bankDown = false;
        bankDownErrorMsg = "";
        setPayNowButtonText(getString(R.string.text_pay_now));
        // Paying is disabled until a row enables it again.
        setPayNowButtonEnable(false);
        if (paymentsMethodAdapter != null) {
            // Rebinding every row clears the input left in the open row.
            paymentsMethodAdapter.notifyDataSetChanged();
        }
    }
}
