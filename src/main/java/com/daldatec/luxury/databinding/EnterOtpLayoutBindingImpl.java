/*
 * Connects enter_otp_layout, rooted at a LinearLayout, to EnterOtpLayoutBinding. mapBindings
 * collects the root and seven views with ids into an eight-slot array, and slots 1 to 7 go to the
 * parent constructor in unchanged order. One dirty flag, read and written under the instance lock,
 * tracks whether a rebind is pending. invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no data of its own: its views are reached through the fields of EnterOtpLayoutBinding.
 */
public class EnterOtpLayoutBindingImpl extends EnterOtpLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the box order 1 to 6, then the resend link at 7, which is the order the
        // parent constructor takes. The casts below therefore read bindings[1] through bindings[7]
        // straight through.
        sViewsWithIds.put(com.daldatec.luxury.R.id.etOtp1, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etOtp2, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etOtp3, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etOtp4, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etOtp5, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etOtp6, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvResendOtp, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterOtpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnterOtpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root; it is the one slot that no sViewsWithIds entry uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write to the views, this only resets the flag, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
