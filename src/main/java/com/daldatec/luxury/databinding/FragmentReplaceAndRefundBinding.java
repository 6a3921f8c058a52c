/*
 * Binds the fragment_replace_and_refund layout to typed view references. inflate turns the layout
 * resource into a view tree and hands it to bind. bind walks that tree with findViewById and, once
 * all 36 listed views are found, passes them with the root to the private constructor. Callers
 * then read the public final fields and call getRoot for the top RelativeLayout. The object holds
 * only these references and sets no text, listeners or visibility itself. If any view is absent,
 * bind throws instead of returning a partly filled binding, so every field of a returned instance
 * is non-null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Implements ViewBinding so that code written against that interface can take this object and
 * reach the layout through getRoot. Instances come only from the static inflate and bind methods,
 * because the constructor is private.
 */
public final class FragmentReplaceAndRefundBinding implements ViewBinding {
    /**
     * The top of the bound view tree. bind casts the view it receives to RelativeLayout, so the
     * layout's root element must be that class or a subclass, or binding fails with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is final and set once in the constructor. bind looks the views up in
     * the same order the fields are declared, and that order decides which missing view is
     * reported first.
     */
    @NonNull
    public final TextView accountNumber;

    @NonNull
    public final TextView addBankDetails;

    @NonNull
    public final CheckBox agreementCheckBox;

    @NonNull
    public final TextView agreementText;

    /**
     * Both backToSource layouts are held as RelativeLayout because bind casts them to that class.
     * Changing their element type in the layout file requires changing the field type and cast
     * here as well.
     */
    @NonNull
    public final RelativeLayout backToSourceRefundView;

    @NonNull
    public final RelativeLayout backToSourceTopView;

    @NonNull
    public final TextView bankName;

    /**
     * Three fields in this class are CardView from androidx.cardview: this one,
     * mediationTextContainer and returnAgreementContainer, so the layout must use that library's
     * widget for them.
     */
    @NonNull
    public final CardView cardViewRefund;

    @NonNull
    public final TextView changeBankDetails;

    /**
     * The field name is camelCase, but bind finds this view under the resource id
     * change_bank_details_container.
     */
    @NonNull
    public final LinearLayout changeBankDetailsContainer;

    /**
     * The cliqCash layouts mirror the backToSource pair above in type: both are RelativeLayout and
     * are found under ids that match their field names.
     */
    @NonNull
    public final RelativeLayout cliqCashRefundView;

    @NonNull
    public final RelativeLayout cliqCashTopView;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final RelativeLayout errorView;

    /**
     * Found under the resource id ifsc_code, not under an id spelled like the field.
     */
    @NonNull
    public final TextView ifscCode;

    @NonNull
    public final LinearLayout llRefund;

    @NonNull
    public final LinearLayout llReplace;

    @NonNull
    public final TextView mediationText;

    @NonNull
    public final CardView mediationTextContainer;

    /**
     * Both radio buttons are stored as plain references. No grouping, checked state or listener is
     * set up in this class.
     */
    @NonNull
    public final RadioButton radioButtonBackToSource;

    @NonNull
    public final RadioButton radioButtonCliqCash;

    /**
     * The only field typed as plain View, so bind does no cast for it and any view class in the
     * layout satisfies it. It is found under the id refund_replace_saprator.
     */
    @NonNull
    public final View refundReplaceSaprator;

    /**
     * Found under the resource id refund_selected_view.
     */
    @NonNull
    public final LinearLayout refundSelectedView;

    @NonNull
    public final CardView returnAgreementContainer;

    @NonNull
    public final RelativeLayout rlReturnContinue;

    @NonNull
    public final TextView txtBackToSourceOrBankAccountRefundDisclaimer;

    @NonNull
    public final TextView txtBackToSourceOrBankAccountRefundTitle;

    @NonNull
    public final TextView txtCliqCashRefundDisclaimer;

    @NonNull
    public final TextView txtCliqCashTitle;

