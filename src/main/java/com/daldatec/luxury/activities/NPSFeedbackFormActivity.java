/*
 * Loads rating questions for one transaction, collects a rating per question plus free text,
 * submits them, and then swaps the question card for a thank-you card. onCreate copies the
 * transaction ids, rating and journey flag from the intent into NPSViewModel, and that flag picks
 * one of two paths. The forward journey calls HttpService directly through RxJava observers, while
 * the return journey goes through the view model's LiveData. NPSQuestionsAdapter reports each
 * rating to onGivingRatingPerQuestion, which keeps ratingQuestionsItemList at one entry per
 * question code. The submit click copies that list into a new request, and pending Rx
 * subscriptions live in compositeDisposable until onDestroy.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.NPSQuestionsAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.viewmodel.NPSViewModel;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.common.network.BaseResponse;
import com.daldatec.luxury.model.FeedbackForm;
import com.daldatec.luxury.model.RatingQuestionsItem;
import com.daldatec.luxury.model.SubmitFeedbackFormRequest;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import com.daldatec.luxury.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Hilt form where the class extends the Hilt_ superclass; that superclass in turn extends
 * BaseActivity and performs the injection before the activity body runs.
 */
@AndroidEntryPoint(BaseActivity.class)
public class NPSFeedbackFormActivity extends Hilt_NPSFeedbackFormActivity implements NPSQuestionsAdapter.OnGivingQuestionsRating {

