/*
 * Shows and drives the UPI choice inside the checkout payment list. It is a collapsible block with
 * offer callouts, up to four saved UPI IDs (VPAs), a field for entering and verifying a new ID,
 * and a grid of UPI apps. The three ways to choose share the selectedVpa field and the
 * selected-app callback. Choosing by one way clears the other two, so at most one source is active
 * when Pay Now is enabled. Opening the block runs a server eligibility check and then the
 * adapter's bin validation; onBinValidationDataReceived clears every choice and rebuilds the
 * block. createOrder works out the country and postal code and calls createJusPayOrder, which
 * creates the order on the server and then redirects, hands off to the activity's app-intent flow,
 * or starts a collect transaction on the chosen VPA. mContext is cast to CheckoutActivity
 * throughout, so the host must be that activity.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.internal.LinkedTreeMap;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adapter.PaymentsMethodAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.data.model.checkout.ContinueWithOutOfferSelection;
import com.daldatec.luxury.clean.presentation.adapter.UPIAppAdapter;
import com.daldatec.luxury.clean.presentation.manager.FlexboxSpanLayoutManager;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.view.fragment.BSRedirectionToCartFragment;
import com.daldatec.luxury.clean.presentation.view.fragment.BSShowAllUPIsFragment;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.databinding.ItemSelectVpaPaymentBinding;
import com.daldatec.luxury.databinding.ItemUpiIdForCheckoutBinding;
import com.daldatec.luxury.dialogs.NoCostTermsAndConditionDialog;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.Authentication;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.BinValidationResponse;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.model.Payment;
import com.daldatec.luxury.model.UPIApp;
import com.daldatec.luxury.model.UPIOfferList;
import com.daldatec.luxury.model.savedcarddetails.SavedUpiDetailsMap;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SingleClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * View holder for the UPI row of PaymentsMethodAdapter. Much of its state lives on the hosting
 * CheckoutActivity (the selected app, the app list, order flags) and on the base holder (mContext,
 * relativeLayout, the Pay Now toggle).
 */
public class UPIHolder extends PaymentMethodHolder {


    /**
     * Inflated once per holder with no parent. It is attached to relativeLayout only when that
     * container is still empty.
     */
    private final ItemUpiIdForCheckoutBinding bindingUPIHolder;
    /**
     * Selection flags are set directly on these elements. setUpiList can replace the reference,
     * and the app grid is rebuilt from it only when setUpUPIAppsView runs again.
     */
    private List<UPIApp> upiAppList;
    /**
     * Taken from the payment modes' saved-UPI response. The saved list adapter shows at most the
     * first four entries.
     */
    private List<SavedUpiDetailsMap> savedVPAList;
    /**
     * The VPA that will be charged in the collect flow. It is either a saved entry or a wrapper
     * around the typed text, and it is null whenever an app is chosen or no ID has passed
     * verification.
     */
    private SavedUpiDetailsMap selectedVpa;
    private List<UPIOfferList> upiOffersList;
    /**
     * Holds the most recent offer terms dialog so getTermsAndConditionDialog can return it.
     */
    private NoCostTermsAndConditionDialog termsAndConditionDialog;
    /**
     * Page id passed to the how-UPI-works link in the add-VPA section.
     */
    private String upiHowItWorksPageId;
    private final PaymentsMethodAdapter.SelectedUPIAppCallBack selectedUPIAppCallBack;
    private final String cId;
    private final String pinCode;

    private String screenName = "checkout";
    private String screenType = "Payment Screen";
    /**
     * Kept so initAddVPAView can detach the previous watcher before adding a new one, because that
     * method runs again on every rebuild of the inner view.
     */
    private TextWatcher vpaTextWatcher;

    public UPIHolder(Context context, View view, PaymentsMethodAdapter paymentsMethodAdapter, boolean isGiftCardCheckout, AnalyticsHelper analyticsHelper, List<UPIApp> upiAppList,
                     PaymentsMethodAdapter.SelectedUPIAppCallBack selectedUPIAppCallBack, String cartId, String pinCode) {
        // The base constructor receives the same context, cart id and pin code. The fields below
        // are then assigned on this holder as well.
        super(context, view, analyticsHelper, cartId, pinCode);
        mContext = context;
        this.paymentsMethodAdapter = paymentsMethodAdapter;
        this.isGiftCardCheckout = isGiftCardCheckout;
        this.upiAppList = upiAppList;
        this.selectedUPIAppCallBack = selectedUPIAppCallBack;
        this.cId = cartId;
        this.pinCode = pinCode;
        // The binding is inflated without a parent view and is attached by hand below.
        bindingUPIHolder = ItemUpiIdForCheckoutBinding.inflate(LayoutInflater.from(mContext));
        // The guard keeps the container to a single child. If the container already holds a view,
        // this binding stays detached.
        if (relativeLayout.getChildCount() == 0) {
            relativeLayout.addView(bindingUPIHolder.getRoot());
        }
        // initViews needs paymentsMethodAdapter, so it must run after that field is assigned
        // above.
        initViews();
    }

    private void initViews() {
        // The stored preference wins. When it is missing or empty (default ""), the page id comes
        // from the adapter's payment modes.
        upiHowItWorksPageId = SharedPrefManager.getInstance(itemView.getContext()).getStringValueForKey("PREF_UPI_HOW_IT_WORKS_PAGEID", "");
        if (TextUtils.isEmpty(upiHowItWorksPageId)) {
            upiHowItWorksPageId = paymentsMethodAdapter.getPaymentModes().getHowToPageId();
        }
    }

