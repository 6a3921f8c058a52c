/*
 * Lists similar products in a RecyclerView. Each row shows the product name, its mrp as the price,
 * and an image loaded through GenericImageLoader. Tapping the name opens an in-app redirection to
 * the product's web URL, prefixed with the host protocol from AppUtils. Holder caches the row's
 * views so that binding only sets text, the image and the click listener.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.similarproducts.Result;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class BeautyComponentYouMayLikeAdapter extends RecyclerView.Adapter<BeautyComponentYouMayLikeAdapter.Holder> {

    private List<Result> results;

    private Context mContext;

    static class Holder extends RecyclerView.ViewHolder {

        /**
         * Views are looked up once per inflated row and reused each time the row is rebound.
         */
        TextView productName, productPrice, productCompName, productCompDesc;
        ImageView fromTheBrandImage;

        public Holder(View v) {
            super(v);
            productCompName = v.findViewById(R.id.product_comp_name);
            productName = v.findViewById(R.id.product_name);
            productCompDesc = v.findViewById(R.id.product_comp_desc);
            productPrice = v.findViewById(R.id.product_price);
            fromTheBrandImage = v.findViewById(R.id.from_the_brand_image);

        }
    }

    public BeautyComponentYouMayLikeAdapter(Context mContext, List<Result> results) {
        this.mContext = mContext;
        this.results = results;
    }

    @NonNull
    @Override
    public BeautyComponentYouMayLikeAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the parent's layout params apply while
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pdp_component_beauty_you_may_like_row, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BeautyComponentYouMayLikeAdapter.Holder holder, int position) {
        final Result result = results.get(position);
        holder.productName.setText(result.getProductName());
        holder.productPrice.setText(result.getMrp());
        // The false flag and the 0 drawable are passed as they stand; the listener decides what
        // happens when the image arrives or fails.
        GenericImageLoader.loadImage(mContext, holder.fromTheBrandImage, result.getImageUrl(),
                false, 0, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false leaves the failure to Glide's default handling, so this
                        // listener adds nothing on error.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        holder.fromTheBrandImage.setImageBitmap(resource);
                        // FIT_CENTER is applied only once a bitmap arrives, so until then the
                        // image view keeps the scale type from its layout.
                        holder.fromTheBrandImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        return false;
                    }
                });

        // The URL is trimmed before it is appended to the protocol prefix, and the six empty
        // strings fill the remaining redirection parameters; getWebURL is read when the name is
        // tapped, not when the row is bound.
        holder.productName.setOnClickListener(v -> GeneralUtils.inAppRedirection(mContext, AppUtils.getKeyDebugHostProtocol() +
                result.getWebURL().trim(), "", "", "", "", "", ""));
    }

    @Override
    public int getItemCount() {
        // The count follows the live list, so changes to it must be followed by a notify call.
        return results.size();
    }

}
