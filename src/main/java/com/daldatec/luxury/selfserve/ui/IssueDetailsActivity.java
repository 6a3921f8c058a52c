/*
 * Shows a single non-order issue, passed in as the serializable "SELECTED_SUB_ISSUE" extra
 * together with a "title", and renders its question and HTML solution. If chat, call, click2call
 * or webform is "YES" (case-insensitive), a need-more-help card is shown; otherwise a "did you
 * find it helpful" prompt is. "Contact us" and "No" both open ComplaintRaiseActivity under that
 * same condition and otherwise show the thank-you panel, while "Yes" goes straight to thank-you.
 * Each of the three show methods makes one panel visible and hides the other two.
 */
package com.daldatec.luxury.selfserve.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.selfserve.model.ListOfIssue;

public class IssueDetailsActivity extends BaseActivity {

    /**
     * Package-private view references, bound in initViews.
     */
    TextView faqTitle, faqSubTitle, question, solution, yesButton, noButton, contactUs;
    private Context mContext;
    CardView needHelpCard;
    LinearLayout findItHelpfulLayout, thankYouLayout;
    private ListOfIssue listOfIssue;
    private String title;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_issue_details;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        Intent extras = getIntent();
        if (extras != null) {
            // The issue and title come from the launching screen; when the extras are missing both
            // stay null.
            listOfIssue = (ListOfIssue) extras.getSerializableExtra("SELECTED_SUB_ISSUE");
            title = extras.getStringExtra("title");
        }
        initViews();
    }

    private void initViews() {
        mContext = this;
        faqTitle = (TextView) findViewById(R.id.tvFaqTitle);
        faqSubTitle = (TextView) findViewById(R.id.tvFaqSubTitle);
        question = (TextView) findViewById(R.id.tvQns);
        solution = (TextView) findViewById(R.id.tvSolution);
        findItHelpfulLayout = (LinearLayout) findViewById(R.id.llFindItHelpful);
        thankYouLayout = (LinearLayout) findViewById(R.id.llThankYou);
        needHelpCard = (CardView) findViewById(R.id.cvNeedHelp);
        yesButton = (TextView) findViewById(R.id.tvYes);
        noButton = (TextView) findViewById(R.id.tvNo);
        contactUs = (TextView) findViewById(R.id.tvContactUs);

        // Without an issue, the text views keep whatever the layout defines.
        if (listOfIssue != null) {
            // Strips the word "related" from the title; for example, "Payment related" becomes
            // "Payment".
            String issueName = title.replace("related", "").trim();
            faqTitle.setText(title);
            // Substitutes the issue name for the "non order" phrase inside the string resource.
            faqSubTitle.setText(mContext.getString(R.string.text_browse_all_issues).replace("non order", issueName));
            question.setText(listOfIssue.getSubIssueType());
            solution.setLinksClickable(true);
            // LinkMovementMethod is what makes links in the rendered HTML solution respond to
            // taps.
            solution.setMovementMethod(LinkMovementMethod.getInstance());
            solution.setText(HtmlCompat.fromHtml(listOfIssue.getSolution(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }

        // A null issue falls through to the helpful prompt.
        if (listOfIssue != null && (listOfIssue.getChat().equalsIgnoreCase("YES") ||
                listOfIssue.getCall().equalsIgnoreCase("YES") || listOfIssue.getClick2Call().equalsIgnoreCase("YES") || listOfIssue.getWebform().equalsIgnoreCase("YES"))) {
            showNeedMoreHelp();
        } else {
            showHelpful();
        }
        setUpCTA();
    }

    private void setUpCTA() {
        contactUs.setOnClickListener(v -> callWebForm());
        yesButton.setOnClickListener(v -> showThankYou());
        // "No" and "Contact us" share the same routing through callWebForm.
        noButton.setOnClickListener(v -> callWebForm());
    }
    /**
     * Does nothing when there is no issue; otherwise it either opens the complaint form or shows
     * thank-you.
     */
    private void callWebForm() {
        if (listOfIssue != null) {
            if (listOfIssue.getWebform().equalsIgnoreCase("YES") || listOfIssue.getChat().equalsIgnoreCase("YES") ||
                    listOfIssue.getCall().equalsIgnoreCase("YES") || listOfIssue.getClick2Call().equalsIgnoreCase("YES")) {
                Intent intent = new Intent(mContext, ComplaintRaiseActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("SELECTED_SUB_ISSUE", listOfIssue);
                // Marks the complaint as not order related, and passes the same issue and title
                // along to the form.
                intent.putExtra("IS_ORDER_RELATED", false);
                startActivity(intent);
            } else {
                // None of the contact channels is enabled, so the user is thanked instead of being
                // sent to a form.
                showThankYou();

            }
        }
    }

    private void showHelpful() {
        findItHelpfulLayout.setVisibility(View.VISIBLE);
        needHelpCard.setVisibility(View.GONE);
        thankYouLayout.setVisibility(View.GONE);
    }

    private void showNeedMoreHelp() {
        findItHelpfulLayout.setVisibility(View.GONE);
        needHelpCard.setVisibility(View.VISIBLE);
        thankYouLayout.setVisibility(View.GONE);
    }

    private void showThankYou() {
        thankYouLayout.setVisibility(View.VISIBLE);
        findItHelpfulLayout.setVisibility(View.GONE);
        needHelpCard.setVisibility(View.GONE);
    }

}