    /**
     * Binds the row header and click behaviour, copies the saved VPAs and offers from the
     * adapter's payment modes, then builds the inner content.
     */
    public void setData() {
        setPaymentModeType("UPI");
        textViewPaymentMethodName.setText(mContext.getString(R.string.text_payment_mode_upi));
        textViewPaymentMethodName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_upi_checkout, 0, 0, 0);
        paymentMethodView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // A collapsed row (container GONE) is not expanded directly: the eligibility check
                // runs first and bin validation follows from it. An expanded row is collapsed
                // through the adapter.
                if (relativeLayout != null && relativeLayout.getVisibility() == View.GONE) {
                    checkUPIEligibility();
                } else {
                    paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "UPI");
                }
            }
        });
        // The "new" tag follows the activity's flag. setNewTagVisible applies the same rule later.
        text_view_new_tag.setVisibility(((CheckoutActivity) mContext).isUpiNew() ? View.VISIBLE : View.GONE);
        // The list is replaced only when the response exists. Otherwise the previous value is
        // kept, which is null on the first bind.
        if (paymentsMethodAdapter.getPaymentModes().getSavedUPIidResponse() != null) {
            savedVPAList = paymentsMethodAdapter.getPaymentModes().getSavedUPIidResponse().getSavedUpiDetailsMap();
        }
        // Same rule as above for the offer callouts: a missing upiOffers object leaves
        // upiOffersList unchanged.
        if (paymentsMethodAdapter.getPaymentModes().getUpiOffers() != null)
            upiOffersList = paymentsMethodAdapter.getPaymentModes().getUpiOffers().getUpiOfferCalloutList();
        // Runs on every setData call, so everything in setUPIInnerView must tolerate being
        // repeated.
        setUPIInnerView();
    }

    /**
     * The progress indicator is shown on subscribe. On an eligible response it stays up while bin
     * validation continues, and it is hidden only on the ineligible or error paths.
     */
    private void checkUPIEligibility() {
        HttpService.getInstance().checkUPIEligibility(CheckoutActivity.getCart().getCartGuid()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                ((BaseActivity) mContext).showProgressHUD(false);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Eligible carts continue to bin validation. Ineligible carts get the server's
                // error text in a snackbar on the activity toolbar.
                if (baseResponse.isUpiPaymentEligible()) {
                    checkBinValidation();
                } else {
                    ((BaseActivity) mContext).hideProgressHUD();
                    ((BaseActivity) mContext).showSnackBarWithTrackError(((BaseActivity) mContext).getToolbar(), baseResponse.getError(), 0, screenName, false, true, screenType);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Records the failure against the UPI eligibility API key together with the cart
                // id and pin code given to the constructor.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "UPI", "UPI", APIConstant.KEY_API_GET_UPI_ELIGIBILITY, "server side", cId, pinCode);
                ((BaseActivity) mContext).hideProgressHUD();
                ((BaseActivity) mContext).handleRetrofitError(e, screenName, screenType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests bin validation for the UPI mode with empty card fields. The
     * ContinueWithOutOfferSelection carries this holder's absolute adapter position and a false
     * flag.
     */
    private void checkBinValidation() {
        paymentsMethodAdapter.checkBinValidation("UPI", "", "", null, null,
                new ContinueWithOutOfferSelection(getAbsoluteAdapterPosition(), false, null));
    }

    /**
     * Rebuilds the whole inner block from the current lists. It is called from setData and from
     * refreshUPIAppsView, so it resets the add-VPA field and turns Pay Now off each time.
     */
    private void setUPIInnerView() {
        if (!GeneralUtils.isListEmpty(upiOffersList))
            setUPIOffersAdapter();
        else
            bindingUPIHolder.recyclerViewUPIOffers.setVisibility(View.GONE);
        if (!GeneralUtils.isListEmpty(savedVPAList)) {
            // The saved list adapter is created once. Later calls only re-show the section and
            // refresh rows, so the current selection survives.
            if (bindingUPIHolder.recyclerViewSavedVPAs.getAdapter() == null)
                setSavedVPAAdapter();
            else {
                bindingUPIHolder.allVPAView.setVisibility(View.VISIBLE);
                bindingUPIHolder.recyclerViewSavedVPAs.getAdapter().notifyDataSetChanged();
            }
        } else {
            // With no saved VPAs the whole "choose saved" section is hidden.
            bindingUPIHolder.allVPAView.setVisibility(View.GONE);
        }
        initAddVPAView();
        setUpUPIAppsView();
        // Pay Now stays disabled until one of the three ways to choose makes a selection.
        togglePayNowButton(false);
        // Resources are captured once for the three header toggles below.
        Resources resources = mContext.getResources();
        // isExpanded describes the state before the click. For example, a visible content area
        // becomes GONE, the plus icon is shown and the header text turns regular. A hidden area
        // becomes visible with the minus icon and bold text.
        bindingUPIHolder.clPayViaAppHeader.setOnClickListener(v -> {
            boolean isExpanded = bindingUPIHolder.llUPIAppsContent.getVisibility() == View.VISIBLE;
            bindingUPIHolder.llUPIAppsContent.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            bindingUPIHolder.ivPayViaApp.setImageDrawable(ResourcesCompat.getDrawable(resources, isExpanded ? R.drawable.ic_plus : R.drawable.ic_minus, null));
            setHeaderTextStyle(isExpanded, bindingUPIHolder.tvPayViaAppHeader);
        });
        // Same toggle pattern for the saved VPA card.
        bindingUPIHolder.clSelectSavedUPIHedaer.setOnClickListener(v -> {
            boolean isExpanded = bindingUPIHolder.cvSavedVPAs.getVisibility() == View.VISIBLE;
            bindingUPIHolder.cvSavedVPAs.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            bindingUPIHolder.ivChooseVPA.setImageDrawable(ResourcesCompat.getDrawable(resources, isExpanded ? R.drawable.ic_plus : R.drawable.ic_minus, null));
            setHeaderTextStyle(isExpanded, bindingUPIHolder.tvChooseVPAHeader);
        });
        // Same toggle pattern for the add-new-UPI section.
        bindingUPIHolder.viewAddVPA.clAddNewUPIHeader.setOnClickListener(v -> {
            boolean isExpanded = bindingUPIHolder.viewAddVPA.clAddVPAContent.getVisibility() == View.VISIBLE;
            bindingUPIHolder.viewAddVPA.clAddVPAContent.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            bindingUPIHolder.viewAddVPA.ivAddVPAHeader.setImageDrawable(ResourcesCompat.getDrawable(resources, isExpanded ? R.drawable.ic_plus : R.drawable.ic_minus, null));
            setHeaderTextStyle(isExpanded, bindingUPIHolder.viewAddVPA.textViewAddVPAHeader);
        });
        // When saved VPAs are present but the app section is hidden, the saved list opens already
        // expanded, with the minus icon and bold header.
        if (bindingUPIHolder.allVPAView.getVisibility() == View.VISIBLE && bindingUPIHolder.llPayViaApp.getVisibility() == View.GONE) {
            bindingUPIHolder.cvSavedVPAs.setVisibility(View.VISIBLE);
            bindingUPIHolder.ivChooseVPA.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_minus, null));
            setHeaderTextStyle(false, bindingUPIHolder.tvChooseVPAHeader);
        }
    }

    /**
     * Builds the app grid only when UPI intent is enabled and the app list is non-empty. Otherwise
     * the whole pay-via-app block is hidden.
     */
    private void setUpUPIAppsView() {
        if (paymentsMethodAdapter.getPaymentModes().isUPIIntentEnabled() && !GeneralUtils.isListEmpty(upiAppList)) {
            // Each cell gets a third of the screen width left after 130 dp. For example, on a 1080
            // px screen at density 3, 130 dp is 390 px and each item is (1080 − 390) / 3 = 230 px
            // wide.
            int itemWidth = (GeneralUtils.getDisplayWidth((Activity) mContext) - GeneralUtils.dpToPx(mContext, 130f)) / 3;
            UPIAppAdapter upiAppAdapter = new UPIAppAdapter(upiAppList, 6, itemWidth, new SingleClickListener() {
                @Override
                public void onClicked(View v) {
                    // Only clicks on the app card itself count.
                    if (v.getId() == R.id.cvUPIApp) {
                        // The clicked position comes from the view's tag as a string.
                        // Integer.parseInt throws if the tag is not numeric.
                        int selectedAppPosition = Integer.parseInt(v.getTag().toString());
                        // Marks only the clicked index as selected. For that index it also drops
                        // any saved or typed VPA, takes focus off the field, enables Pay Now and
                        // reports the app through the callback.
                        for (int i = 0; upiAppList.size() > i; i++) {
                            if (i == selectedAppPosition) {
                                resetSavedVPAListView();
                                selectedVpa = null;
                                deSelectAddVPAView(v);
                                togglePayNowButton(true);
                                selectedUPIAppCallBack.setSelected(upiAppList.get(selectedAppPosition));
                            }
                            upiAppList.get(i).setSelected(i == selectedAppPosition);
                            // Only positions below six are refreshed, matching the six inline
                            // slots. Selection flags of later apps are still updated in the list.
                            if (bindingUPIHolder.rvUPIApps.getAdapter() != null && i < 6)
                                bindingUPIHolder.rvUPIApps.getAdapter().notifyItemChanged(i);
                        }
                    }
                }
            });

            bindingUPIHolder.rvUPIApps.setAdapter(upiAppAdapter);
            // Row-direction flexbox, centred, with items stretched to equal height in each line.
            FlexboxLayoutManager layoutManager = new FlexboxSpanLayoutManager(mContext);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.CENTER);
            layoutManager.setAlignItems(AlignItems.STRETCH);
            bindingUPIHolder.rvUPIApps.setLayoutManager(layoutManager);
            bindingUPIHolder.llPayViaApp.setVisibility(View.VISIBLE);
            // The "all apps" button appears only when there are more than six apps.
            bindingUPIHolder.btnAllUpiApps.setVisibility(upiAppList.size() > 6 ? View.VISIBLE : View.GONE);
            // The card for an app picked from the full sheet stays hidden until such a pick is
            // made.
            bindingUPIHolder.cvSeeAllUpiApps.setVisibility(View.GONE);
            bindingUPIHolder.btnAllUpiApps.setOnClickListener(v -> {
                if (upiAppList.size() > 6) {
                    FragmentManager fragmentManager = ((CheckoutActivity) mContext).getSupportFragmentManager();
                    // The sheet receives two fresh copies: the first six apps and the remaining
                    // ones. Changes the sheet makes to those lists do not affect upiAppList, but
                    // the elements are shared.
                    BSShowAllUPIsFragment.launchBSShowAllUPIsFragment(fragmentManager,
                            new ArrayList<>(upiAppList.size() > 6 ? getUpiAppListFromLength(upiAppList, 0, 6) : upiAppList),
                            new ArrayList<>(getUpiAppListFromLength(upiAppList, 6, upiAppList.size())),
                            (app, seeAll) -> {
                                // Finds the picked app with UPIApp.equals. An app that is not
                                // found (-1) is ignored and nothing changes.
                                int selectedAppIndex = upiAppList.indexOf(app);
                                if (selectedAppIndex != -1) {
                                    for (int i = 0; upiAppList.size() > i; i++) {
                                        if (i == selectedAppIndex) {
                                            resetSavedVPAListView();
                                            selectedVpa = null;
                                            deSelectAddVPAView(v);
                                            togglePayNowButton(true);
                                            selectedUPIAppCallBack.setSelected(upiAppList.get(selectedAppIndex));
                                        }
                                        upiAppList.get(i).setSelected(i == selectedAppIndex);
                                        if (bindingUPIHolder.rvUPIApps.getAdapter() != null && i < 6)
                                            bindingUPIHolder.rvUPIApps.getAdapter().notifyItemChanged(i);
                                    }
                                    // If the pick came through "see all", the chosen-app name is
                                    // cleared and the button stays. Otherwise the picked app's
                                    // card is shown with its name and the button is hidden.
                                    bindingUPIHolder.tvUPIName.setText(seeAll ? mContext.getString(R.string.empty) : app.getAppName());
                                    bindingUPIHolder.btnAllUpiApps.setVisibility(seeAll ? View.VISIBLE : View.GONE);
                                    bindingUPIHolder.cvSeeAllUpiApps.setVisibility(seeAll ? View.GONE : View.VISIBLE);
                                }
                                // The callback is a Kotlin function type, so it must return Unit.
                                return Unit.INSTANCE;
                            });
                }
            });
            // The edit link reopens the app sheet by simulating a click on the "all apps" button.
            bindingUPIHolder.tvEditUPI.setOnClickListener(v -> bindingUPIHolder.btnAllUpiApps.performClick());
        } else
            bindingUPIHolder.llPayViaApp.setVisibility(View.GONE);
    }

    /**
     * The third parameter acts as an exclusive end index, clamped to the list size. For example,
     * with 8 apps (0, 6) gives items 0–5 and (6, 8) gives items 6–7; with 4 apps (0, 6) gives all
     * four. subList returns a view, which callers wrap in a new ArrayList.
     */
    private List<UPIApp> getUpiAppListFromLength(List<UPIApp> upiAppList, int from, int length) {
        return upiAppList.subList(from, Integer.min(length, upiAppList.size()));
    }

    /**
     * Unchecks the previously chosen saved row by notifying the index stored for it in
     * onBindViewHolder. When no valid index is stored or the list is empty, selectedVpa is left as
     * it was, which is why callers null it themselves.
     */
    private void resetSavedVPAListView() {
        if (selectedVpa != null && selectedVpa.getIndex() > -1 && !GeneralUtils.isListEmpty(savedVPAList)) {
            int index = selectedVpa.getIndex();
            selectedVpa = null;
            if (bindingUPIHolder.recyclerViewSavedVPAs.getAdapter() != null)
                bindingUPIHolder.recyclerViewSavedVPAs.getAdapter().notifyItemChanged(index);
        }
    }

    /**
     * isExpanded is the state before the toggle: a section being collapsed gets the regular style
     * and one being opened gets bold.
     */
    private void setHeaderTextStyle(boolean isExpanded, TextView textView) {
        textView.setTextAppearance(isExpanded ? R.style.LineLatoMedium14Regular : R.style.LineLatoMedium14Bold);
    }

    /**
     * Resets the add-VPA section to empty text, hides the status views and greys out Verify at
     * half opacity, then installs its focus, text and link listeners.
     */
    private void initAddVPAView() {
        bindingUPIHolder.viewAddVPA.backgroundVPA.setEnabled(false);
        bindingUPIHolder.viewAddVPA.etVPA.setText("");
        bindingUPIHolder.viewAddVPA.imgVerified.setVisibility(View.GONE);
        bindingUPIHolder.viewAddVPA.tvInvalid.setVisibility(View.GONE);
        bindingUPIHolder.viewAddVPA.tvVPAError.setVisibility(View.GONE);
        bindingUPIHolder.viewAddVPA.tvVerify.setAlpha(0.5f);
        bindingUPIHolder.viewAddVPA.tvVerify.setVisibility(View.VISIBLE);

        // Focusing the field drops any saved VPA or app choice and disables Pay Now. Leaving the
        // field hides every status view and Verify. The field's background is enabled only while
        // it has focus.
        bindingUPIHolder.viewAddVPA.etVPA.setOnFocusChangeListener((view, b) -> {
            if (b) {
                resetSavedVPAListView();
                selectedVpa = null;
                resetUpiApps();
                togglePayNowButton(false);
                // Text already in the field re-enables Verify on focus when it is longer than two
                // characters and passes validateUPIVPA.
                if (bindingUPIHolder.viewAddVPA.etVPA.getText().length() > 2
                        && GeneralUtils.validateUPIVPA(bindingUPIHolder.viewAddVPA.etVPA.getText().toString())) {
                    bindingUPIHolder.viewAddVPA.tvVerify.setVisibility(View.VISIBLE);
                    bindingUPIHolder.viewAddVPA.tvVerify.setEnabled(true);
                    bindingUPIHolder.viewAddVPA.tvVerify.setAlpha(1f);
                }
            } else {
                bindingUPIHolder.viewAddVPA.tvInvalid.setVisibility(View.GONE);
                bindingUPIHolder.viewAddVPA.tvVPAError.setVisibility(View.GONE);
                bindingUPIHolder.viewAddVPA.imgVerified.setVisibility(View.GONE);
                bindingUPIHolder.viewAddVPA.tvVerify.setVisibility(View.GONE);
            }
            bindingUPIHolder.viewAddVPA.backgroundVPA.setEnabled(b);
        });
        // Without this removal every rebuild would stack another watcher on the same EditText.
        if (vpaTextWatcher != null)
            bindingUPIHolder.viewAddVPA.etVPA.removeTextChangedListener(vpaTextWatcher);
        vpaTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit disables Pay Now, so a changed ID must be verified again before paying.
                togglePayNowButton(false);
                if ((charSequence.length() > 2) && GeneralUtils.validateUPIVPA(charSequence.toString())) {
                    // Verify is armed only when it is currently disabled or hidden, so typing
                    // further valid characters does not redo this work.
                    if (!bindingUPIHolder.viewAddVPA.tvVerify.isEnabled() || View.GONE == bindingUPIHolder.viewAddVPA.tvVerify.getVisibility()) {
                        bindingUPIHolder.viewAddVPA.tvInvalid.setVisibility(View.GONE);
                        bindingUPIHolder.viewAddVPA.tvVPAError.setVisibility(View.GONE);
                        bindingUPIHolder.viewAddVPA.imgVerified.setVisibility(View.GONE);
                        bindingUPIHolder.viewAddVPA.tvVerify.setVisibility(View.VISIBLE);
                        bindingUPIHolder.viewAddVPA.tvVerify.setEnabled(true);
                        // The same shared listener instance is installed each time. It reads the
                        // field's text at click time.
                        bindingUPIHolder.viewAddVPA.tvVerify.setOnClickListener(getVerifyVPAClickListener());
                        bindingUPIHolder.viewAddVPA.tvVerify.setAlpha(1f);
                    }
                } else {
                    // For text that is too short or fails validation, the click listener is
                    // removed, the selection is cleared, and Verify is shown but disabled at half
                    // opacity.
                    if (bindingUPIHolder.viewAddVPA.tvVerify.hasOnClickListeners()) {
                        bindingUPIHolder.viewAddVPA.tvVerify.setOnClickListener(null);
                    }
                    selectedVpa = null;
                    if (View.GONE == bindingUPIHolder.viewAddVPA.tvVerify.getVisibility()) {
                        bindingUPIHolder.viewAddVPA.tvInvalid.setVisibility(View.GONE);
                        bindingUPIHolder.viewAddVPA.tvVPAError.setVisibility(View.GONE);
                        bindingUPIHolder.viewAddVPA.tvVerify.setVisibility(View.VISIBLE);
                    }
                    if (bindingUPIHolder.viewAddVPA.tvVerify.isEnabled()) {
                        bindingUPIHolder.viewAddVPA.tvVerify.setEnabled(false);
                        bindingUPIHolder.viewAddVPA.tvVerify.setAlpha(0.5f);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        bindingUPIHolder.viewAddVPA.etVPA.addTextChangedListener(vpaTextWatcher);
        // Opens the how-it-works page using the id resolved in initViews.
        bindingUPIHolder.viewAddVPA.tvHowUPIWorks.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                GeneralUtils.performHowToPageRedirection(mContext, upiHowItWorksPageId, mContext.getString(R.string.text_title_how_upi_works), true, false, "", "", "checkout: add upi vpa");
            }
        });
        // This analytics event fires on each call of initAddVPAView, which means on every rebuild
        // of the inner view.
        AdobeHelper2.trackAddNewVPACTAClick(mContext, screenName, screenType);
    }

    /**
     * Called only when the saved list has no adapter yet; later rebuilds refresh the existing one.
     */
    private void setSavedVPAAdapter() {
        bindingUPIHolder.allVPAView.setVisibility(View.VISIBLE);
        bindingUPIHolder.recyclerViewSavedVPAs.setLayoutManager(new LinearLayoutManager(mContext));
        bindingUPIHolder.recyclerViewSavedVPAs.setHasFixedSize(true);
        bindingUPIHolder.recyclerViewSavedVPAs.setAdapter(new SavedVPAListAdapter());
    }

    /**
     * Hides the keypad and moves focus from the VPA field to the clicked view. Losing focus runs
     * the field's listener, which hides the field's status views and Verify.
     */
    private void deSelectAddVPAView(View v) {
        ((CheckoutActivity) mContext).hideSoftKeypad();
        bindingUPIHolder.viewAddVPA.etVPA.clearFocus();
        v.requestFocus();
    }

    /**
     * Reads the country ISO code from the selected address, whose country field is parsed as a
     * LinkedTreeMap. If the cast or lookup fails, the exception is only logged and the code stays
     * null.
     */
    @Override
    public void createOrder() {
        String countryIso = null;
        Address selectedAddress = paymentsMethodAdapter.getSelectedAddressForOrder();
        try {
            LinkedTreeMap<String, String> countryMap = (LinkedTreeMap<String, String>) selectedAddress.getCountry();
            countryIso = countryMap.get("isocode");
        } catch (Exception e) {
            GeneralUtils.printErrorStackTrace(e);
        }
        // Gift-card checkouts replace the address with the one from
        // GeneralUtils.getTulOfficeAddress, whose country value is a plain String.
        if (isGiftCardCheckout) {
            selectedAddress = GeneralUtils.getTulOfficeAddress();
            countryIso = (String) selectedAddress.getCountry();
        }
        createJusPayOrder(countryIso, selectedAddress.getPostalCode());
    }

    private void createJusPayOrder(String country, String postalCode) {
        // The order needs an earlier bin validation result. Without one the user sees an error and
        // the row is collapsed through the adapter.
        if (null == paymentsMethodAdapter.getBinValidationResponse()) {
            ((CheckoutActivity) mContext).hideProgressHUD();
            ((CheckoutActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_failure_bin_validation_something_went_wrong), Toast.LENGTH_LONG, screenName, false, true, screenType);
            paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "UPI");
            return;
        }
        if (!isGiftCardCheckout
                && SharedPrefManager.getInstance(mContext).getBooleanValueForKey("CHECKOUT_SCREEN_WHATSAPP_OPTION", false)
                && ((CheckoutActivity) mContext).isWhatsAppChecked()) {
            ((CheckoutActivity) mContext).setWhatsAppChecked(true);
        }
        // The cart GUID is used both in the order request and in submitPrepaidOrder on the
        // redirect-less path.
        String cartGUID = CheckoutActivity.getCart().getCartGuid();
        // Every level is checked for null or emptiness before the activity's first name is copied
        // onto the first address item of the first wrapper in the collect-payment request.
        if (((CheckoutActivity) mContext).collectPaymentOrderRequest != null
                && !GeneralUtils.isListEmpty(((CheckoutActivity) mContext).collectPaymentOrderRequest.getWrapperItems())
                && !GeneralUtils.isListEmpty(((CheckoutActivity) mContext).collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems())
                && !GeneralUtils.isListEmpty(((CheckoutActivity) mContext).collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems())
                && null != ((CheckoutActivity) mContext).collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0))
            ((CheckoutActivity) mContext).collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0).setFirstName(((CheckoutActivity) mContext).getFirstName());
        // Creates the order on the server for the UPI mode, passing the activity's collect-payment
        // request along with its isStripeEnabled and isWhatsAppChecked flags.
        HttpService.getInstance().createJustPayOrder(null, country, postalCode, true, "true", "UPI", ((CheckoutActivity) mContext).collectPaymentOrderRequest, "", "", cartGUID, "UPI", null, null, ((CheckoutActivity) mContext).isStripeEnabled(), ((CheckoutActivity) mContext).isWhatsAppChecked()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JustPayOrderResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final JustPayOrderResponse justPayOrderResponse) {
                ((CheckoutActivity) mContext).setOrderCreated(false);
                // These stay empty on the failure path and are filled from the response on
                // success.
                String juspayMerchantId = "";
                String juspayOrderId = "";
                String pspRetunUrl = "";
                // A null response has no error code to act on, so the branch returns without
                // further handling. A failed response is tracked first and then dispatched by its
                // error code.
                if (justPayOrderResponse == null || !justPayOrderResponse.isSuccess()) {
                    if (mContext != null && null != justPayOrderResponse) {
                        ((CheckoutActivity) mContext).showSlpError(null, justPayOrderResponse);
                        // The pin code sent here and in the later tracking calls comes from
                        // preferences, with "110001" as the default when none is stored.
                        AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, screenType,
                                SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),
                                true, CheckoutActivity.getCart(), "Create Juspay Order API Failed", "UPI", paymentsMethodAdapter.getScreenLoadTime());
                        // The first three error-code branches apply only outside gift-card
                        // checkout. The other codes are checked for both kinds of checkout.
                        if (!isGiftCardCheckout && "B9078".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                            // Marks the response as coming from order creation before it is passed
                            // to the activity's coupon error handling.
                            justPayOrderResponse.setFromCreateJusPayOrder(true);
                            ((CheckoutActivity) mContext).showCouponError(justPayOrderResponse, paymentModeType);
                        } else if (!isGiftCardCheckout && "B9064".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                            // For this code the checkout finishes with RESULT_OK and an extra
                            // saying whether any address was added or updated.
                            Intent intent = new Intent();
                            intent.putExtra("is_address_list_changed", ((CheckoutActivity) mContext).isAnyAddressAddedOrUpdated());
                            ((CheckoutActivity) mContext).setResult(Activity.RESULT_OK, intent);
                            ((CheckoutActivity) mContext).finish();
                        } else if (!isGiftCardCheckout && "B6009".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                            ((BaseActivity) mContext).displayToastWithTrackError(justPayOrderResponse.getErrorMessage(), Toast.LENGTH_SHORT, screenName, false, true, screenType);
                        } else if ("E0056".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                            // This code and the next one are both routed to the activity's
                            // bank-threshold error handling. This one also requires a non-empty
                            // error message.
                            justPayOrderResponse.setFromCreateJusPayOrder(true);
                            ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, paymentModeType);
                        } else if ("E0057".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                            justPayOrderResponse.setFromCreateJusPayOrder(true);
                            ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, paymentModeType);
                        } else if ("B9907".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                            // The instanceof check guards the cast before the redirection-to-cart
                            // sheet is shown with the server's error.
                            if (mContext instanceof CheckoutActivity) {
                                CheckoutActivity checkoutActivity = (CheckoutActivity) mContext;
                                BSRedirectionToCartFragment.launchBSRedirectionToCartFragment(checkoutActivity.getSupportFragmentManager(), justPayOrderResponse.getError());
                            }
                        } else if (null != justPayOrderResponse.getSlpCouponError() && "E0061".equals(justPayOrderResponse.getSlpCouponError().getSlpErrorCode())) {
                            ((CheckoutActivity) mContext).getOrderSummary(false, false, true);
                        } else {
                            ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(),
                                    mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, screenType);
                        }
                        ((CheckoutActivity) mContext).hideProgressHUD();
                        // Records the order-failure page view with the response's error code.
                        AdobeHelper.trackOrderFailurePageViewForCart(CheckoutActivity.getCart(), justPayOrderResponse.getErrorCode()
                                , SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                    }
                    return;
                } else {
                    // The order id stored on the activity is the provider's order id when
                    // isStripeEnabled is true, and the response's own order id otherwise.
                    if (((CheckoutActivity) mContext).isStripeEnabled()) {
                        juspayOrderId = justPayOrderResponse.getPspOrderId();
                    } else {
                        juspayOrderId = justPayOrderResponse.getJuspayOrderId();
                    }
                    ((CheckoutActivity) mContext).setOrderId(juspayOrderId);
                    // The merchant id and return URL are forwarded to the payment activity and to
                    // the collect transaction.
                    juspayMerchantId = justPayOrderResponse.getJuspayMerchantId();
                    pspRetunUrl = justPayOrderResponse.getPspReturnUrl();
                    // Without an order id or return URL the payment cannot go on, so a generic
                    // error is shown and the flow stops.
                    if (TextUtils.isEmpty(juspayOrderId) || TextUtils.isEmpty(pspRetunUrl)) {
                        if (mContext != null) {
                            // This path records a failure view and a failure page view, the latter
                            // using the response's error message.
                            AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, screenType,
                                    SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),
                                    true, CheckoutActivity.getCart(), "Create Juspay Order API Failed", "UPI", paymentsMethodAdapter.getScreenLoadTime());
                            ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, screenType);
                            ((CheckoutActivity) mContext).hideProgressHUD();
                            AdobeHelper.trackOrderFailurePageViewForCart(CheckoutActivity.getCart(), justPayOrderResponse.getErrorMessage()
                                    , SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                        }
                        return;
                    } else if (!isGiftCardCheckout && !((CheckoutActivity) mContext).isFailedCheckout()) {
                        ((CheckoutActivity) mContext).setShowClearCartOnBackWarning(true);
                        // For a normal checkout that has not failed, the stored cart is cleared
                        // after the order is created: the cart id and user cart for regular carts,
                        // or the buy-now cart object for buy-now.
                        if (!((CheckoutActivity) mContext).isBuyNowCheckout()) {
                            SharedPrefManager.getInstance(mContext).putStringValueForKey("pref_cart_id", "");
                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREFERENCE_USER_CART", "");
                        } else {
                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
                        }
                    }

                }
                // Uses the provider redirect path when the response's provider name matches this
                // literal, ignoring case. Every other provider goes through the app or collect
                // flow.
                if ("Stripe".equalsIgnoreCase(justPayOrderResponse.getPspName())) {
                    if (!TextUtils.isEmpty(justPayOrderResponse.getPspRedirectUrl())) {
                        // Builds a transaction response by hand, with a GET authentication
                        // pointing at the redirect URL, so the same intentPaymentActivity entry
                        // can open it.
                        JustPayTxnResponse justPayTxnResponse = new JustPayTxnResponse();
                        Payment payment = new Payment();
                        Authentication authentication = new Authentication();
                        authentication.setUrl(justPayOrderResponse.getPspRedirectUrl());
                        authentication.setMethod("GET");
                        payment.setAuthentication(authentication);
                        justPayTxnResponse.setPayment(payment);
                        ((BaseActivity) mContext).hideProgressHUD();
                        ((CheckoutActivity) mContext).intentPaymentActivity(justPayTxnResponse, juspayOrderId, pspRetunUrl, juspayMerchantId, "UPI", justPayOrderResponse.getPspName(), justPayOrderResponse.getPspOrderId(), justPayOrderResponse.getPspAuditId(), justPayOrderResponse.getOrderId());
                    } else {
                        // Without a redirect URL the order is submitted through submitPrepaidOrder
                        // with the order id and cart GUID.
                        submitPrepaidOrder("UPI", juspayOrderId, cartGUID, justPayOrderResponse);
                    }
                } else {
                    // An app chosen in the grid or the sheet is stored on the activity, and its
                    // intent flow takes over. Otherwise the payment is collected on the chosen
                    // VPA.
                    if (((CheckoutActivity) mContext).selectedUPIApp != null) {
                        ((CheckoutActivity) mContext).initiateUPIAppsTxn(justPayOrderResponse);
                    } else {
                        // The VPA comes only from selectedVpa. If none is set, the method returns
                        // without starting a transaction.
                        String vpa = selectedVpa != null && selectedVpa.getValue() != null ? selectedVpa.getValue().getUpiId() : "";
                        if (TextUtils.isEmpty(vpa)) {
                            return;
                        }
                        // Effectively final copies, so the anonymous observer below can capture
                        // them.
                        String finalJusPayOrderId = juspayOrderId;
                        String finalJusPayResponseUrl = pspRetunUrl;
                        String finalJusPayMerchantId = juspayMerchantId;
                        // Starts the collect transaction on the selected VPA for the created
                        // order.
                        HttpService.getInstance().initiateUPITransaction(finalJusPayOrderId, finalJusPayMerchantId, vpa).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JustPayTxnResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(final JustPayTxnResponse justPayTxnResponse) {
                                if (mContext != null) {
                                    // The payment activity opens only when the response carries an
                                    // authentication URL. Any missing level leads to the failure
                                    // message instead.
                                    if (justPayTxnResponse != null && justPayTxnResponse.getPayment() != null && justPayTxnResponse.getPayment().getAuthentication() != null && justPayTxnResponse.getPayment().getAuthentication().getUrl() != null) {
                                        ((CheckoutActivity) mContext).intentPaymentActivity(justPayTxnResponse, finalJusPayOrderId, finalJusPayResponseUrl, finalJusPayMerchantId, "UPI", justPayOrderResponse.getPspName(), justPayOrderResponse.getPspOrderId(), justPayOrderResponse.getPspAuditId(), justPayOrderResponse.getOrderId());
                                    } else {
                                        // The failure is tracked under the initiate-transaction
                                        // label, separate from order-creation failures.
                                        AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, screenType,
                                                SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),
                                                true, CheckoutActivity.getCart(), "Initiate UPI Transaction API Failed", "UPI", paymentsMethodAdapter.getScreenLoadTime());
                                        ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, screenType);
                                        ((BaseActivity) mContext).hideProgressHUD();
                                    }
                                    ((BaseActivity) mContext).hideProgressHUD();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (mContext != null) {
                                    // The error message is appended to the tracked failure reason.
                                    AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, screenType,
                                            SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),
                                            true, CheckoutActivity.getCart(), "Initiate UPI Transaction API Failed : " + e.getMessage(), "UPI", paymentsMethodAdapter.getScreenLoadTime());
                                    ((BaseActivity) mContext).hideProgressHUD();
                                    ((BaseActivity) mContext).handleRetrofitError(e, screenName, screenType);
                                }
                            }

                            @Override
                            public void onComplete() {
                                ((BaseActivity) mContext).hideProgressHUD();
                            }
                        });
                    }
                }
            }

            // A network or parse failure resets the activity's order-created flag, logs the error
            // against the collect-payment-order API key, and shows the standard retrofit error
            // handling.
            @Override
            public void onError(Throwable e) {
                ((CheckoutActivity) mContext).setOrderCreated(false);
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, screenType, APIConstant.KEY_API_COLLECT_PAYMENT_ORDER, "server side", cId, pinCode);
                AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, screenType,
                        SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),
                        true, CheckoutActivity.getCart(), "Create Juspay Order API Failed : " + e.getMessage(), "UPI", paymentsMethodAdapter.getScreenLoadTime());
                if (null != mContext) {
                    ((BaseActivity) mContext).hideProgressHUD();
                    ((BaseActivity) mContext).handleRetrofitError(e, screenName, screenType);
                    // An empty exception message is tracked as an empty string.
                    AdobeHelper.trackOrderFailurePageViewForCart(CheckoutActivity.getCart(), TextUtils.isEmpty(e.getMessage()) ? "" : e.getMessage()
                            , SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Starts a UPI payment: hides the keypad, shows progress, logs add-payment-info when the cart
     * has products, then runs the base holder's inventory check for UPI.
     */
    public void initiatePayment() {
        ((BaseActivity) mContext).hideSoftKeypad();
        ((BaseActivity) mContext).showProgressHUD(false);
        Cart lastPlacedOrder = CheckoutActivity.getCart();
        if (lastPlacedOrder != null && lastPlacedOrder.getProducts() != null)
            analyticsHelper.logAddPaymentInfoEvent(lastPlacedOrder, "UPI");
        inventoryCheckForPayment("UPI", "", "");
    }

    /**
     * Clears every selection and the typed VPA. In failed or gift-card checkouts with intent
     * enabled and the activity's app list still empty, the refresh is delayed by 2500 ms with
     * progress shown; otherwise it runs at once.
     */
    public void onBinValidationDataReceived(BinValidationResponse binValidationData) {
        selectedVpa = null;
        resetUpiApps();
        selectedVpa = null;
        bindingUPIHolder.viewAddVPA.etVPA.setText("");
        if (((CheckoutActivity) mContext).isFailedCheckout() || ((CheckoutActivity) mContext).isGiftCardCheckout()) {
            if (paymentsMethodAdapter.getPaymentModes().isUPIIntentEnabled() && GeneralUtils.isListEmpty(((CheckoutActivity) mContext).upiAppList)) {
                ((CheckoutActivity) mContext).showProgressHUD(false);
                // A Handler made without a Looper binds to the current thread's looper, so
                // refreshUPIAppsView runs on that same thread.
                new Handler().postDelayed(this::refreshUPIAppsView, 2500);
                return;
            }
        }
        refreshUPIAppsView();
    }

    /**
     * Fills the activity's app list if it is still empty, hides progress, rebuilds the inner view,
     * toggles the row through the adapter, and restores Pay Now to the state
     * isLastPayNowButtonEnabled reports.
     */
    private void refreshUPIAppsView() {
        if (GeneralUtils.isListEmpty(((CheckoutActivity) mContext).upiAppList))
            ((CheckoutActivity) mContext).mapUPIApps();
        ((CheckoutActivity) mContext).hideProgressHUD();
        setUPIInnerView();
        paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "UPI");
        // setUPIInnerView turns Pay Now off, so the earlier state is put back after the rebuild.
        togglePayNowButton(isLastPayNowButtonEnabled());
    }

    /**
     * A null holder means the typed VPA; a non-null holder means a saved row. A VPA equal to the
     * current selection is not checked again, and for a saved row the user is told to press Pay
     * Now.
     */
    private void verifyVPA(SavedUpiDetailsMap upiDetailsMap, SavedVPAListAdapter.SavedVPAViewHolder holder) {
        if (upiDetailsMap.equals(selectedVpa)) {
            if (holder != null)
                ToastManagerKt.showCustomToast(mContext, mContext.getString(R.string.text_press_pay_now), ToastType.SUCCESS, Toast.LENGTH_LONG);
            return;
        }
        // Validates the ID on the server. The typed-field Verify button is hidden while the
        // request runs.
        HttpService.getInstance().upiValidation(upiDetailsMap.getValue().getUpiId(), true).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                ((BaseActivity) mContext).showProgressHUD(false);
                if (holder == null)
                    bindingUPIHolder.viewAddVPA.tvVerify.setVisibility(View.GONE);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // A missing status is treated as an unexpected error and changes no selection.
                if (baseResponse.getUpiStatus() == null) {
                    ToastManagerKt.showCustomToast(mContext, mContext.getString(R.string.snackbar_unexpected_error), ToastType.ERROR, Toast.LENGTH_LONG);
                } else if ("VALID".equalsIgnoreCase(baseResponse.getUpiStatus())) {
                    // A valid ID becomes the selection and any app choice is cleared through the
                    // callback.
                    selectedVpa = upiDetailsMap;
                    selectedUPIAppCallBack.setSelected(null);
                    if (holder != null) {
                        holder.savedVpa.setVerified(true);
                        holder.getBinding().tvInvalidVPAItemView.setVisibility(View.GONE);
                        // A full refresh is needed so the previously checked row unchecks and this
                        // row shows its tick.
                        bindingUPIHolder.recyclerViewSavedVPAs.getAdapter().notifyDataSetChanged();
                    } else {
                        bindingUPIHolder.viewAddVPA.imgVerified.setVisibility(View.VISIBLE);
                        bindingUPIHolder.viewAddVPA.tvInvalid.setVisibility(View.GONE);
                        bindingUPIHolder.viewAddVPA.tvVPAError.setVisibility(View.GONE);
                        ToastManagerKt.showCustomToast(mContext, mContext.getString(R.string.text_vpa_verified_successfully), ToastType.SUCCESS, Toast.LENGTH_LONG);
                    }
                    togglePayNowButton(true);
                } else {
                    if (holder != null) {
                        // An invalid saved ID is made inactive and dimmed to 0.45, the same alpha
                        // onBindViewHolder gives inactive rows. From then on the row's click
                        // listener ignores it.
                        holder.savedVpa.getValue().setActive(false);
                        holder.itemView.setAlpha(0.45f);
                        holder.getBinding().tvInvalidVPAItemView.setText(baseResponse.getError());
                        holder.getBinding().tvInvalidVPAItemView.setVisibility(View.VISIBLE);
                    } else {
                        bindingUPIHolder.viewAddVPA.tvInvalid.setVisibility(View.VISIBLE);
                        bindingUPIHolder.viewAddVPA.tvVPAError.setVisibility(View.VISIBLE);
                        // An invalid typed ID clears the selection, so Pay Now cannot use it.
                        selectedVpa = null;
                    }
                    togglePayNowButton(false);
                }
                // Status tracking happens only for saved rows.
                if (!TextUtils.isEmpty(baseResponse.getUpiStatus()) && holder != null)
                    AdobeHelper2.trackVPAValidation(mContext, screenName, screenType, baseResponse.getUpiStatus());
                // The server error is written to the typed-field error view on both routes, but
                // the error toast appears only for a typed ID that is not VALID.
                if (!TextUtils.isEmpty(baseResponse.getError())) {
                    bindingUPIHolder.viewAddVPA.tvVPAError.setText(baseResponse.getError());
                    if (holder == null && !"VALID".equalsIgnoreCase(baseResponse.getUpiStatus()))
                        ToastManagerKt.showCustomToast(mContext, baseResponse.getError(), ToastType.ERROR, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network failures are logged against the UPI validation API key, and the
                // exception's localized message is shown as a toast.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "UPI", "UPI", APIConstant.KEY_API_UPI_VALIDATION, "server side", cId, pinCode);
                ((BaseActivity) mContext).hideProgressHUD();
                ToastManagerKt.showCustomToast(mContext, e.getLocalizedMessage(), ToastType.ERROR, Toast.LENGTH_LONG);
            }

            @Override
            public void onComplete() {
                ((BaseActivity) mContext).hideProgressHUD();
            }
        });
    }

    /**
     * Unselects every app and refreshes each position, then clears the callback's selection. With
     * a null or empty list nothing happens, and the callback is not called.
     */
    private void resetUpiApps() {
        if (upiAppList != null && upiAppList.size() > 0) {
            for (int i = 0; upiAppList.size() > i; i++) {
                upiAppList.get(i).setSelected(false);
                if (bindingUPIHolder.rvUPIApps.getAdapter() != null)
                    bindingUPIHolder.rvUPIApps.getAdapter().notifyItemChanged(i);
            }
            selectedUPIAppCallBack.setSelected(null);
        }
    }

    /**
     * Inner adapter that reads the holder's savedVPAList and selectedVpa directly. Binding a row
     * also updates the model (index, verified flag).
     */
    public class SavedVPAListAdapter extends RecyclerView.Adapter<SavedVPAListAdapter.SavedVPAViewHolder> {


        @NonNull
        @Override
        public SavedVPAViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SavedVPAViewHolder(ItemSelectVpaPaymentBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SavedVPAViewHolder holder, int position) {
            // A holder with no adapter position is skipped, because the data is read by that
            // position and not by the position argument.
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            SavedUpiDetailsMap upiDetailsMap = savedVPAList.get(holder.getBindingAdapterPosition());
            // Storing the row index lets resetSavedVPAListView refresh exactly this row later.
            upiDetailsMap.setIndex(holder.getBindingAdapterPosition());
            holder.savedVpa = upiDetailsMap;
            // The selected row is checked, enables Pay Now and is marked verified, so rebinding
            // never loses the current choice.
            if (upiDetailsMap.equals(selectedVpa)) {
                holder.getBinding().cbVPAItemView.setChecked(true);
                togglePayNowButton(true);
                upiDetailsMap.setVerified(true);
            } else {
                holder.getBinding().cbVPAItemView.setChecked(false);
            }
            // The tick shows only when the row is both verified and selected.
            holder.getBinding().ivVerifiedItemView.setVisibility(
                    holder.savedVpa.isVerified() && upiDetailsMap.equals(selectedVpa) ? View.VISIBLE : View.GONE
            );
            holder.getBinding().tvInvalidVPAItemView.setVisibility(View.GONE);
            holder.getBinding().tvUPIId.setText(upiDetailsMap.getValue().getUpiId());
            // Inactive IDs, including those rejected in verifyVPA, are dimmed to 0.45.
            holder.itemView.setAlpha(upiDetailsMap.getValue().isActive() ? 1 : 0.45f);
            holder.itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void onClicked(View v) {
                    // Taps on inactive rows do nothing.
                    if (!upiDetailsMap.getValue().isActive())
                        return;
                    // The selection is cleared before the branch. Because x.equals(null) is false
                    // under the equals contract, verifyVPA's already-selected shortcut cannot fire
                    // for taps coming from here.
                    selectedVpa = null;
                    resetUpiApps();
                    deSelectAddVPAView(v);
                    // Rows verified earlier are selected without a network call. Any other row
                    // goes through verifyVPA.
                    if (upiDetailsMap.isVerified()) {
                        selectedVpa = upiDetailsMap;
                        selectedUPIAppCallBack.setSelected(null);
                        togglePayNowButton(true);
                        bindingUPIHolder.recyclerViewSavedVPAs.getAdapter().notifyDataSetChanged();
                    } else
                        verifyVPA(upiDetailsMap, holder);
                }
            });
            // The first row has no separator above it.
            if (position == 0)
                holder.getBinding().viewSeparator.setVisibility(View.GONE);
            else
                holder.getBinding().viewSeparator.setVisibility(View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            // The list is capped at four rows. For example, 6 saved IDs show 4 rows, and 2 show 2.
            return savedVPAList.size() < 4 ? savedVPAList.size() : 4;
        }

        class SavedVPAViewHolder extends RecyclerView.ViewHolder {
            /**
             * The model bound to this row. verifyVPA reads and updates it through the holder.
             */
            SavedUpiDetailsMap savedVpa;
            private ItemSelectVpaPaymentBinding binding;

            SavedVPAViewHolder(ItemSelectVpaPaymentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ItemSelectVpaPaymentBinding getBinding() {
                return binding;
            }
        }
    }

    /**
     * Offer callouts adapter over a raw List. Each element is cast to UPIOfferList when it is
     * bound.
     */
    class UPIOffersAdapter extends RecyclerView.Adapter<UPIOffersAdapter.UPIOffersViewHolder> {
        List offers;

        UPIOffersAdapter(List offers) {
            this.offers = offers;
        }

        @NonNull
        @Override
        public UPIOffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View offerItemView = LayoutInflater.from(mContext).inflate(R.layout.item_upi_offers, parent, false);
            return new UPIOffersViewHolder(offerItemView);
        }

        @Override
        public void onBindViewHolder(@NonNull UPIOffersViewHolder holder, int position) {
            // A non-UPIOfferList element would fail this cast with a ClassCastException.
            UPIOfferList offerList = (UPIOfferList) offers.get(position);
            // The promotion text is rendered as HTML.
            GeneralUtils.setHtmlText(holder.tvHeader, offerList.getPromotionDisplayText());
            // The end date is reformatted and placed into the "valid till" string.
            holder.tvDetails.setText(mContext.getString(R.string.text_offer_valid_till, GeneralUtils.convertDateFormat(offerList.getEndDateAndTime())));
            // The terms link appears only when the offer has terms text.
            if (TextUtils.isEmpty(offerList.getTermsAndConditions()))
                holder.tvTnc.setVisibility(View.GONE);
            else {
                holder.tvTnc.setVisibility(View.VISIBLE);
                holder.tvTnc.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onClicked(View view) {
                        try {
                            //Check is the activity is in background.
                            //If yes then do not show dialogs else show dialogs.
                            if (!((CliqApplication) mContext.getApplicationContext()).isInBackground()) {
                                // The dialog is kept in the holder field so
                                // getTermsAndConditionDialog can return it.
                                termsAndConditionDialog = new NoCostTermsAndConditionDialog();
                                Bundle args = new Bundle();
                                // The bank name argument is left empty for UPI offers.
                                args.putString("INTENT_PARAM_NO_COST_EMI_BANK_NAME", "");
                                termsAndConditionDialog.setArguments(args);
                                termsAndConditionDialog.setData(offerList.getTermsAndConditions());
                                FragmentTransaction facilityDialogTran = ((BaseActivity) mContext).getSupportFragmentManager().beginTransaction();
                                // The dialog is shown only while the activity is not finishing.
                                // Any exception on this path is logged rather than thrown.
                                if (mContext != null && !((CheckoutActivity) mContext).isFinishing()) {
                                    termsAndConditionDialog.show(facilityDialogTran, termsAndConditionDialog.getTag());
                                }
                            }
                        } catch (Exception e) {
                            GeneralUtils.logException(mContext, e);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return offers.size();
        }

        class UPIOffersViewHolder extends RecyclerView.ViewHolder {
            TextView tvTnc, tvHeader, tvDetails;

            UPIOffersViewHolder(View itemView) {
                super(itemView);
                // Views are looked up once per holder and reused on every bind.
                tvTnc = itemView.findViewById(R.id.tvUPIOfferTNC);
                tvHeader = itemView.findViewById(R.id.tvUPIOfferHeader);
                tvDetails = itemView.findViewById(R.id.tvUPIOfferDetails);
            }
        }

    }

    /**
     * Returns early when an adapter is already set and the list is visible. Otherwise it shows the
     * list and installs a new adapter over the current offers, for example after an earlier bind
     * hid it because no offers were present.
     */
    private void setUPIOffersAdapter() {
        if (bindingUPIHolder.recyclerViewUPIOffers.getAdapter() != null && bindingUPIHolder.recyclerViewUPIOffers.getVisibility() == View.VISIBLE)
            return;
        bindingUPIHolder.recyclerViewUPIOffers.setVisibility(View.VISIBLE);
        bindingUPIHolder.recyclerViewUPIOffers.setHasFixedSize(true);
        bindingUPIHolder.recyclerViewUPIOffers.setAdapter(new UPIOffersAdapter(upiOffersList));
    }

    private final float VERIFY_BUTTON_ENABLED = 1f;
    private final float VERIFY_BUTTON_DISABLED = 0.5f;

    /**
     * One shared listener. It wraps whatever text the field holds at click time in a
     * SavedUpiDetailsMap and verifies it with no row holder.
     */
    private final SingleClickListener verifyVPAClickListener = new SingleClickListener() {
        @Override
        public void onClicked(View v) {
            verifyVPA(new SavedUpiDetailsMap(bindingUPIHolder.viewAddVPA.etVPA.getText().toString()), null);
        }
    };

    private SingleClickListener getVerifyVPAClickListener() {
        return verifyVPAClickListener;
    }

    /**
     * Same visibility rule for the "new" tag as in setData, so the tag can be updated without a
     * full rebind.
     */
    public void setNewTagVisible() {
        if (((CheckoutActivity) mContext).isUpiNew()) {
            text_view_new_tag.setVisibility(View.VISIBLE);
        } else {
            text_view_new_tag.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the dialog last created from an offer's terms link, or null if none has been opened.
     */
    public NoCostTermsAndConditionDialog getTermsAndConditionDialog() {
        return termsAndConditionDialog;
    }

    /**
     * Replaces the app list reference. The click handlers read this field when they run, but the
     * grid itself is rebuilt only on the next setUpUPIAppsView.
     */
    public void setUpiList(List<UPIApp> upiList) {
        this.upiAppList = upiList;
    }
}
