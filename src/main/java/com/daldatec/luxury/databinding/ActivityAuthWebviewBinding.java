/*
 * Wraps the activity_auth_webview layout, giving typed access to its RelativeLayout root and the
 * authwebView WebView. Both inflate overloads end in bind, which finds the WebView under the root.
 * If the WebView is absent, bind throws NullPointerException with the resource name, so a returned
 * binding never holds a null view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityAuthWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView authwebView;

  private ActivityAuthWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView authwebView) {
    this.rootView = rootView;
    this.authwebView = authwebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_webview, parent, false);
    // Adding after inflation keeps root as the inflated layout. Inflating with attach set to true
    // would return the parent instead, and bind would then cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.authwebView;
      WebView authwebView = rootView.findViewById(id);
      if (authwebView == null) {
        break missingId;
      }

      return new ActivityAuthWebviewBinding((RelativeLayout) rootView, authwebView);
    }
    // getResourceName turns the numeric id into its full package:type/entry string, so the message
    // names authwebView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
