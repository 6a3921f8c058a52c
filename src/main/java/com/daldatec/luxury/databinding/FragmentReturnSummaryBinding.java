/*
 * Holds typed references to the views of the fragment_return_summary layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, which looks up each required view by ID
 * once, in a fixed order, and passes them to the private constructor. The store card is wrapped in
 * its own SelectedStoreLayoutBinding rather than stored as a plain view. If any required view is
 * absent, bind throws instead of returning a partly filled binding, so a caller either gets every
 * field set or gets no object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * The constructor is private, so instances come only from bind, which has already checked every
 * argument for null; each field points into the tree under rootView.
 */
public final class FragmentReturnSummaryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView accountNumber;

  @NonNull
  public final LinearLayout bankDetailsCodLayout;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final LinearLayout cardDetailsLayout;

  /**
   * Bound to R.id.card_details_layout, an ID separate from the R.id.cardDetailsLayout behind
   * cardDetailsLayout; the layout must contain both.
   */
  @NonNull
  public final LinearLayout cardDetailsLayout1;

  @NonNull
  public final LinearLayout cardDetailsView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final AppCompatTextView cardLastFourDigit;

  @NonNull
  public final RecyclerView recyclerRecentProducts;

  @NonNull
  public final AppCompatTextView returnInitiatedSuccessfully;

  @NonNull
  public final CardView returnInitiatedSuccessfullyCard;

  /**
   * A nested binding for an included layout, not a View; that layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final SelectedStoreLayoutBinding selectedStoreCardView;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final AppCompatTextView txtReturnPaymentDescription;

  @NonNull
  public final TextView txtReturnPaymentTitle;

  /**
   * Stores each argument as given without checking it; bind is the only caller and guarantees none
   * is null.
   */
  private FragmentReturnSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView accountNumber, @NonNull LinearLayout bankDetailsCodLayout,
      @NonNull AppCompatTextView bankName, @NonNull LinearLayout cardDetailsLayout,
      @NonNull LinearLayout cardDetailsLayout1, @NonNull LinearLayout cardDetailsView,
      @NonNull ImageView cardImage, @NonNull AppCompatTextView cardLastFourDigit,
      @NonNull RecyclerView recyclerRecentProducts,
      @NonNull AppCompatTextView returnInitiatedSuccessfully,
      @NonNull CardView returnInitiatedSuccessfullyCard,
      @NonNull SelectedStoreLayoutBinding selectedStoreCardView, @NonNull TextView txtContinue,
      @NonNull AppCompatTextView txtReturnPaymentDescription,
      @NonNull TextView txtReturnPaymentTitle) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.bankDetailsCodLayout = bankDetailsCodLayout;
    this.bankName = bankName;
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardDetailsLayout1 = cardDetailsLayout1;
    this.cardDetailsView = cardDetailsView;
    this.cardImage = cardImage;
    this.cardLastFourDigit = cardLastFourDigit;
    this.recyclerRecentProducts = recyclerRecentProducts;
    this.returnInitiatedSuccessfully = returnInitiatedSuccessfully;
    this.returnInitiatedSuccessfullyCard = returnInitiatedSuccessfullyCard;
    this.selectedStoreCardView = selectedStoreCardView;
    this.txtContinue = txtContinue;
    this.txtReturnPaymentDescription = txtReturnPaymentDescription;
    this.txtReturnPaymentTitle = txtReturnPaymentTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated root gets no layout params from a parent
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so inflate returns the layout's own root rather than
    // parent, which bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_return_summary, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id on the view that was not
    // found; because the steps run in this order, only the first missing view is reported.
    missingId: {
      id = R.id.account_number;
      // findViewById checks rootView itself and all its descendants, and the result type is
      // inferred from the variable it is assigned to.
      AppCompatTextView accountNumber = rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.bank_details_cod_layout;
      LinearLayout bankDetailsCodLayout = rootView.findViewById(id);
      if (bankDetailsCodLayout == null) {
        break missingId;
      }

      id = R.id.bank_name;
      AppCompatTextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.cardDetailsLayout;
      LinearLayout cardDetailsLayout = rootView.findViewById(id);
      if (cardDetailsLayout == null) {
        break missingId;
      }

      // A different ID from the previous step, so both lookups can succeed or fail independently.
      id = R.id.card_details_layout;
      LinearLayout cardDetailsLayout1 = rootView.findViewById(id);
      if (cardDetailsLayout1 == null) {
        break missingId;
      }

      id = R.id.card_details_view;
      LinearLayout cardDetailsView = rootView.findViewById(id);
      if (cardDetailsView == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_last_four_digit;
      AppCompatTextView cardLastFourDigit = rootView.findViewById(id);
      if (cardLastFourDigit == null) {
        break missingId;
      }

      id = R.id.recyclerRecentProducts;
      RecyclerView recyclerRecentProducts = rootView.findViewById(id);
      if (recyclerRecentProducts == null) {
        break missingId;
      }

      id = R.id.return_initiated_successfully;
      AppCompatTextView returnInitiatedSuccessfully = rootView.findViewById(id);
      if (returnInitiatedSuccessfully == null) {
        break missingId;
      }

      id = R.id.return_initiated_successfully_card;
      CardView returnInitiatedSuccessfullyCard = rootView.findViewById(id);
      if (returnInitiatedSuccessfullyCard == null) {
        break missingId;
      }

      id = R.id.selected_store_card_view;
      // Found as a plain View because it is then handed to the nested binding instead of being
      // stored directly.
      View selectedStoreCardView = rootView.findViewById(id);
      if (selectedStoreCardView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here, so any exception it throws
      // surfaces before txtContinue is ever checked.
      SelectedStoreLayoutBinding binding_selectedStoreCardView = SelectedStoreLayoutBinding.bind(selectedStoreCardView);

      id = R.id.txtContinue;
      TextView txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtReturnPaymentDescription;
      AppCompatTextView txtReturnPaymentDescription = rootView.findViewById(id);
      if (txtReturnPaymentDescription == null) {
        break missingId;
      }

      id = R.id.txtReturnPaymentTitle;
      TextView txtReturnPaymentTitle = rootView.findViewById(id);
      if (txtReturnPaymentTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentReturnSummaryBinding((NestedScrollView) rootView, accountNumber,
          bankDetailsCodLayout, bankName, cardDetailsLayout, cardDetailsLayout1, cardDetailsView,
          cardImage, cardLastFourDigit, recyclerRecentProducts, returnInitiatedSuccessfully,
          returnInitiatedSuccessfullyCard, binding_selectedStoreCardView, txtContinue,
          txtReturnPaymentDescription, txtReturnPaymentTitle);
    }
    // getResourceName returns the full "package:type/entry" form. If bank_name is the first view
    // not found, the message ends in "com.daldatec.luxury:id/bank_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
