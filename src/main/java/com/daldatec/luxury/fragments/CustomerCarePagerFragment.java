/*
 * Builds a customer-care ticket form from a tree of CRM nodes fetched from the server. The
 * fragment picks one root node (index 0 on the order-related page, index 1 otherwise) and fills up
 * to four cascading spinners, each listing the display-allowed children of the choice one level
 * above. When a chosen node does not allow ticket creation, its canned answer replaces the contact
 * fields and the submit button. On the order-related page, a logged-in user picks an order from a
 * paged dialog and may attach up to five images; each image is uploaded the first time its
 * thumbnail is bound, and the returned URLs are collected. Listeners write selection codes,
 * ticketType and order identifiers into fields that validateAndSubmitForm reads after its
 * validators pass in order.
 */
package com.daldatec.luxury.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CRMActivity;
import com.daldatec.luxury.adapter.CrmOrderHistoryAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.OnViewHolderListener;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderListData;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.crm.CRMNodes;
import com.daldatec.luxury.model.crm.Child;
import com.daldatec.luxury.model.crm.Node;
import com.daldatec.luxury.model.crm.SubmitWebFormTicket;
import com.daldatec.luxury.model.crm.UploadFile;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.ItemClickListener;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.util.TypeFaceProvider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Serves as the click listener for the login, order-picker and submit views, and as the
 * ItemClickListener for rows of the order-history dialog adapter.
 */
public class CustomerCarePagerFragment extends Fragment implements View.OnClickListener, ItemClickListener {
    /**
     * Read from the arguments in initialize. When true, the form uses root node 0, shows the order
     * picker and attachments, and sends the order, sub-order, transaction and image fields. When
     * false, it uses root node 1 and sends null for all of those.
     */
    private boolean isOrderRelatedPage;
    private ScrollView scrollView;
    private RelativeLayout mainLayout;
    private AppCompatSpinner selectIssueSpinner;
    private AppCompatSpinner selectSubIssueSpinner;
    private AppCompatSpinner selectSubIssueSpinner_2;
    private AppCompatSpinner selectSubIssueSpinner_3;
    private LinearLayout layout_select_sub_issue;
    private LinearLayout layout_select_sub_issue_2;
    private LinearLayout layout_select_sub_issue_3;
    private LinearLayout layout_select_issue;
    private LuxuryEditText commentET;
    private AppCompatButton loginBtn;
    private AppCompatButton submitBtn;
    private LuxuryEditText emailET;
    private LuxuryEditText phoneET;
    private LuxuryEditText nameET;
    private View view;
    private Dialog dialog;
    /**
     * Root nodes from the getWebCRMNodes response, set in setCrmView; setIssueList takes its
     * first-level options from one of them by index.
     */
    private List<Node> nodeList;
    /**
     * Options behind the first spinner. Each spinner position p maps to index p - 1 of its Child
     * list, because position 0 is the "Select" prompt.
     */
    private List<Child> childList;
    /**
     * Display-allowed children of the node picked in the first spinner; these are the options of
     * the second spinner.
     */
    private List<Child> subChildList;
    /**
     * Display-allowed children of the node picked in the second spinner; these are the options of
     * the third spinner.
     */
    private List<Child> subChildrenList;
    /**
     * Display-allowed children of the node picked in the third spinner; these are the options of
     * the fourth, last spinner.
     */
    private List<Child> extremeChildList;
    /**
     * Labels handed to the spinner adapters: the "Select" prompt followed by the node
     * descriptions, in the same order as the matching Child list.
     */
    private List<String> issueList;
    private List<String> subIssueList;
    private List<String> subChildIssueList;
    private List<String> extremeIssueList;
    /**
     * Overwritten by each level as it is picked, so the deepest picked level decides it; it is
     * passed as the first argument of submitCRMTicket.
     */
    private String ticketType;
    /**
     * These three are filled when an order row is picked in onClick(View, int) and stay empty
     * until then; validateSelectOrder checks only orderCode.
     */
    private String orderCode = "";
    private String subOrderCode = "";
    private String transactionId = "";
    /**
     * Both are copied from the chosen root node in setIssueList and sent unchanged with every
     * ticket.
     */
    private String nodeL0Code = "";
    private String nodeCode = "";
    private CardView cardSelectIssue;
    /**
     * Code of the node picked at each spinner level; an empty string means nothing is picked,
     * which is what the level validators test for.
     */
    private String issueCode = "";
    private String subIssueCode = "";
    private String subIssueCode2 = "";
    private String subIssueCode3 = "";
    /**
     * Descriptions of the picked nodes, shown back to the user in the success dialog.
     */
    private String issueText = "";
    private String subIssueText = "";
    private String subIssueText2 = "";
    private String subIssueText3 = "";
    /**
     * These count selection callbacks, and a level is validated only from its second callback on.
     * The callback that follows installing a fresh adapter at position 0 therefore shows no error.
     * Each counter is set back to 0 wherever its level's layout is hidden.
     */
    private int checkSubIssueSpinner = 0;
    private int checkSubIssueSpinner2 = 0;
    private int checkIssueSpinner = 0;
    private CRMActivity activity;
    private RecyclerView layout_selected_images;
    private ImageView productImage;
    private TextView productTitle;
    private TextView productPrice;
    private TextView productOrderDate;
    private TextView productShipStatus;
    /**
     * Last order-history page requested; it starts at 0 and is pre-incremented by the dialog when
     * the last row is reached.
     */
    private int pageNo = 0;
    /**
     * Last comment text that fit within the line limit; the comment watcher restores it when an
     * edit goes over.
     */
    private String commentText;
    /**
     * Maximum number of lines allowed in the comment field.
     */
    private int numberOfAddressLine = 12;
    private int lineCount;
    /**
     * Caret position captured just before each comment edit, used to put the caret back when the
     * edit is rejected.
     */
    private int lastSpecialRequestsCursorPosition;
    private CrmOrderHistoryAdapter adapter;
    /**
     * Orders that have at least one product, gathered across all fetched pages. The same list
     * object is handed to CrmOrderHistoryAdapter, so appending here and then notifying updates the
     * dialog.
     */
    private List<Order> orders = new ArrayList<>(5);
    /**
     * Set once receivedOrders reaches the server total or a page comes back empty; it stops
     * further page requests from the dialog.
     */
    public boolean noMoreOrders;
    /**
     * Counts every order the server returned, including those dropped for having no products, so
     * it can be compared with getTotalNoOfOrders.
     */
    private int receivedOrders;
    /**
     * Remaining attachment slots, equal to 5 - images.size() after enableDisableCheck; it is
     * passed to the gallery picker as its "limit" extra.
     */
    private int limit = 5;
    private LinearLayout selectedOrderItem;
    private CardView layout_select_your_order;
    private LinearLayout selectOrderSpinner;
    private CardView userFormLayout;
    /**
     * True while an order page request is in flight, so scrolling to the end cannot start a second
     * request for the next page.
     */
    private boolean fetchingOrders;
    private boolean isFragmentVisible;
    /**
     * Selected attachments, used as the data of ThumbnailAdapter. Capping at five relies on
     * enableDisableCheck making the camera and gallery views unclickable.
     */
    private ArrayList<Image> images = new ArrayList<>();
    private CardView layout_add_attachment;
    private TextView uploadedImageName;
    /**
     * imageResponseList and uploadedPaths run in parallel: entry k of each belongs to the same
     * finished upload. requestedPaths holds the paths whose upload has started or finished, so a
     * rebind does not upload the same file twice.
     */
    private List<String> imageResponseList = new ArrayList<>(5);
    private List<String> uploadedPaths = new ArrayList<>(5);
    private List<String> requestedPaths = new ArrayList<>(5);
    /**
     * Lets getbitmap start uploads. onActivityResult sets it to true before binding new
     * thumbnails, and delete sets it to false so the rebind after a removal uploads nothing.
     */
    private boolean uploadimages;

