/*
 * Binds an Address and an AddressItemListener to the address-book item's views and tracks what
 * changed in a three-bit dirty mask. Each setter records its value, sets its bit and requests a
 * rebind. executeBindings later takes a snapshot of the mask, clears it and copies the address
 * fields into the text views; it attaches the two click listeners only on a full invalidation.
 * Both click listeners carry a source id and route through _internalCallbackOnClick, which reads
 * the current listener and address at click time, so later setter calls take effect without
 * re-attaching listeners.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ItemAddressBookBindingImpl extends ItemAddressBookBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view is found by id in slot 6; slots 1 to 5 are tagged views and slot 0 is the root
        // LinearLayout, which gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.card_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Bit 0x1 marks the listener, 0x2 the address and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDelete.setTag(null);
        this.txtEdit.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the delete and edit branches in _internalCallbackOnClick.
        mCallback5 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass fills every text and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 are the same variable ids that the two setters send through
        // notifyPropertyChanged; any other id returns false, telling the caller it was not
        // handled.
        if (1 == variableId) {
            setAddressItemListener((com.daldatec.luxury.ui.account.address.listeners.AddressItemListener) variable);
        }
        else if (6 == variableId) {
            setAddressDetails((com.daldatec.luxury.ui.account.address.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressItemListener(@Nullable com.daldatec.luxury.ui.account.address.listeners.AddressItemListener AddressItemListener) {
        this.mAddressItemListener = AddressItemListener;
        synchronized(this) {
            // Bit 0x1 on its own causes no view updates in executeBindings, since the click
            // callbacks read the listener field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAddressDetails(@Nullable com.daldatec.luxury.ui.account.address.model.Address AddressDetails) {
        this.mAddressDetails = AddressDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets under the same lock the setters use, so a setter running
        // during this pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.ui.account.address.model.Address addressDetails = mAddressDetails;
        java.lang.String addressDetailsPhone = null;
        java.lang.String stringConcatenationPh = null;
        java.lang.String addressDetailsAddressType = null;
        java.lang.String addressDetailsFullAddress = null;

        // Mask 0x6 runs this when the address changed or on a full invalidation. With a null
        // address, the address and type texts stay null and the phone line becomes "Ph-null"; with
        // phone 5551234 it reads "Ph-5551234".
        if ((dirtyFlags & 0x6L) != 0) {

                if (addressDetails != null) {
                    // read addressDetails.phone
                    addressDetailsPhone = addressDetails.getPhone();
                    // read addressDetails.addressType
                    addressDetailsAddressType = addressDetails.getAddressType();
                    // read addressDetails.fullAddress
                    addressDetailsFullAddress = addressDetails.getFullAddress();
                }

                // read "Ph-" + addressDetails.phone
                stringConcatenationPh = "Ph-" + addressDetailsPhone;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtAddress.setText(addressDetailsFullAddress);
            // txtName shows the address type, not a person's name.
            this.txtName.setText(addressDetailsAddressType);
            this.txtPhone.setText(stringConcatenationPh);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtDelete.setOnClickListener(mCallback5);
            this.txtEdit.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes the click do nothing; a null address is still passed through to
        // onDelete or onEdit.
        switch(sourceId) {
            case 1: {
                com.daldatec.luxury.ui.account.address.listeners.AddressItemListener addressItemListener = mAddressItemListener;
                com.daldatec.luxury.ui.account.address.model.Address addressDetails = mAddressDetails;
                // addressItemListener != null
                boolean addressItemListenerJavaLangObjectNull = false;

                addressItemListenerJavaLangObjectNull = (addressItemListener) != (null);
                if (addressItemListenerJavaLangObjectNull) {

                    addressItemListener.onDelete(addressDetails);
                }
                break;
            }
            case 2: {
                com.daldatec.luxury.ui.account.address.listeners.AddressItemListener addressItemListener = mAddressItemListener;
                com.daldatec.luxury.ui.account.address.model.Address addressDetails = mAddressDetails;
                // addressItemListener != null
                boolean addressItemListenerJavaLangObjectNull = false;

                addressItemListenerJavaLangObjectNull = (addressItemListener) != (null);
                if (addressItemListenerJavaLangObjectNull) {

                    addressItemListener.onEdit(addressDetails);
                }
                break;
            }
        }
    }
}
