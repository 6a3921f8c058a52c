/*
 * Lists the user's saved payment cards, fetched once from HttpService when the screen opens. A
 * null response or a null card map shows an empty state sized to the screen width, with a button
 * back to the home screen. Otherwise a vertical SavedCardsAdapter list is built and this activity
 * becomes its delete listener, which switches between the list and the empty view based on the
 * count it receives. The activity also registers for CleverTap display units and turns the first
 * usable unit into a tappable banner. Page views go to Adobe, CleverTap and Firebase, and Adobe
 * lifecycle collection follows onResume and onPause.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.mobile.Config;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.SavedCardsAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.savedcarddetails.SavedCards;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SavedCardsActivity extends BaseActivity implements SavedCardsAdapter.OnSavedCardDeleteListener , DisplayUnitListener {

    /**
     * Hidden in favour of llNoCardView when there are no cards, and shown again when the delete
     * callback reports a non-zero count.
     */
    private RecyclerView recyclerSavedCards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        initComponents();
        // The fetch starts after initComponents has found recyclerSavedCards and set the
        // display-unit listener, so the response callbacks can use that view.
        savedCardsList();

        // The pin code falls back to a fixed default and the push token to an empty string when
        // nothing is saved.
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: saved cards",
                "my account",
                "", "",
                "", "", "", false,
                SharedPrefManager.getInstance(this)
                        .getStringValueForKey(
                                "saved_pin_code",
                                "110001"),
                SharedPrefManager.getInstance(this)
                        .getStringValueForKey("PREF_GCM_TOKEN",
                                ""));
        CleverTapHelper.logScreenViewedEvent("my account: saved cards",
                "my account");
        FireBaseHelper.logScreenViewedEvent(this, "my account: saved cards", "my account");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_saved_payments;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.saved_cards).toUpperCase();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts Adobe lifecycle collection. onPause pauses it, so the two calls must stay paired.
        Config.collectLifecycleData(this);
    }

    private void initComponents() {
        // Registered on the default CleverTap instance so that onDisplayUnitsLoaded can call back
        // into this activity.
        CleverTapAPI.getDefaultInstance(this).setDisplayUnitListener(this);
        recyclerSavedCards = findViewById(R.id.recyclerSavedCards);
        // The empty-state button opens MainActivity's home with CLEAR_TOP. This handler does not
        // call finish, so this screen is removed only if CLEAR_TOP clears it, which needs
        // MainActivity below it in the task.
        findViewById(R.id.txtEmptyViewAction).setOnClickListener(view -> {
            Intent mainActivityIntent = new Intent(this, MainActivity.class);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivityIntent.setAction("showHome");
            startActivity(mainActivityIntent);

        });

    }

    private void savedCardsList() {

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
                        //noinspection ConstantConditions
                        if (savedCards == null || savedCards.getSavedCardDetailsMap() == null) {
                            recyclerSavedCards.setVisibility(View.GONE);
                            findViewById(R.id.llNoCardView).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.txtEmptyViewMessage)).setText(getString(R.string.no_saved_cards_found));
                            ImageView img = findViewById(R.id.defaultImg);
                            img.setVisibility(View.VISIBLE);
                            // Sizes the empty-state image and button from the screen width,
                            // truncated to int. On a 1080 px wide screen the image is 572 by 572
                            // (0.53 × 1080 = 572.4) and the button is 604 wide (0.56 × 1080 =
                            // 604.8), with its height wrapping its content.
                            double screenWidth = GeneralUtils.getDisplayWidth(SavedCardsActivity.this);
                            int widthAndHeight = (int) (0.53 * screenWidth);
                            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(widthAndHeight,
                                    widthAndHeight);
                            img.setLayoutParams(layoutparams);
                            img.setImageResource(R.drawable.icon_empty_cards);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (0.56 * screenWidth)
                                    , LinearLayout.LayoutParams.WRAP_CONTENT);
                            findViewById(R.id.txtEmptyViewAction).setLayoutParams(lp);
                            ((TextView) findViewById(R.id.txtEmptyViewAction)).setText(getString(R.string.explore_more));
                        } else {
                            findViewById(R.id.llNoCardView).setVisibility(View.GONE);
                            inflateSavedCards(savedCards);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress indicator is hidden here and in onComplete but not in
                        // onNext, so it stays up until the stream ends either way.
                        handleRetrofitError(e, "my account: saved cards", "Saved Cards");

                        hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Thin wrapper; all list setup lives in inflateSavedCardsAdapter.
     */
    private void inflateSavedCards(SavedCards savedCardDetails) {

        inflateSavedCardsAdapter(savedCardDetails);
    }

    private void inflateSavedCardsAdapter(SavedCards savedCardDetails) {
        SavedCardsAdapter savedCardsAdapter = new SavedCardsAdapter(this, savedCardDetails);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so item
        // changes do not relayout its bounds.
        recyclerSavedCards.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerSavedCards.setLayoutManager(layoutManager);
        // Routes deletions reported by the adapter to onCardDelete.
        savedCardsAdapter.setOnSavedCardDeleteListener(this);
        recyclerSavedCards.setAdapter(savedCardsAdapter);
    }

    @Override
    public void onCardDelete(int swipeCardList) {
        showMessage(swipeCardList);
        ToastManagerKt.showCustomToast(SavedCardsActivity.this, getString(R.string.text_remove_card_from_saved_payments), ToastType.SUCCESS);
    }

    /**
     * Treats the value as the number of cards left. 0 swaps the list for the empty view, and any
     * other value, negative included, shows the list.
     */
    private void showMessage(int swipeCardList) {
        if (swipeCardList == 0) {
            recyclerSavedCards.setVisibility(View.GONE);
            findViewById(R.id.llNoCardView).setVisibility(View.VISIBLE);
        } else {
            recyclerSavedCards.setVisibility(View.VISIBLE);
            findViewById(R.id.llNoCardView).setVisibility(View.GONE);
        }
    }

    @Override
    protected String getTagName() {
        // The tag is the simple class name.
        return getClass().getSimpleName();
    }

    @Override
    protected void doOnOnlineTasks() {
        //stub
    }

    @Override
    protected void doOnOfflineTasks() {
        //stub
    }

    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> arrayList) {
        // Only the first display unit is used. It needs non-null contents whose first entry has a
        // non-empty media URL, otherwise no banner is shown.
        if (!GeneralUtils.isListEmpty(arrayList) && arrayList.size() > 0) {
            CleverTapDisplayUnit cleverTapDisplayUnit = arrayList.get(0);
            if (cleverTapDisplayUnit != null && cleverTapDisplayUnit.getContents() != null && !cleverTapDisplayUnit.getContents().isEmpty() && cleverTapDisplayUnit.getContents().get(0) != null && !TextUtils.isEmpty(cleverTapDisplayUnit.getContents().get(0).getMedia())) {
                RelativeLayout img = findViewById(R.id.ndImageBanner);
                ImageView ivBanner = findViewById(R.id.ndImageBannerImg);
                GenericImageLoader.loadImage(this, ivBanner, cleverTapDisplayUnit.getContents().get(0).getMedia(), true, 0);
                img.setVisibility(View.VISIBLE);
                // The viewed event is pushed, keyed by the unit id, as soon as the banner is made
                // visible.
                CleverTapAPI.getDefaultInstance(this).pushDisplayUnitViewedEventForID(cleverTapDisplayUnit.getUnitID());

                // A tap does nothing unless the first content entry has an action URL. When it has
                // one, the app redirects there and then records a click for the unit.
                img.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(cleverTapDisplayUnit.getContents().get(0).getActionUrl())) {
                        GeneralUtils.inAppRedirection(this, !TextUtils.isEmpty(cleverTapDisplayUnit.getContents().get(0).getActionUrl()) ? cleverTapDisplayUnit.getContents().get(0).getActionUrl() : "", "", "my account: saved cards", "", "", "", "my account");
                        CleverTapAPI.getDefaultInstance(this).pushDisplayUnitClickedEventForID(cleverTapDisplayUnit.getUnitID());
                    }
                });
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Counterpart of Config.collectLifecycleData in onResume.
        Config.pauseCollectingLifecycleData();
    }
}
