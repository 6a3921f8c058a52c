/*
 * Binds a bank and a minimum-interest string into the standard bank row and turns a tap on the row
 * into a bank-selection call. Setters store their value, set bit 0x1 for the bank, 0x2 for the
 * interest or 0x4 for the listener under the object lock, and request a rebind; invalidateAll uses
 * bit 0x8. executeBindings refreshes the icon and name for masks touching 0x1 or 0x8, the interest
 * for 0x2 or 0x8, and attaches the click listener only for 0x8. The click listener routes through
 * _internalCallbackOnClick, which reads the current listener and bank at tap time.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewStandardBankBindingImpl extends ItemViewStandardBankBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemViewStandardBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 is the root LinearLayout, then the icon, bank name and
        // interest text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewStandardBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivBankIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        this.tvInterest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 1);
        // mCallback2 already exists at this point, so the full refresh requested here can attach
        // it to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies inside all three masks in executeBindings, so the first
                // pass sets the icon, name, interest and click listener.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false; a non-null object of the wrong type for a known id throws
        // ClassCastException.
        if (16 == variableId) {
            setBank((com.daldatec.luxury.ui.checkout.emi.model.EmiBank) variable);
        }
        else if (52 == variableId) {
            setMinInterest((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBankSelectListener((com.daldatec.luxury.ui.checkout.emi.listeners.BankSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable com.daldatec.luxury.ui.checkout.emi.model.EmiBank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMinInterest(@Nullable java.lang.String MinInterest) {
        this.mMinInterest = MinInterest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setBankSelectListener(@Nullable com.daldatec.luxury.ui.checkout.emi.listeners.BankSelectListener BankSelectListener) {
        // No view is refreshed for bit 0x4 alone, because the click callback reads
        // mBankSelectListener at tap time, so a new listener takes effect without a rebind.
        this.mBankSelectListener = BankSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.ui.checkout.emi.model.EmiBank bank = mBank;
        java.lang.String minInterest = mMinInterest;
        java.lang.String bankEmiBank = null;
        java.lang.String bankBankImageURL = null;
        int ViewsivBankIcon = 0;
        java.lang.String bankCode = null;

        // Runs when the bank changed or on a full refresh; with a null bank, the URL, code and
        // name stay null and the null code is passed to getBankImage.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bank != null) {
                    // read bank.bankImageURL
                    bankBankImageURL = bank.getBankImageURL();
                    // read bank.code
                    bankCode = bank.getCode();
                    // read bank.emiBank
                    bankEmiBank = bank.getEmiBank();
                }


                // read SelectedBankCardIcon.INSTANCE.getBankImage(bank.code)
                ViewsivBankIcon = com.daldatec.luxury.ui.checkout.util.SelectedBankCardIcon.INSTANCE.getBankImage(bankCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image URL and the drawable id from SelectedBankCardIcon go to
            // BindingUtils.loadImage together.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.ivBankIcon, bankBankImageURL, ViewsivBankIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankEmiBank);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // Mask 0xa refreshes the interest text only for a new minInterest or a full refresh, not
        // when the bank changes.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, minInterest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bankSelectListener != null
        boolean bankSelectListenerJavaLangObjectNull = false;
        // bankSelectListener
        com.daldatec.luxury.ui.checkout.emi.listeners.BankSelectListener bankSelectListener = mBankSelectListener;
        // bank
        com.daldatec.luxury.ui.checkout.emi.model.EmiBank bank = mBank;



        // A null listener makes the tap do nothing; the bank passed on may itself be null if none
        // has been set.
        bankSelectListenerJavaLangObjectNull = (bankSelectListener) != (null);
        if (bankSelectListenerJavaLangObjectNull) {



            bankSelectListener.onStandardBankSelect(bank);
        }
    }
}
