/*
 * Renders a landing page described by server data as one vertical RecyclerView, with one row per
 * CommonLuxuryLandingComponent. getItemViewType maps each component's name to an integer view
 * type. onCreateViewHolder turns that integer into a layout and holder class, and onBindViewHolder
 * switches on the same integer to fill the holder, nest child adapters, start timers or video, and
 * wire taps to analytics and in-app redirection. The row count is the LIST_SIZE snapshot, not the
 * live list, so refreshAfterRemoval and removeComponentsOfType resync it after removals, while
 * setNativeDisplayData and setPageComponentList do not notify. Rows with missing data remove their
 * component during binding, and the recommendation and wishlist rows remove theirs when an
 * asynchronous load returns too little. The rows share pageName and pageType, which are rewritten
 * on every bind, plus a static impression string and saved tab preferences.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.daldatec.luxury.R;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.fragments.LuxBrandCatPageFragment;
import com.daldatec.luxury.interfaces.SharePageInterface;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.model.WishListProduct;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import org.json.JSONObject;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.MSDFilterValueList;
import com.daldatec.luxury.model.WishList;
import com.daldatec.luxury.model.msd.MsdRecommendationResponse;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.msd.MSDUtils;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.neupass.NeuPassPopUp;
import com.daldatec.luxury.ui.neupass.model.AddMemberResponse;
import com.daldatec.luxury.ui.neupass.network.AddNeuPassMemberRequest;
import com.daldatec.luxury.util.GeneralUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.daldatec.luxury.activities.VideoViewActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.cliqbook.CliqBookWebviewActivity;
import com.daldatec.luxury.cliqpointTD.presentation.activity.CliqPointDetailsActivity;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.fragments.BrandsNameListingFragment;
import com.daldatec.luxury.sso.ssoutils.TDUtils;
import com.daldatec.luxury.ui.account.neupass.views.NeuPassWebViewActivity;
import com.daldatec.luxury.util.Constants;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.daldatec.luxury.activities.BrightCoveVideoPlayerActivity;
import com.daldatec.luxury.activities.VideoViewActivity2;
import com.daldatec.luxury.clean.presentation.adapter.BankOffersCarousalAdapter;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.views.SingleClickListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;
import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.views.AutoScrollViewPager;
import android.widget.Button;
import androidx.cardview.widget.CardView;
import com.daldatec.luxury.views.CircularTextView;
import com.daldatec.luxury.views.ExpandableHeightGridView;
import com.daldatec.luxury.views.TextStoryWebLayout;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.PagerAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LuxPageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type number for the appointment call-to-action row. It has the same value as
     * LUX_SBA_COMPONENT, the constant onBindViewHolder actually switches on, and as the literal 28
     * that getItemViewType returns for "shopByAppointmentCTA".
     */
    private final static int SBA_CTA_COMPONENT = 28;
    /**
     * View-type numbers, one per component kind. getItemViewType and onCreateViewHolder work with
     * the literal numbers, and onBindViewHolder switches on the LUX_* twins further down, so a
     * number here must stay equal to both. Within this adapter only TYPE_LUXE_DOUBLE_BANNER is
     * compared against, and only inside gridItemDecoration.
     */
    private final int TYPE_LUXE_BRANDS_WALL = 1;
    private final int TYPE_LUXE_DOUBLE_BANNER = 2;
    private final int TYPE_LUXE_OFFERS = 3;
    private final int TYPE_LUXE_TIMER = 4;
    private final int TYPE_LUXE_STORY_WITH_LINKS = 5;
    private final int TYPE_LUXE_SINGLE_BANNER = 6;
    private final int TYPE_LUXE_SHOP_BY_SUB_CATEGORY = 7;
    private final int TYPE_LUXE_SHOP_BY_CATEGORY = 8;
    private final int TYPE_LUXE_TITLE_COMPONENT = 9;
    private final int TYPE_LUXE_SHOP_BY_CATEGORY_WITH_TEXT = 10;
    private final int TYPE_LUXE_PRODUCT_CAROUSEL = 11;
    private final int TYPE_LUXE_HERO_CAROUSEL = 12;
    private final int TYPE_LUXE_EDITORIAL = 13;
    private final int TYPE_LUXE_VIDEO_COMPONENT = 14;
    private final int TYPE_LUXE_VIDEO_STORY = 15;
    private final int TYPE_LUX_CMS_MEDIA_COMPONENT = 16;
    private final int TYPE_LUX_SHOP_BY_CATEGORY = 17;
    private final int TYPE_LUX_SHOW_CASE= 18;
    private final int TYPE_LUXURY_CMS_IMAGE = 19;
    private final int TYPE_LUXURY_LOOK_BOOK = 20;
    private final int TYPE_LUXURY_PRODUCT_CAROUSEL = 21;
    private final int TYPE_LUXURY_ROTATING_IMAGES = 22;
    private final int TYPE_LUXURY_SIMPLE_BANNER = 23;
    private final int TYPE_LUXURY_VIDEO_COMPONENT = 24;
    private final int TYPE_LUXURY_WEEKLY_SPECIAL_BANNER = 25;
    private final int TYPE_LUXE_TEXT_CALLOUT_COMPONENT =26;

    /**
     * 27 is the authenticated web-view button row. The sequence jumps from 27 to 29 because 28 is
     * held by SBA_CTA_COMPONENT above.
     */
    private final int TYPE_MSD_AUTH_WEBVIEW = 27;
    private final int TYPE_LUXE_SPACE_COMPONENT = 29;
    private final int TYPE_LUXE_SINGLE_BANNER_CAROUSEL = 30;
    private final int TYPE_LUXE_MSD_AUTO_WIDGETS = 31;
    private final int TYPE_LUXE_SHOP_BY_SUB_CATEGORY_FORSEARCH = 32;
    private final int TYPE_LUXE_PRODUCT_LISTING_CAROUSEL = 33;
    private final int TYPE_LUX_NEU_PASS_COMPONENT = 34;
    private final int TYPE_LUXE_BANK_OFFERS_CAROUSAL = 35;
    /**
     * 40 is the native display row that setNativeDisplayData inserts under the component name
     * "nativeDisplayClevertap". It is bound from the unit field rather than from the component
     * itself.
     */
    private final int TYPE_NATIVE_DISPLAY = 40;
    private final int TYPE_LUXE_AUTO_WISHLIST = 41;

    /**
     * Recommendation results cached by widget id, which is the component position as a string, so
     * a rebound row can reuse them instead of fetching again. getAutomatedMsdWidget stores only
     * lists of three or more products, and init clears the cache whenever a new adapter is set up.
     */
    private final HashMap<String, List<JSONObject>> msdProductData = new HashMap<>();
    /**
     * Filtered, newest-first wishlist products from the last successful load. Every wishlist row
     * shares this one list, and a non-empty list makes renderAutoWishlistComponent skip the
     * network call. getAutoWishlist clears and refills it in place so that adapters already
     * holding it see the new contents.
     */
    private final List<WishListProduct> wishListProducts = new ArrayList<>();

    private Activity activity;
    private LuxBrandCatPageFragment fragment;
    private AnalyticsHelper analyticsHelper;
    /**
     * Starts as the fallback screen name. onBindViewHolder then overwrites it on every bind with
     * the bound component's page title, or screenName when the title is empty, so any handler that
     * reads this field at tap time sees the value from the most recent bind, not necessarily from
     * its own row.
     */
    private String pageName = "HomePage";
    /**
     * Resolved once in a constructor and never changed afterwards. It is passed to child adapters,
     * redirection, analytics and the recommendation request.
     */
    private final String screenName;
    /**
     * Like pageName, this is overwritten on each bind with the bound component's page type, so
     * handlers reading it later get the last bound row's value.
     */
    private String pageType = "Home";
    private String brandName = "";
    /**
     * Display unit stored by setNativeDisplayData. The native display row binds from it and hides
     * its banner while the unit is null, has no contents, or its first content has no media.
     */
    private CleverTapDisplayUnit unit = null;

    /**
     * Hex colour string applied to each holder's root view through Color.parseColor when
     * non-empty. Holder constructors read it, so it must be set before any holder is created,
     * which both constructors do.
     */
    String backgroundColor = "";
    /**
     * Hex colour applied to titles and labels in many bind cases when non-empty. The short
     * constructor sets it to an empty string, which leaves the layout's own colours in place.
     */
    String textColor = "";
    boolean statusFlag = false;
    /**
     * Holds the most recent recommendation adapter built. Each cached bind or successful response
     * replaces it, so it refers to whichever recommendation row was filled last.
     */
    PDPSimilarItemAdapter similarItemAdapter;
    /**
     * Row count reported to RecyclerView through getItemCount. It is a snapshot taken at init and
     * after specific changes; it does not follow pageComponentList on its own, so any code that
     * changes the list has to refresh it.
     */
    private int LIST_SIZE;



    /**
     * Callback that starts Brightcove playback, receiving the video id, the player view, its
     * frame, a full-screen flag and the autoplay text. Only the ten-argument constructor sets it;
     * adapters built with the six-argument constructor leave it null.
     */
    private Function5<String, BrightcoveExoPlayerVideoView, View, Boolean, String, Unit> brightcoveAutoPlayListener;

    /**
     * Set in init from whether screenName ends with "true", not from the constructor argument of
     * the same name; that argument is forwarded to init as the share flag instead.
     * onViewAllBrandsClick passes this value to the brand list screen.
     */
    private boolean isLuxTab;
    /**
     * Set to true when the user taps a membership action, so that the host can learn that
     * membership may have changed; read through isNeuPassMemberShipStatusMayBeUpdated and reset
     * through setNeuPassMemberShipStatusMayBeUpdated.
     */
    private boolean neuPassMemberShipStatusMayBeUpdated;
    /**
     * The host activity itself when it implements SharePageInterface. init tells it once whether
     * the page is shareable, using the flag the constructor received as isLuxTab.
     */
    private SharePageInterface pageInterface;



    /**
     * Rows in display order. The constructor stores the caller's list by reference, and binding,
     * the asynchronous widget callbacks and setNativeDisplayData all mutate it in place, so the
     * caller's list changes with it.
     */
    private List<CommonLuxuryLandingComponent> pageComponentList;
    // Adds the featured grid padding around double banner items
    private RecyclerView.ItemDecoration gridItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            // parent here is the look-book RecyclerView this decoration is attached to, so the
            // view type comes from that child adapter, not from this one. A child whose type is 2
            // gets the featured-grid dimensions as its offsets, and every other child keeps zero
            // offsets.
            int viewType = parent.getAdapter().getItemViewType(position);
            if (viewType == TYPE_LUXE_DOUBLE_BANNER) {
                outRect.top = (int) LuxPageComponentAdapter.this.activity.getResources().getDimension(R.dimen.featured_grid_padding_top);
                outRect.left = (int) LuxPageComponentAdapter.this.activity.getResources().getDimension(R.dimen.featured_grid_padding_left);
                outRect.right = (int) LuxPageComponentAdapter.this.activity.getResources().getDimension(R.dimen.featured_grid_padding_right);
                outRect.bottom = (int) LuxPageComponentAdapter.this.activity.getResources().getDimension(R.dimen.featured_grid_padding_bottom);
            }
            if(viewType == TYPE_LUXE_DOUBLE_BANNER){
                outRect.top = (int) LuxPageComponentAdapter.this.activity.getResources().getDimension(R.dimen.featured_grid_padding_top);
                outRect.left = (int) LuxPageComponentAdapter.this.activity.getResources().getDimension(R.dimen.featured_grid_padding_left);
                outRect.right = (int) LuxPageComponentAdapter.this.activity.getResources().getDimension(R.dimen.featured_grid_padding_right);
                outRect.bottom = (int) LuxPageComponentAdapter.this.activity.getResources().getDimension(R.dimen.featured_grid_padding_bottom);
            }
        }
    };

    /**
     * Full constructor. It resolves screenName before calling init because init reads that field.
     * Example: "HomeLanding" with two components becomes "Landing Page", while with three or more
     * components, or a null list, it stays "HomeLanding"; a null or empty name falls back to
     * "HomePage".
     */
    public LuxPageComponentAdapter(Activity context, List<CommonLuxuryLandingComponent> homePageComponents, String screenName, LuxBrandCatPageFragment fragment, boolean isLuxTab, AnalyticsHelper analyticsHelper, String backgroundColor, String textColor, String brandName, Function5<String, BrightcoveExoPlayerVideoView, View, Boolean, String, Unit> brightcoveAutoPlayListener ) {
        if (!TextUtils.isEmpty(screenName)) {
            // equalsIgnoreCase, so "homelanding" also qualifies for the rename when the page has
            // fewer than three components.
            if(screenName.equalsIgnoreCase("HomeLanding") && homePageComponents!=null && homePageComponents.size()<3) {
                this.screenName = "Landing Page";
            } else {
                this.screenName = screenName;
            }
        } else {
            this.screenName = pageName;
        }

        this.pageComponentList = homePageComponents;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.brandName = brandName;
        this.brightcoveAutoPlayListener = brightcoveAutoPlayListener;

        // The raw screenName argument goes into init's page-type parameter, which init does not
        // read, and isLuxTab goes in as the share flag reported to the host.
        init(context, homePageComponents, screenName, fragment, isLuxTab, analyticsHelper);
    }

    /**
     * Short constructor with the same screen-name resolution but no colours, brand name or
     * autoplay listener.
     */
    public LuxPageComponentAdapter(Activity context, List<CommonLuxuryLandingComponent> homePageComponents, String screenName, LuxBrandCatPageFragment fragment, boolean isLuxTab, AnalyticsHelper analyticsHelper) {
        if (!TextUtils.isEmpty(screenName)) {
            if(screenName.equalsIgnoreCase("HomeLanding") && homePageComponents!=null && homePageComponents.size()<3) {
                this.screenName = "Landing Page";
            } else {
                this.screenName = screenName;
            }
        } else {
            this.screenName = pageName;
        }

        this.pageComponentList = homePageComponents;
        // This constructor takes no colours, brand or autoplay listener. Both colours are set to
        // empty strings, and brandName keeps its "" default.
        this.backgroundColor = "";
        this.textColor = "";
        init(context, homePageComponents, screenName, fragment, isLuxTab, analyticsHelper);
    }
    /**
     * Flattens every look-book entry's media into medias in entry order, keeping only items whose
     * media format contains "mobile". Both lists, every entry's media list and every media format
     * must be non-null, since none is checked here.
     */
    private void addLookBookItems(List<CommonSubItems> lookBookItems, List<CommonSubItems> medias) {
        for(CommonSubItems lookItem:lookBookItems ){
            for (CommonSubItems media : lookItem.getMedias()) {
                if (media.getMediaFormat().contains("mobile")){
                    medias.add(media);
                }
            }
        }
    }
    /**
     * Membership feature flag read from preferences in init, default false. When false,
     * getItemViewType maps the three membership component names to 0, so those rows render as
     * blank widgets.
     */
    boolean enabled;

    /**
     * Shared setup for both constructors. Clearing msdProductData and emptying the static
     * impression string means a new adapter starts without recommendation results or impressions
     * left by an earlier one.
     */
    private void init(Activity activity, List<CommonLuxuryLandingComponent> pageComponentList, String pageType, LuxBrandCatPageFragment fragment, boolean isShare, AnalyticsHelper analyticsHelper) {
        this.activity = activity;
        // Example: a screenName of "Brandstrue" marks the luxury tab, while "Brands" does not; an
        // empty name is false.
        isLuxTab = !TextUtils.isEmpty(screenName) && screenName.endsWith("true");
        if (null != fragment) {
            this.fragment = fragment;
        }
        // A null or empty list gives a row count of zero rather than throwing.
        LIST_SIZE = GeneralUtils.isListEmpty(pageComponentList) ? 0 : pageComponentList.size();
        msdProductData.clear();
        // The impression text is a static field on the fragment class, shared by every adapter
        // instance; it is emptied here only when it is already non-null.
        if (null != LuxBrandCatPageFragment.stringOfImpressions) {
            LuxBrandCatPageFragment.stringOfImpressions = "";
        }
        // Only a host that implements SharePageInterface is told about shareability; other hosts
        // are left alone.
        if (activity instanceof SharePageInterface) {
            pageInterface = (SharePageInterface) activity;
            pageInterface.isShareable(isShare);
        }
        enabled = SharedPrefManager.getInstance(this.activity).getBooleanValueForKey("isNeupassEnabled", false);
        this.analyticsHelper = analyticsHelper;
    }


    /**
     * Removes a row by index without updating LIST_SIZE or notifying RecyclerView, and ignores an
     * index at or past the end of the list. Callers pass the adapter position captured when the
     * row was bound.
     */
    private void componentRemove(int position) {
        if (position < pageComponentList.size()) {
            pageComponentList.remove(position);
        }
    }

    /**
     * Used by several bind cases to hide an optional title.
     */
    private void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Posts the resync to the thread's looper instead of running it at once, because this is
     * called at the end of onBindViewHolder, and RecyclerView rejects data-change notifications
     * while it is computing a layout.
     */
    private void refreshAfterRemoval() {
        // The count is read inside the posted task, so removals made between posting and running
        // are included.
        new Handler().post(() -> {
            LIST_SIZE = pageComponentList.size();
            notifyDataSetChanged();
        });
    }

    /**
     * Drops every row of the given component type from the list and redraws it.
     */
    public void removeComponentsOfType(String componentType) {
        // A null or empty list, or a null or empty type, returns without changes and without
        // notifying.
        if (GeneralUtils.isListEmpty(pageComponentList) || TextUtils.isEmpty(componentType)) {
            return;
        }
        // Walks backwards so that removing index i never shifts an index still to be visited.
        // Example: types [a, b, a] with type a removes index 2, keeps index 1 and removes index 0,
        // leaving [b].
        for (int i = pageComponentList.size() - 1; i >= 0; i--) {
            if (componentType.equals(pageComponentList.get(i).getComponentType())) {
                pageComponentList.remove(i);
            }
        }
        // Unlike componentRemove, this path resyncs the count and redraws immediately; it is meant
        // to be called outside a bind.
        LIST_SIZE = pageComponentList.size();
        notifyDataSetChanged();
    }


    /**
     * Records a component once in the static impression string. Example: binding "luxeBrandsWall"
     * and then "luxeDoubleBanner" builds "luxeBrandsWall|luxeDoubleBanner|", and rebinding either
     * adds an empty string because its viewed flag is already set. Any exception is printed and
     * swallowed.
     */
    private void callWidgetViewedEvent(CommonLuxuryLandingComponent upComponent) {
        try {
            String stringValue = "";
            String impressionsText = "";
            if (null != upComponent && !upComponent.isWidgetViewed()) {
                // The viewed flag is set before the host check below, so a component first seen
                // under a host other than MainActivity is never recorded later, even if it is
                // bound again under one.
                upComponent.setWidgetViewed(true);
                if (!TextUtils.isEmpty(upComponent.getComponentName())) {
                    stringValue = upComponent.getComponentName() + "|";
                } else {
                    stringValue = "";
                }
            }
            // Only a MainActivity host accumulates impressions; under any other host the name is
            // dropped.
            if (null != activity && activity instanceof MainActivity) {
                impressionsText = LuxBrandCatPageFragment.stringOfImpressions;
                LuxBrandCatPageFragment.stringOfImpressions = (impressionsText + stringValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the preview image in place of the video view. Tapping the preview then starts playback
     * through onVideoStoryClick.
     */
    private static void onVideoStoryPrepared(LuxVideoStoryHolder holder, Uri videoUri, MediaPlayer mediaPlayer) {
        // Uses the holder's static accessors to swap the video view for its preview image; the
        // click handler then restarts playback through onVideoStoryClick.
        LuxVideoStoryHolder.getVideoComponentPreviewImage(holder).setVisibility(View.VISIBLE);
        LuxVideoStoryHolder.getVideoViewComponent(holder).setVisibility(View.GONE);
        LuxVideoStoryHolder.getVideoComponentPreviewImage(holder).setOnClickListener(v -> onVideoStoryClick(holder, videoUri, v));

    }

    /**
     * Makes the Brightcove frame visible and hands the player view, frame and flags to the
     * listener, which owns loading and playback. The video-component bind passes the component's
     * video description as autoPlay and a full-screen flag that is true when the video title
     * equals "external".
     */
    private void autoPlayBrightcoveVideo(LuxVideoComponentHolder holder, String videoId, String autoPlay, boolean isFullScreenVisible) {
        View frameLayout = LuxVideoComponentHolder.getBrightcoveFrameLayout(holder);
        frameLayout.setVisibility(View.VISIBLE);
        brightcoveAutoPlayListener.invoke(videoId, LuxVideoComponentHolder.getBrightcoveViewComponent(holder), frameLayout, isFullScreenVisible, autoPlay);
    }


    /**
     * Saves tab position 1 and "INDILUXE" as the default tab only when the name has one of the
     * three Indi prefixes. A non-matching name leaves whatever value another call has written.
     */
    private boolean isIndiluxComponent(String componentName) {
        if (!TextUtils.isEmpty(componentName)) {
            // Only these three exact casings match; "iNDI..." does not, and the tab preference is
            // then left as it was.
            if (componentName.startsWith("Indi") || componentName.startsWith("indi") || componentName.startsWith("INDI")) {
                // save the tab name and number to shared preference
                SharedPrefManager.getInstance(activity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 1);
                SharedPrefManager.getInstance(activity).putStringValueForKey("DEFAULT_SELECTED_TAB", "INDILUXE");
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike isIndiluxComponent, any non-empty name saves LUXE at tab position 0 before the prefix
     * test, so a non-empty name that is not Lux-prefixed still saves LUXE and returns false. Where
     * callers test Indi first, a matching Indi name skips this call; where Lux is tested first,
     * the later Indi call overwrites the saved tab.
     */
    private boolean isLuxComponent(String componentName) {
        if (!TextUtils.isEmpty(componentName)) {
            // save the tab name and number to shared preference
            SharedPrefManager.getInstance(activity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
            SharedPrefManager.getInstance(activity).putStringValueForKey("DEFAULT_SELECTED_TAB", "LUXE");
            if (componentName.startsWith("Lux") || componentName.startsWith("lux") || componentName.startsWith("LUX"))
                return true;
        }
        return false;
    }

    /**
     * Enrols the signed-in customer with plan id, purchase type and source taken from string
     * resources. The request runs on the io scheduler and its result is observed on the main
     * thread, where a success or failure dialog appears only if the host is a MainActivity.
     * Exceptions thrown while building the call are swallowed silently.
     */
    private void addNeuPassMember() {
        AddNeuPassMemberRequest neuPassMemberRequest = new AddNeuPassMemberRequest(
                activity.getString(R.string.planId), activity.getString(R.string.purchaseType), activity.getString(R.string.source));
        try {
            // The Disposable passed to onSubscribe is not kept, so nothing in this adapter cancels
            // the request once it has started.
            HttpService.getInstance().getSsoHttpService().addNeuPassMember(neuPassMemberRequest).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AddMemberResponse>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull AddMemberResponse addMemberResponse) {
                            // The dialog's boolean argument selects the outcome it shows; onNext
                            // passes true and onError passes false.
                            if (LuxPageComponentAdapter.this.activity instanceof MainActivity) {
                                NeuPassPopUp neuPassPopUp = new NeuPassPopUp();
                                Bundle neuPassSuccessBundle = new Bundle();
                                neuPassSuccessBundle.putBoolean("neu_pass_is_success", true);
                                neuPassPopUp.setArguments(neuPassSuccessBundle);
                                neuPassPopUp.show(((MainActivity) LuxPageComponentAdapter.this.activity).getSupportFragmentManager(), null);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (LuxPageComponentAdapter.this.activity instanceof MainActivity) {
                                NeuPassPopUp neuPassPopUp = new NeuPassPopUp();
                                Bundle neuPassFailureBundle = new Bundle();
                                neuPassFailureBundle.putBoolean("neu_pass_is_success", false);
                                neuPassPopUp.setArguments(neuPassFailureBundle);
                                neuPassPopUp.show(((MainActivity) LuxPageComponentAdapter.this.activity).getSupportFragmentManager(), null);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * Redirect helper driven by the list's first sub-item. The tracking label is that item's
     * headline, else its name, else the component name, and the image is the media of its first
     * banner image. Nothing happens when that item's link is empty, and the list must be non-empty
     * with at least one banner image on its first item.
     */
    private void onBindSubItemClick(List pageComponentList, CommonLuxuryLandingComponent upadaterComponent, int position, View widgetClick) {
        if (!TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getUrlLink())) {
            GeneralUtils.createICID2Url(pageType, pageName, upadaterComponent.getComponentName(),
                    !TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getHeadline()) ? ((CommonSubItems) pageComponentList.get(0)).getHeadline() : (!TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getName()) ? ((CommonSubItems) pageComponentList.get(0)).getName() : upadaterComponent.getName()), ((CommonSubItems) ((CommonSubItems) pageComponentList.get(0)).getBannerImage().get(0)).getMedia(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, ((CommonSubItems) pageComponentList.get(0)).getUrlLink(), ((CommonSubItems) pageComponentList.get(0)).getName(),
                    screenName, String.valueOf(position), upadaterComponent.getName() != null ? upadaterComponent.getName() : "",
                    upadaterComponent.getComponentName() != null ? upadaterComponent.getComponentName() : "", pageType);
        }
    }

    /**
     * Tracking matches onBindSubItemClick and is built from the list's first item, whose link also
     * decides whether anything happens, but the redirect itself uses the passed item's link and
     * name.
     */
    private void onBindBannerClick(List pageComponentList, CommonLuxuryLandingComponent upadaterComponent, int position, CommonSubItems pageComponent, View widgetClick) {
        if (!TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getUrlLink())) {
            GeneralUtils.createICID2Url(pageType, pageName, upadaterComponent.getComponentName(),
                    !TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getHeadline()) ? ((CommonSubItems) pageComponentList.get(0)).getHeadline() : (!TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getName()) ? ((CommonSubItems) pageComponentList.get(0)).getName() : upadaterComponent.getName()), ((CommonSubItems) ((CommonSubItems) pageComponentList.get(0)).getBannerImage().get(0)).getMedia(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, pageComponent.getUrlLink(), pageComponent.getName(),
                    screenName, String.valueOf(position), upadaterComponent.getName() != null ? upadaterComponent.getName() : "",
                    upadaterComponent.getComponentName() != null ? upadaterComponent.getComponentName() : "", pageType);
        }
    }


    /**
     * Loads recommendations for one automated widget row and fills its horizontal list. A response
     * with three or more products is cached under msdWidgetId and shown in place of the shimmer
     * placeholder. Two or fewer products, or a failure, sets the invalid flag, and onComplete then
     * hides the row and removes it from the list. Callbacks do nothing once the host is finishing
     * or when it is not a BaseActivity.
     */
    private void getAutomatedMsdWidget(AutomatedMSDWidgetComponentHolder msdHolder, String msdWidet, String itemId, String msdFilters, String count, int position, int msdWidgetId, String widgetName) {

        // A one-element array lets the anonymous listener's callbacks share a flag they can
        // change; a plain local captured by an inner class would have to be effectively final.
        final boolean[] inValidResponse = {false};
        // An empty count falls back to ten products.
        String countMsd = TextUtils.isEmpty(count) ? "10" : count;
        String filterJson = "";
        // Filters are parsed from the widget's JSON and serialised again only when they yield a
        // non-empty list; otherwise an empty filter string is sent.
        ArrayList<MSDFilterValueList> msdFilterList = MSDUtils.convertJsonToMsdFilerList(msdFilters);
        if (!GeneralUtils.isListEmpty(msdFilterList))
            filterJson = new Gson().toJson(msdFilterList,
                    new TypeToken<ArrayList<MSDFilterValueList>>() {
                    }.getType());

        MSDHelper msdHelper = new MSDHelper();
        // The MSD page type is derived from screenName by GeneralUtils.getMSDPageTypeByScreenName.
        msdHelper.getMSDData(screenName, GeneralUtils.getMSDPageTypeByScreenName(screenName), countMsd, itemId, msdWidet, filterJson, false, new MSDHelper.MSDResponseListener() {
            @Override
            public void onSuccess(MsdRecommendationResponse response) {
                if (null != LuxPageComponentAdapter.this.activity && LuxPageComponentAdapter.this.activity instanceof BaseActivity &&
                        !((BaseActivity) LuxPageComponentAdapter.this.activity).isFinishing()) {
                    List<JSONObject> toConvert = null;
                    toConvert = msdHelper.convertToJsonListData(response);
                    // Example: two products set the invalid flag and the row is later removed,
                    // while three products are cached and shown.
                    if (!GeneralUtils.isListEmpty(toConvert) && toConvert.size() > 2) {
                        // Keyed by the component position as a string, the same key
                        // renderAutoWidgetComponent checks before fetching again on a rebind.
                        LuxPageComponentAdapter.this.msdProductData.put(String.valueOf(msdWidgetId), toConvert);
                        msdHolder.dynamicLayout.setVisibility(View.GONE);
                        msdHolder.shimmerContainer.stopShimmer();
                        msdHolder.msdRecyclerView.setHasFixedSize(false);
                        msdHolder.msdRecyclerView.setVisibility(View.VISIBLE);
                        msdHolder.msdRecyclerView.setLayoutManager(new LinearLayoutManager(LuxPageComponentAdapter.this.activity, LinearLayoutManager.HORIZONTAL, false));
                        similarItemAdapter = new PDPSimilarItemAdapter(LuxPageComponentAdapter.this.activity, (List) LuxPageComponentAdapter.this.msdProductData.get(String.valueOf(msdWidgetId)),
                                LuxPageComponentAdapter.this.screenName, itemId, "", "NA", String.valueOf(msdWidgetId), null, msdFilters,widgetName);
                        msdHolder.msdRecyclerView.setAdapter(similarItemAdapter);
                        msdHolder.dynamicLayout.setVisibility(View.GONE);
                    } else {
                        inValidResponse[0] = true;
                    }
                }
            }

            @Override
            public void onComplete() { //if widget is not visible then remove it from the view
                // Removal here goes through componentRemove, which neither updates LIST_SIZE nor
                // notifies RecyclerView.
                if (null != LuxPageComponentAdapter.this.activity && LuxPageComponentAdapter.this.activity instanceof BaseActivity &&
                        !((BaseActivity) LuxPageComponentAdapter.this.activity).isFinishing()) {
                    // if widget is not visible remove it from the list
                    if (inValidResponse[0]) {
                        if (LuxPageComponentAdapter.this.activity instanceof MainActivity && ((MainActivity) LuxPageComponentAdapter.this.activity).isFinishing()) {
                            return;
                        }
                        // The row is hidden before it is removed from the list, so it disappears
                        // at once even though the count has not changed yet.
                        msdHolder.msdLayout.setVisibility(View.GONE);
                        LuxPageComponentAdapter.this.componentRemove(position);
                    }
                }
                super.onComplete();
            }

            @Override
            public void onFailure(Throwable error) {
                inValidResponse[0] = true;
            }
        });

    }


    /**
     * Fetches the customer's wishlists and shows the one named "LuxWishList" in this row. If any
     * filter value list contains "Luxury", in-stock products whose category id contains "LSH" are
     * kept, otherwise those containing "ISH". More than three survivors are sorted newest first
     * and shown; anything fewer, a failed status, a missing list or an error sets the invalid
     * flag, so onComplete hides and removes the row.
     */
    private void getAutoWishlist(AutomatedMSDWidgetComponentHolder msdHolder, int position, String msdFilters) {
        final boolean[] inValidResponse = {false};
        boolean isLuxComponent = false;
        List<MSDFilterValueList> filterValueList = MSDUtils.convertJsonToMsdFilerList(msdFilters);
        if (!GeneralUtils.isListEmpty(filterValueList)) {
            for (int i = 0; i < filterValueList.size(); i++) {
                // A single filter containing "Luxury" is enough to pick the luxury category
                // marker; the remaining filters are not examined.
                if (filterValueList.get(i).getValueList().contains("Luxury")) {
                    isLuxComponent = true;
                    break;
                }
            }
        }

        boolean finalIsLuxComponent = isLuxComponent;
        // Requested on the io scheduler with its result observed on the main thread, so the
        // callbacks below may touch views directly.
        HttpService.getInstance().getCustomerWishlists(false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerWishLists>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CustomerWishLists customerWishLists) {
                        if (!TextUtils.isEmpty(customerWishLists.getStatus()) && customerWishLists.isSuccess()) {
                            // If there is no data for wish List
                            WishList luxuryWishList = customerWishLists.findWishListByName("LuxWishList");
                            if (luxuryWishList == null || GeneralUtils.isListEmpty(luxuryWishList.getProducts())) {
                                inValidResponse[0] = true;
                            } else {
                                List<WishListProduct> mProducts = luxuryWishList.getProducts();
                                List<WishListProduct> luxuryWishListProduct = new ArrayList<>();
                                for (int i = 0; i < mProducts.size(); i++) {
                                    // Null entries and items with zero or negative available stock
                                    // are skipped before the category check.
                                    if (null != mProducts.get(i) && mProducts.get(i).getAvailableStock() > 0) {
                                        if (finalIsLuxComponent && mProducts.get(i).getProductCategoryId().contains("LSH")) {
                                            luxuryWishListProduct.add(mProducts.get(i));
                                        } else if (!finalIsLuxComponent && mProducts.get(i).getProductCategoryId().contains("ISH")) {
                                            luxuryWishListProduct.add(mProducts.get(i));
                                        }
                                    }
                                }
                                // Example: four matching items are shown, while three are treated
                                // as no data and the row is removed.
                                if (luxuryWishListProduct.size() > 3) {
                                    // Orders by wishlist date, newest first. A pair where either
                                    // date is missing compares equal, and since Collections.sort
                                    // is stable, such items keep their relative order.
                                    Collections.sort(luxuryWishListProduct, (o1, o2) -> {
                                        if (null != o1 && null != o2 && o1.getWishListDate() != null && o2.getWishListDate() != null) {
                                            return o2.getWishListDate().compareTo(o1.getWishListDate());
                                        }
                                        return 0;
                                    });
                                    // Cleared and refilled in place because this same list object
                                    // is handed to the widget adapter below and reused by later
                                    // binds of wishlist rows.
                                    LuxPageComponentAdapter.this.wishListProducts.clear();
                                    LuxPageComponentAdapter.this.wishListProducts.addAll(luxuryWishListProduct);
                                    msdHolder.dynamicLayout.setVisibility(View.GONE);
                                    msdHolder.shimmerContainer.stopShimmer();
                                    msdHolder.msdRecyclerView.setVisibility(View.VISIBLE);
                                    msdHolder.msdRecyclerView.setLayoutManager(new LinearLayoutManager(LuxPageComponentAdapter.this.activity, LinearLayoutManager.HORIZONTAL, false));
                                    // The row position goes to the widget adapter as a string.
                                    WishListWidgetAdapter widgetAdapter = new WishListWidgetAdapter(LuxPageComponentAdapter.this.wishListProducts, LuxPageComponentAdapter.this.activity, LuxPageComponentAdapter.this.screenName, String.valueOf(position));
                                    msdHolder.msdRecyclerView.setAdapter(widgetAdapter);
                                } else {
                                    inValidResponse[0] = true;
                                }
                            }
                        } else {
                            inValidResponse[0] = true;
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        inValidResponse[0] = true;
                    }

                    //if widget is not visible then remove it from the view
                    @Override
                    public void onComplete() {
                        if (null != LuxPageComponentAdapter.this.activity && LuxPageComponentAdapter.this.activity instanceof BaseActivity &&
                                !((BaseActivity) LuxPageComponentAdapter.this.activity).isFinishing()) {
                            if (inValidResponse[0]) {
                                // if widget is not visible remove it from the list
                                if (LuxPageComponentAdapter.this.activity instanceof BaseActivity && ((BaseActivity) LuxPageComponentAdapter.this.activity).isFinishing()) {
                                    return;
                                }
                                msdHolder.msdLayout.setVisibility(View.GONE);
                                LuxPageComponentAdapter.this.componentRemove(position);
                            }
                        }
                    }
                });

    }

    /**
     * Holder for the title row, type 9; its one text view shows a link and acts as the tap target.
     */
    public class TitleHolder extends RecyclerView.ViewHolder {


        private TextView textTitle;

        TitleHolder(View itemView) {
            super(itemView);

            textTitle = itemView.findViewById(R.id.txt_titleLuxe);
        }
    }

    /**
     * Holder for the simple banner row, type 23. main_layout is the tap target that
     * onSimpleBannerClick disables for one second.
     */
    public class SimpleBannerHolder extends RecyclerView.ViewHolder {
        private ImageView productImage;
        private RelativeLayout main_layout;

        SimpleBannerHolder(View itemView) {
            super(itemView);

            // Each holder constructor applies the page background colour in this same way; a
            // malformed colour string makes Color.parseColor throw while the row is being created.
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            productImage = itemView.findViewById(R.id.productImage);
            main_layout  = itemView.findViewById(R.id.main_layout);

        }

    }

    /**
     * Tracks and redirects for a link on the component itself. The tracking label is the video
     * title, else the component name, the image is the preview url, and the redirect label is the
     * headline. Nothing happens when the link is empty.
     */
    private void onComponentLinkClick(CommonLuxuryLandingComponent component, int position, View view) {
        if (!TextUtils.isEmpty(component.getUrlLink())) {
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(component.getVideoTitle()) ? component.getVideoTitle() : component.getName(),
                    component.getPreviewUrl(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, component.getUrlLink(), component.getHeadline(), screenName,
                    String.valueOf(position), component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
    }

    /**
     * Opens the brand list in the host's frame container, passing the luxury-tab flag; the host
     * must be a BaseActivity because populateFragLayout casts it.
     */
    private void onViewAllBrandsClick(View view) {
        populateFragLayout(BrandsNameListingFragment.newInstance(screenName, isLuxTab));
    }

    // Case-insensitive ordering by headline; a missing headline sorts as an empty string.
    private static int compareByHeadline(CommonSubItems left, CommonSubItems right) {
        // Example: "beta" against "Alpha" compares "BETA" with "ALPHA", so Alpha sorts first; a
        // headline that is null or empty sorts before any non-empty one.
        return (!TextUtils.isEmpty(left.getHeadline()) ? left.getHeadline().toUpperCase() : "")
                .compareTo(!TextUtils.isEmpty(right.getHeadline()) ? right.getHeadline().toUpperCase() : "");
    }

    // Opens the product listing for the category that the component type names.
    private void onShopCategoryClick(CommonLuxuryLandingComponent component, View view) {
        // Keyword checks run in order and the first match wins, so a type containing both "women"
        // and "home" gives Women, and a type matching none of the keywords gives Men.
        // componentType must be non-null.
        String componentType = component.getComponentType();
        String category = componentType.contains("women") ? "Women"
                : componentType.contains("home") ? "Home"
                : componentType.contains("beauty") ? "Beauty"
                : componentType.contains("fashion") ? "Fashion" : componentType.contains("all") ? "All" : "Men";
        Intent intent = new Intent(activity, ProductListingActivity.class);
        // The search query has the form "<Category>:relevance", for example "Beauty:relevance",
        // and the listing is opened as if it came from the search view.
        intent.putExtra("INTENT_PARAM_SEARCH_QUERY", category + ":relevance");
        intent.putExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", true);
        activity.startActivity(intent);
    }

    /**
     * The redirect link always comes from the first banner image of the component's first showcase
     * entry, not from items; items only supplies the tracking label, which is its headline, else
     * its title, else the component name. Campaign tracking runs before redirection.
     */
    private void onShowCaseBannerClick(CommonLuxuryLandingComponent component, CommonSubItems items, String imageUrl,
            int position, View view) {
        // Requires a non-empty showcase list whose first entry has at least one banner image.
        String urlLink = component.getShowCase().get(0).getBannerImage().get(0).getUrlLink();
        if (!TextUtils.isEmpty(urlLink)) {
            AdobeHelper.trackInternalCampaignForCampaignID(urlLink);
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(items.getHeadline()) ? items.getHeadline()
                    : !TextUtils.isEmpty(items.getTitle()) ? items.getTitle() : component.getName(), imageUrl, position,
                    0, activity);
            GeneralUtils.inAppRedirection(activity, urlLink, component.getTitle(), screenName, String.valueOf(position),
                    component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
    }

    /**
     * Undoes the tap lock set at the start of onSimpleBannerClick.
     */
    private static void enableBannerLayout(SimpleBannerHolder holder) {
        holder.main_layout.setClickable(true);
        holder.main_layout.setEnabled(true);
    }

    /**
     * Handles a tap on a simple banner. An invalid url gets only the one-second lock. A valid url
     * is tracked, redirected, counted as an internal campaign, and reported as a banner click when
     * the media url, redirect url and page name are all present.
     */
    private void onSimpleBannerClick(SimpleBannerHolder holder, String redirectUrl,
            CommonLuxuryLandingComponent component, String imageUrl, int position, View view) {
        // Block repeated taps until the delayed re-enable below runs.
        holder.main_layout.setClickable(false);
        holder.main_layout.setEnabled(false);
        if (GeneralUtil.INSTANCE.isValidUrlPattern(redirectUrl)) {
            // Landing-banner tracking fires only on short pages, four rows or fewer, whose title
            // contains "App Cards Page". The banner counts as IndiLux when its label contains
            // "Indi" and as Lux otherwise, and the saved pin code is sent, or "110001" when none
            // is saved.
            if (pageComponentList.size() <= 4 && pageName.contains("App Cards Page")) {
                String bannerType = (!TextUtils.isEmpty(component.getHeadline()) ? component.getHeadline()
                        : !TextUtils.isEmpty(component.getName()) ? component.getName()
                        : component.getMediaCommonSubItems().getName()).contains("Indi") ? "IndiLux" : "Lux";
                Activity activity = this.activity;
                AdobeHelper2.trackLandingBannerClick(bannerType, activity, "Landing Page", "Discover",
                        SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false);
            }
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(component.getHeadline()) ? component.getHeadline()
                    : !TextUtils.isEmpty(component.getName()) ? component.getName()
                    : component.getMediaCommonSubItems().getName(), imageUrl, position, 0, this.activity);
            // The redirect label is the media sub-item's name, or an empty string when that name
            // is empty.
            GeneralUtils.inAppRedirection(this.activity, redirectUrl,
                    TextUtils.isEmpty(component.getMediaCommonSubItems().getName()) ? ""
                    : component.getMediaCommonSubItems().getName(), screenName, String.valueOf(position),
                    component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
            AdobeHelper.trackInternalCampaignForCampaignID(redirectUrl);
            // Requires the media sub-item to exist, which the lines above already rely on.
            if (component.getMediaCommonSubItems().getUrl() != null && !TextUtils.isEmpty(redirectUrl)
                    && !TextUtils.isEmpty(pageName)) {
                analyticsHelper.snowPlowBannerClickEvent(holder.getAdapterPosition(), pageName, screenName, position,
                        component.getMediaCommonSubItems().getUrl(), redirectUrl);
            }
        }
        // Re-enabled after 1000 ms whether or not the url was valid, so further taps within that
        // second are ignored.
        new Handler().postDelayed(() -> enableBannerLayout(holder), 1000L);
    }

    private void onVideoClick(CommonLuxuryLandingComponent component, View view) {
        Intent intent = new Intent(view.getContext(), VideoViewActivity.class);
        // A missing url becomes an empty string so the prefix check below never sees null.
        String videoUrl;
        if (!TextUtils.isEmpty(component.getVideoUrl())) {
            videoUrl = component.getVideoUrl();
        } else {
            videoUrl = "";
        }
        // Scheme-relative URLs get an explicit https prefix.
        intent.putExtra("videoUrl",
                !TextUtils.isEmpty(videoUrl) && !videoUrl.startsWith("https:") ? "https:" + videoUrl : videoUrl);
        intent.putExtra("videoTitle", component.getVideoTitle());
        activity.startActivity(intent);
    }

    private void onCliqBookClick(View view) {
        activity.startActivity(new Intent(activity, CliqBookWebviewActivity.class));
    }

    /**
     * Tracks with the item's name, else its title, else the component name, using the component
     * background image, then opens the item's link with the item's name as label. An empty link
     * does nothing.
     */
    private void onSubItemClick(CommonSubItems items, CommonLuxuryLandingComponent component, int position,
            View view) {
        if (!TextUtils.isEmpty(items.getUrlLink())) {
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(items.getName()) ? items.getName()
                    : !TextUtils.isEmpty(items.getTitle()) ? items.getTitle() : component.getName(),
                    component.getBackgroundImage(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, items.getUrlLink(), items.getName(), screenName,
                    String.valueOf(position), component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
    }

    /**
     * Marks membership as possibly changed, then takes one path. A signed-out user goes to login
     * for the checkout section. A first item with a non-empty web url opens it in the membership
     * web view when the feature flag is on, else in the generic web view. Otherwise a loyal
     * customer opens the membership web view, or the points details screen with the flag off. A
     * signed-in, non-loyal customer with no web url gets no action.
     */
    private void onMembershipClick(CommonLuxuryLandingComponent component, View view) {
        neuPassMemberShipStatusMayBeUpdated = true;
        boolean isNeuPassEnabled = SharedPrefManager.getInstance(activity)
                .getBooleanValueForKey("isNeupassEnabled", false);
        // The component must have at least one item for the signed-in branches below.
        if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            Intent loginScreenIntent = GeneralUtils.getLoginScreenIntent(activity);
            loginScreenIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "HomePage");
            loginScreenIntent.putExtra("INTENT_PARAM_SECTION_NAME", "checkout");
            activity.startActivity(loginScreenIntent);
        } else if (component.getItems().get(0).getWebURL() != null
                && !component.getItems().get(0).getWebURL().equalsIgnoreCase("")) {
            if (isNeuPassEnabled) {
                Intent intent = new Intent(activity, NeuPassWebViewActivity.class);
                intent.putExtra("INTENT_PARAM_URL", component.getItems().get(0).getWebURL());
                intent.putExtra(Constants.INTENT_PARAM_PAGE_TYPE, "TD_KNOWMORE");
                activity.startActivity(intent);
            } else {
                GeneralUtils.goToWebViewPage(activity, component.getItems().get(0).getWebURL(), "",
                        false, "", "");
            }
        } else if (SharedPrefManager.getInstance(activity).getStringValueForKey("loyal_customer", "n")
                .equalsIgnoreCase("y")) {
            if (isNeuPassEnabled) {
                Intent intent = new Intent(activity, NeuPassWebViewActivity.class);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, CliqPointDetailsActivity.class);
                // ISINTRODUCTORY is true when the customer is not yet enrolled, according to
                // TDUtils.isCustomerEnrolledLP.
                intent.putExtra("ISINTRODUCTORY", !TDUtils.isCustomerEnrolledLP());
                intent.putExtra("PREVIOUS_SCREEN_NAME", "Home");
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Marks membership as possibly changed; signed-out users are sent to login, and signed-in
     * users are enrolled directly through addNeuPassMember, whose result shows a dialog.
     */
    private void onBecomeMemberClick(View view) {
        neuPassMemberShipStatusMayBeUpdated = true;
        if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            Intent loginScreenIntent = GeneralUtils.getLoginScreenIntent(activity);
            loginScreenIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "HomePage");
            loginScreenIntent.putExtra("INTENT_PARAM_SECTION_NAME", "checkout");
            activity.startActivity(loginScreenIntent);
        } else {
            addNeuPassMember();
        }
    }

    /**
     * Same tracking and redirection as onSubItemClick, step for step.
     */
    private void onSubItemCardClick(CommonSubItems items, CommonLuxuryLandingComponent component, int position,
            View view) {
        if (!TextUtils.isEmpty(items.getUrlLink())) {
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(items.getName()) ? items.getName()
                    : !TextUtils.isEmpty(items.getTitle()) ? items.getTitle() : component.getName(),
                    component.getBackgroundImage(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, items.getUrlLink(), items.getName(), screenName,
                    String.valueOf(position), component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
    }

    /**
     * Tracks and redirects only for a valid url pattern, but the banner click analytics below run
     * for any non-empty redirect url, valid or not, as long as the media url and page name are
     * set.
     */
    private void onSingleBannerClick(String redirectUrl, CommonLuxuryLandingComponent component, int position,
            LuxSingleBannerHolder holder, View view) {
        if (GeneralUtil.INSTANCE.isValidUrlPattern(redirectUrl)) {
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(component.getHeadline()) ? component.getHeadline()
                    : !TextUtils.isEmpty(component.getName()) ? component.getName() : component.getTitle(),
                    component.getMediaCommonSubItems().getUrl(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, redirectUrl, "", screenName, String.valueOf(position),
                    component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
        // Reads the media sub-item unconditionally, so that sub-item must exist even when the url
        // is invalid.
        if (component.getMediaCommonSubItems().getUrl() != null && !TextUtils.isEmpty(redirectUrl)
                && !TextUtils.isEmpty(pageName)) {
            analyticsHelper.snowPlowBannerClickEvent(holder.getAdapterPosition(), pageName, screenName, position,
                    component.getMediaCommonSubItems().getUrl(), redirectUrl);
        }
    }

    /**
     * Like onSingleBannerClick, but the label and image come from the media sub-item: its name,
     * else its title, else the component name, with its background image as the image.
     */
    private void onTitleBannerClick(String redirectUrl, CommonLuxuryLandingComponent component, int position,
            TitleHolder holder, View view) {
        if (GeneralUtil.INSTANCE.isValidUrlPattern(redirectUrl)) {
            // Tracking and redirection require a valid url pattern; the analytics call below does
            // not.
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(component.getMediaCommonSubItems().getName())
                    ? component.getMediaCommonSubItems().getName()
                    : !TextUtils.isEmpty(component.getMediaCommonSubItems().getTitle())
                    ? component.getMediaCommonSubItems().getTitle() : component.getName(),
                    component.getMediaCommonSubItems().getBackgroundImage(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, redirectUrl, component.getMediaCommonSubItems().getName(),
                    screenName, String.valueOf(position), component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
        if (component.getMediaCommonSubItems().getBackgroundImage() != null && !TextUtils.isEmpty(redirectUrl)
                && !TextUtils.isEmpty(pageName)) {
            analyticsHelper.snowPlowBannerClickEvent(holder.getAdapterPosition(), pageName, screenName, position,
                    component.getMediaCommonSubItems().getBackgroundImage(), redirectUrl);
        }
    }

    // On playback error, fall back to the preview image.
    private static boolean onVideoError(LuxVideoStoryHolder holder, MediaPlayer player, int what, int extra) {
        holder.videoComponentPreviewImage.setVisibility(View.VISIBLE);
        holder.videoViewComponent.setVisibility(View.GONE);
        // Returning false reports the error as not handled by this listener.
        return false;
    }

    // Shows the progress bar while buffering and hides it once rendering starts or buffering ends.
    private static boolean onVideoInfo(LuxVideoStoryHolder holder, MediaPlayer player, int what, int extra) {
        // Example: RENDERING_START skips this block and hides the progress bar; BUFFERING_START
        // shows it; BUFFERING_END hides it; any other info code returns false without touching the
        // bar.
        if (what != MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                holder.vProgressBar.setVisibility(View.VISIBLE);
                return true;
            }
            if (what != MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                return false;
            }
        }
        holder.vProgressBar.setVisibility(View.GONE);
        return true;
    }

    /**
     * Starts playback as soon as the media is ready, then hides the preview so the video shows
     * through.
     */
    private static void onVideoPrepared(LuxVideoStoryHolder holder, MediaPlayer player) {
        holder.vProgressBar.setVisibility(View.GONE);
        holder.videoViewComponent.start();
        holder.videoComponentPreviewImage.setVisibility(View.GONE);
    }

    // Restarts the video from the given uri when it is neither playing nor loading.
    private static void onVideoStoryClick(LuxVideoStoryHolder holder, Uri uri, View view) {
        // A visible progress bar means a load is already under way, so taps during loading or
        // playback do nothing.
        if (!holder.videoViewComponent.isPlaying() && holder.vProgressBar.getVisibility() == View.GONE) {
            holder.videoViewComponent.stopPlayback();
            holder.videoViewComponent.setVideoPath(uri.getPath());
            holder.videoViewComponent.requestFocus();
            holder.videoViewComponent.start();
            holder.vProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the content of R.id.frame in the host and adds the transaction to the back stack,
     * so going back returns to this page. The cast requires the host to be a BaseActivity.
     */
    private void populateFragLayout(Fragment fragment) {
        final FragmentManager fragmentManager = ((BaseActivity) activity).getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment currently sits in the frame before adding the new one.
        fragmentTransaction.replace(R.id.frame, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Binds an automated recommendation row from its first item: an imageUrl gives an image
     * header, else a title gives a text header, else no header. That item's hexCode, webURL,
     * description and btnText carry the widget name, item id, filters and count for the request.
     * Cached products for the component position are shown at once; otherwise the loading layout
     * stays visible while getAutomatedMsdWidget loads.
     */
    private void renderAutoWidgetComponent(AutomatedMSDWidgetComponentHolder holder, CommonLuxuryLandingComponent component, int i) {

        if (component != null && !GeneralUtils.isListEmpty(component.getItems())) {
            // The header is reset first because a recycled holder may still carry the previous
            // row's image and header.
            holder.titleImage.setVisibility(View.GONE);
            holder.titleImage.setImageBitmap(null);
            holder.msdLayout.setVisibility(View.VISIBLE);
            holder.itemHeaderLayout.setVisibility(View.GONE);

            // The image arrives asynchronously and becomes visible only when the bitmap is ready;
            // the header container is shown straight away.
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

            // The cache is used only when webURL is non-null and a non-empty list is stored for
            // this component position.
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
                // The adapter position is passed for removal, while the component position is
                // passed as the cache key.
                getAutomatedMsdWidget(holder, component.getItems().get(0).getHexCode(), component.getItems().get(0).getWebURL(), component.getItems().get(0).getDescription(), component.getItems().get(0).getBtnText(), holder.getAdapterPosition(), component.getComponentPosition(), component.getComponentName());
            }
            callWidgetViewedEvent(component);

            // Existing scroll listeners are cleared first so a rebound holder does not accumulate
            // swipe listeners from earlier binds.
            holder.msdRecyclerView.clearOnScrollListeners();
            holder.msdRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Report the swipe only once scrolling has come to rest
                    if ((newState == RecyclerView.SCROLL_STATE_DRAGGING) || (newState == RecyclerView.SCROLL_STATE_SETTLING))
                        return;
                    // The cast assumes the adapter on this list is the recommendation adapter,
                    // which both branches above arrange, once the load has succeeded.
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

    /**
     * Shows the wishlist row only for a component with items when a user name is stored; otherwise
     * the row is hidden and removed unless the host is a finishing BaseActivity. The header
     * defaults to "Items in your Wishlist". Products already in wishListProducts are reused,
     * otherwise getAutoWishlist loads them with the first item's description as the filters.
     */
    private void renderAutoWishlistComponent(AutomatedMSDWidgetComponentHolder holder, CommonLuxuryLandingComponent component, int i) {

        // An empty stored user name is treated as signed out, and the row goes straight to
        // removal.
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
                holder.productTitleView.setText(!TextUtils.isEmpty(component.getItems().get(0).getTitle()) ? component.getItems().get(0).getTitle() : "Items in your Wishlist");
                holder.itemHeaderLayout.setVisibility(View.VISIBLE);
            }

            // Any previously loaded products are reused for every wishlist row, whatever that
            // row's own filters are.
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
            // The removal here shrinks the list inside onBindViewHolder, whose final size check
            // then posts the refresh that updates the count.
            if (!(this.activity instanceof BaseActivity && ((BaseActivity) this.activity).isFinishing())) {
                holder.msdLayout.setVisibility(View.GONE);
                componentRemove(i);
            }
        }
    }

    /**
     * Sets the loaded image as the view's background only for names with one of the three Indi
     * prefixes; any other name, or an empty url, leaves the background as it was, including one
     * set by an earlier bind. Callers pass the component's page type as the name.
     */
    private void setBackgroundImageDrawable(View view, String imageUrl, String componentName) {
        // Same three-casing prefix test as isIndiluxComponent, but without saving any tab
        // preference.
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

    /**
     * Applies the light font resource to the given text view.
     */
    private void setFontFaimly(TextView textView) {
        Typeface face = ResourcesCompat.getFont(activity, R.font.light);
        textView.setTypeface(face);
    }

    /**
     * Centres the title in every case and saves the default tab as a side effect: an Indi prefix
     * saves INDILUXE at position 1, and anything else, including empty, saves LUXE at position 0.
     * Indi and Lux prefixes also switch on all caps. It then restyles the text and replaces its
     * layout params with 32 dp top and 20 dp bottom margins, so between this call and a caller's
     * own setLayoutParams, whichever runs last wins.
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

        // Applies the title style's attributes to the view, which may override text settings made
        // earlier in the bind.
        titleTv.setTextAppearance(activity, R.style.fontForTitleNewComponents);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, GeneralUtils.dpToPx(activity, 32f), 0, GeneralUtils.dpToPx(activity, 20f));
        titleTv.setLayoutParams(params);
    }

    /**
     * Sets horizontal padding to p percent of the display width on each side. Example: p = 5 on a
     * 1080 px display gives 54 px of padding on the left and right.
     */
    private void setPadding(TextView titleTv, double p) {
        double width = GeneralUtils.getDisplayWidth(activity);
        Logger.d("display", width + "");
        // The percentage is applied in floating point and truncated to whole pixels only at the
        // cast below.
        width = p / 100 * width;
        Logger.d("display", width + "");
        int padding = (int) width;

        titleTv.setPadding(padding, 0, padding, 0);
    }

    /**
     * Configures a hero carousel: a fresh view id, dots only for two or more pages, every page
     * kept offscreen, auto-scroll every 4 s after an initial 1.5 s delay, and a new
     * MyHeroPagerAdapter. That adapter's screenName parameter receives pageName here, so its Indi
     * or Luxe page layout follows the page title.
     */
    private void setupViewPager(RecyclerView.ViewHolder holder, List<CommonSubItems> items, String
            componentName, String componentTitle, int componentPosition) {
        ((LuxeHeroBannerHolder) holder).viewpagerTop.setId(View.generateViewId());
        // A single page gets no dots.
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
                    // Two load events per page, one for each image, each needing both image urls
                    // and both links to be present together with a component name.
                    analyticsHelper.snowPlowBannerLoadEvent(componentPosition, componentName, screenName, position, items.get(position).getFirstImageUrl(), items.get(position).getFirstImageUrlLink());
                    analyticsHelper.snowPlowBannerLoadEvent(componentPosition, componentName, screenName, position, items.get(position).getSecondImageUrl(), items.get(position).getSecondImageUrlLink());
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
        // Returns the LIST_SIZE snapshot, not pageComponentList.size(), so the two can differ
        // between a removal and the posted refresh.
        return LIST_SIZE;
    }

    // Maps each component name to its view type
    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions and unknown names map to 0, which onCreateViewHolder turns into a
        // blank row.
        if (pageComponentList.size() > position) {
            String componentName = pageComponentList.get(position).getComponentName();
            // A switch on a String throws NullPointerException for a null value, so every
            // component in the list needs a non-null name.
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
                    // Membership rows render only when the flag read in init is on; otherwise they
                    // become blank rows.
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
                default:
                    return 0;
            }
        }
        return 0;
    }

    /**
     * Lets the host ask whether a membership action was tapped since the flag was last reset.
     */
    public boolean isNeuPassMemberShipStatusMayBeUpdated() {
        return neuPassMemberShipStatusMayBeUpdated;
    }

	/**
	 * Bind-side names for the same view-type numbers. onBindViewHolder switches on these, so each
	 * must equal the literal that getItemViewType returns for its component and that
	 * onCreateViewHolder tests.
	 */
	private static final int LUX_BRAND = 1;
	private static final int LUX_DOUBLE_BANNER = 2;
	private static final int LUX_OFFERS = 3;
	private static final int LUX_TIMER = 4;
	private static final int LUX_STORY_WITH_LINKS = 5;
	private static final int LUX_SINGLE_BANNER = 6;
	private static final int LUX_SHOP_BY_SUB_CATEGORY = 7;
	private static final int LUX_SHOP_BY_CATEGORY = 8;
	private static final int LUX_TEXT_COMPONENT = 9;
	private static final int LUX_SHOP_BY_CATEGORY_TEXT = 10;
	private static final int LUX_PRODUCT_CAROUSAL = 11;
	private static final int LUX_HERO_BANNER = 12;
	private static final int LUX_EDITORIAL = 13;
	private static final int LUXE_VIDEO_COMPONENT = 14;
	private static final int LUXE_VIDEO_STORY = 15;
	/**
	 * 16 is the CMS media paragraph row, bound either as web content or as a background image.
	 */
	private static final int LUXE_COMMON_LAYOUT = 16;
	/**
	 * 17 is bound with one of two holder shapes, chosen by whether screenName is the brands
	 * screen.
	 */
	private static final int SHOP_NOW = 17;
	private static final int LUX_SHOWCASE_COMPONENT = 18;
	/**
	 * 19 is returned for "luxuryCMSImageComponent". onCreateViewHolder has no layout for it, so
	 * the row is a blank widget and binding only records the impression.
	 */
	private static final int LUX_ORDER_DETAILS_COMPONENT = 19;
	private static final int LUX_LOOK_BOOK_COMPONENT = 20;
	private static final int LUX_LATEST_PRODUCT_COMPONENT = 21;
	private static final int LUX_CAROUSEL_BANNER_COMPONENT = 22;
	private static final int LUX_SINGLE_BANNER_WITH_NO_MARGIN = 23;
	private static final int LUX_VIDEO_VIEW_HOLDER = 24;
	private static final int LUX_WEEKLY_SPECIAL = 25;
	private static final int LUX_TEXT_CALLOUT_COMPONENT = 26;
	/**
	 * 27 is the button row whose label and stored url come from the first item.
	 */
	private static final int LUX_AUTH_WEBVIEW_COMPONENT = 27;
    private static final int LUX_SBA_COMPONENT = 28;
    private static final int LUX_SPACE_COMPONENT = 29;
    private static final int LUX_MINI_HERO_BANNER = 30;
    private static final int AUTOMATED_MSD_WIDGET = 31;
    private static final int LUX_BROWSE_CATEGORY_AUTO_SUGGESTION_COMPONENT = 32;
    private static final int LUX_DYNAMIC_PRODUCT_COMPONENT = 33;
    /**
     * 34 is produced only when the membership flag is on; otherwise those names give 0.
     */
    private static final int NEU_PASS_COMPONENT = 34;
	// CLEVERTAP IMPLEMENTATION
	private static final int NATIVE_DISPLAY_COMPONENT = 40;
	// WISHLIST IMPLEMENTATION
	private static final int WISHLIST_WIDGET = 41;
	private static final int LUX_BANK_OFFER = 35;

	/**
	 * Screen name that switches type 17 to the brand list layout; onCreateViewHolder compares the
	 * same text as a literal, so the two must stay in step.
	 */
	private static final String BRANDS_FRAGMENT = "BrandsFragment";
	/**
	 * Both look-book layout managers use two columns.
	 */
	private static final int STAGGERED_GRID_SPAN_COUNT = 2;
	/**
	 * Look-book child type that spans every column in the span lookup.
	 */
	private static final int ITEM_TYPE_BANNER = 1;
	/**
	 * Internal codes for the look-book layoutCode strings. Only ISLAYOUT and ISLAYOUT_1 have a
	 * binding branch, so the other codes leave the look-book list unset.
	 */
	private static final int ISLAYOUT = 0;
	private static final int ISLAYOUT_1 = 1;
	private static final int ISLAYOUT_2 = 2;
	private static final int ISLAYOUT_3 = 3;
	private static final int ISLAYOUT_4 = 4;
	private static final int ISLAYOUT_5 = 5;
	private static final int ISLAYOUT_6 = 6;
	private static final int ISLAYOUT_7 = 7;

	/**
	 * Holder for the double banner row, type 2: a horizontal list inside main_layout.
	 */
	private class LuxeDoubleBannerHolder extends RecyclerView.ViewHolder {
		private RecyclerView recycler_view;
		private LinearLayout main_layout;

		LuxeDoubleBannerHolder(View itemView) {
			super(itemView);

			if (!TextUtils.isEmpty(backgroundColor)) {
				itemView.setBackgroundColor(Color.parseColor(backgroundColor));
			}

			recycler_view = itemView.findViewById(R.id.rvTransaction);
			main_layout = itemView.findViewById(R.id.main_layout);
		}
	}

	/**
	 * Holder for type 17 on the brands screen: a title and a vertical list of brand entries.
	 */
	public class ShopByBrandHolder extends RecyclerView.ViewHolder {

		private TextView shopByCatTitle;
		private RecyclerView shopByCategoryGrid;

		ShopByBrandHolder(View itemView) {
			super(itemView);

			if (!TextUtils.isEmpty(backgroundColor)) {
				itemView.setBackgroundColor(Color.parseColor(backgroundColor));
			}

			shopByCatTitle = itemView.findViewById(R.id.shopByCatTitle);
			shopByCategoryGrid = itemView.findViewById(R.id.shopByCategoryGrid);
		}
	}

	/**
	 * Holder for the rotating images row, type 22: a horizontal banner list and its container.
	 */
	public class RotatingImagesHolder extends RecyclerView.ViewHolder {

		private RecyclerView bestPickSectionRecyclerView;
		private LinearLayout bestPickSectionLayout;

		RotatingImagesHolder(View itemView) {
			super(itemView);
			bestPickSectionRecyclerView = itemView.findViewById(R.id.bestPickSectionRecyclerView);
			bestPickSectionLayout = itemView.findViewById(R.id.bestPickSectionLayout);
		}
	}

	/**
	 * Holder for the authenticated web-view button row, type 27.
	 */
	public class AuthWvLayout extends RecyclerView.ViewHolder {

		private TextView txt_awv;

		AuthWvLayout(View itemView) {
			super(itemView);

			txt_awv = itemView.findViewById(R.id.txt_awv);
		}
	}

	/**
	 * Holder for the spacer row, type 29, whose container height is set from the component data.
	 */
	public class LuxurySpaceComponentHolder extends RecyclerView.ViewHolder {
		private LinearLayout spaceContainer;

		LuxurySpaceComponentHolder(View itemView) {
			super(itemView);
			spaceContainer = itemView.findViewById(R.id.space_container);
		}
	}

	/**
	 * Binds the row at position. Each case casts the holder to the class onCreateViewHolder made
	 * for that type, fills it, and usually records an impression. Cases whose required data is
	 * missing remove their component instead, and because RecyclerView still counts LIST_SIZE
	 * rows, the size check at the end posts a refresh. Positions beyond the list are ignored.
	 */
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

		// Guards against a count that is briefly larger than the list after a removal.
		if (pageComponentList.size() > position) {
			final CommonLuxuryLandingComponent pageComponent = pageComponentList.get(position);
			// Snapshot used at the end of the method to detect removals made by any case or by a
			// render helper.
			final int sizeBeforeBind = pageComponentList.size();

			// pageName becomes this row's page title when set, else screenName; it is looked up
			// through getAdapterPosition, which during a bind normally equals position.
			pageName = !TextUtils.isEmpty(pageComponentList.get(holder.getAdapterPosition()).getPageTitle()) ? pageComponentList.get(holder.getAdapterPosition()).getPageTitle() : screenName;
			pageType = pageComponent.getPageType();
			// Switches on the holder's own type rather than deriving it again, so each case
			// matches the holder class that was created for it.
			switch (holder.getItemViewType()) {

				case LUX_BRAND:

					{
						// Brands wall: a title and a three-column grid of related images. A
						// component without images is removed.
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxeBrandsWallHolder brandsWallHolder = (LuxeBrandsWallHolder) holder;
						final List<CommonSubItems> relatedImageList = luxuryLandingComponent.getRelatedImage();

						if (!GeneralUtils.isListEmpty(relatedImageList)) {
							brandsWallHolder.titleBrand.setText(luxuryLandingComponent.getTitle());
							// The page type stands in for the component name in tab and prefix
							// checks, here and in most cases below.
							setGravityForTitle(brandsWallHolder.titleBrand, luxuryLandingComponent.getPageType());
							LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);

							// Indi pages get only an 18 dp bottom title margin, Lux pages get 18
							// dp side margins, and other pages get none.
							if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {

								layoutParamsTitle.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 18));

							} else if (isLuxComponent(luxuryLandingComponent.getPageType())) {

								layoutParamsTitle.setMargins(GeneralUtils.dpToPx(activity, 18), 0, GeneralUtils.dpToPx(activity, 18), 0);
							}
							// These params are set after setGravityForTitle, so they replace the
							// margins it applied.
							brandsWallHolder.titleBrand.setLayoutParams(layoutParamsTitle);
							if (!TextUtils.isEmpty(textColor)) {
								brandsWallHolder.titleBrand.setTextColor(Color.parseColor(textColor));
							}
							// Padding of 10 dp at the top and 30 dp at the bottom.
							brandsWallHolder.main_layout.setPadding(0, GeneralUtils.dpToPx(activity, 10), 0, GeneralUtils.dpToPx(activity, 30));
							setBackgroundImageDrawable(brandsWallHolder.main_layout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
							GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
							brandsWallHolder.recycler_view_brands_wall.setLayoutManager(gridLayoutManager);
							brandsWallHolder.recycler_view_brands_wall.setNestedScrollingEnabled(false);
							brandsWallHolder.recycler_view_brands_wall.setHasFixedSize(false);
							brandsWallHolder.recycler_view_brands_wall.setItemViewCacheSize(10);
							// The child adapter receives this row's position, component name and
							// the page values from this bind.
							brandsWallHolder.recycler_view_brands_wall.setAdapter(new LuxeBrandsWallAdapter(activity, relatedImageList,
									this.screenName, position, luxuryLandingComponent.getComponentName(),
									this.pageType, this.pageName));
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							// The component is removed rather than hidden; the refresh posted at
							// the end of the method updates the count.
							pageComponentList.remove(position);
						}
					}
					break;

				case LUX_DOUBLE_BANNER:

					{
						// Double banner: a horizontal list of banner images; a component without
						// images is removed.
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxeDoubleBannerHolder luxeDoubleBannerHolder = (LuxeDoubleBannerHolder) holder;
						final List<CommonSubItems> imageItems = luxuryLandingComponent.getBannerImages();

						if (!GeneralUtils.isListEmpty(imageItems)) {
							// The background image is applied only for Indi page types.
							setBackgroundImageDrawable(luxeDoubleBannerHolder.main_layout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
							luxeDoubleBannerHolder.recycler_view.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							luxeDoubleBannerHolder.recycler_view.setHasFixedSize(false);
							luxeDoubleBannerHolder.recycler_view.setItemViewCacheSize(10);
							luxeDoubleBannerHolder.recycler_view.setAdapter(new DoubleBannerAdapter(activity, imageItems, this.screenName, position,
									luxuryLandingComponent.getComponentName(), luxuryLandingComponent.getName(), this.pageType,
									this.pageName, this.analyticsHelper, this.textColor));
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				case LUX_HERO_BANNER:

					{
						// Hero carousel: its pages come from the hero banner list, and
						// setupViewPager does the rest; a component without banners is removed.
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxeHeroBannerHolder heroBannerHolder = (LuxeHeroBannerHolder) holder;
						final List<CommonSubItems> heroBannerListItems = luxuryLandingComponent.getHeroBannerList();

						if (!GeneralUtils.isListEmpty(heroBannerListItems)) {
							setBackgroundImageDrawable(heroBannerHolder.main_layout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
							// The component type goes to the pager adapter as its componentType.
							setupViewPager(heroBannerHolder, heroBannerListItems, luxuryLandingComponent.getComponentName(), luxuryLandingComponent.getComponentType(), position);
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				case LUX_MINI_HERO_BANNER:

					{
						// Single-banner carousel, type 30. It shares the hero holder and layout
						// but takes its pages from getItems and shows the page title above them
						// when set. Its component name is "singleBannerCarousel", so
						// MyHeroPagerAdapter shows one image per page from imageUrl and webURL.
						final LuxeHeroBannerHolder heroBannerHolder = (LuxeHeroBannerHolder) holder;
						final List<CommonSubItems> banners = pageComponent.getItems();

						if (!GeneralUtils.isListEmpty(banners)) {
							if (!TextUtils.isEmpty(pageComponent.getPageTitle())) {
								setGravityForTitle(heroBannerHolder.tvTitle, pageComponent.getPageType());
								heroBannerHolder.tvTitle.setVisibility(View.VISIBLE);
								heroBannerHolder.tvTitle.setText(pageComponent.getPageTitle());
							} else {
								heroBannerHolder.tvTitle.setVisibility(View.GONE);
							}
                            // Applied even when the title is hidden.
                            if (!TextUtils.isEmpty(textColor)) {
                                heroBannerHolder.tvTitle.setTextColor(Color.parseColor(textColor));
                            }

							setBackgroundImageDrawable(heroBannerHolder.main_layout, pageComponent.getBackgroundImage(), pageComponent.getPageType());
							setupViewPager(heroBannerHolder, banners, pageComponent.getComponentName(), pageComponent.getComponentType(), position);
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				// Offers: the title and its alignment are set even when there are no banners, but
				// in that case the component is then removed.
				case LUX_OFFERS:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxeOffersHolder luxeOffersHolder = (LuxeOffersHolder) holder;
						final List<CommonSubItems> bannerImages = luxuryLandingComponent.getBannerImages();

						luxeOffersHolder.titleLuxOffer.setText(luxuryLandingComponent.getTitle());
						setGravityForTitle(luxeOffersHolder.titleLuxOffer, luxuryLandingComponent.getPageType());
						if (!GeneralUtils.isListEmpty(bannerImages)) {
							setBackgroundImageDrawable(luxeOffersHolder.main_layout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
							LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);

							// Lux is tested first here: Lux pages get 18, 18, 18 and 25 dp
							// padding, while Indi pages get 18, 31, 18 and 15 dp padding plus a 16
							// dp bottom title margin.
							if (isLuxComponent(luxuryLandingComponent.getPageType())) {

								luxeOffersHolder.main_layout.setPadding(GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 18),
										GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 25));
							} else if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {

								luxeOffersHolder.main_layout.setPadding(GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 31),
										GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 15));
								layoutParamsTitle.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 16));
							}
							if (!TextUtils.isEmpty(textColor)) {
								luxeOffersHolder.titleLuxOffer.setTextColor(Color.parseColor(textColor));
							}
							// These params are set after setGravityForTitle, so they replace its
							// margins.
							luxeOffersHolder.titleLuxOffer.setLayoutParams(layoutParamsTitle);
							luxeOffersHolder.list_LuxOffers.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
							luxeOffersHolder.list_LuxOffers.setHasFixedSize(false);
							luxeOffersHolder.list_LuxOffers.setItemViewCacheSize(10);
							luxeOffersHolder.list_LuxOffers.setNestedScrollingEnabled(false);
							// A vertical list of offer banners without nested scrolling, so it
							// scrolls with the page.
							luxeOffersHolder.list_LuxOffers.setAdapter(new OffersBannerImagesAdapter(activity, bannerImages,
									screenName, position, luxuryLandingComponent.getComponentName(),
									this.pageType, this.pageName, this.textColor));
							callWidgetViewedEvent(luxuryLandingComponent);

						} else {
							pageComponentList.remove(position);
						}

					}

					break;

				// Countdown row with two looks chosen by the component name; both count down to
				// the sub-item's end date and time and show a background image when one is given.
				case LUX_TIMER:

					{
						final LuxTimerHolder timerHolder = (LuxTimerHolder) holder;
						// A recycled holder may still be running its previous row's timer, so it
						// is cancelled before a new one starts; onViewRecycled also cancels.
						if (timerHolder.countDownTimer != null) {
							timerHolder.countDownTimer.cancel();
						}
						// A name containing this marker uses the separate hours, minutes and
						// seconds layout with its own image. The component name must be non-null.
						if (pageComponent.getName().toLowerCase().contains("movado".toLowerCase())) {
							timerHolder.llMovadoTimer.setVisibility(View.VISIBLE);
							timerHolder.llTimer.setVisibility(View.GONE);

							final CommonSubItems commonSubItems = pageComponent.getMediaCommonSubItems();
							if (commonSubItems != null) {
								// The whole row redirects to the sub-item's url with its title as
								// the label.
								timerHolder.main_layout.setOnClickListener(view ->
										GeneralUtils.inAppRedirection(activity, commonSubItems.getUrl(), commonSubItems.getTitle(),
												this.screenName, String.valueOf(position), "",
												pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
												pageType));

								// With no end date the component is removed and the case is
								// left early, skipping the rest of this case.
								if (!TextUtils.isEmpty(commonSubItems.getEndDate())) {

									String endTime;
									if (!TextUtils.isEmpty(commonSubItems.getEndTime())) {
										endTime = commonSubItems.getEndDate() + " " + commonSubItems.getEndTime();
									} else {
										// A missing time defaults to midnight, so an end date with
										// no time becomes "<date> 00:00 AM"; the date itself must
										// match the MM-dd-yyyy part of the pattern.
										endTime = commonSubItems.getEndDate() + " " + "00:00 AM";
									}
									// The current time is formatted and parsed again with this
									// minute-precision pattern, so seconds are dropped and the
									// difference is a whole number of minutes.
									@SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy hh:mm a");
									String dateString = dateFormat.format(Calendar.getInstance().getTime());
									Date date1, date2;
									try {
										date1 = dateFormat.parse(dateString);
										date2 = dateFormat.parse(endTime);

										long endTimeInms = date2.getTime();
										long startTimeInms = date1.getTime();

										// An end time already past gives zero or a negative
										// difference, and CountDownTimer then calls onFinish
										// straight away.
										long diff = endTimeInms - startTimeInms;


										// Ticks once per second. Example: 90061000 ms left gives
										// 90061 s, 1501 min and 25 h, leaving 1 min and 1 s, shown
										// as 25, 01 and 01; hours are not wrapped at 24.
										CountDownTimer mCountDownTimer = new CountDownTimer(diff, 1000) {
											@Override
											@SuppressLint("DefaultLocale")
											public void onTick(long millis) {
												// A page left before the end date stops its timer.
												if (activity.isDestroyed()) {
													cancel();
													return;
												}

												long seconds = millis / 1000;
												long minutes = seconds / 60;
												long hours = minutes / 60;
												minutes = minutes % 60;
												seconds = seconds % 60;

												timerHolder.tvHrs.setText(String.format("%02d", hours));
												timerHolder.tvMin.setText(String.format("%02d", minutes));
												timerHolder.tvSec.setText(String.format("%02d", seconds));

											}

											@Override
											public void onFinish() {
												// On finish only txt_time changes; the separate
												// hours, minutes and seconds fields keep their last
												// values.
												timerHolder.txt_time.setText(activity.getString(R.string.zero_time_movado));
											}
										};
										mCountDownTimer.start();
										// Stored on the holder so a rebind or onViewRecycled can
										// cancel it.
										timerHolder.countDownTimer = mCountDownTimer;
										if (commonSubItems.getBackgroundImageURL() != null && !TextUtils.isEmpty(commonSubItems.getBackgroundImageURL())) {
											GenericImageLoader.loadImage(activity, timerHolder.imgMovado, commonSubItems.getBackgroundImageURL(), false, 0);
										}
									} catch (ParseException e) {
										e.printStackTrace();
									}

									callWidgetViewedEvent(pageComponent);
								} else {
									pageComponentList.remove(position);
									// Leaving here also skips the widget-viewed event.
									break;
								}
							} else {
								// A component without a media sub-item is removed.
								pageComponentList.remove(position);
							}
						} else {
							// Standard timer look: the title comes from the sub-item's name and
							// one text view holds the countdown.
							final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;

							final CommonSubItems commonSubItems = luxuryLandingComponent.getMediaCommonSubItems();
							timerHolder.llTimer.setVisibility(View.VISIBLE);
							timerHolder.llMovadoTimer.setVisibility(View.GONE);
							if (commonSubItems != null) {

								timerHolder.main_layout.setOnClickListener(view ->
										GeneralUtils.inAppRedirection(activity, commonSubItems.getUrl(), commonSubItems.getTitle(),
												this.screenName, String.valueOf(position), "",
												pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
												pageType));

								// An empty name leaves whatever text the title view already had.
								if (!TextUtils.isEmpty(commonSubItems.getName())) {
									timerHolder.titleTimerComponent.setText(commonSubItems.getName());
								}

								LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
										LinearLayout.LayoutParams.WRAP_CONTENT);

								if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {
									layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 25), 0, GeneralUtils.dpToPx(activity, 20));
								} else if (isLuxComponent(luxuryLandingComponent.getPageType())) {
									layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 18), 0, GeneralUtils.dpToPx(activity, 18));
								}
								// setGravityForTitle, called next, replaces these margins with its
								// own.
								timerHolder.titleTimerComponent.setLayoutParams(layoutParamsTitle);
								setGravityForTitle(timerHolder.titleTimerComponent, luxuryLandingComponent.getPageType());

								if (!TextUtils.isEmpty(commonSubItems.getEndDate())) {

									String endTime;
									if (!TextUtils.isEmpty(commonSubItems.getEndTime())) {
										endTime = commonSubItems.getEndDate() + " " + commonSubItems.getEndTime();
									} else {
										endTime = commonSubItems.getEndDate() + " " + "00:00 AM";
									}
									@SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy hh:mm a");
									String dateString = dateFormat.format(Calendar.getInstance().getTime());

									Date date1, date2;

									try {
										date1 = dateFormat.parse(dateString);
										date2 = dateFormat.parse(endTime);

										long endTimeInms = date2.getTime();
										long startTimeInms = date1.getTime();

										long diff = endTimeInms - startTimeInms;

										CountDownTimer mCountDownTimer;
										mCountDownTimer = new CountDownTimer(diff, 1000) {
											@Override
											@SuppressLint("DefaultLocale")
											public void onTick(long millis) {
												if (activity.isDestroyed()) {
													cancel();
													return;
												}

												long seconds = millis / 1000;
												long minutes = seconds / 60;
												long hours = minutes / 60;
												minutes = minutes % 60;
												seconds = seconds % 60;

												// The example above shows as "25h 01m 01s".
												timerHolder.txt_time.setText(String.format("%02dh %02dm %02ds", hours, minutes, seconds));
											}

											@Override
											public void onFinish() {
												timerHolder.txt_time.setText(activity.getString(R.string.zero_time));
											}
										};

										mCountDownTimer.start();
										timerHolder.countDownTimer = mCountDownTimer;

										if (commonSubItems.getBackgroundImageURL() != null && !TextUtils.isEmpty(commonSubItems.getBackgroundImageURL())) {
											// The background image is sized to the full display
											// width before loading.
											int width = GeneralUtils.getDisplayWidth(activity);
											RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(width,
													GeneralUtils.PixelsToDp(activity, 352));
											layoutParam.setMargins(0, 0, 0, 0);
											timerHolder.imgTimer.setLayoutParams(layoutParam);

											GenericImageLoader.loadImage(activity, timerHolder.imgTimer, commonSubItems.getBackgroundImageURL(), false, 0);
										}
									} catch (ParseException e) {
										e.printStackTrace();
									}

									callWidgetViewedEvent(luxuryLandingComponent);
								} else {
									pageComponentList.remove(position);
									break;
								}
							} else {
								pageComponentList.remove(position);
							}
						}

					}

					break;

				// Story with links: image, header, description and one link chip per product
				// image, all taken from the first showcase entry. Every exception in this case is
				// caught and logged, so a malformed entry leaves a partly filled row that is not
				// removed.
				case LUX_STORY_WITH_LINKS:

					try {
						final LuxStoryWithLinksHolder storyWithLinksHolder = (LuxStoryWithLinksHolder) holder;
						final List<CommonSubItems> showCases = pageComponent.getShowCase();

						if (!GeneralUtils.isListEmpty(showCases)) {
							setBackgroundImageDrawable(storyWithLinksHolder.main_layout, showCases.get(0).getBackgroundImage(), pageComponent.getPageType());
							setGravityForTitle(storyWithLinksHolder.txt_header, pageComponent.getPageType());
							// Requires the first showcase entry to have at least one banner image.
							GenericImageLoader.loadImage(activity, storyWithLinksHolder.imgStory, showCases.get(0).getBannerImage().get(0).getMedia(), false, 0);
							storyWithLinksHolder.txtStoryHeader.setText(showCases.get(0).getTitle());
							storyWithLinksHolder.txtStoryDescription.setText(showCases.get(0).getDescription());

							// Chips from an earlier bind are cleared before new ones are added.
							storyWithLinksHolder.llStoryLinks.removeAllViews();
							if (!GeneralUtils.isListEmpty(showCases.get(0).getProductImages())) {

								for (CommonSubItems commonSubItems : showCases.get(0).getProductImages()) {
									LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

									View view = inflater.inflate(R.layout.item_story_links, null, false);
									TextView txtLinks = view.findViewById(R.id.txt_Links);

									txtLinks.setText(commonSubItems.getLinktitle());
									if (!TextUtils.isEmpty(commonSubItems.getLinkcolor())) {
										// Colours with or without a leading "#" are accepted:
										// "FF0000" becomes "#FF0000" before parsing.
										if (commonSubItems.getLinkcolor().startsWith("#")) {
											txtLinks.setBackgroundColor(Color.parseColor(commonSubItems.getLinkcolor()));
										} else {
											String colorCode = "#".concat(commonSubItems.getLinkcolor());
											txtLinks.setBackgroundColor(Color.parseColor(colorCode));
										}
									}

									// Every chip opens the showcase entry's url; only the label
									// passed to redirection differs per chip.
									txtLinks.setOnClickListener(view1 ->
										GeneralUtils.inAppRedirection(activity, showCases.get(0).getUrl(), commonSubItems.getTitle(),
												this.screenName, String.valueOf(position), "",
												pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
												pageType));

									storyWithLinksHolder.llStoryLinks.addView(view);
								}
							}

							// The story image opens the same url, labelled with the component
							// title.
							storyWithLinksHolder.imgStory.setOnClickListener(view -> GeneralUtils.inAppRedirection(activity,
									showCases.get(0).getUrl(), pageComponent.getTitle(), this.screenName,
									String.valueOf(position), "", pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
									pageType));

							if (!TextUtils.isEmpty(textColor)) {
								storyWithLinksHolder.txtStoryHeader.setTextColor(Color.parseColor(textColor));
								storyWithLinksHolder.txtStoryDescription.setTextColor(Color.parseColor(textColor));
								storyWithLinksHolder.txt_header.setTextColor(Color.parseColor(textColor));
							}
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}

					} catch (Exception exception) {
						Logger.d(getClass().getSimpleName(), " EXCEPTION IN FAST SCROLL-THEME OFFER : " + exception);
						exception.printStackTrace();
					}

					break;

				// Single banner sized to the display width with height 0.64 of it; example: 1080
				// px wide gives 691 px tall.
				case LUX_SINGLE_BANNER:

					{
						final LuxSingleBannerHolder bannerHolder = (LuxSingleBannerHolder) holder;

						if (pageComponent.getMediaCommonSubItems() != null) {

							setBackgroundImageDrawable(bannerHolder.main_layout, pageComponent.getBackgroundImage(), pageComponent.getPageType());

							int width = GeneralUtils.getDisplayWidth(activity);
							RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(width , (int) (width*0.64));
							bannerHolder.imgSingleBanner.setLayoutParams(layoutParam);

							GenericImageLoader.loadImage(activity, bannerHolder.imgSingleBanner, pageComponent.getMediaCommonSubItems().getUrl(), false, 0);

							// The label shows only when the component has a heading.
							if (!TextUtils.isEmpty(pageComponent.getHeading())) {
								bannerHolder.txt_label.setVisibility(View.VISIBLE);
								bannerHolder.txt_label.setText(pageComponent.getHeading());
							} else {
								bannerHolder.txt_label.setVisibility(View.GONE);
							}
							final String storyUrl = pageComponent.getMediaCommonSubItems().getUrlLink();

							bannerHolder.imgSingleBanner.setOnClickListener(view ->
									GeneralUtils.inAppRedirection(activity, storyUrl, pageComponent.getTitle(), screenName,
											String.valueOf(position), "", pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
											pageType));

							// Load analytics fire once per media item, guarded by its viewed flag,
							// and only when the image is focusable and the media url, link and
							// page name are all present.
							if (bannerHolder.imgSingleBanner.isFocusable() && pageComponent.getMediaCommonSubItems().getUrl() != null
									&& !TextUtils.isEmpty(storyUrl) && !TextUtils.isEmpty(pageName)) {

								if (!pageComponent.getMediaCommonSubItems().getIsImageViewed()) {
									analyticsHelper.snowPlowBannerLoadEvent(bannerHolder.getAdapterPosition(), pageName,
											screenName, position, pageComponent.getMediaCommonSubItems().getUrl(), storyUrl);

									pageComponent.getMediaCommonSubItems().setIsImageViewed(true);
								}
							}

							if (!TextUtils.isEmpty(textColor)) {
								bannerHolder.txt_label.setTextColor(Color.parseColor(textColor));
							}
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				// Simple banner, type 23: an image, optionally sized from the component data, with
				// a tap on the whole layout.
				case LUX_SINGLE_BANNER_WITH_NO_MARGIN:

					{
						final SimpleBannerHolder bannerHolder = (SimpleBannerHolder) holder;
						CommonSubItems commonSubItems = pageComponent.getMediaCommonSubItems();
						if (commonSubItems != null) {
							String  productImageUrl = commonSubItems.getUrl();
							try{
								// icid2 carries the banner size as WIDTHxHEIGHT, and only the part
								// after the first x or X is used, as a height in dp. Example:
								// "360x120" gives 120 dp at full display width. A malformed value
								// is logged and the layout's own size is kept.
								if(!TextUtils.isEmpty(pageComponent.getIcid2())){
									 String heigth[] = pageComponent.getIcid2().trim().split("[xX]");
									 int height = Integer.parseInt(heigth[1]);
									height = GeneralUtils.dpToPx(activity, height);
									ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(GeneralUtils.getDisplayWidth(activity), height);
									bannerHolder.productImage.setLayoutParams(params);
								}
							}catch (Exception e){
								GeneralUtils.logException(activity, e);
							}

							// GIF urls load as animated drawables stretched to fill the view;
							// other urls get the host protocol from AppUtils as a prefix and are
							// fitted centred.
							if (!TextUtils.isEmpty(productImageUrl) && productImageUrl.endsWith(".gif")) {

								GenericImageLoader.loadImageAsGif(activity, bannerHolder.productImage,
										productImageUrl, false, 0, new RequestListener<GifDrawable>() {
											@Override
											public boolean onLoadFailed(@Nullable GlideException e, Object model,
																		Target<GifDrawable> target, boolean isFirstResource) {
												return false;
											}

											@Override
											public boolean onResourceReady(GifDrawable resource, Object model,
																		   Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
												bannerHolder.productImage.setImageDrawable(resource);
												bannerHolder.productImage.setScaleType(ImageView.ScaleType.FIT_XY);
												return false;
											}


										});
							} else {
								GenericImageLoader.loadImage(activity, bannerHolder.productImage, AppUtils.getKeyDebugHostProtocol() + productImageUrl, false, 0,
										new RequestListener<Bitmap>() {
											@Override
											public boolean onLoadFailed(@Nullable GlideException e, Object model,
																		Target<Bitmap> target, boolean isFirstResource) {
												return false;
											}

											@Override
											public boolean onResourceReady(Bitmap resource, Object model,
																		   Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
												bannerHolder.productImage.setImageBitmap(resource);
												bannerHolder.productImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
												return false;
											}
										});
							}
							final String storyUrl = pageComponent.getMediaCommonSubItems().getUrlLink();

							// A tap redirects to the media link with an empty label.
							bannerHolder.main_layout.setOnClickListener(view ->

									GeneralUtils.inAppRedirection(activity, storyUrl, "", screenName,
											String.valueOf(position), "", pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
											pageType));

							// Same once-per-item load analytics as the single banner, keyed on
							// this image's focusability.
							if (bannerHolder.productImage.isFocusable() && pageComponent.getMediaCommonSubItems().getUrl() != null
									&& !TextUtils.isEmpty(storyUrl) && !TextUtils.isEmpty(pageName)) {

								if (!pageComponent.getMediaCommonSubItems().getIsImageViewed()) {
									analyticsHelper.snowPlowBannerLoadEvent(bannerHolder.getAdapterPosition(), pageName,
											screenName, position, pageComponent.getMediaCommonSubItems().getUrl(), storyUrl);

									pageComponent.getMediaCommonSubItems().setIsImageViewed(true);
								}
							}
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				// Shop by category: the title is set first, then a two-column grid; the title is
				// filled even when the component is then removed for having no images.
				case LUX_SHOP_BY_CATEGORY:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxShopByCatHolder shopByCatHolder = (LuxShopByCatHolder) holder;

						setBackgroundImageDrawable(shopByCatHolder.main_layout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
						shopByCatHolder.titleLuxShopByCategory.setText(luxuryLandingComponent.getTitle());

						LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);

						if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {

							layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 16), 0, GeneralUtils.dpToPx(activity, 18));

						} else if (isLuxComponent(luxuryLandingComponent.getPageType())) {

							layoutParamsTitle.setMargins(GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 18), 0);
						}
						if (!TextUtils.isEmpty(textColor)) {
							shopByCatHolder.titleLuxShopByCategory.setTextColor(Color.parseColor(textColor));
						}
						shopByCatHolder.titleLuxShopByCategory.setLayoutParams(layoutParamsTitle);
						// setGravityForTitle runs after setLayoutParams here, so its margins
						// replace the ones chosen above.
						setGravityForTitle(shopByCatHolder.titleLuxShopByCategory, luxuryLandingComponent.getPageType());

						final List<CommonSubItems> categoryItems = luxuryLandingComponent.getRelatedImage();

						if (!GeneralUtils.isListEmpty(categoryItems)) {
							GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
							shopByCatHolder.list_luxShopByCategory.setLayoutManager(gridLayoutManager);
							shopByCatHolder.list_luxShopByCategory.setHasFixedSize(false);
							shopByCatHolder.list_luxShopByCategory.setItemViewCacheSize(10);
							shopByCatHolder.list_luxShopByCategory.setNestedScrollingEnabled(false);
							shopByCatHolder.list_luxShopByCategory.setAdapter(new LuxRelatedImageAdapter(activity, categoryItems, this.screenName,
									"category", position, luxuryLandingComponent.getComponentName(), luxuryLandingComponent.getTitle(),
									this.pageType, this.pageName, this.analyticsHelper, this.textColor));
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							pageComponentList.remove(position);
						}
					}
					break;

				// Horizontal sub-category list; the title shows only when it is non-empty and
				// accepted by GeneralUtils.isValidTitle, otherwise it is hidden.
				case LUX_SHOP_BY_SUB_CATEGORY:

					{

						final LuxShopBySubCatHolder shopBySubCatHolder = (LuxShopBySubCatHolder) holder;
						List<CommonSubItems> relatedImage = pageComponent.getRelatedImage();
						if (!GeneralUtils.isListEmpty(relatedImage)) {

							setBackgroundImageDrawable(shopBySubCatHolder.main_layout, pageComponent.getBackgroundImage(), pageComponent.getPageType());

							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);

							// Indi pages get 37 dp top padding and a 20 dp bottom title margin;
							// Lux pages get 20 and 18 dp padding with 18 dp side margins.
							if (isIndiluxComponent(pageComponent.getPageType())) {

								shopBySubCatHolder.main_layout.setPadding(0, GeneralUtils.dpToPx(activity, 37), 0, 0);
								layoutParams.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 20));

							} else if (isLuxComponent(pageComponent.getPageType())) {

								shopBySubCatHolder.main_layout.setPadding(0, GeneralUtils.dpToPx(activity, 20), 0, GeneralUtils.dpToPx(activity, 18));
								layoutParams.setMargins(GeneralUtils.dpToPx(activity, 18), 0, GeneralUtils.dpToPx(activity, 18), 0);
							}

							String title = pageComponent.getTitle();
							if (!GeneralUtils.isEmptyString(title) && GeneralUtils.isValidTitle(title)) {
								showView(shopBySubCatHolder.titleLuxShopBySubCategory);
								shopBySubCatHolder.titleLuxShopBySubCategory.setText(pageComponent.getTitle());
								if (!TextUtils.isEmpty(textColor)) {
									shopBySubCatHolder.titleLuxShopBySubCategory.setTextColor(Color.parseColor(textColor));
								}
								shopBySubCatHolder.titleLuxShopBySubCategory.setLayoutParams(layoutParams);
								// Called last, so its margins replace the params set just above.
								setGravityForTitle(shopBySubCatHolder.titleLuxShopBySubCategory, pageComponent.getPageType());
							} else {
								hideView(shopBySubCatHolder.titleLuxShopBySubCategory);
							}

							shopBySubCatHolder.list_exploreLuxShopBySubCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							shopBySubCatHolder.list_exploreLuxShopBySubCategory.setHasFixedSize(false);
							shopBySubCatHolder.list_exploreLuxShopBySubCategory.setItemViewCacheSize(10);
							shopBySubCatHolder.list_exploreLuxShopBySubCategory.setAdapter(new LuxRelatedImageAdapter(activity, pageComponent.getRelatedImage(),
									this.screenName, "subCat", position, pageComponent.getComponentName(), pageComponent.getTitle(),
									this.pageType, this.pageName, this.analyticsHelper, this.textColor));
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				// Two-column category grid with a title; a component without images is removed
				// after its title has been set.
				case LUX_SHOP_BY_CATEGORY_TEXT:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxShopByCatTextHolder shopByCatTextHolder = (LuxShopByCatTextHolder) holder;
						setBackgroundImageDrawable(shopByCatTextHolder.main_layout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
						shopByCatTextHolder.titleLuxShopByCategory.setText(luxuryLandingComponent.getTitle());

						LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);

						if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {

							layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 18), 0, GeneralUtils.dpToPx(activity, 18));

						} else if (isLuxComponent(luxuryLandingComponent.getPageType())) {

							layoutParamsTitle.setMargins(GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 18), 0);
						}

						shopByCatTextHolder.titleLuxShopByCategory.setLayoutParams(layoutParamsTitle);
						setGravityForTitle(shopByCatTextHolder.titleLuxShopByCategory, luxuryLandingComponent.getPageType());

						final List<CommonSubItems> categoryItems = luxuryLandingComponent.getRelatedImage();

						if (!GeneralUtils.isListEmpty(categoryItems)) {
							GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
							shopByCatTextHolder.list_exploreLuxShopByCategory.setLayoutManager(gridLayoutManager);
							shopByCatTextHolder.list_exploreLuxShopByCategory.setHasFixedSize(false);
							shopByCatTextHolder.list_exploreLuxShopByCategory.setItemViewCacheSize(10);
							shopByCatTextHolder.list_exploreLuxShopByCategory.setNestedScrollingEnabled(false);
							// The title passed to the child adapter is the first item's title when
							// items exist and that title is non-empty, else the component title.
							final String title = (luxuryLandingComponent.getItems() != null && !TextUtils.isEmpty(luxuryLandingComponent.getItems().get(0).getTitle())) ?
									luxuryLandingComponent.getItems().get(0).getTitle() : luxuryLandingComponent.getTitle();
							if (!TextUtils.isEmpty(textColor)) {
								shopByCatTextHolder.titleLuxShopByCategory.setTextColor(Color.parseColor(textColor));
							}
							shopByCatTextHolder.list_exploreLuxShopByCategory.setAdapter(new LuxRelatedImageAdapter(activity, categoryItems, this.screenName,
									"withText", position, luxuryLandingComponent.getComponentName(), title,
									this.pageType, this.pageName, this.analyticsHelper, this.textColor));
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							pageComponentList.remove(position);
						}

					}

					break;

				// Content-page product carousel. The child adapter receives only the component's
				// link, not a product list, and a single non-wrapping flex row lays out its items.
				// "View all" is always shown and opens the same link.
				case LUX_DYNAMIC_PRODUCT_COMPONENT:

					{
						final LuxeProductHolder productHolder = (LuxeProductHolder) holder;
						productHolder.titleLuxeProduct.setText(pageComponent.getTitle());
						if (!TextUtils.isEmpty(textColor)) {
							productHolder.titleLuxeProduct.setTextColor(Color.parseColor(textColor));
						}
						setGravityForTitle(productHolder.titleLuxeProduct, pageComponent.getPageType());

						LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);

						if (isIndiluxComponent(pageComponent.getPageType())) {

							layoutParamsTitle.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 20));

						} else if (isLuxComponent(pageComponent.getPageType())) {

							// Lux pages get only an 18 dp left margin.
							layoutParamsTitle.setMargins(GeneralUtils.dpToPx(activity, 18), 0, 0, 0);
						}
						FlexboxLayoutManager layoutManagerProduct = new FlexboxLayoutManager(activity);
						layoutManagerProduct.setFlexDirection(FlexDirection.ROW);
						layoutManagerProduct.setFlexWrap(FlexWrap.NOWRAP);
						layoutManagerProduct.setJustifyContent(JustifyContent.FLEX_START);
						productHolder.list_luxeProduct.setLayoutManager(layoutManagerProduct);
						productHolder.titleLuxeProduct.setLayoutParams(layoutParamsTitle);
						productHolder.tvViewAll.setVisibility(View.VISIBLE);
						productHolder.tvViewAll.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								GeneralUtils.inAppRedirection(activity, pageComponent.getUrlLink(), pageComponent.getTitle(),
										screenName, "", "", pageComponent.getComponentName(), pageType);
							}
						});

						productHolder.list_luxeProduct.setHasFixedSize(false);
						productHolder.list_luxeProduct.setAdapter(new DynamicProductCarouselAdapter(activity, pageComponent.getUrlLink(), this.screenName, position, pageComponent.getComponentName(), this.pageType, this.pageName, this.textColor));
						callWidgetViewedEvent(pageComponent);
					}
					break;

				// Fixed product carousel; only a null product list removes the component, while an
				// empty list is kept and bound.
				case LUX_PRODUCT_CAROUSAL:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxeProductHolder productHolder = (LuxeProductHolder) holder;
						final List<CommonSubItems> carousalProducts = luxuryLandingComponent.getCarouselProducts();

						if (carousalProducts != null) {
							productHolder.titleLuxeProduct.setText(luxuryLandingComponent.getTitle());
							setGravityForTitle(productHolder.titleLuxeProduct, luxuryLandingComponent.getPageType());
							setBackgroundImageDrawable(productHolder.main_layout, luxuryLandingComponent.getBackgroundImage(),
									luxuryLandingComponent.getPageType());

							LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);

							if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {

								layoutParamsTitle.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 20));

							} else if (isLuxComponent(luxuryLandingComponent.getPageType())) {

								layoutParamsTitle.setMargins(GeneralUtils.dpToPx(activity, 18), 0, 0, 0);
							}
							// This carousel has no "view all" link, so the view reused from the
							// layout is hidden.
							productHolder.tvViewAll.setVisibility(View.GONE);
							productHolder.titleLuxeProduct.setLayoutParams(layoutParamsTitle);

							productHolder.list_luxeProduct.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							productHolder.list_luxeProduct.setHasFixedSize(false);
							productHolder.list_luxeProduct.setItemViewCacheSize(10);
							productHolder.list_luxeProduct.setAdapter(new LuxProductCarousalAdapter(activity, carousalProducts,
									this.screenName, position, luxuryLandingComponent.getComponentName(),
									this.pageType, this.pageName, this.textColor));
                            if (!TextUtils.isEmpty(textColor)) {
                                productHolder.titleLuxeProduct.setTextColor(Color.parseColor(textColor));
                            }
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							pageComponentList.remove(position);
						}
					}
					break;

				// Editorial carousel built from the weekly-special list. The else branch binds a
				// CommonLayoutHolder the same way as LUXE_COMMON_LAYOUT.
				case LUX_EDITORIAL:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;

						if (holder instanceof LuxeEditorialHolder) {
							final LuxeEditorialHolder editorialHolder = (LuxeEditorialHolder) holder;
							final List<CommonSubItems> storyItems = luxuryLandingComponent.getWeeklySpecialBannerList();
							if (!GeneralUtils.isListEmpty(storyItems)) {
								setBackgroundImageDrawable(editorialHolder.main_layout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
								editorialHolder.titleLuxeEditor.setText(luxuryLandingComponent.getSeeklySpecialTitle());

								LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
										LinearLayout.LayoutParams.WRAP_CONTENT);

								// Only Indi pages get a title margin here, and no Lux test runs,
								// although setGravityForTitle below still saves the tab.
								if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {
									layoutParamsTitle.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 20));
								}

								editorialHolder.titleLuxeEditor.setLayoutParams(layoutParamsTitle);

								// Padding of 18 dp left, 13 dp top and 15 dp bottom, with none on
								// the right so the carousel can run to the edge.
								editorialHolder.main_layout.setPadding(GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 13), 0, GeneralUtils.dpToPx(activity, 15));
								setGravityForTitle(editorialHolder.titleLuxeEditor, luxuryLandingComponent.getPageType());
								editorialHolder.list_luxeEditor.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
								editorialHolder.list_luxeEditor.setHasFixedSize(false);
								editorialHolder.list_luxeEditor.setItemViewCacheSize(10);
								editorialHolder.list_luxeEditor.setAdapter(new EditorialCarousalAdapter(activity, luxuryLandingComponent.getWeeklySpecialBannerList(),
										this.screenName, position, luxuryLandingComponent.getComponentName(),
										this.pageType, this.pageName, this.analyticsHelper, this.textColor));
                                if (!TextUtils.isEmpty(textColor)) {
                                    editorialHolder.titleLuxeEditor.setTextColor(Color.parseColor(textColor));
                                }
								callWidgetViewedEvent(luxuryLandingComponent);
							} else {
								pageComponentList.remove(position);
							}
						} else {
							final CommonLayoutHolder commonLayoutHolder = (CommonLayoutHolder) holder;
							if (pageComponent.getContent() != null) {
								String content = pageComponent.getContent();
								// Quotes are turned into apostrophes before the content goes to
								// the web layout: escaped pairs of a backslash and a quote first,
								// then bare double quotes. Example: a\"b becomes a'b, and say "hi"
								// becomes say 'hi'.
								content = content.replaceAll(Pattern.quote("\\\""), "'");
								content = content.replaceAll("\"", "'");
								commonLayoutHolder.storyWebLayout.setVisibility(View.VISIBLE);
								commonLayoutHolder.txtStoryTextContent.setVisibility(View.GONE);
								commonLayoutHolder.storyWebLayout.setupWebView(activity, content);

							} else if (pageComponent.getBackgroundImage() != null) {
								commonLayoutHolder.txtStoryTextContent.setVisibility(View.GONE);
								setBackgroundImageDrawable(commonLayoutHolder.sectionLayout, pageComponent.getBackgroundImage(), pageComponent.getPageType());
							} else {
								pageComponentList.remove(position);
							}
						}
					}

					break;

				// Video row with four paths taken in order. A background image without an
				// "autoplay" callout shows a static preview. A YouTube url shows a thumbnail for
				// watch links or a grey placeholder. A Brightcove url hides the other views and
				// hands its videoId to the autoplay listener. Anything else shows the placeholder.
				case LUXE_VIDEO_COMPONENT:

					{

						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxVideoComponentHolder videoComponentHolder = (LuxVideoComponentHolder) holder;
						setBackgroundImageDrawable(videoComponentHolder.bestPickSectionLayout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());

						String videoUrl = "";

						if (!TextUtils.isEmpty(luxuryLandingComponent.getVideoUrl())) {
							videoUrl = luxuryLandingComponent.getVideoUrl();
						}

						if (!TextUtils.isEmpty(videoUrl) && !videoUrl.startsWith("https:")) {
							videoUrl = "https:" + videoUrl;
						}

						// When the background image is present, the callout text must be non-null,
						// since it is compared without a check.
						if (!TextUtils.isEmpty(luxuryLandingComponent.getBackgroundImage()) && !luxuryLandingComponent.getCallOutText().equalsIgnoreCase("autoplay")) {
							GenericImageLoader.loadImage(activity, videoComponentHolder.videoComponentPreviewImage, luxuryLandingComponent.getBackgroundImage(), false, 0);
							videoComponentHolder.videoComponentPreviewImage.setVisibility(View.VISIBLE);
							videoComponentHolder.brightcoveFrameLayout.setVisibility(View.GONE);
						} else if (videoUrl.toLowerCase().contains("youtube")) {
							// The thumbnail below is built from the id GeneralUtils.getYoutubeID
							// extracts, and only for urls containing "watch?v=".
							String videoId = GeneralUtils.getYoutubeID(videoUrl);
							if (videoUrl.contains("watch?v=")) {
								int width = GeneralUtils.getDisplayWidth(activity);
								ConstraintLayout.LayoutParams layoutParam = new ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
								videoComponentHolder.videoComponentPreviewImage.setLayoutParams(layoutParam);
								String thumbnail = "http://img.youtube.com/vi/" + videoId + "/0.jpg";
								GenericImageLoader.loadImage(activity, videoComponentHolder.videoComponentPreviewImage, thumbnail, false, 0);
								videoComponentHolder.icon_play.setVisibility(View.VISIBLE);
							} else {
								videoComponentHolder.videoComponentPreviewImage.setBackground(activity.getDrawable(R.drawable.rounded_corner_light_grey));
								videoComponentHolder.icon_play.setVisibility(View.VISIBLE);
							}
							videoComponentHolder.videoComponentPreviewImage.setVisibility(View.VISIBLE);
							videoComponentHolder.brightcoveFrameLayout.setVisibility(View.GONE);
						} else if (videoUrl.toLowerCase().contains("brightcove")) {
							videoComponentHolder.youtubeViewComponent.setVisibility(View.GONE);
							videoComponentHolder.videoViewComponent.setVisibility(View.GONE);
							videoComponentHolder.videoComponentPreviewImage.setVisibility(View.GONE);
							videoComponentHolder.icon_play.setVisibility(View.GONE);
							Uri uri = Uri.parse(videoUrl);
							String videoId = "";
							// The videoId query parameter is read only when the url has a query;
							// otherwise an empty id is passed on.
							if (!TextUtils.isEmpty(uri.getQuery())) {
								videoId = uri.getQueryParameter("videoId");
							}
							// The full-screen flag is true when the video title equals "external",
							// ignoring case, and the video description is passed as the autoplay
							// value.
							autoPlayBrightcoveVideo(videoComponentHolder, videoId, luxuryLandingComponent.getVideoDescription(), luxuryLandingComponent.getVideoTitle().equalsIgnoreCase("external"));
						} else {
							videoComponentHolder.videoComponentPreviewImage.setBackground(activity.getDrawable(R.drawable.rounded_corner_light_grey));
							videoComponentHolder.icon_play.setVisibility(View.VISIBLE);
							videoComponentHolder.brightcoveFrameLayout.setVisibility(View.GONE);
						}

						final String url = videoUrl;

						// Tapping the preview opens the Brightcove player with the videoId for
						// Brightcove urls; any other non-empty url opens the generic player with
						// the preview, page details, position and the component itself; an empty
						// url does nothing.
						videoComponentHolder.videoComponentPreviewImage.setOnClickListener(new SingleClickListener() {
							@Override
							public void onClicked(View view) {

								if (!TextUtils.isEmpty(url) && url.toLowerCase().contains("brightcove")) {
									String videoId = "";
									Uri uri = Uri.parse(url);
									if (uri.getQuery() != null) {
										videoId = uri.getQueryParameter("videoId");
									}
									Intent intent = new Intent(activity, BrightCoveVideoPlayerActivity.class);
									intent.putExtra("videoId", videoId);
									activity.startActivity(intent);

								} else if (!TextUtils.isEmpty(url)) {
									Intent intent = new Intent(activity, VideoViewActivity2.class);
									intent.putExtra("videoPreviewUrl", luxuryLandingComponent.getBackgroundImage());
									intent.putExtra("videoUrl", url);
									intent.putExtra("pageType", pageType);
									intent.putExtra("pageName", pageName);
									intent.putExtra("pageComponent", luxuryLandingComponent);
									intent.putExtra("position", position);
									intent.putExtra("screenName", screenName);
									activity.startActivity(intent);
								}
							}
						});

						callWidgetViewedEvent(luxuryLandingComponent);
					}
					break;

				// Wishlist and recommendation rows share one holder class but have separate render
				// helpers.
				case WISHLIST_WIDGET:
					renderAutoWishlistComponent((AutomatedMSDWidgetComponentHolder) holder, pageComponent, position);
					break;

				// Native display row: shown only when the unit has content with media. Every bind
				// reports a view for the unit, and each tap reports a click and redirects to the
				// content's action url.
				case NATIVE_DISPLAY_COMPONENT:
					{
						NativeDisplay ndHolder = (NativeDisplay) holder;
						if (unit != null && !GeneralUtils.isListEmpty(unit.getContents()) && !TextUtils.isEmpty(unit.getContents().get(0).getMedia())) {
							ndHolder.ndImageBannerParent.setVisibility(View.VISIBLE);
							ndHolder.ndImageBanner.setVisibility(View.VISIBLE);
							ndHolder.ndImageBannerImg.setVisibility(View.VISIBLE);
							GenericImageLoader.loadImage(activity, ndHolder.ndImageBannerImg, unit.getContents().get(0).getMedia(), false, 0, true);
							ndHolder.ndImageBanner.setOnClickListener(new SingleClickListener() {
								@Override
								public void onClicked(View view) {
									GeneralUtils.inAppRedirection(activity, unit.getContents().get(0).getActionUrl(), "",
											screenName, "", "", "",
											pageType);
									CleverTapAPI.getDefaultInstance(activity).pushDisplayUnitClickedEventForID(unit.getUnitID());
								}
							});

							// PUSH CLEVERTAP NATIVE EVENT
							CleverTapAPI.getDefaultInstance(activity).pushDisplayUnitViewedEventForID(unit.getUnitID());
						} else {
							ndHolder.ndImageBannerParent.setVisibility(View.GONE);
						}
					}
					break;

				// Video story row: a brand logo, a title from the video title or else the
				// description, and either an embedded YouTube player or a VideoView.
				case LUXE_VIDEO_STORY:

					{
						final CommonLuxuryLandingComponent componentWithVideoDto = pageComponent;
						final LuxVideoStoryHolder videoStoryHolder = (LuxVideoStoryHolder) holder;

						if (!TextUtils.isEmpty(componentWithVideoDto.getBackgroundImage())) {
							GenericImageLoader.loadImageAsDrawable(activity, componentWithVideoDto.getBackgroundImage(), false, 0, new SimpleTarget<Drawable>() {
								@Override
								public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
									videoStoryHolder.layout_video.setBackground(resource);
								}
							});
						} else {
							videoStoryHolder.layout_video.setBackgroundColor(Color.parseColor("#ffffff"));
						}

						// Example: a 1080 px display gives a logo 259 px wide and 130 px tall.
						int width = (int) (GeneralUtils.getDisplayWidth(activity) * .24);
						int height = (int) (width * 0.505);
						LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
						LinearLayout.LayoutParams layoutParamsLabel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);

						// Indi pages get 16 and 15 dp vertical margins on the logo, Lux pages 9 dp
						// each, others none.
						if (isIndiluxComponent(componentWithVideoDto.getPageType())) {

							layoutParams.setMargins(0, GeneralUtils.dpToPx(activity, 16), 0, GeneralUtils.dpToPx(activity, 15));

						} else if (isLuxComponent(componentWithVideoDto.getPageType())) {

							layoutParams.setMargins(0, GeneralUtils.dpToPx(activity, 9), 0, GeneralUtils.dpToPx(activity, 9));

						}
						layoutParamsLabel.setMargins(0, GeneralUtils.dpToPx(activity, 15), 0, GeneralUtils.dpToPx(activity, 8));
						videoStoryHolder.titleLuxVideoTitle.setLayoutParams(layoutParamsLabel);
						videoStoryHolder.img_brand.setLayoutParams(layoutParams);
						GenericImageLoader.loadImage(activity, videoStoryHolder.img_brand, componentWithVideoDto.getBrandLogo(), false, 0);
						videoStoryHolder.titleLuxVideoTitle.setText(TextUtils.isEmpty(componentWithVideoDto.getVideoTitle())
								? componentWithVideoDto.getDescription() : componentWithVideoDto.getVideoTitle());

						// PROCESS STRING TO GET YOUTUBE VIDEO ID
						String url = "";
						if (!TextUtils.isEmpty(componentWithVideoDto.getVideoUrl())) {
							url = componentWithVideoDto.getVideoUrl();
						}

						if (!TextUtils.isEmpty(url) && !url.startsWith("https:")) {
							url = "https:" + url;
						}

						// The id is everything after "embed/" or "watch?v="; for example
						// ".../embed/abc123" gives "abc123". A url with neither marker keeps index
						// 0, so the whole url is used as the id.
						if (url.toLowerCase().contains("youtube")) {
							int embedIndex = 0;
							if (url.contains("embed/")) {
								embedIndex = url.indexOf("embed/") + 6;
							} else if (url.contains("watch?v=")) {
								embedIndex = url.indexOf("watch?v=") + 8;
							}
							String embedId = url.substring(embedIndex);

							videoStoryHolder.videoViewComponent.setVisibility(View.GONE);
							videoStoryHolder.videoComponentPreviewImage.setVisibility(View.GONE);
							videoStoryHolder.vProgressBar.setVisibility(View.GONE);

							videoStoryHolder.youtubeViewComponent.setVisibility(View.VISIBLE);
							videoStoryHolder.youtubeViewComponent.getPlayerUiController().showMenuButton(false);
							videoStoryHolder.youtubeViewComponent.getPlayerUiController().showVideoTitle(false);
							videoStoryHolder.youtubeViewComponent.getPlayerUiController().showYouTubeButton(false);
							videoStoryHolder.youtubeViewComponent.getPlayerUiController().showCustomAction1(false);

							videoStoryHolder.youtubeViewComponent.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
								@Override
								public void onReady(@NonNull YouTubePlayer youTubePlayer) {

									// cueVideo loads the video at 0 seconds without starting
									// playback.
									youTubePlayer.cueVideo(embedId, 0);

								}
							});
						} else {
							// Non-YouTube urls play in the VideoView straight away; the preview
							// and logo show again on error or on completion.
							GenericImageLoader.loadImage(activity, videoStoryHolder.videoComponentPreviewImage, componentWithVideoDto.getPreviewUrl(), false, 0);
							videoStoryHolder.youtubeViewComponent.setVisibility(View.GONE);
							Uri uri = Uri.parse(url);
							videoStoryHolder.videoViewComponent.setVisibility(View.VISIBLE);
							videoStoryHolder.videoViewComponent.setVideoURI(uri);
							videoStoryHolder.videoViewComponent.setOnErrorListener((mp, what, extra) -> {
								videoStoryHolder.vProgressBar.setVisibility(View.GONE);
								videoStoryHolder.img_brand.setVisibility(View.VISIBLE);
								videoStoryHolder.iconPlayStoryVideo.setVisibility(View.VISIBLE);
								videoStoryHolder.videoComponentPreviewImage.setVisibility(View.VISIBLE);
								return false;
							});

							// Buffering start shows the progress bar and buffering end hides it;
							// every info code is reported as not handled.
							videoStoryHolder.videoViewComponent.setOnInfoListener((mp, what, extra) -> {
								if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
									videoStoryHolder.vProgressBar.setVisibility(View.VISIBLE);
								} else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
									videoStoryHolder.vProgressBar.setVisibility(View.GONE);
								}
								return false;
							});

							videoStoryHolder.videoViewComponent.setOnPreparedListener(mp -> {
								videoStoryHolder.img_brand.setVisibility(View.GONE);
								videoStoryHolder.vProgressBar.setVisibility(View.GONE);
								videoStoryHolder.iconPlayStoryVideo.setVisibility(View.VISIBLE);
								videoStoryHolder.videoComponentPreviewImage.setVisibility(View.GONE);
							});

							// Completion stops playback and restores the preview, logo and play
							// icon.
							videoStoryHolder.videoViewComponent.setOnCompletionListener(mp -> {
								videoStoryHolder.img_brand.setVisibility(View.VISIBLE);
								videoStoryHolder.iconPlayStoryVideo.setVisibility(View.VISIBLE);
								videoStoryHolder.vProgressBar.setVisibility(View.GONE);
								videoStoryHolder.videoComponentPreviewImage.setVisibility(View.VISIBLE);
								videoStoryHolder.videoViewComponent.stopPlayback();
							});

							videoStoryHolder.videoViewComponent.requestFocus();
							videoStoryHolder.videoViewComponent.start();
						}

						// Tapping the logo redirects to the component link with its title as the
						// label.
						videoStoryHolder.img_brand.setOnClickListener(view ->
								GeneralUtils.inAppRedirection(activity, componentWithVideoDto.getUrlLink(), componentWithVideoDto.getTitle(),
										this.screenName, String.valueOf(position), "", componentWithVideoDto != null && componentWithVideoDto.getComponentName() != null ? componentWithVideoDto.getComponentName() : "",
										pageType));

						if (!TextUtils.isEmpty(textColor)) {
							videoStoryHolder.titleLuxVideoTitle.setTextColor(Color.parseColor(textColor));
						}
						callWidgetViewedEvent(componentWithVideoDto);
					}

					break;

				// CMS paragraph row: HTML content goes to the web layout with quotes rewritten as
				// in the editorial branch; otherwise a background image is applied, but only for
				// Indi page types; with neither, the component is removed.
				case LUXE_COMMON_LAYOUT:

					{
						final CommonLuxuryLandingComponent componentWithVideoDto = pageComponent;

						final CommonLayoutHolder commonLayoutHolder = (CommonLayoutHolder) holder;
						if (componentWithVideoDto.getContent() != null) {
							String content = componentWithVideoDto.getContent();
							content = content.replaceAll(Pattern.quote("\\\""), "'");
							content = content.replaceAll("\"", "'");
							commonLayoutHolder.storyWebLayout.setVisibility(View.VISIBLE);
							commonLayoutHolder.txtStoryTextContent.setVisibility(View.GONE);
							commonLayoutHolder.storyWebLayout.setupWebView(activity, content);

						} else if (componentWithVideoDto.getBackgroundImage() != null) {
							commonLayoutHolder.txtStoryTextContent.setVisibility(View.GONE);
							setBackgroundImageDrawable(commonLayoutHolder.sectionLayout, componentWithVideoDto.getBackgroundImage(), componentWithVideoDto.getPageType());
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				// Type 17 bound per screen. The brands screen gets a vertical list of brand
				// entries, sorted by label unless the shop-now name is "FEATURED_BRANDS". Other
				// screens get a category grid, or, when the title is empty or contains "Gender", a
				// horizontal gender list. An empty related-image list leaves the row in place but
				// unfilled.
				case SHOP_NOW:

					{
						final CommonLuxuryLandingComponent componentWithVideoDto = pageComponent;
						if (this.screenName.equalsIgnoreCase(BRANDS_FRAGMENT)) {
							final ShopByBrandHolder commonSubCatHolder = (ShopByBrandHolder) holder;
							final List<CommonSubItems> relatedImageList = componentWithVideoDto.getRelatedImage();

							if (!GeneralUtils.isListEmpty(relatedImageList)) {
								if (!GeneralUtils.isEmptyString(componentWithVideoDto.getTitle())) {
									commonSubCatHolder.shopByCatTitle.setText(componentWithVideoDto.getTitle());
									showView(commonSubCatHolder.shopByCatTitle);
								} else {
									hideView(commonSubCatHolder.shopByCatTitle);
								}

								List<CommonSubItems> brandsSubItemList;
								String title = componentWithVideoDto.getShopNowName();
								final String shopNowAlphabeticalOrderName = "FEATURED_BRANDS";
								if (TextUtils.isEmpty(title)) {
									title = "";
								}
								if (!title.equalsIgnoreCase(shopNowAlphabeticalOrderName)) {
									// Sorts the component's own list in place, so the order
									// persists for later binds. Labels compare case-sensitively,
									// and a null first item compares equal.
									Collections.sort(relatedImageList, (item1, item2) -> {
										if (item1 == null) {
											return 0;
										}
										return item1.getLabel().compareTo(item2.getLabel());
									});
									brandsSubItemList = relatedImageList;
								} else {
									brandsSubItemList = componentWithVideoDto.getRelatedImage();
								}

								commonSubCatHolder.shopByCategoryGrid.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
								commonSubCatHolder.shopByCategoryGrid.setNestedScrollingEnabled(false);
								commonSubCatHolder.shopByCategoryGrid.setHasFixedSize(false);
								commonSubCatHolder.shopByCategoryGrid.setItemViewCacheSize(10);
								commonSubCatHolder.shopByCategoryGrid.setAdapter(new LuxBrandNewContentAdapter(activity, brandsSubItemList, this.screenName,
										!TextUtils.isEmpty(title) ? title : "", position, componentWithVideoDto.getComponentName(), componentWithVideoDto.getTitle(),
										this.pageType, this.pageName));
								if (!TextUtils.isEmpty(textColor)) {
									commonSubCatHolder.shopByCatTitle.setTextColor(Color.parseColor(textColor));
								}
								callWidgetViewedEvent(componentWithVideoDto);
							}
						} else {

							final ShopByComponentHolder shopByComponentHolder = (ShopByComponentHolder) holder;
							final List<CommonSubItems> relatedImageList = componentWithVideoDto.getRelatedImage();
							if (!GeneralUtils.isListEmpty(relatedImageList)) {
								if (!TextUtils.isEmpty(componentWithVideoDto.getTitle()) && !componentWithVideoDto.getTitle().contains("Gender")) {
									shopByComponentHolder.layout_shopByCategory.setVisibility(View.VISIBLE);
									shopByComponentHolder.list_luxGender.setVisibility(View.GONE);
									// Landing component types hide the see-all area, though its
									// click handler is still set to ask the fragment to hide this
									// type. In this category-grid branch the text colour and
									// impression are applied only for landing types.
									if (!GeneralUtils.isEmptyString(componentWithVideoDto.getComponentType())
											&& (componentWithVideoDto.getComponentType().contains("landing") ||
											componentWithVideoDto.getComponentType().contains("Landing"))) {
										hideView(shopByComponentHolder.seeAllRootLayout);
										shopByComponentHolder.seeAllRootLayout.findViewById(R.id.seeAllLayout).setOnClickListener(view -> {
											if (fragment != null) {
												fragment.hideView(componentWithVideoDto.getComponentType());
											}
										});
										if (!TextUtils.isEmpty(textColor)) {
											shopByComponentHolder.shopByCatTitle.setTextColor(Color.parseColor(textColor));
										}
										callWidgetViewedEvent(componentWithVideoDto);
									}

									shopByComponentHolder.shopByCategoryGrid.setExpanded(true);
									shopByComponentHolder.shopByCatTitle.setText(componentWithVideoDto.getTitle());
									setGravityForTitle(shopByComponentHolder.shopByCatTitle, componentWithVideoDto.getPageType());
									// The grid adapter gets this row's position and the page
									// values from this bind; its items are set separately.
									ShopByCategoryAdapter shopByCategoryAdapter = new ShopByCategoryAdapter(activity, screenName, position, componentWithVideoDto.getComponentName(), this.pageType, this.pageName);
									shopByCategoryAdapter.setItems(relatedImageList);
									shopByComponentHolder.shopByCategoryGrid.setAdapter(shopByCategoryAdapter);

								} else {
									shopByComponentHolder.layout_shopByCategory.setVisibility(View.GONE);
									shopByComponentHolder.list_luxGender.setVisibility(View.VISIBLE);
									shopByComponentHolder.list_luxGender.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
									shopByComponentHolder.list_luxGender.setNestedScrollingEnabled(false);
									shopByComponentHolder.list_luxGender.setHasFixedSize(false);
									shopByComponentHolder.list_luxGender.setItemViewCacheSize(10);
									// The gender list also receives the fragment and the brand
									// name passed to the full constructor.
									LuxeShopByGenderAdapter genderAdapter = new LuxeShopByGenderAdapter(activity,
											relatedImageList, fragment, this.screenName, position, componentWithVideoDto.getComponentName(),
											componentWithVideoDto.getTitle(), componentWithVideoDto.getComponentType(), this.pageType, this.pageName,
											this.analyticsHelper, this.brandName);
									shopByComponentHolder.list_luxGender.setAdapter(genderAdapter);
									callWidgetViewedEvent(componentWithVideoDto);
								}
							}
						}
					}

					break;

				// Button row labelled with the first item's button text. Each bind stores the
				// first item's description in preferences under "INTENT_PARAM_AUTH_WEBVIEW_URL",
				// and a tap redirects to the first item's web url. No impression is recorded.
				case LUX_AUTH_WEBVIEW_COMPONENT:

					{
						final CommonLuxuryLandingComponent componentWithVideoDto = pageComponent;
						final AuthWvLayout authWvLayout = (AuthWvLayout) holder;

						if (!GeneralUtils.isListEmpty(componentWithVideoDto.getItems())) {
							authWvLayout.txt_awv.setText(componentWithVideoDto.getItems().get(0).getBtnText());
							SharedPrefManager.getInstance(activity).putStringValueForKey("INTENT_PARAM_AUTH_WEBVIEW_URL", componentWithVideoDto.getItems().get(0).getDescription());
							authWvLayout.txt_awv.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									GeneralUtils.inAppRedirection(activity, componentWithVideoDto.getItems().get(0).getWebURL(), "", screenName,
											String.valueOf(position), "", componentWithVideoDto != null && componentWithVideoDto.getComponentName() != null ? componentWithVideoDto.getComponentName() : "",
											pageType);

								}
							});
						}

					}

					break;

				case LUX_ORDER_DETAILS_COMPONENT:
					{
						final CommonLuxuryLandingComponent componentWithVideoDto = pageComponent;
						callWidgetViewedEvent(componentWithVideoDto);
					}
					break;

				// Rotating images: a horizontal banner list. Existing decorations are removed
				// first so that rebinding does not stack another spacer.
				case LUX_CAROUSEL_BANNER_COMPONENT:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final RotatingImagesHolder rotatingImagesHolder = (RotatingImagesHolder) holder;

						final List<CommonSubItems> carouselItems = luxuryLandingComponent.getBanners();

						if (carouselItems != null && carouselItems.size() > 0) {
							rotatingImagesHolder.bestPickSectionRecyclerView.setHasFixedSize(true);
							rotatingImagesHolder.bestPickSectionRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							rotatingImagesHolder.bestPickSectionLayout.setVisibility(View.VISIBLE);
							final HomeBannerAdapter bannerHomeAdapter = new HomeBannerAdapter(activity);
							bannerHomeAdapter.setItems(carouselItems);
							rotatingImagesHolder.bestPickSectionRecyclerView.setAdapter(bannerHomeAdapter);
							while (rotatingImagesHolder.bestPickSectionRecyclerView.getItemDecorationCount() > 0) {
								rotatingImagesHolder.bestPickSectionRecyclerView.removeItemDecorationAt(0);
							}
							rotatingImagesHolder.bestPickSectionRecyclerView.addItemDecoration(new DividerItemDecoration(activity,
									LinearLayoutManager.HORIZONTAL) {
								// Divider is intentionally not drawn.
								@Override
								public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
								}
							});
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				// Appointment row: only the button handler is bound, and it goes to the landing
				// screen for this screen name; no impression is recorded.
				case LUX_SBA_COMPONENT:

					{

						final SBAComponentHolder sbaComponentHolder = (SBAComponentHolder) holder;
						sbaComponentHolder.bookSlotButton.setOnClickListener(view ->
								GeneralUtils.proceedToLandingScreenFragment(activity, screenName));

					}

					break;

				case LUX_SPACE_COMPONENT:
					{
						final LuxurySpaceComponentHolder spaceComponentHolder = (LuxurySpaceComponentHolder) holder;
						if (!GeneralUtils.isListEmpty(pageComponent.getItems())) {
							// -1 marks "no height found". Example: a hex code ending in "X20"
							// gives 20 dp; with several items the last usable one wins.
							int height = -1;
							for (CommonSubItems item : pageComponent.getItems()) {
								String value = item.getHexCode();
								try {
									// A value with no uppercase "X", or with a non-number after
									// it, is skipped; a lowercase "x" is not recognised, and a
									// null code throws inside the try and is skipped too.
									int i = value.lastIndexOf("X");

									if (i != -1) {
										String s = value.substring(i + 1);
										height = Integer.parseInt(s);
									}
								} catch (Exception e) {

								}
							}
							// When no item yields a height, the component is removed.
							if (height != -1) {
								ViewGroup.LayoutParams layoutParams = spaceComponentHolder.spaceContainer.getLayoutParams();
								// The height is converted from dp to pixels.
								layoutParams.height = GeneralUtils.dpToPx(activity, height);
								spaceComponentHolder.spaceContainer.setLayoutParams(layoutParams);
							} else {
								pageComponentList.remove(position);
							}
						} else {
							pageComponentList.remove(position);
						}
					}
					break;

				// Title row, shown only when the media sub-item has a name. The displayed text is
				// the media's link, trimmed, not its name, and tapping redirects to that same
				// link.
				case LUX_TEXT_COMPONENT:

					{
						final TitleHolder titleHolder = (TitleHolder) holder;
						if (pageComponent.getMediaCommonSubItems() != null && !TextUtils.isEmpty(pageComponent.getMediaCommonSubItems().getName())) {
							setBackgroundImageDrawable(titleHolder.textTitle, pageComponent.getMediaCommonSubItems().getBackgroundImage(), pageComponent.getPageType());
							final String titleUrl = pageComponent.getMediaCommonSubItems().getUrlLink();
							titleHolder.textTitle.setText(GeneralUtils.trimLeadingAndTrailingBlanks(titleUrl));

							LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);

							if (isIndiluxComponent(pageComponent.getPageType())) {
								// Both branches set 32 dp top and 20 dp bottom margins, and
								// setGravityForTitle then sets the same values again.
								layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 32), 0, GeneralUtils.dpToPx(activity, 20));
							} else if (isLuxComponent(pageComponent.getPageType())) {
								layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 32), 0, GeneralUtils.dpToPx(activity, 20));
							}
							titleHolder.textTitle.setLayoutParams(layoutParamsTitle);
							setGravityForTitle(titleHolder.textTitle, pageComponent.getPageType());

							titleHolder.textTitle.setOnClickListener(view ->
									GeneralUtils.inAppRedirection(activity, titleUrl, pageComponent.getTitle(), screenName,
											String.valueOf(position), "", pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
											pageType));

							// Load analytics fire once per media item, when the row is focusable
							// and the background image, link and page name are present.
							if (titleHolder.itemView.isFocusable() && pageComponent.getMediaCommonSubItems().getBackgroundImage() != null
									&& !TextUtils.isEmpty(titleUrl) && !TextUtils.isEmpty(pageName)) {

								if (!pageComponent.getMediaCommonSubItems().getIsImageViewed()) {
									analyticsHelper.snowPlowBannerLoadEvent(titleHolder.getAdapterPosition(), pageName,
											screenName, position, pageComponent.getMediaCommonSubItems().getBackgroundImage(), titleUrl);

									pageComponent.getMediaCommonSubItems().setIsImageViewed(true);
								}
							}
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}
					break;

				// Luxury video row, type 24: a preview image stretched to fill, and a tap on the
				// section that redirects to the component link with its product code.
				case LUX_VIDEO_VIEW_HOLDER:
					{
						final LuxuryVideoComponentHolder luxuryVideoComponentHolder = (LuxuryVideoComponentHolder) holder;

						luxuryVideoComponentHolder.bestPickSectionLayout.setOnClickListener(view ->
								GeneralUtils.inAppRedirection(activity, pageComponent.getUrlLink(), "", screenName,
										"", pageComponent.getProductCode(), pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
										pageType));

						showView(luxuryVideoComponentHolder.videoComponentPreviewImage);
						GenericImageLoader.loadImage(activity, luxuryVideoComponentHolder.videoComponentPreviewImage, pageComponent.getPreviewUrl(), false, 0,
								new RequestListener<Bitmap>() {
									@Override
									public boolean onLoadFailed(@Nullable GlideException e, Object model,
																Target<Bitmap> target, boolean isFirstResource) {
										return false;
									}

									@Override
									public boolean onResourceReady(Bitmap resource, Object model,
																   Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
										luxuryVideoComponentHolder.videoComponentPreviewImage.setImageBitmap(resource);
										luxuryVideoComponentHolder.videoComponentPreviewImage.setScaleType(ImageView.ScaleType.FIT_XY);
										return false;
									}
								});
						callWidgetViewedEvent(pageComponent);
					}
					break;

				// Weekly specials: a title and a horizontal banner list; a component without
				// banners is removed.
				case LUX_WEEKLY_SPECIAL:

					{
						final WeeklySpecialBannerHolder weeklySpecialBannerHolder = (WeeklySpecialBannerHolder) holder;
						final List<CommonSubItems> newLuxuryWeekItems = pageComponent.getWeeklySpecialBannerList();

						if (!GeneralUtils.isListEmpty(newLuxuryWeekItems)) {
							weeklySpecialBannerHolder.new_week_title.setText(pageComponent.getSeeklySpecialTitle());
							setGravityForTitle(weeklySpecialBannerHolder.new_week_title, pageComponent.getPageType());
							weeklySpecialBannerHolder.bestPickSectionRecyclerView.setHasFixedSize(true);
							weeklySpecialBannerHolder.bestPickSectionRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							weeklySpecialBannerHolder.bestPickSectionLayout.setVisibility(View.VISIBLE);

							NewLuxuryWeekAdapter bannerNewAdapter = new NewLuxuryWeekAdapter(activity, screenName, position, pageComponent.getComponentName(), pageType, pageName);
							bannerNewAdapter.setItems(newLuxuryWeekItems);
							weeklySpecialBannerHolder.bestPickSectionRecyclerView.setAdapter(bannerNewAdapter);
							// Existing decorations are removed so rebinding does not stack
							// spacers.
							while (weeklySpecialBannerHolder.bestPickSectionRecyclerView.getItemDecorationCount() > 0) {
								weeklySpecialBannerHolder.bestPickSectionRecyclerView.removeItemDecorationAt(0);
							}
							weeklySpecialBannerHolder.bestPickSectionRecyclerView.addItemDecoration(new DividerItemDecoration(activity,
									LinearLayoutManager.HORIZONTAL) {
								// Divider is intentionally not drawn.
								@Override
								public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
								}
							});
                            if (!TextUtils.isEmpty(textColor)) {
                                weeklySpecialBannerHolder.new_week_title.setTextColor(Color.parseColor(textColor));
                            }
							callWidgetViewedEvent(pageComponent);
                        } else {
							pageComponentList.remove(position);
						}
					}

					break;

				// Text callout card 16% of the display width tall with 21 dp margins on every
				// side; for example, 1080 px gives 172 px. The container's click listener does
				// nothing.
				case LUX_TEXT_CALLOUT_COMPONENT:

					{
						final LuxeTextCalloutComponentHolder luxCalloutHolder = (LuxeTextCalloutComponentHolder) holder;
						List<CommonSubItems> subItemsList = pageComponent.getItems();
						if (!GeneralUtils.isListEmpty(subItemsList)) {
							int height = (int) (GeneralUtils.getDisplayWidth(activity) * .16);
							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									height);

							int paddingChild = GeneralUtils.dpToPx(activity, 21);
							layoutParams.setLayoutDirection(Gravity.CENTER);
							layoutParams.setMargins(paddingChild, paddingChild, paddingChild, paddingChild);
							luxCalloutHolder.cardView_content.setLayoutParams(layoutParams);
							luxCalloutHolder.txt_title.setText(subItemsList.get(0).getTitle());
							luxCalloutHolder.layout_container.setOnClickListener(view -> {
							});
						} else {
							pageComponentList.remove(position);
						}
                        if (!TextUtils.isEmpty(textColor)) {
                            luxCalloutHolder.txt_title.setTextColor(Color.parseColor(textColor));
                        }

					}
					break;


				// Look book: mobile media from both columns are merged, first column first, and
				// shown in a two-column staggered grid. Only layout1 and layout2 are bound; other
				// codes leave the grid untouched, though the impression is still recorded.
				case LUX_LOOK_BOOK_COMPONENT:
					{
						final LookBookHolder lookBookHolder = (LookBookHolder) holder;
						final CommonLuxuryLandingComponent componentWithVideo = pageComponent;

						final String layoutCode = componentWithVideo.getLayoutCode();
						if (!TextUtils.isEmpty(layoutCode)) {
							final List<CommonSubItems> firstCol = componentWithVideo.getFirstCol();
							final List<CommonSubItems> secondCol = componentWithVideo.getSecondCol();
							ArrayList<CommonSubItems> mItemList = new ArrayList<>();
							addLookBookItems(firstCol, mItemList);
							addLookBookItems(secondCol, mItemList);

							GridLayoutManager gridLayoutManager = new GridLayoutManager(lookBookHolder.recyclerView.getContext(),
									STAGGERED_GRID_SPAN_COUNT);
							StaggeredGridLayoutManager staggeredGridLayoutManager =
									new StaggeredGridLayoutManager(STAGGERED_GRID_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL);

							final int isLayoutCode;
							// Maps the layout code string to an internal number; unknown codes
							// become -1 and match no branch below.
							switch (layoutCode) {
								case "layout1":
									isLayoutCode = ISLAYOUT;
									break;
								case "layout2":
									isLayoutCode = ISLAYOUT_1;
									break;
								case "layout3":
									isLayoutCode = ISLAYOUT_2;
									break;
								case "shortbanner-layout1":
									isLayoutCode = ISLAYOUT_3;
									break;
								case "shortbanner-layout2":
									isLayoutCode = ISLAYOUT_4;
									break;
								case "shortbanner-layout3":
									isLayoutCode = ISLAYOUT_5;
									break;
								case "shortbanner-layout5":
									isLayoutCode = ISLAYOUT_6;
									break;
								case "shortbanner-layout6":
									isLayoutCode = ISLAYOUT_7;
									break;
								default:
									isLayoutCode = -1;
									break;

							}

							switch (isLayoutCode) {
								case ISLAYOUT: {
									LookBookAdapter lookBookAdapter = new LookBookAdapter(activity, mItemList, false,
											layoutCode, this.screenName, position, componentWithVideo.getComponentName(), pageType, pageName);

									lookBookHolder.lookBookTitle.setText(componentWithVideo.getTitle());
									setGravityForTitle(lookBookHolder.lookBookTitle, componentWithVideo.getPageType());
									lookBookHolder.lookBookDescription.setText(componentWithVideo.getDescription());
									gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
										@Override
										public int getSpanSize(int position) {
											switch (lookBookAdapter.getItemViewType(position)) {
												case ITEM_TYPE_BANNER:
													return gridLayoutManager.getSpanCount();
												default:
													return STAGGERED_GRID_SPAN_COUNT;
											}
										}
									});
									lookBookHolder.recyclerView.setLayoutManager(staggeredGridLayoutManager);
									lookBookHolder.recyclerView.setHasFixedSize(true);
									// Removed and added again so a rebound list carries this
									// decoration once.
									lookBookHolder.recyclerView.removeItemDecoration(gridItemDecoration);
									lookBookHolder.recyclerView.addItemDecoration(gridItemDecoration);
									lookBookHolder.recyclerView.setAdapter(lookBookAdapter);
									break;
								}

								// The layout2 branch binds exactly as layout1, apart from calling
								// setGravityForTitle before setting the title text.
								case ISLAYOUT_1: {
									LookBookAdapter lookBookAdapter = new LookBookAdapter(activity, mItemList, false,
											layoutCode, this.screenName, position, componentWithVideo.getComponentName(), pageType, pageName);

									setGravityForTitle(lookBookHolder.lookBookTitle, componentWithVideo.getPageType());
									lookBookHolder.lookBookTitle.setText(componentWithVideo.getTitle());
									lookBookHolder.lookBookDescription.setText(componentWithVideo.getDescription());
									gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
										@Override
										public int getSpanSize(int position) {
											switch (lookBookAdapter.getItemViewType(position)) {
												case ITEM_TYPE_BANNER:
													return gridLayoutManager.getSpanCount();
												default:
													return STAGGERED_GRID_SPAN_COUNT;
											}
										}
									});
									lookBookHolder.recyclerView.setLayoutManager(staggeredGridLayoutManager);
									lookBookHolder.recyclerView.setHasFixedSize(true);
									lookBookHolder.recyclerView.removeItemDecoration(gridItemDecoration);
									lookBookHolder.recyclerView.addItemDecoration(gridItemDecoration);
									lookBookHolder.recyclerView.setAdapter(lookBookAdapter);
									break;
								}

							}
						}

						if (!TextUtils.isEmpty(textColor)) {
							lookBookHolder.lookBookTitle.setTextColor(Color.parseColor(textColor));
							lookBookHolder.lookBookDescription.setTextColor(Color.parseColor(textColor));
						}
						callWidgetViewedEvent(componentWithVideo);
					}
					break;

				// Product carousel with an optional brand image. With a brand image, the image and
				// a left-aligned title show; without one, the title is centred. An empty product
				// list removes the component. The impression may be requested twice in one bind,
				// but callWidgetViewedEvent records it once.
				case LUX_LATEST_PRODUCT_COMPONENT:
					{
						final CommonLuxuryLandingComponent componentWdto = pageComponent;

						final ProductCarouselHolder productCarouselHolder = (ProductCarouselHolder) holder;

						final List<CommonSubItems> items = componentWdto.getCarouselProducts();

						hideView(productCarouselHolder.brandPlaceHolder);
						hideView(productCarouselHolder.brand_image_layout);

						if (componentWdto.getBrandImage() != null && !TextUtils.isEmpty(componentWdto.getBrandImage())) {
							showView(productCarouselHolder.brand_image_layout);
							showView(productCarouselHolder.brandIv);
							final String brandImage = componentWdto.getBrandImage();
							productCarouselHolder.brandTitle.setText(componentWdto.getTitle());
							productCarouselHolder.brandTitle.setGravity(Gravity.START);
							// The brand image url gets the host protocol from AppUtils as a
							// prefix.
							GenericImageLoader.loadImage(activity, productCarouselHolder.brandIv, AppUtils.getKeyDebugHostProtocol() + brandImage, false, 0,
									new RequestListener<Bitmap>() {
										@Override
										public boolean onLoadFailed(@Nullable GlideException e, Object model,
																	Target<Bitmap> target, boolean isFirstResource) {
											return false;
										}

										@Override
										public boolean onResourceReady(Bitmap resource, Object model,
																	   Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
											productCarouselHolder.brandIv.setImageBitmap(resource);
											productCarouselHolder.brandIv.setScaleType(ImageView.ScaleType.FIT_XY);
											return false;
										}
									});

							callWidgetViewedEvent(componentWdto);
						} else {
							hideView(productCarouselHolder.brand_image_layout);
							hideView(productCarouselHolder.brandIv);
							productCarouselHolder.brandTitle.setText(componentWdto.getTitle());
							productCarouselHolder.brandTitle.setGravity(Gravity.CENTER);
						}

						// The best-selling header is hidden in this row, though it still receives
						// the text colour below.
						hideView(productCarouselHolder.headerTvBestSelling);
						showView(productCarouselHolder.bestPickSectionLayout);

						productCarouselHolder.bestPickSectionRecyclerView.setHasFixedSize(true);
						productCarouselHolder.bestPickSectionRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
						productCarouselHolder.bestPickSectionLayout.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(textColor)) {
							productCarouselHolder.brandTitle.setTextColor(Color.parseColor(textColor));
							productCarouselHolder.headerTvBestSelling.setTextColor(Color.parseColor(textColor));
						}
						if (!GeneralUtils.isListEmpty(items)) {
							productCarouselHolder.bestPickSectionRecyclerView.setAdapter(new LuxuryHomeProductAdapter(activity, items,
									screenName, position, componentWdto.getComponentName(),
									this.pageType, this.pageName));
							callWidgetViewedEvent(componentWdto);
						} else {
							pageComponentList.remove(position);
						}
					}
					break;

				// Showcase: a full-width image from the first entry's first banner, titles, and a
				// product carousel inflated per bind. A null showcase list returns at once,
				// skipping the removal check at the end of the method.
				case LUX_SHOWCASE_COMPONENT:
					{
						final CommonLuxuryLandingComponent latestComponentWdto = pageComponent;
						final ShowCaseHolder showCaseHolder = (ShowCaseHolder) holder;
						if (latestComponentWdto.getShowCase() == null) {
							return;
						}
						final CommonSubItems showCaseItem = latestComponentWdto.getShowCase().get(0);
						final String productImg = showCaseItem.getBannerImage().get(0).getMedia();
						final List<CommonSubItems> productItems = showCaseItem.getProductImages();

						// The component title shows first and is replaced by the entry's own title
						// when that is non-empty.
						showCaseHolder.bestSellerTitleTv.setText(latestComponentWdto.getTitle());
						setGravityForTitle(showCaseHolder.bestSellerTitleTv, latestComponentWdto.getPageType());
						if (showCaseItem.getTitle() != null && !TextUtils.isEmpty(showCaseItem.getTitle())) {
							showView(showCaseHolder.bestSellerTitleTv);
							showCaseHolder.bestSellerTitleTv.setText(showCaseItem.getTitle());
						}
						if (showCaseItem.getDescription() != null && !TextUtils.isEmpty(showCaseItem.getDescription())) {
							showView(showCaseHolder.bestSellerSubTitleTv);
							showCaseHolder.bestSellerSubTitleTv.setText(showCaseItem.getDescription());
						}
						// Example: 1080 px wide gives an image 662 px tall.
						int height = (int) (GeneralUtils.getDisplayWidth(activity) * .613);

						RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(GeneralUtils.getDisplayWidth(activity), height);
						showCaseHolder.productImage.setLayoutParams(layoutParams);
						showCaseHolder.productImage.setOnClickListener(view ->
									GeneralUtils.inAppRedirection(activity, latestComponentWdto.getShowCase().get(0).getUrl(), showCaseItem.getTitle(),
											this.screenName, String.valueOf(position), productImg, latestComponentWdto != null && latestComponentWdto.getComponentName() != null ? latestComponentWdto.getComponentName() : "",
											pageType)
						);
						GenericImageLoader.loadImage(activity, showCaseHolder.productImage, AppUtils.getKeyDebugHostProtocol() + productImg, false, 0,
								new RequestListener<Bitmap>() {
									@Override
									public boolean onLoadFailed(@Nullable GlideException e, Object model,
																Target<Bitmap> target, boolean isFirstResource) {
										return false;
									}

									@Override
									public boolean onResourceReady(Bitmap resource, Object model,
																   Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
										showCaseHolder.productImage.setImageBitmap(resource);
										showCaseHolder.productImage.setScaleType(ImageView.ScaleType.FIT_XY);
										return false;
									}

								});

						// A fresh carousel view is inflated on every bind. The view added by the
						// previous bind is removed first and the new one is kept in
						// productsCarouselView for the next bind to remove. With no products
						// nothing is added back.
						final View view = activity.getLayoutInflater().inflate(R.layout.layout_lux_show_case_products_carousel, null);

						final RecyclerView bestPickSectionRecyclerView = view.findViewById(R.id.bestPickSectionRecyclerView);
						bestPickSectionRecyclerView.setHasFixedSize(true);
						bestPickSectionRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
						view.findViewById(R.id.bestPickSectionLayout).setVisibility(View.VISIBLE);
						showCaseHolder.bestPickSectionLayout.removeView(showCaseHolder.productsCarouselView);
						if (!GeneralUtils.isListEmpty(productItems)) {
							bestPickSectionRecyclerView.setAdapter(new LuxuryHomeProductAdapter(activity, productItems,
									this.screenName, position, latestComponentWdto.getComponentName(),
									this.pageType, this.pageName));
							showCaseHolder.bestPickSectionLayout.addView(view);
							showCaseHolder.productsCarouselView = view;
						}

						if (!TextUtils.isEmpty(textColor)) {
							showCaseHolder.bestSellerTitleTv.setTextColor(Color.parseColor(textColor));
							showCaseHolder.bestSellerSubTitleTv.setTextColor(Color.parseColor(textColor));
						}
						callWidgetViewedEvent(latestComponentWdto);
					}
					break;

				case AUTOMATED_MSD_WIDGET:
					renderAutoWidgetComponent((AutomatedMSDWidgetComponentHolder) holder, pageComponent, position);
					break;

				// Search-suggestion category strip, type 32. It uses the sub-category holder but
				// always shows a bold 14 sp "browse category" title and gives the child adapter a
				// fixed screen name and source.
				case LUX_BROWSE_CATEGORY_AUTO_SUGGESTION_COMPONENT:

					{

						final LuxShopBySubCatHolder shopBySubCatHolder = (LuxShopBySubCatHolder) holder;
						List<CommonSubItems> relatedImage = pageComponent.getRelatedImage();
						if (!GeneralUtils.isListEmpty(relatedImage)) {

							setBackgroundImageDrawable(shopBySubCatHolder.main_layout, pageComponent.getBackgroundImage(), pageComponent.getPageType());
							Typeface typeface = ResourcesCompat.getFont(activity, R.font.medium);
							shopBySubCatHolder.titleLuxShopBySubCategory.setTypeface(typeface, Typeface.BOLD);
							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);
							layoutParams.setMargins(GeneralUtils.dpToPx(activity, 14), GeneralUtils.dpToPx(activity, 20), 0, GeneralUtils.dpToPx(activity, 10));
							shopBySubCatHolder.titleLuxShopBySubCategory.setLayoutParams(layoutParams);
							shopBySubCatHolder.titleLuxShopBySubCategory.setTextSize(14);
							shopBySubCatHolder.titleLuxShopBySubCategory.setText(activity.getText(R.string.browse_category));
							shopBySubCatHolder.titleLuxShopBySubCategory.setAllCaps(true);
							shopBySubCatHolder.list_exploreLuxShopBySubCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							shopBySubCatHolder.list_exploreLuxShopBySubCategory.setHasFixedSize(false);
							shopBySubCatHolder.list_exploreLuxShopBySubCategory.setItemViewCacheSize(10);
							if (!TextUtils.isEmpty(textColor)) {
								shopBySubCatHolder.titleLuxShopBySubCategory.setTextColor(Color.parseColor(textColor));
							}
							shopBySubCatHolder.list_exploreLuxShopBySubCategory.setAdapter(new LuxRelatedImageAdapter(activity, pageComponent.getRelatedImage(),
									"AutoSuggestion Screen", "search", position, pageComponent.getComponentName(), pageComponent.getTitle(),
									this.pageType, this.pageName, this.analyticsHelper, this.textColor));
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				// Membership banner: the subscription text shows when the first item has button
				// text. Items must be non-null and non-empty, and the button text non-null. A tap
				// on the banner redirects with the fixed screen name "Offers Details"; the
				// subscription text's listener does nothing.
				case NEU_PASS_COMPONENT:
					{
						NeuPassViewHolder neuPassViewHolder = (NeuPassViewHolder) holder;
						if (pageComponent.getItems() != null && !pageComponent.getItems().get(0).getBtnText().equalsIgnoreCase("")) {
							neuPassViewHolder.tvSubscriptionNeuPass.setVisibility(View.VISIBLE);
							neuPassViewHolder.tvSubscriptionNeuPass.setText(pageComponent.getItems().get(0).getBtnText());
						} else {
							neuPassViewHolder.tvSubscriptionNeuPass.setVisibility(View.GONE);
						}
						final String neuPassImage = pageComponent.getItems().get(0).getImageUrl();
						GenericImageLoader.loadImage(activity, neuPassViewHolder.imgNeuPassBanner, neuPassImage, false, 0,
								new RequestListener<Bitmap>() {
									@Override
									public boolean onLoadFailed(@Nullable GlideException e, Object model,
																Target<Bitmap> target, boolean isFirstResource) {
										return false;
									}

									@Override
									public boolean onResourceReady(Bitmap resource, Object model,
																   Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
										neuPassViewHolder.imgNeuPassBanner.setImageBitmap(resource);
										neuPassViewHolder.imgNeuPassBanner.setScaleType(ImageView.ScaleType.FIT_XY);
										return false;
									}
								});

	                    neuPassViewHolder.imgNeuPassBanner.setOnClickListener(view -> GeneralUtils.inAppRedirection(activity,
	                            pageComponent.getItems().get(0).getActionUrl(), "","Offers Details", "", "", "",
	                            pageType));
	                    neuPassViewHolder.tvSubscriptionNeuPass.setOnClickListener(view -> {
	                    });
						callWidgetViewedEvent(pageComponent);
					}
					break;
				// Bank offers carousel: the offer title is the media sub-item's name when present,
				// else empty. An empty offer list keeps the row, and no impression is recorded.
				case LUX_BANK_OFFER:
					{
						LuxBankOffersCarousal bankOffersCarousal = (LuxBankOffersCarousal) holder;
						final List<CommonSubItems> bankOffersItems = pageComponent.getItems();
						if (!GeneralUtils.isListEmpty(bankOffersItems)) {
							bankOffersCarousal.rvBankOffersCarousal.setHasFixedSize(true);
							bankOffersCarousal.rvBankOffersCarousal.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							bankOffersCarousal.llBankOffersCarousal.setVisibility(View.VISIBLE);
							bankOffersCarousal.rvBankOffersCarousal.setVisibility(View.VISIBLE);

							BankOffersCarousalAdapter bankOffersCarousalAdapter = new BankOffersCarousalAdapter(bankOffersItems,
									activity, pageComponent.getMediaCommonSubItems() != null && !TextUtils
									.isEmpty(pageComponent.getMediaCommonSubItems().getName()) ? pageComponent.getMediaCommonSubItems().getName() : "",
									screenName, pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "", pageType);
							bankOffersCarousal.rvBankOffersCarousal.setAdapter(bankOffersCarousalAdapter);

						}
					}
					break;

				default:
					break;
			}
			// A component removed for missing data is dropped from the count and the list redrawn.
			if (pageComponentList.size() < sizeBeforeBind) {
				refreshAfterRemoval();
			}
		}
	}

    /**
     * Holder for type 24; it inflates the same layout as LuxVideoComponentHolder but uses only the
     * preview image and section.
     */
    public class LuxuryVideoComponentHolder extends RecyclerView.ViewHolder {

        private RelativeLayout bestPickSectionLayout;
        private ImageView videoComponentPreviewImage;

        LuxuryVideoComponentHolder(View itemView) {
            super(itemView);
            if(!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            videoComponentPreviewImage = itemView.findViewById(R.id.videoComponentPreviewImage);
            bestPickSectionLayout = itemView.findViewById(R.id.bestPickSectionLayout);
        }

    }

    /**
     * Used for types 11 and 33, which share the product carousel layout; each bind decides whether
     * "view all" shows.
     */
    private class LuxeProductHolder extends RecyclerView.ViewHolder {
        private RecyclerView list_luxeProduct;
        private LinearLayout main_layout;
        private TextView titleLuxeProduct;
        private TextView tvViewAll;

        LuxeProductHolder(View itemView) {
            super(itemView);
            if(!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            list_luxeProduct = itemView.findViewById(R.id.list_luxeProduct);
            titleLuxeProduct = itemView.findViewById(R.id.titleLuxeProduct);
            list_luxeProduct.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
            tvViewAll = itemView.findViewById(R.id.tvViewAll);
        }

    }

    /**
     * Empty row for view type 0 and for any type without a layout below, such as 19.
     */
    public class BlankWidgetHolder extends RecyclerView.ViewHolder {

        BlankWidgetHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Maps each view-type number to a layout and holder class; each number must match the case in
     * onBindViewHolder that casts to that class. Some layouts are shared: 12 and 30 use the hero
     * carousel, 11 and 33 the product carousel, 7 and 32 the sub-category layout, 31 and 41 the
     * automated widget, and 14 and 24 the video layout with different holders.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 33) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_product_carousel, parent, false);
            return new LuxeProductHolder(view);
        }
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_brands_wall_component, parent, false);
            return new LuxeBrandsWallHolder(view);
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_multi_image_banner_carousel, parent, false);
            return new LuxeDoubleBannerHolder(view);
        }
        if (viewType == 9) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_title_component, parent, false);
            return new TitleHolder(view);
        }
        if (viewType == 12) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lux_hero_banner_carousel_item, parent, false);
            return new LuxeHeroBannerHolder(view);
        }
        if (viewType == 30) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lux_hero_banner_carousel_item, parent, false);
            return new LuxeHeroBannerHolder(view);
        }
        if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_timer_component, parent, false);
            return new LuxTimerHolder(view);
        }
        if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lux_story_with_links, parent, false);
            return new LuxStoryWithLinksHolder(view);
        }
        if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luxe_single_banners_list, parent, false);
            return new LuxSingleBannerHolder(view);
        }
        if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_explore_lux_shop_by_subcategory, parent, false);
            return new LuxShopBySubCatHolder(view);
        }
        if (viewType == 8) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_shop_by_category_him, parent, false);
            return new LuxShopByCatHolder(view);
        }
        if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_shop_by_category_text, parent, false);
            return new LuxShopByCatTextHolder(view);
        }
        if (viewType == 11) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_product_carousel, parent, false);
            return new LuxeProductHolder(view);
        }
        if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_offers_component, parent, false);
            return new LuxeOffersHolder(view);
        }
        if (viewType == 13) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_editor_carousel, parent, false);
            return new LuxeEditorialHolder(view);
        }
        if (viewType == 14) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.luxury_video_component, parent, false);
            return new LuxVideoComponentHolder(view);
        }
        if (viewType == 15) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_video_story, parent, false);
            return new LuxVideoStoryHolder(view);
        }
        if (viewType == 26) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_text_callout_component, parent, false);
            return new LuxeTextCalloutComponentHolder(view);
        }
        if (viewType == 16) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_layout_to_attach_old_compenents, parent, false);
            return new CommonLayoutHolder(view);
        }
        if (viewType == 17) {
            // the brands tab shows its own shop-by layout
            if (screenName.equalsIgnoreCase("BrandsFragment")) {
                // Must agree with the BRANDS_FRAGMENT check in the bind, which casts this row to
                // ShopByBrandHolder.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_brands_tab_luxury_section, parent, false);
                return new ShopByBrandHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_luxury_section_2, parent, false);
            return new ShopByComponentHolder(view);
        }
        if (viewType == 18) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_section_7, parent, false);
            return new ShowCaseHolder(view);
        }
        if (viewType == 20) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lookbook_component_layout2, parent, false);
            return new LookBookHolder(view);
        }
        if (viewType == 21) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_luxury_section_8, parent, false);
            return new ProductCarouselHolder(view);
        }
        if (viewType == 22) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_luxury_section_1, parent, false);
            return new RotatingImagesHolder(view);
        }
        if (viewType == 23) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_simple_banner_component, parent, false);
            return new SimpleBannerHolder(view);
        }
        if (viewType == 24) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.luxury_video_component, parent, false);
            return new LuxuryVideoComponentHolder(view);
        }
        if (viewType == 25) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_luxury_section_3, parent, false);
            return new WeeklySpecialBannerHolder(view);
        }
        if (viewType == 27) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_auth_webview_button, parent, false);
            return new AuthWvLayout(view);
        }
        if (viewType == 29) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_space_component, parent, false);
            return new LuxurySpaceComponentHolder(view);
        }
        if (viewType == 28) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sba_component_view, parent, false);
            return new SBAComponentHolder(view);
        }
        if (viewType == 31) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_automated_msd_widget, parent, false);
            return new AutomatedMSDWidgetComponentHolder(view);
        }
        if (viewType == 32) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_explore_lux_shop_by_subcategory, parent, false);
            return new LuxShopBySubCatHolder(view);
        }
        if (viewType == 40) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_native_display, parent, false);
            return new NativeDisplay(view);
        }
        if (viewType == 34) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_neu_pass_component, parent, false);
            return new NeuPassViewHolder(view);
        }
        if (viewType == 41) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_automated_msd_widget, parent, false);
            return new AutomatedMSDWidgetComponentHolder(view);
        }
        if (viewType == 35) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bank_offer_carousal, parent, false);
            return new LuxBankOffersCarousal(view);
        }
        // unknown types get an empty row
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_blank_widget, parent, false);
        return new BlankWidgetHolder(view);
    }

    /**
     * This method is called when the Video is connected to the window
     * This will start the playing the video
     *
     * @param holder instance of the view that is connected
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Every video-component row is started when it scrolls into view, whichever of its paths
        // it was bound with.
        if(holder instanceof LuxVideoComponentHolder){
            ((LuxVideoComponentHolder) holder).brightcoveViewComponent.start();
        }
    }

    /**
     * This method is called when the view is disconnected from the window
     * This will pause the playing video
     *
     * @param holder instance of the view that is attached to the window
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder instanceof LuxVideoComponentHolder){
            ((LuxVideoComponentHolder) holder).brightcoveViewComponent.pause();
        }
    }

    /**
     * Stops a timer row's countdown when its holder is recycled, so it does not keep writing into
     * a view reused by another row.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof LuxTimerHolder && ((LuxTimerHolder) holder).countDownTimer != null) {
            ((LuxTimerHolder) holder).countDownTimer.cancel();
        }
    }
    /**
     * Stores the unit for the native display row. When its custom extras carry a non-empty
     * "position", a component named "nativeDisplayClevertap" is inserted there. A non-numeric
     * position throws NumberFormatException, a negative one throws from List.add, and each call
     * inserts another row. LIST_SIZE is updated, but RecyclerView is not notified here.
     */
    public void setNativeDisplayData(CleverTapDisplayUnit unit) {
        this.unit = unit;
        // insert a native display row at the position given in the unit's extras
        if(unit != null && unit.getCustomExtras() != null && unit.getCustomExtras().size()>0
                && unit.getCustomExtras().containsKey("position")){
            // Example: with five components, "9" appends at index 5, and "2" inserts at index 2,
            // shifting later rows; both make LIST_SIZE 6.
            if(!TextUtils.isEmpty(unit.getCustomExtras().get("position"))) {
                int index = Integer.parseInt(unit.getCustomExtras().get("position"));

                CommonLuxuryLandingComponent component = new CommonLuxuryLandingComponent();
                component.setComponentName("nativeDisplayClevertap");

                // A position at or past the end appends, so with five components a position of "9"
                // lands at index 5 and LIST_SIZE becomes 6. A smaller position such as "2" inserts
                // at index 2 and shifts the old items 2 to 4 to 3 to 5, and LIST_SIZE becomes 6
                // as well.
                if (index >= pageComponentList.size()) {
                    pageComponentList.add(component);
                    LIST_SIZE = pageComponentList.size();
                } else {
                    pageComponentList.add(index, component);
                    LIST_SIZE = pageComponentList.size();
                }
            }
        }
    }

    /**
     * This method is used to inform the adapter that the membership may be updated
     *
     * @param neuPassMemberShipStatusMayBeUpdated flag to query membership status again
     */
    public void setNeuPassMemberShipStatusMayBeUpdated(boolean neuPassMemberShipStatusMayBeUpdated) {
        // Lets the host reset the flag after re-checking membership.
        this.neuPassMemberShipStatusMayBeUpdated = neuPassMemberShipStatusMayBeUpdated;
    }

    /**
     * This method is used to set the components to the adapter
     *
     * @param modifiedList list of components to show
     */
    public void setPageComponentList(List<CommonLuxuryLandingComponent> modifiedList) {
        // Replaces the list reference only; LIST_SIZE keeps the old count and nothing is notified.
        this.pageComponentList = modifiedList;
    }

    /**
     * Holder for type 6: the banner image, an optional label and the container that can take an
     * Indi background.
     */
    private class LuxSingleBannerHolder extends RecyclerView.ViewHolder {
        private ImageView imgSingleBanner;
        private TextView txt_label;
        private LinearLayout main_layout;

        LuxSingleBannerHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            imgSingleBanner = itemView.findViewById(R.id.imgSingleBanner);
            txt_label = itemView.findViewById(R.id.txt_label);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    /**
     * Holder for type 5; llStoryLinks receives one inflated chip per product image on each bind.
     */
    private class LuxStoryWithLinksHolder extends RecyclerView.ViewHolder {
        private ImageView imgStory;
        private TextView txtStoryDescription;
        private TextView txtStoryHeader;
        private LinearLayout llStoryLinks;
        private LinearLayout main_layout;
        private TextView txt_header;

        LuxStoryWithLinksHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            imgStory = itemView.findViewById(R.id.imgStory);
            txtStoryDescription = itemView.findViewById(R.id.txtStoryDescription);
            txtStoryHeader = itemView.findViewById(R.id.txtStoryHeader);
            txt_header = itemView.findViewById(R.id.txt_header);
            llStoryLinks = itemView.findViewById(R.id.llStoryLinks);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    /**
     * Holder for type 10, a two-column category grid with a title.
     */
    private class LuxShopByCatTextHolder extends RecyclerView.ViewHolder {
        private RecyclerView list_exploreLuxShopByCategory;
        private TextView titleLuxShopByCategory;
        private LinearLayout main_layout;

        LuxShopByCatTextHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            list_exploreLuxShopByCategory = itemView.findViewById(R.id.list_exploreLuxShopByCategory);
            titleLuxShopByCategory = itemView.findViewById(R.id.titleLuxShopByCategory);
            list_exploreLuxShopByCategory.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    /**
     * Holder for type 8; the grid does not scroll on its own, so it scrolls with the page.
     */
    private class LuxShopByCatHolder extends RecyclerView.ViewHolder {
        private RecyclerView list_luxShopByCategory;
        private TextView titleLuxShopByCategory;
        private LinearLayout main_layout;

        LuxShopByCatHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            list_luxShopByCategory = itemView.findViewById(R.id.list_luxShopByCategory);
            titleLuxShopByCategory = itemView.findViewById(R.id.titleLuxShopByCategory);
            list_luxShopByCategory.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    /**
     * Holder shared by types 7 and 32.
     */
    private class LuxShopBySubCatHolder extends RecyclerView.ViewHolder {
        private RecyclerView list_exploreLuxShopBySubCategory;
        private TextView titleLuxShopBySubCategory;
        private LinearLayout main_layout;

        LuxShopBySubCatHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            list_exploreLuxShopBySubCategory = itemView.findViewById(R.id.list_exploreLuxShopBySubCategory);
            titleLuxShopBySubCategory = itemView.findViewById(R.id.titleLuxShopBySubCategory);
            list_exploreLuxShopBySubCategory.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    /**
     * Holder for type 3, a vertical offers list with a title.
     */
    private class LuxeOffersHolder extends RecyclerView.ViewHolder {
        private RecyclerView list_LuxOffers;
        private TextView titleLuxOffer;
        private LinearLayout main_layout;

        LuxeOffersHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            list_LuxOffers = itemView.findViewById(R.id.list_LuxOffers);
            titleLuxOffer = itemView.findViewById(R.id.titleLuxOffer);
            list_LuxOffers.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }


    /**
     * Holder shared by types 12 and 30; tvTitle is used only by the single-banner carousel.
     */
    private class LuxeHeroBannerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private FrameLayout main_layout;
        private AutoScrollViewPager viewpagerTop;
        private TabLayout tabDots;

        LuxeHeroBannerHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            viewpagerTop = itemView.findViewById(R.id.viewpagerTop);
            tabDots = itemView.findViewById(R.id.tabDots);
            main_layout = itemView.findViewById(R.id.main_layout);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    /**
     * Holder for type 14, covering preview, VideoView, YouTube and Brightcove paths. The
     * Brightcove views are final and reached through the static accessors below.
     */
    private class LuxVideoComponentHolder extends RecyclerView.ViewHolder {
        private ImageView videoComponentPreviewImage;
        private ImageView icon_play;
        private RelativeLayout bestPickSectionLayout;
        private VideoView videoViewComponent;
        private ProgressBar vProgressBar;
        private YouTubePlayerView youtubeViewComponent;
        private final BrightcoveExoPlayerVideoView brightcoveViewComponent;
        private final FrameLayout brightcoveFrameLayout;

        /**
         * Static accessors used by autoPlayBrightcoveVideo.
         */
        static FrameLayout getBrightcoveFrameLayout(LuxVideoComponentHolder holder) {
            return holder.brightcoveFrameLayout;
        }

        static BrightcoveExoPlayerVideoView getBrightcoveViewComponent(LuxVideoComponentHolder holder) {
            return holder.brightcoveViewComponent;
        }

        LuxVideoComponentHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            videoComponentPreviewImage = itemView.findViewById(R.id.videoComponentPreviewImage);
            videoViewComponent = itemView.findViewById(R.id.videoViewComponent);
            bestPickSectionLayout = itemView.findViewById(R.id.bestPickSectionLayout);
            youtubeViewComponent = itemView.findViewById(R.id.youtubeViewComponent);
            brightcoveViewComponent = itemView.findViewById(R.id.brightcove_video_view);
            brightcoveFrameLayout = itemView.findViewById(R.id.brightcove_frame_view);
            vProgressBar = itemView.findViewById(R.id.vProgressBar);
            icon_play = itemView.findViewById(R.id.icon_play);

        }
    }

    /**
     * Holder for type 1, a three-column brands grid with a title.
     */
    private class LuxeBrandsWallHolder extends RecyclerView.ViewHolder {
        private RecyclerView recycler_view_brands_wall;
        private LinearLayout main_layout;
        private TextView titleBrand;

        LuxeBrandsWallHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            titleBrand = itemView.findViewById(R.id.titleBrand);
            recycler_view_brands_wall = itemView.findViewById(R.id.recycler_view_brands_wall);
            recycler_view_brands_wall.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    /**
     * Holder for type 13, a horizontal editorial list with a title.
     */
    private class LuxeEditorialHolder extends RecyclerView.ViewHolder {

        private RecyclerView list_luxeEditor;
        private TextView titleLuxeEditor;
        private LinearLayout main_layout;

        LuxeEditorialHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            list_luxeEditor = itemView.findViewById(R.id.list_luxeEditor);
            titleLuxeEditor = itemView.findViewById(R.id.titleLuxeEditor);
            list_luxeEditor.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }

    }

    /**
     * Holder for type 4 with both timer looks; the bind shows one and hides the other.
     */
    private class LuxTimerHolder extends RecyclerView.ViewHolder {
        private TextView titleTimerComponent;
        private TextView txt_time;
        private LinearLayout main_layout;
        ImageView imgTimer;
        LinearLayout llMovadoTimer;
        LinearLayout llTimer;
        ImageView imgMovado;
        TextView tvHrs;
        TextView tvMin;
        TextView tvSec;
        /**
         * The timer started by the last bind; it is cancelled on rebind and on recycle.
         */
        CountDownTimer countDownTimer;

        LuxTimerHolder(View itemView) {
            super(itemView);
            titleTimerComponent = itemView.findViewById(R.id.titleTimerComponent);
            txt_time = itemView.findViewById(R.id.txt_time);
            main_layout = itemView.findViewById(R.id.main_layout);
            imgTimer = itemView.findViewById(R.id.img_timmer);
            llMovadoTimer = itemView.findViewById(R.id.ll_movado_timer);
            llTimer = itemView.findViewById(R.id.ll_timer);
            imgMovado = itemView.findViewById(R.id.img_movado);
            tvHrs = itemView.findViewById(R.id.tv_hrs);
            tvMin = itemView.findViewById(R.id.tv_min);
            tvSec = itemView.findViewById(R.id.tv_sec);
        }
    }

    /**
     * Holder for type 26, a text callout card.
     */
    private class LuxeTextCalloutComponentHolder extends RecyclerView.ViewHolder {
        private TextView txt_title;
        private CardView  cardView_content;
        private LinearLayout layout_container;

        LuxeTextCalloutComponentHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            txt_title =(TextView)itemView.findViewById(R.id.txt_title);
            cardView_content = (CardView ) itemView.findViewById(R.id.cardView_content);
            layout_container = (LinearLayout) itemView.findViewById(R.id.layout_container);

        }
    }

    /**
     * Holder for type 20: title, description and the staggered grid.
     */
    public class LookBookHolder extends RecyclerView.ViewHolder {

        private TextView lookBookTitle, lookBookDescription;
        private RecyclerView recyclerView;
        LookBookHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            lookBookTitle = (TextView) itemView.findViewById(R.id.lookBookTitle);
            lookBookDescription = (TextView) itemView.findViewById(R.id.lookBookDescription);
        }
    }

    /**
     * Holder for type 16, and for type 13 if one ever reaches that case: a web layout for HTML
     * content and a section that can take a background image.
     */
    public class CommonLayoutHolder extends RecyclerView.ViewHolder {

        private LinearLayout sectionLayout;
        private TextView txtStoryTextContent;
        TextStoryWebLayout storyWebLayout;

        CommonLayoutHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            sectionLayout = (LinearLayout) itemView.findViewById(R.id.sectionLayout);
            txtStoryTextContent = (TextView) itemView.findViewById(R.id.txtStoryTextContent);
            storyWebLayout = (TextStoryWebLayout) itemView.findViewById(R.id.txtStoryWebView);
        }
    }

    /**
     * Holder for type 17 off the brands screen; the bind shows either the category grid layout or
     * the gender list.
     */
    public class ShopByComponentHolder extends RecyclerView.ViewHolder {

        private TextView shopByCatTitle;
        private ExpandableHeightGridView shopByCategoryGrid;
        private View seeAllRootLayout;
        private LinearLayout layout_shopByCategory;

        private RecyclerView list_luxGender;

        ShopByComponentHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            shopByCatTitle = (TextView) itemView.findViewById(R.id.shopByCatTitle);
            shopByCategoryGrid = (ExpandableHeightGridView) itemView.findViewById(R.id.shopByCategoryGrid);
            seeAllRootLayout = (View) itemView.findViewById(R.id.seeAllRootLayout);
            layout_shopByCategory = (LinearLayout)itemView.findViewById(R.id.layout_shopByCategory);
            list_luxGender = (RecyclerView)  itemView.findViewById(R.id.list_luxGender);
        }
    }

    /**
     * Holder for type 21: an optional brand image and title above a horizontal product list.
     */
    public class ProductCarouselHolder extends RecyclerView.ViewHolder {
        private LinearLayout bestPickSectionLayout;
        private RecyclerView bestPickSectionRecyclerView;
        private TextView brandTitle, headerTvBestSelling;
        private ImageView brandIv;
        private RelativeLayout brand_image_layout;
        private CircularTextView brandPlaceHolder;

        ProductCarouselHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            bestPickSectionRecyclerView = (RecyclerView) itemView.findViewById(R.id.bestPickSectionRecyclerView);
            brandIv = (ImageView) itemView.findViewById(R.id.brandIv);
            brandTitle = (TextView) itemView.findViewById(R.id.brandTitle);
            brandPlaceHolder = (CircularTextView) itemView.findViewById(R.id.brandPlaceHolder);
            brand_image_layout =  (RelativeLayout) itemView.findViewById(R.id.brand_image_layout);
            headerTvBestSelling = (TextView) itemView.findViewById(R.id.headerTvBestSelling);
            bestPickSectionLayout = (LinearLayout) itemView.findViewById(R.id.bestPickSectionLayout);
        }
    }

    /**
     * Holder for type 25, a title and a horizontal banner list.
     */
    public class WeeklySpecialBannerHolder extends RecyclerView.ViewHolder {
        private RecyclerView bestPickSectionRecyclerView;
        private LinearLayout bestPickSectionLayout;
        private TextView new_week_title;


        WeeklySpecialBannerHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            new_week_title = itemView.findViewById(R.id.new_week_title);
            bestPickSectionRecyclerView = (RecyclerView) itemView.findViewById(R.id.bestPickSectionRecyclerView);
            bestPickSectionLayout = (LinearLayout) itemView.findViewById(R.id.bestPickSectionLayout);
        }
    }

    /**
     * Holder for type 18. productsCarouselView remembers the carousel added by the last bind so
     * that the next bind can remove it.
     */
    public class ShowCaseHolder extends RecyclerView.ViewHolder {

        private ImageView productImage;
        private TextView bestSellerTitleTv, bestSellerSubTitleTv;
        private LinearLayout bestPickSectionLayout;
        private View productsCarouselView;

        ShowCaseHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            bestSellerTitleTv = (TextView) itemView.findViewById(R.id.bestSellerTitleTv);
            bestSellerSubTitleTv = (TextView) itemView.findViewById(R.id.bestSellerSubTitleTv);
            productImage = (ImageView) itemView.findViewById(R.id.productImage);
            bestPickSectionLayout = (LinearLayout) itemView.findViewById(R.id.bestPickSectionLayout);
        }
    }

    /**
     * Holder for type 15, with both a VideoView and a YouTube player view; the bind shows one of
     * them.
     */
    private class LuxVideoStoryHolder extends RecyclerView.ViewHolder {
        private ImageView videoComponentPreviewImage;

        private ImageView img_brand;
        private TextView titleLuxVideoTitle;
        private LinearLayout layout_video;

        private ProgressBar vProgressBar;
        private VideoView  videoViewComponent;

        private YouTubePlayerView youtubeViewComponent;
        private ImageView iconPlayStoryVideo;

        /**
         * Static accessors used by onVideoStoryPrepared.
         */
        static ImageView getVideoComponentPreviewImage(LuxVideoStoryHolder holder) {
            return holder.videoComponentPreviewImage;
        }

        static VideoView getVideoViewComponent(LuxVideoStoryHolder holder) {
            return holder.videoViewComponent;
        }

        LuxVideoStoryHolder(View itemView) {
            super(itemView);

            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            img_brand =(ImageView)itemView.findViewById(R.id.img_brand);
            titleLuxVideoTitle =(TextView)itemView.findViewById(R.id.titleLuxVideoTitle);
            layout_video = (LinearLayout)itemView.findViewById(R.id.layout_video) ;

            videoComponentPreviewImage =  itemView.findViewById(R.id.videoComponentPreviewImage);
            videoViewComponent = (VideoView) itemView.findViewById(R.id.videoViewComponent);
            youtubeViewComponent = (YouTubePlayerView) itemView.findViewById(R.id.youtubeViewComponent);

            vProgressBar = (ProgressBar)itemView.findViewById(R.id.vProgressBar);
            iconPlayStoryVideo = itemView.findViewById(R.id.icon_play);

        }
    }

    /**
     * Holder for type 28; only its booking button is bound.
     */
    public class SBAComponentHolder extends RecyclerView.ViewHolder {

        Button bookSlotButton;
        public SBAComponentHolder(@NonNull View view) {
            super(view);
            bookSlotButton = view.findViewById(R.id.buttonBookMySlot);
        }
    }


    /**
     * Static nested class, so it keeps no reference to the adapter; shared by recommendation (31)
     * and wishlist (41) rows. dynamicLayout is shown while loading and hidden, with the shimmer
     * stopped, once products arrive; msdLayout is the whole row, hidden on removal.
     */
    public static class AutomatedMSDWidgetComponentHolder extends RecyclerView.ViewHolder {
        LinearLayout dynamicLayout;

        RecyclerView msdRecyclerView;
        ShimmerFrameLayout shimmerContainer;
        TextView productTitleView;
        RelativeLayout itemHeaderLayout;
        AppCompatImageView titleImage;
        LinearLayout msdLayout;


        AutomatedMSDWidgetComponentHolder(View itemView) {
            super(itemView);
            msdLayout = itemView.findViewById(R.id.home_automatedMsdLayout);
            dynamicLayout = itemView.findViewById(R.id.aw_dynamicLayout);
            msdRecyclerView = itemView.findViewById(R.id.home_automatedMsdRecyclerView);
            shimmerContainer = itemView.findViewById(R.id.aw_shimmer_view_container);
            productTitleView = itemView.findViewById(R.id.automatedMsdProductTV);
            itemHeaderLayout = itemView.findViewById(R.id.home_automatedMsdItemHeader);
            titleImage = itemView.findViewById(R.id.autoImgTitle);
        }
    }



    /**
     * Holder for type 40; the parent layout is hidden when the unit has nothing to show.
     */
    public class NativeDisplay extends RecyclerView.ViewHolder {
        private RelativeLayout ndImageBanner;
        private ImageView ndImageBannerImg;
        private LinearLayout ndImageBannerParent;

        NativeDisplay(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            this.ndImageBanner = itemView.findViewById(R.id.ndImageBanner);
            this.ndImageBannerImg = itemView.findViewById(R.id.ndImageBannerImg);
            this.ndImageBannerParent = itemView.findViewById(R.id.ndImageBannerParent);
        }
    }



    /**
     * Holder for type 34: the banner image and the subscription text.
     */
    public class NeuPassViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgNeuPassBanner;
        private TextView tvSubscriptionNeuPass;


        public NeuPassViewHolder(@NonNull View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            imgNeuPassBanner = itemView.findViewById(R.id.img_neu_pass_banner);
            tvSubscriptionNeuPass = itemView.findViewById(R.id.tv_subscription_neu);


        }
    }


    /**
     * Holder for type 35; it does not apply the page background colour.
     */
    private class LuxBankOffersCarousal extends RecyclerView.ViewHolder {

        private LinearLayoutCompat llBankOffersCarousal;
        private RecyclerView rvBankOffersCarousal;

        public LuxBankOffersCarousal(@NonNull View itemView) {
            super(itemView);
            llBankOffersCarousal = itemView.findViewById(R.id.ll_bank_offers_carousal);
            rvBankOffersCarousal = itemView.findViewById(R.id.rv_bank_offers_carousal);
        }
    }


    private class LuxeSingleBannerHolder extends RecyclerView.ViewHolder {
        private RelativeLayout main_layout;
        private TabLayout tabDots;
        private AutoScrollViewPager viewpagerTop;


        protected LuxeSingleBannerHolder() {
            super(null);
        }
    }

    /**
     * Pager adapter for the hero and single-banner carousels, inflating each page afresh. An Indi
     * prefix on its screenName, the page name passed by setupViewPager, switches a page to the
     * Indi layout. The name "singleBannerCarousel" shows one image per page from imageUrl and
     * webURL; any other name shows two images, each with its own url and link.
     */
    public class MyHeroPagerAdapter extends PagerAdapter {

        private int componentPosition;
        private List<CommonSubItems> itemList;
        private String screenName;
        private String componentName;
        private String componentType;


        MyHeroPagerAdapter(List itemList, String screenName, String componentName, String componentType, int componentPosition) {
            this.itemList = itemList;
            this.screenName = screenName;
            this.componentName = componentName;
            this.componentType = componentType;
            this.componentPosition = componentPosition;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are their own keys, since instantiateItem returns the inflated view.
            return view == object;
        }

        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);

        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) LuxPageComponentAdapter.this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.item_luxe_hero_carausal, container, false);
            container.addView(layout);
            CommonSubItems data = itemList.get(position);

            LinearLayout layoutBanner1 = layout.findViewById(R.id.layout_banner1);
            LinearLayout layoutBanner2 = layout.findViewById(R.id.layout_banner2);
            ImageView imgHeroBanner2 = layout.findViewById(R.id.imgHeroBanner2);
            ImageView imgHeroBanner1 = layout.findViewById(R.id.imgHeroBanner1);
            TextView txtHeroTitle = layout.findViewById(R.id.txt_hero_title);
            TextView txtHeroSub = layout.findViewById(R.id.txt_hero_subtitle);
            //indiluxe
            LinearLayout layoutIndiluxe = layout.findViewById(R.id.layout_indiluxe);
            RelativeLayout layoutLuxe = layout.findViewById(R.id.layout_luxe);
            TextView txtHeroTitleIndi = layout.findViewById(R.id.txt_indiluxe_hero_title);
            TextView txtHeroHeading = layout.findViewById(R.id.txt_indiluxe_hero_heading);
            TextView txtHeroDescription = layout.findViewById(R.id.txt_indiluxe_hero_description);


            // A null name becomes empty and so picks the Luxe layout.
            if (screenName == null) {
                screenName = "";
            }
            if (screenName.startsWith("Indi") || screenName.startsWith("indi") || screenName.startsWith("INDI")) {
                layoutLuxe.setVisibility(View.GONE);
                layoutIndiluxe.setVisibility(View.VISIBLE);
            } else {
                layoutLuxe.setVisibility(View.VISIBLE);
                layoutIndiluxe.setVisibility(View.GONE);
            }
            // The button label fills both the Luxe and the Indi titles, the description fills both
            // subtitles, and the headline fills only the Indi heading.
            if (!TextUtils.isEmpty(data.getButtonLabel())) {
                txtHeroTitle.setText(data.getButtonLabel());
                txtHeroTitle.setVisibility(VISIBLE);
                txtHeroTitleIndi.setText(data.getButtonLabel());
                txtHeroTitleIndi.setVisibility(VISIBLE);
            } else {
                txtHeroTitle.setVisibility(GONE);
                txtHeroTitleIndi.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(data.getDescription())) {
                txtHeroSub.setText(data.getDescription());
                txtHeroSub.setVisibility(VISIBLE);
                txtHeroDescription.setText(data.getDescription());
                txtHeroDescription.setVisibility(VISIBLE);
            } else {
                txtHeroSub.setVisibility(GONE);
                txtHeroDescription.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(data.getHeadline())) {
                txtHeroHeading.setText(data.getHeadline());
                txtHeroHeading.setVisibility(VISIBLE);
            } else {
                txtHeroHeading.setVisibility(GONE);
            }

            if (componentName.equals("singleBannerCarousel")) {
                if (!TextUtils.isEmpty(data.getImageUrl())) {
                    layoutBanner1.setVisibility(VISIBLE);
                    imgHeroBanner1.setVisibility(View.VISIBLE);
                    layoutBanner2.setVisibility(GONE);
                    imgHeroBanner2.setVisibility(GONE);
                    GenericImageLoader.loadImage(LuxPageComponentAdapter.this.activity, imgHeroBanner1, data.getImageUrl(), false, 0);
                } else {
                    layoutBanner2.setVisibility(GONE);
                    imgHeroBanner2.setVisibility(GONE);
                    layoutBanner1.setVisibility(GONE);
                    imgHeroBanner1.setVisibility(View.GONE);
                }
                // In single-banner mode both images track and redirect with the same item data,
                // and image 2 stays hidden in this mode.
                imgHeroBanner1.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(data.getWebURL())) {
                        GeneralUtils.createICID2Url(LuxPageComponentAdapter.this.pageType, LuxPageComponentAdapter.this.pageName, componentName, componentType, data.getImageUrl(), componentPosition, position, LuxPageComponentAdapter.this.activity);

                        GeneralUtils.inAppRedirection(
                                LuxPageComponentAdapter.this.activity,
                                data.getWebURL(),
                                data.getName(),
                                screenName,
                                String.valueOf(position),
                                data.getName() != null ? data.getHeadline() : "",
                                componentName,
                                LuxPageComponentAdapter.this.pageType
                        );

                    }
                    // Click analytics need the image url, the web url and a component name; they
                    // fire even when the redirect above was skipped for an empty url.
                    if ((itemList.get(position).getImageUrl() != null) && (itemList.get(position).getWebURL() != null) && !TextUtils.isEmpty(componentName)) {
                        LuxPageComponentAdapter.this.analyticsHelper.snowPlowBannerClickEvent(componentPosition, componentName, screenName, position,
                                data.getImageUrl(), data.getWebURL());
                    }

                });
                imgHeroBanner2.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(data.getWebURL())) {
                        GeneralUtils.createICID2Url(LuxPageComponentAdapter.this.pageType, LuxPageComponentAdapter.this.pageName, componentName, componentType, data.getImageUrl(), componentPosition, position, LuxPageComponentAdapter.this.activity);
                        GeneralUtils.inAppRedirection(
                                LuxPageComponentAdapter.this.activity,
                                data.getWebURL(),
                                data.getName(),
                                screenName,
                                String.valueOf(position),
                                data.getName() != null ? data.getHeadline() : "",
                                componentName,
                                LuxPageComponentAdapter.this.pageType
                        );
                    }

                    if (itemList.get(position).getImageUrl() != null && itemList.get(position).getWebURL() != null && !TextUtils.isEmpty(componentName)) {
                        LuxPageComponentAdapter.this.analyticsHelper.snowPlowBannerClickEvent(componentPosition, componentName, screenName, position,
                                data.getImageUrl(), data.getWebURL());

                    }

                });


            } else {
                // Two-image mode: each image is hidden when its url is empty and loaded otherwise;
                // each tap uses that image's own link.
                if (!TextUtils.isEmpty(data.getSecondImageUrl())) {
                    imgHeroBanner2.setVisibility(VISIBLE);
                    layoutBanner2.setVisibility(View.VISIBLE);
                    GenericImageLoader.loadImage(LuxPageComponentAdapter.this.activity, imgHeroBanner2, data.getSecondImageUrl(), false, 0);
                } else {
                    layoutBanner2.setVisibility(GONE);
                    imgHeroBanner2.setVisibility(GONE);
                }
                if (!TextUtils.isEmpty(data.getFirstImageUrl())) {
                    layoutBanner1.setVisibility(VISIBLE);
                    imgHeroBanner1.setVisibility(View.VISIBLE);
                    GenericImageLoader.loadImage(LuxPageComponentAdapter.this.activity, imgHeroBanner1, data.getFirstImageUrl(), false, 0);
                } else {
                    layoutBanner1.setVisibility(GONE);
                    imgHeroBanner1.setVisibility(View.GONE);
                }
                imgHeroBanner1.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(data.getFirstImageUrlLink())) {
                        // The tracking label is the button label, else the item name. Unlike
                        // single-banner mode, the redirect's component-name argument receives the
                        // item's name instead of componentName.
                        GeneralUtils.createICID2Url(LuxPageComponentAdapter.this.pageType, LuxPageComponentAdapter.this.pageName, componentName, !TextUtils.isEmpty(data.getButtonLabel()) ? data.getButtonLabel() : data.getName() , data.getFirstImageUrl(), componentPosition, position, LuxPageComponentAdapter.this.activity);

                        GeneralUtils.inAppRedirection(
                                LuxPageComponentAdapter.this.activity,
                                data.getFirstImageUrlLink(),
                                data.getName(),
                                screenName,
                                String.valueOf(position),
                                data.getName() != null ? data.getHeadline() : "",
                                data.getName() != null ? data.getName() : "",
                                LuxPageComponentAdapter.this.pageType
                        );

                    }
                    // Analytics for image 1 need its url, its link and a component name.
                    if ((itemList.get(position).getFirstImageUrl() != null) && (itemList.get(position).getFirstImageUrlLink() != null) && !TextUtils.isEmpty(componentName)) {
                        LuxPageComponentAdapter.this.analyticsHelper.snowPlowBannerClickEvent(componentPosition, componentName, screenName, position,
                                data.getFirstImageUrl(), data.getFirstImageUrlLink());
                    }

                });

                imgHeroBanner2.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(data.getSecondImageUrlLink())) {
                        // Same tracking and redirect as image 1, using the second image's url and
                        // link.
                        GeneralUtils.createICID2Url(LuxPageComponentAdapter.this.pageType, LuxPageComponentAdapter.this.pageName, componentName, !TextUtils.isEmpty(data.getButtonLabel()) ? data.getButtonLabel() : data.getName(), data.getSecondImageUrl(), componentPosition, position, LuxPageComponentAdapter.this.activity);

                        GeneralUtils.inAppRedirection(
                                LuxPageComponentAdapter.this.activity,
                                data.getSecondImageUrlLink(),
                                data.getName(),
                                screenName,
                                String.valueOf(position),
                                data.getName() != null ? data.getHeadline() : "",
                                data.getName() != null ? data.getName() : "",
                                LuxPageComponentAdapter.this.pageType
                        );
                    }
                    if ((itemList.get(position).getSecondImageUrl() != null) && (itemList.get(position).getSecondImageUrlLink() != null) && !TextUtils.isEmpty(componentName)) {
                        LuxPageComponentAdapter.this.analyticsHelper.snowPlowBannerClickEvent(componentPosition, componentName, screenName, position,
                                data.getSecondImageUrl(), data.getSecondImageUrlLink());
                    }

                });
            }

            return layout;
        }

    }

}
