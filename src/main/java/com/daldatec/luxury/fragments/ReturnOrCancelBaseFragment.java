/*
 * Base for return and cancel screens, supplying shared rendering helpers: a product list inside a
 * card, a collapsible comment, and reason lines made of a label and text. Every helper reads
 * mContext, which this class never assigns, so a subclass must set it before calling them.
 * Subclasses also implement onBackPressed.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.ReturnOrCancelProductDetailAdapter;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.util.CustomTypefaceSpan;

import java.util.List;

public abstract class ReturnOrCancelBaseFragment extends BaseFragment {

    /**
     * Used by the helpers for the adapter, fonts and strings, so it must be set before any of them
     * runs.
     */
    protected Context mContext;

    public abstract boolean onBackPressed();

    /**
     * A null list leaves the card untouched, keeping whatever visibility it already had.
     */
    protected void setProductAdapter(List<OrderProduct> orderProductList, CardView detailsContainer) {
        if (orderProductList != null) {
            ReturnOrCancelProductDetailAdapter cancelProductDetailAdapter = new ReturnOrCancelProductDetailAdapter(mContext, orderProductList);
            RecyclerView rvOrderItems = detailsContainer.findViewById(R.id.returnOrCancelProductsRecyclerView);
            rvOrderItems.setLayoutManager(new LinearLayoutManager(mContext));
            rvOrderItems.setAdapter(cancelProductDetailAdapter);
            detailsContainer.setVisibility(View.VISIBLE);
        }
    }

    // Implementation to expand or collapse the text view
    protected void setCommentText(String comment, LinearLayout detailsContainer, boolean isExpanded) {

        // The container is expected to hold both the txtComments and commentReadMoreLink views.
        TextView commentView = detailsContainer.findViewById(R.id.txtComments);

        // With an empty comment the view keeps its current text and visibility, but the line check
        // below still runs on it.
        if (!TextUtils.isEmpty(comment)) {
            String spannableStr = mContext.getResources().getString(R.string.comments_title) + " " + comment;

            Typeface typefaceReg = ResourcesCompat.getFont(mContext, R.font.regular);
            Typeface typefaceDesc = ResourcesCompat.getFont(mContext, R.font.light);

            SpannableStringBuilder ss = new SpannableStringBuilder(spannableStr);
            // The label gets the regular font and the rest, from the joining space on, the light
            // font; the boundary is the label's length.
            ss.setSpan(new CustomTypefaceSpan("", typefaceReg), 0, mContext.getResources().getString(R.string.comments_title).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ss.setSpan(new CustomTypefaceSpan("", typefaceDesc), mContext.getResources().getString(R.string.comments_title).length(), spannableStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            commentView.setText(ss);
            commentView.setVisibility(View.VISIBLE);
        }

        // Posted so it runs after layout, because before layout getLineCount returns 0 and the
        // link would never show.
        commentView.post(() -> {
            int lineCount = commentView.getLineCount();
            int maxNumberOfLines = 3;
            // Example: a comment laid out on 5 lines shows the link, and while collapsed it is cut
            // to 3 lines. A tap rebuilds the whole text with the flag flipped, so taps alternate
            // between 3 lines and no limit. At 3 lines or fewer nothing here changes.
            if (lineCount > maxNumberOfLines) {
                detailsContainer.findViewById(R.id.commentReadMoreLink).setVisibility(View.VISIBLE);
                ((TextView) detailsContainer.findViewById(R.id.commentReadMoreLink))
                        .setText(isExpanded ? mContext.getString(R.string.txt_read_less) : mContext.getString(R.string.txt_read_more));
                int maxLines = isExpanded ? Integer.MAX_VALUE : maxNumberOfLines;
                commentView.setMaxLines(maxLines);

                detailsContainer.findViewById(R.id.commentReadMoreLink)
                        .setOnClickListener(view -> setCommentText(comment, detailsContainer, !isExpanded));

            }
        });

    }

    protected void setReasonText(String reasonDesc, TextView txtReasonDesc) {
        if (!TextUtils.isEmpty(reasonDesc)) {
            String spannableStr = getResources().getString(R.string.reason_for_return_text) + " " + reasonDesc;
            // The spans split at the first colon of the combined text, so the label string is
            // expected to contain one; only the part before it gets the medium font.
            String string_for_split[] = spannableStr.split(":");

            Typeface typefaceReg = ResourcesCompat.getFont(mContext, R.font.medium);
            Typeface typefaceDesc = ResourcesCompat.getFont(mContext, R.font.light);

            SpannableStringBuilder ss = new SpannableStringBuilder(spannableStr);
            ss.setSpan(new CustomTypefaceSpan("", typefaceReg), 0, string_for_split[0].length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The colon itself gets no span, and the light span starts right after it: for a
            // combined text "Reason: Damaged" the medium span covers 0 to 6 and the light span 7
            // to 15.
            ss.setSpan(new CustomTypefaceSpan("", typefaceDesc), string_for_split[0].length() + 1, spannableStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            txtReasonDesc.setText(ss);
            txtReasonDesc.setVisibility(View.VISIBLE);
        }
    }

    protected void setSubReasonText(String subReasonDesc, TextView txtSubReasonDesc) {
        if (!TextUtils.isEmpty(subReasonDesc)) {
            String spannableStr = getResources().getString(R.string.sub_reason_for_return_text) + " " + subReasonDesc;
            // Same colon split as setReasonText, with the regular font for the label.
            String string_for_split[] = spannableStr.split(":");

            Typeface typefaceReg = ResourcesCompat.getFont(mContext, R.font.regular);
            Typeface typefaceDesc = ResourcesCompat.getFont(mContext, R.font.light);

            SpannableStringBuilder ss = new SpannableStringBuilder(spannableStr);
            ss.setSpan(new CustomTypefaceSpan("", typefaceReg), 0, string_for_split[0].length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ss.setSpan(new CustomTypefaceSpan("", typefaceDesc), string_for_split[0].length() + 1, spannableStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            txtSubReasonDesc.setText(ss);
            txtSubReasonDesc.setVisibility(View.VISIBLE);

        }
    }

}
