/*
 * Adapter that shows a list of CMS media paragraph components, one image per row. Each bind loads
 * the component's media, prefixed with AppUtils.getKeyDebugHostProtocol(), into the row's image
 * through GenericImageLoader and stretches the image once it arrives. It also sets a click handler
 * that opens ProductListingActivity with the component's URL as the search query. Every position
 * reports the same view type, so every row uses RecommendedProductViewHolder.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.daldatec.luxury.model.LuxCMSMediaParagraphComponent;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class ParagraphComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied. Its size is the row count, so a null list makes getItemCount
     * throw.
     */
    private List<LuxCMSMediaParagraphComponent> mediaParagraphComponentList;

    public static final int LABEL = 1;
    public static final int ITEM = 2;


    private Context mContext;

    public ParagraphComponentAdapter(Context context, List<LuxCMSMediaParagraphComponent> mediaParagraphComponentList, boolean showDialog) {
        this.mediaParagraphComponentList = mediaParagraphComponentList;
        this.mContext = context;
    }


    private void hideProgressHUDWithDelay() {
    }


    @Override
    public int getItemCount() {
        return mediaParagraphComponentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports ITEM, so onCreateViewHolder never sees any other view type.
        int viewType = ITEM;
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates
        // RecommendedProductViewHolder.
        final RecommendedProductViewHolder productViewHolder = (RecommendedProductViewHolder) holder;
        final LuxCMSMediaParagraphComponent component = mediaParagraphComponentList.get(position);
        hideProgressHUDWithDelay();


        {
            // The image address is plain string concatenation of the host prefix and getMedia(). A
            // null media value becomes the text "null" in the address.
            GenericImageLoader.loadImage(mContext, productViewHolder.productImage, AppUtils.getKeyDebugHostProtocol() + component.getMedia(), true, 0, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning false leaves Glide's default failure handling in place.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // The bitmap is set directly and stretched to fill the view with FIT_XY,
                    // ignoring its aspect ratio. Returning false still lets Glide deliver the
                    // resource to its target.
                    productViewHolder.productImage.setImageBitmap(resource);
                    productViewHolder.productImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    return false;
                }
            });
        }

        // The listener is replaced on every bind and captures the final component. A recycled
        // holder therefore always opens the listing for the row it currently shows.
        productViewHolder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ParagraphComponentAdapter.this.mContext, ProductListingActivity.class);
                // The component URL is sent as the search query, and the banner flag is always
                // false here.
                intent.putExtra("INTENT_PARAM_SEARCH_QUERY", component.getUrl());
                intent.putExtra("INTENT_PARAM_IS_BANNER", false);
                ParagraphComponentAdapter.this.mContext.startActivity(intent);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paragraph_component_item, parent, false);
        return new RecommendedProductViewHolder(view);
    }


    private static class RecommendedProductViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView productImage;

        RecommendedProductViewHolder(View view) {
            super(view);
            // The image view is looked up by the id productImage2 in paragraph_component_item.
            productImage = view.findViewById(R.id.productImage2);
        }
    }
}
