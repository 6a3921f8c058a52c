/*
 * Runs the last step of a return: it loads the return-mode options for one seller order,
 * transaction and return from the server, shows them, and sends the user's chosen mode as a
 * confirmation request. Control runs from init, which reads the fragment arguments and calls
 * fetchData, to setData, which fills the screen and auto-selects a default mode through one of the
 * three show methods. Adapter callbacks and row clicks write the selected* fields, and the
 * Continue button's updateReturnConfirmation reads them to build the request. Every server
 * callback and many clicks cast mContext to BaseActivity, and some cast it to
 * SelectReasonForCancelAndReturnActivity, so the fragment must be hosted by such an activity.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.mobile.Visitor;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.AddNewAddressActivity;
import com.daldatec.luxury.activities.SelectReasonForCancelAndReturnActivity;
import com.daldatec.luxury.activities.WebViewActivity;
import com.daldatec.luxury.adapter.ReturnModePickUpDateOrTimeAdapter;
import com.daldatec.luxury.adapter.ReturnToStoreAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.ReturnOrCancelActionListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.ReturnLogistic;
import com.daldatec.luxury.model.ReturnModeSelection;
import com.daldatec.luxury.model.ReturnModesModel;
import com.daldatec.luxury.model.StoreDetails;
import com.daldatec.luxury.model.UpdateReturnConfirmationRequest;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the listener for both list adapters, so a date, time or store tapped in a list lands
 * directly in this fragment's selection fields.
 */
public class ReturnFinalFragment extends ReturnOrCancelBaseFragment implements ReturnModePickUpDateOrTimeAdapter.OnDateOrTimeSelectedListener, ReturnToStoreAdapter.ReturnStoreSelectedListener {

