/*
 * Turns the edit-mobile-number view model into widget state: button enablement, which of three
 * panels is visible, and the result icon and texts. Setters and observed fields only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the groups whose mask they hit, and writes the results into the views.
 * Observable members of the view model are re-registered in numbered slots on each pass, so their
 * changes come back through onFieldChange. The included OTP layout is a child binding:
 * invalidation, pending checks, lifecycle owner and execution all pass down to it.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class FragmentBSEditMobileNumberBindingImpl extends FragmentBSEditMobileNumberBinding  {

    /**
     * Describes the single include: the container at binding index 3 holds enter_otp_layout, and
     * its binding lands at index 10 of the 16-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an android id but no expression to fixed indexes 11–15, so mapBindings
     * can place them beside the tagged views 0–9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"enter_otp_layout"},
            new int[] {10},
            new int[] {R.layout.enter_otp_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 11);
        sViewsWithIds.put(R.id.tilMobileNumber, 12);
        sViewsWithIds.put(R.id.etMobileNumber, 13);
        sViewsWithIds.put(R.id.tvEnterOtpInfo, 14);
        sViewsWithIds.put(R.id.btnGotIt, 15);
    }
    /**
     * These views have no id, so this class reaches them by index: the root scroll view, plus the
     * containers and texts written in executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    public FragmentBSEditMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-entry array, index by index, as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBSEditMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observer table for local field ids 0–4, which onFieldChange handles. The
        // casts follow the index layout: for example, index 2 is the request button and index 10
        // is the included OTP binding.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.daldatec.luxury.databinding.EnterOtpLayoutBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Drops the layout tag that was used to find each view by index, now that a field holds
        // the reference.
        this.btnRequestOtp.setTag(null);
        this.btnSubmitOtp.setTag(null);
        // Links the included OTP binding to this one as its containing binding.
        setContainedBinding(this.llEnterOtp);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it, no values would reach the views until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Setting 0x100 overwrites any pending bits. Every mask in executeBindings includes 0x100, so
     * the next pass recomputes all groups. The included binding is invalidated too before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        llEnterOtp.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding still has work; the lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEnterOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 35, 69 and 70 go to the three setters below. Any other id
     * returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setIsValidNumber((Boolean) variable);
        }
        else if (69 == variableId) {
            setUpdateProfileResponse((com.daldatec.luxury.ui.account.profile.model.ProfileResponse) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 feeds only the request-button group (mask 0x120). notifyPropertyChanged(35) informs
     * this binding's listeners, and requestRebind schedules executeBindings.
     */
    @Override
    public void setIsValidNumber(@Nullable Boolean IsValidNumber) {
        this.mIsValidNumber = IsValidNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and executeBindings never reads it, so assigning it
     * redraws nothing.
     */
    @Override
    public void setUpdateProfileResponse(@Nullable com.daldatec.luxury.ui.account.profile.model.ProfileResponse UpdateProfileResponse) {
        this.mUpdateProfileResponse = UpdateProfileResponse;
    }
    /**
     * Bit 0x80 is in every view-model mask (0x180, 0x181, 0x184, 0x192), so a new view model
     * rereads all its members and re-registers every observed slot.
     */
    @Override
    public void setViewModel(@Nullable com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding's observers follow the same lifecycle. The
     * LiveData in slot 1 is observed through the owner this binding holds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEnterOtp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration.
     * Each handler returns true only when it set a dirty bit, which lets the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFieldValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentViewPage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLlEnterOtp((com.daldatec.luxury.databinding.EnterOtpLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsDuplicateRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFieldValid(androidx.databinding.ObservableBoolean ViewModelIsFieldValid, int fieldId) {
        // fieldId 0 means the whole observable changed, as when set() is called on an
        // ObservableBoolean; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentViewPage(androidx.databinding.ObservableInt ViewModelCurrentViewPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEnterOtp(com.daldatec.luxury.databinding.EnterOtpLayoutBinding LlEnterOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDuplicateRequest(androidx.databinding.ObservableBoolean ViewModelIsDuplicateRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock first. A change that arrives while the views
     * are being written then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so every group in this pass sees the same view model
        // and flag.
        java.lang.Boolean isValidNumber = mIsValidNumber;
        com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel viewModel = mViewModel;
        boolean safeUnboxIsValidNumber = false;
        java.lang.String verifyNumberText = null;
        java.lang.String resultHeaderText = null;
        java.lang.String resultMessageText = null;
        int viewPage2Visibility = 0;
        int viewPage3Visibility = 0;
        int successViewVisibility = 0;
        boolean isFieldValid = false;
        boolean isDuplicateRequest = false;
        boolean networkError = false;
        boolean viewModelIsNewNumber = false;
        androidx.databinding.ObservableBoolean viewModelIsFieldValid = null;
        androidx.databinding.ObservableBoolean viewModelIsDuplicateRequest = null;
        androidx.databinding.ObservableInt viewModelCurrentViewPage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkError = null;
        java.lang.Boolean viewModelNetworkErrorValue = null;
        int viewModelSUCCESSVIEW = 0;
        int currentViewPage = 0;
        boolean currentViewPageSUCCESSVIEW = false;
        boolean currentViewPageType2 = false;
        boolean currentViewPageType3 = false;

        // Mask 0x120 is 0x20 (setIsValidNumber) plus 0x100 (full invalidate). safeUnbox turns a
        // null Boolean into false, so a null flag disables the request button.
        if ((dirtyFlags & 0x120L) != 0) {
            safeUnboxIsValidNumber = androidx.databinding.ViewDataBinding.safeUnbox(isValidNumber);
        }
        // 0x197 is the union of the four view-model masks below; when none of their bits is set,
        // every view-model read is skipped.
        if ((dirtyFlags & 0x197L) != 0) {


            // 0x181 is full invalidate plus new view model plus isFieldValid changed (0x1).
            // Example: set(true) on isFieldValid sets 0x1, so only this group and the
            // submit-button write run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFieldValid
                        viewModelIsFieldValid = viewModel.isFieldValid();
                    }
                    // Re-attaches slot 0 to the current ObservableBoolean and drops any listener
                    // on a previous one. With a null view model the slot is cleared and
                    // isFieldValid stays false.
                    updateRegistration(0, viewModelIsFieldValid);
                if (viewModelIsFieldValid != null) {
                    // read viewModel.isFieldValid.get()
                    isFieldValid = viewModelIsFieldValid.get();
                }
            }
            // isNewNumber is a plain value, not an observable, so this text is recomputed only on
            // a full invalidate or when setViewModel runs (mask 0x180). A later change inside the
            // view model does not show until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewNumber
                        viewModelIsNewNumber = viewModel.isNewNumber();
                    }
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelIsNewNumber) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                    // read viewModel.isNewNumber ? @string/verify_new_mobile_number : @string/verify_old_mobile_number
                    verifyNumberText = ((viewModelIsNewNumber) ? (mboundView4.getResources().getString(R.string.verify_new_mobile_number)) : (mboundView4.getResources().getString(R.string.verify_old_mobile_number)));
            }
            // 0x192 is full invalidate plus new view model plus isDuplicateRequest (0x10) plus
            // networkError (0x2). The icon needs both flags, so a change to either rereads both.
            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkError
                        viewModelNetworkError = viewModel.getNetworkError();
                        // read viewModel.isDuplicateRequest
                        viewModelIsDuplicateRequest = viewModel.isDuplicateRequest();
                    }
                    // networkError is LiveData, so it goes through the LiveData registration,
                    // which observes only while a lifecycle owner is set.
                    updateLiveDataRegistration(1, viewModelNetworkError);
                    updateRegistration(4, viewModelIsDuplicateRequest);


                if (viewModelNetworkError != null) {
                    // read viewModel.networkError.getValue()
                    viewModelNetworkErrorValue = viewModelNetworkError.getValue();
                }
                if (viewModelIsDuplicateRequest != null) {
                    // read viewModel.isDuplicateRequest.get()
                    isDuplicateRequest = viewModelIsDuplicateRequest.get();
                }


                // read safeUnbox(viewModel.networkError.getValue())
                networkError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkErrorValue);
            if((dirtyFlags & 0x182L) != 0) {
                if(networkError) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Header and message share one condition but run only under mask 0x182, so a
            // duplicate-request change (0x10) leaves them alone. A null LiveData value unboxes to
            // false and picks the success texts.
            if((dirtyFlags & 0x182L) != 0) {
                // read safeUnbox(viewModel.networkError.getValue()) ? @string/manage_notification_error_header_message : @string/number_updated_successfully
                resultHeaderText = ((networkError) ? (mboundView8.getResources().getString(R.string.manage_notification_error_header_message)) : (mboundView8.getResources().getString(R.string.number_updated_successfully)));
                // read safeUnbox(viewModel.networkError.getValue()) ? @string/error_submission_message : @string/logout_info_msg
                resultMessageText = ((networkError) ? (mboundView9.getResources().getString(R.string.error_submission_message)) : (mboundView9.getResources().getString(R.string.logout_info_msg)));
            }
            }
            // 0x184 is full invalidate plus new view model plus currentViewPage (0x4). Example:
            // page 3 makes mboundView3 VISIBLE and mboundView1 GONE. With a null view model, the
            // page and SUCCESS_VIEW both stay 0, so the success panel mboundView6 comes out
            // VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SUCCESS_VIEW
                        viewModelSUCCESSVIEW = viewModel.getSUCCESS_VIEW();
                        // read viewModel.currentViewPage
                        viewModelCurrentViewPage = viewModel.getCurrentViewPage();
                    }
                    // Slot 2 watches the page index; a set() on it sets bit 0x4 through
                    // onFieldChange.
                    updateRegistration(2, viewModelCurrentViewPage);


                if (viewModelCurrentViewPage != null) {
                    // read viewModel.currentViewPage.get()
                    currentViewPage = viewModelCurrentViewPage.get();
                }


                // read viewModel.currentViewPage.get() == viewModel.SUCCESS_VIEW
                currentViewPageSUCCESSVIEW = (currentViewPage) == (viewModelSUCCESSVIEW);
                // read viewModel.currentViewPage.get() == 2
                currentViewPageType2 = (currentViewPage) == (2);
                // read viewModel.currentViewPage.get() == 3
                currentViewPageType3 = (currentViewPage) == (3);
            if((dirtyFlags & 0x184L) != 0) {
                if(currentViewPageSUCCESSVIEW) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(currentViewPageType2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(currentViewPageType3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read currentViewPage == SUCCESS_VIEW ? View.VISIBLE : View.GONE
                successViewVisibility = ((currentViewPageSUCCESSVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentViewPage == 2 ? View.VISIBLE : View.GONE
                viewPage2Visibility = ((currentViewPageType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentViewPage == 3 ? View.VISIBLE : View.GONE
                viewPage3Visibility = ((currentViewPageType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write runs only under the mask that computed its value, so no view receives a
        // default left by a skipped group.
        if ((dirtyFlags & 0x120L) != 0) {

            this.btnRequestOtp.setEnabled(safeUnboxIsValidNumber);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnSubmitOtp.setEnabled(isFieldValid);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setVisibility(viewPage2Visibility);
            this.mboundView3.setVisibility(viewPage3Visibility);
            this.mboundView6.setVisibility(successViewVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The adapter's setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, verifyNumberText);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            // Passes three drawables plus the isDuplicateRequest and networkError flags;
            // BindingUtils.loadImage decides which image appears.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.mboundView7, "", androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_undrawhappynewsduplicate), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_profile_update_success), isDuplicateRequest, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_server_issue), networkError);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, resultHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, resultMessageText);
        }
        // Runs the included OTP binding's pending work after this layout's views are written.
        executeBindingsOn(llEnterOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
