/*
 * Shows the shopper's saved cards as a selectable list inside one expandable row of the checkout
 * payment list. It collects the CVV for the chosen card and takes the saved-card payment through
 * order creation to the payment hand-off. Tapping a card stores its index in selectedCardPosition
 * and asks PaymentsMethodAdapter for bin validation; the reply arrives in
 * onBinValidationDataReceived, which redraws the rows so the chosen one gets a focused,
 * length-limited CVV field. A CVV watcher writes a complete CVV onto the card model and toggles
 * the activity's pay-now button, and initiatePayment reads that card and CVV. createOrder then
 * sends an order request whose reply opens the payment screen, submits a prepaid order, starts an
 * SDK card transaction with an API fallback, or is routed to an error handler by its code.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adapter.PaymentsMethodAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.listeners.ResetSavedCardListener;
import com.daldatec.luxury.clean.presentation.manager.BankAndCardIconManager;
import com.daldatec.luxury.clean.presentation.view.fragment.BSRedirectionToCartFragment;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.databinding.SavedCardItemViewBinding;
import com.daldatec.luxury.databinding.SavedCardPaymentMethodViewBinding;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.Authentication;
import com.daldatec.luxury.model.BinValidationResponse;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CollectPaymentOrderRequest;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.model.PSPItems;
import com.daldatec.luxury.model.Payment;
import com.daldatec.luxury.model.TaskResult;
import com.daldatec.luxury.model.WrapperPspItems;
import com.daldatec.luxury.ui.checkout.model.SavedCardDetailsMap;
import com.daldatec.luxury.ui.checkout.model.Value;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SavedCardPaymentMethodHolder is a ViewHolder Class.
 * It holds the Saved Card with Card Last 4 Digits and CVV for entering card details.
 * The selected card operations and card validations are done in this class.
 * The saved card payment is done in this class.
 */
public class SavedCardPaymentMethodHolder extends PaymentMethodHolder implements PaymentsMethodAdapter.OnBinValidationDataReceivedListener, ResetSavedCardListener {

    /**
     * Replaced with a new instance each time setSavedCardRecyclerView runs; resetSavedCard and
     * clearFocus still null-check it.
     */
    private SavedCardAdapter savedCardAdapter;

    /**
     * Inflated without a parent and attached to relativeLayout only when that container is still
     * empty.
     */
    private final SavedCardPaymentMethodViewBinding savedCardBinding;

    /**
     * Read from the adapter's saved-card response in the constructor and again whenever the
     * section is expanded; selectedCardPosition indexes into this list.
     */
    private List<SavedCardDetailsMap> savedCards;

    /**
     * Index of the chosen card in savedCards, or -1 when none is chosen. A row tap sets it, and
     * resetSavedCard, resetPaymentFields and expanding the section clear it. Each row compares its
     * own position against it at bind time to decide whether it is drawn selected.
     */
    public int selectedCardPosition = -1;

    /**
     * Snapshot of savedCards at selectedCardPosition taken by initiatePayment; createOrder later
     * passes it to order creation, so it must be set before createOrder runs.
     */
    private SavedCardDetailsMap selectedCard = null;

    /**
     * "Credit Card" or "Debit Card" from the selected card's type, set in initiatePayment and
     * reused by createOrder; a card type that is neither leaves the previous value in place.
     */
    private String paymentMode = null;

    /**
     * cId and pinCode copy the constructor's category and location pin code and are only passed to
     * the API error tracking in createJusPayOrder.
     */
    private final String cId;

    private final String pinCode;

    /**
     * Screen name sent with every toast, snackbar and tracking call made from this holder.
     */
    private String screenName = "checkout";

