/*
 * Declares the typed handle for the common RCB modal bottom sheet layout. It holds one final
 * reference per view, set once by a concrete subclass through the constructor, plus three bindable
 * variables: an item, a flag for showing the sub-description, and a view model. Subclasses
 * implement the setters, while the getters here just read the protected fields back. The static
 * inflate and bind methods fix the layout resource and pass control to ViewDataBinding, using
 * DataBindingUtil's default component unless the caller supplies one.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.raiseQueryTemplateResponse.Items;
import com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel;
import com.daldatec.luxury.views.LuxuryButton;
import com.daldatec.luxury.views.LuxuryTextView;

public abstract class FragmentCommonRcbModalBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView adviceDetailsBottomSheet;
    @NonNull
    public final LinearLayout adviceLoginForm;
    @NonNull
    public final LinearLayout adviceSubmitForm;
    @NonNull
    public final AppCompatTextView bGotIt;
    @NonNull
    public final LuxuryButton bLogin;
    @NonNull
    public final LuxuryTextView bSignUp;
    @NonNull
    public final AppCompatTextView bSubmit;
    @NonNull
    public final LuxuryTextView editProductName;
    @NonNull
    public final LuxuryEditText editTextFirstName;
    @NonNull
    public final LuxuryEditText editTextPhone;
    @NonNull
    public final LuxuryEditText editTextPinCode;
    @NonNull
    public final LuxuryTextView etAddress;
    @NonNull
    public final LuxuryEditText etComments;
    @NonNull
    public final TextView formDescription;
    @NonNull
    public final ImageView formImage;
    @NonNull
    public final TextView formTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout progressBarLayout;
    @NonNull
    public final ImageView successfullImage;
    @NonNull
    public final TextView tvChangeAddress;
    @NonNull
    public final TextView tvLimitCounter;
    @NonNull
    public final TextView tvSubDescription;
    /**
     * Read by getItem. No code in this class writes it, only a subclass can.
     */
    @Bindable
    protected Items mItem;
    /**
     * A boxed Boolean, so getShowSubDescriptionFromResponse can return null as well as true or
     * false.
     */
    @Bindable
    protected Boolean mShowSubDescriptionFromResponse;
    @Bindable
    protected RCBModalBottomSheetViewModel mViewModel;

    /**
     * Takes every view already resolved by the subclass, in this parameter order, and stores each
     * one in its final field. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentCommonRcbModalBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView adviceDetailsBottomSheet,
        LinearLayout adviceLoginForm, LinearLayout adviceSubmitForm, AppCompatTextView bGotIt,
        LuxuryButton bLogin, LuxuryTextView bSignUp, AppCompatTextView bSubmit,
        LuxuryTextView editProductName, LuxuryEditText editTextFirstName,
        LuxuryEditText editTextPhone, LuxuryEditText editTextPinCode, LuxuryTextView etAddress,
        LuxuryEditText etComments, TextView formDescription, ImageView formImage, TextView formTitle,
        ProgressBar progressBar, LinearLayout progressBarLayout, ImageView successfullImage,
        TextView tvChangeAddress, TextView tvLimitCounter, TextView tvSubDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adviceDetailsBottomSheet = adviceDetailsBottomSheet;
        this.adviceLoginForm = adviceLoginForm;
        this.adviceSubmitForm = adviceSubmitForm;
        this.bGotIt = bGotIt;
        this.bLogin = bLogin;
        this.bSignUp = bSignUp;
        this.bSubmit = bSubmit;
        this.editProductName = editProductName;
        this.editTextFirstName = editTextFirstName;
        this.editTextPhone = editTextPhone;
        this.editTextPinCode = editTextPinCode;
        this.etAddress = etAddress;
        this.etComments = etComments;
        this.formDescription = formDescription;
        this.formImage = formImage;
        this.formTitle = formTitle;
        this.progressBar = progressBar;
        this.progressBarLayout = progressBarLayout;
        this.successfullImage = successfullImage;
        this.tvChangeAddress = tvChangeAddress;
        this.tvLimitCounter = tvLimitCounter;
        this.tvSubDescription = tvSubDescription;
    }

    /**
     * Abstract, so the concrete subclass decides how the value reaches mItem and the views.
     */
    public abstract void setItem(@Nullable Items item);

    @Nullable
    public Items getItem() {
        return mItem;
    }

    public abstract void setShowSubDescriptionFromResponse(
        @Nullable Boolean showSubDescriptionFromResponse);

    @Nullable
    public Boolean getShowSubDescriptionFromResponse() {
        return mShowSubDescriptionFromResponse;
    }

    public abstract void setViewModel(@Nullable RCBModalBottomSheetViewModel viewModel);

    @Nullable
    public RCBModalBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, but uses DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentCommonRcbModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommonRcbModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id is fixed, so the result is always a binding for
        // fragment_common_rcb_modal_bottom_sheet. root acts as the parent, and the view is
        // attached to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentCommonRcbModalBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_common_rcb_modal_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommonRcbModalBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommonRcbModalBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a parent. The caller must add it to a view hierarchy.
        return ViewDataBinding.<FragmentCommonRcbModalBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_common_rcb_modal_bottom_sheet, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, which should be the root of this layout, using the
     * default component.
     */
    public static FragmentCommonRcbModalBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonRcbModalBottomSheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast narrows the base result. The layout id tells ViewDataBinding which binding to
        // build for the view.
        return (FragmentCommonRcbModalBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_common_rcb_modal_bottom_sheet);
    }
}
