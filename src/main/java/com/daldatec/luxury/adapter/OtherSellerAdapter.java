/*
 * Feeds a RecyclerView that lists the sellers of one product. The first row is a header with the
 * product, the pin code and the lowest price, the second is the product's winning seller, and the
 * rest hold one entry each from the seller list given to setOtherSellers. setOtherSellers must run
 * before the list binds, because it loads the product detail, the pin-code response and the
 * listener the rows read, and builds a map from USSID to valid delivery modes. Selection is shared
 * state: winningSellerSelected and selectedOtherSellers decide which checkbox shows checked, and
 * changes call notifyDataSetChanged so every row redraws. A manufacturer link on seller rows opens
 * a bottom sheet with that seller's price, delivery and maker details.
 */
package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.OtherSellerActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.DeliveryMode;
import com.daldatec.luxury.model.OtherSellers;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.PinCodeResponseListProduct;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.ValidDeliveryMode;
import com.daldatec.luxury.model.manufacturingdetails.Importer;
import com.daldatec.luxury.model.manufacturingdetails.Manufacturer;
import com.daldatec.luxury.model.manufacturingdetails.Packer;
import com.daldatec.luxury.util.CustomTypefaceSpan;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.SingleClickListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Row positions are fixed: 0 is the header, 1 is the winning seller, and 2 onward map to the
 * seller list. A list of n sellers therefore gives n + 2 rows.
 */
