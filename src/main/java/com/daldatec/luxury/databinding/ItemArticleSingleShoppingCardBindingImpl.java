/*
 * Binds a showcase card and one product to the single shopping card layout, and drives the nested
 * binding of an included shimmer layout. The card and product setters each mark their own dirty
 * bit and request a rebind. executeBindings snapshots and clears the bits, then updates only the
 * views tied to the bits that were set: card texts for bit 0x2, product image and texts for bit
 * 0x8, and all of them for the invalidate bit 0x10. Invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass are passed on to the nested binding, so it keeps step with
 * this one.
 */
package com.daldatec.luxury.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldatec.luxury.R;

public class ItemArticleSingleShoppingCardBindingImpl extends ItemArticleSingleShoppingCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; slot 1, the FrameLayout, contains the included
        // shimmer_single_products layout, whose binding is stored in slot 8.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_single_products"},
            new int[] {8},
            new int[] {R.layout.shimmer_single_products});
        // Views found by id rather than by tag go into slots 9 to 11; slot 7, the details text
        // view, is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.llProductContainer, 10);
        sViewsWithIds.put(R.id.cvProductDetails, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public ItemArticleSingleShoppingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemArticleSingleShoppingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested shimmer binding, is watched for changes and reported to
        // onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daldatec.luxury.databinding.ShimmerSingleProductsBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.slProducts);
        this.tvViewDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x10, which both masks 0x12 and 0x18 contain, and
                // invalidates the nested binding as well, so a full refresh also covers the
                // shimmer layout.
                mDirtyFlags = 0x10L;
        }
        slProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so a caller waiting for bindings to
        // settle waits for both.
        if (slProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 4 and 57 go to the three setters; an object of the wrong type for a matched id
        // fails the cast with ClassCastException.
        if (15 == variableId) {
            setArticleSingleShowcaseProductCard((com.daldatec.luxury.clean.data.model.ArticleSingleShowcaseProductCard) variable);
        }
        else if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.ProductInfoData, kotlin.Unit>) variable);
        }
        else if (57 == variableId) {
            setProductInfoData((com.daldatec.luxury.clean.data.model.ProductInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.ProductInfoData, kotlin.Unit> AdapterListener) {
        this.mAdapterListener = AdapterListener;
    }
    public void setArticleSingleShowcaseProductCard(@Nullable com.daldatec.luxury.clean.data.model.ArticleSingleShowcaseProductCard ArticleSingleShowcaseProductCard) {
        this.mArticleSingleShowcaseProductCard = ArticleSingleShowcaseProductCard;
        synchronized(this) {
            // Bit 0x2 only triggers the card blocks under mask 0x12; the product views keep their
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setProductInfoData(@Nullable com.daldatec.luxury.clean.data.model.ProductInfoData ProductInfoData) {
        this.mProductInfoData = ProductInfoData;
        synchronized(this) {
            // Bit 0x8 only triggers the product blocks under mask 0x18; the card texts keep their
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding observes the same lifecycle as this one.
        slProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested shimmer binding, the one field counted in the
                // constructor.
                return onChangeSlProducts((com.daldatec.luxury.databinding.ShimmerSingleProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlProducts(com.daldatec.luxury.databinding.ShimmerSingleProductsBinding SlProducts, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true so the base class schedules
        // a rebind. Bit 0x1 is in neither 0x12 nor 0x18, so that pass changes no view here and
        // only runs executeBindingsOn(slProducts).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.ArticleSingleShowcaseProductCard articleSingleShowcaseProductCard = mArticleSingleShowcaseProductCard;
        java.lang.String articleSingleShowcaseProductCardButtonText = null;
        java.lang.String articleSingleShowcaseProductCardDescription = null;
        com.daldatec.luxury.clean.data.model.ProductInfoData productInfoData = mProductInfoData;
        java.lang.String productInfoDataWinningSellerMOP = null;
        java.lang.String productInfoDataProductName = null;
        java.lang.String productInfoDataImageURL = null;
        boolean textUtilsIsEmptyArticleSingleShowcaseProductCardButtonText = false;

        // Mask 0x12 means the card changed or everything was invalidated; a null card leaves
        // buttonText and description null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (articleSingleShowcaseProductCard != null) {
                    // read articleSingleShowcaseProductCard.buttonText
                    articleSingleShowcaseProductCardButtonText = articleSingleShowcaseProductCard.getButtonText();
                    // read articleSingleShowcaseProductCard.description
                    articleSingleShowcaseProductCardDescription = articleSingleShowcaseProductCard.getDescription();
                }


                // read TextUtils.isEmpty(articleSingleShowcaseProductCard.buttonText)
                textUtilsIsEmptyArticleSingleShowcaseProductCardButtonText = TextUtils.isEmpty(articleSingleShowcaseProductCardButtonText);
            // Records in the local flags whether buttonText was empty (0x20) or not (0x40); the
            // label choice further down reads the boolean directly.
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyArticleSingleShowcaseProductCardButtonText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        java.lang.String productInfoDataImageURLStringHttpColon = null;
        java.lang.String articleSingleShowcaseProductCardButtonTextTvViewDetailsAndroidStringTextViewDetails = null;
        // Mask 0x18 means the product changed or everything was invalidated. The image URL is then
        // prefixed with the literal "https:" before loading, unlike the grid item layout, which
        // passes the URL as stored.
        if ((dirtyFlags & 0x18L) != 0) {



                if (productInfoData != null) {
                    // read productInfoData.winningSellerMOP
                    productInfoDataWinningSellerMOP = productInfoData.getWinningSellerMOP();
                    // read productInfoData.productName
                    productInfoDataProductName = productInfoData.getProductName();
                    // read productInfoData.imageURL
                    productInfoDataImageURL = productInfoData.getImageURL();
                }


                // read ("https:") + (productInfoData.imageURL)
                productInfoDataImageURLStringHttpColon = ("https:") + (productInfoDataImageURL);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

                // TextUtils.isEmpty is true for both null and "", so a missing or blank button
                // text falls back to the text_view_details string; otherwise the card's own text,
                // e.g. "Shop now", is shown.
                if (textUtilsIsEmptyArticleSingleShowcaseProductCardButtonText) {
                    // read @string/text_view_details
                    articleSingleShowcaseProductCardButtonTextTvViewDetailsAndroidStringTextViewDetails = tvViewDetails.getResources().getString(R.string.text_view_details);
                }
                else {
                    articleSingleShowcaseProductCardButtonTextTvViewDetailsAndroidStringTextViewDetails = articleSingleShowcaseProductCardButtonText;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The product name goes to two text views and the MOP to a third; button_white is the
            // drawable handed to loadImage with the URL.
            com.daldatec.luxury.util.BindingUtils.loadImage(this.mboundView2, productInfoDataImageURLStringHttpColon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.button_white));
            TextViewBindingAdapter.setText(this.mboundView3, productInfoDataProductName);
            TextViewBindingAdapter.setText(this.mboundView4, productInfoDataProductName);
            TextViewBindingAdapter.setText(this.mboundView5, productInfoDataWinningSellerMOP);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Description and button label are written only on card or full refreshes, so a
            // product-only change leaves the previous card text in place.
            TextViewBindingAdapter.setText(this.mboundView6, articleSingleShowcaseProductCardDescription);
            TextViewBindingAdapter.setText(this.tvViewDetails, articleSingleShowcaseProductCardButtonTextTvViewDetailsAndroidStringTextViewDetails);
        }
        // Runs the nested binding's pending work in the same pass, after this layout's own views
        // are set.
        executeBindingsOn(slProducts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slProducts
        flag 1 (0x2L): articleSingleShowcaseProductCard
        flag 3 (0x8L): productInfoData
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(articleSingleShowcaseProductCard.buttonText) is true
        flag 6 (0x40L): TextUtils.isEmpty(articleSingleShowcaseProductCard.buttonText) is false
    flag mapping end*/
}
