package com.daldatec.luxury.adapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.homepage.Item;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.model.homepage.TargetComponents;
import com.daldatec.luxury.util.CarouselEffectTransformer;
import com.daldatec.luxury.util.CircularViewPagerHandler;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import java.util.List;

/**
 * Lays out page components. Each Item's componentName picks a numeric view type, and the bind
 * helpers fill the matching holder.
 */
public class PageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private final List<Item> pageComponentList;
    private final String screenName;
    /**
     * One field is shared by all binds, so it keeps only the adapter built most recently.
     */
    private BannerProductAdapter themeOffersAdapter;
    private int LIST_SIZE = 0;

    /**
     * Holds the top pager for heroBannerComponent items (type 1).
     */
    public class HeroBannerHolder extends RecyclerView.ViewHolder {
        ViewPager viewPager;

        HeroBannerHolder(View itemView) {
            super(itemView);
            viewPager = (ViewPager) itemView.findViewById(R.id.viewpagerTop);
        }
    }

    /**
     * Holds a titled pager for content components.
     */
    public class ContentComponentHolder extends RecyclerView.ViewHolder {
        ViewPager viewPager;
        TextView titleText;

        ContentComponentHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.txtTitle);
            viewPager = (ViewPager) itemView.findViewById(R.id.viewPagerCustom);
        }
    }

    private void setAdapterItemThemeOffer(RecyclerView.ViewHolder holder, List<Item> pageComponentList, TargetComponents filterItem, int position, String specialComponentName, TargetComponents specialFilterItem) {
        if (holder instanceof ItemThemeOfferHolder) {
            // Only index 0 of the list is read. The theme-offers branch needs the special
            // component name to match exactly, and any other name falls through to flash sales.
            if (specialComponentName != null && "themeOffersComponent".equals(specialComponentName) && !GeneralUtils.isListEmpty(pageComponentList) && pageComponentList.get(0).getThemeOffersComponent() != null) { // Theme Offers
                if (!GeneralUtils.isListEmpty(pageComponentList.get(0).getThemeOffersComponent().getItemIds())) {
                    String itemIds = TextUtils.join(",", pageComponentList.get(0).getThemeOffersComponent().getItemIds());
                    // Empty ids leave runs of commas, which collapse to one, and then spaces are
                    // stripped. For example, ["a", "", " b"] joins to "a,, b", becomes "a, b" and
                    // then "a,b". A leading or trailing comma from an empty first or last id
                    // stays.
                    String newStr = itemIds.replaceAll(",+", ",");
                    newStr = newStr.replaceAll(" ", "");
                    getMsdSimilarItemsProductInfoTemp(newStr, -1, null, pageComponentList.get(0), holder, position, specialFilterItem);
                } else {
                    // With no item ids, theme-offers items go straight into the horizontal list,
                    // while flash sales below go into the grid with the flag set to true.
                    themeOffersAdapter = new BannerProductAdapter(context, pageComponentList.get(0).getThemeOffersComponent(), pageComponentList.get(0).getComponentName(), false, screenName);
                    ((ItemThemeOfferHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
                }
            } else if (!GeneralUtils.isListEmpty(pageComponentList) && pageComponentList.get(0).getFlashSalesComponent() != null) {  // Flash Sales
                if (!GeneralUtils.isListEmpty(pageComponentList.get(0).getFlashSalesComponent().getItemIds())) {
                    String itemIds = TextUtils.join(",", pageComponentList.get(0).getFlashSalesComponent().getItemIds());
                    String newStr = itemIds.replaceAll(",+", ",");
                    newStr = newStr.replaceAll(" ", "");
                    getMsdSimilarItemsProductInfoTemp(newStr, -1, null, pageComponentList.get(0), holder, position, specialFilterItem);
                } else {
                    themeOffersAdapter = new BannerProductAdapter(context, pageComponentList.get(0).getFlashSalesComponent(), pageComponentList.get(0).getComponentName(), true, screenName);
                    ((ItemThemeOfferHolder) holder).gridRecyclerView.setAdapter(themeOffersAdapter);
                }
            }
        } else if (holder instanceof ItemVideoProductCarouselHolder) {
            if (!GeneralUtils.isListEmpty(pageComponentList) && pageComponentList.get(0).getVideoProductCarouselComponent() != null) { // Video Product Carousel
                if (!GeneralUtils.isListEmpty(pageComponentList.get(0).getVideoProductCarouselComponent().getItemIds())) {
                    String itemIds = TextUtils.join(",", pageComponentList.get(0).getVideoProductCarouselComponent().getItemIds());
                    String newStr = itemIds.replaceAll(",+", ",");
                    newStr = newStr.replaceAll(" ", "");
                    getMsdSimilarItemsProductInfo(newStr, -1, null, pageComponentList.get(0), holder, position, specialFilterItem);
                }
                // Unlike theme offers, the video carousel always gets its adapter, even when item
                // ids were also sent for lookup above.
                themeOffersAdapter = new BannerProductAdapter(context, pageComponentList.get(0).getVideoProductCarouselComponent(), pageComponentList.get(0).getComponentName(), false, screenName);
                ((ItemVideoProductCarouselHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
            }
        } else if (holder instanceof ItemBannerProductCarouselHolder) {
            // Only a null list reaches the special-banner branch. A non-null list is read at index
            // 0 without an emptiness check, so it must hold the banner item first.
            if (pageComponentList != null) {   // Banner Carousel
                ((ItemBannerProductCarouselHolder) holder).bannerTitleText.setText(pageComponentList.get(0).getBannerProductCarouselComponent().getTitle());
                ((ItemBannerProductCarouselHolder) holder).bannerSubtitleText.setText(pageComponentList.get(0).getBannerProductCarouselComponent().getDescription());

                // The bitmap arrives asynchronously and is written to whichever image view the
                // holder has when it lands.
                GenericImageLoader.loadImageAsBitmap(context, pageComponentList.get(0).getBannerProductCarouselComponent().getImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ((ItemBannerProductCarouselHolder) holder).productBannerImage.setImageBitmap(resource);
                    }
                });

                if (!TextUtils.isEmpty(pageComponentList.get(0).getBannerProductCarouselComponent().getWebURL())) {
                    ((ItemBannerProductCarouselHolder) holder).productBannerImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String redirectUrl = pageComponentList.get(0).getBannerProductCarouselComponent().getWebURL();
                            // The position is captured at bind time and sent as text. Component id
                            // and name default to "" when missing.
                            GeneralUtils.inAppRedirection(context, redirectUrl, "", screenName, String.valueOf(position), pageComponentList != null && pageComponentList.get(0).getComponentId() != null ? pageComponentList.get(0).getComponentId() : "", pageComponentList != null && pageComponentList.get(0).getComponentName() != null ? pageComponentList.get(0).getComponentName() : "","");
                        }
                    });
                    ((ItemBannerProductCarouselHolder) holder).seeAllButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String redirectUrl = pageComponentList.get(0).getBannerProductCarouselComponent().getWebURL();
                            GeneralUtils.inAppRedirection(context, redirectUrl, "", screenName, String.valueOf(position),pageComponentList != null && pageComponentList.get(0).getComponentId() != null ? pageComponentList.get(0).getComponentId() : "", pageComponentList != null && pageComponentList.get(0).getComponentName() != null ? pageComponentList.get(0).getComponentName() : "","");
                        }
                    });
                }
                if (!GeneralUtils.isListEmpty(pageComponentList.get(0).getBannerProductCarouselComponent().getItemIds())) {
                    String itemIds = TextUtils.join(",", pageComponentList.get(0).getBannerProductCarouselComponent().getItemIds());
                    String newStr = itemIds.replaceAll(",+", ",");
                    newStr = newStr.replaceAll(" ", "");
                    getMsdSimilarItemsProductInfo(newStr, -1, null, pageComponentList.get(0), holder, position, specialFilterItem);
                }
            } else if (filterItem != null) { // Special Banner Carousel
                ((ItemBannerProductCarouselHolder) holder).bannerTitleText.setText(filterItem.getTitle());
                ((ItemBannerProductCarouselHolder) holder).bannerSubtitleText.setText(filterItem.getDescription());
                GenericImageLoader.loadImageAsBitmap(context, filterItem.getImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ((ItemBannerProductCarouselHolder) holder).productBannerImage.setImageBitmap(resource);
                    }
                });

                if (!TextUtils.isEmpty(filterItem.getWebURL())) {
                    ((ItemBannerProductCarouselHolder) holder).productBannerImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String redirectUrl = filterItem.getWebURL();
                            GeneralUtils.inAppRedirection(context, redirectUrl, "", screenName, String.valueOf(position), pageComponentList != null && pageComponentList.get(0).getComponentId() != null ? pageComponentList.get(0).getComponentId() : "",  pageComponentList != null && pageComponentList.get(0).getComponentName() != null ? pageComponentList.get(0).getComponentName() : "","");
                        }
                    });

                    ((ItemBannerProductCarouselHolder) holder).seeAllButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String redirectUrl = filterItem.getWebURL();
                            GeneralUtils.inAppRedirection(context, redirectUrl, "", screenName, String.valueOf(position), pageComponentList != null && pageComponentList.get(0).getComponentId() != null ? pageComponentList.get(0).getComponentId() : "", pageComponentList != null && pageComponentList.get(0).getComponentName() != null ? pageComponentList.get(0).getComponentName() : "","");
                        }
                    });
                }

                if (filterItem.getItems() != null && filterItem.getItems().size() > 0) {
                    RoundImageComponentAdapter specialRoundComponentAdapter = new RoundImageComponentAdapter(context, false, filterItem.getItems(), "bannerProductCarouselComponent", screenName);
                    ((ItemBannerProductCarouselHolder) holder).recyclerView.setAdapter(specialRoundComponentAdapter);
                } else {
                    ((ItemBannerProductCarouselHolder) holder).bannerImageLayout.setVisibility(View.GONE);
                    ((ItemBannerProductCarouselHolder) holder).carouselLayout.setVisibility(View.GONE);
                    // Removing at this position shifts every later component down one index while
                    // LIST_SIZE stays the same, so the last position then reads past the list and
                    // gets type 0.
                    this.pageComponentList.remove(position);
                }
            }
        }
    }

    private float setRelativeViewHeight(final View view, final double ratio) {
        // A one-element array lets the anonymous listener write a result, since a captured local
        // must be effectively final.
        final float[] height = new float[1];
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Fresh RelativeLayout params replace whatever the view had, so margins or rules
                // set earlier are dropped.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                int width = view.getWidth();
                // Height follows the measured width. For example, width 1080 px with ratio 0.5
                // gives 540 px, and the int cast truncates any fraction.
                height[0] = (float) (width * ratio);
                params.width = width;
                params.height = (int) height[0];
                view.setLayoutParams(params);
                // Only needed for the first layout pass
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The listener runs on a later layout pass, after this method has returned, so the value
        // returned is what height[0] holds now, which is 0 on a fresh array. The computed height
        // reaches the view only through its layout params.
        return height[0];
    }

    private void setupViewPager(RecyclerView.ViewHolder holder, List<SubItems> list, TargetComponents item) {
        // Hero pagers are set up only for view type 1. Other holder types fall to the content
        // branch or are left alone.
        if (holder instanceof HeroBannerHolder && holder.getItemViewType() == 1) {
            // The list is stored on the item before the pager is built. Each bind gives the pager
            // a fresh view id, since pagers inflated from the same layout would otherwise share
            // one while using the activity's fragment manager. The context must be a BaseActivity
            // for the cast. Hero pagers use margin_15 and content pagers margin_35, and both keep
            // 5 pages offscreen.
            item.setItems(list);
            ((HeroBannerHolder) holder).viewPager.setId(View.generateViewId());
            ((HeroBannerHolder) holder).viewPager.setClipChildren(false);
            ((HeroBannerHolder) holder).viewPager.setPageMargin(context.getResources().getDimensionPixelOffset(R.dimen.margin_15));
            ((HeroBannerHolder) holder).viewPager.setOffscreenPageLimit(5);
            ((HeroBannerHolder) holder).viewPager.setPageTransformer(false, new CarouselEffectTransformer(context, true));
            ((HeroBannerHolder) holder).viewPager.setAdapter(new CircularAdapter(context, ((BaseActivity) context).getSupportFragmentManager(), list, true, screenName));
            CircularViewPagerHandler circularViewPagerHandler = new CircularViewPagerHandler(((HeroBannerHolder) holder).viewPager);
            ((HeroBannerHolder) holder).viewPager.addOnPageChangeListener(circularViewPagerHandler);
        } else if ((holder instanceof ContentComponentHolder)) {
            item.setItems(list);
            ((ContentComponentHolder) holder).viewPager.setId(View.generateViewId());
            ((ContentComponentHolder) holder).viewPager.setClipChildren(false);
            ((ContentComponentHolder) holder).viewPager.setPageMargin(context.getResources().getDimensionPixelOffset(R.dimen.margin_35));
            ((ContentComponentHolder) holder).viewPager.setOffscreenPageLimit(5);
            ((ContentComponentHolder) holder).viewPager.setPageTransformer(false, new CarouselEffectTransformer(context, false));
            ((ContentComponentHolder) holder).viewPager.setAdapter(new CircularAdapter(context, ((BaseActivity) context).getSupportFragmentManager(), list, false, screenName));
            CircularViewPagerHandler circularViewPagerHandler = new CircularViewPagerHandler(((ContentComponentHolder) holder).viewPager);
            ((ContentComponentHolder) holder).viewPager.addOnPageChangeListener(circularViewPagerHandler);
        }
    }

    private void showBackgroundImage(RecyclerView.ViewHolder holder, TargetComponents filterItem) {    // Function to show background according to API given INFO
        if (holder instanceof ItemThemeOfferHolder) {
            // Background source priority is the image URL first, then the hex code, then the grey
            // fallback. filterItem is dereferenced without a null check here, so callers must pass
            // one for this holder.
            if (!TextUtils.isEmpty(filterItem.getBackgroundImageURL())) {
                GenericImageLoader.loadImageAsBitmap(context, filterItem.getBackgroundImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ((ItemThemeOfferHolder) holder).offerProductImage.setImageBitmap(resource);
                    }
                });
            } else if (!TextUtils.isEmpty(filterItem.getBackgroundHexCode())) {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse,
                // such as a missing '#' or a wrong digit count. Any exception falls back to the
                // same grey as the empty case.
                try {
                    ((ItemThemeOfferHolder) holder).parentLayout.setBackgroundColor(Color.parseColor(filterItem.getBackgroundHexCode()));
                } catch (Exception e) {
                    ((ItemThemeOfferHolder) holder).parentLayout.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                }
            } else if (TextUtils.isEmpty(filterItem.getBackgroundImageURL()) && TextUtils.isEmpty(filterItem.getBackgroundHexCode())) {
                ((ItemThemeOfferHolder) holder).parentLayout.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
            }
        } else if (holder instanceof ItemVideoProductCarouselHolder) {
            // The video carousel ignores the hex code. With no image URL but a hex code set, the
            // background is left as it was.
            if (filterItem != null && !TextUtils.isEmpty(filterItem.getBackgroundImageURL())) {
                GenericImageLoader.loadImageAsBitmap(context, filterItem.getBackgroundImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        ((ItemVideoProductCarouselHolder) holder).linearLayout.setBackground(new BitmapDrawable(context.getResources(), resource));
                    }
                });
            } else if (filterItem != null && TextUtils.isEmpty(filterItem.getBackgroundImageURL()) && TextUtils.isEmpty(filterItem.getBackgroundHexCode())) {
                ((ItemVideoProductCarouselHolder) holder).linearLayout.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
            }
        }
    }

    /**
     * Here the third parameter is a single Item despite its name. Its id and name feed the
     * redirection, and "" is passed where other callers send the position.
     */
    private void showThemeOffersSeeAllBtn(TargetComponents filterItem, RecyclerView.ViewHolder holder, Item pageComponentList) {
        if (holder instanceof ItemThemeOfferHolder) {
            if (filterItem != null && !TextUtils.isEmpty(filterItem.getBtnText())) {
                ((ItemThemeOfferHolder) holder).seeAllButton.setVisibility(View.VISIBLE);
                ((ItemThemeOfferHolder) holder).seeAllButton.setText(filterItem.getBtnText());
                ((ItemThemeOfferHolder) holder).seeAllButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String redirectUrl = filterItem.getWebURL();
                        GeneralUtils.inAppRedirection(context, redirectUrl, "", screenName, "", pageComponentList != null && pageComponentList.getComponentId() != null ? pageComponentList.getComponentId() : "", pageComponentList != null && pageComponentList.getComponentName() != null ? pageComponentList.getComponentName() : "","");
                    }
                });
            } else {
                ((ItemThemeOfferHolder) holder).seeAllButton.setVisibility(View.GONE);
            }
        } else if (holder instanceof ItemVideoProductCarouselHolder) {
            if (filterItem != null && !TextUtils.isEmpty(filterItem.getBtnText())) {
                ((ItemVideoProductCarouselHolder) holder).seeAllButton.setVisibility(View.VISIBLE);
                ((ItemVideoProductCarouselHolder) holder).seeAllButton.setText(filterItem.getBtnText());
                ((ItemVideoProductCarouselHolder) holder).seeAllButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String redirectUrl = filterItem.getWebURL();
                        GeneralUtils.inAppRedirection(context, redirectUrl, "", screenName, "", pageComponentList != null && pageComponentList.getComponentId() != null ? pageComponentList.getComponentId() : "",  pageComponentList != null && pageComponentList.getComponentName() != null ? pageComponentList.getComponentName() : "","");
                    }
                });
            } else {
                ((ItemVideoProductCarouselHolder) holder).seeAllButton.setVisibility(View.GONE);
            }
        } else if (holder instanceof ProductCapsulesHolder) {
            if (filterItem != null && !TextUtils.isEmpty(filterItem.getBtnText())) {
                // Curated products (type 19) use the plain see-all button, and other capsule types
                // use the capsules button. Neither gets a click listener here. With no button
                // text, both are hidden.
                if (holder.getItemViewType() == 19)
                {
                    ((ProductCapsulesHolder) holder).seeAllButton.setVisibility(View.VISIBLE);
                    ((ProductCapsulesHolder) holder).seeAllButton.setText(filterItem.getBtnText());
                }
                else
                {
                    ((ProductCapsulesHolder) holder).seeAllCapsulesButton.setVisibility(View.VISIBLE);
                    ((ProductCapsulesHolder) holder).seeAllCapsulesButton.setText(filterItem.getBtnText());
                }
            } else {
                ((ProductCapsulesHolder) holder).seeAllCapsulesButton.setVisibility(View.GONE);
                ((ProductCapsulesHolder) holder).seeAllButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns LIST_SIZE, which starts at 0, so nothing is shown until that field is set, whatever
     * pageComponentList holds.
     */
    @Override
    public int getItemCount() {
        return LIST_SIZE;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the list end map to 0. The count comes from LIST_SIZE rather than the
        // list size, and the two can differ, for example after a removal during binding.
        if (pageComponentList.size() > position) {
            String componentName = pageComponentList.get(position).getComponentName();
            // A null component name makes this string switch throw NullPointerException, so every
            // item must carry a name. The default label sits mid-switch but still applies only to
            // names that no case matches, and these become type 0.
            switch (componentName) {
                case "heroBannerComponent":
                    return 1;
                case "offersComponent":
                    return 2;
                case "contentComponent":
                    return 3;
                case "videoProductCarouselComponent":
                    return 4;
                case "automatedBannerProductCarouselComponent":
                    return 5;
                case "productCapsules":
                    return 6;
                case "autoDiscoverMoreComponent":
                    return 7;
                default:
                    return 0;

                case "bannerSeparatorComponent":
                    return 8;
                case "autoFreshFromBrandsComponent":
                    return 9;
                case "multiSelectQuestion":
                    return 10;
                case "singleBannerComponent":
                    return 11;
                case "autoProductRecommendationComponent":
                    return 12;
                case "themeOffersComponent":
                    return 13;
                case "flashSalesComponent":

                    return 14;
                case "bannerProductCarouselComponent":
                    return 15;
                case "multiPurposeBanner":

                    return 16;
                case "multiClickComponent":
                    return 17;
                case "autoFollowingBrandsComponent":
                    return 18;
                case "curatedProductsComponent":
                    return 19;
                case "subBrandsBannerComponent":
                    return 20;
                case "brandsTabAZListComponent":
                    return 21;
                case "landingPageHierarchyComponent":
                    return 22;
                case "topCategoriesComponent":
                    return 23;
                case "curatedListingStripComponent":
                    return 24;
                case "twoByTwoBannerComponent":
                    return 25;
                case "landingPageTitleComponent":
                    return 26;
                case "landingPageHeader":
                    return 27;
                case "themeOffersSlottingComponent":
                    return 28;
            }
        }
        return 0;
    }
}
