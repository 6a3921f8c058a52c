/*
 * Sells an electronic gift card. On creation it loads product info, shows preset amounts in a
 * four-column grid plus an optional custom-amount field, and may first open a wallet activation
 * sheet. Tapping a preset and typing a custom amount both write the shared selectedOption and the
 * selection flags in listOptions, which the adapter reads when it rebinds. Buy Now checks the form
 * in a fixed order, reads a remote-config flag, posts a cart request, and on success opens
 * CheckoutActivity. The isBuyNowClicked and isCheckoutScreenOpen flags block repeated taps and
 * repeated launches until onStart clears them.
 */
package com.daldatec.luxury.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CreateEGVCartGuidResponse;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.EGVProductInfoResponse;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.RequestCreateElectronicsGiftCardCartGuid;
import com.daldatec.luxury.model.VerifyWalletOtpResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDetailsActivity;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.SpaceItemDecoration;
import com.daldatec.luxury.views.ActivateWalletBottomSheet;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GiftCardActivity extends BaseActivity implements DialogInterface.OnDismissListener {

    /**
     * Matches no list index, so passing it to changeAmountSelection clears every preset highlight
     * and leaves selectedOption unchanged.
     */
    private static final int CUSTOM_AMOUNT = -1;
    private static final int REQUEST_CODE_ACTIVATE_WALLET = 12;

    private NestedScrollView scrollView;
    private RecyclerView recyclerView;
    private AmountOptionsAdapter amountOptionsAdapter;
    /**
     * Shared with AmountOptionsAdapter, which reads its size and selection flags on every bind, so
     * replace it only before the adapter is set or before a notify call.
     */
    private List<ProductPrice> listOptions = new ArrayList<>();
    /**
     * Holds either the tapped preset or a ProductPrice built from the custom-amount text,
     * whichever changed last; Buy Now and the cart request read it.
     */
    private ProductPrice selectedOption;
    private ImageView imageViewGiftCard;
    private TextView textViewGiftCardValue, textViewChooseAmount, textViewEnterCardDetails;
    private LuxuryEditText editTextCustomAmount, editTextToEmailId, editTextFrom, editTextMessage, editTextToConfirmEmailId;
    private EGVProductInfoResponse egvProductInfoResponse;
    private String screenName = "my account: gift card";
    private TextView textViewBuyNow;
    private TextView textViewRedeem;
    /**
     * The field last flagged by scrollToView, whose error is cleared before the next one is
     * flagged.
     */
    View lastErrorView;
    private Customer customerProfile = null;
    private boolean isStripeEnabled = false;

    /**
     * Holds the creation timestamp until the first onResume, then the elapsed milliseconds between
     * creation and that resume.
     */
    private long screenLoadTime = 0;
    private boolean isScreenLoadTimeMeasured = false;
    /**
     * Set on the first Buy Now tap and cleared on each validation failure, on each network result
     * and in onStart, so a second tap during a request is ignored.
     */
    private boolean isBuyNowClicked = false;
    /**
     * Keeps a second successful cart response from launching CheckoutActivity again before the
     * user comes back to this screen.
     */
    private boolean isCheckoutScreenOpen = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_gift_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);

        // Read before the views are bound because initializeViewsAndTypefaces uses it to prefill
        // the sender name.
        customerProfile = HttpService.getInstance().getAppCustomer();
        initializeViewsAndTypefaces();
        screenLoadTime = System.currentTimeMillis();
        getGiftCardProductInfo();
    }

    private void getGiftCardProductInfo() {

        // screenLoadTime still holds the absolute creation timestamp at this point, because
        // onResume has not yet turned it into a duration.
        AdobeHelper2.trackGiftCardViewOnGiftCardInitiation(this, screenName, "My Account - Gift Card", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime));

        HttpService.getInstance().egvProductInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EGVProductInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showProgressHUD(true);
                    }

                    @Override
                    public void onNext(EGVProductInfoResponse egvProductInfoResponse) {
                        // A null response or one without success hides the whole form; the
                        // progress HUD is then hidden by onComplete.
                        if (egvProductInfoResponse != null && egvProductInfoResponse.isSuccess()) {
                            GiftCardActivity.this.egvProductInfoResponse = egvProductInfoResponse;
                            setProductViews();
                        } else {
                            findViewById(R.id.linearLayoutContent).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Gift Card",
                                APIConstant.KEY_API_EGV_PRODUCT_INFO, "server side");

                        // Skips UI work when the activity is already closing, since the error can
                        // arrive after the user has left.
                        if (!isFinishing()) {
                            hideProgressHUD();
                            enableEmptyView("");
                            handleRetrofitError(e, screenName, "My Account - Gift Card");
                            findViewById(R.id.linearLayoutContent).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();

                    }
                });
    }

    private void setProductViews() {
        if (egvProductInfoResponse == null) return;

        // The wallet sheet opens over the loaded form, and failing it in that sheet finishes this
        // activity.
        if (!egvProductInfoResponse.isWalletOtpVerified())
            initiateWalletActivation(egvProductInfoResponse);

        // Hides the HUD after 330 ms, in addition to onComplete hiding it.
        new Handler().postDelayed(() -> hideProgressHUD(), 330L);

        GenericImageLoader.loadImage(GiftCardActivity.this, imageViewGiftCard, egvProductInfoResponse.getGiftCartImageUrl(), true,
                R.drawable.ic_gift_card_full, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning true tells Glide the failure is handled, so Glide does not
                        // pass it on to the target.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        imageViewGiftCard.setImageBitmap(resource);
                        // Returning false lets Glide also deliver the bitmap to the target, after
                        // it has been set here directly.
                        return false;
                    }
                });
        setAmountOptionsView(egvProductInfoResponse);
    }

    private void setAmountOptionsView(EGVProductInfoResponse egvProductInfoResponse) {
        listOptions = egvProductInfoResponse.getAmountOptions().getOptions();

        // Without customization the custom-amount row is hidden, so only presets can be chosen.
        if (egvProductInfoResponse.isCustomizationAvailable()) {
            editTextCustomAmount.setHint(getString(R.string.text_enter_custom_amount, egvProductInfoResponse.getAmountOptions().getMinPrice().getFormattedValueNoDecimal(), egvProductInfoResponse.getAmountOptions().getMaxPrice().getFormattedValueNoDecimal()));
            editTextCustomAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String customAmount = s.toString();

                    // A leading zero empties the field. setText(null) runs this watcher again with
                    // empty text, which sets selectedOption to an empty ProductPrice; back in this
                    // call every preset is unhighlighted and the value shows ₹0.
                    if (customAmount.startsWith("0")) {
                        editTextCustomAmount.setText(null);
                        showAmountInTextView("");
                        changeAmountSelection(CUSTOM_AMOUNT);
                        amountOptionsAdapter.notifyDataSetChanged();
                    } else {
                        // Every non-zero edit, including clearing the field, replaces the
                        // selection with the typed text, so a preset stays selected only while the
                        // field is empty.
                        selectedOption = new ProductPrice(customAmount);

                        // Only the first digit clears the preset highlights and refreshes the
                        // grid; later digits leave the grid untouched.
                        if (s.length() == 1) {
                            changeAmountSelection(CUSTOM_AMOUNT);
                            amountOptionsAdapter.notifyDataSetChanged();
                        }

                        if (TextUtils.isEmpty(customAmount)) {
                            customAmount = "";
                        }

                        showAmountInTextView(customAmount);
                    }
                }
            });
        } else {
            findViewById(R.id.linearLayoutCustomAmount).setVisibility(View.GONE);
        }

        // Each check below scrolls to the failing field, shows a snackbar and re-enables the
        // button. The order of checks is: amount chosen, custom amount in range, receiver email,
        // confirm email, emails match, sender name, recipient name.
        textViewBuyNow.setOnClickListener(v -> {

            if (isBuyNowClicked) return;
            isBuyNowClicked = true;

            hideSoftKeypad();

            if (selectedOption == null || TextUtils.isEmpty(selectedOption.getFormattedValueNoDecimal())) {
                scrollToView(recyclerView, R.string.text_select_amount, "", "", true);

                isBuyNowClicked = false;
                return;
            }

            // The range check runs only for a typed amount, because presets come from the server's
            // own option list. For example, with a minimum of 100 and a maximum of 10000, typing
            // 50 shows giftcard_error with both bounds.
            String customAmount = editTextCustomAmount.getText().toString().replace("₹", "");

            try {
                if (!TextUtils.isEmpty(customAmount)) {
                    if (Double.parseDouble(customAmount) < egvProductInfoResponse.getAmountOptions().getMinPrice().getDoubleValue() ||
                            Double.parseDouble(customAmount) > egvProductInfoResponse.getAmountOptions().getMaxPrice().getDoubleValue()) {
                        scrollToView(editTextCustomAmount, R.string.giftcard_error,
                                egvProductInfoResponse.getAmountOptions().getMinPrice().getFormattedValueNoDecimal(),
                                egvProductInfoResponse.getAmountOptions().getMaxPrice().getFormattedValueNoDecimal(), true);

                        isBuyNowClicked = false;
                        return;
                    }
                }
            } catch (Exception e) {
                // A parse failure is only printed, and the checks continue with the emails.
                e.printStackTrace();
            }

            final String toEmailId = editTextToEmailId.getText().toString().trim();

            if (TextUtils.isEmpty(toEmailId) || !GeneralUtils.isValidEmail(toEmailId, false)) {
                scrollToView(editTextToEmailId, R.string.error_invalid_receiver_email, "", "", true);

                isBuyNowClicked = false;
                return;
            }

            final String confirmEmailId = editTextToConfirmEmailId.getText().toString().trim();
            if (TextUtils.isEmpty(confirmEmailId) || !GeneralUtils.isValidEmail(confirmEmailId, false)) {
                scrollToView(editTextToConfirmEmailId, R.string.error_invalid_confirm_email, "", "", true);
                isBuyNowClicked = false;
                return;
            }

            if (!confirmEmailId.equalsIgnoreCase(editTextToEmailId.getText().toString().trim())) {
                scrollToView(editTextToConfirmEmailId, R.string.error_confirm_email, "", "", true);
                isBuyNowClicked = false;
                return;
            }

            // Clearing the field here turns a name made only of spaces into an empty field before
            // the error shows.
            if (TextUtils.isEmpty(editTextFrom.getText().toString().trim())) {
                editTextFrom.setText("");
                scrollToView(editTextFrom, R.string.snackbar_enter_sender_name, "", "", true);

                isBuyNowClicked = false;
                return;
            }

            LuxuryEditText editTextRecipientName = findViewById(R.id.editTextRecipientName);
            // Counts characters after trimming, so "Al " fails and "Ali" passes.
            if (editTextRecipientName.getText().toString().trim().length() < 3) {
                scrollToView(editTextRecipientName, R.string.validation_name_length, "", "", true);

                isBuyNowClicked = false;
                return;
            }

            if (GiftCardActivity.this.egvProductInfoResponse == null) {
                return;
            } else {
                showProgressHUD(true);
                // The HUD shown here is hidden by the remote-config failure path or by the cart
                // request callbacks.
                checkStripeStatus();
            }
        });


        // Four amount tiles per row. Fixed size and disabled nested scrolling let the grid scroll
        // with the outer NestedScrollView.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 5, 5, 10));
        amountOptionsAdapter = new AmountOptionsAdapter();
        recyclerView.setAdapter(amountOptionsAdapter);
    }

    /**
     * Fetches remote config with a 3600-second cache expiration, activates it, and only then
     * starts checkout, so the payment flag sent to CheckoutActivity comes from the activated
     * values.
     */
    private void checkStripeStatus() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        long cacheExpiration = 3600;
        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        mFirebaseRemoteConfig.activate().addOnCompleteListener(this, activateTask -> {
                            // Only a value equal to "true", ignoring case, turns the flag on; any
                            // other value, including an absent one, leaves it off. The activation
                            // result is not checked before reading.
                            isStripeEnabled = mFirebaseRemoteConfig.getString("stripe_payment_flag_android").equalsIgnoreCase("true");
                            initiateGiftCardCheckout();
                        });
                    } else {
                        // On a failed fetch no cart request is sent, and the button is re-enabled
                        // for another try.
                        hideProgressHUD();
                        isBuyNowClicked = false;
                    }
                });
    }

    private void initiateGiftCardCheckout() {
        RequestCreateElectronicsGiftCardCartGuid cartGuid = new RequestCreateElectronicsGiftCardCartGuid();
        cartGuid.setReceiverEmailID(editTextToEmailId.getText().toString());
        cartGuid.setFrom(editTextFrom.getText().toString());
        cartGuid.setPhoneNumber("9999999999");
        cartGuid.setMessageOnCard(editTextMessage.getText().toString());
        // Removes the rupee sign and the grouping commas, so "₹5,000" is sent as "5000".
        cartGuid.setPriceSelectedByUserPerQuantity(selectedOption.getFormattedValueNoDecimal().replace("₹", "").replaceAll(",", ""));
        cartGuid.setQuantity("1");
        cartGuid.setProductID("880140297");

        createEGV(cartGuid);
    }

    private void createEGV(RequestCreateElectronicsGiftCardCartGuid cartGuid) {
        HttpService.getInstance().createEGV(cartGuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateEGVCartGuidResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CreateEGVCartGuidResponse createEGVCartGuidResponse) {
                        // A success response opens checkout; any other non-null response shows its
                        // formatted error as a toast. Both paths re-enable Buy Now.
                        if (createEGVCartGuidResponse != null) {
                            if (createEGVCartGuidResponse.isSuccess()) {
                                hideProgressHUD();
                                Intent intent = new Intent(GiftCardActivity.this, CheckoutActivity.class);
                                intent.putExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", true);
                                intent.putExtra("INTENT_PARAM_GIFT_CARD_CART", createEGVCartGuidResponse);
                                intent.putExtra("INTENT_PARAM_IS_STRIPE_ENABLED", isStripeEnabled);

                                // Guards against a second launch when responses overlap; onStart
                                // resets the guard once this screen is visible again.
                                if (!isCheckoutScreenOpen) {
                                    isCheckoutScreenOpen = true;

                                    startActivity(intent);
                                }

                            } else {
                                ToastManagerKt.showCustomToast(GiftCardActivity.this, createEGVCartGuidResponse.getFormattedError(), ToastType.ERROR);
                            }

                            isBuyNowClicked = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Checkout - Online Payment Window",
                                APIConstant.KEY_API_CREATE_ELECTRONICS_GIFT_CARD_CART_GUID, "server side");

                        if (!isFinishing()) {
                            hideProgressHUD();
                        }
                        // Runs even while finishing, unlike the HUD call above it.
                        handleRetrofitError(e, screenName, "My Account - Gift Card");

                        isBuyNowClicked = false;
                    }

                    @Override
                    public void onComplete() {

                        hideProgressHUD();
                    }
                });
    }

    private void initiateWalletActivation(EGVProductInfoResponse egvProductInfoResponse) {
        ActivateWalletBottomSheet bottomSheet = new ActivateWalletBottomSheet(this, egvProductInfoResponse, taskResult -> {
            // On success the loaded response takes the wallet flags from the OTP result; any other
            // outcome closes the gift card screen.
            if (taskResult.isSuccessful()) {
                VerifyWalletOtpResponse verifyWalletOtpResponse = (VerifyWalletOtpResponse) taskResult.getData();
                this.egvProductInfoResponse.setWalletCreated(verifyWalletOtpResponse.isWalletCreated());
                this.egvProductInfoResponse.setWalletOtpVerified(verifyWalletOtpResponse.isWalletOtpVerified());
            } else {
                finish();
            }
        });

        bottomSheet.setOnDismissListener(this);

        // Showing a sheet on a finishing activity is skipped because its window is going away.
        if (!isFinishing())
            bottomSheet.show();
    }

    private void initializeViewsAndTypefaces() {

        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewAmountOptions);
        imageViewGiftCard = (ImageView) findViewById(R.id.imageViewGiftCard);
        textViewGiftCardValue = (TextView) findViewById(R.id.textViewGiftCardValue);
        textViewChooseAmount = (TextView) findViewById(R.id.textViewChooseAmount);
        textViewEnterCardDetails = (TextView) findViewById(R.id.textViewEnterCardDetails);
        textViewBuyNow = (TextView) findViewById(R.id.textViewBuyNow);
        textViewRedeem = (TextView) findViewById(R.id.textViewRedeem);
        editTextCustomAmount = (LuxuryEditText) findViewById(R.id.editTextCustomAmount);
        // Caps the typed amount at 0 to 10000 as the user types, before the server's minimum and
        // maximum are checked on Buy Now.
        editTextCustomAmount.setFilters(new InputFilter[]{ new InputFilterMinMax("0", "10000")});
        editTextToEmailId = (LuxuryEditText) findViewById(R.id.editTextToEmailId);
        editTextFrom = (LuxuryEditText) findViewById(R.id.editTextFrom);
        editTextMessage = (LuxuryEditText) findViewById(R.id.editTextMessage);
        editTextToConfirmEmailId = (LuxuryEditText) findViewById(R.id.editTextToConfirmEmailId);

        // Prefills the sender only when both first and last names are present, joined by one
        // space.
        if(customerProfile!=null && !TextUtils.isEmpty(customerProfile.getFirstName()) && !TextUtils.isEmpty(customerProfile.getLastName()))
            editTextFrom.setText(customerProfile.getFirstName()+" "+customerProfile.getLastName());

        TextView textTermsConditions = (TextView) findViewById(R.id.textTermsConditions);
        String termsConditions = getString(R.string.egv_terms_and_conditions);
        textTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
        textTermsConditions.setText(setClickablePart(termsConditions), TextView.BufferType.SPANNABLE);

        // Opens the wallet details screen in redeem mode and closes this one, so Back does not
        // return here.
        findViewById(R.id.textViewRedeem).setOnClickListener(view -> {

            Intent intent = new Intent(GiftCardActivity.this, CliqCashDetailsActivity.class);
            intent.putExtra("RedeemGiftCard", true);
            startActivity(intent);
            finish();
        });


        FireBaseHelper.logScreenViewedEvent(this, screenName, "My Account - Gift Card");
    }

    /**
     * Walks every option, marks only the one at position and makes it selectedOption with its
     * value shown; callers must then notify the adapter to redraw the highlights.
     */
    private void changeAmountSelection(int position) {

        for (int i = 0; i < listOptions.size(); i++) {
            if (i == position) {
                selectedOption = listOptions.get(i);
                selectedOption.setSelected(true);
                showAmountInTextView(selectedOption.getFormattedValueNoDecimal());
            } else {
                listOptions.get(i).setSelected(false);
            }
        }
    }

    private void enableEmptyView(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastManagerKt.showCustomToast(GiftCardActivity.this, message, ToastType.ERROR);
        }
    }

    /**
     * Uses the two-placeholder form of the string resource only when placeholder1 is non-empty;
     * otherwise the plain string is loaded.
     */
    private void scrollToView(final View view, final int messageResId, final String placeholder1, final String placeholder2, boolean trackError) {

        String snackBarMessage = placeholder1.length() < 1 ? getString(messageResId) : getString(messageResId, placeholder1, placeholder2);

        if (lastErrorView != null && lastErrorView instanceof LuxuryEditText) {
            ((LuxuryEditText) lastErrorView).setError(null);
        }

        showSnackBarWithTrackError(getToolbar(), snackBarMessage, 0, screenName, trackError, true, "My Account - Gift Card");

        // Only LuxuryEditText targets take focus; the recycler grid is only scrolled to.
        if (view instanceof LuxuryEditText) {
            view.requestFocus();
        }

        // Posted so the scroll runs after pending layout, landing 50 px above the view's top
        // within its parent.
        scrollView.post(() -> scrollView.scrollTo(0, view.getTop() - 50));
        lastErrorView = view;
    }

    private void showAmountInTextView(String amount) {
        // "" shows "₹0", "500" shows "₹500", and "₹1,000" is shown as is.
        textViewGiftCardValue.setText(amount.length() == 0 ? "₹0" : amount.startsWith("₹") ? amount : "₹" + amount);
        // The enter-details hint is shown only while no amount is displayed.
        textViewEnterCardDetails.setVisibility(amount.length() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds listOptions into amount tiles whose style follows each option's selected flag; tapping
     * a tile clears the custom field first.
     */
    private class AmountOptionsAdapter extends RecyclerView.Adapter<AmountOptionsAdapter.AmountOptionsViewHolder> {

        @NonNull
        @Override
        public AmountOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(GiftCardActivity.this).inflate(R.layout.item_amount_option, parent, false);

            return new AmountOptionsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AmountOptionsViewHolder holder, final int position) {

            // Reads the holder's current adapter position instead of the bound position, so the
            // text and style match the item even after list changes.
            holder.textViewAmountOption.setText(listOptions.get(holder.getAdapterPosition()).getFormattedValueNoDecimal());

            if (listOptions.get(holder.getAdapterPosition()).isSelected()) {
                holder.itemView.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.border_gradient_pink_purple_without_padding));
                holder.textViewAmountOption.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.colorPrimaryDark));
            } else {
                holder.itemView.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.border_rounded_corner_grey_thin_stroke));
                holder.textViewAmountOption.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.colorPrimary));
            }

            holder.itemView.setOnClickListener(view -> {
                // The custom field is cleared before selecting, because that clearing runs the
                // text watcher, which overwrites selectedOption; selecting afterwards leaves the
                // tapped preset in place.
                editTextCustomAmount.setText("");
                editTextCustomAmount.setError(null);
                changeAmountSelection(holder.getAdapterPosition());
                // A full refresh is needed because both the old and the new tile change style.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return listOptions.size();
        }

        class AmountOptionsViewHolder extends RecyclerView.ViewHolder {
            TextView textViewAmountOption;

            AmountOptionsViewHolder(View view) {
                super(view);

                textViewAmountOption = (TextView) view.findViewById(R.id.textViewItemAmountOption);
            }
        }
    }

    @Override
    protected void doOnOnlineTasks() {
        
    }

    @Override
    protected void doOnOfflineTasks() {
        
    }

    /**
     * Makes the whole terms string one clickable, black span, and a tap opens the EGV terms web
     * page.
     */
    private SpannableStringBuilder setClickablePart(String value) {
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(value);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.white));
                GeneralUtils.goToWebLinksPage(GiftCardActivity.this, "EGV Terms and Conditions");
            }
        };
        // Flags of 0 set a plain span over the full length.
        ssBuilder.setSpan(
                clickableSpan, // Span to add
                0, // Start of the span (inclusive)
                value.length(), // End of the span (exclusive)
                0
        );
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
        // Set the text color for the whole text
        ssBuilder.setSpan(
                foregroundColorSpan,
                0, // start
                value.length(), // end
                0
        );
        return ssBuilder;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.gift_card);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdobeHelper.trackPageViewWithExternalCampaignID(screenName, "my account", "", "", "", "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));

        HashMap<String, String> contextData = new HashMap<>(2);

        // Campaign values come from the launching intent; each is stored in lowercase under its
        // own key.
        String camId = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        String gclId = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");

        if (!TextUtils.isEmpty(camId)) {
            try {
                // If decoding fails, the raw campaign ID is kept.
                camId = URLDecoder.decode(camId, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            contextData.put("lux.extCampaign.camID", camId.toLowerCase());
            contextData.put("lux.event.extCampaign.click", "1");
        }

        if (!TextUtils.isEmpty(gclId)) {
            contextData.put("lux.extCampaign.gclid", gclId.toLowerCase());
        }

        GeneralUtils.onResumeAdobeLifeCycleStart();

        // Only the first resume records the load duration; later resumes leave screenLoadTime
        // unchanged.
        if (!isScreenLoadTimeMeasured) {
            screenLoadTime = System.currentTimeMillis() - screenLoadTime;
            isScreenLoadTimeMeasured = true;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    // Accepts input only while the resulting number stays within [min, max]
    public class InputFilterMinMax implements InputFilter {

        private int min = 0;
        private int max = 0;

        /**
         * The bounds may be given in either order, because isInRange accepts both.
         */
        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public InputFilterMinMax(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // The filter checks the text as it would be after the edit, with the new characters
                // replacing the selected range. With "999" typed, adding "9" gives 9999, which is kept;
                // with "1000" typed, adding "1" gives 10001, which is dropped. Returning null
                // keeps the edit and returning "" drops it.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                int input = Integer.parseInt(result);
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) {
            }
            // For a deletion the source text is empty, so returning "" still removes the
            // characters; clearing the whole field leaves "", which does not parse but is still
            // deleted.
            return "";
        }

        private boolean isInRange(int a, int b, int c) {
            // Checks inclusively between the smaller and the larger bound, so (0, 10000) and
            // (10000, 0) accept the same values.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Coming back from checkout or another screen makes Buy Now usable again and allows a new
        // checkout launch.
        isBuyNowClicked = false;
        isCheckoutScreenOpen = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }
}
