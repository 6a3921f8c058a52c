/*
 * Shows the app's CleverTap inbox messages as a vertical list, or an empty-state layout when there
 * are none. onCreate registers this activity as the inbox listener and starts the inbox, but only
 * when a default CleverTap instance exists. Each inbox update calls init, which reads all current
 * messages and builds a fresh adapter for them. When the adapter reports a row as read, the
 * message is marked read through the same instance. onDestroy removes the listener.
 */
package com.daldatec.luxury.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CTInboxListener;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.NotificationListingAdapter;
import com.daldatec.luxury.base.BaseActivity;

import java.util.ArrayList;

public class NotificationListActivity extends BaseActivity implements CTInboxListener,
        NotificationListingAdapter.OnMessageRead {

    private static final String TAG = "Notification";
    RecyclerView recyclerView;
    NotificationListingAdapter adapter;
    LinearLayoutCompat noNotificationLayout;
    ArrayList inboxMessages;
    private CleverTapAPI cleverTapDefaultInstance = null;
    int messagePosition = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_notification_list;
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getTagName() {
        return getString(R.string.notification_listing);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.notification_listing);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the flag is already set when the base class's onCreate
        // runs.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.recycle_notification_list);
        noNotificationLayout = findViewById(R.id.ll_no_notification);

        // getDefaultInstance may return null, so every later use of this field depends on the
        // check below.
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // With no instance, no listener is registered and init never runs, so neither view's
        // visibility is changed here.
        if (cleverTapDefaultInstance != null) {
            //Set the Notification Inbox Listener
            cleverTapDefaultInstance.setCTNotificationInboxListener(this);
            //Initialize the inbox and wait for callbacks on overridden methods
            cleverTapDefaultInstance.initializeInbox();
            init();
        }
    }

    @Override
    public void inboxDidInitialize() {
        // You will get this call once the SDK inits the notification inbox and is ready for use
    }

    @Override
    public void inboxMessagesDidUpdate() {
        // Rebuild from the current inbox, since messages may have been added or removed.
        init();
    }

    public void init() {
        // Requires a non-null cleverTapDefaultInstance; both callers reach this only after the
        // instance was found.
        inboxMessages = cleverTapDefaultInstance.getAllInboxMessages();

        // For example, 0 messages shows noNotificationLayout and hides the list, while 3 messages
        // give an adapter with those 3 entries.
        if (inboxMessages.size() > 0) {
            // A new adapter is built on each call, so every update redraws the whole list from the
            // latest messages.
            adapter = new NotificationListingAdapter(this, inboxMessages);
            recyclerView.setHasFixedSize(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            noNotificationLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noNotificationLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageRead(String messageId, int position) {
        // Stores the position of the last read row.
        this.messagePosition = position;
        cleverTapDefaultInstance.markReadInboxMessage(messageId);
    }

    @Override
    protected void onDestroy() {
        if (cleverTapDefaultInstance != null) {
            // Clearing the listener stops later inbox callbacks from reaching this destroyed
            // activity.
            cleverTapDefaultInstance.setCTNotificationInboxListener(null);
        }
        super.onDestroy();
    }
}
