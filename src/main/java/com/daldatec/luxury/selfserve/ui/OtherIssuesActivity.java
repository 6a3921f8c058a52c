/*
 * Shows a self-serve help screen with two lists loaded from the network: a three-column grid of
 * non-order issue categories and a vertical list of FAQ topics. onCreate sets up both
 * RecyclerViews first and then starts two independent requests. Each request does its network work
 * on an io thread and delivers results on the main thread. Each registers its subscription in one
 * shared CompositeDisposable, which onDestroy disposes. Both requests show the progress HUD when
 * they subscribe and hide it when they finish or fail, and each sets its adapter only once data
 * arrives.
 */
package com.daldatec.luxury.selfserve.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.selfserve.adapter.FaqAdapter;
import com.daldatec.luxury.selfserve.adapter.NonOrderIssuesAdapter;
import com.daldatec.luxury.selfserve.model.NonOrderRelatedQuestions;
import com.daldatec.luxury.selfserve.utils.CustomDividerItemDecoration;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OtherIssuesActivity extends BaseActivity {

    /**
     * Assigned to this activity in initViews and handed to both adapters when responses arrive.
     */
    private Context mContext;
    private RecyclerView recyclerViewFaq, recyclerViewNonOrder;
    private FaqAdapter faqAdapter;
    private NonOrderIssuesAdapter nonOrderIssuesAdapter;
    /**
     * Holds the subscriptions of both requests so onDestroy can cancel them in one call; one
     * container serves the whole activity lifetime.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_other_issues;
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        // Must come before the two requests, because their onNext callbacks use mContext and the
        // RecyclerView fields that initViews assigns.
        initViews();
        getNonOrderRelatedQns();
        getAllHelpTopic();

    }

    /**
     * No work on connectivity changes; both lists are fetched only once, from onCreate.
     */
    @Override
    protected void doOnOnlineTasks() {

    }


    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops pending responses from reaching callbacks that
        // would set adapters on the views of a destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }

    private void getAllHelpTopic() {
        // Requests a CRM page by a fixed key. subscribeOn(io) keeps the network call off the main
        // thread, and observeOn(mainThread) lets the callbacks touch views.
        HttpService.getInstance().getDefaultPageCrm("ss-faq-lux")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomePageMBoxComponents>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here, at subscribe time, lets onDestroy cancel the request
                        // even before any data arrives.
                        disposables.add(d);
                        showProgressHUD(true);
                    }

                    @Override
                    public void onNext(HomePageMBoxComponents response) {
                        // Builds a new adapter for each emitted page and passes the response to it
                        // unchecked.
                        faqAdapter = new FaqAdapter(mContext, response);
                        recyclerViewFaq.setAdapter(faqAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both terminal events hide the HUD so it does not stay up after a
                        // failure; no message is shown, and the FAQ list keeps no adapter.
                        hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    private void getNonOrderRelatedQns() {
        HttpService.getInstance().getNonOrderRelatedQuestions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NonOrderRelatedQuestions>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showProgressHUD(true);
                    }

                    @Override
                    public void onNext(NonOrderRelatedQuestions response) {
                        // Hides the HUD as soon as the first item arrives, before its content is
                        // checked.
                        hideProgressHUD();
                        // Sets the grid's adapter only for a non-null response with at least one
                        // parent issue; otherwise the grid stays without an adapter.
                        if (response != null && !GeneralUtils.isListEmpty(response.getParentIssueList())) {
                            nonOrderIssuesAdapter = new NonOrderIssuesAdapter(mContext, response.getParentIssueList());
                            recyclerViewNonOrder.setAdapter(nonOrderIssuesAdapter);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }


    private void initViews() {
        mContext = this;
        recyclerViewNonOrder = findViewById(R.id.rvNonOrder);
        recyclerViewFaq = findViewById(R.id.recycler_all_help_topic);
        // Three columns, so for example seven categories fill rows of 3, 3 and 1.
        GridLayoutManager layExp = new GridLayoutManager(getApplicationContext(), 3);
        recyclerViewNonOrder.setLayoutManager(layExp);
        recyclerViewFaq.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewFaq.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that item changes do not alter its own size, so it can skip a full
        // relayout of itself.
        recyclerViewFaq.setHasFixedSize(true);
        recyclerViewFaq.addItemDecoration(new CustomDividerItemDecoration(mContext));
        // Turns off nested scrolling, so this list does not scroll on its own inside a scrolling
        // parent.
        recyclerViewFaq.setNestedScrollingEnabled(false);

    }

}
