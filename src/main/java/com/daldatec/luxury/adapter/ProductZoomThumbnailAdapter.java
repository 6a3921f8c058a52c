package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.databinding.PagerGalleryPdpzoomItemBinding;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;

/**
 * Thumbnail strip of the zoom screen. Each gallery entry gets a thumbnail; an entry starting with
 * "Video" shows its thumbnail with a play mark. The thumbnail of the page on show carries a
 * border, and tapping a thumbnail reports its position to the callback.
 */
public class ProductZoomThumbnailAdapter extends RecyclerView.Adapter<ProductZoomThumbnailAdapter.ThumbnailHolder> {

    private final Context context;
    private final ArrayList<String> galleryImages;
    private CallbacksProductThumbnail callback;
    private int selectedPosition = 0;

    public ProductZoomThumbnailAdapter(Context context, ArrayList<String> galleryImages) {
        this.context = context;
        this.galleryImages = galleryImages;
    }

    public void setCallback(CallbacksProductThumbnail callback) {
        this.callback = callback;
    }

    /**
     * Moves the border from the thumbnail of lastPage to the one of position.
     */
    public void selectThumbnail(int position, int lastPage) {
        selectedPosition = position;
        notifyItemChanged(lastPage);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ThumbnailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThumbnailHolder(PagerGalleryPdpzoomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailHolder holder, int position) {
        String url = galleryImages.get(position);
        boolean isVideo = url != null && url.startsWith("Video");
        // A video entry holds its thumbnail address after the "Video" marker, without the scheme.
        String imageUrl = isVideo ? "https:" + url.substring(5) : url;
        GenericImageLoader.loadImage(context, holder.binding.ivProductDetailZoom, imageUrl, true, 0);
        holder.binding.ivProductDetailZoomThumbnailPlay.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        holder.binding.pdpzoomBorder.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (callback != null && adapterPosition != RecyclerView.NO_POSITION) {
                callback.ThumbnailClick(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return galleryImages == null ? 0 : galleryImages.size();
    }

    static class ThumbnailHolder extends RecyclerView.ViewHolder {
        final PagerGalleryPdpzoomItemBinding binding;

        ThumbnailHolder(PagerGalleryPdpzoomItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CallbacksProductThumbnail {
        void ThumbnailClick(int i);
    }
}
