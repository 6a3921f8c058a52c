/*
 * Connects an edit-profile layout's views to a Customer and an EditProfileViewModel. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock, reads only the values whose bits are set, and
 * writes them into the views. The view model's current page decides which of four panels is
 * visible. Its LiveData and observable fields supply the submission texts, the two status images
 * and the continue button's enabled state, and the customer fills the name and date-of-birth
 * fields. Seven observable members are watched through local slots 0 to 6, and each slot is
 * re-registered whenever its group is recomputed, so a new view model's objects replace the old
 * ones.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.BR;
import com.daldatec.luxury.R;

/**
 * Extends the abstract binding that declares the public view fields and the mCustomer and
 * mViewModel variables used below; this class adds the change tracking and the code that pushes
 * values into views.
 */
public class FragmentBSEditBasicDetailsBindingImpl extends FragmentBSEditBasicDetailsBinding  {

    /**
     * Stays null because the layout gives mapBindings no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to a fixed slot in the bindings array,
        // slots 16 to 25, after slots 0 to 15, which hold the views with expressions; mapBindings
        // uses this table so the constructor's casts find the right views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 16);
        sViewsWithIds.put(R.id.tilFirstName, 17);
        sViewsWithIds.put(R.id.tilLastName, 18);
        sViewsWithIds.put(R.id.tilDOB, 19);
        sViewsWithIds.put(R.id.rgGender, 20);
        sViewsWithIds.put(R.id.rbMale, 21);
        sViewsWithIds.put(R.id.rbFemale, 22);
        sViewsWithIds.put(R.id.rbTransgender, 23);
        sViewsWithIds.put(R.id.rbINotSay, 24);
        // btnSaveGenderChanges takes slot 25, the highest, which is why the array size passed to
        // mapBindings is 26.
        sViewsWithIds.put(R.id.btnSaveGenderChanges, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives the subtitle, either the fixed error string or the response subtitle, depending on
     * the network error value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Panel shown only when the current page equals SUBMISSION_VIEW.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Image inside the submission panel, loaded from the response's status image URL with
     * ic_profile_update_success passed as a drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows request_submission_message formatted with the sla text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows your_text_ticket_reference formatted with the reference number.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Panel shown only when the current page equals GENDER_FORM.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Panel shown only when the current page equals SUCCESS_VIEW.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Status image whose loader gets the URL, three drawables, the duplicate flag and the network
     * error flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Receives the title, either the fixed problem string or the response title, depending on the
     * network error value.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root once and fills an array of 26 views, placing bound views
     * by their layout tags and the rest by sViewsWithIds; the private constructor then casts each
     * slot to its view type.
     */
    public FragmentBSEditBasicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBSEditBasicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of local observable slots, matching cases 0
        // to 6 in onFieldChange; each cast must match the array position, or inflation fails with
        // a ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[25]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText) bindings[4]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText) bindings[2]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Bound views carry layout tags that mapBindings used to locate them; clearing the tags
        // once lookup is done leaves them free for other uses.
        this.bGotIt.setTag(null);
        this.btnContinue.setTag(null);
        this.etDOB.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.llBasicDetails.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so it can be retrieved from it;
        // invalidateAll comes last so the first pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because every mask tested in executeBindings includes 0x200,
        // so this single bit forces every group to recompute; for example, 0x280 is 0x200 | 0x80,
        // so the customer fields refresh too.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter, an observer or invalidateAll, counts as pending;
            // bits are cleared only when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23 and 70 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setCustomer((com.daldatec.luxury.model.Customer) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.daldatec.luxury.model.Customer Customer) {
        // Bit 0x80 makes the next pass refill only the three customer text fields, whose block
        // tests 0x280; a null customer is accepted, the getters are skipped, and null text is
        // written, clearing those fields.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel viewModel) {
        // Bit 0x100 is part of every view-model mask (0x308, 0x301, 0x302, 0x354, 0x320), so
        // swapping the view model recomputes every dependent value and re-registers all seven
        // slots against the new model's objects.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each case casts to that slot's type,
        // so the numbers here must stay in step with those calls; ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSla((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReferenceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentViewPage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUpdateBasicDetailsResponse((androidx.lifecycle.LiveData<com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableSubmitButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDuplicateRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSla(androidx.databinding.ObservableField<java.lang.String> ViewModelSla, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 dirty; a notification for any other
        // property id returns false, and the caller requests a rebind only when true is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 lies only in masks 0x302 and 0x37f, so a change refreshes just the ticket reference
     * message.
     */
    private boolean onChangeViewModelReferenceNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReferenceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 lies in 0x354 and 0x314, so a change re-reads the error flag and re-picks the title,
     * subtitle and the image on mboundView8.
     */
    private boolean onChangeViewModelNetworkError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the 0x308 group, which recomputes all four page comparisons and the five
     * visibilities together.
     */
    private boolean onChangeViewModelCurrentViewPage(androidx.databinding.ObservableInt ViewModelCurrentViewPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes the response title, subtitle and status image URL, and so both images.
     */
    private boolean onChangeViewModelUpdateBasicDetailsResponse(androidx.lifecycle.LiveData<com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse> ViewModelUpdateBasicDetailsResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 lies only in 0x320 and 0x37f and affects only btnContinue's enabled state.
     */
    private boolean onChangeViewModelEnableSubmitButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSubmitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is tested only through 0x354, so it affects only the image call on mboundView8.
     */
    private boolean onChangeViewModelIsDuplicateRequest(androidx.databinding.ObservableBoolean ViewModelIsDuplicateRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost; from here on
        // only the local copy is used, so bits ORed in below never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one customer and
        // one view model even if a setter runs meanwhile.
        com.daldatec.luxury.model.Customer customer = mCustomer;
        com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false; a group that is skipped, or a null customer or
        // view model, leaves these defaults.
        java.lang.String customerFirstName = null;
        java.lang.String customerDateOfBirth = null;
        java.lang.String customerLastName = null;
        int viewModelSUBMISSIONVIEW = 0;
        int viewModelUSERDETAILSFORM = 0;
        int viewModelSUCCESSVIEW = 0;
        int viewModelGENDERFORM = 0;
        androidx.databinding.ObservableInt viewModelCurrentViewPage = null;
        int viewModelCurrentViewPageGet = 0;
        boolean viewModelCurrentViewPageSUCCESSVIEW = false;
        boolean viewModelCurrentViewPageSUBMISSIONVIEW = false;
        boolean viewModelCurrentViewPageUSERDETAILSFORM = false;
        boolean viewModelCurrentViewPageGENDERFORM = false;
        boolean viewModelCurrentViewPageSUCCESSVIEWOrSUBMISSIONVIEW = false;
        int viewModelSUCCESSVIEWViewVISIBLEViewGONE = 0;
        int viewModelSUBMISSIONVIEWViewVISIBLEViewGONE = 0;
        int viewModelUSERDETAILSFORMViewVISIBLEViewGONE = 0;
        int viewModelGENDERFORMViewVISIBLEViewGONE = 0;
        int viewModelSUCCESSVIEWOrSUBMISSIONVIEWViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSla = null;
        java.lang.String viewModelSlaGet = null;
        boolean viewModelSlaGetJavaLangStringNull = false;
        java.lang.String mboundView13AndroidStringRequestSubmissionMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferenceNum = null;
        java.lang.String viewModelReferenceNumGet = null;
        boolean viewModelReferenceNumGetJavaLangStringNull = false;
        java.lang.String mboundView14AndroidStringYourTextTicketReference = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkError = null;
        java.lang.Boolean viewModelNetworkErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkErrorGetValue = false;
        androidx.lifecycle.LiveData<com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse> viewModelUpdateBasicDetailsResponse = null;
        com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse viewModelUpdateBasicDetailsResponseGetValue = null;
        java.lang.String viewModelUpdateBasicDetailsResponseGetStatusImgUrl = null;
        java.lang.String viewModelUpdateBasicDetailsResponseGetSubTitle = null;
        java.lang.String viewModelUpdateBasicDetailsResponseGetTitle = null;
        java.lang.String viewModelNetworkErrorSubTitle = null;
        java.lang.String viewModelNetworkErrorTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsDuplicateRequest = null;
        boolean viewModelIsDuplicateRequestGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSubmitButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitButtonGetValue = false;

        // Runs for a customer change or full invalidation; with a null customer the three strings
        // stay null and the text fields are cleared.
        if ((dirtyFlags & 0x280L) != 0) {

                if (customer != null) {
                    // read customer.firstName
                    customerFirstName = customer.getFirstName();
                    // read customer.dateOfBirth
                    customerDateOfBirth = customer.getDateOfBirth();
                    // read customer.lastName
                    customerLastName = customer.getLastName();
                }
        }
        // 0x37f combines bits 0 to 6, 8 and 9, which are all the view-model sources, so a
        // customer-only change (0x80) skips all of this work.
        if ((dirtyFlags & 0x37fL) != 0) {

                // Page group: runs when bit 3 (page), bit 8 (view model) or bit 9 (full
                // invalidation) is set.
                if ((dirtyFlags & 0x308L) != 0) {

                        // With a null view model the four page constants and the current page all
                        // stay 0, so every comparison below is true and all four panels plus
                        // bGotIt become visible.
                        if (viewModel != null) {
                            // read viewModel.SUBMISSION_VIEW
                            viewModelSUBMISSIONVIEW = viewModel.getSUBMISSION_VIEW();
                            // read viewModel.USER_DETAILS_FORM
                            viewModelUSERDETAILSFORM = viewModel.getUSER_DETAILS_FORM();
                            // read viewModel.SUCCESS_VIEW
                            viewModelSUCCESSVIEW = viewModel.getSUCCESS_VIEW();
                            // read viewModel.currentViewPage
                            viewModelCurrentViewPage = viewModel.getCurrentViewPage();
                            // read viewModel.GENDER_FORM
                            viewModelGENDERFORM = viewModel.getGENDER_FORM();
                        }
                        // Registering slot 3, even with null, detaches the listener from any
                        // earlier ObservableInt and attaches one to this one, so a later set on
                        // the page reaches case 3 of onFieldChange.
                        updateRegistration(3, viewModelCurrentViewPage);

                        if (viewModelCurrentViewPage != null) {
                            // read viewModel.currentViewPage.get()
                            viewModelCurrentViewPageGet = viewModelCurrentViewPage.get();
                        }

                        // read viewModel.currentViewPage.get() == viewModel.SUCCESS_VIEW
                        viewModelCurrentViewPageSUCCESSVIEW = (viewModelCurrentViewPageGet) == (viewModelSUCCESSVIEW);
                        // read viewModel.currentViewPage.get() == viewModel.SUBMISSION_VIEW
                        viewModelCurrentViewPageSUBMISSIONVIEW = (viewModelCurrentViewPageGet) == (viewModelSUBMISSIONVIEW);
                        // read viewModel.currentViewPage.get() == viewModel.USER_DETAILS_FORM
                        viewModelCurrentViewPageUSERDETAILSFORM = (viewModelCurrentViewPageGet) == (viewModelUSERDETAILSFORM);
                        // read viewModel.currentViewPage.get() == viewModel.GENDER_FORM
                        viewModelCurrentViewPageGENDERFORM = (viewModelCurrentViewPageGet) == (viewModelGENDERFORM);
                    // Records the outcome of each page comparison as one of a pair of bits in the
                    // local flag copy; these bits do not outlive this pass.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelCurrentViewPageSUCCESSVIEW) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelCurrentViewPageSUBMISSIONVIEW) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelCurrentViewPageUSERDETAILSFORM) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelCurrentViewPageGENDERFORM) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.currentViewPage.get() == viewModel.SUCCESS_VIEW ? View.VISIBLE : View.GONE
                        viewModelSUCCESSVIEWViewVISIBLEViewGONE = ((viewModelCurrentViewPageSUCCESSVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.currentViewPage.get() == viewModel.SUBMISSION_VIEW ? View.VISIBLE : View.GONE
                        viewModelSUBMISSIONVIEWViewVISIBLEViewGONE = ((viewModelCurrentViewPageSUBMISSIONVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.currentViewPage.get() == viewModel.USER_DETAILS_FORM ? View.VISIBLE : View.GONE
                        viewModelUSERDETAILSFORMViewVISIBLEViewGONE = ((viewModelCurrentViewPageUSERDETAILSFORM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.currentViewPage.get() == viewModel.GENDER_FORM ? View.VISIBLE : View.GONE
                        viewModelGENDERFORMViewVISIBLEViewGONE = ((viewModelCurrentViewPageGENDERFORM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // sla group: bit 0, view model or full invalidation; slot 0 is re-registered so a
                // later change to the field marks bit 0.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sla
                            viewModelSla = viewModel.getSla();
                        }
                        updateRegistration(0, viewModelSla);

                        if (viewModelSla != null) {
                            // read viewModel.sla.get()
                            viewModelSlaGet = viewModelSla.get();
                        }

                        // read viewModel.sla.get() == null
                        viewModelSlaGetJavaLangStringNull = (viewModelSlaGet) == (null);
                    // Remembers whether sla was null; the formatting step below replaces a null
                    // sla with "".
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelSlaGetJavaLangStringNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // Reference group, built the same way as the sla group but using slot 1 and bit 1.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.referenceNum
                            viewModelReferenceNum = viewModel.getReferenceNum();
                        }
                        updateRegistration(1, viewModelReferenceNum);

                        if (viewModelReferenceNum != null) {
                            // read viewModel.referenceNum.get()
                            viewModelReferenceNumGet = viewModelReferenceNum.get();
                        }

                        // read viewModel.referenceNum.get() == null
                        viewModelReferenceNumGetJavaLangStringNull = (viewModelReferenceNumGet) == (null);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelReferenceNumGetJavaLangStringNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // 0x354 covers the network error, the response, the duplicate flag, the view model
                // and full invalidation; the three are read together because the image on
                // mboundView8 needs all of them.
                if ((dirtyFlags & 0x354L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.networkError
                            viewModelNetworkError = viewModel.getNetworkError();
                            // read viewModel.updateBasicDetailsResponse
                            viewModelUpdateBasicDetailsResponse = viewModel.getUpdateBasicDetailsResponse();
                            // read viewModel.isDuplicateRequest
                            viewModelIsDuplicateRequest = viewModel.isDuplicateRequest();
                        }
                        // The two LiveData slots use updateLiveDataRegistration, which observes
                        // through the binding's lifecycle owner; the ObservableBoolean in slot 6
                        // uses the plain registration.
                        updateLiveDataRegistration(2, viewModelNetworkError);
                        updateLiveDataRegistration(4, viewModelUpdateBasicDetailsResponse);
                        updateRegistration(6, viewModelIsDuplicateRequest);

                        // getValue is null until a value is set; safeUnbox below turns a null
                        // Boolean into false, so no value is treated as no network error.
                        if (viewModelNetworkError != null) {
                            // read viewModel.networkError.getValue()
                            viewModelNetworkErrorGetValue = viewModelNetworkError.getValue();
                        }
                        if (viewModelUpdateBasicDetailsResponse != null) {
                            // read viewModel.updateBasicDetailsResponse.getValue()
                            viewModelUpdateBasicDetailsResponseGetValue = viewModelUpdateBasicDetailsResponse.getValue();
                        }
                        if (viewModelIsDuplicateRequest != null) {
                            // read viewModel.isDuplicateRequest.get()
                            viewModelIsDuplicateRequestGet = viewModelIsDuplicateRequest.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkErrorGetValue);
                    // 0x314 is the part of this group that affects title and subtitle; for
                    // example, if networkError holds true, 0x80000 and 0x800000 are set and the
                    // response text is never read, and if it holds false or null, 0x40000 and
                    // 0x400000 allow the reads below.
                    if((dirtyFlags & 0x314L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkErrorGetValue) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // The status image URL feeds both images and stays null while the response
                        // LiveData has no value.
                        if (viewModelUpdateBasicDetailsResponseGetValue != null) {
                            // read viewModel.updateBasicDetailsResponse.getValue().getStatusImgUrl()
                            viewModelUpdateBasicDetailsResponseGetStatusImgUrl = viewModelUpdateBasicDetailsResponseGetValue.getStatusImgUrl();
                        }
                }
                // A null LiveData or a null value unboxes to false, so btnContinue stays disabled
                // until enableSubmitButton holds true.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableSubmitButton
                            viewModelEnableSubmitButton = viewModel.getEnableSubmitButton();
                        }
                        updateLiveDataRegistration(5, viewModelEnableSubmitButton);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSubmitButton.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmitButton != null ? viewModelEnableSubmitButton.getValue() : null);
                }
        }
        // the subtitle is only read when there is no network error
        if ((dirtyFlags & 0x40000L) != 0) {

                // A response with no value leaves the subtitle null, which clears mboundView10
                // when no error is flagged.
                if (viewModelUpdateBasicDetailsResponseGetValue != null) {
                    // read viewModel.updateBasicDetailsResponse.getValue().getSubTitle()
                    viewModelUpdateBasicDetailsResponseGetSubTitle = viewModelUpdateBasicDetailsResponseGetValue.getSubTitle();
                }
        }
        // bGotIt shows on either the success or the submission page: if the page equals
        // SUCCESS_VIEW the result is true without looking further, otherwise it is the
        // SUBMISSION_VIEW comparison.
        if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.currentViewPage.get() == viewModel.SUCCESS_VIEW ? true : viewModel.currentViewPage.get() == viewModel.SUBMISSION_VIEW
                viewModelCurrentViewPageSUCCESSVIEWOrSUBMISSIONVIEW = viewModelCurrentViewPageSUCCESSVIEW ? true : viewModelCurrentViewPageSUBMISSIONVIEW;
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelCurrentViewPageSUCCESSVIEWOrSUBMISSIONVIEW) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                viewModelSUCCESSVIEWOrSUBMISSIONVIEWViewVISIBLEViewGONE = ((viewModelCurrentViewPageSUCCESSVIEWOrSUBMISSIONVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the title is only read when there is no network error
        if ((dirtyFlags & 0x400000L) != 0) {

                // A response with no value leaves the title null, which clears mboundView9 when no
                // error is flagged.
                if (viewModelUpdateBasicDetailsResponseGetValue != null) {
                    // read viewModel.updateBasicDetailsResponse.getValue().getTitle()
                    viewModelUpdateBasicDetailsResponseGetTitle = viewModelUpdateBasicDetailsResponseGetValue.getTitle();
                }
        }
        // A null reference becomes "" before formatting, so the message never receives a null
        // argument, and the same "" value is later passed to setSpannedtext.
        if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.referenceNum.get() == null ? "" : viewModel.referenceNum.get()
                viewModelReferenceNumGet = ((viewModelReferenceNumGetJavaLangStringNull) ? ("") : (viewModelReferenceNumGet));
                // read @android:string/your_text_ticket_reference
                mboundView14AndroidStringYourTextTicketReference = this.mboundView14.getResources().getString(R.string.your_text_ticket_reference, viewModelReferenceNumGet);
        }
        // Same null-to-"" step for sla; the formatted message uses mboundView13's resources.
        if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.sla.get() == null ? "" : viewModel.sla.get()
                viewModelSlaGet = ((viewModelSlaGetJavaLangStringNull) ? ("") : (viewModelSlaGet));
                // read @android:string/request_submission_message
                mboundView13AndroidStringRequestSubmissionMessage = this.mboundView13.getResources().getString(R.string.request_submission_message, viewModelSlaGet);
        }
        // When the error flag is true, fixed resource strings are used; otherwise the response's
        // title and subtitle are used, and these are null if the response has no value.
        if ((dirtyFlags & 0x314L) != 0) {

                // read safeUnbox(viewModel.networkError.getValue()) ? @android:string/error_submission_message : viewModel.updateBasicDetailsResponse.getValue().getSubTitle()
                viewModelNetworkErrorSubTitle = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkErrorGetValue) ? (this.mboundView10.getResources().getString(R.string.error_submission_message)) : (viewModelUpdateBasicDetailsResponseGetSubTitle));
                // read safeUnbox(viewModel.networkError.getValue()) ? @android:string/problem_with_request : viewModel.updateBasicDetailsResponse.getValue().getTitle()
                viewModelNetworkErrorTitle = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkErrorGetValue) ? (this.mboundView9.getResources().getString(R.string.problem_with_request)) : (viewModelUpdateBasicDetailsResponseGetTitle));
        }
        // batch finished
            if ((dirtyFlags & 0x308L) != 0) {
                // Each apply block uses the same mask as its computation, so defaults left by
                // skipped groups are never written into views; bGotIt uses the combined value
                // while each panel uses its own comparison.
                this.bGotIt.setVisibility(viewModelSUCCESSVIEWOrSUBMISSIONVIEWViewVISIBLEViewGONE);
                this.llBasicDetails.setVisibility(viewModelUSERDETAILSFORMViewVISIBLEViewGONE);
                this.mboundView11.setVisibility(viewModelSUBMISSIONVIEWViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(viewModelGENDERFORMViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(viewModelSUCCESSVIEWViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // Applied only when bit 5, the view model or full invalidation changed.
                this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitButtonGetValue);
            }
            if ((dirtyFlags & 0x280L) != 0) {
                // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
                // avoids moving the cursor in an edit field that is being typed into.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDOB, customerDateOfBirth);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, customerFirstName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, customerLastName);
            }
            if ((dirtyFlags & 0x314L) != 0) {
                // Title and subtitle are applied together because both depend on the same error
                // flag and response.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNetworkErrorSubTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNetworkErrorTitle);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // Runs under 0x310, since its inputs come only from the response, the view model
                // or full invalidation.
                com.daldatec.luxury.util.BindingUtils.loadImage(this.mboundView12, viewModelUpdateBasicDetailsResponseGetStatusImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.ic_profile_update_success));
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // The plain message is set first, then setSpannedtext receives the same message
                // along with the sla string it was formatted with.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringRequestSubmissionMessage);
                com.daldatec.luxury.util.BindingUtils.setSpannedtext(this.mboundView13, mboundView13AndroidStringRequestSubmissionMessage, viewModelSlaGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // Same order for the reference message and the reference string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringYourTextTicketReference);
                com.daldatec.luxury.util.BindingUtils.setSpannedtext(this.mboundView14, mboundView14AndroidStringYourTextTicketReference, viewModelReferenceNumGet);
            }
            if ((dirtyFlags & 0x354L) != 0) {
                // Runs under 0x354 because the URL, the duplicate flag and the error flag all come
                // from that group; the three drawables are looked up from the image view's context
                // on each run.
                com.daldatec.luxury.util.BindingUtils.loadImage(this.mboundView8, viewModelUpdateBasicDetailsResponseGetStatusImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_undrawhappynewsduplicate), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_profile_update_success), viewModelIsDuplicateRequestGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_server_issue), androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkErrorGetValue);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sla
        flag 1 (0x2L): viewModel.referenceNum
        flag 2 (0x4L): viewModel.networkError
        flag 3 (0x8L): viewModel.currentViewPage
        flag 4 (0x10L): viewModel.updateBasicDetailsResponse
        flag 5 (0x20L): viewModel.enableSubmitButton
        flag 6 (0x40L): viewModel.isDuplicateRequest
        flag 7 (0x80L): customer
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 18 (0x40000L): !safeUnbox(viewModel.networkError.getValue()), subtitle
        flag 22 (0x400000L): !safeUnbox(viewModel.networkError.getValue()), title
    flag mapping end*/
}
