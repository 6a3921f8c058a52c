/*
 * Shows the bottom sheet that follows a support ticket submission and sends the user back to the
 * support home screen. showBottomSheet builds a new dialog, stores it in the shared static field,
 * fills either the success view, with reference number and estimated callback date, or the
 * duplicate view, and wires both buttons to redirectToHome. redirectToHome records an analytics
 * event, dismisses the stored dialog and starts CrmActivity with the showHome action.
 */
package com.daldatec.luxury.selfserve.utils;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.crm.SubmitWebFormTicket;
import com.daldatec.luxury.selfserve.model.ListOfIssue;
import com.daldatec.luxury.selfserve.ui.CrmActivity;
import com.daldatec.luxury.util.GeneralUtils;

public class RaiseTicketBottomSheet {

    /**
     * Holds only the latest dialog, until it is dismissed. Each showBottomSheet replaces it, and
     * redirectToHome dismisses whichever was shown last.
     */
    private static BottomSheetDialog bottomSheetDialog;


    private static void redirectToHome(Context context,OrderProduct orderProduct, ListOfIssue listOfIssue, final String referenceNo) {
        // Null order or issue arguments become empty strings, so tracking still fires with every
        // field present.
        AdobeHelper2.trackSelfServeSupportTopic(context, "Self Serve Continue Shopping", referenceNo, listOfIssue==null?"":listOfIssue.getIssueType(), orderProduct==null?"":orderProduct.getProductCode(), orderProduct==null?"":orderProduct.getTransactionId(), orderProduct==null?"":orderProduct.getStatusDisplay());
        if (bottomSheetDialog != null) bottomSheetDialog.dismiss();
        Intent intent = new Intent(context, CrmActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // CLEAR_TOP closes activities above an existing CrmActivity instead of stacking a new one,
        // and NO_ANIMATION skips the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("showHome");
        context.startActivity(intent);
    }


    public static void showBottomSheet(boolean isSuccess, SubmitWebFormTicket submitWebFormTicket,
                                       boolean isCancelable, final Context context, OrderProduct orderProduct, ListOfIssue listOfIssue) {
        String referenceNo = "";
        String sla = "";
        bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_raise_ticket);
        bottomSheetDialog.setCancelable(isCancelable);
        bottomSheetDialog.setOnDismissListener(d -> {
            // Clears the field only when the dismissed dialog is still the stored one, so closing
            // an older sheet cannot drop a newer one.
            if (bottomSheetDialog == d) bottomSheetDialog = null;
        });
        // A reference number of Duplicate, in any case, leaves referenceNo and sla empty, so no
        // ticket number or callback time is shown.
        if (submitWebFormTicket != null && !submitWebFormTicket.getReferenceNum().equalsIgnoreCase("Duplicate")) {
            referenceNo = submitWebFormTicket.getReferenceNum();
            sla = submitWebFormTicket.getSla();
        }


        LinearLayout container_dublicate = (LinearLayout) bottomSheetDialog.findViewById(R.id.layout_dublicate_container);
        LinearLayout layout_success_container = (LinearLayout) bottomSheetDialog.findViewById(R.id.layout_success_container);
        TextView tvTicketNo = (TextView) bottomSheetDialog.findViewById(R.id.tv_ticket_no);
        TextView tvCallBackEstimatedTime = (TextView) bottomSheetDialog.findViewById(R.id.tvCallBackEstimatedTime);
        AppCompatButton btnGotItS = (AppCompatButton) bottomSheetDialog.findViewById(R.id.btnGotItS);
        AppCompatButton btnGotItD = (AppCompatButton) bottomSheetDialog.findViewById(R.id.btnGotItD);
        // The lambdas need an effectively final copy because referenceNo may be reassigned above.
        String finalReferenceNo = referenceNo;
        btnGotItD.setOnClickListener(view -> {
            RaiseTicketBottomSheet.redirectToHome(context, orderProduct, listOfIssue, finalReferenceNo);
        });

        btnGotItS.setOnClickListener(view -> {
            RaiseTicketBottomSheet.redirectToHome(context, orderProduct,listOfIssue, finalReferenceNo);
        });

        if (isSuccess) {
            container_dublicate.setVisibility(View.GONE);
            layout_success_container.setVisibility(View.VISIBLE);
            tvTicketNo.setText(referenceNo);
            if (!TextUtils.isEmpty(sla)) {
                // sla is expected as dd-MM-yyyy HH:mm:ss; the month name comes from the parsed
                // date, while the day is cut from the first space-separated token, e.g. a token
                // starting "07-" gives day 7 for getDateWithPostFix.
                CharSequence month = DateFormat.format("MMMM", TicketBottomSheet.convertDateFormat("dd-MM-yyyy HH:mm:ss", sla));
                String[] arr = sla.split(" ");
                String[] date = null;
                if (arr.length > 1) date = arr[0].split("-");
                // If sla has no space or its first token no dash, date stays null or too short and
                // the else branch clears the text without changing its visibility.
                if (date != null && date.length > 1) {
                    tvCallBackEstimatedTime.setText(Html.fromHtml(context.getString(R.string.text_estimated_time) + " <b> " + GeneralUtils.getDateWithPostFix(Integer.parseInt(date[0])) + " " + month + "</b>"));
                    tvCallBackEstimatedTime.setVisibility(View.VISIBLE);
                } else tvCallBackEstimatedTime.setText("");
            } else tvCallBackEstimatedTime.setVisibility(View.GONE);
        } else {
            container_dublicate.setVisibility(View.VISIBLE);
            layout_success_container.setVisibility(View.GONE);
        }
        bottomSheetDialog.show();
    }
}
