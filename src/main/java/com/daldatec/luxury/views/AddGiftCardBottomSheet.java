/*
 * Shows a bottom sheet where the user enters a gift card number and PIN, sends them to the
 * voucher-redeem service and then switches to a confirmation panel with the updated balance. The
 * constructor wires the buttons, focuses the number field and hides the keyboard shortly
 * afterwards. The add button runs validation and the network call; on success the fields are
 * cleared, the host is notified and moveToGiftCardAdded swaps the panels. The two panels share one
 * layout, and both toggling methods always show one and hide the other. The host context must be a
 * BaseActivity, because it is cast for the toolbar, the progress indicator and error toasts.
 */
package com.daldatec.luxury.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.RedeemCliqVoucherModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDetailsActivity;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddGiftCardBottomSheet extends BottomSheetDialog {

    private TextInputLayout tilGiftCardNumber, tilGiftCardPin;
    private LuxuryEditText editTextCardNumber, editTextCardPin;
    private TextView textViewAddGiftCard, continueShopping,textViewUpdatedGiftCardBalance;
    private LinearLayout giftCardAddedView, addGiftCardView;
    /**
     * This is the host passed to the constructor. It is cast to BaseActivity, to the listener
     * interface and, on continue shopping, to CliqCashDetailsActivity, so those casts decide which
     * screens can open this sheet.
     */
    private Context mContext;

    public AddGiftCardBottomSheet(@NonNull Context context) {
        super(context);
        this.mContext = context;
        setContentView(R.layout.bottom_sheet_add_gift_card);

        giftCardAddedView = findViewById(R.id.giftCardAddedView);
        addGiftCardView = findViewById(R.id.addGiftCardView);
        tilGiftCardNumber = findViewById(R.id.tilGiftCardNumber);
        tilGiftCardPin = findViewById(R.id.tilGiftCardPin);
        editTextCardNumber = findViewById(R.id.etGiftCardNumber);
        editTextCardPin = findViewById(R.id.etGiftCardPin);
        textViewAddGiftCard = findViewById(R.id.textViewAddGiftCard);
        ImageView imgCross = findViewById(R.id.imgCross);
        TextView addAnotherGiftCard = findViewById(R.id.addAnotherGiftCard);
        continueShopping = findViewById(R.id.textViewContinueShopping);
        textViewUpdatedGiftCardBalance = findViewById(R.id.textViewUpdatedGiftCardBalance);

        if (imgCross != null) {
            imgCross.setOnClickListener(view -> dismiss());
        }
        // The window resizes rather than pans when the keyboard opens, so the input fields and the
        // add button stay on screen inside the sheet.
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        if (addAnotherGiftCard != null) {
            addAnotherGiftCard.setOnClickListener(view -> resetToAddGiftCard());
        }

        textViewAddGiftCard.setOnClickListener(view -> initiateRedeemCliqCashFlow());


        // Dismisses the sheet and opens MainActivity with the "showHome" action. CLEAR_TOP removes
        // any activities above an existing MainActivity. It then finishes the host, which must be
        // a CliqCashDetailsActivity for the cast to hold.
        continueShopping.setOnClickListener(v -> {
            dismiss();
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("showHome");
            mContext.startActivity(intent);
            ((CliqCashDetailsActivity) context).finish();
        });

        // The number field gets focus, but the keyboard is hidden 100 ms later through the
        // toolbar's window token. The sheet therefore opens with the cursor in place and no
        // keyboard covering it.
        editTextCardNumber.requestFocus();
        Toolbar toolbar = ((BaseActivity) mContext).getToolbar();
        toolbar.postDelayed(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(toolbar.getWindowToken(), 0);
            }
        }, 100);

    }

    /**
     * Checks the inputs by length only, then redeems the card through HttpService on an IO thread
     * and delivers results on the main thread. For example, a 15-character number stops at the
     * number check, shows an error and moves focus to that field. A 16-character number with a
     * 5-character PIN stops at the PIN check instead. Nothing is sent until both checks pass.
     */
    private void initiateRedeemCliqCashFlow() {
        String giftcardcode = editTextCardNumber.getText().toString();
        if (giftcardcode.length() < 16) {
            tilGiftCardNumber.setError(mContext.getString(R.string.text_enter_valid_gv_code));
            editTextCardNumber.requestFocus();
            return;
        }
        // The number error is cleared as soon as the number passes. The PIN error is cleared only
        // when moveToGiftCardAdded or resetToAddGiftCard runs.
        tilGiftCardNumber.setError(null);
        String giftcardpin = editTextCardPin.getText().toString();
        if (editTextCardPin.getText().toString().length() < 6) {
            tilGiftCardPin.setError(mContext.getString(R.string.text_enter_valid_gv_pin));
            editTextCardPin.requestFocus();
            return;
        }
        HttpService.getInstance().redeemCliqVoucher(giftcardcode, giftcardpin, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RedeemCliqVoucherModel>() {
                    // The progress indicator is shown only when the host is a BaseActivity. The
                    // terminal callbacks hide it again by casting without that check.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mContext instanceof BaseActivity) {
                            ((BaseActivity) mContext).showProgressHUD(true);
                        }
                    }

                    // A null model and an unsuccessful model both end in an error toast that also
                    // records tracking. Only a successful response changes the screen.
                    @Override
                    public void onNext(RedeemCliqVoucherModel redeemCliqVoucherModel) {
                        if (redeemCliqVoucherModel != null) {
                            if (redeemCliqVoucherModel.isSuccess()) {

                                /* Adding tracking when user submits Add Gift card & get success message.*/
                                AdobeHelper2.trackAddGiftCardButtonSubmitClick(AddGiftCardBottomSheet.this.mContext,
                                        "my account: cliq cash", "CliQ Cash",
                                        SharedPrefManager.getInstance(AddGiftCardBottomSheet.this.mContext).
                                                getStringValueForKey("saved_pin_code", "110001"),
                                        false);

                                // The host hears about the redeemed card only if it implements
                                // OnGiftCardRedeemListener; the sheet updates its own view either
                                // way.
                                if (AddGiftCardBottomSheet.this.mContext instanceof OnGiftCardRedeemListener) {
                                    ((OnGiftCardRedeemListener) AddGiftCardBottomSheet.this.mContext).onGiftCardRedeemed(redeemCliqVoucherModel);
                                }

                                editTextCardNumber.setText("");
                                editTextCardPin.setText("");
                                // The balance text is left unchanged when the response has no
                                // total or its formatted value is empty. In that case the
                                // confirmation panel shows whatever text it already held.
                                if (redeemCliqVoucherModel.getTotalCliqCashBalance() != null && !TextUtils.isEmpty(redeemCliqVoucherModel.getTotalCliqCashBalance().getFormattedValue())) {
                                    textViewUpdatedGiftCardBalance.setText(GeneralUtils.getFormattedPrice(AddGiftCardBottomSheet.this.mContext, redeemCliqVoucherModel.getTotalCliqCashBalance().getFormattedValue()));
                                }
                                moveToGiftCardAdded();

                                // The acknowledgement toast appears only when the server sends
                                // non-empty text.
                                if (!TextUtils.isEmpty(redeemCliqVoucherModel.getAcknowledgement())) {
                                    ToastManagerKt.showCustomToast(mContext, redeemCliqVoucherModel.getAcknowledgement(),
                                            ToastType.SUCCESS, Toast.LENGTH_LONG);
                                }

                            } else {
                                ((BaseActivity) AddGiftCardBottomSheet.this.mContext).displayToastWithTrackError(redeemCliqVoucherModel.getFormattedError(),
                                        Toast.LENGTH_LONG, "my account: cliq cash", false,
                                        true, "CliQ Cash");
                            }
                        } else {
                            ((BaseActivity) AddGiftCardBottomSheet.this.mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_unexpected_error),
                                    Toast.LENGTH_LONG, "my account: cliq cash",
                                    false, true, "CliQ Cash");
                        }
                    }


                    // In RxJava an error ends the stream without calling onComplete, so the
                    // progress indicator must also be hidden here. The error is first sent to the
                    // tracking helper, then handed to the host's network error handling.
                    @Override
                    public void onError(Throwable e) {
                        /* Send Ad-Hoc API error tracking information..*/
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,
                                "my account: cliq cash",
                                "CliQ Cash",
                                APIConstant.KEY_API_GET_PRODUCT_INFO,
                                "server side");
                        ((BaseActivity) AddGiftCardBottomSheet.this.mContext).hideProgressHUD();
                        ((BaseActivity) AddGiftCardBottomSheet.this.mContext).handleRetrofitError(e,
                                "my account: cliq cash",
                                "CliQ Cash");
                    }

                    // Runs after onNext for both success and failure responses. It is the only
                    // place the indicator is hidden when the call did not error.
                    @Override
                    public void onComplete() {
                        ((BaseActivity) AddGiftCardBottomSheet.this.mContext).hideProgressHUD();
                    }
                }
                );
    }



    /**
     * Shows the confirmation panel, hides the entry panel, and empties both fields and their
     * errors so that adding another card starts from blank input. Like the constructor, it focuses
     * the number field and hides the keyboard 100 ms later.
     */
    private void moveToGiftCardAdded() {
        giftCardAddedView.setVisibility(View.VISIBLE);
        addGiftCardView.setVisibility(View.GONE);
        editTextCardNumber.setText(""); // Clear card number
        editTextCardPin.setText(""); // Clear card pin
        tilGiftCardNumber.setError(null); // Clear error
        tilGiftCardPin.setError(null); // Clear error

        editTextCardNumber.requestFocus();
        Toolbar toolbar = ((BaseActivity) mContext).getToolbar();
        toolbar.postDelayed(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(toolbar.getWindowToken(), 0);
            }
        }, 100);
    }

    /**
     * Returns to the entry panel with empty fields and no errors, leaving the balance text
     * untouched. The user can then redeem another card with the same sheet instance.
     */
    private void resetToAddGiftCard() {
        giftCardAddedView.setVisibility(View.GONE);
        addGiftCardView.setVisibility(View.VISIBLE);
        editTextCardNumber.setText(""); // Clear card number
        editTextCardPin.setText(""); // Clear card pin
        tilGiftCardNumber.setError(null); // Clear error
        tilGiftCardPin.setError(null); // Clear error
    }

    /**
     * The host activity implements this to learn of a successful redemption. It receives the full
     * response model, including the balance.
     */
    public interface OnGiftCardRedeemListener {
        void onGiftCardRedeemed(RedeemCliqVoucherModel model);
    }

}
