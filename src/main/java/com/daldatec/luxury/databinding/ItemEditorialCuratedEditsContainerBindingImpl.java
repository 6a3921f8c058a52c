/*
 * Implements the curated-edits container binding by tracking changes in a dirty-flag word. Each
 * setter ORs in its bit and requests a rebind. executeBindings later takes and clears the flags
 * under the object lock, pulls the item list from the collection, and passes it with the listener
 * to CustomBindingAdapter.setCuratedEditsData on the RecyclerView. Bit 0x4 is set only by
 * invalidateAll, which the constructor calls, so the item animator is cleared on a full refresh
 * but not on later variable changes.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEditorialCuratedEditsContainerBindingImpl extends ItemEditorialCuratedEditsContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEditorialCuratedEditsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the layout: index 0 is the root ConstraintLayout and
        // index 1 is the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEditorialCuratedEditsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view before setRootTag handles the root.
        this.mboundView0.setTag(null);
        this.rvLuxeTextQuicklinksContainer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending 0x1 or 0x2 bits are replaced. Nothing is
                // skipped, because the 0x7 checks in executeBindings also pass for 0x4 alone.
                mDirtyFlags = 0x4L;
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
        // Routes the variable id to its setter: 4 goes to the listener and 40 to the collection.
        // Any other id returns false and leaves the state untouched, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CuratedEditsItem, kotlin.Unit>) variable);
        }
        else if (40 == variableId) {
            setLuxeCuratedEditsContainerData((com.daldatec.luxury.clean.data.model.CuratedEditCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CuratedEditsItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules a pass instead of binding at once; the pass reads whatever bits are set by
        // then.
        super.requestRebind();
    }
    public void setLuxeCuratedEditsContainerData(@Nullable com.daldatec.luxury.clean.data.model.CuratedEditCollection LuxeCuratedEditsContainerData) {
        this.mLuxeCuratedEditsContainerData = LuxeCuratedEditsContainerData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setter that runs during the
            // pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CuratedEditsItem, kotlin.Unit> adapterListener = mAdapterListener;
        java.util.List<com.daldatec.luxury.clean.data.model.CuratedEditsItem> luxeCuratedEditsContainerDataItems = null;
        com.daldatec.luxury.clean.data.model.CuratedEditCollection luxeCuratedEditsContainerData = mLuxeCuratedEditsContainerData;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null collection leaves the item list null, and that null is still passed to
                // setCuratedEditsData below.
                if (luxeCuratedEditsContainerData != null) {
                    // read luxeCuratedEditsContainerData.items
                    luxeCuratedEditsContainerDataItems = luxeCuratedEditsContainerData.getItems();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll. For example, flags of
            // 0x2 from a data change alone skip this line.
            this.rvLuxeTextQuicklinksContainer.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits triggers this call, so changing only the listener sends the
            // current list again too.
            com.daldatec.luxury.clean.presentation.adapter.CustomBindingAdapter.setCuratedEditsData(this.rvLuxeTextQuicklinksContainer, luxeCuratedEditsContainerDataItems, adapterListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterListener
        flag 1 (0x2L): luxeCuratedEditsContainerData
        flag 2 (0x4L): null
    flag mapping end*/
}
