/*
 * Builds a support form at runtime from a web form page fetched by template code, keeps the Next
 * button disabled until every registered mandatory field has a value, and on Next checks each
 * value against rules packed into its view's tag before storing it and opening
 * WcmsAttachmentActivity. onCreate reads the intent extras, and initViews shows either the order
 * product card or the issue title and starts the fetch. onNext copies the page into the shared
 * NewSelfServeWebForm and hands it to dynamicWebForm, which calls one builder per component.
 * Builders add views to llWebFormWcms, or to radioLinear once a radio option mapped to another
 * page has been picked. They record each field's key, label, limits and pattern in its tag, and
 * its mandatory label in mandetoryFieldList. Text watchers and onCheckedChanged call
 * getMandatoryStatus to toggle Next, and validateAndSubmitForm passes every value to
 * setWebFormDataToRaiseTicket, which fills the shared AdditionalInfo that is then set on the
 * RaiseTicket.
 */
package com.daldatec.luxury.selfserve.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.model.AdditionalInfo;
import com.daldatec.luxury.selfserve.model.CustomerInfo;
import com.daldatec.luxury.selfserve.model.Item;
import com.daldatec.luxury.selfserve.model.ListOfIssue;
import com.daldatec.luxury.selfserve.model.NewSelfServeWebForm;
import com.daldatec.luxury.selfserve.model.RaiseTicket;
import com.daldatec.luxury.selfserve.model.TicketInfo;
import com.daldatec.luxury.selfserve.utils.CrmUtils;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.TypeFaceProvider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Implements CompoundButton.OnCheckedChangeListener so every radio option built by
 * viewLayoutRadioComponent can register this activity as its listener; checkbox options get their
 * own anonymous listener instead.
 */
