/*
 * Binds a carousel card layout of eight views: a title, a shop-all text, a product RecyclerView
 * and an included shimmer placeholder layout. Each setter except setItemsSize stores its value,
 * ORs a dirty bit under the instance lock and requests a rebind. executeBindings later snapshots
 * and clears those bits, then updates only the views whose bits are set. Bit 0x80 stands for a
 * full refresh, set by invalidateAll and so by the constructor, and every mask tested in
 * executeBindings includes it. The included shimmer binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.daldatec.luxury.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldatec.luxury.R;

public class ItemArticleCarousalShoppingCardContainerBindingImpl extends ItemArticleCarousalShoppingCardContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots match the eight-entry bindings array from mapBindings. The include at slot
        // 2, the FrameLayout passed as flContainer, puts the shimmer_carousel_products layout into
        // slot 5, which the constructor casts to ShimmerCarouselProductsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_carousel_products"},
            new int[] {5},
            new int[] {com.daldatec.luxury.R.layout.shimmer_carousel_products});
        // Views known only by id get their own slots: emptyView goes to 6 and
        // clProductCarouselRoot to 7, cast in the constructor to View and ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.emptyView, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.clProductCarouselRoot, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemArticleCarousalShoppingCardContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticleCarousalShoppingCardContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is slProducts, local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.daldatec.luxury.databinding.ShimmerCarouselProductsBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Tags are cleared on each mapped view. Slot 0 is the root ConstraintLayout, which is kept
        // in a private field.
        this.flContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView2.setTag(null);
        // Links the included shimmer binding to this one as a contained child.
        setContainedBinding(this.slProducts);
        this.tvShopAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings fills every view, whichever setters were
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any single bits already pending, since 0x80
                // alone passes every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included layout is refreshed too; otherwise its views would keep their old state
        // after a full invalidate.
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
        // The binding counts as pending when either its own bits or the included binding's are
        // still set.
        if (slProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are matched by number: 56 product info, 38 items size, 4 adapter listener,
        // 19 button text, 68 title, 62 redirection url. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (56 == variableId) {
            setProductInfo((com.daldatec.luxury.clean.data.model.ProductInfo) variable);
        }
        else if (38 == variableId) {
            setItemsSize((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setAdapterListener((kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.ProductInfoData, kotlin.Unit>) variable);
        }
        else if (19 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setRedirectionUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductInfo(@Nullable com.daldatec.luxury.clean.data.model.ProductInfo ProductInfo) {
        // Bit 0x2 feeds mask 0x8a, which reloads the RecyclerView.
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setItemsSize(@Nullable java.lang.Integer ItemsSize) {
        // Only stores the value: no dirty bit, property notice or rebind follows, so this call
        // alone does not refresh the layout.
        this.mItemsSize = ItemsSize;
    }
    public void setAdapterListener(@Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.ProductInfoData, kotlin.Unit> AdapterListener) {
        // Bit 0x8 also feeds mask 0x8a, so changing the listener rebinds the carousel data
        // together with the current product info.
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x10 joins 0x80 in mask 0x90, which recomputes the shop-all label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x20 drives mask 0xa0, which sets the title text and visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setRedirectionUrl(@Nullable java.lang.String RedirectionUrl) {
        this.mRedirectionUrl = RedirectionUrl;
        synchronized(this) {
            // Bit 0x40 drives mask 0xc0, which sets the shop-all visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        slProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is slProducts; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSlProducts((ShimmerCarouselProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlProducts(ShimmerCarouselProductsBinding SlProducts, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored.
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
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works on a consistent set of values.
        com.daldatec.luxury.clean.data.model.ProductInfo productInfo = mProductInfo;
        kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.ProductInfoData, kotlin.Unit> adapterListener = mAdapterListener;
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        java.lang.String redirectionUrl = mRedirectionUrl;
        if ((dirtyFlags & 0x90L) != 0) {

            if ((dirtyFlags & 0x90L) != 0) {
                if(!TextUtils.isEmpty(buttonText)) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            if(TextUtils.isEmpty(title)) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            if(!TextUtils.isEmpty(redirectionUrl)) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        int tvShopAllRedirectionUrlAndroidViewVisibleViewGONE = 0;
        int tvTitleAndroidViewVisibleViewGONE = 0;
        java.lang.String tvShopAllAndroidStringShopAll = null;

        // Runs when bit 0x10 or 0x80 is set. For example, setButtonText(null) counts as empty for
        // TextUtils, so the label becomes the shop_all string resource, while setButtonText("Buy")
        // shows Buy.
        if ((dirtyFlags & 0x90L) != 0) {
            // fall back to the default label when no button text is set
            if(!TextUtils.isEmpty(buttonText)) {
                tvShopAllAndroidStringShopAll = buttonText;
            }
            else {
                tvShopAllAndroidStringShopAll = tvShopAll.getResources().getString(R.string.shop_all);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Shop-all is shown only for a non-empty url: null or "" gives GONE, while "/sale"
            // gives VISIBLE.
            tvShopAllRedirectionUrlAndroidViewVisibleViewGONE = !TextUtils.isEmpty(redirectionUrl)? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The title follows the same rule: a null or empty title hides tvTitle.
            tvTitleAndroidViewVisibleViewGONE = !TextUtils.isEmpty(title)? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Reruns whenever product info, the listener or a full refresh is pending. The adapter
            // receives both current values, either of which may be null.
            com.daldatec.luxury.clean.presentation.adapter.CustomBindingAdapter.setProductCarouselData(this.recyclerView2, productInfo, adapterListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAll, tvShopAllAndroidStringShopAll);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvShopAll.setVisibility(tvShopAllRedirectionUrlAndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Text is set before visibility, and a null title is passed straight to setText while
            // the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(tvTitleAndroidViewVisibleViewGONE);
        }
        // Runs the included shimmer binding's own pending work on every pass, after this binding's
        // views.
        executeBindingsOn(slProducts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
