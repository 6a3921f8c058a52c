/*
 * Binds one product to a grid cell layout: a LinearLayout root holding an image and three text
 * views, plus a card view handed to the parent class. Setting a product through setProductItem or
 * setVariable marks dirty bit 0x1 and asks for a rebind. executeBindings later copies and clears
 * the dirty bits under the object's lock, reads the product's image URL, name and winning seller
 * MOP, and pushes them into the views. invalidateAll sets bit 0x2, so the first pass, started from
 * the constructor, fills every view even before any product is set.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatec.luxury.R;

public class ItemArticleShoppingGridItemBindingImpl extends ItemArticleShoppingGridItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the card view's id to slot 5 of the binding array, so mapBindings finds it by id;
        // slots 0 to 4 are found through view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemArticleShoppingGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array from the view tree, one slot per bound or id-bearing view, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleShoppingGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched here, and
        // slot 5 as the card view the parent class keeps.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during lookup; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, rather than adding one, with the invalidate bit 0x2, which
                // the 0x3 mask in executeBindings matches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 routes to setProductItem, and any other id returns false so the caller knows this
        // layout has no such variable; an object of the wrong type for id 58 fails the cast with
        // ClassCastException.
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
            // Set under the lock because executeBindings reads and clears the same field under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            // Snapshots and clears the flags in one locked step; a setter that runs after this
            // marks a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productItemWinningSellerMOP = null;
        java.lang.String productItemProductName = null;
        java.lang.String productItemImageURL = null;
        com.daldatec.luxury.clean.data.model.ProductInfoData productItem = mProductItem;

        // 0x3 covers both the product bit and the invalidate bit. With a null product, all three
        // strings stay null, so the text views are set to null and loadImage gets a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productItem != null) {
                    // read productItem.winningSellerMOP
                    productItemWinningSellerMOP = productItem.getWinningSellerMOP();
                    // read productItem.productName
                    productItemProductName = productItem.getProductName();
                    // read productItem.imageURL
                    productItemImageURL = productItem.getImageURL();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the image URL as stored, unprefixed, with the button_white drawable to the
            // loadImage helper; the name then goes into two text views and the MOP into the third.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.mboundView1, productItemImageURL, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.button_white));
            TextViewBindingAdapter.setText(this.mboundView2, productItemProductName);
            TextViewBindingAdapter.setText(this.mboundView3, productItemProductName);
            TextViewBindingAdapter.setText(this.mboundView4, productItemWinningSellerMOP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): null
    flag mapping end*/
}
