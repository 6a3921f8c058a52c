/*
 * Drives the return-mode step of a return flow inside a CancelOrReturnActivity host. Serialized
 * order, product and return objects come in through the fragment arguments, and only the modes the
 * return details allow are shown. The chosen radio's view id is kept in
 * selectedAddessLocationRadioId. Continue sets the return method on returnInitiate and opens the
 * address, summary or self-courier fragment. Picking return-to-store first opens a store-picker
 * activity, whose result stores the store id and then clicks continue itself.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CancelOrReturnActivity;
import com.daldatec.luxury.activities.SelectStoreActivity;
import com.daldatec.luxury.adapter.OrderedProductAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnInitiate;
import com.daldatec.luxury.model.ReturnModesModel;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.model.StoreDetails;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Listens to its own three radios because they sit in separate layouts. Each pressed radio
 * therefore unchecks the other two by hand.
 */
public class SelectReturnModeFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    private AppCompatRadioButton radioReturnToStore;
    private AppCompatRadioButton radioCliqAndPicUp;
    private AppCompatRadioButton radioCourier;
    private View view;
    private TextView callingButton, txtContinue;
    private AppCompatTextView cancelTextView;
    private CancelOrReturnActivity activity;
    private ImageView productImage;
    private ImageView productCheckedImage;
    private AppCompatTextView productName;
    private AppCompatTextView priceBeforeDiscountedTextView;
    private AppCompatTextView priceAfterDiscountedTextView;
    private RecyclerView recyclerView;
    private Order order;
    private OrderProduct orderProduct;
    private ReturnProductDetailResponse returnProductDetailResponse;
    private ReturnModesModel returnModesModel;
    private LinearLayout returnToStoreLinearLayout, tataClickAndPickUpLinearLayout, selfCourierLinearLayout;
    /**
     * Holds -1 while no mode is chosen; otherwise it holds the view id of the checked radio, which
     * the continue handler branches on.
     */
    private int selectedAddessLocationRadioId = -1;
    private ReturnInitiate returnInitiate;
    /**
     * Filled only by onActivityResult from the store picker, then copied into
     * returnRequestResponse when continue takes the return-to-store branch.
     */
    private StoreDetails storeDetails = null;
    private ReturnRequestResponse returnRequestResponse;

    /**
     * Passed to startActivityForResult for the store picker and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_RETURN_STORE = 121;

    public SelectReturnModeFragment() {
        view = null;
    }

    /**
     * Stores the five objects under the same keys initComponents reads back, so a key changed in
     * one place must change in both.
     */
    public static SelectReturnModeFragment newInstance(OrderProduct orderProduct, Order order, ReturnProductDetailResponse returnProductDetailResponse, ReturnRequestResponse returnRequestResponse, ReturnInitiate returnInitiate) {
        SelectReturnModeFragment fragment = new SelectReturnModeFragment();
        Bundle args = new Bundle();
        args.putSerializable("INTENT_PARAM_ORDER_PRODUCT", orderProduct);
        args.putSerializable("INTENT_PARAM_ORDER", order);
        args.putSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", returnProductDetailResponse);
        args.putSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL", returnRequestResponse);
        args.putSerializable("INTENT_PARAM_RETURN_INITIATE", returnInitiate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity; every later step relies on
        // this activity reference.
        activity = (CancelOrReturnActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the host reports a return from an unavailable-pin step, the modes come from the
        // activity rather than the product details. If that step was an unavailable address, the
        // store and pickup choices are cleared, but a courier choice is kept.
        if (activity.getIsComingBackForPinCodeNotAvailable()) {
            returnModesModel = activity.getReturnModes();
            if (returnModesModel.isComingFromAddressNotAvailable()) {
                selectedAddessLocationRadioId = -1;
                radioReturnToStore.setChecked(false);
                radioCliqAndPicUp.setChecked(false);
            }

            hideAndShowVisibilityOfReturnModes();

        }

        // Re-syncs the id with a courier radio that is still checked, so continue opens the
        // self-courier screen after the fragment resumes.
        if (radioCourier.isChecked()) {
            selectedAddessLocationRadioId = R.id.radioSelfCourier;
        }

    }

    /**
     * Needs the inflated view and the arguments bundle. returnProductDetailResponse must be
     * non-null, because its product list and return modes are read straight away. order keeps its
     * field value, null on a fresh instance, when the argument is missing.
     */
    private void initComponents() {
        orderProduct = (OrderProduct) getArguments().getSerializable("INTENT_PARAM_ORDER_PRODUCT");
        if (((Order) getArguments().getSerializable("INTENT_PARAM_ORDER")) != null) {
            order = (Order) getArguments().getSerializable("INTENT_PARAM_ORDER");
        }
        returnProductDetailResponse = (ReturnProductDetailResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");

        returnRequestResponse = (ReturnRequestResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL");
        returnInitiate = (ReturnInitiate) getArguments().getSerializable("INTENT_PARAM_RETURN_INITIATE");

        TextView headingTextView = (view.findViewById(R.id.heading));
        headingTextView.setText(getString(R.string.select_mode_of_return));

        returnToStoreLinearLayout = (LinearLayout) view.findViewById(R.id.quickDrop);
        tataClickAndPickUpLinearLayout = (LinearLayout) view.findViewById(R.id.schedulePickup);
        cancelTextView = (AppCompatTextView) view.findViewById(R.id.cancel);
        selfCourierLinearLayout = (LinearLayout) view.findViewById(R.id.selfCourier);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerRecentProducts);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // The list shows every ordered product in the return detail response, in vertical order.
        recyclerView.setAdapter(new OrderedProductAdapter(activity, returnProductDetailResponse.getOrderProductList()));
        radioReturnToStore = (AppCompatRadioButton) view.findViewById(R.id.radioReturnToStore);
        radioCliqAndPicUp = (AppCompatRadioButton) view.findViewById(R.id.radioTataCilqAndPickUp);
        radioCourier = (AppCompatRadioButton) view.findViewById(R.id.radioSelfCourier);

        // The initial modes come from the detail response; onResume may later replace them with
        // the activity's copy.
        returnModesModel = returnProductDetailResponse.getReturnModes();


        hideAndShowVisibilityOfReturnModes();

        txtContinue = (TextView) view.findViewById(R.id.txtContinue);
        callingButton = (TextView) view.findViewById(R.id.calling);


        // Runs last because it needs txtContinue and cancelTextView, which are found just above.
        setClickListeners();
    }

    /**
     * Each mode row is VISIBLE when its flag is true and GONE otherwise. For example, quickDrop
     * false and selfCourier true hides the store row and shows the courier row.
     */
    private void hideAndShowVisibilityOfReturnModes() {
        returnToStoreLinearLayout.setVisibility(returnModesModel.isQuickDrop() ? View.VISIBLE : View.GONE);
        tataClickAndPickUpLinearLayout.setVisibility(returnModesModel.isSchedulePickup() ? View.VISIBLE : View.GONE);
        selfCourierLinearLayout.setVisibility(returnModesModel.isSelfCourier() ? View.VISIBLE : View.GONE);

    }

    private void setClickListeners() {
        // The network is checked at setup and again on each tap of continue.
        if (!GeneralUtils.isNetworkConnected(activity)) {
            // The toast only warns; the listeners below are still attached while offline.
            ToastManagerKt.showCustomToast(activity, getString(R.string.snackbar_no_internet), ToastType.ERROR, Toast.LENGTH_LONG);
        }
            txtContinue.setOnClickListener((View v) -> {
                if (!GeneralUtils.isNetworkConnected(activity)) {
                    ToastManagerKt.showCustomToast(activity, getString(R.string.snackbar_no_internet), ToastType.ERROR, Toast.LENGTH_LONG);
                } else if (selectedAddessLocationRadioId == -1) {
                    // No radio was chosen, so a tracked error toast asks for a mode and the screen
                    // stays.
                    activity.displayToastWithTrackError(getString(R.string.select_mode_of_return), Toast.LENGTH_LONG, "my account: return mode select", true, true, "Returns Info Screen");
                } else if (selectedAddessLocationRadioId == R.id.radioTataCilqAndPickUp) {
                    // Pickup sets the method to "schedule" and moves on to address selection.
                    returnInitiate.setReturnMethod("schedule");
                    SelectAddressFragment selectAddressFragment = SelectAddressFragment.newInstance(orderProduct, order, returnProductDetailResponse, returnRequestResponse, returnInitiate, "my account: return mode select");
                    activity.populateFragLayout(selectAddressFragment, true);

                } else if (selectedAddessLocationRadioId == R.id.radioReturnToStore) {
                    returnInitiate.setReturnMethod("quickdrop");
                    // Store ids exist only after the store picker returned a store. Without them
                    // the user is asked to pick a store instead of reaching the summary.
                    if (returnInitiate.getStoreIds() != null && returnInitiate.getStoreIds().size()>0) {
                        returnRequestResponse.setSelectedStore(storeDetails);
                        returnRequestResponse.setComingFromStore(true);
                        ReturnSummaryFragment fragment = ReturnSummaryFragment.newInstance(orderProduct, order, returnProductDetailResponse, returnRequestResponse, null, returnInitiate, "my account: return mode select");
                        activity.populateFragLayout(fragment, true);
                    }
                    else
                        activity.displayToastWithTrackError(getString(R.string.select_store_msg), Toast.LENGTH_LONG, "my account: return mode select", true, true, "Returns Info Screen");

                } else {
                    // Reached for any chosen id other than the pickup and store radios, which in
                    // practice is radioSelfCourier.
                    returnInitiate.setReturnMethod("selfShipment");
                    SelfCourierFragment selfCourierFragment = SelfCourierFragment.newInstance(orderProduct, order, returnProductDetailResponse, returnRequestResponse, returnInitiate);
                    activity.populateFragLayout(selfCourierFragment, true);
                }
            });

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, ending the return flow rather than just this
                // step.
                activity.finish();
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_select_return_mode, container, false);

        // Building the views here means they already exist when onViewCreated and onResume touch
        // the radios.
        initComponents();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The radios always get this listener. onCheckedChanged clears a choice made while
        // offline, so a mode is recorded once the network returns.
        radioReturnToStore.setOnCheckedChangeListener(this);
        radioCliqAndPicUp.setOnCheckedChangeListener(this);
        radioCourier.setOnCheckedChangeListener(this);


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Offline, any change clears every radio and the stored id, then shows the no-internet
        // toast.
        if (GeneralUtils.isNetworkConnected(activity)) {
            switch (buttonView.getId()) {
                case R.id.radioReturnToStore:
                    // The isPressed check ignores setChecked calls made by code, since those also
                    // trigger this listener. Only a real tap changes the choice.
                    if (isChecked && buttonView.isPressed()) {
                        radioCliqAndPicUp.setChecked(false);
                        radioCourier.setChecked(false);
                        selectedAddessLocationRadioId = buttonView.getId();


                        // The delivery address postal code is used first, then the store's return
                        // pin. If both are null or empty, a null pin code goes to the picker.
                        String pinCode = null;
                        if (order.getDeliveryAddress() != null && order.getDeliveryAddress().getPostalCode() != null && order.getDeliveryAddress().getPostalCode().length() > 0) {
                            pinCode = order.getDeliveryAddress().getPostalCode();
                        } else if (orderProduct.getStoreDetails() != null && orderProduct.getStoreDetails().getReturnPin() != null && orderProduct.getStoreDetails().getReturnPin().length() > 0) {
                            pinCode = orderProduct.getStoreDetails().getReturnPin();
                        }

                        // startActivityForResult returns at once, so the progress indicator is
                        // hidden right after the picker starts.
                        activity.showProgressHUD(true);
                        Intent intent = new Intent(activity, SelectStoreActivity.class);
                        intent.putExtra("INTENT_PARAM_PIN_CODE", pinCode);
                        intent.putExtra("INTENT_PARAM_ORDER_PRODUCT", orderProduct);
                        intent.putExtra("INTENT_PARAM_RETURN_REQUEST_DETAIL", returnRequestResponse);
                        intent.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: select cnc store");
                        intent.putExtra("INTENT_PARAM_SECTION_NAME", "my account");
                        startActivityForResult(intent, REQUEST_CODE_RETURN_STORE);
                        activity.hideProgressHUD();
                    }
                    break;
                case R.id.radioTataCilqAndPickUp:
                    if (isChecked && buttonView.isPressed()) {
                        radioReturnToStore.setChecked(false);
                        radioCourier.setChecked(false);
                        selectedAddessLocationRadioId = buttonView.getId();
                    }
                    break;
                case R.id.radioSelfCourier:
                    if (isChecked && buttonView.isPressed()) {
                        radioCliqAndPicUp.setChecked(false);
                        radioReturnToStore.setChecked(false);
                        selectedAddessLocationRadioId = buttonView.getId();
                    }
                    break;
            }
        } else {
            selectedAddessLocationRadioId = -1;
            radioCourier.setChecked(false);
            radioCliqAndPicUp.setChecked(false);
            radioReturnToStore.setChecked(false);
            ToastManagerKt.showCustomToast(activity, getString(R.string.snackbar_no_internet), ToastType.ERROR, Toast.LENGTH_LONG);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_RETURN_STORE && resultCode == Activity.RESULT_OK) {

            // A successful pick stores a one-item id list made from the store's slave id. The
            // programmatic click then runs the continue handler with the store radio still
            // selected, which leads to the summary.
            storeDetails = (StoreDetails) data.getSerializableExtra("INTENT_PARAM_SELECTED_STORE");
            if (storeDetails != null) {
                List<String> storeIdList = new ArrayList<>();
                storeIdList.add(storeDetails.getSlaveId());
                returnInitiate.setStoreIds(storeIdList);
                txtContinue.performClick();
            } else {
                // An OK result without a store is treated like a cancel, so the store choice is
                // undone.
                selectedAddessLocationRadioId = -1;
                radioReturnToStore.setChecked(false);
            }

        } else {
            // Any other result, such as backing out of the picker, clears the choice and unchecks
            // the store radio so it can be tapped again.
            selectedAddessLocationRadioId = -1;
            radioReturnToStore.setChecked(false);
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible){
            AdobeHelper.trackPageViewWithExternalCampaignID("my account: return mode select",
                    "my account",
                    "",
                    "",
                    "",
                    "",
                    "",
                    false,
                    SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"),
                    SharedPrefManager.getInstance(activity).getStringValueForKey("PREF_GCM_TOKEN", ""));
        }
        AdobeHelper2.trackAppViewForGlobalVariables(activity, "my account: return mode select", "Returns Info Screen", "My Account", "", "", "", "", "", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, null, "", false);
    }
}
