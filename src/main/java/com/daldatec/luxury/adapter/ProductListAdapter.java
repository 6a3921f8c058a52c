/*
 * Binds one mixed RecyclerView list for a product listing screen: product cards, landing banners,
 * shop-by-category strips and hero, grid, offer and TCC carousels, followed by one extra footer
 * row that shows either a spinner or a no-more-products text. getItemViewType picks a view type
 * from each entry's class or component name, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. While binding, the adapter also sets the shared showProgress flag and
 * asks OnViewHolderListener for the next page near the end of the list. Product rows call
 * HttpService to add or remove wishlist items, keep WishListDao and each Product's favourite flag
 * in step, and send analytics built from categoryProducts and facetDataCategory. The filter
 * helpers walk a category tree one level at a time, guarded by flags that stay set for the
 * adapter's life.
 */
package com.daldatec.luxury.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analytics.utils.AnalyticUtil;
import com.daldatec.luxury.clean.domain.model.rplp.IRPlpSection;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.NotificationConsentEvent;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.dao.WishListDao;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fabric.FabricHelper;
import com.daldatec.luxury.interfaces.OnViewHolderListener;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.GalleryImagesList;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.CurrentQuery;
import com.daldatec.luxury.model.searchProduct.Filter;
import com.daldatec.luxury.model.searchProduct.FilterValue;
import com.daldatec.luxury.model.searchProduct.FiltersCategory;
import com.daldatec.luxury.model.searchProduct.Pagination;
import com.daldatec.luxury.model.searchProduct.Product;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.wishlist.model.WishListItems;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.SingleClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Every entry in products is drawn by this adapter, and it keeps a reference to the hosting
 * ProductListingActivity for strings, sizes, progress HUD, snackbars and starting screens. The
 * setters below only store values, so they must run before the binds or clicks that read them.
 */
