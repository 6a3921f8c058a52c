/*
 * Backs CategoryLevel3LayoutBinding. mapBindings fills a 6-slot array, with the root LinearLayout
 * in slot 0 and the five ids in slots 1 to 5, and the constructor casts those slots into the
 * superclass fields. Setting the category, directly or through setVariable with id 29, stores it,
 * sets dirty bit 0x1, notifies id 29 and requests a rebind. executeBindings then clears every flag
 * without updating any view.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the filterCategory variable; the adapter writes the row's views directly.
 */
public class CategoryLevel3LayoutBindingImpl extends CategoryLevel3LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from the superclass argument order: tvCategoryItem in slot 1 is the
        // fourth argument, and bottomViewLine in slot 5 is the first.
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvCategoryItem, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvCategoryName, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.bottomViewLineTitle, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvL4category, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.bottomViewLine, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CategoryLevel3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five mapped ids; a new id in the table needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategoryLevel3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending 0x1; hasPendingBindings is true for either.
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
        // Only id 29 is handled, the same id the setter notifies; other ids return false and
        // change nothing.
        if (29 == variableId) {
            setFilterCategory((com.daldatec.luxury.model.searchProduct.FiltersCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterCategory(@Nullable com.daldatec.luxury.model.searchProduct.FiltersCategory filterCategory) {
        this.mFilterCategory = filterCategory;
        synchronized(this) {
            // Ors in bit 0x1 so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is queued, and can already read the new category.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits at once; the stored category is not applied to any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, until invalidateAll in the constructor narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
