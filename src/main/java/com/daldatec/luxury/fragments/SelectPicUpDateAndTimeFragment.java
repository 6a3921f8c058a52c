/*
 * Shows the pickup address for a return and lets the user choose one pickup date and one time slot
 * before moving to the return summary. newInstance packs six serializable objects into the
 * arguments bundle, and onAttach keeps the host activity. onCreateView inflates the layout and
 * runs initComponents, which reads the arguments back, binds the views, renders the address and
 * builds two lists from the return request's dates and time slots. Taps in either list come back
 * through onDateTimeSelected, which records the chosen strings. Continue needs both choices,
 * writes them into the address and hands every argument on to ReturnSummaryFragment through the
 * host activity.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CancelOrReturnActivity;
import com.daldatec.luxury.adapter.SelectedDateAndTimeAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnInitiate;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnRequestResponse;

import org.jetbrains.annotations.NotNull;

public class SelectPicUpDateAndTimeFragment extends BaseFragment implements SelectedDateAndTimeAdapter.OnDateAndTimeClickListener {

    private View view = null;
    private CancelOrReturnActivity activity;
    private OrderProduct orderProduct;
    private Order order = null;
    private ReturnProductDetailResponse returnProductDetailResponse;
    private ReturnRequestResponse returnRequestResponse;
    private Address selectedAddress;
    /**
     * Both stay null until the matching list reports a tap. They live on the fragment, not the
     * view, so a re-created view passes them back to the adapters as the current choice.
     */
    private String selectedDate = null;
    private String selectedTime = null;
    private ReturnInitiate returnInitiate;

    private AppCompatTextView addressText;
    private AppCompatTextView addressType;
    private AppCompatTextView cancelTextView;
    private TextView txtContinue;
    private RecyclerView dateRecyclerView;
    private RecyclerView timeRecyclerView;

    public SelectPicUpDateAndTimeFragment() {
    }

    /**
     * Needs the inflated view, the arguments from newInstance and an attached activity, since it
     * dereferences all three; it runs on every onCreateView.
     */
    private void initComponents() {
        orderProduct = (OrderProduct) getArguments().getSerializable("INTENT_PARAM_ORDER_PRODUCT");

        // The order is optional: when it is absent the field keeps its null default, and
        // ReturnSummaryFragment later receives null.
        if ((Order) getArguments().getSerializable("INTENT_PARAM_ORDER") != null)
            order = (Order) getArguments().getSerializable("INTENT_PARAM_ORDER");

        returnProductDetailResponse = (ReturnProductDetailResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");
        returnRequestResponse = (ReturnRequestResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL");
        selectedAddress = (Address) getArguments().getSerializable("INTENT_PARAM_SELECTED_ADDRESS");
        returnInitiate = (ReturnInitiate) getArguments().getSerializable("INTENT_PARAM_RETURN_INITIATE");

        ((TextView) view.findViewById(R.id.heading)).setText(getString(R.string.select_return_date_time));

        dateRecyclerView = (RecyclerView) view.findViewById(R.id.date_recyler_view);
        timeRecyclerView = (RecyclerView) view.findViewById(R.id.time_recyler_view);

        addressText = (AppCompatTextView) view.findViewById(R.id.address);
        addressType = (AppCompatTextView) view.findViewById(R.id.address_type);
        txtContinue = (TextView) view.findViewById(R.id.txtContinue);
        cancelTextView = (AppCompatTextView) view.findViewById(R.id.cancel);

        // setAddress must come after the view lookups, because it writes into addressText and
        // addressType.
        setAddress();
        setDateAdapter();
        setTimeAdapter();

        txtContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With either choice missing, the user gets a tracked error toast and stays on
                // this screen.
                if (selectedDate == null || selectedTime == null) {
                    activity.displayToastWithTrackError(getString(R.string.select_date_time_instruction),
                            1, "my account: return order date and time", true, true, "Schedule Return");
                } else {
                    // The date and time travel inside the address object, so the summary screen
                    // reads them from selectedAddress rather than from separate arguments.
                    selectedAddress.setDate(selectedDate);
                    selectedAddress.setTime(selectedTime);
                    ReturnSummaryFragment pickupSummaryFragment = com.daldatec.luxury.fragments.ReturnSummaryFragment.newInstance(orderProduct, order, returnProductDetailResponse, returnRequestResponse, selectedAddress, returnInitiate, "my account: return order date and time");
                    activity.populateFragLayout(pickupSummaryFragment, true);
                }
            }
        });

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the whole host activity, not just this step.
                activity.finish();
            }
        });
    }

    /**
     * Every key written here must match a key read in initComponents; a null order is allowed and
     * is simply stored as null.
     */
    public static SelectPicUpDateAndTimeFragment newInstance(OrderProduct orderProduct, Order order, ReturnProductDetailResponse returnProductDetailResponse, ReturnRequestResponse returnRequestResponse
            , Address selectedAddress, ReturnInitiate returnInitiate) {
        com.daldatec.luxury.fragments.SelectPicUpDateAndTimeFragment fragment = new com.daldatec.luxury.fragments.SelectPicUpDateAndTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_PARAM_ORDER_PRODUCT", orderProduct);
        bundle.putSerializable("INTENT_PARAM_ORDER", order);
        bundle.putSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", returnProductDetailResponse);
        bundle.putSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL", returnRequestResponse);
        bundle.putSerializable("INTENT_PARAM_SELECTED_ADDRESS", selectedAddress);
        bundle.putSerializable("INTENT_PARAM_RETURN_INITIATE", returnInitiate);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setAddress() {
        // The address lines are joined with ", ". An absent or empty second or third line is
        // skipped. The landmark is added only when it is non-null.
        String address = selectedAddress.getFirstName() + " " + selectedAddress.getLastName() + ", " + selectedAddress.getLine1() + ", ";
        if (!TextUtils.isEmpty(selectedAddress.getLine2()))
            address = address + selectedAddress.getLine2() + ", ";
        if (!TextUtils.isEmpty(selectedAddress.getLine3()))
            address = address + selectedAddress.getLine3() + ", ";

        if (selectedAddress.getLandmark() != null) {
            address = address + selectedAddress.getLandmark() + ", " + selectedAddress.getCity() + ", "
                    + selectedAddress.getState() + " - " + selectedAddress.getPostalCode() + ", India";
        } else {
            address = address + selectedAddress.getCity() + ", "
                    + selectedAddress.getState() + " - " + selectedAddress.getPostalCode() + ", India";
        }

        // For example, name A B, line1 L1, empty line2 and line3, no landmark, city C, state S,
        // postal code P and phone 9 give "A B, L1, C, S - P, India Ph: 9".
        address = address + " Ph: " + selectedAddress.getPhone();
        addressText.setText(address);
        addressType.setText(selectedAddress.getAddressType());
    }

    private void setDateAdapter() {
        // The date list is built over getReturnDates() with the flag false and the current
        // selectedDate, which is null on first display; onDateTimeSelected reads a tapped position
        // from the same list.
        SelectedDateAndTimeAdapter SelectedDateAndTimeAdapter = new SelectedDateAndTimeAdapter(getContext(), returnRequestResponse.getReturnDates(), false, selectedDate);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        dateRecyclerView.setLayoutManager(mLayoutManager);

        SelectedDateAndTimeAdapter.setOnDateAndTimeClickListener(this);
        dateRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dateRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so this list does not take part in nested scrolling with a
        // scrolling parent. Fixed size tells the RecyclerView that item changes don't resize it.
        dateRecyclerView.setNestedScrollingEnabled(false);
        dateRecyclerView.setAdapter(SelectedDateAndTimeAdapter);
    }

    private void setTimeAdapter() {
        // Same setup as the date list, but over getReturnTimeSlots() with the flag true and the
        // current selectedTime.
        SelectedDateAndTimeAdapter SelectedDateAndTimeAdapter = new SelectedDateAndTimeAdapter(getContext(), returnRequestResponse.getReturnTimeSlots(), true, selectedTime);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        timeRecyclerView.setLayoutManager(mLayoutManager);

        SelectedDateAndTimeAdapter.setOnDateAndTimeClickListener(this);
        timeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        timeRecyclerView.setHasFixedSize(true);
        timeRecyclerView.setNestedScrollingEnabled(false);
        timeRecyclerView.setAdapter(SelectedDateAndTimeAdapter);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity.
        activity = (CancelOrReturnActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_select_pickup_date_and_time, container, false);
        initComponents();

        return view;
    }


    @Override
    public void onDateTimeSelected(int selectedIndex, boolean isTime) {
        if (isTime) {
            selectedTime = returnRequestResponse.getReturnTimeSlots().get(selectedIndex);
        } else {
            selectedDate = returnRequestResponse.getReturnDates().get(selectedIndex);
        }
    }

    /**
     * Called when the fragment's menu visibility changes. The page view is tracked only when the
     * fragment becomes visible, while the global-variable call below runs on every change, visible
     * or hidden. Both use the saved pin code, or a fixed default when none is saved.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            String previousPage = "";
            AdobeHelper.trackPageViewWithExternalCampaignID("my account: return order date and time", "my account", "", "", "", previousPage, "", false,
                                    SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"),
                                    SharedPrefManager.getInstance(activity).getStringValueForKey("PREF_GCM_TOKEN", ""));
        }
        final String pin_code = SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001");
        AdobeHelper2.trackAppViewForGlobalVariables(activity, "my account: return order date and time", "Schedule Return", "My Account", "", "", "", "", "", pin_code,
                false, null, "", false);
    }
}
