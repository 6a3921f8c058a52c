package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.adobe.marketing.mobile.MobileCore;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.HashMap;

/**
 * Helper class to send the events to Adobe
 */

public class AdobeHelper2 {

    /**
     * Shared by every tracker in this class and not tied to any one call. Every method here sets
     * it to false before building its map, so every event sent from this class goes out with it
     * false.
     */
    private static boolean isDomainNameForCart = false;

    /**
     * Every call in this class passes TRACK_ACTION; TRACK_STATE is never used here.
     */
    private enum EventType {
        TRACK_ACTION, TRACK_STATE
    }


    /**
     * Sends a "More From Brand" action with a products entry and the moreFromBrand event. Failures
     * are printed inside the task and never reach the caller.
     */
    public static void trackMoreInBrand(String what, String category, final Context context, String appSection, String sectionname, String subsectionname, boolean isServiceable, String categoryBreacrum) {

        // Runs on AsyncTask.THREAD_POOL_EXECUTOR, so this method returns at once, and events from
        // separate calls can reach Adobe in any order. The "" passed to executeOnExecutor is never
        // read.
        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> hashMap = new HashMap<String, String>(4);


                    String[] categoryData = null;

                    // A non-null breadcrumb lookup always wins. The category list is used only
                    // when it returns null. The lookup runs twice, once for the test and once for
                    // the value.
                    if (getCategoryDataFromJson(categoryBreacrum, context) != null) {
                        categoryData = getCategoryDataFromJson(categoryBreacrum, context);
                    } else {
                        categoryData = getCategoryList(category, context);

                    }


                    // Falls back to the third category level when no product name is given
                    String productName = "";

                    // A non-empty "what" is lowercased. The category-data fallback is used as it
                    // is and is not lowercased. If both are empty, the name slot stays "".
                    if (!TextUtils.isEmpty(what)) {
                        productName = what.toLowerCase();
                    } else if (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length) && !TextUtils.isEmpty(categoryData[2])) {
                        productName = categoryData[2];
                    }

                    StringBuilder builder = new StringBuilder();
                    // Builds "name;category;;;;eVar39=flag". For example, "Handbag", "Bags" and
                    // serviceable give "handbag;bags;;;;eVar39=Serviceable". An empty category
                    // still keeps every separator: "handbag;;;;;eVar39=Non Serviceable".
                    builder.append(productName)
                            .append(";")
                            .append(!TextUtils.isEmpty(category) ? category.toLowerCase() : "")
                            .append(";;;;")
                            .append("eVar39=")
                            .append(isServiceable ? "Serviceable" : "Non Serviceable");


                    // In Adobe context data, the "&&" prefix sets the products variable directly,
                    // so the semicolon layout built above has to stay exactly as it is.
                    hashMap.put("&&products", builder.toString());

                    hashMap.put("lux.event.pdp.moreFromBrand", "1");


