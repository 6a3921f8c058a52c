/*
 * Shows the details of one self-serve order issue: a product card with status and an estimated
 * pickup or delivery date, the issue question with its HTML solution, and a follow-up panel.
 * onCreate reads the order, product and issue from intent extras, then initViews binds and fills
 * the views, and setupCTA attaches the click handlers. The extras must be read before initViews,
 * because the views are filled from those fields. Each show method makes one of three follow-up
 * panels visible and hides the other two. Taps on "Contact us" and "No" go through callWebForm,
 * which opens ComplaintRaiseActivity when a contact channel is enabled and always records an
 * analytics event.
 */
package com.daldatec.luxury.selfserve.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.model.ListOfIssue;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.Date;

public class OrderRelatedIssueDetailsActivity extends BaseActivity {

    /**
     * Holds the activity itself; it is used as the Context for intents, image loading and
     * analytics.
     */
    private Context context;

    private Order order;
    private OrderProduct orderProduct;
    /**
     * The selected issue. When it is null, the helpful prompt is shown and callWebForm skips
     * navigation.
     */
    private ListOfIssue listOfIssues;

    LinearLayout findItHelpfulLayout, thankYouLayout;
    CardView needHelpCard;

    private ImageView ivOrderProduct;

    private TextView tvOrderTitle, tvOrderStatus, tvOrderStatusResult, tvOrderEstimatedTime, tvQns, tvSolution, tvFoundUseful,
            tvHelpfulYes, tvHelpfulNo, tvContactUs;

    private String orderRelatedQnPos;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_related_issue_details;
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class's onCreate
        // runs.
        setSetupAsChild(true);

        super.onCreate(savedInstanceState);
        context = this;

        Intent intent = getIntent();
        // Without extras all four fields stay null, so setupOrderView does nothing and initViews
        // shows the helpful prompt.
        if (intent != null && getIntent().getExtras() != null) {
            order = (Order) intent.getSerializableExtra("ORDER");
            orderProduct = (OrderProduct) intent.getSerializableExtra("ORDER_PRODUCT");
            listOfIssues = (ListOfIssue) intent.getSerializableExtra("ORDER_RELATED_QN");
            orderRelatedQnPos = intent.getStringExtra("ORDER_RELATED_QN_POSITION");
        }

        initViews();

