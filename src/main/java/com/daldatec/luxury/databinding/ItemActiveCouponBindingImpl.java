/*
 * Concrete binding for the active coupon item: it maps the layout's views into an eight-slot array
 * and passes them to the parent constructor, and has no variables to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ItemActiveCouponBindingImpl extends ItemActiveCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 1 to 7 to views found by id; slot 0 is kept for the tagged root, which is
        // why mapBindings is given 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCouponCode, 1);
        sViewsWithIds.put(R.id.viewCopyCode, 2);
        sViewsWithIds.put(R.id.tvCopyCode, 3);
        sViewsWithIds.put(R.id.tvCouponStatus, 4);
        sViewsWithIds.put(R.id.tvEarnedBy, 5);
        sViewsWithIds.put(R.id.tvValidTillTitle, 6);
        sViewsWithIds.put(R.id.tvValidDate, 7);
    }

    /**
     * Overwritten by invalidateAll in the constructor, after which bit 0x1 is the only bit used.
     */
    private long mDirtyFlags = -1L;

    public ItemActiveCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match the table above: for example, tvCopyCode is registered as 3, so
     * bindings[3] goes in the tvCopyCode position.
     */
    private ItemActiveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Only the root carries a binding tag; the other views were found by id, so nothing else
        // needs clearing.
        this.cvMyCoupons.setTag(null);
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
        // No expressions exist, so a rebind only clears the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
