/*
 * Binds ShortStorySmall items to rows that each show an image, an HTML-formatted key line and an
 * optional HTML description. The image is loaded through GenericImageLoader, with ic_placeholder
 * shown while loading and on failure. The key's top margin depends on whether a description is
 * shown. Links in both text views are routed through ExtensionsKt.handleUrlClicks to the caller's
 * openBottomSheetForAPluscontent callback, which receives the link and its content.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.model.ShortStorySmall;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class BeautyComponentStory1Adapter extends RecyclerView.Adapter<BeautyComponentStory1Adapter.Story1ItemHolder> {

    private Context mContext;
    private List<ShortStorySmall> shortStorySmalls;
    /**
     * Kotlin function type taking two strings; the Java lambdas below return Unit.INSTANCE to
     * satisfy its Unit result.
     */
    private final Function2<String, String, Unit> openBottomSheetForAPluscontent;

    public BeautyComponentStory1Adapter(Context mContext, List<ShortStorySmall> shortStorySmalls, Function2<String, String, Unit> openBottomSheetForAPluscontent) {
        this.mContext = mContext;
        this.shortStorySmalls = shortStorySmalls;
        this.openBottomSheetForAPluscontent = openBottomSheetForAPluscontent;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return shortStorySmalls != null ? shortStorySmalls.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final Story1ItemHolder viewHolder, final int position) {

        // Same listener pattern as the other adapters: the bitmap is set and false is returned on
        // success, and on failure the placeholder is set and true is returned so Glide does
        // nothing further.
        GenericImageLoader.loadImage(mContext, viewHolder.shortStorySmallImageView,shortStorySmalls.get(position).getImageURL(),true, R.drawable.ic_placeholder,new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                viewHolder.shortStorySmallImageView.setImageBitmap(resource);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                viewHolder.shortStorySmallImageView.setImageResource(R.drawable.ic_placeholder);
                return true;
            }
        });

        String key = shortStorySmalls.get(position).getKey();
        String description = shortStorySmalls.get(position).getDescription();

        // TextUtils.isEmpty covers both null and "", and the text is cleared explicitly so a
        // recycled row does not keep an earlier key.
        if (!TextUtils.isEmpty(key)) {
            viewHolder.tvShortStoryKey.setText(Html.fromHtml(key, Html.FROM_HTML_MODE_LEGACY));
        } else {
            viewHolder.tvShortStoryKey.setText("");
        }

        // New params are built on every bind and replace the key view's params. setMargins takes
        // raw pixels, not dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        if (!TextUtils.isEmpty(description)) {
            viewHolder.tvShortStoryDescription.setVisibility(View.VISIBLE);
            viewHolder.tvShortStoryDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
            // With a description showing, the key gets no extra top margin.
            params.setMargins(0, 0, 0, 0);
            viewHolder.tvShortStoryKey.setLayoutParams(params);

            // Links in the description go to the same callback as links in the key.
            ExtensionsKt.handleUrlClicks(viewHolder.tvShortStoryDescription, description, (url, content) -> {
                openBottomSheetForAPluscontent.invoke(url, content);
                return Unit.INSTANCE;
            });
        } else {
            viewHolder.tvShortStoryDescription.setVisibility(View.GONE);
            // Without a description, the key line is pushed down by 5 pixels.
            params.setMargins(0, 5, 0, 0);
            viewHolder.tvShortStoryKey.setLayoutParams(params);
        }

            // Attached on every bind, whether or not the key is empty, with the key text passed
            // exactly as read from the model.
            ExtensionsKt.handleUrlClicks(viewHolder.tvShortStoryKey, key, (url, content) -> {
                openBottomSheetForAPluscontent.invoke(url, content);
                return Unit.INSTANCE;
            });
        }


    @NonNull
    @Override
    public BeautyComponentStory1Adapter.Story1ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.pdp_component_beauty_story1_view, viewGroup, false);
        return new Story1ItemHolder(itemView);
    }

    /**
     * Static holder that only caches the three views; all binding happens in onBindViewHolder.
     */
    static class Story1ItemHolder extends RecyclerView.ViewHolder {
        private ImageView shortStorySmallImageView;
        private TextView tvShortStoryKey,tvShortStoryDescription;

        public Story1ItemHolder(@NonNull View itemView) {
            super(itemView);
           shortStorySmallImageView = itemView.findViewById(R.id.shortStorySmallImageView);
            tvShortStoryKey = itemView.findViewById(R.id.tvShortStoryKey);
            tvShortStoryDescription = itemView.findViewById(R.id.tvShortStoryDescription);
        }

    }

}
