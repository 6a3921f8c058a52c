/*
 * Shows a dialog that breaks a no-cost EMI offer down per cart item and lets the user move items
 * not covered by the offer to the wishlist. If setData is called before the view exists, it only
 * stores the data. Once the layout is inflated, init reads the bank name and eligible-item count
 * from the arguments and runs setData again. Each row of the inner adapter reads the shared
 * breakup list. A successful wishlist move sets a flag, and onDismiss then asks the hosting
 * CheckoutActivity to reload the order summary. The host context must be a CheckoutActivity, since
 * several steps cast it.
 */
package com.daldatec.luxury.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adapter.paymentmethodholder.EMIPaymentMethodHolder;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.NoCostEMIItemBreakUp;
import com.daldatec.luxury.model.NoCostEMIItemBreakupDetail;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NoCostEMIItemLevelBreakUpDialog extends SlidingPaneRToLDialog {


    private View view;

    private TextView txtFirstNoCostEMIInformation, txtSecondNoCostEMIInformation, txtThirdNoCostEMIInformation, txtBankAndTanureTitle;

    private RecyclerView itemLevelBreakUpRecyclerView;

    private List<NoCostEMIItemBreakupDetail> noCostEMIItemBreakupDetails;

    private NoCostEMIItemBreakUp noCostEMIItemBreakUp;

    private EMIPaymentMethodHolder emiPaymentMethodHolder;

    /**
     * Set only after the server confirms a wishlist move, and read in onDismiss to decide whether
     * the order summary is reloaded; nothing resets it.
     */
    private boolean isMoveToWishlistClicked;

    /**
     * Read from the arguments in init, so it is null on any setData call made before that and the
     * bank title is then left untouched.
     */
    private String bankName;

    /**
     * Number of items the offer covers, compared against the count of non-giveaway cart items; it
     * is 0 when the argument is absent because Bundle.getInt defaults to 0.
     */
    private int eligibleProductCount = 0;

    /**
     * Always keeps the holder, but keeps the breakup only when it has at least one item line, so a
     * null or empty breakup leaves any earlier one in place. Views are filled only once init has
     * looked up the recycler view; before that the call just stores data, and init calls it again
     * with the stored fields.
     */
    public void setData(NoCostEMIItemBreakUp noCostEMIItemBreakUp, EMIPaymentMethodHolder emiPaymentMethodHolder) {
        this.emiPaymentMethodHolder = emiPaymentMethodHolder;
        if (noCostEMIItemBreakUp != null && !GeneralUtils.isListEmpty(noCostEMIItemBreakUp.getItemBreakUpDetailList())) {
            this.noCostEMIItemBreakUp = noCostEMIItemBreakUp;
            if (itemLevelBreakUpRecyclerView != null) {
                // Hidden first so that a repeated call does not leave an earlier disclaimer
                // showing when every item now qualifies.
                view.findViewById(R.id.txtNoCostEMIProductEligibilityDisclaimer).setVisibility(View.GONE);
                CheckoutActivity checkoutActivity = (CheckoutActivity) context;
                Cart cart = checkoutActivity.getCart();

                if (cart != null && !GeneralUtils.isListEmpty(cart.getProducts())) {
                    // Giveaway lines are left out of the count. For example, 4 cart lines with 1
                    // giveaway give 3; with 2 eligible items, 3 > 2 shows the disclaimer naming 2,
                    // while 3 eligible items keep it hidden.
                    int eligibilityToCheck = cart.getProducts().size();
                    for (CartProduct product : cart.getProducts()) {
                        if (product.isGiveAway().equalsIgnoreCase("Y"))
                            eligibilityToCheck--;
                    }
                    if (eligibilityToCheck > eligibleProductCount) {
                        view.findViewById(R.id.txtNoCostEMIProductEligibilityDisclaimer).setVisibility(View.VISIBLE);
                        ((TextView) view.findViewById(R.id.txtNoCostEMIProductEligibilityDisclaimer)).setText(context.getString(R.string.text_no_cost_emi_eligibility_disclaimer, eligibleProductCount));

                    }
                }

                if (!TextUtils.isEmpty(bankName)) {
                    txtBankAndTanureTitle.setText(context.getString(R.string.no_cost_emi_bank_and_tenure, bankName, noCostEMIItemBreakUp.getTenure()));
                }
                // The three lines show the total no-cost discount with the eligible count, the
                // amount blocked on the card, and the monthly payable with the tenure, each
                // formatted as a price from its double value.
                txtFirstNoCostEMIInformation.setText(context.getString(R.string.emi_first_information, GeneralUtils.getFormattedPrice(context, String.valueOf(noCostEMIItemBreakUp.getNoCostEMIDiscountValue().getDoubleValue())), eligibleProductCount));
                txtSecondNoCostEMIInformation.setText(context.getString(R.string.emi_second_information, GeneralUtils.getFormattedPrice(context, String.valueOf(noCostEMIItemBreakUp.getCardBlockingAmount().getDoubleValue()))));
                txtThirdNoCostEMIInformation.setText(context.getString(R.string.emi_third_information, GeneralUtils.getFormattedPrice(context, String.valueOf(noCostEMIItemBreakUp.getNoCostEMIPerMonthPayable().getDoubleValue())), noCostEMIItemBreakUp.getTenure()));
                // The adapter reads this field rather than a copy, so it must be assigned before
                // the adapter is attached.
                this.noCostEMIItemBreakupDetails = noCostEMIItemBreakUp.getItemBreakUpDetailList();
                setRecyclerView(noCostEMIItemBreakupDetails);

            }

        }
    }

    /**
     * Attaches a fresh adapter and layout manager on each call with a non-empty list; an empty
     * list leaves any previous adapter in place. The adapter ignores this parameter and reads the
     * field.
     */
    private void setRecyclerView(List<NoCostEMIItemBreakupDetail> noCostEMIItemBreakupDetails) {
        if (!GeneralUtils.isListEmpty(noCostEMIItemBreakupDetails)) {
            NoCostItemLevelBreakUpAdapter noCostItemLevelBreakUpAdapter = new NoCostItemLevelBreakUpAdapter();
            itemLevelBreakUpRecyclerView.setAdapter(noCostItemLevelBreakUpAdapter);
            itemLevelBreakUpRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /**
     * Must run after view is assigned, since every lookup goes through it, and it expects an
     * arguments bundle. The setData call replays data handed in before inflation. The tracking
     * calls use the saved pin code, falling back to a default, and the saved push token.
     */
    private void init() {
        txtBankAndTanureTitle = (TextView) view.findViewById(R.id.txtBankAndTanureTitle);
        txtFirstNoCostEMIInformation = (TextView) view.findViewById(R.id.txtFirstNoCostEMIInformation);
        txtSecondNoCostEMIInformation = (TextView) view.findViewById(R.id.txtSecondNoCostEMIInformation);
        txtThirdNoCostEMIInformation = (TextView) view.findViewById(R.id.txtThirdNoCostEMIInformation);
        itemLevelBreakUpRecyclerView = (RecyclerView) view.findViewById(R.id.item_level_break_up_recycler_view);

        bankName = getArguments().getString("INTENT_PARAM_NO_COST_EMI_BANK_NAME");
        eligibleProductCount = getArguments().getInt("INTENT_PARAM_NO_COST_ELIGIBLE_PRODUCT_COUNT");

        setData(noCostEMIItemBreakUp, emiPaymentMethodHolder);
        AdobeHelper.trackPageViewWithExternalCampaignID("checkout: no cost emi product wise breakup", "checkout", "", "", "", "", "", false, SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(context).getStringValueForKey("PREF_GCM_TOKEN", ""));

        AdobeHelper2.trackAppViewForGlobalVariables(getActivity(), "checkout: no cost emi product wise breakup", "Checkout - Online Payment Window", "Checkout", "", "", "", "", "", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), false, null, "", false);

    }


    /**
     * Rows map one to one onto noCostEMIItemBreakupDetails, by position.
     */
    private class NoCostItemLevelBreakUpAdapter extends RecyclerView.Adapter<NoCostItemLevelBreakUpAdapter.NoCostItemLevelBreakUpHolder> {


        @Override
        public int getItemCount() {
            return noCostEMIItemBreakupDetails.size();
        }

        @Override
        public void onBindViewHolder(@NonNull NoCostItemLevelBreakUpHolder holder, int position) {
            holder.setData(position);
        }

        @NonNull
        @Override
        public NoCostItemLevelBreakUpHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView adds each row itself.
            return new NoCostItemLevelBreakUpHolder(LayoutInflater.from(context).inflate(R.layout.no_cost_emi_item_level_break_up_item_view, parent, false));
        }

        public class NoCostItemLevelBreakUpHolder extends RecyclerView.ViewHolder {

            private TextView txtProductName, txtMoveToWishList, txtEligibilityCheck, txtItemValue, txtInterest, txtNoCostEMIDiscount, txtTotalPaybleAmount, txtEmiPerMonth, txtItemQuantity;

            public NoCostItemLevelBreakUpHolder(@NonNull View itemView) {
                super(itemView);
                txtProductName = (TextView) itemView.findViewById(R.id.txtProductName);
                txtMoveToWishList = (TextView) itemView.findViewById(R.id.txtMoveToWishList);
                txtEligibilityCheck = (TextView) itemView.findViewById(R.id.txtNoCostEMIApplicable);
                txtItemValue = (TextView) itemView.findViewById(R.id.txtItemValue);
                txtInterest = (TextView) itemView.findViewById(R.id.txtInterest);
                txtNoCostEMIDiscount = (TextView) itemView.findViewById(R.id.txtNoCostEMIDiscount);
                txtTotalPaybleAmount = (TextView) itemView.findViewById(R.id.txtNoCostEMITotalPayble);
                txtEmiPerMonth = (TextView) itemView.findViewById(R.id.txtEMIPm);
                txtItemQuantity = (TextView) itemView.findViewById(R.id.txtItemQuantity);
            }

            /**
             * Takes the entry from the same list the rows are bound from and sends its product
             * code, USSID and entry number with the cart GUID. The entry number must be a decimal
             * integer string or parseInt throws. The request runs on the IO scheduler and the
             * result arrives on the main thread, where the progress HUD is hidden whether the move
             * succeeds or fails.
             */
            private void moveProductToWishList(int position) {
                ((BaseActivity) context).showProgressHUD(false);
                CheckoutActivity checkoutActivity = (CheckoutActivity) context;
                Cart cart = checkoutActivity.getCart();
                NoCostEMIItemBreakupDetail noCostEMIItemBreakupDetail = noCostEMIItemBreakUp.getItemBreakUpDetailList().get(position);

                String productCode = noCostEMIItemBreakupDetail.getProductCode();
                String ussid = noCostEMIItemBreakupDetail.getUSSID();
                int entryNumber = Integer.parseInt(noCostEMIItemBreakupDetail.getEntryNumber());

                HttpService.getInstance().moveProductToWishList(productCode, ussid, entryNumber, cart.getCartGuid())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Cart>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Cart cart) {

                                ((BaseActivity) context).hideProgressHUD();
                                // On success only the flag is set and the holder re-applies the
                                // bank coupon; the order summary is reloaded later, when the
                                // dialog is dismissed.
                                if (noCostEMIItemBreakUp != null) {
                                    if (cart.isSuccess()) {
                                        isMoveToWishlistClicked = true;
                                        emiPaymentMethodHolder.applyNoCostEMIBankCoupon(3);
                                    }
                                }
                            }

                            // The error is handed to the activity together with this screen's
                            // tracking names.
                            @Override
                            public void onError(Throwable e) {
                                ((BaseActivity) context).hideProgressHUD();
                                ((BaseActivity) context).handleRetrofitError(e, "checkout: no cost emi product wise breakup", "Checkout - Online Payment Window");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            /**
             * Binds one row; the move-to-wishlist link is shown only for items not eligible for
             * no-cost EMI, and the click handler captures this row's position.
             */
            public void setData(int position) {
                NoCostEMIItemBreakupDetail noCostEMIItemBreakupDetail = noCostEMIItemBreakupDetails.get(position);
                if (noCostEMIItemBreakupDetail != null) {
                    txtProductName.setText(noCostEMIItemBreakupDetail.getProductTitle());
                    txtEligibilityCheck.setText(noCostEMIItemBreakupDetail.isNoCostEMIEligible() ? context.getString(R.string.text_no_cost_emi_applicable) : context.getString(R.string.text_standard_emi_applicable));
                    txtMoveToWishList.setVisibility(noCostEMIItemBreakupDetail.isNoCostEMIEligible() ? View.GONE : View.VISIBLE);
                    GeneralUtils.setFormattedPriceToTextView(context, txtItemValue, String.valueOf(noCostEMIItemBreakupDetail.getLineValue().getDoubleValue()));
                    GeneralUtils.setFormattedPriceToTextView(context, txtInterest, String.valueOf(noCostEMIItemBreakupDetail.getLineBankInterst().getDoubleValue()));
                    // The discount is negated for display, so a line discount of 150.0 is passed
                    // on as the string -150.0.
                    GeneralUtils.setFormattedPriceToTextView(context, txtNoCostEMIDiscount, String.valueOf(-noCostEMIItemBreakupDetail.getNoCostEMILineDiscount().getDoubleValue()));
                    GeneralUtils.setFormattedPriceToTextView(context, txtTotalPaybleAmount, String.valueOf(noCostEMIItemBreakupDetail.getLineTotalValue().getDoubleValue()));
                    GeneralUtils.setFormattedPriceToTextView(context, txtEmiPerMonth, String.valueOf(noCostEMIItemBreakupDetail.getPerMonthEMILineValue().getDoubleValue()));
                    txtItemQuantity.setText(context.getString(R.string.quantity_value, String.valueOf(noCostEMIItemBreakupDetail.getQuantity())));
                    txtMoveToWishList.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A move is attempted only when a cart id is saved in preferences;
                            // otherwise a tracked error toast is shown and nothing is sent.
                            if (!TextUtils.isEmpty(SharedPrefManager.getInstance(context).getStringValueForKey("pref_cart_id", ""))) {
                                moveProductToWishList(position);
                            } else {
                                ((BaseActivity) context).displayToastWithTrackError(context.getString(R.string.move_to_wishlist_error_from_no_cost_emi), Toast.LENGTH_LONG, "checkout: no cost emi product wise breakup", true, true, "Checkout - Online Payment Window");
                            }
                        }
                    });

                }
            }
        }
    }

    @Override
    public int getStyle() {
        return R.style.SlidingPaneRToLTheme;
    }

    /**
     * The context stored here is later cast to BaseActivity and CheckoutActivity, so the dialog
     * must be attached to a CheckoutActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view must be set before init runs, because init looks up every widget in it.
        view = super.onCreateView(inflater, container, savedInstanceState);
        init();
        return view;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_no_cost_emi_item_breakup;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Shows the progress HUD and asks the checkout activity to reload the order summary only
        // when a product was moved, then lets the superclass finish the dismissal.
        if (isMoveToWishlistClicked) {
            ((BaseActivity) context).showProgressHUD(false);
            ((CheckoutActivity) context).getOrderSummary(false, false, true);
        }
        super.onDismiss(dialog);
    }
}
