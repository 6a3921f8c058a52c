/*
 * Binds a list of order products into rows of recent orders and shows at most five of them. Each
 * row shows the product name, the status, an image and one date line. That date line comes from
 * the pickup date first, then the delivery date, then the estimated delivery date when the status
 * is one of the in-progress values. Tapping a row stores its order and transaction ids on the
 * shared NewSelfServeWebForm instance, opens OrderSummeryActivity with the product and sends an
 * analytics event.
 */
package com.daldatec.luxury.selfserve.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.model.NewSelfServeWebForm;
import com.daldatec.luxury.selfserve.ui.OrderSummeryActivity;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.SingleClickListener;

import java.util.Date;
import java.util.List;

public class RecentOrderAdapter extends RecyclerView.Adapter<RecentOrderAdapter.ItemRecentOrderHolder> {
    private final List<OrderProduct> orderProducts;
    private Context context;
    /**
     * The instance is fetched once in the constructor and shared, so after several taps it holds
     * the ids of the row tapped last.
     */
    private NewSelfServeWebForm newSelfServeWebForm;

    public RecentOrderAdapter(Context context, List<OrderProduct> orderProducts) {
        this.context = context;
        this.orderProducts = orderProducts;
        newSelfServeWebForm = NewSelfServeWebForm.getInstance();
    }

