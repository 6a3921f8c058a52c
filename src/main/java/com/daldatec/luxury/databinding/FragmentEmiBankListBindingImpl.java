/*
 * Connects fragment_emi_bank_list, rooted at a LinearLayout, to FragmentEmiBankListBinding.
 * mapBindings gathers the root and four views with ids into a five-slot array, and the private
 * constructor hands slots 1 to 4 to the parent in order. The only mutable state is a dirty flag
 * held under the instance lock. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import androidx.databinding.ViewDataBinding;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class FragmentEmiBankListBindingImpl extends FragmentEmiBankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array: 1 and 2 are the two LinearLayout views and
        // 3 and 4 are the RecyclerViews, matching the casts in the private constructor.
        sViewsWithIds.put(com.daldatec.luxury.R.id.llNoCostEmi, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llStandardEmi, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvNoCostEmiBank, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvStandardEmiBank, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmiBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmiBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            );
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
        // Rejects every variable id with false; nothing is stored.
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
     * All bits are set at first. The constructor's invalidateAll then lowers the value to 0x1, so
     * a rebind is pending until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
