/*
 * Concrete binding for the app bar that wraps an included toolbar layout. mapBindings fills two
 * slots, the AppBarLayout root and the nested ToolbarBinding. The constructor links the nested
 * binding so that its rebinds pass through this one. Four calls are mirrored on the child:
 * invalidating, checking for pending work, setting a lifecycle owner and executing bindings. The
 * dirty mask, guarded by synchronizing on this, uses bit 0 for a change reported by the child and
 * bit 1 for a full invalidation.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatec.luxury.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public class ToolbarGenericBindingImpl extends ToolbarGenericBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: 0 is the root AppBarLayout, 1 the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Tells mapBindings that the include marked "toolbar" inside the root at index 0 inflates
        // R.layout.toolbar and that its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final AppBarLayout mboundView0;

    public ToolbarGenericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar binding, observed as field 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            );
        // Slot 0 holds the root AppBarLayout; only this class keeps it, because the parent exposes
        // just the included binding.
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so that a rebind requested by the child is routed
        // through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh; bit 0 is set separately, in onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next executeBindingsOn reruns its bindings too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down makes the included toolbar observe under the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, the id for a change to all properties, marks the child dirty; any other
        // property id is ignored, and false reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the mask is cleared, so a child change arriving during this pass sets bit 0
        // again rather than being lost.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
