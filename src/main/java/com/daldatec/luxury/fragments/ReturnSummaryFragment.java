/*
 * Shows the summary of a product return or cancellation before it is sent, and submits the return
 * request to the server. The fragment is built through newInstance, which packs the order,
 * product, return details, chosen address and the ReturnInitiate request into its arguments.
 * initComponents unpacks them, fills the views for either a pickup address or a store, and for a
 * bank refund (COD orders) or a card refund, then pre-fills the ReturnInitiate before any button
 * can be pressed. Continue opens a confirmation dialog whose Yes button posts that same
 * ReturnInitiate through HttpService. Change store round-trips through SelectStoreActivity, and
 * onActivityResult writes the chosen store back into the request and the store card.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CancelOrReturnActivity;
import com.daldatec.luxury.activities.SelectStoreActivity;
import com.daldatec.luxury.adapter.OrderedProductAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnInitiate;
import com.daldatec.luxury.model.ReturnInitiateResponse;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.model.StoreDetails;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReturnSummaryFragment extends BaseFragment {

    private AppCompatTextView bankName, accountNumber, returnInitiatedSuccessfullyText;
    private AppCompatTextView priceBeforeDiscountedTextView, priceAfterDiscountedTextView, headingText;
    private AppCompatTextView dateText, timeText, addressText, productName, addressTypeText, cardLastFourDigit;
    private AppCompatTextView cancelTextView, changeStore;
    private Address selectedAddress;
    /**
     * Store shown in the store card; set from the return request in setAddress, or from
     * SelectStoreActivity's result in onActivityResult, and read by showPickUpPersonView and
     * getAddress.
     */
    private StoreDetails storeDetails = null;
    private boolean isSelectEnabled = true;
    /**
     * Host activity, cast in onAttach; every dialog, toast, progress HUD and finish call goes
     * through it, so it must be set before initComponents runs.
     */
    private CancelOrReturnActivity activity;
    /**
     * Starts true and no code in this class reassigns it, so getAddress builds the store address
     * from the return-address fields.
     */
    private boolean isFromReturn = true;
    private TextView txtContinue;
    private LinearLayout bankDeatilsCodLayout, dateAndTimeLinearLayout, dateLayout, cardDetailsLinearLayout, selectedAddressLayout, cardDetailsLayout;
    private OrderProduct orderProduct;
    private Order order;
    private ImageView productImage, cardImage;
    private ReturnProductDetailResponse returnProductDetailResponse;
    private ReturnRequestResponse returnRequestResponse;
    private RecyclerView recyclerView;
    private ReturnInitiate returnInitiate;
    /**
     * Inflated root kept in a field so helpers called later, such as showPickUpPersonView after a
     * store change, can look up child views.
     */
    private View view = null;
    private CardView selectedStoreView;
    private String screenName;
    /**
     * Subscription of the in-flight return request, captured in onSubscribe so onDestroyView can
     * cancel it.
     */
    private Disposable returnDisposable;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        view = inflater.inflate(R.layout.fragment_return_summary, container, false);
        initComponents();
        return view;
    }


    private void initComponents() {
        returnInitiatedSuccessfullyText = view.findViewById(R.id.return_initiated_successfully);

        headingText = view.findViewById(R.id.heading);
        headingText.setText(getString(R.string.return_summary));

        cardImage = view.findViewById(R.id.card_image);
        dateLayout = view.findViewById(R.id.date_layout);
        addressTypeText = view.findViewById(R.id.address_type);
        cardLastFourDigit = view.findViewById(R.id.card_last_four_digit);
        cardDetailsLinearLayout = view.findViewById(R.id.cardDetailsLayout);
        changeStore = view.findViewById(R.id.change_store);
        selectedStoreView = view.findViewById(R.id.selected_store_card_view);
        selectedAddressLayout = view.findViewById(R.id.selected_address_view);
        // Argument keys here must match the ones written in newInstance exactly, or
        // getSerializable returns null and the later dereferences fail.
        orderProduct = (OrderProduct) getArguments().getSerializable("INTENT_PARAM_ORDER_PRODUCT");
        if ((Order) getArguments().getSerializable("INTENT_PARAM_ORDER") != null) {
            order = (Order) getArguments().getSerializable("INTENT_PARAM_ORDER");
        }
        returnProductDetailResponse = (ReturnProductDetailResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");
        returnRequestResponse = (ReturnRequestResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL");
        selectedAddress = (Address) getArguments().getSerializable("INTENT_PARAM_SELECTED_ADDRESS");
        returnInitiate = (ReturnInitiate) getArguments().getSerializable("INTENT_PARAM_RETURN_INITIATE");
        screenName = getArguments().getString("INTENT_PARAM_SCREEN_NAME");
        recyclerView = view.findViewById(R.id.recyclerRecentProducts);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // The list shows the products from the return detail response, not just the single
        // orderProduct argument.
        recyclerView.setAdapter(new OrderedProductAdapter(activity, returnProductDetailResponse.getOrderProductList()));
        txtContinue = view.findViewById(R.id.txtContinue);
        addressText = view.findViewById(R.id.address);
        dateText = view.findViewById(R.id.date);
        timeText = view.findViewById(R.id.time);
        cancelTextView = view.findViewById(R.id.cancel);
        bankDeatilsCodLayout = view.findViewById(R.id.bank_details_cod_layout);
        bankName = view.findViewById(R.id.bank_name);
        accountNumber = view.findViewById(R.id.account_number);
        // The change-store link only appears when the return request says it came from the store
        // flow; otherwise the store cannot be swapped here.
        if (returnRequestResponse.isComingFromStore()) {
            changeStore.setVisibility(View.VISIBLE);
        } else {
            changeStore.setVisibility(View.GONE);
        }

        // For a cancellation the toolbar and heading are relabelled, while the rest of the screen
        // stays the same as for a return.
        if (orderProduct.isCancel()) {
            activity.setToolBarTitle(getString(R.string.cancel));
            headingText.setText(R.string.return_summary_text);

        }

        // Must run after the address, date, time and store views are looked up above, since
        // setAddress writes into all of them.
        setAddress();
        dateAndTimeLinearLayout = view.findViewById(R.id.ll_date_and_time);

        dateAndTimeLinearLayout.setVisibility(View.VISIBLE);
        view.findViewById(R.id.txtReturnPaymentTitle).setVisibility(View.VISIBLE);
        // Case-insensitive match, so "cod" or "Cod" also take the bank-refund branch. COD orders
        // show the bank name and account number from the ReturnInitiate. Any other payment method
        // shows the card section.
        if ("COD".equalsIgnoreCase(order.getPaymentMethod())) {
            cardDetailsLinearLayout.setVisibility(View.GONE);
            bankDeatilsCodLayout.setVisibility(View.VISIBLE);
            bankName.setText(returnInitiate.getBankName());
            accountNumber.setText(returnInitiate.getAccountNumber());
        } else {
            cardDetailsLinearLayout.setVisibility(View.VISIBLE);
            bankDeatilsCodLayout.setVisibility(View.GONE);
            // With no card digits the card row is hidden and the generic refund-time text is used.
            // The title text is set and then hidden, so only the description shows.
            if(order.getPaymentCardDigit() == null){
                view.findViewById(R.id.card_details_view).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.txtReturnPaymentDescription)).setText(activity.getString(R.string.text_refund_process_time_disclaimer));
                ((TextView) view.findViewById(R.id.txtReturnPaymentTitle)).setText(activity.getString(R.string.text_we_will_process_your_refund_to));
                view.findViewById(R.id.txtReturnPaymentTitle).setVisibility(View.GONE);
            }else{
                ((TextView) view.findViewById(R.id.txtReturnPaymentDescription)).setText(activity.getString(R.string.text_refund_process_time_disclaimer_for_card));
                ((TextView) view.findViewById(R.id.txtReturnPaymentTitle)).setText(activity.getString(R.string.text_we_will_process_your_refund_to_for_card));
                view.findViewById(R.id.card_details_view).setVisibility(View.VISIBLE);
                cardLastFourDigit.setText(order.getPaymentCardDigit());
                // Only reached when card digits exist, so the logo is never shown without the
                // last-four text beside it.
                setCardLogo();
            }
        }

        // Fills the request now, before the Continue listener exists, so a confirmed submit always
        // sends the pre-filled object.
        returnInitiateOnSubmitButton();
        txtContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(GeneralUtils.isNetworkConnected(activity)) {
                    // The button finishes the activity only when its label equals the OK string;
                    // otherwise it asks for confirmation before submitting. Without a network
                    // connection neither happens, and an error snackbar is shown instead.
                    if (txtContinue.getText().equals(getString(R.string.ok_text)))
                        activity.finish();
                    else
                        showConfirmAlert();
                }else
                    activity.showSnackBarWithTrackError(view,
                            getString(R.string.snackbar_no_internet),
                            0,
                            screenName,true,true,"Returns Info Screen");
            }
        });
        changeStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the search pin code: the delivery address postal code if non-empty, else
                // the store's return pin if non-empty, else null. For example, an empty postal
                // code with return pin "560001" sends "560001".
                String pinCode = null;
                if (order.getDeliveryAddress() != null && order.getDeliveryAddress().getPostalCode() != null && order.getDeliveryAddress().getPostalCode().length() > 0)
                    pinCode = order.getDeliveryAddress().getPostalCode();
                else if (orderProduct.getStoreDetails() != null && orderProduct.getStoreDetails().getReturnPin() != null && orderProduct.getStoreDetails().getReturnPin().length() > 0)
                    pinCode = orderProduct.getStoreDetails().getReturnPin();

                // The HUD shown here is hidden in onActivityResult, which hides it for every
                // result, including a cancelled pick.
                activity.showProgressHUD(true);
                Intent intent = new Intent(activity, SelectStoreActivity.class);
                intent.putExtra("INTENT_PARAM_PIN_CODE", pinCode);
                intent.putExtra("INTENT_PARAM_ORDER_PRODUCT", orderProduct);
                intent.putExtra("INTENT_PARAM_RETURN_REQUEST_DETAIL", returnRequestResponse);
                intent.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: select cnc store");
                intent.putExtra("INTENT_PARAM_SECTION_NAME", "my account");
                // Started from the fragment so the result comes back to this fragment's
                // onActivityResult; the request code is shared with SelectReturnModeFragment and
                // is checked there.
                startActivityForResult(intent, SelectReturnModeFragment.REQUEST_CODE_RETURN_STORE);

            }
        });
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without sending anything; the pre-filled ReturnInitiate is simply dropped
                // with the activity.
                activity.finish();
            }
        });

    }

    public static ReturnSummaryFragment newInstance(OrderProduct orderProduct, Order order,
                                                    ReturnProductDetailResponse returnProductDetailResponse,
                                                    ReturnRequestResponse returnRequestResponse, Address selectedAddress,
                                                    ReturnInitiate returnInitiate, String screenName) {

        // Everything travels as Serializable arguments, so the fragment can be recreated by the
        // framework with the same data.
        ReturnSummaryFragment fragment = new ReturnSummaryFragment();
        Bundle args = new Bundle();
        args.putSerializable("INTENT_PARAM_ORDER_PRODUCT", orderProduct);
        args.putSerializable("INTENT_PARAM_ORDER", order);
        args.putSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", returnProductDetailResponse);
        args.putSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL", returnRequestResponse);
        args.putSerializable("INTENT_PARAM_SELECTED_ADDRESS", selectedAddress);
        args.putSerializable("INTENT_PARAM_RETURN_INITIATE", returnInitiate);
        args.putString("INTENT_PARAM_SCREEN_NAME", screenName);
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * Mutates the ReturnInitiate taken from the arguments in place; showConfirmAlert later sends
     * this same object. Refund type and transaction type are fixed codes, and the order code,
     * transaction id and USSID come from the ordered product.
     */
    private void returnInitiateOnSubmitButton() {
        if (returnInitiate != null){
            if (!TextUtils.isEmpty(order.getPaymentMethod()) && orderProduct != null){
                returnInitiate.setRefundType("R");
                // Same case-insensitive COD test as the screen layout, so "cod" gives "Y" and
                // "CARD" gives "N".
                returnInitiate.setIsCODorder("COD".equalsIgnoreCase(order.getPaymentMethod()) ? "Y" : "N");
                returnInitiate.setOrderCode(orderProduct.getSellerOrderNo());
                returnInitiate.setTransactionId(orderProduct.getTransactionId());
                returnInitiate.setUssid(orderProduct.getUssid());
                returnInitiate.setTransactionType("01");
            }
            if (!TextUtils.isEmpty(order.getPaymentMethod()) && "COD".equalsIgnoreCase(order.getPaymentMethod()))
            {
                returnInitiate.setAccountNumber(returnInitiate.getAccountNumber());
                returnInitiate.setReEnterAccountNumber(returnInitiate.getReEnterAccountNumber());
                returnInitiate.setRefundMode(returnInitiate.getRefundMode());
                returnInitiate.setAccountHolderName(returnInitiate.getAccountHolderName());
                returnInitiate.setBankName(returnInitiate.getBankName());
                returnInitiate.setIFSCCode(returnInitiate.getIFSCCode());
                returnInitiate.setTitle(returnInitiate.getTitle());
                // For COD orders the transaction id and order code are set again from
                // orderProduct, after the bank fields.
                returnInitiate.setTransactionId(orderProduct.getTransactionId());
                returnInitiate.setOrderCode(orderProduct.getSellerOrderNo());
            }
        }
        // A pickup address overwrites the request's contact, address and schedule fields. The
        // country comes from a string resource, and the default flag is sent as the text "YES" or
        // "NO". When no address was chosen, these fields keep whatever the request already held.
        if (selectedAddress != null) {
            returnInitiate.setAddressType(selectedAddress.getAddressType());
            returnInitiate.setFirstName(selectedAddress.getFirstName());
            returnInitiate.setLastName(selectedAddress.getLastName());
            returnInitiate.setAddrLine1(selectedAddress.getLine1());
            returnInitiate.setAddrLine2(selectedAddress.getLine2());
            returnInitiate.setAddrLine3(selectedAddress.getLine3());
            returnInitiate.setLandMark(selectedAddress.getLandmark());
            returnInitiate.setPincode(selectedAddress.getPostalCode());
            returnInitiate.setPhoneNumber(selectedAddress.getPhone());
            returnInitiate.setCity(selectedAddress.getCity());
            returnInitiate.setState(selectedAddress.getState());
            returnInitiate.setCountry(getString(R.string.country_india));
            returnInitiate.setScheduleReturnDate(selectedAddress.getDate());
            returnInitiate.setScheduleReturnTime(selectedAddress.getTime());
            returnInitiate.setIsDefault(selectedAddress.isDefaultAddress() ? "YES" : "NO");
        }
    }

    /**
     * Two mutually exclusive layouts: a chosen address shows the pickup address with date and
     * time, otherwise the store card is shown.
     */
    private void setAddress() {
        if (selectedAddress != null) {
            selectedAddressLayout.setVisibility(View.VISIBLE);
            selectedStoreView.setVisibility(View.GONE);
            dateLayout.setVisibility(View.VISIBLE);
            dateText.setText(selectedAddress.getDate());
            timeText.setText(selectedAddress.getTime());
            addressTypeText.setText(selectedAddress.getAddressType());

            // getValidatedText appends ", " to each non-empty line and drops empty or null ones.
            // First "A", last "B", line1 "12 Road", line2 "", line3 null, city "Pune", state "MH",
            // pin "411001", phone "98" gives "A B, 12 Road, Pune, MH - 411001, India Ph: 98" when
            // the landmark is null.
            String result = selectedAddress.getFirstName() + " " + selectedAddress.getLastName() + ", " + getValidatedText(selectedAddress.getLine1(), false, false) +
                    getValidatedText(selectedAddress.getLine2(), false, false) + getValidatedText(selectedAddress.getLine3(), false, false);
            // The landmark is added only when non-null, followed by its own separator.
            if (selectedAddress.getLandmark() != null) {
                result += selectedAddress.getLandmark() + ", ";
            }
            result += selectedAddress.getCity() + ", " + selectedAddress.getState() + " - " + selectedAddress.getPostalCode() + ", India";
            result += " Ph: " + selectedAddress.getPhone();
            addressText.setText(result);
        } else {
            selectedAddressLayout.setVisibility(View.GONE);
            selectedStoreView.setVisibility(View.VISIBLE);
            // The initial store comes from the return request; onActivityResult may later replace
            // it with the user's pick.
            storeDetails = returnRequestResponse.getSelectedStore();

            showPickUpPersonView();
        }
    }

    /**
     * The logo starts hidden and is shown only for a non-empty card type, so a missing type never
     * leaves a stale image visible.
     */
    private void setCardLogo() {
        cardImage.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(order.getPaymentCard())) {
            cardImage.setVisibility(View.VISIBLE);
            cardImage.setImageDrawable(GeneralUtils.getCardImageDrawable(activity, order.getPaymentCard()));
        }
    }

    /**
     * Yes starts the submit and No only closes the dialog; both cancel the dialog.
     */
    private void showConfirmAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.popup_message_return_the_product)
                .setTitle(R.string.popup_title_request_return)
                .setPositiveButton(getString(R.string.yes_small),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // The request starts 200 ms after the click on the main looper,
                                // because the Handler is created on the UI thread. The
                                // dialog.cancel() below runs first, so the dialog is gone before
                                // the HUD appears.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        activity.showProgressHUD(false);

                                        // Network work runs on the IO scheduler and callbacks come
                                        // back on the main thread, so the handlers below may touch
                                        // views, toasts and the activity directly.
                                        HttpService.getInstance().returnInitiate(returnInitiate)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Observer<ReturnInitiateResponse>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {
                                                        // Saved so onDestroyView can dispose it if the view
                                                        // goes away before a response arrives.
                                                        returnDisposable = d;
                                                    }

                                                    @Override
                                                    public void onNext(ReturnInitiateResponse returnInitiateResponse) {
                                                        // The HUD is hidden on every outcome, in onNext here
                                                        // and in onError below.
                                                        activity.hideProgressHUD();
                                                        // On success the app shows a toast, logs analytics
                                                        // and finishes with RESULT_OK. On a server-side
                                                        // failure flag the error message is shown and the
                                                        // screen stays open, so the user can try again.
                                                        if (returnInitiateResponse.isSuccess()) {
                                                            ToastManagerKt.showCustomToast(activity, getString(R.string.return_initiated_successfully_message), ToastType.SUCCESS);
                                                            AdobeHelper2.trackOrderReturnReasonForProductId(orderProduct.getProductCode(), orderProduct.getProductCategory(),
                                                                    activity.returnReason, returnInitiate.getReturnMethod(), activity,
                                                                    "Return Summary", "Returns Info Screen", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false);
                                                            AdobeHelper.trackOrderReturnReasonForProductId(orderProduct.getProductCode(), activity.returnReason, returnInitiate.getReturnMethod());
                                                            CleverTapHelper.logOrderReturnEvent(orderProduct);
                                                            // RESULT_OK must be set before finish so the caller
                                                            // receives it.
                                                            activity.setResult(Activity.RESULT_OK);
                                                            activity.finish();
                                                        } else {
                                                            activity.displayToastWithTrackError(returnInitiateResponse.getErrorMessage(),
                                                                    Toast.LENGTH_LONG,
                                                                    "my account: return mode select",
                                                                    false, true,"Returns Info Screen");
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        // Transport or parse failures are tracked against
                                                        // the return-initiate API name, then handed to the
                                                        // activity's shared Retrofit error handling.
                                                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,"Returns Info Screen", APIConstant.KEY_API_NEW_RETURN_INITIATE,"server side");
                                                        activity.hideProgressHUD();
                                                        activity.handleRetrofitError(e, screenName,"Returns Info Screen");
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });
                                    }
                                }, 200L);
                                dialog.cancel();
                            }
                        })
                .setNegativeButton(getString(R.string.no_small),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        builder.create().show();
    }

    @Override
    public void onDestroyView() {
        // Disposing stops onNext and onError from running on a destroyed view. Because they would
        // have hidden the HUD, it is hidden here instead. Nothing is done if the request already
        // finished.
        if (returnDisposable != null && !returnDisposable.isDisposed()) {
            returnDisposable.dispose();
            activity.hideProgressHUD();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not CancelOrReturnActivity. onAttach runs
        // before onCreateView, so the field is set by the time initComponents uses it.
        this.activity = (CancelOrReturnActivity) context;
    }

    private void showPickUpPersonView() {
        // Does nothing when no store is known, leaving the store card with its layout defaults.
        if (storeDetails != null) {
            ((TextView) view.findViewById(R.id.textViewStoreName)).setText(storeDetails.getDisplayName());
            ((TextView) view.findViewById(R.id.textViewStoreAddress)).setText(getAddress());
            ((TextView) view.findViewById(R.id.textViewWorkHoursWeekDays)).setText(storeDetails.getMplOpeningTimeAMPM() + " to " + storeDetails.getMplClosingTimeAMPM());
            // An empty working-days text is shown as the all-days-working string.
            String workingDays = GeneralUtils.getWorkingDaysText(getActivity(), storeDetails.getMplWorkingDays());
            ((TextView) view.findViewById(R.id.textViewDaysOpen)).setText(TextUtils.isEmpty(workingDays) ? getString(R.string.text_all_days_working) : workingDays);
        }
    }

    /**
     * Parts pass through getValidatedText, and the state is marked last so that " - " follows it
     * directly. The pin still gets ", ", and trim drops only the trailing space. For example "Shop
     * 4", null, "Pune", "MH", "411001" yields "Shop 4, Pune, MH - 411001,". When isFromReturn is
     * false and the store has no address, an empty string is returned.
     */
    public String getAddress() {
        StringBuilder address = new StringBuilder();
        if (isFromReturn) {
            address.append(getValidatedText(storeDetails.getReturnAddress1(), false, false));
            address.append(getValidatedText(storeDetails.getReturnAddress2(), false, false));
            address.append(getValidatedText(storeDetails.getReturnCity(), false, false));
            address.append(getValidatedText(storeDetails.getReturnState(), false, true));
            address.append(" - ");
            address.append(getValidatedText(storeDetails.getReturnPin(), false, false));

        } else if (storeDetails.getAddress() != null) {
            address.append(getValidatedText(storeDetails.getAddress().getLine1(), false, false));
            address.append(getValidatedText(storeDetails.getAddress().getLine2(), false, false));
            address.append(getValidatedText(storeDetails.getAddress().getCity(), false, false));
            address.append(getValidatedText(storeDetails.getAddress().getState(), false, true));
            address.append(" - ");
            address.append(getValidatedText(storeDetails.getAddress().getPostalCode(), false, false));
        }
        address = new StringBuilder(address.toString().trim());
        return address.toString();
    }

    /**
     * Returns "" for null or empty input. Otherwise it returns the text followed by nothing when
     * it is the last value, a newline when isGoogleInput is set, and ", " in all other cases.
     * Every call in this class passes isGoogleInput false.
     */
    private String getValidatedText(String inputText, boolean isGoogleInput, boolean isLastValue) {
        return TextUtils.isEmpty(inputText) ? "" : inputText + ((isLastValue) ? "" : isGoogleInput ? "\n" : ", ");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the HUD shown by the change-store click for any result, including a cancel.
        activity.hideProgressHUD();
        if (requestCode == SelectReturnModeFragment.REQUEST_CODE_RETURN_STORE && resultCode == Activity.RESULT_OK) {

            // Only a successful store pick is applied; a cancelled result leaves the previous
            // store and request untouched.
            storeDetails = (StoreDetails) data.getSerializableExtra("INTENT_PARAM_SELECTED_STORE");
            if (storeDetails != null) {
                List<String> ids = new ArrayList<>();
                // The request's store ids are replaced by a one-item list holding the chosen
                // store's slave id, so only the latest pick is sent.
                ids.add(storeDetails.getSlaveId());
                returnInitiate.setStoreIds(ids);
                // Refreshes the store card in place; setAddress is not rerun, so the address or
                // store layout choice made at creation stays.
                showPickUpPersonView();
            }
        }

    }
}
