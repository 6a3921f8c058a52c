/*
 * Lists bank offers, each with a title, an optional description and an optional block of HTML
 * terms that expands and collapses under an arrow. The expanded state lives on each
 * BankOfferTermsAndCondition item, so rebinding a recycled view restores it from the model. Links
 * in the terms are rewritten into click spans. These open the URL in the app's web view page
 * through GeneralUtils instead of the platform's default link handling.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.BankOfferTermsAndCondition;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

public class BankOfferTermsAndConditionAdapter extends RecyclerView.Adapter<BankOfferTermsAndConditionAdapter.BankOfferTermsAndConditionHolder> {

    private Context mContext;
    private List<BankOfferTermsAndCondition> bankOfferTermsAndConditions;

    public BankOfferTermsAndConditionAdapter(Context mContext, List<BankOfferTermsAndCondition> offerTermsAndConditions) {
        this.mContext = mContext;
        this.bankOfferTermsAndConditions = offerTermsAndConditions;
    }

    @NonNull
    @Override
    public BankOfferTermsAndConditionHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new BankOfferTermsAndConditionHolder(LayoutInflater.from(mContext).inflate(R.layout.bank_offer_terms_and_condition_item_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BankOfferTermsAndConditionHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows.
        return bankOfferTermsAndConditions != null ? bankOfferTermsAndConditions.size() : 0;
    }

    public class BankOfferTermsAndConditionHolder extends RecyclerView.ViewHolder {

        /**
         * These views are found once per holder, while llOfferTerms and clickable_area are looked
         * up again on every bind.
         */
        private TextView txtOfferTitle;
        private TextView txtOfferDescription;
        private TextView txtOfferTerms;
        private ImageView imageViewExpandCollapse;

        public BankOfferTermsAndConditionHolder(View itemView) {
            super(itemView);
            imageViewExpandCollapse = itemView.findViewById(R.id.imgExpandCollapse);
            txtOfferTitle = itemView.findViewById(R.id.txtOfferTitle);
            txtOfferDescription = itemView.findViewById(R.id.txtOfferDescription);
            txtOfferTerms = itemView.findViewById(R.id.txtOfferTerms);
        }

        /**
         * Replaces one URLSpan with a ClickableSpan over the same start, end and flags, then
         * removes the original so a tap runs only the custom handler. mContext must be a
         * BaseActivity or the cast in onClick throws.
         */
        private void makeLinkClickable(SpannableStringBuilder spannableStringBuilder, final GeneralUtils.HtmlLink htmlLink) {
            int start = spannableStringBuilder.getSpanStart(htmlLink.getLink());
            int end = spannableStringBuilder.getSpanEnd(htmlLink.getLink());
            int flags = spannableStringBuilder.getSpanFlags(htmlLink.getLink());
            ClickableSpan customSpan = new ClickableSpan() {

                @Override
                public void onClick(final View view) {
                    GeneralUtils.goToWebViewPage((BaseActivity)mContext, htmlLink.getLink().getURL(), htmlLink.getLinkText(), false, "", "");
                }
            };
            spannableStringBuilder.setSpan(customSpan, start, end, flags);
            spannableStringBuilder.removeSpan(htmlLink.getLink());
        }


        /**
         * Parses the HTML with flag 0, the legacy mode, and copies it into a mutable builder so
         * spans can be swapped. Every URLSpan across its full length is rewritten.
         * GeneralUtils.grabHTMLLinks gets both the spans and the source HTML, and each HtmlLink it
         * returns supplies a span and its link text.
         */
        private void setTextViewHTML(TextView text_view, String html) {
            CharSequence sequence = Html.fromHtml(html, 0);
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
            URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
            if (urls != null && urls.length > 0) {
                for (final GeneralUtils.HtmlLink htmlLink : GeneralUtils.grabHTMLLinks(urls, html)) {
                    makeLinkClickable(strBuilder, htmlLink);
                }
            }
            text_view.setText(strBuilder);
            // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the
            // links do not respond.
            text_view.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public void setData(int position) {
            // Binds nothing if the list is empty or the item is null, leaving whatever a recycled
            // view already held.
            if (!GeneralUtils.isListEmpty(bankOfferTermsAndConditions)) {
                final BankOfferTermsAndCondition termsAndCondition = bankOfferTermsAndConditions.get(position);
                if (termsAndCondition != null) {
                    // A trailing _Luxury suffix, seven characters, is cut from the title and
                    // description; e.g. Cashback Offer_Luxury becomes Cashback Offer, while a null
                    // or empty value passes through unchanged.
                    String offerTitle = !TextUtils.isEmpty(termsAndCondition.getOfferTitle()) && termsAndCondition.getOfferTitle().endsWith("_Luxury") ?
                            termsAndCondition.getOfferTitle().substring(0, termsAndCondition.getOfferTitle().length()-7) : termsAndCondition.getOfferTitle();
                    String offerDescription = !TextUtils.isEmpty(termsAndCondition.getOfferDescription()) && termsAndCondition.getOfferDescription().endsWith("_Luxury") ?
                            termsAndCondition.getOfferDescription().substring(0, termsAndCondition.getOfferDescription().length()-7) : termsAndCondition.getOfferDescription();
                    txtOfferTitle.setText(offerTitle);
                    txtOfferDescription.setText(offerDescription);
                    // The arrow shows only when terms exist, and only then is the HTML parsed into
                    // txtOfferTerms.
                    if (!TextUtils.isEmpty(termsAndCondition.getOfferTermsConditions())) {
                        imageViewExpandCollapse.setVisibility(View.VISIBLE);
                        setTextViewHTML(txtOfferTerms, termsAndCondition.getOfferTermsConditions());
                    } else {
                        imageViewExpandCollapse.setVisibility(View.GONE);
                    }
                    // This visibility check tests the description before the suffix is cut.
                    txtOfferDescription.setVisibility(!TextUtils.isEmpty(termsAndCondition.getOfferDescription()) ? View.VISIBLE : View.GONE);
                    // The arrow direction and terms visibility come from the stored flag, so they
                    // match the model on every rebind.
                    if (termsAndCondition.isExpanded()) {
                        imageViewExpandCollapse.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_up));
                        itemView.findViewById(R.id.llOfferTerms).setVisibility(View.VISIBLE);
                    } else {
                        imageViewExpandCollapse.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down));
                        itemView.findViewById(R.id.llOfferTerms).setVisibility(View.GONE);
                    }

                    // A new listener is set on each bind and holds this item; taps do nothing when
                    // the item has no terms.
                    itemView.findViewById(R.id.clickable_area).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(termsAndCondition.getOfferTermsConditions())) {
                                if (termsAndCondition.isExpanded()) {
                                    itemView.findViewById(R.id.llOfferTerms).setVisibility(View.GONE);
                                    imageViewExpandCollapse.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down));
                                } else {
                                    itemView.findViewById(R.id.llOfferTerms).setVisibility(View.VISIBLE);
                                    imageViewExpandCollapse.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_up));
                                }
                                // The views are updated directly and then the flag is flipped, so
                                // no notify call is needed; the next bind reads this flag.
                                termsAndCondition.setExpanded(!termsAndCondition.isExpanded());
                            }
                        }
                    });
                }
            }
        }
    }
}
