/*
 * Shows discover tiles from one of two sources: SubItems passed to the three-argument constructor,
 * or MsdData passed to the four-argument constructor, which also reports a carousel impression.
 * getItemCount counts datalist when it is non-null and list otherwise, while binding picks
 * whichever list is non-empty. A type of "List", compared without case, selects the list layout
 * and a fixed tile width measured when views are created; any other type uses the grid layout.
 * Tapping a tile redirects in-app to the item's web URL, and for MsdData items it first reports a
 * click event.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DiscoverMoreListAdapter extends RecyclerView.Adapter<DiscoverMoreListAdapter.DiscoverHolder> {

    private Context context;
    /**
     * The constructors replace these defaults: the SubItems constructor sets datalist to null so
     * list is counted, and the MsdData constructor leaves list as an empty ArrayList so datalist
     * is counted.
     */
    private List<SubItems> list = new ArrayList<>();
    private List<MsdData> datalist = new ArrayList<>();
    private String type, screenName;
    /**
     * Set only for the "List" type, when a view is created. A 1080-pixel-wide screen gives 1080 /
     * 10 = 108, then 108 × 4.5 = 486; the integer division drops remainders, so 1085 pixels also
     * gives 486.
     */
    private float deviceWidth;

    @NonNull
    @Override
    public DiscoverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // type must not be null, since equalsIgnoreCase is called on it.
        View view = LayoutInflater.from(parent.getContext()).inflate(type.equalsIgnoreCase("List") ? R.layout.item_discover_more : R.layout.item_discover_more_grid, parent, false);
        if (type.equalsIgnoreCase("List")) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            deviceWidth = (metrics.widthPixels / 10) * 4.5f;
        }

        return new DiscoverHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscoverHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return datalist == null ? list.size() : datalist.size();
    }

    public DiscoverMoreListAdapter(Context c, List<SubItems> list, String type) {
        this.context = c;
        this.list = list;
        this.type = type;
        // A null datalist makes getItemCount use list.
        this.datalist = null;

    }//Discover Adapter

    public DiscoverMoreListAdapter(Context c, List<MsdData> list, String type, String screenName) {
        this.context = c;
        this.datalist = list;
        this.type = type;
        this.screenName = screenName;

        // The impression is sent once, when the adapter is built, with empty first two arguments.
        MSDHelper.msdTrackCarouselShow("", "", screenName, "110");

    } //MSD Adapter


    public class DiscoverHolder extends RecyclerView.ViewHolder {
        TextView primaryTitle, secondaryTitle;
        ImageView productImage, logoImage;
        LinearLayout logoLayout;

        DiscoverHolder(View view) {
            super(view);
            primaryTitle = view.findViewById(R.id.txtPrimaryTitle);
            secondaryTitle = view.findViewById(R.id.txtSecondaryTitle);
            productImage = view.findViewById(R.id.imgVProductCircularView);
            logoImage = view.findViewById(R.id.imgVLogo);
            logoLayout = view.findViewById(R.id.logoLayout);
        }

        public void setData(int position) {
            if (type.equalsIgnoreCase("List")) {
                // The width measured in onCreateViewHolder is applied again on every bind.
                itemView.setLayoutParams(new LinearLayout.LayoutParams((int) deviceWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // SubItems tiles show the logo area instead of the primary title, and load the
            // circular product image and the brand logo into targets that fill the views when each
            // image is ready.
            if (!GeneralUtils.isListEmpty(list)) {
                logoLayout.setVisibility(View.VISIBLE);
                primaryTitle.setVisibility(View.GONE);
                GenericImageLoader.loadCircularImage(context, list.get(position).getImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        productImage.setImageBitmap(resource);
                    }
                });

                GenericImageLoader.loadImageAsDrawable(context, list.get(position).getBrandLogo(), false, 0, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        logoImage.setImageDrawable(resource);
                    }
                });
            } else if (!GeneralUtils.isListEmpty(datalist)) {
                // For MsdData tiles, the list layout shows the title in the primary view, while
                // the grid hides it and uses the secondary view.
                if (type.equalsIgnoreCase("List")) {
                    logoLayout.setVisibility(View.GONE);
                    primaryTitle.setVisibility(View.VISIBLE);
                    primaryTitle.setText(datalist.get(position).getTitle());
                } else {
                    primaryTitle.setVisibility(View.GONE);
                    secondaryTitle.setVisibility(View.VISIBLE);
                    secondaryTitle.setText(datalist.get(position).getTitle());
                }

                GenericImageLoader.loadCircularImage(context, datalist.get(position).getImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        productImage.setImageBitmap(resource);
                    }
                });
            }
            // The source is chosen again at click time: an empty list means MsdData, which is
            // tracked before redirecting; otherwise the SubItems entry is used.
            itemView.setOnClickListener(view -> {
                if (GeneralUtils.isListEmpty(list)) {
                    if (!GeneralUtils.isListEmpty(datalist)) {
                        // The id is sent only if the position is inside datalist and the id is
                        // non-null; otherwise it is an empty string.
                        MSDHelper.msdTrackCarouselClick("", "", ((datalist.size() > position) && (datalist.get(position).getId() != null)) ? datalist.get(position).getId() : "", "", "", String.valueOf(position), MSDEvents.MSD_PAGE_TYPE_HOME_PAGE, "110");

                        GeneralUtils.inAppRedirection(context, datalist.get(position).getWebURL(), datalist.get(position).getTitle(), screenName, "110", false, String.valueOf(position), (datalist != null) && (datalist.get(position).getId() != null) ? datalist.get(position).getId() : "", (datalist != null) && (datalist.get(position).getTitle() != null) ? datalist.get(position).getTitle() : "", "");

                    }
                } else {
                    GeneralUtils.inAppRedirection(context, list.get(position).getWebURL(), list.get(position).getTitle(), screenName, String.valueOf(position), (list != null) && (list.get(position).getPrdId() != null) ? list.get(position).getPrdId() : "", list != null && list.get(position).getTitle() != null ? list.get(position).getTitle() : "", "");
                }
            });
        }
    }
}
