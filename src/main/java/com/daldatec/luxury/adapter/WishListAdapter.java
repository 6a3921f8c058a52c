/*
 * Binds wish-list products into RecyclerView rows and handles each row's actions: removing the
 * item, opening its product page, and moving it into the bag. Adding first checks stock, then
 * looks in the cart snapshot from setBagCount for a matching ussid, then calls the add-to-cart
 * service. On success it reports analytics and removes the same product from the wish list, and
 * that removal's result decides between a snackbar and jumping to the bag screen. Both network
 * calls run on an IO scheduler and deliver results on the main thread. The context is cast to
 * BaseActivity and WishListActivity throughout, so the adapter expects to be hosted by a
 * WishListActivity.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MyBagActivity;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.activities.WishListActivity;
import com.daldatec.luxury.adapter.holder.ProductColorHolder;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.WishListProduct;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.storage.DBManager;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.WishListHolder> {
    private List<WishListProduct> wishListProducts;
    /**
     * Latest cart snapshot from setBagCount; while it is null or has no products, the duplicate
     * check is skipped and the item is added directly.
     */
    private CartCount cartCount;
    private Context mContext;
    /**
     * Used as the screen name in analytics and error tracking, and as the bag screen's source
     * extra.
     */
    private String  screenName = "Wish list";

    @Override
    public void onBindViewHolder(@NonNull WishListHolder holder, int position) {
       // Binding is delegated to the holder, which reads the product at this position from the
       // adapter's current list.
       holder.setData(position);
    }

    @NonNull
    @Override
    public WishListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root means layout parameters declared on the item's root element
        // are not applied from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wish_list,null);

        return new WishListHolder(view);
    }

    public WishListAdapter(Context context, List<WishListProduct> WishListProduct) {
        // The list reference is kept as given, so changes made through it show in the adapter once
        // it is refreshed.
        this.wishListProducts = WishListProduct;
        this.mContext = context;
    }

    /**
     * Posts one unit of the product to the cart. showProgressHud is false on the first attempt and
     * true on the single retry, so it marks the retry rather than controlling the progress
     * indicator.
     */
    private void addToCart(final WishListProduct product, final boolean showProgressHud) {
        HttpService.getInstance().addItemToCart(product.getProductCode(),
                product.getUssid(), 1, null, null, null,null, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CartCount>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CartCount cartCount) {

                // A null result or an unsuccessful flag counts as a failure and shows the generic
                // error snackbar.
                if (cartCount != null && cartCount.isSuccess()){
                  String prodCode = product.getProductCode();
                  String category = product.getProductCategoryId();
                  String price;
                  // Price for tracking falls back from special price to mop to mrp, then to "0";
                  // e.g. no special price and a mop formatted as 1,299 gives 1,299.
                  if (product.getSpecialPrice() != null){
                     price = product.getSpecialPrice().getFormattedValue() ;
                  } else if (product.getMop() !=null){
                      price = product.getMop().getFormattedValue();
                  } else if(product.getMrp() !=null){
                      price = product.getMrp().getFormattedValue();
                  } else {
                      price = "0";
                  }
                  MSDHelper.msdTrackAddToCart(prodCode,category,price, MSDEvents.MSD_PAGE_TYPE_WISHLIST);
                  String price1 = "";
                  // The numeric price uses the same order but needs a non-null double for special
                  // price and mop; with none of the three prices it stays empty.
                  if (product.getSpecialPrice() != null && product.getSpecialPrice().getDoubleValue() != null){
                      price1 = String.valueOf(product.getSpecialPrice().getDoubleValue());
                  } else if (product.getMop() != null && product.getMop().getDoubleValue() != null){
                      price1 = String.valueOf(product.getMop().getDoubleValue());
                  } else if (product.getMrp() != null ){
                      price1 = String.valueOf(product.getMrp().getDoubleValue());
                  }
                    GeneralUtils.logEventToFB(getContext(),price1, product.getProductCode() , "fb_mobile_add_to_cart", null, !TextUtils.isEmpty(product.getProductBrand()) ? product.getProductBrand() : "", !TextUtils.isEmpty(product.getRootCategory()) ? product.getRootCategory() : "");
                    // This call skips the special price and uses mop, then mrp, then "0".
                    AppsFlyerHelper.appsflyerAddToCart(getContext(),product.getProductCode(),product.getMop() != null ? product.getMop().getFormattedValue() : (product.getMrp() != null ? product.getMrp().getFormattedValue() : "0"));
                    AdobeHelper.trackAddToCartFromWishList(product.getProductCode(), product.getUssid());
                    AdobeHelper2.trackAddToCartFromWishList(mContext, screenName, "Wish list", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false, product.getProductCategoryId() , product.getProductCode(), product.getProductBrand(), product.getRootCategory() != null ? product.getRootCategory() : "NA", product.getProductCategoryId());
                    // The progress indicator stays up here. The removal call shows it again and
                    // hides it when it finishes or fails, and its flag true selects the
                    // bag-related follow-up.
                    removeProductFromWishList(product, true);

                    ((BaseActivity) getContext()).updateCartBadge(cartCount,screenName,"Wish list");
                } else {
                    ((BaseActivity)getContext()).hideProgressHUD();
                    ((BaseActivity) getContext()).showSnackBarWithTrackError(((BaseActivity) getContext()).getToolbar(), getContext().getString(R.string.snackbar_unexpected_error), 1,screenName,false,true,"Wish list");
                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,"Wish list", APIConstant.KEY_API_PRODUCT_ADDITION_TO_CART,"server side");
                // retry once when the error was handled
                if (((BaseActivity) getContext()).handleRetrofitError(e, screenName,"Wish list") && !showProgressHud) {
                    // Retries once with the flag set. A second failure, or an error the activity
                    // does not handle, falls to the else branch and only hides the progress
                    // indicator.
                    addToCart(product, true);
                } else {
                    ((BaseActivity) getContext()).hideProgressHUD();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void addProductToCart(WishListProduct product) {
        // A product without a ussid is refused, since both the cart call and the wish-list removal
        // send it.
        if (product != null && !TextUtils.isEmpty(product.getUssid())) {
            // Zero or negative stock shows the out-of-stock message instead.
            if (product.getAvailableStock() > 0){
             checkIfProductAlreadyAddedToCart(product);
            } else {
                ((BaseActivity)mContext).showSnackBarWithTrackError(((BaseActivity) mContext).getToolbar(),mContext.getString(R.string.text_item_cart_product_out_of_stock), 1,screenName,false,true,"Wish list");
            }
        } else {
            ((BaseActivity)mContext).showSnackBarWithTrackError(((BaseActivity) mContext).getToolbar(),mContext.getString(R.string.snackbar_item_not_available), 1,screenName,false,true,"Wish list");
        }
    }

    private void checkIfProductAlreadyAddedToCart(WishListProduct product) {
        // Size stays 0 if reading the products fails, which sends the product straight to the add
        // call.
        int sizeOfCart = 0;
        try {
            if (cartCount != null && cartCount.getProducts() != null){
                sizeOfCart = cartCount.getProducts().size();
            }
        } catch (Exception e) {
           e.printStackTrace();
        }
      if (cartCount != null && sizeOfCart > 0){
         boolean isProductAlreadyInCart = false;
          // The scan does not stop at the first match; any cart product with the same ussid makes
          // the flag true.
          for (CartProduct products : cartCount.getProducts()){
              if (products.getUssid().equals(product.getUssid())){
                  isProductAlreadyInCart = true;
              }
          }
          if (isProductAlreadyInCart){
              // A duplicate never reaches the service; the dialog offers to open the bag instead.
              showAlreadyAddedToCartDialog();
          } else {
              ((BaseActivity)mContext).showProgressHUD(true);
              addToCart(product,false);
          }
      } else {
          ((BaseActivity)mContext).showProgressHUD(true);
          addToCart(product,false);
      }
    }

    private void redirectToMyBag() {
        // Opens the bag screen tagged with this screen as its source and closes the wish list; the
        // context must be a WishListActivity or the cast fails.
        Intent detailIntent = new Intent(mContext, MyBagActivity.class);
        detailIntent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName);
        mContext.startActivity(detailIntent);
        ((WishListActivity)mContext).finish();
    }

    /**
     * Removes the product by ussid. isProductAddedToCart is true after a successful add and false
     * for the wishListToggle tap, which only ends in a removal toast.
     */
    private void removeProductFromWishList(final WishListProduct product, final boolean isProductAddedToCart) {
        ((BaseActivity)mContext).showProgressHUD(true);
        HttpService.getInstance().removeProductFromWishList(product.getUssid()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerWishLists>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CustomerWishLists customersWishLists) {
                // Any other status skips all follow-up, and onComplete still hides the progress
                // indicator.
                if (customersWishLists.getStatus().equalsIgnoreCase("Success")){
                    ((WishListActivity)getContext()).updateWishList(isProductAddedToCart);
                    // The local copy keyed by ussid is deleted only after the server reports
                    // success.
                    DBManager db = new DBManager(mContext);
                    db.open();
                    db.delete(product.getUssid());
                    db.close();
                    AdobeHelper.trackModifyWishlistEventForProductID(product.getProductCode(),false);
                    String prodCode = product.getProductCode();
                    String category = product.getProductCategoryId();
                    String price;
                    // Same fallback as the add-to-cart tracking: special price, then mop, then
                    // mrp, then "0".
                    if (product.getSpecialPrice() != null){
                        price = product.getSpecialPrice().getFormattedValue() ;
                    } else if (product.getMop() !=null){
                        price = product.getMop().getFormattedValue();
                    } else if(product.getMrp() !=null){
                        price = product.getMrp().getFormattedValue();
                    } else {
                        price = "0";
                    }
                    MSDHelper.msdTrackWishListModified(prodCode, category, price, false, MSDEvents.MSD_PAGE_TYPE_WISHLIST);
                    if(isProductAddedToCart) {
                        // The list size after updateWishList decides the follow-up. If items
                        // remain, the user stays here with a snackbar linking to the bag; an empty
                        // list goes straight to the bag and closes this screen.
                        if (getWishListProducts().size() > 0) {
                            Snackbar snackbar = Snackbar.make(((BaseActivity) getContext()).getToolbar(), getContext().getString(R.string.snackbar_item_added_to_bag), Snackbar.LENGTH_LONG).setActionTextColor(ContextCompat.getColor(getContext(), R.color.white));
                            snackbar.setAction(getContext().getString(R.string.view_bag), view1 -> redirectToMyBag()).show();
                        } else {
                            Intent detailIntent = new Intent(getContext(), MyBagActivity.class);
                            detailIntent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName);
                            getContext().startActivity(detailIntent);
                            ((WishListActivity) getContext()).finish();
                        }
                    } else {
                        ToastManagerKt.showCustomToast(getContext(),getContext().getString(R.string.text_remove_from_wishlist), ToastType.ERROR,Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are tracked and passed to the activity but, unlike adding to the cart,
                // are never retried.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,"Wish list", APIConstant.KEY_API_REMOVE_PRODUCT_FROM_WISHLIST,"server side");
                ((BaseActivity)getContext()).hideProgressHUD();
                ((BaseActivity) getContext()).handleRetrofitError(e,screenName,"Wish list");
            }

            @Override
            public void onComplete() {
                ((BaseActivity)getContext()).hideProgressHUD();
            }
        });
    }


    @Override
    public int getItemCount() {

        // A null list is treated as empty.
        return (wishListProducts != null) ? wishListProducts.size() : 0;
    }

    /**
     * Row holder. Its context comes from the enclosing adapter, so it can only be created as an
     * inner instance of one.
     */
    public class WishListHolder extends ProductColorHolder{
       TextView productNameView;
       TextView discountedPriceView;
       TextView actualPriceView;
       public ImageView wishListToggle;
       TextView addToBagView;
       public ImageView imgVItem;
      private  RelativeLayout itemHeaderView;
       TextView brandView;
       TextView discountPercentView;
       TextView stockCountView;
      private LinearLayout ProductInfo;


        WishListHolder(@NonNull View itemView) {
            super(itemView,getContext());
            productNameView = itemView.findViewById(R.id.textViewProductName);
            discountedPriceView = itemView.findViewById(R.id.text_view_discounted_price);
            actualPriceView = itemView.findViewById(R.id.text_view_actual_price);
            // ORs in the strike-through flag so the original price is drawn crossed out while the
            // other paint flags stay as they were.
            actualPriceView.setPaintFlags(actualPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            wishListToggle = itemView.findViewById(R.id.wishListToggle);
            addToBagView = itemView.findViewById(R.id.txtAddToBag);
            imgVItem = itemView.findViewById(R.id.image_view_product_image);
            itemHeaderView = itemView.findViewById(R.id.product_small_description_view);
            brandView = itemView.findViewById(R.id.textViewProductBrand);
            discountPercentView = itemView.findViewById(R.id.text_discount_percent);
            stockCountView = itemView.findViewById(R.id.item_stock_count_in_wishlist);
            ProductInfo = itemView.findViewById(R.id.wishlist_product_info);

        }

        /**
         * prodCat carries the product code at both call sites; the discover-orient extra is a
         * fixed label.
         */
        private void navigateToPDP(String prodCat, String ussId) {
            Intent intent = new Intent(getContext(), NewPDPActivity.class);
            intent.putExtra("PREVIOUS_SCREEN_NAME", "WishList");
            intent.putExtra("INTENT_PARAM_PRODUCT_ID", prodCat);
            intent.putExtra("INTENT_PARAM_PRODUCT_USSID", ussId);
            intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", "category listing: ");
            getContext().startActivity(intent);

        }

        public void setData(int position) {
            // position must lie within the current list; the holder reads the adapter's list
            // directly, not a copy.
            final WishListProduct wishListProduct = getWishListProducts().get(position);
            String productName = "";
            if (!TextUtils.isEmpty(wishListProduct.getProductName())) {
                // A leading brand is stripped from the name: brand Nova with name Nova Silk Scarf
                // gives Silk Scarf. With no brand, or a name that does not start with it, the name
                // is unchanged.
                productName =(!TextUtils.isEmpty(wishListProduct.getProductBrand()) && wishListProduct.getProductName().startsWith(wishListProduct.getProductBrand())) ? wishListProduct.getProductName().substring(wishListProduct.getProductBrand().length()).trim() : wishListProduct.getProductName();
            }
            productNameView.setText(productName);
            brandView.setText(!TextUtils.isEmpty(wishListProduct.getProductBrand()) ? wishListProduct.getProductBrand() : "");
            // Both price views are reset to visible because a recycled row may carry visibility
            // hidden by an earlier bind.
            discountedPriceView.setVisibility(View.VISIBLE);
            actualPriceView.setVisibility(View.VISIBLE);
            final ProductPrice mop = wishListProduct.getMop();
            final ProductPrice mrp = wishListProduct.getMrp();
            final ProductPrice specialPrice = wishListProduct.getSpecialPrice();
            // With no price at all, both price lines are hidden.
            if (mop == null && mrp == null && specialPrice == null){
                discountedPriceView.setVisibility(View.GONE);
                actualPriceView.setVisibility(View.GONE);
            }else {
                // Special price wins: it is shown as the selling price, with mrp struck through
                // when present.
                if (specialPrice != null){
                    GeneralUtils.setFormattedPriceToTextView(getContext(),discountedPriceView,specialPrice.getFormattedValue());
                    if (mrp != null){
                        GeneralUtils.setFormattedPriceToTextView(getContext(),actualPriceView,mrp.getFormattedValue());
                    } else {
                        actualPriceView.setVisibility(View.GONE);
                    }

                } else if (mop != null){
                    GeneralUtils.setFormattedPriceToTextView(getContext(),discountedPriceView,mop.getFormattedValue());
                    if (mrp != null){
                        // Equal formatted strings (case ignored) mean no discount, so only one
                        // price shows. For example, mop 1,200 with mrp 1,500 shows both, but mop
                        // and mrp both 1,500 shows one.
                        if (!mop.getFormattedValue().equalsIgnoreCase(mrp.getFormattedValue())) {
                            GeneralUtils.setFormattedPriceToTextView(getContext(), actualPriceView, mrp.getFormattedValue());
                        } else {
                            actualPriceView.setVisibility(View.GONE);
                        }
                    } else {
                        actualPriceView.setVisibility(View.GONE);
                    }

                } else {
                    // mrp cannot be null here, since the all-null case was handled above and
                    // special price and mop are both null in this branch.
                    GeneralUtils.setFormattedPriceToTextView(getContext(), discountedPriceView, mrp.getFormattedValue());
                    actualPriceView.setVisibility(View.GONE);
                }
                }

            GenericImageLoader.loadImage(getContext(), imgVItem, wishListProduct.getImageURL(), true, 0);
            // The toggle removes with the flag false, which ends in the removal toast instead of
            // the bag follow-up.
            wishListToggle.setOnClickListener(view -> removeProductFromWishList(wishListProduct, false));
            // Only exactly zero disables the button. A negative count takes the enabled branch,
            // where addProductToCart still refuses it as out of stock.
            if (wishListProduct.getAvailableStock() == 0) {
                addToBagView.setText(getContext().getResources().getString(R.string.text_activity_product_details_not_in_stock));
                addToBagView.setTextColor(getContext().getResources().getColor(R.color.colorGrey8D));
                // A disabled view does not deliver clicks, so a listener left from an earlier bind
                // has no effect.
                addToBagView.setEnabled(false);
            } else {
                addToBagView.setEnabled(true);
                addToBagView.setTextColor(getContext().getResources().getColor(R.color.plpTextColor));
                addToBagView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_black_border));
                addToBagView.getBackground().setColorFilter(getContext().getResources().getColor(R.color.plpTextColor), PorterDuff.Mode.SRC_ATOP);
                addToBagView.setText(getContext().getResources().getString(R.string.add_to_bag));
                // Captures this bind's product; the listener is replaced on the next bind that
                // takes this branch.
                addToBagView.setOnClickListener(view -> addProductToCart(wishListProduct));
            }

            // Header and info area both open the product page; these listeners are set on every
            // bind, so they follow the row's current product.
            itemHeaderView.setOnClickListener(view -> navigateToPDP(wishListProduct.getProductCode(), wishListProduct.getUssid()));
            ProductInfo.setOnClickListener(view -> navigateToPDP(wishListProduct.getProductCode(), wishListProduct.getUssid()));
        }

    }

    public void setBagCount(CartCount bagCount) {
        // Stored as given and read only when Add to bag is tapped; passing null turns off the
        // duplicate check.
        this.cartCount = bagCount;
    }

    private void showAlreadyAddedToCartDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Yes opens the bag and closes the wish list; no just dismisses the dialog.
        builder.setMessage(mContext.getResources().getString(R.string.item_already_in_cart)).setPositiveButton(mContext.getResources().getString(R.string.yes_small), (dialog, id) -> redirectToMyBag()).setNegativeButton(mContext.getResources().getString(R.string.no_small), (dialog, id) -> dialog.cancel());
        // The dialog is created and shown only while the hosting activity is not finishing.
        if(mContext != null && !((WishListActivity)mContext).isFinishing()) {
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    public void setWishListProductList(List<WishListProduct> updatedList) {
        // Only the reference is swapped, with no notify call here, so the caller must refresh the
        // adapter for the rows to change.
        wishListProducts = updatedList;
    }

    private List<WishListProduct> getWishListProducts() {
     return wishListProducts;
    }

    /**
     * Returns the constructor's context; callers cast it to BaseActivity or WishListActivity.
     */
    private Context getContext(){
        return mContext;
    }

}
