/*
 * Lists brand entries in one of two row styles, chosen once by the type string given at
 * construction. Type "FEATURED_BRANDS" creates featured rows, with a large icon loaded from the
 * entry's media and a margin spacer. Any other type creates A-to-Z rows, with a small icon box and
 * a wider heading and no image load. Every size is a fixed fraction of the display width read at
 * bind time. A tap on an entry with a non-empty link records an ICID entry, then calls
 * GeneralUtils.inAppRedirection with the page and position details.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;

import java.util.List;

public class LuxBrandNewContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private List<CommonSubItems> relatedImageList;
    /**
     * Matched case-insensitively against "FEATURED_BRANDS" both in onCreateViewHolder and in
     * onBindViewHolder; it never changes after construction, so the holder cast in each bind
     * matches the holder that was created.
     */
    private String type;
    private int pos;
    private String componentName;
    /**
     * Last fallback for the tracking headline when an entry has neither headline nor name.
     */
    private String title;
    private final String screenName;
    private final String pageName;
    private final String pageType;

    /**
     * Takes a raw List, so the caller must supply CommonSubItems elements or the get calls in
     * binding fail with a cast error.
     */
    LuxBrandNewContentAdapter(Activity context, List list, String screenName, String type, int mPos, String componentName, String title,
                              String pageType, String pageName) {
        this.context = context;
        this.relatedImageList = list;
        this.type = type;
        this.screenName = screenName;
        this.pos = mPos;
        this.componentName = componentName;
        this.title = title;
        this.pageName = pageName;
        this.pageType = pageType;
    }

    //Featured Holder
    public class FeaturedBrandsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView headingText, marginText;
        LinearLayout imageLayout;
        ImageView icon;

        FeaturedBrandsHolder(View itemView) {
            super(itemView);
            headingText = itemView.findViewById(R.id.txt_heading);
            marginText = itemView.findViewById(R.id.txt_margin);
            imageLayout = itemView.findViewById(R.id.layout_image);
            icon = itemView.findViewById(R.id.ic_item);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    //A to Z Holder
    public class AtoZBrandsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView headingText, marginText;
        LinearLayout imageLayout;
        ImageView icon;

        AtoZBrandsHolder(View itemView) {
            super(itemView);
            headingText = itemView.findViewById(R.id.txt_heading);
            marginText = itemView.findViewById(R.id.txt_margin);
            imageLayout = itemView.findViewById(R.id.layout_image);
            icon = itemView.findViewById(R.id.ic_item);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }


    @Override
    public int getItemCount() {
        return relatedImageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        CommonSubItems relatedImageDO;
        // Display width in pixels; every dimension below is a fraction of it.
        int width = GeneralUtils.getDisplayWidth(context);
        if (type.equalsIgnoreCase("FEATURED_BRANDS")) {
            final FeaturedBrandsHolder featuredHolder = (FeaturedBrandsHolder) holder;
            relatedImageDO = this.relatedImageList.get(i);
            // For a 1080-pixel display: icon 230 (1080 × 0.213 = 230.04, truncated), heading width
            // 792 (1080 × 0.734 = 792.72), and margin 57 (1080 × 0.053 = 57.24).
            int mIconSize = (int) (width * 0.213);
            int mTextSizeWidth = (int) (width * 0.734);
            int mMarginSize = (int) (width * 0.053);
            LinearLayout.LayoutParams mLinearLayoutParams = new LinearLayout.LayoutParams(mIconSize, mIconSize);
            featuredHolder.imageLayout.setLayoutParams(mLinearLayoutParams);
            // The icon fills its square container.
            mLinearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            featuredHolder.icon.setLayoutParams(mLinearLayoutParams);
            try {
                final String media = relatedImageDO.getMedia();
                // The icon is tagged with the URL it is waiting for, and its old image is cleared.
                // If the holder is rebound before the load finishes, the tag changes and the late
                // bitmap is dropped.
                featuredHolder.icon.setTag(R.id.ic_item, media);
                featuredHolder.icon.setImageDrawable(null);
                GenericImageLoader.loadImageAsBitmap(context, media, true, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (TextUtils.equals(media, (String) featuredHolder.icon.getTag(R.id.ic_item)))
                            featuredHolder.icon.setImageBitmap(resource);
                    }
                });
            } catch (Exception e) {
                Logger.d(this.getClass().getName(), "Exception while inflating circular image " + e);
            }

            // The margin view only adds horizontal space; its height is zero.
            mLinearLayoutParams = new LinearLayout.LayoutParams(mMarginSize, 0);
            featuredHolder.marginText.setLayoutParams(mLinearLayoutParams);
            // A long heading can grow the row vertically.
            mLinearLayoutParams = new LinearLayout.LayoutParams(mTextSizeWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            featuredHolder.headingText.setLayoutParams(mLinearLayoutParams);
            // The heading is always set, to an empty string when there is no headline, so a
            // recycled row never keeps another brand's text.
            if (!TextUtils.isEmpty(relatedImageDO.getHeadline()))
                featuredHolder.headingText.setText(relatedImageDO.getHeadline());
            else
                featuredHolder.headingText.setText("");

        } else {
            // A-to-Z rows size the icon box and heading but load no image into the icon.
            final AtoZBrandsHolder a2zHolder = (AtoZBrandsHolder) holder;
            relatedImageDO = this.relatedImageList.get(i);
            // For a 1080-pixel display: icon box 112 (1080 × 0.104 = 112.32, truncated) and
            // heading width 936 (1080 × 0.867 = 936.36).
            int mIconSize = (int) (width * 0.104);
            LinearLayout.LayoutParams mLinearLayoutParams = new LinearLayout.LayoutParams(mIconSize, mIconSize);
            a2zHolder.imageLayout.setLayoutParams(mLinearLayoutParams);
            mLinearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            a2zHolder.icon.setLayoutParams(mLinearLayoutParams);
            mLinearLayoutParams = new LinearLayout.LayoutParams((int) (width * 0.867), LinearLayout.LayoutParams.WRAP_CONTENT);
            a2zHolder.headingText.setLayoutParams(mLinearLayoutParams);
            if (!TextUtils.isEmpty(relatedImageDO.getHeadline()))
                a2zHolder.headingText.setText(relatedImageDO.getHeadline());
            else
                a2zHolder.headingText.setText("");
        }


        // The listener captures the entry and the bind index i, both fixed at the time this holder
        // was bound.
        holder.itemView.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(relatedImageDO.getUrlLink())) {
                // The tracking label falls back from headline to name to the adapter's title.
                String headLine = !TextUtils.isEmpty(relatedImageDO.getHeadline()) ? relatedImageDO.getHeadline() : !TextUtils.isEmpty(relatedImageDO.getName()) ? relatedImageDO.getName() : title;
                // The entry's media path, not its link, is passed as the ICID image value, along
                // with the section position and the bind index.
                GeneralUtils.createICID2Url(pageType, pageName, componentName, headLine, relatedImageDO.getMedia(), pos,
                        i, context);
                // Redirection receives the link, the headline, the screen name and the index as a
                // string. Headline and name go through again, each replaced by an empty string
                // when null.
                GeneralUtils.inAppRedirection(context, relatedImageDO.getUrlLink(), relatedImageDO.getHeadline(), screenName,
                        String.valueOf(i), relatedImageList != null && relatedImageList.get(i).getHeadline() != null ? relatedImageList.get(i).getHeadline() : "",
                        relatedImageList != null && relatedImageList.get(i).getName() != null ? relatedImageList.get(i).getName() : "", pageType);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // The same case-insensitive test as in binding picks the row layout; any type other than
        // "FEATURED_BRANDS" gets the A-to-Z layout.
        if (type.equalsIgnoreCase("FEATURED_BRANDS")) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_featured_brands, viewGroup, false);
            return new FeaturedBrandsHolder(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_a_to_z_brands, viewGroup, false);
            return new AtoZBrandsHolder(view);
        }
    }
}