                    // This receives the same map before it is logged. It must stay ahead of
                    // logEvent for any entries it adds to go out with this event.
                    trackAppViewAndActionsView(context, appSection, sectionname, subsectionname, isServiceable, hashMap);
                    logEvent(context, "More From Brand", hashMap, EventType.TRACK_ACTION);
                    printMap(hashMap, "trackMoreInBrand");

                } catch (Exception e) {
                    // All exceptions are swallowed here, so a failed lookup drops the event
                    // without any signal to the UI.
                    e.printStackTrace();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");


    }

    /**
     * Same flow and products format as trackMoreInBrand. Only the event key
     * "lux.event.pdp.moreInDresses" and the action name "More In Dress" differ.
     */
    public static void trackMoreInDresses(String what, String category, final Context context, String appSection, String sectionname, String subsectionname, boolean isServiceable, String categoryBreadcrumb) {

        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> hashMap = new HashMap<String, String>(4);


                    String[] categoryData = null;

                    // Breadcrumb data takes priority. The category list is the fallback only when
                    // the breadcrumb lookup returns null.
                    if (getCategoryDataFromJson(categoryBreadcrumb, context) != null) {
                        categoryData = getCategoryDataFromJson(categoryBreadcrumb, context);
                    } else {
                        categoryData = getCategoryList(category, context);
                    }


                    // Falls back to the third category level when no product name is given
                    String productName = "";

                    if (!TextUtils.isEmpty(what)) {
                        productName = what.toLowerCase();
                    } else if (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length) && !TextUtils.isEmpty(categoryData[2])) {
                        productName = categoryData[2];
                    }

                    StringBuilder builder = new StringBuilder();
                    builder.append(productName)
                            .append(";")
                            .append(!TextUtils.isEmpty(category) ? category.toLowerCase() : "")
                            .append(";;;;")
                            .append("eVar39=")
                            .append(isServiceable ? "Serviceable" : "Non Serviceable");


                    hashMap.put("&&products", builder.toString());

                    hashMap.put("lux.event.pdp.moreInDresses", "1");


                    trackAppViewAndActionsView(context, appSection, sectionname, subsectionname, isServiceable, hashMap);
                    logEvent(context, "More In Dress", hashMap, EventType.TRACK_ACTION);
                    printMap(hashMap, "trackMoreInDresses");

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Runs on the caller's thread, unlike the AsyncTask-based trackers, so the category work in
     * trackAppViewAndActionsView happens wherever this is called.
     */
    public static void trackMyCliqBalanceToggle(boolean isOn, Context applicationContext, String section, String subSection, String subSubSection, boolean isServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>(2);

            // The toggle state is sent as the literal "on" or "off". The event flag is set in both
            // cases, so each toggle counts once either way.
            hashMap.put("lux.checkout.useMyCliqBalance", isOn ? "on" : "off");
            hashMap.put("lux.event.checkout.useCliqBalance", "1");


            trackAppViewAndActionsView(applicationContext, section, subSection, subSubSection, isServiceable, hashMap);
            logAdobeEvent(applicationContext, "mycliq balance toggle", hashMap, EventType.TRACK_ACTION);
            AdobeHelper2.printMap(hashMap, "trackMyCliqBalanceToggle");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Skips trackAppViewAndActionsView and logAdobeEvent. The map comes from createDataTd and goes
     * straight to MobileCore.trackAction. This method does not touch isDomainNameForCart.
     */
    public static void trackNewEmailEntered(Context context, String appSection, String sectionName) {
        try {
            HashMap<String, String> map = AdobeHelper2.createDataTd(context, appSection, sectionName);
            map.put("lux.event.login.newEmail", "1");
            // linkName repeats the action name. Keep the two strings equal if either one changes.
            map.put("linkName", "New Email Entered");
            MobileCore.trackAction("New Email Entered", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackNewMobileEntered(Context context, String appSection, String sectionName) {
        try {
            HashMap<String, String> map = AdobeHelper2.createDataTd(context, appSection, sectionName);
            map.put("lux.event.login.newMobile", "1");
            map.put("linkName", "New Mobile Number Entered");
            MobileCore.trackAction("New Mobile Number Entered", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the action name "Search Results Click". Only the nullSearchResult key in the map tells
     * this event apart from an ordinary results click.
     */
    public static void trackNullSearch(Context context, String appSection, String sectionName, String subsectionname,
                                       boolean isServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.nullSearchResult", "1");
            trackAppViewAndActionsView(context, appSection, sectionName, subsectionname, isServiceable, hashMap);
            logAdobeEvent(context, "Search Results Click", hashMap, EventType.TRACK_ACTION);
            printMap(hashMap, "trackNullSearch");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOTPGenerated(Context context, String appSection, String sectionName) {
        try {
            HashMap<String, String> map = AdobeHelper2.createDataTd(context, appSection, sectionName);
            map.put("lux.event.login.otpGenerated", "1");
            map.put("linkName", "OTP Generated");
            MobileCore.trackAction("OTP Generated", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends two events in one call, otpIncorrect and the general login failure, so one wrong OTP
     * also counts as one login failure.
     */
    public static void trackOTPIncorrect(Context context, String appSection, String sectionName) {
        try {
            HashMap<String, String> map = AdobeHelper2.createDataTd(context, appSection, sectionName);
            map.put("lux.event.login.otpIncorrect", "1");
            map.put("lux.event.login.failure", "1");
            map.put("linkName", "OTP Incorrect");
            MobileCore.trackAction("OTP Incorrect", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackOTPVerified(Context context, String appSection, String sectionName) {
        try {
            HashMap<String, String> map = AdobeHelper2.createDataTd(context, appSection, sectionName);
            map.put("lux.event.login.otpVerified", "1");
            map.put("linkName", "OTP Verified");
            MobileCore.trackAction("OTP Verified", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most trackers in this class, this one does not print its map.
     */
    public static void trackOfferSpringSummerClick(Context context, String appSection, String sectionName, String subsectionname,
                                                   boolean isServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>(1);

            hashMap.put("lux.event.pdpSpringSummerImageClick", "1");


            trackAppViewAndActionsView(context, appSection, sectionName, subsectionname, isServiceable, hashMap);
            logAdobeEvent(context, "PDP Spring Summer Image Click", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The pin code comes from shared preferences and falls back to "110001" when none is saved.
     * The same lookup and fallback are repeated in every onboarding tracker below.
     */
    public static void trackOnBoardingCreateAccount(Context appContext, String appSection, String sectionName, String status) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            // status is stored as passed, with no lowercasing or null check.
            hashMap.put("lux.component.signup.status", status);
            hashMap.put("lux.event.signupSubmit", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Signup submit", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Section and subsection are fixed strings here instead of parameters, so both push-permission
     * answers always report under the same screen.
     */
    public static void trackOnBoardingPushNotificationClickNo(Context appContext) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.notNow", "1");

            trackAppViewAndActionsView2(appContext, "Push Notification", "Permissions", SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "not now", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingPushNotificationClickYes(Context appContext) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.yesPlease", "1");
            trackAppViewAndActionsView2(appContext, "Push Notification", "Permissions", SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "yes please", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingRecoverPasswordForSigninPopup(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.recoverPassword", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "recover password", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingRecoveryOTP(Context appContext, String appSection, String sectionName, String status) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.component.recoveryOTPstatus", status);
            hashMap.put("lux.event.recoveryOTPSubmit", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "recovery otp submit", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingResendOTP(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.resendOTP", "1");

            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Resend OTP", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingSigninMethodEmail(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.joinWithEmail", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Register Signup Tapped", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the same lux.event.signinFacebook key as trackOnBoardingSigninMethodFBLogin. Only the
     * action name tells the register tap apart from the sign-in.
     */
    public static void trackOnBoardingSigninMethodFB(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.signinFacebook", "1");

            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Register Facebook Login Tapped", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shares its event key with trackOnBoardingSigninMethodFB. The action name "signin facebook"
     * is the only difference.
     */
    public static void trackOnBoardingSigninMethodFBLogin(Context appContext, String appSection, String sectionName) {
        try {

            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.signinFacebook", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "signin facebook", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the same lux.event.signinGoogle key as trackOnBoardingSigninMethodGoogleLogin. Only
     * the action name tells them apart.
     */
    public static void trackOnBoardingSigninMethodGoogle(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.signinGoogle", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Register Google Login Tapped", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingSigninMethodGoogleLogin(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.signinGoogle", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "signin google", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingSigninMethodLogin(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.onBoard.Login", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Register Email Login Tapped", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingSigninMethodSkip(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.skipButton", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Register Skip Tapped", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingSigninPopupCreateAccount(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.createAccount", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "create account", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingSigninSubmitClick(Context appContext, String appSection, String sectionName, String status) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.component.signin.status", status);
            hashMap.put("lux.event.signinSubmit", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Signin submit", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingSignupMethodFB(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.signupFacebook", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "signup facebook", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackOnBoardingSignupMethodGoogle(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.signupGoogle", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "signup google", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The key is spelled "toggelSignin". Reports read it by that exact spelling, so it has to
     * match character for character.
     */
    public static void trackOnBoardingSignupToggle(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.toggelSignin", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "signin", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * isRecoverySubmit is a boxed Boolean. A null value throws on unboxing at the first ternary,
     * and the catch drops the event.
     */
    public static void trackOnBoardingSubmitAtPasswordRecoveryPopup(Context appContext, String appSection, String sectionName, String status, Boolean isRecoverySubmit) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            // Exactly one of recoverySubmit or recoveryCancel is set. The status is attached only
            // on submit, so cancel events never carry it.
            hashMap.put(isRecoverySubmit ? "lux.event.recoverySubmit" : "lux.event.recoveryCancel", "1");
            if (isRecoverySubmit) {
                hashMap.put("lux.component.recovery.status", status);
            }

            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, isRecoverySubmit ? "recovery submit" : "recovery cancel", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * category and categoryBreacrum are final because the background task reads them. The other
     * captured parameters are effectively final for the same reason.
     */
    public static void trackOrderCancelReasonForProductId(final String category, String productName, String cancelReason, final Context context, String appSection, String sectionname, String subsection, boolean isServiceable, final String categoryBreacrum) {

        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> hashMap = new HashMap<String, String>(3);


                    String[] categoryData = null;

                    if (getCategoryDataFromJson(categoryBreacrum, context) != null) {
                        categoryData = getCategoryDataFromJson(categoryBreacrum, context);
                    } else {
                        categoryData = getCategoryList(category, context);

                    }


                    // Falls back to the third category level when no product name is given
                    String productEntry = "";

                    // Same fallback as the other products builders. A non-empty productName is
                    // lowercased, and categoryData[2] is used only when index 2 passes rangeCheck
                    // and is non-empty.
                    if (!TextUtils.isEmpty(productName)) {
                        productEntry = productName.toLowerCase();
                    } else if (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length) && !TextUtils.isEmpty(categoryData[2])) {
                        productEntry = categoryData[2];
                    }

                    StringBuilder builder = new StringBuilder();
                    builder.append(productEntry)
                            .append(";")
                            .append(!TextUtils.isEmpty(category) ? category.toLowerCase() : "")
                            .append(";;;;")
                            .append("eVar39=")
                            .append(isServiceable ? "Serviceable" : "Non Serviceable");


                    hashMap.put("&&products", builder.toString());

                    hashMap.put("lux.event.myacc.orderCancel", "1");
                    // A null cancelReason throws here inside the task. The catch then drops the
                    // whole event, including the products entry already built.
                    hashMap.put("lux.page.myacc.orderCancelReason", cancelReason.toLowerCase());


                    trackAppViewAndActionsView(context, appSection, sectionname, subsection, isServiceable, hashMap);
                    logEvent(context, "order cancellations", hashMap, EventType.TRACK_ACTION);
                    printMap(hashMap, "trackOrderCancelReasonForProductId");

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Synchronous, with no breadcrumb or category fallback. A null productName, category,
     * returnReason or returnMode throws before anything is sent, and the catch swallows it.
     */
    public static void trackOrderReturnReasonForProductId(String category, String productName, String returnReason, String returnMode, Context context, String appSection, String sectionname, String subsection, boolean isServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>(4);

            StringBuilder builder = new StringBuilder();
            // An empty productName or category is not replaced. It produces an empty slot, for
            // example ";bags;;;;eVar39=Serviceable".
            builder.append(productName.toLowerCase())
                    .append(";")
                    .append(category.toLowerCase())
                    .append(";;;;")
                    .append("eVar39=")
                    .append(isServiceable ? "Serviceable" : "Non Serviceable");

            hashMap.put("&&products", builder.toString());
            hashMap.put("lux.event.myacc.orderReturn", "1");
            hashMap.put("lux.page.myacc.orderReturnReason", returnReason.toLowerCase());
            // The return mode is lowercased like the reason, so the same choice is always sent in
            // the same case.
            hashMap.put("lux.page.myacc.orderReturnMode", returnMode.toLowerCase());
            trackAppViewAndActionsView(context, appSection, sectionname, subsection, isServiceable, hashMap);
            logAdobeEvent(context, "order returns", hashMap, EventType.TRACK_ACTION);
            printMap(hashMap, "trackOrderReturnReasonForProductId");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }




}
