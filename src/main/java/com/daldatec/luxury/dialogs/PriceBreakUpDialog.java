/*
 * Lists a product's price breakup in the right-to-left sliding dialog, using the dialog_emi_view
 * layout. newInstance stores the list as a serializable argument. onCreateView reads the list,
 * sets the header, hides the bank list and shows the scroll container, then inflates one row per
 * entry. After the rows, it records the page view with both analytics helpers.
 */
package com.daldatec.luxury.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.PriceBreakup;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;

public class PriceBreakUpDialog extends SlidingPaneRToLDialog {

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_emi_view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The context saved here is what SharedPrefManager receives in the first tracking call.
        setContext(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = super.onCreateView(inflater, container, savedInstanceState);
        // The list comes from newInstance under "priceBreakupList"; an empty list leaves the
        // container with no rows.
        ArrayList<PriceBreakup> priceBreakupArrayList =
                (ArrayList<PriceBreakup>) getArguments().getSerializable("priceBreakupList");

        TextView heading = mainView.findViewById(R.id.text_view_dialog_header);
        heading.setText("Price Breakup");

        // The layout's bank list is hidden, and its scroll container is shown to hold the breakup
        // rows instead.
        mainView.findViewById(R.id.bankRecyclerView).setVisibility(View.GONE);

        LinearLayout layout = (LinearLayout) mainView.findViewById(R.id.layout);
        mainView.findViewById(R.id.scrollView).setVisibility(View.VISIBLE);
        // Clears any children the layout already holds so that only the breakup rows appear.
        layout.removeAllViews();


        for (PriceBreakup priceBreakupObj : priceBreakupArrayList) {
            // The row is inflated with no parent, so its root layout params from XML are dropped
            // and addView applies the LinearLayout's defaults.
            View view = getLayoutInflater().inflate(R.layout.item_general_description, null);

            AppCompatTextView textKey = (AppCompatTextView) view.findViewById(R.id.textKey);
            AppCompatTextView textValue = (AppCompatTextView) view.findViewById(R.id.textValue);
            AppCompatTextView textPrice = (AppCompatTextView) view.findViewById(R.id.textPrice);

            textKey.setText(priceBreakupObj.getName());

            // The price column is shown only when the entry has a price.
            if (priceBreakupObj.getPrice() != null) {
                textPrice.setVisibility(View.VISIBLE);
                textPrice.setText(priceBreakupObj.getPrice().getFormattedValue());
            } else {
                textPrice.setVisibility(View.GONE);
            }

            // Puts each weight rate on its own line, and trim drops the last newline. For example,
            // ["22K: 5000", "Making: 300"] becomes "22K: 5000\nMaking: 300".
            StringBuilder rateDescription = new StringBuilder();
            if (!GeneralUtils.isListEmpty(priceBreakupObj.getWeightRateList())) {
                for (String str:priceBreakupObj.getWeightRateList()) {
                    rateDescription.append(str);
                    rateDescription.append("\n");
                }

                textValue.setText(rateDescription.toString().trim());
                textValue.setVisibility(View.VISIBLE);
            } else {
                // An entry with no weight rates shows only its name and price.
                textValue.setVisibility(View.GONE);
            }

            layout.addView(view);
        }


        AdobeHelper.trackPageViewWithExternalCampaignID("product details: price breakup", "product", "", "", "", ""
                , "", false,
                SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(context).getStringValueForKey("PREF_GCM_TOKEN", ""));

        // The second tracker takes the activity as its context and also defaults the pin code to
        // "110001".
        AdobeHelper2.trackAppViewForGlobalVariables(getActivity(), "product details: price breakup",
                "PDP", "PLP", "", "", "", "",
                "", SharedPrefManager.getInstance(getActivity()).
                        getStringValueForKey("saved_pin_code", "110001"), false, null, "", false);

        return mainView;
    }

    public static PriceBreakUpDialog newInstance(ArrayList<PriceBreakup> priceBreakupArrayList) {
        Bundle bundle = new Bundle();
        // The key must match the one onCreateView reads.
        bundle.putSerializable("priceBreakupList", priceBreakupArrayList);

        PriceBreakUpDialog dialog = new PriceBreakUpDialog();
        dialog.setArguments(bundle);

        return dialog;
    }
}
