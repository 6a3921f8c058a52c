/*
 * Shows the images picked for a return, one cell per ReturnUploadingImageModel entry. Each cell
 * shows the local file, a spinner while uploading, a dimmed picture with a failure marker once an
 * upload has failed, and a cancel icon. A tap on the cancel icon reports the bound position to the
 * ImageCancelledListener. setFilesPath swaps the backing list without notifying the RecyclerView,
 * so the caller has to trigger the refresh.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.ReturnUploadingImageModel;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReturnItemImagesAdapter extends RecyclerView.Adapter<ReturnItemImagesAdapter.ReturnItemImagesViewHolder> {

    private LayoutInflater inflater;
    /**
     * getItemCount and setData read this list directly without a null check.
     */
    @NotNull
    private List<ReturnUploadingImageModel> filesPath;
    private Context mContext;
    private ImageCancelledListener imageCancelledListener;

    public ReturnItemImagesAdapter(Context context, @NotNull List<ReturnUploadingImageModel> filesPath, ImageCancelledListener imageCancelledListener) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
        this.filesPath = filesPath;
        this.imageCancelledListener = imageCancelledListener;
    }

    @NonNull
    @Override
    public ReturnItemImagesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReturnItemImagesViewHolder(inflater.inflate(R.layout.layout_multiple_images_return_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReturnItemImagesViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return filesPath.size();
    }

    /**
     * Called with the position of the cell whose cancel icon was tapped.
     */
    public interface ImageCancelledListener {
        void onImageCancelled(int position);
    }

    public class ReturnItemImagesViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageView cancelImage;
        ProgressBar progressBar;

        ReturnItemImagesViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_image_view);
            cancelImage = itemView.findViewById(R.id.ic_cancel_image);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        public void setData(int position) {

            ReturnUploadingImageModel model = filesPath.get(position);
            progressBar.setVisibility(model.isUploading() ? View.VISIBLE : View.GONE);

            // For example, failed=true and uploading=true gives alpha 0.2 with the spinner shown
            // and the failure marker hidden; the marker appears only after the upload stops.
            imageView.setAlpha(model.isFailed() ? 0.2f : 1f);
            itemView.findViewById(R.id.imageUploadingFailed).setVisibility((model.isFailed() && !model.isUploading()) ? View.VISIBLE : View.GONE);

            // An image is loaded only for a non-empty path whose file exists. Otherwise any
            // pending load is cleared and the view is emptied.
            File file = TextUtils.isEmpty(model.getPath()) ? null : new File(model.getPath());
            if (file != null && file.exists()) {
                Glide.with(mContext).load(file).into(imageView);
            } else {
                // Clearing is needed because a recycled holder would otherwise keep showing the
                // previous entry's picture.
                Glide.with(mContext).clear(imageView);
            }

            // The listener is replaced on every bind and captures that bind's position, so after
            // the list changes the cells must be rebound for positions to match the list.
            cancelImage.setOnClickListener(view -> {
                if (imageCancelledListener != null) {
                    imageCancelledListener.onImageCancelled(position);
                }
            });
        }
    }

    /**
     * Only swaps the reference; the caller must call a notify method for the cells to update.
     */
    public void setFilesPath(List<ReturnUploadingImageModel> filesPath) {
        this.filesPath = filesPath;
    }
}
