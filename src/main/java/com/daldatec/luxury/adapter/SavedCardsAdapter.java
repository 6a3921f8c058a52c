/*
 * Lists the user's saved payment cards in a RecyclerView, one row per entry of the SavedCards
 * detail list. Each row shows the issuer, the card type, the masked number, the holder, the
 * expiry, and brand and issuer logos. Tapping a row's remove control sends the card token to
 * HttpService off the main thread. On a success status the entry is dropped from the detail list,
 * the rows are re-notified and the optional delete listener gets the new count. The context passed
 * in is cast to BaseActivity for progress, toasts and error handling, so it must be one.
 */
package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.savedcarddetails.SavedCardDetailsMap;
import com.daldatec.luxury.model.savedcarddetails.SavedCards;
import com.daldatec.luxury.model.savedcarddetails.Value;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class SavedCardsAdapter extends RecyclerView.Adapter<SavedCardsAdapter.SavedPaymentsViewHolder> {

    /**
     * Removals go through this object's detail list, and getItemCount and onBindViewHolder read
     * that same list.
     */
    private SavedCards savedCards;
    private Context mContext;
    /**
     * Screen label passed to the toasts, to error tracking and to Retrofit error handling.
     */
    private String screenName = "my account: saved cards";
    private OnSavedCardDeleteListener onSavedCardDeleteListener;

    /**
     * Called after a successful removal with the number of cards left, e.g. 2 after removing one
     * of 3.
     */
    public interface OnSavedCardDeleteListener {
        void onCardDelete(int sizeOfSavedCards);
    }

    public SavedCardsAdapter(Context context, SavedCards savedCards) {
        this.savedCards = savedCards;
        mContext = context;
    }

    @NotNull
    @Override
    public SavedPaymentsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_saved_cards, viewGroup, false);
        return new SavedPaymentsViewHolder(itemView);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(SavedPaymentsViewHolder savedPaymentsViewHolder, final int position) {
        // The detail list is indexed by adapter position, so it must hold at least position + 1
        // entries.
        final Value savedCard = savedCards.getSavedCardDetailsMap().get(position).getValue();

        savedPaymentsViewHolder.bankName.setText(savedCard.getCardIssuer());
        savedPaymentsViewHolder.cardType.setText(savedCard.getCardType());
        // The masked prefix comes from resources and is followed by the card's ending digits, e.g.
        // the prefix plus "4321".
        String maskedCardNumber = mContext.getString(R.string.masked_card_number);
        String cardNumberMasked = maskedCardNumber.concat(savedCard.getCardEndingDigits());
        savedPaymentsViewHolder.cardNumber.setText(cardNumberMasked);
        savedPaymentsViewHolder.cardHolder.setText(savedCard.getNameOnCard());
        String expiryYear = savedCard.getExpiryYear();
        // Keeps the last two characters, so "2027" shows as "27", and month "08" gives "08/27". A
        // year shorter than two characters throws.
        String yearToShow = expiryYear.substring(expiryYear.length() - 2);
        savedPaymentsViewHolder.cardValidity.setText(savedCard.getExpiryMonth() + "/" + yearToShow);
        // The handler captures the position from this bind. After a removal,
        // notifyItemRangeChanged rebinds the later rows so that their captured positions move down
        // by one.
        savedPaymentsViewHolder.removeButton.setOnClickListener(view -> removeSavedCards(savedCard.getCardToken(), position));
        savedPaymentsViewHolder.editButton.setOnClickListener(view -> {

        });

        // Hidden first because holders are recycled. Without the reset, a row with no brand would
        // keep the previous row's icon.
        savedPaymentsViewHolder.cardTypeImage.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(savedCard.getCardBrand())) {
            savedPaymentsViewHolder.cardTypeImage.setVisibility(View.VISIBLE);
            savedPaymentsViewHolder.cardTypeImage.setImageDrawable(GeneralUtils.getCardImageDrawable(mContext, savedCard.getCardBrand()));
        }

        // TextUtils.isEmpty is also true for null, so a missing issuer leaves this as "" and the
        // logo is hidden below.
        String cardIssuer = "";
        if(!TextUtils.isEmpty(savedCard.getCardIssuer())) {
            cardIssuer = savedCard.getCardIssuer();
        }

        if (!TextUtils.isEmpty(cardIssuer)) {
            // Case-sensitive substring checks against two spellings per issuer, tested in order so
            // the first match wins. Any other spelling or issuer hides the logo, which also clears
            // a recycled row's old logo.
            savedPaymentsViewHolder.bankLogo.setVisibility(View.VISIBLE);
            // 1. Kotak.
            // 2. SBI.
            // 3. HDFC.
            // 4. ICICI.
            // 5. IndusInd.
            // 6. AXIS

            if (cardIssuer.contains("HDFC") || cardIssuer.contains("Hdfc")) {
                savedPaymentsViewHolder.bankLogo.setImageResource(R.drawable.ic_hdfc_bank);
            } else if(cardIssuer.contains("Axis") || cardIssuer.contains("AXIS")) {
                savedPaymentsViewHolder.bankLogo.setImageResource(R.drawable.ic_axis_bank);
            }else if(cardIssuer.contains("ICICI") || cardIssuer.contains("Icici")) {
                savedPaymentsViewHolder.bankLogo.setImageResource(R.drawable.ic_icici_bank);
            } else if(cardIssuer.contains("SBI") || cardIssuer.contains("Sbi")) {
                savedPaymentsViewHolder.bankLogo.setImageResource(R.drawable.ic_sbi_bank);
            } else if (cardIssuer.contains("Kotak") || cardIssuer.contains("KOTAK")) {
                savedPaymentsViewHolder.bankLogo.setImageResource(R.drawable.ic_kotak_bank);
            } else if (cardIssuer.contains("Indus") || cardIssuer.contains("INDUS")) {
                savedPaymentsViewHolder.bankLogo.setImageResource(R.drawable.ic_indusind_bank);
            }else {
                savedPaymentsViewHolder.bankLogo.setVisibility(View.GONE);
            }
        } else {
            savedPaymentsViewHolder.bankLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the progress HUD, then runs the removal on the io scheduler and handles the reply on
     * the main thread. The HUD is hidden only in onError or onComplete.
     */
    private void removeSavedCards(final String cardToken, final int position) {
        ((BaseActivity) mContext).showProgressHUD(true);
        HttpService.getInstance().removeSavedCards(cardToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse baseResponse) {
                        // Only "Success" or "Failure", in any case, change the UI. Any other
                        // status is ignored, and onComplete still hides the HUD.
                        if (baseResponse != null) {
                            if (baseResponse.getStatus().equalsIgnoreCase("Success")) {
                                ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.card_removed_success), 0, screenName, false, false,"Saved Cards");
                                // remove the item from view
                                savedCards.getSavedCardDetailsMap().remove(position);

                                // The entry is removed before the notifications. notifyItemRemoved
                                // lets the row animate out, then notifyItemRangeChanged from
                                // position over the new size rebinds the remaining rows with fresh
                                // positions.
                                notifyItemRemoved(position);
                                notifyItemRangeChanged(position, savedCards.getSavedCardDetailsMap().size());

                                // The listener is optional and receives the count after the
                                // removal.
                                if (onSavedCardDeleteListener != null) {
                                    onSavedCardDeleteListener.onCardDelete(savedCards.getSavedCardDetailsMap().size());
                                }
                            } else if (baseResponse.getStatus().equalsIgnoreCase("Failure")) {
                                ((BaseActivity) mContext).displayToastWithTrackError(mContext.getResources().getString(R.string.snackbar_unexpected_error), 1, screenName, false, true,"Saved Cards");
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Records the failure against the remove-cards API, logs it and lets
                        // BaseActivity report it. It then hides the HUD, since onComplete does not
                        // follow an error.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName,"Saved Cards", APIConstant.KEY_API_REMOVE_SAVED_CARDS, "server side");
                        Logger.e(this.getClass().getName(), e.getMessage());
                        ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Saved Cards");
                        ((BaseActivity) mContext).hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                        ((BaseActivity) mContext).hideProgressHUD();
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null detail list counts as no rows.
        return savedCards.getSavedCardDetailsMap() != null ? savedCards.getSavedCardDetailsMap().size() : 0;
    }

    class SavedPaymentsViewHolder extends RecyclerView.ViewHolder {

        TextView bankName, cardType, cardNumber, cardHolder, cardValidity, removeButton, editButton;
        ImageView cardTypeImage, bankLogo;

        /**
         * Looks up every row view once per holder, so binding needs no findViewById calls.
         */
        SavedPaymentsViewHolder(View itemView) {
            super(itemView);
            bankName = itemView.findViewById(R.id.txtBankName);
            cardType = itemView.findViewById(R.id.txtCardTypeName);
            cardNumber = itemView.findViewById(R.id.txtCardNumber);
            cardHolder = itemView.findViewById(R.id.txtCardHolder);
            cardValidity = itemView.findViewById(R.id.txtCardValidityHolder);

            removeButton = itemView.findViewById(R.id.txtRemove);
            editButton = itemView.findViewById(R.id.txtEdit);

            cardTypeImage = itemView.findViewById(R.id.imgVCardType);
            bankLogo = itemView.findViewById(R.id.imgVBankLogo);
        }
    }

    /**
     * A null listener just skips the callback after a removal.
     */
    public void setOnSavedCardDeleteListener(OnSavedCardDeleteListener onSavedCardDeleteListener) {
        this.onSavedCardDeleteListener = onSavedCardDeleteListener;
    }
}
