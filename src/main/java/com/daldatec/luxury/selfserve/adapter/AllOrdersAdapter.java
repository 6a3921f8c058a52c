/*
 * Binds the self-serve order history. orderProducts feeds the product rows, while orders and
 * totalResults only decide whether the trailing row shows a spinner and asks for more.
 * getItemViewType and onCreateViewHolder pick the row kind from the position. onBindViewHolder
 * fills product rows through showOrderStatus and the image loader. A tap on a product stores its
 * order and transaction ids in the shared NewSelfServeWebForm and then opens OrderSummeryActivity.
 * The owning activity must call setTotalCount and setOnViewHolderListener for paging to work; the
 * adapter never changes the lists it is given.
 */
package com.daldatec.luxury.selfserve.adapter;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.interfaces.OnViewHolderListener;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.model.NewSelfServeWebForm;
import com.daldatec.luxury.selfserve.ui.AllOrdersActivity;
import com.daldatec.luxury.selfserve.ui.OrderSummeryActivity;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.Date;
import java.util.List;

/**
 * Lists the orders' products, one row each, plus one trailing row that requests the next page
 * while fewer orders than the server's total are loaded.
 */
public class AllOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the context for inflating, image loading and starting activities, and read for its
     * noMoreOrders flag.
     */
    private AllOrdersActivity activity;
    /**
     * Only its size is read here, compared with totalResults to decide whether more pages exist.
     */
    private final List<Order> orders;
    private final List<OrderProduct> orderProducts;
    private final int TYPE_ITEM = 1;
    private final int TYPE_LOAD_MORE = 2;
    private OnViewHolderListener onViewHolderListener;
    /**
     * Total order count reported by the server. It stays 0 until setTotalCount is called, which
     * keeps the spinner hidden.
     */
    private int totalResults;
    /**
     * Shared singleton that carries the tapped product's order and transaction ids to the next
     * screen.
     */
    private NewSelfServeWebForm newSelfServeWebForm;


    public AllOrdersAdapter(AllOrdersActivity activity, List<Order> orders, List<OrderProduct> orderProducts) {
        this.activity = activity;
        this.orders = orders;
        this.orderProducts = orderProducts;
        newSelfServeWebForm = NewSelfServeWebForm.getInstance();
    }

    @Override
    public int getItemCount() {
        // One row per product, and the +1 is the load-more row. It is present even when there
        // are no products, in which case position 0 is that row.
        return orderProducts.size() + 1;
    }

    public List<Order> getOrders() {
        return orders;
    }

    @Override
    public int getItemViewType(int position) {
        // The load-more row sits right after the last product. For example, with 3 products,
        // positions 0 to 2 are items and position 3 is that row.
        if (position == orderProducts.size()) return TYPE_LOAD_MORE;
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == TYPE_ITEM) {

            ItemRecentOrderHolder itemRecentOrderHolder = (ItemRecentOrderHolder) holder;

            OrderProduct orderProduct = orderProducts.get(position);
            itemRecentOrderHolder.titleView.setText(orderProduct.getProductName());
            itemRecentOrderHolder.statusView.setText(orderProduct.getStatusDisplay());

            // Sets the date line under the status. It runs on every bind because views are
            // recycled.
            showOrderStatus(itemRecentOrderHolder, orderProduct);

            GenericImageLoader.loadImage(activity, itemRecentOrderHolder.productImage,
                    orderProduct.getImageURL(), true, 0);


            holder.itemView.setOnClickListener(v -> {
                // position is captured when the row is bound, so this check guards against the
                // list having shrunk before the tap.
                if (!GeneralUtils.isListEmpty(orderProducts) && GeneralUtils.rangeCheck(position, orderProducts.size())) {
                    final Intent intent = new Intent(activity, OrderSummeryActivity.class);
                    intent.putExtra("PRODUCT_INFO", orderProducts.get(position));
                    newSelfServeWebForm.setOrderId(orderProducts.get(position).getOrderId());
                    newSelfServeWebForm.setTransactionId(orderProducts.get(position).getTransactionId());
                    activity.startActivity(intent);
                }
            });


        } else {

            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;

            // Example: with totalResults 45 and 20 orders loaded, the row shows the spinner and
            // requests the next page. With 45 of 45 loaded, or once the activity sets
            // noMoreOrders, the spinner is hidden and nothing is requested. The listener is called
            // on each bind of this row.
            if (totalResults > orders.size() && !activity.noMoreOrders) {
                loadMoreViewHolder.loadingProgressBar.setVisibility(View.VISIBLE);

                if (onViewHolderListener != null) {
                    onViewHolderListener.onRequestedLastItem();
                }
            } else {

                loadMoreViewHolder.loadingProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM) {
            View layoutView = LayoutInflater.from(activity).inflate(R.layout.item_all_order, parent, false);

            return new ItemRecentOrderHolder(layoutView);

        } else {

            View layoutView = LayoutInflater.from(activity).inflate(R.layout.item_loading, parent, false);

            return new LoadMoreViewHolder(layoutView);
        }

    }

    static class ItemRecentOrderHolder extends RecyclerView.ViewHolder {

        ImageView productImage;
        TextView titleView;
        TextView statusView;
        TextView statusResultView;
        TextView estimatedTimeView;

        public ItemRecentOrderHolder(@NonNull View itemView) {
            super(itemView);

            productImage = itemView.findViewById(R.id.ivProduct);
            titleView = itemView.findViewById(R.id.tvTitle);
            statusView = itemView.findViewById(R.id.tvStatus);
            statusResultView = itemView.findViewById(R.id.tvStatusResult);
            estimatedTimeView = itemView.findViewById(R.id.tvEstimatedTime);
        }
    }

    private class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        ProgressBar loadingProgressBar;

        LoadMoreViewHolder(View view) {
            super(view);
            loadingProgressBar = itemView.findViewById(R.id.pbLoading);
        }
    }

    public void setOnViewHolderListener(OnViewHolderListener onViewHolderListener) {
        this.onViewHolderListener = onViewHolderListener;
    }

    /**
     * Must be called with the server total for load-more to trigger; see the check in
     * onBindViewHolder.
     */
    public void setTotalCount(int totalCount) {
        this.totalResults = totalCount;
    }

    /**
     * Picks one date line by precedence: a pickup date wins over a delivery date, which wins over
     * an estimated date keyed on the status. Null fields become empty strings first, so emptiness
     * alone decides the branch.
     */
    private void showOrderStatus(ItemRecentOrderHolder itemRecentOrderHolder, OrderProduct orderProduct) {
        String edd = "";
        String pickUpDateCNC = orderProduct.getPickUpDateCNC() != null ? orderProduct.getPickUpDateCNC() : "";
        String deliveryDate = orderProduct.getDeliveryDate() != null ? orderProduct.getDeliveryDate() : "";
        String status = orderProduct.getStatusDisplay() != null ? orderProduct.getStatusDisplay() : "";
        if (orderProduct.getEdd() != null) {
            edd = orderProduct.getEdd();
        }

        // Resetting text and visibility first clears what a recycled view showed for another
        // product. The first two branches can leave the line visible but empty.
        itemRecentOrderHolder.estimatedTimeView.setText("");
        itemRecentOrderHolder.estimatedTimeView.setVisibility(View.VISIBLE);
        if (pickUpDateCNC != null && !TextUtils.isEmpty(pickUpDateCNC)) {
            // A pickup date is shown only for these two statuses; otherwise the line stays
            // empty.
            if (status.equalsIgnoreCase("Ready for Collection") || status.equalsIgnoreCase("Order in Process")) {
                // Each date string is read as space-separated parts. The first part must parse as
                // an integer day, which gets its suffix from getDateWithPostFix, and the third
                // part is copied as is. The month name comes from the full string via
                // convertDateFormate. The status match here ignores case.
                String monthName = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(orderProduct.getPickUpDateCNC()));
                String[] dates = orderProduct.getPickUpDateCNC().split(" ");
                itemRecentOrderHolder.estimatedTimeView.setText(activity.getString(R.string.text_pickup_date) + " " + GeneralUtils.getDateWithPostFix(Integer.parseInt(dates[0])) + " " + monthName + " " + dates[2]);
            }

        } else if (deliveryDate != null && !TextUtils.isEmpty(deliveryDate)) {
            // When isDalayDate accepts the date, " (Delayed)" is appended to the same day, month
            // and third-part layout.
            if (GeneralUtils.isDalayDate(deliveryDate)) {
                String monthName = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(orderProduct.getDeliveryDate()));
                String[] dates = orderProduct.getDeliveryDate().split(" ");
                itemRecentOrderHolder.estimatedTimeView.setText(activity.getString(R.string.text_delivery_on) + " " + GeneralUtils.getDateWithPostFix(Integer.parseInt(dates[0])) + " " + monthName + " " + dates[2] + " (Delayed)");
            } else {
                Date deliveryDateAPI = GeneralUtils.convertDateFormate(orderProduct.getDeliveryDate());
                // If convertDateFormate returns null, the line stays empty but visible.
                if (deliveryDateAPI != null) {
                    String monthName = (String) DateFormat.format("MMMM", deliveryDateAPI);
                    String[] dates = orderProduct.getDeliveryDate().split(" ");
                    itemRecentOrderHolder.estimatedTimeView.setText(activity.getString(R.string.text_delivery_on) + " " + GeneralUtils.getDateWithPostFix(Integer.parseInt(dates[0])) + " " + monthName + " " + dates[2]);
                }
            }

        } else if (status != null && !TextUtils.isEmpty(status)) {
            // Unlike the pickup check, these labels match only with exact case; any other status
            // hides the line.
            switch (status) {
                case "Order Confirmed":
                case "Ready for Collection":
                case "Shipped":
                case "Out For Delivery":
                case "Item Packed":
                case "Order in Process":
                    // An empty or missing edd leaves the line empty for these statuses.
                    if (!TextUtils.isEmpty(orderProduct.getEdd())) {
                        if (GeneralUtils.isDalayDate(orderProduct.getEdd())) {
                            String monthName = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(orderProduct.getEdd()));
                            String[] dates = orderProduct.getEdd().split(" ");
                            // Html.fromHtml renders the date part in bold after the label text.
                            itemRecentOrderHolder.estimatedTimeView.setText(Html.fromHtml(activity.getString(R.string.text_est_delivery_date) +
                                    " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(dates[0])) + " " + monthName + " " + dates[2] + " (Delayed)" + "</b>"));
                        } else {
                            // Parses the edd copy, which equals getEdd() here because that value
                            // was checked as non-empty above.
                            Date estDate = GeneralUtils.convertDateFormate(edd);
                            if (estDate != null) {
                                String monthName = (String) DateFormat.format("MMMM", estDate);
                                String[] dates = orderProduct.getEdd().split(" ");
                                itemRecentOrderHolder.estimatedTimeView.setText(Html.fromHtml(activity.getString(R.string.text_est_delivery_date) +
                                        " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(dates[0])) + " " + monthName + " " + dates[2] + "</b>"));
                            }
                        }
                    }
                    break;
                default:
                    itemRecentOrderHolder.estimatedTimeView.setVisibility(View.GONE);
                    break;

            }


        }
    }
}
