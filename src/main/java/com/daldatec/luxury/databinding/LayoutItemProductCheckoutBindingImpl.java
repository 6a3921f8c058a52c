/*
 * Concrete binding for the checkout product row: it locates the row's views once, keeps a bit mask
 * of pending changes, and on each rebind copies the current CartProduct into those views.
 * setCartProduct and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the object lock, reads the product, and formats prices
 * through ProductPriceUtils. It then pushes text, the image URL, delivery modes and visibility
 * into the views. A null product is tolerated: its reads are skipped and the views receive null or
 * default values.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CartProduct;

public class LayoutItemProductCheckoutBindingImpl extends LayoutItemProductCheckoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to bindings array slots 11 to 18; slots 0 to 10 hold the root and the views
    // whose tags are cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rlProductDetails, 11);
    sViewsWithIds.put(R.id.tvProductName, 12);
    sViewsWithIds.put(R.id.llColorSizeQty, 13);
    sViewsWithIds.put(R.id.llProductColorSize, 14);
    sViewsWithIds.put(R.id.tvOfferPrice, 15);
    sViewsWithIds.put(R.id.viewSeparator, 16);
    sViewsWithIds.put(R.id.tvDeliveredByText, 17);
    sViewsWithIds.put(R.id.tvShippedFromText, 18);
  }

  /**
   * The CardView at slot 0 is the root of the row; here it is used only to clear its tag.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootCardView;

  public LayoutItemProductCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves all 19 slots in one pass before delegating; the count must cover the highest slot
    // index, 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutItemProductCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing in this row is observed field by field, then casts
    // each slot to its declared widget type in parameter order; a slot holding another widget type
    // would fail here with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[16]
        );
    // Resets to null the tags of the root and of the views at slots 1 to 10, each of which
    // executeBindings writes to.
    this.ivProductImage.setTag(null);
    this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.tvBrandName.setTag(null);
    this.tvDeliveredBy.setTag(null);
    this.tvDiscountAmount.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProductColor.setTag(null);
    this.tvProductQuantity.setTag(null);
    this.tvProductSize.setTag(null);
    this.tvShippedFrom.setTag(null);
    this.viewSaperator.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask, including its all-ones start value, with bit 0x2, the
        // full-refresh bit; because executeBindings tests 0x3, this alone forces every view to be
        // rewritten even with no product set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit means a rebind is owed; the lock matches the one held wherever the mask is
    // written.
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
    // 20 is the id of the cartProduct variable
    if (20 == variableId) {
      setCartProduct((CartProduct) variable);
    }
    else {
      // Any other id is rejected with false, so a caller can tell the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setCartProduct(@Nullable CartProduct CartProduct) {
    // The field is assigned before bit 0x1 is set, so the rebind requested by that bit reads the
    // new product.
    this.mCartProduct = CartProduct;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here and the
    // result is false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies, then zeroes the mask under the lock, so a setCartProduct arriving during this pass
      // sets a fresh bit and is picked up by the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldatec.luxury.model.CartProduct cartProduct = mCartProduct;
    java.lang.String cartProductImageURL = null;
    java.lang.String imageUrlWithHost = null;
    java.lang.String cartProductProductBrand = null;
    java.lang.String priceConfigFormattedDiscoutPrice = null;
    java.lang.String cartProductOfferPrice = null;
    java.lang.String priceConfigFormattedPriceCartProductPrice = null;
    java.lang.String cartProductColor = null;
    com.daldatec.luxury.model.PinCodeResponse cartProductPinCodeResponse = null;
    java.lang.String cartProductSellerName = null;
    boolean cartProductColorSizeEmpty = false;
    int cartProductColorSizeEmptyViewGoneViewVisible = 0;
    java.lang.String cartProductPrice = null;
    java.lang.String cartProductQtySelectedByUser = null;
    com.daldatec.luxury.common.utils.ProductPriceUtils priceConfig = null;
    java.lang.String cartProductSize = null;
    boolean priceConfigShowProductPrice = false;
    int priceConfigShowProductPriceViewVisibleViewGone = 0;
    java.util.List cartProductPinCodeResponseValidDeliveryModes = null;

    // Bit 0x1 (new product) or 0x2 (full refresh) each require recomputing every derived value.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null product every local keeps its default: strings stay null and
            // colorSizeEmpty stays false, so the separator stays visible.
            if (cartProduct != null) {
                // read cartProduct.pinCodeResponse
                cartProductPinCodeResponse = cartProduct.getPinCodeResponse();
                // read cartProduct.imageURL
                cartProductImageURL = cartProduct.getImageURL();
                // read cartProduct.offerPrice
                cartProductOfferPrice = cartProduct.getOfferPrice();
                // read cartProduct.sellerName
                cartProductSellerName = cartProduct.getSellerName();
                // read cartProduct.color
                cartProductColor = cartProduct.getColor();
                // read cartProduct.price
                cartProductPrice = cartProduct.getPrice();
                // read cartProduct.productBrand
                cartProductProductBrand = cartProduct.getProductBrand();
                // read cartProduct.size
                cartProductSize = cartProduct.getSize();
                // read cartProduct.qtySelectedByUser
                cartProductQtySelectedByUser = cartProduct.getQtySelectedByUser();
                // read cartProduct.colorSizeEmpty
                cartProductColorSizeEmpty = cartProduct.isColorSizeEmpty();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(cartProductColorSizeEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // showProductPrice is called even for a null product, so it receives null then; its answer
        // picks VISIBLE or GONE for both price views, e.g. false hides tvPrice and
        // tvDiscountAmount.
        priceConfig = com.daldatec.luxury.common.utils.ProductPriceUtils.INSTANCE;
        // read PriceConfig.showProductPrice(cartProduct)
        priceConfigShowProductPrice = priceConfig.showProductPrice(cartProduct);
        if((dirtyFlags & 0x3L) != 0) {
            if(priceConfigShowProductPrice) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // Delivery modes stay null when the product or its pin code response is missing. The image
        // URL is then built by plain concatenation: a path of products/1.jpg becomes the
        // getKeyDebugHostProtocol() value followed by products/1.jpg, and a null path appends the
        // text null. The seller-name local is overwritten with its capitalized form. Both prices
        // are formatted with a Context taken from the root view.
        if (cartProductPinCodeResponse != null) {
            // read cartProductPinCodeResponse.validDeliveryModes
            cartProductPinCodeResponseValidDeliveryModes = cartProductPinCodeResponse.getValidDeliveryModes();
        }
        // read com.daldatec.luxury.util.AppUtils.getKeyDebugHostProtocol() + cartProductImageURL
        imageUrlWithHost = (com.daldatec.luxury.util.AppUtils.getKeyDebugHostProtocol()) + (cartProductImageURL);
        // read com.daldatec.luxury.util.GeneralUtils.capitalizeString(cartProductSellerName)
        cartProductSellerName = com.daldatec.luxury.util.GeneralUtils.capitalizeString(cartProductSellerName);
        // read PriceConfig.getFormattedPriceWithoutDecimal(getRoot().getContext(), cartProductPrice)
        priceConfigFormattedPriceCartProductPrice = priceConfig.getFormattedPriceWithoutDecimal(getRoot().getContext(), cartProductPrice);
        // read PriceConfig.getFormattedDiscoutPrice(getRoot().getContext(), cartProductPrice, cartProductOfferPrice)
        priceConfigFormattedDiscoutPrice = priceConfig.getFormattedDiscoutPrice(getRoot().getContext(), cartProductPrice, cartProductOfferPrice);

        // read PriceConfig.showProductPrice(cartProduct) ? View.VISIBLE : View.GONE
        priceConfigShowProductPriceViewVisibleViewGone = ((priceConfigShowProductPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read cartProductColorSizeEmpty ? View.GONE : View.VISIBLE
        cartProductColorSizeEmptyViewGoneViewVisible = ((cartProductColorSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
        // Applies all values in one block under the same 0x3 test, so views are touched only when
        // the product changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            // setContentDescription exists from API level 4 on, hence the guard; the raw image
            // path, not the host-prefixed URL, becomes the description.
            if (getBuildSdkInt() >= 4) {
                this.ivProductImage.setContentDescription(cartProductImageURL);
            }
            com.daldatec.luxury.util.BindingUtils.loadImage(this.ivProductImage, imageUrlWithHost, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, cartProductProductBrand);
            com.daldatec.luxury.util.BindingUtils.showDeliveryDate(this.tvDeliveredBy, cartProductPinCodeResponseValidDeliveryModes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, priceConfigFormattedDiscoutPrice);
            // tvPrice and tvDiscountAmount share one visibility value, so they are shown or hidden
            // together.
            this.tvDiscountAmount.setVisibility(priceConfigShowProductPriceViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceConfigFormattedPriceCartProductPrice);
            this.tvPrice.setVisibility(priceConfigShowProductPriceViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductColor, cartProductColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQuantity, cartProductQtySelectedByUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSize, cartProductSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippedFrom, cartProductSellerName);
            // The separator is GONE when the product reports empty color and size, and VISIBLE
            // otherwise, including for a null product.
            this.viewSaperator.setVisibility(cartProductColorSizeEmptyViewGoneViewVisible);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
