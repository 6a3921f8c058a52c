/*
 * Shows a list of SubItems as cards, each with an image, a title and either prices or a
 * description. Tapping a card passes its web URL to GeneralUtils.inAppRedirection.
 * onCreateViewHolder inflates every row from one layout into a BannerItemHolder. onBindViewHolder
 * fills that holder from the SubItems at the position and starts an asynchronous bitmap load,
 * whose result is applied only if the image view's tag still matches. The constructor's list and
 * screen name are the adapter's only data, and the list is stored as given, so the caller must
 * notify the adapter after changing it.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class MultiTypeProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SubItems> subItems;
    private String screenName;


    public MultiTypeProductAdapter(Context context, List<SubItems> subItems,String screenName) {
        this.context = context;
        this.subItems = subItems;
        this.screenName = screenName;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list passed to the constructor makes this throw.
        return subItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        final SubItems itemPojos = subItems.get(position);
        // The cast holds because onCreateViewHolder returns a BannerItemHolder for every viewType
        // and getItemViewType is not overridden.
        final BannerItemHolder bannerItemHolder = (BannerItemHolder) holder;
        // The bitmap arrives asynchronously and is set on the holder captured when this row was
        // bound, only if that holder is still bound to the same image URL.
        final String imageUrl = itemPojos.getImageURL();
        // The tag is written before the load starts, so a later bind of the same recycled holder
        // replaces it, and the earlier load's callback then fails the TextUtils.equals check.
        bannerItemHolder.productImage.setTag(R.id.image_view_product_item4, imageUrl);
        GenericImageLoader.loadImageAsBitmap(context, imageUrl, false, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (TextUtils.equals(imageUrl, (String) bannerItemHolder.productImage.getTag(R.id.image_view_product_item4))) {
                    bannerItemHolder.productImage.setImageBitmap(resource);
                }
            }
        });

        bannerItemHolder.title.setText(itemPojos.getTitle());
        // Offer rows, matched case-insensitively, show no prices; the subtitle appears only for a
        // non-empty description, and both branches set its visibility to undo a previous binding.
        if ("OFFER".equalsIgnoreCase(itemPojos.getType())) {
            bannerItemHolder.originalPrice.setVisibility(View.GONE);
            bannerItemHolder.price.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(itemPojos.getDescription())) {
                bannerItemHolder.subtitle.setText(itemPojos.getDescription());
                bannerItemHolder.subtitle.setVisibility(View.VISIBLE);
            }else{
                bannerItemHolder.subtitle.setVisibility(View.GONE);
            }
        } else {
            // Product rows start with the subtitle and struck price hidden and the price shown,
            // then unhide the struck price only when both prices exist and differ: discounted
            // 1500.0 with MRP 2000.0 shows a struck MRP plus the discounted price, equal values of
            // 2000.0 show only the price, and no discounted value puts the MRP in the price view.
            bannerItemHolder.subtitle.setVisibility(View.GONE);
            bannerItemHolder.originalPrice.setVisibility(View.GONE);
            bannerItemHolder.price.setVisibility(View.VISIBLE);

            if (itemPojos.getDiscountedPrice() != null && itemPojos.getDiscountedPrice().getDoubleValue() != null) {
                if (itemPojos.getMrpPrice() != null && itemPojos.getMrpPrice().getDoubleValue() != null && !itemPojos.getDiscountedPrice().getDoubleValue().equals(itemPojos.getMrpPrice().getDoubleValue())) {
                    bannerItemHolder.originalPrice.setText(itemPojos.getMrpPrice().getCurrencySymbol() + itemPojos.getMrpPrice().getFormattedValue());
                    // OR-ing the strike-through flag keeps any other paint flags the view already
                    // has.
                    bannerItemHolder.originalPrice.setPaintFlags(bannerItemHolder.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    bannerItemHolder.originalPrice.setVisibility(View.VISIBLE);

                }
                bannerItemHolder.price.setText(itemPojos.getDiscountedPrice().getCurrencySymbol() + itemPojos.getDiscountedPrice().getFormattedValue());
            } else {
                // With neither price present, the price view stays visible but its text is not set
                // here.
                if (itemPojos.getMrpPrice() != null && itemPojos.getMrpPrice().getDoubleValue() != null) {
                    bannerItemHolder.price.setText(itemPojos.getMrpPrice().getCurrencySymbol() + itemPojos.getMrpPrice().getFormattedValue());
                }
            }
        }


        bannerItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null product id or title becomes an empty string in the later arguments, and
                // the position is the one captured at bind time, passed as a string.
                GeneralUtils.inAppRedirection(context, itemPojos.getWebURL(), itemPojos.getTitle(),screenName,String.valueOf(position),itemPojos.getPrdId() != null ? itemPojos.getPrdId() : "", itemPojos.getTitle() != null ? itemPojos.getTitle() : "","");
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_product_carousel, parent, false);
        return new BannerItemHolder(view);
    }

    public class BannerItemHolder extends RecyclerView.ViewHolder {

        TextView price;
        TextView originalPrice;
        TextView subtitle;
        TextView title;
        ImageView saveImage;
        ImageView productImage;

        BannerItemHolder(View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.text_view_item_price);
            originalPrice = itemView.findViewById(R.id.text_view_item_original_price);
            subtitle = itemView.findViewById(R.id.text_view_item_subtitle);
            title = itemView.findViewById(R.id.text_view_item_title);
            saveImage = itemView.findViewById(R.id.image_view_save_item);
            productImage = itemView.findViewById(R.id.image_view_product_item4);
        }
    }
}
