/*
 * Wraps the dialog_crm_order_history layout, exposing a back icon, a header text view and a
 * RecyclerView as typed fields. Inflating goes through bind, which looks up the three views by ID
 * under the given root and fails on the first one that is absent. The holder keeps the root so
 * getRoot can hand it back to whatever hosts the dialog.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogCrmOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView orderHistoryList;

  @NonNull
  public final TextView txtHeader;

  private DialogCrmOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull RecyclerView orderHistoryList, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.orderHistoryList = orderHistoryList;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrmOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrmOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent only shapes layout parameters.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_crm_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrmOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id set to the
    // view that was missing.
    missingId: {
      id = R.id.ic_back;
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // ImageView, so a view of another type under this ID throws ClassCastException here.
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.order_history_list;
      RecyclerView orderHistoryList = rootView.findViewById(id);
      if (orderHistoryList == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so with a wrong
      // root type and a missing child the missing-view error comes first.
      return new DialogCrmOrderHistoryBinding((LinearLayout) rootView, icBack, orderHistoryList,
          txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, such as the package-qualified
    // name for txt_header when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
