/*
 * Shows the products of one order as RecyclerView rows, each bound by an inner holder that reads
 * the adapter's shared product list, order and flags. The second constructor reuses the first,
 * then adds the order and the two screen flags. When the order is a gift-card (EGV) order, rows
 * show the card number and expiry date instead of size, colour and discounted price. Tapping a row
 * opens the order details screen only for order-history rows that are not gift-card orders.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.daldatec.luxury.activities.OrderDetailsActivity;
import com.daldatec.luxury.adapter.holder.ProductColorHolder;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class OrderedProductAdapter extends RecyclerView.Adapter<OrderedProductAdapter.OrderedProductHolder> {
    private Context mContext;
    /**
     * Read by index in setData, so positions must match this list.
     */
    private List<OrderProduct> orderProducts;
    /**
     * Gates row clicks; only the second constructor can set it to true.
     */
    private boolean isFromOrderHistory;
    private boolean isFromOrderConfirmation;
    /**
     * Stays null with the first constructor, which turns off the gift-card branch and click
     * navigation.
     */
    private Order order;

    public OrderedProductAdapter(Context context, List<OrderProduct> orderProducts) {
        this.mContext = context;
        this.orderProducts = orderProducts;
        isFromOrderHistory = false;

    }

    public OrderedProductAdapter(@NonNull Context mContext, Order order, boolean isFromOrderHistory, boolean isFromOrderConfirmation) {
        // Reads products from order before storing it, so order must be non-null here.
        this(mContext, order.getProducts());
        this.order = order;
        this.isFromOrderHistory = isFromOrderHistory;
        this.isFromOrderConfirmation = isFromOrderConfirmation;
    }

    @NonNull
    @Override
    public OrderedProductAdapter.OrderedProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderedProductHolder(LayoutInflater.from(mContext).inflate(R.layout.item_product_inner_order_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderedProductAdapter.OrderedProductHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever GeneralUtils.isListEmpty judges the list empty, so no row is
        // bound and get is never called.
        return !GeneralUtils.isListEmpty(orderProducts) ? orderProducts.size() : 0;
    }

    public class OrderedProductHolder extends ProductColorHolder {
        private TextView textViewProductCategory;
        private TextView textViewProductActualPrice;
        private TextView textViewProductDiscountedPrice;
        private TextView textViewProductSize;

        private ImageView imageViewProductImage;
        private ImageView imageViewProductColor;

        private TextView txtGiftCardNumber;
        private TextView txtGiftCardExpiryDate;
        private LinearLayout productColorViewContainer;

        private OrderedProductHolder(View itemView) {
            // The holder is an inner class, so it uses the adapter's context and its list, order
            // and flags.
            super(itemView, mContext);
            textViewProductCategory = itemView.findViewById(R.id.text_view_product_name);
            textViewProductDiscountedPrice = itemView.findViewById(R.id.text_view_discounted_price);
            textViewProductActualPrice = itemView.findViewById(R.id.text_view_actual_price);
            imageViewProductImage = itemView.findViewById(R.id.image_view_product_image);
            textViewProductSize = itemView.findViewById(R.id.text_view_product_size);
            imageViewProductColor = itemView.findViewById(R.id.imageColorPreview);
            txtGiftCardExpiryDate = itemView.findViewById(R.id.txtGiftCardExpiryDate);
            txtGiftCardNumber = itemView.findViewById(R.id.txtGiftCardNumber);
        }

        /**
         * Sets every view's visibility in both branches because holders are recycled, and a row
         * last bound as a gift card could otherwise keep hidden product fields.
         */
        public void setData(int position) {
            final OrderProduct item = orderProducts.get(position);
            if (item != null) {
                GenericImageLoader.loadImage(mContext, imageViewProductImage, item.getImageURL(), true, 0);
                itemView.findViewById(R.id.writeReviewLayout).setVisibility(isFromOrderHistory && order != null && !order.isEgvOrder() ? View.VISIBLE : View.GONE);
                textViewProductCategory.setText(item.getProductName());

                if (order != null && order.isEgvOrder()) {
                    txtGiftCardExpiryDate.setVisibility(View.VISIBLE);
                    txtGiftCardNumber.setVisibility(View.VISIBLE);
                    // On the confirmation screen a card number may still be empty, so a waiting
                    // message is shown in its place.
                    if (isFromOrderConfirmation && TextUtils.isEmpty(order.getEgvCardNumber()))
                        txtGiftCardNumber.setText(mContext.getString(R.string.gift_card_confirmation_message));
                    else
                        txtGiftCardNumber.setText(order.getEgvCardNumber());
                    // Expiry text is written only when a date exists.
                    if (!TextUtils.isEmpty(order.getCardExpiryDate()))
                        txtGiftCardExpiryDate.setText("Expiry Date: " + order.getCardExpiryDate());

                    itemView.findViewById(R.id.llProductSize).setVisibility(View.GONE);
                    textViewProductDiscountedPrice.setVisibility(View.GONE);
                    itemView.findViewById(R.id.llProductColor).setVisibility(View.GONE);
                } else {
                    txtGiftCardExpiryDate.setVisibility(View.GONE);
                    txtGiftCardNumber.setVisibility(View.GONE);
                    textViewProductDiscountedPrice.setVisibility(View.VISIBLE);
                }

                // Uses the price string when present and falls back to the price value otherwise,
                // for example an empty price with a value of 500 shows 500.
                GeneralUtils.setFormattedPriceToTextView(mContext, textViewProductDiscountedPrice, !TextUtils.isEmpty(item.getPrice()) ? item.getPrice() : item.getPriceValue());


                textViewProductActualPrice.setText(mContext.getString(R.string.rupees_symbol_price, item.getPrice()));
                // ORs in the strike-through flag so the view's other paint flags are kept.
                textViewProductActualPrice.setPaintFlags(textViewProductActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                textViewProductActualPrice.setVisibility(View.GONE);

                // Non-gift rows turn the size row back on only when a size exists, and let
                // setProductColor handle the colour row.
                if (order == null || !order.isEgvOrder()) {
                    if (!TextUtils.isEmpty(item.getProductSize())) {
                        itemView.findViewById(R.id.llProductSize).setVisibility(View.VISIBLE);
                        textViewProductSize.setText(item.getProductSize());
                    } else {
                        itemView.findViewById(R.id.llProductSize).setVisibility(View.GONE);
                    }
                    setProductColor(item.getProductColourCode(), itemView.findViewById(R.id.llProductColor));
                }
                // Hides the review layout on every row, whatever visibility was set for it above.
                itemView.findViewById(R.id.writeReviewLayout).setVisibility(View.GONE);
                itemView.setOnClickListener(v -> {
                    // isFromOrderHistory can only be true through the second constructor, which
                    // has already dereferenced order, so order is non-null when isEgvOrder is
                    // called.
                    if (isFromOrderHistory && !order.isEgvOrder()) {
                        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                        intent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }
}
