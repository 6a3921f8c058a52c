/*
 * Keeps a multi-page bottom sheet's views in step with an EditProfileViewModel, a ProfileResponse
 * and an included OTP-entry binding. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits, reads the model
 * values each bit covers, and derives visibilities and texts from the view model's current page
 * number and flags. It then writes only the views whose bits were set. Bit 0x200 means a full
 * refresh and is part of every guard mask, so invalidateAll repaints everything. The included
 * binding is invalidated, checked, executed and given the lifecycle owner together with this one.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

/**
 * mUpdateProfileResponse, mViewModel and the named views such as bSubmit and llEnterOtp are not
 * declared here, so they come from the superclass, which receives the views in the constructor;
 * this class holds the remaining views and all update logic.
 */
public class FragmentEditContactModalBottomSheetBindingImpl extends FragmentEditContactModalBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the slot array that mapBindings fills: slots 0 to 16 hold the views
        // cast in the constructor, 17 holds the include, and 18 to 20 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view in slot 2 includes enter_otp_layout, whose binding lands in slot 17 and is
        // handed to the superclass as llEnterOtp.
        sIncludes.setIncludes(2, 
            new String[] {"enter_otp_layout"},
            new int[] {17},
            new int[] {R.layout.enter_otp_layout});
        // These three views are located by their plain ids and stored in slots 18 to 20; unlike
        // the other slots, they get no setTag(null) call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etEmail, 18);
        sViewsWithIds.put(R.id.tvOtpInfo, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentEditContactModalBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 21-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEditContactModalBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (com.daldatec.luxury.databinding.EnterOtpLayoutBinding) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Once mapBindings has found each view, its tag is no longer needed, so it is cleared.
        this.bGotIt.setTag(null);
        this.bSubmit.setTag(null);
        // Registers the included binding as a child; case 5 of onFieldChange handles changes
        // coming from it.
        setContainedBinding(this.llEnterOtp);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEnterOtpInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x200 alone is enough, because every guard in
                // executeBindings includes it, so any partial bits still pending are covered.
                mDirtyFlags = 0x200L;
        }
        // Passes the full refresh on to the included OTP binding.
        llEnterOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits are read under the same lock the setters use; the answer is true if either
            // this binding or the included one still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEnterOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 69 and 70 are the only variable ids this binding accepts; any other id changes
            // nothing and returns false.
            if (69 == variableId) {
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

    public void setUpdateProfileResponse(@Nullable com.daldatec.luxury.ui.account.profile.model.ProfileResponse UpdateProfileResponse) {
        // The field is written before the bit is set, so the next executeBindings, which reads the
        // field after taking the bits, sees the new value.
        this.mUpdateProfileResponse = UpdateProfileResponse;
        synchronized(this) {
            // 0x80 selects only the title, subtitle and image block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model guard mask, so a new view model recomputes every
            // derived value and re-registers every observable.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, or to its LiveData and
        // StateFlow variants, in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFieldValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReferenceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNetworkError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentViewPage((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLlEnterOtp((com.daldatec.luxury.databinding.EnterOtpLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsDuplicateRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFieldValid(androidx.databinding.ObservableBoolean ViewModelIsFieldValid, int fieldId) {
        // fieldId 0 means the whole observable changed, and other property ids are ignored;
        // returning true tells the base class that a rebind is needed. The same pattern holds in
        // each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 reruns only the loading block, which shows or hides the loading row
        // mboundView16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferenceNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReferenceNum, int fieldId) {
        // Bit 0x4 refreshes the reference-number text in mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNetworkError, int fieldId) {
        // Bit 0x8 is in both the 0x308 and 0x348 masks, so a network-error change updates both the
        // error row and the duplicate-request row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentViewPage(androidx.databinding.ObservableInt ViewModelCurrentViewPage, int fieldId) {
        // Bit 0x10 drives every page-dependent section, the submit button's text and visibility,
        // and the got-it button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEnterOtp(com.daldatec.luxury.databinding.EnterOtpLayoutBinding LlEnterOtp, int fieldId) {
        // 0x20 appears in no guard mask, so this only forces a pass that ends in
        // executeBindingsOn(llEnterOtp).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDuplicateRequest(androidx.databinding.ObservableBoolean ViewModelIsDuplicateRequest, int fieldId) {
        // Bit 0x40 refreshes the duplicate-request row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.daldatec.luxury.ui.account.profile.model.ProfileResponse updateProfileResponse = mUpdateProfileResponse;
        com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel viewModel = mViewModel;
        java.lang.String updateProfileResponseTitle = null;
        java.lang.String updateProfileResponseSubTitle = null;
        java.lang.String updateProfileResponseStatusImgUrl = null;
        boolean viewModelIsFieldValidGet = false;
        int viewModelIsLoadingVisibility = 0;
        boolean currentViewPageIsSuccess = false;
        boolean currentViewPageIsSubmission = false;
        int successVisibility = 0;
        int submissionVisibility = 0;
        int pageOneVisibility = 0;
        int pageBelowThreeVisibility = 0;
        int pageUpToThreeVisibility = 0;
        int pageThreeVisibility = 0;
        int submitVisibility = 0;
        java.lang.String viewModelSubmitButtonTitle = null;
        java.lang.String referenceNumber = null;
        boolean referenceNumberMissing = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkError = null;
        java.lang.Boolean viewModelNetworkErrorGetValue = null;
        int networkErrorVisibility = 0;
        boolean viewModelIsDuplicateRequestGet = false;

        // 0x280 means the response changed (0x80) or a full refresh (0x200); a null response
        // leaves the three strings null, so the text views are cleared.
        if ((dirtyFlags & 0x280L) != 0) {
                if (updateProfileResponse != null) {
                    // read updateProfileResponse.getTitle()
                    updateProfileResponseTitle = updateProfileResponse.getTitle();
                    // read updateProfileResponse.getSubTitle()
                    updateProfileResponseSubTitle = updateProfileResponse.getSubTitle();
                    // read updateProfileResponse.getStatusImgUrl()
                    updateProfileResponseStatusImgUrl = updateProfileResponse.getStatusImgUrl();
                }
        }
        // 0x35f is the union of all view-model-related bits, so this whole section is skipped when
        // only the response or the included binding changed.
        if ((dirtyFlags & 0x35fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFieldValid = null;
                if (viewModel != null) {
                    // read viewModel.isFieldValid()
                    viewModelIsFieldValid = viewModel.isFieldValid();
                }
                // Re-registering slot 0 moves the listener onto the current ObservableBoolean;
                // passing null drops the old listener when there is no view model.
                updateRegistration(0, viewModelIsFieldValid);
                if (viewModelIsFieldValid != null) {
                    // read viewModel.isFieldValid().get()
                    viewModelIsFieldValidGet = viewModelIsFieldValid.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // safeUnbox turns a null value, or a missing flow, into false, so the loading row
                // defaults to GONE.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);
                // read viewModel.isLoading().getValue()
                boolean viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // The higher bits OR-ed in here and below record which side of each condition was
                // taken; of these, only 0x2000000000L is tested again later in this method.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelIsLoadingValue) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                viewModelIsLoadingVisibility = viewModelIsLoadingValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // With no view model, all three numbers stay 0, so page 0 equals both the success
                // and submission values read and both sections show.
                int viewModelSubmissionView = 0;
                int viewModelSuccessView = 0;
                androidx.databinding.ObservableInt viewModelCurrentViewPage = null;
                if (viewModel != null) {
                    // read viewModel.getSUBMISSION_VIEW()
                    viewModelSubmissionView = viewModel.getSUBMISSION_VIEW();
                    // read viewModel.getSUCCESS_VIEW()
                    viewModelSuccessView = viewModel.getSUCCESS_VIEW();
                    // read viewModel.getCurrentViewPage()
                    viewModelCurrentViewPage = viewModel.getCurrentViewPage();
                }
                updateRegistration(4, viewModelCurrentViewPage);
                int viewModelCurrentViewPageGet = 0;
                if (viewModelCurrentViewPage != null) {
                    // read viewModel.getCurrentViewPage().get()
                    viewModelCurrentViewPageGet = viewModelCurrentViewPage.get();
                }
                // Example: page 3 makes pageUpToThree, pageIsThree and pageIsNotFive true and
                // pageBelowThree false, so mboundView14 and mboundView2 show, mboundView1 and
                // mboundView13 hide, and the submit button reads submit_otp. Page 1 shows
                // mboundView1, mboundView13 and mboundView14, hides mboundView2, and the button
                // reads request_otp.
                boolean pageUpToThree = viewModelCurrentViewPageGet <= 3;
                currentViewPageIsSuccess = viewModelCurrentViewPageGet == viewModelSuccessView;
                currentViewPageIsSubmission = viewModelCurrentViewPageGet == viewModelSubmissionView;
                boolean pageIsOne = viewModelCurrentViewPageGet == 1;
                boolean pageBelowThree = viewModelCurrentViewPageGet < 3;
                boolean pageIsNotThree = viewModelCurrentViewPageGet != 3;
                boolean pageIsThree = viewModelCurrentViewPageGet == 3;
                boolean pageIsNotFive = viewModelCurrentViewPageGet != 5;
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= pageUpToThree ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (currentViewPageIsSuccess) {
                        dirtyFlags |= 0x800000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= currentViewPageIsSubmission ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= pageIsOne ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= pageBelowThree ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= pageIsNotThree ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= pageIsThree ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= pageIsNotFive ? 0x800L : 0x400L;
                }
                pageUpToThreeVisibility = pageUpToThree ? View.VISIBLE : View.GONE;
                successVisibility = currentViewPageIsSuccess ? View.VISIBLE : View.GONE;
                submissionVisibility = currentViewPageIsSubmission ? View.VISIBLE : View.GONE;
                pageOneVisibility = pageIsOne ? View.VISIBLE : View.GONE;
                pageBelowThreeVisibility = pageBelowThree ? View.VISIBLE : View.GONE;
                viewModelSubmitButtonTitle = pageIsNotThree ? bSubmit.getResources().getString(R.string.request_otp) : bSubmit.getResources().getString(R.string.submit_otp);
                pageThreeVisibility = pageIsThree ? View.VISIBLE : View.GONE;
                // The submit button is hidden only when the page is 5.
                submitVisibility = pageIsNotFive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReferenceNum = null;
                if (viewModel != null) {
                    // read viewModel.getReferenceNum()
                    viewModelReferenceNum = viewModel.getReferenceNum();
                }
                updateRegistration(2, viewModelReferenceNum);
                // read ("Your query reference number is " + viewModel.getReferenceNum().get())
                referenceNumber = "Your query reference number is " + (viewModelReferenceNum != null ? viewModelReferenceNum.get() : null);
                referenceNumberMissing = (viewModelReferenceNum != null ? viewModelReferenceNum.get() : null) == null;
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= referenceNumberMissing ? 0x20000000L : 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNetworkError()
                    viewModelNetworkError = viewModel.getNetworkError();
                }
                // The LiveData is observed through the binding's lifecycle owner; a null value
                // counts as no error and hides the row.
                updateLiveDataRegistration(3, viewModelNetworkError);
                if (viewModelNetworkError != null) {
                    // read viewModel.getNetworkError().getValue()
                    viewModelNetworkErrorGetValue = viewModelNetworkError.getValue();
                }
                boolean viewModelNetworkErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkErrorGetValue);
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= viewModelNetworkErrorValue ? 0x8000000L : 0x4000000L;
                }
                networkErrorVisibility = viewModelNetworkErrorValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x348L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsDuplicateRequest = null;
                if (viewModel != null) {
                    // read viewModel.isDuplicateRequest()
                    viewModelIsDuplicateRequest = viewModel.isDuplicateRequest();
                }
                // A true duplicate flag sets bit 0x2000000000L, and that bit gates the
                // network-error re-check further down.
                updateRegistration(6, viewModelIsDuplicateRequest);
                if (viewModelIsDuplicateRequest != null) {
                    // read viewModel.isDuplicateRequest().get()
                    viewModelIsDuplicateRequestGet = viewModelIsDuplicateRequest.get();
                }
                if ((dirtyFlags & 0x348L) != 0) {
                    dirtyFlags |= viewModelIsDuplicateRequestGet ? 0x2000000000L : 0x1000000000L;
                }
            }
        }
        // batch finished
        int gotItVisibility = 0;
        if ((dirtyFlags & 0x310L) != 0) {
                // the "got it" button shows on the success and the submission page
                if (currentViewPageIsSuccess) {
                    // currentViewPageIsSubmission is overwritten to carry "success or submission"
                    // for the got-it button; submissionVisibility was already computed from the
                    // original value, so mboundView10 is unaffected.
                    currentViewPageIsSubmission = true;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= currentViewPageIsSubmission ? 0x2000000L : 0x1000000L;
                }
                gotItVisibility = currentViewPageIsSubmission ? View.VISIBLE : View.GONE;
        }
        boolean viewModelNetworkErrorHidden = false;
        // Runs only when the duplicate flag was true in this pass. It fetches the LiveData if the
        // 0x308 block did not; if there is still no LiveData, it falls back to the value read
        // earlier.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNetworkError()
                    viewModelNetworkError = viewModel.getNetworkError();
                }
                updateLiveDataRegistration(3, viewModelNetworkError);
                // read viewModel.getNetworkError().getValue()
                boolean networkErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkError != null ? viewModelNetworkError.getValue() : viewModelNetworkErrorGetValue);
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= networkErrorValue ? 0x8000000L : 0x4000000L;
                }
                // When this block is skipped, the flag stays false, which later hides the
                // duplicate row.
                viewModelNetworkErrorHidden = !networkErrorValue;
        }
        java.lang.String referenceNumberText = null;
        if ((dirtyFlags & 0x304L) != 0) {
                referenceNumberText = referenceNumberMissing ? "" : referenceNumber;
        }
        int duplicateRequestVisibility = 0;
        if ((dirtyFlags & 0x348L) != 0) {
                // Example: duplicate true with network error true gives GONE; duplicate true with
                // error false or null gives VISIBLE; duplicate false gives GONE.
                boolean showDuplicateRequest = viewModelIsDuplicateRequestGet ? viewModelNetworkErrorHidden : false;
                if ((dirtyFlags & 0x348L) != 0) {
                    dirtyFlags |= showDuplicateRequest ? 0x80000L : 0x40000L;
                }
                duplicateRequestVisibility = showDuplicateRequest ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // Each view is written only when its bits are in the snapshot, so an unrelated change
            // never touches it.
            this.bGotIt.setVisibility(gotItVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bSubmit, viewModelSubmitButtonTitle);
            this.bSubmit.setVisibility(submitVisibility);
            this.mboundView1.setVisibility(pageOneVisibility);
            this.mboundView10.setVisibility(submissionVisibility);
            this.mboundView13.setVisibility(pageBelowThreeVisibility);
            this.mboundView14.setVisibility(pageUpToThreeVisibility);
            this.mboundView2.setVisibility(pageThreeVisibility);
            this.mboundView4.setVisibility(successVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The submit button is enabled exactly when isFieldValid holds; with no view model it
            // stays disabled.
            this.bSubmit.setEnabled(viewModelIsFieldValidGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, referenceNumberText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView16.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The image view receives the response's status image URL together with the
            // ic_profile_update_success drawable.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.mboundView5, updateProfileResponseStatusImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_profile_update_success));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, updateProfileResponseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, updateProfileResponseSubTitle);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            this.mboundView7.setVisibility(duplicateRequestVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView8.setVisibility(networkErrorVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only the full-refresh bit reaches here, so the HTML callout is parsed once per
            // invalidateAll rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterOtpInfo, android.text.Html.fromHtml(this.tvEnterOtpInfo.getResources().getString(R.string.otp_callout_html)));
        }
        // The included binding is executed at the end of the same pass, so its pending changes
        // apply along with this binding's own.
        executeBindingsOn(llEnterOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFieldValid
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.referenceNum
        flag 3 (0x8L): viewModel.networkError
        flag 4 (0x10L): viewModel.currentViewPage
        flag 5 (0x20L): llEnterOtp
        flag 6 (0x40L): viewModel.isDuplicateRequest
        flag 7 (0x80L): updateProfileResponse
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
     flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llEnterOtp.setLifecycleOwner(lifecycleOwner);
    }
}
