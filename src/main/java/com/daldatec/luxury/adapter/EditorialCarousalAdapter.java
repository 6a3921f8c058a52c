/*
 * Shows editorial carousel cards in a RecyclerView, one per CommonSubItems entry, each with an
 * image and HTML headline, description and button label. Card size is worked out from the screen
 * width on every bind, and an optional store colour recolours all three texts. Tapping a card that
 * has a URL builds an ICID2 tracking URL and redirects in-app. A banner click event is sent when
 * the item has an image, a URL and a component name. A banner load event is sent once per item,
 * guarded by a viewed flag stored on the item itself, so the list's owner shares that state.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

/**
 * Adapter class defined for Editorial Carousel
 */

public class EditorialCarousalAdapter extends RecyclerView.Adapter<EditorialCarousalAdapter.EditorialItemHolder>
{
    private Activity context;
    private List<CommonSubItems> weeklySpecialBannerList;
    /**
     * Index of the carousel within its page, passed unchanged as the component position to the
     * ICID2 URL and to both analytics events; the card's own index within the carousel is passed
     * separately.
     */
    private int pos;
    private String componentName;

    private AnalyticsHelper analyticsHelper;
    /**
     * When non-empty, this goes to Color.parseColor, which throws IllegalArgumentException for a
     * string it cannot read, so it must be a colour form such as #RRGGBB.
     */
    private String storeTextColor;
    private final String screenName;
    private final String pageType;
    private final String pageName;

    /**
     * The list is stored, not copied, so the setIsImageViewed calls in onBindViewHolder change the
     * caller's items. The raw List parameter is assigned to the List<CommonSubItems> field without
     * a check.
     */
    EditorialCarousalAdapter(Activity context, List list,String screenName, int pos,
                             String componentName, String pagetype, String pageName, AnalyticsHelper analyticsHelper, String storeTextColor) {
        this.context = context;
        this.weeklySpecialBannerList = list;
        this.screenName=screenName;
        this.pos=pos;
        this.componentName=componentName;
        this.pageName=pageName;
        this.pageType=pagetype;
        this.analyticsHelper = analyticsHelper;
        this.storeTextColor = storeTextColor;
    }