        setupCTA();
    }

    private void initViews() {

        ivOrderProduct = (ImageView) findViewById(R.id.ivOrderProduct);
        tvOrderTitle = (TextView) findViewById(R.id.tvOrderTitle);
        tvOrderStatus = (TextView) findViewById(R.id.tvOrderStatus);
        tvOrderStatusResult = (TextView) findViewById(R.id.tvOrderStatusResult);
        tvOrderEstimatedTime = (TextView) findViewById(R.id.tvOrderEstimatedTime);

        tvQns = (TextView) findViewById(R.id.tvOrderQns);
        tvSolution = (TextView) findViewById(R.id.tvOrderSolution);
        tvFoundUseful = (TextView) findViewById(R.id.tvFoundUseful);

        findItHelpfulLayout = (LinearLayout) findViewById(R.id.llFindItHelpful);
        thankYouLayout = (LinearLayout) findViewById(R.id.llThankYou);
        needHelpCard = (CardView) findViewById(R.id.cvNeedHelp);

        tvHelpfulYes = (TextView) findViewById(R.id.tvYes);
        tvHelpfulNo = (TextView) findViewById(R.id.tvNo);
        tvContactUs = (TextView) findViewById(R.id.tvContactUs);

        // Runs only after every findViewById above, because it writes to the order card views.
        setupOrderView();

        if (listOfIssues != null) {
            tvQns.setText(listOfIssues.getIssueType());
            tvSolution.setLinksClickable(true);
            tvSolution.setMovementMethod(LinkMovementMethod.getInstance());
            // The solution is parsed as legacy HTML, and the LinkMovementMethod set above makes
            // any anchors in it tappable.
            tvSolution.setText(HtmlCompat.fromHtml(listOfIssues.getSolution(), HtmlCompat.FROM_HTML_MODE_LEGACY));


            // Offer further help only when some contact channel is enabled for this issue
            if (listOfIssues.getChat().equalsIgnoreCase("YES") ||
                    listOfIssues.getCall().equalsIgnoreCase("YES") ||
                    listOfIssues.getClick2Call().equalsIgnoreCase("YES") ||
                    listOfIssues.getWebform().equalsIgnoreCase("YES")) {
                showNeedMoreHelp();
            }
        } else {
            // No issue was passed, so the user is simply asked whether the page helped.
            showHelpful();
        }
    }

    private void setupCTA() {
        // "Contact us" and "No" share the same routing, while "Yes" only swaps in the thank-you
        // panel.
        tvContactUs.setOnClickListener(view -> {
            callWebForm();
        });
        tvHelpfulYes.setOnClickListener(view -> {
            showThankYou();
        });

        tvHelpfulNo.setOnClickListener(view -> {
            callWebForm();
        });
    }

    /**
     * The title comes from the passed orderProduct, but status, dates and image come from product
     * index 0 of the order. The date line uses a pickup date first, then the delivery date, then a
     * status-driven estimated date.
     */
    private void setupOrderView() {
        if (order != null && orderProduct != null) {

            if (GeneralUtils.rangeCheck(0, order.getProducts().size())) {

                tvOrderTitle.setText(orderProduct.getProductName());

                String dateNumber = "";
                String pickUpDateNumber = "";
                String status = "";
                String esd = "";

                if (order.getProducts().get(0).getPickUpDateCNC() != null) {
                    pickUpDateNumber = order.getProducts().get(0).getPickUpDateCNC();
                }
                // The converted delivery date is written back into orderProduct below, and that
                // product is later handed to ComplaintRaiseActivity.
                dateNumber = GeneralUtils.convertDateInToddmmyy(order.getProducts().get(0).getDeliveryDate());

                if (order.getProducts().get(0).getStatusDisplay() != null) {
                    status = order.getProducts().get(0).getStatusDisplay();
                }

                if (order.getProducts().get(0).getEdd() != null) {
                    esd = order.getProducts().get(0).getEdd();
                }

                orderProduct.setDeliveryDate(dateNumber);

                tvOrderStatusResult.setText(status);

                // A pickup date is rendered only for the two collection-stage statuses; for any
                // other status the estimate view keeps its layout state. The date string is split
                // on spaces: token 0 is parsed as an int for the postfixed day and token 2 is
                // printed as the year. It needs at least three tokens and a numeric first token,
                // or split/parseInt throws. For example, tokens 12, x and 2024 give the postfixed
                // 12, the full month name and 2024 in bold.
                if (pickUpDateNumber != null && !TextUtils.isEmpty(pickUpDateNumber)) {
                    if (status.equalsIgnoreCase("Ready for Collection") || status.equalsIgnoreCase("Order in Process")) {
                        CharSequence monthName = android.text.format.DateFormat.format("MMMM", GeneralUtils.convertDateFormate(pickUpDateNumber));
                        String[] strArray = pickUpDateNumber.split(" ");


                        tvOrderEstimatedTime.setText(Html.fromHtml(getString(R.string.text_pickup_date) +
                                " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(strArray[0])) + " " + monthName + " " + strArray[2] + "</b>"));
                    }
                } else if (dateNumber != null && !TextUtils.isEmpty(dateNumber)) {
                    // Both branches render the same delivery text. The non-delayed branch first
                    // checks that the date parses and leaves the view untouched when it returns
                    // null.
                    if (GeneralUtils.isDalayDate(dateNumber)) {
                        CharSequence monthName = android.text.format.DateFormat.format("MMMM", GeneralUtils.convertDateFormate(dateNumber));
                        String[] strArray = dateNumber.split(" ");
                        tvOrderEstimatedTime.setText(Html.fromHtml(getString(R.string.text_delivery_on) +
                                " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(strArray[0])) + " " + monthName + " " + strArray[2] + "</b>"));
                    } else {
                        Date desiredDate = GeneralUtils.convertDateFormate(dateNumber);
                        if (desiredDate != null) {
                            CharSequence monthName = android.text.format.DateFormat.format("MMMM", desiredDate);
                            String[] strArray = dateNumber.split(" ");
                            tvOrderEstimatedTime.setText(Html.fromHtml(getString(R.string.text_delivery_on) +
                                    " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(strArray[0])) + " " + monthName + " " + strArray[2] + "</b>"));
                        }
                    }
                } else if (status != null && !TextUtils.isEmpty(status)) {
                    // Unlike the equalsIgnoreCase checks above, this match is case-sensitive. The
                    // listed statuses show the estimated date, adding "(Delayed)" when isDalayDate
                    // is true; any other non-empty status hides the estimate view.
                    switch (status) {
                        case "Ready for Collection":
                        case "Out For Delivery":
                        case "Order Confirmed":
                        case "Shipped":
                        case "Order in Process":
                        case "Item Packed":
                            // An empty estimated date leaves the view as laid out instead of
                            // hiding it.
                            if (!TextUtils.isEmpty(esd)) {
                                if (GeneralUtils.isDalayDate(esd)) {
                                    CharSequence monthName = android.text.format.DateFormat.format("MMMM", GeneralUtils.convertDateFormate(esd));
                                    String[] strArray = esd.split(" ");
                                    tvOrderEstimatedTime.setText(Html.fromHtml(getString(R.string.text_est_delivery_date) +
                                            " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(strArray[0])) + " " + monthName + " " + strArray[2] + " (Delayed)</b>"));
                                } else {
                                    Date desiredDate = GeneralUtils.convertDateFormate(esd);
                                    if (desiredDate != null) {
                                        CharSequence monthName = android.text.format.DateFormat.format("MMMM", desiredDate);
                                        String[] strArray = esd.split(" ");
                                        tvOrderEstimatedTime.setText(Html.fromHtml(getString(R.string.text_est_delivery_date) +
                                                " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(strArray[0])) + " " + monthName + " " + strArray[2] + "</b>"));
                                    }
                                }
                            }
                            break;
                        default:
                            tvOrderEstimatedTime.setVisibility(View.GONE);
                            break;
                    }
                }

                if (GeneralUtils.rangeCheck(0, order.getProducts().size())) {
                    // The image is loaded only when product index 0 has a non-empty URL, so
                    // otherwise the layout's placeholder remains.
                    if (!TextUtils.isEmpty(order.getProducts().get(0).getImageURL())) {
                        GenericImageLoader.loadImage(context, ivOrderProduct, order.getProducts().get(0).getImageURL(), true, 0);
                    }
                }

            }

        }
    }

    /**
     * Used when no issue is available, to ask for yes/no feedback.
     */
    private void showHelpful() {
        findItHelpfulLayout.setVisibility(View.VISIBLE);
        needHelpCard.setVisibility(View.GONE);
        thankYouLayout.setVisibility(View.GONE);
    }

    /**
     * Shown from initViews only when at least one of chat, call, click-to-call or webform is
     * "YES".
     */
    private void showNeedMoreHelp() {
        findItHelpfulLayout.setVisibility(View.GONE);
        needHelpCard.setVisibility(View.VISIBLE);
        thankYouLayout.setVisibility(View.GONE);
    }

    /**
     * Shown after "Yes", or from callWebForm when no contact channel is enabled.
     */
    private void showThankYou() {
        thankYouLayout.setVisibility(View.VISIBLE);
        findItHelpfulLayout.setVisibility(View.GONE);
        needHelpCard.setVisibility(View.GONE);
    }

    /**
     * If any of the four channels is "YES", the complaint screen opens; otherwise the thank-you
     * panel appears. The analytics call below runs in every case, including when the issue is
     * null.
     */
    private void callWebForm() {
        if (listOfIssues != null) {
            if (listOfIssues.getWebform().equalsIgnoreCase("YES") || listOfIssues.getChat().equalsIgnoreCase("YES") || listOfIssues.getCall().equalsIgnoreCase("YES") || listOfIssues.getClick2Call().equalsIgnoreCase("YES")) {
                Intent intent = new Intent(context, ComplaintRaiseActivity.class);
                // The issue, the product and an order-related flag are passed so the complaint
                // screen can prefill itself.
                intent.putExtra("SELECTED_SUB_ISSUE", listOfIssues);
                intent.putExtra("ORDER_PRODUCT", orderProduct);
                intent.putExtra("IS_ORDER_RELATED", true);
                startActivity(intent);
            } else {
                showThankYou();
            }
        }

        // Missing issue or product fields are sent as empty strings, so tracking still fires
        // without intent extras.
        AdobeHelper2.trackSelfServeSupportTopic(context, "Self Serve Contact Us", null, (listOfIssues == null ? "" : listOfIssues.getIssueType()), (orderProduct == null ? "" : orderProduct.getProductCode()), (orderProduct == null ? "" : orderProduct.getTransactionId()), (orderProduct == null ? "" : orderProduct.getStatusDisplay()));

    }
}
