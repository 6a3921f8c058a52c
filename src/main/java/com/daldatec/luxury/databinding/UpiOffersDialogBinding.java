/*
 * Binds the upi_offers_dialog layout: inflate creates the tree, and bind fetches its header
 * TextView and WebView by id, returning a binding only when both exist.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class UpiOffersDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDialogHeader;

  /**
   * Held like any other view; this class does no WebView setup, so settings and content loading
   * are left to whoever uses this field.
   */
  @NonNull
  public final WebView webView;

  private UpiOffersDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDialogHeader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.textViewDialogHeader = textViewDialogHeader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiOffersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is the separate step below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.upi_offers_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiOffersDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView textViewDialogHeader = (TextView) rootView.findViewById(R.id.text_view_dialog_header);
      if (textViewDialogHeader == null) {
        id = R.id.text_view_dialog_header;
        break missingId;
      }
      // Looked up only after the header is found, so if both are missing the error names
      // text_view_dialog_header.
      WebView webView = (WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }
      // Needs the root to be a LinearLayout, or the cast throws.
      return new UpiOffersDialogBinding((LinearLayout) rootView, textViewDialogHeader, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