    /**
     * The flag is stored in the arguments Bundle rather than a field, so it is still there when
     * the system recreates the fragment; initialize reads it back.
     */
    public static CustomerCarePagerFragment newInstance(boolean isOrderRelatedPage) {
        Bundle args = new Bundle();
        args.putBoolean("isOrderRelatedPage", isOrderRelatedPage);
        CustomerCarePagerFragment fragment = new CustomerCarePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:
                // The action and the two extras go with the login-screen intent and name this
                // screen and section.
                Intent intent = GeneralUtils.getLoginScreenIntent(activity);
                intent.setAction("INTENT_PARAM_CRM_ACTIVITY");
                intent.putExtra("INTENT_PARAM_SCREEN_NAME", "customer care");
                intent.putExtra("INTENT_PARAM_SECTION_NAME", "my account");
                startActivity(intent);
                break;
            case R.id.selectOrderSpinner:
                // The order dialog opens only once at least one order has been loaded; otherwise
                // the user gets an error toast.
                if (!GeneralUtils.isListEmpty(orders))
                    showOrderHistory();
                else
                    ToastManagerKt.showCustomToast(activity, activity.getResources().getString(R.string.no_orders_available), ToastType.ERROR);
                break;
            case R.id.submitBtn:
                validateAndSubmitForm();
                break;

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initialize() {
        // getArguments() is always non-null when the fragment is built through newInstance.
        // initialize runs from both onCreateView and onViewCreated, and each run reads the views
        // again from the current root.
        isOrderRelatedPage = getArguments().getBoolean("isOrderRelatedPage");
        scrollView = view.findViewById(R.id.scrollView);
        mainLayout = view.findViewById(R.id.mainLayout);
        submitBtn = view.findViewById(R.id.submitBtn);
        loginBtn = view.findViewById(R.id.loginBtn);
        layout_selected_images = view.findViewById(R.id.layout_selected_images);
        layout_select_your_order = view.findViewById(R.id.layout_select_your_order);
        selectOrderSpinner = view.findViewById(R.id.selectOrderSpinner);
        productImage = view.findViewById(R.id.img_product);
        productOrderDate = view.findViewById(R.id.txt_date);
        productTitle = view.findViewById(R.id.txt_title);
        productPrice = view.findViewById(R.id.txt_price);
        productShipStatus = view.findViewById(R.id.txt_ship_status);
        cardSelectIssue = view.findViewById(R.id.card_select_issue);
        layout_select_issue = view.findViewById(R.id.layout_select_issue);
        layout_select_sub_issue = view.findViewById(R.id.layout_select_sub_issue);
        layout_select_sub_issue_2 = view.findViewById(R.id.layout_select_sub_issue_2);
        layout_select_sub_issue_3 = view.findViewById(R.id.layout_select_sub_issue_3);
        selectIssueSpinner = view.findViewById(R.id.selectIssueSpinner);
        selectSubIssueSpinner = view.findViewById(R.id.selectSubIssueSpinner);
        selectSubIssueSpinner_2 = view.findViewById(R.id.selectSubIssueSpinner_2);
        selectSubIssueSpinner_3 = view.findViewById(R.id.selectSubIssueSpinner_3);
        commentET = view.findViewById(R.id.commentET);

        userFormLayout = view.findViewById(R.id.userFormLayout);
        nameET = view.findViewById(R.id.nameET);
        emailET = view.findViewById(R.id.emailET);
        phoneET = view.findViewById(R.id.phoneET);
        layout_add_attachment = view.findViewById(R.id.layout_add_attachment);
        uploadedImageName = view.findViewById(R.id.uploadedImageName);
        // Attachments are offered only on the order-related page; showHideTicketAnswer and
        // validateLogin later change this visibility.
        layout_add_attachment.setVisibility(isOrderRelatedPage ? VISIBLE : GONE);
        // Level 1. Picking an issue records its text, code and ticket type. It then either fills
        // level 2 with that issue's displayable children, shows the issue's canned answer instead
        // of the form, or clears the deeper levels when there is nothing below.
        selectIssueSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Position 0 is the "Select" prompt, so only i > 0 refers to a node.
                if (i > 0) {
                    // The size check keeps i - 1 inside childList, since the spinner's labels and
                    // childList are built separately.
                    if (childList.size() > i - 1) {
                        issueText = childList.get(i - 1).getNodeDesc();
                        issueCode = childList.get(i - 1).getNodeCode();
                        ticketType = childList.get(i - 1).getTicketType();
                        subChildList = getDisplayAllowedChildOfNodes(childList.get(i - 1));
                        // A node that allows ticket creation keeps the form visible and may open
                        // the next level; a node that does not shows its answer and hides
                        // everything below it.
                        if (childList.get(i - 1).getCreateTicketAllowed()) {
                            showHideTicketAnswer("", false);
                            if (!GeneralUtils.isListEmpty(subChildList)) {
                                layout_select_sub_issue.setVisibility(VISIBLE);
                                subIssueList = new ArrayList<>();
                                subIssueList.add(activity.getResources().getString(R.string.text_select));
                                for (int j = 0; j < subChildList.size(); j++) {
                                    subIssueList.add(subChildList.get(j).getNodeDesc());
                                }
                                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.simple_spinner_item_underline, subIssueList);
                                arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown_with_underline);
                                selectSubIssueSpinner.setAdapter(arrayAdapter);
                                // Starting the new adapter at the prompt fires level 2's own
                                // callback with position 0, which clears levels 3 and 4.
                                selectSubIssueSpinner.setSelection(0);
                            } else {
                                if (!GeneralUtils.isListEmpty(subChildList)) {
                                    ticketType = subChildList.get(0).getTicketType();
                                }
                                // No displayable children, so the chosen issue is the leaf: deeper
                                // texts and codes are cleared, levels 2 to 4 are hidden, and their
                                // counters are reset.
                                subIssueText = "";
                                subIssueCode = "";
                                subIssueText2 = "";
                                subIssueCode2 = "";
                                layout_select_sub_issue.setVisibility(GONE);
                                checkSubIssueSpinner = 0;
                                layout_select_sub_issue_2.setVisibility(GONE);
                                checkSubIssueSpinner2 = 0;
                                layout_select_sub_issue_3.setVisibility(GONE);
                            }
                        } else {
                            layout_select_sub_issue.setVisibility(GONE);
                            checkSubIssueSpinner = 0;
                            layout_select_sub_issue_2.setVisibility(GONE);
                            checkSubIssueSpinner2 = 0;
                            layout_select_sub_issue_3.setVisibility(GONE);
                            // Shows the node's canned reply in place of the comment, contact
                            // fields, attachments and submit button.
                            showHideTicketAnswer(childList.get(i - 1).getTicketAnswer(), true);
                        }
                    } else {
                        issueText = "";
                        issueCode = "";
                        layout_select_sub_issue.setVisibility(GONE);
                        checkSubIssueSpinner = 0;
                        layout_select_sub_issue_2.setVisibility(GONE);
                        checkSubIssueSpinner2 = 0;
                        layout_select_sub_issue_3.setVisibility(GONE);
                    }
                } else {
                    layout_select_sub_issue.setVisibility(GONE);
                    checkSubIssueSpinner = 0;
                    layout_select_sub_issue_2.setVisibility(GONE);
                    checkSubIssueSpinner2 = 0;
                    layout_select_sub_issue_3.setVisibility(GONE);
                    issueText = "";
                    issueCode = "";
                }
                // The first callback comes from installing the adapter, not from the user, so
                // validation starts from the second one.
                checkIssueSpinner++;
                if (checkIssueSpinner > 1) {
                    validateSelectIssueL1();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
        // Level 2 works like level 1, one step deeper: picking a sub-issue fills level 3 from
        // subChildrenList or shows the node's answer.
        selectSubIssueSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if (i > 0) {
                    if (subChildList.size() > i - 1) {
                        subIssueText = subChildList.get(i - 1).getNodeDesc();
                        subIssueCode = subChildList.get(i - 1).getNodeCode();
                        ticketType = subChildList.get(i - 1).getTicketType();
                        subChildrenList = getDisplayAllowedChildOfNodes(subChildList.get(i - 1));
                        if (subChildList.get(i - 1).getCreateTicketAllowed()) {
                            showHideTicketAnswer("", false);

                            if (!GeneralUtils.isListEmpty(subChildrenList)) {
                                subChildIssueList = new ArrayList<>();
                                subChildIssueList.add(activity.getResources().getString(R.string.text_select));
                                for (int j = 0; j < subChildrenList.size(); j++) {
                                    subChildIssueList.add(subChildrenList.get(j).getNodeDesc());
                                }
                                layout_select_sub_issue_2.setVisibility(VISIBLE);
                                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.simple_spinner_item_underline, subChildIssueList);
                                arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown_with_underline);
                                selectSubIssueSpinner_2.setAdapter(arrayAdapter);
                                selectSubIssueSpinner_2.setSelection(0);
                            } else {
                                // When nothing below is displayable, the first child that allows
                                // ticket creation still supplies ticketType and subIssueCode2
                                // without showing a spinner. For example, children A (not
                                // displayable, may create) and B (not displayable, may not create)
                                // leave level 3 hidden and send A's ticket type and code.
                                List<Child> allowedCreateTicketChildren = getCreateTicketAllowedChildOfNodes(subChildList.get(i - 1));
                                if (!GeneralUtils.isListEmpty(subChildrenList) || !GeneralUtils.isListEmpty(allowedCreateTicketChildren)) {
                                    ticketType = allowedCreateTicketChildren.get(0).getTicketType();
                                    subIssueCode2 = allowedCreateTicketChildren.get(0).getNodeCode();
                                }
                                layout_select_sub_issue_2.setVisibility(GONE);
                                checkSubIssueSpinner2 = 0;
                                layout_select_sub_issue_3.setVisibility(GONE);
                            }
                        } else {
                            layout_select_sub_issue_2.setVisibility(GONE);
                            checkSubIssueSpinner2 = 0;
                            layout_select_sub_issue_3.setVisibility(GONE);
                            showHideTicketAnswer(subChildList.get(i - 1).getTicketAnswer(), true);
                        }
                    } else {
                        subIssueText = "";
                        subIssueCode = "";
                        layout_select_sub_issue_2.setVisibility(GONE);
                        checkSubIssueSpinner2 = 0;
                        layout_select_sub_issue_3.setVisibility(GONE);
                    }
                } else {
                    subIssueText = "";
                    subIssueCode = "";
                    layout_select_sub_issue_2.setVisibility(GONE);
                    checkSubIssueSpinner2 = 0;
                    layout_select_sub_issue_3.setVisibility(GONE);
                }
                // The level-2 counter plays the same role as checkIssueSpinner, so level 2 is
                // validated only from its second callback.
                checkSubIssueSpinner++;
                if (checkSubIssueSpinner > 1) {
                    validateSelectIssueL2();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Level 3 works like the levels above: it records its code and ticket type and either
        // opens level 4 from extremeChildList or shows the node's answer.
        selectSubIssueSpinner_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if (i > 0) {
                    if (subChildrenList.size() > i - 1) {
                        subIssueText2 = subChildrenList.get(i - 1).getNodeDesc();
                        subIssueCode2 = subChildrenList.get(i - 1).getNodeCode();
                        ticketType = subChildrenList.get(i - 1).getTicketType();
                        extremeChildList = getDisplayAllowedChildOfNodes(subChildrenList.get(i - 1));
                        if (subChildrenList.get(i - 1).getCreateTicketAllowed()) {
                            showHideTicketAnswer("", false);
                            if (!GeneralUtils.isListEmpty(extremeChildList)) {
                                layout_select_sub_issue_3.setVisibility(VISIBLE);
                                extremeIssueList = new ArrayList<>();
                                extremeIssueList.add(activity.getResources().getString(R.string.text_select));
                                for (int j = 0; j < extremeChildList.size(); j++) {
                                    extremeIssueList.add(extremeChildList.get(j).getNodeDesc());
                                }
                                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.simple_spinner_item_underline, extremeIssueList);
                                arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown_with_underline);
                                selectSubIssueSpinner_3.setAdapter(arrayAdapter);
                                selectSubIssueSpinner_3.setSelection(0);
                            } else {
                                layout_select_sub_issue_3.setVisibility(GONE);
                            }
                        } else {
                            layout_select_sub_issue_3.setVisibility(GONE);
                            showHideTicketAnswer(subChildrenList.get(i - 1).getTicketAnswer(), true);
                        }

                    } else {
                        subIssueText2 = "";
                        subIssueCode2 = "";
                        layout_select_sub_issue_3.setVisibility(GONE);
                    }
                } else {
                    subIssueText2 = "";
                    subIssueCode2 = "";
                    layout_select_sub_issue_3.setVisibility(GONE);
                }
                // The level-3 counter plays the same role as the counters above, so level 3 is
                // validated only from its second callback.
                checkSubIssueSpinner2++;
                if (checkSubIssueSpinner2 > 1) {
                    validateSelectIssueL3();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Level 4 is the leaf. It only records text and code, with no answer check and no callback
        // counter, so validateSelectIssueL4 runs only from the submit path.
        selectSubIssueSpinner_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if (i > 0) {
                    subIssueText3 = extremeChildList.get(i - 1).getNodeDesc();
                    subIssueCode3 = extremeChildList.get(i - 1).getNodeCode();
                } else {
                    subIssueCode3 = "";
                    subIssueText3 = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        loginBtn.setOnClickListener(this);
        selectOrderSpinner.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // Caps the comment at numberOfAddressLine visible lines by rolling back any edit that goes
        // past it.
        commentET.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // Saved before the text changes, so a rejected edit can put the caret back where
                // it was.
                lastSpecialRequestsCursorPosition = commentET.getSelectionStart();
            }


            public void afterTextChanged(Editable s) {
                // The watcher is taken off while the text may be replaced; otherwise setText would
                // call afterTextChanged again from inside itself.
                commentET.removeTextChangedListener(this);
                // numberOfAddressLine starts at 12, and this branch only ever assigns it a
                // lineCount equal to 12, so the limit stays at 12 lines. For example, an edit that
                // makes 13 lines stores 13 in lineCount and is then rolled back below.
                if (lineCount == 12) {
                    numberOfAddressLine = lineCount;
                } else {
                    lineCount = commentET.getLineCount();
                }
                // reject the edit if it exceeds the allowed number of lines
                if (commentET.getLineCount() > numberOfAddressLine) {
                    // Restores the last accepted text and caret.
                    commentET.setText(commentText);
                    commentET.setSelection(lastSpecialRequestsCursorPosition);
                } else {
                    commentText = commentET.getText().toString();
                }
                // The watcher is added back so the next edit is checked too.
                commentET.addTextChangedListener(this);
            }
        });
        // While the finger is on the comment field, the parent is told not to intercept touches,
        // so the multi-line field scrolls its own text instead of the page. ACTION_UP hands
        // scrolling back to the parent. Returning false keeps normal focus and cursor handling.
        commentET.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        // Each contact field runs its validator on every change, so the error appears or clears as
        // the user types.
        nameET.addTextChangedListener(new MyTextWatcher(nameET));
        emailET.addTextChangedListener(new MyTextWatcher(emailET));
        phoneET.addTextChangedListener(new MyTextWatcher(phoneET));


    }

    /**
     * Returns a new list of the direct children that allow ticket creation, in their original
     * order; it is empty when the node has no children.
     */
    private List<Child> getCreateTicketAllowedChildOfNodes(Child child) {
        List<Child> allowedChildren = new ArrayList<>(0);
        if (!GeneralUtils.isListEmpty(child.getChildren())) {
            for (Child subChild : child.getChildren()) {
                if (subChild.getCreateTicketAllowed()) {
                    allowedChildren.add(subChild);
                }
            }
        }
        return allowedChildren;
    }

    /**
     * Returns a new list of the direct children that may be displayed, in their original order; it
     * is empty when the node has no children. Every spinner level below the first is built from
     * this list.
     */
    private List<Child> getDisplayAllowedChildOfNodes(Child child) {
        List<Child> allowedChildren = new ArrayList<>(0);
        if (!GeneralUtils.isListEmpty(child.getChildren())) {
            for (Child subChild : child.getChildren()) {
                if (subChild.getNodeDisplayAllowed()) {
                    allowedChildren.add(subChild);
                }
            }
        }
        return allowedChildren;
    }

    /**
     * Handles the gallery picker result (request 2000) and the camera result (request 100). Either
     * one appends to images and installs a fresh ThumbnailAdapter, whose binds decode and upload
     * the new files.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {

        // This runs again once the new images are appended, so limit and clickability reflect
        // the updated count. delete() calls it again after a removal.
        enableDisableCheck();

        // Thumbnails are laid out in a single horizontal row.
        layout_selected_images.setHasFixedSize(true);
        layout_selected_images.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        ThumbnailAdapter adapter = new ThumbnailAdapter();
        // While uploadimages is true, a thumbnail bind in getbitmap also uploads that file unless
        // it was already sent.
        // Setting a new adapter rebinds every image in the list.
        uploadimages = true;
        // The picker returns its choices as a parcelable "images" list; they are added after the
        // images already selected.
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            ArrayList<Image> parcelableArrayListExtra = data.getParcelableArrayListExtra("images");
            images.addAll(parcelableArrayListExtra);
            enableDisableCheck();
            layout_selected_images.setAdapter(adapter);
        } else if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().get("data") != null) { // camera image captured
            // The camera returns only a small bitmap in the "data" extra. It is written to
            // MediaStore to get a file path, so it can be decoded and uploaded like a gallery
            // file.
            Bitmap bp = (Bitmap) data.getExtras().get("data");
            Uri tempUri = getImageUri(activity, bp);
            String filePath = getRealPathFromURI(tempUri);
            Logger.e("Path : ", "" + filePath);
            Image image = new Image(limit, getRealPathFromURI(tempUri), filePath, true);
            List<Image> img = new ArrayList<>();
            img.add(image);
            images.addAll(img);
            enableDisableCheck();
            layout_selected_images.setAdapter(adapter);
        }

    }

    /**
     * Makes the camera and gallery views unclickable once five or more images are held, and
     * recomputes the remaining slots. For example, 3 images give limit 2 for the picker; 5 give
     * limit 0 and disable both views.
     */
    private void enableDisableCheck() {
        int size = images.size();
        if (size > 4) {
            view.findViewById(R.id.camera).setClickable(false);
            view.findViewById(R.id.gallery).setClickable(false);
        } else {
            view.findViewById(R.id.camera).setClickable(true);
            view.findViewById(R.id.gallery).setClickable(true);
        }
        limit = 5 - size;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            activity = (CRMActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initialize needs view to be assigned first, because every lookup goes through it.
        view = inflater.inflate(R.layout.fragment_customer_care_pager, container, false);
        initialize();
        activity.hideSoftKeypad();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter releases the thumbnail list from the RecyclerView when the view is
        // torn down.
        layout_selected_images.setAdapter(null);
    }

    /**
     * Request 0 comes from the camera view, asking for CAMERA then WRITE_EXTERNAL_STORAGE; the
     * camera opens only when both are granted in that order. Request 1 comes from the gallery view
     * and opens the picker with the current limit when storage is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 0) {
            if (grantResults.length > 0) {
                boolean isCameraPermission = false;
                for (int i = 0; i < permissions.length; i++) {
                    if ((permissions[0].equalsIgnoreCase(Manifest.permission.CAMERA)) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                        if ((permissions[1].equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                            isCameraPermission = true;
                        }
                    }
                }
                if (isCameraPermission) {
                    Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera_intent, 100);
                }
            }
        } else if (requestCode == 1) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(activity, AlbumSelectActivity.class);
                    intent.putExtra("limit", limit);
                    startActivityForResult(intent, 2000);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
        // The adapter is built over the shared orders list; fetchOrders appends to that list and
        // calls notifyDataSetChanged.
        adapter = new CrmOrderHistoryAdapter(activity, this, orders);
        // The HUD is hidden again in onNext, onError or onComplete, whichever comes first.
        activity.showProgressHUD(true);
        HttpService.getInstance().getWebCRMNodes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CRMNodes>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CRMNodes crmNodes) {
                        activity.hideProgressHUD();
                        // setCrmView must run before setIssueList, because it stores nodeList. It
                        // also calls validateLogin, which may start the first order fetch. An
                        // empty node list leaves the form unpopulated.
                        if (!GeneralUtils.isListEmpty(crmNodes.getNodes())) {
                            setCrmView(crmNodes);
                            // Root index 0 feeds the order-related page and index 1 the general
                            // page.
                            setIssueList(!isOrderRelatedPage ? 1 : 0);
                            setDefaultTexttoOrder();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: customer care", "My Account - Customer Care", APIConstant.KEY_API_GET_WEB_CRM_NODES, "server side");
                        activity.hideProgressHUD();
                        activity.handleRetrofitError(e, "my account: customer care", "My Account - Customer Care");
                    }

                    @Override
                    public void onComplete() {
                        activity.hideProgressHUD();
                    }
                });

        // Without storage permission, the request goes out with code 1 and the picker is opened
        // later from onRequestPermissionsResult.
        view.findViewById(R.id.gallery).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    Intent intent = new Intent(activity, AlbumSelectActivity.class);
                    intent.putExtra("limit", limit);
                    startActivityForResult(intent, 2000);
                }
            }
        });
        // Both permissions are needed before the camera opens; a missing one triggers request 0.
        view.findViewById(R.id.camera).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                } else {
                    Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera_intent, 100);
                }
            }
        });
        // On the order-related page, submit stays dimmed and disabled until at least one order is
        // loaded; fetchOrders checks this again after each page.
        if (isOrderRelatedPage && GeneralUtils.isListEmpty(orders)) {
            continueEnabledAndSetAlpha(false);
        } else {
            continueEnabledAndSetAlpha(true);
        }
    }

    /**
     * Posting to the scroll view's queue runs the call after pending layout. requestChildFocus on
     * mainLayout's parent then scrolls the scroll view until the given view is on screen.
     */
    private void scrollToView(final View view) {
        scrollView.post(() -> CustomerCarePagerFragment.this.view.findViewById(R.id.mainLayout).getParent().requestChildFocus(CustomerCarePagerFragment.this.view.findViewById(R.id.mainLayout), view));
    }

    /**
     * A reduced alpha of 0.4 shows the disabled state, since setEnabled alone does not change the
     * button's look.
     */
    private void continueEnabledAndSetAlpha(boolean enabled) {
        submitBtn.setEnabled(enabled);
        submitBtn.setAlpha(enabled ? 1.0f : 0.4f);
    }

    @Override
    public void setMenuVisibility(boolean menuVisibile) {
        super.setMenuVisibility(menuVisibile);
    }

    /**
     * Shows the form, updates the login-dependent views, and keeps the root nodes for
     * setIssueList.
     */
    private void setCrmView(CRMNodes crmNodes) {
        view.findViewById(R.id.mainLayout).setVisibility(View.VISIBLE);
        validateLogin(true);
        nodeList = crmNodes.getNodes();
    }

    /**
     * Puts a "Select" placeholder row into the order picker container, gives it the dark-grey
     * spinner background, and sets a top margin on the picker's input layout.
     */
    private void setDefaultTexttoOrder() {
        // The layout's own "Select" row gives way to this one, as a picked order's row does in onClick.
        selectOrderSpinner.removeAllViews();
        LayoutInflater li = LayoutInflater.from(activity);
        View view = li.inflate(R.layout.item_spinner_dropdown_with_underline, selectOrderSpinner, false);
        TextView textView = view.findViewById(android.R.id.text1);
        textView.setText(activity.getResources().getString(R.string.text_select));
        textView.setPadding(8, 20, 20, 20);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.view.findViewById(R.id.input_layout_selectOrder).getLayoutParams();
        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.margin_15), 0, 0);

        selectOrderSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_background_dark_grey));
        selectOrderSpinner.addView(view);
    }

    /**
     * If position is out of range, childList keeps its previous value and the spinner may show
     * only the "Select" prompt. nodeCode and nodeL0Code are likewise updated only for a valid
     * index.
     */
    private void setIssueList(int position) {
        List<Child> subChildren;
        if (nodeList != null && nodeList.size() > position) {
            subChildren = nodeList.get(position).getChildren();
            childList = subChildren;
        }
        issueList = new ArrayList<>();
        issueList.add(activity.getResources().getString(R.string.text_select));
        if (!GeneralUtils.isListEmpty(childList)) {
            for (int i = 0; i < childList.size(); i++) {
                issueList.add(childList.get(i).getNodeDesc());
            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.simple_spinner_item_underline, issueList);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown_with_underline);
        selectIssueSpinner.setAdapter(arrayAdapter);
        // Selecting the prompt triggers level 1's callback with position 0, which hides levels 2
        // to 4 and clears the issue fields.
        selectIssueSpinner.setSelection(0);
        layout_select_sub_issue.setVisibility(GONE);
        layout_select_sub_issue_2.setVisibility(GONE);
        layout_select_sub_issue_3.setVisibility(GONE);
        if (nodeList != null && nodeList.size() > position) {
            nodeCode = nodeList.get(position).getNodeCode();
            nodeL0Code = nodeList.get(position).getNodeL0();

        }
    }

    /**
     * show = true hides the contact form, comment field, attachments and submit button, and
     * displays "Reply : " followed by the answer. show = false reverses this, with attachments
     * shown again only on the order-related page.
     */
    private void showHideTicketAnswer(String answer, boolean show) {
        view.findViewById(R.id.userFormLayout).setVisibility(show ? GONE : VISIBLE);
        this.view.findViewById(R.id.layout_add_attachment).setVisibility(isOrderRelatedPage && !show ? VISIBLE : GONE);
        view.findViewById(R.id.input_layout_comment).setVisibility(show ? GONE : VISIBLE);
        this.submitBtn.setVisibility(show ? GONE : VISIBLE);
        TextView ticketAnswerView = view.findViewById(R.id.ticketAnswerView);
        ticketAnswerView.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            ticketAnswerView.setText(String.format("Reply : %s", answer));
        }
    }

    /**
     * Builds a new full-screen dialog on each call but reuses the one order adapter, so orders
     * already loaded appear at once. Reaching the last row asks for the next page unless a request
     * is in flight or every order has been received.
     */
    private void showOrderHistory() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_crm_order_history);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.setCancelable(true);
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        TextView header = dialog.findViewById(R.id.txt_header);

        header.setText(GeneralUtils.toTitleCase(activity.getResources().getString(R.string.text_activity_crm_select_your_order)));
        header.setTypeface(TypeFaceProvider.medium(activity));
        ImageView img_toolbar_back = dialog.findViewById(R.id.ic_back);
        img_toolbar_back.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_arrow_back));
        img_toolbar_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RecyclerView orderHistoryList = dialog.findViewById(R.id.order_history_list);
        orderHistoryList.setLayoutManager(new LinearLayoutManager(activity));
        orderHistoryList.setAdapter(adapter);
        adapter.setClickListener(this);

        adapter.setOnViewHolderListener(new OnViewHolderListener() {
            @Override
            public void onRequestedLastItem() {
                if (!fetchingOrders && !noMoreOrders) {
                    // Pre-increment, so after page 0 has been loaded the next request is for page
                    // 1.
                    fetchOrders(++pageNo);
                }
            }
        });

        // Records the order-list page view, passing values read from shared preferences.
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: customer care order transaction list", "my account", "", "", "", "", "", false, SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(activity).getStringValueForKey("PREF_GCM_TOKEN", ""));
        AdobeHelper2.trackAppViewForGlobalVariables(activity, "my account: customer care order transaction list", "My Account - Customer Care", "My Account", "", "", "", "", "", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, null, "", false);
    }

    /**
     * The HUD is shown only for page 0; later pages load quietly while the dialog stays open.
     */
    private void fetchOrders(int pageNo) {
        fetchingOrders = true;
        if (pageNo == 0)
            activity.showProgressHUD(true);
        HttpService.getInstance().getOrderTransactionsList(pageNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OrderListData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrderListData orderListData) {
                if (pageNo == 0) activity.hideProgressHUD();
                fetchingOrders = false;
                // Orders without products are left out of the list but still counted. For example,
                // a page of 5 orders with one empty and a total of 12 adds 4 orders and raises
                // receivedOrders to 5; noMoreOrders becomes true once receivedOrders reaches 12.
                if (!GeneralUtils.isListEmpty(orderListData.getOrders())) {
                    for (Order order : orderListData.getOrders()) {
                        if (!GeneralUtils.isListEmpty(order.getProducts())) {
                            orders.add(order);
                        }
                    }
                    receivedOrders += orderListData.getOrders().size();
                    noMoreOrders = receivedOrders >= orderListData.getTotalNoOfOrders();
                    adapter.setTotalCount(orderListData.getTotalNoOfOrders());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastManagerKt.showCustomToast(activity, activity.getResources().getString(R.string.no_more_orders), ToastType.ERROR);
                    noMoreOrders = true;
                    adapter.notifyDataSetChanged();
                }


                // Submit is re-enabled or dimmed here, since the list may have just gone from
                // empty to filled.
                if (isOrderRelatedPage && GeneralUtils.isListEmpty(orders)) {
                    continueEnabledAndSetAlpha(false);
                } else {
                    continueEnabledAndSetAlpha(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: customer care", "My Account - Customer Care", APIConstant.KEY_API_GET_ORDER_TRANSACTIONS, "server side");
                // The in-flight flag is cleared on failure too, so the dialog can ask again later.
                fetchingOrders = false;
                if (pageNo == 0) activity.hideProgressHUD();
                activity.handleRetrofitError(e, "my account: customer care", "My Account - Customer Care");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Called by the order adapter with the tapped row. It replaces the picker's content with a
     * copy of that row, stores the order identifiers, closes the dialog and clears the order
     * error.
     */
    @Override
    public void onClick(View view, int position) {
        if (position < orders.size()) {
            if (selectOrderSpinner.getChildCount() > 0) {
                selectOrderSpinner.removeAllViews();
            }
            LayoutInflater li = LayoutInflater.from(activity);
            View item = li.inflate(R.layout.row_order_history_list, selectOrderSpinner, false);
            TextView date = item.findViewById(R.id.txt_date);
            TextView title = item.findViewById(R.id.txt_title);
            TextView price = item.findViewById(R.id.txt_price);
            TextView status = item.findViewById(R.id.txt_ship_status);
            ImageView productImage = item.findViewById(R.id.img_product);
            Order singleOrder = orders.get(position);

            // With SimpleDateFormat, a year field of any length other than two prints the full
            // year, so "yyy" shows all its digits.
            DateFormat df = new SimpleDateFormat("dd MMM, yyy", Locale.ENGLISH);
            date.setText(String.format("%s%s", activity.getResources().getString(R.string.text_activity_order_details_order_on), String.valueOf(df.format(singleOrder.getOrderDate()))));
            // Each product overwrites the same views and fields, so the last product of the order
            // decides the image, title, price, status, transactionId and subOrderCode shown and
            // sent.
            for (OrderProduct product : singleOrder.getProducts()) {
                GenericImageLoader.loadImage(activity, productImage, product.getImageURL(), true, 0);
                title.setText(product.getProductName());
                price.setText(product.getPrice());
                status.setText(product.getStatusDisplay());
                transactionId = product.getTransactionId();
                subOrderCode = product.getSellerOrderNo();
            }
            selectOrderSpinner.setBackground(null);
            selectOrderSpinner.addView(item);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Setting orderCode before validation makes validateSelectOrder clear any earlier
            // "Please select an order" error.
            orderCode = singleOrder.getOrderId();
            validateSelectOrder();
        }
    }

    /**
     * Applies only on the order-related page when orders exist; everywhere else it returns true.
     */
    private boolean validateSelectOrder() {
        if (isOrderRelatedPage && !GeneralUtils.isListEmpty(orders)) {
            TextInputLayout input_layout_selectOrder = (TextInputLayout) view.findViewById(R.id.input_layout_selectOrder);
            if (TextUtils.isEmpty(orderCode)) {
                scrollToView(selectOrderSpinner);
                input_layout_selectOrder.setError("Please select an order");
                return false;
            } else {
                input_layout_selectOrder.setErrorEnabled(false);
            }
        }
        return true;
    }

    /**
     * Each level validator requires a code only while its layout is visible. A hidden level always
     * passes; a visible one with an empty code scrolls to its spinner and shows an error.
     */
    private boolean validateSelectIssueL1() {
        TextInputLayout input_layout_selectIssue = (TextInputLayout) view.findViewById(R.id.input_layout_selectIssue);
        if (layout_select_issue.getVisibility() == VISIBLE && TextUtils.isEmpty(issueCode)) {
            scrollToView(selectIssueSpinner);
            input_layout_selectIssue.setError("Please select an issue");
            return false;
        } else {
            input_layout_selectIssue.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateSelectIssueL2() {
        TextInputLayout input_layout_selectSubIssue = (TextInputLayout) view.findViewById(R.id.input_layout_selectSubIssue);
        if (layout_select_sub_issue.getVisibility() == VISIBLE && TextUtils.isEmpty(subIssueCode)) {
            scrollToView(selectSubIssueSpinner);
            input_layout_selectSubIssue.setError("Please select an sub-issue");
            return false;
        } else {
            input_layout_selectSubIssue.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateSelectIssueL3() {
        TextInputLayout input_layout_selectSubIssue_2 = (TextInputLayout) view.findViewById(R.id.input_layout_selectSubIssue_2);
        if (layout_select_sub_issue_2.getVisibility() == VISIBLE && TextUtils.isEmpty(subIssueCode2)) {
            scrollToView(selectSubIssueSpinner_2);
            input_layout_selectSubIssue_2.setError("Please select an sub-issue");
            return false;
        } else {
            input_layout_selectSubIssue_2.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateSelectIssueL4() {
        TextInputLayout input_layout_selectSubIssue_3 = (TextInputLayout) view.findViewById(R.id.input_layout_selectSubIssue_3);
        if (layout_select_sub_issue_3.getVisibility() == VISIBLE && TextUtils.isEmpty(subIssueCode3)) {
            scrollToView(selectSubIssueSpinner_3);
            input_layout_selectSubIssue_3.setError("Please select an sub-issue");
            return false;
        } else {
            input_layout_selectSubIssue_3.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Validators run in a fixed order, and the first failure stops the chain, so only that field
     * shows a new error and gets scrolled to. Order, sub-order, transaction and image values are
     * null on the general page.
     */
    private void validateAndSubmitForm() {
        if (validateSelectOrder()) {
            if (validateSelectIssueL1()) {
                if (validateSelectIssueL2()) {
                    if (validateSelectIssueL3() && validateSelectIssueL4()) {
                        if (validateName()) {
                            if (validateEmail()) {
                                if (validateMobile()) {
                                    activity.showProgressHUD(true);
                                    // The image URLs are joined with commas, and runs of commas
                                    // become one. For example, ["a", "", "b"] joins to "a,,b" and
                                    // is sent as "a,b".
                                    HttpService.getInstance().submitCRMTicket(ticketType, null, isOrderRelatedPage ? orderCode : null, isOrderRelatedPage ? subOrderCode : null, isOrderRelatedPage ? transactionId : null, emailET.getText().toString(), phoneET.getText().toString(), nameET.getText().toString(), nodeL0Code, nodeCode, issueCode, subIssueCode, subIssueCode2, commentET.getText().toString(), isOrderRelatedPage ? TextUtils.join(",", imageResponseList).replaceAll(",+", ",") : null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SubmitWebFormTicket>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                        }

                                        @Override
                                        public void onNext(SubmitWebFormTicket webFormTicket) {
                                            activity.hideProgressHUD();
                                            if (webFormTicket != null) {
                                                // A ticket counts as accepted only when the status
                                                // equals "success" ignoring case and a reference
                                                // number is present; anything else shows the failure
                                                // snackbar.
                                                if (webFormTicket.getStatus().equalsIgnoreCase("success") && webFormTicket.getReferenceNum() != null) {
                                                    showSuccessDialog(webFormTicket.getReferenceNum());
                                                } else {
                                                    activity.showSnackBarWithTrackError(view, activity.getResources().getString(R.string.snackbar_cancel_or_return_order_failure), 0, "my account: customer care", false, true, "My Account - Customer Care");
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: customer care", "My Account - Customer Care", APIConstant.KEY_API_SUBMIT_TICKET, "server side");
                                            activity.hideProgressHUD();
                                            activity.handleRetrofitError(e, "my account: customer care", "My Account - Customer Care");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the reference number and a summary of what was submitted in a dialog that cannot be
     * cancelled. Its button is the only way out, and it also finishes the host activity.
     */
    private void showSuccessDialog(String referenceNum) {
        final Dialog successDialog = new Dialog(activity);
        successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        successDialog.setContentView(R.layout.dialog_crm_success);
        successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(successDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        successDialog.setCancelable(false);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.show();
        successDialog.getWindow().setAttributes(layoutParams);
        TextView ticketRef = successDialog.findViewById(R.id.referenceTextView);
        ticketRef.setText(String.format("%s%s", activity.getResources().getString(R.string.text_crm_submit_form_reference), referenceNum));
        TextView summaryText = successDialog.findViewById(R.id.summaryText);
        // The summary is a fixed success string, then the email, then a message stored in shared
        // preferences under CRM_SUCCESS_PART_MESSAGE.
        summaryText.setText(String.format("%s%s. %s", activity.getResources().getString(R.string.text_crm_submit_form_success1), emailET.getText().toString(), SharedPrefManager.getInstance(activity).getStringValueForKey("CRM_SUCCESS_PART_MESSAGE", "")));
        TextView issueText = successDialog.findViewById(R.id.issueText);
        issueText.setText(this.issueText);
        TextView subissueText = successDialog.findViewById(R.id.subissueText);
        // A summary row whose text is empty is hidden together with its container, so unused
        // levels do not appear.
        if (!TextUtils.isEmpty(subIssueText)) {
            subissueText.setText(subIssueText);
        } else {
            successDialog.findViewById(R.id.subissueView).setVisibility(GONE);
            subissueText.setVisibility(GONE);
        }

        TextView sub2issueText = successDialog.findViewById(R.id.sub2issueText);
        if (!TextUtils.isEmpty(subIssueText2)) {
            sub2issueText.setText(subIssueText2);
        } else {
            successDialog.findViewById(R.id.sub2issueView).setVisibility(GONE);
            sub2issueText.setVisibility(GONE);
        }

        TextView comments = successDialog.findViewById(R.id.commentsText);
        if (!TextUtils.isEmpty(commentET.getText().toString().trim())) {
            comments.setText(commentET.getText().toString());
        } else {
            successDialog.findViewById(R.id.commentsView).setVisibility(GONE);
            comments.setVisibility(GONE);
        }
        TextView userdetail = successDialog.findViewById(R.id.userdetail);
        userdetail.setText(nameET.getText().toString() + ", " + phoneET.getText().toString());

        successDialog.findViewById(R.id.buttonSubmit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                successDialog.dismiss();
                activity.finish();
            }
        });

    }

    /**
     * The trimmed name must be non-empty and, because matches() covers the whole string, contain
     * only ASCII letters and spaces. For example, "Ann Lee" passes and "Ann2" fails.
     */
    private boolean validateName() {
        final TextInputLayout input_layout_name = (TextInputLayout) view.findViewById(R.id.input_layout_name);
        if (TextUtils.isEmpty(nameET.getText().toString().trim())) {
            input_layout_name.setError("This field can't be left empty");
            nameET.requestFocus();
            scrollToView(nameET);
            return false;
        } else if (!Pattern.compile("^[a-zA-Z ]+").matcher(nameET.getText().toString().trim()).matches()) {
            input_layout_name.setError(activity.getResources().getString(R.string.name_validity_text));
            nameET.requestFocus();
            scrollToView(nameET);
            return false;
        } else {
            input_layout_name.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Email is required and must pass GeneralUtils.isValidEmail; on failure the field gets focus
     * and is scrolled into view.
     */
    private boolean validateEmail() {

        TextInputLayout input_layout_email = (TextInputLayout) view.findViewById(R.id.input_layout_email);
        if (TextUtils.isEmpty(emailET.getText().toString().trim())) {
            input_layout_email.setError(activity.getResources().getString(R.string.email_is_required));
            emailET.requestFocus();
            scrollToView(emailET);
            return false;
        } else if (emailET.getText().toString().trim().length() > 0 && !GeneralUtils.isValidEmail(emailET.getText(), false)) {
            input_layout_email.setError(activity.getResources().getString(R.string.error_invalid_email));
            emailET.requestFocus();
            scrollToView(emailET);
            return false;
        } else {
            input_layout_email.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * The raw text, not trimmed, must be exactly 10 characters and must not start with '0'. For
     * example, "0123456789" fails the third check and "98765" fails the length check.
     */
    private boolean validateMobile() {

        TextInputLayout input_layout_phone = (TextInputLayout) view.findViewById(R.id.input_layout_phone);
        if (TextUtils.isEmpty(phoneET.getText())) {
            input_layout_phone.setError("Please enter a 10-digit phone number");
            phoneET.requestFocus();
            scrollToView(phoneET);
            return false;
        } else if (phoneET.getText().length() != 10) {
            input_layout_phone.setError("Please enter a 10-digit phone number");
            phoneET.requestFocus();
            scrollToView(phoneET);
            return false;
        } else if (phoneET.getText().toString().charAt(0) == '0') {
            input_layout_phone.setError(activity.getResources().getString(R.string.phone_validity_text_start_with_zero));
            phoneET.requestFocus();
            scrollToView(phoneET);
            return false;
        } else {
            input_layout_phone.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * For a valid customer, it hides the login button, may start the first order fetch, and
     * prefills the form. The name is "first last", or whichever part exists; a known email is
     * filled in and locked.
     */
    private void validateLogin(boolean refreshScreen) {
        Customer customer = HttpService.getInstance().getAppCustomer();
        if (GeneralUtils.isValidCustomer(customer)) {
            if (refreshScreen && isOrderRelatedPage) {
                fetchOrders(pageNo);
            }
            loginBtn.setVisibility(GONE);
            submitBtn.setVisibility(VISIBLE);
            layout_select_your_order.setVisibility(isOrderRelatedPage ? VISIBLE : GONE);
            nameET.setText(!TextUtils.isEmpty(customer.getFirstName()) ? (!TextUtils.isEmpty(customer.getLastName()) ? customer.getFirstName() + " " + customer.getLastName() : customer.getFirstName()) : (!TextUtils.isEmpty(customer.getLastName()) ? customer.getLastName() : ""));
            if (!TextUtils.isEmpty(customer.getEmailId())) {
                emailET.setText(customer.getEmailId());
                emailET.setEnabled(false);
            } else {
                emailET.setText("");
                emailET.setEnabled(true);
            }
            if (!TextUtils.isEmpty(customer.getMobileNumber())) {
                phoneET.setText(customer.getMobileNumber());
            }
        } else {
            // A guest on the order-related page sees only the login button. On the general page a
            // guest can still fill in the form and submit.
            if (isOrderRelatedPage) {
                loginBtn.setVisibility(VISIBLE);
                submitBtn.setVisibility(GONE);
                layout_select_your_order.setVisibility(GONE);
                cardSelectIssue.setVisibility(GONE);
                userFormLayout.setVisibility(GONE);
                layout_add_attachment.setVisibility(GONE);
            } else {
                submitBtn.setVisibility(VISIBLE);
            }
            nameET.setEnabled(true);
            emailET.setEnabled(true);
            phoneET.setEnabled(true);
        }

    }

    /**
     * Shows the selected images as removable thumbnails. Every bind decodes the file through
     * getbitmap, which may also start its upload.
     */
    private class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView, closeButton;

            public ViewHolder(View v) {
                super(v);

                closeButton = v.findViewById(R.id.ic_close);
                imageView = v.findViewById(R.id.image);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int pos) {
            ViewHolder viewHolder = (ViewHolder) holder;
            ImageView imageView = viewHolder.imageView;
            imageView.setImageBitmap(getbitmap(images.get(pos)));
            viewHolder.closeButton.setOnClickListener(v -> {
                // The position is read when the close button is tapped, not captured at bind time,
                // so earlier removals do not shift which image is deleted.
                delete(holder.getAdapterPosition());
            });


        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.thumbnail_selected_images, parent, false);
            return new ThumbnailAdapter.ViewHolder(v);
        }


        @Override
        public int getItemCount() {
            return images.size();
        }

        /**
         * Removes one attachment and its upload record. uploadimages is cleared first so the
         * rebind caused by notifyDataSetChanged uploads nothing.
         */
        private void delete(final int position) {
            uploadimages = false;
            // The removed image's uploaded URL is found by its file path, so the order in which
            // uploads completed does not matter.
            String path = images.size() > position ? new File(images.get(position).path).getPath() : null;
            if (images.size() > position)
                images.remove(position);
            // The URL and path are removed at the same index, which keeps the two parallel lists
            // aligned. Taking the path out of requestedPaths lets the same file upload again if it
            // is picked later.
            int index = uploadedPaths.indexOf(path);
            if (index >= 0) {
                imageResponseList.remove(index);
                uploadedPaths.remove(index);
            }
            requestedPaths.remove(path);
            notifyDataSetChanged();
            enableDisableCheck();
        }
    }


    /**
     * Decodes the file in RGB_565, which uses two bytes per pixel, and scales it to a fixed 128 by
     * 128 without keeping the aspect ratio. While uploadimages is set, it starts one upload per
     * path. Any exception, such as a missing file, is printed and null is returned.
     */
    public Bitmap getbitmap(Image data) {
        File arq = new File(data.path);
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            FileInputStream fis = new FileInputStream(arq);
            Bitmap b = BitmapFactory.decodeStream(fis, null, options);
            fis.close();
            bitmap = Bitmap.createScaledBitmap(b, 128, 128, false);


            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // The path is recorded before the request starts, so a rebind while the upload is in
            // flight does not send the file again.
            if (uploadimages && !requestedPaths.contains(arq.getPath())) {
                requestedPaths.add(arq.getPath());
                uploadFile(arq);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Sends the file as a multipart part named "uploadFile" carrying the file's own name, and
     * shows the HUD while it uploads.
     */
    private void uploadFile(File file) {
        if (!TextUtils.isEmpty(file.getAbsolutePath())) {
            RequestBody photoUpload = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part partImage = MultipartBody.Part.createFormData("uploadFile", file.getName(), photoUpload);
            activity.showProgressHUD(true);
            HttpService.getInstance().crmFileUpload(partImage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UploadFile>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(UploadFile uploadFile) {
                    activity.hideProgressHUD();
                    // The URL is kept only if the path is still requested. An image deleted while
                    // its upload was in flight has left requestedPaths, so its URL is dropped.
                    if (uploadFile != null && requestedPaths.contains(file.getPath())) {
                        imageResponseList.add(uploadFile.getFileURL());
                        uploadedPaths.add(file.getPath());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: customer care", "My Account - Customer Care", APIConstant.KEY_API_CRM_FILE_UPLOAD, "server side");
                    // Forgetting the path after a failure lets a later bind with uploadimages set
                    // try the upload again.
                    requestedPaths.remove(file.getPath());
                    activity.hideProgressHUD();
                    activity.handleRetrofitError(e, "my account: customer care", "My Account - Customer Care");
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Inserts the bitmap into MediaStore with the title "Title" and returns the content URI given
     * back as a string.
     */
    private Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Reads the DATA column of the first row returned for the URI, which holds the file-system
     * path of the stored image.
     */
    private String getRealPathFromURI(Uri uri) {
        Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }

    /**
     * Runs the validator that matches the watched field's id after each change, so contact errors
     * update while the user types.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.nameET:
                    validateName();
                    break;
                case R.id.emailET:
                    validateEmail();
                    break;
                case R.id.phoneET:
                    validateMobile();
                    break;

            }
        }
    }
}
