/*
 * Declares the typed handle for the edit-contact modal bottom sheet layout. Its views are stored
 * once through the constructor, including an included OTP layout that is held as its own nested
 * binding. Two bindable variables, a profile response and an edit-profile view model, are set by
 * subclass implementations and read back through the getters here. The static inflate and bind
 * methods fix the layout resource and use DataBindingUtil's default component unless one is
 * supplied.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse;
import com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel;

public abstract class FragmentEditContactModalBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bGotIt;
    @NonNull
    public final AppCompatTextView bSubmit;
    @NonNull
    public final AppCompatEditText etEmail;
    /**
     * This is a nested binding for an included layout, not a plain view, so the OTP layout's views
     * are reached through it.
     */
    @NonNull
    public final EnterOtpLayoutBinding llEnterOtp;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvEnterOtpInfo;
    @NonNull
    public final TextView tvOtpInfo;
    /**
     * Read back by getUpdateProfileResponse. Only a subclass can write it, through
     * setUpdateProfileResponse.
     */
    @Bindable
    protected ProfileResponse mUpdateProfileResponse;
    @Bindable
    protected EditProfileViewModel mViewModel;

    /**
     * Stores each view the subclass resolved into its final field in the order given.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentEditContactModalBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView bGotIt, AppCompatTextView bSubmit,
        AppCompatEditText etEmail, EnterOtpLayoutBinding llEnterOtp, ProgressBar progressBar,
        TextView tvEnterOtpInfo, TextView tvOtpInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bGotIt = bGotIt;
        this.bSubmit = bSubmit;
        this.etEmail = etEmail;
        this.llEnterOtp = llEnterOtp;
        this.progressBar = progressBar;
        this.tvEnterOtpInfo = tvEnterOtpInfo;
        this.tvOtpInfo = tvOtpInfo;
    }

    public abstract void setUpdateProfileResponse(
        @Nullable ProfileResponse updateProfileResponse);

    @Nullable
    public ProfileResponse getUpdateProfileResponse() {
        return mUpdateProfileResponse;
    }

    /**
     * Abstract, so the subclass decides how the view model reaches mViewModel and the layout.
     */
    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditContactModalBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditContactModalBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates fragment_edit_contact_modal_bottom_sheet under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentEditContactModalBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_contact_modal_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditContactModalBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditContactModalBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so nothing is attached and the root gets no parent layout params. The caller
        // places the view itself.
        return ViewDataBinding.<FragmentEditContactModalBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_contact_modal_bottom_sheet, null, false, bindingComponent);
    }

    public static FragmentEditContactModalBottomSheetBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, which should be this layout's root, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditContactModalBottomSheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast narrows the base result to this binding type for the fixed layout id.
        return (FragmentEditContactModalBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_edit_contact_modal_bottom_sheet);
    }
}
