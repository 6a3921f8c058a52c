/*
 * Builds the concrete binding for the order year block. mapBindings fills a three-slot array: the
 * root goes in slot 0, tvOrderYearTitle in slot 1 and orderYear in slot 2. The constructor hands
 * the spinner and title to the parent class, clears the root's tag, links the root and marks a
 * rebind. After that, only the dirty flag changes, under this object's lock. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class OrderHistoryYearBlockViewBindingImpl extends OrderHistoryYearBlockViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderYearTitle, 1);
        // The slots follow the order of this table, not the parent's parameters: the title is slot
        // 1 and the spinner is slot 2.
        sViewsWithIds.put(R.id.orderYear, 2);
    }

    // flag mapping: invalidate all 0x1
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderHistoryYearBlockViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderHistoryYearBlockViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the spinner first, so slot 2 is passed before slot 1. Swapping them
        // would fail the casts.
        super(bindingComponent, root, 0
            , (com.daldatec.luxury.views.CliqSpinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 stands for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set through their typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flag is read and reset in one locked step, so a concurrent invalidateAll is not lost
        // between the two.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
