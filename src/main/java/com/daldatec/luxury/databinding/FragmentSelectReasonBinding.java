/*
 * Holds typed references to the thirteen child views of the fragment_select_reason layout, whose
 * root is a ScrollView, so callers can reach them without their own lookups. Callers get an
 * instance from inflate, which inflates the layout and then hands the root to bind, or by calling
 * bind directly on a root that was already inflated. bind looks up each id in a fixed order and
 * either builds the object from all of them or throws on the first one it cannot find. All fields
 * are final and set once in the private constructor, so an instance keeps pointing at the views
 * found when bind ran.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

public final class FragmentSelectReasonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ScrollView because bind casts
   * the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewReverseSeal;

  @NonNull
  public final AppCompatTextView changeStore;

  @NonNull
  public final LuxuryEditText edtComment;

  @NonNull
  public final LinearLayout linearLayoutReverseSeal;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RecyclerView recyclerRecentProducts;

  @NonNull
  public final LinearLayout selectReasonLayout;

  @NonNull
  public final CliqSpinner spinnerSelectReason;

  @NonNull
  public final CliqSpinner spinnerSelectSubReason;

  @NonNull
  public final AppCompatTextView textViewReverseSealHeader;

  @NonNull
  public final TextView txtContinue;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private FragmentSelectReasonBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull CardView cardViewReverseSeal, @NonNull AppCompatTextView changeStore,
      @NonNull LuxuryEditText edtComment, @NonNull LinearLayout linearLayoutReverseSeal,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull RecyclerView recyclerRecentProducts, @NonNull LinearLayout selectReasonLayout,
      @NonNull CliqSpinner spinnerSelectReason, @NonNull CliqSpinner spinnerSelectSubReason,
      @NonNull AppCompatTextView textViewReverseSealHeader, @NonNull TextView txtContinue) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewReverseSeal = cardViewReverseSeal;
    this.changeStore = changeStore;
    this.edtComment = edtComment;
    this.linearLayoutReverseSeal = linearLayoutReverseSeal;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.recyclerRecentProducts = recyclerRecentProducts;
    this.selectReasonLayout = selectReasonLayout;
    this.spinnerSelectReason = spinnerSelectReason;
    this.spinnerSelectSubReason = spinnerSelectSubReason;
    this.textViewReverseSealHeader = textViewReverseSealHeader;
    this.txtContinue = txtContinue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; passing
    // parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_select_reason, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null for addView to
      // work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so nested views are found
      // directly. The lookup order decides which id is reported: a layout lacking both card_view
      // and txtContinue reports card_view, because it is checked first.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_reverse_seal;
      CardView cardViewReverseSeal = rootView.findViewById(id);
      if (cardViewReverseSeal == null) {
        break missingId;
      }

      id = R.id.change_store;
      AppCompatTextView changeStore = rootView.findViewById(id);
      if (changeStore == null) {
        break missingId;
      }

      id = R.id.edtComment;
      LuxuryEditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.linearLayoutReverseSeal;
      LinearLayout linearLayoutReverseSeal = rootView.findViewById(id);
      if (linearLayoutReverseSeal == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = rootView.findViewById(id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.recyclerRecentProducts;
      RecyclerView recyclerRecentProducts = rootView.findViewById(id);
      if (recyclerRecentProducts == null) {
        break missingId;
      }

      id = R.id.select_reason_layout;
      LinearLayout selectReasonLayout = rootView.findViewById(id);
      if (selectReasonLayout == null) {
        break missingId;
      }

      id = R.id.spinnerSelectReason;
      CliqSpinner spinnerSelectReason = rootView.findViewById(id);
      if (spinnerSelectReason == null) {
        break missingId;
      }

      id = R.id.spinnerSelectSubReason;
      CliqSpinner spinnerSelectSubReason = rootView.findViewById(id);
      if (spinnerSelectSubReason == null) {
        break missingId;
      }

      id = R.id.textViewReverseSealHeader;
      AppCompatTextView textViewReverseSealHeader = rootView.findViewById(id);
      if (textViewReverseSealHeader == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentSelectReasonBinding((ScrollView) rootView, cardView, cardViewReverseSeal,
          changeStore, edtComment, linearLayoutReverseSeal, radioNo, radioYes, recyclerRecentProducts,
          selectReasonLayout, spinnerSelectReason, spinnerSelectSubReason,
          textViewReverseSealHeader, txtContinue);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "com.daldatec.luxury:id/card_view" when card_view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception instead of returning null, so a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
