/*
 * Shows BoxCategory entries as grid cells with a name and an image, and tapping the image
 * redirects in-app to the category's destination. Images load through GenericImageLoader with a
 * Glide RequestListener; on success it places the bitmap in the cell and stretches it with FIT_XY.
 * The holder also routes taps on the whole cell to onItemClick by adapter position.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.BoxCategory;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class CategoryGridAdapter extends RecyclerView.Adapter<CategoryGridAdapter.ViewHolder> {

    /**
     * Held without copying and must be non-null, since getItemCount and every bind read it
     * directly.
     */
    private List<BoxCategory> mData;
    private LayoutInflater mInflater;
    private Context mContext;


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.myTextView.setText(mData.get(position).getName());

        new StringBuilder().append("").append(mData.get(position).getImage());

        GenericImageLoader.loadImage(mContext, holder.imageView, mData.get(position).getImage(), true, 0,

                new RequestListener<Bitmap>() {
                    // Returning false lets Glide carry on with its normal failure handling for the
                    // target.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        // The bitmap is set here by hand, and returning false still lets Glide
                        // deliver it to the target. FIT_XY stretches the image to fill the cell
                        // without keeping its aspect ratio.
                        holder.imageView.setImageBitmap(resource);
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return false;
                    }
                }
        );
        // The handler reads the position captured at bind time. It passes that position as a
        // string, along with the category name or an empty string when the name is null.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title=mData.get(position).getName();
                GeneralUtils.inAppRedirection(mContext,
                 mData.get(position).getDestination(), title, "", String.valueOf(position), "", mData!=null && mData.get(position).getName()!=null ? mData.get(position).getName() : "", "");
            }
        });

    }

    // inflates the row layout from xml when needed
    @Override
    public CategoryGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.category_grid_row, parent, false);
        return new CategoryGridAdapter.ViewHolder(view);
    }

    public CategoryGridAdapter(Context context, List<BoxCategory> data) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    /**
     * Returns the category name at the given index and throws for an index outside the list.
     */
    public String getItem(int id) {
        return mData.get(id).getName();
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView myTextView;
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.tv_sub_category_title);
            imageView = itemView.findViewById(R.id.ic_sub_category);
            // The holder registers itself on the whole cell. The image has its own listener set in
            // onBindViewHolder, which handles taps on the image.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onItemClick(view, getAdapterPosition());
        }
    }

    public void onItemClick(View view, int position) {
        new StringBuilder().append("You clicked number ").append(getItem(position).toString()).append(", which is at cell position ").append(position);
    }

}
