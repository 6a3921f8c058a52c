/*
 * Binds a bottom-sheet layout to three inputs (a template Items object, a Boolean switch and an
 * RCBModalBottomSheetViewModel) and to two included sub-layouts for selecting and adding an
 * address. Setters and observable-change callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the inputs whose bits are
 * set, computes texts and visibilities, writes them to the views, and finally runs the included
 * bindings. The view model's observable fields and LiveData are registered again on each pass, so
 * swapping the view model moves the listeners to the new objects. After construction, every read
 * and write of mDirtyFlags happens inside synchronized(this).
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class ActivityCppbottomSheetModelBindingImpl extends ActivityCppbottomSheetModelBinding {

    /**
     * Describes the layout's includes for mapBindings. Each setIncludes call gives the slot of the
     * host view, the included layout's name, the slot that will receive its binding, and the
     * layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 slots cover indexes 0 to 46. That matches the highest slot used in sViewsWithIds and
        // the size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The select-address layout is included inside the view at slot 14, and its binding lands
        // in slot 25. The private constructor casts slot 25 to BottomSheetSelectAddressBinding.
        sIncludes.setIncludes(14, 
            new String[] {"bottom_sheet_select_address"},
            new int[] {25},
            new int[] {R.layout.bottom_sheet_select_address});
        // Same arrangement for the add-address layout: the host is at slot 15 and the binding is
        // at slot 26, which is cast to BottomSheetAddAddressBinding.
        sIncludes.setIncludes(15, 
            new String[] {"bottom_sheet_add_address"},
            new int[] {26},
            new int[] {R.layout.bottom_sheet_add_address});
        // Views located by resource id rather than by a binding tag, each mapped to a slot from 27
        // to 46. They get typed references in the superclass, but executeBindings never writes to
        // any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formDescription, 27);
        sViewsWithIds.put(R.id.prefix, 28);
        sViewsWithIds.put(R.id.info_icon, 29);
        sViewsWithIds.put(R.id.et_not_serviceable, 30);
        sViewsWithIds.put(R.id.img_location, 31);
        sViewsWithIds.put(R.id.tvAddAddress, 32);
        sViewsWithIds.put(R.id.tvLimitCounter, 33);
        sViewsWithIds.put(R.id.bSubmit, 34);
        sViewsWithIds.put(R.id.ivClose, 35);
        sViewsWithIds.put(R.id.bg_view, 36);
        sViewsWithIds.put(R.id.progress_bar_layout, 37);
        sViewsWithIds.put(R.id.progress_bar, 38);
        sViewsWithIds.put(R.id.selectShadow, 39);
        sViewsWithIds.put(R.id.new_address_Shadow, 40);
        sViewsWithIds.put(R.id.login_success, 41);
        sViewsWithIds.put(R.id.fm_login_success, 42);
        sViewsWithIds.put(R.id.draggerView, 43);
        sViewsWithIds.put(R.id.bLogin, 44);
        sViewsWithIds.put(R.id.bSignUp, 45);
        sViewsWithIds.put(R.id.bGotIt, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView19 to mboundView24 are bound views with no id, so they are held only here. 19 gets
     * the request title, 20 the greeting or duplicate notice, 21 to 24 share one visibility, and
     * 24 also shows the reference number.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;

    /**
     * One bit per change source. Bits 0x1 to 0x100 are the nine observed fields, bit = 1 <<
     * localFieldId. Then 0x200 is item, 0x400 is showSubDescriptionFromResponse, 0x800 is
     * viewModel, and 0x1000 is full invalidation. The starting value of -1 is overwritten with
     * 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 47-slot array, using the includes and id
     * table above. It then hands the array to the private constructor.
     */
    public ActivityCppbottomSheetModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of local field ids handled by onFieldChange (0 to 8).
     * The casts follow the superclass parameter order, so each slot's type must match the view
     * placed there in the layout. A mismatch throws ClassCastException while the binding is being
     * created.
     */
    private ActivityCppbottomSheetModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.daldatec.luxury.databinding.BottomSheetAddAddressBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (com.daldatec.luxury.views.LuxuryButton) bindings[44]
            , (com.daldatec.luxury.views.LuxuryTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (com.daldatec.luxury.views.LuxuryTextView) bindings[9]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[13]
            , (com.daldatec.luxury.views.LuxuryTextView) bindings[8]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[5]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[41]
            , (com.daldatec.luxury.databinding.BottomSheetSelectAddressBinding) bindings[25]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the included select/add bindings. Rebind requests
        // from them are routed through this binding, whose executeBindings runs them at its end.
        setContainedBinding(this.addNewAddress);
        // Clearing the tag that marked each view for mapBindings. This is done for every view
        // written in executeBindings and for the two include hosts.
        this.adviceLoginForm.setTag(null);
        this.adviceSuccess.setTag(null);
        this.cardAddAddress.setTag(null);
        this.etAddress.setTag(null);
        this.etAddressType.setTag(null);
        this.etComments.setTag(null);
        this.etFirstName.setTag(null);
        this.etMobileNo.setTag(null);
        this.etName.setTag(null);
        this.fmAddAddress.setTag(null);
        this.fmSelectAddress.setTag(null);
        this.formImage.setTag(null);
        this.formTitle.setTag(null);
        this.llError.setTag(null);
        setContainedBinding(this.lytBottomSheetSelectAddress);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        this.rlDefaultAddress.setTag(null);
        this.successfullImage.setTag(null);
        this.tvChangeAddress.setTag(null);
        this.tvSubDescription.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field above is assigned, because it schedules the first
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000. Every mask tested in executeBindings contains 0x1000, so the
     * next pass recomputes and rewrites every value. Both included bindings are invalidated as
     * well, so they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        lytBottomSheetSelectAddress.invalidateAll();
        addNewAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or if either included binding
     * still has pending work. Its own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytBottomSheetSelectAddress.hasPendingBindings()) {
            return true;
        }
        if (addNewAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the binding variable id: 36 is item, 65 is showSubDescriptionFromResponse, 70
     * is viewModel. Any other id returns false and changes nothing. An object of the wrong type
     * for a known id throws ClassCastException from the cast.
     */
    @Override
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
     * Each setter stores the value, ORs its own dirty bit under the lock, notifies listeners with
     * the same id that setVariable dispatches on, and requests a rebind. Bits from several setter
     * calls accumulate until one executeBindings pass consumes them all.
     */
    @Override
    public void setItem(@Nullable com.daldatec.luxury.model.raiseQueryTemplateResponse.Items Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x200 is tested by the 0x1200 mask (title, hint, image) and by the 0x1600 mask. The
            // sub-description can show the item's webURL, so it needs this bit too.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setShowSubDescriptionFromResponse(@Nullable java.lang.Boolean showSubDescriptionFromResponse) {
        this.mShowSubDescriptionFromResponse = showSubDescriptionFromResponse;
        synchronized(this) {
            // 0x400 appears only in the 0x1600 mask, so this setter affects nothing but
            // tvSubDescription.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every view-model mask (0x1801, 0x1804, 0x1808, 0x1810, 0x1840,
            // 0x1880, 0x1904). A new view model therefore re-reads all its fields, registers on
            // its objects, and is passed to the add-address binding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Forwarded to both included bindings so their LiveData observations follow the same lifecycle
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytBottomSheetSelectAddress.setLifecycleOwner(lifecycleOwner);
        addNewAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id used in updateRegistration or updateLiveDataRegistration (0, 2, 3, 4,
     * 6, 7, 8) or one of the included bindings (1 and 5). Each handler sets bit 1 << localFieldId,
     * for example id 7 sets 0x80. Ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPincodeServiceable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLytBottomSheetSelectAddress((com.daldatec.luxury.databinding.BottomSheetSelectAddressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerInfo((androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Customer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedAddressDetail((androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Address>) object, fieldId);
            case 4 :
                return onChangeViewModelRaiseQueryResponse((androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse>) object, fieldId);
            case 5 :
                return onChangeAddNewAddress((com.daldatec.luxury.databinding.BottomSheetAddAddressBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsAddressFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentViewPage((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsDuplicateRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, is acted on. Returning true tells the caller a
     * rebind is needed; any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelIsPincodeServiceable(androidx.databinding.ObservableBoolean ViewModelIsPincodeServiceable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x2 (or 0x20 below). The bit only keeps hasPendingBindings
     * true until the next pass clears it. The included binding's own views are refreshed by
     * executeBindingsOn at the end of that pass.
     */
    private boolean onChangeLytBottomSheetSelectAddress(com.daldatec.luxury.databinding.BottomSheetSelectAddressBinding LytBottomSheetSelectAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfo(androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Customer> ViewModelCustomerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeAddNewAddress(com.daldatec.luxury.databinding.BottomSheetAddAddressBinding AddNewAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsAddressFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentViewPage(androidx.databinding.ObservableInt ViewModelCurrentViewPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDuplicateRequest(androidx.databinding.ObservableBoolean ViewModelIsDuplicateRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so the whole pass works from one set of values even if
        // a setter runs concurrently.
        com.daldatec.luxury.model.raiseQueryTemplateResponse.Items item = mItem;
        java.lang.Boolean showSubDescriptionFromResponse = mShowSubDescriptionFromResponse;
        com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the item, view model or a LiveData value
        // is null. For example, a null view model leaves the page number 0, which hides both
        // advice panels below.
        java.lang.String itemImageURL = null;
        java.lang.String stringHttpsItemImageURL = null;
        java.lang.String itemTitle = null;
        java.lang.String itemHexCode = null;
        java.lang.String itemWebURL = null;
        boolean itemWebURLJavaLangObjectNull = false;
        boolean showSubDescriptionFromResponseUnboxed = false;
        androidx.databinding.ObservableBoolean viewModelIsPincodeServiceable = null;
        boolean viewModelIsPincodeServiceableGet = false;
        int llErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Customer> viewModelCustomerInfo = null;
        com.daldatec.luxury.model.Customer viewModelCustomerInfoValue = null;
        java.lang.String viewModelCustomerInfoValueMobileNumber = null;
        java.lang.String viewModelCustomerInfoValueFirstName = null;
        androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.Address> viewModelSelectedAddressDetail = null;
        com.daldatec.luxury.model.Address viewModelSelectedAddressDetailValue = null;
        java.lang.String viewModelSelectedAddressDetailValueToString = null;
        java.lang.String viewModelSelectedAddressDetailValueFullName = null;
        java.lang.String viewModelSelectedAddressDetailValueAddressType = null;
        androidx.lifecycle.MutableLiveData<com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse> viewModelRaiseQueryResponse = null;
        com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse viewModelRaiseQueryResponseValue = null;
        java.lang.String viewModelRaiseQueryResponseValueReferenceNum = null;
        androidx.databinding.ObservableBoolean viewModelIsAddressFieldVisible = null;
        boolean viewModelIsAddressFieldVisibleGet = false;
        int defaultAddressVisibility = 0;
        int cardAddAddressVisibility = 0;
        androidx.databinding.ObservableInt viewModelCurrentViewPage = null;
        int viewModelCurrentViewPageGet = 0;
        boolean isSuccessPage = false;
        boolean isLoginFormPage = false;
        int adviceSuccessViewVISIBLEViewGONE = 0;
        int adviceLoginFormViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDuplicateRequest = null;
        boolean viewModelIsDuplicateRequestGet = false;
        java.lang.String duplicateRequestTitle = null;
        int duplicateRequestDetailsVisibility = 0;
        java.lang.String stringDearViewModelCustomerInfoValueFirstName = null;
        java.lang.String mboundView20Text = null;
        java.lang.CharSequence htmlFromHtmlItemWebURL = null;
        java.lang.CharSequence itemWebURLDescription = null;
        java.lang.CharSequence tvSubDescriptionText = null;

        // 0x1200 means a full invalidation or a new item. A null item leaves title, hex code and
        // image URL null.
        if ((dirtyFlags & 0x1200L) != 0) {

                if (item != null) {
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hexCode
                    itemHexCode = item.getHexCode();
                }

                // read "https:" + item.imageURL
                stringHttpsItemImageURL = "https:" + itemImageURL;
        }
        // 0x1600 means a full invalidation, a new item or a new switch value. safeUnbox turns a
        // null Boolean into false. The bits set here exist only in this local copy and select
        // which of the later branches run.
        if ((dirtyFlags & 0x1600L) != 0) {

                // read ViewDataBinding.safeUnbox(showSubDescriptionFromResponse)
                showSubDescriptionFromResponseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showSubDescriptionFromResponse);
                if (showSubDescriptionFromResponseUnboxed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
        }
        // 0x19DD is the union of every view-model mask: field bits 0x1, 0x4, 0x8, 0x10, 0x40, 0x80
        // and 0x100, plus viewModel 0x800 and full 0x1000. A change to only the item, the switch
        // or an included binding skips this whole block.
        if ((dirtyFlags & 0x19ddL) != 0) {


            // 0x1801 means the pincode field changed, the view model changed, or a full
            // invalidation.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPincodeServiceable
                        viewModelIsPincodeServiceable = viewModel.isPincodeServiceable();
                    }
                    // Registering at id 0 moves the listener to whatever object the current view
                    // model returns. Passing null, when there is no view model, drops the previous
                    // listener.
                    updateRegistration(0, viewModelIsPincodeServiceable);

                    if (viewModelIsPincodeServiceable != null) {
                        // read viewModel.isPincodeServiceable.get()
                        viewModelIsPincodeServiceableGet = viewModelIsPincodeServiceable.get();
                    }
                    // Example: a serviceable pincode gives llError GONE. A false value or a
                    // missing field gives VISIBLE.
                    if (viewModelIsPincodeServiceableGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read viewModel.isPincodeServiceable.get() ? View.GONE : View.VISIBLE
                    llErrorVisibility = ((viewModelIsPincodeServiceableGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1804 also covers a new value posted to the customerInfo LiveData. A null value
            // leaves mobile number and first name null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerInfo
                        viewModelCustomerInfo = viewModel.getCustomerInfo();
                    }
                    // Id 2 matches case 2 in onFieldChange, so a new LiveData value sets 0x4 and
                    // re-enters this block.
                    updateLiveDataRegistration(2, viewModelCustomerInfo);

                    if (viewModelCustomerInfo != null) {
                        // read viewModel.customerInfo.getValue()
                        viewModelCustomerInfoValue = viewModelCustomerInfo.getValue();
                    }

                    if (viewModelCustomerInfoValue != null) {
                        // read viewModel.customerInfo.getValue().mobileNumber
                        viewModelCustomerInfoValueMobileNumber = viewModelCustomerInfoValue.getMobileNumber();
                        // read viewModel.customerInfo.getValue().firstName
                        viewModelCustomerInfoValueFirstName = viewModelCustomerInfoValue.getFirstName();
                    }
            }
            // etAddress shows the selected Address's toString() result. etAddressType and
            // etFirstName show its addressType and fullName.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAddressDetail
                        viewModelSelectedAddressDetail = viewModel.getSelectedAddressDetail();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedAddressDetail);

                    if (viewModelSelectedAddressDetail != null) {
                        // read viewModel.selectedAddressDetail.getValue()
                        viewModelSelectedAddressDetailValue = viewModelSelectedAddressDetail.getValue();
                    }

                    if (viewModelSelectedAddressDetailValue != null) {
                        // read viewModel.selectedAddressDetail.getValue().toString()
                        viewModelSelectedAddressDetailValueToString = viewModelSelectedAddressDetailValue.toString();
                        // read viewModel.selectedAddressDetail.getValue().fullName
                        viewModelSelectedAddressDetailValueFullName = viewModelSelectedAddressDetailValue.getFullName();
                        // read viewModel.selectedAddressDetail.getValue().addressType
                        viewModelSelectedAddressDetailValueAddressType = viewModelSelectedAddressDetailValue.getAddressType();
                    }
            }
            // 0x1810 refreshes the reference number shown in mboundView24 whenever the
            // raiseQueryResponse LiveData emits.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raiseQueryResponse
                        viewModelRaiseQueryResponse = viewModel.getRaiseQueryResponse();
                    }
                    updateLiveDataRegistration(4, viewModelRaiseQueryResponse);

                    if (viewModelRaiseQueryResponse != null) {
                        // read viewModel.raiseQueryResponse.getValue()
                        viewModelRaiseQueryResponseValue = viewModelRaiseQueryResponse.getValue();
                    }

                    if (viewModelRaiseQueryResponseValue != null) {
                        // read viewModel.raiseQueryResponse.getValue().referenceNum
                        viewModelRaiseQueryResponseValueReferenceNum = viewModelRaiseQueryResponseValue.getReferenceNum();
                    }
            }
            // One boolean drives opposite visibilities. True shows rlDefaultAddress and
            // tvChangeAddress and hides cardAddAddress; false does the reverse.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddressFieldVisible
                        viewModelIsAddressFieldVisible = viewModel.isAddressFieldVisible();
                    }
                    updateRegistration(6, viewModelIsAddressFieldVisible);

                    if (viewModelIsAddressFieldVisible != null) {
                        // read viewModel.isAddressFieldVisible.get()
                        viewModelIsAddressFieldVisibleGet = viewModelIsAddressFieldVisible.get();
                    }
                    if(viewModelIsAddressFieldVisibleGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }

                    // read viewModel.isAddressFieldVisible.get() ? View.VISIBLE : View.GONE
                    defaultAddressVisibility = ((viewModelIsAddressFieldVisibleGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isAddressFieldVisible.get() ? View.GONE : View.VISIBLE
                    cardAddAddressVisibility = ((viewModelIsAddressFieldVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Page 3 shows only the success panel and page 2 only the login form. Any other value
            // hides both. Example: page 2 gives adviceLoginForm VISIBLE and adviceSuccess GONE.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentViewPage
                        viewModelCurrentViewPage = viewModel.getCurrentViewPage();
                    }
                    updateRegistration(7, viewModelCurrentViewPage);

                    if (viewModelCurrentViewPage != null) {
                        // read viewModel.currentViewPage.get()
                        viewModelCurrentViewPageGet = viewModelCurrentViewPage.get();
                    }

                    // read viewModel.currentViewPage.get() == 3
                    isSuccessPage = (viewModelCurrentViewPageGet) == (3);
                    // read viewModel.currentViewPage.get() == 2
                    isLoginFormPage = (viewModelCurrentViewPageGet) == (2);
                    if(isSuccessPage) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(isLoginFormPage) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    adviceSuccessViewVISIBLEViewGONE = ((isSuccessPage) ? (View.VISIBLE) : (View.GONE));
                    adviceLoginFormViewVISIBLEViewGONE = ((isLoginFormPage) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1904 includes 0x4 because the mboundView20 greeting needs the customer's first
            // name. A customerInfo-only change re-reads the duplicate flag here, but the inner
            // 0x1900 checks stop the title and visibilities from being recomputed.
            if ((dirtyFlags & 0x1904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDuplicateRequest
                        viewModelIsDuplicateRequest = viewModel.isDuplicateRequest();
                    }
                    updateRegistration(8, viewModelIsDuplicateRequest);

                    if (viewModelIsDuplicateRequest != null) {
                        // read viewModel.isDuplicateRequest.get()
                        viewModelIsDuplicateRequestGet = viewModelIsDuplicateRequest.get();
                    }

                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelIsDuplicateRequestGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // 0x8000000 is set only when the request is not a duplicate. It gates the
                    // greeting block below, so the customer's name is read only when the greeting
                    // will be shown.
                    if((dirtyFlags & 0x1904L) != 0) {
                        if(viewModelIsDuplicateRequestGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // A duplicate gives the "Duplicate Ticket" title with the detail rows GONE.
                    // Otherwise the title is "Request submitted" and the detail rows are VISIBLE.
                    if ((dirtyFlags & 0x1900L) != 0) {
                        // read viewModel.isDuplicateRequest.get() ? "Duplicate Ticket" : "Request submitted"
                        duplicateRequestTitle = ((viewModelIsDuplicateRequestGet) ? ("Duplicate Ticket") : ("Request submitted"));
                        // read viewModel.isDuplicateRequest.get() ? View.GONE : View.VISIBLE
                        duplicateRequestDetailsVisibility = ((viewModelIsDuplicateRequestGet) ? (View.GONE) : (View.VISIBLE));
                    }
            }
        }
        // Runs only when the switch was true in this pass. The item's webURL is read solely to
        // build the sub-description.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (item != null) {
                    // read item.webURL
                    itemWebURL = item.getWebURL();
                }

                // read item.webURL == null
                itemWebURLJavaLangObjectNull = (itemWebURL) == (null);
                // A null webURL takes the 0x10000 branch and ends as an empty string. A non-null
                // one sets 0x8000, so it gets parsed as HTML below.
                if(itemWebURLJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // customerInfo is read again here because the 0x1804 block may not have run in this pass.
        // Example: the duplicate flag alone turning false sets 0x100, then 0x8000000, and reaches
        // here without 0x4. Registering the same LiveData at id 2 again does not change which
        // object is observed.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerInfo
                    viewModelCustomerInfo = viewModel.getCustomerInfo();
                }
                updateLiveDataRegistration(2, viewModelCustomerInfo);

                if (viewModelCustomerInfo != null) {
                    // read viewModel.customerInfo.getValue()
                    viewModelCustomerInfoValue = viewModelCustomerInfo.getValue();
                }

                if (viewModelCustomerInfoValue != null) {
                    // read viewModel.customerInfo.getValue().firstName
                    viewModelCustomerInfoValueFirstName = viewModelCustomerInfoValue.getFirstName();
                }

                // read "Dear " + viewModel.customerInfo.getValue().firstName
                stringDearViewModelCustomerInfoValueFirstName = "Dear " + viewModelCustomerInfoValueFirstName;
        }
        // A duplicate shows the fixed notice. Otherwise the text is "Dear " followed by the first
        // name, so a first name F gives "Dear F".
        if ((dirtyFlags & 0x1904L) != 0) {

                mboundView20Text = ((viewModelIsDuplicateRequestGet) ? ("This looks like a duplicate of an existing ticket for the same issue.") : (stringDearViewModelCustomerInfoValueFirstName));
        }
        // Html.fromHtml runs only for a non-null webURL, because 0x8000 is set only on that
        // branch.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read Html.fromHtml(item.webURL)
                htmlFromHtmlItemWebURL = android.text.Html.fromHtml(itemWebURL);
        }
        // Example: switch true with webURL "<b>x</b>" gives styled "x". Switch true with a null
        // webURL gives "".
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read item.webURL == null ? "" : Html.fromHtml(item.webURL)
                itemWebURLDescription = ((itemWebURLJavaLangObjectNull) ? ("") : (htmlFromHtmlItemWebURL));
        }
        // A false or null switch shows the fixed advisor-hours note instead of the item's
        // description.
        if ((dirtyFlags & 0x1600L) != 0) {

                // read showSubDescriptionFromResponse ? description : default advisor hours note
                tvSubDescriptionText = ((showSubDescriptionFromResponseUnboxed) ? (itemWebURLDescription) : ("Please note that our shopping advisors are available between 9 AM to 7 PM (Mon - Sat)."));
        }

        // The included add-address binding receives the view model on a view-model change or a
        // full invalidation. Its own bindings then run at executeBindingsOn below.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.addNewAddress.setViewModel(viewModel);
        }
        // Each write uses the same mask as the computation that produced its value. Views whose
        // inputs did not change keep their current content.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.adviceLoginForm.setVisibility(adviceLoginFormViewVISIBLEViewGONE);
            this.adviceSuccess.setVisibility(adviceSuccessViewVISIBLEViewGONE);
        }
        // tvChangeAddress shares rlDefaultAddress's visibility, so both appear and disappear
        // together.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.cardAddAddress.setVisibility(cardAddAddressVisibility);
            this.rlDefaultAddress.setVisibility(defaultAddressVisibility);
            this.tvChangeAddress.setVisibility(defaultAddressVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelSelectedAddressDetailValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressType, viewModelSelectedAddressDetailValueAddressType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelSelectedAddressDetailValueFullName);
        }
        // etComments gets the item's hexCode as its hint. formTitle gets the item's title.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.etComments.setHint(itemHexCode);
            // Passes the "https:"-prefixed image URL and the button_white drawable to
            // BindingUtils.loadImage for formImage.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.formImage, stringHttpsItemImageURL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.formImage.getContext(), R.drawable.button_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTitle, itemTitle);
        }
        // etMobileNo and etName come from the customerInfo value and are written only when 0x1804
        // bits are present.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, viewModelCustomerInfoValueMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCustomerInfoValueFirstName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.llError.setVisibility(llErrorVisibility);
        }
        // mboundView21 to mboundView24 share one visibility, so all detail rows hide together for
        // a duplicate request.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, duplicateRequestTitle);
            this.mboundView21.setVisibility(duplicateRequestDetailsVisibility);
            this.mboundView22.setVisibility(duplicateRequestDetailsVisibility);
            this.mboundView23.setVisibility(duplicateRequestDetailsVisibility);
            this.mboundView24.setVisibility(duplicateRequestDetailsVisibility);
            // Hands loadImage both the duplicate and the success drawable along with the duplicate
            // flag. The choice between them is made inside BindingUtils.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.successfullImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.successfullImage.getContext(), R.drawable.ic_undrawhappynewsduplicate), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.successfullImage.getContext(), R.drawable.ic_undrawhappynewshxmtsuccess), viewModelIsDuplicateRequestGet);
        }
        if ((dirtyFlags & 0x1904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
        }
        // mboundView24's text depends only on the reference number (0x1810). Its visibility is set
        // separately under 0x1900 above.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelRaiseQueryResponseValueReferenceNum);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubDescription, tvSubDescriptionText);
        }
        // The included bindings run after this binding's writes, so addNewAddress already holds
        // the current view model when its own bindings execute.
        executeBindingsOn(lytBottomSheetSelectAddress);
        executeBindingsOn(addNewAddress);
    }
}
