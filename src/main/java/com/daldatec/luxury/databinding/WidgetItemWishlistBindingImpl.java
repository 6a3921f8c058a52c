/*
 * Concrete wishlist card binding. A static table gives each id'd view a slot from 1 to 7, slot 0
 * being the root, and the constructor hands those slots to the parent's typed fields. Setting the
 * product, directly or through setVariable with id 72, stores it, sets bit 0 of the dirty mask,
 * notifies property observers and requests a rebind. A pass of executeBindings writes nothing to
 * the views; the mask is guarded by synchronizing on this.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the wishListItem variable; the adapter writes the card's texts and image directly.
 */
public class WidgetItemWishlistBindingImpl extends WidgetItemWishlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot, and the slot numbers must match the indices cast in
        // the constructor below. For example, textViewItemDiscount at 7 becomes bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.layoutWishListItem, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imageViewProductSP, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewProductBrandSP, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewProductNameSP, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewProductSPSP, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewProductMRPSP, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewItemDiscount, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetItemWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetItemWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the views alphabetically by field name, so the slots are passed out
        // of numeric order: 2, 1, 7, 3, 6, 4, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh; bit 0 is kept for a product change.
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
        // 72 is the id this class pairs with the wishListItem variable, the same id notified in
        // setWishListItem. Any other id leaves the state untouched and returns false.
        if (72 == variableId) {
            // The cast throws ClassCastException if the object is not a WishListProduct; null
            // passes through and clears the product.
            setWishListItem((com.daldatec.luxury.model.WishListProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWishListItem(@Nullable com.daldatec.luxury.model.WishListProduct wishListItem) {
        this.mWishListItem = wishListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new product before the rebind is scheduled.
        notifyPropertyChanged(72);
        // Calls the parent's requestRebind directly; the resulting pass only clears the mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are dropped because no view here depends on the product.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
