/*
 * Shows a StoryComponentItem's image in a single ShapeableImageView and passes taps on that image
 * to the adapter callback. The setters mark bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full
 * refresh) and request a rebind. executeBindings takes and clears the bits under the lock and
 * reloads the image only when the item bit or the full-refresh bit is set. The callback never
 * reaches a view: the click listener attached on a full refresh reads the current item and
 * callback at tap time.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ItemEditorialStoriesNewMultipleBindingImpl extends ItemEditorialStoriesNewMultipleBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemEditorialStoriesNewMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole layout is one view, so mapBindings returns a single slot, and the image at
        // index 0 is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEditorialStoriesNewMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        this.imageView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first pass attach the click listener and load the image
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both blocks of executeBindings, because masks 0x4 and 0x5 both
                // contain it.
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
        // Id 46 goes to the item setter and id 4 to the listener setter; any other id returns
        // false.
        if (46 == variableId) {
            setLuxeStoriesNewMultiple((com.daldatec.luxury.clean.data.model.StoryComponentItem) variable);
        }
        else if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.StoryComponentItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuxeStoriesNewMultiple(@Nullable com.daldatec.luxury.clean.data.model.StoryComponentItem LuxeStoriesNewMultiple) {
        this.mLuxeStoriesNewMultiple = LuxeStoriesNewMultiple;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the next pass re-reads the image URL and reloads
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.StoryComponentItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Bit 0x2 lies outside masks 0x5 and 0x4. After setAdapterListener alone, dirtyFlags
            // is 0x2, 0x2 & 0x5 is 0, and no view is touched; the new callback is used at the next
            // tap.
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
        // The bits are taken and zeroed under the lock, so a setter that runs mid-pass marks its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.StoryComponentItem luxeStoriesNewMultiple = mLuxeStoriesNewMultiple;
        com.daldatec.luxury.clean.data.model.ImageUrl luxeStoriesNewMultipleImageUrl = null;
        java.lang.String luxeStoriesNewMultipleImageUrlUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item, or an item whose imageUrl is null, leaves the URL null, and that
                // null is still passed to loadImage.
                if (luxeStoriesNewMultiple != null) {
                    // read luxeStoriesNewMultiple.imageUrl
                    luxeStoriesNewMultipleImageUrl = luxeStoriesNewMultiple.getImageUrl();
                }


                if (luxeStoriesNewMultipleImageUrl != null) {
                    // read luxeStoriesNewMultiple.imageUrl.url
                    luxeStoriesNewMultipleImageUrlUrl = luxeStoriesNewMultipleImageUrl.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click target is the image itself, which is also the layout's root.
            this.imageView3.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The third argument is the button_white drawable, resolved through AppCompatResources
            // against the image's context.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.imageView3, luxeStoriesNewMultipleImageUrlUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.button_white));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // luxeStoriesNewMultiple
        com.daldatec.luxury.clean.data.model.StoryComponentItem luxeStoriesNewMultiple = mLuxeStoriesNewMultiple;
        // adapterListener
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.StoryComponentItem, kotlin.Unit> adapterListener = mAdapterListener;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;



        // A tap with no callback set is ignored. Otherwise the callback gets the current item,
        // which may be null; the source id and the view are unused.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {




            adapterListener.invoke(luxeStoriesNewMultiple);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
