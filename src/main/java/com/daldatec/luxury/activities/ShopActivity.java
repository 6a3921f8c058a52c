/*
 * Shows the shop category tree as the activity's root screen and overlays a banner that reports
 * connectivity changes. onCreate creates a NetworkStatusChangeReceiver. Each onResume registers a
 * receiver for connectivity broadcasts, and onStop unregisters it and drops the reference, so the
 * next resume builds a fresh one. displayMessage updates the banner, and populateFragLayout adds
 * fragments to R.id.frame, optionally clearing the back stack first.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.fragments.ShopTreeFragment;
import com.daldatec.luxury.receiver.NetworkStatusChangeReceiver;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

public class ShopActivity extends BaseActivity {

    private NetworkStatusChangeReceiver networkStatusChangeReceiver;
    private TextView txtCheckNetwork;
    private boolean isNetworkUnavailabilityShow = false;

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (networkStatusChangeReceiver != null) {
            // Clearing the reference after unregistering lets registerNetworkBroadcast build a new
            // receiver and keeps a later onStop from unregistering one that is no longer
            // registered.
            unregisterReceiver(networkStatusChangeReceiver);
            networkStatusChangeReceiver = null;
        }
        //clear glide memory on moving to background
        Glide.get(this).clearMemory();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.shop);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Toolbar options are set before super.onCreate so they are in place when the base class's
        // onCreate runs.
        setHasToolbar(false);
        setShowToolbarIcon(true);
        super.onCreate(savedInstanceState);

        initComponents();

        // Only a first launch adds the root fragment, with no back-stack entry; after recreation
        // the fragment manager restores it.
        if (savedInstanceState == null) {
            Fragment fragment = new ShopTreeFragment();
            populateFragLayout(fragment, false, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerNetworkBroadcast();
    }

    private void initComponents() {
        txtCheckNetwork = findViewById(R.id.txtCheckNetwork);
        networkStatusChangeReceiver = new NetworkStatusChangeReceiver();
    }

    private void registerNetworkBroadcast() {
        if (networkStatusChangeReceiver == null) {
            networkStatusChangeReceiver = new NetworkStatusChangeReceiver();
        }
        try {
            // An IllegalArgumentException from registration is logged and swallowed, leaving the
            // banner without updates.
            registerReceiver(networkStatusChangeReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (IllegalArgumentException e) {
            Logger.w(getTagName(), "Exception while registering network broadcast : " + e);
        }
    }

    @SuppressLint("SetTextI18n")
    public void displayMessage(boolean isConnected) {
        // The green banner appears only after a red one was shown, so being connected at start
        // shows nothing. It hides after 3000 ms, while the red banner stays until connectivity
        // returns.
        if (isConnected) {
            if (isNetworkUnavailabilityShow) {
                isNetworkUnavailabilityShow = false;
                txtCheckNetwork.setVisibility(View.VISIBLE);
                txtCheckNetwork.setText("Connected to internet");
                txtCheckNetwork.setBackgroundColor(Color.GREEN);
                txtCheckNetwork.setTextColor(Color.WHITE);
                new Handler().postDelayed(() -> txtCheckNetwork.setVisibility(View.GONE), 3000);
            }
        } else {
            isNetworkUnavailabilityShow = true;
            txtCheckNetwork.setVisibility(View.VISIBLE);
            txtCheckNetwork.setText("Could not connect to internet");
            txtCheckNetwork.setBackgroundColor(Color.RED);
            txtCheckNetwork.setTextColor(Color.WHITE);
        }
    }

    public void populateFragLayout(Fragment fragment, boolean addToBackStack, boolean clearBackStack) {
        try {
            // While the application reports being in the background nothing is added at all. Any
            // exception during the transaction is logged instead of thrown.
            if (!((CliqApplication) getApplicationContext()).isInBackground()) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
                fragTransaction.add(R.id.frame, fragment);
                if (addToBackStack) {
                    fragTransaction.addToBackStack(null);
                }
                // The clearing pops are queued before this transaction commits, so they run first
                // and do not remove the new fragment.
                if (clearBackStack) {
                    clearBackStack();
                }
                fragTransaction.commit();
            }
        } catch (Exception e) {
            GeneralUtils.logException(this, e);
        }
    }

    private void clearBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        // Popping inclusively from the first entry's id empties the whole back stack in one call;
        // with no entries it does nothing.
        if (manager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
            manager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

}
