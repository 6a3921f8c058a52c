/*
 * Turns a CardCollectionItem into the card's views and routes taps on the card back to the adapter
 * callback. Each setter stores its value, sets a bit in mDirtyFlags (0x1 listener, 0x2 data, 0x4
 * full refresh) and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose inputs changed. The listener is never pushed into a view.
 * The card's click listener, attached on a full refresh, reads mAdapterListener and
 * mLuxeRightLargeCardsData at tap time, so changing either field needs no view work.
 */
package com.daldatec.luxury.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ItemEditorialRightCardLargeComponentBindingImpl extends ItemEditorialRightCardLargeComponentBinding implements com.daldatec.luxury.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemEditorialRightCardLargeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields six views at indexes 0 to 5. The private constructor hands the image
        // at index 3 and the vertical title at index 2 to the base class and keeps the other four
        // in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditorialRightCardLargeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.daldatec.luxury.views.VerticalTextView) bindings[2]
            );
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
        // Each collected view has its tag cleared, and then the root is tagged so the binding can
        // later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.daldatec.luxury.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first pass attach the click listener and fill every view,
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone reaches every block of executeBindings,
                // since both masks used there (0x4 and 0x6) contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the listener setter and id 44 to the item setter; any other id returns
        // false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit>) variable);
        }
        else if (44 == variableId) {
            setLuxeRightLargeCardsData((com.daldatec.luxury.clean.data.model.CardCollectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 and 0x4 masks, so this rebind changes no view. For
            // example, after only setAdapterListener, dirtyFlags is 0x1, 0x1 & 0x6 is 0, both view
            // blocks are skipped, and the new listener takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLuxeRightLargeCardsData(@Nullable com.daldatec.luxury.clean.data.model.CardCollectionItem LuxeRightLargeCardsData) {
        this.mLuxeRightLargeCardsData = LuxeRightLargeCardsData;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass re-reads the description, button
            // text, vertical text and image URL, and rewrites all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock. A setter running during this pass then
        // marks its bit again for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every view in this pass is filled from the same
        // object.
        com.daldatec.luxury.clean.data.model.CardCollectionItem luxeRightLargeCardsData = mLuxeRightLargeCardsData;
        java.lang.String luxeRightLargeCardsDataDescriptionText = null;
        java.lang.String buttonTextOrShopTheEdit = null;
        java.lang.String luxeRightLargeCardsDataButtonText = null;
        com.daldatec.luxury.clean.data.model.ImageUrl luxeRightLargeCardsDataImageUrl = null;
        boolean hasButtonText = false;
        java.lang.String luxeRightLargeCardsDataImageUrlUrl = null;
        java.lang.String luxeRightLargeCardsDataImageVerticalText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every derived value stays null: the texts are set from null and
                // loadImage gets a null URL, while the button label still falls back to the string
                // resource.
                if (luxeRightLargeCardsData != null) {
                    // read luxeRightLargeCardsData.imageUrl
                    luxeRightLargeCardsDataImageUrl = luxeRightLargeCardsData.getImageUrl();
                    // read luxeRightLargeCardsData.descriptionText
                    luxeRightLargeCardsDataDescriptionText = luxeRightLargeCardsData.getDescriptionText();
                    // read luxeRightLargeCardsData.buttonText
                    luxeRightLargeCardsDataButtonText = luxeRightLargeCardsData.getButtonText();
                    // read luxeRightLargeCardsData.imageVerticalText
                    luxeRightLargeCardsDataImageVerticalText = luxeRightLargeCardsData.getImageVerticalText();
                }


                // A present item whose imageUrl is null also leaves the URL null.
                if (luxeRightLargeCardsDataImageUrl != null) {
                    // read luxeRightLargeCardsData.imageUrl.url
                    luxeRightLargeCardsDataImageUrlUrl = luxeRightLargeCardsDataImageUrl.getUrl();
                }


                // read !TextUtils.isEmpty(luxeRightLargeCardsData.buttonText)
                hasButtonText = !TextUtils.isEmpty(luxeRightLargeCardsDataButtonText);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasButtonText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(luxeRightLargeCardsData.buttonText) ? luxeRightLargeCardsData.buttonText : @string/shop_the_edit
                buttonTextOrShopTheEdit = ((hasButtonText) ? (luxeRightLargeCardsDataButtonText) : (mboundView5.getResources().getString(R.string.shop_the_edit)));
        }
        // Only a full refresh attaches the listener. One mCallback8 object serves for the
        // binding's lifetime because it reads the current fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL may be null. The third argument is the button_white drawable, resolved
            // through AppCompatResources against the image's own context.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.ivLeftImage, luxeRightLargeCardsDataImageUrlUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeftImage.getContext(), R.drawable.button_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, luxeRightLargeCardsDataDescriptionText);
            // An empty or null button text selects the shop_the_edit string. With buttonText "",
            // TextUtils.isEmpty is true, hasButtonText is false and this view shows the resource
            // string; with "Buy" it shows "Buy".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buttonTextOrShopTheEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTitle, luxeRightLargeCardsDataImageVerticalText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // luxeRightLargeCardsData
        com.daldatec.luxury.clean.data.model.CardCollectionItem luxeRightLargeCardsData = mLuxeRightLargeCardsData;
        // adapterListener
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> adapterListener = mAdapterListener;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;



        // A tap with no listener set is ignored. Otherwise the listener gets the current item,
        // which may be null; sourceId and the tapped view are not used.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {




            adapterListener.invoke(luxeRightLargeCardsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
