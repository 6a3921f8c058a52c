/*
 * Binds NonEmiProduct entries into rows of the non_emi_product_list_view layout, showing the
 * product name, image and prices. The adapter holds the context and the list passed to its
 * constructor. onCreateViewHolder inflates a row, and onBindViewHolder passes the position to the
 * holder's setData. setData then reads the entry straight from the adapter's list. The list
 * reference is kept as given, so changes to it appear only after the caller notifies the adapter.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.NonEmiProduct;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class NonEmiProductAdapter extends RecyclerView.Adapter<NonEmiProductAdapter.NonEmiProductHolder> {

    private Context mContext;
    private List<NonEmiProduct> nonEmiProducts;

    @NonNull
    @Override
    public NonEmiProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with mContext from the constructor. attachToRoot is false because RecyclerView
        // adds the row view itself.
        return new NonEmiProductHolder(LayoutInflater.from(mContext).inflate(R.layout.non_emi_product_list_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NonEmiProductAdapter.NonEmiProductHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called and setData never
        // reads from a null list.
        if (nonEmiProducts == null)
            return 0;

        return nonEmiProducts.size();
    }

    class NonEmiProductHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView txtOfferPrice, txtActualPrice;

        public NonEmiProductHolder(View view) {
            super(view);

            txtOfferPrice = (TextView) view.findViewById(R.id.text_view_my_bag_product_offer_price);
            txtActualPrice = (TextView) view.findViewById(R.id.text_view_my_bag_product_actual_price);

            /*Putting line to text_view_my_bag_product_actual_price(MRP)*/
            txtActualPrice.setPaintFlags(txtActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            imageView = (ImageView) view.findViewById(R.id.image_view_my_bag_product_img);
        }

        public void setData(int position) {
            NonEmiProduct mNonEmiProduct = nonEmiProducts.get(position);
            // A null entry skips all binding for that row.
            if(mNonEmiProduct != null){
                TextView productNameView = itemView.findViewById(R.id.text_view_my_bag_product_name);
                productNameView.setText(mNonEmiProduct.getProductName());

                GenericImageLoader.loadImage(mContext, imageView, mNonEmiProduct.getImageURL(),true,0);

                itemView.findViewById(R.id.llProductSize).setVisibility(View.GONE);
                itemView.findViewById(R.id.llProductColor).setVisibility(View.GONE);

                // Both price views are made visible first because an earlier bind of this recycled
                // holder may have hidden either one. The branches below then hide only what the
                // current entry doesn't need.
                itemView.findViewById(R.id.text_view_my_bag_product_actual_price).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.text_view_my_bag_product_offer_price).setVisibility(View.VISIBLE);

                // Price cases: MOP equal to MRP (a case-insensitive comparison of formatted
                // strings) shows one price; differing values show MOP as the offer and MRP struck
                // through; MOP alone or MRP alone shows that price in the offer view. For example,
                // MOP 1200 with MRP 1500 shows both, while 1200 with 1200 shows only the offer
                // price.
                if (mNonEmiProduct.getMop() != null) {
                    if (mNonEmiProduct.getMrp() != null && (mNonEmiProduct.getMop().getFormattedValue()).equalsIgnoreCase(mNonEmiProduct.getMrp().getFormattedValue())) {
                        GeneralUtils.setFormattedPriceToTextView(mContext, txtOfferPrice, mNonEmiProduct.getMop().getFormattedValue());
                        txtActualPrice.setVisibility(View.GONE);

                    } else {

                        GeneralUtils.setFormattedPriceToTextView(mContext, txtOfferPrice, mNonEmiProduct.getMop().getFormattedValue());
                        if (mNonEmiProduct.getMrp() != null) {
                            GeneralUtils.setFormattedPriceToTextView(mContext, txtActualPrice, mNonEmiProduct.getMrp().getFormattedValue());
                        } else {
                            txtActualPrice.setVisibility(View.GONE);
                        }
                    }

                } else if (mNonEmiProduct.getMrp() != null) {
                    GeneralUtils.setFormattedPriceToTextView(mContext, txtOfferPrice, mNonEmiProduct.getMrp().getFormattedValue());
                    txtActualPrice.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Stores references to the context and list; both are read on every create and bind.
     */
    public NonEmiProductAdapter(Context context, List<NonEmiProduct> nonEmiProducts) {
        this.mContext = context;
        this.nonEmiProducts = nonEmiProducts;
    }
}