    /**
     * The superclass receives the shared views. This constructor then fills the expandable area
     * with the saved-card layout, loads the cards, builds the list and shows it expanded with the
     * arrow pointing up, so a newly built holder starts open.
     */
    public SavedCardPaymentMethodHolder(Context mContext, PaymentsMethodAdapter paymentsMethodAdapter,
                                        View paymentsMethodView, boolean isGiftCardCheckout,
                                        AnalyticsHelper analyticsHelper, String category, String locationPincode) {
        super(mContext, paymentsMethodView, analyticsHelper, category, locationPincode);
        this.paymentsMethodAdapter = paymentsMethodAdapter;
        this.mContext = mContext;
        this.isGiftCardCheckout = isGiftCardCheckout;
        this.cId = category;
        this.pinCode = locationPincode;
        savedCardBinding = SavedCardPaymentMethodViewBinding.inflate(LayoutInflater.from(mContext));
        // A reused item view may already hold the saved-card layout; adding only to an empty
        // container keeps a second copy from stacking inside the same container.
        if (relativeLayout.getChildCount() == 0) {
            relativeLayout.addView(savedCardBinding.getRoot());
        }
        // The pay-now button lives in the outer item view, not in the inflated binding, so it is
        // looked up by id there.
        this.txtPayNow = paymentsMethodView.findViewById(R.id.txtPayNowWithSavedCard);
        savedCardBinding.savedCardRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Registers this row as the adapter's most recently expanded one, matching the expanded
        // state set up below.
        paymentsMethodAdapter.setLastExpandedView((LinearLayout) paymentsMethodView);
        // Requires getPaymentModes() and its saved-card response to exist when this holder is
        // built; the card list itself may be empty, which getItemCount turns into zero rows.
        savedCards = paymentsMethodAdapter.getPaymentModes().getSavedCardResponse().getSavedCardDetailsMap();
        setSavedCardRecyclerView();
        relativeLayout.setVisibility(View.VISIBLE);
        ((ImageView) paymentsMethodView.findViewById(R.id.image_view_expend_payment_method)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_up));
    }


    /**
     * The setData() method sets the saved card payment method attributes to the views of
     * this expandable list item and wires the pay-now and expand/collapse click handlers.
     */
    public void setData() {
        // The type label is recorded through the superclass, while the visible name comes from a
        // string resource.
        setPaymentModeType("Saved Card");
        textViewPaymentMethodName.setText(mContext.getString(R.string.text_payment_mode_sc));
        textViewPaymentMethodName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_saved_cards), null, null, null);
        // Pay-now goes straight to initiatePayment, which does its own checks for a chosen card
        // and a CVV.
        txtPayNow.setOnClickListener(v -> initiatePayment());
        // Tapping the header first clears any server or EMI error text, then toggles the section.
        paymentMethodView.setOnClickListener(v -> {
            if (getTxtServerOrEmiError() != null) {
                getTxtServerOrEmiError().setText("");
                getTxtServerOrEmiError().setVisibility(View.GONE);
            }
            // Opening a collapsed section starts fresh: the selection is dropped and the list is
            // reloaded and rebound before the toggle, so the previous opening's highlight and CVV
            // text are gone. Collapsing only toggles. Both paths pass "Credit Card" as the label
            // to expandCollapseInnerView.
            if (relativeLayout != null && relativeLayout.getVisibility() == View.GONE) {
                selectedCardPosition = -1;
                savedCards = paymentsMethodAdapter.getPaymentModes().getSavedCardResponse().getSavedCardDetailsMap();
                setSavedCardRecyclerView();
                paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView
                        , "Credit Card");
            } else {
                paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView,
                        "Credit Card");
            }
        });
    }


    /**
     * The resetSavedCard() method clears the selected card position and refreshes
     * the previously selected card item.
     */
    @Override
    public void resetSavedCard() {
        // The old index is kept before clearing so that row can be redrawn; because
        // selectedCardPosition is already -1 when it rebinds, it draws as unselected.
        int prevSelectedCardPosition = selectedCardPosition;
        selectedCardPosition = -1;
        if (savedCardAdapter != null) {
            savedCardAdapter.notifyItemChanged(prevSelectedCardPosition);
        }
    }

    @Override
    public void onBinValidationDataReceived(BinValidationResponse binValidationResponse) {
        // Redraws only when validation returned data and a card is chosen; the full rebind lets
        // the chosen row apply its focus, CVV length filter and checked radio image.
        if (binValidationResponse != null && savedCardAdapter != null && selectedCardPosition >= 0) {
            savedCardAdapter.notifyDataSetChanged();
        }
    }

    private void setSavedCardRecyclerView() {
        // A new adapter is attached each time, which rebinds every row from the current
        // savedCards.
        savedCardAdapter = new SavedCardAdapter();
        savedCardBinding.savedCardRecyclerView.setAdapter(savedCardAdapter);
        // When a card is still chosen, bin validation is requested for it again, with 0 as the
        // position argument.
        if (selectedCardPosition != -1) {
            checkBinValidation(savedCards.get(selectedCardPosition), 0);
        }
    }

    /**
     * Requests bin validation for a saved card.
     *
     * @param selectedCard the saved card to validate
     * @param position     the position passed on with the validation request
     */
    private void checkBinValidation(SavedCardDetailsMap selectedCard, int position) {
        // Maps the card type case-insensitively, e.g. "credit" to "Credit Card" and "Debit" to
        // "Debit Card"; any other type sends a null payment type. The card ISIN is the only card
        // data passed, with an empty string as the second argument.
        String paymentType = null;
        if ("CREDIT".equalsIgnoreCase(selectedCard.getValue().getCardType())) {
            paymentType = "Credit Card";
        } else if ("DEBIT".equalsIgnoreCase(selectedCard.getValue().getCardType())) {
            paymentType = "Debit Card";
        }
        paymentsMethodAdapter.checkBinValidation(paymentType, "", selectedCard.getValue().getCardISIN(), position);
    }

    /**
     * The initiatePayment() method will validate the selected card after a user has entered CVV.
     * If the selected card is valid then it runs the inventory check for the payment.
     */
    public void initiatePayment() {
        // Two checks in order: a card must be chosen, then its stored CVV must be non-empty. The
        // watcher stores a CVV only once it reaches full length (3, or 4 for ISINs starting 34 or
        // 37), so a half-typed CVV fails here with the valid-CVV toast.
        if (selectedCardPosition != -1) {
            selectedCard = savedCards.get(selectedCardPosition);
            if (selectedCard != null && !TextUtils.isEmpty(selectedCard.getCvvValue())) {
                if ("CREDIT".equalsIgnoreCase(selectedCard.getValue().getCardType())) {
                    paymentMode = "Credit Card";
                } else if ("DEBIT".equalsIgnoreCase(selectedCard.getValue().getCardType())) {
                    paymentMode = "Debit Card";
                }
                // Analytics is logged only when the static cart and its product list exist;
                // payment still goes ahead without them.
                Cart cart = CheckoutActivity.getCart();
                if (cart != null && cart.getProducts() != null) {
                    analyticsHelper.logAddPaymentInfoEvent(cart, paymentMode);
                }
                // Publishes the mode on CheckoutActivity's static field before the inventory
                // check, which receives the mode, the card ISIN and an empty string.
                CheckoutActivity.paymentModeSelectedOC = paymentMode;
                inventoryCheckForPayment(paymentMode, selectedCard.getValue().getCardISIN(), "");
            } else {
                ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_enter_valid_cvv), Toast.LENGTH_LONG, screenName, true, true, "Checkout - Online Payment Window");
            }
        } else {
            ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_select_card), Toast.LENGTH_LONG, screenName, true, true, "Checkout - Online Payment Window");
        }
    }


    /**
     * This is Nested Inner ViewHolder for displaying stored cards.
     * SavedCardAdapter is used for to show a recycler view of Saved Cards.
     * The SavedCardHolder set the data for every single view holder item.
     * The Selection of cards and verification with Last Card Digits and CVV field are done in this class
     */
    private class SavedCardAdapter extends RecyclerView.Adapter<SavedCardAdapter.SavedCardHolder> {

        /**
         * CVV field of the row tapped most recently; the outer clearFocus uses it to drop focus.
         * It stays null until a row is tapped.
         */
        public LuxuryEditText selectedEditTextCvv;

        @Override
        public void onBindViewHolder(@NonNull SavedCardHolder holder, int position) {
            // Binding is delegated to the holder, which reads savedCards and selectedCardPosition
            // at bind time, so a change to either only shows after a notify call.
            holder.setData(position);
        }

        @NonNull
        @Override
        public SavedCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates its own item binding without attaching it to the parent, leaving
            // attachment to RecyclerView.
            return new SavedCardHolder(SavedCardItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            // Returns zero when GeneralUtils.isListEmpty reports the list empty, so an absent list
            // draws no rows.
            return !GeneralUtils.isListEmpty(savedCards) ? savedCards.size() : 0;
        }

        /**
         * One card row; its binding and current CVV watcher are its only state, and everything
         * else is read from the outer holder.
         */
        public class SavedCardHolder extends RecyclerView.ViewHolder {
            private final SavedCardItemViewBinding binding;

            /**
             * Kept so a rebind of a reused holder can remove the previous watcher before adding a
             * new one; otherwise each bind would stack another listener on the same field, each
             * writing to a different card.
             */
            private TextWatcher cvvWatcher;

            private SavedCardHolder(SavedCardItemViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * This methods will display the saved card number in following text style.
             #### #### #### 1234.
             # is Bullet Character.
             1234 is Last Four Digit of Card stored on server
             */

            private void setSavedCardNumberTextView(Value savedCardValue, TextView savedCardNumberTextView) {
                // Builds a full-length masked number from the ISIN prefix, six filler zeros and
                // the ending digits. Example: ISIN "123456" and ending "9876" give
                // "1234560000009876", grouped as "1234 5600 0000 9876" (19 characters). The first
                // 15 characters become bullets and spaces, giving "•••• •••• •••• 9876".
                String cardIsin = savedCardValue.getCardISIN();
                // The card-number container is made visible on every bind.
                binding.relativeLayout.setVisibility(View.VISIBLE);
                String cardNumber = cardIsin;
                cardNumber = cardNumber + "000000";
                cardNumber = cardNumber + savedCardValue.getCardEndingDigits();

                // Strips everything that is not a digit, then the lookahead adds a space after
                // each group of four digits that is followed by another digit, so no trailing
                // space appears.
                cardNumber = cardNumber.replaceAll("\\D", "");
                cardNumber = cardNumber.replaceAll("(\\d{4})(?=\\d)", "$1 ");

                String maskedCardNumber = "";
                for (int counter = 0; counter < cardNumber.length(); counter++) {

                    // Every character before the last N, where N is the length of the ending
                    // digits, is masked; spaces are kept so the grouping survives.
                    if (counter < cardNumber.length() - savedCardValue.getCardEndingDigits().length()) {
                        if (cardNumber.charAt(counter) == ' ') {
                            maskedCardNumber = maskedCardNumber + " ";
                        } else {
                            maskedCardNumber = maskedCardNumber + mContext.getString(R.string.bullet_char);
                        }
                    } else {
                        maskedCardNumber = maskedCardNumber + cardNumber.charAt(counter);
                    }
                }

                // Both spans cover only the masked prefix, greying it and doubling its size. Flag
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text added at either edge does not
                // pick up the style.
                SpannableString spannable = new SpannableString(maskedCardNumber);

                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorGreyEC)),
                        0, maskedCardNumber.length() - savedCardValue.getCardEndingDigits().length(), 33);
                spannable.setSpan(
                        new RelativeSizeSpan(2),
                        0, maskedCardNumber.length() - savedCardValue.getCardEndingDigits().length(), 33);

                savedCardNumberTextView.setText(spannable);

                savedCardNumberTextView.setHighlightColor(Color.TRANSPARENT);

                // A second view shows the ending digits through a formatted string resource,
                // separate from the spanned full number.
                binding.txtSavedCardNumberEndingDigit.setText(mContext.getString(R.string.text_saved_card_number_bullets, savedCardValue.getCardEndingDigits()));

            }

            /**
             * This Methods will set the Data for ExpandableView which holds the saved Cards
             * The CVV field max length is 4 for AmEx card type otherwise 3
             */

            public void setData(int position) {
                // Binding runs top-down: labels and icons, the masked number, selection styling,
                // then listeners. The listeners capture this position and this card's model.
                if (!GeneralUtils.isListEmpty(savedCards)) {
                    // Hides the divider under the last row only.
                    binding.separatorView.setVisibility((position == savedCards.size() - 1) ? View.GONE : View.VISIBLE);
                    final SavedCardDetailsMap cardDetails = savedCards.get(position);
                    if (cardDetails != null) {
                        Value savedCardValue = cardDetails.getValue();
                        // Cleared first so a reused row does not keep the previous card's brand
                        // image when this card has no brand.
                        binding.imageViewSavedCardTypeImage.setImageDrawable(null);
                        if (savedCardValue != null) {

                            // The bank-and-type label needs both issuer and type. The type is
                            // capitalised, e.g. "CREDIT" becomes "Credit", and a one-character
                            // type is shown as it is.
                            if (!TextUtils.isEmpty(savedCardValue.getCardIssuer()) && !TextUtils.isEmpty(savedCardValue.getCardType())) {
                                // Set bank and card type
                                String cardTypeFormatted = savedCardValue.getCardType().length() > 1 ?
                                        savedCardValue.getCardType().substring(0, 1).toUpperCase() + savedCardValue.getCardType().substring(1).toLowerCase() :
                                        savedCardValue.getCardType();
                                binding.tvBankAndCardType.setText(mContext.getString(R.string.text_bank_and_card_type,
                                        savedCardValue.getCardIssuer(), cardTypeFormatted)
                                );
                            }

                            if (!TextUtils.isEmpty(savedCardValue.getCardIssuer())) {
                                // Set bank icon
                                binding.ivBankIcon.setImageResource(BankAndCardIconManager.bankIcon(savedCardValue.getCardIssuer()));
                            }

                            if (!TextUtils.isEmpty(savedCardValue.getCardBrand())) {
                                // Set card brand icon
                                binding.imageViewSavedCardTypeImage.setImageResource(BankAndCardIconManager.cardBrandIcon(savedCardValue.getCardBrand()));
                            }

                            // The brand image set just above is replaced here: the view is hidden,
                            // then shown with GeneralUtils.getCardImageDrawable only when a brand
                            // exists.
                            setSavedCardNumberTextView(savedCardValue, binding.txtSavedCardNumber);
                            binding.imageViewSavedCardTypeImage.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(savedCardValue.getCardBrand())) {
                                binding.imageViewSavedCardTypeImage.setVisibility(View.VISIBLE);
                                binding.imageViewSavedCardTypeImage.setImageDrawable(GeneralUtils.getCardImageDrawable(mContext, savedCardValue.getCardBrand()));
                            }

                            // Only the chosen row becomes focusable and gets a length filter: 4
                            // for ISINs starting "34" or "37", and 3 otherwise, including when the
                            // ISIN is empty. Other rows are made non-clickable.
                            if (position == selectedCardPosition) {
                                binding.editTextCVV.setFocusable(true);
                                binding.editTextCVV.setFocusableInTouchMode(true);

                                if (!TextUtils.isEmpty(savedCardValue.getCardISIN())) {

                                    if (savedCardValue.getCardISIN().startsWith("34") || savedCardValue.getCardISIN().startsWith("37")) {
                                        binding.editTextCVV.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                                    } else {
                                        binding.editTextCVV.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                                    }
                                } else {
                                    binding.editTextCVV.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                                }

                            } else {
                                binding.editTextCVV.setClickable(false);
                            }

                            // Focus and the keyboard are deferred 100 ms so they run after the row
                            // is laid out; flag 1 is InputMethodManager.SHOW_IMPLICIT. The chosen
                            // row also gets the checked radio image and bold ending digits, while
                            // other rows lose focus and are drawn unchecked and regular.
                            if (position == selectedCardPosition) {
                                new Handler().postDelayed(() -> {
                                    binding.editTextCVV.requestFocus();
                                    InputMethodManager mgr = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    mgr.showSoftInput(binding.editTextCVV, 1);
                                }, 100);
                                binding.checkBox.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_radio_btn_checked));
                                binding.txtSavedCardNumberEndingDigit.setTextAppearance(R.style.LineLatoMedium14Bold);
                            } else {
                                binding.editTextCVV.clearFocus();
                                binding.checkBox.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_radio_btn_unchecked));
                                binding.txtSavedCardNumberEndingDigit.setTextAppearance(R.style.LineLatoMedium14Regular);
                            }
                            // Every bind empties the CVV field and removes its tick icon. The old
                            // watcher is still attached when the text is cleared, but it ignores
                            // empty text, so clearing the field does not touch the card's stored
                            // CVV.
                            binding.tilCVV.setHintTextAppearance(R.style.HintTextStyleEditFieldCvv);
                            binding.editTextCVV.setText("");
                            binding.editTextCVV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            if (cvvWatcher != null) {
                                binding.editTextCVV.removeTextChangedListener(cvvWatcher);
                            }
                            // Acts only on non-empty text for a card with an ISIN. A full-length
                            // CVV (4 for the "34"/"37" prefixes, else 3) is stored on the card,
                            // shows a tick and enables pay-now unless the activity reports the
                            // bank down. Any other length clears the stored CVV, removes the tick
                            // and disables pay-now. Emptying the field skips all of this, but the
                            // one-character step before it has already cleared the stored value.
                            cvvWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    if (!TextUtils.isEmpty(binding.editTextCVV.getText().toString()) && !TextUtils.isEmpty(savedCardValue.getCardISIN())) {
                                        if (savedCardValue.getCardISIN().startsWith("34") || savedCardValue.getCardISIN().startsWith("37")) {
                                            if (binding.editTextCVV.getText().toString().length() == 4) {
                                                ((CheckoutActivity) mContext).setPayNowButtonEnable(!((CheckoutActivity) mContext).isBankDown());
                                                binding.editTextCVV.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_feedback_tick), null);
                                                cardDetails.setCvvValue(binding.editTextCVV.getText().toString());
                                            } else {
                                                ((CheckoutActivity) mContext).setPayNowButtonEnable(false);
                                                binding.editTextCVV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                                cardDetails.setCvvValue("");
                                            }

                                        } else {
                                            if (binding.editTextCVV.getText().toString().length() == 3) {
                                                ((CheckoutActivity) mContext).setPayNowButtonEnable(!((CheckoutActivity) mContext).isBankDown());
                                                binding.editTextCVV.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_feedback_tick), null);
                                                cardDetails.setCvvValue(binding.editTextCVV.getText().toString());
                                            } else {
                                                ((CheckoutActivity) mContext).setPayNowButtonEnable(false);
                                                binding.editTextCVV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                                cardDetails.setCvvValue("");
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            };
                            // Attached after the setText("") above, so clearing the field does not
                            // trigger the new watcher.
                            binding.editTextCVV.addTextChangedListener(cvvWatcher);

                            // The radio image forwards to the row click, so both go through the
                            // same selection path.
                            binding.checkBox.setOnClickListener(v -> {
                                itemView.performClick();
                            });
                            // Tapping a different row clears that card's stored CVV, disables
                            // pay-now, remembers its CVV field, sets the chosen index and points
                            // the server-error view at this row. It then asks for bin validation.
                            // No notify call is made here; onBinValidationDataReceived does the
                            // redraw. Tapping the row that is already chosen does nothing.
                            itemView.setOnClickListener(v -> {
                                if (position != selectedCardPosition) {
                                    cardDetails.setCvvValue("");
                                    ((CheckoutActivity) mContext).setPayNowButtonEnable(false);
                                    selectedEditTextCvv = binding.editTextCVV;
                                    selectedEditTextCvv.setClickable(true);
                                    binding.editTextCVV.clearFocus();
                                    selectedCardPosition = position;
                                    setTxtServerOrEmiError(itemView.findViewById(R.id.txtServerError));
                                    checkBinValidation(cardDetails, position);
                                }
                            });

                            // Focusing an unselected row's CVV field, e.g. by tapping it, selects
                            // that row through the same click path.
                            binding.editTextCVV.setOnFocusChangeListener((view, focused) -> {
                                if (focused && position != selectedCardPosition) {
                                    itemView.performClick();
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops focus from the CVV field of the row tapped last, if any row has been tapped.
     */
    public void clearFocus() {
        if (savedCardAdapter != null && savedCardAdapter.selectedEditTextCvv != null) {
            savedCardAdapter.selectedEditTextCvv.clearFocus();
        }
    }


    @Override
    public void createOrder() {
        // Gift-card checkouts replace the shopper's address with
        // GeneralUtils.getTulOfficeAddress(); the address is used only for its postal code in the
        // order call.
        Address selectedAddress = paymentsMethodAdapter.getSelectedAddressForOrder();
        if (isGiftCardCheckout) {
            selectedAddress = GeneralUtils.getTulOfficeAddress();
        }
        // Relies on initiatePayment having set paymentMode and selectedCard before this runs.
        createJusPayOrder(paymentMode, selectedCard, selectedAddress);
    }


    /**
     * createJusPayOrder() method will make api call to create order and it takes valid bin information
     * of the user selected saved card. This method is also accountable for the redirection to payment
     * activity where the user is able to complete the transaction.
     *
     * @param paymentType       Payment mode type.
     * @param selectedCard      The selected saved card.
     * @param billingAddress    Address selected by the user to proceed with transaction.
     *
     */
    private void createJusPayOrder(String paymentType, SavedCardDetailsMap selectedCard, Address billingAddress) {
        // Order creation needs a bin validation result because its bank name is sent. Without one,
        // the progress HUD is hidden, a toast is shown, and the section is toggled through
        // expandCollapseInnerView with the payment type.
        if (paymentsMethodAdapter.getBinValidationResponse() != null) {
            // A single PSP item carries the card's fingerprint and reference number. It is wrapped
            // in a one-element wrapper list that replaces the PSP items of the request's first
            // wrapper item.
            PSPItems pspItems = new PSPItems();
            pspItems.setPspName("Juspay");
            pspItems.setCardFingerprint(selectedCard.getValue().getCardFingerprint());
            pspItems.setCardRefernceNumber(selectedCard.getValue().getCardReferenceNumber());

            // This is the request object held in CheckoutActivity's field, and the same field is
            // passed to the order call below, so the edits made here are part of what gets sent.
            CollectPaymentOrderRequest collectPaymentOrderRequest = ((CheckoutActivity)mContext).collectPaymentOrderRequest;

            List<WrapperPspItems> wrapperPspItemsList= new ArrayList<>();
            WrapperPspItems wrapperPspItems = new WrapperPspItems();
            wrapperPspItemsList.add(wrapperPspItems);
            wrapperPspItems.getPspItems().add(pspItems);

            // The first name is written onto the first address item only when every nested list
            // level exists and that item is non-null.
            if(collectPaymentOrderRequest != null && !GeneralUtils.isListEmpty(collectPaymentOrderRequest.getWrapperItems()) &&
                    !GeneralUtils.isListEmpty(collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems()) &&
                    !GeneralUtils.isListEmpty(collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems()) &&
                    collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0)!=null){
                collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0).setFirstName(((CheckoutActivity) mContext).getFirstName());
            }

            collectPaymentOrderRequest.getWrapperItems().get(0).setWrapperPspItems(wrapperPspItemsList);

            // The ISIN stays null when the card has no value object.
            String cardIsin = null;

            if (selectedCard.getValue() != null) {
                cardIsin = selectedCard.getValue().getCardISIN();
            }


            // Sends the postal code (or an empty string without an address), the validated bank
            // name, the shared request, the card ISIN, the cart GUID, the payment type and two
            // activity flags. The call runs on the IO scheduler and its results arrive on the main
            // thread.
            HttpService.getInstance().createJustPayOrder(null,
                    "",
                    billingAddress != null ? billingAddress.getPostalCode() : "",
                    false,
                    "null",
                    paymentsMethodAdapter.getBinValidationResponse().getBankName(),
                    ((CheckoutActivity) mContext).collectPaymentOrderRequest,
                    cardIsin,
                    null,
                    CheckoutActivity.getCart().getCartGuid(),
                    paymentType,
                    null,
                    null,
                    ((CheckoutActivity) mContext).isStripeEnabled(),
                    ((CheckoutActivity) mContext).isWhatsAppChecked()
            )   .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JustPayOrderResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(JustPayOrderResponse justPayOrderResponse) {
                            ((CheckoutActivity) mContext).setOrderCreated(false);
                            // The activity's order-created flag is reset first on every reply. On
                            // success the order id is getPspOrderId() when isStripeEnabled is
                            // true, and getJuspayOrderId() otherwise. Both the id and the return
                            // URL must be non-empty to continue.
                            if (justPayOrderResponse != null && justPayOrderResponse.isSuccess()) {
                                String orderId = ((CheckoutActivity) mContext).isStripeEnabled()
                                        ? justPayOrderResponse.getPspOrderId()
                                        : justPayOrderResponse.getJuspayOrderId();
                                ((CheckoutActivity) mContext).setOrderId(orderId);
                                String juspayMerchantId = justPayOrderResponse.getJuspayMerchantId();
                                String pspReturnUrl = justPayOrderResponse.getPspReturnUrl();
                                if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(pspReturnUrl)) {
                                    // For normal checkouts that are not retrying a failed one, the
                                    // stored cart is cleared now and the back-button warning is
                                    // enabled. Buy-now checkouts clear only their own stored cart
                                    // entry.
                                    if (!isGiftCardCheckout && !((CheckoutActivity) mContext).isFailedCheckout()) {
                                        ((CheckoutActivity) mContext).setShowClearCartOnBackWarning(true);
                                        if (!((CheckoutActivity) mContext).isBuyNowCheckout()) {
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("pref_cart_id", "");
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREFERENCE_USER_CART", "");
                                        } else {
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
                                        }
                                    }
                                    // When the PSP name matches this literal, ignoring case, and a
                                    // redirect URL exists, a transaction response is built locally
                                    // with a GET authentication to that URL and the payment screen
                                    // opens. Without a redirect URL, submitPrepaidOrder runs
                                    // instead.
                                    if ("Stripe".equalsIgnoreCase(justPayOrderResponse.getPspName())) {
                                        if (!TextUtils.isEmpty(justPayOrderResponse.getPspRedirectUrl())) {
                                            JustPayTxnResponse justPayTxnResponse = new JustPayTxnResponse();
                                            Payment payment = new Payment();
                                            Authentication authentication = new Authentication();
                                            authentication.setMethod("GET");
                                            authentication.setUrl(justPayOrderResponse.getPspRedirectUrl());
                                            payment.setAuthentication(authentication);
                                            justPayTxnResponse.setPayment(payment);
                                            ((BaseActivity) mContext).hideProgressHUD();
                                            ((CheckoutActivity) mContext).intentPaymentActivity(justPayTxnResponse, orderId, pspReturnUrl, juspayMerchantId,
                                                    paymentType, justPayOrderResponse.getPspName(), justPayOrderResponse.getPspOrderId(), justPayOrderResponse.getPspAuditId(),justPayOrderResponse.getOrderId());
                                        } else {
                                            submitPrepaidOrder(paymentType, orderId, CheckoutActivity.getCart().getCartGuid(), justPayOrderResponse);
                                        }
                                    } else {
                                        // Any other PSP goes through the SDK card transaction with
                                        // this JSON payload. A JSONException is only logged, so
                                        // the payload is still passed on with whatever fields were
                                        // set before it.
                                        JSONObject savedCardPayload = new JSONObject();
                                        try {
                                            savedCardPayload.put("orderId", orderId);
                                            savedCardPayload.put("paymentMethod", selectedCard.getValue().getCardBrand());
                                            savedCardPayload.put("nameOnCard", selectedCard.getValue().getFirstName() + " " + selectedCard.getValue().getLastName());
                                            savedCardPayload.put("cardToken", selectedCard.getValue().getCardToken());
                                            savedCardPayload.put("cardSecurityCode", selectedCard.getCvvValue());
                                            savedCardPayload.put("clientAuthToken", justPayOrderResponse.getClientAuthToken());
                                        } catch (JSONException e) {
                                            GeneralUtils.logException(mContext, e);
                                        }
                                        ((CheckoutActivity) mContext).msdPlaceOrderEvent(paymentType);
                                        // Falls back to the API transaction when the SDK transaction is not successful
                                        ((CheckoutActivity) mContext).initiateHyperCardTxn(paymentType, justPayOrderResponse,
                                                savedCardPayload, (TaskResult taskResult) -> {
                                                    // The fallback reuses the same order id, merchant
                                                    // id, return URL and card, so the CVV must still be
                                                    // stored on selectedCard at that point.
                                                    if (!taskResult.isSuccessful()) {
                                                        initiateSavedCardTxnViaAPI(justPayOrderResponse, orderId, juspayMerchantId,
                                                                pspReturnUrl, selectedCard, paymentType);
                                                    }
                                                });
                                    }
                                } else {
                                    // A success reply with a missing order id or return URL is
                                    // treated as a failed payment. The HUD is hidden, a snackbar
                                    // is shown, and the failure is tracked with the response's
                                    // error message and the stored pin code, which falls back to a
                                    // fixed default.
                                    if (mContext != null) {
                                        ((BaseActivity) mContext).hideProgressHUD();
                                        ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(),
                                                mContext.getString(R.string.snackbar_unable_to_make_payment),
                                                0, screenName, false, true, "Checkout - Online Payment Window");
                                        AdobeHelper.trackOrderFailurePageViewForCart(CheckoutActivity.getCart(), justPayOrderResponse.getErrorMessage(), SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                                        AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, "Checkout - Online Payment Window", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart(), justPayOrderResponse.getErrorMessage(), paymentType, paymentsMethodAdapter.getScreenLoadTime());
                                    }
                                }
                            } else {
                                // An unsuccessful reply goes to showSlpError first and is then
                                // routed by its error code.
                                if (mContext != null && justPayOrderResponse != null) {
                                    ((CheckoutActivity) mContext).showSlpError(null, justPayOrderResponse);
                                    // Code B9078 and the two E005x codes mark the response as
                                    // coming from this call before handing it, with
                                    // cardLinearLayout, to the activity's coupon or bank-threshold
                                    // handlers.
                                    if ("B9078".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        justPayOrderResponse.setFromCreateJusPayOrder(true);

                                        ((CheckoutActivity) mContext).showCouponError(justPayOrderResponse, cardLinearLayout);
                                    } else if (!isGiftCardCheckout && "B9064".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        // Outside gift-card checkout, this code closes the
                                        // checkout with RESULT_OK and an extra saying whether any
                                        // address was added or updated.
                                        Intent returnIntent = new Intent();
                                        returnIntent.putExtra("is_address_list_changed", ((CheckoutActivity) mContext).isAnyAddressAddedOrUpdated());
                                        ((CheckoutActivity) mContext).setResult(Activity.RESULT_OK, returnIntent);
                                        ((CheckoutActivity) mContext).finish();
                                    } else if ("B6009".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                                        ((BaseActivity) mContext).displayToastWithTrackError(justPayOrderResponse.getErrorMessage(), Toast.LENGTH_SHORT, screenName, false, true, "Checkout - Online Payment Window");
                                    } else if ("E0056".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                                        justPayOrderResponse.setFromCreateJusPayOrder(true);
                                        ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, cardLinearLayout);
                                    } else if ("E0057".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        justPayOrderResponse.setFromCreateJusPayOrder(true);
                                        ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, cardLinearLayout);
                                    } else if ("B9907".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        // Shows the redirect-to-cart bottom sheet only when the
                                        // context really is a CheckoutActivity.
                                        if (mContext instanceof CheckoutActivity) {
                                            BSRedirectionToCartFragment.launchBSRedirectionToCartFragment(((CheckoutActivity) mContext).getSupportFragmentManager(), justPayOrderResponse.getError());
                                        }
                                    } else {
                                        // Any other code shows the generic snackbar, except when
                                        // the SLP coupon error code is E0061, where the order
                                        // summary is fetched again instead.
                                        if (!(justPayOrderResponse.getSlpCouponError() != null
                                                && "E0061".equals(justPayOrderResponse.getSlpCouponError().getSlpErrorCode()))) {
                                            ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, "Checkout - Online Payment Window");
                                        } else {
                                            ((CheckoutActivity) mContext).getOrderSummary(false, false, true);
                                        }
                                    }
                                    ((BaseActivity) mContext).hideProgressHUD();

                                    // This failure tracking sends the error code, whereas the
                                    // missing-id path above sends the error message.
                                    AdobeHelper.trackOrderFailurePageViewForCart(CheckoutActivity.getCart(), justPayOrderResponse.getErrorCode(), SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                                    AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, "Checkout - Online Payment Window", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart(), justPayOrderResponse.getErrorCode(), paymentType, paymentsMethodAdapter.getScreenLoadTime());
                                }

                            }
                        }

                        // Transport or HTTP failures reset the order-created flag and hide the
                        // HUD. BaseActivity then reports the error, and it is tracked with the
                        // exception message or an empty string.
                        @Override
                        public void onError(Throwable e) {
                            ((CheckoutActivity) mContext).setOrderCreated(false);
                            ((BaseActivity) mContext).hideProgressHUD();
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Checkout - Online Payment Window", APIConstant.KEY_API_COLLECT_PAYMENT_ORDER, "server side", cId, pinCode);
                            ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Checkout - Online Payment Window");
                            AdobeHelper.trackOrderFailurePageViewForCart(CheckoutActivity.getCart(), e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                            AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, "Checkout - Online Payment Window", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart(), e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "", paymentType, paymentsMethodAdapter.getScreenLoadTime());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            ((CheckoutActivity) mContext).hideProgressHUD();
            ((CheckoutActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_failure_bin_validation_something_went_wrong), Toast.LENGTH_LONG, screenName, false, true, "Checkout - Online Payment Window");
            paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, paymentType);
        }
    }

    /**
     * The resetPaymentFields() method clears the CVV of the selected card and resets
     * the selected Card Position to -1.
     */
    public void resetPaymentFields() {
        // Does nothing when no card is chosen. The row is notified before the index is cleared,
        // but the rebind runs later with the index already -1, so the row draws unselected with an
        // empty CVV field.
        if (selectedCardPosition != -1) {
            savedCards.get(selectedCardPosition).setCvvValue("");
            savedCardAdapter.notifyItemChanged(selectedCardPosition);
            selectedCardPosition = -1;
        }
    }

    /**
     * API fallback for the saved-card transaction, sending the order id, merchant id, card token
     * and stored CVV. It opens the payment screen only when the reply carries an authentication
     * URL, passing the PSP details from the original order response. While a context exists, the
     * HUD is hidden on every outcome.
     */
    private void initiateSavedCardTxnViaAPI(JustPayOrderResponse justPayOrderResponse, String orderId, String juspayMerchantId,
                                            String pspReturnUrl, SavedCardDetailsMap selectedCard, String paymentType) {
        HttpService.getInstance().initiateSavedCardTransaction(
                orderId,
                juspayMerchantId,
                selectedCard.getValue().getCardToken(),
                selectedCard.getCvvValue()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JustPayTxnResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JustPayTxnResponse response) {
                        if (mContext != null) {
                            if (response != null && response.getPayment() != null
                                    && response.getPayment().getAuthentication() != null
                                    && response.getPayment().getAuthentication().getUrl() != null) {
                                ((CheckoutActivity) mContext).intentPaymentActivity(response, orderId, pspReturnUrl,
                                        juspayMerchantId, paymentType, justPayOrderResponse.getPspName(), justPayOrderResponse.getPspOrderId(), justPayOrderResponse.getPspAuditId(), justPayOrderResponse.getOrderId());
                            } else {
                                ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(),
                                        mContext.getString(R.string.snackbar_unable_to_make_payment),
                                        0, screenName, false, true, "Checkout - Online Payment Window");
                            }
                            ((BaseActivity) mContext).hideProgressHUD();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mContext != null) {
                            ((BaseActivity) mContext).hideProgressHUD();
                            ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Checkout - Online Payment Window");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

}
