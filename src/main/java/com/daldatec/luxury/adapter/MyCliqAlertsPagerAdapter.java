/*
 * Lists order notifications from an Alerts object as cards showing status, detail and notification
 * date, and tapping a card opens OrderDetailsActivity for that order. setAlertsData stores the
 * reference without notifying, so the caller must notify the adapter afterwards. Until data is
 * set, getItemCount returns 0, which also keeps onBindViewHolder from reading a null alerts.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.OrderDetailsActivity;
import com.daldatec.luxury.model.alerts.Alerts;

public class MyCliqAlertsPagerAdapter extends RecyclerView.Adapter<MyCliqAlertsPagerAdapter.RecentAlertsViewHolder> {

    private Activity activity;
    private Alerts alerts;

    public MyCliqAlertsPagerAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecentAlertsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_alerts, parent, false);
        return new RecentAlertsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecentAlertsViewHolder holder, final int position) {
        // A notification is shown only when it and its status, detail and pass date are all
        // non-null; otherwise its card is hidden, but the row still counts in getItemCount.
        if (alerts.getOrderNotifications().get(position) != null && alerts.getOrderNotifications().get(position).getOrderStatus() != null && alerts.getOrderNotifications().get(position).getOrderDetailStatus() != null && alerts.getOrderNotifications().get(position).getOrderNotificationPassDate() != null) {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.llOrderNotification.setVisibility(View.VISIBLE);
            holder.txtAlertTitle.setText(alerts.getOrderNotifications().get(position).getOrderStatus());
            holder.txtOrderDetail.setText(alerts.getOrderNotifications().get(position).getOrderDetailStatus());
            holder.txtOrderPassDate.setText(alerts.getOrderNotifications().get(position).getOrderNotificationPassDate());

            // The listener reads the notification list at tap time, not bind time, using the bound
            // position, so it follows whatever Alerts object is set when tapped.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, OrderDetailsActivity.class);
                    intent.putExtra("INTENT_PARAM_ORDER_ID", alerts.getOrderNotifications().get(position).getOrderID());
                    activity.startActivity(intent);
                }
            });
        } else {
            holder.cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null Alerts, a null notification list and an empty list each count as zero rows.
        if (alerts == null || alerts.getOrderNotifications() == null || alerts.getOrderNotifications().isEmpty())
            return 0;

        return alerts.getOrderNotifications().size();
    }

    /**
     * Replaces the held reference only; rows already bound keep their text until the adapter is
     * notified and rebinds them.
     */
    public void setAlertsData(Alerts alerts) {
        this.alerts = alerts;
    }

    /**
     * Caches the row's views once per inflated layout; onBindViewHolder binds only the card, the
     * order notification layout and its three texts.
     */
    public class RecentAlertsViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTitle;
        private TextView txtTime;
        private TextView txtDescription;
        private LinearLayout llOrderNotification;
        private LinearLayout llPushNotification;
        private TextView txtOrderPassDate;
        private TextView txtOrderDetail;
        private TextView txtAlertTitle;
        private CardView cardView;

        public RecentAlertsViewHolder(View itemView) {
            super(itemView);
            txtDescription = (TextView) itemView.findViewById(R.id.txtDescription);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            llOrderNotification = (LinearLayout) itemView.findViewById(R.id.llOrderNotification);
            txtOrderPassDate = (TextView) itemView.findViewById(R.id.txtOrderPassDate);
            txtOrderDetail = (TextView) itemView.findViewById(R.id.txtOrderDetail);
            txtAlertTitle = (TextView) itemView.findViewById(R.id.txtAlertTitle);
            cardView = (CardView) itemView.findViewById(R.id.card_view);
        }
    }
}
