/*
 * Shows a list of FAQ questions as an accordion in a RecyclerView, where each row binds one
 * QuestionsModel and the expanded and helpful flags stored on those models decide how the row is
 * drawn. The click handlers change those flags in the shared list and then ask the adapter to
 * rebind, so setUpViews is the one place that turns model state into view state. Tapping a row
 * expands it and collapses every other row, while the yes and no buttons only change the feedback
 * area of their own row. Each tap also sends an analytics event tagged with the FAQ title read
 * from SharedPrefManager.
 */
package com.daldatec.luxury.selfserve.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.selfserve.model.QuestionsModel;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;

public class FaqDetailsAdapter extends RecyclerView.Adapter<FaqDetailsAdapter.FaqHolder> {

    private final Context mContext;
    /**
     * The list is held by reference, not copied, and the click handlers change its models in
     * place, so any caller that keeps this list sees the expanded and helpful flags change.
     */
    private final ArrayList<QuestionsModel> questionsModelList;


    @NonNull
    @Override
    public FaqHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_faq_details, parent, false);
        return new FaqHolder(view);
    }

    public FaqDetailsAdapter(Context context, ArrayList<QuestionsModel> questionsModelList) {
        this.mContext = context;
        this.questionsModelList = questionsModelList;
    }

    @Override
    public void onBindViewHolder(@NonNull FaqHolder holder, int position) {
        setUpViews(holder, position);
    }

    /**
     * Makes position the only expanded item: the model passed in is set to true and every other
     * index is set to false. For a list of three with position 1, items 0 and 2 end up false and
     * item 1 ends up true. The caller passes the model at position, so the true flag lands on the
     * same object the loop would reach.
     */
    private void changeStateOfItemsInLayout1(QuestionsModel questionsModel, int position) {
        //the item you want to be expanded gets its value set to true and the rest set to false
        for (int i = 0; i < questionsModelList.size(); i++) {
            if (i == position)
                questionsModel.setExpanded(true);
            else
                questionsModelList.get(i).setExpanded(false);
        }
    }

    /**
     * Rebuilds the whole row from its model on every bind, listeners included, because a recycled
     * holder still carries the previous row's text, fonts, visibility and click handlers.
     */
    private void setUpViews(FaqHolder holder, int position) {
        holder.questionText.setText(questionsModelList.get(position).getQuestionComponent());
        GeneralUtils.setTextViewHTML(holder.solutionText, questionsModelList.get(position).getAnswer(), mContext);
        boolean isExpanded = questionsModelList.get(position).isExpanded();
        boolean ishelpfull = questionsModelList.get(position).isIshelpfull();

        // Expanded rows hide the expand icon, show the answer and draw the question in 16sp bold
        // black. Collapsed rows reverse this with 14sp regular greyish brown. Both branches set
        // every one of these properties, so no style carries over from a recycled row.
        if(isExpanded){
            holder.expandIcon.setVisibility(View.GONE);
            Typeface tf = ResourcesCompat.getFont(mContext, R.font.lato_bold);
            holder.questionText.setTypeface(tf);
            holder.questionText.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.questionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.expandableLayout.setVisibility(View.VISIBLE);
        }else{
            holder.expandIcon.setVisibility(View.VISIBLE);
            Typeface tf = ResourcesCompat.getFont(mContext, R.font.lato_regular);
            holder.questionText.setTypeface(tf);
            holder.questionText.setTextColor(mContext.getResources().getColor(R.color.greyishBrown));
            holder.questionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            holder.expandableLayout.setVisibility(View.GONE);
        }

        // While the helpful flag is true the feedback prompt shows; once the flag is false, the
        // thank-you layout takes its place.
        if(ishelpfull){
            holder.thankYouLayout.setVisibility(View.GONE);
            holder.findItHelpfulLayout.setVisibility(View.VISIBLE);
        }else{
            holder.thankYouLayout.setVisibility(View.VISIBLE);
            holder.findItHelpfulLayout.setVisibility(View.GONE);
        }



        // Toggles this row: an expanded row just collapses, and a collapsed row expands and closes
        // all the others. notifyDataSetChanged is used because any row's flag may change, not only
        // this one. The position used here is the one captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            AdobeHelper2.trackSelfServeSupportTopic(mContext, "Self Serve AR Topic Selection", SharedPrefManager.getInstance(mContext).getStringValueForKey("FAQ_TITLE_NAME", ""), questionsModelList.get(position).getQuestionComponent(),null,null,null);
            if(questionsModelList.get(position).isExpanded()){
                questionsModelList.get(position).setExpanded(false);
            }
            else {

                questionsModelList.get(position).setExpanded(true);
                changeStateOfItemsInLayout1(questionsModelList.get(position), position);
            }
            notifyDataSetChanged();

        });

        // Yes and no both clear the helpful flag, which hides the prompt and shows the thank-you
        // layout. Only this row is rebound, since no other model changes.
        holder.yesButton.setOnClickListener(v -> {
            AdobeHelper2.trackSelfServeSupportTopic(mContext, "Self Serve Feedback Selection", SharedPrefManager.getInstance(mContext).getStringValueForKey("FAQ_TITLE_NAME", ""), questionsModelList.get(position).getQuestionComponent(),null,null,null);
            questionsModelList.get(position).setIshelpfull(false);
            notifyItemChanged(position);
        });

        // Sends the same feedback event and makes the same flag change as the yes button.
        holder.noButton.setOnClickListener(v -> {
            AdobeHelper2.trackSelfServeSupportTopic(mContext, "Self Serve Feedback Selection", SharedPrefManager.getInstance(mContext).getStringValueForKey("FAQ_TITLE_NAME", ""), questionsModelList.get(position).getQuestionComponent(),null,null,null);
            questionsModelList.get(position).setIshelpfull(false);
            notifyItemChanged(position);
        });


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (questionsModelList != null) {
            return questionsModelList.size();
        } else {
            return 0;
        }
    }

    /**
     * Caches the row's views once per inflated layout, so binding needs no findViewById lookups.
     */
    class FaqHolder extends RecyclerView.ViewHolder {

        private final TextView questionText;
        private final TextView solutionText;
        private final TextView yesButton;
        private final TextView noButton;
        private final LinearLayout findItHelpfulLayout;
        private final LinearLayout thankYouLayout;
        private final LinearLayout expandableLayout;

        private final ImageView expandIcon;

        public FaqHolder(@NonNull View itemView) {
            super(itemView);
            expandIcon = itemView.findViewById(R.id.ivExpand);

            questionText = itemView.findViewById(R.id.tvQsnFaq);
            solutionText = itemView.findViewById(R.id.tvSolutionFaq);
            yesButton = itemView.findViewById(R.id.tvYes);
            noButton = itemView.findViewById(R.id.tvNo);
            findItHelpfulLayout = itemView.findViewById(R.id.llFindItHelpful);
            thankYouLayout = itemView.findViewById(R.id.llThankYou);
            expandableLayout = itemView.findViewById(R.id.llExpandable);
        }
    }
}
