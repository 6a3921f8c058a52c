/*
 * Shows a row of square image tiles for the product grid error view, one per CommonSubItems entry,
 * and sends a tap to GeneralUtils.inAppRedirection with that entry's web URL, name, position and
 * headline. Tile size comes from the display width, and image URLs not starting with "https" get
 * AppUtils.getKeyDebugHostProtocol() prepended.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.CommonSubItems;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class PLPErrorViewStaticContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private LayoutInflater mInflater;
    private List<CommonSubItems> mData;


    /**
     * mData must be non-null: getItemCount and onBindViewHolder dereference it without a check.
     */
    public PLPErrorViewStaticContentAdapter(Activity activity, List<CommonSubItems> mData) {
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final StaticContentHolder staticContentHolder = (StaticContentHolder) holder;

        // Each tile side is about 28.53% of the display width, truncated to an int. Example: 1080
        // px gives 308.16, so 308 px.
        int width = (int) (GeneralUtils.getDisplayWidth(activity) * 0.285333333);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                width, width
        );

        // The same square LayoutParams object is given to both the row and the image, so both take
        // the computed width and height.
        StaticContentHolder.getLayoutRow(staticContentHolder).setLayoutParams(layoutParams);
        staticContentHolder.staticImage.setLayoutParams(layoutParams);

        if (!TextUtils.isEmpty(mData.get(position).getImageUrl())) {
            String imageUrl = mData.get(position).getImageUrl();
            // Any URL not starting with "https" is treated as relative and gets the host prefix.
            if (!imageUrl.startsWith("https")) {
                imageUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl;
            }
            GenericImageLoader.loadImage(activity, staticContentHolder.staticImage, imageUrl, true, 0, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e,
                                            Object model, Target<Bitmap> target,
                                            boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide's default path.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model,
                                               Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // The listener puts the bitmap in the view itself with CENTER scaling, then
                    // returns false so Glide also delivers it to its target.
                    staticContentHolder.staticImage.setVisibility(View.VISIBLE);
                    staticContentHolder.staticImage.setImageBitmap(resource);
                    staticContentHolder.staticImage.setScaleType(ImageView.ScaleType.CENTER);

                    return false;
                }


            });
        } else {
            // Clearing cancels any pending request on a recycled view, so a late image from an
            // earlier bind does not appear on an entry with no URL.
            Glide.with(activity).clear(staticContentHolder.staticImage);
            staticContentHolder.staticImage.setImageDrawable(null);
        }
        // The position captured at bind time selects the entry on tap. A null headline or name is
        // sent as an empty string, and the last argument is always empty.
        StaticContentHolder.getLayoutRow(staticContentHolder).setOnClickListener(view ->
                GeneralUtils.inAppRedirection(
                        activity,
                        mData.get(position).getWebURL(),
                        mData.get(position).getName(), "product grid: error view",
                        String.valueOf(position),
                        mData != null && mData.get(position).getHeadline() != null ? mData.get(position).getHeadline() : "",
                        mData != null && mData.get(position).getName() != null ? mData.get(position).getName() : "",""
                )

        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;

        v = mInflater.inflate(R.layout.row_plp_static_content_image_view, parent, false);

        return new StaticContentHolder(v);

    }

    public class StaticContentHolder extends RecyclerView.ViewHolder {
        ImageView staticImage;
        private LinearLayout layout_row;


        StaticContentHolder(View itemView){
            super(itemView);
            staticImage = itemView.findViewById(R.id.img_staticContent);
            layout_row = itemView.findViewById(R.id.layout_row);
        }

        static LinearLayout getLayoutRow(StaticContentHolder holder) {
            return holder.layout_row;
        }
    }

}