    /**
     * Used as the screen identifier in every analytics and error-tracking call in this class.
     */
    public static final String screenName = "ReturnFinalFragment";
    /**
     * Used when the server reports the address error code; onActivityResult either refetches on
     * RESULT_OK or passes a back press to the host activity.
     */
    private static final int REQUEST_CODE_ADD_NEW_ADDRESS = 1056;
    /**
     * onActivityResult acts on this code only with RESULT_OK and a SELECTED_ADDRESS extra; it then
     * switches pickupAddress to that address id and reloads.
     */
    public static final int REQUEST_CODE_CHANGE_PICKUP_ADDRESS = 1122;
    /**
     * Root of the inflated layout; every findViewById goes through it, so init, setData and the
     * show methods may run only after onCreateView has assigned it.
     */
    private View mView;
    private String orderId;
    /**
     * transactionId, sellerOrderNo and returnId come from the fragment arguments and are passed to
     * both server calls; transactionId is also matched against the return logistics entries.
     */
    private String transactionId;
    private String sellerOrderNo;
    private String returnId;
    /**
     * Checked state is set by hand: each show method checks its own button and unchecks the other
     * two, so exactly one stays checked after a mode is chosen.
     */
    private RadioButton ivReturnModePickup, ivReturnModeToStore, ivReturnModeSelfCourier;
    private TextView pickUpAddressOrStore, changePickupAddressOrStore, pickupAddressOrStoreTitle, txtSubmit;
    private RecyclerView pickupDateRecyclerView, pickupTimeRecyclerView, returnToStoreRecyclerView;
    /**
     * Taken from the server's delivery address in setData; a schedulePickup submission stops
     * silently while it is null.
     */
    private Address selectedPickUpAddress;
    /**
     * Holds "schedulePickup", "quickDrop", "selfCourier" or null; updateReturnConfirmation
     * compares these literals case-insensitively, so the strings set here and there must stay
     * identical.
     */
    private String selectedReturnMode;
    /**
     * Filled by onDateSelected and onTimeSelected; they stay null until the user taps an entry and
     * are sent as they are.
     */
    private String selectedSchedulePickupDate;
    private String selectedSchedulePickupTime;
    /**
     * Set only by onReturnStoreSelected; a quickDrop submission stops while it is null.
     */
    private StoreDetails selectedStoreDetails;
    /**
     * Last successful server response. It is null until the first fetch succeeds, and setData and
     * every show method read their lists from it.
     */
    private ReturnModeSelection returnModeSelection;
    /**
     * Address id sent to the serviceability call; it starts from the arguments and is replaced by
     * the id of the address picked in the change-address flow.
     */
    private String pickupAddress;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Keeps the host context in the inherited mContext field, which the casts to BaseActivity
        // and to the listener interfaces rely on.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, then init wires the views and starts the first fetch, so the
        // network request begins as soon as the view exists.
        mView = inflater.inflate(R.layout.fragment_mode_of_return, container, false);
        init();
        return mView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHANGE_PICKUP_ADDRESS && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("SELECTED_ADDRESS")) {
                Address address = (Address) data.getSerializableExtra("SELECTED_ADDRESS");
                pickupAddress = address.getId();
                fetchData();
            }
        } else if (requestCode == REQUEST_CODE_ADD_NEW_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                fetchData();
            } else {
                ((SelectReasonForCancelAndReturnActivity) mContext).onBackPressed();
            }
        }
    }

    /**
     * Shows a progress HUD, calls the pickup-address serviceability API on the io scheduler and
     * handles the result on the main thread. There are three outcomes: success stores the response
     * and redraws, the specific error code opens the add-address screen, and anything else shows a
     * generic error toast.
     */
    private void fetchData() {
        ((BaseActivity) mContext).showProgressHUD(false);
        HttpService.getInstance().getPickupAddressReturnPincodeServiceability(sellerOrderNo, transactionId, returnId,
                pickupAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReturnModeSelection>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReturnModeSelection returnModeSelection) {
                        ((BaseActivity) mContext).hideProgressHUD();

                        if (returnModeSelection != null && returnModeSelection.isSuccess()) {
                            // Stored before setData because setData and the show methods read the
                            // field, not the callback parameter.
                            ReturnFinalFragment.this.returnModeSelection = returnModeSelection;
                            setData();

                        } else if (returnModeSelection != null && "B9204".equalsIgnoreCase(returnModeSelection.getErrorCode())) {
                            ((BaseActivity) mContext).displayToastWithTrackError("Please add an address to proceed", Toast.LENGTH_LONG,
                                    screenName, true, false, "Return Pick up address screen");
                            // The add-address screen reports back through onActivityResult under
                            // REQUEST_CODE_ADD_NEW_ADDRESS, which either refetches or backs out.
                            Intent intentAddAddress = new Intent(mContext, AddNewAddressActivity.class);
                            startActivityForResult(intentAddAddress, REQUEST_CODE_ADD_NEW_ADDRESS);
                        } else {
                            ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_unexpected_error), Toast.LENGTH_LONG,
                                    screenName, false, false, "Return Pick up address screen");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Records the failure against the serviceability API key before hiding the
                        // HUD and handing the throwable to the activity's Retrofit error handling.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Return Pick up address screen",
                                APIConstant.KEY_API_GET_PICKUP_ADDR_RETURN_PINCODE_SERVCBLTY,
                                "server side");
                        ((BaseActivity) mContext).hideProgressHUD();
                        ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Return Pick up address screen");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Binds views, gives the three lists vertical linear layout managers, wires the Continue and
     * change-address clicks, and reads the arguments. It calls fetchData last because the request
     * uses the ids read from the arguments.
     */
    private void init() {
        changePickupAddressOrStore = mView.findViewById(R.id.changePickupAddress);
        pickUpAddressOrStore = mView.findViewById(R.id.txtPickUpAddressOrStore);
        pickupAddressOrStoreTitle = mView.findViewById(R.id.pickupAddressOrStoreTitle);
        ivReturnModePickup = mView.findViewById(R.id.ivReturnModePickup);
        ivReturnModeToStore = mView.findViewById(R.id.ivReturnModeToStore);
        ivReturnModeSelfCourier = mView.findViewById(R.id.ivReturnModeSelfCourier);
        pickupDateRecyclerView = mView.findViewById(R.id.pickUpDateRecyclerView);
        pickupDateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        pickupTimeRecyclerView = mView.findViewById(R.id.pickUpTimeRecyclerView);
        pickupTimeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));


        returnToStoreRecyclerView = mView.findViewById(R.id.storeRecyclerView);
        returnToStoreRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        txtSubmit = mView.findViewById(R.id.txtReturnContinue);
        // Continue goes straight to updateReturnConfirmation, which silently does nothing when the
        // selection is incomplete.
        txtSubmit.setOnClickListener(view -> updateReturnConfirmation());

        Bundle args = getArguments();

        // Each key is read only when present, so a missing argument leaves its field null and the
        // server calls receive null.
        if (args != null) {
            if (args.containsKey("INTENT_PARAM_ORDER_ID")) {
                orderId = args.getString("INTENT_PARAM_ORDER_ID");
            }
            if (args.containsKey("INTENT_PARAM_TRANSACTION_ID")) {
                transactionId = args.getString("INTENT_PARAM_TRANSACTION_ID");
            }
            if (args.containsKey("INTENT_PARAM_SELLER_ORDER_NUMBER")) {
                sellerOrderNo = args.getString("INTENT_PARAM_SELLER_ORDER_NUMBER");
            }
            if (args.containsKey("INTENT_PARAM_RETURN_ID")) {
                returnId = args.getString("INTENT_PARAM_RETURN_ID");
            }
            if (args.containsKey("INTENT_PARAM_PICK_UP_ADDRESS")) {
                pickupAddress = args.getString("INTENT_PARAM_PICK_UP_ADDRESS");
            }
        }


        // Tracks the click with the saved pin code, or the literal default when none is stored,
        // then asks the host activity to show address selection for this return; the cast requires
        // the host to be SelectReasonForCancelAndReturnActivity.
        changePickupAddressOrStore.setOnClickListener(view -> {

            AdobeHelper2.trackClickChangePickupAddressSection(mContext, ReturnFinalFragment.screenName,
                    "Return Pick up address screen",
                    SharedPrefManager.getInstance(mContext).getStringValueForKey(
                            "saved_pin_code", "110001"), false);


            ((SelectReasonForCancelAndReturnActivity) mContext).showAddressSelectionScreen(returnId);

        });

        fetchData();

    }

    /**
     * Redraws the whole screen from returnModeSelection. It first clears all selections and radio
     * buttons and hides the mode-specific containers, then fills products, reasons, comments, the
     * pickup address and the self-courier message, wires the mode rows and picks a default mode.
     * The reset lets a refetch after an address change start from a clean state.
     */
    private void setData() {
        if (returnModeSelection != null) {
            ivReturnModePickup.setChecked(false);
            ivReturnModeToStore.setChecked(false);
            ivReturnModeSelfCourier.setChecked(false);
            selectedReturnMode = null;
            selectedSchedulePickupDate = null;
            selectedSchedulePickupTime = null;
            selectedStoreDetails = null;
            // May be null when the server sends no delivery address; the address block below is
            // then left hidden.
            selectedPickUpAddress = returnModeSelection.getDeliveryAddress();
            setProductAdapter(returnModeSelection.getProducts(), mView.findViewById(R.id.returnCancelProductsContainer));
            setReasonText(returnModeSelection.getReturnReason(), (TextView) mView.findViewById(R.id.txtReasonForReturn));
            setSubReasonText(returnModeSelection.getReturnSubReason(), (TextView) mView.findViewById(R.id.txtSubReasonForReturn));
            setCommentText(returnModeSelection.getComments(), (LinearLayout) mView.findViewById(R.id.comment_container), false);
            mView.findViewById(R.id.selfCourierDisclaimer).setVisibility(View.GONE);


            mView.findViewById(R.id.schedulePickUpDatesContainer).setVisibility(View.GONE);
            mView.findViewById(R.id.pickUpTimesContainer).setVisibility(View.GONE);
            mView.findViewById(R.id.storeRecyclerViewContainer).setVisibility(View.GONE);
            mView.findViewById(R.id.pickUpAddressOrStoreContainer).setVisibility(View.GONE);

            if (returnModeSelection.getDeliveryAddress() != null) {
                mView.findViewById(R.id.pickUpAddressOrStoreContainer).setVisibility(View.VISIBLE);
                pickupAddressOrStoreTitle.setText(mContext.getString(R.string.pickup_address_with_colon));
                // The names and the address are joined into one line. For example, first name "A",
                // last name "B" and address "1 Main St" give "A B, 1 Main St". The ", " separator
                // is added only when a name is present.
                String addressToShow = "";
                if (!TextUtils.isEmpty(selectedPickUpAddress.getFirstName())) {
                    addressToShow += selectedPickUpAddress.getFirstName();
                }
                if (!TextUtils.isEmpty(selectedPickUpAddress.getLastName())) {
                    addressToShow += " ";
                    addressToShow += selectedPickUpAddress.getLastName();
                }
                if (!addressToShow.isEmpty()) {
                    addressToShow += ", ";
                }
                addressToShow += selectedPickUpAddress.getCompleteAddress();
                pickUpAddressOrStore.setText(addressToShow);
            }


            // Shows the message and description of the first logistics entry whose transaction id
            // matches this transaction, ignoring case; break stops at that first match.
            if (!GeneralUtils.isListEmpty(returnModeSelection.getReturnLogistics())) {
                for (ReturnLogistic returnLogistic : returnModeSelection.getReturnLogistics()) {
                    if (!TextUtils.isEmpty(returnLogistic.getTransactionId())
                            && returnLogistic.getTransactionId().equalsIgnoreCase(transactionId)) {
                        ((TextView) mView.findViewById(R.id.txtSelfCourierMessage)).setText(returnLogistic.getResponseMessage());
                        ((TextView) mView.findViewById(R.id.selfCourierDescription)).setText(returnLogistic.getResponseDescription());
                        break;
                    }
                }
            }

            // Each row click sets the mode literal and then runs its show method, which redraws
            // the checks and containers for that mode.
            mView.findViewById(R.id.returnModePickup).setOnClickListener(view ->
            {
                selectedReturnMode = "schedulePickup";
                showReturnModePickUpDetails();
            });

            mView.findViewById(R.id.returnModeSelfCourier).setOnClickListener(view -> {
                selectedReturnMode = "selfCourier";
                showReturnModeSelfCourier();
            });

            mView.findViewById(R.id.returnModeToStore).setOnClickListener(view -> {
                selectedReturnMode = "quickDrop";
                showReturnModeToStoreDetails();
            });


            // Modes are offered in a fixed priority: schedulePickup, then quickDrop, then
            // selfCourier. Each default applies only while selectedReturnMode is still empty, so
            // at most one is auto-selected. On a later refetch the earlier choice was cleared
            // above, together with the radio buttons, so the defaults apply again.
            ReturnModesModel returnModesModel = returnModeSelection.getReturnModes();

            mView.findViewById(R.id.returnModePickup).setVisibility(returnModesModel.isSchedulePickup() ? View.VISIBLE : View.GONE);
            if (returnModesModel.isSchedulePickup() && TextUtils.isEmpty(selectedReturnMode)) {
                selectedReturnMode = "schedulePickup";
                showReturnModePickUpDetails();
            }

            // The store row needs both the quickDrop flag and a non-empty store list; the same
            // pair of conditions is used for the default choice and for the customer-care check
            // below.
            mView.findViewById(R.id.returnModeToStore).setVisibility(returnModesModel.isQuickDrop()
                    && !GeneralUtils.isListEmpty(returnModeSelection.getStoreDetails()) ? View.VISIBLE : View.GONE);
            if (returnModesModel.isQuickDrop() && !GeneralUtils.isListEmpty(returnModeSelection.getStoreDetails())
                    && TextUtils.isEmpty(selectedReturnMode)) {
                selectedReturnMode = "quickDrop";
                showReturnModeToStoreDetails();
            }
            mView.findViewById(R.id.returnModeSelfCourier).setVisibility(returnModesModel.isSelfCourier() ? View.VISIBLE : View.GONE);
            if (returnModesModel.isSelfCourier() && TextUtils.isEmpty(selectedReturnMode)) {
                selectedReturnMode = "selfCourier";
                showReturnModeSelfCourier();
            }

            // The mode container is shown even when no row is visible; the check below then
            // decides whether to hand over.
            mView.findViewById(R.id.modeOfReturnContainer).setVisibility(View.VISIBLE);

            // No return mode is available: hand over to customer care
            if (!((returnModesModel.isQuickDrop() && !GeneralUtils.isListEmpty(returnModeSelection.getStoreDetails()))
                    || returnModesModel.isSchedulePickup() || returnModesModel.isSelfCourier())) {
                // The hand-over happens only when the host implements
                // ReturnOrCancelActionListener; otherwise the screen stays with no mode rows
                // shown.
                if (mContext instanceof ReturnOrCancelActionListener) {
                    ((ReturnOrCancelActionListener) mContext).showCallingCustomerCareScreen();
                }
            }
        }
    }


    /**
     * Switches the screen to scheduled pickup. It drops any store choice, unchecks the other two
     * buttons, restores full opacity on Continue and hides the store and disclaimer sections. Then
     * it builds fresh date and time adapters, passing true for the date list and false for the
     * time list, each with this fragment as listener.
     */
    private void showReturnModePickUpDetails() {
        selectedStoreDetails = null;
        ivReturnModeToStore.setChecked(false);
        ivReturnModeSelfCourier.setChecked(false);
        txtSubmit.setAlpha(1.0f);
        mView.findViewById(R.id.storeRecyclerViewContainer).setVisibility(View.GONE);
        mView.findViewById(R.id.selfCourierDisclaimer).setVisibility(View.GONE);

        ivReturnModePickup.setChecked(true);


        // Each section is shown only when the server sent entries for it; a new adapter is created
        // on every call, so tapping the row again rebuilds both lists.
        if (!GeneralUtils.isListEmpty(returnModeSelection.getReturnDates())) {
            mView.findViewById(R.id.schedulePickUpDatesContainer).setVisibility(View.VISIBLE);
            ReturnModePickUpDateOrTimeAdapter pickUpDateAdapter = new ReturnModePickUpDateOrTimeAdapter(mContext,
                    returnModeSelection.getReturnDates(), true, this);
            pickupDateRecyclerView.setAdapter(pickUpDateAdapter);

        } else {
            mView.findViewById(R.id.schedulePickUpDatesContainer).setVisibility(View.GONE);
        }


        if (!GeneralUtils.isListEmpty(returnModeSelection.getReturnTimeSlots())) {
            mView.findViewById(R.id.pickUpTimesContainer).setVisibility(View.VISIBLE);
            ReturnModePickUpDateOrTimeAdapter pickUpTimesAdapter = new ReturnModePickUpDateOrTimeAdapter(mContext,
                    returnModeSelection.getReturnTimeSlots(), false, this);
            pickupTimeRecyclerView.setAdapter(pickUpTimesAdapter);
        } else {
            mView.findViewById(R.id.pickUpTimesContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Switches to self courier: it clears date, time and store choices, hides the pickup and store
     * sections and checks only the self-courier button, with Continue at full opacity.
     */
    private void showReturnModeSelfCourier() {
        selectedSchedulePickupTime = null;
        selectedSchedulePickupDate = null;
        selectedStoreDetails = null;
        txtSubmit.setAlpha(1.0f);
        mView.findViewById(R.id.storeRecyclerViewContainer).setVisibility(View.GONE);

        ivReturnModePickup.setChecked(false);
        mView.findViewById(R.id.schedulePickUpDatesContainer).setVisibility(View.GONE);
        mView.findViewById(R.id.pickUpTimesContainer).setVisibility(View.GONE);
        ivReturnModeToStore.setChecked(false);
        ivReturnModeSelfCourier.setChecked(true);
        mView.findViewById(R.id.selfCourierDisclaimer).setVisibility(View.GONE);
        // Opens the self-courier document in WebViewActivity, passing the link as an extra and
        // also as intent data with the Adobe visitor parameters appended; without a network
        // connection it shows a no-internet toast instead.
        mView.findViewById(R.id.selfCourierDownloadLink).setOnClickListener(view -> {

            if (GeneralUtils.isNetworkConnected(mContext)) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("INTENT_PARAM_URL", returnModeSelection.getSelfCourierDocumentLink());
                intent.putExtra("INTENT_PARAM_TITLE", mContext.getString(R.string.download_form));
                intent.putExtra("Download Form", true);
                intent.setData(Uri.parse(Visitor.appendToURL(returnModeSelection.getSelfCourierDocumentLink())));
                startActivity(intent);
            } else {
                ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_no_internet), Toast.LENGTH_LONG,
                        screenName, true, true, "Return Pick up address screen");
            }


        });
    }


    /**
     * Switches to store drop. Continue is dimmed to 0.4 because a store must still be picked;
     * onReturnStoreSelected brings it back to 1.0.
     */
    private void showReturnModeToStoreDetails() {
        selectedSchedulePickupTime = null;
        selectedSchedulePickupDate = null;
        ivReturnModePickup.setChecked(false);
        txtSubmit.setAlpha(0.4f);
        mView.findViewById(R.id.selfCourierDisclaimer).setVisibility(View.GONE);
        mView.findViewById(R.id.schedulePickUpDatesContainer).setVisibility(View.GONE);
        mView.findViewById(R.id.pickUpTimesContainer).setVisibility(View.GONE);
        ivReturnModeToStore.setChecked(true);
        ivReturnModeSelfCourier.setChecked(false);
        if (!GeneralUtils.isListEmpty(returnModeSelection.getStoreDetails())) {
            mView.findViewById(R.id.storeRecyclerViewContainer).setVisibility(View.VISIBLE);
            ReturnToStoreAdapter returnToStoreAdapter = new ReturnToStoreAdapter(mContext, returnModeSelection.getStoreDetails(), this);
            returnToStoreRecyclerView.setAdapter(returnToStoreAdapter);
            // The view-more button appears only for more than two stores, for example three but
            // not two; tapping it expands the adapter and hides the button.
            if (returnModeSelection.getStoreDetails().size() > 2) {
                mView.findViewById(R.id.viewMoreHideButton).setVisibility(View.VISIBLE);
                mView.findViewById(R.id.viewMoreHideButton).setOnClickListener(view -> {
                    returnToStoreAdapter.setExpanded(true);
                    mView.findViewById(R.id.viewMoreHideButton).setVisibility(View.GONE);
                });
            } else {
                mView.findViewById(R.id.viewMoreHideButton).setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void onDateSelected(String selectedDate) {
        // Called by the date adapter; the value is kept until another date is tapped or a mode
        // switch or redraw clears it.
        selectedSchedulePickupDate = selectedDate;
    }

    @Override
    public void onTimeSelected(String selectedTime) {
        // Called by the time adapter; it is cleared the same way as the date.
        selectedSchedulePickupTime = selectedTime;
    }

    /**
     * Builds the confirmation request with the return id and the fields the chosen mode needs,
     * then submits it. It returns with no message when no mode is chosen, when quickDrop has no
     * store or when schedulePickup has no address; date and time are copied as they are, including
     * null.
     */
    private void updateReturnConfirmation() {

        UpdateReturnConfirmationRequest request = new UpdateReturnConfirmationRequest();
        request.setReturnId(this.returnId);

        if (TextUtils.isEmpty(selectedReturnMode)) {
            return;
        }

        if ("quickDrop".equalsIgnoreCase(selectedReturnMode)) {
            if (selectedStoreDetails == null) {
                return;
            }
            request.setReturnStore(selectedStoreDetails);
        }

        if ("schedulePickup".equalsIgnoreCase(selectedReturnMode)) {

            if (selectedPickUpAddress == null) {
                return;
            }
            request.setPickUpAddress(selectedPickUpAddress);
            request.setPickupDate(selectedSchedulePickupDate);
            request.setPickupTimeSlot(selectedSchedulePickupTime);
        }

        if ("selfCourier".equalsIgnoreCase(selectedReturnMode)) {
            // The self-courier flag is sent as the string "true", not as a boolean.
            request.setIsSelfCourier(String.valueOf(true));
        }


        // Copies the fulfillment type of the logistics entry matching this transaction; unlike the
        // loop in setData this one does not break, so with several matches the last one wins.
        if (!GeneralUtils.isListEmpty(returnModeSelection.getReturnLogistics())) {
            for (ReturnLogistic returnLogistic : returnModeSelection.getReturnLogistics()) {
                if (returnLogistic.getTransactionId() != null
                        && returnLogistic.getTransactionId().equalsIgnoreCase(transactionId)) {
                    request.setReturnFullfillmentType(returnLogistic.getReturnFullfillmentType());
                }
            }
        }

        // Tracks Continue with the mode and the pickup postal code, which is null when there is no
        // address, and with the saved pin code or its literal default.
        AdobeHelper2.trackContinueClickOnReturnPageAfterSelectingModeOfReturn(
                selectedReturnMode, selectedPickUpAddress != null ? selectedPickUpAddress.getPostalCode() : null, mContext, screenName,
                "Return Pick up address screen",
                SharedPrefManager.getInstance(mContext).getStringValueForKey(
                        "saved_pin_code", "110001"), false);


        ((BaseActivity) mContext).showProgressHUD(false);
        // On success the host is asked to show the return confirmation, if it implements the
        // listener; on failure the server's error text is shown, or the generic message when that
        // text is empty or the response is null.
        HttpService.getInstance().updateReturnConfirmation(sellerOrderNo, transactionId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ((BaseActivity) mContext).hideProgressHUD();
                        if (baseResponse != null && baseResponse.isSuccess()) {

                            if (mContext instanceof ReturnOrCancelActionListener) {
                                ((ReturnOrCancelActionListener) mContext).showReturnConfirmation(returnId);
                            }

                        } else {

                            ((BaseActivity) mContext).displayToastWithTrackError(
                                    baseResponse != null && !TextUtils.isEmpty(baseResponse.getError()) ? baseResponse.getError() :
                                            mContext.getString(R.string.snackbar_unexpected_error), Toast.LENGTH_LONG,
                                    screenName, false, false, "Return Pick up address screen");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Records the failure against the update-confirmation API key, then hides
                        // the HUD and delegates to the activity's Retrofit error handling.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Return Pick up address screen",
                                APIConstant.KEY_API_UPDATE_RETURN_CONFIRMATION, "server side");
                        ((BaseActivity) mContext).hideProgressHUD();
                        ((BaseActivity) mContext).handleRetrofitError(e, screenName,"Return Pick up address screen");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onReturnStoreSelected(StoreDetails storeDetails) {
        txtSubmit.setAlpha(1.0f);
        selectedStoreDetails = storeDetails;
    }

}