public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes. getItemViewType only ever returns 0, 4, 5, 6, 7, 9 or the current
     * itemViewType, so 3 and 8 reach onCreateViewHolder only if setType is given them, and they
     * then get the progress footer layout like any other unmatched code.
     */
    public static final int ITEM_TYPE_PROGRESS = 0;
    public static final int ITEM_VIEW_TYPE_GRID = 1;
    public static final int ITEM_VIEW_TYPE_LIST = 2;
    public static final int ITEM_TYPE_SPONSORED = 3;
    public static final int ITEM_TYPE_SHOP_BY_CATEGORY = 4;
    public static final int ITEM_TYPE_SHOP_BY_CATEGORY_WITH_TEXT = 5;
    public static final int ITEM_TYPE_SINGLE_BANNER = 6;
    public static final int ITEM_TYPE_SIMPLE_BANNER = 7;
    public static final int ITEM_TYPE_FILTER = 8;
    public static final int ITEM_HERO_BANNER = 9;

    /**
     * Per instance, so each adapter keeps its own grid or list choice. It must be
     * ITEM_VIEW_TYPE_GRID or ITEM_VIEW_TYPE_LIST for plain product rows to get a ProductViewHolder.
     */
    private int itemViewType;
    private final AnalyticsHelper analyticsHelper;
    private final WishListDao wishListDao;
    /**
     * Chosen by onBindViewHolder from the bound position, then read when the footer row binds:
     * true shows the spinner card, false shows the no-more-products text.
     */
    public boolean showProgress;
    boolean swatchToggle = false;
    private ProductListingActivity activity;
    /**
     * Mixed list of Product, CommonLuxuryLandingComponent and IRPlpSection entries. getProducts
     * hands out this same list object, so callers add to it directly and must notify the adapter
     * afterwards.
     */
    private List<Object> products = new ArrayList<>();
    private boolean isSuperBrand = false;
    private WishlistClickListener wishlistClickListener = null;

    private boolean isPriceBold = false;
    private boolean isDiscountHighlightBold = false;
    private OnViewHolderListener onViewHolderListener;
    private String spellingSuggestion;
    private String screenName;
    private CommonLuxuryLandingComponent bannerItem;
    /**
     * Guards for setUpFilterDataView. Each flag is set true the first time its level is chosen and
     * nothing in this class clears it, so each flagged level is drawn at most once per adapter.
     */
    private boolean isL1CategoryFilter, isL2CategoryFilter,
            isL2CategoryChildFilter, isL3CategoryFilter, isL4CategoryFilter;
    /**
     * Source of the third- and fourth-level category names in the wishlist and product-click
     * analytics; while it is null those fields are sent as empty strings.
     */
    private FiltersCategory facetDataCategory;
    /**
     * Must be set through setCategoryProducts before any wishlist success callback or product
     * click, since both call getCurrentQuery and getFacetDataCategory on it without a null check.
     */
    private CategoryProducts categoryProducts;
    /**
     * Result count from setTotalCount. When it is non-zero, binding the position equal to it turns
     * showProgress off, for example the footer at position 20 when all 20 results are loaded.
     */
    private int totalResults;
    private boolean isFromSearchView;
    private String viewItemListName;
    private RecyclerView.ViewHolder viewHolder;
    private NotificationConsentManager notificationConsentManager;
    /**
     * Together with isFromSearchView, this decides the page label and the productDetails format
     * sent to analytics: the listing values are used only when both are false.
     */
    private boolean mobile_core_isFromSearchView;

    /**
     * Only stores its arguments. Grid or list mode, totals and listeners come later through the
     * setters.
     */
    public ProductListAdapter(ProductListingActivity activity, boolean isFromSearchView, WishListDao wishListDao, boolean mobileCoreIsFromSearchView, AnalyticsHelper analyticsHelper, NotificationConsentManager notificationConsentManager) {
        this.activity = activity;
        this.isFromSearchView = isFromSearchView;
        this.wishListDao = wishListDao;
        this.mobile_core_isFromSearchView = mobileCoreIsFromSearchView;
        this.analyticsHelper = analyticsHelper;
        this.notificationConsentManager = notificationConsentManager;
    }

    public int getType() {
        return itemViewType;
    }

    /**
     * Changing the type does not re-create existing holders. Rows already inflated keep their
     * layout until the adapter is notified and RecyclerView rebinds them with a new view type.
     */
    public void setType(int type) {
        itemViewType = type;
    }

    public List<Object> getProducts() {
        return products;
    }

    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    /**
     * Returns 0 for the footer position, which equals products.size() because getItemCount adds
     * one, and also for null entries and landing components whose name matches none of the four
     * names. Any other non-null object, such as a Product, gets the current grid or list type.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (products.size() > position) {
            Object object = products.get(position);
            if (object instanceof CommonLuxuryLandingComponent) {
                String value = ((CommonLuxuryLandingComponent) object).getComponentName();
                // Names are compared ignoring case, so "LUXESHOPBYCATEGORY" also maps to
                // ITEM_TYPE_SHOP_BY_CATEGORY.
                if (value.equalsIgnoreCase("luxeShopbyCategory")) {
                    type = ITEM_TYPE_SHOP_BY_CATEGORY;
                } else if (value.equalsIgnoreCase("luxeShopbyCategorywithText")) {
                    type = ITEM_TYPE_SHOP_BY_CATEGORY_WITH_TEXT;
                } else if (value.equalsIgnoreCase("luxurySimpleBannerComponent")) {
                    type = ITEM_TYPE_SIMPLE_BANNER;
                } else if (value.equalsIgnoreCase("luxeSingleBanner")) {
                    type = ITEM_TYPE_SINGLE_BANNER;
                }
            } else if (object instanceof IRPlpSection) {
                type = ITEM_HERO_BANNER;
            } else if (object != null) {
                type = itemViewType;
            }
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Grid and list share ProductViewHolder and differ only in layout, so setupCommonViews
        // binds both with the same view IDs.
        if (viewType == ITEM_VIEW_TYPE_GRID) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_listing_grid, parent, false);
            return new ProductViewHolder(view);
        } else if (viewType == ITEM_VIEW_TYPE_LIST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_listing_list, parent, false);
            return new ProductViewHolder(view);
        } else if (viewType == ITEM_TYPE_SHOP_BY_CATEGORY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_plp_shop_by_category, parent, false);
            return new ShopByCategoryHolder(view);
        } else if (viewType == ITEM_TYPE_SHOP_BY_CATEGORY_WITH_TEXT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_plp_shop_by_category_with_text, parent, false);
            return new ShopByCategoryWithTextHolder(view);
        } else if (viewType == ITEM_TYPE_SINGLE_BANNER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plp_info_item, parent, false);
            return new InfoViewHolder(view);
        } else if (viewType == ITEM_TYPE_SIMPLE_BANNER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_plp_simple_banner_with_content, parent, false);
            return new SimpleBannerHolder(view);
        } else if (viewType == ITEM_HERO_BANNER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_plp_hero_component, parent, false);
            return new RPLPHeroBannerComponentHolder(view);
        }
        // Fallback for type 0 and any code not matched above, which gives the footer and every
        // unmatched row the progress layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_hud, parent, false);
        return new ProgressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The trigger is the fifth position from the end, footer included. With 20 products
        // getItemCount is 21, so binding position 16 sets showProgress. A super-brand list only
        // shows the spinner, while otherwise the listener is asked for more on each bind of that
        // position.
        if (isSuperBrand && position == getItemCount() - 5) {
            showProgress = true;
        } else if (onViewHolderListener != null && position == getItemCount() - 5) {
            showProgress = true;
            onViewHolderListener.onRequestedLastItem();
        } else if (totalResults != 0 && position == totalResults) {
            showProgress = false;
        } else if (position < getItemCount() - 5) {
            showProgress = false;
        }
        // Only the holder from the latest bind is kept here. getViewHolder reads this one field,
        // so it need not be the holder showing a given position.
        viewHolder = holder;
        // Screen width in pixels, used by the banner branches to size images in proportion to the
        // display.
        int width = GeneralUtils.getDisplayWidth(activity);
        GeneralUtils.getDisplayHeight(activity);

        // Product rows are recognised by comparing with the adapter's current grid or list type.
        // The instanceof check keeps non-Product entries from being cast to Product.
        if (holder.getItemViewType() == itemViewType) {
            if (products.get(position) instanceof Product) {
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                setupCommonViews((Product) products.get(position), productViewHolder, position);
            }
        } else if (holder.getItemViewType() == ITEM_TYPE_PROGRESS) {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            progressViewHolder.emptyText.setText(activity.getString(R.string.no_more_products));
            // showProgress stays as set by the bind that requested the next page, and the spinner
            // and the empty text are always shown one at a time.
            progressViewHolder.progressCard.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            progressViewHolder.emptyText.setVisibility(showProgress ? View.GONE : View.VISIBLE);
        } else if (holder.getItemViewType() == ITEM_TYPE_SHOP_BY_CATEGORY) {
            // A new PLPShopByCategoryAdapter is built on every bind, so a recycled row never keeps
            // the previous entry's images.
            if (products.get(position) instanceof CommonLuxuryLandingComponent) {
                CommonLuxuryLandingComponent item = (CommonLuxuryLandingComponent) products.get(position);
                ShopByCategoryHolder shopByCategoryHolder = (ShopByCategoryHolder) holder;
                shopByCategoryHolder.title.setText(item.getTitle());
                List<CommonSubItems> list = item.getRelatedImage();

                if (!GeneralUtils.isListEmpty(list)) {
                    shopByCategoryHolder.list.setVisibility(View.VISIBLE);
                    shopByCategoryHolder.list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    PLPShopByCategoryAdapter adapter = new PLPShopByCategoryAdapter(activity, list);
                    shopByCategoryHolder.list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    shopByCategoryHolder.list.setVisibility(View.GONE);
                }
            }
        } else if (holder.getItemViewType() == ITEM_TYPE_SHOP_BY_CATEGORY_WITH_TEXT) {
            if (products.get(position) instanceof CommonLuxuryLandingComponent) {
                CommonLuxuryLandingComponent item = (CommonLuxuryLandingComponent) products.get(position);
                ShopByCategoryWithTextHolder shopByCategoryWithTextHolder = (ShopByCategoryWithTextHolder) holder;
                shopByCategoryWithTextHolder.title.setText(item.getTitle());
                List<CommonSubItems> list = item.getRelatedImage();
                // Items at even indices fill the oddList row and items at odd indices fill the
                // evenList row. Five items give three in the oddList row (0, 2, 4) and two in the
                // evenList row (1, 3).
                List<CommonSubItems> oddList = new ArrayList<>();
                List<CommonSubItems> evenList = new ArrayList<>();
                if (!GeneralUtils.isListEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i % 2 == 0) {
                            evenList.add(list.get(i));
                        } else {
                            oddList.add(list.get(i));
                        }
                    }
                }

                if (!GeneralUtils.isListEmpty(evenList)) {
                    shopByCategoryWithTextHolder.oddList.setVisibility(View.VISIBLE);
                    setData(shopByCategoryWithTextHolder.oddList, evenList);
                } else {
                    shopByCategoryWithTextHolder.oddList.setVisibility(View.GONE);
                }

                if (!GeneralUtils.isListEmpty(oddList)) {
                    shopByCategoryWithTextHolder.evenList.setVisibility(View.VISIBLE);
                    setData(shopByCategoryWithTextHolder.evenList, oddList);
                } else {
                    shopByCategoryWithTextHolder.evenList.setVisibility(View.GONE);
                }

                // The shared horizontal scroller is hidden only when both rows are empty, which
                // happens when relatedImage is null or empty.
                if (shopByCategoryWithTextHolder.evenList.getVisibility() == View.GONE && shopByCategoryWithTextHolder.oddList.getVisibility() == View.GONE) {
                    shopByCategoryWithTextHolder.horizontalScroll.setVisibility(View.GONE);
                } else {
                    shopByCategoryWithTextHolder.horizontalScroll.setVisibility(View.VISIBLE);
                }
            }

        } else if (holder.getItemViewType() == ITEM_TYPE_SINGLE_BANNER) {
            if (products.get(position) instanceof CommonLuxuryLandingComponent) {
                CommonLuxuryLandingComponent item = (CommonLuxuryLandingComponent) products.get(position);
                if (item.getMediaCommonSubItems() != null) {
                    InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
                    infoViewHolder.bannerImage.setVisibility(View.VISIBLE);
                    // The banner height is 48% of the screen width: at 1080 px wide the image is
                    // 1080 by 518 px.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, (int) (width * (0.48)));
                    infoViewHolder.bannerImage.setLayoutParams(params);
                    infoViewHolder.infoText.setVisibility(View.GONE);
                    if (item.getMediaCommonSubItems() != null && !TextUtils.isEmpty(item.getMediaCommonSubItems().getUrl())) {
                        String value = item.getMediaCommonSubItems().getUrl();
                        // URLs that lack the protocol prefix from AppUtils get it prepended, so a
                        // relative path becomes a full URL before Glide loads it.
                        if (!value.startsWith(AppUtils.getKeyDebugHostProtocol())) {
                            value = AppUtils.getKeyDebugHostProtocol() + value;
                        }
                        // The bitmap is set when loading finishes, so a recycled row can show the
                        // old image until the new one arrives.
                        GenericImageLoader.loadImageAsBitmap(activity, value, false, new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                infoViewHolder.bannerImage.setImageBitmap(resource);
                            }
                        });
                    }

                    infoViewHolder.itemView.setOnClickListener(new SingleClickListener() {
                        @Override
                        public void onClicked(View view) {
                            // Redirection happens only when urlLink is non-empty. The clicked
                            // position is passed as text along with the component's name and
                            // componentName, or empty strings when those are null.
                            if (item.getMediaCommonSubItems() != null && !TextUtils.isEmpty(item.getMediaCommonSubItems().getUrlLink())) {
                                GeneralUtils.inAppRedirection(activity, item.getMediaCommonSubItems().getUrlLink(), item.getTitle(), screenName, String.valueOf(position), (item != null && item.getName() != null) ? item.getName() : "", (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                            }
                        }
                    });
                }

            }
        } else if (holder.getItemViewType() == ITEM_TYPE_SIMPLE_BANNER) {
            if (products.get(position) instanceof CommonLuxuryLandingComponent) {
                CommonLuxuryLandingComponent item = (CommonLuxuryLandingComponent) products.get(position);
                SimpleBannerHolder simpleBannerHolder = (SimpleBannerHolder) holder;
                // Each text view is hidden when its own text is empty, and the card is hidden only
                // when both are empty.
                if (!TextUtils.isEmpty(item.getTitle())) {
                    simpleBannerHolder.header.setVisibility(View.VISIBLE);
                } else {
                    simpleBannerHolder.header.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getDescription())) {
                    simpleBannerHolder.description.setVisibility(View.VISIBLE);
                } else {
                    simpleBannerHolder.description.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(item.getTitle()) && TextUtils.isEmpty(item.getDescription())) {
                    simpleBannerHolder.cardView.setVisibility(View.GONE);
                } else {
                    simpleBannerHolder.cardView.setVisibility(View.VISIBLE);
                }

                simpleBannerHolder.header.setText(item.getTitle());
                simpleBannerHolder.description.setText(item.getDescription());

                // Sizes come from the screen width. At 1080 px the card's top margin is 402 px
                // (1080 × 0.373, truncated), the image is 518 px tall, and 20 dp is converted to
                // pixels for the side and bottom margins.
                double widthh = width;

                int left = GeneralUtils.dpToPx(activity, 20);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(left, (int) (widthh * (0.373)), left, left);
                simpleBannerHolder.cardView.setLayoutParams(params);
                params = new RelativeLayout.LayoutParams(width, (int) (widthh * (0.48)));
                simpleBannerHolder.bannerImage.setLayoutParams(params);

                // Unlike the single banner, this URL is passed to the loader without adding the
                // protocol prefix.
                if (item.getMediaCommonSubItems() != null && !TextUtils.isEmpty(item.getMediaCommonSubItems().getUrl())) {
                    GenericImageLoader.loadImageAsBitmap(activity, item.getMediaCommonSubItems().getUrl(), false, new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            simpleBannerHolder.bannerImage.setImageBitmap(resource);
                        }
                    });
                }

                simpleBannerHolder.itemLayout.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onClicked(View view) {
                        if (item.getMediaCommonSubItems() != null && !TextUtils.isEmpty(item.getMediaCommonSubItems().getUrlLink())) {
                            GeneralUtils.inAppRedirection(activity, item.getMediaCommonSubItems().getUrlLink(), item.getTitle(), screenName, String.valueOf(position), (item != null && item.getName() != null) ? item.getName() : "", (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                        }
                    }
                });
            }
        } else if (holder.getItemViewType() == ITEM_HERO_BANNER) {
            // viewHolder was assigned holder at the start of this bind, so this cast acts on the
            // row being bound.
            RPLPHeroBannerComponentHolder bannerViewHolder = (RPLPHeroBannerComponentHolder) viewHolder;
            RecyclerView recyclerView = bannerViewHolder.itemsList;
            if (products.get(position) instanceof IRPlpSection.RPlpHeroBannerSection) {
                IRPlpSection.RPlpHeroBannerSection rPlpHeroBannerSection = (IRPlpSection.RPlpHeroBannerSection) products.get(position);
                // updateHeader shows the title image when a URL is given and otherwise falls back
                // to the text title in the section's colour.
                bannerViewHolder.updateHeader(rPlpHeroBannerSection.getTitleBgImageUrl(), rPlpHeroBannerSection.getTitleText(), rPlpHeroBannerSection.getTextColor());
                if (!GeneralUtils.isListEmpty(rPlpHeroBannerSection.getBanners())) {
                    recyclerView.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(new RPLPHeroBannerAdapter(rPlpHeroBannerSection.getBanners(), screenName, RPLPHeroBannerAdapter.RplpComponents.HERO_BANNER_COMPONENT, rPlpHeroBannerSection.getBannerHeight()));
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            } else if (products.get(position) instanceof IRPlpSection.RPlpTCCSection) {
                // Only the TCC branch resets the root layout to full width and wrapped height, and
                // it hides all three header views because this section has no title.
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                bannerViewHolder.parentLayout.setLayoutParams(params);
                IRPlpSection.RPlpTCCSection rPlpTCCSection = (IRPlpSection.RPlpTCCSection) products.get(position);

                bannerViewHolder.headerText.setVisibility(View.GONE);
                bannerViewHolder.titleSeparator.setVisibility(View.GONE);
                bannerViewHolder.headerImage.setVisibility(View.GONE);

                // Only the first list in the TCC collection is shown. The list of collections must
                // have at least one element, because get(0) is called before the emptiness check.
                if (!GeneralUtils.isListEmpty(rPlpTCCSection.getTceCollection().get(0))) {
                    recyclerView.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(new RPLPHeroBannerAdapter(rPlpTCCSection.getTceCollection().get(0), screenName, RPLPHeroBannerAdapter.RplpComponents.TCC_COMPONENT, IRPlpSection.RPlpHeroBannerSection.RPlpHeroBannerType.Slim));
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            } else if (products.get(position) instanceof IRPlpSection.RPlpGridSection) {
                IRPlpSection.RPlpGridSection rPlpGridSection = (IRPlpSection.RPlpGridSection) products.get(position);
                bannerViewHolder.updateHeader(rPlpGridSection.getGridBgImageUrl(), rPlpGridSection.getTitleText(), rPlpGridSection.getTextColor());
                if (!GeneralUtils.isListEmpty(rPlpGridSection.getGbcCollection().get(0))) {
                    recyclerView.setVisibility(View.VISIBLE);
                    // In a horizontal GridLayoutManager the span count is the number of rows, so a
                    // rowCount of 2 lays the cells out in two rows that scroll sideways together.
                    GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), rPlpGridSection.getRowCount(), GridLayoutManager.HORIZONTAL, false);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(new RPLPHeroBannerAdapter(rPlpGridSection.getGbcCollection().get(0), screenName, RPLPHeroBannerAdapter.RplpComponents.GRID_COMPONENT, IRPlpSection.RPlpHeroBannerSection.RPlpHeroBannerType.Slim));
                } else {
                    recyclerView.setVisibility(View.GONE);
                }

            } else if (products.get(position) instanceof IRPlpSection.RPlpOfferBannersSection) {
                // Offer banners use a horizontal linear list with the slim banner type, whatever
                // height the section itself carries.
                IRPlpSection.RPlpOfferBannersSection rPlpOfferBannersSection = (IRPlpSection.RPlpOfferBannersSection) products.get(position);
                bannerViewHolder.updateHeader(rPlpOfferBannersSection.getTitleBgImageUrl(), rPlpOfferBannersSection.getTitleText(), rPlpOfferBannersSection.getTextColor());
                if (!GeneralUtils.isListEmpty(rPlpOfferBannersSection.getBanners())) {
                    recyclerView.setVisibility(View.VISIBLE);
                    LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(new RPLPHeroBannerAdapter(((IRPlpSection.RPlpOfferBannersSection) products.get(position)).getBanners(), screenName, RPLPHeroBannerAdapter.RplpComponents.OFFER_CAROUSEUL_COMPONENT, IRPlpSection.RPlpHeroBannerSection.RPlpHeroBannerType.Slim));
                } else {
                    recyclerView.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Fills one LinearLayout with a new row view per item and clears it first, so rebinding a
     * recycled row does not stack rows from the previous entry.
     */
    private void setData(LinearLayout linearLayout, List<CommonSubItems> list) {
        linearLayout.removeAllViews();
        for (CommonSubItems items : list) {
            View view = LayoutInflater.from(activity).inflate(R.layout.row_plp_shop_by_category_with_text, linearLayout, false);
            TextView text = view.findViewById(R.id.txt_value);
            View bottomLine = view.findViewById(R.id.bottom_line);
            LinearLayout layout_row = view.findViewById(R.id.layout_row);
            text.setText(items.getHeadline());
            GeneralUtils.getDisplayWidth(activity);
            // The description holds the hex colour of the bottom line
            String colorHex = "";
            // A value without a leading hash gets one, so "ff0000" becomes "#ff0000".
            // Color.parseColor then reads it in #RRGGBB or #AARRGGBB form.
            if (!TextUtils.isEmpty(items.getDescription())) {
                if (items.getDescription().startsWith("#")) {
                    colorHex = items.getDescription();
                } else {
                    colorHex = "#" + items.getDescription();
                }
            }
            if (!TextUtils.isEmpty(colorHex)) {
                bottomLine.setVisibility(View.VISIBLE);
                bottomLine.setBackgroundColor(Color.parseColor(colorHex));
            } else {
                bottomLine.setVisibility(View.GONE);
            }
            // Every row gets the same rounded grey border, whatever its line colour.
            layout_row.setBackgroundResource(R.drawable.border_rounded_corner_grey_for_plp_component);
            layout_row.setOnClickListener(new SingleClickListener() {
                @Override
                public void onClicked(View view) {
                    String title = items.getName();
                    // The analytics name and componentName come from the adapter-wide bannerItem,
                    // not from the tapped row; screen name and position are sent as empty strings.
                    GeneralUtils.inAppRedirection(activity, items.getUrlLink(), title, "", "", (bannerItem != null && bannerItem.getName() != null) ? bannerItem.getName() : "", (bannerItem != null && bannerItem.getComponentName() != null) ? bannerItem.getComponentName() : "", "");
                }
            });
            linearLayout.addView(view);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer. An empty products list still yields one row, which shows
        // the spinner or the empty text.
        return products.size() + 1;
    }

    /**
     * Compared with bind positions in onBindViewHolder; 0 turns the total check off.
     */
    public void setTotalCount(int totalCount) {
        totalResults = totalCount;
    }

    /**
     * In super-brand mode, reaching the trigger position only shows the spinner and the next page
     * is not requested.
     */
    public void setSuperBrand(boolean superBrand) {
        isSuperBrand = superBrand;
    }

    /**
     * Read on each product bind. Bold is applied when the flag is true but never removed, so a
     * recycled row keeps bold once it has had it.
     */
    public void setPriceBold(boolean priceBold) {
        this.isPriceBold = priceBold;
    }

    public void setDiscountBold(boolean discountBold) {
        this.isDiscountHighlightBold = discountBold;
    }

    public void setWishlistClickListener(WishlistClickListener wishlistClickListener) {
        this.wishlistClickListener = wishlistClickListener;
    }

    /**
     * When set, its onRequestedLastItem is called from onBindViewHolder near the end of the list,
     * unless super-brand mode takes the earlier branch.
     */
    public void setOnViewHolderListener(OnViewHolderListener onViewHolderListener) {
        this.onViewHolderListener = onViewHolderListener;
    }

    /**
     * Marks the product as a favourite and rebinds its row. The position must index a Product,
     * otherwise nothing happens.
     */
    public void notifyItemAddedToWishlist(int position) {
        if (!GeneralUtils.isListEmpty(products) && products.size() > position && products.get(position) instanceof Product) {
            ((Product) products.get(position)).setFavorite(true);
            notifyItemChanged(position);
        }
    }

    /**
     * The caller has already set favorite to true before this runs, so the icon state on the
     * Product changes ahead of the server reply. Success fills the icon and records the item
     * locally; failure resets the flag.
     */
    private void addProductToWishlist(final Product product, final ImageView wishListToggle, final ProductViewHolder holder) {
        if (product != null) {
            // Without a USSID the server call is not made: the flag goes back to false, an error
            // toast shows, and both Adobe helpers record the error.
            if (product.getUssid() != null) {
                activity.showProgressHUD(true);
                // The request runs on the io scheduler and its callbacks on the main thread, so
                // the view and HUD calls inside are made on the UI thread.
                HttpService.getInstance().addProductToWishList(product.getProductId(), product.getUssid()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerWishLists>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CustomerWishLists customerWishLists) {

                        // If the activity is finishing, the reply is ignored: the toggle, DAO,
                        // analytics and snackbar are all skipped.
                        if (activity.isFinishing()) {
                            return;
                        }
                        activity.hideProgressHUD();
                        if (wishlistClickListener != null) {
                            wishlistClickListener.onWishlistClick();
                        }
                        // Records the USSID in the local DAO, which setupCommonViews reads when a
                        // Product is bound for the first time.
                        wishListDao.insert(new WishListItems(product.getUssid()));
                        product.setFavorite(true);

                        notificationConsentManager.askNotificationConsent(activity, NotificationConsentEvent.WISHLIST_ON_PLP);

                        wishListToggle.setImageResource(R.drawable.ic_plp_wishlist_filled);
                        wishListToggle.setContentDescription(activity.getString(R.string.remove_from_wishlist_button));

                        // The snackbar's action opens the saved list with
                        // INTENT_REQUEST_CODE_WISHLIST, so the activity's result handler can react
                        // when the user comes back.
                        Snackbar.make(activity.getToolbar(), activity.getString(R.string.snackbar_item_added_to_wishlist), Snackbar.LENGTH_LONG).setActionTextColor(ContextCompat.getColor(activity, R.color.white)).setAction(activity.getString(R.string.view_saved_list), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent yourIntent = new Intent(activity, WishListItemsActivity.class);
                                activity.startActivityForResult(yourIntent, Constants.INTENT_REQUEST_CODE_WISHLIST);


                            }
                        }).show();
                        AdobeHelper.trackModifyWishlistEventForPDP(product.getProductId(), true);

                        // Applied filters default to an empty string, so getPlpType always gets a
                        // non-null argument here.
                        CurrentQuery currentQuery = categoryProducts.getCurrentQuery();
                        String appliedFilters = currentQuery != null && currentQuery.getAppliedFilters() != null ? currentQuery.getAppliedFilters() : "";

                        Pair<String, String> plpIdNameFromProductCat = GeneralUtil.INSTANCE.getPlpType(appliedFilters);

                        Filter facetData = categoryProducts.getFacetDataCategory();
                        Boolean isFacetData = facetData != null ? true : false;

                        // The page label is "PLP" only when neither search flag is set, and
                        // "search results page" otherwise. The saved pin code is read with a
                        // built-in default, and the total result count is sent only when
                        // pagination exists.
                        analyticsHelper.updateWishListOnPLP(activity, (!mobile_core_isFromSearchView && !isFromSearchView) ? "PLP" : "search results page", "PLP", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, currentQuery != null && currentQuery.getAppliedFilters() != null ? GeneralUtil.INSTANCE.getProductCatNameZero(currentQuery.getAppliedFilters()) : "", isFacetData && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getCategoryNameFromFacetDataCat(facetData)) ? GeneralUtil.INSTANCE.getCategoryNameFromFacetDataCat(categoryProducts.getFacetDataCategory()) : "", "designer", isFacetData && facetDataCategory != null && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters())) ? GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters()) : "", isFacetData && facetDataCategory != null && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters())) && facetDataCategory.getChildFilters().get(0) != null && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters().get(0).getChildFilters())) ? GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters().get(0).getChildFilters()) : "", (String) plpIdNameFromProductCat.first, "Home screen", "", currentQuery != null && currentQuery.getAppliedSort() != null ? currentQuery.getAppliedSort() : "", categoryProducts.getPagination() != null ? String.valueOf(categoryProducts.getPagination().getTotalResults()) : "", "PLP:Add To Wishlist", AnalyticUtil.INSTANCE.getProductDetails(product));
                        MSDHelper.msdTrackWishListModified(product.getProductId(), product.getProductCategoryType(), product.getPrice() != null && product.getPrice().getSellingPrice() != null ? product.getPrice().getSellingPrice().getFormattedValue() : "NA", true, isFromSearchView ? MSDEvents.MSD_PAGE_TYPE_SLP : MSDEvents.MSD_PAGE_TYPE_PLP);

                        // The price passed here is the text stored on the holder in
                        // setupCommonViews, which is the selling price when one is present.
                        GeneralUtils.logEventToFB(activity, holder.getMrpPrice(), product.getProductId(), "fb_mobile_add_to_wishlist", null, (!TextUtils.isEmpty(product.getBrandname())) ? product.getBrandname() : "", (!TextUtils.isEmpty(product.getProductCategoryType())) ? product.getProductCategoryType() : "");

                        analyticsHelper.addToWishListEvent(product);

                        FabricHelper.logAddToWishListEvent(product.getProductId(), product.getProductTitle(), product.getBrandname(), product.getPrice() != null && product.getPrice().getSellingPrice() != null ? product.getPrice().getSellingPrice().getFormattedValue() : "NA");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is reported, the favourite flag is reset, and the activity
                        // handles the error. The toggle icon is not changed here.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "PLP", APIConstant.KEY_API_SEARCH_PRODUCTS, "server side");
                        product.setFavorite(false);
                        activity.hideProgressHUD();
                        activity.handleRetrofitError(e, screenName, "PLP");
                    }

                    @Override
                    public void onComplete() {
                        // Hides the HUD again after onNext; showing a HUD that is already hidden
                        // is harmless to this flow.
                        activity.hideProgressHUD();
                    }

                });
            } else {
                product.setFavorite(false);
                ToastManagerKt.showCustomToast(activity, activity.getString(R.string.snackbar_item_not_available), ToastType.ERROR);
                AdobeHelper.trackErrorOccuredOnScreen(
                        screenName,
                        "server side",
                        activity.getString(R.string.snackbar_item_not_available));
                AdobeHelper2.trackErrorOccuredOnScreen(activity, screenName, "PLP",
                        SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"),
                        false, "server side",
                        activity.getString(R.string.snackbar_item_not_available));

            }
        }
    }

    /**
     * Unlike adding, nothing is changed before the call: favorite becomes false, the icon empties,
     * and the DAO entry is removed only after the server replies.
     */
    private void removeProductFromWishlist(final Product product, final ImageView wishListToggle) {
        if (product != null) {
            if (product.getUssid() != null) {
                activity.showProgressHUD(true);
                HttpService.getInstance().removeProductFromWishList(product.getUssid()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerWishLists>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CustomerWishLists customerWishLists) {

                        if (activity.isFinishing()) {
                            return;
                        }
                        activity.hideProgressHUD();
                        // The flag is cleared before the listener runs, so a listener reading this
                        // Product already sees it as not favourite.
                        product.setFavorite(false);
                        if (wishlistClickListener != null) {
                            wishlistClickListener.onWishlistClick();
                        }
                        wishListDao.deleteItemFromWishList(product.getUssid());
                        // This event fires only after the server confirms the removal.
                        analyticsHelper.removeFromWishListEvent(product);
                        wishListToggle.setImageResource(R.drawable.ic_plp_wishlist_empty);
                        wishListToggle.setContentDescription(activity.getString(R.string.add_to_wishlist));

                        ToastManagerKt.showCustomToast(activity, activity.getString(R.string.snackbar_item_removed_from_wishlist), ToastType.SUCCESS);
                        AdobeHelper.trackModifyWishlistEventForPDP(product.getProductId(), false);
                        // Reads categoryProducts the same way as the add path and builds the same
                        // analytics fields, with a different event name.
                        CurrentQuery currentQuery = categoryProducts.getCurrentQuery();
                        String appliedFilters = currentQuery != null && currentQuery.getAppliedFilters() != null ? currentQuery.getAppliedFilters() : "";

                        Pair<String, String> plpIdNameFromProductCat = GeneralUtil.INSTANCE.getPlpType(appliedFilters);

                        Filter facetData = categoryProducts.getFacetDataCategory();
                        Boolean isFacetData = facetData != null ? true : false;

                        // When no screen name was set, the label is built from the product, for
                        // example "product grid: " followed by its title.
                        String screenNameValue = screenName != null ? screenName : "product grid: " + (!TextUtils.isEmpty(product.getProductTitle()) ? product.getProductTitle() : "");
                        analyticsHelper.updateWishListOnPLP(activity, screenNameValue, "PLP", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, currentQuery != null ? GeneralUtil.INSTANCE.getProductCatNameZero(currentQuery.getAppliedFilters()) : "", isFacetData && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getCategoryNameFromFacetDataCat(facetData)) ? GeneralUtil.INSTANCE.getCategoryNameFromFacetDataCat(facetData) : "", "designer", isFacetData && facetDataCategory != null && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters())) ? GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters()) : "", isFacetData && facetDataCategory != null && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters())) && facetDataCategory.getChildFilters().get(0) != null && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters().get(0).getChildFilters())) ? GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters().get(0).getChildFilters()) : "", (String) plpIdNameFromProductCat.first, "Home screen", "", currentQuery != null && currentQuery.getAppliedSort() != null ? currentQuery.getAppliedSort() : "", categoryProducts.getPagination() != null ? String.valueOf(categoryProducts.getPagination().getTotalResults()) : "", "PLP:Remove From Wishlist", AnalyticUtil.INSTANCE.getProductDetails(product));
                        MSDHelper.msdTrackWishListModified(product.getProductId(), product.getProductCategoryType(), product.getPrice() != null && product.getPrice().getSellingPrice() != null ? product.getPrice().getSellingPrice().getFormattedValue() : "NA", false, isFromSearchView ? MSDEvents.MSD_PAGE_TYPE_SLP : MSDEvents.MSD_PAGE_TYPE_PLP);

                        // Remove Category based Hierarchy list from Shared Pref
                        GeneralUtils.removeCategoryHierarchyListFromSharedPref(product.getProductId(), activity);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes to the activity's handler. The favourite flag and icon
                        // stay as they were before the tap.
                        activity.hideProgressHUD();
                        activity.handleRetrofitError(e, screenName, "PLP");
                    }

                    @Override
                    public void onComplete() {
                        activity.hideProgressHUD();
                    }

                });
            } else {
                // Without a USSID only the error toast and error tracking happen, and the
                // favourite flag is left unchanged.
                ToastManagerKt.showCustomToast(activity, activity.getString(R.string.snackbar_item_not_available), ToastType.ERROR);
                AdobeHelper.trackErrorOccuredOnScreen(
                        screenName,
                        "server side",
                        activity.getString(R.string.snackbar_item_not_available));
                AdobeHelper2.trackErrorOccuredOnScreen(activity, screenName, "PLP",
                        SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"),
                        false, "server side",
                        activity.getString(R.string.snackbar_item_not_available));

            }
        }
    }

    /**
     * Walks down a single-child chain. While the first filter has exactly one child, it recurses
     * into that child list, so a chain A→B→C with three children under C stops at C's level. It
     * then either draws L3/L4 values, which needs both value lists non-empty, or calls
     * setUpFilterDataView again.
     */
    private void discardFilterAndGoToChildFilter(PLPFilteHolder plpFilteHolder, List<FiltersCategory> filterList, int position, List<FiltersCategory> level2s, List<FilterValue> filterValues) {
        if (GeneralUtils.isListEmpty(filterList.get(0).getChildFilters()) || filterList.get(0).getChildFilters().size() != 1) {
            if (GeneralUtils.isListEmpty(filterList.get(0).getChildFilters()) && (filterList.get(0).getLevel().equalsIgnoreCase("L3") || filterList.get(0).getLevel().equalsIgnoreCase("L4"))) {
                if (!GeneralUtils.isListEmpty(filterValues) && !GeneralUtils.isListEmpty(level2s)) {
                    setUpL3PLPFilters(plpFilteHolder, filterValues, position, level2s);
                }
            } else {
                // Because the level flag was set before this call, setUpFilterDataView now moves
                // on to the next level down rather than repeating the same one.
                setUpFilterDataView(plpFilteHolder, position, false);
            }
        } else {
            discardFilterAndGoToChildFilter(plpFilteHolder, filterList.get(0).getChildFilters(), position, null, null);
        }
    }

    /**
     * Picks the first category level not yet drawn and fills the holder's title and rows. The
     * flags decide the order: level 1, then the first filter's children, then the grandchildren,
     * then plain filter values, then level 4. A level with a single entry is skipped through
     * discardFilterAndGoToChildFilter.
     */
    private void setUpFilterDataView(PLPFilteHolder plpFilteHolder, int position, boolean isPreSelectedNeeded) {
        List<List<FiltersCategory>> list = new ArrayList<>();

        // The entry at this position must be a Filter, otherwise the cast throws.
        final Filter categoryFilter = (Filter) products.get(position);
        // If the parent filter is not Selected
        if (!isL1CategoryFilter && !categoryFilter.isSelected() && !GeneralUtils.isListEmpty(categoryFilter.getFilters())) {
            List<FiltersCategory> level1s = categoryFilter.getFilters();
            isL1CategoryFilter = true;

            // A single top-level filter is not worth a row of its own, so drawing continues from
            // its children instead.
            if (level1s.size() == 1) {
                discardFilterAndGoToChildFilter(plpFilteHolder, level1s, position, null, null);
            } else {
                plpFilteHolder.titleText.setText(!TextUtils.isEmpty(categoryFilter.getName()) ? activity.getResources().getString(R.string.browse_by_title, categoryFilter.getName()) : "Filter");
                setUpPLPFilters(plpFilteHolder, level1s, position);
            }
        }

        // To Show the All Level 2s
        else if (!isL2CategoryFilter && !GeneralUtils.isListEmpty(categoryFilter.getFilters())) {
            // When isPreSelectedNeeded is false, the inner condition reduces to whether the first
            // filter has child filters. When it is true, the filter's own selected state decides.
            if (isPreSelectedNeeded ? categoryFilter.isSelected() : (GeneralUtils.rangeCheck(0, categoryFilter.getFilters().size()) && isPreSelectedNeeded ? categoryFilter.getFilters().get(0).isSelected() : !GeneralUtils.isListEmpty(categoryFilter.getFilters().get(0).getChildFilters()))) {
                List<FiltersCategory> level1s = categoryFilter.getFilters().get(0).getChildFilters();
                isL2CategoryFilter = true;
                if (level1s.size() == 1) {
                    discardFilterAndGoToChildFilter(plpFilteHolder, level1s, position, null, null);
                } else {
                    plpFilteHolder.titleText.setText(!TextUtils.isEmpty(categoryFilter.getFilters().get(0).getCategoryName()) ? activity.getResources().getString(R.string.browse_by_title, categoryFilter.getFilters().get(0).getCategoryName()) : "Filter");
                    setUpPLPFilters(plpFilteHolder, level1s, position);
                }
            }
        }

        // To Show the All Level 3s
        else if (!isL2CategoryChildFilter && !GeneralUtils.isListEmpty(categoryFilter.getFilters())) {
            // Because && binds tighter than ?:, when isPreSelectedNeeded is false this picks the
            // last operand. The test then reduces to whether the first child of the first filter
            // has children of its own.
            if ((GeneralUtils.rangeCheck(0, categoryFilter.getFilters().size()) && !GeneralUtils.isListEmpty(categoryFilter.getFilters().get(0).getChildFilters()) && GeneralUtils.rangeCheck(0, categoryFilter.getFilters().get(0).getChildFilters().size()) && isPreSelectedNeeded ? categoryFilter.getFilters().get(0).getChildFilters().get(0).isSelected() : !GeneralUtils.isListEmpty(categoryFilter.getFilters().get(0).getChildFilters().get(0).getChildFilters()))) {
                List<FiltersCategory> level1s = categoryFilter.getFilters().get(0).getChildFilters().get(0).getChildFilters();
                isL2CategoryChildFilter = true;
                if (level1s.size() == 1) {
                    discardFilterAndGoToChildFilter(plpFilteHolder, level1s, position, null, null);
                } else {
                    plpFilteHolder.titleText.setText(!TextUtils.isEmpty(categoryFilter.getFilters().get(0).getChildFilters().get(0).getCategoryName()) ? activity.getResources().getString(R.string.browse_by_title, categoryFilter.getFilters().get(0).getChildFilters().get(0).getCategoryName()) : "Filter");
                    setUpPLPFilters(plpFilteHolder, level1s, position);
                }
            }
        }

        // Level 3 + Handling L3 Categories
        else if (categoryFilter.getSelectedFilterCount() == 0 && !GeneralUtils.isListEmpty(categoryFilter.getValues()) && categoryFilter.getValues().size() > 1) {
            // This level has no flag. It is drawn when nothing is selected and there are at least
            // two values, paired with the activity's top-level facet filters.
            List<FilterValue> level3s = categoryFilter.getValues();

            plpFilteHolder.titleText.setText(!TextUtils.isEmpty(categoryFilter.getName()) ? activity.getResources().getString(R.string.browse_by_title, categoryFilter.getName()) : "Filter");

            if (!GeneralUtils.isListEmpty(level3s) && activity.getCategoryProducts() != null && activity.getCategoryProducts().getFacetDataCategory() != null && !GeneralUtils.isListEmpty(activity.getCategoryProducts().getFacetDataCategory().getFilters())) {
                setUpL3PLPFilters(plpFilteHolder, level3s, position, activity.getCategoryProducts().getFacetDataCategory().getFilters());
            }
        }

        // To Show the All Level 4s
        else if (!isL4CategoryFilter && !GeneralUtils.isListEmpty(categoryFilter.getFilters()) && GeneralUtils.rangeCheck(0, categoryFilter.getFilters().size()) && !GeneralUtils.isListEmpty(categoryFilter.getFilters().get(0).getChildFilters()) && GeneralUtils.rangeCheck(0, categoryFilter.getFilters().get(0).getChildFilters().size()) && !GeneralUtils.isListEmpty(categoryFilter.getFilters().get(0).getChildFilters().get(0).getChildFilters()) && !GeneralUtils.isListEmpty(categoryFilter.getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0).getChildFilters()) && categoryFilter.getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0).getChildFilters().size() > 1) {
            // Reached only when all earlier levels are flagged or skipped and the great-grandchild
            // list has at least two entries. The title uses the name of that list's parent.
            List<FiltersCategory> level1s = categoryFilter.getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0).getChildFilters();
            isL4CategoryFilter = true;
            plpFilteHolder.titleText.setText(!TextUtils.isEmpty(categoryFilter.getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0).getCategoryName()) ? activity.getResources().getString(R.string.browse_by_title, categoryFilter.getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0).getCategoryName()) : "Filter");
            setUpPLPFilters(plpFilteHolder, level1s, position);
        }
    }

    /**
     * Returns early only when both lists are empty. Fewer than five values go in one horizontal
     * row; five or more are split across two rows.
     */
    private void setUpL3PLPFilters(PLPFilteHolder plpFilteHolder, List<FilterValue> level3s, int position, List<FiltersCategory> level2s) {
        if (GeneralUtils.isListEmpty(level3s) && GeneralUtils.isListEmpty(level2s)) {
            return;
        }

        if (level3s.size() < 5) {
            plpFilteHolder.firstRecycler.setVisibility(View.VISIBLE);
            plpFilteHolder.secondRecycler.setVisibility(View.GONE);
            plpFilteHolder.firstRecycler.setHasFixedSize(true);
            plpFilteHolder.firstRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            PLPFilterAdapter adapter = new PLPFilterAdapter(activity, level2s, level3s);
            plpFilteHolder.firstRecycler.setAdapter(adapter);
        } else if (level3s.size() > 4) {
            List<FilterValue> filterCategoryList1 = new ArrayList<FilterValue>();
            List<FilterValue> filterCategoryList2 = new ArrayList<FilterValue>();

            // Even indices go to the first row and odd indices to the second, so seven values give
            // four in the first row (0, 2, 4, 6) and three in the second (1, 3, 5).
            for (int index = 0; index < level3s.size(); index++) {
                if (index == 0 || index % 2 == 0) {
                    filterCategoryList1.add(level3s.get(index));
                } else {
                    filterCategoryList2.add(level3s.get(index));
                }
            }

            plpFilteHolder.firstRecycler.setVisibility(View.VISIBLE);
            plpFilteHolder.secondRecycler.setVisibility(View.VISIBLE);
            plpFilteHolder.firstRecycler.setHasFixedSize(true);
            plpFilteHolder.firstRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            PLPFilterAdapter adapter = new PLPFilterAdapter(activity, level2s, filterCategoryList1);
            plpFilteHolder.firstRecycler.setAdapter(adapter);

            plpFilteHolder.secondRecycler.setHasFixedSize(true);
            plpFilteHolder.secondRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            adapter = new PLPFilterAdapter(activity, level2s, filterCategoryList2);
            plpFilteHolder.secondRecycler.setAdapter(adapter);
        }
    }

    /**
     * Same layout rule as setUpL3PLPFilters, for category entries: up to four in one row,
     * otherwise alternating between two rows.
     */
    private void setUpPLPFilters(PLPFilteHolder plpFilteHolder, List<FiltersCategory> level1s, int position) {
        if (GeneralUtils.isListEmpty(level1s)) {
            return;
        }


        if (level1s.size() < 5) {
            plpFilteHolder.firstRecycler.setVisibility(View.VISIBLE);
            plpFilteHolder.secondRecycler.setVisibility(View.GONE);
            plpFilteHolder.firstRecycler.setHasFixedSize(true);
            plpFilteHolder.firstRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            // null is passed for the value list, which is how these category rows differ from the
            // L3 value rows.
            PLPFilterAdapter adapter = new PLPFilterAdapter(activity, level1s, null);
            plpFilteHolder.firstRecycler.setAdapter(adapter);
        } else if (level1s.size() > 4) {
            List<FiltersCategory> filterCategoryList1 = new ArrayList<FiltersCategory>();
            List<FiltersCategory> filterCategoryList2 = new ArrayList<FiltersCategory>();

            for (int index = 0; index < level1s.size(); index++) {
                if (index == 0 || index % 2 == 0) {
                    filterCategoryList1.add(level1s.get(index));
                } else {
                    filterCategoryList2.add(level1s.get(index));
                }
            }

            plpFilteHolder.firstRecycler.setVisibility(View.VISIBLE);
            plpFilteHolder.secondRecycler.setVisibility(View.VISIBLE);
            plpFilteHolder.firstRecycler.setHasFixedSize(true);
            plpFilteHolder.firstRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            PLPFilterAdapter adapter = new PLPFilterAdapter(activity, filterCategoryList1, null);
            plpFilteHolder.firstRecycler.setAdapter(adapter);

            plpFilteHolder.secondRecycler.setHasFixedSize(true);
            plpFilteHolder.secondRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            adapter = new PLPFilterAdapter(activity, filterCategoryList2, null);
            plpFilteHolder.secondRecycler.setAdapter(adapter);
        }
    }

    /**
     * Passing -1 leaves everything unchanged. Any other position must hold a Product, since it is
     * cast without a check.
     */
    public void updateWishlistItem(int position, boolean isFavorite) {
        if (position != -1) {
            ((Product) products.get(position)).setFavorite(isFavorite);
            notifyItemChanged(position);
        }
    }

    /**
     * Supplies the current query, facets and pagination read by the wishlist callbacks and the
     * product-click analytics.
     */
    public void setCategoryProducts(CategoryProducts categoryProducts) {
        this.categoryProducts = categoryProducts;
    }

    /**
     * Passed to logSelectItem as the list name when a product row is tapped.
     */
    public void setViewItemListName(String viewItemListName) {
        this.viewItemListName = viewItemListName;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Reads digits out of variantCount and shows a "+" label only for parts whose number is
     * greater than one; the label is hidden first so that a value with no match stays hidden.
     */
    private void setVariantCount(Product product, ProductViewHolder holder) {
        String variantCount = product.getVariantCount();
        holder.getInfoTextProduct().setVisibility(View.GONE);

        if (variantCount != null && variantCount.length() > 0) {
            if (variantCount.contains("|")) {

                // The part before the pipe and the part after it are parsed separately, so the
                // value needs text on both sides of the pipe.
                String[] variant = variantCount.split("\\|");
                char[] cArrayColor = variant[0].toCharArray();
                char[] cArrayWeight = variant[1].toCharArray();
                int result = 0;

                // All digits in a part are joined into one number whatever sits between them, so
                // "a1b2" gives 12.
                for (char c : cArrayColor) {
                    if (Character.isDigit(c))
                        result = result * 10 + Character.getNumericValue(c);
                }

                int result2 = 0;
                for (char c : cArrayWeight) {
                    if (Character.isDigit(c))
                        result2 = result2 * 10 + Character.getNumericValue(c);
                }

                // For "3 x| 2 y" both numbers exceed one: "| " becomes "| +" and a "+" is
                // prefixed, giving "+3 x| +2 y". For "1 x| 4 y" only the second part is shown, as
                // "+ " followed by " 4 y".
                if ((result > 1) && (result2 > 1)) {
                    holder.getInfoTextProduct().setVisibility(View.VISIBLE);
                    variantCount = product.getVariantCount().replace("| ", "| +");
                    holder.getInfoTextProduct().setText("+" + variantCount);
                } else if ((result <= 1) && (result2 > 1)) {
                    holder.getInfoTextProduct().setVisibility(View.VISIBLE);
                    holder.getInfoTextProduct().setText("+ " + variant[1]);
                } else if ((result > 1) && (result2 <= 1)) {
                    holder.getInfoTextProduct().setVisibility(View.VISIBLE);
                    holder.getInfoTextProduct().setText("+" + variant[0]);
                } else {
                    holder.getInfoTextProduct().setVisibility(View.GONE);
                }
            } else {
                // Without a pipe the whole text is parsed once: "4 x" gives 4 and shows "+4 x",
                // while "1 x" hides the label.
                char[] cArrayColor = variantCount.toCharArray();
                int result = 0;
                for (char c : cArrayColor) {
                    if (Character.isDigit(c))
                        result = result * 10 + Character.getNumericValue(c);
                }
                if (result > 1) {
                    holder.getInfoTextProduct().setVisibility(View.VISIBLE);
                    holder.getInfoTextProduct().setText("+" + variantCount);
                } else {
                    holder.getInfoTextProduct().setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Binds one product row. It runs again when notifyItemAddedToWishlist rebinds the row after a
     * wishlist change.
     */
    public void setupCommonViews(final Product product, final ProductViewHolder holder, final int position) {

        // Fills every view of a product row and attaches its click and wishlist listeners. Because
        // holders are recycled, every branch sets visibility both ways, except the bold typefaces.
        holder.brandName.setText(product.getBrandname());

        String productTitle = !TextUtils.isEmpty(product.getProductTitle()) ? ExtensionsKt.replaceBrandName(product.getProductTitle(), product.getBrandname()).trim() : "";
        // The brand checked against the constant keeps its raw title; other brands show the title
        // after replaceBrandName and trimming, and an empty title becomes "".
        holder.productTitle.setText(!TextUtils.isEmpty(product.getBrandname()) ? (product.getBrandname().equalsIgnoreCase(Constants.CARTIER)) ? product.getProductTitle() : productTitle : productTitle);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Even products get a 15 dp left margin and odd ones a 15 dp right margin, converted to
        // pixels by dpToPx.
        if (product.isEven()) {
            params.setMargins(GeneralUtils.dpToPx(activity, 15), 0, 0, 0);
        } else {
            params.setMargins(0, 0, GeneralUtils.dpToPx(activity, 15), 0);
        }
        holder.getRelativeLayout().setLayoutParams(params);

        // Swatch and image paths are prefixed with "https:", so they are expected to start with
        // "//". A gallery image URL takes priority over the plain image whenever
        // getGalleryImageUrl finds one.
        if (swatchToggle) {
            if (product.getSwatchURL() != null && !product.getSwatchURL().isEmpty()) {
                String url = "https:" + product.getSwatchURL();
                GenericImageLoader.loadImage(activity, holder.productImage, url, false, 0);
            } else {
                String url = "https:" + product.getImageURL();
                String galleryUrl = getGalleryImageUrl(product);
                GenericImageLoader.loadImage(activity, holder.productImage, !TextUtils.isEmpty(galleryUrl) ? galleryUrl : url, false, 0);
            }
        } else {
            String url = "https:" + product.getImageURL();
            String galleryUrl = getGalleryImageUrl(product);
            GenericImageLoader.loadImage(activity, holder.productImage, !TextUtils.isEmpty(galleryUrl) ? galleryUrl : url, false, 0);
        }

        holder.getNewArrivalTagText().setVisibility(View.GONE);
        setVariantCount(product, holder);

        // The DAO is read only on a Product's first bind. After that the flag is cached on the
        // Product and the favorite field alone drives the icon, so wishlist changes must update
        // that field.
        if (!product.isFetchedFromDB()) {
            if (wishListDao.isInWishList(product.getUssid())) {
                holder.wishListToggle.setImageResource(R.drawable.ic_plp_wishlist_filled);
                product.setFavorite(true);
            } else {
                holder.wishListToggle.setImageResource(R.drawable.ic_plp_wishlist_empty);
                product.setFavorite(false);
            }
            product.setFetchedFromDB(true);
        } else if (product.isFavorite()) {
            holder.wishListToggle.setImageResource(R.drawable.ic_plp_wishlist_filled);
        } else {
            holder.wishListToggle.setImageResource(R.drawable.ic_plp_wishlist_empty);
        }

        // With a selling price, the MRP is shown struck through only when it differs. The discount
        // label is then taken from discountPercent.
        if (product.getPrice() != null && product.getPrice().getSellingPrice() != null) {
            holder.productPrice.setText(GeneralUtils.getFormattedPrice(product.getPrice().getSellingPrice().getFormattedValueNoDecimal(), false));
            if (isPriceBold) {
                holder.productPrice.setTypeface(holder.productPrice.getTypeface(), Typeface.BOLD);
            }
            holder.productPrice.setVisibility(View.VISIBLE);
            if (product.getPrice().getMrpPrice().getDoubleValue().equals(product.getPrice().getSellingPrice().getDoubleValue())) {
                holder.productPriceOriginal.setVisibility(View.GONE);
                holder.text_discount.setVisibility(View.GONE);
            } else {
                holder.productPriceOriginal.setVisibility(View.VISIBLE);
                holder.productPriceOriginal.setText(GeneralUtils.getFormattedPrice(product.getPrice().getMrpPrice().getFormattedValueNoDecimal(), false));
                holder.productPriceOriginal.setPaintFlags(holder.productPriceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                if (!TextUtils.isEmpty(product.getDiscountPercent())) {
                    String discountPercent = product.getDiscountPercent();
                    // Decimals are cut, not rounded: "25.6" shows "25% Off", and "1.9" becomes "1"
                    // and is hidden like "0".
                    if (discountPercent.contains(".")) {
                        discountPercent = discountPercent.split("\\.")[0];
                    }
                    if (discountPercent.equals("0") || discountPercent.equals("1")) {
                        holder.text_discount.setVisibility(View.GONE);
                    } else {
                        holder.text_discount.setText(discountPercent + "% Off");
                        holder.text_discount.setVisibility(View.VISIBLE);
                    }
                    if (isDiscountHighlightBold) {
                        holder.text_discount.setTypeface(holder.text_discount.getTypeface(), Typeface.BOLD);
                    }
                } else {
                    holder.text_discount.setVisibility(View.GONE);
                }
            }
        } else if (product.getPrice() != null && product.getPrice().getMrpPrice() != null) {
            // With only an MRP, the same value fills both price views, and the struck copy and
            // discount label are hidden when discountPercent is "0".
            holder.productPrice.setText(GeneralUtils.getFormattedPrice(product.getPrice().getMrpPrice().getFormattedValueNoDecimal(), false));
            holder.productPrice.setVisibility(View.VISIBLE);
            holder.productPriceOriginal.setText(GeneralUtils.getFormattedPrice(product.getPrice().getMrpPrice().getFormattedValueNoDecimal(), false));
            holder.productPriceOriginal.setPaintFlags(holder.productPriceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.productPriceOriginal.setVisibility(product.getDiscountPercent().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
            holder.text_discount.setVisibility(product.getDiscountPercent().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
        } else {
            holder.productPrice.setVisibility(View.GONE);
            holder.productPriceOriginal.setVisibility(View.GONE);
            holder.text_discount.setVisibility(View.GONE);
        }

        // Stores the shown price text on the holder so that addProductToWishlist can send it with
        // the add-to-wishlist event.
        holder.setMrpPrice(holder.productPrice.getText().toString());

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {

                analyticsHelper.logSelectItem("", viewItemListName, product);

                String productId = product.getProductId();
                String productName = product.getProductTitle();
                String productCatName = product.getProductCategoryType();

                // Reads categoryProducts on every tap, so it must have been set before any product
                // row is tapped.
                CurrentQuery currentQuery = categoryProducts.getCurrentQuery();
                String appliedFilters = currentQuery != null ? currentQuery.getAppliedFilters() : "";

                Pair<String, String> plpIdNameFromProductCat = GeneralUtil.INSTANCE.getPlpType(appliedFilters);

                Filter facetData = categoryProducts.getFacetDataCategory();
                Boolean isFacetData = facetData != null ? true : false;

                Pagination pagination = categoryProducts.getPagination();

                String categoryName = currentQuery != null ? GeneralUtil.INSTANCE.getProductCatNameZero(currentQuery.getAppliedFilters()) : "";

                // A carousel click is also tracked whenever the activity carries a widget ID.
                if (!TextUtils.isEmpty(activity.widgetId)) {
                    MSDHelper.msdTrackCarouselClick("", "", product.getProductId(), "", "", String.valueOf(position), MSDEvents.MSD_PAGE_TYPE_PLP, activity.widgetId);
                }
                String screenNameValue = screenName != null ? screenName : "product grid: " + (!TextUtils.isEmpty(product.getProductTitle()) ? product.getProductTitle() : "");

                String levelCategoryName2 = (isFacetData && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getCategoryNameFromFacetDataCat(facetData))) ? GeneralUtil.INSTANCE.getCategoryNameFromFacetDataCat(facetData) : "";
                String levelCategoryName3 = (isFacetData && facetDataCategory != null && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters()))) ? GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters()) : "";
                String levelCategoryName4 = (isFacetData && facetDataCategory != null && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters())) && facetDataCategory.getChildFilters().get(0) != null && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters().get(0).getChildFilters()))) ? GeneralUtil.INSTANCE.getLevelCategoryName(facetDataCategory.getChildFilters().get(0).getChildFilters()) : "";
                String plpId = (String) plpIdNameFromProductCat.first;
                String filterList = currentQuery != null && currentQuery.getAppliedSort() != null ? currentQuery.getAppliedSort() : "";
                String totalResults = pagination != null ? String.valueOf(pagination.getTotalResults()) : "";
                // The row's one-based rank in the list, sent in the analytics field named
                // pdpLoadTime.
                String pdpLoadTime = Integer.toString(position + 1);

                String productDetails;
                // For search pages the details take the form "category;id;;;;" in lower case, so
                // "Watches" and "MP1" give "watches;mp1;;;;"; an empty ID or category gives "".
                if (!isFromSearchView && !mobile_core_isFromSearchView) productDetails = AnalyticUtil.INSTANCE.getProductDetails(product);

                else if (product != null && !TextUtils.isEmpty(productId) && !TextUtils.isEmpty(productCatName)) {
                    productDetails = productCatName.toLowerCase() + ";" + productId.toLowerCase() + ";;;;";
                } else {
                    productDetails = "";
                }

                String productIdTitle = !TextUtils.isEmpty(productId) ? productId : "";

                String badgeName;
                // The badge text is read from the view at click time. It reflects the badge block
                // at the end of this method, which runs during the bind before any tap.
                if (holder.badgeTextView.getVisibility() == View.VISIBLE) {
                    badgeName = holder.badgeTextView.getText().toString();
                } else {
                    badgeName = "";
                }
                analyticsHelper.trackProductClickOnPLP(activity, screenNameValue, "PLP", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, categoryName, levelCategoryName2, "designer", levelCategoryName3, levelCategoryName4, plpId, "Home screen", "", filterList, totalResults, pdpLoadTime, "Search Results:Product Click", productDetails, productIdTitle, badgeName, product != null && productCatName != null ? productCatName : "", product != null && !TextUtils.isEmpty(productId) && !TextUtils.isEmpty(productName) ? productId + ":" + productName : "");

                // Opens the product page with request code 9, passing the product ID, USSID, first
                // category name and screen name.
                Intent intent = new Intent(activity, NewPDPActivity.class);
                intent.putExtra("PREVIOUS_SCREEN_NAME", "PLPScreen");
                intent.putExtra("INTENT_PARAM_PRODUCT_ID", product.getProductId());
                intent.putExtra("INTENT_PARAM_PRODUCT_USSID", product.getUssid());
                intent.putExtra(PDPViewModel.getArgProdCat0(), categoryName);
                intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", screenName);
                activity.startActivityForResult(intent, 9);
            }
        });

        // Only a valid logged-in customer reaches the server. Other users get a snackbar whose
        // action opens login with request code 32, carrying the position and the product as JSON
        // so the screen that handles the result can find it.
        holder.wishListToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                    if (product.isFavorite()) {
                        removeProductFromWishlist(product, holder.wishListToggle);
                    } else {
                        // The flag is set before the request; addProductToWishlist resets it if
                        // the call fails or the USSID is missing.
                        product.setFavorite(true);
                        addProductToWishlist(product, holder.wishListToggle, holder);
                    }
                } else {
                    Snackbar.make(activity.getToolbar(), activity.getString(R.string.snackbar_login_to_add_to_wishlist), Snackbar.LENGTH_LONG).setActionTextColor(ContextCompat.getColor(activity, R.color.colorGreyf8)).setAction(activity.getString(R.string.text_nav_header_home_login), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = GeneralUtils.getLoginScreenIntent(activity);
                            intent.putExtra("INTENT_PARAM_SCREEN_NAME", "PLP-Wishlist");
                            intent.putExtra("INTENT_PARAM_SECTION_NAME", "product list page");
                            intent.putExtra("position", position);
                            intent.putExtra("INTENT_PARAM_PRODUCT", new Gson().toJson(product));
                            activity.startActivityForResult(intent, 32);
                        }
                    }).show();
                }
            }
        });

        // Out of stock overrides every other badge and adds the tint layer. Otherwise the order
        // is: new (only if not exclusive), then exclusive, then ready to ship, then offer.
        if (!product.isCumulativeStockLevel()) {
            holder.badgeTextView.setVisibility(View.VISIBLE);
            holder.badgeTextView.setBackground(activity.getResources().getDrawable(R.drawable.rounded_rect_black));
            holder.badgeTextView.setText((activity.getString(R.string.text_activity_product_details_not_in_stock)));
            holder.tintLayer.setVisibility(View.VISIBLE);
        } else {
            holder.tintLayer.setVisibility(View.GONE);
            holder.badgeTextView.setVisibility(View.GONE);
            if (product.isNewProduct() && !product.isOnlineExclusive()) {
                holder.badgeTextView.setBackground(activity.getResources().getDrawable(R.drawable.border_new_arrival_tag));
                holder.badgeTextView.setVisibility(View.VISIBLE);
                holder.badgeTextView.setText(activity.getString(R.string.text_activity_product_new));
            } else if (product.isOnlineExclusive()) {
                holder.badgeTextView.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_rect_black));
                holder.badgeTextView.setVisibility(View.VISIBLE);
                holder.badgeTextView.setText(activity.getString(R.string.text_activity_product_exclusive));
            } else if (product.isReadyToShip()) {
                holder.badgeTextView.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_rect_black));
                holder.badgeTextView.setVisibility(View.VISIBLE);
                holder.badgeTextView.setText(activity.getString(R.string.ready_to_ship));
            } else if (product.isOfferExisting()) {
                holder.badgeTextView.setBackground(activity.getResources().getDrawable(R.drawable.border_offer_tag));
                holder.badgeTextView.setVisibility(View.VISIBLE);
                holder.badgeTextView.setText(activity.getString(R.string.text_activity_product_offer));
            } else {
                holder.badgeTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the product's swatch URL with one fixed protocol-relative path, which
     * setupCommonViews prefixes with "https:" when swatchToggle is on.
     */
    private void setSwatchURLS(Product product) {
        product.setSwatchURL("//img.shop.example/images/i4/437Wx649H/MP000000006686750_437Wx649H_20200310174026.jpeg");
    }

    /**
     * Read only by the analytics code, for the third- and fourth-level category names.
     */
    public void setFacetDataCategory(FiltersCategory facetDataCategory) {
        this.facetDataCategory = facetDataCategory;
    }

    /**
     * When true, product rows load the swatch URL in place of the main image whenever the product
     * has one.
     */
    public void setSwatchToggle(boolean swatchToggle) {
        this.swatchToggle = swatchToggle;
    }

    public void setSpellingSuggestion(String spellingSuggestion) {
        this.spellingSuggestion = spellingSuggestion;
    }

    /**
     * Sent with banner redirects, error tracking and analytics, and passed to the product page.
     * When it is null, analytics build a "product grid:" label instead.
     */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Supplies the name and componentName sent when a shop-by-category-with-text row is tapped.
     */
    public void setBannerItem(CommonLuxuryLandingComponent bannerItem) {
        this.bannerItem = bannerItem;
    }

    /**
     * Called after each successful wishlist add or remove, once the Product's flag has been
     * updated.
     */
    public interface WishlistClickListener {
        void onWishlistClick();
    }

    /**
     * Only the first entry whose media type is "Image" is searched, ignoring case; the loop stops
     * there whether or not it holds a luxurySearchPage key. Returns null when nothing matches, and
     * the caller then falls back to the main image.
     */
    private String getGalleryImageUrl(Product product) {
        String imageUrl = null;
        List<GalleryImagesList> galleryImagesLists = product.getGalleryImagesList();
        if (galleryImagesLists != null) {
            for (GalleryImagesList image : product.getGalleryImagesList()) {
                if ("Image".equalsIgnoreCase(image.getMediaType())) {
                    for (Classification2 value : image.getGalleryImages()) {
                        if (value.getKey().equals("luxurySearchPage")) {
                            imageUrl = value.getValue();
                            // The stored value is a path, so the protocol prefix from AppUtils is
                            // added to make a full URL.
                            imageUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl;
                            break;
                        }
                    }
                    break;
                }
            }
        }
        return imageUrl;
    }

    /**
     * Holds the title and the horizontal list for a shop-by-category row; its adapter is replaced
     * on every bind.
     */
    private class ShopByCategoryHolder extends RecyclerView.ViewHolder {
        TextView title;
        RecyclerView list;

        ShopByCategoryHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txt_title);
            list = itemView.findViewById(R.id.list_luxShopByCategory);
        }
    }

    /**
     * Holds two LinearLayouts inside one horizontal scroller; setData fills the layouts directly
     * rather than through a nested adapter.
     */
    private class ShopByCategoryWithTextHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout oddList;
        LinearLayout evenList;
        HorizontalScrollView horizontalScroll;

        ShopByCategoryWithTextHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txt_title);
            oddList = itemView.findViewById(R.id.list_luxShopByCategoryWithText_odd);
            evenList = itemView.findViewById(R.id.list_luxShopByCategoryWithText_even);
            horizontalScroll = itemView.findViewById(R.id.horizontalScroll);
        }
    }

    /**
     * Shared by the grid and list layouts, so both layouts must contain every view ID looked up
     * here.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView productImage, tintLayer;
        protected TextView productTitle;
        protected TextView brandName;
        protected TextView badgeTextView;
        protected TextView productPriceOriginal;
        protected TextView productPrice;
        protected ImageView wishListToggle;
        protected TextView text_discount;
        private TextView newArrivalTagText;
        private RelativeLayout relativeLayout;
        private TextView infoTextProduct;
        /**
         * Set on each bind to the displayed price text and read when the wishlist add succeeds.
         */
        private String mrpPrice;

        ProductViewHolder(View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.imageViewProduct);
            productTitle = itemView.findViewById(R.id.textViewProductName);
            brandName = itemView.findViewById(R.id.textViewProductBrand);
            badgeTextView = itemView.findViewById(R.id.badgeTextView);
            productPriceOriginal = itemView.findViewById(R.id.textViewProductMRP);
            productPrice = itemView.findViewById(R.id.textViewProductSP);
            tintLayer = itemView.findViewById(R.id.tint_layer);
            wishListToggle = itemView.findViewById(R.id.wishListToggle);
            text_discount = itemView.findViewById(R.id.text_discount);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
            newArrivalTagText = itemView.findViewById(R.id.newArrivalTagText);
            infoTextProduct = itemView.findViewById(R.id.infoTextProduct);
        }

        public RelativeLayout getRelativeLayout() {
            return relativeLayout;
        }

        public TextView getNewArrivalTagText() {
            return newArrivalTagText;
        }

        public TextView getInfoTextProduct() {
            return infoTextProduct;
        }

        public String getMrpPrice() {
            return mrpPrice;
        }

        public void setMrpPrice(String mrpPrice) {
            this.mrpPrice = mrpPrice;
        }
    }

    /**
     * The footer row; only one of its two children is visible at a time, chosen by showProgress.
     */
    private class ProgressViewHolder extends RecyclerView.ViewHolder {

        CardView progressCard;
        TextView emptyText;

        ProgressViewHolder(View itemView) {
            super(itemView);
            progressCard = itemView.findViewById(R.id.cpb);
            emptyText = itemView.findViewById(R.id.emptyText);
        }
    }

    /**
     * Single banner row. infoText is always hidden when a banner image is present.
     */
    private class InfoViewHolder extends RecyclerView.ViewHolder {

        TextView infoText;
        ImageView bannerImage;

        InfoViewHolder(View view) {
            super(view);
            infoText = view.findViewById(R.id.infoTextView);
            bannerImage = view.findViewById(R.id.bannerImageView);
        }
    }

    /**
     * Banner with an overlaid text card whose size and margins are set in code from the screen
     * width.
     */
    private class SimpleBannerHolder extends RecyclerView.ViewHolder {

        TextView header;
        ImageView bannerImage;
        TextView description;
        LinearLayout contentLayout;
        RelativeLayout itemLayout;
        CardView cardView;

        SimpleBannerHolder(View view) {
            super(view);
            header = view.findViewById(R.id.txt_header);
            bannerImage = view.findViewById(R.id.img_bannerView);
            description = view.findViewById(R.id.txt_description);
            contentLayout = view.findViewById(R.id.layout_content);
            itemLayout = view.findViewById(R.id.layout_item);
            cardView = view.findViewById(R.id.cardView_content);
        }
    }

    /**
     * One holder serves all IRPlpSection kinds. The header shows either an image or a coloured
     * text title with a separator, never both.
     */
    private class RPLPHeroBannerComponentHolder extends RecyclerView.ViewHolder {
        TextView headerText;
        RecyclerView itemsList;
        ImageView headerImage;
        ConstraintLayout parentLayout;
        View titleSeparator;

        RPLPHeroBannerComponentHolder(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tv_rplp_header_text);
            itemsList = itemView.findViewById(R.id.rv_rplp_list_items);
            headerImage = itemView.findViewById(R.id.iv_image_header);
            titleSeparator = itemView.findViewById(R.id.title_seperater);
            parentLayout = itemView.findViewById(R.id.rplp_holder_parent);
        }

        public void updateFallBackTitle(String headerTextValue, String textColor) {
            //adding a fallback title value if thumbnail is not available
            headerImage.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(headerTextValue)) {
                headerText.setVisibility(View.VISIBLE);
                titleSeparator.setVisibility(View.VISIBLE);
                headerText.setText(headerTextValue);
                // An empty colour falls back to the app's black; otherwise the value must be in a
                // form Color.parseColor accepts, such as "#RRGGBB".
                int color = !textColor.isEmpty() ? Color.parseColor(textColor) : headerImage.getContext().getColor(R.color.color_black_100);
                headerText.setTextColor(color);
            } else {
                headerText.setVisibility(View.GONE);
                titleSeparator.setVisibility(View.GONE);
            }
        }

        /**
         * All three header views are hidden first, so a recycled row starts clean before either
         * the image or the text title is shown.
         */
        public void updateHeader(String headerImageUrl, String headerTextValue, String textColor) {
            headerImage.setVisibility(View.GONE);
            headerText.setVisibility(View.GONE);
            titleSeparator.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(headerImageUrl)) {
                // If the loader throws while starting the load, the text title is used. Failures
                // reported later, while the image is loading, do not reach this catch.
                try {
                    headerImage.setVisibility(View.VISIBLE);
                    GenericImageLoader.loadImage(itemView.getContext(), headerImage, headerImageUrl, false, 0);
                } catch (Exception e) {
                    updateFallBackTitle(headerTextValue, textColor);
                }
            } else {
                updateFallBackTitle(headerTextValue, textColor);
            }
        }
    }

    /**
     * Holds the filter title and the two horizontal rows that setUpPLPFilters and
     * setUpL3PLPFilters fill: the second row is used only when there are five or more entries.
     */
    private class PLPFilteHolder extends RecyclerView.ViewHolder {
        LinearLayout mainLayout;
        AppCompatTextView titleText;
        RecyclerView firstRecycler;
        RecyclerView secondRecycler;

        public PLPFilteHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.llFilterMain);
            titleText = itemView.findViewById(R.id.txtFilterTitle);
            firstRecycler = itemView.findViewById(R.id.recyclerFilterC1);
            secondRecycler = itemView.findViewById(R.id.recyclerFilterC2);
        }
    }
}
