/*
 * Lists bank offers for checkout and lets the user apply one to the current cart or remove it.
 * Binding reads each BankCoupon's fields and its selected flag, showing optional rows only when
 * their values are present. A tap on the button either starts a removal confirmation or passes the
 * coupon to CheckoutActivity's bank offer / no-cost EMI conflict check, then closes the sliding
 * pane. applyOrRemoveBankPromotion calls the apply or release endpoint for the cart's GUID,
 * rewrites the selected flags of the whole list from the response, and reports through the
 * listener, toasts and analytics. The casts need the context to be a CheckoutActivity that is also
 * a BaseActivity.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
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
import com.daldatec.luxury.dialogs.SlidingPaneCartCouponDialog;
import com.daldatec.luxury.model.ApplyCouponsResponse;
import com.daldatec.luxury.model.BankCoupon;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BankPromotionAdapter extends RecyclerView.Adapter<BankPromotionAdapter.ApplyCouponHolder> {
    /**
     * Screen label passed to every analytics call and to the error toast and error handler below.
     */
    private String screenName = "checkout: bank offers";
    /**
     * The caller's list is kept without a copy, and selection state lives on the shared BankCoupon
     * objects, so flag changes made here are visible to anyone holding the same coupons.
     */
    private List<BankCoupon> bankCoupons;
    private Context mContext;
    /**
     * Pane that hosts this list. It is dismissed after an apply tap, after a successful response,
     * after the B9599 response and after a removal is confirmed.
     */
    private SlidingPaneCartCouponDialog slidingPaneRToLDialog;

    /**
     * May be null; every call site checks it first.
     */
    private OnBankPromotionSelectedListener onCouponSelectedListener;

    public interface OnBankPromotionSelectedListener {
        /**
         * Called on success and also on a non-success response whose error code is not B9599, so
         * implementations must check the response themselves.
         */
        void onBankPromotionSelected(BankCoupon coupon, ApplyCouponsResponse response);

        /**
         * Called only for a response with error code B9599, compared case-insensitively.
         */
        void onBankPromotionError(BankCoupon coupon, ApplyCouponsResponse response);

    }

    @Override
    public void onBindViewHolder(@NonNull ApplyCouponHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ApplyCouponHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coupon_list_item_view, parent, false);
        return new ApplyCouponHolder(itemView);
    }

    /**
     * Stores the references directly; the list must not be null because getItemCount reads its
     * size.
     */
    public BankPromotionAdapter(Context mContext, List<BankCoupon> couponArrayList, OnBankPromotionSelectedListener onCouponSelectedListener, SlidingPaneCartCouponDialog slidingPaneRToLDialog) {
        this.mContext = mContext;
        this.onCouponSelectedListener = onCouponSelectedListener;
        this.slidingPaneRToLDialog = slidingPaneRToLDialog;
        this.bankCoupons = couponArrayList;
    }

    @Override
    public int getItemCount() {
        return bankCoupons.size();
    }

    /**
     * Inner, not static, so each holder can use the adapter's list, context, listener and pane.
     */
    public class ApplyCouponHolder extends RecyclerView.ViewHolder {
        private TextView couponName;
        private TextView couponDescription;
        private TextView txtCouponValidTillOrMaxDiscount;
        private TextView txtCouponFirstTermHeader, minimumBagAmount;
        private TextView tvApplyCoupon;


        ApplyCouponHolder(View itemView) {
            super(itemView);

            couponName = (TextView) itemView.findViewById(R.id.text_view_coupon_code);
            couponDescription = (TextView) itemView.findViewById(R.id.text_view_coupon_description);
            txtCouponValidTillOrMaxDiscount = itemView.findViewById(R.id.txtCouponValidTillOrMaxDiscount);
            minimumBagAmount = itemView.findViewById(R.id.txtSecondTermValue);
            txtCouponFirstTermHeader = itemView.findViewById(R.id.txtCouponFirstTermHeader);
            tvApplyCoupon = itemView.findViewById(R.id.tvApplyCoupon);


        }

        /**
         * isRelease false applies the offer and true releases it. The progress HUD is shown first
         * and hidden in onError or onComplete.
         */
        private void applyOrRemoveBankPromotion(BankCoupon coupon, boolean isRelease) {
            ((BaseActivity) mContext).showProgressHUD(false);
            Observable<ApplyCouponsResponse> couponResponseObservable;
            if (!isRelease) {
                // Both endpoints take the GUID of the cart held by CheckoutActivity plus the
                // coupon's offer code.
                couponResponseObservable = HttpService.getInstance().applyCartCoupons(((CheckoutActivity) mContext).getCart().getCartGuid(), coupon.getOfferCode());
            } else {
                couponResponseObservable = HttpService.getInstance().releaseCartCoupons(((CheckoutActivity) mContext).getCart().getCartGuid(), coupon.getOfferCode());
            }
            // The request runs on the io scheduler, and results come back on the main thread so
            // views and toasts can be updated.
            couponResponseObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApplyCouponsResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ApplyCouponsResponse response) {
                            // Clearing every flag before setting one keeps at most one coupon
                            // selected.
                            if (response != null && response.isSuccess()) {
                                for (BankCoupon couponTemp : bankCoupons) {
                                    couponTemp.setSelected(false);
                                }
                                // Uses the server's answer, so a successful release that reports
                                // no applied promotion leaves the coupon unselected.
                                coupon.setSelected(response.isBankPromotionApplied());
                                if (onCouponSelectedListener != null) {
                                    onCouponSelectedListener.onBankPromotionSelected(coupon, response);
                                }
                                if (isRelease) {
                                    ToastManagerKt.showCustomToast(mContext, mContext.getString(R.string.text_bank_offer_released), ToastType.SUCCESS, Toast.LENGTH_LONG);
                                }
                                else
                                {
                                    // Apply analytics are sent only for an apply, not for a
                                    // release.
                                    AdobeHelper.trackCouponApplyForCouponCode(coupon.getOfferCode(), true, screenName);
                                    AdobeHelper2.trackCartViewOnCouponApplied(mContext, screenName, "Bank Promotion", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart() != null ? CheckoutActivity.getCart() : mContext instanceof MyBagActivity ? ((MyBagActivity) mContext).getCart() : null, true, coupon.getOfferCode());
                                    CleverTapHelper.logPromotionEvent(coupon.getOfferCode(), "Yes");

                                }
                                // Rebinds all rows so each button's text and enabled state match
                                // the new flags.
                                notifyDataSetChanged();
                                slidingPaneRToLDialog.dismiss();

                            } else if (response != null && "B9599".equalsIgnoreCase(response.getErrorCode())) {
                                // For this error code the pane is closed and only the error
                                // callback runs; no toast is shown and the flags are left as they
                                // were.
                                slidingPaneRToLDialog.dismiss();
                                if (onCouponSelectedListener != null) {
                                    onCouponSelectedListener.onBankPromotionError(coupon, response);
                                }
                            } else if (response != null) {
                                ((BaseActivity) mContext).displayToastWithTrackError((!TextUtils.isEmpty(response.getCouponMessage())) ? response.getCouponMessage() : (!TextUtils.isEmpty(response.getError())) ? response.getError() : mContext.getString(R.string.snackbar_unexpected_error), Toast.LENGTH_LONG, screenName, false, true, "Bank Promotion");
                                // The toast above shows couponMessage, then error if that is
                                // empty, then the generic error string; the listener still gets
                                // onBankPromotionSelected with the failed response.
                                if (onCouponSelectedListener != null) {
                                    onCouponSelectedListener.onBankPromotionSelected(coupon, response);
                                }
                                // After a failed release every coupon ends up unselected; after a
                                // failed apply the tapped coupon follows isBankPromotionApplied
                                // from the response.
                                for (BankCoupon couponTemp : bankCoupons) {
                                    couponTemp.setSelected(false);
                                }
                                if (!isRelease) {
                                    coupon.setSelected(response.isBankPromotionApplied());
                                }
                                // The same three analytics calls as a successful apply are sent
                                // here, for a release as well.
                                AdobeHelper.trackCouponApplyForCouponCode(coupon.getOfferCode(), true, screenName);
                                AdobeHelper2.trackCartViewOnCouponApplied(mContext, screenName, "Bank Promotion", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart() != null ? CheckoutActivity.getCart() : mContext instanceof MyBagActivity ? ((MyBagActivity) mContext).getCart() : null, true, coupon.getOfferCode());
                                CleverTapHelper.logPromotionEvent(coupon.getOfferCode(), "Yes");
                                notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network error leaves the selection flags untouched and rebinds the
                            // rows. It hands the throwable to the activity's Retrofit error
                            // handler.
                            notifyDataSetChanged();
                            ((BaseActivity) mContext).hideProgressHUD();
                            ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Bank Promotion");
                            // Analytics for a failed request are sent only for an apply.
                            if (!isRelease) {
                                AdobeHelper.trackCouponApplyForCouponCode(coupon.getOfferCode(), true, screenName);
                                CleverTapHelper.logPromotionEvent(coupon.getOfferCode(), "Yes");
                                AdobeHelper2.trackCartViewOnCouponApplied(mContext, screenName, "Bank Promotion", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart() != null ? CheckoutActivity.getCart() : mContext instanceof MyBagActivity ? ((MyBagActivity) mContext).getCart() : null, true, coupon.getOfferCode());
                            }
                        }

                        // onComplete hides the progress HUD.
                        @Override
                        public void onComplete() {
                            ((BaseActivity) mContext).hideProgressHUD();
                        }
                    });

        }

        /**
         * The dialog cannot be dismissed by tapping outside it, so the user must choose Remove or
         * Cancel.
         */
        public void confirmBankOfferRemove(BankCoupon coupon) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(mContext.getString(R.string.remove_bank_offer_title))
                    .setMessage(mContext.getString(R.string.text_release_bank_offer_confirmation))
                    .setCancelable(false)
                    .setPositiveButton(mContext.getString(R.string.remove), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ((CheckoutActivity) mContext).checkBankOfferNoCostEMIConflict(false, coupon);
                            dialog.dismiss();
                            // Closes the offer pane as well as the dialog.
                            slidingPaneRToLDialog.dismiss();
                        }
                    })
                    .setNegativeButton(mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel closes only the alert and leaves the pane open.
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }

        /**
         * Every branch below sets both the visible and the hidden state, because recycled rows
         * keep what an earlier coupon left.
         */
        public void setData(int position) {
            BankCoupon coupon = bankCoupons.get(position);
            if (coupon != null) {
                // Falls back to the offer code when the title is empty.
                couponName.setText(!TextUtils.isEmpty(coupon.getOfferTitle()) ? coupon.getOfferTitle() : coupon.getOfferCode());
                if (!TextUtils.isEmpty(coupon.getOfferDescription())) {
                    couponDescription.setVisibility(View.VISIBLE);
                    couponDescription.setText(coupon.getOfferDescription());
                } else {
                    couponDescription.setVisibility(View.GONE);
                }

                // The first term row shows the maximum discount as a formatted price. Its header
                // text is set here from a resource on each bind.
                if (!TextUtils.isEmpty(coupon.getOfferMaxDiscount())) {
                    itemView.findViewById(R.id.llFirstTerm).setVisibility(View.VISIBLE);
                    txtCouponFirstTermHeader.setText(mContext.getString(R.string.text_max_amount_for_coupon));
                    GeneralUtils.setFormattedPriceToTextView(mContext, txtCouponValidTillOrMaxDiscount, coupon.getOfferMaxDiscount());
                } else {
                    itemView.findViewById(R.id.llFirstTerm).setVisibility(View.GONE);
                }

                // The second term row shows the minimum cart value and is hidden when that value
                // is empty.
                if (!TextUtils.isEmpty(coupon.getOfferMinCartValue())) {
                    itemView.findViewById(R.id.llSecondTerm).setVisibility(View.VISIBLE);
                    GeneralUtils.setFormattedPriceToTextView(mContext, minimumBagAmount, coupon.getOfferMinCartValue());
                } else {
                    itemView.findViewById(R.id.llSecondTerm).setVisibility(View.GONE);
                }
                // A selected coupon shows an upper-cased "applied" label on a disabled button;
                // otherwise an enabled "apply".
                if (coupon.isSelected()) {
                    tvApplyCoupon.setEnabled(false);
                    tvApplyCoupon.setText(mContext.getString(R.string.applied).toUpperCase());
                } else {
                    tvApplyCoupon.setEnabled(true);
                    tvApplyCoupon.setText(mContext.getString(R.string.apply).toUpperCase());
                }
            }


            // Set on each bind so the click acts on the coupon at this position.
            tvApplyCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A selected coupon asks for removal confirmation; any other coupon goes to
                    // the conflict check as an apply, and the pane closes.
                    if (coupon.isSelected())
                        confirmBankOfferRemove(coupon);
                    else {
                        ((CheckoutActivity) mContext).checkBankOfferNoCostEMIConflict(true,coupon);
                        slidingPaneRToLDialog.dismiss();
                    }

                }
            });


        }
    }
}
