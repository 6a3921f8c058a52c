package com.daldatec.luxury.adapter;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.model.WishListProduct;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Adapter for the luxury landing page; each row's view type is chosen from its component's name,
 * and the list size comes from LIST_SIZE.
 */
public class LuxPageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CommonLuxuryLandingComponent> pageComponentList;
    private final HashMap<String, List<JSONObject>> msdProductData;
    private final List<WishListProduct> wishListProducts;
    private String pageName;
    private int LIST_SIZE;
    PDPSimilarItemAdapter similarItemAdapter;
    boolean enabled;
    private boolean neuPassMemberShipStatusMayBeUpdated;
    String componentType;
    private final String screenName;
    private AnalyticsHelper analyticsHelper;
    private Activity activity;

    String backgroundColor;

    /**
     * Renders the automated MSD carousel row. The header shows the first item's image if it has
     * one, otherwise its title. When the component is null or has no items, the holder is left
     * untouched.
     */
    private void renderAutoWidgetComponent(AutomatedMSDWidgetComponentHolder holder, CommonLuxuryLandingComponent component, int i) {

        if (component != null && !GeneralUtils.isListEmpty(component.getItems())) {
            holder.titleImage.setVisibility(View.GONE);
            // Holders are recycled, so the previous bitmap is cleared and the header hidden until
            // this binding supplies an image or a title.
            holder.titleImage.setImageBitmap(null);
            holder.msdLayout.setVisibility(View.VISIBLE);
            holder.itemHeaderLayout.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(component.getItems().get(0).getImageUrl())) {
                holder.productTitleView.setVisibility(View.GONE);
                GenericImageLoader.loadImageAsBitmap(activity, component.getItems().get(0).getImageUrl(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        holder.titleImage.setImageBitmap(resource);
                        holder.titleImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
                holder.itemHeaderLayout.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(component.getItems().get(0).getTitle())) {
                holder.productTitleView.setVisibility(View.VISIBLE);
                holder.productTitleView.setText(component.getItems().get(0).getTitle());
                holder.itemHeaderLayout.setVisibility(View.VISIBLE);
            }

            // Cached MSD products are keyed by the component position as a string (position 3 is
            // key "3"). The cache is reused only when the first item has a web URL and the cached
            // list is non-empty; otherwise the widget is fetched through getAutomatedMsdWidget.
            if (component.getItems().get(0).getWebURL() != null && msdProductData.containsKey(String.valueOf(component.getComponentPosition())) && !GeneralUtils.isListEmpty(msdProductData.get(String.valueOf(component.getComponentPosition())))) {
                holder.dynamicLayout.setVisibility(View.GONE);
                holder.shimmerContainer.stopShimmer();
                holder.msdRecyclerView.setHasFixedSize(false);
                holder.msdRecyclerView.setVisibility(View.VISIBLE);
                holder.msdRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                similarItemAdapter = new PDPSimilarItemAdapter(activity, msdProductData.get(String.valueOf(component.getComponentPosition())), screenName, component.getItems().get(0).getWebURL(), "", "NA", String.valueOf(i), null, component.getItems().get(0).getDescription(), component.getComponentName());
                holder.msdRecyclerView.setAdapter(similarItemAdapter);

            } else {
                holder.dynamicLayout.setVisibility(View.VISIBLE);
                getAutomatedMsdWidget(holder, component.getItems().get(0).getHexCode(), component.getItems().get(0).getWebURL(), component.getItems().get(0).getDescription(), component.getItems().get(0).getBtnText(), holder.getAdapterPosition(), component.getComponentPosition(), component.getComponentName());
            }
            callWidgetViewedEvent(component);

            holder.msdRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Report the swipe only once scrolling has come to rest
                    if ((newState == RecyclerView.SCROLL_STATE_DRAGGING) || (newState == RecyclerView.SCROLL_STATE_SETTLING))
                        return;
                    // An adapter is attached only on the cached-data branch, so the swipe is
                    // reported only when one is present.
                    if (holder.msdRecyclerView.getAdapter() != null) {
                        ((PDPSimilarItemAdapter) holder.msdRecyclerView.getAdapter()).callMsdSwipe(screenName);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
    }

    private void renderAutoWishlistComponent(AutomatedMSDWidgetComponentHolder holder, CommonLuxuryLandingComponent component, int i) {

        // The wishlist row is shown only when the component has items and a non-empty "user_name"
        // is stored. Otherwise the row is hidden and removed below.
        if (component != null && !GeneralUtils.isListEmpty(component.getItems()) && !TextUtils.isEmpty(SharedPrefManager.getInstance(this.activity).getStringValueForKey("user_name", ""))) {
            holder.titleImage.setVisibility(View.GONE);
            holder.titleImage.setImageBitmap(null);
            holder.msdLayout.setVisibility(View.VISIBLE);
            holder.itemHeaderLayout.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(component.getItems().get(0).getImageUrl())) {
                holder.productTitleView.setVisibility(View.GONE);
                GenericImageLoader.loadImageAsBitmap(this.activity, component.getItems().get(0).getImageUrl(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        holder.titleImage.setImageBitmap(resource);
                        holder.titleImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
                holder.itemHeaderLayout.setVisibility(View.VISIBLE);
            } else {
                holder.productTitleView.setVisibility(View.VISIBLE);
                // Without a title, a fixed wishlist heading is shown.
                holder.productTitleView.setText(!TextUtils.isEmpty(component.getItems().get(0).getTitle()) ? component.getItems().get(0).getTitle() : "Items in your Wishlist");
                holder.itemHeaderLayout.setVisibility(View.VISIBLE);
            }

            // Products already loaded are shown directly. Otherwise the loading layout stays
            // visible while getAutoWishlist fetches them.
            if (!GeneralUtils.isListEmpty(wishListProducts)) {
                holder.dynamicLayout.setVisibility(View.GONE);
                holder.shimmerContainer.stopShimmer();
                holder.msdRecyclerView.setHasFixedSize(false);
                holder.msdRecyclerView.setVisibility(View.VISIBLE);
                holder.msdRecyclerView.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false));
                WishListWidgetAdapter wishListWidgetAdapter = new WishListWidgetAdapter(wishListProducts, this.activity, screenName, String.valueOf(i));
                holder.msdRecyclerView.setAdapter(wishListWidgetAdapter);
            } else {
                holder.dynamicLayout.setVisibility(View.VISIBLE);
                getAutoWishlist(holder, i, component.getItems().get(0).getDescription());
            }
            callWidgetViewedEvent(component);
            holder.msdRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        } else {
            // Removal is skipped while a BaseActivity is finishing. Any other Activity type always
            // removes the row.
            if (!(this.activity instanceof BaseActivity && ((BaseActivity) this.activity).isFinishing())) {
                holder.msdLayout.setVisibility(View.GONE);
                componentRemove(i);
            }
        }
    }

    private void setBackgroundImageDrawable(View view, String imageUrl, String componentName) {
        // The prefix match accepts only the three casings listed, so a name like "iNdi..." gets no
        // background image.
        if (!TextUtils.isEmpty(componentName) && (componentName.startsWith("Indi") || componentName.startsWith("indi") || componentName.startsWith("INDI"))) {
            if (!TextUtils.isEmpty(imageUrl)) {
                GenericImageLoader.loadImageAsDrawable(activity, imageUrl, false, 0, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }
                });
            }
        }
    }

    private void setFontFaimly(TextView textView) {
        Typeface face = ResourcesCompat.getFont(activity, R.font.light);
        textView.setTypeface(face);
    }

    /**
     * Besides styling the title, this stores the default selected tab. "Indi"-prefixed names store
     * position 1 with "INDILUXE"; every other name, empty or null, stores 0 with "LUXE". The last
     * title bound decides the stored value.
     */
    private void setGravityForTitle(TextView titleTv, String componentName) {
        if (!TextUtils.isEmpty(componentName)) {
            if (componentName.startsWith("Indi") || componentName.startsWith("indi") || componentName.startsWith("INDI")) {
                titleTv.setGravity(Gravity.CENTER);
                titleTv.setAllCaps(true);
                SharedPrefManager.getInstance(activity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 1);
                SharedPrefManager.getInstance(activity).putStringValueForKey("DEFAULT_SELECTED_TAB", "INDILUXE");
            } else if (componentName.startsWith("Lux") || componentName.startsWith("lux") || componentName.startsWith("LUX")) {
                titleTv.setGravity(Gravity.CENTER);
                titleTv.setAllCaps(true);
                SharedPrefManager.getInstance(activity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
                SharedPrefManager.getInstance(activity).putStringValueForKey("DEFAULT_SELECTED_TAB", "LUXE");
            } else {
                titleTv.setGravity(Gravity.CENTER);
                SharedPrefManager.getInstance(activity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
                SharedPrefManager.getInstance(activity).putStringValueForKey("DEFAULT_SELECTED_TAB", "LUXE");
            }
        } else {
            titleTv.setGravity(Gravity.CENTER);
            SharedPrefManager.getInstance(activity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
            SharedPrefManager.getInstance(activity).putStringValueForKey("DEFAULT_SELECTED_TAB", "LUXE");
        }

        titleTv.setTextAppearance(activity, R.style.fontForTitleNewComponents);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 32 dp above and 20 dp below the title, converted to pixels for this display.
        params.setMargins(0, GeneralUtils.dpToPx(activity, 32f), 0, GeneralUtils.dpToPx(activity, 20f));
        titleTv.setLayoutParams(params);
    }

    /**
     * p is a percentage of the display width, applied as left and right padding. For example, 1080
     * px with p = 5 gives 54 px on each side. The int cast truncates any fraction.
     */
    private void setPadding(TextView titleTv, double p) {
        double width = GeneralUtils.getDisplayWidth(activity);
        Logger.d("display", width + "");
        width = p / 100 * width;
        Logger.d("display", width + "");
        int padding = (int) width;

        titleTv.setPadding(padding, 0, padding, 0);
    }

    private void setupViewPager(RecyclerView.ViewHolder holder, List<CommonSubItems> items, String
            componentName, String componentTitle, int componentPosition) {
        ((LuxeHeroBannerHolder) holder).viewpagerTop.setId(View.generateViewId());
        // Dots are linked only when there is more than one banner to page through.
        if (items.size() > 1) {
            ((LuxeHeroBannerHolder) holder).tabDots.setupWithViewPager(((LuxeHeroBannerHolder) holder).viewpagerTop);
        }
        ((LuxeHeroBannerHolder) holder).viewpagerTop.setClipChildren(false);
        ((LuxeHeroBannerHolder) holder).viewpagerTop.setOffscreenPageLimit(items.size());
        ((LuxeHeroBannerHolder) holder).viewpagerTop.setInterval(4000L);
        ((LuxeHeroBannerHolder) holder).viewpagerTop.startAutoScroll(1500);
        ((LuxeHeroBannerHolder) holder).viewpagerTop.setAdapter(new MyHeroPagerAdapter(items, pageName, componentName, componentTitle, componentPosition));
        ((LuxeHeroBannerHolder) holder).viewpagerTop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Send the banner load events only once per page
                if (items != null && items.size() > position && items.get(position) != null && items.get(position).getFirstImageUrl() != null && items.get(position).getSecondImageUrl() != null && items.get(position).getFirstImageUrlLink() != null && items.get(position).getSecondImageUrlLink() != null && !TextUtils.isEmpty(componentName) && !items.get(position).getIsImageViewed()) {
                    analyticsHelper.snowPlowBannerLoadEvent(componentPosition, componentName, screenName, position, items.get(position).getFirstImageUrl(), items.get(position).getFirstImageUrlLink());
                    analyticsHelper.snowPlowBannerLoadEvent(componentPosition, componentName, screenName, position, items.get(position).getSecondImageUrl(), items.get(position).getSecondImageUrlLink());
                    // onPageScrolled fires many times per swipe. The viewed flag on the item keeps
                    // both load events to one send per banner, even when the same list is bound
                    // again.
                    items.get(position).setIsImageViewed(true);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        // The count is LIST_SIZE, not pageComponentList.size(). getItemViewType guards positions
        // past the end of the list by returning 0.
        return LIST_SIZE;
    }

    // Maps each component name to its view type
    @Override
    public int getItemViewType(int position) {
        if (pageComponentList.size() > position) {
            String componentName = pageComponentList.get(position).getComponentName();
            // A switch on a String throws NullPointerException for a null name, so every component
            // within range must have a non-null component name.
            switch (componentName) {
                case "luxeSingleBanner":
                    return 6;
                case "luxCMSMediaParagraphComponent":
                    return 16;
                case "shopByAppointmentCTA":
                    return 28;
                case "luxeSpaceComponent":
                    return 29;
                case "bankoffercarousal":
                    return 35;
                case "NeuPassLoyalComponent":
                case "NeuPassFullComponent":
                case "NeuPassFullPopUpComponent":
                    // NeuPass components get their own type only while enabled; when disabled they
                    // fall back to 0, the same type as unknown names.
                    return enabled ? 34 : 0;
                case "luxurySimpleBannerComponent":
                    return 23;
                case "luxeShopbySubCategoryForSearch":
                    return 32;
                case "luxeStorywithLinksComponent":
                    return 5;
                case "luxeVideoStory":
                    return 15;
                case "luxeTitleComponent":
                    return 9;
                case "luxuryLookBookComponent":
                    return 20;
                case "LuxeTextCalloutComponent":
                    return 26;
                case "luxeTimerComponent":
                    return 4;
                case "luxeautowishlist":
                    return 41;
                case "luxuryvideocomponent":
                    return 14;
                case "luxuryRotatingImagesComponentWsDTO":
                    return 22;
                case "luxShopByCategory":
                    return 17;
                case "luxeShopbyCategorywithText":
                    return 10;
                case "luxuryProductCarouselComponent":
                    return 21;
                case "awv":
                    return 27;
                case "luxeautowidgetcarousel":
                    return 31;
                case "luxeHeroBannerCarousel":
                    return 12;
                case "luxuryVideoComponent":
                    return 24;
                case "luxeShopbyCategory":
                    return 8;
                case "luxeProductCarousel":
                    return 11;
                case "luxShowCaseCollectionComponent":
                    return 18;
                case "luxeEditorialCarousel":
                    return 13;
                case "singleBannerCarousel":
                    return 30;
                case "nativeDisplayClevertap":
                    return 40;
                case "luxeShopbySubCategory":
                    return 7;
                case "luxeDoubleBanner":
                    return 2;
                case "luxuryWeeklySpecialBanner":
                    return 25;
                case "contentPageProductCarousel":
                    return 33;
                case "luxeOffersComponent":
                    return 3;
                case "luxeBrandsWall":
                    return 1;
                case "luxuryCMSImageComponent":
                    return 19;
                // Unknown component names map to 0. Matching is case-sensitive, so
                // "luxuryvideocomponent" (14) and "luxuryVideoComponent" (24) are different types.
                default:
                    return 0;
            }
        }
        return 0;
    }

    public boolean isNeuPassMemberShipStatusMayBeUpdated() {
        return neuPassMemberShipStatusMayBeUpdated;
    }

}
