/*
 * Collects the details of a self-serve call request that the launching screen passed in its intent
 * extras. These are the issue, the call-now flag, the service URL, the selected product, the
 * chosen date and time slot, CMS paragraph content and a selected item. onCreate also reads the
 * current customer from HttpService. All of this work happens in onCreate, where the values are
 * copied into fields.
 */
package com.daldatec.luxury.selfserve.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.CMSParagraphComponentContent;
import com.daldatec.luxury.selfserve.model.GenesysModel;
import com.daldatec.luxury.selfserve.model.NewSelfServeWebForm;
import com.daldatec.luxury.services.HttpService;

public class CliqCallActivity extends BaseActivity {


    private LinearLayout linear_place_call, layoutTimeSlot, layout_susscess, layout_jumping_boy;
    private RadioGroup rgLanguage;
    private RadioButton rbtnEnglish;
    private RadioButton rbtnHindi;
    private EditText phoneET;
    private String selectedCurrentDate;
    private String[] selectedDate;
    private CMSParagraphComponentContent cmsParagraphComponentContent;

    private String[] timeSlot;
    private String stringSelectedTime;
    private ConstraintLayout loader_container;
    private Context mContext;
    private String selectedIssues;
    private Customer appCustomer = null;
    private String selectedLanguage = "English";  //Set default as English
    private boolean isLoaderVisible = false;
    /**
     * Holds the instance returned by NewSelfServeWebForm.getInstance(), fetched when the activity
     * object is constructed.
     */
    private NewSelfServeWebForm cliqCallModel = NewSelfServeWebForm.getInstance();
    private boolean isOrderRelated = false;
    /**
     * Defaults to true, which matches the fallback used when the IS_CALL_ME_NOW extra is missing.
     */
    private boolean IsCallMeNow = true;
    private Dialog dialog;
    private OrderProduct selectedOrderProduct;
    private GenesysModel gloablGenesysModel;
    private String selectedItem = "";
    private String baseURL;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_cliq_call;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        mContext = this;
        // Read once at creation; later sign-in changes are not picked up by this field.
        appCustomer = HttpService.getInstance().getAppCustomer();

        Intent intent = getIntent();
        if (intent != null) {
            selectedIssues = intent.getStringExtra("SELECTED_ISSUE");
            // A missing extra counts as "call me now", while a missing IS_ORDER_RELATED below
            // counts as not order related.
            IsCallMeNow = intent.getBooleanExtra("IS_CALL_ME_NOW", true);
            baseURL = intent.getStringExtra("GENESYS_URL");
            selectedOrderProduct = (OrderProduct) intent.getSerializableExtra("SELECTED_PRODUCT");
            isOrderRelated = intent.getBooleanExtra("IS_ORDER_RELATED", false);
            selectedCurrentDate = intent.getStringExtra("SELECTED_CURRENT_DATE");
            // The split happens only for a non-empty value, so selectedDate stays null when no
            // date was passed; a value "A@B" gives the array ["A", "B"].
            if (!TextUtils.isEmpty(selectedCurrentDate))
                selectedDate = selectedCurrentDate.split("@");
            // This value is read as a Parcelable while the product above is Serializable, so each
            // must be read with its matching getter and key.
            cmsParagraphComponentContent = intent.getParcelableExtra("BUNDALE_CMS_PARAGRAPH_COMPONENT_CONTENT");
            stringSelectedTime = intent.getStringExtra("SELECTED_TIME_SLOT");
            // The key's exact spelling and case must match what the sender used, or the field
            // stays null.
            selectedItem = intent.getStringExtra("SelctedITEM");

        }
    }
}
