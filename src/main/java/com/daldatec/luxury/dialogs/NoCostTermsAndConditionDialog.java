/*
 * Shows the no-cost EMI terms and conditions as HTML text together with the bank name. Terms
 * passed to setData before the view exists are stored. They are rendered when init, run from
 * onCreateView, reads the bank name from the arguments and calls setData again.
 */
package com.daldatec.luxury.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.util.GeneralUtils;

public class NoCostTermsAndConditionDialog extends SlidingPaneRToLDialog {


    private View view;

    private TextView txtNoCostEMITermsAndCondition, txtEMIBankName;

    private String termsAndCondition;

    private String emibankName;
    /**
     * Arguments are optional here; without them the bank name stays null and its text view keeps
     * its layout text.
     */
    private void init(){
        txtNoCostEMITermsAndCondition = (TextView) view.findViewById(R.id.txtTermsAndCondition);
        txtEMIBankName =(TextView)view.findViewById(R.id.txtEMIBankName);

        if(getArguments()!=null)
            emibankName = getArguments().getString("INTENT_PARAM_NO_COST_EMI_BANK_NAME");

        setData(termsAndCondition);
        AdobeHelper.trackPageViewWithExternalCampaignID("checkout: no cost emi terms and condition","checkout","","","","","",false, SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code","110001"),SharedPrefManager.getInstance(context).getStringValueForKey("PREF_GCM_TOKEN",""));
        AdobeHelper2.trackAppViewForGlobalVariables(getActivity(), "lux.event.checkout.noCostEmi.tc", "T&C Click", "Checkout", "", "", "", "", "", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code","110001"), false, null, "", false);

    }


    /**
     * Null or empty terms are ignored and any earlier text is kept. The bank-name branch can only
     * run once init has set emibankName, and by then txtEMIBankName has already been looked up.
     */
    public void setData(String termsAndCondition) {
        if (!TextUtils.isEmpty(termsAndCondition)) {
            this.termsAndCondition = termsAndCondition;
            if (txtNoCostEMITermsAndCondition != null) {

                /**Adding <BR> tag to all endline charactors*/
                String termsAndConditionLocal = termsAndCondition.replace("\n", "<BR><BR>");
                // For example, the text A, a newline, then B becomes A<BR><BR>B, so paragraphs are
                // separated by a blank line when rendered as HTML.
                GeneralUtils.setHtmlText(txtNoCostEMITermsAndCondition, termsAndConditionLocal);
            }
        }

        if(!TextUtils.isEmpty(emibankName)){
            txtEMIBankName.setText(emibankName);
        }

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view must be set before init runs, because init looks up both text views in it.
        view = super.onCreateView(inflater, container, savedInstanceState);
        init();
        return view;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_no_cost_emi_terms_and_contition;
    }
}
