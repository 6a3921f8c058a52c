package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.homepage.Item;
import com.daldatec.luxury.model.homepage.ProductCapsuleWishListModel;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.model.homepage.TargetComponents;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

/**
 * Binds home-page components to their view holders. Some sections are filled in later from network
 * responses, and can shrink, hide or be dropped from pageComponentList when nothing comes back.
 */
public class PageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the capsule description text that still contains the "<%d>" count placeholder.
     */
    private String productCapsuleDesc;
    /**
     * Each bind that builds a banner list replaces this field, so it holds the most recently
     * created adapter.
     */
    private BannerProductAdapter themeOffersAdapter;
    private Context context;
    private final String screenName;
    private final List<Item> pageComponentList;

    /**
     * Holds a titled horizontal offers list with a see-all button.
     */
    public class OffersComponentHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RecyclerView recyclerView;
        Button seeAllButton;
        RelativeLayout parentLayout;

        OffersComponentHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.txtSavedProductsTitle);
            parentLayout = view.findViewById(R.id.rlParent);
            recyclerView = view.findViewById(R.id.recycler_view_item);
            seeAllButton = view.findViewById(R.id.button_see_all);
        }
    }

    /**
     * Holds a multi-click section: a title, a brand logo, a shop button and a product list.
     */
    public class ItemMultiClickComponentHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        RecyclerView recyclerView;
        Button shopButton;
        RelativeLayout multiClickLayout;
        ImageView brandLogo;

        ItemMultiClickComponentHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.titleText);
            recyclerView = view.findViewById(R.id.recycler_view_item);
            shopButton = view.findViewById(R.id.button_shop);
            multiClickLayout = view.findViewById(R.id.multiClickLayout);
            brandLogo = view.findViewById(R.id.brandLogo);
        }
    }

    /**
     * Loads product details for the given listing ids on the io scheduler and delivers them on the
     * main thread, so the callbacks may touch the holder's views. The fetched results are also
     * stored on targetComponent for later use.
     */
    private void getMsdSimilarItemsProductInfoTemp(String productListingIds, int itemId, MsdData similarItemsData, Item item, RecyclerView.ViewHolder holder, int position, TargetComponents targetComponent) {
        HttpService.getInstance()
                .getProductsInfoTemp(productListingIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TargetComponents>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TargetComponents similarProductsTargetComponent) {
                        // The response arrives after binding, so both the holder class and the
                        // view type are checked before casting. Types handled here: 17
                        // multi-click, 15 banner carousel, 4 video carousel, 13 theme offers, 14
                        // flash sales.
                        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
                            if (similarProductsTargetComponent != null && similarProductsTargetComponent.getResults() != null) {
                                targetComponent.setResults(similarProductsTargetComponent.getResults());

                                // The multi-click section uses the variant flagged true, while the
                                // banner carousel below uses false.
                                RoundImageComponentAdapter roundImageComponentAdapter = new RoundImageComponentAdapter(context, similarProductsTargetComponent.getResults(), null, true, "multiClickComponent",screenName);
                                ((ItemMultiClickComponentHolder) holder).recyclerView.setAdapter(roundImageComponentAdapter);
                            } else {
                                ((ItemMultiClickComponentHolder) holder).recyclerView.setVisibility(View.GONE);
                            }
                        } else if (holder instanceof ItemBannerProductCarouselHolder && holder.getItemViewType() == 15) {
                            if (similarProductsTargetComponent != null && similarProductsTargetComponent.getResults() != null) {
                                targetComponent.setResults(similarProductsTargetComponent.getResults());

                                RoundImageComponentAdapter roundImageComponentAdapter = new RoundImageComponentAdapter(context, similarProductsTargetComponent.getResults(), null, false, "bannerProductCarouselComponent",screenName);
                                ((ItemBannerProductCarouselHolder) holder).recyclerView.setAdapter(roundImageComponentAdapter);

                            } else {
                                ((ItemBannerProductCarouselHolder) holder).recyclerView.setVisibility(View.GONE);
                                ((ItemBannerProductCarouselHolder) holder).carouselLayout.setVisibility(View.GONE);
                                // Without results the whole banner carousel is hidden and its
                                // entry is removed from the component list at the position it was
                                // bound at.
                                pageComponentList.remove(position);
                            }
                        } else if (holder instanceof ItemVideoProductCarouselHolder && holder.getItemViewType() == 4) {
                            // Without results the video carousel's list is left unchanged.
                            if (similarProductsTargetComponent != null && similarProductsTargetComponent.getResults() != null) {
                                targetComponent.setResults(similarProductsTargetComponent.getResults());

                                themeOffersAdapter = new BannerProductAdapter(context, null, similarProductsTargetComponent.getResults(), "videoProductCarouselComponent", false,screenName);
                                ((ItemVideoProductCarouselHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
                            }

                        } else if (holder instanceof ItemThemeOfferHolder && holder.getItemViewType() == 13) {
                            // With fetched products, theme offers become a mix of configured
                            // offers followed by products. With no products, only the configured
                            // offers are shown. With neither, the section is collapsed to zero
                            // height.
                            if (similarProductsTargetComponent != null && !GeneralUtils.isListEmpty(similarProductsTargetComponent.getResults())) {
                                if (item != null && item.getThemeOffersComponent() != null && !GeneralUtils.isListEmpty(item.getThemeOffersComponent().getOffers())) {
                                    int size = item.getThemeOffersComponent().getOffers().size();
                                    List<SubItems> subItems = item.getThemeOffersComponent().getOffers();
                                    // Append the fetched products after the configured offers
                                    int i = 0;
                                    // The break on i reaching the result count is what ends this
                                    // loop, whether the bound is recomputed larger after each add
                                    // or stays fixed. Example: 3 configured offers and 2 results
                                    // put the fetched products at indices 3 and 4, giving 5
                                    // entries.
                                    while (size < item.getThemeOffersComponent().getOffers().size() + similarProductsTargetComponent.getResults().size()) {
                                        if (i < similarProductsTargetComponent.getResults().size()) {
                                            SubItems dummySubItems = new SubItems();
                                            dummySubItems.setTitle(similarProductsTargetComponent.getResults().get(i).getProductName());
                                            dummySubItems.setImageURL(similarProductsTargetComponent.getResults().get(i).getImageURL());
                                            dummySubItems.setMrp(similarProductsTargetComponent.getResults().get(i).getMrp());
                                            dummySubItems.setWinningSellerMOP(similarProductsTargetComponent.getResults().get(i).getWinningSellerMOP());
                                            dummySubItems.setWinningSellerSpecialPrice(similarProductsTargetComponent.getResults().get(i).getWinningSellerSpecialPrice());
                                            dummySubItems.setProductListingId(similarProductsTargetComponent.getResults().get(i).getProductListingId());
                                            subItems.add(size, dummySubItems);
                                            i++;
                                            size++;
                                        } else {
                                            break;
                                        }
                                    }
                                    targetComponent.setItems(subItems);
                                    // Marks the items as configured offers combined with fetched
                                    // products.
                                    targetComponent.setMixComponent(true);
                                    // Theme offers use the plain list with the grid flag false.
                                    themeOffersAdapter = new BannerProductAdapter(context, subItems, null, item.getComponentName(), false,screenName);
                                    ((ItemThemeOfferHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
                                }

                            } else if (item != null && item.getThemeOffersComponent() != null && !GeneralUtils.isListEmpty(item.getThemeOffersComponent().getOffers())) {
                                // Without fetched products, the configured offers are shown alone
                                // and are not marked as mixed.
                                List<SubItems> subItems = item.getThemeOffersComponent().getOffers();
                                targetComponent.setItems(subItems);
                                themeOffersAdapter = new BannerProductAdapter(context, subItems, null, item.getComponentName(), false,screenName);
                                ((ItemThemeOfferHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
                            } else {
                                setRelativeViewHeight(((ItemThemeOfferHolder) holder).parentLayout, 0.0);
                            }
                        } else if (holder instanceof ItemThemeOfferHolder && holder.getItemViewType() == 14) {
                            // Same merge as theme offers, but the result is shown in the grid list
                            // with the grid flag set.
                            if (similarProductsTargetComponent != null && !GeneralUtils.isListEmpty(similarProductsTargetComponent.getResults())) {
                                if (item != null && item.getFlashSalesComponent() != null && !GeneralUtils.isListEmpty(item.getFlashSalesComponent().getOffers())) {
                                    int size = item.getFlashSalesComponent().getOffers().size();
                                    List<SubItems> subItems = item.getFlashSalesComponent().getOffers();
                                    // Append the fetched products after the configured offers
                                    int i = 0;
                                    // The break on i reaching the result count is what ends this
                                    // loop. Example: 4 configured flash-sale offers and 3 results
                                    // put the products at indices 4, 5 and 6.
                                    while (size < item.getFlashSalesComponent().getOffers().size() + similarProductsTargetComponent.getResults().size()) {
                                        if (i < similarProductsTargetComponent.getResults().size()) {
                                            SubItems dummySubItems = new SubItems();
                                            dummySubItems.setTitle(similarProductsTargetComponent.getResults().get(i).getProductName());
                                            dummySubItems.setImageURL(similarProductsTargetComponent.getResults().get(i).getImageURL());
                                            dummySubItems.setMrp(similarProductsTargetComponent.getResults().get(i).getMrp());
                                            dummySubItems.setWinningSellerMOP(similarProductsTargetComponent.getResults().get(i).getWinningSellerMOP());
                                            dummySubItems.setWinningSellerSpecialPrice(similarProductsTargetComponent.getResults().get(i).getWinningSellerSpecialPrice());
                                            dummySubItems.setProductListingId(similarProductsTargetComponent.getResults().get(i).getProductListingId());
                                            subItems.add(size, dummySubItems);
                                            i++;
                                            size++;
                                        } else {
                                            break;
                                        }
                                    }
                                    targetComponent.setItems(subItems);
                                    targetComponent.setMixComponent(true);
                                    themeOffersAdapter = new BannerProductAdapter(context, subItems, null, item.getComponentName(), true,screenName);
                                    ((ItemThemeOfferHolder) holder).gridRecyclerView.setAdapter(themeOffersAdapter);
                                }
                            } else if (item != null && item.getFlashSalesComponent() != null && !GeneralUtils.isListEmpty(item.getFlashSalesComponent().getOffers())) {
                                List<SubItems> subItems = item.getFlashSalesComponent().getOffers();
                                targetComponent.setItems(subItems);
                                themeOffersAdapter = new BannerProductAdapter(context, subItems, null, item.getComponentName(), true,screenName);
                                ((ItemThemeOfferHolder) holder).gridRecyclerView.setAdapter(themeOffersAdapter);
                            } else {
                                setRelativeViewHeight(((ItemThemeOfferHolder) holder).parentLayout, 0.0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is reported to analytics before the views are changed.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,"", "Page Component", APIConstant.KEY_API_GET_PRODUCT_INFO,"server side");
                        // On failure each kind of component hides only its own lists. The banner
                        // carousel alone is also removed from the component list.
                        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
                            ((ItemMultiClickComponentHolder) holder).recyclerView.setVisibility(View.GONE);
                        } else if (holder instanceof ItemBannerProductCarouselHolder && holder.getItemViewType() == 15) {
                            ((ItemBannerProductCarouselHolder) holder).bannerImageLayout.setVisibility(View.GONE);
                            ((ItemBannerProductCarouselHolder) holder).carouselLayout.setVisibility(View.GONE);
                            pageComponentList.remove(position);
                        } else if (holder instanceof ItemThemeOfferHolder && holder.getItemViewType() == 14) {
                            ((ItemThemeOfferHolder) holder).recyclerView.setVisibility(View.GONE);
                            ((ItemThemeOfferHolder) holder).gridRecyclerView.setVisibility(View.GONE);
                        } else if (holder instanceof ItemThemeOfferHolder && holder.getItemViewType() == 13) {
                            ((ItemThemeOfferHolder) holder).recyclerView.setVisibility(View.GONE);
                            ((ItemThemeOfferHolder) holder).gridRecyclerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The holder passed in must be a ProductCapsulesHolder, because onNext casts to it without
     * checking. The entry at position is removed when the wishlist is empty or the request fails.
     * A null response leaves everything unchanged.
     */
    private void getProductCapsuleItems(RecyclerView.ViewHolder holder, String componentName, int position) {
        HttpService.getInstance()
                .getProductCapsulesItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductCapsuleWishListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProductCapsuleWishListModel productCapsuleWishListModel) {
                        if (productCapsuleWishListModel != null) {
                            if (!GeneralUtils.isListEmpty(productCapsuleWishListModel.getWishlistData())) {
                                // Only the first wishlist entry's items are shown.
                                List<SubItems> subItems = productCapsuleWishListModel.getWishlistData().get(0).getItems();
                                if (!GeneralUtils.isListEmpty(subItems)) {
                                    // With no description set, the list is still bound but the
                                    // text is left untouched.
                                    if (productCapsuleDesc != null) {
                                        int countOfProducts = subItems.size();
                                        // Puts the product count into the "<%d>" placeholder.
                                        // Example: "You saved <%d> items" with 5 items becomes
                                        // "You saved 5 items".
                                        productCapsuleDesc = productCapsuleDesc.replace("<%d>", String.valueOf(countOfProducts));
                                        ((ProductCapsulesHolder) holder).savedProductsText.setText(productCapsuleDesc);
                                    }
                                    themeOffersAdapter = new BannerProductAdapter(context, subItems, null, componentName, false,screenName);
                                    ((ProductCapsulesHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
                                    // Clears the wishlist-modified flag once the current wishlist
                                    // has been bound.
                                    SharedPrefManager.getInstance(context).putBooleanValueForKey("IS_MY_WISHLIST_MODIFY", false);
                                } else {
                                    pageComponentList.remove(position);
                                }
                            } else {
                                pageComponentList.remove(position);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,"", "Page Component", APIConstant.KEY_API_GET_PRODUCT_CAPSULES,"server side");
                        pageComponentList.remove(position);
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    /**
     * The first entry of offerList takes precedence, and only its offer components are used.
     * themeOfferList is used only when offerList is empty. When both are empty, no adapter is set.
     */
    private void inflateOffersWidget(OffersComponentHolder holder, List<Item> offerList, List<SubItems> themeOfferList, Item item, TargetComponents targetComponents) {
        if (!GeneralUtils.isListEmpty(offerList)) {
            targetComponents.setItems(offerList.get(0).getOfferComponents().getItems());
            OffersComponentAdapter adapter = new OffersComponentAdapter(context, offerList.get(0).getOfferComponents().getItems(), offerList.get(0).getComponentName(), screenName);
            holder.recyclerView.setAdapter(adapter);
        } else if (!GeneralUtils.isListEmpty(themeOfferList)) {
            targetComponents.setItems(themeOfferList);
            // item must be non-null on this path, because its component name is read without a
            // check.
            OffersComponentAdapter adapter = new OffersComponentAdapter(context, themeOfferList, item.getComponentName(), screenName);
            holder.recyclerView.setAdapter(adapter);
        }
    }

    private void redirectCuratedListing(final Item item, int position, View view) {
        // item and its curated listing strip must be non-null. A missing component id or name is
        // sent as an empty string.
        GeneralUtils.inAppRedirection(context, item.getCuratedListingStripComponent().getWebURL(), item.getCuratedListingStripComponent().getTitle(), screenName, String.valueOf(position), item.getComponentId() != null ? item.getComponentId() : "", item.getComponentName() != null ? item.getComponentName() : "", "");

    }

    private void openSubItemFirst(SubItems subItems, int position, Item targetComponent, View view) {
        // subItems must be non-null. A null targetComponent, or a missing id or name, is sent as
        // an empty string. The position is sent as text.
        GeneralUtils.inAppRedirection(context, subItems.getWebURL(), subItems.getTitle(), screenName, String.valueOf(position), targetComponent != null && targetComponent.getComponentId() != null ? targetComponent.getComponentId() : "", targetComponent != null && targetComponent.getComponentName() != null ? targetComponent.getComponentName() : "", "");

    }

    private void openSubItemSecond(SubItems subItems, int position, Item targetComponent, View view) {
        GeneralUtils.inAppRedirection(context, subItems.getWebURL(), subItems.getTitle(), screenName, String.valueOf(position), targetComponent != null && targetComponent.getComponentId() != null ? targetComponent.getComponentId() : "", targetComponent != null && targetComponent.getComponentName() != null ? targetComponent.getComponentName() : "", "");

    }

    private void openSubItemThird(SubItems subItems, int position, Item targetComponent, View view) {
        GeneralUtils.inAppRedirection(context, subItems.getWebURL(), subItems.getTitle(), screenName, String.valueOf(position), targetComponent != null && targetComponent.getComponentId() != null ? targetComponent.getComponentId() : "", targetComponent != null && targetComponent.getComponentName() != null ? targetComponent.getComponentName() : "", "");

    }

    private void openSubItemFourth(final SubItems subItems, int position, final Item targetComponent, View view) {
        GeneralUtils.inAppRedirection(context, subItems.getWebURL(), subItems.getTitle(), screenName, String.valueOf(position), targetComponent != null && targetComponent.getComponentId() != null ? targetComponent.getComponentId() : "", targetComponent != null && targetComponent.getComponentName() != null ? targetComponent.getComponentName() : "", "");

    }


}
