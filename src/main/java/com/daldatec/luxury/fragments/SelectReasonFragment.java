/*
 * Shows the reason-selection step of a cancel or return flow for one ordered product, then moves
 * the user to the next screen once a reason is chosen. newInstance puts the product, the order and
 * the server responses into the arguments bundle. initComponents reads them back, fills the reason
 * spinner, and decides whether the jewellery seal card and the comment box are shown. The spinner
 * listeners map the displayed text back to reason and sub-reason codes kept in fields, and the
 * seal radio buttons record the id of the chosen button. performActionToContinue checks those
 * fields and, for returns, packs them into a ReturnInitiate before the host activity shows the
 * next fragment.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CancelOrReturnActivity;
import com.daldatec.luxury.adapter.MyCliqRecentOrdersAdapter;
import com.daldatec.luxury.adapter.OrderedProductAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.Reason;
import com.daldatec.luxury.model.ReturnInitiate;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnReasonMap;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.model.SubReturnReason;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.CliqSpinner;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Implements OnCheckedChangeListener so that both seal radio buttons share one handler,
 * onCheckedChanged, which records the chosen seal answer.
 */
public class SelectReasonFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    private View view = null;
    /**
     * Set in onAttach, which runs before onCreateView, so initComponents can already use it for
     * the layout manager, the adapter and the toolbar title.
     */
    private CancelOrReturnActivity activity;
    private OrderProduct orderProduct;
    /**
     * Stays null when the bundle holds no order; the return path later reads its payment method.
     */
    private Order order = null;
    private AppCompatRadioButton hasSealRadioButton, hasNotSealRadioButton;
    private CardView cardView;
    private TextView txtContinue;
    private LuxuryEditText editTextComments;
    /**
     * reasonCode stays null until a reason spinner item matches an entry in the reason map, and
     * performActionToContinue refuses to continue while it is null. subReasonCode is sent as an
     * empty string when no sub-reason was picked.
     */
    private String reasonCode = null, subReasonCode = null, reasonDesc = "";
    private ReturnProductDetailResponse returnProductDetailResponse;
    private RecyclerView recyclerView;
    private AppCompatTextView headingText;
    private CliqSpinner selectReasonSpinner, selectSubReasonSpinner;
    private ArrayList<String> reasonsList, reasonsSubList;
    private MyCliqRecentOrdersAdapter orderListAdapter;
    private AppCompatTextView cancelTextView;
    private ReturnRequestResponse returnRequestResponse;
    /**
     * The parent reason entry whose sub-reasons are listed in the sub-reason spinner, or null when
     * the current reason has none.
     */
    private ReturnReasonMap selectedReturnReasonMap = null;
    private boolean isReturnAutomationFlow;
    /**
     * Holds R.id.radio_yes or R.id.radio_no once the user taps a seal answer while online, and -1
     * when nothing is chosen or the choice was cleared offline.
     */
    private int selectedAddessLocationRadioId = -1;
    /**
     * Last position picked in the sub-reason spinner; -1 means none. Kept so the pick can be
     * restored when the sub-reason list is rebuilt for the same parent reason.
     */
    private int subResaonCodePos = -1;
    public Reason selectedReason;
    private ImageView productImage;
    private ImageView productCheckedImage;
    private AppCompatTextView productName;
    private AppCompatTextView priceAfterDiscountedTextView;
    private AppCompatTextView priceBeforeDiscountedTextView;

    /**
     * Only factory for this fragment: every value read in initComponents comes from this bundle.
     * The boolean is stored as a Serializable and read back with getBoolean, which defaults to
     * false when the key is missing.
     */
    public static SelectReasonFragment newInstance(OrderProduct orderProduct, Order order, ReturnProductDetailResponse response, ReturnRequestResponse returnRequestResponse, boolean isReturnAutomationFlow) {
        SelectReasonFragment fragment = new SelectReasonFragment();
        Bundle args = new Bundle();
        args.putSerializable("INTENT_PARAM_ORDER_PRODUCT", orderProduct);
        args.putSerializable("INTENT_PARAM_ORDER", order);
        args.putSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", response);
        args.putSerializable("INTENT_PARAM_IS_RETURN_AUTOMATION_FLOW", isReturnAutomationFlow);
        args.putSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL", returnRequestResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view must be assigned before initComponents runs, because every findViewById there goes
        // through this field.
        view = inflater.inflate(R.layout.fragment_select_reason, container, false);
        initComponents();
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The seal radio buttons always get listeners. onCheckedChanged rejects a choice made
        // while offline, so an answer is recorded once the network returns.
        hasNotSealRadioButton.setOnCheckedChangeListener(this);
        hasSealRadioButton.setOnCheckedChangeListener(this);
        if (!GeneralUtils.isNetworkConnected(activity)) {
            ToastManagerKt.showCustomToast(activity, getString(R.string.snackbar_no_internet),
                    ToastType.ERROR, Toast.LENGTH_LONG);
        }
    }

    private void initComponents() {
        orderProduct = (OrderProduct) getArguments().getSerializable("INTENT_PARAM_ORDER_PRODUCT");
        // Assigns order only when the argument is present, so a missing order leaves the field at
        // its null initial value.
        if ((Order) getArguments().getSerializable("INTENT_PARAM_ORDER") != null) {
            order = (Order) getArguments().getSerializable("INTENT_PARAM_ORDER");
        }
        isReturnAutomationFlow = getArguments().getBoolean("INTENT_PARAM_IS_RETURN_AUTOMATION_FLOW", false);
        returnProductDetailResponse = (ReturnProductDetailResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");
        returnRequestResponse = (ReturnRequestResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL");
        selectReasonSpinner = (CliqSpinner) view.findViewById(R.id.spinnerSelectReason);
        selectSubReasonSpinner = (CliqSpinner) view.findViewById(R.id.spinnerSelectSubReason);
        headingText = (AppCompatTextView) view.findViewById(R.id.heading);

        cardView = (CardView) view.findViewById(R.id.card_view_reverse_seal);
        // returnProductDetailResponse is dereferenced here without a null check, so this fragment
        // needs it in its arguments. The card's visibility also controls whether a seal answer is
        // required in performActionToContinue.
        if (returnProductDetailResponse.isShowReverseSealFrJwlry()) {
            cardView.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.GONE);
        }
        hasSealRadioButton = (AppCompatRadioButton) view.findViewById(R.id.radio_yes);
        hasNotSealRadioButton = (AppCompatRadioButton) view.findViewById(R.id.radio_no);
        cancelTextView = (AppCompatTextView) view.findViewById(R.id.cancel);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerRecentProducts);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The product list comes from the return detail response, not from orderProduct, so the
        // list shows every product that response carries.
        OrderedProductAdapter adapter = new OrderedProductAdapter(activity, returnProductDetailResponse.getOrderProductList());
        recyclerView.setAdapter(adapter);

        txtContinue = (TextView) view.findViewById(R.id.txtContinue);
        editTextComments = view.findViewById(R.id.edtComment);
        // Cancel and return take separate heading and analytics branches; only the cancel branch
        // changes the toolbar title. Both branches send the saved pin code, falling back to a
        // fixed default when none is stored.
        if (orderProduct.isCancel()) {
            activity.setToolBarTitle(getString(R.string.cancel));
            headingText.setText(getString(R.string.select_reason_for_cancel_order));
            AdobeHelper.trackPageViewWithExternalCampaignID("my account: cancel order",
                    "my account", "", "",
                    "", "", "", false, SharedPrefManager.getInstance(activity).
                            getStringValueForKey("saved_pin_code", "110001"),
                    SharedPrefManager.getInstance(activity).getStringValueForKey("PREF_GCM_TOKEN", ""));
            AdobeHelper2.trackAppViewForGlobalVariables(activity,
                    "my account: cancel order", "Cancellation Screen", "My Account",
                    "", "", "", "", "", SharedPrefManager.getInstance(activity).
                            getStringValueForKey("saved_pin_code", "110001"),
                    false, null, "", false);

        } else {
            headingText.setText(getString(R.string.select_reason_for_your_return));
            AdobeHelper.trackPageViewWithExternalCampaignID("my account: return order",
                    "my account", "", "",
                    "", "", "", false, SharedPrefManager.getInstance(activity).
                            getStringValueForKey("saved_pin_code", "110001"),
                    SharedPrefManager.getInstance(activity).getStringValueForKey("PREF_GCM_TOKEN", ""));
            AdobeHelper2.trackAppViewForGlobalVariables(activity, "my account: return order",
                    "Return reason screen", "My Account",
                    "", "", "", "", "", SharedPrefManager.getInstance(activity).
                            getStringValueForKey("saved_pin_code", "110001"),
                    false, null, "", false);
        }

        // The comment box appears only in the flow that has a ReturnRequestResponse, the same
        // condition that picks the reason source list in setReasonsSpinnerAdapter.
        if (returnRequestResponse == null) {
            editTextComments.setVisibility(View.GONE);
        } else {
            editTextComments.setVisibility(View.VISIBLE);
        }
        setClickListeners();
        // Builds the reason list and attaches its listener after the views are bound, because the
        // listener reads returnRequestResponse and returnProductDetailResponse set above.
        setReasonsSpinnerAdapter(returnProductDetailResponse);
        // The keyboard's Go action runs the same check-and-navigate step as the Continue button;
        // any other editor action is left to default handling.
        editTextComments.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                performActionToContinue();
                return true;
            }
            return false;
        });
    }

    private void performActionToContinue() {

        activity.hideSoftKeypad();
        // Cleared first so that a failed check, or the cancel path, leaves no earlier return
        // reason on the activity; only the return path below sets it again.
        activity.returnReason = "";
        String trackPageName = orderProduct.isCancel() ? "my account: cancel order" : "my account: return order";
        String trackScreenName = orderProduct.isCancel() ? "Cancellation Screen" : "Return reason screen";
        // Checks run in order: reason first, then the seal answer, and the seal is required only
        // when the seal card is visible. For example, with the card hidden and no radio chosen,
        // the id stays -1 and the check passes.
        if (reasonCode == null) {
            activity.displayToastWithTrackError(getString(R.string.select_reason_instruction), Toast.LENGTH_LONG, trackPageName, true, true, trackScreenName);
        } else if (cardView.getVisibility() == View.VISIBLE && selectedAddessLocationRadioId == -1) {
            activity.displayToastWithTrackError(getString(R.string.select_reverse_seal), Toast.LENGTH_LONG, trackPageName, true, true, trackScreenName);
        } else {
            String hasSeal = null;
            // Any id other than radio_yes, including -1 when the card is hidden, takes the "no"
            // value from the response; hasSeal is null when the response has no seal object.
            if (selectedAddessLocationRadioId == R.id.radio_yes) {
                hasSeal = returnProductDetailResponse.getReverseSealFrJwlry() != null ? returnProductDetailResponse.getReverseSealFrJwlry().getYes() : null;
            } else {
                hasSeal = returnProductDetailResponse.getReverseSealFrJwlry() != null ? returnProductDetailResponse.getReverseSealFrJwlry().getNo() : null;
            }

            // isCancel and isReturned are tested separately, each leading to its own next fragment
            // built from the fields gathered on this screen.
            if (orderProduct.isCancel()) {
                CancelOrderFragment cancelOrReturnOrderFragment = CancelOrderFragment.newInstance(order, orderProduct, returnProductDetailResponse, reasonCode, reasonDesc, null, isReturnAutomationFlow);
                activity.populateFragLayout(cancelOrReturnOrderFragment, true);
            }
            if (orderProduct.isReturned()) {
                ReturnInitiate returnInitiate = new ReturnInitiate();
                returnInitiate.setReturnReasonCode(reasonCode);
                activity.returnReason = reasonDesc;
                returnInitiate.setReverseSealAvailable(hasSeal);
                // A missing sub-reason is sent as an empty string instead of null.
                if(subReasonCode == null){
                    subReasonCode="";
                }
                returnInitiate.setSubReasonCode(subReasonCode);
                // The comment is set only when it has characters left after trimming; for example
                // "  hi " is sent as "hi", and "   " is not set at all.
                if (editTextComments.getText().toString().length() > 0 && editTextComments.getText().toString().trim().length() > 0) {
                    returnInitiate.setComment(editTextComments.getText().toString().trim());
                }
                // Cash-on-delivery orders, matched ignoring case, go straight to refund details.
                // Other orders go to return-mode selection if any of the three modes is enabled,
                // otherwise to the customer care screen.
                if ("COD".equalsIgnoreCase(order.getPaymentMethod())) {
                    RefundDetailsFragment refundDetailsFragment = RefundDetailsFragment.newInstance(orderProduct, order, returnProductDetailResponse, returnRequestResponse, returnInitiate);
                    activity.populateFragLayout(refundDetailsFragment, true);
                } else {
                    if (returnProductDetailResponse.getReturnModes().isSelfCourier() || returnProductDetailResponse.getReturnModes().isQuickDrop() || returnProductDetailResponse.getReturnModes().isSchedulePickup()) {
                        SelectReturnModeFragment fragment = SelectReturnModeFragment.newInstance(orderProduct, order, returnProductDetailResponse, returnRequestResponse, returnInitiate);
                        activity.populateFragLayout(fragment, true);
                    } else {
                        CallingCustomerCareFragment fragment = CallingCustomerCareFragment.newInstance();
                        activity.populateFragLayout(fragment, true);
                    }
                }

            }
        }
    }

    private void setClickListeners() {
        txtContinue.setOnClickListener(v -> performActionToContinue());
        // Cancel closes the whole host activity, not just this fragment.
        cancelTextView.setOnClickListener(v -> activity.finish());
    }


    /**
     * Called again each time a parent reason with sub-reasons is selected, and each call replaces
     * the previous listener on the sub-reason spinner.
     */
    private void setItemSelectedOnSubReason() {
        selectSubReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The position is stored before the code lookup, so it is restored later even if
                // no sub-reason text matches.
                subResaonCodePos = position;
                if (selectedReturnReasonMap != null) {
                    for (SubReturnReason subReasons : selectedReturnReasonMap.getSubReasons()) {
                        // Maps the displayed text back to a code using the first sub-reason with
                        // the same text. If none matches, subReasonCode keeps its previous value.
                        if (subReasons.getSubReturnReason().equals(selectSubReasonSpinner.getSelectedItem().toString())) {
                            subReasonCode = subReasons.getSubReasonCode();
                            break;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setItemSelectionOnReason() {

        selectReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // With a ReturnRequestResponse the reasons come from getReturnReasonMap and may
                // have sub-reasons. Otherwise they come from getReturnReasonDetailsList and only
                // the parent code and text are taken. This must match the list that
                // setReasonsSpinnerAdapter used to fill the spinner.
                if (returnRequestResponse != null) {
                    for (ReturnReasonMap reasonMap : returnProductDetailResponse.getReturnReasonMap()) {
                        if (reasonMap.getParentReturnReason().equals(selectReasonSpinner.getSelectedItem().toString())) {
                            // Moving to a different parent reason drops the old sub-reason. For
                            // example, A then B clears it, while selecting A again keeps the saved
                            // position so it can be restored below.
                            if (!TextUtils.equals(reasonCode, reasonMap.getParentReasonCode())) {
                                subResaonCodePos = -1;
                                subReasonCode = null;
                            }
                            reasonCode = reasonMap.getParentReasonCode();
                            reasonDesc = reasonMap.getParentReturnReason();
                            // A reason with a non-empty sub-reason list shows the sub-reason
                            // spinner filled with that list. Otherwise the spinner is hidden and
                            // any sub-reason code is dropped.
                            if (reasonMap.getSubReasons() != null && reasonMap.getSubReasons().size() > 0) {
                                selectedReturnReasonMap = reasonMap;
                                selectSubReasonSpinner.setVisibility(View.VISIBLE);
                                reasonsSubList = new ArrayList<>();
                                for (SubReturnReason subReason : reasonMap.getSubReasons()) {
                                    reasonsSubList.add(subReason.getSubReturnReason());
                                }
                                selectSubReasonSpinner.setData(reasonsSubList);
                                setItemSelectedOnSubReason();
                                // The last sub-reason position picked is reapplied after the
                                // sub-reason list is rebuilt. It is reset when the parent
                                // reason changes.
                                if (subResaonCodePos != -1) {
                                    selectSubReasonSpinner.setSelection(subResaonCodePos);

                                }
                            } else {
                                selectedReturnReasonMap = null;
                                subReasonCode = null;
                                selectSubReasonSpinner.setVisibility(View.GONE);
                            }
                            // Stops at the first parent reason whose text matches the selected
                            // item.
                            break;
                        }
                    }
                } else {
                    // This loop has no break, so when several entries share the selected text the
                    // last match sets the code and description.
                    for (ReturnReasonMap reasonMap : returnProductDetailResponse.getReturnReasonDetailsList()) {
                        if (reasonMap.getParentReturnReason().equals(selectReasonSpinner.getSelectedItem().toString())) {
                            selectedReturnReasonMap = reasonMap;
                            reasonCode = reasonMap.getParentReasonCode();
                            reasonDesc = reasonMap.getParentReturnReason();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setReasonsSpinnerAdapter(ReturnProductDetailResponse returnProductDetailResponse) {
        selectReasonSpinner.setSpinnerHintText(getResources().getString(R.string.hint_select_reason));
        selectSubReasonSpinner.setSpinnerHintText(getResources().getString(R.string.hint_select_sub_reason));
        selectReasonSpinner.setEnabled(true);
        // Selection is reset to the first position before the new data is set.
        selectReasonSpinner.setSelection(0);
        this.returnProductDetailResponse = returnProductDetailResponse;
        reasonsList = new ArrayList();
        // Same branching as the selection listener: the spinner text list and the code lookup must
        // come from the same source. A null response or an empty list leaves the spinner with no
        // items.
        if (returnRequestResponse != null) {
            if (returnProductDetailResponse != null && !GeneralUtils.isListEmpty(returnProductDetailResponse.getReturnReasonMap())) {
                for (ReturnReasonMap returnReasonMap : returnProductDetailResponse.getReturnReasonMap()) {
                    reasonsList.add(returnReasonMap.getParentReturnReason());
                }
            }
        } else {
            if (returnProductDetailResponse != null && !GeneralUtils.isListEmpty(returnProductDetailResponse.getReturnReasonDetailsList())) {
                for (ReturnReasonMap returnReasonMap : returnProductDetailResponse.getReturnReasonDetailsList()) {
                    reasonsList.add(returnReasonMap.getParentReturnReason());
                }
            }
        }

        selectReasonSpinner.setData(reasonsList);
        // The listener is attached after the data, so each selection is looked up against the list
        // built here.
        setItemSelectionOnReason();
    }


    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The host must be a CancelOrReturnActivity; any other context makes this cast throw a
        // ClassCastException.
        activity = (CancelOrReturnActivity) context;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (GeneralUtils.isNetworkConnected(activity)) {
            switch (buttonView.getId()) {
                case R.id.radio_yes:
                    // isPressed limits recording to a user tap. The setChecked(false) call on the
                    // other button re-enters this method with isChecked false and changes nothing,
                    // so the two buttons act as one choice.
                    if (isChecked && buttonView.isPressed()) {
                        hasNotSealRadioButton.setChecked(false);
                        selectedAddessLocationRadioId = buttonView.getId();

                    }
                    break;
                case R.id.radio_no:
                    if (isChecked && buttonView.isPressed()) {
                        hasSealRadioButton.setChecked(false);
                        selectedAddessLocationRadioId = buttonView.getId();

                    }
                    break;
            }
        } else {
            // Offline, any tap is undone: both buttons are cleared and the stored id goes back to
            // -1, so performActionToContinue asks for a seal answer again if the card is shown.
            selectedAddessLocationRadioId = -1;
            hasNotSealRadioButton.setChecked(false);
            hasSealRadioButton.setChecked(false);
            ToastManagerKt.showCustomToast(activity, getString(R.string.snackbar_no_internet),
                    ToastType.ERROR, Toast.LENGTH_LONG);
        }
    }

}
