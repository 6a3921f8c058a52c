package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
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

public class PageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids compared against holder.getItemViewType(). Each value must stay distinct, or
     * two layouts would share one holder type.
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

    private static final int TYPE_LANDING_PAGE_TITLE_COMPONENT = 26;
    private static final int TYPE_LANDING_PAGE_HEADER = 27;
    private static final int TYPE_THEME_OFFERS_SLOTTING_COMPONENT = 28;

    /**
     * The position reaches the listener as a String, not an int index.
     */
    public interface OnWidgetVisibleListener {
        void onWidgetVisible(String position);
    }
    
    public int wishlistItemPos = 0;
    private final String screenName, screenType;
    private final List<Item> pageComponentList;
    private int LIST_SIZE = 0;
    private BannerProductAdapter themeOffersAdapter;
    private String strContent = "";
    /**
     * Static, so one listener is shared by every instance of this adapter.
     */
    private static OnWidgetVisibleListener onWidgetVisibleListener;
    /**
     * Running total of banner load events sent by callWidgetLoadEvent across all widgets. It is
     * never reset here.
     */
    public int trackerCount = 0;
    private String productCapsuleDesc;
    private int automatedProductCount;
    private Context context;
    private List<String> buttonTextStrings;
    private AnalyticsHelper analyticsHelper;

    public PageComponentAdapter(Context context, List<Item> pageComponentList, int automatedProductCount,
                                List<String> buttonTextStrings, String screenName, String screenType, AnalyticsHelper analyticsHelper) {
        this.context = context;
        this.automatedProductCount = automatedProductCount;
        this.buttonTextStrings = buttonTextStrings;
        this.screenName = screenName;
        this.pageComponentList = pageComponentList;
        // Captured once at construction. Later removals from pageComponentList, on timer finish or
        // backup failure, do not change it.
        this.LIST_SIZE = !GeneralUtils.isListEmpty(pageComponentList) ? pageComponentList.size() : 0;
        this.screenType = screenType;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Sends one load event per banner while the widget is not yet marked viewed. Explicit subItems
     * win over targetComponents.getItems(). With neither, one event with index 0 covers baseImage
     * and baseUrl.
     */
    private void callWidgetLoadEvent(RecyclerView.ViewHolder holder, List<SubItems> subItems, TargetComponents targetComponents,
                                     boolean isGrid, Item components, int position, String baseImage, String baseUrl) {
        // callWidgetViewedEvent sets this flag, so load events stop once the widget has been
        // viewed.
        if (!targetComponents.isWidgetViewed()) {
            int count = 0;
            if (subItems != null && subItems.size() > 0) {
                for (SubItems subItem : subItems) {
                    analyticsHelper.snowPlowBannerLoadEvent(position, components.getComponentName(), screenType, count, subItem.getImageURL(), subItem.getWebURL());
                    count++;
                }
                // Example: three sub items send events with indexes 0, 1 and 2 and raise
                // trackerCount by 3.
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
        Logger.d("TotalTrackerCount", trackerCount + "");
    }

    /**
     * Marks the widget viewed at most once. targetComponents takes precedence over component. If
     * both are null, nothing happens.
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
     * Ticks every 1000 ms until counterValue runs out.
     */
    private void countDownTimer(long counterValue, TextView view, final ItemThemeOfferHolder holder, final int position) {
        // Shows the remaining time as HH:mm:ss and drops the component when it runs out
        new CountDownTimer(counterValue, 1000) {
            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            @Override
            public void onTick(long millis) {
                // Example: 3,725,000 ms is 3725 s and 62 min, so 1 h. The remainders give 2 min
                // and 5 s, shown as "01:02:05". Hours are not wrapped, so 100 h or more prints
                // three digits.
                long seconds = millis / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                seconds = seconds % 60;
                minutes = minutes % 60;
                view.setText(String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                // Removes whatever entry sits at the position captured when the timer started.
                pageComponentList.remove(position);
            }
        }.start();
    }

    /**
     * Fetches one Adobe Target mbox by id. On success it binds the result to the holder according
     * to the holder's class.
     */
    private void getAdobeTargetData(RecyclerView.ViewHolder holder, TargetComponents targetComponents, String id, boolean showLoader,
                                    int position, String widgetTitle) {

        List<TargetRequestObject> requests = new ArrayList<>();
        // The context is cast to BaseActivity, so the loader needs the adapter to be built with a
        // BaseActivity.
        if (context != null && showLoader) {
            ((BaseActivity) context).showProgressHUD(true);
        }

        // Sent empty. No extra Target parameters are passed with the request.
        HashMap<String, Object> parameters = new HashMap<>();
        requests.add(Target.createTargetRequestObject(id, "", null, null, null,
                new Target.TargetCallback<String>() {
                    @Override
                    public void call(String response) {
                        HomePageMBoxComponents components;
                        try {
                            // The loader is removed before parsing, and again in the catch block,
                            // so it is cleared whether parsing succeeds or throws.
                            if (showLoader) {
                                if (context != null) {
                                    ((BaseActivity) context).removeProgressHUD();
                                }
                            }
                            Gson gson = new Gson();
                            JSONObject JObject = new JSONObject(response);
                            // The response is round-tripped through JSONObject, so malformed JSON
                            // throws here and lands in the catch block.
                            components = gson.fromJson(JObject.toString(), HomePageMBoxComponents.class);
                            if (components != null) {
                                new Thread(new Runnable() {
                                    public void run() {
                                        if (components.isSuccess()) {
                                            // Hero and offers holders must also match their view
                                            // type. Hero and content bindings use only the first
                                            // returned item.
                                            if (holder instanceof HeroBannerHolder && holder.getItemViewType() == TYPE_HERO_BANNER_COMPONENT) {
                                                bindBannerComponent(holder, components.getItems().get(0).getHeroBannerComponent().getItems(), targetComponents);

                                            } else if (holder instanceof OffersComponentHolder && holder.getItemViewType() == TYPE_OFFERS_COMPONENT) {
                                                bindOffersComponent((OffersComponentHolder) holder, components.getItems(), null, null, targetComponents);

                                            } else if (holder instanceof ContentComponentHolder) {
                                                bindBannerComponent(holder, components.getItems().get(0).getContentComponent().getItems(), targetComponents);

                                            } else if (holder instanceof ItemThemeOfferHolder) {
                                                // Theme offer, video carousel and banner carousel
                                                // holders share bindCarouselItem, with no explicit
                                                // sub items.
                                                bindCarouselItem(holder, components.getItems(), null,
                                                        position, widgetTitle, targetComponents);

                                            } else if (holder instanceof ItemVideoProductCarouselHolder) {
                                                bindCarouselItem(holder, components.getItems(), null,
                                                        position, widgetTitle, targetComponents);

                                            } else if (holder instanceof ItemBannerProductCarouselHolder) {
                                                bindCarouselItem(holder, components.getItems(), null,
                                                        position, widgetTitle, targetComponents);

                                            }
                                        }
                                    }
                                }).start();
                            }
                        } catch (Exception e) {
                            if (showLoader) {
                                if (context != null) {
                                    ((BaseActivity) context).removeProgressHUD();
                                }
                            }
                            // Errors are always reported under the home category screen name,
                            // whatever screenName this adapter was given.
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

        Target.loadRequests(requests, parameters);
    }

    /**
     * Alternative fetch through HttpService. The request runs on the io scheduler and results
     * arrive on the main thread. It uses the same holder dispatch as getAdobeTargetData.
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

                        // A null or unsuccessful response leaves the holder and the list
                        // untouched.
                        if (homePageSchedules != null) {
                            if (homePageSchedules.isSuccess()) {
                                if (holder instanceof HeroBannerHolder && holder.getItemViewType() == TYPE_HERO_BANNER_COMPONENT) {
                                    bindBannerComponent(holder, homePageSchedules.getItems().get(0).getHeroBannerComponent().getItems(), targetComponents);

                                } else if (holder instanceof OffersComponentHolder && holder.getItemViewType() == TYPE_OFFERS_COMPONENT) {
                                    bindOffersComponent((OffersComponentHolder) holder, homePageSchedules.getItems(), null, null, targetComponents);

                                } else if (holder instanceof ContentComponentHolder) {
                                    bindBannerComponent(holder, homePageSchedules.getItems().get(0).getContentComponent().getItems(), targetComponents);

                                } else if (holder instanceof ItemThemeOfferHolder) {
                                    bindCarouselItem(holder, homePageSchedules.getItems(), null,
                                            position, widgetTitle, targetComponents);

                                } else if (holder instanceof ItemVideoProductCarouselHolder) {
                                    bindCarouselItem(holder, homePageSchedules.getItems(), null,
                                            position, widgetTitle, targetComponents);

                                } else if (holder instanceof ItemBannerProductCarouselHolder) {
                                    bindCarouselItem(holder, homePageSchedules.getItems(), null,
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
                        // On failure, the component at the captured position is dropped from the
                        // list.
                        pageComponentList.remove(position);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Holders look up views by id. The inflated layout must contain these ids, otherwise the
     * fields stay null.
     */
    public class HeroBannerHolder extends RecyclerView.ViewHolder {
        ViewPager viewPager;

        HeroBannerHolder(View itemView) {
            super(itemView);
            viewPager = (ViewPager) itemView.findViewById(R.id.viewpagerTop);
        }
    }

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

    public class ContentComponentHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        ViewPager viewPager;

        ContentComponentHolder(View itemView) {
            super(itemView);
            this.titleText = (TextView) itemView.findViewById(R.id.txtTitle);
            this.viewPager = (ViewPager) itemView.findViewById(R.id.viewPagerCustom);
        }

    }

}
