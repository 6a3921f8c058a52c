package com.daldatec.luxury.selfserve.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.model.ListOfIssue;
import com.daldatec.luxury.selfserve.utils.CrmUtils;

/**
 * Second step of a self-serve complaint, between the web form and the contact details. It shows
 * the issue (or the order card for an order issue), and Next hands the same issue, title and
 * order on to WcmsCommunicationDetailsActivity, where the ticket built in the shared objects is
 * sent. No attachment is picked or uploaded here; the next step clears the attachment fields.
 */
public class WcmsAttachmentActivity extends BaseActivity {

    private Context context;
    private boolean isOrderRelated;
    private ListOfIssue listOfIssues;
    private OrderProduct orderProduct;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        context = this;
        Intent intent = getIntent();
        if (null != intent) {
            isOrderRelated = intent.getBooleanExtra("IS_ORDER_RELATED", false);
            listOfIssues = (ListOfIssue) intent.getSerializableExtra("SELECTED_SUB_ISSUE");
            orderProduct = (OrderProduct) intent.getSerializableExtra("ORDER_PRODUCT");
            title = intent.getStringExtra("title");
        }
        initViews();
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_wcms_attachment;
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    private void initViews() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvSubTitle = findViewById(R.id.tvSubTitle);
        CardView cvOrder = findViewById(R.id.cvOrder);
        LinearLayout llNonOrder = findViewById(R.id.llNonOrder);
        LinearLayout dotsLayout = findViewById(R.id.dotsLayout);
        TextView tvNext = findViewById(R.id.tvNext);

        if (isOrderRelated && orderProduct != null) {
            cvOrder.setVisibility(View.VISIBLE);
            llNonOrder.setVisibility(View.GONE);
        } else {
            cvOrder.setVisibility(View.GONE);
            llNonOrder.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title.replace("related", "").trim());
            }
            if (listOfIssues != null) {
                tvSubTitle.setText(listOfIssues.getSubIssueType());
            }
        }

        CrmUtils.addBottomDots(context, 1, dotsLayout);

        tvNext.setOnClickListener(v -> {
            Intent next = new Intent(context, WcmsCommunicationDetailsActivity.class);
            next.putExtra("title", title);
            next.putExtra("IS_ORDER_RELATED", isOrderRelated);
            next.putExtra("SELECTED_SUB_ISSUE", listOfIssues);
            next.putExtra("ORDER_PRODUCT", orderProduct);
            startActivity(next);
            overridePendingTransition(R.anim.slide_left, R.anim.exit_to_left);
        });
    }
}
