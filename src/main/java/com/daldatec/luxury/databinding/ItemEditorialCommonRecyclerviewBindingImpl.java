/*
 * Binds an editorial section layout: a title, a subtitle, a carousel container holding an included
 * shimmer grid, and a RecyclerView fed with editorial data or article data. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, and it touches only the views whose inputs changed. The
 * included shimmer binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one. Its own change events set bit 0x1.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class ItemEditorialCommonRecyclerviewBindingImpl extends ItemEditorialCommonRecyclerviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 4 (flContainer) hosts an included shimmer_grid_products
        // layout, and that layout's binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_grid_products"},
            new int[] {6},
            new int[] {com.daldatec.luxury.R.layout.shimmer_grid_products});
        sViewsWithIds = new android.util.SparseIntArray();
        // emptyView has no bound values, so it is found by its id and put in slot 7, which the
        // constructor passes as the second view argument.
        sViewsWithIds.put(R.id.emptyView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEditorialCommonRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array in slot order; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEditorialCommonRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field; onFieldChange treats local field 0 as
        // the included slGridProducts binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.daldatec.luxury.databinding.ShimmerGridProductsBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag on each bound view once its slot has been resolved by mapBindings.
        this.clProductCarouselRoot.setTag(null);
        this.flContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        // Links the included shimmer binding to this parent binding so that it is reached from
        // this binding's invalidate, pending and execute calls.
        setContainedBinding(this.slGridProducts);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so every view gets its first values on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings contains
                // it (0x82, 0x84, 0x90, 0xa8, 0xc8, 0x80), so all branches run, including the one
                // that clears the item animator.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, because its pending work runs from
        // executeBindings through executeBindingsOn.
        slGridProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the included shimmer binding has unapplied work, even
        // if no bit of this binding is set.
        if (slGridProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, and each id is the same one its setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setItemsSize((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.ArticleParentData, kotlin.Unit>) variable);
        }
        else if (68 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setEditorialParentData((com.daldatec.luxury.clean.data.model.EditorialParentData) variable);
        }
        else if (13 == variableId) {
            setArticleParentData((com.daldatec.luxury.clean.data.model.ArticleParentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsSize(@Nullable java.lang.Integer ItemsSize) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // observers of the same id, then schedule a rebind. Bit 0x2 drives only the carousel root
        // visibility.
        this.mItemsSize = ItemsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        // Bit 0x4 drives the subtitle's text and visibility.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.ArticleParentData, kotlin.Unit> AdapterListener) {
        // Bit 0x8 is in both 0xa8 and 0xc8, so a new listener reapplies both the editorial adapter
        // data and the article adapter data.
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x10 drives the title's text and visibility.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setEditorialParentData(@Nullable com.daldatec.luxury.clean.data.model.EditorialParentData EditorialParentData) {
        // Bit 0x20 is only in mask 0xa8, so it reruns only the editorial adapter call.
        this.mEditorialParentData = EditorialParentData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setArticleParentData(@Nullable com.daldatec.luxury.clean.data.model.ArticleParentData ArticleParentData) {
        // Bit 0x40 is only in mask 0xc8, so it reruns only the article page adapter call.
        this.mArticleParentData = ArticleParentData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included shimmer binding.
        slGridProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included shimmer binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSlGridProducts((com.daldatec.luxury.databinding.ShimmerGridProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlGridProducts(com.daldatec.luxury.databinding.ShimmerGridProductsBinding SlGridProducts, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id is ignored.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.Integer itemsSize = mItemsSize;
        java.lang.String description = mDescription;
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.ArticleParentData, kotlin.Unit> adapterListener = mAdapterListener;
        java.lang.String title = mTitle;
        com.daldatec.luxury.clean.data.model.EditorialParentData editorialParentData = mEditorialParentData;
        com.daldatec.luxury.clean.data.model.ArticleParentData articleParentData = mArticleParentData;

        int itemsSizeJavaLangObjectNull = 0;
        boolean descriptionEmpty = false;
        boolean itemsSizeBooleanItemsSizeInt0 = false;
        int itemsSizeBooleanItemsSizeInt01VISIBLEGONE = 0;
        boolean titleEmpty = false;
        int descriptionEmptyVISIBLEGONE = 0;
        int titleEmptyVISIBLEGONE = 0;

        // safeUnbox turns a null itemsSize into 0. Null and 0 both hide the carousel root: 3 gives
        // VISIBLE, while null gives GONE.
        if ((dirtyFlags & 0x82L) != 0) {



                    // read itemsSize
                    itemsSizeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(itemsSize);
                // read (itemsSize) > (0)
                itemsSizeBooleanItemsSizeInt0 = (itemsSizeJavaLangObjectNull) > (0);
            if((dirtyFlags & 0x82L) != 0) {
                if(itemsSizeBooleanItemsSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (itemsSize) > (0) ? View.VISIBLE : View.GONE
                itemsSizeBooleanItemsSizeInt01VISIBLEGONE = ((itemsSizeBooleanItemsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // TextUtils.isEmpty is true for null and for an empty string, so either one hides the
        // subtitle; any non-empty text shows it.
        if ((dirtyFlags & 0x84L) != 0) {

                // read TextUtils.isEmpty(description)
                descriptionEmpty = android.text.TextUtils.isEmpty(description);
            if((dirtyFlags & 0x84L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE
                descriptionEmptyVISIBLEGONE = ((descriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for the title: a null or empty title gives GONE, and any other text gives
        // VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {

                // read TextUtils.isEmpty(title)
                titleEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x90L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                titleEmptyVISIBLEGONE = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.clProductCarouselRoot.setVisibility(itemsSizeBooleanItemsSizeInt01VISIBLEGONE);
        }
        // The item animator is cleared only on a full refresh, not when a single variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.recyclerView2.setItemAnimator(null);
        }
        // Runs when editorialParentData, adapterListener or the full-refresh bit changed.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.daldatec.luxury.clean.presentation.adapter.CustomBindingAdapter.setEditorialAdapterData(this.recyclerView2, editorialParentData, adapterListener);
        }
        // Writes to the same recyclerView2 as the editorial call. When both run in one pass, as
        // after a listener change or a full refresh, this call comes last.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.daldatec.luxury.clean.presentation.adapter.CustomBindingAdapter.setArticlePageAdapterData(this.recyclerView2, articleParentData, adapterListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.tvSubtitle.setVisibility(descriptionEmptyVISIBLEGONE);
            // The text is set even when an empty description has just hidden the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, description);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.tvTitle.setVisibility(titleEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the included shimmer binding's pending work inside this same pass.
        executeBindingsOn(slGridProducts);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slGridProducts
        flag 1 (0x2L): itemsSize
        flag 2 (0x4L): description
        flag 3 (0x8L): adapterListener
        flag 4 (0x10L): title
        flag 5 (0x20L): editorialParentData
        flag 6 (0x40L): articleParentData
        flag 7 (0x80L): null
        flag 8 (0x100L): condition to itemsSize > 0 (false)
        flag 9 (0x200L): condition to itemsSize > 0 (true)
        flag 10 (0x400L): condition to TextUtils.isEmpty(description) (false)
        flag 11 (0x800L): condition to TextUtils.isEmpty(description) (true)
        flag 12 (0x1000L): condition to TextUtils.isEmpty(title) (false)
        flag 13 (0x2000L): condition to TextUtils.isEmpty(title) (true)
    flag mapping end*/
}
