/*
 * Fills the row's title with a FiltersCategory's name and its count view with the filterquantity
 * string formatted with the category's quantity. setFilterCategory, or setVariable with id 29,
 * stores the object, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock, then rewrites both texts when either
 * bit was set.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class LayoutRadioButtonBindingImpl extends LayoutRadioButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the three slots are filled from binding markers on the views, which
        // the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: root layout at 0, title text at 1, count text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views are bound, so their markers are cleared like the root's.
        this.tvTenureTitle.setTag(null);
        this.tvValueCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate and is separate from 0x1 for
                // filterCategory; executeBindings tests the mask 0x3, so either bit causes both
                // texts to be rewritten.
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
        // 29 is the property id for filterCategory, also used by notifyPropertyChanged below; any
        // other id returns false so the caller knows it was not handled.
        if (29 == variableId) {
            setFilterCategory((com.daldatec.luxury.model.searchProduct.FiltersCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterCategory(@Nullable com.daldatec.luxury.model.searchProduct.FiltersCategory FilterCategory) {
        this.mFilterCategory = FilterCategory;
        synchronized(this) {
            // OR keeps bit 0x2 if a full invalidate is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Copying and resetting under the same lock means a setter that runs after this point
            // sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String filterCategoryCategoryName = null;
        com.daldatec.luxury.model.searchProduct.FiltersCategory filterCategory = mFilterCategory;
        java.lang.String tvValueCountAndroidStringFilterquantityTvValueCountResourcesGetStringRString = null;
        int filterCategoryQuantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the name null and the quantity 0, so the title shows
                // empty text and the count string is formatted with 0; a quantity of 12 would be
                // passed as the single format argument.
                if (filterCategory != null) {
                    // read filterCategory.categoryName
                    filterCategoryCategoryName = filterCategory.getCategoryName();
                    // read filterCategory.quantity
                    filterCategoryQuantity = filterCategory.getQuantity();
                }


                // read tvValueCount.resources.getString(R.string.filterquantity, filterCategoryQuantity)
                tvValueCountAndroidStringFilterquantityTvValueCountResourcesGetStringRString = tvValueCount.getResources().getString(R.string.filterquantity, filterCategoryQuantity);
        }
        // Same mask as above, so the text views are touched only when some dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenureTitle, filterCategoryCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCount, tvValueCountAndroidStringFilterquantityTvValueCountResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
