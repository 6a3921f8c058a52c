/*
 * Fills the bank row from its NoCostEmiBank and forwards row clicks to the BankSelectListener.
 * Setting either variable stores it, sets a dirty bit and schedules executeBindings. That method
 * takes a snapshot of the bits, reloads the icon and name only when the bank changed or everything
 * was invalidated, and attaches the click handler only on a full invalidation. The handler,
 * mCallback16, calls back into _internalCallbackOnClick, which reads the current listener and bank
 * at click time.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatec.luxury.generated.callback.OnClickListener;
import com.daldatec.luxury.ui.checkout.emi.listeners.BankSelectListener;
import com.daldatec.luxury.ui.checkout.emi.model.BaseBank;
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiBank;
import com.daldatec.luxury.ui.checkout.util.SelectedBankCardIcon;
import com.daldatec.luxury.util.BindingUtils;

public class ItemViewBanksBindingImpl extends ItemViewBanksBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views by the binding tags placed on them,
        // the tags the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback16;

    private long mDirtyFlags = -1L;
    public ItemViewBanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, ivBankIcon at 1 and tvBankName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewBanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.ivBankIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; executeBindings uses it both to refill the
                // views and to attach the click listener.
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
        // 16 is the id of the "bank" variable, 3 of "bankSelectListener"
        if (16 == variableId) {
            setBank((NoCostEmiBank) variable);
        }
        else if (3 == variableId) {
            setBankSelectListener((BankSelectListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable NoCostEmiBank bank) {
        this.mBank = bank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listener on this binding that property 16 changed, then schedules the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBankSelectListener(@Nullable BankSelectListener bankSelectListener) {
        this.mBankSelectListener = bankSelectListener;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so setting the listener alone
            // refreshes no view; the click handler picks up the new listener when the row is
            // tapped.
            mDirtyFlags |= 0x2L;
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
        // Bits are copied and cleared under the lock, so a setter running at the same time sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBank bank = mBank;
        int bankImageBankCode = 0;
        String bankName = null;
        String bankCode = null;
        String bankImageURL = null;

        // 0x5 covers a bank change (0x1) or a full invalidation (0x4). Example: after setBank
        // alone the bits are 0x1, and 0x1 & 0x5 is nonzero, so the views refresh. 0x1 & 0x4 is
        // zero, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bank the URL, code and name stay null, and getBankImage is still
                // called, with a null code.
                if (bank != null) {
                    // read bank.bankImageURL
                    bankImageURL = bank.getBankImageURL();
                    // read bank.bankCode
                    bankCode = bank.getBankCode();
                    // read bank.bankName
                    bankName = bank.getBankName();
                }

                // read SelectedBankCardIcon.getBankImage(bank.bankCode)
                bankImageBankCode = SelectedBankCardIcon.INSTANCE.getBankImage(bankCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // loadImage receives both the URL and the value from getBankImage; the name is null
            // when no bank is set.
            BindingUtils.loadImage(this.ivBankIcon, bankImageURL, bankImageBankCode);
            TextViewBindingAdapter.setText(this.tvBankName, bankName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full invalidation; it need not change when the listener does,
            // because the callback reads the field on each click.
            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BankSelectListener bankSelectListener = mBankSelectListener;
        // Both fields are read once into locals, so the null check and the call use the same
        // listener.
        NoCostEmiBank bank = mBank;
        boolean bankSelectListenerJavaLangObjectNull = false;

        bankSelectListenerJavaLangObjectNull = (bankSelectListener) != (null);
        // With no listener the click is ignored; when a listener exists, a null bank is still
        // passed on.
        if (bankSelectListenerJavaLangObjectNull) {
            bankSelectListener.onBankSelect(bank);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): bankSelectListener
        flag 2 (0x4L): null
    flag mapping end*/
}
