/*
 * Shows a list of coupons in a RecyclerView and applies or releases them through HttpService when
 * the user taps a row's apply label. The adapter keeps one selectedCoupon that both row binding
 * and network callbacks read and write. Binding copies its selected flag onto the row with the
 * same code and adopts any selected row as the selection, while a successful request replaces it.
 * Applying while another coupon is selected first releases that one, then applies the new one in a
 * second request. Results reach the host through OnCouponSelectedListener, and an
 * ApplyCouponDialog host also has its code field and button label kept in step.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.activities.MyBagActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.dialogs.ApplyCouponDialog;
import com.daldatec.luxury.dialogs.SlidingPaneCartCouponDialog;
import com.daldatec.luxury.model.ApplyCouponsResponse;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.mycoupons.Coupons;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The context passed in must be a BaseActivity, since the progress indicator, the error toasts and
 * the finishing checks all cast it.
 */
public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Screen label sent with analytics events and error tracking; it does not change what the
     * adapter does.
     */
    private final String screenName;
    private Context mContext;
    /**
     * True when the list holds coupons the cart qualifies for. It picks green or grey row styling,
     * greys the description, and is required before any apply label can be enabled.
     */
    private boolean isEligibleCoupons;
    /**
     * Passed unchanged to every apply and release request.
     */
    private boolean isBuyNowCheckout;
    private OnCouponSelectedListener onCouponSelectedListener;
    private List<Coupons> couponList;
    /**
     * Coupon last applied or released, shared by binding and callbacks. After a release it still
     * points at the released coupon, but with its selected flag false, so checks test isSelected()
     * as well as null.
     */
    private Coupons selectedCoupon;
    /**
     * When true, failed requests are also reported through onCouponError; it is read when each
     * result arrives.
     */
    private boolean isCartLink = false;
    /**
     * Host pane. If it is an ApplyCouponDialog, its input field and button label are updated;
     * after a successful request it is dismissed if still resumed.
     */
    private SlidingPaneCartCouponDialog slidingPaneRToLDialog;

    /**
     * listener to notify user when coupon is selected or error occurred
     */
    public interface OnCouponSelectedListener {
        /**
         * Called after a successful apply or release with the coupon the user acted on and the
         * server response.
         */
        void onCouponSelected(Coupons couponSelected, ApplyCouponsResponse response);

        /**
         * Called only when isCartLink is true; response is null when the request itself failed
         * rather than returning an error message.
         */
        void onCouponError(Coupons couponSelected, ApplyCouponsResponse response);
    }

    /**
     * The list is held by reference, so selected flags set here are visible in the caller's list
     * too.
     */
    public CouponAdapter(Context mContext, List<Coupons> couponList, OnCouponSelectedListener onCouponSelectedListener,
                         SlidingPaneCartCouponDialog slidingPaneRToLDialog, String screenName, boolean isBuyNowCheckout, boolean isEligibleCoupons) {
        this.mContext = mContext;
        this.slidingPaneRToLDialog = slidingPaneRToLDialog;
        this.onCouponSelectedListener = onCouponSelectedListener;
        this.couponList = couponList;
        this.screenName = screenName;
        this.isBuyNowCheckout = isBuyNowCheckout;
        this.isEligibleCoupons = isEligibleCoupons;
    }

    /**
     * Builds the description text: the trimmed description, then two spaces and the view-T&C label
     * when a T&C link exists. For non-eligible coupons only the description part is tinted
     * semi-transparent grey, because the span is set before the label is appended. With neither
     * part present the view is hidden.
     */
    private void setDescription(Coupons coupon, TextView txtDescription) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (coupon.getDescription() != null && !coupon.getDescription().equalsIgnoreCase("")) {
            spannableStringBuilder.append(coupon.getDescription().trim());
            if (!isEligibleCoupons) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#884a4a4a")), 0, spannableStringBuilder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if (coupon.getTnc() != null && !coupon.getTnc().equalsIgnoreCase("")) {
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append("  ");
            }
            spannableStringBuilder.append(mContext.getString(R.string.view_tc));
        }

        // Opens the coupon's T&C link in the in-app web view; the underline is removed so the
        // label shows as plain coloured text.
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                GeneralUtils.goToWebViewPage(mContext, coupon.getTnc(), "T&C's", false, null, null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        if (spannableStringBuilder.length() > 0) {
            txtDescription.setVisibility(View.VISIBLE);
            txtDescription.setText(spannableStringBuilder);
            if (coupon.getTnc() != null && !coupon.getTnc().equalsIgnoreCase("")) {
                // Applies the click span and mustard colour to the label inside the view's text,
                // which is why setText has to run first.
                GeneralUtils.makeLinks(mContext, txtDescription, mContext.getResources().getString(R.string.view_tc),
                        clickableSpan, ContextCompat.getColor(mContext, R.color.mustard));
            }
        } else {
            txtDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Sends one apply or release request and updates selection, dialog and listener from the
     * result. With isRelease false and a coupon already selected, the request releases that
     * coupon; its success handler clears the flag and calls this method again, which now finds no
     * active selection and applies the new coupon. With isRelease true the code released is
     * selectedCoupon's, not the argument's, so selectedCoupon must be set. isCheckoutFlow only
     * feeds analytics.
     */
    public void applyOrReleaseCoupon(Coupons coupon, boolean isRelease, boolean isCheckoutFlow) {
        ((BaseActivity) mContext).showProgressHUD(false);
        Observable<ApplyCouponsResponse> applyCouponsResponseObservable;
        if (!isRelease) {
            if (selectedCoupon != null && selectedCoupon.isSelected()) {
                applyCouponsResponseObservable = HttpService.getInstance()
                        .releaseCoupon(selectedCoupon.getCouponCode(), false, null, null, isBuyNowCheckout);
            } else {
                applyCouponsResponseObservable = HttpService.getInstance()
                        .applyCoupon(coupon.getCouponCode(), false, isBuyNowCheckout);
            }
        } else {
            applyCouponsResponseObservable = HttpService.getInstance()
                    .releaseCoupon(selectedCoupon.getCouponCode(), false, null, null, isBuyNowCheckout);
        }
        // The request runs on the io scheduler and results come back on the main thread, where
        // views and the adapter can be touched.
        applyCouponsResponseObservable
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApplyCouponsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApplyCouponsResponse applyVoucherResponse) {
                        // Results that arrive after the activity is finishing are dropped,
                        // including the progress hide.
                        if (mContext != null && !((BaseActivity) mContext).isFinishing()) {
                            if (applyVoucherResponse != null && applyVoucherResponse.isSuccess()) {
                                // First leg of a swap: the old coupon has just been released.
                                // Clearing its flag before the recursive call makes that call take
                                // the apply branch. The listener is told now, with the release
                                // response, and the return leaves the remaining steps to the apply
                                // result.
                                if (!isRelease && selectedCoupon != null && (selectedCoupon.isSelected())) {
                                    selectedCoupon.setSelected(false);
                                    applyOrReleaseCoupon(coupon, isRelease, isCheckoutFlow);
                                    CouponAdapter.this.notifyDataSetChanged();
                                    if (slidingPaneRToLDialog instanceof ApplyCouponDialog) {
                                        ((ApplyCouponDialog) slidingPaneRToLDialog).setEditTextApplyCoupon("");
                                        ((ApplyCouponDialog) slidingPaneRToLDialog).setTextViewApplyOrReleaseCoupon(mContext.getString(R.string.apply));
                                    }
                                    if (onCouponSelectedListener != null) {
                                        onCouponSelectedListener.onCouponSelected(coupon, applyVoucherResponse);
                                    }
                                    return;
                                }

                                // Only one coupon may be applied, so every row is cleared before
                                // the new one is marked below.
                                if (!isRelease) {
                                    //Reset all .
                                    for (Coupons vouchers : couponList)
                                        vouchers.setSelected(false);

                                    ToastManagerKt.showCustomToast(mContext, mContext.getString(R.string.coupon_applied_successfully), ToastType.SUCCESS, Toast.LENGTH_SHORT);
                                    AdobeHelper.trackCouponApplyForCouponCode(coupon.getCouponCode(), true, "checkout: my bag");
                                    // The cart for analytics comes from CheckoutActivity first,
                                    // then from a MyBagActivity host, otherwise null; the saved
                                    // pin code falls back to a fixed default when none is stored.
                                    AdobeHelper2.trackCartViewOnCouponApplied(mContext, screenName, "Coupon Applied", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart() != null ? CheckoutActivity.getCart() : (mContext instanceof MyBagActivity) ? ((MyBagActivity) mContext).getCart() : null, true, coupon.getCouponCode(), isCheckoutFlow);
                                    CleverTapHelper.logPromotionEvent(coupon.getCouponCode(), "Yes");
                                }
                                // Marks the coupon applied, or unapplied on release. For an
                                // ApplyCouponDialog the field shows the applied code and is
                                // locked, or is cleared and unlocked after a release.
                                coupon.setSelected(!isRelease);
                                if (slidingPaneRToLDialog instanceof ApplyCouponDialog) {
                                    ((ApplyCouponDialog) slidingPaneRToLDialog).setEditTextApplyCoupon(!isRelease ? coupon.getCouponCode() : "");
                                    ((ApplyCouponDialog) slidingPaneRToLDialog).setTextViewApplyOrReleaseCoupon(!isRelease ? mContext.getString(R.string.remove) : mContext.getString(R.string.apply));
                                    ((ApplyCouponDialog) slidingPaneRToLDialog).getEditText().setEnabled(isRelease);
                                    ((ApplyCouponDialog) slidingPaneRToLDialog).setSelectedCoupon(null);
                                }
                                // Taken as the selection even on release, where its flag is now
                                // false.
                                selectedCoupon = coupon;
                                CouponAdapter.this.notifyDataSetChanged();
                                if (onCouponSelectedListener != null) {
                                    onCouponSelectedListener.onCouponSelected(coupon, applyVoucherResponse);
                                }
                                // The pane closes after any successful apply or release, provided
                                // it is still resumed.
                                if (slidingPaneRToLDialog != null && slidingPaneRToLDialog.isResumed()) {
                                    slidingPaneRToLDialog.dismiss();
                                }
                            } else if (applyVoucherResponse != null && !TextUtils.isEmpty(applyVoucherResponse.getError())) {
                                ((BaseActivity) mContext).displayToastWithTrackError(applyVoucherResponse.getError(), Toast.LENGTH_LONG, screenName, false, true, "Coupon Applied");
                                // The server rejected the request with a message, shown in the
                                // toast above. The code field is cleared and is left enabled only
                                // after a failed apply, not after a failed release.
                                if (slidingPaneRToLDialog instanceof ApplyCouponDialog) {
                                    ((ApplyCouponDialog) slidingPaneRToLDialog).setEditTextApplyCoupon("");
                                    ((ApplyCouponDialog) slidingPaneRToLDialog).getEditText().setEnabled(!isRelease);
                                }
                                // Failure analytics fire only for a plain apply; a failed release,
                                // including the release leg of a swap, is not counted.
                                if (!isRelease && (selectedCoupon == null || !selectedCoupon.isSelected())) {
                                    AdobeHelper.trackCouponApplyForCouponCode(coupon.getCouponCode(), false, "checkout: my bag");
                                    AdobeHelper2.trackCartViewOnCouponApplied(mContext, screenName, "Coupon Applied", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart() != null ? CheckoutActivity.getCart() : (mContext instanceof MyBagActivity) ? ((MyBagActivity) mContext).getCart() : null, false, coupon.getCouponCode(), isCheckoutFlow);
                                    CleverTapHelper.logPromotionEvent(coupon.getCouponCode(), "No");
                                }

                                // Cart-link hosts also get onCouponError. A null response, or a
                                // failure with no message, reaches neither branch and only hides
                                // the progress indicator below.
                                if (isCartLink) {
                                    onCouponSelectedListener.onCouponError(coupon, applyVoucherResponse);
                                }
                            }
                            ((BaseActivity) mContext).hideProgressHUD();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failure: the list is redrawn, the progress
                        // indicator hidden, and a generic toast is shown only when
                        // handleRetrofitError returns true.
                        if (mContext != null && !((BaseActivity) mContext).isFinishing()) {
                            CouponAdapter.this.notifyDataSetChanged();
                            ((BaseActivity) mContext).hideProgressHUD();
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Coupon Applied", APIConstant.KEY_API_APPLY_VOUCHERS, "server side");
                            if (((BaseActivity) mContext).handleRetrofitError(e, screenName, "Coupon Applied"))
                                ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_unexpected_error), Toast.LENGTH_SHORT, screenName, false, false, "Coupon Applied");
                            // Same analytics rule as for error responses: only a plain apply
                            // counts as a failed coupon attempt.
                            if (!isRelease && (selectedCoupon == null || !selectedCoupon.isSelected())) {
                                AdobeHelper.trackCouponApplyForCouponCode(coupon.getCouponCode(), false, "checkout: my bag");
                                AdobeHelper2.trackCartViewOnCouponApplied(mContext, screenName, "Coupon Applied", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart() != null ? CheckoutActivity.getCart() : (mContext instanceof MyBagActivity) ? ((MyBagActivity) mContext).getCart() : null, false, coupon.getCouponCode(), isCheckoutFlow);
                                CleverTapHelper.logPromotionEvent(coupon.getCouponCode(), "No");
                            }

                            if (isCartLink) {
                                // No server response exists here, so the listener receives null.
                                onCouponSelectedListener.onCouponError(coupon, null);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks before releasing. The dialog cannot be dismissed by back or outside taps, and Remove
     * releases the current selection with isCheckoutFlow false.
     */
    public void confirmCouponRemove(final Coupons couponSelected) {
        new androidx.appcompat.app.AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.remove_coupon_title))
                .setMessage(R.string.text_release_coupon_confirmation)
                .setCancelable(false)
                .setPositiveButton(R.string.remove, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        applyOrReleaseCoupon(couponSelected, true, false);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    @Override
    public int getItemCount() {
        // couponList must not be null here.
        return couponList.size();
    }

    /**
     * Only one view type is created, so every holder is a CouponHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CouponHolder) holder).setData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponHolder(LayoutInflater.from(mContext).inflate(R.layout.coupon_list_item_view, parent, false));
    }

    /**
     * Holds one row's views; the max-duration header text is set once at creation, and every other
     * field is rebound in setData.
     */
    public class CouponHolder extends RecyclerView.ViewHolder {
        private TextView txtCouponName;
        private TextView txtDescription;
        private TextView txtValidTillHeader;
        private TextView txtValidTill;
        private TextView txtSecondTerm;
        private TextView txtMaxDiscount;
        private FrameLayout flCouponActiveColor;
        private TextView tvApplyCoupon, tvCouponSavingLabel;

        public CouponHolder(View itemView) {
            super(itemView);
            txtCouponName = (TextView) itemView.findViewById(R.id.text_view_coupon_code);
            txtDescription = (TextView) itemView.findViewById(R.id.text_view_coupon_description);
            txtValidTillHeader = (TextView) itemView.findViewById(R.id.txtCouponFirstTermHeader);
            txtValidTill = (TextView) itemView.findViewById(R.id.txtCouponValidTillOrMaxDiscount);
            txtSecondTerm = (TextView) itemView.findViewById(R.id.txtSecondTerm);
            txtSecondTerm.setText(mContext.getString(R.string.coupon_max_duration));
            txtMaxDiscount = (TextView) itemView.findViewById(R.id.txtSecondTermValue);
            flCouponActiveColor = itemView.findViewById(R.id.flCouponActiveColor);
            tvApplyCoupon = itemView.findViewById(R.id.tvApplyCoupon);
            tvCouponSavingLabel = itemView.findViewById(R.id.tvCouponSavingLabel);
        }

        /**
         * Binds the coupon at position and wires its apply label. Binding also writes adapter
         * state: a row matching selectedCoupon's code, compared case-insensitively, takes its
         * selected flag, and a selected row becomes selectedCoupon.
         */
        public void setData(int position) {
            if (!GeneralUtils.isListEmpty(couponList)) {
                Coupons vouchers = couponList.get(position);

                if (selectedCoupon != null && selectedCoupon.getCouponCode().equalsIgnoreCase(vouchers.getCouponCode())) {
                    vouchers.setSelected(selectedCoupon.isSelected());
                }

                if (vouchers != null) {
                    txtCouponName.setBackground(ContextCompat.getDrawable(mContext, isEligibleCoupons ? R.drawable.border_dashed_green : R.drawable.border_dashed_grey));
                    txtCouponName.setTextColor(ContextCompat.getColor(mContext, isEligibleCoupons ? R.color.text_color_app_green : R.color.colorGrey8D));
                    flCouponActiveColor.setBackgroundColor(ContextCompat.getColor(mContext, isEligibleCoupons ? R.color.color_1C1A17 : R.color.colorGrey8D));

                    if (vouchers.isSelected()) {
                        tvApplyCoupon.setText(mContext.getString(R.string.applied).toUpperCase());
                        selectedCoupon = vouchers;
                    } else {
                        tvApplyCoupon.setText(mContext.getString(R.string.apply).toUpperCase());
                    }
                    tvApplyCoupon.setTextColor(ContextCompat.getColor(mContext, isEligibleCoupons ? R.color.veri_peri : R.color.veri_peri_disable));
                    // The label is tappable only for an eligible coupon that is not yet applied.
                    tvApplyCoupon.setEnabled(isEligibleCoupons && !vouchers.isSelected());

                    // The saving line appears only for a positive amount; zero or negative hides
                    // it.
                    if (vouchers.getSavingAmount() > 0) {
                        tvCouponSavingLabel.setVisibility(View.VISIBLE);
                        tvCouponSavingLabel.setText(mContext.getString(R.string.you_save_coupon_msg, GeneralUtils.getFormattedPrice(mContext, String.valueOf(vouchers.getSavingAmount()))));
                    } else {
                        tvCouponSavingLabel.setVisibility(View.GONE);
                    }
                    txtCouponName.setText(vouchers.getCouponName());
                    setDescription(vouchers, txtDescription);
                    // A zero max discount hides its row, though the value is still formatted into
                    // the hidden view below.
                    if (vouchers.getMaxDiscount() == 0) {
                        itemView.findViewById(R.id.llSecondTerm).setVisibility(View.GONE);
                    } else {
                        itemView.findViewById(R.id.llSecondTerm).setVisibility(View.VISIBLE);
                    }
                    GeneralUtils.setFormattedPriceToTextView(mContext, txtMaxDiscount, String.valueOf(vouchers.getMaxDiscount()));
                    if (TextUtils.isEmpty(vouchers.getCouponExpiryDate())) {
                        itemView.findViewById(R.id.llFirstTerm).setVisibility(View.GONE);
                    } else {
                        itemView.findViewById(R.id.llFirstTerm).setVisibility(View.VISIBLE);
                        String couponExpiryDate = vouchers.getCouponExpiryDate();
                        // reformat as "<day><suffix> <month> <year>" when the date has all its parts
                        String[] words = couponExpiryDate.split(" ");
                        // Only values with at least six space-separated words are reformatted,
                        // taking the third word as the day, the second as the month and the sixth
                        // as the year; shorter values are shown unchanged. The day word must parse
                        // as an integer or parseInt throws.
                        if (words.length >= 6) {
                            couponExpiryDate = words[2] + GeneralUtils.getFormattedEstimatedDeliveryDate(Integer.parseInt(words[2])) + " " + words[1] + " " + words[5];
                        }
                        txtValidTill.setText(couponExpiryDate);
                    }

                    // Clicks on bank coupons do nothing. Other coupons open the remove
                    // confirmation when applied; otherwise an apply starts, since isSelected() is
                    // false there and so isRelease is false.
                    tvApplyCoupon.setOnClickListener(v -> {
                        if (TextUtils.isEmpty(vouchers.getCouponType()) || !"BANKCOUPON".equalsIgnoreCase(vouchers.getCouponType())) {
                            if (vouchers.isSelected()) {
                                confirmCouponRemove(vouchers);
                            } else {
                                applyOrReleaseCoupon(vouchers, vouchers.isSelected(), false);
                            }
                        }
                    });

                }
            }
        }
    }

    /**
     * The flag is read when each result arrives, not when the request is sent, so it governs any
     * request still in flight.
     */
    public void setIsCartLink(boolean isCartLink) {
        this.isCartLink = isCartLink;
    }

    /**
     * Lets the host seed the current selection. Rows with the same code adopt its selected flag on
     * the next bind, and if it is selected the next apply first releases it.
     */
    public void setSelectedCoupon(Coupons selectedCoupon) {
        this.selectedCoupon = selectedCoupon;
    }
}
