package com.daldatec.luxury.adapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.model.ProductInfo;
import com.daldatec.luxury.model.homepage.Item;
import com.daldatec.luxury.model.homepage.TargetComponents;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.model.msd.MsdRecommendationResponse;
import com.daldatec.luxury.model.msd.MsdWidgetsResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private int automatedProductCount;



    /**
     * Builds the widget request from the holder and fills that same holder when the response
     * arrives. A branch applies only when both the holder class and the view type match, and the
     * checks in onNext and onError repeat the same pairs. If the request and response checks
     * disagree, a response is fetched but never shown.
     */
    private void getComponentsFromMSD(RecyclerView.ViewHolder holder, final int position, TargetComponents components, Item item){
        // request parameters depend on the widget type of the holder
        RequestBody msdCount = null,msdType ,msdSort ;
        // Each parameter is a multipart text part holding a bracketed value such as "[10]". Type
        // 17 asks for a single result, and its onNext reads only one entry.
        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
            msdType = RequestBody.create(MediaType.parse("multipart/form-data"), "[10]");
            msdCount = RequestBody.create(MediaType.parse("multipart/form-data"), "[1]");
            msdSort = RequestBody.create(MediaType.parse("multipart/form-data"), "[115]");
        } else if (holder instanceof DiscoverMoreWidgetHolder && holder.getItemViewType() == 7) {
            msdType = RequestBody.create(MediaType.parse("multipart/form-data"), "[6]");
            msdSort = RequestBody.create(MediaType.parse("multipart/form-data"), "[110]");
            msdCount = null;
        } else if (holder instanceof DiscoverMoreWidgetHolder && holder.getItemViewType() == 9) {
            msdType = RequestBody.create(MediaType.parse("multipart/form-data"), "[6]");
            msdSort = RequestBody.create(MediaType.parse("multipart/form-data"), "[111]");
            msdCount = null;
        } else if (holder instanceof AutomatedProductListHolder && holder.getItemViewType() == 5) {
            msdType = RequestBody.create(MediaType.parse("multipart/form-data"), "[10]");
            // The count comes from automatedProductCount in the same bracketed form, for example a
            // count of 6 is sent as "[6]".
            msdCount = RequestBody.create(MediaType.parse("multipart/form-data"), "[" + automatedProductCount + "]");
            msdSort = RequestBody.create(MediaType.parse("multipart/form-data"), "[113]");
        } else if (holder instanceof AutoBrandsComponentHolder && holder.getItemViewType() == 18) {
            msdSort = RequestBody.create(MediaType.parse("multipart/form-data"), "[112]");
            msdType =null;
            msdCount = null;
        } else {
            msdType = null;
            msdCount = null;
            msdSort = null;
        }
        // The request runs on the io scheduler and results are delivered on the main thread. The
        // callbacks touch views directly, and Android allows that only on the main thread.
        HttpService.getInstance().getMSDBrandInfoAndSimilarDataForHome(msdType, msdSort, msdCount, false,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsdWidgetsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsdWidgetsResponse msdResponsesResponse) {
                        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
                            // Only the first entry of the first list is read. The response must
                            // hold at least one list with at least one entry for this widget.
                            MsdData msdData = msdResponsesResponse.getData().get(0).get(0);
                            final ItemMultiClickComponentHolder multiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                            if (!TextUtils.isEmpty(msdData.getImageURL())) {
                                GenericImageLoader.loadImageAsBitmap(context, msdData.getImageURL(), false,  new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        // The loaded bitmap becomes the layout background rather
                                        // than an ImageView source. If the URL is empty, the
                                        // previous background is kept.
                                        multiClickComponentHolder.multiClickLayout.setBackground(new BitmapDrawable(context.getResources(), bitmap));
                                    }
                                });
                            }
                            if (!TextUtils.isEmpty(msdData.getBrandLogo())) {
                                GenericImageLoader.loadImageAsBitmap(context, msdData.getBrandLogo(), true,  new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        multiClickComponentHolder.brandLogo.setBackground(new BitmapDrawable(context.getResources(), bitmap));
                                    }
                                });
                            }
                            // Joins the item ids with commas, collapses runs of commas left by
                            // empty ids and strips every space. For example ["a", "", "b "] gives
                            // "a,,b ", then "a,b ", then "a,b". A leading or trailing empty id
                            // still leaves an outer comma, so ["", "a"] gives ",a".
                            String productId = TextUtils.join(",",msdData.getItemIds()).replaceAll(",+", ",").replaceAll(" ", "");
                            getMsdSimilarItemsProductInfo(productId, -1, msdData, null, holder, position, components);
                            multiClickComponentHolder.shopButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // position and item are captured when the request was made. A
                                    // null item or a null component id or name is sent as an empty
                                    // string.
                                    GeneralUtils.inAppRedirection(context,msdData.getWebURL(),"",getScreenName(),String.valueOf(position),item != null && item.getComponentId() != null ? item.getComponentId() : "",item != null && item.getComponentName() != null ? item.getComponentName() : "","");
                                }
                            });
                            // Keeps the image and web URL from the response on the component model
                            // alongside the loaded views.
                            components.setImageURL(msdData.getImageURL());
                            components.setWebURL(msdData.getWebURL());

                        } else if (holder instanceof DiscoverMoreWidgetHolder && holder.getItemViewType() == 7) {
                            List<MsdData> msdDataList = msdResponsesResponse.getData().get(0);
                            components.setMsdData(msdDataList);
                            components.setTitle(msdResponsesResponse.getTitle());
                            DiscoverMoreWidgetHolder discoverMoreWidgetHolder = (DiscoverMoreWidgetHolder) holder;
                            // set title if exist
                            if (!TextUtils.isEmpty(msdResponsesResponse.getTitle())) {
                                discoverMoreWidgetHolder.titleText.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.titleText.setText(msdResponsesResponse.getTitle());
                            } else {
                                discoverMoreWidgetHolder.titleText.setVisibility(View.GONE);
                            }
                            // Only "L1", compared case-insensitively, selects the horizontal list.
                            // Any other type, including null, falls through to the three-column
                            // grid.
                            if ("L1".equalsIgnoreCase(msdResponsesResponse.getType())) {
                                discoverMoreWidgetHolder.itemRecycler.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setVisibility(View.GONE);
                                discoverMoreWidgetHolder.itemRecycler.setHasFixedSize(true);
                                discoverMoreWidgetHolder.itemRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                DiscoverMoreListAdapter discoverMoreListAdapter = new DiscoverMoreListAdapter(context, msdDataList, "List",getScreenName());
                                discoverMoreWidgetHolder.itemRecycler.setAdapter(discoverMoreListAdapter);
                            } else {
                                discoverMoreWidgetHolder.itemRecycler.setVisibility(View.GONE);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setHasFixedSize(true);
                                // Category grid of three columns scrolling vertically.
                                discoverMoreWidgetHolder.browseCategoryRecycler.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
                                DiscoverMoreListAdapter discoverMoreListAdapter = new DiscoverMoreListAdapter(context, msdDataList, "Grid",getScreenName());
                                discoverMoreWidgetHolder.browseCategoryRecycler.setAdapter(discoverMoreListAdapter);
                            }
                        } else if (holder instanceof DiscoverMoreWidgetHolder && holder.getItemViewType() == 9) {
                            List<MsdData> msdDataList = msdResponsesResponse.getData().get(0);
                            components.setMsdData(msdDataList);
                            components.setTitle(msdResponsesResponse.getTitle());
                            DiscoverMoreWidgetHolder discoverMoreWidgetHolder = (DiscoverMoreWidgetHolder) holder;
                            // set title if exist
                            if (!TextUtils.isEmpty(msdResponsesResponse.getTitle())) {
                                discoverMoreWidgetHolder.titleText.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.titleText.setText(msdResponsesResponse.getTitle());
                            } else {
                                // Unlike view type 7, this widget always shows a title. It falls
                                // back to the fresh-from-brands string when the response has none.
                                discoverMoreWidgetHolder.titleText.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.titleText.setText(context.getResources().getString(R.string.fresh_from_brands_title));
                            }
                            discoverMoreWidgetHolder.itemRecycler.setVisibility(View.VISIBLE);
                            discoverMoreWidgetHolder.browseCategoryRecycler.setVisibility(View.GONE);
                            discoverMoreWidgetHolder.itemRecycler.setHasFixedSize(true);
                            discoverMoreWidgetHolder.itemRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            FreshFromBrandAdapter freshFromBrandAdapter = new FreshFromBrandAdapter(context, msdDataList);
                            discoverMoreWidgetHolder.itemRecycler.setAdapter(freshFromBrandAdapter);
                        } else if (holder instanceof AutomatedProductListHolder && holder.getItemViewType() == 5) {
                            final AutomatedProductListHolder automatedProductListHolder = (AutomatedProductListHolder) holder;
                            components.setMsdData(msdResponsesResponse.getData().get(0));
                            final AutomatedBrandProductAdapter automatedBrandProductAdapter = new AutomatedBrandProductAdapter(context,
                                    msdResponsesResponse.getData().get(0), getButtonTextStrings(),getScreenName());
                            automatedProductListHolder.recyclerView.setAdapter(automatedBrandProductAdapter);
                        }else if (holder instanceof AutoBrandsComponentHolder && holder.getItemViewType() == 18) {
                            List<MsdData> autoBrandMsdDataList = msdResponsesResponse.getData().get(0);
                            List<MsdData> msdDataList = new LinkedList<>();
                            // Keeps only brands the user follows, in a new list, so the list in
                            // the response is left unchanged.
                            for (MsdData msdData : autoBrandMsdDataList){
                                if(msdData.getIsFollowing())
                                    msdDataList.add(msdData);
                            }
                            final AutoBrandsComponentHolder componentHolder = (AutoBrandsComponentHolder) holder;
                            if(!GeneralUtils.isListEmpty(msdDataList)) {
                            components.setMsdData(msdDataList);
                            componentHolder.brandNamesRecyclerView.setAdapter(new BrandLogosAdapter(context,msdDataList,getScreenName()));
                            }else{
                                // With no followed brands, the entry at the bound position is
                                // dropped from the page list. The position was captured when the
                                // request was sent, not when the response arrived.
                                getPageComponentList().remove(position);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is tracked under the "/widgets" API name. Only view type
                        // 17 is hidden and dropped; other widgets stay as they were bound.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null, "", "Page Component", "/widgets", "server side");
                        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
                            final ItemMultiClickComponentHolder itemMultiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                            itemMultiClickComponentHolder.multiClickLayout.setVisibility(View.GONE);
                            getPageComponentList().remove(position);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only view type 12 gets count and sort values. Every other holder sends the request with both
     * set to null, and its response is ignored.
     */
    private void getComponentsFromMSDForListString(RecyclerView.ViewHolder holder,final int position,TargetComponents components) {
        RequestBody msdCount , msdSort ;
        if (holder instanceof ItemProductRecommendCarouselHolder && holder.getItemViewType() == 12) {
            msdCount = RequestBody.create(MediaType.parse("multipart/form-data"), "[10]");
            msdSort = RequestBody.create(MediaType.parse("multipart/form-data"), "[1]");
        } else {
            msdCount = null;
            msdSort = null;
        }
        HttpService.getInstance().getMSDBrandInfoAndSimilarData(null,msdCount, msdSort,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsdRecommendationResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsdRecommendationResponse msdRecommendationResponse) {
                        if (holder instanceof ItemProductRecommendCarouselHolder && holder.getItemViewType() == 12) {
                            // Any failure while reading the untyped recommendation list is logged
                            // and swallowed, and the carousel stays as bound.
                            try {
                                // The first element of the data is treated as a raw List and
                                // passed on untyped to GeneralUtils.getProductIds.
                                List msdRecommendationList = (List) msdRecommendationResponse.getData().get(0);
                                String productIds = GeneralUtils.getProductIds(msdRecommendationList);
                                getMsdSimilarItemsProductInfo(productIds, -1, null, null, holder, position, components);
                            }catch (Exception e){
                                GeneralUtils.logException(context, e);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null, "", "Page Component", "/widgets", "server side");
                        if (holder instanceof ItemProductRecommendCarouselHolder && holder.getItemViewType() == 12) {
                            ItemProductRecommendCarouselHolder itemProductRecommendCarouselHolder  = (ItemProductRecommendCarouselHolder) holder;
                            itemProductRecommendCarouselHolder.offerProductParent.setVisibility(View.GONE);
                            getPageComponentList().remove(position);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Reads pageId and componentId from the backup URL's query. A missing parameter is passed on
     * as null, and a null URL makes no request.
     */
    private void getDataFromBackupUrl(String btnBackupUrl, RecyclerView.ViewHolder holder, int position, TargetComponents components){
        if(btnBackupUrl!= null){
            Uri uri = Uri.parse(btnBackupUrl);
            String currentPageID = uri.getQueryParameter("pageId");
            String currentComponentID = uri.getQueryParameter("componentId");
            getComponentsFromBackupUrl(holder, currentPageID, currentComponentID, position,null, components);
        }
    }

    /**
     * Fetches product details for a comma-separated id list and fills the matching holder. A null
     * or empty id list returns before any request, and the holder is left as bound. The count and
     * multiClickComponentData arguments are not read here.
     */
    private void getMsdSimilarItemsProductInfo(final String productIds, final int count, final MsdData multiClickComponentData, final Item component, final RecyclerView.ViewHolder holder, final int position, final TargetComponents targetComponents) {
        if (TextUtils.isEmpty(productIds)) {
            return;
        }
        HttpService.getInstance().getProductsInfo(productIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProductInfo productInfo) {
                        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
                            // Only a null response or a null result list hides and drops the
                            // widget. An empty but non-null list is still handed to the adapter.
                            if (productInfo != null && productInfo.getResults() != null) {
                                targetComponents.setResults(productInfo.getResults());
                                ItemMultiClickComponentHolder itemMultiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                                RoundImageComponentAdapter multiClickComponentAdapter = new RoundImageComponentAdapter(context, productInfo.getResults(), null, true,
                                        "multiClickComponent",getScreenName());
                                itemMultiClickComponentHolder.recyclerView.setAdapter(multiClickComponentAdapter);
                            } else {
                                ItemMultiClickComponentHolder itemMultiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                                itemMultiClickComponentHolder.multiClickLayout.setVisibility(View.GONE);
                                getPageComponentList().remove(position);
                            }
                        } else if (holder instanceof ItemBannerProductCarouselHolder && holder.getItemViewType() == 15) {
                            if (productInfo != null && productInfo.getResults() != null) {
                                targetComponents.setResults(productInfo.getResults());
                                ItemBannerProductCarouselHolder itemBannerProductCarouselHolder = (ItemBannerProductCarouselHolder) holder;
                                RoundImageComponentAdapter multiClickComponentAdapter = new RoundImageComponentAdapter(context, productInfo.getResults(), null, false, "bannerProductCarouselComponent", getScreenName());
                                itemBannerProductCarouselHolder.recyclerView.setAdapter(multiClickComponentAdapter);
                            } else {
                                ItemBannerProductCarouselHolder itemBannerProductCarouselHolder = (ItemBannerProductCarouselHolder) holder;
                                itemBannerProductCarouselHolder.bannerImageLayout.setVisibility(View.GONE);
                                itemBannerProductCarouselHolder.carouselLayout.setVisibility(View.GONE);
                                getPageComponentList().remove(position);
                            }
                        } else if (holder instanceof ItemVideoProductCarouselHolder && holder.getItemViewType() == 4) {
                            if (productInfo != null && productInfo.getResults() != null) {
                                targetComponents.setResults(productInfo.getResults());
                                ItemVideoProductCarouselHolder itemVideoProductCarouselHolder = (ItemVideoProductCarouselHolder) holder;
                                // The adapter is stored in the themeOffersAdapter field, so each
                                // type 4 response replaces the one kept from earlier binds.
                                themeOffersAdapter = new BannerProductAdapter(context, null,
                                        productInfo.getResults(), "videoProductCarouselComponent", false, getScreenName());
                                itemVideoProductCarouselHolder.recyclerView.setAdapter(themeOffersAdapter);
                            } else {
                                // For type 4, a missing result drops the page entry without hiding
                                // any view. onError has no type 4 branch, so a failed request
                                // leaves it as bound.
                                getPageComponentList().remove(position);

                            }
                        }else if (holder instanceof ItemProductRecommendCarouselHolder && holder.getItemViewType() == 12) {
                            // Unlike the other types, this type requires a list that
                            // GeneralUtils.isListEmpty does not call empty. When the check fails,
                            // nothing is hidden or removed.
                            if (productInfo != null && !(GeneralUtils.isListEmpty(productInfo.getResults()))) {
                                targetComponents.setResults(productInfo.getResults());
                                ItemProductRecommendCarouselHolder  itemProductRecommendCarouselHolder  = (ItemProductRecommendCarouselHolder) holder;
                                RoundImageComponentAdapter multiClickComponentAdapter = new RoundImageComponentAdapter(context, productInfo.getResults(), null, false, "autoProductRecommendationComponent", getScreenName());
                                itemProductRecommendCarouselHolder.recyclerView.setAdapter(multiClickComponentAdapter);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures here are tracked under the product-info API name, not
                        // "/widgets".
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null, "", "Page Component", APIConstant.KEY_API_GET_PRODUCT_INFO, "server side");

                        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
                            final ItemMultiClickComponentHolder itemMultiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                            itemMultiClickComponentHolder.multiClickLayout.setVisibility(View.GONE);
                            getPageComponentList().remove(position);
                        } else if (holder instanceof ItemBannerProductCarouselHolder && holder.getItemViewType() == 15) {
                            ItemBannerProductCarouselHolder itemBannerProductCarouselHolder = (ItemBannerProductCarouselHolder) holder;
                            itemBannerProductCarouselHolder.bannerImageLayout.setVisibility(View.GONE);
                            itemBannerProductCarouselHolder.carouselLayout.setVisibility(View.GONE);
                            getPageComponentList().remove(position);
                        } else if (holder instanceof ItemProductRecommendCarouselHolder && holder.getItemViewType() == 12) {
                            ItemProductRecommendCarouselHolder  itemProductRecommendCarouselHolder  = (ItemProductRecommendCarouselHolder) holder;
                            itemProductRecommendCarouselHolder.parentLayout.setVisibility(View.GONE);
                            getPageComponentList().remove(position);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Holder for view type 5. Its recycler receives the automated brand product adapter once the
     * widget response arrives.
     */
    public class AutomatedProductListHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;

        AutomatedProductListHolder(View itemView) {
            super(itemView);
            recyclerView= (RecyclerView) itemView.findViewById(R.id.automated_list);
        }
    }

    /**
     * Shared by view types 7 and 9. Only one of the two recyclers is visible at a time, chosen by
     * the response.
     */
    public class DiscoverMoreWidgetHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        RecyclerView browseCategoryRecycler;
        RecyclerView itemRecycler;

        DiscoverMoreWidgetHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txtBrowseDMCategoryTitle);
            browseCategoryRecycler = itemView.findViewById(R.id.browseCategoryDMRecycler);
            itemRecycler = itemView.findViewById(R.id.recycler_view_item);
        }
    }

    /**
     * Holder for view type 17, filled from a single widget response and then from a product-info
     * request.
     */
    public class ItemMultiClickComponentHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        RecyclerView recyclerView;
        Button shopButton;
        RelativeLayout multiClickLayout;
        ImageView brandLogo;

        ItemMultiClickComponentHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.titleText);
            recyclerView = itemView.findViewById(R.id.recycler_view_item);
            shopButton = itemView.findViewById(R.id.button_shop);
            multiClickLayout = itemView.findViewById(R.id.multiClickLayout);
            brandLogo = itemView.findViewById(R.id.brandLogo);
        }
    }

    /**
     * Holder for view type 18. Its recycler shows only the brands the user follows.
     */
    public class AutoBrandsComponentHolder extends RecyclerView.ViewHolder {

        TextView brandTitle;
        LinearLayout parentLayout;
        RecyclerView brandNamesRecyclerView;

        AutoBrandsComponentHolder(View itemView) {
            super(itemView);
            brandTitle = itemView.findViewById(R.id.followingBrandTitle);
            parentLayout = itemView.findViewById(R.id.rlParent);
            brandNamesRecyclerView = itemView.findViewById(R.id.brand_names_recyclerView);
        }
    }

}
