/*
 * Shows the top-level non-order support categories as tiles in a RecyclerView, each with its title
 * and an icon chosen by the title text. Tapping a tile opens SubIssueActivity with that category's
 * sub-issues, the full category list and the tapped index, then records an analytics event for the
 * tab.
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
import com.daldatec.luxury.selfserve.model.ParentIssueList;
import com.daldatec.luxury.selfserve.ui.SubIssueActivity;
import com.daldatec.luxury.util.GeneralUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class NonOrderIssuesAdapter extends RecyclerView.Adapter<NonOrderIssuesAdapter.IssuesTypeHolder> {

    private Context mContext;
    private List<ParentIssueList> parentIssueList;

    /**
     * Maps exact category titles to drawable ids and is filled in the constructor. A title must
     * match one of these keys character for character to get an icon.
     */
    private HashMap<String, Integer> resourceMap = new HashMap<>();


    @NonNull
    @Override
    public IssuesTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_non_order_qns, parent, false);
        return new IssuesTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IssuesTypeHolder holder, int position) {
        holder.tvTitle.setText(parentIssueList.get(position).getParentIssueType());
        holder.tvTitle.setCompoundDrawablePadding(GeneralUtils.dpToPx(mContext,5.0F));
        // Places the icon above the title with 5dp padding. A resource id of 0 means no drawable
        // is drawn.
        holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0,getResource(parentIssueList.get(position).getParentIssueType()),0,0);


        // The whole category list and the index are sent along with the selected sub-issues, so
        // the next screen receives every category as well as which one was tapped. Both lists are
        // passed as Serializable extras.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SubIssueActivity.class);
            intent.putExtra("title",parentIssueList.get(position).getParentIssueType());
            intent.putExtra("parent_Issue", (Serializable) parentIssueList.get(position).getListofSubIssues());
            intent.putExtra("list",(Serializable) parentIssueList);
            intent.putExtra("index",position);
            mContext.startActivity(intent);

            AdobeHelper2.trackSelfServeSupportTopic(mContext, "Self Serve Tab Click", parentIssueList.get(position).getParentIssueType(), null,null,null,null);

        });
    }

    public NonOrderIssuesAdapter(Context mContext, List<ParentIssueList> parentIssueList) {
        this.mContext = mContext;
        this.parentIssueList = parentIssueList;
        resourceMap.put("EGV / CLiQ Point",R.drawable.payments);
        resourceMap.put("Product related",R.drawable.product);
        resourceMap.put("Buying",R.drawable.buying);
        resourceMap.put("Selling",R.drawable.selling);
        resourceMap.put("Website related",R.drawable.website);
        resourceMap.put("Promotions & Offers",R.drawable.offers_promotion);
    }

    /**
     * Looks up the icon for a title and returns 0 when the title has no entry. For example,
     * "Buying" gives R.drawable.buying, and any title not in the map gives no icon.
     */
    private int getResource(String parentIssue) {
        if(resourceMap.get(parentIssue) != null){
            return resourceMap.get(parentIssue);
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // When GeneralUtils.isListEmpty reports the list as empty, zero rows are shown.
        if (!GeneralUtils.isListEmpty(parentIssueList)) {
            return parentIssueList.size();
        } else {
            return 0;
        }
    }

    public class IssuesTypeHolder extends RecyclerView.ViewHolder{
        public TextView tvTitle;

        public IssuesTypeHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvNonOrderTitle);
        }
    }
}
