/*
 * Receives Firebase Cloud Messaging events for the app. When a new token arrives, the service
 * stores it in shared preferences and marks it unsent. It then uploads it to the backend if a
 * customer is logged in, and passes it to CleverTap and AppsFlyer. When a data message arrives, it
 * copies the payload into a Bundle, derives a notification id, and routes the message: CleverTap
 * payloads with a slider image list go to the custom slider layout, other CleverTap payloads are
 * rendered by CleverTap, and everything else goes to the plain builder. Both builders set
 * mNotificationManager before showNotification reads it, and the slider builder falls back to the
 * plain one when it throws.
 */
package com.daldatec.luxury.gcm;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.NotificationInfo;
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;

import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Extending the Hilt base class means cTFcmMessageHandler is injected when the service is created,
 * before any message callback uses it.
 */
@AndroidEntryPoint(FirebaseMessagingService.class)
public class MyFirebaseMessagingService extends Hilt_MyFirebaseMessagingService {
    private static final String TAG = "MyFcmListenerService";
    /**
     * This field is assigned from the system service in sendNotification and
     * sendNotificationWithImgSlider. showNotification does nothing while it is still null, so
     * posting works only after one of those builders has run.
     */
    private NotificationManager mNotificationManager;

    /**
     * This handler is used only for CleverTap payloads that carry a pt_id key.
     */
    @Inject
    CTFcmMessageHandler cTFcmMessageHandler;

