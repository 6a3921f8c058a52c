/*
 * Fills the carousel shopping card from a ProductInfoData, sending its image URL to the image view
 * through BindingUtils.loadImage and its product name and winningSellerMOP to three text views.
 * setProductItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock; when bit 0x1 or the initial bit 0x2 is set, it reads all three
 * values at once and pushes them to the views. Nothing inside the item is observed, so changes to
 * an already set item show only after it is set again or invalidateAll is called.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class ItemArticleCarousalShoppingCardBindingImpl extends ItemArticleCarousalShoppingCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemArticleCarousalShoppingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root card, which also serves as cardView2, and 1 to 4 are
        // the image view and the three text views, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleCarousalShoppingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardView2.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set, and the 0x3 mask covers it, so the first pass binds
                // even if no item was ever given, using null values.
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
        // 58 is the id setProductItem announces; any other id returns false and leaves state
        // untouched.
        if (58 == variableId) {
            setProductItem((com.daldatec.luxury.clean.data.model.ProductInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductItem(@Nullable com.daldatec.luxury.clean.data.model.ProductInfoData ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a call made during a
            // pass queues another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so an item set after this point triggers its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.ProductInfoData productItem = mProductItem;
        java.lang.String productItemWinningSellerMOP = null;
        java.lang.String productItemProductName = null;
        java.lang.String productItemImageURL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the texts and hands
                // loadImage a null URL.
                if (productItem != null) {
                    // read productItem.winningSellerMOP
                    productItemWinningSellerMOP = productItem.getWinningSellerMOP();
                    // read productItem.productName
                    productItemProductName = productItem.getProductName();
                    // read productItem.imageURL
                    productItemImageURL = productItem.getImageURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved through AppCompatResources from the image view's context
            // each time the card binds, and it is passed to loadImage along with the URL.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.mboundView1, productItemImageURL, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.button_white));
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding the same item leaves the text views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productItemWinningSellerMOP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): null
    flag mapping end*/
}