    private RecyclerView questionsRecyclerView;
    /**
     * Holds the ratings picked so far, at most one item per question code; the submit click hands
     * this same list to the request.
     */
    private List<RatingQuestionsItem> ratingQuestionsItemList = new ArrayList<>();
    private CardView thankuCardView, questionsCardView;
    private TextView thankuTextView, continueShopping, txtSubmit;
    /**
     * Rebuilt on every submit tap, so each tap sends the latest ratings and text.
     */
    private SubmitFeedbackFormRequest submitFeedbackFormRequest;
    /**
     * Fixed screen label passed to error tracking and error handling, separate from getTagName,
     * which uses the runtime class name.
     */
    private static final String screenName = "NPSFeedbackFormActivity";
    private LuxuryEditText edtAdditionalFeedback;
    private AppCompatImageView toolbarIcon;
    private NPSViewModel npsViewModel;
    /**
     * Collects the subscriptions of both HttpService calls so onDestroy can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_npsfeedback_form;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.feedback_form);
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
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        npsViewModel = new ViewModelProvider(this).get(NPSViewModel.class);
        Intent intent = getIntent();
        // Extras are only read when the intent carries a bundle; otherwise the view model keeps
        // whatever values it already holds.
        if (intent != null && intent.getExtras() != null) {
            npsViewModel.setTransactionID(intent.getStringExtra("INTENT_PARAM_TRANSACTION_ID"));
            npsViewModel.setOriginalUid(intent.getStringExtra("INTENT_PARAM_ORIGINAL_UID"));
            npsViewModel.setRating(intent.getStringExtra("INTENT_PARAM_RATING"));
            // A missing delivery mode is skipped rather than stored as null, leaving the view
            // model's existing value in place.
            if(intent.getStringExtra("INTENT_PARAM_DELIVERY_MODE") != null)
                npsViewModel.setDeliveryMode(intent.getStringExtra("INTENT_PARAM_DELIVERY_MODE"));
            // Defaults to false, so an intent without this extra takes the return path and also
            // reads the return type.
            npsViewModel.setForwardJourney(intent.getBooleanExtra("INTENT_IS_NPSFEEDBACK", false));
            if (!npsViewModel.isForwardJourney()){
                npsViewModel.setReturnType(intent.getStringExtra("INTENT_RETURN_TYPE"));
            }
        }

        toolbarIcon = findViewById(R.id.toolbar_icon);
        toolbarIcon.setVisibility(View.GONE);
        questionsRecyclerView = findViewById(R.id.feedback_questions_list);
        edtAdditionalFeedback = findViewById(R.id.edtAdditionalFeedback);
        thankuTextView = findViewById(R.id.thanku_textView);
        continueShopping = findViewById(R.id.continue_shopping);
        txtSubmit = findViewById(R.id.txtSubmit);
        questionsCardView = findViewById(R.id.questions_card_view);
        thankuCardView = findViewById(R.id.thanku_card_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        questionsRecyclerView.setLayoutManager(layoutManager);
        // The same flag later picks the submit call, so loading and submitting always use the same
        // backend path.
        if (npsViewModel.isForwardJourney()){
            getFeedbackQuestions();
        } else {
            getReturnFeedbackQuestions();
        }

        // Builds the request from the view-model ids, the collected ratings and the typed
        // feedback. For example, after rating Q1 as 5 and Q2 as 3, items holds those two entries.
        txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFeedbackFormRequest = new SubmitFeedbackFormRequest();
                submitFeedbackFormRequest.setTransactionId(npsViewModel.getTransactionID());
                submitFeedbackFormRequest.setAnyotherfeedback("");
                submitFeedbackFormRequest.setOriginalUid(npsViewModel.getOriginalUid());
                submitFeedbackFormRequest.setItems(ratingQuestionsItemList);
                submitFeedbackFormRequest.setAnyotherfeedback(edtAdditionalFeedback.getText().toString());
                if (npsViewModel.isForwardJourney()) {
                    submitFeedbackForm();
                } else {
                    submitReturnFeedbackForm(submitFeedbackFormRequest);
                }
            }
        });

        continueShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP brings an existing MainActivity in the task forward and removes the
                // activities above it, including this form; the "showHome" action is passed along
                // with it.
                Intent intentContinueShop = new Intent(NPSFeedbackFormActivity.this, MainActivity.class);
                intentContinueShop.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intentContinueShop.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentContinueShop.setAction("showHome");
                startActivity(intentContinueShop);
            }
        });
    }

    /**
     * Forward path: the request runs on the io scheduler and its result is delivered on the main
     * thread, so the callbacks can touch views directly.
     */
    private void getFeedbackQuestions() {
        showProgressHUD(false);
        HttpService.getInstance().getQuestionsForNPS(npsViewModel.getOriginalUid(), npsViewModel.getTransactionID(), npsViewModel.getRating(), npsViewModel.getDeliveryMode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedbackForm>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(FeedbackForm feedbackForm) {
                        hideProgressHUD();
                        // Exact, case-sensitive match on "SUCCESS", while the return path accepts
                        // any case of "Success".
                        if (feedbackForm.getStatus().equals("SUCCESS")) {
                            // An empty or null question list counts as a success with nothing to
                            // ask, so the thank-you card shows the server's message instead of the
                            // form.
                            if (feedbackForm.getItems() != null && feedbackForm.getItems().size() > 0) {
                                questionsCardView.setVisibility(View.VISIBLE);
                                thankuCardView.setVisibility(View.GONE);
                                // The activity registers itself as the rating listener so each
                                // choice in the list reaches onGivingRatingPerQuestion.
                                NPSQuestionsAdapter questionsAdapter = new NPSQuestionsAdapter(NPSFeedbackFormActivity.this, feedbackForm.getItems());
                                questionsAdapter.setOnGivingQuestionListener(NPSFeedbackFormActivity.this);
                                questionsRecyclerView.setAdapter(questionsAdapter);
                            } else {
                                questionsCardView.setVisibility(View.GONE);
                                thankuCardView.setVisibility(View.VISIBLE);
                                thankuTextView.setText(feedbackForm.getMessage());
                            }
                        } else {
                            String errorMessage;
                            // Prefers the server's message and falls back to the generic error
                            // string when it is null or empty.
                            if (!TextUtils.isEmpty(feedbackForm.getMessage()))
                                errorMessage = feedbackForm.getMessage();
                            else
                                errorMessage = getString(R.string.snackbar_unexpected_error);
                            displayToastWithTrackError(errorMessage, Toast.LENGTH_LONG, screenName, false, false, "Feedback");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        // Records the failure against the questions API key before the shared
                        // error handling runs; the form stays open.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName,"Feedback", APIConstant.KEY_API_GET_QUESTIONS_FOR_NPS,"server side");
                        handleRetrofitError(e, screenName,"Feedback");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Return path: the fetch is started first, and the observer is tied to this activity's
     * lifecycle, so results only arrive while it is active and stop after it is destroyed.
     */
    private void getReturnFeedbackQuestions() {
        npsViewModel.fetchReturnNPSFeedbackData();
        npsViewModel.getReturnNPSFeedbackData().observe(this, feedbackForm -> {
            if (feedbackForm.getStatus().equalsIgnoreCase("Success")) {
                if(!GeneralUtils.isListEmpty(feedbackForm.getItems())) {
                    questionsCardView.setVisibility(View.VISIBLE);
                    thankuCardView.setVisibility(View.GONE);
                    NPSQuestionsAdapter questionsAdapter = new NPSQuestionsAdapter
                            (NPSFeedbackFormActivity.this, feedbackForm.getItems());
                    questionsAdapter.setOnGivingQuestionListener(this);
                    questionsRecyclerView.setAdapter(questionsAdapter);
                } else {
                    questionsCardView.setVisibility(View.GONE);
                    thankuCardView.setVisibility(View.VISIBLE);
                    thankuTextView.setText(feedbackForm.getMessage());
                }
            } else {
                // Unlike the forward path, a failed status here only shows a custom error toast,
                // with no error tracking.
                ToastManagerKt.showCustomToast(this, !TextUtils.isEmpty(feedbackForm.getMessage()) ? feedbackForm.getMessage()
                        : getString(R.string.snackbar_unexpected_error), ToastType.ERROR);
            }
        });
    }

    /**
     * Sends the request built by the submit click, so it must only be called after
     * submitFeedbackFormRequest has been set.
     */
    private void submitFeedbackForm() {
        showProgressHUD(true);
        HttpService.getInstance().getFeedbackCapturedData(submitFeedbackFormRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<com.daldatec.luxury.model.BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(com.daldatec.luxury.model.BaseResponse baseResponse) {
                        hideProgressHUD();
                        if (baseResponse.isSuccess()) {
                            // The thank-you card only appears when the success response carries a
                            // message; with an empty message the form simply stays on screen.
                            if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                                questionsCardView.setVisibility(View.GONE);
                                thankuCardView.setVisibility(View.VISIBLE);
                                thankuTextView.setText(baseResponse.getMessage());
                            }
                        } else {
                            String errorMessage;
                            if (!TextUtils.isEmpty(baseResponse.getMessage()))
                                errorMessage = baseResponse.getMessage();
                            else
                                errorMessage = getString(R.string.snackbar_unexpected_error);
                            displayToastWithTrackError(errorMessage, Toast.LENGTH_LONG, screenName, false, false, "Feedback");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Feedback", APIConstant.KEY_API_GET_FEEDBACK_CAPTURED_DATA,"server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName,"Feedback");
                        // A failed submit closes the screen after the error has been tracked and
                        // handled, unlike a failed question load.
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Starts the submission through the view model, then registers the result observer only once.
     * Later taps reuse the observer already attached, so results are never handled twice.
     */
    private void submitReturnFeedbackForm(SubmitFeedbackFormRequest submitFeedbackFormRequest) {
        npsViewModel.submitReturnFeedbackForm(submitFeedbackFormRequest);
        if (npsViewModel.getNpsBaseResponse().hasObservers()) return;
        npsViewModel.getNpsBaseResponse().observe(this, (BaseResponse baseResponse) -> {
            // A null response falls into the error branch, which shows the generic error text.
            if (baseResponse != null && baseResponse.isSuccess()) {
                if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                    questionsCardView.setVisibility(View.GONE);
                    thankuCardView.setVisibility(View.VISIBLE);
                    thankuTextView.setText(baseResponse.getMessage());
                }
            } else {
                ToastManagerKt.showCustomToast(this, baseResponse != null && !TextUtils.isEmpty(baseResponse.getMessage()) ? baseResponse.getMessage()
                        : getString(R.string.snackbar_unexpected_error), ToastType.ERROR);
            }
        });
    }

    @Override
    public void onGivingRatingPerQuestion(String rating, String ratingQusCode) {
        String.format(" %s %s", rating, ratingQusCode);
        RatingQuestionsItem ratingQuestionsItem = new RatingQuestionsItem();
        ratingQuestionsItem.setQuestionCode(ratingQusCode);
        ratingQuestionsItem.setRating(rating);
        int listPosition = npsViewModel.getDuplicateRatingPosition(ratingQuestionsItemList, ratingQusCode);
        if (listPosition == -1)
            ratingQuestionsItemList.add(ratingQuestionsItem);
        else
            ratingQuestionsItemList.set(listPosition, ratingQuestionsItem);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the analytics lifecycle while the screen is in the background; onResume restarts
        // it.
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels in-flight HTTP calls, so their callbacks do not
        // run against views of a destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

}
