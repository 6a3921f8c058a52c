/*
 * Binds the common request modal bottom sheet layout to three inputs: a template Items object, a
 * Boolean that picks the sub-description source, and an RCBModalBottomSheetViewModel whose nine
 * observable fields drive visibility and text. Setters and observable callbacks only set bits in
 * the shared mDirtyFlags word and request a rebind. executeBindings then takes and clears those
 * bits under the lock and recomputes only the values whose bits are set. It adds extra local bits
 * to record which branch of each conditional was taken, then writes results to the views. The
 * constructor must run invalidateAll so the first pass computes every value.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.BindingUtils;

/**
 * Holds direct references to the layout's bound views not exposed by the parent binding. Every
 * mutation of mDirtyFlags happens inside synchronized(this), so setters and observable callbacks
 * from other threads cannot lose bits.
 */
public class FragmentCommonRcbModalBottomSheetBindingImpl extends FragmentCommonRcbModalBottomSheetBinding  {

    /**
     * The layout includes no other binding layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27 to 33 of the bindings array for views that carry an id but no
     * binding expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 27 to 33 sit after the tagged views (0 to 26), and all of them fit inside the
        // array size of 34 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formDescription, 27);
        sViewsWithIds.put(R.id.tvChangeAddress, 28);
        sViewsWithIds.put(R.id.tvLimitCounter, 29);
        sViewsWithIds.put(R.id.bLogin, 30);
        sViewsWithIds.put(R.id.bSignUp, 31);
        sViewsWithIds.put(R.id.bGotIt, 32);
        sViewsWithIds.put(R.id.progress_bar, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shown or hidden together with editTextPinCode from the view model's isPinCodeFieldVisible
     * flag.
     */
    @NonNull
    private final com.daldatec.luxury.views.LuxuryTextView mboundView13;
    /**
     * Visible only when currentViewPage equals 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows "Duplicate Ticket" or "Request submitted", depending on isDuplicateRequest.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the duplicate message or a "Dear " greeting built from the customer's first name.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * mboundView22 to mboundView25 are hidden (GONE) while isDuplicateRequest is true.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Besides the duplicate-driven visibility, this view's text is the raise-query response's
     * referenceNum.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Hidden (GONE) together with editProductName when the product detail LiveData holds null.
     */
    @NonNull
    private final com.daldatec.luxury.views.LuxuryTextView mboundView6;
    /**
     * Visibility follows isAddressFieldVisible, VISIBLE or GONE, the same as mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.daldatec.luxury.views.LuxuryTextView mboundView9;

    /**
     * Public entry point: mapBindings walks the root, filling a 34-slot array in which each view
     * is placed at its tag index or at its sViewsWithIds slot.
     */
    public FragmentCommonRcbModalBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the parent's views out of the mapped array by fixed slot index. The parent receives 9
     * as its count of observable local fields, matching cases 0 to 8 in onFieldChange.
     */
    private FragmentCommonRcbModalBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.daldatec.luxury.views.LuxuryButton) bindings[30]
            , (com.daldatec.luxury.views.LuxuryTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.daldatec.luxury.views.LuxuryTextView) bindings[7]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[11]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[12]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[14]
            , (com.daldatec.luxury.views.LuxuryTextView) bindings[10]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its binding tag cleared, so the tag that mapBindings matched on
        // no longer occupies the view's tag.
        this.adviceDetailsBottomSheet.setTag(null);
        this.adviceLoginForm.setTag(null);
        this.adviceSubmitForm.setTag(null);
        this.bSubmit.setTag(null);
        this.editProductName.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextPinCode.setTag(null);
        this.etAddress.setTag(null);
        this.etComments.setTag(null);
        this.formImage.setTag(null);
        this.formTitle.setTag(null);
        // Views with expressions but no public field in the parent are cast from their slots and
        // kept here. A wrong cast would fail right in the constructor.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.daldatec.luxury.views.LuxuryTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (com.daldatec.luxury.views.LuxuryTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.daldatec.luxury.views.LuxuryTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBarLayout.setTag(null);
        this.successfullImage.setTag(null);
        this.tvSubDescription.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the field's initial all-ones value with only the invalidate-all bit and
        // schedules the first full executeBindings pass.
        invalidateAll();
    }

    /**
     * Setting bit 12 (0x1000) alone is enough to force every block: each mask tested in
     * executeBindings includes 0x1000, for example 0x1200, 0x1801 and 0x1904.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains set. The check reads the field under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable by its numeric id to the matching typed setter. For an id not
     * listed here it returns false and changes nothing. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setItem((com.daldatec.luxury.model.raiseQueryTemplateResponse.Items) variable);
        }
        else if (65 == variableId) {
            setShowSubDescriptionFromResponse((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the template item and marks bit 9 (0x200). That bit triggers the title, button, hint
     * and image block (mask 0x1200) and the sub-description block (mask 0x1600), because the text
     * may come from item.webURL.
     */
    public void setItem(@Nullable com.daldatec.luxury.model.raiseQueryTemplateResponse.Items Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners with the same id that setVariable uses for item, then schedules a
        // rebind. The field is written before the dirty bit, so the pass that sees the bit also
        // sees the new value.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Marks bit 10 (0x400). Only the sub-description text (mask 0x1600) depends on this value.
     */
    public void setShowSubDescriptionFromResponse(@Nullable java.lang.Boolean showSubDescriptionFromResponse) {
        this.mShowSubDescriptionFromResponse = showSubDescriptionFromResponse;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Marks bit 11 (0x800). Every view-model-derived block mask includes 0x800, so replacing the
     * view model recomputes all of them. It also re-registers each observable through
     * updateRegistration and updateLiveDataRegistration.
     */
    public void setViewModel(@Nullable com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings. Slot n maps to dirty
     * bit 1 << n, so slot 4 (raiseQueryResponse) sets 0x10. Returning true asks the binding to
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProductDetail((androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.ProductDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerInfo((androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Customer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedAddressDetail((androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Address>) object, fieldId);
            case 4 :
                return onChangeViewModelRaiseQueryResponse((androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddressFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPinCodeFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentViewPage((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsDuplicateRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change reported when set() is called on the ObservableInt,
     * marks bit 0. Notifications for any other field id are ignored and return false.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableInt ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData observer reports changes with fieldId 0. This marks bit 1, which feeds the
     * product-name visibility block (mask 0x1802).
     */
    private boolean onChangeViewModelProductDetail(androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.ProductDetail> ViewModelProductDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds both the name and phone block (0x1804) and the message block (0x1904),
     * since the "Dear " greeting uses the first name.
     */
    private boolean onChangeViewModelCustomerInfo(androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Customer> ViewModelCustomerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds the address text (0x1808) and also etAddress visibility (0x1828), which
     * depends on whether an address is present.
     */
    private boolean onChangeViewModelSelectedAddressDetail(androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Address> ViewModelSelectedAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRaiseQueryResponse(androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse> ViewModelRaiseQueryResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds mboundView8 and mboundView9 visibility (0x1820) and etAddress visibility
     * (0x1828).
     */
    private boolean onChangeViewModelIsAddressFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsAddressFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPinCodeFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsPinCodeFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) selects which of the three page containers is visible.
     */
    private boolean onChangeViewModelCurrentViewPage(androidx.databinding.ObservableInt ViewModelCurrentViewPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) feeds the title, the hidden views and the image (0x1900), plus the message
     * text (0x1904).
     */
    private boolean onChangeViewModelIsDuplicateRequest(androidx.databinding.ObservableBoolean ViewModelIsDuplicateRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the dirty bits call for. Values whose block does not run keep their
     * null, false or 0 defaults, but only the setter block matching each mask uses them, so stale
     * views are left as they are rather than reset.
     */
    @Override
    protected void executeBindings() {
        // Takes the dirty bits and clears the field inside one lock. A change that arrives during
        // this pass sets fresh bits and requests another pass instead of being wiped out when the
        // pass finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied to locals once, so a setter running mid-pass cannot make
        // different blocks see different objects.
        com.daldatec.luxury.model.raiseQueryTemplateResponse.Items item = mItem;
        java.lang.Boolean showSubDescriptionFromResponse = mShowSubDescriptionFromResponse;
        com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel viewModel = mViewModel;
        boolean showSubDescriptionFromResponseUnboxed = false;
        java.lang.String imageURL = null;
        java.lang.String titleTV = null;
        java.lang.String textButton = null;
        java.lang.String hintEdittext = null;
        java.lang.String formImageUrl = null;
        androidx.databinding.ObservableInt viewModelIsLoading = null;
        int viewModelIsLoadingGET = 0;
        boolean viewModelIsLoadingZero = false;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.ProductDetail> viewModelProductDetail1 = null;
        com.daldatec.luxury.model.ProductDetail viewModelProductDetail = null;
        boolean viewModelProductDetailNull = false;
        int viewModelProductDetailViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Customer> viewModelCustomerInfo = null;
        com.daldatec.luxury.model.Customer viewModelCustomerInfoGetValue = null;
        java.lang.String viewModelMobileNumber = null;
        java.lang.String customerInfoGetValueFirstName = null;
        java.lang.String viewModelCustomerInfoGetValueLastName = null;
        java.lang.String viewModelFirstNameSpace = null;
        java.lang.String viewModelFirstNameSpaceViewModelLastName = null;
        androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Address> viewModelSelectedAddressDetail1 = null;
        com.daldatec.luxury.model.Address viewModelSelectedAddressDetailGetValue = null;
        java.lang.String viewModelAddressToString = null;
        androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse> viewModelRaiseQueryResponse1 = null;
        com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse viewModelRaiseQueryResponseGetValue = null;
        java.lang.String viewModelReferenceNum = null;
        androidx.databinding.ObservableBoolean viewModelIsAddressFieldVisible = null;
        boolean viewModelIsAddressFieldVisibleGET = false;
        boolean viewModelIsAddressFieldVisibleNot = false;
        int viewModelIsAddressFieldVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPinCodeFieldVisible = null;
        boolean viewModelIsPinCodeFieldVisibleGET = false;
        int viewModelIsPinCodeFieldVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelCurrentViewPage = null;
        int viewModelCurrentViewPageGET = 0;
        boolean viewModelCurrentViewPageGETDId = false;
        boolean viewModelCurrentViewPageGETDId3 = false;
        boolean viewModelCurrentViewPageGETDId2 = false;
        int viewModelCurrentViewPageViewVISIBLEViewGONE = 0;
        int viewModelCurrentViewPageViewVISIBLEViewGONE3 = 0;
        int viewModelCurrentViewPageViewVISIBLEViewGONE2 = 0;
        androidx.databinding.ObservableBoolean viewModelIsDuplicateRequest = null;
        boolean viewModelIsDuplicateRequestGET = false;
        int viewModelIsDuplicateRequestViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsDuplicateRequestDuplicateTicketRequestSubmitted = null;
        java.lang.String viewModelIsDuplicateRequestMessage = null;
        java.lang.String dearFirstName = null;
        java.lang.String itemWebURL = null;
        boolean itemWebURLNull = false;
        java.lang.CharSequence subDescriptionHtmlFromString = null;
        java.lang.CharSequence itemWebURLNullHtml = null;
        java.lang.CharSequence subDescriptionText = null;
        boolean viewModelSelectedAddressDetailGetValueNull = false;
        int viewModelSelectedAddressDetailGetValueViewINVISIBLEViewVISIBLE = 0;
        int etAddressVisibility = 0;

        if ((dirtyFlags & 0x1200L) != 0) {



                    if (item != null) {
                        // read item.imageURL
                        imageURL = item.getImageURL();
                        // read item.title
                        titleTV = item.getTitle();
                        // read item.btnText
                        textButton = item.getBtnText();
                        // read item.hexCode
                        hintEdittext = item.getHexCode();
                    }


                    // read ("https:") + (item.imageURL)
                    formImageUrl = ("https:") + (imageURL);
        }
        // safeUnbox maps a null Boolean to false. The chosen branch is recorded in high bits:
        // 0x400000000 for true, which triggers the webURL read below, and 0x200000000 for false.
        if ((dirtyFlags & 0x1600L) != 0) {

                    // read showSubDescriptionFromResponse
                    showSubDescriptionFromResponseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showSubDescriptionFromResponse);
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(showSubDescriptionFromResponseUnboxed) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
        }

        // Enters when any view-model-derived mask has a bit set. 0x19ff covers bits 0 to 8 plus 11
        // and 12, so the other terms add nothing beyond it.
        if (((dirtyFlags & 0x19ffL) != 0) | ((dirtyFlags & 0x1804L) != 0) | ((dirtyFlags & 0x1808L) != 0) | ((dirtyFlags & 0x1810L) != 0) | ((dirtyFlags & 0x1904L) != 0)) {

                if ((dirtyFlags & 0x1801L) != 0) {

                            // A null view model leaves isLoading null, its value 0 and the zero
                            // test true, so mboundView1 becomes INVISIBLE and progressBarLayout
                            // receives 0.
                            if (viewModel != null) {
                                // read viewModel.isLoading
                                viewModelIsLoading = viewModel.isLoading();
                            }
                    // Ties local slot 0 to the current observable, so a later set() on it reaches
                    // onChangeViewModelIsLoading. This runs even when the observable is null.
                    updateRegistration(0, viewModelIsLoading);


                            if (viewModelIsLoading != null) {
                                // read viewModel.isLoading.get()
                                viewModelIsLoadingGET = viewModelIsLoading.get();
                            }


                            // read viewModel.isLoading.get() == 0
                            viewModelIsLoadingZero = (viewModelIsLoadingGET) == (0);
                        // Records the branch of the isLoading == 0 test in bits 0x4000000000
                        // (zero) or 0x2000000000 (non-zero). No later block in this method tests
                        // those bits.
                        if((dirtyFlags & 0x1801L) != 0) {
                            if(viewModelIsLoadingZero) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        // read viewModel.isLoading.get() == 0 ? View.INVISIBLE : View.VISIBLE
                        viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // A null view model, a null LiveData or a null value all give GONE. Only a present
                // ProductDetail shows editProductName and mboundView6.
                if ((dirtyFlags & 0x1802L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.productDetail
                                viewModelProductDetail1 = viewModel.getProductDetail();
                            }
                    // LiveData registration lets changes to productDetail's value arrive through
                    // onFieldChange slot 1.
                    updateLiveDataRegistration(1, viewModelProductDetail1);


                            if (viewModelProductDetail1 != null) {
                                // read viewModel.productDetail.getValue()
                                viewModelProductDetail = viewModelProductDetail1.getValue();
                            }


                            // read viewModel.productDetail.getValue() == null
                            viewModelProductDetailNull = (viewModelProductDetail) == (null);
                        if((dirtyFlags & 0x1802L) != 0) {
                            if(viewModelProductDetailNull) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        // read viewModel.productDetail.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelProductDetailViewGONEViewVISIBLE = ((viewModelProductDetailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // With a Customer whose first and last names are "A" and "B", the full name is "A
                // B". A null Customer leaves all three strings null, and the concatenation then
                // reads "null null".
                if ((dirtyFlags & 0x1804L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfo
                                viewModelCustomerInfo = viewModel.getCustomerInfo();
                            }
                    updateLiveDataRegistration(2, viewModelCustomerInfo);


                            if (viewModelCustomerInfo != null) {
                                // read viewModel.customerInfo.getValue()
                                viewModelCustomerInfoGetValue = viewModelCustomerInfo.getValue();
                            }


                            if (viewModelCustomerInfoGetValue != null) {
                                // read viewModel.customerInfo.getValue().mobileNumber
                                viewModelMobileNumber = viewModelCustomerInfoGetValue.getMobileNumber();
                                // read viewModel.customerInfo.getValue().firstName
                                customerInfoGetValueFirstName = viewModelCustomerInfoGetValue.getFirstName();
                                // read viewModel.customerInfo.getValue().lastName
                                viewModelCustomerInfoGetValueLastName = viewModelCustomerInfoGetValue.getLastName();
                            }


                            // read (viewModel.customerInfo.getValue().firstName) + (" ")
                            viewModelFirstNameSpace = (customerInfoGetValueFirstName) + (" ");
                            // read ((viewModel.customerInfo.getValue().firstName) + (" ")) + (viewModel.customerInfo.getValue().lastName)
                            viewModelFirstNameSpaceViewModelLastName = (viewModelFirstNameSpace) + (viewModelCustomerInfoGetValueLastName);
                }
                // The address is shown via its toString(). A null Address leaves the text null.
                if ((dirtyFlags & 0x1808L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.selectedAddressDetail
                                viewModelSelectedAddressDetail1 = viewModel.getSelectedAddressDetail();
                            }
                    updateLiveDataRegistration(3, viewModelSelectedAddressDetail1);


                            if (viewModelSelectedAddressDetail1 != null) {
                                // read viewModel.selectedAddressDetail.getValue()
                                viewModelSelectedAddressDetailGetValue = viewModelSelectedAddressDetail1.getValue();
                            }


                            if (viewModelSelectedAddressDetailGetValue != null) {
                                // read viewModel.selectedAddressDetail.getValue().toString()
                                viewModelAddressToString = viewModelSelectedAddressDetailGetValue.toString();
                            }
                }
                // referenceNum is read only when both the LiveData and its value are non-null.
                // Otherwise mboundView25's text is set to null.
                if ((dirtyFlags & 0x1810L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.raiseQueryResponse
                                viewModelRaiseQueryResponse1 = viewModel.getRaiseQueryResponse();
                            }
                    updateLiveDataRegistration(4, viewModelRaiseQueryResponse1);


                            if (viewModelRaiseQueryResponse1 != null) {
                                // read viewModel.raiseQueryResponse.getValue()
                                viewModelRaiseQueryResponseGetValue = viewModelRaiseQueryResponse1.getValue();
                            }


                            if (viewModelRaiseQueryResponseGetValue != null) {
                                // read viewModel.raiseQueryResponse.getValue().referenceNum
                                viewModelReferenceNum = viewModelRaiseQueryResponseGetValue.getReferenceNum();
                            }
                }
                // The mask includes the address bit (0x8) as well as the visibility bit (0x20),
                // because etAddress visibility combines both. The narrower 0x1820 checks below
                // restrict the mboundView8 and mboundView9 value to visibility-flag changes.
                if ((dirtyFlags & 0x1828L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isAddressFieldVisible
                                viewModelIsAddressFieldVisible = viewModel.isAddressFieldVisible();
                            }
                    updateRegistration(5, viewModelIsAddressFieldVisible);


                            if (viewModelIsAddressFieldVisible != null) {
                                // read viewModel.isAddressFieldVisible.get()
                                viewModelIsAddressFieldVisibleGET = viewModelIsAddressFieldVisible.get();
                            }
                        if ((dirtyFlags & 0x1820L) != 0) {
                            if(viewModelIsAddressFieldVisibleGET) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if ((dirtyFlags & 0x1820L) != 0) {
                            // read viewModel.isAddressFieldVisible.get() ? View.VISIBLE : View.GONE
                            viewModelIsAddressFieldVisibleViewVISIBLEViewGONE = ((viewModelIsAddressFieldVisibleGET) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }


                            // read !viewModel.isAddressFieldVisible.get()
                            viewModelIsAddressFieldVisibleNot = !viewModelIsAddressFieldVisibleGET;
                        // When the address field is visible (the negation is false), bit 0x80000
                        // is set. That bit makes the block below read the selected address to
                        // choose between INVISIBLE and VISIBLE.
                        if ((dirtyFlags & 0x1828L) != 0) {
                            if(viewModelIsAddressFieldVisibleNot) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }
                // The pin code observable decides VISIBLE or GONE for both editTextPinCode and
                // mboundView13. A null observable counts as false, so both are GONE.
                if ((dirtyFlags & 0x1840L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isPinCodeFieldVisible
                                viewModelIsPinCodeFieldVisible = viewModel.isPinCodeFieldVisible();
                            }
                    updateRegistration(6, viewModelIsPinCodeFieldVisible);


                            if (viewModelIsPinCodeFieldVisible != null) {
                                // read viewModel.isPinCodeFieldVisible.get()
                                viewModelIsPinCodeFieldVisibleGET = viewModelIsPinCodeFieldVisible.get();
                            }
                        if((dirtyFlags & 0x1840L) != 0) {
                            if(viewModelIsPinCodeFieldVisibleGET) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                            // read viewModel.isPinCodeFieldVisible.get() ? View.VISIBLE : View.GONE
                            viewModelIsPinCodeFieldVisibleViewVISIBLEViewGONE = ((viewModelIsPinCodeFieldVisibleGET) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Pages 1, 2 and 3 map to adviceSubmitForm, adviceLoginForm and mboundView18 in
                // that order. For example, page 2 shows only the login form, and any other value,
                // such as 0, hides all three.
                if ((dirtyFlags & 0x1880L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.currentViewPage
                                viewModelCurrentViewPage = viewModel.getCurrentViewPage();
                            }
                    updateRegistration(7, viewModelCurrentViewPage);


                            if (viewModelCurrentViewPage != null) {
                                // read viewModel.currentViewPage.get()
                                viewModelCurrentViewPageGET = viewModelCurrentViewPage.get();
                            }


                            // read viewModel.currentViewPage.get() == 1
                            viewModelCurrentViewPageGETDId = (viewModelCurrentViewPageGET) == (1);
                            // read viewModel.currentViewPage.get() == 3
                            viewModelCurrentViewPageGETDId3 = (viewModelCurrentViewPageGET) == (3);
                            // read viewModel.currentViewPage.get() == 2
                            viewModelCurrentViewPageGETDId2 = (viewModelCurrentViewPageGET) == (2);
                        // Each equality test records its branch in a separate high-bit pair. No
                        // later block reads these pairs, and the visibilities are computed
                        // directly below.
                        if((dirtyFlags & 0x1880L) != 0) {
                            if(viewModelCurrentViewPageGETDId) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x1880L) != 0) {
                            if(viewModelCurrentViewPageGETDId3) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x1880L) != 0) {
                            if(viewModelCurrentViewPageGETDId2) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read viewModel.currentViewPage.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelCurrentViewPageViewVISIBLEViewGONE = ((viewModelCurrentViewPageGETDId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.currentViewPage.get() == 3 ? View.VISIBLE : View.GONE
                        viewModelCurrentViewPageViewVISIBLEViewGONE3 = ((viewModelCurrentViewPageGETDId3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.currentViewPage.get() == 2 ? View.VISIBLE : View.GONE
                        viewModelCurrentViewPageViewVISIBLEViewGONE2 = ((viewModelCurrentViewPageGETDId2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The mask includes the customer bit (0x4) because the message text needs the
                // first name when the request is not a duplicate.
                if ((dirtyFlags & 0x1904L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isDuplicateRequest
                                viewModelIsDuplicateRequest = viewModel.isDuplicateRequest();
                            }
                    updateRegistration(8, viewModelIsDuplicateRequest);


                            if (viewModelIsDuplicateRequest != null) {
                                // read viewModel.isDuplicateRequest.get()
                                viewModelIsDuplicateRequestGET = viewModelIsDuplicateRequest.get();
                            }
                        // The 0x1000000/0x800000 and 0x10000000/0x8000000 pairs only record the
                        // branch taken. The visibility and title strings are computed directly
                        // below.
                        if((dirtyFlags & 0x1900L) != 0) {
                            if(viewModelIsDuplicateRequestGET) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // A non-duplicate sets 0x20000000, which makes the greeting block below
                        // build "Dear " plus the first name. A duplicate sets 0x40000000 instead
                        // and skips that work.
                        if((dirtyFlags & 0x1904L) != 0) {
                            if(viewModelIsDuplicateRequestGET) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if ((dirtyFlags & 0x1900L) != 0) {
                            // read viewModel.isDuplicateRequest.get() ? View.GONE : View.VISIBLE
                            viewModelIsDuplicateRequestViewGONEViewVISIBLE = ((viewModelIsDuplicateRequestGET) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read viewModel.isDuplicateRequest.get() ? "Duplicate Ticket" : "Request submitted"
                            viewModelIsDuplicateRequestDuplicateTicketRequestSubmitted = ((viewModelIsDuplicateRequestGET) ? ("Duplicate Ticket") : ("Request submitted"));
                        }
                }
        }
        // webURL is read only when showSubDescriptionFromResponse is true. Its null test then sets
        // 0x40000 (null) or 0x20000 (non-null), and 0x20000 is what allows Html.fromHtml to run.
        if ((dirtyFlags & 0x400000000L) != 0) {

                    if (item != null) {
                        // read item.webURL
                        itemWebURL = item.getWebURL();
                    }


                    // read item.webURL == null
                    itemWebURLNull = (itemWebURL) == (null);
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(itemWebURLNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // Reads customerInfo again because this block can run without the 0x1804 block. For
        // example, when only isDuplicateRequest changes (0x100), the earlier customer read is
        // skipped. Registering slot 2 keeps greeting updates flowing.
        if ((dirtyFlags & 0x20000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.customerInfo
                    viewModelCustomerInfo = viewModel.getCustomerInfo();
                }
                updateLiveDataRegistration(2, viewModelCustomerInfo);


                if (viewModelCustomerInfo != null) {
                    // read viewModel.customerInfo.getValue()
                    viewModelCustomerInfoGetValue = viewModelCustomerInfo.getValue();
                }


                // read ("Dear ") + (viewModel.customerInfo.getValue().firstName)
                dearFirstName = ("Dear ") + (((viewModelCustomerInfoGetValue != null) ? (viewModelCustomerInfoGetValue.getFirstName()) : (customerInfoGetValueFirstName)));
        }

        // Runs only when the address field is visible. Without an address, etAddress is kept in
        // the layout but INVISIBLE instead of GONE.
        if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAddressDetail
                        viewModelSelectedAddressDetail1 = viewModel.getSelectedAddressDetail();
                    }
            updateLiveDataRegistration(3, viewModelSelectedAddressDetail1);


                    if (viewModelSelectedAddressDetail1 != null) {
                        // read viewModel.selectedAddressDetail.getValue()
                        viewModelSelectedAddressDetailGetValue = viewModelSelectedAddressDetail1.getValue();
                    }


                    // read viewModel.selectedAddressDetail.getValue() == null
                    viewModelSelectedAddressDetailGetValueNull = (viewModelSelectedAddressDetailGetValue) == (null);
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewModelSelectedAddressDetailGetValueNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read viewModel.selectedAddressDetail.getValue() == null ? View.INVISIBLE : View.VISIBLE
                viewModelSelectedAddressDetailGetValueViewINVISIBLEViewVISIBLE = ((viewModelSelectedAddressDetailGetValueNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Worked cases: field hidden gives GONE, field shown with a null address gives INVISIBLE,
        // and field shown with an address gives VISIBLE.
        if ((dirtyFlags & 0x1828L) != 0) {

                // read !viewModel.isAddressFieldVisible.get() ? View.GONE : (viewModel.selectedAddressDetail.getValue() == null ? View.INVISIBLE : View.VISIBLE)
                etAddressVisibility = ((viewModelIsAddressFieldVisibleNot) ? (android.view.View.GONE) : (viewModelSelectedAddressDetailGetValueViewINVISIBLEViewVISIBLE));
        }


        // When the request is not a duplicate, dearFirstName was filled above because 0x20000000
        // was set in the same pass.
        if ((dirtyFlags & 0x1904L) != 0) {

                // read viewModel.isDuplicateRequest.get() ? "This looks like a duplicate of an existing ticket for the same issue." : ("Dear ") + (viewModel.customerInfo.getValue().firstName)
                viewModelIsDuplicateRequestMessage = ((viewModelIsDuplicateRequestGET) ? ("This looks like a duplicate of an existing ticket for the same issue.") : (dearFirstName));
        }
        // Html.fromHtml is reached only for a non-null webURL, since 0x20000 is set only on that
        // branch.
        if ((dirtyFlags & 0x20000L) != 0) {

                    // read Html.fromHtml(item.webURL)
                    subDescriptionHtmlFromString = android.text.Html.fromHtml(itemWebURL);
        }
        // A null webURL becomes an empty string, so tvSubDescription is cleared rather than set to
        // null.
        if ((dirtyFlags & 0x400000000L) != 0) {

                    // read item.webURL == null ? "" : Html.fromHtml(item.webURL)
                    itemWebURLNullHtml = ((itemWebURLNull) ? ("") : (subDescriptionHtmlFromString));
        }
        // When the Boolean is false or null, the fixed advisor-hours notice is used, and
        // item.webURL is never read.
        if ((dirtyFlags & 0x1600L) != 0) {

                    // read showSubDescriptionFromResponse ? (item.webURL == null ? "" : Html.fromHtml(item.webURL)) : "Please note that our shopping advisors are available between 9 AM to 7 PM (Mon - Sat)."
                    subDescriptionText = ((showSubDescriptionFromResponseUnboxed) ? (itemWebURLNullHtml) : ("Please note that our shopping advisors are available between 9 AM to 7 PM (Mon - Sat)."));
        }

        // All three page containers are set together, so exactly one or none of them is VISIBLE
        // after each page change.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.adviceLoginForm.setVisibility(viewModelCurrentViewPageViewVISIBLEViewGONE2);
            this.adviceSubmitForm.setVisibility(viewModelCurrentViewPageViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelCurrentViewPageViewVISIBLEViewGONE3);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Template text fills the button label, the comment field's hint (taken from hexCode)
            // and the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bSubmit, textButton);
            this.etComments.setHint(hintEdittext);
            // The https-prefixed URL and the button_white drawable are passed to
            // BindingUtils.loadImage, which decides how they are used.
            BindingUtils.loadImage(this.formImage, formImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.formImage.getContext(), R.drawable.button_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTitle, titleTV);
        }
        // editProductName and mboundView6 share one visibility value, so the product field and its
        // label always appear or hide together.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.editProductName.setVisibility(viewModelProductDetailViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelProductDetailViewGONEViewVISIBLE);
        }
        // The full name and mobile number go into the edit texts as text, replacing whatever the
        // user typed there on every customer change.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFirstName, viewModelFirstNameSpaceViewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelMobileNumber);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.editTextPinCode.setVisibility(viewModelIsPinCodeFieldVisibleViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsPinCodeFieldVisibleViewVISIBLEViewGONE);
        }
        // The address text is refreshed on address changes (0x1808), while its visibility below
        // follows the broader 0x1828 mask.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressToString);
        }
        if ((dirtyFlags & 0x1828L) != 0) {

            this.etAddress.setVisibility(etAddressVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The frame is INVISIBLE exactly when isLoading is 0 and VISIBLE for any other value.
            this.mboundView1.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            // the isLoading value itself is the progress bar visibility
            this.progressBarLayout.setVisibility(viewModelIsLoadingGET);
        }
        // On a duplicate, the title switches and mboundView22 to mboundView25 are hidden. The
        // image call receives both drawables plus the flag, and BindingUtils.loadImage makes the
        // choice between them.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelIsDuplicateRequestDuplicateTicketRequestSubmitted);
            this.mboundView22.setVisibility(viewModelIsDuplicateRequestViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelIsDuplicateRequestViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(viewModelIsDuplicateRequestViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewModelIsDuplicateRequestViewGONEViewVISIBLE);
            BindingUtils.loadImage(this.successfullImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.successfullImage.getContext(), R.drawable.ic_undrawhappynewsduplicate), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.successfullImage.getContext(), R.drawable.ic_undrawhappynewshxmtsuccess), viewModelIsDuplicateRequestGET);
        }

        // Runs on duplicate-flag or customer changes, so the greeting follows a renamed customer
        // even when the duplicate flag has not changed.
        if ((dirtyFlags & 0x1904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelIsDuplicateRequestMessage);
        }
        // Sets the reference number text. This view's visibility is still controlled separately by
        // the duplicate flag.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelReferenceNum);
        }
        // mboundView8 and mboundView9 use the plain VISIBLE or GONE value, unlike etAddress, which
        // can also be INVISIBLE.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView8.setVisibility(viewModelIsAddressFieldVisibleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsAddressFieldVisibleViewVISIBLEViewGONE);
        }
        // Applied last. The CharSequence may be styled text from Html.fromHtml, an empty string or
        // the fixed notice.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubDescription, subDescriptionText);
        }
    }
    // dirty flag
    // bits 0-8: view model observables, 9: item, 10: showSubDescriptionFromResponse, 11: viewModel, 12: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
