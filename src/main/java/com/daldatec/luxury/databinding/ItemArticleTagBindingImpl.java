/*
 * Binds a tag item to a single text view and turns taps on that view into calls to the adapter
 * listener with the current tag. The constructor creates one click callback with source id 1 that
 * points back at this object. executeBindings attaches that callback on a full refresh and writes
 * the tag name whenever the tag bit or the refresh bit is set. On a tap, _internalCallbackOnClick
 * reads the listener and the tag as they are at that moment, so later setter calls take effect
 * without re-attaching the callback.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.generated.callback.OnClickListener;

public class ItemArticleTagBindingImpl extends ItemArticleTagBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    public ItemArticleTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the tag text view; no views are looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // The click callback is created before this call so the first binding pass has it to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and is the only bit that attaches the click
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67 and 4 go to the tag and listener setters; any other id returns false.
        if (67 == variableId) {
            setTagItem((com.daldatec.luxury.clean.data.model.TagItem) variable);
        }
        else if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.TagItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagItem(@Nullable com.daldatec.luxury.clean.data.model.TagItem TagItem) {
        this.mTagItem = TagItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.TagItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Bit 0x2 is in neither the 0x5 nor the 0x4 mask, so the rebind this requests changes
            // no view; the new listener is read when the next tap happens.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.TagItem tagItem = mTagItem;
        java.lang.String tagItemTagName = null;

        // Mask 0x5 covers the tag bit and the refresh bit; a null tag leaves the name null, so the
        // text view is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (tagItem != null) {
                    // read tagItem.tagName
                    tagItemTagName = tagItem.getTagName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; setting a new tag does not attach it again.
            this.tvTagText.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagText, tagItemTagName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapterListener
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.TagItem, kotlin.Unit> adapterListener = mAdapterListener;
        boolean adapterListenerJavaLangObjectNull = false;
        // tagItem
        com.daldatec.luxury.clean.data.model.TagItem tagItem = mTagItem;



        // Runs through the click callback with source id 1, using neither sourceId nor the clicked
        // view. With no listener set, a tap does nothing; a null tag is still passed to a listener
        // that is set.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {




            adapterListener.invoke(tagItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagItem
        flag 1 (0x2L): adapterListener
        flag 2 (0x4L): null
    flag mapping end*/
}
