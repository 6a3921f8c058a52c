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

/**
 * Renders a luxury landing page as a list of CMS components, one view type per component kind.
 */
public class LuxPageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These ids are the values compared against getItemViewType, so each must stay distinct across
     * the adapter. 28 is the only static one.
     */
    private final static int SBA_CTA_COMPONENT = 28;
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

    private final int TYPE_MSD_AUTH_WEBVIEW = 27;
    private final int TYPE_LUXE_SPACE_COMPONENT = 29;
    private final int TYPE_LUXE_SINGLE_BANNER_CAROUSEL = 30;
    private final int TYPE_LUXE_MSD_AUTO_WIDGETS = 31;
    private final int TYPE_LUXE_SHOP_BY_SUB_CATEGORY_FORSEARCH = 32;
    private final int TYPE_LUXE_PRODUCT_LISTING_CAROUSEL = 33;
    private final int TYPE_LUX_NEU_PASS_COMPONENT = 34;
    private final int TYPE_LUXE_BANK_OFFERS_CAROUSAL = 35;
    private final int TYPE_NATIVE_DISPLAY = 40;
    private final int TYPE_LUXE_AUTO_WISHLIST = 41;

    /**
     * Lists of product JSON objects, keyed by a string.
     */
    private final HashMap<String, List<JSONObject>> msdProductData = new HashMap<>();
    private final List<WishListProduct> wishListProducts = new ArrayList<>();

    private Activity activity;
    private LuxBrandCatPageFragment fragment;
    private AnalyticsHelper analyticsHelper;
    private String pageName = "HomePage";
    private final String screenName;
    private String pageType = "Home";
    private String brandName = "";
    private CleverTapDisplayUnit unit = null;

    String backgroundColor = "";
    String componentType = "";
    boolean statusFlag = false;
    PDPSimilarItemAdapter similarItemAdapter;
    private int LIST_SIZE;



    private Function5<String, BrightcoveExoPlayerVideoView, View, Boolean, String, Unit> brightcoveAutoPlayListener;

    private boolean isLuxTab;
    private boolean neuPassMemberShipStatusMayBeUpdated;
    private SharePageInterface pageInterface;



    private List<CommonLuxuryLandingComponent> pageComponentList;
    // Adds the featured grid padding around double banner items
    private RecyclerView.ItemDecoration gridItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            int viewType = parent.getAdapter().getItemViewType(position);
            // Only double-banner rows get the featured grid padding. Every other view type gets no
            // extra offset from this decoration.
            if (viewType == TYPE_LUXE_DOUBLE_BANNER) {
                // getDimension returns pixels as a float, and the int cast truncates them, so
                // 12.6px becomes 12.
                outRect.top = (int) getActivity(LuxPageComponentAdapter.this).getResources().getDimension(R.dimen.featured_grid_padding_top);
                outRect.left = (int) getActivity(LuxPageComponentAdapter.this).getResources().getDimension(R.dimen.featured_grid_padding_left);
                outRect.right = (int) getActivity(LuxPageComponentAdapter.this).getResources().getDimension(R.dimen.featured_grid_padding_right);
                outRect.bottom = (int) getActivity(LuxPageComponentAdapter.this).getResources().getDimension(R.dimen.featured_grid_padding_bottom);
            }
            if(viewType == TYPE_LUXE_DOUBLE_BANNER){
                outRect.top = (int) getActivity(LuxPageComponentAdapter.this).getResources().getDimension(R.dimen.featured_grid_padding_top);
                outRect.left = (int) getActivity(LuxPageComponentAdapter.this).getResources().getDimension(R.dimen.featured_grid_padding_left);
                outRect.right = (int) getActivity(LuxPageComponentAdapter.this).getResources().getDimension(R.dimen.featured_grid_padding_right);
                outRect.bottom = (int) getActivity(LuxPageComponentAdapter.this).getResources().getDimension(R.dimen.featured_grid_padding_bottom);
            }
        }
    };

    public LuxPageComponentAdapter(Activity context, List<CommonLuxuryLandingComponent> homePageComponents, String screenName, LuxBrandCatPageFragment fragment, boolean isLuxTab, AnalyticsHelper analytics1, String backgroundColor, String componentType, String brandName, Function5<String, BrightcoveExoPlayerVideoView, View, Boolean, String, Unit> brightcoveAutoPlayListener ) {
        if (!TextUtils.isEmpty(screenName)) {
            // A "HomeLanding" screen (matched ignoring case) with fewer than three components, for
            // example two, is reported as "Landing Page". A null list skips the size check and
            // keeps the given name.
            if(screenName.equalsIgnoreCase("HomeLanding") && homePageComponents!=null && homePageComponents.size()<3) {
                this.screenName = "Landing Page";
            } else {
                this.screenName = screenName;
            }
        } else {
            // An empty or null screen name falls back to pageName, which is "HomePage" at this
            // point.
            this.screenName = pageName;
        }

        this.pageComponentList = homePageComponents;
        this.backgroundColor = backgroundColor;
        this.componentType = componentType;
        this.brandName = brandName;
        this.brightcoveAutoPlayListener = brightcoveAutoPlayListener;

        // init receives the screenName argument as passed, not the adjusted value stored in
        // this.screenName.
        init(context, homePageComponents, screenName, fragment, isLuxTab, analytics1);
    }

    public LuxPageComponentAdapter(Activity context, List<CommonLuxuryLandingComponent> homePageComponents, String screenName, LuxBrandCatPageFragment fragment, boolean isLuxTab, AnalyticsHelper analytics1) {
        if (!TextUtils.isEmpty(screenName)) {
            // Same screen-name rule as the full constructor: "HomeLanding" with under three
            // components becomes "Landing Page".
            if(screenName.equalsIgnoreCase("HomeLanding") && homePageComponents!=null && homePageComponents.size()<3) {
                this.screenName = "Landing Page";
            } else {
                this.screenName = screenName;
            }
        } else {
            this.screenName = pageName;
        }

        this.pageComponentList = homePageComponents;
        // This constructor takes no colour, component type, brand or autoplay listener. Colour and
        // type are set to empty strings, and brandName keeps its "" default.
        this.backgroundColor = "";
        this.componentType = "";
        init(context, homePageComponents, screenName, fragment, isLuxTab, analytics1);
    }
    /**
     * Appends to medias without clearing it, so repeated calls accumulate entries. Order follows
     * the look-book items, then each item's medias.
     */
    private void addLookBookItems(List<CommonSubItems> lookBookItems, List<CommonSubItems> medias) {
        for(CommonSubItems lookItem:lookBookItems ){
            for (CommonSubItems media : lookItem.getMedias()) {
                // Keeps a media only if its format contains the case-sensitive substring "mobile".
                // For example, "mobile_banner" is kept and "Mobile" is skipped.
                if (media.getMediaFormat().contains("mobile")){
                    medias.add(media);
                }
            }
        }
    }


}
