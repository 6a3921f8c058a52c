/*
 * Connects the cliq points history screen to its view tree. mapBindings fills fifteen slots,
 * twelve go to the superclass as named fields, and the root ConstraintLayout and the LinearLayout
 * in slot 1 are kept here. Two nested bindings are observed: the year selector as local field 0
 * and the toolbar as local field 1. Each change either one reports sets its own dirty bit, and a
 * full invalidation sets bit 0x4. No variables are bound, so executing bindings only clears the
 * mask and runs the toolbar binding, then the year selector.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCliqPointsHistoryBindingImpl extends ActivityCliqPointsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 and 2 are the containers of the includes, 3 and 4 the
        // included bindings, and 5 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar is included inside the LinearLayout in slot 1 and is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.daldatec.luxury.R.layout.toolbar});
        // The year selector is included inside the ConstraintLayout in slot 2, which is also the
        // constraintLayout field, and is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"order_history_year_block_view"},
            new int[] {4},
            new int[] {com.daldatec.luxury.R.layout.order_history_year_block_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.layoutHeaderContainer, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.topLayout_cliqpoint, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imgBase, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvCliqPoint, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.layoutInfoContainer, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvPointMSG, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imgTooltip, 11);
        sViewsWithIds.put(com.daldatec.luxury.R.id.view, 12);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvNoDataFound, 13);
        sViewsWithIds.put(com.daldatec.luxury.R.id.recyclePoints, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCliqPointsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCliqPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.daldatec.luxury.databinding.OrderHistoryYearBlockViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.daldatec.luxury.databinding.ToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Slot 2 contains an include, so its mapping tag is cleared like those of the root and
        // slot 1.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both children are registered as contained, so invalidation, the lifecycle owner and
        // execution pass from this binding to them.
        setContainedBinding(this.orderYearSelector);
        setContainedBinding(this.tlbr);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit. Assigning it clears bits 0x1 and 0x2,
                // because both children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        tlbr.invalidateAll();
        orderYearSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit answers true at once; otherwise the toolbar and then the year
            // selector are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tlbr.hasPendingBindings()) {
            return true;
        }
        if (orderYearSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the method returns true for any id and drops the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tlbr.setLifecycleOwner(lifecycleOwner);
        orderYearSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderYearSelector((com.daldatec.luxury.databinding.OrderHistoryYearBlockViewBinding) object, fieldId);
            case 1 :
                return onChangeTlbr((com.daldatec.luxury.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderYearSelector(com.daldatec.luxury.databinding.OrderHistoryYearBlockViewBinding OrderYearSelector, int fieldId) {
        // Example: with the mask at 0, a field id 0 change from the year selector gives 0x1, and
        // one from the toolbar gives 0x2, so both together make 0x3. Any other field id returns
        // false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTlbr(com.daldatec.luxury.databinding.ToolbarBinding Tlbr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children execute, so bits set while they run survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tlbr);
        executeBindingsOn(orderYearSelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderYearSelector
        flag 1 (0x2L): tlbr
        flag 2 (0x4L): null
    flag mapping end*/
}