public class WcmsProductDetailsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * The tvOrder fields and ivOrderProduct belong to the product card filled by setProductView,
     * tvTitle and tvSubTitle to the header shown for other issues, and tvNext is the submit button
     * whose background and enabled state buttonDisabled sets.
     */
    private TextView tvOrderTitle, tvOrderStatus, tvOrderStatusResult, tvOrderEstimatedTime, tvTitle, tvSubTitle, tvOptional, tvNext;
    private LinearLayout dotsLayout;
    private CardView cvOrder;
    private ImageView ivOrderProduct;
    /**
     * Chooses in initViews between the product card and the title header, and is forwarded
     * unchanged to WcmsAttachmentActivity.
     */
    private boolean isOrderRelated;
    /**
     * Read from the intent only when isOrderRelated is true; otherwise it stays null, is never
     * dereferenced here, and is still put into the next screen's intent as null.
     */
    private OrderProduct orderProduct;

    /**
     * The chosen sub-issue: its UI template code names the first page to fetch and its sub-issue
     * type fills tvSubTitle. initViews dereferences it in both branches, so the launching intent
     * must carry SELECTED_SUB_ISSUE.
     */
    private ListOfIssue listOfIssues;
    /**
     * Set only for issues that aren't order related; initViews removes the word "related" from it
     * to build the header.
     */
    private String title;

    /**
     * Latest text reported by whichever text box or text area changed last; every watcher
     * overwrites it and reads it back only inside the same callback.
     */
    String currentText;
    /**
     * Cursor position saved by a text area's beforeTextChanged and read in afterTextChanged; one
     * field serves every text area, and each edit's beforeTextChanged runs before that edit's
     * afterTextChanged.
     */
    private int lastSpecialRequestsCursorPosition;
    private Context context;
    private LinearLayout llWebFormWcms;
    /**
     * Every EditText (text boxes and text areas) built by the latest dynamicWebForm call, in form
     * order. validateAndSubmitForm and getMandatoryStatus cast each entry to EditText and read its
     * tag, so each one must have a tag set before either runs.
     */
    List textFields = new ArrayList();
    List otherViews = new ArrayList();
    /**
     * Every radio option built so far. dynamicWebForm doesn't clear this list, so index 0 stays
     * the first option ever added, and its tag is the one the radio checks in
     * validateAndSubmitForm and getMandatoryStatus read.
     */
    List radioButtons = new ArrayList();
    /**
     * All checkbox options of the current page; emptied at the start of each dynamicWebForm call.
     */
    List checkBoxes = new ArrayList();
    /**
     * Checkboxes currently ticked: preselected ones are added by viewLayoutCheckBoxComponent, and
     * each option's listener adds or removes itself on later changes; validateAndSubmitForm
     * submits the text of each.
     */
    List checkedBoxes = new ArrayList();
    /**
     * Line count last seen by a text area's afterTextChanged; once it reads exactly 80 at the
     * start of a later edit, it is copied into numberOfAddressLine and stops being updated.
     */
    private int lineCount;

    /**
     * Options of the most recently built radio component; replaced by each
     * viewLayoutRadioComponent call and indexed by onCheckedChanged.
     */
    private RadioButton[] radioButton;
    /**
     * Shared NewSelfServeWebForm from getInstance. onNext copies each fetched page into it before
     * rendering, and the builders read the outer item's banner title through it by position, so it
     * must hold the page that dynamicWebForm is walking.
     */
    public NewSelfServeWebForm globalnewSelfServeWebForm;

    /**
     * Ticket assembled at submit, when validateAndSubmitForm sets the additional, customer and
     * ticket info parts on it. globalTicketInfo and globalAdditionalInfo come from getInstance,
     * while the raise ticket and customer info are created new for each activity.
     */
    private RaiseTicket globalRaiseTicket = new RaiseTicket();
    private TicketInfo globalTicketInfo = TicketInfo.getInstance();
    private CustomerInfo globalCustomerInfo = new CustomerInfo();
    private AdditionalInfo globalAdditionalInfo = AdditionalInfo.getInstance();

    /**
     * Maps the trimmed label of each mandatory text box, text area or radio group to whether it
     * holds a value. Any false entry keeps Next disabled; for example {Account Name=false} turns
     * into {Account Name=true} after one character is typed, which lets getMandatoryStatus enable
     * Next if no other entry is false.
     */
    private HashMap<String, Boolean> mandetoryFieldList = new HashMap<>();
    /**
     * Maps a radio option's text to the web form code in the fourth comma segment of its
     * definition; picking a mapped option fetches that page into radioLinear.
     */
    private Map<String, String> mapRadio = new HashMap<String, String>();
    /**
     * Result of the latest setWebFormDataToRaiseTicket call. validateAndSubmitForm resets it to
     * true, then stops at the first call that leaves it false.
     */
    private boolean isValidateWCMSForm = true;

    /**
     * Becomes true once a radio option with a mapped code is picked and isn't reset here; from
     * then on the label, text box, text area and checkbox title builders add their views to
     * radioLinear instead of llWebFormWcms.
     */
    private boolean isRadioButtonClicked = false;
    /**
     * Line-count threshold used by limitCommentTextWatcher; an edit that leaves more lines than
     * this pulls the cursor back one character when it was at the end.
     */
    private int numberOfAddressLine = 80;
    private boolean isRadioMandetory = false;
    /**
     * Vertical container created once in initViews; each radio component appends it, hidden, after
     * its options, onNext shows it after a sub-form loads, and onCheckedChanged empties it before
     * each new load.
     */
    private LinearLayout radioLinear;
    /**
     * Text of the selected radio option, or empty when none is selected; an empty value fails the
     * mandatory radio check and marks the radio label unfilled in getMandatoryStatus.
     */
    private String radioSelectedTXT = "";
    /**
     * Collects the subscription of each fetch so onDestroy can dispose of them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * True when pos is below len, so for a non-negative pos it tells whether pos is a valid index
     * into an array of length len. Example: "Name|1" splits into 2 parts, so rangeCheck(1, 2) is
     * true and rangeCheck(2, 2) is false, which skips reading parts[2].
     */
    private boolean rangeCheck(int pos, int len) {
        return !(pos >= len);
    }

    /**
     * The tag name is the simple class name, WcmsProductDetailsActivity.
     */
    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected int getLayoutResource() {
        // The layout must contain every id looked up in initViews, including llWebFormWcms, the
        // container the form builders fill.
        return R.layout.activity_wcms_product_details;
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while BaseActivity.onCreate
        // runs.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        // Kept as the activity itself; the builders pass it to every view they create and to the
        // resource lookups.
        context = this;
        Intent intent = getIntent();
        if (intent != null) {
            // IS_ORDER_RELATED defaults to false, so a missing extra takes the title-header path,
            // which then needs the title extra.
            isOrderRelated = intent.getBooleanExtra("IS_ORDER_RELATED", false);
            listOfIssues = (ListOfIssue) intent.getSerializableExtra("SELECTED_SUB_ISSUE");
            if (isOrderRelated) {
                // ORDER_PRODUCT is read only on the order path because setProductView needs it; on
                // the other path the title extra is read instead.
                orderProduct = (OrderProduct) intent.getSerializableExtra("ORDER_PRODUCT");

            } else {
                title = intent.getStringExtra("title");
            }
        }
        // The shared form instance is fetched before initViews starts the request, so onNext and
        // the builders have it to write to and read from.
        globalnewSelfServeWebForm = NewSelfServeWebForm.getInstance();
        // initViews finds tvNext before any builder calls buttonDisabled and starts the fetch;
        // setUpCTA then attaches the Next click handler.
        initViews();
        setUpCTA();
    }

    @Override
    protected void onDestroy() {
        // Disposes every subscription added in onSubscribe, so a response that arrives after the
        // activity is gone is not delivered to onNext and can't add views to a destroyed layout.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Finds the fixed views, builds radioLinear, fills the header or the product card, draws the
     * step dots and starts fetching the first page. It needs listOfIssues and, on the non-order
     * path, title to be non-null.
     */
    private void initViews() {
        ivOrderProduct = findViewById(R.id.ivOrderProduct);
        tvOrderTitle = findViewById(R.id.tvOrderTitle);
        tvOrderStatus = findViewById(R.id.tvOrderStatus);
        tvOrderStatusResult = findViewById(R.id.tvOrderStatusResult);
        tvOrderEstimatedTime = findViewById(R.id.tvOrderEstimatedTime);
        tvTitle = findViewById(R.id.tvTitle);
        tvSubTitle = findViewById(R.id.tvSubTitle);
        cvOrder = findViewById(R.id.cvOrder);
        tvOptional = findViewById(R.id.tvOptional);
        tvNext = findViewById(R.id.tvNext);
        dotsLayout = findViewById(R.id.dotsLayout);
        llWebFormWcms = findViewById(R.id.llWebFormWcms);
        // Built here once and reused by every radio component and every sub-form render; its width
        // matches the parent and its height wraps its content.
        radioLinear = new LinearLayout(context);
        radioLinear.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        radioLinear.setOrientation(LinearLayout.VERTICAL);

        // Order issues hide the title and sub-title and show the product card; other issues hide
        // the card and show the cleaned title and the sub-issue type.
        if (isOrderRelated) {
            tvTitle.setVisibility(View.GONE);
            tvSubTitle.setVisibility(View.GONE);
            setProductView();
        } else {
            cvOrder.setVisibility(View.GONE);
            // replace drops every "related" substring and trim removes the space left over, so
            // "Payment related" becomes "Payment"; the match is case-sensitive, so "Related"
            // stays.
            tvTitle.setText(title.replace("related", "").trim());
            tvSubTitle.setText(listOfIssues.getSubIssueType());

        }
        // Dot index 0 marks this screen as the first step of the flow.
        CrmUtils.addBottomDots(context, 0, dotsLayout);
        // The template code of the selected sub-issue names the first page; later pages come only
        // from radio options mapped in mapRadio.
        getIssueRelatedWebform(listOfIssues.getUItemplateCode());
    }

    /**
     * Fills the product card and picks the source of the estimated-time line: pick-up date first,
     * else delivery date, else the status with edd. Each branch formats the date the same way,
     * from a raw string whose first space-separated token is the day number and whose third token
     * is printed after the month name.
     */
    private void setProductView() {
        GenericImageLoader.loadImage(context, ivOrderProduct, orderProduct.getImageURL(), true, 0);
        tvOrderTitle.setText(orderProduct.getProductName());
        tvOrderStatus.setText(orderProduct.getStatusDisplay());
        String pickUpDateCNC = orderProduct.getPickUpDateCNC();
        String deliveryDate = orderProduct.getDeliveryDate();
        String status = orderProduct.getStatusDisplay();
        // Defaults to empty so the status branch always passes a non-null string to isDalayDate
        // and convertDateFormate.
        String edd = "";
        if (orderProduct.getEdd() != null) {
            edd = orderProduct.getEdd();
        }
        // With a pick-up date only the two listed statuses set text; any other status leaves
        // tvOrderEstimatedTime with its layout content.
        if (pickUpDateCNC != null && !TextUtils.isEmpty(pickUpDateCNC)) {
            if (status.equalsIgnoreCase("Ready for Collection") || status.equalsIgnoreCase("Order in Process")) {
                // The month name comes from formatting the Date parsed from the whole string with
                // "MMMM"; the raw string is split on single spaces, token 0 is parsed as an int
                // and passed to getDateWithPostFix, and token 2 follows the month. Html.fromHtml
                // renders the part inside <b> in bold.
                String month = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(pickUpDateCNC));
                String[] separated = pickUpDateCNC.split(" ");
                tvOrderEstimatedTime.setText(Html.fromHtml("" + getString(R.string.text_pickup_date) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(separated[0])) + " " + month + " " + separated[2] + "</b>"));
            }
        } else if (deliveryDate != null && !TextUtils.isEmpty(deliveryDate)) {
            // Both outcomes show the same delivery text; the delayed branch formats directly,
            // while the other first checks that convertDateFormate returned a Date and sets no
            // text when it didn't.
            if (GeneralUtils.isDalayDate(deliveryDate)) {
                String month = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(deliveryDate));
                String[] separated = deliveryDate.split(" ");
                tvOrderEstimatedTime.setText(Html.fromHtml("" + getString(R.string.text_delivery_on) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(separated[0])) + " " + month + " " + separated[2] + "</b>"));
            } else {
                Date date = GeneralUtils.convertDateFormate(deliveryDate);
                if (date != null) {
                    String month = (String) DateFormat.format("MMMM", date);
                    String[] separated = deliveryDate.split(" ");
                    tvOrderEstimatedTime.setText(Html.fromHtml("" + getString(R.string.text_delivery_on) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(separated[0])) + " " + month + " " + separated[2] + "</b>"));
                }
            }
        } else if (status != null && !TextUtils.isEmpty(status)) {
            // Only the six listed statuses show the edd line, with " (Delayed)" inside the bold
            // part when isDalayDate(edd) is true; any other status hides the line with GONE.
            switch (status) {
                case "Order Confirmed":
                case "Ready for Collection":
                case "Shipped":
                case "Out For Delivery":
                case "Item Packed":
                case "Order in Process":
                    if (GeneralUtils.isDalayDate(edd)) {
                        String month = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(edd));
                        String[] separated = edd.split(" ");
                        tvOrderEstimatedTime.setText(Html.fromHtml("" + getString(R.string.text_est_delivery_date)
                                + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(separated[0])) + " " + month + " " + separated[2] + " (Delayed)</b>"));
                    } else {
                        // A null Date means edd couldn't be parsed, and then no text is set.
                        Date date = GeneralUtils.convertDateFormate(edd);
                        if (date != null) {
                            String month = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(edd));
                            String[] separated = edd.split(" ");
                            tvOrderEstimatedTime.setText(Html.fromHtml("" + getString(R.string.text_est_delivery_date)
                                    + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(separated[0])) + " " + month + " " + separated[2] + "</b>"));
                        }
                    }
                    break;
                default:
                    tvOrderEstimatedTime.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Fetches the web form page for a code and renders it. Called from initViews for the first
     * page and from onCheckedChanged for a sub-form; the value of isRadioButtonClicked when the
     * response arrives decides where the builders put the views.
     */
    private void getIssueRelatedWebform(String WebFormCode) {
        // The progress HUD stays up until onNext or onError hides it.
        showProgressHUD(true);

        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) delivers
        // results on it, which the view work in onNext requires.
        HttpService.getInstance().getDefaultwebPage1(WebFormCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewSelfServeWebForm>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription ties it to the clear in onDestroy.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(NewSelfServeWebForm newSelfServeWebForm) {
                        hideProgressHUD();

                        // Clears the shared AdditionalInfo before rendering, so the attachment
                        // item that viewLayoutAttachmentComponent stores during rendering is
                        // recorded after the clear and survives to submit.
                        globalAdditionalInfo.clear();
                        globalAdditionalInfo = AdditionalInfo.getInstance();
                        // A non-empty map means an earlier page registered mandatory fields. It is
                        // emptied and getMandatoryStatus runs on the empty map, finds no false
                        // value and enables Next; the new page's builders then register their own
                        // mandatory fields and disable Next again as needed, so earlier pages'
                        // fields no longer gate Next.
                        if (mandetoryFieldList.size() > 0) {
                            mandetoryFieldList.clear();
                            getMandatoryStatus();
                        }

                        // A null page leaves the screen unchanged after the resets above.
                        if (newSelfServeWebForm != null) {

                            // Copied field by field into the shared instance rather than replacing
                            // it, because the builders reach the outer item titles through
                            // globalnewSelfServeWebForm.
                            globalnewSelfServeWebForm.setItems(newSelfServeWebForm.items);
                            globalnewSelfServeWebForm.setMessage(newSelfServeWebForm.message);
                            globalnewSelfServeWebForm.setPageName(newSelfServeWebForm.pageName);
                            globalnewSelfServeWebForm.setPageType(newSelfServeWebForm.pageType);
                            globalnewSelfServeWebForm.setSeo(newSelfServeWebForm.seo);
                            globalnewSelfServeWebForm.setStatus(newSelfServeWebForm.status);
                            globalnewSelfServeWebForm.setTitle(newSelfServeWebForm.title);
                            globalnewSelfServeWebForm.setType(newSelfServeWebForm.getType());
                            // Both branches render the page; in the radio flow radioLinear, hidden
                            // when the radio component was built, is then shown with the sub-form
                            // inside.
                            if (isRadioButtonClicked) {
                                dynamicWebForm(globalnewSelfServeWebForm);
                                radioLinear.setVisibility(View.VISIBLE);
                            } else
                                dynamicWebForm(globalnewSelfServeWebForm);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the HUD is hidden; no views are added and Next keeps its
                        // state.
                        hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Walks the page items in order and hands the first inner item of each usable component to its
     * builder, passing the item's index so the builder can read the outer banner title from
     * globalnewSelfServeWebForm.
     */
    private void dynamicWebForm(NewSelfServeWebForm webPage) {
        // These lists are emptied so they describe only the page about to be built; radioButtons
        // and mandetoryFieldList are left alone here. Views from an earlier page stay on screen
        // but leave textFields, so submit no longer reads them.
        if (textFields.size() > 0)
            textFields.clear();

        if (otherViews.size() > 0)
            otherViews.clear();

        if (checkedBoxes.size() > 0)
            checkedBoxes.clear();

        if (checkBoxes.size() > 0)
            checkBoxes.clear();

        // An item is rendered only when it has a component name and a banner component whose first
        // inner item is non-null; skipped items still use up their index, so positions always
        // match getItems().
        if (webPage != null && !GeneralUtils.isListEmpty(webPage.getItems())) {
            for (int i = 0; i < webPage.getItems().size(); i++) {
                Item item = webPage.getItems().get(i);
                if (item != null && !TextUtils.isEmpty(item.getComponentName())
                        && item.getSingleBannerComponent() != null
                        && !GeneralUtils.isListEmpty(item.getSingleBannerComponent().getItems())
                        && item.getSingleBannerComponent().getItems().get(0) != null) {
                    // Component names are compared ignoring case; a name outside the six listed is
                    // skipped without adding any view.
                    if (item.getComponentName().equalsIgnoreCase("labelComponent")) {
                        // Labels take no position because they carry no tag and no value to
                        // submit.
                        viewLayoutLabelComponent(item.getSingleBannerComponent().getItems().get(0));
                    } else if (item.getComponentName().equalsIgnoreCase("textboxComponent")) {
                        viewLayoutTextBoxComponent(item.getSingleBannerComponent().getItems().get(0), i);
                    } else if (item.getComponentName().equalsIgnoreCase("textAreaComponent")) {
                        viewLayoutTextAreaComponent(item.getSingleBannerComponent().getItems().get(0), i);
                    } else if (item.getComponentName().equalsIgnoreCase("radioComponent")) {
                        viewLayoutRadioComponent(item.getSingleBannerComponent().getItems().get(0), i);
                    } else if (item.getComponentName().equalsIgnoreCase("checkboxComponent")) {
                        viewLayoutCheckBoxComponent(item.getSingleBannerComponent().getItems().get(0), i);
                    } else if (item.getComponentName().equalsIgnoreCase("attachmentComponent")) {
                        viewLayoutAttachmentComponent(item.getSingleBannerComponent().getItems().get(0), i);

                    }
                }
            }
        }
    }


    /**
     * Adds a styled TextView from a description of the form "text|style", where style is
     * "size,weight" or just "size". Example: "Tell us more|16,bold" gives the text "Tell us more"
     * at 16 sp in colorPrimary with the medium typeface.
     */
    private void viewLayoutLabelComponent(Item item) {
        LinearLayout.LayoutParams layoutParamsLabel = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so the 30 above and 10 below aren't scaled by screen density.
        layoutParamsLabel.setMargins(0, 30, 0, 10);

        TextView tvTitleTitlecomponent = new TextView(context);
        // The pipe is escaped because String.split takes a regular expression, where a bare "|"
        // matches the empty string and would split between every character.
        String[] parts = item.getDescription().split("\\|");
        if (rangeCheck(0, parts.length) && !TextUtils.isEmpty(parts[0])) {
            tvTitleTitlecomponent.setText(trimTextView(parts[0]));
        }
        if (rangeCheck(1, parts.length) && !TextUtils.isEmpty(parts[1])) {
            if (parts[1].contains(",")) {
                String[] sizeAndFnt = parts[1].split("\\,");
                tvTitleTitlecomponent.setTextSize(Float.parseFloat(sizeAndFnt[0]));
                tvTitleTitlecomponent.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                // The weight is compared ignoring case; any other word keeps the default typeface
                // while size and color still apply.
                if (sizeAndFnt[1].equalsIgnoreCase("bold")) {
                    tvTitleTitlecomponent.setTypeface(TypeFaceProvider.medium(context));
                } else if (sizeAndFnt[1].equalsIgnoreCase("regular")) {
                    tvTitleTitlecomponent.setTypeface(TypeFaceProvider.regular(context));
                }
            } else {
                // Here a non-numeric size is caught and its stack trace logged, and the label
                // keeps its default size, typeface and color.
                try {
                    tvTitleTitlecomponent.setTextSize(Float.parseFloat(parts[1]));
                    tvTitleTitlecomponent.setTypeface(TypeFaceProvider.regular(context));
                    tvTitleTitlecomponent.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        // In the radio flow the label joins the sub-form in radioLinear; otherwise it goes
        // straight into llWebFormWcms.
        if (isRadioButtonClicked) {
            tvTitleTitlecomponent.setLayoutParams(layoutParamsLabel);
            radioLinear.addView(tvTitleTitlecomponent);
        } else {
            tvTitleTitlecomponent.setLayoutParams(layoutParamsLabel);
            llWebFormWcms.addView(tvTitleTitlecomponent);
        }
    }


    /**
     * Builds a hidden-until-typed label and a single-line EditText and packs the field's rules
     * into the EditText's tag for setWebFormDataToRaiseTicket. For outer title "accountName",
     * description "Account Name|1|Enter name" and title "3,Too short|40,Too
     * long|/^[a-z]+$/,Invalid", the tag becomes "accountName,Account Name|1|3|Too
     * short|/^[a-z]+$/,Invalid".
     */
    private void viewLayoutTextBoxComponent(Item item, int position) {

        currentText = "";
        LinearLayout.LayoutParams layoutParamsTextBox = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvTextBoxLabel = new TextView(context);
        Typeface tfTxt = ResourcesCompat.getFont(context, R.font.lato_regular);
        tvTextBoxLabel.setPadding(10, 0, 0, 0);
        layoutParamsTextBox.setMargins(0, GeneralUtils.dpToPx(context, 16), 0, 0);
        tvTextBoxLabel.setTextColor(getResources().getColor(R.color.black));
        // INVISIBLE rather than GONE keeps the label's space, so the field doesn't shift when the
        // label appears on the first character.
        tvTextBoxLabel.setVisibility(TextView.INVISIBLE);
        tvTextBoxLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);


        EditText etTextBox = new EditText(context);

        etTextBox.setSingleLine();
        etTextBox.setPadding(GeneralUtils.dpToPx(context, 10), 0, 0, GeneralUtils.dpToPx(context, 12));
        etTextBox.setTextColor(Color.BLACK);
        etTextBox.setTypeface(tfTxt);
        // Starts with the outer item's banner title, which ends up before the first comma of the
        // tag and picks the case in setWebFormDataToRaiseTicket's switch.
        String tempTAg = globalnewSelfServeWebForm.getItems().get(position).getSingleBannerComponent().getTitle();
        // The id is the item's index in the page, the same value passed as position.
        etTextBox.setId(position);

        // Added to textFields now; the tag is set at the end of this method, before any caller
        // reads it.
        textFields.add(etTextBox);


        // A hexCode of "isNumeric" switches the keyboard to numbers only.
        if (item.getHexCode().equals("isNumeric")) {
            etTextBox.setInputType(InputType.TYPE_CLASS_NUMBER);

        }
        // Description segments: [0] label, [1] "1" when mandatory, [2] hint, [3] style as
        // "size,weight" or "size".
        String[] parts = item.getDescription().split("\\|");
        if (rangeCheck(0, parts.length) && !TextUtils.isEmpty(parts[0])) {
            tvTextBoxLabel.setText(trimTextView(parts[0]));

            // The ",label" part is what getMandatoryStatus reads back as the map key and what the
            // mandatory toast quotes.
            tempTAg = tempTAg + "," + trimTextView(parts[0]);
        }
        // Only the exact value "1" makes the field mandatory. The "|1" segment is appended only
        // then, so for an optional field the min length sits in tag position 1 instead of 2.
        if (rangeCheck(1, parts.length) && !TextUtils.isEmpty(parts[1]) && parts[1].equals("1")) {
            tvTextBoxLabel.append("*");
            tempTAg = tempTAg + "|" + parts[1];
            if (rangeCheck(0, parts.length)) {

                // Entered as unfilled, so Next stays disabled until getMandatoryStatus sees text
                // in this field.
                mandetoryFieldList.put(trimTextView(parts[0]), false);
                buttonDisabled(false);
            }

        }
        // The hint shows at 16 sp and gets a trailing "*" for mandatory fields, matching the
        // label.
        if (rangeCheck(2, parts.length) && !TextUtils.isEmpty(parts[2])) {
            etTextBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (rangeCheck(1, parts.length) && !TextUtils.isEmpty(parts[1]) && parts[1].equals("1")) {
                etTextBox.setHint(trimTextView(parts[2]) + "*");

            } else
                etTextBox.setHint(trimTextView(parts[2]));
        }
        // The style applies to both label and input; sizes are in sp and the color switches to
        // colorPrimary.
        if (rangeCheck(3, parts.length) && !TextUtils.isEmpty(parts[3])) {
            if (parts[3].contains(",")) {
                String[] sizeAndFnt = parts[3].split("\\,");
                tvTextBoxLabel.setTextSize(Float.parseFloat(sizeAndFnt[0]));
                etTextBox.setTextSize(Float.parseFloat(sizeAndFnt[0]));
                tvTextBoxLabel.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                etTextBox.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

                if (sizeAndFnt[1].equalsIgnoreCase("bold")) {
                    tvTextBoxLabel.setTypeface(TypeFaceProvider.medium(context));
                    etTextBox.setTypeface(TypeFaceProvider.medium(context));

                } else if (sizeAndFnt[1].equalsIgnoreCase("regular")) {
                    tvTextBoxLabel.setTypeface(TypeFaceProvider.regular(context));
                    etTextBox.setTypeface(TypeFaceProvider.regular(context));
                }
            } else {
                // A non-numeric size is caught and logged, leaving both views with their earlier
                // size, typeface and color.
                try {
                    tvTextBoxLabel.setTextSize(Float.parseFloat(parts[3]));
                    tvTextBoxLabel.setTypeface(TypeFaceProvider.regular(context));
                    etTextBox.setTextSize(Float.parseFloat(parts[3]));
                    etTextBox.setTypeface(TypeFaceProvider.regular(context));

                    tvTextBoxLabel.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    etTextBox.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Title segments: [0] "min,minError", [1] "max,maxError", [2] "pattern,patternError". The
        // watcher and the length filter are attached only when the title is non-empty.
        if (!TextUtils.isEmpty(item.getTitle())) {
            String[] partss = item.getTitle().split("\\|");

            if (rangeCheck(0, partss.length) && !TextUtils.isEmpty(partss[0]) && partss[0].contains(",")) {
                String[] minLengthPart = partss[0].split("\\,");
                // The min limit is stored on the item for the watcher, and the limit and its
                // message are appended to the tag for the submit check; a segment without a
                // message appends "|0|0" instead.
                item.setMinLengthLimit(Integer.parseInt(minLengthPart[0]));
                if (minLengthPart.length > 1) {
                    item.setMinError(minLengthPart[1]);
                    tempTAg = tempTAg + "|" + minLengthPart[0] + "|" + minLengthPart[1];
                } else
                    tempTAg = tempTAg + "|" + 0 + "|" + 0;
                // The pattern segment is appended whole; the single-piece branch differs only when
                // the segment ends in a comma, since split drops that trailing empty piece.
                if (partss.length > 2) {
                    String tmpPattern = partss[2];
                    String[] strgArry = tmpPattern.split(",");
                    if (strgArry.length > 1) {
                        tempTAg = tempTAg + "|" + partss[2];
                    } else if (strgArry.length == 1) {
                        tempTAg = tempTAg + "|" + strgArry[0];
                    }
                }
            }
            if (rangeCheck(1, partss.length) && !TextUtils.isEmpty(partss[1]) && partss[1].contains(",")) {
                String[] maxLengthPart = partss[1].split("\\,");
                // The max limit caps typing through the length filter; without a message the
                // number itself becomes the error text, so a segment "40," shows "40".
                item.setMaxLengthLimit(Integer.parseInt(maxLengthPart[0]));
                if (maxLengthPart.length > 1) {
                    item.setMaxError(maxLengthPart[1]);
                } else {
                    item.setMaxError(maxLengthPart[0]);
                }
            }
            // Stores the text after the segment's first comma, the message, as txtRegex; for
            // "/^[a-z]+$/,Invalid" that is "Invalid". afterTextChanged only checks that it is
            // non-empty and not "-1" before running the pattern it rebuilds from partss[2].
            if (rangeCheck(2, partss.length) && !TextUtils.isEmpty(partss[2]) && partss[2].contains(",")) {
                String[] regexPart = partss[2].split("\\,");
                if (rangeCheck(1, regexPart.length)) {
                    item.setTxtRegex(regexPart[1]);
                }
            }
            // LengthFilter stops input at the item's max length, counting untrimmed characters.
            etTextBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getMaxLengthLimit())});
            etTextBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence char_Sequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence char_Sequence, int start, int before, int count) {
                    // A value that is exactly one space is cleared, so the field can't begin with
                    // a lone space; clearing fires this watcher again with empty text.
                    currentText = char_Sequence.toString();
                    if (currentText.equalsIgnoreCase(" ")) {
                        etTextBox.getText().clear();
                    }
                    // The label shows while there's text and hides when empty; both branches
                    // recompute mandatory state so Next reacts to every keystroke.
                    if (char_Sequence.toString().length() > 0) {
                        tvTextBoxLabel.setVisibility(View.VISIBLE);
                        getMandatoryStatus();
                    } else {
                        tvTextBoxLabel.setVisibility(View.INVISIBLE);
                        getMandatoryStatus();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Length is checked on trimmed text against the item's limits: shorter than
                    // min shows the min message, longer than max the max message, otherwise the
                    // error is cleared.
                    if (etTextBox.getText().toString().trim().length() < item.getMinLengthLimit()) {
                        etTextBox.setError(item.getMinError());
                    } else if (etTextBox.getText().toString().trim().length() > item.getMaxLengthLimit()) {

                        etTextBox.setError(item.getMaxError());
                    } else {
                        etTextBox.setError(null);
                    }
                    //validate regex
                    if (!TextUtils.isEmpty(item.getTxtRegex()) && !item.getTxtRegex().equalsIgnoreCase("-1")
                            && etTextBox.getText().toString().trim() != null
                            && !TextUtils.isEmpty(etTextBox.getText().toString().trim())) {
                        // The pattern is rebuilt from the title segment: splitting on the text
                        // from the last comma cuts off the message, replaceFirst drops the first
                        // slash and replace drops the rest, and trimTextView unescapes
                        // parentheses. "/^[a-z]+$/,Invalid" becomes "^[a-z]+$", so "abc1" gets the
                        // error "Invalid".
                        String part = partss[2];
                        String[] spaceex = part.split(part.substring(part.lastIndexOf(',')).trim());
                        String regex = spaceex[0].replaceFirst("/", "").replace("/", "");
                        if (getRejexMatch(trimTextView(regex), etTextBox.getText().toString().trim())) {
                            etTextBox.setError(null);
                        } else {
                            // The message is the text after the last comma, trimmed. This check
                            // runs after the length check, so its result replaces any length
                            // message.
                            etTextBox.setError(partss[2].substring(partss[2].lastIndexOf(',') + 1).trim());
                        }
                    }
                }
            });


        }
        // The tag is the same in both flows; only the container differs.
        if (isRadioButtonClicked) {
            etTextBox.setTag(tempTAg);
            tvTextBoxLabel.setLayoutParams(layoutParamsTextBox);
            radioLinear.addView(tvTextBoxLabel);
            radioLinear.addView(etTextBox);
        } else {
            etTextBox.setTag(tempTAg);
            tvTextBoxLabel.setLayoutParams(layoutParamsTextBox);
            llWebFormWcms.addView(tvTextBoxLabel);
            llWebFormWcms.addView(etTextBox);
        }
    }


    /**
     * Turns each backslash-parenthesis pair into a bare parenthesis and leaves other text alone;
     * "Name \(optional\)" becomes "Name (optional)". Used on labels, hints and rebuilt patterns.
     */
    private String trimTextView(String reserveText) {
        if (reserveText.contains("\\(")) {
            reserveText = reserveText.replace("\\(", "(");
        }
        if (reserveText.contains("\\)")) {
            reserveText = reserveText.replace("\\)", ")");
        }
        return reserveText;
    }

    /**
     * Builds an eight-line scrolling EditText with a character counter. Its tag holds only
     * "key,label" plus "|1" when mandatory, so setWebFormDataToRaiseTicket applies no min length
     * or pattern to it. The title must have at least two "|" segments, because the limit passed to
     * limitCommentTextWatcher is always read from the second.
     */
    private void viewLayoutTextAreaComponent(Item item, int position) {
        LinearLayout.LayoutParams layoutParamsTextAreaBox = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLaoutTextAndNumber = new LinearLayout(context);
        linearLaoutTextAndNumber.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout linearLaoutShowCounter = new LinearLayout(context);
        linearLaoutTextAndNumber.setOrientation(LinearLayout.HORIZONTAL);

        layoutParamsTextAreaBox.setMargins(0, GeneralUtils.dpToPx(context, 20), 0, 0);

        // The outer banner title becomes the key before the first comma of the tag.
        String tempTAg = globalnewSelfServeWebForm.getItems().get(position).getSingleBannerComponent().getTitle();


        // The counter sits right-aligned in grey and is rewritten on every edit by
        // limitCommentTextWatcher.
        TextView textAreaCounter = new TextView(context);
        textAreaCounter.setGravity(Gravity.RIGHT);
        textAreaCounter.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.addRule(RelativeLayout.ALIGN_TOP);
        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        textAreaCounter.setLayoutParams(param);

        textAreaCounter.setGravity(Gravity.RIGHT);
        textAreaCounter.setPadding(0, 0, 0, 4);

        textAreaCounter.setTextColor(getResources().getColor(R.color.color_8D8C8B));

        EditText etTextArea = new EditText(context);
        etTextArea.setLayoutParams(layoutParamsTextAreaBox);


        // Description segments mean the same as for a text box: label, "1" when mandatory, hint,
        // style.
        String[] partsA = item.getDescription().split("\\|");

        if (rangeCheck(0, partsA.length) && !TextUtils.isEmpty(partsA[0])) {
            tempTAg = tempTAg + "," + trimTextView(partsA[0]);
        }
        if (rangeCheck(1, partsA.length) && !TextUtils.isEmpty(partsA[1]) && partsA[1].equals("1")) {
            tempTAg = tempTAg + "|" + trimTextView(partsA[1]);
            // Registered under the trimmed label, which matches the tag text that
            // getMandatoryStatus reads back.
            mandetoryFieldList.put(trimTextView(partsA[0]), false);
            buttonDisabled(false);

        }
        // A hint brings the base style of 14 sp black lt_regular; a style segment in [3] then
        // overrides size, color and typeface.
        if (rangeCheck(2, partsA.length) && !TextUtils.isEmpty(partsA[2])) {
            etTextArea.setHint(trimTextView(partsA[2]));
            etTextArea.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            etTextArea.setTypeface(ResourcesCompat.getFont(context, R.font.lt_regular));
            etTextArea.setTextColor(Color.BLACK);
        }
        if (rangeCheck(3, partsA.length) && !TextUtils.isEmpty(partsA[3])) {
            if (partsA[3].contains(",")) {
                String[] sizeAndFnt = partsA[3].split("\\,");
                etTextArea.setTextSize(Float.parseFloat(sizeAndFnt[0]));
                etTextArea.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                if (sizeAndFnt[1].equalsIgnoreCase("bold")) {
                    etTextArea.setTypeface(TypeFaceProvider.medium(context));
                } else if (sizeAndFnt[1].equalsIgnoreCase("regular")) {
                    etTextArea.setTypeface(TypeFaceProvider.regular(context));
                }
            } else {
                try {
                    etTextArea.setTextSize(Float.parseFloat(partsA[3]));
                    etTextArea.setTypeface(TypeFaceProvider.regular(context));
                    etTextArea.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // When the first title segment has a comma, the first piece of the second segment sets
        // both the counter text and the input length cap; for "0,Required|500,Too long" the limit
        // is 500.
        String[] title = item.getTitle().split("\\|");
        if (rangeCheck(0, title.length) && !TextUtils.isEmpty(title[0])) {
            if (title[0].contains(",")) {
                String[] sizeAndFnt = title[1].split("\\,");
                if (rangeCheck(0, sizeAndFnt.length)) {
                    textAreaCounter.setText(getString(R.string.text_character_limit)+" "+ sizeAndFnt[0]);

                    textAreaCounter.setText(sizeAndFnt[0]+" "+ getString(R.string.text_character_limit));

                    // setTextSize without a unit uses sp.
                    textAreaCounter.setTextSize(12);
                }

                // LengthFilter counts untrimmed characters, while the counter counts trimmed ones.
                etTextArea.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(sizeAndFnt[0]))});

            }
        }
        // Typed text starts at the top-left, and the greyed background stays until the first
        // character, when the watcher swaps it.
        etTextArea.setGravity(Gravity.TOP | Gravity.START);
        etTextArea.setPadding(10, 10, 10, 10);
        etTextArea.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_disabled_crm));
        etTextArea.setVerticalScrollBarEnabled(true);
        etTextArea.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        etTextArea.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        // With the line count fixed at 8, ScrollingMovementMethod lets longer content scroll
        // inside the box instead of growing it.
        etTextArea.setMovementMethod(ScrollingMovementMethod.getInstance());
        etTextArea.setLines(8);
        etTextArea.setMaxLines(8);



        // Tag and id follow the text box pattern; the area joins textFields so it is submitted and
        // checked for mandatory state.
        etTextArea.setTag(tempTAg);
        etTextArea.setId(position);


        textFields.add(etTextArea);
        // The limit is the first comma piece of title segment [1], passed as a string and parsed
        // as an int on every edit, so it must be numeric.
        limitCommentTextWatcher(etTextArea, textAreaCounter, title[1].split("\\,")[0]);

        linearLaoutTextAndNumber.setLayoutParams(param);
        linearLaoutTextAndNumber.setPadding(10, 0, 10, 0);
        linearLaoutShowCounter.setLayoutParams(param);
        linearLaoutShowCounter.setPadding(10, 10, 10, 0);

        linearLaoutShowCounter.addView(textAreaCounter);


        // Outside the radio flow the order is spacer row, text area, then the counter row; in the
        // radio flow the area and the spacer row go into radioLinear.
        if (isRadioButtonClicked) {
            radioLinear.addView(etTextArea);
            radioLinear.addView(linearLaoutTextAndNumber);
        } else {

            llWebFormWcms.addView(linearLaoutTextAndNumber);
            llWebFormWcms.addView(etTextArea);
            llWebFormWcms.addView(linearLaoutShowCounter);
        }
    }

    /**
     * Adds no view; the attachment item and its position are kept on the shared AdditionalInfo.
     * onNext clears that object before rendering starts, so these values set during rendering
     * remain for submit.
     */
    private void viewLayoutAttachmentComponent(Item item, int position) {
        globalAdditionalInfo.setAttachmentItem(item);
        globalAdditionalInfo.setAttachmentPOS(position);
    }

    /**
     * Adds a title and one RadioButton per option from a title of the form
     * "text,x,checked,code|...". For "Yes,1,1,FORM_B|No,2,0", "Yes" starts checked, becomes
     * radioSelectedTXT and maps to FORM_B, while "No" has no mapping. onCheckedChanged unchecks
     * the other options when one is tapped.
     */
    private void viewLayoutRadioComponent(Item item, int position) {

            // Selection state starts empty, so only a preselected option of this component fills
            // radioSelectedTXT.
            isRadioMandetory = false;
            radioSelectedTXT = "";
            LinearLayout.LayoutParams layoutParamsTitlecomponent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParamsTitlecomponent.setMargins(0, 30, 0, 15);

            // The outer banner title becomes the key before the first comma of the shared option
            // tag.
            String tempTAg = globalnewSelfServeWebForm.getItems().get(position).getSingleBannerComponent().getTitle();

            TextView tvTitleTitlecomponent = new TextView(context);

            tvTitleTitlecomponent.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            tvTitleTitlecomponent.setTypeface(TypeFaceProvider.medium(context));
            // Description [0] is the group label and [1] "1" makes the group mandatory.
            String[] parts = item.getDescription().split("\\|");
            if (rangeCheck(0, parts.length) && !TextUtils.isEmpty(parts[0])) {
                tvTitleTitlecomponent.setText(trimTextView(parts[0]));
                tempTAg = tempTAg + "," + trimTextView(parts[0]);
            }
            if (rangeCheck(1, parts.length) && !TextUtils.isEmpty(parts[1]) && parts[1].equals("1")) {
                tvTitleTitlecomponent.append("*");
                tempTAg = tempTAg + "|" + parts[1];
                if (rangeCheck(0, parts.length)) {
                    // Registered under the trimmed label, which matches the tag text that
                    // getMandatoryStatus reads back.
                    mandetoryFieldList.put(trimTextView(parts[0]), false);
                    buttonDisabled(false);
                }
            }

            RadioGroup radioComponent = new RadioGroup(context);
            radioComponent.setOrientation(RadioGroup.VERTICAL);
            String[] parts1 = item.getTitle().split("\\|");
            // The array is sized to the option count and replaces the previous component's array.
            radioButton = new RadioButton[parts1.length];

            tvTitleTitlecomponent.setLayoutParams(layoutParamsTitlecomponent);

            // Title and options always go to llWebFormWcms, even in the radio flow.
            llWebFormWcms.addView(tvTitleTitlecomponent);

            for (int j = 0; j < parts1.length; j++) {
                radioButton[j] = new RadioButton(context);
                radioButton[j].setButtonDrawable(R.drawable.ic_radio_btn_unchecked);
                // Right-to-left layout direction mirrors each option, moving the button drawable
                // to the other side of the text.
                radioButton[j].setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

                View divider = new View(context);
                // Only dividers between options get a 2 px grey line; the one after the last
                // option is a bare View with default params.
                if (j < (parts1.length - 1)) {

                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
                    divider.setBackground(context.getResources().getDrawable(R.color.colorGrey8D));
                    divider.setLayoutParams(lp1);

                }


                if (parts1[j].contains(",")) {
                    String[] parts2 = parts1[j].split("\\,");
                    if (rangeCheck(0, parts2.length) && !TextUtils.isEmpty(parts2[0])) {
                        radioButton[j].setText(parts2[0]);
                        // A third segment of "1" preselects the option. setChecked runs before
                        // this activity is attached as listener, so it doesn't reach
                        // onCheckedChanged.
                        if (rangeCheck(2, parts2.length) && parts2[2].equals("1")) {
                            radioButton[j].setChecked(true);
                            radioSelectedTXT = parts2[0];
                            radioButton[j].setButtonDrawable(R.drawable.ic_radio_btn_checked);
                        } else {
                            radioButton[j].setButtonDrawable(R.drawable.ic_radio_btn_unchecked);
                        }
                        // A fourth segment maps this option's text to the code of the page loaded
                        // when it is picked.
                        if (parts2.length > 3) {
                            mapRadio.put(parts2[0], parts2[3]);
                        }
                    }
                    if (rangeCheck(1, parts2.length) && !TextUtils.isEmpty(parts2[1])) {
                        if (rangeCheck(2, parts2.length) && !TextUtils.isEmpty(parts2[2]) && parts2[2].equals("1")) {
                            radioButton[j].setPadding(0, 0, 10, 21);
                        }
                    }

                }

                // Every option ends with 25 px of padding above and below.
                radioButton[j].setPadding(0, 25, 0, 25);
                // All options share the group's tag; the radio checks read it from the first entry
                // of radioButtons.
                radioButton[j].setTag(tempTAg);

                radioButton[j].setOnCheckedChangeListener(this);

                // radioButtons keeps growing across components and pages.
                radioButtons.add(radioButton[j]);

                llWebFormWcms.addView(radioButton[j]);
                llWebFormWcms.addView(divider);
            }
            // radioLinear sits right after the options and stays hidden until a sub-form page
            // arrives.
            radioLinear.setVisibility(View.GONE);
            llWebFormWcms.addView(radioLinear);
    }

    /**
     * Adds a title and one CheckBox per option from a title of the form "text,id,checked|...". The
     * tag holds only the key plus "|1" when mandatory, with no ",label" part, and the group isn't
     * entered in mandetoryFieldList, so checkboxes never gate Next.
     */
    private void viewLayoutCheckBoxComponent(Item item, int position) {
        LinearLayout.LayoutParams layoutParamsTitlecomponent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsTitlecomponent.setMargins(0, 25, 0, 15);

        TextView tvTitleTitlecomponent = new TextView(context);
        tvTitleTitlecomponent.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvTitleTitlecomponent.setTypeface(TypeFaceProvider.medium(context));

        String tempTAg = globalnewSelfServeWebForm.getItems().get(position).getSingleBannerComponent().getTitle();
        String[] parts = item.getDescription().split("\\|");

        // The title is shown as given, without trimTextView.
        if (rangeCheck(0, parts.length) && !TextUtils.isEmpty(parts[0])) {
            tvTitleTitlecomponent.setText(parts[0]);
        }
        if (rangeCheck(1, parts.length) && !TextUtils.isEmpty(parts[1]) && parts[1].equals("1")) {
            tvTitleTitlecomponent.append("*");
            tempTAg = tempTAg + "|" + parts[1];
        }
        String[] parts1 = item.getTitle().split("\\|");
        tvTitleTitlecomponent.setLayoutParams(layoutParamsTitlecomponent);

        // The title follows the radio flow, but the options below always go to llWebFormWcms.
        if (isRadioButtonClicked) {
            radioLinear.addView(tvTitleTitlecomponent);
        } else {
            llWebFormWcms.addView(tvTitleTitlecomponent);
        }
        CheckBox[] checkBoxComponent = new CheckBox[parts1.length];
        for (int j = 0; j < parts1.length; j++) {
            checkBoxComponent[j] = new CheckBox(context);
            // Options without a comma get a CheckBox object that is neither configured nor added
            // to the screen.
            if (parts1[j].contains(",")) {
                String[] parts2 = parts1[j].split("\\,");
                if (rangeCheck(0, parts2.length) && !TextUtils.isEmpty(parts2[0])) {
                    checkBoxComponent[j].setText(parts2[0]);
                }
                if (rangeCheck(1, parts2.length) && !TextUtils.isEmpty(parts2[1])) {
                    checkBoxComponent[j].setId(Integer.parseInt(parts2[1]));
                }
                // A third segment of "1" preselects the box; it is recorded in checkedBoxes before
                // the listener is attached, so the listener doesn't add it a second time.
                if (rangeCheck(2, parts2.length) && !TextUtils.isEmpty(parts2[2]) && parts2[2].equals("1")) {
                    checkBoxComponent[j].setChecked(true);
                    checkedBoxes.add(checkBoxComponent[j]);

                }
                checkBoxComponent[j].setPadding(0, 0, 10, 21);
                // Every option of the group ends with the item's position as its id.
                checkBoxComponent[j].setId(position);

                checkBoxComponent[j].setTag(tempTAg);

                checkBoxes.add(checkBoxComponent[j]);

                llWebFormWcms.addView(checkBoxComponent[j]);
                checkBoxComponent[j].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // this will contain all checked checkboxes
                        if (isChecked) {
                            checkedBoxes.add(buttonView);
                        } else {
                            checkedBoxes.remove(buttonView);
                        }
                    }
                });


            }
        }

    }

    /**
     * Next runs validateAndSubmitForm; whether it can be tapped depends on the enabled state
     * buttonDisabled sets.
     */
    private void setUpCTA() {
        tvNext.setOnClickListener(v -> {
            validateAndSubmitForm();
        });
    }



    /**
     * Reads the current page's values in order (text fields, the radio group, ticked checkboxes)
     * and passes each with its tag to setWebFormDataToRaiseTicket. The first value that fails
     * shows its toast and ends the method, leaving the user on this screen; when all pass, the
     * ticket parts are set and WcmsAttachmentActivity opens.
     */
    @SuppressLint("ResourceType")
    private void validateAndSubmitForm() {
        // Reset so a failure from an earlier tap doesn't block this one.
        isValidateWCMSForm = true;
        for (int i = 0; i < textFields.size(); i++) {
            // Checked before each call so only the first failure's toast appears.
            if (!isValidateWCMSForm) {
                return;
            }
            setWebFormDataToRaiseTicket(((EditText) textFields.get(i)).getText().toString().trim(), ((EditText) textFields.get(i)).getTag().toString().trim());
        }
        // Stops when the last text field failed.
        if (!isValidateWCMSForm) {
            return;
        }

        // The radio check uses the tag of the first option ever added. A tag such as
        // "amountPaidBy,Paid by|1" with nothing selected fails the form with the toast "Paid by"
        // field is mandatory.
        if (radioButtons.size() > 0) {
            String[] partsTag = ((RadioButton) radioButtons.get(0)).getTag().toString().split("\\|");
            String[] tags = partsTag[0].split("\\,");
            if (partsTag.length > 1 && partsTag[1].equals("1") && tags.length > 1) {
                if (TextUtils.isEmpty(radioSelectedTXT)) {
                    isValidateWCMSForm = false;
                    GeneralUtils.showTost(context, "\"" + tags[1] + "\"" + " field is mandatory");
                    return;
                }
            }
            // The selected text is stored under the group's key; a non-mandatory group with
            // nothing selected passes an empty string.
            setWebFormDataToRaiseTicket(radioSelectedTXT, ((RadioButton) radioButtons.get(0)).getTag().toString().trim());

        }
        // Each ticked box is submitted with its own text and the group's shared tag.
        for (int i = 0; i < checkedBoxes.size(); i++) {
            if (!isValidateWCMSForm) {
                return;
            }
            // Re-checked so only boxes still ticked are submitted.
            if (((CompoundButton) checkedBoxes.get(i)).isChecked()) {
                setWebFormDataToRaiseTicket(((CheckBox) checkedBoxes.get(i)).getText().toString().trim(), ((CheckBox) checkedBoxes.get(i)).getTag().toString().trim());

            }
        }
        if (!isValidateWCMSForm) {
            return;
        }
        // All three parts are set on the RaiseTicket held by this activity.
        globalRaiseTicket.setAdditionalInfo(globalAdditionalInfo);
        globalRaiseTicket.setCustomerInfo(globalCustomerInfo);
        globalRaiseTicket.setTicketInfo(globalTicketInfo);

        Intent intent = new Intent(context, WcmsAttachmentActivity.class);
        overridePendingTransition(0, R.anim.exit_from_top_to_bottom);
        // The next screen gets the same extras this one received; title is null on the order path
        // and ORDER_PRODUCT is null on the other.
        intent.putExtra("title", title);
        intent.putExtra("IS_ORDER_RELATED", isOrderRelated);
        intent.putExtra("SELECTED_SUB_ISSUE", listOfIssues);
        intent.putExtra("ORDER_PRODUCT", orderProduct);
        startActivity(intent);
        // Called right after startActivity, where Android applies it to the transition into the
        // attachment screen.
        overridePendingTransition(R.anim.slide_left, R.anim.exit_to_left);


    }



    // Checks the value against the rules carried in the view's tag and stores it in the matching AdditionalInfo field.
    private void setWebFormDataToRaiseTicket(String myData, String tagData) {
        // Without the shared form nothing is stored and the flag keeps its value.
        if (null == globalnewSelfServeWebForm)
            return;

        // Tag positions for a mandatory text box: [0] "key,label", [1] "1", [2] min length, [3]
        // min-length message, [4] "pattern,message". "accountName,Account Name|1|3|Too
        // short|/^[a-z]+$/,Invalid" gives key accountName, min 3 and pattern ^[a-z]+$. Text-area
        // tags stop at [1] and checkbox tags have no label.
        String[] part = tagData.split("\\|");
        String lastLimit;
        String[] parts0 = part[0].split(",");
        // The key before the first comma picks the AdditionalInfo setter; parts0[1], the label, is
        // quoted in the mandatory toast.
        String tempName = parts0[0];
        // "-1" stands for no pattern when the tag has fewer than five segments.
        String regex = part.length > 4 ? part[4] : "-1";

        // Most cases run the same rule tree and store into their own setter; a few keys store the
        // value directly with no check and don't touch the flag, and unknown keys fall to default.
        switch (tempName) {

            // Rule tree shared by the checked cases: no segment after the key stores the value;
            // "1" with text checks the min length from [2], then the pattern from [4] when present
            // and not "-1", storing on success; "0" stores; anything else, including "1" with
            // empty text, fails with a toast.
            case "LPName": {
                if (part.length > 1) {
                    // Mandatory with text goes on to the length and pattern checks.
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            // With min 3, "abcd" passes the length check; "ab" fails and shows the
                            // message from [3], "Too short".
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                // A pattern is applied only when the tag has a fifth segment other
                                // than "-1".
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    // Splitting on the text from the last comma removes the
                                    // message: "/^[a-z]+$/,Invalid" splits into "/^[a-z]+$/".
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        // Slashes are stripped and parentheses unescaped as in the
                                        // text box watcher, giving "^[a-z]+$".
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        // A full match stores the value and marks the field valid.
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setLPName(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            // A non-empty message after the last comma fails the
                                            // field and is shown as the toast.
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                // With an empty message a mismatch still stores the
                                                // value; the flag stays true, since
                                                // validateAndSubmitForm only calls this while it is
                                                // true.
                                                globalAdditionalInfo.setLPName(myData);
                                            }

                                        }
                                    } else {
                                        // If the split leaves nothing, the value is stored without
                                        // a pattern check.
                                        globalAdditionalInfo.setLPName(myData);
                                    }
                                }
                                else {
                                    // No pattern, so length alone decides and the value is stored.
                                    globalAdditionalInfo.setLPName(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                // Shorter than the min: the field fails and [3] is the toast.
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            // A mandatory tag without a min segment, as text areas produce, passes
                            // any non-empty text.
                            globalAdditionalInfo.setLPName(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        // "0" marks an optional field; the value is stored even when empty.
                        globalAdditionalInfo.setLPName(myData);
                        isValidateWCMSForm = true;

                    } else {
                        // Reached for "1" with empty text, or for any other flag value; the field
                        // fails.
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            // Empty text shows the quoted label, e.g. "Account Name" field is
                            // mandatory.
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            // A non-empty value here is compared with [2] to pick the min-length
                            // message.
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    // A tag with no "|" segment, such as an optional text area's "key,label",
                    // stores the value and passes.
                    globalAdditionalInfo.setLPName(myData);
                    isValidateWCMSForm = true;
                }
                break;
            }
            // accountName follows the shared tree into setAccountName; "lastLimit" is declared
            // once above and reused by every case.
            case "accountName":

                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setAccountName(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setAccountName(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setAccountName(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setAccountName(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setAccountName(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setAccountName(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }

                } else {
                    globalAdditionalInfo.setAccountName(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // bankName follows the shared tree into setBankName; with min 2, a single typed
            // character fails with the message from [3].
            case "bankName":

                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setBankName(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setBankName(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setBankName(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setBankName(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setBankName(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setBankName(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setBankName(myData);
                    isValidateWCMSForm = true;
                }

                break;
            // refundIssue is stored directly with no checks, even when empty, and the flag is left
            // as it was.
            case "refundIssue":
                globalAdditionalInfo.setRefundIssue(myData);
                break;
            // IFSC follows the shared tree into setIFSC; with a pattern segment
            // "/^[A-Z0-9]+$/,Invalid code", "AB12" is stored and "ab-1" shows "Invalid code".
            case "IFSC":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setIFSC(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setIFSC(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setIFSC(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setIFSC(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setIFSC(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setIFSC(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }

                } else {
                    globalAdditionalInfo.setIFSC(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // cardNo tests part[4] directly instead of regex, which holds the same value whenever
            // the tag has more than four segments, so the outcome matches the other cases.
            case "cardNo":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !part[4].equals("-1")) {
                                    // Same message removal as elsewhere, written against part[4].
                                    String[] parts3 = part[4].split(part[4].substring(part[4].lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setCardNo(myData);
                                            isValidateWCMSForm = true;
                                        } else {


                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());
                                            } else {
                                                globalAdditionalInfo.setCardNo(myData);
                                            }
                                        }
                                    } else {
                                        globalAdditionalInfo.setCardNo(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setCardNo(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setCardNo(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setCardNo(myData);
                        isValidateWCMSForm = true;
                    }
                    else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setCardNo(myData);
                    isValidateWCMSForm = true;
                }

                break;

            // promotionName follows the shared tree into setPromotionName; the braces close before
            // the break, which doesn't change the flow.
            case "promotionName": {
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setPromotionName(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setPromotionName(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setPromotionName(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setPromotionName(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setPromotionName(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setPromotionName(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setPromotionName(myData);
                    isValidateWCMSForm = true;
                }

            }
            break;
            // accountNumber follows the shared tree into setAccountNumber. With min 9 and message
            // "Too short", "12345" fails with "Too short" while a nine-digit entry goes on to the
            // pattern check.
            case "accountNumber": {

                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];

                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setAccountNumber(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setAccountNumber(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setAccountNumber(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setAccountNumber(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setAccountNumber(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setAccountNumber(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setAccountNumber(myData);
                    isValidateWCMSForm = true;
                }

                break;
            }

            // deliveryPersonContact follows the shared tree into setDeliveryPersonContact; a
            // pattern segment "/^[0-9]+$/,Digits only" rejects "98a" with "Digits only".
            case "deliveryPersonContact": {

                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {

                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];

                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setDeliveryPersonContact(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setDeliveryPersonContact(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setDeliveryPersonContact(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setDeliveryPersonContact(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setDeliveryPersonContact(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setDeliveryPersonContact(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setDeliveryPersonContact(myData);
                    isValidateWCMSForm = true;
                }


                break;

            }

            // deliveryPersonName follows the shared tree into setDeliveryPersonName.
            case "deliveryPersonName": {

                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {

                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];

                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setDeliveryPersonName(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setDeliveryPersonName(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setDeliveryPersonName(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setDeliveryPersonName(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setDeliveryPersonName(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setDeliveryPersonName(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setDeliveryPersonName(myData);
                    isValidateWCMSForm = true;
                }
                break;

            }

            // technicianName follows the shared tree into setTechnicianName.
            case "technicianName":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setTechnicianName(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());
                                            } else {
                                                globalAdditionalInfo.setTechnicianName(myData);
                                            }
                                        }
                                    } else {
                                        globalAdditionalInfo.setTechnicianName(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setTechnicianName(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setTechnicianName(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setTechnicianName(myData);
                        isValidateWCMSForm = true;
                    } else {

                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }

                } else {
                    globalAdditionalInfo.setTechnicianName(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // serviceCenterContact follows the shared tree into setServiceCenterContact.
            case "serviceCenterContact":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {

                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setServiceCenterContact(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setServiceCenterContact(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setServiceCenterContact(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setServiceCenterContact(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setServiceCenterContact(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setServiceCenterContact(myData);
                        isValidateWCMSForm = true;
                    } else {

                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setServiceCenterContact(myData);
                    isValidateWCMSForm = true;
                }

                break;
            // purchaseFrom follows the shared tree into setPurchaseFrom.
            case "purchaseFrom":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setPurchaseFrom(myData);
                                            isValidateWCMSForm = true;
                                        } else {

                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());
                                            } else {
                                                globalAdditionalInfo.setPurchaseFrom(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setPurchaseFrom(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setPurchaseFrom(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setPurchaseFrom(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setPurchaseFrom(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setPurchaseFrom(myData);
                    isValidateWCMSForm = true;
                }

                break;

            // serviceCenterCertificate is stored directly with no checks and leaves the flag
            // unchanged.
            case "serviceCenterCertificate":
                globalAdditionalInfo.setServiceCenterCertificate(myData);

                break;
            // bulkProduct follows the shared tree into setBulkProduct.
            case "bulkProduct":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setBulkProduct(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setBulkProduct(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setBulkProduct(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setBulkProduct(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setBulkProduct(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setBulkProduct(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setBulkProduct(myData);
                    isValidateWCMSForm = true;
                }

                break;

            // serviceCenterAddress follows the shared tree into setServiceCenterAddress.
            case "serviceCenterAddress":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];

                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {

                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setServiceCenterAddress(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setServiceCenterAddress(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setServiceCenterAddress(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setServiceCenterAddress(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setServiceCenterAddress(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setServiceCenterAddress(myData);
                        isValidateWCMSForm = true;
                    } else {

                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setServiceCenterAddress(myData);
                    isValidateWCMSForm = true;
                }

                break;
            // bulkQuantity follows the shared tree into setBulkQuantity; with min 1 any non-empty
            // entry passes the length check.
            case "bulkQuantity":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setBulkQuantity(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setBulkQuantity(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setBulkQuantity(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setBulkQuantity(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setBulkQuantity(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setBulkQuantity(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setBulkQuantity(myData);
                    isValidateWCMSForm = true;
                }


                break;
            // additionalEmail follows the shared tree into setAdditionalEmail; the whole entry
            // must match the pattern, since getRejexMatch uses a full match.
            case "additionalEmail":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];


                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setAdditionalEmail(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setAdditionalEmail(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setAdditionalEmail(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setAdditionalEmail(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setAdditionalEmail(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setAdditionalEmail(myData);
                        isValidateWCMSForm = true;
                    } else {

                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setAdditionalEmail(myData);
                    isValidateWCMSForm = true;
                }
                break;

            // alternateContact follows the shared tree into setAlternateContact.
            case "alternateContact":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {

                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setAlternateContact(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());
                                            } else {
                                                globalAdditionalInfo.setAlternateContact(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setAlternateContact(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setAlternateContact(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setAlternateContact(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setAlternateContact(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setAlternateContact(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // productName follows the shared tree into setProductName.
            case "productName":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setProductName(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setProductName(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setProductName(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setProductName(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setProductName(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setProductName(myData);
                        isValidateWCMSForm = true;
                    } else {

                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setProductName(myData);
                    isValidateWCMSForm = true;
                }

                break;
            // extraPaidAmount follows the shared tree into setExtraPaidAmount.
            case "extraPaidAmount":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setExtraPaidAmount(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setExtraPaidAmount(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setExtraPaidAmount(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setExtraPaidAmount(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setExtraPaidAmount(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setExtraPaidAmount(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setExtraPaidAmount(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // productLink follows the shared tree into setProductLink.
            case "productLink":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setProductLink(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            } else {
                                                globalAdditionalInfo.setProductLink(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setProductLink(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setProductLink(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setProductLink(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setProductLink(myData);
                        isValidateWCMSForm = true;
                    } else {

                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setProductLink(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // extracomments follows the shared tree into setExtracomments; onCheckedChanged also
            // empties this value together with the deficit amount.
            case "extracomments":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setExtracomments(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());


                                            } else {
                                                globalAdditionalInfo.setExtracomments(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setExtracomments(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setExtracomments(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setExtracomments(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setExtracomments(myData);
                        isValidateWCMSForm = true;
                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setExtracomments(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // couponCode follows the shared tree into setCouponCode.
            case "couponCode":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setCouponCode(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());


                                            } else {
                                                globalAdditionalInfo.setCouponCode(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setCouponCode(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setCouponCode(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setCouponCode(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setCouponCode(myData);
                        isValidateWCMSForm = true;
                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setCouponCode(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // amountPaidBy is stored directly with no checks and leaves the flag unchanged.
            case "amountPaidBy":
                globalAdditionalInfo.setAmountPaidBy(myData);
                break;
            // deficitAmount follows the shared tree into setDeficitAmount, except that a pattern
            // mismatch with an empty message, or a split that leaves nothing, neither stores the
            // value nor fails the field. onCheckedChanged empties this value when another radio
            // option is picked.
            case "deficitAmount":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setDeficitAmount(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());
                                            }

                                        }
                                    }
                                } else {
                                    globalAdditionalInfo.setDeficitAmount(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setDeficitAmount(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setDeficitAmount(myData);
                        isValidateWCMSForm = true;
                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setDeficitAmount(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // bankStatement is stored directly with no checks and leaves the flag unchanged.
            case "bankStatement":
                globalAdditionalInfo.setBankStatement(myData);
                break;
            // deactivationReason follows the shared tree into setDeactivationReason.
            case "deactivationReason":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());
                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setDeactivationReason(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());


                                            } else {
                                                globalAdditionalInfo.setDeactivationReason(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setDeactivationReason(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setDeactivationReason(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setDeactivationReason(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setDeactivationReason(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setDeactivationReason(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // EGVNumber follows the shared tree into setEGVNumber.
            case "EGVNumber":

                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];

                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setEGVNumber(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());


                                            } else {
                                                globalAdditionalInfo.setEGVNumber(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setEGVNumber(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setEGVNumber(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setEGVNumber(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setEGVNumber(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setEGVNumber(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // productInvoice follows the shared tree into setProductInvoice.
            case "productInvoice":


                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {

                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];

                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setProductInvoice(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());


                                            } else {
                                                globalAdditionalInfo.setProductInvoice(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setProductInvoice(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setProductInvoice(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setProductInvoice(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setProductInvoice(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setProductInvoice(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // wrongProductOrderID follows the shared tree into setWrongProductOrderID.
            case "wrongProductOrderID":

                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {


                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];

                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {

                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setWrongProductOrderID(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {

                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());


                                            } else {
                                                globalAdditionalInfo.setWrongProductOrderID(myData);
                                            }
                                        }

                                    } else {
                                        globalAdditionalInfo.setWrongProductOrderID(myData);
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setWrongProductOrderID(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setWrongProductOrderID(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setWrongProductOrderID(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setWrongProductOrderID(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // issueWithBox, and productSeal below, are stored directly with no checks and leave
            // the flag unchanged.
            case "issueWithBox":
                globalAdditionalInfo.setIssueWithBox(myData);
                break;
            case "productSeal":
                globalAdditionalInfo.setProductSeal(myData);
                break;

            // pincodedetail follows the shared tree into setPincodedetail; with min 6, "56" fails
            // with the message from [3].
            case "pincodedetail":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());


                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setPincodedetail(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());


                                            } else {
                                                globalAdditionalInfo.setPincodedetail(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setPincodedetail(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setPincodedetail(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setPincodedetail(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setPincodedetail(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }

                } else {
                    globalAdditionalInfo.setPincodedetail(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // Each key from here through attachment stores the value directly, unchecked, and
            // leaves the flag unchanged.
            case "lastTransactionScreenshot":
                globalAdditionalInfo.setLastTransactionScreenshot(myData);
                break;
            case "balanceScreenshot":
                globalAdditionalInfo.setBalanceScreenshot(myData);
                break;
            case "weightCardImage":
                globalAdditionalInfo.setWeightCardImage(myData);
                break;
            case "boxImages":
                globalAdditionalInfo.setBoxImages(myData);
                break;
            case "itemImages":
                globalAdditionalInfo.setItemImages(myData);
                break;
            case "creditCardStatement":
                globalAdditionalInfo.setCreditCardStatement(myData);
                break;

            case "errorScreenshot":
                globalAdditionalInfo.setErrorScreenshot(myData);
                break;
            case "proofofDebit":
                globalAdditionalInfo.setProofofDebit(myData);
                break;

            case "GSTInvoice":
                globalAdditionalInfo.setGSTInvoice(myData);
                break;
            case "attachment":
                globalAdditionalInfo.setAttachment(myData);
                break;
            // missingAccessories follows the shared tree into setMissingAccessories, except that a
            // pattern mismatch with an empty message, or a split that leaves nothing, neither
            // stores the value nor fails the field.
            case "missingAccessories":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));
                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setMissingAccessories(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());

                                            }

                                        }
                                    }
                                }
                                else {
                                    globalAdditionalInfo.setMissingAccessories(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setMissingAccessories(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {

                        globalAdditionalInfo.setMissingAccessories(myData);
                        isValidateWCMSForm = true;

                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }

                } else {
                    globalAdditionalInfo.setMissingAccessories(myData);
                    isValidateWCMSForm = true;
                }
                break;
            // productWeight follows the shared tree into setProductWeight.
            case "productWeight":
                if (part.length > 1) {
                    if (part[1].equals("1") && !TextUtils.isEmpty(myData)) {
                        if (part.length > 2) {
                            if (myData.length() >= Integer.parseInt(part[2])) {
                                if (part.length > 4 && !regex.equals("-1")) {
                                    lastLimit = part[4];
                                    String[] parts3 = lastLimit.split(lastLimit.substring(lastLimit.lastIndexOf(',')).trim());

                                    if (parts3.length > 0) {
                                        String temp = trimTextView(parts3[0].replaceFirst("/", "").replace("/", ""));

                                        if (getRejexMatch(temp, myData)) {
                                            globalAdditionalInfo.setProductWeight(myData);
                                            isValidateWCMSForm = true;
                                        } else {
                                            if (!part[4].substring(part[4].lastIndexOf(',') + 1).trim().isEmpty()) {
                                                isValidateWCMSForm = false;
                                                GeneralUtils.showTost(context, part[4].substring(part[4].lastIndexOf(',') + 1).trim());


                                            } else {
                                                globalAdditionalInfo.setProductWeight(myData);
                                            }

                                        }
                                    } else {
                                        globalAdditionalInfo.setProductWeight(myData);
                                    }
                                } else {
                                    globalAdditionalInfo.setProductWeight(myData);
                                    isValidateWCMSForm = true;
                                }
                            } else {
                                isValidateWCMSForm = false;
                                GeneralUtils.showTost(context, part[3]);
                            }
                        } else {
                            globalAdditionalInfo.setProductWeight(myData);
                            isValidateWCMSForm = true;
                        }
                    } else if (part[1].equals("0")) {
                        globalAdditionalInfo.setProductWeight(myData);
                        isValidateWCMSForm = true;
                    } else {
                        isValidateWCMSForm = false;
                        if (TextUtils.isEmpty(myData)) {
                            GeneralUtils.showTost(context, "\"" + parts0[1] + "\"" + " field is mandatory");
                        } else if (myData.length() < Integer.parseInt(part[2])) {
                            GeneralUtils.showTost(context, part[3]);
                        }
                    }
                } else {
                    globalAdditionalInfo.setProductWeight(myData);
                    isValidateWCMSForm = true;
                }
                break;

            // Any other key is ignored: nothing is stored and the flag keeps its value, so that
            // field can't block submit.
            default:


        }
    }


    /**
     * Handles every radio option's check change. The options aren't inside a RadioGroup, so this
     * method keeps one selected by hand: on a user tap it records the text, empties radioLinear,
     * loads the mapped sub-form if any and checks that option, and it unchecks the others. Those
     * setChecked(false) calls re-enter this method with isChecked false, which only refreshes
     * mandatory state.
     */
    @Override
    public void onCheckedChanged(CompoundButton radioButton, boolean isChecked) {
        for (int i = 0; i < radioButtons.size(); i++) {
            if (isChecked) {
                // isPressed picks the option the user is touching, telling it apart from options
                // changed by code in this loop.
                if (this.radioButton[i].isPressed()) {

                    // When a deficit amount was stored, it and the extra comments are emptied, so
                    // values stored under the previous option's page aren't kept once another
                    // option is picked.
                    if (!TextUtils.isEmpty(globalAdditionalInfo.getDeficitAmount())) {
                        globalAdditionalInfo.setDeficitAmount("");
                        globalAdditionalInfo.setExtracomments("");
                    }
                    // Recorded first so the getMandatoryStatus call below sees the new selection.
                    radioSelectedTXT = "" + this.radioButton[i].getText();

                    // The old sub-form is removed even when the new option maps to no page.
                    radioLinear.removeAllViews();

                    // A mapped option switches the builders to radioLinear and fetches its page;
                    // onNext then renders into radioLinear and shows it.
                    if (mapRadio.containsKey(this.radioButton[i].getText())) {
                        isRadioButtonClicked = true;
                        getIssueRelatedWebform("" + mapRadio.get(this.radioButton[i].getText()));
                    }

                    // The checked drawable is set by hand here, and the unchecked one on the
                    // others, matching each option's checked state.
                    this.radioButton[i].setChecked(true);
                    this.radioButton[i].setButtonDrawable(R.drawable.ic_radio_btn_checked);
                } else {

                    this.radioButton[i].setChecked(false);
                    this.radioButton[i].setButtonDrawable(R.drawable.ic_radio_btn_unchecked);
                }
            }
            // Runs for every option on every call, so Next reflects the radio selection right
            // away.
            getMandatoryStatus();
        }
    }


    /**
     * Attaches a watcher to a text area that clears a lone space, refreshes mandatory state, swaps
     * the background between empty and filled looks, pulls the cursor back past the line
     * threshold, and shows the remaining count as limit minus trimmed length.
     */
    private void limitCommentTextWatcher(EditText etTextArea, TextView textareaCounter, String limit) {
        etTextArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saved for afterTextChanged, which compares it with the new text length.
                lastSpecialRequestsCursorPosition = etTextArea.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence chSeq, int start, int before, int count) {
                currentText = chSeq.toString();
                // A lone space is cleared, which fires this watcher again with empty text.
                if (currentText.equalsIgnoreCase(" ")) {
                    etTextArea.getText().clear();
                }
                // Both branches refresh mandatory state, so Next follows every edit.
                if (chSeq.toString().length() > 0) {
                    getMandatoryStatus();
                } else {
                    getMandatoryStatus();
                }
                // Empty text shows the disabled-look background and any text shows the normal one.
                if (chSeq.length() < 1) {
                    etTextArea.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_disabled_crm));
                } else {
                    etTextArea.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_crm));
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Removed while the cursor is adjusted and added back before the count is
                // computed, so nothing done here re-enters this watcher.
                etTextArea.removeTextChangedListener(this);
                // lineCount follows the current line count until it reads exactly 80 at the start
                // of an edit; then 80 is copied into numberOfAddressLine, which already starts at
                // 80.
                if (lineCount == 80) {
                    numberOfAddressLine = lineCount;
                } else {
                    lineCount = etTextArea.getLineCount();
                }
                // Past the threshold, if the cursor was at the end before the edit, it is moved
                // back one place.
                if (etTextArea.getLineCount() > numberOfAddressLine) {
                    int lastCursorLocation = lastSpecialRequestsCursorPosition;
                    if (lastSpecialRequestsCursorPosition == text.length()) {
                        etTextArea.setSelection(lastCursorLocation - 1);
                    }
                }

                etTextArea.addTextChangedListener(this);
                // Remaining = limit minus trimmed length: limit "500" and " hello " give 500 - 5 =
                // 495.
                int countChar = text.toString().trim().length();
                int currentCount = Integer.parseInt(limit) - countChar;
                GeneralUtils.setHtmlText(textareaCounter, getString(R.string.text_character_limit) + " " + currentCount);

            }
        });
    }
    /**
     * isEnable true shows the black background and enables Next; false shows the grey one and
     * disables it, so look and state always change together.
     */
    @SuppressLint("ResourceAsColor")
    private void buttonDisabled(boolean isEnable) {

        if (isEnable) {
            tvNext.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_black_10pt));
        } else {
            tvNext.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_grey_10pt));
        }
        tvNext.setEnabled(isEnable);

    }


    /**
     * Recomputes the filled state of each mandatory label and enables Next only when none is
     * false. Text fields are matched by the label after the first comma of their tag; the radio
     * group by the first option's tag, counting as filled when radioSelectedTXT isn't empty.
     * Labels not in the map are ignored, so an empty map enables Next.
     */
    private void getMandatoryStatus() {

        if (textFields != null && textFields.size() > 0) {
            for (int i = 0; i < textFields.size(); i++) {
                String tag = ((EditText) textFields.get(i)).getTag().toString();
                String[] parts = tag.split("\\|");
                String firstPart = parts[0];
                String[] parts0 = firstPart.split("\\,");
                // Every text field tag needs a comma for parts0[1]; a text box or text area gets
                // one only when its description has a label.
                if (mandetoryFieldList.containsKey(parts0[1])) {
                    if (!TextUtils.isEmpty(((EditText) textFields.get(i)).getText())) {
                        // Any non-empty text counts as filled, without trimming.
                        mandetoryFieldList.put(parts0[1], true);
                    } else
                        mandetoryFieldList.put(parts0[1], false);
                }
            }
        }
        // rangeCheck(0, size) is true when at least one radio option exists.
        if (rangeCheck(0, radioButtons.size())) {
            String tag = ((RadioButton) radioButtons.get(0)).getTag().toString();
            String[] parts = tag.split("\\|");
            String firstPart = parts[0];
            String[] parts0 = firstPart.split("\\,");
            if (mandetoryFieldList.containsKey(parts0[1])) {
                if (!TextUtils.isEmpty(radioSelectedTXT)) {
                    mandetoryFieldList.put(parts0[1], true);
                } else
                    mandetoryFieldList.put(parts0[1], false);
            }
        }

        // One unfilled mandatory label disables Next; with every value true, or no entries at all,
        // Next is enabled. For {Account Name=true, Paid by=false} Next stays disabled.
        if (mandetoryFieldList.containsValue(false)) {
            buttonDisabled(false);
        } else
            buttonDisabled(true);

    }
    /**
     * Compiles reg on each call and requires the whole input to match, since Matcher.matches tests
     * the full string: "^[a-z]+$" accepts "abc" and rejects "abc1". An invalid pattern makes
     * Pattern.compile throw PatternSyntaxException.
     */
    private boolean getRejexMatch(String reg, String email) {
        Pattern p = Pattern.compile(reg);
        java.util.regex.Matcher m = p.matcher(email);
        return m.matches();
    }
}
