/*
 * Shows EMI plans for a product passed in the intent and can switch to a terms-and-conditions
 * screen. onCreate takes the price from the winning seller price, or else the MRP, and fetches
 * plans on an IO thread. On the main thread it adds an EMIDetailFragment when the list is
 * non-empty and the app is in the foreground. The activity is the fragment's callback: invoke
 * replaces the container with TermsAndConditionFragment on the back stack. The subscription is
 * kept in emiDisposable and disposed in onDestroy.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.clean.presentation.view.fragment.TermsAndConditionFragment;
import com.daldatec.luxury.fragments.EMIDetailFragment;
import com.daldatec.luxury.model.EmiData;
import com.daldatec.luxury.model.EmiDetailResponse;
import com.daldatec.luxury.model.GeneralDetails;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daldatec.luxury.base.BaseActivity;

@AndroidEntryPoint(BaseActivity.class)
public class EMIDetailsActivity extends Hilt_EMIDetailsActivity implements Function1<GeneralDetails, Unit> {

    /**
     * Set in onSubscribe so that onDestroy can cancel a request that is still pending.
     */
    private Disposable emiDisposable;

    @Override
    public Unit invoke(GeneralDetails input) {
        // The fragment receives this activity as its callback in addEMIFragment. Replacing with
        // addToBackStack lets Back restore the EMI list.
        TermsAndConditionFragment termsAndConditionFragment = TermsAndConditionFragment.newInstance(getString(R.string.egv_terms_and_conditions), input);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, termsAndConditionFragment).addToBackStack(null);
        fragmentTransaction.commit();
        return Unit.INSTANCE;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs the analytics lifecycle pause here with the start call in onResume.
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a pending EMI request, so its callbacks do not run after the activity
        // is destroyed.
        if (emiDisposable != null && !emiDisposable.isDisposed()) {
            emiDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.emi_details);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_emi_detail_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        setBackCrossIcon(false);
        setShowToolbarIcon(false);
        super.onCreate(savedInstanceState);
        String screenName = getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME");
        ProductDetail productDetail = (ProductDetail) getIntent().getSerializableExtra("INTENT_PARAM_PRODUCT_DETAILS");
        // Without product details nothing is tracked or requested, and the screen stays empty.
        if (productDetail == null) {
            return;
        }
        AdobeHelper.trackPdpEMIViewPlanEvent(productDetail.getProductListingId());
        String amount = "";
        // Price preference is winning seller price, else MRP; for example, a seller price of
        // 1499.0 sends "1499.0" even if the MRP is 1999.0.
        if (productDetail.getWinningSellerPrice() != null) {
            amount = String.valueOf(productDetail.getWinningSellerPrice().getDoubleValue());
        } else if (productDetail.getMrpPrice() != null) {
            amount = String.valueOf(productDetail.getMrpPrice().getDoubleValue());
        }
        // The amount is empty only when neither price exists, and then no request is made.
        if (TextUtils.isEmpty(amount)) {
            return;
        }
        showProgressHUD(true);
        // The network call runs on the IO scheduler and results arrive on the main thread, where
        // fragments can be changed.
        HttpService.getInstance()
                .getEMIDetailsAtPdp(amount, productDetail.getWinningUssID(), productDetail.getProductListingId(),productDetail.isNoCostEmiAvailable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmiDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        emiDisposable = d;
                    }

                    @Override
                    public void onNext(EmiDetailResponse emiDetailResponse) {
                        hideProgressHUD();
                        // A missing response or an empty plan list only hides the HUD and adds no
                        // fragment.
                        if (emiDetailResponse != null && !GeneralUtils.isListEmpty(emiDetailResponse.getEmiList())) {
                            try {
                                // Committing a fragment transaction after the activity has saved
                                // its state throws. So the fragment is added only while the app is
                                // in the foreground, and any exception is logged instead of
                                // crashing.
                                if (!((CliqApplication) EMIDetailsActivity.this.getApplicationContext()).isInBackground()) {
                                    List<EmiData> emiDetailsList = emiDetailResponse.getEmiList();
                                    EMIDetailFragment emiDetailFragment = EMIDetailFragment.newInstance(emiDetailsList);
                                    addEMIFragment(emiDetailFragment);
                                }
                            } catch (Exception e) {
                                GeneralUtils.logException(EMIDetailsActivity.this, e);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are tracked against the screen name from the intent and then
                        // passed to handleRetrofitError.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName,
                                getString(R.string.emi_details),
                                APIConstant.KEY_API_GET_EMI_DETAILS,
                                "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, getString(R.string.emi_details));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Reached only when a request was started, because both early returns above skip the
        // toolbar font setup.
        Typeface textFont = ResourcesCompat.getFont(this, R.font.pt_serif_regular);
        AppCompatTextView textView = (AppCompatTextView) findViewById(R.id.toolbar_title);
        textView.setTypeface(textFont);
    }


    @Override
    protected void doOnOnlineTasks() {
    }

    @Override
    protected void doOnOfflineTasks() {
    }

    @Override
    protected String getTagName() {
        return null;
    }

    @SuppressLint("RestrictedApi")
    private void addEMIFragment(EMIDetailFragment fragment) {
        // Registers this activity as the fragment's callback, so invoke can open the terms screen.
        fragment.setSwitchToTnCFragment(this);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // Uses add without a back stack entry, so the list is the container's base content that
        // the terms screen later replaces.
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
    }

}
