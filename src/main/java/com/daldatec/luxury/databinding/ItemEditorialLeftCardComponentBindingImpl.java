/*
 * Binds one CardCollectionItem to a card layout and routes clicks on the card to the adapter
 * listener. The setters mark bit 0x1 (card) or 0x2 (listener) and request a rebind.
 * executeBindings snapshots and clears the flags, reads the card's description, vertical text,
 * image URL and button text, and swaps in a default label for empty button text. It then loads the
 * image and sets the three texts. The click listener is attached on a full refresh (bit 0x4) and
 * reads both fields only when a click happens, so changing only the listener needs no view update.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ItemEditorialLeftCardComponentBindingImpl extends ItemEditorialLeftCardComponentBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemEditorialLeftCardComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: index 0 is the root LinearLayout, 1 the CardView, 2 the
        // image, 3 the vertical title, and 4 and 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditorialLeftCardComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.daldatec.luxury.views.VerticalTextView) bindings[3]
            );
        // Clears the tag on every bound view before the root gets its tag from setRootTag.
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
        setRootTag(root);
        // listeners
        mCallback3 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 1);
        // mCallback3 is assigned just above, before this first pass is scheduled. That pass
        // attaches it to mboundView1 because bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4. Both masks in executeBindings, 0x5 and 0x4, include
                // this bit, so a full refresh rebinds every view and the click listener.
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
        // Id 42 selects the card and id 4 the listener. Other ids return false with nothing
        // changed, and a value of the wrong type fails the cast.
        if (42 == variableId) {
            setLuxeLeftMainCardsData((com.daldatec.luxury.clean.data.model.CardCollectionItem) variable);
        }
        else if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLuxeLeftMainCardsData(@Nullable com.daldatec.luxury.clean.data.model.CardCollectionItem LuxeLeftMainCardsData) {
        this.mLuxeLeftMainCardsData = LuxeLeftMainCardsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a listener change alone
            // schedules a pass that updates no view. The new listener takes effect at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so bits that a setter sets during this
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.CardCollectionItem luxeLeftMainCardsData = mLuxeLeftMainCardsData;
        java.lang.String luxeLeftMainCardsDataDescriptionText = null;
        java.lang.String luxeLeftMainCardsDataImageVerticalText = null;
        com.daldatec.luxury.clean.data.model.ImageUrl luxeLeftMainCardsDataImageUrl = null;
        java.lang.String luxeLeftMainCardsDataButtonText = null;
        java.lang.String imageUrlUrl = null;
        boolean buttonTextNotEmpty = false;
        java.lang.String mboundView5Text = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card every value stays null, so the texts are cleared and loadImage
                // receives a null URL.
                if (luxeLeftMainCardsData != null) {
                    // read luxeLeftMainCardsData.descriptionText
                    luxeLeftMainCardsDataDescriptionText = luxeLeftMainCardsData.getDescriptionText();
                    // read luxeLeftMainCardsData.imageVerticalText
                    luxeLeftMainCardsDataImageVerticalText = luxeLeftMainCardsData.getImageVerticalText();
                    // read luxeLeftMainCardsData.imageUrl
                    luxeLeftMainCardsDataImageUrl = luxeLeftMainCardsData.getImageUrl();
                    // read luxeLeftMainCardsData.buttonText
                    luxeLeftMainCardsDataButtonText = luxeLeftMainCardsData.getButtonText();
                }


                // A card without an ImageUrl object leaves imageUrlUrl null instead of throwing.
                if (luxeLeftMainCardsDataImageUrl != null) {
                    // read luxeLeftMainCardsData.imageUrl.url
                    imageUrlUrl = luxeLeftMainCardsDataImageUrl.getUrl();
                }
                // read !android.text.TextUtils.isEmpty(luxeLeftMainCardsData.buttonText)
                buttonTextNotEmpty = !android.text.TextUtils.isEmpty(luxeLeftMainCardsDataButtonText);
                if((dirtyFlags & 0x5L) != 0) {
                    if(buttonTextNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Example: a buttonText of null or "" makes buttonTextNotEmpty false, so the label comes
        // from the string resource shop_the_edit; a buttonText of "Shop" shows "Shop".
        if ((dirtyFlags & 0x5L) != 0) {

                // fall back to the default label when the card has no button text
                mboundView5Text = ((!buttonTextNotEmpty) ? mboundView5.getResources().getString(R.string.shop_the_edit) : luxeLeftMainCardsDataButtonText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the URL and the button_white drawable, resolved from the image view's
            // context. For example, a null card gives loadImage(ivLeftImage, null, that drawable).
            com.daldatec.luxury.util.BindingUtils.loadImage(this.ivLeftImage, imageUrlUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLeftImage.getContext(), R.drawable.button_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, luxeLeftMainCardsDataDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTitle, luxeLeftMainCardsDataImageVerticalText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The listener object is final and never replaced, so
            // data changes need not attach it again.
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldatec.luxury.clean.data.model.CardCollectionItem luxeLeftMainCardsData = mLuxeLeftMainCardsData;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> adapterListener = mAdapterListener;




        // Both fields are read at click time, so the latest card and listener apply, and the card
        // passed on can be null if none was set. sourceId is not checked, so every click routed
        // here calls the listener.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {

            adapterListener.invoke(luxeLeftMainCardsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): luxeLeftMainCardsData
        flag 1 (0x2L): adapterListener
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(luxeLeftMainCardsData.buttonText)
        flag 4 (0x10L): !(android.text.TextUtils.isEmpty(luxeLeftMainCardsData.buttonText))
    flag mapping end*/
}
