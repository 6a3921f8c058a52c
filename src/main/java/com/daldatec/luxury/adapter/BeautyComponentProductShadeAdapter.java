/*
 * Shows a list of string entries as image tiles, where an entry starting with "Video" becomes a
 * video tile and any other entry is loaded as an image URL. Each bind checks the entry's prefix. A
 * video tile shows a play button and a preview image, and tapping the button starts
 * VideoViewActivity with a URL built from the entry. An image tile hides the button and loads the
 * entry through GenericImageLoader, falling back to the brand placeholder drawable.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.VideoViewActivity;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;

public class BeautyComponentProductShadeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Raw list holding the caller's own list reference; each element is cast to String when bound,
     * so a non-String element throws ClassCastException there.
     */
    ArrayList imageUrls;

    public BeautyComponentProductShadeAdapter(Context context, ArrayList<String> urls) {

        this.context = context;
        this.imageUrls = urls;

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero tiles.
        if(imageUrls != null) {
            return imageUrls.size();
        }else return 0;
    }
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        String image = (String) imageUrls.get(position);
        if (viewHolder instanceof BeautyComponentProductShadeAdapter.ShadeViewAllItemHolder) {
            // Only entries with the exact, case-sensitive "Video" prefix take the video branch; a
            // null entry is loaded as an image.
            if(image != null && image.startsWith("Video")){
                ((ShadeViewAllItemHolder) viewHolder).playImage.setVisibility(View.VISIBLE);
                // The preview for a video tile is loaded from the entry at index 1, whatever the
                // bound position is; without an image entry there, the placeholder is shown.
                String preview = imageUrls.size() > 1 ? (String) imageUrls.get(1) : null;
                if (preview != null && !preview.startsWith("Video")) {
                    GenericImageLoader.loadImage(context,((ShadeViewAllItemHolder) viewHolder).shadeProductImage,preview,true,0);
                } else {
                    ((ShadeViewAllItemHolder) viewHolder).shadeProductImage.setImageResource(R.drawable.ic_from_the_brand_placeholder);
                }
                ((ShadeViewAllItemHolder) viewHolder).playImage.setOnClickListener(v -> {
                    if(!TextUtils.isEmpty(image)) {
                        Intent newIntent = new Intent(context, VideoViewActivity.class);
                        // substring(5) drops the five characters of "Video" and "https:" is
                        // prepended, so an entry whose remainder begins with "//" yields a full
                        // https URL.
                        newIntent.putExtra("videoUrl", "https:" + image.substring(5));
                        context.startActivity(newIntent);
                    }
                });
            } else{
                ((ShadeViewAllItemHolder) viewHolder).playImage.setVisibility(View.GONE);
                GenericImageLoader.loadImage(context,((BeautyComponentProductShadeAdapter.ShadeViewAllItemHolder) viewHolder).shadeProductImage, (String) imageUrls.get(position),true, R.drawable.ic_from_the_brand_placeholder,new com.bumptech.glide.request.RequestListener<Bitmap>() {

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        ((ShadeViewAllItemHolder) viewHolder).shadeProductImage.setImageBitmap(resource);
                        // The bitmap is set by hand and false is returned, so Glide still goes on
                        // to deliver the resource to its target as usual.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        ((ShadeViewAllItemHolder) viewHolder).shadeProductImage.setImageResource(R.drawable.ic_from_the_brand_placeholder);
                        // Returning true tells Glide the failure is handled, so only the
                        // placeholder set just above is shown.
                        return true;
                    }
                } );
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.pdp_component_shade_product_image_views, viewGroup, false);
          return new ShadeViewAllItemHolder(itemView);
       }

    static class ShadeViewAllItemHolder extends RecyclerView.ViewHolder {
        ImageView shadeProductImage;
        ImageView playImage;
        public ShadeViewAllItemHolder(@NonNull View itemView) {
            super(itemView);
            shadeProductImage = itemView.findViewById(R.id.shadeProductImage);
            playImage = itemView.findViewById(R.id.image_play);

        }
    }


}
