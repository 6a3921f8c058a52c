/*
 * Lists the user's coupons in a vertical list, fetching them each time the fragment becomes
 * visible and cancelling the fetch when it is hidden or its view is destroyed. A single Disposable
 * tracks the one request in flight. disposeCoupons cancels it and hides the HUD, and getMyCoupons
 * calls it first, so a new fetch replaces any earlier one. A response is shown only when its
 * status equals "Success", ignoring case. Closed coupons are shown when HttpService holds a valid
 * customer, and open coupons otherwise. A failed status or an empty result shows the empty-state
 * message, placed according to showEmptyInCenter.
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

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adapter.MyCliqCouponsPagerAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.mycoupons.CouponResponse;
import com.daldatec.luxury.model.mycoupons.Coupons;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyCliqCouponsPagerFragment extends Fragment {

    /**
     * Read from the arguments in onCreate. It chooses the empty-state container and whether the
     * scroll view is shown when there are no coupons.
     */
    private boolean showEmptyInCenter = false;
    /**
     * Taken from the arguments and passed to error tracking and to the activity's error handler.
     * It is null when no screen name was supplied.
     */
    private String screenName;

    private BaseActivity activity;
    private NestedScrollView nestedScrollView;
    private RecyclerView recyclerCoupons;
    private MyCliqCouponsPagerAdapter myCliqCouponsPagerAdapter;
    private LinearLayout llNoCouponView;
    private boolean isFragmentVisible;
    /**
     * Non-null only while a request is in flight. It is cleared by onError, onComplete and
     * disposeCoupons.
     */
    private Disposable couponsDisposable;

    public MyCliqCouponsPagerFragment() {
    }

    /**
     * The HUD is hidden here only when a request was cancelled, because a disposed observer gets
     * no onError or onComplete to hide it.
     */
    private void disposeCoupons() {
        if (couponsDisposable != null) {
            couponsDisposable.dispose();
            couponsDisposable = null;
            if (activity != null) activity.hideProgressHUD();
        }
    }

    private void applyCouponResponse(CouponResponse response) {
        inflateMyCoupons(response);
    }

    /**
     * Example: a valid customer with 2 closed and 5 open coupons sees the 2 closed coupons. A
     * customer who is not valid and has an empty open list sees the empty state.
     */
    private void inflateMyCoupons(CouponResponse response) {
        // A fresh list is built on each call, so the adapter never receives coupons left over from
        // a previous response.
        List<Coupons> coupons = new ArrayList<>();
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            if (!GeneralUtils.isListEmpty(response.getClosedcouponsList()))
                coupons.addAll(response.getClosedcouponsList());
        } else {
            if (!GeneralUtils.isListEmpty(response.getOpencouponsList()))
                coupons.addAll(response.getOpencouponsList());
        }

        if (!GeneralUtils.isListEmpty(coupons)) {
            recyclerCoupons.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.GONE);
            llNoCouponView.setVisibility(View.GONE);

            myCliqCouponsPagerAdapter.setCouponsData(coupons);
            myCliqCouponsPagerAdapter.notifyDataSetChanged();
        } else {
            if (showEmptyInCenter)
                nestedScrollView.setVisibility(View.GONE);
            else
                nestedScrollView.setVisibility(View.VISIBLE);
            recyclerCoupons.setVisibility(View.GONE);
            llNoCouponView.setVisibility(View.VISIBLE);
            TextView txtEmptyViewMessage = llNoCouponView.findViewById(R.id.txtEmptyViewMessage);
            txtEmptyViewMessage.setText(activity.getString(R.string.no_coupons_available));
        }
    }

    private void initComponents(View view) {
        // This fragment uses the same layout as the alerts fragment, so the recycler keeps the
        // recyclerAlerts id and the empty-state containers have the same ids.
        llNoCouponView = ((LinearLayout) view.findViewById(showEmptyInCenter ? R.id.llNoAlertCouponView : R.id.llNoAlertCouponScrollView));
        nestedScrollView = view.findViewById(R.id.nestedScrollView);

        recyclerCoupons = (RecyclerView) view.findViewById(R.id.recyclerAlerts);
        recyclerCoupons.setHasFixedSize(true);
        myCliqCouponsPagerAdapter = new MyCliqCouponsPagerAdapter(activity);
        recyclerCoupons.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerCoupons.setAdapter(myCliqCouponsPagerAdapter);


        // Only the action text inside the empty state opens MainActivity with the "showHome"
        // action, not the whole container.
        llNoCouponView.findViewById(R.id.txtEmptyViewAction).setOnClickListener(new View.OnClickListener() {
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
     * Stores the screen name and flag under the keys that onCreate reads.
     */
    public static MyCliqCouponsPagerFragment newInstance(String screenName, boolean showEmptyInCenter) {
        MyCliqCouponsPagerFragment fragment = new MyCliqCouponsPagerFragment();
        Bundle args = new Bundle();
        args.putString("INTENT_PARAM_SCREEN_NAME", screenName);
        args.putBoolean("showEmptyInCenter", showEmptyInCenter);
        fragment.setArguments(args);
        return fragment;
    }

    public void getMyCoupons() {
        // Cancelling first means repeated visibility changes leave at most one request running.
        // The HUD is shown afterwards because disposeCoupons may have just hidden it.
        disposeCoupons();
        if (activity != null) activity.showProgressHUD(true);
        HttpService.getInstance().getCoupons().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CouponResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so that disposeCoupons can cancel this request.
                couponsDisposable = d;
            }

            @Override
            public void onNext(CouponResponse response) {
                // A null response and any status other than "Success" are both treated as having
                // no coupons. A non-null response must carry a status, because getStatus() is
                // called on it.
                if (response == null || !response.getStatus().equalsIgnoreCase("Success")) {
                    if (showEmptyInCenter)
                        nestedScrollView.setVisibility(View.GONE);
                    else
                        nestedScrollView.setVisibility(View.VISIBLE);
                    llNoCouponView.setVisibility(View.VISIBLE);
                    recyclerCoupons.setVisibility(View.GONE);
                    TextView txtEmptyViewMessage = llNoCouponView.findViewById(R.id.txtEmptyViewMessage);
                    txtEmptyViewMessage.setText(activity.getString(R.string.no_coupons_available));
                } else {
                    applyCouponResponse(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Cleared first so a later disposeCoupons does not treat this finished request as
                // still running.
                couponsDisposable = null;
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Coupons & Alerts", APIConstant.KEY_API_DISPLAY_COUPON_OFFERS, "server side");
                if (activity != null) {
                    Logger.e(this.getClass().getName(), e.getMessage());
                    activity.hideProgressHUD();
                    // After the HUD is hidden, the error is also passed to the activity's own
                    // handler with this screen's names.
                    activity.handleRetrofitError(e, screenName, "My Account - Coupons & Alerts");
                }
            }

            @Override
            public void onComplete() {
                // Clearing the field marks that no request is running, so the next disposeCoupons
                // only cancels something that is still live.
                couponsDisposable = null;
                if (activity != null) activity.hideProgressHUD();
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
            screenName = getArguments().getString("INTENT_PARAM_SCREEN_NAME");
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
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps callbacks from reaching views that are being destroyed.
        disposeCoupons();
        super.onDestroyView();
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;

        if (isFragmentVisible) {
            getMyCoupons();
        } else {
            disposeCoupons();
        }
    }
}
