/*
 * Screen where the user turns SMS notifications on or off and sets a WhatsApp consent switch.
 * onCreate binds the views, then loads the current preferences from HttpService on an io thread
 * and handles the reply on the main thread, showing either the data layout or the error layout.
 * Each SMS toggle sends an update request. A click counter, checked against a limit from the
 * server reply, refuses toggles past that limit and starts a countdown; when it ends, counting
 * starts again. The WhatsApp switch reads and writes consent through CleverTapHelper and never
 * calls the network. onStop resets the counter and timer, and onDestroy drops pending requests.
 */
package com.daldatec.luxury.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.model.NotificationSetModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ManageNotificationActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * switchSMS gets its listener only after a successful preference load, so it cannot send
     * updates before then, or at all if the load fails.
     */
    private SwitchCompat switchSMS, switchWhatsapp;
    /**
     * Last successful server reply; onCheckedChanged reads the click limit and minutes from it,
     * and the delayed listener attachment makes sure it is set first.
     */
    private NotificationSetModel globalNotificationSetModel;
    /**
     * numberOfClicks counts accepted SMS toggles in the current window; milliSecondLeft holds
     * whole seconds, not milliseconds, left in the countdown.
     */
    private int numberOfClicks, milliSecondLeft;
    /**
     * True while a countdown runs, so further refused toggles do not start a second timer.
     */
    private boolean timerOn;
    private LinearLayout data_layout;
    private LinearLayout errorLayout;
    CountDownTimer countDownTimer;
    /**
     * Holds the subscriptions from both API calls so onDestroy can dispose them together.
     */
    private final CompositeDisposable preferenceRequests = new CompositeDisposable();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_manage_notification;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.manage_notifications);
    }

    @Override
    protected String getTagName() {
        return null;
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    private void callGetUserPrefrencesApi() {
        HttpService.getInstance().getUserPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationSetModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        preferenceRequests.add(d);
                        showProgressHUD(false);
                    }

                    @Override
                    public void onNext(NotificationSetModel notificationSetModel) {
                        hideProgressHUD();
                        // The status is compared to "Success" ignoring case; a null reply or a
                        // null status shows the error layout instead.
                        if (notificationSetModel != null && notificationSetModel.getStatus() != null && notificationSetModel.getStatus().equalsIgnoreCase("Success")) {
                            errorLayout.setVisibility(View.GONE);
                            data_layout.setVisibility(View.VISIBLE);
                            inflateUIUsingUserPreference(notificationSetModel);
                            // The message text is replaced only when the server sends a non-empty
                            // one; otherwise the layout's own text stays.
                            if (!TextUtils.isEmpty(notificationSetModel.getMessage()))
                                ((TextView) findViewById(R.id.txtMessage)).setText(notificationSetModel.getMessage());
                        } else {
                            errorLayout.setVisibility(View.VISIBLE);
                            data_layout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,
                                "Manage Notification",
                                "Manage Notification",
                                 APIConstant.KEY_API_GET_USER_PREFERENCES,
                                "server side");
                        hideProgressHUD();
                        // On failure neither layout's visibility is changed; only the progress
                        // indicator is hidden and the error message is shown.
                        ToastManagerKt.showCustomToast(ManageNotificationActivity.this , e.getMessage() , ToastType.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        setShowToolbarIcon(true);
        super.onCreate(savedInstanceState);
        initComponents();
        // initComponents must run first, because the request callbacks use errorLayout,
        // data_layout and switchSMS.
        callGetUserPrefrencesApi();
        // The WhatsApp switch is filled from locally stored consent and does not wait for the
        // preference request.
        updateWhatsAppsNotification();
    }

    private void inflateUIUsingUserPreference(NotificationSetModel notificationSetModel) {
        globalNotificationSetModel = notificationSetModel;
        // The listener is removed before setChecked so that showing the server value does not
        // count as a click or send an update.
        switchSMS.setOnCheckedChangeListener(null);

        if (globalNotificationSetModel.isSms()) {
            switchSMS.setChecked(true);
        } else {
            switchSMS.setChecked(false);
        }

        // Reattaches the listener one second later on the main looper, which lets the programmatic
        // check settle first; every successful load posts another reattachment.
        new Handler().postDelayed(() -> switchSMS.setOnCheckedChangeListener(ManageNotificationActivity.this), 1000);

    }

    private void initComponents() {
        switchWhatsapp = findViewById(R.id.switch_whatsapp);

        switchSMS = findViewById(R.id.switch_sms);
        Switch switchAppNotification = findViewById(R.id.switch_app_noti);
        errorLayout = findViewById(R.id.errorLayout);
        data_layout = findViewById(R.id.data_layout);
        ImageView defaultImg = findViewById(R.id.defaultImg);
        defaultImg.setVisibility(View.VISIBLE);
        double screenWidth = GeneralUtils.getDisplayWidth(this);
        // The empty-state image is a square 53% of display width; for example, 1080 px gives (int)
        // 572.4 = 572 px, and the action button below gets (int) 604.8 = 604 px.
        int dimension = (int) (0.53 * screenWidth);
        defaultImg.setLayoutParams(new LinearLayout.LayoutParams(dimension, dimension));
        defaultImg.setImageResource(R.drawable.icon_empty_error);


        TextView txtEmptyViewSubMessage = findViewById(R.id.txtEmptyViewSubMessage);
        TextView txtEmptyViewAction = findViewById(R.id.txtEmptyViewAction);

        txtEmptyViewAction.setLayoutParams(new LinearLayout.LayoutParams((int) (screenWidth * 0.56), ViewGroup.LayoutParams.WRAP_CONTENT));
        // The error action closes the screen rather than retrying the load.
        txtEmptyViewAction.setOnClickListener(v -> finish());

    }

    public void implementTimer(String numberOfMinutes) {

        new StringBuilder().append("onFinish numberOfMinutes").append(numberOfMinutes);

        // All non-digit characters are stripped and the remaining number is used as seconds; "30
        // min" gives 30 and 30000 ms. A string with no digits makes parseInt throw
        // NumberFormatException.
        int intMinutes = Integer.parseInt(numberOfMinutes.replaceAll("[\\D]", "")) * 1000;

        milliSecondLeft = intMinutes / 1000;
        timerOn = true;
        // Ticks once per second to keep the remaining seconds current for editMessage; onFinish
        // clears the counter and timerOn, so toggles are accepted again.
        countDownTimer = new CountDownTimer(intMinutes, 1000) {
            @Override
            public void onTick(long millis) {
                milliSecondLeft = (int) (millis / 1000);
            }

            @Override
            public void onFinish() {
                numberOfClicks = 0;
                timerOn = false;
            }
        }.start();
    }


    /**
     * Replaces every occurrence of the minutes text in the server's error message with the live
     * countdown; for example, "Try after 30 min" with minutes "30" and 12 s left becomes "Try
     * after 12 sec min".
     */
    private String editMessage(NotificationSetModel model) {
        String errorMessage = model.getErrorMessage();
        if (errorMessage.contains(model.getNumberOfMinutes())) {
            errorMessage = errorMessage.replace(model.getNumberOfMinutes(), milliSecondLeft + " sec");
            return errorMessage;
        }

        return errorMessage;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

        new StringBuilder().append("numberOfClicks").append(numberOfClicks);

        // With a limit of "3", toggles pass while numberOfClicks is 0, 1 or 2; after three
        // accepted toggles the counter is 3, 2 < 3 holds, and the fourth toggle is refused.
        if ((Integer.parseInt(globalNotificationSetModel.getNumberOfClicks())-1)< numberOfClicks) {
            if (!timerOn)
                implementTimer(globalNotificationSetModel.getNumberOfMinutes());
            ToastManagerKt.showCustomToast(ManageNotificationActivity.this , editMessage(globalNotificationSetModel), ToastType.SUCCESS ,0);
           // Flips the switch back so the refused toggle does not stick; the counter is not
           // increased on this path.
           switchSMS.setChecked(!checked);
        } else {
            switchSMS.setClickable(true);
            switchSMS.setEnabled(true);
            numberOfClicks++;
            // The counter goes up before the request finishes; onError lowers it again, but a
            // non-success reply leaves it raised.
            updateUserPrefrence(checked);
        }
    }

    private void updateUserPrefrence(boolean checked) {
        callUpdateUserPrefrencesApi(checked);
    }

    private void callUpdateUserPrefrencesApi(boolean isCheckMessage) {

        HttpService.getInstance().UpdateUserPreferences(isCheckMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationSetModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        preferenceRequests.add(d);
                        showProgressHUD(false);
                    }

                    @Override
                    public void onNext(NotificationSetModel notificationSetModel) {
                        hideProgressHUD();
                        if (notificationSetModel != null) {
                            // On a non-success reply the switch is reverted with the listener
                            // detached, so the revert does not trigger another update or count as
                            // a click.
                            if (!"Success".equalsIgnoreCase(notificationSetModel.getStatus())) {
                                switchSMS.setOnCheckedChangeListener(null);
                                switchSMS.setChecked(!isCheckMessage);
                                switchSMS.setOnCheckedChangeListener(ManageNotificationActivity.this);
                                ToastManagerKt.showCustomToast(ManageNotificationActivity.this , notificationSetModel.getErrorMessage() , ToastType.ERROR);
                            }

                        } else {
                            // A null reply only shows a generic message and leaves the switch
                            // where the user put it.
                            ToastManagerKt.showCustomToast(ManageNotificationActivity.this ,  getString(R.string.something_went_wrong), ToastType.ERROR);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,
                                "Manage Notification",
                                "Manage Notification",
                                APIConstant.KEY_API_UPDATE_USER_PREFERENCE,
                                "server side");
                        hideProgressHUD();
                        // The counter is lowered only while it is above zero, because onStop may
                        // already have reset it to 0 while the request was pending.
                        if (numberOfClicks > 0) numberOfClicks--;
                        switchSMS.setOnCheckedChangeListener(null);
                        switchSMS.setChecked(!isCheckMessage);
                        switchSMS.setOnCheckedChangeListener(ManageNotificationActivity.this);
                        ToastManagerKt.showCustomToast(ManageNotificationActivity.this , e.getMessage() , ToastType.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updateWhatsAppsNotification() {
        // The consent value may be null, which is shown as unchecked.
        Boolean hasConsent = CleverTapHelper.hasUsersWhatsappConsent();
        switchWhatsapp.setChecked(hasConsent == null ? false : hasConsent);
        // The listener is attached after the initial setChecked, so showing the stored value is
        // not written back; each user toggle saves consent at once, with no click limit.
        switchWhatsapp.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            switchWhatsapp.setChecked(isChecked);
            CleverTapHelper.updateUsersWhatsappConsent(isChecked);
        });
    }


    @Override
    protected void onStop() {
        // Leaving the screen ends the current limit window, so on return toggles are accepted from
        // a zero count.
        numberOfClicks = 0;
        timerOn = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // clear disposes any pending request so its callbacks cannot touch the views of a
        // destroyed screen.
        preferenceRequests.clear();
        super.onDestroy();
    }

}