    /**
     * Called when FCM issues a new registration token.
     *
     * @param token The new token.
     */
    @Override
    public void onNewToken(@NotNull String token) {
        super.onNewToken(token);
        // Reset it, as new token still not sent to server
        SharedPrefManager.getInstance(this).putBooleanValueForKey("IS_TOKEN_SENT_TO_SERVER", false);
        Logger.d(TAG, "Refreshed token received");
        // The token is stored before the upload, so it stays in PREF_GCM_TOKEN even when the
        // upload is skipped or fails.
        storeTokenInSPref(token);
        // The sent flag was just cleared, so the upload is attempted whenever a valid customer is
        // logged in.
        sendRegistrationToServer(token);
        CleverTapHelper.pushNotificationHandle(token);
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(),token);
    }

    /**
     * This method is used to save the Device Token String in shared preferences
     */
    private void storeTokenInSPref(String token) {
        SharedPrefManager.getInstance(this).putStringValueForKey("PREF_GCM_TOKEN", token);
    }


    /**
     * Sends the token to the server if it was not sent yet and a valid customer is logged in,
     * and updates the AppsFlyer uninstall token.
     */
    private void sendRegistrationToServer(String token) {
        // The flag defaults to false when it was never written, so a fresh install counts as
        // unsent.
        boolean isTokenSentToServer = SharedPrefManager.getInstance(this).getBooleanValueForKey("IS_TOKEN_SENT_TO_SERVER", false);
        // Both conditions must hold. With no logged-in customer, nothing is sent and the flag
        // stays false, so the next onNewToken call tries again.
        if (!isTokenSentToServer && GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            Logger.d(TAG, "GCM Registration Token (sending to server)");
            // The request runs on the io scheduler and delivers its result on the main thread. The
            // Disposable from onSubscribe is not kept.
            HttpService.getInstance().saveDeviceInfo(token, true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResponse baseResponse) {
                    // Only a successful response sets the flag. A response where isSuccess is
                    // false leaves the flag false and reports nothing.
                    if (baseResponse.isSuccess()) {
                        SharedPrefManager.getInstance(MyFirebaseMessagingService.this).putBooleanValueForKey("IS_TOKEN_SENT_TO_SERVER", true);
                        Logger.d(TAG, "GCM Registration Token sent and saved successfully");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failure is only reported to Adobe analytics. The flag stays false and no
                    // retry is scheduled here.
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "TOKEN_BACKGROUND", "PDP", APIConstant.KEY_API_SAVE_DEVISE_INFO, "server side");
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            Logger.d(TAG, "GCM Registration Token (already sent to server or customer not logged in)");
        }

        // The AppsFlyer update runs on both branches, whether or not the upload was attempted.
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(),token);

    }

    /**
     * Called when message is received by the Device.
     **/
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Any message carrying the af-uinstall-tracking key ends processing here and shows
        // nothing.
        if (message.getData().containsKey("af-uinstall-tracking")) return;
        // Messages with an empty data map fall through this method without showing anything.
        if (message.getData().size() > 0) {
            Map<String, String> data = message.getData();
            // Get Required information
            String msg = data.get("msg");
            String dld = data.get("dld");
            String title = data.get("title");
            String img = data.get("img");
            // Get Message ID
            String mId = !TextUtils.isEmpty(data.get("_mId")) ? data.get("_mId") : data.get("mId");
            // When no message id was found in the data, the FCM message id is used instead.
            if (TextUtils.isEmpty(mId)) mId = message.getMessageId();
            String dId = data.get("_dId");
            // A missing or empty channelId falls back to MARKETING. The same id names the Android
            // channel and is passed to CleverTap as wzrk_cid.
            String channelId = TextUtils.isEmpty(data.get("channelId")) ? "MARKETING" : data.get("channelId");
            Logger.d(TAG, "mID " + mId + " dld " + dld + " Bundle: " + data);

            // Only an all-digit mId becomes the notification id: "4021" gives 4021, while "abc" or
            // an empty id gives 1. A digit string beyond int range, such as "3000000000", makes
            // parseInt throw NumberFormatException out of this method.
            int notificationId = !TextUtils.isEmpty(mId) && TextUtils.isDigitsOnly(mId) ? Integer.parseInt(mId) : 1;
            // Every data entry is copied as a string so CleverTap can inspect the bundle and the
            // notification intent can carry it as extras.
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
                Logger.v("HELPME", "Key: " + entry.getKey());
                Logger.v("HELPME", "Value: " + entry.getValue());
            }

            // CleverTap decides from the bundle keys whether the payload is one of its own.
            NotificationInfo info = CleverTapAPI.getNotificationInfo(bundle);
            // This is reached only when both data ids and the FCM message id are empty.
            // Non-CleverTap messages are dropped, and CleverTap ones get the id "1".
            if (TextUtils.isEmpty(mId)) {
                if (!info.fromCleverTap) return;
                else mId = String.valueOf(1);
            }
            //save the notification id
            bundle.putString("_mId", mId);
            // check if the notification is from CleverTap
            if (info.fromCleverTap) {
                //Display the notification using CleverTap
                bundle.putString("wzrk_cid", channelId);
                if (!bundle.containsKey("_mId")) {
                    bundle.putString("_mId", "1");//Default mId
                }
                // The plain img URL is copied into wzrk_bp only when the payload has none, so an
                // image set by CleverTap takes precedence.
                if (!TextUtils.isEmpty(img)) {
                    if (TextUtils.isEmpty(bundle.getString("wzrk_bp"))) {
                        bundle.putString("wzrk_bp", img);
                    }
                }

                // A non-empty sliderImgUrl selects the custom slider layout instead of CleverTap's
                // own rendering.
                if (bundle.containsKey("sliderImgUrl") && bundle.getString("sliderImgUrl", "").length() > 0) {
                    // The title is nt when it is non-empty; otherwise the data title is used.
                    String sliderTitle = !TextUtils.isEmpty(bundle.getString("nt")) ? bundle.getString("nt") : (TextUtils.isEmpty(bundle.getString("nt"))) ? title : bundle.getString("nt");
                    // The message prefers nm, then wzrk_nms, and otherwise keeps the data msg.
                    if(!TextUtils.isEmpty(bundle.getString("nm")))
                        msg = bundle.getString("nm");
                    else if (!TextUtils.isEmpty(bundle.getString("wzrk_nms")))
                        msg = bundle.getString("wzrk_nms");
                    sendNotificationWithImgSlider(notificationId, sliderTitle, msg, bundle, channelId);
                } else {
                    // The channel is registered with high importance before either CleverTap
                    // renderer posts to it.
                    CleverTapAPI.createNotificationChannel(getApplicationContext(), channelId, getString(R.string.text_channel_promotional_name), "", NotificationManager.IMPORTANCE_HIGH, true);
                    // Payloads with pt_id go to the injected handler. That handler receives the
                    // original RemoteMessage, not the bundle, so the wzrk_cid and wzrk_bp values
                    // set above do not reach it.
                    if (bundle.containsKey("pt_id")) {
                        cTFcmMessageHandler.createNotification(getApplicationContext(), message);
                    } else {
                        CleverTapAPI.createNotification(getApplicationContext(), bundle);
                    }
                }
            } else {
                //Display notification normally
                sendNotification(notificationId, title, msg, bundle, channelId);
            }
            // Handling for impression of push notification
            CleverTapHelper.clevertapPushImpression(bundle, this);
        }

    }


    /**
     * Builds and posts a notification from the plain payload fields. When wzrk_pn is present,
     * CleverTap's nt and nm are preferred. When img is set, posting waits for the picture to load
     * or fail.
     */
    private void sendNotification(final int notificationId, String title, String messageBody, Bundle bundle, String priorityChannelID) {
        Intent i = new Intent(this, MainActivity.class);
        i.setAction("ACTION_NOTIFY");
        i.putExtras(bundle);
        // notificationId is used as the request code, so different ids keep separate
        // PendingIntents. A repeated id replaces the earlier extras through FLAG_UPDATE_CURRENT.
        // FLAG_IMMUTABLE is added from Android 12.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, notificationId, i, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : PendingIntent.FLAG_UPDATE_CURRENT);
        /**
         * If the incoming push notification message does not contain title;
         * show the app's name as title of the notification.
         * */
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.app_name);
        }

        // This URI points at the bundled notification_tone raw resource. The same URI is given to
        // both the builder and the channel.
        Uri notificationSound = Uri.parse("android.resource://" + this.getPackageName() + "/" + R.raw.notification_tone);

        String ctMsg = "";
        String ctNT = "";
        String bgImageUrl = "" ;
        // Only bundles marked with wzrk_pn are read for a CleverTap title, message and background
        // image.
        if (bundle.containsKey("wzrk_pn")) {
            ctNT = bundle.getString("nt");
            ctMsg = bundle.getString("nm");
            bgImageUrl = bundle.getString("wzrk_bp");

        }
        // A null from a missing key becomes an empty string, so the checks below need no null
        // handling.
        ctNT = TextUtils.isEmpty(ctNT) ? "" : ctNT;
        ctMsg = TextUtils.isEmpty(ctMsg) ? "" : ctMsg;
        // CleverTap title and message take precedence over the plain ones
        if (!TextUtils.isEmpty(ctNT)) {
            title = ctNT;
        }
        // With no nm, the plain message body is used, so ctMsg holds the displayed text either
        // way.
        if (TextUtils.isEmpty(ctMsg)) {
            ctMsg = messageBody;
        }

        // && binds before ||, so the notification is posted when the message is non-empty or the
        // title differs from the app name. For example, no title and no message leaves title as
        // the app name, and nothing is posted.
        if (!TextUtils.isEmpty(title) && !title.equalsIgnoreCase(getString(R.string.app_name)) || !TextUtils.isEmpty(ctMsg)) {
            final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().bigText(ctMsg).setBigContentTitle(title);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, priorityChannelID)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS)
                    .setSmallIcon(R.drawable.ic_notify_white)
                    .setColor(Color.parseColor("#000000"))
                    .setStyle(bigTextStyle)
                    .setSound(notificationSound)
                    .setContentTitle(title)
                    .setContentText(ctMsg);

            // This must be set before showNotification runs, because that method reads the field.
            mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            // If a channel with this id already exists, the system keeps its importance and sound.
            // These settings take effect only when the channel is first created.
            NotificationChannel notificationChannel = new NotificationChannel(priorityChannelID, getString(R.string.text_channel_promotional_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(getString(R.string.text_channel_promotional_description));
            notificationChannel.setSound(notificationSound, audioAttributes);

            if (null != mNotificationManager)
                mNotificationManager.createNotificationChannel(notificationChannel);

            // A non-empty img URL delays posting until the bitmap load finishes or fails.
            if (bundle.containsKey("img") && bundle.getString("img", "").length() > 0) {

                String url = bundle.getString("img");
                if (url != null && url.length() > 0) {
                    Handler h = new Handler(Looper.getMainLooper());
                    // The load starts on the main looper. The builder captured here is completed
                    // later, in the callback.
                    h.post(() -> {
                        try {
                            GenericImageLoader.loadImageAsBitmap(getApplicationContext(), url, true, new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (null != resource) {
                                        // BigPicture replaces the big-text style, and its summary
                                        // uses messageBody rather than ctMsg.
                                        NotificationCompat.BigPictureStyle newBigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(resource).setSummaryText(messageBody);
                                        notificationBuilder.setStyle(newBigPictureStyle);
                                    }
                                    MyFirebaseMessagingService.showNotificationFor(MyFirebaseMessagingService.this, notificationId, notificationBuilder.build());
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // When the image fails to load, the notification is still
                                    // posted with the big-text style.
                                    MyFirebaseMessagingService.showNotificationFor(MyFirebaseMessagingService.this, notificationId, notificationBuilder.build());
                                }
                            });
                        } catch (Exception e) {
                            // An exception while starting the load is only printed, and no
                            // notification is posted.
                            e.printStackTrace();
                        }


                    });
                } else {
                    showNotification(notificationId, notificationBuilder.build());
                }
            } else {
                showNotification(notificationId, notificationBuilder.build());
            }
        }
    }

    /**
     * used to show notification to the user
     *
     * @param notificationId : unique notification Id
     * @param notification   : notification object
     **/
    static void showNotificationFor(MyFirebaseMessagingService service, int notificationId, Notification notification) {
        // This static wrapper lets the anonymous image target post through the service's instance
        // method.
        service.showNotification(notificationId, notification);
    }

    /**
     * A notify call reusing an id that is already showing replaces that notification.
     */
    private void showNotification(int notificationId, Notification notification) {
        if (mNotificationManager != null) {
            mNotificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Builds a notification whose expanded view is the slider layout. Its ViewFlipper gets one
     * image view per comma-separated URL, or a single wzrk_bp image. Any exception in the block
     * falls back to sendNotification with the same arguments.
     */
    private void sendNotificationWithImgSlider(int notificationId, String title, String messageBody, Bundle bundle, String channelId) {
        try {
            Intent i = new Intent(this, MainActivity.class);
            i.setAction("ACTION_NOTIFY");
            i.putExtras(bundle);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, notificationId, i, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            RemoteViews contentView = new RemoteViews(
                    getPackageName(),
                    R.layout.notification_slider_layout
            );
            contentView.setTextViewText(R.id.textViewTitle, title);
            contentView.setTextViewText(R.id.textViewSubTitle, messageBody);
            if (bundle.containsKey("sliderImgUrl") && bundle.getString("sliderImgUrl", "").length() > 0) {
                // split keeps inner empty entries: "a.jpg,,b.jpg" yields three items, and the
                // empty one shows ic_credit_card.
                String[] imageArray = bundle.getString("sliderImgUrl", "").split(",");
                // A single URL adds no image, and the wzrk_bp branch is not tried because
                // sliderImgUrl was present.
                if (imageArray.length > 1) {
                    for (String imgUrl : imageArray) {
                        RemoteViews contentViewImgSlider = new RemoteViews(
                                getPackageName(),
                                R.layout.notification_slider_image
                        );
                        if (TextUtils.isEmpty(imgUrl)) {
                            contentViewImgSlider.setImageViewResource(R.id.imageViewSliderNotif, R.drawable.ic_credit_card);
                        } else {
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // RGB_565 uses two bytes per pixel instead of four, which halves
                                // bitmap memory and drops transparency.
                                options.inPreferredConfig = Bitmap.Config.RGB_565;
                                // Each image is fetched and decoded synchronously on the calling
                                // thread, through the Firebase Performance URL wrapper.
                                @SuppressLint("ResourceType") InputStream inpStr = (InputStream) FirebasePerfUrlConnection.getContent(new URL(imgUrl));
                                Bitmap image = BitmapFactory.decodeStream(inpStr, null, options);
                                inpStr.close();
                                contentViewImgSlider.setImageViewBitmap(R.id.imageViewSliderNotif, image);
                            } catch (Exception e) {
                                // A failed download or decode shows the launcher icon instead of
                                // aborting the notification.
                                contentViewImgSlider.setImageViewResource(R.id.imageViewSliderNotif, R.mipmap.ic_launcher);
                            }

                        }
                        // Each image becomes one child of viewFlipper, in URL order.
                        contentView.addView(R.id.viewFlipper, (RemoteViews) contentViewImgSlider);
                    }
                }
            } else if(!TextUtils.isEmpty(bundle.getString("wzrk_bp"))) {
                RemoteViews contentViewImgSlider = new RemoteViews(
                        getPackageName(),
                        R.layout.notification_slider_image
                );
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    @SuppressLint("ResourceType") InputStream inpStr = (InputStream) FirebasePerfUrlConnection.getContent(new URL(bundle.getString("wzrk_bp")));
                    Bitmap image = BitmapFactory.decodeStream(inpStr, null, options);
                    inpStr.close();
                    contentViewImgSlider.setImageViewBitmap(R.id.imageViewSliderNotif, image);
                } catch (Exception e) {
                    contentViewImgSlider.setImageViewResource(R.id.imageViewSliderNotif, R.mipmap.ic_launcher);
                }
                contentView.addView(R.id.viewFlipper, (RemoteViews) contentViewImgSlider);
            }
            /**
             * If the incoming push notification message does not contain title;
             * show the app's name as title of the notification.
             * */
            if (TextUtils.isEmpty(title)) {
                title = getString(R.string.app_name);
            }
            final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().bigText(messageBody).setBigContentTitle(title);
            Uri defaultSoundUri = Uri.parse("android.resource://" + this.getPackageName() + "/" + R.raw.notification_tone);

            // The collapsed view shows the title and text, and the slider layout appears only in
            // the expanded view.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                    .setSmallIcon(R.drawable.ic_notify_white)
                    .setColor(Color.parseColor("#000000"))
                    .setStyle(bigTextStyle)
                    .setSound(defaultSoundUri)
                    .setContentTitle(title)
                    .setCustomBigContentView(contentView)
                    .setContentText(messageBody);


            // This must be assigned before showNotification below, which does nothing while the
            // field is null.
            mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);


            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            NotificationChannel notificationChannel = new NotificationChannel(channelId, getString(R.string.text_channel_promotional_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(getString(R.string.text_channel_promotional_description));
            notificationChannel.setSound(defaultSoundUri, audioAttributes);
            if (null != mNotificationManager)
                mNotificationManager.createNotificationChannel(notificationChannel);

            showNotification(notificationId, notificationBuilder.build());
        } catch (Exception e) {
            // Falls back to the plain builder. Download errors for individual images were already
            // handled inside the loop, so this catch covers layout, channel and builder failures.
            sendNotification(notificationId, title, messageBody, bundle, channelId);
        }

    }

}
