/*
 * Binds one editorial card. The CardCollectionItem's image URL goes to ivLeftImage, its vertical
 * text to tvImageTitle, its description to one text view and its button text to another, which
 * falls back to the shop_the_edit string when the button text is null or empty. A tap on the
 * CardView hands the current item to the adapter listener. Setters mark bit 0x1 for the listener
 * and 0x2 for the item, invalidateAll marks 0x4, and executeBindings copies and clears the mask
 * under the lock before touching views; bits 0x8 and 0x10 record the button-text branch in the
 * local copy only.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class ItemEditorialRightCardComponentBindingImpl extends ItemEditorialRightCardComponentBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here: all six views are reached through binding tags, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEditorialRightCardComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, CardView 1, vertical text 2, image 3, description 4 and button text
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditorialRightCardComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.daldatec.luxury.views.VerticalTextView) bindings[2]
            );
        this.ivLeftImage.setTag(null);
        // The CardView and the two AppCompatTextViews are kept as private fields here because the
        // base class exposes no field for them.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvImageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start mask with 0x4, which passes both the 0x6 and the 0x4
        // tests, so the first pass binds texts and image (from a null item if none is set) and
        // attaches the click listener.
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
        // Id 4 goes to the listener setter and id 45 to the item setter; other ids return false
        // with no change.
        if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit>) variable);
        }
        else if (45 == variableId) {
            setLuxeRightMainCardsData((com.daldatec.luxury.clean.data.model.CardCollectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // executeBindings has no view update keyed to 0x1 alone; the click callback reads
            // mAdapterListener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLuxeRightMainCardsData(@Nullable com.daldatec.luxury.clean.data.model.CardCollectionItem LuxeRightMainCardsData) {
        this.mLuxeRightMainCardsData = LuxeRightMainCardsData;
        synchronized(this) {
            // 0x2 falls inside the 0x6 tests, so the image, all three texts and the fallback label
            // are recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // Taking and zeroing the mask under the lock means a setter running during this pass
            // re-marks and triggers another pass.
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.CardCollectionItem luxeRightMainCardsData = mLuxeRightMainCardsData;
        java.lang.String mboundView5AndroidStringShopTheEdit = null;
        java.lang.String luxeRightMainCardsDataImageVerticalText = null;
        com.daldatec.luxury.clean.data.model.ImageUrl luxeRightMainCardsDataImageUrl = null;
        java.lang.String luxeRightMainCardsDataDescriptionText = null;
        boolean luxeRightMainCardsDataButtonTextEmpty = false;
        java.lang.String luxeRightMainCardsDataButtonText = null;
        java.lang.String luxeRightMainCardsDataImageUrlUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves all four strings null, and a non-null item with a null
                // imageUrl still leaves the URL null.
                if (luxeRightMainCardsData != null) {
                    // read luxeRightMainCardsData.imageUrl
                    luxeRightMainCardsDataImageUrl = luxeRightMainCardsData.getImageUrl();
                    // read luxeRightMainCardsData.imageVerticalText
                    luxeRightMainCardsDataImageVerticalText = luxeRightMainCardsData.getImageVerticalText();
                    // read luxeRightMainCardsData.descriptionText
                    luxeRightMainCardsDataDescriptionText = luxeRightMainCardsData.getDescriptionText();
                    // read luxeRightMainCardsData.buttonText
                    luxeRightMainCardsDataButtonText = luxeRightMainCardsData.getButtonText();
                }


                if (luxeRightMainCardsDataImageUrl != null) {
                    // read luxeRightMainCardsData.imageUrl.url
                    luxeRightMainCardsDataImageUrlUrl = luxeRightMainCardsDataImageUrl.getUrl();
                }


                // read !TextUtils.isEmpty(luxeRightMainCardsData.buttonText)
                luxeRightMainCardsDataButtonTextEmpty = !android.text.TextUtils.isEmpty(luxeRightMainCardsDataButtonText);
            // luxeRightMainCardsDataButtonTextEmpty holds the negation of isEmpty, so it is true
            // when the button text has content. For buttonText "Discover" it is true and the label
            // shows "Discover"; for null or "" it is false and the label shows the shop_the_edit
            // string. The 0x8 and 0x10 bits are set only on the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(luxeRightMainCardsDataButtonTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The fallback string is read from mboundView5's resources each time an item change or a
        // full invalidate runs this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !TextUtils.isEmpty(luxeRightMainCardsData.buttonText) ? luxeRightMainCardsData.buttonText : @string/shop_the_edit
                mboundView5AndroidStringShopTheEdit = ((luxeRightMainCardsDataButtonTextEmpty) ? (luxeRightMainCardsDataButtonText) : (mboundView5.getResources().getString(R.string.shop_the_edit)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage gets the URL, which is null when the item or its imageUrl is null, and the
            // button_white drawable resolved from the image view's context.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.ivLeftImage, luxeRightMainCardsDataImageUrlUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLeftImage.getContext(), R.drawable.button_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, luxeRightMainCardsDataDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringShopTheEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTitle, luxeRightMainCardsDataImageVerticalText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate; mCallback1, built with source id 1, is final and
            // stays the same object.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    // callback1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // luxeRightMainCardsData
        com.daldatec.luxury.clean.data.model.CardCollectionItem luxeRightMainCardsData = mLuxeRightMainCardsData;
        // adapterListener
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> adapterListener = mAdapterListener;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;



        // The tap is dropped when no listener is set; otherwise the listener gets the item as it
        // is at tap time, which may be null.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {




            adapterListener.invoke(luxeRightMainCardsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterListener
        flag 1 (0x2L): luxeRightMainCardsData
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(luxeRightMainCardsData.buttonText) ? luxeRightMainCardsData.buttonText : @string/shop_the_edit
        flag 4 (0x10L): !TextUtils.isEmpty(luxeRightMainCardsData.buttonText) ? luxeRightMainCardsData.buttonText : @string/shop_the_edit
    flag mapping end*/
}
