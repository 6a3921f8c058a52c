/*
 * Shows the screen a shopper sees after checkout. It reads the order id and flow flags from the
 * launching Intent, clears the stored cart, fetches the order from the server, fills the summary
 * views and reports the purchase to several analytics helpers. A prepaid order
 * (isStripeFlowPrepaidOrder) fetches order details after a short delay and only tracks it. Other
 * orders fetch the confirmation and also render products, address, seller and an optional category
 * banner dialog. Purchase events come from the cart still held by CheckoutActivity when there is
 * one, otherwise from the fetched Order, and isTempFixForOC records that choice before any
 * response arrives. A five-face rating row posts the customer's score, view-model observers update
 * payment status and brand notices, and back, continue and returning from order screens all lead
 * to MainActivity's home.
 */
package com.daldatec.luxury.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.OrderedProductAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.analytics.FBAnalytic;
import com.daldatec.luxury.clean.presentation.manager.InAppReviewManager;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.clean.presentation.viewmodel.OrderConfirmationViewModel;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.NotificationConsentEvent;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.CategoryHierarchy;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderListData;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;

import com.daldatec.luxury.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint(BaseActivity.class)
public class OrderConfirmationActivity extends Hilt_OrderConfirmationActivity {
    /**
     * Shared request code for the order details and order history launches. onActivityResult sends
     * the user home whenever a launch with this code returns, whatever its result code.
     */
    private static final int REQUEST_CODE_ORDER_DETAILS = 9988;
    /**
     * Set from INTENT_PARAM_GIFT_CARD_CHECKOUT. When true, the stored cart is kept, price and
     * delivery details are hidden and setOrderView shows the gift card status row instead.
     */
    private boolean isGiftCardCheckout;
    private TextView txtOrderId;
    private TextView txtOrderReceived;
    private TextView textViewOrderId;
    private RecyclerView orderProducts;
    private TextView textViewProductPrice;
    private TextView textViewProductDetails;
    private AppCompatTextView tvTimeValleeBrands;
    private CardView cvTimeValleeBrands;
    /**
     * Starts true and selects the source of purchase events. If CheckoutActivity still holds a
     * cart, initComponents logs from that cart and the flag stays true. Otherwise initComponents
     * sets it false, and trackingEvents then logs from the fetched Order. Because this is decided
     * synchronously in onCreate, it is settled before any order response can arrive.
     */
    private boolean isTempFixForOC = true;

    private TextView txtDeliveredOn;
    private TextView txtSoldBy;
    /**
     * Holds the wall-clock time taken at the end of onCreate until the first onResume. After that
     * it holds the elapsed milliseconds, which trackingEvents sends as a string.
     */
    private long screenLoadTime = 0;
    /**
     * Makes the start time become a duration only once; a later resume would otherwise subtract it
     * again from an already computed duration.
     */
    private boolean isScreenLoadTimeMeasured = false;
    private String screenName = "Order Confirmation";
    /**
     * Order id from the Intent, used by the rating request, both order fetches, the order-details
     * launches and the analytics calls. Several analytics calls pass "" instead when it is empty.
     */
    private String orderId;
    private String productId;
    private String paymentMode;
    private ImageView imageViewExperienceOne;
    private ImageView imageViewExperienceTwo;
    private ImageView imageViewExperienceThree;
    private ImageView imageViewExperienceFour;
    private ImageView imageViewExperienceFive;
    private TextView txtExperienceText;

    /**
     * Both are read in onCreate before the base onCreate runs. isFailedOrder only stops the stored
     * cart from being cleared. isStripeFlowPrepaidOrder chooses the fetch path, the texts, the
     * toolbar title and the price field used for purchase values.
     */
    private boolean isFailedOrder, isStripeFlowPrepaidOrder;

    private AppCompatImageView ivPaymentStatus;
    /**
     * Lowest rating at which the rate-us dialog is offered, read from IN_APP_RATING_ABOVE_LIMIT
     * with default 0. Without that extra, every rating from 1 to 5 qualifies.
     */
    private int inAppRatingValue;


    @Inject
    FBAnalytic fbAnalytic;

    @Inject
    AnalyticsHelper analyticsHelper;

    @Inject
    CleverTapNativeDisplayManager cleverTapNativeDisplay;

    @Inject
    NotificationConsentManager notificationConsentManager;

    @Inject
    InAppReviewManager inAppReviewManager;

    /**
     * Supplies the payment status, the filtered brand text, the emiType passed to analytics and
     * the load trace stopped in fetchOrderDetails.
     */
    private OrderConfirmationViewModel orderConfirmationViewModel;

    @Override
    protected String getTagName() {
        // Uses the runtime class's simple name, so a subclass would report its own name.
        return this.getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        setBackCrossIcon(true);
        Intent intent = getIntent();
        // The flags are set before super.onCreate so they are already in place while the base
        // class builds the screen; getToolbarTitle, for one, reads isStripeFlowPrepaidOrder.
        if (intent != null && intent.getExtras() != null) {
            isFailedOrder = intent.getBooleanExtra("is_failed_checkout", false);
            isStripeFlowPrepaidOrder = intent.getBooleanExtra("INTENT_PARAM_IS_PREPAID_ORDER", false);
        }
        super.onCreate(savedInstanceState);
        // The view model must exist before initComponents, which observes its payment status and
        // starts fetchOrderDetails, which stops its trace.
        orderConfirmationViewModel = new ViewModelProvider(this).get(OrderConfirmationViewModel.class);
        initComponents();
        // Taken after initComponents has already started the order request; onResume turns this
        // start time into the elapsed load time.
        screenLoadTime = System.currentTimeMillis();
        cleverTapNativeDisplay.registerCleverTapNativeDisplayManager(this, screenName, "Order Confirmation Screen");
        CleverTapHelper.logScreenViewedEvent(screenName, "Order Confirmation Screen");
        MSDHelper.msdTrackPageView(null,null,null, MSDEvents.MSD_PAGE_TYPE_ORDER_CONFIRMATION);
        // Registered after the native display manager above, whose review LiveData this observer
        // listens to.
        setinappreviewmanagerobserver();
    }

