/*
 * Builds and shows one bottom-sheet dialog that reports the result of a support ticket or callback
 * request, and decides which follow-up actions it offers: call me now, schedule a call, or go
 * home. showBottomSheet fills the layout and wires the click listeners, then sets visibility in
 * three passes (success or error, agent in queue, callback data), where a later pass overrides an
 * earlier one. In the callback branch it parses slot settings from the web form, checks today's
 * and tomorrow's request counts against a limit, and checks the current time and the time after
 * the wait against business hours. Each outcome calls show() and returns early. The parsed
 * settings stay in a static field, which the schedule-call listeners later hand to
 * CliqCallActivity.
 */
package com.daldatec.luxury.selfserve.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.crm.SubmitWebFormTicket;
import com.daldatec.luxury.model.AvailableSlots;
import com.daldatec.luxury.model.CMSParagraphComponentContent;
import com.daldatec.luxury.model.DaySlot;
import com.daldatec.luxury.selfserve.model.GenesysModel;
import com.daldatec.luxury.selfserve.model.NewSelfServeWebForm;
import com.daldatec.luxury.model.TimeSlot;
import com.daldatec.luxury.selfserve.ui.CliqCallActivity;
import com.daldatec.luxury.util.GeneralUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class TicketBottomSheet {


    /**
     * Shared by every call of showBottomSheet. It is replaced only by the Gson parse in the
     * callback branch, and the schedule-call listeners read it when clicked, so a click passes
     * whatever content was parsed most recently, or this empty instance if none was.
     */
    static CMSParagraphComponentContent cmsParagraphContent = new CMSParagraphComponentContent();

    /**
     * The duplicate container is set visible and then gone, so all four views end up GONE. This
     * clears every result panel before the schedule-call container is shown.
     */
    private static void HideAll(View layoutDublicateContainer, View layoutSuccessContainer, View buttonContinueShopping, View layoutClickTwoCallContainer) {

        layoutDublicateContainer.setVisibility(View.VISIBLE);
        layoutSuccessContainer.setVisibility(View.GONE);
        buttonContinueShopping.setVisibility(View.GONE);
        layoutClickTwoCallContainer.setVisibility(View.GONE);
        layoutDublicateContainer.setVisibility(View.GONE);
    }


    /**
     * Package-level entry point to HideAll, used by both schedule-call listeners.
     */
    static void hideViews(View layoutDublicateContainer, View layoutSuccessContainer, View buttonContinueShopping, View layoutClickTwoCallContainer) {
        HideAll(layoutDublicateContainer, layoutSuccessContainer, buttonContinueShopping, layoutClickTwoCallContainer);
    }

    /**
     * Reads time1 as 24-hour HH:mm:ss, adds time2 as whole minutes and formats the result back as
     * HH:mm:ss. For example, "10:20:00" and "30" give "10:50:00", and "23:50:00" and "15" roll
     * past midnight to "00:05:00". A ParseException returns ""; a time2 that is not an integer
     * throws NumberFormatException, which is not caught here.
     */
    private static String addTimes(String time1, String time2) {
        String endTime = "";
        // Formatter for parsing the time strings
        DateFormat parseFormat = new SimpleDateFormat("HH:mm:ss");

        try {
            // Parse the time from the first string
            Date date1 = parseFormat.parse(time1);

            // Create a Calendar instance and set the time
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);

            // Add the minutes from the second string
            calendar.add(Calendar.MINUTE, Integer.parseInt(time2));

            // Format the resulting time back into a string
            DateFormat formatFormat = new SimpleDateFormat("HH:mm:ss");
            endTime = formatFormat.format(calendar.getTime());
            String[] splitWaitTime = time1.split(":");
            String[] splitEndTime = endTime.split(":");
            if (GeneralUtils.rangeCheck(0, splitEndTime.length))
                splitEndTime[0] = splitWaitTime[0];

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return endTime;
    }


    /**
     * Delegates to redirectToHome; the click listeners for both bottom buttons go through here.
     */
    static void navigateToHome(Context context, boolean isOrderRelated, boolean isSuccess) {
        redirectToHome(context, isOrderRelated, isSuccess);
    }


    static void openScheduleCall(CMSParagraphComponentContent cmsParagraphContent, View layoutScheduleContainer, Context context, String selectedIssue, String genesysUrl, OrderProduct selectedProduct, boolean isOrderRelated, Dialog dialog) {
        showScheduleCall(cmsParagraphContent, layoutScheduleContainer, context, selectedIssue, genesysUrl, selectedProduct, isOrderRelated, dialog);
    }


    /**
     * Parses dateInString with the given pattern. It returns null for null or empty input and also
     * when parsing fails, because the ParseException is swallowed, so callers must accept a null
     * Date.
     */
    public static Date convertDateFormat(String validFormat, String dateInString) {

        SimpleDateFormat sdfFrom = new SimpleDateFormat(validFormat);
        Date convertedDate = null;
        try {
            if (!TextUtils.isEmpty(dateInString)) {
                convertedDate = sdfFrom.parse(dateInString);
            }
        } catch (java.text.ParseException e) {
        }
        return convertedDate;
    }

    /**
     * CLEAR_TOP finishes any activities above an existing MainActivity in the task so the user
     * lands back on it. NO_ANIMATION skips the transition. The "showHome" action is the signal
     * MainActivity receives.
     */
    private static void redirectToHome(Context context, boolean isOrderRelated, boolean isSuccess) {
        Intent selfServeActivityIntent = new Intent(context, MainActivity.class);
        selfServeActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        selfServeActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        selfServeActivityIntent.setAction("showHome");
        context.startActivity(selfServeActivityIntent);
    }


    /**
     * Callers pass isOpenRequest here, so a user who already has an open request sees the
     * reschedule label and everyone else sees the schedule label.
     */
    private static void setScheduleCallButtonText(Context context, TextView tvScheduleCall, boolean hasOverlapTimeSlot) {
        if (hasOverlapTimeSlot) {
            tvScheduleCall.setText(context.getResources().getString(R.string.text_self_serve_re_schedule_call));

        } else {
            tvScheduleCall.setText(context.getResources().getString(R.string.text_self_serve_schedule_call));
        }
    }


    /**
     * Inflates ticket_bottom_sheet and wires its buttons, then sets visibility in passes:
     * isSuccess picks the success or error panel, isAgentInQue overrides with a queue message, and
     * genesysModel (when non-null) overrides again, either with a callback confirmation or with
     * the call options chosen by limits and business hours. Those option paths call show()
     * themselves and return; otherwise show() runs at the end.
     */
    public static void showBottomSheet(boolean isSuccess, SubmitWebFormTicket submitWebFormTicket, String screenName,
                                       NewSelfServeWebForm newSelfServeWebForm, boolean isAgentInQue, boolean isOverlapTimeSlot, GenesysModel genesysModel,
                                       OrderProduct selectedProduct, boolean isCancelable, String selectedIssue, boolean isOrderRelated, String genesysUrl, Context context) {

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.ticket_bottom_sheet);
        // With isCancelable false, back press and outside taps do not close the sheet, so only the
        // buttons lead away.
        dialog.setCancelable(isCancelable);
        String ticketReferenceNumber = "";
        String slaDate = "";
        if (submitWebFormTicket != null) {
            // A reference of "Duplicate" (any case) is shown as a blank ticket number. When
            // submitWebFormTicket is null both values stay "", which turns off the SLA line in the
            // success pass.
            ticketReferenceNumber = submitWebFormTicket.getReferenceNum().equalsIgnoreCase("Duplicate") ? "" : submitWebFormTicket.getReferenceNum();
            slaDate = submitWebFormTicket.getSla();
        }

        // The Gson and Random instances are used only in the callback branch, for the slot JSON
        // and the per-slot random numbers.
        Gson gson = new Gson();
        Random rand = new Random();

        // These lookups must follow setContentView, because the dialog finds views only in the
        // content already set.
        LinearLayout layoutDublicateContainer = dialog.findViewById(R.id.layout_dublicate_container);
        LinearLayout layoutSuccessContainer = dialog.findViewById(R.id.layout_success_container);
        TextView tvTicketNo = dialog.findViewById(R.id.tv_ticket_no);
        TextView tvDuplicate = dialog.findViewById(R.id.tv_duplicate);
        TextView tvSubDuplicate = dialog.findViewById(R.id.tv_sub_duplicate);
        AppCompatButton buttonContinueShopping = dialog.findViewById(R.id.btn_continueshopping);
        AppCompatButton buttonGoTo = dialog.findViewById(R.id.btn_go_to_ipsum);

        TextView tvArrivingDeliveryDate = dialog.findViewById(R.id.tv_estimated_time);
        LinearLayout layoutClickTwoCallContainer = dialog.findViewById(R.id.layout_click_two_call_container);
        RelativeLayout relativeLinearTimeIcon = dialog.findViewById(R.id.linear_call_me);
        LinearLayout layoutCallButtonContainer = dialog.findViewById(R.id.layoutCallButtonContainer);
        TextView tvTitleTime = dialog.findViewById(R.id.tv_title_time);
        TextView tvExpectCall = dialog.findViewById(R.id.tv_expect_call);

        TextView tvCallMeNowSupport = dialog.findViewById(R.id.tv_call_me_now_support);
        TextView tvSubCallMeNowSupport = dialog.findViewById(R.id.tv_sub_call_me_now_support);
        TextView tvTicketNo1 = dialog.findViewById(R.id.tvTicketNoTitle);

        LinearLayout layoutScheduleCallContainer = dialog.findViewById(R.id.layoutScheduleCallContainer);
        RelativeLayout relativeScheduleCallTimeIcon = dialog.findViewById(R.id.linear_schedule_call);
        TextView tvScheduleCall = dialog.findViewById(R.id.tv_schedule_a_call);
        TextView tvScheduleCallText = dialog.findViewById(R.id.tvScheduleCall);


        buttonGoTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToHome(context, isOrderRelated, isSuccess);
            }
        });

        buttonContinueShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToHome(context, isOrderRelated, isSuccess);
            }
        });

        // Starts CliqCallActivity in call-me-now mode. OrderProduct must be Parcelable or
        // Serializable for this putExtra overload to compile. Unlike the schedule path, the dialog
        // is left open.
        relativeLinearTimeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent selfServeActivityIntent = new Intent(context, CliqCallActivity.class);
                selfServeActivityIntent.putExtra("SELECTED_ISSUE", selectedIssue);
                selfServeActivityIntent.putExtra("GENESYS_URL", genesysUrl);
                selfServeActivityIntent.putExtra("SELECTED_PRODUCT", selectedProduct);
                selfServeActivityIntent.putExtra("IS_ORDER_RELATED", isOrderRelated);
                selfServeActivityIntent.putExtra("IS_CALL_ME_NOW", true);
                context.startActivity(selfServeActivityIntent);
            }
        });

        // The image and the text label both start the same schedule flow. Each clears the result
        // panels first, then reads the static cmsParagraphContent at click time.
        relativeScheduleCallTimeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews(layoutDublicateContainer, layoutSuccessContainer, buttonContinueShopping, layoutClickTwoCallContainer);
                openScheduleCall(cmsParagraphContent, layoutScheduleCallContainer, context, selectedIssue, genesysUrl, selectedProduct, isOrderRelated, dialog);
            }
        });
        tvScheduleCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews(layoutDublicateContainer, layoutSuccessContainer, buttonContinueShopping, layoutClickTwoCallContainer);
                openScheduleCall(cmsParagraphContent, layoutScheduleCallContainer, context, selectedIssue, genesysUrl, selectedProduct, isOrderRelated, dialog);
            }
        });

        // First pass. Later passes for the agent queue and callback data can override any
        // visibility set here.
        if (isSuccess) {
            //success ui showing
            layoutDublicateContainer.setVisibility(View.GONE);
            layoutSuccessContainer.setVisibility(View.VISIBLE);
            tvTicketNo.setText(ticketReferenceNumber);
            if (!TextUtils.isEmpty(slaDate)) {
                // The SLA string is expected as "dd-MM-yyyy HH:mm:ss". The full Date supplies only
                // the month name ("MMMM"); the day number is taken from the text itself.
                Date dateFull = convertDateFormat("dd-MM-yyyy HH:mm:ss", slaDate);
                CharSequence month = android.text.format.DateFormat.format("MMMM", dateFull);

                // Splitting on spaces puts the date in part 0 and the time in part 1. The date is
                // split further only when a time part follows. For example, day "07" in "07-..."
                // is parsed to 7 and passed to getDateWithPostFix.
                String[] nowArr = slaDate.split(" ");
                if (nowArr.length > 2) {
                    String Syntax = nowArr[1];
                    String showTime = nowArr[2];
                }
                String[] splitTime = null;
                if (nowArr.length > 1) {
                    splitTime = nowArr[0].split("-");
                }
                if (splitTime != null && splitTime.length > 1) {
                    tvArrivingDeliveryDate.setText(Html.fromHtml(context.getString(R.string.text_estimated_time) + " <b> " + GeneralUtils.getDateWithPostFix(Integer.parseInt(splitTime[0])) + " " + month + "</b>"));
                    tvArrivingDeliveryDate.setVisibility(View.VISIBLE);
                } else {
                    // When the date part has no dash the text is cleared, but its visibility is
                    // left as set by the layout.
                    tvArrivingDeliveryDate.setText("");
                }
            } else {
                tvArrivingDeliveryDate.setVisibility(View.GONE);
            }
        } else {
            //error ui showing
            layoutDublicateContainer.setVisibility(View.VISIBLE);
            layoutSuccessContainer.setVisibility(View.GONE);
        }

        // Second pass: a queued agent replaces whatever the success or error pass showed. An
        // overlapping slot gives the already-have-a-callback message with the home button;
        // otherwise it shows the no-agent message with that button hidden.
        if (isAgentInQue) {
            layoutDublicateContainer.setVisibility(View.VISIBLE);
            layoutSuccessContainer.setVisibility(View.GONE);
            buttonContinueShopping.setVisibility(View.GONE);
            layoutClickTwoCallContainer.setVisibility(View.GONE);
            if (isOverlapTimeSlot) {
                tvDuplicate.setText(context.getResources().getString(R.string.text_already_have_a_callback));
                tvSubDuplicate.setText(context.getResources().getString(R.string.text_call_you_soon));
                buttonGoTo.setVisibility(View.VISIBLE);
            } else {
                tvDuplicate.setText(context.getResources().getString(R.string.text_no_agent));
                tvSubDuplicate.setText(context.getResources().getString(R.string.text_please_try_or_choose_other));
                buttonGoTo.setVisibility(View.GONE);
            }
        }

        // Third pass, for callbacks confirmed from the language screen. When genesysModel is
        // non-null, screenName must be non-null here. A status other than Success leaves the
        // earlier passes in place.
        if (genesysModel != null && screenName.equalsIgnoreCase("CliqCallLanguageActivity")) {

            // A scheduled slot arrives as dash-separated parts. Part 0 gives the date through
            // getTimeAndDate, and every part is formatted as an AM/PM time. The loop prefixes each
            // part with " - ", so parts A and B build " - A - B"; replaceFirst then removes the
            // first dash, leaving "  A - B", and the date follows after a comma.
            if (genesysModel.getStatus().equalsIgnoreCase("Success") && !TextUtils.isEmpty(genesysModel.getPrefferedSlot())) {
                layoutSuccessContainer.setVisibility(View.VISIBLE);
                layoutDublicateContainer.setVisibility(View.GONE);
                layoutClickTwoCallContainer.setVisibility(View.GONE);
                tvTicketNo1.setVisibility(View.GONE);
                String prefferedSlot = genesysModel.getPrefferedSlot();
                String[] prefferedSlots = prefferedSlot.split("-");
                String tempTime = "";
                String scheduleDate;
                if (GeneralUtils.rangeCheck(0, prefferedSlots.length)) {
                    scheduleDate = GeneralUtils.getTimeAndDate(prefferedSlots[0]);
                } else {
                    scheduleDate = "";
                }
                for (int i = 0; i < prefferedSlots.length; i++) {
                    String slotTime = prefferedSlots[i];
                    tempTime = tempTime + " - " + GeneralUtils.getTimeInAMPMFormat(slotTime);
                }
                tvCallMeNowSupport.setText(context.getResources().getString(R.string.text_working_on_priority_schedule));
                tvCallMeNowSupport.setVisibility(View.VISIBLE);
                tvSubCallMeNowSupport.setText(tempTime.replaceFirst("-", "") + ", " + scheduleDate);
                tvSubCallMeNowSupport.setVisibility(View.VISIBLE);
            } else if (genesysModel.getStatus().equalsIgnoreCase("Success")) {
                layoutSuccessContainer.setVisibility(View.VISIBLE);
                layoutDublicateContainer.setVisibility(View.GONE);
                layoutClickTwoCallContainer.setVisibility(View.GONE);
                tvTicketNo1.setVisibility(View.GONE);
                String min = "30 Minutes";
                min = min.replace("30", genesysModel.getWaitTime().toString());
                tvCallMeNowSupport.setText(context.getResources().getString(R.string.text_working_on_priority));
                tvCallMeNowSupport.setVisibility(View.VISIBLE);
                tvSubCallMeNowSupport.setText(min);
                tvSubCallMeNowSupport.setVisibility(View.VISIBLE);
            }
        } else if (genesysModel != null) {
            layoutClickTwoCallContainer.setVisibility(View.VISIBLE);
            layoutDublicateContainer.setVisibility(View.GONE);
            layoutSuccessContainer.setVisibility(View.GONE);
            boolean isOpenRequest = false;
            // With no open request the title is hidden, and the expect-call resource has its "15"
            // replaced by the current wait time.
            if (TextUtils.isEmpty(genesysModel.getOpenRequest())) {
                tvTitleTime.setVisibility(View.GONE);
                tvExpectCall.setText(Html.fromHtml(context.getResources().getString(R.string.text_expect_call).replace("15", genesysModel.getWaitTime().toString())));
            } else {
                isOpenRequest = true;
                String requestedDate = "";
                String tempTime = "";
                if (!TextUtils.isEmpty(genesysModel.getOpenRequest())) {
                    String prefferedSlot = genesysModel.getOpenRequest();
                    String[] prefferedSlots = prefferedSlot.split("-");
                    // Only part 0 is followed by " - ", so two parts A and B give "A - B". The
                    // requested date is read from part 0 as Unix seconds.
                    for (int i = 0; i < prefferedSlots.length; i++) {
                        String slotTime = prefferedSlots[i];
                        tempTime = tempTime + GeneralUtils.getTimeInAMPMFormat(slotTime);
                        if (i == 0) {
                            tempTime = tempTime + " - ";
                        }
                    }
                    if (GeneralUtils.rangeCheck(0, prefferedSlots.length))
                        requestedDate = GeneralUtils.getDateFromUnixSecond(prefferedSlots[0]);
                }

                // The word "today" in the resource is replaced by the requested date, and the slot
                // times are appended in bold.
                tvTitleTime.setText(Html.fromHtml(context.getResources().getString(R.string.text_already_shedule_call).replace("today", requestedDate) + " <b>" + tempTime + "</b>"));
                tvTitleTime.setVisibility(View.VISIBLE);
                tvExpectCall.setText(context.getResources().getString(R.string.text_expect_call).replace("15", genesysModel.getWaitTime().toString()));
            }


            // Requires newSelfServeWebForm to be non-null with at least one item whose paragraph
            // component has JSON content. The parse replaces the shared static field, so content
            // from an earlier dialog is discarded.
            cmsParagraphContent = gson.fromJson(newSelfServeWebForm.getItems().get(0).getCmsParagraphComponent().getContent(), CMSParagraphComponentContent.class);
            int randonNum;
            if (!GeneralUtils.isListEmpty(cmsParagraphContent.getAvailableSlots())) {

                // Every time slot of every day of every available-slot group gets a random number
                // from 0 to 999 as a string. Two slots can receive the same number.
                for (int k = 0; k < cmsParagraphContent.getAvailableSlots().size(); k++) {
                    AvailableSlots availableSlots = cmsParagraphContent.getAvailableSlots().get(k);
                    List<DaySlot> DaySlotsList = availableSlots.getDaySlots();
                    for (int i = 0; i < DaySlotsList.size(); i++) {
                        DaySlot daySlot = DaySlotsList.get(i);
                        List<TimeSlot> timeSlotList = daySlot.getTimeSlots();
                        for (int j = 0; j < timeSlotList.size(); j++) {
                            randonNum = rand.nextInt(1000);
                            TimeSlot timeSlot = timeSlotList.get(j);
                            timeSlot.setRandomeNo(Integer.toString(randonNum));
                        }
                    }
                }
            }

            String businessFromHours = cmsParagraphContent.getBusinessStartTime();
            String businessToHours = cmsParagraphContent.getBusinessEndTime();
            int slotDurationTime = cmsParagraphContent.getSlotDuration();
            // Date.toString() has the form "EEE MMM dd HH:mm:ss zzz yyyy", so space-split index 3
            // is the device's local 24-hour time, for example "14:05:30".
            Calendar calendar = Calendar.getInstance();
            String time = calendar.getTime().toString();
            String splitCurrentTime[] = time.split(" ");
            int todayTotalRequest = genesysModel.getTotalRequestsToday();
            int nextDayTotalRequest = genesysModel.getTotalRequestsNextDay();
            int allowedRequestLimitPerDay = cmsParagraphContent.getAllowedRequestLimit();


            // A day counts as full once its request count reaches the allowed limit. With a limit
            // of 5, five requests already mark it exceeded. Both flags are stored on the content
            // that is later passed to CliqCallActivity.
            boolean limitExceededForToday = todayTotalRequest >= allowedRequestLimitPerDay;
            boolean limitExceededForTomorrow = nextDayTotalRequest >= allowedRequestLimitPerDay;


            cmsParagraphContent.setLimitExceededForToday(limitExceededForToday);
            cmsParagraphContent.setLimitExceededForTomorrow(limitExceededForTomorrow);

            // Checks whether a callback would still fall inside business hours after the wait. For
            // example, at 19:40:00 with a 30-minute wait it tests 20:10:00 against the business
            // start and end.
            String timeAfterAddingTimes = addTimes(splitCurrentTime[3], String.valueOf(genesysModel.getWaitTime()));
            boolean tempTimeLiesAfterAdded = CrmUtils.isCurrentTimeLiesBetweenCurrentTime(timeAfterAddingTimes, businessFromHours, businessToHours);
            cmsParagraphContent.setTimeLiesAfterAdded(tempTimeLiesAfterAdded);


            // When no callback is possible today (limit reached, or the post-wait time is outside
            // hours) and tomorrow is also full, neither option is offered: show the limit message
            // and return. Past this point, a full tomorrow implies today's limit is not reached
            // and the post-wait time is within hours.
            if ((limitExceededForToday || !tempTimeLiesAfterAdded) && limitExceededForTomorrow) {

                tvDuplicate.setText(context.getResources().getString(R.string.text_call_limit_exceeded));
                tvSubDuplicate.setText(context.getResources().getString(R.string.text_be_patient));
                buttonGoTo.setVisibility(View.INVISIBLE);
                layoutDublicateContainer.setVisibility(View.VISIBLE);
                layoutSuccessContainer.setVisibility(View.GONE);
                buttonContinueShopping.setVisibility(View.GONE);
                layoutClickTwoCallContainer.setVisibility(View.GONE);
                dialog.show();
                return;

            }

            // Stays false when the time string has no index 3, which counts as outside business
            // hours.
            boolean timeLiesBetweenCurrentTime = false;
            if (GeneralUtils.rangeCheck(3, splitCurrentTime.length))
                timeLiesBetweenCurrentTime = CrmUtils.isCurrentTimeLiesBetweenCurrentTime(splitCurrentTime[3], businessFromHours, businessToHours);
            boolean isCallMeNow = cmsParagraphContent.getCallBackNowFlag();
            boolean isScheduleCall = cmsParagraphContent.getScheduleCallFlag();

            // During business hours, an enabled call-me-now is kept only while today's limit is
            // not reached and the callback would still land inside hours.
            if (timeLiesBetweenCurrentTime && isCallMeNow) {
                isCallMeNow = !limitExceededForToday && tempTimeLiesAfterAdded;
            }


            // Shows no agent when neither option remains, or when it is outside hours and
            // scheduling is off, because call-me-now needs the present time to be inside hours.
            if ((!isCallMeNow && !isScheduleCall) || (!timeLiesBetweenCurrentTime && !isScheduleCall)) {

                layoutDublicateContainer.setVisibility(View.VISIBLE);
                layoutSuccessContainer.setVisibility(View.GONE);
                buttonContinueShopping.setVisibility(View.GONE);
                layoutClickTwoCallContainer.setVisibility(View.GONE);
                tvDuplicate.setText(context.getResources().getString(R.string.text_no_agent));
                tvSubDuplicate.setText(context.getResources().getString(R.string.text_try_again));

                buttonGoTo.setVisibility(View.GONE);

                dialog.show();
                return;

            }


            // These overrides run in order, and later ones win. A wait of exactly 60 triggers
            // neither of the last two rules. With tomorrow full and the time inside hours, a wait
            // of 90 leaves schedule only. A wait of 30 forces call-me-now only, even when the CMS
            // call-back-now flag was off.
            if (genesysModel.getWaitTime() > 60 && isScheduleCall) {
                isCallMeNow = false;
            }
            if (!timeLiesBetweenCurrentTime) {
                isCallMeNow = false;
            }
            if (genesysModel.getWaitTime() > 60 && limitExceededForTomorrow && timeLiesBetweenCurrentTime) {
                isCallMeNow = false;
                isScheduleCall = true;
            }
            if (timeLiesBetweenCurrentTime && limitExceededForTomorrow && genesysModel.getWaitTime() < 60) {
                isCallMeNow = true;
                isScheduleCall = false;
            }

            // Both options are offered. The "9 AM-8 PM" text in the schedule caption is replaced
            // with the business start and end converted from the "H:mm" pattern to the "h a"
            // pattern.
            if (isCallMeNow && isScheduleCall) {
                layoutCallButtonContainer.setVisibility(View.VISIBLE);
                layoutClickTwoCallContainer.setVisibility(View.VISIBLE);
                layoutDublicateContainer.setVisibility(View.GONE);
                layoutSuccessContainer.setVisibility(View.GONE);
                relativeScheduleCallTimeIcon.setVisibility(View.VISIBLE);
                setScheduleCallButtonText(context, tvScheduleCall, isOpenRequest);
                tvScheduleCallText.setText(context.getResources().getString(R.string.text_schedule_call).replace("9 AM-8 PM", GeneralUtils.get12HrFormat(businessFromHours, "H:mm", "h a") + " - " + GeneralUtils.get12HrFormat(businessToHours, "H:mm", "h a")));
                dialog.show();
                return;

            }

            // Call-me-now only: the schedule button is hidden and the call button container stays
            // visible.
            if (isCallMeNow) {
                layoutClickTwoCallContainer.setVisibility(View.VISIBLE);
                layoutDublicateContainer.setVisibility(View.GONE);
                layoutSuccessContainer.setVisibility(View.GONE);
                relativeScheduleCallTimeIcon.setVisibility(View.GONE);
                layoutCallButtonContainer.setVisibility(View.VISIBLE);
            } else if (isScheduleCall) {
                relativeScheduleCallTimeIcon.setVisibility(View.VISIBLE);
                tvScheduleCallText.setText(context.getResources().getString(R.string.text_schedule_call).replace("9 AM-8 PM", GeneralUtils.get12HrFormat(businessFromHours, "H:mm", "h a") + " - " + GeneralUtils.get12HrFormat(businessToHours, "H:mm", "h a")));
                setScheduleCallButtonText(context, tvScheduleCall, isOpenRequest);
                layoutDublicateContainer.setVisibility(View.GONE);
                layoutSuccessContainer.setVisibility(View.GONE);
                relativeLinearTimeIcon.setVisibility(View.GONE);
                tvExpectCall.setVisibility(View.GONE);
                layoutClickTwoCallContainer.setVisibility(View.VISIBLE);
                layoutCallButtonContainer.setVisibility(View.VISIBLE);
            } else {
                showNoAgent(context, layoutDublicateContainer, layoutSuccessContainer, buttonContinueShopping, layoutClickTwoCallContainer, tvDuplicate, tvSubDuplicate, buttonGoTo, layoutCallButtonContainer);
            }

        }

        // Reached without an earlier show() when genesysModel is null or the language-screen
        // branch ran.
        dialog.show();
    }

    /**
     * INVISIBLE keeps the home button's space in the layout, unlike GONE. The call button
     * container is hidden as well, so no call action is left.
     */
    private static void showNoAgent(Context context, View layoutDublicateContainer, View layoutSuccessContainer, View buttonContinueShopping, View layoutClickTwoCallContainer, TextView tvDuplicate, TextView tvSubDuplicate, View buttonGoTo, View layoutCallButtonContainer) {


        layoutDublicateContainer.setVisibility(View.VISIBLE);
        layoutSuccessContainer.setVisibility(View.GONE);
        buttonContinueShopping.setVisibility(View.GONE);
        layoutClickTwoCallContainer.setVisibility(View.GONE);

        tvDuplicate.setText(context.getResources().getString(R.string.text_no_agent));
        tvSubDuplicate.setText(context.getResources().getString(R.string.text_try_again));
        buttonGoTo.setVisibility(View.INVISIBLE);
        layoutCallButtonContainer.setVisibility(View.GONE);
    }


    /**
     * Shows the schedule container, then starts CliqCallActivity with the slot content as an extra
     * and clears its call-me-now flag to mark schedule mode. The dialog is dismissed only if it is
     * showing. With a null context only the container change happens.
     */
    private static void showScheduleCall(CMSParagraphComponentContent cmsContent, View layoutScheduleContainer, Context context, String selectedIssue, String genesysUrl, OrderProduct selectedProduct, boolean isOrderRelated, Dialog dialog) {
        layoutScheduleContainer.setVisibility(View.VISIBLE);
        if (context != null) {
            Intent selfServeActivityIntent = new Intent(context, CliqCallActivity.class);
            selfServeActivityIntent.putExtra("SELECTED_ISSUE", selectedIssue);
            selfServeActivityIntent.putExtra("GENESYS_URL", genesysUrl);
            selfServeActivityIntent.putExtra("SELECTED_PRODUCT", selectedProduct);
            selfServeActivityIntent.putExtra("IS_ORDER_RELATED", isOrderRelated);
            selfServeActivityIntent.putExtra("BUNDALE_CMS_PARAGRAPH_COMPONENT_CONTENT", cmsContent);
            cmsContent.setiSCallMeNow(false);
            context.startActivity(selfServeActivityIntent);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

    }


}