    /**
     * The error and retry text views sit beside errorView in the field order. bind gives them no
     * special handling, so they are just as required as every other view.
     */
    @NonNull
    public final TextView txtError;

    @NonNull
    public final TextView txtRefund;

    @NonNull
    public final TextView txtRefundDescription;

    @NonNull
    public final TextView txtReplace;

    @NonNull
    public final TextView txtReplaceDescription;

    @NonNull
    public final TextView txtRetry;

    /**
     * Last field, and the last view bind looks up. Its id is therefore the one reported only when
     * every earlier lookup has succeeded.
     */
    @NonNull
    public final TextView txtReturnContinue;

    /**
     * Private, so the only path here is bind, which calls it only after every lookup returned
     * non-null. Arguments follow the field declaration order exactly, so adding a view means
     * updating the fields, this parameter list, these assignments and the call in bind together.
     */
    private FragmentReplaceAndRefundBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountNumber,
            @NonNull TextView addBankDetails, @NonNull CheckBox agreementCheckBox, @NonNull TextView agreementText,
            @NonNull RelativeLayout backToSourceRefundView, @NonNull RelativeLayout backToSourceTopView,
            @NonNull TextView bankName, @NonNull CardView cardViewRefund, @NonNull TextView changeBankDetails,
            @NonNull LinearLayout changeBankDetailsContainer, @NonNull RelativeLayout cliqCashRefundView,
            @NonNull RelativeLayout cliqCashTopView, @NonNull TextView customerName, @NonNull RelativeLayout errorView,
            @NonNull TextView ifscCode, @NonNull LinearLayout llRefund, @NonNull LinearLayout llReplace,
            @NonNull TextView mediationText, @NonNull CardView mediationTextContainer,
            @NonNull RadioButton radioButtonBackToSource, @NonNull RadioButton radioButtonCliqCash,
            @NonNull View refundReplaceSaprator, @NonNull LinearLayout refundSelectedView,
            @NonNull CardView returnAgreementContainer, @NonNull RelativeLayout rlReturnContinue,
            @NonNull TextView txtBackToSourceOrBankAccountRefundDisclaimer,
            @NonNull TextView txtBackToSourceOrBankAccountRefundTitle, @NonNull TextView txtCliqCashRefundDisclaimer,
            @NonNull TextView txtCliqCashTitle, @NonNull TextView txtError, @NonNull TextView txtRefund,
            @NonNull TextView txtRefundDescription, @NonNull TextView txtReplace,
            @NonNull TextView txtReplaceDescription, @NonNull TextView txtRetry,
            @NonNull TextView txtReturnContinue) {
        // Plain reference assignments: the binding keeps the same view objects that live in the
        // tree, so changes made through a field show on screen.
        this.rootView = rootView;
        this.accountNumber = accountNumber;
        this.addBankDetails = addBankDetails;
        this.agreementCheckBox = agreementCheckBox;
        this.agreementText = agreementText;
        this.backToSourceRefundView = backToSourceRefundView;
        this.backToSourceTopView = backToSourceTopView;
        this.bankName = bankName;
        this.cardViewRefund = cardViewRefund;
        this.changeBankDetails = changeBankDetails;
        this.changeBankDetailsContainer = changeBankDetailsContainer;
        this.cliqCashRefundView = cliqCashRefundView;
        this.cliqCashTopView = cliqCashTopView;
        this.customerName = customerName;
        this.errorView = errorView;
        this.ifscCode = ifscCode;
        this.llRefund = llRefund;
        this.llReplace = llReplace;
        this.mediationText = mediationText;
        this.mediationTextContainer = mediationTextContainer;
        this.radioButtonBackToSource = radioButtonBackToSource;
        this.radioButtonCliqCash = radioButtonCliqCash;
        this.refundReplaceSaprator = refundReplaceSaprator;
        this.refundSelectedView = refundSelectedView;
        this.returnAgreementContainer = returnAgreementContainer;
        this.rlReturnContinue = rlReturnContinue;
        this.txtBackToSourceOrBankAccountRefundDisclaimer = txtBackToSourceOrBankAccountRefundDisclaimer;
        this.txtBackToSourceOrBankAccountRefundTitle = txtBackToSourceOrBankAccountRefundTitle;
        this.txtCliqCashRefundDisclaimer = txtCliqCashRefundDisclaimer;
        this.txtCliqCashTitle = txtCliqCashTitle;
        this.txtError = txtError;
        this.txtRefund = txtRefund;
        this.txtRefundDescription = txtRefundDescription;
        this.txtReplace = txtReplace;
        this.txtReplaceDescription = txtReplaceDescription;
        this.txtRetry = txtRetry;
        this.txtReturnContinue = txtReturnContinue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout instance on every call, the one bind received and cast.
        return this.rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attachment. Without a parent, the
     * inflater does not build layout params for the root from a parent, and the caller must attach
     * the returned root itself.
     */
    @NonNull
    public static FragmentReplaceAndRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the parent is dereferenced to add
     * the root. With false the parent may be null, and the root is returned detached.
     */
    @NonNull
    public static FragmentReplaceAndRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it. false
        // stops the inflater from attaching, so attaching happens only in the explicit step below,
        // and only once.
        View root = inflater.inflate(R.layout.fragment_replace_and_refund, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as the last child of the parent.
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same lookup and checks as a tree passed to
        // bind directly.
        return bind(root);
    }

    /**
     * Takes an already inflated tree, for example a view a fragment has created, and builds a
     * binding over it. findViewById searches rootView and its descendants, so views nested at any
     * depth are found. A view of a different class under a listed id makes the cast throw
     * ClassCastException.
     */
    @NonNull
    public static FragmentReplaceAndRefundBinding bind(@NonNull View rootView) {
        // id is set before the first lookup so that, if accountNumber is missing, the error
        // message names it and not some leftover value.
        int id = R.id.accountNumber;

        TextView accountNumber = (TextView) rootView.findViewById(R.id.accountNumber);
        if (accountNumber != null) {
            // Before each lookup, id moves to the next required view. When a lookup returns null,
            // id names exactly that view at the throw below, and nothing deeper in the chain runs.
            id = R.id.addBankDetails;

            TextView addBankDetails = (TextView) rootView.findViewById(R.id.addBankDetails);
            if (addBankDetails != null) {
                id = R.id.agreementCheckBox;

                CheckBox agreementCheckBox = (CheckBox) rootView.findViewById(R.id.agreementCheckBox);
                if (agreementCheckBox != null) {
                    id = R.id.agreementText;

                    TextView agreementText = (TextView) rootView.findViewById(R.id.agreementText);
                    if (agreementText != null) {
                        id = R.id.backToSourceRefundView;

                        RelativeLayout backToSourceRefundView = (RelativeLayout) rootView.findViewById(R.id.backToSourceRefundView);
                        if (backToSourceRefundView != null) {
                            id = R.id.backToSourceTopView;

                            RelativeLayout backToSourceTopView = (RelativeLayout) rootView.findViewById(R.id.backToSourceTopView);
                            if (backToSourceTopView != null) {
                                id = R.id.bankName;

                                TextView bankName = (TextView) rootView.findViewById(R.id.bankName);
                                if (bankName != null) {
                                    id = R.id.cardViewRefund;

                                    CardView cardViewRefund = (CardView) rootView.findViewById(R.id.cardViewRefund);
                                    if (cardViewRefund != null) {
                                        id = R.id.changeBankDetails;

                                        TextView changeBankDetails = (TextView) rootView.findViewById(R.id.changeBankDetails);
                                        if (changeBankDetails != null) {
                                            // The id changes spelling here, to snake_case, while
                                            // the local variable and field keep the camelCase name
                                            // changeBankDetailsContainer.
                                            id = R.id.change_bank_details_container;

                                            LinearLayout changeBankDetailsContainer = (LinearLayout) rootView.findViewById(R.id.change_bank_details_container);
                                            if (changeBankDetailsContainer != null) {
                                                id = R.id.cliqCashRefundView;

                                                RelativeLayout cliqCashRefundView = (RelativeLayout) rootView.findViewById(R.id.cliqCashRefundView);
                                                if (cliqCashRefundView != null) {
                                                    id = R.id.cliqCashTopView;

                                                    RelativeLayout cliqCashTopView = (RelativeLayout) rootView.findViewById(R.id.cliqCashTopView);
                                                    if (cliqCashTopView != null) {
                                                        id = R.id.customerName;

                                                        TextView customerName = (TextView) rootView.findViewById(R.id.customerName);
                                                        if (customerName != null) {
                                                            id = R.id.errorView;

                                                            RelativeLayout errorView = (RelativeLayout) rootView.findViewById(R.id.errorView);
                                                            if (errorView != null) {
                                                                // Snake_case id ifsc_code, stored in the camelCase
                                                                // field ifscCode.
                                                                id = R.id.ifsc_code;

                                                                TextView ifscCode = (TextView) rootView.findViewById(R.id.ifsc_code);
                                                                if (ifscCode != null) {
                                                                    id = R.id.llRefund;

                                                                    LinearLayout llRefund = (LinearLayout) rootView.findViewById(R.id.llRefund);
                                                                    if (llRefund != null) {
                                                                        id = R.id.llReplace;

                                                                        LinearLayout llReplace = (LinearLayout) rootView.findViewById(R.id.llReplace);
                                                                        if (llReplace != null) {
                                                                            id = R.id.mediationText;

                                                                            TextView mediationText = (TextView) rootView.findViewById(R.id.mediationText);
                                                                            if (mediationText != null) {
                                                                                id = R.id.mediationTextContainer;

                                                                                CardView mediationTextContainer = (CardView) rootView.findViewById(R.id.mediationTextContainer);
                                                                                if (mediationTextContainer != null) {
                                                                                    id = R.id.radioButtonBackToSource;

                                                                                    RadioButton radioButtonBackToSource = (RadioButton) rootView.findViewById(R.id.radioButtonBackToSource);
                                                                                    if (radioButtonBackToSource != null) {
                                                                                        id = R.id.radioButtonCliqCash;

                                                                                        RadioButton radioButtonCliqCash = (RadioButton) rootView.findViewById(R.id.radioButtonCliqCash);
                                                                                        if (radioButtonCliqCash != null) {
                                                                                            // From here the ids refund_replace_saprator and
                                                                                            // refund_selected_view are snake_case, unlike most
                                                                                            // ids in this method.
                                                                                            id = R.id.refund_replace_saprator;

                                                                                            // No cast, unlike every other lookup, so this check
                                                                                            // only tests that some view carries the id.
                                                                                            View refundReplaceSaprator = rootView.findViewById(R.id.refund_replace_saprator);
                                                                                            if (refundReplaceSaprator != null) {
                                                                                                id = R.id.refund_selected_view;

                                                                                                LinearLayout refundSelectedView = (LinearLayout) rootView.findViewById(R.id.refund_selected_view);
                                                                                                if (refundSelectedView != null) {
                                                                                                    id = R.id.returnAgreementContainer;

                                                                                                    CardView returnAgreementContainer = (CardView) rootView.findViewById(R.id.returnAgreementContainer);
                                                                                                    if (returnAgreementContainer != null) {
                                                                                                        id = R.id.rlReturnContinue;

                                                                                                        RelativeLayout rlReturnContinue = (RelativeLayout) rootView.findViewById(R.id.rlReturnContinue);
                                                                                                        if (rlReturnContinue != null) {
                                                                                                            id = R.id.txtBackToSourceOrBankAccountRefundDisclaimer;

                                                                                                            TextView txtBackToSourceOrBankAccountRefundDisclaimer = (TextView) rootView.findViewById(R.id.txtBackToSourceOrBankAccountRefundDisclaimer);
                                                                                                            if (txtBackToSourceOrBankAccountRefundDisclaimer != null) {
                                                                                                                id = R.id.txtBackToSourceOrBankAccountRefundTitle;

                                                                                                                TextView txtBackToSourceOrBankAccountRefundTitle = (TextView) rootView.findViewById(R.id.txtBackToSourceOrBankAccountRefundTitle);
                                                                                                                if (txtBackToSourceOrBankAccountRefundTitle != null) {
                                                                                                                    id = R.id.txtCliqCashRefundDisclaimer;

                                                                                                                    TextView txtCliqCashRefundDisclaimer = (TextView) rootView.findViewById(R.id.txtCliqCashRefundDisclaimer);
                                                                                                                    if (txtCliqCashRefundDisclaimer != null) {
                                                                                                                        id = R.id.txtCliqCashTitle;

                                                                                                                        TextView txtCliqCashTitle = (TextView) rootView.findViewById(R.id.txtCliqCashTitle);
                                                                                                                        if (txtCliqCashTitle != null) {
                                                                                                                            id = R.id.txtError;

                                                                                                                            TextView txtError = (TextView) rootView.findViewById(R.id.txtError);
                                                                                                                            if (txtError != null) {
                                                                                                                                id = R.id.txtRefund;

                                                                                                                                TextView txtRefund = (TextView) rootView.findViewById(R.id.txtRefund);
                                                                                                                                if (txtRefund != null) {
                                                                                                                                    id = R.id.txtRefundDescription;

                                                                                                                                    TextView txtRefundDescription = (TextView) rootView.findViewById(R.id.txtRefundDescription);
                                                                                                                                    if (txtRefundDescription != null) {
                                                                                                                                        id = R.id.txtReplace;

                                                                                                                                        TextView txtReplace = (TextView) rootView.findViewById(R.id.txtReplace);
                                                                                                                                        if (txtReplace != null) {
                                                                                                                                            id = R.id.txtReplaceDescription;

                                                                                                                                            TextView txtReplaceDescription = (TextView) rootView.findViewById(R.id.txtReplaceDescription);
                                                                                                                                            if (txtReplaceDescription != null) {
                                                                                                                                                id = R.id.txtRetry;

                                                                                                                                                TextView txtRetry = (TextView) rootView.findViewById(R.id.txtRetry);
                                                                                                                                                if (txtRetry != null) {
                                                                                                                                                    id = R.id.txtReturnContinue;

                                                                                                                                                    TextView txtReturnContinue = (TextView) rootView.findViewById(R.id.txtReturnContinue);
                                                                                                                                                    if (txtReturnContinue != null) {
                                                                                                                                                        // Reached only when all 36 lookups returned
                                                                                                                                                        // non-null. The root itself is cast to
                                                                                                                                                        // RelativeLayout only here, so a wrong root class is
                                                                                                                                                        // detected only after every child has been found.
                                                                                                                                                        return new FragmentReplaceAndRefundBinding((RelativeLayout) rootView, accountNumber, addBankDetails, agreementCheckBox, agreementText, backToSourceRefundView, backToSourceTopView, bankName, cardViewRefund, changeBankDetails, changeBankDetailsContainer, cliqCashRefundView, cliqCashTopView, customerName, errorView, ifscCode, llRefund, llReplace, mediationText, mediationTextContainer, radioButtonBackToSource, radioButtonCliqCash, refundReplaceSaprator, refundSelectedView, returnAgreementContainer, rlReturnContinue, txtBackToSourceOrBankAccountRefundDisclaimer, txtBackToSourceOrBankAccountRefundTitle, txtCliqCashRefundDisclaimer, txtCliqCashTitle, txtError, txtRefund, txtRefundDescription, txtReplace, txtReplaceDescription, txtRetry, txtReturnContinue);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null, because each failed check falls through the
        // nested blocks to this point. For example, if txtRetry is absent, id was last set to
        // R.id.txtRetry, and getResourceName turns it into a package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown instead of returning null, so callers never receive a
        // binding with an empty field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
