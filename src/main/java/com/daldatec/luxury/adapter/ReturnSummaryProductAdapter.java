/*
 * Shows one row per product of a return transaction summary in a RecyclerView. Each row has the
 * product image, the product name, an address heading with its text, and a track link. The summary
 * is kept for the adapter's lifetime. onBindViewHolder picks the product by position from the
 * summary's product list. bindProduct then reads that product and the shared summary to decide
 * which heading, address and views to show. Giveaway products show a freebie marker and hide both
 * the track link and the address block. Tapping the track link asks the hosting confirmation
 * activity to open the transaction details.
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
import com.daldatec.luxury.activities.ReturnOrCancelConfirmationActivity;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnTransactionSummary;
import com.daldatec.luxury.util.GenericImageLoader;

public class ReturnSummaryProductAdapter extends RecyclerView.Adapter<ReturnSummaryProductAdapter.ReturnSummaryProductholder> {

    /**
     * Used both to inflate rows and to reach the hosting activity when the track link is tapped.
     */
    private Context mContext;
    /**
     * Supplies the product list plus the address and self-ship values shared by every row; when it
     * is null the adapter reports no rows.
     */
    private ReturnTransactionSummary returnTransactionSummary;

    public ReturnSummaryProductAdapter(Context context, ReturnTransactionSummary returnTransactionSummary) {
        this.mContext = context;
        this.returnTransactionSummary = returnTransactionSummary;
    }

    @NonNull
    @Override
    public ReturnSummaryProductAdapter.ReturnSummaryProductholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.return_transaction_summary_product_item_view, parent, false);
        return new ReturnSummaryProductAdapter.ReturnSummaryProductholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReturnSummaryProductholder holder, int position) {
        // Position indexes the summary's product list directly, so this relies on getItemCount
        // having returned that list's size.
        holder.bindProduct(returnTransactionSummary.getProductDetails().get(position));
    }

    @Override
    public int getItemCount() {
        // A null summary or null product list yields an empty list instead of failing on size().
        if (returnTransactionSummary == null || returnTransactionSummary.getProductDetails() == null)
            return 0;
        return returnTransactionSummary.getProductDetails().size();
    }

    /**
     * Caches the views that bindProduct sets directly; the freebie marker and the address block
     * are looked up by id on each bind instead.
     */
    class ReturnSummaryProductholder extends RecyclerView.ViewHolder {
        private ImageView returnProductImage;
        private TextView returnProdutName;
        private TextView addressTitle;
        private TextView pickUpFrom;
        private TextView returnProductTrack;

        ReturnSummaryProductholder(@NonNull View itemView) {
            super(itemView);
            returnProductImage = itemView.findViewById(R.id.returnProductImage);
            returnProdutName = itemView.findViewById(R.id.returnProdutName);
            addressTitle = itemView.findViewById(R.id.addressTitle);
            pickUpFrom = itemView.findViewById(R.id.pickUpFrom);
            returnProductTrack = itemView.findViewById(R.id.returnProductTrack);
        }

        /**
         * Visibility is set both ways in each branch because rows are recycled, so a row hidden
         * for a giveaway does not stay hidden when reused for a normal product.
         */
        void bindProduct(OrderProduct orderProduct) {
            if (returnTransactionSummary == null)
                return;

            GenericImageLoader.loadImage(mContext, returnProductImage, orderProduct.getImageURL(), true, 0);
            returnProdutName.setText(orderProduct.getProductName());
            // Self-ship returns get the delivery heading, and otherwise the store heading is used
            // only when a return store address exists; the flag check is case-insensitive, so "y"
            // also matches.
            if ("Y".equalsIgnoreCase(returnTransactionSummary.getIsSelfShip()))
                addressTitle.setText(mContext.getString(R.string.txt_deliver_to));
            else if (returnTransactionSummary != null && returnTransactionSummary.getReturnStoreAddress() != null) {
                addressTitle.setText(mContext.getString(R.string.txt_store_delivery_address));
            }

            if ("Y".equalsIgnoreCase(orderProduct.getIsGiveAway())) {
                itemView.findViewById(R.id.imgVFreebie).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.returnProductTrack).setVisibility(View.GONE);
            } else {
                itemView.findViewById(R.id.imgVFreebie).setVisibility(View.GONE);
                itemView.findViewById(R.id.returnProductTrack).setVisibility(View.VISIBLE);
            }

            // The address block is hidden when the summary has neither a store address nor a
            // delivery address.
            if (returnTransactionSummary.getReturnStoreAddress() == null && returnTransactionSummary.getDeliveryAddress() == null) {
                itemView.findViewById(R.id.deliveryAddress).setVisibility(View.GONE);
            } else {
                itemView.findViewById(R.id.deliveryAddress).setVisibility(View.VISIBLE);
                String address = "";
                // A return store address takes priority over the delivery address, and its full
                // text comes from getCompleteReturnAddress.
                if (returnTransactionSummary != null && returnTransactionSummary.getReturnStoreAddress() != null) {
                    address = address + returnTransactionSummary.getReturnStoreAddress().getCompleteReturnAddress();
                } else {
                    Address address_ = (returnTransactionSummary.getReturnStoreAddress() != null && returnTransactionSummary.getReturnStoreAddress().getAddress() != null) ? returnTransactionSummary.getReturnStoreAddress().getAddress() : returnTransactionSummary.getDeliveryAddress();
                    // The name prefix is added only when the first name is non-empty, and the
                    // space and comma only when the last name is also non-empty; first "Asha",
                    // last "Rao" and complete address "12 Main St" give "Asha Rao, 12 Main St".
                    if (!TextUtils.isEmpty(address_.getFirstName())) {
                        address = address + address_.getFirstName();
                        if (!TextUtils.isEmpty(address_.getLastName())) {
                            address = address + " ";
                            address = address + address_.getLastName();
                            address = address + ", ";
                        }
                    }
                    address = address + address_.getCompleteAddress();
                }

                // If the assembled text is still empty, the block is hidden rather than showing a
                // blank line.
                if (!TextUtils.isEmpty(address))
                    pickUpFrom.setText(address);
                else
                    itemView.findViewById(R.id.deliveryAddress).setVisibility(View.GONE);

            }

            // Runs after the address logic so that a giveaway row hides the address block even
            // when an address was just filled in.
            if ("Y".equalsIgnoreCase(orderProduct.getIsGiveAway())) {
                itemView.findViewById(R.id.deliveryAddress).setVisibility(View.GONE);
            }


            // The context given to the constructor must be a ReturnOrCancelConfirmationActivity,
            // or this cast throws ClassCastException on tap; the listener is replaced on each bind
            // rather than added.
            returnProductTrack.setOnClickListener(v -> ((ReturnOrCancelConfirmationActivity) mContext).redirectToTransactionDetails());
        }
    }
}
