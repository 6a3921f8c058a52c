/*
 * Renders image tiles whose layout is chosen once for the whole list by the type string. The
 * options are an image with headline and description, an image with headline, a tall brand image,
 * a search sub-category tile, or a sized sub-category tile. getItemViewType maps type to a number,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder sizes the image from the
 * screen width and fills the text. Binding sends a one-time banner load event per item, and a
 * throttled click stores scroll positions, records a tracking URL, redirects in-app and may send a
 * click event.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class LuxRelatedImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Minimum gap in milliseconds between two handled clicks, shared by all tiles of this adapter
     * through mLastClickTime.
     */
    private static final long CLICK_TIME_INTERVAL = 300;
    private List<CommonSubItems> relatedImageList;
    private String type;
    private Activity context;
    private final String screenName;
    /**
     * Position of this component on its page, sent to createICID2Url and to both analytics events.
     */
    private int pos;
    private String componentName;
    private String componentTitle;
    /**
     * Stays 0 until setVerticalPos is called; only read when a tile is clicked.
     */
    private int verticalPos;
    private final String pageName;
    private final String pageType;
    private AnalyticsHelper analyticsHelper;
    /**
     * Starts at construction time, so a click within 300 ms of creating the adapter is also
     * ignored.
     */
    private long mLastClickTime = System.currentTimeMillis();
    /**
     * Applied to title and description text when non-empty; Color.parseColor throws on a string it
     * cannot parse.
     */
    private String storeTextColor;

    public LuxRelatedImageAdapter(Activity context, List<CommonSubItems> items, String screenName, String type, int pos, String componentName, String componentTitle, String pageType, String pageName, AnalyticsHelper analyticsHelper, String storeTextColor) {
        this.context = context;
        this.relatedImageList = items;
        this.type = type;
        this.screenName = screenName;
        this.pos = pos;
        this.componentName = componentName;
        this.componentTitle = componentTitle;
        this.pageName = pageName;
        this.pageType = pageType;
        this.analyticsHelper = analyticsHelper;
        this.storeTextColor = storeTextColor;
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw.
        return relatedImageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on type, never on position, so every row uses one layout;
        // matching ignores case, e.g. "Category" gives 2, and any unlisted value gives 5, while a
        // null type throws NullPointerException.
        if (type.equalsIgnoreCase("withText")) {
            return 1;
        } else if (type.equalsIgnoreCase("category")) {
            return 2;
        } else if (type.equalsIgnoreCase("brand_from_pdp")) {
            return 3;
        } else if (type.equalsIgnoreCase("search")) {
            return 4;
        } else  {
            return 5;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Screen width is read on each bind and drives every tile size below.
        int width = GeneralUtils.getDisplayWidth(context);
        CommonSubItems item = relatedImageList.get(position);

        if (getItemViewType(position) == 1) {
            ShopWithTextHolder holder1 = (ShopWithTextHolder) holder;
            // set imageview with Height and Width
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ((width * 0.416)));
            holder1.imageView.setLayoutParams(param);
            GenericImageLoader.loadImage(context, holder1.imageView, item.getMedia(), false, 0);
            // Visibility is set in both branches so a recycled holder does not keep showing the
            // previous tile's text.
            if (!TextUtils.isEmpty(item.getHeadline())) {
                holder1.titleView.setText(item.getHeadline());
                holder1.titleView.setVisibility(View.VISIBLE);
            } else {
                holder1.titleView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getDescription())) {
                holder1.descriptionView.setText(item.getDescription());
                holder1.descriptionView.setVisibility(View.VISIBLE);
            } else {
                holder1.descriptionView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(storeTextColor)) {
                holder1.descriptionView.setTextColor(Color.parseColor(storeTextColor));
                holder1.titleView.setTextColor(Color.parseColor(storeTextColor));
            }
        } else if (getItemViewType(position) == 2) {
            EditorialItemHolder holder1 = (EditorialItemHolder) holder;
            // set imageview with Height and Width
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ((width * 0.416)));
            holder1.imageView.setLayoutParams(param);
            GenericImageLoader.loadImage(context, holder1.imageView, item.getMedia(), false, 0);
            if (!TextUtils.isEmpty(item.getHeadline())) {
                holder1.titleView.setText(item.getHeadline());
                holder1.titleView.setVisibility(View.VISIBLE);
            } else {
                holder1.titleView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(storeTextColor)) {
                holder1.titleView.setTextColor(Color.parseColor(storeTextColor));
            }
        } else if (getItemViewType(position) == 3) {
            BrandCarouselItemHolder holder1 = (BrandCarouselItemHolder) holder;
            // set imageview with Height and Width
            int imageWidth = (int) (width * 0.837);
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(imageWidth, (int) (imageWidth * 1.59));
            holder1.brandImageView.setLayoutParams(param);
            GenericImageLoader.loadImage(context, holder1.brandImageView, item.getMedia(), false, 0);
        } else if(getItemViewType(position) == 4) {
            // Types 4 and 5 both inflate ShopSubCatHolder, so this check passes for holders
            // created by this adapter.
            if(holder instanceof ShopSubCatHolder){
                ShopSubCatHolder holder1 = (ShopSubCatHolder) holder;

                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams( (int) ((width * 0.378)), (int) (((width * 0.378) * 1)));
                // No size is applied to the search tile's image, so it keeps its layout size, and
                // its title is always hidden.
                GenericImageLoader.loadImage(context, holder1.imageView, item.getMedia(), false, 0);
                holder1.titleView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(storeTextColor)) {
                    holder1.titleView.setTextColor(Color.parseColor(storeTextColor));
                }
            }
        } else {
            if(holder instanceof ShopSubCatHolder){
                ShopSubCatHolder holder1 = (ShopSubCatHolder) holder;

                // Width is 37.8% of the screen and height 1.408 times that: 408 by 574 px on a
                // 1080 px screen.
                int imageWidth = (int) (width * 0.378);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(imageWidth, (int) (imageWidth * 1.408));
                holder1.imageView.setLayoutParams(param);
                GenericImageLoader.loadImage(context, holder1.imageView, item.getMedia(), false, 0);
                String headLine = item.getHeadline();
                // The headline is shown only when it is non-empty and also passes
                // GeneralUtils.isValidTitle.
                if (!TextUtils.isEmpty(headLine) && GeneralUtils.isValidTitle(headLine)) {
                    holder1.titleView.setText(item.getHeadline());
                    holder1.titleView.setVisibility(View.VISIBLE);
                } else {
                    holder1.titleView.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(storeTextColor)) {
                    holder1.titleView.setTextColor(Color.parseColor(storeTextColor));
                }
            }
        }
        // A tile without a URL ignores the click and leaves the throttle time unchanged.
        holder.itemView.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(item.getUrlLink())) {
                long currentClickTime = System.currentTimeMillis();
                long elapsedTime = currentClickTime - mLastClickTime;
                // A click less than 300 ms after the last handled one is dropped; with clicks at
                // 1000 and 1200 ms, only the first is handled.
                if (elapsedTime < CLICK_TIME_INTERVAL){
                    return;
                }
                mLastClickTime = currentClickTime;
                // These static fields in Constants hold the last handled click's horizontal and
                // vertical positions, and each handled click overwrites them.
                Constants.posOfHorizontalScroll = holder.getAdapterPosition();
                Constants.posOfVerticalScroll = verticalPos;
                // The tracking title falls back from headline to title to the component title; an
                // empty headline with title "Bags" gives "Bags".
                String title = !TextUtils.isEmpty(item.getHeadline()) ? item.getHeadline() : !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : componentTitle;

                GeneralUtils.createICID2Url(this.pageType,pageName, componentName, title, item.getMedia(), this.pos, position, this.context);
                Uri inAppLink = Uri.parse(item.getUrlLink());

                    // The redirect uses the bind-time position and an empty page type; a null
                    // headline or name is sent as an empty string.
                    GeneralUtils.inAppRedirection(this.context, item.getUrlLink(), item.getHeadline(), screenName, String.valueOf(position), this.relatedImageList != null && this.relatedImageList.get(position).getHeadline() != null ? this.relatedImageList.get(position).getHeadline() : "", this.relatedImageList != null && this.relatedImageList.get(position).getName() != null ? this.relatedImageList.get(position).getName() : "", "");

                // The click event needs non-null media and URL plus a non-empty component name.
                if ((this.relatedImageList.get(position).getMedia() != null && this.relatedImageList.get(position).getUrlLink() != null) && !TextUtils.isEmpty(componentName)) {
                    analyticsHelper.snowPlowBannerClickEvent(pos,
                            componentName, screenName, position, item.getMedia(), item.getUrlLink());
                }
            }
        });

        //Image viewed Event triggering
        if ((this.relatedImageList.get(position).getMedia() != null && this.relatedImageList.get(position).getUrlLink() != null) && !TextUtils.isEmpty(componentName) && !item.getIsImageViewed()) {
            // The load event fires at most once per item object, because the viewed flag lives on
            // the CommonSubItems itself; rebinding after a scroll skips it, and the flag stays set
            // for any adapter given the same objects.
            analyticsHelper.snowPlowBannerLoadEvent(pos,
                    componentName, screenName, position, item.getMedia(), item.getUrlLink());
            item.setIsImageViewed(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any value other than 1 to 4 gets the default
        // sub-category layout.
        if (viewType == 1) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lux_shopbycategory_text, parent, false);
            return new ShopWithTextHolder(mView);
        } else if (viewType == 2) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lux_shop_by_category_him, parent, false);
            return new EditorialItemHolder(mView);
        } else if(viewType == 3){
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdp_brand_carousel, parent, false);
            return new BrandCarouselItemHolder(mView);
        } else if (viewType == 4) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_lux_shop_by_subcategory_item_for_search, parent, false);
            return new ShopSubCatHolder(mView);
        } else {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_lux_shop_by_subcategory_item, parent, false);
            return new ShopSubCatHolder(mView);
        }
    }

    /**
     * Stores the row's vertical position, which a click later copies into
     * Constants.posOfVerticalScroll.
     */
    public void setVerticalPos(int pos) {
        verticalPos = pos;
    }

    public static class ShopWithTextHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout mainLayout;
        ImageView imageView;
        TextView titleView;
        TextView descriptionView;

        // Create view holder to hold the data
        ShopWithTextHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_titleLuxShopByCategory);
            mainLayout = itemView.findViewById(R.id.main_layout);
            imageView = itemView.findViewById(R.id.img_luxShopByCategory);
            descriptionView = itemView.findViewById(R.id.txt_description);
            // This empty listener is replaced by the one onBindViewHolder sets on the same
            // itemView.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    public static class EditorialItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout mainLayout;
        ImageView imageView;
        TextView titleView;

        // Create view holder to hold the data
        EditorialItemHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.txt_titleLuxShopByCategory);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.main_layout);
            imageView = (ImageView) itemView.findViewById(R.id.img_luxShopByCategory);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    public static class BrandCarouselItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RelativeLayout mainLayout;
        ImageView brandImageView;

        // Create view holder to hold the data
        BrandCarouselItemHolder(View itemView) {
            super(itemView);
            mainLayout = (RelativeLayout) itemView.findViewById(R.id.main_layout);
            brandImageView = (ImageView) itemView.findViewById(R.id.productBrandImage);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    public static class ShopSubCatHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout mainLayout;
        ImageView imageView;
        TextView titleView;

        // Create view holder to hold the data
        ShopSubCatHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.txt_titleLuxShopBySubCategory);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.main_layout);
            imageView = (ImageView) itemView.findViewById(R.id.img_luxShopBySubCategory);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
