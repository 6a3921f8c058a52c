/*
 * Shows the items of a multipack order with its message and lets the user go on to pick a cancel
 * reason. onCreate reads the order data from the launching intent. initViews then binds the
 * message, fills a vertical list with dividers through MultipackOrderAdapter, and makes the call
 * to action start SelectReasonForCancelAndReturnActivity for a result. When that screen returns
 * RESULT_OK, this screen reports RESULT_OK to its own caller and closes, so the outcome travels
 * back up the chain.
 */
package com.daldatec.luxury.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.MultipackOrderAdapter;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;

import java.util.List;

public class MultipackOrderCancelActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult to recognise the reply from the reason screen.
     */
    private static final int REQUEST_CODE_CANCEL_RETURN = 287;
    private static final int REQUEST_CODE_RETURN_CONFIRMATION = 288;
    private TextView tvCancelMsg;
    private TextView tvCancelItemCTA;
    private RecyclerView rvCancelMultipackItem;
    private String orderId;
    private String transactionId;
    private String sellerOrderNo;
    private boolean isReturn;
    private boolean isRequestForReturnCancel;
    /**
     * Items shown in the list, read from the intent as a serialized List, so the cast is
     * unchecked.
     */
    private List<OrderProduct> orderProductList;
    /**
     * Product and order forwarded to the reason screen; the call to action also reads the order
     * id, transaction id, seller order number and return flag from them.
     */
    private OrderProduct orderProduct;
    private Order order;
    private String multipackMsg;
    private Context mContext;
    private FragmentManager fragmentManager;
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_multipack_order_cancel;
    }

    @Override
    protected String getTagName() {
        return getString(R.string.cancel_item);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.cancel_item);
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class already sees it while it sets itself up.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);

        mContext = this;

        // Extras are read only when the intent carries a bundle; without one, every field keeps
        // its default of null or false, and initViews still runs.
        if (getIntent() != null && getIntent().getExtras() != null) {
            orderId = getIntent().getStringExtra("INTENT_PARAM_ORDER_ID");
            transactionId = getIntent().getStringExtra("INTENT_PARAM_TRANSACTION_ID");
            sellerOrderNo = getIntent().getStringExtra("INTENT_PARAM_SELLER_ORDER_NUMBER");
            isReturn = getIntent().getBooleanExtra("INTENT_PARAM_IS_RETURN", false);
            isRequestForReturnCancel = getIntent().getBooleanExtra("RETURN_REQUEST_CANCEL", false);
            orderProduct = (OrderProduct) getIntent().getSerializableExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");
            order = (Order) getIntent().getSerializableExtra("INTENT_PARAM_RETURN_ORDER");
            multipackMsg = getIntent().getStringExtra("INTENT_PARAM_MULTIPACK_MESSAGE");
            orderProductList = (List<OrderProduct>) getIntent().getSerializableExtra("INTENT_PARAM_MULTIPACK_ORDER");

        }
        initViews();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and any cancelled result are ignored, which leaves this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CANCEL_RETURN) {
            ((BaseActivity) mContext).setResult(Activity.RESULT_OK);
            ((BaseActivity) mContext).finish();
        }
    }


    private void initViews() {
        tvCancelMsg = (TextView) findViewById(R.id.tvCancelMsg);
        tvCancelItemCTA = (TextView) findViewById(R.id.tvCancelItemCTA);
        rvCancelMultipackItem = (RecyclerView) findViewById(R.id.rvCancelMultipackItem);

        // A null message leaves the text view empty.
        tvCancelMsg.setText(multipackMsg);
        rvCancelMultipackItem.setLayoutManager(new LinearLayoutManager(mContext));
        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // a full relayout on item updates.
        rvCancelMultipackItem.setHasFixedSize(true);
        rvCancelMultipackItem.addItemDecoration(new DividerItemDecoration(mContext, LinearLayout.VERTICAL));
        MultipackOrderAdapter multipackOrderAdapter = new MultipackOrderAdapter(mContext, orderProductList);
        rvCancelMultipackItem.setAdapter(multipackOrderAdapter);

        // The listener is created once here; each tap starts a fresh reason screen for result.
        tvCancelItemCTA.setOnClickListener(view -> {
            Intent selectReturnIntent = new Intent(MultipackOrderCancelActivity.this, SelectReasonForCancelAndReturnActivity.class);
            selectReturnIntent.putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProduct);
            selectReturnIntent.putExtra("INTENT_PARAM_RETURN_ORDER", order);
            // The ids sent on come from order and orderProduct, not from the orderId,
            // transactionId and sellerOrderNo fields read in onCreate.
            selectReturnIntent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
            selectReturnIntent.putExtra("INTENT_PARAM_TRANSACTION_ID", orderProduct.getTransactionId());
            selectReturnIntent.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", orderProduct.getSellerOrderNo());
            selectReturnIntent.putExtra("INTENT_PARAM_IS_RETURN", orderProduct.isReturned());
            startActivityForResult(selectReturnIntent, REQUEST_CODE_CANCEL_RETURN);
        });
    }

}
