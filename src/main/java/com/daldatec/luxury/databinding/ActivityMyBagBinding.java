/*
 * Holds typed references to the views of the activity_my_bag layout, so callers reach them as
 * fields instead of looking each one up by ID. The static inflate and bind methods are the entry
 * points. The non-deprecated ones fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand R.layout.activity_my_bag to ViewDataBinding's
 * inflateInternal or bind. The data-binding library then builds the concrete subclass, whose
 * constructor passes every view to the protected constructor here, where each is stored once in a
 * final field.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

public abstract class ActivityMyBagBinding extends ViewDataBinding {
    /**
     * Each field below is final and is set only in the constructor, so the references stay fixed
     * for the life of the binding. The fields are listed in the same order as the constructor
     * parameters that fill them.
     */
    @NonNull
    public final RelativeLayout bagErrorView;
    @NonNull
    public final NestedScrollView bagNestedScrollView;
    @NonNull
    public final ImageView cartDisclaimerImage;
    @NonNull
    public final RelativeLayout cartDisclaimerView;
    @NonNull
    public final MaterialCheckBox cbProductsSelection;
    @NonNull
    public final CardView couponView;
    @NonNull
    public final CardView cvAddGST;
    @NonNull
    public final CardView cvSubmitValidateGST;
    @NonNull
    public final CardView discountBannerCard;
    @NonNull
    public final ImageView discountBannerImage;
    @NonNull
    public final LinearLayout emptyBagView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView emptyTextDescription;
    @NonNull
    public final TextInputEditText etBusinessName;
    @NonNull
    public final TextInputEditText etGstNumber;
    /**
     * Unlike most views here, flCartLinkProgress, flProgress and myBagFullView are located through
     * binding tags rather than IDs. The concrete subclass takes them from slots 6, 5 and 2 of its
     * binding array.
     */
    @NonNull
    public final FrameLayout flCartLinkProgress;
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final ProportionalImageView iconEmpty;
    @NonNull
    public final AppCompatImageView imageViewCoupon;
    @NonNull
    public final AppCompatImageView imageViewMyBagGift;
    @NonNull
    public final ImageView imgArrowCoupon;
    @NonNull
    public final AppCompatImageView ivRemoveGST;
    @NonNull
    public final LinearLayout llCouponApply;
    @NonNull
    public final LinearLayout llRightController;
    @NonNull
    public final RelativeLayout myBagFullView;
    @NonNull
    public final CardView paymentBannerCard;
    @NonNull
    public final ImageView paymentBannerImage;
    @NonNull
    public final LinearLayout pinCodeView;
    @NonNull
    public final CardView priceBreakupView;
    @NonNull
    public final RecyclerView recyclerViewMyBagItems;
    @NonNull
    public final RecyclerView rvBogoProducts;
    @NonNull
    public final CardView secureBannerCard;
    @NonNull
    public final ImageView secureBannerImage;
    @NonNull
    public final View spacerBogo;
    @NonNull
    public final TextView textViewCartItemCount;
    @NonNull
    public final TextView textViewCartRemoveItemMsg;
    @NonNull
    public final TextView textViewChangeUpdatePinCode;
    @NonNull
    public final TextView textViewContinueShopping;
    @NonNull
    public final TextView textViewLoginForWishlist;
    @NonNull
    public final TextView textViewMyBagError;
    @NonNull
    public final TextView textviewPriceDetailTitle;
    @NonNull
    public final TextInputLayout tilCmpName;
    @NonNull
    public final TextInputLayout tilGstin;
    @NonNull
    public final AppCompatTextView tvAddGst;
    @NonNull
    public final AppCompatTextView tvBusinessName;
    @NonNull
    public final TextView tvEditGSTDetails;
    @NonNull
    public final AppCompatTextView tvGstDetailsTxt;
    @NonNull
    public final AppCompatTextView tvGstNum;
    @NonNull
    public final AppCompatTextView tvGstTxt;
    @NonNull
    public final TextView tvPinCode;
    @NonNull
    public final TextView tvPincodeTitle;
    @NonNull
    public final AppCompatTextView tvSubmitGstDetails;
    @NonNull
    public final TextView txtCouponCode;
    @NonNull
    public final TextView txtCouponDescription;
    @NonNull
    public final TextView txtRemoveCoupon;
    @NonNull
    public final TextView txtRetry;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track, and the shown
     * subclass passes 0. Many parameters share a type, such as TextView or CardView, so a swap in
     * argument order still compiles but stores the wrong view. The subclass must therefore pass
     * its arguments in exactly this order.
     */
    protected ActivityMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bagErrorView, NestedScrollView bagNestedScrollView, ImageView cartDisclaimerImage, RelativeLayout cartDisclaimerView, MaterialCheckBox cbProductsSelection, CardView couponView, CardView cvAddGST, CardView cvSubmitValidateGST, CardView discountBannerCard, ImageView discountBannerImage, LinearLayout emptyBagView, TextView emptyText, TextView emptyTextDescription, TextInputEditText etBusinessName, TextInputEditText etGstNumber, FrameLayout flCartLinkProgress, FrameLayout flProgress, ProportionalImageView iconEmpty, AppCompatImageView imageViewCoupon, AppCompatImageView imageViewMyBagGift, ImageView imgArrowCoupon, AppCompatImageView ivRemoveGST, LinearLayout llCouponApply, LinearLayout llRightController, RelativeLayout myBagFullView, CardView paymentBannerCard, ImageView paymentBannerImage, LinearLayout pinCodeView, CardView priceBreakupView, RecyclerView recyclerViewMyBagItems, RecyclerView rvBogoProducts, CardView secureBannerCard, ImageView secureBannerImage, View spacerBogo, TextView textViewCartItemCount, TextView textViewCartRemoveItemMsg, TextView textViewChangeUpdatePinCode, TextView textViewContinueShopping, TextView textViewLoginForWishlist, TextView textViewMyBagError, TextView textviewPriceDetailTitle, TextInputLayout tilCmpName, TextInputLayout tilGstin, AppCompatTextView tvAddGst, AppCompatTextView tvBusinessName, TextView tvEditGSTDetails, AppCompatTextView tvGstDetailsTxt, AppCompatTextView tvGstNum, AppCompatTextView tvGstTxt, TextView tvPinCode, TextView tvPincodeTitle, AppCompatTextView tvSubmitGstDetails, TextView txtCouponCode, TextView txtCouponDescription, TextView txtRemoveCoupon, TextView txtRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bagErrorView = bagErrorView;
        this.bagNestedScrollView = bagNestedScrollView;
        this.cartDisclaimerImage = cartDisclaimerImage;
        this.cartDisclaimerView = cartDisclaimerView;
        this.cbProductsSelection = cbProductsSelection;
        this.couponView = couponView;
        this.cvAddGST = cvAddGST;
        this.cvSubmitValidateGST = cvSubmitValidateGST;
        this.discountBannerCard = discountBannerCard;
        this.discountBannerImage = discountBannerImage;
        this.emptyBagView = emptyBagView;
        this.emptyText = emptyText;
        this.emptyTextDescription = emptyTextDescription;
        this.etBusinessName = etBusinessName;
        this.etGstNumber = etGstNumber;
        this.flCartLinkProgress = flCartLinkProgress;
        this.flProgress = flProgress;
        this.iconEmpty = iconEmpty;
        this.imageViewCoupon = imageViewCoupon;
        this.imageViewMyBagGift = imageViewMyBagGift;
        this.imgArrowCoupon = imgArrowCoupon;
        this.ivRemoveGST = ivRemoveGST;
        this.llCouponApply = llCouponApply;
        this.llRightController = llRightController;
        this.myBagFullView = myBagFullView;
        this.paymentBannerCard = paymentBannerCard;
        this.paymentBannerImage = paymentBannerImage;
        this.pinCodeView = pinCodeView;
        this.priceBreakupView = priceBreakupView;
        this.recyclerViewMyBagItems = recyclerViewMyBagItems;
        this.rvBogoProducts = rvBogoProducts;
        this.secureBannerCard = secureBannerCard;
        this.secureBannerImage = secureBannerImage;
        this.spacerBogo = spacerBogo;
        this.textViewCartItemCount = textViewCartItemCount;
        this.textViewCartRemoveItemMsg = textViewCartRemoveItemMsg;
        this.textViewChangeUpdatePinCode = textViewChangeUpdatePinCode;
        this.textViewContinueShopping = textViewContinueShopping;
        this.textViewLoginForWishlist = textViewLoginForWishlist;
        this.textViewMyBagError = textViewMyBagError;
        this.textviewPriceDetailTitle = textviewPriceDetailTitle;
        this.tilCmpName = tilCmpName;
        this.tilGstin = tilGstin;
        this.tvAddGst = tvAddGst;
        this.tvBusinessName = tvBusinessName;
        this.tvEditGSTDetails = tvEditGSTDetails;
        this.tvGstDetailsTxt = tvGstDetailsTxt;
        this.tvGstNum = tvGstNum;
        this.tvGstTxt = tvGstTxt;
        this.tvPinCode = tvPinCode;
        this.tvPincodeTitle = tvPincodeTitle;
        this.tvSubmitGstDetails = tvSubmitGstDetails;
        this.txtCouponCode = txtCouponCode;
        this.txtCouponDescription = txtCouponDescription;
        this.txtRemoveCoupon = txtRemoveCoupon;
        this.txtRetry = txtRetry;
    }

    /**
     * Inflates a fresh activity_my_bag view tree using DataBindingUtil's default component. With
     * attachToRoot true, the new tree is added to root. With false, root, if given, only supplies
     * layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the two-argument deprecated overload supplies
     * null and false for those.
     */
    @NonNull
    public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view instead of inflating one. Because the layout ID passed along
     * is R.layout.activity_my_bag, the view is expected to be the root of that tree.
     */
    public static ActivityMyBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component object, which may be null; the
     * non-deprecated entry points all pass DataBindingUtil's default here.
     */
    @Deprecated
    @NonNull
    public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type. inflateInternal inflates the layout by resource
        // ID and returns the binding the library creates for it.
        return ViewDataBinding.<ActivityMyBagBinding>inflateInternal(inflater, R.layout.activity_my_bag, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyBagBinding>inflateInternal(inflater, R.layout.activity_my_bag, null, false, component);
    }

    @Deprecated
    public static ActivityMyBagBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding, so the result is cast. The cast assumes
        // the view came from activity_my_bag.
        return (ActivityMyBagBinding)bind(component, view, R.layout.activity_my_bag);
    }
}
