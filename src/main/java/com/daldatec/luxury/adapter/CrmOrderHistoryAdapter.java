/*
 * Shows a customer's orders as a RecyclerView list followed by a single trailing "load more"
 * footer row. getItemViewType marks the position equal to orders.size() as the footer,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills an order row
 * from the shared orders list or shows the footer depending on totalResults and the fragment's
 * noMoreOrders flag. Taps on order rows go to the ItemClickListener with the adapter position, and
 * taps on the footer go to the OnViewHolderListener; both listeners are optional and set after
 * construction. The orders list is kept by reference and returned by getOrders, so changes to it
 * show up once the adapter is notified.
 */
package com.daldatec.luxury.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CRMActivity;
import com.daldatec.luxury.fragments.CustomerCarePagerFragment;
import com.daldatec.luxury.interfaces.OnViewHolderListener;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.ItemClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CrmOrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Order> orders;
    /**
     * View types returned by getItemViewType: order rows use TYPE_ITEM and the footer uses
     * TYPE_LOAD_MORE.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_LOAD_MORE = 2;
    private boolean showProgress;
    private boolean showText;
    private ItemClickListener clickListener;
    private OnViewHolderListener onViewHolderListener;
    private CRMActivity activity;
    private CustomerCarePagerFragment fragment;
    /**
     * Server-side order total set through setTotalCount; while it stays 0 the footer is hidden,
     * since 0 is never greater than the list size.
     */
    private int totalResults;

    public CrmOrderHistoryAdapter(CRMActivity activity, CustomerCarePagerFragment fragment, List<Order> orders) {
        this.activity = activity;
        this.fragment = fragment;
        this.orders = orders;
    }
    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Any type other than TYPE_ITEM gets the footer layout.
        if (type == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_order_history_list, viewGroup, false);
            // Layout params are replaced so each row fills the RecyclerView's width and wraps its
            // height.
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new OrderViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_load_more, viewGroup, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new LoadMoreViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == TYPE_ITEM) {
            OrderViewHolder holder = ((OrderViewHolder) viewHolder);

            // Safe to index because the only position outside the list, orders.size(), is the
            // footer and never reaches this branch.
            Order order = orders.get(position);
            if (order.getOrderDate() != null) {
                // Produces text such as "05 Mar, 2021" for 5 March 2021, appended directly after
                // the "order on" label.
                DateFormat dfOrderDate = new SimpleDateFormat("dd MMM, yyy", Locale.ENGLISH);
                holder.getTxtDate().setText(String.format("%s%s", activity.getString(R.string.text_activity_order_details_order_on), dfOrderDate.format(order.getOrderDate())));
            } else {
                // Without a date only the label is shown.
                holder.getTxtDate().setText(activity.getString(R.string.text_activity_order_details_order_on));
            }

            // Views are cleared first because recycled holders keep the previous order's values;
            // an order with no products is left blank.
            holder.getImgArrow().setVisibility(View.GONE);
            holder.getImgProduct().setImageDrawable(null);
            holder.getTxtTitle().setText("");
            holder.getTxtPrice().setText("");
            holder.getTxtStatus().setText("");
            // Every product writes to the same views, so with three products the title, price and
            // status left showing are the third product's.
            for (OrderProduct product : order.getProducts()) {
                GenericImageLoader.loadImage(activity, holder.getImgProduct(), product.getImageURL(), true, 0);
                holder.getTxtTitle().setText(product.getProductName());
                holder.getTxtPrice().setText(product.getPrice());
                holder.getTxtStatus().setText(product.getStatusDisplay());
            }

        } else {
            LoadMoreViewHolder holder = ((LoadMoreViewHolder) viewHolder);
            // With 25 orders in total and 20 loaded the footer shows; once 25 are loaded, or the
            // fragment reports no more orders, it is hidden.
            if (totalResults > orders.size() && !fragment.noMoreOrders)
                holder.loadMore.setVisibility(View.VISIBLE);
            else
                holder.loadMore.setVisibility(View.GONE);
            // The footer's listener is set again on each bind; nothing happens if no
            // OnViewHolderListener was set.
            holder.loadMore.setOnClickListener(v -> {
                if (onViewHolderListener != null)
                    onViewHolderListener.onRequestedLastItem();
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, so an empty order list still yields one row.
        return orders.size() + 1;
    }

    public List<Order> getOrders() {
        return orders;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == orders.size())
            return TYPE_LOAD_MORE;
        return TYPE_ITEM;
    }

    public void setTotalCount(int totalCount) {
        this.totalResults = totalCount;
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setOnViewHolderListener(OnViewHolderListener onViewHolderListener) {
        this.onViewHolderListener = onViewHolderListener;
    }

    class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txt_date, txt_title, txt_price, txt_status;
        private ImageView img_product, img_arrow;

        OrderViewHolder(View view) {
            super(view);
            txt_date = view.findViewById(R.id.txt_date);
            txt_title = view.findViewById(R.id.txt_title);
            txt_price = view.findViewById(R.id.txt_price);
            txt_status = view.findViewById(R.id.txt_ship_status);
            img_product = view.findViewById(R.id.img_product);
            img_arrow = view.findViewById(R.id.img_arrow);
            // The row's tag is the row view itself.
            view.setTag(view);
            view.setOnClickListener(this);

        }

        TextView getTxtDate() {
            return txt_date;
        }

        TextView getTxtTitle() {
            return txt_title;
        }

        TextView getTxtPrice() {
            return txt_price;
        }

        TextView getTxtStatus() {
            return txt_status;
        }

        ImageView getImgProduct() {
            return img_product;
        }

        ImageView getImgArrow() {
            return img_arrow;
        }

        @Override
        public void onClick(View v) {
            // Reports the holder's position at the time of the click, not the position it was
            // bound at.
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }

    private class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        TextView loadMore;

        LoadMoreViewHolder(View view) {
            super(view);
            loadMore = view.findViewById(R.id.loadMore);
        }
    }
}
