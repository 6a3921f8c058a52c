/*
 * Binds one editorial card item to a large left-image card layout and turns taps on the card into
 * a call to a Kotlin listener. Two setters store the card item and the listener and record which
 * one changed as a bit in mDirtyFlags. executeBindings takes those bits, copies the item's image
 * URL, description, vertical text and button text into the views, and attaches the click callback
 * only on a full rebind. A tap comes back through _internalCallbackOnClick, which reads the
 * listener and item as they are at tap time.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the shared click wrapper held in mCallback1 calls
 * back into this binding.
 */
public class ItemEditorialLeftCardLargeComponentBindingImpl extends ItemEditorialLeftCardLargeComponentBinding implements OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings gets no included layouts and no id lookup
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Built once in the constructor and attached to mboundView1 on each full rebind (bit 0x4). It
     * is never rebuilt when the listener changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEditorialLeftCardLargeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot 0 is the root LinearLayout, 1 is the card, 2
        // and 3 go to the base class, and 4 and 5 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditorialLeftCardLargeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false, because
        // nothing observable is bound.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.daldatec.luxury.views.VerticalTextView) bindings[3]
            );
        // Every bound view has its layout tag cleared here, and the root is tagged afterwards by
        // setRootTag.
        this.ivLeftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvImageTitle.setTag(null);
        // The click callback gets source id 1 and must exist before invalidateAll, because the
        // first full bind attaches it to the card.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. In executeBindings, bit 0x4 alone passes every mask,
     * so all views are refreshed.
     */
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

    /**
     * Variable id 4 routes to the listener setter and 41 to the card-item setter, and any other id
     * returns false. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit>) variable);
        }
        else if (41 == variableId) {
            setLuxeLeftLargeCardsData((com.daldatec.luxury.clean.data.model.CardCollectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings has no branch for 0x1 alone. A new listener therefore
     * takes effect through the click handler, which reads mAdapterListener at tap time.
     */
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // adapterListener
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Together with 0x4, this bit forms the 0x6 mask that refreshes the image and
     * texts.
     */
    public void setLuxeLeftLargeCardsData(@Nullable com.daldatec.luxury.clean.data.model.CardCollectionItem LuxeLeftLargeCardsData) {
        this.mLuxeLeftLargeCardsData = LuxeLeftLargeCardsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // luxeLeftLargeCardsData
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called while the views are
            // being updated marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.CardCollectionItem luxeLeftLargeCardsData = mLuxeLeftLargeCardsData;
        java.lang.String luxeLeftLargeCardsDataButtonText = null;
        java.lang.String luxeLeftLargeCardsDataDescriptionText = null;
        java.lang.String luxeLeftLargeCardsDataImageVerticalText = null;
        boolean luxeLeftLargeCardsDataButtonTextIsEmptyJavaLangStringNull = false;
        java.lang.String luxeLeftLargeCardsDataImageUrlUrl = null;
        com.daldatec.luxury.clean.data.model.ImageUrl luxeLeftLargeCardsDataImageUrl = null;
        java.lang.String luxeLeftLargeCardsDataButtonTextIsEmptyShopTheEditButtonText = null;

        // Runs when the item changed or on a full rebind. A null item leaves every string, and the
        // image URL, as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (luxeLeftLargeCardsData != null) {
                    // read luxeLeftLargeCardsData.buttonText
                    luxeLeftLargeCardsDataButtonText = luxeLeftLargeCardsData.getButtonText();
                    // read luxeLeftLargeCardsData.descriptionText
                    luxeLeftLargeCardsDataDescriptionText = luxeLeftLargeCardsData.getDescriptionText();
                    // read luxeLeftLargeCardsData.imageVerticalText
                    luxeLeftLargeCardsDataImageVerticalText = luxeLeftLargeCardsData.getImageVerticalText();
                    // read luxeLeftLargeCardsData.imageUrl
                    luxeLeftLargeCardsDataImageUrl = luxeLeftLargeCardsData.getImageUrl();
                }


                // read luxeLeftLargeCardsData.buttonText.isEmpty()
                luxeLeftLargeCardsDataButtonTextIsEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(luxeLeftLargeCardsDataButtonText);
            if((dirtyFlags & 0x6L) != 0) {
                if(luxeLeftLargeCardsDataButtonTextIsEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read luxeLeftLargeCardsData.imageUrl.url
                luxeLeftLargeCardsDataImageUrlUrl = luxeLeftLargeCardsDataImageUrl != null ? luxeLeftLargeCardsDataImageUrl.getUrl() : null;
        }

        // An empty or null button text falls back to the shop_the_edit string from mboundView5's
        // resources. For example, "" shows that string, while "Shop now" is shown as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read luxeLeftLargeCardsData.buttonText.isEmpty() ? @string/shop_the_edit : luxeLeftLargeCardsData.buttonText
                luxeLeftLargeCardsDataButtonTextIsEmptyShopTheEditButtonText = ((luxeLeftLargeCardsDataButtonTextIsEmptyJavaLangStringNull) ? (mboundView5.getResources().getString(R.string.shop_the_edit)) : (luxeLeftLargeCardsDataButtonText));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // BindingUtils.loadImage gets the image URL, which may be null, and a drawable
            // resolved from the image view's context.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.ivLeftImage, luxeLeftLargeCardsDataImageUrlUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLeftImage.getContext(), R.drawable.button_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, luxeLeftLargeCardsDataDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, luxeLeftLargeCardsDataButtonTextIsEmptyShopTheEditButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTitle, luxeLeftLargeCardsDataImageVerticalText);
        }
        // Only a full rebind attaches the click callback, so setting a new item (bit 0x2 alone)
        // leaves the existing listener on the card.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // luxeLeftLargeCardsData
        com.daldatec.luxury.clean.data.model.CardCollectionItem luxeLeftLargeCardsData = mLuxeLeftLargeCardsData;
        // adapterListener
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> adapterListener = mAdapterListener;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;



        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        // With no listener the tap does nothing. With a listener, the item is passed even if it is
        // null.
        if (adapterListenerJavaLangObjectNull) {


            adapterListener.invoke(luxeLeftLargeCardsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
