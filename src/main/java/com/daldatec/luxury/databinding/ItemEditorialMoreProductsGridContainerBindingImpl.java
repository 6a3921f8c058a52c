/*
 * Fills the container of the more-products grid. The collection's title and description go to two
 * text views, each hidden with GONE when its text is null or empty, and its item list goes to the
 * RecyclerView through CustomBindingAdapter.setMoreProductGridData. The setter marks bit 0x1 and
 * invalidateAll marks bit 0x2; executeBindings copies and clears the mask under the lock, then
 * rebinds text, visibility and list when either bit is set. Clearing the item animator runs only
 * on a full invalidate, and bits 0x4 to 0x20 record which visibility branch was taken, in the
 * local copy only.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditorialMoreProductsGridContainerBindingImpl extends ItemEditorialMoreProductsGridContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need ids here; all four are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemEditorialMoreProductsGridContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, subtitle at 2 and RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditorialMoreProductsGridContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView2.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 and the 0x3 tests, so the first pass clears the animator
                // and binds text and list, from a null collection if none is set.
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
        // Only id 51 is accepted; any other id returns false and changes nothing.
        if (51 == variableId) {
            setLuxeWaterfallGridContainerData((com.daldatec.luxury.clean.data.model.WaterfallComponentsCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLuxeWaterfallGridContainerData(@Nullable com.daldatec.luxury.clean.data.model.WaterfallComponentsCollection LuxeWaterfallGridContainerData) {
        this.mLuxeWaterfallGridContainerData = LuxeWaterfallGridContainerData;
        synchronized(this) {
            // Marking 0x1 makes executeBindings redo text, visibility and list, while the animator
            // line stays untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // Snapshot and reset under the lock, so a setter running during this pass re-marks and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.WaterfallComponentsCollection luxeWaterfallGridContainerData = mLuxeWaterfallGridContainerData;
        // The default of 0 is never read; both visibility values are assigned inside the 0x3
        // block, the only place the views use them.
        int luxeWaterfallGridContainerDataDescriptionEmptyViewGONEViewVISIBLE = 0;
        java.lang.String luxeWaterfallGridContainerDataDescription = null;
        java.util.List<com.daldatec.luxury.clean.data.model.WaterfallComponentItem> luxeWaterfallGridContainerDataItems = null;
        java.lang.String luxeWaterfallGridContainerDataTitle = null;
        int luxeWaterfallGridContainerDataTitleEmptyViewGONEViewVISIBLE = 0;
        boolean luxeWaterfallGridContainerDataTitleEmpty = false;
        boolean luxeWaterfallGridContainerDataDescriptionEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null collection leaves title, description and list null, and the null list is
                // still handed to setMoreProductGridData below.
                if (luxeWaterfallGridContainerData != null) {
                    // read luxeWaterfallGridContainerData.items
                    luxeWaterfallGridContainerDataItems = luxeWaterfallGridContainerData.getItems();
                    // read luxeWaterfallGridContainerData.title
                    luxeWaterfallGridContainerDataTitle = luxeWaterfallGridContainerData.getTitle();
                    // read luxeWaterfallGridContainerData.description
                    luxeWaterfallGridContainerDataDescription = luxeWaterfallGridContainerData.getDescription();
                }


                // read luxeWaterfallGridContainerData.title.empty
                luxeWaterfallGridContainerDataTitleEmpty = android.text.TextUtils.isEmpty(luxeWaterfallGridContainerDataTitle);
                // read luxeWaterfallGridContainerData.description.empty
                luxeWaterfallGridContainerDataDescriptionEmpty = android.text.TextUtils.isEmpty(luxeWaterfallGridContainerDataDescription);
            // TextUtils.isEmpty is true for both null and an empty string. For example, title ""
            // with description "New in" gives tvTitle GONE and tvSubtitle VISIBLE. The bits set
            // here live only in the local copy, and no later test reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(luxeWaterfallGridContainerDataTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(luxeWaterfallGridContainerDataDescriptionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read luxeWaterfallGridContainerData.title.empty ? View.GONE : View.VISIBLE
                luxeWaterfallGridContainerDataTitleEmptyViewGONEViewVISIBLE = ((luxeWaterfallGridContainerDataTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read luxeWaterfallGridContainerData.description.empty ? View.GONE : View.VISIBLE
                luxeWaterfallGridContainerDataDescriptionEmptyViewGONEViewVISIBLE = ((luxeWaterfallGridContainerDataDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Setting new data never reaches this block; only invalidateAll sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            // A null ItemAnimator turns off RecyclerView's item change animations for this list.
            this.recyclerView2.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // List, texts and visibilities are all rewritten together whenever the data changes,
            // even when only one part differs.
            com.daldatec.luxury.clean.presentation.adapter.CustomBindingAdapter.setMoreProductGridData(this.recyclerView2, luxeWaterfallGridContainerDataItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, luxeWaterfallGridContainerDataDescription);
            this.tvSubtitle.setVisibility(luxeWaterfallGridContainerDataDescriptionEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, luxeWaterfallGridContainerDataTitle);
            this.tvTitle.setVisibility(luxeWaterfallGridContainerDataTitleEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): luxeWaterfallGridContainerData
        flag 1 (0x2L): null
        flag 2 (0x4L): luxeWaterfallGridContainerData.description.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): luxeWaterfallGridContainerData.description.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): luxeWaterfallGridContainerData.title.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): luxeWaterfallGridContainerData.title.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
