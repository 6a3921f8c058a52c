/*
 * Shows a sliding panel that loads bank-offer terms and conditions from the server and lists them.
 * Creating the view binds the list and starts the request, which runs on an IO thread and reports
 * back on the main thread. A progress indicator is shown while the request runs and is hidden when
 * it completes or fails, or when the view is destroyed first. The attached context must be a
 * BaseActivity, since every progress, toast and error call casts to it.
 */
package com.daldatec.luxury.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BankOfferTermsAndConditionAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.BankOffersTermsAndCondition;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BankOfferTermsAndConditionDialog extends SlidingPaneRToLDialog {
    private RecyclerView bankOfferRecyclerView;
    private View view;
    /**
     * Analytics screen name passed with every tracked error from this dialog.
     */
    private String screenName = "checkout: my bag";
    /**
     * Set once the request is subscribed; onDestroyView uses it to cancel a request that is still
     * running.
     */
    private Disposable termsDisposable;

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_bank_offer_terms_and_condition;
    }

    @Override
    public int getStyle() {
        return R.style.SlidingPaneRToLTheme;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host so later calls can cast it to BaseActivity; a host of any other type
        // makes those casts throw.
        setContext(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);

        // Runs after the superclass inflates the layout, because init looks up the list inside the
        // returned view.
        init();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops any further onComplete or onError calls, so the progress indicator is
        // hidden here or it would stay on screen.
        if (termsDisposable != null && !termsDisposable.isDisposed()) {
            termsDisposable.dispose();
            ((BaseActivity) context).hideProgressHUD();
        }
        super.onDestroyView();
    }

    private void fetchBankOffersTermsAndCondition() {
        ((BaseActivity) context).showProgressHUD(false);
        // The progress indicator is shown before subscribing, and onComplete or onError hides it.
        HttpService.getInstance().getBankOffersTermsAndCondition()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BankOffersTermsAndCondition>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDestroyView can cancel the request while it is still running.
                termsDisposable = d;
            }

            @Override
            public void onNext(BankOffersTermsAndCondition bankOffersTermsAndCondition) {
                // A null body or one whose success flag is false shows a generic error toast and
                // draws no list.
                if (bankOffersTermsAndCondition != null && bankOffersTermsAndCondition.isSuccess())
                    setUpData(bankOffersTermsAndCondition);
                else
                    ((BaseActivity) context).displayToastWithTrackError(context.getString(R.string.snackbar_unexpected_error), Toast.LENGTH_SHORT, screenName, true, false,"Bank Promotion");
            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity) context).hideProgressHUD();
                // Records the failure with the API key and a server-side label before the host
                // shows its own error handling.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName,"Bank Promotion", APIConstant.KEY_API_PAYMENT_SPECIFIC_OFFERS_TERMS_AND_CONDITION, "server side");
                ((BaseActivity) context).handleRetrofitError(e, screenName,"Bank Promotion");
            }

            @Override
            public void onComplete() {
                ((BaseActivity) context).hideProgressHUD();
            }
        });
    }

    private void init() {
        bankOfferRecyclerView = view.findViewById(R.id.bankOfferRecyclerView);
        bankOfferRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bankOfferRecyclerView.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        // Starts the request last, so the layout manager is already set when setUpData attaches an
        // adapter.
        fetchBankOffersTermsAndCondition();
    }
    private void setUpData(BankOffersTermsAndCondition bankOffersTermsAndCondition) {
        // If the terms list is empty, no adapter is attached and the panel stays blank with no
        // message.
        if (bankOffersTermsAndCondition != null && !GeneralUtils.isListEmpty(bankOffersTermsAndCondition.getBankOfferTermsAndConditions())) {
            BankOfferTermsAndConditionAdapter bankOfferTermsAndConditionAdapter = new BankOfferTermsAndConditionAdapter(context,bankOffersTermsAndCondition.getBankOfferTermsAndConditions());
            bankOfferRecyclerView.setAdapter(bankOfferTermsAndConditionAdapter);
        }
    }
}
