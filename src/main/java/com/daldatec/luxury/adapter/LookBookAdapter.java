/*
 * Renders a grid of look-book images from CommonSubItems entries. A tap on an entry with a link
 * records an ICID entry and triggers in-app redirection. The constructor fixes the list, the
 * header flag, the layout code and the page, component and section-position values used for
 * tracking. Each bind resets the image to a placeholder and shows or hides the header. Under the
 * "layout1" code it sets per-position image heights, then loads the entry's image through
 * GenericImageLoader. The click handler reads the same bound entry captured during binding.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class LookBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type constants; getItemViewType returns ITEM for every position, and onCreateViewHolder
     * inflates featured_grid_item regardless of the type passed in.
     */
    public static final int LABEL = 1;
    public static final int ITEM = 2;

    private Context mContext;
    private List<CommonSubItems> mLookBookMediaList;
    /**
     * Applied on every bind, so recycled holders always follow this flag rather than a previous
     * row's header state.
     */
    private boolean mCanShowHeader = false;
    private String mLayoutCode;
    private String screenName;
    /**
     * Position of this whole section on its page, passed to createICID2Url alongside the item's
     * own adapter position.
     */
    private int pos;
    private String componentName;
    private String pageName;
    private String pageType;

    public LookBookAdapter(Context context, List<CommonSubItems> mProductHighlightsListArrayList, boolean canShowHeader, String pLayoutCode, String pScreenName, int pos, String componentName, String pageType, String mPageName) {
        this.mLookBookMediaList = mProductHighlightsListArrayList;
        this.mContext = context;
        this.mCanShowHeader = canShowHeader;
        this.mLayoutCode = pLayoutCode;
        this.screenName = pScreenName;
        this.pos = pos;
        this.componentName = componentName;
        this.pageName = mPageName;
        this.pageType = pageType;
    }

    private void hideProgressHUDWithDelay() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
            }
        }, 300);
    }

    /**
     * Holds the clickable image container whose height the layout code may change, the image drawn
     * inside it, and the optional header text.
     */
    private static class RecommendedProductViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout imageLayout;
        AppCompatImageView productImage;
        TextView headerText;

        RecommendedProductViewHolder(View view) {
            super(view);

            productImage = view.findViewById(R.id.productImage2);
            headerText = view.findViewById(R.id.featured_header_tv);
            imageLayout = view.findViewById(R.id.productImageLayout);
        }
    }

    @Override
    public int getItemCount() {
        return mLookBookMediaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final RecommendedProductViewHolder holder = (RecommendedProductViewHolder) viewHolder;

        // Uses the bound index. Both the item lookup and the height rule below use this value.
        final int position = i;

        final CommonSubItems items = mLookBookMediaList.get(position);
        hideProgressHUDWithDelay();
        // The placeholder is set first so a recycled holder never shows the previous row's picture
        // while the new one loads.
        holder.productImage.setImageResource(R.drawable.login_bg);
        if (mCanShowHeader) {
            holder.headerText.setVisibility(View.VISIBLE);
        } else {
            holder.headerText.setVisibility(View.GONE);
        }
        // Only the layout code "layout1" resizes the container: positions 0 and 3 get
        // look_book_item_1_height, and positions 1 and 2 get look_book_item_2_height. Each sets
        // both the layout height and the minimum height. Other positions and codes leave the
        // container's height as it already is.
        switch (mLayoutCode) {
            case "layout1":
                switch (position) {
                    case 0:
                        holder.imageLayout.getLayoutParams().height = holder.itemView.getResources().getDimensionPixelSize(R.dimen.look_book_item_1_height);
                        holder.imageLayout.setMinimumHeight(holder.itemView.getResources().getDimensionPixelSize(R.dimen.look_book_item_1_height));
                        break;
                    case 1:
                    case 2:
                        holder.imageLayout.getLayoutParams().height = holder.itemView.getResources().getDimensionPixelSize(R.dimen.look_book_item_2_height);
                        holder.imageLayout.setMinimumHeight(holder.itemView.getResources().getDimensionPixelSize(R.dimen.look_book_item_2_height));
                        break;
                    case 3:
                        holder.imageLayout.getLayoutParams().height = holder.itemView.getResources().getDimensionPixelSize(R.dimen.look_book_item_1_height);
                        holder.imageLayout.setMinimumHeight(holder.itemView.getResources().getDimensionPixelSize(R.dimen.look_book_item_1_height));
                        break;
                }
                break;
        }
        // The prefix from AppUtils.getKeyDebugHostProtocol() is joined with the entry's url. The
        // listener sets the bitmap with FIT_XY scaling and returns false, so Glide also delivers
        // the result through its normal path.
        GenericImageLoader.loadImage(mContext, holder.productImage, AppUtils.getKeyDebugHostProtocol() + items.getUrl(),
                true, 0, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        holder.productImage.setImageBitmap(resource);
                        holder.productImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        return false;
                    }
                });
        // Taps do nothing for entries with an empty or null link.
        holder.imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(items.getUrlLink())) {
                    AdobeHelper.trackInternalCampaignForCampaignID(items.getUrlLink());
                    // The tracking label falls back from headline to name to product name, taking
                    // the first that is not empty.
                    String headLine = !TextUtils.isEmpty(items.getHeadline()) ? items.getHeadline() : !TextUtils.isEmpty(items.getName()) ? items.getName() : items.getPrdName();
                    // Records the section position and the holder's current adapter position,
                    // which can differ from the bound index if the list has shifted since binding.
                    GeneralUtils.createICID2Url(pageType, pageName, componentName, headLine, items.getUrl(), pos,
                            holder.getAdapterPosition(), mContext);
                    // Redirects using the entry's link, with the adapter position as a string and
                    // the entry name, or an empty string when the name is null.
                    GeneralUtils.inAppRedirection(mContext, items.getUrlLink(), "", "", String.valueOf(holder.getAdapterPosition()), "", items != null && items.getName() != null ? items.getName() : "", pageType);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A single layout serves every row; the view-type argument is not consulted.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.featured_grid_item, viewGroup, false);

        return new RecommendedProductViewHolder(view);
    }
}
