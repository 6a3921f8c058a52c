/*
 * Binds followed-brand entries into fixed 90dp tiles. Each tile shows the brand's logo, loaded
 * asynchronously as a bitmap, or the brand name as text when there is no image URL. Each holder
 * keeps the image target it started, so a rebind can cancel the earlier load and ignore any late
 * result. Tapping a tile passes the entry's web URL, its brand name, the screen name given at
 * construction and the tile's current adapter position to the app's in-app redirection helper.
 */
package com.daldatec.luxury.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class FollowedBrandsAdapter extends RecyclerView.Adapter<FollowedBrandsAdapter.FollowedViewHolder> {

    private BaseActivity baseActivity;
    private List<MsdData> itemsList;
    private String screenName;

    public FollowedBrandsAdapter(BaseActivity activity, List<MsdData> carItemsList, String screenName) {
        this.baseActivity = activity;
        this.itemsList = carItemsList;
        this.screenName = screenName;
    }

    @Override
    public void onBindViewHolder(@NonNull final FollowedViewHolder holder, int position) {
        // Reads the entry at the holder's current adapter position rather than the position
        // argument; during a normal bind the two match.
        final MsdData followedBrandsData = itemsList.get(holder.getAdapterPosition());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(GeneralUtils.dpToPx(baseActivity, 90f), GeneralUtils.dpToPx(baseActivity, 90f));
        holder.relativeLayout.setLayoutParams(params);
        // The logo is cleared before any new load so a recycled tile never shows the previous
        // brand's bitmap while the new one is in flight.
        holder.brandLogo.setImageDrawable(null);
        // Cancels the load started for the entry this holder showed before, then forgets its
        // target so the identity check below rejects any bitmap that still arrives for it.
        if (holder.logoTarget != null) {
            Glide.with(baseActivity).clear(holder.logoTarget);
            holder.logoTarget = null;
        }
        if (followedBrandsData != null) {
            if (!TextUtils.isEmpty(followedBrandsData.getImageURL())) {
                holder.logoTarget = new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Only the target currently stored on the holder may paint; a bitmap from
                        // a target replaced by a later bind is dropped.
                        if (holder.logoTarget == this) {
                            holder.brandLogo.setImageBitmap(resource);
                        }
                    }
                };
                GenericImageLoader.loadImageAsBitmap(baseActivity, followedBrandsData.getImageURL(), true, holder.logoTarget);
                holder.brandName.setVisibility(View.GONE);
                holder.brandLogo.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(followedBrandsData.getBrandName())) {
                holder.brandName.setText(followedBrandsData.getBrandName());
                holder.brandName.setVisibility(View.VISIBLE);
                holder.brandLogo.setVisibility(View.GONE);
            }

            // The position is read at tap time, so it reflects moves since binding; the last three
            // arguments are empty strings.
            holder.itemView.setOnClickListener(v -> GeneralUtils.inAppRedirection(baseActivity, followedBrandsData.getWebURL(), followedBrandsData.getBrandName(), screenName, String.valueOf(holder.getAdapterPosition()),"", "", ""));
        }
    }

    // Returns the number of items in the list
    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return itemsList != null ? itemsList.size() : 0;
    }

    @NonNull
    @Override
    public FollowedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row layout
        View rowItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_followed_brands, null);
        return new FollowedViewHolder(rowItem);
    }

    // Stores and recycles views as they are scrolled off screen
    public class FollowedViewHolder extends RecyclerView.ViewHolder {
        public TextView brandName;
        public ImageView brandLogo;
        public RelativeLayout relativeLayout;
        /**
         * Target of the logo load in flight for this holder, or null when there is none; set and
         * cleared only in onBindViewHolder.
         */
        SimpleTarget<Bitmap> logoTarget;
        FollowedViewHolder(View itemView) {
            super(itemView);
            brandName = itemView.findViewById(R.id.brandName);
            brandLogo = itemView.findViewById(R.id.brandLogo);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
        }
    }
}
