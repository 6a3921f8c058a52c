/*
 * Wraps the view tree of layout_plp_no_products_found, exposing the root LinearLayout and three
 * children: a LuxuryEditText, an ImageView and a TextView. bind looks them up in field order and
 * stops at the first that is missing, throwing a NullPointerException that names it; both inflate
 * methods end in bind, so the same check guards every path.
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
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class LayoutPlpNoProductsFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LuxuryEditText edtSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView txtSorryMessage;

  private LayoutPlpNoProductsFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryEditText edtSearch, @NonNull ImageView ivSearch,
      @NonNull TextView txtSorryMessage) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.txtSorryMessage = txtSorryMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlpNoProductsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlpNoProductsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_plp_no_products_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlpNoProductsFoundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id; if ivSearch were missing, id would be R.id.ivSearch
    // at the break and txt_sorry_message would never be searched.
    missingId: {
      id = R.id.edt_search;
      LuxuryEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.txt_sorry_message;
      TextView txtSorryMessage = rootView.findViewById(id);
      if (txtSorryMessage == null) {
        break missingId;
      }

      // All three children were found, so every field passed here is non-null as the annotations
      // state.
      return new LayoutPlpNoProductsFoundBinding((LinearLayout) rootView, edtSearch, ivSearch,
          txtSorryMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