    @NonNull
    @Override
    public EditorialCarousalAdapter.EditorialItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luxe_editorial_carousel, parent,false);
        return new EditorialCarousalAdapter.EditorialItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditorialCarousalAdapter.EditorialItemHolder holder, int position)
    {
        int screenWidth = GeneralUtils.getDisplayWidth(context);
        final CommonSubItems commonSubItems = weeklySpecialBannerList.get(position);

        // Card width is 60.5% of the screen, and image height is 1.229 times that truncated width.
        // For example, a 1080 px screen gives value 653.4, width 653 and height (int)(653 * 1.229)
        // = 802.
        double value = screenWidth*0.605;
        int imageHeight = (int) (((int) value)*1.229);
        int width = (int) value;

        LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(width,imageHeight);

        // The description spans the image width and takes its own height, with 8 dp above and 16
        // dp below.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(width,LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, GeneralUtils.dpToPx(context,8),0,GeneralUtils.dpToPx(context,16));

        holder.productImage.setLayoutParams(imgLayoutParams);
        GenericImageLoader.loadImage(context,holder.productImage,commonSubItems.getImageUrl(),false,0);
        GeneralUtils.setHtmlText(holder.descriptionText,commonSubItems.getDescription());
        holder.descriptionText.setLayoutParams(params);
        holder.descriptionText.setPadding(GeneralUtils.dpToPx(context,5),0,GeneralUtils.dpToPx(context,5),0);
        holder.descriptionText.setMaxLines(3);

        // Label, headline and description are each set to GONE when empty, so a card with no text
        // shrinks to the image alone.
        if(!TextUtils.isEmpty(commonSubItems.getButtonLabel()))
        {
            holder.labelText.setVisibility(View.VISIBLE);
            GeneralUtils.setHtmlText(holder.labelText, commonSubItems.getButtonLabel());
        }
        else
            holder.labelText.setVisibility(View.GONE);

        if(!TextUtils.isEmpty(commonSubItems.getHeadline()))
            holder.titleText.setVisibility(View.VISIBLE);
        else
            holder.titleText.setVisibility(View.GONE);

        if(!TextUtils.isEmpty(commonSubItems.getDescription()))
            holder.descriptionText.setVisibility(View.VISIBLE);
        else
            holder.descriptionText.setVisibility(View.GONE);

        GeneralUtils.setHtmlText(holder.titleText, commonSubItems.getHeadline());

        if(!TextUtils.isEmpty(storeTextColor)) {
            holder.titleText.setTextColor(Color.parseColor(storeTextColor));
            holder.descriptionText.setTextColor(Color.parseColor(storeTextColor));
            holder.labelText.setTextColor(Color.parseColor(storeTextColor));
        }

        // This replaces the listener the holder set on itemView in its constructor, since a view
        // keeps only one click listener. A card with an empty URL still reaches the click
        // analytics check below.
        holder.itemView.setOnClickListener(v ->
        {
            if(!TextUtils.isEmpty(commonSubItems.getUrl()))
            {
                // The tracking name falls back from headline to name to product name, taking the
                // first non-empty one.
                String propositionName = (!TextUtils.isEmpty(commonSubItems.getHeadline()))? commonSubItems.getHeadline() :
                        (!TextUtils.isEmpty(commonSubItems.getName())) ? commonSubItems.getName() : commonSubItems.getPrdName();
                GeneralUtils.createICID2Url(pageType, pageName, componentName, propositionName, commonSubItems.getImageUrl(), pos, position, context);
                GeneralUtils.inAppRedirection(context, commonSubItems.getUrl(), commonSubItems.getHeadline(), screenName, String.valueOf(position),
                        commonSubItems.getHeadline()!= null ? commonSubItems.getHeadline() : "", commonSubItems.getName() != null ? commonSubItems.getName() : "", pageType);
            }

            // This reads the item at the holder's adapter position at tap time, while the
            // redirection above uses the position captured at bind time.
            if(weeklySpecialBannerList.get(holder.getAdapterPosition()).getImageUrl() != null && weeklySpecialBannerList.get(holder.getAdapterPosition()).getUrl() != null
                    && !TextUtils.isEmpty(componentName)){
                analyticsHelper.snowPlowBannerClickEvent(pos,componentName,screenName, holder.getAdapterPosition(), commonSubItems.getImageUrl(), commonSubItems.getUrl());
            }
        });

        // The load event fires only on an item's first bind. Setting the flag afterwards keeps
        // later rebinds, such as after scrolling, from sending it again.
        if (weeklySpecialBannerList.get(holder.getAdapterPosition()).getImageUrl() != null && weeklySpecialBannerList.get(holder.getAdapterPosition()).getUrl() != null
                && !TextUtils.isEmpty(componentName) && !weeklySpecialBannerList.get(holder.getAdapterPosition()).getIsImageViewed()) {
            analyticsHelper.snowPlowBannerLoadEvent(pos, componentName,screenName, holder.getAdapterPosition(),commonSubItems.getImageUrl(), commonSubItems.getUrl());//banner_load
            weeklySpecialBannerList.get(holder.getAdapterPosition()).setIsImageViewed(true);
        }
    }

    @Override
    public int getItemCount() {
        return weeklySpecialBannerList.size();
    }

    /**
     * Holds the views of one card. Its own onClick does nothing, and the adapter replaces it with
     * its own listener on each bind.
     */
    public static class EditorialItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        LinearLayout mainLayout;
        ImageView productImage;
        TextView titleText,descriptionText,labelText;

        EditorialItemHolder(View v) {
            super(v);
            titleText = v.findViewById(R.id.txt_titleLuxe);
            descriptionText = v.findViewById(R.id.txt_description);
            labelText = v.findViewById(R.id.txt_label);
            mainLayout = v.findViewById(R.id.main_layout);
            productImage = v.findViewById(R.id.img_luxProduct);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {

        }
    }
}
