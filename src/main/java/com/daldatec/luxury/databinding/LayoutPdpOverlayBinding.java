/*
 * Wraps the view tree of layout_pdp_overlay in an object that exposes the root LinearLayout and
 * the tvGoBack text view as typed fields. Callers either inflate the layout through an inflate
 * method or hand an already inflated view to bind, which checks that tvGoBack exists.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutPdpOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPDPOverlay;

  @NonNull
  public final AppCompatTextView tvGoBack;

  private LayoutPdpOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPDPOverlay, @NonNull AppCompatTextView tvGoBack) {
    this.rootView = rootView;
    this.llPDPOverlay = llPDPOverlay;
    this.tvGoBack = tvGoBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdpOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdpOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_pdp_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdpOverlayBinding bind(@NonNull View rootView) {
    LinearLayout llPDPOverlay = (LinearLayout) rootView;

    int id;
    // id keeps the last ID looked up, so a break lets the code after this block name the view that
    // was missing.
    missingId: {
      id = R.id.tvGoBack;
      AppCompatTextView tvGoBack = rootView.findViewById(id);
      if (tvGoBack == null) {
        break missingId;
      }

      return new LayoutPdpOverlayBinding((LinearLayout) rootView, llPDPOverlay, tvGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
