/*
 * Binds one product tile of a grid. The bound WaterfallComponentItem supplies an image URL, a
 * category and a description, which go onto an image view and two text views, and a tap on the
 * linear layout hands that item to the adapter listener. Each setter stores its variable, sets a
 * dirty bit and requests a rebind; executeBindings later takes and clears the bits under the lock
 * and touches only the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the item and
 * 0x4 a full invalidate. The click path reads both fields when the tap happens, so swapping the
 * listener needs no rebind.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class ItemEditorialMoreProductsGridBindingImpl extends ItemEditorialMoreProductsGridBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // spaceView carries no binding tag, so this map tells mapBindings to put it in slot 5 of
        // the bindings array, where the constructor picks it up.
        sViewsWithIds.put(R.id.spaceView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemEditorialMoreProductsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, slots 0 to 5: root, linear layout, image, two
        // text views and the space view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditorialMoreProductsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.imageView3.setTag(null);
        this.linearLayout4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x4, which falls inside both the 0x6 and the
        // 0x4 tests, so the first pass sets the image and texts (from a null item if none is set
        // yet) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 4 and 50 go to the two typed setters; any other id leaves state untouched and
        // returns false.
        if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.WaterfallComponentItem, kotlin.Unit>) variable);
        }
        else if (50 == variableId) {
            setLuxeWaterfallGrid((com.daldatec.luxury.clean.data.model.WaterfallComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.WaterfallComponentItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // No view update tests 0x1 on its own, because the click callback reads
            // mAdapterListener at tap time; the bit still makes hasPendingBindings report true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLuxeWaterfallGrid(@Nullable com.daldatec.luxury.clean.data.model.WaterfallComponentItem LuxeWaterfallGrid) {
        this.mLuxeWaterfallGrid = LuxeWaterfallGrid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String luxeWaterfallGridDescription = null;
        com.daldatec.luxury.clean.data.model.ImageUrl luxeWaterfallGridImageUrl = null;
        java.lang.String luxeWaterfallGridCategory = null;
        com.daldatec.luxury.clean.data.model.WaterfallComponentItem luxeWaterfallGrid = mLuxeWaterfallGrid;
        java.lang.String luxeWaterfallGridImageUrlUrl = null;

        // 0x6 is set when the item changed or after invalidateAll; a null item, or a null
        // imageUrl, leaves the strings null, so the texts are set to null rather than keeping old
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (luxeWaterfallGrid != null) {
                    // read luxeWaterfallGrid.description
                    luxeWaterfallGridDescription = luxeWaterfallGrid.getDescription();
                    // read luxeWaterfallGrid.category
                    luxeWaterfallGridCategory = luxeWaterfallGrid.getCategory();
                    // read luxeWaterfallGrid.imageUrl
                    luxeWaterfallGridImageUrl = luxeWaterfallGrid.getImageUrl();
                }


                if (luxeWaterfallGridImageUrl != null) {
                    // read luxeWaterfallGrid.imageUrl.url
                    luxeWaterfallGridImageUrlUrl = luxeWaterfallGridImageUrl.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage receives the URL, which is null when the item or its imageUrl is null,
            // plus the button_white drawable resolved from the image view's context.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.imageView3, luxeWaterfallGridImageUrlUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView3.getContext(), R.drawable.button_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, luxeWaterfallGridCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, luxeWaterfallGridDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate attaches the listener; mCallback2, created with source id 1,
            // is a final field and stays the same object.
            this.linearLayout4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    // callback2
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapterListener
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.WaterfallComponentItem, kotlin.Unit> adapterListener = mAdapterListener;
        // luxeWaterfallGrid
        com.daldatec.luxury.clean.data.model.WaterfallComponentItem luxeWaterfallGrid = mLuxeWaterfallGrid;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;



        // With no listener set the tap is dropped; otherwise the listener gets the item as it is
        // at tap time, which may be null.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {




            adapterListener.invoke(luxeWaterfallGrid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterListener
        flag 1 (0x2L): luxeWaterfallGrid
        flag 2 (0x4L): null
    flag mapping end*/
}
