/*
 * Shows the sub-issue types of one parent issue, one row per ListOfIssue. Tapping a row copies
 * that item's fields into the shared TicketInfo instance, together with the parent's issue type
 * and the matching label from subIssueList. It then opens IssueDetailsActivity with the title and
 * the selected item as extras.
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
import com.daldatec.luxury.selfserve.model.ListOfIssue;
import com.daldatec.luxury.selfserve.model.ParentIssueList;
import com.daldatec.luxury.selfserve.model.TicketInfo;
import com.daldatec.luxury.selfserve.ui.IssueDetailsActivity;

import java.util.List;

public class SubIssueAdapter extends RecyclerView.Adapter<SubIssueAdapter.SubIssueHolder> {
    private Context mContext;
    private List<ListOfIssue> listOfIssues;
    private String title;
    private TicketInfo globalTicketInfo = TicketInfo.getInstance();
    private List<String> subIssueList;
    private List<ParentIssueList> parentIssueList;
    /**
     * pos is fixed for the adapter and indexes parentIssueList, so every row records the same
     * issue bucket.
     */
    private int pos;

    public SubIssueAdapter(Context mContext, List<ListOfIssue> listOfIssues, String title, List<String> subIssueList, List<ParentIssueList> parentIssueList, int pos) {
        this.mContext = mContext;
        this.listOfIssues = listOfIssues;
        this.subIssueList = subIssueList;
        this.title = title;
        this.parentIssueList = parentIssueList;
        this.pos = pos;
    }

    @NonNull
    @Override
    public SubIssueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_sub_issue
                , parent, false);
        return new SubIssueHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SubIssueHolder holder, int position) {
        // Row count and text come from listOfIssues, but setTicketInfo also reads subIssueList at
        // the same position, so that list must be at least as long.
        holder.tvSubIssue.setText(listOfIssues.get(position).getSubIssueType());

        holder.itemView.setOnClickListener(v -> {
            Intent mIntent = new Intent(mContext, IssueDetailsActivity.class);
            mIntent.putExtra("title", title);
            mIntent.putExtra("SELECTED_SUB_ISSUE", listOfIssues.get(position));
            // The shared TicketInfo is filled before startActivity, so it already holds this row's
            // values when the activity is launched.
            setTicketInfo(position);
            mContext.startActivity(mIntent);
        });

    }


    @Override
    public int getItemCount() {
        // There is no null check or cap here, so listOfIssues must be non-null and every entry
        // gets a row.
        return listOfIssues.size();
    }

    static class SubIssueHolder extends RecyclerView.ViewHolder {
        public TextView tvSubIssue;

        public SubIssueHolder(@NonNull View itemView) {
            super(itemView);
            tvSubIssue = itemView.findViewById(R.id.tvSubissue);
        }
    }

    /**
     * Each call overwrites the previous selection. Null string fields become "", order and
     * sub-order codes are always cleared to "", and tat is copied as it is. The bucket comes from
     * parentIssueList at pos, and the issue type comes from subIssueList at the tapped position.
     */
    private void setTicketInfo(int position) {
        globalTicketInfo.setSubIssueType(listOfIssues.get(position).getSubIssueType() == null ? "" : listOfIssues.get(position).getSubIssueType());
        globalTicketInfo.setL0(listOfIssues.get(position).getL0() == null ? "" : listOfIssues.get(position).getL0());
        globalTicketInfo.setL1(listOfIssues.get(position).getL1() == null ? "" : listOfIssues.get(position).getL1());
        globalTicketInfo.setL2(listOfIssues.get(position).getL2() == null ? "" : listOfIssues.get(position).getL2());
        globalTicketInfo.setL3(listOfIssues.get(position).getL3() == null ? "" : listOfIssues.get(position).getL3());
        globalTicketInfo.setL4(listOfIssues.get(position).getL4() == null ? "" : listOfIssues.get(position).getL4());
        globalTicketInfo.setTicketType(listOfIssues.get(position).getTicketType() == null ? "" : listOfIssues.get(position).getTicketType());
        globalTicketInfo.setTransactionId(listOfIssues.get(position).getTransactionId() == null ? "" : listOfIssues.get(position).getTransactionId());
        globalTicketInfo.setOrderCode("");
        globalTicketInfo.setSubOrderCode("");
        globalTicketInfo.setTat(listOfIssues.get(position).getTat());
        globalTicketInfo.setIssueBucket(parentIssueList.get(pos).getParentIssueType());
        globalTicketInfo.setIssueType(subIssueList.get(position));

    }
}
