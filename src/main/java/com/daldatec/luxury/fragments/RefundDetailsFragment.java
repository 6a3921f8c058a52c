/*
 * Collects refund bank details for a return: the account number typed twice, the holder's title
 * and name, the bank name, the IFSC code and the refund mode. The order, product, return detail
 * and request objects arrive as fragment arguments. initComponents reads them, fills both spinners
 * from string arrays, and then prefills the form from any bank data already stored in the return
 * request. Continue, or the Go key on the IFSC field, runs validation, copies the values into the
 * shared ReturnInitiate and opens either the return-mode screen or the customer care screen on the
 * host CancelOrReturnActivity. setMenuVisibility sends page-view analytics when the page is shown.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CancelOrReturnActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnInitiate;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.CliqSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class RefundDetailsFragment extends BaseFragment {

    /**
     * Title spinner; setTitleSelectedListener copies its choice into title.
     */
    CliqSpinner prefixNameSpinner;
    private View view = null;
    private LuxuryEditText editAccountNumber, editReAccountNumber, editAccountHolderName, editBankName, editIfscCode;
    private TextView txtContinue;
    private Order order = null;
    private List<String> titleList, refundModesList;
    /**
     * title starts empty, so an untouched title spinner sends an empty string; selectedRefundMode
     * keeps its null until the refund spinner reports a selection.
     */
    private String title = "", selectedRefundMode = null;
    private OrderProduct orderProduct;
    private CancelOrReturnActivity activity;
    private CliqSpinner spinnerRefundMode;
    private ReturnProductDetailResponse returnProductDetailResponse;
    private ReturnInitiate returnInitiate;
    private ReturnRequestResponse returnRequestResponse;

    public RefundDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The host must be a CancelOrReturnActivity, or this cast throws ClassCastException; its
        // hideSoftKeypad, populateFragLayout and displayToastWithTrackError are used below.
        activity = (CancelOrReturnActivity) context;
    }

    public static RefundDetailsFragment newInstance(OrderProduct orderProduct, Order order, ReturnProductDetailResponse returnProductDetail, ReturnRequestResponse returnRequestResponse, ReturnInitiate returnInitiate) {
        RefundDetailsFragment bankDetailFragment = new RefundDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_PARAM_ORDER_PRODUCT", orderProduct);
        bundle.putSerializable("INTENT_PARAM_ORDER", order);
        bundle.putSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", returnProductDetail);
        bundle.putSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL", returnRequestResponse);
        bundle.putSerializable("INTENT_PARAM_RETURN_INITIATE", returnInitiate);
        bankDetailFragment.setArguments(bundle);
        return bankDetailFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept in a field because initComponents finds every child through it.
        view = inflater.inflate(R.layout.fragment_refund_details, container, false);
        initComponents();
        return view;
    }

    private void initComponents() {
        orderProduct = (OrderProduct) getArguments().getSerializable("INTENT_PARAM_ORDER_PRODUCT");
        // order keeps its null default when this argument is absent.
        if ((Order) getArguments().getSerializable("INTENT_PARAM_ORDER") != null) {
            order = (Order) getArguments().getSerializable("INTENT_PARAM_ORDER");
        }
        returnProductDetailResponse = (ReturnProductDetailResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");
        returnRequestResponse = (ReturnRequestResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL");
        returnInitiate = (ReturnInitiate)getArguments().getSerializable("INTENT_PARAM_RETURN_INITIATE");
        txtContinue = view.findViewById(R.id.txtContinue);
        editAccountNumber = view.findViewById(R.id.accountNumber);
        editReAccountNumber = view.findViewById(R.id.reAccountNumber);
        editAccountHolderName = view.findViewById(R.id.accountHolderName);
        editBankName = view.findViewById(R.id.bankName);
        editIfscCode = view.findViewById(R.id.ifscCode);
        prefixNameSpinner = view.findViewById(R.id.prefix_name_spinner);
        spinnerRefundMode = view.findViewById(R.id.spinnerRefundMode);
        // Both spinner lists are filled before prefillBankDetails runs, because it looks up the
        // stored payment mode and title in refundModesList and titleList to pick spinner
        // positions.
        setRefundModeSpinnerData();
        setClickListeners();
        prefixNameSpinnerSetter();
        prefillBankDetails();
        editIfscCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Go action is consumed; any other editor action returns false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    activity.hideSoftKeypad();
                    performActionToContinue();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Set the already filled data from response
     **/
    private void prefillBankDetails() {
        // Prefill runs only when a non-empty bank account is stored; both account fields get that
        // same value, so the match check later passes for untouched prefilled data.
        if (returnRequestResponse != null && returnRequestResponse.getCodSelfShipData() != null && !TextUtils.isEmpty(returnRequestResponse.getCodSelfShipData().getBankAccount())) {
            editBankName.setText(returnRequestResponse.getCodSelfShipData().getBankName());
            editAccountNumber.setText(returnRequestResponse.getCodSelfShipData().getBankAccount());
            editReAccountNumber.setText(returnRequestResponse.getCodSelfShipData().getBankAccount());
            editAccountHolderName.setText(returnRequestResponse.getCodSelfShipData().getName());
            editIfscCode.setText(returnRequestResponse.getCodSelfShipData().getBankKey());
            if (!GeneralUtils.isListEmpty(refundModesList) && refundModesList.contains(returnRequestResponse.getCodSelfShipData().getPaymentMode())) {
                // The list index serves as the spinner position, which lines up because the
                // spinner was given this same list in setRefundModeSpinnerData.
                int refundPosition = refundModesList.indexOf(returnRequestResponse.getCodSelfShipData().getPaymentMode());
                spinnerRefundMode.setSelection(refundPosition);
            }
            if (!GeneralUtils.isListEmpty(titleList) && titleList.contains(returnRequestResponse.getCodSelfShipData().getTitle())) {
                int titlePosition = titleList.indexOf(returnRequestResponse.getCodSelfShipData().getTitle());
                prefixNameSpinner.setSelection(titlePosition);
            }
        }
    }

    private void prefixNameSpinnerSetter() {
        String[] titles = getResources().getStringArray(R.array.array_title);
        titleList = new ArrayList<>();
        titleList.addAll(Arrays.asList(titles));
        prefixNameSpinner.setData(titleList);
        setTitleSelectedListener();
    }

    private void setClickListeners() {
        txtContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideSoftKeypad();
                performActionToContinue();
            }
        });
    }

    /**
     * Gets the selected item from the spinner
     **/
    private void setOnRefundItemSelectedListener() {
        spinnerRefundMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Matches the spinner's selected text against the list and stores the list entry;
                // if no entry matches, the value stays unchanged.
                for (int index = 0; index < refundModesList.size(); index++) {
                    if (spinnerRefundMode.getSelectedItem().toString().equals(refundModesList.get(index))) {
                        selectedRefundMode = refundModesList.get(index);
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

    }


    /**
     * Set Refund Modes to Spinner
     **/
    private void setRefundModeSpinnerData() {
        String[] refundModesArray = getResources().getStringArray(R.array.array_refund_modes);
        refundModesList = new ArrayList<>();
        refundModesList.addAll(Arrays.asList(refundModesArray));
        spinnerRefundMode.setData(refundModesList);
        setOnRefundItemSelectedListener();
    }


    /**
     * Gets the selected item from the spinner
     **/
    private void setTitleSelectedListener() {
        prefixNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Same lookup as the refund mode listener, storing the chosen title string.
                for (int index = 0; index < titleList.size(); index++) {
                    if (prefixNameSpinner.getSelectedItem().toString().equals(titleList.get(index))) {
                        title = titleList.get(index);
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
    }

    /**
     * On Click Continue button-to be done after evaluating all fields
     **/
    private void performActionToContinue() {
        String accountHolderName = editAccountHolderName.getText().toString().trim();
        String bankName = editBankName.getText().toString().trim();
        String ifscCode = editIfscCode.getText().toString().trim();

        // The field check runs first and always, so field errors appear even while the refund mode
        // placeholder is selected; the refund_mode string counts as no refund mode chosen.
        if (checkAllFieldsEmptynessOnClickSaveAndContinue() && !selectedRefundMode.equals(getString(R.string.refund_mode))) {
            // The values are written into the ReturnInitiate read from the arguments, and that
            // same object is handed to the next screen.
            returnInitiate.setAccountHolderName(accountHolderName);
            returnInitiate.setAccountNumber(editAccountNumber.getText().toString().trim());
            returnInitiate.setReEnterAccountNumber(editReAccountNumber.getText().toString().trim());
            returnInitiate.setBankName(bankName);
            returnInitiate.setIFSCCode(ifscCode);
            returnInitiate.setRefundMode(selectedRefundMode);
            returnInitiate.setTitle(title);

            // When the return detail offers none of self courier, quick drop or scheduled pickup,
            // the user goes to customer care instead of choosing a return mode.
            if (!returnProductDetailResponse.getReturnModes().isSelfCourier() &&
                    !returnProductDetailResponse.getReturnModes().isQuickDrop() &&
                    !returnProductDetailResponse.getReturnModes().isSchedulePickup()) {
                CallingCustomerCareFragment callingCustomerCareFragment = CallingCustomerCareFragment.newInstance();
                activity.populateFragLayout(callingCustomerCareFragment, true);
            } else {
                SelectReturnModeFragment selectReturnModeFragment = SelectReturnModeFragment.newInstance(orderProduct, order,
                        returnProductDetailResponse, returnRequestResponse, returnInitiate);
                activity.populateFragLayout(selectReturnModeFragment, true);
            }
        } else if (selectedRefundMode.equals(getString(R.string.refund_mode))) {
            activity.displayToastWithTrackError(getString(R.string.select_refund_mode_inst), Toast.LENGTH_LONG,
                    "my account: return bank detail", true, true, "Refund type screen");
        }
    }

    /**
     * Checks whether all the fields are empty or not
     **/
    private boolean checkAllFieldsEmptynessOnClickSaveAndContinue() {
        // Each block sets or clears one field's error. The result is read from the errors left on
        // the fields at the end, so later blocks can overwrite what earlier ones set.
        if (TextUtils.isEmpty(editAccountNumber.getText().toString().trim())) {
            editAccountNumber.setError(getString(R.string.account_number_empty_error));
        } else {
            editAccountNumber.setError(null);
        }

        if (TextUtils.isEmpty(editReAccountNumber.getText().toString().trim())) {
            editReAccountNumber.setError(getString(R.string.re_account_number_empty_error));
        } else {
            editReAccountNumber.setError(null);
        }

        if (TextUtils.isEmpty(editAccountHolderName.getText().toString().trim())) {
            editAccountHolderName.setError(getString(R.string.account_holder_name_empty_error));
        } else {
            editAccountHolderName.setError(null);
        }

        // Second pass on the re-entered number. If it is empty, the account number empty message
        // replaces the one set above; otherwise the length rules apply when the first field is
        // filled.
        if (TextUtils.isEmpty(editReAccountNumber.getText().toString().trim())) {
            editReAccountNumber.setError(getString(R.string.account_number_empty_error));
        } else if (!TextUtils.isEmpty(editAccountNumber.getText().toString().trim())) {
            // Both numbers must have 11 to 16 characters after trimming; for example, 10 digits
            // fails and 12 passes.
            if (editReAccountNumber.getText().toString().trim().length() >= 11 && editReAccountNumber.getText().toString().trim().length() <= 16) {
                editReAccountNumber.setError(null);
            } else {
                editReAccountNumber.setError(getString(R.string.account_number_length_error));
            }
            if (editAccountNumber.getText().toString().trim().length() >= 11 && editAccountNumber.getText().toString().trim().length() <= 16) {
                editAccountNumber.setError(null);
            } else {
                editAccountNumber.setError(getString(R.string.account_number_length_error));
            }
        } else {
            // Here the first field is empty and the re-entered one is not, so the error moves to
            // the first field and the re-entered error is cleared.
            editAccountNumber.setError(getString(R.string.account_number_empty_error));
            editReAccountNumber.setError(null);
        }

        // The mismatch check comes after the length checks, so its message replaces a length error
        // on the re-entered field, while the first field keeps its own length error.
        if (!TextUtils.isEmpty(editAccountNumber.getText().toString().trim()) && !TextUtils.isEmpty(editReAccountNumber.getText().toString().trim()))
            if (!editAccountNumber.getText().toString().trim().equals(editReAccountNumber.getText().toString().trim())) {
                editReAccountNumber.setError(getString(R.string.account_number_doesnot_match_to_reaccount_number));
            }

        if (TextUtils.isEmpty(editBankName.getText().toString().trim())) {
            editBankName.setError(getString(R.string.bank_name_empty_error));
        } else {
            editBankName.setError(null);
        }

        // This IFSC error is provisional; ifscCodeValidation below sets the final one.
        if (TextUtils.isEmpty(editIfscCode.getText().toString().trim())) {
            editIfscCode.setError(getString(R.string.ifsc_code_empty_error));
        } else {
            editIfscCode.setError(null);
        }
        boolean isValidIfsc = ifscCodeValidation();

        // The IFSC result counts twice, through its error and through isValidIfsc, and the two
        // agree because ifscCodeValidation set that error last.
        return editAccountNumber.getError() == null && editReAccountNumber.getError() == null
                && editAccountHolderName.getError() == null && editBankName.getError() == null
                && editIfscCode.getError() == null && isValidIfsc;
    }

    /**
     * Validation check for an Indian Financial System Code(IFSC)
     * <i> For example: SBIN0004671</i>
     **/
    private boolean ifscCodeValidation() {
        String ifscCode = editIfscCode.getText().toString().trim();
        if (!TextUtils.isEmpty(ifscCode)) {
            // Four letters, the digit zero, then six letters or digits, with letters in either
            // case: ABCD0A1B2C3 matches, while ABCD1123456 fails on the fifth character.
            Pattern pattern = Pattern.compile("[A-Za-z]{4}[0][a-zA-Z0-9]{6}");
            Matcher matcher = pattern.matcher(ifscCode);
            // Any string the pattern matches is already 11 characters long.
            if (matcher.matches() && ifscCode.length() == 11) {
                editIfscCode.setError(null);
                return true;
            } else {
                editIfscCode.setError(getString(R.string.ifsc_code_length_error));
                return false;
            }

        } else {
            editIfscCode.setError(getString(R.string.ifsc_code_empty_error));
            return false;
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Analytics fire only when the page becomes visible; the stored pin code and messaging
        // token are read from shared preferences, with the defaults shown used when they are
        // unset.
        if (menuVisible) {
            AdobeHelper.trackPageViewWithExternalCampaignID("my account: return bank detail", "my account", "", "",
                    "", "", "", false, SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"),
                    SharedPrefManager.getInstance(activity).getStringValueForKey("PREF_GCM_TOKEN", ""));

            AdobeHelper2.trackAppViewForGlobalVariables(activity, "my account: return bank detail", "Returns Add Bank details Page", "Return",
                    "", "", "", "", "", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"),
                    Boolean.FALSE, null, "", Boolean.FALSE);
        }
    }
}
