package com.daldatec.luxury.adapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.VideoViewActivity;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.homepage.BrandCategoryItem;
import com.daldatec.luxury.model.homepage.Item;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.model.homepage.TargetComponents;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Binds a page of merchandising components, one view type per component kind. Each case tries its
 * data sources in a fixed order: data already inline in the item, then a fetch (mbox request or
 * the "msd" widget platform), then a backup URL. A component with none of these is removed from
 * pageComponentList while binding, so the list handed to this adapter is changed in place.
 */
public class PageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with whoever built the adapter and shrunk in place by onBindViewHolder, so its size
     * can fall below a position the RecyclerView still binds.
     */
    private final List<Item> pageComponentList;
    private final String screenName;
    private List<String> buttonTextStrings;
    private Context context;
    private BannerProductAdapter themeOffersAdapter;
    /**
     * Position of the last product-capsules row (view type 6) bound for a valid customer. It stays
     * 0 until such a row binds, and it is public so code outside the adapter can read it.
     */
    public int wishlistItemPos = 0;
    /**
     * Static, so one listener is shared by every instance of this adapter. View type 26 calls it
     * without a null check, so it has to be set before a title component is bound.
     */
    private static OnWidgetVisibleListener onWidgetVisibleListener;
    /**
     * Description of the most recently bound product-capsules component, overwritten on every bind
     * of view type 6.
     */
    private String productCapsuleDesc;

    /**
     * Each case casts the holder to its own class without checking, so every view type must be
     * created with the matching holder class. Click listeners capture the position this holder was
     * bound at and report that value.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Earlier binds can remove entries, which can leave the list shorter than a position the
        // RecyclerView still asks for. Those positions are skipped here instead of reaching get()
        // and throwing IndexOutOfBoundsException.
        if (pageComponentList.size() > position) {
            final Item item = pageComponentList.get(position);
            switch (holder.getItemViewType()) {
                // Hero banner. Inline items go straight to the pager. Otherwise the mbox request
                // is tried, then the backup URL, and as a last resort the entry is dropped.
                case 1:
                    HeroBannerHolder heroBannerHolder = (HeroBannerHolder) holder;
                    if (item.getHeroBannerComponent() != null) {
                        if (!GeneralUtils.isListEmpty(item.getHeroBannerComponent().getItems())) {
                            setupViewPager(holder, item.getHeroBannerComponent().getItems(), item.getHeroBannerComponent());
                            callWidgetViewedEvent(item.getHeroBannerComponent(), null, "Merchandised Widget");
                        } else if (item.getHeroBannerComponent().getPostParams() != null &&
                                !TextUtils.isEmpty(item.getHeroBannerComponent().getPostParams().getMbox())) {
                            // Fetches the component by its mbox name. The false flag and the null
                            // name are passed through unchanged.
                            getAdobeTargetData(heroBannerHolder, item.getHeroBannerComponent(),
                                    item.getHeroBannerComponent().getPostParams().getMbox(), false, position, null);
                            callWidgetViewedEvent(item.getHeroBannerComponent(), null, "Merchandised Widget");
                        } else if (!TextUtils.isEmpty(item.getHeroBannerComponent().getBackupURL())) {
                            // The backup URL carries pageId and componentId as query parameters.
                            // Uri.getQueryParameter returns null for a missing one, and that null
                            // is passed on unchanged.
                            Uri backupURL = Uri.parse(item.getHeroBannerComponent().getBackupURL());
                            getComponentsFromBackupUrl(holder, backupURL.getQueryParameter("pageId"), backupURL.getQueryParameter("componentId"),
                                    position, null, item.getHeroBannerComponent());
                            callWidgetViewedEvent(item.getHeroBannerComponent(), null, "Merchandised Widget");
                        } else {
                            // No source has anything to show, so the entry is taken out of the
                            // list.
                            pageComponentList.remove(position);
                        }
                    } else {
                        // An item of this view type without a hero banner component is dropped as
                        // well.
                        pageComponentList.remove(position);
                    }
                    break;
                case 2:
                    OffersComponentHolder offersComponentHolder = (OffersComponentHolder) holder;
                    // The see-all button is hidden for every offers component, including holders
                    // reused from an earlier bind.
                    offersComponentHolder.seeAllButton.setVisibility(View.GONE);
                    if (item.getOfferComponents() != null) {
                        // Fixed size lets the horizontal list skip re-measuring itself when its
                        // adapter contents change.
                        offersComponentHolder.recyclerView.setHasFixedSize(true);
                        offersComponentHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        // Visibility is set in both branches because holders are recycled and may
                        // still carry the previous component's title state.
                        if (!TextUtils.isEmpty(item.getOfferComponents().getTitle())) {
                            offersComponentHolder.titleView.setVisibility(View.VISIBLE);
                            offersComponentHolder.titleView.setText(item.getOfferComponents().getTitle());
                        } else {
                            offersComponentHolder.titleView.setVisibility(View.GONE);
                        }
                        // Same source order as the hero banner, but inline items go to
                        // inflateOffersWidget together with the item and component.
                        if (!GeneralUtils.isListEmpty(item.getOfferComponents().getItems())) {
                            inflateOffersWidget(offersComponentHolder, null, item.getOfferComponents().getItems(), item, item.getOfferComponents());
                            callWidgetViewedEvent(item.getOfferComponents(), null, "Merchandised Widget");
                        } else if (item.getOfferComponents().getPostParams() != null && !TextUtils.isEmpty(item.getOfferComponents().getPostParams().getMbox())) {
                            getAdobeTargetData(offersComponentHolder, item.getOfferComponents(),
                                    item.getOfferComponents().getPostParams().getMbox(), false, position, null);
                            callWidgetViewedEvent(item.getOfferComponents(), null, "Merchandised Widget");
                        } else if (!TextUtils.isEmpty(item.getOfferComponents().getBackupURL())) {
                            Uri backupURL = Uri.parse(item.getOfferComponents().getBackupURL());
                            getComponentsFromBackupUrl(holder, backupURL.getQueryParameter("pageId"), backupURL.getQueryParameter("componentId"),
                                    position, null, item.getOfferComponents());
                            callWidgetViewedEvent(item.getOfferComponents(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Content component. It uses the hero banner's source order and shows an optional
                // title above the pager.
                case 3:
                    ContentComponentHolder contentComponentHolder = (ContentComponentHolder) holder;
                    if (item.getContentComponent() != null) {
                        if (!TextUtils.isEmpty(item.getContentComponent().getTitle())) {
                            contentComponentHolder.titleText.setVisibility(View.VISIBLE);
                            contentComponentHolder.titleText.setText(item.getContentComponent().getTitle());
                        } else {
                            contentComponentHolder.titleText.setVisibility(View.GONE);
                        }
                        if (!GeneralUtils.isListEmpty(item.getContentComponent().getItems())) {
                            setupViewPager(holder, item.getContentComponent().getItems(), item.getContentComponent());
                            callWidgetViewedEvent(item.getContentComponent(), null, "Merchandised Widget");
                        } else if (item.getContentComponent().getPostParams() != null && !TextUtils.isEmpty(item.getContentComponent().getPostParams().getMbox())) {
                            getAdobeTargetData(contentComponentHolder, item.getContentComponent(),
                                    item.getContentComponent().getPostParams().getMbox(), false, position, null);
                            callWidgetViewedEvent(item.getContentComponent(), null, "Merchandised Widget");
                        } else if (!TextUtils.isEmpty(item.getContentComponent().getBackupURL())) {
                            Uri backupURL = Uri.parse(item.getContentComponent().getBackupURL());
                            getComponentsFromBackupUrl(holder, backupURL.getQueryParameter("pageId"), backupURL.getQueryParameter("componentId"),
                                    position, null, item.getContentComponent());
                            callWidgetViewedEvent(item.getContentComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                case 4:
                    // Video product carousel. It shows a video thumbnail, a brand logo and a
                    // product strip, and the card opens the video.
                    ItemVideoProductCarouselHolder itemVideoProductCarouselHolder = (ItemVideoProductCarouselHolder) holder;
                    if (item.getVideoProductCarouselComponent() != null) {
                        // The strip's item widths can vary, so fixed size is switched off here.
                        itemVideoProductCarouselHolder.recyclerView.setHasFixedSize(false);
                        itemVideoProductCarouselHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        // Colour and border are reset on each bind because the same button is
                        // restyled by other view types.
                        itemVideoProductCarouselHolder.seeAllButton.setTextColor(ContextCompat.getColor(context, R.color.colorGrey21));
                        itemVideoProductCarouselHolder.seeAllButton.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_border_rounded_corner_dark_stroke_transparent_background));
                        showThemeOffersSeeAllBtn(item.getVideoProductCarouselComponent(), itemVideoProductCarouselHolder, item);
                        showBackgroundImage(itemVideoProductCarouselHolder, item.getVideoProductCarouselComponent());
                        // Image loads finish asynchronously. Each callback writes into this
                        // holder's views whenever the resource arrives.
                        GenericImageLoader.loadImageAsDrawable(context, item.getVideoProductCarouselComponent().getImageURL(), true, 0, new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                itemVideoProductCarouselHolder.videoImage.setImageDrawable(resource);
                            }
                        });
                        itemVideoProductCarouselHolder.videoProductDescText.setText(item.getVideoProductCarouselComponent().getDescription());
                        GenericImageLoader.loadImageAsBitmap(context, item.getVideoProductCarouselComponent().getBrandLogo(), false, new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                itemVideoProductCarouselHolder.titleLogoImage.setImageBitmap(resource);
                            }
                        });
                        // The whole card opens the player only when a video URL is present, so a
                        // click with an empty URL does nothing. The "videoUrl" and "videoTitle"
                        // extra keys must match what VideoViewActivity reads.
                        itemVideoProductCarouselHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(item.getVideoProductCarouselComponent().getVideoURL())) {
                                    Intent intent = new Intent(getContext(PageComponentAdapter.this), VideoViewActivity.class);
                                    intent.putExtra("videoUrl", item.getVideoProductCarouselComponent().getVideoURL());
                                    intent.putExtra("videoTitle", item.getVideoProductCarouselComponent().getTitle());
                                    getContext(PageComponentAdapter.this).startActivity(intent);
                                }
                            }
                        });
                        // The button's text decides whether it shows. Without text it stays hidden
                        // even when a web URL exists.
                        if (!TextUtils.isEmpty(item.getVideoProductCarouselComponent().getBtnText())) {
                            itemVideoProductCarouselHolder.seeAllButton.setVisibility(View.VISIBLE);
                            itemVideoProductCarouselHolder.seeAllButton.setText(item.getVideoProductCarouselComponent().getBtnText());
                            itemVideoProductCarouselHolder.seeAllButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The redirect gets the screen name, the bound position as a
                                    // string, and the component id and name, with "" when either
                                    // is null.
                                    GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                            item.getVideoProductCarouselComponent().getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                            (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                            (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                                }
                            });
                        } else {
                            itemVideoProductCarouselHolder.seeAllButton.setVisibility(View.GONE);
                        }
                        // Source order: items, then results, then the mbox request, then the
                        // backup URL, then removal. Items and results each build a
                        // BannerProductAdapter with the other list argument set to null.
                        if (!GeneralUtils.isListEmpty(item.getVideoProductCarouselComponent().getItems())) {
                            themeOffersAdapter = new BannerProductAdapter(context, item.getVideoProductCarouselComponent().getItems(),
                                    null, item.getComponentName(), false, screenName);
                            itemVideoProductCarouselHolder.recyclerView.setAdapter(themeOffersAdapter);
                            // The items path reports under the "msd" platform label, while the
                            // results path below reports as "Merchandised Widget".
                            callWidgetViewedEvent(item.getVideoProductCarouselComponent(), null, "mad street den");
                        } else if (!GeneralUtils.isListEmpty(item.getVideoProductCarouselComponent().getResults())) {
                            themeOffersAdapter = new BannerProductAdapter(context, null, item.getVideoProductCarouselComponent().getResults(),
                                    item.getComponentName(), false, screenName);
                            itemVideoProductCarouselHolder.recyclerView.setAdapter(themeOffersAdapter);
                            callWidgetViewedEvent(item.getVideoProductCarouselComponent(), null, "Merchandised Widget");
                        } else if (item.getVideoProductCarouselComponent().getPostParams() != null &&
                                !TextUtils.isEmpty(item.getVideoProductCarouselComponent().getPostParams().getMbox())) {
                            getAdobeTargetData(itemVideoProductCarouselHolder, item.getVideoProductCarouselComponent(),
                                    item.getVideoProductCarouselComponent().getPostParams().getMbox(), false, position, null);
                            callWidgetViewedEvent(item.getVideoProductCarouselComponent(), null, "Merchandised Widget");
                        } else if (!TextUtils.isEmpty(item.getVideoProductCarouselComponent().getBackupURL())) {
                            Uri backupURL = Uri.parse(item.getVideoProductCarouselComponent().getBackupURL());
                            getComponentsFromBackupUrl(holder, backupURL.getQueryParameter("pageId"), backupURL.getQueryParameter("componentId"),
                                    position, null, item.getVideoProductCarouselComponent());
                            callWidgetViewedEvent(item.getVideoProductCarouselComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                case 5:
                    // Automated product lists are vertical, and every row shares the same
                    // buttonTextStrings labels.
                    AutomatedProductListHolder itemAutomatedBannerProductCarouselHolder = (AutomatedProductListHolder) holder;
                    if (item.getAutomatedBannerProductCarouselComponent() != null) {
                        itemAutomatedBannerProductCarouselHolder.recyclerView.setHasFixedSize(false);
                        itemAutomatedBannerProductCarouselHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                        // Inline msd data is used directly when present.
                        if (!GeneralUtils.isListEmpty(item.getAutomatedBannerProductCarouselComponent().getMsdData())) {
                            AutomatedBrandProductAdapter mAdapter = new AutomatedBrandProductAdapter(context, item.getAutomatedBannerProductCarouselComponent().getMsdData(),
                                    buttonTextStrings, screenName);
                            itemAutomatedBannerProductCarouselHolder.recyclerView.setAdapter(mAdapter);
                            callWidgetViewedEvent(item.getAutomatedBannerProductCarouselComponent(), null, "Merchandised Widget");
                        } else if (item.getAutomatedBannerProductCarouselComponent().getPostParams() != null &&
                                "msd".equalsIgnoreCase(item.getAutomatedBannerProductCarouselComponent().getPostParams().getWidgetPlatform())) {
                            getComponentsFromMSD(itemAutomatedBannerProductCarouselHolder, position, item.getAutomatedBannerProductCarouselComponent(), item);
                            callWidgetViewedEvent(item.getAutomatedBannerProductCarouselComponent(), null, "mad street den");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Product capsules show only for a valid customer, and otherwise the entry is
                // removed. A null capsules component leaves the entry in the list with the holder
                // left unbound.
                case 6:
                    Customer customer = HttpService.getInstance().getAppCustomer();
                    ProductCapsulesHolder productCapsulesHolder = (ProductCapsulesHolder) holder;
                    if (item.getProductCapsules() != null) {
                        if (GeneralUtils.isValidCustomer(customer)) {
                            // Records which row shows the capsules, for readers outside the
                            // adapter.
                            wishlistItemPos = position;
                            ProductCapsulesHolder.getItemView(productCapsulesHolder).setVisibility(View.VISIBLE);
                            productCapsulesHolder.recyclerView.setHasFixedSize(false);
                            productCapsulesHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                            productCapsulesHolder.savedProductsTitle.setText(item.getProductCapsules().getTitle());
                            // Kept in a field rather than set on a view here.
                            productCapsuleDesc = item.getProductCapsules().getDescription();
                            productCapsulesHolder.seeAllButton.setVisibility(View.GONE);
                            productCapsulesHolder.seeAllCapsulesButton.setTextColor(ContextCompat.getColor(context, R.color.colorGrey21));
                            productCapsulesHolder.seeAllCapsulesButton.setBackground(ContextCompat.getDrawable(context,
                                    R.drawable.shape_border_rounded_corner_dark_stroke_transparent_background));
                            showThemeOffersSeeAllBtn(item.getProductCapsules(), productCapsulesHolder, item);
                            // The widget-viewed event is sent only on this branch, that is, when a
                            // background hex code is set.
                            if (!TextUtils.isEmpty(item.getProductCapsules().getBackgroundHexCode())) {
                                callWidgetViewedEvent(item.getProductCapsules(), null, "Merchandised Widget");

                                // Color.parseColor throws IllegalArgumentException on a code it
                                // cannot read, so a malformed code falls back to colorGreyDE.
                                try {
                                    ProductCapsulesHolder.getItemView(productCapsulesHolder).setBackgroundColor(Color.parseColor(item.getProductCapsules().getBackgroundHexCode()));
                                } catch (Exception e) {
                                    ProductCapsulesHolder.getItemView(productCapsulesHolder).setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                                }
                            } else {
                                ProductCapsulesHolder.getItemView(productCapsulesHolder).setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                            }
                            // The capsule items are loaded separately into this holder, using the
                            // component name and position.
                            getProductCapsuleItems(productCapsulesHolder, item.getComponentName(), position);
                            // "See all" always opens the wish list screen, whatever web URL the
                            // component carries.
                            productCapsulesHolder.seeAllCapsulesButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getContext(PageComponentAdapter.this), WishListItemsActivity.class);
                                    getContext(PageComponentAdapter.this).startActivity(intent);
                                }
                            });
                        } else {
                            pageComponentList.remove(position);
                        }
                    }
                    break;
                // Discover more. A type of "L1", compared ignoring case, gives a horizontal list.
                // Any other type, including null, gives a three-column vertical grid. Only one of
                // the two recyclers is visible at a time.
                case 7:
                    DiscoverMoreWidgetHolder discoverMoreWidgetHolder = (DiscoverMoreWidgetHolder) holder;
                    if (item.getAutoDiscoverMoreComponent() != null) {
                        if (!GeneralUtils.isListEmpty(item.getAutoDiscoverMoreComponent().getMsdData())) {
                            if (!TextUtils.isEmpty(item.getAutoDiscoverMoreComponent().getTitle())) {
                                discoverMoreWidgetHolder.titleText.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.titleText.setText(item.getAutoDiscoverMoreComponent().getTitle());
                            } else {
                                discoverMoreWidgetHolder.titleText.setVisibility(View.GONE);
                            }
                            if ("L1".equalsIgnoreCase(item.getAutoDiscoverMoreComponent().getType())) {
                                discoverMoreWidgetHolder.itemRecycler.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setVisibility(View.GONE);
                                discoverMoreWidgetHolder.itemRecycler.setHasFixedSize(true);
                                discoverMoreWidgetHolder.itemRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                                // "List" and "Grid" are passed as the layout mode next to the
                                // matching layout manager set on the same recycler.
                                DiscoverMoreListAdapter discoverMoreListAdapter = new DiscoverMoreListAdapter(context, item.getAutoDiscoverMoreComponent().getMsdData(),
                                        "List", screenName);
                                discoverMoreWidgetHolder.itemRecycler.setAdapter(discoverMoreListAdapter);
                            } else {
                                discoverMoreWidgetHolder.itemRecycler.setVisibility(View.GONE);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setHasFixedSize(true);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
                                DiscoverMoreListAdapter discoverMoreListAdapter = new DiscoverMoreListAdapter(context, item.getAutoDiscoverMoreComponent().getMsdData(),
                                        "Grid", screenName);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setAdapter(discoverMoreListAdapter);
                            }
                            callWidgetViewedEvent(item.getAutoDiscoverMoreComponent(), null, "Merchandised Widget");
                        } else if (item.getAutoDiscoverMoreComponent().getPostParams() != null &&
                                "msd".equalsIgnoreCase(item.getAutoDiscoverMoreComponent().getPostParams().getWidgetPlatform())) {
                            // With no inline msd data, the widget is fetched only for the "msd"
                            // platform and otherwise dropped.
                            getComponentsFromMSD(discoverMoreWidgetHolder, position, item.getAutoDiscoverMoreComponent(), item);
                            callWidgetViewedEvent(item.getAutoDiscoverMoreComponent(), null, "mad street den");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Banner separator. The icon is loaded only for a non-null URL, and title and
                // description are written only when non-empty.
                case 8:
                    MultiPurposeBannerHolder bannerSeparatorComponentHolder = (MultiPurposeBannerHolder) holder;
                    if (item.getBannerSeparatorComponent() != null) {
                        if (!TextUtils.isEmpty(item.getBannerSeparatorComponent().getTitle())) {
                            bannerSeparatorComponentHolder.titleText.setText(item.getBannerSeparatorComponent().getTitle());
                        }

                        if (!TextUtils.isEmpty(item.getBannerSeparatorComponent().getDescription())) {
                            bannerSeparatorComponentHolder.descText.setText(item.getBannerSeparatorComponent().getDescription());
                        }

                        if (item.getBannerSeparatorComponent().getIconImageURL() != null) {
                            GenericImageLoader.loadImageAsBitmap(context, item.getBannerSeparatorComponent().getIconImageURL(), false,
                                    new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            bannerSeparatorComponentHolder.icon.setImageBitmap(resource);
                                        }
                                    });
                        }
                        // Both hex codes are needed for the left-to-right gradient. If either
                        // fails to parse, the card falls back to a flat colorGreyEC.
                        if (!TextUtils.isEmpty(item.getBannerSeparatorComponent().getStartHexCode()) &&
                                !TextUtils.isEmpty(item.getBannerSeparatorComponent().getEndHexCode())) {
                            String startHexValue = item.getBannerSeparatorComponent().getStartHexCode();
                            String endHexValue = item.getBannerSeparatorComponent().getEndHexCode();
                            GradientDrawable gd;
                            try {
                                int[] colors = {Color.parseColor(startHexValue), Color.parseColor(endHexValue)};
                                gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                                bannerSeparatorComponentHolder.cardLayout.setBackground(gd);
                            } catch (Exception e) {
                                bannerSeparatorComponentHolder.cardLayout.setBackgroundColor(context.getResources().getColor(R.color.colorGreyEC));
                            }
                        }

                        // The whole card redirects to the component's web URL, with "" as the
                        // label.
                        bannerSeparatorComponentHolder.cardLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                        item.getBannerSeparatorComponent().getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                            }
                        });
                        callWidgetViewedEvent(item.getBannerSeparatorComponent(), null, "Merchandised Widget");

                        // The load event depends on View.hasFocusable(), which checks the card and
                        // its children.
                        if (bannerSeparatorComponentHolder.cardLayout.hasFocusable()) {
                            callWidgetLoadEvent(holder, item.getBannerSeparatorComponent().getItems(), item.getBannerSeparatorComponent(),
                                    false, item, position, "", "");
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Fresh from brands reuses the discover-more holder but always in horizontal list
                // mode. An empty title falls back to the fresh_from_brands_title string instead of
                // hiding the title.
                case 9:
                    DiscoverMoreWidgetHolder freshFromBrandsHolder = (DiscoverMoreWidgetHolder) holder;
                    if (item.getAutoFreshFromBrandsComponent() != null) {
                        if (!GeneralUtils.isListEmpty(item.getAutoFreshFromBrandsComponent().getMsdData())) {
                            if (!TextUtils.isEmpty(item.getAutoFreshFromBrandsComponent().getTitle())) {
                                freshFromBrandsHolder.titleText.setVisibility(View.VISIBLE);
                                freshFromBrandsHolder.titleText.setText(item.getAutoFreshFromBrandsComponent().getTitle());
                            } else {
                                freshFromBrandsHolder.titleText.setVisibility(View.VISIBLE);
                                freshFromBrandsHolder.titleText.setText(context.getResources().getString(R.string.fresh_from_brands_title));
                            }
                            freshFromBrandsHolder.itemRecycler.setVisibility(View.VISIBLE);
                            freshFromBrandsHolder.browseCategoryRecycler.setVisibility(View.GONE);
                            freshFromBrandsHolder.itemRecycler.setHasFixedSize(true);
                            freshFromBrandsHolder.itemRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                            // FreshFromBrandAdapter takes only the msd data. No screen name is
                            // passed.
                            FreshFromBrandAdapter freshFromBrandAdapter = new FreshFromBrandAdapter(context, item.getAutoFreshFromBrandsComponent().getMsdData());
                            freshFromBrandsHolder.itemRecycler.setAdapter(freshFromBrandAdapter);
                            callWidgetViewedEvent(item.getAutoFreshFromBrandsComponent(), null, "Merchandised Widget");
                        } else if (item.getAutoFreshFromBrandsComponent().getPostParams() != null &&
                                "msd".equalsIgnoreCase(item.getAutoFreshFromBrandsComponent().getPostParams().getWidgetPlatform())) {
                            getComponentsFromMSD(freshFromBrandsHolder, position, item.getAutoFreshFromBrandsComponent(), item);
                            callWidgetViewedEvent(item.getAutoFreshFromBrandsComponent(), null, "mad street den");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Single banner. Only the first item is used, for the description, button text,
                // image and link. The component needs at least one item and is dropped otherwise.
                case 11:
                    SingleBannerComponentHolder bannerComponentHolder = (SingleBannerComponentHolder) holder;
                    if (item.getSingleBannerComponent() != null && !GeneralUtils.isListEmpty(item.getSingleBannerComponent().getItems())) {
                        bannerComponentHolder.titleText.setText(item.getSingleBannerComponent().getTitle());
                        bannerComponentHolder.descText.setText(item.getSingleBannerComponent().getItems().get(0).getTitle());
                        bannerComponentHolder.buttonText.setText(item.getSingleBannerComponent().getItems().get(0).getBtnText());
                        // Precedence is image URL first, then the item's hex colour, then
                        // colorGreyDE. A hex code that parseColor rejects throws, and the catch
                        // applies the same grey.
                        try {
                            if (!TextUtils.isEmpty(item.getSingleBannerComponent().getItems().get(0).getImageURL())) {
                                GenericImageLoader.loadImageAsBitmap(context, item.getSingleBannerComponent().getItems().get(0).getImageURL(), false,
                                        new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                bannerComponentHolder.bannerImage.setImageBitmap(resource);
                                            }
                                        });
                            } else if (!TextUtils.isEmpty(item.getSingleBannerComponent().getItems().get(0).getHexCode())) {
                                bannerComponentHolder.bannerImage.setBackgroundColor(Color.parseColor(item.getSingleBannerComponent().getItems().get(0).getHexCode()));
                            } else {
                                bannerComponentHolder.bannerImage.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                            }
                        } catch (Exception e) {
                            bannerComponentHolder.bannerImage.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                        }

                        // The button and the image both redirect to the first item's web URL.
                        bannerComponentHolder.buttonText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                        item.getSingleBannerComponent().getItems().get(0).getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                            }
                        });

                        bannerComponentHolder.bannerImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                        item.getSingleBannerComponent().getItems().get(0).getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                            }
                        });
                        // The load event is sent only when the banner image reports focusable
                        // content. The viewed event follows either way.
                        if (bannerComponentHolder.bannerImage.hasFocusable()) {
                            callWidgetLoadEvent(holder, null, item.getSingleBannerComponent(),
                                    false, item, position, "", "");
                        }
                        callWidgetViewedEvent(item.getSingleBannerComponent(), null, "Merchandised Widget");
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Product recommendation carousel. The title and button text are set before any
                // source is checked.
                case 12:
                    ItemProductRecommendCarouselHolder itemProductRecommendCarouselHolder = (ItemProductRecommendCarouselHolder) holder;
                    if (item.getAutoProductRecommendationComponent() != null) {
                        itemProductRecommendCarouselHolder.productNameText.setText(item.getAutoProductRecommendationComponent().getTitle());
                        itemProductRecommendCarouselHolder.seeAllButton.setText(item.getAutoProductRecommendationComponent().getBtnText());
                        itemProductRecommendCarouselHolder.recyclerView.setHasFixedSize(false);
                        itemProductRecommendCarouselHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        // See-all shows only with a web URL. Its click listener is attached either
                        // way.
                        if (!TextUtils.isEmpty(item.getAutoProductRecommendationComponent().getWebURL())) {
                            itemProductRecommendCarouselHolder.seeAllButton.setVisibility(View.VISIBLE);
                        } else {
                            itemProductRecommendCarouselHolder.seeAllButton.setVisibility(View.GONE);
                        }

                        itemProductRecommendCarouselHolder.seeAllButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                        item.getAutoProductRecommendationComponent().getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                            }
                        });

                        if (!GeneralUtils.isListEmpty(item.getAutoProductRecommendationComponent().getItems())) {
                            RoundImageComponentAdapter roundImageComponentAdapter = new RoundImageComponentAdapter(context, false,
                                    item.getAutoProductRecommendationComponent().getItems(), item.getComponentName(), screenName);
                            itemProductRecommendCarouselHolder.recyclerView.setAdapter(roundImageComponentAdapter);
                            callWidgetViewedEvent(item.getAutoProductRecommendationComponent(), null, "Merchandised Widget");
                        } else if (!GeneralUtils.isListEmpty(item.getAutoProductRecommendationComponent().getResults())) {
                            // The results path names its source with the fixed string
                            // "autoProductRecommendationComponent" rather than the item's
                            // component name.
                            RoundImageComponentAdapter roundImageComponentAdapter = new RoundImageComponentAdapter(context,
                                    item.getAutoProductRecommendationComponent().getResults(), null, false,
                                    "autoProductRecommendationComponent", screenName);
                            itemProductRecommendCarouselHolder.recyclerView.setAdapter(roundImageComponentAdapter);
                            callWidgetViewedEvent(item.getAutoProductRecommendationComponent(), null, "Merchandised Widget");
                        } else if (item.getAutoProductRecommendationComponent().getPostParams() != null &&
                                "msd".equalsIgnoreCase(item.getAutoProductRecommendationComponent().getPostParams().getWidgetPlatform())) {
                            // The fetch for this widget goes through the list-of-strings variant
                            // of the msd call.
                            getComponentsFromMSDForListString(itemProductRecommendCarouselHolder, position, item.getAutoProductRecommendationComponent());
                            callWidgetViewedEvent(item.getAutoProductRecommendationComponent(), null, "mad street den");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Theme offers. The whole case sits inside a try, so an exception while binding is
                // logged and the row stays as far as it got.
                case 13:
                    try {
                        ItemThemeOfferHolder itemThemeOfferHolder = (ItemThemeOfferHolder) holder;
                        if (item.getThemeOffersComponent() != null) {
                            // The timer views belong to flash sales (view type 14) on the same
                            // holder, so they are hidden again here.
                            itemThemeOfferHolder.limitedTimeOfferText.setVisibility(View.GONE);
                            itemThemeOfferHolder.timeText.setVisibility(View.GONE);
                            itemThemeOfferHolder.seeAllButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                            itemThemeOfferHolder.seeAllButton.setBackground(ContextCompat.getDrawable(context, R.drawable.see_all_button_white_border));
                            itemThemeOfferHolder.offerProductNameText.setTextColor(ContextCompat.getColor(context, R.color.white));
                            itemThemeOfferHolder.offerProductNameText.setText(item.getThemeOffersComponent().getTitle());
                            itemThemeOfferHolder.recyclerView.setHasFixedSize(true);
                            itemThemeOfferHolder.gridRecyclerView.setVisibility(View.GONE);
                            itemThemeOfferHolder.recyclerView.setVisibility(View.VISIBLE);
                            itemThemeOfferHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                            showThemeOffersSeeAllBtn(item.getThemeOffersComponent(), itemThemeOfferHolder, item);
                            showBackgroundImage(itemThemeOfferHolder, item.getThemeOffersComponent());

                            // With neither items nor offers, the list is fetched. This break then
                            // leaves the switch early and skips the adapter setup below.
                            if (GeneralUtils.isListEmpty(item.getThemeOffersComponent().getItems()) &&
                                    GeneralUtils.isListEmpty(item.getThemeOffersComponent().getOffers())) {
                                if (item.getThemeOffersComponent().getPostParams() != null &&
                                        !TextUtils.isEmpty(item.getThemeOffersComponent().getPostParams().getMbox())) {
                                    getAdobeTargetData(itemThemeOfferHolder, item.getThemeOffersComponent(),
                                            item.getThemeOffersComponent().getPostParams().getMbox(), false, position, item.getComponentName());
                                    callWidgetViewedEvent(item.getThemeOffersComponent(), null, "Merchandised Widget");
                                } else if (!TextUtils.isEmpty(item.getThemeOffersComponent().getBackupURL())) {
                                    Uri backupURL = Uri.parse(item.getThemeOffersComponent().getBackupURL());
                                    getComponentsFromBackupUrl(holder, backupURL.getQueryParameter("pageId"), backupURL.getQueryParameter("componentId"),
                                            position, item.getComponentName(), item.getThemeOffersComponent());
                                    callWidgetViewedEvent(item.getThemeOffersComponent(), null, "Merchandised Widget");
                                } else {
                                    pageComponentList.remove(position);
                                }
                                break;
                            } else if (!GeneralUtils.isListEmpty(item.getThemeOffersComponent().getOffers()) &&
                                    !GeneralUtils.isListEmpty(item.getThemeOffersComponent().getItems()) &&
                                    !item.getThemeOffersComponent().isMixComponent()) {
                                // Merge step. Each item is converted to a SubItems and added after
                                // the offers, into the same offers list the component holds. With
                                // 3 offers and 2 items, position1 starts at 3, the items land at
                                // indexes 3 and 4, and the adapter gets 5 entries. The offers size
                                // grows with every add, so it is the i bound that ends the loop.
                                int position1 = item.getThemeOffersComponent().getOffers().size();
                                List<SubItems> arrangedExcityComponentModelArrayList = item.getThemeOffersComponent().getOffers();
                                for (int i = 0; position1 < item.getThemeOffersComponent().getOffers().size() +
                                        item.getThemeOffersComponent().getItems().size() && i < item.getThemeOffersComponent().getItems().size(); i++) {
                                    SubItems subItem = new SubItems();
                                    subItem.setTitle(item.getThemeOffersComponent().getItems().get(i).getTitle());
                                    subItem.setImageURL(item.getThemeOffersComponent().getItems().get(i).getImageURL());
                                    subItem.setDiscountedPrice(item.getThemeOffersComponent().getItems().get(i).getDiscountedPrice());
                                    subItem.setMrpPrice(item.getThemeOffersComponent().getItems().get(i).getMrpPrice());
                                    // Here the product id goes into setProductListingId. The
                                    // flash-sales merge sets setPrdId instead and also copies the
                                    // web URL.
                                    subItem.setProductListingId(item.getThemeOffersComponent().getItems().get(i).getPrdId());
                                    arrangedExcityComponentModelArrayList.add(position1, subItem);  //at positions you want to insert
                                    position1 = position1 + 1;
                                }

                                themeOffersAdapter = new BannerProductAdapter(context, arrangedExcityComponentModelArrayList, null,
                                        item.getComponentName(), false, screenName);
                                itemThemeOfferHolder.recyclerView.setAdapter(themeOffersAdapter);

                            } else if (!GeneralUtils.isListEmpty(item.getThemeOffersComponent().getItems())) {
                                themeOffersAdapter = new BannerProductAdapter(context, item.getThemeOffersComponent().getItems(), null,
                                        item.getComponentName(), false, screenName);
                                itemThemeOfferHolder.recyclerView.setAdapter(themeOffersAdapter);
                            } else if (!GeneralUtils.isListEmpty(item.getThemeOffersComponent().getOffers())) {
                                themeOffersAdapter = new BannerProductAdapter(context, item.getThemeOffersComponent().getOffers(), null,
                                        item.getComponentName(), false, screenName);
                                itemThemeOfferHolder.recyclerView.setAdapter(themeOffersAdapter);
                            }
                            // Reaching this line means one of the branches above assigned
                            // themeOffersAdapter, because the case with both lists empty already
                            // broke out. This attaches it again.
                            itemThemeOfferHolder.recyclerView.setAdapter(themeOffersAdapter);
                            callWidgetViewedEvent(item.getThemeOffersComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } catch (Exception e) {
                        Logger.d(getClass().getSimpleName(), " EXCEPTION IN FAST SCROLL-THEME OFFER : " + e);
                        e.printStackTrace();
                    }
                    break;
                // Flash sales. It uses the theme-offer holder with the limited-time text and timer
                // shown, and a two-column grid in place of the horizontal list.
                case 14:
                    ItemThemeOfferHolder itemThemeOfferHolder = (ItemThemeOfferHolder) holder;

                    if (item.getFlashSalesComponent() != null) {
                        itemThemeOfferHolder.limitedTimeOfferText.setVisibility(View.VISIBLE);
                        itemThemeOfferHolder.timeText.setVisibility(View.VISIBLE);
                        itemThemeOfferHolder.limitedTimeOfferText.setText(item.getFlashSalesComponent().getDescription());
                        itemThemeOfferHolder.seeAllButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                        itemThemeOfferHolder.seeAllButton.setBackground(ContextCompat.getDrawable(context, R.drawable.see_all_button_white_border));
                        itemThemeOfferHolder.offerProductNameText.setTextColor(ContextCompat.getColor(context, R.color.white));
                        itemThemeOfferHolder.offerProductNameText.setText(item.getFlashSalesComponent().getTitle());
                        itemThemeOfferHolder.recyclerView.setVisibility(View.GONE);
                        itemThemeOfferHolder.gridRecyclerView.setVisibility(View.VISIBLE);
                        itemThemeOfferHolder.gridRecyclerView.setHasFixedSize(false);
                        itemThemeOfferHolder.gridRecyclerView.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
                        try {
                            // The outer try also covers new Date(endDate). If that throws, the
                            // countdown is not started.
                            Date date = new Date();
                            final String endDate = item.getFlashSalesComponent().getEndDate();
                            long enddate = new Date(endDate).getTime();
                            long currentTime = date.getTime();
                            final Calendar cal = Calendar.getInstance();
                            final DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
                            // Formatting now and parsing it back with the same pattern and zone
                            // drops milliseconds, so the difference is in whole seconds. The end
                            // date must use the dd/MM/yyyy HH:mm:ss pattern for parse to succeed.
                            String now = sdf.format(cal.getTime());
                            try {
                                // Example: an end 2 h 5 min 30 s ahead gives different = 7,530,000
                                // ms, and the lines below give 30 s, 5 min and 2 h. An end date in
                                // the past gives a negative difference.
                                long different = sdf.parse(endDate).getTime() - sdf.parse(now).getTime();
                                long secondsInMilli = 1000;
                                long minutesInMilli = secondsInMilli * 60;
                                long hoursInMilli = minutesInMilli * 60;

                                long elapsedSeconds = different / secondsInMilli % 60;
                                long elapsedMinutes = different / minutesInMilli % 60;
                                long elapsedHours = different / hoursInMilli % 24;
                                // countDownTimer receives the remaining milliseconds and writes
                                // into timeText.
                                countDownTimer(different, itemThemeOfferHolder.timeText, itemThemeOfferHolder, position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        showThemeOffersSeeAllBtn(item.getFlashSalesComponent(), itemThemeOfferHolder, item);
                        // Same fallback order as theme offers. The break below ends the case
                        // before the grid adapter setup.
                        if (GeneralUtils.isListEmpty(item.getFlashSalesComponent().getItems()) &&
                                GeneralUtils.isListEmpty(item.getFlashSalesComponent().getOffers())) {
                            if (item.getFlashSalesComponent().getPostParams() != null && !TextUtils.isEmpty(item.getFlashSalesComponent().getPostParams().getMbox())) {
                                getAdobeTargetData(itemThemeOfferHolder, item.getFlashSalesComponent(), item.getFlashSalesComponent().getPostParams().getMbox(), false, position, null);
                                showBackgroundImage(itemThemeOfferHolder, item.getFlashSalesComponent());
                                callWidgetViewedEvent(item.getFlashSalesComponent(), null, "Merchandised Widget");
                            }else if (!TextUtils.isEmpty(item.getFlashSalesComponent().getBackupURL())){
                                Uri backupURL = Uri.parse(item.getFlashSalesComponent().getBackupURL());
                                getComponentsFromBackupUrl(holder,backupURL.getQueryParameter("pageId"),
                                        backupURL.getQueryParameter("componentId"),position,null ,item.getFlashSalesComponent());
                                callWidgetViewedEvent(item.getFlashSalesComponent(), null, "Merchandised Widget");
                                showBackgroundImage(itemThemeOfferHolder,item.getFlashSalesComponent());
                            } else {
                                pageComponentList.remove(position);
                            }
                            break;
                        } else if (!GeneralUtils.isListEmpty(item.getFlashSalesComponent().getOffers()) &&
                                !GeneralUtils.isListEmpty(item.getFlashSalesComponent().getItems()) &&
                                !item.getFlashSalesComponent().isMixComponent()) {
                            // Same merge as theme offers. With 4 offers and 3 items the grid gets
                            // 7 entries, the items at indexes 4 to 6. The true flag passed to
                            // BannerProductAdapter on the flash-sales paths differs from the false
                            // used for theme offers.
                            int position1 = item.getFlashSalesComponent().getOffers().size();
                            List<SubItems> arrangedExcityComponentModelArrayList = item.getFlashSalesComponent().getOffers();
                            for (int i = 0; position1 < item.getFlashSalesComponent().getOffers().size() +
                                    item.getFlashSalesComponent().getItems().size() && i < item.getFlashSalesComponent().getItems().size(); i++) {
                                SubItems excityComponentModel = new SubItems();
                                excityComponentModel.setTitle(item.getFlashSalesComponent().getItems().get(i).getTitle());
                                excityComponentModel.setImageURL(item.getFlashSalesComponent().getItems().get(i).getImageURL());
                                excityComponentModel.setDiscountedPrice(item.getFlashSalesComponent().getItems().get(i).getDiscountedPrice());
                                excityComponentModel.setMrpPrice(item.getFlashSalesComponent().getItems().get(i).getMrpPrice());
                                excityComponentModel.setPrdId(item.getFlashSalesComponent().getItems().get(i).getPrdId());
                                excityComponentModel.setWebURL(item.getFlashSalesComponent().getItems().get(i).getWebURL());
                                arrangedExcityComponentModelArrayList.add(position1, excityComponentModel);
                                position1 = position1 + 1;
                            }
                            themeOffersAdapter = new BannerProductAdapter(context, arrangedExcityComponentModelArrayList, null,
                                    item.getComponentName(), true, screenName);
                            itemThemeOfferHolder.gridRecyclerView.setAdapter(themeOffersAdapter);
                        } else if (!GeneralUtils.isListEmpty(item.getFlashSalesComponent().getItems())) {
                            themeOffersAdapter = new BannerProductAdapter(context, item.getFlashSalesComponent().getItems(), null,
                                    item.getComponentName(), true, screenName);
                            itemThemeOfferHolder.gridRecyclerView.setAdapter(themeOffersAdapter);
                        } else if (!GeneralUtils.isListEmpty(item.getFlashSalesComponent().getOffers())) {
                            themeOffersAdapter = new BannerProductAdapter(context, item.getFlashSalesComponent().getOffers(), null,
                                    item.getComponentName(), true, screenName);
                            itemThemeOfferHolder.gridRecyclerView.setAdapter(themeOffersAdapter);
                        }
                        // Background and viewed event run for whichever inline list was used.
                        showBackgroundImage(itemThemeOfferHolder, item.getFlashSalesComponent());
                        callWidgetViewedEvent(item.getFlashSalesComponent(), null, "Merchandised Widget");
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Banner product carousel. The see-all button is tinted colorPrimary.
                case 15:
                    ItemBannerProductCarouselHolder itemBannerProductCarouselHolder = (ItemBannerProductCarouselHolder) holder;
                    if (item.getBannerProductCarouselComponent() != null) {
                        itemBannerProductCarouselHolder.recyclerView.setHasFixedSize(false);
                        itemBannerProductCarouselHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        itemBannerProductCarouselHolder.seeAllButton.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        itemBannerProductCarouselHolder.seeAllButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
                        // Both inline paths go through setAdapterItemThemeOffer. On the results
                        // path, the RoundImageComponentAdapter set right after it is the last
                        // adapter attached to this recycler here.
                        if (!GeneralUtils.isListEmpty(item.getBannerProductCarouselComponent().getItems())) {
                            setAdapterItemThemeOffer(holder, null, item.getBannerProductCarouselComponent(), position, null, item.getBannerProductCarouselComponent());
                            callWidgetViewedEvent(item.getBannerProductCarouselComponent(), null, "Merchandised Widget");
                        } else if (!GeneralUtils.isListEmpty(item.getBannerProductCarouselComponent().getResults())) {
                            setAdapterItemThemeOffer(holder, null, item.getBannerProductCarouselComponent(), position, null, item.getBannerProductCarouselComponent());
                            RoundImageComponentAdapter buttonCarouselAdapter = new RoundImageComponentAdapter(context,
                                    item.getBannerProductCarouselComponent().getResults(), null, true,
                                    "multiClickComponent", screenName);
                            itemBannerProductCarouselHolder.recyclerView.setAdapter(buttonCarouselAdapter);
                            callWidgetViewedEvent(item.getBannerProductCarouselComponent(), null, "Merchandised Widget");
                        } else if (item.getBannerProductCarouselComponent().getPostParams() != null &&
                                !TextUtils.isEmpty(pageComponentList.get(position).getBannerProductCarouselComponent().getPostParams().getMbox())) {
                            getAdobeTargetData(itemBannerProductCarouselHolder, item.getBannerProductCarouselComponent(),
                                    item.getBannerProductCarouselComponent().getPostParams().getMbox(), false, position, null);
                            callWidgetViewedEvent(item.getBannerProductCarouselComponent(), null, "Merchandised Widget");
                        } else if (!TextUtils.isEmpty(item.getBannerProductCarouselComponent().getBackupURL())) {
                            Uri backupURL = Uri.parse(item.getBannerProductCarouselComponent().getBackupURL());
                            getComponentsFromBackupUrl(holder, backupURL.getQueryParameter("pageId"), backupURL.getQueryParameter("componentId"),
                                    position, null, item.getBannerProductCarouselComponent());
                            callWidgetViewedEvent(item.getBannerProductCarouselComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Multi-purpose banner. The viewed event is sent as soon as the component is
                // present, before any layout work.
                case 16:
                    MultiPurposeBannerHolder bannerComponentHolderSub = (MultiPurposeBannerHolder) holder;
                    TargetComponents multiPurposeBannerComponent = item.getMultiPurposeBanner();

                    if (multiPurposeBannerComponent != null) {
                        callWidgetViewedEvent(multiPurposeBannerComponent, null, "Merchandised Widget");
                        // The end-to-end subtype drops radius, elevation and margins so the card
                        // spans the full width. Any other subtype gets a margin_5 radius and
                        // margin_16 on the left and right.
                        if (Constants.TAG_END_TO_END.equals(multiPurposeBannerComponent.getSubType())) {
                            bannerComponentHolderSub.cardView.setRadius(0f);
                            bannerComponentHolderSub.cardView.setElevation(0f);
                            GeneralUtils.setMargins(bannerComponentHolderSub.cardView, 0, 0, 0, 0);
                        } else {
                            bannerComponentHolderSub.cardView.setElevation(0f);
                            bannerComponentHolderSub.cardView.setRadius(context.getResources().getDimensionPixelSize(R.dimen.margin_5));
                            GeneralUtils.setMargins(bannerComponentHolderSub.cardView, context.getResources().getDimensionPixelSize(R.dimen.margin_16), 0,
                                    context.getResources().getDimensionPixelSize(R.dimen.margin_16), 0);
                        }
                        // The button text is wrapped in <u> so Html.fromHtml renders it
                        // underlined. It stays null when empty, and the text view is then cleared
                        // below.
                        String buttonText = null;
                        if (!TextUtils.isEmpty(multiPurposeBannerComponent.getBtnText())) {
                            buttonText = "<u>" + multiPurposeBannerComponent.getBtnText() + "</u>";
                        }
                        if (TextUtils.isEmpty(multiPurposeBannerComponent.getTitle())) {
                            bannerComponentHolderSub.titleText.setVisibility(View.GONE);
                        } else {
                            bannerComponentHolderSub.titleText.setVisibility(View.VISIBLE);
                        }
                        // Background precedence: image URL first, then a start+end gradient, then
                        // flat colorGreyEC. Both hex codes are needed for the gradient, and a code
                        // parseColor rejects also gives grey.
                        if (!TextUtils.isEmpty(item.getMultiPurposeBanner().getBackgroundImageURL())) {
                            GenericImageLoader.loadImageAsDrawable(context, item.getMultiPurposeBanner().getBackgroundImageURL(), false, 0, new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    bannerComponentHolderSub.cardLayout.setBackground(resource);
                                }
                            });
                        } else if (!TextUtils.isEmpty(item.getMultiPurposeBanner().getStartHexCode()) &&
                                !TextUtils.isEmpty(item.getMultiPurposeBanner().getEndHexCode())) {
                            String startHexValue = item.getMultiPurposeBanner().getStartHexCode();
                            String endHexValue = item.getMultiPurposeBanner().getEndHexCode();
                            GradientDrawable gd;
                            try {
                                int[] colors = {Color.parseColor(startHexValue), Color.parseColor(endHexValue)};
                                gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                                bannerComponentHolderSub.cardLayout.setBackground(gd);
                            } catch (Exception e) {
                                bannerComponentHolderSub.cardLayout.setBackgroundColor(context.getResources().getColor(R.color.colorGreyEC));
                            }
                        } else {
                            bannerComponentHolderSub.cardLayout.setBackgroundColor(context.getResources().getColor(R.color.colorGreyEC));
                        }
                        // The icon hides without a URL so a recycled card does not keep an old
                        // icon slot.
                        if (!TextUtils.isEmpty(multiPurposeBannerComponent.getIconImageURL())) {
                            bannerComponentHolderSub.icon.setVisibility(View.VISIBLE);
                            GenericImageLoader.loadImageAsBitmap(context, multiPurposeBannerComponent.getIconImageURL(), false,
                                    new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            bannerComponentHolderSub.icon.setImageBitmap(resource);
                                        }
                                    });
                        } else {
                            bannerComponentHolderSub.icon.setVisibility(View.GONE);
                        }
                        // Text is set to "" rather than left alone so a recycled holder does not
                        // show the previous banner's text.
                        if (!TextUtils.isEmpty(multiPurposeBannerComponent.getTitle())) {
                            bannerComponentHolderSub.titleText.setText(multiPurposeBannerComponent.getTitle());
                        } else {
                            bannerComponentHolderSub.titleText.setText("");
                        }
                        if (!TextUtils.isEmpty(multiPurposeBannerComponent.getDescription())) {
                            bannerComponentHolderSub.descText.setText(multiPurposeBannerComponent.getDescription());
                        } else {
                            bannerComponentHolderSub.descText.setText("");
                        }
                        if (buttonText != null) {
                            bannerComponentHolderSub.knowMoreText.setText(Html.fromHtml(buttonText));
                        } else {
                            bannerComponentHolderSub.knowMoreText.setText("");
                        }

                        // The click does nothing without a web URL. The banner title is passed
                        // along as the redirect's label.
                        bannerComponentHolderSub.cardView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String webURL = item.getMultiPurposeBanner().getWebURL();
                                if (!TextUtils.isEmpty(webURL)) {
                                    GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this), webURL,
                                            multiPurposeBannerComponent.getTitle(), getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                            (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                            (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                                }
                            }
                        });

                        // The load event carries the background image URL and the web URL, and it
                        // is sent only when the card reports focusable content.
                        if (bannerComponentHolderSub.cardView.hasFocusable()) {
                            callWidgetLoadEvent(holder, null, item.getMultiPurposeBanner(), false, item, position, item.getMultiPurposeBanner().getBackgroundImageURL(), item.getMultiPurposeBanner().getWebURL());
                            callWidgetViewedEvent(multiPurposeBannerComponent, null, "Merchandised Widget");
                        }
                    }
                    break;
                case 17:
                    // Multi-click component. The brand logo and background image are applied as
                    // view backgrounds through a BitmapDrawable built with the current resources,
                    // so density scaling follows the device.
                    ItemMultiClickComponentHolder itemMultiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                    if (item.getMultiClickComponent() != null) {
                        itemMultiClickComponentHolder.recyclerView.setHasFixedSize(true);
                        itemMultiClickComponentHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        itemMultiClickComponentHolder.titleText.setText(item.getMultiClickComponent().getTitle());
                        itemMultiClickComponentHolder.shopButton.setText(item.getMultiClickComponent().getBtnText());
                        GenericImageLoader.loadImageAsBitmap(context, item.getMultiClickComponent().getBrandLogo(), true, new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                itemMultiClickComponentHolder.brandLogo.setBackground(new BitmapDrawable(getContext(PageComponentAdapter.this).getResources(), resource));
                            }
                        });
                        // Results render as round image buttons. The shop button's click listener
                        // is attached only on this path.
                        if (!GeneralUtils.isListEmpty(item.getMultiClickComponent().getResults())) {
                            if (!TextUtils.isEmpty(item.getMultiClickComponent().getImageURL())) {
                                GenericImageLoader.loadImageAsBitmap(context, item.getMultiClickComponent().getImageURL(), false, new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                        itemMultiClickComponentHolder.multiClickLayout.setBackground(new BitmapDrawable(getContext(PageComponentAdapter.this).getResources(), resource));
                                    }
                                });
                            }
                            itemMultiClickComponentHolder.shopButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                            item.getMultiClickComponent().getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                            (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                            (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                                }
                            });
                            RoundImageComponentAdapter buttonCarouselAdapter = new RoundImageComponentAdapter(context, item.getMultiClickComponent().getResults(), null,
                                    true, item.getComponentName(), screenName);
                            itemMultiClickComponentHolder.recyclerView.setAdapter(buttonCarouselAdapter);
                            callWidgetViewedEvent(item.getMultiClickComponent(), null, "Merchandised Widget");
                        } else if (item.getMultiClickComponent().getPostParams() != null &&
                                "msd".equalsIgnoreCase(item.getMultiClickComponent().getPostParams().getWidgetPlatform())) {
                            getComponentsFromMSD(itemMultiClickComponentHolder, position, item.getMultiClickComponent(), item);
                            callWidgetViewedEvent(item.getMultiClickComponent(), null, "mad street den");
                        } else {
                            // Without results, and with a platform other than "msd", the entry is
                            // dropped.
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Following brands. An empty title falls back to the following_brands_title
                // string.
                case 18:
                    AutoBrandsComponentHolder autoBrandsHolder = (AutoBrandsComponentHolder) holder;
                    if (item.getAutoFollowingBrandsComponent() != null) {
                        autoBrandsHolder.brandNamesRecyclerView.setHasFixedSize(false);
                        autoBrandsHolder.brandNamesRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        if (!TextUtils.isEmpty(item.getAutoFollowingBrandsComponent().getTitle())) {
                            autoBrandsHolder.brandTitle.setText(item.getAutoFollowingBrandsComponent().getTitle());
                        } else {
                            autoBrandsHolder.brandTitle.setText(context.getResources().getString(R.string.following_brands_title));
                        }

                        // Inline msd data feeds BrandLogosAdapter directly. Otherwise the data is
                        // fetched only for the "msd" platform.
                        if (!GeneralUtils.isListEmpty(item.getAutoFollowingBrandsComponent().getMsdData())) {
                            BrandLogosAdapter autoBrandsAdapter = new BrandLogosAdapter(context, item.getAutoFollowingBrandsComponent().getMsdData(), screenName);
                            autoBrandsHolder.brandNamesRecyclerView.setAdapter(autoBrandsAdapter);
                            callWidgetViewedEvent(item.getAutoFollowingBrandsComponent(), null, "Merchandised Widget");
                        } else if (item.getAutoFollowingBrandsComponent().getPostParams() != null && "msd".
                                equalsIgnoreCase(item.getAutoFollowingBrandsComponent().getPostParams().getWidgetPlatform())) {
                            getComponentsFromMSD(autoBrandsHolder, position, item.getAutoFollowingBrandsComponent(), item);
                            callWidgetViewedEvent(item.getAutoFollowingBrandsComponent(), null, "mad street den");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Curated products reuse the capsules holder in grid mode with two columns, and
                // the capsule-only "see all" button is hidden.
                case 19:
                    ProductCapsulesHolder curatedProductsHolder = (ProductCapsulesHolder) holder;
                    if (item.getCuratedProductsComponent() != null) {
                        curatedProductsHolder.recyclerView.setVisibility(View.GONE);
                        curatedProductsHolder.gridRecyclerView.setVisibility(View.VISIBLE);
                        curatedProductsHolder.gridRecyclerView.setHasFixedSize(false);
                        curatedProductsHolder.gridRecyclerView.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
                        curatedProductsHolder.savedProductsTitle.setText(item.getCuratedProductsComponent().getTitle());
                        curatedProductsHolder.seeAllCapsulesButton.setVisibility(View.GONE);
                        curatedProductsHolder.seeAllButton.setTextColor(ContextCompat.getColor(context, R.color.colorGrey21));
                        curatedProductsHolder.seeAllButton.setBackground(ContextCompat.getDrawable(context,
                                R.drawable.shape_border_rounded_corner_dark_stroke_transparent_background));
                        showThemeOffersSeeAllBtn(item.getCuratedProductsComponent(), curatedProductsHolder, item);
                        // A background hex code that parseColor rejects falls back to colorGreyDE
                        // on the item view.
                        if (!TextUtils.isEmpty(item.getCuratedProductsComponent().getBackgroundHexCode())) {
                            try {
                                ProductCapsulesHolder.getItemView(curatedProductsHolder).setBackgroundColor(Color.parseColor(item.getCuratedProductsComponent().getBackgroundHexCode()));
                            } catch (Exception e) {
                                ProductCapsulesHolder.getItemView(curatedProductsHolder).setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                            }
                        } else {
                            ProductCapsulesHolder.getItemView(curatedProductsHolder).setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                        }
                        if (!GeneralUtils.isListEmpty(item.getCuratedProductsComponent().getItems())) {
                            themeOffersAdapter = new BannerProductAdapter(context, item.getCuratedProductsComponent().getItems(), null,
                                    item.getComponentName(), true, screenName);
                            curatedProductsHolder.gridRecyclerView.setAdapter(themeOffersAdapter);
                            callWidgetViewedEvent(item.getCuratedProductsComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }

                        // With a start code but no end code, the end takes the start value, which
                        // gives a flat fill through the gradient. A code parseColor rejects gives
                        // colorGreyEC on parentLayout.
                        if (!TextUtils.isEmpty(item.getCuratedProductsComponent().getStartHexCode())) {
                            GradientDrawable gd;
                            String startHexValue = item.getCuratedProductsComponent().getStartHexCode(), endHexValue;
                            if (!TextUtils.isEmpty(item.getCuratedProductsComponent().getEndHexCode())) {
                                endHexValue = item.getCuratedProductsComponent().getEndHexCode();
                            } else {
                                endHexValue = startHexValue;
                            }

                            try {
                                int[] colors = {Color.parseColor(startHexValue), Color.parseColor(endHexValue)};
                                gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                                ((ProductCapsulesHolder) holder).parentLayout.setBackground(gd);
                            } catch (Exception e) {
                                curatedProductsHolder.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.colorGreyEC));
                            }
                        }
                        // See-all redirects to the curated component's web URL with "" as the
                        // label.
                        curatedProductsHolder.seeAllButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                        item.getCuratedProductsComponent().getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                            }
                        });
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Sub-brands reuse the following-brands holder. The title is set to 20 sp, since
                // setTextSize(float) takes scaled pixels, and coloured colorPrimary. It hides when
                // empty.
                case 20:
                    final AutoBrandsComponentHolder subBrandsComponentHolder = (AutoBrandsComponentHolder) holder;
                    if (item.getSubBrandsBannerComponent() != null) {
                        if (!TextUtils.isEmpty(item.getSubBrandsBannerComponent().getTitle())) {
                            subBrandsComponentHolder.brandTitle.setTextSize(20.0f);
                            subBrandsComponentHolder.brandTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            subBrandsComponentHolder.brandTitle.setText(item.getSubBrandsBannerComponent().getTitle());
                            subBrandsComponentHolder.brandTitle.setVisibility(View.VISIBLE);
                        } else {
                            subBrandsComponentHolder.brandTitle.setVisibility(View.GONE);
                        }

                        subBrandsComponentHolder.brandNamesRecyclerView.setHasFixedSize(false);
                        subBrandsComponentHolder.brandNamesRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        if (!GeneralUtils.isListEmpty(item.getSubBrandsBannerComponent().getItems())) {
                            // This uses the three-argument DiscoverMoreListAdapter constructor, so
                            // no screen name is passed, unlike view type 7.
                            DiscoverMoreListAdapter subBrandsComponentAdapter = new DiscoverMoreListAdapter(context, item.getSubBrandsBannerComponent().getItems(), "List");
                            subBrandsComponentHolder.brandNamesRecyclerView.setAdapter(subBrandsComponentAdapter);
                            callWidgetViewedEvent(item.getSubBrandsBannerComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // A–Z brand list. The widget-viewed event passes the component in the second
                // argument slot, as do the other list-style components.
                case 21:
                    BrandsCategoryTabListHolder brandsTabAZListComponentHolder = (BrandsCategoryTabListHolder) holder;

                    if (item.getBrandsTabAZListComponent() != null && !GeneralUtils.isListEmpty(item.getBrandsTabAZListComponent().getItems())) {
                        callWidgetViewedEvent(null, item.getBrandsTabAZListComponent(), "Merchandised Widget");
                        BrandsCategoryTabListHolder.getExpendableRecyclerView(brandsTabAZListComponentHolder).setLayoutManager(new LinearLayoutManager(context));
                        // Held in a one-element array so the anonymous click listener below can
                        // reach the adapter through a final local.
                        final BrandsOrCategoryHierarchyAdapter[] adapter = {new BrandsOrCategoryHierarchyAdapter(context, true, screenName)};
                        // The list splits at showViewMoreCount. Example: 25 brands with a count of
                        // 10 show the first 10, restBrands holds the other 15, and View more uses
                        // the plural for 15. Both halves are subList views of the component's
                        // list.
                        if (item.getBrandsTabAZListComponent().getItems().size() > brandsTabAZListComponentHolder.showViewMoreCount) {
                            brandsTabAZListComponentHolder.expanded = true;
                            BrandsCategoryTabListHolder.setRestBrands(brandsTabAZListComponentHolder, item.getBrandsTabAZListComponent().getItems().subList(brandsTabAZListComponentHolder.showViewMoreCount, item.getBrandsTabAZListComponent().getItems().size()));
                            adapter[0].setItems(item.getBrandsTabAZListComponent().getItems().subList(0, brandsTabAZListComponentHolder.showViewMoreCount));
                        } else if (item.getBrandsTabAZListComponent().getItems().size() <= brandsTabAZListComponentHolder.showViewMoreCount) {
                            adapter[0].setItems(item.getBrandsTabAZListComponent().getItems());
                        }

                        // The plural resource picks its quantity form from the restBrands size and
                        // inserts the same number into the text.
                        BrandsCategoryTabListHolder.getViewMore(brandsTabAZListComponentHolder).setText(context.getResources().getQuantityString(R.plurals.brand_item_count, BrandsCategoryTabListHolder.getRestBrands(brandsTabAZListComponentHolder).size(),
                                BrandsCategoryTabListHolder.getRestBrands(brandsTabAZListComponentHolder).size()));
                        BrandsCategoryTabListHolder.getViewMore(brandsTabAZListComponentHolder).setVisibility(brandsTabAZListComponentHolder.expanded ? View.VISIBLE : View.GONE);
                        BrandsCategoryTabListHolder.getExpendableRecyclerView(brandsTabAZListComponentHolder).setAdapter(adapter[0]);
                        BrandsCategoryTabListHolder.getViewMore(brandsTabAZListComponentHolder).setOnClickListener(new View.OnClickListener() {
                            @Override

                            public void onClick(View v) {
                                // Clicks within 1000 ms of the last accepted one are ignored.
                                // elapsedRealtime is monotonic, so wall-clock changes cannot
                                // reopen or stretch the window.
                                if (SystemClock.elapsedRealtime() - BrandsCategoryTabListHolder.getLastClickTime(brandsTabAZListComponentHolder) < 1000) {
                                    return;
                                }

                                BrandsCategoryTabListHolder.setLastClickTime(brandsTabAZListComponentHolder, SystemClock.elapsedRealtime());

                                try {
                                    // The copy is taken before anything is added, so the loop
                                    // reads a snapshot instead of a sublist view over a backing
                                    // list that may change during the adds.
                                    List<BrandCategoryItem> brandCategoryItems = new ArrayList<>(BrandsCategoryTabListHolder.getRestBrands(brandsTabAZListComponentHolder)); // clone the list
                                    for (BrandCategoryItem brandCategoryItem : brandCategoryItems) {
                                        adapter[0].getItems().add(brandCategoryItem);
                                    }

                                    // A full refresh follows the bulk append, then the link hides.
                                    // If anything throws, the link stays visible and can be tapped
                                    // again after the 1000 ms window.
                                    adapter[0].notifyDataSetChanged();
                                    BrandsCategoryTabListHolder.getViewMore(brandsTabAZListComponentHolder).setVisibility(View.GONE);
                                } catch (Exception ignore) {
                                }
                            }
                        });
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Category hierarchy. It uses the same split and View more behaviour as the A–Z
                // brand list, with the category_item_count plural. The title replaces the shopBy
                // text only when non-empty.
                case 22:
                    final BrandsCategoryTabListHolder hierarchyComponentHolder = (BrandsCategoryTabListHolder) holder;

                    if (item.getLandingPageHierarchyComponent() != null && !GeneralUtils.isListEmpty(item.getLandingPageHierarchyComponent().getItems())) {
                        if (!TextUtils.isEmpty(item.getLandingPageHierarchyComponent().getTitle())) {
                            BrandsCategoryTabListHolder.getShopBy(hierarchyComponentHolder).setText(item.getLandingPageHierarchyComponent().getTitle());
                        }

                        BrandsCategoryTabListHolder.getExpendableRecyclerView(hierarchyComponentHolder).setLayoutManager(new LinearLayoutManager(context));
                        final BrandsOrCategoryHierarchyAdapter[] adapter = {new BrandsOrCategoryHierarchyAdapter(context, false, screenName)};
                        // Example: 12 categories with a count of 8 show 8 at first, and View more
                        // adds the remaining 4.
                        if (item.getLandingPageHierarchyComponent().getItems().size() > hierarchyComponentHolder.showViewMoreCount) {
                            hierarchyComponentHolder.expanded = true;
                            BrandsCategoryTabListHolder.setRestBrands(hierarchyComponentHolder, item.getLandingPageHierarchyComponent().getItems().subList(hierarchyComponentHolder.showViewMoreCount,
                                    item.getLandingPageHierarchyComponent().getItems().size()));
                            adapter[0].setItems(item.getLandingPageHierarchyComponent().getItems().subList(0, hierarchyComponentHolder.showViewMoreCount));
                        } else if (item.getLandingPageHierarchyComponent().getItems().size() <= hierarchyComponentHolder.showViewMoreCount) {
                            adapter[0].setItems(item.getLandingPageHierarchyComponent().getItems());
                        }

                        BrandsCategoryTabListHolder.getExpendableRecyclerView(hierarchyComponentHolder).setAdapter(adapter[0]);
                        BrandsCategoryTabListHolder.getViewMore(hierarchyComponentHolder).setText(context.getResources().getQuantityString(
                                R.plurals.category_item_count, BrandsCategoryTabListHolder.getRestBrands(hierarchyComponentHolder).size(),
                                BrandsCategoryTabListHolder.getRestBrands(hierarchyComponentHolder).size()));
                        BrandsCategoryTabListHolder.getViewMore(hierarchyComponentHolder).setVisibility(hierarchyComponentHolder.expanded ? View.VISIBLE : View.GONE);
                        BrandsCategoryTabListHolder.getViewMore(hierarchyComponentHolder).setOnClickListener(new View.OnClickListener() {
                            @Override

                            public void onClick(View v) {
                                if (SystemClock.elapsedRealtime() - BrandsCategoryTabListHolder.getLastClickTime(hierarchyComponentHolder) < 1000) {
                                    return;
                                }

                                BrandsCategoryTabListHolder.setLastClickTime(hierarchyComponentHolder, SystemClock.elapsedRealtime());

                                try {
                                    List<BrandCategoryItem> brandCategoryItems = new ArrayList<>(BrandsCategoryTabListHolder.getRestBrands(hierarchyComponentHolder)); // clone the list

                                    for (BrandCategoryItem brandCategoryItem : brandCategoryItems) {
                                        adapter[0].getItems().add(brandCategoryItem);
                                    }

                                    adapter[0].notifyDataSetChanged();
                                    BrandsCategoryTabListHolder.getViewMore(hierarchyComponentHolder).setVisibility(View.GONE);
                                } catch (Exception ignore) {
                                }
                            }
                        });

                        callWidgetViewedEvent(null, item.getLandingPageHierarchyComponent(), "Merchandised Widget");
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Top categories. Items 0, 1 and 2 fill fixed slots one to three, and items past
                // index 2 are ignored. A null item or null field leaves its slot untouched. Only
                // the text views redirect.
                case 23:
                    OneByTwoHolder oneByTwoHolder = (OneByTwoHolder) holder;
                    if (item.getTopCategoriesComponent() != null) {

                        // A null title keeps whatever header text the view already has. An empty
                        // title still overwrites it.
                        if (item.getTopCategoriesComponent().getTitle() != null) {
                            oneByTwoHolder.textViewHeader.setText(item.getTopCategoriesComponent().getTitle());
                        }

                        if (!GeneralUtils.isListEmpty(item.getTopCategoriesComponent().getItems())) {
                            List<SubItems> topCategoryItems = item.getTopCategoriesComponent().getItems();
                            oneByTwoHolder.baseView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < topCategoryItems.size(); i++) {
                                if (i == 0) {
                                    if (topCategoryItems.get(i) != null) {
                                        if (topCategoryItems.get(i).getTitle() != null) {
                                            oneByTwoHolder.textViewOne.setText(topCategoryItems.get(i).getTitle());
                                        }
                                        if (topCategoryItems.get(i).getImageURL() != null) {
                                            GenericImageLoader.loadImageAsBitmap(context, topCategoryItems.get(i).getImageURL(), false, new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    oneByTwoHolder.imageViewOne.setImageBitmap(resource);
                                                }
                                            });
                                        }
                                        oneByTwoHolder.textViewOne.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                                        topCategoryItems.get(0).getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                                            }
                                        });
                                    }
                                } else if (i == 1) {
                                    if (topCategoryItems.get(i) != null) {
                                        if (topCategoryItems.get(i).getTitle() != null) {
                                            oneByTwoHolder.textViewTwo.setText(topCategoryItems.get(i).getTitle());
                                        }
                                        if (topCategoryItems.get(i).getImageURL() != null) {
                                            GenericImageLoader.loadImageAsBitmap(context, topCategoryItems.get(i).getImageURL(),
                                                    false, new SimpleTarget<Bitmap>() {
                                                        @Override
                                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                            oneByTwoHolder.imageViewTwo.setImageBitmap(resource);
                                                        }
                                                    });
                                        }
                                        oneByTwoHolder.textViewTwo.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                                        topCategoryItems.get(1).getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                                            }
                                        });
                                    }
                                } else if (i == 2) {
                                    if (topCategoryItems.get(i) != null) {
                                        if (topCategoryItems.get(i).getTitle() != null) {
                                            oneByTwoHolder.textViewThree.setText(topCategoryItems.get(i).getTitle());
                                        }
                                        if (topCategoryItems.get(i).getImageURL() != null) {
                                            GenericImageLoader.loadImageAsBitmap(context, topCategoryItems.get(i).getImageURL(),
                                                    false, new SimpleTarget<Bitmap>() {
                                                        @Override
                                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                            oneByTwoHolder.imageViewThree.setImageBitmap(resource);
                                                        }
                                                    });
                                        }
                                        oneByTwoHolder.textViewThree.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (topCategoryItems.size() > 2) {
                                                    GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                                            topCategoryItems.get(2).getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                                            (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                                            (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                                                }
                                            }
                                        });
                                    }
                                }
                            }

                            callWidgetViewedEvent(item.getTopCategoriesComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;

                // Curated listing strip. With both codes set, the strip gets a left-to-right
                // gradient. With only a start code, it gets a flat colour that falls back to
                // colorGreyDE if parseColor rejects it.
                case 24:
                    final CuratedListingHolder curatedListingHolder = (CuratedListingHolder) holder;
                    if (item.getCuratedListingStripComponent() != null) {
                        if (item.getCuratedListingStripComponent().getTitle() != null) {
                            CuratedListingHolder.getTextViewCuratedListing(curatedListingHolder).setText(item.getCuratedListingStripComponent().getTitle());
                        }

                        if (!TextUtils.isEmpty(item.getCuratedListingStripComponent().getStartHexCode()) &&
                                !TextUtils.isEmpty(item.getCuratedListingStripComponent().getEndHexCode())) {
                            GradientDrawable gd;
                            String startHexValue = item.getCuratedListingStripComponent().getStartHexCode();
                            String endHexValue = item.getCuratedListingStripComponent().getEndHexCode();
                            int[] colors = {
                                    Color.parseColor(startHexValue),
                                    Color.parseColor(endHexValue)
                            };

                            gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                            CuratedListingHolder.getLlContent(curatedListingHolder).setBackground(gd);
                        } else if (!TextUtils.isEmpty(item.getCuratedListingStripComponent().getStartHexCode())) {
                            try {
                                CuratedListingHolder.getLlContent(curatedListingHolder).setBackgroundColor(Color.parseColor(item.getCuratedListingStripComponent().getStartHexCode()));
                            } catch (Exception e) {
                                CuratedListingHolder.getLlContent(curatedListingHolder).setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                            }
                        }

                        // The whole row is the click target and redirects to the strip's web URL.
                        curatedListingHolder.itemView.setOnClickListener(v ->
                                GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                        item.getCuratedListingStripComponent().getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", ""));

                        callWidgetViewedEvent(item.getCuratedListingStripComponent(), null, "Merchandised Widget");
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Two-by-two banner. The whole case is inside a try, so an exception is passed to
                // GeneralUtils.logException and binding stops where it failed.
                case 25:
                    try {
                        TwoByTwoHolder twoByTwoHolder = (TwoByTwoHolder) holder;
                        if (item.getTwoByTwoBannerComponent() != null) {
                            if (!TextUtils.isEmpty(item.getTwoByTwoBannerComponent().getTitle())) {
                                twoByTwoHolder.textViewHeader.setText(item.getTwoByTwoBannerComponent().getTitle());
                            } else {
                                // Only the empty case hides the header. A non-empty title sets
                                // text without changing visibility.
                                twoByTwoHolder.textViewHeader.setVisibility(View.GONE);
                            }
                            GradientDrawable gd;
                            // True only when both hex codes parse and the gradient has been set on
                            // the item view.
                            boolean isGradientAppliedToTwoByTwoTitle = false;
                            String startHexValue = null;
                            if (!TextUtils.isEmpty(item.getTwoByTwoBannerComponent().getStartHexCode())) {
                                startHexValue = item.getTwoByTwoBannerComponent().getStartHexCode();
                                if (!TextUtils.isEmpty(item.getTwoByTwoBannerComponent().getEndHexCode())) {
                                    String endHexValue = item.getTwoByTwoBannerComponent().getEndHexCode();
                                    try {
                                        int[] colors = {
                                                Color.parseColor(startHexValue),
                                                Color.parseColor(endHexValue)
                                        };
                                        gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                                        twoByTwoHolder.itemView.setBackground(gd);
                                        isGradientAppliedToTwoByTwoTitle = true;
                                    } catch (Exception e) {
                                        isGradientAppliedToTwoByTwoTitle = false;
                                    }
                                }
                            }

                            try {
                                if (!isGradientAppliedToTwoByTwoTitle && !TextUtils.isEmpty(item.getTwoByTwoBannerComponent().getBackgroundHexCode())) {
                                    twoByTwoHolder.itemView.setBackgroundColor(Color.parseColor(item.getTwoByTwoBannerComponent().getBackgroundHexCode()));
                                } else {
                                    twoByTwoHolder.itemView.setBackgroundColor(startHexValue == null ? context.getResources().getColor(R.color.colorGreyDE) : Color.parseColor(startHexValue));
                                }
                            } catch (Exception e) {
                                twoByTwoHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                            }

                            if (!GeneralUtils.isListEmpty(item.getTwoByTwoBannerComponent().getItems())) {
                                // Items 0 to 3 map to image and text views one to four in order.
                                // Each text view redirects to its own item's web URL.
                                SubItems twoByTwoBannerItem = item.getTwoByTwoBannerComponent().getItems().get(0);
                                GenericImageLoader.loadImageAsBitmap(context, twoByTwoBannerItem.getImageURL(), false,
                                        new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                twoByTwoHolder.imageViewOne.setImageBitmap(resource);
                                            }
                                        });
                                twoByTwoHolder.textViewOne.setText(twoByTwoBannerItem.getTitle());
                                twoByTwoHolder.textViewOne.setOnClickListener(view -> GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                        twoByTwoBannerItem.getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", ""));

                                SubItems secondBannerItem = item.getTwoByTwoBannerComponent().getItems().get(1);
                                GenericImageLoader.loadImageAsBitmap(context, secondBannerItem.getImageURL(), false,
                                        new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                twoByTwoHolder.imageViewTwo.setImageBitmap(resource);
                                            }
                                        });

                                twoByTwoHolder.textViewTwo.setText(secondBannerItem.getTitle());
                                twoByTwoHolder.textViewTwo.setOnClickListener(view -> GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                        secondBannerItem.getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", ""));

                                SubItems thirdBannerItem = item.getTwoByTwoBannerComponent().getItems().get(2);
                                GenericImageLoader.loadImageAsBitmap(context, thirdBannerItem.getImageURL(), false,
                                        new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                twoByTwoHolder.imageViewThree.setImageBitmap(resource);
                                            }
                                        });
                                twoByTwoHolder.textViewThree.setText(thirdBannerItem.getTitle());
                                twoByTwoHolder.textViewThree.setOnClickListener(view -> GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                        thirdBannerItem.getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", ""));

                                SubItems fourthBannerItem = item.getTwoByTwoBannerComponent().getItems().get(3);
                                GenericImageLoader.loadImageAsBitmap(context, fourthBannerItem.getImageURL(), false,
                                        new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                twoByTwoHolder.imageViewFour.setImageBitmap(resource);
                                            }
                                        });
                                twoByTwoHolder.textViewFour.setText(fourthBannerItem.getTitle());
                                twoByTwoHolder.textViewFour.setOnClickListener(view -> GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                        fourthBannerItem.getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", ""));
                            }

                            // The load event is sent only when the first image reports focusable
                            // content, and it passes the whole item list.
                            if (twoByTwoHolder.imageViewOne.hasFocusable()) {
                                callWidgetLoadEvent(holder, item.getTwoByTwoBannerComponent().getItems(), item.getTwoByTwoBannerComponent(),
                                        false, item, position, "", "");
                            }
                            callWidgetViewedEvent(item.getTwoByTwoBannerComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } catch (Exception e) {
                        GeneralUtils.logException(context, e);
                    }
                    break;
                // Landing page title. No holder is bound. The trimmed title goes to the shared
                // listener, so a title of only spaces passes TextUtils.isEmpty, trims to "", and
                // "" is sent.
                case 26:
                    if (item.getLandingPageTitleComponent() != null) {

                        if (!TextUtils.isEmpty(item.getLandingPageTitleComponent().getTitle())) {
                            String title = item.getLandingPageTitleComponent().getTitle().trim();
                            onWidgetVisibleListener.onWidgetVisible(!TextUtils.isEmpty(title) ? title : "");
                        }

                        callWidgetViewedEvent(null, item.getLandingPageTitleComponent(), "Merchandised Widget");
                    }
                    break;
                // Landing page header. It reuses the single-banner holder, showing
                // landingBannerLayout and hiding the normal banner layout, since the same holder
                // serves view type 11.
                case 27:
                    SingleBannerComponentHolder sbComponentHolder = (SingleBannerComponentHolder) holder;
                    sbComponentHolder.landingBannerLayout.setVisibility(View.VISIBLE);
                    sbComponentHolder.parentLayout.setVisibility(View.GONE);
                    if (item.getLandingPageHeaderComponent() != null) {
                        if (!GeneralUtils.isListEmpty(item.getLandingPageHeaderComponent().getItems())) {
                            // Only the first item supplies the title, the banner image, the brand
                            // logo and the link.
                            BrandCategoryItem brandCategoryItem = item.getLandingPageHeaderComponent().getItems().get(0);
                            sbComponentHolder.landingDescText.setText(brandCategoryItem.getTitle());

                            try {
                                GenericImageLoader.loadImageAsBitmap(context, brandCategoryItem.getImageURL(), false,
                                        new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                sbComponentHolder.landingBannerImage.setImageBitmap(resource);
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                GenericImageLoader.loadImageAsBitmap(context, brandCategoryItem.getBrandLogo(), false,
                                        new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                sbComponentHolder.logoImage.setImageBitmap(resource);
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The whole landing banner redirects to the first item's web URL.
                            sbComponentHolder.landingBannerLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GeneralUtils.inAppRedirection(getContext(PageComponentAdapter.this),
                                            brandCategoryItem.getWebURL(), "", getScreenName(PageComponentAdapter.this), String.valueOf(position),
                                            (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                            (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                                }
                            });
                            callWidgetViewedEvent(null, item.getLandingPageHeaderComponent(), "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Theme-offer slotting. It uses the theme-offer header of view type 13 but only
                // inline items, shown through MultiTypeProductAdapter, and without items the entry
                // is dropped.
                case 28:
                    ItemThemeOfferHolder itemThemeOfferHolderNew = (ItemThemeOfferHolder) holder;

                    if (item.getThemeOffersSlottingComponent() != null) {
                        itemThemeOfferHolderNew.limitedTimeOfferText.setVisibility(View.GONE);
                        itemThemeOfferHolderNew.timeText.setVisibility(View.GONE);
                        itemThemeOfferHolderNew.seeAllButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                        itemThemeOfferHolderNew.seeAllButton.setBackground(ContextCompat.getDrawable(context, R.drawable.see_all_button_white_border));
                        itemThemeOfferHolderNew.offerProductNameText.setTextColor(ContextCompat.getColor(context, R.color.white));
                        itemThemeOfferHolderNew.offerProductNameText.setText(item.getThemeOffersSlottingComponent().getTitle());
                        itemThemeOfferHolderNew.recyclerView.setHasFixedSize(true);
                        itemThemeOfferHolderNew.gridRecyclerView.setVisibility(View.GONE);
                        itemThemeOfferHolderNew.recyclerView.setVisibility(View.VISIBLE);
                        itemThemeOfferHolderNew.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        showThemeOffersSeeAllBtn(item.getThemeOffersSlottingComponent(), itemThemeOfferHolderNew, item);
                        showBackgroundImage(itemThemeOfferHolderNew, item.getThemeOffersSlottingComponent());

                        if (!GeneralUtils.isListEmpty(item.getThemeOffersSlottingComponent().getItems())) {
                            MultiTypeProductAdapter adapter = new MultiTypeProductAdapter(context, item.getThemeOffersSlottingComponent().getItems(), screenName);
                            itemThemeOfferHolderNew.recyclerView.setAdapter(adapter);
                            callWidgetViewedEvent(item.getThemeOffersSlottingComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }


                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Unknown view types bind nothing and stay in the list.
                default:
                    break;
            }
        }
    }

    /**
     * Holder for view type 1. The pager is set up by setupViewPager with the hero banner's items.
     */
    public class HeroBannerHolder extends RecyclerView.ViewHolder {
        ViewPager viewPager;

        HeroBannerHolder(View itemView) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.viewpagerTop);
        }
    }

    /**
     * Holder for view type 2. It holds the horizontal offers list, its title and a see-all button
     * that the bind always hides.
     */
    public class OffersComponentHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView titleView;
        RelativeLayout parentLayout;
        Button seeAllButton;

        OffersComponentHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtSavedProductsTitle);
            parentLayout = itemView.findViewById(R.id.rlParent);
            recyclerView = itemView.findViewById(R.id.recycler_view_item);
            seeAllButton = itemView.findViewById(R.id.button_see_all);
        }
    }

    /**
     * Holder for view type 3. It holds an optional title above a pager of content items.
     */
    public class ContentComponentHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        ViewPager viewPager;

        ContentComponentHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txtTitle);
            viewPager = itemView.findViewById(R.id.viewPagerCustom);

        }
    }

    /**
     * Holder for view type 5. Its single list is laid out vertically at bind time.
     */
    public class AutomatedProductListHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        AutomatedProductListHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.automated_list);
        }
    }

    /**
     * Holder shared by view types 7 and 9. It holds two lists, and the bind shows exactly one:
     * itemRecycler for horizontal lists, browseCategoryRecycler for the three-column grid.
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
     * Holder shared by view types 8 and 16. cardLayout takes the gradient or image background,
     * while cardView takes the click in view type 16 and the radius, elevation and margin changes.
     */
    public class MultiPurposeBannerHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView titleText, descText, knowMoreText;
        CardView cardView;
        LinearLayout cardLayout;

        MultiPurposeBannerHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            icon = itemView.findViewById(R.id.c_icon);
            titleText = itemView.findViewById(R.id.title_banner_card);
            descText = itemView.findViewById(R.id.desc_banner_card);
            knowMoreText = itemView.findViewById(R.id.know_more_card);
            cardLayout = itemView.findViewById(R.id.cardLayout);
        }
    }

    /**
     * Holder for view type 17. It holds the round-button list, a shop button, a brand logo and a
     * layout whose background is the component image.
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
     * Holder shared by view types 18 and 20. The brand title is restyled by view type 20, so each
     * bind sets the title explicitly.
     */
    public class AutoBrandsComponentHolder extends RecyclerView.ViewHolder {
        RecyclerView brandNamesRecyclerView;
        TextView brandTitle;
        LinearLayout parentLayout;

        AutoBrandsComponentHolder(View itemView) {
            super(itemView);
            brandTitle = itemView.findViewById(R.id.followingBrandTitle);
            parentLayout = itemView.findViewById(R.id.rlParent);
            brandNamesRecyclerView = itemView.findViewById(R.id.brand_names_recyclerView);
        }
    }
}