    @NonNull
    @Override
    public ItemRecentOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_crm_recent_orders, parent, false);
        return new ItemRecentOrderHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRecentOrderHolder holder, int position) {
        OrderProduct orderProduct = orderProducts.get(position);

        holder.title.setText(orderProduct.getProductName());
        holder.status.setText(orderProduct.getStatusDisplay());

        // Null fields become empty strings here, so the equalsIgnoreCase and switch calls below
        // never run on null; a null status falls through every branch and leaves the line visible
        // but empty.
        String pickupDate = "";
        String deliveryDate = "";
        String productStatus = "";
        String eddDate = "";
        if (orderProduct.getPickUpDateCNC() != null) {
            pickupDate = orderProduct.getPickUpDateCNC();
        }
        if (orderProduct.getDeliveryDate() != null) {
            deliveryDate = orderProduct.getDeliveryDate();
        }
        if (orderProduct.getStatusDisplay() != null) {
            productStatus = orderProduct.getStatusDisplay();
        }
        if (orderProduct.getEdd() != null) {
            eddDate = orderProduct.getEdd();
        }


        // Holders are recycled, so the text is reset and the line made visible on every bind;
        // without this a reused row would show the previous order's date or stay hidden from an
        // earlier GONE.
        holder.estimatedTime.setText("");
        holder.estimatedTime.setVisibility(View.VISIBLE);
        // A non-empty pickup date takes precedence even when the status is neither collection
        // state; the line then stays empty and the delivery date is never tried.
        if (pickupDate != null && !TextUtils.isEmpty(pickupDate)) {
            if (productStatus.equalsIgnoreCase("Ready for Collection") || productStatus.equalsIgnoreCase("Order in Process")) {
                String pickupMonth = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(orderProduct.getPickUpDateCNC()));
                // The raw string is split on spaces. Part 0 is parsed as the day number and part 2
                // is used as the year, while the month name comes from formatting the converted
                // Date with "MMMM". For example, a day part "07" parses to 7. A string with fewer
                // than three parts throws an index error, and a non-numeric day throws
                // NumberFormatException.
                String date[] = orderProduct.getPickUpDateCNC().split(" ");
                holder.estimatedTime.setText(context.getString(R.string.text_pickup_date) + " " + GeneralUtils.getDateWithPostFix(Integer.parseInt(date[0])) + " " + pickupMonth + " " + date[2]);
            }
        } else if (deliveryDate != null && !TextUtils.isEmpty(deliveryDate)) {
            // When GeneralUtils.isDalayDate accepts the delivery date, the same day, month and
            // year line gets a " (Delayed)" suffix.
            if (GeneralUtils.isDalayDate(deliveryDate)) {
                String deliveryMonth = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(orderProduct.getDeliveryDate()));
                String date[] = orderProduct.getDeliveryDate().split(" ");
                holder.estimatedTime.setText(context.getString(R.string.text_delivery_on) + " " + GeneralUtils.getDateWithPostFix(Integer.parseInt(date[0])) + " " + deliveryMonth + " " + date[2] + " (Delayed)");
            } else {
                Date deliveryDate1 = GeneralUtils.convertDateFormate(orderProduct.getDeliveryDate());
                // If the conversion returns null, the line stays visible but empty.
                if (deliveryDate1 != null) {
                    String deliveryMonth = (String) DateFormat.format("MMMM", deliveryDate1);
                    String date[] = orderProduct.getDeliveryDate().split(" ");
                    holder.estimatedTime.setText(context.getString(R.string.text_delivery_on) + " " + GeneralUtils.getDateWithPostFix(Integer.parseInt(date[0])) + " " + deliveryMonth + " " + date[2]);
                }
            }
        } else if (productStatus != null && !TextUtils.isEmpty(productStatus)) {
            // This branch is reached only when there is neither a pickup date nor a delivery date.
            // The match is case-sensitive, unlike the equalsIgnoreCase checks above. The listed
            // statuses show the estimated date in bold through Html.fromHtml, or leave the line
            // empty when there is no estimated date, and any other status hides the line.
            switch (productStatus) {
                case "Order Confirmed":
                case "Ready for Collection":
                case "Shipped":
                case "Out For Delivery":
                case "Item Packed":
                case "Order in Process":
                    if (!TextUtils.isEmpty(orderProduct.getEdd())) {
                        if (GeneralUtils.isDalayDate(orderProduct.getEdd())) {
                            String eddMonth = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(orderProduct.getEdd()));
                            String date[] = orderProduct.getEdd().split(" ");
                            holder.estimatedTime.setText(Html.fromHtml(context.getString(R.string.text_est_delivery_date) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(date[0])) + " "
                                    + eddMonth + " " + date[2] + " (Delayed)</b>"));
                        } else {
                            Date edd = GeneralUtils.convertDateFormate(eddDate);
                            if (edd != null) {
                                String eddMonth = (String) DateFormat.format("MMMM", edd);
                                String date[] = orderProduct.getEdd().split(" ");
                                holder.estimatedTime.setText(Html.fromHtml(context.getString(R.string.text_est_delivery_date) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(date[0])) + " "
                                        + eddMonth + " " + date[2] + "</b>"));
                            }
                        }
                    }
                    break;
                default:
                    holder.estimatedTime.setVisibility(View.GONE);
                    break;
            }
        }

        // With an empty URL nothing is loaded, so the ImageView keeps whatever the recycled holder
        // last showed.
        if (!TextUtils.isEmpty(orderProduct.getImageURL())) {
            GenericImageLoader.loadImage(context, holder.productImage, orderProduct.getImageURL(), true, 0);
        }
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // The click uses the position captured at bind time, so the list must be non-empty
                // and rangeCheck must accept that position against the current size. The ids are
                // stored on the singleton before the activity starts. The analytics call reads
                // from the captured orderProduct, not from a fresh list lookup.
                if (!GeneralUtils.isListEmpty(orderProducts) && GeneralUtils.rangeCheck(position, orderProducts.size())) {
                    Intent mIntent = new Intent(context, OrderSummeryActivity.class);
                    mIntent.putExtra("PRODUCT_INFO", orderProducts.get(position));
                    newSelfServeWebForm.setOrderId(orderProducts.get(position).getOrderId());
                    newSelfServeWebForm.setTransactionId(orderProducts.get(position).getTransactionId());
                    context.startActivity(mIntent);
                    AdobeHelper2.trackSelfServeSupportTopic(context, "Self Serve Product Click", null,
                            null, orderProduct.getProductCode(), orderProduct.getTransactionId(), orderProduct.getStatusDisplay());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is capped at five, so only the first five products are ever bound. For
        // example, a list of 8 gives 5, a list of 3 gives 3, and a null list gives 0.
        if (orderProducts != null && orderProducts.size() > 5) {
            return 5;
        } else {
            return orderProducts != null ? orderProducts.size() : 0;
        }
    }


    static class ItemRecentOrderHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView title, status, estimatedTime, statusResult;

        public ItemRecentOrderHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.ivProduct);
            title = itemView.findViewById(R.id.tvTitle);
            status = itemView.findViewById(R.id.tvStatus);
            statusResult = itemView.findViewById(R.id.tvStatusResult);
            estimatedTime = itemView.findViewById(R.id.tvEstimatedTime);
        }
    }


}
