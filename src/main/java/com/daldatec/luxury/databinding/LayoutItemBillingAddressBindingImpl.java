/*
 * Fills a billing address row from an Address. setAddressItem or invalidateAll sets a dirty bit
 * and requests a rebind, and executeBindings then copies the bits and sets the address line, first
 * name and address type as plain text. tvSelectAddress is only found by id and exposed; no value
 * is bound to it. mDirtyFlags is shared between setters and the binding pass, so every access goes
 * through the same lock.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.account.address.model.Address;

public class LayoutItemBillingAddressBindingImpl extends LayoutItemBillingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvSelectAddress is looked up by id, in slot 4; the three text views with bound
        // values fill slots 1 to 3 during mapping, and the root takes slot 0, so there are 5
        // slots.
        sViewsWithIds.put(R.id.tvSelectAddress, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutItemBillingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass parameter order: the address line at 3, name at 1,
        // type at 2 and select text at 4.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the views that carry bound values and on the root, once mapping
        // has found them.
        this.tvAddressLine.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 marks a new addressItem; the two bits never
                // overlap.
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
            // A non-Address value throws ClassCastException, while null is accepted and leaves the
            // texts null on the next pass.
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
            // OR keeps any bits already pending, so the constructor's 0x2 plus this call yields
            // 0x3 until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The text is not updated here; it changes on the scheduled pass.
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
            // The snapshot and the reset happen under one lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressFirstName = null;
        String addressType = null;
        String addressLine = null;
        Address addressItem = mAddressItem;

        // Either bit in 0x3 triggers the read; for example, 0x1 & 0x3 = 0x1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Address leaves all three strings null, which then reach the text views
                // unchanged.
                if (addressItem != null) {
                    // read addressItem.fullAddress
                    addressLine = addressItem.getFullAddress();
                    // read addressItem.addressType
                    addressType = addressItem.getAddressType();
                    // read addressItem.firstName
                    addressFirstName = addressItem.getFirstName();
                }
        }
        // The same mask guards the writes, so the views are updated only in passes where the
        // values above were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressLine, addressLine);
            TextViewBindingAdapter.setText(this.tvAddressName, addressFirstName);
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
