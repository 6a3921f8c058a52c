/*
 * Builds the top picks card binding from an inflated view tree and tracks a single dirty bit,
 * since the card declares no variables. The public constructor maps the root plus three views with
 * ids into a four-slot array. The private constructor casts each slot into the parent's fields.
 * invalidateAll then schedules a first pass, whose executeBindings only clears the flag.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The card binds no data; the adapter sets its views.
 */
public class ItemTopPicksBindingImpl extends ItemTopPicksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here set the array index that the private constructor reads; slot 0 is the
        // root, so numbering starts at 1.
        sViewsWithIds.put(com.daldatec.luxury.R.id.ivProduct, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvProductName, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvProductPrice, 3);
    }

    public ItemTopPicksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopPicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clTopPicks.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this replaces it with the single 0x1 bit and asks
        // for a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
