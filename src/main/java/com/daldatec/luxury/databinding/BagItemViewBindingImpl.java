/*
 * Wires the bag item row layout to its view references. The layout binds no data, so the binding
 * logic only tracks one dirty bit. The constructor fills an eleven-slot array from the view tree,
 * passes the views up in the order the parent constructor expects, clears binding tags and
 * schedules a first pass. Each later pass clears the flag and sets nothing on the views.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.SwipeRevealLayout;

public class BagItemViewBindingImpl extends BagItemViewBinding
{
    /**
     * Null because no included layouts are mapped for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 2 to 10. Slot 0 (the root swipe layout) and slot 1 (llCartItem) are found
     * through binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is ever set, by invalidateAll; zero means no rebind is pending.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.llRemoveOrAddToWish, 2);
        BagItemViewBindingImpl.sViewsWithIds.put(R.id.cart_product_remove_button, 3);
        BagItemViewBindingImpl.sViewsWithIds.put(R.id.cart_product_save_button, 4);
        BagItemViewBindingImpl.sViewsWithIds.put(R.id.bag_full_view, 5);
        BagItemViewBindingImpl.sViewsWithIds.put(R.id.cvCartItemView, 6);
        BagItemViewBindingImpl.sViewsWithIds.put(R.id.text_view_my_bag_error_message, 7);
        BagItemViewBindingImpl.sViewsWithIds.put(R.id.card_error_border_layout, 8);
        BagItemViewBindingImpl.sViewsWithIds.put(R.id.cbItem, 9);
        BagItemViewBindingImpl.sViewsWithIds.put(R.id.imgClose, 10);
    }
    
    public BagItemViewBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, BagItemViewBindingImpl.sIncludes, BagItemViewBindingImpl.sViewsWithIds));
    }
    
    private BagItemViewBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Zero observed fields means nothing is registered, which is why onFieldChange returns
        // false. Array index 0 is the root view, cast to SwipeRevealLayout.
        super(dataBindingComponent, view, 0, (FrameLayout)array[5], (FrameLayout)array[8], (RelativeLayout)array[3], (RelativeLayout)array[4], (MaterialCheckBox)array[9], (CardView)array[6], (ImageView)array[10], (LinearLayout)array[1], (LinearLayout)array[2], (SwipeRevealLayout)array[0], (TextView)array[7]);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Removes the binding tags used to locate the two tagged views.
        this.llCartItem.setTag(null);
        this.srlItemView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are observed, so no change can require a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any id and stores nothing.
        return true;
    }
}
