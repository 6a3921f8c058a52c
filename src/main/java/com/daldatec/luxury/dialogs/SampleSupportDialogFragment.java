/*
 * Shows a confirmation dialog over a blurred background for order actions. launchFragment stores
 * an action string in the arguments. onCreateDialog inflates the confirmation layout for the host
 * activity, reads the action and any order and transaction IDs, and picks the title from the
 * action. It wires Continue and Go back to an optional listener set through
 * setonDialogButtonsClickListener. The blur settings reach SupportBlurDialogFragment through the
 * overridden getters, which return the fixed values of the fields.
 */
package com.daldatec.luxury.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.presentation.viewmodel.ReturnAndReplacementViewModel;
import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

public class SampleSupportDialogFragment extends SupportBlurDialogFragment {
    /**
     * These fixed values are returned by the blur getters below, and nothing here changes them.
     */
    private int mRadius = 10;
    private float mDownScaleFactor = 5.2f;
    private boolean mDimming = true;
    private boolean mBlurredActionBar = true;
    private boolean mUseRenderScript = true;
    private onDialogButtonsClickListener onDialogButtonsClickListener;
    /**
     * These are filled from the arguments in onCreateDialog.
     */
    private String action, transactionId, orderId;
    /**
     * The host is saved in onAttach, which runs before onCreateDialog. The cast requires the host
     * context to be an Activity.
     */
    private Activity activity;


    public static SampleSupportDialogFragment launchFragment(boolean isReplacement) {
        SampleSupportDialogFragment fragment = new SampleSupportDialogFragment();
        Bundle bundle = new Bundle();

        // A replacement gets the view model's replacement-cancel action, and anything else gets
        // the return-cancel action.
        String action = isReplacement ? ReturnAndReplacementViewModel.argIsReplacementCancel : "action_order_product_cancel_return_confirmation";
        bundle.putString("INTENT_PARAM_CONFIRMATION_DIALOG_ACTION", action);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected boolean isDimmingEnable() {
        return mDimming;
    }

    @Override
    protected boolean isRenderScriptEnable() {
        return mUseRenderScript;
    }

    @Override
    protected boolean isActionBarBlurred() {
        return mBlurredActionBar;
    }

    @Override
    protected float getDownScaleFactor() {
        return mDownScaleFactor;
    }

    @Override
    protected int getBlurRadius() {
        return mRadius;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = null;

        // The content view is passed only so the inflated view gets matching layout params; with
        // attachToRoot false, it is not added there.
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirmation,
                viewGroup, false);
        final Bundle bundleArgs = getArguments();

        // Without this key, action stays null. Every equalsIgnoreCase check below is then false,
        // so the title keeps the layout's text.
        if (bundleArgs != null && bundleArgs.containsKey("INTENT_PARAM_CONFIRMATION_DIALOG_ACTION")) {
            action = bundleArgs.getString("INTENT_PARAM_CONFIRMATION_DIALOG_ACTION");
            orderId = bundleArgs.getString("INTENT_PARAM_ORDER_ID");
            transactionId = bundleArgs.getString("INTENT_PARAM_TRANSACTION_ID");
        }

        TextView deliverConfirmTitle = view.findViewById(R.id.txtDialogTitle);

        if ("action_order_product_deliver_confirmation".equalsIgnoreCase(action))
            deliverConfirmTitle.setText(R.string.title_delivery_confirmation);
        else if ("action_order_product_cancel_return_confirmation".equalsIgnoreCase(action))
            deliverConfirmTitle.setText(getString(R.string.return_cancel_confirm_title));
        else if (ReturnAndReplacementViewModel.argIsReplacementCancel.equalsIgnoreCase(action))
            deliverConfirmTitle.setText(getString(R.string.replace_cancel_confirm_title));

        // Continue hands the listener the fragment's own arguments, so the receiver gets the
        // action and any order and transaction IDs stored with it.
        view.findViewById(R.id.txtDialogContinue).setOnClickListener(v -> {
            Bundle bundle = new Bundle();

            if ("action_order_product_deliver_confirmation".equalsIgnoreCase(action)) {
                bundle.putString("INTENT_PARAM_ORDER_ID", orderId);
                bundle.putString("INTENT_PARAM_TRANSACTION_ID", transactionId);
            }

            // The listener is optional; with none set, taps on either button have no effect here.
            if (onDialogButtonsClickListener != null)
                onDialogButtonsClickListener.onContinueClick(bundleArgs);
        });

        view.findViewById(R.id.txtDialogGoBack).setOnClickListener(v -> {
            if (onDialogButtonsClickListener != null)
                onDialogButtonsClickListener.onGoBackClick();
        });

        // The custom view supplies both buttons, so the AlertDialog adds none of its own.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        return builder.create();
    }

    public void setonDialogButtonsClickListener(onDialogButtonsClickListener onDialogButtonsClickListener) {
        this.onDialogButtonsClickListener = onDialogButtonsClickListener;
    }

    /**
     * The host implements this interface to handle Continue, which receives the arguments bundle,
     * and Go back.
     */
    public interface onDialogButtonsClickListener {
        void onContinueClick(Bundle bundle);

        void onGoBackClick();
    }
}
