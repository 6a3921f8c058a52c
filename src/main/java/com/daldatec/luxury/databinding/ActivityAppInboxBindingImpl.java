/*
 * Binds the inbox screen's view tree: mapBindings fills a three-slot array, which the private
 * constructor splits into the root LinearLayout (slot 0), the included toolbar's binding (slot 1)
 * and the fragment container (slot 2). Pending work is kept as bits in one long, read and written
 * only under a lock on this instance; invalidateAll and toolbar change callbacks set bits, and
 * executeBindings clears them and rebinds the toolbar.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityAppInboxBindingImpl extends ActivityAppInboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes one toolbar_generic layout, and that layout's binding goes
        // into slot 1 of three.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_generic"},
            new int[] {1},
            new int[] {com.daldatec.luxury.R.layout.toolbar_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has an id but no expressions, so it is mapped by id alone, into
        // slot 2.
        sViewsWithIds.put(com.daldatec.luxury.R.id.appInboxFragment, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the one observed field, which
        // is local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.daldatec.luxury.databinding.ToolbarGenericBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound together with this one.
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2L, which has no variable, is set here. A toolbar bit 0x1L that was
                // set earlier is dropped, which does no harm because the toolbar is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarWrapper.invalidateAll();
        // Schedules a rebind of this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.daldatec.luxury.databinding.ToolbarGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.daldatec.luxury.databinding.ToolbarGenericBinding ToolbarWrapper, int fieldId) {
        // field id 0 stands for "all fields changed"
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
            // The flags are zeroed before the toolbar is rebound, so a change that arrives
            // meanwhile sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): null
    flag mapping end*/
}
