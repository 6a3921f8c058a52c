/*
 * Shows order-tracking notifications in a vertical list and fetches them again each time the
 * fragment becomes visible through setMenuVisibility. A non-empty result shows the list, hides the
 * empty-state views and caches the response as JSON in shared preferences. onViewCreated replays
 * that cache so earlier notifications appear before the network answers. A null or empty result
 * shows an empty-state message instead, placed centered or inside the scroll view according to
 * showEmptyInCenter. Each request is tracked in a CompositeDisposable that onDestroyView clears,
 * and the progress HUD is shown when a request starts and hidden when it ends or the view is torn
 * down.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adapter.MyCliqAlertsPagerAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.alerts.Alerts;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyCliqAlertsPagerFragment extends Fragment {

    /**
     * Read from the arguments in onCreate. It chooses which empty-state container initComponents
     * binds and whether the scroll view is shown in the empty case.
     */
    private boolean showEmptyInCenter = false;
    /**
     * Set in onAttach. It stays null when the host is not a BaseActivity, because the
     * ClassCastException is caught, which is why the HUD calls check for null.
     */
    private BaseActivity activity;
    private NestedScrollView nestedScrollView;

    private RecyclerView recyclerAlerts;
    private MyCliqAlertsPagerAdapter myCliqRecentAlertsPagerAdapter;
    private LinearLayout llNoAlertView;
    private boolean isFragmentVisible;
    private String screenName;
    /**
     * Contains only requests still running, because onError and onComplete remove their own
     * entries. A non-zero size in onDestroyView therefore means the HUD is still showing.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MyCliqAlertsPagerFragment() {

    }

    private void applyOrderNotifications(Alerts alerts) {
        inflateOrderTrackingNotifications(alerts);
    }

    /**
     * Replaces the adapter's data and redraws the whole list.
     */
    private void inflateOrderTrackingNotifications(Alerts alerts) {
        myCliqRecentAlertsPagerAdapter.setAlertsData(alerts);
        myCliqRecentAlertsPagerAdapter.notifyDataSetChanged();
    }

    private void initComponents(View view) {
        // Passed to error tracking when a request fails.
        screenName = "MyCliqAlertsPagerFragment";
        recyclerAlerts = (RecyclerView) view.findViewById(R.id.recyclerAlerts);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);


        recyclerAlerts.setHasFixedSize(true);
        myCliqRecentAlertsPagerAdapter = new MyCliqAlertsPagerAdapter(activity);
        recyclerAlerts.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        // The layout holds two empty-state containers, one centered and one in the scroll view.
        // Only the one picked here is shown or hidden later.
        llNoAlertView = ((LinearLayout) view.findViewById(showEmptyInCenter ? R.id.llNoAlertCouponView : R.id.llNoAlertCouponScrollView));
        recyclerAlerts.setAdapter(myCliqRecentAlertsPagerAdapter);

        // Tapping anywhere in the empty state opens MainActivity with the "showHome" action.
        // CLEAR_TOP removes any activities above an existing MainActivity instance.
        llNoAlertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction("showHome");
                startActivity(intent);
            }
        });
    }

    /**
     * Stores the flag under the same key that onCreate reads.
     */
    public static MyCliqAlertsPagerFragment newInstance(boolean showEmptyInCenter) {
        MyCliqAlertsPagerFragment fragment = new MyCliqAlertsPagerFragment();
        Bundle args = new Bundle();
        args.putBoolean("showEmptyInCenter", showEmptyInCenter);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread, so onNext can change
     * views directly. It relies on the views bound in initComponents.
     */
    public void getOrderTrackingNotifications() {
        if (activity != null) activity.showProgressHUD(true);
        HttpService.getInstance().getOrderTrackingNotifications().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Alerts>() {
            // The observer keeps its own Disposable so it can remove exactly that entry from the
            // shared composite when it finishes.
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                disposables.add(d);
            }

            @Override
            public void onNext(Alerts alerts) {
                // A null response and an empty notification list both lead to the empty state.
                if (alerts != null && !GeneralUtils.isListEmpty(alerts.getOrderNotifications())) {
                    recyclerAlerts.setVisibility(View.VISIBLE);
                    llNoAlertView.setVisibility(View.GONE);
                    nestedScrollView.setVisibility(View.GONE);
                    // The whole response is cached, not just the list, so onViewCreated can
                    // deserialize it back into an Alerts object.
                    SharedPrefManager.getInstance(activity).putStringValueForKey("alerts_order_notifications", new Gson().toJson(alerts));
                    applyOrderNotifications(alerts);
                } else {
                    // In centered mode the scroll view stays hidden. Otherwise it is shown because
                    // it contains the empty-state container chosen in initComponents.
                    if (showEmptyInCenter)
                        nestedScrollView.setVisibility(View.GONE);
                    else
                        nestedScrollView.setVisibility(View.VISIBLE);
                    llNoAlertView.setVisibility(View.VISIBLE);
                    TextView txtEmptyViewMessage = llNoAlertView.findViewById(R.id.txtEmptyViewMessage);
                    txtEmptyViewMessage.setText(activity.getString(R.string.empty_recent_alerts));
                    recyclerAlerts.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // delete removes the entry without disposing it, which keeps the composite's size
                // equal to the number of pending requests.
                disposables.delete(disposable);
                // A failure does not change the views, so any cached list restored in
                // onViewCreated stays on screen.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "cliq_alerts_pager_fragment", APIConstant.KEY_API_GET_ORDER_TRACKING_NOTIFICATIONS, "server side");
                if (activity != null) {
                    Logger.e(this.getClass().getName(), e.getMessage());
                    activity.hideProgressHUD();
                }
            }

            @Override
            public void onComplete() {
                disposables.delete(disposable);
                if (activity != null) {
                    activity.hideProgressHUD();
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A non-BaseActivity host leaves activity null instead of failing the attach.
            activity = (BaseActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showEmptyInCenter = getArguments().getBoolean("showEmptyInCenter");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_cliq_recent_alerts_pager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponents(view);

        // Restores the notifications cached by onNext. They are shown only when at least one
        // notification was saved, so the empty state is not forced before the network answers.
        Alerts alerts = new Gson().fromJson(SharedPrefManager.getInstance(activity).getStringValueForKey("alerts_order_notifications", ""), Alerts.class);
        if (alerts != null && !alerts.getOrderNotifications().isEmpty()) {
            inflateOrderTrackingNotifications(alerts);
        }
    }

    @Override
    public void onDestroyView() {
        // The HUD is hidden here only while a request is pending, since finished requests already
        // hid it. Clearing then disposes those requests so their callbacks do not reach the
        // destroyed views.
        if (disposables.size() > 0 && activity != null) activity.hideProgressHUD();
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * The visibility signal comes from setMenuVisibility. Each change to visible starts a new
     * request, and a change to hidden does not cancel the one in flight.
     */
    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;

        if (isFragmentVisible) {
            getOrderTrackingNotifications();
        }
    }
}
