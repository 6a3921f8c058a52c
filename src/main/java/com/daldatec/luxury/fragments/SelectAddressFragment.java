/*
 * Fragment that lists addresses for a pickup or replacement step, lets the user pick one, and
 * decides where the flow goes next. onCreateView reads the arguments and wires the views. Each
 * onResume then shows the return request's delivery addresses and asks HttpService for the address
 * book, which replaces the list when it is not empty. The adapter callback stores the tapped
 * address in selectedAddress. The continue button then opens the add-address screen, hands the
 * address to the replacement callback, passes it to the return-automation activity, or runs a
 * pin-code serviceability check that pushes later fragments into CancelOrReturnActivity. Every
 * subscription goes into one CompositeDisposable that is cleared with the view, and every network
 * callback checks the activity reference that onAttach sets and onDetach clears.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.AddNewAddressActivity;
import com.daldatec.luxury.activities.CancelOrReturnActivity;
import com.daldatec.luxury.activities.SelectReasonForCancelAndReturnActivity;
import com.daldatec.luxury.adapter.PickUpAddressAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.view.compose.orderreplacement.OrderReplacementFragment;
import com.daldatec.luxury.clean.presentation.viewmodel.SelectAddressViewModel;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnInitiate;
import com.daldatec.luxury.model.ReturnLogisticsResponseDTO;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.model.ReturnServicableResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import androidx.fragment.app.Fragment;

/**
 * Listens to its own buttons through onClick and to row taps through PickUpAddressAdapter's
 * selection callback, so both kinds of input land on this one instance.
 */
@AndroidEntryPoint(Fragment.class)
public class SelectAddressFragment extends Hilt_SelectAddressFragment implements View.OnClickListener, PickUpAddressAdapter.OnPickUpAddressSelectionListener {
    private View view = null;
    private BaseActivity activity;
    private AppCompatTextView selectPickUpAddressText;
    private PickUpAddressAdapter pickUpAddressAdapter;
    private RecyclerView addressRecyclerView;
    private CardView addressCardView;
    private TextView txtAddNewAddress, txtContinue;
    /**
     * Full list last put on screen, either the delivery addresses or the address book; "More"
     * expands the adapter from the first three entries to this list.
     */
    private List<Address> addressList;
    private AppCompatTextView showMoreAdressTextView;
    private AppCompatTextView addNewAddressTextView, editAddressTextView;
    /**
     * Set only by onPickUpAddressSelected and never cleared when the list reloads, so a choice can
     * outlive a refresh of the list.
     */
    private Address selectedAddress = null;
    private ReturnRequestResponse returnRequestResponse;
    private Order order;
    private OrderProduct orderProduct;
    private ReturnProductDetailResponse returnProductDetailResponse;
    private ReturnInitiate returnInitiate;
    private TextView noAddressAvailableText;
    private String screenName;
    /**
     * Comes from an argument that neither factory method writes, so Bundle.getBoolean returns its
     * default of false unless a caller adds that key.
     */
    private boolean isReturnAutomationFlow;
    /**
     * Read from an argument key that neither factory writes; it is only forwarded to
     * showReturnServiceabilityScreen in the return-automation branch of onClick.
     */
    private String returnId;
    private SelectAddressViewModel viewModel;
    /**
     * Replacement-flow callback that receives the chosen address; set by launchFragment or rebuilt
     * in onAttach, and null on the newInstance path.
     */
    private Function1<Address, Unit> addressSelection;
    /**
     * Holds every network subscription so onDestroyView can drop pending callbacks before they
     * reach views that no longer exist.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * One-shot guard that stops showAllAddress and getAllAddress from calling each other without
     * end when the address book comes back empty.
     */
    private boolean skipAddressFetch;

    public SelectAddressFragment() {
        // Required empty public constructor
    }


