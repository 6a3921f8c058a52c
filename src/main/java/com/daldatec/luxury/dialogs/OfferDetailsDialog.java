/*
 * Shows a product's offers in a right-to-left sliding dialog. newInstance stores the ProductDetail
 * as a serializable argument, and init reads it back to fill up to two offer sections: a potential
 * promotion and a product offer message. Each section is made visible only when its object is
 * non-null, and the separator line appears only when both are. Text containing "<a href" goes
 * through setTextViewHTML, which uses makeLinkClickable to swap each URLSpan for a ClickableSpan
 * that redirects inside the app; other text goes through GeneralUtils.setHtmlText. Dates are
 * reformatted by getFormattedDate, and a page view is tracked at the end of init.
 */
package com.daldatec.luxury.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.util.GeneralUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OfferDetailsDialog extends SlidingPaneRToLDialog {

    /**
     * Returns an empty string when parsing fails, so the date field is left blank. Both formats
     * use Locale.ENGLISH so month and weekday names do not depend on the device locale. Example:
     * "2019-03-05 10:30:00" with "yyyy-MM-dd HH:mm:ss" becomes "Mar, Tue 05, 2019\n10:30:00 AM".
     */
    private String getFormattedDate(String date, String inputPattern) {
        String dateString = "";

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
            Date newDate = simpleDateFormat.parse(date);

            simpleDateFormat = new SimpleDateFormat("MMM, EEE dd, yyyy\nhh:mm:ss aa", Locale.ENGLISH);
            dateString = simpleDateFormat.format(newDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_offer_view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setContext(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from the base class, and init fills it before it is returned.
        View mainView = super.onCreateView(inflater, container, savedInstanceState);
        init(mainView);
        return mainView;
    }

    private void init(View mainView) {

        // Arguments are set only by newInstance, under the same "productDetail" key.
        ProductDetail productDetail = (ProductDetail) getArguments().getSerializable("productDetail");

        // Without a product nothing is filled and the page view is not tracked either.
        if (productDetail == null)
            return;

        if (productDetail.getPotentialPromotions() != null) {
            ((LinearLayout) mainView.findViewById(R.id.firstOffer)).setVisibility(View.VISIBLE);

            String offerTitle = productDetail.getPotentialPromotions().getTitle();
            // The "<a href" check picks clickable in-app links over plain HTML rendering; a null
            // or empty title goes to setHtmlText.
            if (!TextUtils.isEmpty(offerTitle) && offerTitle.contains("<a href"))
                setTextViewHTML((TextView) mainView.findViewById(R.id.offerTitle1), offerTitle);
            else
                GeneralUtils.setHtmlText((TextView) mainView.findViewById(R.id.offerTitle1), offerTitle);

            String offerDetail = productDetail.getPotentialPromotions().getDescription();
            if (!TextUtils.isEmpty(offerDetail) && offerDetail.contains("<a href"))
                setTextViewHTML((TextView) mainView.findViewById(R.id.offerDetail1), offerDetail);
            else
                GeneralUtils.setHtmlText((TextView) mainView.findViewById(R.id.offerDetail1), offerDetail);

            // These dates look like "Tue Mar 05 10:30:00 IST 2019". IST is replaced with GMT+5:30
            // so the zzz field parses a fixed +5:30 offset rather than depending on how the
            // abbreviation resolves. The output format uses the device's default zone, so the
            // shown time shifts unless the device is also at +5:30.
            if (!TextUtils.isEmpty(productDetail.getPotentialPromotions().getStartDate())) {
                // offerTitle is reused to hold the formatted date. On a parse failure it is "", so
                // the field is blank but its row stays visible.
                offerTitle = getFormattedDate(
                        productDetail.getPotentialPromotions().getStartDate().replace("IST", "GMT+5:30"),
                        "EEE MMM dd HH:mm:ss zzz yyyy");

                TextView offerDate = mainView.findViewById(R.id.offerstartDate1);
                offerDate.setText(offerTitle);
            } else {
                // With no start date, the whole "valid from" row is hidden, not just its text.
                mainView.findViewById(R.id.validFromLayout).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(productDetail.getPotentialPromotions().getEndDate())) {
                offerTitle = getFormattedDate(
                        productDetail.getPotentialPromotions().getEndDate().replace("IST", "GMT+5:30"),
                        "EEE MMM dd HH:mm:ss zzz yyyy");

                TextView offerEndDate = mainView.findViewById(R.id.offeEndDate1);
                offerEndDate.setText(offerTitle);
            } else {
                mainView.findViewById(R.id.validTillLayout).setVisibility(View.GONE);
            }
        }

        if (productDetail.getProductOfferMsg() != null) {
            ((LinearLayout) mainView.findViewById(R.id.secondOffer)).setVisibility(View.VISIBLE);

            // The message ID is shown as this section's title.
            String offerTitle = productDetail.getProductOfferMsg().getMessageID();
            if (!TextUtils.isEmpty(offerTitle) && offerTitle.contains("<a href"))
                setTextViewHTML((TextView) mainView.findViewById(R.id.offerTitle2), offerTitle);
            else
                GeneralUtils.setHtmlText((TextView) mainView.findViewById(R.id.offerTitle2), offerTitle);

            TextView offerDetail = mainView.findViewById(R.id.offerDetail2);
            offerTitle = productDetail.getProductOfferMsg().getMessageDetails();

            if (!TextUtils.isEmpty(offerTitle) && offerTitle.contains("<a href"))
                setTextViewHTML(offerDetail, offerTitle);
            else
                GeneralUtils.setHtmlText(offerDetail, offerTitle);

            // Only the detail view is hidden when it renders to nothing, such as a null or empty
            // message; the title keeps its space.
            offerDetail.setVisibility(offerDetail.getText().length() > 0 ? View.VISIBLE : View.GONE);

            // These dates carry no zone and use "yyyy-MM-dd HH:mm:ss", so they are parsed and
            // shown in the device's default zone with no shift.
            if (!TextUtils.isEmpty(productDetail.getProductOfferMsg().getStartDate())) {
                offerTitle = getFormattedDate(
                        productDetail.getProductOfferMsg().getStartDate(), "yyyy-MM-dd HH:mm:ss");

                TextView offerDate = mainView.findViewById(R.id.offerstartDate2);
                offerDate.setText(offerTitle);
            } else {
                mainView.findViewById(R.id.validFromLayout2).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(productDetail.getProductOfferMsg().getEndDate())) {
                offerTitle = getFormattedDate(
                        productDetail.getProductOfferMsg().getEndDate(), "yyyy-MM-dd HH:mm:ss");

                TextView offerEndDate = mainView.findViewById(R.id.offeEndDate2);
                offerEndDate.setText(offerTitle);
            } else {
                mainView.findViewById(R.id.validTillLayout2).setVisibility(View.GONE);
            }
        }

        if (productDetail.getPotentialPromotions() != null &&
                productDetail.getProductOfferMsg() != null) {
            // The separator divides the two sections, so it is needed only when both are present.
            mainView.findViewById(R.id.offerLine).setVisibility(View.VISIBLE);
        }

        // The saved pin code defaults to "110001" and the stored token defaults to "" when unset.
        AdobeHelper.trackPageViewWithExternalCampaignID("product details: offers", "product", "", "", "", ""
                , "", false,
                SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(context).getStringValueForKey("PREF_GCM_TOKEN", ""));
    }


    /**
     * Replaces one URLSpan with a ClickableSpan over the same range. A tap opens the URL through
     * in-app redirection, passing the link text as its label.
     */
    private void makeLinkClickable(SpannableStringBuilder strBuilder, final GeneralUtils.HtmlLink htmlLink) {
        int start = strBuilder.getSpanStart(htmlLink.getLink());
        int end = strBuilder.getSpanEnd(htmlLink.getLink());
        // Copying the flags keeps the new span's behaviour at its edges the same as the
        // original's.
        int flags = strBuilder.getSpanFlags(htmlLink.getLink());
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String webUrl = htmlLink.getLink().getURL();
                GeneralUtils.inAppRedirection(context, webUrl, htmlLink.getLinkText(), "product details: offers", "", "", "", "");
            }
        };

        strBuilder.setSpan(clickable, start, end, flags);
        // Removing the URLSpan leaves the ClickableSpan as the only handler for taps on that
        // range.
        strBuilder.removeSpan(htmlLink.getLink());
    }

    /**
     * @return OfferDetailsDialog object
     */
    public static OfferDetailsDialog newInstance(ProductDetail productDetail) {
        Bundle bundle = new Bundle();
        // The key must match the one init reads back.
        bundle.putSerializable("productDetail", productDetail);

        OfferDetailsDialog dialog = new OfferDetailsDialog();
        dialog.setArguments(bundle);

        return dialog;
    }

    /**
     * Parses the HTML, collects its URLSpans, and pairs each with its link text through
     * grabHTMLLinks before making it clickable. The paired list decides which spans get replaced.
     */
    private void setTextViewHTML(TextView text, String html) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);

        List<GeneralUtils.HtmlLink> htmlLinkList = GeneralUtils.grabHTMLLinks(urls, html);

        for (GeneralUtils.HtmlLink htmlLink : htmlLinkList) {
            makeLinkClickable(strBuilder, htmlLink);
        }

        text.setText(strBuilder);
        // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpans.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
