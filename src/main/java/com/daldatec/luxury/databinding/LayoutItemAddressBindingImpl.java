/*
 * Fills one address row from an Address. Either setAddressItem or invalidateAll sets a dirty bit
 * and requests a rebind, and executeBindings later reads a snapshot of the bits, formats the name
 * and phone from string resources and sets four texts. The checkbox, edit button and container are
 * only found by id and exposed; no value is bound to them. mDirtyFlags is shared between callers
 * and the binding pass, so every access goes through the same lock.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.account.address.model.Address;

public class LayoutItemAddressBindingImpl extends LayoutItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without bound values are looked up by id, in slots 5 to 7, while the four
        // text views fill slots 1 to 4 during mapping and the root takes slot 0, giving 8 slots.
        sViewsWithIds.put(R.id.clAddressView, 5);
        sViewsWithIds.put(R.id.checkboxAddress, 6);
        sViewsWithIds.put(R.id.ibEditAddress, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass parameter order: the checkbox at 6, the container at
        // 5, the button at 7, then the address line at 3, name at 1, phone at 4 and type at 2.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each view that carries a bound value has its tag cleared once it has been found.
        this.tvAddressLine.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvAddressType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full rebind, kept apart from 0x1 (addressItem) so
                // executeBindings can tell the two cases apart, though its 0x3 mask responds to
                // both alike.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the generated id of the addressItem variable
        if (7 == variableId) {
            // The cast throws ClassCastException if the value is not an Address; null passes
            // through and clears the row's data.
            setAddressItem((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressItem(@Nullable Address AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            // Bits are ORed so a pending full rebind is kept; for example, 0x2 from the
            // constructor plus this 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The views change only later, when the scheduled pass runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset together, so a setter called during the pass marks
            // new bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressFirstName = null;
        String addressPhone = null;
        String addressType = null;
        String addressLine = null;
        String addressLastName = null;
        Address addressItem = mAddressItem;

        // The mask 0x3 covers both the addressItem bit and the full rebind bit, so either one
        // refreshes all four texts; for example, 0x2 & 0x3 = 0x2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Address every value stays null, yet the resource formatting below
                // still runs with null arguments.
                if (addressItem != null) {
                    // read addressItem.phone
                    addressPhone = addressItem.getPhone();
                    // read addressItem.addressType
                    addressType = addressItem.getAddressType();
                    // read addressItem.fullAddress
                    addressLine = addressItem.getFullAddress();
                    // read addressItem.firstName
                    addressFirstName = addressItem.getFirstName();
                    // read addressItem.lastName
                    addressLastName = addressItem.getLastName();
                }


                // read @{@string/text_set_phone(addressItem.phone)}
                addressPhone = tvAddressPhone.getResources().getString(R.string.text_set_phone, addressPhone);
                // read @{@string/address_name(addressItem.firstName, addressItem.lastName)}
                addressFirstName = tvAddressName.getResources().getString(R.string.address_name, addressFirstName, addressLastName);
        }
        // The mask is the same as above, so the texts are set exactly when the values were
        // computed in that block.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressLine, addressLine);
            TextViewBindingAdapter.setText(this.tvAddressName, addressFirstName);
            TextViewBindingAdapter.setText(this.tvAddressPhone, addressPhone);
            TextViewBindingAdapter.setText(this.tvAddressType, addressType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressItem
        flag 1 (0x2L): null
    flag mapping end*/
}
