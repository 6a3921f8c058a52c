/*
 * Shows the products of an order as rows, each with an image, name, price, a size-and-colour line
 * and an optional estimated delivery date. onBindViewHolder hands each OrderProduct and its
 * position to setItemView, which fills the holder's cached views. A null entry leaves the holder's
 * views as they were. The constructor's list reference is read directly on every call.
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

public class MultipackOrderAdapter extends RecyclerView.Adapter<MultipackOrderAdapter.MultipackViewHolder> {
    private Context mContext;
    private List<OrderProduct> orderProductList;

    public MultipackOrderAdapter(Context mContext, List<OrderProduct> orderProductList) {
        this.mContext = mContext;
        this.orderProductList = orderProductList;
    }

    @NonNull
    @Override
    public MultipackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultipackViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_multipack_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MultipackViewHolder holder, int position) {
        setItemView(holder, orderProductList.get(position), position);
    }

    private void setItemView(MultipackViewHolder myViewHolder, OrderProduct orderProduct, int itemPosition) {

        if (orderProduct != null) {

            // Only the row at position 1, the second, shows the otherItem label; every other row
            // hides it, which also resets a recycled holder.
            if (itemPosition == 1) {
                myViewHolder.otherItem.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.otherItem.setVisibility(View.GONE);
            }
            myViewHolder.productName.setText(orderProduct.getProductName());
            myViewHolder.price.setText(orderProduct.getPrice());
            myViewHolder.size.setText(orderProduct.getProductSize());

            if (!TextUtils.isEmpty(orderProduct.getProductSize())) {
                myViewHolder.size.setText(orderProduct.getProductSize());
            }

            // The size line joins size and colour: size M with colour Red reads "M | Red", an
            // empty size with Red reads "Red", and an empty colour leaves only the size set above.
            if (!TextUtils.isEmpty(orderProduct.getProductColourName())) {
                if (!TextUtils.isEmpty(orderProduct.getProductSize()))
                    myViewHolder.size.append(" | " + orderProduct.getProductColourName());
                else
                    myViewHolder.size.setText(orderProduct.getProductColourName());
            }


            // The date gets an "EDD : " prefix, and the view is hidden when the date is empty.
            if (!TextUtils.isEmpty(orderProduct.getEdd())) {
                myViewHolder.edd.setText("EDD : " + orderProduct.getEdd());
                myViewHolder.edd.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.edd.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orderProduct.getImageURL())) {
                GenericImageLoader.loadImage(mContext, myViewHolder.productImage, orderProduct.getImageURL(), true, 0);
            } else {
                // Clearing the drawable stops a recycled holder from showing the previous row's
                // image.
                myViewHolder.productImage.setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // Reports zero rows whenever GeneralUtils.isListEmpty finds the list empty, so
        // onBindViewHolder is never called for such a list.
        if (!GeneralUtils.isListEmpty(orderProductList)) {
            itemCount = orderProductList.size();
        }
        return itemCount;
    }

    public static class MultipackViewHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView productName, price, size, edd, otherItem;

        public MultipackViewHolder(@NonNull View itemView) {
            super(itemView);

            productImage = itemView.findViewById(R.id.ivOrderProduct);
            productName = itemView.findViewById(R.id.tvItemDetailsProdName);
            price = itemView.findViewById(R.id.tvItemDetailsPrice);
            size = itemView.findViewById(R.id.tvItemDetailsSize);
            edd = itemView.findViewById(R.id.tvItemEDD);
            otherItem = itemView.findViewById(R.id.tvOtherItem);
        }
    }
}
