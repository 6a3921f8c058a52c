/*
 * Offers the contact options for one self-serve issue: write a complaint, chat, callback, and a
 * phone row. onCreate reads the issue from the intent, together with either the order product or a
 * title depending on whether the issue is order related. initViews then shows or hides options
 * from the issue's webform and call flags, and setupCTA attaches the click handlers. Writing a
 * complaint needs a valid signed-in customer. Otherwise the login screen is started for a result,
 * and a successful return shows a toast but does not continue the complaint.
 */
package com.daldatec.luxury.selfserve.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.model.ListOfIssue;
import com.daldatec.luxury.selfserve.model.NewSelfServeWebForm;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;

public class ComplaintRaiseActivity extends BaseActivity  {


    private TextView tvChatWithUs, tvCallBack, tvRaiseComplaintSubTitle;
    private NewSelfServeWebForm cliqCallModel = NewSelfServeWebForm.getInstance();
    private boolean isOrderRelated;
    private LinearLayout llCall;
    private TextView tvRaiseComplaint;
    private String baseURL = "";
    private String  selectedIssues = "";
    private OrderProduct orderProduct;
    private ComplaintRaiseActivity context;
    private ListOfIssue listOfIssues;
    private String title;




    @Override
    protected int getLayoutResource() {
        return R.layout.activity_complaint_raise;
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
        // Kept as a field so lambdas and SharedPrefManager calls can pass this activity as a
        // Context.
        context = this;
        {
            Intent callActivityIntent = getIntent();
            if (callActivityIntent != null) {

                // Defaults to false, so a caller that omits the flag gets the title branch rather
                // than the order product.
                isOrderRelated = callActivityIntent.getBooleanExtra("IS_ORDER_RELATED", false);

                listOfIssues = (ListOfIssue) callActivityIntent.getSerializableExtra("SELECTED_SUB_ISSUE");
                // Only one of orderProduct and title is read, and the other stays null and is
                // still forwarded as null later.
                if (isOrderRelated) {
                    orderProduct = (OrderProduct) callActivityIntent.getSerializableExtra("ORDER_PRODUCT");
                } else {
                    title= callActivityIntent.getStringExtra("title");
                }

            }
        }
         // initViews must run before setupCTA, because setupCTA attaches listeners to the views
         // that initViews looks up.
         initViews();
         setupCTA();
    }

    /**
     * Method will be used to initialize and assign values to UI fields
     */
    private void initViews() {
        tvRaiseComplaint = findViewById(R.id.tvRaiseComplaint);
        tvChatWithUs = findViewById(R.id.tvChatWithUs);
        tvCallBack = findViewById(R.id.tvCallBack);
        llCall = findViewById(R.id.llCall);
        tvRaiseComplaintSubTitle = findViewById(R.id.tvRaiseComplaintSubTitle);
        // With no issue passed, every option keeps the visibility set in the layout.
        if (listOfIssues!=null){
            // The comparison ignores case, so "yes" or "Yes" shows the complaint link, while an
            // empty value or any other text hides it.
            tvRaiseComplaint.setVisibility(!TextUtils.isEmpty(listOfIssues.getWebform()) && listOfIssues.getWebform().toUpperCase().equals("YES")?View.VISIBLE:View.GONE);
            // The subtitle changes only for an empty value or "NO"; any other value that hides the
            // link keeps the layout's subtitle.
            if (TextUtils.isEmpty(listOfIssues.getWebform())||listOfIssues.getWebform().toUpperCase().equals("NO")){
                tvRaiseComplaintSubTitle.setText(getText(R.string.text_Let_us_help_you_out2));
            }
            // The phone row appears only when the call flag is "YES", ignoring case; empty or
            // other values hide it.
            llCall.setVisibility(TextUtils.isEmpty(listOfIssues.getCall())|| !listOfIssues.getCall().toUpperCase().equals("YES")?View.GONE:View.VISIBLE);
        }




    }
    /**
     * Stores the title and the issue as JSON under the same keys used for the intent extras; title
     * is null for order-related issues.
     */
    private void saveIntentValueToSharedPref()
    {
        SharedPrefManager.getInstance(context).putStringValueForKey("title",title);
        String jsonListOfIssue = new Gson().toJson(listOfIssues);
        SharedPrefManager.getInstance(context).putStringValueForKey("SELECTED_SUB_ISSUE",jsonListOfIssue);
    }

    /**
     * Method will be used to setup CTA's
     */
    private void setupCTA()
    {
        // The customer is checked at click time rather than in onCreate, so a login completed in
        // between is honoured on the next tap.
        tvRaiseComplaint.setOnClickListener(view -> {
            if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                Intent intent = new Intent(this, WcmsProductDetailsActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("IS_ORDER_RELATED", isOrderRelated);
                intent.putExtra("SELECTED_SUB_ISSUE", listOfIssues);
                // Extras are forwarded as they are, including a null product or title.
                intent.putExtra("ORDER_PRODUCT", orderProduct);
                startActivity(intent);
                // Each null source becomes an empty string before it is passed to tracking.
                AdobeHelper2.trackSelfServeSupportTopic(context,"Self Serve Write a Complaint",null,listOfIssues == null?"" :listOfIssues.getIssueType(),
                        orderProduct==null?"" :orderProduct.getProductCode(), orderProduct==null?"" :orderProduct.getTransactionId(),
                        orderProduct==null?"" :orderProduct.getStatusDisplay());

            } else {
                Intent loginScreenIntent = GeneralUtils.getLoginScreenIntent(context);
                loginScreenIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "Self serve");
                loginScreenIntent.putExtra("INTENT_PARAM_SECTION_NAME", "my account");
                // The request code lets onActivityResult see the login outcome.
                startActivityForResult(loginScreenIntent, Constants.INTENT_REQUEST_CODE_LOGIN);
            }

        });

        tvChatWithUs.setOnClickListener(view -> {

        });

        tvCallBack.setOnClickListener(view -> {
        });

        llCall.setOnClickListener(view -> {
            // The number comes from a string resource.
            GeneralUtil.dialNumber(this,getString(R.string.complaint_phone_number));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any returning activity that reports RESULT_OK shows
        // the success toast.
        if (resultCode == RESULT_OK) {
            ToastManagerKt.showCustomToast(this, getString(R.string.toast_logged_in_successfull), ToastType.SUCCESS);
        }
    }

}
