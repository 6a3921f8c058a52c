/*
 * Connects the cliq point details screen to its view tree. The public constructor scans the root
 * into twelve slots. The private constructor passes the named slots to the superclass and keeps
 * the two unnamed containers here. Both nested bindings, the toolbar and the point header card,
 * are attached as children. No variables are bound; a dirty-flag mask records a full invalidation
 * (bit 0x2) or a change reported by the header card (bit 0x1). Executing bindings clears that mask
 * and then runs the two child bindings, toolbar first.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCliqPointDetailsBindingImpl extends ActivityCliqPointDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 and 1 are the containers, 2 and 3 the included layouts, and 4 to
        // 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0 is the root LinearLayout, and the toolbar layout included inside it is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.daldatec.luxury.R.layout.toolbar});
        // The header card is included inside the ConstraintLayout in slot 1 and is stored in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"card_cliq_point_header"},
            new int[] {3},
            new int[] {com.daldatec.luxury.R.layout.card_cliq_point_header});
        // Views located only by resource id go to slots 4 to 11, and each of them is handed to the
        // superclass as a plain field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.recycleScheme, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.view1, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.layoutCliqPointListContainer, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.parentUrnBurnRecycler, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvFrequentalyQ, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.view2, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvTermCondition, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.view3, 11);
    }
    // views
    @Nullable
    private final com.daldatec.luxury.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills the array once, and the private constructor then only reads slots from it.
     */
    public ActivityCliqPointDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCliqPointDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the header card is observed, under local field id 0, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.daldatec.luxury.databinding.CardCliqPointHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Registers each child binding as contained, so it is invalidated, given the lifecycle
        // owner and executed through this binding.
        setContainedBinding(this.layoutHeaderContainer);
        this.mboundView0 = (com.daldatec.luxury.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot; the
        // ConstraintLayout below is cleared the same way.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into both child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 marks a full rebind and drops a pending header bit
                // 0x1, which the full rebind already covers.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        layoutHeaderContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A single dirty bit here is enough; otherwise the toolbar and the header card are
            // each asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, so the method returns true for any id and ignores
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutHeaderContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderContainer((com.daldatec.luxury.databinding.CardCliqPointHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderContainer(com.daldatec.luxury.databinding.CardCliqPointHeaderBinding LayoutHeaderContainer, int fieldId) {
        // Only field id 0 sets bit 0x1. For example, a mask of 0 becomes 0x1 and returning true
        // asks for a rebind. Any other id returns false and leaves the mask alone.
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
            // The mask is cleared under the lock before the children run, so a change reported
            // while they bind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutHeaderContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeaderContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
