/*
 * Writes the title of the bound QuickLinkItem into tvQuickLink. Two dirty bits drive this:
 * invalidateAll sets 0x2 and setLuxeTextQuicklink sets 0x1. executeBindings sets the text whenever
 * either bit is present, reading the title only when the item is non-null. setVariable routes
 * variable id 48 to the typed setter and reports false for any other id.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTextQuickLinkBindingImpl extends ItemTextQuickLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTextQuickLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextQuickLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuickLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so after construction they
                // are exactly 0x2. The first rebind therefore sets the text even if no item was
                // given.
                mDirtyFlags = 0x2L;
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
        if (48 == variableId) {
            setLuxeTextQuicklink((com.daldatec.luxury.clean.data.model.QuickLinkItem) variable);
        }
        else {
            variableSet = false;
        }
            // An unknown id leaves the stored item unchanged.
            return variableSet;
    }

    @Override
    public void setLuxeTextQuicklink(@Nullable com.daldatec.luxury.clean.data.model.QuickLinkItem LuxeTextQuicklink) {
        this.mLuxeTextQuicklink = LuxeTextQuicklink;
        synchronized(this) {
            // ORing keeps any pending 0x2, so a full rebind already requested is not lost.
            mDirtyFlags |= 0x1L;
        }
        // The text does not change here; it is written when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.QuickLinkItem luxeTextQuicklink = mLuxeTextQuicklink;
        java.lang.String luxeTextQuicklinkTitle = null;

        // For example, flags of 0x2 after construction give 0x2 & 0x3 = 2, so the title branch
        // runs. A null item leaves the title null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (luxeTextQuicklink != null) {
                    luxeTextQuicklinkTitle = luxeTextQuicklink.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickLink, luxeTextQuicklinkTitle);
        }
    }
}
