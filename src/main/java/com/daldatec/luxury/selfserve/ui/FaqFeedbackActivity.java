/*
 * Shows the questions of one CMS page whose id arrives as the "PAGE_ID" extra. The page is
 * fetched, the content strings of its text components are collected, and the first string that
 * Gson can parse as a list of QuestionsModel is handed to FaqDetailsAdapter. The single
 * subscription is kept in faqDisposable and disposed in onDestroy.
 */
package com.daldatec.luxury.selfserve.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.selfserve.adapter.FaqDetailsAdapter;
import com.daldatec.luxury.selfserve.model.QuestionsModel;
import com.daldatec.luxury.services.HttpService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FaqFeedbackActivity extends BaseActivity {

    /**
     * Stays null when the intent carries no "PAGE_ID" extra, and is passed to getDefaultPageCrm as
     * it is.
     */
    private String pageID;
    private Context context;
    private RecyclerView rvFaqQnsList;
    private FaqDetailsAdapter faqDetailsAdapter;
    /**
     * Set in onSubscribe; onDestroy disposes it.
     */
    private Disposable faqDisposable;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_faq_feedback;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        context = this;
        Intent pagDetails = getIntent();
        if (pagDetails != null) {
            pageID = pagDetails.getStringExtra("PAGE_ID");
        }
        // The RecyclerView is configured before getFaq starts, so it is ready when onNext sets the
        // adapter.
        initViews();
        getFaq();
    }

    private void initViews() {
        rvFaqQnsList = (RecyclerView) findViewById(R.id.rvFaqQnsList);
        rvFaqQnsList.setLayoutManager(new LinearLayoutManager(context));
        rvFaqQnsList.setItemAnimator(new DefaultItemAnimator());
        rvFaqQnsList.setHasFixedSize(true);
        rvFaqQnsList.setNestedScrollingEnabled(false);

    }

    private void getFaq() {
        HttpService.getInstance().getDefaultPageCrm(pageID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HomePageMBoxComponents>() {
            @Override
            public void onSubscribe(Disposable d) {
                faqDisposable = d;
                showProgressHUD(true);
            }

            @Override
            public void onNext(HomePageMBoxComponents homePageMBoxComponents) {
                // Raw content strings, one per item that has a text component, kept in item order.
                ArrayList<String> questionsModelsJ = new ArrayList<>();
                ArrayList<QuestionsModel> questionsModels = new ArrayList<>();
                if (homePageMBoxComponents != null && homePageMBoxComponents.getItems() != null) {
                    for (int i = 0; i < homePageMBoxComponents.getItems().size(); i++) {
                        // Items without a text component are skipped; for example, items [image,
                        // text A, text B] give [A, B].
                        if (homePageMBoxComponents.getItems().get(i).getCmsTextComponent() != null) {
                            questionsModelsJ.add(homePageMBoxComponents.getItems().get(i).getCmsTextComponent().getContent());
                        }
                    }
                }
                // Use the first content block that parses as a question list
                for (int i = 0; i < questionsModelsJ.size(); i++) {
                    try {
                        Type listType = new TypeToken<ArrayList<QuestionsModel>>() {
                        }.getType();
                        // break is only reached after a successful parse, so a block that throws
                        // is logged and the next one is tried; with [A, B], if A is not a question
                        // list and B is, B's questions are the ones shown.
                        questionsModels.addAll(new Gson().fromJson(questionsModelsJ.get(i), listType));
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The adapter is set even when no block parsed, which leaves the list empty.
                faqDetailsAdapter = new FaqDetailsAdapter(context, questionsModels);
                rvFaqQnsList.setAdapter(faqDetailsAdapter);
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

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before onSubscribe has run.
        if (faqDisposable != null) {
            faqDisposable.dispose();
        }
        super.onDestroy();
    }
}
