/*
 * Shows a list of ShortStorySmall items in a RecyclerView, one row per item, each with an image, a
 * key text and an optional description. onCreateViewHolder inflates the row layout and the holder
 * looks up its four views once. onBindViewHolder loads the image through GenericImageLoader,
 * renders key and description as HTML, and turns links in them into calls to the bottom sheet
 * callback. Taps on a whole row go to the item listener.
 */
package com.daldatec.luxury.pdpWidgets;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class KeyFeaturesStoryAdapter extends RecyclerView.Adapter<KeyFeaturesStoryAdapter.Story1ItemHolder> {

    private List<ShortStorySmall> shortStorySmalls;
    /**
     * Receives the tapped item when a row is clicked.
     */
    private Function1<ShortStorySmall, Unit> listener;
    private Context mContext;
    /**
     * Receives a url and a title whenever a link inside the key or description text is tapped.
     */
    private final Function2<String, String, Unit> openBottomSheetForAPluscontent;


    @Override
    public void onBindViewHolder(@NonNull Story1ItemHolder holder, int position) {
        // The true flag and placeholder are handed to GenericImageLoader along with a listener
        // that decides what the image view finally shows.
        GenericImageLoader.loadImage(mContext, holder.getShortStorySmallImageView(), shortStorySmalls.get(position).getImageURL(), true, R.drawable.ic_placeholder, new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                holder.getShortStorySmallImageView().setImageResource(R.drawable.ic_placeholder);
                // Returning true tells Glide the failure is handled, so only the placeholder set
                // just above is shown.
                return true;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                holder.getShortStorySmallImageView().setImageBitmap(resource);
                // Returning false lets Glide also deliver the bitmap to its target after it is set
                // here by hand.
                return false;
            }
        });

        String keyString =  shortStorySmalls.get(position).getKey();
        // A null key becomes empty so the later Html.fromHtml and handleUrlClicks calls always get
        // a string.
        if (keyString == null) keyString = "";
        String description =  shortStorySmalls.get(position).getDescription();
        // With a non-empty description, both texts are updated only when the key is also
        // non-empty. An empty key with a description clears the key and hides the description.
        if (description!=null && !description.isEmpty() ) {
            if(!TextUtils.isEmpty(keyString)) {
                holder.getTvShortStoryKey().setText(Html.fromHtml(keyString, Html.FROM_HTML_MODE_LEGACY));

                // These wrap-content params with zero margins replace the key view's layout params
                // only in the branch that shows a description.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.getTvShortStoryDescription().setVisibility(View.VISIBLE);
                holder.getTvShortStoryDescription().setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));

                ExtensionsKt.handleUrlClicks(holder.getTvShortStoryDescription(), description, (url, title) -> {
                    openBottomSheetForAPluscontent.invoke(url,title);
                    return Unit.INSTANCE;
                });
                params.setMargins(0,0,0,0);
                holder.getTvShortStoryKey().setLayoutParams(params);
            } else {
                holder.getTvShortStoryKey().setText("");
                holder.getTvShortStoryDescription().setVisibility(View.GONE);
            }
        } else {
            holder.getTvShortStoryKey().setText(Html.fromHtml(keyString, Html.FROM_HTML_MODE_LEGACY));
            holder.getTvShortStoryDescription().setVisibility(View.GONE);
        }
        // Link handling on the key runs in every branch, even after the key text was cleared.
        ExtensionsKt.handleUrlClicks(holder.getTvShortStoryKey(), keyString, (url, title) -> {
            openBottomSheetForAPluscontent.invoke(url,title);
            return Unit.INSTANCE;
        });

        // The lambda keeps the position from bind time and reads the list when the click happens,
        // so the listener gets whatever item sits at that index then.
        holder.getShortStoryView().setOnClickListener(view -> listener.invoke(shortStorySmalls.get(position)));

    }

    @NonNull
    @Override
    public Story1ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view =
            LayoutInflater.from(viewGroup.getContext())
                .inflate(
                    R.layout.pdp_component_beauty_story1_view,
                    viewGroup,
                    false
                );
        return new Story1ItemHolder(view);
    }


    public KeyFeaturesStoryAdapter(
        Context context,
        List<ShortStorySmall> shortStorySmalls,
        Function2<String, String, Unit> openBottomSheetForAPluscontent,
        Function1<ShortStorySmall, Unit> listener
    ) {
        this.mContext = context;
        this.shortStorySmalls = shortStorySmalls;
        this.listener = listener;
        this.openBottomSheetForAPluscontent = openBottomSheetForAPluscontent;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads from it.
        return shortStorySmalls != null ? shortStorySmalls.size() : 0;
    }

    static class Story1ItemHolder extends RecyclerView.ViewHolder {

        private ImageView shortStorySmallImageView;
        private TextView tvShortStoryKey;
        private TextView tvShortStoryDescription;

        private LinearLayout shortStoryView;

        private ImageView getShortStorySmallImageView() {
            return shortStorySmallImageView;
        }

        private TextView getTvShortStoryKey() {
            return tvShortStoryKey;
        }

        private TextView getTvShortStoryDescription() {
            return tvShortStoryDescription;
        }

        private LinearLayout getShortStoryView() {
            return shortStoryView;
        }

        /**
         * Each row's four views are found once here and reused on every bind.
         */
        public Story1ItemHolder(View itemView) {
            super(itemView);
            shortStorySmallImageView = itemView.findViewById(R.id.shortStorySmallImageView);
            tvShortStoryKey = itemView.findViewById(R.id.tvShortStoryKey);
            tvShortStoryDescription = itemView.findViewById(R.id.tvShortStoryDescription);
            shortStoryView = itemView.findViewById(R.id.ll_short_story_view);
        }
    }
}