    /**
     * Guard so the review observer is attached at most once per activity instance, even if the
     * registration method runs again.
     */
    private boolean isInAppAlredyRendered = false;

    private void setinappreviewmanagerobserver()
    {
        if(!isInAppAlredyRendered) {
            isInAppAlredyRendered = true;
            // The observer is bound to this activity's lifecycle. Each non-null value emitted is
            // handed to inAppReviewManager with this activity as host; null emissions are ignored.
            cleverTapNativeDisplay.getReviewliveData().observe(this, integer -> {
                if(integer!=null) {
                    Logger.d("INAPP", "----activity-------"+integer);
                    inAppReviewManager.executeInAppReview(integer, OrderConfirmationActivity.this);
                }
            });
        }
    }


    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }


    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
        // Runs on the first resume only. Example: onCreate ended at 1000 and the first resume
        // happens at 1350, so screenLoadTime becomes 350.
        if (!isScreenLoadTimeMeasured) {
            screenLoadTime = System.currentTimeMillis() - screenLoadTime;
            isScreenLoadTimeMeasured = true;
        }
    }

    /**
     * Maps the tapped face to a rating from 1 to 5 and tints that face with the CTA colour as
     * feedback while the request runs. Only these five views get this listener, so one branch
     * always matches and the value never stays 0. captureCustomerExperience later sets the face
     * back to gray.
     */
    private View.OnClickListener experienceButtonClickListener = v -> {
        int inAppRatingParamValue = 0;
        if(v.getId() == R.id.imageViewExperienceOne) {
            inAppRatingParamValue = 1;
            imageViewExperienceOne.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.colorCTA));
        } else if (v.getId() == R.id.imageViewExperienceTwo) {
            inAppRatingParamValue = 2;
            imageViewExperienceTwo.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.colorCTA));
        } else if (v.getId() == R.id.imageViewExperienceThree) {
            inAppRatingParamValue = 3;
            imageViewExperienceThree.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.colorCTA));
        } else if (v.getId() == R.id.imageViewExperienceFour) {
            inAppRatingParamValue = 4;
            imageViewExperienceFour.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.colorCTA));
        } else if (v.getId() == R.id.imageViewExperienceFive) {
            inAppRatingParamValue = 5;
            imageViewExperienceFive.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.colorCTA));
        }
        captureCustomerExperience(inAppRatingParamValue);
    };

    /**
     * Posts the rating for orderId off the main thread and handles the reply on it. The HUD shown
     * here is hidden by onComplete or onError. Both a reply and a failure reset the chosen face to
     * gray, and both may offer the rate-us dialog.
     */
    private void captureCustomerExperience(int customerExperience) {
        showProgressHUD(false);
        HttpService.getInstance()
                .captureCustomerExperience(orderId, customerExperience)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // With a null response nothing below runs: the face keeps its CTA tint and
                        // no dialog appears.
                        if (response != null) {
                            // The rating row collapses only when the status is non-empty and the
                            // reply reports success; otherwise it stays so the user can rate
                            // again.
                            if (!TextUtils.isEmpty(response.getStatus())) {
                                if (response.isSuccess()) {
                                    GeneralUtils.collapseView(findViewById(R.id.take_customer_experience_view));
                                }
                            }
                            // Undoes the highlight from the click listener, using the same 1 to 5
                            // mapping.
                            if (customerExperience == 1) {
                                imageViewExperienceOne.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.smilies_gray_color));
                            } else if (customerExperience == 2) {
                                imageViewExperienceTwo.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.smilies_gray_color));
                            } else if (customerExperience == 3) {
                                imageViewExperienceThree.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.smilies_gray_color));
                            } else if (customerExperience == 4) {
                                imageViewExperienceFour.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.smilies_gray_color));
                            } else if (customerExperience == 5) {
                                imageViewExperienceFive.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.smilies_gray_color));
                            }
                            // The server's message is shown whatever the status, so failures reach
                            // the user here as well.
                            showSnackBarWithTrackError(getToolbar(), response.getMessage(), 0, "checkout: order confirmation", false, true, "Order Confirmation Screen");
                            // Example: with a threshold of 4, a rating of 5 or 4 offers the dialog
                            // and a rating of 3 does not. Continue opens the rating flow through
                            // GeneralUtils.rateUs; cancel only closes the dialog.
                            if (customerExperience >= inAppRatingValue) {
                                // show the Rate Us Dialog
                                AlertDialog.Builder builder = new AlertDialog.Builder(OrderConfirmationActivity.this);

                                // set the message to display
                                builder.setMessage(getString(R.string.rate_us_order_confirmation_text))

                                        // set the title of the Alert Dialog box
                                        .setTitle(getString(R.string.rate_us_order_confirmation_heading))

                                        // Add a button to execute on click
                                        .setPositiveButton(getString(R.string.continue_btn),
                                                (dialog, which) -> GeneralUtils.rateUs(OrderConfirmationActivity.this, "checkout: order confirmation"))

                                        // Add a Button to execute on click
                                        .setNegativeButton(getString(R.string.cancel_big_caps),
                                                (dialog, which) -> {
                                                    // If user click no then cancel the dialog
                                                });

                                // The reply may come after the user has left, so the dialog is
                                // built but not shown while the activity is finishing.
                                if (!isFinishing()) {
                                    // Create the Alert dialog
                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is reported with the experience API key before the HUD is
                        // hidden and the shared Retrofit error handling runs.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "checkout: order confirmation", "Order Confirmation Screen", APIConstant.KEY_API_ORDER_EXPERIENCE, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, "checkout: order confirmation", "Order Confirmation Screen");
                        // The gray reset is repeated here because onNext never runs on failure.
                        if (customerExperience == 1) {
                            imageViewExperienceOne.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.smilies_gray_color));
                        } else if (customerExperience == 2) {
                            imageViewExperienceTwo.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.smilies_gray_color));
                        } else if (customerExperience == 3) {
                            imageViewExperienceThree.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.smilies_gray_color));
                        } else if (customerExperience == 4) {
                            imageViewExperienceFour.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.smilies_gray_color));
                        } else if (customerExperience == 5) {
                            imageViewExperienceFive.setImageTintList(ContextCompat.getColorStateList(OrderConfirmationActivity.this, R.color.smilies_gray_color));
                        }
                        // Even when the request fails, a qualifying rating still gets the rate-us
                        // dialog.
                        if (customerExperience >= inAppRatingValue) {
                            // show the Rate Us Dialog
                            AlertDialog.Builder builder = new AlertDialog.Builder(OrderConfirmationActivity.this);

                            // set the message to display
                            builder.setMessage(getString(R.string.rate_us_order_confirmation_text))

                                    // set the title of the Alert Dialog box
                                    .setTitle(getString(R.string.rate_us_order_confirmation_heading))

                                    // Add a button to execute on click
                                    .setPositiveButton(getString(R.string.continue_btn),
                                            (dialog, which) -> GeneralUtils.rateUs(OrderConfirmationActivity.this, "checkout: order confirmation"))

                                    // Add a Button to execute on click
                                    .setNegativeButton(getString(R.string.cancel_big_caps),
                                            (dialog, which) -> {
                                                // If user click no then cancel the dialog
                                            });

                            if (!isFinishing()) {
                                // Create the Alert dialog
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    private void initComponents() {

        // Every extra falls back to a default. The gift card flag and rating threshold are read
        // whenever an Intent exists; the order id, payment mode and buy-now flag are read only
        // when extras are present.
        if (getIntent() != null) {
            isGiftCardCheckout = getIntent().getBooleanExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", false);
            inAppRatingValue = getIntent().getIntExtra("IN_APP_RATING_ABOVE_LIMIT", 0);
            if (getIntent().getExtras() != null) {
                orderId = getIntent().getStringExtra("INTENT_PARAM_ORDER_ID");
                paymentMode = getIntent().getStringExtra("INTENT_PARAM_PAYMENT_MODE");
                setBuyNowCheckout(getIntent().getBooleanExtra("is_buy_now_checkout", false));
            }
        }
        // A successful normal checkout clears both the cart id and the cart object. A buy-now
        // checkout clears only the buy-now cart, leaving the regular cart untouched. Gift card and
        // failed orders keep all stored carts.
        if (!isGiftCardCheckout && !isFailedOrder) {
            if (!isBuyNowCheckout()) {
                SharedPrefManager.getInstance(this).putStringValueForKey("pref_cart_id", "");
                SharedPrefManager.getInstance(this).putStringValueForKey("PREFERENCE_USER_CART", "");
            } else {
                SharedPrefManager.getInstance(this).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
            }
        }
        imageViewExperienceOne = findViewById(R.id.imageViewExperienceOne);
        imageViewExperienceTwo = findViewById(R.id.imageViewExperienceTwo);
        imageViewExperienceThree = findViewById(R.id.imageViewExperienceThree);
        imageViewExperienceFour = findViewById(R.id.imageViewExperienceFour);
        imageViewExperienceFive = findViewById(R.id.imageViewExperienceFive);
        cvTimeValleeBrands = findViewById(R.id.cvTimeValleeBrands);
        tvTimeValleeBrands = findViewById(R.id.tvTimeValleeBrands);


        // All five faces share one listener, which tells them apart by view id.
        imageViewExperienceOne.setOnClickListener(experienceButtonClickListener);
        imageViewExperienceTwo.setOnClickListener(experienceButtonClickListener);
        imageViewExperienceThree.setOnClickListener(experienceButtonClickListener);
        imageViewExperienceFour.setOnClickListener(experienceButtonClickListener);
        imageViewExperienceFive.setOnClickListener(experienceButtonClickListener);

        txtExperienceText = findViewById(R.id.text_experience);
        txtOrderReceived = findViewById(R.id.txtOrderReceived);
        ivPaymentStatus = findViewById(R.id.ivPaymentStatus);
        // Prepaid orders show a payment confirmation heading. Other orders show the received-order
        // text with an empty format argument.
        if (isStripeFlowPrepaidOrder) {
            txtOrderReceived.setText(getString(R.string.txt_prepaid_payment_confirmation));
        } else {
            txtOrderReceived.setText(getString(R.string.text_we_received_your_order, ""));
        }
        txtOrderId = findViewById(R.id.txtOrderId);
        // Prepaid orders show a description instead of the order id, since their screen reads as a
        // payment confirmation.
        if (isStripeFlowPrepaidOrder) {
            txtOrderId.setText(getString(R.string.txt_payment_confirmation_desc));
        } else {
            txtOrderId.setText(getString(R.string.order_id_with_value, orderId));
        }
        textViewOrderId = findViewById(R.id.text_view_order_id);
        orderProducts = findViewById(R.id.ordered_products);
        textViewProductPrice = findViewById(R.id.text_view_product_price);
        textViewProductDetails = findViewById(R.id.text_view_product_details);
        txtDeliveredOn = findViewById(R.id.text_view_delivered_on);
        txtSoldBy = findViewById(R.id.text_view_sold_by);
        View txtOrderFullDetails = findViewById(R.id.txtOrderFullDetails); //orderdetails
        // Prepaid orders relabel the details link as a view-orders link and show continue-shopping
        // in capitals.
        if (isStripeFlowPrepaidOrder) {
            ((TextView) txtOrderFullDetails).setText(getString(R.string.txt_view_orders));
            ((TextView) findViewById(R.id.txtContinueShopping)).setAllCaps(true);
        }
        View textViewPriceDetails = findViewById(R.id.text_view_price_details);
        // For non-gift-card orders, price details always opens OrderDetailsActivity. The
        // full-details link opens OrderHistoryActivity without an id for prepaid orders and
        // OrderDetailsActivity with the id otherwise. Both launches use the shared request code,
        // so returning from them goes home.
        if (!isGiftCardCheckout) {
            textViewPriceDetails.setOnClickListener(v -> {
                Intent intent = new Intent(OrderConfirmationActivity.this, OrderDetailsActivity.class);
                intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
                startActivityForResult(intent, REQUEST_CODE_ORDER_DETAILS);
            });
            txtOrderFullDetails.setOnClickListener(v -> {
                Intent intent = new Intent(OrderConfirmationActivity.this, isStripeFlowPrepaidOrder ? OrderHistoryActivity.class : OrderDetailsActivity.class);
                if (!isStripeFlowPrepaidOrder) {
                    intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);

                }
                startActivityForResult(intent, REQUEST_CODE_ORDER_DETAILS);
            });
        } else {
            // For gift cards, only a prepaid order keeps the details link, and it leads to order
            // history. Otherwise the link is hidden, and price details is hidden in both cases.
            if (isStripeFlowPrepaidOrder) {
                txtOrderFullDetails.setOnClickListener(v -> {
                    startActivityForResult(new Intent(OrderConfirmationActivity.this, OrderHistoryActivity.class), REQUEST_CODE_ORDER_DETAILS);
                });
            }
            if (!isStripeFlowPrepaidOrder) {
                txtOrderFullDetails.setVisibility(View.GONE);
            }
            textViewPriceDetails.setVisibility(View.GONE);
        }
        // Continue shopping behaves exactly like back: it opens home and closes this screen.
        findViewById(R.id.txtContinueShopping).setOnClickListener(v -> onBackPressed());
        // Decides isTempFixForOC now. If the cart is present it is logged at once; if it is absent
        // the flag becomes false, so trackingEvents later logs from the Order.
        if (isTempFixForOC) {
            if (CheckoutActivity.getCart() != null) {
                logPurchaseEventToFB(CheckoutActivity.getCart(), false);
                newTrackingEvents(CheckoutActivity.getCart());
            } else {
                isTempFixForOC = false;
            }
        }

        fetchOrderDetails();

        FireBaseHelper.logScreenViewedEvent(this, "Order Confirmation", "Order Confirmation Screen");

        // Only a status equal to Pending, ignoring case, changes the view: icon, heading,
        // description and toolbar title switch to the pending-payment state. Any other or empty
        // status leaves the screen as initComponents set it.
        orderConfirmationViewModel.getPaymentStatus().observe(this, paymentStatus -> {

            if (!TextUtils.isEmpty(paymentStatus)) {
                if (paymentStatus.equalsIgnoreCase("Pending")) {
                    ivPaymentStatus.setImageResource(R.drawable.ic_payment_pending);
                    txtOrderReceived.setText(getString(R.string.pending_payment_title));
                    txtOrderId.setText(getString(R.string.pending_payment_desc_msg));
                    setToolBarTitle(getString(R.string.thank_you));
                }
            }
        });
    }


    private void fetchOrderDetails() {
        // The HUD stays up until onComplete or onError of whichever request runs.
        showProgressHUD(false);
        if (isStripeFlowPrepaidOrder) {
            // Prepaid orders wait 50 ms on a main-thread Handler before requesting order details.
            // Their reply only runs tracking and the brand check; setOrderView is not called, so
            // the order summary views are not filled for this flow.
            new Handler().postDelayed(() ->
                    HttpService.getInstance().getOrderDetails(orderId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Order>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Order order) {
                                    trackingEvents(order);
                                    checkOrderWithTimeValleeBrands(order);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "checkout: payment confirmation", "Order Confirmation Screen", APIConstant.KEY_API_GET_SELECTED_ORDER_V1, "server side");
                                    hideProgressHUD();
                                    handleRetrofitError(e, "checkout: payment confirmation", "Order Confirmation Screen");
                                }

                                @Override
                                public void onComplete() {
                                    hideProgressHUD();
                                }
                            }), 50);
        } else {
            // Other orders fetch the confirmation. setOrderView fills the views and runs the brand
            // check before trackingEvents reports the purchase.
            HttpService.getInstance().getOrderConfirmation(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Order>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Order order) {
                            setOrderView(order);
                            trackingEvents(order);
                        }

                        @Override
                        public void onError(Throwable e) {
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "checkout: order confirmation", "Order Confirmation Screen", APIConstant.KEY_API_ORDER_CONFIRMATION, "server side");
                            hideProgressHUD();
                            handleRetrofitError(e, "checkout: order confirmation", "Order Confirmation Screen");
                        }

                        @Override
                        public void onComplete() {
                            hideProgressHUD();
                        }
                    });
        }
        // Runs right after the request is started, not when it completes. For prepaid orders it
        // runs before the delayed request has even been sent.
        orderConfirmationViewModel.getScreenLoadTimeManager().stopTrace();
    }

    /**
     * Asks for the order list and, if it reports at least one order, repeats the purchase events
     * flagged as first-order. These are the cart purchase event with firstOrder true, the injected
     * analytic's purchased event and the item helper call with its last argument true.
     * newTrackingEvents calls this once per cart product, so each product triggers its own list
     * request.
     */
    private void logFirstOrderPurchaseEvents(Context context, Cart cart, String orderId, String productId, String productPrice, String productQuantity, String productCategoryIds) {
        HttpService.getInstance().getAllOrders(0, 0, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The HUD is raised when subscribing and lowered in onComplete or onError.
                        showProgressHUD(true);
                    }

                    @Override
                    public void onNext(OrderListData orderListData) {
                        if (orderListData != null) {
                            // Example: a total of 0 logs nothing, while a total of 1 or more logs
                            // the events; the cart events are skipped when cart is null.
                            if (orderListData.getTotalNoOfOrders() > 0) {
                                if (cart != null) {
                                    logPurchaseEventToFB(cart, true);
                                    fbAnalytic.logPurchasedEvent(cart);
                                }
                                AppsFlyerHelper.appsflyerItemPurchase(context, orderId, productId, productPrice, productQuantity, productCategoryIds, true);
                            }
                        } else {
                            // A null list reply shows a toast and records the error under the
                            // order history screen names.
                            displayToastWithTrackError("Something went wrong, Please try again", "API:orderhistorylist_V1 data response is null", Toast.LENGTH_LONG, "my account: my orders", false, true, "My Account - Order History");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: my orders", "My Account - Order History", APIConstant.KEY_API_ORDER_HISTORY_LIST_V1, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, "my account: my orders", "My Account - Order History");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    private void newTrackingEvents(Cart cart) {
        // The payment mode and the cart total are each logged only when non-empty.
        if (!TextUtils.isEmpty(CheckoutActivity.paymentModeSelectedOC)) {
            CleverTapHelper.logPaymentModeEvent(CheckoutActivity.paymentModeSelectedOC);
        }
        if (!TextUtils.isEmpty(cart.getTotalPrice())) {
            CleverTapHelper.logPurchasedEvent(cart.getTotalPrice(), cart);
        }
        StringBuilder productId = new StringBuilder();
        StringBuilder productCategoryIds = new StringBuilder();
        StringBuilder productPrice = new StringBuilder();
        StringBuilder productQuantity = new StringBuilder();
        // For each product this logs an item event, an item purchase and a first-order check, then
        // adds its code, category, price and quantity to comma-joined lists. With a null product
        // list all four lists stay empty.
        if (cart.getProducts() != null) {
            for (CartProduct cartProduct : cart.getProducts()) {
                CleverTapHelper.logItemPurchasedEvent(cartProduct, cart);
                String offerPrice = !TextUtils.isEmpty(cartProduct.getOfferPrice()) ? cartProduct.getOfferPrice().replace("\u20b9", "") : "";
                AppsFlyerHelper.appsflyerItemPurchase(this, !TextUtils.isEmpty(orderId) ? orderId : "", cartProduct.getProductCode(), offerPrice, cartProduct.getQtySelectedByUser(), !TextUtils.isEmpty(cartProduct.getProductCategoryId()) ? cartProduct.getProductCategoryId() : "", false);
                logFirstOrderPurchaseEvents(this, cart, !TextUtils.isEmpty(orderId) ? orderId : "", cartProduct.getProductCode(), offerPrice, cartProduct.getQtySelectedByUser(), !TextUtils.isEmpty(cartProduct.getProductCategoryId()) ? cartProduct.getProductCategoryId() : "");
                productId.append(cartProduct.getProductCode()).append(",");
                productCategoryIds.append(cartProduct.getProductCategoryId()).append(",");
                // Unlike the per-item calls above, the joined price list keeps the raw offer
                // price, rupee sign included.
                productPrice.append(cartProduct.getOfferPrice()).append(",");
                productQuantity.append(cartProduct.getQtySelectedByUser()).append(",");
            }
        }
        // Each list drops its trailing comma: codes A and B build "A,B," and send "A,B". An empty
        // list sends "", and a null total price sends "" as well.
        AppsFlyerHelper.appsflyerPurchaseComplete(this, !TextUtils.isEmpty(orderId) ? orderId : "", productId.length() > 0 ? productId.substring(0, productId.length() - 1) : "", productPrice.length() > 0 ? productPrice.substring(0, productPrice.length() - 1) : "", productQuantity.length() > 0 ? productQuantity.substring(0, productQuantity.length() - 1) : "", cart.getTotalPrice() != null ? cart.getTotalPrice() : "", productCategoryIds.length() > 0 ? productCategoryIds.substring(0, productCategoryIds.length() - 1) : "");
    }

    private void setOrderView(Order order) {
        // The full order view replaces the order-placed layout once the confirmation has arrived.
        findViewById(R.id.orderView).setVisibility(View.VISIBLE);
        findViewById(R.id.llOrderPlaced).setVisibility(View.GONE);
        OrderedProductAdapter orderedProductAdapter = new OrderedProductAdapter(this, order, false, true);
        orderProducts.setAdapter(orderedProductAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        orderProducts.setLayoutManager(linearLayoutManager);
        // The reference row is shown only when the order has a reference number.
        if (!TextUtils.isEmpty(order.getOrderRefNo())) {
            findViewById(R.id.llOrderId).setVisibility(View.VISIBLE);
            textViewOrderId.setText(order.getOrderRefNo());
        } else {
            findViewById(R.id.llOrderId).setVisibility(View.GONE);
        }
        GeneralUtils.setFormattedPriceToTextView(this, textViewProductPrice, order.getFinalAmount());
        // Gift card orders show a fixed order-placed status and report the gift card purchase. The
        // saved pin code is included, with the literal fallback used when none is stored.
        if (isGiftCardCheckout) {
            findViewById(R.id.llEGVStatusView).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.txtEGVStatus)).setText(getString(R.string.order_placed_text));
            AdobeHelper2.trackBuyGiftCardButtonSubmitClick(this, "OrderConfirmation", "Order Confirmation Screen", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false);
        } else {
            findViewById(R.id.llEGVStatusView).setVisibility(View.GONE);
        }
        // The delivery address is built as one string. The first name is always added, the
        // remaining non-empty parts follow after ", ", and a non-empty phone goes on a new line.
        // Example: first name F, last name L, Line1 X and city C give "F L, X, C".
        if (!isGiftCardCheckout) {
            Address shippingAddress = order.getShippingAddress();
            String userAllAddress = "";
            if (shippingAddress != null) {
                userAllAddress += shippingAddress.getFirstName();
                if (!TextUtils.isEmpty(shippingAddress.getLastName())) {
                    userAllAddress += " " + shippingAddress.getLastName();
                }
                if (!TextUtils.isEmpty(shippingAddress.getLine1())) {
                    userAllAddress += ", " + shippingAddress.getLine1();
                }
                if (!TextUtils.isEmpty(shippingAddress.getLine2())) {
                    userAllAddress += ", " + shippingAddress.getLine2();
                }
                if (!TextUtils.isEmpty(shippingAddress.getLine3())) {
                    userAllAddress += ", " + shippingAddress.getLine3();
                }
                if (!TextUtils.isEmpty(shippingAddress.getLandmark())) {
                    userAllAddress += ", " + shippingAddress.getLandmark();
                }
                if (!TextUtils.isEmpty(shippingAddress.getCity())) {
                    userAllAddress += ", " + shippingAddress.getCity();
                }
                if (!TextUtils.isEmpty(shippingAddress.getState())) {
                    userAllAddress += ", " + shippingAddress.getState();
                }
                if (!TextUtils.isEmpty(shippingAddress.getPostalCode())) {
                    userAllAddress += ", " + shippingAddress.getPostalCode();
                }
                if (!TextUtils.isEmpty(shippingAddress.getPhone())) {
                    userAllAddress += "\n" + GeneralUtils.getFormattedPhoneNumber(this, shippingAddress.getPhone());
                }
            }
            // With no shipping address the string stays empty, so the delivered-to row is hidden.
            if (!TextUtils.isEmpty(userAllAddress)) {
                findViewById(R.id.llDeliveredTo).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.text_view_delivered_to)).setText(userAllAddress);
            } else {
                findViewById(R.id.llDeliveredTo).setVisibility(View.GONE);
            }
            // Pickup details need both a name and a mobile number; if either is empty the row is
            // hidden.
            if (!TextUtils.isEmpty(order.getPickupPersonName()) && !TextUtils.isEmpty(order.getPickupPersonMobile())) {
                findViewById(R.id.llPickupPersonDetails).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.txtPickupPersonDetails)).setText(getString(R.string.pickup_person_detail, order.getPickupPersonName(), GeneralUtils.getFormattedPhoneNumber(this, order.getPickupPersonMobile())));
            } else {
                findViewById(R.id.llPickupPersonDetails).setVisibility(View.GONE);
            }
        } else {
            // Gift card orders hide the whole delivery and pickup block.
            findViewById(R.id.llDeliveryPickupPersonDetails).setVisibility(View.GONE);
        }
        // The seller line is rendered as HTML through the sold-by template and is hidden when
        // there is no seller name.
        if (!TextUtils.isEmpty(order.getSellerName())) {
            txtSoldBy.setVisibility(View.VISIBLE);
            GeneralUtils.setHtmlText(txtSoldBy, getString(R.string.text_order_sold_by, order.getSellerName()));
        } else {
            txtSoldBy.setVisibility(View.GONE);
        }

        // The banner dialog check runs before the brand check. Both read order.getProducts().
        showCategoryDialog(order);
        checkOrderWithTimeValleeBrands(order);
    }

    private void showCategoryDialog(Order order) {
        // Offers at most one banner dialog per order, chosen from a JSON config stored in shared
        // preferences.
        String deepLinkUrl = "";
        Map<String, Object> warrentyBannerMap = null;
        try {
            // Parsing into Object gives Gson's map form for a JSON object. An empty or unreadable
            // value leaves the map null, and any exception, including a failed cast, is logged and
            // also leaves it null.
            warrentyBannerMap = (Map<String, Object>) new Gson().fromJson(SharedPrefManager.getInstance(this).getStringValueForKey("ORDER_CONFIRMATION_WARRENTY_BANNER", ""), Object.class);
        } catch (Exception e) {
            GeneralUtils.logException(this, e);
        }
        if (warrentyBannerMap == null) {
            return;
        }
        // Expected shape: a categoryCodes object mapping category ids to deep links, plus a
        // bannerUrl string. Without either, no dialog is offered.
        Map<String, String> warrentyBannerCodeMap = (Map) warrentyBannerMap.get("categoryCodes");
        String newBannerUrl = (String) warrentyBannerMap.get("bannerUrl");
        if (warrentyBannerCodeMap == null || TextUtils.isEmpty(newBannerUrl)) {
            return;
        }

        // Takes the first product, in order, that has a category id mapped to a non-empty link.
        // Example: if product one's categories have no mapping and product two's second category
        // maps to link L, then L is used.
        for (OrderProduct product : order.getProducts()) {
            if (!GeneralUtils.isListEmpty(product.getCategoryHierarchy())) {
                for (CategoryHierarchy category : product.getCategoryHierarchy()) {
                    if (!TextUtils.isEmpty(warrentyBannerCodeMap.get(category.getCategoryId()))) {
                        deepLinkUrl = warrentyBannerCodeMap.get(category.getCategoryId());
                        break;
                    }
                }
                // Leaves the outer loop as soon as the inner loop has found a link.
                if (!TextUtils.isEmpty(deepLinkUrl)) {
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(deepLinkUrl)) {
            // The dialog is transparent-backed and cannot be cancelled by back or an outside
            // touch; only the close icon or a tap on the banner dismisses it.
            Dialog dialog = new Dialog(this, R.style.DialogNoSpaceTheme);
            dialog.setContentView(R.layout.custom_image_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The wrap-content size is copied into params here but applied only after show, inside
            // the delayed task.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            if (!isFinishing()) {
                // Shown after 2000 ms. isFinishing is checked again because the user may leave
                // during the delay.
                new Handler().postDelayed(() -> {
                    if (!isFinishing()) {
                        dialog.show();
                        dialog.getWindow().setAttributes(lp);
                    }
                }, 2000);

            }

            ImageView imgViewDialog = (ImageView) dialog.findViewById(R.id.imageview);
            View tvIcont = dialog.findViewById(R.id.ic_close);
            tvIcont.setOnClickListener(view -> {
                dialog.dismiss();
            });

            // The banner bitmap loads asynchronously, so the dialog can appear before the image
            // has arrived; onLoadCleared does nothing.
            GenericImageLoader.loadImageAsBitmap(this, newBannerUrl, false, new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    imgViewDialog.setImageBitmap(resource);
                }
            });

            // A final copy is needed because deepLinkUrl is reassigned and cannot be captured by
            // the lambda.
            String finalDeepLinkUrl = deepLinkUrl;
            // A banner tap opens home with the deep link as an extra, using the same flags as
            // onBackPressed, and closes this screen.
            imgViewDialog.setOnClickListener(v -> {
                dialog.dismiss();
                Intent popularIntent = new Intent(this, MainActivity.class);
                popularIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                popularIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                popularIntent.setAction("showHome");
                popularIntent.putExtra("deepLinkUrlFromOrderConfirm", finalDeepLinkUrl);
                startActivity(popularIntent);
                finish();
            });
        }
    }

    private void checkOrderWithTimeValleeBrands(Order order) {
        // Runs only when the order has products and its payment method is not COD, ignoring case.
        // It relies on both the product list and the payment method being non-null.
        if (!order.getProducts().isEmpty() && !order.getPaymentMethod().equalsIgnoreCase("COD")) {
            // Each emitted brand list is passed, together with this order's products, to
            // filerTimeValleeProducts on the view model.
            orderConfirmationViewModel.getTimeValleeBrands().observe(this, codNotAllowedBrands -> {
                orderConfirmationViewModel.filerTimeValleeProducts(order.getProducts(), codNotAllowedBrands);
            });
            // Non-empty text makes the card visible and fills all three placeholders of the
            // template with the same text. Empty text leaves the card as it was.
            orderConfirmationViewModel.getTimeValleeFilteredBrandsText().observe(this, timeValleeBrandsText -> {
                if (!TextUtils.isEmpty(timeValleeBrandsText)) {
                    cvTimeValleeBrands.setVisibility(View.VISIBLE);
                    tvTimeValleeBrands.setText(getString(R.string.timevallee_brand_checkbox_text, timeValleeBrandsText, timeValleeBrandsText, timeValleeBrandsText));
                }
            });
        }
    }

    private void trackingEvents(Order order) {
        // Asks for notification consent first, once for every successful order fetch.
        notificationConsentManager.askNotificationConsent(this, NotificationConsentEvent.SUCCESS_ON_CHECKOUT);

        // Logs from the Order only when initComponents found no cart, so the purchase is not
        // reported from both sources.
        if (!isTempFixForOC) {
            logPurchaseEventToFB(order);
            fbAnalytic.logPurchasedEvent(order);
        }

        Cart cartObj;
        cartObj = CheckoutActivity.getCart();
        if (cartObj != null) {
            // The cart-based purchase event with the order id is sent only when CheckoutActivity
            // still holds a cart; the view tracking below receives the cart even when it is null.
            analyticsHelper.logPurchaseEvent(cartObj, orderId);
        }

        // Sends screenLoadTime as a string together with the flow flags, emiType and the cart.
        AdobeHelper2.trackViewOnOrderConfirmation(this, "Order Confirmation", "Order Confirmation Screen", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), true, order, String.valueOf(screenLoadTime), isGiftCardCheckout, isStripeFlowPrepaidOrder, orderConfirmationViewModel.emiType, cartObj);

        StringBuilder productId = new StringBuilder();
        StringBuilder productCategoryIds = new StringBuilder();
        StringBuilder productPrice = new StringBuilder();
        StringBuilder productQuantity = new StringBuilder();
        StringBuilder currencyCode = new StringBuilder();
        // Builds underscore-joined lists for each product. Non-prepaid orders use the price value
        // with the rupee sign removed and the product category. Prepaid orders use the raw price,
        // the category id and a default quantity of "1".
        for (OrderProduct product : order.getProducts()) {
            if (!isStripeFlowPrepaidOrder) {
                String offerPrice = !TextUtils.isEmpty(product.getPriceValue()) ? product.getPriceValue().replace("\u20b9", "") : "";
                productId.append(product.getProductCode()).append("_");
                productCategoryIds.append(product.getProductCategory()).append("_");
                productPrice.append(offerPrice).append("_");
                productQuantity.append(product.getQuantity()).append("_");
                currencyCode.append("INR_");
            } else {
                String discountedPrice = "";
                if (!TextUtils.isEmpty(product.getPrice())) {
                    discountedPrice = product.getPrice();
                }
                productId.append(product.getProductCode()).append("_");
                productCategoryIds.append(product.getProductCategoryId()).append("_");
                productPrice.append(discountedPrice).append("_");
                // An empty quantity is sent as "1" so the quantity list stays aligned with the
                // product list.
                productQuantity.append((!TextUtils.isEmpty(product.getQuantity())) ? product.getQuantity() : "1").append("_");
                currencyCode.append("INR_");
            }
        }
        // Each list drops its trailing underscore. Example: two products give a currency list of
        // "INR_INR_", which is sent as "INR_INR"; an order without products sends "" for every
        // list.
        MSDHelper.msdTrackBuy(productId.length() > 0 ? productId.substring(0, productId.length() - 1) : "", productCategoryIds.length() > 0 ? productCategoryIds.substring(0, productCategoryIds.length() - 1) : "", productPrice.length() > 0 ? productPrice.substring(0, productPrice.length() - 1) : "", productQuantity.length() > 0 ? productQuantity.substring(0, productQuantity.length() - 1) : "", currencyCode.length() > 0 ? currencyCode.substring(0, currencyCode.length() - 1) : "");
    }

    private void logPurchaseEventToFB(Order order) {
        try {
            Bundle params = new Bundle();

            // Product codes and quantities become JSON arrays and are sent as strings in the event
            // parameters.
            JsonArray listContentIds = new JsonArray();
            JsonArray listNumItems = new JsonArray();
            for (OrderProduct product : order.getProducts()) {
                listContentIds.add(product.getProductCode());
                listNumItems.add(product.getQuantity());
            }

            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, new Gson().toJson(listContentIds));
            params.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, new Gson().toJson(listNumItems));

            AppEventsLogger logger = AppEventsLogger.newLogger(this);
            // The prepaid flow values the purchase by the formatted bag total; other flows use the
            // final amount. Either way the rupee sign is removed before parsing, and an absent
            // value gives 0.0.
            if (isStripeFlowPrepaidOrder) {
                double cartValue = 0.0;
                if (order.getOrderAmount() != null && order.getOrderAmount().getBagTotal() != null && !TextUtils.isEmpty(order.getOrderAmount().getBagTotal().getFormattedValue()))
                    cartValue = Double.parseDouble(order.getOrderAmount().getBagTotal().getFormattedValue().replace("\u20b9", ""));
                logger.logPurchase(BigDecimal.valueOf(cartValue), Currency.getInstance("INR"), params);
            } else {
                double cartValue = 0.0;
                if (!TextUtils.isEmpty(order.getFinalAmount()))
                    cartValue = Double.parseDouble(order.getFinalAmount().replace("\u20b9", ""));
                logger.logPurchase(BigDecimal.valueOf(cartValue), Currency.getInstance("INR"), params);
            }
        } catch (Exception e) {
            // Any exception, such as a NumberFormatException from parsing, is logged and the
            // purchase event is not sent.
            GeneralUtils.logException(this, e);
        }
    }

    private void logPurchaseEventToFB(Cart cart, boolean firstOrder) {
        try {
            Bundle params = new Bundle();

            JsonArray listContentIds = new JsonArray();
            JsonArray listNumItems = new JsonArray();
            // The cart version uses the quantity the user selected; the rest mirrors the Order
            // version above.
            for (CartProduct product : cart.getProducts()) {
                listContentIds.add(product.getProductCode());
                listNumItems.add(product.getQtySelectedByUser());
            }

            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, new Gson().toJson(listContentIds));
            params.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, new Gson().toJson(listNumItems));

            AppEventsLogger logger = AppEventsLogger.newLogger(this);
            if (isStripeFlowPrepaidOrder) {
                double cartValue = 0.0;
                // The prepaid flow uses the cart's formatted bag total, other flows the cart total
                // price. Both default to 0.0 when absent.
                if (cart.getCartAmount() != null && cart.getCartAmount().getBagTotal() != null && !TextUtils.isEmpty(cart.getCartAmount().getBagTotal().getFormattedValue()))
                    cartValue = Double.parseDouble(cart.getCartAmount().getBagTotal().getFormattedValue().replace("\u20b9", ""));
                logger.logPurchase(BigDecimal.valueOf(cartValue), Currency.getInstance("INR"), params);
                // The extra first_purchase event is logged only in the prepaid branch and only
                // when called from the first-order check.
                if (firstOrder) {
                    logger.logEvent("first_purchase", params);
                }
            } else {
                double cartValue = 0.0;
                if (!TextUtils.isEmpty(cart.getTotalPrice()))
                    cartValue = Double.parseDouble(cart.getTotalPrice().replace("\u20b9", ""));
                logger.logPurchase(BigDecimal.valueOf(cartValue), Currency.getInstance("INR"), params);
            }
        } catch (Exception e) {
            GeneralUtils.logException(this, e);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never returns to checkout. It opens MainActivity with the showHome action, using
        // CLEAR_TOP to pop screens above an existing instance, and then finishes this screen.
        Intent popularIntent = new Intent(this, MainActivity.class);
        popularIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        popularIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        popularIntent.setAction("showHome");
        startActivity(popularIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from order details or order history, whatever its result code, also leads
        // home.
        if (requestCode == REQUEST_CODE_ORDER_DETAILS) {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_confirmation;
    }

    @Override
    protected String getToolbarTitle() {
        // The title is chosen from the prepaid flag, so that flag must be set before the toolbar
        // is built.
        return getString(isStripeFlowPrepaidOrder ? R.string.title_payment_confirmation : R.string.thank_you);
    }

}
