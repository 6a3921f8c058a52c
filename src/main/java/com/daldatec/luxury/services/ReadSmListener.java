/*
 * Reacts to an incoming SMS broadcast by decoding each PDU in the extras. For a message whose
 * sender address contains one of six fixed tags, it pulls the digits out of the body. It hands
 * those digits to a login screen chosen by login type, to a profile helper, to a local broadcast
 * and to the delivery address screen. Each hand-off has its own try, so a null pointer in one does
 * not stop the next. Each PDU is handled on its own, so a message split over several PDUs is
 * matched and parsed piece by piece.
 */
package com.daldatec.luxury.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.daldatec.luxury.activities.ChangeDeliveryAddressActivity;
import com.daldatec.luxury.activities.LoginActivity;
import com.daldatec.luxury.mnl.ActivityMobileLogin;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

public class ReadSmListener extends BroadcastReceiver {
    /**
     * Matching is by substring, so any sender address that contains one of these tags is accepted.
     */
    private static final String MSG_SENDER = "TATAUS";
    private static final String MSG_SENDER2 = "MYCLIQ";
    private static final String MSG_SENDER3 = "QP-DSHOTP";
    private static final String MSG_SENDER4 = "AX-DSHOTP";
    private static final String MSG_SENDER5 = "VM-DSHOTP";
    private static final String MSG_SENDER6 = "AD-DSHOTP";

    @Override
    public void onReceive(Context context, Intent intent) {

        BaseBundle data = intent.getExtras();

        try {
            if (data != null) {
                // If the extras hold no "pdus" entry, pdus is null. Reading its length then
                // throws, and the outer catch logs the error without handling any message.
                Object[] pdus = (Object[]) data.get("pdus");

                for (int i = 0; i < pdus.length; i++) {
                    SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);

                    String sender = smsMessage.getDisplayOriginatingAddress();
                    String messageBody = smsMessage.getDisplayMessageBody();

                    try {
                        // A null sender throws here. The per-message catch logs it, and the loop
                        // moves on to the next PDU.
                        if (sender.contains(MSG_SENDER) || sender.contains(MSG_SENDER2) || sender.contains(MSG_SENDER3)
                                || sender.contains(MSG_SENDER4) || sender.contains(MSG_SENDER5) || sender.contains(MSG_SENDER6)) {
                            String numericNum  = GeneralUtils.extractNumericFromAlphaNumeric(messageBody);
                            try {
                                // Only a NullPointerException is caught at each hand-off. Any
                                // other exception jumps to the per-message catch and skips the
                                // hand-offs that follow.
                                GeneralUtils.LoginType type = GeneralUtils.IsNewLoginScreen(context);
                                // The login type picks one of three screens; any type other than
                                // basic or MNL falls through to the SSO screen.
                                if (type == GeneralUtils.LoginType.BASIC_LOGIN)
                                    new LoginActivity().receivedSms(numericNum);
                                else if (type == GeneralUtils.LoginType.MNL_LOGIN) {
                                    new ActivityMobileLogin().receivedSms(numericNum);
                                } else {
                                    new SSOMobileLoginActivity().receivedSms(numericNum);
                                }

                            } catch (NullPointerException npe) {
                                Logger.d(getClass().getSimpleName(), " Exception : " + npe);
                            }
                            try {
                                GeneralUtils.sendReceivedSmsToProfileScreen(numericNum);
                            } catch (NullPointerException npe) {
                                Logger.d(getClass().getSimpleName(), " Exception : " + npe);
                            }
                            // This hand-off catches every exception and discards it without
                            // logging.
                            try {
                                // Local receivers listening for this action get the digits under
                                // the "message" extra.
                                Intent sendSms = new Intent("com.tatalux.otp.profile");
                                sendSms.putExtra("message", numericNum);
                                LocalBroadcastManager.getInstance(context).sendBroadcast(sendSms);
                            } catch (Exception e) {

                            }
                            try {
                                new ChangeDeliveryAddressActivity().receivedSms(numericNum);
                            } catch (NullPointerException npe) {
                                Logger.d(getClass().getSimpleName(), " Exception : " + npe);
                            }
                        }
                    } catch (Exception e) {
                        // Catching per message lets the loop continue with the next PDU.
                        Logger.d(getClass().getSimpleName(), " Exception : " + e);
                    }
                }
            }
        } catch (Exception e) {
            // Catches failures outside the per-message block, such as a missing or malformed PDU
            // array.
            Logger.d(getClass().getSimpleName(), " Exception : " + e);
        }
    }
}
