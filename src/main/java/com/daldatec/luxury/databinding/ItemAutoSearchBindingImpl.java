/*
 * Concrete binding for item_auto_search: the public constructor walks the root view once through
 * mapBindings into a seven-slot array, guided by sViewsWithIds, then passes the slots to the
 * parent's fields. The layout has no variables, so the dirty flags track a single first-bind bit
 * and executeBindings only clears it. invalidateAll and hasPendingBindings read and write
 * mDirtyFlags under the same lock.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ItemAutoSearchBindingImpl extends ItemAutoSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array from mapBindings; slot 0 holds the root, so
        // ids start at 1, and the size 7 passed below must exceed the highest slot, 6.
        sViewsWithIds.put(R.id.rippleHeaderLayout, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img_link, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.headerText, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAutoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAutoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot from the table above, for example slot 2 becomes headerLayout
        // and slot 6 headerText; changing the table without these indices would hand a field the
        // wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.daldatec.luxury.views.ProportionalImageView) bindings[4]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout, which has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind calls on that view can find it.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x1 is the only flag this
                // layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as pending.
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
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a bind pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
