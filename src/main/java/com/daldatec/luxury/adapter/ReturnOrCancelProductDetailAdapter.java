/*
 * Lists the products of an order that is being returned or cancelled, showing each product's name
 * and image. A product with a parent transaction id is marked with a freebie icon and its detail
 * line is hidden. Any other product shows a detail line built from its size and colour. The holder
 * keeps no view fields, so every bind looks its views up again.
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

public class ReturnOrCancelProductDetailAdapter extends RecyclerView.Adapter<ReturnOrCancelProductDetailAdapter.ReturnOrCancelProductDetailHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<OrderProduct> productDetails;

    public ReturnOrCancelProductDetailAdapter(Context mContext, List<OrderProduct> productDetails) {
        this.mContext = mContext;
        this.productDetails = productDetails;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ReturnOrCancelProductDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReturnOrCancelProductDetailHolder(inflater.inflate(R.layout.return_or_cancel_product_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReturnOrCancelProductDetailHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        if (GeneralUtils.isListEmpty(productDetails)) return 0;
        return productDetails.size();
    }

    class ReturnOrCancelProductDetailHolder extends RecyclerView.ViewHolder {

        ReturnOrCancelProductDetailHolder(View itemView) {
            super(itemView);
        }

        public void setData(int position) {
            // An out-of-range or empty-list bind returns early and leaves the recycled view's
            // previous content in place.
            if (GeneralUtils.isListEmpty(productDetails) || productDetails.size() <= position)
                return;

            OrderProduct product = productDetails.get(position);
            ((TextView) itemView.findViewById(R.id.productName)).setText(product.getProductName());
            ImageView productImage = itemView.findViewById(R.id.productImage);
            GenericImageLoader.loadImage(mContext, productImage, product.getImageURL(), true, -1);

            // A non-empty parent transaction id, as judged by GeneralUtils.isListEmpty, marks the
            // product as a freebie.
            if (!GeneralUtils.isListEmpty(product.getParentTransactionId())) {
                itemView.findViewById(R.id.imgVFreebie).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.productDetails).setVisibility(View.GONE);
            } else {
                itemView.findViewById(R.id.imgVFreebie).setVisibility(View.GONE);
                itemView.findViewById(R.id.productDetails).setVisibility(View.VISIBLE);
                // Examples: size "M" and colour "Black" give "M | Black"; colour alone gives
                // "Black"; size alone gives "M"; with neither, the visible line is empty.
                String productDesc = "";
                if (!TextUtils.isEmpty(product.getProductSize())) {
                    productDesc = product.getProductSize();
                }
                if (!TextUtils.isEmpty(product.getProductColourName())) {
                    // The " | " separator is added only when a size is already in the text.
                    if (!TextUtils.isEmpty(productDesc))
                        productDesc = productDesc + " | " + product.getProductColourName();
                    else
                        productDesc = product.getProductColourName();
                }
                ((TextView) itemView.findViewById(R.id.productDetails)).setText(productDesc);
            }
        }
    }
}
