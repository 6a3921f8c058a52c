/*
 * Binds a GridComponentsItem to a tappable card: an image, a category text and a description
 * inside a LinearLayout root. Setters mark bit 0x1 for the item and 0x2 for the listener, and
 * invalidateAll marks 0x4. executeBindings refreshes the image and texts on 0x1 or 0x4, and
 * attaches the click listener only on 0x4. A tap goes through mCallback1 to
 * _internalCallbackOnClick, which reads the item and listener as they are at tap time, so a new
 * listener takes effect without a rebind.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class ItemArticleExploreGridCardBindingImpl extends ItemArticleExploreGridCardBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemArticleExploreGridCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 and 3 the two texts; there are no
        // ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleExploreGridCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.imageView3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both the content refresh through mask 0x5 and the
                // attaching of the click listener.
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
        // Id 30 sets the item and id 4 sets the listener; other ids return false.
        if (30 == variableId) {
            setGridComponentsItem((com.daldatec.luxury.clean.data.model.GridComponentsItem) variable);
        }
        else if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.GridComponentsItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGridComponentsItem(@Nullable com.daldatec.luxury.clean.data.model.GridComponentsItem GridComponentsItem) {
        this.mGridComponentsItem = GridComponentsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.GridComponentsItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so this rebind updates no view; the
            // listener is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so setters that run concurrently set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.GridComponentsItem gridComponentsItem = mGridComponentsItem;
        java.lang.String gridComponentsItemImageUrl = null;
        java.lang.String gridComponentsItemCategoryText = null;
        java.lang.String gridComponentsItemDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves all three strings null, and a null image leaves only the url
            // null. Each null still reaches the views below.
            if (gridComponentsItem != null) {
                // read gridComponentsItem.image
                com.daldatec.luxury.clean.data.model.ArticleImageUrl gridComponentsItemImage = gridComponentsItem.getImage();
                // read gridComponentsItem.categoryText
                gridComponentsItemCategoryText = gridComponentsItem.getCategoryText();
                // read gridComponentsItem.description
                gridComponentsItemDescription = gridComponentsItem.getDescription();


                if (gridComponentsItemImage != null) {
                    // read gridComponentsItem.image.url
                    gridComponentsItemImageUrl = gridComponentsItemImage.getUrl();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: an item with categoryText "Bags", description "New in" and no image sets
            // both texts and calls loadImage with a null url and the button_white drawable.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.imageView3, gridComponentsItemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView3.getContext(), R.drawable.button_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, gridComponentsItemCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, gridComponentsItemDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since mCallback1 never changes.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldatec.luxury.clean.data.model.GridComponentsItem gridComponentsItem = mGridComponentsItem;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.GridComponentsItem, kotlin.Unit> adapterListener = mAdapterListener;



        // Without a listener the tap does nothing. Neither sourceId nor the clicked view is
        // consulted.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {


            // The item passed here may be null if none was set.
            adapterListener.invoke(gridComponentsItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridComponentsItem
        flag 1 (0x2L): adapterListener
        flag 2 (0x4L): null
    flag mapping end*/
}
