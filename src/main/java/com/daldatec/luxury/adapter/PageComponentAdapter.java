/*
 * Renders server-defined page components in a RecyclerView: getItemViewType maps each Item's
 * component name to a numeric type, onCreateViewHolder inflates that type's layout and holder, and
 * onBindViewHolder fills it. A component that carries its own data is bound at once. Otherwise the
 * bind starts an Adobe Target mbox request, a backup-URL fetch or an MSD fetch through
 * HttpService, and the callback fills the same holder on the main thread, usually caching the
 * result on the component. Components that cannot be shown are removed from the shared list in
 * place, and a posted notifyDataSetChanged then refreshes the count kept in LIST_SIZE.
 */
package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.adobe.mobile.Target;
import com.adobe.mobile.TargetRequestObject;
import com.google.gson.Gson;
import com.daldatec.luxury.BuildConfig;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.model.homepage.BrandsTabAZListComponent;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.model.homepage.Item;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.model.homepage.TargetComponents;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import org.json.JSONObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.model.ProductInfo;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.model.msd.MsdRecommendationResponse;
import com.daldatec.luxury.model.msd.MsdWidgetsResponse;
import com.daldatec.luxury.util.GenericImageLoader;
import java.util.LinkedList;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.homepage.ProductCapsuleWishListModel;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import androidx.annotation.Nullable;
import com.daldatec.luxury.util.CarouselEffectTransformer;
import com.daldatec.luxury.util.CircularViewPagerHandler;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.Html;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import com.daldatec.luxury.activities.VideoViewActivity;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.homepage.BrandCategoryItem;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity;
import com.daldatec.luxury.util.Constants;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import android.graphics.Rect;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class PageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Numeric view type codes. getItemViewType, onCreateViewHolder and most of onBindViewHolder
     * compare against the bare numbers rather than these names, while the hero banner and offers
     * checks in the fetch callbacks use the names. Renumbering one of these means changing the
     * literal in all of those places together.
     */
    private static final int TYPE_HERO_BANNER_COMPONENT = 1;
    private static final int TYPE_OFFERS_COMPONENT = 2;
    private static final int TYPE_CONTENT_COMPONENT = 3;
    private static final int TYPE_VIDEO_PRODUCT_CAROUSEL = 4;
    private static final int TYPE_AUTOMATED_BRAND_PRODUCT_CAROUSEL = 5;
    private static final int TYPE_PRODUCT_CAPSULES = 6;
    private static final int TYPE_DISCOVER_MORE_BASE_WIDGET = 7;
    private static final int TYPE_BANNER_SEPARATOR_COMPONENT = 8;
    private static final int TYPE_FRESH_FROM_BRAND_COMPONENT = 9;
    /**
     * Type 10 is returned for multiSelectQuestion but has no branch in onCreateViewHolder, so it
     * is inflated as BlankWidgetHolder. onBindViewHolder has no case for it either, so such a
     * component occupies an empty row.
     */
    private static final int TYPE_MULTI_SELECT_QUESTION = 10;
    private static final int TYPE_SINGLE_BANNER_COMPONENT = 11;
    private static final int TYPE_AUTO_PRODUCT_RECOMMENDATION_WIDGET = 12;
    private static final int TYPE_THEME_OFFERS_COMPONENT = 13;
    private static final int TYPE_FLASH_SALES_COMPONENT = 14;
    private static final int TYPE_BANNER_PRODUCT_CAROUSEL = 15;
    private static final int TYPE_MULTI_PURPOSE_BANNER = 16;
    private static final int TYPE_MULTI_CLICK_COMPONENT = 17;
    private static final int TYPE_AUTO_FOLLOWING_BRANDS_COMPONENT = 18;
    private static final int TYPE_CURATED_PRODUCT_CAROUSEL = 19;
    private static final int TYPE_SUB_BRANDS_BANNER_COMPONENT = 20;
    private static final int TYPE_BRANDS_TAB_AZ_LIST_COMPONENT = 21;
    private static final int TYPE_LANDING_PAGE_HIERARCHY_COMPONENT = 22;
    private static final int TYPE_TOP_CATEGORIES_COMPONENT = 23;
    private static final int TYPE_CURATED_LISTING_STRIP_COMPONENT = 24;
    private static final int TYPE_TWO_BY_TWO_BANNER_COMPONENT = 25;

    /**
     * Type 26 inflates the blank widget layout. Its bind only reports the title through the static
     * listener and marks the component viewed; it draws nothing.
     */
    private static final int TYPE_LANDING_PAGE_TITLE_COMPONENT = 26;
    private static final int TYPE_LANDING_PAGE_HEADER = 27;
    private static final int TYPE_THEME_OFFERS_SLOTTING_COMPONENT = 28;

    /**
     * Callback registered through setOnWidgetInFocus. The landing page title bind calls
     * onWidgetVisible with the component's trimmed title, so the argument carries a title string
     * even though the parameter is named position.
     */
    public interface OnWidgetVisibleListener {
        void onWidgetVisible(String position);
    }
    
    /**
     * Public, and written on every product capsules bind for a valid customer with that bind's
     * adapter position. It is not cleared when the capsules component is later removed, so readers
     * get the last bound position.
     */
    public int wishlistItemPos = 0;
    /**
     * screenName is passed to every in-app redirection and child adapter, while screenType is read
     * only by the banner load events in callWidgetLoadEvent. Both stay fixed for the life of the
     * adapter.
     */
    private final String screenName, screenType;
    /**
     * The caller's list, kept by reference and changed in place. Binds and network callbacks
     * remove components at their bind-time position, so the owner of the list sees the same
     * removals.
     */
    private final List<Item> pageComponentList;
    /**
     * Backs getItemCount. It is written only in the constructor and in the runnable posted at the
     * end of onBindViewHolder, so between those writes it can differ from the list size.
     */
    private int LIST_SIZE = 0;
    /**
     * One field shared across every holder. Each bind or callback that builds a
     * BannerProductAdapter overwrites it, so it refers to the most recently built carousel
     * adapter, not to any particular row. The theme offers bind reads it back right after setting
     * it.
     */
    private BannerProductAdapter themeOffersAdapter;
    private String strContent = "";
    /**
     * Static, so one listener is shared by every instance of this adapter; setOnWidgetInFocus on
     * any instance replaces it for all of them. The landing title bind calls it without a null
     * check, so a listener must be set before such a component with a non-empty title is bound.
     */
    private static OnWidgetVisibleListener onWidgetVisibleListener;
    /**
     * Public running total of the banner load events sent from callWidgetLoadEvent, summed across
     * every bind; nothing here resets it. A component adds to it only while its viewed flag is
     * still false.
     */
    public int trackerCount = 0;
    /**
     * Description template for the product capsules component. The bind stores it and the wishlist
     * fetch callback reads it. The callback overwrites it with the placeholder already replaced,
     * so a second response before the next bind finds no <%d> left and shows the text as already
     * filled.
     */
    private String productCapsuleDesc;
    /**
     * Supplied by the constructor and sent in the count part of the automated product carousel MSD
     * request; a value of 6 becomes the form value [6].
     */
    private int automatedProductCount;
    private Context context;
    /**
     * Passed unchanged to AutomatedBrandProductAdapter, for both the inline automated carousel and
     * the one fetched from MSD.
     */
    private List<String> buttonTextStrings;
    /**
     * Used in this class only to send banner load events.
     */
    private AnalyticsHelper analyticsHelper;

    /**
     * Only stores its arguments; no request starts until a row is bound. The count is taken from
     * the list as it is at this moment, and an empty list gives a count of 0.
     */
    public PageComponentAdapter(Context context, List<Item> pageComponentList, int automatedProductCount,
                                List<String> buttonTextStrings, String screenName, String screenType, AnalyticsHelper analyticsHelper) {
        this.context = context;
        this.automatedProductCount = automatedProductCount;
        this.buttonTextStrings = buttonTextStrings;
        this.screenName = screenName;
        this.pageComponentList = pageComponentList;
        // Set at construction and again after a bind drops a component. Later removals from
        // pageComponentList, on timer finish or backup failure, do not change it.
        this.LIST_SIZE = !GeneralUtils.isListEmpty(pageComponentList) ? pageComponentList.size() : 0;
        this.screenType = screenType;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Sends one banner load event per sub item, numbered from 0, and adds the number sent to
     * trackerCount. The passed subItems list wins; if it is null or empty, the component's own
     * items are used, and with neither a single event goes out for baseImage and baseUrl. Nothing
     * is sent once the component is marked viewed, which is why the binds call this before
     * callWidgetViewedEvent. For three sub items bound at position 5, events go out with indexes
     * 0, 1 and 2, and trackerCount rises by 3.
     */
    private void callWidgetLoadEvent(RecyclerView.ViewHolder holder, List<SubItems> subItems, TargetComponents targetComponents,
                                     boolean isGrid, Item components, int position, String baseImage, String baseUrl) {
        if (!targetComponents.isWidgetViewed()) {
            int count = 0;
            if (subItems != null && subItems.size() > 0) {
                for (SubItems subItem : subItems) {
                    analyticsHelper.snowPlowBannerLoadEvent(position, components.getComponentName(), screenType, count, subItem.getImageURL(), subItem.getWebURL());
                    count++;
                }
                trackerCount = trackerCount + count;
            } else if (!GeneralUtils.isListEmpty(targetComponents.getItems())) {
                for (SubItems subItem : targetComponents.getItems()) {
                    analyticsHelper.snowPlowBannerLoadEvent(position, components.getComponentName(), screenType, count, subItem.getImageURL(), subItem.getWebURL());
                    count++;
                }
                trackerCount = trackerCount + count;
            } else {
                // No sub items: track the widget's own image and link once
                analyticsHelper.snowPlowBannerLoadEvent(position, components.getComponentName(), screenType, 0, baseImage, baseUrl);
                trackerCount++;
            }
        }
        // Logs the running total on every call, including calls that sent nothing because the
        // component was already viewed.
        Logger.d("TotalTrackerCount", trackerCount + "");
    }

    /**
     * Sets the viewed flag the first time a component is bound, which stops callWidgetLoadEvent
     * from reporting it again. targetComponents is used when it is non-null; the brands-list
     * component is used only when it is null. Any exception from the models is caught and printed,
     * so the bind goes on.
     */
    private void callWidgetViewedEvent(TargetComponents targetComponents, BrandsTabAZListComponent component, String position) {
        try {
            if (targetComponents != null) {
                if (!targetComponents.isWidgetViewed()) {
                    targetComponents.setWidgetViewed(true);
                    targetComponents.getType();
                }
            } else if (component != null) {
                if (!component.isWidgetViewed()) {
                    component.setWidgetViewed(true);
                    component.getType();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a CountDownTimer that ticks every second for counterValue milliseconds and stores it
     * on the holder. Any timer already on the holder is cancelled first, so a holder bound again
     * keeps one timer instead of two writing to the same TextView. onViewRecycled cancels it when
     * the row is recycled.
     */
    private void countDownTimer(long counterValue, TextView view, final ItemThemeOfferHolder holder, final int position) {
        // Shows the remaining time as HH:mm:ss and drops the component when it runs out
        if (holder.flashSaleTimer != null) {
            holder.flashSaleTimer.cancel();
        }
        holder.flashSaleTimer = new CountDownTimer(counterValue, 1000) {
            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            @Override
            public void onTick(long millis) {
                // Splits the remaining time into hours, minutes and seconds. For 3,725,000 ms this
                // gives 3725 seconds, 62 minutes and 1 hour; then seconds 3725 % 60 = 5 and
                // minutes 62 % 60 = 2, shown as 01:02:05. Hours are not wrapped, so 30 hours left
                // shows as 30:00:00.
                long seconds = millis / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                seconds = seconds % 60;
                minutes = minutes % 60;
                view.setText(String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                // Removes the entry at the position captured when the timer was started, with no
                // notify. The row stays on screen until a later bind removes something and posts
                // the refresh.
                pageComponentList.remove(position);
            }
        }.start();
    }

    /**
     * Requests the Adobe Target mbox named by id and, on a successful response, binds the returned
     * component into the holder with the same holder checks as the backup fetch. The response
     * string is parsed with JSONObject and then Gson into HomePageMBoxComponents. The binding is
     * posted to the main looper so view changes run on the UI thread, whichever thread delivers
     * the callback. A parse failure hides the progress HUD if it was shown and reports through
     * AdobeHelper; the component stays in the list.
     */
    private void getAdobeTargetData(RecyclerView.ViewHolder holder, TargetComponents targetComponents, String id, boolean showLoader,
                                    int position, String widgetTitle) {

        List<TargetRequestObject> requests = new ArrayList<>();
        // The cast requires context to be a BaseActivity whenever showLoader is true. Every bind
        // in this class passes false, so the HUD is not shown from here.
        if (context != null && showLoader) {
            ((BaseActivity) context).showProgressHUD(true);
        }

        // Sent empty with the batch; no extra mbox parameters are added.
        HashMap<String, Object> parameters = new HashMap<>();
        requests.add(Target.createTargetRequestObject(id, "", null, null, null,
                new Target.TargetCallback<String>() {
                    @Override
                    public void call(String response) {
                        HomePageMBoxComponents components;
                        try {
                            // The HUD is hidden before parsing starts, so when it was shown it
                            // goes away for both readable and unreadable responses.
                            if (showLoader) {
                                if (context != null) {
                                    ((BaseActivity) context).hideProgressHUD();
                                }
                            }
                            Gson gson = new Gson();
                            // Going through JSONObject first means a response that is not a JSON
                            // object throws here and lands in the catch block instead of reaching
                            // Gson.
                            JSONObject JObject = new JSONObject(response);
                            components = gson.fromJson(JObject.toString(), HomePageMBoxComponents.class);
                            if (components != null) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    public void run() {
                                        // A response without the success flag binds nothing and
                                        // removes nothing, leaving the holder as the bind left it.
                                        if (components.isSuccess()) {
                                            // The hero banner and offers branches also check the
                                            // view type. The later branches check the holder class
                                            // only, so an ItemThemeOfferHolder of type 13, 14 or
                                            // 28 takes the same branch.
                                            if (holder instanceof HeroBannerHolder && holder.getItemViewType() == TYPE_HERO_BANNER_COMPONENT) {
                                                // Only the first returned item is read, so the
                                                // response must carry at least one item with a hero
                                                // banner component.
                                                setupViewPager(holder, components.getItems().get(0).getHeroBannerComponent().getItems(), targetComponents);

                                            } else if (holder instanceof OffersComponentHolder && holder.getItemViewType() == TYPE_OFFERS_COMPONENT) {
                                                inflateOffersWidget((OffersComponentHolder) holder, components.getItems(), null, null, targetComponents);

                                            } else if (holder instanceof ContentComponentHolder) {
                                                setupViewPager(holder, components.getItems().get(0).getContentComponent().getItems(), targetComponents);

                                            } else if (holder instanceof ItemThemeOfferHolder) {
                                                // widgetTitle arrives as the component name.
                                                // setAdapterItemThemeOffer takes the theme offers
                                                // path only when the name equals
                                                // themeOffersComponent and otherwise tries the flash
                                                // sales data; that is how a flash sales bind, which
                                                // passes null, is routed.
                                                setAdapterItemThemeOffer(holder, components.getItems(), null,
                                                        position, widgetTitle, targetComponents);

                                            } else if (holder instanceof ItemVideoProductCarouselHolder) {
                                                setAdapterItemThemeOffer(holder, components.getItems(), null,
                                                        position, widgetTitle, targetComponents);

                                            } else if (holder instanceof ItemBannerProductCarouselHolder) {
                                                setAdapterItemThemeOffer(holder, components.getItems(), null,
                                                        position, widgetTitle, targetComponents);

                                            }
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                            if (showLoader) {
                                if (context != null) {
                                    ((BaseActivity) context).hideProgressHUD();
                                }
                            }
                            // Reports under the home category screen name and page component name
                            // taken from string resources, whatever screen this adapter serves.
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, context
                                    .getString(R.string.screen_name_home_category), context
                                    .getString(R.string.adobe_track_page_component), APIConstant.KEY_API_COMPONENT, context
                                    .getString(R.string.adobe_track_server_side));
                            if (BuildConfig.IS_IN_DEBUG_MODE) {
                                e.printStackTrace();
                            }
                        }
                    }
                }));

        // Sends the single request built above as a batch, with the empty parameter map.
        Target.loadRequests(requests, parameters);
    }

    /**
     * Fetches a component from the backup endpoint and binds it with the same holder dispatch as
     * getAdobeTargetData. Callers pass the backup URL's pageId query value as encodedUrl and its
     * componentId value as id. The call runs on the io scheduler and its callbacks on the Android
     * main thread, so they can touch views directly. A network error is reported through
     * AdobeHelper and removes the entry at position from the shared list, without a notify.
     */
    private void getComponentsFromBackupUrl(RecyclerView.ViewHolder holder, String encodedUrl, String id,
                                            int position, String widgetTitle, TargetComponents targetComponents) {
        HttpService.getInstance()
                .getTargetComponent(encodedUrl, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomePageMBoxComponents>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HomePageMBoxComponents homePageSchedules) {

                        // A null response, or one whose success flag is false, changes nothing and
                        // keeps the component in the list.
                        if (homePageSchedules != null) {
                            if (homePageSchedules.isSuccess()) {
                                // Keep this dispatch in step with the one in getAdobeTargetData.
                                // Both pick the binder from the holder class, and for hero banner
                                // and offers also from the view type.
                                if (holder instanceof HeroBannerHolder && holder.getItemViewType() == TYPE_HERO_BANNER_COMPONENT) {
                                    setupViewPager(holder, homePageSchedules.getItems().get(0).getHeroBannerComponent().getItems(), targetComponents);

                                } else if (holder instanceof OffersComponentHolder && holder.getItemViewType() == TYPE_OFFERS_COMPONENT) {
                                    inflateOffersWidget((OffersComponentHolder) holder, homePageSchedules.getItems(), null, null, targetComponents);

                                } else if (holder instanceof ContentComponentHolder) {
                                    setupViewPager(holder, homePageSchedules.getItems().get(0).getContentComponent().getItems(), targetComponents);

                                } else if (holder instanceof ItemThemeOfferHolder) {
                                    setAdapterItemThemeOffer(holder, homePageSchedules.getItems(), null,
                                            position, widgetTitle, targetComponents);

                                } else if (holder instanceof ItemVideoProductCarouselHolder) {
                                    setAdapterItemThemeOffer(holder, homePageSchedules.getItems(), null,
                                            position, widgetTitle, targetComponents);

                                } else if (holder instanceof ItemBannerProductCarouselHolder) {
                                    setAdapterItemThemeOffer(holder, homePageSchedules.getItems(), null,
                                            position, widgetTitle, targetComponents);

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable errorThrowable) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(errorThrowable, null, "",
                                "Page Component", APIConstant.KEY_API_COMPONENT, "server side");
                        if (BuildConfig.IS_IN_DEBUG_MODE) {
                            errorThrowable.printStackTrace();
                        }
                        // The removal uses the bind-time position and is not followed by a notify.
                        // The row stays on screen until another bind removes something and posts
                        // the count refresh.
                        pageComponentList.remove(position);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Wraps the hero banner pager; setupViewPager configures it and gives it a new view id on each
     * bind.
     */
    public class HeroBannerHolder extends RecyclerView.ViewHolder {
        ViewPager viewPager;

        HeroBannerHolder(View itemView) {
            super(itemView);
            viewPager = (ViewPager) itemView.findViewById(R.id.viewpagerTop);
        }
    }

    /**
     * Holds the offers row: a title, a horizontal list of offer cards and a see-all button that
     * the bind hides.
     */
    public class OffersComponentHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RecyclerView recyclerView;
        RelativeLayout parentLayout;
        Button seeAllButton;

        OffersComponentHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.txtSavedProductsTitle);
            this.parentLayout = (RelativeLayout) itemView.findViewById(R.id.rlParent);
            this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            this.seeAllButton = (Button) itemView.findViewById(R.id.button_see_all);
        }
    }

    /**
     * Holds the content component's title and its carousel pager, which setupViewPager configures.
     */
    public class ContentComponentHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        ViewPager viewPager;

        ContentComponentHolder(View itemView) {
            super(itemView);
            this.titleText = (TextView) itemView.findViewById(R.id.txtTitle);
            this.viewPager = (ViewPager) itemView.findViewById(R.id.viewPagerCustom);
        }

    }



    /**
     * Builds MSD widget request parts from the holder's class and view type, fetches with
     * getMSDBrandInfoAndSimilarDataForHome, and binds the first response group into the same
     * holder on the main thread. Each part is a bracketed literal sent as multipart form-data; a
     * holder that matches no branch sends all three parts as null. The response is dispatched with
     * the same holder and type tests as the request, so the branch that built the request is the
     * one that reads the answer. Results are cached on the component so a later bind can skip the
     * fetch.
     */
    private void getComponentsFromMSD(RecyclerView.ViewHolder holder, final int position, TargetComponents components, Item item){
        // request parameters depend on the widget type of the holder
        RequestBody msdCount = null,msdType ,msdSort ;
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
            // The count part is built from automatedProductCount, so a count of 6 is sent as [6].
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
        HttpService.getInstance().getMSDBrandInfoAndSimilarDataForHome(msdType, msdSort, msdCount, false,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsdWidgetsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsdWidgetsResponse msdResponsesResponse) {
                        // Multi-click reads the first entry of the first group, so the response
                        // must hold at least one group with one entry. The image becomes the row
                        // background and the brand logo is loaded into its view, each only when
                        // its URL is non-empty.
                        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
                            MsdData msdData = msdResponsesResponse.getData().get(0).get(0);
                            final ItemMultiClickComponentHolder multiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                            if (!TextUtils.isEmpty(msdData.getImageURL())) {
                                GenericImageLoader.loadImageAsBitmap(context, msdData.getImageURL(), false,  new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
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
                            // Joins the item ids with commas, collapses runs of commas and strips
                            // spaces. For ids 101, an empty id and " 202", the join gives 101,,
                            // 202, the collapse gives 101, 202, and the final string is 101,202.
                            // An empty id at either end still leaves one leading or trailing
                            // comma.
                            String productId = TextUtils.join(",",msdData.getItemIds()).replaceAll(",+", ",").replaceAll(" ", "");
                            // Fills the round-image carousel from product info. An empty id string
                            // makes that call return without a request, which leaves the carousel
                            // empty.
                            getMsdSimilarItemsProductInfo(productId, -1, msdData, null, holder, position, components);
                            // The listener captures msdData and the bind position, so a tap opens
                            // the web URL from this response.
                            multiClickComponentHolder.shopButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    GeneralUtils.inAppRedirection(context,msdData.getWebURL(),"",screenName,String.valueOf(position),item != null && item.getComponentId() != null ? item.getComponentId() : "",item != null && item.getComponentName() != null ? item.getComponentName() : "","");
                                }
                            });
                            // Cached on the component together with the results stored by the
                            // product info call. A later bind of this type then finds results,
                            // uses these URLs for the background and the shop button, and does not
                            // ask MSD again.
                            components.setImageURL(msdData.getImageURL());
                            components.setWebURL(msdData.getWebURL());

                        } else if (holder instanceof DiscoverMoreWidgetHolder && holder.getItemViewType() == 7) {
                            // Caching the group on the component lets a later bind of type 7 find
                            // non-empty MsdData and draw the list without a request.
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
                            // An L1 type, matched without regard to case, gets a horizontal list.
                            // Any other type, including none, gets a three-column grid, and only
                            // one of the two recyclers is visible.
                            if ("L1".equalsIgnoreCase(msdResponsesResponse.getType())) {
                                discoverMoreWidgetHolder.itemRecycler.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setVisibility(View.GONE);
                                discoverMoreWidgetHolder.itemRecycler.setHasFixedSize(true);
                                discoverMoreWidgetHolder.itemRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                DiscoverMoreListAdapter discoverMoreListAdapter = new DiscoverMoreListAdapter(context, msdDataList, "List",screenName);
                                discoverMoreWidgetHolder.itemRecycler.setAdapter(discoverMoreListAdapter);
                            } else {
                                discoverMoreWidgetHolder.itemRecycler.setVisibility(View.GONE);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setHasFixedSize(true);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
                                DiscoverMoreListAdapter discoverMoreListAdapter = new DiscoverMoreListAdapter(context, msdDataList, "Grid",screenName);
                                discoverMoreWidgetHolder.browseCategoryRecycler.setAdapter(discoverMoreListAdapter);
                            }
                        } else if (holder instanceof DiscoverMoreWidgetHolder && holder.getItemViewType() == 9) {
                            // Same caching as type 7, but fresh-from-brands always uses the
                            // horizontal list.
                            List<MsdData> msdDataList = msdResponsesResponse.getData().get(0);
                            components.setMsdData(msdDataList);
                            components.setTitle(msdResponsesResponse.getTitle());
                            DiscoverMoreWidgetHolder discoverMoreWidgetHolder = (DiscoverMoreWidgetHolder) holder;
                            // set title if exist
                            if (!TextUtils.isEmpty(msdResponsesResponse.getTitle())) {
                                discoverMoreWidgetHolder.titleText.setVisibility(View.VISIBLE);
                                discoverMoreWidgetHolder.titleText.setText(msdResponsesResponse.getTitle());
                            } else {
                                // Unlike type 7, a missing title is replaced by the
                                // fresh_from_brands_title string instead of hiding the title view.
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
                            // Caches the first group so the next bind of type 5 uses it directly;
                            // the adapter is built from the same group.
                            components.setMsdData(msdResponsesResponse.getData().get(0));
                            final AutomatedBrandProductAdapter automatedBrandProductAdapter = new AutomatedBrandProductAdapter(context,
                                    msdResponsesResponse.getData().get(0), buttonTextStrings,screenName);
                            automatedProductListHolder.recyclerView.setAdapter(automatedBrandProductAdapter);
                        }else if (holder instanceof AutoBrandsComponentHolder && holder.getItemViewType() == 18) {
                            List<MsdData> autoBrandMsdDataList = msdResponsesResponse.getData().get(0);
                            List<MsdData> msdDataList = new LinkedList<>();
                            // Keeps only the brands the response marks as followed, in response
                            // order.
                            for (MsdData msdData : autoBrandMsdDataList){
                                if(msdData.getIsFollowing())
                                    msdDataList.add(msdData);
                            }
                            final AutoBrandsComponentHolder componentHolder = (AutoBrandsComponentHolder) holder;
                            // Only the filtered list is cached, so a later bind shows followed
                            // brands without asking MSD. With no followed brands the component is
                            // removed, without a notify.
                            if(!GeneralUtils.isListEmpty(msdDataList)) {
                            components.setMsdData(msdDataList);
                            componentHolder.brandNamesRecyclerView.setAdapter(new BrandLogosAdapter(context,msdDataList,screenName));
                            }else{
                                pageComponentList.remove(position);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null, "", "Page Component", "/widgets", "server side");
                        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
                            final ItemMultiClickComponentHolder itemMultiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                            itemMultiClickComponentHolder.multiClickLayout.setVisibility(View.GONE);
                            pageComponentList.remove(position);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Serves the product recommendation carousel (type 12). It fetches recommendations with
     * getMSDBrandInfoAndSimilarData, turns the first group into an id string with
     * GeneralUtils.getProductIds, and hands that string to getMsdSimilarItemsProductInfo, which
     * fills the carousel. Any other holder sends null parts and ignores the response.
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
                            try {
                                // The first group is read through a raw List. Any failure while
                                // reading it or building the ids is logged through GeneralUtils
                                // and leaves the carousel as bound.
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
                        // On failure the inner offer view is hidden and the component is removed
                        // at its bind-time position, without a notify.
                        if (holder instanceof ItemProductRecommendCarouselHolder && holder.getItemViewType() == 12) {
                            ItemProductRecommendCarouselHolder itemProductRecommendCarouselHolder  = (ItemProductRecommendCarouselHolder) holder;
                            itemProductRecommendCarouselHolder.offerProductParent.setVisibility(View.GONE);
                            pageComponentList.remove(position);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Splits a backup URL into its pageId and componentId query values and runs the backup fetch
     * with them and no widget title; a null URL does nothing. A query of pageId=p1&componentId=c7
     * fetches with p1 as the url argument and c7 as the id, and a missing parameter is passed as
     * null.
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
     * Fetches product info for a comma-separated id string and fills the holder's carousel from
     * the results. It stores the results on targetComponents so a later bind can draw them without
     * fetching. An empty id string returns before any request is made. The branch is chosen by
     * holder class and view type, and each type handles a missing result differently, as noted on
     * its branch.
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
                            // A non-null result list is enough here, so an empty list still builds
                            // an adapter with no cards. A null response or null results hide the
                            // row and remove the component.
                            if (productInfo != null && productInfo.getResults() != null) {
                                targetComponents.setResults(productInfo.getResults());
                                ItemMultiClickComponentHolder itemMultiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                                RoundImageComponentAdapter multiClickComponentAdapter = new RoundImageComponentAdapter(context, productInfo.getResults(), null, true,
                                        "multiClickComponent",screenName);
                                itemMultiClickComponentHolder.recyclerView.setAdapter(multiClickComponentAdapter);
                            } else {
                                ItemMultiClickComponentHolder itemMultiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                                itemMultiClickComponentHolder.multiClickLayout.setVisibility(View.GONE);
                                pageComponentList.remove(position);
                            }
                        } else if (holder instanceof ItemBannerProductCarouselHolder && holder.getItemViewType() == 15) {
                            // Same rule as multi-click; a missing result hides both the banner
                            // image and the carousel before removing the component.
                            if (productInfo != null && productInfo.getResults() != null) {
                                targetComponents.setResults(productInfo.getResults());
                                ItemBannerProductCarouselHolder itemBannerProductCarouselHolder = (ItemBannerProductCarouselHolder) holder;
                                RoundImageComponentAdapter multiClickComponentAdapter = new RoundImageComponentAdapter(context, productInfo.getResults(), null, false, "bannerProductCarouselComponent", screenName);
                                itemBannerProductCarouselHolder.recyclerView.setAdapter(multiClickComponentAdapter);
                            } else {
                                ItemBannerProductCarouselHolder itemBannerProductCarouselHolder = (ItemBannerProductCarouselHolder) holder;
                                itemBannerProductCarouselHolder.bannerImageLayout.setVisibility(View.GONE);
                                itemBannerProductCarouselHolder.carouselLayout.setVisibility(View.GONE);
                                pageComponentList.remove(position);
                            }
                        } else if (holder instanceof ItemVideoProductCarouselHolder && holder.getItemViewType() == 4) {
                            if (productInfo != null && productInfo.getResults() != null) {
                                targetComponents.setResults(productInfo.getResults());
                                ItemVideoProductCarouselHolder itemVideoProductCarouselHolder = (ItemVideoProductCarouselHolder) holder;
                                // Also overwrites the shared themeOffersAdapter field. A missing
                                // result removes the component without hiding any view.
                                themeOffersAdapter = new BannerProductAdapter(context, null,
                                        productInfo.getResults(), "videoProductCarouselComponent", false, screenName);
                                itemVideoProductCarouselHolder.recyclerView.setAdapter(themeOffersAdapter);
                            } else {
                                pageComponentList.remove(position);

                            }
                        }else if (holder instanceof ItemProductRecommendCarouselHolder && holder.getItemViewType() == 12) {
                            // Only this branch treats an empty result list as missing. In that
                            // case it keeps the component and leaves the carousel as bound.
                            if (productInfo != null && !(GeneralUtils.isListEmpty(productInfo.getResults()))) {
                                targetComponents.setResults(productInfo.getResults());
                                ItemProductRecommendCarouselHolder  itemProductRecommendCarouselHolder  = (ItemProductRecommendCarouselHolder) holder;
                                RoundImageComponentAdapter multiClickComponentAdapter = new RoundImageComponentAdapter(context, productInfo.getResults(), null, false, "autoProductRecommendationComponent", screenName);
                                itemProductRecommendCarouselHolder.recyclerView.setAdapter(multiClickComponentAdapter);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null, "", "Page Component", APIConstant.KEY_API_GET_PRODUCT_INFO, "server side");

                        // A failed request hides and removes the multi-click, banner carousel and
                        // recommendation rows. The video carousel has no branch here and keeps
                        // whatever the bind set.
                        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
                            final ItemMultiClickComponentHolder itemMultiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                            itemMultiClickComponentHolder.multiClickLayout.setVisibility(View.GONE);
                            pageComponentList.remove(position);
                        } else if (holder instanceof ItemBannerProductCarouselHolder && holder.getItemViewType() == 15) {
                            ItemBannerProductCarouselHolder itemBannerProductCarouselHolder = (ItemBannerProductCarouselHolder) holder;
                            itemBannerProductCarouselHolder.bannerImageLayout.setVisibility(View.GONE);
                            itemBannerProductCarouselHolder.carouselLayout.setVisibility(View.GONE);
                            pageComponentList.remove(position);
                        } else if (holder instanceof ItemProductRecommendCarouselHolder && holder.getItemViewType() == 12) {
                            ItemProductRecommendCarouselHolder  itemProductRecommendCarouselHolder  = (ItemProductRecommendCarouselHolder) holder;
                            itemProductRecommendCarouselHolder.parentLayout.setVisibility(View.GONE);
                            pageComponentList.remove(position);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Holds the vertical list of automated brand product cards for type 5.
     */
    public class AutomatedProductListHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;

        AutomatedProductListHolder(View itemView) {
            super(itemView);
            recyclerView= (RecyclerView) itemView.findViewById(R.id.automated_list);
        }
    }

    /**
     * Shared by types 7 and 9 through the same layout. Each bind shows either
     * browseCategoryRecycler as a grid or itemRecycler as a horizontal list, and hides the other.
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
     * Holds the multi-click row: title, brand logo, shop button, product carousel, and the layout
     * whose background is the component image.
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
     * Shared by types 18 and 20 through the same layout. RecyclerView pools holders by view type,
     * so the larger primary-coloured title that type 20 applies does not carry over to a type 18
     * row.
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

    /**
     * Counterpart of getMsdSimilarItemsProductInfo. It calls getProductsInfoTemp, which answers
     * with a TargetComponents, and it also serves theme offers (13) and flash sales (14) by
     * appending the fetched products after the configured offers of item. Here item is the first
     * Item of the list handed to setAdapterItemThemeOffer, while targetComponent is the bound
     * component that receives the merged list. There is no empty-id check before the request.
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
                        if (holder instanceof ItemMultiClickComponentHolder && holder.getItemViewType() == 17) {
                            // A missing result only hides the product carousel here; the component
                            // stays in the list.
                            if (similarProductsTargetComponent != null && similarProductsTargetComponent.getResults() != null) {
                                targetComponent.setResults(similarProductsTargetComponent.getResults());

                                RoundImageComponentAdapter roundImageComponentAdapter = new RoundImageComponentAdapter(context, similarProductsTargetComponent.getResults(), null, true, "multiClickComponent",screenName);
                                ((ItemMultiClickComponentHolder) holder).recyclerView.setAdapter(roundImageComponentAdapter);
                            } else {
                                ((ItemMultiClickComponentHolder) holder).recyclerView.setVisibility(View.GONE);
                            }
                        } else if (holder instanceof ItemBannerProductCarouselHolder && holder.getItemViewType() == 15) {
                            // A missing result hides the carousel and its layout and removes the
                            // component.
                            if (similarProductsTargetComponent != null && similarProductsTargetComponent.getResults() != null) {
                                targetComponent.setResults(similarProductsTargetComponent.getResults());

                                RoundImageComponentAdapter roundImageComponentAdapter = new RoundImageComponentAdapter(context, similarProductsTargetComponent.getResults(), null, false, "bannerProductCarouselComponent",screenName);
                                ((ItemBannerProductCarouselHolder) holder).recyclerView.setAdapter(roundImageComponentAdapter);

                            } else {
                                ((ItemBannerProductCarouselHolder) holder).recyclerView.setVisibility(View.GONE);
                                ((ItemBannerProductCarouselHolder) holder).carouselLayout.setVisibility(View.GONE);
                                pageComponentList.remove(position);
                            }
                        } else if (holder instanceof ItemVideoProductCarouselHolder && holder.getItemViewType() == 4) {
                            // A missing result leaves the video carousel as it was.
                            if (similarProductsTargetComponent != null && similarProductsTargetComponent.getResults() != null) {
                                targetComponent.setResults(similarProductsTargetComponent.getResults());

                                themeOffersAdapter = new BannerProductAdapter(context, null, similarProductsTargetComponent.getResults(), "videoProductCarouselComponent", false,screenName);
                                ((ItemVideoProductCarouselHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
                            }

                        } else if (holder instanceof ItemThemeOfferHolder && holder.getItemViewType() == 13) {
                            // The appended entries go into item's own offers list, and the loop
                            // bound rereads that list's size after each insert, so it is the i
                            // check that ends the loop. With 3 offers and 2 products, inserts at 3
                            // and 4 make the list 5 long. By then the bound has grown to 7, and i
                            // reaching 2 breaks out.
                            if (similarProductsTargetComponent != null && !GeneralUtils.isListEmpty(similarProductsTargetComponent.getResults())) {
                                if (item != null && item.getThemeOffersComponent() != null && !GeneralUtils.isListEmpty(item.getThemeOffersComponent().getOffers())) {
                                    int size = item.getThemeOffersComponent().getOffers().size();
                                    List<SubItems> subItems = item.getThemeOffersComponent().getOffers();
                                    // Append the fetched products after the configured offers
                                    int i = 0;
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
                                    // The merged list becomes the bound component's items and the
                                    // component is marked mixed. A later bind of type 13 then
                                    // shows these items directly and does not merge again.
                                    targetComponent.setItems(subItems);
                                    targetComponent.setMixComponent(true);
                                    themeOffersAdapter = new BannerProductAdapter(context, subItems, null, item.getComponentName(), false,screenName);
                                    ((ItemThemeOfferHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
                                }

                            } else if (item != null && item.getThemeOffersComponent() != null && !GeneralUtils.isListEmpty(item.getThemeOffersComponent().getOffers())) {
                                List<SubItems> subItems = item.getThemeOffersComponent().getOffers();
                                targetComponent.setItems(subItems);
                                themeOffersAdapter = new BannerProductAdapter(context, subItems, null, item.getComponentName(), false,screenName);
                                ((ItemThemeOfferHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
                            } else {
                                // With neither products nor offers, the parent layout is collapsed
                                // to zero height on its next layout pass; the component stays in
                                // the list.
                                setRelativeViewHeight(((ItemThemeOfferHolder) holder).parentLayout, 0.0);
                            }
                        } else if (holder instanceof ItemThemeOfferHolder && holder.getItemViewType() == 14) {
                            // Same append and mix steps as theme offers, but into the flash-sales
                            // offers, shown in the two-column grid with the grid flag set.
                            if (similarProductsTargetComponent != null && !GeneralUtils.isListEmpty(similarProductsTargetComponent.getResults())) {
                                if (item != null && item.getFlashSalesComponent() != null && !GeneralUtils.isListEmpty(item.getFlashSalesComponent().getOffers())) {
                                    int size = item.getFlashSalesComponent().getOffers().size();
                                    List<SubItems> subItems = item.getFlashSalesComponent().getOffers();
                                    // Append the fetched products after the configured offers
                                    int i = 0;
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
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,"", "Page Component", APIConstant.KEY_API_GET_PRODUCT_INFO,"server side");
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
     * Fetches the customer's capsule wishlist and shows the first wishlist's items in the
     * horizontal list. The bind calls this only for a valid customer, and it fetches again on
     * every bind. Empty wishlist data or items, or a failed request, removes the entry at position
     * without a notify; a null response changes nothing.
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
                                // Only the first wishlist in the response is shown.
                                List<SubItems> subItems = productCapsuleWishListModel.getWishlistData().get(0).getItems();
                                if (!GeneralUtils.isListEmpty(subItems)) {
                                    if (productCapsuleDesc != null) {
                                        int countOfProducts = subItems.size();
                                        // Replaces the placeholder with the item count: a template
                                        // of Saved <%d> products with 4 items becomes Saved 4
                                        // products. The filled text is stored back into the field.
                                        productCapsuleDesc = productCapsuleDesc.replace("<%d>", String.valueOf(countOfProducts));
                                        ((ProductCapsulesHolder) holder).savedProductsText.setText(productCapsuleDesc);
                                    }
                                    themeOffersAdapter = new BannerProductAdapter(context, subItems, null, componentName, false,screenName);
                                    ((ProductCapsulesHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
                                    // Only the success path resets IS_MY_WISHLIST_MODIFY to false;
                                    // the removal paths leave the preference as it was.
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
     * Binds offer cards from one of two sources and stores the chosen list on targetComponents. A
     * non-empty offerList is a response list whose first Item supplies the offer items and the
     * component name. Otherwise themeOfferList is inline data and item supplies the name, so item
     * must be non-null in that case. With both lists empty nothing is bound.
     */
    private void inflateOffersWidget(OffersComponentHolder holder, List<Item> offerList, List<SubItems> themeOfferList, Item item, TargetComponents targetComponents) {
        if (!GeneralUtils.isListEmpty(offerList)) {
            targetComponents.setItems(offerList.get(0).getOfferComponents().getItems());
            OffersComponentAdapter adapter = new OffersComponentAdapter(context, offerList.get(0).getOfferComponents().getItems(), offerList.get(0).getComponentName(), screenName);
            holder.recyclerView.setAdapter(adapter);
        } else if (!GeneralUtils.isListEmpty(themeOfferList)) {
            targetComponents.setItems(themeOfferList);
            OffersComponentAdapter adapter = new OffersComponentAdapter(context, themeOfferList, item.getComponentName(), screenName);
            holder.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Opens the curated strip's web URL in-app with its title, reporting the screen, position,
     * component id and name; a null id or name is reported as an empty string.
     */
    private void redirectCuratedListing(final Item item, int position, View view) {
        GeneralUtils.inAppRedirection(context, item.getCuratedListingStripComponent().getWebURL(), item.getCuratedListingStripComponent().getTitle(), screenName, String.valueOf(position), item.getComponentId() != null ? item.getComponentId() : "", item.getComponentName() != null ? item.getComponentName() : "", "");

    }

    /**
     * Opens a sub item's web URL in-app with its title; a null component, id or name is reported
     * as an empty string. openSubItemSecond, openSubItemThird and openSubItemFourth have the same
     * body.
     */
    private void openSubItemFirst(SubItems subItems, int position, Item targetComponent, View view) {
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

    /**
     * Binds theme offers, flash sales, video carousels and banner carousels from either a response
     * list or the bound component. The pageComponentList parameter shadows the field: here it is
     * the Item list from a response, or null from the type 15 bind, and only the final removal
     * reaches the adapter's own list, through this. filterItem is the inline component used when
     * that list is null, and specialFilterItem is the component that receives fetched results.
     */
    private void setAdapterItemThemeOffer(RecyclerView.ViewHolder holder, List<Item> pageComponentList, TargetComponents filterItem, int position, String specialComponentName, TargetComponents specialFilterItem) {
        if (holder instanceof ItemThemeOfferHolder) {
            // Theme offers need the name to match and a theme offers component on the first
            // response item. Configured item ids trigger a product fetch; otherwise the component
            // is shown as it came.
            if (specialComponentName != null && "themeOffersComponent".equals(specialComponentName) && !GeneralUtils.isListEmpty(pageComponentList) && pageComponentList.get(0).getThemeOffersComponent() != null) { // Theme Offers
                if (!GeneralUtils.isListEmpty(pageComponentList.get(0).getThemeOffersComponent().getItemIds())) {
                    String itemIds = TextUtils.join(",", pageComponentList.get(0).getThemeOffersComponent().getItemIds());
                    String newStr = itemIds.replaceAll(",+", ",");
                    newStr = newStr.replaceAll(" ", "");
                    // The response item is passed along so its configured offers can be merged
                    // with the products; the results land on specialFilterItem, the bound
                    // component.
                    getMsdSimilarItemsProductInfoTemp(newStr, -1, null, pageComponentList.get(0), holder, position, specialFilterItem);
                } else {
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
            // Unlike the paths above, the configured carousel is shown even when ids are present;
            // the product fetch then replaces the adapter when its results arrive.
            if (!GeneralUtils.isListEmpty(pageComponentList) && pageComponentList.get(0).getVideoProductCarouselComponent() != null) { // Video Product Carousel
                if (!GeneralUtils.isListEmpty(pageComponentList.get(0).getVideoProductCarouselComponent().getItemIds())) {
                    String itemIds = TextUtils.join(",", pageComponentList.get(0).getVideoProductCarouselComponent().getItemIds());
                    String newStr = itemIds.replaceAll(",+", ",");
                    newStr = newStr.replaceAll(" ", "");
                    getMsdSimilarItemsProductInfo(newStr, -1, null, pageComponentList.get(0), holder, position, specialFilterItem);
                }
                themeOffersAdapter = new BannerProductAdapter(context, pageComponentList.get(0).getVideoProductCarouselComponent(), pageComponentList.get(0).getComponentName(), false, screenName);
                ((ItemVideoProductCarouselHolder) holder).recyclerView.setAdapter(themeOffersAdapter);
            }
        } else if (holder instanceof ItemBannerProductCarouselHolder) {
            // A non-null response list reads the first item's banner component. A null list is the
            // bind path and uses filterItem, the bound component itself.
            if (pageComponentList != null) {   // Banner Carousel
                ((ItemBannerProductCarouselHolder) holder).bannerTitleText.setText(pageComponentList.get(0).getBannerProductCarouselComponent().getTitle());
                ((ItemBannerProductCarouselHolder) holder).bannerSubtitleText.setText(pageComponentList.get(0).getBannerProductCarouselComponent().getDescription());

                GenericImageLoader.loadImageAsBitmap(context, pageComponentList.get(0).getBannerProductCarouselComponent().getImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ((ItemBannerProductCarouselHolder) holder).productBannerImage.setImageBitmap(resource);
                    }
                });

                // Both the banner image and the see-all button redirect to the banner's web URL,
                // reporting the position captured when this method ran; with no URL, neither
                // listener is set.
                if (!TextUtils.isEmpty(pageComponentList.get(0).getBannerProductCarouselComponent().getWebURL())) {
                    ((ItemBannerProductCarouselHolder) holder).productBannerImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String redirectUrl = pageComponentList.get(0).getBannerProductCarouselComponent().getWebURL();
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
                // Configured item ids trigger a product fetch whose results fill the carousel and
                // are cached on specialFilterItem.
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

                // Inline items fill the round-image carousel. With results but no items nothing is
                // set here, and the type 15 bind builds the results adapter itself; with neither,
                // the banner and carousel are hidden and the component is removed.
                if (filterItem.getItems() != null && filterItem.getItems().size() > 0) {
                    RoundImageComponentAdapter specialRoundComponentAdapter = new RoundImageComponentAdapter(context, false, filterItem.getItems(), "bannerProductCarouselComponent", screenName);
                    ((ItemBannerProductCarouselHolder) holder).recyclerView.setAdapter(specialRoundComponentAdapter);
                } else if (GeneralUtils.isListEmpty(filterItem.getResults())) {
                    ((ItemBannerProductCarouselHolder) holder).bannerImageLayout.setVisibility(View.GONE);
                    ((ItemBannerProductCarouselHolder) holder).carouselLayout.setVisibility(View.GONE);
                    // Removing at this position shifts every later component down one index. Called
                    // from a bind, onBindViewHolder then refreshes the count; from a Target or backup
                    // response, LIST_SIZE stays the same, so the last position reads past the list
                    // and gets type 0.
                    this.pageComponentList.remove(position);
                }
            }
        }
    }

    /**
     * On the view's next global layout pass, and only once, sets its width to its measured width
     * and its height to width times ratio. For width 1080 and ratio 0.5 the height becomes 540;
     * the 0.0 passed by both callers collapses the view. New RelativeLayout params replace the old
     * ones, dropping any rules or margins they held. The return value is read before the listener
     * has run, so it is 0.
     */
    private float setRelativeViewHeight(final View view, final double ratio) {
        // A one-element array lets the anonymous listener write the computed height into a local
        // that the enclosing method can read.
        final float[] height = new float[1];
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                int width = view.getWidth();
                height[0] = (float) (width * ratio);
                params.width = width;
                params.height = (int) height[0];
                view.setLayoutParams(params);
                // Only needed for the first layout pass
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return height[0];
    }

    /**
     * Stores the list as the component's items, which lets a later bind find inline items and skip
     * the remote fetch, then configures the holder's pager with a circular adapter and its page
     * handler. Hero banners use the margin_15 page margin and the hero variant of the transformer
     * and adapter. Content components use margin_35 and the other variant. Any other holder is
     * ignored.
     */
    private void setupViewPager(RecyclerView.ViewHolder holder, List<SubItems> list, TargetComponents item) {
        // Each pager gets a freshly generated id, so pagers inflated from the same layout in
        // several rows do not share one view id.
        if (holder instanceof HeroBannerHolder && holder.getItemViewType() == 1) {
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

    /**
     * For theme offer holders, a background image URL goes into offerProductImage; without one, a
     * hex code colours parentLayout, and an unparsable code or no value at all gives grey. For
     * video carousel holders, an image sets linearLayout's background and having neither value
     * gives grey, while a hex code alone changes nothing. The theme offer branch reads filterItem
     * without a null check, so callers pass the component itself.
     */
    private void showBackgroundImage(RecyclerView.ViewHolder holder, TargetComponents filterItem) {    // Function to show background according to API given INFO
        if (holder instanceof ItemThemeOfferHolder) {
            if (!TextUtils.isEmpty(filterItem.getBackgroundImageURL())) {
                GenericImageLoader.loadImageAsBitmap(context, filterItem.getBackgroundImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ((ItemThemeOfferHolder) holder).offerProductImage.setImageBitmap(resource);
                    }
                });
            } else if (!TextUtils.isEmpty(filterItem.getBackgroundHexCode())) {
                // Color.parseColor throws IllegalArgumentException for an unparsable string such
                // as #12, and the catch falls back to the grey resource.
                try {
                    ((ItemThemeOfferHolder) holder).parentLayout.setBackgroundColor(Color.parseColor(filterItem.getBackgroundHexCode()));
                } catch (Exception e) {
                    ((ItemThemeOfferHolder) holder).parentLayout.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                }
            } else if (TextUtils.isEmpty(filterItem.getBackgroundImageURL()) && TextUtils.isEmpty(filterItem.getBackgroundHexCode())) {
                ((ItemThemeOfferHolder) holder).parentLayout.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
            }
        } else if (holder instanceof ItemVideoProductCarouselHolder) {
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
     * Shows the holder's see-all button with the component's button text when it has any, and
     * hides it otherwise. For theme offer and video holders, the click redirects to the
     * component's web URL with an empty position. The third parameter is a single Item despite its
     * name. Product capsule holders get the text only, with no click set here.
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
                // Type 19 (curated products) uses seeAllButton and type 6 uses
                // seeAllCapsulesButton. When hiding, both buttons are hidden.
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
     * Reports the stored count, so a removal from the list shows up in the count only after a bind
     * posts its refresh.
     */
    @Override
    public int getItemCount() {
        return LIST_SIZE;
    }

    /**
     * Cancels a flash-sale timer when its row is recycled. It then stops writing to a TextView
     * that may now belong to another row, and its finish no longer removes a component.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ItemThemeOfferHolder && ((ItemThemeOfferHolder) holder).flashSaleTimer != null) {
            ((ItemThemeOfferHolder) holder).flashSaleTimer.cancel();
        }
    }

    /**
     * Maps the component name at position to a type code. The default label sits in the middle of
     * the switch, but a Java string switch matches every case label wherever it appears, so names
     * listed after default still get their codes and only unlisted names get 0. A null component
     * name makes the switch throw NullPointerException, so every item needs one.
     */
    @Override
    public int getItemViewType(int position) {
        // Positions past the list end map to 0. The count comes from LIST_SIZE rather than the
        // list size, and the two can differ, for example after a removal on timer finish.
        if (pageComponentList.size() > position) {
            String componentName = pageComponentList.get(position).getComponentName();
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

    /**
     * Binds the item at position according to the holder's view type. Each case prefers data
     * already on the component, falls back to a Target, backup or MSD request, and removes the
     * component from the list when it has neither. Click listeners and callbacks capture the
     * bind-time position. After the switch, a drop in list size posts the count refresh.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (pageComponentList.size() > position) {
            final Item item = pageComponentList.get(position);
            // Taken before the switch so a removal made during this bind can be detected; removals
            // made later by network callbacks are not part of this comparison.
            final int sizeBeforeBind = pageComponentList.size();
            switch (holder.getItemViewType()) {
                // Hero banner: inline items bind the pager at once; otherwise an mbox name starts
                // a Target request, and otherwise a backup URL starts a backup fetch. With none of
                // these, or no hero component, the entry is removed. Each of the three paths marks
                // the component viewed.
                case 1:
                    HeroBannerHolder heroBannerHolder = (HeroBannerHolder) holder;
                    if (item.getHeroBannerComponent() != null) {
                        if (!GeneralUtils.isListEmpty(item.getHeroBannerComponent().getItems())) {
                            setupViewPager(holder, item.getHeroBannerComponent().getItems(), item.getHeroBannerComponent());
                            callWidgetViewedEvent(item.getHeroBannerComponent(), null, "Merchandised Widget");
                        } else if (item.getHeroBannerComponent().getPostParams() != null &&
                                !TextUtils.isEmpty(item.getHeroBannerComponent().getPostParams().getMbox())) {
                            getAdobeTargetData(heroBannerHolder, item.getHeroBannerComponent(),
                                    item.getHeroBannerComponent().getPostParams().getMbox(), false, position, null);
                            callWidgetViewedEvent(item.getHeroBannerComponent(), null, "Merchandised Widget");
                        } else if (!TextUtils.isEmpty(item.getHeroBannerComponent().getBackupURL())) {
                            // The pageId and componentId query values of the backup URL become the
                            // fetch's url and id arguments; every backup fallback below splits the
                            // URL the same way.
                            Uri backupURL = Uri.parse(item.getHeroBannerComponent().getBackupURL());
                            getComponentsFromBackupUrl(holder, backupURL.getQueryParameter("pageId"), backupURL.getQueryParameter("componentId"),
                                    position, null, item.getHeroBannerComponent());
                            callWidgetViewedEvent(item.getHeroBannerComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Offers: the title shows only when set. Inline items bind at once, then the mbox
                // and the backup URL are tried in that order, and a component with none of them,
                // or no offers component, is removed.
                case 2:
                    OffersComponentHolder offersComponentHolder = (OffersComponentHolder) holder;
                    // Hidden on every bind, so the offers row does not show its see-all button.
                    offersComponentHolder.seeAllButton.setVisibility(View.GONE);
                    if (item.getOfferComponents() != null) {
                        offersComponentHolder.recyclerView.setHasFixedSize(true);
                        offersComponentHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        if (!TextUtils.isEmpty(item.getOfferComponents().getTitle())) {
                            offersComponentHolder.titleView.setVisibility(View.VISIBLE);
                            offersComponentHolder.titleView.setText(item.getOfferComponents().getTitle());
                        } else {
                            offersComponentHolder.titleView.setVisibility(View.GONE);
                        }
                        if (!GeneralUtils.isListEmpty(item.getOfferComponents().getItems())) {
                            // A null offerList makes inflateOffersWidget take its inline branch,
                            // which names the cards after this item.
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
                // Content carousel: the title shows only when set, then inline items, the mbox and
                // the backup URL are tried in that order, and the component is removed when none
                // applies.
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
                // Video product carousel: styles the see-all button, applies the background, loads
                // the video image and brand logo, and makes the video area open the player.
                // Products then come from inline items, cached results, an mbox request or a
                // backup URL, in that order, and a component with none of them is removed.
                case 4:
                    ItemVideoProductCarouselHolder itemVideoProductCarouselHolder = (ItemVideoProductCarouselHolder) holder;
                    if (item.getVideoProductCarouselComponent() != null) {
                        itemVideoProductCarouselHolder.recyclerView.setHasFixedSize(false);
                        itemVideoProductCarouselHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        itemVideoProductCarouselHolder.seeAllButton.setTextColor(ContextCompat.getColor(context, R.color.colorGrey21));
                        itemVideoProductCarouselHolder.seeAllButton.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_border_rounded_corner_dark_stroke_transparent_background));
                        // Sets the see-all text and visibility; the listener set here is replaced
                        // a few lines below by one that also reports the bind position.
                        showThemeOffersSeeAllBtn(item.getVideoProductCarouselComponent(), itemVideoProductCarouselHolder, item);
                        showBackgroundImage(itemVideoProductCarouselHolder, item.getVideoProductCarouselComponent());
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
                        itemVideoProductCarouselHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tap opens VideoViewActivity only when a video URL is set,
                                // passing the URL and the title as extras.
                                if (!TextUtils.isEmpty(item.getVideoProductCarouselComponent().getVideoURL())) {
                                    Intent intent = new Intent(PageComponentAdapter.this.context, VideoViewActivity.class);
                                    intent.putExtra("videoUrl", item.getVideoProductCarouselComponent().getVideoURL());
                                    intent.putExtra("videoTitle", item.getVideoProductCarouselComponent().getTitle());
                                    PageComponentAdapter.this.context.startActivity(intent);
                                }
                            }
                        });
                        if (!TextUtils.isEmpty(item.getVideoProductCarouselComponent().getBtnText())) {
                            itemVideoProductCarouselHolder.seeAllButton.setVisibility(View.VISIBLE);
                            itemVideoProductCarouselHolder.seeAllButton.setText(item.getVideoProductCarouselComponent().getBtnText());
                            itemVideoProductCarouselHolder.seeAllButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                            item.getVideoProductCarouselComponent().getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
                                            (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                            (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                                }
                            });
                        } else {
                            itemVideoProductCarouselHolder.seeAllButton.setVisibility(View.GONE);
                        }
                        if (!GeneralUtils.isListEmpty(item.getVideoProductCarouselComponent().getItems())) {
                            themeOffersAdapter = new BannerProductAdapter(context, item.getVideoProductCarouselComponent().getItems(),
                                    null, item.getComponentName(), false, screenName);
                            itemVideoProductCarouselHolder.recyclerView.setAdapter(themeOffersAdapter);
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
                // Automated carousel: cached MSD data is drawn in a vertical list; otherwise an
                // msd widget platform, matched without regard to case, starts an MSD request. With
                // neither, or no component, the entry is removed.
                case 5:
                    AutomatedProductListHolder itemAutomatedBannerProductCarouselHolder = (AutomatedProductListHolder) holder;
                    if (item.getAutomatedBannerProductCarouselComponent() != null) {
                        itemAutomatedBannerProductCarouselHolder.recyclerView.setHasFixedSize(false);
                        itemAutomatedBannerProductCarouselHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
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
                // Product capsules are shown only to a valid customer and removed for anyone else.
                // A null capsules component is left in the list as inflated, unlike most cases
                // below.
                case 6:
                    Customer customer = HttpService.getInstance().getAppCustomer();
                    ProductCapsulesHolder productCapsulesHolder = (ProductCapsulesHolder) holder;
                    if (item.getProductCapsules() != null) {
                        if (GeneralUtils.isValidCustomer(customer)) {
                            wishlistItemPos = position;
                            productCapsulesHolder.itemView.setVisibility(View.VISIBLE);
                            productCapsulesHolder.recyclerView.setHasFixedSize(false);
                            productCapsulesHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                            productCapsulesHolder.savedProductsTitle.setText(item.getProductCapsules().getTitle());
                            // Stored for getProductCapsuleItems, which fills in the <%d> count
                            // when the wishlist arrives.
                            productCapsuleDesc = item.getProductCapsules().getDescription();
                            productCapsulesHolder.seeAllButton.setVisibility(View.GONE);
                            productCapsulesHolder.seeAllCapsulesButton.setTextColor(ContextCompat.getColor(context, R.color.colorGrey21));
                            productCapsulesHolder.seeAllCapsulesButton.setBackground(ContextCompat.getDrawable(context,
                                    R.drawable.shape_border_rounded_corner_dark_stroke_transparent_background));
                            showThemeOffersSeeAllBtn(item.getProductCapsules(), productCapsulesHolder, item);
                            if (!TextUtils.isEmpty(item.getProductCapsules().getBackgroundHexCode())) {
                                // Only this branch marks the component viewed; with no background
                                // hex code it is not marked here.
                                callWidgetViewedEvent(item.getProductCapsules(), null, "Merchandised Widget");

                                try {
                                    productCapsulesHolder.itemView.setBackgroundColor(Color.parseColor(item.getProductCapsules().getBackgroundHexCode()));
                                } catch (Exception e) {
                                    productCapsulesHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                                }
                            } else {
                                productCapsulesHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                            }
                            // Fetches the wishlist on every bind, so scrolling the row back into
                            // view requests it again.
                            getProductCapsuleItems(productCapsulesHolder, item.getComponentName(), position);
                            // The capsules see-all button opens the wishlist screen, whatever URL
                            // the component holds.
                            productCapsulesHolder.seeAllCapsulesButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(PageComponentAdapter.this.context, WishListItemsActivity.class);
                                    PageComponentAdapter.this.context.startActivity(intent);
                                }
                            });
                        } else {
                            pageComponentList.remove(position);
                        }
                    }
                    break;
                // Discover more: cached MSD data draws a horizontal list for L1 types or a
                // three-column grid otherwise. Without cached data, an msd widget platform starts
                // an MSD request; with neither, or no component, the entry is removed.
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
                            getComponentsFromMSD(discoverMoreWidgetHolder, position, item.getAutoDiscoverMoreComponent(), item);
                            callWidgetViewedEvent(item.getAutoDiscoverMoreComponent(), null, "mad street den");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Banner separator, drawn with the multi-purpose banner holder. The title and
                // description are set only when present, an icon is loaded when its URL is
                // non-null, and the card gets a left-to-right gradient when both hex codes are
                // set. The whole card redirects to the component's web URL. A null component is
                // removed.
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
                        // An unparsable start or end code gives the light grey colour instead of a
                        // gradient.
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

                        bannerSeparatorComponentHolder.cardLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                        item.getBannerSeparatorComponent().getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                            }
                        });
                        // The load event goes out only when the card reports a focusable view. The
                        // viewed flag is set afterwards in every case, so a card that was not
                        // focusable is not reported on later binds either.
                        if (bannerSeparatorComponentHolder.cardLayout.hasFocusable()) {
                            callWidgetLoadEvent(holder, item.getBannerSeparatorComponent().getItems(), item.getBannerSeparatorComponent(),
                                    false, item, position, "", "");
                        }
                        callWidgetViewedEvent(item.getBannerSeparatorComponent(), null, "Merchandised Widget");
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Fresh from brands: cached MSD data is drawn in a horizontal list under its own
                // title or the default one. Otherwise an msd widget platform starts an MSD
                // request; with neither, or no component, the entry is removed.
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
                // Single banner: needs at least one sub item, and only the first one supplies the
                // description, button text, image or colour, and link. Both the button and the
                // image redirect to that link. A missing component or an empty item list removes
                // the entry.
                case 11:
                    SingleBannerComponentHolder bannerComponentHolder = (SingleBannerComponentHolder) holder;
                    if (item.getSingleBannerComponent() != null && !GeneralUtils.isListEmpty(item.getSingleBannerComponent().getItems())) {
                        bannerComponentHolder.titleText.setText(item.getSingleBannerComponent().getTitle());
                        bannerComponentHolder.descText.setText(item.getSingleBannerComponent().getItems().get(0).getTitle());
                        bannerComponentHolder.buttonText.setText(item.getSingleBannerComponent().getItems().get(0).getBtnText());
                        try {
                            // The image URL comes first, then the item's hex colour, then grey; an
                            // unparsable hex code is caught and also gives grey.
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

                        bannerComponentHolder.buttonText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                        item.getSingleBannerComponent().getItems().get(0).getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                            }
                        });

                        bannerComponentHolder.bannerImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                        item.getSingleBannerComponent().getItems().get(0).getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                            }
                        });
                        if (bannerComponentHolder.bannerImage.hasFocusable()) {
                            // Passing null sub items makes callWidgetLoadEvent fall back to the
                            // component's own items, giving one event per item.
                            callWidgetLoadEvent(holder, null, item.getSingleBannerComponent(),
                                    false, item, position, "", "");
                        }
                        callWidgetViewedEvent(item.getSingleBannerComponent(), null, "Merchandised Widget");
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Product recommendations: sets the title and button text, then draws inline items
                // or cached results, or starts an MSD recommendation request for an msd platform;
                // otherwise the entry is removed.
                case 12:
                    ItemProductRecommendCarouselHolder itemProductRecommendCarouselHolder = (ItemProductRecommendCarouselHolder) holder;
                    if (item.getAutoProductRecommendationComponent() != null) {
                        itemProductRecommendCarouselHolder.productNameText.setText(item.getAutoProductRecommendationComponent().getTitle());
                        itemProductRecommendCarouselHolder.seeAllButton.setText(item.getAutoProductRecommendationComponent().getBtnText());
                        itemProductRecommendCarouselHolder.recyclerView.setHasFixedSize(false);
                        itemProductRecommendCarouselHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        // The see-all button shows only when a web URL is set, though its listener
                        // below is attached either way.
                        if (!TextUtils.isEmpty(item.getAutoProductRecommendationComponent().getWebURL())) {
                            itemProductRecommendCarouselHolder.seeAllButton.setVisibility(View.VISIBLE);
                        } else {
                            itemProductRecommendCarouselHolder.seeAllButton.setVisibility(View.GONE);
                        }

                        itemProductRecommendCarouselHolder.seeAllButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                        item.getAutoProductRecommendationComponent().getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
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
                            RoundImageComponentAdapter roundImageComponentAdapter = new RoundImageComponentAdapter(context,
                                    item.getAutoProductRecommendationComponent().getResults(), null, false,
                                    "autoProductRecommendationComponent", screenName);
                            itemProductRecommendCarouselHolder.recyclerView.setAdapter(roundImageComponentAdapter);
                            callWidgetViewedEvent(item.getAutoProductRecommendationComponent(), null, "Merchandised Widget");
                        } else if (item.getAutoProductRecommendationComponent().getPostParams() != null &&
                                "msd".equalsIgnoreCase(item.getAutoProductRecommendationComponent().getPostParams().getWidgetPlatform())) {
                            getComponentsFromMSDForListString(itemProductRecommendCarouselHolder, position, item.getAutoProductRecommendationComponent());
                            callWidgetViewedEvent(item.getAutoProductRecommendationComponent(), null, "mad street den");
                        } else {
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Theme offers in a horizontal list: styles the row white, hides the timer views,
                // and picks inline data or a remote fetch. The whole case sits in a try block, so
                // an exception while binding is logged and printed instead of escaping the bind.
                case 13:
                    try {
                        ItemThemeOfferHolder itemThemeOfferHolder = (ItemThemeOfferHolder) holder;
                        if (item.getThemeOffersComponent() != null) {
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

                            // With neither items nor offers, the mbox or the backup URL is
                            // fetched, or the component is removed. The break then leaves the
                            // switch and skips the viewed call that follows the branches below.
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
                                // the offers, into a copy of the offers list the component holds. With
                                // 3 offers and 2 items, position1 starts at 3, the items land at
                                // indexes 3 and 4, and the adapter gets 5 entries. The offers size
                                // stays fixed, so both bounds end the loop together.
                                int position1 = item.getThemeOffersComponent().getOffers().size();
                                List<SubItems> arrangedExcityComponentModelArrayList = new ArrayList<>(item.getThemeOffersComponent().getOffers());
                                for (int i = 0; position1 < item.getThemeOffersComponent().getOffers().size() +
                                        item.getThemeOffersComponent().getItems().size() && i < item.getThemeOffersComponent().getItems().size(); i++) {
                                    SubItems subItem = new SubItems();
                                    subItem.setTitle(item.getThemeOffersComponent().getItems().get(i).getTitle());
                                    subItem.setImageURL(item.getThemeOffersComponent().getItems().get(i).getImageURL());
                                    subItem.setDiscountedPrice(item.getThemeOffersComponent().getItems().get(i).getDiscountedPrice());
                                    subItem.setMrpPrice(item.getThemeOffersComponent().getItems().get(i).getMrpPrice());
                                    // The item's product id goes into productListingId here, while
                                    // the flash-sales merge fills prdId and also copies the web
                                    // URL.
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
                            // Sets the adapter chosen above once more. One of the three branches
                            // always runs here, because the case with both lists empty has already
                            // left the switch.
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
                // Flash sales in a two-column grid: shows the description and a countdown to the
                // end date, then picks inline data or a remote fetch in the same way as theme
                // offers. A null component is removed.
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
                            Date date = new Date();
                            final String endDate = item.getFlashSalesComponent().getEndDate();
                            // This Date(String) parse of the end date throws for text it cannot
                            // read, and the outer catch then skips the countdown.
                            long enddate = new Date(endDate).getTime();
                            long currentTime = date.getTime();
                            final Calendar cal = Calendar.getInstance();
                            // The end date must be in the form dd/MM/yyyy HH:mm:ss. Formatting now
                            // and parsing it back with the same pattern drops milliseconds and
                            // puts both times in the device's time zone.
                            final DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
                            String now = sdf.format(cal.getTime());
                            try {
                                // With the end at 18:00:00 and now at 16:30:15 on the same day,
                                // the difference is 5,385,000 ms and the timer first shows
                                // 01:29:45. A past end gives a negative difference, and a
                                // CountDownTimer with no time left finishes at once, which removes
                                // the component.
                                long different = sdf.parse(endDate).getTime() - sdf.parse(now).getTime();
                                long secondsInMilli = 1000;
                                long minutesInMilli = secondsInMilli * 60;
                                long hoursInMilli = minutesInMilli * 60;

                                long elapsedSeconds = different / secondsInMilli % 60;
                                long elapsedMinutes = different / minutesInMilli % 60;
                                long elapsedHours = different / hoursInMilli % 24;
                                countDownTimer(different, itemThemeOfferHolder.timeText, itemThemeOfferHolder, position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        showThemeOffersSeeAllBtn(item.getFlashSalesComponent(), itemThemeOfferHolder, item);
                        // With neither items nor offers, the mbox or the backup URL is fetched and
                        // the background applied, or the component is removed. The break skips the
                        // background and viewed calls below.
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
                            // Same merge as theme offers, into a copy of the offers, but each
                            // product keeps prdId and its web URL and the list goes to the grid.
                            int position1 = item.getFlashSalesComponent().getOffers().size();
                            List<SubItems> arrangedExcityComponentModelArrayList = new ArrayList<>(item.getFlashSalesComponent().getOffers());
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
                        showBackgroundImage(itemThemeOfferHolder, item.getFlashSalesComponent());
                        callWidgetViewedEvent(item.getFlashSalesComponent(), null, "Merchandised Widget");
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Banner product carousel: sets the see-all colours, then binds inline items or
                // cached results through setAdapterItemThemeOffer, or starts an mbox or backup
                // fetch. The component is removed when none of these applies.
                case 15:
                    ItemBannerProductCarouselHolder itemBannerProductCarouselHolder = (ItemBannerProductCarouselHolder) holder;
                    if (item.getBannerProductCarouselComponent() != null) {
                        itemBannerProductCarouselHolder.recyclerView.setHasFixedSize(false);
                        itemBannerProductCarouselHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        itemBannerProductCarouselHolder.seeAllButton.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        itemBannerProductCarouselHolder.seeAllButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
                        if (!GeneralUtils.isListEmpty(item.getBannerProductCarouselComponent().getItems())) {
                            // The null list selects the filterItem branch, which sets the banner
                            // texts, image and links and fills the carousel from the inline items.
                            setAdapterItemThemeOffer(holder, null, item.getBannerProductCarouselComponent(), position, null, item.getBannerProductCarouselComponent());
                            callWidgetViewedEvent(item.getBannerProductCarouselComponent(), null, "Merchandised Widget");
                        } else if (!GeneralUtils.isListEmpty(item.getBannerProductCarouselComponent().getResults())) {
                            // With results but no items, that call sets only the banner texts,
                            // image and links, and the next lines fill the carousel from the
                            // cached results.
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
                // Multi-purpose banner. The viewed event is sent at the end of the bind, after
                // the load event.
                case 16:
                    // Multi-purpose banner: the end-to-end subtype gets a flat card with no radius
                    // or margins, and other subtypes get a rounded card with side margins. A
                    // background image wins over a two-colour gradient, which wins over grey, and
                    // the icon shows only when there is an icon URL. A null component is left in
                    // the list as inflated.
                    MultiPurposeBannerHolder bannerComponentHolderSub = (MultiPurposeBannerHolder) holder;
                    TargetComponents multiPurposeBannerComponent = item.getMultiPurposeBanner();

                    if (multiPurposeBannerComponent != null) {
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
                        String buttonText = null;
                        if (!TextUtils.isEmpty(multiPurposeBannerComponent.getBtnText())) {
                            // Wraps the button text in u tags so that Html.fromHtml underlines it;
                            // Shop now becomes <u>Shop now</u>.
                            buttonText = "<u>" + multiPurposeBannerComponent.getBtnText() + "</u>";
                        }
                        if (TextUtils.isEmpty(multiPurposeBannerComponent.getTitle())) {
                            bannerComponentHolderSub.titleText.setVisibility(View.GONE);
                        } else {
                            bannerComponentHolderSub.titleText.setVisibility(View.VISIBLE);
                        }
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

                        // The card redirects only when the component has a web URL, and passes the
                        // title along.
                        bannerComponentHolderSub.cardView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String webURL = item.getMultiPurposeBanner().getWebURL();
                                if (!TextUtils.isEmpty(webURL)) {
                                    GeneralUtils.inAppRedirection(PageComponentAdapter.this.context, webURL,
                                            multiPurposeBannerComponent.getTitle(), PageComponentAdapter.this.screenName, String.valueOf(position),
                                            (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                            (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                                }
                            }
                        });

                        if (bannerComponentHolderSub.cardView.hasFocusable()) {
                            callWidgetLoadEvent(holder, null, item.getMultiPurposeBanner(), false, item, position, item.getMultiPurposeBanner().getBackgroundImageURL(), item.getMultiPurposeBanner().getWebURL());
                            callWidgetViewedEvent(multiPurposeBannerComponent, null, "Merchandised Widget");
                        }
                        // When the card is focusable, the viewed call inside the block above has
                        // already set the flag, so this second call changes something only for a
                        // card that is not focusable.
                        callWidgetViewedEvent(multiPurposeBannerComponent, null, "Merchandised Widget");
                    }
                    break;
                // Multi-click: loads the brand logo on every bind. Cached results draw the
                // carousel with the component image as background and a shop link; otherwise an
                // msd platform starts an MSD request, and with neither, or no component, the entry
                // is removed.
                case 17:
                    ItemMultiClickComponentHolder itemMultiClickComponentHolder = (ItemMultiClickComponentHolder) holder;
                    if (item.getMultiClickComponent() != null) {
                        itemMultiClickComponentHolder.recyclerView.setHasFixedSize(true);
                        itemMultiClickComponentHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        itemMultiClickComponentHolder.titleText.setText(item.getMultiClickComponent().getTitle());
                        itemMultiClickComponentHolder.shopButton.setText(item.getMultiClickComponent().getBtnText());
                        GenericImageLoader.loadImageAsBitmap(context, item.getMultiClickComponent().getBrandLogo(), true, new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                itemMultiClickComponentHolder.brandLogo.setBackground(new BitmapDrawable(PageComponentAdapter.this.context.getResources(), resource));
                            }
                        });
                        // Results are present here when an earlier MSD and product fetch stored
                        // them on the component, so this path makes no request.
                        if (!GeneralUtils.isListEmpty(item.getMultiClickComponent().getResults())) {
                            if (!TextUtils.isEmpty(item.getMultiClickComponent().getImageURL())) {
                                GenericImageLoader.loadImageAsBitmap(context, item.getMultiClickComponent().getImageURL(), false, new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                        itemMultiClickComponentHolder.multiClickLayout.setBackground(new BitmapDrawable(PageComponentAdapter.this.context.getResources(), resource));
                                    }
                                });
                            }
                            itemMultiClickComponentHolder.shopButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                            item.getMultiClickComponent().getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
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
                            pageComponentList.remove(position);
                        }
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Following brands: the title comes from the component or the default string.
                // Cached MSD data draws the logos; otherwise an msd platform starts an MSD
                // request, and with neither, or no component, the entry is removed.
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
                // Curated products in a two-column grid: title, see-all styling and a solid
                // background colour, then the inline items, or removal when there are none.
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
                        if (!TextUtils.isEmpty(item.getCuratedProductsComponent().getBackgroundHexCode())) {
                            try {
                                curatedProductsHolder.itemView.setBackgroundColor(Color.parseColor(item.getCuratedProductsComponent().getBackgroundHexCode()));
                            } catch (Exception e) {
                                curatedProductsHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                            }
                        } else {
                            curatedProductsHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                        }
                        if (!GeneralUtils.isListEmpty(item.getCuratedProductsComponent().getItems())) {
                            themeOffersAdapter = new BannerProductAdapter(context, item.getCuratedProductsComponent().getItems(), null,
                                    item.getComponentName(), true, screenName);
                            curatedProductsHolder.gridRecyclerView.setAdapter(themeOffersAdapter);
                            callWidgetViewedEvent(item.getCuratedProductsComponent(), null, "Merchandised Widget");
                        } else {
                            pageComponentList.remove(position);
                        }

                        // A start colour with no end colour is used for both ends, so #FF0000
                        // alone gives a flat red fill; an unparsable code gives light grey.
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
                        curatedProductsHolder.seeAllButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                        item.getCuratedProductsComponent().getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", "");
                            }
                        });
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Sub-brands banner: a non-empty title is shown larger in the primary colour and
                // an empty one hides the title. Non-empty items draw a horizontal brand list;
                // otherwise the component is removed.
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
                            // This list adapter is built without a screen name, unlike the
                            // discover more lists above.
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
                // Brands A to Z list: shows the first showViewMoreCount brands and keeps the rest
                // for a view more link. With 20 brands and a limit of 8, eight are shown,
                // restBrands holds 12, and the link shows the plural text for 12; a tap appends
                // the 12 and hides the link.
                case 21:
                    BrandsCategoryTabListHolder brandsTabAZListComponentHolder = (BrandsCategoryTabListHolder) holder;

                    if (item.getBrandsTabAZListComponent() != null && !GeneralUtils.isListEmpty(item.getBrandsTabAZListComponent().getItems())) {
                        // Passed as the second argument, which callWidgetViewedEvent uses when the
                        // first is null.
                        callWidgetViewedEvent(null, item.getBrandsTabAZListComponent(), "Merchandised Widget");
                        brandsTabAZListComponentHolder.expendable_recycler_view.setLayoutManager(new LinearLayoutManager(context));
                        // A one-element array gives the click listener a final reference to the
                        // adapter.
                        final BrandsOrCategoryHierarchyAdapter[] adapter = {new BrandsOrCategoryHierarchyAdapter(context, true, screenName)};
                        if (item.getBrandsTabAZListComponent().getItems().size() > brandsTabAZListComponentHolder.showViewMoreCount) {
                            brandsTabAZListComponentHolder.expanded = true;
                            // subList returns views over the component's own list, not copies.
                            brandsTabAZListComponentHolder.restBrands = item.getBrandsTabAZListComponent().getItems().subList(brandsTabAZListComponentHolder.showViewMoreCount, item.getBrandsTabAZListComponent().getItems().size());
                            adapter[0].setItems(item.getBrandsTabAZListComponent().getItems().subList(0, brandsTabAZListComponentHolder.showViewMoreCount));
                        } else if (item.getBrandsTabAZListComponent().getItems().size() <= brandsTabAZListComponentHolder.showViewMoreCount) {
                            adapter[0].setItems(item.getBrandsTabAZListComponent().getItems());
                        }

                        brandsTabAZListComponentHolder.viewMore.setText(context.getResources().getQuantityString(R.plurals.brand_item_count, brandsTabAZListComponentHolder.restBrands.size(),
                                brandsTabAZListComponentHolder.restBrands.size()));
                        brandsTabAZListComponentHolder.viewMore.setVisibility(brandsTabAZListComponentHolder.expanded ? View.VISIBLE : View.GONE);
                        brandsTabAZListComponentHolder.expendable_recycler_view.setAdapter(adapter[0]);
                        brandsTabAZListComponentHolder.viewMore.setOnClickListener(new View.OnClickListener() {
                            @Override

                            public void onClick(View v) {
                                // Taps within one second of the last accepted tap on this holder
                                // are ignored.
                                if (SystemClock.elapsedRealtime() - brandsTabAZListComponentHolder.mLastClickTime < 1000) {
                                    return;
                                }

                                brandsTabAZListComponentHolder.mLastClickTime = SystemClock.elapsedRealtime();

                                try {
                                    List<BrandCategoryItem> brandCategoryItems = new ArrayList<>(brandsTabAZListComponentHolder.restBrands); // clone the list
                                    for (BrandCategoryItem brandCategoryItem : brandCategoryItems) {
                                        adapter[0].getItems().add(brandCategoryItem);
                                    }

                                    // A full refresh follows the append, and the link is hidden so
                                    // the rest cannot be appended a second time.
                                    adapter[0].notifyDataSetChanged();
                                    brandsTabAZListComponentHolder.viewMore.setVisibility(View.GONE);
                                } catch (Exception ignore) {
                                }
                            }
                        });
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Landing page hierarchy: the same first-eight and view more logic as the brands
                // list, with the optional title in shopBy and the category plural text. The
                // component is removed when it has no items.
                case 22:
                    final BrandsCategoryTabListHolder hierarchyComponentHolder = (BrandsCategoryTabListHolder) holder;

                    if (item.getLandingPageHierarchyComponent() != null && !GeneralUtils.isListEmpty(item.getLandingPageHierarchyComponent().getItems())) {
                        if (!TextUtils.isEmpty(item.getLandingPageHierarchyComponent().getTitle())) {
                            hierarchyComponentHolder.shopBy.setText(item.getLandingPageHierarchyComponent().getTitle());
                        }

                        hierarchyComponentHolder.expendable_recycler_view.setLayoutManager(new LinearLayoutManager(context));
                        final BrandsOrCategoryHierarchyAdapter[] adapter = {new BrandsOrCategoryHierarchyAdapter(context, false, screenName)};
                        if (item.getLandingPageHierarchyComponent().getItems().size() > hierarchyComponentHolder.showViewMoreCount) {
                            hierarchyComponentHolder.expanded = true;
                            hierarchyComponentHolder.restBrands = item.getLandingPageHierarchyComponent().getItems().subList(hierarchyComponentHolder.showViewMoreCount,
                                    item.getLandingPageHierarchyComponent().getItems().size());
                            adapter[0].setItems(item.getLandingPageHierarchyComponent().getItems().subList(0, hierarchyComponentHolder.showViewMoreCount));
                        } else if (item.getLandingPageHierarchyComponent().getItems().size() <= hierarchyComponentHolder.showViewMoreCount) {
                            adapter[0].setItems(item.getLandingPageHierarchyComponent().getItems());
                        }

                        hierarchyComponentHolder.expendable_recycler_view.setAdapter(adapter[0]);
                        hierarchyComponentHolder.viewMore.setText(context.getResources().getQuantityString(
                                R.plurals.category_item_count, hierarchyComponentHolder.restBrands.size(),
                                hierarchyComponentHolder.restBrands.size()));
                        hierarchyComponentHolder.viewMore.setVisibility(hierarchyComponentHolder.expanded ? View.VISIBLE : View.GONE);
                        hierarchyComponentHolder.viewMore.setOnClickListener(new View.OnClickListener() {
                            @Override

                            public void onClick(View v) {
                                if (SystemClock.elapsedRealtime() - hierarchyComponentHolder.mLastClickTime < 1000) {
                                    return;
                                }

                                hierarchyComponentHolder.mLastClickTime = SystemClock.elapsedRealtime();

                                try {
                                    List<BrandCategoryItem> brandCategoryItems = new ArrayList<>(hierarchyComponentHolder.restBrands); // clone the list

                                    for (BrandCategoryItem brandCategoryItem : brandCategoryItems) {
                                        adapter[0].getItems().add(brandCategoryItem);
                                    }

                                    adapter[0].notifyDataSetChanged();
                                    hierarchyComponentHolder.viewMore.setVisibility(View.GONE);
                                } catch (Exception ignore) {
                                }
                            }
                        });

                        callWidgetViewedEvent(null, item.getLandingPageHierarchyComponent(), "Merchandised Widget");
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Top categories: fills up to three title and image pairs from the first three
                // items, skipping null entries, and each title opens its own item's link. An empty
                // item list or a missing component removes the entry.
                case 23:
                    OneByTwoHolder oneByTwoHolder = (OneByTwoHolder) holder;
                    if (item.getTopCategoriesComponent() != null) {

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
                                                GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                                        topCategoryItems.get(0).getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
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
                                                GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                                        topCategoryItems.get(1).getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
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
                                                    GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                                            topCategoryItems.get(2).getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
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

                // Curated listing strip: the title, then a left-to-right gradient when both
                // colours are set or a solid start colour when only the start is set, and a link
                // on the whole row. Unparsable colours give grey.
                case 24:
                    final CuratedListingHolder curatedListingHolder = (CuratedListingHolder) holder;
                    if (item.getCuratedListingStripComponent() != null) {
                        if (item.getCuratedListingStripComponent().getTitle() != null) {
                            curatedListingHolder.textViewCuratedListing.setText(item.getCuratedListingStripComponent().getTitle());
                        }

                        if (!TextUtils.isEmpty(item.getCuratedListingStripComponent().getStartHexCode()) &&
                                !TextUtils.isEmpty(item.getCuratedListingStripComponent().getEndHexCode())) {
                            GradientDrawable gd;
                            String startHexValue = item.getCuratedListingStripComponent().getStartHexCode();
                            String endHexValue = item.getCuratedListingStripComponent().getEndHexCode();
                            try {
                                int[] colors = {
                                        Color.parseColor(startHexValue),
                                        Color.parseColor(endHexValue)
                                };

                                gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                                curatedListingHolder.llContent.setBackground(gd);
                            } catch (Exception e) {
                                curatedListingHolder.llContent.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                            }
                        } else if (!TextUtils.isEmpty(item.getCuratedListingStripComponent().getStartHexCode())) {
                            try {
                                curatedListingHolder.llContent.setBackgroundColor(Color.parseColor(item.getCuratedListingStripComponent().getStartHexCode()));
                            } catch (Exception e) {
                                curatedListingHolder.llContent.setBackgroundColor(context.getResources().getColor(R.color.colorGreyDE));
                            }
                        }

                        curatedListingHolder.itemView.setOnClickListener(v ->
                                GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                        item.getCuratedListingStripComponent().getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", ""));

                        callWidgetViewedEvent(item.getCuratedListingStripComponent(), null, "Merchandised Widget");
                    } else {
                        pageComponentList.remove(position);
                    }
                    break;
                // Two-by-two banner: the title or a hidden header, a background colour or
                // gradient, then four image, title and link pairs from items 0 to 3. The item list
                // must hold at least four entries; with fewer, get throws and the outer catch logs
                // the error, leaving the pairs already set.
                case 25:
                    try {
                        TwoByTwoHolder twoByTwoHolder = (TwoByTwoHolder) holder;
                        if (item.getTwoByTwoBannerComponent() != null) {
                            if (!TextUtils.isEmpty(item.getTwoByTwoBannerComponent().getTitle())) {
                                twoByTwoHolder.textViewHeader.setText(item.getTwoByTwoBannerComponent().getTitle());
                            } else {
                                twoByTwoHolder.textViewHeader.setVisibility(View.GONE);
                            }
                            GradientDrawable gd;
                            // Records whether both colours parsed and the gradient was applied.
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
                                SubItems twoByTwoBannerItem = item.getTwoByTwoBannerComponent().getItems().get(0);
                                GenericImageLoader.loadImageAsBitmap(context, twoByTwoBannerItem.getImageURL(), false,
                                        new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                twoByTwoHolder.imageViewOne.setImageBitmap(resource);
                                            }
                                        });
                                twoByTwoHolder.textViewOne.setText(twoByTwoBannerItem.getTitle());
                                twoByTwoHolder.textViewOne.setOnClickListener(view -> GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                        twoByTwoBannerItem.getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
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
                                twoByTwoHolder.textViewTwo.setOnClickListener(view -> GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                        secondBannerItem.getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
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
                                twoByTwoHolder.textViewThree.setOnClickListener(view -> GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                        thirdBannerItem.getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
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
                                twoByTwoHolder.textViewFour.setOnClickListener(view -> GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                        fourthBannerItem.getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
                                        (item != null && item.getComponentId() != null) ? item.getComponentId() : "",
                                        (item != null && item.getComponentName() != null) ? item.getComponentName() : "", ""));
                            }

                            // Same load-event rule as the single banner: only a focusable first
                            // image sends the per-item load events, and the viewed flag is set
                            // either way.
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
                // Landing page title: reports the trimmed title through the static listener and
                // marks the component viewed. The holder draws nothing, and a null component is
                // left in the list.
                case 26:
                    if (item.getLandingPageTitleComponent() != null) {

                        if (!TextUtils.isEmpty(item.getLandingPageTitleComponent().getTitle())) {
                            String title = item.getLandingPageTitleComponent().getTitle().trim();
                            // A title made only of spaces passes the emptiness check above, trims
                            // to nothing, and is reported as an empty string.
                            onWidgetVisibleListener.onWidgetVisible(!TextUtils.isEmpty(title) ? title : "");
                        }

                        callWidgetViewedEvent(null, item.getLandingPageTitleComponent(), "Merchandised Widget");
                    }
                    break;
                // Landing page header, drawn with the single banner holder: the landing layout is
                // shown and the regular banner hidden, then the first item's title, image, logo
                // and link are bound. Because holders are pooled by type, these visibility changes
                // do not reach type 11 rows.
                case 27:
                    SingleBannerComponentHolder sbComponentHolder = (SingleBannerComponentHolder) holder;
                    sbComponentHolder.landingBannerLayout.setVisibility(View.VISIBLE);
                    sbComponentHolder.parentLayout.setVisibility(View.GONE);
                    if (item.getLandingPageHeaderComponent() != null) {
                        if (!GeneralUtils.isListEmpty(item.getLandingPageHeaderComponent().getItems())) {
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

                            sbComponentHolder.landingBannerLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GeneralUtils.inAppRedirection(PageComponentAdapter.this.context,
                                            brandCategoryItem.getWebURL(), "", PageComponentAdapter.this.screenName, String.valueOf(position),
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
                // Theme offers slotting: styled like theme offers, then draws its items with
                // MultiTypeProductAdapter. With no items, or no component, the entry is removed.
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
                default:
                    break;
            }
            // A component removed for missing data is dropped from the count and the list redrawn
            // once this layout pass is over.
            if (pageComponentList.size() < sizeBeforeBind) {
                // Posting runs the update after the current layout pass, since RecyclerView throws
                // IllegalStateException when it is notified while computing a layout. The count is
                // read when the runnable runs, so any removals made before then are included.
                new Handler(Looper.getMainLooper()).post(() -> {
                    LIST_SIZE = pageComponentList.size();
                    notifyDataSetChanged();
                });
            }
        }
    }

    /**
     * Shared by types 8 and 16, each inflating its own layout; type 8 uses the card layout, icon
     * and texts but not the card view itself.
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
     * Four image and text pairs, filled from items 0 to 3 of the two-by-two component.
     */
    public class TwoByTwoHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textViewHeader;
        AppCompatTextView textViewOne;
        AppCompatTextView textViewTwo;
        AppCompatTextView textViewThree;
        AppCompatTextView textViewFour;

        AppCompatImageView imageViewOne;
        AppCompatImageView imageViewTwo;
        AppCompatImageView imageViewThree;
        AppCompatImageView imageViewFour;

        TwoByTwoHolder(View view) {
            super(view);
            textViewHeader = view.findViewById(R.id.text_view_header);
            textViewOne = view.findViewById(R.id.text_view_one);
            textViewTwo = view.findViewById(R.id.text_view_two);
            textViewThree = view.findViewById(R.id.text_view_three);
            textViewFour = view.findViewById(R.id.text_view_four);

            imageViewOne = view.findViewById(R.id.image_view_one);
            imageViewTwo = view.findViewById(R.id.image_view_two);
            imageViewThree = view.findViewById(R.id.image_view_three);
            imageViewFour = view.findViewById(R.id.image_view_four);
        }
    }

    /**
     * Three image and text pairs, filled from the first three top category items; baseView is made
     * visible when there are items.
     */
    private class OneByTwoHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textViewHeader;
        AppCompatTextView textViewOne;
        AppCompatTextView textViewTwo;
        AppCompatTextView textViewThree;

        AppCompatImageView imageViewOne;
        AppCompatImageView imageViewTwo;
        AppCompatImageView imageViewThree;

        LinearLayout baseView;

        OneByTwoHolder(View view) {
            super(view);
            textViewHeader = view.findViewById(R.id.text_view_header);
            textViewOne = view.findViewById(R.id.text_view_one);
            textViewTwo = view.findViewById(R.id.text_view_two);
            textViewThree = view.findViewById(R.id.text_view_three);

            imageViewOne = view.findViewById(R.id.image_view_one);
            imageViewTwo = view.findViewById(R.id.image_view_two);
            imageViewThree = view.findViewById(R.id.image_view_three);

            baseView = view.findViewById(R.id.baseView);
        }
    }

    /**
     * Inflated from the blank layout and holds no views.
     */
    public class LandingPageTitleHolder extends RecyclerView.ViewHolder {

        LandingPageTitleHolder(View view) {
            super(view);
        }
    }

    /**
     * Used for type 0 and for any type without its own branch in onCreateViewHolder, such as 10;
     * nothing binds into it.
     */
    public class BlankWidgetHolder extends RecyclerView.ViewHolder {

        BlankWidgetHolder(View view) {
            super(view);
        }
    }

    /**
     * Holds the curated strip's background container and its title text.
     */
    private class CuratedListingHolder extends RecyclerView.ViewHolder {

        private LinearLayout llContent;
        private TextView textViewCuratedListing;

        public CuratedListingHolder(View view) {
            super(view);
            llContent = view.findViewById(R.id.llContent);
            textViewCuratedListing = view.findViewById(R.id.textViewCuratedListing);
        }

    }

    /**
     * Adds space above and below each item and nothing at the sides. A space of 8 px puts 16 px
     * between two neighbours, since one item's bottom and the next one's top add up.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        private SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = outRect.bottom = space;
        }
    }

    /**
     * Wraps the theme offer layout for type 12; the grey text and black-border button are applied
     * once, at creation. offerProductParent is hidden when the MSD request fails, and parentLayout
     * when the product fetch fails.
     */
    public class ItemProductRecommendCarouselHolder extends RecyclerView.ViewHolder{
        TextView productNameText;
        RecyclerView recyclerView;
        Button seeAllButton;
        RelativeLayout offerProductParent;
        FrameLayout parentLayout;
        ItemProductRecommendCarouselHolder(View itemView){
            super(itemView);
            productNameText=(TextView)itemView.findViewById(R.id.text_view_offer_product_name);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
            offerProductParent=(RelativeLayout)itemView.findViewById(R.id.offer_product_parent_view);
            parentLayout=(FrameLayout)itemView.findViewById(R.id.rlParent) ;
            productNameText.setTextColor(PageComponentAdapter.this.context.getResources()
                    .getColor(R.color.colorGrey21));
            seeAllButton.setTextColor(PageComponentAdapter.this.context.getResources()
                    .getColor(R.color.colorGrey21));
            seeAllButton.setBackground(PageComponentAdapter.this.context.getResources()
                    .getDrawable(R.drawable.see_all_button_black_border));
        }

    }

    /**
     * Shared by types 13, 14 and 28: theme offers and slotting use the horizontal recyclerView,
     * and flash sales use the two-column gridRecyclerView. flashSaleTimer belongs to the holder;
     * countDownTimer replaces it, and it is cancelled when the holder is recycled.
     */
    public class ItemThemeOfferHolder extends RecyclerView.ViewHolder{
        TextView offerProductNameText;
        RecyclerView recyclerView;
        Button seeAllButton;
        RelativeLayout parentLayout;
        ImageView offerProductImage;
        TextView limitedTimeOfferText,timeText;
        RecyclerView gridRecyclerView;
        CountDownTimer flashSaleTimer;
        ItemThemeOfferHolder(View itemView){
            super(itemView);
            offerProductNameText=(TextView)itemView.findViewById(R.id.text_view_offer_product_name);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
            parentLayout=(RelativeLayout)itemView.findViewById(R.id.offer_product_parent_view);
            offerProductImage=(ImageView)itemView.findViewById(R.id.offerProductImage);
            limitedTimeOfferText=(TextView)itemView.findViewById(R.id.limitedTimeOffer);
            timeText=(TextView)itemView.findViewById(R.id.timeLayout);
            gridRecyclerView=(RecyclerView)itemView.findViewById(R.id.gridRecyclerView);
        }

    }

    /**
     * Holds the banner image, its texts and see-all button, and the product carousel;
     * bannerImageLayout and carouselLayout are hidden together when the carousel has nothing to
     * show.
     */
    public class ItemBannerProductCarouselHolder extends RecyclerView.ViewHolder{
        TextView bannerTitleText;
        TextView bannerSubtitleText;
        RecyclerView recyclerView;
        Button seeAllButton;
        ImageView productBannerImage;
        LinearLayout linearLayout;
        RelativeLayout bannerImageLayout,carouselLayout;
        ItemBannerProductCarouselHolder(View itemView){
            super(itemView);
            bannerTitleText=(TextView)itemView.findViewById(R.id.text_view_banner_title);
            bannerSubtitleText=(TextView)itemView.findViewById(R.id.text_view_banner_subtitle);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
            productBannerImage=(ImageView)itemView.findViewById(R.id.image_view_product_banner_img);
            linearLayout=(LinearLayout)itemView.findViewById(R.id.linearLayout);
            bannerImageLayout=(RelativeLayout)itemView.findViewById(R.id.relativeLayoutImage);
            carouselLayout=(RelativeLayout)itemView.findViewById(R.id.rlCarousal);
        }

    }

    /**
     * Holds the video carousel: the clickable video area, the video image, the brand logo, the
     * description, the see-all button and the product list.
     */
    public class ItemVideoProductCarouselHolder extends RecyclerView.ViewHolder{
        TextView videoProductDescText;
        RecyclerView recyclerView;
        Button seeAllButton;
        ImageView productBannerImage,videoImage,titleLogoImage;
        LinearLayout linearLayout,relativeLayout;
        ItemVideoProductCarouselHolder(View itemView){
            super(itemView);
            videoProductDescText=(TextView)itemView.findViewById(R.id.text_view_video_product_desc);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
            productBannerImage=(ImageView)itemView.findViewById(R.id.image_view_product_banner_img);
            linearLayout=(LinearLayout)itemView.findViewById(R.id.linearLayout);
            relativeLayout=(LinearLayout) itemView.findViewById(R.id.relativeLayout);
            titleLogoImage=(ImageView)itemView.findViewById(R.id.imgTitleLogo);
            videoImage=(ImageView)itemView.findViewById(R.id.imgVideo);
        }

    }

    /**
     * Shared by types 6 and 19: product capsules use the horizontal recyclerView and
     * seeAllCapsulesButton, and curated products use the gridRecyclerView and seeAllButton. The
     * private itemView field is assigned the same view as the inherited one.
     */
    public class ProductCapsulesHolder extends RecyclerView.ViewHolder{
        TextView savedProductsTitle;
        TextView savedProductsText;
        RelativeLayout parentLayout;
        RecyclerView recyclerView;
        Button seeAllButton;
        Button seeAllCapsulesButton;
        private View itemView;
        LinearLayout capsulesParentLayout;
        RecyclerView gridRecyclerView;

        ProductCapsulesHolder(View itemView){
            super(itemView);
            parentLayout = (RelativeLayout)itemView.findViewById(R.id.rlParent);
            savedProductsTitle = (TextView) itemView.findViewById(R.id.txtSavedProductsTitle);
            savedProductsText = (TextView) itemView.findViewById(R.id.txtSavedProducts);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
            seeAllCapsulesButton = (Button) itemView.findViewById(R.id.btnSeeAllProdCapsules);
            this.itemView = itemView;
            capsulesParentLayout = (LinearLayout) itemView.findViewById(R.id.llProductCapsulesParent);
            gridRecyclerView=(RecyclerView)itemView.findViewById(R.id.gridRecyclerView);
        }
    }

    /**
     * Shared by types 11 and 27: single banners use parentLayout and its views, and landing
     * headers use the landing layout, logo and description.
     */
    public class SingleBannerComponentHolder extends RecyclerView.ViewHolder{
        LinearLayout parentLayout;
        TextView titleText;
        TextView descText;
        TextView buttonText;
        ImageView bannerImage;
        LinearLayout landingBannerLayout;
        TextView landingDescText;
        ImageView landingBannerImage;
        ImageView logoImage;

        public SingleBannerComponentHolder(View itemView) {
            super(itemView);
            parentLayout = (LinearLayout) itemView.findViewById(R.id.llParent);
            titleText = (TextView) itemView.findViewById(R.id.txtTitle);
            descText = (TextView) itemView.findViewById(R.id.txtDescription);
            buttonText = (TextView) itemView.findViewById(R.id.txtBtnText);
            bannerImage = (ImageView) itemView.findViewById(R.id.imgBanner);
            landingBannerLayout = (LinearLayout) itemView.findViewById(R.id.llLandingHierarchyBanner);
            landingDescText = (TextView) itemView.findViewById(R.id.txtLandingDescription);
            landingBannerImage = (ImageView) itemView.findViewById(R.id.imgLandingBanner);
            logoImage = (ImageView)itemView.findViewById(R.id.imgLogo);
        }

    }

    /**
     * Inflates the layout for a type code and wraps it in the holder the bind expects. Several
     * types share a layout or a holder, and unknown codes get the blank widget. Views are inflated
     * with the parent but not attached, since RecyclerView attaches them itself. The casts in
     * onBindViewHolder depend on each code mapping to exactly the holder class given here.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i==1){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hero_banner_widget,viewGroup,false);
            return new HeroBannerHolder(view);
        }else if(i==2/*OFFER_WIDGET*/){
            //discover more
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.discover_more_base_widget_view, viewGroup, false);
            return new OffersComponentHolder(view);
        }
        else if(i==3/*CONTENT_COMPONENT*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.circular_banner_widget_prim,viewGroup,false);
            return new ContentComponentHolder(view);
        }
        else if(i==12/*ITEM_PRODUCT_RECOMMEND_CAROUSEL_2*/){
            // Type 12 reuses the theme offer layout with a different holder class.
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_offer_product_widget,viewGroup,false);
            return new ItemProductRecommendCarouselHolder(view);
        }
        else if (i==15/*ITEM_BANNER_PRODUCT_CAROUSEL_1*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_product_carosuel_view,viewGroup,false);
            return new ItemBannerProductCarouselHolder(view);
        }
        else if (i==4/*ITEM_VIDEO_PRODUCT_CAROUSEL*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_product_carosuel_view,viewGroup,false);
            return new ItemVideoProductCarouselHolder(view);
        } else if (i==5/*AUTOMATED_PRODUCT_LIST*/) {
            View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.automated_product_list,viewGroup,false);
            return new AutomatedProductListHolder(view);
        }
        else if(i== 6){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_capsules_view, viewGroup, false);
            return new ProductCapsulesHolder(view);
        }
        else if (i==7/*DISCOVER_MORE_WIDGET*/) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.discover_more_widget_view, viewGroup, false);
            return new DiscoverMoreWidgetHolder(view);
        }
        else if(i==13/*ITEM_THEME_OFFER 1*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_offer_product_widget,viewGroup,false);
            return new ItemThemeOfferHolder(view);
        }
        else if(i==14/*ITEM_THEME_OFFER 2*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_offer_product_widget,viewGroup,false);
            return new ItemThemeOfferHolder(view);
        }
        else if(i==16/*ITEM_MULTI_PURPOSE_BANNER 2*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.multi_purpose_banner,viewGroup,false);
            return new MultiPurposeBannerHolder(view);
        }
        else if(i==17/*ITEM_MULTI_CLICK_COMPONENT*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.multi_click_component, viewGroup, false);
            return new ItemMultiClickComponentHolder(view);
        }else if(i == 9){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.discover_more_widget_view, viewGroup, false);
            return new DiscoverMoreWidgetHolder(view);
        }
        else if(i == 18){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.auto_following_brands_widget_view,viewGroup,false);
            return new AutoBrandsComponentHolder(view);
        }
        else if(i==8){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_separator_component,viewGroup,false);
            return new MultiPurposeBannerHolder(view);
        }
        else if(i==11){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_banner,viewGroup,false);
            return new PageComponentAdapter.SingleBannerComponentHolder(view);
        }
        else if(i==19){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_capsules_view,viewGroup,false);
            return new ProductCapsulesHolder(view);
        }
        else if(i==20){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.auto_following_brands_widget_view,viewGroup,false);
            return new AutoBrandsComponentHolder(view);
        }
        else if(i == 21/*BRANDS_LIST_WIDGET*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.brands_tab_list_component,viewGroup,false);
            return new BrandsCategoryTabListHolder(view);
        }
        else if(i == 22/*BRANDS_LIST_WIDGET*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.brands_tab_list_component, viewGroup, false);
            return new BrandsCategoryTabListHolder(view);
        }
        else if(i == 23/*ONE_BY_TWO_WIDGET*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.one_by_two_component, viewGroup, false);
            return new OneByTwoHolder(view);
        }
        else if(i == 24/*CURATED LISTING STRIP*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.component_curated_listing_strip, viewGroup, false);
            return new CuratedListingHolder(view);
        }
        else if(i == 25 /*TWO_BY_TWO_WIDGET*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.two_by_two_component, viewGroup, false);
            return new TwoByTwoHolder(view);
        }
        else if(i == 26 /*LANDING_PAGE_TITLE_WIDGET*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_blank_widget,viewGroup,false);
            return new PageComponentAdapter.LandingPageTitleHolder(view);
        }else if(i == 27){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_banner,viewGroup,false);
            return new PageComponentAdapter.SingleBannerComponentHolder(view);
        }else if(i == 28){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_offer_product_widget,viewGroup,false);
            return new PageComponentAdapter.ItemThemeOfferHolder(view);
        }
        else{
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_blank_widget,viewGroup,false);
            return new PageComponentAdapter.BlankWidgetHolder(view);
        }
    }

/**
 * Writes the static listener, so it applies to every instance of this adapter, including ones
 * created earlier.
 */
public void setOnWidgetInFocus(OnWidgetVisibleListener listener) {
        PageComponentAdapter.onWidgetVisibleListener = listener;
}

    /**
     * Shared by types 21 and 22. showViewMoreCount sets how many entries show before the view more
     * link; expanded, restBrands and mLastClickTime hold this holder's state from its last bind
     * and tap.
     */
    private class BrandsCategoryTabListHolder extends RecyclerView.ViewHolder {
    boolean expanded;
    public int showViewMoreCount = 8;
    private long mLastClickTime = 0L;
    private List<BrandCategoryItem> restBrands = new ArrayList<>(0);
    private final RecyclerView expendable_recycler_view;
    private final TextView viewMore;
    private final TextView shopBy;

    public BrandsCategoryTabListHolder(View itemView) {
        super(itemView);
        expendable_recycler_view=(RecyclerView) itemView.findViewById(R.id.expendable_recycler_view);
        viewMore=(TextView) itemView.findViewById(R.id.viewMore);
        shopBy=(TextView) itemView.findViewById(R.id.shopBy);
    }
}

    /*
     * Accessor used by PageComponentTargetCallback to reach this adapter's context.
     */
    static Context getContext(PageComponentAdapter adapter) {
        return adapter.context;
    }

    /*
     * Accessors used by PageComponentTargetCallback and its runnable to reach this adapter's list,
     * backup fetch and binders.
     */
    static List<Item> getItemList(PageComponentAdapter adapter) {
        return adapter.pageComponentList;
    }

    /**
     * Runs the backup fetch for a URL's pageId and componentId values; a null URL does nothing.
     */
    static void loadBackupComponent(PageComponentAdapter adapter, String backupUrl, RecyclerView.ViewHolder holder, int position, TargetComponents components) {
        adapter.getDataFromBackupUrl(backupUrl, holder, position, components);
    }

    /**
     * Binds only hero banner (type 1) and content holders; any other holder is left unchanged.
     */
    static void bindBannerItems(PageComponentAdapter adapter, RecyclerView.ViewHolder holder, List<SubItems> list, TargetComponents item) {
        adapter.setupViewPager(holder, list, item);
    }

    static void bindOfferItems(PageComponentAdapter adapter, OffersComponentHolder holder, List<Item> offerList, List<SubItems> themeOfferList, Item item, TargetComponents targetComponents) {
        adapter.inflateOffersWidget(holder, offerList, themeOfferList, item, targetComponents);
    }

    /**
     * A non-null list is read as a response, with its first Item supplying the data; a null list
     * selects the filterItem path for banner carousels.
     */
    static void bindComponentItems(PageComponentAdapter adapter, RecyclerView.ViewHolder holder, List<Item> list, TargetComponents filterItem, int position, String componentName, TargetComponents targetComponents) {
        adapter.setAdapterItemThemeOffer(holder, list, filterItem, position, componentName, targetComponents);
    }
}
