/*
 * Resolves the views of the UPI id block from a LinearLayout root. The public constructor maps
 * twelve slots. The private constructor casts eleven of them into LayoutAddVpaBinding's fields and
 * keeps slot 0 here. invalidateAll then queues a pass whose executeBindings only clears the single
 * dirty bit.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no data of its own: its views are reached through the fields of LayoutAddVpaBinding.
 */
public class LayoutAddVpaBindingImpl extends LayoutAddVpaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.clAddNewUPIHeader, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.ivAddVPAHeader, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewAddVPAHeader, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.clAddVPAContent, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.backgroundVPA, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etVPA, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imgVerified, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvVerify, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvInvalid, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvVPAError, 10);
        // Slots 1 to 11 follow the listing here, starting with the header; the private constructor
        // reads them back by number.
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvHowUPIWorks, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAddVpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root in slot 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAddVpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: backgroundVPA is the first parameter
        // but slot 5, and tvVerify is the last parameter but slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit, so hasPendingBindings stays
                // true until executeBindings clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
