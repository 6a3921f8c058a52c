/*
 * Holds typed references to the views of the activity_webview layout, rooted in a RelativeLayout.
 * The inflate overloads build the tree and hand its root to bind. bind looks up five child views
 * by id, stops at the first missing one, and otherwise returns one instance holding all of them
 * for callers to use through the public fields and getRoot.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/** Generated class from view binding. */
public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a layout with a different root type throws a
   * ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppCompatTextView backToCartBtn;

  @NonNull public final LinearLayout errorlayout;

  @NonNull public final TextView paymentErrorGoToHomeBtn;

  @NonNull public final TextView paymentErrorMsg;

  @NonNull public final WebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView backToCartBtn, @NonNull LinearLayout errorlayout,
      @NonNull TextView paymentErrorGoToHomeBtn, @NonNull TextView paymentErrorMsg,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backToCartBtn = backToCartBtn;
    this.errorlayout = errorlayout;
    this.paymentErrorGoToHomeBtn = paymentErrorGoToHomeBtn;
    this.paymentErrorMsg = paymentErrorMsg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but attaching is
    // left to the line below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id is set before each lookup, so breaking out leaves it holding the first view that
    // could not be found; later views are not checked.
    missingId: {
      id = R.id.backToCartBtn;
      AppCompatTextView backToCartBtn = (AppCompatTextView) rootView.findViewById(id);
      if (backToCartBtn == null) {
        break missingId;
      }

      id = R.id.errorlayout;
      LinearLayout errorlayout = (LinearLayout) rootView.findViewById(id);
      if (errorlayout == null) {
        break missingId;
      }

      // The resource ids here use underscores while the fields use camel case; the field names are
      // derived from these ids.
      id = R.id.payment_error_go_to_home_btn;
      TextView paymentErrorGoToHomeBtn = (TextView) rootView.findViewById(id);
      if (paymentErrorGoToHomeBtn == null) {
        break missingId;
      }

      id = R.id.payment_error_msg;
      TextView paymentErrorMsg = (TextView) rootView.findViewById(id);
      if (paymentErrorMsg == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ActivityWebviewBinding((RelativeLayout) rootView, backToCartBtn, errorlayout,
          paymentErrorGoToHomeBtn, paymentErrorMsg, webView);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
