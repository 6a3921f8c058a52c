package com.daldatec.luxury.activities;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.clean.domain.model.SizeAddedToBag;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.GalleryImagesList;
import com.daldatec.luxury.model.LuxeShopByCategory;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.PinCodeResponseListProduct;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.searchProduct.Breadcrumb;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.neupass.model.NeuPassFetchMemberResponse;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.CliqSpinner;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements
        LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private ProductDetail productDetail;
    private String receivedProductId;
    private Activity activity;
    private RelativeLayout llBottomSheet;
    private BottomSheetBehavior offerBottomSheetBehavior;
    private BottomSheetBehavior bottomSheetBehavior;
    private BottomSheetBehavior offerDescBottomSheetBehavior;
    private RelativeLayout offerDetailBottomSheet;
    private RelativeLayout offerDescBottomSheet;

    private ArrayList<String> imagesList;

    private int lastPage;
    private CliqSpinner quantitySpinner;
    private PinCodeResponseListOfDataList pinCodeResponseListOfDataList;
    private boolean quantitySpinnerFirstLoad;
    private List<LuxeShopByCategory> luxeShopByCategories;
    private int manufacturer_datail_info_height;
    private AppCompatTextView textViewBuyNowRelative;
    private AppCompatTextView textViewAddToCartRelative;
    private AppCompatTextView textViewBuyNow;
    private AppCompatTextView textViewAddToCart;
    private AppCompatTextView textShadeViewAddToCart;


    private String selectedSize = "";
    private int returnToPDPWithSelectedSize = 0;
    private SizeAddedToBag sizeAddedToBag;
    private int itemQuantity = 0;
    private ManufacturingDetails manufacturingDetails = null;
    private Map<String, String> categoryList = new HashMap<>();
    private String productCategoryName = null;
    private ApplicationPropertyList propertyList;
    private String pinCode;
    private CartCount cartCount;

    private boolean isPincodecheckSuccess = false;

    TextView textView;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_new_pdp;
    }

    // Shows the other sellers for the current pincode, using the response of the winning seller if present.
    void updatePincodeSellers() {
        setPincodeInTextView();
        try {
            // Only the first entry of the data list is read. An empty list makes get(0) throw, and
            // that case goes through the failure path in the catch block.
            if(pinCodeResponseListOfDataList!=null && pinCodeResponseListOfDataList.getListOfDataList()!=null) {
                PinCodeResponse pinCodeResponse = null;
                if (((PinCodeResponseListProduct) pinCodeResponseListOfDataList.getListOfDataList().get(0)).getValue().getPincodeListResponse() != null) {
                    List<PinCodeResponse> pinCodeResponseList = ((PinCodeResponseListProduct) pinCodeResponseListOfDataList.getListOfDataList().get(0)).getValue().getPincodeListResponse();
                    for (PinCodeResponse tempPinCode : pinCodeResponseList) {
                        // Every entry is scanned, so if several share the winning USSID the last
                        // one is used.
                        if (tempPinCode.getUssid().equals(productDetail.getWinningUssID())) {
                            pinCodeResponse = tempPinCode;
                        }
                    }
                    setOtherSellers(pinCode,pinCodeResponse,true);
                }else {
                    setOtherSellers(pinCode,pinCodeResponse,false);
                }
            }else {
                setOtherSellers(pinCode,null,false);
            }
        }catch (Exception e) {
            e.printStackTrace();
            setOtherSellers(pinCode,null,false);
            AdobeHelper.trackPincodeCheckSucessOrFailure(receivedProductId, null, pinCode, false, true);//For Adobe
            isPincodecheckSuccess = false;
        }
    }

    @Override
    protected void doOnOnlineTasks() {

    }


    @Override
    protected void doOnOfflineTasks() {

    }

    /**
     * Players collected here are kept in players for the activity.
     */
    public void addNonYoutubePlayer(SimpleExoPlayer simpleExoPlayer) {
        this.players.add(simpleExoPlayer);
    }

    /**
     * Returns false when offline, when the cart or product is not loaded, or when the cart is
     * empty. A match on the winning USSID updates sizeAddedToBag as a side effect.
     */
    public boolean checkIfProductThereInCart(){
        if(GeneralUtils.isNetworkConnected(this)){
            if(cartCount == null || productDetail == null || cartCount.getProducts() == null || cartCount.getProducts().size()<= 0){
                return false;
            }else{
                for(CartProduct product : cartCount.getProducts()){
                    if(product.getUssid().equals(productDetail.getWinningUssID())){
                        sizeAddedToBag.setSize(selectedSize);
                        sizeAddedToBag.setGoToBag(true);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Collapses an expanded bottom sheet when the user touches outside of it.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is inspected, and the event is always passed on to super, so the touch
        // still reaches the views under it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                Rect rect = new Rect();
                llBottomSheet.getGlobalVisibleRect(rect);
                // Raw coordinates are used because getGlobalVisibleRect reports the rectangle in
                // screen coordinates.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
            if (offerBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                Rect rect = new Rect();
                offerDetailBottomSheet.getGlobalVisibleRect(rect);
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
            if (offerDescBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                Rect rect = new Rect();
                offerDescBottomSheet.getGlobalVisibleRect(rect);
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    offerDescBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The buy and other-seller actions are disabled while the request runs, and every outcome path
     * turns them back on. isRetry limits the call to a single retry.
     */
    public void getBagCount(boolean isRetry) {
        proceedToBuyAndOtherSellerEnabled(false);
        HttpService.getInstance()
                .getBagCount(isRetry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartCount>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CartCount cartCountIn) {
                        if (cartCountIn != null && cartCountIn.isSuccess()) {
                            NewPDPActivity.setCartCount(NewPDPActivity.this, cartCountIn);
                            updateCartBadge(cartCountIn, NewPDPActivity.getScreenName2(NewPDPActivity.this), "PDP");
                            NewPDPActivity.callProceedToBuyAndOtherSellerEnabled(NewPDPActivity.this, true);
                            // This check also records selectedSize and the go-to-bag flag in
                            // sizeAddedToBag when the product is found.
                            if(checkIfProductThereInCart()){
                                NewPDPActivity.getTextViewAddToCartRelative(NewPDPActivity.this).setText(getString(R.string.go_to_bag));
                                NewPDPActivity.getTextViewAddToCart(NewPDPActivity.this).setText(getString(R.string.go_to_bag));
                            }
                        } else if (!isRetry && cartCountIn != null && !cartCountIn.isSuccess() && "CART001".equalsIgnoreCase(cartCountIn.getErrorCode())) {
                            getBagCount(true);
                        } else {
                            NewPDPActivity.callProceedToBuyAndOtherSellerEnabled(NewPDPActivity.this, true);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(error, null, NewPDPActivity.getScreenName2(NewPDPActivity.this), "PDP", APIConstant.KEY_API_SIZE_GUIDE, "server side");
                        // Retries once when handleRetrofitError returns true and this is not
                        // already a retry. Otherwise it only re-enables the actions.
                        if (handleRetrofitError(error, NewPDPActivity.getScreenName2(NewPDPActivity.this), "PDP") && !isRetry) {
                            getBagCount(true);
                        } else {
                            NewPDPActivity.callProceedToBuyAndOtherSellerEnabled(NewPDPActivity.this, true);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Both clickable and enabled are set so the views also change their enabled appearance. The
     * shade and sticky button variants are changed together.
     */
    public void addToCartClickable(boolean isClickable) {
        textViewAddToCart.setClickable(isClickable);
        textViewAddToCart.setEnabled(isClickable);
        textShadeViewAddToCart.setClickable(isClickable);
        textShadeViewAddToCart.setEnabled(isClickable);
        textViewBuyNow.setClickable(isClickable);
        textViewBuyNow.setEnabled(isClickable);
        textViewAddToCartRelative.setClickable(isClickable);
        textViewAddToCartRelative.setEnabled(isClickable);
        textViewBuyNowRelative.setClickable(isClickable);
        textViewBuyNowRelative.setEnabled(isClickable);
    }

    public void addProdDetailsToSharedPref(ProductDetail prodDetail, Boolean isAdd) {
        try {
            // Builds "level0|level1|level2|category", for example "A|B|C|D". Each level comes from
            // the category hierarchy when that index exists and its name is non-empty, otherwise
            // from the breadcrumbs. Any exception, including a null isAdd being unboxed, is
            // caught, and the map is then left unchanged.
            String catHierarchyString = (!GeneralUtils.isListEmpty(prodDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, prodDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(prodDetail.getCategoryHierarchy().get(0).getCategoryName()) ? prodDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(prodDetail.getSeo().getBreadcrumbs(), 0))
                    + "|" +
                    (!GeneralUtils.isListEmpty(prodDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, prodDetail.getCategoryHierarchy().size())  && !TextUtils.isEmpty(prodDetail.getCategoryHierarchy().get(1).getCategoryName()) ? prodDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(prodDetail.getSeo().getBreadcrumbs(), 1))
                    + "|" +
                    (!GeneralUtils.isListEmpty(prodDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, prodDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(prodDetail.getCategoryHierarchy().get(2).getCategoryName()) ? prodDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(prodDetail.getSeo().getBreadcrumbs(), 2))
                    + "|" +
                    (TextUtils.isEmpty(prodDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(prodDetail.getSeo().getBreadcrumbs()) : prodDetail.getProductCategoryName());
            if (isAdd) {
                categoryList.put(prodDetail.getProductListingId(), catHierarchyString);
            } else {
                if (categoryList.containsKey(prodDetail.getProductListingId()))
                    categoryList.remove(prodDetail.getProductListingId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * productCategoryName takes precedence over the breadcrumbs. The fallback needs more than four
     * crumbs and reverses the list in place before reading index 3. Otherwise it returns "".
     */
    public String getCatNameFromBreadCrumbs(List<Breadcrumb> breadcrumbs) {
        String returnCatName = "";
        if (!TextUtils.isEmpty(productCategoryName)) {
            returnCatName = productCategoryName;
        } else {
            if (!GeneralUtils.isListEmpty(breadcrumbs) && breadcrumbs.size() > 4) {
                Collections.reverse(breadcrumbs);
                returnCatName = breadcrumbs.get(3).getName().trim();
            }
        }
        return returnCatName;
    }
    /**
     * Both outcomes refresh the voucher offers. A failed fetch stores "inactive" as the membership
     * status, while a response without a status leaves the stored value unchanged.
     */
    public void fetchNeuPassMemberShip(ProductDetail prodDetail) {
        HttpService.getInstance()
                .getSsoHttpService()
                .fetchNeuPassMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NeuPassFetchMemberResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull NeuPassFetchMemberResponse memberResponse) {
                        if(memberResponse.getMessage() != null && memberResponse.getMessage().getStatus() != null) {
                            SharedPrefManager.getInstance(CliqApplication.getContext()).putStringValueForKey("PREF_NEUPASS_MEMBERSIP_STATUS", memberResponse.getMessage().getStatus());
                        }
                        NewPDPActivity.refreshVoucherOffers(NewPDPActivity.this, prodDetail);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        SharedPrefManager.getInstance(CliqApplication.getContext()).putStringValueForKey("PREF_NEUPASS_MEMBERSIP_STATUS", "inactive");
                        NewPDPActivity.refreshVoucherOffers(NewPDPActivity.this, prodDetail);
                    }

                    @Override
                    public void onComplete() {}
                });
    }


    /**
     * Reverses the caller's list in place before reading it. Every call flips the order the next
     * caller sees, so repeated calls on the same list do not read the same end. Returns "" when
     * the list is empty, the index is out of range or the name is empty.
     */
    public String getCatHierarchyNameFromBreadCrumbs(List<Breadcrumb> breadcrumbs, int index) {
        String returnCatName = "";
        if (!GeneralUtils.isListEmpty(breadcrumbs)) {
            Collections.reverse(breadcrumbs);
            if (breadcrumbs.size() > index && !TextUtils.isEmpty(breadcrumbs.get(index).getName())) {
                returnCatName = breadcrumbs.get(index).getName();
            }
        }
        return returnCatName;
    }

    /**
     * Needs more than four crumbs and reverses the list in place before taking index 4. The id is
     * the last path segment of that crumb's URL with a leading "c-" removed. For example,
     * "/x/y/c-42" splits to ["", "x", "y", "c-42"] and yields "42". With four or fewer crumbs it
     * returns "".
     */
    public String getCatIdFromBreadCrumbs(List<Breadcrumb> breadcrumbs) {
        String returnCatId = "";
        if (!GeneralUtils.isListEmpty(breadcrumbs) && breadcrumbs.size() > 4) {
            Collections.reverse(breadcrumbs);
            String[] catIdArray = breadcrumbs.get(4).getUrl().split("/");
            if (catIdArray != null && catIdArray.length > 0)
                returnCatId = catIdArray[catIdArray.length - 1];
            if (returnCatId.startsWith("c-"))
                returnCatId = returnCatId.substring(2);
        }
        return returnCatId;
    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_pdp;
    }

    /**
     * Returns image URLs first and video thumbnails last. The result is also stored in imagesList.
     */
    public ArrayList<String> getGalleryImageList(ProductDetail product) {
        // Media Files
        ArrayList<String> uriList = new ArrayList<>(8);
        // Add a separate list to hold videos.
        ArrayList<String> videoUrl = new ArrayList<>(1);
        for (GalleryImagesList galleryImagesList : product.getGalleryImagesList()) {
            // Video entries contribute only their "thumbnail" value, prefixed with the literal
            // "Video" and without "https:". No image URL is taken from them.
            if ("Video".equalsIgnoreCase(galleryImagesList.getMediaType())) {
                for (Classification2 classification : galleryImagesList.getGalleryImages()) {
                    if ("thumbnail".equals(classification.getKey()))
                        videoUrl.add("Video" + classification.getValue());
                }
                continue;
            }
            String imageUri = "";
            Map<String, String> stringMap = new HashMap<>(10);
            for (Classification2 classification : galleryImagesList.getGalleryImages()) {
                if ((null != classification.getKey()) && (null != classification.getValue())) {
                    String uri = "https:" + classification.getValue();
                    stringMap.put(classification.getKey(), uri);
                }
            }
            // Size priority is luxuryZoom, then luxurySuperZoom, then luxuryProduct, then
            // luxuryThumbnail.
            if (stringMap.get("luxuryZoom") != null)
                imageUri = stringMap.get("luxuryZoom");
            else if (stringMap.get("luxurySuperZoom") != null)
                imageUri = stringMap.get("luxurySuperZoom");
            else if (stringMap.get("luxuryProduct") != null)
                imageUri = stringMap.get("luxuryProduct");
            else if (stringMap.get("luxuryThumbnail") != null)
                imageUri = stringMap.get("luxuryThumbnail");
            // imageUri starts as "" and is never null here. An entry with none of the four keys
            // therefore still adds an empty string.
            if (null != imageUri)
                uriList.add(imageUri);
        }
        uriList.addAll(videoUrl);
        imagesList = uriList;
        return uriList;
    }

    public void getImage(ImageView imageView, String imageUrl) {
        GenericImageLoader.loadImage(this,
                imageView,
                imageUrl, true, R.drawable.ic_brands,
                new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageBitmap(resource);
                        return false;
                    }
                });
    }

    private ArrayList<SimpleExoPlayer> players = new ArrayList<>();
}
