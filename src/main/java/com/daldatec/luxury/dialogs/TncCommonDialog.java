/*
 * Shows terms-and-conditions text in the sliding pane, with an optional title. setData must be
 * called before the view is created, because init reads the two fields once during onCreateView.
 * Newlines in the terms become double HTML line breaks before GeneralUtils.setHtmlText renders
 * them. One marketing analytics view is sent per view creation.
 */
package com.daldatec.luxury.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.util.GeneralUtils;

public class TncCommonDialog extends SlidingPaneRToLDialog {
    private TextView txtNoCostEMITermsAndCondition, txtEMIBankName, tvTitle;
    private String termsAndCondition;
    private View view;
    private String header;

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_no_cost_emi_terms_and_contition;
    }

    @Override
    public int getStyle() {
        return R.style.SlidingPaneRToLTheme;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setContext(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        init();
        return view;
    }

    /**
     * Looks up the three text views in the content that the base class inflated. It leaves the
     * layout's own text wherever the header or terms are empty.
     */
    private void init() {
        txtNoCostEMITermsAndCondition = view.findViewById(R.id.txtTermsAndCondition);
        txtEMIBankName = view.findViewById(R.id.txtEMIBankName);
        tvTitle = view.findViewById(R.id.tvTitle);
        if (!TextUtils.isEmpty(header))
            tvTitle.setText(header);
        if (!TextUtils.isEmpty(termsAndCondition)) {
            // Each newline becomes two BR tags, so "A\nB" becomes "A<BR><BR>B". The field is
            // overwritten with the converted text, so a later init finds no newlines left to
            // convert.
            String data = termsAndCondition = termsAndCondition.replace("\n", "<BR><BR>");
            GeneralUtils.setHtmlText(txtNoCostEMITermsAndCondition, data);
        }
        AdobeHelper2.trackMarketingAnalyticsView(context, "checkout: no cost emi terms and condition",
                "checkout", "",
                SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), "");
    }

    /**
     * The values are held only in fields, not in the arguments bundle, so a new instance needs
     * them set again.
     */
    public void setData(String termsAndCondition, String header) {
        this.termsAndCondition = termsAndCondition;
        this.header = header;
    }
}