public class OtherSellerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. The winning and other seller rows inflate one layout but get different
     * holders.
     */
    private static final int TYPE_PRODUCT_INFO = 0;
    private static final int TYPE_WINNING_SELLER_INFO = 1;
    private static final int TYPE_SELLER_INFO = 2;

    /**
     * Host screen that supplies the product detail, image URL, minimum price and string resources.
     * The header also writes its chosen price back into the host's productPrice field.
     */
    private OtherSellerActivity activity;
    /**
     * Sellers shown from position 2 onward. It starts empty, so getItemCount returns 2 before
     * setOtherSellers runs, and setOtherSellers then keeps the caller's list object itself.
     */
    private ArrayList<OtherSellers> otherSellersAvailableList = new ArrayList<>(0);
    private ProductDetail productDetails;

    /**
     * Set once the header has bound. setOtherSellers and the creation of a new header holder clear
     * it, so the next header bind fills it again.
     */
    private boolean isProdViewLoaded;
    /**
     * Suffix shown after the pin code in the header: either empty, or a comma, a space and the
     * city name.
     */
    private String city;
    /**
     * Pin-code check result. Its first entry's pin-code list feeds both the USSID map and the
     * serviceability loop in OtherSellerHolder.
     */
    private PinCodeResponseListOfDataList pinCodeResponseListOfDataList;

    /**
     * When false, the winning row and every seller row are grayed, their checkboxes are disabled
     * and the service-unavailable note is shown.
     */
    public boolean isDeliverable;
    private BottomSheetPincodeListener bottomSheetPincodeListener;
    /**
     * Maps a seller USSID to the delivery modes the pin code allows. It stays null when no
     * pin-code list came back, and rows then skip their delivery-mode step.
     */
    private HashMap<String, List<ValidDeliveryMode>> pinCodeResponseMap = null;
    /**
     * Other seller the user picked. Each row compares it by reference with its own seller to
     * decide whether its checkbox is checked.
     */
    private OtherSellers selectedOtherSellers = null;
    /**
     * True while the winning seller is the choice. setOtherSellers sets it, a non-deliverable
     * winning row clears it, and seller rows keep their checkboxes clear while it holds.
     */
    public boolean winningSellerSelected = false;

    /**
     * Callback for the header's change-pin-code link; the view passed to it is the clicked link.
     */
    public interface BottomSheetPincodeListener {
        void onChangePincodeClick(View v);
    }


    /**
     * Stores the host only; the list stays empty until setOtherSellers is called.
     */
    public OtherSellerAdapter(OtherSellerActivity activity) {
        this.activity = activity;
    }


    @Override
    public int getItemCount() {
        // Two fixed rows plus one per seller, so with no sellers the header and the winning row
        // still show.
        return otherSellersAvailableList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return TYPE_PRODUCT_INFO;
        } else if (position == 1) {
            return TYPE_WINNING_SELLER_INFO;
        } else {
            return TYPE_SELLER_INFO;
        }
    }

    /**
     * Read by the host after selection. It is null until a seller row sets it, and it keeps the
     * last pick even after winningSellerSelected turns true again.
     */
    public OtherSellers getSelectedOtherSellers() {
        return selectedOtherSellers;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == TYPE_PRODUCT_INFO) {
            // The header binds once per data set and per new header holder. Other rebinds,
            // including the notifyDataSetChanged calls from seller selection, keep the text, image
            // and click listener from that bind.
            if (!isProdViewLoaded) {
                ((OtherSellerProductHolder) holder).setData(productDetails);
                isProdViewLoaded = true;
            }
        } else if (holder.getItemViewType() == TYPE_WINNING_SELLER_INFO) {
            WinningSellerHolder holderWinningSeller = (WinningSellerHolder) holder;
            // Position 1 maps to index 0 of the seller list, or to null when the list is empty.
            // The winning row draws its own data from productDetails.
            OtherSellers sellers = otherSellersAvailableList.isEmpty() ? null : otherSellersAvailableList.get(position - 1);
            holderWinningSeller.setData(productDetails, sellers);
        } else {
            OtherSellerHolder sellerHolder = (OtherSellerHolder) holder;

            // Seller rows start at position 2, so position 2 is index 0. The same index is passed
            // on so the click listeners can look the seller up again.
            final OtherSellers sellers = otherSellersAvailableList.get(position - 2);
            sellerHolder.setData(productDetails, sellers, position - 2, holder.getItemViewType());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_PRODUCT_INFO) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_seller_product_info, parent, false);
            // A freshly created header holder has never been filled, so the flag is reset to let
            // the next bind call setData.
            isProdViewLoaded = false;
            viewHolder = new OtherSellerProductHolder(v);
        } else if (viewType == TYPE_WINNING_SELLER_INFO) {
            // Both seller kinds inflate the same layout; only the holder class differs.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_list_item_view, parent, false);
            viewHolder = new WinningSellerHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_list_item_view, parent, false);
            viewHolder = new OtherSellerHolder(v);
        }
        return viewHolder;
    }

    /**
     * Header row showing the product image, brand, name, the saved pin code with its city, and a
     * summary of the seller count and the lowest price.
     */
    public class OtherSellerProductHolder extends RecyclerView.ViewHolder {

        private ImageView productImage;
        private TextView brandName, productName, textViewPinCode, tvChangePincode,
                ratingText, reviewsText, priceInfo, textMrp, productPriceText;
        private LinearLayout headerProductRating;


        OtherSellerProductHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.image_view_product);
            brandName = itemView.findViewById(R.id.text_view_product_name);
            productName = itemView.findViewById(R.id.text_view_product_details);
            textViewPinCode = itemView.findViewById(R.id.text_view_other_seller_pin_code);
            tvChangePincode = itemView.findViewById(R.id.text_view_change_update_pin_code);
            ratingText = itemView.findViewById(R.id.text_view_product_rating_text);
            reviewsText = itemView.findViewById(R.id.text_view_product_rating_count);
            priceInfo = itemView.findViewById(R.id.priceInfo);
            textMrp = itemView.findViewById(R.id.text_view_product_original_price);
            productPriceText = itemView.findViewById(R.id.text_view_product_price);
            headerProductRating = itemView.findViewById(R.id.header_product_rating);
            // These four text views and the star layout start hidden. setData fills text into the
            // four text views but sets none of them back to VISIBLE.
            ratingText.setVisibility(View.GONE);
            reviewsText.setVisibility(View.GONE);
            textMrp.setVisibility(View.GONE);
            productPriceText.setVisibility(View.GONE);
            headerProductRating.setVisibility(View.GONE);
        }

        public void setData(ProductDetail productDetails) {

            // The pin comes from shared preferences under saved_pin_code, falling back to 110001,
            // not from the pin-code response.
            String pin = SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001");

            String imageUrl = activity.getImage(productDetails);
            GenericImageLoader.loadImage(activity, productImage, imageUrl, true, 0);

            brandName.setText(productDetails.getBrandName());
            productName.setText(productDetails.getProductName());

            // The city comes from the response stored by setOtherSellers. For pin 411001 and city
            // Pune the header reads "411001, Pune", with the pin in bold and the city part in
            // grey.
            if (pinCodeResponseListOfDataList.getCity() == null) {
                city = "";
            } else {
                city = ", " + pinCodeResponseListOfDataList.getCity();
            }

            // cs1 holds the bold pin and cs2 the grey city suffix. They are styled separately and
            // then joined in cs, so each span covers only its own text.
            SpannableStringBuilder cs = new SpannableStringBuilder();
            SpannableStringBuilder cs1 = new SpannableStringBuilder();
            SpannableStringBuilder cs2 = new SpannableStringBuilder();

            cs1.append(pin);

            Typeface typeface2 = ResourcesCompat.getFont(activity, R.font.lato_bold);
            cs1.setSpan(new CustomTypefaceSpan("", typeface2), 0, cs1.length(), 0);
            cs.append(cs1);

            cs2.append(city);
            cs2.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.colorGrey21)), 0, cs2.length(), 0);
            cs.append(cs2);

            textViewPinCode.setText(cs);

            // The winning price takes priority over the MRP for the header price. The chosen value
            // is also written to activity.productPrice as a double string, for example 4999.0.
            ProductPrice winningSeller = productDetails.getWinningSellerPrice();
            ProductPrice mrp = productDetails.getMrpPrice();
            if (winningSeller != null) {
                productPriceText.setText(winningSeller.getFormattedValueNoDecimal());
                activity.productPrice = String.valueOf(winningSeller.getDoubleValue());
            } else if (mrp != null) {
                productPriceText.setText(mrp.getFormattedValueNoDecimal());
                activity.productPrice = String.valueOf(mrp.getDoubleValue());
            } else {
                productPriceText.setVisibility(View.GONE);
            }

            // The MRP is struck through only when both prices exist and their Double values
            // differ; otherwise it stays hidden.
            if (mrp != null && winningSeller != null && !mrp.getDoubleValue().equals(winningSeller.getDoubleValue())) {
                textMrp.setText(mrp.getFormattedValueNoDecimal());
                textMrp.setPaintFlags(textMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                textMrp.setVisibility(View.GONE);
            }

            // Rounds the rating to one decimal with a fixed English format, so the separator is a
            // dot; 4.26 becomes "4.3" and parses back as 4.3. The rounded value is stored back
            // into the shared ProductDetail. A failure logs the exception and resets the rating to
            // 0.
            if (productDetails.getAverageRating() > 0) {
                NumberFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                try {
                    productDetails.setAverageRating(Float.parseFloat(format.format(productDetails.getAverageRating())));
                    ratingText.setVisibility(View.GONE);
                    ratingText.setText(MessageFormat.format("Rating {0}/5", productDetails.getAverageRating()));

                } catch (Exception e) {
                    GeneralUtils.logException(activity, e);
                    productDetails.setAverageRating(0);
                    ratingText.setVisibility(View.GONE);
                }
            } else {
                ratingText.setVisibility(View.GONE);
            }

            // Stars are drawn from the rounded rating, or from 0 after a parse failure.
            GeneralUtils.addRatingStarLayout(activity, headerProductRating, productDetails.getAverageRating());
            reviewsText.setVisibility(View.GONE);

            // The summary is "(" + the list size + a resource string + the formatted minimum price
            // + ")". The count covers only the seller list, not the winning row.
            String seller = activity.getMinimumPrice(otherSellersAvailableList);
            seller = GeneralUtils.getFormattedPrice(seller,false);
            String price = "(" + otherSellersAvailableList.size() + activity.getResources().getString(R.string.text_other_seller_price_detail) + seller + ")";
            priceInfo.setText(price);

            // The click is forwarded to the listener passed to setOtherSellers, which is attached
            // again on each header setData.
            tvChangePincode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetPincodeListener.onChangePincodeClick(v);
                }
            });
        }

    }

    /**
     * Resets the adapter for a new data set: it selects the winning seller, marks the header for
     * refill, and stores the list, response and listener. It doesn't notify the RecyclerView, so
     * the caller must trigger the redraw.
     */
    public void setOtherSellers(ArrayList<OtherSellers> otherSellersAvailableList,
                                PinCodeResponseListOfDataList pinCodeResponseListOfDataList,
                                BottomSheetPincodeListener bottomSheetPincodeListener, boolean isDeliverable) {
        this.winningSellerSelected =true;
        this.isProdViewLoaded = false;
        // productDetails is read from the activity at this moment, so the host must set
        // productDetail before calling.
        this.productDetails = activity.productDetail;
        this.isDeliverable = isDeliverable;
        this.bottomSheetPincodeListener = bottomSheetPincodeListener;
        this.otherSellersAvailableList = otherSellersAvailableList;
        this.pinCodeResponseListOfDataList = pinCodeResponseListOfDataList;


        // The map is rebuilt only when the response, its data list and the first entry's pin-code
        // list are all present. Otherwise the previous map, or null, stays.
        if (this.pinCodeResponseListOfDataList != null && this.pinCodeResponseListOfDataList.getListOfDataList() != null
                && this.pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse() != null) {

            this.pinCodeResponseMap = new HashMap<>();
            for (PinCodeResponse pincodeResponse : this.pinCodeResponseListOfDataList.getListOfDataList().get(0)
                    .getValue().getPincodeListResponse()) {
                // Keyed by USSID, so a repeated USSID keeps the modes of its last entry.
                this.pinCodeResponseMap.put(pincodeResponse.getUssid(), pincodeResponse.getValidDeliveryModes());
            }
        }
    }


    /**
     * Row for the product's own winning seller. Its name, prices, EMI/COD flags and delivery modes
     * come from ProductDetail, not from a seller-list entry.
     */
    private class WinningSellerHolder extends RecyclerView.ViewHolder {

        private AppCompatCheckBox selectCheckBox;
        private TextView productPrice, productOriginalPrice, productAvailabilities, otherSellerName, deliveryInformationView, standardShipView,
                expressView, cncView, returnView, serviceUnavailableView, manufacturerInformationView, tvPriceLabel;

        public WinningSellerHolder(@NonNull View itemView) {
            super(itemView);
            selectCheckBox = itemView.findViewById(R.id.seller_select_check_box);
            productPrice = itemView.findViewById(R.id.text_view_product_price);
            productOriginalPrice = itemView.findViewById(R.id.text_view_product_original_price);
            productAvailabilities = itemView.findViewById(R.id.text_view_availabilities);
            otherSellerName = itemView.findViewById(R.id.text_view_seller_name);
            deliveryInformationView = itemView.findViewById(R.id.deliverInfoTextview);
            standardShipView = itemView.findViewById(R.id.standardShipTextView);
            expressView = itemView.findViewById(R.id.expressShipTextView);
            cncView = itemView.findViewById(R.id.cncTextView);
            returnView = itemView.findViewById(R.id.returnPolicy);
            serviceUnavailableView = itemView.findViewById(R.id.serviceUnavailableTextView);
            manufacturerInformationView = itemView.findViewById(R.id.manufacturerInformationTextView);
            tvPriceLabel = itemView.findViewById(R.id.tvPriceLabel);
        }

        public void setData(final ProductDetail detail, final OtherSellers sellers) {

            otherSellerName.setText(detail.getWinningSellerName());

            // The winning price is used before the MRP, and a missing price leaves its text as it
            // is.
            if (detail.getWinningSellerPrice() != null) {
                productPrice.setText(GeneralUtils.getFormattedPrice(detail.getWinningSellerPrice().getFormattedValueNoDecimal(), false));
            } else if (detail.getMrpPrice() != null) {
                productPrice.setText(GeneralUtils.getFormattedPrice(detail.getMrpPrice().getFormattedValueNoDecimal(), false));
            }
            if (detail.getMrpPrice() != null) {
                productOriginalPrice.setText(GeneralUtils.getFormattedPrice(detail.getMrpPrice().getFormattedValueNoDecimal(), false));
            }
            // The strike-through flag is ORed in on every bind, so a reused holder that already
            // has it stays unchanged.
            this.productOriginalPrice.setPaintFlags(productOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            String eligibleEMI, eligibleCOD;
            String availabilities = "";

            // Builds the availability line: "EMI available", "COD available", "EMI available | COD
            // available", or empty when neither flag equals "y" ignoring case.
            boolean isEligibleEMI = "y".equalsIgnoreCase(detail.getIsEMIEligible());
            if (isEligibleEMI) {
                eligibleEMI = "EMI available";
                availabilities += eligibleEMI;
            }
            boolean isEligibleCOD = "y".equalsIgnoreCase(detail.getIsCOD());
            if (isEligibleCOD) {
                eligibleCOD = "COD available";
                if (availabilities.contains("EMI")) {
                    eligibleCOD = " | " + eligibleCOD;
                }
                availabilities += eligibleCOD;
            }
            final String productAvailabilities1 = availabilities;
            productAvailabilities.setText(productAvailabilities1);

            // Both the checked state and the drawable follow winningSellerSelected, and the
            // drawable is set by hand each time.
            selectCheckBox.setChecked(winningSellerSelected);

            if (winningSellerSelected) {
                selectCheckBox.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_checkbox_checked));
            } else {
                selectCheckBox.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_checkbox_unchecked));
            }

            // A deliverable row restores the colours that an earlier gray-out of this holder saved
            // in the name tag. It then makes the whole row a tap target for the checkbox.
            if (isDeliverable) {
                selectCheckBox.setEnabled(true);
                serviceUnavailableView.setVisibility(View.GONE);
                if (otherSellerName.getTag() instanceof ColorStateList) {
                    ColorStateList originalTextColor = (ColorStateList) otherSellerName.getTag();
                    otherSellerName.setTextColor(originalTextColor);
                    productPrice.setTextColor(originalTextColor);
                    productAvailabilities.setTextColor(originalTextColor);
                    standardShipView.setTextColor(originalTextColor);
                    expressView.setTextColor(originalTextColor);
                    cncView.setTextColor(originalTextColor);
                    tvPriceLabel.setTextColor(originalTextColor);
                }
                itemView.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onClicked(View v) {
                        selectCheckBox.performClick();
                    }
                });

                selectCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap while unselected selects the winning seller and redraws all rows,
                        // which clears the seller-row checkboxes. A tap while selected only clears
                        // the flag and doesn't redraw.
                        if (winningSellerSelected == false) {
                            winningSellerSelected = true;
                            notifyDataSetChanged();
                        } else {
                            winningSellerSelected = false;
                        }
                    }
                });
            } else {
                // A non-deliverable winning seller can't stay the choice, so the flag is cleared.
                // The text colours are saved in the name tag once, before the graying, so a later
                // deliverable bind can restore them.
                winningSellerSelected=false;
                if (otherSellerName.getTag() == null) {
                    otherSellerName.setTag(otherSellerName.getTextColors());
                }
                serviceUnavailableView.setVisibility(View.VISIBLE);
                selectCheckBox.setChecked(false);
                selectCheckBox.setEnabled(false);
                selectCheckBox.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_checkbox_unchecked));
                otherSellerName.setTextColor(Color.GRAY);
                productPrice.setTextColor(Color.GRAY);
                productAvailabilities.setTextColor(Color.GRAY);
                standardShipView.setTextColor(Color.GRAY);
                expressView.setTextColor(Color.GRAY);
                cncView.setTextColor(Color.GRAY);
                tvPriceLabel.setTextColor(Color.GRAY);
            }

            String standardDel = "";
            String expressDel = "";
            // Each eligible mode code is matched against the ATP classification with the same key
            // to find its delivery text. With home-delivery valued "Tomorrow", standardDel becomes
            // "Tomorrow". When several entries match, the last one wins.
            if (!GeneralUtils.isListEmpty(detail.getEligibleDeliveryModes())) {
                for (DeliveryMode deliveryMode : detail.getEligibleDeliveryModes()) {
                    for (Classification2 classification : detail.getDeliveryModesATP()) {
                        if ("home-delivery".equalsIgnoreCase(deliveryMode.getCode()) && "home-delivery".equalsIgnoreCase(classification.getKey())) {
                            standardDel = classification.getValue();
                        } else if ("express-delivery".equalsIgnoreCase(deliveryMode.getCode()) && "express-delivery".equalsIgnoreCase(classification.getKey())) {
                            expressDel = classification.getValue();
                        }
                    }
                }
            }

            final String finalStandardDel = standardDel;

            // For the winning USSID, a delivery line appears only for modes the pin code allows
            // and only when text was found above. CNC needs no text.
            if (pinCodeResponseMap != null) {
                List<ValidDeliveryMode> deliveryModes = pinCodeResponseMap.get(detail.getWinningUssID());
                if (!GeneralUtils.isListEmpty(deliveryModes)) {
                    for (ValidDeliveryMode deliveryMode : deliveryModes) {
                        if (!TextUtils.isEmpty(deliveryMode.getType())) {
                            // ED, HD and CNC map to the express, standard and cnc views, and any
                            // other type is ignored.
                            switch (deliveryMode.getType()) {
                                case "ED":
                                    if (expressDel.length() > 0) {
                                        expressView.setText(activity.getString(R.string.text_activity_product_details_express_delivery) + "\n" + expressDel);
                                        expressView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case "HD":
                                    if (standardDel.length() > 0) {
                                        deliveryInformationView.setVisibility(View.VISIBLE);
                                        standardShipView.setVisibility(View.VISIBLE);
                                        standardShipView.setText(activity.getString(R.string.text_activity_product_details_standard_delivery) + "\n" + standardDel);
                                    }
                                    break;
                                case "CNC":
                                    cncView.setText(activity.getString(R.string.text_activity_product_details_cnc_delivery));
                                    cncView.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                } else {
                    // An empty or missing mode list for this USSID hides all four delivery views.
                    deliveryInformationView.setVisibility(View.GONE);
                    standardShipView.setVisibility(View.GONE);
                    expressView.setVisibility(View.GONE);
                    cncView.setVisibility(View.GONE);
                }
            }

            // The manufacturer link is wired only when manufacturing details exist with no error
            // code; otherwise it is hidden. The sheet receives the winning price (or the MRP), the
            // MRP, the availability line and the standard delivery text, and this row always
            // passes serviceable as true.
            if (detail.getManufacturingDetails() != null && detail.getManufacturingDetails().getErrorCode() == null) {
                manufacturerInformationView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String offerValue = null;
                        if (detail.getWinningSellerPrice() != null) {
                            offerValue = detail.getWinningSellerPrice().getFormattedValueNoDecimal();
                        } else if (detail.getMrpPrice() != null) {
                            offerValue = detail.getMrpPrice().getFormattedValueNoDecimal();
                        }
                        showManufacturerDetailsBottomSheet(detail.getWinningSellerName(), offerValue, detail.getMrpPrice() != null ? detail.getMrpPrice().getFormattedValueNoDecimal() : null,
                                productAvailabilities1, finalStandardDel, detail.getManufacturingDetails().getCountryOfOrigin(),
                                detail.getManufacturingDetails().getImporter(), detail.getManufacturingDetails().getManufacturer(),
                                detail.getManufacturingDetails().getPacker(), true);
                    }
                });
            } else {
                manufacturerInformationView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Row for one entry of the seller list, with that seller's price, EMI/COD flags, delivery
     * modes and serviceability. Its position is the list index that the click listeners use.
     */
    public class OtherSellerHolder extends RecyclerView.ViewHolder {

        private AppCompatCheckBox selectCheckBox;
        private TextView productPrice, productOriginalPrice, productAvailabilities,
                otherSellerName, deliveryInformationView, standardShipView,
                expressView, cncView, returnView, serviceUnavailableView, manufacturerInformationView,
                tvPriceLabel;

        OtherSellerHolder(@NonNull View itemView) {
            super(itemView);
            selectCheckBox = itemView.findViewById(R.id.seller_select_check_box);
            productPrice = itemView.findViewById(R.id.text_view_product_price);
            productOriginalPrice = itemView.findViewById(R.id.text_view_product_original_price);
            productAvailabilities = itemView.findViewById(R.id.text_view_availabilities);
            otherSellerName = itemView.findViewById(R.id.text_view_seller_name);
            deliveryInformationView = itemView.findViewById(R.id.deliverInfoTextview);
            standardShipView = itemView.findViewById(R.id.standardShipTextView);
            expressView = itemView.findViewById(R.id.expressShipTextView);
            cncView = itemView.findViewById(R.id.cncTextView);
            returnView = itemView.findViewById(R.id.returnPolicy);
            serviceUnavailableView = itemView.findViewById(R.id.serviceUnavailableTextView);
            manufacturerInformationView = itemView.findViewById(R.id.manufacturerInformationTextView);
            tvPriceLabel = itemView.findViewById(R.id.tvPriceLabel);
        }

        @SuppressLint("SetTextI18n")
        public void setData(final ProductDetail detail, final OtherSellers sellers, final int position, int itemViewType) {

            /* code for selection of other seller  */
            if (otherSellersAvailableList.size() == 1) {
                sellers.setSelected(true);
                selectedOtherSellers = sellers;
            }

            // The checkbox is checked only for the selected seller, compared by reference, and
            // only while the winning seller isn't chosen.
            if (selectedOtherSellers == sellers && !winningSellerSelected){
                selectCheckBox.setChecked(true);
                selectCheckBox.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_checkbox_checked));
            }else {
                selectCheckBox.setChecked(false);
                selectCheckBox.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_checkbox_unchecked));
            }

            otherSellerName.setText(sellers.getSellerName());

            // The special price takes priority over the MRP. The struck-through MRP shows only
            // when both exist and differ, for example special 3999 with MRP 4999; equal values
            // hide it.
            if (sellers.getSpecialPriceSeller() != null) {
                productPrice.setText(GeneralUtils.getFormattedPrice(sellers.getSpecialPriceSeller().getFormattedValueNoDecimal(), false));

                if (sellers.getMrpSeller() != null) {
                    if (sellers.getMrpSeller().getDoubleValue().equals(sellers.getSpecialPriceSeller().getDoubleValue())) {
                        this.productOriginalPrice.setVisibility(View.GONE);
                    } else {
                        this.productOriginalPrice.setVisibility(View.VISIBLE);
                        this.productOriginalPrice.setText(GeneralUtils.getFormattedPrice(sellers.getMrpSeller().getFormattedValueNoDecimal(),false));
                        this.productOriginalPrice.setPaintFlags(productOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }
            } else if (sellers.getMrpSeller() != null) {
                productPrice.setText(GeneralUtils.getFormattedPrice(sellers.getMrpSeller().getFormattedValueNoDecimal(),false));
            }

            // Same availability rule as the winning row, but read from this seller's own EMI and
            // COD flags.
            String eligibleEMI = "", eligibleCOD;
            String availabilities = "";
            boolean isEligibleEMI = "y".equalsIgnoreCase(sellers.getIsEMIEligible());
            if (isEligibleEMI) {
                eligibleEMI = "EMI available";
                availabilities += eligibleEMI;
            }
            boolean isEligibleCOD = "y".equalsIgnoreCase(sellers.getIsCOD());
            if (isEligibleCOD) {
                eligibleCOD = "COD available";
                if (availabilities.contains("EMI")) {
                    eligibleCOD = " | " + eligibleCOD;
                }
                availabilities += eligibleCOD;
            }
            final String productAvailabilities1 = availabilities;
            productAvailabilities.setText(productAvailabilities1);

            // Delivery text here is the mode's own description from the seller entry, unlike the
            // winning row's ATP lookup. When several modes match, the last one wins.
            String standardDel = "";
            String expressDel = "";
            if (!GeneralUtils.isListEmpty(sellers.getEligibleDeliveryModes())) {
                for (DeliveryMode deliveryMode : sellers.getEligibleDeliveryModes()) {
                    if ("home-delivery".equalsIgnoreCase(deliveryMode.getCode())) {
                        standardDel = deliveryMode.getDesc();
                    } else if ("express-delivery".equalsIgnoreCase(deliveryMode.getCode())) {
                        expressDel = deliveryMode.getDesc();
                    }
                }
            }

            final String finalStandardDel = standardDel;

            // Scans the pin-code list for this seller's USSID, comparing without case. A match
            // marked "N" disables and unselects the row, and a match marked "Y" marks it
            // serviceable. Both require the stock to parse as an integer of zero or more. A parse
            // error or a null field is logged and that entry is skipped. With no match, the seller
            // keeps the serviceable flag it already had.
            if (isDeliverable) {
                for (PinCodeResponse eachPinCodeResponse : pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse()) {
                    try {
                        if ((Integer.parseInt(sellers.getAvailableStock()) >= 0) && (eachPinCodeResponse.getIsServicable().equalsIgnoreCase("N")
                                && (eachPinCodeResponse.getUssid().equalsIgnoreCase(sellers.getUSSID())))) {
                            serviceUnavailableView.setVisibility(View.VISIBLE);
                            selectCheckBox.setChecked(false);
                            selectCheckBox.setEnabled(false);
                            // setServiceableForUI and setSelected write into the seller object
                            // itself. The state therefore outlives this holder and is read by the
                            // checks below and by the manufacturer sheet.
                            sellers.setServiceableForUI(false);
                            selectCheckBox.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_checkbox_unchecked));
                            sellers.setSelected(false);
                        } else if (Integer.parseInt(sellers.getAvailableStock()) >= 0
                                && eachPinCodeResponse.getIsServicable().equalsIgnoreCase("Y")
                                && eachPinCodeResponse.getUssid().equalsIgnoreCase(sellers.getUSSID())) {
                            sellers.setServiceableForUI(true);
                            serviceUnavailableView.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        GeneralUtils.logException(activity, e);
                    }
                }
            } else {
                // When the pin is not deliverable, every seller row is disabled and unselected.
                // The colours are saved once in the name tag before the graying.
                serviceUnavailableView.setVisibility(View.VISIBLE);
                selectCheckBox.setChecked(false);
                selectCheckBox.setEnabled(false);
                sellers.setServiceableForUI(false);
                sellers.setSelected(false);
                if (otherSellerName.getTag() == null) {
                    otherSellerName.setTag(otherSellerName.getTextColors());
                }
                otherSellerName.setTextColor(Color.GRAY);
                productPrice.setTextColor(Color.GRAY);
                productAvailabilities.setTextColor(Color.GRAY);
                standardShipView.setTextColor(Color.GRAY);
                expressView.setTextColor(Color.GRAY);
                cncView.setTextColor(Color.GRAY);
                tvPriceLabel.setTextColor(Color.GRAY);
            }

            // Unlike the winning row, all delivery views are hidden first, so a recycled holder
            // shows only the modes allowed for this USSID. Each mode then shows only if text was
            // found above, except CNC.
            if (pinCodeResponseMap != null) {
                List<ValidDeliveryMode> deliveryModes = pinCodeResponseMap.get(sellers.getUSSID());
                if (!GeneralUtils.isListEmpty(deliveryModes)) {
                    deliveryInformationView.setVisibility(View.GONE);
                    standardShipView.setVisibility(View.GONE);
                    expressView.setVisibility(View.GONE);
                    cncView.setVisibility(View.GONE);
                    for (ValidDeliveryMode deliveryMode : deliveryModes) {
                        if (!TextUtils.isEmpty(deliveryMode.getType())) {
                            switch (deliveryMode.getType()) {
                                case "ED":
                                    if (expressDel.length() > 0) {
                                        expressView.setText(activity.getString(R.string.text_activity_product_details_express_delivery) + "\n" + expressDel);
                                        expressView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case "HD":
                                    if (standardDel.length() > 0) {
                                        deliveryInformationView.setVisibility(View.VISIBLE);
                                        standardShipView.setText(activity.getString(R.string.text_activity_product_details_standard_delivery) + "\n" + standardDel);
                                        standardShipView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case "CNC":
                                    cncView.setText(activity.getString(R.string.text_activity_product_details_cnc_delivery));
                                    cncView.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                } else {
                    deliveryInformationView.setVisibility(View.GONE);
                    standardShipView.setVisibility(View.GONE);
                    expressView.setVisibility(View.GONE);
                    cncView.setVisibility(View.GONE);
                }
            }

            // Opening the sheet also makes this row's seller selectedOtherSellers, without
            // redrawing and without touching winningSellerSelected. The sheet greys its content
            // when the seller isn't serviceable at click time.
            if (sellers.getManufacturingDetails() != null && sellers.getManufacturingDetails().getErrorCode() == null) {
                manufacturerInformationView.setVisibility(View.VISIBLE);
                manufacturerInformationView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The seller is looked up by the bound index when the click happens, so it
                        // reflects the list as it is at that moment.
                        OtherSellers positionSellers = otherSellersAvailableList.get(position);
                        if (selectedOtherSellers != positionSellers) {
                            selectedOtherSellers = positionSellers;
                        }
                        String offerValue = null;
                        if (sellers.getSpecialPriceSeller() != null) {
                            offerValue = sellers.getSpecialPriceSeller().getFormattedValueNoDecimal();
                        } else if (sellers.getMrpSeller() != null) {
                            offerValue = sellers.getMrpSeller().getFormattedValueNoDecimal();
                        }
                        showManufacturerDetailsBottomSheet(sellers.getSellerName(), offerValue, sellers.getMrpSeller() != null ? sellers.getMrpSeller().getFormattedValueNoDecimal() : null,
                                productAvailabilities1, finalStandardDel, sellers.getManufacturingDetails().getCountryOfOrigin(),
                                sellers.getManufacturingDetails().getImporter(), sellers.getManufacturingDetails().getManufacturer(),
                                sellers.getManufacturingDetails().getPacker(), sellers.IsServiceableForUI());
                    }
                });
            } else {
                manufacturerInformationView.setVisibility(View.GONE);
            }

            // The final enabled or grey state follows the serviceable flag stored on the seller,
            // which the not-deliverable branch above sets to false.
            if (sellers.IsServiceableForUI()) {
                selectCheckBox.setEnabled(true);
                serviceUnavailableView.setVisibility(View.GONE);
                // Restores the colours saved before this holder was first grayed.
                // A holder that was never grayed has no tag and keeps its layout colours.
                if (this.otherSellerName.getTag() != null && this.otherSellerName.getTag() instanceof ColorStateList) {
                    ColorStateList originalTextColor = (ColorStateList) this.otherSellerName.getTag();
                    this.otherSellerName.setTextColor(originalTextColor);
                    this.productPrice.setTextColor(originalTextColor);
                    this.productAvailabilities.setTextColor(originalTextColor);
                    this.standardShipView.setTextColor(originalTextColor);
                    this.expressView.setTextColor(originalTextColor);
                    this.cncView.setTextColor(originalTextColor);
                    this.tvPriceLabel.setTextColor(originalTextColor);
                }

                // Row taps are routed through the checkbox, so both paths share the selection
                // logic below.
                itemView.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onClicked(View v) {
                        selectCheckBox.performClick();
                    }
                });

                selectCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OtherSellers sellers = otherSellersAvailableList.get(position);
                        // A checkbox toggles itself before this listener runs, so isChecked is
                        // already the new state. Unchecking falls back to the winning seller and
                        // redraws all rows. Checking makes this seller the choice and redraws all
                        // rows so the other checkboxes clear.
                        if (!selectCheckBox.isChecked()){
                            winningSellerSelected=true;
                            notifyDataSetChanged();
                        }else {
                            if (selectedOtherSellers != sellers) {
                                winningSellerSelected = false;
                                selectedOtherSellers = sellers;
                                notifyDataSetChanged();
                            } else if (selectedOtherSellers == sellers) {
                                winningSellerSelected = false;
                                selectedOtherSellers = sellers;
                                notifyDataSetChanged();
                            }
                        }
                    }
                });
            } else {
                selectCheckBox.setEnabled(false);
                // The original text colours are saved in the seller-name tag once, before the
                // holder is first grayed. A recycled holder that later binds a serviceable seller
                // can then restore them. Saving after the graying would store grey instead.
                ColorStateList textColors = this.otherSellerName.getTextColors();
                if (this.otherSellerName.getTag() == null) {
                    this.otherSellerName.setTag(textColors);
                }
                this.otherSellerName.setTextColor(Color.GRAY);
                this.productPrice.setTextColor(Color.GRAY);
                this.productAvailabilities.setTextColor(Color.GRAY);
                this.standardShipView.setTextColor(Color.GRAY);
                this.expressView.setTextColor(Color.GRAY);
                this.cncView.setTextColor(Color.GRAY);
                this.tvPriceLabel.setTextColor(Color.GRAY);
            }

        }
    }

    /**
     * Builds and shows a new bottom sheet on each call. It fills in the seller, the prices, the
     * availability line, the delivery text, the country of origin and the first importer,
     * manufacturer and packer values, so each of those three lists must hold at least one entry.
     */
    private void showManufacturerDetailsBottomSheet(String sellersName, String sellingPrice, String price, String availabilities,
                                                    String deliverBy, String countryOfOrigin, List<Importer> importerList,
                                                    List<Manufacturer> manufacturerList, List<Packer> packerList, boolean isProductServiceable) {


        // Inflated with no parent, since the dialog becomes its container through setContentView.
        final View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_all_sellers_mfg_details, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);

        bottomSheetDialog.setContentView(view);

        TextView textViewSellerName = view.findViewById(R.id.text_view_seller_name);
        TextView textview_price = view.findViewById(R.id.textview_price);
        TextView tvSellingPrice = view.findViewById(R.id.text_view_product_price);
        TextView textView_mrp = view.findViewById(R.id.text_view_product_original_price);
        TextView tvAvailabilities = view.findViewById(R.id.text_view_availabilities);
        TextView textViewDeliverBy = view.findViewById(R.id.deliverbyTextview);
        TextView tvDeliveryDate = view.findViewById(R.id.deliverydateTextView);
        TextView tvCountryOfOrigin = view.findViewById(R.id.countryOriginTextView);
        TextView tvManufacturerDetail = view.findViewById(R.id.manufacturerdetailsTextView);
        TextView tvImporterDetails = view.findViewById(R.id.importerdetailsTextView);
        TextView tvPackerDetails = view.findViewById(R.id.packersdetailsTextView);
        TextView serviceUnavailableView = view.findViewById(R.id.serviceUnavailableTextView);

        textViewSellerName.setText(sellersName);
        tvSellingPrice.setText(sellingPrice);

        textView_mrp.setText(price);
        textView_mrp.setPaintFlags(textView_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvAvailabilities.setText(availabilities);
        tvDeliveryDate.setText(deliverBy);

        tvCountryOfOrigin.setText(countryOfOrigin);
        // Only the first entry of each maker list is shown.
        tvManufacturerDetail.setText(manufacturerList.get(0).getValue());
        tvImporterDetails.setText(importerList.get(0).getValue());
        tvPackerDetails.setText(packerList.get(0).getValue());

        // For a product that isn't serviceable, the seller, price, availability and delivery texts
        // turn grey, the unavailable note shows, and the delivery date reads "-----".
        if (!isProductServiceable) {
            serviceUnavailableView.setVisibility(View.VISIBLE);
            final ColorStateList originalTextColor = textViewSellerName.getTextColors();
            textViewSellerName.setTag(originalTextColor);
            textViewSellerName.setTextColor(Color.GRAY);
            textview_price.setTextColor(Color.GRAY);
            tvSellingPrice.setTextColor(Color.GRAY);
            textView_mrp.setTextColor(Color.GRAY);
            tvAvailabilities.setTextColor(Color.GRAY);
            textViewDeliverBy.setTextColor(Color.GRAY);
            tvDeliveryDate.setText("-----");
            tvDeliveryDate.setTextColor(Color.GRAY);
        }

        bottomSheetDialog.show();
    }

}
