/*
 * Builds the wishlist row binding and, on each binding pass, installs click handlers that pass the
 * current product to the listener. The two setters store their value, set their own dirty bit and
 * call requestRebind, so executeBindings runs later. That pass reattaches both handlers with the
 * values present at that moment. Every read and write of mDirtyFlags is made inside
 * synchronized(this).
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the wishListItem and wishListItemListener variables and hands the row's remove and image taps to
 * the listener; the adapter writes the row's other views directly.
 */
public class ItemWishListBindingImpl extends ItemWishListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.imageViewProductImage, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewProductBrand, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewProductName, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewDiscountedPrice, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.textViewActualPrice, 5);
        // Slots 1 to 6 hold the views with ids; slot 0 is the root, and slot 7 is a view with no
        // entry here.
        sViewsWithIds.put(com.daldatec.luxury.R.id.txtAddToBag, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 7, whose tap removes the row's product; it is reached only through this
     * field, since it has no id in sViewsWithIds.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six views with ids and the view without an id in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for wishListItem, 0x2 for the listener and 0x4 for a full
                // invalidate; setting only 0x4 still makes hasPendingBindings true and triggers a
                // pass.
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
        // 72 and 73 are the variable ids that the setters pass to notifyPropertyChanged; any other
        // id returns false and sets nothing.
        if (72 == variableId) {
            setWishListItem((com.daldatec.luxury.ui.account.wishlist.model.WishListProducts) variable);
        }
        else if (73 == variableId) {
            setWishListItemListener((com.daldatec.luxury.ui.account.wishlist.listeners.WishListItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWishListItem(@Nullable com.daldatec.luxury.ui.account.wishlist.model.WishListProducts wishListItem) {
        this.mWishListItem = wishListItem;
        synchronized(this) {
            // Example: calling setWishListItem after setWishListItemListener leaves the flags at
            // 0x3 until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the change to variable 72 before the rebind is
        // scheduled.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setWishListItemListener(@Nullable com.daldatec.luxury.ui.account.wishlist.listeners.WishListItemListener wishListItemListener) {
        this.mWishListItemListener = wishListItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The lambdas capture these local copies, so each handler keeps the product and listener
        // of this pass until the next pass replaces it.
        com.daldatec.luxury.ui.account.wishlist.model.WishListProducts wishListItem = mWishListItem;
        com.daldatec.luxury.ui.account.wishlist.listeners.WishListItemListener wishListItemListener = mWishListItemListener;
        this.mboundView7.setOnClickListener(v -> {
            // A null listener makes the tap a no-op, while a null product is passed to the
            // listener as it is.
            if (wishListItemListener != null) wishListItemListener.removeItemFromWishList(wishListItem);
        });
        this.imageViewProductImage.setOnClickListener(v -> {
            if (wishListItemListener != null) wishListItemListener.redirectToPDP(wishListItem);
        });
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
