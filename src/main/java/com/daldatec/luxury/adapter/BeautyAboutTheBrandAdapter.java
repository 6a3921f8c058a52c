/*
 * Shows a list of brand images whose size depends on the screen width, and opens each item's web
 * URL inside the app when tapped. onCreateViewHolder inflates the same layout and holder for every
 * view type. A click records the tapped position and this row's vertical position in Constants,
 * builds a tracking URL, and then redirects.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.aboutthebrand.Item;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class BeautyAboutTheBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;

    private List<Item> relatedImageList;
    private String type, screenName, componentName, componentTitle, pageName, pageType;
    /**
     * Both fields get the same constructor value: pos goes into the tracking URL, and verticalPos
     * into Constants.posOfVerticalScroll.
     */
    private int pos, verticalPos;

    public BeautyAboutTheBrandAdapter(Activity context, List<Item> relatedImageList, String screenName, String type, int pos, String componentName, String componentTitle, String pageType, String pageName) {
        this.context = context;
        this.relatedImageList = relatedImageList;
        this.type = type;
        this.screenName = screenName;
        this.pos = pos;
        this.verticalPos = pos;
        this.componentName = componentName;
        this.componentTitle = componentTitle;
        this.pageName = pageName;
        this.pageType = pageType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (relatedImageList != null) ? relatedImageList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type string applies to the whole adapter, so every position gets the same result: 1
        // for "withText", 2 for "category", 3 for "brand_from_pdp" and 4 otherwise. type must be
        // non-null.
        if (type.equalsIgnoreCase("withText")) {
            return 1;
        } else if (type.equalsIgnoreCase("category")) {
            return 2;
        } else if (type.equalsIgnoreCase("brand_from_pdp")) {
            return 3;
        } else {
            return 4;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Width is 0.837 of the display and height 1.59 times that. For example, on a 1080 px
        // display the width is 903 and the height 1435, each truncated by the int cast.
        int optimalWidth = GeneralUtils.getDisplayWidth(context);
        optimalWidth = (int) ((0.837) * optimalWidth);
        int optimalHeight = (int) ((1.59) * optimalWidth);
        Item item = relatedImageList.get(position);

        BrandCarouselItemHolder carouseHolder = (BrandCarouselItemHolder) holder;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(optimalWidth, optimalHeight);
        carouseHolder.brandImage.setLayoutParams(layoutParams);
        GenericImageLoader.loadImage(context, carouseHolder.brandImage, item.getImageURL(),false,0);
        // Items with an empty web URL do nothing when tapped.
        holder.itemView.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(item.getWebURL())) {
                // getAdapterPosition gives the position at click time, while position is the value
                // captured at bind time.
                Constants.posOfHorizontalScroll = holder.getAdapterPosition();
                Constants.posOfVerticalScroll = verticalPos;
                // An empty item title falls back to the component title.
                GeneralUtils.createICID2Url(pageType, pageName, componentName, !TextUtils.isEmpty(item.getTitle()) || !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : componentTitle, item.getImageURL(), pos, position, context);
                // A null title is passed to the two label arguments as an empty string.
                GeneralUtils.inAppRedirection(context, item.getWebURL(), item.getTitle(), screenName, String.valueOf(position), relatedImageList != null && relatedImageList.get(position).getTitle() != null ? relatedImageList.get(position).getTitle() : "", relatedImageList != null && relatedImageList.get(position).getTitle() != null ? relatedImageList.get(position).getTitle() : "", "");
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdp_brand_carousel, parent, false);
        return new BrandCarouselItemHolder(v);
    }

    /**
     * The empty onClick set in the constructor is replaced by the listener set in
     * onBindViewHolder.
     */
    public static class BrandCarouselItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout mainLayout;
        ImageView brandImage;

        BrandCarouselItemHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.main_layout);
            brandImage = itemView.findViewById(R.id.productBrandImage);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
