/*
 * Binds a CliqCash transaction row: a `LinearLayout` root plus five text views for amount, date,
 * expiry, order number and transaction detail. `inflate` builds
 * `R.layout.row_cliq_cash_transaction_items` and passes it to `bind`. `bind` resolves the five
 * text views by id and throws on the first one absent. `layoutRow` is not looked up at all: it is
 * the root itself, so `layoutRow` and `getRoot()` refer to the same object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RowCliqCashTransactionItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as `rootView`; a change made through either reference affects the one root view.
   */
  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtExpiry;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtTransactionDetail;

  private RowCliqCashTransactionItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRow, @NonNull TextView txtAmount, @NonNull TextView txtDate,
      @NonNull TextView txtExpiry, @NonNull TextView txtOrderNo,
      @NonNull TextView txtTransactionDetail) {
    this.rootView = rootView;
    this.layoutRow = layoutRow;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtExpiry = txtExpiry;
    this.txtOrderNo = txtOrderNo;
    this.txtTransactionDetail = txtTransactionDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCliqCashTransactionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCliqCashTransactionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` stays false so the row root is returned; when `attachToParent` is true it is
    // added to `parent` afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.row_cliq_cash_transaction_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCliqCashTransactionItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Taken straight from the root rather than by `findViewById`, so it can never cause the
      // missing-view error. If the root is not a `LinearLayout`, this cast throws
      // `ClassCastException` before any lookup runs.
      LinearLayout layoutRow = (LinearLayout) rootView;

      // Five lookups follow in order. If, say, `txt_amount` and `txt_date` resolve but
      // `txt_expiry` does not, `id` holds `R.id.txt_expiry` when control leaves the block.
      id = R.id.txt_amount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_expiry;
      TextView txtExpiry = rootView.findViewById(id);
      if (txtExpiry == null) {
        break missingId;
      }

      id = R.id.txt_order_no;
      TextView txtOrderNo = rootView.findViewById(id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_transaction_detail;
      TextView txtTransactionDetail = rootView.findViewById(id);
      if (txtTransactionDetail == null) {
        break missingId;
      }

      // The root is cast again for the `rootView` argument, so both the private root and
      // `layoutRow` receive the same instance.
      return new RowCliqCashTransactionItemsBinding((LinearLayout) rootView, layoutRow, txtAmount,
          txtDate, txtExpiry, txtOrderNo, txtTransactionDetail);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
