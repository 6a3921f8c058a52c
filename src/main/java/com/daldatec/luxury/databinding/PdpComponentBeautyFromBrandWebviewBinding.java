/*
 * Wraps the pdp_component_beauty_from_brand_webview layout, a LinearLayout root containing a
 * WebView. Both inflate overloads produce the view and delegate to bind. bind finds the WebView by
 * ID and builds the holder only when it exists; otherwise it throws with the resource name of the
 * missing ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentBeautyFromBrandWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private PdpComponentBeautyFromBrandWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyFromBrandWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyFromBrandWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the addView below is the only place the view is attached.
    View root = inflater.inflate(R.layout.pdp_component_beauty_from_brand_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyFromBrandWebviewBinding bind(@NonNull View rootView) {
    int id;
    // If the WebView lookup fails, control leaves this block with id still set to R.id.webview,
    // and the throw names that ID.
    missingId: {
      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view with another root type throws
      // ClassCastException.
      return new PdpComponentBeautyFromBrandWebviewBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
