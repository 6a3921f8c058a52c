package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import com.daldatec.luxury.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.item_select_vpa_payment: one saved UPI id with its check box, its
 * verified mark and its error text.
 */
public final class ItemSelectVpaPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbVPAItemView;

  @NonNull
  public final ImageView ivVerifiedItemView;

  @NonNull
  public final TextView tvInvalidVPAItemView;

  @NonNull
  public final TextView tvUPIId;

  @NonNull
  public final View viewSeparator;

  private ItemSelectVpaPaymentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox cbVPAItemView, @NonNull ImageView ivVerifiedItemView, @NonNull TextView tvInvalidVPAItemView, @NonNull TextView tvUPIId, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cbVPAItemView = cbVPAItemView;
    this.ivVerifiedItemView = ivVerifiedItemView;
    this.tvInvalidVPAItemView = tvInvalidVPAItemView;
    this.tvUPIId = tvUPIId;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVpaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVpaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_vpa_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVpaPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbVPAItemView;
      AppCompatCheckBox cbVPAItemView = rootView.findViewById(id);
      if (cbVPAItemView == null) {
        break missingId;
      }
      id = R.id.ivVerifiedItemView;
      ImageView ivVerifiedItemView = rootView.findViewById(id);
      if (ivVerifiedItemView == null) {
        break missingId;
      }
      id = R.id.tvInvalidVPAItemView;
      TextView tvInvalidVPAItemView = rootView.findViewById(id);
      if (tvInvalidVPAItemView == null) {
        break missingId;
      }
      id = R.id.tvUPIId;
      TextView tvUPIId = rootView.findViewById(id);
      if (tvUPIId == null) {
        break missingId;
      }
      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ItemSelectVpaPaymentBinding((LinearLayout) rootView, cbVPAItemView, ivVerifiedItemView, tvInvalidVPAItemView, tvUPIId, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
