/*
 * Displays offer banners from a list of SubItems as cards whose width is a fixed fraction of the
 * screen. Each card has an optional title, discount text and button text, plus a banner image
 * loaded asynchronously as a bitmap. onCreateViewHolder measures the display and stores the card
 * width in a field, and onBindViewHolder applies it to each item view. This relies on a holder
 * being created before its first bind. Tapping a card redirects in-app to its web URL along with
 * its title, product id and position.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.daldatec.luxury.util.Logger;

import java.util.List;

public class OffersComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SubItems> itemsList;
    private String type;
    /**
     * Card width in pixels, written in onCreateViewHolder and read in onBindViewHolder; it is zero
     * until the first holder is created.
     */
    private float deviceWidth;
    private final Context context;
    private final String screenName;

    public OffersComponentAdapter(Context context, List<SubItems> itemsList, String type, String screenName) {
        this.context = context;
        this.itemsList = itemsList;
        this.type = type;
        this.screenName = screenName;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero items.
        if (itemsList == null || itemsList.isEmpty())
            return 0;

        return itemsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final OffersComponentViewHolder componentHolder = (OffersComponentViewHolder) holder;
        SubItems itemsList = null;

        // A failed lookup is only logged. The item stays null, and the row gets only the width
        // update below.
        try {
            itemsList = this.itemsList.get(position);
        } catch (Exception e) {
            Logger.d(getClass().getName(), " Exception while inflating Items : " + e);
        }

        // Each card gets the stored width and a wrap-content height as LinearLayout params.
        componentHolder.itemView.setLayoutParams(new LinearLayout.LayoutParams((int) deviceWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (itemsList != null) {
            // Each text view is shown only when its text is non-empty and hidden otherwise, so
            // recycled rows never show stale text.
            if (!TextUtils.isEmpty(itemsList.getTitle())) {
                componentHolder.titleView.setText(itemsList.getTitle());
                componentHolder.titleView.setVisibility(View.VISIBLE);
            } else componentHolder.titleView.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(itemsList.getDiscountText())) {
                String discount = itemsList.getDiscountText();
                componentHolder.discountView.setText(discount);
                componentHolder.discountView.setVisibility(View.VISIBLE);
            } else componentHolder.discountView.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(itemsList.getBtnText())) {
                componentHolder.btnTextView.setText(itemsList.getBtnText());
                componentHolder.btnTextView.setVisibility(View.VISIBLE);
            } else componentHolder.btnTextView.setVisibility(View.GONE);

            try {
                // The bitmap is set in a callback once loading finishes, and is applied to this
                // holder's banner view only if the holder is still bound to the same image URL.
                final String imageUrl = itemsList.getImageURL();
                // Clearing the image first stops a recycled holder from showing the previous
                // banner while the new one loads. The tag key reuses the view's own id.
                componentHolder.bannerImage.setImageDrawable(null);
                componentHolder.bannerImage.setTag(R.id.imgBanner, imageUrl);
                GenericImageLoader.loadImageAsBitmap(context, imageUrl, false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (TextUtils.equals(imageUrl, (String) componentHolder.bannerImage.getTag(R.id.imgBanner)))
                            componentHolder.bannerImage.setImageBitmap(resource);
                    }
                });
            } catch (Exception e) {
                Logger.d(getClass().getName(), "Exception while inflating image " + e);
            }

            componentHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped item is read again from the list at the bound position, not taken
                    // from the local item captured at bind time.
                    String weburl = OffersComponentAdapter.this.itemsList.get(position).getWebURL();
                    SubItems item = OffersComponentAdapter.this.itemsList.get(position);
                    // A null product id or title becomes an empty string, and the last argument is
                    // always empty.
                    GeneralUtils.inAppRedirection(context, weburl, OffersComponentAdapter.this.itemsList.get(position).getTitle(),
                            screenName, String.valueOf(position),
                            OffersComponentAdapter.this.itemsList != null && OffersComponentAdapter.this.itemsList.get(position).getPrdId() != null ? OffersComponentAdapter.this.itemsList.get(position).getPrdId() : "",
                            OffersComponentAdapter.this.itemsList != null && OffersComponentAdapter.this.itemsList.get(position).getTitle() != null ? OffersComponentAdapter.this.itemsList.get(position).getTitle() : "",
                            "");
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_offer_components, parent, false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Display metrics are read on every holder creation, so the stored width follows the
        // current display.
        WindowManager mwindowManager = ((WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE));
        mwindowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Integer division runs before the float multiply. For 1080 px, 1080/10 = 108, and 108 ×
        // 9.15 = 988.2, which becomes 988 when cast at bind time. A 1085 px display also gives 108
        // and the same width.
        deviceWidth = ((width / 10) * 9.15f);

        return new OffersComponentViewHolder(view);
    }

    public class OffersComponentViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerImage;
        TextView titleView, discountView, btnTextView;

        public OffersComponentViewHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.imgBanner);
            discountView = itemView.findViewById(R.id.txtDiscount);
            titleView = itemView.findViewById(R.id.txtTitle);
            btnTextView = itemView.findViewById(R.id.txtBtnText);
        }
    }
}
