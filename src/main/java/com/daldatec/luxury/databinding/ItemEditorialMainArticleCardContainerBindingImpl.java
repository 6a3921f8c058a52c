/*
 * Binds a card collection to a titled container: the title, the description subtitle and a
 * RecyclerView of its items. The title or subtitle is hidden when its text is empty. Setters
 * record changes as bits (listener 0x1, collection 0x2, full rebind 0x4) in mDirtyFlags.
 * executeBindings uses those bits to decide which views to touch: a new listener alone resends the
 * item list, while a new collection also refreshes the texts.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEditorialMainArticleCardContainerBindingImpl extends ItemEditorialMainArticleCardContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEditorialMainArticleCardContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is tvTitle, 2 is tvSubtitle and 3 is
        // recyclerView2, in the order the super call expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditorialMainArticleCardContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag of each bound view is cleared before the root itself is tagged.
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also clears the RecyclerView's item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone. That bit passes the 0x4, 0x6 and 0x7 masks,
                // so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 routes to setAdapterListener and 43 to setLuxeMainArticleCardsData. Any other id leaves
     * the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit>) variable);
        }
        else if (43 == variableId) {
            setLuxeMainArticleCardsData((com.daldatec.luxury.clean.data.model.CardCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches only the 0x7 mask, so a new listener resends the current items to the
     * RecyclerView without touching the texts.
     */
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // adapterListener
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches the 0x6 and 0x7 masks, so a new collection refreshes both the texts and the
     * list.
     */
    public void setLuxeMainArticleCardsData(@Nullable com.daldatec.luxury.clean.data.model.CardCollection LuxeMainArticleCardsData) {
        this.mLuxeMainArticleCardsData = LuxeMainArticleCardsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // luxeMainArticleCardsData
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters called during this pass
            // schedule a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> adapterListener = mAdapterListener;
        java.lang.String luxeMainArticleCardsDataTitle = null;
        boolean luxeMainArticleCardsDataDescriptionIsEmptyJavaLangStringNull = false;
        int luxeMainArticleCardsDataDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String luxeMainArticleCardsDataDescription = null;
        java.util.List<com.daldatec.luxury.clean.data.model.CardCollectionItem> luxeMainArticleCardsDataItems = null;
        com.daldatec.luxury.clean.data.model.CardCollection luxeMainArticleCardsData = mLuxeMainArticleCardsData;
        int luxeMainArticleCardsDataTitleIsEmptyViewGONEViewVISIBLE = 0;
        boolean luxeMainArticleCardsDataTitleIsEmptyJavaLangStringNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title and description are read only when the collection changed or on a full
            // rebind. A null collection gives null for both, and TextUtils.isEmpty treats null as
            // empty.
            if ((dirtyFlags & 0x6L) != 0) {

                if (luxeMainArticleCardsData != null) {
                    // read luxeMainArticleCardsData.title
                    luxeMainArticleCardsDataTitle = luxeMainArticleCardsData.getTitle();
                    // read luxeMainArticleCardsData.description
                    luxeMainArticleCardsDataDescription = luxeMainArticleCardsData.getDescription();
                }


                // read luxeMainArticleCardsData.title.isEmpty()
                luxeMainArticleCardsDataTitleIsEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(luxeMainArticleCardsDataTitle);
                // read luxeMainArticleCardsData.description.isEmpty()
                luxeMainArticleCardsDataDescriptionIsEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(luxeMainArticleCardsDataDescription);
            if((dirtyFlags & 0x6L) != 0) {
                if(luxeMainArticleCardsDataTitleIsEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(luxeMainArticleCardsDataDescriptionIsEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read luxeMainArticleCardsDataTitle.isEmpty() ? View.GONE : View.VISIBLE
                luxeMainArticleCardsDataTitleIsEmptyViewGONEViewVISIBLE = ((luxeMainArticleCardsDataTitleIsEmptyJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read luxeMainArticleCardsDataDescription.isEmpty() ? View.GONE : View.VISIBLE
                luxeMainArticleCardsDataDescriptionIsEmptyViewGONEViewVISIBLE = ((luxeMainArticleCardsDataDescriptionIsEmptyJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The items are read under the wider 0x7 mask because a listener-only change still
            // needs the current list to pass along.
            if (luxeMainArticleCardsData != null) {
                // read luxeMainArticleCardsData.items
                luxeMainArticleCardsDataItems = luxeMainArticleCardsData.getItems();
            }
        }
        // The item animator is removed only on a full rebind, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerView2.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // CustomBindingAdapter.setMainCardsData receives both the item list and the listener,
            // and either may be null.
            com.daldatec.luxury.clean.presentation.adapter.CustomBindingAdapter.setMainCardsData(this.recyclerView2, luxeMainArticleCardsDataItems, adapterListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, luxeMainArticleCardsDataDescription);
            // Visibility is set right after the text, from the same emptiness test, so an empty
            // subtitle is hidden rather than shown blank.
            this.tvSubtitle.setVisibility(luxeMainArticleCardsDataDescriptionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, luxeMainArticleCardsDataTitle);
            this.tvTitle.setVisibility(luxeMainArticleCardsDataTitleIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