    /**
     * Entry point for the return flow: stores the order, product and return objects that the
     * serviceability check and the date-and-time screen need later. It writes no replacement or
     * automation flag.
     */
    public static SelectAddressFragment newInstance(OrderProduct orderProduct, Order order, ReturnProductDetailResponse returnProductDetailResponse,
                                                    ReturnRequestResponse returnRequestResponse, ReturnInitiate returnInitiate, String screenName) {
        SelectAddressFragment fragment = new SelectAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_PARAM_ORDER_PRODUCT", orderProduct);
        bundle.putSerializable("INTENT_PARAM_ORDER", order);
        bundle.putSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", returnProductDetailResponse);
        bundle.putSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL", returnRequestResponse);
        bundle.putSerializable("INTENT_PARAM_RETURN_INITIATE", returnInitiate);
        bundle.putString("INTENT_PARAM_SCREEN_NAME", screenName);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The callback is kept on this instance, not in the arguments (a rebuilt instance takes it from
     * the replacement screen in onAttach); the continue button invokes it only when the view model
     * reports the replacement flow. Return-flow arguments such as orderProduct stay null on this
     * path.
     */
    public static SelectAddressFragment launchFragment(boolean isFromReplacement, Function1<Address, Unit> addressSelection) {
        SelectAddressFragment selectAddressFragment = new SelectAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SelectAddressViewModel.argIsFromReplacement, isFromReplacement);
        selectAddressFragment.addressSelection = addressSelection;
        selectAddressFragment.setArguments(bundle);
        return selectAddressFragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_select_address, container, false);
        // Must run after view is assigned, because initComponents looks up every child view
        // through this field.
        initComponents();
        return view;
    }

    private void initComponents() {
        // Scoped to this fragment, so the view model lives as long as this fragment does, not as
        // long as the host activity.
        viewModel = new ViewModelProvider(this).get(SelectAddressViewModel.class);

        // getArguments() is dereferenced without a check; both factory methods set a bundle, and a
        // fragment the system rebuilds gets its saved arguments back.
        orderProduct = (OrderProduct) getArguments().getSerializable("INTENT_PARAM_ORDER_PRODUCT");
        // Keeps order unchanged when the argument is absent, which is the case on the replacement
        // path.
        if ((Order) getArguments().getSerializable("INTENT_PARAM_ORDER") != null)
            order = (Order) getArguments().getSerializable("INTENT_PARAM_ORDER");
        returnId = getArguments().getString("INTENT_PARAM_RETURN_ID");
        isReturnAutomationFlow = getArguments().getBoolean("INTENT_PARAM_IS_RETURN_AUTOMATION_FLOW");
        returnProductDetailResponse = (ReturnProductDetailResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");
        returnRequestResponse = (ReturnRequestResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL");
        returnInitiate = (ReturnInitiate) getArguments().getSerializable("INTENT_PARAM_RETURN_INITIATE");
        screenName = getArguments().getString("INTENT_PARAM_SCREEN_NAME");

        noAddressAvailableText = (TextView) view.findViewById(R.id.no_address_available_text);
        txtAddNewAddress = (TextView) view.findViewById(R.id.txtAddNewAddress);

        // Uses activity, which onAttach sets before onCreateView runs.
        if (isReturnAutomationFlow) {
            activity.setToolBarTitle(activity.getString(R.string.pickup_address));
            txtAddNewAddress.setVisibility(View.GONE);
            noAddressAvailableText.setVisibility(View.GONE);
        }

        addressRecyclerView = (RecyclerView) view.findViewById(R.id.address_list);
        view.findViewById(R.id.cancel).setVisibility(View.GONE);
        selectPickUpAddressText = (AppCompatTextView) view.findViewById(R.id.heading);
        selectPickUpAddressText.setText(getString(R.string.select_pick_up_address));
        addressCardView = (CardView) view.findViewById(R.id.address_card_view);
        txtContinue = (TextView) view.findViewById(R.id.txtContinue);
        showMoreAdressTextView = (AppCompatTextView) view.findViewById(R.id.show_more_address);
        addNewAddressTextView = (AppCompatTextView) view.findViewById(R.id.add_new_address);
        editAddressTextView = (AppCompatTextView) view.findViewById(R.id.edit_address);

        pickUpAddressAdapter = new PickUpAddressAdapter(getContext(), "");
        pickUpAddressAdapter.setOnAddressClickListener(this);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getContext());
        addressRecyclerView.setLayoutManager(horizontalLayoutManagaer);
        addressRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list is sized by its parent rather than by its items, so changing the data does not
        // force RecyclerView to measure its own size again.
        addressRecyclerView.setHasFixedSize(true);
        addressRecyclerView.setAdapter(pickUpAddressAdapter);

        txtContinue.setOnClickListener(this);
        showMoreAdressTextView.setOnClickListener(this);
        addNewAddressTextView.setOnClickListener(this);
        editAddressTextView.setOnClickListener(this);
        txtAddNewAddress.setOnClickListener(this);

        // The screen starts with no list; showAllAddress or the address-book response turns it on
        // once there are addresses.
        selectPickUpAddressText.setVisibility(View.GONE);
        addressCardView.setVisibility(View.GONE);

        // The button label also records state: onClick compares it to this string, so while it
        // reads "add new address" the button opens the add-address screen instead of continuing.
        txtContinue.setText(getString(R.string.add_new_address));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again each time the user comes back, for example from AddNewAddressActivity, so the
        // list is refreshed whenever the fragment resumes.
        activity.hideSoftKeypad();
        showAllAddress();
    }

    /**
     * Shows the return request's delivery addresses first, then requests the address book unless it
     * has just come back empty.
     * A non-empty address book replaces the list on screen.
     */
    private void showAllAddress() {
        // Hides everything first so a refresh never leaves the previous layout showing while the
        // new data is applied.
        selectPickUpAddressText.setVisibility(View.GONE);
        addressCardView.setVisibility(View.GONE);
        txtContinue.setVisibility(View.GONE);
        if (returnRequestResponse != null && returnRequestResponse.getDeliveryAddressesList() != null && returnRequestResponse.getDeliveryAddressesList().size() > 0) {
            // Switches the button out of its add-address mode so onClick treats the next tap as a
            // continue.
            txtContinue.setText(getString(R.string.continue_title));
            txtContinue.setVisibility(View.VISIBLE);
            addressCardView.setVisibility(View.VISIBLE);
            if (!isReturnAutomationFlow)
                selectPickUpAddressText.setVisibility(View.VISIBLE);
            addressRecyclerView.setVisibility(View.VISIBLE);
            txtAddNewAddress.setVisibility(View.GONE);
            noAddressAvailableText.setVisibility(View.GONE);
            addressList = returnRequestResponse.getDeliveryAddressesList();
            // With more than three addresses only the first three are shown and the extra button
            // reads "More". For example, five addresses show three, and tapping More shows all
            // five. With three or fewer, the whole list is shown and the same button reads "Edit".
            if (addressList.size() > 3) {
                showMoreAdressTextView.setVisibility(View.VISIBLE);
                editAddressTextView.setVisibility(View.VISIBLE);
                List<Address> lAddressList = new ArrayList<>();
                lAddressList.add(addressList.get(0));
                lAddressList.add(addressList.get(1));
                lAddressList.add(addressList.get(2));
                pickUpAddressAdapter.setItems(lAddressList);
                showMoreAdressTextView.setText("More");
                editAddressTextView.setText("Edit");
            } else {
                pickUpAddressAdapter.setItems(addressList);
                showMoreAdressTextView.setText("Edit");
                editAddressTextView.setVisibility(View.GONE);
            }
            pickUpAddressAdapter.notifyDataSetChanged();
            // When getAllAddress found an empty address book and called back here, the flag is
            // consumed and the delivery list is left on screen. Without it the two methods would
            // keep requesting each other.
            if (skipAddressFetch)
                skipAddressFetch = false;
            else
                getAllAddress();
        } else {
            // No delivery addresses, so the address book is the only source.
            getAllAddress();
        }
    }


    private void getAllAddress() {
        // The request runs on an IO thread and its result is delivered on the main thread, because
        // onNext changes views directly.
        HttpService.getInstance().getAllAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressDetailsList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so that onDestroyView can cancel the request.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(AddressDetailsList response) {
                        // After onDetach the activity is null, and the whole response is ignored
                        // rather than applied to a detached fragment.
                        if (activity != null) {
                            activity.hideProgressHUD();
                            // A non-empty address book gets the same layout and the same
                            // three-item cut as showAllAddress, and replaces addressList.
                            if (response != null && response.getAddresses() != null && response.getAddresses().size() > 0) {
                                txtContinue.setText(activity.getString(R.string.continue_title));
                                addressCardView.setVisibility(View.VISIBLE);
                                if (!isReturnAutomationFlow) {
                                    selectPickUpAddressText.setVisibility(View.VISIBLE);
                                }
                                addressRecyclerView.setVisibility(View.VISIBLE);
                                txtContinue.setVisibility(View.VISIBLE);
                                txtAddNewAddress.setVisibility(View.GONE);
                                noAddressAvailableText.setVisibility(View.GONE);
                                addressList = response.getAddresses();
                                if (addressList.size() > 3) {
                                    showMoreAdressTextView.setVisibility(View.VISIBLE);
                                    List<Address> lAddressList = new ArrayList<>();
                                    lAddressList.add(addressList.get(0));
                                    lAddressList.add(addressList.get(1));
                                    lAddressList.add(addressList.get(2));
                                    pickUpAddressAdapter.setItems(lAddressList);
                                    showMoreAdressTextView.setVisibility(View.VISIBLE);
                                    showMoreAdressTextView.setText("More");
                                    editAddressTextView.setText("Edit");
                                    editAddressTextView.setVisibility(View.VISIBLE);
                                } else {
                                    pickUpAddressAdapter.setItems(addressList);
                                    showMoreAdressTextView.setVisibility(View.VISIBLE);
                                    editAddressTextView.setVisibility(View.GONE);
                                    showMoreAdressTextView.setText("Edit");
                                }
                                pickUpAddressAdapter.notifyDataSetChanged();
                            } else {
                                // An empty address book falls back to the delivery addresses; the
                                // flag makes that redisplay skip another fetch.
                                if (returnRequestResponse != null && returnRequestResponse.getDeliveryAddressesList() != null && returnRequestResponse.getDeliveryAddressesList().size() > 0) {
                                    skipAddressFetch = true;
                                    showAllAddress();
                                } else {
                                    // No address from either source, so only the add-address
                                    // prompt is left visible.
                                    selectPickUpAddressText.setVisibility(View.GONE);
                                    addressCardView.setVisibility(View.GONE);
                                    txtContinue.setVisibility(View.GONE);
                                    txtAddNewAddress.setVisibility(View.VISIBLE);
                                    noAddressAvailableText.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the failure to analytics; the views keep whatever state they had
                        // before the request.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "SelectAddress", APIConstant.KEY_API_ADDRESSES, "server side");
                        if (activity != null)
                            activity.hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                        // Also hides the progress HUD that onActivityResult shows, covering the
                        // case where onNext never ran.
                        if (activity != null) {
                            activity.hideProgressHUD();
                        }
                    }
                });
    }

    /**
     * Validate given pinCode and check for serviceability.
     */
    private void checkAvailabilityOfAddressByPinCode() {
        // Reached only from the continue button with an address selected, outside the automation
        // and replacement flows. It needs orderProduct from newInstance, since the pin code,
        // seller order number and transaction id are all read from it and selectedAddress.
        activity.showProgressHUD(true);
        HttpService.getInstance()
                .isPincodeReturnServicableForProduct(selectedAddress.getPostalCode(), orderProduct.getSellerOrderNo(), orderProduct.getTransactionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReturnServicableResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added to the same container as the address request, so leaving the view
                        // also cancels this check.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ReturnServicableResponse returnServicableResponse) {
                        if (activity != null) {
                            activity.hideProgressHUD();
                            if (returnServicableResponse != null) {
                                // On "success", a serviceable pin code with no logistics entries
                                // opens the date-and-time screen. Otherwise the first logistics
                                // entry is checked separately.
                                if (returnServicableResponse.getStatus().equals("success")) {
                                    Logger.e("response", returnServicableResponse.getStatus() + returnServicableResponse.getMessage() + "check");
                                    // A success with a serviceable pin code but an empty logistics
                                    // list goes straight to the date-and-time screen. A success
                                    // with a non-serviceable pin code and an empty list matches
                                    // neither this branch nor the next, so only the HUD is hidden.
                                    if (returnServicableResponse.getPincodeServiceable()
                                            && GeneralUtils.isListEmpty(returnServicableResponse.getReturnLogisticsResponseDTO())) {
                                        SelectPicUpDateAndTimeFragment selectPicUpDateAndTimeFragment = SelectPicUpDateAndTimeFragment.newInstance(orderProduct, order, returnProductDetailResponse, returnRequestResponse, selectedAddress, returnInitiate);
                                        ((CancelOrReturnActivity) activity).populateFragLayout(selectPicUpDateAndTimeFragment, true);
                                    }

                                    // Only the first logistics entry is read. An "N" (in any
                                    // letter case) means pickup is unavailable; any other value
                                    // continues to the date-and-time screen.
                                    if (!GeneralUtils.isListEmpty(returnServicableResponse.getReturnLogisticsResponseDTO())) {
                                        if ("N".equalsIgnoreCase(((ReturnLogisticsResponseDTO) returnServicableResponse.getReturnLogisticsResponseDTO().get(0)).getIsReturnLogisticsAvailable())) {
                                            activity.displayToastWithTrackError(activity.getString(R.string.toast_pickup_not_available), Toast.LENGTH_LONG, screenName, true, true,  "Select Address");
                                            // When any return mode is still open, the user stays
                                            // on this screen after the toast; only when none is
                                            // open does the flow move to customer care.
                                            if (returnServicableResponse.getReturnModes().isSchedulePickup()
                                                    || returnServicableResponse.getReturnModes().isQuickDrop()
                                                    || returnServicableResponse.getReturnModes().isSelfCourier()) {
                                            } else {
                                                CallingCustomerCareFragment callingCustomerCareFragment = CallingCustomerCareFragment.newInstance();
                                                ((CancelOrReturnActivity) activity).populateFragLayout(callingCustomerCareFragment, true);
                                            }
                                        } else {
                                            SelectPicUpDateAndTimeFragment selectPicUpDateAndTimeFragment = SelectPicUpDateAndTimeFragment.newInstance(orderProduct, order, returnProductDetailResponse, returnRequestResponse, selectedAddress, returnInitiate);
                                            ((CancelOrReturnActivity) activity).populateFragLayout(selectPicUpDateAndTimeFragment, true);
                                        }
                                    }
                                } else {
                                    // For a non-success status, available return modes are handed
                                    // to the host activity and the user is sent back so another
                                    // mode can be chosen. No modes, or no logistics entries at
                                    // all, leads to the customer-care screen.
                                    if (returnServicableResponse.getReturnLogisticsResponseDTO() != null && returnServicableResponse.getReturnLogisticsResponseDTO().size() > 0) {
                                        if (returnServicableResponse.getReturnModes().isSchedulePickup()
                                                || returnServicableResponse.getReturnModes().isQuickDrop()
                                                || returnServicableResponse.getReturnModes().isSelfCourier()) {
                                            activity.displayToastWithTrackError(activity.getString(R.string.toast_pickup_not_available), Toast.LENGTH_LONG, screenName, true, true,  "Select Address");
                                            ((CancelOrReturnActivity) activity).setReturnModes(returnServicableResponse.getReturnModes());
                                            activity.onBackPressed();
                                        } else {
                                            CallingCustomerCareFragment callingCustomerCareFragment = CallingCustomerCareFragment.newInstance();
                                            ((CancelOrReturnActivity) activity).populateFragLayout(callingCustomerCareFragment, true);
                                        }
                                    } else {
                                        CallingCustomerCareFragment callingCustomerCareFragment = CallingCustomerCareFragment.newInstance();
                                        ((CancelOrReturnActivity) activity).populateFragLayout(callingCustomerCareFragment, true);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the address request, a failure here is also passed to the
                        // activity's Retrofit error handling, once the HUD is hidden.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Select Address", APIConstant.KEY_API_RETURN_PINCODE, "server side");
                        if (activity != null) {
                            activity.hideProgressHUD();
                            activity.handleRetrofitError(e, screenName, "Select Address");
                            Logger.e("error", "check");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; the later casts to CancelOrReturnActivity and
        // SelectReasonForCancelAndReturnActivity also assume the host type for their flows.
        activity = (BaseActivity) context;
        // An instance the system rebuilt has lost the callback, so the address goes again to the
        // replacement screen that opened it.
        if (addressSelection == null)
            for (Fragment fragment : getParentFragmentManager().getFragments())
                if (fragment instanceof OrderReplacementFragment)
                    addressSelection = address -> {
                        ((OrderReplacementFragment) fragment).getViewModel().onAddressSelection(address);
                        return Unit.INSTANCE;
                    };
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the pending requests but leaves the container usable, so a view created
        // again can add new subscriptions.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that network callbacks still in flight see null and skip their UI work.
        activity = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Resets both labels to "More" and "Edit" whenever the page becomes visible, whatever the
        // list size.
        if (isVisibleToUser) {
            showMoreAdressTextView.setText("More");
            editAddressTextView.setText("Edit");
        }
    }

    @Override
    public void onClick(View view) {
        // Several buttons take their meaning from their current label text rather than from
        // separate state fields.
        switch (view.getId()) {
            case R.id.show_more_address:
                // "Edit" means the list is already fully shown, so this button opens the editor
                // for selectedAddress, which may still be null. Otherwise it expands to the full
                // list and becomes the Edit button, hiding the separate one.
                if (showMoreAdressTextView.getText().equals("Edit")) {
                    Intent intent = new Intent(activity, AddNewAddressActivity.class);
                    intent.putExtra("address_key", selectedAddress);
                    intent.putExtra("editable_flag", true);
                    intent.putExtra("coming_from_address_book", true);
                    intent.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: edit address");
                    // Request code 116 marks an edit; onActivityResult refetches the address book
                    // when it succeeds.
                    startActivityForResult(intent, 116);
                } else {
                    pickUpAddressAdapter.setItems(addressList);
                    pickUpAddressAdapter.notifyDataSetChanged();
                    showMoreAdressTextView.setVisibility(View.VISIBLE);
                    editAddressTextView.setVisibility(View.GONE);
                    showMoreAdressTextView.setText("Edit");
                }
                break;
            case R.id.add_new_address:
                Intent addNewAddressIntent = new Intent(activity, AddNewAddressActivity.class);
                addNewAddressIntent.putExtra("coming_from_address_book", true);
                addNewAddressIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: add address");
                // Request code 114 marks an added address and is handled like an edit in
                // onActivityResult.
                startActivityForResult(addNewAddressIntent, 114);
                break;
            case R.id.edit_address:
                Intent intent = new Intent(activity, AddNewAddressActivity.class);
                intent.putExtra("address_key", selectedAddress);
                intent.putExtra("editable_flag", true);
                intent.putExtra("coming_from_address_book", true);
                intent.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: edit address");
                startActivityForResult(intent, 116);
                break;
            case R.id.txtContinue:
                // The checks run in order: add-address mode, no selection, return automation,
                // replacement, and finally the pin-code check for the standard return flow.
                if (txtContinue.getText().equals(getString(R.string.add_new_address))) {
                    Intent addNewAddressIntent1 = new Intent(activity, AddNewAddressActivity.class);
                    addNewAddressIntent1.putExtra("coming_from_address_book", true);
                    addNewAddressIntent1.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: add address");
                    startActivityForResult(addNewAddressIntent1, 114);
                } else if (selectedAddress == null) {
                    activity.displayToastWithTrackError(getString(R.string.select_address_instruction), Toast.LENGTH_LONG, screenName, false, true, "Select Address");
                } else if (isReturnAutomationFlow) {
                    ((SelectReasonForCancelAndReturnActivity) activity).showReturnServiceabilityScreen(selectedAddress, returnId);
                } else if (viewModel.isFromReplacement()) {
                    // The callback comes from launchFragment or is rebuilt in onAttach; the screen
                    // then closes itself through the back action.
                    addressSelection.invoke(selectedAddress);
                    activity.onBackPressed();
                } else {
                    checkAvailabilityOfAddressByPinCode();
                }
                break;
            case R.id.txtAddNewAddress:
                Intent addNewAddressIntent1 = new Intent(activity, AddNewAddressActivity.class);
                addNewAddressIntent1.putExtra("coming_from_address_book", true);
                addNewAddressIntent1.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: add address");
                startActivityForResult(addNewAddressIntent1, 114);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPickUpAddressSelected(Address address) {
        // Called by the adapter with the tapped row's address; the last tap wins.
        selectedAddress = address;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the list as it is, and any other request code is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 114) {
                // The progress HUD shown here is hidden by getAllAddress in onNext, onError or
                // onComplete.
                activity.showProgressHUD(true);
                getAllAddress();
            } else if (requestCode == 116) {
                activity.showProgressHUD(true);
                getAllAddress();
            }
        }
    }
}
