package com.daldatec.luxury.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.OrderStatus;
import com.daldatec.luxury.model.StatusMessage;
import com.daldatec.luxury.util.GeneralUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists the tracking status messages of one order product in a vertical RecyclerView. The data
 * comes from an OrderStatus passed in the intent.
 */
public class OrderTrackingDetailsActivity extends BaseActivity {

    private String orderId;

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_tracking_details;
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        // Formats the order id into the title. The id is null when the intent carried no
        // INTENT_PARAM_ORDER_ID extra.
        return getString(R.string.header_title_order_details, orderId);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order id is read before super.onCreate, so it is already set if the base class asks
        // for the toolbar title during its own onCreate.
        setSetupAsChild(true);
        Intent intent = getIntent();
        if (null != intent && null != intent.getExtras()) {
            orderId = intent.getStringExtra("INTENT_PARAM_ORDER_ID");
        }
        super.onCreate(savedInstanceState);
        List<StatusMessage> statusMessageList = null;
        // The extra under this key must be an OrderStatus, because it is cast to that type.
        if (null != intent.getExtras() && intent.getExtras().containsKey("INTENT_PARAM_ORDER_PRODUCT")) {
            statusMessageList = ((OrderStatus) intent.getSerializableExtra("INTENT_PARAM_ORDER_PRODUCT")).getStatusMessageList();
        }

        RecyclerView tracking_recycler_view = (RecyclerView) findViewById(R.id.order_tracking_recycler_view);
        // The adapter and layout manager are attached only for a non-empty list, so a missing or
        // empty list leaves the RecyclerView showing nothing.
        if (statusMessageList != null && (!statusMessageList.isEmpty())) {
            tracking_recycler_view.setAdapter(new TrackingDetailsAdapter(statusMessageList));
            RecyclerView.LayoutManager recylerViewLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            tracking_recycler_view.setLayoutManager(recylerViewLayoutManager);
        }
        AdobeHelper2.trackAppViewForGlobalVariables(OrderTrackingDetailsActivity.this,"my account: track order detail","My Account - Order Details","My Account","","","","","",SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),Boolean.FALSE,null,"",Boolean.FALSE);
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: track order detail","my account","","","", "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        FireBaseHelper.logScreenViewedEvent(OrderTrackingDetailsActivity.this,"my account: track order detail","my account");
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }
    /**
     * Binds each StatusMessage to one row. It is constructed only with a non-empty list, which
     * getItemCount relies on.
     */
    public class TrackingDetailsAdapter extends RecyclerView.Adapter<TrackingDetailsAdapter.ViewHolder> {

        private List<StatusMessage> statusMessageList;

        TrackingDetailsAdapter(List<StatusMessage> statusMessageList) {
            this.statusMessageList = statusMessageList;
        }

        /**
         * Called when RecyclerView needs a new ViewHolder of the given type to represent
         * an item.
         *
         * This new ViewHolder should be constructed with a new View that can represent the items
         * of the given type. You can either create a new View manually or inflate it from an XML
         * layout file.
         *
         * The new ViewHolder will be used to display items of the adapter using
         * Adapter#onBindViewHolder (ViewHolder, int, List). Since it will be re-used to display
         * different items in the data set, it is a good idea to cache references to sub views of
         * the View to avoid unnecessary Android.view.View#findViewById(int) calls.
         *
         * @param parent   The ViewGroup into which the new View will be added after it is bound to
         *                 an adapter position.
         * @param viewType The view type of the new View.
         *
         * @return A new ViewHolder for a tracking status row.
         *
         * @see #getItemViewType(int)
         * @see #onBindViewHolder(ViewHolder, int)
         */
        @NonNull
        @Override
        public TrackingDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(OrderTrackingDetailsActivity.this).inflate(R.layout.shipping_more_details_item_view, parent, false));
        }

        /**
         * Returns the total number of items in the data set held by the adapter.
         *
         * @return The total number of items in this adapter.
         */
        @Override
        public int getItemCount() {
            return statusMessageList.size();
        }

        /**
         * Called by RecyclerView to display the data at the specified position. This method
         * should update the contents of the ViewHolder#itemView to reflect the item at
         * the given position.
         *
         * Note that unlike ListView, RecyclerView will not call this method again if the position
         * of the item changes in the data set unless the item itself is invalidated or the new
         * position cannot be determined. For this reason, you should only use the position
         * parameter while acquiring the related data item inside this method and should not keep a
         * copy of it. If you need the position of an item later on (e.g. in a
         * click listener), use ViewHolder#getAdapterPosition() which will
         * have the updated adapter position.
         * <p>
         * Override #onBindViewHolder(ViewHolder, int, List) instead if Adapter can
         * handle efficient partial bind.
         *
         * @param holder   The ViewHolder which should be updated to represent the contents of the
         *                 item at the given position in the data set.
         * @param position The position of the item within the adapter's data set.
         */
        @Override
        public void onBindViewHolder(@NonNull TrackingDetailsAdapter.ViewHolder holder, int position) {
            holder.setData(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {


            /*
             * Matching Ui View
             */
            private TextView textViewTrackingLocation;
            private TextView textViewTrackingDateTime;
            private TextView textViewTrackingDeliveredTo;



            public ViewHolder(View itemView) {
                super(itemView);
                textViewTrackingLocation = itemView.findViewById(R.id.textViewTrackingLocation);
                textViewTrackingDateTime=itemView.findViewById(R.id.textViewTrackingDateAndTime);
                textViewTrackingDeliveredTo=itemView.findViewById(R.id.textViewTrackingDeliveredTo);

            }

            public void setData(int position) {

                if (!GeneralUtils.isListEmpty(statusMessageList)) {
                    StatusMessage statusMessage=statusMessageList.get(position);
                    if (statusMessage==null){
                        return;
                    }

                    // Date and time are shown together only when both are present. Each field is
                    // reset to an empty string otherwise, so a recycled row does not keep text
                    // from an earlier item.
                    if (!TextUtils.isEmpty(statusMessage.getDate()) && !TextUtils.isEmpty(statusMessage.getTime())) {
                        textViewTrackingDateTime.setText(getString(R.string.show_date_and_time,statusMessage.getDate(),statusMessage.getTime()));
                    } else {
                        textViewTrackingDateTime.setText("");
                    }

                    if (!TextUtils.isEmpty(statusMessage.getStatusDescription())) {
                        textViewTrackingDeliveredTo.setText(statusMessage.getStatusDescription());
                    } else {
                        textViewTrackingDeliveredTo.setText("");
                    }

                    if (!TextUtils.isEmpty(statusMessage.getLocation())){
                        textViewTrackingLocation.setText(statusMessage.getLocation());
                    } else {
                        textViewTrackingLocation.setText("");
                    }


                }
            }
        }

    }


    private String getFormatedDateTime(StatusMessage statusMessage) {
        String finalDateText = "";
        Date convetedDate = null;

        SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm aaa", Locale.ENGLISH);
        SimpleDateFormat inputDateFormat2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("EEE, MMM dd yyyy, hh:mm aaa", Locale.ENGLISH);
        try {
            convetedDate = inputDateFormat.parse(statusMessage.getDate() + " " + statusMessage.getTime());
        } catch (ParseException e) {
            try {
                convetedDate = inputDateFormat2.parse(statusMessage.getDate() + " " + statusMessage.getTime());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        if (convetedDate == null) {
            finalDateText = "";
        } else {
            finalDateText = outputDateFormat.format(convetedDate);
        }
        return finalDateText;

    }
}
