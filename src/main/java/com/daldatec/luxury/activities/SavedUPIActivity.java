/*
 * Shows the user's saved UPI VPAs, with an empty state, an offline retry view and per-item
 * deletion. onCreate calls initComponents to bind views and the adapter, then getAllUPIIDs fetches
 * the saved cards off the main thread and switches which views are visible based on the result.
 * The adapter reports a delete through onDataDelete, which calls the remove API and, on success,
 * removes the entry from savedUPIList by position. savedUPIList is the state shared by the two
 * paths: the fetch fills it and deletion shrinks it. onResume and onPause start and pause
 * lifecycle analytics, passing campaign data read from the launching intent.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.mobile.Config;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.SavedUPIAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.savedcarddetails.SavedCards;
import com.daldatec.luxury.model.savedcarddetails.SavedUpiDetailsMap;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the adapter's delete callback; initComponents registers this activity as the
 * listener, so row deletions arrive in onDataDelete.
 */
public class SavedUPIActivity extends BaseActivity implements SavedUPIAdapter.OnDataDeleteListener {
    private RecyclerView recyclerSavedUPI;
    private TextView addNewUPI;
    private SavedUPIAdapter savedUPIAdapter;


    /**
     * Retry view, made visible only when initComponents finds no network; every fetch result hides
     * it again.
     */
    private RelativeLayout upiErrorView;


    private LinearLayout savedUPIView;

    /**
     * Null until a fetch returns a non-empty VPA list; onDataDelete removes entries from it by
     * adapter position.
     */
    private List<SavedUpiDetailsMap> savedUPIList;

