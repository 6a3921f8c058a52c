/*
 * Binds a horizontal carousel of product cards. onCreateViewHolder inflates one layout into
 * EditorialItemHolder. onBindViewHolder sizes the image from the screen width, fills in brand and
 * product name, and picks a price block based on which price fields are present. It also applies
 * an optional store text colour and attaches a click handler that records a tracking URL through
 * GeneralUtils.createICID2Url before calling GeneralUtils.inAppRedirection with the product URL.
 * The list, the page metadata and the carousel's own position are fixed at construction and read
 * on every bind and click.
 */
package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class LuxProductCarousalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CommonSubItems> carouselProductsList;
    private Activity context;
    private final String screenName;
    /**
     * Position of this carousel on its page, passed together with the item position to
     * createICID2Url.
     */
    private int pos;
    private String componentName;
    private final String pageName;
    private final String pageType;
    /**
     * Colour for price and title text, applied only when non-empty; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, so a bad value fails the bind.
     */
    private String storeTextColor;
    /**
     * The raw List is stored as given and each element is read as CommonSubItems; a null list
     * makes getItemCount throw.
     */
    LuxProductCarousalAdapter(Activity context, List items, String screenName, int pos, String componentName, String pageType, String pageName, String storeTextColor) {
        this.context = context;
        this.carouselProductsList = items;
        this.screenName = screenName;
        this.pos = pos;
        this.componentName = componentName;
        this.pageName = pageName;
        this.pageType = pageType;
        this.storeTextColor = storeTextColor;
    }

    @Override
    public int getItemCount() {
        return carouselProductsList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // All cards take their size from the screen width, so every card in the carousel gets the
        // same dimensions.
        int width = GeneralUtils.getDisplayWidth(context);


        // The cast holds because onCreateViewHolder only ever creates EditorialItemHolder.
        EditorialItemHolder holder1 = (EditorialItemHolder) holder;

        CommonSubItems item = carouselProductsList.get(position);

        // set imageview with Height and Width
        int imageWidth = (int) (width * 0.379);
        // Width is 37.9% of the screen and height 1.112 times that width, each truncated to int;
        // on a 1080 px screen the image is 409 px wide and 454 px tall.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(imageWidth, (int) (imageWidth * 1.112));
        holder1.productImage.setLayoutParams(param);
        GenericImageLoader.loadImage(context, holder1.productImage, item.getPrdImage(), false, 0);
        holder1.descriptionView.setText(item.getPrdBrandName());
        holder1.titleView.setText(item.getPrdName());

        //Show price with discounts and mrp price (With Sale Condition)
        if(!TextUtils.isEmpty(item.getPrdMrpPrice())){
            // With an MRP, priceView shows getPrdPrice and originalPriceView shows the MRP. A
            // savings value that formats to "0" hides both the second price and the percentage.
            holder1.priceView.setText(GeneralUtils.getFormattedPrice(item.getPrdPrice(), false));
            holder1.originalPriceView.setText(GeneralUtils.getFormattedPrice(item.getPrdMrpPrice(), false));
            // A savings value that formats to "25" is shown as "(25%)" next to the struck price.
            holder1.discountPercentView.setText("(" + GeneralUtils.getFormattedValue(item.getPrdSavings(), false) + "%)");
            holder1.priceView.setVisibility(View.VISIBLE);
            holder1.originalPriceView.setVisibility(GeneralUtils.getFormattedValue(item.getPrdSavings(), false).equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
            holder1.discountPercentView.setVisibility(GeneralUtils.getFormattedValue(item.getPrdSavings(), false).equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
        } else if( !TextUtils.isEmpty(item.getPrdPrice()) && TextUtils.isEmpty(item.getPrdMrpPrice())){
                // Only a selling price is present, so the MRP and discount views are hidden.
                holder1.priceView.setText(GeneralUtils.getFormattedPrice(item.getPrdPrice(), false));
                holder1.priceView.setVisibility(View.VISIBLE);
                holder1.originalPriceView.setVisibility(View.GONE);
                holder1.discountPercentView.setVisibility(View.GONE);
        } else {
            // No price at all hides the whole price block; every branch sets all three
            // visibilities so a recycled holder does not keep the previous card's state.
            holder1.priceView.setVisibility(View.GONE);
            holder1.originalPriceView.setVisibility(View.GONE);
            holder1.discountPercentView.setVisibility(View.GONE);
        }

        // The listener uses the item and position captured at this bind and does nothing when the
        // product URL is empty; null headline or name are sent to the redirect as empty strings.
        holder1.itemView.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(item.getPrdURL())) {

                GeneralUtils.createICID2Url(this.pageType,pageName, componentName, item.getPrdName(), item.getPrdImage(), this.pos, position, this.context);
                GeneralUtils.inAppRedirection(this.context, item.getPrdURL(), item.getPrdName(), screenName, String.valueOf(position), carouselProductsList != null && carouselProductsList.get(position).getHeadline() != null ? carouselProductsList.get(position).getHeadline() : "", carouselProductsList != null && carouselProductsList.get(position).getName() != null ? carouselProductsList.get(position).getName() : "", pageType);

            }
        });
        // Without a store colour, the layout's own text colours stay in place.
        if (!TextUtils.isEmpty(storeTextColor)) {
            holder1.priceView.setTextColor(Color.parseColor(storeTextColor));
            holder1.priceView.setTextColor(Color.parseColor(storeTextColor));
            holder1.originalPriceView.setTextColor(Color.parseColor(storeTextColor));
            holder1.discountPercentView.setTextColor(Color.parseColor(storeTextColor));
            holder1.titleView.setTextColor(Color.parseColor(storeTextColor));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View sliderContentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luxe_product_carousel, parent, false);
        return new EditorialItemHolder(sliderContentView);
    }

    public class EditorialItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout mainLayout;
        ImageView productImage;
        TextView titleView;
        TextView descriptionView;
        TextView priceView;
        TextView originalPriceView;
        TextView discountPercentView;

        // Create view holder to hold the data
        EditorialItemHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.txt_title);
            descriptionView = (TextView) itemView.findViewById(R.id.txt_description);
            originalPriceView = (TextView) itemView.findViewById(R.id.productPriceOriginal);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.main_layout);
            productImage = (ImageView) itemView.findViewById(R.id.img_product);
            discountPercentView = (TextView) itemView.findViewById(R.id.text_discount_percent);
            priceView = (TextView) itemView.findViewById(R.id.productPrice);
            // This empty listener is replaced by the one onBindViewHolder sets on the same
            // itemView.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
