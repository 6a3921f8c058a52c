/*
 * Lists the products of an order on a return-or-cancel screen, one row per OrderProduct showing
 * its name, image and a combined size and colour line. The constructor stores the list and builds
 * the inflater that onCreateViewHolder needs. Binding is handed to the holder's setData, which
 * looks up its views on each call.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class CancelProductDetailAdapter extends RecyclerView.Adapter<CancelProductDetailAdapter.CancelProductDetailHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Held without copying. It may be null or empty, and getItemCount then reports 0 instead of
     * throwing.
     */
    private List<OrderProduct> orderProducts;


    @Override
    public void onBindViewHolder(@NonNull CancelProductDetailHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public CancelProductDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.return_or_cancel_product_item_view, parent, false);
        return new CancelProductDetailHolder(v);
    }

    public CancelProductDetailAdapter(Context mContext, List<OrderProduct> orderProducts) {
        this.mContext = mContext;
        this.orderProducts = orderProducts;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        if (GeneralUtils.isListEmpty(orderProducts)) {
            return 0;
        } else
            return orderProducts.size();
    }

    class CancelProductDetailHolder extends RecyclerView.ViewHolder {
        CancelProductDetailHolder(View itemView) {
            super(itemView);
        }

        public void setData(final int position) {
            // A position at or beyond the list size binds nothing, and the row keeps whatever it
            // showed before.
            if (!GeneralUtils.isListEmpty(orderProducts) && orderProducts.size() > position) {
                OrderProduct product = orderProducts.get(position);
                TextView productNameTextView = itemView.findViewById(R.id.productName);
                productNameTextView.setText(product.getProductName());

                ImageView productImageView = itemView.findViewById(R.id.productImage);
                GenericImageLoader.loadImage(mContext, productImageView, product.getImageURL(), true, -1);

                // Size and colour are joined as "size | colour" when both are present, so "M" and
                // "Black" give "M | Black". With only one present, that value is shown alone. With
                // neither, the text is set to an empty string, which also clears a recycled row.
                String productSizeColourCode = "";
                if (!TextUtils.isEmpty(product.getProductSize())) {
                    productSizeColourCode = product.getProductSize();
                }
                if (!TextUtils.isEmpty(product.getProductColourCode())) {
                    if (!TextUtils.isEmpty(productSizeColourCode)) {
                        productSizeColourCode = productSizeColourCode + " | " + product.getProductColourCode();
                    } else
                        productSizeColourCode = product.getProductColourCode();
                }
                TextView productSizeTextView = itemView.findViewById(R.id.productDetails);
                productSizeTextView.setText(productSizeColourCode);
            }
        }
    }
}
