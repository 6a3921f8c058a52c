/*
 * Builds the concrete binding for the top picks layout. mapBindings fills a four-slot array: the
 * FrameLayout root goes in slot 0, and clTopPicks, rvTopPicks and tvTopPicks go in slots 1 to 3.
 * The constructor passes those three views to the parent class, clears the root's tag, links the
 * root to this binding and marks a rebind. From then on the code only tracks the dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under this
 * object's lock.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class LayoutTopPicksForYouBindingImpl extends LayoutTopPicksForYouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here set the size asked of mapBindings: 3 ids plus the root make 4.
        sViewsWithIds.put(com.daldatec.luxury.R.id.clTopPicks, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvTopPicks, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvTopPicks, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTopPicksForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopPicksForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, ConstraintLayout then RecyclerView then
        // AppCompatTextView, which matches slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setTag(null) clears the root's tag, and setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; it marks that a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // This schedules a later pass, which calls executeBindings and clears the flag.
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
        // The layout has no variables, so no id is accepted.
        boolean variableSet = false;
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
    /**
     * The initializer runs before the constructor body, so invalidateAll in the constructor sets
     * this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
