/*
 * Binds a layout whose ConstraintLayout root holds one ComposeView and declares no data variables.
 * The constructor maps the view tree once into a two-slot array, passes the ComposeView up to
 * LayoutFilterBottomSheetBinding and marks the binding dirty. The dirty flag is the only state,
 * and executeBindings just clears it because no view value depends on data.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class LayoutFilterBottomSheetBindingImpl extends LayoutFilterBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The composeView id maps to slot 1, and slot 0 is the root, so mapBindings below is asked
        // for an array of size 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeView, 1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutFilterBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 of bindings is the root and slot 1 is the ComposeView, matching the sViewsWithIds
     * entry above.
     */
    private LayoutFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind; requestRebind then schedules
                // executeBindings instead of running it now.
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
        boolean variableSet = true;
            // Nothing is stored and true is returned for any id, because this binding has no
            // variable setter.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so there is never an observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that setters use makes hasPendingBindings report false
        // until invalidateAll sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
