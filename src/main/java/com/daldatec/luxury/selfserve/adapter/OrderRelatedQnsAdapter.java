/*
 * Lists the issue types that can be raised for one ordered product and, on a tap, prepares a
 * support ticket and opens OrderRelatedIssueDetailsActivity. The tapped ListOfIssue, the Order and
 * the OrderProduct travel as intent extras. Before the activity starts, setTicketInfo copies the
 * issue's category fields and the product's order identifiers into the object from
 * TicketInfo.getInstance(). An analytics event with the issue type and product details is sent
 * after each launch.
 */
package com.daldatec.luxury.selfserve.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.model.ListOfIssue;
import com.daldatec.luxury.selfserve.model.OrderRelatedQuestions;
import com.daldatec.luxury.selfserve.model.TicketInfo;
import com.daldatec.luxury.selfserve.ui.OrderRelatedIssueDetailsActivity;
import com.daldatec.luxury.util.GeneralUtils;

import java.io.Serializable;

public class OrderRelatedQnsAdapter extends RecyclerView.Adapter<OrderRelatedQnsAdapter.ItemOrderRelatedHolder> {
    private Context context;

    private OrderRelatedQuestions orderRelatedQuestions;

    private Order order;
    private OrderProduct orderProduct;

    /**
     * Obtained once at construction. setTicketInfo overwrites its fields on every tap, so it holds
     * the values of whichever issue was tapped last.
     */
    private TicketInfo globalTicketInfo = TicketInfo.getInstance();


    @NonNull
    @Override
    public ItemOrderRelatedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_related_qns, parent, false);
        return new ItemOrderRelatedHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemOrderRelatedHolder holder, int position) {
        // Items from getListofIssues are cast to ListOfIssue here and in every handler, so the
        // list must hold only that type.
        holder.issueText.setText(((ListOfIssue) orderRelatedQuestions.getListofIssues().get(position)).getIssueType());
        holder.itemView.setOnClickListener(v -> {
            // The nested checks skip the launch when the questions object is null, when its issue
            // list is reported empty, or when GeneralUtils.rangeCheck rejects the position against
            // the list size.
            if(orderRelatedQuestions != null){

                if(!GeneralUtils.isListEmpty(orderRelatedQuestions.getListofIssues())){

                    if(GeneralUtils.rangeCheck(position ,orderRelatedQuestions.getListofIssues().size())){

                        Intent intent = new Intent(context, OrderRelatedIssueDetailsActivity.class);
                        intent.putExtra("ORDER",order);
                        intent.putExtra("ORDER_PRODUCT",orderProduct);
                        intent.putExtra("ORDER_RELATED_QN", (Serializable) orderRelatedQuestions.getListofIssues().get(position));

                        // The position is sent as a String, so the receiver must read it with
                        // getStringExtra rather than getIntExtra.
                        intent.putExtra("ORDER_RELATED_QN_POSITION", String.valueOf(position));
                        // The ticket fields are written before startActivity, so they are already
                        // set when the new screen is created.
                        setTicketInfo(position);

                        context.startActivity(intent);
                        AdobeHelper2.trackSelfServeSupportTopic(context, "Self Serve Issue Selection", null,((ListOfIssue) orderRelatedQuestions.getListofIssues().get(position)).getIssueType(),orderProduct.getProductCode(),orderProduct.getTransactionId(),orderProduct.getStatusDisplay());
                    }

                }

            }

        });

    }

    public OrderRelatedQnsAdapter(Context con, OrderRelatedQuestions orderRelatedQns, Order order, OrderProduct orderProduct){
        this.context = con;
        this.orderRelatedQuestions = orderRelatedQns;
        this.order = order;
        this.orderProduct = orderProduct;

    }

    /**
     * Null string fields from the issue become empty strings. The order code, transaction id and
     * sub-order code come from orderProduct, and the product's transaction id is written after the
     * issue's. The issue bucket is always set to an empty string, and tat and issue type are
     * copied unchanged, nulls included.
     */
    private void setTicketInfo(int pos){

        ListOfIssue issue = (ListOfIssue) orderRelatedQuestions.getListofIssues().get(pos);

        globalTicketInfo.setSubIssueType(issue.getSubIssueType() == null ? "" : issue.getSubIssueType());
        globalTicketInfo.setL0(issue.getL0() == null ? "" : issue.getL0());
        globalTicketInfo.setL1(issue.getL1() == null ? "" : issue.getL1());
        globalTicketInfo.setL2(issue.getL2() == null ? "" : issue.getL2());
        globalTicketInfo.setL3(issue.getL3() == null ? "" : issue.getL3());
        globalTicketInfo.setL4(issue.getL4() == null ? "" : issue.getL4());
        globalTicketInfo.setTicketType(issue.getTicketType() == null ? "" : issue.getTicketType());

        globalTicketInfo.setTransactionId(issue.getTransactionId() == null ? "" : issue.getTransactionId());
        globalTicketInfo.setOrderCode(orderProduct.getOrderId());
        globalTicketInfo.setTransactionId(orderProduct.getTransactionId());
        globalTicketInfo.setSubOrderCode(orderProduct.getSellerOrderNo());
        globalTicketInfo.setTat(issue.getTat());
        globalTicketInfo.setIssueBucket("");
        globalTicketInfo.setIssueType(issue.getIssueType());

    }

    @Override
    public int getItemCount() {
        // Reads the list through orderRelatedQuestions on every call. A list that
        // GeneralUtils.isListEmpty reports as empty gives zero rows.
        if (!GeneralUtils.isListEmpty(orderRelatedQuestions.getListofIssues())) {
            return orderRelatedQuestions.getListofIssues().size();
        } else {
            return 0;
        }
    }

    static class ItemOrderRelatedHolder extends RecyclerView.ViewHolder{

        TextView issueText;

        public ItemOrderRelatedHolder(@NonNull View itemView) {
            super(itemView);
            issueText = itemView.findViewById(R.id.tvOrderRelatedQns);
        }
    }
}
