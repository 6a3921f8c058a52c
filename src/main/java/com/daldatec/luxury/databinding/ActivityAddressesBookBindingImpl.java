/*
 * Fills the address book binding. Eight slots are mapped from the inflated view tree: six go to
 * the base class fields, while the root LinearLayout and the toolbar include are kept privately.
 * Both includes, the toolbar and the empty view, are registered as contained bindings. Every
 * invalidation, pending check, lifecycle change and binding run is forwarded to them. Nothing is
 * bound to the screen's own views; the code holding the binding fills them.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The screen binds no data of its own; it keeps the included toolbar and empty view in step with it.
 */
public class ActivityAddressesBookBindingImpl extends ActivityAddressesBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot map for the eight entries: 0 the root, 1 the toolbar include, 2 the empty view
        // include, 3 rlAddressBook, 4 rvAddressBook, 5 tvAddNewAddress, 6 rlAddressErrorView and 7
        // tvRetry. Both includes hang off the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "common_empty_view"},
            new int[] {1, 2},
            new int[] {com.daldatec.luxury.R.layout.toolbar, com.daldatec.luxury.R.layout.common_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.rlAddressBook, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvAddressBook, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvAddNewAddress, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rlAddressErrorView, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvRetry, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.daldatec.luxury.databinding.ToolbarBinding mboundView1;

    public ActivityAddressesBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressesBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the slot map: 2 is the empty view binding, 3 and 6 are the two
        // RelativeLayouts, 4 is the list, and 5 and 7 are the text views. A change to one needs
        // the same change to the other.
        super(bindingComponent, root, 0
            , (com.daldatec.luxury.databinding.CommonEmptyViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar include has no public field, so the forwarding calls in this class are its
        // only link to this binding.
        this.mboundView1 = (com.daldatec.luxury.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.llEmptyAddressView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; it is read and cleared under the
                // same lock in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        llEmptyAddressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so a caller that waits for this
        // to turn false also waits for the toolbar and the empty view.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (llEmptyAddressView.hasPendingBindings()) {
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
        // The owner is passed down so that anything the includes observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        llEmptyAddressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared first, and then both includes run their pending bindings at
            // once.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(llEmptyAddressView);
    }
    /**
     * The field starts with all bits set, so the binding is dirty from the moment it exists;
     * invalidateAll in the constructor then narrows it to the single flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
