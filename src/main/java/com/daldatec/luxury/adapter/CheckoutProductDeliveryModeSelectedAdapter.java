/*
 * Lists each cart product with a line describing the delivery chosen for it at checkout. For a
 * product with a selected delivery mode, setData first looks for a delivery date among the valid
 * modes of its pincode response, skipping that search for click and collect. When a date is found
 * and formatted, the row reads "Delivers by" plus the date with the prefix in the medium font;
 * otherwise it falls back to a label for express, standard or store pickup delivery. getItemCount
 * returns 0 whenever GeneralUtils.isListEmpty reports the list empty.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.ValidDeliveryMode;
import com.daldatec.luxury.util.CustomTypefaceSpan;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

public class CheckoutProductDeliveryModeSelectedAdapter extends RecyclerView.Adapter<CheckoutProductDeliveryModeSelectedAdapter.CheckoutSelectedDeliveryModeHolder> {

    private Context mContext;
    private List<CartProduct> cartProducts;

    public CheckoutProductDeliveryModeSelectedAdapter(Context context, List<CartProduct> cproducts) {
        this.mContext = context;
        this.cartProducts = cproducts;
    }

    @NonNull
    @Override
    public CheckoutSelectedDeliveryModeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.checkout_selected_delivery_mode_item_view, parent, false);
        return new CheckoutSelectedDeliveryModeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckoutSelectedDeliveryModeHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return !GeneralUtils.isListEmpty(cartProducts) ? cartProducts.size() : 0;
    }

    public class CheckoutSelectedDeliveryModeHolder extends RecyclerView.ViewHolder {

        private TextView txtProductName;
        private TextView txtSelecedDeliveryMode;

        public CheckoutSelectedDeliveryModeHolder(@NonNull View itemView) {
            super(itemView);
            txtProductName = itemView.findViewById(R.id.txtProductName);
            txtSelecedDeliveryMode = itemView.findViewById(R.id.txtSelectedDeliveryMode);
        }

        public void setData(int position) {

            CartProduct cartProduct = cartProducts.get(position);
            if (cartProduct != null) {
                txtProductName.setText(cartProduct.getProductName());

                // Holders are recycled, so clearing first stops a row without a selected mode from
                // keeping the delivery text of the product bound to it before.
                txtSelecedDeliveryMode.setText("");
                // Rows without a selected mode show the product name and no delivery text.
                if (cartProduct.getSelectedDeliveryMode() != null) {

                    PinCodeResponse pinCodeResponse = cartProduct.getPinCodeResponse();
                    String shippingDate = null;
                    // Mode codes are matched case-insensitively in both long and short form, e.g.
                    // "cnc" and "Click-And-Collect" both count as click and collect.
                    boolean isClickAndCollect = "click-and-collect".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode()) || "CNC".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode());
                    if (!isClickAndCollect && pinCodeResponse != null && !GeneralUtils.isListEmpty(cartProduct.getPinCodeResponse().getValidDeliveryModes())) {
                        // When several modes have type HD or EXP, each overwrites the date, so the
                        // last one in list order wins; other types are ignored. The type test is
                        // case-sensitive, unlike the code tests on the selected mode.
                        for (ValidDeliveryMode dMode : cartProduct.getPinCodeResponse().getValidDeliveryModes()) {
                            if (dMode.getType().equals("HD") || dMode.getType().equals("EXP")) {
                                shippingDate = dMode.getDeliveryDate();
                            }
                        }
                    }

                    String printableDate = null;
                    if (shippingDate != null && !TextUtils.isEmpty(shippingDate)) {
                        // If GeneralUtils.buildPrintableDate returns null here, printableDate
                        // stays null and the row shows the mode label below instead of a date.
                        printableDate = GeneralUtils.buildPrintableDate(shippingDate, "MM-dd-yyyy HH:mm:ss");
                    }

                    // Reached for click and collect, for products with no HD or EXP date, and when
                    // the date could not be formatted; a code matching none of the three branches
                    // leaves the text empty.
                    if (printableDate == null) {
                        String selectedMessage = "";
                        if ("express-delivery".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode()) || "ED".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode())) {
                            selectedMessage = mContext.getString(R.string.text_activity_product_details_express_delivery) + ": " + cartProduct.getSelectedDeliveryMode().getDesc();
                        } else if ("home-delivery".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode()) || "HD".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode())) {
                            selectedMessage = mContext.getString(R.string.text_activity_product_details_standard_delivery) + ": " + cartProduct.getSelectedDeliveryMode().getDesc();
                        } else if ("click-and-collect".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode()) || "CNC".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode())) {
                            // Produces "label: store name, City - PostalCode"; when the store has
                            // no address the text ends with ", " and nothing after it.
                            selectedMessage = mContext.getString(R.string.text_activity_product_details_cnc_delivery) + ": " + cartProduct.getStoreDetails().getDisplayName() + ", " + ((cartProduct.getStoreDetails().getAddress() != null) ? cartProduct.getStoreDetails().getAddress().getCity() + " - " + cartProduct.getStoreDetails().getAddress().getPostalCode() : "");
                        }
                        txtSelecedDeliveryMode.setText(selectedMessage);
                    } else {

                        Typeface EFMedium = ResourcesCompat.getFont(mContext, R.font.medium);
                        String string = "Delivers by " + printableDate;
                        final SpannableStringBuilder sb = new SpannableStringBuilder(string);
                        // Span to change the font family
                        final CustomTypefaceSpan cts = new CustomTypefaceSpan("", EFMedium);

                        // Indices 0 to 11 cover exactly the 11 characters of "Delivers by", so
                        // only that prefix uses the medium font and the date keeps the view's own
                        // typeface.
                        sb.setSpan(cts, 0, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        txtSelecedDeliveryMode.setText(sb);
                    }
                }
            }
        }
    }
}