    /**
     * Shows the progress HUD and requests saved cards on the io scheduler. Results arrive on the
     * main thread, so the callbacks can touch views. Called from onCreate and from a retry tap.
     */
    private void getAllUPIIDs() {
        showProgressHUD(true);
        HttpService.getInstance().savedCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SavedCards>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SavedCards savedCards) {
                        // Hidden on each emission; onComplete hides it again for a stream that
                        // completes without emitting.
                        hideProgressHUD();
                        // A null response and an empty VPA list both lead to the empty view. Every
                        // branch hides upiErrorView.
                        if (savedCards != null) {
                            if (!GeneralUtils.isListEmpty(savedCards.getSavedUpiDetailsMap())) {
                                savedUPIList = savedCards.getSavedUpiDetailsMap();
                                savedUPIView.setVisibility(View.VISIBLE);
                                recyclerSavedUPI.setVisibility(View.VISIBLE);
                                upiErrorView.setVisibility(View.GONE);
                                findViewById(R.id.llEmptyAddressView).setVisibility(View.GONE);
                                addNewUPI.setVisibility(View.GONE);
                                // Hands the fetched list to the adapter and refreshes every row.
                                savedUPIAdapter.setItems(savedUPIList);
                                savedUPIAdapter.notifyDataSetChanged();
                            } else {
                                savedUPIView.setVisibility(View.GONE);
                                upiErrorView.setVisibility(View.GONE);
                                recyclerSavedUPI.setVisibility(View.GONE);
                                findViewById(R.id.llEmptyAddressView).setVisibility(View.VISIBLE);
                                addNewUPI.setVisibility(View.GONE);
                            }
                        } else {
                            savedUPIView.setVisibility(View.GONE);
                            upiErrorView.setVisibility(View.GONE);
                            recyclerSavedUPI.setVisibility(View.GONE);
                            findViewById(R.id.llEmptyAddressView).setVisibility(View.VISIBLE);
                            addNewUPI.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is tracked under the saved-cards API key and then passed to
                        // the shared Retrofit error handler, which reports it with the same page
                        // names.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: address list", "My Account - Saved VPAs", APIConstant.KEY_API_SAVED_CARDS, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, "my account: address list", "My Account - Saved VPAs");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Binds the views and sizes the empty state to the display width. For a width of 1080 px, the
     * image becomes 572 px square (1080 × 0.53 = 572.4, truncated) and the action button 604 px
     * wide (1080 × 0.56 = 604.8).
     */
    private void initComponents() {
        upiErrorView = findViewById(R.id.upi_error_view);
        savedUPIView = findViewById(R.id.saved_upi_view);
        TextView txtTryAgain = findViewById(R.id.txtRetry);
        recyclerSavedUPI = findViewById(R.id.savedUPIRecyclerView);
        TextView txtEmptyViewMessage = findViewById(R.id.txtEmptyViewMessage);
        txtEmptyViewMessage.setText(getString(R.string.saved_upi_not_available));
        ImageView imgEmptyViewImage = findViewById(R.id.defaultImg);
        imgEmptyViewImage.setVisibility(View.VISIBLE);
        final double screenWidth = GeneralUtils.getDisplayWidth(this);
        int width = (int) (screenWidth * 0.53);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        imgEmptyViewImage.setLayoutParams(layoutParams);
        imgEmptyViewImage.setImageResource(R.drawable.ic_empty_upi);
        TextView txtSubMessage = findViewById(R.id.txtEmptyViewSubMessage);
        txtSubMessage.setVisibility(View.GONE);
        TextView txtEmptyViewAction = findViewById(R.id.txtEmptyViewAction);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams((int) (screenWidth * 0.56), ViewGroup.LayoutParams.WRAP_CONTENT);
        txtEmptyViewAction.setLayoutParams(btnParams);
        txtEmptyViewAction.setText(getString(R.string.continue_shopping));
        addNewUPI = findViewById(R.id.txtAddUPI);
        savedUPIAdapter = new SavedUPIAdapter(this);
        savedUPIAdapter.setOnDataDeleteListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerSavedUPI.setLayoutManager(layoutManager);
        recyclerSavedUPI.setAdapter(savedUPIAdapter);
        // When offline at startup, the retry view replaces the list. onCreate still runs the fetch
        // afterwards.
        if (!GeneralUtils.isNetworkConnected(this)) {
            upiErrorView.setVisibility(View.VISIBLE);
            savedUPIView.setVisibility(View.GONE);
        }
        addNewUPI.setVisibility(View.GONE);
        // A retry tap fetches again only while connected; tapping while offline does nothing.
        txtTryAgain.setOnClickListener(view -> {
            if (GeneralUtils.isNetworkConnected(this)) {
                getAllUPIIDs();
            }
        });
        // The empty-state button returns to MainActivity with CLEAR_TOP and the "showHome" action,
        // without a transition animation.
        txtEmptyViewAction.setOnClickListener(view -> {
            Intent itemIntent = new Intent(SavedUPIActivity.this, MainActivity.class);
            itemIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            itemIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            itemIntent.setAction("showHome");
            startActivity(itemIntent);
        });
        FireBaseHelper.logScreenViewedEvent(this, "my account: saved upi vpa", "My Account - Saved VPAs");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with collectLifecycleData in onResume, so analytics lifecycle collection runs
        // only while this screen is in the foreground.
        Config.pauseCollectingLifecycleData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSoftKeypad();
        HashMap<String, Object> contextData = new HashMap<String, Object>(2);
        // The campaign id is URL-decoded and lowercased, so "Summer%20Sale" is sent as "summer
        // sale". If decoding throws, the stack trace is printed and the raw value is lowercased
        // instead.
        String camId = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        String gclId = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        if (!TextUtils.isEmpty(camId)) {
            try {
                camId = URLDecoder.decode(camId, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            contextData.put("lux.extCampaign.camID", camId.toLowerCase());
            contextData.put("lux.event.extCampaign.click", "1");
        }
        if (!TextUtils.isEmpty(gclId)) {
            contextData.put("lux.extCampaign.gclid", gclId.toLowerCase());
        }
        // Runs on every resume, even when no campaign extras were present and contextData is
        // empty.
        Config.collectLifecycleData(this, contextData);
    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_global_search;
    }

    /**
     * Connectivity changes trigger no extra work on this screen; only the retry button refetches.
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
    protected int getLayoutResource() {
        return R.layout.activity_saved_upi;
    }

    @Override
    protected String getToolbarTitle() {
        return this.getString(R.string.saved_upi).toUpperCase();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        // initComponents must run before getAllUPIIDs, because the fetch callbacks use the views
        // and the adapter that it assigns.
        initComponents();
        getAllUPIIDs();
    }

    @Override
    public void onDataDelete(int which, SavedUpiDetailsMap savedUpiDetailsMap, int position) {
        showProgressHUD(true);
        HttpService.getInstance().removeSavedUpi(savedUpiDetailsMap.getValue().getUpiId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        hideProgressHUD();
                        if (baseResponse != null && baseResponse.isSuccess()) {
                            AdobeHelper2.trackRemoveVPA(SavedUPIActivity.this, "my account: saved upi vpa", "My Account - Saved VPAs");
                            ToastManagerKt.showCustomToast(SavedUPIActivity.this, getString(R.string.upi_deleted_successfully), ToastType.SUCCESS, Toast.LENGTH_SHORT);
                            Logger.e("success deletion", baseResponse.getStatus() + "check");
                            // If the list is already empty there is nothing to remove, so only the
                            // empty state is shown.
                            if (savedUPIList.size() == 0) {
                                findViewById(R.id.llEmptyAddressView).setVisibility(View.VISIBLE);
                                savedUPIView.setVisibility(View.GONE);
                            } else {
                                // Guards against a stale position. For example, with three items
                                // and position 2, the last item is removed, and rows from index 2
                                // onward (count 2) are rebound.
                                if (savedUPIList.size() > position) {
                                    savedUPIList.remove(position);
                                    savedUPIAdapter.notifyItemRemoved(position);
                                    // Rebinds the rows after the removed one so that the positions
                                    // they hold match the shortened list.
                                    savedUPIAdapter.notifyItemRangeChanged(position, savedUPIList.size());
                                    // Show the empty view once the last saved UPI is removed
                                    if (savedUPIList.isEmpty()) {
                                        findViewById(R.id.llEmptyAddressView).setVisibility(View.VISIBLE);
                                        savedUPIView.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else {
                            // A null response or a non-success response shows an error toast and
                            // leaves the list unchanged.
                            ToastManagerKt.showCustomToast(SavedUPIActivity.this, getString(R.string.something_went_wrong), ToastType.ERROR, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Tracked under the remove-UPI API key; the page names match the ones used
                        // for fetch errors.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: address list", "My Account - Saved VPAs", APIConstant.KEY_API_REMOVE_SAVED_UPIS, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, "my account: address list", "My Account - Saved VPAs");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
