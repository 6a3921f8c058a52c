/*
 * Shows a numbered list of feedback questions, each with a five-button radio group, and reports
 * each answer to a listener. onBindViewHolder restores the saved choice for a row from
 * checkedIdsByPosition before wiring a fresh change listener. That listener records the new choice
 * and sends the button's 1-based index with the question code to the registered
 * OnGivingQuestionsRating. The saved map is what keeps answers right when rows are recycled while
 * scrolling.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.FeedbackQuestions;

import java.util.List;

public class NPSQuestionsAdapter extends RecyclerView.Adapter<NPSQuestionsAdapter.SingleItemRowHolder> {

    private List<FeedbackQuestions> feedbackQuestionsList;
    private Context mContext;
    private OnGivingQuestionsRating onGivingQuestionListener;
    /**
     * Maps an adapter position to the checked RadioButton view ID; a missing key means no answer
     * yet.
     */
    private SparseIntArray checkedIdsByPosition = new SparseIntArray();

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, final int position) {
        final FeedbackQuestions feedbackQuestions = feedbackQuestionsList.get(position);
        // Numbers questions from 1, so position 0 shows as "1. " followed by the question name.
        holder.questionsTextView.setText((position + 1) +". "+ feedbackQuestions.getQuestionName());

        // Detaches the previous row's listener first, so the check() or clearCheck() below does
        // not fire it and overwrite the stored answer of another position.
        holder.radioGroup.setOnCheckedChangeListener(null);
        // A default of -1 marks an unanswered position, which clears any check left on a recycled
        // view.
        int savedCheckedId = checkedIdsByPosition.get(position, -1);
        if (savedCheckedId != -1) {
            holder.radioGroup.check(savedCheckedId);
        } else {
            holder.radioGroup.clearCheck();
        }
        holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                checkedIdsByPosition.put(position, checkedId);
                int radioButtonID = holder.radioGroup.getCheckedRadioButtonId();
                View radioButton = holder.radioGroup.findViewById(radioButtonID);
                // The rating is the checked button's child index plus one; picking the third
                // button gives idx 2 and sends "3".
                int idx = holder.radioGroup.indexOfChild(radioButton);
                if(onGivingQuestionListener != null){
                    onGivingQuestionListener.onGivingRatingPerQuestion( (idx+1) +"", feedbackQuestionsList.get(position).getQuestionCode());
                }

            }
        });
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_nps_feedback_questions_item, null);
        return new SingleItemRowHolder(v);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        public TextView questionsTextView;
        public RadioGroup radioGroup;
        public RadioButton radioButtonOne;
        public RadioButton radioButtonTwo;
        public RadioButton radioButtonThree;
        public RadioButton radioButtonFour;
        public RadioButton radioButtonFive;

        public SingleItemRowHolder(View view) {
            super(view);
            questionsTextView = (TextView) view.findViewById(R.id.questions_textView);
            radioGroup = (RadioGroup) view.findViewById(R.id.rg);
            radioButtonOne = (RadioButton) view.findViewById(R.id.rg_rb_one);
            radioButtonTwo = (RadioButton) view.findViewById(R.id.rg_rb_two);
            radioButtonThree = (RadioButton) view.findViewById(R.id.rg_rb_three);
            radioButtonFour = (RadioButton) view.findViewById(R.id.rg_rb_four);
            radioButtonFive = (RadioButton) view.findViewById(R.id.rg_rb_five);
        }
    }

    public NPSQuestionsAdapter(Context context, List<FeedbackQuestions> itemsList) {
        this.mContext = context;
        this.feedbackQuestionsList = itemsList;
    }

    @Override
    public int getItemCount() {
        return (null != feedbackQuestionsList ? feedbackQuestionsList.size() : 0);
    }

    /**
     * Keeps only the first non-null listener; once one is set, later calls leave it unchanged.
     */
    public void setOnGivingQuestionListener(OnGivingQuestionsRating onGivingQuestionListener){

        if(this.onGivingQuestionListener == null){
            this.onGivingQuestionListener = onGivingQuestionListener;
        }


    }

    /**
     * Callback for each answer; rating is the 1-based button index as a string.
     */
    public interface OnGivingQuestionsRating{
        void onGivingRatingPerQuestion(String rating, String questionCode);
    }
}
