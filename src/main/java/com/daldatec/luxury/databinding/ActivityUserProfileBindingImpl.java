/*
 * Pushes a Customer and a nullable Boolean onto the user-profile views and keeps an included
 * toolbar binding in step. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose bits
 * are set, writes them to the views and then rebinds the toolbar. Bit 0x1 stands for the customer,
 * 0x2 for the Boolean and 0x4 for a full refresh, so mask 0x5 selects the customer work and 0x6
 * the Boolean work. Setters and the binding pass share mDirtyFlags, so each read or write of it
 * happens under synchronized(this).
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.Customer;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    /**
     * Its size of 27 matches the view slot array, and the toolbar layout included inside slot 0 is
     * placed in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {15},
            new int[] {R.layout.toolbar});
        // Maps views that carry only an id to slots 16 through 26, while slots 1 to 14 hold the
        // views the layout marks for binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserProfileRootView, 16);
        sViewsWithIds.put(R.id.tvCalloutEditProfile, 17);
        sViewsWithIds.put(R.id.cvBasicDetails, 18);
        sViewsWithIds.put(R.id.tilFirstName, 19);
        sViewsWithIds.put(R.id.tilLastName, 20);
        sViewsWithIds.put(R.id.tilDOB, 21);
        sViewsWithIds.put(R.id.cvContactDetails, 22);
        sViewsWithIds.put(R.id.tilEmail, 23);
        sViewsWithIds.put(R.id.tvMobileNumber, 24);
        sViewsWithIds.put(R.id.tilMobileNumber, 25);
        sViewsWithIds.put(R.id.cvPersonalDetails, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding that invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
     * each forward to, so the toolbar refreshes together with this screen.
     */
    @Nullable
    private final com.daldatec.luxury.databinding.ToolbarBinding toolbarBinding;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree once to fill a 27-slot array, then hands it to the private constructor.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects at that position, and passes
     * 0 observable fields, which is why onFieldChange has nothing to react to.
     */
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText) bindings[6]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText) bindings[9]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText) bindings[4]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText) bindings[5]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag used to find each bound view during mapping, leaving the tag free for
        // other use.
        this.etDOB.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobileNumber.setTag(null);
        this.ivProfilePic.setTag(null);
        // Registering the toolbar as a contained binding ties its lifecycle and rebinds to this
        // one.
        this.toolbarBinding = (com.daldatec.luxury.databinding.ToolbarBinding) bindings[15];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBasicDetailMsg.setTag(null);
        this.tvContactDetailMsg.setTag(null);
        this.tvEditBasicDetails.setTag(null);
        this.tvEditContactDetails.setTag(null);
        this.tvEditPersonalDetails.setTag(null);
        this.tvGender.setTag(null);
        this.tvPersonalDetailMsg.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind. With no customer or flag set yet, that pass hides the
        // message, name and two edit views.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, and because 0x4 lies in both masks 0x5 and 0x6 the
     * next pass recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the toolbar still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 23 goes to setCustomer and id 34 to setIsUpdatProfileEnabled. Any other id changes
     * nothing and returns false, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setCustomer((Customer) variable);
        }
        else if (34 == variableId) {
            setIsUpdatProfileEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with only this setter called, the flags are 0x1, and 0x1 & 0x5 is nonzero while 0x1
     * & 0x6 is zero, so only the customer-driven views are rewritten.
     */
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding under the same id that setVariable maps to
        // the customer.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Example: flags of 0x2 pass the 0x6 test but not the 0x5 test, so only the two edit labels
     * change visibility and all customer texts stay as they are.
     */
    public void setIsUpdatProfileEnabled(@Nullable Boolean IsUpdatProfileEnabled) {
        this.mIsUpdatProfileEnabled = IsUpdatProfileEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every change because the binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The outcome for each view is decided by which of the 0x1, 0x2 and 0x4 bits were set when the
     * pass began.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both fields into locals once so the whole pass uses consistent values even if a
        // setter runs meanwhile.
        com.daldatec.luxury.model.Customer CustomerObject = mCustomer;
        java.lang.Boolean isUpdatProfileEnabled = mIsUpdatProfileEnabled;
        java.lang.String customerBasicDetailsMsg = null;
        java.lang.String customerContactDetailsMsg = null;
        java.lang.String customerGender = null;
        java.lang.String customerFirstName = null;
        java.lang.String customerMobileNumber = null;
        java.lang.String customerDateOfBirth = null;
        java.lang.String customerEmailId = null;
        java.lang.String customerLastName = null;
        java.lang.String customerPersonalDetailsMsg = null;
        java.lang.String tvUserNameProfileNameCallout = null;
        boolean basicDetailsMsgEmptyBoolean = false;
        boolean contactDetailsMsgEmptyBoolean = false;
        boolean firstNameEmptyBoolean = false;
        boolean personalDetailsMsgEmptyBoolean = false;
        int basicDetailsMsgVisibility = 0;
        int firstNameVisibility = 0;
        int contactDetailsMsgVisibility = 0;
        int personalDetailsMsgVisibility = 0;
        boolean isUpdatProfileEnabledBoolean = false;
        int editDetailsVisibility = 0;

        // Runs for a customer change or a full refresh. A null customer leaves every string null,
        // and TextUtils.isEmpty(null) is true, so each message and the name view become GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (CustomerObject != null) {
                    // read customer.basicDetailsMsg
                    customerBasicDetailsMsg = CustomerObject.getBasicDetailsMsg();
                    // read customer.contactDetailsMsg
                    customerContactDetailsMsg = CustomerObject.getContactDetailsMsg();
                    // read customer.gender
                    customerGender = CustomerObject.getGender();
                    // read customer.firstName
                    customerFirstName = CustomerObject.getFirstName();
                    // read customer.mobileNumber
                    customerMobileNumber = CustomerObject.getMobileNumber();
                    // read customer.dateOfBirth
                    customerDateOfBirth = CustomerObject.getDateOfBirth();
                    // read customer.emailId
                    customerEmailId = CustomerObject.getEmailId();
                    // read customer.lastName
                    customerLastName = CustomerObject.getLastName();
                    // read customer.personalDetailsMsg
                    customerPersonalDetailsMsg = CustomerObject.getPersonalDetailsMsg();
                }

                // read TextUtils.isEmpty(customer.basicDetailsMsg)
                basicDetailsMsgEmptyBoolean = android.text.TextUtils.isEmpty(customerBasicDetailsMsg);
                // read TextUtils.isEmpty(customer.contactDetailsMsg)
                contactDetailsMsgEmptyBoolean = android.text.TextUtils.isEmpty(customerContactDetailsMsg);
                // read @string/profile_name_callout with customer.firstName
                tvUserNameProfileNameCallout = tvUserName.getResources().getString(R.string.profile_name_callout, customerFirstName);
                // read TextUtils.isEmpty(customer.firstName)
                firstNameEmptyBoolean = android.text.TextUtils.isEmpty(customerFirstName);
                // read TextUtils.isEmpty(customer.personalDetailsMsg)
                personalDetailsMsgEmptyBoolean = android.text.TextUtils.isEmpty(customerPersonalDetailsMsg);
                if((dirtyFlags & 0x5L) != 0) {
                    if(basicDetailsMsgEmptyBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactDetailsMsgEmptyBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(firstNameEmptyBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(personalDetailsMsgEmptyBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // an empty value hides its view
                basicDetailsMsgVisibility = ((basicDetailsMsgEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
                firstNameVisibility = ((firstNameEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
                contactDetailsMsgVisibility = ((contactDetailsMsgEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
                personalDetailsMsgVisibility = ((personalDetailsMsgEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
        }

        // safeUnbox turns null into false. Example: null or false gives GONE for the edit labels,
        // and true gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read IsUpdatProfileEnabled
                isUpdatProfileEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isUpdatProfileEnabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(isUpdatProfileEnabledBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read IsUpdatProfileEnabled ? View.VISIBLE : View.GONE
            editDetailsVisibility = ((isUpdatProfileEnabledBoolean) ? (View.VISIBLE) : (View.GONE));
        }

        // Only the basic and personal edit labels follow the flag, and the contact edit label's
        // visibility is not set here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvEditBasicDetails.setVisibility(editDetailsVisibility);
            this.tvEditPersonalDetails.setVisibility(editDetailsVisibility);
        }
        // Writes the customer values. Example: an empty basicDetailsMsg hides tvBasicDetailMsg and
        // makes tvEditBasicDetails clickable, while a non-empty one shows the text and makes it
        // not clickable.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDOB, customerDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, customerEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, customerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, customerLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, customerMobileNumber);
            // Passes three icons and the gender string, and the choice among them is left to
            // BindingUtils.loadProfileImage.
            com.daldatec.luxury.util.BindingUtils.loadProfileImage(this.ivProfilePic,
                    AppCompatResources.getDrawable(this.ivProfilePic.getContext(), R.drawable.ic_maleicon),
                    AppCompatResources.getDrawable(this.ivProfilePic.getContext(), R.drawable.ic_femaleicon),
                    AppCompatResources.getDrawable(this.ivProfilePic.getContext(), R.drawable.ic_transgender),
                    customerGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicDetailMsg, customerBasicDetailsMsg);
            this.tvBasicDetailMsg.setVisibility(basicDetailsMsgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactDetailMsg, customerContactDetailsMsg);
            this.tvContactDetailMsg.setVisibility(contactDetailsMsgVisibility);
            this.tvEditBasicDetails.setClickable(basicDetailsMsgEmptyBoolean);
            this.tvEditContactDetails.setClickable(contactDetailsMsgEmptyBoolean);
            this.tvEditPersonalDetails.setClickable(personalDetailsMsgEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, customerGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDetailMsg, customerPersonalDetailsMsg);
            this.tvPersonalDetailMsg.setVisibility(personalDetailsMsgVisibility);
            // The name text comes from the profile_name_callout string formatted with the first
            // name, and it is hidden whenever the first name is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameProfileNameCallout);
            this.tvUserName.setVisibility(firstNameVisibility);
        }
        // Runs the toolbar's pending bindings on every pass, after this screen's own views and
        // whatever flags were set.
        executeBindingsOn(toolbarBinding);
    }
}
